/*
 * Shows the Growth screen, building one row for each class in ARTICLES. It passes the rows to
 * ChapterListAdapter and starts the class at the clicked position. Because ARTICLES is public and
 * the tests read it, its order sets both the row titles and which screen each row opens.
 */
package lanroto.entrepreneur_mindset.business_plans.business.ideas.BusinessStartup;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import chapters.content.list.ui.view.adapter.ChapterListAdapter;

/**
 * Growth main screen: lists the six Business articles, each row opening its article. The
 * articles go back to this screen.
 */
public class BusinessGrowth extends AppCompatActivity {

    public ListView articleList;

    // Parallel to the rows: the row at a position opens the article at that position.
    public static final Class<?>[] ARTICLES = {Business1Activity.class, Business2Activity.class,
            Business3Activity.class, Business4Activity.class, Business5Activity.class,
            Business6Activity.class};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_replace2);

        Toolbar toolbar = findViewById(R.id.toolbar_sec);
        setSupportActionBar(toolbar);
        setTitle("Growth");

        // The three arrays are sized from ARTICLES, which keeps them parallel to it. Adding a
        // seventh class adds a seventh row titled "Business 7" with the shared subtitle and icon.
        String[] titles = new String[ARTICLES.length];
        String[] subtitles = new String[ARTICLES.length];
        int[] icons = new int[ARTICLES.length];
        for (int i = 0; i < ARTICLES.length; i++) {
            titles[i] = "Business " + (i + 1);
            subtitles[i] = "Strategies, Marketing and More";
            icons[i] = R.drawable.bg1t;
        }
        articleList = findViewById(R.id.listproduct);
        articleList.setAdapter(new ChapterListAdapter(getApplicationContext(), titles, subtitles, icons));
        articleList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
                // pos indexes ARTICLES directly, which holds because row positions and array
                // indices match one to one.
                startActivity(new Intent(getApplicationContext(), ARTICLES[pos]));
            }
        });
    }
}
