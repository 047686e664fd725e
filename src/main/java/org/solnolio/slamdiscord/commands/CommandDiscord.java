/*
 * Handles the discord command by sending each line of the configured discord-message list, with &
 * colour codes translated. A single "reload" argument from a sender holding slamdiscord.reload
 * instead reloads every config through the plugin, times it and reports the milliseconds. Any
 * other input, including a denied reload, ends by showing the message.
 */
package org.solnolio.slamdiscord.commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.solnolio.slamdiscord.SlamDiscord;
import org.solnolio.slamdiscord.configs.Config;
import org.solnolio.slamdiscord.configs.ConfigManager;
import org.solnolio.slamdiscord.utils.ProcessTime;

public class CommandDiscord implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender commandSender, Command command, String label, String[] args) {

        // Relies on onEnable having stored the plugin instance and registered the "config" key.
        ConfigManager configManager = SlamDiscord.getInstance().getConfigs();
        Config config = configManager.get("config");

        // Without exactly one argument, only the message is shown
        if(args.length != 1) {

            // Bukkit's getStringList gives an empty list when the key is absent, so a missing
            // discord-message sends nothing.
            for(String line : config.getConfig().getStringList("discord-message")) {
                commandSender.sendMessage(ChatColor.translateAlternateColorCodes('&', line));
            }

            return true;

        } else {

            // Matched case-insensitively, so "RELOAD" also triggers a reload.
            if(args[0].equalsIgnoreCase("reload")) {

                // checks for permission
                if(commandSender.hasPermission("slamdiscord.reload")) {

                    ProcessTime processTime = new ProcessTime(() -> SlamDiscord.getInstance().reload());
                    // getTime is read only after run, so the reported time covers the finished
                    // reload.
                    processTime.run();

                    commandSender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&a&l(!) &aReloaded the &a&nconfig.yml&r &afile! &7&o(Process Time: " + processTime.getTime() + "&7&oms)"));

                    return true;

                } else {
                    // No return here, so a denied sender falls through and also receives the
                    // discord message.
                    commandSender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&c&l(!) &cYou don't have permission (slamdiscord.reload) to use this command!"));
                }

            }

        }

        // Reached for one argument other than reload, such as "/discord foo", and after a
        // permission denial.
        for(String msg : config.getConfig().getStringList("discord-message")) {
            commandSender.sendMessage(ChatColor.translateAlternateColorCodes('&', msg));
        }

        return true;
    }

}
