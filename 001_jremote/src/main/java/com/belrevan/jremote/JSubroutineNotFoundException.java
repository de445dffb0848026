package com.belrevan.jremote;

/**
 * Just our flavour of the exception.
 *
 */
public class JSubroutineNotFoundException extends JRemoteException
{

}
