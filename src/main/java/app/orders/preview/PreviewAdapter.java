/*
 * RecyclerView adapter that shows each PreviewModel as a caption plus either plain text, for the
 * Label type, or an HTML body in a WebView. Views come from a binding built in onCreateViewHolder
 * and cached by PreviewViewHolder.
 */
package app.orders.preview;

import app.core.dispatch.SensorGateway;

import kotlin.jvm.internal.Intrinsics;

import app.ui3.ViewFinder;

import unnamed.ComposeNodeKeyer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import java.util.List;

public final class PreviewAdapter extends RecyclerView.Adapter {
   /**
    * Held as given and never changed by the adapter, so showing a new list needs a new adapter.
    */
   public final List previews;

   public PreviewAdapter(List list) {
      super();
      Intrinsics.checkNotNullParameter(list, "list");
      this.previews = list;
   }

   public int getItemCount() {
      return this.previews.size();
   }

   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      PreviewViewHolder viewHolder = (PreviewViewHolder)holder;
      Intrinsics.checkNotNullParameter(viewHolder, "holder");
      PreviewModel preview = (PreviewModel)this.previews.get(position);
      MaterialTextView typeView = viewHolder.typeView;
      WebView contentView = viewHolder.contentView;
      Intrinsics.checkNotNullParameter(preview, "preview");
      viewHolder.nameView.setText(preview.caption);
      // Only the exact, case-sensitive type Label takes the text path; every other type renders as
      // HTML.
      if (Intrinsics.areEqual(preview.type, "Label")) {
         typeView.setText((CharSequence)preview.value);
         // Both branches set both visibilities because holders are reused: a holder that last
         // showed HTML must hide its WebView here.
         typeView.setVisibility(View.VISIBLE);
         contentView.setVisibility(View.GONE);
      } else {
         typeView.setVisibility(View.GONE);
         contentView.getSettings().setSupportZoom(true);
         contentView.getSettings().setBuiltInZoomControls(true);
         contentView.setWebChromeClient(new WebChromeClient());
         // The value is wrapped in a page that links style.css; with a value of <b>5</b> the body
         // becomes that markup between two spaces.
         String html = ComposeNodeKeyer.concat("<html><head><link rel=\"stylesheet\" type=\"text/css\" href=\"style.css\" /></head><body> ", preview.value, " </body></html>");
         // The base URL points into raw resources, so the relative style.css link resolves to a
         // stylesheet there.
         viewHolder.contentView.loadDataWithBaseURL("file:///android_res/raw/", html, "text/html", "utf-8", null);
         contentView.setVisibility(View.VISIBLE);
      }

   }

   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      View view = LayoutInflater.from(parent.getContext()).inflate(2131558490, parent, false);
      // missingId tracks the ID being checked, so the exception names the first missing view.
      int missingId = 2131362414;
      MaterialTextView nameView = (MaterialTextView)ViewFinder.findChildViewById(view, 2131362414);
      if (nameView != null) {
         missingId = 2131362415;
         MaterialTextView typeView = (MaterialTextView)ViewFinder.findChildViewById(view, 2131362415);
         if (typeView != null) {
            missingId = 2131362416;
            WebView contentView = (WebView)ViewFinder.findChildViewById(view, 2131362416);
            if (contentView != null) {
               SensorGateway binding = new SensorGateway((ConstraintLayout)view, nameView, typeView, contentView);
               return new PreviewViewHolder(binding);
            }
         }
      }

      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
