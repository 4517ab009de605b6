/*
 * Identifies a JMS object by two longs: a random seed picked once per JVM and a counter. Ids made
 * in one JVM share the seed and differ only by number, and equality, hashing, printing and
 * externalized form all use both longs.
 */
package weblogic.jms.common;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.Random;

/**
 * Names a JMS object: the seed of the JVM that made it and a counter.
 */
public final class JMSID implements Externalizable {
    private static final long localSeed = new Random().nextLong();
    private static long counter;
    private long seed;
    private long number;

    /**
     * Externalizable needs this public no-argument constructor; readExternal then fills both
     * fields.
     */
    public JMSID() {
    }

    private JMSID(long seed, long number) {
        this.seed = seed;
        this.number = number;
    }

    /**
     * Synchronized so concurrent callers never share a number; the first id gets number 1.
     */
    public static synchronized JMSID create() {
        return new JMSID(localSeed, ++counter);
    }

    public boolean equals(Object o) {
        return o instanceof JMSID && ((JMSID) o).seed == seed && ((JMSID) o).number == number;
    }

    public int hashCode() {
        // The int cast keeps the low 32 bits, so the seed's halves are folded and only the
        // number's low 32 bits count.
        return (int) (seed ^ (seed >>> 32) ^ number);
    }

    public String toString() {
        return Long.toHexString(seed) + "." + number;
    }

    public void readExternal(ObjectInput in) throws IOException {
        seed = in.readLong();
        number = in.readLong();
    }

    public void writeExternal(ObjectOutput out) throws IOException {
        out.writeLong(seed);
        out.writeLong(number);
    }
}
