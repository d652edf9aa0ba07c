// Stand-in for the ad SDK's (ads_mobile_sdk) clickable ad part vo0: it is told of taps on its view.
package ads_mobile_sdk;

import android.view.View;

import unnamed.ClickHandler;

public final class vo0 {
    public View clicked;

    public vo0(View view) {
        view.setOnClickListener(new ClickHandler(27, this));
    }

    public static void a(vo0 target, View view) {
        target.clicked = view;
    }
}
