/*
 * Shows one chapter of reading text as eleven headings and nine body blocks in bundled Roboto
 * fonts, with an adaptive banner ad and a toolbar menu. onCreate builds the ad, binds and styles
 * every text view, then calls refreshSettings. refreshSettings reads the saved language and
 * dark-mode preferences, and for language values "1" or "2" it calls applyLocale to refill every
 * view from that locale's strings. onResume repeats refreshSettings so that changes saved in
 * SettingsActivity show on return. The text-view fields are shared state that applyLocale writes
 * to, so they must be bound before the first refreshSettings call.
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

import androidx.appcompat.widget.Toolbar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import common.locale.LocaleHelper;

public class Chapter5Activity extends AppCompatActivity
{
    /**
     * Headings and bodies are bound in onCreate and refilled by applyLocale. Their layout ids
     * interleave: the first three headings are textView61, 62 and 64, and the first body is
     * textView63.
     */
    public TextView headingOne;
    public TextView headingTwo;
    public TextView headingThree;
    public TextView headingFour;
    public TextView headingFive;
    public TextView headingSix;
    public TextView headingSeven;
    public TextView headingEight;
    public TextView headingNine;
    public TextView headingTen;
    public TextView headingEleven;
    public TextView bodyOne;
    public TextView bodyTwo;
    public TextView bodyThree;
    public TextView bodyFour;
    public TextView bodyFive;
    public TextView bodySix;
    public TextView bodySeven;
    public TextView bodyEight;
    public TextView bodyNine;
    /**
     * Created in code rather than inflated, added to adContainer, and released in onDestroy.
     */
    public AdView adView;
    public FrameLayout adContainer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or every lookup returns null.
        setContentView(R.layout.activity_chapter5);
        // The completion callback is empty, so the ad request below is sent without waiting for
        // initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        adContainer = findViewById(R.id.ad_view_container);
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.adaptive_banner_ad_unit_id));
        adContainer.addView(adView);
        AdRequest.Builder builder = new AdRequest.Builder();
        // register the test device
        builder.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB");
        AdRequest adRequest = builder.build();
        // The size and the ad unit id are both set before loadAd, as the Mobile Ads SDK requires
        // of an AdView.
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);

        Toolbar toolbar = findViewById(R.id.toolbar_sec);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_back);
        // The navigation icon behaves like the system back button.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Fonts come from the app's assets; if a file is absent, createFromAsset throws and
        // onCreate fails.
        Typeface boldfont = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Bold.ttf");

        headingOne = findViewById(R.id.textView61);
        headingTwo = findViewById(R.id.textView62);
        headingThree = findViewById(R.id.textView64);
        headingFour = findViewById(R.id.textView800);
        headingFive = findViewById(R.id.textView802);
        headingSix = findViewById(R.id.textView804);
        headingSeven = findViewById(R.id.textView806);
        headingEight = findViewById(R.id.textView808);
        headingNine = findViewById(R.id.textView810);
        headingTen = findViewById(R.id.textView812);
        headingEleven = findViewById(R.id.textView814);

        headingOne.setTypeface(boldfont);
        headingTwo.setTypeface(boldfont);
        headingThree.setTypeface(boldfont);
        headingFour.setTypeface(boldfont);
        headingFive.setTypeface(boldfont);
        headingSix.setTypeface(boldfont);
        headingSeven.setTypeface(boldfont);
        headingEight.setTypeface(boldfont);
        headingNine.setTypeface(boldfont);
        headingTen.setTypeface(boldfont);
        headingEleven.setTypeface(boldfont);

        Typeface regularfont = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Regular.ttf");

        bodyOne = findViewById(R.id.textView63);
        bodyTwo = findViewById(R.id.textView801);
        bodyThree = findViewById(R.id.textView803);
        bodyFour = findViewById(R.id.textView805);
        bodyFive = findViewById(R.id.textView807);
        bodySix = findViewById(R.id.textView809);
        bodySeven = findViewById(R.id.textView811);
        bodyEight = findViewById(R.id.textView813);
        bodyNine = findViewById(R.id.textView815);

        bodyOne.setTypeface(regularfont);
        bodyTwo.setTypeface(regularfont);
        bodyThree.setTypeface(regularfont);
        bodyFour.setTypeface(regularfont);
        bodyFive.setTypeface(regularfont);
        bodySix.setTypeface(regularfont);
        bodySeven.setTypeface(regularfont);
        bodyEight.setTypeface(regularfont);
        bodyNine.setTypeface(regularfont);
        // This call must stay after the bindings above, because applyLocale writes to every
        // heading and body field.
        refreshSettings();
    }
    /**
     * Public with a single View parameter, which is the signature Android needs for a click
     * handler named in a layout.
     */
    public void imageAd1(View view)
    {
        // Uses the application context and passes no extras.
        Intent startNewActivity = new Intent(getApplicationContext(),YoutubeActivity2.class);
        startActivity(startNewActivity);
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.ad_status) {
            // Continue opens a store listing through ACTION_VIEW but leaves the dialog showing;
            // only Cancel dismisses it.
            final Dialog dialog = new Dialog(this, R.style.Dialog);
            dialog.setContentView(R.layout.custom_dialog);
            Button continues = dialog.findViewById(R.id.continues);
            Button cancel = dialog.findViewById(R.id.cancels);
            continues.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    final String appName = "savestatus.statusdownloader.statussaver.imagevideosaver.dgmzhd";
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + appName));
                    startActivity(intent);
                }
            });
            cancel.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            dialog.show();
        } else if (id == R.id.action_settings) {
            Intent startNewActivity = new Intent(this, SettingsActivity.class);
            startActivity(startNewActivity);
        }
        // Both handled items still fall through to the superclass, whose result is returned for
        // every item.
        return super.onOptionsItemSelected(item);
    }
    @Override
    public void onResume() {
        // Reruns on every resume so a language or dark-mode change saved elsewhere is applied on
        // return.
        refreshSettings();
        super.onResume();
    }
    @Override
    public void onDestroy() {
        adView.destroy();    // releases the banner, which holds this activity
        super.onDestroy();
    }
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Converts pixels to density-independent pixels and truncates. For example, 1080 px at
        // density 2.75 gives 392.7, which is cast to 392 dp.
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
    public final void refreshSettings() {
        String local;
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(this);
        // The default is the string "false", which matches neither "1" nor "2". With no saved
        // choice, or any other value, no locale is applied and the views keep their layout text.
        String language = sharedPref.getString("pref_language",String.valueOf(false));
        if ("1".equals(language) )
        {
            local = "en";
            applyLocale(local);
        }
        else if("2".equals(language) )
        {
            local = "hi";
            applyLocale(local);
        }
        SharedPreferences.Editor editor = sharedPref.edit();
        // DARK_MODE is read and its value is copied into isDarkOn in the same preferences. The
        // edit is written asynchronously by apply().
        boolean switchStatus =sharedPref.getBoolean("DARK_MODE", false);
        if(switchStatus){
            // night mode on
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
            editor.putBoolean("isDarkOn", true);
        }else {
            // night mode off
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
            editor.putBoolean("isDarkOn", false);
        }
        editor.apply();
    }
    public final void applyLocale(String local) {
        // Strings are read from the resources of the context returned by LocaleHelper, not from
        // this activity's own resources, so they come in the chosen language.
        Context ctx = LocaleHelper.setLocale(Chapter5Activity.this, local);
        Resources resources = ctx.getResources();
        // Each of stringf1 to stringf20 is used exactly once. Headings take 1, 2, 4, 5 and then
        // the odd numbers 7 to 19, and bodies take 3 and then the even numbers 6 to 20.
        headingOne.setText(resources.getString(R.string.stringf1));
        headingTwo.setText(resources.getString(R.string.stringf2));
        headingThree.setText(resources.getString(R.string.stringf4));
        headingFour.setText(resources.getString(R.string.stringf5));
        headingFive.setText(resources.getString(R.string.stringf7));
        headingSix.setText(resources.getString(R.string.stringf9));
        headingSeven.setText(resources.getString(R.string.stringf11));
        headingEight.setText(resources.getString(R.string.stringf13));
        headingNine.setText(resources.getString(R.string.stringf15));
        headingTen.setText(resources.getString(R.string.stringf17));
        headingEleven.setText(resources.getString(R.string.stringf19));
        bodyOne.setText(resources.getString(R.string.stringf3));
        bodyTwo.setText(resources.getString(R.string.stringf6));
        bodyThree.setText(resources.getString(R.string.stringf8));
        bodyFour.setText(resources.getString(R.string.stringf10));
        bodyFive.setText(resources.getString(R.string.stringf12));
        bodySix.setText(resources.getString(R.string.stringf14));
        bodySeven.setText(resources.getString(R.string.stringf16));
        bodyEight.setText(resources.getString(R.string.stringf18));
        bodyNine.setText(resources.getString(R.string.stringf20));

        // The title is taken from the same localized resources so it matches the chosen language.
        setTitle(resources.getString(R.string.app_name));
    }
}
