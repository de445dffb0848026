/*
 * Only next declares JRemoteException; getRow and getCachedRowCount are declared without it.
 */
package com.belrevan.jremote;

public interface JResultSet
{
	public boolean next() throws JRemoteException;
	public JDynArray getRow();
	public int getCachedRowCount();
}
