package lanroto.entrepreneur_mindset.business_plans.business.ideas.BusinessStartup;

/** Chapter 1: its content is not part of this code. */
public class Chapter1Activity extends TitleActivity {

    public Chapter1Activity() {
        super("Chapter 1", "Why Start a Business?");
    }
}
