/*
 * Stand-in for the Google Mobile Ads SDK (ad services are not rebuilt here): only the members
 * that the app calls. No ad service is reached.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    /** The stand-in has no service to start; the app id is not used. */
    public static void initialize(Context context, String applicationId) {
    }
}
