package lanroto.entrepreneur_mindset.business_plans.business.ideas.BusinessStartup;

import android.os.Bundle;
import android.preference.PreferenceActivity;

/**
 * Settings kept in the default shared preferences, which every screen reads: pref_language ("1"
 * English, "2" Hindi), DARK_MODE, and an entry that opens PrivacyActivity.
 */
public class SettingsActivity extends PreferenceActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(R.xml.settings);
    }
}
