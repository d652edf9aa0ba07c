/*
 * Bundles many unrelated deferred actions as one Runnable, picking the action by the type code
 * given at construction. target is cast to the class each branch expects, so a mismatched type and
 * target fails with ClassCastException only when run. Branches include revealing a sidebar's
 * content, starting a loading task, showing the soft keyboard, releasing a spherical video
 * surface, refreshing adapters and collapsing a toolbar's expanded item. Branch 5 scans a theme
 * folder for wallpaper images and stores their paths in shared preferences.
 */
package unnamed;

import ads_mobile_sdk.f92;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView;

import com.google.android.material.textfield.TextInputLayout;
import com.welrovan.os14.slidingmenu.lib.SidebarLayoutCustom;
import com.welrovan.theme.store.ThemePreviewActivity;
import com.liblauncher.wallpaperwall.WallpaperWallGuideActivity;
import com.weather.widget.WidgetWeatherActivity;

import java.io.File;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Iterator;

public final class TaskRunnable implements Runnable {
    public final int type;
    public final Object target;

    public TaskRunnable(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0 :
                // target here is a holder whose owner field is the sidebar layout.
                SidebarLayoutCustom sidebarLayoutCustom = (SidebarLayoutCustom) ((Holder) target).owner;
                View contentView = sidebarLayoutCustom.contentView;
                if (contentView != null) {
                    // The content view is attached only when it has no parent, since
                    // ViewGroup.addView throws for a child that already has one.
                    if (contentView.getParent() == null) {
                        sidebarLayoutCustom.addView(sidebarLayoutCustom.contentView);
                    }
                    sidebarLayoutCustom.contentView.setVisibility(View.VISIBLE);
                }
                ProgressBar progressBar = sidebarLayoutCustom.progressBar;
                if (progressBar != null) {
                    // Removing the bar and clearing the field means a later run skips this step.
                    sidebarLayoutCustom.removeView(progressBar);
                    sidebarLayoutCustom.progressBar = null;
                }
                break;
            case 1:
                LoadingPage page = (LoadingPage) target;
                // The flag is cleared before the task starts; the task holds the page only through
                // a weak reference, so it does not keep the page reachable.
                page.loading = false;

                LoadTask loadTask = new LoadTask();
                loadTask.pageRef = new WeakReference(page);
                loadTask.execute(new Void[0]);
                break;
            case 2:
                View view = (View) target;

                ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, 0);
                break;
            case 3:
                SphericalGLSurfaceView sphericalGLSurfaceView = (SphericalGLSurfaceView) target;

                Surface surface = sphericalGLSurfaceView.surface;

                // Listeners hear that the surface is gone before it is released, so they can stop
                // drawing to it first.
                if (surface != null) {
                    Iterator iterator = sphericalGLSurfaceView.videoSurfaceListeners.iterator();

                    while (iterator.hasNext()) {
                        SurfaceListener videoSurfaceListener = (SurfaceListener) iterator.next();

                        videoSurfaceListener.onVideoSurfaceDestroyed(surface);
                    }
                }

                SurfaceTexture surfaceTexture = sphericalGLSurfaceView.surfaceTexture;
                if (surfaceTexture != null) {
                    surfaceTexture.release();
                }

                if (surface != null) {
                    surface.release();
                }

                // Clearing both fields makes a repeated run release nothing twice.
                sphericalGLSurfaceView.surfaceTexture = null;
                sphericalGLSurfaceView.surface = null;
                break;
            case 4:
                ((TextInputLayout) target).editText.requestLayout();
                break;
            case 5:
                ThemePreviewActivity themePreviewActivity = (ThemePreviewActivity) target;

                final ArrayList previews = ThemePreviewActivity.previewPaths;

                final ThemeOptions themeOptions = ThemeOptionsHolder.options;
                final String themeRoot = FieldMath.themeRoot;
                final String themeName = themePreviewActivity.getThemeItem().name;
                themeName.getClass();
                // listFiles returns null when the folder is missing or cannot be read, and then
                // nothing is stored.
                final File[] listFiles = new File(themeRoot, themeName).listFiles();
                if (listFiles != null) {
                    final ArrayList list = new ArrayList();
                    final File[] array = listFiles;
                    final int length = array.length;

                    int n;
                    for (n = 0; n < length; ++n) {
                        final File value = array[n];
                        final String name = value.getName();
                        name.getClass();
                        final boolean startsWithWallpaper = TextMatch.startsWith(false, name, "wallpaper");
                        final String name2 = value.getName();
                        name2.getClass();
                        // Keeps files whose names start with "wallpaper" and end with "png".
                        if (startsWithWallpaper & TextMatch.endsWith(false, name2, "png")) {
                            list.add(value);
                        }
                    }

                    final ArrayList paths = new ArrayList(CollectionSizes.sizeOrDefault(list));
                    for (final File wallpaper : (ArrayList<File>) list) {
                        paths.add(wallpaper.getAbsolutePath());
                    }

                    // Paths are saved only when at least two wallpapers were found; with one or
                    // none, earlier saved values stay as they were.
                    if (paths.size() > 1) {
                        final SharedPreferences sharedPreferences = themePreviewActivity.getSharedPreferences(themePreviewActivity.getPackageName() + "_preferences", Context.MODE_MULTI_PROCESS);
                        sharedPreferences.getClass();
                        final SharedPreferences.Editor edit = sharedPreferences.edit();
                        edit.getClass();
                        int index = 0;
                        for (final Object path : paths) {
                            final int nextIndex = index + 1;
                            // index only goes negative after overflowing past Integer.MAX_VALUE.
                            if (index < 0) {
                                IndexChecks.throwIndexOverflow();
                                throw null;
                            }
                            // Keys count up from 0: three files give picPreURL_0 to picPreURL_2,
                            // then picPreURL_size is 3.
                            edit.putString("picPreURL_" + index, (String) path);
                            index = nextIndex;
                        }
                        edit.putInt("picPreURL_size", paths.size());
                        // commit writes synchronously on the calling thread.
                        edit.commit();
                    }
                }

                break;
            case 6:
                ((ListPage) target).getBinding().recyclerView.getAdapter().notifyDataSetChanged();
                break;
            case 7:
                ((ClockListener) target).onDateChange();
                break;
            case 8:
                Toolbar toolbar = (Toolbar) target;

                ExpandableMenuItem menuItem;
                // With no presenter or no expanded item there is nothing to collapse.
                Toolbar.ExpandedActionViewMenuPresenter presenter = toolbar.mExpandedMenuPresenter;
                if (presenter != null) {
                    menuItem = presenter.mCurrentExpandedItem;
                } else {
                    menuItem = null;
                }
                
                if (menuItem != null) {
                    menuItem.collapseActionView();
                }
                break;
            case 9:
                ClientCountingProtection clientCountingProtection = (ClientCountingProtection) target;

                clientCountingProtection.apply();
                break;
            case 10:
                ConnectionCheck ccp = (ConnectionCheck) target;

                ccp.perform();
                break;
            case 11:
                WallpaperWallGuideActivity activity = (WallpaperWallGuideActivity) target;

                // Hides the loading view before showing the wallpapers.
                activity.binding.loadingView.setVisibility(View.GONE);
                activity.showWallpapers();
                activity.adapter.notifyDataSetChanged();
                break;
            case 12:
                ResultCallback callback = (ResultCallback) target;

                callback.onResult(new EmptyResult());
                break;
            case 13:
                WidgetWeatherActivity weatherActivity = (WidgetWeatherActivity) target;

                weatherActivity.loadingView.setVisibility(View.INVISIBLE);
                weatherActivity.updateWeather();
                break;
            case 14:
                PendingRequest request = (PendingRequest) target;

                RequestQueue queue = request.queue;
                // The request is posted back to its own queue, wrapped in a deferred task of type
                // 23.
                queue.post(new DeferredTask(23, request));
                break;
            case 15:
                ((f92) target).c();
                break;
            case 16:
                ((ads_mobile_sdk.gf1) target).c();
                break;
            case 17:
                ((HttpURLConnection) target).disconnect();
                break;
            case 18:
                ads_mobile_sdk.s83 sdkTask = (ads_mobile_sdk.s83) target;

                sdkTask.a();
                break;
            case 19:
                ads_mobile_sdk.uv1 task = (ads_mobile_sdk.uv1) target;

                task.c();
                break;
            // Every type code not matched above ends here, including any outside 0 to 19.
            default:
                ads_mobile_sdk.yo1.a((ads_mobile_sdk.yo1) target);
                break;
        }
    }
}
