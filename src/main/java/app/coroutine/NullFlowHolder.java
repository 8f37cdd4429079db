package app.coroutine;

import flows.Flows;

import state.StateFlow;

public abstract class NullFlowHolder {
    /**
     * A shared StateFlow, built once from NullSuspendTask.INSTANCE when the class initializes.
     */
    public static final StateFlow NULL_FLOW = Flows.of(NullSuspendTask.INSTANCE);
}
