// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public abstract class JavaPlugin {
    /**
     * Public, set by Server; private in Bukkit.
     */
    public Server server;

    public Server getServer() { return server; }
    public void onEnable() {}
    public void onDisable() {}
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) { return false; }
}
