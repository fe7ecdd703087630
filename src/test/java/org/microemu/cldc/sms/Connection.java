package org.microemu.cldc.sms;

import java.io.IOException;

import javax.microedition.io.ConnectionNotFoundException;
import javax.wireless.messaging.Message;
import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.TextMessage;

import org.microemu.cldc.ClosedConnection;

/**
 * Test-only sms:// protocol for MicroEmulator's Connector. It refuses, as the host does, unless a
 * test sets paid; then it takes the message as sent.
 */
public class Connection implements ClosedConnection, MessageConnection
{
	public static boolean paid;
	public static String sentTo;
	public static String sentText;

	public javax.microedition.io.Connection open(String name) throws IOException
	{
		if (!paid)
		{
			throw new ConnectionNotFoundException(name);
		}
		return this;
	}

	public Message newMessage(String type)
	{
		return new TextMessage()
		{
			String address;
			String text;

			public void setAddress(String addr)
			{
				address = addr;
			}

			public void setPayloadText(String data)
			{
				text = data;
			}

			public String toString()
			{
				return address + "|" + text;
			}
		};
	}

	public void send(Message msg)
	{
		String[] parts = msg.toString().split("\\|");
		sentTo = parts[0];
		sentText = parts[1];
	}

	public void close()
	{
	}
}
