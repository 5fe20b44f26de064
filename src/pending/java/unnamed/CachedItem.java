/*
 * Holds a mutable key and main-axis size that toString prints together; DEFAULT is a shared
 * PackageSignatureBase of kind 10.
 */
package unnamed;

public final class CachedItem {

    public static final PackageSignatureBase DEFAULT = new PackageSignatureBase((byte)10);
    public Object key;
    public int mainAxisSize;

    @Override
    public String toString() {
        return "CachedItem(key=" + this.key + ", mainAxisSize=" + this.mainAxisSize + ")";
    }
}
