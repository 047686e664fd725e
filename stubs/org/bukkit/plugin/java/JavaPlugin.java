// Stand-in for Bukkit's JavaPlugin; main() is the stand-in server.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import org.bukkit.command.*;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {

    private static final Map<String, String> YML = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));

    private final Map<String, Command> commands = new HashMap<>();

    public void onEnable() {
    }

    public void onDisable() {
    }

    public File getDataFolder() {
        return new File("plugins", YML.get("name"));
    }

    public Command getCommand(String name) {
        // Any name gets a command; Bukkit gives null for ones not in plugin.yml.
        return commands.computeIfAbsent(name, n -> new Command());
    }

    /**
     * The replace flag is ignored, unlike Bukkit.
     */
    public void saveResource(String path, boolean replace) {
        getDataFolder().mkdirs();
        try(InputStream in = getClass().getResourceAsStream("/" + path)) {
            Files.copy(in, getDataFolder().toPath().resolve(path));
        } catch(IOException e) {
            e.printStackTrace();
        }
    }

    public static void main(String[] args) throws Exception {
        JavaPlugin plugin = (JavaPlugin) Class.forName(YML.get("main")).getDeclaredConstructor().newInstance();
        plugin.onEnable();
        plugin.getCommand(args[0]).execute(new CommandSender(!Boolean.getBoolean("deop")), args[0], Arrays.copyOfRange(args, 1, args.length));
        plugin.onDisable();
    }

}
