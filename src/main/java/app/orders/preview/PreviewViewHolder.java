/*
 * Holder that caches the caption, type text and WebView from an item binding so onBindViewHolder
 * avoids repeated lookups.
 */
package app.orders.preview;

import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.core.dispatch.SensorGateway;

import com.google.android.material.textview.MaterialTextView;

public final class PreviewViewHolder extends RecyclerView.ViewHolder {
   public final WebView contentView;
   public final MaterialTextView nameView;
   public final MaterialTextView typeView;

   public PreviewViewHolder(SensorGateway binding) {
      // The binding root becomes the item view and must be a ConstraintLayout.
      super((ConstraintLayout)binding.root);
      this.nameView = (MaterialTextView)binding.nameView;
      this.typeView = (MaterialTextView)binding.typeView;
      this.contentView = (WebView)binding.contentView;
   }
}
