package com.belrevan.jremote;

/**
 * Just our flavour of the exception.
 *
 */
public class JRecordNotFoundException extends JRemoteException
{

}
