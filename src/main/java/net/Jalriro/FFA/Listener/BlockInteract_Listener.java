/*
 * Cancels right-clicks on blocks and physical interactions, such as treading on pressure plates,
 * for players not in Main.build; all other actions pass.
 */
package net.Jalriro.FFA.Listener;

import net.Jalriro.FFA.Main;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class BlockInteract_Listener implements Listener {

	@EventHandler
	public void onInteract(PlayerInteractEvent e){
		if(e.getAction() == Action.RIGHT_CLICK_BLOCK || e.getAction() == Action.PHYSICAL){
			if(!Main.build.contains(e.getPlayer())){
				e.setCancelled(true);
			}
		}
	}
}
