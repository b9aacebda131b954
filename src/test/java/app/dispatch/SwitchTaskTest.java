/*
 * Checks SwitchTask, which takes an integer kind and a target and gives its result through a().
 * Each test picks one kind and checks the value, side effect or exception that comes back. The
 * tests use Robolectric's application context and its shadowed package manager, whose package info
 * some tests change. The one-argument SwitchTask that wraps another SwitchTask is checked on its
 * own, including the case where it turns a failure into an empty list.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageInfo;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Bundle;

import com.vk.push.common.DefaultLogger;
import com.vk.push.common.messaging.RemoteMessage;
import com.vk.push.core.data.source.ManifestDataSource;
import com.vk.push.core.filedatastore.FileDataSource;

import java.io.File;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.net.ssl.SSLPeerUnverifiedException;

import kotlin.Unit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ru.ok.tracer.lite.crash.report.TracerCrashReportLite;
import ru.rustore.sdk.pushclient.internal.arbiter.ArbiterBroadcastReceiver;

@RunWith(RobolectricTestRunner.class)
public class SwitchTaskTest {

    /**
     * The Robolectric application serves as the Context. packageInfo() changes its package info,
     * and later package-manager lookups in the same test see those changes.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void reset() {
        // Runs after each test so that a logger stored in the static slot by one test cannot
        // change the tags that other tests expect.
        G6.d_2.b = null;
    }

    /**
     * Builds a new SwitchTask for each call, so only static fields and the shadowed package info
     * carry over between calls.
     */
    private static Object run(int kind, Object target) {
        return new SwitchTask(kind, target).a();
    }

    /**
     * The unchecked cast to T lets a checked exception such as SSLPeerUnverifiedException escape a
     * lambda that declares none. Erasure means nothing checks the cast at runtime.
     */
    private static <T extends Throwable> void sneak(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Returns the mutable package info that Robolectric keeps for this app, so changes to metaData
     * or versionName reach code that later queries the package manager.
     */
    private PackageInfo packageInfo() {
        return shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
    }

    /**
     * Casts to DefaultLogger, so it only works for kinds whose result is a logger derived from a
     * DefaultLogger.
     */
    private static String tag(Object logger) {
        return ((DefaultLogger) logger).tag;
    }

    @Test
    public void loggerForReceiverUsesDefaultThenTheSdkLogger() {
        // With the static slot still null, kind 0 is expected to use a default prefix joined by a
        // colon to the receiver's simple class name.
        assertEquals("VkpnsClientSdk:ArbiterBroadcastReceiver", tag(run(0, new ArbiterBroadcastReceiver())));
        // Once an r6.s is stored, the prefix comes from that logger's own tag ("Sdk").
        G6.d_2.b = new r6.s(new DefaultLogger("Sdk"));
        assertEquals("Sdk:ArbiterBroadcastReceiver", tag(run(0, new ArbiterBroadcastReceiver())));
    }

    @Test
    public void openHelperPlacesDatabaseAndSetsWal() {
        // Flags d=true and S=true: the file is expected under the no-backup directory, the version
        // is 2 and WAL is on.
        SQLiteOpenHelper noBackup = (SQLiteOpenHelper) run(1, new E0.i_2(app, "a.db", 2, true, false, true));
        assertEquals(new File(app.getNoBackupFilesDir(), "a.db").getAbsolutePath(), noBackup.getDatabaseName());
        SQLiteDatabase db = noBackup.getWritableDatabase();
        assertEquals(2, db.getVersion());
        assertTrue(db.isWriteAheadLoggingEnabled());
        // With d=false the name stays relative, and with S=false WAL stays off.
        SQLiteOpenHelper plain = (SQLiteOpenHelper) run(1, new E0.i_2(app, "b.db", 1, false, false, false));
        assertEquals("b.db", plain.getDatabaseName());
        assertFalse(plain.getWritableDatabase().isWriteAheadLoggingEnabled());
        // A null name gives an in-memory database even with d=true: getDatabaseName is null and
        // the path is ":memory:".
        SQLiteOpenHelper memory = (SQLiteOpenHelper) run(1, new E0.i_2(app, null, 1, true, false, false));
        assertNull(memory.getDatabaseName());
        assertEquals(":memory:", memory.getWritableDatabase().getPath());
    }

    @Test
    public void countryIdComesFromSource() {
        // Kind 2 returns whatever the source's getCountryId gives.
        assertEquals("RU", run(2, new E6.n_2(() -> "RU")));
    }

    @Test
    public void launchRunsWorkOnScope() {
        List<String> done = new ArrayList<>();
        // The executor records "scope" before it runs the block, so the order ["scope", "work"]
        // shows that the work ran through the executor.
        F6.m_2 launcher = new F6.m_2(block -> {
            done.add("scope");
            block.run();
        }, () -> done.add("work"));
        // Kind 3 returns Unit.INSTANCE rather than the work's result.
        assertSame(Unit.INSTANCE, run(3, launcher));
        assertEquals(Arrays.asList("scope", "work"), done);
    }

    @Test
    public void windowExtensionsFoundOnlyWhereLoaderHasThem() {
        // The test class loader can load the window-extensions types, so kind 4 gives TRUE.
        assertEquals(Boolean.TRUE, run(4, new A3.j_2(getClass().getClassLoader())));
        // A loader with a null parent sees only bootstrap classes; the ClassNotFoundException is
        // expected to propagate instead of turning into FALSE.
        assertThrows(ClassNotFoundException.class, () -> run(4, new A3.j_2(new ClassLoader(null) {
        })));
    }

    @Test
    public void packsThreeParts() {
        // The expected value equals 1·2^64 + 2·2^32 + 3, so a, b and c are weighted by 2^64, 2^32
        // and 1 before they are summed.
        assertEquals(new BigInteger("18446744082299486211"), run(5, new M0.k_2(1, 2, 3)));
    }

    @Test
    public void messagesIpcLogger() {
        // Kind 6 derives a child of the given logger that is tagged MessagesIPC.
        assertEquals("Push:MessagesIPC", tag(run(6, new DefaultLogger("Push"))));
    }

    @Test
    public void messageDataPairsUpToShorterList() {
        // Three keys but two values: only the first two pairs are expected, with keys kept in
        // their list order.
        Bundle data = new Bundle();
        data.putStringArrayList("vk.data_key", new ArrayList<>(Arrays.asList("k1", "k2", "k3")));
        data.putStringArrayList("vk.data_value", new ArrayList<>(Arrays.asList("v1", "v2")));
        Map map = (Map) run(7, new RemoteMessage(data));
        assertEquals(Arrays.asList("k1", "k2"), new ArrayList<>(map.keySet()));
        assertEquals("v2", map.get("k2"));
        // When the value list is missing, kind 7 gives an empty map rather than failing.
        data.remove("vk.data_value");
        assertTrue(((Map) run(7, new RemoteMessage(data))).isEmpty());
    }

    @Test
    public void notificationDefaultsKeepZeroApartFromUnset() {
        // With no meta-data, the icon and the channel id are both null.
        R6.a_2 none = (R6.a_2) run(8, new e1.c_2(app));
        assertNull(none.a);
        assertNull(none.c);
        Bundle meta = new Bundle();
        // An icon of 0 is stored on purpose, to check that it comes back as Integer 0 rather than
        // being treated as unset.
        meta.putInt("ru.rustore.sdk.pushclient.default_notification_icon", 0);
        meta.putString("ru.rustore.sdk.pushclient.default_notification_channel_id", "news");
        packageInfo().applicationInfo.metaData = meta;
        R6.a_2 set = (R6.a_2) run(8, new e1.c_2(app));
        assertEquals(Integer.valueOf(0), set.a);
        // b stays null because no meta-data key is set for it.
        assertNull(set.b);
        assertEquals("news", set.c);
    }

    @Test
    public void imageDownloaderLoggerFromProvider() {
        // Kind 9 asks the provider for a logger and tags a child of it ImageDownloader.
        assertEquals("Push:ImageDownloader", tag(run(9, (com.vk.push.common.logger.LoggerProvider) () -> new DefaultLogger("Push"))));
    }

    @Test
    public void manifestMetaData() {
        Bundle meta = new Bundle();
        meta.putString("key", "value");
        packageInfo().applicationInfo.metaData = meta;
        // Kind 10 returns the application's meta-data bundle as set through packageInfo().
        assertEquals("value", ((Bundle) run(10, new ManifestDataSource(app))).getString("key"));
    }

    @Test
    public void emptyArrayOfSameLength() {
        // Kind 11 expects a new a1.c_2 array of the same length as the input, with null elements:
        // an input of length 3 gives length 3.
        a1.c_2[] array = (a1.c_2[]) run(11, new q5.f_2[3]);
        assertEquals(3, array.length);
        assertNull(array[0]);
    }

    @Test
    public void tracerAbsent() {
        // Kind 12 gives FALSE for this reporter instance.
        assertEquals(Boolean.FALSE, run(12, new TracerCrashReportLite(new Object())));
    }

    @Test
    public void detachedFragmentThrows() {
        // Kind 13 rejects r0.e_2 with this exact IllegalStateException message.
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> run(13, new r0.e_2()));
        assertEquals("Can't access ViewModels from detached fragment", e.getMessage());
    }

    @Test
    public void dataFileCreatedWithFolders() {
        // Neither store nor data exists beforehand, so kind 14 must create the parent folders as
        // well as the file, and it returns the same File.
        File file = new File(app.getFilesDir(), "store/data/file.pb");
        assertEquals(file, run(14, new FileDataSource(file)));
        assertTrue(file.isFile());
    }

    @Test
    public void userAgentNamesLibraryAndApp() {
        // Kind 15 keeps the same context and builds an agent string that starts with the library
        // name "crash" and the package name followed by a space; the rest of the string is not
        // checked.
        T5.f_2 agent = (T5.f_2) run(15, new d6.c_2(app, "crash"));
        assertSame(app, agent.a);
        assertTrue(agent.b.startsWith("TracerSDK/1.1.7 Lib/crash App/" + app.getPackageName() + " "));
        // A context whose package name is null, used to check how kind 15 fails.
        Context unnamed = new ContextWrapper(app) {
            @Override
            public String getPackageName() {
                return null;
            }
        };
        // Kind 15 is expected to throw a NullPointerException that names context.packageName.
        NullPointerException e = assertThrows(NullPointerException.class, () -> run(15, new d6.c_2(unnamed, "crash")));
        assertEquals("context.packageName must not be null", e.getMessage());
    }

    @Test
    public void fileLeavesPathsInUse() {
        File file = new File("/tmp/in-use");
        // The path is put into the shared static set first; it does not need to exist on disk.
        k0.Q_2.c.add(file.getAbsolutePath());
        // Kind 16 returns Unit and takes the file's absolute path out of k0.Q_2.c.
        assertSame(Unit.INSTANCE, run(16, file));
        assertFalse(k0.Q_2.c.contains(file.getAbsolutePath()));
    }

    @Test
    public void eventsDatabaseWritableWithWal() {
        // Kind 17 opens the helper held by n6.f_2 for writing, with WAL on.
        SQLiteDatabase db = (SQLiteDatabase) run(17, new n6.f_2(new n6.n_2(app, "events.db")));
        assertFalse(db.isReadOnly());
        assertTrue(db.isWriteAheadLoggingEnabled());
    }

    @Test
    public void versionNameOrNull() {
        // Kind 18 wraps a non-null versionName in n6.l_2.
        packageInfo().versionName = "1.2";
        assertEquals("1.2", ((n6.l_2) run(18, new n6.f_2(app))).a);
        // A null versionName makes kind 18 return null itself, not an n6.l_2 that holds null.
        packageInfo().versionName = null;
        assertNull(run(18, new n6.f_2(app)));
    }

    @Test
    public void closesEventsDatabase() {
        n6.n_2 helper = new n6.n_2(app, "events.db");
        // The database is opened first so that its closing can be observed afterwards.
        SQLiteDatabase db = helper.getWritableDatabase();
        // Kind 19 reaches the helper through I1.v_2 and then n6.f_2, closes it, and returns Unit.
        assertSame(Unit.INSTANCE, run(19, new I1.v_2(new n6.f_2(helper))));
        assertFalse(db.isOpen());
    }

    @Test
    public void statsEndpoint() {
        // Kind 20 ignores the wrapped s3.a_2's content; only the endpoint's string form is
        // checked.
        assertEquals("https://stats.rustore.ru/v1/send_custom_event_batch", run(20, new n6.f_2(new s3.a_2())).toString());
    }

    @Test
    public void preferencesFileNeedsItsExtension() {
        File file = new File("datastore/my.settings.preferences_pb");
        // A name ending in ".preferences_pb" passes, and the result is the supplier's file made
        // absolute.
        assertEquals(file.getAbsoluteFile(), run(21, (O6.b_2) () -> file));
        // A different extension, or the bare name with no dot, is expected to throw
        // IllegalStateException.
        assertThrows(IllegalStateException.class, () -> run(21, (O6.b_2) () -> new File("settings.json")));
        assertThrows(IllegalStateException.class, () -> run(21, (O6.b_2) () -> new File("preferences_pb")));
    }

    @Test
    public void givenList() {
        List<String> list = Arrays.asList("a");
        // Kind 22 returns the given list itself, not a copy.
        assertSame(list, run(22, list));
    }

    @Test
    public void supplierListEmptyOnlyOnUnverifiedPeer() {
        List<String> list = Arrays.asList("a");
        // The one-argument SwitchTask runs the inner task and passes its result through unchanged.
        assertSame(list, new SwitchTask(new SwitchTask(22, list)).a());
        H.k_2 unverified = () -> {
            SwitchTaskTest.<RuntimeException>sneak(new SSLPeerUnverifiedException("peer"));
            return null;
        };
        // An SSLPeerUnverifiedException from the inner supplier becomes an empty list.
        assertEquals(Collections.emptyList(), new SwitchTask(new SwitchTask(24, unverified)).a());
        // Other failures, such as kind 13's IllegalStateException, still propagate through the
        // wrapper.
        assertThrows(IllegalStateException.class, () -> new SwitchTask(new SwitchTask(13, new r0.e_2())).a());
    }

    @Test
    public void otherKindAsksDefault() {
        // Kind 24 returns whatever the supplier's l() gives.
        assertEquals("fallback", run(24, (H.k_2) () -> "fallback"));
    }
}
