/*
 * Supplies the emoji compatibility helper with a package's signatures, read from its
 * PackageManager package info; an unknown package name raises NameNotFoundException.
 */
package unnamed;

import androidx.emoji2.text.DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

public final class PackageSignatures extends DefaultEmojiCompatConfigHelper {

    public PackageSignatures(byte type) {
        super();
    }

    @Override
    public final Signature[] getSigningSignatures(PackageManager packageManager, String pkg) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(pkg, PackageManager.GET_SIGNATURES).signatures;
    }
}
