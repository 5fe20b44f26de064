/*
 * One Function1 class serves seven unrelated callbacks, and the kind byte picks which one runs.
 * Each branch casts the six captured fields to its own types, so the values given to the
 * constructor must suit the kind. The branches lay out measured children, react to
 * text-recognition results, start a camera scanning session, build the offer form list, handle a
 * photo-capture outcome, apply a colour-scheme choice, and build the unit list. All branches
 * return Unit except the camera branch, which returns a ScanSession.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwner;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.content.Context;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.core.CameraSelector;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.mlkit.vision.text.TextRecognition;
import com.google.mlkit.vision.text.TextRecognizer;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The meaning of each captured field depends on kind, and the field names do not tell it.
 */
public final class FormStateHandler implements Function1 {
    public final byte kind;
    public final Object source;
    public final Object items;
    public final Object target;
    public final Object label;
    public final Object callback;
    public final Object text;

    /**
     * Sets kind to 6, which no case label matches, so invoke runs the default branch. The
     * arguments are not stored in parameter order: formData goes to target, which the default
     * branch reads as the error holder, and allProducts goes to items.
     */
    public FormStateHandler(Bootstrap job, MutableState formData, String email, SyncViewModel syncViewModel, List allProducts, String lang) {
        this.kind = (byte) 6;
        this.source = job;
        this.target = formData;
        this.label = email;
        this.callback = syncViewModel;
        this.items = allProducts;
        this.text = lang;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        Object textArg = this.text;
        Object itemsArg = this.items;
        Object callbackArg = this.callback;
        Object labelArg = this.label;
        Object targetArg = this.target;
        Object sourceArg = this.source;
        // The same field is cast to different types in different branches, so a kind that does not
        // fit the captured values fails with ClassCastException.
        switch (this.kind) {
            case 0: {
                Placeable[] samples = (Placeable[]) sourceArg;
                List list = (List) itemsArg;
                MeasureScope scope = (MeasureScope) targetArg;
                Ref.IntRef width = (Ref.IntRef) labelArg;
                Ref.IntRef height = (Ref.IntRef) callbackArg;
                BoxLayoutPolicy textFieldMeasurePolicy = (BoxLayoutPolicy) textArg;
                Placeable.PlacementScope placement = (Placeable.PlacementScope) arg;
                // i moves in step with samples, so list must hold at least as many measurables as
                // there are placeables. Each placeable is placed with the measurable at the same
                // position.
                int i = 0;
                for (Placeable sample : samples) {
                    sample.getClass();
                    // width and height are read through the IntRefs when placement runs, so they
                    // hold whatever was stored in them before this point.
                    BoxPlacement.place(placement, sample, (Measurable) list.get(i), scope.getLayoutDirection(), width.element, height.element, textFieldMeasurePolicy.alignment);
                    i++;
                }
                return unit;
            }
            case 1: {
                Function1 eventChannel = (Function1) sourceArg;
                Executor executor = (Executor) itemsArg;
                AtomicBoolean started = (AtomicBoolean) targetArg;
                MutableState retryState = (MutableState) labelArg;
                HapticFeedback feedback = (HapticFeedback) callbackArg;
                MutableState resultState = (MutableState) textArg;
                List results = (List) arg;
                results.getClass();
                // The first non-null mapped result wins.
                Object found = null;
                Iterator iterator = results.iterator();
                while (iterator.hasNext()) {
                    Object candidate = eventChannel.invoke(iterator.next());
                    if (candidate != null) {
                        found = candidate;
                        break;
                    }
                }
                // The mapper's first non-null result is cast to String, so it must return a String
                // or null.
                String match = (String) found;
                if (match != null) {
                    // compareAndSet lets only the first match post a result task. Later matches
                    // that share the same started flag are ignored even if more result lists
                    // arrive.
                    if (started.compareAndSet(false, true)) {
                        executor.execute(new ScanResultTask(feedback, match, resultState, (byte) 11));
                    }
                } else if (!results.isEmpty()) {
                    executor.execute(new StateUpdateTask(retryState, (byte) 1));
                }
                return unit;
            }
            case 2: {
                Context context = (Context) sourceArg;
                MutableState statusState = (MutableState) itemsArg;
                PlateScreenState scanState = (PlateScreenState) targetArg;
                HapticFeedback haptics = (HapticFeedback) labelArg;
                MutableState resultTarget = (MutableState) callbackArg;
                LifecycleOwner account = (LifecycleOwner) textArg;
                PreviewView arrivalSnapshot = (PreviewView) arg;
                arrivalSnapshot.getClass();
                // Each call creates its own single-thread executor and text recognizer. Both go to
                // the bind listener and to the returned ScanSession, together with scanned and
                // holder.
                ExecutorService service = Executors.newSingleThreadExecutor();
                TextRecognizer client = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS);
                client.getClass();
                PlateTextMapper plateMapper = new PlateTextMapper((byte) 20);
                AtomicBoolean scanned = new AtomicBoolean(false);
                Executor mainExecutor = ContextCompat.getMainExecutor(context);
                mainExecutor.getClass();
                CameraSelector scanCoord = CameraSelector.DEFAULT_BACK_CAMERA;
                // The listener runs on the main executor once the provider future completes, so
                // binding happens after this method has returned.
                ListenableFuture<ProcessCameraProvider> sharedFuture = SharedStateUtils.loadSharedFuture(context);
                // holder starts empty and is shared by the listener and the ScanSession, so both
                // see whatever the listener stores in it.
                ObjectRef holder = new ObjectRef();
                sharedFuture.addListener(new CameraBindListener(arrivalSnapshot, mainExecutor, holder, service, client, sharedFuture, statusState, scanState, plateMapper, scanned, haptics, resultTarget, account), mainExecutor);
                return new ScanSession(scanned, holder, service, client);
            }
            case 3: {
                Long existingId = (Long) sourceArg;
                MutableState form = (MutableState) itemsArg;
                String[] options = (String[]) targetArg;
                Bootstrap cameraLauncher = (Bootstrap) labelArg;
                String language = (String) callbackArg;
                State errorHolder = (MutableState) textArg;
                LazyListScope listScope = (LazyListScope) arg;
                listScope.getClass();
                // Only a new offer, with a null existingId, gets this leading item.
                if (existingId == null) {
                    FormContentLambda content = new FormContentLambda(form, (byte) 11);
                    listScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1584393073, true, content));
                }
                // Items are added in display order, so moving an addItem call reorders the form on
                // screen. Each ComposableLambda takes a fixed integer first argument.
                FormContentLambda content = new FormContentLambda(form, (byte) 18);
                listScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1549105428, true, content));
                content = new FormContentLambda(form, (byte) 19);
                listScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-2073341163, true, content));
                // A type of "stamp" selects the stamp items. Any other type falls to the else
                // branch, where "coupon" is checked next.
                if (Intrinsics.areEqual(((OfferForm) form.getValue()).type, "stamp")) {
                    content = new FormContentLambda(form, (byte) 20);
                    listScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-285767180, true, content));
                    content = new FormContentLambda(form, (byte) 21);
                    listScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1273127069, true, content));
                    // Any reward other than "free" adds one more stamp item.
                    if (!((OfferForm) form.getValue()).reward.equals("free")) {
                        content = new FormContentLambda(form, (byte) 22);
                        listScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1025945863, true, content));
                    }
                    content = new FormContentLambda(form, (byte) 23);
                    listScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-2070008388, true, content));
                } else {
                    content = new FormContentLambda(form, (byte) 24);
                    listScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-46975093, true, content));
                    content = new FormContentLambda(form, (byte) 25);
                    listScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(84255860, true, content));
                    if (Intrinsics.areEqual(((OfferForm) form.getValue()).type, "coupon")) {
                        // On a coupon, this item also appears only while creating a new offer.
                        if (existingId == null) {
                            content = new FormContentLambda(form, (byte) 26);
                            listScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1744792021, true, content));
                        }
                        // A valueKind of "percent" adds one item, and "period" uses further down
                        // add two more.
                        if (((OfferForm) form.getValue()).valueKind.equals("percent")) {
                            content = new FormContentLambda(form, (byte) 12);
                            listScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1944427070, true, content));
                        }
                        content = new FormContentLambda(form, (byte) 13);
                        listScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1985771984, true, content));
                        if (((OfferForm) form.getValue()).uses.equals("period")) {
                            content = new FormContentLambda(form, (byte) 14);
                            listScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-2100438947, true, content));
                            content = new FormContentLambda(form, (byte) 15);
                            listScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1961607302, true, content));
                        }
                    } else {
                        // A type that is neither "stamp" nor "coupon" shows a choice list built
                        // from options.
                        ChoiceListContent choices = new ChoiceListContent(options, form, (byte) 0);
                        listScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-856121241, true, choices));
                        content = new FormContentLambda(form, (byte) 16);
                        listScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1276636080, true, content));
                    }
                }
                content = new FormContentLambda(form, (byte) 17);
                listScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-778922316, true, content));
                OfferSectionContent offerSection = new OfferSectionContent(cameraLauncher, form, language, (byte) 4);
                listScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(515496531, true, offerSection));
                offerSection = new OfferSectionContent(cameraLauncher, form, language, (byte) 5);
                listScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1809915378, true, offerSection));
                // The stamp item is added only when editing an existing stamp offer. It is the
                // reverse of the new-offer check at the top.
                if (existingId != null && Intrinsics.areEqual(((OfferForm) form.getValue()).type, "stamp")) {
                    listScope.item(null, null, OfferFormItems.stampItem);
                }
                // The error item comes last and appears only while the error state holds a value.
                UiText errorState = (UiText) errorHolder.getValue();
                if (errorState != null) {
                    ErrorContent errorContent = new ErrorContent(errorState, (byte) 4);
                    listScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1040052486, true, errorContent));
                }
                return unit;
            }
            case 4: {
                CoroutineScope scope = (CoroutineScope) sourceArg;
                MutableState pathState = (MutableState) itemsArg;
                MutableState busyState = (MutableState) targetArg;
                Context context = (Context) labelArg;
                Function1 onCaptured = (Function1) callbackArg;
                Function2 uploader = (Function2) textArg;
                boolean success = ((Boolean) arg).booleanValue();
                // The path is read and cleared before the outcome is checked, so a second callback
                // for the same capture finds null and does nothing.
                String path = (String) pathState.getValue();
                if (path != null) {
                    File file = new File(path);
                    pathState.setValue(null);
                    // On success the file, callbacks and busy state go to CaptureCoroutine. On
                    // failure the file is deleted and the busy flag is cleared here, because no
                    // coroutine will run.
                    if (success) {
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CaptureCoroutine(context, file, onCaptured, uploader, busyState, null));
                    } else {
                        file.delete();
                        busyState.setValue(Boolean.FALSE);
                    }
                }
                return unit;
            }
            case 5: {
                String current = (String) sourceArg;
                CoroutineScope scope = (CoroutineScope) itemsArg;
                MutableState openDialog = (MutableState) targetArg;
                SyncViewModel viewModel = (SyncViewModel) labelArg;
                String savedMessage = (String) callbackArg;
                String errorMessage = (String) textArg;
                String code = (String) arg;
                code.getClass();
                // The colours dialog closes even when the chosen scheme is unchanged.
                openDialog.setValue(null);
                // Saving runs only when the chosen scheme differs from the current one. Choosing
                // the same scheme starts nothing.
                if (!code.equals(current)) {
                    // Both message strings go to the coroutine along with the new code.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncCoroutine(viewModel, code, savedMessage, errorMessage, null, (byte) 10));
                }
                return unit;
            }
            default: {
                Bootstrap job = (Bootstrap) sourceArg;
                State errorHolder = (MutableState) targetArg;
                String email = (String) labelArg;
                SyncViewModel viewModel = (SyncViewModel) callbackArg;
                List allProducts = (List) itemsArg;
                String lang = (String) textArg;
                LazyListScope listScope = (LazyListScope) arg;
                listScope.getClass();
                // An error, when present, is the first item in the unit list.
                UiText error = (UiText) errorHolder.getValue();
                if (error != null) {
                    ErrorContent errorContent = new ErrorContent(error, (byte) 19);
                    listScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1988874056, true, errorContent));
                }
                // An empty unit list gets a single placeholder item, and the loop below then adds
                // nothing.
                if (job.units.isEmpty()) {
                    listScope.item(null, null, UnitListItems.emptyItem);
                }
                for (OrderGroup orderGroup : (List<OrderGroup>) job.units) {
                    Long key = orderGroup.id;
                    DeviceCardLambda deviceCardLambda = new DeviceCardLambda(orderGroup, email, viewModel, allProducts, lang);
                    // Each unit is keyed by its id. Compose lazy lists require unique keys, so two
                    // groups with the same id would fail.
                    listScope.item(key, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1276923827, true, deviceCardLambda));
                }
                // The manage item appears only when the current user's permissions contain
                // "units.manage".
                if (job.me.permissions.contains("units.manage")) {
                    ManageUnitsContent manageContent = new ManageUnitsContent(viewModel, (byte) 5);
                    listScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(893455877, true, manageContent));
                }
                return unit;
            }
        }
    }

    /**
     * Stores each argument in the field of the same name, and kind picks the invoke branch.
     */
    public FormStateHandler(Object source, Object items, Object target, Object label, Object callback, Object text, byte kind) {
        this.kind = kind;
        this.source = source;
        this.items = items;
        this.target = target;
        this.label = label;
        this.callback = callback;
        this.text = text;
    }
}
