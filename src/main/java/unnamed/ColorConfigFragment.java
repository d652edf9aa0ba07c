/*
 * Fragment for the colour setting; its view is inflated from the fragment_color_config layout, and
 * the color_select view gets a ClickHandler of kind 1 holding this fragment.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.welrovan.os14.launcher.R;

/** Colour setting: shows the current colour's button, which opens the colour dialog. */
public final class ColorConfigFragment extends Fragment {
    public int colorInfo;

    public int getColorInfo() {
        return colorInfo;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself, and attaching here would add it twice.
        View view = inflater.inflate(R.layout.fragment_color_config, container, false);
        view.findViewById(R.id.color_select).setOnClickListener(new ClickHandler(1, this));
        return view;
    }
}
