package unnamed;

public final class ObservedViewModel extends BaseViewModel {
   public LaunchedJob job;
   public final Repository repository;
   public final EntryMapper scope;
   public final MutableStateHolder _state;
   public final ReadOnlyStateHolder state;
   public final EventChannel _events;
   public final EventFlow events;

   public ObservedViewModel(Repository repository, EntryMapper scope) {
      super();
      this.repository = repository;
      this.scope = scope;
      this._state = StateHolders.create(InitialState.INSTANCE);
      this.state = ReadOnlyStates.wrap(this._state);
      // The event channel is created before ensureStarted, because the launched observer may emit
      // right away.
      this._events = EventChannels.create(-2, 6, null);
      this.events = new EventFlow(this._events);
      this.ensureStarted();
   }

   // starts observing unless a running job already exists
   public final void ensureStarted() {
      JobHandle current = this.job;
      if (current == null || !current.isActive()) {
         this.job = JobLauncher.launch(ViewModelScopes.scopeOf(this), null, new ObserveAction(this, null, (byte) 4), 3);
      }

   }
}
