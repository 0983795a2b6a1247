package z2;

/** Glide's bitmap pool (renamed), named only as a type. */
public class c_2 {}
