/*
 * Drives the plug-in end to end by feeding text lines to a Server that is built fresh before each
 * test and that loads and enables the main class named in plugin.yml. Each test then checks a
 * player's recorded messages, inventory or attack speed, or a coin balance read back through a new
 * CoinSystem.
 */
package main;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.util.*;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.*;

class KitSystemMainTest {
	private Server server;

	@BeforeEach
	void start() throws Exception {
		// The coin file is removed before the server starts so that balances saved by an earlier
		// test do not carry into this one.
		new File("plugins/PvPSystem/coins.yml").delete();
		server = new Server();
	}

	/**
	 * Runs each line in order, then looks up the named player; an empty name matches no player and
	 * gives null, which suits the tests that only check balances.
	 */
	private Player run(String name, String... lines) {
		for (String line : lines) {
			server.run(line);
		}
		return server.players.get(name);
	}

	private int coins(String name) {
		return new CoinSystem(null).getCoin(name);
	}

	@Test
	void joinPaysFiveAndOperatorFifteen() {
		// An operator's join gives 15 coins and a plain join gives 5.
		run("", "join Admin op", "join Bob");
		assertEquals(15, coins("Admin"));
		assertEquals(5, coins("Bob"));
	}

	@Test
	void ecShowsOwnBalance() {
		assertEquals(CoinSystem.prefix + "§aDu besitzt: §c5 Coins.", run("Bob", "join Bob", "Bob /ec").messages.get(1));
	}

	@Test
	void operatorAddsAndRemovesCoins() {
		run("", "join Admin op", "join Bob", "Admin /ec add Bob 10");
		assertEquals(15, coins("Bob"));
		// Taking 20 from Bob's 15 leaves -5, so removal does not stop at zero.
		run("", "Admin /ec remove Bob 20");
		assertEquals(-5, coins("Bob"));
		assertEquals("/ec {add,remove} {Name} {Coins}", run("Admin", "Admin /ec add Bob x").messages.get(3));
	}

	@Test
	void playerWithoutPermissionIsRefused() {
		Player bob = run("Bob", "join Admin op", "join Bob", "Bob /ec add Admin 10", "Bob /ec remove Admin 10");
		assertEquals(CoinSystem.prefix + CoinSystem.fehler, bob.messages.get(2));
		assertEquals(3, bob.messages.size());
		assertEquals(15, coins("Admin"));
	}

	@Test
	void consoleIsRefusedByEcAndEkits() {
		List<String> printed = new ArrayList<>();
		// Console replies are collected rather than printed, so both refusals can be compared in
		// order.
		server.console = printed::add;
		run("", "/ec", "/ekits");
		assertEquals(List.of(CoinSystem.prefix + CoinSystem.console, EKitSystem.pvpprefix + EKitSystem.console), printed);
	}

	@Test
	void killerGetsFiveCoinsAtRespawn() {
		// Admin dies with Bob as killer, then Bob dies with no killer: Bob goes from 5 to 10, and
		// Admin stays at 15.
		run("", "join Admin op", "join Bob", "die Admin Bob", "die Bob");
		assertEquals(10, coins("Bob"));
		assertEquals(15, coins("Admin"));
	}

	@Test
	void ekitsAnswersWithItsUsage() {
		assertEquals("/ekits", run("Bob", "join Bob", "Bob /ekits").messages.get(1));
	}

	@Test
	void pvpkitsGivesTheKit() {
		assertEquals("[1 IRON_SWORD, 1 BOW, 32 ARROW]", run("Bob", "join Bob", "Bob /pvpkits").inventory.toString());
	}

	@Test
	void pvpitemsGivesGoldenApples() {
		assertEquals("[5 GOLDEN_APPLE]", run("Bob", "join Bob", "Bob /pvpitems").inventory.toString());
	}

	@Test
	void joinTakesTheAttackCooldownAway() {
		// The stub attribute starts at 4.0, so 100.0 shows the join handler ran.
		assertEquals(100.0, run("Bob", "join Bob").attackSpeed.baseValue);
	}
}
