package com.TelsaTor.TrueCallerLocationTracker.kob.vp.location;

/**
 * MapActivity holds one of these; its own error dialog is MapActivity.showError.
 */
public class AlertDialogManager {
}
