// CatoAPI replacement.
package me.telnero.catoapi.command;

import java.util.*;
import java.util.function.BiConsumer;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public class CatoCommands {
    public static final Map<String, BiConsumer<CommandSourceStack, String>> REGISTERED = new HashMap<>();
    private final String name;
    private final List<String> arguments = new ArrayList<>();
    private int permission;
    private Executor executor;

    public interface Executor {
        void run(CommandSourceStack source, List<ServerPlayer> players, int number, String text);
    }

    private CatoCommands(String name) { this.name = name; }
    public static CatoCommands create(String name) { return new CatoCommands(name); }
    public CatoCommands permission(int level) { permission = level; return this; }
    public CatoCommands playersArg(String name) { arguments.add("players"); return this; }
    public CatoCommands intArg(String name) { arguments.add("int"); return this; }
    public CatoCommands greedyStringArg(String name) { arguments.add("text"); return this; }
    public CatoCommands executes(Executor executor) { this.executor = executor; return this; }
    public void register() { REGISTERED.put(name, this::run); }

    private void run(CommandSourceStack source, String input) {
        Scanner words = new Scanner(input);
        List<Object> values = new ArrayList<>();
        try {
            if (!source.hasPermission(permission)) throw new NoSuchElementException();
            for (String kind : arguments) values.add(kind.equals("int") ? words.nextInt() : kind.equals("text") ? words.skip(" ").nextLine() : players(source, words.next()));
            executor.run(source, (List<ServerPlayer>) values.get(0), (Integer) values.get(1), (String) values.get(2));
        } catch (NoSuchElementException e) {
            source.sendFailure(Component.literal("Cannot run /" + name));
        }
    }

    private static List<ServerPlayer> players(CommandSourceStack source, String word) {
        List<ServerPlayer> found = source.players().stream().filter(p -> word.equals("@a") || p.name().equals(word)).toList();
        return Optional.of(found).filter(list -> !list.isEmpty()).orElseThrow();
    }
}
