// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.GameMode;
import org.bukkit.inventory.ItemStack;

public record Player(ItemStack getItemInHand) implements Entity {

	public GameMode getGameMode() {
		return GameMode.SURVIVAL;
	}
}
