/*
 * String constants, implicitly static and final, holding two parameter key names.
 */
package com.valdanix.dlt.rfid;

public interface MsgParams {
    
    public String DEVICE_CODE = "deviceCode";
    
    public String SUB_PROTOCOL_CONTENT = "subProtocolContent";
}
