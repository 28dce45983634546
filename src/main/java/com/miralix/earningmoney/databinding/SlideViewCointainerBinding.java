/*
 * Binds the slide_view_cointainer layout, a CardView root holding a Button, a RoundedImageView
 * from the makeramen library and two text views. Instances come only from bind, reached directly
 * or through either inflate overload. bind resolves the four children by id and throws
 * NullPointerException naming the first one absent, so every public field is non-null once
 * constructed.
 */
package com.miralix.earningmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miralix.earningmoney.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class SlideViewCointainerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnTitle;

  @NonNull
  public final RoundedImageView roundedImageView;

  @NonNull
  public final TextView titleId;

  /**
   * titleId and titleId2 map to the layout ids title_id and title_id2; the field names drop the
   * underscores.
   */
  @NonNull
  public final TextView titleId2;

  private SlideViewCointainerBinding(@NonNull CardView rootView, @NonNull Button btnTitle,
      @NonNull RoundedImageView roundedImageView, @NonNull TextView titleId,
      @NonNull TextView titleId2) {
    this.rootView = rootView;
    this.btnTitle = btnTitle;
    this.roundedImageView = roundedImageView;
    this.titleId = titleId;
    this.titleId2 = titleId2;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SlideViewCointainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlideViewCointainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attachToParent; when the flag is true, addView attaches
    // the root afterwards.
    View root = inflater.inflate(R.layout.slide_view_cointainer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlideViewCointainerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing child can be named in the error.
    int id;
    // On any null lookup, the break skips the constructor and leaves id at that lookup's value,
    // which the throw below turns into a resource name.
    missingId: {
      id = R.id.btnTitle;
      Button btnTitle = ViewBindings.findChildViewById(rootView, id);
      if (btnTitle == null) {
        break missingId;
      }

      id = R.id.roundedImageView;
      RoundedImageView roundedImageView = ViewBindings.findChildViewById(rootView, id);
      if (roundedImageView == null) {
        break missingId;
      }

      id = R.id.title_id;
      TextView titleId = ViewBindings.findChildViewById(rootView, id);
      if (titleId == null) {
        break missingId;
      }

      id = R.id.title_id2;
      TextView titleId2 = ViewBindings.findChildViewById(rootView, id);
      if (titleId2 == null) {
        break missingId;
      }

      return new SlideViewCointainerBinding((CardView) rootView, btnTitle, roundedImageView,
          titleId, titleId2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
