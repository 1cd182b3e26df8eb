/*
 * Immutable holder with a single final field for a shimmer layout; it does not extend
 * ViewDataBinding.
 */
package app.databinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerLayoutHolder {

        public final ShimmerFrameLayout shimmerLayout;

        public ShimmerLayoutHolder(
                ShimmerFrameLayout shimmerLayout
        ) {
            this.shimmerLayout = shimmerLayout;
        }
    }
