/*
 * Helpers that read a Robolectric view tree the way a user sees it. find walks visible views
 * depth-first for an exact text or content-description match. click finds a view and climbs to the
 * nearest clickable ancestor before clicking it. print renders each visible view that shows
 * something as one indented line, and the tests match assertions against that output. Hidden views
 * prune their whole subtree in both find and print.
 */
package com.synetec.yili;

import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Reads the shown view tree: finds views by text or content description and prints what is on screen.
 */
public final class ViewTree {
    /** The first shown view whose text or content description is s, or null. */
    public static View find(View view, String s) {
        // Invisible and gone views are both skipped along with all their children, so text kept on
        // a hidden screen never matches.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // Matching is exact equality, not a substring test; contentEquals compares the displayed
        // CharSequence without needing it to be a String.
        if (s.equals(String.valueOf(view.getContentDescription())) || view instanceof TextView && s.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), s);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the view showing s, or the nearest clickable view around it. */
    public static void click(View root, String s) {
        View view = find(root, s);
        if (view == null) {
            // The printed tree goes into the failure message so the screen at that moment can be
            // read from the test report.
            throw new AssertionError("not on screen: " + s + "\n" + print(root));
        }
        // Text views inside a button are often not clickable themselves, so the walk climbs
        // parents until one is clickable. It stops at the root, whose parent is not a View, and
        // clicks that.
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** One line per view that shows something, indented by nesting. */
    public static String print(View root) {
        StringBuilder out = new StringBuilder();
        print(root, 0, out);
        return out.toString();
    }

    private static void print(View view, int depth, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String line = describe(view);
        if (line != null) {
            // "(selected)" is added only where selection starts, not on children whose parent is
            // also selected.
            out.append("  ".repeat(depth)).append(line).append(view.isSelected() && !((View) view.getParent()).isSelected() ? " (selected)" : "").append('\n');
        }
        // A DatePicker's inner views are not printed, since describe already reduces it to one
        // date line.
        if (view instanceof ViewGroup && !(view instanceof DatePicker)) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), depth + 1, out);
            }
        }
    }

    private static String describe(View view) {
        CharSequence description = view.getContentDescription();
        // EditText is checked before TextView because it is a TextView subclass and would
        // otherwise print as plain text.
        if (view instanceof EditText) {
            EditText field = (EditText) view;
            return "[field " + field.getHint() + "] " + field.getText();
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Empty text gives no line of its own, but print still visits the view's children.
            return text.length() == 0 ? null : text.toString();
        }
        if (view instanceof ImageView) {
            return description == null ? "[image]" : "[icon " + description + "]";
        }
        if (view instanceof ProgressBar) {
            return "[progress]";
        }
        if (view instanceof DatePicker) {
            DatePicker picker = (DatePicker) view;
            // getMonth is zero-based, so one is added. June 6 prints as 2024-6-6, without zero
            // padding.
            return "[date " + picker.getYear() + "-" + (picker.getMonth() + 1) + "-" + picker.getDayOfMonth() + "]";
        }
        // The clickable check comes after the widget types, so it only labels plain containers
        // such as rows acting as buttons.
        if (view.isClickable()) {
            return description == null ? "[button]" : "[button " + description + "]";
        }
        return description == null ? null : "[" + description + "]";
    }
}
