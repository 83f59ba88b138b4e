/*
 * Shows one chapter of reading text as a screen of styled text views with an adaptive banner ad
 * pinned in a container. onCreate builds the ad, the toolbar and 42 text views, giving 23 a bold
 * asset font and 19 a regular one, then calls applyUserSettings. That method reads the default
 * shared preferences, applies a night mode and, for the two known language codes, lets
 * applyLanguage refill every text view and the title from resources of the chosen locale. The same
 * settings pass runs again in onResume, so choices made in the settings screen reached from the
 * menu take effect on return.
 */
package lanroto.entrepreneur_mindset.business_plans.business.ideas.BusinessStartup;

import android.app.Dialog;
import android.content.Context;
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
 * Holds its views in public fields so that applyLanguage, called after onCreate, can rewrite the
 * text of views that onCreate found.
 */
public class Chapter4Activity extends AppCompatActivity {

    /**
     * Layout slot into which the AdView built in code is inserted; the banner is not declared in
     * the layout itself.
     */
    public FrameLayout adContainer;
    /**
     * Created in onCreate and destroyed in onDestroy, so it is non-null for the whole visible life
     * of the activity.
     */
    public AdView adView;
    /**
     * The 23 headings that take the bold font; their text is replaced by applyLanguage whenever a
     * language preference is set.
     */
    public TextView boldTextView1, boldTextView2, boldTextView3, boldTextView4, boldTextView5, boldTextView6
            , boldTextView7, boldTextView8, boldTextView9, boldTextView10, boldTextView11, boldTextView12, boldTextView13, boldTextView14, boldTextView15, boldTextView16,
            boldTextView17, boldTextView18, boldTextView19, boldTextView20,boldTextView21,boldTextView22,boldTextView23;
    /**
     * The 19 body paragraphs that take the regular font, filled by applyLanguage like the
     * headings.
     */
    public TextView regularTextView1, regularTextView2, regularTextView3, regularTextView4, regularTextView5, regularTextView6
            , regularTextView7, regularTextView8, regularTextView9, regularTextView10, regularTextView11, regularTextView12, regularTextView13, regularTextView14, regularTextView15, regularTextView16,
            regularTextView17, regularTextView18, regularTextView19;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below, which would otherwise return null and fail on
        // the first setTypeface or addView.
        setContentView(R.layout.activity_chapter4);

        // The completion listener is empty, so nothing waits for initialization; the banner
        // request below is issued straight away.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Gets the container that holds the banner ad.
        adContainer = findViewById(R.id.ad_view_container);

        // Step 1 - Create an AdView and set the ad unit ID on it.
        adView = new AdView(this);
        // The unit ID has to be on the AdView before loadAd runs in loadBanner.
        adView.setAdUnitId(getString(R.string.adaptive_banner_ad_unit_id));
        // The view is attached to the container first, so the banner appears in place once its
        // content arrives.
        adContainer.addView(adView);
        loadBanner();



        final Toolbar toolbar = findViewById(R.id.toolbar_sec);
        setSupportActionBar(toolbar);
        // The icon is replaced after setSupportActionBar so that the navigation button shows this
        // drawable.
        toolbar.setNavigationIcon(R.drawable.ic_back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toolbar arrow behaves the same as the system back button.
                onBackPressed();
            }
        });

        Typeface boldTypeface;
        // One Typeface object is built from the asset and shared by all bold views, rather than
        // one per view.
        boldTypeface = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Bold.ttf");

        // The view IDs are not consecutive and several interleave with the regular ones below;
        // each field must match the string it gets in applyLanguage, not its ID number.
        boldTextView1 = findViewById(R.id.textView56);
        boldTextView2 = findViewById(R.id.textView57);
        boldTextView3 = findViewById(R.id.textView59);
        boldTextView4 = findViewById(R.id.textView765);
        boldTextView5 = findViewById(R.id.textView767);
        boldTextView6 = findViewById(R.id.textView769);
        boldTextView7 = findViewById(R.id.textView771);
        boldTextView8 = findViewById(R.id.textView773);
        boldTextView9 = findViewById(R.id.textView775);
        boldTextView10 = findViewById(R.id.textView777);
        boldTextView11 = findViewById(R.id.textView779);
        boldTextView12 = findViewById(R.id.textView781);
        boldTextView13 = findViewById(R.id.textView783);
        boldTextView14 = findViewById(R.id.textView785);
        boldTextView15 = findViewById(R.id.textView787);
        boldTextView16 = findViewById(R.id.textView789);
        boldTextView17 = findViewById(R.id.textView790);
        boldTextView18 = findViewById(R.id.textView792);
        boldTextView19 = findViewById(R.id.textView794);
        boldTextView20 = findViewById(R.id.textView796);
        boldTextView21 = findViewById(R.id.textView798);
        boldTextView22 = findViewById(R.id.textView760);
        boldTextView23 = findViewById(R.id.textView761);

        // Only the font face changes here; size and colour still come from the layout.
        boldTextView1.setTypeface(boldTypeface);
        boldTextView2.setTypeface(boldTypeface);
        boldTextView3.setTypeface(boldTypeface);
        boldTextView4.setTypeface(boldTypeface);
        boldTextView5.setTypeface(boldTypeface);
        boldTextView6.setTypeface(boldTypeface);
        boldTextView7.setTypeface(boldTypeface);
        boldTextView8.setTypeface(boldTypeface);
        boldTextView9.setTypeface(boldTypeface);
        boldTextView10.setTypeface(boldTypeface);
        boldTextView11.setTypeface(boldTypeface);
        boldTextView12.setTypeface(boldTypeface);
        boldTextView13.setTypeface(boldTypeface);
        boldTextView14.setTypeface(boldTypeface);
        boldTextView15.setTypeface(boldTypeface);
        boldTextView16.setTypeface(boldTypeface);
        boldTextView17.setTypeface(boldTypeface);
        boldTextView18.setTypeface(boldTypeface);
        boldTextView19.setTypeface(boldTypeface);
        boldTextView20.setTypeface(boldTypeface);
        boldTextView21.setTypeface(boldTypeface);
        boldTextView22.setTypeface(boldTypeface);
        boldTextView23.setTypeface(boldTypeface);






        Typeface regularTypeface;
        // Loaded once and shared in the same way as the bold font.
        regularTypeface = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Regular.ttf");

        regularTextView1 = findViewById(R.id.textView58);
        regularTextView2 = findViewById(R.id.textView60);
        regularTextView3 = findViewById(R.id.textView766);
        regularTextView4 = findViewById(R.id.textView768);
        regularTextView5 = findViewById(R.id.textView770);
        regularTextView6 = findViewById(R.id.textView772);
        regularTextView7 = findViewById(R.id.textView774);
        regularTextView8 = findViewById(R.id.textView776);
        regularTextView9 = findViewById(R.id.textView778);
        regularTextView10 = findViewById(R.id.textView780);
        regularTextView11 = findViewById(R.id.textView782);
        regularTextView12 = findViewById(R.id.textView784);
        regularTextView13 = findViewById(R.id.textView786);
        regularTextView14 = findViewById(R.id.textView788);

        // textView790 is missing from this run because it is bound above as boldTextView17.
        regularTextView15 = findViewById(R.id.textView791);
        regularTextView16 = findViewById(R.id.textView793);
        regularTextView17 = findViewById(R.id.textView795);
        regularTextView18 = findViewById(R.id.textView797);
        regularTextView19 = findViewById(R.id.textView799);

        regularTextView1.setTypeface(regularTypeface);
        regularTextView2.setTypeface(regularTypeface);
        regularTextView3.setTypeface(regularTypeface);
        regularTextView4.setTypeface(regularTypeface);
        regularTextView5.setTypeface(regularTypeface);
        regularTextView6.setTypeface(regularTypeface);
        regularTextView7.setTypeface(regularTypeface);
        regularTextView8.setTypeface(regularTypeface);
        regularTextView9.setTypeface(regularTypeface);
        regularTextView10.setTypeface(regularTypeface);
        regularTextView11.setTypeface(regularTypeface);
        regularTextView12.setTypeface(regularTypeface);
        regularTextView13.setTypeface(regularTypeface);
        regularTextView14.setTypeface(regularTypeface);
        regularTextView15.setTypeface(regularTypeface);
        regularTextView16.setTypeface(regularTypeface);
        regularTextView17.setTypeface(regularTypeface);
        regularTextView18.setTypeface(regularTypeface);
        regularTextView19.setTypeface(regularTypeface);
        // Must run after every field is assigned, because applyLanguage calls setText on all 42
        // views and an earlier call would dereference null fields.
        applyUserSettings();
    }

    /**
     * Called when returning to the activity
     */
    @Override
    public void onResume() {
        // Runs before super.onResume, re-reading preferences so that a language or dark-mode
        // change made in SettingsActivity is shown when the user comes back.
        applyUserSettings();
        super.onResume();
    }

    @Override
    public void onDestroy() {
        adView.destroy();    // releases the banner, which holds this activity
        super.onDestroy();
    }

    private void loadBanner() {
        // Create an ad request.
        AdRequest.Builder builder = new AdRequest.Builder();
        // Registers one device hash so that requests from that device are served test ads instead
        // of live ones.
        builder.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB");
        final AdRequest adRequest = builder.build();


        // Step 2 - Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        // Fills outMetrics with the size of the default display in physical pixels.
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // The adaptive size API takes a width in density-independent pixels; for example 1080 px
        // at density 2.75 gives 392.7, truncated by the cast to 392.
        int adWidth = (int) (widthPixels / density);

        // Step 3 - Get adaptive ad sizes and load them into the ad.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }

    /**
     * Takes a View parameter so the method fits the signature a layout click attribute needs; it
     * opens YoutubeActivity4 using the application context.
     */
    public void imageAd1(View view){
        Intent Pdf = new Intent(getApplicationContext(), YoutubeActivity4.class);
        startActivity(Pdf);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated menu visible in the toolbar.
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The ad_status item opens a custom dialog offering a store page, with continue and cancel
        // buttons.
        if (id == R.id.ad_status) {
            //creating a dialog
            final Dialog dialog = new Dialog(Chapter4Activity.this, R.style.Dialog);
            //setting content view to dialog
            dialog.setContentView(R.layout.custom_dialog);

            Button btn = dialog.findViewById(R.id.continues);
            btn.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Opens the store page through an ACTION_VIEW intent; the dialog is not
                    // dismissed, so it is still shown when the user returns.
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.partnerapp"));
                    startActivity(browserIntent);
                }
            });

            Button btn1 = dialog.findViewById(R.id.cancels);
            btn1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Cancel only closes the dialog; nothing else changes.
                    dialog.dismiss();
                }
            });


            dialog.show();

        } else if (id == R.id.action_settings) {
            // Opens the settings screen; its changes are applied by onResume when this activity
            // comes back to the front.
            startActivity(new Intent(this, SettingsActivity.class));
        }

        // The super result is returned for every item, including the two handled above.
        return super.onOptionsItemSelected(item);
    }

    public final void applyUserSettings() {
        SharedPreferences app_preferences = PreferenceManager.getDefaultSharedPreferences(this);

        // The stored value is a string code; with the default "false" or any code other than "1"
        // or "2" applyLanguage is not called, and the views keep the text set by the layout.
        String language = app_preferences.getString("pref_language", "false");
        if ("1".equals(language)) {
            language = "en";
            // Code "1" selects the "en" locale and code "2" the "hi" locale; both paths go through
            // the same applyLanguage call.
            applyLanguage(language);
        } else if ("2".equals(language)) {
            language = "hi";
            applyLanguage(language);
        }

        final SharedPreferences.Editor editor = app_preferences.edit();
        // Missing key means light mode, since the default passed is false.
        boolean isDarkModeOn = app_preferences.getBoolean("DARK_MODE", false); //since by default its light mode

        if (isDarkModeOn) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
            // Copies the mode into a second key, "isDarkOn", so both keys end up holding the same
            // value after each call.
            editor.putBoolean("isDarkOn", true); //user enabled dark mode
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
            editor.putBoolean("isDarkOn", false); //user enabled light mode
        }
        // apply writes the editor asynchronously; without it the putBoolean calls above would be
        // lost.
        editor.apply(); //DON'T FORGET TO APPLY
    }

    public final void applyLanguage(String language) {
        // LocaleHelper returns a Context for the requested locale, and the strings are read from
        // that context's Resources rather than the activity's own, so they come out in the chosen
        // language.
        Context context = LocaleHelper.setLocale(this, language);
        Resources resources = context.getResources();

        // Each view gets a fixed string resource; the bold and regular lists must stay paired with
        // the layout's order, since the resource numbers jump, for example boldTextView3 gets
        // stringe20 and boldTextView12 gets stringe21.
        boldTextView1.setText(resources.getString(R.string.stringe1));
        boldTextView2.setText(resources.getString(R.string.string57));
        boldTextView3.setText(resources.getString(R.string.stringe20));
        boldTextView4.setText(resources.getString(R.string.stringe4));
        boldTextView5.setText(resources.getString(R.string.stringe6));
        boldTextView6.setText(resources.getString(R.string.stringe8));
        boldTextView7.setText(resources.getString(R.string.stringe10));
        boldTextView8.setText(resources.getString(R.string.stringe12));
        boldTextView9.setText(resources.getString(R.string.stringe14));
        boldTextView10.setText(resources.getString(R.string.stringe16));
        boldTextView11.setText(resources.getString(R.string.stringe18));
        boldTextView12.setText(resources.getString(R.string.stringe21));
        boldTextView13.setText(resources.getString(R.string.stringe23));
        boldTextView14.setText(resources.getString(R.string.stringe25));
        boldTextView15.setText(resources.getString(R.string.stringe27));
        boldTextView16.setText(resources.getString(R.string.stringe29));
        boldTextView17.setText(resources.getString(R.string.stringe32));
        boldTextView18.setText(resources.getString(R.string.stringe34));
        boldTextView19.setText(resources.getString(R.string.stringe36));
        boldTextView20.setText(resources.getString(R.string.stringe38));
        boldTextView21.setText(resources.getString(R.string.stringe40));
        boldTextView22.setText(resources.getString(R.string.stringe3));
        boldTextView23.setText(resources.getString(R.string.stringe31));


        // The body text follows the same pattern, with regularTextView2 taking stringe30 out of
        // sequence.
        regularTextView1.setText(resources.getString(R.string.stringe2));
        regularTextView2.setText(resources.getString(R.string.stringe30));
        regularTextView3.setText(resources.getString(R.string.stringe5));
        regularTextView4.setText(resources.getString(R.string.stringe7));
        regularTextView5.setText(resources.getString(R.string.stringe9));
        regularTextView6.setText(resources.getString(R.string.stringe11));
        regularTextView7.setText(resources.getString(R.string.stringe13));
        regularTextView8.setText(resources.getString(R.string.stringe15));
        regularTextView9.setText(resources.getString(R.string.stringe17));
        regularTextView10.setText(resources.getString(R.string.stringe19));
        regularTextView11.setText(resources.getString(R.string.stringe22));
        regularTextView12.setText(resources.getString(R.string.stringe24));
        regularTextView13.setText(resources.getString(R.string.stringe26));
        regularTextView14.setText(resources.getString(R.string.stringe28));

        regularTextView15.setText(resources.getString(R.string.stringe33));
        regularTextView16.setText(resources.getString(R.string.stringe35));
        regularTextView17.setText(resources.getString(R.string.stringe37));
        regularTextView18.setText(resources.getString(R.string.stringe39));
        regularTextView19.setText(resources.getString(R.string.stringe41));
        // The title is also taken from the locale-specific resources, so the toolbar text matches
        // the language of the body.
        setTitle(resources.getString(R.string.app_name));
    }
}
