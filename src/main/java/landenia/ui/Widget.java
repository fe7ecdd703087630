/*
 * Abstract base for on-screen components: it holds position, size, naming, a priority and focus,
 * active and cover flags, and leaves drawing, per-loop updating, the coordinate and size setters,
 * the size getters and teardown to subclasses. Coordinates are relative to the parent, and
 * getGlobalX and getGlobalY walk up the parent chain to get screen positions. setBounds goes
 * through the abstract setters, so each subclass's own handling applies. The focus-navigation
 * hooks do nothing unless a subclass overrides them.
 */
package landenia.ui;

import javax.microedition.lcdui.Graphics;

public abstract class Widget {
    //坐标
    protected int x;
    protected int y;  
    protected int width;
    protected int height;      

    //标记 & 属性    
    public int tabIndex;
    public String name;
    public Widget parent;
    public String caption;
    /**
     * Set to WIDGET_PRIORITY_NORMAL by the constructor; the constants step by 10, from LOW at 0 to
     * REALTIME at 30.
     */
    protected int priority;

    protected boolean isFocus;
    protected boolean isActive;
    @SuppressWarnings("unused")
	protected boolean cover;
    protected boolean showTitle = true;

    //常量
    protected static final int MARGIN_SIZE = 1;

    public static final int WIDGET_PRIORITY_LOW = 0;
    public static final int WIDGET_PRIORITY_NORMAL = 10;
    public static final int WIDGET_PRIORITY_HIGH = 20;
    public static final int WIDGET_PRIORITY_REALTIME = 30;

    public Widget(){
    	priority =WIDGET_PRIORITY_NORMAL;
    	showTitle = true;
    }
    
    //以下方法必须被扩展类重写
    /**
     * 绘图
     * @param g
     */
    public abstract void draw(Graphics g);

    /** 辅助循环主体处理产生的数据，例如画面闪烁效果更改 */
    public abstract void update();

    /**
     * 设置对象坐标
     */
    public abstract void setX(int x);

    public abstract void setY(int y);

    /**
     * 设置组件的尺寸
     */
    public abstract void setWidth(int width);

    public abstract void setHeight(int height);    

    /**释放对象资源*/
    public abstract void destroy();

    /**取得组件的尺寸*/
    public abstract int getWidth();

    public abstract int getHeight();


    //一下方法可选，扩展类可重写此方法
    /**
     * 划分特性等级
     */
    public void setPriority(int priority){
        this.priority = priority;
    }
    public int getPriority(){
        return this.priority;
    }

    /**选中第一个子组件*/
    public void focusOnFirstWidget(){
    }

    /**焦点移入父组件*/
    public void focusOnParentWidget(){
    }

    /**设置组件的坐标和尺寸 */
    public void setBounds(int xi, int yi, int w, int h){
        // Calls the abstract setters rather than assigning fields, so subclass setter logic runs,
        // in the order x, y, width, height.
        setX(xi);
        setY(yi);
        setWidth(w);
        setHeight(h);
    }

    /**
     * 取相对于屏幕的坐标
     * @return
     */
    public int getGlobalX(){
        // Recursively adds each ancestor's relative x: a widget at 5 inside a parent at 10, whose
        // root is at 20, yields 35. Parent links must not form a loop, or the recursion never
        // ends.
        if(parent == null){
            return getX();
        }
        else{
            return parent.getGlobalX() + getX();
        }
    }

    public int getGlobalY(){
        if(parent == null){
            return getY();
        }
        else{
            return parent.getGlobalY() + getY();
        }
    }

    /**
     * New four-element array {x, y, width, height} built from the getters, so x and y are
     * parent-relative, not global.
     */
    public int[] getBounds(){
        return new int[]{
                               getX(), getY(), getWidth(), getHeight()
               };
    }

    public int getX(){
        return x;
    }

    public int getY(){
        return y;
    }

    /**激活该组件*/
    public void active(){
        isActive = true;
    }

    /**反激活该组件*/
    public void deactive(){
        isActive = false;
    }

    /**反激活该组件
     * @param cascade 是否向上层传播反激活事件*/
    public void deactive(boolean cascade){
        // With cascade true, each ancestor is deactivated in turn up to the root; focus flags are
        // left as they are.
        deactive();
        if(cascade && parent != null){
            parent.deactive(cascade);
        }
    }

    /**是否被激活*/
    public boolean isActive(){
        return this.isActive;
    }

    /**获得焦点*/
    public void focus(){
        isFocus = true;
    }

    /**释放焦点*/
    public void releaseFocus(){
        isFocus = false;
    }

    /**是否有焦点*/
    public boolean isFocus(){
        return isFocus;
    }

    public void cover(){
        cover = true;
    }

    public void deCover(){
        cover = false;
    }

    public boolean isCover(){
        return cover;
    }

    /**
     * 是否显示caption
     * @return
     */
    public boolean isShowTitle(){
        return showTitle;
    }

}
