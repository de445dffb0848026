/*
 * A single factory method creates a RequestHandler from a given RequestListenerService.
 */
package com.belrevan.jremote.io.inflow;

/**
 *
 * Factory for request creation.
 */
public interface RequestProcessingAbstractFactory
{
	public RequestHandler createRequestHandler(final RequestListenerService requestListenerService);
}
