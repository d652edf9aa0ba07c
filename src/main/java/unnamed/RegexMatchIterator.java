/*
 * Iterates the ranges of input.text that lie between successive matches, computing each one
 * lazily. state is -1 when unknown, 0 when exhausted and 1 when nextRange holds a result; hasNext
 * and next call advance only at -1, and next sets it back to -1 so the following call searches
 * again. After the last match, or once the limit is hit, one final range runs from the last match
 * end to the text's end.
 */
package unnamed;

import java.util.Iterator;

public final class RegexMatchIterator implements Iterator, ReadOnlyMarker {
    public int state;
	
	public int searchIndex;
	
	public IndexRange nextRange;
	
	public int matchCount;
	
	public int matchEnd;
	
	public final SplitSequence input;

    public RegexMatchIterator(SplitSequence input) {
        this.input = input;
		this.state = -1;
        // The search position and the start of the first range both begin at 0, clamped to the
        // text bounds.
        this.searchIndex = this.matchEnd = FieldOps.coerceIn(0, 0, input.text.length());
    }

    @Override
	public final Object next() {
        if (state == -1) {
            this.advance();
        }
        if (state == 0) {
            Failures.throwNoSuchElement();
            return null;
        }
        final IndexRange base = nextRange;
        base.getClass();
        this.nextRange = null;
        this.state = -1;
        return base;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
	public final boolean hasNext() {
        if (state == -1) {
            this.advance();
        }
        return state == 1;
    }
	
	public final void advance() {
        final int searchIndex = this.searchIndex;
        // searchIndex is set to -1 once the tail range is produced, so the call after that ends
        // iteration.
        if (searchIndex < 0) {
            this.state = 0;
            this.nextRange = null;
            return;
        }
		
		final SplitSequence input = this.input;
        final CharSequence text = input.text;
        boolean emptyMatch = false;
		
		final int limit = input.limit;
		
        // With limit 2 the second call yields the tail range, so at most two ranges come out; a
        // non-positive limit skips the count entirely.
        if (limit > 0 && ++this.matchCount >= limit || searchIndex > text.length()) {
            text.getClass();
            this.nextRange = new IndexRange(this.matchEnd, text.length() - 1, 1);
            this.searchIndex = -1;
        } 
		else {
            final ValuePair match = (ValuePair) input.matcher.invoke(text, searchIndex);
            if (match == null) {
                text.getClass();
                this.nextRange = new IndexRange(this.matchEnd, text.length() - 1, 1);
                this.searchIndex = -1;
			} 
			else {
                final int matchStart = ((Number) match.first).intValue();
                final int matchLength = ((Number) match.second).intValue();
                // For text "a,b" with a match at 1 of length 1, this range runs from 0 up to 1,
                // matchEnd becomes 2, and the next search, finding nothing, yields the tail range
                // 2 to 2.
                this.nextRange = FieldOps.until(this.matchEnd, matchStart);
                this.matchEnd = matchStart + matchLength;
                if (matchLength == 0) {
                    emptyMatch = true;
                }
                // An empty match must still move the search forward
                this.searchIndex = this.matchEnd + (emptyMatch ? 1 : 0);
            }
        }
        this.state = 1;
    }
}
