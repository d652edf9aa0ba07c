package unnamed;

import com.android.customization.model.color.d;

/** Hands the colour section's controller to work posted on its behalf. */
public final class ControllerRef {
    public final d controller;

    public ControllerRef(d controller) {
        this.controller = controller;
    }
}
