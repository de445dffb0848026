package com.belrevan.jremote.io.inflow;

/**
 *
 * The client side of a server call, handed to the RequestHandler.
 */
public interface ClientHandle
{
}
