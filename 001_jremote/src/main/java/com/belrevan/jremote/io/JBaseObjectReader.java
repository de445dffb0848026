/*
 * Mirrors the write methods of JBaseObjectWriter for ints, strings, byte arrays and objects. Some
 * readObject overloads return a new object; others take an existing JBaseSerializable or
 * IByteObject to fill. readRootObject yields the top-level JBaseSerializable, and object reads may
 * also throw ClassNotFoundException.
 */
package com.belrevan.jremote.io;

import java.io.IOException;

/**
 * JBase protocol Object helper.
 */
public interface JBaseObjectReader
{
    public Object readObject() throws IOException, ClassNotFoundException;
    public JBaseSerializable readObject(JBaseSerializable object) throws IOException, ClassNotFoundException;
    public IByteObject readObject(IByteObject object) throws IOException;
    public int readInt() throws IOException;
    public String readString() throws IOException;
    public byte[] readBytes() throws IOException;
    public JBaseSerializable readRootObject() throws IOException, ClassNotFoundException;
    public void close() throws IOException;
}
