// Stand-in for the Bukkit API.
package org.bukkit;

public enum Material {
	AIR, STONE, DIAMOND, DIAMOND_SWORD;

	public static Material matchMaterial(String name) {
		for (Material m : values())
			if (m.name().equals(name.toUpperCase()))
				return m;
		return null;
	}
}
