package lanroto.entrepreneur_mindset.business_plans.business.ideas.BusinessStartup;

/** Community: its content is not part of this code. */
public class CommunityActivity extends TitleActivity {

    public CommunityActivity() {
        super("Community", "Join our Community");
    }
}
