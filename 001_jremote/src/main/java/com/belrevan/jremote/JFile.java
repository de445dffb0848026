/*
 * Declares key-based record access on one opened file: reading, writing, deleting and existence
 * checks, U-suffixed variants that involve record locks, releasing and inspecting locks, plus
 * whole-file select, cursor, clear and status. A missing record on read surfaces as
 * JRecordNotFoundException, and lock contention on readU or writeU as JRecordLockedException. Both
 * are subclasses of JRemoteException.
 */
package com.belrevan.jremote;

/**
 * Remote jBASE file operations.
 *
 */
public interface JFile
{
	public boolean exists(String key) throws JRemoteException;
	public JDynArray read(String key) throws JRecordNotFoundException,JRemoteException;
	public JDynArray readU(String key,boolean wait) throws JRecordNotFoundException,JRecordLockedException,JRemoteException;
	public boolean write(String key,JDynArray data) throws JRemoteException;
	public boolean writeU(String key,JDynArray data,boolean retainLock)  throws JRecordLockedException,JRemoteException;	
	public boolean releaseLock(String key) throws JRemoteException;
	public boolean releaseLocks() throws JRemoteException;
	public boolean hasLock(String key) throws JRemoteException;
	public boolean delete(String key) throws JRemoteException;	
	public boolean close() throws JRemoteException;
	public JSelectList select() throws JRemoteException;
	public JCursor getCursor() throws JRemoteException;
	public boolean clear() throws JRemoteException;
	public JDynArray status() throws JRemoteException;
}
