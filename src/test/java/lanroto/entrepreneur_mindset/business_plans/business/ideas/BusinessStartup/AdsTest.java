/*
 * Robolectric tests of the ads, consent requests and page-view reports of the content screens.
 * Each check reads messages logged under the "Ads", "Consent" and "AppIndex" tags, collected in
 * order by log.
 */
package lanroto.entrepreneur_mindset.business_plans.business.ideas.BusinessStartup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.ump.UserMessagingPlatform;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    private static List<String> log(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    @After
    public void noForm() {
        // Runs after each test, so a form offered by one test is not on offer in later ones.
        UserMessagingPlatform.formOnOffer = null;
    }

    @Test
    public void everyContentScreenLoadsAScreenWideBanner() {
        Class<?>[] screens = {Chapter3Activity.class, Chapter4Activity.class, Chapter5Activity.class,
                Business1Activity.class, Business2Activity.class, Business3Activity.class,
                Business4Activity.class, Business5Activity.class, Business6Activity.class};
        for (Class<?> screen : screens) {
            Activity activity = ChapterListTest.open(screen);
            FrameLayout container = activity.findViewById(R.id.ad_view_container);
            assertTrue(container.getChildAt(0) instanceof AdView);
            DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
            // The expected banner width in dp is the pixel width divided by density, truncated.
            // For example, 1080 px at density 2.625 gives 411.
            int widthDp = (int) (metrics.widthPixels / metrics.density);
            List<String> loads = log("Ads");
            // Only the newest load is checked, the one from the screen just opened. The load must
            // use the adaptive unit id and the full screen width.
            assertTrue(loads.get(loads.size() - 1).startsWith("loadAd "
                    + activity.getString(R.string.adaptive_banner_ad_unit_id) + " " + widthDp + "x"));
        }
        // Nine screens give nine loads in total, so each screen logs exactly one loadAd.
        assertEquals(screens.length, log("Ads").size());
    }

    @Test
    public void businessOneRequestsConsentAndReportsItsPageView() {
        ActivityController<Business1Activity> controller =
                Robolectric.buildActivity(Business1Activity.class).create();
        // create alone requests consent info, and the message carries the activity's simple name.
        assertEquals("[requestConsentInfoUpdate Business1Activity]", log("Consent").toString());
        controller.start();
        // The page view starts at start and ends by stop, with exactly two messages in all.
        assertTrue(log("AppIndex").get(0).startsWith("start http://schema.org/ViewAction"));
        controller.resume().pause().stop();
        assertTrue(log("AppIndex").get(1).startsWith("end http://schema.org/ViewAction"));
        assertEquals(2, log("AppIndex").size());

        // With a form on offer, a second Business1Activity loads it. Its message is the third
        // Consent entry, after the two update requests.
        UserMessagingPlatform.formOnOffer = "form";
        Robolectric.buildActivity(Business1Activity.class).create();
        assertEquals("loadConsentForm form", log("Consent").get(2));
    }
}
