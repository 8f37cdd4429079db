package app.space;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.os.UserHandle;
import android.os.UserManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.core.app.ActivityOptionsCompat;
import androidx.lifecycle.ViewModelKt;
import app.bridge.CommandRouter;
import app.pairing.PairingCrypto;
import app.pairing.PairingPrefs;
import com.lanlenix.optispace.admin.SpaceAdminReceiver;
import com.lanlenix.optispace.bridge.CommandActivity;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.function.BooleanSupplier;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDevicePolicyManager;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowUserManager;

/**
 * Each main-side job through the real CommandRouter to CommandActivity and back into the view
 * model. Both sides are this one app: the launcher hands CommandActivity the intent the router
 * started, with the app as profile owner while it runs, and its result back, as Android's
 * cross-profile forwarder does.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SpaceJobsTest.ClearingPolicyManager.class)
public class SpaceJobsTest {
    /** Robolectric's policy manager never answers a data clear; Android's reports it done. */
    @Implements(DevicePolicyManager.class)
    public static class ClearingPolicyManager extends ShadowDevicePolicyManager {
        @Implementation
        protected void clearApplicationUserData(ComponentName admin, String pkg, Executor executor,
                DevicePolicyManager.OnClearApplicationUserDataListener listener) {
            executor.execute(() -> listener.onApplicationUserDataCleared(pkg, true));
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();
    public final ShadowPackageManager pm = shadowOf(app.getPackageManager());
    private final DevicePolicyManager dpm = app.getSystemService(DevicePolicyManager.class);
    private final UserManager um = app.getSystemService(UserManager.class);
    private final ComponentName admin = new ComponentName(app, SpaceAdminReceiver.class);
    private final UserHandle space = UserHandle.of(10);
    public SpaceViewModel vm;
    private Intent sent;
    private ActivityController<CommandActivity> open;
    /** What the space side differs in from the main side, applied before it answers. */
    public Runnable spaceSide = () -> { };

    @Before
    public void setUp() {
        PairingPrefs prefs = new PairingPrefs(app);
        prefs.setToken("ab".repeat(32));
        forwardToSpace(PairingCrypto.ACTIONS);
        shadowOf(um).addProfile(0, 10, "Espacio", ShadowUserManager.FLAG_MANAGED_PROFILE);
        shadowOf(um).setSerialNumberForUser(space, 42L);
        prefs.prefs.edit().putLong("profile_serial", 42L).commit();
        install("com.example.notes", "Notas", 0);
        vm = new SpaceViewModel(app);
        CommandRouter.INSTANCE.setLauncher(new ActivityResultLauncher<Intent>() {
            @Override public void launch(Intent input, ActivityOptionsCompat options) { sent = input; }
            @Override public void unregister() { }
            @Override public ActivityResultContract<Intent, ?> getContract() { throw new UnsupportedOperationException(); }
        });
        launched(vm.launchSync(false));
    }

    @After
    public void tearDown() {
        // A job still waiting would keep CommandRouter's lock for the next test.
        CoroutineScopeKt.cancel(ViewModelKt.getViewModelScope(vm), null);
        shadowOf(Looper.getMainLooper()).idle();
        pm.setCanRequestPackageInstalls(false); // Robolectric's default, which it does not reset
    }

    /** Android's forwarder to the work profile takes these commands. */
    public static void forwardToSpace(Iterable<?> actions) {
        ResolveInfo forwarder = new ResolveInfo();
        forwarder.activityInfo = new ActivityInfo();
        forwarder.activityInfo.packageName = "android";
        forwarder.activityInfo.name = "com.android.internal.app.ForwardIntentToManagedProfile";
        forwarder.activityInfo.targetActivity = "com.android.internal.app.IntentForwarderActivity";
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        for (Object action : actions) pm.addResolveInfoForIntent(command(action), forwarder);
    }

    private static Intent command(Object action) {
        return new Intent((String) action).addCategory(Intent.CATEGORY_DEFAULT);
    }

    public void install(String pkg, String label, int flags) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.requestedPermissions = new String[] {Manifest.permission.CAMERA};
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.nonLocalizedLabel = label;
        File apk = new File(app.getCacheDir(), pkg + ".apk");
        try { Files.write(apk.toPath(), new byte[] {'P', 'K'}); } catch (IOException e) { throw new AssertionError(e); }
        info.applicationInfo.sourceDir = apk.getPath();
        info.applicationInfo.flags = flags | ApplicationInfo.FLAG_INSTALLED;
        pm.installPackage(info);
        ComponentName main = new ComponentName(pkg, pkg + ".Main");
        pm.addActivityIfNotPresent(main);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        pm.addIntentFilterForActivity(main, filter);
    }

    /** Runs the main looper, handing each command to the space and its result back, until done. */
    public void settle(BooleanSupplier done) {
        for (int i = 0; i < 5000; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (sent != null) {
                Intent intent = sent.setComponent(new ComponentName(app, CommandActivity.class));
                sent = null;
                spaceSide.run();
                shadowOf(dpm).setProfileOwner(admin);
                open = Robolectric.buildActivity(CommandActivity.class, intent).setup();
            }
            if (open != null && open.get().isFinishing()) {
                CommandActivity activity = open.get();
                open = null;
                dpm.clearProfileOwner(admin);
                CommandRouter.INSTANCE.deliverResult(new ActivityResult(shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent()));
            }
            if (done.getAsBoolean()) return;
            try { Thread.sleep(1); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
        fail("the job did not end");
    }

    /** True once the space has answered every command sent (it is profile owner only meanwhile). */
    public boolean answered() {
        return sent == null && open == null;
    }

    /** Starts a view-model action that goes through runWithMessage, and waits for it. */
    public void run(Runnable action) {
        action.run();
        settle(() -> vm.job == null || !vm.job.isActive());
    }

    private void launched(Job job) {
        settle(job::isCompleted);
    }

    /** Launches a suspend job in the view model's scope, as the screens do, and waits for it. */
    private void launched(Function2<CoroutineScope, kotlin.coroutines.Continuation<? super Unit>, Object> block) {
        launched(BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block));
    }

    public SpaceAppInfo app(String pkg) {
        for (SpaceAppInfo info : vm.getApps().getValue()) if (info.pkg.equals(pkg)) return info;
        throw new AssertionError(pkg + " is not in the space");
    }

    public String message() {
        return vm.getErrorMessage().getValue();
    }

    @Test
    public void stateRefreshFindsTheSpaceAndReadsItsApps() {
        assertEquals(ReadyState.INSTANCE, vm.getStatus().getValue());
        assertEquals(space, vm.getUserHandle());
        assertEquals("Notas", app("com.example.notes").label);
    }

    @Test
    public void freezeUnfreezeAndAutoFreeze() {
        run(() -> vm.setFrozen(Arrays.asList("com.example.notes"), true));
        assertTrue(app("com.example.notes").frozen);
        assertTrue(message().startsWith("1 app congelada"));
        run(() -> vm.setFrozen(Arrays.asList("com.example.notes"), false));
        assertFalse(app("com.example.notes").frozen);
        assertEquals("1 app descongelada.", message());

        run(() -> vm.runWithMessage("Activando…", SpaceTasks.autoFreezeSender(vm, app("com.example.notes"), true)));
        assertTrue(app("com.example.notes").autoFreeze);
        assertTrue(message().startsWith("Notas se congelará sola"));
    }

    @Test
    public void removeHidesASystemAppAndClearDataReports() {
        install("com.example.clock", "Reloj", ApplicationInfo.FLAG_SYSTEM);
        launched(vm.refresh(false));
        run(() -> vm.runWithMessage("Quitando…", SpaceTasks.removeFromSpaceTask(vm, app("com.example.clock"))));
        assertTrue(app("com.example.clock").frozen);
        assertTrue(message().startsWith("Reloj es del sistema"));

        run(() -> vm.runWithMessage("Borrando…", SpaceTasks.clearDataTask(vm, app("com.example.notes"))));
        assertTrue(message().startsWith("Datos de Notas borrados"));
    }

    @Test
    public void launchOpensTheAppInTheSpace() {
        launched(SpaceTasks.launchAppTask(vm, app("com.example.notes")));
        assertEquals("com.example.notes", shadowOf(app).getNextStartedActivity().getComponent().getPackageName());
    }

    @Test
    public void cloneAddsOneAppAndKeepsTheOneNeedingThePermission() {
        install("com.example.maps", "Mapas", 0);
        // The space has the notes app but not the maps app, and may not install apps yet.
        spaceSide = () -> {
            pm.deletePackage("com.example.maps");
            pm.setCanRequestPackageInstalls(false);
        };
        boolean[] done = {false};
        vm.cloneQueue.setValue(Arrays.asList(new MainApp("com.example.notes", "Notas", false, false, null),
                new MainApp("com.example.maps", "Mapas", false, false, null)));
        run(() -> vm.finishSelection(() -> { done[0] = true; return Unit.INSTANCE; }, true));
        assertTrue(done[0]);
        assertEquals("1 app añadida de 2.", message());
        assertTrue(vm.needsInstallPermission.getValue());
        assertTrue(new PairingPrefs(app).prefs.getString("pending_clone", "").contains("com.example.maps"));
    }

    @Test
    public void permissionsAreSetThenRead() {
        MutableState<Map<?, ?>> set = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        MutableState<Boolean> busy = SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy());
        launched((scope, cont) -> PermissionBlockerKt.setPermissionBlocked(vm, app("com.example.notes"), "camera", true, set, busy, cont));
        assertEquals("blocked", set.getValue().get("camera"));
        assertFalse(busy.getValue());
        MutableState<Map<?, ?>> read = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        launched((scope, cont) -> ProfileFetcherKt.fetchProfile(vm, app("com.example.notes"), () -> { throw new AssertionError(); }, read, cont));
        assertEquals("blocked", read.getValue().get("camera"));
    }

    @Test
    public void policySwitchAndConnections() {
        run(() -> vm.setPolicy("camera_off", true));
        assertEquals(Boolean.TRUE, vm.getPolicies().getValue().get("camera_off"));
        // Robolectric reads back no user restrictions: only the link and file switches show here.
        List<String> sharing = Arrays.asList("links_in", "links_out", "files_in", "files_out");
        run(() -> vm.setConnections(true));
        for (String key : sharing) assertEquals(key, Boolean.TRUE, vm.getPolicies().getValue().get(key));
        run(() -> vm.setConnections(false));
        for (String key : sharing) assertEquals(key, Boolean.FALSE, vm.getPolicies().getValue().get(key));
        assertEquals("Listo: tu espacio queda separado del principal.", message());
    }

    @Test
    public void dataLimitIsSavedInTheSpace() {
        run(() -> vm.runWithMessage("Guardando…", SpaceTasks.bytesLimitSender(vm, 1_000_000L)));
        assertEquals(1_000_000L, app.getSharedPreferences("optispace_net", 0).getLong("limit", 0L));
        assertEquals("Límite de datos guardado: te avisaremos al acercarte.", message());
    }

    @Test
    public void pairingWithTheCode() {
        String old = new PairingPrefs(app).getToken();
        Job job = SpaceTasks.pairingTask(vm);
        settle(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        // The user types the code that the main side shows.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        findEdit(dialog.getWindow().getDecorView()).setText(vm.pairingCode.getValue().replace(" ", ""));
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        launched(job);
        assertNotEquals(old, new PairingPrefs(app).getToken());
        assertEquals("Vinculado de nuevo con tu espacio.", message());
    }

    private static EditText findEdit(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = findEdit(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void deletingTheSpaceForgetsItsPairing() {
        run(() -> {
            vm.deleteSpace();
            // Android removes the profile once the space has wiped itself.
            settle(() -> shadowOf(dpm).getWipeCalledTimes() > 0);
            um.removeUser(space);
        });
        assertNull(new PairingPrefs(app).getToken());
        assertEquals("Espacio eliminado.", message());
    }

    @Test
    public void aPausedSpaceShowsTheUsersMessage() {
        // A paused profile takes no commands.
        for (Object action : PairingCrypto.ACTIONS) pm.removeResolveInfosForIntent(command(action), "android");
        run(() -> vm.setFrozen(Arrays.asList("com.example.notes"), true));
        assertEquals("No se encuentra tu espacio. ¿Está en pausa?", message());
        settle(() -> vm.getStatus().getValue() == PausedState.INSTANCE);
    }
}
