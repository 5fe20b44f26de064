/*
 * On API 28 and above, the handler comes from HandlerFactory for the main looper, and below that a
 * plain main-looper Handler is used; either way EmojiInitTask runs after 500 ms.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/** Posts a delayed task on the main thread after the first resume, then stops observing. */
public final class EmojiStarter implements DefaultLifecycleObserver {
  public final Lifecycle lifecycle;

  public EmojiStarter(EmojiCompatInitializer emojiCompatInitializer, Lifecycle lifecycle) {
    this.lifecycle = lifecycle;
  }

  @Override
  public final void onResume(LifecycleOwner lifecycleOwner) {
    (Build.VERSION.SDK_INT >= 28
            ? HandlerFactory.create(Looper.getMainLooper())
            : new Handler(Looper.getMainLooper()))
        .postDelayed(new EmojiInitTask((byte) 1), 500L);
    // Removing itself inside onResume means later resumes of this lifecycle post nothing more.
    this.lifecycle.removeObserver(this);
  }
}
