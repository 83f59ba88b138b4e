/*
 * Shows one static article screen by inflating activity_business4, hosting an adaptive banner ad
 * in ad_view_container and restyling its headings and body text with bundled Roboto fonts.
 * onCreate does all the setup in a fixed order: it loads the ad, sets up the toolbar, applies the
 * fonts, and finally applies the night mode stored under the DARK_MODE preference. The adView
 * field connects onCreate to onDestroy, which releases the banner built here. The toolbar arrow
 * and the system back button both return to BusinessGrowth, and the options menu opens an
 * ad-status dialog or the settings screen.
 */
package lanroto.entrepreneur_mindset.business_plans.business.ideas.BusinessStartup;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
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

/**
 * adView and adContainer are assigned in onCreate, and adView is read again in onDestroy.
 */
public class Business4Activity extends AppCompatActivity {
    public AdView adView;
    public FrameLayout adContainer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_business4);

        // The completion callback is empty, so the banner request below goes out without waiting
        // for initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus status) {
            }
        });

        // The AdView is built in code rather than in the layout, so its size can be set from the
        // screen width measured below before loadAd runs.
        adContainer = findViewById(R.id.ad_view_container);    //banner ad
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.adaptive_banner_ad_unit_id));
        adContainer.addView(adView);

        AdRequest.Builder builder = new AdRequest.Builder();
        // Marks the given device id as a test device on this request. The id string is passed
        // through unchanged.
        builder.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB");
        AdRequest adRequest = builder.build();

        // The raw pixel width of the default display is read here. The banner API expects dp, so
        // the width is converted next.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts pixels to dp, and the cast truncates. For example, 1080 px at density 2.625
        // gives 411.43, so the width becomes 411 dp.
        int adWidth = (int) (widthPixels / density);

        // The SDK picks the banner height for this dp width in the current orientation. The size
        // is fixed once per onCreate.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        adView.setAdSize(adSize);
        // Loading must come after both the ad unit id and the ad size are set on the AdView.
        adView.loadAd(adRequest);

        Toolbar toolbar = findViewById(R.id.toolbar_sec);    //toolbar
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_back);
        // The arrow calls onBackPressed, so it follows the same CLEAR_TOP route to BusinessGrowth
        // as the system back button.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // createFromAsset throws if the font file is missing from assets, which would abort
        // onCreate.
        Typeface bold = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Bold.ttf");    //fonts
        // All fifteen heading ids must exist in activity_business4. Otherwise findViewById returns
        // null and the setTypeface calls below throw.
        TextView h14 = findViewById(R.id.textView56);
        TextView h15 = findViewById(R.id.textView57);
        TextView h16 = findViewById(R.id.textView59);
        TextView h17 = findViewById(R.id.textView765);
        TextView h18 = findViewById(R.id.textView767);
        TextView h19 = findViewById(R.id.textView769);
        TextView h20 = findViewById(R.id.textView771);
        TextView h21 = findViewById(R.id.textView773);
        TextView h22 = findViewById(R.id.textView775);
        TextView h23 = findViewById(R.id.textView781);
        TextView h24 = findViewById(R.id.textView783);
        TextView h25 = findViewById(R.id.textView785);
        TextView h26 = findViewById(R.id.textView787);
        TextView h27 = findViewById(R.id.textView789);
        TextView h28 = findViewById(R.id.textView760);

        h14.setTypeface(bold);
        h15.setTypeface(bold);
        h16.setTypeface(bold);
        h17.setTypeface(bold);
        h18.setTypeface(bold);
        h19.setTypeface(bold);
        h20.setTypeface(bold);
        h21.setTypeface(bold);
        h22.setTypeface(bold);
        h23.setTypeface(bold);
        h24.setTypeface(bold);
        h25.setTypeface(bold);
        h26.setTypeface(bold);
        h27.setTypeface(bold);
        h28.setTypeface(bold);

        Typeface regular = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Regular.ttf");
        // The twelve body ids are looked up the same way and need the same guarantee.
        TextView p16 = findViewById(R.id.textView58);
        TextView p17 = findViewById(R.id.textView60);
        TextView p18 = findViewById(R.id.textView766);
        TextView p19 = findViewById(R.id.textView768);
        TextView p20 = findViewById(R.id.textView770);
        TextView p21 = findViewById(R.id.textView772);
        TextView p22 = findViewById(R.id.textView774);
        TextView p23 = findViewById(R.id.textView776);
        TextView p24 = findViewById(R.id.textView782);
        TextView p25 = findViewById(R.id.textView784);
        TextView p26 = findViewById(R.id.textView786);
        TextView p27 = findViewById(R.id.textView788);

        p16.setTypeface(regular);
        p17.setTypeface(regular);
        p18.setTypeface(regular);
        p19.setTypeface(regular);
        p20.setTypeface(regular);
        p21.setTypeface(regular);
        p22.setTypeface(regular);
        p23.setTypeface(regular);
        p24.setTypeface(regular);
        p25.setTypeface(regular);
        p26.setTypeface(regular);
        p27.setTypeface(regular);

        // DARK_MODE defaults to false when unset, so a fresh install gets the light theme.
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);//setting theme preference
        SharedPreferences.Editor editor = preferences.edit();

        // setDefaultNightMode changes the app-wide default, not only this screen. isDarkOn is
        // rewritten on every create to mirror DARK_MODE.
        if (preferences.getBoolean("DARK_MODE", false)) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
            editor.putBoolean("isDarkOn", true);
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
            editor.putBoolean("isDarkOn", false);
        }
        // apply writes asynchronously and does not report failure.
        editor.apply();
    }

    @Override
    public void onDestroy() {
        adView.destroy();    // releases the banner, which holds this activity
        super.onDestroy();
    }

    /**
     * Returns to the BusinessGrowth beneath without calling super; CLEAR_TOP finishes this screen.
     */
    @Override
    public void onBackPressed() {    //onBackPressed
        startActivity(new Intent(Business4Activity.this, BusinessGrowth.class)    //Go Back To Growth Main
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
    }

    /**
     * Returning true makes the inflated main_menu visible in the toolbar.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        //Inflate our menu; This adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        //Handle presses of the action bar items.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.ad_status) {

            // A fresh dialog is built on each selection of ad_status, themed with R.style.Dialog.
            final Dialog dialog = new Dialog(this, R.style.Dialog);
            dialog.setContentView(R.layout.custom_dialog);

            // Continue opens the fixed store URL through ACTION_VIEW and leaves the dialog open.
            Button button_conf = dialog.findViewById(R.id.continues);
            button_conf.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.app"));
                    startActivity(intent);
                }
            });

            // Cancel only dismisses the dialog; nothing else changes.
            Button button_canc = dialog.findViewById(R.id.cancels);
            button_canc.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            dialog.show();
        } else if (id == R.id.action_settings) {
            //Handling of this will take us to our settings menu.
            Intent settingsIntent = new Intent(this, SettingsActivity.class);
            startActivity(settingsIntent);
        }
        // The superclass result is returned for every item, including the two handled above.
        return super.onOptionsItemSelected(item);
    }
}
