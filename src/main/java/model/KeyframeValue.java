package model;

/**
 * An empty, non-final class with no fields or methods.
 */
public class KeyframeValue {}
