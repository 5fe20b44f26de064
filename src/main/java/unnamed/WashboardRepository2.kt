/*
 * Builds and holds the app's data layer in one object: the Room database, the HTTP clients, and
 * the repositories, stores and loaders, all wired together by the constructor. Parts are created
 * in dependency order, and several of them share one Gate instance and one CoroutineScope on the
 * Default dispatcher. That scope uses a SupervisorJob, so one failing child does not cancel its
 * siblings. A trimmed device label and a hashed device identifier are computed once at the end of
 * construction. Two suspend methods use the wired parts: one reads the published app version, the
 * other turns a photo file into a PhotoRecord through plate reading.
 */
package unnamed

import android.os.Build
import android.provider.Settings
import android.util.LruCache
import androidx.room.Room
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import net.alrinix.washboard.WashboardApp
import net.alrinix.washboard.data.WashboardDb
import java.io.File
import java.security.MessageDigest
import java.util.UUID
import java.util.function.Supplier

class WashboardRepository2 {
    @JvmField val app: WashboardApp
    @JvmField val gate: Gate
    @JvmField val database: WashboardDb
    @JvmField val scope: CoroutineScope
    @JvmField val api: ApiClient
    @JvmField val apiCached: ApiClient
    @JvmField val pendingMessage: MutableStateFlow<String?>
    @JvmField val appStore: OfflineLoginStore
    @JvmField val busy: MutableStateFlow<Boolean>
    @JvmField val syncer: SessionRepository
    @JvmField val retryPolicy: RetryPolicy
    @JvmField val photoStore: LeaseChecker
    @JvmField val jobRepository: JobRepository
    @JvmField val pending: PendingRepository
    @JvmField val uploader: PhotoUploader
    @JvmField val thumbCache: CompositeHolder
    @JvmField val appRepository: AppRepository
    @JvmField val bootstrapLoader: BootstrapLoader
    @JvmField val photoQueue: PhotoQueue
    @JvmField val settings: AppPrefs
    @JvmField val storage: ByteStore
    @JvmField val pipeline: SyncPipeline
    @JvmField val subscription: SubscriptionSource
    @JvmField val fileStorage: PinStore
    @JvmField val deviceName: String
    @JvmField val deviceHash: String?
    /** Gives a new random id for each request that must not run twice (kept by the screens). */
    @JvmField val idSource: Lazy<Supplier<String>> = lazy { Supplier { UUID.randomUUID().toString() } }

    constructor(app: WashboardApp) {
        this.app = app
        // The same Gate instance is passed to the syncer, the photo store, the job and upload
        // repositories, the bootstrap loader and file storage.
        this.gate = Gate(5)
        // Room applies the two registered migrations when it opens a database file with an older
        // schema.
        this.database = Room.databaseBuilder(app, WashboardDb::class.java, "washboard.db")
            .addMigrations(WashboardDb.firstMigration, WashboardDb.secondMigration)
            .build()
        this.scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        this.api = ApiClient(RepositoryCallback(this, 0))
        // The cached client wraps the existing api instance rather than building a separate
        // client.
        this.apiCached = ApiClient(this.api, 12)
        this.pendingMessage = MutableStateFlow(null)
        this.appStore = OfflineLoginStore(app)
        this.busy = MutableStateFlow(false)
        // The syncer must exist before the pending, uploader, thumbnail cache, app repository and
        // bootstrap loader fields, which all take it.
        val syncer = SessionRepository(this.api, CacheStore(this.database, false), this.gate)
        // These callbacks receive this repository while its constructor is still running, so any
        // call into them during construction would see fields that are not yet assigned.
        syncer.pinStore = RepositoryCallback(this, 1)
        syncer.sessionStore = RepositoryTask(this, null, 1)
        this.syncer = syncer
        // The same retry policy instance is given to both the job repository and the photo
        // uploader below.
        this.retryPolicy = RetryPolicy(lazy(Gate(this, 6)), 5)
        this.photoStore = LeaseChecker(app, this.database, this.gate, 8)
        this.jobRepository = JobRepository(this.database, this.retryPolicy, this.gate, RepositoryJob(this, null, 0))
        this.pending = PendingRepository(11, this.database, this.syncer, false)
        this.uploader = PhotoUploader(this.database, this.retryPolicy, this.syncer, this.gate)
        // The three LruCache instances use the default entry-count sizing, so they hold at most
        // 60, 4 and 80 entries.
        val compositeHolder = CompositeHolder()
        compositeHolder.source = this.syncer
        compositeHolder.target = LruCache(60)
        compositeHolder.cache = LruCache(4)
        compositeHolder.state = LruCache(80)
        this.thumbCache = compositeHolder
        this.appRepository = AppRepository(this.syncer, RepositoryJob(this, null, 1), 17)
        // These components are only reachable through the bundle given to the bootstrap loader.
        // The primary and extra caches are built with the same arguments but are separate
        // instances.
        val policy = RetryPolicy(this.syncer, 15)
        val primaryCache = CacheStore(this.database, false)
        val secondaryCache = CacheStore(this.database)
        val repository = JobStore(this.database, RepositoryTask(this, null, 0), 25)
        val extraCache = CacheStore(this.database, false)
        val bundle = RepositoryBundle()
        bundle.policy = policy
        bundle.primaryCache = primaryCache
        bundle.secondaryCache = secondaryCache
        bundle.repository = repository
        bundle.extraCache = extraCache
        val bootstrapLoader = BootstrapLoader(this.database, this.syncer, bundle, this.gate)
        bootstrapLoader.resultSink = RepositoryCallback(this, 2)
        this.bootstrapLoader = bootstrapLoader
        // Queued photo files are kept in a "photo-queue" directory under the app's private files
        // directory.
        val photoQueue = PhotoQueue(
            File(app.filesDir, "photo-queue"),
            this.database,
            PhotoQueueTask(this, null),
            RepositoryJob(this, null, 2)
        )
        // The handler is attached afterwards because the photo queue can only be built once the
        // bootstrap loader exists.
        this.bootstrapLoader.eventSink = StoreTask(photoQueue, null, 2)
        this.photoQueue = photoQueue
        this.settings = AppPrefs(app)
        this.storage = ByteStore(app)
        this.pipeline = SyncPipeline(app, this.bootstrapLoader, this.scope, RepositoryProvider(this, 0))
        this.subscription = SubscriptionSource(RepositoryProvider(this, 1))
        this.fileStorage = PinStore(app)
        // Manufacturer and model are joined with a space and cut to 60 characters, so a
        // 70-character combination loses its last 10.
        this.deviceName = "${Build.MANUFACTURER} ${Build.MODEL}".take(60)
        // This runs last, after every other field has been assigned.
        this.deviceHash = this.computeDeviceHash()
    }

    /** Hex-encoded SHA-256 of the salted Android ID, or null when it is missing, blank or hashing fails. */
    private fun computeDeviceHash(): String? {
        // runCatching with getOrNull turns any exception, such as an unavailable digest algorithm,
        // into a null hash.
        return runCatching {
            val id: String? = Settings.Secure.getString(this.app.contentResolver, "android_id")
            if (id == null || id.isBlank()) {
                null
            } else {
                val digest = MessageDigest.getInstance("SHA-256")
                // The fixed prefix is hashed together with the id, so the result differs from a
                // plain SHA-256 of the Android ID.
                val bytes = digest.digest("washboard:".plus(id).toByteArray(Charsets.UTF_8))
                // Each of the 32 digest bytes becomes two lowercase hex digits, for example 10
                // gives "0a" and -1 gives "ff", giving a 64-character string.
                bytes.joinToString("") { String.format("%02x", it) }
            }
        }.getOrNull()
    }

    /** Fetches the published app version; a 404 yields null, other errors a failure. */
    suspend fun fetchAppVersion(): Result<AppVersion?> {
        // A rethrown non-404 HttpErrorException, like any other exception, ends up as
        // Result.failure instead of propagating to the caller.
        return runCatching {
            try {
                api.request("GET", "/app/version", AppVersion.serializer() as kotlinx.serialization.KSerializer<AppVersion>, null).body
            } catch (e: HttpErrorException) {
                if (e.code != 404) {
                    throw e
                }
                // A 404 becomes a successful Result holding null.
                null
            }
        }
    }

    suspend fun buildPhotoRecord(file: File): PhotoRecord? {
        // A record is returned only when a plate and a region are both present and the status is
        // exactly "SA". Any other combination returns null.
        val read = appRepository.readPlateNumber(file)
        val plate = read.plate
        if (plate != null) {
            val region = read.region
            if (region != null && read.status == "SA") {
                // A missing plate type falls back to "P" before parsing.
                val parsePlate = PlateNumberParser.parsePlate(plate, region, read.plateType ?: "P")
                return PhotoRecord(plate, region, parsePlate)
            }
        }
        return null
    }
}
