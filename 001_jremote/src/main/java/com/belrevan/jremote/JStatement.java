/*
 * Runs a command, given as a String or a JDynArray and optionally with a JSelectList, and returns
 * a JResultSet; setFetchSize declares no exception.
 */
package com.belrevan.jremote;

public interface JStatement
{
	public JResultSet execute(String command) throws JRemoteException;
	public JResultSet execute(String command,JSelectList list) throws JRemoteException;	
	public JResultSet execute(JDynArray command) throws JRemoteException;
	public JResultSet execute(JDynArray command,JSelectList list) throws JRemoteException;	
	public void setFetchSize(int size);
}
