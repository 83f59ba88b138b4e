package lanroto.entrepreneur_mindset.business_plans.business.ideas.BusinessStartup;

/** The video of Chapter 5: its content is not part of this code. */
public class YoutubeActivity2 extends TitleActivity {

    public YoutubeActivity2() {
        super("Video", "Chapter 5");
    }
}
