package e.b.a;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.RatingBar;

/**
 * Stand-in for the rate-the-app dialog library (not served here). It shows five stars in colour
 * j; a rating of at least o opens the store URL e_4, a lower one only closes the dialog.
 */
public class d_2 extends Dialog {

    private final a builder;

    public d_2(Context context, a builder) {
        super(context);
        this.builder = builder;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("Rate this app");
        RatingBar stars = new RatingBar(getContext());
        stars.setNumStars(5);
        stars.setStepSize(1);
        stars.setProgressTintList(ColorStateList.valueOf(getContext().getColor(builder.j)));
        stars.setOnRatingBarChangeListener((bar, rating, fromUser) -> {
            if (rating >= builder.o) {
                getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(builder.e_4)));
            }
            dismiss();
        });
        setContentView(stars, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public static class a {

        public final Context a_4;
        public float o;
        public int n;
        public int j;
        public String e_4;
        public a_2 m;

        public a(Context context) {
            a_4 = context;
        }

        /** Listener of the dialog's events; the app gives one that needs none. */
        public interface a_2 {
        }
    }
}
