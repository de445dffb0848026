/*
 * Extends JSelectList with a current record that can be read and replaced; only update declares
 * JRemoteException.
 */
package com.belrevan.jremote;

public interface JCursor extends JSelectList
{
	public JDynArray getRecord();	
	public void setRecord(JDynArray data);			
	public void update() throws JRemoteException;
}
