package a3;

/** Glide's memory cache (renamed), named only as a type. */
public class f_2 {}
