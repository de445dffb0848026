/*
 * Checks that each of the five EventNotifier constants hands a connection event to a different
 * ConnectionEventListener method, in the order the notify calls are made. Both collaborators are
 * JDK dynamic proxies: one stands in as the event source, and a second records the name of every
 * listener method invoked.
 */
package com.belrevan.jremote.jca;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import javax.resource.spi.ConnectionEvent;
import javax.resource.spi.ConnectionEventListener;
import javax.resource.spi.ManagedConnection;

import org.junit.jupiter.api.Test;

class EventNotifierTest
{
	@Test
	void eachNotifierPassesTheEventToItsOwnListenerMethod()
	{
		// ConnectionEvent, like any EventObject, refuses a null source, so a ManagedConnection
		// proxy whose handler returns null for every call supplies one.
		ManagedConnection source = (ManagedConnection) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class<?>[] { ManagedConnection.class }, (p, m, a) -> null);
		ConnectionEvent event = new ConnectionEvent(source, ConnectionEvent.CONNECTION_CLOSED);
		List<String> calls = new ArrayList<>();
		ConnectionEventListener listener = (ConnectionEventListener) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class<?>[] { ConnectionEventListener.class }, (p, m, a) -> {
					// The suffix appears only when a notifier passes the listener some object
					// other than the event it was given, which would break the expected list.
					calls.add(m.getName() + (a[0] == event ? "" : " (other event)"));
					return null;
				});

		EventNotifier.CONNECTION_ERROR_NOTIFIER.notify(listener, event);
		EventNotifier.CONNECTION_CLOSE_NOTIFIER.notify(listener, event);
		EventNotifier.LOCALTRANS_STARTED_NOTIFIER.notify(listener, event);
		EventNotifier.LOCALTRANS_COMMITTED_NOTIFIER.notify(listener, event);
		EventNotifier.LOCALTRANS_ROLLEDBACK_NOTIFIER.notify(listener, event);

		assertEquals(List.of("connectionErrorOccurred", "connectionClosed", "localTransactionStarted",
				"localTransactionCommitted", "localTransactionRolledback"), calls);
	}
}
