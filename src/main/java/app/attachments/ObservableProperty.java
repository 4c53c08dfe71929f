/*
 * Holds the picker's current value, starting as an empty list, and reports it in toString as
 * ObservableProperty(value=...).
 */
package app.attachments;

import kotlin.collections.EmptyList;

public final class ObservableProperty {
  public final AttachmentPicker owner;

  public Object value;

  public ObservableProperty(AttachmentPicker owner) {
    this.owner = owner;
    value = EmptyList.INSTANCE;
  }

  public final String describe() {
    return new StringBuilder("ObservableProperty(value=").append(value).append(")").toString();
  }

  @Override
  public final String toString() {
    return describe();
  }
}
