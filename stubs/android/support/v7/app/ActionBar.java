// Stand-in: the support library's ActionBar under its pre-AndroidX name (uCrop 2.2.0's UCropActivity
// reads it from getSupportActionBar()). Hands every call on to the activity's AndroidX action bar.
package android.support.v7.app;

public class ActionBar extends androidx.appcompat.app.ActionBar {
    private final androidx.appcompat.app.ActionBar real;

    public ActionBar(androidx.appcompat.app.ActionBar real) {
        this.real = real;
    }

    @Override public void setCustomView(android.view.View a0) { real.setCustomView(a0); }
    @Override public void setCustomView(android.view.View a0, androidx.appcompat.app.ActionBar.LayoutParams a1) { real.setCustomView(a0, a1); }
    @Override public void setCustomView(int a0) { real.setCustomView(a0); }
    @Override public void setIcon(int a0) { real.setIcon(a0); }
    @Override public void setIcon(android.graphics.drawable.Drawable a0) { real.setIcon(a0); }
    @Override public void setLogo(int a0) { real.setLogo(a0); }
    @Override public void setLogo(android.graphics.drawable.Drawable a0) { real.setLogo(a0); }
    @Override public void setListNavigationCallbacks(android.widget.SpinnerAdapter a0, androidx.appcompat.app.ActionBar.OnNavigationListener a1) { real.setListNavigationCallbacks(a0, a1); }
    @Override public void setSelectedNavigationItem(int a0) { real.setSelectedNavigationItem(a0); }
    @Override public int getSelectedNavigationIndex() { return real.getSelectedNavigationIndex(); }
    @Override public int getNavigationItemCount() { return real.getNavigationItemCount(); }
    @Override public void setTitle(java.lang.CharSequence a0) { real.setTitle(a0); }
    @Override public void setTitle(int a0) { real.setTitle(a0); }
    @Override public void setSubtitle(java.lang.CharSequence a0) { real.setSubtitle(a0); }
    @Override public void setSubtitle(int a0) { real.setSubtitle(a0); }
    @Override public void setDisplayOptions(int a0) { real.setDisplayOptions(a0); }
    @Override public void setDisplayOptions(int a0, int a1) { real.setDisplayOptions(a0, a1); }
    @Override public void setDisplayUseLogoEnabled(boolean a0) { real.setDisplayUseLogoEnabled(a0); }
    @Override public void setDisplayShowHomeEnabled(boolean a0) { real.setDisplayShowHomeEnabled(a0); }
    @Override public void setDisplayHomeAsUpEnabled(boolean a0) { real.setDisplayHomeAsUpEnabled(a0); }
    @Override public void setDisplayShowTitleEnabled(boolean a0) { real.setDisplayShowTitleEnabled(a0); }
    @Override public void setDisplayShowCustomEnabled(boolean a0) { real.setDisplayShowCustomEnabled(a0); }
    @Override public void setBackgroundDrawable(android.graphics.drawable.Drawable a0) { real.setBackgroundDrawable(a0); }
    @Override public android.view.View getCustomView() { return real.getCustomView(); }
    @Override public java.lang.CharSequence getTitle() { return real.getTitle(); }
    @Override public java.lang.CharSequence getSubtitle() { return real.getSubtitle(); }
    @Override public int getNavigationMode() { return real.getNavigationMode(); }
    @Override public void setNavigationMode(int a0) { real.setNavigationMode(a0); }
    @Override public int getDisplayOptions() { return real.getDisplayOptions(); }
    @Override public androidx.appcompat.app.ActionBar.Tab newTab() { return real.newTab(); }
    @Override public void addTab(androidx.appcompat.app.ActionBar.Tab a0) { real.addTab(a0); }
    @Override public void addTab(androidx.appcompat.app.ActionBar.Tab a0, boolean a1) { real.addTab(a0, a1); }
    @Override public void addTab(androidx.appcompat.app.ActionBar.Tab a0, int a1) { real.addTab(a0, a1); }
    @Override public void addTab(androidx.appcompat.app.ActionBar.Tab a0, int a1, boolean a2) { real.addTab(a0, a1, a2); }
    @Override public void removeTab(androidx.appcompat.app.ActionBar.Tab a0) { real.removeTab(a0); }
    @Override public void removeTabAt(int a0) { real.removeTabAt(a0); }
    @Override public void removeAllTabs() { real.removeAllTabs(); }
    @Override public void selectTab(androidx.appcompat.app.ActionBar.Tab a0) { real.selectTab(a0); }
    @Override public androidx.appcompat.app.ActionBar.Tab getSelectedTab() { return real.getSelectedTab(); }
    @Override public androidx.appcompat.app.ActionBar.Tab getTabAt(int a0) { return real.getTabAt(a0); }
    @Override public int getTabCount() { return real.getTabCount(); }
    @Override public int getHeight() { return real.getHeight(); }
    @Override public void show() { real.show(); }
    @Override public void hide() { real.hide(); }
    @Override public boolean isShowing() { return real.isShowing(); }
    @Override public void addOnMenuVisibilityListener(androidx.appcompat.app.ActionBar.OnMenuVisibilityListener a0) { real.addOnMenuVisibilityListener(a0); }
    @Override public void removeOnMenuVisibilityListener(androidx.appcompat.app.ActionBar.OnMenuVisibilityListener a0) { real.removeOnMenuVisibilityListener(a0); }
}
