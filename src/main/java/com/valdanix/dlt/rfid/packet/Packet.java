/*
 * Contract for a packet: its type code, plus conversion to and from bytes.
 */
package com.valdanix.dlt.rfid.packet;

/**
 * 数据包.
 * <p>
 * 由设备发送的类型码选定
 */
public interface Packet {

	String getCode();

	byte[] pack();

	void unpack(byte[] bytes);
}
