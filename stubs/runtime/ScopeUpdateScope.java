// Stands in for androidx.compose.runtime.ScopeUpdateScope.
package runtime;

public interface ScopeUpdateScope {
    /** block: the restart function (composer, changed). */
    void updateScope(Object block);
}
