/*
 * ClockUpdateRegistry calls onTimeTick and onTimeChange directly on each matching broadcast.
 */
package unnamed;

/** A clock view that follows the time broadcasts handed on by ClockUpdateRegistry. */
public interface ClockListener {
    void onDateChange();

    void onTimeChange();

    void onTimeTick();

    void removeSecondUpdate();

    void updateColorMode();
}
