/*
 * JMX management view that exposes connection, transaction and activation counts, starts and stops
 * statistics collection, and offers get/set pairs for the default receive and send buffer sizes.
 */
package com.belrevan.jremote.io.inflow;

public interface RequestListenerServiceMBean
{
	public int getActiveConnections();
	public int getActiveTransactions();
	public long getTotalActivations();
	public int getActivationsPerMinute();
	public void startStatistics();
	public void stopStatistics();
	public void setDefaultReceiveBufferSize(int size);
	public int getDefaultReceiveBufferSize();
	public void setDefaultSendBufferSize(int size);
	public int getDefaultSendBufferSize();
}
