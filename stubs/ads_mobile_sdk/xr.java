// Stand-in for the ad SDK's (ads_mobile_sdk) clickable ad part xr: it is told of taps on its view.
package ads_mobile_sdk;

import android.view.View;

import unnamed.ClickHandler;

public final class xr {
    public View clicked;

    public xr(View view) {
        view.setOnClickListener(new ClickHandler(28, this));
    }

    public static void b(xr target, View view) {
        target.clicked = view;
    }
}
