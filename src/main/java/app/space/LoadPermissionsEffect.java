package app.space;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Effect of an app's privacy screen (AppPrivacyDialog): reads the app's permissions from the space into
 * permissions (fetchProfile); when that fails, onError closes the screen.
 */
public final class LoadPermissionsEffect extends Lambda implements Function2 {
    public final SpaceViewModel vm;
    public final SpaceAppInfo info;
    public final Function0 onError;
    public final MutableState permissions;

    public LoadPermissionsEffect(SpaceViewModel vm, SpaceAppInfo info, Function0 onError, MutableState permissions, Continuation continuation) {
        super(2);
        this.vm = vm;
        this.info = info;
        this.onError = onError;
        this.permissions = permissions;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ProfileFetcherKt.fetchProfile(this.vm, this.info, this.onError, this.permissions, (Continuation) continuation);
    }
}
