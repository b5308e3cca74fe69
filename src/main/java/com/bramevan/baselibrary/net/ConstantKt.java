/*
 * Three HTTP timeout values (connect, read and write), each set to 30.
 */
package com.bramevan.baselibrary.net;

//超时时间
public final class ConstantKt {
   public final static long HTTP_CONNECT_TIME_OUT = 30;
   public final static long HTTP_READ_TIME_OUT = 30;
   public final static long HTTP_WRITE_TIME_OUT = 30;
}
