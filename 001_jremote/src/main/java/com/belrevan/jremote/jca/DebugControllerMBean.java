package com.belrevan.jremote.jca;

/**
 * Controls for debugging. MBean.
 */
public interface DebugControllerMBean
{
	/**
	 * restartAllConnections returns an int; listAllConnections returns its listing as one String.
	 */
	public int restartAllConnections();
	public String listAllConnections();
}
