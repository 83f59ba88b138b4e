package com.google.android.gms.common.api;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Google Play services' API client. There is no Play services app to bind to, so
 * connecting only marks the client connected.
 */
public class GoogleApiClient {

    private final List<String> apis;
    private boolean connected;

    private GoogleApiClient(List<String> apis) {
        this.apis = apis;
    }

    public void connect() {
        connected = true;
        Log.i("GoogleApiClient", "connect " + apis);
    }

    public void disconnect() {
        connected = false;
        Log.i("GoogleApiClient", "disconnect " + apis);
    }

    public boolean isConnected() {
        return connected;
    }

    public static class Builder {

        private final List<String> apis = new ArrayList<>();

        public Builder(Context context) {
        }

        public Builder addApi(String api) {
            apis.add(api);
            return this;
        }

        public GoogleApiClient build() {
            return new GoogleApiClient(new ArrayList<>(apis));
        }
    }
}
