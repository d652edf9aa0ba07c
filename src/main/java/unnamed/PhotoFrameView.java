/*
 * Stacks an image view over date and name text views. Each time the view is attached it posts
 * showTask, and detaching removes it, so no queued display work outlives the view's time in the
 * window.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

/** Photo frame widget: while attached it shows a random one of photoPaths, with its month and name. */
public final class PhotoFrameView extends LinearLayout {
    public final ArrayList<String> photoPaths = new ArrayList<>();
    public final int imageSize = 512;
    public String currentPath;
    public final ImageView photoView;
    public final TextView dateText;
    public final TextView nameText;
    /**
     * A single reused instance, so removeCallbacks can find and cancel exactly what was posted.
     */
    public final UiUpdateTask showTask = new UiUpdateTask(21, this);

    public PhotoFrameView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        photoView = new ImageView(context);
        dateText = new TextView(context);
        nameText = new TextView(context);
        addView(photoView);
        addView(dateText);
        addView(nameText);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The view's post defers the task until after the current attach pass.
        post(showTask);
    }

    @Override
    protected void onDetachedFromWindow() {
        // The task is removed before super runs, while the view is still attached.
        removeCallbacks(showTask);
        super.onDetachedFromWindow();
    }
}
