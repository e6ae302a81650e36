/*
 * Cancels block breaking by any player missing from the shared Main.build set, so only listed
 * players may break blocks.
 */
package net.Jalriro.FFA.Listener;

import net.Jalriro.FFA.Main;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;

public class Build_Listener implements Listener {

	@EventHandler
	public void onBreak(BlockBreakEvent e){
		if(!Main.build.contains(e.getPlayer())){
			e.setCancelled(true);
		}
	}
}
