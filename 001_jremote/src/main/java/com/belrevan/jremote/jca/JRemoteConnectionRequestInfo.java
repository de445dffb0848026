/*
 * Carries a caller's JConnectionCallbackHandler inside the ConnectionRequestInfo passed through
 * the resource adapter. equals and hashCode are not overridden, so two instances are equal only
 * when they are the same object.
 */
package com.belrevan.jremote.jca;

import com.belrevan.jremote.JConnectionCallbackHandler;

import javax.resource.spi.ConnectionRequestInfo;

/**
 * Fetched customer connection request.
 */
public class JRemoteConnectionRequestInfo implements ConnectionRequestInfo
{
	/**
	 * Stays null when the constructor receives null.
	 */
	private JConnectionCallbackHandler _callbackHandler = null;
	
	public JRemoteConnectionRequestInfo(JConnectionCallbackHandler handler)
	{
		_callbackHandler = handler;
	}
	
	public JConnectionCallbackHandler getCallbackHandler()
	{
		return _callbackHandler;
	}
}
