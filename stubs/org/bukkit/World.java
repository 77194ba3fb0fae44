// Stand-in for the Bukkit API: the one world, whose entities are its players.
package org.bukkit;

import java.util.Collection;

import org.bukkit.entity.Player;

public record World(Collection<Player> getEntities) {
	public void createExplosion(Location location, float power) {
		System.out.println("Explosion of power " + power + " at " + location.x() + ", " + location.y() + ", " + location.z());
	}
}
