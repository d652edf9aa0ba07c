/*
 * Splits text into trimmed {title, url} pairs.
 */
package unnamed;

import java.util.ArrayList;

/** Reads top sites, one "title,url" a line; lines without a comma are skipped. */
public final class TopSitesParser {
    public static ArrayList<String[]> parse(String text) {
        ArrayList<String[]> sites = new ArrayList<>();
        for (String line : text.split("\n")) {
            int comma = line.indexOf(',');
            // comma > 0 also drops lines that start with a comma, so ",x" gives no entry; any
            // later commas stay in the url.
            if (comma > 0) {
                sites.add(new String[] {line.substring(0, comma).trim(), line.substring(comma + 1).trim()});
            }
        }
        return sites;
    }
}
