/*
 * Static map state for the current level; Game.InitGameMap replaces HitArray for each level and
 * Game.draw reads it.
 */
package landenia.res;

/**
 * 当前关卡的地图数据
 */
public class MapInfo
{
	/* 碰撞层：20行16像素的格子，最多630列，格子的值是Hero中的地表标记 */
	public static short[][] HitArray;
	/* 地图纵向偏移 */
	public static int mapy_tempMax = 0;
	/* 人物高于这个高度时屏幕跟随 */
	public static int ScreenMinHigh = 0;
	public static boolean IsScreenFollow = false;
	/* 绘制人物时的纵向修正 */
	public static int HeroY_error = 0;
}
