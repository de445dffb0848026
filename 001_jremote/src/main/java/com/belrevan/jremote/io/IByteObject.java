/*
 * Objects that convert to and from a ByteBuffer and expose raw bytes; getBytes, unlike the buffer
 * methods, declares no IOException.
 */
package com.belrevan.jremote.io;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 *
 * Our java NIO enhanced objectInput/output mechanism
 */
public interface IByteObject
{
	public ByteBuffer getByteBuffer() throws IOException;
	public void setByteBuffer(ByteBuffer buffer) throws IOException;
	public byte[] getBytes();
}
