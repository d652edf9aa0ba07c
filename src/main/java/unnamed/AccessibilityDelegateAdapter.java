/*
 * Wraps the default accessibility delegate and changes one behaviour picked by kind. Kind 0 marks
 * nodes as able to open a popup, kind 1 drops outgoing accessibility events, and any other kind
 * behaves exactly like the default delegate.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityDelegateAdapter extends View.AccessibilityDelegate {
    /**
     * Fixed at construction. Only 0 and 1 change behaviour, and each affects one method, so no
     * single instance alters both.
     */
    public final int kind;

    private final void handleEvent(View view, int eventType) {
    }

    public AccessibilityDelegateAdapter(int kind) {
        this.kind = kind;
    }

    @Override // android.view.View.AccessibilityDelegate
    public void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo accessibilityNodeInfo) {
        switch (this.kind) {
            case 0:
                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
                // Runs after the default setup, so the popup flag is added on top of everything
                // the superclass filled in.
                accessibilityNodeInfo.setCanOpenPopup(true);
                return;
            default:
                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
                return;
        }
    }

    @Override // android.view.View.AccessibilityDelegate
    public void sendAccessibilityEvent(View view, int eventType) {
        switch (this.kind) {
            case 1:
                // events are swallowed for this kind
                break;
            // Every kind except 1, including 0, passes events through unchanged.
            default:
                super.sendAccessibilityEvent(view, eventType);
                break;
        }
    }
}
