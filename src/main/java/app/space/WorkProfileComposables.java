package app.space;

/**
 * Thirty M.b_2 wrappers, built once, each around one shared SpaceHelpContent or WorkProfileButtons
 * instance with its own fixed integer. All thirty integers are distinct, no instance is wrapped
 * twice, and the third argument is false throughout.
 */
public abstract class WorkProfileComposables {
    public static final M.b_2 updateActionTipKey;
    public static final M.b_2 searchingSpaceLabelKey;
    public static final M.b_2 continueKey;
    public static final M.b_2 notNowKey;
    public static final M.b_2 permissionMissingNoteKey;
    public static final M.b_2 installSourceStepsKey;
    public static final M.b_2 createSpaceKey;
    public static final M.b_2 emptyContentKey;
    public static final M.b_2 noWorkProfileNoteKey;
    public static final M.b_2 phoneBlockedNoteKey;
    public static final M.b_2 separateSpaceInfoKey;
    public static final M.b_2 secondAccountTipsKey;
    public static final M.b_2 oneSpaceLimitNoteKey;
    public static final M.b_2 encryptionNoteKey;
    public static final M.b_2 workProfileNoteKey;
    public static final M.b_2 setupStepsKey;
    public static final M.b_2 backButtonKey;
    public static final M.b_2 nextButtonKey;
    public static final M.b_2 createSpaceButtonKey;
    public static final M.b_2 openAccountSettingsKey;
    public static final M.b_2 creationBlockedNoteKey;
    public static final M.b_2 checkAgainKey;
    public static final M.b_2 pausedNoteKey;
    public static final M.b_2 resumeSpaceKey;
    public static final M.b_2 checkAgainKey2;
    public static final M.b_2 linkSpaceKey;
    public static final M.b_2 profileStatusNoteKey;
    public static final M.b_2 openOptiSpaceKey;
    public static final M.b_2 checkAgainKey3;
    public static final M.b_2 tryAgainKey;

    // Wraps the shared content lambdas with their fixed composition keys.
    static {
        // Reading WorkProfileButtons and SpaceHelpContent fields here initializes those classes
        // first if needed. That holds only while neither class reads these keys during its own
        // initialization.
        updateActionTipKey = new M.b_2(649521047, SpaceHelpContent.UpdateActionTip, false);
        searchingSpaceLabelKey = new M.b_2(343465593, SpaceHelpContent.SearchingSpaceLabel, false);
        continueKey = new M.b_2(-808752269, WorkProfileButtons.continueButton, false);
        notNowKey = new M.b_2(-1243257867, WorkProfileButtons.notNowButton, false);
        permissionMissingNoteKey = new M.b_2(-1658397254, SpaceHelpContent.PermissionMissingNote, false);
        installSourceStepsKey = new M.b_2(271833595, SpaceHelpContent.InstallSourceSteps, false);
        // createSpaceKey wraps stopWaitingButton, which is index 13 with the label "Dejar de
        // esperar". createSpaceButton is wrapped by createSpaceButtonKey instead. Go by the
        // wrapped instance, not the field name.
        createSpaceKey = new M.b_2(921913847, WorkProfileButtons.stopWaitingButton, false);
        emptyContentKey = new M.b_2(1211863454, SpaceHelpContent.EmptyContent, false);
        noWorkProfileNoteKey = new M.b_2(1578444331, SpaceHelpContent.NoWorkProfileNote, false);
        phoneBlockedNoteKey = new M.b_2(367231897, SpaceHelpContent.PhoneBlockedNote, false);
        separateSpaceInfoKey = new M.b_2(910921507, SpaceHelpContent.SeparateSpaceInfo, false);
        secondAccountTipsKey = new M.b_2(-1990724660, SpaceHelpContent.SecondAccountTips, false);
        oneSpaceLimitNoteKey = new M.b_2(-522533670, SpaceHelpContent.OneSpaceLimitNote, false);
        encryptionNoteKey = new M.b_2(-1570725053, SpaceHelpContent.EncryptionNote, false);
        workProfileNoteKey = new M.b_2(-388492318, SpaceHelpContent.WorkProfileNote, false);
        setupStepsKey = new M.b_2(-1825960262, SpaceHelpContent.SetupSteps, false);
        backButtonKey = new M.b_2(-1991029778, WorkProfileButtons.backButton, false);
        nextButtonKey = new M.b_2(2142616409, WorkProfileButtons.nextButton, false);
        createSpaceButtonKey = new M.b_2(758775728, WorkProfileButtons.createSpaceButton, false);
        openAccountSettingsKey = new M.b_2(557504864, WorkProfileButtons.openAccountSettingsButton, false);
        creationBlockedNoteKey = new M.b_2(-1015083456, SpaceHelpContent.CreationBlockedNote, false);
        // checkAgainKey, checkAgainKey2 and checkAgainKey3 wrap indexes 4, 6 and 9. All three
        // share a label, but only index 4 passes the "$this$Button" receiver name.
        checkAgainKey = new M.b_2(-443919778, WorkProfileButtons.checkAgainButton, false);
        pausedNoteKey = new M.b_2(-1942619256, SpaceHelpContent.PausedNote, false);
        resumeSpaceKey = new M.b_2(25141706, WorkProfileButtons.resumeSpaceButton, false);
        checkAgainKey2 = new M.b_2(-1653855924, WorkProfileButtons.checkAgainButton2, false);
        linkSpaceKey = new M.b_2(-234420971, WorkProfileButtons.linkSpaceButton, false);
        profileStatusNoteKey = new M.b_2(-1352355389, SpaceHelpContent.ProfileStatusNote, false);
        openOptiSpaceKey = new M.b_2(615405573, WorkProfileButtons.openOptiSpaceButton, false);
        checkAgainKey3 = new M.b_2(-1063592057, WorkProfileButtons.checkAgainButton3, false);
        tryAgainKey = new M.b_2(-962881158, WorkProfileButtons.tryAgainButton, false);
    }
}
