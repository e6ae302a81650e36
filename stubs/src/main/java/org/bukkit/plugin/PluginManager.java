// Stand-in for the Spigot API.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import org.bukkit.Bukkit;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

public class PluginManager {
	private final List<Listener> listeners = new ArrayList<Listener>();

	public void registerEvents(Listener listener, Plugin plugin){ listeners.add(listener); }

	public void callEvent(Event event){
		for(Listener l : listeners){
			for(Method m : l.getClass().getMethods()){
				// Handlers run in registration and reflection order with no priorities, unlike
				// Spigot.
				if(m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event)){
					try{
						m.invoke(l, event);
					}catch(Exception e){
						Bukkit.getConsoleSender().sendMessage("Could not pass event " + event.getClass().getSimpleName() + ": " + e.getCause());
					}
				}
			}
		}
	}
}
