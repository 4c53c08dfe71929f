/*
 * Builds two int arrays indexed by enum ordinal, giving the listed ComplaintType constants case
 * numbers 1 to 3 and the listed PersonType constants 1 and 2; every other constant keeps 0.
 */
package daldevan;

import app.model.ComplaintType;

import app.establishment.PersonType;

// Ordinal lookup tables for switches over these enums
public abstract class ComplaintSwitchMappings {
   public static final int[] $SwitchMap$complaints$ComplaintType;
   public static final int[] $SwitchMap$users$UserType;

   static {
      int[] complaintTypes = new int[ComplaintType.values().length];
      // Each assignment has its own NoSuchFieldError catch, so a constant absent at run time
      // leaves only its own slot at 0 instead of failing class initialisation.
      try {
         complaintTypes[ComplaintType.BEHAVIORAL_COMPLAINT.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         complaintTypes[ComplaintType.HUMAN_TRAFFICKING.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         complaintTypes[ComplaintType.GENERAL_COMPLAINT.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$complaints$ComplaintType = complaintTypes;
      int[] userTypes = new int[PersonType.values().length];
      try {
         userTypes[PersonType.WORKER.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         userTypes[PersonType.AGENT.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$users$UserType = userTypes;
   }
}
