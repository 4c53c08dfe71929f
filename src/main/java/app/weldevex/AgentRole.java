/*
 * Enum of two roles, Worker and Agent, whose Gson names are "Self(Worker)" and "Agent"; getEntries
 * returns entries built once.
 */
package app.weldevex;

public enum AgentRole {

   @com.google.gson.annotations.SerializedName("Self(Worker)")  Worker,  @com.google.gson.annotations.SerializedName(value="Agent") Agent ;


   private static final kotlin.enums.EnumEntries entries= extensions.ViewExtensions.enumEntries(AgentRole.values());

   public static kotlin.enums.EnumEntries getEntries() {
      return entries;
   }

}
