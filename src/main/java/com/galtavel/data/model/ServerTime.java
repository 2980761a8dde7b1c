/*
 * Holds the server's current date and time, which Gson fills from the "serverDateTime" key; the
 * setter lets code assign it directly.
 */
package com.galtavel.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

/**
 * Time reported by the server
 */

public class ServerTime {

    @SerializedName("serverDateTime")
    private Date serverDateTime;

    public ServerTime() {
    }

    /**
     * Get ServerTime
     */
    public Date getServerDateTime() {
        return serverDateTime;
    }

    public void setServerDateTime(Date serverDateTime) {
        this.serverDateTime = serverDateTime;
    }
}
