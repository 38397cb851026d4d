/*
 * Mutable bean with a getter and setter for each field and no logic of its own. Nothing here
 * computes or checks the checksum, so whoever fills the record must set it. Unset fields stay null
 * or 0.
 */
package com.example.habittest;

/**
 * A device's ids, the time they were read, its facts (serial) and the checksum over them.
 */
public class DeviceInfoRecord {
    /**
     * Null until set; each getter returns exactly what was last set.
     */
    private String primaryId;
    private String secondaryId;
    private String tertiaryId;
    private long timestamp;
    private String serial;
    private long checksum;

    public String getPrimaryId() {
        return primaryId;
    }

    public void setPrimaryId(String primaryId) {
        this.primaryId = primaryId;
    }

    public String getSecondaryId() {
        return secondaryId;
    }

    public void setSecondaryId(String secondaryId) {
        this.secondaryId = secondaryId;
    }

    public String getTertiaryId() {
        return tertiaryId;
    }

    public void setTertiaryId(String tertiaryId) {
        this.tertiaryId = tertiaryId;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getSerial() {
        return serial;
    }

    public void setSerial(String serial) {
        this.serial = serial;
    }

    public long getChecksum() {
        return checksum;
    }

    public void setChecksum(long checksum) {
        this.checksum = checksum;
    }
}
