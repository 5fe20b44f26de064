/*
 * Renders one of five composable screens, chosen by caseIndex, which each constructor fixes: a map
 * location picker (0), a coupon apply button (1), a prompt dialog (2), a drawer sheet (3) and a
 * code submit button (4). The eight Object fields are shared slots whose meaning changes with the
 * case, so invoke casts them back separately in each branch. Every case except the dialog asks the
 * composer whether to run, based on the changed flags, and otherwise skips to the group end.
 * Callbacks passed to child components are kept in remembered slots and rebuilt only when their
 * captured inputs change.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.RowKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.Typography;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.content.Context;
import android.content.res.Configuration;

import net.alrinix.washboard.MainActivity;
import net.alrinix.washboard.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.DrawerState;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.compose.ui.window.DialogProperties;

public final class ScreenContentLambda implements Function2 {
    /**
     * These slots are filled differently by each constructor. For example, mapState holds a
     * MutableState in cases 0, 1 and 4, a DialogProperties in case 2 and a MainActivity in case 3. Read
     * a slot only with the cast that matches caseIndex.
     */
    public final Object navigator;
    public final Object viewModel;
    public final Object uiState;
    public final Object onAction;
    public final Object onBack;
    public final Object couponState;

    public final Object mapState;
    public final Object context;
    /**
     * Set once by whichever constructor ran and never changed. The switch sends every value other
     * than 0 to 3 to the submit-button branch, which the constructor taking a Long code selects
     * with 4.
     */
    public final byte caseIndex;

    /**
     * Builds the coupon apply case (1). The Sounds goes in onAction, the busy state in
     * couponState, the input state in mapState and the result state in context, matching the casts
     * in that branch.
     */
    public ScreenContentLambda(SyncViewModel viewModel, CoroutineScope navigator,
                               Function0 onBack, JobDto uiState,
                               MutableState couponState, MutableState mapState, MutableState context,
                               Sounds onAction) {
        this.caseIndex = 1;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.onAction = onAction;
        this.onBack = onBack;
        this.couponState = couponState;
        this.mapState = mapState;
        this.context = context;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        byte caseIndex = this.caseIndex;
        // EMPTY is the sentinel that rememberedValue yields when nothing has yet been stored in a
        // slot. Each remembered callback below is created when it sees EMPTY.
        Companion modifier = Modifier.Companion;
        Object emptyRemember = Styles.empty;
        Unit unit = Unit.INSTANCE;
        Object contextValue = this.context;
        Object onActionValue = this.onAction;
        Object mapStateValue = this.mapState;
        Object couponStateValue = this.couponState;
        Object onBackValue = this.onBack;
        Object uiStateValue = this.uiState;
        Object viewModelValue = this.viewModel;
        Object navigatorValue = this.navigator;
        switch (caseIndex) {
            case 0: {
                AppColors colors = (AppColors) viewModelValue;
                GeoPoint coordinate = (GeoPoint) uiStateValue;
                MutableState positionState = (MutableState) couponStateValue;
                MutableState mapViewState = (MutableState) mapStateValue;
                Function1 onLocationUse = (Function1) onActionValue;
                Function0 onBackCallback = (Function0) onBackValue;
                CoroutineScope scope = (CoroutineScope) navigatorValue;
                Context androidContext = (Context) contextValue;
                Composer composer = (Composer) composerObject;
                int flags = (Integer) changed;
                // The composer decides from bit 0 of the flags, and from whether the low two bits
                // differ from 2, whether to emit. When it declines, the else branch calls
                // skipToGroupEnd.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Modifier fullSize = ModifierExt.fullSize;
                    long backgroundColor = colors.background;
                    long surfaceColor = colors.surface;
                    Shape defaultShape = EditorUtils.DEFAULT;
                    // The root box fills the whole size and paints the background colour. The map
                    // view, the marker, the coordinate label and the bottom panel are all its
                    // children, in that order.
                    Modifier rootModifier = Backgrounds.background(fullSize, backgroundColor, defaultShape);
                    MeasurePolicy rootPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Styles.defaultBoxAlignment, false);
                    // Long.hashCode folds the 64-bit key into an int by XORing its high and low
                    // halves, because the node setter takes an Integer.
                    int rootHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rootScope = composer.getCurrentCompositionLocalMap();
                    Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
                    ComposeUiNode.Companion.getClass();
                    // Each node opens with startNode. A new node is created while the composer is
                    // inserting; otherwise the existing one is reused. Its measure policy, local
                    // scope, key hash and modifier are then written. Four such nodes nest here,
                    // the root box, the panel column, a row and the round button, and the
                    // endGroup(true) calls below close them in reverse order.
                    composer.startNode();
                    boolean inserting = composer.getInserting();
                    Function0 nodeFactory = Styles.nodeFactory;
                    if (inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = Styles.setMeasurePolicy;
                    ComposerUpdater.set(setMeasurePolicy, composer, rootPolicy);
                    Function2 setLocalScope = Styles.setLocalScope;
                    ComposerUpdater.set(setLocalScope, composer, rootScope);
                    Integer rootHashValue = rootHash;
                    Function2 setCompositeKeyHash = Styles.setCompositeKeyHash;
                    ComposerUpdater.set(setCompositeKeyHash, composer, rootHashValue);
                    Function2 setModifier = Styles.setModifier;
                    ComposerUpdater.set(setModifier, composer, rootMaterialized);
                    // The map view factory captures the coordinate and both states, but is rebuilt
                    // only when the coordinate instance changes or the slot is still EMPTY. The
                    // two states are captured as the same objects each time.
                    boolean coordinateChanged = composer.changedInstance(coordinate);
                    Object viewFactory = composer.rememberedValue();
                    if (coordinateChanged || viewFactory == emptyRemember) {
                        viewFactory = new ViewFactoryLambda(coordinate, positionState, mapViewState, (byte) 0);
                        composer.updateRememberedValue(viewFactory);
                    }
                    // The remembered factory is placed at full size as the root box's first child,
                    // ahead of the marker and the label.
                    AndroidView_androidKt.AndroidView((Function1) viewFactory, fullSize, null, composer, 48, 4);
                    ImageVector markerIcon = Icons.Pin;
                    long accentColor = colors.accent;
                    Alignment markerAlignment = Styles.markerAlignment;
                    State position = positionState;
                    IconComponents.icon(markerIcon, null,
                            PaddingModifiers.padding(ModifierExt.size(BoxScopeInstance.INSTANCE.align(modifier, markerAlignment), 44.0F),
                                    0.0F, 0.0F, 0.0F, 22.0F, 7),
                            accentColor, composer, 54, 0);
                    // coordinates wrapped in left-to-right isolate marks
                    String coordinateText = OutlinedSnippets.concat("\u2066",
                            ShortcutGeoUtils.formatCoordinate(
                                    ShortcutGeoUtils.round6(((GeoPoint) position.getValue()).latitude)),
                            ", ",
                            ShortcutGeoUtils.formatCoordinate(
                                    ShortcutGeoUtils.round6(((GeoPoint) position.getValue()).longitude)),
                            "\u2069");
                    // The modifiers wrap outward: align to labelAlignment, add 12 of padding all
                    // round, clip to 12-radius corners, paint the surface colour, then add the 14
                    // and 8 symmetric padding inside the background. The label text above reads
                    // positionState on each pass rather than the coordinate argument.
                    Modifier labelModifier = PaddingModifiers.paddingSymmetric(
                            Backgrounds.background(
                                    ClipKt.clip(
                                            PaddingModifiers.paddingAll(BoxScopeInstance.INSTANCE.align(modifier, Alignment.Companion.getTopCenter()), 12.0F),
                                            CornerShapes.rounded(12.0F)),
                                    surfaceColor, defaultShape),
                            14.0F, 8.0F);
                    ProvidableCompositionLocal typographyKey = Styles.typographyKey;
                    // The label takes labelStyle from the typography set consumed through
                    // Styles.typographyKey, so the style comes from whatever that local provides.
                    TextComponents.text(coordinateText, labelModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((Typography) composer.consume(typographyKey)).getLabelLarge(), composer, 0, 0, 131068);
                    // The bottom panel fills the width, sits at panelAlignment and is bound to
                    // panelInsets. Padding of 16, 0, 16 and 24 then insets its content.
                    Modifier panelBase = ShortcutGeoUtils.bindModifier(
                            SizeKt.fillMaxWidth(BoxScopeInstance.INSTANCE.align(modifier, Alignment.Companion.getBottomCenter()), 1.0F),
                            ShortcutGeoUtils.panelInsets);
                    int defaultValue = UiComponents.defaultValue;
                    Modifier panelModifier = PaddingModifiers.padding(panelBase, 16.0F, 0.0F, 16.0F, 24.0F, 2);
                    // The column lays out its children with columnAlignment and a ShapeSpec built
                    // from 8.0 and true. Its children are the locate row, the use button and the
                    // back button, in that order.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                            new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 0)), Styles.columnAlignment, composer, 6);
                    int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnScope = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, panelModifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(setMeasurePolicy, composer, columnPolicy);
                    ComposerUpdater.set(setLocalScope, composer, columnScope);
                    HashCombiner.setHash(columnHash, composer, setCompositeKeyHash, composer);
                    ComposerUpdater.set(setModifier, composer, columnMaterialized);
                    Vertical rowAlignment = Styles.rowAlignment;
                    // The row places the round locate button and the credit text side by side
                    // using rowAlignment and the default arrangement.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(
                            Styles.defaultArrangement, rowAlignment, composer, 48);
                    int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowScope = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(setMeasurePolicy, composer, rowPolicy);
                    ComposerUpdater.set(setLocalScope, composer, rowScope);
                    HashCombiner.setHash(rowHash, composer, setCompositeKeyHash, composer);
                    ComposerUpdater.set(setModifier, composer, rowMaterialized);
                    // The locate button is a size-48 circle clipped and filled with the surface
                    // colour. markerAlignment is reused to position the surface inside it.
                    Modifier buttonModifier = Backgrounds.background(
                            ClipKt.clip(ModifierExt.size(modifier, 48.0F), CornerShapes.circle), surfaceColor, defaultShape);
                    MeasurePolicy buttonPolicy = BoxKt.maybeCachedBoxMeasurePolicy(markerAlignment, false);
                    int buttonHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap buttonScope = composer.getCurrentCompositionLocalMap();
                    Modifier buttonMaterialized = ComposedModifierKt.materializeModifier(composer, buttonModifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(setMeasurePolicy, composer, buttonPolicy);
                    ComposerUpdater.set(setLocalScope, composer, buttonScope);
                    HashCombiner.setHash(buttonHash, composer, setCompositeKeyHash, composer);
                    ComposerUpdater.set(setModifier, composer, buttonMaterialized);
                    // The | operator, unlike ||, runs both changedInstance calls on every pass.
                    // The locate action is rebuilt when the scope or context instance changes, and
                    // mapViewState is captured without being compared.
                    boolean scopeChanged = composer.changedInstance(scope) | composer.changedInstance(androidContext);
                    Object locateAction = composer.rememberedValue();
                    if (scopeChanged || locateAction == emptyRemember) {
                        locateAction = new ActionLambda(scope, androidContext, mapViewState, (byte) 24);
                        composer.updateRememberedValue(locateAction);
                    }
                    Function0 locateCallback = (Function0) locateAction;
                    // The surface receives locateCallback and gets its content from a composable
                    // lambda over Converter2(colors), built with a fixed key.
                    Surfaces.surface(1572864,
                            LambdaHelpers.composableLambda(-1957916200, new Converter2(colors, (byte) 1), composer),
                            locateCallback, composer, null, null, null, false);
                    // Closes the round button node, so the credit text that follows becomes the
                    // row's second child.
                    composer.endNode();
                    String creditText = StringResources.stringRes(R.string.map_credit, composer);
                    // The credit text gets LayoutWeightElement(1.0, true) so it shares the row with the 48
                    // button. It has 8 of leading padding and uses mutedTextColor with
                    // captionStyle.
                    Modifier creditModifier = PaddingModifiers.padding(new LayoutWeightElement(1.0F, true), 8.0F, 0.0F, 0.0F, 0.0F, 14);
                    TextStyle captionStyle = ((Typography) composer.consume(typographyKey)).getBodySmall();
                    TextComponents.text(creditText, creditModifier, colors.textSecondary, 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, captionStyle, composer, 0, 0, 131064);
                    // Closes the row, so the use and back buttons below become the column's next
                    // children.
                    composer.endNode();
                    // toValidLatLng can return null, and a null result disables the use button
                    // through hasCoordinate. The ListEditOpCallback captures that possibly null
                    // coordinate and is rebuilt when either it or onLocationUse changes.
                    GeoPoint selectedCoordinate = ShortcutGeoUtils.toValidLatLng(
                            ((GeoPoint) position.getValue()).latitude, ((GeoPoint) position.getValue()).longitude);
                    String useLabel = StringResources.stringRes(R.string.location_use, composer);
                    boolean hasCoordinate = selectedCoordinate != null;
                    boolean useChanged = composer.changedInstance(selectedCoordinate) | composer.changed(onLocationUse);
                    Object useAction = composer.rememberedValue();
                    if (useChanged || useAction == emptyRemember) {
                        useAction = new ListEditOpCallback(selectedCoordinate, onLocationUse, (byte) 27);
                        composer.updateRememberedValue(useAction);
                    }
                    UiComponents.drawSelectableChip(useLabel, hasCoordinate, false, null, (Function0) useAction, composer, 0, 28);
                    String backLabel = StringResources.stringRes(R.string.back, composer);
                    // The back action wraps onBackCallback in a ModelCallback and is rebuilt only
                    // when that callback changes.
                    boolean backChanged = composer.changed(onBackCallback);
                    Object backAction = composer.rememberedValue();
                    if (backChanged || backAction == emptyRemember) {
                        backAction = new ModelCallback(onBackCallback, (byte) 9);
                        composer.updateRememberedValue(backAction);
                    }
                    UiComponents.drawRadioButton(backLabel, false, false, null, (Function0) backAction, composer, 0, 14);
                    // These two closes end the panel column and then the root box, balancing the
                    // first two startNode calls.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) navigatorValue;
                SyncViewModel syncViewModel = (SyncViewModel) viewModelValue;
                JobDto job = (JobDto) uiStateValue;
                Sounds pinCallback = (Sounds) onActionValue;
                Function0 onBackCallback = (Function0) onBackValue;
                MutableState busyState = (MutableState) couponStateValue;
                MutableState inputState = (MutableState) mapStateValue;
                MutableState resultState = (MutableState) contextValue;
                Composer composer = (Composer) composerObject;
                int flags = (Integer) changed;
                // Same run-or-skip test as the map case.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    String applyLabel = StringResources.stringRes(R.string.coupon_apply, composer);
                    // The button is disabled while busyState holds true. Unboxing requires the
                    // state to hold a non-null Boolean.
                    boolean enabled = !(Boolean) busyState.getValue();
                    // The SubmitAction is rebuilt when the scope, view model, job, pin callback or
                    // back callback changes. The three states are captured without being compared,
                    // and | keeps every check running on each pass.
                    boolean inputsChanged = composer.changedInstance(scope) | composer.changedInstance(syncViewModel)
                            | composer.changedInstance(job) | composer.changedInstance(pinCallback)
                            | composer.changed(onBackCallback);
                    Object applyAction = composer.rememberedValue();
                    if (inputsChanged || applyAction == emptyRemember) {
                        applyAction = new SubmitAction(syncViewModel, scope, onBackCallback, job, busyState, inputState,
                                resultState, pinCallback);
                        composer.updateRememberedValue(applyAction);
                    }
                    UiComponents.drawToggleButton(applyLabel, enabled, null, (Function0) applyAction, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Function0 onDismiss = (Function0) onBackValue;
                String title = (String) viewModelValue;
                Function0 firstAction = (Function0) uiStateValue;
                Function0 secondAction = (Function0) couponStateValue;
                DialogProperties dialogSpec = (DialogProperties) mapStateValue;
                Function2 content = (Function2) onActionValue;
                Function0 thirdAction = (Function0) navigatorValue;
                String message = (String) contextValue;
                Composer composer = (Composer) composerObject;
                ((Integer) changed).getClass();
                UiComponents.promptDialog(onDismiss, title, firstAction, secondAction, dialogSpec, content, thirdAction,
                        message, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 3: {
                Bootstrap drawerModel = (Bootstrap) viewModelValue;
                CoroutineScope scope = (CoroutineScope) navigatorValue;
                DrawerState screenNavigator = (DrawerState) uiStateValue;
                MainActivity activity = (MainActivity) mapStateValue;
                Long selectedId = (Long) onActionValue;
                State firstState = (State) onBackValue;
                MutableState secondState = (MutableState) couponStateValue;
                State thirdState = (State) contextValue;
                Composer composer = (Composer) composerObject;
                int flags = (Integer) changed;
                int stability = MainActivity.DEFAULT_FLAG;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // drawer takes 78% of the screen width
                    float drawerWidth = ((Configuration) composer.consume(ConfigurationLocals.configuration)).screenWidthDp * 0.78F;
                    // For example, a screenWidthDp of 360 gives 360 × 0.78 = 280.8. That width is
                    // applied after drawerInsets are bound. The sheet takes its colour from the
                    // surfaceColor of the appColors local. Its content is a DrawerMenuContent lambda
                    // carrying all eight drawer inputs under a fixed key.
                    DrawerSheets.drawerSheet(
                            ModifierExt.width(ShortcutGeoUtils.bindModifier(modifier, ShortcutGeoUtils.drawerInsets), drawerWidth),
                            null, ((AppColors) composer.consume(LocalAppColors.local)).surface, 0L, null,
                            LambdaHelpers.composableLambda(-1484014734, new DrawerMenuContent(drawerModel, scope, screenNavigator,
                                    activity, selectedId, firstState, secondState, thirdState), composer),
                            composer, 1572864);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                CoroutineScope scope = (CoroutineScope) navigatorValue;
                SyncViewModel syncViewModel = (SyncViewModel) viewModelValue;
                Long code = (Long) uiStateValue;
                Function0 onDone = (Function0) onBackValue;
                MutableState busyState = (MutableState) couponStateValue;
                MutableState secondState = (MutableState) mapStateValue;
                MutableState thirdState = (MutableState) onActionValue;
                MutableState fourthState = (MutableState) contextValue;
                Composer composer = (Composer) composerObject;
                int flags = (Integer) changed;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Unlike the other cases, code and onDone are compared with changed rather
                    // than changedInstance. The four states are captured but not compared.
                    boolean inputsChanged = composer.changedInstance(scope) | composer.changedInstance(syncViewModel)
                            | composer.changed(code) | composer.changed(onDone);
                    Object submitAction = composer.rememberedValue();
                    if (inputsChanged || submitAction == emptyRemember) {
                        SubmitAction action = new SubmitAction(syncViewModel, scope, onDone, busyState, secondState,
                                thirdState, fourthState, code);
                        composer.updateRememberedValue(action);
                        submitAction = action;
                    }
                    Function0 submitCallback = (Function0) submitAction;
                    boolean enabled;
                    // A null code, or a busy state holding true, keeps the button disabled.
                    if (!(Boolean) busyState.getValue() && code != null) {
                        // For example, 12345678 enables the button, while 100000000 and -1 leave
                        // it disabled.
                        long codeValue = code;
                        // at most eight digits
                        if (0L <= codeValue && codeValue < 100000000L) {
                            enabled = true;
                        } else {
                            enabled = false;
                        }
                    } else {
                        enabled = false;
                    }
                    // The button receives the remembered submit callback, the computed enabled
                    // flag and the shared default content.
                    Buttons.button(submitCallback, null, enabled, null, null, null, SubmitButtons.defaultContent,
                            composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Builds the submit case (4). The scope goes in navigator, the view model in viewModel, the
     * code in uiState and onDone in onBack. The four states go in couponState, mapState, onAction
     * and context, which the default branch reads back in that order.
     */
    public ScreenContentLambda(SyncViewModel syncViewModel, CoroutineScope scope, Function0 onDone,
                               MutableState busyState, MutableState secondState, MutableState thirdState,
                               MutableState fourthState, Long code) {
        this.caseIndex = 4;
        this.navigator = scope;
        this.viewModel = syncViewModel;
        this.uiState = code;
        this.onBack = onDone;
        this.couponState = busyState;
        this.mapState = secondState;
        this.onAction = thirdState;
        this.context = fourthState;
    }

    /**
     * Builds the drawer case (3). The activity goes in mapState and selectedId in onAction,
     * matching the casts in that branch.
     */
    public ScreenContentLambda(Bootstrap drawerModel, CoroutineScope scope, DrawerState screenNavigator,
                               MainActivity activity, Long selectedId, MutableState firstState,
                               MutableState secondState, MutableState thirdState) {
        this.caseIndex = 3;
        this.viewModel = drawerModel;
        this.navigator = scope;
        this.uiState = screenNavigator;
        this.mapState = activity;
        this.onAction = selectedId;
        this.onBack = firstState;
        this.couponState = secondState;
        this.context = thirdState;
    }

    /**
     * Builds the dialog case (2). The title and message are Strings held in viewModel and context,
     * and the content function is held in onAction.
     */
    public ScreenContentLambda(Function0 onDismiss, String title, Function0 firstAction, Function0 secondAction,
                               DialogProperties dialogSpec, Function2 content, Function0 thirdAction, String message,
                               int flags) {
        this.caseIndex = 2;
        this.onBack = onDismiss;
        this.viewModel = title;
        this.uiState = firstAction;
        this.couponState = secondAction;
        this.mapState = dialogSpec;
        this.onAction = content;
        this.navigator = thirdAction;
        this.context = message;
    }

    /**
     * Builds the map picker case (0). The colours go in viewModel and the coordinate in uiState;
     * that coordinate is the instance the view factory's change check compares.
     */
    public ScreenContentLambda(AppColors colors, GeoPoint coordinate, MutableState positionState,
                               MutableState mapViewState, Function1 onLocationUse, Function0 onBack,
                               CoroutineScope scope, Context context) {
        this.caseIndex = 0;
        this.viewModel = colors;
        this.uiState = coordinate;
        this.couponState = positionState;
        this.mapState = mapViewState;
        this.onAction = onLocationUse;
        this.onBack = onBack;
        this.navigator = scope;
        this.context = context;
    }
}
