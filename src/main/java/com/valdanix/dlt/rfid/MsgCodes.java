/*
 * String constants, implicitly static and final, holding three two-letter message type codes.
 */
package com.valdanix.dlt.rfid;

public interface MsgCodes {
    
    public String LOGIN = "LG";
    
    public String HEART_BEAT = "HB";
    
    public String SWIPE_CARD = "SC";
    
}
