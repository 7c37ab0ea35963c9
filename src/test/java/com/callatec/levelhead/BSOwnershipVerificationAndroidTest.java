/*
 * Drives the licence-check extension under Robolectric and judges it only by what it prints to
 * standard output. Setup redirects output, creates the runner activity, then initialises the
 * extension and starts a check; teardown restores the real stdout.
 */
package com.callatec.levelhead;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BSOwnershipVerificationAndroidTest {
    private final PrintStream stdout = System.out;
    private final ByteArrayOutputStream events = new ByteArrayOutputStream();
    private BSOwnershipVerificationAndroid extension;

    @Before
    public void loadExtension() {
        // Autoflush makes each printed event reach events at once, before any assertion reads it.
        System.setOut(new PrintStream(events, true));
        Robolectric.buildActivity(RunnerActivity.class).setup();
        extension = new BSOwnershipVerificationAndroid();
        extension.Init();
        extension.BS_OwnershipVerification_android_check_license();
    }

    @After
    public void restoreOut() {
        System.setOut(stdout);
    }

    @Test
    public void refusedCheckReachesTheGameAsOneAsyncEvent() {
        // Idling the main looper delivers the posted answer; the pattern demands exactly one line
        // ending in a newline.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(events.toString().matches("async event 70: \\{license_token=PendingIntent\\{.*}, type=google_license_token, id=1002.0}\n"));
    }

    @Test
    public void destroyedExtensionGetsNoAnswer() {
        ((IExtensionBase) extension).onDestroy();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", events.toString());
    }
}
