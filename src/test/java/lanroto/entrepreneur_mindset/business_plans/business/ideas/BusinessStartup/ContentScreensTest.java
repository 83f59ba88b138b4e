/*
 * Robolectric tests that walk the content screens' view trees to check heading and body fonts, the
 * toolbar back arrow, the chapter images that open videos and the privacy links. content finds the
 * first ScrollView in depth-first order from the content root and returns its first child, the
 * group most checks walk. assertFonts classes each text as heading or body by size alone.
 */
package lanroto.entrepreneur_mindset.business_plans.business.ideas.BusinessStartup;

import static lanroto.entrepreneur_mindset.business_plans.business.ideas.BusinessStartup.ChapterListTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContentScreensTest {

    private static final Class<?>[] CHAPTER_SCREENS = {Chapter3Activity.class, Chapter4Activity.class,
            Chapter5Activity.class, PrivacyActivity.class};

    /** The group that holds the screen's scrolling texts. */
    private static ViewGroup content(Activity activity) {
        View root = activity.findViewById(android.R.id.content);
        // Throws NullPointerException if the screen has no ScrollView, and ClassCastException if
        // the scroll view's child is not a ViewGroup.
        return (ViewGroup) findScroll(root).getChildAt(0);
    }

    private static ScrollView findScroll(View view) {
        // Depth-first in child order: the first ScrollView met is returned, even if others lie
        // deeper or later.
        if (view instanceof ScrollView) return (ScrollView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ScrollView found = findScroll(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static String font(TextView text) {
        // Robolectric's typeface shadow records how the typeface was made. Here the family name is
        // compared with an asset path such as "fonts/Roboto-Bold.ttf".
        return shadowOf(text.getTypeface()).getFontDescription().getFamilyName();
    }

    /** Each heading (the larger text) is in the bold font and each body in the regular one. */
    private static void assertFonts(Class<?> screen) {
        ViewGroup content = content(open(screen));
        // The smallest text size among the group's direct TextViews is taken as the body size. For
        // example, sizes 20, 16, 16 give a body size of 16 and one heading. If all sizes are
        // equal, every text must be Regular.
        float bodySize = Float.MAX_VALUE;
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i) instanceof TextView) {
                bodySize = Math.min(bodySize, ((TextView) content.getChildAt(i)).getTextSize());
            }
        }
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i) instanceof TextView) {
                TextView text = (TextView) content.getChildAt(i);
                String expected = text.getTextSize() > bodySize ? "Bold" : "Regular";
                assertEquals(screen.getSimpleName() + " " + text.getText(),
                        "fonts/Roboto-" + expected + ".ttf", font(text));
            }
        }
    }

    @Test
    public void businessScreensSetHeadingsBoldAndBodiesRegular() {
        for (Class<?> screen : BusinessGrowth.ARTICLES) {
            assertFonts(screen);
        }
    }

    @Test
    public void chapterAndPrivacyScreensSetHeadingsBoldAndBodiesRegular() {
        for (Class<?> screen : CHAPTER_SCREENS) {
            assertFonts(screen);
        }
    }

    private static void tapBackArrow(Activity activity) {
        Toolbar toolbar = activity.findViewById(R.id.toolbar_sec);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            // The navigation arrow is the toolbar's ImageButton child, and every ImageButton found
            // is clicked.
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
    }

    @Test
    public void toolbarArrowGoesBack() {
        // Chapter and privacy screens simply finish, while articles start BusinessGrowth instead.
        for (Class<?> screen : CHAPTER_SCREENS) {
            Activity activity = open(screen);
            tapBackArrow(activity);
            assertTrue(screen.getSimpleName(), activity.isFinishing());
        }
        for (Class<?> screen : BusinessGrowth.ARTICLES) {
            Activity activity = open(screen);
            tapBackArrow(activity);
            Intent back = shadowOf(activity).getNextStartedActivity();
            assertEquals(BusinessGrowth.class.getName(), back.getComponent().getClassName());
            // The BusinessGrowth beneath is reused and the article closed, so no screens pile up.
            assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP, back.getFlags());
        }
    }

    @Test
    public void chapterImageOpensItsVideo() {
        Class<?>[][] cases = {{Chapter3Activity.class, YoutubeActivity3.class},
                {Chapter4Activity.class, YoutubeActivity4.class}, {Chapter5Activity.class, YoutubeActivity2.class}};
        for (Class<?>[] c : cases) {
            Activity activity = open(c[0]);
            ViewGroup content = content(activity);
            // Every ImageView directly in the group is clicked. Only the first intent started is
            // compared with the expected video screen.
            for (int i = 0; i < content.getChildCount(); i++) {
                if (content.getChildAt(i) instanceof ImageView) {
                    content.getChildAt(i).performClick();
                }
            }
            assertEquals(c[1].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void privacyLinksAreTappable() {
        Activity activity = open(PrivacyActivity.class);
        // Each of the two texts must react to taps and hold exactly one URL span.
        for (int id : new int[]{R.id.ppx3, R.id.ppx17}) {
            TextView link = activity.findViewById(id);
            assertTrue(link.getMovementMethod() instanceof LinkMovementMethod);
            Spanned text = (Spanned) link.getText();
            assertEquals(1, text.getSpans(0, text.length(), URLSpan.class).length);
        }
    }
}
