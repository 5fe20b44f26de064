/*
 * Splits a CharSequence lazily into lines, treating \n, \r and the pair \r\n as separators, and
 * returns each line as a String without its separator. hasNext scans forward from nextStart to the
 * next separator, then caches the line end and separator length; next returns that slice, advances
 * nextStart past the separator and clears the cache. A text ending in a separator gives a final
 * empty line: "a\n" yields "a" and then "", and empty text yields one "" line.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Iterator;

import org.jetbrains.annotations.NotNull;

public final class LineIterator implements Iterator, KMappedMarker {
    @NotNull
    public final CharSequence text;
    // 0 = not computed, 1 = line ready, 2 = finished
    public byte state;
    public int nextStart;
    public int lineEnd;
    // -1 once the last line has no separator after it
    public int separatorLength;

    public LineIterator(@NotNull CharSequence text) {
        super();
        this.text = text;
    }

    @Override
    public final boolean hasNext() {
        byte state = this.state;
        if (state != 0) {
            return state == 1;
        }
        // Starts as 2 for \r\n and drops to 1 for a lone \n or \r; reaching the end sets -1, which
        // marks the current line as the last.
        int separator = 2;
        if (this.separatorLength < 0) {
            this.state = 2;
            return false;
        }
        CharSequence charSequence = this.text;
        int lineEnd = charSequence.length();
        int index = this.nextStart;
        int length = charSequence.length();
        while (true) {
            if (index >= length) {
                separator = -1;
                break;
            }
            char ch = charSequence.charAt(index);
            if (ch != '\n' && ch != '\r') {
                index++;
                continue;
            }
            int following;
            if (ch != '\r' || (following = index + 1) >= charSequence.length() || charSequence.charAt(following) != '\n') {
                separator = 1;
            }
            lineEnd = index;
            break;
        }
        this.state = 1;
        this.separatorLength = separator;
        this.lineEnd = lineEnd;
        return true;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            this.state = 0;
            int end = this.lineEnd;
            int start = this.nextStart;
            // Moves past the separator: after "ab\r\nc" yields "ab" with end 2, the next scan
            // starts at 4.
            this.nextStart = this.separatorLength + end;
            return this.text.subSequence(start, end).toString();
        }
        CollectionErrors.noSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        // Calling remove always throws, so the iterator is read-only.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
