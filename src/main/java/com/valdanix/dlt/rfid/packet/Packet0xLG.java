/*
 * Handles the login packet: unpack pulls the device code out of the body and stores it as a
 * parameter, while pack yields an empty body.
 */
package com.valdanix.dlt.rfid.packet;

import com.valdanix.common.protocol.ByteUtil;
import com.valdanix.dlt.rfid.MsgCodes;
import com.valdanix.dlt.rfid.MsgParams;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

/**
 * 0xLG包.
 * <p>
 * 连接包，用于与设备码绑定平台和设备联系
 * 
 * @see AbstractPacket
 * @see Packet
 */
public class Packet0xLG extends AbstractPacket {

	public Packet0xLG() {
		super(MsgCodes.LOGIN);
	}

	public byte[] pack() {
		return ByteUtil.EMPTY_BYTE;
	}

	@Override
	public void unpack(byte[] bytes) {
		ByteBuf buf = Unpooled.wrappedBuffer(bytes);
		// The first 4 bytes are skipped, so the input must hold at least 15 bytes or readBytes
		// throws.
		buf.skipBytes(4);
		byte[] tmpBytes = new byte[11];
		buf.readBytes(tmpBytes);
		String deviceCode = ByteUtil.getAsciiString(tmpBytes);
		super.put(MsgParams.DEVICE_CODE, deviceCode);
	}
}
