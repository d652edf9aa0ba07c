/*
 * A single click listener that runs one of many screen-specific actions, chosen by the type fixed
 * at construction. The target object is cast to whatever class that case expects, so type and
 * target must be created as a matching pair or the click throws ClassCastException. Most cases
 * save state, open a dialog or activity, toggle a view, or finish the host screen. Types 27 and 28
 * call static methods with the target and the clicked view, and every other type not listed,
 * including negatives, goes to the default call.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.example.search.SearchActivity;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.iconlib.edit.studio.HomeActivity;
import com.iconlib.edit.studio.MainActivity;
import com.iconlib.edit.studio.bean.IconConfig;
import com.welrovan.os14.launcher.Launcher;
import com.welrovan.os14.launcher.PrimeSubsectionActivity;
import com.welrovan.os14.launcher.R;
import com.welrovan.os14.launcher.folder.FolderSuperConfigActivity;
import com.welrovan.os14.launcher.folder.FolderSuperLayout;
import com.welrovan.os14.launcher.guide.SetDefaultLauncherActivity;
import com.welrovan.os14.launcher.setting.data.SettingData;
import com.welrovan.os14.launcher.widget.ComposeWidgetView;
import com.welrovan.os14.notificationtoolbar.NotificationToolbarMoreActivity;
import com.welrovan.os14.slidingmenu.custom.SidebarEditActivity;
import com.welrovan.os14.slidingmenu.lib.SidebarLayoutCustom;
import com.welrovan.os14.widget.ParallaxWallpaperDisplayWidgetView;
import com.welrovan.os14.widget.clock.ClockSettingActivity;
import com.welrovan.theme.store.LiveWallpaperActivity;
import com.welrovan.theme.store.ThemeSearchMainActivity;
import com.liblauncher.ToolbarActivity;
import com.weather.widget.LiuDigtalClock;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Selects the switch case in onClick. It is never changed after construction.
     */
    public final int type;
    /**
     * The object the chosen case acts on. Its runtime class must match the cast in that case.
     */
    public final Object target;

    public ClickHandler(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ClockSettingActivity clockSettingActivity = (ClockSettingActivity) this.target;
                // Uses commit() rather than apply(), so the preference is written synchronously
                // before the update broadcast below goes out.
                PrefsUtil.getPrefs(clockSettingActivity).edit().putBoolean("clock_color_adapter_wallpaper", clockSettingActivity.adaptWallpaperColor).commit();
                // In open mode 101 the theme is saved and broadcast only when a widget id is set,
                // meaning not -1. In any other mode it is always saved. In both cases the activity
                // finishes.
                if (clockSettingActivity.openMode == 101) {
                    if (clockSettingActivity.widgetId != -1) {
                        SettingData.setWidgetClockThemeKey(clockSettingActivity, clockSettingActivity.themeKey);
                        clockSettingActivity.themeChanged = true;
                        Intent intent = new Intent("action_clock_view_update");
                        // Only the mode-101 broadcast carries the drop-widget flag. The broadcast
                        // in the else branch sends no extras.
                        intent.putExtra("extra_is_drop_widget", clockSettingActivity.isDropWidget);
                        // Restricts delivery to a single named package rather than broadcasting to
                        // every app.
                        intent.setPackage("com.welrovan.os14.launcher");
                        clockSettingActivity.sendBroadcast(intent);
                    }
                } else {
                    SettingData.setWidgetClockThemeKey(clockSettingActivity, clockSettingActivity.themeKey);
                    clockSettingActivity.themeChanged = true;
                    clockSettingActivity.sendBroadcast(new Intent("action_clock_view_update").setPackage("com.welrovan.os14.launcher"));
                }
                clockSettingActivity.finish();
                return;
            case 1:
                ColorConfigFragment colorFragment = (ColorConfigFragment) this.target;
                FragmentManager fragmentManager = colorFragment.getParentFragmentManager();
                // getClass() throws NullPointerException if there is no parent fragment manager,
                // so the dialog is never shown on a null manager.
                fragmentManager.getClass();
                ColorSelectCallback listener = new ColorSelectCallback(0, colorFragment);
                ColorSelectFragment dialog = new ColorSelectFragment();
                // The dialog is configured with mode 0, the fragment's current color info and a
                // callback bound back to this fragment before show() is called.
                dialog.mode = 0;
                dialog.colorInfo = colorFragment.getColorInfo();
                dialog.callback = listener;
                dialog.show(fragmentManager, "ColorSelectFragment");
                return;
            case 2:
                ComposeWidgetView composeWidgetView = (ComposeWidgetView) this.target;
                Intent clockIntent = LiuDigtalClock.getClockIntent(composeWidgetView.getContext());
                // If there is no clock intent, nothing happens. Otherwise the intent is launched
                // through IntentUtils.startSafely instead of a direct startActivity.
                if (clockIntent != null) {
                    IntentUtils.startSafely(composeWidgetView.getContext(), clockIntent);
                    return;
                }
                return;
            case 3:
                ((ActionPanel) this.target).handleClick();
                return;
            case 4:
                FolderSuperConfigActivity folderSuperConfigActivity = (FolderSuperConfigActivity) this.target;
                folderSuperConfigActivity.finish();
                return;
            case 5:
                FolderSuperLayout folderSuperLayout = (FolderSuperLayout) this.target;
                // The click is forwarded only when the layout lives in a Launcher context. The
                // Launcher receives the layout's parent, which is cast to View, as the clicked
                // view.
                if (folderSuperLayout.getContext() instanceof Launcher) {
                    Context context = folderSuperLayout.getContext();
                    context.getClass();
                    ((Launcher) context).onClick((View) folderSuperLayout.getParent());
                    return;
                }
                return;
            case 6:
                HomeActivity homeActivity = (HomeActivity) this.target;
                // Builds an IconConfig with an empty first argument, the value 30 and nulls
                // elsewhere, and passes only its title to MainActivity as the "config" extra.
                IconConfig iconConfig = new IconConfig("", null, null, null, null, 30, null);
                Intent intent2 = new Intent(homeActivity, MainActivity.class);
                intent2.putExtra("config", iconConfig.getTitle());
                homeActivity.startActivity(intent2);
                return;
            case 7:
                SelectorPanel selectorPanel = (SelectorPanel) this.target;
                // The dialog opens only while the panel's state passes UiUtils.isAvailable. The
                // host must be an AppCompatActivity, and dialog id 3 is used here, against 0 in
                // the next case.
                if (UiUtils.isAvailable(selectorPanel.state)) {
                    DialogHelper.showDialog(((AppCompatActivity) selectorPanel.host).getSupportFragmentManager(), 3, selectorPanel.callback);
                    return;
                }
                return;
            case 8:
                PickerPanel pickerPanel = (PickerPanel) this.target;
                if (UiUtils.isAvailable(pickerPanel.state)) {
                    DialogHelper.showDialog(((AppCompatActivity) pickerPanel.host).getSupportFragmentManager(), 0, pickerPanel.callback);
                    return;
                }
                return;
            case 9:
                LiuDigtalClock.onClockClicked((LiuDigtalClock) this.target, view);
                return;
            case 10:
                WallpaperModeFragment modeFragment = (WallpaperModeFragment) this.target;
                DialogBuilder builder = new DialogBuilder(modeFragment.requireContext(), UiUtils.getDialogTheme(modeFragment.requireContext()));
                builder.setTitle(R.string.layout_mode);
                // Values are matched to the list entries by position. For example, picking the
                // second entry hands mode 1 to the ChoiceListener.
                int[] modes = {0, 1, 2};
                String[] stringArray = modeFragment.getResources().getStringArray(R.array.layout_mode_entries);
                stringArray.getClass();
                // Preselects the entry at the index that LiveWallpaperActivity reports for the
                // current setting.
                int checkedItem = LiveWallpaperActivity.getCheckedIndex(modeFragment.requireContext());
                ChoiceListener choiceListener = new ChoiceListener(5, modes, modeFragment);
                DialogParams params = builder.params;
                params.items = stringArray;
                params.onItemClick = choiceListener;
                params.checkedItem = checkedItem;
                params.singleChoice = true;
                builder.show();
                return;
            case 11:
                IconPackSettingFragment iconPackFragment = (IconPackSettingFragment) this.target;
                FragmentManager parentManager = iconPackFragment.getParentFragmentManager();
                parentManager.getClass();
                IconPackCallback listener2 = new IconPackCallback(4, iconPackFragment);
                IconPackSelectFragment dialog2 = new IconPackSelectFragment();
                dialog2.callback = listener2;
                dialog2.show(parentManager, "IconPackSelectFragment");
                return;
            case 12:
                com.videoclip.MainActivity videoClipActivity = (com.videoclip.MainActivity) this.target;
                videoClipActivity.startRequest(1001);
                return;
            case 13:
                MaterialDatePicker picker = (MaterialDatePicker) this.target;
                // The confirm button is enabled only when the date selection is complete, and this
                // is refreshed on each toggle.
                picker.confirmButton.setEnabled(picker.getDateSelector().isSelectionComplete());
                picker.headerToggleButton.toggle();
                // Any input mode other than text becomes text.
                picker.inputMode = picker.inputMode == MaterialDatePicker.INPUT_MODE_TEXT ? MaterialDatePicker.INPUT_MODE_CALENDAR : MaterialDatePicker.INPUT_MODE_TEXT;
                // Runs after inputMode has been flipped. The picker fragment is then restarted so
                // it shows the newly chosen mode.
                picker.updateToggleContentDescription(picker.headerToggleButton);
                picker.startPickerFragment();
                return;
            case 14:
                NotificationToolbarMoreActivity notificationToolbarMoreActivity = (NotificationToolbarMoreActivity) this.target;
                StringBuffer stringBuffer = new StringBuffer();
                // Serialises five tab values in a fixed order, each followed by ';'. For values a,
                // b, c, d and e the result is "a;b;c;d;e;". A key with no value appends "null" in
                // its slot.
                stringBuffer.append(notificationToolbarMoreActivity.tabValues.get("TAB_ALL_APPS")).append(";").append(notificationToolbarMoreActivity.tabValues.get("TAB_WIFI")).append(";").append(notificationToolbarMoreActivity.tabValues.get("TAB_DATA")).append(";").append(notificationToolbarMoreActivity.tabValues.get("TAB_BATTERY")).append(";").append(notificationToolbarMoreActivity.tabValues.get("TAB_BOOST")).append(";");
                SettingData.setNotificationToolbarMore(notificationToolbarMoreActivity.hostActivity, stringBuffer.toString());
                SettingData.getCommonEnableNotificationToolbar(notificationToolbarMoreActivity.hostActivity);
                // Saving happens before the host finishes, so the stored string is in place when
                // the screen closes.
                notificationToolbarMoreActivity.hostActivity.finish();
                return;
            case 15:
                ParallaxWallpaperDisplayWidgetView parallaxWallpaperDisplayWidgetView = (ParallaxWallpaperDisplayWidgetView) this.target;
                parallaxWallpaperDisplayWidgetView.getContext();
                return;
            case 16:
                final PasswordToggleDelegate toggleDelegate = (PasswordToggleDelegate) this.target;
                TextView textView = toggleDelegate.editText;
                if (textView != null) {
                    // Saved first because replacing the transformation method can move the cursor.
                    // getSelectionEnd returns -1 when there is no selection, which the check below
                    // skips.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView textView2 = toggleDelegate.editText;
                    boolean passwordHidden = false;
                    // Text is treated as hidden only when a PasswordTransformationMethod is in
                    // use. Any other method, or none, counts as visible and gets masked on this
                    // click.
                    if (textView2 != null && (textView2.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        passwordHidden = true;
                    }
                    if (passwordHidden) {
                        toggleDelegate.editText.setTransformationMethod(null);
                    } else {
                        toggleDelegate.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        toggleDelegate.editText.setSelection(selectionEnd);
                    }
                    // Called after the masking change, so the toggle's appearance reflects the new
                    // state.
                    toggleDelegate.refreshToggle();
                    return;
                }
                return;
            case 17:
                return;
            case 18:
                PrimeSubsectionActivity primeSubsectionActivity = (PrimeSubsectionActivity) this.target;
                primeSubsectionActivity.finish();
                return;
            case 19:
                SearchActivity searchActivity = (SearchActivity) this.target;
                ((EditText) searchActivity.binding.searchInput).setText("");
                searchActivity.binding.searchHint.setVisibility(View.VISIBLE);
                ((ImageView) searchActivity.binding.searchIcon).setVisibility(View.VISIBLE);
                ((ImageView) searchActivity.binding.clearButton).setVisibility(View.GONE);
                return;
            case 20:
                SetDefaultLauncherActivity setDefaultLauncherActivity = (SetDefaultLauncherActivity) this.target;
                setDefaultLauncherActivity.finish();
                return;
            case 21:
                PopupController controller = (PopupController) this.target;
                // Marks the dismissal as user-initiated and moves the state holder to state 1
                // before dismiss runs with all three flags false.
                controller.dismissedByUser = true;
                controller.stateHolder.update(1);
                controller.dismiss(false, false, false);
                return;
            case 22:
                SidebarLayoutCustom sidebarLayoutCustom = (SidebarLayoutCustom) this.target;
                Context context2 = sidebarLayoutCustom.getContext();
                Intent intent3 = new Intent(context2, SidebarEditActivity.class);
                // The sidebar editor is always opened in light mode from here.
                intent3.putExtra("isDark", false);
                context2.startActivity(intent3);
                return;
            case 23:
                ((BackableFragment) this.target).requireActivity().onBackPressed();
                return;
            case 24:
                ThemeSearchMainActivity themeSearchMainActivity = (ThemeSearchMainActivity) this.target;
                themeSearchMainActivity.getBinding().searchInput.setText("");
                themeSearchMainActivity.getBinding().clearButton.setVisibility(View.GONE);
                themeSearchMainActivity.getBinding().hintView.setVisibility(View.VISIBLE);
                return;
            case 25:
                ToolbarActivity toolbarActivity = (ToolbarActivity) this.target;
                toolbarActivity.navigationOnClick();
                return;
            case 26:
                LikeItemHolder likeHolder = (LikeItemHolder) this.target;
                // Branches on the old liked value. For example, liked false with count 4 shows the
                // filled icon, stores the like, and raises the count to 5.
                if (likeHolder.getItem().liked) {
                    likeHolder.getBinding().likeIcon.setImageResource(R.drawable.icon_like_default);
                    LikeStore.removeLike(likeHolder.getContext(), likeHolder.getItem());
                    LikeStore.setLiked(likeHolder.getContext(), likeHolder.getItem().id, false);
                    likeHolder.getItem().likeCount--;
                } else {
                    likeHolder.getBinding().likeIcon.setImageResource(R.drawable.icon_like_filled);
                    LikeStore.addLike(likeHolder.getContext(), likeHolder.getItem());
                    LikeStore.setLiked(likeHolder.getContext(), likeHolder.getItem().id, true);
                    likeHolder.getItem().likeCount++;
                }
                // The flag is flipped only after the branch because the branch reads the old
                // value. The count text then shows the updated number, for example "5".
                likeHolder.getItem().liked = !likeHolder.getItem().liked;
                likeHolder.getBinding().likeCountText.setText(String.valueOf(likeHolder.getItem().likeCount));
                return;
            case 27:
                ads_mobile_sdk.vo0.a((ads_mobile_sdk.vo0) this.target, view);
                return;
            case 28:
                ads_mobile_sdk.xr.b((ads_mobile_sdk.xr) this.target, view);
                return;
            default:
                // Reached for every type not matched above, including any value over 28 and any
                // negative value.
                ads_mobile_sdk.zx.a((ads_mobile_sdk.an2) this.target, view);
                return;
        }
    }
}
