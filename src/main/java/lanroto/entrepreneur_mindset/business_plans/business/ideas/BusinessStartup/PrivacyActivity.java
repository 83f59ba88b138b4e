/*
 * Shows a privacy text screen whose headings get a bold Roboto face and whose body paragraphs get
 * a regular one, both loaded from the app's assets. onCreate binds every TextView into the public
 * fields first and then calls loadlanguage. loadlanguage reads the "pref_language" preference and,
 * for "1" or "2", passes a locale code to applyLanguage, which refills the texts from resources
 * for that locale. onResume repeats the same read. The toolbar menu opens either a dialog with a
 * store link or SettingsActivity.
 */
package lanroto.entrepreneur_mindset.business_plans.business.ideas.BusinessStartup;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.method.LinkMovementMethod;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import common.locale.LocaleHelper;

public class PrivacyActivity extends AppCompatActivity {

    /**
     * Heading views, bound in onCreate and rewritten by applyLanguage; they are null until
     * onCreate has bound them, so applyLanguage must not run earlier.
     */
    public TextView openingText, medicineText, costText, costText2, insuranceText, dietText, doctorText,
            supplementsText, healthMedicineText, regularText;
    /**
     * Body views; et3 and et11 are never rewritten by applyLanguage, so they keep their layout
     * text in every language, and onCreate makes the links inside them clickable.
     */
    public TextView et1, et2, et3, et4, et5, et6, et7, et8, et9, et10, et11, et13;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);

        Toolbar toolbar = findViewById(R.id.toolbar_sec);
        setSupportActionBar(toolbar);

        toolbar.setNavigationIcon(R.drawable.ic_back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        //Bold Texts
        Typeface tfBold = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Bold.ttf");
        // These views must be bound before loadlanguage runs at the end of onCreate, because
        // applyLanguage calls setText on each of these fields.
        openingText = findViewById(R.id.pp);
        medicineText = findViewById(R.id.pp2);
        costText = findViewById(R.id.pp4);
        costText2 = findViewById(R.id.pp6);
        insuranceText = findViewById(R.id.pp8);
        dietText = findViewById(R.id.pp10);
        doctorText = findViewById(R.id.pp12);
        supplementsText = findViewById(R.id.pp14);
        healthMedicineText = findViewById(R.id.pp16);
        regularText = findViewById(R.id.pp18);

        openingText.setTypeface(tfBold);
        medicineText.setTypeface(tfBold);
        costText.setTypeface(tfBold);
        costText2.setTypeface(tfBold);
        insuranceText.setTypeface(tfBold);
        dietText.setTypeface(tfBold);
        doctorText.setTypeface(tfBold);
        supplementsText.setTypeface(tfBold);
        healthMedicineText.setTypeface(tfBold);
        regularText.setTypeface(tfBold);

        //Regular Texts
        Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Regular.ttf");
        et1 = findViewById(R.id.pp1);
        et2 = findViewById(R.id.pp3);
        et3 = findViewById(R.id.ppx3);
        et4 = findViewById(R.id.pp5);
        et5 = findViewById(R.id.pp7);
        et6 = findViewById(R.id.pp9);
        et7 = findViewById(R.id.pp11);
        et8 = findViewById(R.id.pp13);
        et9 = findViewById(R.id.pp15);
        et10 = findViewById(R.id.pp17);
        et11 = findViewById(R.id.ppx17);
        et13 = findViewById(R.id.pp19);

        et1.setTypeface(tf);
        et2.setTypeface(tf);
        et3.setTypeface(tf);
        et4.setTypeface(tf);
        et5.setTypeface(tf);
        et6.setTypeface(tf);
        et7.setTypeface(tf);
        et8.setTypeface(tf);
        et9.setTypeface(tf);
        et10.setTypeface(tf);
        et11.setTypeface(tf);
        et13.setTypeface(tf);

        // LinkMovementMethod lets taps on links inside these two texts be acted on; without it the
        // links are shown but do nothing when tapped.
        et3.setMovementMethod(LinkMovementMethod.getInstance());
        et11.setMovementMethod(LinkMovementMethod.getInstance());

        // load app language preference

        loadlanguage();

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_menu, menu);
        // Returning true makes the inflated menu appear in the action bar.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.ad_status) {


            // Each ad_status selection builds a new dialog; the continue button opens the store
            // URL with an ACTION_VIEW intent and leaves the dialog open, while cancel only
            // dismisses it.
            final Dialog dialog = new Dialog(PrivacyActivity.this, R.style.Dialog);
            // Setting dialogview
            dialog.setContentView(R.layout.custom_dialog);
            Button continues = dialog.findViewById(R.id.continues);
            Button cancel = dialog.findViewById(R.id.cancels);

            continues.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse("https://play.google.com/store/apps/details?id=savestatus.statusdownloader.statussaver.imagevideosaver.dgmzhd"));
                    startActivity(i);
                }
            });


            // if button is clicked, close the custom dialog
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            dialog.show();

        } else if (id == R.id.action_settings) {
            startActivity(new Intent(PrivacyActivity.this, SettingsActivity.class));
        }
        // Both handled items still fall through to the superclass, so its result is what gets
        // returned for every item.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        // Re-reading the preference on each resume applies a language chosen while this screen was
        // in the background; it runs before super.onResume.
        loadlanguage();
        super.onResume();
    }

    public final void loadlanguage() {

        SharedPreferences lanPrefs = PreferenceManager.getDefaultSharedPreferences(this);
        // The default "false" matches neither branch, so with no stored choice, or any value other
        // than "1" or "2", the texts stay as inflated from the layout. Example: a stored "2" calls
        // applyLanguage("hi").
        String mLanguagePrefs = lanPrefs.getString("pref_language", "false");

        if (("1".equals(mLanguagePrefs))) {
            applyLanguage("en");
        } else if (("2".equals(mLanguagePrefs))) {
            applyLanguage("hi");
        }
    }

    public final void applyLanguage(String language) {
        // The strings below are read from the Resources of the context that LocaleHelper.setLocale
        // returns for the given code, not from this activity's own getResources().
        Resources resources = LocaleHelper.setLocale(PrivacyActivity.this, language).getResources();

        //Texts
        openingText.setText(resources.getString(R.string.pp_details));
        medicineText.setText(resources.getString(R.string.pp2));
        costText.setText(resources.getString(R.string.pp4));
        costText2.setText(resources.getString(R.string.pp6));
        insuranceText.setText(resources.getString(R.string.pp8));
        dietText.setText(resources.getString(R.string.pp10));
        doctorText.setText(resources.getString(R.string.pp12));
        supplementsText.setText(resources.getString(R.string.pp14));
        healthMedicineText.setText(resources.getString(R.string.pp16));
        regularText.setText(resources.getString(R.string.pp18));

        et1.setText(resources.getString(R.string.pp1));
        et2.setText(resources.getString(R.string.pp3));
        et4.setText(resources.getString(R.string.pp5));
        et5.setText(resources.getString(R.string.pp7));
        et6.setText(resources.getString(R.string.pp9));
        et7.setText(resources.getString(R.string.pp11));
        et8.setText(resources.getString(R.string.pp13));
        et9.setText(resources.getString(R.string.pp15));
        et10.setText(resources.getString(R.string.pp17));
        et13.setText(resources.getString(R.string.pp19));

        //title name
        setTitle(resources.getString(R.string.app_name));
    }
}
