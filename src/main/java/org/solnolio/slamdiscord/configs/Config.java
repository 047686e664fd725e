/*
 * Binds one YAML file in the plugin data folder, first copying the bundled resource of the same
 * name if asked and missing, then loading it; reload replaces the held configuration object.
 */
package org.solnolio.slamdiscord.configs;

import java.io.File;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class Config {

    private final File file;

    private YamlConfiguration config;

    public Config(JavaPlugin plugin, String name, boolean saveDefault) {
        this.file = new File(plugin.getDataFolder(), name);

        if(saveDefault && !file.exists()) {
            plugin.saveResource(name, false);
        }

        this.reload();
    }

    public void reload() {
        this.config = YamlConfiguration.loadConfiguration(file);
    }

    public YamlConfiguration getConfig() {
        return config;
    }

}
