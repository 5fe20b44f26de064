/*
 * Node carrying a mutable string; resolve ignores its argument and returns this item.
 */
package unnamed;

public final class RouteItem extends Node implements Routable {
  public String value;

  @Override
  public final Object resolve(Object obj) {
    return this;
  }
}
