/*
 * Static helpers for a MIDP game: rectangle and diamond hit tests for pointer input,
 * number-to-byte-code conversion and thousands-separator formatting, reading length-prefixed UTF
 * string tables from classpath resources, null-tolerant stream closing, blocking waits that can
 * keep MainCanvas repainting, and bounds-checked array lookups. The only state is a shared Random
 * used by getRandom. Both resource readers open their stream through createInputStream. runIsPoint
 * first asks UIManager whether a press fell in the rectangle, then tests the event point with
 * IsPtInPoly, and clears the event on a hit.
 */
package landenia.util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.InputStream;
import java.util.Random;
import java.util.Vector;

import javax.microedition.lcdui.Image;

import landenia.main.MainCanvas;
import landenia.ui.UIManager;

public class SystemAPI
{

    // 当前大矩形与当前物体矩形的的重合状况
    public static final int FIELD_OUT = 1;   // 当前物体矩形完全在大矩形外
    public static final int FIELD_IN = 1 << 1;    // 当前物体矩形完全在大矩形内
    public static final int FIELD_CROSS = 1 << 2; // 当前物体矩形与大矩形有部分重合
    /**
     * Shared by every getRandom call; it is created once with the class and never reseeded.
     */
    static Random random = new Random();

    /**
     * Returns one of the flags FIELD_IN, FIELD_CROSS or FIELD_OUT (bits 1, 2 and 4), so callers
     * can mask results. The first argument group is the object rectangle and the second is the
     * field.
     */
    public static int inField(int nowfx, int nowfy, int nowfw, int nowfh, int infX, int infY, int infW, int infH)
    {
        // The inequalities are strict, so an object touching the field edge is not IN. For
        // example, object (0,0,10,10) in field (0,0,100,100) fails 0 > 0 and falls through to the
        // overlap test.
        if (nowfx > infX && nowfy > infY && nowfx + nowfw < infX + infW && nowfy + nowfh < infY + infH)
        {
            return FIELD_IN;
        }
        // This test is inclusive, so rectangles that only share an edge still count as CROSS.
        if (nowfx <= infX + infW && nowfy <= infY + infH && nowfx + nowfw >= infX && nowfy + nowfh >= infY)
        {
            return FIELD_CROSS;
        }
        return FIELD_OUT;
    }


    /**
     * 整除或补一
     */
    public static int divEnter(int x, int y)
    {
        // For positive x and y this rounds up: 7 and 3 give 2 + 1 = 3, while 6 and 3 give 2. A y
        // of 0 throws ArithmeticException.
        return x / y + (x % y == 0 ? 0 : 1);
    }


    /**
     * Each close helper ignores null and swallows any exception from close.
     */
    public static void closeInputStream(InputStream stream)
    {
        if (stream != null)
        {
            try
            {
                stream.close();
                // This only clears the parameter. The caller's variable still refers to the closed
                // stream.
                stream = null;
            } catch (Exception error)
            {
                stream = null;
            }
        }
    }

    public static void closeDataInputSream(DataInputStream stream)
    {
        if (stream != null)
        {
            try
            {
                stream.close();
                stream = null;
            } catch (Exception error)
            {
                stream = null;
            }
        }
    }

    public static void closeByteArrayInputStream(ByteArrayInputStream stream)
    {
        if (stream != null)
        {
            try
            {
                stream.close();
                stream = null;
            } catch (Exception error)
            {
                stream = null;
            }
        }
    }

    public static void closeDataOutputStream(DataOutputStream stream)
    {
        if (stream != null)
        {
            try
            {
                stream.close();
                stream = null;
            } catch (Exception error)
            {
                stream = null;
            }
        }
    }

    public static void closeByteArrayOutputStream(ByteArrayOutputStream stream)
    {
        if (stream != null)
        {
            try
            {
                stream.close();
                stream = null;
            } catch (Exception error)
            {
                stream = null;
            }
        }
    }

    /**
     * The byte stream is closed before the data stream. Each close is null-checked separately, so
     * either argument may be null.
     */
    public static void closeInputStream(ByteArrayInputStream byte_stream, DataInputStream data_stream)
    {
        closeByteArrayInputStream(byte_stream);
        closeDataInputSream(data_stream);
    }

    public static void closeOutputStream(ByteArrayOutputStream byte_stream, DataOutputStream data_stream)
    {
        closeByteArrayOutputStream(byte_stream);
        closeDataOutputStream(data_stream);
    }

    /**
     * An interrupt is swallowed, so the sleep can end early without any sign to the caller.
     */
    public static void sleep(long sSleepTime)
    {
        try
        {
            Thread.sleep(sSleepTime);
        } catch (Exception error)
        {
        }

    }


    /**
     * Blocks the calling thread for at least times milliseconds and can overrun by up to about one
     * 100 ms step. Each step asks the MainCanvas singleton for a repaint.
     */
    public static void waitGame(long times)
    {
        long startTime = System.currentTimeMillis();
        while ((System.currentTimeMillis() - startTime) < times)
        {
            MainCanvas.getInstance().repaint();
            // serviceRepaints waits for the pending paint to finish, so a frame is drawn on each
            // step before the sleep.
            MainCanvas.getInstance().serviceRepaints();
            sleep(100);
        }
    }


    /**
     * Same timed loop as waitGame, but no repaint is requested.
     */
    public static void sleepGame(long times)
    {
        long startTime = System.currentTimeMillis();
        while ((System.currentTimeMillis() - startTime) < times)
        {
            sleep(100);
        }
    }


    /**
     * On failure this prints the stack trace and returns null, so callers must check the result.
     */
    public static Image createImage(String source)
    {
        Image cImage = null;
        try
        {
            cImage = Image.createImage(source);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
        return cImage;
    }


    /**
     * 判断字符串str是否可用
     */
    public static boolean isStringAvisible(String str)
    {
        // A string of only spaces still counts as usable. Only null and "" are rejected.
        if (str != null && !str.equals(""))
        {
            return true;
        }
        return false;
    }


    /**
     * Turns each decimal character into its digit value. The minus sign becomes a code of its own:
     * -45 gives '-','4','5', then -3,4,5, and index 0 is rewritten to 19, giving {19,4,5}.
     */
    public static byte[] getNumBytes(long number)
    {
        //获得一个字符数组
        char cNums[] = String.valueOf(number).toCharArray();
        byte number_bytes[] = new byte[cNums.length];

        for (int i = 0; i < number_bytes.length; i++)
        {
            //此时的number是0-9的值
            number_bytes[i] = (byte) (cNums[i] - '0');

            //当number的第0位是-3的时候，说明有负号
            if (number_bytes[0] == -3)
            {
                // '-' minus '0' is 45 - 48 = -3, and a minus can only appear first, which is why
                // only index 0 is checked.
                number_bytes[0] = 19;
            }
        }
        return number_bytes;
    }


    public static byte[] getNumBytes(String number)
    {
        //获得一个字符数组
        char cNums[] = number.toCharArray();
        // Any character not matched below keeps the array default of 0, the same value as the
        // digit '0'.
        byte number_bytes[] = new byte[cNums.length];

        for (int i = 0; i < number_bytes.length; i++)
        {
            if (cNums[i] >= '0' && cNums[i] <= '9')
            {
                //此时的number是0-9的值
                number_bytes[i] = (byte) (cNums[i] - '0');
            } else if (cNums[i] == '*')
            {
                // 当出现*字符的时候
                number_bytes[i] = 17;
            } else if (cNums[i] == ',')
            {
                // 当出现,字符的时候
                number_bytes[i] = 13;
            } else if (cNums[i] == ':')
            {
                // 当出现:字符的时候
                number_bytes[i] = 14;
            } else if (cNums[i] == 20159)       // 亿
            {
                number_bytes[i] = 12;
            } else if (cNums[i] == 19975)       //万
            {
                number_bytes[i] = 11;
            }

        }
        return number_bytes;
    }

    /**
     * Inserts a comma every three digits from the right. For -1234567, cNums has 8 chars and
     * digits is 7, so count is 2, and the buffer of 10 is filled right to left as "-1,234,567".
     */
    public static String getNumString(long num)
    {
        //获得一个字符数组
        char cNums[] = String.valueOf(num).toCharArray();
        if (cNums.length <= 0)
        {
            return null;
        }
        int digits = cNums.length - (num < 0 ? 1 : 0);
        // A digit count that is a multiple of three needs one comma fewer: 6 digits need 1 comma,
        // not 2.
        int count = (digits / 3) - ((digits % 3 == 0) ? 1 : 0);
        char cNums2[] = new char[cNums.length + count];
        int j = cNums2.length - 1;

        for (int i = 0; i < cNums.length; i++)
        {
            // The i < digits check stops a comma being placed before the sign. For -123456, i
            // reaches 6 only at the '-' and no comma is written there.
            if (i != 0 && i % 3 == 0 && i < digits)
            {
                cNums2[j] = ',';
                j--;
            }
            cNums2[j] = cNums[cNums.length - 1 - i];
            j--;
        }
        return new String(cNums2);
    }


    /**
     * 读取一些配置文件字符到一个二维数组中
     */
    public static String[][] readStringIndex(String path)
    {
        // The resource format is an int count, that many writeUTF strings, then a second count and
        // its strings. These become rows 0 and 1 of the result.
        try
        {
            String ret[][] = new String[2][];
            // If the resource is missing, the two-row array is still returned, with both rows left
            // null. Callers must check the rows, not just the array.
            DataInputStream dis = createInputStream(null, path);

            if (dis != null)
            {
                // 读取行数
                int length = dis.readInt();
                ret[0] = new String[length];
                for (int i = 0; i < length; i++)
                {
                    ret[0][i] = dis.readUTF();
                }
                // 读取个数
                length = dis.readInt();
                ret[1] = new String[length];
                for (int i = 0; i < length; i++)
                {
                    ret[1][i] = dis.readUTF();
                }

            }
            try
            {
                // 关闭流文件
                if (dis != null)
                {
                    dis.close();
                    dis = null;
                }

            } catch (Exception error)
            {
                error.printStackTrace();
            }
            // Any read failure, such as end of file or a negative count, is caught below, and the
            // method returns null.
            return ret;
        } catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }


    /**
     * Reads one count-prefixed block of UTF strings. It returns null if the resource is missing or
     * reading fails.
     */
    public static String[] readStringPackage(String path)
    {
        try
        {
            String[] ret = null;
            DataInputStream dis = SystemAPI.createInputStream(null, path);

            if (dis != null)
            {
                // 读取行数
                int length = dis.readInt();
                ret = new String[length];
                for (int i = 0; i < length; i++)
                {
                    ret[i] = dis.readUTF();
                }
            }
            try
            {
                // 关闭流文件
                if (dis != null)
                {
                    dis.close();
                    dis = null;
                }

            } catch (Exception error)
            {
                error.printStackTrace();
            }
            return ret;
        } catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }


    /**
     * The is argument is returned unchanged when the resource cannot be found, so passing null
     * gives null in that case.
     */
    public static DataInputStream createInputStream(DataInputStream is, String filename)
    {
        InputStream dataIn = null;

        // The leading "/" makes the name absolute from the classpath root. The Class used here is
        // String's, so no relative package path applies.
        dataIn = filename.getClass().getResourceAsStream("/" + filename);
        if (dataIn != null)
        {
            is = new DataInputStream(dataIn);
        }
        return is;
    }


    /**
     * Accepts only presses inside the diamond whose corners are the midpoints of the rectangle's
     * sides. This suits rhombus-shaped tiles.
     */
    public static boolean runIsPoint(int x, int y, int w, int h)
    {
        // For the rectangle (0,0,40,20) the diamond is (0,10),(20,20),(40,10),(20,0). The point
        // (5,2) passes the rectangle test but crosses no edge to its left, so it is rejected,
        // while the centre (20,10) crosses one edge and is accepted.
        if (UIManager.peekIsPointerPressed(x, y, w, h) &&
                IsPtInPoly(UIManager.getEventX(), UIManager.getEventY(),
                        new int[][]{
                                {x, y + (h >> 1)},
                                {x + (w >> 1), y + h},
                                {x + w, y + (h >> 1)},
                                {x + (w >> 1), y}}))
        {
            // Clearing the event consumes the press, so a later check in the same frame will not
            // react to it again.
            UIManager.setEvent(null);
            return true;
        }
        return false;
    }


// IsPtInPoly()
//--------------------------------------------------------------------------------
//	判断任意给定点是否在给定的多边形顶点内
//	参数：
//		ptX, ptY		需要判定的点
//		xy				多边形顶点的{x, y}坐标
//	XY注意必须按照顺时针或者逆时针的顺序传入
//--------------------------------------------------------------------------------

    public static boolean IsPtInPoly(int ptX, int ptY, int[][] xy)
    {
        // Uses ray casting: it counts polygon edges crossed by a horizontal ray running left from
        // the point, and an odd count means the point is inside.
        int x, y, nCross = 0;
        int x1, y1, x2, y2;

        // Fewer than three vertices cannot enclose an area, so the answer is always false.
        if (xy == null || xy.length <= 2)
        {
            return false;
        }

        for (int i = 0; i < xy.length; i++)
        {
            // The last vertex is paired with the first, which closes the polygon.
            if (i == xy.length - 1)
            {
                x1 = xy[i][0];
                y1 = xy[i][1];
                x2 = xy[0][0];
                y2 = xy[0][1];
            } else
            {
                x1 = xy[i][0];
                y1 = xy[i][1];
                x2 = xy[i + 1][0];
                y2 = xy[i + 1][1];
            }
            x = ptX;
            y = ptY;
            // cross points count of x
            if (((y >= y1 && y < y2) || (y >= y2 && y < y1))        //上下的接触点
                    && (Math.abs(y1 - y2) > 0))
            {
                // The edge's x at height y uses integer division, so the crossing x is truncated.
                // The half-open y range above counts a shared vertex for only one of its two edges
                // and skips horizontal edges.
                if (x1 - (x1 - x2) * (y1 - y) / (y1 - y2) < x)
                {
                    nCross++; //点左侧的交点个数
                }
            }
        }

        // For example, a point with one crossing to its left is inside, while zero or two
        // crossings mean it is outside.
        if (nCross % 2 != 0)
        {
            return true;
        }
        return false;
    }

    /**
     * Each index finder does a linear scan and returns the first matching position, or -1 for a
     * null array or no match.
     */
    public static int getShortArrayIndex(short[] sh, short temps)
    {
        if (sh == null)
        {
            return -1;
        }

        for (int i = 0; i < sh.length; i++)
        {
            if (sh[i] == temps)
            {
                return i;
            }
        }
        return -1;
    }

    public static int getIntArrayIndex(int[] sh, int temps)
    {
        if (sh == null)
        {
            return -1;
        }

        for (int i = 0; i < sh.length; i++)
        {
            if (sh[i] == temps)
            {
                return i;
            }
        }
        return -1;
    }

    public static int getByteArrayIndex(byte[] sh, byte temps)
    {
        if (sh == null)
        {
            return -1;
        }

        for (int i = 0; i < sh.length; i++)
        {
            if (sh[i] == temps)
            {
                return i;
            }
        }
        return -1;
    }

    public static int getLongArrayIndex(long[] sh, long temps)
    {
        if (sh == null)
        {
            return -1;
        }

        for (int i = 0; i < sh.length; i++)
        {
            if (sh[i] == temps)
            {
                return i;
            }
        }
        return -1;
    }

    /**
     * Compares with equals rather than identity, so equal strings at different addresses match.
     */
    public static int getStringArrayIndex(Object[] sh, Object temps)
    {
        if (sh == null)
        {
            return -1;
        }

        for (int i = 0; i < sh.length; i++)
        {
            // Null elements are skipped, and a null target therefore never matches and gives -1.
            if (sh[i] == null || temps == null)
            {
                continue;
            }
            if (sh[i].equals(temps))
            {
                return i;
            }
        }
        return -1;
    }


    /**
     * The value getters return -1 (or null for object arrays) for a null array or an out-of-range
     * index. A stored -1 looks the same as a miss.
     */
    public static byte getByteArrayValue(byte[] byt, int index)
    {
        if (byt == null)
        {
            return -1;
        }

        if (index >= 0 && index < byt.length)
        {
            return byt[index];
        }
        return -1;
    }

    public static short getShortArrayValue(short[] sh, int index)
    {
        if (sh == null)
        {
            return -1;
        }

        if (index >= 0 && index < sh.length)
        {
            return sh[index];
        }
        return -1;
    }


    public static int getIntArrayValue(int[] it, int index)
    {
        if (it == null)
        {
            return -1;
        }

        if (index >= 0 && index < it.length)
        {
            return it[index];
        }
        return -1;
    }

    public static long getLongArrayValue(long[] lg, int index)
    {
        if (lg == null)
        {
            return -1;
        }

        if (index >= 0 && index < lg.length)
        {
            return lg[index];
        }
        return -1;
    }


    public static String getStringArrayValue(String strs[], int index)
    {
        if (strs == null)
        {
            return null;
        }
        if (index >= 0 && index < strs.length)
        {
            return strs[index];
        }
        return null;
    }

    public static Object getObjectArrayValue(Object objs[], int index)
    {
        if (objs == null)
        {
            return null;
        }
        if (index >= 0 && index < objs.length)
        {
            return objs[index];
        }
        return null;
    }


    /**
     * Splits on the literal text div, not a pattern, and keeps empty pieces. "a,,b," split on ","
     * gives "a", "", "b", "". div must be non-null and non-empty.
     */
    public static String[] split(String source, String div)
    {
        String ss[] = null;
        int first = 0;
        int start = 0;
        Vector vc = new Vector();
        if (source == null)
        {
            return null;
        }

        first = source.indexOf(div, 0);
        // Each match adds the piece before it, and the search then resumes just past the divider.
        while (first != -1 && first < source.length())
        {
            //将字符加入列表
            vc.addElement(source.substring(start, first));
            //下一段的起始位置
            start = first + div.length();
            first = source.indexOf(div, start);
        }
        // The remainder after the last divider is always added, so a source with no divider yields
        // a one-element array.
        vc.addElement(source.substring(start));
        ss = new String[vc.size()];
        for (int i = 0; i < vc.size(); i++)
        {
            ss[i] = (String) vc.elementAt(i);
        }
        return ss;
    }


    /**
     * 判断字符串是否包含所有关键字
     */
    public static boolean keyWord_in_arrory(String all, String[] keywords)
    {
        // Returns true only if every non-null keyword occurs somewhere in all. Null entries are
        // ignored, and an empty keyword list returns true.
        for (int i = 0; i < keywords.length; i++)
        {
            if (keywords[i] != null)
            {
                if (all.indexOf(keywords[i]) < 0)
                {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * 在[n, n+range)的范围内取一个随机数
     */
    public static int getRandom(int n, int range)
    {
        // nextInt() % range lies strictly between -range and range, and abs folds it into [0,
        // range). With n = 5 and range = 3, a draw of -7 gives |-1| + 5 = 6. A range of 0 throws
        // ArithmeticException.
        return (Math.abs(random.nextInt() % range) + n);
    }
}
