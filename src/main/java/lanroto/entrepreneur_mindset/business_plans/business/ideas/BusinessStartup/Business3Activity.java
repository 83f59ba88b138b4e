/*
 * Shows a content screen. onCreate starts the Mobile Ads SDK, loads a banner sized to the screen
 * width, sets up the toolbar, puts a bold Roboto typeface on seventeen text views and a regular
 * one on eight, and applies the stored dark-mode choice. The toolbar arrow and system back both go
 * through onBackPressed to BusinessGrowth. The options menu opens settings or an ad-status dialog,
 * and onDestroy releases the banner made in onCreate.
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
 * Both fields are set in onCreate; onDestroy relies on adView being assigned there.
 */
public class Business3Activity extends AppCompatActivity {
    public FrameLayout adContainerView;
    public AdView adView;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // No setTheme call is made here, so the theme declared for this activity applies.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_business3);

        // Initialization runs in the background with an empty listener; the banner request below
        // is not held back until it finishes.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        adContainerView = this.findViewById(R.id.ad_view_container);

        // Unit id and size must both be set on this banner before loadAd is called.
        adView = new AdView(this);

        adView.setAdUnitId(getString(R.string.adaptive_banner_ad_unit_id));

        adContainerView.addView(adView);
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        // Requests from the device with this identifier are served as test ads.
        adRequestBuilder.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB");
        AdRequest adRequest = adRequestBuilder.build();
        // Width converted from pixels to density-independent units for the adaptive size; for
        // example 1440 px at density 3.5 gives 411.4, truncated to 411.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this,
                (int) (displayMetrics.widthPixels / displayMetrics.density));
        adView.setAdSize(adSize);
        // Loading starts only once the banner is attached, sized and has its ad unit.
        adView.loadAd(adRequest);

        final Toolbar toolbar =  findViewById(R.id.toolbar_sec);
        // The toolbar becomes the action bar so the menu from onCreateOptionsMenu appears in it.
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_back);
        // The arrow calls onBackPressed so both back paths share one navigation.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // One typeface object is shared by all seventeen bold views; createFromAsset throws if the
        // file is missing.
        final Typeface fontFamily = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Bold.ttf");

        // Each id must exist in activity_business3, since findViewById returns null for a missing
        // id and setTypeface would then throw NullPointerException.
        final TextView textView = findViewById(R.id.textView30);
        final TextView textView2 =  findViewById(R.id.textView31);
        final TextView textView3 =  findViewById(R.id.textView33);
        final TextView textView4 =  findViewById(R.id.textView38);
        final TextView textView5 =  findViewById(R.id.textView40);
        final TextView textView6 =  findViewById(R.id.textView42);
        final TextView textView7 = findViewById(R.id.textView44);
        final TextView textView8 = findViewById(R.id.textView46);
        final TextView textView9 = findViewById(R.id.textView48);
        final TextView textView10 = findViewById(R.id.textView50);
        final TextView textView11 = findViewById(R.id.textView52);
        final TextView textView12 = findViewById(R.id.textView54);
        final TextView textView13 = findViewById(R.id.textView706);
        final TextView textView14 = findViewById(R.id.textView708);
        final TextView textView15 = findViewById(R.id.textView710);
        final TextView textView16 = findViewById(R.id.textView712);
        final TextView textView17 = findViewById(R.id.textView716);

        textView.setTypeface(fontFamily);
        textView2.setTypeface(fontFamily);
        textView3.setTypeface(fontFamily);
        textView4.setTypeface(fontFamily);
        textView5.setTypeface(fontFamily);
        textView6.setTypeface(fontFamily);
        textView7.setTypeface(fontFamily);
        textView8.setTypeface(fontFamily);
        textView9.setTypeface(fontFamily);
        textView10.setTypeface(fontFamily);
        textView11.setTypeface(fontFamily);
        textView12.setTypeface(fontFamily);
        textView13.setTypeface(fontFamily);
        textView14.setTypeface(fontFamily);
        textView15.setTypeface(fontFamily);
        textView16.setTypeface(fontFamily);
        textView17.setTypeface(fontFamily);

        // Regular weight for the eight remaining views; none of their ids appears in the bold set,
        // although some sit between bold ids such as 46 and 48.
        final Typeface fontFamilyOne = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Regular.ttf");

        final TextView textviewfour =  findViewById(R.id.textView32);
        final TextView textviewtwelve =  findViewById(R.id.textView47);
        final TextView textviewsixteen = findViewById(R.id.textView53);
        final TextView textviewseventeen =  findViewById(R.id.textView55);
        final TextView textviewfive =  findViewById(R.id.textView707);
        final TextView textviewseven =  findViewById(R.id.textView709);
        final TextView textviewnine =  findViewById(R.id.textView711);
        final TextView textvieweleven =  findViewById(R.id.textView713);

        textviewfour.setTypeface(fontFamilyOne);
        textviewtwelve.setTypeface(fontFamilyOne);
        textviewsixteen.setTypeface(fontFamilyOne);
        textviewseventeen.setTypeface(fontFamilyOne);
        textviewfive.setTypeface(fontFamilyOne);
        textviewseven.setTypeface(fontFamilyOne);
        textviewnine.setTypeface(fontFamilyOne);
        textvieweleven.setTypeface(fontFamilyOne);

        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = sharedPref.edit();

        // A missing DARK_MODE key counts as false, giving light mode; isDarkOn is written to match
        // the mode just chosen.
        if (sharedPref.getBoolean("DARK_MODE",false)) {
            // The default night mode is process-wide, so it also governs other AppCompat
            // activities.
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
            editor.putBoolean("isDarkOn", true);
        }else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
            editor.putBoolean("isDarkOn", false);
        }
        // apply writes in the background and does not block onCreate.
        editor.apply();

    }

    @Override
    public void onDestroy() {
        // adView is assigned unconditionally in onCreate, so it is not null here once onCreate has
        // run.
        adView.destroy();    // releases the banner, which holds this activity
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // CLEAR_TOP returns to the BusinessGrowth beneath, which finishes this screen.
        startActivity(new Intent(this, BusinessGrowth.class)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated main_menu show in the toolbar.
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handled ids and any other item all fall through to the superclass, whose result is
        // returned.
        int menuItemId = item.getItemId();
        // when user tap on the option, and handle based on the ID
        if (menuItemId == R.id.action_settings) {
            Intent intent = new Intent(this, SettingsActivity.class);
            startActivity(intent);
        }else if (menuItemId == R.id.ad_status) {
            //Display custom dialog
            final Dialog dialog = new Dialog(this, R.style.Dialog);
            // custom_dialog must contain the continues and cancels buttons, or the listener calls
            // below throw NullPointerException.
            dialog.setContentView(R.layout.custom_dialog);
            Button continues = dialog.findViewById(R.id.continues);
            continues.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // startActivity throws ActivityNotFoundException if no app handles ACTION_VIEW
                    // for this Uri; the dialog stays open behind the opened page.
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.app"));
                    startActivity(intent);
                }
            });
            Button cancels = dialog.findViewById(R.id.cancels);
            cancels.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            dialog.show();
        }
        return super.onOptionsItemSelected(item);
    }
}
