// The start: plays the game engine's runner loading the extension, and the game checking its licence.
package com.callatec.levelhead;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class RunnerExample {
    @Test
    public void run() {
        ShadowLog.stream = System.out;
        Robolectric.buildActivity(RunnerActivity.class).setup();
        BSOwnershipVerificationAndroid extension = new BSOwnershipVerificationAndroid();
        extension.Init();
        extension.BS_OwnershipVerification_android_check_license();
        shadowOf(Looper.getMainLooper()).idle();
        ((IExtensionBase) extension).onDestroy();
    }
}
