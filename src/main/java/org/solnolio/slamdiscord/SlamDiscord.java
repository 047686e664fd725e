/*
 * Bukkit plugin entry point. On enable it stores itself in a static field, creates the config
 * manager, registers the discord command executor and adds config.yml to the manager under the key
 * "config". Other code reaches the manager through getInstance, and reload hands off to the
 * manager's reloadAll.
 */
package org.solnolio.slamdiscord;

import org.bukkit.plugin.java.JavaPlugin;
import org.solnolio.slamdiscord.commands.CommandDiscord;
import org.solnolio.slamdiscord.configs.Config;
import org.solnolio.slamdiscord.configs.ConfigManager;

public class SlamDiscord extends JavaPlugin {

    private static SlamDiscord instance;

    private ConfigManager configs;

    @Override
    public void onEnable() {

        // Set first so getInstance already returns this plugin when the command executor later
        // looks up the configs.
        instance = this;

        // Set up Config Manager
        this.configs = new ConfigManager(this);

        // getCommand only finds commands declared in the plugin's descriptor, so "discord" must be
        // declared there.
        this.getCommand("discord").setExecutor(new CommandDiscord());

        // add config
        this.getConfigs().add("config", new Config(this, "config.yml", true));

    }

    @Override
    public void onDisable() {
        super.onDisable();
    }

    public void reload() {
        this.getConfigs().reloadAll();
    }

    public ConfigManager getConfigs() {
        return configs;
    }

    /**
     * Returns null until onEnable has run.
     */
    public static SlamDiscord getInstance() {
        return instance;
    }

}
