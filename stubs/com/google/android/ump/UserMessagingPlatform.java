package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the User Messaging Platform's entry point. There is no consent server here: the one
 * consent information, shared by every screen, updates at once, and a form is available only once
 * one has been put in formOnOffer.
 */
public class UserMessagingPlatform {

    /** The consent form on offer, or null when there is none. */
    public static Object formOnOffer;

    private static final ConsentInformation CONSENT_INFORMATION = new ConsentInformation() {
        @Override
        public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters parameters,
                OnConsentInfoUpdateSuccessListener onSuccess,
                OnConsentInfoUpdateFailureListener onFailure) {
            Log.i("Consent", "requestConsentInfoUpdate " + activity.getClass().getSimpleName());
            onSuccess.onConsentInfoUpdateSuccess();
        }

        @Override
        public boolean isConsentFormAvailable() {
            return formOnOffer != null;
        }
    };

    public static ConsentInformation getConsentInformation(Context context) {
        return CONSENT_INFORMATION;
    }

    /** Hands on the form on offer. */
    public static void loadConsentForm(Context context, OnConsentFormLoadSuccessListener onLoaded,
            OnConsentFormLoadFailureListener onFailed) {
        if (formOnOffer == null) {
            FormError error = new FormError("No consent form is available.");
            Log.i("Consent", "loadConsentForm failed: " + error);
            onFailed.onConsentFormLoadFailure(error);
        } else {
            Log.i("Consent", "loadConsentForm " + formOnOffer);
            onLoaded.onConsentFormLoadSuccess(formOnOffer);
        }
    }

    public interface OnConsentFormLoadSuccessListener {
        void onConsentFormLoadSuccess(Object consentForm);
    }

    public interface OnConsentFormLoadFailureListener {
        void onConsentFormLoadFailure(FormError formError);
    }
}
