// Stand-in for the Bukkit API.
package org.bukkit.event.entity;

import org.bukkit.entity.Item;

public record ItemSpawnEvent(Item getEntity) {
}
