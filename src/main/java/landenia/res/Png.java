/*
 * Image resource with a table of sub-rectangles. The image comes either from a stored PNG file or
 * from stored chunks rebuilt into a PNG between pngFileHead and pngFileEnd. Both paths then read
 * the region table, and draw paints one region or the whole image.
 */
package landenia.res;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * 图片资源，可以分成若干区域
 */
public class Png extends Res
{
	private byte type;
	private Image img;
	/* 区域 {x, y, w, h} */
	private int[][] selRef;

	public Png(byte type)
	{
		this.type = type;
	}

	/**
	 * 正常的PNG：int 长度，PNG文件，然后是区域表
	 */
	public void loadNormalImage(DataInputStream in) throws IOException
	{
		byte[] data = new byte[in.readInt()];
		in.readFully(data);
		img = Image.createImage(data, 0, data.length);
		readSelRef(in);
	}

	/**
	 * 只保存了数据块的PNG：byte 块数，每块 byte 类型(pngFileChunkTypeList)、int 长度、数据、int CRC，
	 * 加上文件头和文件尾还原成PNG，然后是区域表
	 */
	public void readColorImgData(DataInputStream in) throws IOException
	{
		ByteArrayOutputStream byteOut = new ByteArrayOutputStream();
		DataOutputStream dataOut = new DataOutputStream(byteOut);
		// Each chunk is written in PNG order (length, type name, data, CRC); the type name comes
		// from an index into pngFileChunkTypeList, and the stored CRC is copied unchanged.
		dataOut.write(pngFileHead);
		int count = in.readByte();
		for (int i = 0; i < count; i++)
		{
			String chunkType = pngFileChunkTypeList[in.readByte()];
			byte[] chunk = new byte[in.readInt()];
			in.readFully(chunk);
			dataOut.writeInt(chunk.length);
			dataOut.write(chunkType.getBytes());
			dataOut.write(chunk);
			dataOut.writeInt(in.readInt());
		}
		dataOut.write(pngFileEnd);
		byte[] data = byteOut.toByteArray();
		img = Image.createImage(data, 0, data.length);
		readSelRef(in);
	}

	private void readSelRef(DataInputStream in) throws IOException
	{
		// A byte gives the region count, followed by four shorts per region: x, y, w, h.
		selRef = new int[in.readByte()][4];
		for (int i = 0; i < selRef.length; i++)
		{
			for (int j = 0; j < 4; j++)
			{
				selRef[i][j] = in.readShort();
			}
		}
	}

	public int getWidth()
	{
		return img.getWidth();
	}

	public int getHeight()
	{
		return img.getHeight();
	}

	/**
	 * @return 区域sel的 {x, y, w, h}
	 */
	public int[] getSelRefInfo(int sel)
	{
		return selRef[sel];
	}

	/**
	 * sel为-1时画整张图片，否则画区域sel
	 */
	public void draw(Graphics g, int x, int y, int sel, int frame, int flag,
			int transform, int anthor)
	{
		// A sel of -1 selects the whole image; any other value must be a valid region index.
		if (sel == -1)
		{
			Res.drawRegion(g, img, 0, 0, img.getWidth(), img.getHeight(), transform, x, y, anthor);
		}
		else
		{
			int[] ref = selRef[sel];
			Res.drawRegion(g, img, ref[0], ref[1], ref[2], ref[3], transform, x, y, anthor);
		}
	}

	public void destroy()
	{
		img = null;
		selRef = null;
	}
}
