// Stands in for androidx.lifecycle.ViewModelProvider (only its Factory is used).
package androidx.lifecycle;

public class ViewModelProvider {
    public interface Factory {
        ViewModel create(Class modelClass);
    }
}
