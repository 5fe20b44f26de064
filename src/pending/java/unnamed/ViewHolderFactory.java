/*
 * Exposes the ViewHolder(View) constructor as a one-argument Kotlin function reference, shared
 * through INSTANCE.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import android.view.View;

/**
 * Function object wrapping the ViewHolder(View) constructor, with arity 1, shared as INSTANCE.
 */
public final class ViewHolderFactory extends FunctionReferenceImpl implements Function1 {
	/**
	 * The name and signature describe the constructor that takes a View.
	 */
	public static final ViewHolderFactory INSTANCE = new ViewHolderFactory(1, ViewHolder.class, "<init>", "<init>(Landroid/view/View;)V", 0);

	public ViewHolderFactory(int arity, Class ownerClass, String name, String signature, int flags) {
		super(arity, ownerClass, name, signature, flags);
	}

	@Override
	public final Object invoke(Object view) {
		// A non-View argument fails this cast with ClassCastException.
		return new ViewHolder((View) view);
	}
}
