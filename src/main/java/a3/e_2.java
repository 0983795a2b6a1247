package a3;

/** Glide's disk cache factory (renamed), named only as a type. */
public class e_2 {}
