package app.pairing;

/**
 * What the space locator finds: InsideSpace, NoSpace, OtherProfilesOnly, SpaceUnsupported or a
 * FoundSpace.
 */
public abstract class SpaceLookup {
}
