/*
 * Runs a Google licensing check when the game asks for one and reports the result back to the game
 * as an asynchronous social event. BS_OwnershipVerification_android_check_license builds a
 * LicensingServiceHelper for the current activity and starts the check. The helper later calls one
 * of the inner callback's methods, and each of them passes a string to returnToken, which wraps it
 * in a runner ds map and queues it. The helper field is shared with onDestroy, which releases the
 * helper.
 */
package com.callatec.levelhead;

import android.app.PendingIntent;
import android.os.Handler;
import android.util.Log;
import android.widget.TextView;

import com.google.licensingservicehelper.LicensingServiceCallback;
import com.google.licensingservicehelper.LicensingServiceHelper;
import com.yoyogames.runner.RunnerJNILib;

public class BSOwnershipVerificationAndroid extends RunnerSocial {
    private final static String TAG = "YoYo Test";
    /**
     * Event kind passed to CreateAsynEventWithDSMap with every token map.
     */
    private final static int EVENT_OTHER_SOCIAL = 70;
    /**
     * Stored as a double under "id" in every token map.
     */
    private final static int GooglePlayServices_Our_Info = 1002;
    /**
     * Stays null until the first license check, and each later check replaces it.
     */
    private LicensingServiceHelper licensingServiceHelper;

    private TextView resultView;
    private Handler handler;

    // Every outcome of the license check is handed back to the game as a token.
    private class MyLicensingServiceCallback implements LicensingServiceCallback {
        @Override
        public void allow(String signedDataJSON64baseEncoding)
        {
            Log.i("yoyo", "!!!!##### Successful license check #####!!!!!! ");
            returnToken(signedDataJSON64baseEncoding);
        }

        @Override
        public void applicationError(String signedDataJSON64baseEncoding)
        {
            Log.i("yoyo", "!!!!##### Successful license check #####!!!!!! ");
            returnToken(signedDataJSON64baseEncoding);
        }

        @Override
        public void dontAllow(PendingIntent myIntent)
        {
            Log.i("yoyo", "!!!!##### Successful license check #####!!!!!! ");
            // A refusal carries no signed data, so the token is the string form of the pending
            // intent.
            returnToken(String.valueOf(myIntent));
        }
    }

    public BSOwnershipVerificationAndroid() {}

    @Override
    public void Init() {
        Log.i("yoyo", "BS Ownership Verification extension initialising");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // A helper exists only after a check has been requested, so onDestroy tests for null
        // first.
        if (licensingServiceHelper != null) {
            licensingServiceHelper.onDestroy();
        }
    }

    private void displayResult(final String result) {
        Log.i("yoyo", "Attempting to display result:"+result);
    }

    private void returnToken(final String result) {
        Log.i("yoyo", "Returning license token through async social event.");
        // Each result gets a new map with three entries: the token, the type string
        // google_license_token, and id 1002. The map is then queued as event 70 for the game to
        // read.
        int event_map = RunnerJNILib.jCreateDsMap(null, null, null);
        RunnerJNILib.DsMapAddString(event_map, "license_token", result);
        RunnerJNILib.DsMapAddString(event_map, "type", "google_license_token");
        RunnerJNILib.DsMapAddDouble(event_map, "id", GooglePlayServices_Our_Info);
        RunnerJNILib.CreateAsynEventWithDSMap(event_map, EVENT_OTHER_SOCIAL);
    }

    public void BS_OwnershipVerification_android_check_license()
    {
        // Each call builds a new helper from the current activity and a fixed key string and
        // overwrites any earlier helper, so onDestroy releases only the latest one.
        licensingServiceHelper = new LicensingServiceHelper(RunnerActivity.CurrentActivity, "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAtWhxI7UUjyyTug6jjC/KiEXVspAGtAuIBZCvVP9n8HKZbiqCfHIqZBOyPU1oT7mWwyYu1sD2PU2AG0R91fPsBZCjBGQl4pNpSZfT6GAQazzqCKTkAf60P6uI2WiX3fRfs0zGlZpxtfM8aW+YAi1jJu5F6lcGNLvmjXAtkfvL7Bu/3rDLlHa8IZekhQB5AJuNHrsAbomHOLOMKZYh0YaIEhUwFL40Lwtb327GBTAj98Z5qPOtWKMb5owcQh99zNQzjDi3J37hDjShEgXRtakRaVAEEknid03OHJoLRN7inD2RqWp0VcUnqwU/qRs0gcPLnQydwi6lUrJxmXBppLtLEwIDAQAB");

        try
        {
            licensingServiceHelper.checkLicense(new MyLicensingServiceCallback());
        }
        catch (IllegalArgumentException e)
        {
            Log.i("yoyo", "exception while doing license check! invalid license key?" + e);
        }
    }
}
