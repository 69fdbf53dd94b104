/*
 * Two shared constants, each built from a fixed key and a lambda object, which ScaffoldWithContent
 * passes into its scaffold call.
 */
package app.about;

import app.recording.ComposeContentLambda;
import app.tasks.ContentLambdaFactory;

import e1.c_2;

public abstract class AboutComposables {
    public static final c_2 HeaderLambda = new c_2(577004725, new ContentLambdaFactory(13), false);
    public static final c_2 FooterLambda = new c_2(-95573059, new ComposeContentLambda(4), false);
}
