package unnamed;

import java.util.List;

/**
 * A message sent to the staff, as the sent-messages list shows it (StatusSectionLambda): its
 * text, audience ("all" or "managers"), the units it went to (empty for every unit), when it was
 * sent (ISO date-time), and how many of its recipients have read it.
 */
public final class SentMessage {
    public final String title;
    public final String audience;
    public final List<Long> unitIds;
    public final String sentAt;
    public final int readCount;
    public final int recipientCount;

    public SentMessage(String title, String audience, List<Long> unitIds, String sentAt, int readCount, int recipientCount) {
        this.title = title;
        this.audience = audience;
        this.unitIds = unitIds;
        this.sentAt = sentAt;
        this.readCount = readCount;
        this.recipientCount = recipientCount;
    }
}
