/*
 * Tests the plugin end to end by launching the console server as a separate JVM with this test's
 * classpath, feeding it a whole script and collecting everything it prints. Checks are substring
 * matches: "[name] text" lines are what a player or the console was sent, and "name action:
 * cancelled" or "allowed" lines report an event's outcome.
 */
package net.Jalriro.FFA;

import static org.junit.Assert.assertTrue;

import java.io.*;
import java.nio.file.Files;
import java.util.Scanner;

import org.junit.Test;

/** Each test types lines into the console server of stubs/, in a fresh server folder. */
public class JobsTest {

	/**
	 * Shared setup: S is op, sets Spectator at 1 70 1 and Spawn at 2 61 2, then B joins so there
	 * is someone to hide S from.
	 */
	static final String SPECTATOR = "op S\njoin S\nS move 1 70 1\nS /set Spectator\nS move 2 61 2\nS /set Spawn\njoin B\n";

	static String run(File dir, String lines) throws Exception {
		Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path"), "server.ConsoleServer")
				.directory(dir).redirectErrorStream(true).start();
		// Closing the writer ends the server's input, so its loop stops, the plugin is disabled
		// and the process exits, which lets the read below finish.
		try(Writer w = new OutputStreamWriter(p.getOutputStream(), "UTF-8")){
			w.write(lines);
		}
		return new Scanner(p.getInputStream(), "UTF-8").useDelimiter("\\A").next();
	}

	/**
	 * A fresh folder under target keeps each server's plugin files apart; target must already
	 * exist.
	 */
	static File dir() throws IOException {
		return Files.createTempDirectory(new File("target").toPath(), "server").toFile();
	}

	static String run(String lines) throws Exception {
		return run(dir(), lines);
	}

	/**
	 * Every part must occur somewhere in out, and a failure shows the whole output.
	 */
	static void has(String out, String... parts){
		for(String part : parts) assertTrue(out, out.contains(part));
	}

	@Test
	public void startAndStop() throws Exception {
		File dir = dir();
		has(run(dir, ""), "Es wurde eine Config erstellt!", "Listener wurden geladen!", "Commands wurden geladen!", "§cdeaktiviert");
		has(new String(Files.readAllBytes(new File(dir, "plugins/FFA-GK/settings.yml").toPath()), "UTF-8"), "Damage: 60");
		// The second start in the same folder finds the file the first one wrote and loads it.
		has(run(dir, ""), "Die Config wurde geladen!");
	}

	@Test
	public void setStoresLocationAcrossRestart() throws Exception {
		File dir = dir();
		// Only A is op and a player, so B gets the no-permission text, the console its own refusal
		// and the bare /set the usage line.
		has(run(dir, "op A\njoin A\njoin B\nA move 5 70 5\nA /set Spawn\nA /set\nB /set Spawn\nconsole /set Spawn\n"), "[A] " + Main.pr + "Du hast den", "[A] " + Main.pr + "§7Benutze",
				"[B] " + Main.noPerm, "[console] " + Main.pr + "Du hast keine Rechte");
		has(run(dir, "join C\nC info\n"), "C at world 5.0 70.0 5.0");
	}

	@Test
	public void buildTogglesBlockChanges() throws Exception {
		has(run("op A\njoin A\njoin B\nB break\nB place\nB rightclick block\nB step\nA /build\nA break\nA place\nA rightclick block\nA step\nA /build\nA break\n"),
				"B break: cancelled\nB place: cancelled\nB rightclick: cancelled\nB step: cancelled", "bauen!\nA break: allowed\nA place: allowed\nA rightclick: allowed\nA step: allowed",
				"nicht mehr bauen!\nA break: cancelled");
	}

	@Test
	public void spectateTogglesModeItemsPlaceAndVisibility() throws Exception {
		has(run(SPECTATOR + "S /spectate\nS info\nS /spectate\nS info\n"), "§aan\nS at world 1.0 70.0 1.0, CREATIVE", "0=§8» §6Teleporter, hidden from B\n",
				"§caus\nS at world 2.0 61.0 2.0, SURVIVAL", "0=§8» §6Schwert 8=§8» §6Einstellungen, hidden from\n");
	}

	@Test
	public void settingsMenuSetsUnsetLocations() throws Exception {
		// Slot 8 holds the settings star; in its menu slot 0 is cancelled, the first click on slot
		// 3 sets Spawn and reopens the menu, the second closes it with a refusal.
		has(run("op A\njoin A\nA hold 8\nA rightclick\nA click 0\nA click 3\nA click 3\n"), "3=§8» §6Spawn §7<§cNicht Gesetzt§7> 4=  5=§8» §6Spectator §7<§cNicht Gesetzt",
				"A click: cancelled\n[A] " + Main.pr + "Du hast den §6Spawn §7gesetzt!\n[A] opens §8» §9Einstellungen: 0=  1=  2=  3=§8» §6Spawn §7<§aG",
				"[A] closes menu\n[A] " + Main.pr + "§cLocation ist schon gesetzt!");
	}

	@Test
	public void killRaisesStreakAndRespawnsVictim() throws Exception {
		// One kill: A deals a full 20 to B at height 50; 14 ticks later B still lies dead there,
		// and one more tick brings the respawn.
		String kill = "B move 0 50 0\nA hit B 20\nwait 14\nB info\nwait 1\n";
		// B kills A first, then A kills B five times, so A ends at level 5 and the 5er streak is
		// announced.
		String out = run("op A\njoin A\njoin B\nA move 3 65 3\nA /set Spawn\nB move 0 50 0\nA move 0 50 0\nB hit A 20\nwait 15\nA move 0 50 0\n" + kill + kill + kill + kill + kill + "A info\nB info\n");
		has(out, "[A] " + Main.pr + "Du hast §eB", "[B] " + Main.pr + "Du wurdest von §eA", "[B] " + Main.pr + "Seine Herzen §8» §420.0", "[B] actionbar: §7Du wurdest",
				"[A] actionbar: §7Du hast", "B at world 0.0 50.0 0.0, SURVIVAL, health 0.0", "[console] " + Main.pr + "§eA §7hat eine §c§l5er", "level 5,",
				"B at world 3.0 65.0 3.0, SURVIVAL, health 20.0, level 0, items 0=§8» §6Schwert,");
		// The console server's own death text contains slain, so its absence shows the plugin
		// replaced that message.
		assertTrue(out, !out.contains("slain"));
	}

	@Test
	public void deathWithoutKillerWaitsForRespawnAtSpawn() throws Exception {
		has(run("op A\njoin A\nA move 3 65 3\nA /set Spawn\njoin B\nB move 0 50 0\nB damage 20\nwait 20\nB info\nB respawn\nB info\n"),
				"[B] " + Main.pr + "Du bist gestorben!", "[B] actionbar: " + Main.pr + "Du bist", "B at world 0.0 50.0 0.0, SURVIVAL, health 0.0",
				"B at world 3.0 65.0 3.0, SURVIVAL, health 20.0, level 0, items 0=§8» §6Schwert,");
	}

	@Test
	public void joinGivesItemsSpawnAndHidesSpectators() throws Exception {
		// A joins before any Spawn exists and stays at the default 0.5 64 0.5; C, joining later,
		// lands on Spawn and is among those who cannot see S.
		has(run("join A\nA info\n" + SPECTATOR + "S /spectate\njoin C\nC info\nS info\n"), "A at world 0.5 64.0 0.5, SURVIVAL, health 20.0, level 0, items 0=§8» §6Schwert,",
				"C at world 2.0 61.0 2.0", "hidden from A B C\n");
	}

	@Test
	public void damageCountsOnlyBelowTheHeight() throws Exception {
		// Damage at the default height 64 is cancelled; at 60 it counts and health drops from 20
		// to 15.
		has(run("join A\nA damage 5\nA move 0 60 0\nA damage 5\nA info\n"), "A damage: cancelled\nA damage: allowed\nA at world 0.0 60.0 0.0, SURVIVAL, health 15.0");
	}

	@Test
	public void spectatorChatReachesSpectatorsOnly() throws Exception {
		has(run(SPECTATOR + "S /spectate\nS chat hallo\nB chat hi\n"), "[S] §8[§7Spectator§8] §eS §8» §7hallo\nS chat: cancelled\n[S] <B> hi");
	}

	@Test
	public void teleporterMovesSpectatorToPlayer() throws Exception {
		has(run(SPECTATOR + "B move 7 50 7\nS /spectate\nS hold 0\nS rightclick\nS click 0\nS info\n"), "[S] opens §8» §6Teleporter: 0=B\nS rightclick: cancelled",
				"teleportiert!\nS click: cancelled\nS at world 7.0 50.0 7.0");
	}

	@Test
	public void hungerAndDropsAreCancelled() throws Exception {
		has(run("join A\nA drop\nA hunger\n"), "A drop: cancelled\nA hunger: cancelled");
	}
}
