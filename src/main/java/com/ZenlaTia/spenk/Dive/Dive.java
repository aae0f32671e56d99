/*
 * Bukkit plugin that lets a player turn a held glass block into a diving helmet with the "Dive"
 * command. On enable it looks up Vault's permission service and stores it in the shared static
 * perms, then registers the listener. The command handler reads perms, so it only works after a
 * successful enable. It then takes one glass from the hand, equips a glass helmet and records the
 * player's name in the listener.
 */
package com.ZenlaTia.spenk.Dive;

import java.util.logging.Logger;

import net.milkbowl.vault.permission.Permission;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.RegisteredServiceProvider;
import org.bukkit.plugin.java.JavaPlugin;

public class Dive extends JavaPlugin {
    public String name = "Dive";
    public String author = "PluginAuthor";
    public String version = "1.0";

    public Logger log = Logger.getLogger("Minecraft");
    /**
     * One listener instance is registered in onEnable and also receives names from divePlayer, so
     * both must use this same object.
     */
    public DiveListener listener = new DiveListener();

    /**
     * Static, and set only by isPermissionsEnabled.
     */
    public static Permission perms = null;

    public void onEnable() {
        // The Vault check comes first; on failure the plugin disables itself and returns before
        // the listener is registered.
        if(!isPermissionsEnabled()) {
            log.info("[Dive] Error no vault found! disabeling Dive!");
            this.getServer().getPluginManager().disablePlugin(this);
            return;
        }else {
            this.getServer().getPluginManager().registerEvents(listener, this);

            log.info(name + " by " + author + " version " + version + " is Enabled!");
        }
    }

    public void onDisable() {
        log.info(name + " by " + author + " version " + version + " is Disabled!");
    }

    /**
     * Returns true only when the Vault plugin is loaded, a Permission registration exists and its
     * provider is non-null; as a side effect it stores that provider in perms.
     */
    public boolean isPermissionsEnabled() {
        if (this.getServer().getPluginManager().getPlugin("Vault") == null) return false;
        RegisteredServiceProvider<Permission> rsp = getServer().getServicesManager().getRegistration(Permission.class);
        if (rsp == null) return false;
        perms = rsp.getProvider();
        if (perms != null) return true;

        return false;
    }

    @SuppressWarnings("deprecation")
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
        // Non-players, senders without permission and calls with arguments all fall through to
        // return false.
        if (commandLabel.equalsIgnoreCase("Dive")) {
            if (sender instanceof Player) {
                Player player = (Player) sender;
                // Ops pass even without the Dive.dive node.
                if (perms.has(player, "Dive.dive") || sender.isOp()) {
                    if (args.length == 0) {
                        if(player.getItemInHand() == null || player.getItemInHand().getType() == Material.GLASS) {
                            if(player.getInventory().getHelmet() == null) {
                                // Exactly one glass is used: a stack of one empties the hand,
                                // while a stack of 5 becomes 4.
                                if(player.getInventory().getItemInHand().getAmount() == 1) {
                                    player.getInventory().setItemInHand(null);
                                    divePlayer(player);
                                    player.sendMessage("§cYou put on your dive gear");
                                    return true;
                                }else {
                                    player.getItemInHand().setAmount(player.getItemInHand().getAmount() - 1);
                                    divePlayer(player);
                                    player.sendMessage("§cYou put on your dive gear");
                                    return true;
								}
                                
                            }else {
                                player.sendMessage("§cThe helmet slot got to be empty!");
                                return true;
							}
                        }else {
                            //n00b check
                            player.sendMessage("§cYou need to hold a glassblock to dive!");
                            return true;
						}
                    }
                }
            }
        }


        return false;
    }

    /**
     * The caller has already checked that the helmet slot is empty, so no worn item is replaced.
     */
    public void divePlayer(Player player) {
    	// item id 20 is a glass block, worn as the diving helmet
    	ItemStack helmet = new ItemStack(20, 1);
    	player.getInventory().setHelmet(helmet);
    	// Players are tracked by name string, not by Player object.
    	listener.DivePlayers.add(player.getName());
    }

}
