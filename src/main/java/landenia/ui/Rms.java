/*
 * Wraps one MIDP record store, named at construction, for saving byte arrays. openRms() leaves the
 * store open in rs so setRecord and getRecord can work on it until closeRms. openRms(byte[]),
 * saveRms and the isRmsExist checks open the store, act on it and close it in a single call.
 * Record ID 1 holds the main data. getSave and saveRms(int, byte[]) use stores named by their
 * argument rather than rsName.
 */
package landenia.ui;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

import javax.microedition.rms.RecordStore;

import landenia.util.SystemAPI;

public class Rms
{
	private RecordStore rs = null;
	private String rsName;
	public static final byte[] EmptyData = new byte[0];

	public Rms(String rsName)
	{
		this.rsName = rsName;
	}

	public boolean isRmsExist()
	{
		try
		{
			rs = RecordStore.openRecordStore(rsName, false,
					RecordStore.AUTHMODE_PRIVATE, true);
			// getNextRecordID() stays 1 until a record has been added, so a store that exists but
			// was never written counts as absent; a missing store throws, which also gives false.
			if (rs.getNextRecordID() > 1)
			{
				rs.closeRecordStore();
				return true;
			}
			rs.closeRecordStore();
		}
		catch (Exception e)
		{
		}
		return false;
	}

	public boolean isRmsExist(String filename)
	{
		try
		{
			rs = RecordStore.openRecordStore(filename, false,
					RecordStore.AUTHMODE_PRIVATE, true);
			rs.closeRecordStore();
			return true;
		}
		catch (Exception e)
		{
		}
		return false;
	}

	public final DataInputStream getSave(String filename)
	{
		ByteArrayInputStream ms = null;
		try
		{
			RecordStore rs = RecordStore.openRecordStore(filename, false,
					RecordStore.AUTHMODE_PRIVATE, true);

			// A store that fails to open or has no record 1 ends in the catch, so the caller gets
			// null instead of a stream.
			byte[] data = rs.getRecord(1);
			rs.closeRecordStore();

			ms = new ByteArrayInputStream(data);

			return new DataInputStream(ms);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			SystemAPI.closeByteArrayInputStream(ms);
		}
		return null;
	}

	public void openRms(byte data[])
	{
		ByteArrayInputStream ms = null;
		try
		{
			rs = RecordStore.openRecordStore(rsName, true,
					RecordStore.AUTHMODE_PRIVATE, true);
			// When records exist, the first data.length bytes of record 1 are copied into the
			// caller's array. A shorter record throws EOFException part way through, leaving data
			// partly overwritten and the store closed by closeRms.
			if (rs.getNextRecordID() != 1)
			{
				byte[] mydata = rs.getRecord(1);
				ms = new ByteArrayInputStream(mydata);
				DataInputStream dis = new DataInputStream(ms);
				for (int i = 0; i < data.length; i++)
				{
					data[i] = dis.readByte();
				}
				ms = null;
				dis = null;
				rs.closeRecordStore();

			}
			else
			{
				// A fresh store gets the caller's array as record 1, so data also serves as the
				// default value.
				this.saveRms(data);
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
			this.closeRms();
		}
	}

	public void openRms()
	{
		try
		{
			rs = RecordStore.openRecordStore(rsName, true,
					RecordStore.AUTHMODE_PRIVATE, true);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	public void saveRms(byte data[])
	{
		try
		{
			if (rs != null)
			{
				// addRecord always takes a new ID, so a second call adds record 2 and does not
				// replace record 1.
				rs.addRecord(data, 0, data.length);
				rs.closeRecordStore();
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
	public void saveRms(int gradnum, byte data[])
	{
		try
		{
			rs = RecordStore.openRecordStore(gradnum + ".dat", true);
			rs.addRecord(data, 0, data.length);

			rs.closeRecordStore();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

	}

	public void closeRms()
	{
		try
		{
			if (rs != null)
			{
				rs.closeRecordStore();
				rs = null;
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	public void deleteRms()
	{
		// Closes first, because MIDP will not delete a store that this suite still has open.
		this.closeRms();
		if (RecordStore.listRecordStores() != null)
		{
			try
			{
				RecordStore.deleteRecordStore(rsName);
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}
	}
	public void clearRecord(int recordindex){
		
	}
	public void setRecord(int recordindex, byte[] data)
	{
		try
		{
			if (rs.getNumRecords() == 0)
			{
				rs.addRecord(EmptyData, 0, EmptyData.length);
			}
			// Record IDs are taken to match positions, with no deleted records. For an empty store
			// and index 3, one placeholder is added above, the loop adds two more, and then record
			// 3 is set.
			if (recordindex > rs.getNumRecords())
			{
				while(rs.getNumRecords() < recordindex){
					rs.addRecord(EmptyData, 0, EmptyData.length);
				}
				rs.setRecord(recordindex, data, 0, data.length);
			}
			else
			{
				rs.setRecord(recordindex, data, 0, data.length);
			}

		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	public byte[] getRecord(int recordIndex)
	{
		try
		{
			if (recordIndex <= rs.getNumRecords())
			{
				return rs.getRecord(recordIndex);
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return null;
	}

	public boolean isRecordExist(int recordIndex)
	{
		// MIDP getRecord returns null for a record with no data, so the empty placeholders added
		// by setRecord count as absent.
		if (getRecord(recordIndex) != null)
		{
			return true;
		}
		return false;
	}
}
