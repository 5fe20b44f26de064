package unnamed;

import java.util.List;

/** A group of keys given by a provider; released through provide(null) when dropped. */
public final class Group implements Step {
    public final Provider provider;
    public final List members;

    public Group(Provider provider, List members) {
        this.provider = provider;
        this.members = members;
    }

    /** The group's provider: its name is one of the group's keys. */
    public abstract static class Provider {
        public final String name;

        protected Provider(String name) {
            this.name = name;
        }

        public abstract Object provide(Object value);
    }
}
