package e.c.b.b.h.h;

import android.util.Log;

import com.google.android.gms.appindexing.Action;
import com.google.android.gms.common.api.GoogleApiClient;

/**
 * Stand-in for the App Indexing reporter. There is no index to tell, so each report goes to the
 * log: 1 is a page view's start, 2 its end.
 */
public class g {

    public void b(GoogleApiClient client, Action action, int kind) {
        if (!client.isConnected()) {
            throw new IllegalStateException("GoogleApiClient is not connected yet.");
        }
        Log.i("AppIndex", (kind == 1 ? "start " : "end ") + action);
    }
}
