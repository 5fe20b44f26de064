/*
 * Holds a set of pending observers and a br2 of wj1 holders. a() removes each held observer from
 * the pending set and then calls that observer's a(); c() and d() do nothing.
 */
package unnamed;

import java.util.Set;

public final class DisposableGroup implements eq3 {
    public final Set pending;
    public final br2 holders;

    public DisposableGroup(Set set) {
        this.pending = set;
        this.holders = new br2(new wj1[16]);
    }

    @Override
    public final void a() {
        br2 vector = this.holders;
        Object[] content = vector.T;
        int size = vector.V;
        for (int index = 0; index < size; index++) {
            eq3 observer = ((wj1) content[index]).a;
            // The observer leaves pending before its own a() runs.
            this.pending.remove(observer);
            observer.a();
        }
    }

    @Override
    public final void c() {
    }

    @Override
    public final void d() {
    }
}
