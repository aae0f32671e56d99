// Stand-in for Bukkit's ItemStack, made from old item ids (20 is glass).
package org.bukkit.inventory;

import org.bukkit.Material;

public class ItemStack {
    private final Material type;
    private int amount;

    public ItemStack(int type, int amount) { this.type = type == 20 ? Material.GLASS : Material.AIR; this.amount = amount; }
    public Material getType() { return type; }
    public int getAmount() { return amount; }
    public void setAmount(int amount) { this.amount = amount; }
}
