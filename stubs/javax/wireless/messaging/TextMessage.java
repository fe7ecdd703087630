/*
 * Stand-in for the Wireless Messaging API (JSR 120): the text message that Charge.send fills in.
 */
package javax.wireless.messaging;

public interface TextMessage extends Message
{
	void setPayloadText(String data);
}
