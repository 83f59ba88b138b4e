/*
 * Robolectric tests of the settings screen: the language choice, dark mode and the privacy entry.
 * Each is checked through the texts, titles or state of the screens that read it. A fresh
 * SettingsActivity is built for every test. chooseLanguage sets pref_language through its
 * ListPreference, so the value reaches the shared preferences the same way a tap in the list
 * would.
 */
package lanroto.entrepreneur_mindset.business_plans.business.ideas.BusinessStartup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.SharedPreferences;
import android.preference.ListPreference;
import android.preference.PreferenceManager;
import android.preference.SwitchPreference;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * Each screen paired with the text its first heading shows after choosing "2".
     */
    private static final Object[][] HINDI = {
            {Chapter3Activity.class, "अध्याय 3, भाग 1"}, {Chapter4Activity.class, "अध्याय 4, भाग 1"},
            {Chapter5Activity.class, "अध्याय 5, भाग 1"}, {PrivacyActivity.class, "गोपनीयता नीति"}};

    private final SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();

    private void chooseLanguage(String value) {
        ((ListPreference) settings.findPreference("pref_language")).setValue(value);
    }

    /** The first heading of each screen and its title. */
    private static String[] texts(Activity activity) {
        // The first heading's id for each screen. Any other activity falls back to R.id.pp, which
        // serves PrivacyActivity here.
        int id = activity instanceof Chapter3Activity ? R.id.textView30
                : activity instanceof Chapter4Activity ? R.id.textView56
                : activity instanceof Chapter5Activity ? R.id.textView61 : R.id.pp;
        return new String[]{((TextView) activity.findViewById(id)).getText().toString(),
                activity.getTitle().toString()};
    }

    @Test
    public void hindiThenEnglishRewriteTextsAndTitles() {
        chooseLanguage("2");
        for (Object[] c : HINDI) {
            ActivityController<? extends Activity> controller =
                    Robolectric.buildActivity(((Class<?>) c[0]).asSubclass(Activity.class)).setup();
            assertEquals(c[1], texts(controller.get())[0]);
            assertEquals("बिज़नेस स्टार्टअप", texts(controller.get())[1]);

            chooseLanguage("1");
            // Pausing and resuming is enough to rewrite the heading and title in English, without
            // recreating the screen.
            controller.pause().resume();
            // No character from the Devanagari block U+0900 to U+097F may remain in the heading.
            assertFalse(texts(controller.get())[0].matches(".*[\\u0900-\\u097F].*"));
            assertEquals("Business Startup", texts(controller.get())[1]);
            // Choosing "2" again makes the next screen start in Hindi.
            chooseLanguage("2");
        }
        ActivityController<ReplaceActivity2> list = Robolectric.buildActivity(ReplaceActivity2.class).setup();
        assertEquals("बिज़नेस स्टार्टअप", list.get().getTitle().toString());
        chooseLanguage("1");
        list.pause().resume();
        assertEquals("Business Startup", list.get().getTitle().toString());
    }

    @Test
    public void privacyTextsFollowTheirOwnStrings() {
        chooseLanguage("2");
        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class).setup().get();
        // The privacy fields follow their own strings: et4 shows part 5, not part 4.
        assertEquals("गोपनीयता, भाग 1", privacy.et1.getText().toString());
        assertEquals("गोपनीयता, भाग 5", privacy.et4.getText().toString());
    }

    @Test
    @Config(qualifiers = "hi")
    public void withNoChoiceTheLayoutTextsStay() {
        Chapter3Activity chapter = Robolectric.buildActivity(Chapter3Activity.class).setup().get();
        assertEquals("अध्याय 3, भाग 1", texts(chapter)[0]);
        chooseLanguage("1");
        chapter = Robolectric.buildActivity(Chapter3Activity.class).setup().get();
        assertEquals("Chapter 3, part 1", texts(chapter)[0]);
    }

    @Test
    public void darkModeSetsTheNightModeAndIsDarkOn() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        SwitchPreference dark = (SwitchPreference) settings.findPreference("DARK_MODE");
        dark.setChecked(true);
        // Creating the launcher applies DARK_MODE: it sets the default night mode and stores
        // isDarkOn to match.
        Robolectric.buildActivity(ReplaceActivity2.class).create().destroy();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        assertTrue(prefs.getBoolean("isDarkOn", false));

        dark.setChecked(false);
        Robolectric.buildActivity(ReplaceActivity2.class).create();
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
        assertFalse(prefs.getBoolean("isDarkOn", true));
    }

    @Test
    public void privacyEntryOpensThePrivacyScreen() {
        ListView list = settings.getListView();
        int position = settings.findPreference("privacy").getOrder();
        // Calling onItemClick on the preference screen acts as a tap on the entry at that
        // position.
        settings.getPreferenceScreen().onItemClick(list, null, position, position);
        assertEquals(PrivacyActivity.class.getName(),
                shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
    }
}
