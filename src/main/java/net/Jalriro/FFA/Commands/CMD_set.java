/*
 * Handles /set for players with server.command.set by saving the player's current location through
 * LocationManager under the key Spawn or Spectator. The spectate command, the respawn handler and
 * the settings menu read these same keys.
 */
package net.Jalriro.FFA.Commands;

import net.Jalriro.FFA.Main;
import net.Jalriro.FFA.Manager.LocationManager;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_set implements CommandExecutor {

	
	@Override
	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
		if(cs instanceof Player){
			final Player p = (Player)cs;
			if(p.hasPermission("server.command.set")){
			
				// Exactly one argument is accepted and matched without case, so /set spawn also
				// works; an unknown single argument sends nothing and falls through to return
				// false.
				if(args.length == 1){	
						
					if(args[0].equalsIgnoreCase("Spawn")){
						
						LocationManager.setLocation("Spawn", p.getLocation());
						p.sendMessage(Main.pr +"Du hast den §6Spawn §7gesetzt!");
						return true;
						
					}else if(args[0].equalsIgnoreCase("Spectator")){
						
						LocationManager.setLocation("Spectator", p.getLocation());
						p.sendMessage(Main.pr +"Du hast den §6Spectator §7Spawn gesetzt!");
						return true;
					}
				}else{
					p.sendMessage(Main.pr +"§7Benutze §8/§7set <Spawn | Spectator>");
				}
			}else{
				p.sendMessage(Main.noPerm);
			}
	}else{
		cs.sendMessage(Main.pr + "Du hast keine Rechte in der Konsole, um eine Location zu setzten!");
	}
	
		// Returning false makes Bukkit show the usage from the plugin description, which covers
		// the unknown-argument, permission and console paths.
		return false;
	}

}
