// Stand-in for Bukkit's EntityDamageEvent.
package org.bukkit.event.entity;

import org.bukkit.entity.Player;

public class EntityDamageEvent {
    /**
     * Only drowning; Bukkit defines many more causes.
     */
    public enum DamageCause { DROWNING }

    private final Player entity;
    private final DamageCause cause;
    public boolean cancelled;

    public EntityDamageEvent(Player entity, DamageCause cause) { this.entity = entity; this.cause = cause; }
    public Player getEntity() { return entity; }
    public DamageCause getCause() { return cause; }
    public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
