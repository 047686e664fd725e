/*
 * Drives the plugin through the Bukkit stubs with standard output captured, as the stub sender
 * prints messages; after enabling and rewriting the config, a non-op, an op and a non-op each run
 * discord reload.
 */
package org.solnolio.slamdiscord;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import org.bukkit.command.CommandSender;
import org.junit.Test;

public class SlamDiscordTest {

    @Test
    public void showsReloadsAndRefuses() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true, "UTF-8"));
        // Relative, so resolved against the working directory like the stub's getDataFolder.
        Path file = Path.of("plugins", "SlamDiscord", "config.yml");
        Files.deleteIfExists(file);

        new SlamDiscord().onEnable();
        Files.writeString(file, "discord-message:\n  - '&anew'\n");
        for(boolean op : new boolean[] {false, true, false}) {
            SlamDiscord.getInstance().getCommand("discord").execute(new CommandSender(op), "discord", new String[] {"reload"});
        }

        String[] lines = out.toString("UTF-8").split("\n");
        assertEquals("\u00a79Discord: \u00a7fdiscord.gg/invite", lines[1]);
        assertEquals("\u00a7anew", lines[4]);
    }

}
