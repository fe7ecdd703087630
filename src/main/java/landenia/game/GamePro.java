/*
 * Holds one item's shop and inventory data together with a set of named animated sprites and their
 * frame lists. Each init_ method stores the caller's list, builds its sprite on the first call
 * only, and switches it to a series. For most kinds that series is read from the list; for Shoose,
 * Plane, Time, MTBK and Power it is fixed at 0. The method then moves the sprite to the given
 * point. setCurSeries performs the switch and rewinds to frame 0 only when the series really
 * changes, so repeating an init call does not restart a running animation. Images are loaded from
 * the /png/ resource folder through SystemAPI.
 */
package landenia.game;

import java.util.Timer;

import javax.microedition.lcdui.Image;

import landenia.util.SystemAPI;

public class GamePro
{
	/* Pro ID */
	public int id;
	/*剩余数量*/
	public short count;
	/*道具图标*/
	public short icon;
	/*道具名称*/
	public String name;
	/*道具描述*/
	public String desc;
	/*可选择的目标数量*/
	public byte subsize;
	/*可选择的目标角色id*/
	public byte[] targetTypeId;
	
	public int price;         		//金币价格
	public byte discount;      		//打折
	
	/**
	 * Starts at -1, which is never a valid array index, until a position is assigned.
	 */
	public int info = -1;     //在背包中的位置信息

	public int bunchPlusStren;
	/**
	 * Eleven entries, indices 0 to 10, with values rising from 4 to 50.
	 */
	public byte[] bunchPlusStrenP = {4,4,4,8,10,15,18,25,30,40,50};

	/**
	 * Starts at 0 and is read and written only through getState and setState; type follows the
	 * same rule through getType and setType.
	 */
	private int state;//是否存在
	private int type;
	public boolean boolCanAllotBunch=false;
	Timer timer;
	/**
	 * Sets only the id; every sprite stays null until its own init_ method runs, and every list
	 * keeps its {0} default.
	 */
	public GamePro(int id)
	{
		this.id = id;
	}

	/**
	 * The sprite is created only when the field is null, so idOfRes is used on the first call
	 * alone and later calls reuse that sprite. The list is stored, but the series is always forced
	 * to 0, so its contents do not change the animation.
	 */
	public void init_Shoose(short idOfRes,int x,int y,int[] ShooseList){//冰冻子弹道具
		this.ShooseList=ShooseList;
		if(ShooseSprite ==null)
		{
	    	ShooseSprite = new Sprite(idOfRes,0,0,0,0,0,false,true);
		}
		setCurSeries (ShooseSprite,ShooseSeries,0);//此处第二个参数是系列id，它与image.data中的定义是对应的，而当Frame_SeriesMax系列大于0时，定义为非法所以默认为0。
		ShooseSprite.setShowXY(x, y);
	}
	/**
	 * Same pattern as init_Shoose: the list is kept, the series is fixed at 0, and idOfRes counts
	 * only when the sprite is first built.
	 */
	public void init_Plane(short idOfRes,int x,int y,int[] PlaneList){//追踪导弹道具
		this.PlaneList=PlaneList;
		if(PlaneSprite ==null)
		{
			PlaneSprite = new Sprite(idOfRes,0,0,0,0,0,false,true);
		}
		setCurSeries (PlaneSprite,PlaneSeries,0);//此处第二个参数是系列id，它与image.data中的定义是对应的，而当Frame_SeriesMax系列大于0时，定义为非法所以默认为0。
		PlaneSprite.setShowXY(x, y);
	}
	/**
	 * Same fixed-series-0 pattern; a second call with another idOfRes keeps the first sprite and
	 * only moves it.
	 */
	public void init_Time(short idOfRes,int x,int y,int[] TimeList){
		this.TimeList=TimeList;
		if(TimeSprite ==null)
		{
			TimeSprite = new Sprite(idOfRes,0,0,0,0,0,false,true);
		}
		setCurSeries (TimeSprite,TimeSeries,0);//此处第二个参数是系列id，它与image.data中的定义是对应的，而当Frame_SeriesMax系列大于0时，定义为非法所以默认为0。
		TimeSprite.setShowXY(x, y);
	}
	/**
	 * Same fixed-series-0 pattern as the other power-up inits.
	 */
	public void init_MTBK(short idOfRes,int x,int y,int[] MTBKList){//怪物分身道具
		this.MTBKList=MTBKList;
		if(MTBKSprite ==null)
		{
			MTBKSprite = new Sprite(idOfRes,0,0,0,0,0,false,true);
		}
		setCurSeries (MTBKSprite,MTBKSeries,0);//此处第二个参数是系列id，它与image.data中的定义是对应的，而当Frame_SeriesMax系列大于0时，定义为非法所以默认为0。
		MTBKSprite.setShowXY(x, y);
	}
	/**
	 * Same fixed-series-0 pattern; PowerList is stored but not read here.
	 */
	public void init_Power(short idOfRes,int x,int y,int[] PowerList){
		this.PowerList=PowerList;
		if(PowerSprite ==null)
		{
			PowerSprite = new Sprite(idOfRes,0,0,0,0,0,false,true);
		}
		setCurSeries (PowerSprite,PowerSeries,0);//此处第二个参数是系列id，它与image.data中的定义是对应的，而当Frame_SeriesMax系列大于0时，定义为非法所以默认为0。
		PowerSprite.setShowXY(x, y);
	}
	/**
	 * Unlike the power-up inits, the series comes from moneyList[0]. For example, {3} switches the
	 * sprite to series 3 and rewinds it to frame 0, unless it is already on series 3. A null list
	 * throws NullPointerException and an empty one throws ArrayIndexOutOfBoundsException.
	 */
	public void init_Money(short idOfRes,int x,int y,int[] moneyList){//钱的道具
		this.moneyList=moneyList;
		if(moneySprite ==null)
		{
			moneySprite = new Sprite(idOfRes,0,0,0,0,0,false,true);
		}
		setCurSeries (moneySprite,moneySeries,moneyList[0]);//此处第二个参数是系列id，它与image.data中的定义是对应的，而当Frame_SeriesMax系列大于0时，定义为非法所以默认为0。
		moneySprite.setShowXY(x, y);
	}
	/**
	 * Same as init_Money: the series is read from index 0, so the list needs at least one element.
	 */
	public void init_MoneyHit(short idOfRes,int x,int y,int[] moneyhitList){
		this.moneyhitList=moneyhitList;
		if(moneyhitSprite ==null)
		{
			moneyhitSprite = new Sprite(idOfRes,0,0,0,0,0,false,true);
		}
		setCurSeries (moneyhitSprite,moneyhitSeries,moneyhitList[0]);//此处第二个参数是系列id，它与image.data中的定义是对应的，而当Frame_SeriesMax系列大于0时，定义为非法所以默认为0。
		moneyhitSprite.setShowXY(x, y);
	}
	/**
	 * The series is read from index 0 of the stored list, so a call with {4} puts the sprite on
	 * series 4.
	 */
	public void init_Noenemy(short idOfRes,int x,int y,int[] NoenemyList){//此处是各个NPC对手下标首地址，最大帧在image.data中实现
		this.NoenemyList=NoenemyList;
		if(NoenemySprite ==null)
		{
			NoenemySprite = new Sprite(idOfRes,0,0,0,0,0,false,true);
		}
		setCurSeries (NoenemySprite,NoenemySeries,this.NoenemyList[0]);//此处第二个参数是系列id，它与image.data中的定义是对应的，而当Frame_SeriesMax系列大于0时，定义为非法所以默认为0。
		NoenemySprite.setShowXY(x, y);
	}
	/**
	 * Index 0 of the list picks the series; the sprite is built once and then only switched and
	 * moved.
	 */
	public void init_ChangePlane(short idOfRes,int x,int y,int[] ToplaneList){//此处构造变成跑车道具
		this.ToplaneList=ToplaneList;
		if(ToplaneSprite ==null)
		{
			ToplaneSprite = new Sprite(idOfRes,0,0,0,0,0,false,true);
		}
		setCurSeries (ToplaneSprite,ToplaneSeries,this.ToplaneList[0]);//此处第二个参数是系列id，它与image.data中的定义是对应的，而当Frame_SeriesMax系列大于0时，定义为非法所以默认为0。
		ToplaneSprite.setShowXY(x, y);
	}
	/**
	 * Same index-0 series rule as init_ChangePlane, working on its own sprite and list.
	 */
	public void init_ChangeMTBK(short idOfRes,int x,int y,int[] TomotobikeList){//此处构造变成摩托车道具
		this.TomotobikeList=TomotobikeList;
		if(TomotobikeSprite ==null)
		{
			TomotobikeSprite = new Sprite(idOfRes,0,0,0,0,0,false,true);
		}
		setCurSeries (TomotobikeSprite,TomotobikeSeries,this.TomotobikeList[0]);//此处第二个参数是系列id，它与image.data中的定义是对应的，而当Frame_SeriesMax系列大于0时，定义为非法所以默认为0。
		TomotobikeSprite.setShowXY(x, y);
	}
	/**
	 * Same index-0 series rule, with its own sprite and list fields.
	 */
	public void init_ChangeShoose(short idOfRes,int x,int y,int[] ToshooseList){//此处构造变成无人机道具
		this.ToshooseList=ToshooseList;
		if(ToshooseSprite ==null)
		{
			ToshooseSprite = new Sprite(idOfRes,0,0,0,0,0,false,true);
		}
		setCurSeries (ToshooseSprite,ToshooseSeries,this.ToshooseList[0]);//此处第二个参数是系列id，它与image.data中的定义是对应的，而当Frame_SeriesMax系列大于0时，定义为非法所以默认为0。
		ToshooseSprite.setShowXY(x, y);
	}
	/**
	 * Index 0 picks the series; the death animation uses a separate sprite in init_Enemy1hit.
	 */
	public void init_Enemy1(short idOfRes,int x,int y,int[] Enemy1List){//对手1
		this.Enemy1List=Enemy1List;
		if(Enemy1Sprite ==null)
		{
			Enemy1Sprite = new Sprite(idOfRes,0,0,0,0,0,false,true);
		}
		setCurSeries (Enemy1Sprite,Enemy1Series,this.Enemy1List[0]);//此处第二个参数是系列id，它与image.data中的定义是对应的，而当Frame_SeriesMax系列大于0时，定义为非法所以默认为0。
		Enemy1Sprite.setShowXY(x, y);
	}
	/**
	 * Reads index 1, not 0, so the list must hold at least two elements. A one-element list such
	 * as {0} throws ArrayIndexOutOfBoundsException. For {5, 2} the sprite moves to series 2.
	 */
	public void init_Enemy1hit(short idOfRes,int x,int y,int[] Enemy1hitList){//对手1 -被打死
		this.Enemy1hitList=Enemy1hitList;
		if(Enemy1hitSprite ==null)
		{
			Enemy1hitSprite = new Sprite(idOfRes,0,0,0,0,0,false,true);
		}
		setCurSeries (Enemy1hitSprite,Enemy1hitSeries,this.Enemy1hitList[1]);//此处第二个参数是系列id，它与image.data中的定义是对应的，而当Frame_SeriesMax系列大于0时，定义为非法所以默认为0。
		Enemy1hitSprite.setShowXY(x, y);
	}
	/**
	 * Index 0 picks the series, mirroring init_Enemy1 on its own fields.
	 */
	public void init_Enemy2(short idOfRes,int x,int y,int[] Enemy2List){//对手2
		this.Enemy2List=Enemy2List;
		if(Enemy2Sprite ==null)
		{
			Enemy2Sprite = new Sprite(idOfRes,0,0,0,0,0,false,true);
		}
		setCurSeries (Enemy2Sprite,Enemy2Series,this.Enemy2List[0]);//此处第二个参数是系列id，它与image.data中的定义是对应的，而当Frame_SeriesMax系列大于0时，定义为非法所以默认为0。
		Enemy2Sprite.setShowXY(x, y);
	}
	/**
	 * Like init_Enemy1hit, this reads index 1 and needs a list of two or more elements; {7, 1}
	 * selects series 1.
	 */
	public void init_Enemy2hit(short idOfRes,int x,int y,int[] Enemy2hitList){//对手2 -被打死
		this.Enemy2hitList=Enemy2hitList;
		if(Enemy2hitSprite ==null)
		{
			Enemy2hitSprite = new Sprite(idOfRes,0,0,0,0,0,false,true);
		}
		setCurSeries (Enemy2hitSprite,Enemy2hitSeries,this.Enemy2hitList[1]);//此处第二个参数是系列id，它与image.data中的定义是对应的，而当Frame_SeriesMax系列大于0时，定义为非法所以默认为0。
		Enemy2hitSprite.setShowXY(x, y);
	}
	/**
	 * Index 0 picks the series; the sprite is created once and then reused.
	 */
	public void init_Hit(short idOfRes,int x,int y,int[] HitList){
		this.HitList=HitList;
		if(HitSprite ==null)
		{
			HitSprite = new Sprite(idOfRes,0,0,0,0,0,false,true);
		}
		setCurSeries (HitSprite,HitSeries,this.HitList[0]);//此处第二个参数是系列id，它与image.data中的定义是对应的，而当Frame_SeriesMax系列大于0时，定义为非法所以默认为0。
		HitSprite.setShowXY(x, y);
	}
	/**
	 * Index 0 picks the series; the sprite is created once and then reused.
	 */
	public void init_Smoke(short idOfRes,int x,int y,int[] SmokeList){
		this.SmokeList=SmokeList;
		if(SmokeSprite ==null)
		{
			SmokeSprite = new Sprite(idOfRes,0,0,0,0,0,false,true);
		}
		setCurSeries (SmokeSprite,SmokeSeries,this.SmokeList[0]);//此处第二个参数是系列id，它与image.data中的定义是对应的，而当Frame_SeriesMax系列大于0时，定义为非法所以默认为0。
		SmokeSprite.setShowXY(x, y);
	}
	/**
	 * Index 0 picks the series; the sprite is created once and then reused.
	 */
	public void init_Car(short idOfRes,int x,int y,int[] CarList){//此处构造车子道具
		this.CarList=CarList;
		if(CarSprite ==null)
		{
			CarSprite = new Sprite(idOfRes,0,0,0,0,0,false,true);
		}
		setCurSeries (CarSprite,CarSeries,this.CarList[0]);//此处第二个参数是系列id，它与image.data中的定义是对应的，而当Frame_SeriesMax系列大于0时，定义为非法所以默认为0。
		CarSprite.setShowXY(x, y);
	}
	/**
	 * Each of the eight Npc inits owns its own sprite and list and follows the same rule: build
	 * once, pick the series from index 0, then move.
	 */
	public void init_Npc1(short idOfRes,int x,int y ,int[] Npc1List){//Npc
		this.Npc1List=Npc1List;
		if(Npc1Sprite ==null)
		{                  
			Npc1Sprite = new Sprite(idOfRes,0,0,0,0,0,false,true);
		}
		setCurSeries (Npc1Sprite,Npc1Series,this.Npc1List[0]);//此处第二个参数是系列id，它与image.data中的定义是对应的，而当Frame_SeriesMax系列大于0时，定义为非法所以默认为0。
		Npc1Sprite.setShowXY(x, y);
	}
	/**
	 * Same index-0 rule as init_Npc1, using the Npc2 fields.
	 */
	public void init_Npc2(short idOfRes,int x,int y ,int[] Npc2List){
		this.Npc2List=Npc2List;
		if(Npc2Sprite ==null)
		{                  
			Npc2Sprite = new Sprite(idOfRes,0,0,0,0,0,false,true);
		}
		setCurSeries (Npc2Sprite,Npc2Series,this.Npc2List[0]);//此处第二个参数是系列id，它与image.data中的定义是对应的，而当Frame_SeriesMax系列大于0时，定义为非法所以默认为0。
		Npc2Sprite.setShowXY(x, y);
	}
	/**
	 * Same index-0 rule, using the Npc3 fields.
	 */
	public void init_Npc3(short idOfRes,int x,int y ,int[] Npc3List){
		this.Npc3List=Npc3List;
		if(Npc3Sprite ==null)
		{                  
			Npc3Sprite = new Sprite(idOfRes,0,0,0,0,0,false,true);
		}
		setCurSeries (Npc3Sprite,Npc3Series,this.Npc3List[0]);//此处第二个参数是系列id，它与image.data中的定义是对应的，而当Frame_SeriesMax系列大于0时，定义为非法所以默认为0。
		Npc3Sprite.setShowXY(x, y);
	}
	/**
	 * Same index-0 rule, using the Npc4 fields.
	 */
	public void init_Npc4(short idOfRes,int x,int y ,int[] Npc4List){
		this.Npc4List=Npc4List;
		if(Npc4Sprite ==null)
		{                  
			Npc4Sprite = new Sprite(idOfRes,0,0,0,0,0,false,true);
		}
		setCurSeries (Npc4Sprite,Npc4Series,this.Npc4List[0]);//此处第二个参数是系列id，它与image.data中的定义是对应的，而当Frame_SeriesMax系列大于0时，定义为非法所以默认为0。
		Npc4Sprite.setShowXY(x, y);
	}
	/**
	 * Same index-0 rule, using the Npc5 fields.
	 */
	public void init_Npc5(short idOfRes,int x,int y ,int[] Npc5List){
		this.Npc5List=Npc5List;
		if(Npc5Sprite ==null)
		{
			Npc5Sprite = new Sprite(idOfRes,0,0,0,0,0,false,true);
		}
		setCurSeries (Npc5Sprite,Npc5Series,this.Npc5List[0]);//此处第二个参数是系列id，它与image.data中的定义是对应的，而当Frame_SeriesMax系列大于0时，定义为非法所以默认为0。
		Npc5Sprite.setShowXY(x, y);
	}
	/**
	 * Same index-0 rule, using the Npc6 fields.
	 */
	public void init_Npc6(short idOfRes,int x,int y ,int[] Npc6List){
		this.Npc6List=Npc6List;
		if(Npc6Sprite ==null)
		{                  
			Npc6Sprite = new Sprite(idOfRes,0,0,0,0,0,false,true);
		}
		setCurSeries (Npc6Sprite,Npc6Series,this.Npc6List[0]);//此处第二个参数是系列id，它与image.data中的定义是对应的，而当Frame_SeriesMax系列大于0时，定义为非法所以默认为0。
		Npc6Sprite.setShowXY(x, y);
	}
	/**
	 * Same index-0 rule, using the Npc7 fields.
	 */
	public void init_Npc7(short idOfRes,int x,int y ,int[] Npc7List){
		this.Npc7List=Npc7List;
		if(Npc7Sprite ==null)
		{                  
			Npc7Sprite = new Sprite(idOfRes,0,0,0,0,0,false,true);
		}
		setCurSeries (Npc7Sprite,Npc7Series,this.Npc7List[0]);//此处第二个参数是系列id，它与image.data中的定义是对应的，而当Frame_SeriesMax系列大于0时，定义为非法所以默认为0。
		Npc7Sprite.setShowXY(x, y);
	}
	/**
	 * Same index-0 rule, using the Npc8 fields.
	 */
	public void init_Npc8(short idOfRes,int x,int y ,int[] Npc8List){
		this.Npc8List=Npc8List;
		if(Npc8Sprite ==null)
		{                  
			Npc8Sprite = new Sprite(idOfRes,0,0,0,0,0,false,true);
		}
		setCurSeries (Npc8Sprite,Npc8Series,this.Npc8List[0]);//此处第二个参数是系列id，它与image.data中的定义是对应的，而当Frame_SeriesMax系列大于0时，定义为非法所以默认为0。
		Npc8Sprite.setShowXY(x, y);
	}
    /**
     * Switches the sprite only when its current series differs from the new one; equal values
     * leave the sprite untouched. The series fields are never written, so the sprite holds the
     * current series.
     */
    public void setCurSeries (Sprite AtkSprite,int Now /*当前系列*/,int New/*新的*/)//切换动画帧
    {
        // Example: with the sprite on series 2, a New of 2 leaves the current frame running, while
        // a New of 3 rewinds to frame 0 and then switches to series 3. A null sprite throws
        // NullPointerException here.
        if (AtkSprite.getCurSeries() != New){
        	AtkSprite.setCurFrame(0);
        	AtkSprite.setCurSeries(New);
        }
    }
	public Image InitProImg(String fileName)//从/png/目录载入道具图片
	{
		// With "car.png" the path becomes "/png/car.png"; whatever SystemAPI.createImage returns
		// for that path is passed straight back.
		return SystemAPI.createImage(new StringBuffer().append("/png/").append(fileName).toString());
	}
	public void InitProImg(Image image,String fileName)//图片为空时载入，结果不保存
	{
		// A non-null image skips the load. Since nothing is returned, the caller's reference is
		// unchanged whichever branch runs.
		if(image == null)
		{
			SystemAPI.createImage(new StringBuffer().append("/png/").append(fileName).toString());
		}
	}
	public Image InitProFlash(String fileName)//从/png/目录载入道具动画图片
	{
		// Builds the same "/png/" + fileName path as InitProImg(String) and returns the loaded
		// image.
		return SystemAPI.createImage(new StringBuffer().append("/png/").append(fileName).toString());
	}
	public void setState(int state)
	{
		// No range check, so any int is stored as given.
		this.state = state;
	}
	public int getState()
	{
		return state;
	}
	public void setType(int type)
	{
		// No range check, so any int is stored as given.
		this.type = type;
	}
	public int getType()
	{
		return type;
	}
	public void SetObj(int objx,int objy,int objw,int objh,boolean objdraw,boolean obj_losedraw,int lasttime)
	{
		// All seven arguments are written in one call, and no argument is checked; objOffsetH is
		// not among them and keeps its previous value.
		this.objx = objx;
		this.objy = objy;
		this.objw = objw;
		this.objh = objh;
		this.objdraw = objdraw;
		this.obj_losedraw = obj_losedraw;
		this.lasttime = lasttime;
	}
	/**
	 * Each sprite field is null until its matching init_ method runs; each init_ method creates
	 * and then reuses only its own field.
	 */
	Sprite moneySprite;
	Sprite moneyhitSprite;

	Sprite NoenemySprite;
	Sprite ToplaneSprite;     //变成跑车
	Sprite TomotobikeSprite;     //变成摩托车
	Sprite ToshooseSprite;     //变成无人机
	
	
	Sprite Enemy1Sprite;
	Sprite Enemy1hitSprite;

	Sprite Enemy2Sprite;
	Sprite Enemy2hitSprite;

	Sprite HitSprite;
	Sprite SmokeSprite;
	
	Sprite CarSprite;
	
	Sprite Npc1Sprite;
	Sprite Npc2Sprite;
	Sprite Npc3Sprite;
	Sprite Npc4Sprite;
	Sprite Npc5Sprite;
	Sprite Npc6Sprite;
	Sprite Npc7Sprite;
	Sprite Npc8Sprite;
	
	Sprite PowerSprite;
	Sprite ShooseSprite;
	Sprite TimeSprite;
	Sprite MTBKSprite;
	Sprite PlaneSprite;
	
	/**
	 * Public ints that default to 0; the init methods pass them as the Now argument of
	 * setCurSeries.
	 */
	public int moneySeries;
	public int moneyhitSeries;
	
	public int NoenemySeries;
	public int ToplaneSeries;     //无敌跑车系列
	public int TomotobikeSeries;
	public int ToshooseSeries;
	
	public int Enemy1Series;
	public int Enemy1hitSeries;
	
	public int Enemy2Series;
	public int Enemy2hitSeries;
	
	public int HitSeries;
	public int SmokeSeries;
	
	public int CarSeries;
	public int Npc1Series;
	public int Npc2Series;
	public int Npc3Series;
	public int Npc4Series;
	public int Npc5Series;
	public int Npc6Series;
	public int Npc7Series;
	public int Npc8Series;
	
	public int PowerSeries;
	public int ShooseSeries;
	public int PlaneSeries;
	public int MTBKSeries;
	public int TimeSeries;
	
	public int ToplaneFrame;  
	public int TomotobikeFrame;
	public int ToshooseFrame;
	
	public int Enemy1Frame;
	public int Enemy2Frame;
	
	public int Enemy1hitFrame;
	public int Enemy2hitFrame;
	
	public int HitFrame;
	public int SmokeFrame;
	public int CanFrame;
	
	public int Npc1Frame;
	public int Npc2Frame;
	public int Npc3Frame;
	public int Npc4Frame;
	public int Npc5Frame;
	public int Npc6Frame;
	public int Npc7Frame;
	public int Npc8Frame;
	
	public int PowerFrame;
	public int ShooseFrame;
	public int PlaneFrame;
	public int MTBKFrame;
	public int TimeFrame;

	/**
	 * Resource ids handed to the init methods. Several are shared: Toplane, Tomotobike and
	 * Toshoose all use 11, each Enemy id is reused by its hit variant, and Npc5 to Npc8 repeat the
	 * ids of Npc1 to Npc4.
	 */
	public short money_IdOfRes=14;   //钱的道具
	public short moneyhit_IdOfRes=27;
	
	public short Noenemy_IdOfRes=25;
	public short Toplane_IdOfRes=11;      //变成跑车NPC动画
	public short Tomotobike_IdOfRes=11;      //变成摩托车NPC动画
	public short Toshoose_IdOfRes=11;      //变成无人机NPC动画
	
	public short Enemy1_IdOfRes=20;     //对手1
	public short Enemy2_IdOfRes=21;     //对手2
	public short Enemy1hit_IdOfRes=20;     //对手1-被打死
	public short Enemy2hit_IdOfRes=21;     //对手2-被打死
	
	/**
	 * Static, unlike the ids around it, so a single value is shared by every GamePro.
	 */
	public static short Hit_IdOfRes=26;    //碰撞
	public short Smoke_IdOfRes=13;      //烟花
	
	public short Car_IdOfRes=16;      //汽车
	
	public short Npc1_IdOfRes = 43;      //刺猬-NPC
	public short Npc2_IdOfRes = 36;      //路灯-NPC
	public short Npc3_IdOfRes = 37;      //路牌-NPC
	public short Npc4_IdOfRes = 42;      //女孩-NPC
	public short Npc5_IdOfRes = 43;      //刺猬-NPC
	public short Npc6_IdOfRes = 36;      //路灯-NPC
	public short Npc7_IdOfRes = 37;      //路牌-NPC
	public short Npc8_IdOfRes = 42;      //女孩-NPC
	
	public short Power_IdOfRes = 4;      //加血
	public short Shoose_IdOfRes = 7;      //冰冻子弹
	public short MTBK_IdOfRes = 5;      //怪物分身
	public short Plane_IdOfRes = 9;
	public short Time_IdOfRes = 6;      //时间暂停
	
		
	/**
	 * Each list starts as a one-element array {0}, and each init_ method replaces it with its
	 * argument before reading it.
	 */
	public int[] moneyList={0};
	public int[] moneyhitList={0};
	
	public int[] NoenemyList={0};
	public int[] ToplaneList={0};       
	public int[] TomotobikeList={0};       
	public int[] ToshooseList={0};       
	
	public int[] Enemy1List={0};
	public int[] Enemy1hitList={0};
	
	public int[] Enemy2List={0};
	public int[] Enemy2hitList={0};
	
	public int[] HitList={0};
	public int[] SmokeList={0};
	
	public int[] CarList={0};	
	
	public int[] Npc1List={0};
	public int[] Npc2List={0};
	public int[] Npc3List={0};
	public int[] Npc4List={0};
	public int[] Npc5List={0};
	public int[] Npc6List={0};
	public int[] Npc7List={0};
	public int[] Npc8List={0};
	
	public int[] PowerList={0};	
	public int[] ShooseList={0};
	public int[] PlaneList={0};	
	public int[] MTBKList={0};
	public int[] TimeList={0};
	
	/**
	 * Each table has one row of frame indices: money has 11 (0 to 10), moneyhit 3, Noenemy 8, and
	 * the rest 7 (0 to 6).
	 */
	public int[][] money_Face={{0,1,2,3,4,5,6,7,8,9,10}};
	public int[][] moneyhit_Face={                     {0,1,2}                      };
	
	public int[][] Noenemy_Face={                     {0,1,2,3,4,5,6,7}                      };
	public int[][] Toplane_Face={                     {0,1,2,3,4,5,6}                      };
	public int[][] Tomotobike_Face={                     {0,1,2,3,4,5,6}                      };
	public int[][] Toshoose_Face={                     {0,1,2,3,4,5,6}                      };
	
	public int[][] Enemy1_Face={                     {0,1,2,3,4,5,6}                      };
	public int[][] Enemy1hit_Face={                     {0,1,2,3,4,5,6}                      };
	
	public int[][] Enemy2_Face={                     {0,1,2,3,4,5,6}                      };
	public int[][] Enemy2hit_Face={                     {0,1,2,3,4,5,6}                      };
	
	public int[][] Hit_Face={                     {0,1,2,3,4,5,6}                      };
	public int[][] Smoke_Face={                     {0,1,2,3,4,5,6}                      };
	
	public int[][] Car_Face={                     {0,1,2,3,4,5,6}                      };
	
	public int[][] Npc1_Face={                     {0,1,2,3,4,5,6}                      };
	public int[][] Npc2_Face={                     {0,1,2,3,4,5,6}                      };
	public int[][] Npc3_Face={                     {0,1,2,3,4,5,6}                      };
	public int[][] Npc4_Face={                     {0,1,2,3,4,5,6}                      };
	public int[][] Npc5_Face={                     {0,1,2,3,4,5,6}                      };
	public int[][] Npc6_Face={                     {0,1,2,3,4,5,6}                      };
	public int[][] Npc7_Face={                     {0,1,2,3,4,5,6}                      };
	public int[][] Npc8_Face={                     {0,1,2,3,4,5,6}                      };
	
	public int[][] Power_Face={                     {0,1,2,3,4,5,6}                      };
	public int[][] Shoose_Face={                     {0,1,2,3,4,5,6}                      };
	public int[][] Plane_Face={                     {0,1,2,3,4,5,6}                      };
	public int[][] MTBK_Face={                     {0,1,2,3,4,5,6}                      };
	public int[][] Time_Face={                     {0,1,2,3,4,5,6}                      };
	/**
	 * These default to 0 and false until SetObj assigns them; objOffsetH is set nowhere in this
	 * class.
	 */
	int objx,objy,objw,objh;
	boolean objdraw;
	boolean obj_losedraw;
	int lasttime;
	int objOffsetH;

	/**
	 * Null by default; the InitProImg and InitProFlash helpers return images rather than storing
	 * them in these fields.
	 */
	Image img_power; // 加血药
	Image img_boold; // 加血条
	Image img_mtbike; // 摩托状态
	Image img_plane; // 跑车状态
	Image img_shoose; // 冰冻子弹
}
