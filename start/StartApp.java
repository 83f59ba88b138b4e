/*
 * The launcher class is read by name from the launch intent, so whatever the manifest declares is
 * what gets built. setup takes it to resumed before anything is printed. Printing the title, the
 * newest dialog's title and every row's two texts needs the launcher to show a dialog and to own a
 * listproduct list whose rows have title and subtitle views.
 */
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;

import lanroto.entrepreneur_mindset.business_plans.business.ideas.BusinessStartup.R;

/**
 * Starts the app under Robolectric, its host here: launches the manifest's MAIN/LAUNCHER
 * activity, prints what the screen shows and saves it as target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // asSubclass throws ClassCastException unless the launcher extends AppCompatActivity.
        Class<? extends AppCompatActivity> launcher = Class.forName(launch.getComponent().getClassName())
                .asSubclass(AppCompatActivity.class);
        AppCompatActivity activity = Robolectric.buildActivity(launcher, launch).setup().get();

        System.out.println("Screen: " + activity.getTitle());
        System.out.println("Dialog: " + shadowOf(ShadowDialog.getLatestDialog()).getTitle());
        ListAdapter rows = ((ListView) activity.findViewById(R.id.listproduct)).getAdapter();
        for (int i = 0; i < rows.getCount(); i++) {
            // Rows are inflated with no parent, so their layout params come only from the row
            // layout.
            View row = rows.getView(i, null, null);
            System.out.println("  " + ((TextView) row.findViewById(R.id.title)).getText()
                    + " - " + ((TextView) row.findViewById(R.id.subtitle)).getText());
        }

        View screen = activity.getWindow().getDecorView();
        // NATIVE graphics mode makes draw produce real pixels. ARGB_8888 takes four bytes per
        // pixel, so a 320x470 screen needs 601,600 bytes.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // FileOutputStream does not create folders, so target must already exist. The quality of
        // 100 has no effect on a lossless PNG.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved target/screen.png");
    }
}
