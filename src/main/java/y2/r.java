package y2;

/** Glide's engine (renamed), named only as a type. */
public class r {}
