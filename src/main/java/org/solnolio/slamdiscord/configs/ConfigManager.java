/*
 * A HashMap of named Configs, so add overwrites a duplicate name; reloadAll rereads each
 * registered file from disk.
 */
package org.solnolio.slamdiscord.configs;

import java.util.HashMap;
import org.solnolio.slamdiscord.SlamDiscord;

public class ConfigManager extends HashMap<String, Config> {

    public ConfigManager(SlamDiscord plugin) {
    }

    public void add(String name, Config config) {
        this.put(name, config);
    }

    public void reloadAll() {
        for(Config config : this.values()) {
            config.reload();
        }
    }

}
