/*
 * Declares the client side of one session with a remote jBASE server: opening files, calling
 * subroutines, running commands, bracketing transactions, converting values and querying the
 * server. Nearly every operation declares JRemoteException, so callers must handle remote failure.
 * Only setTerminalOutputWriter, both newJDynArray overloads and getCharset are declared without
 * it.
 */
package com.belrevan.jremote;

import java.io.Writer;
import java.nio.charset.Charset;

public interface JConnection
{
	/**
	 * A standard charset name accepted by Charset.forName, visible to every implementer and caller
	 * through the interface.
	 */
	public static final String JBASE_DEFAULT_ENCODING = "UTF-8";
	public void setTerminalOutputWriter(Writer writer);
	public JDynArray newJDynArray();
	public JDynArray newJDynArray(String dynArrayAsStr);
	public Charset getCharset();
	public boolean switchAccount(String user, String password, String account) throws JRemoteException;
	public void close() throws JRemoteException;
	public JFile open(String filename) throws JRemoteException;
	/**
	 * Parameters go in and a JSubroutineParameters comes back; an unknown subroutine has its own
	 * JSubroutineNotFoundException, declared beside the general JRemoteException.
	 */
	public JSubroutineParameters call(String subr, JSubroutineParameters params) throws JSubroutineNotFoundException,JRemoteException;
    public JExecuteResults execute(String command) throws JRemoteException;
    public JExecuteResults execute(String command,JSelectList list) throws JRemoteException;	
	/**
	 * begin, commit and rollback take and return nothing, so any transaction state is held by the
	 * connection itself.
	 */
	public void begin() throws JRemoteException;
	public void commit() throws JRemoteException;
	public void rollback() throws JRemoteException;
	public int date()  throws JRemoteException;
	public int time()  throws JRemoteException;	
	public int getPort()  throws JRemoteException;
	public JDynArray getCommon(String commonName)  throws JRemoteException;
	public EISMetaDataRepository getMetaData()  throws JRemoteException;
	public String iconv(String input, String conversion)  throws JRemoteException;
	public String oconv(String input, String conversion)  throws JRemoteException;
	public JStatement createStatement()  throws JRemoteException;
	public JSelectList createSelectList(JDynArray newList)  throws JRemoteException;
	public boolean echo(int echo)  throws JRemoteException;
	public String monitoring(String param)  throws JRemoteException;
}
