// Stands in for androidx.activity.OnBackPressedDispatcher (only its onBackPressed is called, in phases nothing constructs).
package activity;

public interface BackPressDispatcher {
    void onBackPressed();
}
