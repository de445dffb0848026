package com.belrevan.jremote;

/**
 * Failure of a remote operation; the base of our own exceptions.
 *
 */
public class JRemoteException extends Exception
{

}
