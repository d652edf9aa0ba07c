/*
 * Runnable that dispatches on an integer kind to one small action on its target object. The
 * constructor fixes both values, and run casts target to the type that kind expects, so a
 * mismatched pair fails with ClassCastException. The kinds cover lifecycle events, view and list
 * refreshes, draining a serial executor, emoji font loading, player progress and download
 * progress. Kinds 0 to 28 each have their own branch, and any other value falls through to
 * download progress reporting.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Trace;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.media3.ui.LegacyPlayerControlView;
import androidx.media3.ui.PlayerControlView;

import com.android.customization.model.color.ColorSectionController;
import com.android.wallpaper.widget.SeparatedTabLayout;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.tabs.TabLayout;
import com.welrovan.os14.launcher.AppInfo;
import com.welrovan.os14.launcher.DragView;
import com.welrovan.os14.launcher.ItemInfo;
import com.welrovan.os14.launcher.Launcher;
import com.welrovan.os14.launcher.LauncherApplication;
import com.welrovan.os14.launcher.LauncherModel$Callbacks;
import com.welrovan.os14.launcher.dialog.ColorIconEditBottomDialogFragment$DecorationViewHolder;
import com.welrovan.os14.launcher.folder.FolderSuperConfigActivity;
import com.welrovan.os14.launcher.graphics.LauncherPreviewRenderer$PreviewContext;
import com.welrovan.os14.widget.clock.ClockView;
import com.welrovan.os14.widget.flip.FlipWidgetConfigBottomSheet;
import com.welrovan.theme.store.MineThemeView;
import com.liblauncher.launcherguide.BringToFrontActivity;
import com.liveeffectlib.edit.EditActivity;

import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.RejectedExecutionException;

public final class TaskRunner implements Runnable {
    /**
     * Selects the branch of run; each value expects a specific target type.
     */
    public final int kind;
    public final Object target;

    public TaskRunner(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Runs tasks from the SerialExecutor's queue one after another on the calling thread until the
     * queue is empty. The running flag is read and written only under the queue lock, and it keeps
     * a second drain from starting while one is active. If a task throws, the flag is cleared and
     * drainTask is handed back to the delegate before the failure propagates.
     */
    private final void drainSerialQueue() {
        SerialExecutor executor = (SerialExecutor) target;
        Runnable runnable;
        synchronized (executor.queue) {
            if (executor.running) {
                // Returning here leaves the queued tasks to the drain that is already in progress.
                return;
            }
            runnable = executor.queue.pollFirst();
            // running becomes true only when a task was taken, so an empty queue leaves the
            // executor idle.
            executor.running = runnable != null;
        }
        while (runnable != null) {
            try {
                // The task runs outside the lock, so threads adding to the queue are not blocked
                // while it executes.
                runnable.run();
            } catch (Throwable failure) {
                synchronized (executor.queue) {
                    executor.running = false;
                    try {
                        executor.delegate.execute(executor.drainTask);
                    } catch (RejectedExecutionException e) {
                        // the drain task could not be rescheduled; the failure below is rethrown anyway
                    }
                }
                throw failure;
            }
            synchronized (executor.queue) {
                // Polling and updating running in one locked step means the flag drops to false at
                // the same moment the queue is seen to be empty.
                runnable = executor.queue.pollFirst();
                executor.running = runnable != null;
            }
        }
    }

@Override
public final void run() {
    switch(this.kind) {
        case 0:
            LifecycleCallbackEntry lifecycleEntry = (LifecycleCallbackEntry) this.target;
            ProcessLifecycleTracker.instance.registry.addObserver(lifecycleEntry);
            return;
        case 1:
            BringToFrontActivity bringToFrontActivity = (BringToFrontActivity) this.target;
            bringToFrontActivity.finish();
            return;
        case 2:
            CarouselLayoutManager carouselLayoutManager = (CarouselLayoutManager) this.target;
            carouselLayoutManager.refreshKeylineState();
            return;
        case 3:
            PendingAction pendingAction = (PendingAction) this.target;
            pendingAction.perform();
            return;
        case 4:
            UpdatableView updatableView = (UpdatableView) this.target;
            updatableView.refresh(true);
            return;
        case 5:
            ClockView clockView = (ClockView) this.target;
            // Nothing is posted when the clock has no update runnable.
            Runnable runnable = clockView.updateRunnable;
            if (runnable != null) {
                // Finds the view's centre in window coordinates by adding half the width and
                // height to the top-left corner from getLocationInWindow. For a 200x100 view at
                // (50, 300), the centre is (150, 350). The runnable is posted only if the centre
                // lies in (0, screenWidth] and (0, screenHeight].
                int[] location = new int[2];
                clockView.getLocationInWindow(location);
                int left = location[0];
                location[0] = (clockView.getWidth() / 2) + left;
                location[1] = (clockView.getHeight() / 2) + location[1];
                int centerX = location[0];
                if (centerX > 0 && centerX <= clockView.screenWidth) {
                    int centerY = location[1];
                    if (centerY > 0 && centerY <= clockView.screenHeight) {
                        clockView.post(runnable);
                    }
                }
            }
            return;
        case 6:
            ((ColorIconEditBottomDialogFragment$DecorationViewHolder) this.target).progressBar.setVisibility(View.GONE);
            return;
        case 7:
            // Rebuilds the colour section. It clears the option views, refreshes the adapter,
            // creates tabs only while a tab layout is still empty, and then chooses the starting
            // page.
            ColorSectionController colorController = ((ControllerRef) this.target).controller;
            boolean useNamedTabs = colorController.useNamedTabs;
            Context context = colorController.context;
            ArrayList tabPositions = colorController.tabPositions;
            colorController.optionViews.clear();
            colorController.pagerAdapter.notifyDataSetChanged();
            boolean tabsSkipped = colorController.tabsHidden;
            // When tabsHidden is set, tab setup is skipped and only swiping is disabled and the count text
            // updated.
            if (!tabsSkipped) {
                boolean separateSections = colorController.separateSections;
                if (separateSections) {
                    colorController.secondPagerAdapter.notifyDataSetChanged();
                    TabLayout firstTabs = colorController.tabs;
                    // Tabs are added only when the layout has none, so running this again does not
                    // duplicate them.
                    if (firstTabs != null && firstTabs.getTabCount() == 0) {
                        SeparatedTabLayout firstLayout = colorController.tabs;
                        TabEntry firstTab = firstLayout.newTab();
                        firstTab.setTextResource(R.string.color_preset_title);
                        firstLayout.addTab(firstTab, 0);
                    }
                    TabLayout secondTabs = colorController.secondTabs;
                    if (secondTabs != null && secondTabs.getTabCount() == 0) {
                        SeparatedTabLayout secondLayout = colorController.secondTabs;
                        TabEntry secondTab = secondLayout.newTab();
                        secondTab.setTextResource(R.string.color_custom_title);
                        secondLayout.addTab(secondTab, 0);
                    }
                    // In separate mode both pagers reset to page 0. With no preset colours, the
                    // preset tab is disabled and the method returns before input is disabled and
                    // the count text is set.
                    if (!colorController.presetColors.isEmpty()) {
                        colorController.pager.setCurrentItem(0, false);
                        colorController.secondPager.setCurrentItem(0, false);
                    } else {
                        colorController.tabs.getTabAt(0).view.setEnabled(false);
                        colorController.pager.setCurrentItem(0, false);
                        return;
                    }
                } else {
                    TabLayout mainTabs = colorController.tabs;
                    if (mainTabs != null && mainTabs.getTabCount() == 0) {
                        if (useNamedTabs) {
                            // Adds one tab per entry in tabPositions, labelled from tabTitles at
                            // the same index and inserted at the stored position, so tabTitles
                            // needs at least as many entries as tabPositions.
                            for (int index = 0; index < tabPositions.size(); index++) {
                                SeparatedTabLayout namedLayout = colorController.tabs;
                                TabEntry namedTab = namedLayout.newTab();
                                namedTab.setLabel((CharSequence) colorController.tabTitles.get(index));
                                namedLayout.addTab(namedTab, (Integer) tabPositions.get(index));
                                Objects.toString(tabPositions.get(index));
                            }
                        } else {
                            SeparatedTabLayout presetLayout = colorController.tabs;
                            TabEntry presetTab = presetLayout.newTab();
                            presetTab.setTextResource(R.string.color_preset_title);
                            presetLayout.addTab(presetTab, 0);
                            SeparatedTabLayout customLayout = colorController.tabs;
                            TabEntry customTab = customLayout.newTab();
                            customTab.setTextResource(R.string.color_custom_title);
                            customLayout.addTab(customTab, 1);
                        }
                    }
                    // With no preset colours and no named tabs, the first tab is disabled and the pager
                    // moves to page 1.
                    if (colorController.presetColors.isEmpty() && !useNamedTabs) {
                        colorController.tabs.getTabAt(0).view.setEnabled(false);
                        colorController.pager.setCurrentItem(1, false);
                        return;
                    }
                    // The page comes from requestedPage when present, otherwise from SelectedPageSupplier.
                    colorController.pager.setCurrentItem(((Integer) colorController.requestedPage.orElseGet(new SelectedPageSupplier(colorController))).intValue(), false);
                }
            }
            // Reached when tabsHidden is set, or when a page was selected without an early return;
            // swiping between pages is then turned off.
            colorController.pager.setUserInputEnabled(false);
            // The count text is filled from the number of custom colours and the color_max_count
            // resource, only when a count view exists and the layout has more than one column.
            if (colorController.countText != null && LayoutUtils.getColumnCount(context) > 1) {
                colorController.countText.setText(context.getResources().getString(R.string.color_count_format, Integer.valueOf(colorController.customColors.size()), Integer.valueOf(context.getResources().getInteger(R.integer.color_max_count))));
            }
            return;
        case 8:
            ComponentActivity.ReportFullyDrawnExecutorApi16Impl pendingHolder = (ComponentActivity.ReportFullyDrawnExecutorApi16Impl) this.target;
            Runnable pendingRunnable = pendingHolder.mRunnable;
            // Runs the pending runnable at most once, because the field is cleared afterwards; if
            // the runnable throws, the field stays set.
            if (pendingRunnable != null) {
                pendingRunnable.run();
                pendingHolder.mRunnable = null;
            }
            return;
        case 9:
            ItemBatchDispatcher.dispatch(4, (ArrayList) this.target);
            return;
        case 10:
            DragView.runDeferred((DragView) this.target);
            return;
        case 11:
            Activity activity = (Activity) this.target;
            activity.startActivity(new Intent(activity, EditActivity.class));
            return;
        case 12:
            FlipWidgetConfigBottomSheet.runDeferred((FlipWidgetConfigBottomSheet) this.target);
            return;
        case 13:
            FolderSuperConfigActivity folderSuperConfigActivity = (FolderSuperConfigActivity) this.target;
            // Data is loaded before the loading indicator is hidden.
            folderSuperConfigActivity.initData$6();
            folderSuperConfigActivity.getBinding().loading.setVisibility(View.GONE);
            return;
        case 14:
            // Loads emoji font metadata in stages: it fetches font info, builds a Typeface,
            // memory-maps the font file and parses metadata from the mapping. The result goes to
            // the callback's onLoaded. Any failure along the way, including a non-zero result
            // code, goes to onFailed, and cleanUp runs on both paths.
            FontMetadataLoader fontLoader = (FontMetadataLoader) this.target;
            synchronized (fontLoader.lock) {
                // With no callback there is nothing to report to, so no fetch is attempted.
                if (fontLoader.callback == null) {
                    return;
                }
            }
            try {
                FetchedFont fetchedFont = fontLoader.retrieveFontInfo();
                int resultCode = fetchedFont.resultCode;
                if (resultCode == 2) {
                    synchronized (fontLoader.lock) {
                    }
                }
                // Only result code 0 continues; any other code becomes a RuntimeException that the
                // outer catch passes to onFailed.
                if (resultCode != 0) {
                    throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                }
                EmojiMetadata metadata;
                try {
                    // Opens the outer trace section. The inner sections are closed in finally or
                    // catch blocks, so every begin is matched by exactly one end on both success
                    // and failure.
                    Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                    Context fontContext = fontLoader.context;
                    FetchedFont[] fonts = new FetchedFont[]{fetchedFont};
                    Trace.beginSection(TraceUtils.sectionName("TypefaceCompat.createFromFontInfo"));
                    Typeface typeface;
                    try {
                        typeface = TypefaceFactory.impl.createFromFontInfo(fontContext, fonts, 0);
                    } finally {
                        Trace.endSection();
                    }
                    MappedByteBuffer buffer = FileMapping.mapFile(fontLoader.context, fetchedFont.uri);
                    // Both the mapped buffer and the typeface are required, and either being null
                    // is reported as a failure.
                    if (buffer == null || typeface == null) {
                        throw new RuntimeException("Unable to open file.");
                    }
                    try {
                        Trace.beginSection("EmojiCompat.MetadataRepo.create");
                        metadata = new EmojiMetadata(typeface, MetadataParser.parse(buffer));
                    } catch (Throwable createFailure) {
                        Trace.endSection();
                        throw createFailure;
                    }
                    Trace.endSection();
                } catch (Throwable buildFailure) {
                    Trace.endSection();
                    throw buildFailure;
                }
                Trace.endSection();
                synchronized (fontLoader.lock) {
                    // The callback is read again under the lock, because loading ran outside it
                    // and the field may have changed meanwhile.
                    Result result = fontLoader.callback;
                    if (result != null) {
                        result.onLoaded(metadata);
                    }
                }
                fontLoader.cleanUp();
            } catch (Throwable loadFailure) {
                synchronized (fontLoader.lock) {
                    Result failedResult = fontLoader.callback;
                    if (failedResult != null) {
                        failedResult.onFailed(loadFailure);
                    }
                }
                fontLoader.cleanUp();
            }
            return;
        case 15:
            Iterator iterator = ((androidx.fragment.app.FragmentManager) this.target).mBackStackChangeListeners.iterator();
            // An empty list is the normal case; any element makes this throw.
            if (iterator.hasNext()) {
                throw UnexpectedElement.fromIterator(iterator);
            }
            return;
        case 16:
            ItemListConsumer listConsumer = (ItemListConsumer) this.target;
            // A null consumer is skipped; otherwise it receives a new list holding one
            // PlaceholderItem.
            if (listConsumer != null) {
                ArrayList items = new ArrayList();
                items.add(new PlaceholderItem());
                listConsumer.accept(items);
                return;
            }
            return;
        case 17:
            CallbackRunnable callbackRunnable = (CallbackRunnable) this.target;
            // Runs the callback inside a trace section. If the callback throws, the section is
            // still ended, and any failure from ending it is attached as suppressed so the
            // callback's exception is the one rethrown.
            TraceSections.begin("Cronet JavaUrlRequest.AsyncUrlRequestCallback#executeOnFallbackExecutor  onFailed running callback");
            try {
                callbackRunnable.run();
            } catch (Throwable callbackFailure) {
                try {
                    Trace.endSection();
                } catch (Throwable endFailure) {
                    callbackFailure.addSuppressed(endFailure);
                }
                throw callbackFailure;
            }
            Trace.endSection();
            return;
        case 18:
            PendingNotification pendingNotification = (PendingNotification) this.target;
            try {
                // Delivers the built payload with the session token. A RuntimeException from
                // building or delivering is swallowed, so it does not propagate out of run.
                NotificationSession session = pendingNotification.session;
                session.listener.deliver(session.token, pendingNotification.buildPayload());
                return;
            } catch (RuntimeException ignored) {
                return;
            }
        case 19:
            // Kind 19 expects the target to be a SerialExecutor.
            drainSerialQueue();
            return;
        case 20:
            LauncherApplication.runDeferred((LauncherApplication) this.target);
            return;
        case 21:
            ((DeferredTask) this.target).runNow();
            return;
        case 22:
            ((LegacyPlayerControlView) this.target).updateProgress();
            return;
        case 23:
            // Calls bindAppsAdded with four new empty lists; the callbacks object must be a
            // Launcher for the cast to succeed.
            LauncherModel$Callbacks callbacks = (LauncherModel$Callbacks) this.target;
            ArrayList<Long> addedScreens = new ArrayList<>();
            ArrayList<ItemInfo> addedItems = new ArrayList<>();
            ArrayList<ItemInfo> animatedItems = new ArrayList<>();
            ArrayList<AppInfo> addedApps = new ArrayList<>();
            ((Launcher) callbacks).bindAppsAdded(addedScreens, addedItems, animatedItems, addedApps);
            return;
        case 24:
            MineThemeView mineThemeView = (MineThemeView) this.target;
            mineThemeView.reload();
            return;
        case 25:
            // Uses the same centre-in-screen test as kind 5, but posts updateRunnable without
            // checking it for null.
            VisibilityAwareView awareView = (VisibilityAwareView) this.target;
            int[] viewLocation = new int[2];
            awareView.getLocationInWindow(viewLocation);
            int viewLeft = viewLocation[0];
            viewLocation[0] = (awareView.getWidth() / 2) + viewLeft;
            viewLocation[1] = (awareView.getHeight() / 2) + viewLocation[1];
            int viewCenterX = viewLocation[0];
            if (viewCenterX > 0 && viewCenterX <= awareView.screenWidth) {
                int viewCenterY = viewLocation[1];
                if (viewCenterY > 0 && viewCenterY <= awareView.screenHeight) {
                    awareView.post(awareView.updateRunnable);
                }
            }
            return;
        case 26:
            PlayerControlView playerControlView = (PlayerControlView) this.target;
            // When the view is visible and attached, this resets the position text and the time
            // bar's position and buffered position to zero. It then removes pending posts of
            // updateProgressAction. The text is left alone while scrubbing.
            TaskRunner progressUpdater = playerControlView.updateProgressAction;
            PositionIndicator timeBar = playerControlView.timeBar;
            if (playerControlView.isVisible() && playerControlView.isAttachedToWindow) {
                TextView positionView = playerControlView.positionView;
                if (positionView != null && !playerControlView.scrubbing) {
                    positionView.setText(TimeFormatter.formatTime(playerControlView.formatBuilder, playerControlView.formatter, 0L));
                }
                if (timeBar != null) {
                    timeBar.setPosition(0L);
                    timeBar.setBufferedPosition(0L);
                }
                playerControlView.removeCallbacks(progressUpdater);
            }
            return;
        case 27:
            ((LauncherPreviewRenderer$PreviewContext) this.target).onDestroy();
            return;
        case 28:
            // Sends ON_PAUSE when resumedCount is 0. It sends ON_STOP only when startedCount is 0
            // and a pause has been sent, in this call or an earlier one, so a stop never comes
            // before a pause.
            ProcessLifecycleTracker lifecycleTracker = (ProcessLifecycleTracker) this.target;
            LifecycleEventRegistry registry = lifecycleTracker.registry;
            int resumedCount = lifecycleTracker.resumedCount;
            if (resumedCount == 0) {
                lifecycleTracker.pauseSent = true;
                registry.handleEvent(LifecycleEvent.ON_PAUSE);
            }
            if (lifecycleTracker.startedCount == 0 && lifecycleTracker.pauseSent) {
                registry.handleEvent(LifecycleEvent.ON_STOP);
                lifecycleTracker.stopSent = true;
            }
            return;
        default:
            // Reports download progress as a whole percentage to the listener registered under the
            // task's key.
            ProgressReport progressReport = (ProgressReport) this.target;
            DownloadTask downloadTask = progressReport.task;
            String key = downloadTask.key;
            long bytesRead = progressReport.bytesRead;
            long totalBytes = downloadTask.body.contentLength();
            ProgressListener progressListener = null;
            // An empty key or an empty registry means no listener is found, and the report is
            // dropped.
            if (!TextUtils.isEmpty(key)) {
                Map listeners = ProgressListenerRegistry.listeners;
                if (listeners != null && listeners.size() != 0) {
                    ProgressListener registered = ProgressListenerRegistry.listeners.get(key);
                    if (registered != null) {
                        progressListener = registered;
                    }
                }
            }
            if (progressListener != null) {
                // The cast truncates. For example, 512 of 2048 bytes gives 25, while 2047 of 2048
                // gives 99.95 and becomes 99, so 100 is reached only when every byte has been
                // read.
                int progress = (int) (((((float) bytesRead) * 1.0f) / ((float) totalBytes)) * 100.0f);
                boolean finished = progress >= 100;
                progressListener.onProgress(progress);
                // Once progress reaches 100, the key's listener is removed, so later reports for
                // that key find none.
                if (finished && !TextUtils.isEmpty(key)) {
                    ProgressListenerRegistry.listeners.remove(key);
                }
            }
            return;
    }
}}
