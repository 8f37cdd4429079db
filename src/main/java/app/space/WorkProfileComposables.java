package app.space;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

/**
 * Thirty composable lambdas, built once, each around one shared SpaceHelpContent or
 * ButtonLabels instance with its own fixed key. All thirty keys are distinct, no instance is
 * wrapped twice, and none is tracked.
 */
public abstract class WorkProfileComposables {
    public static final Function3 updateActionTipKey;
    public static final Function3 searchingSpaceLabelKey;
    public static final Function3 continueKey;
    public static final Function3 notNowKey;
    public static final Function3 permissionMissingNoteKey;
    public static final Function3 installSourceStepsKey;
    public static final Function3 createSpaceKey;
    public static final Function3 emptyContentKey;
    public static final Function3 noWorkProfileNoteKey;
    public static final Function3 phoneBlockedNoteKey;
    public static final Function3 separateSpaceInfoKey;
    public static final Function3 secondAccountTipsKey;
    public static final Function3 oneSpaceLimitNoteKey;
    public static final Function3 encryptionNoteKey;
    public static final Function3 workProfileNoteKey;
    public static final Function3 setupStepsKey;
    public static final Function3 backButtonKey;
    public static final Function3 nextButtonKey;
    public static final Function3 createSpaceButtonKey;
    public static final Function3 openAccountSettingsKey;
    public static final Function3 creationBlockedNoteKey;
    public static final Function3 checkAgainKey;
    public static final Function3 pausedNoteKey;
    public static final Function3 resumeSpaceKey;
    public static final Function3 checkAgainKey2;
    public static final Function3 linkSpaceKey;
    public static final Function3 profileStatusNoteKey;
    public static final Function3 openOptiSpaceKey;
    public static final Function3 checkAgainKey3;
    public static final Function3 tryAgainKey;

    // Wraps the shared content lambdas with their fixed composition keys.
    static {
        // Reading ButtonLabels and SpaceHelpContent fields here initializes those classes
        // first if needed. That holds only while neither class reads these keys during its own
        // initialization.
        updateActionTipKey = ComposableLambdaKt.composableLambdaInstance(649521047, false, SpaceHelpContent.UpdateActionTip);
        searchingSpaceLabelKey = ComposableLambdaKt.composableLambdaInstance(343465593, false, SpaceHelpContent.SearchingSpaceLabel);
        continueKey = ComposableLambdaKt.composableLambdaInstance(-808752269, false, ButtonLabels.continueButton);
        notNowKey = ComposableLambdaKt.composableLambdaInstance(-1243257867, false, ButtonLabels.notNowButton);
        permissionMissingNoteKey = ComposableLambdaKt.composableLambdaInstance(-1658397254, false, SpaceHelpContent.PermissionMissingNote);
        installSourceStepsKey = ComposableLambdaKt.composableLambdaInstance(271833595, false, SpaceHelpContent.InstallSourceSteps);
        // createSpaceKey wraps stopWaitingButton, which is index 13 with the label "Dejar de
        // esperar". createSpaceButton is wrapped by createSpaceButtonKey instead. Go by the
        // wrapped instance, not the field name.
        createSpaceKey = ComposableLambdaKt.composableLambdaInstance(921913847, false, ButtonLabels.stopWaitingButton);
        emptyContentKey = ComposableLambdaKt.composableLambdaInstance(1211863454, false, SpaceHelpContent.EmptyContent);
        noWorkProfileNoteKey = ComposableLambdaKt.composableLambdaInstance(1578444331, false, SpaceHelpContent.NoWorkProfileNote);
        phoneBlockedNoteKey = ComposableLambdaKt.composableLambdaInstance(367231897, false, SpaceHelpContent.PhoneBlockedNote);
        separateSpaceInfoKey = ComposableLambdaKt.composableLambdaInstance(910921507, false, SpaceHelpContent.SeparateSpaceInfo);
        secondAccountTipsKey = ComposableLambdaKt.composableLambdaInstance(-1990724660, false, SpaceHelpContent.SecondAccountTips);
        oneSpaceLimitNoteKey = ComposableLambdaKt.composableLambdaInstance(-522533670, false, SpaceHelpContent.OneSpaceLimitNote);
        encryptionNoteKey = ComposableLambdaKt.composableLambdaInstance(-1570725053, false, SpaceHelpContent.EncryptionNote);
        workProfileNoteKey = ComposableLambdaKt.composableLambdaInstance(-388492318, false, SpaceHelpContent.WorkProfileNote);
        setupStepsKey = ComposableLambdaKt.composableLambdaInstance(-1825960262, false, SpaceHelpContent.SetupSteps);
        backButtonKey = ComposableLambdaKt.composableLambdaInstance(-1991029778, false, ButtonLabels.backButton);
        nextButtonKey = ComposableLambdaKt.composableLambdaInstance(2142616409, false, ButtonLabels.nextButton);
        createSpaceButtonKey = ComposableLambdaKt.composableLambdaInstance(758775728, false, ButtonLabels.createSpaceButton);
        openAccountSettingsKey = ComposableLambdaKt.composableLambdaInstance(557504864, false, ButtonLabels.openAccountSettingsButton);
        creationBlockedNoteKey = ComposableLambdaKt.composableLambdaInstance(-1015083456, false, SpaceHelpContent.CreationBlockedNote);
        // checkAgainKey, checkAgainKey2 and checkAgainKey3 wrap indexes 4, 6 and 9. All three
        // share a label, but only index 4 passes the "$this$Button" receiver name.
        checkAgainKey = ComposableLambdaKt.composableLambdaInstance(-443919778, false, ButtonLabels.checkAgainButton);
        pausedNoteKey = ComposableLambdaKt.composableLambdaInstance(-1942619256, false, SpaceHelpContent.PausedNote);
        resumeSpaceKey = ComposableLambdaKt.composableLambdaInstance(25141706, false, ButtonLabels.resumeSpaceButton);
        checkAgainKey2 = ComposableLambdaKt.composableLambdaInstance(-1653855924, false, ButtonLabels.checkAgainButton2);
        linkSpaceKey = ComposableLambdaKt.composableLambdaInstance(-234420971, false, ButtonLabels.linkSpaceButton);
        profileStatusNoteKey = ComposableLambdaKt.composableLambdaInstance(-1352355389, false, SpaceHelpContent.SpaceNotReadyNote);
        openOptiSpaceKey = ComposableLambdaKt.composableLambdaInstance(615405573, false, ButtonLabels.openOptiSpaceButton);
        checkAgainKey3 = ComposableLambdaKt.composableLambdaInstance(-1063592057, false, ButtonLabels.checkAgainButton3);
        tryAgainKey = ComposableLambdaKt.composableLambdaInstance(-962881158, false, ButtonLabels.tryAgainButton);
    }
}
