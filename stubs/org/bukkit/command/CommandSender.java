// Stand-in for Bukkit's CommandSender; an op holds every permission.
package org.bukkit.command;

public record CommandSender(boolean op) {

    public void sendMessage(String message) {
        System.out.println(message);
    }

    public boolean hasPermission(String name) {
        return op;
    }

}
