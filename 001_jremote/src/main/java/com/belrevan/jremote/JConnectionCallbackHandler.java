/*
 * Three hooks each receive the caller's JAAS Subject and the JConnection, and return a boolean.
 */
package com.belrevan.jremote;

import javax.security.auth.Subject;

public interface JConnectionCallbackHandler
{
	public boolean initialise(Subject usersubject,JConnection connection);
	public boolean reuse(Subject usersubject,JConnection connection);
	public boolean reinitialise(Subject usersubject, JConnection connection);
}
