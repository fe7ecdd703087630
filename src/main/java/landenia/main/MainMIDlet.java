/*
 * Starts the game once by reading the saved data, creating the Game at the saved level and
 * creating the canvas. Later startApp calls after a pause only show the canvas and restart its
 * loop. Destroying stops the loop and the sound, then saves and closes the record store.
 */
package landenia.main;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

import landenia.game.Game;
import landenia.ui.Script;
import landenia.util.Sound;

/**
 * 程序入口：读档，从保存的关卡开始游戏
 */
public class MainMIDlet extends MIDlet
{
	public static MainMIDlet instance;
	private MainCanvas canvas;

	protected void startApp()
	{
		instance = this;
		if (canvas == null)
		{
			Script.readRMS();
			Sound.playSound = true;
			new Game().startLevel(Game.choseId[0]);
			canvas = new MainCanvas();
		}
		Display.getDisplay(this).setCurrent(canvas);
		canvas.start();
	}

	protected void pauseApp()
	{
		canvas.stop();
	}

	protected void destroyApp(boolean unconditional)
	{
		canvas.stop();
		Sound.stopPlaying();
		Script.saveSetting();
		Script.closeRms();
	}

	/**
	 * 保存并退出
	 */
	public void exitGame()
	{
		destroyApp(true);
		notifyDestroyed();
	}
}
