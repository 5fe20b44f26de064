package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.alrinix.washboard.R;

/**
 * kind 0 draws a card whose content is a second instance with kind 1 sharing the same list, view
 * model and language code.
 */
public final class UnitStaffList implements ComposableContent {
    public final byte kind;
    public final List staffList;
    public final SyncViewModel onStaffOpen;
    public final String languageCode;

    public UnitStaffList(List list, SyncViewModel syncViewModel, String str, byte b) {
        this.kind = b;
        this.staffList = list;
        this.onStaffOpen = syncViewModel;
        this.languageCode = str;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        Unit unit = Unit.INSTANCE;
        byte b = this.kind;
        String languageCode = this.languageCode;
        SyncViewModel syncViewModel = this.onStaffOpen;
        List list = this.staffList;
        switch (b) {
            case 0: {
                ItemScope itemScope = (ItemScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                itemScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    UiComponents.card(null, false, null, null, ComposableLambdas.rememberLambda(-1530485111, new UnitStaffList(list, syncViewModel, languageCode, (byte) 1), composer), composer, 24576, 15);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                GainFactory scope = (GainFactory) receiver;
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // A null list means still loading, an empty list shows the no-staff text, and
                    // a non-empty list shows one row per member.
                    if (list == null) {
                        composer.startReplaceGroup(-1917375248);
                        UiComponents.textLine(StringResources.get(R.string.loading, composer), null, null, composer, 0, 6);
                        composer.end(false);
                    } else {
                        if (list.isEmpty()) {
                            composer.startReplaceGroup(-1917372650);
                            UiComponents.textLine(StringResources.get(R.string.unit_no_staff, composer), null, null, composer, 0, 6);
                        } else {
                            composer.startReplaceGroup(691033241);
                        }
                        composer.end(false);
                    }
                    // A null list still gets an empty group, so the group structure has the same
                    // shape with or without rows.
                    if (list == null) {
                        composer.startReplaceGroup(691082530);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(691082531);
                        int i = 0;
                        for (Object item : list) {
                            int next = i + 1;
                            // The index goes negative only if the counter wraps past
                            // Integer.MAX_VALUE items.
                            if (i < 0) {
                                CollectionSizes.throwIndexOverflow();
                                throw null;
                            }
                            StaffMember staffMember = (StaffMember) item;
                            // A divider goes before every row except the first, so three members
                            // give two dividers.
                            if (i > 0) {
                                composer.startReplaceGroup(-76174524);
                                SpacerComponent.divider(null, 0.0f, ((AppColors) composer.consume(LocalAppColors.key)).outline, composer, 0, 3);
                            } else {
                                composer.startReplaceGroup(1933635856);
                            }
                            composer.end(false);
                            UiModifier rowModifier = PaddingModifiers.padding(ModifierExt.fillMaxWidth(ComposeUnit.INSTANCE, 1.0f), 0.0f, 6.0f, 1);
                            VerticalAlignment verticalAlignment = Styles.centerVertically;
                            RowMeasurePolicy rowPolicy = RememberedHolders.rowMeasurePolicy(AlignmentCompanion.start, verticalAlignment, composer, 48);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionAnchor localMap = composer.getCurrentCompositionLocalMap();
                            UiModifier materializedRow = ModifierMaterializer.materialize(composer, rowModifier);
                            ComposerDefaults.companion.getClass();
                            composer.startReusableNode();
                            boolean inserting = composer.inserting;
                            NodeFactory nodeFactory = ComposeNodes.nodeConstructor;
                            if (inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            UpdateKey updateKey = Styles.setMeasurePolicy;
                            ComposerUpdater.set(updateKey, composer, rowPolicy);
                            UpdateKey updateKey2 = Styles.setCompositionLocalMap;
                            ComposerUpdater.set(updateKey2, composer, localMap);
                            Integer keyHashValue = Integer.valueOf(keyHash);
                            UpdateKey updateKey3 = Styles.setCompositeKeyHash;
                            ComposerUpdater.set(updateKey3, composer, keyHashValue);
                            ComposerUpdater.applyKeyHash(composer);
                            UpdateKey updateKey4 = Styles.setModifier;
                            // The column gets weight 1, so it takes the row's leftover width and
                            // the open button keeps its own size.
                            WeightSpec rowWeightSpec = HashCombiner.setModifierWithWeight(composer, materializedRow, updateKey4, 1.0f, true);
                            BoxMeasure columnPolicy = RememberHelpers.columnMeasurePolicy(AlignmentCompanion.top, Styles.start, composer, 0);
                            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionAnchor columnLocalMap = composer.getCurrentCompositionLocalMap();
                            UiModifier materializedColumn = ModifierMaterializer.materialize(composer, rowWeightSpec);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposerUpdater.set(updateKey, composer, columnPolicy);
                            ComposerUpdater.set(updateKey2, composer, columnLocalMap);
                            HashCombiner.updateKeyHash(columnKeyHash, composer, updateKey3, composer);
                            ComposerUpdater.set(updateKey4, composer, materializedColumn);
                            String defaultName = staffMember.defaultName;
                            Map names = staffMember.localizedNames;
                            // Calling getClass on null throws NullPointerException, so a member
                            // without a default name or a names map fails here.
                            defaultName.getClass();
                            names.getClass();
                            // For example, with languageCode "fr", a blank "fr" entry and "en"
                            // mapped to "X", "X" is shown. With languageCode "ar", the default
                            // name is shown even if "en" exists.
                            String displayName = (String) names.get(languageCode);
                            // fall back to English (not for Arabic), then to the default name
                            if (displayName == null || Act.isBlank(displayName)) {
                                String englishName = (String) names.get("en");
                                if (englishName == null || languageCode.equals("ar") || Act.isBlank(englishName)) {
                                    englishName = null;
                                }
                                displayName = englishName == null ? defaultName : englishName;
                            }
                            TextComponents.text(displayName, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographySet) composer.consume(LocalTypography.key)).title, composer, 0, 0, 131070);
                            // Tags with no display label are dropped. No tags give empty details.
                            composer.startReplaceGroup(-677122776);
                            Iterable tags = staffMember.tags;
                            ArrayList labels = new ArrayList();
                            for (Object tag : tags) {
                                String label = SplashScreensKt.displayName((String) tag, composer);
                                if (label != null) {
                                    labels.add(label);
                                }
                            }
                            composer.end(false);
                            // Labels "A" and "B" become "A · B".
                            String details = CollectionUtils.joinToString(labels, " · ", null, null, null, 62);
                            // An inactive member gets " · " plus the stopped text appended. With
                            // no labels, the details then start with the separator.
                            if (!staffMember.active) {
                                composer.startReplaceGroup(-677120641);
                                details = details + " · " + StringResources.get(R.string.unit_staff_stopped, composer);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(484151634);
                                composer.end(false);
                            }
                            UiComponents.textLine(details, null, ((TypographySet) composer.consume(LocalTypography.key)).caption, composer, 0, 2);
                            composer.end(true);
                            String openText = StringResources.get(R.string.unit_staff_open, composer);
                            // The non-short-circuit | makes both changed() calls run on every
                            // pass, since each one reads its own slot. The action is rebuilt when
                            // the view model or the member changes.
                            boolean inputsChanged = composer.changed(syncViewModel) | composer.changed(staffMember);
                            Object openAction = composer.rememberedValue();
                            if (inputsChanged || openAction == Composables.empty) {
                                openAction = new DeferredAction3(syncViewModel, staffMember, (byte) 0);
                                composer.updateRememberedValue(openAction);
                            }
                            UiComponents.secondaryButton(openText, false, false, null, (ValueProvider) openAction, composer, 0, 14);
                            // Closes the row node opened at 290.
                            composer.end(true);
                            i = next;
                        }
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
