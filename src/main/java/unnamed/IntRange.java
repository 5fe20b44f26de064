/*
 * Closed int range built on IntProgression. Every empty range is treated as equal to every other,
 * whatever its bounds, and the hash code and equality agree on this.
 */
package unnamed;

import kotlin.ranges.IntProgression;
/* Closed range of ints; empty when the first bound is greater than the last. */
public final class IntRange extends IntProgression {
	public static final IntRange EMPTY;

	public final boolean equals(Object o) {
		if (o instanceof IntRange) {
			// Any two empty ranges are equal even with different bounds, e.g. 1..0 and 5..2.
			if (isEmpty()) {
				if (((IntRange) o).isEmpty()) {
					return true;
				} else {
					return false;
				}
			}
			if ((getFirst() != ((IntRange) o).getFirst()) || (getLast() != ((IntRange) o).getLast())) {
				return false;
			}
			{
				return true;
			}
		}

		return false;
	}

	public final int hashCode() {
		if (isEmpty()) {
			// All empty ranges share -1, so ranges that are equal through emptiness also hash
			// alike.
			return -1;
		}

		return (31) * getFirst() + getLast();
	}

	public final boolean isEmpty() {
		return getFirst() > getLast();
	}

	public final String toString() {
		return new StringBuilder().append(getFirst()).append("..").append(getLast()).toString();
	}

	static {
		// 1..0 is empty because first exceeds last.
		EMPTY = new IntRange(1, 0, 1);
	}

	public IntRange(int first, int last, int step) {
		super(first, last, step);
	}
}
