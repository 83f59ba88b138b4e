package com.google.android.ump;

/** Stand-in for the User Messaging Platform's error: what went wrong, in words. */
public class FormError {

    private final String message;

    public FormError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
