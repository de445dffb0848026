/*
 * Strategy interface where each constant wraps exactly one ConnectionEventListener callback. Code
 * holding an EventNotifier can therefore fire any connection event through the single notify
 * method, without branching on the event kind. The five shared instances hold no state, so one
 * instance serves every caller.
 */
package com.belrevan.jremote.jca;

import javax.resource.spi.ConnectionEvent;
import javax.resource.spi.ConnectionEventListener;

/**
 * Callback for connection events. LocalTrans etc
 */
public interface EventNotifier
{
	public void notify(ConnectionEventListener notify, ConnectionEvent event);
    /**
     * Forwards to connectionErrorOccurred; a null listener makes the call throw
     * NullPointerException, and the same holds for every constant below.
     */
    public static final EventNotifier CONNECTION_ERROR_NOTIFIER = new EventNotifier(){
        public void notify(ConnectionEventListener notify,ConnectionEvent event){
            notify.connectionErrorOccurred(event);
        }
    };
    /**
     * Forwards to connectionClosed, the listener callback for a handle being closed.
     */
    public static final EventNotifier CONNECTION_CLOSE_NOTIFIER = new EventNotifier(){
        public void notify(ConnectionEventListener notify,ConnectionEvent event){
            notify.connectionClosed(event);
        }
    };
    /**
     * The three LOCALTRANS constants cover the started, committed and rolled-back callbacks of a
     * local transaction.
     */
    public static final EventNotifier LOCALTRANS_STARTED_NOTIFIER = new EventNotifier(){
        public void notify(ConnectionEventListener notify,ConnectionEvent event){
            notify.localTransactionStarted(event);
        }
    };
    public static final EventNotifier LOCALTRANS_COMMITTED_NOTIFIER = new EventNotifier(){
        public void notify(ConnectionEventListener notify,ConnectionEvent event){
            notify.localTransactionCommitted(event);
        }
    };
    public static final EventNotifier LOCALTRANS_ROLLEDBACK_NOTIFIER = new EventNotifier(){
        public void notify(ConnectionEventListener notify,ConnectionEvent event){
            notify.localTransactionRolledback(event);
        }
    };
}
