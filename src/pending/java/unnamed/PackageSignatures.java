package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public final class PackageSignatures extends PackageSignatureBase {

    public PackageSignatures(byte type) {
        super(type);
    }

    @Override
    public final Signature[] getSignatures(PackageManager packageManager, String pkg) throws PackageManager.NameNotFoundException {
        // Throws NameNotFoundException when pkg is unknown to the package manager.
        return packageManager.getPackageInfo(pkg, PackageManager.GET_SIGNATURES).signatures;
    }
}
