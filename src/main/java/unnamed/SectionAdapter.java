/*
 * Keeps the section array as passed. Count and name read it directly, and resolveSection prefers
 * the letter bar's measured offsets when there are any.
 */
package unnamed;

/** The scrubber's sections by name, and the letter bar that shows them, if any. */
public final class SectionAdapter {
    public final String[] sections;
    public LetterBar letterBar;

    public SectionAdapter(String... sections) {
        this.sections = sections;
    }

    public int getSectionCount() {
        return sections.length;
    }

    public String getSectionName(int section) {
        // No bounds check: an index outside 0..count-1 throws ArrayIndexOutOfBoundsException.
        return sections[section];
    }

    /** The section under touch x: the letter bar's nearest letter, else the evenly spaced one. */
    public int resolveSection(int x, int section) {
        float[] offsets = letterBar != null ? letterBar.sectionOffsets : null;
        if (offsets == null) {
            return section;
        }
        int nearest = 0;
        // Linear scan for the smallest distance; ties keep the earlier index, so offsets 10 and 30
        // with x 20 give 0.
        for (int i = 1; i < offsets.length; i++) {
            if (Math.abs(offsets[i] - x) < Math.abs(offsets[nearest] - x)) {
                nearest = i;
            }
        }
        return nearest;
    }
}
