/*
 * Runs a purchase screen that charges by sending a text message. set_SmsInfo resets the texts and
 * state, stores the recipient and body and wraps the intro into rows; a game loop then calls
 * updataCharge for input and drawCharge for output. chargeState moves from ChoseCharge to Charged
 * when send returns 1, or to ChargeFail; Charged becomes ChargeSuccess on the next update, and
 * confirming success or declining makes updataCharge return true. Most fields are static, so they
 * are shared among instances and with other code that reads hasCharged and keyPressed.
 */
package landenia.util;

import javax.microedition.io.Connector;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.TextMessage;

import landenia.game.Game;
import landenia.ui.UIManager;

public class Charge {

    public final static byte GAME_CHARGE = 0x0012;
    public boolean       isCharge  = false;
    /**
     * Current screen of the purchase flow; static, so it outlives any one instance, and initCharge
     * sets it back to ChoseCharge.
     */
    public static int           chargeState       = 0x0000;
    public final static int     ChoseCharge       = 0x0000;                 //选择
    public final static int     NoCharge          = 0x0001;                 //不计费
    public final static int     Charged           = 0x0002;                 //计费
    public final static int     ChargeSuccess     = 0x0004;                //计费后缺道具或者关卡
    public final static int     ChargeFail        = 0x0005;                 ///计费或不通过或失败
    private static byte[] smsRms = new byte[10];
    /**
     * Becomes true only when the success screen is confirmed; cleared on decline and by
     * clearkeyPressed.
     */
    public static boolean hasCharged    = false;
    public static boolean isNeedCharge  = false;
    private static boolean isAntibond   = false;
    public final static byte    noneedcharge = 0x0000;            //不需要充值
    public static byte			chargeType   = 0x0000;
    public final static byte    levelCharge   = 0x0001;           //关卡
    public final static byte    bloodCharge   = 0x0002;           //承重1
    public final static byte    deadCharge    = 0x0003;           //承重2

    private static String str_chargesuccess;
    private static String str_chargesuccess1;
    private static String str_chargesuccess2;
    private static String str_chargefail;
    private static String fontyes;
    private static String fontno;


    private int color_backGround;
    private int color_fount;

    public int   screen_with;
    public int   screen_hight;//屏幕

    public final static Font FONT_SMALL = Font.getFont(0, 0, Font.SIZE_SMALL);
    public final static byte FONT_SIZE_H = (byte) FONT_SMALL.getHeight();
    /**
     * Width of one wide glyph in the small font, used as the unit for horizontal margins and label
     * offsets.
     */
    public final static byte FONT_SIZE_W = (byte) FONT_SMALL.charWidth('我');
    public static byte smsIndex     = 0;

    private String sendto;
    private String message;
    private int smsPrice            = 0;
    public boolean isDrawShop    = false;

    /**
     * Wrapped intro rows filled by smsIntro_add; room for 100 rows, with smsIntro_row counting
     * those in use.
     */
    private static char[][] smsIntro = new char[100][];
    private static byte smsIntro_row = 0;
    private static byte smsIntro_pageRowNum = 0;
    private static int smsIntro_width = 0;
    private static byte smsIntro_rowPoint = 0;

    
    public Charge(int width, int height, int backGround, int fount){
    	screen_with   = width;
        screen_hight =  height;
        color_backGround = backGround;
        color_fount = fount;
    }

    public void set_SmsInfo(String sendto, String message, String intro, byte smsIndex, int smsPrice, int smsCount){
        initCharge();
        this.sendto    = sendto;
        this.message   = message;
        // setSmsIntro must run before smsIntro_add because it resets the row counter. Wrap width
        // leaves 20 pixels of margin; rows per page is the height minus 60 over the font height,
        // e.g. 320 high with a 16-pixel font gives 16 rows.
        setSmsIntro(screen_with - 20, (byte)((screen_hight - 2 * 30) / FONT_SIZE_H));
        smsIntro_add(intro.toCharArray());
        this.smsPrice     = smsPrice;
        isDrawShop        = true;
    }

    public static void clearChargeType(){
        chargeType = noneedcharge;
        isNeedCharge = true;
    }

    public static void clearkeyPressed(){
        // Resets the three static flags that updataCharge sets when leaving the flow.
        keyPressed = false;
        keyCharge = false;
        hasCharged = false;
    }
    private void setSmsIntro(int width, byte pageRowNum){
        smsIntro_row = 0;
        smsIntro_pageRowNum = pageRowNum;
        smsIntro_width = width;
        smsIntro_rowPoint = 0;
    }

    private void smsIntro_add(char[] strText){
        // idx marks where the current row starts in strText and wid its width in pixels so far.
        int idx = 0;
        int wid = 0;
        for(int i = 0; i < strText.length; i ++){
            wid += FONT_SMALL.charWidth(strText[i]);
            // A row is cut when this character pushes the width past the limit, or at a backslash
            // followed by n; the row takes characters idx to i-1, and the current character opens
            // the next row with its own width. Example: limit 50, glyphs 12 wide: the fifth
            // character reaches 60, so the first row holds four characters.
            if(wid > smsIntro_width || (strText[i] == '\\' && strText[i + 1] == 'n') ){
                smsIntro[smsIntro_row] = new char[i - idx];
                for(int j = 0; j < smsIntro[smsIntro_row].length; j ++){
                    smsIntro[smsIntro_row][j] = strText[idx + j];
                }
                wid = FONT_SMALL.charWidth(strText[i]);
                idx = i;
                smsIntro_row ++;
            }
            else if (i == strText.length - 1){
                // The final row runs from idx through the last character inclusive, hence the +1
                // in its length.
                smsIntro[smsIntro_row] = new char[i - idx + 1];
                for(int j = 0; j < smsIntro[smsIntro_row].length; j ++){
                    smsIntro[smsIntro_row][j] = strText[idx + j];
                }
                smsIntro_row ++;
            }
        }
    }

    @SuppressWarnings("static-access")
	public void initCharge(){
        // Every chargeType value takes the default branch, so the same texts are set whichever
        // type is active.
        switch(chargeType){
        default:
    	   str_chargesuccess = "购买成功";
		   str_chargesuccess1 = "扣费金额2元";
		   str_chargesuccess2 = "请注意存盘";
		   str_chargefail    = "购买失败,重新购买?";
		   fontyes           = "确认";
		   fontno            = "退出";
		   chargeState       = ChoseCharge;   
    	   
		   // Prepares the paged purchase text in Game, two glyphs narrower than showMaxWidth and
		   // three rows shorter than the screen; drawCharge and the page keys then use Game's
		   // curPage and maxPage.
		   Game.instance.initShowString(Game.instance.str_charge_buy, Game.instance.showMaxWidth - 2 * FONT_SIZE_W,
    			   screen_hight - 3 * FONT_SIZE_H);
            break;
        }
    }

    public void drawCharge(Graphics g){
        // Each drawn state clears the screen to the background colour first; Charged and NoCharge
        // draw nothing here.
        switch(chargeState){
            case ChoseCharge:
                g.setColor(color_backGround);
                g.fillRect(0, 0, screen_with, screen_hight);
                g.setColor(color_fount);
                
                Game.instance.drawString(g, 0xffffff, FONT_SIZE_W, FONT_SIZE_H);
                //draw游戏体验文字
                if(Game.instance.maxPage > 1){
                	g.setColor(0xffffff);                    
                    // Page indicator only when there is more than one page: arrows 10 pixels
                    // either side of centre with the page number between, lifted by the font
                    // height plus twice error.
                    g.drawString("<-" , screen_with / 2 - 10, screen_hight - FONT_SIZE_H - 2* error, 0);
                    g.drawString("" + Game.instance.curPage, screen_with / 2, screen_hight - FONT_SIZE_H - 2 * error, 0);
                    g.drawString("->" , screen_with / 2 + 10, screen_hight - FONT_SIZE_H - 2 * error, 0);
                }
                drawFontYesNo(g, fontyes, fontno);
                break;

            case ChargeFail:
                g.setColor(color_backGround);
                g.fillRect(0, 0, screen_with, screen_hight);
                g.setColor(color_fount);
                g.drawString(str_chargefail, 5, screen_hight / 3, 0);
                drawFontYesNo(g, fontyes, fontno);
                break;

            case ChargeSuccess:
                g.setColor(color_backGround);
                g.fillRect(0, 0, screen_with, screen_hight);
                g.setColor(color_fount);
                // All three lines use the x computed from the first string, so they share one left
                // edge.
                g.drawString(str_chargesuccess, strX(str_chargesuccess), screen_hight / 4, 0);
                g.drawString(str_chargesuccess1, strX(str_chargesuccess), screen_hight / 4 + FONT_SIZE_H + 1, 0);
                g.drawString(str_chargesuccess2, strX(str_chargesuccess), screen_hight / 4 + FONT_SIZE_H * 2 + 2, 0);
                drawFontYesNo(g, "继续", "");
                break;
            default:
                break;
        }
    }

    /**
     * 处理计费界面的按键
     * @return 计费流程结束时返回true
     */
    public boolean updataCharge(){
        // Set to true only when the flow ends: in NoCharge, or when the success screen is
        // confirmed.
        boolean rcbo = false;
        switch(chargeState){
        case ChoseCharge:
        	
        	// The first key code, or a tap in the bottom-left 57 by 22 area, sends the message at
        	// once; send's result picks Charged or ChargeFail.
        	if (UIManager.isKeyPressed(131072) || UIManager.isPointerPressed(0, screen_hight - 22, 57, 22)){
                if(send(sendto, message) == 1){
                    chargeState = Charged;
                }else{
                    chargeState = ChargeFail;
                }
            }else if (UIManager.isKeyPressed(262144) || UIManager.isPointerPressed(screen_with - 57, screen_hight - 22, 57, 22)){
                hasCharged = false;
				keyPressed = true;
				chargeState = NoCharge;
            }else if(UIManager.isKeyPressed(4)|| UIManager.isPointerPressed(Game.instance.arrow_x[0], Game.instance.arrow_y, Game.instance.arrow_w, Game.instance.arrow_h) ){
            	// The page number is clamped to 1 through maxPage; with maxPage 3, going forward
            	// on page 3 stays on 3.
            	Game.instance.curPage--;
            	if(Game.instance.curPage <1){
            		Game.instance.curPage = 1;
            	}
            }
            else if(UIManager.isKeyPressed(8) || UIManager.isPointerPressed(Game.instance.arrow_x[1], Game.instance.arrow_y, Game.instance.arrow_w, Game.instance.arrow_h) ){
            	Game.instance.curPage++;
                if(Game.instance.curPage >= Game.instance.maxPage){
                    Game.instance.curPage = Game.instance.maxPage;
                } 
            }
            break;
        case NoCharge:
            //返回
            rcbo = true;
            hasCharged = false;
            keyPressed = true;
            break;
        case Charged:
            // Charged lasts one update, so the success screen shows from the next frame.
            chargeState = ChargeSuccess;
            break;
        case ChargeSuccess:
            if (UIManager.isKeyPressed(131072) || UIManager.isPointerPressed(0, screen_hight - 22, 57, 22)){
                rcbo = true;
                hasCharged = true;
                keyPressed = true;
            }
            break;
        case ChargeFail:
            // Both checks run in order, so if both inputs read as pressed, the later one wins and
            // the flow returns to ChoseCharge for another try.
            if (UIManager.isKeyPressed(262144) || UIManager.isPointerPressed(screen_with - 57, screen_hight - 22, 57, 22)){
                chargeState = NoCharge;
            }
            if (UIManager.isKeyPressed(131072) || UIManager.isPointerPressed(0, screen_hight - 22, 57, 22)){
                chargeState = ChoseCharge;
            }
            break;

        default:
            break;
        }
        return rcbo;
    }

    /**
     * 计费
     * @param smsDN  短信接收号码，必须是完整的地址
     * @param smsStr 发送信息
     * @return 1成功0失败
     */
	public synchronized int send(String smsDN, String smsStr) {
        String addr = "sms://" + smsDN;
        int ret = 0;
        MessageConnection mc = null;
		// Any exception while opening, creating or sending gives 0; 1 means only that send
		// returned without throwing.
		try {
			// 发送短信
			mc = (MessageConnection) Connector.open(addr);
			TextMessage tms = (TextMessage)mc.newMessage(MessageConnection.TEXT_MESSAGE);// 创建短信的文本信息
			tms.setAddress(addr);// 设置短信接受地址
			tms.setPayloadText(smsStr);
			mc.send(tms);
			mc.close();
			mc = null;
			ret = 1;
		} catch (Exception e) {
			ret = 0;
		}finally{
			if(mc != null){
				mc = null;
			}
		}
		return ret;
    }

    private void drawFontYesNo(Graphics g, String font0, String font1) {
    	// Labels sit just above the bottom edge: the left one at error + 1, the right one three
    	// glyph widths in from the right edge. isAntibond returns false on every call, so font0 is
    	// always drawn on the left.
    	int w0 = error + 1;
        int h0 = screen_with - 3 * FONT_SIZE_W;
        g.setColor(0xffffff);
        if (!isAntibond()){
            g.drawString(font0, w0, screen_hight - FONT_SIZE_H - 2 * error, 0);
            g.drawString(font1, h0, screen_hight - FONT_SIZE_H - 2 * error, 0);
        }
        else{
            g.drawString(font1, w0, screen_hight - FONT_SIZE_H - 2 * error, 0);
            g.drawString(font0, h0, screen_hight - FONT_SIZE_H - 2 * error, 0);
        }
    }

    private static boolean isAntibond(){
        isAntibond = false;
        return isAntibond;
    }

    public static boolean keyCharge = false;
	public static boolean keyPressed = false;
	/**
	 * Pixel padding used in the bottom-row text positions.
	 */
	int error = 4;
	private static int strX;
	public int  strX(String str){
		// Treats each char as one wide glyph and adds two glyphs of slack; e.g. screen 240, glyph
		// 12, four chars: (240 - 72) / 2 = 84.
		strX = (screen_with - (str.length() + 2) * FONT_SIZE_W)/2;           
		return strX;
	}
	
	public static final String rmsSms = "SmsInfo";
	
   
	
}
