package app.weldevex;

public enum AgentRole {

   @q9.b_2("Self(Worker)")  Worker,  @q9.b_2(value="Agent") Agent ;


   /**
    * Built once from values(); reordering the constants changes that input and every ordinal.
    */
   private static final ua.a_2 entries= extensions.ViewExtensions.enumEntries(AgentRole.values());

   public static ua.a_2 getEntries() {
      return entries;
   }

}
