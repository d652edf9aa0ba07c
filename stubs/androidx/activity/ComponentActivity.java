// Stand-in for androidx.activity.ComponentActivity (AndroidX Activity): a back press no callback
// takes runs the dispatcher's fallback, which calls the platform's onBackPressed through
// superOnBackPressed; ReportFullyDrawnExecutorApi16Impl runs the runnable handed to it on the
// decor view's next frame.
package androidx.activity;

import android.app.Activity;
import android.view.View;

import java.util.concurrent.Executor;

import unnamed.DispatchRunnable;
import unnamed.TaskRunner;

public class ComponentActivity extends Activity {
    @Override
    public void onBackPressed() {
        new DispatchRunnable(8, this).run();
    }

    public void superOnBackPressed() {
        super.onBackPressed();
    }

    public static final class ReportFullyDrawnExecutorApi16Impl implements Executor {
        public final View decorView;
        public Runnable mRunnable;

        public ReportFullyDrawnExecutorApi16Impl(View decorView) {
            this.decorView = decorView;
        }

        @Override
        public void execute(Runnable runnable) {
            mRunnable = runnable;
            decorView.postOnAnimation(new TaskRunner(8, this));
        }
    }
}
