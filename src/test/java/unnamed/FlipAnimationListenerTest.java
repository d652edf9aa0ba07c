package unnamed;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;
import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import com.welrovan.os14.launcher.folder.FolderSuperLayout;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FlipAnimationListenerTest {
    @Test
    public void gifFacesWayItMoves() {
        FolderSuperLayout f = new FolderSuperLayout(RuntimeEnvironment.getApplication(), null);
        f.layout(0, 0, 200, 200);
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        f.flip();
        idleMainLooper(20, MILLISECONDS);
        idleMainLooper(300, MILLISECONDS);
        assertEquals(0, f.gifView.getRotationY(), 0);
        idleMainLooper(500, MILLISECONDS);
        assertEquals(180, f.gifView.getRotationY(), 0);
    }
}
