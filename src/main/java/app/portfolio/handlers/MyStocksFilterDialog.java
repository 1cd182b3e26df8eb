/*
 * A full-screen dialog for filtering and sorting the user's stock list. Two checkable options set
 * a Profit or Loss filter through onCheckedChanged. Six radio buttons act as one single-choice
 * sort group through onClick, and each maps to a Name, Price or Date field with an ASC or DESC
 * order. Every change sends filterBy, sortField and sortOrder together to the DateRangeCallback
 * given to the constructor. clearFilters resets every button and sends three empty strings. The
 * binding is created in onCreateView and must exist before onViewCreated, onClick or clearFilters
 * run, or they throw.
 */
package app.portfolio.handlers;


import androidx.fragment.app.DialogFragment;
import kotlin.jvm.internal.Intrinsics;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.databinding.ViewDataBinding;

import com.brirobex.supr.R;

import androidx.core.view.ViewCompat;

import app.databinding.FilterBinding3;

import app.helpers.TextHelpers;

import app.portfolio.DateRangeCallback;

import java.util.concurrent.atomic.AtomicInteger;

public final class MyStocksFilterDialog extends DialogFragment
   implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {
   /**
    * Assigned 0 in the static initializer at the end of the class.
    */
   public static final int DEFAULT_VALUE;
   /**
    * Set in onCreateView. Every later access checks it again and throws an
    * UninitializedPropertyAccessException naming dialogMyStocksFilterBinding while it is null.
    */
   public FilterBinding3 binding;
   /**
    * Receives every selection as onDateRangeSelected(filterBy, sortField, sortOrder), whichever
    * control changed.
    */
   public DateRangeCallback filterSortListener;
   /**
    * Holds the current selection, and each value is an empty string until chosen. All three are
    * always sent together, so one change never drops the other two. filterBy is Profit or Loss,
    * sortField is Name, Price or Date, and sortOrder is ASC or DESC.
    */
   public String filterBy;
   public String sortField;
   public String sortOrder;
   // Set while clearFilters() resets the buttons so onClick ignores the changes
   public boolean isClearing;

   /**
    * Rejects a null callback with a NullPointerException from Intrinsics, then starts with no
    * filter and no sort.
    */
   public MyStocksFilterDialog(DateRangeCallback iFilterSort) {
      super();
      Intrinsics.checkNotNullParameter(iFilterSort, "iFilterSort");
      this.filterSortListener = iFilterSort;
      this.filterBy = "";
      this.sortField = "";
      this.sortOrder = "";
   }

   @Override
   public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
      Intrinsics.checkNotNullParameter(buttonView, "buttonView");
      switch (buttonView.getId()) {
         case R.id.chk_by_loss:
            if (isChecked) {
               // Checking one of the two boxes does not uncheck the other here, so filterBy just
               // follows whichever was checked last.
               this.filterBy = "Loss";
               this.filterSortListener.onDateRangeSelected(this.filterBy, this.sortField, this.sortOrder);
            }
            break;
         case R.id.chk_by_profit:
            if (isChecked) {
               this.filterBy = "Profit";
               this.filterSortListener.onDateRangeSelected(this.filterBy, this.sortField, this.sortOrder);
            }
      }

   }

   @Override
   public void onClick(View v) {
      Intrinsics.checkNotNullParameter(v, "v");
      FilterBinding3 viewBinding = this.binding;
      if(viewBinding == null) {
         // The throw null is never reached because the Intrinsics call already throws. It only
         // ends the branch for Java's flow checks, and the same holds for each repeated check
         // below.
         Intrinsics.throwUninitializedPropertyAccessException("dialogMyStocksFilterBinding");
         throw null;
      }

      // The title is shown disabled while none of these sort options is checked
      if(!viewBinding.option3Button.isChecked() && !viewBinding.option4Button.isChecked()
         && !viewBinding.option5Button.isChecked() && !viewBinding.option6Button.isChecked()
         && !viewBinding.option7Button.isChecked() && !viewBinding.option8Button.isChecked()) {
         // Resources.getColor(int, Theme) exists only from API 23, so on older devices the title
         // keeps its color.
         if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Context context = this.getContext();
            if(context != null) {
               Resources res = context.getResources();
               if(res != null) {
                  int color = res.getColor(R.color.text_color_disable, null);
                  viewBinding = this.binding;
                  if(viewBinding == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("dialogMyStocksFilterBinding");
                     throw null;
                  }

                  viewBinding.titleText.setTextColor(color);
               }
            }
         }
      } else if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
         Context context = this.getContext();
         if(context != null) {
            Resources res = context.getResources();
            if(res != null) {
               int color = res.getColor(R.color.blue_text, null);
               viewBinding = this.binding;
               if(viewBinding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("dialogMyStocksFilterBinding");
                  throw null;
               }

               viewBinding.titleText.setTextColor(color);
            }
         }
      }

      // A view that is not a RadioButton, or a click during clearFilters, stops after the title
      // color update.
      if(!this.isClearing && v instanceof RadioButton) {
         int clickedId = v.getId();
         viewBinding = this.binding;
         if(viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialogMyStocksFilterBinding");
            throw null;
         }

         // All six buttons are unchecked and set to elevation 0 one at a time, so only one of them
         // stays checked, however the layout groups them.
         viewBinding.option5Button.setChecked(false);
         viewBinding = this.binding;
         if(viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialogMyStocksFilterBinding");
            throw null;
         }

         RadioButton nameAscButton = viewBinding.option5Button;
         ViewCompat.setElevation(nameAscButton, 0.0F);
         viewBinding = this.binding;
         if(viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialogMyStocksFilterBinding");
            throw null;
         }

         viewBinding.option6Button.setChecked(false);
         viewBinding = this.binding;
         if(viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialogMyStocksFilterBinding");
            throw null;
         }

         ViewCompat.setElevation(viewBinding.option6Button, 0.0F);
         viewBinding = this.binding;
         if(viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialogMyStocksFilterBinding");
            throw null;
         }

         viewBinding.option7Button.setChecked(false);
         viewBinding = this.binding;
         if(viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialogMyStocksFilterBinding");
            throw null;
         }

         ViewCompat.setElevation(viewBinding.option7Button, 0.0F);
         viewBinding = this.binding;
         if(viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialogMyStocksFilterBinding");
            throw null;
         }

         viewBinding.option8Button.setChecked(false);
         viewBinding = this.binding;
         if(viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialogMyStocksFilterBinding");
            throw null;
         }

         ViewCompat.setElevation(viewBinding.option8Button, 0.0F);
         viewBinding = this.binding;
         if(viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialogMyStocksFilterBinding");
            throw null;
         }

         viewBinding.option3Button.setChecked(false);
         viewBinding = this.binding;
         if(viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialogMyStocksFilterBinding");
            throw null;
         }

         ViewCompat.setElevation(viewBinding.option3Button, 0.0F);
         viewBinding = this.binding;
         if(viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialogMyStocksFilterBinding");
            throw null;
         }

         viewBinding.option4Button.setChecked(false);
         viewBinding = this.binding;
         if(viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialogMyStocksFilterBinding");
            throw null;
         }

         ViewCompat.setElevation(viewBinding.option4Button, 0.0F);
         ((RadioButton)v).setChecked(true);
         // Only the selected button is raised to elevation 1 while the others stay at 0, which
         // gives it a shadow. ViewCompat ignores elevation before API 21.
         ViewCompat.setElevation(v, 1.0F);

         // Each of the six ids stores its field and order and reports them with the current
         // filter. For example, sortByPriceDes with filterBy Profit sends (Profit, Price, DESC). A
         // RadioButton with any other id is still checked and raised but reports nothing.
         if(clickedId == R.id.sortByNameAsc) {
            this.sortField = "Name";
            this.sortOrder = "ASC";
            this.filterSortListener.onDateRangeSelected(this.filterBy, "Name", "ASC");
         } else if(clickedId == R.id.sortByNameDes) {
            this.sortField = "Name";
            this.sortOrder = "DESC";
            this.filterSortListener.onDateRangeSelected(this.filterBy, "Name", "DESC");
         } else if(clickedId == R.id.sortByPriceAsc) {
            this.sortField = "Price";
            this.sortOrder = "ASC";
            this.filterSortListener.onDateRangeSelected(this.filterBy, "Price", "ASC");
         } else if(clickedId == R.id.sortByPriceDes) {
            this.sortField = "Price";
            this.sortOrder = "DESC";
            this.filterSortListener.onDateRangeSelected(this.filterBy, "Price", "DESC");
         } else if(clickedId == R.id.sortByDateAsc) {
            this.sortField = "Date";
            this.sortOrder = "ASC";
            this.filterSortListener.onDateRangeSelected(this.filterBy, "Date", "ASC");
         } else if(clickedId == R.id.sortByDateDes) {
            this.sortField = "Date";
            this.sortOrder = "DESC";
            this.filterSortListener.onDateRangeSelected(this.filterBy, "Date", "DESC");
         }
      }

   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      FilterBinding3 inflated = (FilterBinding3)TextHelpers.inflateBinding(inflater, "inflater", inflater,
         R.layout.dialog_my_stocks_filter, (ViewGroup)null, false,
         "inflate(inflater, R.layo…ocks_filter, null, false)");
      this.binding = inflated;
      if(inflated == null) {
         Intrinsics.throwUninitializedPropertyAccessException("dialogMyStocksFilterBinding");
         throw null;
      } else {
         // requireArguments throws IllegalStateException if the dialog was shown with no
         // arguments. A missing y key gives 0, and the frame then stays where it is.
         int toolbarHeight = this.requireArguments().getInt("y");
         inflated.frameContainer.setTranslationY((float)toolbarHeight);
         ViewDataBinding rootBinding = this.binding;
         if(rootBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialogMyStocksFilterBinding");
            throw null;
         } else {
            View root = rootBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "dialogMyStocksFilterBinding.root");
            return root;
         }
      }
   }

   @Override
   public void onStart() {
      super.onStart();
      Dialog dialog = this.getDialog();
      // getDialog is null when the fragment is not shown as a dialog, and Intrinsics then throws a
      // NullPointerException.
      Intrinsics.checkNotNull(dialog);
      Window window = dialog.getWindow();
      Intrinsics.checkNotNull(window);
      // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the window fills the screen in both width
      // and height.
      window.setLayout(-1, -1);
      window = dialog.getWindow();
      Intrinsics.checkNotNull(window);
      // ColorDrawable(0) is fully transparent and replaces the default dialog background, so only
      // the inflated layout shows.
      window.setBackgroundDrawable(new ColorDrawable(0));
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      FilterBinding3 viewBinding = this.binding;
      if(viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("dialogMyStocksFilterBinding");
         throw null;
      } else {
         viewBinding.option2Button.setOnCheckedChangeListener(this);
         viewBinding = this.binding;
         if(viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialogMyStocksFilterBinding");
            throw null;
         } else {
            viewBinding.option1Button.setOnCheckedChangeListener(this);
            viewBinding = this.binding;
            if(viewBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("dialogMyStocksFilterBinding");
               throw null;
            } else {
               viewBinding.option5Button.setOnClickListener(this);
               viewBinding = this.binding;
               if(viewBinding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("dialogMyStocksFilterBinding");
                  throw null;
               } else {
                  viewBinding.option6Button.setOnClickListener(this);
                  viewBinding = this.binding;
                  if(viewBinding == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("dialogMyStocksFilterBinding");
                     throw null;
                  } else {
                     viewBinding.option7Button.setOnClickListener(this);
                     viewBinding = this.binding;
                     if(viewBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dialogMyStocksFilterBinding");
                        throw null;
                     } else {
                        viewBinding.option8Button.setOnClickListener(this);
                        viewBinding = this.binding;
                        if(viewBinding == null) {
                           Intrinsics.throwUninitializedPropertyAccessException("dialogMyStocksFilterBinding");
                           throw null;
                        } else {
                           viewBinding.option3Button.setOnClickListener(this);
                           viewBinding = this.binding;
                           if(viewBinding == null) {
                              Intrinsics.throwUninitializedPropertyAccessException("dialogMyStocksFilterBinding");
                              throw null;
                           } else {
                              viewBinding.option4Button.setOnClickListener(this);
                              viewBinding = this.binding;
                              if(viewBinding == null) {
                                 Intrinsics.throwUninitializedPropertyAccessException("dialogMyStocksFilterBinding");
                                 throw null;
                              } else {
                                 viewBinding.customLayout.setOnClickListener(new ReloadClickListener(this));
                                 viewBinding = this.binding;
                                 if(viewBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("dialogMyStocksFilterBinding");
                                    throw null;
                                 } else {
                                    viewBinding.titleText.setOnClickListener(new RetryClickListener(this));
                                    viewBinding = this.binding;
                                    if(viewBinding == null) {
                                       Intrinsics.throwUninitializedPropertyAccessException("dialogMyStocksFilterBinding");
                                       throw null;
                                    } else {
                                       viewBinding.containerLayout.setOnClickListener(new CloseDialogClickListener(this));
                                       viewBinding = this.binding;
                                       if(viewBinding == null) {
                                          Intrinsics.throwUninitializedPropertyAccessException("dialogMyStocksFilterBinding");
                                          throw null;
                                       } else {
                                          // Giving frameContainer a click listener makes it
                                          // clickable, so touches on it are consumed there instead
                                          // of passing to the views beneath it.
                                          viewBinding.frameContainer.setOnClickListener(NoOpClickListener.INSTANCE);
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }
   }

   /**
    * Unchecks all eight options and reports an empty filter and sort once. Unchecking
    * option1Button and option2Button does fire onCheckedChanged, but with isChecked false that
    * method reports nothing. The listener therefore gets only the single call with three empty
    * strings.
    */
   public final void clearFilters() {
      // Raised before any button changes and lowered only after the callback, so onClick skips its
      // own reporting for the whole reset.
      this.isClearing = true;
      FilterBinding3 viewBinding = this.binding;
      if(viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("dialogMyStocksFilterBinding");
         throw null;
      } else {
         viewBinding.option2Button.setChecked(false);
         viewBinding = this.binding;
         if(viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialogMyStocksFilterBinding");
            throw null;
         } else {
            viewBinding.option1Button.setChecked(false);
            viewBinding = this.binding;
            if(viewBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("dialogMyStocksFilterBinding");
               throw null;
            } else {
               viewBinding.option3Button.setChecked(false);
               viewBinding = this.binding;
               if(viewBinding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("dialogMyStocksFilterBinding");
                  throw null;
               } else {
                  viewBinding.option4Button.setChecked(false);
                  viewBinding = this.binding;
                  if(viewBinding == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("dialogMyStocksFilterBinding");
                     throw null;
                  } else {
                     viewBinding.option5Button.setChecked(false);
                     viewBinding = this.binding;
                     if(viewBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dialogMyStocksFilterBinding");
                        throw null;
                     } else {
                        viewBinding.option6Button.setChecked(false);
                        viewBinding = this.binding;
                        if(viewBinding == null) {
                           Intrinsics.throwUninitializedPropertyAccessException("dialogMyStocksFilterBinding");
                           throw null;
                        } else {
                           viewBinding.option7Button.setChecked(false);
                           viewBinding = this.binding;
                           if(viewBinding == null) {
                              Intrinsics.throwUninitializedPropertyAccessException("dialogMyStocksFilterBinding");
                              throw null;
                           } else {
                              viewBinding.option8Button.setChecked(false);
                              // The fields are reset directly here because the uncheck callbacks
                              // above never change filterBy.
                              this.filterBy = "";
                              this.sortField = "";
                              this.sortOrder = "";
                              this.filterSortListener.onDateRangeSelected("", "", "");
                              this.isClearing = false;
                           }
                        }
                     }
                  }
               }
            }
         }
      }
   }

   static {
      DEFAULT_VALUE = 0;
   }

}
