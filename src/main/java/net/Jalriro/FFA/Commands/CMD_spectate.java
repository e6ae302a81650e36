/*
 * Toggles spectator mode for a player with server.command.spectate. Membership in Main.spec
 * decides the direction, and each direction changes items, game mode, position and visibility
 * together, so the two branches mirror each other.
 */
package net.Jalriro.FFA.Commands;

import net.Jalriro.FFA.Main;
import net.Jalriro.FFA.Manager.LocationManager;
import net.Jalriro.FFA.utils.Item_utils;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_spectate implements CommandExecutor {

	/**
	 * Used for setSpectatorItems when entering and setSpectatorNeuJoin when leaving.
	 */
	Item_utils inv = new Item_utils();
	
	@Override
	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
		if(cs instanceof Player){
			final Player p = (Player)cs;
			if(p.hasPermission("server.command.spectate")){
				if(Main.spec.contains(p)){
					Main.spec.remove(p);
					p.sendTitle(Main.pr, "§7Spectator §8» §caus");
					
					inv.setSpectatorNeuJoin(p);
					p.setGameMode(GameMode.SURVIVAL);
					// Leaving sends the player to the Spawn location, and entering sends them to
					// the Spectator location; both are saved by /set.
					p.teleport(LocationManager.getLocation("Spawn"));
					// Shows the player again to everyone online, undoing the hide done on
					// entering.
					for(Player all : Bukkit.getOnlinePlayers()){
						all.showPlayer(p);
					}
					
					return true;
				}else{
					
					Main.spec.add(p);
					p.sendTitle(Main.pr, "§7Spectator §8» §aan");
					inv.setSpectatorItems(p);
					p.setGameMode(GameMode.CREATIVE);
					p.teleport(LocationManager.getLocation("Spectator"));
					
					// Hides the player from each player online at this moment.
					for(Player all : Bukkit.getOnlinePlayers()){
						all.hidePlayer(p);
					}
					
					return true;
				}
			}else{
				p.sendMessage(Main.noPerm);
			}
		}else{
			cs.sendMessage(Main.pr + "§cDu musst ein Spieler sein, um diesen Command zu verwenden!");
		}
	return false;
	}

}
