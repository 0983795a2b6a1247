/*
 * Mutable holder of two untyped values, first and second.
 */
package coreutil;

public final class ConfigHolder {
    public Object first, second;
}
