// Stand-in for the licensing service helper's callback.
package com.google.licensingservicehelper;

import android.app.PendingIntent;

public interface LicensingServiceCallback {
    void allow(String signedDataJSON64baseEncoding);
    void dontAllow(PendingIntent myIntent);
    void applicationError(String signedDataJSON64baseEncoding);
}
