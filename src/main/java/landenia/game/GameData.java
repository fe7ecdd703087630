/*
 * Program-wide static offsets: shorts for the current map and ints for the far-view map, all
 * starting at 0.
 */
package landenia.game;

public class GameData
{
	/* 当前地图偏移X坐标 */
	public static short MapX = 0;
	/* 当前地图偏移Y坐标 */	
	public static short MapY = 0;
	/* 远景地图偏移X坐标*/	
	public static int FarMapX = 0;
	/* 远景地图偏移Y坐标 */	
	public static int FarMapY = 0;
}
