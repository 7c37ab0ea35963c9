// Stand-in for the licensing service helper: its licence server always refuses.
package com.google.licensingservicehelper;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.spec.X509EncodedKeySpec;

public class LicensingServiceHelper {
    private final Activity activity;
    private final String publicKey;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public LicensingServiceHelper(Activity activity, String publicKey) {
        this.activity = activity;
        this.publicKey = publicKey;
    }

    public void checkLicense(LicensingServiceCallback callback) {
        try {
            KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.decode(publicKey, Base64.DEFAULT)));
        } catch (GeneralSecurityException e) {
            throw new IllegalArgumentException(e);
        }
        Intent storePage = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName()));
        PendingIntent refusal = PendingIntent.getActivity(activity, 0, storePage, PendingIntent.FLAG_IMMUTABLE);
        // Answers on the main looper without any service call; the real helper binds to the Google
        // Play licensing service.
        handler.post(() -> callback.dontAllow(refusal));
    }

    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
    }
}
