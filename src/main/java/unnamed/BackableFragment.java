/*
 * Inflates fragment_backable and wires its back view to a ClickHandler of kind 23.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.welrovan.os14.launcher.R;

/** A fragment with a back button that goes back as the system back key does. */
public class BackableFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached here, since the fragment manager adds the returned view to the container
        // itself.
        View view = inflater.inflate(R.layout.fragment_backable, container, false);
        view.findViewById(R.id.back).setOnClickListener(new ClickHandler(23, this));
        return view;
    }
}
