package com.lanlenix.optispace;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;

import java.util.function.Function;

import app.bridge.CommandRouter;
import app.space.CheckingState;
import app.space.SpaceProvisionerKt;
import app.space.SpaceStateCheckerKt;
import app.space.SpaceViewModel;
import app.space.WorkspaceTheme;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import widgets.MainScreens;
import runtime.Lambdas;

/**
 * The launcher activity, in the main profile and inside the space. It shows the main screen with
 * the view model, registers the launcher that CommandRouter sends commands with, starts the
 * creation of the space and finishes it when Android comes back, and checks the space's state
 * each time it comes to the front.
 */
public class MainActivity extends ComponentActivity {
    private SpaceViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The factory is given this activity's application: the shared default one keeps the first
        // application it saw, and a host that makes a new application per run needs this one.
        SpaceViewModel vm = viewModel = new ViewModelProvider(getViewModelStore(),
                new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(SpaceViewModel.class);
        CommandRouter.INSTANCE.setLauncher(registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                CommandRouter.INSTANCE::deliverResult));
        // Android's own screens create the profile; back here the space is looked for and set up.
        ActivityResultLauncher<Intent> provisioning = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> launch(cont -> SpaceProvisionerKt.provisionSpace(vm, result.getResultCode() == RESULT_OK, cont)));
        Function0<Unit> createSpace = () -> {
            provisioning.launch(vm.provisionIntent());
            return Unit.INSTANCE;
        };
        Function0<Unit> deleteSpace = () -> {
            vm.deleteSpace();
            return Unit.INSTANCE;
        };
        // A new view model has not looked for the space yet.
        if (vm.getStatus().getValue() == CheckingState.INSTANCE) {
            vm.launchSync(false);
        }
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(-1097315405, true,
                (Function2<Composer, Integer, Unit>) (c, changed) -> {
                    WorkspaceTheme.ThemedContainer(Lambdas.composableLambda(c, -1097315404, (Function2<Composer, Integer, Unit>) (cc, ch) -> {
                        MainScreens.MainScreen(vm, createSpace, deleteSpace, cc, 0);
                        return Unit.INSTANCE;
                    }), c, 0);
                    return Unit.INSTANCE;
                }));
    }

    @Override
    protected void onResume() {
        super.onResume();
        launch(cont -> SpaceStateCheckerKt.checkSpaceState(viewModel, cont));
    }

    /** Runs a suspend function of the app, given as a call that takes the continuation. */
    private void launch(Function<Continuation, Object> call) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, cont) -> call.apply(cont));
    }
}
