/*
 * Compose screens for the app's settings: a pick-one sheet used for language, theme and colours,
 * titled setting cards, a device-location row, a two-line vehicle summary, and the full settings
 * screen that ties them together. SettingsScreen collects the view model's flows as state and lays
 * out a scrolling column of groups built with SettingsGroup. After closing that column, it shows
 * whichever SelectionDialog or alert the remembered openDialog key names. Each composable follows
 * the same protocol: start a restart group, compute dirty bits, run or skip the body, then
 * register a restart lambda with the same arguments. Remembered values are read back in call
 * order, so adding, removing or reordering a remember step changes which slot every later one
 * reads.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Modifier;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import net.alrinix.washboard.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class SettingsScreens {

  /**
   * Language options as code and native-name pairs; SettingsScreen passes this list to
   * SelectionDialog for the "lang" dialog, with the current language code as the selected value.
   */
  public static final List languages =
      CollectionsKt.listOf(new Pair[] {
            new Pair("ar", "العربية"),
            new Pair("en", "English"),
            new Pair("hi", "हिन्दी"),
            new Pair("ml", "മലയാളം"),
            new Pair("bn", "বাংলা"),
            new Pair("ur", "اردو")
          });

  /** Sheet for picking one of several options. */
  public static final void SelectionDialog(
      String title,
      List options,
      String selected,
      Function0 onSelect,
      String subtitle,
      Function1 onChange,
      Composer composer,
      int changed,
      int defaults) {
    // Rejects null for the required arguments before any group is started, since getClass throws
    // NullPointerException on null; subtitle is left unchecked because it may be null.
    title.getClass();
    options.getClass();
    selected.getClass();
    onSelect.getClass();
    onChange.getClass();
    composer.startRestartGroup(1440849182);
    // Folds each parameter's changed-or-same result into the caller's bits, so the composer can
    // decide whether the body must run again.
    int dirty =
        changed
            | (composer.changed(title) ? 4 : 2)
            | (composer.changedInstance(options) ? 32 : 16)
            | (composer.changed(selected) ? 256 : 128);
    // Set when the caller omits subtitle: the theme and language dialogs pass 16 for defaults and
    // get no subtitle, while the colour dialog passes 0 together with its owner note.
    int subtitleDefault = defaults & 0x10;
    int flags;
    String shownSubtitle;
    if (subtitleDefault != 0) {
      flags = dirty | 0x6000;
      shownSubtitle = subtitle;
    } else {
      shownSubtitle = subtitle;
      flags = dirty | (composer.changed(subtitle) ? 16384 : 8192);
    }
    // onChange is compared only when the caller's bits for it are zero, that is, when the caller
    // has not already reported whether it changed.
    if ((changed & 0x30000) == 0) {
      flags |= composer.changedInstance(onChange) ? 131072 : 65536;
    }
    // Runs the body unless nothing relevant changed and the composer allows skipping; on a skip,
    // skipToGroupEnd keeps the output of the previous run.
    if (composer.shouldExecute((0x12493 & flags) != 74898, flags & 1)) {
      // The default is applied only inside the executing branch, so an omitted subtitle reaches
      // the sheet as null whatever value was passed.
      if (subtitleDefault != 0) {
        shownSubtitle = null;
      }
      AppColors appColors = (AppColors) composer.consume(LocalAppColors.local);
      // The selected value seeds this state on first composition only; a different selected passed
      // on a later run does not overwrite it.
      Object remembered = composer.rememberedValue();
      if (remembered == Composer.Companion.getEmpty()) {
        remembered = SnapshotStateKt.mutableStateOf(selected, SnapshotStateKt.structuralEqualityPolicy());
        composer.updateRememberedValue(remembered);
      }
      MutableState current = (MutableState) remembered;
      // The fourth parameter, which every caller in SettingsScreen fills with its dismiss handler,
      // becomes the sheet's first argument. The sheet is drawn on the app surface colour, with
      // OfferComposable given the title, options, subtitle, change callback, colours and current
      // choice.
      ModalSheets.show(
          onSelect,
          null,
          null,
          0.0F,
          false,
          null,
          appColors.surface,
          0L,
          0L,
          null,
          null,
          null,
          ComposableLambdaKt.rememberComposableLambda(-1387044740, true, new OfferComposable(title, options, shownSubtitle, onChange, appColors, current), composer, 54),
          composer,
          6);
    } else {
      composer.skipToGroupEnd();
    }
    // Registers how to re-run this composable with the same arguments when its scope is
    // invalidated; a null scope means there is nothing to restart.
    ScopeUpdateScope restartScope = composer.endRestartGroup();
    if (restartScope != null) {
      restartScope.updateScope(new SelectionDialogRestart(
              title, options, selected, onSelect, shownSubtitle, onChange, changed, defaults));
    }
  }

  /** One titled card grouping a set of settings rows. */
  public static final void SettingsGroup(
      String title, androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int changed) {
    composer.startRestartGroup(676255460);
    int dirty = changed | (composer.changed(title) ? 4 : 2);
    // Skips only when the title is unchanged and skipping is allowed; the title alone feeds the
    // dirty bits here.
    if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
      // Title is drawn above the card in the theme's titleSmall style, outside the surface.
      UiComponents.drawStatusText(
          title,
          null,
          ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall(),
          composer,
          dirty & 0xe,
          2);
      // Card shape comes from the settings theme; the fill and the 1.0-wide border colour both
      // come from the app colours local, read through the same key.
      RoundedCornerShape card = ((SettingsTheme) composer.consume(LocalSettingsTheme.local)).card;
      ProvidableCompositionLocal colorsKey = LocalAppColors.local;
      // Content is wrapped in IconContent and remembered under a fixed key, so recomposition
      // reuses the wrapper instead of building a new one.
      Surfaces.surface(
          null,
          card,
          ((AppColors) composer.consume(colorsKey)).surface,
          0L,
          0.0F,
          0.0F,
          Borders.stroke(1.0F, ((AppColors) composer.consume(colorsKey)).divider),
          ComposableLambdaKt.rememberComposableLambda(-1284776215, true, new IconContent(content, (byte) 4), composer, 54),
          composer,
          12582912,
          57);
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope restartScope = composer.endRestartGroup();
    if (restartScope != null) {
      // The restart captures title, content and the caller's original bits, not the computed dirty
      // bits.
      restartScope.updateScope(new DispatchAction(title, content, changed, (byte) 1));
    }
  }

  /** Row showing whether the device location setting is on, with a hint below it. */
  public static final void JobLocationRow(int changed, Composer composer) {
    composer.startRestartGroup(-1309546482);
    // With no parameters of its own, the body can be skipped only when the caller passes changed
    // as 0.
    if (composer.shouldExecute(changed != 0, changed & 1)) {
      Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
      Activity activity;
      // A context that is not itself an Activity, such as the application or a wrapper around one,
      // leaves activity null, and the result callback receives that null.
      if (context instanceof Activity) {
        activity = (Activity) context;
      } else {
        activity = null;
      }
      Object remembered = composer.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      if (remembered == empty) {
        // Location state is read from the system once, on first composition; after that it changes
        // only through the result and click callbacks, which both hold this state.
        remembered = SnapshotStateKt.mutableStateOf(ContextUtils.isLocationEnabled(context), SnapshotStateKt.structuralEqualityPolicy());
        composer.updateRememberedValue(remembered);
      }
      MutableState locationOn = (MutableState) remembered;
      ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
      // Non-short-circuit | makes both changed checks run every time; each check reads and updates
      // its own slot, so skipping one would misalign every later slot.
      boolean resultInputsChanged =
          composer.changedInstance(activity) | composer.changedInstance(context);
      Object onResult = composer.rememberedValue();
      // The result callback is rebuilt when the activity or context instance changes, so it holds
      // the current ones.
      if (resultInputsChanged || onResult == empty) {
        onResult = new LocationBinding(activity, locationOn, context, (byte) 21);
        composer.updateRememberedValue(onResult);
      }
      // The launcher starts an activity for result and hands the result to the remembered
      // callback.
      ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, (Function1) onResult, composer, 0);
      ImageVector icon = Icons.Lock;
      String title = StringResources.stringRes(R.string.job_location_row, composer);
      // Status follows the remembered state: true shows the "on" string, false the "off" string.
      String status =
          StringResources.stringRes(
              ((Boolean) locationOn.getValue()).booleanValue()
                  ? R.string.job_location_on
                  : R.string.job_location_off,
              composer);
      boolean clickInputsChanged =
          composer.changedInstance(context) | composer.changedInstance(launcher);
      Object onClick = composer.rememberedValue();
      if (clickInputsChanged || onClick == empty) {
        // The click handler holds the launcher, the state and the context; it is rebuilt when the
        // context or launcher instance changes.
        onClick = new LocationUpdater(launcher, locationOn, context);
        composer.updateRememberedValue(onClick);
      }
      // Lock-icon card with the row title and status, followed by a hint in bodySmall style
      // beneath it.
      UiComponents.drawTitledCard(icon, title, status, (Function0) onClick, composer, 6, 0);
      UiComponents.drawStatusText(
          StringResources.stringRes(R.string.job_location_hint, composer),
          null,
          ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(),
          composer,
          0,
          2);
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope restartScope = composer.endRestartGroup();
    if (restartScope != null) {
      restartScope.updateScope(new JobLocationRowCallback(changed, (byte) 0));
    }
  }

  /**
   * Opens the system app-details page for this app, addressed by a package URI built from the
   * context's package name. Any Throwable from building or starting the intent is swallowed, so a
   * failure returns quietly and leaves the user where they were.
   */
  public static final void openAppSettings(Context context) {
    try {
      Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
      intent.setData(Uri.fromParts("package", context.getPackageName(), null));
      context.startActivity(intent);
    } catch (Throwable ignored) {
    }
  }

  /**
   * Draws a vehicle as a type-label row over a details line joined with " · ". The plate comes
   * from the "plate" object's fields; a plate that is absent or not a JSON object stays null and
   * is left out of the details.
   */
  public static final void VehiclePlate(QueuedOperation vehicle, Composer composer, int changed) {
    composer.startRestartGroup(1154151756);
    int dirty = changed | (composer.changedInstance(vehicle) ? 4 : 2);
    if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
      JsonObject attributes = vehicle.data;
      String code = vehicle.code;
      JsonElement plateElement = (JsonElement) attributes.get("plate");
      String plate = null;
      JsonObject plateFields;
      if (plateElement != null) {
        plateFields = plateElement instanceof JsonObject ? (JsonObject) plateElement : null;
      } else {
        plateFields = null;
      }
      // Separate replace-group keys for the without-plate and with-plate branches keep the
      // formatter's remembered slot from being confused when a vehicle gains or loses a plate.
      if (plateFields == null) {
        composer.startReplaceGroup(2121839334);
      } else {
        composer.startReplaceGroup(2121839335);
        // Fields are read in the fixed order digits, letters, text, with missing ones dropped. For
        // example, digits and letters with no text give two parts, joined with a single space,
        // each turned into text by the remembered formatter.
        List parts =
            ArraysKt.filterNotNull(
                new JsonElement[] {
                  (JsonElement) plateFields.get("digits"),
                  (JsonElement) plateFields.get("letters"),
                  (JsonElement) plateFields.get("text")
                });
        Object formatter = composer.rememberedValue();
        if (formatter == Composer.Companion.getEmpty()) {
          formatter = new ListElementFormatter((byte) 8);
          composer.updateRememberedValue(formatter);
        }
        // Separator " ", no prefix or suffix, and limit -1, meaning no limit, so the "..."
        // truncation marker is never used.
        plate = CollectionsKt.joinToString(parts, " ", "", "", -1, "...", (Function1) formatter);
      }
      composer.endReplaceGroup();
      Modifier.Companion unit = Modifier.Companion;
      // Column with vertical padding 4 and no horizontal padding, with top arrangement and start
      // alignment.
      Modifier columnModifier = PaddingModifiers.paddingSymmetric(unit, 0.0F, 4.0F, 1);
      MeasurePolicy columnPolicy =
          ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
      int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
      CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
      Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
      ComposeUiNode.Companion.getClass();
      // Inlined layout-node setup: create the node on first insertion or reuse the existing one,
      // then set the measure policy, composition locals, key hash and modifier. The same sequence
      // repeats for the inner row, and each node must be closed with its own endNode.
      composer.startReusableNode();
      boolean inserting = composer.getInserting();
      Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
      if (inserting) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }
      Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
      ComposerUpdater.set(setMeasurePolicy, composer, columnPolicy);
      Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
      ComposerUpdater.set(setLocalMap, composer, localMap);
      Integer keyHashValue = keyHash;
      Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
      ComposerUpdater.set(setKeyHash, composer, keyHashValue);
      Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
      ComposerUpdater.set(setModifier, composer, columnMaterialized);
      // The inner row holds only the type label and is closed by the first endNode below, so the
      // details line sits under it in the column.
      MeasurePolicy rowPolicy =
          RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
      int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
      CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
      Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, unit);
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }
      ComposerUpdater.set(setMeasurePolicy, composer, rowPolicy);
      ComposerUpdater.set(setLocalMap, composer, rowLocalMap);
      ComposerUpdater.set(setKeyHash, composer, rowKeyHash);
      ComposerUpdater.set(setModifier, composer, rowMaterialized);
      // The label's string resource id is chosen from the code and the vehicle type.
      String typeLabel =
          StringResources.stringRes(FeatureFlags.refusalMessage(code, vehicle.type), composer);
      // details is filled only after the row closes, and slots left null are dropped when joining.
      String[] details = new String[3];
      TextComponents.text(
          typeLabel,
          null,
          0L,
          0L,
          null,
          0L,
          null,
          null,
          0L,
          0,
          false,
          0,
          0,
          null,
          composer,
          0,
          0,
          262142);
      // Closes the row.
      composer.endNode();
      details[0] = FeatureFlags.operationLabel(vehicle, composer);
      details[1] = plate;
      details[2] = code;
      // Example: operation label "Wash", no plate and code "A7" join to "Wash · A7", because the
      // null plate is filtered out rather than printed.
      UiComponents.drawStatusText(
          CollectionsKt.joinToString(ArraysKt.filterNotNull(details), " · ", "", "", -1, "...", null),
          null,
          ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(),
          composer,
          0,
          2);
      // Closes the outer column.
      composer.endNode();
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope restartScope = composer.endRestartGroup();
    if (restartScope != null) {
      restartScope.updateScope(new VehiclePlateRestart((byte) 25, changed, vehicle));
    }
  }

  public static final void SettingsScreen(SyncViewModel viewModel, Composer composer, int changed) {
    // viewModel is required; getClass throws on null before the restart group starts.
    viewModel.getClass();
    // The repository supplies the stored theme and sounds preferences and the device name shown in
    // the footer.
    WashboardRepository2 repository = viewModel.container;
    composer.startRestartGroup(1115748970);
    int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2);
    if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
      // Each flow is collected into composable State; reading a value below makes this scope
      // recompose when that flow emits.
      State accountState = SnapshotStateKt.collectAsState(viewModel.bootstrapFlow, null, composer, 0, 1);
      composer.startReplaceGroup(-1507058915);
      // The account is localized to the current UI language before any section sees it; a null
      // account stays null, which hides the profile card and the owner and manager sections.
      Bootstrap rawAccount = (Bootstrap) accountState.getValue();
      Bootstrap account;
      if (rawAccount == null) {
        // Empty replace groups in no-op branches give each branch its own group, so remembered
        // slots line up whichever branch ran last time.
        composer.startReplaceGroup(-1486485828);
        composer.endReplaceGroup();
        account = null;
      } else {
        composer.startReplaceGroup(-1486485827);
        account = AccountLocalizer.localized(rawAccount, UiComponents.currentLanguage(composer));
        composer.endReplaceGroup();
      }
      composer.endReplaceGroup();
      State syncState = SnapshotStateKt.collectAsState(viewModel.syncStatus, null, composer, 0, 1);
      State supportState = SnapshotStateKt.collectAsState(viewModel.latestVersion, null, composer, 0, 1);
      State noticesState = SnapshotStateKt.collectAsState(viewModel.pendingOutbox, null, composer, 0, 1);
      State profileState = SnapshotStateKt.collectAsState(viewModel.lastContact, null, composer, 0, 1);
      String language = UiComponents.currentLanguage(composer);
      AppColors appColors = (AppColors) composer.consume(LocalAppColors.local);
      Object remembered = composer.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      if (remembered == empty) {
        remembered = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        composer.updateRememberedValue(remembered);
      }
      // Key of the dialog that is open ("lang", "theme" or "colours"), or null.
      MutableState openDialog = (MutableState) remembered;
      // Theme is read from preferences only on first composition; later changes come through the
      // theme dialog's pick handler, which holds this state.
      Object rememberedTheme = composer.rememberedValue();
      if (rememberedTheme == empty) {
        // A null stored value falls back to "system", matching the default key.
        String string = repository.settings.prefs.getString("theme", "system");
        rememberedTheme = SnapshotStateKt.mutableStateOf(string == null ? "system" : string, SnapshotStateKt.structuralEqualityPolicy());
        composer.updateRememberedValue(rememberedTheme);
      }
      MutableState themeState = (MutableState) rememberedTheme;
      Object rememberedSounds = composer.rememberedValue();
      // Sounds default to on when the key is missing.
      if (rememberedSounds == empty) {
        rememberedSounds =
            SnapshotStateKt.mutableStateOf(repository.settings.prefs.getBoolean("sounds", true), SnapshotStateKt.structuralEqualityPolicy());
        composer.updateRememberedValue(rememberedSounds);
      }
      MutableState soundsState = (MutableState) rememberedSounds;
      // Each option pairs a stored key with a localized label; the key is compared with themeState
      // and the label is only displayed.
      Pair[] themeMappings = new Pair[3];
      String systemLabel = StringResources.stringRes(R.string.theme_system, composer);
      themeMappings[0] = new Pair("system", systemLabel);
      String lightLabel = StringResources.stringRes(R.string.theme_light, composer);
      themeMappings[1] = new Pair("light", lightLabel);
      String darkLabel = StringResources.stringRes(R.string.theme_dark, composer);
      themeMappings[2] = new Pair("dark", darkLabel);
      List themeOptions = CollectionsKt.listOf(themeMappings);
      // Colour options follow the same key-and-label pattern and are shared by the owner sheet and
      // the non-owner alert.
      Pair[] colourMappings = new Pair[3];
      String foamLabel = StringResources.stringRes(R.string.colours_foam, composer);
      // "foam" stays the scheme when the account, its tenant, settings or colourScheme is null.
      String colourScheme = "foam";
      colourMappings[0] = new Pair("foam", foamLabel);
      String waveLabel = StringResources.stringRes(R.string.colours_wave, composer);
      colourMappings[1] = new Pair("wave", waveLabel);
      String cellsLabel = StringResources.stringRes(R.string.colours_cells, composer);
      colourMappings[2] = new Pair("cells", cellsLabel);
      List colourOptions = CollectionsKt.listOf(colourMappings);
      if (account != null) {
        AppConfig tenant = account.tenant;
        if (tenant != null) {
          TenantSettings settings = tenant.settings;
          if (settings != null) {
            String scheme = settings.colourScheme;
            if (scheme != null) {
              colourScheme = scheme;
            }
          }
        }
      }
      UserProfile profile;
      String role;
      if (account != null && (profile = account.me) != null) {
        role = profile.role;
      } else {
        role = null;
      }
      // A null role compares unequal, so a missing account or profile means the user is not
      // treated as the owner.
      boolean isOwner = Intrinsics.areEqual(role, "owner");
      // Coroutine scope tied to this composition, used by the colour save handler and cancelled
      // when the composition leaves.
      Object rememberedScope = composer.rememberedValue();
      if (rememberedScope == empty) {
        rememberedScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
        composer.updateRememberedValue(rememberedScope);
      }
      CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
      // Both messages are resolved during composition and handed to the save handler, which runs
      // outside composition and so cannot look up resources through the composer.
      String savedMessage = StringResources.stringRes(R.string.app_colours_saved, composer);
      String errorMessage = StringResources.stringRes(R.string.error_generic, composer);
      // Full-size scrolling column padded 16 at start, top and end and 40 at the bottom; its
      // children are spaced 10 apart.
      Modifier screenModifier =
          PaddingModifiers.padding(
              ScrollModifiers.verticalScroll(
                  SizeKt.fillMaxSize(Modifier.Companion, 1.0F), ScrollModifiers.rememberScrollState(composer)),
              16.0F,
              16.0F,
              16.0F,
              40.0F);
      MeasurePolicy columnPolicy =
          ColumnKt.columnMeasurePolicy(
              new SpacedArrangement(10.0F, true, new SpacingAlignment((byte) 0)),
              Alignment.Companion.getStart(),
              composer,
              6);
      int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
      CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
      Modifier materialized = ComposedModifierKt.materializeModifier(composer, screenModifier);
      ComposeUiNode.Companion.getClass();
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(ComposeUiNode.Companion.getConstructor());
      } else {
        composer.useNode();
      }
      ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
      ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
      Integer keyHashValue = keyHash;
      ComposerUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
      ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
      // Profile card appears only when an account is present, and it reads the last-contact state
      // passed in with it.
      if (account == null) {
        composer.startReplaceGroup(980173421);
        composer.endReplaceGroup();
      } else {
        composer.startReplaceGroup(980173422);
        UiComponents.drawCard(
            null,
            false,
            null,
            null,
            ComposableLambdaKt.rememberComposableLambda(398305774, true, new ProfileCard(account, profileState, (byte) 15), composer, 54),
            composer,
            24576,
            15);
        composer.endReplaceGroup();
      }
      // The account and preferences groups always appear; they do not depend on role.
      SettingsGroup(
          StringResources.stringRes(R.string.group_account, composer),
          ComposableLambdaKt.rememberComposableLambda(1750670339, true, new AccountSection(viewModel, (byte) 3), composer, 54),
          composer,
          48);
      // Preferences receive the option lists, language, colour scheme, theme and sounds state, and
      // openDialog, the state that chooses which dialog is shown after the column.
      SettingsGroup(
          StringResources.stringRes(R.string.group_prefs, composer),
          ComposableLambdaKt.rememberComposableLambda(-1658884806, true, new DrawerMenuContent(
                  themeOptions,
                  colourOptions,
                  viewModel,
                  language,
                  openDialog,
                  themeState,
                  colourScheme,
                  soundsState), composer, 54),
          composer,
          48);
      // The owner's other-service policy (who may add an other service, up to what amount), with
      // its editor, under its title as a settings group.
      OtherServiceSetting otherService = null;
      // isOwner is true only when account and its profile were non-null, so account is not null at
      // this point.
      if (isOwner && account.tenant != null && account.tenant.settings != null) {
        otherService = account.tenant.settings.otherService;
      }
      if (otherService != null) {
        composer.startReplaceGroup(981652408);
        UiComponents.drawStatusText(
            StringResources.stringRes(R.string.other_service, composer),
            null,
            ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall(),
            composer,
            0,
            2);
        ComposePanelsKt.renderRoleSection(viewModel, otherService, composer, 0);
        composer.endReplaceGroup();
      } else {
        composer.startReplaceGroup(981652409);
        composer.endReplaceGroup();
      }
      // The alerts group is shown for the owner or manager role; a null role is not in the set.
      Iterable managerRoles = (Iterable) SetsKt.setOf(new String[] {"owner", "manager"});
      UserProfile managerProfile;
      String managerRole;
      if (account != null && (managerProfile = account.me) != null) {
        managerRole = managerProfile.role;
      } else {
        managerRole = null;
      }
      if (CollectionsKt.contains(managerRoles, managerRole)) {
        composer.startReplaceGroup(982047186);
        SettingsGroup(
            StringResources.stringRes(R.string.alerts_group, composer),
            ComposableLambdaKt.rememberComposableLambda(-302990498, true, new AccountSection(viewModel, (byte) 4), composer, 54),
            composer,
            48);
        composer.endReplaceGroup();
      } else {
        composer.startReplaceGroup(982308578);
        composer.endReplaceGroup();
      }
      // Job location content is a shared static lambda, so it needs no remember call here.
      SettingsGroup(
          StringResources.stringRes(R.string.job_location_group, composer),
          SettingsLambdas.jobLocationContent,
          composer,
          48);
      SettingsGroup(
          StringResources.stringRes(R.string.group_help, composer),
          ComposableLambdaKt.rememberComposableLambda(-1273022404, true, new HelpSection(account, viewModel, supportState, (byte) 12, false), composer, 54),
          composer,
          48);
      SettingsPartsKt.versionCard(viewModel, composer, 0);
      SyncSection.render(viewModel, composer, dirty & 0xe);
      // Sync line examples: a null sync state shows nothing; pending 3 shows the sync_pending
      // plural for 3 with "3" as its argument; pending 0 or less shows sync_all_done.
      SyncState pendingCount = (SyncState) syncState.getValue();
      if (pendingCount == null) {
        composer.startReplaceGroup(983783681);
        composer.endReplaceGroup();
      } else {
        int pending = pendingCount.pending;
        composer.startReplaceGroup(983783682);
        String syncText;
        if (pending > 0) {
          composer.startReplaceGroup(149518252);
          syncText =
              StringResources_androidKt.pluralStringResource(
                  R.plurals.sync_pending, pending, new Object[] {String.valueOf(pending)}, composer, 0);
          composer.endReplaceGroup();
        } else {
          syncText =
              OutlinedSnippets.stringResourceInGroup(composer, 149520869, R.string.sync_all_done, composer, false);
        }
        UiComponents.drawStatusText(
            syncText,
            null,
            ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(),
            composer,
            0,
            2);
        composer.endReplaceGroup();
      }
      // The pending-notices card appears only when the list is non-empty.
      if (!((List) noticesState.getValue()).isEmpty()) {
        composer.startReplaceGroup(984042036);
        ComposableLambda notices =
            ComposableLambdaKt.rememberComposableLambda(-1510291593, true, new PendingList(noticesState, (byte) 2), composer, 54);
        UiComponents.drawCard(null, false, null, null, notices, composer, 24576, 15);
        composer.endReplaceGroup();
      } else {
        composer.startReplaceGroup(984240002);
        composer.endReplaceGroup();
      }
      // A null sync state counts as 0 unsynced. For example, pending 2 shows the blocked panel and
      // disables sign-out, while pending 0 or no state hides the panel and enables the button.
      SyncState blockingCount = (SyncState) syncState.getValue();
      int unsynced;
      if (blockingCount != null) {
        unsynced = blockingCount.pending;
      } else {
        unsynced = 0;
      }
      // Both branches are closed by the shared endReplaceGroup after the if.
      if (unsynced > 0) {
        composer.startReplaceGroup(-1492268675);
        UiComponents.drawTintedPanel(
            StringResources.stringRes(R.string.sign_out_blocked, composer),
            null,
            true,
            false,
            composer,
            384,
            10);
      } else {
        composer.startReplaceGroup(984369954);
      }
      composer.endReplaceGroup();
      // Sign-out is enabled only when nothing is left to sync.
      boolean canSignOut = unsynced == 0;
      Modifier buttonModifier =
          SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
      // The sign-out handler is rebuilt when the view model instance changes, so it targets the
      // current one.
      boolean viewModelChanged = composer.changedInstance(viewModel);
      Object signOut = composer.rememberedValue();
      if (viewModelChanged || signOut == empty) {
        signOut = new ActionDispatcher(viewModel, (byte) 9);
        composer.updateRememberedValue(signOut);
      }
      Buttons.button(
          (Function0) signOut,
          buttonModifier,
          canSignOut,
          null,
          null,
          null,
          ComposableLambdaKt.rememberComposableLambda(727491549, true, new VersionFooter(appColors, (byte) 6), composer, 54),
          composer,
          805306416,
          504);
      // Footer: the version label with its fixed version string, then " · " and the repository's
      // device name.
      UiComponents.drawStatusText(
          OutlinedSnippets.concat(
              StringResources.formattedString(
                  R.string.version_label, new Object[] {"1.7.0 (9)"}, composer),
              " · ",
              repository.deviceName),
          null,
          ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(),
          composer,
          0,
          2);
      // Closes the scrolling column; the dialogs below are composed after and outside it.
      composer.endNode();
      // Switches on the dialog key: each hash test is followed by an equals check on the key it
      // guards. An unknown key, or a matching hash on a different string, lands in an empty group
      // and shows nothing.
      String dialog = (String) openDialog.getValue();
      if (dialog != null) {
        int dialogHash = dialog.hashCode();
        if (dialogHash != 3314158) {
          if (dialogHash != 110327241) {
            if (dialogHash == 949550119 && dialog.equals("colours")) {
              composer.startReplaceGroup(-1506846531);
              // Owners get the pick sheet with a save handler and the owner note as subtitle;
              // other users get an alert built from the options and current scheme, and the save
              // handler is never created for them.
              if (isOwner) {
                composer.startReplaceGroup(-1506846571);
                String dialogTitle = StringResources.stringRes(R.string.app_colours, composer);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                  dismiss = new SettingsValueWriter(openDialog, (byte) 2);
                  composer.updateRememberedValue(dismiss);
                }
                Function0 onDismiss = (Function0) dismiss;
                String note = StringResources.stringRes(R.string.app_colours_owner_note, composer);
                // The save handler is rebuilt when the scheme, scope, view model or either message
                // changes, so a save uses the current values; | keeps every changed check running
                // so each slot is updated.
                boolean inputsChanged =
                    composer.changed(colourScheme)
                        | composer.changedInstance(coroutineScope)
                        | composer.changedInstance(viewModel)
                        | composer.changed(savedMessage)
                        | composer.changed(errorMessage);
                Object save = composer.rememberedValue();
                if (inputsChanged || save == empty) {
                  FormStateHandler handler =
                      new FormStateHandler(
                          colourScheme,
                          coroutineScope,
                          openDialog,
                          viewModel,
                          savedMessage,
                          errorMessage,
                          (byte) 5);
                  composer.updateRememberedValue(handler);
                  save = handler;
                }
                SelectionDialog(
                    dialogTitle,
                    colourOptions,
                    colourScheme,
                    onDismiss,
                    note,
                    (Function1) save,
                    composer,
                    3072,
                    0);
                composer.endReplaceGroup();
              } else {
                composer.startReplaceGroup(-1506822940);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                  dismiss = new SettingsValueWriter(openDialog, (byte) 3);
                  composer.updateRememberedValue(dismiss);
                }
                Function0 onDismiss = (Function0) dismiss;
                // Non-owner alert: the confirm button holds openDialog, and the body lists the
                // colour options with the current scheme.
                ComposableLambda confirm =
                    ComposableLambdaKt.rememberComposableLambda(1716253927, true, new ColourChoice(openDialog, (byte) 8), composer, 54);
                ComposableLambda body =
                    ComposableLambdaKt.rememberComposableLambda(613492034, true, new ColourList(colourOptions, colourScheme, (byte) 28), composer, 54);
                AlertDialogBridge.alertDialog(
                    onDismiss,
                    confirm,
                    null,
                    null,
                    SettingsLambdas.colourDialogHeader,
                    body,
                    null,
                    0L,
                    0L,
                    0L,
                    0L,
                    null,
                    composer,
                    1769526,
                    16284);
                composer.endReplaceGroup();
              }
              composer.endReplaceGroup();
            } else {
              composer.startReplaceGroup(533739384);
              composer.endReplaceGroup();
            }
          } else if (dialog.equals("theme")) {
            // The theme sheet selects the current themeState value, and defaults 16 drops the
            // subtitle. Its pick handler holds the view model, openDialog and themeState, and is
            // rebuilt only when the view model instance changes.
            composer.startReplaceGroup(-1506809398);
            String dialogTitle = StringResources.stringRes(R.string.appearance, composer);
            String currentTheme = (String) themeState.getValue();
            Object dismiss = composer.rememberedValue();
            if (dismiss == empty) {
              dismiss = new ThemeValueWriter(openDialog, (byte) 26);
              composer.updateRememberedValue(dismiss);
            }
            Function0 onDismiss = (Function0) dismiss;
            boolean viewModelChangedForTheme = composer.changedInstance(viewModel);
            Object pick = composer.rememberedValue();
            if (viewModelChangedForTheme || pick == empty) {
              pick = new LocationBinding(viewModel, openDialog, themeState, (byte) 22);
              composer.updateRememberedValue(pick);
            }
            SelectionDialog(
                dialogTitle,
                themeOptions,
                currentTheme,
                onDismiss,
                null,
                (Function1) pick,
                composer,
                3072,
                16);
            composer.endReplaceGroup();
          } else {
            composer.startReplaceGroup(533739384);
            composer.endReplaceGroup();
          }
        } else if (dialog.equals("lang")) {
          // The language sheet uses the static languages list with the current language code
          // selected; its pick handler holds only openDialog and is remembered once.
          composer.startReplaceGroup(-1506855474);
          String dialogTitle = StringResources.stringRes(R.string.language, composer);
          Object dismiss = composer.rememberedValue();
          if (dismiss == empty) {
            dismiss = new ThemeValueWriter(openDialog, (byte) 27);
            composer.updateRememberedValue(dismiss);
          }
          Function0 onDismiss = (Function0) dismiss;
          Object pick = composer.rememberedValue();
          if (pick == empty) {
            pick = new LanguageValueWriter(openDialog, (byte) 10);
            composer.updateRememberedValue(pick);
          }
          Function1 onPick = (Function1) pick;
          SelectionDialog(
              dialogTitle,
              SettingsScreens.languages,
              language,
              onDismiss,
              null,
              onPick,
              composer,
              199680,
              16);
          composer.endReplaceGroup();
        } else {
          composer.startReplaceGroup(533739384);
          composer.endReplaceGroup();
        }
      } else {
        composer.startReplaceGroup(533739384);
        composer.endReplaceGroup();
      }
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope restartScope = composer.endRestartGroup();
    // The restart re-invokes SettingsScreen with the same view model and the caller's original
    // bits.
    if (restartScope != null) {
      restartScope.updateScope(new SettingsScreenRestart(viewModel, changed, (byte) 2));
    }
  }
}
