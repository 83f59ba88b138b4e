/*
 * Builds the chapter list screen. onCreate applies the app theme, shows a rating prompt from the
 * RatingDialog library, and fills a ListView from three parallel arrays through
 * ChapterListAdapter. A tap on a row maps its position to a chapter, growth or community screen.
 * applyPreferences runs at the end of onCreate and again in onResume. It sets the title in English
 * or Hindi from "pref_language" and switches the app-wide night mode from "DARK_MODE", recording
 * the result under "isDarkOn". The toolbar menu offers a dialog with a store link and a settings
 * screen.
 */
package lanroto.entrepreneur_mindset.business_plans.business.ideas.BusinessStartup;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;

import com.codemybrainsout.ratingdialog.RatingDialog;

import common.locale.LocaleHelper;

import chapters.content.list.ui.view.adapter.ChapterListAdapter;

/**
 * Chapter list screen. It builds and shows the rating dialog, fills the list, and applies the
 * stored language and theme.
 */
public class ReplaceActivity2 extends AppCompatActivity {

    /**
     * The list and the three arrays that feed it are filled once in onCreate and are not changed
     * afterwards by this class.
     */
    public ListView chapterList;
    public int[] icons;
    public String[] titles, subtitles;

    public static final String TAG = ReplaceActivity2.class.getSimpleName();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate and setContentView so that the inflated views
        // pick it up.
        this.setTheme(R.style.AppTheme);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_replace2);

        RatingDialog.Builder builder = new RatingDialog.Builder(this);

        // The threshold of 3.0 and the session count of 7 are handed to the RatingDialog library,
        // which uses them to decide how a rating is handled and when the prompt actually appears;
        // show() is called on every onCreate.
        builder.threshold(3.0f);
        builder.session(7);
        builder.ratingBarColor(R.color.yellow);
        builder.playstoreUrl("https://play.google.com/store/apps/details?id=lanroto.entrepreneur_mindset.business_plans.business.ideas.BusinessStartup");
        // The form listener body is empty, so feedback typed into the library's form is not used
        // by this activity.
        builder.onRatingBarFormSumbit(new RatingDialog.Builder.RatingDialogFormListener() {
            @Override
            public void onFormSubmitted(String feedback) {
            }
        });

        new RatingDialog(this, builder).show();

        Toolbar toolbar = findViewById(R.id.toolbar_sec);
        setSupportActionBar(toolbar);

        chapterList = findViewById(R.id.listproduct);

        // The adapter reads titles, subtitles and icons index by index, so all three need the same
        // length (11 here) and the same order as the positions in the click switch below. A new
        // row without a matching case falls into the default CommunityActivity branch.
        titles = new String[]{"Chapter 1", "Chapter 2", "Chapter 3",
                "Chapter 4", "Chapter 5", "Chapter 6",
                "Chapter 7", "Chapter 8", "Chapter 9", "Growth", "Community"};
        subtitles = new String[]{"Why Start a Business?", "Creating a Valuable Partnership",
                "Growing Into a Company",
                "Working with Business Capital", "Commencement of Activities",
                "Budgeting the Finances", "Managing The Cash Flow",
                "Problem Solving Techniques", "Examples of Profitable Ideas",
                "Strategies, Marketing and More", "Join our Community"};
        icons = new int[]{R.drawable.ea1, R.drawable.ea2, R.drawable.ea3, R.drawable.ea4,
                R.drawable.ea5, R.drawable.ea6, R.drawable.ea7,
                R.drawable.ea8, R.drawable.ea9, R.drawable.bg1t, R.drawable.comm1t};
        ChapterListAdapter adapter = new ChapterListAdapter(getApplicationContext(), titles, subtitles, icons);
        chapterList.setAdapter(adapter);

        chapterList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
                Intent intent;
                // The intents are built with the application context, but startActivity is called
                // on this activity, so no new-task flag is needed.
                Context context = getApplicationContext();
                // Positions 0 to 8 open Chapter1Activity through Chapter9Activity and 9 opens
                // BusinessGrowth. Every other position, which is only 10 with the current arrays,
                // opens CommunityActivity.
                switch (pos) {
                    case 0:
                        intent = new Intent(context, Chapter1Activity.class);
                        break;
                    case 1:
                        intent = new Intent(context, Chapter2Activity.class);
                        break;
                    case 2:
                        intent = new Intent(context, Chapter3Activity.class);
                        break;
                    case 3:
                        intent = new Intent(context, Chapter4Activity.class);
                        break;
                    case 4:
                        intent = new Intent(context, Chapter5Activity.class);
                        break;
                    case 5:
                        intent = new Intent(context, Chapter6Activity.class);
                        break;
                    case 6:
                        intent = new Intent(context, Chapter7Activity.class);
                        break;
                    case 7:
                        intent = new Intent(context, Chapter8Activity.class);
                        break;
                    case 8:
                        intent = new Intent(context, Chapter9Activity.class);
                        break;
                    case 9:
                        intent = new Intent(context, BusinessGrowth.class);
                        break;
                    default:
                        intent = new Intent(context, CommunityActivity.class);
                        break;
                }
                startActivity(intent);
            }
        });

        // Called here and again in onResume, so the title and theme follow the stored preferences
        // both on first creation and on each return.
        applyPreferences();

    }

    //check language and theme preferences
    public final void applyPreferences() {

        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);

        // The default "false" matches neither branch, so the title is only replaced when "1"
        // (English) or "2" (Hindi) is stored; any other value leaves it unchanged.
        String mLanguagePrefs = sharedPreferences.getString("pref_language", "false");

        if (("1".equals(mLanguagePrefs))) {
            Resources resources = LocaleHelper.setLocale(ReplaceActivity2.this, "en").getResources();

            //title name
            setTitle(resources.getString(R.string.app_name));
        } else if (("2".equals(mLanguagePrefs))) {
            Resources resources = LocaleHelper.setLocale(ReplaceActivity2.this, "hi").getResources();

            //title name
            setTitle(resources.getString(R.string.app_name));
        }

        //Check App theme preferences
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Example: DARK_MODE stored as true sets MODE_NIGHT_YES as the default for every AppCompat
        // activity of the app and records isDarkOn=true; a missing key counts as false and gives
        // MODE_NIGHT_NO.
        Boolean isDarkEnabled = sharedPreferences.getBoolean("DARK_MODE", false);

        if (isDarkEnabled) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
            editor.putBoolean("isDarkOn", true);
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
            editor.putBoolean("isDarkOn", false);
        }
        // apply() writes asynchronously; after each call of this method isDarkOn mirrors
        // DARK_MODE.
        editor.apply();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.ad_status) {
            // Each ad_status selection creates a new dialog; continue opens the store URL with an
            // ACTION_VIEW intent without dismissing the dialog, and cancel dismisses it.
            final Dialog dialog = new Dialog(ReplaceActivity2.this, R.style.Dialog);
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

            startActivity(new Intent(this, SettingsActivity.class));
        }
        // Both handled items still fall through to the superclass, whose result is returned for
        // every item.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        // Runs before super.onResume, re-reading the language and theme preferences each time the
        // screen comes back into view.
        applyPreferences();
        super.onResume();
    }
}
