/*
 * Declares four int-to-int operations: forward, inverse, clamp and round.
 */
package unnamed;

public interface Converter {
    int forward(int value);

    int inverse(int internal);

    int clamp(int value);

    int round(int value);
}
