/*
 * Cancels drowning damage to players whose names are in DivePlayers; other causes and non-player
 * entities pass through unchanged.
 */
package com.ZenlaTia.spenk.Dive;

import java.util.ArrayList;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityDamageEvent.DamageCause;

public class DiveListener implements Listener {
    /**
     * Starts empty, so no one is protected until names are added; matching is by exact name.
     */
    public ArrayList<String> DivePlayers = new ArrayList<String>();

    @EventHandler
    public void onEntityDamage(EntityDamageEvent event) {
        if (event.getCause() == DamageCause.DROWNING && event.getEntity() instanceof Player) {
            Player player = (Player) event.getEntity();
            if (DivePlayers.contains(player.getName())) {
                event.setCancelled(true);
            }
        }
    }
}
