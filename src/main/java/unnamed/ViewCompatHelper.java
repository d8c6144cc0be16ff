/*
 * Supplies static View helpers that branch on Build.VERSION.SDK_INT. Window insets go through yd3
 * on API 30 and up, otherwise through sd3, and tg3.c is called only when the result differs. Below
 * API 28, preDispatchKeyEvent and dispatchUnhandledKeyEvent share a zd3 kept in the view's tag.
 * The first records on key down which view will take a key code, and the second later looks that
 * view up to claim the matching event. Accessibility delegates are read through xd3 on API 29 and
 * up, and by cached reflection below that.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowInsets;

import com.easyreleve.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.WeakHashMap;

public abstract class ViewCompatHelper {
    /**
     * Reflective handle to View's mAccessibilityDelegate, stored on the first successful lookup
     * and shared by every later call.
     */
    public static Field accessibilityDelegateField;
    /**
     * Set when the reflective lookup throws; nothing resets it, so the lookup is not tried again.
     */
    public static boolean accessibilityDelegateFieldFailed;

    static {
        new WeakHashMap<>();
    }

    public static void applyWindowInsets(View v, tg3 windowInsetsCompat) {
        // If b() returns null platform insets, nothing is applied.
        WindowInsets windowInsets = windowInsetsCompat.b();

        if (windowInsets != null) {
            WindowInsets insets2;
            if (Build.VERSION.SDK_INT >= 30) {
                insets2 = yd3.a(v, windowInsets);
            } else {
                insets2 = sd3.a(v, windowInsets);
            }

            // Only a changed result is passed to tg3.c, so unchanged insets cause no extra call.
            if (!insets2.equals(windowInsets)) {
                tg3.c(insets2, v);
            }
        }
    }

    /**
     * Returns false at once on API 28 and up. Below that, the view's zd3 is created and tagged on
     * first use, and the result is true exactly when manager.a(v) returns a view.
     */
    public static boolean preDispatchKeyEvent(View v, KeyEvent event) {
        if (Build.VERSION.SDK_INT < 28) {
            ArrayList registeredViews = zd3.d;
            zd3 manager = (zd3) v.getTag(R.id.tag_unhandled_key_event_manager);
            if (manager == null) {
                manager = new zd3();
                manager.a = null;
                manager.b = null;
                manager.c = null;
                v.setTag(R.id.tag_unhandled_key_event_manager, manager);
            }
            // On ACTION_DOWN (0), the view map is cleared and rebuilt from zd3.d, so each key
            // press starts from the current registrations.
            if (event.getAction() == 0) {
                WeakHashMap viewsWithListeners = manager.a;
                if (viewsWithListeners != null) {
                    viewsWithListeners.clear();
                }
                ArrayList listenerViews = zd3.d;
                if (!listenerViews.isEmpty()) {
                    // The scan holds the lock of zd3.d and walks it backwards, so removing a
                    // cleared weak reference at i does not shift the indices still to be visited.
                    synchronized (listenerViews) {
                        if (manager.a == null) {
                            manager.a = new WeakHashMap<>();
                        }
                        for (int i = listenerViews.size() - 1; i >= 0; i--) {
                            ArrayList views = zd3.d;
                            View view = (View) ((WeakReference) views.get(i)).get();
                            if (view == null) {
                                views.remove(i);
                            } else {
                                manager.a.put(view, Boolean.TRUE);
                                // Mark every ancestor so the dispatch walk finds the listener views.
                                for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
                                    manager.a.put((View) parent, Boolean.TRUE);
                                }
                            }
                        }
                    }
                }
            }
            // The view returned by manager.a(v) decides the result for every action, not only for
            // key down.
            View handler = manager.a(v);
            if (event.getAction() == 0) {
                int keyCode = event.getKeyCode();
                // On key down, a non-modifier key code is mapped to a weak reference to the
                // handling view, so the later event for that key can be routed without keeping the
                // view alive.
                if (handler != null && !KeyEvent.isModifierKey(keyCode)) {
                    SparseArray capturedKeys = manager.b;
                    if (capturedKeys == null) {
                        capturedKeys = new SparseArray<>();
                        manager.b = capturedKeys;
                    }
                    capturedKeys.put(keyCode, new WeakReference<>(handler));
                }
            }
            if (handler != null) {
                return true;
            }
        }
        return false;
    }

    /**
     * Below API 28, each KeyEvent object is handled at most once. c holds a weak reference to the
     * last event seen, so the same instance arriving again returns false.
     */
    public static boolean dispatchUnhandledKeyEvent(View v, KeyEvent event) {
        if (Build.VERSION.SDK_INT < 28) {
            ArrayList registeredViews = zd3.d;
            zd3 manager = (zd3) v.getTag(R.id.tag_unhandled_key_event_manager);
            Reference reference = null;
            if (manager == null) {
                manager = new zd3();
                manager.a = null;
                manager.b = null;
                manager.c = null;
                v.setTag(R.id.tag_unhandled_key_event_manager, manager);
            }
            Reference lastEvent = manager.c;
            if (lastEvent == null || lastEvent.get() != event) {
                manager.c = new WeakReference<>(event);
                SparseArray capturedKeys = manager.b;
                if (capturedKeys == null) {
                    capturedKeys = new SparseArray<>();
                    manager.b = capturedKeys;
                }
                // On ACTION_UP (1), the mapping for the key is removed as it is used, which ends
                // the press; for other actions it is only read and stays in place.
                if (event.getAction() == 1) {
                    int indexOfKey = capturedKeys.indexOfKey(event.getKeyCode());
                    if (indexOfKey >= 0) {
                        reference = (WeakReference) capturedKeys.valueAt(indexOfKey);
                        capturedKeys.removeAt(indexOfKey);
                    }
                }
                if (reference == null) {
                    reference = (WeakReference) capturedKeys.get(event.getKeyCode());
                }
                // True is returned whenever a mapping existed, even if its view has been collected
                // or is not attached.
                if (reference != null) {
                    View view = (View) reference.get();
                    if (view != null && view.isAttachedToWindow()) {
                        ArrayList listeners = (ArrayList) view.getTag(R.id.tag_unhandled_key_listeners);
                        if (listeners != null) {
                            int i = listeners.size() - 1;
                            if (i >= 0) {
                                listeners.get(i).getClass();
                                throw new IllegalStateException();
                            }
                        }
                    }
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Only on API 29 and up is the attribute data handed to xd3.b, with 0 as the last argument;
     * earlier versions do nothing.
     */
    public static void saveAttributeData(View v, Context context, int[] attrs, AttributeSet attrSet, TypedArray t, int defStyleAttr) {
        if (Build.VERSION.SDK_INT >= 29) {
            xd3.b(v, context, attrs, attrSet, t, defStyleAttr, 0);
        }
    }

    /**
     * A non-null delegateCompat is applied through its T field. With null, the current platform
     * delegate is looked up first, and only if it is an x0 is a fresh y0's T installed; otherwise
     * the delegate is set to null.
     */
    public static void setAccessibilityDelegate(ViewGroup view, y0 delegateCompat) {
        x0 adapter = null;
        if (delegateCompat == null) {

            View.AccessibilityDelegate delegate = null;
            if (Build.VERSION.SDK_INT >= 29) {
                delegate = xd3.a(view);
            } else {
                if (!accessibilityDelegateFieldFailed) {
                    try {
                        if (accessibilityDelegateField == null) {
                            // Reflection is used only below API 29 and only until it fails. Any
                            // Throwable, including a missing field, sets the failure flag and
                            // leaves delegate null.
                            Field f = View.class.getDeclaredField("mAccessibilityDelegate");
                            accessibilityDelegateField = f;
                            f.setAccessible(true);
                        }
                        Object mAccessibilityDelegate = accessibilityDelegateField.get(view);
                        if (mAccessibilityDelegate instanceof View.AccessibilityDelegate) {
                            delegate = (View.AccessibilityDelegate) mAccessibilityDelegate;
                        }
                    } catch (Throwable ignored) {
                        accessibilityDelegateFieldFailed = true;
                    }
                }
            }


            if (delegate instanceof x0) {
                delegateCompat = new y0();
            }
        }
        // An automatic (0) importance is switched to yes (1); any explicit setting is left as it
        // is.
        if (view.getImportantForAccessibility() == 0) {
            view.setImportantForAccessibility(1);
        }
        view.setAccessibilityDelegate(delegateCompat != null ? delegateCompat.T : adapter);
    }

}
