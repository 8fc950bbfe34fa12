package me.telnelor.holodrops;

import static org.bukkit.Bukkit.play;
import static org.junit.Assert.assertEquals;

import java.nio.file.Files;

import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Test;

public class MainTest {

	@Test
	public void labelsDropsAndFillsFrames() throws Exception {
		JavaPlugin.load(Files.createTempDirectory("plugins").toFile());
		assertEquals("§e§bShiny Diamond §7x3 | §bShiny Diamond[HoloDrops] 2 | §e§bShiny Diamond | []", play("DIAMOND 3"));
		assertEquals("§eStone | Stone[HoloDrops] 0 | §eStone | []", play("STONE 1"));
		assertEquals("§eNamed | Named[] 0 | §eNamed | []", play("DIAMOND_SWORD 1 Named"));
		Main.main.customonly = Main.main.sbsc = true;
		Main.main.suf = "!";
		assertEquals("- | [] 1 | -", play("STONE 1"));
		assertEquals("§eNamed! §7x2 | [] 2 | -", play("DIAMOND 2 Named"));
	}
}
