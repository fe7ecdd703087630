package landenia.game;

import static org.junit.Assert.*;

import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

public class RestartTest extends GameHarness
{
	@Test
	public void anExitAtLevelTwoStartsTheNextRunAtLevelTwo() throws Exception
	{
		Game.instance.startLevel(2);
		tick(35);
		key(SOFT1);
		tick(1);
		key(SOFT2);
		tick(1);

		// a new run of the program, in classes of its own, reads the saved level
		Headless.main(new String[] { "--rms", "file", "landenia.main.MainMIDlet" });
		Class<?> game = MIDletBridge.getCurrentMIDlet().getClass().getClassLoader().loadClass("landenia.game.Game");
		assertNotSame(Game.class, game);
		assertEquals(2, game.getField("GameState").getByte(null));
	}
}
