package unnamed;

import java.util.List;

/**
 * One shift reminder: id is its time of day ("HH:mm", also the alarm's "remind_at" extra), title
 * the notification title (blank for the default one) and messages the pool the text is picked from.
 */
public final class ReminderEntry {
    public final String id;
    public final String title;
    public final List messages;

    public ReminderEntry(String id, String title, List messages) {
        this.id = id;
        this.title = title;
        this.messages = messages;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReminderEntry)) {
            return false;
        }
        ReminderEntry that = (ReminderEntry) other;
        return id.equals(that.id) && title.equals(that.title) && messages.equals(that.messages);
    }

    @Override
    public final int hashCode() {
        return (id.hashCode() * 31 + title.hashCode()) * 31 + messages.hashCode();
    }

    @Override
    public final String toString() {
        return "ReminderEntry(id=" + id + ", title=" + title + ", messages=" + messages + ")";
    }
}
