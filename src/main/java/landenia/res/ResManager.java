/*
 * Caches loaded resources by id in a static Hashtable, so each id is read from Res.commPath + id +
 * ".bin" once. A missing file or a failed load returns null and is not cached, so it is tried
 * again on the next call.
 */
package landenia.res;

import java.io.DataInputStream;
import java.io.InputStream;
import java.util.Hashtable;

import landenia.util.SystemAPI;

/**
 * 资源管理：每个资源只从jar中读取一次，按ID保存
 */
public class ResManager
{
	private static Hashtable resTable = new Hashtable();

	/**
	 * 取得资源，第一次使用时从 Res.commPath 下的 "ID.bin" 读取
	 * 
	 * @return 资源不存在时返回null
	 */
	public static Res getRes(int id, boolean local)
	{
		Integer key = new Integer(id);
		Res res = (Res) resTable.get(key);
		if (res == null)
		{
			InputStream in = ResManager.class.getResourceAsStream(Res.commPath + id + ".bin");
			if (in == null)
			{
				return null;
			}
			DataInputStream dis = new DataInputStream(in);
			try
			{
				res = Res.getRes(dis);
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
			finally
			{
				SystemAPI.closeDataInputSream(dis);
			}
			if (res == null)
			{
				return null;
			}
			// isLocalRes is set only on the first load; the local argument of later calls for the
			// same id has no effect.
			res.isLocalRes = local;
			resTable.put(key, res);
		}
		return res;
	}
}
