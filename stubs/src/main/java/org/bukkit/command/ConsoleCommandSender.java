// Stand-in for the Spigot API.
package org.bukkit.command;

public class ConsoleCommandSender extends CommandSender {
}
