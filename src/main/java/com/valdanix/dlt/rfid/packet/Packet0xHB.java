package com.valdanix.dlt.rfid.packet;

import com.valdanix.common.protocol.ByteUtil;
import com.valdanix.dlt.rfid.MsgCodes;

/**
 * 心跳包 0xHB.
 * <p>
 * 格式内容：数据域为空
 * 
 * @see AbstractPacket
 * @see Packet
 */
public class Packet0xHB extends AbstractPacket {

	public Packet0xHB() {
		// The type code passed up must match the header code the device sends, since it selects
		// this packet.
		super(MsgCodes.HEART_BEAT);
	}

	public byte[] pack() {
		return ByteUtil.EMPTY_BYTE;
	}

	@Override
	public void unpack(byte[] bytes) {
	}
}
