/*
 * Declares the callbacks that an extension class implements, with the same names and signatures as
 * Android Activity methods. They cover lifecycle steps, dialog creation, configuration changes,
 * activity and permission results, options menus, window focus, key and motion input, and clicks.
 */
package com.callatec.levelhead;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;

public interface IExtensionBase
{
    public Dialog onCreateDialog(int type);
    public void onConfigurationChanged(Configuration config);
    public void onStart();
    public void onResume();
    public void onPause();
    public void onStop();
    public void onRestart();
    public void onDestroy();
    public void onActivityResult(int requestCode, int resultCode, Intent data);
    public boolean onCreateOptionsMenu(Menu menu);
    public boolean onOptionsItemSelected(MenuItem item);
    public void onWindowFocusChanged(boolean hasFocus);
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);

    /**
     * The key, motion and click methods return a boolean, as their Activity counterparts do to
     * report whether the event was consumed.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event);
    public boolean onKeyUp(int keyCode, KeyEvent event);
    public boolean onKeyLongPress(int keyCode, KeyEvent event);
    public boolean dispatchKeyEvent(KeyEvent event);

    public boolean onTouchEvent(MotionEvent e);
    public boolean onGenericMotionEvent(MotionEvent event);
    public boolean dispatchGenericMotionEvent(MotionEvent ev);

    public boolean performClick();
}
