/*
 * Package-private byte-array compression contract; the offset and len overloads work on a slice of
 * the input, and every method may throw IOException.
 */
package com.belrevan.jremote.io;

import java.io.IOException;

/**
 *
 * Compression algorithms
 */
interface Compressor
{
	public byte[] compress(byte[] in) throws IOException;
	public byte[] compress(byte[] in,int offset, int len) throws IOException;	
	public byte[] uncompress(byte[] in) throws IOException;
	public byte[] uncompress(byte[] in,int offset, int len) throws IOException;	
}
