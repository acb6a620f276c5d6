// Stands in for androidx.compose.runtime.saveable.Saver under its minified name.
package D;

public final class w_2 {
}
