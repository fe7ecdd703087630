/*
 * Plays one tune at a time through a single static Player. createSound starts a track only when
 * playSound is true and nothing is already playing. palySound stops any current player,
 * initSoundDate builds a new one from a /music resource with a .mid suffix and sets the volume,
 * and palySound then realizes, prefetches and starts it. isPlaying and getPlayerState read the
 * shared player, and stopPlaying releases it.
 */
package landenia.util;

import java.io.InputStream;

import javax.microedition.media.Manager;
import javax.microedition.media.Player;
import javax.microedition.media.control.VolumeControl;

public class Sound
{
    /**
     * The values match Player's own state constants, so they compare directly with getState().
     */
    public static final int CLOSED = 0;
    public static final int PREFETCHED = 300; //准备状态
    public static final int REALIZED = 200;   //声音准备完成:可以播放
    public static final int STARTED = 400;
    public static final int UNREALIZED = 100; //播放器内没有声音

    public static Player player;

    //relustype
    public static String[] s_strSoundFormat = {
                                                  "audio/x-tone-seq", "audio/midi", "audio/x-wav"
                                              };
    /**
     * Indexed by nID in createSound; initSoundDate appends .mid to each path when loading.
     */
    private String[] s_name = {
                                  "/music/0", "/music/1", "/music/2"
                              };
    public int nameID;
    public int curTimes;

    public static String bi = "";
    public static boolean de_testPlay = false;

    public static boolean playSound;

    public void createSound(int nID, boolean isLoop, int i_relusType, int i_curTimes)
    {
        try
        {
            //判断是否需要播放音乐以及音乐是否正在播放
            if (playSound && !isPlaying()){
                nameID = nID;
                curTimes = i_curTimes;
                // i_relusType picks the content type from s_strSoundFormat, index 0 to 2.
                palySound(s_name[nID], isLoop, i_relusType ,i_curTimes);
            }
        }
        catch (Exception ex)
        {
            System.out.println("出错的音乐是" + s_name[nID]);
            ex.printStackTrace();
        }
    }


    public void palySound(String path, boolean isLoop, int i_relusType ,int i_curTimes)
    {
        // Returns early when path equals bi; stopPlaying resets bi to empty.
        if (bi.equals(path)) return;
        // The old player is released before initSoundDate overwrites the shared reference.
        stopPlaying();
        initSoundDate(path, isLoop, i_relusType , i_curTimes);
        try
        {
            //播放声音
            if (player != null)
            {
                player.realize();
                player.prefetch();
                player.start();
            }
        }
        catch (Exception ex)
        {
            de_testPlay = true;
            System.out.println("出错的音乐是" + path);
            ex.printStackTrace();
        }
    }

    public void initSoundDate(String strName, boolean isLoop, int i_relusType, int i_curTimes)
    {
        try
        {
            //加载声音
            InputStream is = getClass().getResourceAsStream(strName + ".mid");
            if (is != null)
            {
                //创建player

                player = Manager.createPlayer(is, s_strSoundFormat[i_relusType]);
                player.realize();

                //设置循环
                if (isLoop)
                {
                    // i_curTimes is passed through as the loop count only when isLoop is true.
                    player.setLoopCount(i_curTimes);
                }

            }
            // Level 30 on the 0 to 100 scale of VolumeControl.
            setVolume(30);
            System.gc();
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }
    /**
     * 返回当前播放器是否是正在播放。
     *
     * @return boolean 如果返回true，那么表示正在播放，返回false表示没有播放
     */
    public static boolean isPlaying()
    {
        // Only the STARTED state counts; a player that is prefetched or stopped reports false, so
        // createSound may start another track.
        if (player != null && player.getState() == STARTED)
        {
            return true;
        }
        return false;
    }


    /**
     * 返回播放器当前的状态
     *
     * @return int
     */
    public static int getPlayerState()
    {
        if (player != null)
        {
            return player.getState();
        }
        return CLOSED;
    }

    public static void stopPlaying()
    {
        try
        {
            if (player != null)
            {

                // Full teardown in this order, then the reference is dropped, so isPlaying reports
                // false and getPlayerState reports CLOSED.
                player.stop();
                player.deallocate();
                player.close();
                player = null;
                bi = "";
                System.gc();
            }
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }

    public static void stopPlaying(boolean isStopMusic)
    {
        try
        {
            if (player != null)
            {
                // Closes the player but keeps the reference, so getPlayerState then reports the
                // closed state from the player itself.
                player.close();
                bi = "";
            }

        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }
    public void setVolume(int volume)
    {
        VolumeControl vc = (VolumeControl) player.getControl("VolumeControl");
        vc.setLevel(volume);
    }
}
