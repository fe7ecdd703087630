package landenia.game;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.junit.BeforeClass;
import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

import landenia.main.MainMIDlet;
import landenia.res.MapInfo;

/**
 * Starts the real MIDlet in MicroEmulator's Headless host (file record store in a fresh home),
 * pauses its loop through the host, and then drives it as the loop does: input through the
 * canvas, Game.update() and Game.draw() for each tick.
 */
public class GameHarness
{
	static final int UP = -1;
	static final int LEFT = -3;
	static final int RIGHT = -4;
	static final int SOFT1 = -6;
	static final int SOFT2 = -7;

	static Image screen;

	@BeforeClass
	public static void start() throws Exception
	{
		File home = Files.createTempDirectory("landenia").toFile();
		System.setProperty("user.home", home.getPath());
		launch();
	}

	static void launch()
	{
		Headless.main(new String[] { "--rms", "file", "--appclassloader", "system", "landenia.main.MainMIDlet" });
		MIDletBridge.getMIDletAccess(MainMIDlet.instance).pauseApp();
		screen = Image.createImage(240, 320);
	}

	static DisplayAccess display()
	{
		return MIDletBridge.getMIDletAccess(MainMIDlet.instance).getDisplayAccess();
	}

	/** Waits until the host has handed all queued input to the canvas. */
	static void sync() throws InterruptedException
	{
		CountDownLatch done = new CountDownLatch(1);
		display().getDisplay().callSerially(done::countDown);
		done.await(5, TimeUnit.SECONDS);
	}

	static void key(int keyCode) throws InterruptedException
	{
		display().keyPressed(keyCode);
		display().keyReleased(keyCode);
		sync();
	}

	static void tap(int x, int y) throws InterruptedException
	{
		display().pointerPressed(x, y);
		display().pointerReleased(x, y);
		sync();
	}

	static void tick(int n)
	{
		Graphics g = screen.getGraphics();
		for (int i = 0; i < n; i++)
		{
			Game.instance.update();
			Game.instance.draw(g);
		}
	}

	static Hero hero()
	{
		return Game.instance.hero;
	}

	/** Puts the map so that column col is dx pixels ahead of the hero's left edge. */
	static void skipTo(int col, int dx)
	{
		GameData.MapX = (short) (col * 16 - dx);
	}

	/** Ticks until the hero's left edge is dx pixels before map x, and returns the ticks run. */
	static int runTo(int mapX, int dx)
	{
		int n = 0;
		while (GameData.MapX + Hero.heroX < mapX - dx && n < 2000)
		{
			tick(1);
			n++;
		}
		return n;
	}

	/** The first column at or after from whose tile in row is label. */
	static int column(int row, int label, int from)
	{
		for (int j = from; j < MapInfo.HitArray[row].length; j++)
		{
			if (MapInfo.HitArray[row][j] == label)
			{
				return j;
			}
		}
		throw new AssertionError("no tile " + label + " in row " + row);
	}
}
