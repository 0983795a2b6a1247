package com.bumptech.glide;

/** Glide's registry (renamed), named only as a type. */
public class j_2 {}
