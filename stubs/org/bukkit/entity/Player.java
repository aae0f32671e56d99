// Stand-in for Bukkit's Player, which here is also its own inventory.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

public class Player implements CommandSender {
    public String name;
    public boolean op;
    public ItemStack hand = new ItemStack(0, 0);
    public ItemStack helmet;

    public Player(String name) { this.name = name; }
    public String getName() { return name; }
    public boolean isOp() { return op; }
    /**
     * Prints to standard output instead of messaging the client.
     */
    public void sendMessage(String message) { System.out.println(name + ": " + message); }
    public Player getInventory() { return this; }
    public ItemStack getItemInHand() { return hand; }
    public ItemStack getHelmet() { return helmet; }
    public void setHelmet(ItemStack helmet) { this.helmet = helmet; }
    public void setItemInHand(ItemStack item) { hand = item == null ? new ItemStack(0, 0) : item; }
}
