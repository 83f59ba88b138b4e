package e.c.b.c;

import android.app.Activity;
import android.util.Log;

import com.google.android.ump.FormError;

import e.c.b.b.h.f.a1;

/** Stand-in for the User Messaging Platform's form loader: it hands on the form on offer. */
public class a {

    public interface OnLoaded {
        void a(Object consentForm);
    }

    public interface OnFailed {
        void a(FormError formError);
    }

    public static void v(Activity activity, OnLoaded onLoaded, OnFailed onFailed) {
        Object form = a1.a(activity).b().c.b.get();
        if (form == null) {
            FormError error = new FormError("No consent form is available.");
            Log.i("Consent", "loadConsentForm failed: " + error);
            onFailed.a(error);
        } else {
            Log.i("Consent", "loadConsentForm " + form);
            onLoaded.a(form);
        }
    }
}
