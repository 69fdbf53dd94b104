/*
 * Holds the suspended state of TenantLogoViewModel.loadTenantLogo: the resumed value, the label,
 * and fields for an application and a text. invokeSuspend stores the result and re-enters that
 * method with this object.
 */
package app.dialogs;

import android.app.Application;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StartupContinuation extends ContinuationImpl {
	public Object result;
	public Application application;
	public String text;
	public int label;
	public final TenantLogoViewModel viewModel;

	public StartupContinuation(TenantLogoViewModel tenantLogoViewModel, ContinuationImpl continuationImpl) {
		super(continuationImpl);
		this.viewModel = tenantLogoViewModel;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// the sign bit marks this call as a resumption
		this.label |= Integer.MIN_VALUE;
		return TenantLogoViewModel.loadTenantLogo(this.viewModel, null, this);
	}
}
