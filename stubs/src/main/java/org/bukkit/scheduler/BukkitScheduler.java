// Stand-in for the Spigot API.
package org.bukkit.scheduler;

import java.util.*;
import org.bukkit.plugin.Plugin;

public class BukkitScheduler {
	private final Map<Runnable, Long> tasks = new LinkedHashMap<Runnable, Long>();
	private long tick;

	public int scheduleSyncDelayedTask(Plugin plugin, Runnable task, long delay){
		tasks.put(task, tick + delay);
		// Returns the queue size, not a unique task id as Spigot does.
		return tasks.size();
	}

	public void run(int ticks){
		for(int i = 0; i < ticks; i++){
			tick++;
			for(Runnable task : new ArrayList<Runnable>(tasks.keySet())){
				if(tasks.get(task) <= tick){
					tasks.remove(task);
					task.run();
				}
			}
		}
	}
}
