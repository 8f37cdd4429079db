package app.pairing;

/**
 * What the space locator finds: InsideState, NothingState, OtherResult, UnsupportedResult or a
 * SpaceCandidate.
 */
public abstract class PairingResult {
}
