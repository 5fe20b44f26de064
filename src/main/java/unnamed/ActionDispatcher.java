/*
 * Maps a one-byte action code, fixed at construction, to one operation on a SyncViewModel, so one
 * Function0 class can serve as many different callbacks. Each call to invoke reads the code and
 * does one of these: moves the view model's screenState to a new screen, sets its flagState,
 * clears data, locks, syncs, launches a ViewModelTask in the view model's coroutine scope, or
 * reads a value from its container. Several codes share an operation, and any code outside 0 to 23
 * falls to dismissUpdate.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelKt;


import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.util.function.Supplier;
public final class ActionDispatcher implements Function0 {
    /**
     * Selects the branch in invoke. The byte is signed, so a negative code, like any code above
     * 23, runs the default branch.
     */
    public final byte action;
    public final SyncViewModel owner;

    /**
     * Only stores the code and the target; nothing runs until invoke.
     */
    public ActionDispatcher(SyncViewModel syncViewModel, byte b) {
        this.action = b;
        this.owner = syncViewModel;
    }

    /**
     * Returns Unit for every code except 3 and 21. Those two return whatever the container's
     * idSource supplier yields, so a caller that needs that value must cast the result itself.
     */
    @Override
    public final Object invoke() {
        byte b = this.action;
        DevicesRoute defaultState = DevicesRoute.INSTANCE;
        Unit unit = Unit.INSTANCE;
        SyncViewModel syncViewModel = this.owner;
        switch (b) {
            // Codes 0 and 12 only clear data; code 7 does the same after clearing the pending
            // message.
            case (byte) 0:
                syncViewModel.clearData();
                return unit;
            case (byte) 1:
                MutableStateFlow mutableCounterState = syncViewModel.screenState;
                // Builds a UnitEditRoute with a null argument; code 22 builds the same screen.
                UnitEditRoute entryState = new UnitEditRoute(null);
                // getClass() here is only a null check, so a null screenState throws before
                // setValue.
                mutableCounterState.getClass();
                mutableCounterState.setValue(entryState);
                return unit;
            case (byte) 2:
                MutableStateFlow mutableCounterState2 = syncViewModel.screenState;
                // Wraps the current screen value as a ScreenState, so the screen state must hold
                // one when this runs; cases 10 and 13 rely on the same thing.
                mutableCounterState2.setValue(new ConfirmState((ScreenState) mutableCounterState2.getValue()));
                return unit;
            case (byte) 3:
                // idSource holds a Supplier, and its result is returned unchanged; nothing in the
                // view model changes. Code 21 does the same.
                return ((Supplier) syncViewModel.container.idSource.getValue()).get();
            case (byte) 4:
                // Codes 4 and 5 both reset the screen to the DevicesRoute instance.
                MutableStateFlow mutableCounterState3 = syncViewModel.screenState;
                mutableCounterState3.getClass();
                mutableCounterState3.setValue(defaultState);
                return unit;
            case (byte) 5:
                MutableStateFlow mutableCounterState4 = syncViewModel.screenState;
                mutableCounterState4.getClass();
                mutableCounterState4.setValue(defaultState);
                return unit;
            case (byte) 6:
                MutableStateFlow mutableCounterState5 = syncViewModel.screenState;
                mutableCounterState5.getClass();
                mutableCounterState5.setValue(ResetState.INSTANCE);
                return unit;
            case (byte) 7:
                // The pending message is cleared before clearData starts. Code 8 clears it the
                // same way before a forced sync.
                syncViewModel.container.pendingMessage.setValue(null);
                syncViewModel.clearData();
                return unit;
            case (byte) 8:
                syncViewModel.container.pendingMessage.setValue(null);
                // Codes 8 and 17 call sync(true); code 16 calls sync(false).
                syncViewModel.sync(true);
                return unit;
            case (byte) 9:
                MutableStateFlow mutableCounterState6 = syncViewModel.flagState;
                // flagState becomes true before the screen changes; codes 14 and 15 set it back to
                // false.
                Boolean valueOf = Boolean.valueOf(true);
                mutableCounterState6.getClass();
                mutableCounterState6.setValue(valueOf);
                // Signing out shows the sign-in screen and ends the session (ViewModelTask 9), so
                // the app starts signed out.
                syncViewModel.screenState.setValue(StartRoute.INSTANCE);
                // The task runs in the view model's own scope, so it is cancelled with the view
                // model, and it may still be running after invoke has returned Unit.
                BuildersKt.launch(ViewModelKt.getViewModelScope(syncViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelTask(syncViewModel, null, (byte) 9));
                return unit;
            case (byte) 10:
                MutableStateFlow mutableCounterState7 = syncViewModel.screenState;
                // Reads the current screen before writing, so the PromptState carries the screen
                // it replaces, as codes 2 and 13 do.
                mutableCounterState7.setValue(new PromptState((ScreenState) mutableCounterState7.getValue()));
                return unit;
            case (byte) 11:
                // Codes 11 and 19 both lock the app.
                syncViewModel.lockApp();
                return unit;
            case (byte) 12:
                syncViewModel.clearData();
                return unit;
            case (byte) 13:
                MutableStateFlow mutableCounterState8 = syncViewModel.screenState;
                mutableCounterState8.setValue(new AboutRoute((ScreenState) mutableCounterState8.getValue()));
                return unit;
            case (byte) 14:
                MutableStateFlow mutableCounterState9 = syncViewModel.flagState;
                Boolean valueOf2 = Boolean.valueOf(false);
                mutableCounterState9.getClass();
                mutableCounterState9.setValue(valueOf2);
                return unit;
            case (byte) 15:
                MutableStateFlow mutableCounterState10 = syncViewModel.flagState;
                Boolean valueOf3 = Boolean.valueOf(false);
                mutableCounterState10.getClass();
                mutableCounterState10.setValue(valueOf3);
                return unit;
            case (byte) 16:
                syncViewModel.sync(false);
                return unit;
            case (byte) 17:
                syncViewModel.sync(true);
                return unit;
            case (byte) 18:
                MutableStateFlow mutableCounterState11 = syncViewModel.screenState;
                mutableCounterState11.getClass();
                mutableCounterState11.setValue(DoneState.INSTANCE);
                return unit;
            case (byte) 19:
                syncViewModel.lockApp();
                return unit;
            case (byte) 20:
                MutableStateFlow mutableCounterState12 = syncViewModel.screenState;
                EmployeeEditRoute detailState = new EmployeeEditRoute(null, null);
                mutableCounterState12.getClass();
                mutableCounterState12.setValue(detailState);
                return unit;
            case (byte) 21:
                return ((Supplier) syncViewModel.container.idSource.getValue()).get();
            case (byte) 22:
                MutableStateFlow mutableCounterState13 = syncViewModel.screenState;
                UnitEditRoute entryState2 = new UnitEditRoute(null);
                mutableCounterState13.getClass();
                mutableCounterState13.setValue(entryState2);
                return unit;
            case (byte) 23:
                syncViewModel.getClass();
                // Starts ViewModelTask with code 7 in the background; invoke returns Unit without
                // waiting for it.
                BuildersKt.launch(ViewModelKt.getViewModelScope(syncViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelTask(syncViewModel, null, (byte) 7));
                return unit;
            default:
                // Reached for codes 24 to 127 and for every negative code.
                syncViewModel.dismissUpdate();
                return unit;
        }
    }
}
