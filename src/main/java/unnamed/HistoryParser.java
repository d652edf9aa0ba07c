/*
 * Turns a JSON array string into HistoryItem objects, one per element, kept in array order.
 */
package unnamed;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/** Reads the feedback server's history: a JSON array of objects named like HistoryItem's fields. */
public final class HistoryParser {
    public static ArrayList<HistoryItem> parse(String json) {
        ArrayList<HistoryItem> items = new ArrayList<>();
        // A malformed string or a non-object element ends the loop. The items read before the
        // error are still returned and the rest are dropped, so the result may be partial or
        // empty.
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                JSONObject object = array.getJSONObject(i);
                HistoryItem item = new HistoryItem();
                // The opt getters give defaults for missing keys (empty string, 0, false) instead
                // of failing.
                item.time = object.optString("time");
                item.content = object.optString("content");
                item.type = object.optInt("type");
                item.isSelf = object.optBoolean("isSelf");
                items.add(item);
            }
        } catch (JSONException e) {
            Logger.warning("bad feedback history: " + e.getMessage());
        }
        return items;
    }
}
