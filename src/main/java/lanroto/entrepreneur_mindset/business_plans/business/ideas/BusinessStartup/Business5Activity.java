/*
 * Shows one static article screen with an adaptive banner ad and bundled Roboto fonts, built from
 * activity_business5. onCreate runs the setup in sequence: ad initialization and loading, then the
 * toolbar, then fifteen bold headings and thirteen regular paragraphs, and finally the night mode
 * read from DARK_MODE. The AdView created in onCreate is kept in a field so that onDestroy can
 * release it. Both back paths lead to BusinessGrowth, and the menu offers an ad-status dialog and
 * the settings screen.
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
 * adView is created in onCreate and destroyed in onDestroy. adContainer is only the host view it
 * is added to.
 */
public class Business5Activity extends AppCompatActivity {
    public AdView adView;
    public FrameLayout adContainer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_business5);

        // The listener does nothing, so nothing here depends on initialization having completed
        // before the ad loads.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus status) {
            }
        });

        // The ad view is added to the container before it gets a size; the size is set before
        // loading.
        adContainer = findViewById(R.id.ad_view_container);    //banner ad
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.adaptive_banner_ad_unit_id));
        adContainer.addView(adView);

        AdRequest.Builder builder = new AdRequest.Builder();
        // Registers the given device id as a test device for this request, exactly as written.
        builder.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB");
        AdRequest adRequest = builder.build();

        // Measures the default display to obtain its pixel width and density.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // The width is in dp, truncated by the cast. For example, 720 px at density 2.0 gives
        // exactly 360 dp.
        int adWidth = (int) (widthPixels / density);

        // The anchored adaptive size depends on that width and the current orientation, and it is
        // computed only here.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        adView.setAdSize(adSize);
        // loadAd needs the unit id and size already set, which the two calls above ensure.
        adView.loadAd(adRequest);

        Toolbar toolbar = findViewById(R.id.toolbar_sec);    //toolbar
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_back);
        // The navigation arrow reuses onBackPressed, so arrow and back button behave the same.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // createFromAsset throws if the font asset is absent, and onCreate would fail at this
        // point.
        Typeface bold = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Bold.ttf");    //fonts
        // Each heading id must be present in activity_business5, or a null view makes its
        // setTypeface call throw.
        TextView h1 = findViewById(R.id.textView61);
        TextView h2 = findViewById(R.id.textView62);
        TextView h3 = findViewById(R.id.textView64);
        TextView h4 = findViewById(R.id.textView300);
        TextView h5 = findViewById(R.id.textView301);
        TextView h6 = findViewById(R.id.textView304);
        TextView h7 = findViewById(R.id.textView306);
        TextView h8 = findViewById(R.id.textView800);
        TextView h9 = findViewById(R.id.textView802);
        TextView h10 = findViewById(R.id.textView804);
        TextView h11 = findViewById(R.id.textView806);
        TextView h12 = findViewById(R.id.textView808);
        TextView h13 = findViewById(R.id.textView810);
        TextView h14 = findViewById(R.id.textView812);
        TextView h15 = findViewById(R.id.textView814);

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
        h15.setTypeface(bold);

        // The same font-loading and lookup rules apply to the thirteen regular-weight paragraphs.
        Typeface regular = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Regular.ttf");
        TextView p1 = findViewById(R.id.textView63);
        TextView p2 = findViewById(R.id.textView302);
        TextView p3 = findViewById(R.id.textView303);
        TextView p4 = findViewById(R.id.textView305);
        TextView p5 = findViewById(R.id.textView307);
        TextView p6 = findViewById(R.id.textView801);
        TextView p7 = findViewById(R.id.textView803);
        TextView p8 = findViewById(R.id.textView805);
        TextView p9 = findViewById(R.id.textView807);
        TextView p10 = findViewById(R.id.textView809);
        TextView p11 = findViewById(R.id.textView811);
        TextView p12 = findViewById(R.id.textView813);
        TextView p13 = findViewById(R.id.textView815);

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
        p12.setTypeface(regular);
        p13.setTypeface(regular);

        // When DARK_MODE is unset, the default of false selects light mode.
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);//setting theme preference
        SharedPreferences.Editor editor = preferences.edit();

        // The chosen mode becomes the app-wide default. isDarkOn is overwritten each time to match
        // DARK_MODE.
        if (preferences.getBoolean("DARK_MODE", false)) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
            editor.putBoolean("isDarkOn", true);
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
            editor.putBoolean("isDarkOn", false);
        }
        // apply commits the isDarkOn write asynchronously.
        editor.apply();
    }

    @Override
    public void onDestroy() {
        adView.destroy();    // releases the banner, which holds this activity
        super.onDestroy();
    }

    /**
     * super is not called: CLEAR_TOP removes this activity from above the existing BusinessGrowth.
     */
    @Override
    public void onBackPressed() {    //onBackPressed
        startActivity(new Intent(Business5Activity.this, BusinessGrowth.class)    //Go Back To Growth Main
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
    }

    /**
     * Returning true shows main_menu in the toolbar set as the action bar above.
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

            // Each tap on ad_status creates a new dialog instance with the custom_dialog layout.
            final Dialog dialog = new Dialog(this, R.style.Dialog);
            dialog.setContentView(R.layout.custom_dialog);

            Button button_conf = dialog.findViewById(R.id.continues);
            // Continue launches an ACTION_VIEW intent for the fixed store URL, and the dialog
            // stays showing behind it.
            button_conf.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.app"));
                    startActivity(intent);
                }
            });

            Button button_canc = dialog.findViewById(R.id.cancels);
            // Cancel dismisses this dialog instance.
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
        // Every item, handled here or not, also passes to the superclass, whose result is
        // returned.
        return super.onOptionsItemSelected(item);
    }
}
