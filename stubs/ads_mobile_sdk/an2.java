// Stand-in for the ad SDK's (ads_mobile_sdk) clickable ad part an2: it is told of taps on its view
// through zx.
package ads_mobile_sdk;

import android.view.View;

import unnamed.ClickHandler;

public final class an2 {
    public View clicked;

    public an2(View view) {
        // any kind ClickHandler doesn't list reaches the ad SDK's default
        view.setOnClickListener(new ClickHandler(29, this));
    }
}
