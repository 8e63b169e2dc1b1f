/*
 * Holds the custom MAPS_RECEIVE permission name as a constant string.
 */
package com.TelsaTor.TrueCallerLocationTracker.kob;

public final class Manifest {
    public static final class permission {
        public static final String MAPS_RECEIVE = "com.virtualproz.mobiletracker.permission.MAPS_RECEIVE";
    }
}
