package a3;

/** Glide's memory size calculator (renamed), named only as a type. */
public class i_2 {}
