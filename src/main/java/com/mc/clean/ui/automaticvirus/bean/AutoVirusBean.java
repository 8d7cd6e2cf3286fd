/*
 * Holds one scheduled virus-kill time as an hour and a minute, with an on/off flag that is the
 * only value changeable after construction.
 */
package com.mc.clean.ui.automaticvirus.bean;

/** A virus kill time and whether it is switched on. */
public class AutoVirusBean {
    private int hour;
    private int minute;
    private boolean on;

    public AutoVirusBean(int hour, int minute, boolean on) {
        this.hour = hour;
        this.minute = minute;
        this.on = on;
    }

    public int getHour() {
        return hour;
    }

    public int getMinute() {
        return minute;
    }

    public boolean getSwitch() {
        return on;
    }

    public void setSwitch(boolean on) {
        this.on = on;
    }
}
