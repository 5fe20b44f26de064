/*
 * Provides a ScopeHolder under SessionKey to composed content and lets an attached node run a text
 * input session through it. SessionContent keeps one holder for each parent.
 * establishTextInputSession resolves the holder from the node's layout position and passes it to
 * interceptSession.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

val SessionKey = TypographyKey(LocalDefaultFactory(14), 1);

@Composable
fun SessionContent(te: ScopeSource, modifier: RenderCallback) {
    val parent = SessionKey.current;
    val holder = remember(parent) { ScopeHolder(te, parent) };
    // This is assigned on every recomposition, so the remembered holder always uses the latest
    // source.
    holder.currentSource.value = te;
    LocalProviders.provide(SessionKey.provides(holder), modifier); }

suspend fun establishTextInputSession(g: TextInputSessionNode, jb: Function2<Any?, Any?, Any?>): Nothing {
    if (g.node.isAttached) {
        val owner = NodeLookups.findOwner(g);
        val anchor = NodeLookups.findLayoutNode(g).localMap as CompositionAnchor;
        val holder = NotificationHelper.resolveDependency(anchor, SessionKey) as ScopeHolder?;
        interceptSession(owner, holder, jb); }
    else {
        Assertions.fail("establishTextInputSession called from an unattached node"); }
}

// Without a provided holder the session runs directly on the platform context.
suspend fun interceptSession(g: ExecContext, h: ScopeHolder?, pi: Function2<Any?, Any?, Any?>): Nothing {
    if (h == null) {
        (g as PlatformExecContext).runSession(pi); }
    else {
        h.launch(g, pi); }
}
