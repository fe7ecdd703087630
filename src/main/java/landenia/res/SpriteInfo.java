/*
 * Animation resource made of one image and a list of series. Each series has an offset and a frame
 * size, and each frame stores only its top-left corner in the image. draw cuts a frame rectangle
 * of the series size and shifts it by the series offset.
 */
package landenia.res;

import java.io.DataInputStream;
import java.io.IOException;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * 动画资源：一张图片，若干系列，每个系列若干帧
 */
public class SpriteInfo extends Res
{
	/* 帧间隔(毫秒) */
	public int delay;
	private Image img;
	/* 每个系列的 {baseX, baseY, w, h} */
	private int[][] series;
	/* 每个系列每帧在图片中的 {x, y} */
	private int[][][] frames;

	/**
	 * short 帧间隔，int 长度，PNG文件，byte 系列数，每个系列 short baseX、baseY、w、h，byte 帧数，
	 * 每帧 short x、y
	 */
	public void load(DataInputStream in) throws IOException
	{
		delay = in.readShort();
		byte[] data = new byte[in.readInt()];
		in.readFully(data);
		img = Image.createImage(data, 0, data.length);
		int count = in.readByte();
		// Every frame in a series shares that series' width and height.
		series = new int[count][4];
		frames = new int[count][][];
		for (int i = 0; i < count; i++)
		{
			for (int j = 0; j < 4; j++)
			{
				series[i][j] = in.readShort();
			}
			frames[i] = new int[in.readByte()][2];
			for (int j = 0; j < frames[i].length; j++)
			{
				frames[i][j][0] = in.readShort();
				frames[i][j][1] = in.readShort();
			}
		}
	}

	public int getSeriesSize(int sel)
	{
		return frames[sel].length;
	}

	public int getBaseX_series(int sel)
	{
		return series[sel][0];
	}

	public int getBaseY_series(int sel)
	{
		return series[sel][1];
	}

	public int getWidth(int sel)
	{
		return series[sel][2];
	}

	public int getHeight(int sel)
	{
		return series[sel][3];
	}

	/**
	 * 画系列sel的第frame帧，(x, y)加上系列的偏移
	 */
	public void draw(Graphics g, int x, int y, int sel, int frame, int flag,
			int transform, int anthor)
	{
		int[] ref = series[sel];
		// With series {4, -10, 32, 48} and frame {64, 0}, a 32 by 48 area at (64, 0) is drawn at
		// (x + 4, y - 10).
		Res.drawRegion(g, img, frames[sel][frame][0], frames[sel][frame][1], ref[2], ref[3],
				transform, x + ref[0], y + ref[1], anthor);
	}

	public void destroy()
	{
		img = null;
		series = null;
		frames = null;
	}
}
