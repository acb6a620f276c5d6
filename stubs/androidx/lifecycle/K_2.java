// Stands in for androidx.lifecycle.ViewModel: holds its scope (viewModelScope).
package androidx.lifecycle;

public abstract class K_2 {
    private p1.a scope;

    synchronized p1.a scope() {
        if (scope == null) {
            scope = new p1.a();
        }
        return scope;
    }
}
