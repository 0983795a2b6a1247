package o;

/** Glide's array map (renamed) of default transition options by class. */
public class b_2 extends java.util.HashMap {}
