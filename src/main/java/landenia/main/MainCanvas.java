/*
 * Runs the game loop on its own thread and turns MIDP key, pointer and visibility callbacks into
 * UIManager events. Each pass calls Game.update, then repaint and serviceRepaints, so paint has
 * finished by the time the pass is timed. The pass then sleeps for whatever remains of 100 ms. The
 * thread field doubles as the run flag: stop clears it and waits for the loop, and start creates a
 * thread only when none is set.
 */
package landenia.main;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

import landenia.game.Game;
import landenia.ui.Event;
import landenia.ui.UIManager;
import landenia.util.SystemAPI;

/**
 * 全屏画布：把按键和触摸交给UIManager，每100毫秒更新并绘制一次游戏
 */
public class MainCanvas extends Canvas implements Runnable
{
	private static MainCanvas instance;
	/* 最后一次按下的原始键值 */
	public static int test_key;
	private Thread thread;

	public MainCanvas()
	{
		instance = this;
		setFullScreenMode(true);
	}

	public static MainCanvas getInstance()
	{
		return instance;
	}

	public static void clearStat()
	{
		UIManager.clearStat();
	}

	public void start()
	{
		if (thread == null)
		{
			thread = new Thread(this);
			thread.start();
		}
	}

	/**
	 * 停止游戏循环，等它跑完当前这一帧
	 */
	public void stop()
	{
		Thread t = thread;
		thread = null;
		// The join is skipped when stop runs on the loop thread itself, since that thread would
		// otherwise wait for itself.
		if (t != null && t != Thread.currentThread())
		{
			try
			{
				t.join();
			}
			catch (InterruptedException e)
			{
			}
		}
	}

	public void run()
	{
		while (thread == Thread.currentThread())
		{
			long start = System.currentTimeMillis();
			Game.instance.update();
			repaint();
			serviceRepaints();
			long used = System.currentTimeMillis() - start;
			// A 30 ms pass sleeps 70 ms; a pass longer than 100 ms does not sleep at all.
			if (used < 100)
			{
				SystemAPI.sleep(100 - used);
			}
		}
	}

	protected void paint(Graphics g)
	{
		Game.instance.draw(g);
	}

	/**
	 * 原始键值转换成UIManager的按键标记
	 */
	private int getKeyMask(int keyCode)
	{
		switch (keyCode)
		{
		// Raw codes -6 and -7 are taken as the left and right soft keys.
		case -6:
			return UIManager.KEY_SOFTKEY1;
		case -7:
			return UIManager.KEY_SOFTKEY2;
		case KEY_NUM0:
			return 0x2000;
		case KEY_STAR:
			return UIManager.KEY_STAR;
		case KEY_POUND:
			return UIManager.KEY_POUND;
		}
		int key = 0;
		if (keyCode >= KEY_NUM1 && keyCode <= KEY_NUM9)
		{
			// Digits 1 to 9 map to bits 4 to 12, so '1' gives 1 << 4 and '9' gives 1 << 12; '0'
			// takes 0x2000, which is bit 13.
			key = 1 << (keyCode - KEY_NUM0 + 3);
		}
		// A digit the device also maps to a game action gets both bits.
		switch (getGameAction(keyCode))
		{
		case UP:
			return key | UIManager.KEY_UP;
		case DOWN:
			return key | UIManager.KEY_DOWN;
		case LEFT:
			return key | UIManager.KEY_LEFT;
		case RIGHT:
			return key | UIManager.KEY_RIGHT;
		case FIRE:
			return key | UIManager.KEY_FIRE;
		}
		return key;
	}

	protected void keyPressed(int keyCode)
	{
		test_key = keyCode;
		int key = getKeyMask(keyCode);
		UIManager.setEvent(new Event(Event.EVENT_KEY_PRESSED, key, 0, 0));
		// A press sets both a one-shot event and the held state; a release clears only the held
		// state.
		UIManager.setEventSteady(Event.EVENT_KEY_PRESSED, key, 0, 0);
	}

	/**
	 * 松开只清除按住的状态，还没处理的按下不会丢失
	 */
	protected void keyReleased(int keyCode)
	{
		UIManager.setEventSteady(null);
	}

	protected void pointerPressed(int x, int y)
	{
		UIManager.setEvent(new Event(Event.EVENT_POINTER_PRESSED, 0, x, y));
		UIManager.setEventSteady(Event.EVENT_POINTER_PRESSED, 0, x, y);
	}

	protected void pointerReleased(int x, int y)
	{
		UIManager.setEventSteady(null);
	}

	protected void hideNotify()
	{
		UIManager.setEvent(new Event(Event.EVENT_HIDE_NOTIFY, 0, 0, 0));
	}

	protected void showNotify()
	{
		UIManager.setEvent(new Event(Event.EVENT_SHOW_NOTIFY, 0, 0, 0));
	}
}
