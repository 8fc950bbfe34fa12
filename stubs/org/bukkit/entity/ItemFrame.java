// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.Material;
import org.bukkit.Rotation;
import org.bukkit.inventory.ItemStack;

public class ItemFrame implements Entity {

	private ItemStack item = new ItemStack(Material.AIR, 0);

	public ItemStack getItem() {
		return item;
	}

	public void setItem(ItemStack item) {
		this.item = item.clone();
		this.item.setAmount(1);
	}

	/**
	 * Ignored here; Bukkit rotates the frame.
	 */
	public void setRotation(Rotation rotation) {
	}
}
