package screen;

import vector.ImageVector;

/**
 * One bottom-bar tab: its label, which also describes the icon, and its icon.
 */
public final class NavItem {
    public final String label;
    public final ImageVector icon;

    /**
     * Both values are stored as given, without null checks.
     */
    public NavItem(String label, ImageVector icon) {
        this.label = label;
        this.icon = icon;
    }
}
