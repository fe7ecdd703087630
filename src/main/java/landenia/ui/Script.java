/*
 * Persists Game.choseId in record 1 of the "Delivery" store through a shared static Rms. readRMS
 * must run first, because the save methods need the store it leaves open. When the store has no
 * records, readRMS writes the current values as defaults, then loads the record back into
 * Game.choseId. saveSetting and saveSelectSer write the same format, four bytes per int, so n
 * entries take 4n bytes.
 */
package landenia.ui;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import landenia.game.Game;
import landenia.util.SystemAPI;

public class Script
{

	// 存档读档操作相关的变量
	private static final String RsName = "Delivery";
	private static Rms rms = new Rms(RsName);

	// 设置所在的record编号
	private static final int RECORD_ACCOUNT = 1;
	public static boolean saveAccount = true;

	public static void readRMS()
	{
		if (!rms.isRmsExist())
		{
			rms.openRms();
			saveSetting();
		}
		else
		{
			rms.openRms();
		}

		// On a fresh store this reads back what saveSetting has just written, so the values stay
		// unchanged.
		readSetting();
	}

	public static void saveSetting()
	{
		ByteArrayOutputStream byteOut = new ByteArrayOutputStream();
		DataOutputStream dataOut = new DataOutputStream(byteOut);
		try
		{
			for (int i = 0; i < Game.choseId.length; i++)
			{
				dataOut.writeInt(Game.choseId[i]);
			}
			rms.setRecord(RECORD_ACCOUNT, byteOut.toByteArray());
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			SystemAPI.closeOutputStream(byteOut, dataOut);
		}
	}

	public static void readSetting()
	{
		byte[] record = rms.getRecord(RECORD_ACCOUNT);
		if (record != null)
		{
			ByteArrayInputStream byteIn = new ByteArrayInputStream(record);
			DataInputStream dataIn = new DataInputStream(byteIn);
			try
			{
				for (int i = 0; i < Game.choseId.length; i++)
				{
					// A record holding fewer than 4 bytes per entry stops with EOFException, and
					// later entries keep their previous values.
					Game.choseId[i] = dataIn.readInt();
				}
			}
			catch (IOException e)
			{
				e.printStackTrace();
			}
		}
	}

	public static void getLocationOffset()
	{

	}

	public static void saveSelectSer()
	{
		ByteArrayOutputStream byteOut = new ByteArrayOutputStream();
		DataOutputStream dataOut = new DataOutputStream(byteOut);
		try
		{
			for (int i = 0; i < Game.choseId.length; i++)
			{
				dataOut.writeInt(Game.choseId[i]);
			}
			rms.setRecord(RECORD_ACCOUNT, byteOut.toByteArray());
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			SystemAPI.closeOutputStream(byteOut, dataOut);
		}
	}

	public static void closeRms()
	{
		if (rms != null)
		{
			rms.closeRms();
			// Nulling rms makes this the last usable call, since nothing in this class creates a
			// new Rms.
			rms = null;
		}
	}

}
