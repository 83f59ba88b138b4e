package lanroto.entrepreneur_mindset.business_plans.business.ideas.BusinessStartup;

/** Chapter 8: its content is not part of this code. */
public class Chapter8Activity extends TitleActivity {

    public Chapter8Activity() {
        super("Chapter 8", "Problem Solving Techniques");
    }
}
