/*
 * Pairs a string value and an integer code with an expiry time one day after creation.
 */
package com.example.habittest;

public class ValueData {
    public String value;
    public int code;
    public long expired;

    public ValueData(String value, int code) {
        this.value = value;
        this.code = code;
        // 24 × 60 × 60 × 1000 gives 86,400,000 ms.
        this.expired = System.currentTimeMillis() + 24L * 60L * 60L * 1000L;
    }

    @Override
    public String toString() {
        return "ValueData{" +
                "value='"+value+'\''+
                ", code="+code +
                ", expired="+expired +
                "}";
    }

}
