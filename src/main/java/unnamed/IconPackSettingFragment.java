/*
 * Inflates the icon-pack setting layout and sends clicks on its icon_pack view to a ClickHandler
 * of kind 11 bound to this fragment.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.welrovan.os14.launcher.R;

/** Icon pack setting: its button opens the icon-pack dialog. */
public final class IconPackSettingFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_icon_pack_setting, container, false);
        view.findViewById(R.id.icon_pack).setOnClickListener(new ClickHandler(11, this));
        return view;
    }
}
