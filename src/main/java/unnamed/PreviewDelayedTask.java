/*
 * A clock-style launcher widget that inflates a fixed layout with four icons and opens a clock
 * intent when tapped. It keeps itself current through two tasks: a refresh task run on its own
 * handler, and a second task posted on the view only while the widget's centre lies inside the
 * screen bounds read at construction. It registers for time updates while attached or visible, and
 * removes its tasks and registration when detached or gone. Measuring sizes the container to a
 * square derived from the cell spans, with five percent padding on every side.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import com.welrovan.os14.launcher.CellLayout;
import com.welrovan.os14.widget.OSBasicWidget;
import com.welrovan.os14.widget.clock.ClockView;

public final class PreviewDelayedTask extends OSBasicWidget implements View.OnClickListener, ClockListener {
    public final UiUpdateTask refreshTask;
    public final Handler handler;
    public final int screenWidth;
    public final int screenHeight;
    public DispatchRunnable visibilityCheckTask;
    public final Intent clickIntent;
    public final ImageView iconOne;
    public final ImageView iconTwo;
    public final ImageView iconThree;
    public final ImageView iconFour;

    public PreviewDelayedTask(Context context) {
        super(context, null);
        // Screen size is read once here. The centre checks in onTimeChange and
        // onWindowVisibilityChanged compare against these stored values.
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(displayMetrics);
        screenWidth = displayMetrics.widthPixels;
        screenHeight = displayMetrics.heightPixels;
        LayoutInflater.from(mLauncher).inflate(R.layout.launcher_transition_batchreference,
                mWidgetContainer, true);
        // Start and end colours are equal, which gives the container a single solid colour.
        mWidgetContainer.setStartColor(0xFF1C1C1D);
        mWidgetContainer.setEndColor(0xFF1C1C1D);
        iconOne = (ImageView) findViewById(R.id.groupname);
        iconTwo = (ImageView) findViewById(R.id.attachmentchecklist);
        iconThree = (ImageView) findViewById(R.id.locationtoweather);
        iconFour = (ImageView) findViewById(R.id.clock_center);
        // The refresh task is handed this view and is posted on the handler on attach, on each
        // time change and whenever the window becomes visible.
        refreshTask = new UiUpdateTask(15, this);
        handler = new Handler();
        // The intent may be null, in which case onClick does nothing.
        clickIntent = ClockView.getClockIntent(context);
        setOnClickListener(this);
        // The centre icon gets the same listener, so tapping it also opens the clock.
        iconFour.setOnClickListener(this);
    }

    @Override
    public String getTitle() {
        return getResources().getString(R.string.typepicker);
    }

    @Override
    public final void onAttachedToWindow() {
        if (handler != null && refreshTask != null) {
            // Runs one refresh immediately on attach instead of waiting for the first time tick.
            handler.post(refreshTask);
        }
        ClockUpdateRegistry.register(getContext(), this);
        // The task is created lazily and kept across detach, so reattaching reuses the same task
        // object.
        if (visibilityCheckTask == null) {
            visibilityCheckTask = new DispatchRunnable(26, this);
        }
        // A separate one-off task is scheduled to run 2000 ms after each attach.
        postDelayed(new DelayedRefreshTask(23, this), 2000);
        super.onAttachedToWindow();
    }

    @Override
    public final void onClick(View v) {
        if (clickIntent != null) {
            // Any exception from starting the activity, such as no matching activity, is caught so
            // that a tap cannot crash the widget.
            try {
                getContext().startActivity(clickIntent);
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    public final void onDateChange() {

    }

    @Override
    public final void onDetachedFromWindow() {
        // Registration and both tasks set up in onAttachedToWindow are undone here.
        ClockUpdateRegistry.unregister(this);
        if (handler != null && refreshTask != null) {
            handler.removeCallbacks(refreshTask);
        }
        if (visibilityCheckTask != null && handler != null) {
            // The visibility task was posted with the view's own post, so it is removed with the
            // view's removeCallbacks, not the handler's.
            removeCallbacks(visibilityCheckTask);
        }
        super.onDetachedFromWindow();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        ViewGroup.LayoutParams containerLayoutParams = mWidgetContainer.getLayoutParams();
        ViewGroup.LayoutParams widgetLayoutParams;
        int size;
        // This is the fallback size when no span information is available: the smaller of the
        // container's layout height and width.
        size = Math.min(containerLayoutParams.height, containerLayoutParams.width);
        widgetLayoutParams = getLayoutParams();
        View view = this;
        int level = 0;
        // Walk up the view tree until the cell layout params are found.
        while ((level < 6) && !(widgetLayoutParams instanceof CellLayout.LayoutParams)) {
            // The root's parent is the window's view root, not a view; the walk ends there.
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
            if (view == null) {
                break;
            }
            // The climb stops after at most six levels; the params it finds are used only by the
            // else branch below.
            level++;
            widgetLayoutParams = view.getLayoutParams();
        }
        // Worked example: height 400, width 400, spans 2 by 2 and a width spec of 420 give
        // min(2*(400/2), 2*(420/2) - (420-400)) = min(400, 400) = 400. Integer division truncates,
        // so odd spans round down.
        if (mCellHSpan > 0 && mCellVSpan > 0) {
            size = Math.min(2 * (containerLayoutParams.height / mCellVSpan),
                    2 * (MeasureSpec.getSize(widthMeasureSpec) / mCellHSpan)
                            - (MeasureSpec.getSize(widthMeasureSpec) - containerLayoutParams.width));
        } else if (getLayoutParams() instanceof CellLayout.LayoutParams) {
            CellLayout.LayoutParams lp = (CellLayout.LayoutParams) widgetLayoutParams;
            size = Math.min(2 * (containerLayoutParams.height / lp.cellVSpan),
                    2 * (containerLayoutParams.width / lp.cellHSpan));
        }
        // Five percent of the side goes on each edge, so a 400 px square gets 20 px of padding,
        // and the container is then measured at exactly size by size.
        int curSidePadding = (int) (size * 0.05f);
        mWidgetContainer.setPadding(curSidePadding, curSidePadding, curSidePadding, curSidePadding);
        mWidgetContainer.measure(MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY));
    }

    @Override
    public final void onTimeChange() {
        if (refreshTask != null && handler != null) {
            handler.post(refreshTask);
            if (visibilityCheckTask != null) {
                // Any pending visibility task is dropped first, so at most one is queued at a
                // time.
                removeCallbacks(visibilityCheckTask);
                int location[] = new int[2];
                getLocationInWindow(location);
                // Shifts the top-left window position to the widget's centre. For example, a 300
                // by 300 widget at (100, 200) has its centre at (250, 350).
                location[0] += getWidth() / 2;
                location[1] += getHeight() / 2;
                // Only post the update while the widget's centre lies on screen.
                if (location[0] > 0 && location[0] <= screenWidth && location[1] > 0 && location[1] <= screenHeight) {
                    post(visibilityCheckTask);
                }
            }
        }
    }

    @Override
    public final void onTimeTick() {
        // Each tick takes exactly the same path as a time change.
        onTimeChange();
    }

    @Override
    public final void onWindowVisibilityChanged(int visibility) {
        // Becoming visible re-registers and refreshes. Only GONE unregisters and cancels;
        // INVISIBLE does neither, so updates keep arriving while the window is merely invisible.
        if (visibility == View.VISIBLE) {
            if (refreshTask != null && handler != null) {
                handler.post(refreshTask);
                ClockUpdateRegistry.register(getContext(), this);
                if (visibilityCheckTask != null) {
                    int location[] = new int[2];
                    getLocationInWindow(location);
                    location[0] += getWidth() / 2;
                    location[1] += getHeight() / 2;
                    if (location[0] > 0 && location[0] <= screenWidth && location[1] > 0 && location[1] <= screenHeight) {
                        post(visibilityCheckTask);
                    }
                }
            }
        } else if (View.GONE == visibility && refreshTask != null && handler != null) {
            ClockUpdateRegistry.unregister(this);
            handler.removeCallbacks(refreshTask);
            if (visibilityCheckTask != null) {
                removeCallbacks(visibilityCheckTask);
            }
        }
        super.onWindowVisibilityChanged(visibility);
    }

    @Override
    public final void removeSecondUpdate() {
        // Cancels only the visibility task and leaves the handler's refresh task in place.
        if (visibilityCheckTask != null) {
            removeCallbacks(visibilityCheckTask);
        }
    }

    @Override
    public final void updateColorMode() {
        super.updateColorMode();
        // Sets the dark flag to true after the base update runs, so the icons below are always the
        // same set whatever the base chose.
        mDark = true;
        iconOne.setImageResource(R.drawable.color_picker_fg);
        iconTwo.setImageResource(R.drawable.dropbox_sync_updating_symbol);
        iconThree.setImageResource(R.drawable.dropbox_ic_add_facebook);
        iconFour.setImageResource(R.drawable.clock_center_dot);
    }
}
