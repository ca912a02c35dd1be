/*
 * Compares the first signing certificate's string hash with a fixed value and, on mismatch,
 * schedules a process exit on the main looper.
 */
package com.dorrerel.signature;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Handler;
import android.os.Looper;

import java.util.Random;

public class SignatureGuard {
    /**
     * Exits the process after a random delay of 2 to 6 seconds when the first
     * signing certificate's hash does not match the expected value.
     */
    public static void enforceSignature(Context context) {
        Signature[] signatures = null;
        try {
            signatures = context.getPackageManager().getPackageInfo(
                    context.getPackageName(), PackageManager.GET_SIGNATURES).signatures;
        } catch (Exception ignore) { }
        // A failed package lookup leaves signatures null, so the check returns without exiting.
        if (signatures == null || signatures[0] == null) {
            return;
        }

        String sig = signatures[0].toCharsString();
        // Compares only the String hash of the certificate's character form.
        if (sig == null || sig.hashCode() == Integer.valueOf("386333006").intValue()) {
            return;
        }

        final Handler handler = new Handler(Looper.getMainLooper());
        // nextInt(5) yields 0 through 4, so a draw of 0 posts the exit after 2000 ms.
        int delay = new Random().nextInt(5) + 2;
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                System.exit(0);
            }
        }, delay * 1000);
    }
}
