/*
 * Web-view client that checks each finished page's URL for an authorization code. When a non-blank
 * code is found, it launches a MultiStepTask through C_2.launch on the view model's router
 * dispatcher to handle it.
 */
package oauth;

import Jk.C_2;

import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.b0_2;

import app.ui5.BlankCheckKt;

import java.util.regex.Pattern;

public final class OAuthPageClient extends WebViewClient {
    public final OAuthViewModel viewModel;

    public OAuthPageClient(OAuthViewModel oAuthViewModel) {
        this.viewModel = oAuthViewModel;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        kotlin.text.RegexOption[] regexOptions = kotlin.text.RegexOption.values();
        // 66 = CASE_INSENSITIVE | UNICODE_CASE
        Pattern compile = Pattern.compile("[?&]code=", 66);
        // The regex only checks that a code parameter is present, and Uri then extracts its value.
        // For example, ...?state=x&code=abc matches, and getQueryParameter returns abc.
        if (compile.matcher(url).find()) {
            String queryParameter = Uri.parse(url).getQueryParameter("code");
            if (BlankCheckKt.isNotBlank(queryParameter)) {
                OAuthViewModel oAuthViewModel = this.viewModel;
                C_2.launch(b0_2.l(oAuthViewModel), oAuthViewModel.router, null, new MultiStepTask(oAuthViewModel, queryParameter, null, 2), 2);
            }
        }
    }
}
