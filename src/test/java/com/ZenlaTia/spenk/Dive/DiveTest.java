/*
 * Boots the Dive plugin on the stub Server and checks that the dive command uses one held glass
 * and stops drowning damage, and that without Vault the plugin disables itself.
 */
package com.ZenlaTia.spenk.Dive;

import static org.junit.Assert.*;

import net.milkbowl.vault.permission.Permission;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityDamageEvent.DamageCause;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;

public class DiveTest {
    @Test
    public void diverGetsGearAndDoesNotDrown() throws Exception {
        Permission perms = new Permission();
        // Key is name, space, node, the form the stub Permission.has looks up.
        perms.granted.add("Steve Dive.dive");
        Server server = new Server(perms);
        Player steve = new Player("Steve");
        steve.hand = new ItemStack(20, 2);
        assertTrue(server.getPlugin("Dive").onCommand(steve, new Command(), "dive", new String[0]));
        assertEquals(1, steve.hand.getAmount());
        EntityDamageEvent drowning = new EntityDamageEvent(steve, DamageCause.DROWNING);
        server.callEvent(drowning);
        assertTrue(drowning.cancelled);
    }

    @Test
    public void withoutVaultDiveDisablesItself() throws Exception {
        // A null Permission leaves Vault unregistered; Dive is gone only if it called
        // disablePlugin, the stub's one removal path.
        assertNull(new Server(null).getPlugin("Dive"));
    }
}
