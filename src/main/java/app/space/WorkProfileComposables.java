/*
 * Holds prebuilt composable lambdas as shared constants. The static initializer runs once, when
 * the class is first initialized. It stores each result of composableLambdaInstance in a final
 * field, so every reader gets the same Function3 object. There is no instance state and there are
 * no methods: callers read a field and invoke the Function3 it holds. The only order the code
 * depends on is Java class initialization, since each field stays null until its own assignment
 * has run.
 */
package app.space;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

/**
 * Thirty composable lambdas, built once, each around one shared SpaceHelpContent or
 * ButtonLabels instance with its own fixed key. All thirty keys are distinct, no instance is
 * wrapped twice, and none is tracked.
 */
public abstract class WorkProfileComposables {
    /**
     * Every field below is final and assigned exactly once in the static block. Adding a field
     * therefore needs a matching assignment there, or the class will not compile.
     */
    public static final Function3 updateActionTip;
    public static final Function3 searchingSpaceLabel;
    public static final Function3 continueLabel;
    public static final Function3 notNowLabel;
    public static final Function3 permissionMissingNote;
    public static final Function3 installSourceSteps;
    public static final Function3 stopWaitingLabel;
    public static final Function3 emptyContent;
    public static final Function3 noWorkProfileNote;
    public static final Function3 phoneBlockedNote;
    public static final Function3 separateSpaceInfo;
    public static final Function3 secondAccountTips;
    public static final Function3 oneSpaceLimitNote;
    public static final Function3 encryptionNote;
    public static final Function3 workProfileNote;
    public static final Function3 setupSteps;
    public static final Function3 backLabel;
    public static final Function3 nextLabel;
    public static final Function3 createSpaceLabel;
    public static final Function3 openAccountSettingsLabel;
    public static final Function3 creationBlockedNote;
    public static final Function3 checkAgainLabel;
    public static final Function3 pausedNote;
    public static final Function3 resumeSpaceLabel;
    /**
     * The numeric suffix only separates this field from checkAgainLabel and checkAgainLabel3. Each
     * of the three wraps a different ButtonLabels instance and has a different key, so they cannot
     * replace one another.
     */
    public static final Function3 checkAgainLabel2;
    public static final Function3 linkSpaceLabel;
    public static final Function3 spaceNotReadyNote;
    /**
     * Use this name as it stands. It wraps ButtonLabels.openOptiSpaceButton and nothing else.
     */
    public static final Function3 openOptiSpaceLabel;
    public static final Function3 checkAgainLabel3;
    public static final Function3 tryAgainLabel;

    // Wraps the shared content lambdas with their fixed composition keys.
    static {
        // Reading ButtonLabels and SpaceHelpContent fields here initializes those classes
        // first if needed. That holds only while neither class reads these keys during its own
        // initialization.
        updateActionTip = ComposableLambdaKt.composableLambdaInstance(649521047, false, SpaceHelpContent.UpdateActionTip);
        // Each key is a plain int literal, and the boolean argument is false in every call. A new
        // entry needs a key that appears nowhere else in this block, or the distinct-key rule in
        // the class comment no longer holds.
        searchingSpaceLabel = ComposableLambdaKt.composableLambdaInstance(343465593, false, SpaceHelpContent.SearchingSpaceLabel);
        // This is the first read of a ButtonLabels field. If ButtonLabels has not been initialized
        // yet, its initializer runs here, in the middle of this class's own initialization.
        continueLabel = ComposableLambdaKt.composableLambdaInstance(-808752269, false, ButtonLabels.continueButton);
        notNowLabel = ComposableLambdaKt.composableLambdaInstance(-1243257867, false, ButtonLabels.notNowButton);
        permissionMissingNote = ComposableLambdaKt.composableLambdaInstance(-1658397254, false, SpaceHelpContent.PermissionMissingNote);
        installSourceSteps = ComposableLambdaKt.composableLambdaInstance(271833595, false, SpaceHelpContent.InstallSourceSteps);
        // stopWaitingLabel wraps stopWaitingButton, which is index 13 with the label "Dejar de
        // esperar". createSpaceButton is wrapped by createSpaceLabel instead. Go by the
        // wrapped instance, not the field name.
        stopWaitingLabel = ComposableLambdaKt.composableLambdaInstance(921913847, false, ButtonLabels.stopWaitingButton);
        // Even the empty content gets its own wrapper and key. It is not shared with any other
        // field.
        emptyContent = ComposableLambdaKt.composableLambdaInstance(1211863454, false, SpaceHelpContent.EmptyContent);
        noWorkProfileNote = ComposableLambdaKt.composableLambdaInstance(1578444331, false, SpaceHelpContent.NoWorkProfileNote);
        phoneBlockedNote = ComposableLambdaKt.composableLambdaInstance(367231897, false, SpaceHelpContent.PhoneBlockedNote);
        separateSpaceInfo = ComposableLambdaKt.composableLambdaInstance(910921507, false, SpaceHelpContent.SeparateSpaceInfo);
        secondAccountTips = ComposableLambdaKt.composableLambdaInstance(-1990724660, false, SpaceHelpContent.SecondAccountTips);
        oneSpaceLimitNote = ComposableLambdaKt.composableLambdaInstance(-522533670, false, SpaceHelpContent.OneSpaceLimitNote);
        encryptionNote = ComposableLambdaKt.composableLambdaInstance(-1570725053, false, SpaceHelpContent.EncryptionNote);
        workProfileNote = ComposableLambdaKt.composableLambdaInstance(-388492318, false, SpaceHelpContent.WorkProfileNote);
        setupSteps = ComposableLambdaKt.composableLambdaInstance(-1825960262, false, SpaceHelpContent.SetupSteps);
        backLabel = ComposableLambdaKt.composableLambdaInstance(-1991029778, false, ButtonLabels.backButton);
        nextLabel = ComposableLambdaKt.composableLambdaInstance(2142616409, false, ButtonLabels.nextButton);
        createSpaceLabel = ComposableLambdaKt.composableLambdaInstance(758775728, false, ButtonLabels.createSpaceButton);
        openAccountSettingsLabel = ComposableLambdaKt.composableLambdaInstance(557504864, false, ButtonLabels.openAccountSettingsButton);
        creationBlockedNote = ComposableLambdaKt.composableLambdaInstance(-1015083456, false, SpaceHelpContent.CreationBlockedNote);
        // checkAgainLabel, checkAgainLabel2 and checkAgainLabel3 wrap indexes 4, 6 and 9. All three
        // share a label, but only index 4 passes the "$this$Button" receiver name.
        checkAgainLabel = ComposableLambdaKt.composableLambdaInstance(-443919778, false, ButtonLabels.checkAgainButton);
        pausedNote = ComposableLambdaKt.composableLambdaInstance(-1942619256, false, SpaceHelpContent.PausedNote);
        resumeSpaceLabel = ComposableLambdaKt.composableLambdaInstance(25141706, false, ButtonLabels.resumeSpaceButton);
        // checkAgainLabel2 is set between resumeSpaceLabel and linkSpaceLabel, apart from the
        // other two check-again fields. Its key, -1653855924, differs from -443919778 and
        // -1063592057.
        checkAgainLabel2 = ComposableLambdaKt.composableLambdaInstance(-1653855924, false, ButtonLabels.checkAgainButton2);
        linkSpaceLabel = ComposableLambdaKt.composableLambdaInstance(-234420971, false, ButtonLabels.linkSpaceButton);
        spaceNotReadyNote = ComposableLambdaKt.composableLambdaInstance(-1352355389, false, SpaceHelpContent.SpaceNotReadyNote);
        openOptiSpaceLabel = ComposableLambdaKt.composableLambdaInstance(615405573, false, ButtonLabels.openOptiSpaceButton);
        checkAgainLabel3 = ComposableLambdaKt.composableLambdaInstance(-1063592057, false, ButtonLabels.checkAgainButton3);
        // tryAgainLabel is assigned last. Until this line runs, it is the final field still
        // holding null, so code reached during initialization must not read it.
        tryAgainLabel = ComposableLambdaKt.composableLambdaInstance(-962881158, false, ButtonLabels.tryAgainButton);
    }
}
