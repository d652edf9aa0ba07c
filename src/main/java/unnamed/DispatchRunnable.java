/*
 * Runs one of many small deferred jobs, chosen by an integer kind, against one target object that
 * each branch casts to its own type. A caller builds the runnable with a kind and a target and
 * posts it to a handler, view or thread, and run() performs the matching step. Kinds 20, 26 and 27
 * post this same instance again, so one object keeps a loop going until that branch's stop
 * condition holds. Any kind without its own case falls to the default, which commits a preferences
 * editor.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.ActionBarOverlayLayout;
import androidx.constraintlayout.helper.widget.Carousel;

import com.extra.iconshape.activity.IconShapeSettingActivity;
import com.gallery.imageselector.ImageSelectorActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.welrovan.os14.animation.AVLoadingIndicatorView;
import com.welrovan.os14.draggablegridviewpager.DraggableGridViewPager;
import com.welrovan.os14.notificationtoolbar.NotificationCenterView;
import com.welrovan.os14.switchwidget.SwitchViewImageView;
import com.liblauncher.launcherguide.GuideSetDefaultView;
import com.liveeffectlib.picmotion.PicMotionActivity;
import com.spx.egl.MPlayerView;
import com.weather.widget.LiuDigtalClock7;
import com.weather.widget.views.SVGImageView;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Holds only the kind and the target, with no per-run state, so the looping kinds can post the
 * same instance again and again.
 */
public final class DispatchRunnable implements Runnable {
    /**
     * Picks the branch in run(): values 0 to 28 have their own cases, and any other value is
     * handled as a preferences editor commit.
     */
    public final int kind;
    /**
     * Object the chosen branch acts on. Its runtime type must match the class that kind casts to,
     * or run() throws ClassCastException.
     */
    public final Object target;

    public DispatchRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            // GONE hides the loading indicator and also removes it from layout.
            case 0:
                ((AVLoadingIndicatorView) target).setVisibility(View.GONE);
                return;
            case 1: {
                ActionBarOverlayLayout layout = (ActionBarOverlayLayout) target;
                // The running slide halts before the new one starts. mActionBarTop slides up by its full
                // height; for example, a height of 168 gives translationY -168.
                layout.haltActionBarHideOffsetAnimations();
                // The returned animator is stored on the layout along with the layout's listener.
                // animate() starts by itself on the next frame.
                layout.mCurrentActionBarTopAnimator = layout.mActionBarTop.animate().translationY(-layout.mActionBarTop.getHeight()).setListener(layout.mTopAnimatorListener);
                return;
            }
            case 2:
                try {
                    // Copies the value for this context into the static cache. On any exception
                    // the trace is printed and the cache keeps its previous value, because the
                    // assignment never runs.
                    SharedState.cachedValue = SharedState.get((Context) target).value;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            case 3:
                ((ProgressDrawable) ((ProgressBarView) target).getCurrentDrawable()).setVisible(false, false, true);
                // After the current drawable is hidden, the bar itself becomes INVISIBLE only if
                // neither the progress drawable nor the indeterminate drawable is still visible. A
                // null drawable counts as not visible.
                if ((((ProgressBarView) target).getProgressDrawable() == null || !((ProgressBarView) target).getProgressDrawable().isVisible())
                        && (((ProgressBarView) target).getIndeterminateDrawable() == null || !((ProgressBarView) target).getIndeterminateDrawable().isVisible())) {
                    ((ProgressBarView) target).setVisibility(View.INVISIBLE);
                }
                return;
            case 4:
                ((AnimationFlag) target).triggered = true;
                return;
            case 5: {
                // Queries owned purchases in two steps: one-time products first, then
                // subscriptions, but only when the client reports that feature with response code
                // 0. Each query reports back through its own dispatch wrapper around this
                // runnable.
                BillingHolder holder = (BillingHolder) target;
                StoreClient client = (StoreClient) holder.billingClient;
                // Without a billing client, no query is made.
                if (client != null) {
                    PurchaseQueryBuilder inAppBuilder = new PurchaseQueryBuilder();
                    inAppBuilder.productType = "inapp";
                    client.queryPurchases(new PurchaseQuery(inAppBuilder), new CallbackDispatch(16, this));
                    if (((StoreClient) holder.billingClient).isFeatureSupported("subscriptions").responseCode == 0) {
                        PurchaseQueryBuilder subsBuilder = new PurchaseQueryBuilder();
                        subsBuilder.productType = "subs";
                        PurchaseQuery subsQuery = new PurchaseQuery(subsBuilder);
                        ((StoreClient) holder.billingClient).queryPurchases(subsQuery, new ListenerDispatch(12, this));
                    }
                }
                return;
            }
            case 6: {
                BottomSheetController controller = (BottomSheetController) target;
                // Cleared before any settling step, so the flag no longer shows this run as
                // pending.
                controller.posted = false;
                BottomSheetBehavior behavior = (BottomSheetBehavior) controller.behavior;
                DragHelper dragHelper = behavior.viewDragHelper;
                // While the drag helper is still settling, settleTo is called again with the same
                // target. Otherwise, only while the sheet is settling, the target state is set.
                if (dragHelper != null && dragHelper.continueSettling()) {
                    controller.settleTo(controller.targetState);
                } else if (behavior.state == BottomSheetBehavior.STATE_SETTLING) {
                    behavior.setStateInternal(controller.targetState);
                }
                return;
            }
            // Progress 0 returns the carousel's motion layout to its start state.
            case 7:
                ((Carousel) target).mMotionLayout.setProgress(0.0f);
                return;
            case 8:
                // Known framework failures after the state was saved are ignored.
                try {
                    ((ComponentActivity) this.target).superOnBackPressed();
                } catch (IllegalStateException e) {
                    // Only this exact onSaveInstanceState message is swallowed. Any other
                    // IllegalStateException is rethrown.
                    if (!TextUtils.equals(e.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                        throw e;
                    }
                } catch (NullPointerException e) {
                    // The same rule holds for a NullPointerException: only this one message is
                    // ignored.
                    if (!TextUtils.equals(e.getMessage(),
                            "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference")) {
                        throw e;
                    }
                }
                return;
            case 9:
                // Acts only while isLongPressPending is set. pressedIndex is copied into dragIndex
                // before it is reset to -1, and the flag is cleared at the end, so a second run
                // does nothing.
                if (((DraggableGridViewPager) target).isLongPressPending) {
                    ((DraggableGridViewPager) target).performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
                    ((DraggableGridViewPager) target).dragIndex = ((DraggableGridViewPager) target).pressedIndex;
                    // Stops the parent from intercepting touches, so the drag keeps getting move
                    // events.
                    ViewParent vParent = ((DraggableGridViewPager) target).getParent();
                    if (vParent != null) {
                        vParent.requestDisallowInterceptTouchEvent(true);
                    }
                    ((DraggableGridViewPager) target).lastTargetIndex = -1;
                    ((DraggableGridViewPager) target).onDragStarted();
                    ((DraggableGridViewPager) target).pressedIndex = -1;
                    ((DraggableGridViewPager) target).isLongPressPending = false;
                }
                return;
            // Drops the override state and asks the list to recompute its drawable state, so its
            // drawables are refreshed without the override.
            case 10:
                ((ObservableListView) target).overrideState = null;
                ((ObservableListView) target).drawableStateChanged();
                break;
            case 11: {
                ScrollbarFader fader = (ScrollbarFader) target;
                ValueAnimator animator = fader.showHideAnimator;
                // Only states 1 and 2 start a fade-out, and state 1 first cancels the running
                // animation. Any other state leaves the animator as it is.
                switch (fader.animationState) {
                    case 1:
                        animator.cancel();
                        // fall through
                    case 2:
                        // State 3 marks the hide as running. The fade starts from the current
                        // animated value: a scrollbar half shown at 0.6 fades from 0.6 to 0 over
                        // 500 ms instead of jumping. That value must be a Float for the cast.
                        fader.animationState = 3;
                        animator.setFloatValues((Float) animator.getAnimatedValue(), 0.0f);
                        animator.setDuration(500);
                        animator.start();
                        return;
                }
                return;
            }
            case 12: {
                TouchForwarder forwarder = (TouchForwarder) this.target;
                forwarder.clearCallbacks();
                View view = forwarder.sourceView;
                // Forwarding starts only for an enabled view that is not long-clickable, and only
                // if onForwardingStarted returns true.
                if (view.isEnabled() && !view.isLongClickable() && forwarder.onForwardingStarted()) {
                    // The view must be attached here, since its parent is used without a null
                    // check.
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                    long now = SystemClock.uptimeMillis();
                    // A synthetic ACTION_CANCEL, stamped with the current uptime, ends
                    // the source view's own touch handling before forwarding starts. The event is
                    // recycled at once.
                    MotionEvent event = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0.0f, 0.0f, 0);
                    view.onTouchEvent(event);
                    event.recycle();
                    // Set only after the cancel event has been delivered to the source view.
                    forwarder.forwarding = true;
                }
                return;
            }
            case 13:
                ((androidx.fragment.app.Fragment) this.target).callStartTransitionListener(false);
                return;
            case 14:
                ((androidx.fragment.app.FragmentManager) this.target).execPendingActions(true);
                return;
            // Shows the first entry of imageResources again, so the array must hold at least one
            // entry.
            case 15:
                ((SwitchViewImageView) ((SwitchAnimator) target).imageView).setImageResource(((SwitchAnimator) target).imageResources[0]);
                return;
            case 16: {
                GuideSetDefaultView guideView = (GuideSetDefaultView) ((GuideHolder) target).guideView;
                // Each run that finds a nonzero count starts the animator, if one exists, and uses
                // up one repeat. The count drops even when the animator is null. With a count of
                // 3, three runs replay the guide and later runs do nothing.
                if (guideView.remainingRepeats != 0) {
                    AnimatorSet animatorSet = guideView.guideAnimator;
                    if (animatorSet != null) {
                        animatorSet.start();
                    }
                    guideView.remainingRepeats--;
                }
                break;
            }
            case 17: {
                IconShapeSettingActivity target2 = ((IconShapeSettingActivity) this.target);
                ArrayList<Bitmap> bitmapsDefault = target2.defaultIcons;
                ArrayList<Bitmap> bitmapsCustom = target2.customIcons;
                // isUpdating is raised before the rebuild and is not cleared in this branch.
                target2.isUpdating = true;
                // Emptying the shaped-bitmap cache makes every preview icon be rebuilt.
                IconShapeCache.shapedBitmaps.clear();
                IconShapeConfig currentShape = LauncherPrefs.getIconShape(target2);
                // The mask is rebuilt only when the stored shape differs from the one last
                // rendered, so repeated runs with the same shape reuse it.
                if (IconShapeRenderer.currentShape != currentShape) {
                    IconShapeRenderer.shapeMask = IconShapeRenderer.createMask(currentShape);
                    IconShapeRenderer.currentShape = currentShape;
                }
                if (IconShapeSettingActivity.previewItems.size() > 0) {
                    // Index i takes the custom bitmap when one exists at that position, and the
                    // default otherwise. With 2 custom and 5 default bitmaps, items 0 and 1 use
                    // custom and items 2 to 4 use default. defaultIcons must cover every index
                    // that customIcons doesn't reach.
                    for (int i = 0; i < IconShapeSettingActivity.previewItems.size(); i++) {
                        ShapePreviewItem item = IconShapeSettingActivity.previewItems.get(i);
                        Bitmap iconBmp = null;
                        if (bitmapsCustom.size() > i) {
                            iconBmp = bitmapsCustom.get(i);
                        } else {
                            iconBmp = bitmapsDefault.get(i);
                        }
                        // When a shape is applied, the chosen bitmap is shaped through the cache
                        // with the current shape. Otherwise the default bitmap is used: it is
                        // shaped to SQUIRCLE only when the app's package name matches one fixed
                        // value, and is left as is for any other name.
                        if (LauncherPrefs.isIconShapeApplied(target2.getApplicationContext())) {
                            IconShapeCache iconShapeCache = target2.iconCache;
                            Context applicationContext = target2.getApplicationContext();
                            IconTransform t = new IconTransform(19);
                            item.icon = iconShapeCache.getShapedIcon("", "", iconBmp, LauncherPrefs.getIconShape(applicationContext), t, 1.0f, 0);
                        } else {
                            Bitmap sourceBmp = bitmapsDefault.get(i);
                            boolean isColorLauncher = "com.color.launcher".equals(target2.getPackageName());
                            if (isColorLauncher) {
                                IconShapeCache iconShapeCache = target2.iconCache;
                                IconShapeConfig shape = IconShapeConfig.SQUIRCLE;
                                IconTransform transform = new IconTransform(19);

                                IconLayout[] layouts = new IconLayout[1];

                                // The one-element array works as an out parameter that
                                // computeLayout fills from the bitmap.
                                IconShapeCache.computeLayout(sourceBmp, layouts);
                                int gravity = 0;
                                layouts[0].gravity = gravity;
                                int filterType = !TextUtils.equals("", "com.android.vending") && !IconShapeCache.excludedPackages.contains("") ? 0 : -1;
                                if (TextUtils.equals("com.whatsapp", "")) {
                                    layouts[0] = new IconLayout(layouts[0].scale, layouts[0].width, layouts[0].height, IconShapeConfig.NONE, layouts[0].padding);
                                }
                                layouts[0].scale *= 1.0f;
                                layouts[0].strokeScale = 1.0f;
                                layouts[0].gravity = gravity;
                                // If applyShape returns null, the unshaped source bitmap is kept.
                                Bitmap cloneBmp = IconShapeRenderer.applyShape(shape, sourceBmp, IconShapeCache.drawParams, layouts[0], filterType, transform);
                                if (cloneBmp != null) {
                                    sourceBmp = cloneBmp;
                                }
                                // The result is recorded in the shared cache as already shaped
                                // before getShapedIcon wraps it.
                                IconShapeCache.shapedBitmaps.put(sourceBmp, Boolean.valueOf(true));
                                item.icon = iconShapeCache.getShapedIcon("", "", sourceBmp, shape, transform, 1.0f, 0);
                            } else {
                                item.icon = sourceBmp;
                            }
                        }

                        // Each item's refresh is posted to the UI thread with its index, since
                        // runOnUiThread moves view work onto that thread.
                        target2.runOnUiThread(new ItemRefreshTask(this, item, i));
                    }
                }
                return;
            }
            case 18: {
                // Reads the custom stroke name from the provider's icon_stroke_name URI. If it is
                // not empty, it is written to icon_stroke_name_preview under the key name.
                Cursor query = ((IconStrokeHolder) target).strokeProvider.context.getContentResolver().query(((IconStrokeHolder) target).strokeProvider.uris.build("icon_stroke_name"), null, null, null, null);
                // A null cursor skips all of this. Only the first column of the first row is read,
                // and an empty cursor leaves the name null, so nothing is written.
                if (query != null) {
                    String nameCustom = null;
                    if (query.getCount() > 0 && query.moveToFirst()) {
                        nameCustom = query.getString(0);
                    }
                    if (!TextUtils.isEmpty(nameCustom)) {
                        ContentValues values = new ContentValues();
                        values.put("name", nameCustom);
                        ((IconStrokeHolder) target).strokeProvider.context.getContentResolver().update(((IconStrokeHolder) target).strokeProvider.uris.build("icon_stroke_name_preview"), values, null, null);
                    }
                    query.close();
                }
                break;
            }
            case 19:
                // Fades the title bar from opaque to clear in 300 ms and marks it hidden, so a
                // second run while it is hidden does nothing.
                if (((ImageSelectorActivity) this.target).isBarShowing) {
                    ObjectAnimator.ofFloat(((ImageSelectorActivity) this.target).titleBar, "alpha", 1.0f, 0.0f).setDuration(300).start();
                    ((ImageSelectorActivity) this.target).isBarShowing = false;
                }
                break;
            case 20: {
                ItemAutoScroller itemTouchHelper = ((ItemAutoScroller) target);
                // With no selected item there is no drag, so the loop ends without posting again.
                if (itemTouchHelper.selected == null) {
                    return;
                }
                long now = System.currentTimeMillis();
                long lastTime = itemTouchHelper.dragScrollStartTime;
                // Long.MIN_VALUE marks that no edge scroll is running, which gives an elapsed time
                // of 0. Otherwise elapsed is the time since edge scrolling began.
                long elapsed = (lastTime == Long.MIN_VALUE ? 0 : now - lastTime);
                androidx.recyclerview.widget.RecyclerView.LayoutManager lm = itemTouchHelper.recyclerView.getLayoutManager();
                if (itemTouchHelper.tmpRect == null) {
                    itemTouchHelper.tmpRect = new Rect();
                }
                int scrollX = 0;
                int scrollY = 0;
                // tmpRect receives the decoration insets of the dragged view, which widen its
                // bounds for the edge checks below.
                lm.calculateItemDecorationsForChild(itemTouchHelper.selected.itemView, itemTouchHelper.tmpRect);
                if (lm.canScrollHorizontally()) {
                    int curX = (int) (itemTouchHelper.startX + itemTouchHelper.dx);
                    // Distance of the item's left edge, less its left inset, from the list's
                    // padded left side. For example, startX 40, dx -50, inset 0 and padding 8 give
                    // curX -10 and leftDiff -18, which becomes the scroll when moving left.
                    int leftDiff = curX - itemTouchHelper.tmpRect.left - itemTouchHelper.recyclerView.getPaddingLeft();
                    if (itemTouchHelper.dx < 0.0f && leftDiff < 0) {
                        scrollX = leftDiff;
                    } else if (itemTouchHelper.dx > 0.0f) {
                        // When moving right, the amount by which the right edge plus its inset
                        // passes the padded width becomes a positive scroll.
                        int rightDiff = ((curX + itemTouchHelper.selected.itemView.getWidth()) + itemTouchHelper.tmpRect.right) - (itemTouchHelper.recyclerView.getWidth() - itemTouchHelper.recyclerView.getPaddingRight());
                        if (rightDiff > 0) {
                            scrollX = rightDiff;
                        }
                    }
                }
                // The vertical check mirrors the horizontal one, using the top, bottom and height.
                if (lm.canScrollVertically()) {
                    int curY = (int) (itemTouchHelper.startY + itemTouchHelper.dy);
                    int topDiff = curY - itemTouchHelper.tmpRect.top - itemTouchHelper.recyclerView.getPaddingTop();
                    if (itemTouchHelper.dy < 0.0f && topDiff < 0) {
                        scrollY = topDiff;
                    } else if (itemTouchHelper.dy > 0.0f) {
                        int bottomDiff = ((curY + itemTouchHelper.selected.itemView.getHeight()) + itemTouchHelper.tmpRect.bottom) - (itemTouchHelper.recyclerView.getHeight() - itemTouchHelper.recyclerView.getPaddingBottom());
                        if (bottomDiff > 0) {
                            scrollY = bottomDiff;
                        }
                    }
                }
                // Each raw overshoot goes through the callback along with the item's size and the
                // elapsed time. The callback may change it, even to 0.
                if (scrollX != 0) {
                    scrollX = itemTouchHelper.callback.interpolateOutOfBoundsScroll(itemTouchHelper.recyclerView, itemTouchHelper.selected.itemView.getWidth(), scrollX, elapsed);
                }
                if (scrollY != 0) {
                    scrollY = itemTouchHelper.callback.interpolateOutOfBoundsScroll(itemTouchHelper.recyclerView, itemTouchHelper.selected.itemView.getHeight(), scrollY, elapsed);
                }
                // When there is nothing to scroll, the timer is reset and the loop ends.
                if (scrollX == 0 && scrollY == 0) {
                    itemTouchHelper.dragScrollStartTime = Long.MIN_VALUE;
                    return;
                }
                // The timer starts on the first frame that actually scrolls.
                if (itemTouchHelper.dragScrollStartTime == Long.MIN_VALUE) {
                    itemTouchHelper.dragScrollStartTime = now;
                }
                itemTouchHelper.recyclerView.scrollBy(scrollX, scrollY);
                androidx.recyclerview.widget.RecyclerView.ViewHolder selected = itemTouchHelper.selected;
                // After the scroll, the dragged item may sit over another position, so a move is
                // checked.
                if (selected != null) {
                    itemTouchHelper.moveIfNecessary(selected);
                }
                // A pending scrollRunnable is removed, then this runnable is posted for the next
                // animation frame to continue the loop.
                itemTouchHelper.recyclerView.removeCallbacks(itemTouchHelper.scrollRunnable);
                itemTouchHelper.recyclerView.postOnAnimation(this);
                return;
            }

            case 21: {
                // Progress is elapsed time divided by duration, capped at 1. For example, 150 ms
                // into a 300 ms run gives 0.5.
                float progress = Math.min(((float) (SystemClock.uptimeMillis() - ((ShimmerDrawable) this.target).startTime)) / ((ShimmerDrawable) this.target).duration, 1.0f);

                // At the end, 1 is applied without the interpolator and running is cleared, so no
                // further frame is scheduled.
                if (progress == 1.0f) {
                    ((ShimmerDrawable) this.target).applyProgress(1.0f, ((ShimmerDrawable) this.target).targetValue);
                    ((ShimmerDrawable) this.target).running = false;
                } else {
                    ((ShimmerDrawable) this.target).applyProgress(((ShimmerDrawable) this.target).interpolator.getInterpolation(progress), ((ShimmerDrawable) this.target).targetValue);
                }
                // While running, updater is scheduled again 16 ms later, about one frame.
                if (((ShimmerDrawable) this.target).running) {
                    ((ShimmerDrawable) this.target).scheduleSelf(((ShimmerDrawable) this.target).updater, SystemClock.uptimeMillis() + 16);
                }
                break;
            }
            case 22: {
                Drawable drawable = ((SVGImageView) ((LiuDigtalClock7) this.target).weatherIconIv).getDrawable();
                // Only an animatable drawable is stopped; any other drawable is left alone.
                if (drawable instanceof Animatable) {
                    ((Animatable) drawable).stop();
                }
                break;
            }
            case 23: {
                // Builds a looping player only when none exists, so a later run with a player
                // already set does nothing.
                MPlayerView playerView = (MPlayerView) ((PlayerStarter) this.target).playerView;
                Surface surface = null;
                if (playerView.mediaPlayer == null) {
                    playerView.mediaPlayer = new MediaPlayer();
                    playerView.mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    playerView.mediaPlayer.setScreenOnWhilePlaying(true);
                    // The view receives onPrepared once prepareAsync finishes.
                    playerView.mediaPlayer.setOnPreparedListener(playerView);
                    playerView.mediaPlayer.setLooping(true);
                    // Waits until the render surface has been created.
                    while (true) {
                        // Checks every 30 ms and blocks the calling thread meanwhile, so this kind
                        // must run off the UI thread.
                        surface = playerView.renderer.surface;
                        if (surface != null) {
                            break;
                        }
                        try {
                            Thread.sleep(30);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // A path that can't be read leaves the player unprepared.
                    try {
                        playerView.mediaPlayer.setDataSource(playerView.videoPath);
                        playerView.mediaPlayer.setSurface(surface);
                        // prepareAsync returns at once, and preparation finishes in the
                        // background.
                        playerView.mediaPlayer.prepareAsync();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                break;
            }
            case 24:
                ((ViewGroup) this.target).setNestedScrollingEnabled(true);
                break;
            case 25: {
                NotificationCenterView centerView = (NotificationCenterView) this.target;
                try {
                    // Uses the blurred wallpaper if there is one, then any blur background built
                    // earlier, and finally the default drawable. Any exception also falls back to
                    // the default drawable.
                    Bitmap blurredBitmap = WallpaperBlur.getInstance(centerView.getContext()).bitmap;
                    if (blurredBitmap != null) {
                        centerView.blurBackground = new BitmapDrawable(blurredBitmap);
                    }
                    BitmapDrawable background = centerView.blurBackground;
                    if (background != null) {
                        centerView.setBackgroundDrawable(background);
                    } else {
                        centerView.setBackgroundResource(R.drawable.notification_center_bg);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    centerView.setBackgroundResource(R.drawable.notification_center_bg);
                }
                break;
            }
            case 26: {
                PreviewDelayedTask clock = (PreviewDelayedTask) this.target;
                // Posts the refresh task only when both the task and the handler exist, then posts
                // this runnable again one second later, giving a tick once a second. Any exception
                // from that post is swallowed, which ends the loop.
                if (clock.refreshTask != null && clock.handler != null) {
                    clock.handler.post(clock.refreshTask);
                }
                try {
                    clock.postDelayed(this, 1000);
                } catch (Exception e) {
                }
                break;
            }
            case 27: {
                ClockFaceView clock = (ClockFaceView) this.target;
                // Same one-second tick as kind 26, driving the clock face's tick task.
                if (clock.tickTask != null && clock.tickHandler != null) {
                    clock.tickHandler.post(clock.tickTask);
                }
                try {
                    clock.postDelayed(this, 1000);
                } catch (Exception e) {
                }
                break;
            }
            case 28:
                // The bar takes the player's current time only in state 1, but progressUpdater is
                // posted again every 300 ms whatever the state.
                if (((PicMotionActivity) this.target).binding.progressBar.getState() == 1) {
                    ((PicMotionActivity) this.target).binding.progressBar.setProgress(((PicMotionActivity) this.target).binding.motionPlayer.getCurrentRealTime());
                }
                ((PicMotionActivity) this.target).handler.postDelayed(((PicMotionActivity) this.target).progressUpdater, 300);
                break;
            // Treats the target as a preferences editor and commits it synchronously on the
            // calling thread.
            default:
                ((SharedPreferences.Editor) target).commit();
                return;
        }
    }
}
