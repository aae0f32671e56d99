// Stand-in for the Bukkit server, its plugin and services managers in one; main starts it.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;

import net.milkbowl.vault.permission.Permission;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.RegisteredServiceProvider;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    private final Map<String, JavaPlugin> plugins = new HashMap<>();
    private final List<Listener> listeners = new ArrayList<>();
    private final Permission perms;

    public Server(Permission perms) throws Exception {
        this.perms = perms;
        if (perms != null) plugins.put("Vault", new JavaPlugin() {});
        Properties yml = new Properties();
        yml.load(getClass().getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).newInstance();
        plugin.server = this;
        plugins.put(yml.getProperty("name"), plugin);
        plugin.onEnable();
    }

    public static void main(String[] args) throws Exception { new Server(new Permission()); }

    /**
     * Bukkit returns a separate PluginManager.
     */
    public Server getPluginManager() { return this; }
    public Server getServicesManager() { return this; }
    public JavaPlugin getPlugin(String name) { return plugins.get(name); }
    /**
     * The plugin argument is ignored, unlike Bukkit, which ties listeners to their plugin.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

    public void disablePlugin(JavaPlugin plugin) {
        // Removes the plugin, so getPlugin then gives null; Bukkit keeps disabled plugins listed.
        plugins.values().remove(plugin);
        plugin.onDisable();
    }

    public <T> RegisteredServiceProvider<T> getRegistration(Class<T> type) {
        return perms == null ? null : new RegisteredServiceProvider<>(type.cast(perms));
    }

    public void callEvent(Object event) throws Exception {
        for (Listener listener : listeners)
            for (Method method : listener.getClass().getMethods())
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) method.invoke(listener, event);
    }
}
