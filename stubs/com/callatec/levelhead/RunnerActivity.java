// Stand-in for the runner's activity.
package com.callatec.levelhead;

import android.app.Activity;
import android.os.Bundle;

/**
 * onCreate stores each new instance in static CurrentActivity, replacing any earlier one.
 */
public class RunnerActivity extends Activity {
    public static RunnerActivity CurrentActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CurrentActivity = this;
    }
}
