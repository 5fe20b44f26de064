/*
 * Describes a toggle as a value object holding its state, interaction source, enabled flag, role
 * and change handler. f turns these five fields into a new fr4 node, and g pushes them into an fr4
 * node that already exists, so one node can be kept while elements are replaced. equals and
 * hashCode compare the same five fields, so a new field has to be added to equals, hashCode, f and
 * g together.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
/**
 * equals compares onValueChange by identity, so a new lambda instance counts as a changed element.
 */
final class ToggleableElement extends eo2 {
    public final boolean value;
    public final MutableInteractionSource interactionSource;
    public final boolean enabled;
    public final fu3 role;
    public final Function1 onValueChange;

    public ToggleableElement(boolean value, MutableInteractionSource interactionSource, boolean enabled, fu3 role, Function1 onValueChange) {
        this.value = value;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.role = role;
        this.onValueChange = onValueChange;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other != null) {
                Class otherClass = other.getClass();
                if (ToggleableElement.class == otherClass) {
                    ToggleableElement element = (ToggleableElement) other;
                    if (value == element.value && Intrinsics.areEqual(interactionSource, element.interactionSource)
                            && this.enabled == element.enabled && role.equals(element.role)
                            && onValueChange == element.onValueChange) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final zn2 f() {
        fu3 role = this.role;
        Function1 onValueChange = this.onValueChange;
        boolean value = this.value;
        MutableInteractionSource interactionSource = this.interactionSource;
        boolean enabled = this.enabled;
        // f builds a fresh node from these fields, and g updates an existing node in place.
        return new fr4(value, interactionSource, enabled, role, onValueChange);
    }

    @Override
    public final void g(zn2 node) {
        // The cast assumes g only receives nodes that f created.
        fr4 toggleNode = (fr4) node;
        boolean current = toggleNode.F0;
        boolean value = this.value;
        // Only a changed value triggers vt5.c. The handler and the other settings are reassigned
        // on every update.
        if (current != value) {
            // F0 is set before vt5.c runs, so that call sees the new value.
            toggleNode.F0 = value;
            vt5.c(toggleNode);
        }
        toggleNode.G0 = onValueChange;
        xi4 onClick = toggleNode.H0;
        // H0 is read from the node and passed back, so the node keeps its own click handler.
        toggleNode.f1(interactionSource, null, false, enabled, null, role, onClick);
    }

    @Override
    public final int hashCode() {
        int hash = Boolean.hashCode(value) * 31;
        MutableInteractionSource interactionSource = this.interactionSource;
        // A null interactionSource adds 0, which matches equals, where two nulls compare equal.
        // The 961 factor is 31 squared, and the constant false is mixed in before enabled.
        int mixed = OutlinedSnippets.hashBooleanStep(OutlinedSnippets.hashBooleanStep((hash + (interactionSource != null ? interactionSource.hashCode() : 0)) * 961, 31, false), 31, enabled);
        // Only role.a is hashed, while equals compares the whole role.
        int withRole = OutlinedSnippets.hashIntStep(this.role.a, mixed, 31);
        return onValueChange.hashCode() + withRole;
    }
}
