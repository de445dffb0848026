package com.belrevan.jremote;

/**
 * Results of a command run through JConnection.execute.
 */
public interface JExecuteResults
{
}
