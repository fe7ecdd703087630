/*
 * Runs the player character of a side-scrolling game and the level objects around it: movement,
 * jumping and gravity, collision with the map's hit grid, pickups, enemy damage, death animations,
 * save-point respawn and the on-screen HUD. MapInfo.HitArray holds one code per 16-pixel cell.
 * init_pro scans it to build a static vector of GamePro objects per kind, note save-point, gate
 * and NPC positions, and snapshot the grid so a respawn can restore it. HeroMove handles motion,
 * HeroHitPro and HeroHitMap handle contacts and death, and SetHeroAction handles animation;
 * DrawMap paints the hero, HUD and objects, and vehicle death animations advance only while drawn.
 * Position, lives, the object vectors and several countdowns are static fields shared with other
 * classes, and init_GameStateData must run first because the update and draw paths use the
 * sprites, images and objects it creates.
 */
package landenia.game;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import landenia.main.MainCanvas;
import landenia.res.MapInfo;
import landenia.res.Res;
import landenia.ui.UIManager;
import landenia.util.SystemAPI;

public class Hero {
		/**
		 * The hero's animated sprite, created once by init and never replaced; most methods use it
		 * without a null test, so init_HeroSprite must have run before any update or draw.
		 */
		Sprite heroSprite;
		 int	herorectx;
         int	herorecty;
		 /**
		  * Fall speed and its target, used only by the running death animation in DeadHeroAction,
		  * which zeroes both while the hero freezes and then aims the target at the distance left
		  * to the screen bottom.
		  */
		 int	heroDownSpeed=2;
		 int 	heroDownMax=2;
		 /**
		  * Collision box of the hero in pixels, used by every map probe, every pickup test and the
		  * ground snap in HeroMoveError.
		  */
		 public static int hero_Width=48;
		 public static int hero_High=62;
		 public static int[] 	speedup={10,20,30};
         public  final int JumpHigh=64;
		 /**
		  * Pixels the hero rises per HeroMove call during a jump; HeroJumpTime rewrites it from
		  * Game.times on each call, so the initial 64 only applies before that first runs.
		  */
		 public int hero_speedup=64;
		 /**
		  * Pixels fallen per HeroMoveError call while no terrain code lies under the feet.
		  */
		 public int hero_speeddown=10;
		boolean IsDead=false;
		private int 		 heromovespeed;
        private int          herodisx;
        private int          herodisy;
        private int          herolife;
		int[] 	heroattack=new int[4];
        int[] 	herooffxy=new int[4];
        /**
         * While ISUP or ISsteadyup is set, iscandown answers false unless ProIsNokey is set, so
         * gravity is suspended; ISUP also gates the jump rise in HeroMove and is cleared by
         * HeroJumpTime when Game.times reaches 1.
         */
        public boolean ISUP=false;
        /**
         * On a plane, keeps the hero climbing by hero_speedlongup per HeroMoveError call while
         * heroY is above 0; init_hero and HeroRevive clear it.
         */
        public boolean ISsteadyup=false;
        public static int 	hero_speedlongup = 6;
        static final int 	  Hero_Dead=11;
        static final int 	  Hero_Win=12;
        /**
         * Values of Hero_State; the state decides which animation series the action methods choose
         * and which death countdown HeroDead and the draw code advance.
         */
        public final int Run_state=0;
        public final int MotoBike_state=1;
        public final int Plane_state=2;
        /**
         * Gap in pixels between the hero's feet and the screen bottom at the start position; see
         * init_HeroY.
         */
        public static final int dis_road=58;
        /**
         * Start x on screen, restored by PassGateAction and GateOver.
         */
        public static final int init_personX=59;
        /**
         * Start y, computed by init_HeroY; playpersonY gets the same value and init_hero copies it
         * into heroY.
         */
        public static int init_personY=0;
        public static final int playpersonX=0;
        public static int playpersonY=0;
        /**
         * Hero position in screen pixels. Adding GameData.MapX and GameData.MapY gives map pixels,
         * which is what IScanMove and the hit tests expect. Static, so every Hero instance and any
         * other class share one position.
         */
        public static int heroX=0;
        public static int heroY=0;
        /**
         * One of Run_state, MotoBike_state or Plane_state; pickups switch it and reviveHero puts
         * it back to Run_state.
         */
        int Hero_State=Run_state; 
        /**
         * Ten per coin collected, drawn by DrawMoney and reset by init_hero.
         */
        int hero_money=0;
        int ProW=24;
        int ProH=24;
        int ProW1=38;
        int ProH1=25;
        int ShooseW=26;
        int ShooseH=15;
        int Enemy1W=37;
        int Enemy1H=46;
        int Enemy2W=60;
        int Enemy2H=41;
        /**
         * Remaining lives, static; init_hero sets 3, and HeroDead and SubBlood each take one. When
         * it is 0 or less at the end of a death animation, HeroDead switches the game state
         * instead of reviving.
         */
        static int hero_numlife=3;
        static final int maxHp=3;
        /**
         * Current HP from 0 to maxHp; SubBlood can drive it to -1 for a moment before refilling it
         * and taking a life. The HUD bar widths scale with heroHp / maxHp.
         */
        int heroHp =maxHp;
        int maxMp=5;
        /**
         * Power collected, 0 to maxMp (5); reaching 5 starts invincibility in AddPower.
         */
        int heroMp =0;
        /**
         * Set by OverheadHeroAction only when all three foot probes stand on Walk tiles and
         * neither the key nor the button is held.
         */
        boolean InKey=false;
        /**
         * Set when the hero touches a NoKey tile (ProtectKey) and cleared by collecting a vehicle
         * or shoe; while set, iscandown ignores ISUP and ISsteadyup so the hero falls even
         * mid-jump. init_hero, reviveHero and init_GameStateData also clear it.
         */
        boolean ProIsNokey=false;
        boolean changeType=false;
        private int heroframe;
        private int heroaction;
        int shanshuo=5;
        int attackaction=0;
        public Res res_lifenum;
        public Res res_blood_title;
        public Res res_power_title;
        Image img_bloodline;
        Image img_powerline;
        Image img_moneycount;
        Image img_bloodcount;
        Image img_npc1;
        Image img_npc2;
        Image img_npc3;
        Image img_npc4;
        Image img_npc5;
        Image img_npc6;
        Image img_npc7;
        Image img_npc8;
        public final int smallnpcW=34;
        /**
         * Timestamps for the interval checks waittime() and waittimedownhp(); they start at 0, so
         * the first check passes at once.
         */
        long downhptime;
        private long waittime;
        private long nowtime;
        static final int Walk=6;
        static final int Fail=7;
        static final int Hurt=8;
        static final int NoKey=9;
        static final int PassGate=10;
        static final int Money=11;
        static final int Power=12;
        static final int AddBlood=13;
        static final int MotoBike=14;
        static final int Plane=15;
        static final int Shoose=16;
        static final int Enemy1=17;
        static final int Enemy2=18;
        static final int ExCar=19;
        static final int Enemy4=20;
        static final int Enemy5=21;
        static final int Enemy6=22;
        static final int Npc1=23;
        static final int Npc2=24;
        static final int Npc3=25;
        static final int Npc4=26;
        static final int Npc5=27;
        static final int Npc6=28;
        static final int Npc7=29;
        static final int Npc8=30;
        /**
         * Resource id passed to Sprite when init_HeroSprite creates the hero.
         */
        public short person_IdOfRes=3;
        public int   x;
        public int   y;
        int[] setheroXY={heroX,heroY};
        /**
         * Series table given to init; row 0 maps index k to series k, so personSeries[4] is simply
         * series 4.
         */
        public int [][] hero_Face={{0,1,2,3,4,5,6,7,8,9,10,11,12,13,14,15}};
        /**
         * Each field holds the last object of its kind that init_pro created. Its sprites are
         * drawn at every position in the matching vector, so all objects of one kind share one set
         * of sprites and animate in step.
         */
        GamePro MoneyPro;
        GamePro PowerPro;
        GamePro BloodPro;
        GamePro MotoBikePro;
        GamePro ShoosePro;
        GamePro PlanePro;
        GamePro Enemy1Pro;
        GamePro Enemy2Pro;
        GamePro Car;
        GamePro ChooseCar;
        GamePro NpC1;
        GamePro NpC2;
        GamePro NpC3;
        GamePro NpC4;
        GamePro NpC5;
        GamePro NpC6;
        GamePro NpC7;
        GamePro NpC8;
        public int NpcX;
        public int NpcY;
        /**
         * One vector per object kind, filled by init_pro and emptied by Clear_Pro. Static, so they
         * outlive a Hero instance; a second init_pro without Clear_Pro would append duplicates.
         */
        static Vector moneyvector=new Vector();
        static Vector powervector=new Vector();
        static Vector bloodvector=new Vector();
        static Vector mtbkvector=new Vector();
        static Vector shoosevector=new Vector();
        static Vector planevector=new Vector();
        static Vector enemy1vector=new Vector();
        static Vector enemy2vector=new Vector();
        /**
         * Map pixel position of the PassGate cell found by init_pro; with several such cells the
         * last one scanned wins, and with none the previous value stays.
         */
        int passX=0;
        int passY=0;
        /**
         * Snapshot of MapInfo.HitArray taken by init_pro and written back by CopyArray on revival;
         * the grid must fit in 20 rows and 630 columns, or the copy throws
         * ArrayIndexOutOfBoundsException.
         */
        public   short [][] CoppyHit = new short[20][30*21];
        /**
         * Animation series table; init replaces it with the array passed in, and the action
         * methods index it from 0 to 15.
         */
        public  int [] personSeries={0,1,2,3,4,5,6,7,8,9,10,11,12,13,14,15};
        /**
         * Series last applied through setCurSeries; comparing against it keeps repeated requests
         * from rewinding the animation.
         */
        private int heroSeries;
        public int objframe;
        /**
         * Death countdowns, one per state. 15 means not dying: HeroDead takes a life only while
         * all three are 15, and sets them back to 15 whenever IsDead is false. DeadHeroAction,
         * MTBKDeadAction and PlaneDeadAction count them down.
         */
        public static int Plane_DeadTime=15;
        public static int MotoBike_DeadTime=15;
        public static int Run_DeadTime=15;
        /**
         * Set while a vehicle death is in progress; PlaneDeadAction and MTBKDeadAction only
         * advance their countdowns while it is true, and HeroDead clears it while the hero is
         * alive.
         */
        public static boolean SmokePlay=false;
        public  boolean ret=false;
        /**
         * Never assigned, so 0; it only feeds setCurFrame, which ignores that argument.
         */
        private int heroFrame;
        /**
         * IsHeroHurtDraw starts the hurt flash in AboutHeroHurt; HurtDraw is the off phase of that
         * flash and hides the hero sprite in HeroDraw.
         */
        public boolean IsHeroHurtDraw=false;
        public boolean HurtDraw=false;
        int money_x=20;
        int money_y=20;
        int moneyW=10;
        int moneyH=20;
        /**
         * Width of the life bar clip; DrawLife recomputes it from heroHp after setting the clip.
         */
        int bloodW=54;
        int bloodH=6;
        int bloodXerror=48;
        int bloodYerror=18;
        /**
         * The bar sits at the title position plus the error offsets, bloodX = 1 + 48 = 49 and
         * bloodY = 1 + 18 = 19, and the lives area at mulX = 39, mulY = 29.
         */
        int bloodTX=1;
        int bloodTY=1;
        int bloodX=bloodTX+bloodXerror;
        int bloodY=bloodTY+bloodYerror;
        int mulX=bloodX-10;
        int mulY=bloodY+10;
        /**
         * Starts at 37, but HerolifeDraw rewrites it on each call from hero_numlife.
         */
        int mul1X=bloodX-12;
        int mul1Y=bloodY+10;
        int mulW=12;
        int mulH=10;
        int powerXerror=31;
        int powerYerror=12;
        int powerW=50;
        int powerH=6;
        /**
         * Gives the power bar position powerX = 156 + 31 = 187 and powerY = 4 + 12 = 16; the title
         * itself is right-aligned in DrawPower, so powerTX only feeds powerX.
         */
        int powerTX=156;
        int powerTY=4;
        int powerX=powerTX+powerXerror;
        int powerY=powerTY+powerYerror;
        int rect_e=2;
        /**
         * Written by iscandown: slot 0 is the probed map column and slot 1 the map row just under
         * the feet; HeroMoveError reads slot 1 to snap the hero onto the ground.
         */
        int [] heroXY=new int[2];
        int Yerror=3;
        /**
         * Result arrays of SetHitRectY and SetHitRectX; each call overwrites the same array, so
         * callers must copy values they keep.
         */
        int [] ISet=new int[2];
        int [] JSet=new int[2];
        /**
         * Full pixel widths of the filled bars in fillBloodPower.
         */
        public static int BloodW=24;
        public static int BloodH=4;
        public static int PowerW=31;
        public static int PowerH=4;
        /**
         * Vertical offset added to every object's y through getTempY; it starts at 0 and this
         * class never changes it.
         */
        int enemyyTemp=0;
        /**
         * Save point used on revival, one of SavePoint1 to SavePoint3; starts at the first.
         */
        int Point=1;
        static final int SavePoint1=1;
        static final int SavePoint2=2;
        static final int SavePoint3=3;
        static final int SavePoint4=4;
        static final int SavePoint5=5;
	 	static final int PointW=16;
        static final int PointH=16;
        /**
         * Re-arm flags: a save point records only on the first call with contact and is re-armed
         * once it is on screen without contact.
         */
        boolean Point1_rem=true;
        boolean Point2_rem=true;
        boolean Point3_rem=true;
        /**
         * Indexes into the Point arrays; Rem does not write slot 2 (rem_heroState).
         */
        static final int remX=0;
        static final int remY=1;
        static final int rem_heroState=2;
        static final int rem_heroX=3;
        static final int rem_heroY=4;
        static final int rem_heroMp=5;
        static final int rem_roadSpeed=6;
        static final int rem_farSpeed=7;
        /**
         * Map scroll position saved with each point and restored by HeroRevive.
         */
        static short rem1_MapX;
        static short rem1_MapY;
        static short rem2_MapX;
        static short rem2_MapY;
        static short rem3_MapX;
        static short rem3_MapY;
        public static final int ErrorNum=5;
        public static int MinXerror=80;
        public static int MaxXerror=320;
        public static int herohitenemy=1;
        /**
         * Save point slots: 0 and 1 are the point's pixel position, 3 to 7 are indexed by the rem_
         * constants above.
         */
        int[] Point1={0,0,0,0,0,0,0,0};
        int[] Point2={0,0,0,0,0,0,0,0};
        int[] Point3={0,0,0,0,0,0,0,0};
        /**
         * Per-NPC pixel offsets added to NpcX and NpcY when the matching NPC is drawn.
         */
        public static int NPc2tempX=30;
        public static int NPc1tempX=30;
        public static int NPc3tempX=30;
        public static int NPc4tempX=30;
        public static int NPc5tempX=30;
        public static int NPc6tempX=30;
        public static int NPc7tempX=30;
        public static int NPc8tempX=30;
        public static int NPc1tempY=0;
        public static int NPc2tempY=-3;
        public static int NPc3tempY=-3;
        public static int NPc4tempY=-8;
        public static int NPc5tempY=0;
        public static int NPc6tempY=-16;
        public static int NPc7tempY=-3;
        public static int NPc8tempY=-5;
		public static final int Y_Start=0;
		public static final int Y_End=1;
		public static final int X_Start=0;
		public static final int X_End=1;
        /**
         * Edge-trigger flags: SubLife, SubHP, AddHP and AddMP are cleared when their effect fires
         * and set again on a later call without contact, so lasting contact gives one effect, not
         * one per call.
         */
        public boolean SubLife=true;
        public boolean SubHP=true;
        public boolean AddHP=true;
        public boolean AddMP=true;
        /**
         * Invincibility while power is full; SubBlood ignores damage while it is set.
         */
        public boolean NoEnemy=false;
        public boolean AddMoney=true;
        /**
         * Steps of invincibility left, counted down by AddPower.
         */
        public static int noenemyTime=90;
        /**
         * Transform countdowns: a vehicle or shoe pickup sets one to time (6), the matching Chang
         * method draws the transform sprite and counts down, and the action methods hold off their
         * series changes until it is 0.
         */
        public static int changeplanetime=0;
        public static int changemtbktime=0;
        public static int changeshoosetime=0;
        public static final int time=6;
        /**
         * Hurt flash countdown, from 7 down in AboutHeroHurt.
         */
        public static int lighttime=7;
        /**
         * Cleared by Copy when the hero respawns and set again by OverheadHeroAction once the hero
         * touches a Walk tile; ScreenFollow does nothing while it is false.
         */
        public boolean isMapCanMove=true;
        /**
         * Set by GateOver at the level end; HeroMove then stops moving the hero and NpcDraw
         * switches the NPC to series 1 and counts smile down. init_GameStateData clears it.
         */
        public boolean IsPlay=false;
        /**
         * NpcDraw calls left after reaching the gate; outside small-NPC mode GateOver finishes the
         * level only once this is 0 or less.
         */
        public static int smile=10;
        public static boolean gameover=false;
        public static boolean IsOK=false;
        /**
         * GateOver fires once the gate's map x is no more than 110 pixels ahead of the hero's left
         * edge.
         */
        public static int  DisNpc=110;
        /**
         * Pixels added when HeroMoveError snaps the feet onto the ground: 0 on a motorbike, 5
         * otherwise, so a running hero stands 5 pixels into the row.
         */
        public static int Motobike_error=0;
        public static int NoMotobike_error=5;
        
        /**
         * Zeroes Game.times so no jump is in progress; nothing is loaded here, so
         * init_GameStateData or the individual init methods must run before updates or drawing.
         */
        public Hero(){
        	Game.times=0;
        	Hero_State=Run_state;
        }
        
        /**
         * Releases NPC 8's sprite and drops the reference so init_Npc can create it again; the
         * other Clean_Npc methods do the same for their own NPC.
         */
        public void Clean_Npc8(){
	    	if(NpC8!=null){
	    		release_flash(NpC8.Npc8Sprite);
	    		NpC8=null;
	    	}
	    }
	    public void Clean_Npc7(){
	    	if(NpC7!=null){
	    		release_flash(NpC7.Npc7Sprite);
	    		NpC7=null;
	    	}
	    }
	    public void Clean_Npc6(){
	    	if(NpC6!=null){
	    		release_flash(NpC6.Npc6Sprite);
	    		NpC6=null;
	    	}
	    }
	    public void Clean_Npc5(){
	    	if(NpC5!=null){
	    		release_flash(NpC5.Npc5Sprite);
	    		NpC5=null;
	    	}
	    }
	    public void Clean_Npc4(){
	    	if(NpC4!=null){
	    		release_flash(NpC4.Npc4Sprite);
	    		NpC4=null;
	    	}
	    }
	    public void Clean_Npc3(){
	    	if(NpC3!=null){
	    		release_flash(NpC3.Npc3Sprite);
	    		NpC3=null;
	    	}
	    }
	    public void Clean_Npc2(){
	    	if(NpC2!=null){
	    		release_flash(NpC2.Npc2Sprite);
	    		NpC2=null;
	    	}
	    }
	    public void Clean_Npc1(){
	    	if(NpC1!=null){
	    		release_flash(NpC1.Npc1Sprite);
	    		NpC1=null;
	    	}
	    }
	    public void Clean_AllNpc(){
	    	Clean_Npc1();
	    	Clean_Npc2();
	    	Clean_Npc3();
	    	Clean_Npc4();
	    	Clean_Npc5();
	    	Clean_Npc6();
	    	Clean_Npc7();
	    	Clean_Npc8();
	    }
		/**
		 * Creates the NPC object for the current Game.GameState (1 to 8) and releases the other
		 * seven, but only when it had to create it; if the object already exists, or the state is
		 * outside 1 to 8, nothing changes.
		 */
		public void init_Npc(){
	    	switch(Game.GameState){
			default:
			break;
			case 1:
				if(NpC1==null){
					NpC1=new GamePro(Npc1);
					Clean_Npc2();
					Clean_Npc3();
					Clean_Npc4();
					Clean_Npc5();
					Clean_Npc6();
					Clean_Npc7();
					Clean_Npc8();
					}
				
			break;
			case 2:
				if(NpC2==null){
					NpC2=new GamePro(Npc2);
					Clean_Npc1();
					Clean_Npc3();
					Clean_Npc4();
					Clean_Npc5();
					Clean_Npc6();
					Clean_Npc7();
					Clean_Npc8();
					}
			break;
			case 3:
				if(NpC3==null){
					NpC3=new GamePro(Npc3);
					Clean_Npc2();
					Clean_Npc1();
					Clean_Npc4();
					Clean_Npc5();
					Clean_Npc6();
					Clean_Npc7();
					Clean_Npc8();
					}
			break;
			case 4:
				if(NpC4==null){
					NpC4=new GamePro(Npc4);
					Clean_Npc2();
					Clean_Npc3();
					Clean_Npc1();
					Clean_Npc5();
					Clean_Npc6();
					Clean_Npc7();
					Clean_Npc8();
					}
			break;
			case 5:
				if(NpC5==null){
					NpC5=new GamePro(Npc5);
					Clean_Npc2();
					Clean_Npc3();
					Clean_Npc4();
					Clean_Npc1();
					Clean_Npc6();
					Clean_Npc7();
					Clean_Npc8();
					}
			break;
			case 6:
				if(NpC6==null){
					NpC6=new GamePro(Npc6);
					Clean_Npc2();
					Clean_Npc3();
					Clean_Npc4();
					Clean_Npc5();
					Clean_Npc1();
					Clean_Npc7();
					Clean_Npc8();
					}
			break;
			case 7:
				if(NpC7==null){
					NpC7=new GamePro(Npc7);
					Clean_Npc2();
					Clean_Npc3();
					Clean_Npc4();
					Clean_Npc5();
					Clean_Npc6();
					Clean_Npc1();
					Clean_Npc8();
					}
			break;
			case 8:
				if(NpC8==null){
					NpC8=new GamePro(Npc8);
					Clean_Npc2();
					Clean_Npc3();
					Clean_Npc4();
					Clean_Npc5();
					Clean_Npc6();
					Clean_Npc7();
					Clean_Npc1();
					}
			break;
	    	}
	    }
		/**
		 * Loads the HUD images and title resources once; later calls reuse what is already loaded.
		 * DrawLife and DrawPower dereference them, so this must run first.
		 */
		public void Init_Res(){
			if(img_bloodline == null){
				img_bloodline = SystemAPI.createImage("/png/blood_line.png");
			}
			if(img_powerline == null){
				img_powerline = SystemAPI.createImage("/png/power_line.png");
			}
			if(img_bloodcount == null){
				img_bloodcount = SystemAPI.createImage("/png/blood_count.png");
			}
			if(res_blood_title == null){
				res_blood_title = Res.getRes(UIManager.BLOOD_TITLE);
			}
			if(res_power_title == null){
				res_power_title = Res.getRes(UIManager.POWER_TILE);
			}
		}
		/**
		 * In small-NPC mode, loads the image for the current Game.GameState and drops the other
		 * seven references on every call, so only one stays held; other modes leave the images as
		 * they are.
		 */
		public void InitNpc(){
			if(Game.isSmallNpc()){
				switch(Game.GameState){
				default:
				break;
				case 1:
					if(img_npc1==null){
						img_npc1=SystemAPI.createImage("/png/npc1.png");
					}
					img_npc2=null;
					img_npc3=null;
					img_npc4=null;
					img_npc5=null;
					img_npc6=null;
					img_npc7=null;
					img_npc8=null;
				break;
				case 2:
					if(img_npc2==null){
						img_npc2=SystemAPI.createImage("/png/npc2.png");
					}
					img_npc1=null;
					img_npc3=null;
					img_npc4=null;
					img_npc5=null;
					img_npc6=null;
					img_npc7=null;
					img_npc8=null;
				break;
				case 3:
					if(img_npc3==null){
						img_npc3=SystemAPI.createImage("/png/npc3.png");
					}
					img_npc1=null;
					img_npc2=null;
					img_npc4=null;
					img_npc5=null;
					img_npc6=null;
					img_npc7=null;
					img_npc8=null;
				break;
				case 4:
					if(img_npc4==null){
						img_npc4=SystemAPI.createImage("/png/npc4.png");
					}
					img_npc2=null;
					img_npc3=null;
					img_npc1=null;
					img_npc5=null;
					img_npc6=null;
					img_npc7=null;
					img_npc8=null;
				break;
				case 5:
					if(img_npc5==null){
						img_npc5=SystemAPI.createImage("/png/npc5.png");
					}
					img_npc2=null;
					img_npc3=null;
					img_npc4=null;
					img_npc1=null;
					img_npc6=null;
					img_npc7=null;
					img_npc8=null;
				break;
				case 6:
					if(img_npc6==null){
						img_npc6=SystemAPI.createImage("/png/npc6.png");
					}
					img_npc2=null;
					img_npc3=null;
					img_npc4=null;
					img_npc5=null;
					img_npc1=null;
					img_npc7=null;
					img_npc8=null;
				break;
				case 7:
					if(img_npc7==null){
						img_npc7=SystemAPI.createImage("/png/npc7.png");
					}
					img_npc2=null;
					img_npc3=null;
					img_npc4=null;
					img_npc5=null;
					img_npc6=null;
					img_npc1=null;
					img_npc8=null;
				break;
				case 8:
					if(img_npc8==null){
						img_npc8=SystemAPI.createImage("/png/npc8.png");
					}
					img_npc2=null;
					img_npc3=null;
					img_npc4=null;
					img_npc5=null;
					img_npc6=null;
					img_npc7=null;
					img_npc1=null;
				break;
				}
			}
		}
        /**
         * Draws the optional lives icon r and the lives count to its right. The count's x comes
         * from mul1X, which HerolifeDraw rewrites, so its position depends on whether that ran
         * earlier.
         */
        public void HeroLifeDraw(Graphics g,Res r){
        	if(r!=null){
        	g.setClip(mulX, mulY, mulW, mulH);
	    	Res.draw(g, r, mulX, mulY, 0, -1, 0, 0, 0);
        	}
	    	g.setClip(mulX+10, mulY, mulW, mulH);
	    	Game.drawNum(g, UIManager.WORD_NUMLIFE, hero_numlife +"", mul1X+10, mul1Y, UIManager.ANCHOR_LEFT_TOP,(byte) 0, 0);
	    }
        
        /**
         * Resets the hero for a new level: full HP, no power, 3 lives, running state, start
         * position from init_HeroY, and the car off screen at x -100. Game.Play is set true, which
         * makes HeroMove return early and OverheadHeroAction discard input while it stays set. The
         * timer gets 10 in small-NPC mode, 30 otherwise. All death countdowns return to 15 so
         * HeroDead can take a life again.
         */
        public void init_hero(){
        	ProIsNokey=false; 
       		init_HeroY();
            heroX=playpersonX;
            heroY=playpersonY;
            heroHp =maxHp;
            heroMp =0;
            Hero_State=Run_state;
            ISsteadyup=false;
            hero_money=0; 
            hero_numlife=3;
            Game.instance.CarX=-100;
            Game.instance.CarY=Game.instance.initCarY;
            if(Game.isSmallNpc()){
            	Game.instance.Play_time=10;
            }
            else{
            	Game.instance.Play_time=30;
            }
            Game.Play=true;
            IsDead=false;
        	Run_DeadTime=15;
        	MotoBike_DeadTime=15;
        	Plane_DeadTime=15;
        }
        /**
         * Puts both scroll layers at the map origin with the default speeds, 8 pixels for the road
         * and 2 for the far layer.
         */
        public void Init_MapPos(){
        	GameData.FarMapX=0;
        	GameData.FarMapY=0;
        	GameData.MapX=0;
        	GameData.MapY=0;
        	Game.roadmapSpeed=8;
        	Game.farmapSpeed=2;
        }
        /**
         * Creates the sprite only the first time; later calls keep it, swap in the series table
         * and move it. setCurSeries(personSeries[0]) has no effect when heroSeries already equals
         * that value.
         */
        public void  init(short id,int x,int y,int[] personSeries){
            this.personSeries=personSeries;
            if (heroSprite==null){
                heroSprite=new Sprite( id, 0, 0, 0, 0, 0, false, true);
            }
            this.setCurSeries(personSeries[0]);
            this.heroSprite.setShowXY(x,y);
            
        }
    	/**
    	 * Scans the hit grid, except its last row and last column, once per level. Each cell is
    	 * copied into CoppyHit; save-point, gate and NPC cells record their pixel position (column
    	 * * 16, row * 16), and pickup and enemy cells each create a GamePro appended to its
    	 * vector. Example: a Money code at row 10, column 25 yields a 24 by 24 coin at (400, 160).
    	 * The vectors are not cleared here, so Clear_Pro must come first.
    	 */
    	public void  init_pro(){
    		int i;
    		int j;
           for(i=0;i<MapInfo.HitArray.length-1;i++){
        	   for(j=0;j<MapInfo.HitArray[0].length-1;j++){
        		   CoppyHit[i][j]=MapInfo.HitArray[i][j];
        		   switch(MapInfo.HitArray[i][j]){
        		   case SavePoint1:
        			   Point1[0]=j*16;
        			   Point1[1]=i*16;
        			   break;
        		   
        		   case SavePoint2: 
        		   	   Point2[0]=j*16;
        		   	   Point2[1]=i*16;
        		   	   break;
         		   
        		   case SavePoint3: 
        			   Point3[0]=j*16;
        			   Point3[1]=i*16;
        			   break;
        		   
        		   case PassGate:
        			   passX=j*16;
        			   passY=i*16;
        			   break;
        		   
        		   // Coins use a 24 by 24 box, the power orb is 2 pixels narrower, vehicles are 38
        		   // by 25, the shoe 26 by 15, and enemies 37 by 46 and 60 by 41; HeroHitPro tests
        		   // with the same sizes.
        		   case Money:
        			   MoneyPro=new GamePro(Money);
        			   MoneyPro.SetObj(j*16, i*16, ProW, ProH, true, false, 5);
        			   moneyvector.addElement(MoneyPro);
        			   break;
        		   
        		   case Power:
        			   PowerPro=new GamePro(Power);
        			   PowerPro.SetObj(j*16, i*16, ProW-2, ProH, true, false, 5);
        			   powervector.addElement(PowerPro);
        			   break;
        			     		   
        		   case AddBlood:
        			   BloodPro=new GamePro(AddBlood);
        			   BloodPro.SetObj(j*16, i*16, ProW, ProH, true, false, 5);
        			   bloodvector.addElement(BloodPro);
        			   break;
        			   
        		   case MotoBike:
        			   MotoBikePro=new GamePro(MotoBike);
        			   MotoBikePro.SetObj(j*16, i*16, ProW1, ProH1, true, false, 5);
        			   mtbkvector.addElement(MotoBikePro);
        			   break;
        			   
        		   case Plane:
        			   PlanePro=new GamePro(Plane);
        			   PlanePro.SetObj(j*16, i*16, ProW1, ProH1, true, false, 5);
        			   planevector.addElement(PlanePro);
        			   break;
        		   
        		   case Shoose:
        			   ShoosePro=new GamePro(Shoose);
        			   ShoosePro.SetObj(j*16, i*16, ShooseW, ShooseH, true, false, 5);
        			   shoosevector.addElement(ShoosePro);
        			   break;
        		   
        		   case Enemy1:
        			   Enemy1Pro=new GamePro(Enemy1);
        			   Enemy1Pro.SetObj(j*16, i*16, Enemy1W, Enemy1H, true, false, 20);
        			   enemy1vector.addElement(Enemy1Pro);
        			   break;
        			   
        		   case Enemy2:
        				   Enemy2Pro=new GamePro(Enemy2);
        				   Enemy2Pro.SetObj(j*16, i*16, Enemy2W, Enemy2H, true, false, 20);
        				   enemy2vector.addElement(Enemy2Pro);
        				   break;
        				   
        		   // All eight NPC codes share NpcX and NpcY, so only the last NPC cell found is
        		   // kept.
        		   case Npc1:
        		   case Npc2:
        		   case Npc3:
        		   case Npc4:
        		   case Npc5:
        		   case Npc6:
        		   case Npc7:
        		   case Npc8:
        			   NpcX=j*16;
        			   NpcY=i*16;
        		   break;   
        		   }
        	   }
           }   
    	}
    	
    	public void Clear_Vector(){
    	}
    	
    	/**
    	 * Empties the eight object vectors; the GamePro fields keep their last objects, so those
    	 * sprites stay loaded for init_allflash to reuse.
    	 */
    	public void Clear_Pro(){
    		
    	if(moneyvector.size()!=0){
 			   moneyvector.removeAllElements();
    			}
    	if(powervector.size()!=0){
 			   powervector.removeAllElements();
    			}
    	if(bloodvector.size()!=0){
 			   bloodvector.removeAllElements();
    			}
    	if(mtbkvector.size()!=0){
 			   mtbkvector.removeAllElements();
    			} 
    	if(shoosevector.size()!=0){
 			   shoosevector.removeAllElements();
    			}
    	if(planevector.size()!=0){
  			   planevector.removeAllElements();
     			} 
    	if(enemy1vector.size()!=0){
  			   enemy1vector.removeAllElements();
     			} 
    	if(enemy2vector.size()!=0){
  			   enemy2vector.removeAllElements();
     			} 
    	
    	}
    	
    	/**
    	 * On a plane with the transform finished, shows series 15 and rewinds the sprite to frame
    	 * 0 on each call.
    	 */
    	public void InPlaneHeroAction(){
    		if(Hero_State==Plane_state&&changeplanetime<=0){
				setCurFrame(heroFrame, 0,heroSprite);
               	this.setCurSeries(personSeries[15]);
			}
    	}
    	
    	/**
    	 * With nothing under the feet, shows the falling series: 4 when running, 14 on a
    	 * motorbike; a plane keeps its own series, and each case waits for its transform to
    	 * finish.
    	 */
    	public void ToDownHeroAction(){
    		if(iscandown(0)){
    			if(Hero_State==Run_state&&changeshoosetime<=0){
    				setCurFrame(heroFrame, 0,heroSprite);
                   	this.setCurSeries(personSeries[4]);}
                else if(Hero_State==MotoBike_state&&changemtbktime<=0){
                	setCurFrame(heroFrame, 0,heroSprite);
                	this.setCurSeries(personSeries[14]);}
    		}
    	}
    	
    	/**
    	 * During a jump (ISUP set and Game.times strictly between 0 and Game.jmptimes, the same
    	 * window in which HeroMove lifts the hero) shows the rising series: 3 running, 12 on a
    	 * motorbike, 15 on a plane.
    	 */
    	public  void ToUpHeroAction(){
    		if(ISUP&&Game.times<Game.jmptimes&&Game.times>0){
                if(Hero_State==Run_state&&changeshoosetime<=0){
					setCurFrame(heroFrame, 0,heroSprite);
                	this.setCurSeries(personSeries[3]);
				}
				else if(Hero_State==MotoBike_state&&changemtbktime<=0){
					setCurFrame(heroFrame, 0,heroSprite);
    				this.setCurSeries(personSeries[12]);
                  			}
				else if(Hero_State==Plane_state&&changeplanetime<=0){
					setCurFrame(heroFrame, 0,heroSprite);
                	this.setCurSeries(personSeries[15]);
				}
    		}   	
    	}
    	
    	/**
    	 * When any edge touches a Walk tile and the hero is alive, map movement is enabled again
    	 * and the standing series chosen: a runner with Game.Play false gets series 1, or 7 during
    	 * a hurt flash, set straight on the sprite so heroSeries and the frame are untouched;
    	 * motorbike 10; plane 15. Then input: with neither key nor button, input is discarded
    	 * while Game.Play holds, else InKey records whether the feet stand on Walk; with either
    	 * and Game.Play false, the game changes state.
    	 */
    	public void OverheadHeroAction(){
 	        if(HeroHitMap(Walk)&&!IsDead){
 	        	isMapCanMove=true;
 	        	if(Hero_State==Run_state&&changeshoosetime<=0){
 	            	if(!Game.Play){
 	            		heroSprite.setCurSeries(personSeries[1]);
 	            		if(IsHeroHurtDraw){
 	            		heroSprite.setCurSeries(personSeries[7]);
 	            				}
 	            			}
 	            		}
 	        	else if(Hero_State==MotoBike_state&&changemtbktime<=0){
 	        		this.setCurSeries(personSeries[10]); 
 	        			}
 	        	else if(Hero_State==Plane_state&&changeplanetime<=0){
					setCurFrame(heroFrame, 0,heroSprite);
 	        	this.setCurSeries(personSeries[15]);    
 	        			}
 	        	}
 	       
 	        if(!UIManager.isKeyPressed(UIManager.KEY_SOFTKEY1)&&!UIManager.isPointerPressed(0, UIManager.DRAW_BUTTON_Y, UIManager.BUTTON_W, UIManager.BUTTON_H)){
 	            if(Game.Play){
 	            	UIManager.setEvent(null);
 	            	UIManager.event=null;
 	            	MainCanvas.clearStat();
 	            	return;
 	            }
 	            InKey=false; 
			if(CanKey(0)){
 	        		InKey=true;   
 	        			}
 	        	}
 	        else
 	        if(!Game.Play){	
 	        	Game.instance.changeState((byte) 13);
 	        			}
 	        }
    	
    	/**
    	 * When the right-side probes touch a PassGate tile, returns the hero to the start position
    	 * with series 0, recomputing the start y first.
    	 */
    	public void PassGateAction(){
    		if(HitRight(0,PassGate)){
			heroSprite.setCurSeries(personSeries[0]);  
 	           
 	        	init_HeroY();
 	        		
 	        	heroX=init_personX;
 	        	heroY=init_personY;
 	        	}
    	}
    	
    	/**
    	 * The running death plays in phases of Run_DeadTime, which drops by one per call from 15
    	 * and stops at -20. After the decrement, 14 to 11 shows Fail (series 7) with the fall
    	 * frozen; 10 to 5 lifts the hero 5 pixels per call, 30 in all, and aims the fall at the
    	 * screen bottom; 4 to 1 holds Hurt (series 8) at frame 2; 0 down to -14 falls. HeroDead
    	 * acts once the count reaches -10.
    	 */
    	public void DeadHeroAction(){
 	     	if(IsDead){
              if(Hero_State==Run_state){
              if(Run_DeadTime>-20)
  			      Run_DeadTime--;
              if(Run_DeadTime>10){
          		setCurSeries(Fail);
                  heroDownMax=0;
                  heroDownSpeed=0;
              		}
			  else if(Run_DeadTime>4){
				  heroY-=5;
	       		  	this.setCurSeries(Hurt);
	       		  heroDownMax=UIManager.SCREEN_HEIGHT-heroY;
              		}
			   else if(Run_DeadTime>0){
				   	setCurFrame(heroFrame, 2,heroSprite);
	       		  	this.setCurSeries(Hurt);
	       			}
			   else if(Run_DeadTime>-15){ 
				   if(heroY<UIManager.SCREEN_HEIGHT){
	       			  // Moves the fall speed one tenth of the way toward heroDownMax each call;
	       			  // example: from 0 toward 150 the hero drops 15, then 28, then 40 pixels,
	       			  // with integer division.
	       			  heroDownSpeed+=(heroDownMax-heroDownSpeed)/10;
	           			heroY+=heroDownSpeed;        
	       				}
				   	setCurFrame(heroFrame, 2,heroSprite);
	       		  	this.setCurSeries(Hurt);
	       			}             
              		}
              
              // Vehicle deaths only show Fail here and start the smoke; MTBKDeadAction and
              // PlaneDeadAction advance their countdowns during drawing.
              if(Hero_State==MotoBike_state){
            	  if(MotoBike_DeadTime>10){
            	  	this.setCurSeries(Fail);
	       		  		} 
              	  SmokePlay=true;     		  	
	       		  	}
              else if(Hero_State==Plane_state){
            	  if(Plane_DeadTime>10){
            	  	this.setCurSeries(Fail);
              			}
            	  SmokePlay=true;    
              		}              
         		}
    	}
    	
    	/**
    	 * Order: standing series and input first, then the death animation, then the gate check,
    	 * which can move the hero back to the start.
    	 */
    	public void SetHeroAction(){
    		OverheadHeroAction();
    		DeadHeroAction();
    		PassGateAction();
    	}
		/*设置当前动作*/
        public  void setCurSeries(int CurSeries){
		    // Switches series and rewinds to frame 0 only on a real change, so calling it with the
		    // same series on every step leaves the animation running; heroSprite must exist.
		    if (heroSeries!=CurSeries)
		    {
		    	heroSprite.setCurFrame(0);
		    	this.heroSeries=CurSeries;
		        this.heroSprite.setCurSeries(CurSeries);
		    }
		}
    	/*释放所有资源*/
    	public void release(){
    		release_flash(heroSprite);
    	}
    	 /*释放当前资源*/
    	public void release_flash(Sprite curptr){
    		// Setting curptr to null clears only this parameter; callers that hold the sprite must
    		// drop their own reference, as the Clean_Npc methods do.
    		if (curptr!=null) {
                curptr.release();
                curptr=null;
    		}
    	}
    	/* 设置当前帧*/
    	public void setCurFrame(int CurFrame, int NewFrame, Sprite spritePtr){
    		// Ignores CurFrame and sets NewFrame on spritePtr, which must not be null.
    		spritePtr.setCurFrame(NewFrame);
    	}
    	
    	 /*刷新当前资源*/
    	public void Updata_Flash(Sprite curSprite){	
        	// Advances one sprite's animation and skips null, so callers can pass sprites that
        	// were never created.
        	if(curSprite != null){
      			curSprite.autoRunSprite();  
      			}
    	}
    	
    	/**
    	 * Advances the hero and the shared sprite of each object kind once per call; since every
    	 * object of a kind uses the same sprite, all of them animate together. The invincibility
    	 * overlay is only advanced outside small-NPC mode, matching where init_allflash creates
    	 * it.
    	 */
    	public void Flash_Updata(){
    	
    		Updata_Flash(heroSprite);  
    		if(Car!=null){
     			Updata_Flash(Car.CarSprite);  
     			} 
    		if(MoneyPro!=null){
    			Updata_Flash(MoneyPro.moneySprite);
    			Updata_Flash(MoneyPro.moneyhitSprite);
    			}
    		if(PowerPro!=null){
    			if(!Game.isSmallNpc()){
        			Updata_Flash(PowerPro.NoenemySprite);
        			}
        		Updata_Flash(PowerPro.PowerSprite);          		
        		}
    		if(MotoBikePro!=null){
       	    	Updata_Flash(MotoBikePro.TomotobikeSprite);
       	    	Updata_Flash(MotoBikePro.SmokeSprite); 
       	    			}
    		if(PlanePro!=null){
        	    Updata_Flash(PlanePro.ToplaneSprite); 
        	    Updata_Flash(PlanePro.SmokeSprite);    	   
        	    		}
    		if(ShoosePro!=null){
         	    Updata_Flash(ShoosePro.ToshooseSprite);  
         	    		}
    		if(Enemy1Pro!=null){
          	    Updata_Flash(Enemy1Pro.Enemy1Sprite);   
          	    Updata_Flash(Enemy1Pro.Enemy1hitSprite); 
          	    Updata_Flash(Enemy1Pro.HitSprite); 	
          	    		}
    		if(Enemy2Pro!=null){
          	    Updata_Flash(Enemy2Pro.Enemy2Sprite);   
          	    Updata_Flash(Enemy2Pro.Enemy2hitSprite);
          	    Updata_Flash(Enemy2Pro.HitSprite);
          	    		}
    	}
    	
    	public void HeroDraw(Graphics g,int x,int y){
    		// heroSprite is positioned before the null test, so it must already exist. While
    		// HurtDraw is set the body is skipped, which makes the hurt flash; the hurt effect and
    		// the HUD are drawn over it.
    		heroSprite.setShowXY(x,y); 
    		if(heroSprite!=null&&!HurtDraw){
            	heroSprite.draw(g); 
    		}
    		AboutHeroHurt(g);
    		DrawHeroPro(g);
    	}
    	/**
    	 * HUD order: life bar, lives icon, money, power bar; each sets its own clip, and
    	 * DrawPro(g) later restores a full-screen clip.
    	 */
    	public void DrawHeroPro(Graphics g){
    		DrawLife(g);
    		HerolifeDraw(g);
    		DrawMoney(g);
    		DrawPower(g);	
    	}
    	
    	/**
    	 * Money total as digits at the fixed screen position (120, 20).
    	 */
    	public void DrawMoney(Graphics g){
    		Game.drawNum(g, UIManager.WORD_NUMBIG, hero_money+"", 120, 20, 0,(byte) 0, 0);
    	}
    	
    	/**
    	 * Title at (1, 1) clipped to its first frame, then the bar image at (49, 19) clipped to
    	 * bloodW. bloodW is recomputed only after the clip is set, so each call uses the width
    	 * from the previous call. Example: with a 54-pixel bar image and heroHp 2, bloodW becomes
    	 * 2 * 54 / 3 = 36.
    	 */
    	public void DrawLife(Graphics g){
           	g.setClip(bloodTX, bloodTY, Res.getWidth(res_blood_title, 0), Res.getHeight(res_blood_title, 0));
	    	Res.draw(g, res_blood_title, bloodTX, bloodTY, 0, -1, 0, 0, 0);
	    	g.setClip(bloodX, bloodY, bloodW, bloodH);
	    	bloodW=heroHp*img_bloodline.getWidth()/maxHp;
	    	g.drawImage(img_bloodline, bloodX,bloodY, 0);
	    }
    	
    	/**
    	 * Draws img_bloodcount at (39, 29) clipped to 12 by 10, then again in the 12-pixel window
    	 * at x 49, placed at mul1X = 49 - (lives + 1) * 12. The window therefore shows the image's
    	 * columns from (lives + 1) * 12 on: 48 for 3 lives, 36 for 2, 12 for none.
    	 */
    	public void HerolifeDraw(Graphics g){
    		g.setClip(mulX, mulY, mulW, mulH);
	    	g.drawImage(img_bloodcount, mulX, mulY, 0);
	    	g.setClip(mulX+10, mulY, mulW, mulH);
	    	mul1X=bloodX-(hero_numlife+1)*12;
	    	g.drawImage(img_bloodcount, mul1X, mul1Y, 0);
	    }
    	
    	/**
    	 * Right-aligns the power title 1 pixel from the screen edge, then draws the bar at (187,
    	 * 16) clipped to powerW, which, like bloodW, is recomputed after the clip. With a 50-pixel
    	 * bar image and 2 of 5 power, powerW becomes 20.
    	 */
    	public void DrawPower(Graphics g){
    		int titleX=UIManager.SCREEN_WIDTH-Res.getWidth(res_power_title, 0)-1;
    		g.setClip(titleX, powerTY, Res.getWidth(res_power_title, 0), Res.getHeight(res_power_title, 0));
    		Res.draw(g, res_power_title, titleX, powerTY, 0, -1, 0, 0, 0);
    		g.setClip(powerX, powerY, powerW, powerH);
    		powerW=heroMp*img_powerline.getWidth()/maxMp;	
    		g.drawImage(img_powerline, powerX,powerY, 0);
    	}
    	/**
    	 * A HUD variant with filled bars; the titles are drawn without setting a clip, so whatever
    	 * clip is active applies to them.
    	 */
    	public void DrawScreenTop(Graphics g){
    		int titleX=UIManager.SCREEN_WIDTH-Res.getWidth(res_power_title, 0)-1;
    		Res.draw(g, res_power_title, titleX, powerTY, 0, -1, 0, 0, 0);
    		Res.draw(g, res_blood_title,bloodTX, bloodTY, 0, -1, 0, 0, 0);
    		
    		HerolifeDraw(g);
    		DrawMoney(g);
    		fillBloodPower(g);
    	}
    	/**
    	 * Bar widths use integer division: life 3, 2 and 1 give 24, 16 and 8 pixels; power 2 of 5
    	 * gives 2 * 31 / 5 = 12. The life bar starts 2 pixels left of bloodX, at 47.
    	 */
    	public void fillBloodPower(Graphics g){
    		g.setColor(0xffce00);
    		g.fillRect(bloodX-2, bloodY, heroHp*BloodW/maxHp,bloodH);
    		g.setColor(0xff0024);
    		g.fillRect(powerX, powerY , heroMp*PowerW/maxMp,powerH);
    	}
    	/**
    	 * Scales pCurVal of pMaxVal onto a line pLineLen long in long arithmetic, so the product
    	 * cannot overflow int, and caps the result at pLineLen. Example: 2, 3, 24 gives 4800 / 3 =
    	 * 1600, / 100 = 16. A pMaxVal of 0 throws ArithmeticException.
    	 */
    	public static int getCurLen(int pCurVal, int pMaxVal, int pLineLen)
        {
            long tempLen = (long)pCurVal * 100 * pLineLen / pMaxVal / 100;
            return tempLen > pLineLen ? pLineLen : (int)tempLen;
        }
    	/*返回地图坐标x,y处的地表属性，其他地表返回0*/
    	public   int IScanMove(int x,int y){	
    		// The y probe is shifted by MapInfo.mapy_tempMax before the 16-pixel cell lookup.
    		// Codes other than the five terrain codes, such as pickups, save points and NPCs,
    		// return 0 like empty cells, as do points outside the grid. Java division truncates
    		// toward zero, so x or y from -15 to -1 still maps to cell 0.
    		int y_Scan=y+MapInfo.mapy_tempMax;
            if(x/16>=0&&y_Scan/16>=0&&x/16<=MapInfo. HitArray[0].length-1&&y_Scan/16<=MapInfo.HitArray.length-1)
            switch(MapInfo.HitArray[y_Scan/16][x/16]){
            	case Walk:
            		return Walk;
            	case Fail:
            		return Fail;
            	case Hurt:
            		return Hurt;
            	case NoKey:
            		return NoKey;
            	case PassGate:
            		return PassGate;
            	default:
            		break;
            }
            return 0;    		
        }
   
    	/**
    	 * True only when three points pRoad_Speed above the top edge, 3 pixels in from each side
    	 * and at the middle, are all free of terrain codes.
    	 */
    	public boolean iscanup(int pRoad_Speed){
            return   	
            		
            IScanMove(heroX+GameData.MapX+3,heroY+GameData.MapY-pRoad_Speed)==0&&
            IScanMove(heroX+GameData.MapX+hero_Width-3,heroY+GameData.MapY-pRoad_Speed)==0&&
            IScanMove(heroX+GameData.MapX+hero_Width/2,heroY+GameData.MapY-pRoad_Speed)==0;                              
                   
           }
    	
    	/**
    	 * Stores the probed column and the row under the feet in heroXY before anything else, so
    	 * HeroMoveError can snap to that row even when this returns false. While rising it returns
    	 * false unless ProIsNokey is set. Otherwise it is true when three points just below the
    	 * feet, at pRoad_Speed - 3, pRoad_Speed and pRoad_Speed + 3 from the left edge, are free
    	 * of terrain codes. Example: feet at map y 250 give row 15.
    	 */
    	public  boolean iscandown( int pRoad_Speed){
    		heroXY[X_Start]=(heroX+GameData.MapX+pRoad_Speed)/16;
			heroXY[Y_End]=(heroY+GameData.MapY+hero_High)/16; 
			if(!ProIsNokey){if(ISsteadyup||ISUP)return false;}
    		return  	
    		
           		 IScanMove(heroX+GameData.MapX+pRoad_Speed-3,heroY+GameData.MapY+hero_High)==0&&
           		 IScanMove(heroX+GameData.MapX+pRoad_Speed,heroY+GameData.MapY+hero_High)==0&&
	             IScanMove(heroX+GameData.MapX+pRoad_Speed+3,heroY+GameData.MapY+hero_High)==0;
    					 	 
         }
    	
    	/**
    	 * Probes left of the hero at three heights (3 below the top, 3 above the feet, the middle)
    	 * with x offsets -3, 0 and +3 from the left edge minus pRoad_Speed; all three must be free
    	 * of terrain codes.
    	 */
    	public boolean iscanleft(int pRoad_Speed){
            return  	
            		
           		 IScanMove(heroX+GameData.MapX-pRoad_Speed-3,heroY+GameData.MapY+3)==0&&
           		 IScanMove(heroX+GameData.MapX-pRoad_Speed,heroY+GameData.MapY+hero_High-3)==0&&
           		 IScanMove(heroX+GameData.MapX-pRoad_Speed+3,heroY+GameData.MapY+hero_High/2)==0;
    		 
           
         }
    
    	/**
    	 * Probes one column, hero_Width + pRoad_Speed + ObjWidth right of the left edge, at 3
    	 * below the top, 3 above the feet and the middle; all three must be free.
    	 */
    	public  boolean iscanright(int pRoad_Speed,int ObjWidth){
            return  	
            		
           		 IScanMove(heroX+GameData.MapX+hero_Width+pRoad_Speed+ObjWidth,heroY+GameData.MapY+3)==0&&
           		 IScanMove(heroX+GameData.MapX+hero_Width+pRoad_Speed+ObjWidth,heroY+GameData.MapY+hero_High-3)==0&&
           		 IScanMove(heroX+GameData.MapX+hero_Width+pRoad_Speed+ObjWidth,heroY+GameData.MapY+hero_High/2)==0;
         }
    		
    	
    	
    	/**
    	 * Row range of the hit grid around the hero, from 3 rows above its top row to hero_High /
    	 * 16 + 3 = 6 rows below it. The final clamps bound it to 0 through length - 2, the rows
    	 * init_pro scans. Example: top row 2 gives 0 to 8; on a 20-row grid top row 17 gives 14 to
    	 * 18.
    	 */
    	public int [] SetHitRectY(){     				
    		int pY,pminY,pmaxY;  	
    		pY=(heroY+GameData.MapY)/16;   	
    		pminY=pY-3;
    		pmaxY=pY+(hero_High)/16+3;	       				
    		if(pY<4){
    			pminY=pY-3;	
    		}
    		else if(pY<3){
    			pminY=pY-2;	
    		}
    		else if(pY<2){
    			pminY=pY-1;	
    		}
    		else if(pY<1){
    			pminY=pY;	
    		}	
    		if(pY>MapInfo.HitArray.length-4){	        					
    			pmaxY=pY+3;		
    		}
    		else if(pY>MapInfo.HitArray.length-3){	        					
    			pmaxY=pY+2;		
    		}
    		else if(pY>MapInfo.HitArray.length-2){	        					
    			pmaxY=pY+1;		
    		}
    		else if(pY>MapInfo.HitArray.length-1){	        					
    			pmaxY=pY;		
    		}
    		else if(pY>MapInfo.HitArray.length){	        					
    			pmaxY=pY-1;		
    		}
    		if(pminY<0){
    			pminY=0;		
    		}	        				    							
    		if(pmaxY>=MapInfo.HitArray.length-1){	        					
    			pmaxY=MapInfo.HitArray.length-1-1;    			
    		}
    		ISet[Y_Start]=pminY;
    		ISet[Y_End]=pmaxY;	
    		return ISet;	
        } 	
    	
    	/**
    	 * Column range from the hero's left column to 15 columns ahead, clamped to 0 through width
    	 * - 2 like SetHitRectY. Example: map x 400 gives columns 25 to 40.
    	 */
    	public int [] SetHitRectX(){   					
    		int pminX,pmaxX;   	
    		pminX=(heroX+GameData.MapX)/16;
    		pmaxX=pminX+15;
    		if(pminX<0){	        					
    			pminX=0;		
    		}
    		if(pmaxX>=MapInfo.HitArray[0].length-1){	        					
    			pmaxX=MapInfo.HitArray[0].length-1-1;    			
    		}   				     	
    		JSet[X_Start]=pminX;
    		JSet[X_End]=pmaxX;	
    		return JSet;		
    			
        }
    	
       /**
        * Visibility by x alone: true when m is set and ProX lies strictly between 80 pixels left
        * of the view and 80 pixels past its right edge; ProY is ignored. Example: MapX 400 on a
        * 240-wide screen accepts 321 through 719.
        */
       public boolean CanDraw(int ProX,int ProY,boolean m){
        	if(ProX>GameData.MapX-80&&ProX < GameData.MapX + UIManager.SCREEN_WIDTH +80&&m)
        		return true;    
        	return false;
        }
       
     /**
      * Plane death, advanced from drawing: while SmokePlay is set and the count is above -5 it
      * drops one per call, with smoke at the hero until it passes 10. Then 10 to 5 lifts the hero
      * 5 pixels per call, 4 to 1 holds Hurt at frame 2, and 0 to -4 drops it 50 pixels per call
      * while on screen; HeroDead acts at -5.
      */
     public void PlaneDeadAction(Graphics g){
    	if(Plane_DeadTime>-5){if(SmokePlay){
		   	 Plane_DeadTime--;
		   	 if(Plane_DeadTime>10){
    	   		FlashPlay(PlanePro.SmokeSprite, heroX, heroY,g);	
    	   		}
    	  	}}
    	   	if(Plane_DeadTime<=10){
    	   	   	 if(Plane_DeadTime>4){
       			  	heroY-=5;
     		   		this.setCurSeries(Hurt);
     		   		}
    	   	   	 else if(Plane_DeadTime>0){
		   			setCurFrame(heroFrame, 2,heroSprite);
     		   		this.setCurSeries(Hurt);
     		   		}
    	   	   	else if(Plane_DeadTime>-5){
    	   	   	  	setCurFrame(heroFrame, 2,heroSprite);
    	   	   		this.setCurSeries(Hurt);	
    	   	   		if(heroY<UIManager.SCREEN_HEIGHT){
    	   	   		heroY+=50;
    	   	   				}	
    	   	   		}
    	   		}
    	   			
     }
     /**
      * Draws the shoe transform over the hero for time (6) calls; while the count is above 0 the
      * running series changes in the action methods wait.
      */
     public void ChangShoose(Graphics g){
         if(changeshoosetime>0){
         	ChangeState(ShoosePro.ToshooseSprite, heroX, heroY,g);
         	changeshoosetime--;
         	}
    }
     
    /**
     * Same as ChangShoose for the plane transform.
     */
    public void ChangePlane(Graphics g){
    	if(changeplanetime>0){
        	ChangeState(PlanePro.ToplaneSprite, heroX, heroY,g);
   	    	changeplanetime--;
    		}
}

   /**
    * Same as ChangShoose for the motorbike transform.
    */
   public void ChangeMTBK(Graphics g){
       	if(changemtbktime>0){
           	ChangeState(MotoBikePro.TomotobikeSprite, heroX, heroY,g);
      	    changemtbktime--;
       		}
   }
	/**
	 * Motorbike death, like PlaneDeadAction except that the count stops at -7 and the drop phase
	 * runs from 0 to -5; HeroDead acts at -5.
	 */
	public void MTBKDeadAction(Graphics g){
   	if(MotoBike_DeadTime>-7){if(SmokePlay){
		   	 MotoBike_DeadTime--;
		   	 if(MotoBike_DeadTime>10){
	 	   		FlashPlay(MotoBikePro.SmokeSprite, heroX, heroY,g);	
	 	   		}
	 	  	}}
		 
	   	if(MotoBike_DeadTime<=10){
	   	   	 if(MotoBike_DeadTime>4){
	   	   		this.setCurSeries(Hurt);
  			  	heroY-=5;
		   		}
	   	   	 else if(MotoBike_DeadTime>0){
	   	   		setCurFrame(heroFrame, 2,heroSprite);
    		   	this.setCurSeries(Hurt);
  		   		}
	   	   	else if(MotoBike_DeadTime>-6){
	   	   		setCurFrame(heroFrame, 2,heroSprite);
	   	   		this.setCurSeries(Hurt);
	   	   		
	   	   		if(heroY<UIManager.SCREEN_HEIGHT){
	   	   		heroY+=50;
	   	   				}
	   	   							}
	   	   			}
			 
	 }
    /**
     * Draws all objects of one kind: screen x is map x minus GameData.MapX, while y is map y plus
     * getTempY with no vertical scroll. Collected coins and hit enemies stay in their vector with
     * obj_losedraw set and play their hit sprite while lasttime counts down.
     */
    public void DrawPro(Graphics g,int Id){
    	switch(Id){
    	case Money:
    		 for(int i=0;i<moneyvector.size();i++){
    	    	    int ProX=((GamePro)moneyvector.elementAt(i)).objx;
    	            int ProY=((GamePro)moneyvector.elementAt(i)).objy;
    	            boolean m=((GamePro)moneyvector.elementAt(i)).objdraw; 
    	            boolean mlose=((GamePro)moneyvector.elementAt(i)).obj_losedraw; 
    	            if( CanDraw(ProX, ProY, m)&& MoneyPro.moneySprite!=null){
    	            	MoneyPro.moneySprite.setShowXY( ProX - GameData.MapX, ProY+getTempY());
    	            	MoneyPro.moneySprite.draw(g);
    	           	}
    	            // A collected coin plays its hit sprite at its old place, one call per unit of
    	            // lasttime.
    	            if(mlose&&((GamePro)moneyvector.elementAt(i)).lasttime>0&&MoneyPro.moneyhitSprite!=null){
    	            	MoneyPro.moneyhitSprite.setShowXY( ProX - GameData.MapX, ProY+getTempY());
    	            	MoneyPro.moneyhitSprite.draw(g);
    	            	((GamePro)moneyvector.elementAt(i)).lasttime--;
		            }
    	    	}
    		break;
    	case Power:
    		DrawPro(powervector, g, GameData.MapX, PowerPro.PowerSprite);
    		// Outside small-NPC mode the invincibility overlay is drawn over a living hero;
    		// whenever it is not drawn, noenemyTime goes back to 90, so AddPower's countdown only
    		// runs out while the overlay shows.
    		if(!Game.isSmallNpc()){
    		if(NoEnemy&&PowerPro.NoenemySprite!=null&&!IsDead){
    			PowerPro.NoenemySprite.setShowXY(heroX, heroY);
    			PowerPro.NoenemySprite.draw(g);	
    	   	}else noenemyTime=90;
    		}
    		break;
    	case AddBlood:
    		DrawPro(bloodvector, g, GameData.MapX, BloodPro.TimeSprite);
    		break;
    	case MotoBike:
    		DrawPro(mtbkvector, g, GameData.MapX, MotoBikePro.MTBKSprite);  
    		ChangeMTBK(g);
    		MTBKDeadAction(g);
    		break; 		
    	case Plane:
    		DrawPro(planevector, g, GameData.MapX, PlanePro.PlaneSprite);
    		ChangePlane(g);
    		PlaneDeadAction(g);
    		break;
    	case Shoose:
    		DrawPro(shoosevector, g, GameData.MapX, ShoosePro.ShooseSprite);
    		ChangShoose(g);	
    		break;
    	case Enemy1:
    		 for(int i=0;i<enemy1vector.size();i++){
    	    	    int ProX=((GamePro)enemy1vector.elementAt(i)).objx;
    	            int ProY=((GamePro)enemy1vector.elementAt(i)).objy;
    	            int ProHigh=((GamePro)enemy1vector.elementAt(i)).objOffsetH;
    	            boolean m=((GamePro)enemy1vector.elementAt(i)).objdraw; 
    	            boolean mlose=((GamePro)enemy1vector.elementAt(i)).obj_losedraw; 
    	            if( CanDraw(ProX, ProY, m)&& Enemy1Pro.Enemy1Sprite!=null){
    	            	Enemy1Pro.Enemy1Sprite.setShowXY( ProX - GameData.MapX, ProY+getTempY());
    	            	Enemy1Pro.Enemy1Sprite.draw(g);
    	           	}
    	            int lasttime=((GamePro)enemy1vector.elementAt(i)).lasttime;
    	            if(mlose&&lasttime>0){
    	            	// For the first calls after a hit (lasttime above 7) the shared impact
    	            	// sprite is drawn at the hero.
    	            	if(lasttime>7&& Enemy1Pro.HitSprite!=null){
    	            		 Enemy1Pro.HitSprite.setShowXY(heroX, heroY);
    	               		 Enemy1Pro.HitSprite.draw(g);	
    	           			
    	            	}
    	            	if( Enemy1Pro.Enemy1hitSprite!=null ){
    	            		 // The defeated enemy floats: while lasttime is 17 to 20 its offset
    	            		 // moves up 3 pixels per call, afterwards down 5. Example: if lasttime
    	            		 // starts at 20, the offset goes -3, -6, -9, -12, then -7, -2, 3 and
    	            		 // on as the count falls.
    	            		 switch(lasttime){
    	            			 case 17:
    	            			 case 18:	 
    	            			 case 19:
    	            			 case 20:
    	            			 ProHigh=ProHigh-3;
    	            			 break;
    	            			 default:
    	            			 ProHigh=ProHigh+5;	 
    	            			 break;
    	            		 }
    		            	Enemy1Pro.Enemy1hitSprite.setShowXY( ProX - GameData.MapX, ProY+ProHigh+getTempY());
    		            	Enemy1Pro.Enemy1hitSprite.draw(g);
    		            	lasttime-=1;
    		            	((GamePro)enemy1vector.elementAt(i)).lasttime=lasttime;	
    		            	((GamePro)enemy1vector.elementAt(i)).objOffsetH=ProHigh;
    	            	}
    	           		
    	            	
		            }
    	    	}
    		 break;
    		        
    	case Enemy2:
    		
    		 for(int i=0;i<enemy2vector.size();i++){
 	    	    int ProX=((GamePro)enemy2vector.elementAt(i)).objx;
 	            int ProY=((GamePro)enemy2vector.elementAt(i)).objy;
 	            int ProHigh=((GamePro)enemy2vector.elementAt(i)).objOffsetH;
 	            boolean m=((GamePro)enemy2vector.elementAt(i)).objdraw; 
 	            boolean mlose=((GamePro)enemy2vector.elementAt(i)).obj_losedraw; 
 	            if( CanDraw(ProX, ProY, m)&& Enemy2Pro.Enemy2Sprite!=null){
 	            	Enemy2Pro.Enemy2Sprite.setShowXY( ProX - GameData.MapX, ProY+getTempY());
 	            	Enemy2Pro.Enemy2Sprite.draw(g);
 	           	}
 	            int lasttime=((GamePro)enemy2vector.elementAt(i)).lasttime;
 	            if(mlose&&lasttime>0){
 	            	if(lasttime>7&& Enemy2Pro.HitSprite!=null){
 	            		 // Enemy2's impact sprite sits 10 pixels higher than Enemy1's; the rest
 	            		 // matches the Enemy1 case.
 	            		 Enemy2Pro.HitSprite.setShowXY(heroX, heroY-10);
 	               		 Enemy2Pro.HitSprite.draw(g);	
 	           			
 	            	}
 	            	if( Enemy2Pro.Enemy2hitSprite!=null ){
 	            		 switch(lasttime){
 	            			 case 17:
 	            			 case 18:	 
 	            			 case 19:
 	            			 case 20:
 	            			 ProHigh=ProHigh-3;
 	            			 break;
 	            			 default:
 	            			 ProHigh=ProHigh+5;	 
 	            			 break;
 	            		 }
 		            	Enemy2Pro.Enemy2hitSprite.setShowXY( ProX - GameData.MapX, ProY+ProHigh+getTempY());
 		            	Enemy2Pro.Enemy2hitSprite.draw(g);
 		            	lasttime-=1;
 		            	((GamePro)enemy2vector.elementAt(i)).lasttime=lasttime;	
 		            	((GamePro)enemy2vector.elementAt(i)).objOffsetH=ProHigh;
 	            	}
 	           		
 	            	
		            }
 	    	}
 		 break;
    	case Npc1: 
    		// Each NPC is drawn at the recorded map position plus its own offsets; its NpC field
    		// must be non-null, which DrawPro(g) checks before calling.
    		NpcDraw(NpC1.Npc1Sprite, (NpcX-GameData.MapX) + NPc1tempX,  (NpcY+ NPc1tempY+getTempY()),g);	
    	break;
    		
    	case Npc2:
    		NpcDraw(NpC2.Npc2Sprite, (NpcX-GameData.MapX) + NPc2tempX,  (NpcY+NPc2tempY+getTempY()),g);
    	break;
    		
    	case Npc3:
    		NpcDraw(NpC3.Npc3Sprite,(NpcX-GameData.MapX)+ NPc3tempX,  (NpcY+NPc3tempY+getTempY()),g);	
    	break;
    	
    	case Npc4:
    		NpcDraw(NpC4.Npc4Sprite, (NpcX-GameData.MapX)+ NPc4tempX,  (NpcY+  NPc4tempY+getTempY()),g);
    	break;
    		    		
    	case Npc5:
    		NpcDraw(NpC5.Npc5Sprite,(NpcX-GameData.MapX)+  NPc5tempX,  (NpcY+NPc5tempY+getTempY()),g);	
    	break;
    		
    	case Npc6:
    		NpcDraw(NpC6.Npc6Sprite,(NpcX-GameData.MapX)+  NPc6tempX,  (NpcY+NPc6tempY+getTempY()),g);	
    	break;
    	
    	case Npc7:
    		NpcDraw(NpC7.Npc7Sprite, (NpcX-GameData.MapX)+  NPc7tempX,  (NpcY+NPc7tempY+getTempY()),g);
    	break;
    		
    	case Npc8:
    		NpcDraw(NpC8.Npc8Sprite, (NpcX-GameData.MapX)+  NPc8tempX,  (NpcY+NPc8tempY+getTempY()),g);
    	break;
    
    	
    	}
    }
    /**
     * Visibility uses the recorded NpcX, not the x passed in. After the gate (IsPlay) the sprite
     * switches to series 1 and smile drops by one per call until 0, which GateOver waits for.
     */
    public void NpcDraw(Sprite curNpc,int x,int y,Graphics g){
    	 if(CanDraw(NpcX,NpcY, true)&&curNpc!=null){
  			   	curNpc.setShowXY(x, y);
		    	curNpc.draw(g);
		    	if(IsPlay){
		    		curNpc.setCurSeries(1);
		    		if(smile>0)
		    		smile--;
		    	}
		    	}
		    	
    }
	/**
	 * Draws a plain image when the NPC's map position is on screen; img must not be null, since
	 * Graphics.drawImage throws NullPointerException for null.
	 */
	public void SmallNpcDraw(Image img,int x,int y,Graphics g){
      	if(CanDraw(NpcX,NpcY, true)){
					g.drawImage(img, x, y, 0);	
      	}
    }
    /**
     * Positions and draws one sprite, skipping null; FlashPlay below does the same.
     */
    public void ChangeState(Sprite curSprite,int x,int y,Graphics g){
  	    if(curSprite!=null){
           curSprite.setShowXY(x, y);
           curSprite.draw(g);
    	}
    
    }
    public void FlashPlay(Sprite curSprite,int x,int y,Graphics g){
    	if(curSprite!=null){
            curSprite.setShowXY(x, y);
            curSprite.draw(g);
     	}
    }
  /**
   * Draws the image at the first visible object only and returns true, or returns false when none
   * is visible; y gets no offset.
   */
  public boolean DrawPro(Vector ProVector,Graphics g,Image img,int MapX){
    	
    	for( int i=0;i<ProVector.size();i++){
    		int ProX=((GamePro)ProVector.elementAt(i)).objx;
            int ProY=((GamePro)ProVector.elementAt(i)).objy;
            boolean m=((GamePro)ProVector.elementAt(i)).objdraw; 
		    if( CanDraw(ProX, ProY, m)){
		    	g.drawImage(img, ProX-MapX, ProY, UIManager.ANCHOR_LEFT_TOP);
		    	return true;
		    }
		}
    	return false;
    }
    
    /**
     * Draws the shared sprite once at each visible object's position in this vector.
     */
    public void DrawPro(Vector ProVector,Graphics g,int MapX,Sprite curSprite){
    	
    	for( int i=0; i<ProVector.size(); i++){
    		int ProX=((GamePro)ProVector.elementAt(i)).objx;
            int ProY=((GamePro)ProVector.elementAt(i)).objy;
            boolean m=((GamePro)ProVector.elementAt(i)).objdraw; 
		    if( CanDraw(ProX, ProY, m))
		    	
		    ChangeState(curSprite, ProX-MapX, ProY+getTempY(), g);
    	}
    }
    
     /**
      * True if any object in the vector is visible; draws nothing.
      */
     public boolean DrawEnemy(Vector ProVector,Graphics g,int MapX){
    	
    	for( int i=0;i<ProVector.size();i++){
    		int ProX=((GamePro)ProVector.elementAt(i)).objx;
            int ProY=((GamePro)ProVector.elementAt(i)).objy;
            boolean m=((GamePro)ProVector.elementAt(i)).objdraw; 
		    if( CanDraw(ProX, ProY, m)){		    		
		    return true;
		    }
		}
    	
    	return false;
    }
    public void ProMove(){
    	if(!isMapCanMove)
    		return;
    }
    
    public boolean HeroHitPro(int prolabel){
    	// Nothing is collected or hit while dead.
    	if(IsDead){
    		return false;
    	}
    	switch(prolabel){
    	// Save points compare only x ranges in map pixels. On the first call with contact the
    	// point becomes the respawn point and the scroll, hero x and speeds are stored, yet the
    	// call returns false; being on screen without contact re-arms it.
    	case SavePoint1:
    		if(CanDraw(Point1[0], Point1[1], true)){
    			if(PointHit(heroX+GameData.MapX, Point1[0], hero_Width, PointW)&&Point1_rem){
    				Point=SavePoint1;   				
    				rem1_MapX=GameData.MapX;
    				rem1_MapY=GameData.MapY;   				
    				Rem(Point1);   				
    				Point1_rem=false;
    				return false;
    			}
    			Point1_rem=true;
    		}
    		break;
    	case SavePoint2:
    		if(CanDraw(Point2[0], Point2[1], true)){
    			if(PointHit(heroX+GameData.MapX, Point2[0], hero_Width, PointW)&&Point2_rem){
    				Point=SavePoint2;   				
    				rem2_MapX=GameData.MapX;
    				rem2_MapY=GameData.MapY; 			
    				Rem(Point2);
    				Point2_rem=false;
    				return false;
    			}
    			Point2_rem=true;
    		}
    		break;
    	case SavePoint3:
    		if(CanDraw(Point3[0], Point3[1], true)){
    			if(PointHit(heroX+GameData.MapX, Point3[0], hero_Width, PointW)&&Point3_rem){
    				Point=SavePoint3;   				
    				rem3_MapX=GameData.MapX;
    				rem3_MapY=GameData.MapY; 			
    				Rem(Point3);
    				Point3_rem=false;
    				return false;
    			}
    			Point3_rem=true;
    		}
    		break;
    	// True when the hero's x range meets the gate's 16-pixel column.
    	case PassGate:
    		if(CanDraw(passX, passY, true)){
    		return PointHit(heroX+GameData.MapX,  passX,hero_Width, PointW);
    		}
    		break;
    	// The first visible object overlapping the hero is hidden (objdraw false), which CanDraw
    	// then skips, so each is taken once, and the call returns at once, so at most one per
    	// call. Coins, planes and enemies stay in their vector for the hit animation unless
    	// lasttime is already 0; the other kinds are removed.
    	case Money:
    		for(int i=0;i<moneyvector.size();i++){
    	    	int ProX=((GamePro)moneyvector.elementAt(i)).objx;
    	        int ProY=((GamePro)moneyvector.elementAt(i)).objy;
    	        boolean m=((GamePro)moneyvector.elementAt(i)).objdraw;	
    	    	if( CanDraw(ProX, ProY, m)){
    	    		if(HitTest(heroX+GameData.MapX, heroY+GameData.MapY,ProX, ProY+getTempY(), hero_Width,hero_High, ProW, ProH)  ){
    	    			((GamePro)moneyvector.elementAt(i)).objdraw=false;
    	    			((GamePro)moneyvector.elementAt(i)).obj_losedraw=true;
    	    			if(((GamePro)moneyvector.elementAt(i)).lasttime==0){
    	    				moneyvector.removeElementAt(i);
    	    			}
    	    			return true;		
    	    	    }
    	    	}
            }
    		break;
    	case Power:
    		for(int i=0;i<powervector.size();i++){
    	    	int ProX=((GamePro)powervector.elementAt(i)).objx;
    	        int ProY=((GamePro)powervector.elementAt(i)).objy;
    	        boolean m=((GamePro)powervector.elementAt(i)).objdraw;	
    	    	if( CanDraw(ProX, ProY, m)){
    	    		if(HitTest(heroX+GameData.MapX, heroY+GameData.MapY,ProX, ProY+getTempY(), hero_Width,hero_High, ProW-2, ProH)){
    	    			((GamePro)powervector.elementAt(i)).objdraw=false;
    	    			powervector.removeElementAt(i);
    	    			return true;		
    	    	    }
    	    	}
            }
    		break;
    	case AddBlood:
    		for(int i=0;i<bloodvector.size();i++){
    	    	int ProX=((GamePro)bloodvector.elementAt(i)).objx;
    	        int ProY=((GamePro)bloodvector.elementAt(i)).objy;
    	        boolean m=((GamePro)bloodvector.elementAt(i)).objdraw;	
    	    	if( CanDraw(ProX, ProY, m)){
    	    		if(HitTest(heroX+GameData.MapX, heroY+GameData.MapY,ProX, ProY+getTempY(), hero_Width,hero_High, ProW, ProH)){
    	    			((GamePro)bloodvector.elementAt(i)).objdraw=false;
    	    			bloodvector.removeElementAt(i);
    	    			return true;		
    	    	    }
    	    	}
            }
    		break;
    	// The motorbike and shoe cases switch Hero_State and start the transform here, so
    	// ProtectKey's checks through this method also collect and apply these items.
    	case MotoBike:
    		for(int i=0;i<mtbkvector.size();i++){
    	    	int ProX=((GamePro)mtbkvector.elementAt(i)).objx;
    	        int ProY=((GamePro)mtbkvector.elementAt(i)).objy;
    	        boolean m=((GamePro)mtbkvector.elementAt(i)).objdraw;	
    	    	if( CanDraw(ProX, ProY, m)){
    	    		if(HitTest(heroX+GameData.MapX, heroY+GameData.MapY,ProX, ProY+getTempY(), hero_Width,hero_High, ProW1, ProH1)){
    	    			((GamePro)mtbkvector.elementAt(i)).objdraw=false;
    	    			mtbkvector.removeElementAt(i);
    	    			setCurFrame(MotoBikePro.TomotobikeFrame, 0, MotoBikePro.TomotobikeSprite);
    	    			changemtbktime=time;
    	    			Hero_State=MotoBike_state;
    	    			return true;		
    	    	    }
    	    	}
            }
    		break;
    		
    	case Plane:
    		for(int i=0;i<planevector.size();i++){
    	    	int ProX=((GamePro)planevector.elementAt(i)).objx;
    	        int ProY=((GamePro)planevector.elementAt(i)).objy;
    	        boolean m=((GamePro)planevector.elementAt(i)).objdraw;	
    	    	if( CanDraw(ProX, ProY, m)){
    	    		if(HitTest(heroX+GameData.MapX, heroY+GameData.MapY,ProX, ProY+getTempY(), hero_Width,hero_High, ProW1, ProH1)){
    	    			((GamePro)planevector.elementAt(i)).objdraw=false;
    	    			((GamePro)planevector.elementAt(i)).obj_losedraw=true;
    	    			if(((GamePro)planevector.elementAt(i)).lasttime==0){
    	    				planevector.removeElementAt(i);
    	    			}
    	    			return true;		
    	    	    }
    	    	}
            }
    		break;	
    		
    	case Shoose:
    		for(int i=0;i<shoosevector.size();i++){
    	    	int ProX=((GamePro)shoosevector.elementAt(i)).objx;
    	        int ProY=((GamePro)shoosevector.elementAt(i)).objy;
    	        boolean m=((GamePro)shoosevector.elementAt(i)).objdraw;	
    	    	if( CanDraw(ProX, ProY, m)){
    	    		if(HitTest(heroX+GameData.MapX, heroY+GameData.MapY,ProX, ProY+getTempY(), hero_Width,hero_High, ShooseW, ShooseH)){
    	    			((GamePro)shoosevector.elementAt(i)).objdraw=false;
    	    			setCurFrame(ShoosePro.ToshooseFrame, 0, ShoosePro.ToshooseSprite);
    	    			changeshoosetime=time;
    	    			Hero_State=Run_state;
    	    			shoosevector.removeElementAt(i);
    	    			return true;		
    	    	    }
    	    	}
            }
    		break;	
    		
    	case Enemy1:
    		for(int i=0;i<enemy1vector.size();i++){
    	    	int ProX=((GamePro)enemy1vector.elementAt(i)).objx;
    	        int ProY=((GamePro)enemy1vector.elementAt(i)).objy;
    	        boolean m=((GamePro)enemy1vector.elementAt(i)).objdraw;	
    	    	if( CanDraw(ProX, ProY, m)){
    	    		// Enemies are tested with the hero shifted forward by half the road speed (4
    	    		// pixels at speed 8) and with HitEnemy.
    	    		if(HitEnemy(heroX+GameData.MapX+Game.roadmapSpeed/2 , heroY+GameData.MapY,ProX, ProY+getTempY(), hero_Width,hero_High, Enemy1W, Enemy1H)){
    	    			((GamePro)enemy1vector.elementAt(i)).objdraw=false;
    	    			((GamePro)enemy1vector.elementAt(i)).obj_losedraw=true;
    	    			if(((GamePro)enemy1vector.elementAt(i)).lasttime==0){
    	    				enemy1vector.removeElementAt(i);
    	    			}
    	    			return true;		
    	    	    }
    	    	}
            }
    		break;
    		
    	case Enemy2:
    		for(int i=0;i<enemy2vector.size();i++){
    	    	int ProX=((GamePro)enemy2vector.elementAt(i)).objx;
    	        int ProY=((GamePro)enemy2vector.elementAt(i)).objy;
    	        boolean m=((GamePro)enemy2vector.elementAt(i)).objdraw;	
    	    	if( CanDraw(ProX, ProY, m)){
    	    		if(HitEnemy(heroX+GameData.MapX+Game.roadmapSpeed/2, heroY+GameData.MapY,ProX, ProY+getTempY(), hero_Width,hero_High, Enemy2W, Enemy2H)){
    	    			((GamePro)enemy2vector.elementAt(i)).objdraw=false;
    	    			((GamePro)enemy2vector.elementAt(i)).obj_losedraw=true;
    	    			if(((GamePro)enemy2vector.elementAt(i)).lasttime==0){
    	    				enemy2vector.removeElementAt(i);
    	    			}
    	    			return true;		
    	    	    }
    	    	}
            }
    		break;
    		
    	}
    	
    
    	return false;
    }
    /**
     * Inclusive overlap test of two boxes. Edges that only touch count as a hit. Example: hero at
     * x 100, 48 wide, against a coin at x 148: 100+48 >= 148, so x overlaps.
     */
    public static boolean HitTest(int x1,int y1,int x2,int y2,int w1,int h1,int w2,int h2){
	   // Vertical example: hero y 100 and 62 high against a coin at y 170: 100 + 62 = 162 < 170
	   // and 170 > 100, so no hit.
	   if((x1<=x2&&x1+w1>=x2&&y1<=y2&&y1+h1>=y2)||(x1<=x2&&x1+w1>=x2&&y2<=y1&&y1<=y2+h2)||(x2<=x1&&x2+w2>=x1&&y1<=y2&&y1+h1>=y2)||(x2<=x1&&x2+w2>=x1&&y2<=y1&&y1<=y2+h2)){
	    	return true;
	     }
	   return false;
     }
    /**
     * Like HitTest, except that when the enemy lies left of the hero only its front half counts.
     * Example: enemy at x 100, 37 wide, hero at 120: 100 + 18 = 118 < 120 is a miss, though
     * HitTest would report a hit.
     */
    public static boolean HitEnemy(int x1,int y1,int x2,int y2,int w1,int h1,int w2,int h2){
 	   if((x1<=x2&&x1+w1>=x2&&y1<=y2&&y1+h1>=y2)||(x1<=x2&&x1+w1>=x2&&y2<=y1&&y1<=y2+h2)||(x2<=x1&&x2+w2/2>=x1&&y1<=y2&&y1+h1>=y2)||(x2<=x1&&x2+w2/2>=x1&&y2<=y1&&y1<=y2+h2)){
 	    	return true;
 	     }
 	   return false;
      }
    /**
     * One-axis inclusive overlap of [x1, x1 + w1] and [x2, x2 + w2].
     */
    public static boolean PointHit(int x1,int x2,int w1,int w2){
 	   if((x1<=x2&&x1+w1>=x2)||(x2<=x1&&x2+w2>=x1)){
 	    	return true;
 	     }
 	   return false;
      }
    
    /**
     * True when any edge matches; HitRight needs one matching probe, the other three need all
     * three.
     */
    public boolean HeroHitMap(int label){
    	
    		return HitUp(0,label)||HitDown(0,label)||HitLeft(0,label)||HitRight(0,label);
    	
    		
    }
    /**
     * Probes diagonally past the right edge, at x + 50, + 54 and + 56 for a 48-wide hero and at 3
     * above the feet, the feet and 3 below; one match is enough. dis is not used.
     */
    public boolean HitRight(int dis,int label){
        return IScanMove(heroX+GameData.MapX+hero_Width+5-3,heroY+GameData.MapY+hero_High-3)==label||
            IScanMove(heroX+GameData.MapX+hero_Width+6,heroY+GameData.MapY+hero_High)==label||
            IScanMove(heroX+GameData.MapX+hero_Width+5+3,heroY+GameData.MapY+hero_High+3)==label;
    		 
    }
    /**
     * All three probes sit on the left edge around the feet; dis is not used.
     */
    public boolean HitLeft(int dis,int label){
        return IScanMove(heroX+GameData.MapX,heroY+GameData.MapY+hero_High-3)==label&&
            IScanMove(heroX+GameData.MapX,heroY+GameData.MapY+hero_High)==label&&
            IScanMove(heroX+GameData.MapX,heroY+GameData.MapY+hero_High+3)==label;
    		 
    }
    /**
     * Three probes along the top edge at -3, 0 and +3; dis is not used.
     */
    public boolean HitUp(int dis,int label){
        return IScanMove(heroX+GameData.MapX-3,heroY+GameData.MapY)==label&&
            IScanMove(heroX+GameData.MapX,heroY+GameData.MapY)==label&&
            IScanMove(heroX+GameData.MapX+3,heroY+GameData.MapY)==label;	
    		
    }
    
    /**
     * True only when all three points under the feet, at dis - 3, dis and dis + 3, are Walk tiles.
     */
    public boolean CanKey(int dis){
        return IScanMove(heroX+GameData.MapX+dis-3,heroY+GameData.MapY+hero_High)==Walk&&
            IScanMove(heroX+GameData.MapX+dis,heroY+GameData.MapY+hero_High)==Walk&&
            IScanMove(heroX+GameData.MapX+dis+3,heroY+GameData.MapY+hero_High)==Walk;   	
    }
    
    /**
     * Like CanKey, for any label.
     */
    public boolean HitDown(int dis,int label){
        return IScanMove(heroX+GameData.MapX+dis-3,heroY+GameData.MapY+hero_High)==label&&
            IScanMove(heroX+GameData.MapX+dis,heroY+GameData.MapY+hero_High)==label&&
            IScanMove(heroX+GameData.MapX+dis+3,heroY+GameData.MapY+hero_High)==label; 	
    }
    
    /**
     * Adds 10 per coin hit while AddMoney holds; a coin counts once because HeroHitPro hides it on
     * contact.
     */
    public void AddMoney(){
    	if(HeroHitPro(Money)){
    		if(AddMoney){	
    			hero_money+=10;
    		}
    		else{
    			AddMoney=false;
    		}
    	}
    	else{
    		AddMoney=true;
    	}
    }
    /**
     * Adds one MP per contact, re-armed by a frame without contact. At maxMp (5) the hero becomes
     * invincible and noenemyTime counts down from 90 once per call. At 0 MP is emptied and
     * invincibility ends.
     */
    public void AddPower(){
    	if(HeroHitPro(Power)){
    		if(heroMp <maxMp&&AddMP){	
    			heroMp++;
    			AddMP=false;
    		}
    		
    	}
    	else{
    		AddMP=true;
    	}
    	// noenemyTime is lowered before the test, so from 90 the invincibility lasts 90 calls.
    	if(heroMp ==maxMp){
    		if(!NoEnemy){
    			noenemyTime=90;
    		}
    		NoEnemy=true;
    		noenemyTime--;
    		if(noenemyTime==0){
    			heroMp =0;
				NoEnemy=false;	
    		}
		} 	
    }
  
    /**
     * One HP per pickup, capped at maxHp; a pickup touched at full HP is still consumed.
     */
    public void AddBlood(){
    	if(HeroHitPro(AddBlood)){
    		if(heroHp <maxHp&&AddHP){	
    			heroHp++;
    			AddHP=false;
    		}
    		
    	}
    	else{
    		AddHP=true;
    	}
    }
    


    /**
     * On contact, switches to the plane and rewinds its transform sprite, which init_allflash
     * creates whenever PlanePro is set.
     */
    public void HitPlane(){
    	if(HeroHitPro(Plane)){
    		
    		setCurFrame(PlanePro.ToplaneFrame, 0, PlanePro.ToplaneSprite);
    		PlanePro.ToplaneSprite.setCurFrame(0);
    		changeplanetime=time;
    		Hero_State=Plane_state;
    	}
    }

    /**
     * The third save point is only checked outside Game.GameState 1, 3 and 4.
     */
    public void HitPoint(){
    	HeroHitPro(SavePoint1);
    	HeroHitPro(SavePoint2);
    	if(Game.GameState!=1&&Game.GameState!=3&&Game.GameState!=4)
    	HeroHitPro(SavePoint3);
    	
    }
    
    public void HitMotoBike(){
    	if(HeroHitPro(MotoBike)){
    		setCurFrame(MotoBikePro.TomotobikeFrame, 0, MotoBikePro.TomotobikeSprite);
    		changemtbktime=time;
    		Hero_State=MotoBike_state;
    	}
    }
    /**
     * A shoe pickup also restores the default scroll speeds 8 and 2.
     */
    public void HitShoose(){
    	if(HeroHitPro(Shoose)){
    		setCurFrame(ShoosePro.ToshooseFrame, 0, ShoosePro.ToshooseSprite);
    		changeshoosetime=time;
    		Game.roadmapSpeed=8;
	    	Game.farmapSpeed=2;
    		Hero_State=Run_state;
    	}
    }
    
    public void HitEnemy(){
    	// Enemy2 is only tested when no Enemy1 was hit, so one call costs at most one HP, and
    	// SubBlood then waits for HeroLifeNum to re-arm SubHP.
    	if(HeroHitPro(Enemy1)||HeroHitPro(Enemy2)){
    			SubBlood();
    	}
    }
     /**
      * Order: hurt tiles, then death, then the level end.
      */
     public void HeroHitMap(){
    	 HeroLifeNum();
    	 HeroDead();
    	 GateOver(); 
    	 	
     }
     /**
      * Runs every pickup and enemy check in turn; each may consume one object.
      */
     public void HeroHitPro(){
    	HitPoint();
    	AddMoney();
        AddPower(); 
        AddBlood();
        HitMotoBike();
        HitShoose();
        HitPlane();
        HitEnemy();

     }
    /**
     * Touching a NoKey tile on any edge sets ProIsNokey, and collecting a motorbike, plane or shoe
     * clears it; these checks go through HeroHitPro, so they consume the item.
     */
    public void ProtectKey(){
    	    if(HeroHitMap(NoKey))
    	    	ProIsNokey=true;
    	    if(ProIsNokey&&(HeroHitPro(MotoBike)||HeroHitPro(Plane)||HeroHitPro(Shoose)))
    	    	ProIsNokey=false;	
    }
    
    public void HeroLifeNum(){
    	// dis is ignored by HitRight. Without a Hurt tile in contact, SubHP is re-armed, which
    	// also lets enemy contact hurt again.
    	if(HitRight(Game.roadmapSpeed/2,Hurt)){
    		SubBlood();
    	}
    	else 
    		SubHP=true;
    }
     public void HeroDead(){
     // Death when a Fail tile is touched on the right or when the hero's y plus a quarter of its
     // height (15) reaches the screen bottom. Scrolling stops, and a life is taken only on the
     // first call, while every countdown is still 15.
     if(HitRight(0,Fail)||heroY+hero_High/4>=UIManager.SCREEN_HEIGHT){
    	 Game.roadmapSpeed=0;
    	 Game.farmapSpeed=0;
    	 IsDead=true; 
    	 UIManager.event=null;
    	 if(hero_numlife>0&&SubLife&&Run_DeadTime==15&&Plane_DeadTime==15&&MotoBike_DeadTime==15)
    	    {
         		hero_numlife--;
         		SubLife=false;
         	}
    	 }
     	 else { 
     		SubLife=true;
     	} 
     if(IsDead==false){
       	 Run_DeadTime=15;
       	 Plane_DeadTime=15;
       	 MotoBike_DeadTime=15;
       	 SmokePlay=false;
       	
       	 } 
     // At the end of the current state's death animation (-10 running, -5 on a vehicle) the game
     // changes state when no lives are left; otherwise the hero respawns.
     if((Hero_State==Run_state&&Run_DeadTime<=-10)||(Hero_State==MotoBike_state&&MotoBike_DeadTime<=-5)||(Hero_State==Plane_state&&Plane_DeadTime<=-5)){
    	if(hero_numlife<=0){
			Game.instance.changeState((byte) 15);
    	}
    	else{	
    		reviveHero();
    		} 
    	}	 
    }
    /**
     * Order matters: the vectors are emptied, the saved grid is restored before init_pro rescans
     * it so the objects come back without duplicates, and init_allflash then fills in sprites for
     * the new GamePro objects.
     */
    public void reviveHero(){
    	Hero_State=Run_state;
    	ProIsNokey=false;
    	HeroRevive();
    	CopyArray();
    	Clear_Pro();
    	init_pro();
    	init_allflash();
    }
    
     /**
      * Creates the hero sprite once, at the current position, with series table hero_Face[0].
      */
     public void init_HeroSprite(){
    	if(heroSprite==null)
			init(person_IdOfRes,heroX,heroY,hero_Face[0]);
    	
    }
    /**
     * Creates any missing sprite on the current GamePro objects. MoneyPro, PowerPro and BloodPro
     * are used without a null test, so the level must contain at least one coin, power orb and
     * blood pickup. The power overlay takes MoneyPro's Noenemy ids, and enemy sprites are set up
     * again on every call.
     */
    public void init_allflash(){
    	if(MoneyPro.moneySprite==null)
            MoneyPro.init_Money(MoneyPro.money_IdOfRes, MoneyPro.objx, MoneyPro.objy, MoneyPro.money_Face[0]);
    	if(MoneyPro.moneyhitSprite==null)
    		MoneyPro.init_MoneyHit(MoneyPro.moneyhit_IdOfRes, MoneyPro.objx, MoneyPro.objy, MoneyPro.money_Face[0]);
    	if(!Game.isSmallNpc()){
    	if(PowerPro.NoenemySprite==null)
            PowerPro.init_Noenemy(MoneyPro.Noenemy_IdOfRes, heroX, heroY, MoneyPro.Noenemy_Face[0]);
    	}
    	if(PowerPro.PowerSprite==null)
            PowerPro.init_Power(PowerPro.Power_IdOfRes, PowerPro.objx, PowerPro.objy, PowerPro.Power_Face[0]);
 
        
    	if(BloodPro.TimeSprite==null)
            BloodPro.init_Time(BloodPro.Time_IdOfRes, heroX, heroY, BloodPro.Time_Face[0]);
        if(PlanePro!=null){
        	if(PlanePro.ToplaneSprite==null)
                PlanePro.init_ChangePlane(PlanePro.Toplane_IdOfRes, heroX, heroY, PlanePro.Toplane_Face[0]);
        	if(PlanePro.SmokeSprite==null)
                PlanePro.init_Smoke(PlanePro.Smoke_IdOfRes, heroX, heroY, PlanePro.Smoke_Face[0]);
        	if(PlanePro.PlaneSprite==null)
                PlanePro.init_Plane(PlanePro.Plane_IdOfRes, PlanePro.objx, PlanePro.objy, PlanePro.Power_Face[0]);
        }  
        if(MotoBikePro!=null){
        	if(MotoBikePro.TomotobikeSprite==null)
                MotoBikePro.init_ChangeMTBK(MotoBikePro.Tomotobike_IdOfRes, heroX, heroY, MotoBikePro.Tomotobike_Face[0]);
        	if(MotoBikePro.SmokeSprite==null)
               MotoBikePro.init_Smoke(MotoBikePro.Smoke_IdOfRes, heroX, heroY, MotoBikePro.Smoke_Face[0]);  
        	if(MotoBikePro.MTBKSprite==null)
                MotoBikePro.init_MTBK(MotoBikePro.MTBK_IdOfRes, heroX, heroY, MotoBikePro.MTBK_Face[0]);  
        }  
        if(ShoosePro!=null){
        	if(ShoosePro.ToshooseSprite==null)
                ShoosePro.init_ChangeShoose(ShoosePro.Toshoose_IdOfRes, heroX, heroY, ShoosePro.Toshoose_Face[0]);
        	if(ShoosePro.ShooseSprite==null)
                ShoosePro.init_Shoose(ShoosePro.Shoose_IdOfRes, heroX, heroY, ShoosePro.Shoose_Face[0]);
        }          
        if(Enemy1Pro!=null){
            Enemy1Pro.init_Enemy1(Enemy1Pro.Enemy1_IdOfRes, heroX, heroY, Enemy1Pro.Enemy1_Face[0]);
            Enemy1Pro.init_Enemy1hit(Enemy1Pro.Enemy1hit_IdOfRes, heroX, heroY, Enemy1Pro.Enemy1hit_Face[0]);
            Enemy1Pro.init_Hit(GamePro.Hit_IdOfRes, heroX, heroY, Enemy1Pro.Hit_Face[0]);
            }  
        if(Enemy2Pro!=null){
        	Enemy2Pro.init_Enemy2(Enemy2Pro.Enemy2_IdOfRes, heroX, heroY, Enemy2Pro.Enemy2_Face[0]);
            Enemy2Pro.init_Enemy2hit(Enemy2Pro.Enemy2hit_IdOfRes, heroX, heroY, Enemy2Pro.Enemy2hit_Face[0]);
            Enemy2Pro.init_Hit(GamePro.Hit_IdOfRes, heroX, heroY, Enemy2Pro.Hit_Face[0]);
        } 
                
    }
    /**
     * Writes the snapshot back over the same cells init_pro copied, leaving the last row and
     * column as they are.
     */
    public void CopyArray(){
    	 for( int i=0;i<MapInfo.HitArray.length-1;i++){
    		 for( int j=0;j<MapInfo.HitArray[0].length-1;j++){
    			 MapInfo.HitArray[i][j]=CoppyHit[i][j];
    		 }
    	 }
    }
    
    /**
     * Respawns at the save point in Point: Copy restores hero values and the stored scroll
     * position is reinstated. A Point outside 1 to 3 leaves IsDead set and only clears events and
     * flags.
     */
    public void HeroRevive(){
    	UIManager.setEvent(null);
    	isMapCanMove=true;
		ISsteadyup=false;
		switch(Point){
		case SavePoint1:
		UIManager.event=null;
		IsDead=false;
		Copy(Point1);
		GameData.MapX=rem1_MapX;
		GameData.MapY=rem1_MapY;
		break;
		case SavePoint2:
			UIManager.event=null;
			IsDead=false;
			Copy(Point2);
			GameData.MapX=rem2_MapX;
			GameData.MapY=rem2_MapY;
			break;
		case SavePoint3:
			UIManager.event=null;
			IsDead=false;
			Copy(Point3);
			GameData.MapX=rem3_MapX;
			GameData.MapY=rem3_MapY;
			break;
		}
    }
    /**
     * Places the hero one body height above the screen top so it drops in, with full HP and no
     * power, and freezes the map until it lands on a Walk tile. Only the x and speed slots are
     * read; the saved y and power are not.
     */
    public void Copy(int [] a){
    	heroHp =maxHp;
    	heroX=a[rem_heroX];
    	heroY=-hero_High;
    	heroMp =0;
    	isMapCanMove=false;
    	Game.roadmapSpeed=a[rem_roadSpeed];
    	Game.farmapSpeed=a[rem_farSpeed];
    	
    }
    
    /**
     * Stores hero x, y, power and both scroll speeds, and cancels invincibility.
     */
    public void Rem(int[] a){
    	a[rem_heroX]=heroX;
    	a[rem_heroY]=heroY;
    	a[rem_heroMp]=heroMp;
    	a[rem_roadSpeed]=Game.roadmapSpeed;
    	a[rem_farSpeed]=Game.farmapSpeed;
    	NoEnemy=false;
    	noenemyTime=0;
    	
    }
    /**
     * Requires lives left, a re-armed SubHP and no invincibility. From 3 HP the fourth hit drives
     * HP to -1, which takes a life, refills HP and marks the hero dead, so a hit at 0 HP kills.
     */
    public void SubBlood(){
    	if(hero_numlife>0&&SubHP&&!NoEnemy){
    		heroHp=heroHp-1;
    		IsHeroHurtDraw=true;
    		if(heroHp<0){
    				hero_numlife--;
    				heroHp=maxHp;
    				IsDead=true;
    			} 
    		SubHP=false;
    	}
    }
    public void AboutHeroHurt(Graphics g){
    	// The flash spans 8 calls as lighttime counts 7 down to 0: on 6, 4, 2 and 0 the impact
    	// sprite is drawn 30 pixels right of the hero, and on 6, 4 and 2 HurtDraw hides the hero.
    	// HeroDraw reads HurtDraw before this runs, so each change shows on the next draw; at 0
    	// the flash ends and lighttime returns to 7. PowerPro must exist.
    	if(IsHeroHurtDraw){	
    		if(lighttime%2==0){
    		HurtDraw=true;
    		if(PowerPro.HitSprite ==null){
    		PowerPro.init_Hit(GamePro.Hit_IdOfRes, heroX, heroY, PowerPro.Hit_Face[0]);
    		}
    		if(PowerPro.HitSprite !=null){
    			PowerPro.HitSprite.setShowXY(heroX+30, heroY);
    			PowerPro.HitSprite.draw(g);
    				 }
    		
    		}
    		else
    			HurtDraw=false;
    		if(lighttime>0){
            	lighttime--;
    		}
            	else{
            		HurtDraw=false;
            		lighttime=7;
            		IsHeroHurtDraw=false;
            	}
    	}
    }
    public void GateOver(){
    	 // Ends the level when the right probes touch a PassGate tile or the gate is within DisNpc
    	 // ahead; a hero already past the gate also passes the distance test, since the difference
    	 // is negative. The hero returns to the start, scrolling stops and IsPlay is set;
    	 // small-NPC mode finishes at once, otherwise it waits for NpcDraw to bring smile to 0.
    	 if(( HitRight(0,PassGate)||passX-(heroX+GameData.MapX)<=DisNpc )&&hero_numlife>=0){
    		 init_HeroY();
 	    		heroX=init_personX;
 	    		heroY=init_personY;
 	    		heroSprite.setCurSeries(0);
     		Game.roadmapSpeed=0;
     		Game.farmapSpeed=0;
     		heroSprite.setCurSeries(0);
     		IsPlay=true;
    	 	if(Game.isSmallNpc()){
            	if(IsPlay){	
            		gameover=true;
            		IsOK=true;
            		Game.instance.changeState((byte) 17);
            		}
            	
            	}
            else if(IsPlay&&smile<=0){
            		gameover=true;
            		IsOK=true;
            		Game.instance.changeState((byte) 17);
            }
    	 }
    }
     
     public void init_HeroY(){
    	 // Example: on a 320-pixel-high screen the start y is 320 - 62 - 58 = 200.
    	 init_personY=UIManager.SCREEN_HEIGHT-hero_High-dis_road;
         playpersonY=init_personY;	
    	
     }
     public void init_GameStateData(){
    	
    	 // Order: old sprites and objects are cleared, then the hero, car and HUD are set up, then
    	 // hero and scroll state, the map and NPC; init_pro runs after Game.InitGameMap and
    	 // Game.instance.init, and init_allflash last, since it needs the objects init_pro
    	 // creates.
    	 Game.instance.Clear_Flash();
    	 Clear_Pro();
    	 IsPlay=false;
    	 init_HeroSprite();
    	 Game.instance.init_Car();
    	 Init_Res();
    	 init_hero(); 
    	 Init_MapPos();
    	 Game.InitGameMap();
    	 init_Npc();
    	 Game.instance.init();  
    	 init_pro();
    	 init_allflash(); 
    	 UIManager.event=null;
    	 isMapCanMove=true;	
    	 ProIsNokey=false;
    	 NoEnemy=false;
    	 noenemyTime=0;
    	 hero_speedlongup=6; 
    	 }
     public static boolean IsScreenFollow()
     {        	
        	// True when heroY is above MapInfo.ScreenMinHigh on screen; the result is also stored
        	// in MapInfo.IsScreenFollow.
        	if(heroY<MapInfo.ScreenMinHigh){
        		MapInfo.IsScreenFollow=true;
        		}else MapInfo.IsScreenFollow=false;
        	    
        	return MapInfo.IsScreenFollow;
        }
    
    public void ScreenFollow(){
    	// Its only effect is refreshing MapInfo.IsScreenFollow, skipped while the map is frozen.
    	if(!isMapCanMove)
    		return ;
    	if(IsScreenFollow()){
            
    	}
    }
    
    public void HeroMoveError(){
    		 // With nothing below, the hero falls 10 pixels and a runner shows series 4. Otherwise
    		 // the feet snap to the row iscandown recorded: row * 16 - MapY - 62, plus 0 on a
    		 // motorbike or 5 otherwise; row 15 with MapY 0 gives 240 - 62 + 5 = 183. The snap
    		 // also runs while rising, since iscandown refuses then. A climbing plane rises
    		 // hero_speedlongup while heroY is above 0.
    		 if(iscandown(0)){
             	heroY+=hero_speeddown;

              	if(Hero_State==Run_state){
              		heroSprite.setCurSeries(personSeries[4]);
                      }
              	}
              else if(Hero_State==MotoBike_state)
              	heroY=heroXY[Y_End]*16-GameData.MapY-hero_High+Motobike_error;
              else heroY=heroXY[Y_End]*16-GameData.MapY-hero_High+NoMotobike_error;
              	
              if(Hero_State==Plane_state&&changeplanetime<=0&&ISsteadyup&&heroY>0)
              {
            	       heroY-=hero_speedlongup; 
            	                        
                           }	
                            	  		
    }
  

    public void HeroJumpTime(){
  	  // Sets the rise from Game.times, then counts it down; HeroMove applies the rise before this
  	  // runs, so a value set here is used on the next call. Example, with Game.jmptimes above 10:
  	  // from times 11 the hero rises 15, 6 and 1 pixels on the following calls, then 0. At 1 ISUP
  	  // is cleared and the jump ends; at 12 a runner's frame is rewound.
  	  switch(Game.times){
     	  case 1:
     		  hero_speedup=0;
     		  ISUP=false; 
          	  break;
     	case 9:
          	  hero_speedup=1;
          	  break;
     	case 10:
    	        hero_speedup=6;
    	        break;
     	case 11:
        		hero_speedup=15;      
          	  break;
     	case 12:

    		if(Hero_State==Run_state&&changeshoosetime<=0){	
    			setCurFrame(heroFrame, 0,heroSprite);
    			}
    		break;
     default:
    	 hero_speedup=0;
    	 break;           	 
    	 }
    	 if(Game.times>0)
    		 Game.times--;	 
    } 
    
    
    public void HeroMove() {
    	// Does nothing while dead, while Game.Play is set or after the level end (IsPlay); a plane
    	// is kept from going above y 0.
    	if(IsDead||Game.Play||IsPlay){
    		return;
    	}
    	   if(Hero_State==Plane_state&&heroY<=0){
    		   heroY=0;   
    	   }
           // Order: the rise is applied, the series chosen, the jump timer advanced, then gravity
           // and the ground snap.
           if(ISUP&&Game.times<Game.jmptimes&&Game.times>0){
        	  heroY-=hero_speedup;
           	  
           }
           ToDownHeroAction();
           ToUpHeroAction();
           InPlaneHeroAction();
           HeroJumpTime();
           HeroMoveError();
           ScreenFollow();
    }
    
	
     public void DrawMap(Graphics g,int mapx,int mapy){
    	 // mapx and mapy are not used; the hero is drawn shifted by MapInfo.HeroY_error, then all
    	 // objects on top.
    	 HeroDraw(g,heroX,heroY+MapInfo.HeroY_error);	
    	 DrawPro(g);
 	}
    public  void DrawPro(Graphics g){	
     
   	 	// A full-screen clip comes first, since the HUD draws leave narrow clips behind.
   	 	g.setClip(0, 0, UIManager.SCREEN_WIDTH, UIManager.SCREEN_HEIGHT);
    	if( MoneyPro!=null){
    		DrawPro(g,Money);
		}
		
	 	if( PowerPro!=null){
	 		DrawPro(g,Power);
		} 
	 	if( BloodPro!=null){
	 		DrawPro(g,AddBlood);
		}
	 	if( MotoBikePro!=null){
				DrawPro(g,MotoBike);
		} 
	 	if( PlanePro!=null){
	 		DrawPro(g,Plane);
		}
		if( ShoosePro!=null){
				DrawPro(g,Shoose);
		}
		if(Enemy1Pro!=null){
				DrawPro(g,Enemy1);
		}
		if(Enemy2Pro!=null){
				DrawPro(g,Enemy2);
		}
	    if(NpC1!=null){
				DrawPro(g,Npc1);
	    }
	    if(NpC2!=null){
	    		DrawPro(g,Npc2);
	    }
	    if(NpC3!=null){
	    		DrawPro(g,Npc3);
	    }
	    if(NpC4!=null){
	    		DrawPro(g,Npc4);
	    }
	    if(NpC5!=null){
				DrawPro(g,Npc5);
	    }
	    if(NpC6!=null){
	    		DrawPro(g,Npc6);
	    }
	    if(NpC7!=null){
	    		DrawPro(g,Npc7);
	    }
	    if(NpC8!=null){
	    		DrawPro(g,Npc8);
	    }
	 	DrawPro(g,PassGate);	
  }
    public boolean waittime(){
  		// Returns true, restarting the interval, once waittime milliseconds have passed since the
  		// last true result; with waittime 0 every call passes.
  		if(System.currentTimeMillis()-nowtime>=waittime){
  			nowtime=System.currentTimeMillis();
  			return true;
  		}else
  			return false;
  	}

  	public boolean waittimedownhp(long dtime){
  		// Same as waittime() with the interval given per call and its own timestamp.
  		if(System.currentTimeMillis()-downhptime>=dtime){
  			downhptime=System.currentTimeMillis();
  			return true;
  		}else
  			return false;
  	}

  	public void setWaitTime(int wtime){
		waittime=wtime;
} 
	
	/**
	 * 更新攻击
	 */
	
	public void refreshAttack(){
		
		
	}
	/**
	 * 设置生命值
	 * @param ihp ：生命值
	 */
	public void setSpriteHp(int ihp){
		// Not clamped; fillBloodPower scales its bar directly by this value.
		heroHp=ihp;
	}	
	
	/**
	 * 设置攻击范围
	 * @param i_offx ：矩形x
	 * @param i_offy ：矩形y
	 * @param i_w ：矩形w
	 * @param i_h ：矩形h
	 */
	public void setSpriteAttack(int i_offx,int i_offy,int i_w,int i_h){
		// Stores the rectangle and copies its width and height into heroattack; the first two
		// slots of heroattack are not set here.
		herooffxy[0]=i_offx;
		herooffxy[1]=i_offy;
		herooffxy[2]=i_w;
		herooffxy[3]=i_h;
		
		heroattack[2]=herooffxy[2];
		heroattack[3]=herooffxy[3];
	}
	/**
	 * 设置帧
	 * @param i_frame ：帧
	 */
	public void setSpriteFrame(int i_frame){
		// Only records the number; the sprite itself is not touched.
		heroframe=i_frame;
	}	
	/**
	 * 设置X坐标
	 * @param i_x ：X
	 */
	public void setSpriteX(int i_x){
		// Writes the shared static position used by every map probe.
		heroX=i_x;
	}
	/**
	 * 设置Y坐标
	 * @param i_y ：Y
	 */
	public void setSpriteY(int i_y){
		heroY=i_y;
	}
	/**
	 * 设置水平方向上的移动距离X
	 * @param i_disx ：距离
	 */
	public void setSpriteDisX(int i_disx){
		herodisx=i_disx;
	}
	/**
	 * 设置竖直方向上的移动距离Y
	 * @param i_disy ：距离
	 */
	public void setSpriteDisY(int i_disy){
		herodisy=i_disy;
	}
	/**
	 * 返回水平方向上的移动距离
	 */
	public int returnSpriteDisX(){
		return herodisx;
	}
	/**
	 * 返回竖直方向上的移动距离
	 */
	public int returnSpriteDisY(){
		return herodisy;
	}	
	/**
	 * 设置Sprite移动的速度
	 * @param i_speed ：速度
	 */
	public void setSpriteSpeed(int i_speed){
		heromovespeed=i_speed;
	}
	/**
	 * 设置当前动作
	 * @param i_action ：动作
	 */
	public void setSpriteAction(int i_action){
		// Also resets the stored frame to 0.
		heroframe=0;
		heroaction=i_action;
	}
	/**
	 * 设置人物碰撞矩形
	 * @param i_x ：矩形X
	 */
	public void setSpriteRectXYWH(int i_x,int i_y,int i_w,int i_h){			
		herorectx=i_x;
		herorecty=i_y;
		
	}	
	/**
	 * 设置人物生命
	 * @param i_life ：人物生命
	 */
	public void setSpriteLife(int i_life){		
		// A counter apart from hero_numlife, which the game logic in this class uses for lives.
		herolife=i_life;	
	}	
	/**
	 * 返回人物生命
	 */
	public int returnSpriteLife(){
		return herolife;
	}
	/**
	 * 返回人物HP
	 */
	public int returnSpriteHp(){
		return heroHp;
	}
	/**
	 * 返回人物动作
	 */
	public int returnSpriteAction(){
		return  heroaction;
	}
	/**
	 * 返回人物速度
	 */
	public int returnspeed(){
		return heromovespeed;
	}
	/**
	 * 返回人物帧
	 */
	public int returnSpriteFrame(){
		return heroframe;
	}
	/**
	 * 返回人物坐标X
	 */
	public int returnSpriteX(){
		return heroX;
	}
	/**
	 * 返回人物坐标Y
	 */
	public int returnSpriteY(){
		return heroY;
	}
	/**
	 * 返回人物宽
	 */
	public int returnSpriteW(){
		return hero_Width;
	}
	/**
	 * 返回人物高
	 */
	public int returnSpriteH(){
		return hero_High;
	}
	/**
	 * 返回水平方向上的移动距离
	 */
	public int returnSpriteDisx(){
		return herodisx;
	}	
	/**
	 * 返回竖直方向上的移动距离
	 */
	public int returnSpriteDisy(){
		return herodisy;
	}
	public int getTempY(){
		// Vertical offset added to every object's y; it starts at 0 and this class never changes
		// it.
		return enemyyTemp;
	}
}
