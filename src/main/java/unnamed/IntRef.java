/*
 * Holds one mutable int in element; toString prints that value with the object's hash code in
 * hexadecimal.
 */
package unnamed;


import kotlin.text.CharsKt;
public final class IntRef {

    @Override
    public final String toString() {
        int value = this.element;
        int hashCode = hashCode();
        CharsKt.checkRadix(16);
        String hex = Integer.toString(hashCode, 16);
        return "IntRef(element = " + value + ")@" + hex;
    }
    public int element = 0;
}
