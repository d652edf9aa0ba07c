// Stand-in for the ad SDK's (ads_mobile_sdk) click helper zx: tells an2 of a tap.
package ads_mobile_sdk;

import android.view.View;

public final class zx {
    public static void a(an2 target, View view) {
        target.clicked = view;
    }
}
