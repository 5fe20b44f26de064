package unnamed;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import net.alrinix.washboard.R;

/**
 * One composable body shared by five call sites, picked by kind. Each constructor stores its
 * arguments in the same six fields under different meanings, so a field is only cast to the type
 * its own kind stored there.
 */
public final class DeviceCardLambda implements ComposableContent {
    public final byte kind;
    public final Object owner;
    public final Object item;
    public final Object theme;
    public final Object state;
    public final Object label;

    /**
     * Kind 3: the "forget all devices" button.
     */
    public DeviceCardLambda(CoroutineScopeHolder scope, SyncViewModel viewModel, Settable mutableState, Settable mutableState2, Settable mutableState3) {
        this.kind = 3;
        this.theme = scope;
        this.item = viewModel;
        this.state = mutableState;
        this.label = mutableState2;
        this.owner = mutableState3;
    }

    /**
     * Kind 2: a clickable job card.
     */
    public DeviceCardLambda(JobInfo2 jobInfo, SyncViewModel viewModel, AppColors colors, Settable mutableState, Settable mutableState2) {
        this.kind = 2;
        this.owner = jobInfo;
        this.item = viewModel;
        this.theme = colors;
        this.state = mutableState;
        this.label = mutableState2;
    }

    /**
     * Kind 1: the alerts summary section.
     */
    public DeviceCardLambda(AlertPreferences preferences, Map map, CoroutineScopeHolder scope, SyncViewModel viewModel, Settable mutableState) {
        this.kind = 1;
        this.theme = preferences;
        this.item = map;
        this.label = scope;
        this.owner = viewModel;
        this.state = mutableState;
    }

    /**
     * Kind 4, handled by the default branch: a clickable group card with its member selection.
     */
    public DeviceCardLambda(OrderGroup group, String key, SyncViewModel viewModel, List members, String title) {
        this.kind = 4;
        this.theme = group;
        this.label = key;
        this.item = viewModel;
        this.state = members;
        this.owner = title;
    }

    /**
     * Kind 0: the employee row with avatar, name, roles, groups and access state.
     */
    public DeviceCardLambda(AppColors colors, EmployeeItem employee, String language, Settable mutableState, JobInfo2 jobInfo) {
        this.kind = 0;
        this.theme = colors;
        this.item = employee;
        this.label = language;
        this.state = mutableState;
        this.owner = jobInfo;
    }

    /**
     * Every branch returns unit; a branch whose shouldCompose check fails skips its whole group
     * instead of drawing.
     */
    @Override
    public final Object invoke(Object boxScope, Object composer, Object n) {
        byte kind = this.kind;
        List emptyList = EmptyLists.INSTANCE;
        DurationCompanion empty = Composables.EMPTY;
        UnitResult unit = UnitResult.INSTANCE;
        Object owner = this.owner;
        Object state = this.state;
        Object item = this.item;
        Object label = this.label;
        Object theme = this.theme;
        switch (kind) {
            case 0: {
                AppColors appColors = (AppColors) theme;
                EmployeeItem employee = (EmployeeItem) item;
                String name = employee.name;
                String language = (String) label;
                Settable avatarState = (Settable) state;
                JobInfo2 jobInfo = (JobInfo2) owner;
                ComposeContext composer2 = (ComposeContext) composer;
                int intValue = (Integer) n;
                // Only bit 0 and the 0x11 pair of n are read here; a masked value of exactly 16 is
                // passed as false.
                if (composer2.shouldCompose(intValue & 1, (intValue & 0x11) != 16)) {
                    ComposeUnit composeUnit = ComposeUnit.INSTANCE;
                    ComposeElement rowElement = ModifierExt.fillFraction(composeUnit, 1.0F);
                    AlignmentValue rowAlignment = LayoutConstants.rowAlignment;
                    // Row that fills the full width, with 4 units of spacing between the avatar
                    // box and the text.
                    RowPolicy rowPolicy = RowPolicies.create(new SpacedArrangement(4.0F, true, new ArrangementAlign((byte) 0)), rowAlignment, composer2, 54);
                    int rowKey = Long.hashCode(composer2.compoundKey);
                    LocalValuesMap rowLocals = composer2.currentLocals();
                    ComposeElement rowMaterialized = ModifierMaterializer.materialize(composer2, rowElement);
                    composer2.startNode();
                    boolean inserting = composer2.inserting;
                    NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
                    // Create a node on first insertion and reuse the existing one otherwise; the
                    // setters below then write to whichever node is current.
                    if (inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.reuseNode();
                    }
                    NodeSetter setPolicy = LayoutConstants.setPolicy;
                    ComposerUpdater.set(setPolicy, composer2, rowPolicy);
                    NodeSetter setLocals = LayoutConstants.setLocals;
                    ComposerUpdater.set(setLocals, composer2, rowLocals);
                    Integer rowKeyValue = rowKey;
                    NodeSetter setCompoundKey = LayoutConstants.setCompoundKey;
                    ComposerUpdater.set(setCompoundKey, composer2, rowKeyValue);
                    ComposerUpdater.reconcileKey(composer2);
                    NodeSetter setElement = LayoutConstants.setElement;
                    ComposerUpdater.set(setElement, composer2, rowMaterialized);
                    // Square avatar of 84 units, clipped and filled with the theme's avatar
                    // background.
                    ComposeElement avatarElement = Backgrounds.withColor(ComposeModifierFactory.clip(ModifierExt.sized(composeUnit, 84.0F), ClipShapes.DEFAULT), appColors.avatarBackground, DefaultShapes.BASE);
                    BoxPolicy boxPolicy = BoxPolicies.create(LayoutConstants.boxAlignment, false);
                    int boxKey = Long.hashCode(composer2.compoundKey);
                    LocalValuesMap boxLocals = composer2.currentLocals();
                    ComposeElement boxMaterialized = ModifierMaterializer.materialize(composer2, avatarElement);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.reuseNode();
                    }
                    ComposerUpdater.set(setPolicy, composer2, boxPolicy);
                    ComposerUpdater.set(setLocals, composer2, boxLocals);
                    BuilderUtils.applyCompoundKey(boxKey, composer2, setCompoundKey, composer2);
                    ComposerUpdater.set(setElement, composer2, boxMaterialized);
                    // Each branch opens a group with its own key, so switching between photo and
                    // no photo swaps groups instead of mixing their contents.
                    Bitmap bitmap = (Bitmap) avatarState.getValue();
                    UnitResult shown;
                    if (bitmap == null) {
                        composer2.startGroup(615399920);
                        composer2.endGroup(false);
                        shown = null;
                    } else {
                        composer2.startGroup(615399921);
                        ImageViews.show(new BitmapImage(bitmap), null, ModifierExt.sized(composeUnit, 84.0F), ScaleModes.DEFAULT, composer2, 25008, 232);
                        composer2.endGroup(false);
                        shown = unit;
                    }
                    if (shown == null) {
                        // No photo: show the first letter of the name instead
                        composer2.startGroup(-1365617778);
                        // Trimmed before one character is taken, so "  Ann" shows "A".
                        TextComponents.text(SqlArgs.take(1, SqlArgs.trim(name).toString()), null, appColors.avatarContent, TextUnits.sp(30), FontWeights.STRONG, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 1597440, 0, 262058);
                    } else {
                        composer2.startGroup(-1365621808);
                    }
                    composer2.endGroup(false);
                    // Closes the avatar box node opened before the photo.
                    composer2.endGroup(true);
                    List roles = employee.roles;
                    String access = employee.access;
                    Map nameTranslations = employee.nameTranslations;
                    // Translated name, then English (not for Arabic), then the plain name
                    String displayName = (String) nameTranslations.get(language);
                    // A blank translation counts as missing.
                    if (displayName != null && SqlArgs.isBlank(displayName)) {
                        displayName = null;
                    }
                    if (displayName == null) {
                        String fallback = (String) nameTranslations.get("en");
                        // Arabic never falls back to English. For "ar" with no usable Arabic
                        // entry, the plain name is shown.
                        if (fallback == null || language.equals("ar") || SqlArgs.isBlank(fallback)) {
                            fallback = null;
                        }
                        displayName = fallback == null ? name : fallback;
                    }
                    TextComponents.text(displayName, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographySet) composer2.readLocal(TypographyLocal.CURRENT)).titleStyle, composer2, 0, 0, 131070);
                    composer2.startGroup(-1613293196);
                    // Roles with no label are left out of the caption.
                    ArrayList arrayList = new ArrayList<>();
                    Iterator it = roles.iterator();
                    while (it.hasNext()) {
                        String roleLabel = RoleLabels.label((String) it.next(), composer2);
                        if (roleLabel != null) {
                            arrayList.add(roleLabel);
                        }
                    }
                    composer2.endGroup(false);
                    Iterable groupIds = employee.groupIds;
                    ArrayList arrayList2 = new ArrayList<>();
                    // Group ids are matched by a linear search of the job's groups; ids with no
                    // match add nothing.
                    for (Number number : (Iterable<Number>) groupIds) {
                        long longValue = number.longValue();
                        OrderGroup orderGroup = null;
                        Iterator groups = jobInfo.groups.iterator();
                        while (groups.hasNext()) {
                            Object candidate = groups.next();
                            if (((OrderGroup) candidate).id == longValue) {
                                orderGroup = (OrderGroup) candidate;
                                break;
                            }
                        }
                        String groupName = null;
                        if (orderGroup != null) {
                            groupName = orderGroup.name;
                            Map translations = orderGroup.translations;
                            String translated = (String) translations.get(language);
                            if (translated != null && SqlArgs.isBlank(translated)) {
                                translated = null;
                            }
                            // Same fallback as the display name, ending at the group's own name.
                            if (translated != null) {
                                groupName = translated;
                            } else {
                                String fallback = (String) translations.get("en");
                                if (fallback == null || language.equals("ar") || SqlArgs.isBlank(fallback)) {
                                    fallback = null;
                                }
                                if (fallback != null) {
                                    groupName = fallback;
                                }
                            }
                        }
                        if (groupName != null) {
                            arrayList2.add(groupName);
                        }
                    }
                    // Roles come first, then groups, joined as "Manager · North".
                    UiComponents.caption(CollectionUtils.join(CollectionUtils.concat(arrayList, arrayList2), " · ", null, null, null, 62), null, ((TypographySet) composer2.readLocal(TypographyLocal.CURRENT)).bodyStyle, composer2, 0, 2);
                    // True when any role other than "washer" is present
                    boolean hasOtherRole = false;
                    // With no roles, hasOtherRole stays false and the washer text is chosen.
                    if (!roles.isEmpty()) {
                        Iterator roleIterator = roles.iterator();
                        while (roleIterator.hasNext()) {
                            if (!Equality.same((String) roleIterator.next(), "washer")) {
                                hasOtherRole = true;
                                break;
                            }
                        }
                    }
                    // Checked in order: "login", then "invited", then any non-washer role, else
                    // the washer text.
                    String accessText = StringResources.string(Equality.same(access, "login") ? R.string.employee_access_login
                            : Equality.same(access, "invited") ? R.string.employee_access_invited
                            : hasOtherRole ? R.string.employee_access_none : R.string.employee_access_washer, composer2);
                    TextLook bodyStyle = ((TypographySet) composer2.readLocal(TypographyLocal.CURRENT)).bodyStyle;
                    // Only the "login" state uses the granted colour.
                    TextComponents.text(accessText, null, Equality.same(access, "login") ? appColors.accessGranted : appColors.accessDefault, 0L, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, bodyStyle, composer2, 0, 0, 130042);
                    if (employee.idExpiring) {
                        composer2.startGroup(-1613257486);
                        String idExpiry = employee.idExpiry;
                        // A null expiry is formatted as an empty string.
                        UiComponents.notice(StringResources.format(R.string.employee_id_expiring, new Object[]{idExpiry == null ? "" : idExpiry}, composer2), null, true, false, composer2, 384, 10);
                    } else {
                        composer2.startGroup(1528711978);
                    }
                    composer2.endGroup(false);
                    // Closes the row node.
                    composer2.endGroup(true);
                } else {
                    composer2.skipGroup();
                }
                return unit;
            }
            case 1: {
                AlertPreferences preferences = (AlertPreferences) theme;
                Map map = (Map) item;
                CoroutineScopeHolder scope = (CoroutineScopeHolder) label;
                SyncViewModel viewModel = (SyncViewModel) owner;
                Settable settable = (Settable) state;
                ComposeContext composer3 = (ComposeContext) composer;
                int intValue2 = (Integer) n;
                if (composer3.shouldCompose(intValue2 & 1, (intValue2 & 17) != 16)) {
                    Sections.group(StringResources.string(R.string.alerts_summary_group, composer3), ComposableLambdas.remember(410898468, new AlertsSummaryContent(preferences, map, scope, viewModel, settable), composer3), composer3, 48);
                } else {
                    composer3.skipGroup();
                }
                return unit;
            }
            case 2: {
                JobInfo2 jobInfo = (JobInfo2) owner;
                SyncViewModel viewModel = (SyncViewModel) item;
                AppColors appColors = (AppColors) theme;
                Settable mutableState = (Settable) state;
                Settable mutableState2 = (Settable) label;
                ComposeContext composer4 = (ComposeContext) composer;
                int intValue3 = (Integer) n;
                if (composer4.shouldCompose(intValue3 & 1, (intValue3 & 17) != 16)) {
                    boolean changed = composer4.changed(jobInfo) | composer4.changed(viewModel);
                    Object remembered = composer4.rememberedValue();
                    // The click handler is rebuilt only when jobInfo or viewModel reports a
                    // change, or when nothing is remembered yet.
                    if (changed || remembered == empty) {
                        remembered = new JobClickHandler(jobInfo, viewModel);
                        composer4.updateRememberedValue(remembered);
                    }
                    UiComponents.clickableCard(null, false, null, (ValueProvider) remembered, ComposableLambdas.remember(1641190245, new ContentLambda2(appColors, mutableState, mutableState2, (byte) 11, false), composer4), composer4, 24576, 7);
                } else {
                    composer4.skipGroup();
                }
                return unit;
            }
            case 3: {
                CoroutineScopeHolder scope = (CoroutineScopeHolder) theme;
                SyncViewModel viewModel = (SyncViewModel) item;
                Settable devicesState = (Settable) state;
                Settable pendingState = (Settable) label;
                Settable mutableState3 = (Settable) owner;
                ComposeContext composer5 = (ComposeContext) composer;
                int intValue4 = (Integer) n;
                if (composer5.shouldCompose(intValue4 & 1, (intValue4 & 17) != 16)) {
                    List devices = (List) devicesState.getValue();
                    // No device list yet is treated as empty, so the label shows 0.
                    if (devices == null) {
                        devices = emptyList;
                    }
                    int count;
                    if (devices.isEmpty()) {
                        count = 0;
                    } else {
                        Iterator it5 = devices.iterator();
                        count = 0;
                        while (it5.hasNext()) {
                            // Counts only forgettable devices. A count that wraps below zero ends
                            // in CollectionSizes.overflow instead of showing a negative number.
                            if (((StaffDevice) it5.next()).forgettable && ++count < 0) {
                                CollectionSizes.overflow();
                                throw null;
                            }
                        }
                    }
                    String text = StringResources.format(R.string.devices_forget_all, new Object[]{String.valueOf(count)}, composer5);
                    // The button stays disabled while a pending value is set.
                    boolean enabled = (Long) pendingState.getValue() == null;
                    boolean changed = composer5.changed(scope) | composer5.changed(viewModel);
                    Object remembered = composer5.rememberedValue();
                    // The remembered action captures the device and pending states, so it is
                    // rebuilt only on a new scope or view model.
                    if (changed || remembered == empty) {
                        DeviceActionLambda action = new DeviceActionLambda(scope, pendingState, viewModel, devicesState, mutableState3, (byte) 3);
                        composer5.updateRememberedValue(action);
                        remembered = action;
                    }
                    UiComponents.actionButton(text, enabled, false, null, (ValueProvider) remembered, composer5, 0, 12);
                } else {
                    composer5.skipGroup();
                }
                return unit;
            }
            default: {
                OrderGroup orderGroup = (OrderGroup) theme;
                long groupId = orderGroup.id;
                String key = (String) label;
                SyncViewModel viewModel = (SyncViewModel) item;
                List members = (List) state;
                String title = (String) owner;
                ComposeContext composer6 = (ComposeContext) composer;
                int intValue6 = (Integer) n;
                if (composer6.shouldCompose(intValue6 & 1, (intValue6 & 17) != 16)) {
                    boolean changed = composer6.changedLong(groupId) | composer6.changedValue(key);
                    Object remembered = composer6.rememberedValue();
                    // Re-subscribes to the member flow only when the group id or the key changes;
                    // otherwise the same flow is reused.
                    if (changed || remembered == empty) {
                        remembered = viewModel.data.groupMembers.observe(key, groupId);
                        composer6.updateRememberedValue(remembered);
                    }
                    // Collected with an empty list as the starting value, so the card draws before
                    // the flow first emits.
                    Settable selected = FlowStates.collect((SuspendFlow) remembered, emptyList, composer6, 48, 2);
                    boolean changed2 = composer6.changed(viewModel) | composer6.changed(orderGroup);
                    Object remembered2 = composer6.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new GroupAction(viewModel, orderGroup, (byte) 1);
                        composer6.updateRememberedValue(remembered2);
                    }
                    UiComponents.clickableCard(null, false, null, (ValueProvider) remembered2, ComposableLambdas.remember(891276558, new ContentLambda(orderGroup, members, title, selected, (byte) 8), composer6), composer6, 24576, 7);
                } else {
                    composer6.skipGroup();
                }
                return unit;
            }
        }
    }
}
