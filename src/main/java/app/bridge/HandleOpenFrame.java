package app.bridge;

import android.content.Context;

import org.json.JSONObject;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HandleOpenFrame extends ContinuationImpl {
    public final FileSharing owner;
    public int state;
    public String url;
    public Context activity;
    public JSONObject payload;
    public Object result;

    public HandleOpenFrame(FileSharing owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Stores the resumed value and sets the top bit of state, then re-enters handleOpen with
        // null arguments and this continuation.
        this.state |= Integer.MIN_VALUE;
        return this.owner.handleOpen(null, null, null, this);
    }
}
