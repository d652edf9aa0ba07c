/*
 * Answers a set of policy questions from one mode value, branching only on whether that mode is 0.
 * Mode 0 is primary, supports only kind 2, and allows every requested mode except 4 and 5. Any
 * other mode is not primary, supports every kind except 3 and 5, and allows nothing.
 */
package unnamed;

public final class ModePolicy extends PolicyBase {
    public final int mode;

    public ModePolicy(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean isActive() {
        switch (this.mode) {
            case 0:
                return true;
            default:
                return true;
        }
    }

    @Override
    public final boolean isPrimary() {
        switch (this.mode) {
            case 0:
                return true;
            default:
                return false;
        }
    }

    @Override
    public final boolean isSupported(int kind) {
        switch (this.mode) {
            case 0:
                return kind == 2;
            default:
                return (kind == 3 || kind == 5) ? false : true;
        }
    }

    @Override
    public final boolean isAllowed(int mode, int width, boolean resizable) {
        // The switch reads the field; the parameter also named mode shadows it and is what the
        // case 0 branch compares.
        switch (this.mode) {
            case 0:
                return (mode == 4 || mode == 5) ? false : true;
            default:
                return false;
        }
    }
}
