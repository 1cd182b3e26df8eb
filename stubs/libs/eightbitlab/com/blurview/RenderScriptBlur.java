// Stand-in for BlurView (eightbitlab.com.blurview), a library no registry here serves: the
// RenderScript blur algorithm, here an algorithm that blurs nothing.
package eightbitlab.com.blurview;

import android.content.Context;

public class RenderScriptBlur implements BlurAlgorithm {
    public RenderScriptBlur(Context context) {
    }
}
