// Stands in for androidx.lifecycle.ViewModelProvider.Factory (a = create).
package androidx.lifecycle;

public interface M_2 {
    K_2 a(Class modelClass);
}
