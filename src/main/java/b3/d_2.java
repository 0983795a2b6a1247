package b3;

/** Glide's executor (renamed), named only as a type. */
public class d_2 {}
