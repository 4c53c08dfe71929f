/*
 * Row model for one step in the stepper list. nameRes and position are fixed at creation, and the
 * checked and done flags change on each state refresh. Equality and the hash use all four fields.
 */
package app.presentation;

public final class StepItem extends m7.b_2 {
   public final int nameRes;
   /**
    * StepperViewModel sets this to the step's one-based number, which the adapter shows as text.
    */
   public final int position;
   public boolean checked;
   public boolean done;


   public StepItem(int nameRes, int position) {
      this.nameRes = nameRes;
      this.position = position;
      this.checked = false;
      this.done = false;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof StepItem otherItem)) return false;
      if (this.nameRes != otherItem.nameRes) return false;
      if (this.position != otherItem.position) return false;
      if (this.checked != otherItem.checked) return false;
      return this.done == otherItem.done;
   }

   @Override
   public final int hashCode() {
      // 1231 and 1237 are the standard Boolean hash values for true and false. Because checked and
      // done are included, an item's hash changes whenever those flags change.
      return (((31 * nameRes + position) * 31 + (checked ? 1231 : 1237)) * 31 + (done ? 1231 : 1237));
   }

   @Override
   public final String toString() {
      return "StepView(nameRes=" + nameRes + ", " +
              "position=" + position + ", " +
              "isChecked=" + checked + ", " +
              "isDone=" + done + ")";
   }
}
