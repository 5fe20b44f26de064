package unnamed;

/** A customer's wallet link: the visit code it is linked with, null when none. */
public final class ShareInfo {
    public final String visitCode;

    public ShareInfo(String visitCode) {
        this.visitCode = visitCode;
    }
}
