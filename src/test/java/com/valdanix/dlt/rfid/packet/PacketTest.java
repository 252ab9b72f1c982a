/*
 * JUnit tests that unpack fixed byte arrays into the login, heartbeat and swipe-card packets and
 * check the decoded fields, including inputs too short for a field.
 */
package com.valdanix.dlt.rfid.packet;

import static org.junit.Assert.*;

import com.valdanix.dlt.rfid.MsgParams;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class PacketTest {

	@Test
	public void loginReadsDeviceCodeAfterFourBytes() {
		Packet0xLG packet = new Packet0xLG();
		// Four filler bytes precede the 11-character device code, so 15 bytes decode and 14 throw.
		byte[] bytes = "....13912345678".getBytes(StandardCharsets.US_ASCII);
		packet.unpack(bytes);
		assertEquals("13912345678", packet.get(MsgParams.DEVICE_CODE));

		try {
			new Packet0xLG().unpack(Arrays.copyOf(bytes, 14));
			fail("14 bytes must not decode");
		} catch (IndexOutOfBoundsException expected) {
		}
	}

	@Test
	public void heartBeatHasNoFields() {
		Packet0xHB packet = new Packet0xHB();
		// Any input is ignored: the map stays empty and pack yields no bytes.
		packet.unpack(new byte[] { 1, 2 });
		assertEquals(0, packet.pack().length);
		assertTrue(packet.isEmpty());
	}

	@Test
	public void swipeCardListsWholeRecords() {
		byte[] bytes = new byte[38];
		for (int i = 0; i < bytes.length; i++) {
			// Each byte is i*9 truncated, so the expected records read bytes 0–15 (00…87) and
			// 18–33 (a2…29, where 33*9=297 wraps to 0x29).
			bytes[i] = (byte) (i * 9);
		}
		Packet0xSC packet = new Packet0xSC();
		packet.unpack(bytes);
		assertEquals(2, packet.get("rfid_num"));
		assertEquals(Arrays.asList("0009121b242d363f48515a636c757e87", "a2ab5188bcd76307afa619b5d18d5ca2"),
				packet.get("rfid_eps_id_list"));
		assertNotNull(packet.get("date_time"));

		// Seventeen bytes hold no whole record, so reusing the packet resets the count to 0 and
		// the list to empty.
		packet.unpack(Arrays.copyOf(bytes, 17));
		assertEquals(0, packet.get("rfid_num"));
		assertEquals(Collections.emptyList(), packet.get("rfid_eps_id_list"));
	}
}
