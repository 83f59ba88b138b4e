package e.c.b.b.h.f;

import android.content.Context;

/**
 * Stand-in for the User Messaging Platform's entry point: one consent information per app,
 * shared by every screen.
 */
public class a1 {

    private static final a1 INSTANCE = new a1();

    private final w1 consentInformation = new w1();

    public static a1 a(Context context) {
        return INSTANCE;
    }

    public w1 b() {
        return consentInformation;
    }
}
