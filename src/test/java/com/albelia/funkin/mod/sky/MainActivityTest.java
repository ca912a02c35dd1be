/*
 * Robolectric tests of MainActivity start-up: with the package's stock signatures nothing gets
 * queued on the main looper, while a foreign signature installed before launch makes the activity
 * schedule a delayed task.
 */
package com.albelia.funkin.mod.sky;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.Signature;
import android.os.Looper;
import android.os.SystemClock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsWithNothingScheduledWhenUnsigned() {
        Robolectric.setupActivity(MainActivity.class);
        // A next-task time of zero means the main looper has no scheduled task.
        assertEquals(0, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis());
    }

    @Test
    public void schedulesExitWhenSignatureDiffers() throws Exception {
        var pm = RuntimeEnvironment.getApplication().getPackageManager();
        var info = pm.getPackageInfo(BuildConfig.APPLICATION_ID, 0);
        info.signatures = new Signature[] { new Signature("abcd") };
        // Replacing the package info must come before setupActivity so creation sees the foreign
        // signature.
        shadowOf(pm).installPackage(info);
        long start = SystemClock.uptimeMillis();
        Robolectric.setupActivity(MainActivity.class);
        long exitAt = shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis();
        // With start at 100 ms, the task must land between 2100 ms and current uptime plus 6000
        // ms.
        assertTrue(exitAt >= start + 2000 && exitAt <= SystemClock.uptimeMillis() + 6000);
    }
}
