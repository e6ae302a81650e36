// Stand-in for the Spigot API.
package org.bukkit.command;

public class CommandSender {
	public String name = "console";
	public boolean op;

	public String getName(){ return name; }
	/**
	 * Every permission is just op status here, unlike Spigot.
	 */
	public boolean hasPermission(String permission){ return op; }
	public void sendMessage(String message){ System.out.println("[" + name + "] " + message); }
}
