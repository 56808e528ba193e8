// CatoAPI replacement.
package me.telnero.catoapi.config;

import com.google.gson.*;
import java.lang.reflect.Field;
import java.nio.file.*;
import java.util.*;
import me.telnero.catoapi.command.CatoCommands;
import me.telnero.catoapi.config.annotation.ConfigField;
import net.minecraft.network.chat.Component;

public abstract class CatoConfig {
    public static final Map<String, Object> SCREENS = new HashMap<>();
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    private final transient Path path;

    protected CatoConfig(String path) { this.path = Path.of(path); }
    protected abstract String getCommandName();
    protected abstract boolean isClientCommand();
    protected abstract boolean hasConfigScreen();

    public void init() {
        try {
            JsonObject json = Files.exists(path) ? JsonParser.parseString(Files.readString(path)).getAsJsonObject() : new JsonObject();
            for (String name : GSON.toJsonTree(this).getAsJsonObject().keySet()) if (json.has(name)) set(name, json.get(name).getAsString());
            save();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        CatoCommands.REGISTERED.put(getCommandName(), (source, input) -> {
            try {
                if (!isClientCommand() && !source.hasPermission(2)) throw new IllegalAccessException();
                String[] words = input.split(" ", 2);
                set(words[0], words[1]);
                save();
                source.sendSuccess(() -> Component.literal(input.replaceFirst(" ", " = ")), false);
            } catch (Exception e) {
                source.sendFailure(Component.literal("Cannot set " + input));
            }
        });
    }

    public void registerScreen(String modId) {
        if (hasConfigScreen()) SCREENS.put(modId, this);
    }

    @Override
    public String toString() { return GSON.toJson(this); }

    private void set(String name, String text) throws Exception {
        Field field = getClass().getField(name);
        Class<?> type = field.getType();
        if (!field.isAnnotationPresent(ConfigField.class)) throw new NoSuchFieldException(name);
        field.set(this, type.isEnum() ? Enum.valueOf((Class) type, text) : type == int.class ? Integer.valueOf(text)
                : type == float.class ? Float.valueOf(text) : type == double.class ? Double.valueOf(text)
                : type == boolean.class && text.matches("true|false") ? Boolean.valueOf(text) : text);
    }

    private void save() throws Exception {
        Files.createDirectories(path.getParent());
        Files.writeString(path, toString());
    }
}
