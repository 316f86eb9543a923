package net.lanrodex.player;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * The host of the start: launches MainActivity under Robolectric, performs steps as a user would
 * (click a text, type into a field, press a key, wait) and shows the screen as a view tree and a PNG.
 */
public final class AppHost {
    public final ActivityController<MainActivity> controller;
    public final MainActivity activity;

    public AppHost() {
        // The app's files lie on this machine's disk: StatFs reports its real space for them (a test may register its own under them).
        File data = RuntimeEnvironment.getApplication().getFilesDir().getParentFile();
        org.robolectric.shadows.ShadowStatFs.registerStats(data, blocks(data.getTotalSpace()), blocks(data.getFreeSpace()), blocks(data.getUsableSpace()));
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        idle(0);
    }

    private static int blocks(long bytes) {
        return (int) Math.min(Integer.MAX_VALUE, bytes / org.robolectric.shadows.ShadowStatFs.BLOCK_SIZE);
    }

    /** Lets the main looper run for the given time, so effects, flows and recomposition settle. */
    public void idle(long millis) {
        ShadowLooper main = ShadowLooper.shadowMainLooper();
        long end = millis;
        do {
            main.idle();
            if (end <= 0) break;
            long stepMillis = Math.min(end, 50);
            try {
                Thread.sleep(stepMillis);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
            main.idleFor(Duration.ofMillis(stepMillis));
            end -= stepMillis;
        } while (true);
        main.idle();
    }

    public View root() {
        return activity.getWindow().getDecorView();
    }

    /** The windows on screen, the top one first: the open dialogs' (newest first), then the activity's. */
    public java.util.List<View> windows() {
        java.util.List<View> windows = new java.util.ArrayList<>(app.platform.DialogHost.openRoots());
        java.util.Collections.reverse(windows);
        windows.add(root());
        return windows;
    }

    /**
     * One step: "click:TEXT" (or an icon-only button by its icon's name, e.g. "click:Filled.Search"), "tap:TEXT" (a touch on the
     * text's middle, which the views under it take as a finger's: e.g. the intro's), "type:N=VALUE" (the N-th field, from 0),
     * "key:NAME" (KeyEvent.KEYCODE_NAME), "wait:MS".
     */
    public void step(String step) {
        int colon = step.indexOf(':');
        String verb = colon < 0 ? step : step.substring(0, colon);
        String arg = colon < 0 ? "" : step.substring(colon + 1);
        switch (verb) {
            case "click": {
                java.util.List<View> found = new java.util.ArrayList<>();
                for (View window : windows()) if (found.isEmpty()) findAll(window, arg, found);
                if (found.isEmpty()) throw new IllegalStateException("no text on screen: " + arg);
                View target = null;
                for (View view : found) {
                    while (view != null && !view.isClickable()) {
                        view = view.getParent() instanceof View ? (View) view.getParent() : null;
                    }
                    if (view != null) {
                        target = view;
                        break;
                    }
                }
                if (target == null) throw new IllegalStateException("not clickable: " + arg);
                target.performClick();
                break;
            }
            case "tap": {
                View target = null;
                for (View window : windows()) if (target == null) target = find(window, arg);
                if (target == null) throw new IllegalStateException("no text on screen: " + arg);
                int[] at = new int[2];
                target.getLocationInWindow(at);
                float x = at[0] + target.getWidth() / 2f, y = at[1] + target.getHeight() / 2f;
                long now = android.os.SystemClock.uptimeMillis();
                View window = target.getRootView();
                window.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
                window.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
                break;
            }
            case "type": {
                int eq = arg.indexOf('=');
                java.util.List<EditText> fields = new java.util.ArrayList<>();
                for (View window : windows()) if (fields.isEmpty()) collectFields(window, fields);
                EditText field = fields.get(Integer.parseInt(arg.substring(0, eq)));
                field.requestFocus();
                field.setText(arg.substring(eq + 1));
                break;
            }
            case "key": {
                int code = KeyEvent.keyCodeFromString("KEYCODE_" + arg);
                // The key goes to the top window: an open dialog's (its window handles BACK), else the activity's.
                View top = windows().get(0);
                for (int action : new int[] {KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP}) {
                    if (top == root()) activity.dispatchKeyEvent(new KeyEvent(action, code));
                    else top.getRootView().dispatchKeyEvent(new KeyEvent(action, code));
                }
                break;
            }
            case "wait":
                idle(Long.parseLong(arg));
                break;
            default:
                throw new IllegalArgumentException("unknown step: " + step);
        }
        idle(200);
    }

    /** Idles until a view shows text, for up to 30 s of the looper. */
    public void waitFor(String text) {
        waitUntil(30000, () -> find(root(), text) != null);
    }

    /** Idles until done holds, for up to the given milliseconds of the looper. */
    public void waitUntil(long limitMs, java.util.function.BooleanSupplier done) {
        for (long waited = 0; !done.getAsBoolean() && waited < limitMs; waited += 250) idle(250);
    }

    /** The first shown view whose text contains the given text. */
    public static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Every shown view whose text contains the given text, in tree order. */
    private static void findAll(View view, String text, java.util.List<View> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text) || text.equals(view.getTag())) out.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) findAll(group.getChildAt(i), text, out);
        }
    }

    private static void collectFields(View view, java.util.List<EditText> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof EditText) out.add((EditText) view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collectFields(group.getChildAt(i), out);
        }
    }

    /** The screen as text: one shown view a line, indented by depth. */
    public String dump() {
        StringBuilder out = new StringBuilder();
        dump(root(), 0, out);
        for (View dialog : app.platform.DialogHost.openRoots()) dump(dialog, 0, out);
        return out.toString();
    }

    private static void dump(View view, int depth, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        out.append("  ".repeat(depth)).append(view.getClass().getSimpleName());
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            out.append(" \"").append(text.getText()).append('"');
            if (text.getHint() != null) out.append(" hint=\"").append(text.getHint()).append('"');
        }
        if (view.isClickable()) out.append(" [clickable]");
        if (view.isFocused()) out.append(" [focused]");
        out.append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) dump(group.getChildAt(i), depth + 1, out);
        }
    }

    /** Saves the screen as a PNG. */
    public void snapshot(File file) throws java.io.IOException {
        View root = root();
        int width = Math.max(root.getWidth(), 1);
        int height = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        // The open dialogs' windows over it, each in the middle (a dialog window's gravity).
        for (View dialog : app.platform.DialogHost.openRoots()) {
            View window = dialog.getRootView();
            canvas.save();
            canvas.translate((width - window.getWidth()) / 2f, (height - window.getHeight()) / 2f);
            window.draw(canvas);
            canvas.restore();
        }
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    public Activity activity() {
        return activity;
    }
}
