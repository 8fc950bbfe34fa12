// Stand-in for the Bukkit API.
package org.bukkit;

public enum Rotation {
	COUNTER_CLOCKWISE_45
}
