package com.google.android.gms.appindexing;

import android.util.Log;

import com.google.android.gms.common.api.GoogleApiClient;

/**
 * Stand-in for the App Indexing reporter. There is no index to tell, so each report of a page
 * view's start or end goes to the log.
 */
public class AppIndexApi {

    public void start(GoogleApiClient client, Action action) {
        report(client, "start ", action);
    }

    public void end(GoogleApiClient client, Action action) {
        report(client, "end ", action);
    }

    private static void report(GoogleApiClient client, String kind, Action action) {
        if (!client.isConnected()) {
            throw new IllegalStateException("GoogleApiClient is not connected yet.");
        }
        Log.i("AppIndex", kind + action);
    }
}
