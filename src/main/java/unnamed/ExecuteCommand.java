/*
 * Mutable command record holding an executor, a command array, flags and a hasCommands switch;
 * copyWithExecutor derives a new record that points back at this one.
 */
package unnamed;

public final class ExecuteCommand {
   public Object executor;
   public boolean hasCommands;
   public ApiFeature[] commands;
   public short flags;

   /**
    * Requires a non-null executor, then copies commands and flags; hasCommands carries over only
    * when commands is non-null.
    */
   public final ExecuteCommand copyWithExecutor() {
      ErrorFactory.checkArgument("execute parameter required", (RemoteInvocation)this.executor != null);
      ApiFeature[] commands = this.commands;
      boolean hasCommands = this.hasCommands;
      short flags = this.flags;
      ExecuteCommand copy = new ExecuteCommand();
      copy.executor = this;
      copy.commands = commands;
      boolean keepCommands = false;
      if (commands != null) {
         keepCommands = hasCommands;
      }

      copy.hasCommands = keepCommands;
      copy.flags = flags;
      return copy;
   }
}
