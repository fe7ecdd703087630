/*
 * Runs the game as a state machine kept in static fields. GameState decides what update() and
 * draw() do each frame, and choseId holds the level to start plus the unlock flag. update()
 * handles the pause, game-over, level-passed and purchase screens itself. Every other state is a
 * level and goes to updatePlay(), which counts down the ready time, reads jump input, moves the
 * hero and scrolls the road, far view and car. draw() paints the purchase screen alone, or else
 * the scene with a popup over it for the three menu states. startLevel() saves choseId and resets
 * the hero before changeState() switches the music.
 */
package landenia.game;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.Vector;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import landenia.main.MainCanvas;
import landenia.main.MainMIDlet;
import landenia.res.MapInfo;
import landenia.res.Res;
import landenia.ui.Script;
import landenia.ui.UIManager;
import landenia.util.Charge;
import landenia.util.Sound;
import landenia.util.SystemAPI;

/**
 * 游戏主体：状态切换、每帧的更新和绘制。<br>
 * GameState 1..8 为关卡，13 暂停，15 游戏结束，17 过关，18 (Charge.GAME_CHARGE) 计费
 */
public class Game
{
	/**
	 * Set by the constructor; MainCanvas and the tests reach the running game through it.
	 */
	public static Game instance;
	public static byte GameState;
	/* 跳跃计数，HeroJumpTime 从 jmptimes 开始倒数 */
	public static int times;
	/**
	 * times restarts at this value on each accepted jump press; PlayTest sees it fall by one per
	 * tick while the hero is in the air.
	 */
	public static final int jmptimes = 12;
	/* 路面和远景每帧卷动的像素 */
	public static int roadmapSpeed;
	public static int farmapSpeed;
	/* 关卡开始前的准备时间 */
	public static boolean Play;
	/* {开始的关卡, 购买了后面的关卡时为1} */
	public static int[] choseId = { 1, 0 };

	/**
	 * Ready countdown in frames; updatePlay lowers it by one each frame while Play is set and
	 * clears Play once it reaches zero.
	 */
	public int Play_time;
	public int CarX;
	public int CarY;
	public int initCarY = 216;

	/* 计费说明，\n 换行 */
	public String str_charge_buy = "尊敬的用户：\n\n您已经玩完了免费的第1、2关。\n继续游戏需要开启第3关至第8关。\n\n"
			+ "后面的关卡：\n道路更长，陷阱和对手更多，\n每一关都有新的收货人在等你。\n\n"
			+ "资费说明：\n开启后面全部的关卡，\n信息费2元（不含通信费），\n发送一条短信完成购买。\n"
			+ "购买一次永久有效，\n再次进入游戏不用重复购买。\n\n操作说明：\n按左软键【确认】发送短信购买，\n"
			+ "按右软键【退出】放弃购买，\n回到过关界面。\n按左右方向键翻页。\n\n温馨提示：\n短信发送失败不会扣费，\n"
			+ "可以选择重新购买。\n购买成功后请注意存盘。";
	public int showMaxWidth = UIManager.SCREEN_WIDTH;
	/**
	 * initShowString sets both values: maxPage from the line count, and curPage back to 1 on each
	 * new split.
	 */
	public int maxPage;
	public int curPage;
	/* 计费界面 "<-" 和 "->" 的触摸区域 */
	public int[] arrow_x = { UIManager.SCREEN_WIDTH / 2 - 10, UIManager.SCREEN_WIDTH / 2 + 10 };
	/**
	 * One font height plus 8 pixels above the bottom edge; both arrows share this row.
	 */
	public int arrow_y = UIManager.SCREEN_HEIGHT - UIManager.FONT_HEIGHT - 8;
	public int arrow_w = UIManager.font.stringWidth("->");
	public int arrow_h = UIManager.FONT_HEIGHT;

	/* 计费短信的号码和内容 */
	private static final String SMS_NUMBER = "YOUR_SMS_NUMBER";
	private static final String SMS_MESSAGE = "YOUR_SMS_CONTENT";

	Hero hero = new Hero();
	Charge charge = new Charge(UIManager.SCREEN_WIDTH, UIManager.SCREEN_HEIGHT, 0x000000, 0xffffff);
	Sound sound = new Sound();
	Image img_far = SystemAPI.createImage("/png/far.png");
	/**
	 * drawString reads the lines made by initShowString; pageRows is height / FONT_HEIGHT, rounded
	 * down.
	 */
	private Vector showLines = new Vector();
	private int pageRows;

	public Game()
	{
		// A later Game replaces an earlier one here; MainMIDlet creates one in startApp.
		instance = this;
	}

	/**
	 * 内存小于1M时用小图片代替NPC动画
	 */
	public static boolean isSmallNpc()
	{
		// totalMemory is the heap the VM holds now, not the free memory, compared against 1048576
		// bytes; init and draw each call this again, so they agree only while the heap stays on
		// one side of that size.
		return Runtime.getRuntime().totalMemory() < 1024 * 1024;
	}

	/**
	 * 读入当前关卡的地图：short 行数，short 列数，然后每格一个字节
	 */
	public static void InitGameMap()
	{
		// The file name uses the current GameState, so level 3 reads map3.bin; GameState must hold
		// a level number when this runs.
		DataInputStream in = new DataInputStream(Game.class.getResourceAsStream(
				UIManager.res_Mapdata_path + "map" + GameState + ".bin"));
		try
		{
			// Java evaluates dimension expressions left to right, so the first short is the row
			// count and the second the column count.
			short[][] map = new short[in.readShort()][in.readShort()];
			for (int i = 0; i < map.length; i++)
			{
				for (int j = 0; j < map[i].length; j++)
				{
					// readByte is signed, so a stored byte above 127 becomes a negative tile
					// value.
					map[i][j] = in.readByte();
				}
			}
			// The map is replaced only after every byte has been read; an IOException leaves the
			// previous level's map in place.
			MapInfo.HitArray = map;
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
		finally
		{
			SystemAPI.closeDataInputSream(in);
		}
	}

	/**
	 * 用数字图片resId画出number，每个字符是图片中getNumBytes给出的区域
	 */
	public static void drawNum(Graphics g, int resId, String number, int x, int y, int anchor,
			byte type, int space)
	{
		Res res = Res.getRes(resId);
		g.setClip(0, 0, UIManager.SCREEN_WIDTH, UIManager.SCREEN_HEIGHT);
		byte[] nums = SystemAPI.getNumBytes(number);
		for (int i = 0; i < nums.length; i++)
		{
			res.draw(g, x, y, nums[i], 0, 0, 0, anchor);
			// Each digit starts after the previous digit's region width plus space; PlayTest draws
			// "10" from strip 72 with space 0 and finds the second digit 8 pixels to the right.
			x += Res.getWidth(res, nums[i]) + space;
		}
	}

	/**
	 * Each state change first calls MainCanvas.clearStat and stops any sound. Any state up to 8
	 * then starts sound 0, game over starts sound 2 and level passed starts sound 1, while pause
	 * and the purchase screen stay silent.
	 */
	public void changeState(byte state)
	{
		GameState = state;
		MainCanvas.clearStat();
		Sound.stopPlaying();
		if (state <= 8)
		{
			sound.createSound(0, true, 1, -1);
		}
		else if (state == 15)
		{
			sound.createSound(2, false, 1, 1);
		}
		else if (state == 17)
		{
			sound.createSound(1, false, 1, 1);
		}
	}

	/**
	 * 开始关卡level，并保存为下次开始的关卡
	 */
	public void startLevel(int level)
	{
		// Saved before anything else, so a later launch, which starts at choseId[0], begins at
		// this level.
		choseId[0] = level;
		Script.saveSetting();
		GameState = (byte) level;
		// This call is what the resume from pause skips, since that path only calls changeState.
		hero.init_GameStateData();
		changeState((byte) level);
	}

	/**
	 * Sets up the NPC animation for the current level; on a small heap hero.InitNpc is used
	 * instead, and states outside 1 to 8 set up nothing.
	 */
	public void init()
	{
		if (isSmallNpc())
		{
			hero.InitNpc();
			return;
		}
		switch (GameState)
		{
		case 1:
			hero.NpC1.init_Npc1(hero.NpC1.Npc1_IdOfRes, hero.NpcX, hero.NpcY, hero.NpC1.Npc1_Face[0]);
			break;
		case 2:
			hero.NpC2.init_Npc2(hero.NpC2.Npc2_IdOfRes, hero.NpcX, hero.NpcY, hero.NpC2.Npc2_Face[0]);
			break;
		case 3:
			hero.NpC3.init_Npc3(hero.NpC3.Npc3_IdOfRes, hero.NpcX, hero.NpcY, hero.NpC3.Npc3_Face[0]);
			break;
		case 4:
			hero.NpC4.init_Npc4(hero.NpC4.Npc4_IdOfRes, hero.NpcX, hero.NpcY, hero.NpC4.Npc4_Face[0]);
			break;
		case 5:
			hero.NpC5.init_Npc5(hero.NpC5.Npc5_IdOfRes, hero.NpcX, hero.NpcY, hero.NpC5.Npc5_Face[0]);
			break;
		case 6:
			hero.NpC6.init_Npc6(hero.NpC6.Npc6_IdOfRes, hero.NpcX, hero.NpcY, hero.NpC6.Npc6_Face[0]);
			break;
		case 7:
			hero.NpC7.init_Npc7(hero.NpC7.Npc7_IdOfRes, hero.NpcX, hero.NpcY, hero.NpC7.Npc7_Face[0]);
			break;
		case 8:
			hero.NpC8.init_Npc8(hero.NpC8.Npc8_IdOfRes, hero.NpcX, hero.NpcY, hero.NpC8.Npc8_Face[0]);
			break;
		}
	}

	/**
	 * The car object is created once and reused; each call only re-initialises it at the current
	 * CarX and CarY.
	 */
	public void init_Car()
	{
		if (hero.Car == null)
		{
			hero.Car = new GamePro(Hero.ExCar);
		}
		hero.Car.init_Car(hero.Car.Car_IdOfRes, CarX, CarY, hero.Car.Car_Face[0]);
	}

	/**
	 * 新关卡开始时清除上一关留下的动画状态
	 */
	public void Clear_Flash()
	{
		// PlayTest reads smile below 10 as the NPC smiling at the gate, so 10 is its resting
		// value.
		Hero.changeplanetime = 0;
		Hero.changemtbktime = 0;
		Hero.changeshoosetime = 0;
		Hero.SmokePlay = false;
		Hero.lighttime = 7;
		Hero.smile = 10;
		hero.IsHeroHurtDraw = false;
		hero.HurtDraw = false;
	}

	/**
	 * 把text按width宽分行(\n 也换行)，每页 height 高
	 */
	public void initShowString(String text, int width, int height)
	{
		showLines.removeAllElements();
		int start = 0;
		int w = 0;
		for (int i = 0; i < text.length(); i++)
		{
			char c = text.charAt(i);
			// A newline ends the line before it and is itself dropped; the width count starts
			// again.
			if (c == '\n')
			{
				showLines.addElement(text.substring(start, i));
				start = i + 1;
				w = 0;
				continue;
			}
			w += UIManager.font.charWidth(c);
			// When a character would pass width, the line ends before it and that character opens
			// the next line with its own width; 20 wide characters at 8 per line give lines of 8,
			// 8 and 4.
			if (w > width)
			{
				showLines.addElement(text.substring(start, i));
				start = i;
				w = UIManager.font.charWidth(c);
			}
		}
		// The remainder is always added, so empty text gives one empty line and text ending in \n
		// gives a trailing empty line; ChargeTest's text yields four lines, and 2 rows per page
		// makes maxPage 2.
		showLines.addElement(text.substring(start));
		pageRows = height / UIManager.FONT_HEIGHT;
		maxPage = SystemAPI.divEnter(showLines.size(), pageRows);
		curPage = 1;
	}

	/**
	 * 画当前页
	 */
	public void drawString(Graphics g, int color, int x, int y)
	{
		g.setColor(color);
		g.setFont(UIManager.font);
		// Page p starts at line (p - 1) * pageRows, and the loop also stops at the last line, so
		// the final page can be short; in MIDP an anchor of 0 means top-left.
		int first = (curPage - 1) * pageRows;
		for (int i = first; i < first + pageRows && i < showLines.size(); i++)
		{
			g.drawString((String) showLines.elementAt(i), x, y + (i - first) * UIManager.FONT_HEIGHT, 0);
		}
	}

	/**
	 * The key, or a tap on the button area in that bottom corner, counts the same.
	 */
	private static boolean leftSoftKey()
	{
		return UIManager.isKeyPressed(UIManager.KEY_SOFTKEY1)
				|| UIManager.isPointerPressed(0, UIManager.DRAW_BUTTON_Y, UIManager.BUTTON_W, UIManager.BUTTON_H);
	}

	private static boolean rightSoftKey()
	{
		return UIManager.isKeyPressed(UIManager.KEY_SOFTKEY2)
				|| UIManager.isPointerPressed(UIManager.SCREEN_WIDTH - UIManager.BUTTON_W, UIManager.DRAW_BUTTON_Y,
						UIManager.BUTTON_W, UIManager.BUTTON_H);
	}

	public void update()
	{
		// Losing the screen during a level switches to pause, and the switch below then runs the
		// pause case in the same call.
		if (GameState <= 8 && UIManager.isHideNotify())
		{
			changeState((byte) 13);
		}
		switch (GameState)
		{
		case 13:
			if (leftSoftKey())
			{
				// Resume only calls changeState, so the hero, map and timers keep their values.
				changeState((byte) choseId[0]);
			}
			else if (rightSoftKey())
			{
				MainMIDlet.instance.exitGame();
			}
			break;
		case 15:
			if (leftSoftKey())
			{
				startLevel(choseId[0]);
			}
			else if (rightSoftKey())
			{
				MainMIDlet.instance.exitGame();
			}
			break;
		case 17:
			if (leftSoftKey())
			{
				// Levels wrap around: 2 gives 3 and 8 gives 1.
				int next = choseId[0] % 8 + 1;
				// Levels 3 to 8 need the unlock flag; without it the purchase screen opens, set up
				// with the SMS target, the message and the purchase text.
				if (next > 2 && choseId[1] == 0)
				{
					Charge.clearkeyPressed();
					Charge.chargeType = Charge.levelCharge;
					charge.set_SmsInfo(SMS_NUMBER, SMS_MESSAGE, str_charge_buy, (byte) 0, 2, 1);
					changeState(Charge.GAME_CHARGE);
				}
				else
				{
					startLevel(next);
				}
			}
			else if (rightSoftKey())
			{
				MainMIDlet.instance.exitGame();
			}
			break;
		case Charge.GAME_CHARGE:
			// updataCharge returns true once the purchase screen has finished, and hasCharged then
			// tells whether payment succeeded.
			if (charge.updataCharge())
			{
				if (Charge.hasCharged)
				{
					// The flag is set before startLevel, whose save stores both values; after
					// paying at the end of level 2, ChargeTest reads back {3, 1}.
					choseId[1] = 1;
					startLevel(choseId[0] % 8 + 1);
				}
				else
				{
					// Failing or declining returns to the level-passed screen with the flag still
					// 0.
					changeState((byte) 17);
				}
			}
			break;
		default:
			// Levels, and any other state value, run the play step.
			updatePlay();
			break;
		}
	}

	private void updatePlay()
	{
		// While Play is set the road does not scroll; in PlayTest MapX is still 0 after 29 frames
		// and moves within the next two.
		if (Play && --Play_time <= 0)
		{
			Play_time = 0;
			Play = false;
		}
		hero.SetHeroAction();
		// Jump input is UP or FIRE, or a tap anywhere above the button row.
		if (UIManager.isKeyPressed(UIManager.KEY_UP | UIManager.KEY_FIRE)
				|| UIManager.isPointerPressed(0, 0, UIManager.SCREEN_WIDTH, UIManager.DRAW_BUTTON_Y - 1))
		{
			// 在空中按跳跃键不起作用
			if (hero.InKey)
			{
				hero.ISUP = true;
				times = jmptimes;
			}
		}
		// In the plane state only, the held input is read every frame, so ISsteadyup turns false
		// again once the key or finger is released.
		if (hero.Hero_State == hero.Plane_state)
		{
			hero.ISsteadyup = UIManager.isSteadyKeyPressed(UIManager.KEY_UP | UIManager.KEY_FIRE)
					|| UIManager.isSteadyPointerPressed(0, 0, UIManager.SCREEN_WIDTH, UIManager.DRAW_BUTTON_Y - 1);
		}
		// The hero moves after the input flags are set, so a press acts in the same frame.
		hero.HeroMove();
		if (!Play && hero.isMapCanMove)
		{
			GameData.MapX += roadmapSpeed;
			GameData.FarMapX += farmapSpeed;
			// The car moves on screen by the same amount the road scrolls; PlayTest sees CarX go
			// from -100 to -84 when MapX reaches 16.
			CarX += roadmapSpeed;
		}
		// Collision and timer updates run after the move, on the new positions.
		hero.HeroHitPro();
		hero.ProtectKey();
		hero.HeroHitMap();
		hero.Flash_Updata();
	}

	/* 路面格子的颜色：Walk, Fail, Hurt, NoKey, PassGate */
	private static final int[] TILE_COLOR = { 0x8b5a2b, 0x1e3c78, 0xff8800, 0x777777, 0xffd700 };

	public void draw(Graphics g)
	{
		g.setClip(0, 0, UIManager.SCREEN_WIDTH, UIManager.SCREEN_HEIGHT);
		// The purchase screen is drawn on its own, without the scene behind it.
		if (GameState == Charge.GAME_CHARGE)
		{
			charge.drawCharge(g);
			return;
		}
		g.setColor(0x87ceeb);
		g.fillRect(0, 0, UIManager.SCREEN_WIDTH, UIManager.SCREEN_HEIGHT);
		if (img_far != null)
		{
			// Copies start at -(FarMapX % width); a 240-pixel image with FarMapX 250 puts copies
			// at x -10 and 230, each with its bottom edge at y 256.
			for (int x = -(GameData.FarMapX % img_far.getWidth()); x < UIManager.SCREEN_WIDTH; x += img_far.getWidth())
			{
				g.drawImage(img_far, x, 256 - img_far.getHeight(), 0);
			}
		}
		// Tiles are 16 pixels and HitArray must already be loaded; only the first visible column
		// and the 15 after it are drawn, so MapX 40 starts at column 2 at screen x -8.
		int first = GameData.MapX / 16;
		for (int j = first; j <= first + 15 && j < MapInfo.HitArray[0].length; j++)
		{
			for (int i = 0; i < MapInfo.HitArray.length; i++)
			{
				int label = MapInfo.HitArray[i][j];
				// Only labels from Hero.Walk to Hero.PassGate are filled, so those five must stay
				// consecutive and in TILE_COLOR's order for label - Walk to index it.
				if (label >= Hero.Walk && label <= Hero.PassGate)
				{
					g.setColor(TILE_COLOR[label - Hero.Walk]);
					g.fillRect(j * 16 - GameData.MapX, i * 16 - GameData.MapY, 16, 16);
				}
			}
		}
		hero.DrawMap(g, GameData.MapX, GameData.MapY);
		// On a small heap one still image per level is drawn for the NPC, chosen by choseId[0] - 1
		// and placed at the NPC's map x minus MapX.
		if (isSmallNpc())
		{
			Image[] npc = { hero.img_npc1, hero.img_npc2, hero.img_npc3, hero.img_npc4, hero.img_npc5,
					hero.img_npc6, hero.img_npc7, hero.img_npc8 };
			hero.SmallNpcDraw(npc[choseId[0] - 1], hero.NpcX - GameData.MapX, hero.NpcY, g);
		}
		// CarX and CarY are screen positions, so MapX is not subtracted; hero.Car must exist,
		// which init_Car ensures.
		hero.Car.CarSprite.setShowXY(CarX, CarY);
		hero.Car.CarSprite.draw(g);
		// Menu states draw their popup over the last scene, which update no longer advances.
		switch (GameState)
		{
		case 13:
			drawScreen(g, "暂停", "继续", "保存退出");
			break;
		case 15:
			drawScreen(g, "游戏结束", "重新开始", "退出");
			break;
		case 17:
			drawScreen(g, "第" + choseId[0] + "关 过关", "下一关", "退出");
			break;
		}
	}

	/**
	 * 暂停、结束、过关界面：标题，两个软键的作用，左右下角的软键文字
	 */
	private void drawScreen(Graphics g, String title, String left, String right)
	{
		g.setClip(0, 0, UIManager.SCREEN_WIDTH, UIManager.SCREEN_HEIGHT);
		g.setFont(UIManager.font);
		g.setColor(0x000000);
		g.fillRect(UIManager.EMP_POP_UP_BOX_X, UIManager.EMP_POP_UP_BOX_Y, UIManager.EMP_POP_UP_BOX_W,
				UIManager.EMP_POP_UP_BOX_H);
		g.setColor(0xffffff);
		g.drawRect(UIManager.EMP_POP_UP_BOX_X, UIManager.EMP_POP_UP_BOX_Y, UIManager.EMP_POP_UP_BOX_W,
				UIManager.EMP_POP_UP_BOX_H);
		int x = UIManager.SCREEN_WIDTH / 2;
		int y = UIManager.EMP_POP_UP_BOX_Y + 20;
		// The title sits 20 pixels below the box top, the soft-key lines sit 3 and 5 font heights
		// below the title, and short labels go in the bottom corners.
		g.drawString(title, x, y, UIManager.ANCHOR_HCENTER_TOP);
		g.drawString("左软键：" + left, x, y + 3 * UIManager.FONT_HEIGHT, UIManager.ANCHOR_HCENTER_TOP);
		g.drawString("右软键：" + right, x, y + 5 * UIManager.FONT_HEIGHT, UIManager.ANCHOR_HCENTER_TOP);
		g.drawString(left, 2, UIManager.SCREEN_HEIGHT - 2, UIManager.ANCHOR_LEFT_BOTTOM);
		g.drawString(right, UIManager.SCREEN_WIDTH - 2, UIManager.SCREEN_HEIGHT - 2, UIManager.ANCHOR_RIGHT_BOTTOM);
	}
}
