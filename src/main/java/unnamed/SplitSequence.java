/*
 * Lazy: no matching happens until iterator() is called, and each call makes a fresh
 * RegexMatchIterator over this sequence's text, limit and matcher.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function2;

/**
 * The pieces of text between the matches matcher finds, as IndexRanges. matcher gives the
 * (start, length) ValuePair of the first match at or after an index, or null. A limit above 0
 * caps the number of pieces.
 */
public final class SplitSequence implements Iterable {
    public final CharSequence text;
    public final int limit;
    public final Function2<CharSequence, Integer, ValuePair> matcher;

    public SplitSequence(CharSequence text, int limit, Function2<CharSequence, Integer, ValuePair> matcher) {
        this.text = text;
        this.limit = limit;
        this.matcher = matcher;
    }

    @Override
    public Iterator iterator() {
        return new RegexMatchIterator(this);
    }
}
