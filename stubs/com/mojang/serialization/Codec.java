// Host stand-in: a codec handle (no serialisation is done here).
package com.mojang.serialization;

/**
 * No methods here; the real Codec encodes and decodes.
 */
public interface Codec<A> {
}
