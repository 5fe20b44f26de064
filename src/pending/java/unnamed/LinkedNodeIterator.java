/*
 * Iterator over LinkedNode values: next returns tail and moves it along the next links, finishing
 * after it returns head. remove moves head back through previous and tail forward through next,
 * and clears both when the removed node was both bounds.
 */
package unnamed;

import java.util.Iterator;

public final class LinkedNodeIterator extends RemovalSupport implements Iterator {
  public LinkedNode head;
  public LinkedNode tail;

  // Moves the iterator's bounds off a node that is being removed.
  @Override
  public void remove(final LinkedNode element) {
    LinkedNode head = this.head;

    if (head == element && element == tail) {
      tail = null;
      this.head = null;
      head = null;
    }

    if (head == element) {
      head = head.previous;
      this.head = head;
    }

    final LinkedNode tail = this.tail;

    if (tail == element) {
      this.tail = (tail == head) || (head == null) ? null : tail.next;
    }
  }

  @Override
  public boolean hasNext() {
    return tail != null;
  }

  @Override
  public Object next() {
    final LinkedNode tail = this.tail;
    this.tail = (tail == head) || (head == null) ? null : tail.next;
    return tail;
  }
}
