/*
 * Plain stand-in (dead kind of the merged dispatcher app.activities.LambdaDispatcher: no app caller picks
 * that kind): stands for androidx.navigation.fragment.DialogFragmentNavigator (kind 2): popBackStack hands on to the real navigator.
 */
package dialog;

import androidx.navigation.fragment.DialogFragmentNavigator;

import navigation.NavEntry;

public class DialogEntryNavigator {
    public final DialogFragmentNavigator navigator;

    public DialogEntryNavigator(DialogFragmentNavigator navigator) {
        this.navigator = navigator;
    }

    public void popBackStack(NavEntry entry, boolean savedState) {
        navigator.popBackStack(entry.entry, savedState);
    }
}
