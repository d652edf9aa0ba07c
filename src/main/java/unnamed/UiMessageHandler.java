/*
 * A Handler serving one of five screens, chosen by the type code; target is cast to that screen's
 * class in handleMessage. Type 0 drives a section scrubber: message 1000 jumps a paged or
 * scrolling list to a section and highlights the sections sharing its page, and 1001 moves and
 * labels the floating indicator. Type 1 handles feedback send results and loaded history, type 2
 * shows a theme list or its empty view, type 3 reports video selection, and any other type reacts
 * to wallpaper-set outcomes. For type 0 only, sending drops any pending message with the same what
 * code first.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.example.feedback_client.MainActivity;
import com.gallery.imageselector.VideoSelectorActivity;
import com.welrovan.select.view.BaseRecyclerViewScrubber;
import com.welrovan.theme.store.NewThemeTabActivity;
import com.welrovan.theme.store.WallpaperSetActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public final class UiMessageHandler extends Handler {
    public final int type;
    /**
     * Held strongly and cast per type, so it must be of the class the chosen type expects.
     */
    public final KeyEvent.Callback target;

    public UiMessageHandler(KeyEvent.Callback target, int type) {
        super();
        this.type = type;
        this.target = target;
    }

    @Override
    public boolean sendMessageAtTime(Message msg, long uptimeMillis) {
        boolean sent;
        switch (type) {
            case 0:
                // A newer message replaces any pending one with the same code
                if (msg == null) {
                    // A null message is logged and reported as not sent rather than reaching the
                    // base Handler.
                    Logger.i("'msg' cannot be null!");
                    sent = false;
                } else {
                    // sendMessage and sendMessageDelayed both route through sendMessageAtTime, so
                    // the replacement covers them too.
                    if (hasMessages(msg.what)) {
                        removeMessages(msg.what);
                    }
                    sent = super.sendMessageAtTime(msg, uptimeMillis);
                }
                break;
            default:
                sent = super.sendMessageAtTime(msg, uptimeMillis);
                break;
        }
        return sent;
    }

    @Override
    public final void handleMessage(Message msg) {
        switch (type) {
            case 0:
                BaseRecyclerViewScrubber scrubber = (BaseRecyclerViewScrubber) target;
                int what = msg.what;
                if (what != 1000) {
                    if (what != 1001) {
                        // Other codes go to the base Handler, whose handleMessage does nothing.
                        super.handleMessage(msg);
                    } else {
                        // arg1 is the touched section, arg2 a width, and obj an int the adapter
                        // uses to resolve which section name to show.
                        int section = msg.arg1;
                        int sectionWidth = msg.arg2;

                        int value = (int) msg.obj;
                        // Without an indicator view the message has no effect.
                        if (scrubber.indicatorView != null) {
                            int sectionIndex = scrubber.sectionAdapter.resolveSection(value, section);
                            String sectionName = scrubber.sectionAdapter.getSectionName(sectionIndex);
                            // Section 3 with arg2 600 and 20 sections gives 3 * 600 / 20 = 90.
                            float offset = ((float) (section * sectionWidth)) / ((float) scrubber.sectionAdapter.getSectionCount());
                            // With a letter bar, its precomputed offset for the section replaces
                            // the formula; a missing array or out-of-range section gives 0.
                            if (scrubber.sectionAdapter.letterBar != null) {
                                float[] offsets = scrubber.sectionBar.sectionOffsets;
                                offset = offsets != null && section < offsets.length ? offsets[section] : 0.0F;
                            }
                            
                            // Subtracting half the measured width centers the indicator: offset 90
                            // and width 40 give 70.
                            final float translationX = offset - (scrubber.indicatorView.getMeasuredWidth() / 2);
                            scrubber.indicatorView.setTranslationX(translationX);
                            scrubber.indicatorView.setText(sectionName);
                        }
                    }
                } else {
                    int start = msg.arg1;
                    if (scrubber.pagedView != null) {
                        int next = start + 1;
                        int count = scrubber.sectionAdapter.getSectionCount();
                        SectionAdapter adapter = scrubber.sectionAdapter;
                        // When start + 1 is not below the count, start is clamped to the last
                        // index: with 10 sections, start 12 becomes 9.
                        if (next < count) {
                            adapter.getSectionName(start);
                            scrubber.sectionAdapter.getSectionName(next);
                        } else {
                            start = adapter.getSectionCount() - 1;
                            scrubber.sectionAdapter.getSectionName(start);
                            scrubber.sectionAdapter.getSectionName(start);
                        }
                            
                        // The Integer is unboxed directly, so the start section's name must be
                        // present in sectionPositions or this throws NullPointerException.
                        int position = scrubber.sectionPositions.get(scrubber.sectionAdapter.getSectionName(start));
                        // Extend the range forward to the last section on the same page
                        int end = start;
                        while (true) {
                            Integer sectionPosition = scrubber.sectionPositions.get(scrubber.sectionAdapter.getSectionName(end));
                            if (sectionPosition != null) {
                                // Sections without a position are passed over; with itemsPerPage
                                // 12 and position 30 (page 2), a section at 36 (page 3) stops the
                                // scan and end steps back one.
                                if (sectionPosition / scrubber.itemsPerPage != position / scrubber.itemsPerPage) {
                                    end += -1;
                                    break;
                                }
                            }
                            // Reaching the last section ends the scan with end left on it.
                            if (end == scrubber.sectionAdapter.getSectionCount() - 1) {
                                break;
                            }
                            end++;
                        }
                            
                        // Move the start back to the first section on the same page
                        while (true) {
                            Integer sectionPosition = scrubber.sectionPositions.get(scrubber.sectionAdapter.getSectionName(start));

                            Integer nextPosition = null;

                            // nextPosition is looked up only while start is below count - 2, e.g.
                            // below 8 with 10 sections.
                            if (start < scrubber.sectionAdapter.getSectionCount() - 2) {
                                nextPosition = scrubber.sectionPositions.get(scrubber.sectionAdapter.getSectionName(start + 1));
                            }
                                
                            // start keeps stepping back while its section has no position or lies
                            // on the same page, stopping at section 0.
                            if (start >= 0 && (sectionPosition == null || sectionPosition / scrubber.itemsPerPage == position / scrubber.itemsPerPage)) {
                                if (start == 0) {
                                    break;
                                }
                                start += -1;
                                continue;
                            }
                            // After stepping onto another page, start moves forward one only if it
                            // is negative or the following section begins exactly on a page
                            // boundary, e.g. at 24 with 12 per page; otherwise it stays on the
                            // earlier page.
                            if (start < 0 || nextPosition != null && nextPosition % scrubber.itemsPerPage == 0) {
                                start += 1;
                            }
                            break;
                        }
                            
                        // Sections start to end are highlighted, and the pager goes to page
                        // position / itemsPerPage, e.g. 30 / 12 = 2.
                        scrubber.updateHighlight(start, end);
                        scrubber.pagedView.snapToPageImmediately(position / scrubber.itemsPerPage);
                    } else {
                        // Without a paged view, a scrolling list moves to the section's item,
                        // except that position 0 is never scrolled to.
                        if (scrubber.recyclerView != null) {
                            int scrollPosition = scrubber.sectionPositions.get(scrubber.sectionAdapter.getSectionName(start));
                            if (scrollPosition > 0) {
                                scrubber.recyclerView.scrollToPosition(scrollPosition);
                            }
                        }
                    }
                }
                break;
            case 1:
                MainActivity activity = (MainActivity) target;
                switch (msg.what) {
                    // 100 marks a successful send: the text becomes the newest history entry, the
                    // cached draft is cleared and the input emptied.
                    case 100:
                        activity.progressDialog.cancel();
                        activity.typeGroup.clearCheck();

                        FieldMath.makeToast(activity, Toast.LENGTH_SHORT, activity.getResources().getString(R.string.customer_feedback_sent_succ)).show();

                        // The timestamp uses the device's default time zone in yyyy-MM-dd HH:mm:ss
                        // form.
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        activity.historyItem = new HistoryItem();
                        activity.historyItem.time = simpleDateFormat.format(new Date());
                        activity.historyItem.content = activity.content;
                        activity.historyItem.type = 0;
                        activity.historyItem.isSelf = true;
                        activity.historyList.add(0, activity.historyItem);

                        activity.editor.putString("content_cache", "");
                        activity.editor.commit();
                        
                        activity.contentInput.setText("");
                        activity.emptyText.setText(activity.getResources().getString(R.string.customer_feedback_nodata));
                        activity.progressView.setVisibility(View.GONE);
                        activity.historyView.setVisibility(View.VISIBLE);
                        activity.sendButton.setClickable(true);
                        activity.historyAdapter.notifyDataSetChanged();
                        break;
                    // 200 marks a failed send; the text is kept in content_cache so the draft
                    // survives.
                    case 200:
                        activity.progressDialog.cancel();
                        FieldMath.makeToast(activity, Toast.LENGTH_SHORT, activity.getResources().getString(R.string.customer_feedback_sent_fail)).show();
                        activity.editor.putString("content_cache", activity.content);
                        activity.editor.commit();
                        break;
                    case 300:
                        // 300 parses the loaded history string only when it is non-null and
                        // non-empty, but the adapter is refreshed either way.
                        if (activity.historyData != null && !activity.historyData.equals("")) {
                            activity.historyList.addAll(HistoryParser.parse(activity.historyData));
                        }
                        activity.historyAdapter.notifyDataSetChanged();
                        break;
                    default:
                        break;
                }
                // Every message, whatever its code, reaches the base Handler after the switch.
                super.handleMessage(msg);
                break;
            case 2:
                NewThemeTabActivity context = (NewThemeTabActivity) target;

                switch (msg.what) {
                    // Shows either the theme list or the empty view depending on whether any
                    // themes exist; the adapter is refreshed only when the list is shown and an
                    // adapter is set.
                    case 7:
                        if (context.themes.size() != 0) {
                            context.contentView.setVisibility(View.VISIBLE);

                            context.emptyView.setVisibility(View.GONE);
                            RecyclerView.Adapter themeAdapter = context.themeAdapter;
                            if (themeAdapter != null) {
                                themeAdapter.notifyDataSetChanged();
                            }
                        } else {
                            context.contentView.setVisibility(View.GONE);

                            context.emptyView.setVisibility(View.VISIBLE);
                        }
                        break;
                    default:
                        break;
                }
                break;
            case 3:
                VideoSelectorActivity videoSelectorActivity = (VideoSelectorActivity) target;
                super.handleMessage(msg);
                switch (msg.what) {
                    case 0:
                        ArrayList videos = videoSelectorActivity.videos;
                        // A null list shows no toast; only an empty one does.
                        if (videos != null && videos.size() == 0) {
                            FieldMath.makeToast(videoSelectorActivity, Toast.LENGTH_SHORT, videoSelectorActivity.getResources().getString(R.string.msg_no_images, 0, videoSelectorActivity.maxCount)).show();
                        }
                        break;
                    case 1:
                        ArrayList selectedVids = VideoSelectorActivity.selectedVideos;
                        // The selected videos come from a static list on the activity class and
                        // are returned under select_result before the screen closes.
                        videoSelectorActivity.setResult(Activity.RESULT_OK, new Intent().putExtra("select_result", selectedVids));
                        videoSelectorActivity.finish();
                        break;

                    default:
                        break;
                }
                break;
            default:
                WallpaperSetActivity wallpaperSetActivity = (WallpaperSetActivity) target;

                // Any other type code lands here; 1001 hides the loading background and reports
                // success, while 1002 reports failure in a longer toast and leaves the background
                // as it is.
                if (msg.what == 1001) {
                    wallpaperSetActivity.findViewById(R.id.starLoadingBG).setVisibility(View.INVISIBLE);
                    Toast.makeText(wallpaperSetActivity.getApplicationContext(), R.string.wallpaper_set_done, Toast.LENGTH_SHORT).show();
                }
                if (msg.what == 1002) {
                    Toast.makeText(wallpaperSetActivity.getApplicationContext(), R.string.wallpaper_set_failed, Toast.LENGTH_LONG).show();
                }
                super.handleMessage(msg);
                break;
        }
    }
}
