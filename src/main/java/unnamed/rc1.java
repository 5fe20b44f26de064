/*
 * Four named constants with no fields or behaviour of their own.
 */
package unnamed;

public enum rc1 {
    Visible,
    Clip,
    ExpandIndicator,
    ExpandOrCollapseIndicator;
}
