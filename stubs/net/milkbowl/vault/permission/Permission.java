// Stand-in for Vault's Permission service: keeps "player node" grants.
package net.milkbowl.vault.permission;

import java.util.*;

import org.bukkit.entity.Player;

public class Permission {
    public Set<String> granted = new HashSet<>();

    public boolean has(Player player, String node) { return granted.contains(player.getName() + " " + node); }
}
