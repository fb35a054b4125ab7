/*
 * An ActionMode callback that empties the action menu and cancels the mode as it is created; the
 * other callbacks only log.
 */
package com.gardezo.education.readtopic;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import com.gardezo.education.utils.MLog;

public class MyActionModeCallback implements ActionMode.Callback {
    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        //创建时
        MLog.eTag("menu",menu.size());
        menu.clear();
        MLog.eTag("menu",menu.size());
        // Returning false here makes Android abort the action mode, so the remaining callbacks
        // serve only as logging.
        return false;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        //准备时
        MLog.eTag("menu","onPrepareActionMode");
        return true;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        MLog.eTag("menu","onActionItemClicked");
        return false;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        MLog.eTag("menu","onDestroyActionMode");
    }
}
