package unnamed;

import android.content.Context;
import android.widget.Toast;

public final class FieldMath {
    public static Toast makeToast(Context context, int duration, CharSequence text) {
        return Toast.makeText(context, text, duration);
    }
}
