/*
 * RecyclerView row that stacks a decoration image and a progress bar in one frame. bind sets the
 * image and posts a task to the row view.
 */
package com.welrovan.os14.launcher.dialog;

import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.TaskRunner;

/** A row of the icon decorations: the decoration's image, with a progress bar until it is set. */
public final class ColorIconEditBottomDialogFragment$DecorationViewHolder extends RecyclerView.ViewHolder {
    public final ImageView image;
    public final ProgressBar progressBar;

    public ColorIconEditBottomDialogFragment$DecorationViewHolder(FrameLayout itemView) {
        super(itemView);
        image = new ImageView(itemView.getContext());
        progressBar = new ProgressBar(itemView.getContext());
        itemView.addView(image);
        // Added second, the progress bar draws over the image in the FrameLayout.
        itemView.addView(progressBar);
    }

    public final void bind(Drawable decoration) {
        image.setImageDrawable(decoration);
        // The post runs on the UI thread after the current work, once for each bind.
        itemView.post(new TaskRunner(6, this));
    }
}
