/*
 * Lays out a horizontal row of letter views and, after each layout pass, records every child's
 * horizontal centre in sectionOffsets, index for index with the children.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

/** A row of section letters; sectionOffsets holds each letter's laid-out centre x. */
public final class LetterBar extends LinearLayout {
    public float[] sectionOffsets;

    public LetterBar(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // The array is rebuilt on every layout, so its length always matches the current child
        // count.
        sectionOffsets = new float[getChildCount()];
        for (int i = 0; i < sectionOffsets.length; i++) {
            View letter = getChildAt(i);
            // This is the centre in the bar's coordinates; for example, left 40 and right 60 give
            // 50.
            sectionOffsets[i] = (letter.getLeft() + letter.getRight()) / 2f;
        }
    }
}
