/*
 * Checks the state right after the MIDlet starts: level one, its 20-row map with a walkable cell
 * under the hero, and resource lookup.
 */
package landenia.game;

import static org.junit.Assert.*;

import org.junit.Test;

import landenia.res.MapInfo;
import landenia.res.Png;
import landenia.res.Res;
import landenia.res.SpriteInfo;

public class StartTest extends GameHarness
{
	@Test
	public void theMidletStartsLevelOneFromItsMapWithTheHeroOnTheRoad()
	{
		assertEquals(1, Game.GameState);
		assertEquals(20, MapInfo.HitArray.length);
		// Row 16 starts with a Walk cell, which HitDown(0, Walk) confirms under the hero.
		assertEquals(Hero.Walk, MapInfo.HitArray[16][0]);
		SpriteInfo heroSprite = (SpriteInfo) Res.getRes(hero().person_IdOfRes);
		assertEquals(62, heroSprite.getHeight(15));
		assertTrue(hero().HitDown(0, Hero.Walk));
	}

	@Test
	public void aMissingResourceIsNullAndAStoredPngIsRebuiltFromItsChunks()
	{
		// Id 999 matches no resource, so the lookup returns null.
		assertNull(Res.getRes(999));
		Png title = Res.getPng(66);
		assertEquals(46, title.getWidth());
		// Region 0 of image 66 is its full 46-by-16 area from the origin.
		assertArrayEquals(new int[] { 0, 0, 46, 16 }, title.getSelRefInfo(0));
	}
}
