package usecase;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Group;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of the orders screen (OrdersActivity's layout). OrdersActivity looks every view up
 * itself and passes them in; the root is the drawer layout.
 *
 * The orders observers and listeners also name views of the list header and of the selection and
 * search bars (sendAllButton, totalTextView, selectionToolbar, searchEditText, ...): OrdersActivity
 * sets those fields right after building the binding.
 */
public final class OrdersBinding implements androidx.viewbinding.ViewBinding {
    public final DrawerLayout root;
    public final AppBarLayout appBarLayout;
    public final View content;
    public final FloatingActionButton fab;
    public final MaterialTextView fabLabel;
    public final View overlay;
    public final Group contentGroup;
    public final MaterialTextView subtitleText;
    public final MaterialTextView countText;
    public final FloatingActionButton fabAdd;
    public final FloatingActionButton fabScroll;
    public final ProgressBar loadingView;
    public final Space space;
    public final MaterialTextView emptyText;
    public final Toolbar supportToolbar;
    public final ComposeView composeBanner;
    public final ComposeView composeHeader;
    public final MaterialToolbar toolbar;
    public final DrawerLayout drawerLayout;
    public final NavigationView navigationView;
    public final MaterialButton buttonStart;
    public final View progressView;
    public final MaterialTextView progressText;
    public final LinearProgressIndicator progressIndicator;
    public final MaterialButton buttonEnd;
    public final ImageView icon;
    public final MaterialTextView textBadge;
    public final View footer;

    // Named by the orders observers; set by OrdersActivity after construction (see the class comment).
    public View sendAllButton;
    public TextView sendAllLabel;
    public View onlineIndicator;
    public TextView totalTextView;
    public TextView unsentTextView;
    public TextView syncResultTextView;
    public TextView orderByTextView;
    public Toolbar selectionToolbar;
    public EditText searchEditText;
    public MaterialButton sortDirectionButton;
    public View filterButton;
    public View addOrderButton;

    public OrdersBinding(DrawerLayout root, AppBarLayout appBarLayout, View content, FloatingActionButton fab,
            MaterialTextView fabLabel, View overlay, Group contentGroup, MaterialTextView subtitleText,
            MaterialTextView countText, FloatingActionButton fabAdd, FloatingActionButton fabScroll,
            ProgressBar loadingView, Space space, MaterialTextView emptyText, Toolbar supportToolbar,
            ComposeView composeBanner, ComposeView composeHeader, MaterialToolbar toolbar,
            DrawerLayout drawerLayout, NavigationView navigationView, MaterialButton buttonStart,
            View progressView, MaterialTextView progressText, LinearProgressIndicator progressIndicator,
            MaterialButton buttonEnd, ImageView icon, MaterialTextView textBadge, View footer) {
        this.root = root;
        this.appBarLayout = appBarLayout;
        this.content = content;
        this.fab = fab;
        this.fabLabel = fabLabel;
        this.overlay = overlay;
        this.contentGroup = contentGroup;
        this.subtitleText = subtitleText;
        this.countText = countText;
        this.fabAdd = fabAdd;
        this.fabScroll = fabScroll;
        this.loadingView = loadingView;
        this.space = space;
        this.emptyText = emptyText;
        this.supportToolbar = supportToolbar;
        this.composeBanner = composeBanner;
        this.composeHeader = composeHeader;
        this.toolbar = toolbar;
        this.drawerLayout = drawerLayout;
        this.navigationView = navigationView;
        this.buttonStart = buttonStart;
        this.progressView = progressView;
        this.progressText = progressText;
        this.progressIndicator = progressIndicator;
        this.buttonEnd = buttonEnd;
        this.icon = icon;
        this.textBadge = textBadge;
        this.footer = footer;
    }

    @Override
    public DrawerLayout getRoot() {
        return root;
    }
}
