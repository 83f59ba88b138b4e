/*
 * Shows a content screen. onCreate starts the Mobile Ads SDK, loads a banner sized to the screen
 * width, sets up the toolbar, puts bold and regular Roboto typefaces on two fixed sets of text
 * views and applies the stored dark-mode choice. The toolbar arrow and system back both go through
 * onBackPressed to BusinessGrowth. The options menu opens settings or an ad-status dialog, and
 * onDestroy releases the banner made in onCreate.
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
 * adView is created in onCreate and released in onDestroy, which relies on onCreate having run.
 */
public class Business2Activity extends AppCompatActivity {
    public FrameLayout adContainerView;
    public AdView adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // No setTheme call is made here, so the theme declared for this activity applies.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_business2);

        // Initialization runs in the background with an empty listener; the banner request below
        // does not wait for it.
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
        // Width in density-independent units for the adaptive size; for example 720 px at density
        // 2.0 gives 360.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this,
                (int) (displayMetrics.widthPixels / displayMetrics.density));
        adView.setAdSize(adSize);
        // Loading starts only once the banner is attached, sized and has its ad unit.
        adView.loadAd(adRequest);

        final Toolbar toolbar = findViewById(R.id.toolbar_sec);
        // The toolbar becomes the action bar so the menu from onCreateOptionsMenu appears in it.
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_back);
        // The arrow calls onBackPressed so both back paths lead to the same place.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // createFromAsset throws if the font file is missing from assets.
        final Typeface fontFamily = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Bold.ttf");

        // Each id must exist in activity_business2, since findViewById returns null for a missing
        // id and setTypeface would then throw NullPointerException.
        final TextView textView = findViewById(R.id.textView6);
        final TextView textView9 = findViewById(R.id.textView7);
        final TextView textView10 = findViewById(R.id.textView9);
        final TextView textView13 = findViewById(R.id.textView406);
        final TextView textView14 = findViewById(R.id.textView408);
        final TextView textView15 = findViewById(R.id.textView410);
        final TextView textView16 = findViewById(R.id.textView412);
        final TextView textView17 = findViewById(R.id.textView416);
        final TextView textView18 = findViewById(R.id.textView394);
        final TextView textView19 = findViewById(R.id.textView396);
        final TextView textView20 = findViewById(R.id.textView751);

        textView.setTypeface(fontFamily);
        textView9.setTypeface(fontFamily);
        textView10.setTypeface(fontFamily);
        textView13.setTypeface(fontFamily);
        textView14.setTypeface(fontFamily);
        textView15.setTypeface(fontFamily);
        textView16.setTypeface(fontFamily);
        textView17.setTypeface(fontFamily);
        textView18.setTypeface(fontFamily);
        textView19.setTypeface(fontFamily);
        textView20.setTypeface(fontFamily);


        // Regular weight for the second set; none of these ids is in the bold set.
        final Typeface fontFamilyOne = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Regular.ttf");

        final TextView textviewfour = findViewById(R.id.textView8);
        final TextView textviewsix = findViewById(R.id.textView10);
        final TextView textviewsixty = findViewById(R.id.textView29);
        final TextView textviewsixtyfour = findViewById(R.id.textView395);
        final TextView textviewsixtysix = findViewById(R.id.textView407);
        final TextView textviewsixtyeight = findViewById(R.id.textView409);
        final TextView textviewseventy = findViewById(R.id.textView411);
        final TextView textviewseventytwo = findViewById(R.id.textView413);
        TextView textView22 = findViewById(R.id.textView750);

        textviewfour.setTypeface(fontFamilyOne);
        textviewsix.setTypeface(fontFamilyOne);
        textviewsixty.setTypeface(fontFamilyOne);
        textviewsixtyfour.setTypeface(fontFamilyOne);
        textviewsixtysix.setTypeface(fontFamilyOne);
        textviewsixtyeight.setTypeface(fontFamilyOne);
        textviewseventy.setTypeface(fontFamilyOne);
        textviewseventytwo.setTypeface(fontFamilyOne);
        textView22.setTypeface(fontFamilyOne);

        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = sharedPref.edit();

        // A missing DARK_MODE key counts as false, giving light mode; isDarkOn is written to match
        // the mode chosen.
        if (sharedPref.getBoolean("DARK_MODE",false)) {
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
        // The BusinessGrowth beneath is brought back and this activity is finished.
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
