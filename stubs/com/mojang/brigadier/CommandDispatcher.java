// Stand-in for Brigadier: parses input against the command tree.
package com.mojang.brigadier;
import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.*;
import com.mojang.brigadier.tree.*;
import java.util.*;
public class CommandDispatcher<S> {
    private final CommandNode<S> root = new CommandNode<>("", null);
    public CommandNode<S> register(LiteralArgumentBuilder<S> command) { root.addChild(command); return command; }
    public CommandNode<S> getRoot() { return root; }
    public int execute(String input, S source) throws CommandSyntaxException {
        var node = root;
        var arguments = new HashMap<String, Object>();
        // This stub splits on single spaces, so doubled spaces give empty tokens, and it keeps the
        // first argument that parses, unlike Brigadier, which tries every child and keeps the best
        // parse.
        var tokens = input.split(" ", -1);
        for (int i = 0; i < tokens.length; i++) {
            // A literal wins over an argument, as in Brigadier.
            var next = node.getChild(tokens[i]);
            if (next != null && (next.getType() != null || !next.canUse(source))) next = null;
            CommandSyntaxException error = null;
            for (var child : node.getChildren()) {
                if (next == null && child.getType() != null && child.canUse(source)) {
                    try {
                        arguments.put(child.getName(), child.getType().parse(tokens[i]));
                        next = child;
                    } catch (CommandSyntaxException e) { error = e; }
                }
            }
            if (next == null) throw error != null ? error : new CommandSyntaxException(i == 0 ? "Unknown command" : "Incorrect argument for command");
            node = next;
        }
        if (node.getCommand() == null) throw new CommandSyntaxException("Unknown command");
        return node.getCommand().run(new CommandContext<>(source, arguments));
    }
}
