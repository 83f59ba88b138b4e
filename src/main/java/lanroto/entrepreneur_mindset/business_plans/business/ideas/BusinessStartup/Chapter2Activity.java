package lanroto.entrepreneur_mindset.business_plans.business.ideas.BusinessStartup;

/** Chapter 2: its content is not part of this code. */
public class Chapter2Activity extends TitleActivity {

    public Chapter2Activity() {
        super("Chapter 2", "Creating a Valuable Partnership");
    }
}
