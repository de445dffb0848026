package com.belrevan.jremote.io.inflow;

/**
 *
 * The service listening for server calls; each RequestHandler belongs to one.
 */
public interface RequestListenerService extends RequestListenerServiceMBean
{
}
