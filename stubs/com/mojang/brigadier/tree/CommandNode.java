// Stand-in for Brigadier: node.
package com.mojang.brigadier.tree;
import com.mojang.brigadier.*;
import com.mojang.brigadier.arguments.*;
import java.util.*;
import java.util.function.*;
public class CommandNode<S> {
    private final Map<String, CommandNode<S>> children = new LinkedHashMap<>();
    private final String name;
    private final ArgumentType<?> type;
    protected Command<S> command;
    protected Predicate<S> requirement = s -> true;
    public CommandNode(String name, ArgumentType<?> type) { this.name = name; this.type = type; }
    public String getName() { return name; }
    public ArgumentType<?> getType() { return type; }
    public Command<S> getCommand() { return command; }
    public Collection<CommandNode<S>> getChildren() { return children.values(); }
    public CommandNode<S> getChild(String name) { return children.get(name); }
    public boolean canUse(S source) { return requirement.test(source); }
    /**
     * A same-named child replaces the old one here, whereas Brigadier merges the two.
     */
    public void addChild(CommandNode<S> node) { children.put(node.name, node); }
}
