package lanroto.entrepreneur_mindset.business_plans.business.ideas.BusinessStartup;

/** The video of Chapter 3: its content is not part of this code. */
public class YoutubeActivity3 extends TitleActivity {

    public YoutubeActivity3() {
        super("Video", "Chapter 3");
    }
}
