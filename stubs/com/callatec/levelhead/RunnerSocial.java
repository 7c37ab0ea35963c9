// Stand-in for the runner's base class of extensions: every call does nothing.
package com.callatec.levelhead;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;

/**
 * Void hooks have empty bodies, onCreateDialog returns null and every boolean hook returns false,
 * so no event is ever reported as handled.
 */
public class RunnerSocial implements IExtensionBase
{
    public void Init() {}
    public Dialog onCreateDialog(int type) { return null; }
    public void onConfigurationChanged(Configuration config) {}
    public void onStart() {}
    public void onResume() {}
    public void onPause() {}
    public void onStop() {}
    public void onRestart() {}
    public void onDestroy() {}
    public void onActivityResult(int requestCode, int resultCode, Intent data) {}
    public boolean onCreateOptionsMenu(Menu menu) { return false; }
    public boolean onOptionsItemSelected(MenuItem item) { return false; }
    public void onWindowFocusChanged(boolean hasFocus) {}
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {}
    public boolean onKeyDown(int keyCode, KeyEvent event) { return false; }
    public boolean onKeyUp(int keyCode, KeyEvent event) { return false; }
    public boolean onKeyLongPress(int keyCode, KeyEvent event) { return false; }
    public boolean dispatchKeyEvent(KeyEvent event) { return false; }
    public boolean onTouchEvent(MotionEvent e) { return false; }
    public boolean onGenericMotionEvent(MotionEvent event) { return false; }
    public boolean dispatchGenericMotionEvent(MotionEvent ev) { return false; }
    public boolean performClick() { return false; }
}
