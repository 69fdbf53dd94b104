/*
 * Draws the send button's icon. The filled arrow vector is built on first use and stored in the
 * static I7_2.a. The icon also gets a content description from string resources, padding from
 * Dimens.iconPadding, and a tint. The tint is the theme color when sending is allowed and the
 * captured secondary color otherwise. Recomposition is skipped through Q when composer.N rejects
 * the changed bits.
 */
package app.chat;

import M0.A1_2;

import M7.I7_2;
import M7.K7_2;

import androidx.compose.foundation.layout.a_2;

import kotlin.jvm.functions.Function2;

import graphics.SolidColor;

import androidx.compose.ui.Modifier;

import p1.q_2;

import runtime.Composer;

import kotlin.Unit;

import app.theme.ColorSchemeHolder;
import app.theme.ColorSchemeLocal;
import app.theme.Dimens;

import v1.G_2;
import v1.e_2;
import v1.j_2;
import v1.m_2;
import v1.n_2;
import v1.u_2;

import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.ArrayList;

public final class SendIconLambda implements Function2 {
    public final boolean $canSend;
    public final long $secondaryColor;

    public SendIconLambda(boolean canSend, long secondaryColor) {
        this.$canSend = canSend;
        this.$secondaryColor = secondaryColor;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) changedArg;
        if (composer.N(changedFlags & 1, (changedFlags & 3) != 2)) {
            float padding = Dimens.iconPadding;
            Modifier modifier = a_2.l(i1.n_2.A, padding, 0.0f, 2);
            ImageVector imageVector = I7_2.a;
            // Builds the send icon once and caches it.
            if (imageVector == null) {
                // The builder produces the arrow outline from the listed path points. After the
                // first call, every later call reuses the stored vector instead of building it
                // again.
                e_2 builder = new e_2("AutoMirrored.Filled.Send", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                int fillType = G_2.a;
                SolidColor fill = new SolidColor(q_2.b);
                ArrayList arrayList = new ArrayList<>(32);
                arrayList.add(new n_2(2.01f, 21.0f));
                arrayList.add(new m_2(23.0f, 12.0f));
                arrayList.add(new m_2(2.01f, 3.0f));
                arrayList.add(new m_2(2.0f, 10.0f));
                arrayList.add(new u_2(15.0f, 2.0f));
                arrayList.add(new u_2(-15.0f, 2.0f));
                arrayList.add(j_2.c);
                e_2.a(builder, arrayList, fill);
                imageVector = builder.b();
                I7_2.a = imageVector;
            }
            // The content description is read through the composer, so it follows the current
            // resources.
            String description = K7_2.b(2132017587, composer);
            long color;
            // Each branch opens and closes its own group key, so the composer tracks the two tint
            // choices as separate groups.
            if (this.$canSend) {
                composer.W(-1536306185);
                // The theme color comes from the ColorSchemeLocal composition local, which is read
                // inside this branch's group.
                color = ((ColorSchemeHolder) composer.j(ColorSchemeLocal.local)).color;
                composer.p(false);
            } else {
                composer.W(-1536305602);
                composer.p(false);
                // When sending is not allowed, the secondary color captured at construction is
                // used instead of a theme lookup.
                color = this.$secondaryColor;
            }
            A1_2.b(imageVector, description, modifier, color, composer, 0, 0);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
