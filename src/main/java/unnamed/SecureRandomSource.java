/*
 * A Kotlin Random that fetches ThreadLocalRandom.current() on every call, so each calling thread
 * draws from its own generator.
 */
package unnamed;

import kotlin.random.AbstractPlatformRandom;
import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public abstract class SecureRandomSource extends AbstractPlatformRandom {

    @Override
    public final byte[] nextBytes(byte[] bytes) {
        Random random = this.getImpl();
        // The caller's array is filled in place, and that same array is returned.
        random.nextBytes(bytes);
        return bytes;
    }

    @Override
    public final int nextInt(int i) {
        Random random = this.getImpl();
        // Draws from 0 up to but excluding i.
        return random.nextInt(i);
    }

    public Random getImpl() {
        ThreadLocalRandom threadLocalRandom = ThreadLocalRandom.current();
        threadLocalRandom.getClass();
        return threadLocalRandom;
    }

    public SecureRandomSource() {
        super();
    }
}
