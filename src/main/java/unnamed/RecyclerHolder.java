/*
 * View holder exposing a nested RecyclerView field that the constructor leaves unset.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerHolder extends RecyclerView.ViewHolder {
    public RecyclerView recyclerView;

    public RecyclerHolder(View v) {
        super(v);
    }
}
