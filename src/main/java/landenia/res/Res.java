/*
 * Defines the abstract base for loadable game resources, together with static helpers that load,
 * look up, measure and draw them. A resource is built from a data stream by reading an id and a
 * type tag, then handing the rest of the stream to a Png or SpriteInfo loader. Lookups by id go
 * through ResManager. Most helpers accept either an id or a Res, resolve the id first, then
 * dispatch on the runtime type, returning 0 or -1 when the type does not fit. Transforms come in
 * two numberings: the TRANS_ codes given to Graphics.drawRegion, and the DEF_ codes switched on by
 * the point and rectangle offset helpers.
 */
package landenia.res;

import java.io.DataInputStream;
import java.io.IOException;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import landenia.ui.UIManager;

/**
 * 所有资源的父类
 */
public abstract class Res {
	public boolean isLocalRes;
	/**
	 * 资源ID
	 */
	public short id;
	/**
	 * 资源索引 <br>
	 * [x][0]-->资源ID
	 */
	public static short[][] resIndex;

	public static byte[] colorIndex;
	/**
	 * Type tags read from the stream by getRes(DataInputStream). Only IMAGE, SPRITE and COLORIMAGE
	 * have a loader there, so NULL and MAP produce null.
	 */
	public static final byte RES_TYPE_NULL = 0;
	public static final byte RES_TYPE_IMAGE = 1;
	public static final byte RES_TYPE_COLORIMAGE = 13;
	public static final byte RES_TYPE_SPRITE = 3;
	public static final byte RES_TYPE_MAP = 4;

	/**
	 * 根据资源ID查找其在resIndex中的位置, 没有找到则返回-1
	 */
	public static int colorResIndex(int id) {
		// Linear scan over column 0 of resIndex. resIndex must be assigned before any call, or the
		// loop throws NullPointerException. With duplicate ids, the first matching row wins.
		for (int i = 0; i < resIndex.length; i++) {
			if (id == resIndex[i][0]) {
				return i;
			}
		}
		return -1;
	}

	/**
	 * Looks the resource up through ResManager rather than reading a stream. Every id-based helper
	 * below goes through this method.
	 */
	public static Res getRes(int id) {
		return ResManager.getRes(id, true);
	}

	/**
	 * The order here is sel then frame, while the static draw helpers take frame then sel and swap
	 * them when forwarding.
	 */
	public abstract void draw(Graphics g, int x, int y, int sel, int frame, int flag,
			int transform, int anthor);

	/**
	 * 释放资源
	 */
	public abstract void destroy();

	public static Res getRes(DataInputStream in) throws IOException {
		int resType;
		Res res;
		// The record layout is a 2-byte id and a 1-byte type tag, followed by type-specific data
		// that the selected loader reads. The id is read as a short and stored back as a short, so
		// it keeps its signed value.
		int id = in.readShort();
		resType = in.readByte();
		switch (resType) {
		// 正常的PNG图片
		case Res.RES_TYPE_IMAGE:
			res = new Png(RES_TYPE_IMAGE);
			((Png) res).loadNormalImage(in);
			res.id = (short) id;
			return res;
		// 是动画文件
		case Res.RES_TYPE_SPRITE:
			res = new SpriteInfo();
			((SpriteInfo) res).load(in);
			res.id = (short) id;
			return res;
		case Res.RES_TYPE_COLORIMAGE:
			res = new Png(RES_TYPE_COLORIMAGE);
			((Png) res).readColorImgData(in);
			res.id = (short) id;
			return res;
		}
		// Unknown tags, including RES_TYPE_MAP and RES_TYPE_NULL, close the stream and yield null.
		// The three handled cases return without closing it.
		in.close();
		return null;
	}

	/**
	 * 获取一个PNG对象
	 * 
	 * @param id
	 *            资源ID
	 * @return 资源不存在时返回null
	 */
	public static Png getPng(int id) {
		// The cast is unchecked, so an id whose resource is a SpriteInfo throws ClassCastException
		// instead of returning null.
		Res res = getRes(id);
		if (res != null) {
			return ((Png) res);
		}
		return null;
	}

	/**
	 * 根据ID获取一个动画文件
	 * 
	 * @param spriteID
	 *            资源ID
	 * @return 资源不存在时返回null
	 */
	public static SpriteInfo getSpriteInfo(int spriteID) {
		// As with getPng, a non-sprite resource makes the cast throw; only a missing resource
		// gives null.
		Res res = getRes(spriteID);
		if (res != null) {
			return (SpriteInfo) res;
		}
		return null;
	}

	/**
	 * 取得MapRes并返回
	 */
	public static Res getMapRes(int mapID) {
		// No type check is made, so whatever getRes finds, or null, is returned as is.
		Res res = getRes(mapID);
		if (res != null) {
			return res;
		}
		return null;
	}

	/**
	 * 转换空间(TRANS_VALUE) <br>
	 * 此方法转换的是定义空间
	 */
	public static final int TRANS_NONE = 0;
	/**
	 * These values equal the MIDP Sprite transform codes. TRANS_ARRAYS lists them so that
	 * TRANS_ARRAYS[t] == t for t in 0..7; for example, index 5 holds TRANS_ROT90 = 5.
	 */
	public static final int TRANS_ROT90 = 5;
	public static final int TRANS_ROT180 = 3;
	public static final int TRANS_ROT270 = 6;
	public static final int TRANS_MIRROR = 2;
	public static final int TRANS_MIRROR_ROT90 = 7;
	public static final int TRANS_MIRROR_ROT180 = 1;
	public static final int TRANS_MIRROR_ROT270 = 4;
	public static final int[] TRANS_ARRAYS = { TRANS_NONE, TRANS_MIRROR_ROT180,
			TRANS_MIRROR, TRANS_ROT180, TRANS_MIRROR_ROT270, TRANS_ROT90,
			TRANS_ROT270, TRANS_MIRROR_ROT90 };

	/**
	 * 仅在定义时候使用<br>
	 * 此方法转换是定义空间
	 */
	public static final int DEF_NONE = 0;
	/**
	 * A second numbering in which the low two bits pick the quarter turn and adding 4 mirrors it,
	 * so 5 is DEF_MIRROR_ROT90 (4 + 1). The same number means a different transform here than in
	 * TRANS_: 5 is TRANS_ROT90 there.
	 */
	public static final int DEF_ROT90 = 1;
	public static final int DEF_ROT180 = 2;
	public static final int DEF_ROT270 = 3;
	public static final int DEF_MIRROR = 4;
	public static final int DEF_MIRROR_ROT90 = 5;
	public static final int DEF_MIRROR_ROT180 = 6;
	public static final int DEF_MIRROR_ROT270 = 7;
	public static final int[] TRANS_RESULT = { DEF_NONE, DEF_MIRROR_ROT180,
			DEF_MIRROR, DEF_ROT180 };

	/**
	 * 翻转变换画布(诺基亚定义了自己的一些变换属性),我将它取出来了供大家使用(咔咔) <br>
	 * TRANS_NONE = 0<br>
	 * TRANS_ROT90 = 90<br>
	 * TRANS_ROT180 = 180<br>
	 * TRANS_ROT270 = 270<br>
	 * TRANS_MIRROR = 8192<br>
	 * TRANS_MIRROR_ROT90 = 8282<br>
	 * TRANS_MIRROR_ROT180 = 16384 TRANS_MIRROR_ROT270 = 16474<br>
	 * 此方法转换的是定义空间
	 */
	public static final int NOKIA_TRANS_NONE = 0x00;
	public static final int NOKIA_TRANS_ROT90 = 0x5A;
	public static final int NOKIA_TRANS_ROT180 = 0xB4;
	public static final int NOKIA_TRANS_ROT270 = 0x10E;
	public static final int NOKIA_TRANS_MIRROR = 0x2000;
	public static final int NOKIA_TRANS_MIRROR_ROT90 = 0x205A;
	public static final int NOKIA_TRANS_MIRROR_ROT180 = 0x4000;
	public static final int NOKIA_TRANS_MIRROR_ROT270 = 0x405A;
	/**
	 * Indexed by TRANS_ code, giving the NOKIA_ value for the same transform. Index 5
	 * (TRANS_ROT90) gives 0x5A, which is 90, and index 2 (TRANS_MIRROR) gives 0x2000.
	 */
	public static final int[] NOKIA_TRANS_ARRAYS = { NOKIA_TRANS_NONE,
			NOKIA_TRANS_MIRROR_ROT180, NOKIA_TRANS_MIRROR,
			NOKIA_TRANS_ROT180, NOKIA_TRANS_MIRROR_ROT270, NOKIA_TRANS_ROT90,
			NOKIA_TRANS_ROT270, NOKIA_TRANS_MIRROR_ROT90 };

	/**
	 * Four-letter chunk type names as defined by the PNG format.
	 */
	protected static String[] pngFileChunkTypeList = { "tEXt", "IHDR", "PLTE",
			"tRNS", "IDAT" };

	protected final static byte[] pngFileHead = { (byte) 0x89, 0x50, 0x4e,
			0x47, 0x0d, 0x0a, 0x1a, 0x0a };
	protected final static byte[] pngFileEnd = { 0x00, 0x00, 0x00, 0x00, 0x49,
			0x45, 0x4e, 0x44, (byte) 0xae, 0x42, 0x60, (byte) 0x82 };

	/**
	 * 切割资源图片出来
	 * 
	 * @param g
	 *            画图的gc
	 * @param img
	 *            资源图片
	 * @param xSrc
	 *            截取资源对象的x坐标
	 * @param ySrc
	 *            截取资源对象的y坐标
	 * @param width
	 *            截取的宽度
	 * @param height
	 *            截取的高度
	 * @param transform
	 *            翻转的方法
	 * @param xDest
	 *            图片的x坐标
	 * @param yDest
	 *            图片的y坐标
	 * @param anchor
	 *            定位点
	 */
	public static void drawRegion(Graphics g, Image img, int xSrc, int ySrc,
			int width, int height, int transform, int xDest, int yDest,
			int anchor) {
		// transform must be a TRANS_ code in 0..7, or the lookup throws
		// ArrayIndexOutOfBoundsException. Because the table maps each code to itself, the value
		// reaches drawRegion unchanged.
		g.drawRegion(img, xSrc, ySrc, width, height,
				Res.TRANS_ARRAYS[transform], xDest, yDest, anchor);

	}

	/**
	 * 根据锚点和图片的宽高获取锚点相对图片左上角的偏移量
	 * 
	 * @param anchorKey
	 *            锚点
	 * @param width
	 *            宽度
	 * @param height
	 *            高度
	 * @return int[2], [0]:offWidth, [1]offHeight
	 */
	public static int[] getAuthOff(int anchorKey, int width, int height) {
		int[] offset = new int[2];
		// Horizontal bits are tested LEFT, then HCENTER, then RIGHT, so the first set bit wins;
		// with none set the offset stays 0, as for LEFT. The vertical bits work the same way.
		// Example: HCENTER|BOTTOM with width 31 and height 20 gives {15, 20}, since the division
		// truncates.
		if ((anchorKey & Graphics.LEFT) != 0) {
			offset[0] = 0;
		} else if ((anchorKey & Graphics.HCENTER) != 0) {
			offset[0] = width / 2;
		} else if ((anchorKey & Graphics.RIGHT) != 0) {
			offset[0] = width;
		}
		if ((anchorKey & Graphics.TOP) != 0) {
			offset[1] = 0;
		} else if ((anchorKey & Graphics.VCENTER) != 0) {
			offset[1] = height / 2;
		} else if ((anchorKey & Graphics.BOTTOM) != 0) {
			offset[1] = height;
		}
		return offset;
	}

	/**
	 * 计算图片翻转以后区域的位置偏移
	 * 
	 * @param off
	 *            int[4], 偏移和大小的4个值的顺序是off_x,off_y, w, h
	 * @return int[4], 翻转后的off_x,off_y, w, h
	 */
	public static int[] getTransOff(Image img, int transform, int[] off) {
		// Maps a sub-rectangle of img to where it lands after the whole image is transformed with
		// a TRANS_ code. For the four codes that turn by 90 or 270 degrees, width and height swap.
		// Example: a 100x60 image, off {10, 5, 20, 30} and TRANS_ROT90 give x = 60 - 30 - 5 = 25,
		// y = 10, w = 30, h = 20.
		int[] result = new int[4];
		int wholeW = img.getWidth();
		int wholeH = img.getHeight();
		result[2] = off[2];
		result[3] = off[3];
		// A code outside the eight cases leaves x and y at 0 while width and height are copied.
		switch (transform) {
		case TRANS_NONE:
			result[0] = off[0];
			result[1] = off[1];
			break;
		case TRANS_ROT90:
			result[0] = wholeH - off[3] - off[1];
			result[1] = off[0];
			result[2] = off[3];
			result[3] = off[2];
			break;
		case TRANS_ROT180:
			result[0] = wholeW - off[0] - off[2];
			result[1] = wholeH - off[3] - off[1];
			break;
		case TRANS_MIRROR:
			result[0] = wholeW - off[0] - off[2];
			result[1] = off[1];
			break;
		case TRANS_MIRROR_ROT90:
			result[0] = wholeH - off[3] - off[1];
			result[1] = wholeW - off[0] - off[2];
			result[2] = off[3];
			result[3] = off[2];
			break;
		case TRANS_ROT270:
			result[0] = off[1];
			result[1] = wholeW - off[0] - off[2];
			result[2] = off[3];
			result[3] = off[2];
			break;
		case TRANS_MIRROR_ROT270:
			result[0] = off[1];
			result[1] = off[0];
			result[2] = off[3];
			result[3] = off[2];
			break;
		case TRANS_MIRROR_ROT180:
			result[0] = off[0];
			result[1] = wholeH - off[3] - off[1];
			break;
		}
		return result;
	}

	/**
	 * Same rectangle mapping as the Image overload, but switched on DEF_ codes with the sizes
	 * passed in. Only the new top-left corner is returned, without the swapped width and height.
	 * Unknown codes give {0, 0}.
	 */
	public static int[] getTransOff(int transform, int wholeW, int wholeH,
			int srcX, int srcY, int srcW, int srcH) {
		int[] result = new int[2];
		switch (transform) {
		case DEF_NONE:
			result[0] = srcX;
			result[1] = srcY;
			break;
		case DEF_ROT90:
			result[0] = wholeH - srcH - srcY;
			result[1] = srcX;
			break;
		case DEF_ROT180:
			result[0] = wholeW - srcX - srcW;
			result[1] = wholeH - srcH - srcY;
			break;
		case DEF_MIRROR:
			result[0] = wholeW - srcX - srcW;
			result[1] = srcY;
			break;
		case DEF_MIRROR_ROT90:
			result[0] = wholeH - srcH - srcY;
			result[1] = wholeW - srcX - srcW;
			break;
		case DEF_ROT270:
			result[0] = srcY;
			result[1] = wholeW - srcX - srcW;
			break;
		case DEF_MIRROR_ROT270:
			result[0] = srcY;
			result[1] = srcX;
			break;
		case DEF_MIRROR_ROT180:
			result[0] = srcX;
			result[1] = wholeH - srcH - srcY;
			break;
		}
		return result;
	}

	/**
	 * Maps a single point instead of a rectangle, so nothing is subtracted for size. Example:
	 * DEF_ROT90 with wholeH 60 maps (10, 5) to (55, 10).
	 */
	public static int[] getTransOff(int transform, int wholeW, int wholeH,
			int x, int y) {
		int[] result = new int[2];
		switch (transform) {
		case DEF_NONE:
			result[0] = x;
			result[1] = y;
			break;
		case DEF_ROT90:
			result[0] = wholeH - y;
			result[1] = x;
			break;
		case DEF_ROT180:
			result[0] = wholeW - x;
			result[1] = wholeH - y;
			break;
		case DEF_MIRROR:
			result[0] = wholeW - x;
			result[1] = y;
			break;
		case DEF_MIRROR_ROT90:
			result[0] = wholeH - y;
			result[1] = wholeW - x;
			break;
		case DEF_ROT270:
			result[0] = y;
			result[1] = wholeW - x;
			break;
		case DEF_MIRROR_ROT270:
			result[0] = y;
			result[1] = x;
			break;
		case DEF_MIRROR_ROT180:
			result[0] = x;
			result[1] = wholeH - y;
			break;
		}
		return result;
	}

	/**
	 * 动态刷新
	 * 
	 * @param spriteID
	 *            将要绘制的动画资源ID
	 * @param sel
	 *            动画的动作块
	 * @param autoCurrentFrame
	 *            动画当前的帧ID
	 * @param oldTime
	 *            在动作块中帧的上一个时间
	 * @param nowTime
	 *            在动作块中帧的现在时间
	 * @return 若没有切换则返回-1，反之则返回sprite对应的下一帧
	 */
	public static int autoRunSprite(int spriteID, int sel, int autoCurrentFrame,
			long oldTime, long nowTime) {
		// getSpriteInfo casts, so an id naming a Png throws before the overload runs. A missing id
		// reaches it as null and gives -1.
		return autoRunSprite(getSpriteInfo(spriteID), sel, autoCurrentFrame,
				oldTime, nowTime);
	}

	public static int autoRunSprite(Res sprite, int sel,
			int autoCurrentFrame, long oldTime, long nowTime) {
		if (sprite == null) {
			return -1;
		}
		if (!(sprite instanceof SpriteInfo)) {
			return 0;
		}

		SpriteInfo si = (SpriteInfo) sprite;
		// The delay read from the sprite is replaced on the next line. This overload therefore
		// always steps after 100 time units, in whatever unit oldTime and nowTime use.
		long timeInterval = si.delay;
		timeInterval = 100;

		int nFrameCount = si.getSeriesSize(sel);
		// Once the gap reaches the interval, the frame advances and wraps: with 4 frames, current
		// 3 gives 0 and current 1 gives 2. Callers must tell -1 (not yet) apart from 0 (wrapped,
		// or not a sprite).
		if ((nowTime - oldTime) >= timeInterval) {
			return autoCurrentFrame + 1 >= nFrameCount ? 0
					: autoCurrentFrame + 1;
		} else {
			return -1;
		}
	}

	/**
	 * 
	 * @param sprite
	 *            将要绘制的动画资源
	 * @param sel
	 *            动画的动作块
	 * @param autoCurrentFrame
	 *            动画当前的帧ID
	 * @param oldTime
	 *            在动作块中帧的上一个时间
	 * @param nowTime
	 *            在动作块中帧的现在时间
	 * @param interval
	 *            自定义间隔
	 * @return 若没有切换则返回-1，反之则返回sprite对应的下一帧
	 */
	public static int autoRunSprite(Res sprite, int sel,
			int autoCurrentFrame, long oldTime, long nowTime, long interval) {
		if (sprite == null) {
			return -1;
		}

		if (!(sprite instanceof SpriteInfo)) {
			return 0;
		}
		int nFrameCount = ((SpriteInfo) sprite).getSeriesSize(sel);
		// Same stepping as above, but with the caller's interval. An interval of 0 advances on
		// every call where nowTime is not before oldTime.
		if ((nowTime - oldTime) >= interval) {
			return autoCurrentFrame + 1 >= nFrameCount ? 0
					: autoCurrentFrame + 1;
		} else {
			return -1;
		}
	}

	/**
	 * 返回偏移量
	 * 
	 * @param spriteID
	 * @param seriesIndex
	 * @return 返回偏移量, 不是动画时返回0
	 */
	public static int getOffX(int spriteID, int seriesIndex) {
		return getOffX(getRes(spriteID), seriesIndex);
	}

	public static int getOffX(Res res, int seriesIndex) {
		// instanceof is false for null, so a missing resource also yields 0. The same holds in
		// getOffY.
		if (res instanceof SpriteInfo) {
			return ((SpriteInfo) res).getBaseX_series(seriesIndex);
		}
		return 0;
	}

	public static int getOffY(int spriteID, int seriesIndex) {
		return getOffY(getRes(spriteID), seriesIndex);
	}

	public static int getOffY(Res res, int seriesIndex) {
		if (res instanceof SpriteInfo) {
			return ((SpriteInfo) res).getBaseY_series(seriesIndex);
		}
		return 0;
	}

	public static int getWidth(int id, int sel) {
		return getWidth(getRes(id), sel);
	}

	public static int getWidth(Res res, int sel) {
		if (res != null) {
			// sel -1 means the whole image. Any other sel reads index 2 (index 3 in getHeight) of
			// the array from getSelRefInfo.
			if (res instanceof Png) {
				if (sel == -1) {
					return ((Png) res).getWidth();
				} else {
					return (((Png) res).getSelRefInfo(sel))[2];
				}
			} else if (res instanceof SpriteInfo) {
				return ((SpriteInfo) res).getWidth(sel);
			}
		}
		return 0;
	}

	public static int getHeight(int id, int sel) {
		return getHeight(getRes(id), sel);
	}

	public static int getHeight(Res res, int sel) {
		if (res != null) {
			if (res instanceof Png) {
				if (sel == -1) {
					return ((Png) res).getHeight();
				} else {
					return (((Png) res).getSelRefInfo(sel))[3];
				}
			} else if (res instanceof SpriteInfo) {
				return ((SpriteInfo) res).getHeight(sel);
			}
		}
		return 0;
	}

	public static boolean inField(int viewX, int viewY, int showX, int showY,
			int wholeW, int wholeH) {
		// Overlap test between the object's box and a screen-sized view at (viewX, viewY), with
		// inclusive edges. If SCREEN_WIDTH is 240 and viewX is 0, an object at showX 240 still
		// counts as inside.
		if (showX + wholeW >= viewX && showY + wholeH >= viewY
				&& showX <= viewX + UIManager.SCREEN_WIDTH && showY <= viewY + UIManager.SCREEN_HEIGHT) {
			return true;
		}
		return false;
	}

	public static void draw(Graphics g, int id, int x, int y,
			int frame, int sel, int absFlag, int transform, int anthor) {
		// Unlike the Res overload, this leaves the clip as it is.
		Res res = getRes(id);
		if (res != null) {
			res.draw(g, x, y, sel, frame, absFlag, transform, anthor);
		}
	}

	public static void draw(Graphics g, Res res, int x, int y,
			int frame, int sel, int absFlag, int transform, int anthor) {
		// The clip is reset to the full screen before the null check, so it changes even when
		// nothing is drawn. frame and sel are passed to the instance draw in swapped order to
		// match its signature.
		g.setClip(0, 0, UIManager.SCREEN_WIDTH, UIManager.SCREEN_HEIGHT);
		if (res != null) {
			res.draw(g, x, y, sel, frame, absFlag, transform, anthor);
		}
	}

	public static final String pngPath = "/png/";
	public static final String commPath = "/resbig/";

	/**
	 * 创建一个图片
	 * 
	 * @param path
	 *            图片路径
	 * @return 创建失败时返回null
	 */
	public static Image creatImage(String path) {
		try {
			// Any failure, such as a path that cannot be loaded, is printed and turned into null,
			// so callers must check the result.
			return Image.createImage(path);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
}
