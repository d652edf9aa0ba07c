// Stand-in for androidx.activity.ComponentActivity (AndroidX Activity): a back press no callback
// takes runs the dispatcher's fallback, which calls the platform's onBackPressed through
// access$001.
package androidx.activity;

import android.app.Activity;

import unnamed.DispatchRunnable;

public class ComponentActivity extends Activity {
    @Override
    public void onBackPressed() {
        new DispatchRunnable(8, this).run();
    }

    public static void access$001(ComponentActivity activity) {
        activity.superOnBackPressed();
    }

    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
