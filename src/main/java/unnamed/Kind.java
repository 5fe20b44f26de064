/*
 * Wraps one byte code in an immutable holder, sharing four ready instances for codes zero to
 * three.
 */
package unnamed;

public final class Kind {
   public static final Kind ZERO = new Kind((byte)0);
   public static final Kind ONE = new Kind((byte)1);
   public static final Kind TWO = new Kind((byte)2);
   public static final Kind THREE = new Kind((byte)3);
   public final byte code;

   public Kind(byte code) {
      this.code = code;
   }
}
