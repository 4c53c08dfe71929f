/*
 * List entry that wraps one request record from app.request.status. The field type is written
 * fully qualified because it shares the simple name RequestItem with this class. Equals and hash
 * follow the wrapped record, while item identity uses its requestId.
 */
package app.request.adapter;

import z9.c_2;

public final class RequestItem extends RequestItem2 {

  public final app.request.status.RequestItem requestItem;

  public RequestItem(app.request.status.RequestItem requestItem) {
    super();
    c_2.m(requestItem, "requestItem");
    this.requestItem = requestItem;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof RequestItem)) {
      return false;
    }
    RequestItem other2 = (RequestItem) other;
    if (!c_2.e(this.requestItem, other2.requestItem)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    return this.requestItem.hashCode();
  }

  @Override
  public String toString() {
    return "Request(requestItem=" + this.requestItem + ")";
  }
}
