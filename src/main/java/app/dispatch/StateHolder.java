/*
 * A StateBase value carrying one Cache in a final field.
 */
package app.dispatch;

public final class StateHolder extends StateBase {

	public final Cache state;

	public StateHolder(Cache state) {
		super();
		this.state = state;
	}
}
