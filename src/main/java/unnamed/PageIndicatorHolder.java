/*
 * RecyclerView view holder carrying a nested RecyclerView and a PageIndicator; both fields start
 * null and are set by whoever binds the holder.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.android.wallpaper.widget.PageIndicator;

public final class PageIndicatorHolder extends RecyclerView.ViewHolder {
   public RecyclerView recyclerView;
   public PageIndicator pageIndicator;

   public PageIndicatorHolder(View view) {
      super(view);
   }
}
