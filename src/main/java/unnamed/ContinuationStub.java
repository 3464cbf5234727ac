/*
 * Empty final implementation of ContinuationCallback that declares no members of its own.
 */
package unnamed;

public final class ContinuationStub implements ContinuationCallback {
}
