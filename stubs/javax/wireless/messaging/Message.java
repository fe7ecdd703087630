/*
 * Stand-in for the Wireless Messaging API (JSR 120), which no package registry serves. It holds
 * only the members that landenia.util.Charge calls; MicroEmulator has no sms:// protocol, so on
 * this host Connector.open("sms://...") fails and every purchase stays unpaid.
 */
package javax.wireless.messaging;

public interface Message
{
	void setAddress(String addr);
}
