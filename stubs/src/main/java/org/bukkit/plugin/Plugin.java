// Stand-in for the Spigot API.
package org.bukkit.plugin;

public interface Plugin {
}
