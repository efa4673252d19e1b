package main;

import org.bukkit.attribute.Attribute;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

/**
 * Takes the attack cooldown away from every player who joins.
 */
public class HitCooldown implements Listener {

	public HitCooldown(KitSystemMain kitSystemMain) {

	}


	@EventHandler
	public void onJoin(PlayerJoinEvent join) {
		Player p = join.getPlayer();
		p.getAttribute(Attribute.GENERIC_ATTACK_SPEED).setBaseValue(100);
	}

}
