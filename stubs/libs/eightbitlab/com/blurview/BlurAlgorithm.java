// Stand-in for BlurView (eightbitlab.com.blurview), a library no registry here serves: a blur
// algorithm as passed to setBlurAlgorithm (nothing is blurred here).
package eightbitlab.com.blurview;

public interface BlurAlgorithm {
}
