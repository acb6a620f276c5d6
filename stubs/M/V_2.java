// Stands in for the type of Composer.Empty under its minified name.
package M;

public class V_2 {
}
