/*
 * Shows a content screen. onCreate starts the Mobile Ads SDK, loads a banner sized to the screen
 * width, requests consent information, sets up the toolbar, puts bold and regular Roboto typefaces
 * on two fixed sets of text views, creates an App Indexing client and applies the stored dark-mode
 * choice. onStart and onStop bracket a page-view report through that client, using the Action from
 * getIndexAction. The toolbar arrow and system back both go through onBackPressed to
 * BusinessGrowth. The options menu opens settings or an ad-status dialog, and onDestroy releases
 * the banner made in onCreate.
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
import com.google.android.gms.appindexing.Action;
import com.google.android.gms.appindexing.AppIndex;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

/**
 * Fields are assigned in onCreate and read by later lifecycle methods, so onStart, onStop and
 * onDestroy rely on onCreate having completed.
 */
public class Business1Activity extends AppCompatActivity {
    /**
     * Holder view from the layout into which the banner is added at runtime.
     */
    public FrameLayout adContainerView;
    public AdView adView;
    /**
     * App Indexing client built in onCreate, connected in onStart and disconnected in onStop.
     */
    public GoogleApiClient client;
    /**
     * Kept as a field so the consent success callback can ask whether a form is available.
     */
    public ConsentInformation consentInformation;
    public static final int ZERO = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // The theme is set before super.onCreate and setContentView so the inflated views take its
        // attributes.
        setTheme(R.style.AppTheme);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_business1);


        // Initialization runs in the background with an empty completion listener; the banner
        // request below is issued without waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        adContainerView = this.findViewById(R.id.ad_view_container);

        // The ad unit and size must both be set on this new banner before loadAd is called.
        adView = new AdView(this);

        adView.setAdUnitId(getString(R.string.adaptive_banner_ad_unit_id));

        adContainerView.addView(adView);
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        // Requests from the device with this identifier are served as test ads.
        adRequestBuilder.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB");
        AdRequest adRequest = adRequestBuilder.build();
        // Converts the display width from pixels to density-independent units, which the adaptive
        // size expects; for example 1080 px at density 2.75 gives 392.7, truncated to 392.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this,
                (int) (displayMetrics.widthPixels / displayMetrics.density));
        adView.setAdSize(adSize);
        // Loading starts only after the banner is attached, sized and given its ad unit.
        adView.loadAd(adRequest);

        ConsentRequestParameters.Builder promptConsentBuilder = new ConsentRequestParameters.Builder();
        ConsentRequestParameters consent = promptConsentBuilder.build();

        consentInformation = UserMessagingPlatform.getConsentInformation(this);
        // The update runs asynchronously, so the rest of onCreate continues before either listener
        // is called.
        consentInformation.requestConsentInfoUpdate(
                this,
                consent,
                new ConsentInformation.OnConsentInfoUpdateSuccessListener() {
                    @Override
                    public void onConsentInfoUpdateSuccess() {
                        // Load the form only when one is available
                        if (consentInformation.isConsentFormAvailable()) {
                            UserMessagingPlatform.loadConsentForm(Business1Activity.this, consentForm -> {
                            }, formError -> {
                            });
                        }
                    }
                }, new ConsentInformation.OnConsentInfoUpdateFailureListener() {
                    // A failed update is ignored and the screen carries on without consent
                    // information.
                    @Override
                    public void onConsentInfoUpdateFailure(FormError formError) {

                    }
                });


        // The toolbar becomes the action bar so the menu from onCreateOptionsMenu appears in it.
        final Toolbar toolbar = findViewById(R.id.toolbar_sec);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_back);
        // The arrow calls onBackPressed so it and the system back button share the same
        // navigation.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // One typeface object is loaded from assets and shared by every view below;
        // createFromAsset throws if the file is missing.
        final Typeface fontFamily = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Bold.ttf");

        // Each id must exist in activity_business1, since findViewById returns null for a missing
        // id and setTypeface would then throw NullPointerException.
        final TextView textView = findViewById(R.id.textView1);
        final TextView textView9 = findViewById(R.id.textView2);
        final TextView textView10 = findViewById(R.id.textView4);
        final TextView textView13 = findViewById(R.id.textView184);
        final TextView textView14 = findViewById(R.id.textView188);
        final TextView textView15 = findViewById(R.id.textView192);
        final TextView textView16 = findViewById(R.id.textView194);
        final TextView textView17 = findViewById(R.id.textView196);
        final TextView textView18 = findViewById(R.id.textView197);
        final TextView textView19 = findViewById(R.id.textView200);
        final TextView textView20 = findViewById(R.id.textView202);
        final TextView textView21 =  findViewById(R.id.textView204);
        final TextView textView22 =  findViewById(R.id.textView206);
        final TextView textView23 =findViewById(R.id.textView208);
        final TextView textView24 = findViewById(R.id.textView210);
        final TextView textView25 = findViewById(R.id.textView190);
        final TextView textView26 = findViewById(R.id.textView600);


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
        textView21.setTypeface(fontFamily);
        textView22.setTypeface(fontFamily);
        textView23.setTypeface(fontFamily);
        textView24.setTypeface(fontFamily);
        textView25.setTypeface(fontFamily);
        textView26.setTypeface(fontFamily);

        // Regular weight for the second set of views; none of its ids appears in the bold set.
        final Typeface fontFamilyOne = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Regular.ttf");

        final TextView textviewfour = findViewById(R.id.textView3);
        final TextView textviewsix = findViewById(R.id.textView5);
        final TextView textviewsixty = findViewById(R.id.textView185);
        final TextView textviewsixtyfour = findViewById(R.id.textView189);
        final TextView textviewsixtysix = findViewById(R.id.textView191);
        final TextView textviewsixtyeight = findViewById(R.id.textView193);
        final TextView textviewseventy = findViewById(R.id.textView195);
        final TextView textviewseventytwo = findViewById(R.id.textView199);
        final TextView textviewseventyfour = findViewById(R.id.textView198);
        final TextView textviewseventysix = findViewById(R.id.textView201);
        final TextView textviewseventyeight = findViewById(R.id.textView203);
        final TextView textviewseventynine = findViewById(R.id.textView205);
        final TextView textvieweighty = findViewById(R.id.textView207);
        TextView textView27 = findViewById(R.id.textView601);

        textviewfour.setTypeface(fontFamilyOne);
        textviewsix.setTypeface(fontFamilyOne);
        textviewsixty.setTypeface(fontFamilyOne);
        textviewsixtyfour.setTypeface(fontFamilyOne);
        textviewsixtysix.setTypeface(fontFamilyOne);
        textviewsixtyeight.setTypeface(fontFamilyOne);
        textviewseventy.setTypeface(fontFamilyOne);
        textviewseventytwo.setTypeface(fontFamilyOne);
        textviewseventyfour.setTypeface(fontFamilyOne);
        textviewseventysix.setTypeface(fontFamilyOne);
        textviewseventyeight.setTypeface(fontFamilyOne);
        textviewseventynine.setTypeface(fontFamilyOne);
        textvieweighty.setTypeface(fontFamilyOne);
        textView27.setTypeface(fontFamilyOne);

        // Built here but not connected; onStart connects it before the first report.
        client = new GoogleApiClient.Builder(this).addApi(AppIndex.API).build();
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = sharedPref.edit();

        // A missing DARK_MODE key counts as false, so a first launch gets light mode; isDarkOn is
        // then written to match the mode just chosen.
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

    /**
     * connect comes before start because the report is sent through the client.
     */
    @Override
    public void onStart() {
        super.onStart();

        // Connect the client and report the start of the page view
        client.connect();
        AppIndex.AppIndexApi.start(client, getIndexAction());
    }

    /**
     * end is sent before disconnect so the report still has a connected client; each start in
     * onStart is matched by one end here.
     */
    @Override
    public void onStop() {
        super.onStop();

        // Report the end of the page view and disconnect the client
        AppIndex.AppIndexApi.end(client, getIndexAction());
        client.disconnect();
    }

    /**
     * Builds a completed ViewAction for a page named Main Page with the parsed Uri as its url; a
     * new but equal Action is built on every call, so onStart and onStop describe the same page.
     */
    public Action getIndexAction() {
        Bundle params = new Bundle();
        params.putString("name", "Main Page");
        Uri uri = Uri.parse("http://[ENTER-YOUR-URL-HERE]");
        if (uri == null) {
            throw new NullPointerException("null reference");
        }
        String uri2 = uri.toString();
        if (uri2 != null) {
            params.putString("url", uri2);
        }

        // Type and status are schema.org terms: a view action that has completed.
        Action.Builder builder = new Action.Builder("http://schema.org/ViewAction");
        builder.a.putParcelable("object", params);
        builder.setActionStatus("http://schema.org/CompletedActionStatus");
        Action action = builder.build();
        return action;
    }


    /**
     * adView is assigned unconditionally in onCreate, so it is not null here once onCreate has
     * run.
     */
    @Override
    public void onDestroy() {
        adView.destroy();    // releases the banner, which holds this activity
        super.onDestroy();
    }

    /**
     * Back is handled entirely by this intent; with SINGLE_TOP an existing BusinessGrowth receives
     * it through onNewIntent instead of being recreated.
     */
    @Override
    public void onBackPressed() {
        // CLEAR_TOP brings back the BusinessGrowth beneath and finishes this activity.
        startActivity(new Intent(this, BusinessGrowth.class)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
    }


    /**
     * Returning true makes the inflated main_menu show in the toolbar.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return true;
    }

    /**
     * Both handled ids and any other item fall through to the superclass, whose result is
     * returned.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int menuItemId = item.getItemId();
        // when user tap on the option, and handle based on the ID
        if (menuItemId == R.id.action_settings) {
            Intent intent = new Intent(this, SettingsActivity.class);
            startActivity(intent);
        }else if (menuItemId == R.id.ad_status) {
            //Display custom dialog
            final Dialog dialog = new Dialog(this, R.style.Dialog);
            // The custom_dialog layout must contain the continues and cancels buttons, or the
            // listener calls below throw NullPointerException.
            dialog.setContentView(R.layout.custom_dialog);
            Button continues = dialog.findViewById(R.id.continues);
            continues.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the store listing in whichever app handles ACTION_VIEW for this Uri;
                    // startActivity throws ActivityNotFoundException if none does, and the dialog
                    // stays open behind it.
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
