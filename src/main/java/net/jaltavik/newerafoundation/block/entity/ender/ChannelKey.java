/*
 * Immutable key of three ints, equal and hashed by all three, and valid only when none is
 * negative.
 */
package net.jaltavik.newerafoundation.block.entity.ender;

import java.util.Objects;

public record ChannelKey(int c1,
                         int c2,
                         int c3) {
    public boolean isValid() {
        return c1 >= 0
                && c2 >= 0
                && c3 >= 0;
    }

    @Override
    public int hashCode() {
        // Hashing depends on component order, so (1,2,3) and (3,2,1) generally hash differently.
        return Objects.hash(c1, c2, c3);
    }
}
