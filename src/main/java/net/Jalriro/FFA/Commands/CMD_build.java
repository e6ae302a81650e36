/*
 * Toggles the sending player's membership in the shared Main.build list, gated by the
 * server.command.build permission; console senders and players without the permission only get a
 * message.
 */
package net.Jalriro.FFA.Commands;

import net.Jalriro.FFA.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_build implements CommandExecutor {

	
	@Override
	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
		if(cs instanceof Player){
			final Player p = (Player)cs;
			if(p.hasPermission("server.command.build")){
				
				// Each call flips the state, so a listed player is removed and an unlisted one is
				// added.
				if(Main.build.contains(p)){
					Main.build.remove(p);
					p.sendMessage(Main.pr +"§cDu kannst nun nicht mehr bauen!");
				}else{
					
					Main.build.add(p);
					p.sendMessage(Main.pr +"§aDu kannst nun bauen!");
				}
				
			}else{
				p.sendMessage(Main.noPerm);
			}
		}else{
			cs.sendMessage(Main.pr + "§cDu musst ein Spieler sein, um diesen Command zuverwenden!");
		}
	
		// Returning true on every path means Bukkit never appends the command's usage text.
		return true;
	}

}
