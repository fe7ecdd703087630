/*
 * Tests the purchase flow that follows level 2. Setup passes level 2 by moving the map near the
 * gate, then presses the left soft key on the level-passed screen. It expects the purchase state
 * because level 3 is still locked. The tests turn pages, fail and decline a purchase, check text
 * splitting, and check that a paid SMS starts level 3 and saves {3, 1}.
 */
package landenia.game;

import static org.junit.Assert.*;

import org.junit.Before;
import org.junit.Test;

import landenia.ui.Script;
import landenia.ui.UIManager;
import landenia.util.Charge;

public class ChargeTest extends GameHarness
{
	/** Plays level 2 to the gate and goes on from the level-passed screen. */
	@Before
	public void passLevelTwo() throws Exception
	{
		// paid decides whether the SMS send succeeds here; each test starts unpaid with level 3
		// locked.
		org.microemu.cldc.sms.Connection.paid = false;
		Game.choseId[1] = 0;
		Game.instance.startLevel(2);
		tick(30);
		// Places the gate column found in row 16 at 192 pixels ahead of the hero.
		skipTo(column(16, Hero.PassGate, 0), 12 * 16);
		tick(30);
		assertEquals(17, Game.GameState);
		key(SOFT1);
		tick(1);
		assertEquals(Charge.GAME_CHARGE, Game.GameState);
	}

	@Test
	public void thePurchaseTextTurnsPagesAndAnUnsentSmsLeadsBackToTheLevelPassedScreen() throws Exception
	{
		Game game = Game.instance;
		assertTrue(game.maxPage >= 2);
		assertEquals(1, game.curPage);
		// LEFT on page 1 stays on page 1, and taps on the arrow areas turn pages just as the keys
		// do.
		key(LEFT);
		tick(1);
		assertEquals(1, game.curPage);
		key(RIGHT);
		tick(1);
		assertEquals(2, game.curPage);
		tap(game.arrow_x[0] + 2, game.arrow_y + 2);
		tick(1);
		assertEquals(1, game.curPage);
		tap(game.arrow_x[1] + 2, game.arrow_y + 2);
		tick(1);
		assertEquals(2, game.curPage);

		// The unpaid send fails, SOFT1 goes back to choosing, and SOFT2 declines, returning to
		// state 17 with the flag still 0.
		key(SOFT1);
		tick(1);
		assertEquals(Charge.ChargeFail, Charge.chargeState);
		key(SOFT1);
		tick(1);
		assertEquals(Charge.ChoseCharge, Charge.chargeState);
		key(SOFT1);
		tick(1);
		key(SOFT2);
		tick(2);
		assertEquals(17, Game.GameState);
		assertEquals(0, Game.choseId[1]);
	}

	@Test
	public void thePurchaseTextIsBrokenIntoLinesOfTheGivenWidthAndPagesOfTheGivenHeight()
	{
		Game game = Game.instance;
		game.initShowString("我我我我我我我我我我我我我我我我我我我我\n我", UIManager.font.charWidth('我') * 8,
				UIManager.FONT_HEIGHT * 2);
		assertEquals(2, game.maxPage);
		assertEquals(1, game.curPage);
	}

	@Test
	public void aPaidSmsOpensLevelThreeAndTheFlagIsSaved() throws Exception
	{
		org.microemu.cldc.sms.Connection.paid = true;
		key(SOFT1);
		tick(2);
		assertEquals(Charge.ChargeSuccess, Charge.chargeState);
		assertEquals("sms://YOUR_SMS_NUMBER", org.microemu.cldc.sms.Connection.sentTo);
		key(SOFT1);
		tick(1);
		assertEquals(3, Game.GameState);
		// Resetting the array in memory shows that readSetting restores the values from storage.
		Game.choseId = new int[] { 1, 0 };
		Script.readSetting();
		assertArrayEquals(new int[] { 3, 1 }, Game.choseId);
	}
}
