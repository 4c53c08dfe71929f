package start;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.UnaryOperator;

/**
 * Play services' maps module, the device's part that this host lacks (the start's, not a test's): the maps library
 * on the class path asks the module for its creator (com.google.android.gms.maps.internal.CreatorImpl, loaded from
 * Play services' dynamite module), which makes the camera updates and the maps of MapView and SupportMapFragment.
 * Here each map keeps its camera, its markers and its settings, and tells the app's camera and click listeners what
 * happens, as the module does; it draws no tiles (the host has none) and what it can't do (projections, street
 * view, shapes) it refuses by name. A person moves a map with a drag: drag() below, the console's map command.
 */
final class Maps {
    /** The maps made, each with the view it draws in. */
    private static final List<HostMap> MAPS = new ArrayList<>();

    private Maps() {
    }

    /** Gives the maps library the module's creator, where its loader keeps the one it loaded. */
    static void install() throws ReflectiveOperationException {
        Class<?> creator = Class.forName("com.google.android.gms.maps.internal.zzf");
        Field loaded = Class.forName("com.google.android.gms.maps.internal.zzca").getDeclaredField("zzc");
        loaded.setAccessible(true);
        loaded.set(null, proxy(creator, (self, method, args) -> {
            switch (method.getName()) {
                case "zzd":
                    // the renderer the module runs: the legacy one
                    return 1;
                case "zze":
                    return proxy(Class.forName("com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate"), Maps::cameraUpdate);
                case "zzf":
                    return mapHolder(Class.forName("com.google.android.gms.maps.internal.IMapFragmentDelegate"), null);
                case "zzg":
                    return mapHolder(Class.forName("com.google.android.gms.maps.internal.IMapViewDelegate"), (Context) ObjectWrapper.unwrap((IObjectWrapper) args[0]));
                case "zzj":
                    // the marker icons: each a description of the icon asked for
                    return proxy(method.getReturnType(), (icons, kind, given) -> ObjectWrapper.wrap(kind.getName() + (given == null ? "" : java.util.Arrays.toString(given))));
                case "zzk":
                case "zzl":
                    // the module's set-up and its log of the renderer asked for
                    return null;
                default:
                    throw new UnsupportedOperationException("the host's maps module does not make " + method.getName() + " (street view)");
            }
        }));
    }

    /** A camera update: what it makes of the camera's position. */
    private static Object cameraUpdate(Object self, Method method, Object[] args) {
        UnaryOperator<CameraPosition> update;
        switch (method.getName()) {
            case "newCameraPosition":
                update = camera -> (CameraPosition) args[0];
                break;
            case "newLatLng":
                update = camera -> new CameraPosition((LatLng) args[0], camera.zoom, camera.tilt, camera.bearing);
                break;
            case "newLatLngZoom":
                update = camera -> new CameraPosition((LatLng) args[0], (Float) args[1], camera.tilt, camera.bearing);
                break;
            case "zoomTo":
                update = camera -> new CameraPosition(camera.target, (Float) args[0], camera.tilt, camera.bearing);
                break;
            case "zoomBy":
                update = camera -> new CameraPosition(camera.target, camera.zoom + (Float) args[0], camera.tilt, camera.bearing);
                break;
            case "zoomIn":
                update = camera -> new CameraPosition(camera.target, camera.zoom + 1, camera.tilt, camera.bearing);
                break;
            case "zoomOut":
                update = camera -> new CameraPosition(camera.target, camera.zoom - 1, camera.tilt, camera.bearing);
                break;
            default:
                throw new UnsupportedOperationException("the host's map has no projection for " + method.getName());
        }
        return ObjectWrapper.wrap(update);
    }

    /** A MapView's or a SupportMapFragment's delegate: the view the map draws in, and the map once it is ready. */
    private static Object mapHolder(Class<?> type, Context context) {
        HostMap[] made = {null};
        View[] surface = {null};
        return proxy(type, (self, method, args) -> {
            switch (method.getName()) {
                case "onInflate":
                    made[0] = new HostMap((GoogleMapOptions) args[1]);
                    return null;
                case "onCreateView":
                    surface[0] = new FrameLayout(((LayoutInflater) ObjectWrapper.unwrap((IObjectWrapper) args[0])).getContext());
                    return ObjectWrapper.wrap(surface[0]);
                case "getView":
                    surface[0] = surface[0] != null ? surface[0] : new FrameLayout(context);
                    return ObjectWrapper.wrap(surface[0]);
                case "getMap":
                case "getMapAsync":
                    made[0] = made[0] != null ? made[0] : new HostMap(null);
                    made[0].surface = surface[0];
                    if (!MAPS.contains(made[0])) {
                        MAPS.add(made[0]);
                    }
                    if (method.getName().equals("getMap")) {
                        return made[0].delegate;
                    }
                    // the map is ready on the main thread after the call, as the module posts it
                    new Handler(Looper.getMainLooper()).post(() -> call(args[0], "zzb", made[0].delegate));
                    return null;
                case "isReady":
                    return true;
                default:
                    // onCreate, onResume, onSaveInstanceState, onLowMemory...: the host's map keeps nothing across them
                    return null;
            }
        });
    }

    /** A map: its camera, its markers, its settings and the app's listeners, behind the delegate the library calls. */
    private static final class HostMap {
        final Map<String, Object> listeners = new HashMap<>();
        final Map<String, Object> settings = new HashMap<>();
        final Map<String, Object> uiSettings = new HashMap<>();
        final List<Object> markers = new ArrayList<>();
        final Object delegate;
        CameraPosition camera;
        View surface;

        HostMap(GoogleMapOptions options) throws ClassNotFoundException {
            camera = options != null && options.getCamera() != null ? options.getCamera() : new CameraPosition(new LatLng(0, 0), 2, 0, 0);
            Object ui = proxy(Class.forName("com.google.android.gms.maps.internal.IUiSettingsDelegate"), (self, method, args) -> {
                String name = method.getName().replaceFirst("^(set|is)", "");
                if (method.getName().startsWith("set")) {
                    uiSettings.put(name, args[0]);
                    return null;
                }
                // every control and gesture is on until the app turns it off, as on the device
                return uiSettings.getOrDefault(name, true);
            });
            delegate = proxy(Class.forName("com.google.android.gms.maps.internal.IGoogleMapDelegate"), (self, method, args) -> {
                String name = method.getName();
                switch (name) {
                    case "getCameraPosition":
                        return camera;
                    case "moveCamera":
                    case "animateCamera":
                    case "animateCameraWithCallback":
                    case "animateCameraWithDurationAndCallback":
                        @SuppressWarnings("unchecked")
                        UnaryOperator<CameraPosition> update = (UnaryOperator<CameraPosition>) ObjectWrapper.unwrap((IObjectWrapper) args[0]);
                        Object done = args.length > 1 ? args[args.length - 1] : null;
                        // the camera moves at the app's request (reason 3), and its listeners hear it on the main thread after the call
                        new Handler(Looper.getMainLooper()).post(() -> {
                            moves(3, update.apply(camera));
                            if (done != null) {
                                call(done, "zzc");
                            }
                        });
                        return null;
                    case "stopAnimation":
                        return null;
                    case "getUiSettings":
                        return ui;
                    case "addMarker":
                        Object marker = marker((MarkerOptions) args[0], markers);
                        markers.add(marker);
                        return marker;
                    case "clear":
                        markers.clear();
                        return null;
                    case "useViewLifecycleWhenInFragment":
                        return false;
                    default:
                        if (name.startsWith("setOn")) {
                            listeners.put(name, args[0]);
                            return null;
                        }
                        if (name.startsWith("on")) {
                            return null;
                        }
                        if (name.startsWith("set") && args != null && args.length == 1) {
                            settings.put(name.substring(3), args[0]);
                            return method.getReturnType() == boolean.class ? Boolean.TRUE : null;
                        }
                        if ((name.startsWith("is") || name.startsWith("get")) && settings.containsKey(name.replaceFirst("^(is|get)", ""))) {
                            return settings.get(name.replaceFirst("^(is|get)", ""));
                        }
                        throw new UnsupportedOperationException("the host's map does not do " + name);
                }
            });
        }

        /** The camera's move to where it is going, as the app's listeners hear it: started (with its reason), moved, still. */
        void moves(int reason, CameraPosition to) {
            call(listeners.get("setOnCameraMoveStartedListener"), "zzb", reason);
            camera = to;
            call(listeners.get("setOnCameraMoveListener"), "zzb");
            call(listeners.get("setOnCameraChangeListener"), "zzb", to);
            call(listeners.get("setOnCameraIdleListener"), "zzb");
        }
    }

    /** A marker on a map: where it stands, until removed. */
    private static Object marker(MarkerOptions options, List<Object> markers) throws ClassNotFoundException {
        LatLng[] position = {options.getPosition()};
        String id = "m" + System.identityHashCode(options);
        return proxy(Class.forName("com.google.android.gms.internal.maps.zzx"), (self, method, args) -> {
            switch (method.getName()) {
                case "zzi":
                    return position[0];
                case "zzu":
                    position[0] = (LatLng) args[0];
                    return null;
                case "zzj":
                    return id;
                case "zzn":
                    markers.remove(self);
                    return null;
                case "zzg":
                    return System.identityHashCode(self);
                case "zzC":
                    return self == args[0];
                default:
                    throw new UnsupportedOperationException("the host's map does not do " + method.getName() + " on a marker");
            }
        });
    }

    /**
     * The person's drag of the map shown on screen until its centre (under the pin) is at "latitude,longitude": the
     * camera moves by gesture (reason 1), and the app's listeners hear it as they hear a drag.
     */
    static void drag(List<View> windows, String where) {
        String[] numbers = where.split("\\s*,\\s*");
        if (numbers.length != 2) {
            throw new AssertionError("map <latitude>,<longitude>");
        }
        LatLng to = new LatLng(Double.parseDouble(numbers[0]), Double.parseDouble(numbers[1]));
        for (int w = windows.size() - 1; w >= 0; w--) {
            for (HostMap map : MAPS) {
                if (map.surface != null && map.surface.isShown() && map.surface.getRootView() == windows.get(w) && map.surface.getGlobalVisibleRect(new Rect())) {
                    if (Boolean.FALSE.equals(map.uiSettings.get("ScrollGesturesEnabled")) || Boolean.FALSE.equals(map.uiSettings.get("AllGesturesEnabled"))) {
                        throw new AssertionError("the map does not move under a finger (its scroll gestures are off)");
                    }
                    map.moves(1, new CameraPosition(to, map.camera.zoom, map.camera.tilt, map.camera.bearing));
                    shadowOf(Looper.getMainLooper()).idle();
                    return;
                }
            }
        }
        throw new AssertionError("no map on screen");
    }

    private static void call(Object listener, String name, Object... args) {
        if (listener == null) {
            return;
        }
        for (Method method : listener.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                try {
                    method.setAccessible(true);
                    method.invoke(listener, args);
                    return;
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("no " + name + " on " + listener);
    }

    /** An object of the module's interface type that answers as handler does (and as one object to equals, hashCode, toString). */
    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, Answer handler) {
        return (T) Proxy.newProxyInstance(Maps.class.getClassLoader(), new Class<?>[] {type}, (self, method, args) -> {
            switch (method.getName()) {
                case "equals":
                    return self == args[0];
                case "hashCode":
                    return System.identityHashCode(self);
                case "toString":
                    return "host's " + type.getSimpleName();
                case "asBinder":
                    return null;
                default:
                    return handler.answer(self, method, args);
            }
        });
    }

    private interface Answer {
        Object answer(Object self, Method method, Object[] args) throws Exception;
    }
}
