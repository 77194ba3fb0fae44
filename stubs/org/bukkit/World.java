// Stand-in for the Bukkit API: the stand-in server's one world, whose entities are its players.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Entity;

public class World {
	private final List<Entity> entities = new ArrayList<>();
	public List<Entity> getEntities() {
		return entities;
	}
	public void createExplosion(Location location, float power) {
		System.out.println("Explosion of power " + power + " at " + location.x() + ", " + location.y() + ", " + location.z());
	}
}
