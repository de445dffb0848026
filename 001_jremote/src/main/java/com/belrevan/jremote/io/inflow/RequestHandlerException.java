package com.belrevan.jremote.io.inflow;

/**
 * Just our flavour of the exception.
 *
 */
public class RequestHandlerException extends Exception
{

}
