// Stand-in for Bukkit's YamlConfiguration: top-level lists only.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends HashMap<String, List<String>> {

    public static YamlConfiguration loadConfiguration(File file) {
        YamlConfiguration config = new YamlConfiguration();
        try(InputStream in = new FileInputStream(file)) {
            config.putAll(new Yaml().load(in));
        } catch(Exception e) {
            e.printStackTrace();
        }
        return config;
    }

    public List<String> getStringList(String path) {
        // Dotted paths aren't resolved, unlike Bukkit.
        return getOrDefault(path, new ArrayList<>());
    }

}
