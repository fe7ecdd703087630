/*
 * Holds the game's shared input state and its fixed layout values. Input arrives in three static
 * Event slots. The is... checks consume event by setting it to null. eventSteady is a held key or
 * pointer that checks read without consuming, throttled through the shared lastTime, and eventBack
 * is a pending event that getBackEvent moves into event. Key checks AND the requested mask with
 * the event's keyCode, so a mask of several bits matches any one of them. The rest of the class is
 * sizes, colours, fonts, resource paths and image numbers used for drawing.
 */
package landenia.ui;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

import landenia.main.MainCanvas;

public class UIManager
{
	/**
	 * Key codes are single bits that can be OR'd into one mask: isKeyPressed(KEY_UP | KEY_DOWN)
	 * with keyCode KEY_DOWN gives (3 & 2) = 2 > 0, a match.
	 */
	public static final int KEY_UP = 0x0001;
	public static final int KEY_DOWN = 0x0002;
	public static final int KEY_LEFT = 0x0004;
	public static final int KEY_RIGHT = 0x0008;
	public static final int KEY_FIRE = 0x00010000;
	/**
	 * KEY_CANCEL and KEY_SOFTKEY2 share bit 0x00040000, so a test for either one also matches the
	 * other.
	 */
	public static final int KEY_CANCEL = 0x00040000;
	public static final int KEY_STAR = 0x00004000;
	public static final int KEY_POUND = 0x00008000;
	public static final int KEY_NUM9 = 0x00001000;
	public static final int KEY_NUM7 = 0x00000400;
	/**
	 * All bits are set, so (KEY_ANYKEY & keyCode) > 0 holds for every positive key mask.
	 */
	public static final int KEY_ANYKEY = -1;
	public static final int SCREEN_WIDTH = 240;
	public static final int SCREEN_HEIGHT = 320;
	
	public static final int KEY_SOFTKEY1 = 0x00020000;
	public static final int KEY_SOFTKEY2 = 0x00040000;

	/**
	 * Pending event held back until getBackEvent moves it into event; clearStat also drops it.
	 */
	private static Event eventBack;

	/**
	 * Latest held input. The steady checks read it without clearing it, so the same press keeps
	 * matching, at most once per 150 ms.
	 */
	private static Event eventSteady;
	/**
	 * A matching is... check sets this to null, so a second check in the same pass sees nothing,
	 * while the peek... checks leave it in place.
	 */
	public static Event event;

	public static final int[] HIGHLIGHT_COLOR =
	{ 0x000000, 0xffffff, 0xff0000, 0x00ff00, 0x0000ff, 0x00ffff };
	/**
	 * colorValue has 12 entries against 13 names here, so only indexes 0 to 11 have a colour.
	 */
	public static final String[] colorTable =
	{ "黑色", "橙色", "湖蓝", "白色", "红色", "绿色", "蓝色", "黄色", "世色", "商色", "密色",
			"系色", "恢复" };
	public static final int[] colorValue =
	{ 0x000000, 0xFF8A00, 0x25BBCD, 0xffffff, 0xff0000, 0x00ff00, 0x0000ff,
			0x00ffff, 0x7B00DD, 0xff4be8, 0x22cb1e, 0xff653c };
	
	public static final String[] picName = { "羊肉", "蔬菜", "萝卜", "香菇", "香肠", "鸡翅", "玉米",	"龙虾", "墨鱼", "螃蟹", "比目",	"金币" };
	
	/**
	 * One timestamp is shared by every steady check, so a true result from any of them blocks all
	 * of them for the next 150 ms.
	 */
	public static long lastTime = 0l;

	public static void setEventBack(Event eventBack)
	{
		UIManager.eventBack = eventBack;
	}

	/**
	 * Empties all three slots; isKeyReleased calls this for every non-null event.
	 */
	public static void clearStat()
	{
		UIManager.eventSteady = null;
		UIManager.eventBack = null;
		UIManager.event = null;
	}

	public static void setEventSteady(Event eventSteady)
	{
		UIManager.eventSteady = eventSteady;
	}

	/**
	 * Overwrites the existing object in place and allocates only when there is none. If that
	 * object came from setEventSteady(Event), the caller's Event changes too.
	 */
	public static void setEventSteady(int type, int keyCode, int x, int y)
	{
		if (eventSteady == null)
		{
			eventSteady = new Event(type, keyCode, x, y);
		}
		else
		{
			eventSteady.type = type;
			eventSteady.keyCode = keyCode;
			eventSteady.x = x;
			eventSteady.y = y;
		}
	}

	public static void setEvent(Event event)
	{
		UIManager.event = event;
	}

	/**
	 * Moves eventBack into event and clears it, so the held-back event is delivered once; with
	 * nothing pending, event is left as it was.
	 */
	public static void getBackEvent()
	{
		if (eventBack != null)
		{
			setEvent(eventBack);
			setEventBack(null);
		}
	}

	/**
	 * EVENT_NO_EVENT marks an empty slot, because no real event type uses -1.
	 */
	public static int getEventType()
	{
		if (event == null)
			return Event.EVENT_NO_EVENT;
		return event.type;
	}

	public static boolean isSteadyKeyPressed(int keyCode)
	{
		if (eventSteady == null)
		{
			return false;
		}
		else
		{
			// While the key stays down, a matching key inside the 150 ms window returns false and
			// does not move lastTime.
			if (eventSteady.type == Event.EVENT_KEY_PRESSED
					&& (eventSteady.keyCode & keyCode) > 0)
			// 150毫秒钟响应一次事件
			if (System.currentTimeMillis() - lastTime > 150)
			{
				lastTime = System.currentTimeMillis();
				return true;
			}
		}
		return false;
	}

	public static boolean eventSteadyKeyPressed()
	{
		if (eventSteady == null)
		{
			return false;
		}
		else
		{
			if (eventSteady.type == Event.EVENT_KEY_PRESSED)
			// 150毫秒钟响应一次事件
			if (System.currentTimeMillis() - lastTime > 150)
			{
				lastTime = System.currentTimeMillis();
				return true;
			}
		}
		return false;
	}

	public static boolean e62SteadyKeyFirePressed()
	{
		// A held key that passes eventSteadyKeyPressed resets lastTime even when test_key is
		// neither value, so a non-matching call still starts the 150 ms wait.
		if (eventSteadyKeyPressed() // e62模拟器键值为-5,而手机键值为103
				&& (MainCanvas.test_key == -5 || MainCanvas.test_key == 103))
			return true;
		return false;
	}
	public static boolean isSteadyPointerPressed(int x, int y, int w, int h)
	{
		if (eventSteady == null)
		{
			return false;
		}
		if (eventSteady.type == Event.EVENT_POINTER_PRESSED)
		{
			// Edges are inclusive, so the hit area is w + 1 by h + 1 pixels: with x 10 and w 20,
			// presses at 10 through 30 match.
			if (eventSteady.x >= x && eventSteady.y >= y
					&& eventSteady.x <= x + w && eventSteady.y <= y + h)
			{
				// This uses < 150 where the key checks use > 150, so at exactly 150 ms a pointer
				// hold fires and a key hold does not.
				if (System.currentTimeMillis() - lastTime < 150)
				{
					return false;
				}
				lastTime = System.currentTimeMillis();
				return true;
			}
		}
		return false;
	}

	public static boolean isKeyPressed(int keyCode)
	{
		if (event == null)
			return false;
		if (event.type == Event.EVENT_KEY_PRESSED
				&& (keyCode & event.keyCode) > 0)
		{
			// The event is consumed only on a match; a different key leaves it for later checks.
			event = null;
			return true;
		}
		return false;
	}

	public static boolean eventKeyPressed()
	{
		if (event == null)
			return false;
		if (event.type == Event.EVENT_KEY_PRESSED)
		{
			// Consumes any key press; the e62 checks depend on this before they compare test_key.
			event = null;
			return true;
		}
		return false;
	}
	public static boolean e62KeyFirePressed()
	{
		// eventKeyPressed consumes the press before test_key is compared, so when several e62
		// checks run in one pass, only the first one called sees the event, whichever key it was.
		if (eventKeyPressed() // e62模拟器键值为-5,而手机键值为103
				&& (MainCanvas.test_key == -5 || MainCanvas.test_key == 103))
			return true;
		return false;
	}
	public static boolean e62KeyUPPressed()
	{
		if (eventKeyPressed()//e62模拟器键值为-1,而手机键值为116
				&& (MainCanvas.test_key == -1 || MainCanvas.test_key == 116))
			return true;
		return false;
	}
	public static boolean e62KeyDownPressed()
	{
		// Unlike the other e62 checks, this one accepts only -2.
		if (eventKeyPressed()
				&& MainCanvas.test_key == -2)
			return true;
		return false;
	}
	public static boolean e62KeyLeftPressed()
	{
		if (eventKeyPressed()
				&& (MainCanvas.test_key == -3 || MainCanvas.test_key == 102))
			return true;
		return false;
	}
	public static boolean e62KeyRightPressed()
	{
		if (eventKeyPressed()
				&& (MainCanvas.test_key == -4 || MainCanvas.test_key == 104))
			return true;
		return false;
	}
	/**
	 * Uses the same test and consumption as isKeyPressed, matching EVENT_KEY_PRESSED and not
	 * EVENT_KEY_REPEATED.
	 */
	public static boolean KeyReapted(int keyCode)
	{
		if (event == null)
			return false;
		if (event.type == Event.EVENT_KEY_PRESSED
				&& (keyCode & event.keyCode) > 0)
		{
			event = null;
			return true;
		}
		return false;
	}
	/**
	 * Matches like isKeyPressed but leaves event in place, so code can look ahead before a
	 * consuming check.
	 */
	public static boolean peekIsKeyPressed(int keyCode)
	{
		if (event == null)
			return false;
		if (event.type == Event.EVENT_KEY_PRESSED
				&& (keyCode & event.keyCode) > 0)
		{
			return true;
		}
		return false;
	}
	public static boolean isKeyReleased(int keyCode)
	{
		if (event == null)
			return false;
		if (event.type == Event.EVENT_KEY_RELEASED
				&& (keyCode & event.keyCode) > 0)
		{
			event = null;
			clearStat();
			return true;
		}
		// Reached for any non-null event that is not a matching release, so a press or pointer
		// event is dropped together with the steady and back slots.
		clearStat();
		return false;
	}

	public static boolean isPointerPressed(int x, int y, int w, int h)
	{
		if (event == null)
		{
			return false;
		}
		if (event.type == Event.EVENT_POINTER_PRESSED)
		{
			if (event.x >= x && event.y >= y && event.x <= x + w
					&& event.y <= y + h)
			{
				// Only a press inside the rectangle is consumed; a press elsewhere stays for the
				// other button checks in the same pass.
				event = null;
				return true;
			}
		}
		return false;
	}

	public static boolean peekIsPointerPressed(int x, int y, int w, int h)
	{
		if (event == null)
		{
			return false;
		}
		if (event.type == Event.EVENT_POINTER_PRESSED)
		{
			if (event.x >= x && event.y >= y && event.x <= x + w
					&& event.y <= y + h)
			{
				return true;
			}
		}
		return false;
	}

	/**
	 * 鼠标指针是否位于指定区域
	 */
	public static boolean pointerInXY(int px, int py, int x, int y, int w, int h)
	{
		// Comparisons here are strict, unlike the event checks: with x 10 and w 20 only 11 to 29
		// count, so the edge pixels that isPointerPressed accepts fail here.
		if (px > x && px < x + w)
			if (py > y && py < y + h)
				return true;
		return false;
	}

	public static boolean isPointerReleased(int x, int y, int w, int h)
	{
		if (event == null)
		{
			return false;
		}
		if (event.type == Event.EVENT_POINTER_RELEASEED)
		{
			if (event.x >= x && event.y >= y && event.x <= x + w
					&& event.y <= y + h)
			{
				event = null;
				return true;
			}
		}
		return false;
	}

	public static boolean isPointerDragged(int x, int y, int w, int h)
	{
		if (event == null)
		{
			return false;
		}
		if (event.type == Event.EVENT_POINTER_DRAGGED)
		{
			if (event.x >= x && event.y >= y && event.x <= x + w
					&& event.y <= y + h)
			{
				event = null;
				return true;
			}
		}
		return false;
	}

	/**
	 * Visibility notifications carry only a type, and each of these checks consumes its own type.
	 */
	public static boolean isHideNotify()
	{
		if (event == null)
		{
			return false;
		}
		if (event.type == Event.EVENT_HIDE_NOTIFY)
		{
			event = null;
			return true;
		}
		return false;
	}

	public static boolean isShowNotify()
	{
		if (event == null)
		{
			return false;
		}
		if (event.type == Event.EVENT_SHOW_NOTIFY)
		{
			event = null;
			return true;
		}
		return false;
	}

	public static int getEventX()
	{
		// Returns 0 for anything other than a pointer press, and callers cannot tell that apart
		// from a press at column 0.
		if (event != null && event.type == Event.EVENT_POINTER_PRESSED)
		{
			return event.x;
		}
		return 0;
	}

	public static int getEventY()
	{
		if (event != null && event.type == Event.EVENT_POINTER_PRESSED)
		{
			return event.y;
		}
		return 0;
	}

	// 字体高度
	public static Font font = Font.getFont(0, 0, Font.SIZE_SMALL);
	/**
	 * Derived from font when the class loads. Static fields initialise in textual order, so font
	 * must stay above these lines or getHeight runs on null.
	 */
	public static final int FONT_HEIGHT = font.getHeight();
	public static final int OFFSET_FONT_HEIGHT = 0;
	// 字体宽度
	public static final int FONT_WIDTH = font.stringWidth("我");// 标准中文宽度
	public static final int ENGLISH_WIDTH = font.stringWidth("s");// 标准英文宽度

	// 图片文字宽度
	public static final int IMAGE_WORD_WIDTH = 12;
	// 图片文字高度
	public static final int IMAGE_WORD_HEIGHT = 12;

	/**
	 * Each anchor pairs one horizontal flag with one vertical flag, the combination Graphics
	 * drawing calls take as an anchor.
	 */
	public static final int ANCHOR_LEFT_TOP = Graphics.LEFT | Graphics.TOP;
	public static final int ANCHOR_HCENTER_TOP = Graphics.HCENTER | Graphics.TOP;
	public static final int ANCHOR_RIGHT_TOP = Graphics.RIGHT | Graphics.TOP;
	public static final int ANCHOR_LEFT_VCENTER = Graphics.LEFT
			| Graphics.VCENTER;
	public static final int ANCHOR_HCENTER_VCENTER = Graphics.HCENTER
			| Graphics.VCENTER;
	public static final int ANCHOR_RIGHT_VCENTER = Graphics.RIGHT
			| Graphics.VCENTER;
	public static final int ANCHOR_LEFT_BOTTOM = Graphics.LEFT
			| Graphics.BOTTOM;
	public static final int ANCHOR_HCENTER_BOTTOM = Graphics.HCENTER
			| Graphics.BOTTOM;
	public static final int ANCHOR_RIGHT_BOTTOM = Graphics.RIGHT
			| Graphics.BOTTOM;

	// 图标左上x
	public static final int draw_rect_x = 15;
	// 字体左上x
	public static final int draw_rect_font_x = 15;
	// 数字一左上x
	public static final int draw_rect_num_x = 15;
	// 网格左上x
	public static final int drawGridX = 22;
	// 网格左上y
	public static final int drawGridY = 10;
	// 网格宽
	public static final int drawGridW = 32;
	// 网格高
	public static final int drawGridH = 32;

	public static final int drawGridOffsetX = 35;

	public static final int drawGridOffsetY = 39;

	public static final int drawGridOffsetW = 50;

	// 文字长方形
	public static final int drawRectW = 100;
	public static final int drawRectH = 16;
	//网格横向个数
	public static final int drawGridXNumber = 5;
	//网格竖向个数
	public static final int drawGridYNumber = 3;
	// 图标左上Y数字排列
	public static final int draw_rect_num_y = 129;
	// 图标字体左上y
	public static final int draw_rect_font_y = 163;

	public static final int drawGridMaxNumber = 14;
	
	//邮件列表距离顶部高度
	public static final int MAILL_LIST_SHOW_HEIGHT = 200;
	
	// 按钮长宽
	public static final int POINTER_PRESS_W = 55;
	public static final int POINTER_PRESS_H = 25;
	
	//弹出框长宽
	public static final int EMP_POP_UP_BOX_W = 210;
	public static final int EMP_POP_UP_BOX_H = 160;
	//弹出框位置
	public static final int EMP_POP_UP_BOX_X = 15;
	/**
	 * The box spans x 15 to 225 and y 75 to 235, leaving 15 pixels on either side of the
	 * 240-pixel-wide screen.
	 */
	public static final int EMP_POP_UP_BOX_Y = 75;
	
	//网格之间间距离
	public static final int GRIDHEIGHT = 45;
	
	//菜单根部长方形高度
	public static final int TITLE_BAR_H = 30;
	
	
	// 选择按钮
	public static final int BUTTON_W = 57;
	public static final int BUTTON_H = 22;
	// draw buttons 绘制按钮
	public static final int DRAW_BUTTON_Y = 298;
	/**
	 * With DRAW_BUTTON_Y 298 and BUTTON_H 22, the button row ends at 320, the bottom edge given by
	 * SCREEN_HEIGHT.
	 */
	public static final int DRAW_BUTTON_W = 57;

	public static final int panel_X = 10;
	public static final int panel_Y = 30;
	
	public static final int ENPLOYE_INFO_Y = 198;

	public static final String TEACH_STEP = "步";

	/**
	 * 排行榜坐标像素及其索引号常量
	 */
	public static final int arraw_y[][] =
	{
			{ 0, 5, 1, 15 },
			{ 0, 7, 1, 17 },
			{ 0, 7, 1, 15 },
			{ 0, 7, 1, 13 },
			{ 0, 7, 1, 19 },
			{ 0, 9 },
			{ 0, 5 } };
	public static final int ranking_x[] =
	{ 5, 55, 140 };

	/**
	 * 颜色索引
	 */

	// 反白色
	public static final int HIGHLIGHT_RECT_BORDER_COLOR = 0xff9c6a;
	/**
	 * Same colour as the border, so a highlight rectangle shows no separate outline.
	 */
	public static final int HIGHLIGHT_RECT_FILL_COLOR = 0xff9c6a;
	// 文字边框
	public static final int TEXT_BORDER_COLOR = 0xA78D34;
	public static final int TEXT_FILL_COLOR = 0xFFFFFF;

	// 反白
	public static final int COLOR_CHOSE_0 = 0xff0000;
	public static final int COLOR_CHOSE_1 = 0xFAD572;
	/**
	 * Same red as COLOR_CHOSE_0.
	 */
	public static final int COLOR_CHOSE_3 = 0xFF0000;
	public static final int COLOR_CHOSE_2 = 0xFEF8B7;

	public static final int COLOR_CHOSE_k = 0xDEDBBE;
	// 反白组框
	public static final int COLOR_CHOSE_COMBOBOX_0 = 0x9BCE45;
	public static final int COLOR_CHOSE_COMBOBOX_1 = 0xEEFAB8;
	public static final int COLOR_CHOSE_COMBOBOX_2 = 0xDFF191;

	public static final int COLOR_CHOSE_G = 0xBBEF76;
	// 素材路径常量
	public static final String res_G_path = "/logoPng/";
	public static final String res_Game_path = "/png/";
	public static final String res_Mapdata_path = "/resbig/";
	/**
	 * Unlike the other paths, this one has no leading slash.
	 */
	public static final String res_string_path = "string/5/";
	// 任务列表
	public static int taskList_y;

	public static int option_index;

	public static int offset_cmPH = 5;

	/**
	 * Centres a FONT_HEIGHT line in a 30-pixel bar: a 14-pixel font gives (30 - 14) >> 1 = 8. It
	 * must stay below FONT_HEIGHT for the same initialisation-order reason.
	 */
	public static int offsetFontOfToolbar_y = (30 - UIManager.FONT_HEIGHT) >> 1;
	/**
	 * 位移x
	 */
	public static final int offset_x = 2;

	/*
	 * 位移y
	 */
	public static final int offset_y = 2;

	/**
	 * 所有矩形字体的错位
	 */
	public static final int rectTextOffset_y = 1;

	/**
	 * 模式选择面板的错位
	 */
	public static final int modPadOffset_y = 0;

	/**
	 * 登陆界面判定的错位
	 */
	public static final int loginOffset_y = 0;

	/**
	 * 工具条面板的错位
	 */
	public static final int toolBaroffset_y = 0;

	/**
	 * 排行榜地址的错位
	 */
	public static final int shopAddresoffset_y = 0;

	/**
	 * 邮件面板矩形的错位
	 */
	public static final int mailRectHoffset = 0;

	/**
	 * 邮件面板文字的错位
	 */
	public static final int mailLaboffset_y = 0;

	/**
	 * 玩家信息面板的错位
	 */
	public static final int roleMsgoffset_y = 0;

	/**
	 * 玩家信息面板滚动条的错位
	 */
	public static final int roleMsgClipoffset_y = 0;

	/**
	 * 属性面板的文字错位
	 */
	public static final int labMoveSet_y = 2;
	/**
	 * 属性面板小矩形x位移
	 */
	public static final int offset_xMove = 2;

	/**
	 * 属性面板小矩形y位移
	 */
	public static final int offset_yMove = 2;
	/**
	 * roleorder面板角色名称的错位
	 */
	public static final int roleNameOffset_y = 1;

	/**
	 * 训练选择界面的文字错位 1
	 */
	public static final int traingItemOffset_y = 2;

	/**
	 * 工作界面，工作类型错位
	 */
	public static final int taskTypeOffset_y = 1;
	// ----------------------------------------------------------------------------------
	public static final String G = "http://wap.gameportal.example/gamecms/go/jpgd?cpId=YOUR_CP_ID&contentId=YOUR_CONTENT_ID ";
	/**
	 * Same path as res_Game_path.
	 */
	public static final String picPath = "/png/";

	// 菜单单词
	public static final short PIC_MENU_WORD = 101;

	// 菜单选项
	public static final short PIC_MENU_CHOSE = 59;

	// 向左箭头图片编号
	public static final short PIC_ARROW2 = 65;

	// 向右箭头图片编号
	public static final short PIC_ARROW = 63;

	// 是非选择按钮图片编号
	public static final short WORD_YES = 44;// 44

	// 菜单选项：继续
	public static final short WORD_CONTINUE = 45;

	// 菜单选项：菜单
	public static final short WORD_MENU2 = 46;

	// 菜单选项：返回
	public static final short WORD_BACK = 47;

	// 菜单选项：关于
	public static final short WORD_ABOUT = 75;

	// 菜单选项：帮助
	public static final short WORD_HELP = 77;

	// 菜单选项：选项
	public static final short WORD_SETING = 81;

	// 菜单选项：天文知识
	public static final short WORD_KNOWLEDGE = 78;

	// 菜单选项：问答
	public static final short WORD_ANSWER = 79;

	// 宝地运镖
	public static final short WORD_BAO = 76;

	// 提示页面
	public static final short PIC_TIP_PAGE = 67;

	// 提示标志
	public static final short PIC_PAGE = 68;

	// 宝地运镖标题
	public static final short PIC_SETING = 100;

	// 发那关图片
	public static final short PIC_GUAN1 = 82;

	/**
	 * The PIC_GUAN numbers step unevenly (82, 84, 86, 87, 90, 92, 94, 96), so look each one up by
	 * name instead of adding a fixed stride to PIC_GUAN1.
	 */
	public static final short PIC_GUAN2 = 84;

	public static final short PIC_GUAN3 = 86;

	public static final short PIC_GUAN4 = 87;

	public static final short PIC_GUAN5 = 90;

	public static final short PIC_GUAN6 = 92;

	public static final short PIC_GUAN7 = 94;

	public static final short PIC_GUAN8 = 96;

	// 关
	public static final short WORD_GUAN = 99;

	// 选关背景
	public static final short CHOOSE_MENUBG = 109;

	// 案件锁
	public static final short GUAN_LOCK = 108;

	// 任意键
	public static final short WORD_ANYKEY = 98;

	// 菜单
	public static final short WORD_MENU = 80;

	// 继续
	public static final short WORD_PAUSE = 102;

	// 按钮下一步
	public static final short WORD_BUTTON_A = 48;

	// 按钮确定
	public static final short WORD_BUTTON_B = 49;

	// 问答结果
	public static final short PIC_ANSWER_RESULT = 118;

	// 马车
	public static final short SPR_BUS = 16;

	// 确认
	public static final short PIC_OK = 61;

	// 取消
	public static final short PIC_NO = 60;

	// 关标志
	public static final short PIC_GUAN = 104;

	// 关数字
	public static final short PIC_GUAN_NUM = 105;

	// 红心
	public static final short SPRITE_HEART = 11;

	// 我的马车的生命数字
	public static final short WORD_NUMBIG = 72;

	// boss的生命数字
	public static final short WORD_NUMLIFE = 71;

	// 生命条
	public static final short BLOOD_LINE = 69;

	// 生命字
	public static final short BLOOD_TITLE = 66;

	// 能量存
	public static final short POWER_LINE = 62;

	// 能量标题
	public static final short POWER_TILE = 70;

	// 任意键背景
	public static final short AnyKeyBK1 = 106;
	/**
	 * Second any-key background image number, one after AnyKeyBK1.
	 */
	public static final short AnyKeyBK2 = 107;
}
