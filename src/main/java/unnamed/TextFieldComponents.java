package unnamed;

import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;

/**
 * material3 OutlinedTextField (String form) under the name the code uses. R8 dropped the parameters
 * that no caller gives (enabled, label, prefix, suffix, supportingText, interactionSource) and the
 * third changed word; the default mask keeps the real bit layout, so those slots are filled here.
 */
public final class TextFieldComponents {
    private TextFieldComponents() {
    }

    public static void textField(String value, Function1 onValueChange, Modifier modifier, boolean readOnly, TextStyle textStyle,
            Object placeholder, Object leadingIcon, Object trailingIcon, boolean isError, VisualTransformation visualTransformation,
            KeyboardSpec keyboardOptions, KeyboardActionSpec keyboardActions, boolean singleLine, int maxLines, int minLines, Shape shape,
            TextFieldColors colors, Composer composer, int changed, int changed1, int defaults) {
        TextFieldBridgesKt.materialOutlinedTextField(value, onValueChange, modifier, true, readOnly, textStyle, null, placeholder,
                leadingIcon, trailingIcon, null, null, null, isError, visualTransformation, KeyboardSpec.of(keyboardOptions),
                KeyboardActionSpec.of(keyboardActions), singleLine, maxLines, minLines, null, shape, colors, composer, changed, changed1, 0,
                defaults);
    }
}
