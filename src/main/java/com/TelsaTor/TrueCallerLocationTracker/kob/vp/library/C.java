/*
 * Shared string keys: the preferences file and first-run flag, two interstitial ids, and info and
 * location keys.
 */
package com.TelsaTor.TrueCallerLocationTracker.kob.vp.library;

public interface C {
    String SHARED_PREFERENCES ="shared_prefrences";
    String SHARED_PREFERENCES_IS_FIRST_TIME ="isFirstTime";
    String ADD_INTERSTITIAL_ID="ca-app-pub-0000000000000000/0000000000";
    String ADD_INTERSTITIAL_ID1="ca-app-pub-0000000000000000/1111111111";
    String INFO="info";
    String LOCATION="location";

}
