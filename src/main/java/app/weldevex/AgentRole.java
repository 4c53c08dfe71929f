package app.weldevex;

public enum AgentRole {

   @q9.b_2("Self(Worker)")  Worker,  @q9.b_2(value="Agent") Agent ;


   /**
    * Built once from values(); reordering the constants changes that input and every ordinal.
    */
   private static final kotlin.enums.EnumEntries entries= h4.b_2.z(AgentRole.values());

   public static kotlin.enums.EnumEntries getEntries() {
      return entries;
   }

}
