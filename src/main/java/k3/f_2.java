package k3;

/** Glide's request options (renamed), named only as a type. */
public class f_2 {}
