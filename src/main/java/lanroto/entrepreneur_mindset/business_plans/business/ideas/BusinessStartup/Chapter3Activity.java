/*
 * Shows a fixed chapter screen of styled text with an adaptive banner ad, a toolbar with a back
 * arrow, an options menu, and a user-chosen language and night mode. onCreate inflates the layout,
 * builds and loads the banner, then looks up forty-four text views, gives each a bold or regular
 * asset font, and finally calls applyThemeSettings. applyThemeSettings reads the default shared
 * preferences, passes a language code to applyLanguage, which rewrites every label's text from
 * localized resources, and sets the app-wide night mode. onResume repeats that step so that
 * preference changes made in SettingsActivity show when the user returns, and onDestroy frees the
 * banner.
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
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import common.locale.LocaleHelper;

/**
 * Every label is kept as a field because applyLanguage, which runs again on each resume, must
 * reach the same views that onCreate found; these fields are null until onCreate has looked them
 * up.
 */
public class Chapter3Activity extends AppCompatActivity {

    //Ad
    public AdView adView;
    /**
     * The programmatically created AdView is added into this slot from the layout; the banner has
     * no layout entry of its own.
     */
    public FrameLayout adContainer;

    /**
     * Labels that get the bold font. The numbering is this class's own and jumps across resource
     * ids, e.g. boldLabel14 is textView54 but boldLabel15 is textView706; applyLanguage relies on
     * the same numbering.
     */
    public TextView boldLabel1,boldLabel2,boldLabel3,boldLabel4,boldLabel5,
            boldLabel6,boldLabel7,boldLabel8,boldLabel9,boldLabel10,
            boldLabel11,boldLabel12,boldLabel13,boldLabel14,boldLabel15,
            boldLabel16,boldLabel17,boldLabel18,boldLabel19,boldLabel20,
            boldLabel21,boldLabel22,boldLabel23,boldLabel24;

    /**
     * Labels that get the regular font. Their ids interleave with the bold ones (textView30 bold,
     * textView32 regular, textView33 bold), so moving a view between groups means changing its
     * lookup, its font line and its text line.
     */
    public TextView regularLabel1,regularLabel2,regularLabel3,regularLabel4,regularLabel5,
            regularLabel6,regularLabel7,regularLabel8,regularLabel9,regularLabel10,
            regularLabel11,regularLabel12,regularLabel13,regularLabel14,regularLabel15,
            regularLabel16,regularLabel17,regularLabel18,regularLabel19,regularLabel20;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chapter3);

        //Ad
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // The initialization callback is empty, so the banner request below does not wait for the
        // SDK to report ready; it is sent straight after initialize is started.
        adContainer = findViewById(R.id.ad_view_container);
        // The AdView is made in code and attached before its size is known; both the ad unit id
        // and the size must be set before loadAd runs.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.adaptive_banner_ad_unit_id));
        adContainer.addView(adView);

        AdRequest.Builder builder = new AdRequest.Builder();
        builder.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB"); // Test device ID
        AdRequest adRequest = builder.build();


        // The full display width is used, not the container's width, so the banner is sized as if
        // it spans the whole screen.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts pixels to density-independent pixels, the unit the adaptive size call expects;
        // for example 1080 px at density 2.625 gives 411.43, which the cast truncates to 411.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and pass it to the ad view.
        AdSize adSize = AdSize
                .getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        // The size is computed once in onCreate for the orientation current at that moment.
        adView.setAdSize(adSize);
        // Start loading the ad in the background.
        adView.loadAd(adRequest);


        // The toolbar becomes the action bar so that onCreateOptionsMenu inflates into it; its
        // back arrow calls onBackPressed and so behaves like the system Back button.
        Toolbar toolbar = findViewById(R.id.toolbar_sec);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Each font asset is loaded once per onCreate and shared by every label in its group.
        Typeface boldFont = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Bold.ttf");
        // All lookups must come after setContentView and finish before applyThemeSettings at the
        // end, because applyLanguage calls setText on every one of these fields and a null field
        // would throw.
        boldLabel1 = findViewById(R.id.textView30);
        boldLabel2 = findViewById(R.id.textView31);
        boldLabel3 = findViewById(R.id.textView33);
        boldLabel4 = findViewById(R.id.textView35);
        boldLabel5 = findViewById(R.id.textView37);
        boldLabel6 = findViewById(R.id.textView38);
        boldLabel7 = findViewById(R.id.textView40);
        boldLabel8 = findViewById(R.id.textView42);
        boldLabel9 = findViewById(R.id.textView44);
        boldLabel10 = findViewById(R.id.textView46);
        boldLabel11 = findViewById(R.id.textView48);
        boldLabel12 = findViewById(R.id.textView50);

        boldLabel13 = findViewById(R.id.textView52);
        boldLabel14 = findViewById(R.id.textView54);
        boldLabel15 = findViewById(R.id.textView706);
        boldLabel16 = findViewById(R.id.textView708);
        boldLabel17 = findViewById(R.id.textView710);
        boldLabel18 = findViewById(R.id.textView712);
        boldLabel19 = findViewById(R.id.textView716);
        boldLabel20 = findViewById(R.id.textView726);
        boldLabel21 = findViewById(R.id.textView728);
        boldLabel22 = findViewById(R.id.textView730);
        boldLabel23 = findViewById(R.id.textView732);
        boldLabel24 = findViewById(R.id.textView734);

        boldLabel1.setTypeface(boldFont);
        boldLabel2.setTypeface(boldFont);
        boldLabel3.setTypeface(boldFont);
        boldLabel4.setTypeface(boldFont);
        boldLabel5.setTypeface(boldFont);
        boldLabel6.setTypeface(boldFont);
        boldLabel7.setTypeface(boldFont);
        boldLabel8.setTypeface(boldFont);
        boldLabel9.setTypeface(boldFont);
        boldLabel10.setTypeface(boldFont);
        boldLabel11.setTypeface(boldFont);
        boldLabel12.setTypeface(boldFont);
        boldLabel13.setTypeface(boldFont);
        boldLabel14.setTypeface(boldFont);
        boldLabel15.setTypeface(boldFont);
        boldLabel16.setTypeface(boldFont);
        boldLabel17.setTypeface(boldFont);
        boldLabel18.setTypeface(boldFont);
        boldLabel19.setTypeface(boldFont);
        boldLabel20.setTypeface(boldFont);
        boldLabel21.setTypeface(boldFont);
        boldLabel22.setTypeface(boldFont);
        boldLabel23.setTypeface(boldFont);
        boldLabel24.setTypeface(boldFont);


        Typeface regularFont = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Regular.ttf");
        regularLabel1 = findViewById(R.id.textView32);
        regularLabel2 = findViewById(R.id.textView34);
        regularLabel3 = findViewById(R.id.textView36);
        regularLabel4 = findViewById(R.id.textView39);
        regularLabel5 = findViewById(R.id.textView41);
        regularLabel6 = findViewById(R.id.textView43);
        regularLabel7 = findViewById(R.id.textView45);
        regularLabel8 = findViewById(R.id.textView47);
        regularLabel9 = findViewById(R.id.textView49);
        regularLabel10 = findViewById(R.id.textView51);
        regularLabel11 = findViewById(R.id.textView53);
        regularLabel12 = findViewById(R.id.textView55);
        regularLabel13 = findViewById(R.id.textView707);
        regularLabel14 = findViewById(R.id.textView709);
        regularLabel15 = findViewById(R.id.textView711);
        regularLabel16 = findViewById(R.id.textView713);
        regularLabel17 = findViewById(R.id.textView727);
        regularLabel18 = findViewById(R.id.textView729);
        regularLabel19 = findViewById(R.id.textView731);
        regularLabel20 = findViewById(R.id.textView733);


        regularLabel1.setTypeface(regularFont);
        regularLabel2.setTypeface(regularFont);
        regularLabel3.setTypeface(regularFont);
        regularLabel4.setTypeface(regularFont);
        regularLabel5.setTypeface(regularFont);
        regularLabel6.setTypeface(regularFont);
        regularLabel7.setTypeface(regularFont);
        regularLabel8.setTypeface(regularFont);
        regularLabel9.setTypeface(regularFont);
        regularLabel10.setTypeface(regularFont);
        regularLabel11.setTypeface(regularFont);
        regularLabel12.setTypeface(regularFont);
        regularLabel13.setTypeface(regularFont);
        regularLabel14.setTypeface(regularFont);
        regularLabel15.setTypeface(regularFont);
        regularLabel16.setTypeface(regularFont);
        regularLabel17.setTypeface(regularFont);
        regularLabel18.setTypeface(regularFont);
        regularLabel19.setTypeface(regularFont);
        regularLabel20.setTypeface(regularFont);

        // Runs last so that labels and fonts already exist; onResume runs it again, so on a fresh
        // start the language and night mode are applied twice.
        applyThemeSettings();
    }

    /**
     * Takes a View because that is the signature a layout onClick handler needs; the clicked view
     * is not read, and the target activity is started from the application context.
     */
    public  void imageAd1(View view){
        startActivity(new Intent(getApplicationContext(),YoutubeActivity3.class));
    }



    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_menu, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        int itemId = item.getItemId();
        // Only two ids get their own handling; every item, handled or not, also reaches the
        // superclass call at the end, and that call's result is what gets returned.
        if (itemId == R.id.ad_status) {
            // Dialog offering to open a store page
            final Dialog dialog = new Dialog(this, R.style.Dialog);
            dialog.setContentView(R.layout.custom_dialog);
            // The buttons are looked up in the dialog's own content view, not the activity's; the
            // continue button launches a view intent for a fixed address and does not dismiss the
            // dialog.
            Button dialogButton1 = dialog.findViewById(R.id.continues);
            dialogButton1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // ACTION_VIEW with a web address lets the system choose the app that handles
                    // it; if no app can, startActivity throws ActivityNotFoundException.
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse("https://play.google.com/store/apps/details?id=savestatus.statusdownloader.statussaver.imagevideosaver.dgmzhd"));
                    startActivity(i);
                }
            });
            Button dialogButton2 = dialog.findViewById(R.id.cancels);
            dialogButton2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            dialog.show();
        } else if (itemId == R.id.action_settings) {
            // Changes made on the settings screen take effect through onResume when this activity
            // comes back into view.
            Intent i = new Intent(this, SettingsActivity.class);
            startActivity(i);
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        // Applied before super.onResume; this covers the return from SettingsActivity, where the
        // stored language or dark-mode choice may have changed.
        applyThemeSettings();
        super.onResume();
    }

    @Override
    public void onDestroy() {
        adView.destroy();    // releases the banner, which holds this activity
        super.onDestroy();
    }

    /**
     * Reads preferences on every call: pref_language "1" maps to en and "2" to hi, while the
     * default "false" or any other value skips applyLanguage and leaves the layout's own text.
     * Being final, it cannot be changed by a subclass, so onCreate and onResume always run this
     * version.
     */
    public final void applyThemeSettings() {
        String lang;
        SharedPreferences themeSetting = PreferenceManager.getDefaultSharedPreferences(this);

        String language = themeSetting.getString("pref_language", "false");
        if ("1".equals(language)) {
            lang = "en";
            applyLanguage(lang);

        } else if ("2".equals(language)) {
            lang = "hi";
            applyLanguage(lang);

        }

        // DARK_MODE holds the stored choice, and isDarkOn is rewritten as a copy of it on every
        // call. setDefaultNightMode acts on the whole app, not just this screen, and may recreate
        // running activities when the mode actually changes.
        SharedPreferences.Editor editor = themeSetting.edit();
        boolean switchOn = themeSetting.getBoolean("DARK_MODE", false);
        if (switchOn) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
            editor.putBoolean("isDarkOn", true);
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
            editor.putBoolean("isDarkOn", false);
        }
        // apply writes to disk in the background without blocking, and the new value is visible to
        // later reads at once.
        editor.apply();
    }

    /**
     * Strings are read from the Resources of the context that LocaleHelper.setLocale returns for
     * the given code, not from this activity's own getResources.
     */
    public final void applyLanguage(String language) {
        Resources resources = LocaleHelper.setLocale(this, language).getResources();

        // Each label is paired with a string id by hand, and the ids do not follow label order
        // (boldLabel2 uses string31, boldLabel15 uses stringd4); when a view is added or moved,
        // its lookup in onCreate and its line here must change together.
        boldLabel1.setText(resources.getString(R.string.stringd1));
        boldLabel2.setText(resources.getString(R.string.string31));
        boldLabel3.setText(resources.getString(R.string.stringd3));
        boldLabel4.setText(resources.getString(R.string.stringd14));
        boldLabel5.setText(resources.getString(R.string.stringd25));
        boldLabel6.setText(resources.getString(R.string.stringd26));
        boldLabel7.setText(resources.getString(R.string.stringd28));
        boldLabel8.setText(resources.getString(R.string.stringd30));
        boldLabel9.setText(resources.getString(R.string.stringd32));
        boldLabel10.setText(resources.getString(R.string.stringd34));
        boldLabel11.setText(resources.getString(R.string.stringd36));
        boldLabel12.setText(resources.getString(R.string.stringd38));
        boldLabel13.setText(resources.getString(R.string.stringd40));
        boldLabel14.setText(resources.getString(R.string.stringd42));
        boldLabel15.setText(resources.getString(R.string.stringd4));
        boldLabel16.setText(resources.getString(R.string.stringd6));
        boldLabel17.setText(resources.getString(R.string.stringd8));
        boldLabel18.setText(resources.getString(R.string.stringd10));
        boldLabel19.setText(resources.getString(R.string.stringd12));

        boldLabel20.setText(resources.getString(R.string.stringd15));
        boldLabel21.setText(resources.getString(R.string.stringd17));
        boldLabel22.setText(resources.getString(R.string.stringd19));
        boldLabel23.setText(resources.getString(R.string.stringd21));
        boldLabel24.setText(resources.getString(R.string.stringd23));


        // The regular labels take the stringd numbers that fall between bold ones, e.g. stringd2
        // sits between bold stringd1 and stringd3, and stringd13 between stringd12 and stringd14.
        regularLabel1.setText(resources.getString(R.string.stringd2));
        regularLabel2.setText(resources.getString(R.string.stringd13));
        regularLabel3.setText(resources.getString(R.string.stringd24));
        regularLabel4.setText(resources.getString(R.string.stringd27));
        regularLabel5.setText(resources.getString(R.string.stringd29));
        regularLabel6.setText(resources.getString(R.string.stringd31));
        regularLabel7.setText(resources.getString(R.string.stringd33));
        regularLabel8.setText(resources.getString(R.string.stringd35));
        regularLabel9.setText(resources.getString(R.string.stringd37));
        regularLabel10.setText(resources.getString(R.string.stringd39));
        regularLabel11.setText(resources.getString(R.string.stringd41));
        regularLabel12.setText(resources.getString(R.string.stringd43));
        regularLabel13.setText(resources.getString(R.string.stringd5));
        regularLabel14.setText(resources.getString(R.string.stringd7));
        regularLabel15.setText(resources.getString(R.string.stringd9));
        regularLabel16.setText(resources.getString(R.string.stringd11));
        regularLabel17.setText(resources.getString(R.string.stringd16));
        regularLabel18.setText(resources.getString(R.string.stringd18));
        regularLabel19.setText(resources.getString(R.string.stringd20));
        regularLabel20.setText(resources.getString(R.string.stringd22));





        // The title is also reset from the localized resources, so the toolbar text switches
        // language along with the labels.
        setTitle(resources.getString(R.string.app_name));

    }
}
