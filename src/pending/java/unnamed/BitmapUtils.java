/*
 * Helpers for bitmaps and Compose state. One method builds a mutable Android Bitmap whose
 * ColorSpace is resolved from an sRGB spec, trying named platform spaces first and otherwise
 * building a ColorSpace.Rgb from the spec's primaries, white point and transfer data. Another maps
 * an image source kind to a MIME filter. Two state helpers create a structurally compared
 * MutableState and keep one per composer slot, writing the newest value into it on every call.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.os.Build;

import java.util.Arrays;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;

public abstract class BitmapUtils {
    /**
     * configId is mapped to a Bitmap.Config through BitmapConfigs.fromInt; width and height go
     * straight to Bitmap.createBitmap.
     */
    public static BitmapHolder createBitmapWithColorSpace(int width, int height, int configId) {
        ColorSpaceSpec spec = ColorSpaces.Srgb;
        BitmapConfigs.fromInt(configId);
        Bitmap.Config config = BitmapConfigs.fromInt(configId);
        ColorSpace middleC;
        // The chain compares against each named spec in turn and takes the matching
        // ColorSpace.Named constant; only a spec matching none of them reaches the SDK checks
        // below.
        if(Intrinsics.areEqual(spec, spec)) {
            middleC = ColorSpace.get(ColorSpace.Named.SRGB);
        } else if(Intrinsics.areEqual(spec, ColorSpaces.Aces)) {
            middleC = ColorSpace.get(ColorSpace.Named.ACES);
        } else if(Intrinsics.areEqual(spec, ColorSpaces.Acescg)) {
            middleC = ColorSpace.get(ColorSpace.Named.ACESCG);
        } else if(Intrinsics.areEqual(spec, ColorSpaces.AdobeRgb)) {
            middleC = ColorSpace.get(ColorSpace.Named.ADOBE_RGB);
        } else if(Intrinsics.areEqual(spec, ColorSpaces.Bt2020)) {
            middleC = ColorSpace.get(ColorSpace.Named.BT2020);
        } else if(Intrinsics.areEqual(spec, ColorSpaces.Bt709)) {
            middleC = ColorSpace.get(ColorSpace.Named.BT709);
        } else if(Intrinsics.areEqual(spec, ColorSpaces.CieLab)) {
            middleC = ColorSpace.get(ColorSpace.Named.CIE_LAB);
        } else if(Intrinsics.areEqual(spec, ColorSpaces.CieXyz)) {
            middleC = ColorSpace.get(ColorSpace.Named.CIE_XYZ);
        } else if(Intrinsics.areEqual(spec, ColorSpaces.DciP3)) {
            middleC = ColorSpace.get(ColorSpace.Named.DCI_P3);
        } else if(Intrinsics.areEqual(spec, ColorSpaces.DisplayP3)) {
            middleC = ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
        } else if(Intrinsics.areEqual(spec, ColorSpaces.ExtendedSrgb)) {
            middleC = ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB);
        } else if(Intrinsics.areEqual(spec, ColorSpaces.LinearExtendedSrgb)) {
            middleC = ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
        } else if(Intrinsics.areEqual(spec, ColorSpaces.LinearSrgb)) {
            middleC = ColorSpace.get(ColorSpace.Named.LINEAR_SRGB);
        } else if(Intrinsics.areEqual(spec, ColorSpaces.Ntsc1953)) {
            middleC = ColorSpace.get(ColorSpace.Named.NTSC_1953);
        } else if(Intrinsics.areEqual(spec, ColorSpaces.ProPhotoRgb)) {
            middleC = ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB);
        } else if(Intrinsics.areEqual(spec, ColorSpaces.SmpteC)) {
            middleC = ColorSpace.get(ColorSpace.Named.SMPTE_C);
        } else {
            int sdk = Build.VERSION.SDK_INT;
            ColorSpace.Rgb.TransferParameters nativeParams = null;
            // The labelled block lets a match on a newer SDK jump past the custom build: HLG and
            // PQ need API 34 and OkLab needs API 36, so on older devices those specs fall through
            // to the custom build.
            label217:
            {
                if(sdk >= 34) {
                    if(Intrinsics.areEqual(spec, ColorSpaces.Bt2020Hlg)) {
                        middleC = ColorSpace.get(ColorSpace.Named.BT2020_HLG);
                    } else if(Intrinsics.areEqual(spec, ColorSpaces.Bt2020Pq)) {
                        middleC = ColorSpace.get(ColorSpace.Named.BT2020_PQ);
                    } else {
                        middleC = null;
                    }

                    if(middleC != null) {
                        break label217;
                    }
                }

                if(sdk >= 36) {
                    if(Intrinsics.areEqual(spec, ColorSpaces.Oklab)) {
                        middleC = ColorSpace.get(ColorSpace.Named.OK_LAB);
                    } else {
                        middleC = null;
                    }

                    if(middleC != null) {
                        break label217;
                    }
                }

                // A custom space is built only when the spec is not null; a null spec gets plain
                // sRGB below.
                if(spec != null) {
                    String name = spec.name;
                    float[] whitePoint = spec.whitePoint.toXyz();
                    TransferSpec params = spec.transferParameters;
                    // Parametric transfer data is copied field by field into the platform's
                    // TransferParameters, a through f plus gamma.
                    if(params != null) {
                        double a = params.a;
                        double b = params.b;
                        double c = params.c;
                        double d = params.d;
                        double e = params.e;
                        double f = params.f;
                        double gamma = params.gamma;
                        nativeParams = new ColorSpace.Rgb.TransferParameters(a, b, c, d, e, f, gamma);
                    }

                    float[] primaries = spec.primaries;
                    float[] transform = spec.transform;
                    if(nativeParams != null) {
                        ColorSpace.Rgb temp = new ColorSpace.Rgb(name, primaries, whitePoint, nativeParams);
                        // When the spec's transform starts with NaN, or equals the one derived
                        // from primaries and white point, the derived space is kept; otherwise the
                        // space is rebuilt from the spec's transform with the same parameters.
                        if(!Float.isNaN(transform[0]) && !Arrays.equals(temp.getTransform(), transform)) {
                            middleC = new ColorSpace.Rgb(name, transform, nativeParams);
                        } else {
                            middleC = temp;
                        }
                    } else {
                        // Without parametric data, the spec's OETF and EOTF are wrapped in two
                        // OetfFunction adapters, and the value range is bounded by spec.min and
                        // spec.max.
                        TransferFunction oetf = spec.oetf;
                        OetfFunction oetf2 = new OetfFunction(oetf, (byte)0);
                        TransferFunction eotf = spec.eotf;
                        OetfFunction eotf2 = new OetfFunction(eotf, (byte)1);
                        float min = spec.min;
                        float max = spec.max;
                        middleC = new ColorSpace.Rgb(name, primaries, whitePoint, oetf2, eotf2, min, max);
                    }
                } else {
                    middleC = ColorSpace.get(ColorSpace.Named.SRGB);
                }
            }
        }

        // No DisplayMetrics is passed and hasAlpha is true; the bitmap is wrapped in a
        // BitmapHolder.
        Bitmap bitmap = Bitmap.createBitmap(null, width, height, config, true, (ColorSpace)middleC);
        return new BitmapHolder(bitmap);
    }

    public static String imageMimeType(ImageSource source) {
        // Raster sources accept any image type, vector sources get null, and any other subtype
        // reports an unmatched when branch.
        if(source instanceof RasterImageSource) {
            return "image/*";
        }
        else if(source instanceof VectorImageSource) {
            return null;
        }
        else {
            Assertions.noWhenBranchMatched();
            return null;
        }
    }

    public static MutableState createSlotState(Object value) {
        // Under structural equality, writing a value equal to the current one is not a change, so
        // it triggers no recomposition.
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    /**
     * The holder is created on the first composition at this slot and reused after that; each call
     * overwrites its value, so code that captured the holder earlier reads the latest value.
     */
    public static final MutableState rememberStateValue(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if(remembered == Composer.Companion.getEmpty()) {
            remembered = createSlotState(value);
            composer.updateRememberedValue(remembered);
        }

        MutableState holder = (MutableState)remembered;
        holder.setValue(value);
        return holder;
    }
}
