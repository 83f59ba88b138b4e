package lanroto.entrepreneur_mindset.business_plans.business.ideas.BusinessStartup;

/** The video of Chapter 4: its content is not part of this code. */
public class YoutubeActivity4 extends TitleActivity {

    public YoutubeActivity4() {
        super("Video", "Chapter 4");
    }
}
