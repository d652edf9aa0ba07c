/*
 * Fills tabValues with the five tab keys, each mapped to "1". It then sets its layout and sends
 * the done button's clicks to a ClickHandler constructed with 14 and this activity.
 */
package com.welrovan.os14.notificationtoolbar;

import android.app.Activity;
import android.os.Bundle;

import com.welrovan.os14.launcher.R;

import java.util.HashMap;

import unnamed.ClickHandler;

/** Notification toolbar tabs: each tab's value ("1" shown); done stores them in order and closes. */
public class NotificationToolbarMoreActivity extends Activity {
    /**
     * Keyed by tab name and filled in onCreate before the layout is set, so the done button cannot
     * be pressed before all five keys exist.
     */
    public final HashMap<String, String> tabValues = new HashMap<>();
    public Activity hostActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Points at this activity itself.
        hostActivity = this;
        for (String tab : new String[] {"TAB_ALL_APPS", "TAB_WIFI", "TAB_DATA", "TAB_BATTERY", "TAB_BOOST"}) {
            tabValues.put(tab, "1");
        }
        setContentView(R.layout.activity_notification_toolbar_more);
        findViewById(R.id.done).setOnClickListener(new ClickHandler(14, this));
    }
}
