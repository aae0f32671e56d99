// Stand-in for Bukkit's Material: only the kinds Dive uses.
package org.bukkit;

public enum Material { AIR, GLASS }
