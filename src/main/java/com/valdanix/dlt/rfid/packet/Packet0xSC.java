/*
 * Parses a card-swipe upload made of fixed-size card records: unpack turns each record into a hex
 * ID and stores the list, its count and a receive time, while pack yields an empty body.
 */
package com.valdanix.dlt.rfid.packet;

import com.google.common.collect.Lists;
import com.valdanix.common.protocol.ByteUtil;
import com.valdanix.dlt.rfid.MsgCodes;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.List;

import org.apache.commons.lang3.ArrayUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 单次上传rfid卡号列表 0xSC.
 * <p>
 * 将所有扫描到的卡号按顺序排列发出
 * 
 * 
 * @see AbstractPacket
 * @see Packet
 */
public class Packet0xSC extends AbstractPacket {

	public static final Logger LOGGER = LoggerFactory.getLogger(Packet0xSC.class);
	// 0x11, 0x00, 0xEE
	public static final byte[] HEADER = new byte[] { 0x11, 0x00, (byte)0xEE};

	private final static int SIZE = 18; // 每条卡号记录的大小

	public Packet0xSC() {
		super(MsgCodes.SWIPE_CARD);
	}

	public byte[] pack() {
		return ByteUtil.EMPTY_BYTE;
	}

	@Override
	public void unpack(byte[] bytes) {
		ByteBuf byteBuf = Unpooled.wrappedBuffer(bytes);
		int num = 0;
		List<String> epsIdList = Lists.newArrayList();
		byte[] buf = null;
		// Only whole records are read; for example, 40 bytes give 2 IDs and the 4 leftover bytes
		// are ignored.
		while(byteBuf.readableBytes() >= SIZE) {
			buf = new byte[SIZE];
			byteBuf.readBytes(buf);
			// The first 16 bytes form the ID; the last 2 bytes of the record are dropped.
			buf = ArrayUtils.subarray(buf, 0, 16);
			epsIdList.add(ByteUtil.bytesToHexString(buf));
			num ++;
		}
		// This is the local parse time in epoch milliseconds, not a value read from the packet.
		super.put("date_time", System.currentTimeMillis());
		super.put("rfid_num", num);
		super.put("rfid_eps_id_list", epsIdList);
	}
}
