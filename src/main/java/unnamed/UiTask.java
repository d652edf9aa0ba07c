/*
 * Runnable that stores a target, an int and a kind code. On run it casts the target according to
 * kind and performs one UI or system action: a position callback, listener notification, calendar
 * scrolling, icon-pack application, a SlidingMenu layer-type change, a Wi-Fi toggle or a generic
 * dispatch. The int is a list position for some kinds but a layer type or on/off flag for others,
 * so its meaning always depends on kind.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.BaseAdapter;

import com.google.android.material.datepicker.MaterialCalendar;
import com.welrovan.os14.slidingmenu.lib.SlidingMenu;
import com.welrovan.theme.ThemeSettings;
import com.welrovan.theme.store.MineIconPackView;

import java.util.ArrayList;
import java.util.List;

public final class UiTask implements Runnable {
    public final Object target;
    public final int position;
    public final int kind;

    /**
     * The target must be of the type that kind's branch in run casts to, or run throws
     * ClassCastException.
     */
    public UiTask(Object target, int position, int kind) {
        this.kind = kind;
        this.target = target;
        this.position = position;
    }

    /**
     * Fixes kind at 1 and copies the list, so later changes to the caller's list do not change who
     * is notified. The error argument is not stored, and a null list fails the requireNonNull
     * check.
     */
    public UiTask(List initCallbacks, int position, Throwable error) {
        this.kind = 1;
        Callbacks.requireNonNull(initCallbacks, "initCallbacks cannot be null");
        this.target = new ArrayList(initCallbacks);
        this.position = position;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                Holder holder = (Holder) this.target;
                Callbacks extra = (Callbacks) holder.callbacks;
                // Nothing happens when the holder has no callbacks set.
                if (extra != null) {
                    extra.onPositionChanged(this.position);
                    return;
                }
                return;
            case 1:
                ArrayList callbacks = (ArrayList) this.target;
                int size = callbacks.size();
                // position 1 means success, and every listener gets onSuccess. Any other value,
                // for example 0, sends onFailure to every listener. The size is read once before
                // either loop.
                if (this.position != 1) {
                    int i = 0;
                    while (i < size) {
                        ((Listener) callbacks.get(i)).onFailure();
                        i++;
                    }
                    return;
                }
                for (int j = 0; j < size; j++) {
                    ((Listener) callbacks.get(j)).onSuccess();
                }
                return;
            case 2:
                MaterialCalendar calendar = (MaterialCalendar) this.target;
                calendar.recyclerView.smoothScrollToPosition(this.position);
                return;
            case 3:
                MineIconPackView mineIconPackView = (MineIconPackView) this.target;
                Context context = mineIconPackView.context;
                ThemeEntry themeEntry = mineIconPackView.themes.get(this.position);
                // Nothing is applied unless a package is already recorded as applied. A different
                // selected package is saved and broadcast as an ACTION_APPLY_THEME intent limited
                // to this app's own package. If the selected entry is already the applied one, no
                // broadcast is sent, and its flag is cleared and then set back to true below.
                try {
                    if (mineIconPackView.appliedPackage != null) {
                        if (!mineIconPackView.appliedPackage.equals(themeEntry.packageName)) {
                            ThemeSettings.saveAppliedTheme(mineIconPackView.getContext(), themeEntry.packageName);
                            Intent intent = new Intent(context.getPackageName() + ".ACTION_APPLY_THEME");
                            intent.putExtra("EXTRA_THEME_FILE_NAME", "");
                            intent.putExtra("EXTRA_THEME_PKG", themeEntry.packageName);
                            intent.putExtra("EXTRA_THEME_NAME", themeEntry.name);
                            intent.setPackage(context.getPackageName());
                            context.sendBroadcast(intent);
                        }
                        // The old entry's flag is cleared only when the map knows its position.
                        // Any exception in this block is ignored, and the dialog is still
                        // dismissed and the list refreshed.
                        if (mineIconPackView.positionByPackage.get(mineIconPackView.appliedPackage) != null) {
                            int appliedPosition = mineIconPackView.positionByPackage.get(mineIconPackView.appliedPackage);
                            mineIconPackView.themes.get(appliedPosition).applied = false;
                        }
                        mineIconPackView.appliedPackage = themeEntry.packageName;
                        themeEntry.applied = true;
                    }
                } catch (Exception ignored) {
                }
                Dialog dialog = mineIconPackView.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                BaseAdapter baseAdapter = mineIconPackView.adapter;
                if (baseAdapter != null) {
                    baseAdapter.notifyDataSetChanged();
                    return;
                }
                return;
            case 4:
                SlidingMenu slidingMenu = (SlidingMenu) this.target;
                // Here position carries the layer type, which is applied to the content, the menu
                // and, when present, the secondary menu.
                Log.v("SlidingMenu", "changing layerType. hardware? " + (this.position == View.LAYER_TYPE_HARDWARE));
                slidingMenu.getContent().setLayerType(this.position, null);
                slidingMenu.getMenu().setLayerType(this.position, null);
                if (slidingMenu.getSecondaryMenu() != null) {
                    slidingMenu.getSecondaryMenu().setLayerType(this.position, null);
                    return;
                }
                return;
            case 5:
                ((WifiHolder) this.target).wifiManager.setWifiEnabled(this.position == 1);
                return;
            default:
                ((Dispatcher) this.target).dispatch(this.position);
                return;
        }
    }
}
