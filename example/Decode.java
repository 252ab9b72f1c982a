/*
 * Selects the packet whose code equals the first argument, unpacks the optional hex dump in the
 * second argument into it, then prints the code and each decoded field as key=value.
 */
import com.valdanix.dlt.rfid.packet.AbstractPacket;
import com.valdanix.dlt.rfid.packet.Packet0xHB;
import com.valdanix.dlt.rfid.packet.Packet0xLG;
import com.valdanix.dlt.rfid.packet.Packet0xSC;

import io.netty.buffer.ByteBufUtil;

/**
 * 示例: 按设备发送的类型码选包, 解包并打印字段.
 * <p>
 * java -cp "target/classes:target/dependency/*" example/Decode.java CODE [HEX]
 */
public class Decode {

	public static void main(String[] args) {
		for (AbstractPacket packet : new AbstractPacket[] { new Packet0xLG(), new Packet0xHB(), new Packet0xSC() }) {
			// At least one argument is needed; the first matching packet returns, so any later
			// candidate is never tried.
			if (packet.getCode().equals(args[0])) {
				packet.unpack(ByteBufUtil.decodeHexDump(args.length > 1 ? args[1] : ""));
				System.out.println(packet.getCode());
				packet.forEach((key, value) -> System.out.println(key + "=" + value));
				return;
			}
		}
		System.out.println("Unknown packet code: " + args[0]);
	}
}
