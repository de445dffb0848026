package com.belrevan.jremote;

/**
 * Parameters passed to and returned from a remote subroutine call.
 */
public interface JSubroutineParameters
{
}
