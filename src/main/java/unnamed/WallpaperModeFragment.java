/*
 * Inflates the wallpaper-mode layout and hooks its layout_mode view to a ClickHandler of kind 10
 * bound to this fragment.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.welrovan.os14.launcher.R;

/** Live wallpaper settings: the layout-mode button opens a single-choice dialog of modes. */
public final class WallpaperModeFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View view = inflater.inflate(R.layout.fragment_wallpaper_mode, container, false);
        view.findViewById(R.id.layout_mode).setOnClickListener(new ClickHandler(10, this));
        return view;
    }
}
