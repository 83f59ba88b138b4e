package com.google.android.gms.appindexing;

/** Stand-in for the App Indexing API: its name for GoogleApiClient and the reporter of views. */
public class AppIndex {

    public static final String API = "AppIndex.API";

    public static final AppIndexApi AppIndexApi = new AppIndexApi();
}
