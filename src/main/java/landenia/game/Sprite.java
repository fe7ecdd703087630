/*
 * Pairs a SpriteInfo, looked up by id through ResManager's cache, with this object's own position,
 * series, frame and transform. Several sprites can therefore share one loaded resource.
 * autoRunSprite advances frames by elapsed clock time, not by call count.
 */
package landenia.game;

import javax.microedition.lcdui.Graphics;

import landenia.res.Res;
import landenia.res.ResManager;
import landenia.res.SpriteInfo;

/**
 * 一个动画对象：动画资源加上当前系列、帧和屏幕坐标
 */
public class Sprite
{
	private SpriteInfo info;
	private int showX;
	private int showY;
	private int curSeries;
	private int curFrame;
	private int transform;
	/* 暂停时不换帧 */
	private boolean pause;
	private long lastTime;

	public Sprite(short idOfRes, int x, int y, int series, int frame, int transform,
			boolean pause, boolean local)
	{
		// A missing resource leaves info null, and draw then paints nothing.
		this.info = (SpriteInfo) ResManager.getRes(idOfRes, local);
		this.showX = x;
		this.showY = y;
		this.curSeries = series;
		this.curFrame = frame;
		this.transform = transform;
		this.pause = pause;
		this.lastTime = System.currentTimeMillis();
	}

	public void setShowXY(int x, int y)
	{
		showX = x;
		showY = y;
	}

	/**
	 * 换到新的系列时从第0帧开始
	 */
	public void setCurSeries(int series)
	{
		// Setting the current series again keeps its frame, so this can be called every frame
		// without restarting the animation.
		if (curSeries != series)
		{
			curSeries = series;
			curFrame = 0;
		}
	}

	public int getCurSeries()
	{
		return curSeries;
	}

	public void setCurFrame(int frame)
	{
		curFrame = frame;
	}

	/**
	 * 到时间时换到下一帧
	 */
	public void autoRunSprite()
	{
		if (pause)
		{
			return;
		}
		long now = System.currentTimeMillis();
		// Res.autoRunSprite returns -1 until the next frame is due; lastTime moves only when the
		// frame changes, so the wait builds up across calls.
		int next = Res.autoRunSprite(info, curSeries, curFrame, lastTime, now);
		if (next != -1)
		{
			curFrame = next;
			lastTime = now;
		}
	}

	public void draw(Graphics g)
	{
		if (info != null)
		{
			info.draw(g, showX, showY, curSeries, curFrame, 0, transform, 0);
		}
	}

	public void release()
	{
		info = null;
	}
}
