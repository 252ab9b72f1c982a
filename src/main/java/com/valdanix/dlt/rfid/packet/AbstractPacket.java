/*
 * Base packet that is itself a map from field name to decoded value, holding the fixed type code
 * that selects it.
 */
package com.valdanix.dlt.rfid.packet;

import java.util.HashMap;

/**
 * 数据包基类.
 * <p>
 * 保存类型码及解包所得的字段
 * 
 * @see Packet
 */
public abstract class AbstractPacket extends HashMap<String, Object> implements Packet {

	private final String code;

	public AbstractPacket(String code) {
		this.code = code;
	}

	public String getCode() {
		return code;
	}
}
