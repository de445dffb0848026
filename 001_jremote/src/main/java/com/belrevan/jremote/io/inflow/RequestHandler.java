package com.belrevan.jremote.io.inflow;

/**
 *
 * Incoming request. Using this model our applications could respond to server calls (call back)
 */
public interface RequestHandler
{
	/**
	 * Handles server-initiated calls: handleRequest returns the reply bytes, and close and timeout
	 * notices cannot throw.
	 */
	public void handleClose(ClientHandle handle);
	public void handleTimeout(ClientHandle handle);
	public byte[] handleRequest(ClientHandle handle,byte[] request) throws RequestHandlerException;
	public void handleResponse(ClientHandle handle,byte[] response) throws RequestHandlerException;
	public RequestListenerService getListenerService();	
}
