package unnamed;

/** What NotificationHelper.showAlert posts: notification id (also the request code), texts and the "open" target. */
public final class AlertNotification {
    public final int id;
    public final String title;
    public final String text;
    public final String target;

    public AlertNotification(int id, String title, String text, String target) {
        this.id = id;
        this.title = title;
        this.text = text;
        this.target = target;
    }
}
