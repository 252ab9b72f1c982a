/*
 * Static helpers that turn byte arrays into text, either US-ASCII characters or a lowercase hex
 * dump, plus a shared empty array.
 */
package com.valdanix.common.protocol;

import io.netty.buffer.ByteBufUtil;

import java.nio.charset.StandardCharsets;

/**
 * 字节工具.
 */
public class ByteUtil {

	public static final byte[] EMPTY_BYTE = new byte[0];

	public static String getAsciiString(byte[] bytes) {
		return new String(bytes, StandardCharsets.US_ASCII);
	}

	public static String bytesToHexString(byte[] bytes) {
		return ByteBufUtil.hexDump(bytes);
	}
}
