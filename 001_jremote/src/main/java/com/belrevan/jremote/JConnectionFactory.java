/*
 * Hands out JConnection instances in several ways: with no arguments, with credentials, with an
 * account plus Properties, or through a JConnectionCallbackHandler. Each getter may throw
 * JRemoteException; getConnectionProperties is the only member declared without it.
 */
package com.belrevan.jremote;

import java.util.Properties;

public interface JConnectionFactory
{
	public JConnection getConnection() throws JRemoteException;
	public JConnection getConnection(String username,String password) throws JRemoteException;
	public JConnection getConnection(String account,String username,Properties properties) throws JRemoteException;
	public JConnection getConnection(String account,String username,String password) throws JRemoteException;
	public JConnection getConnection(JConnectionCallbackHandler handler) throws JRemoteException;
	public Properties getConnectionProperties();
}
