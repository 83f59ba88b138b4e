package lanroto.entrepreneur_mindset.business_plans.business.ideas.BusinessStartup;

/** Chapter 9: its content is not part of this code. */
public class Chapter9Activity extends TitleActivity {

    public Chapter9Activity() {
        super("Chapter 9", "Examples of Profitable Ideas");
    }
}
