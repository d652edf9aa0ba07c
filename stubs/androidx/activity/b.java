// Stand-in for androidx.activity.ComponentActivity's fully-drawn executor (AndroidX Activity,
// R8-renamed b): runs the runnable handed to it on the decor view's next frame.
package androidx.activity;

import android.view.View;

import java.util.concurrent.Executor;

import unnamed.TaskRunner;

public class b implements Executor {
    public final View a;
    public Runnable b;

    public b(View decorView) {
        a = decorView;
    }

    @Override
    public void execute(Runnable runnable) {
        b = runnable;
        a.postOnAnimation(new TaskRunner(8, this));
    }
}
