// Stand-in for Minecraft 26.1.2: randomness.
package net.minecraft.util;
import java.util.*;
import java.util.random.*;
public interface RandomSource extends RandomGenerator {
    static RandomSource create() { var random = new Random(); return random::nextLong; }
}
