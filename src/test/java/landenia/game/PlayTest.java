/*
 * Plays level 1 through the harness, one update and draw per tick, checking the ready time, jumps,
 * pits, fail tiles, save points, items, vehicles, the gate, held keys and the number strip. Each
 * test starts level 1 again. Most wait 30 ticks of ready time, then use skipTo to place a tile
 * column a set distance ahead of the hero and tick until it is reached.
 */
package landenia.game;

import static org.junit.Assert.*;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Image;

import org.junit.Before;
import org.junit.Test;

import landenia.main.MainCanvas;
import landenia.ui.UIManager;

public class PlayTest extends GameHarness
{
	@Before
	public void level1() throws Exception
	{
		Game.instance.startLevel(1);
	}

	@Test
	public void theRoadAndTheCarStartAfterTheReadyTime() throws Exception
	{
		// After 29 ticks it is still ready time with the map at 0; two more ticks start the
		// scroll, with the road at 16, the far view at 4 and the car at -100 + 16.
		tick(29);
		assertTrue(Game.Play);
		assertEquals(0, GameData.MapX);
		tick(2);
		assertFalse(Game.Play);
		assertEquals(16, GameData.MapX);
		assertEquals(4, GameData.FarMapX);
		assertEquals(-100 + 16, Game.instance.CarX);
	}

	@Test
	public void aJumpClearsAPitAndAJumpKeyInTheAirDoesNothing() throws Exception
	{
		// Tile 0 in row 16 is the pit, and the hero is run to 24 pixels before it.
		int pit = column(16, 0, 0);
		runTo(pit * 16, 24);
		// The host must map raw code -1 to Canvas.UP for key(UP) to act as a jump.
		assertEquals(UP, MainCanvas.getInstance().getKeyCode(Canvas.UP));
		key(UP);
		tick(4);
		assertTrue(Hero.heroY < 199);
		int times = Game.times;
		// A second press in the air must not reset times, which only falls by one.
		key(UP);
		tick(1);
		assertEquals(times - 1, Game.times);
		// A dx of -64 runs until the hero's left edge is 64 pixels past the third column after the
		// pit; he must land at ground y 199 with all three lives.
		runTo(pit * 16 + 3 * 16, -64);
		assertFalse(hero().IsDead);
		assertEquals(199, Hero.heroY);
		assertEquals(3, Hero.hero_numlife);
	}

	@Test
	public void aCoinAddsTen() throws Exception
	{
		tick(30);
		while (hero().hero_money == 0)
		{
			tick(1);
		}
		assertEquals(10, hero().hero_money);
	}

	@Test
	public void fivePowersMakeTheHeroInvincible() throws Exception
	{
		tick(30);
		// The first power in row 14 from column 40 gives mp 1; 24 columns further mp is 5 and the
		// hero is invincible, so an enemy takes no hp.
		int first = column(14, Hero.Power, 40);
		skipTo(first, 100);
		tick(8);
		assertEquals(1, hero().heroMp);
		runTo((first + 24) * 16, -16);
		assertEquals(5, hero().heroMp);
		assertTrue(hero().NoEnemy);
		skipTo(column(13, Hero.Enemy2, 0), 80);
		tick(15);
		assertEquals(3, hero().heroHp);
		skipTo(column(15, Hero.SavePoint2, 0), 60);
		tick(10);
		assertEquals(Hero.SavePoint2, hero().Point);
		// Ninety AddPower calls are expected to end the invincibility and empty mp.
		for (int i = 0; i < 90; i++)
		{
			hero().AddPower();
		}
		assertFalse(hero().NoEnemy);
		assertEquals(0, hero().heroMp);
	}

	@Test
	public void aHurtTileAndAnEnemyEachTakeOneHpAndBloodGivesOneBack() throws Exception
	{
		tick(30);
		// The hurt tile takes hp from 3 to 2, the enemy takes it to 1, and blood, searched from
		// column 100, brings it back to 2.
		skipTo(column(16, Hero.Hurt, 0), 80);
		tick(15);
		assertEquals(2, hero().heroHp);
		skipTo(column(13, Hero.Enemy1, 0), 80);
		tick(15);
		assertEquals(1, hero().heroHp);
		skipTo(column(14, Hero.AddBlood, 100), 80);
		tick(15);
		assertEquals(2, hero().heroHp);
	}

	@Test
	public void theMotorbikePlaneAndShoesChangeTheHero() throws Exception
	{
		tick(30);
		skipTo(column(14, Hero.MotoBike, 0), 60);
		tick(8);
		assertEquals(hero().MotoBike_state, hero().Hero_State);
		skipTo(column(15, Hero.Shoose, 0), 60);
		tick(8);
		assertEquals(hero().Run_state, hero().Hero_State);
		skipTo(column(14, Hero.Plane, 0), 60);
		tick(15);
		assertEquals(hero().Plane_state, hero().Hero_State);
		// Holding UP for 160 ms, longer than the 150 ms steady interval, lets one tick see the
		// held key and lift the plane.
		display().keyPressed(UP);
		sync();
		Thread.sleep(160);
		int y = Hero.heroY;
		tick(1);
		assertTrue(hero().ISsteadyup);
		assertTrue(Hero.heroY < y);
		Thread.sleep(160);
		display().keyReleased(UP);
		sync();
		tick(1);
		assertFalse(hero().ISsteadyup);
	}

	@Test
	public void aHeldKeyPassesTheSteadyCheckOnceIn150Ms() throws Exception
	{
		display().keyPressed(UP);
		sync();
		// A held key passes once per interval: true, then false straight away, then true again
		// after another 160 ms.
		Thread.sleep(160);
		assertTrue(UIManager.isSteadyKeyPressed(UIManager.KEY_UP));
		assertFalse(UIManager.isSteadyKeyPressed(UIManager.KEY_UP));
		Thread.sleep(160);
		assertTrue(UIManager.isSteadyKeyPressed(UIManager.KEY_UP));
		display().keyReleased(UP);
		sync();
	}

	@Test
	public void aPitCostsALifeAndTheHeroComesBackAtSavePointOne() throws Exception
	{
		// Running 8 pixels past the pit start kills the hero within 15 ticks and costs a life; 30
		// ticks later he is back at save point 1, and after 30 more he is on the ground and
		// scrolling.
		runTo(column(16, 0, 0) * 16, -8);
		tick(15);
		assertTrue(hero().IsDead);
		assertEquals(2, Hero.hero_numlife);
		tick(30);
		assertFalse(hero().IsDead);
		assertEquals(Hero.rem1_MapX, GameData.MapX);
		assertTrue(GameData.MapX <= 32);
		tick(30);
		assertEquals(199, Hero.heroY);
		assertTrue(GameData.MapX > Hero.rem1_MapX);
	}

	@Test
	public void aFailTileKillsAndTheHeroComesBackAtTheLastSavePointPassed() throws Exception
	{
		tick(30);
		int point2 = column(15, Hero.SavePoint2, 0);
		skipTo(point2, 60);
		tick(10);
		// The fail tile is searched from save point 2's column, so the respawn must be at
		// rem2_MapX, past 4 columns before that point.
		int fail = column(16, Hero.Fail, point2);
		skipTo(fail, 80);
		tick(40);
		assertEquals(2, Hero.hero_numlife);
		assertEquals(Hero.rem2_MapX, GameData.MapX);
		assertTrue(GameData.MapX > (point2 - 4) * 16);
	}

	@Test
	public void theGateStopsTheRoadAndTheNpcSmilesUntilTheLevelIsPassed() throws Exception
	{
		tick(30);
		int gate = column(16, Hero.PassGate, 0);
		// From 200 pixels before the gate, 12 ticks reach it; then road speed is 0, the map holds
		// still and the NPC smiles below 10, until state 17 comes 10 ticks later.
		skipTo(gate, 200);
		tick(12);
		assertTrue(hero().IsPlay);
		short stopped = GameData.MapX;
		assertEquals(0, Game.roadmapSpeed);
		tick(5);
		assertEquals(stopped, GameData.MapX);
		assertTrue(Hero.smile < 10);
		tick(10);
		assertEquals(17, Game.GameState);
	}

	@Test
	public void theHudDrawsTheMoneyWithTheNumberStrip() throws Exception
	{
		Image one = Image.createImage(40, 12);
		// Draws "10" from strip 72, then samples one pixel in the first digit and two in the
		// second, which drawNum places 8 pixels to the right.
		Game.drawNum(one.getGraphics(), 72, "10", 0, 0, 20, (byte) 0, 0);
		int[] px = new int[1];
		one.getRGB(px, 0, 1, 3, 1, 1, 1);
		assertEquals(0xffd000, px[0] & 0xffffff);
		one.getRGB(px, 0, 1, 8 + 3, 3, 1, 1);
		assertEquals(0xffffff, px[0] & 0xffffff);
		one.getRGB(px, 0, 1, 8 + 1, 3, 1, 1);
		assertEquals(0xffd000, px[0] & 0xffffff);
	}
}
