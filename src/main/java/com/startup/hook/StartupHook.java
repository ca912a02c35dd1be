/*
 * Runs the start-up checks on the created activity.
 */
package com.startup.hook;

import android.app.Activity;

import com.dorrerel.signature.SignatureGuard;

public class StartupHook {
    public static void attach(Activity activity) {
        SignatureGuard.enforceSignature(activity);
    }
}
