/*
 * Plays many unrelated roles, each picked by kind and backed by the object in delegate. These
 * include menu and toolbar callbacks, bottom-navigation tab switching, inset padding, font-style
 * reads, a GIF parser queue, loader factories, and a key set builder that hands out unique random
 * key ids. Other roles are package and instant-app queries through a Context, measurement event
 * logging, and a CountDownLatch released by task callbacks. Most methods cast delegate to the type
 * their role needs, so calling one on an instance built for another role fails with
 * ClassCastException. Constructors set kind and delegate together, and several choose an
 * API-level-specific builder at construction.
 */
package app.versioning;

import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Base64;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.k4_2;
import androidx.appcompat.widget.n_2;
import androidx.appcompat.widget.p1_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.r0_2;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.widget.ViewPager2;

import accessibility.UserLocalDataSource;

import app.navigation.BottomNavigationListener;

import binder.BinderProxy;


import com.bumptech.glide.load.data.k_2;
import com.bumptech.glide.manager.p_2;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.google.android.material.behavior.SwipeDismissBehavior;

import engine.EngineJobPool;
import engine.JobListener;
import engine.ResourceListener;

import executors.TaskExecutor;

import factorypools.PoolFactory;

import fonts.FontEntry;

import kotlin.jvm.functions.Function0;

import gif.GifHeaderParser;

import handles.KeysetHolder;

import java.io.ByteArrayInputStream;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;

import keysets.ConstructorMarkerC;
import keysets.Coordinates;
import keysets.KeyData;
import keysets.KeyStatus;
import keysets.StepBinding;
import keysets.ViewModelLazy;
import keysets.ViolationCategory;

import loaders.AssetFetcherFactory;
import loaders.AssetLoader;
import loaders.ContentUriLoader;
import loaders.Loader;
import loaders.LoaderFactory;
import loaders.MultiLoaderFactory;
import loaders.NavigationCallback;
import loaders.ResourceIdLoader;
import loaders.UriFetcherFactory;

import maps.MapDelegate;

import measurement.FetchLookupListContinuation;
import measurement.Logger;
import measurement.MeasurementService;
import measurement.SelfServiceStatus;
import measurement.SwitchingProvider;

import menu.MenuModel;
import menu.MenuPresenterCallback;
import menu.RequestsViewModel;
import menu.SubMenuModel;
import menu.TaskRunnable;

import navbar.FlowCollector;
import navbar.NavBarView;

import padding.InsetsListener;
import padding.RelativePadding;

import pager.PageAccessibilityProvider;

import parcels.ParcelUtil;

import platform.RequestStatus;

import pools.ObjectPool;

import registry.KeyRegistry;

import kotlin.jvm.internal.Intrinsics;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.presentation.main.MainActivity;

import screens.MainScreen;

import state.StateFactory;
import state.StateHolder;
import state.StatePolicy;

import tasks.AudioTestimony;
import tasks.CanceledListener;
import tasks.Region;

import timing.DefendantViewModel;

import typeface.StyleExtractor;

import utils.Util;

import v4.ViewFinder;

import viewcompat.ContentInfoBuilder31;
import viewcompat.ContentInfoBuilderCompat;
import viewcompat.InsetsBuilder;
import viewcompat.InsetsBuilder29;
import viewcompat.InsetsBuilder30;
import viewcompat.InsetsBuilderCompat;
import viewcompat.MenuCallbackProvider;
import viewcompat.ViewApi;
import viewcompat.ViewTags;
import viewcompat.WindowInsetsWrapper;

public final class VersionedHelper implements p1_2, MenuPresenterCallback, RequestsViewModel, StyleExtractor, UserLocalDataSource, PoolFactory, LoaderFactory, AssetFetcherFactory, UriFetcherFactory, p_2, AudioTestimony, Region, CanceledListener, InsetsListener {
    /**
     * Role-specific backing object, such as a Context, Set, Queue, CountDownLatch, Toolbar or key
     * set builder, depending on the constructor. Methods cast it without checking kind.
     */
    public Object delegate;
    // Selects which of the roles below this instance plays.
    public int kind;
    /**
     * volatile makes a written reference visible to other threads without locking.
     */
    public static volatile VersionedHelper instance;

    @Override
    public final void onCloseMenu(MenuModel menu, boolean allMenusAreClosing) {
        if ((menu instanceof SubMenuModel)) {
            menu.getRootMenu().close(false);
        }
        MenuPresenterCallback callback = ((n_2) this.delegate).v;
        if (callback != null) {
            callback.onCloseMenu(menu, allMenusAreClosing);
        }
    }

    @Override
    public final WindowInsetsWrapper onApplyInsets(View view, WindowInsetsWrapper insets, RelativePadding padding) {
        // Adds the system insets on top of the existing padding: bottom always, and left/right
        // mapped to start/end by layout direction. In RTL with left 0, right 48 and start 16,
        // start becomes 64 and end grows by 0. The padding object is updated in place.
        padding.bottom = insets.systemBottom() + padding.bottom;
        WeakHashMap animatorMap = ViewTags.animatorMap;
        // Layout direction 1 is View's right-to-left constant.
        boolean isRtl = ViewApi.getLayoutDirection(view) == 1;
        int left = insets.systemLeft();
        int right = insets.systemRight();
        padding.start += isRtl ? right : left;
        padding.end += isRtl ? left : right;
        ViewApi.setPaddingRelative(view, padding.start, padding.top, padding.end, padding.bottom);
        return insets;
    }

    /**
     * Accepts only data:image URLs whose header (the text before the first comma) ends in ;base64,
     * then decodes everything after that comma with default flags. For data:image/png;base64,AAAA,
     * AAAA is decoded. data:image/png,xyz is rejected as not base64, and bad base64 makes
     * Base64.decode throw IllegalArgumentException.
     */
    public static ByteArrayInputStream decodeImageDataUrl(String decodedStr) {
        if (!decodedStr.startsWith("data:image")) {
            throw new IllegalArgumentException("Not a valid image data URL.");
        }
        int indexOfComma = decodedStr.indexOf(',');
        if (indexOfComma == -1) {
            throw new IllegalArgumentException("Missing comma in data URL.");
        }
        if (!decodedStr.substring(0, indexOfComma).endsWith(";base64")) {
            throw new IllegalArgumentException("Not a base64 image data URL.");
        }
        byte[] bytes = Base64.decode(decodedStr.substring(indexOfComma + 1), 0);
        return new ByteArrayInputStream(bytes);
    }

    /**
     * Font matching reads weight and italic directly from a FontEntry; any other object fails the
     * cast.
     */
    @Override
    public final int getWeight(Object obj) {
        return ((FontEntry) obj).weight;
    }

    @Override
    public final boolean isItalic(Object obj) {
        return ((FontEntry) obj).italic;
    }

    /**
     * Clears the parser's data and header before queueing it for reuse, so a recycled parser keeps
     * no reference to the previous image. The method is synchronized on this helper, so concurrent
     * releases don't interleave on the queue.
     */
    public final synchronized void releaseItem(GifHeaderParser parser) {
        parser.rawData = null;
        parser.header = null;
        ((Queue) this.delegate).offer(parser);
    }

    @Override
    public final com.bumptech.glide.load.data.e_2 buildUriFetcher(Uri uri) {
        // The delegate must be the ContentResolver through which the new fetcher reads the uri.
        return new com.bumptech.glide.load.data.o_2((ContentResolver) this.delegate, uri);
    }

    /**
     * Writes a single int 0 and sends it as transaction code 8 through the delegate binder proxy.
     * A RemoteException is rethrown as the unchecked RuntimeRemoteException.
     */
    public final void clearRemoteSession() {
        try {
            // Lets the compiler accept the RemoteException handler below.
            if (false) {
                throw (RemoteException) null;
            }
            BinderProxy proxy = (MapDelegate) this.delegate;
            Parcel parcel = proxy.obtainParcel();
            int marker = ParcelUtil.MARKER;
            parcel.writeInt(0);
            proxy.transact(parcel, 8);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Builds a big-endian int from four secure random bytes. The top bit of the first byte is
     * masked off, so the result is never negative, and 0 is redrawn, giving a range of 1 to
     * 2^31-1. For example, bytes FF 00 00 01 give 0x7F000001.
     */
    public static int randomNonZeroInt() {
        SecureRandom secureRandom = new SecureRandom();
        byte[] bytes = new byte[4];
        int n = 0;
        while (n == 0) {
            secureRandom.nextBytes(bytes);
            n = (bytes[0] & 127) << 24 | (bytes[1] & 255) << 16 | (bytes[2] & 255) << 8 | (bytes[3] & 255);
        }
        return n;
    }

    /**
     * PackageManager lookups go through the delegate Context; an unknown package surfaces as
     * NameNotFoundException.
     */
    public final PackageInfo getPackageInfo(int flags, String callingPackage) throws PackageManager.NameNotFoundException {
        return ((Context) this.delegate).getPackageManager().getPackageInfo(callingPackage, flags);
    }

    public final ApplicationInfo getApplicationInfo(int flags, String callingPackage) throws PackageManager.NameNotFoundException {
        return ((Context) this.delegate).getPackageManager().getApplicationInfo(callingPackage, flags);
    }

    /**
     * Looks up the application info with flags 0, then asks the PackageManager for that app's
     * label.
     */
    public final CharSequence getApplicationLabel(String packageName) throws PackageManager.NameNotFoundException {
        return ((Context) this.delegate).getPackageManager()
                .getApplicationLabel(((Context) this.delegate).getPackageManager().getApplicationInfo(packageName, 0));
    }

    /**
     * Returns a read-only view of the delegate set, not a copy. The lock only covers wrapping, so
     * later changes to the set show through the view.
     */
    public final Set getUnmodifiableSet() {
        synchronized (((Set) this.delegate)) {
            return Collections.unmodifiableSet((Set) this.delegate);
        }
    }

    public VersionedHelper(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * Kind 10 stores the state that StateHolder builds from the policy, initial value and
     * producer.
     */
    public VersionedHelper(StatePolicy policy, Object value, Function0 producer, int flags) {
        this.kind = 10;
        this.delegate = new StateHolder(new StateFactory(producer, null), value, policy).state;
    }

    /**
     * Uses a null initial value. Both shorter constructors end at the four-argument one with flags
     * 0.
     */
    public VersionedHelper(StatePolicy policy, Function0 producer) {
        this(policy, null, producer);
    }

    public VersionedHelper(StatePolicy policy, Object value, Function0 producer) {
        this(policy, value, producer, 0);
    }

    /**
     * Kind 13 gives an asset loader over the delegate AssetManager. Kind 15 gives a resource-id
     * loader over the delegate Resources. Every other kind gives a content-uri loader backed by
     * this helper.
     */
    @Override
    public final Loader build(MultiLoaderFactory factory) {
        if (this.kind != 13) {
            return this.kind != 15 ? new ContentUriLoader(this) : new ResourceIdLoader((Resources) this.delegate, NavigationCallback.INSTANCE);
        }
        return new AssetLoader((AssetManager) this.delegate, this);
    }

    /**
     * Kind 22 is the client-side path. A non-empty origin throws IllegalStateException; otherwise
     * the event is logged under origin auto at the current time. Other kinds need an origin.
     * Without one, only a warning is written, and only when a host exists. With one, logging is
     * queued as a task on the service scheduler.
     */
    public final void logEvent(String origin, String event, Bundle bundle) {
        switch (this.kind) {
            case 22: {
                if (!TextUtils.isEmpty(origin)) {
                    ((FetchLookupListContinuation) ((SwitchingProvider) this.delegate).host).getClass();
                    throw new IllegalStateException("Unexpected call on client side");
                }
                SwitchingProvider switchingProvider = ((SwitchingProvider) this.delegate);
                ((DefendantViewModel) switchingProvider.clock()).getClass();
                switchingProvider.logEventInternal("auto", event, bundle, true, true, System.currentTimeMillis());
                return;
            }
            default:
                if (TextUtils.isEmpty(origin)) {
                    FetchLookupListContinuation continuation = ((MeasurementService) this.delegate).host;
                    if (continuation != null) {
                        Logger logger = continuation.logger;
                        FetchLookupListContinuation.ensureInitialized(logger);
                        logger.warning.log(event, "AppId not known when logging event");
                    }
                } else {
                    ((MeasurementService) this.delegate).scheduler().runTask(new TaskRunnable(this, origin, event, bundle, 5));
                }
        }
    }

    /**
     * Creates an enabled key with a fresh id from the template and appends it to the delegate
     * builder. Because the method is synchronized, the uniqueness check and the append happen
     * under one lock and can't interleave with another add.
     */
    public final synchronized void addNewKey(Coordinates template) throws GeneralSecurityException {
        ViewModelLazy key = createKey(template);
        ViolationCategory builder = (ViolationCategory) this.delegate;
        builder.d();
        StepBinding.addKey((StepBinding) builder.s, key);
    }

    /**
     * Scans the keys currently in the builder; an empty key set returns false.
     */
    public final synchronized boolean containsKeyId(int keyId) {
        Iterator iterator = Collections.unmodifiableList(((StepBinding) ((ViolationCategory) this.delegate).s).keys()).iterator();
        while (iterator.hasNext()) {
            if (((ViewModelLazy) iterator.next()).keyId() == keyId) {
                return true;
            }
        }
        return false;
    }

    /**
     * Takes key material for the template from the registry. An UNKNOWN_PREFIX output prefix type
     * is replaced by TINK, so every new key gets a concrete prefix type. Each new key starts
     * ENABLED.
     */
    public final synchronized ViewModelLazy createKey(Coordinates template) throws GeneralSecurityException {
        KeyData keyData = KeyRegistry.newKeyData(template);
        int keyId = generateUniqueKeyId();
        ConstructorMarkerC prefixType = template.outputPrefixType();
        if (prefixType == ConstructorMarkerC.UNKNOWN_PREFIX) {
            prefixType = ConstructorMarkerC.TINK;
        }
        com.google.crypto.tink.shaded.protobuf.a0_2 builder = ViewModelLazy.newBuilder();
        builder.d();
        ViewModelLazy.setKeyData((ViewModelLazy) builder.s, keyData);
        builder.d();
        ViewModelLazy.setKeyId((ViewModelLazy) builder.s, keyId);
        KeyStatus status = KeyStatus.ENABLED;
        builder.d();
        ViewModelLazy.setStatus((ViewModelLazy) builder.s, status);
        builder.d();
        ViewModelLazy.setOutputPrefixType((ViewModelLazy) builder.s, prefixType);
        return (ViewModelLazy) builder.b();
    }

    /**
     * Keeps drawing until the id matches no existing key, so ids within one key set stay distinct.
     * With few keys, a single draw almost always suffices.
     */
    public final synchronized int generateUniqueKeyId() {
        int randomNonZeroInt = randomNonZeroInt();
        while (this.containsKeyId(randomNonZeroInt)) {
            randomNonZeroInt = randomNonZeroInt();
        }
        return randomNonZeroInt;
    }

    /**
     * An empty keyset is refused with GeneralSecurityException. Anything thrown, checked or not,
     * reaches the caller unchanged through sneakyThrow, even though no throws clause is declared.
     */
    public final synchronized KeysetHolder getKeysetHandle() {
        try {
            StepBinding stepBinding = (StepBinding) ((ViolationCategory) this.delegate).b();
            if (stepBinding.keyCount() <= 0) {
                throw new GeneralSecurityException("empty keyset");
            }
            return new KeysetHolder(28, stepBinding);
        } catch (Throwable thrown) {
            // sneakyThrow always throws itself; the throw keyword here only lets the method end
            // without a return value.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Walks the keys in order and stops at the first id match. Only an ENABLED key can become
     * primary. An unknown id, or a match that is not enabled, throws GeneralSecurityException and
     * leaves the primary id unchanged.
     */
    public final synchronized void setPrimaryKey(int keyId) throws GeneralSecurityException {
        int index = 0;
        while (index < ((StepBinding) ((ViolationCategory) this.delegate).s).keyCount()) {
            ViewModelLazy key = ((StepBinding) ((ViolationCategory) this.delegate).s).key(index);
            if (key.keyId() == keyId) {
                if (!key.status().equals(KeyStatus.ENABLED)) {
                    throw new GeneralSecurityException("cannot set key as primary because it's not enabled: " + keyId);
                }
                ViolationCategory builder = (ViolationCategory) this.delegate;
                builder.d();
                StepBinding.setPrimaryKeyId((StepBinding) builder.s, keyId);
                return;
            }
            index++;
        }
        throw new GeneralSecurityException("key not found: " + keyId);
    }

    /**
     * A call from this same process asks about the app itself; outside a binder call,
     * getCallingUid returns this process's uid, so that branch is taken. For other callers, the
     * package is resolved from the calling uid, but only on Oreo and later. An unresolved uid
     * counts as not an instant app.
     */
    public final boolean isCallerInstantApp() {
        if (Binder.getCallingUid() == android.os.Process.myUid()) {
            return ViewFinder.isInstantApp((Context) this.delegate);
        }
        if (RequestStatus.isAtLeastOreo()) {
            String packageName = ((Context) this.delegate).getPackageManager().getNameForUid(Binder.getCallingUid());
            if (packageName != null) {
                return ((Context) this.delegate).getPackageManager().isInstantApp(packageName);
            }
        }
        return false;
    }

    /**
     * Success, cancel and failure each count the latch down, so a thread waiting on it wakes
     * whatever the task's outcome.
     */
    @Override
    public final void onSuccess(Object obj) {
        ((CountDownLatch) this.delegate).countDown();
    }

    @Override
    public final void onCanceled() {
        ((CountDownLatch) this.delegate).countDown();
    }

    @Override
    public final void onFailure(Exception exception) {
        ((CountDownLatch) this.delegate).countDown();
    }

    @Override
    public final k_2 buildAssetFetcher(AssetManager assetManager, String path) {
        return new k_2(assetManager, path, 0);
    }

    /**
     * Fields a to g of the delegate are cast and passed in order to EngineJobPool: four
     * TaskExecutors, a JobListener, a ResourceListener and an ObjectPool.
     */
    @Override
    public final Object create() {
        k4_2 source = (k4_2) this.delegate;
        return new EngineJobPool((TaskExecutor) source.a, (TaskExecutor) source.b, (TaskExecutor) source.c,
                (TaskExecutor) source.d, (JobListener) source.e, (ResourceListener) source.f, (ObjectPool) source.g);
    }

    /**
     * Kind 5 forwards to the toolbar's listener and reports handled only if that listener does.
     * Other kinds treat the delegate as a bottom navigation bar. Reselecting the current tab while
     * a reselect listener is set pops the whole back stack. Otherwise, the selected listener's
     * activity switches tabs.
     */
    @Override
    public final boolean onMenuItemSelected(MenuModel menu, MenuItem menuItem) {
        boolean z = false;
        switch (this.kind) {
            case 5: {
                RequestsViewModel callback = ((Toolbar) this.delegate).i0;
                return callback != null && callback.onMenuItemSelected(menu, menuItem) ? true : z;
            }
            default:
                NavBarView navBar = (NavBarView) this.delegate;
                if (navBar.reselectedListener != null && menuItem.getItemId() == navBar.getSelectedItemId()) {
                    FragmentActivity activity = ((BottomNavigationListener) navBar.reselectedListener).activity;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    activity.getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                } else {
                    FlowCollector listener = navBar.selectedListener;
                    if (listener == null) {
                        return z;
                    }
                    MainActivity mainActivity = ((BottomNavigationListener) listener).activity;
                    Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                    Intrinsics.checkNotNullParameter(menuItem, "menuItem");
                    boolean handled = false;
                    if (!mainActivity.getSupportFragmentManager().L()) {
                        Map hashMap = mainActivity.mainFragmentsMap;
                        if (hashMap == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mainFragmentsMap");
                            throw null;
                        }
                        MainScreen screen = (MainScreen) hashMap.get(menuItem.getItemId());
                        if (screen != null) {
                            FragmentManager fragmentManager = mainActivity.getSupportFragmentManager();
                            // Pops every back stack entry before switching, so no screen pushed on
                            // the old tab remains above the new one.
                            mainActivity.getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                            Intrinsics.checkNotNull(fragmentManager);
                            androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
                            transaction.setReorderingAllowed(true);
                            transaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out);
                            // In one transaction, the chosen screen's fragment is attached and
                            // every other screen's fragment is detached. Reordering and fade
                            // animations apply to the whole swap.
                            Fragment fragment = MainActivity.findFragment(fragmentManager, screen);
                            transaction.attach(fragment);
                            Map hashMap2 = mainActivity.mainFragmentsMap;
                            if (hashMap2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mainFragmentsMap");
                                throw null;
                            }
                            for (Map.Entry entry : (Set<Map.Entry>) hashMap2.entrySet()) {
                                MainScreen value = (MainScreen) entry.getValue();
                                if (!Intrinsics.areEqual(value, screen)) {
                                    transaction.detach(MainActivity.findFragment(fragmentManager, value));
                                }
                            }
                            // The tab is marked selected before commit, which schedules the
                            // transaction rather than running it at once.
                            mainActivity.selectTab(menuItem.getItemId());
                            transaction.commit();
                            handled = true;
                        }
                    }
                    if (handled) {
                        return z;
                    }
                }
                return true;
        }
    }

    /**
     * Only kind 5 acts. When the toolbar's presenter is missing or its h() check is false, each
     * registered menu provider is told of the change. The toolbar's own callback is told in every
     * case. Other kinds ignore the call.
     */
    @Override
    public final void onMenuModeChange(MenuModel menu) {
        switch (this.kind) {
            case 5: {
                n_2 presenter = ((Toolbar) this.delegate).r.K;
                if (!(presenter != null && presenter.h())) {
                    for (MenuCallbackProvider provider : (CopyOnWriteArrayList<MenuCallbackProvider>) ((Toolbar) this.delegate).a0.providers) {
                        ((r0_2) provider).a.s(menu);
                    }
                }
                RequestsViewModel callback = ((Toolbar) this.delegate).i0;
                if (callback != null) {
                    callback.onMenuModeChange(menu);
                }
                return;
            }
            default:
                return;
        }
    }

    /**
     * Kind 18 appends the delegate as {fragment=...}; other kinds use Object's default text.
     */
    @Override
    public final String toString() {
        switch (this.kind) {
            case 18:
                return super.toString() + "{fragment=" + (com.bumptech.glide.manager.y_2) this.delegate + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Returns false with no side effects when the menu is the delegate's t menu. Otherwise it
     * stores the submenu item's id on the delegate, then lets the callback, if set, decide the
     * result.
     */
    @Override
    public final boolean onOpenSubMenu(MenuModel menu) {
        if (menu == ((n_2) this.delegate).t) {
            return false;
        }
        ((n_2) this.delegate).P = ((SubMenuModel) menu).item.itemId;
        MenuPresenterCallback callback = ((n_2) this.delegate).v;
        if (callback != null) {
            return callback.onOpenSubMenu(menu);
        }
        return false;
    }

    @Override
    public final boolean perform(View view) {
        ViewPager2 pager = (ViewPager2) view;
        PageAccessibilityProvider provider = (PageAccessibilityProvider) this.delegate;
        int currentItem = pager.getCurrentItem() + 1;
        ViewPager2 viewPager2 = provider.viewPager;
        if (viewPager2.I) {
            viewPager2.b(currentItem, true);
        }
        return true;
    }

    /**
     * The delegate must be one of the insets builders chosen by the kind-8 constructors.
     */
    public final WindowInsetsWrapper buildWindowInsets() {
        return ((InsetsBuilder) this.delegate).build();
    }

    /**
     * Kind 7 uses the platform-backed content info builder on API 31 and later, and the compat
     * builder below that.
     */
    public VersionedHelper(ClipData clipData, int n) {
        this.kind = 7;
        if (Build.VERSION.SDK_INT >= 31) {
            this.delegate = new ContentInfoBuilder31(clipData, n);
        } else {
            this.delegate = new ContentInfoBuilderCompat(clipData, n);
        }
    }

    /**
     * Kind 21 rejects a null status up front.
     */
    public VersionedHelper(SelfServiceStatus selfServiceStatus) {
        this.kind = 21;
        Intrinsics.checkNotNull(selfServiceStatus);
        this.delegate = selfServiceStatus;
    }

    /**
     * Kind 8, seeded from existing insets: API 30 and up, API 29, and older devices each get a
     * different builder.
     */
    public VersionedHelper(WindowInsetsWrapper insets) {
        this.kind = 8;
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 30) {
            this.delegate = new InsetsBuilder30(insets);
        } else if (sdkInt >= 29) {
            this.delegate = new InsetsBuilder29(insets);
        } else {
            this.delegate = new InsetsBuilderCompat(insets);
        }
    }

    /**
     * Kind 28 leaves delegate null and only configures the behavior. Both clamps keep 0.1 and 0.6
     * unchanged, because each already lies between 0 and 1.
     */
    public VersionedHelper(SwipeDismissBehavior swipeDismissBehavior) {
        this.kind = 28;
        swipeDismissBehavior.getClass();
        float min = Math.min(Math.max(0.0f, 0.1f), 1.0f);
        swipeDismissBehavior.g = min;
        min = Math.min(Math.max(0.0f, 0.6f), 1.0f);
        swipeDismissBehavior.h = min;
        swipeDismissBehavior.e = 0;
    }

    /**
     * Kind 2 gets an empty ArrayDeque, kind 8 an empty insets builder for the API level, and kind
     * 17 an ArrayDeque with initial capacity 0. Every other kind gets an empty HashSet, the set
     * that getUnmodifiableSet and LibraryVersionList read.
     */
    public VersionedHelper(int kind) {
        this.kind = kind;
        if (kind != 2) {
            if (kind != 8) {
                if (kind != 17) {
                    this.delegate = new HashSet();
                    return;
                }
                char[] table = Util.CHAR_TABLE;
                this.delegate = new ArrayDeque(0);
                return;
            }
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= 30) {
                this.delegate = new InsetsBuilder30();
                return;
            }
            if (sdkInt >= 29) {
                this.delegate = new InsetsBuilder29();
                return;
            }
            this.delegate = new InsetsBuilderCompat();
            return;
        }
        this.delegate = new ArrayDeque();
    }

    /**
     * Kind 24 uses a latch of count 1, so the first onSuccess, onCanceled or onFailure call
     * releases any waiting threads.
     */
    public VersionedHelper() {
        this.kind = 24;
        this.delegate = new CountDownLatch(1);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so the unchecked cast lets any
        // Throwable through; the method never returns normally.
        throw (T) thrown;
    }
}
