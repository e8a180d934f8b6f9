/*
 * Same layout, binding and click behaviour as AdGridItemHolder, under a separate holder type.
 */
package app.core.base.holder;

public class AdListItemHolder extends AdGridItemHolder {
}
