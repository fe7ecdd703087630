/*
 * Keeps one shared Map: createMap replaces it with a new map for the id, getMap returns it, and
 * destory clears it.
 */
package landenia.element;

public class Map
{
	private String id = "";
	private String name = "";
	
	private static Map instance;
	
	private Map(String id)
	{
		this.id = id;
	}
	public static Map createMap(String id)
	{
		instance = new Map(id);
		return instance;
	}
	public static Map getMap()
	{
		return instance;
	}
	public void destory()
	{
		instance = null;
	}
}
