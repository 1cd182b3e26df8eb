package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brirobex.supr.R;

public class ImageBinding extends ShapeImageBaseBinding {

  public long mDirtyFlags = -1L;

  public ImageBinding(f.m.c bindingComponent, View root) {
    // No id map is passed and only one slot is requested, so slot 0, cast below to
    // ShapeableImageView, is the only view.
    this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 1, null, null));
  }

  private ImageBinding(f.m.c bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.imageview.ShapeableImageView) bindings[0]
    );
    this.shapeImage.setTag(null);
    root.setTag(R.id.dataBinding, this);
    i();
  }

  @Override
  public void c() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  public boolean g() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void i() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    n();
  }

}
