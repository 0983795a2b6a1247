package z2;

/** Glide's array pool (renamed), named only as a type. */
public class g_2 {}
