package lanroto.entrepreneur_mindset.business_plans.business.ideas.BusinessStartup;

/** Chapter 7: its content is not part of this code. */
public class Chapter7Activity extends TitleActivity {

    public Chapter7Activity() {
        super("Chapter 7", "Managing The Cash Flow");
    }
}
