// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.inventory.ItemStack;

public class Item implements Entity {

	private final ItemStack stack;
	private String customName;
	private boolean customNameVisible;

	/**
	 * Built from a stack; in Bukkit, Item is an interface.
	 */
	public Item(ItemStack stack) {
		this.stack = stack;
	}

	public ItemStack getItemStack() {
		return stack;
	}

	public String getCustomName() {
		return customName;
	}

	public void setCustomName(String name) {
		customName = name;
	}

	public boolean isCustomNameVisible() {
		return customNameVisible;
	}

	public void setCustomNameVisible(boolean visible) {
		customNameVisible = visible;
	}
}
