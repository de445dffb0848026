/*
 * Merges JConnection with XAResource, so one object serves both session calls and JTA transaction
 * enlistment.
 */
package com.belrevan.jremote;

import javax.transaction.xa.XAResource;

public interface JXAConnection extends JConnection, XAResource
{
}
