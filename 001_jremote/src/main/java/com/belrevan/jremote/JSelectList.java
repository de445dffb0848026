/*
 * An Iterable list of String keys with a movable position, so it works in an enhanced for loop.
 * Moving and probing (next, previous, hasNext, hasPrevious, goToPosition) and close declare
 * JRemoteException; getKey, getPosition and the fetch size accessors do not.
 */
package com.belrevan.jremote;

import java.util.Iterator;

public interface JSelectList extends Iterable<String>
{
	public Iterator<String> iterator();
	public String getKey();				
	public int getFetchSize();			
	public void setFetchSize(int size);			
	public boolean next() throws JRemoteException;		
	public boolean previous() throws JRemoteException;	
	public boolean hasNext() throws JRemoteException;
	public boolean hasPrevious() throws JRemoteException;
	public int getPosition();
	public void goToPosition(int position) throws JRemoteException;
	public void close()	throws JRemoteException;
}
