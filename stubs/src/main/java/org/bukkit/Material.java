// Stand-in for the Spigot API.
package org.bukkit;

public enum Material { STAINED_GLASS_PANE, EMERALD_BLOCK, REDSTONE_BLOCK, IRON_SWORD, NETHER_STAR, COMPASS, SKULL_ITEM }
