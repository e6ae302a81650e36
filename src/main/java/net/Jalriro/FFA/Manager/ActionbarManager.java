/*
 * Shows text in a player's action bar, the line above the hotbar, through the Spigot chat API.
 */
package net.Jalriro.FFA.Manager;

import net.md_5.bungee.api.ChatMessageType;
import net.md_5.bungee.api.chat.TextComponent;

import org.bukkit.entity.Player;

public class ActionbarManager {
	
	public static void sendActionBar(Player p, String text){
		p.spigot().sendMessage(ChatMessageType.ACTION_BAR, new TextComponent(text));
	}
}
