package e.c.b.b.h.f;

import android.app.Activity;
import android.util.Log;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for the User Messaging Platform's consent information. There is no consent server
 * here: an update succeeds, and a form is available only once one has been put in c.b.
 */
public class w1 implements ConsentInformation {

    public final Forms c = new Forms();

    /** The consent form on offer, or null when there is none. */
    public static class Forms {
        public final AtomicReference<Object> b = new AtomicReference<>();
    }

    @Override
    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters parameters,
            OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
        Log.i("Consent", "requestConsentInfoUpdate " + activity.getClass().getSimpleName());
        onSuccess.onConsentInfoUpdateSuccess();
    }
}
