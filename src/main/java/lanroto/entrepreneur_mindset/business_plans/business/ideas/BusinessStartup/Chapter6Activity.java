package lanroto.entrepreneur_mindset.business_plans.business.ideas.BusinessStartup;

/** Chapter 6: its content is not part of this code. */
public class Chapter6Activity extends TitleActivity {

    public Chapter6Activity() {
        super("Chapter 6", "Budgeting the Finances");
    }
}
