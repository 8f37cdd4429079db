/*
 * Four status levels; ordinals run 0 for Normal to 3 for Danger.
 */
package app.space;

public enum StatusLevel {
    Normal,
    Good,
    Warn,
    Danger
}
