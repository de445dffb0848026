package com.belrevan.jremote.io;

/**
 *
 * This is a marker class for all JBase server based calls.
 */
public abstract class Response implements JBaseSerializable
{
}
