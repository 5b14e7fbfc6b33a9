// Stand-in for Brigadier: parses an argument.
package com.mojang.brigadier.arguments;
import com.mojang.brigadier.exceptions.*;
public interface ArgumentType<T> {
    T parse(String token) throws CommandSyntaxException;
}
