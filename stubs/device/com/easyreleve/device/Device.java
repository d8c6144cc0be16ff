// Device stand-in: runs MainActivity under Robolectric, shows its screen as text and acts on it from typed commands.
package com.easyreleve.device;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;

import com.easyreleve.MainActivity;

import unnamed.ComposeView;
import unnamed.PointerDriver;
import unnamed.ScreenEntry;
import unnamed.UiNode;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayDeque;
import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

public final class Device {
    /** The placeholder that shows and addresses a field with no label (a list's input, the grouping's repère field). */
    public static final String UNLABELLED = "_";
    public final ActivityController<MainActivity> controller;
    public final MainActivity activity;

    public Device() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        idle();
        lastingJobs = viewModelJobs();
    }

    /** The view model's jobs that run as long as it does (its collectors), counted at the start. */
    private int lastingJobs = Integer.MAX_VALUE;

    private int viewModelJobs() {
        return kotlin.sequences.SequencesKt.count(kotlinx.coroutines.JobKt.getJob(activity.viewModel.getScope().getCoroutineContext()).getChildren());
    }

    /** Runs the main looper until it stays idle while background work (the database's, the view model's, a load off the main thread) settles. */
    public void idle() {
        for (int quiet = 0; quiet < 3; ) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
            quiet = shadowOf(Looper.getMainLooper()).isIdle() && unnamed.DbHelpers.isIdle() && unnamed.IoDispatcher.isIdle() && viewModelJobs() <= lastingJobs ? quiet + 1 : 0;
        }
    }

    public String screen() {
        if (activity.isFinishing()) {
            return "(closed)\n";
        }
        StringBuilder out = new StringBuilder("== ").append(activity.getClass().getSimpleName()).append('\n');
        dump(root(), -1, out);
        ShadowActivity.IntentForResult picker = shadowOf((Activity) activity).peekNextStartedActivityForResult();
        if (picker != null && picker.requestCode < 0) {
            // an activity the app starts for no result (the browser on a page)
            shadowOf((Activity) activity).getNextStartedActivityForResult();
            out.append("(started: ").append(picker.intent.getAction()).append(' ').append(picker.intent.getDataString()).append(")\n");
        } else if (picker != null) {
            out.append("(picker waiting: ").append(picker.intent.getAction()).append(")\n");
        }
        return out.toString();
    }

    /** Layouts show their children one level deeper; a button (or a chip or swatch with its own border) shows its texts in brackets, a field its label and value. */
    private static void dump(UiNode node, int depth, StringBuilder out) {
        String indent = "  ".repeat(Math.max(depth, 0));
        switch (node.kind) {
            case UiNode.TEXT:
                out.append(indent).append(node.text).append('\n');
                return;
            case UiNode.BUTTON:
                out.append(indent).append('[').append(node.shownText()).append(']').append(node.enabled ? "" : " (disabled)").append('\n');
                return;
            case UiNode.FIELD:
                out.append(indent).append(node.label.isEmpty() ? UNLABELLED : node.label).append(": ").append(node.text).append('\n');
                return;
            case UiNode.DIALOG:
                out.append(indent).append("(dialog)\n");
                break;
            default:
                if (node.bordered()) {
                    out.append(indent).append('[').append(node.shownText()).append("]\n");
                    return;
                }
                break;
        }
        for (UiNode child : node.children) {
            dump(child, depth + 1, out);
        }
    }

    /** The enabled clickable nodes that show the text, or the fields with the label, in the order the screen prints them. */
    private static void find(UiNode node, String text, boolean field, List<UiNode> found) {
        if (field ? UiNode.FIELD.equals(node.kind) && text.equals(node.label.isEmpty() ? UNLABELLED : node.label) : node.onClick != null && node.enabled && text.equals(node.shownText())) {
            found.add(node);
        }
        for (UiNode child : node.children) {
            find(child, text, field, found);
        }
    }

    /** The first node of that kind. */
    private static UiNode findKind(UiNode node, String kind) {
        UiNode found = kind.equals(node.kind) ? node : null;
        for (int i = 0; found == null && i < node.children.size(); i++) {
            found = findKind(node.children.get(i), kind);
        }
        return found;
    }

    private UiNode root() {
        View content = activity.findViewById(android.R.id.content);
        View view = content instanceof ViewGroup && ((ViewGroup) content).getChildCount() > 0 ? ((ViewGroup) content).getChildAt(0) : null;
        return view instanceof ComposeView ? ((ComposeView) view).root : new UiNode(UiNode.BOX);
    }

    /** The node that shows the text; "text#N" names the N-th one, else the first. */
    private UiNode findNode(String text, boolean field) {
        java.util.regex.Matcher numbered = java.util.regex.Pattern.compile("(.*)#([1-9][0-9]*)").matcher(text);
        int n = numbered.matches() ? Integer.parseInt(numbered.group(2)) : 1;
        List<UiNode> found = new java.util.ArrayList<>();
        find(root(), numbered.matches() ? numbered.group(1) : text, field, found);
        return found.size() < n ? null : found.get(n - 1);
    }

    /** The last dialog shown that back dismisses. */
    private UiNode findDialog() {
        UiNode found = null;
        for (ArrayDeque<UiNode> todo = new ArrayDeque<>(List.of(root())); !todo.isEmpty(); ) {
            UiNode node = todo.pop();
            found = UiNode.DIALOG.equals(node.kind) && node.onDismiss != null ? node : found;
            node.children.forEach(todo::addLast);
        }
        return found;
    }

    /** Runs one command and returns what to print: the screen, or why the command did nothing. */
    public String run(String line) {
        String[] words = line.trim().split("\\s+", 2);
        String arg = words.length > 1 ? words[1] : "";
        switch (words[0]) {
            case "screen":
                break;
            case "tap": {
                UiNode node = findNode(arg, false);
                if (node == null) {
                    return "nothing shows \"" + arg + "\"\n";
                }
                node.onClick.get();
                break;
            }
            case "type": {
                UiNode field = null;
                String text = "";
                // the longest label that the command starts with: "Valeur (m) 12" is not typed into "Valeur"
                for (int space = arg.lastIndexOf(' '); field == null && space > 0; space = arg.lastIndexOf(' ', space - 1)) {
                    field = findNode(arg.substring(0, space), true);
                    text = arg.substring(space + 1);
                }
                if (field == null) {
                    field = findNode(arg, true);
                    text = "";
                }
                if (field == null) {
                    return "no field \"" + arg + "\"\n";
                }
                field.onValueChange.invoke(text);
                break;
            }
            case "pick": {
                ShadowActivity shadow = shadowOf((Activity) activity);
                ShadowActivity.IntentForResult picker = shadow.getNextStartedActivityForResult();
                if (picker == null) {
                    return "no picker waiting\n";
                }
                Intent data = new Intent().setData(Uri.fromFile(new File(arg).getAbsoluteFile()));
                shadow.receiveResult(picker.intent, Activity.RESULT_OK, data);
                break;
            }
            case "photo": {
                // the camera stand-in: the pending capture gets that image at its output Uri
                ShadowActivity shadow = shadowOf((Activity) activity);
                ShadowActivity.IntentForResult capture = shadow.peekNextStartedActivityForResult();
                if (capture == null || !MediaStore.ACTION_IMAGE_CAPTURE.equals(capture.intent.getAction())) {
                    return "no camera waiting\n";
                }
                shadow.getNextStartedActivityForResult();
                try (OutputStream out = activity.getContentResolver().openOutputStream(capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
                    Files.copy(Paths.get(arg), out);
                } catch (IOException e) {
                    return "cannot write the photo: " + e + "\n";
                }
                shadow.receiveResult(capture.intent, Activity.RESULT_OK, new Intent());
                break;
            }
            case "back": {
                UiNode dialog = findDialog();
                if (dialog != null) {
                    dialog.onDismiss.get();
                } else {
                    activity.onBackPressed();
                }
                break;
            }
            case "drag": {
                UiNode canvas = findKind(root(), UiNode.CANVAS);
                String[] at = arg.split("[ ,]+");
                if (canvas == null) {
                    return "no canvas\n";
                }
                // the canvas is laid out at the image's size, so that its pixels are the image's (at zoom 1)
                BitmapFactory.Options size = new BitmapFactory.Options();
                size.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(((ScreenEntry) activity.viewModel.pushed.getValue()).path, size);
                PointerDriver.layout(canvas, size.outWidth, size.outHeight);
                idle();
                float[] p = new float[at.length];
                for (int i = 0; i < at.length; i++) {
                    p[i] = Float.parseFloat(at[i]);
                }
                // between two events the app draws a frame: its recomposition runs
                PointerDriver driver = new PointerDriver(PointerDriver.handlerOf(findKind(root(), UiNode.CANVAS)), size.outWidth, size.outHeight,
                        () -> shadowOf(Looper.getMainLooper()).idle());
                if (p.length == 8) {
                    driver.drag(p[0], p[1], p[2], p[3], p[4], p[5], p[6], p[7]);
                } else {
                    driver.drag(p[0], p[1], p[2], p[3]);
                }
                break;
            }
            default:
                return "unknown command: " + words[0] + " (tap, type, pick, photo, back, drag, screen, quit)\n";
        }
        idle();
        return screen();
    }

    /** The start command: a Robolectric session that reads commands from standard input. */
    public static void main(String[] args) {
        System.exit(JUnitCore.runClasses(Session.class).wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static final class Session {
        @Test
        public void run() throws Exception {
            Device device = new Device();
            System.out.print(device.screen());
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
            for (String line; (line = in.readLine()) != null && !line.trim().equals("quit"); ) {
                if (!line.isBlank()) {
                    System.out.print(device.run(line));
                }
                System.out.flush();
            }
        }
    }
}
