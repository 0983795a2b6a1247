package com.bumptech.glide;

/** Glide's supplier (renamed): a() makes the value. */
public interface k_2 {
    Object a();
}
