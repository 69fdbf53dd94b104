/*
 * Supplies one object chosen by type: the host activity's ViewModelStore (0), its default creation
 * extras (1), its default factory (2), or the fragment itself (any other value). Types 0 to 2 go
 * through requireActivity, which throws IllegalStateException while the fragment is detached. The
 * default branch works at any time.
 */
package app.session;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.k0_2;

public final class LoginViewModelProvider extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object>
{

	// Selects what this provider returns
	public final int						type;
	public final CurrentSessionFragment	fragment;

	public LoginViewModelProvider(CurrentSessionFragment fragment, int type)
	{
	    // Arity 0 matches Function0, whose invoke takes no arguments.
	    super(0); 
	    this.type = type;
	    this.fragment = fragment;
	}

	@Override
	public final Object invoke()
	{
		switch (type)
		{
			case 0:
			{
				ViewModelStore store = fragment.requireActivity().getViewModelStore();
				return store;
			}
			case 1:
			{
				Object extras = fragment.requireActivity().getDefaultViewModelCreationExtras();
				return extras;
			}
			case 2:
			{
				Object factory = fragment.requireActivity().getDefaultViewModelProviderFactory();
				return factory;
			}
			default:
				return fragment;
		}
	}

}
