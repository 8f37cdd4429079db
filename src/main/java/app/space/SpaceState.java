package app.space;

/**
 * Where the space stands, as the status card shows it: CheckingState, CanCreateState,
 * PausedState, NeedsPairState, NeedsFinishState, ProblemState, OtherState, UnsupportedState or
 * ReadyState.
 */
public abstract class SpaceState {
}
