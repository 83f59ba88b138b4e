package lanroto.entrepreneur_mindset.business_plans.business.ideas.BusinessStartup;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

/** A screen whose content is not part of this code: it shows only its title and subtitle. */
public class TitleActivity extends AppCompatActivity {

    private final String title;
    private final String subtitle;

    public TitleActivity(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.toolbar);
        Toolbar toolbar = findViewById(R.id.toolbar_sec);
        toolbar.setTitle(title);
        toolbar.setSubtitle(subtitle);
    }
}
