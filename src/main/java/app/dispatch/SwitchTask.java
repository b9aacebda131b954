/*
 * Packs many unrelated zero-argument jobs into one function object: the constructor stores a
 * selector and a target, and a() switches on the selector, casts the target to the type that
 * branch expects and computes one result from it. Branches build loggers, database helpers,
 * user-agent strings, manifest-derived settings and maps, check class presence or API shape by
 * reflection, and validate files. The instance holds no state beyond these two final fields, so
 * a() can be called any number of times. Any throwable from a branch leaves a() unchanged through
 * sneakyThrow.
 */
package app.dispatch;

import E0.h_2;
import E0.i_2;

import E6.n_2;

import F6.m_2;
import F6.o_2;
import F6.t_2;

import G6.d_2;

import I1.v_2;

import M0.k_2;

import O6.b_2;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.BaseBundle;
import android.os.Build;

import com.vk.push.common.DefaultLogger;
import com.vk.push.common.Logger;
import com.vk.push.common.logger.LoggerProvider;
import com.vk.push.common.messaging.RemoteMessage;
import com.vk.push.core.data.source.ManifestDataSource;
import com.vk.push.core.filedatastore.FileDataSource;

import e1.c_2;

import java.io.File;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.math.BigInteger;
import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import k0.Q_2;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.random.Random;
import kotlin.text.StringsKt;

import n5.A_2;

import n6.l_2;

import q5.f_2;

import r6.s;

import ru.ok.tracer.lite.crash.report.TracerCrashReportLite;
import ru.rustore.sdk.pushclient.internal.arbiter.ArbiterBroadcastReceiver;

/** Zero-argument function whose behaviour is selected by {@code kind}. */
public final class SwitchTask extends Lambda implements c5.a_2 {

    /**
     * Input for the selected branch; its runtime type must match the cast in that branch of a(),
     * or the call throws ClassCastException.
     */
    public final Object target;

    /**
     * Selects the branch in a(); values from 0 to 23 have their own case, and every other value,
     * negative ones included, falls to the default branch.
     */
    public final int kind;

    /**
     * Any pairing of kind and target is accepted here; a mismatch only shows when a() runs.
     */
    public SwitchTask(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    /**
     * The supplier must also be a Lambda, otherwise the cast throws ClassCastException before the
     * object exists.
     */
    public SwitchTask(c5.a_2 supplier) {
        // Fixes the selector to 23, so a() calls the supplier and maps SSLPeerUnverifiedException
        // to an empty list.
        super(0);
        this.kind = 23;
        this.target = (Lambda) supplier;
    }

    @Override
    public final Object a() {
        // The outer try covers every branch so that checked exceptions from reflection, the
        // package manager or URI parsing can leave a() undeclared.
        try {
            switch (this.kind) {
                case 0:
                    // When the holder is null, a new DefaultLogger is created on every call
                    // instead of reusing one.
                    s loggerHolder = d_2.b;
                    return (loggerHolder != null ? loggerHolder.c : new DefaultLogger("VkpnsClientSdk")).createLogger((ArbiterBroadcastReceiver) this.target);
                case 1:
                    i_2 dbConfig = (i_2) this.target;
                    Context context = dbConfig.a;
                    String databaseName = dbConfig.b;
                    SQLiteOpenHelper openHelper;
                    // The database goes under the no-backup directory only when a name exists and
                    // flag d is set; a null name is passed through, which SQLiteOpenHelper treats
                    // as an in-memory database.
                    if (databaseName != null && dbConfig.d) {
                        File noBackupFilesDir = context.getNoBackupFilesDir();
                        Intrinsics.checkNotNullExpressionValue(noBackupFilesDir, "context.noBackupFilesDir");
                        openHelper = new h_2(context, new File(noBackupFilesDir, databaseName).getAbsolutePath(), new t_2(3), dbConfig.c, dbConfig.Q);
                    } else {
                        openHelper = new h_2(context, dbConfig.b, new t_2(3), dbConfig.c, dbConfig.Q);
                    }
                    // Set before returning, while the helper has not yet opened the database, so
                    // the logging mode applies from the first open.
                    openHelper.setWriteAheadLoggingEnabled(dbConfig.S);
                    return openHelper;
                case 2:
                    return ((n_2) this.target).b.getCountryId();
                case 3:
                    m_2 launcher = (m_2) this.target;
                    A_2.o(launcher.d, null, new o_2(launcher, null, 0), 3);
                    return Unit.INSTANCE;
                case 4:
                    A3.j_2 loaderHolder = (A3.j_2) this.target;
                    // A missing class or method throws here and leaves a() as that exception; the
                    // branch returns a Boolean only when both lookups succeed.
                    Class<?> providerClass = ((ClassLoader) loaderHolder.b).loadClass("androidx.window.extensions.WindowExtensionsProvider");
                    Intrinsics.checkNotNullExpressionValue(providerClass, "loader.loadClass(WindowE\u2026XTENSIONS_PROVIDER_CLASS)");
                    Method getWindowExtensionsMethod = providerClass.getDeclaredMethod("getWindowExtensions", new Class[0]);
                    Class<?> extensionsClass = ((ClassLoader) loaderHolder.b).loadClass("androidx.window.extensions.WindowExtensions");
                    Intrinsics.checkNotNullExpressionValue(extensionsClass, "loader.loadClass(WindowE\u2026.WINDOW_EXTENSIONS_CLASS)");
                    Intrinsics.checkNotNullExpressionValue(getWindowExtensionsMethod, "getWindowExtensionsMethod");
                    // True only when the method returns exactly the loaded interface type and is
                    // public; a subtype or a non-public method gives false.
                    return Boolean.valueOf(getWindowExtensionsMethod.getReturnType().equals(extensionsClass) && Modifier.isPublic(getWindowExtensionsMethod.getModifiers()));
                case 5:
                    k_2 parts = (k_2) this.target;
                    // Concatenates three 32-bit fields as a*2^64 + b*2^32 + c, assuming b and c
                    // are non-negative and below 2^32; with a=1, b=2, c=3 the result is
                    // 18446744082299486211. A negative or wider b or c would overlap the higher
                    // fields.
                    return BigInteger.valueOf(parts.a).shiftLeft(32).or(BigInteger.valueOf(parts.b)).shiftLeft(32).or(BigInteger.valueOf(parts.c));
                case 6:
                    return ((Logger) this.target).createLogger("MessagesIPC");
                case 7:
                    List emptyList = CollectionsKt.emptyList();
                    RemoteMessage remoteMessage = (RemoteMessage) this.target;
                    // Keys and values are stored as two parallel lists; a missing list is treated
                    // as empty, giving an empty map instead of a failure.
                    Iterable keys = remoteMessage.a.getStringArrayList("vk.data_key");
                    if (keys == null) {
                        keys = emptyList;
                    }
                    Iterable values = remoteMessage.a.getStringArrayList("vk.data_value");
                    if (values == null) {
                        values = emptyList;
                    }
                    Iterator keyIterator = keys.iterator();
                    Iterator valueIterator = values.iterator();
                    // collectionSizeOrDefault gives the real size for collections and 10
                    // otherwise, so capacity matches the shorter list.
                    ArrayList pairs = new ArrayList(Math.min(CollectionsKt.collectionSizeOrDefault(keys, 10), CollectionsKt.collectionSizeOrDefault(values, 10)));
                    // Pairs are zipped by position and stop at the shorter list: keys [a, b, c]
                    // with values [1, 2] give {a=1, b=2}. For a repeated key, toMap keeps the
                    // later value.
                    while (keyIterator.hasNext() && valueIterator.hasNext()) {
                        pairs.add(new Pair(keyIterator.next(), valueIterator.next()));
                    }
                    return MapsKt.toMap(pairs);
                case 8:
                    c_2 contextHolder = (c_2) this.target;
                    Context context2 = (Context) contextHolder.b;
                    PackageManager packageManager = context2.getPackageManager();
                    String packageName = context2.getPackageName();
                    // GET_META_DATA requests metadata, without which metaData is null.
                    ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA);
                    Intrinsics.checkNotNullExpressionValue(applicationInfo, "pm.getApplicationInfo(co\u2026ageManager.GET_META_DATA)");
                    BaseBundle bundle = applicationInfo.metaData;
                    // Absence is tested with containsKey because getInt returns 0 for a missing
                    // key; a missing icon or color becomes null instead of 0.
                    Integer icon = (bundle == null || !bundle.containsKey("ru.rustore.sdk.pushclient.default_notification_icon")) ? null : Integer.valueOf(bundle.getInt("ru.rustore.sdk.pushclient.default_notification_icon"));
                    Integer color = (bundle == null || !bundle.containsKey("ru.rustore.sdk.pushclient.default_notification_color")) ? null : Integer.valueOf(bundle.getInt("ru.rustore.sdk.pushclient.default_notification_color"));
                    // getString already yields null for a missing key, so only a null bundle needs
                    // its own check.
                    String channelId = bundle != null ? bundle.getString("ru.rustore.sdk.pushclient.default_notification_channel_id") : null;
                    return new R6.a_2(icon, color, channelId);
                case 9:
                    return ((LoggerProvider) this.target).provideLogger().createLogger("ImageDownloader");
                case 10:
                    return ManifestDataSource._access$getMetaDataBundle((ManifestDataSource) this.target);
                case 11:
                    // Only the length is taken from the input; every slot of the new array starts
                    // as null.
                    return new a1.c_2[((f_2[]) this.target).length];
                case 12:
                    String tracerPackage = "ru.ok.tracer.lite.crash.report";
                    ((TracerCrashReportLite) this.target).configuration.getClass();
                    boolean result = true;
                    boolean lookupFailed = true;
                    try {
                        // Multiplying by zero keeps the character code at 46 whatever nextInt()
                        // returns, but the call still runs and may throw, which only leaves
                        // lookupFailed true.
                        String className = tracerPackage + (char) (Random.Default.nextInt() * Integer.parseInt("0") + 46) + "SeemsUnused";
                        lookupFailed = !Class.forName(className).getName().equals(className);
                    } catch (Throwable ignored) {
                    }
                    // The result turns false only when both the constructed class and the fallback
                    // class fail to load; either one being present keeps it true.
                    if (lookupFailed) {
                        boolean tracerPresent = false;
                        try {
                            Class.forName("ru.ok.tracer.Tracer");
                            tracerPresent = true;
                        } catch (Throwable ignored) {
                        }
                        if (!tracerPresent) {
                            result = false;
                        }
                    }
                    return result;
                case 13:
                    ((r0.e_2) this.target).getClass();
                    throw new IllegalStateException("Can't access ViewModels from detached fragment");
                case 14:
                    return FileDataSource._access$getOrCreateFile((FileDataSource) this.target);
                case 15:
                    d6.c_2 agentConfig = (d6.c_2) this.target;
                    Context context3 = agentConfig.a;
                    String libraryName = agentConfig.b;
                    StringBuilder sb = new StringBuilder("TracerSDK/");
                    sb.append("1.1.7");
                    sb.append(" Lib/");
                    sb.append(libraryName);
                    sb.append(" App/");
                    String packageName2 = context3.getPackageName();
                    Intrinsics.checkNotNullExpressionValue(packageName2, "context.packageName");
                    sb.append(packageName2);
                    sb.append(" ");
                    String httpAgent = System.getProperty("http.agent");
                    // When the http.agent system property is unset, a fixed placeholder agent
                    // takes its place so the string always ends with a platform part.
                    sb.append(httpAgent == null ? "Dalvik/Unknown (Linux; U; Android Unknown; Device Unknown Build/Unknown)" : httpAgent);
                    String userAgent = sb.toString();
                    Intrinsics.checkNotNullExpressionValue(userAgent, "StringBuilder().apply(builderAction).toString()");
                    return new T5.f_2(context3, userAgent);
                case 16:
                    File file = (File) this.target;
                    // The lock on Q_2.d serialises this removal with other users of Q_2.c; entries
                    // are keyed by absolute path, so a relative File still matches.
                    synchronized (Q_2.d) {
                        Q_2.c.remove(file.getAbsolutePath());
                    }
                    return Unit.INSTANCE;
                case 17:
                    SQLiteDatabase writableDatabase = ((n6.n_2) ((n6.f_2) this.target).a).getWritableDatabase();
                    // Write-ahead logging is switched on for the connection each time this branch
                    // hands it out.
                    writableDatabase.enableWriteAheadLogging();
                    return writableDatabase;
                case 18:
                    Context context4 = (Context) ((n6.f_2) this.target).a;
                    Object outcome;
                    try {
                        PackageManager packageManager2 = context4.getPackageManager();
                        Intrinsics.checkNotNullExpressionValue(packageManager2, "context.packageManager");
                        String packageName3 = context4.getPackageName();
                        Intrinsics.checkNotNullExpressionValue(packageName3, "context.packageName");
                        PackageInfo packageInfo;
                        String expression;
                        // From API 33 on, the PackageInfoFlags overload is used; older levels take
                        // the int-flag overload.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            packageInfo = packageManager2.getPackageInfo(packageName3, PackageManager.PackageInfoFlags.of(0));
                            expression = "{\n        getPackageInfo\u2026ageInfoFlags.of(0))\n    }";
                        } else {
                            packageInfo = packageManager2.getPackageInfo(packageName3, 0);
                            expression = "getPackageInfo";
                        }
                        Intrinsics.checkNotNullExpressionValue(packageInfo, expression);
                        String versionName = packageInfo.versionName;
                        if (versionName == null) {
                            // A null versionName is turned into an exception so it joins the same
                            // failure path as a lookup error.
                            throw new IllegalArgumentException("Required value was null.");
                        }
                        outcome = new l_2(versionName);
                    } catch (Throwable th) {
                        outcome = ResultKt.createFailure(th);
                    }
                    // Any failure, such as a missing package or that null version, collapses to a
                    // null return instead of propagating.
                    l_2 version = (l_2) (outcome instanceof Result.Failure ? null : outcome);
                    String versionName = version != null ? version.a : null;
                    return versionName != null ? new l_2(versionName) : null;
                case 19:
                    ((n6.f_2) ((v_2) this.target).b).d();
                    return Unit.INSTANCE;
                case 20:
                    ((s3.a_2) ((n6.f_2) this.target).a).getClass();
                    // An absolute path given to resolve replaces the base URI's path and keeps its
                    // scheme and host.
                    return new URI("https://stats.rustore.ru").resolve("/v1/send_custom_event_batch").toURL();
                case 21:
                    File file2 = (File) ((b_2) this.target).a();
                    String name = file2.getName();
                    Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                    String extension = "";
                    // The extension is the text after the last dot; a name without a dot, or one
                    // ending in a dot, gives an empty extension and fails the check.
                    int dotIndex = StringsKt.lastIndexOf(name, '.', StringsKt.getLastIndex(name), false);
                    if (dotIndex != -1) {
                        String strSubstring = name.substring(dotIndex + 1, name.length());
                        Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
                        extension = strSubstring;
                    }
                    // For example, settings.preferences_pb passes, while settings.pb or settings
                    // throws IllegalStateException naming the file.
                    if (!extension.equals("preferences_pb")) {
                        throw new IllegalStateException("File extension for file: " + file2 + " does not match required extension for Preferences file: preferences_pb");
                    }
                    File absoluteFile = file2.getAbsoluteFile();
                    Intrinsics.checkNotNullExpressionValue(absoluteFile, "file.absoluteFile");
                    return absoluteFile;
                case 22:
                    return (List) this.target;
                case 23:
                    try {
                        // lets the compiler accept the checked exception in the catch below
                        if (false) {
                            throw (SSLPeerUnverifiedException) null;
                        }
                        // Only SSLPeerUnverifiedException becomes an empty list; any other
                        // exception from the supplier reaches the outer catch and is rethrown as
                        // is.
                        return (List) ((c5.a_2) this.target).a();
                    } catch (SSLPeerUnverifiedException e) {
                        return CollectionsKt.emptyList();
                    }
                default:
                    // Reached for every kind outside 0 to 23.
                    return ((H.k_2) this.target).l();
            }
        } catch (Throwable thrown) {
            // The original throwable is rethrown unchanged, not wrapped, so callers see the exact
            // type the branch produced.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Type erasure makes the cast to T unchecked, so any throwable, checked ones included, is
     * thrown without being declared; the RuntimeException return type lets callers write throw in
     * front so the compiler treats the path as ending.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
