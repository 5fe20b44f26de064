/*
 * CodedValue subclass with a shared default instance built from the value 3.
 */
package unnamed;

public final class CountedSpacer extends CodedValue {
    public static final CountedSpacer DEFAULT = new CountedSpacer(3);

    public CountedSpacer(int pad) {
        super(pad);
    }
}
