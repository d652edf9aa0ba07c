// Stand-in for androidx.media3.common.util.Util.getStringForTime (AndroidX Media3): a time in
// milliseconds as [h:]mm:ss.
package unnamed;

import java.util.Formatter;

public final class TimeFormatter {
    public static String formatTime(StringBuilder builder, Formatter formatter, long timeMs) {
        String prefix = timeMs < 0 ? "-" : "";
        // No special case for an unset time, unlike Media3, which shows it as zero.
        long totalSeconds = (Math.abs(timeMs) + 500) / 1000;
        long seconds = totalSeconds % 60;
        long minutes = (totalSeconds / 60) % 60;
        long hours = totalSeconds / 3600;
        builder.setLength(0);
        return hours > 0 ? formatter.format("%s%d:%02d:%02d", prefix, hours, minutes, seconds).toString()
                : formatter.format("%s%02d:%02d", prefix, minutes, seconds).toString();
    }
}
