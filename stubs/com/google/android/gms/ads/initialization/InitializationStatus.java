package com.google.android.gms.ads.initialization;

/** Stand-in for the Mobile Ads SDK's initialization result; it carries nothing here. */
public class InitializationStatus {
}
