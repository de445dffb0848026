/*
 * Contract for protocol messages that write and read themselves through JBaseObjectWriter and
 * JBaseObjectReader; both calls receive an int version. getType reports the message kind as one of
 * the TYPE codes.
 */
package com.belrevan.jremote.io;

import java.io.IOException;

public interface JBaseSerializable
{
    public void writeObject(JBaseObjectWriter oos,int version) throws IOException;
    public void readObject(JBaseObjectReader ois,int version) throws IOException, ClassNotFoundException;
    public int getType();
    public int getVersion();
    /**
     * The codes are sparse, not contiguous, so compare against these named constants rather than
     * assuming a range or using them as array indexes. Each code must stay unique, or two message
     * kinds become indistinguishable.
     */
    public static interface TYPE
    {
    	/**
    	 * Zero marks the absence of a valid type, kept distinct from Null (1).
    	 */
    	public static final int INVALID_TYPE = 0;
    	public static final int Null = 1;
        public static final int AuthenticationRequest =	15;
        public static final int AuthenticationResponse = 50;
        public static final int ErrorResponse = 102;
        public static final int ParameterList = 103;
        public static final int UserCredentials = 111;
        public static final int AccountUserCredentials = 112;
        public static final int RemoteInputRequest = 210;
        public static final int SetPropertiesRequest = 229;
        public static final int InputOutputResponse = 305;
        public static final int SetPropertiesResponse = 312;
        public static final int SQLError = 403;
        public static final int LoggingRequest = 502;
        public static final int OKResponse = 503;
        public static final int EchoRequest = 504;
        public static final int EchoResponse = 505;
        public static final int TestType = 1000; 
    } 
}
