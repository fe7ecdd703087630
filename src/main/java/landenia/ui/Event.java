/*
 * Holds one input or visibility notification as a mutable record, which UIManager matches by
 * comparing type with these constants and keyCode as a bit mask.
 */
package landenia.ui;

public class Event
{
	public static final int EVENT_NO_EVENT = -1;
	public static final int EVENT_KEY_PRESSED = 0x0001;
	public static final int EVENT_KEY_RELEASED = 0x0002;
	public static final int EVENT_KEY_REPEATED = 0x0004;
	public static final int EVENT_POINTER_PRESSED = 0x0008;
	public static final int EVENT_POINTER_RELEASEED = 0x0010;
	public static final int EVENT_POINTER_DRAGGED = 0x0020;
	public static final int EVENT_HIDE_NOTIFY = 0x0040;
	public static final int EVENT_SHOW_NOTIFY = 0x0080;
	
	public int type;
	public int x;
	public int y;
	public int keyCode;
	
	/**
	 * Arguments come as type, keyCode, x, y, which is not the order the fields are declared in.
	 */
	public Event(int type,int keyCode,int x,int y)
	{
		this.type = type;
		this.keyCode = keyCode;
		this.x = x;
		this.y = y;
	}
}
