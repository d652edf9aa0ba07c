/*
 * Robolectric tests that tap views across the app and check the effect of each tap: activities
 * started or finished, dialogs and fragments shown, preferences written and broadcasts sent. The
 * helpers build activities through Robolectric's full setup lifecycle. They host fragments in a
 * plain AppCompatActivity. They read started intents from the shadow application, which hands back
 * each intent only once. All tests share the one application context c, and stored values are read
 * back through PrefsUtil.getPrefs on that context.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import ads_mobile_sdk.*;
import android.app.*;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.provider.AlarmClock;
import android.text.method.PasswordTransformationMethod;
import android.view.*;
import android.widget.*;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import com.example.search.SearchActivity;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.iconlib.edit.studio.*;
import com.liblauncher.ToolbarActivity;
import com.weather.widget.LiuDigtalClock;
import com.welrovan.os14.launcher.*;
import com.welrovan.os14.launcher.folder.*;
import com.welrovan.os14.launcher.guide.SetDefaultLauncherActivity;
import com.welrovan.os14.launcher.widget.ComposeWidgetView;
import com.welrovan.os14.notificationtoolbar.NotificationToolbarMoreActivity;
import com.welrovan.os14.slidingmenu.custom.SidebarEditActivity;
import com.welrovan.os14.slidingmenu.lib.SidebarLayoutCustom;
import com.welrovan.os14.widget.ParallaxWallpaperDisplayWidgetView;
import com.welrovan.os14.widget.clock.ClockSettingActivity;
import com.welrovan.theme.store.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ClickHandlerTest {
    final Application c = RuntimeEnvironment.getApplication();

    <T extends Activity> T start(Class<T> k, Intent i) {
        // setup() drives the activity through create, start and resume, so layouts are inflated
        // and click listeners are attached before a test taps anything.
        return Robolectric.buildActivity(k, i).setup().get();
    }

    <T extends Activity> T start(Class<T> k) {
        return start(k, new Intent());
    }

    static void click(Activity a, int id) {
        a.findViewById(id).performClick();
    }

    SharedPreferences prefs() {
        return PrefsUtil.getPrefs(c);
    }

    Intent next() {
        // Each call takes the next intent off the queue, so two calls after one tap return the
        // intent and then null.
        return shadowOf(c).getNextStartedActivity();
    }

    AppCompatActivity host(Fragment f) {
        AppCompatActivity a = start(AppCompatActivity.class);
        // The fragment goes into the activity's content area, so its views can be found through
        // the activity's findViewById.
        a.getSupportFragmentManager().add(android.R.id.content, f, null);
        return a;
    }

    /**
     * True when tapping the given view makes the newly started screen finish itself.
     */
    boolean closes(Class<? extends Activity> k, int id) {
        Activity a = start(k);
        click(a, id);
        return a.isFinishing();
    }

    /**
     * Opens clock settings with the given open mode, widget id and theme key, and with wallpaper
     * colour adaption on. It then taps save and requires the screen to close.
     */
    ClockSettingActivity clock(int mode, int id, String key) {
        ClockSettingActivity a = start(ClockSettingActivity.class, new Intent().putExtra("extra_open_mode", mode)
                .putExtra("extra_widget_id", id).putExtra("extra_theme_key", key).putExtra("extra_adapt_wallpaper_color", true));
        click(a, R.id.save);
        assertTrue(a.isFinishing());
        return a;
    }

    @Test
    public void clockSettingSaveStoresBroadcastsAndCloses() {
        // Mode 0 with no widget id saves theme "a" and stores the wallpaper colour flag.
        clock(0, -1, "a");
        assertTrue(prefs().getBoolean("clock_color_adapter_wallpaper", false));
        // Mode 101 with widget id -1 reports no theme change and leaves the stored theme at "a".
        assertFalse(clock(101, -1, "b").themeChanged);
        assertEquals("a", prefs().getString("widget_clock_theme_key", null));
        // With a real widget id of 5, mode 101 stores "c" and marks the theme as changed.
        assertTrue(clock(101, 5, "c").themeChanged);
        assertEquals("c", prefs().getString("widget_clock_theme_key", null));
        // Three saves produce only two broadcasts, so one of the saves sends none.
        assertEquals(2, shadowOf(c).getBroadcastIntents().size());
    }

    @Test
    public void settingFragmentsOpenTheirDialogs() {
        ColorConfigFragment color = new ColorConfigFragment();
        // The colour is set in advance so the check can show it reaches the dialog.
        color.colorInfo = 0xff00ff00;
        AppCompatActivity a = host(color);
        click(a, R.id.color_select);
        FragmentManager m = a.getSupportFragmentManager();
        ColorSelectFragment d = (ColorSelectFragment) m.findFragmentByTag("ColorSelectFragment");
        assertEquals(0xff00ff00, d.colorInfo);
        // The dialog's callback points back at the fragment that opened it, so a picked colour
        // returns there.
        assertSame(color, d.callback.target);
        assertTrue(d.getDialog().isShowing());
        IconPackSettingFragment pack = new IconPackSettingFragment();
        // A second settings fragment on the same manager must get its own select dialog, with the
        // callback aimed at it rather than at the colour fragment.
        m.add(android.R.id.content, pack, null);
        click(a, R.id.icon_pack);
        assertSame(pack, ((IconPackSelectFragment) m.findFragmentByTag("IconPackSelectFragment")).callback.target);
    }

    @Test
    public void clockWidgetsOpenTheClockAppWhenThereIsOne() {
        View compose = new ComposeWidgetView(c, null);
        compose.performClick();
        // No app answers the show-alarms intent yet, so tapping starts nothing.
        assertNull(next());
        ResolveInfo r = new ResolveInfo();
        r.activityInfo = new ActivityInfo();
        r.activityInfo.packageName = "clock";
        r.activityInfo.name = "clock.Main";
        // Once the package manager can resolve ACTION_SHOW_ALARMS, tapping either clock view
        // starts that intent.
        shadowOf(c.getPackageManager()).addResolveInfoForIntent(new Intent(AlarmClock.ACTION_SHOW_ALARMS), r);
        compose.performClick();
        assertEquals(AlarmClock.ACTION_SHOW_ALARMS, next().getAction());
        new LiuDigtalClock(c, null).performClick();
        assertEquals(AlarmClock.ACTION_SHOW_ALARMS, next().getAction());
    }

    @Test
    public void viewsHandTheirTapOn() {
        ActionPanel p = new ActionPanel(c);
        // A one-element array lets the lambda count runs.
        int[] runs = {0};
        p.action = () -> runs[0]++;
        p.performClick();
        assertEquals(1, runs[0]);
        // No assertion follows; the tap passes as long as it does not throw.
        new ParallaxWallpaperDisplayWidgetView(c, null).performClick();
        View v = new View(c);
        vo0 ad1 = new vo0(v);
        v.performClick();
        assertSame(v, ad1.clicked);
        xr ad2 = new xr(v);
        v.performClick();
        assertSame(v, ad2.clicked);
        an2 ad3 = new an2(v);
        v.performClick();
        assertSame(v, ad3.clicked);
    }

    @Test
    public void closeButtonsFinishTheirScreens() {
        assertTrue(closes(FolderSuperConfigActivity.class, R.id.close));
        assertTrue(closes(PrimeSubsectionActivity.class, R.id.close));
        assertTrue(closes(SetDefaultLauncherActivity.class, R.id.close));
        // Tapping the toolbar's first child must finish the screen.
        ToolbarActivity t = start(ToolbarActivity.class);
        ((ViewGroup) t.findViewById(R.id.toolbar)).getChildAt(0).performClick();
        assertTrue(t.isFinishing());
        // The back button inside a hosted fragment finishes the activity that hosts it.
        AppCompatActivity a = host(new BackableFragment());
        click(a, R.id.back);
        assertTrue(a.isFinishing());
    }

    @Test
    public void folderTapGoesToTheLauncherAndFlipsTheGifBack() {
        // The folder view is found at the same place in the workspace as in LauncherTest.
        FolderSuperLayout f = (FolderSuperLayout) ((ViewGroup) start(Launcher.class).workspace.getChildAt(1)).getChildAt(0);
        // Gives the folder a size before it is tapped.
        f.layout(0, 0, 200, 200);
        // With the Choreographer paused, animation frames advance only as the main looper's clock
        // is moved on below.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        f.performClick();
        // At 320 ms the gif still faces front with rotationY 0. After another 500 ms, 820 ms in
        // all, it must have turned to 180.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(320, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals(0, f.gifView.getRotationY(), 0);
        org.robolectric.shadows.ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals(180, f.gifView.getRotationY(), 0);
    }

    @Test
    public void screensOpenTheirNextScreen() {
        click(start(HomeActivity.class), R.id.create);
        Intent i = next();
        assertEquals(MainActivity.class.getName(), i.getComponent().getClassName());
        // The config extra must be sent as an empty string, not left out, because a missing extra
        // would read as null.
        assertEquals("", i.getStringExtra("config"));
        new SidebarLayoutCustom(start(Activity.class), null).performClick();
        i = next();
        assertEquals(SidebarEditActivity.class.getName(), i.getComponent().getClassName());
        // The default passed here is true, so false proves the extra was sent explicitly.
        assertFalse(i.getBooleanExtra("isDark", true));
        com.videoclip.MainActivity v = start(com.videoclip.MainActivity.class);
        click(v, R.id.start);
        // The start button must launch for a result with request code 1001.
        assertEquals(1001, shadowOf(v).getNextStartedActivityForResult().requestCode);
    }

    @Test
    public void panelsOpenTheirDialogsOnlyWhileAvailable() {
        AppCompatActivity a = start(AppCompatActivity.class);
        FragmentManager m = a.getSupportFragmentManager();
        new SelectorPanel(a, "s").performClick();
        new PickerPanel(a, "p").performClick();
        // The selector panel's dialog is tagged dialog_3 and the picker's dialog_0. Each
        // KindDialog keeps its panel's string as its callback.
        assertEquals("s", ((DialogHelper.KindDialog) m.findFragmentByTag("dialog_3")).callback);
        assertEquals("p", ((DialogHelper.KindDialog) m.findFragmentByTag("dialog_0")).callback);
        a.finish();
        // After finish(), a new picker tap must not replace the dialog_0 fragment, so the tag
        // still holds "p".
        new PickerPanel(a, "q").performClick();
        assertEquals("p", ((DialogHelper.KindDialog) m.findFragmentByTag("dialog_0")).callback);
    }

    @Test
    public void layoutModeDialogStoresThePick() {
        click(host(new WallpaperModeFragment()), R.id.layout_mode);
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        // The dialog offers three choices. Picking index 2 stores 2, which
        // LiveWallpaperActivity.getCheckedIndex reads back, and closes the dialog.
        assertEquals(3, d.getListView().getCount());
        shadowOf(d).clickOnItem(2);
        assertEquals(2, LiveWallpaperActivity.getCheckedIndex(c));
        assertFalse(d.isShowing());
    }

    @Test
    public void datePickerTogglesInputMode() {
        MaterialDatePicker p = new MaterialDatePicker();
        p.show(start(AppCompatActivity.class).getSupportFragmentManager(), "p");
        // The first toggle switches to input mode 1 with the button checked and the header reading
        // "Enter date". Confirm stays disabled because no date is selected yet.
        p.headerToggleButton.performClick();
        assertEquals(1, p.inputMode);
        assertTrue(p.headerToggleButton.isChecked());
        assertEquals("Enter date", p.header.getText().toString());
        assertFalse(p.confirmButton.isEnabled());
        // With a selection set, toggling back to mode 0 enables confirm.
        p.dateSelector.selection = 1L;
        p.headerToggleButton.performClick();
        assertEquals(0, p.inputMode);
        assertTrue(p.confirmButton.isEnabled());
    }

    @Test
    public void toolbarMoreSavesTabsInOrder() {
        NotificationToolbarMoreActivity a = start(NotificationToolbarMoreActivity.class);
        // Only TAB_WIFI is changed to "0". Done writes the five tab values in a fixed order, each
        // followed by ';', so that tab shows up as the single 0.
        a.tabValues.put("TAB_WIFI", "0");
        click(a, R.id.done);
        assertEquals("1;0;1;1;1;", prefs().getString("notification_toolbar_more", null));
        assertTrue(a.isFinishing());
    }

    @Test
    public void passwordToggleKeepsTheCursor() {
        EditText e = new EditText(c);
        ImageButton t = new ImageButton(c);
        // The delegate connects the button to the field; no reference to it is kept here.
        new PasswordToggleDelegate(e, t);
        e.setText("secret");
        // The cursor is placed in the middle of "secret" so the test can see that toggling keeps
        // it there.
        e.setSelection(3);
        // The first tap removes the password transformation, keeps the cursor at 3 and activates
        // the button. The second tap restores masking and deactivates the button.
        t.performClick();
        assertNull(e.getTransformationMethod());
        assertEquals(3, e.getSelectionEnd());
        assertTrue(t.isActivated());
        t.performClick();
        assertTrue(e.getTransformationMethod() instanceof PasswordTransformationMethod);
        assertFalse(t.isActivated());
    }

    @Test
    public void clearButtonsEmptyTheSearch() {
        SearchActivity s = start(SearchActivity.class);
        EditText in = (EditText) s.binding.searchInput;
        in.setText("weather tomorrow");
        // Typing shows the clear button and hides the hint and search icon. Clearing empties the
        // field and swaps them back. The theme search screen must do the same with its own hint
        // view.
        assertTrue(s.binding.clearButton.isShown() && !s.binding.searchHint.isShown() && !s.binding.searchIcon.isShown());
        s.binding.clearButton.performClick();
        assertEquals("", in.getText().toString());
        assertTrue(s.binding.searchHint.isShown() && s.binding.searchIcon.isShown() && !s.binding.clearButton.isShown());
        ThemeSearchMainActivity t = start(ThemeSearchMainActivity.class);
        t.getBinding().searchInput.setText("dark blue");
        assertTrue(t.getBinding().clearButton.isShown() && !t.getBinding().hintView.isShown());
        t.getBinding().clearButton.performClick();
        assertEquals("", t.getBinding().searchInput.getText().toString());
        assertTrue(t.getBinding().hintView.isShown() && !t.getBinding().clearButton.isShown());
    }

    @Test
    public void popupClosedByTheUser() {
        Activity a = start(Activity.class);
        View close = new View(a);
        PopupController p = new PopupController(close, close);
        // Showing the popup on the decor view gives it an attached anchor.
        p.show(a.getWindow().getDecorView());
        // Tapping the close view must dismiss the window, mark the dismissal as done by the user
        // and set stateHolder to state 1.
        close.performClick();
        assertFalse(p.window.isShowing());
        assertTrue(p.dismissedByUser);
        assertEquals(1, p.stateHolder.state);
    }

    @Test
    public void likeTogglesCountAndStore() {
        // Inflated without a parent, so the holder's views stand alone.
        LikeItemHolder h = new LikeItemHolder(LayoutInflater.from(c).inflate(R.layout.item_like, null));
        LikeItem item = new LikeItem();
        item.id = "t";
        // Starting at 4 means a like must show 5 and an unlike must show 4 again.
        item.likeCount = 4;
        h.bind(item);
        ImageView icon = h.getBinding().likeIcon;
        // Liking must add id "t" to the KEY_LIKES set, set the per-item flag "liked_t" and switch
        // the icon to the filled drawable.
        icon.performClick();
        assertTrue(item.liked);
        assertEquals("5", h.getBinding().likeCountText.getText().toString());
        assertTrue(prefs().getStringSet(LikeStore.KEY_LIKES, null).contains("t"));
        assertTrue(prefs().getBoolean("liked_t", false));
        assertEquals(R.drawable.icon_like_filled, shadowOf(icon.getDrawable()).getCreatedFromResId());
        // Unliking must empty the set and clear the per-item flag.
        icon.performClick();
        assertFalse(item.liked);
        assertEquals("4", h.getBinding().likeCountText.getText().toString());
        assertTrue(prefs().getStringSet(LikeStore.KEY_LIKES, null).isEmpty());
        assertFalse(prefs().getBoolean("liked_t", true));
    }
}
