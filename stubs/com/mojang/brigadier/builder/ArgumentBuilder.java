// Stand-in for Brigadier: builder.
package com.mojang.brigadier.builder;
import com.mojang.brigadier.*;
import com.mojang.brigadier.arguments.*;
import com.mojang.brigadier.tree.*;
import java.util.function.*;
public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> extends CommandNode<S> {
    ArgumentBuilder(String name, ArgumentType<?> type) { super(name, type); }
    public T then(ArgumentBuilder<S, ?> argument) { addChild(argument); return (T) this; }
    public T executes(Command<S> command) { this.command = command; return (T) this; }
    public T requires(Predicate<S> requirement) { this.requirement = requirement; return (T) this; }
    /**
     * build returns this builder, unlike Brigadier, which builds a new node.
     */
    public CommandNode<S> build() { return this; }
}
