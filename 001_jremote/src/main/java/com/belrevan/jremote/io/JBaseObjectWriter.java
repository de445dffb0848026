/*
 * Writes ints, strings, byte arrays, IByteObject buffers and JBaseSerializable objects, with
 * writeRootObject for the top-level object. Each method may throw IOException, and close ends the
 * writer.
 */
package com.belrevan.jremote.io;

import java.io.IOException;

/**
 * jBASE protocol Object Helper.
 */
public interface JBaseObjectWriter
{
    public void writeInt(int val) throws IOException;
    public void writeObject(JBaseSerializable obj) throws IOException;
    public void writeObject(String obj) throws IOException;
    public void writeObject(byte[] obj) throws IOException;
    public void writeObject(IByteObject obj) throws IOException;
    public void writeRootObject(JBaseSerializable obj) throws IOException;
    public void close() throws IOException;
}
