/*
 * Continuation frame for CommandActivity.handle. When the suspended work resumes, invokeSuspend
 * stores the value, marks state, and calls handle again with this frame in place of real
 * arguments. The other public fields hold no logic here and are only storage that handle can read
 * and write.
 */
package app.bridge;

import com.lanlenix.optispace.bridge.CommandActivity;

import installer.AppInstaller;

import org.json.JSONObject;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HandleCommandFrame extends ContinuationImpl {
    public final CommandActivity activity;
    public int state;
    public Object value;
    public int stateA;
    public int stateB;
    public Object intermediate;
    public CommandActivity host;
    public AppInstaller installer;
    public String requestId;
    public JSONObject json;
    public CommandActivity activityRef;

    /**
     * The activity is fixed at construction and is the receiver that every resumption calls handle
     * on.
     */
    public HandleCommandFrame(CommandActivity activity, Continuation continuation) {
        super(continuation);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // Stores the resumed value and sets the top bit of state, then re-enters handle with
        // null arguments and this continuation.
        this.state |= Integer.MIN_VALUE;
        return activity.handle(null, null, this);
    }
}
