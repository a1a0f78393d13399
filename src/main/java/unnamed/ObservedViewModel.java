/*
 * A ViewModel that exposes a read-only StateFlow starting at InitialState and a Flow of events fed
 * by a channel. It launches a ScannerTask coroutine in its viewModelScope during construction, and
 * the job handle is kept so that ensureStarted can launch again later.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ObservedViewModel extends ViewModel {
   public Job job;
   public final ScannerModule repository;
   public final EntryMapper scope;
   public final MutableStateFlow _state;
   public final StateFlow state;
   public final Channel _events;
   public final Flow events;

   public ObservedViewModel(ScannerModule repository, EntryMapper scope) {
      super();
      this.repository = repository;
      this.scope = scope;
      this._state = StateFlowKt.MutableStateFlow(InitialState.INSTANCE);
      this.state = FlowKt.asStateFlow(this._state);
      // Capacity -2 is the kotlinx default buffered size. With SUSPEND, a sender waits when the
      // buffer is full instead of dropping events, and receiveAsFlow hands each event to only one
      // collector.
      this._events = ChannelKt.Channel(-2, BufferOverflow.SUSPEND, null);
      this.events = FlowKt.receiveAsFlow(this._events);
      // Called last, so the task starts only after every field it can reach through this view
      // model has been set.
      this.ensureStarted();
   }

   // starts observing unless a running job already exists
   public final void ensureStarted() {
      Job current = this.job;
      if (current == null || !current.isActive()) {
         // Because the launch is tied to viewModelScope, clearing the ViewModel cancels the job,
         // and the next call sees it as inactive.
         this.job = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScannerTask(this, null, (byte) 4));
      }

   }
}
