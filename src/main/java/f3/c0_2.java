package f3;

/** Glide's factory interface (renamed), named only as a type. */
public interface c0_2 {}
