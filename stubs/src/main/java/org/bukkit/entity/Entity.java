// Stand-in for the Spigot API.
package org.bukkit.entity;

public class Entity extends org.bukkit.command.CommandSender {
}
