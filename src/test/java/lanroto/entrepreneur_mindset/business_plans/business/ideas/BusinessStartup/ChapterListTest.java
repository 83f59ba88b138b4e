/*
 * Robolectric tests of the launcher's chapter list, the rate dialog it shows, the Growth list and
 * the options menu the screens share. open builds a screen through setup (create, start, resume)
 * and is also used by AdsTest and ContentScreensTest. nextStarted pops the oldest intent the
 * application recorded as started, so each call consumes one intent and asserts follow start
 * order.
 */
package lanroto.entrepreneur_mindset.business_plans.business.ideas.BusinessStartup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.codemybrainsout.ratingdialog.RatingDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ChapterListTest {

    /**
     * The screens whose options menu offers settings and the ad_status dialog.
     */
    static final Class<?>[] MENU_SCREENS = {ReplaceActivity2.class, Chapter3Activity.class,
            Chapter4Activity.class, Chapter5Activity.class, PrivacyActivity.class,
            Business1Activity.class, Business2Activity.class, Business3Activity.class,
            Business4Activity.class, Business5Activity.class, Business6Activity.class};

    private final Application app = RuntimeEnvironment.getApplication();

    static Activity open(Class<?> screen) {
        // asSubclass turns the wildcard class into an Activity class for buildActivity. It throws
        // ClassCastException if the class is not an activity.
        return Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup().get();
    }

    private Intent nextStarted() {
        return shadowOf(app).getNextStartedActivity();
    }

    private ReplaceActivity2 launch() {
        // Going through the launch intent checks the manifest too: its MAIN/LAUNCHER entry must be
        // ReplaceActivity2.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(ReplaceActivity2.class.getName(), launch.getComponent().getClassName());
        return Robolectric.buildActivity(ReplaceActivity2.class, launch).setup().get();
    }

    private static RatingBar rateDialogStars() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof RatingDialog);
        assertTrue(dialog.isShowing());
        // The rating bar is the dialog's content view, so it is the only child of
        // android.R.id.content.
        return (RatingBar) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void launcherListsElevenChaptersAndShowsTheRateDialog() {
        ListView list = launch().findViewById(R.id.listproduct);
        assertEquals(11, list.getAdapter().getCount());
        // Positions 9 and 10 are the last two of the eleven rows: Growth, and Community with its
        // subtitle.
        TextView title = list.getAdapter().getView(9, null, list).findViewById(R.id.title);
        TextView subtitle = list.getAdapter().getView(10, null, list).findViewById(R.id.subtitle);
        assertEquals("Growth", title.getText().toString());
        assertEquals("Join our Community", subtitle.getText().toString());
        assertEquals(5, rateDialogStars().getNumStars());
    }

    @Test
    public void highRatingOpensTheStorePageAndLowRatingOnlyCloses() {
        launch();
        // A rating of 2 is below the threshold the launcher sets: the dialog closes and nothing
        // starts. A rating of 3 reaches the threshold and opens this package's store page.
        rateDialogStars().setRating(2);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertNull(nextStarted());

        launch();
        rateDialogStars().setRating(3);
        Intent store = nextStarted();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getDataString().endsWith("id=" + app.getPackageName()));
    }

    @Test
    public void rowsOpenTheirScreens() {
        ListView list = launch().findViewById(R.id.listproduct);
        Class<?>[] expected = {Chapter1Activity.class, Chapter2Activity.class, Chapter3Activity.class,
                Chapter4Activity.class, Chapter5Activity.class, Chapter6Activity.class,
                Chapter7Activity.class, Chapter8Activity.class, Chapter9Activity.class,
                BusinessGrowth.class, CommunityActivity.class};
        for (int pos = 0; pos < expected.length; pos++) {
            // performItemClick with a null view still fires the list's click listener for that
            // position. Each started intent is consumed before the next click.
            list.performItemClick(null, pos, pos);
            assertEquals(expected[pos].getName(), nextStarted().getComponent().getClassName());
        }
    }

    @Test
    public void growthRowsOpenTheirArticles() {
        ListView list = open(BusinessGrowth.class).findViewById(R.id.listproduct);
        assertEquals(6, list.getAdapter().getCount());
        for (int pos = 0; pos < 6; pos++) {
            list.performItemClick(null, pos, pos);
            // The short class name is relative to the package, so it reads ".Business1Activity" to
            // ".Business6Activity".
            assertEquals(".Business" + (pos + 1) + "Activity",
                    nextStarted().getComponent().getShortClassName());
        }
    }

    @Test
    public void everyScreenMenuOpensSettingsAndTheStoreDialog() {
        for (Class<?> screen : MENU_SCREENS) {
            Activity activity = open(screen);
            shadowOf(activity).clickMenuItem(R.id.action_settings);
            assertEquals(SettingsActivity.class.getName(), nextStarted().getComponent().getClassName());

            // ad_status opens a dialog whose continue button opens the store and leaves the dialog
            // showing; only cancel closes it.
            shadowOf(activity).clickMenuItem(R.id.ad_status);
            Dialog dialog = ShadowDialog.getLatestDialog();
            dialog.findViewById(R.id.continues).performClick();
            Intent store = nextStarted();
            assertEquals(Intent.ACTION_VIEW, store.getAction());
            assertTrue(store.getDataString().startsWith("https://play.google.com/store/apps/details?id="));
            assertTrue(dialog.isShowing());
            dialog.findViewById(R.id.cancels).performClick();
            // The simple name as the message tells which screen failed.
            assertFalse(screen.getSimpleName(), dialog.isShowing());
        }
    }
}
