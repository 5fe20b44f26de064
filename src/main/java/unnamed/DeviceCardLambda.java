/*
 * A Compose content lambda that draws one of five UI pieces chosen by a kind tag set in its
 * constructor. Each constructor stores its arguments in the same five Object fields, and invoke
 * casts them back by kind. Kind 0 is an employee row with an avatar, a display name, role and unit
 * text, an access status and an ID expiry notice. Kind 1 is a labelled alerts summary row, kind 2
 * is a clickable card, kind 3 is a chip to forget all devices, and any other kind is a group card
 * fed by a units flow. Every branch first asks the composer whether to run and otherwise skips to
 * its group end.
 */
package unnamed;

import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.Typography;
import androidx.compose.ui.Modifier;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import net.alrinix.washboard.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;

public final class DeviceCardLambda implements Function3 {
    /**
     * Picks the branch of invoke; the constructors set it to 0 to 4, and kind 4 falls into the
     * default branch.
     */
    public final byte kind;
    /**
     * These five slots hold a different captured value for each kind, so the casts in each branch
     * of invoke must match the slot layout of that kind's constructor.
     */
    public final Object owner;
    public final Object item;
    public final Object theme;
    public final Object state;
    public final Object label;

    /**
     * Kind 3 layout: the scope goes in theme, the view model in item, and the device list, pending
     * and third states go in state, label and owner.
     */
    public DeviceCardLambda(CoroutineScope scope, SyncViewModel viewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.kind = 3;
        this.theme = scope;
        this.item = viewModel;
        this.state = mutableState;
        this.label = mutableState2;
        this.owner = mutableState3;
    }

    /**
     * Kind 2 layout: the job info goes in owner, the view model in item, the colours in theme, and
     * the two states go in state and label.
     */
    public DeviceCardLambda(Bootstrap jobInfo, SyncViewModel viewModel, AppColors colors, MutableState mutableState, MutableState mutableState2) {
        this.kind = 2;
        this.owner = jobInfo;
        this.item = viewModel;
        this.theme = colors;
        this.state = mutableState;
        this.label = mutableState2;
    }

    /**
     * Kind 1 layout: the preferences go in theme, the map in item, the scope in label, the view
     * model in owner and the settable state in state.
     */
    public DeviceCardLambda(AppPrefs preferences, Map map, CoroutineScope scope, SyncViewModel viewModel, MutableState mutableState) {
        this.kind = 1;
        this.theme = preferences;
        this.item = map;
        this.label = scope;
        this.owner = viewModel;
        this.state = mutableState;
    }

    /**
     * Kind 4 layout, read by the default branch: the group goes in theme, the key in label, the
     * view model in item, the members in state and the title in owner.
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
     * Kind 0 layout: the colours go in theme, the employee in item, the language code in label,
     * the avatar bitmap state in state and the job info in owner.
     */
    public DeviceCardLambda(AppColors colors, StaffMember employee, String language, MutableState mutableState, Bootstrap jobInfo) {
        this.kind = 0;
        this.theme = colors;
        this.item = employee;
        this.label = language;
        this.state = mutableState;
        this.owner = jobInfo;
    }

    @Override
    public final Object invoke(Object boxScope, Object composer, Object n) {
        byte kind = this.kind;
        List emptyList = EmptyList.INSTANCE;
        // This sentinel is what rememberedValue returns when nothing has been stored yet. Branches
        // compare against it so they build their remembered handler or flow on first composition.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object owner = this.owner;
        Object state = this.state;
        Object item = this.item;
        Object label = this.label;
        Object theme = this.theme;
        switch (kind) {
            case 0: {
                AppColors appColors = (AppColors) theme;
                StaffMember employee = (StaffMember) item;
                String name = employee.name;
                String language = (String) label;
                MutableState avatarState = (MutableState) state;
                Bootstrap jobInfo = (Bootstrap) owner;
                Composer composer2 = (Composer) composer;
                int intValue = (Integer) n;
                // The flags in n let the composer skip this body when it reports nothing to redo;
                // skipToGroupEnd then keeps the earlier output.
                if (composer2.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    Modifier.Companion composeUnit = Modifier.Companion;
                    // The outer row fills the width, places children 4 dp apart and aligns them to
                    // the top.
                    Modifier rowElement = SizeKt.fillMaxWidth(composeUnit, 1.0F);
                    Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(4.0F, true, new SpacingAlignment((byte) 0)), rowAlignment, composer2, 54);
                    int rowKey = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer2.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer2, rowElement);
                    // This opens the row's layout node: a new one is created while inserting,
                    // otherwise the existing one is reused. The measure policy, locals, key hash
                    // and modifier are then written in that order. The matching endNode is the
                    // last one in this branch.
                    composer2.startNode();
                    boolean inserting = composer2.getInserting();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    if (inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerUpdater.set(setPolicy, composer2, rowPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerUpdater.set(setLocals, composer2, rowLocals);
                    Integer rowKeyValue = rowKey;
                    Function2 setCompoundKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposerUpdater.set(setCompoundKey, composer2, rowKeyValue);
                    Function2 setElement = ComposeUiNode.Companion.getSetModifier();
                    ComposerUpdater.set(setElement, composer2, rowMaterialized);
                    // The avatar is an 84 dp box clipped to a circle and filled with primarySoft,
                    // with its content centred; its node is opened the same way as the row.
                    Modifier avatarElement = Backgrounds.withColor(ClipKt.clip(ModifierExt.sized(composeUnit, 84.0F), RoundedCornerShapeKt.getCircleShape()), appColors.primarySoft, EditorUtils.DEFAULT);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int boxKey = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap boxLocals = composer2.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer2, avatarElement);
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUpdater.set(setPolicy, composer2, boxPolicy);
                    ComposerUpdater.set(setLocals, composer2, boxLocals);
                    BuilderUtils.applyCompoundKey(boxKey, composer2, setCompoundKey, composer2);
                    ComposerUpdater.set(setElement, composer2, boxMaterialized);
                    // A null bitmap gives an empty group and leaves shown null; a bitmap is drawn
                    // as an 84 dp cropped image. Each path has its own group key, so the slot
                    // table stays consistent when a photo appears or goes away.
                    Bitmap bitmap = (Bitmap) avatarState.getValue();
                    Unit shown;
                    if (bitmap == null) {
                        composer2.startReplaceGroup(615399920);
                        composer2.endReplaceGroup();
                        shown = null;
                    } else {
                        composer2.startReplaceGroup(615399921);
                        ImageViews.show(AndroidImageBitmap_androidKt.asImageBitmap(bitmap), null, ModifierExt.sized(composeUnit, 84.0F), ContentScale.Companion.getCrop(), composer2, 25008, 232);
                        composer2.endReplaceGroup();
                        shown = unit;
                    }
                    if (shown == null) {
                        // No photo: show the first letter of the name instead
                        composer2.startReplaceGroup(-1365617778);
                        // Example: the name "  Ana " is trimmed to "Ana" and take(1) gives "A". An
                        // empty or all-space name gives "".
                        TextComponents.text(StringsKt.take(StringsKt.trim(name).toString(), 1), null, appColors.primary, TextUnitKt.getSp(30), FontWeight.Companion.getBold(), 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 1597440, 0, 262058);
                    } else {
                        composer2.startReplaceGroup(-1365621808);
                    }
                    composer2.endReplaceGroup();
                    // This closes the avatar box, so the texts that follow become siblings of the
                    // avatar inside the row.
                    composer2.endNode();
                    List roles = employee.roles;
                    String access = employee.access;
                    Map nameTranslations = employee.names;
                    // Translated name, then English (not for Arabic), then the plain name
                    String displayName = (String) nameTranslations.get(language);
                    // A blank translation counts as missing. Example: with language "de" and names
                    // {de:" ", en:"Sam"}, the result is "Sam". With language "ar" and names
                    // {en:"Sam"}, the English entry is refused and the plain name is used.
                    if (displayName != null && StringsKt.isBlank(displayName)) {
                        displayName = null;
                    }
                    if (displayName == null) {
                        String fallback = (String) nameTranslations.get("en");
                        if (fallback == null || language.equals("ar") || StringsKt.isBlank(fallback)) {
                            fallback = null;
                        }
                        displayName = fallback == null ? name : fallback;
                    }
                    TextComponents.text(displayName, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getTitleSmall(), composer2, 0, 0, 131070);
                    // getRoleName takes the composer, so the loop sits in its own replace group.
                    // Roles for which it returns null are dropped from the text.
                    composer2.startReplaceGroup(-1613293196);
                    ArrayList arrayList = new ArrayList<>();
                    Iterator it = roles.iterator();
                    while (it.hasNext()) {
                        String roleLabel = SplashScreensKt.getRoleName((String) it.next(), composer2);
                        if (roleLabel != null) {
                            arrayList.add(roleLabel);
                        }
                    }
                    composer2.endReplaceGroup();
                    Iterable groupIds = employee.unitIds;
                    ArrayList arrayList2 = new ArrayList<>();
                    // Each unit id is matched against jobInfo.units, and the first group with that
                    // id wins. Ids with no matching group add nothing. A found group uses the same
                    // translation rule as the display name but falls back to its own name.
                    for (Number number : (Iterable<Number>) groupIds) {
                        long longValue = number.longValue();
                        OrderGroup orderGroup = null;
                        Iterator groups = jobInfo.units.iterator();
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
                            Map translations = orderGroup.names;
                            String translated = (String) translations.get(language);
                            if (translated != null && StringsKt.isBlank(translated)) {
                                translated = null;
                            }
                            if (translated != null) {
                                groupName = translated;
                            } else {
                                String fallback = (String) translations.get("en");
                                if (fallback == null || language.equals("ar") || StringsKt.isBlank(fallback)) {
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
                    // Role labels come first, then unit names, joined with " · " and with no
                    // limit. Example: roles ["R1"] and units ["U1"] give "R1 · U1". If both lists
                    // are empty the status text is "".
                    UiComponents.drawStatusText(CollectionsKt.joinToString(CollectionsKt.plus(arrayList, arrayList2), " · ", "", "", -1, "...", null), null, ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer2, 0, 2);
                    // True when any role other than "washer" is present
                    boolean hasOtherRole = false;
                    // An empty role list leaves hasOtherRole false.
                    if (!roles.isEmpty()) {
                        Iterator roleIterator = roles.iterator();
                        while (roleIterator.hasNext()) {
                            if (!Intrinsics.areEqual((String) roleIterator.next(), "washer")) {
                                hasOtherRole = true;
                                break;
                            }
                        }
                    }
                    // Access "login" or "invited" picks its own text. Any other value picks the
                    // "none" text if hasOtherRole is true, else the washer text. Example: access
                    // "x" with roles [] or ["washer"] gives the washer text, while
                    // ["washer","admin"] gives "none".
                    String accessText = StringResources_androidKt.stringResource(Intrinsics.areEqual(access, "login") ? R.string.employee_access_login
                            : Intrinsics.areEqual(access, "invited") ? R.string.employee_access_invited
                            : hasOtherRole ? R.string.employee_access_none : R.string.employee_access_washer, composer2, 0);
                    TextStyle bodyStyle = ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    // Only access "login" is drawn in the success colour; every other status uses
                    // textSecondary.
                    TextComponents.text(accessText, null, Intrinsics.areEqual(access, "login") ? appColors.success : appColors.textSecondary, 0L, null, 0L, null, TextAligns.of(3), 0L, 0, false, 0, 0, bodyStyle, composer2, 0, 0, 130042);
                    if (employee.idExpiring) {
                        composer2.startReplaceGroup(-1613257486);
                        String idExpiry = employee.idExpiry;
                        // A null expiry date is formatted into the expiring message as "".
                        UiComponents.drawTintedPanel(StringResources_androidKt.stringResource(R.string.employee_id_expiring, new Object[]{idExpiry == null ? "" : idExpiry}, composer2, 0), null, true, false, composer2, 384, 10);
                    } else {
                        composer2.startReplaceGroup(1528711978);
                    }
                    composer2.endReplaceGroup();
                    // This closes the row node opened at the start of this branch.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                AppPrefs preferences = (AppPrefs) theme;
                Map map = (Map) item;
                CoroutineScope scope = (CoroutineScope) label;
                SyncViewModel viewModel = (SyncViewModel) owner;
                MutableState settable = (MutableState) state;
                Composer composer3 = (Composer) composer;
                int intValue2 = (Integer) n;
                if (composer3.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    // The row's content is a remembered composable lambda that carries the
                    // preferences, map, scope, view model and state to JobPaymentContent.
                    UnitScreens.drawLabelRow(StringResources_androidKt.stringResource(R.string.alerts_summary_group, composer3, 0), ComposableLambdaKt.rememberComposableLambda(410898468, true, new JobPaymentContent(preferences, map, scope, viewModel, settable), composer3, 54), composer3, 48);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Bootstrap jobInfo = (Bootstrap) owner;
                SyncViewModel viewModel = (SyncViewModel) item;
                AppColors appColors = (AppColors) theme;
                MutableState mutableState = (MutableState) state;
                MutableState mutableState2 = (MutableState) label;
                Composer composer4 = (Composer) composer;
                int intValue3 = (Integer) n;
                if (composer4.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    // The bitwise | makes both changed calls run each time, so each records its
                    // value in the slot table. A short-circuit || would skip the second call and
                    // shift later slots. The click handler is rebuilt only when jobInfo or
                    // viewModel changes, or on first composition.
                    boolean changed = composer4.changed(jobInfo) | composer4.changed(viewModel);
                    Object remembered = composer4.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new JobClickHandler(jobInfo, viewModel);
                        composer4.updateRememberedValue(remembered);
                    }
                    // The card's click runs the remembered JobClickHandler. Its body is
                    // ContentLambda2 of kind 11, built from the colours and the two states.
                    UiComponents.drawCard(null, false, null, (Function0) remembered, ComposableLambdaKt.rememberComposableLambda(1641190245, true, new ContentLambda2(appColors, mutableState, mutableState2, (byte) 11, false), composer4, 54), composer4, 24576, 7);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                CoroutineScope scope = (CoroutineScope) theme;
                SyncViewModel viewModel = (SyncViewModel) item;
                MutableState devicesState = (MutableState) state;
                MutableState pendingState = (MutableState) label;
                MutableState mutableState3 = (MutableState) owner;
                Composer composer5 = (Composer) composer;
                int intValue4 = (Integer) n;
                if (composer5.shouldExecute((intValue4 & 17) != 16, intValue4 & 1)) {
                    // A null device list is treated as empty, which gives a count of 0.
                    List devices = (List) devicesState.getValue();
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
                            // in CollectionsKt.throwCountOverflow instead of showing a negative number.
                            if (((StaffDevice) it5.next()).canForget && ++count < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    String text = StringResources_androidKt.stringResource(R.string.devices_forget_all, new Object[]{String.valueOf(count)}, composer5, 0);
                    // The chip is enabled only while pendingState holds null.
                    boolean enabled = (Long) pendingState.getValue() == null;
                    boolean changed = composer5.changed(scope) | composer5.changed(viewModel);
                    Object remembered = composer5.rememberedValue();
                    // The chip action captures the scope, both device-related states, the view
                    // model and the third state. It is rebuilt only when the scope or the view
                    // model changes, or on first composition.
                    if (changed || remembered == empty) {
                        DeviceActionLambda action = new DeviceActionLambda(scope, pendingState, viewModel, devicesState, mutableState3, (byte) 3);
                        composer5.updateRememberedValue(action);
                        remembered = action;
                    }
                    // Loading and the modifier (defaults bits 4 and 0x10) take their defaults.
                    UiComponents.drawSelectableChip(text, enabled, false, null, (Function0) remembered, composer5, 0, 28);
                } else {
                    composer5.skipToGroupEnd();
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
                Composer composer6 = (Composer) composer;
                int intValue6 = (Integer) n;
                if (composer6.shouldExecute((intValue6 & 17) != 16, intValue6 & 1)) {
                    // The units flow is remembered per groupId and key, so recomposition keeps
                    // collecting the same flow instead of building a new one each time.
                    boolean changed = composer6.changed(groupId) | composer6.changed(key);
                    Object remembered = composer6.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = viewModel.container.jobRepository.unitsFor(key, groupId);
                        composer6.updateRememberedValue(remembered);
                    }
                    // Until the flow emits, selected holds the empty list.
                    State selected = SnapshotStateKt.collectAsState((Flow) remembered, emptyList, null, composer6, 48, 2);
                    boolean changed2 = composer6.changed(viewModel) | composer6.changed(orderGroup);
                    Object remembered2 = composer6.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        // The click handler is rebuilt when the view model or the group changes.
                        remembered2 = new GroupAction(viewModel, orderGroup, (byte) 1);
                        composer6.updateRememberedValue(remembered2);
                    }
                    // The card body is ContentLambda of kind 8, which reads the group, members,
                    // title and the collected selection state.
                    UiComponents.drawCard(null, false, null, (Function0) remembered2, ComposableLambdaKt.rememberComposableLambda(891276558, true, new ContentLambda(orderGroup, members, title, selected, (byte) 8), composer6, 54), composer6, 24576, 7);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
