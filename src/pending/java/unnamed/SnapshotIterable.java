package unnamed;

import java.util.Iterator;
import java.util.ListIterator;
import java.util.concurrent.CopyOnWriteArrayList;

/* Iterable over a snapshot of the source's copy-on-write list, started from its end. */
public final class SnapshotIterable implements Iterable {
	public final hv0 source;

	public SnapshotIterable(hv0 source) {
		this.source = source;
	}

	@Override
	public final Iterator iterator() {
		while (true) {
			ListIterator iterator;
			try {
				CopyOnWriteArrayList copy = this.source.U;
				// listIterator(size) starts past the last element. Later writes to the
				// copy-on-write list do not affect this iterator.
				iterator = copy.listIterator(copy.size());
			} catch (IndexOutOfBoundsException e) {
				// The list may shrink between size() and listIterator(); retry.
				continue;
			}
			return new fv0(iterator);
		}
	}
}
