package landenia.game;

import static org.junit.Assert.*;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Form;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import landenia.main.MainCanvas;
import landenia.main.MainMIDlet;
import landenia.res.MapInfo;
import landenia.util.Sound;

public class ScreensTest
{
	static final int SOFT1 = -6;
	static final int SOFT2 = -7;
	static final int RIGHT = -4;

	@BeforeClass
	public static void start() throws Exception
	{
		GameHarness.start();
	}

	@Before
	public void level1() throws Exception
	{
		Game.instance.startLevel(1);
		GameHarness.tick(40);
	}

	@Test
	public void softKeyOnePausesAndResumesWhereThePlayWas() throws Exception
	{
		assertTrue(Sound.isPlaying());
		GameHarness.key(SOFT1);
		GameHarness.tick(1);
		assertEquals(13, Game.GameState);
		assertFalse(Sound.isPlaying());
		short mapX = GameData.MapX;
		int heroY = Hero.heroY;
		GameHarness.key(RIGHT);
		GameHarness.tick(5);
		assertEquals(13, Game.GameState);
		assertEquals(mapX, GameData.MapX);
		GameHarness.key(SOFT1);
		GameHarness.tick(1);
		assertEquals(1, Game.GameState);
		assertEquals(mapX, GameData.MapX);
		assertEquals(heroY, Hero.heroY);
		assertTrue(Sound.isPlaying());
		GameHarness.tick(1);
		assertEquals(mapX + 8, GameData.MapX);
	}

	@Test
	public void hidingTheGamePausesIt() throws Exception
	{
		Display display = Display.getDisplay(MainMIDlet.instance);
		display.setCurrent(new Form("call"));
		GameHarness.sync();
		GameHarness.tick(1);
		display.setCurrent(MainCanvas.getInstance());
		assertEquals(13, Game.GameState);
	}

	@Test
	public void losingTheLastLifeEndsTheGameAndTheBottomLeftRestartsTheLevel() throws Exception
	{
		Hero.hero_numlife = 1;
		GameHarness.runTo(GameHarness.column(16, 0, 0) * 16, -8);
		GameHarness.tick(40);
		assertEquals(15, Game.GameState);
		assertEquals(2, Game.instance.sound.nameID);
		GameHarness.key(RIGHT);
		GameHarness.tick(1);
		assertEquals(15, Game.GameState);
		GameHarness.tap(10, 310);
		GameHarness.tick(1);
		assertEquals(1, Game.GameState);
		assertEquals(3, Hero.hero_numlife);
		assertEquals(0, GameData.MapX);
	}

	@Test
	public void passingLevelOneStartsLevelTwo() throws Exception
	{
		GameData.MapX = (short) ((GameHarness.column(16, Hero.PassGate, 0) - 12) * 16);
		GameHarness.tick(30);
		assertEquals(17, Game.GameState);
		assertEquals(1, Game.instance.sound.nameID);
		GameHarness.key(SOFT1);
		GameHarness.tick(1);
		assertEquals(2, Game.GameState);
		assertEquals(Hero.Npc2, MapInfo.HitArray[13][GameHarness.column(16, Hero.PassGate, 0) + 2]);
	}
}
