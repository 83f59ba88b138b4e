package com.codemybrainsout.ratingdialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.RatingBar;

/**
 * Stand-in for the rate-the-app dialog library. Its served release extends the pre-AndroidX
 * support library's AppCompatDialog, whose resources clash with AndroidX's under aapt 1. It shows
 * five stars in the rating bar colour; a rating at or above the threshold opens the store URL, a
 * lower one only closes the dialog. It counts no sessions and has no feedback form.
 */
public class RatingDialog extends Dialog {

    private final Builder builder;

    public RatingDialog(Context context, Builder builder) {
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
        stars.setProgressTintList(
                ColorStateList.valueOf(getContext().getColor(builder.ratingBarColor)));
        stars.setOnRatingBarChangeListener((bar, rating, fromUser) -> {
            if (rating >= builder.threshold) {
                getContext().startActivity(
                        new Intent(Intent.ACTION_VIEW, Uri.parse(builder.playstoreUrl)));
            }
            dismiss();
        });
        setContentView(stars, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public static class Builder {

        private float threshold;
        private int ratingBarColor;
        private String playstoreUrl;

        public Builder(Context context) {
        }

        public Builder threshold(float threshold) {
            this.threshold = threshold;
            return this;
        }

        public Builder session(int session) {
            return this;
        }

        public Builder ratingBarColor(int ratingBarColor) {
            this.ratingBarColor = ratingBarColor;
            return this;
        }

        public Builder playstoreUrl(String playstoreUrl) {
            this.playstoreUrl = playstoreUrl;
            return this;
        }

        /** The library's own spelling. */
        public Builder onRatingBarFormSumbit(RatingDialogFormListener listener) {
            return this;
        }

        public interface RatingDialogFormListener {
            void onFormSubmitted(String feedback);
        }
    }
}
