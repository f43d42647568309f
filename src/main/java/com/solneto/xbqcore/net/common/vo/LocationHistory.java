package com.solneto.xbqcore.net.common.vo;

/**
 * A user's last reported location and when it was reported (epoch millis). The field names are
 * spelled as the server sends them.
 */
public class LocationHistory {
    private double latituide;
    private double logituide;
    private String address;
    private long time;

    public double getLatituide() {
        return latituide;
    }

    public double getLogituide() {
        return logituide;
    }

    public String getAddress() {
        return address;
    }

    public long getTime() {
        return time;
    }
}
