// Stand-in for the Spigot API.
package org.bukkit.entity;

public class HumanEntity extends Entity {
}
