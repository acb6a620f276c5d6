// Stands in for androidx.compose.ui.graphics.ShaderBrush.
package graphics;

import android.graphics.Shader;

public abstract class Brush {
    /**
     * Nothing is drawn here. (see TrieNode note at 281)
     */
    public abstract Shader createShader(geometry.Size size);
}
