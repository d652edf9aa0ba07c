// Stand-in for androidx.activity.ComponentActivity (AndroidX Activity): access$001 is the
// accessor its back dispatcher's fallback uses to run the platform's onBackPressed.
package androidx.activity;

import android.app.Activity;

public class ComponentActivity extends Activity {
    public static void access$001(ComponentActivity activity) {
        activity.superOnBackPressed();
    }

    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
