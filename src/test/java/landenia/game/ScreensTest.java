/*
 * Drives level one through harness keys, taps and ticks, checking the numbered game states and the
 * hero's position. Soft key one toggles a pause (state 13) that freezes the map and music. Hiding
 * the canvas reaches the same pause state. Losing the last life gives state 15, which a
 * bottom-left tap leaves. Passing the gate gives state 17, which soft key one turns into level
 * two.
 */
package landenia.game;

import static org.junit.Assert.*;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Form;

import org.junit.Before;
import org.junit.Test;

import landenia.main.MainCanvas;
import landenia.main.MainMIDlet;
import landenia.res.MapInfo;
import landenia.util.Sound;

public class ScreensTest extends GameHarness
{
	/**
	 * Each test begins with level one running for 40 ticks, so play and its music are under way.
	 */
	@Before
	public void level1() throws Exception
	{
		Game.instance.startLevel(1);
		tick(40);
	}

	@Test
	public void softKeyOnePausesAndResumesWhereThePlayWas() throws Exception
	{
		assertTrue(Sound.isPlaying());
		key(SOFT1);
		tick(1);
		assertEquals(13, Game.GameState);
		assertFalse(Sound.isPlaying());
		short mapX = GameData.MapX;
		int heroY = Hero.heroY;
		// While paused, five ticks with RIGHT pressed leave MapX where it was.
		key(RIGHT);
		tick(5);
		assertEquals(13, Game.GameState);
		assertEquals(mapX, GameData.MapX);
		key(SOFT1);
		tick(1);
		assertEquals(1, Game.GameState);
		assertEquals(mapX, GameData.MapX);
		assertEquals(heroY, Hero.heroY);
		assertTrue(Sound.isPlaying());
		// The first tick after resuming moves MapX by 8, so play goes on from the frozen position.
		tick(1);
		assertEquals(mapX + 8, GameData.MapX);
	}

	@Test
	public void hidingTheGamePausesIt() throws Exception
	{
		Display display = Display.getDisplay(MainMIDlet.instance);
		// The form replaces the game canvas for one tick, and coming back finds the game already
		// in the pause state.
		display.setCurrent(new Form("call"));
		sync();
		tick(1);
		display.setCurrent(MainCanvas.getInstance());
		assertEquals(13, Game.GameState);
	}

	@Test
	public void losingTheLastLifeEndsTheGameAndTheBottomLeftRestartsTheLevel() throws Exception
	{
		// With one life left, the loss ends the game rather than respawning.
		Hero.hero_numlife = 1;
		runTo(column(16, 0, 0) * 16, -8);
		tick(40);
		assertEquals(15, Game.GameState);
		assertEquals(2, Game.instance.sound.nameID);
		// On the game-over screen, RIGHT changes nothing.
		key(RIGHT);
		tick(1);
		assertEquals(15, Game.GameState);
		// The tap at (10, 310) restarts the level with three lives and the map at column 0.
		tap(10, 310);
		tick(1);
		assertEquals(1, Game.GameState);
		assertEquals(3, Hero.hero_numlife);
		assertEquals(0, GameData.MapX);
	}

	@Test
	public void passingLevelOneStartsLevelTwo() throws Exception
	{
		skipTo(column(16, Hero.PassGate, 0), 12 * 16);
		tick(30);
		assertEquals(17, Game.GameState);
		assertEquals(1, Game.instance.sound.nameID);
		key(SOFT1);
		tick(1);
		assertEquals(2, Game.GameState);
		// The level-two map has Npc2 in row 13, two columns past where level one's gate column
		// was.
		assertEquals(Hero.Npc2, MapInfo.HitArray[13][column(16, Hero.PassGate, 0) + 2]);
	}
}
