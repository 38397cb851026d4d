/*
 * Wraps an existing byte array as a Glide resource so raw bytes can pass through Glide's loading
 * pipeline, reporting the array's length as its size.
 */
package com.example.habittest;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Preconditions;

/**
 * Byte Array 封装对象
 */
public class ByteArrayResource implements Resource<byte[]> {
    public final byte[] data;
    public ByteArrayResource(byte[] data) {
        // A null array is rejected here, so get and getSize never see null.
        Preconditions.checkNotNull(data);
        this.data = data;
    }
    @NonNull
    @Override
    public Class<byte[]> getResourceClass() {
        return byte[].class;
    }

    @NonNull
    @Override
    public byte[] get() {
        return data;
    }

    @Override
    public int getSize() {
        return data.length;
    }

    /**
     * Nothing is released, because the array is shared by reference and may still be in use
     * elsewhere.
     */
    @Override
    public void recycle() {
        
    }
}
