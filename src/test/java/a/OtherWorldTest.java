package a;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import a.init.MorewandsModBlocks;
import example.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

class OtherWorldTest {
	// A new game with the upright frame x 0..3, y 63..67 at z 3, less the block at gap, holding bi_dimens.
	static Main frame(BlockPos gap) {
		Main game = new Main();
		for (int x = 0; x <= 3; x++)
			for (int y = 63; y <= 67; y++)
				if ((x % 3 == 0 || y % 4 == 3) && !new BlockPos(x, y, 3).equals(gap))
					game.run("setblock " + x + " " + y + " 3 other_world_portal_frame_block");
		game.run("give bi_dimens");
		return game;
	}

	/**
	 * Counts the portal blocks among the blocks the level records as changed.
	 */
	static long portals(Level level) {
		return level.changedBlocks().values().stream().filter(s -> s.m_60713_(MorewandsModBlocks.BI_DIMENS_PORTAL.get())).count();
	}

	@Test // lights the 2x3 inside of a whole frame only, wearing the item
	void lighting() {
		Main game = frame(null);
		game.run("useon 1 62 3"); // stone, not the frame
		game.run("useon 1 67 3"); // the frame's top face: outside it
		assertEquals(0, portals(game.player.f_19853_));
		// Failed uses cause no wear.
		assertEquals(0, game.player.m_21205_().m_41773_());
		// This targets the bottom frame block; lighting it wears the item by 1.
		game.run("useon 1 63 3");
		assertEquals(6, portals(game.player.f_19853_));
		for (int x = 1; x <= 2; x++)
			for (int y = 64; y <= 66; y++)
				assertTrue(game.player.f_19853_.m_8055_(new BlockPos(x, y, 3)).m_60713_(MorewandsModBlocks.BI_DIMENS_PORTAL.get()));
		assertEquals(1, game.player.m_21205_().m_41773_());
		// A frame missing one side block lights nothing and costs no wear.
		Main gap = frame(new BlockPos(3, 65, 3));
		gap.run("useon 1 63 3");
		assertEquals(0, portals(gap.player.f_19853_));
		assertEquals(0, gap.player.m_21205_().m_41773_());
	}

	@Test // there into a lit portal, no bounce back while standing, and home again
	void trip() {
		Main game = frame(null);
		game.run("useon 1 63 3");
		// Standing in the portal block at (1, 64, 3) for two ticks is enough to travel.
		game.run("tp 1.5 64 3.5");
		game.run("tick 2");
		Level there = game.player.f_19853_;
		assertEquals("morewands:bi_dimens", there.m_46472_().m_135782_().toString());
		assertTrue(there.m_8055_(game.player.m_20183_()).m_60713_(MorewandsModBlocks.BI_DIMENS_PORTAL.get()));
		// Standing in the arrival portal for 25 ticks must not send the player back.
		for (int i = 0; i < 25; i++) {
			game.run("tick 1");
			assertSame(there, game.player.f_19853_);
		}
		// The player steps out, waits, then steps in again to return.
		game.run("tp 0.5 64 0.5");
		game.run("tick 20");
		game.run("tp 1.5 64 3.5");
		game.run("tick 2");
		assertSame(game.server.m_129783_(), game.player.f_19853_);
		assertEquals(new BlockPos(1, 64, 3), game.player.m_20183_()); // the portal it left from
		assertEquals(6, portals(game.player.f_19853_));
		for (ServerLevel level : game.server.m_129785_()) // held by its level only
			for (Entity e : level.m_8583_())
				assertTrue(e != game.player || level == game.player.f_19853_);
	}
}
