package com.google.android.gms.appindexing;

import android.os.Bundle;

/** Stand-in for the App Indexing action: its type, its object and its status. */
public class Action {

    private final String type;
    private final Bundle object;
    private final String status;

    private Action(String type, Bundle object, String status) {
        this.type = type;
        this.object = object;
        this.status = status;
    }

    @Override
    public String toString() {
        return type + " " + object.getParcelable("object") + " " + status;
    }

    public static class Builder {

        private final String type;
        /** The action's properties: the app puts its object here. */
        public final Bundle a = new Bundle();
        private String status;

        public Builder(String type) {
            this.type = type;
        }

        public Builder setActionStatus(String status) {
            this.status = status;
            return this;
        }

        public Action build() {
            return new Action(type, new Bundle(a), status);
        }
    }
}
