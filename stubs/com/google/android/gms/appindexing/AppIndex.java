package com.google.android.gms.appindexing;

import e.c.b.b.h.h.g;

/** Stand-in for the App Indexing API: its name for GoogleApiClient and the reporter of views. */
public class AppIndex {

    public static final String API = "AppIndex.API";

    public static final Object AppIndexApi = new g();
}
