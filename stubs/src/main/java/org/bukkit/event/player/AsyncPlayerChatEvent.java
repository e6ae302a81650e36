// Stand-in for the Spigot API.
package org.bukkit.event.player;

import org.bukkit.event.Event;

public class AsyncPlayerChatEvent extends Event {
	private final String message;

	public AsyncPlayerChatEvent(String message){ this.message = message; }
	public String getMessage(){ return message; }
}
