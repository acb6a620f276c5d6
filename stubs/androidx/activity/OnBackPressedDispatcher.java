// Stands in for androidx.activity.OnBackPressedDispatcher (only its onBackPressed is called, in phases nothing constructs).
package androidx.activity;

public interface OnBackPressedDispatcher {
    void onBackPressed();
}
