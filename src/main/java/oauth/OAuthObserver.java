/*
 * Flow collector bound to the web-view login activity; variant decides which emitted value it
 * handles. Variant 0 loads the configuration model's authorization URL in the web view. Variant 1
 * returns a non-blank string as client_token with RESULT_OK. Variant 2 returns
 * authentication_error with RESULT_CANCELED when its flag is true. The default hides the web view
 * and shows the progress indicator when its flag is true. Null models, blank strings and false
 * flags change nothing, and each branch returns Unit straight away.
 */
package oauth;

import android.app.Activity;
import android.view.View;
import kotlinx.coroutines.flow.FlowCollector;

import android.content.Intent;

import android.os.Bundle;

import android.webkit.WebView;

import app.forms.sync.FormSyncHelper;

import app.ui5.BlankCheckKt;

import kotlin.Unit;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import com.galneria.mobile.login.oauth.OAuthenticationActivity;

import kotlin.coroutines.Continuation;

import ph.OAuthConfigurationModel;

import kotlin.jvm.internal.Intrinsics;

public final class OAuthObserver implements FlowCollector {
    public final int variant;
    public final OAuthenticationActivity $host;

    public OAuthObserver(OAuthenticationActivity oAuthenticationActivity, int variant) {
        this.variant = variant;
        this.$host = oAuthenticationActivity;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        OAuthenticationActivity oAuthenticationActivity = this.$host;
        switch (variant) {
            case 0:
                OAuthConfigurationModel oAuthConfigurationModel = (OAuthConfigurationModel) value;
                // A null model is ignored, and the web view keeps its current page.
                if (oAuthConfigurationModel != null) {
                    String authorizationUrl = oAuthConfigurationModel.buildAuthorizationUrl();
                    FormSyncHelper formSyncHelper = oAuthenticationActivity.binding;
                    // binding must be set before this collector receives a value. If it is still
                    // null, an UninitializedPropertyAccessException naming binding is thrown.
                    if (formSyncHelper == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((WebView) formSyncHelper.getExtra()).loadUrl(authorizationUrl);
                }
                return unit;
            case 1:
                String str = (String) value;
                if (BlankCheckKt.isNotBlank(str)) {
                    Bundle bundle = new Bundle();
                    Intent intent = new Intent();
                    bundle.putString("client_token", str);
                    intent.putExtras(bundle);
                    // The result intent is set before finish is called, because the activity can
                    // only pass back a result set before it finishes.
                    oAuthenticationActivity.setResult(Activity.RESULT_OK, intent);
                    oAuthenticationActivity.finish();
                }
                return unit;
            case 2:
                // The emitted value is unboxed as a Boolean, so a null emission on this flow would
                // throw a NullPointerException.
                if (((Boolean) value).booleanValue()) {
                    int stable = OAuthenticationActivity.$stable;
                    Bundle bundle2 = new Bundle();
                    Intent intent2 = new Intent();
                    bundle2.putBoolean("authentication_error", true);
                    intent2.putExtras(bundle2);
                    oAuthenticationActivity.setResult(Activity.RESULT_CANCELED, intent2);
                    oAuthenticationActivity.finish();
                }
                return unit;
            default:
                if (((Boolean) value).booleanValue()) {
                    // The web view is set to GONE, which also frees its layout space, and then the
                    // progress indicator is shown. Each binding read is checked on its own.
                    FormSyncHelper formSyncHelper2 = oAuthenticationActivity.binding;
                    if (formSyncHelper2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((WebView) formSyncHelper2.getExtra()).setVisibility(View.GONE);
                    FormSyncHelper formSyncHelper3 = oAuthenticationActivity.binding;
                    if (formSyncHelper3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((LinearProgressIndicator) formSyncHelper3.getStore()).show();
                }
                return unit;
        }
    }
}
