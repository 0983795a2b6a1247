package com.bumptech.glide.load.data;

/** Glide's data fetcher (renamed), named only as a type. */
public interface e_2 {}
