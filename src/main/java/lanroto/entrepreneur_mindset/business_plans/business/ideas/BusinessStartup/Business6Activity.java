/*
 * Shows one static article screen from activity_business6, with an adaptive banner at
 * ad_view_container and its text restyled in bundled Roboto fonts. onCreate sets things up in
 * order: ad initialization and loading first, then the toolbar, then fourteen bold headings and
 * eleven regular paragraphs, and last the night mode taken from DARK_MODE. The AdView built in
 * onCreate is kept in a field for onDestroy to release. Back navigation from either the arrow or
 * the system button goes to BusinessGrowth, and the menu offers an ad-status dialog and the
 * settings screen.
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
 * onCreate assigns both fields; onDestroy then reads adView to release the banner.
 */
public class Business6Activity extends AppCompatActivity {
    public AdView adView;
    public FrameLayout adContainer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_business6);

        // The empty callback means the ad request that follows does not wait for initialization.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus status) {
            }
        });

        // The banner is created in code and attached here, so its size can come from the measured
        // width.
        adContainer = findViewById(R.id.ad_view_container);    //banner ad
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.adaptive_banner_ad_unit_id));
        adContainer.addView(adView);

        AdRequest.Builder builder = new AdRequest.Builder();
        // Adds the listed device id as a test device, passed through as-is.
        builder.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB");
        AdRequest adRequest = builder.build();

        // Display metrics provide the pixel width and density used for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Dividing by density turns pixels into dp, and the cast drops the fraction. For example,
        // 1440 px at density 3.5 gives 411.43, so the result is 411.
        int adWidth = (int) (widthPixels / density);

        // The SDK returns a banner size for this dp width and the orientation current at this
        // moment.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        adView.setAdSize(adSize);
        // The unit id and size must already be set on the AdView when loadAd is called.
        adView.loadAd(adRequest);

        Toolbar toolbar = findViewById(R.id.toolbar_sec);    //toolbar
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_back);
        // The arrow calls onBackPressed, so it ends up at BusinessGrowth just like the system back
        // button.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // A missing font file makes createFromAsset throw here.
        Typeface bold = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Bold.ttf");    //fonts
        // All fourteen heading ids must be in activity_business6. A missing one yields null, and
        // its setTypeface call throws.
        TextView h1 = findViewById(R.id.textView66);
        TextView h2 = findViewById(R.id.textView67);
        TextView h3 = findViewById(R.id.textView69);
        TextView h4 = findViewById(R.id.textView71);
        TextView h5 = findViewById(R.id.textView73);
        TextView h6 = findViewById(R.id.textView816);
        TextView h7 = findViewById(R.id.textView818);
        TextView h8 = findViewById(R.id.textView820);
        TextView h9 = findViewById(R.id.textView822);
        TextView h10 = findViewById(R.id.textView824);
        TextView h11 = findViewById(R.id.textView825);
        TextView h12 = findViewById(R.id.textView827);
        TextView h13 = findViewById(R.id.textView829);
        TextView h14 = findViewById(R.id.textView831);

        h1.setTypeface(bold);
        h2.setTypeface(bold);
        h3.setTypeface(bold);
        h4.setTypeface(bold);
        h5.setTypeface(bold);
        h6.setTypeface(bold);
        h7.setTypeface(bold);
        h8.setTypeface(bold);
        h9.setTypeface(bold);
        h10.setTypeface(bold);
        h11.setTypeface(bold);
        h12.setTypeface(bold);
        h13.setTypeface(bold);
        h14.setTypeface(bold);

        // The eleven body views follow the same rules with the regular weight.
        Typeface regular = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Regular.ttf");
        TextView p1 = findViewById(R.id.textView68);
        TextView p2 = findViewById(R.id.textView70);
        TextView p3 = findViewById(R.id.textView74);
        TextView p4 = findViewById(R.id.textView817);
        TextView p5 = findViewById(R.id.textView819);
        TextView p6 = findViewById(R.id.textView821);
        TextView p7 = findViewById(R.id.textView823);
        TextView p8 = findViewById(R.id.textView826);
        TextView p9 = findViewById(R.id.textView828);
        TextView p10 = findViewById(R.id.textView830);
        TextView p11 = findViewById(R.id.textView832);

        p1.setTypeface(regular);
        p2.setTypeface(regular);
        p3.setTypeface(regular);
        p4.setTypeface(regular);
        p5.setTypeface(regular);
        p6.setTypeface(regular);
        p7.setTypeface(regular);
        p8.setTypeface(regular);
        p9.setTypeface(regular);
        p10.setTypeface(regular);
        p11.setTypeface(regular);

        // An unset DARK_MODE reads as false, which selects light mode.
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);//setting theme preference
        SharedPreferences.Editor editor = preferences.edit();

        // Sets the night mode default for the whole app and rewrites isDarkOn on every create to
        // match DARK_MODE.
        if (preferences.getBoolean("DARK_MODE", false)) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
            editor.putBoolean("isDarkOn", true);
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
            editor.putBoolean("isDarkOn", false);
        }
        // apply saves isDarkOn asynchronously.
        editor.apply();
    }

    @Override
    public void onDestroy() {
        adView.destroy();    // releases the banner, which holds this activity
        super.onDestroy();
    }

    /**
     * Without a super call, CLEAR_TOP finishes this screen and reuses the BusinessGrowth beneath,
     * so presses do not stack new ones.
     */
    @Override
    public void onBackPressed() {    //onBackPressed
        startActivity(new Intent(Business6Activity.this, BusinessGrowth.class)    //Go Back To Growth Main
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
    }

    /**
     * Returning true displays main_menu in the toolbar.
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

            // A new dialog is built each time ad_status is chosen.
            final Dialog dialog = new Dialog(this, R.style.Dialog);
            dialog.setContentView(R.layout.custom_dialog);

            Button button_conf = dialog.findViewById(R.id.continues);
            // Continue opens the fixed store URL through ACTION_VIEW and does not close the
            // dialog.
            button_conf.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.app"));
                    startActivity(intent);
                }
            });

            Button button_canc = dialog.findViewById(R.id.cancels);
            // Cancel just dismisses the dialog.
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
        // The superclass is consulted for every item, and its return value is used even after
        // handling above.
        return super.onOptionsItemSelected(item);
    }
}
