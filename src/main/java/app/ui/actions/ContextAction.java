/*
 * Bundles one of seven zero-argument actions in a Function0, selected by classId. They open a
 * file, submit a text field, update a pair of numbers on a target, copy text with its span styles
 * to the clipboard, move a work item to the foreground, open a map search, or start voice input
 * once audio permission is granted. Four Object slots carry each action's inputs, and each case
 * casts them to different types. The typed constructors fix classIds 1 and 3 to 6, while the
 * general constructor accepts any classId.
 */
package app.ui.actions;

import I1.h0_2;
import I1.p0_2;

import app.widget2.FileEditWidgetKt;

import N7.D4_2;

import S1.F_2;

import W0.Q0;
import W0.a0_2;

import X1.w_2;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;
import android.widget.Toast;

import androidx.work.impl.foreground.SystemForegroundService;

import kotlin.Unit;

import d2.p_2;

import kotlin.collections.EmptyList;

import j5.v_2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import k0.C_2;
import k0.E_2;
import k0.b0_2;

import p1.J_2;
import p1.q_2;

import onboarding.SyncFlowHolder;
import onboarding.VoiceRequest;

import app.viewmodel4.TextViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ContextAction implements Function0 {
   public final int classId;
   /**
    * The four slots change meaning with classId, so the field names are only loose hints. For
    * example, context holds onSubmit for classId 1 and a Number for classId 2.
    */
   public final Object context;
   public final Object value;
   public final Object source;
   public final Object callback;

   /**
    * Constructor for the map search action, which sets classId 5.
    */
   public ContextAction(Context context, f.k_2 launcher, TextViewModel messages, a0_2 query) {
      this.classId = 5;
      this.context = context;
      this.value = launcher;
      this.source = messages;
      this.callback = query;
   }

   @Override
   public final Object invoke() {
      switch(this.classId) {
         case 0: {
            Context ctx = (Context)this.context;
            File file = (File)this.source;
            f.k_2 launcher = (f.k_2)this.value;
            Function0 onMissing = (Function0)this.callback;

            // If no activity can handle the file intent, onMissing runs instead of the exception
            // propagating.
            try {
               launcher.a(FileEditWidgetKt.openFileIntent(ctx, file));
            } catch (ActivityNotFoundException e) {
               onMissing.invoke();
            }

            return Unit.INSTANCE;
         }
         case 1: {
            Function1 onSubmit = (Function1)this.context;
            Function0 onDismiss = (Function0)this.callback;
            Function0 onDone = (Function0)this.source;
            a0_2 fieldState = (a0_2)this.value;
            // The text is read before the state is reset to a fresh w_2, so onSubmit receives the
            // old content. onDismiss and then onDone run after the reset.
            onSubmit.invoke(((w_2)fieldState.getValue()).a.B);
            fieldState.setValue(new w_2(7, null, 0L));
            onDismiss.invoke();
            onDone.invoke();
            return Unit.INSTANCE;
         }
         case 2: {
            Number first = (Number)this.context;
            E_2 target = (E_2)this.source;
            Number second = (Number)this.value;
            C_2 origin = (C_2)this.callback;
            // Only a change in either number rebuilds target.U from origin, target.I and the new
            // pair, and sets the three flags; equal values leave target untouched. Number.equals
            // also compares types, so an Integer 1 against a Long 1 counts as a change.
            if (!first.equals(target.A) || !second.equals(target.B)) {
               target.A = first;
               target.B = second;
               target.U = new b0_2(origin, target.I, first, second, null);
               target.q0.b.setValue(true);
               target.X = false;
               target.Y = true;
            }

            return Unit.INSTANCE;
         }
         case 3: {
            // ranges starts as EmptyList, so a null span list is treated as empty and the plain
            // String is copied.
            List ranges = EmptyList.INSTANCE;
            Function0 onCopy = (Function0)this.callback;
            h0_2 clipboard = (h0_2)this.source;
            String text = (String)this.value;
            CharSequence clipText = text;
            Context ctx = (Context)this.context;
            // onCopy runs before the clip is written.
            onCopy.invoke();
            S1.g_2 annotated = new S1.g_2(text);
            ClipboardManager manager = ((I1.i_2)clipboard).a;
            ArrayList spanStyles = annotated.I;
            if (!(spanStyles == null ? ranges : spanStyles).isEmpty()) {
               // Every span style is written into a parcel and attached as a Base64 annotation.
               SpannableString spannable = new SpannableString(clipText);
               p0_2 encoder = new p0_2();
               encoder.a = Parcel.obtain();
               if (spanStyles != null) {
                  ranges = spanStyles;
               }

               int count = ranges.size();

               // The parcel is recycled and obtained again for each range, so each annotation
               // carries only that range's fields. Each field is written as a tag byte from 1 to
               // 12 followed by its value, and unset fields are left out.
               for(int index = 0; index < count; ++index) {
                  S1.e_2 range = (S1.e_2)ranges.get(index);
                  F_2 style = (F_2)range.a;
                  int start = range.b;
                  int end = range.c;
                  encoder.a.recycle();
                  encoder.a = Parcel.obtain();
                  long backgroundColor = style.l;
                  long spacingValue = style.h;
                  long sizeValue = style.b;
                  long foregroundColor = style.a;
                  long unspecifiedColor = q_2.i;
                  // A color equal to q_2.i is not written; this applies to foreground with tag 1
                  // and background with tag 10.
                  if (!q_2.c(foregroundColor, unspecifiedColor)) {
                     encoder.c((byte)1);
                     encoder.f(style.a);
                  }

                  long unspecifiedUnit = f2.o_2.c;
                  boolean sizeUnspecified = f2.o_2.a(sizeValue, unspecifiedUnit);
                  int synthesisCode = 2;
                  if (!sizeUnspecified) {
                     encoder.c((byte)2);
                     encoder.e(sizeValue);
                  }

                  W1.k_2 weight = style.c;
                  if (weight != null) {
                     encoder.c((byte)3);
                     int weightValue = weight.A;
                     encoder.a.writeInt(weightValue);
                  }

                  W1.i_2 fontStyle = (W1.i_2) style.d;
                  if (fontStyle != null) {
                     int styleValue = fontStyle.a;
                     encoder.c((byte)4);
                     // styleValue 1 becomes byte 1, and every other value, including 0, becomes
                     // byte 0.
                     encoder.c(styleValue == 0 || styleValue != 1 ? (byte)0 : (byte)1);
                  }

                  W1.j_2 synthesis = (W1.j_2) style.e;
                  if (synthesis != null) {
                     int synthesisValue = synthesis.a;
                     encoder.c((byte)5);
                     // Starting from the default of 2: value 0 gives 0, 65535 gives 1, 1 keeps 2,
                     // 2 gives 3, and any other value gives 0.
                     if (synthesisValue != 0) {
                        if (synthesisValue == 65535) {
                           synthesisCode = 1;
                        } else if (synthesisValue != 1) {
                           if (synthesisValue == 2) {
                              synthesisCode = 3;
                           } else {
                              synthesisCode = 0;
                           }
                        }
                     } else {
                        synthesisCode = 0;
                     }

                     encoder.c((byte)synthesisCode);
                  }

                  String family = style.g;
                  if (family != null) {
                     encoder.c((byte)6);
                     encoder.a.writeString(family);
                  }

                  if (!f2.o_2.a(spacingValue, unspecifiedUnit)) {
                     encoder.c((byte)7);
                     encoder.e(spacingValue);
                  }

                  d2.a_2 shift = (d2.a_2) style.i;
                  if (shift != null) {
                     float shiftValue = shift.a;
                     encoder.c((byte)8);
                     encoder.d(shiftValue);
                  }

                  p_2 transform = (p_2) style.j;
                  if (transform != null) {
                     encoder.c((byte)9);
                     encoder.d(transform.a);
                     encoder.d(transform.b);
                  }

                  if (!q_2.c(backgroundColor, unspecifiedColor)) {
                     encoder.c((byte)10);
                     encoder.f(backgroundColor);
                  }

                  d2.l decoration = style.m;
                  if (decoration != null) {
                     encoder.c((byte)11);
                     int mask = decoration.a;
                     encoder.a.writeInt(mask);
                  }

                  J_2 shadow = (J_2) style.n;
                  if (shadow != null) {
                     encoder.c((byte)12);
                     encoder.f(shadow.a);
                     // The packed offset is split into two floats, high 32 bits first and then low
                     // 32 bits. For example, offset 0x3F80000040000000 writes 1.0 and then 2.0.
                     long offset = shadow.b;
                     encoder.d(Float.intBitsToFloat((int)(offset >> 32)));
                     encoder.d(Float.intBitsToFloat((int)(offset & 4294967295L)));
                     encoder.d(shadow.c);
                  }

                  // Each annotation holds the Base64 text of its parcel over that range, so the
                  // style data travels with the copied text.
                  spannable.setSpan(new Annotation("androidx.compose.text.SpanStyle", Base64.encodeToString(encoder.a.marshall(), 0)), start, end, 33);
               }

               clipText = spannable;
            }

            // clipText is the plain String when there are no spans, and the SpannableString
            // otherwise.
            manager.setPrimaryClip(ClipData.newPlainText("plain text", clipText));
            // From API 33 the system shows its own clipboard confirmation, so the toast appears
            // only on older versions.
            if (Build.VERSION.SDK_INT < 33) {
               Toast.makeText(ctx, 2132017583, Toast.LENGTH_SHORT).show();
            }

            return Unit.INSTANCE;
         }
         case 4: {
            t5.m_2 updater = (t5.m_2)this.source;
            UUID id = (UUID)this.value;
            j5.n_2 foregroundInfo = (j5.n_2)this.callback;
            Context ctx = (Context)this.context;
            String workSpecId = id.toString();
            // An IllegalStateException is thrown when no spec is found for the id, or when
            // j5.m_2.a accepts the spec's state.
            s5.n_2 workSpec = updater.c.j(workSpecId);
            if (workSpec == null || j5.m_2.a(workSpec.b)) {
               throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
            }

            k5.d_2 processor = updater.b;
            // While holding processor.k, the wrapper is moved from map g to map f and the
            // foreground service is started. If the id is not in g, nothing in this block runs.
            synchronized(processor.k) {
               v_2.e().f(k5.d_2.l, "Moving WorkSpec (" + workSpecId + ") to the foreground");
               k5.C_2 wrapper = (k5.C_2)processor.g.remove(workSpecId);
               if (wrapper != null) {
                  // The ProcessorForegroundLck object is created and acquired only when
                  // processor.a is still null, so later moves reuse it.
                  if (processor.a == null) {
                     (processor.a = t5.j_2.a(processor.b, "ProcessorForegroundLck")).acquire();
                  }

                  processor.f.put(workSpecId, wrapper);
                  Intent startIntent = r5.a_2.a(processor.b, D4_2.a(wrapper.a), foregroundInfo);
                  processor.b.startForegroundService(startIntent);
               }
            }

            s5.h_2 generationalId = D4_2.a(workSpec);
            String dispatcherTag = r5.a_2.r0;
            // SystemForegroundService runs even when no wrapper was moved. It receives the
            // notification id, service type, notification, and the spec's id and generation.
            Intent intent = new Intent(ctx, SystemForegroundService.class);
            intent.setAction("ACTION_NOTIFY");
            intent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.a);
            intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.b);
            intent.putExtra("KEY_NOTIFICATION", foregroundInfo.c);
            intent.putExtra("KEY_WORKSPEC_ID", generationalId.a);
            intent.putExtra("KEY_GENERATION", generationalId.b);
            ctx.startService(intent);
            // This case returns null, while the other cases return Unit.
            return null;
         }
         case 5: {
            Context ctx = (Context)this.context;
            f.k_2 launcher = (f.k_2)this.value;
            TextViewModel messages = (TextViewModel)this.source;
            Q0 query = (Q0)this.callback;
            // The fallback message is loaded before the check, and it is shown only when no
            // activity resolves the intent.
            String message = ctx.getString(2132018212);
            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            // The query is URI-encoded after a fixed 0,0 position. For example, "Main St" becomes
            // geo:0,0?q=Main%20St.
            Uri uri = Uri.parse("geo:0,0?q=" + Uri.encode((String)query.getValue()));
            Intrinsics.checkNotNullExpressionValue(uri, "parse(...)");
            Intent intent = new Intent("android.intent.action.VIEW", uri);
            if (intent.resolveActivity(ctx.getPackageManager()) != null) {
               launcher.a(intent);
            } else {
               TextViewModel.showMessage(messages, message, null, 30);
            }

            return Unit.INSTANCE;
         }
         default: {
            SyncFlowHolder permission = (SyncFlowHolder)this.source;
            Function1 onStart = (Function1)this.callback;
            Context ctx = (Context)this.context;
            f.k_2 launcher = (f.k_2)this.value;
            // When permission is granted, onStart receives a new VoiceRequest; otherwise the
            // launcher is asked for RECORD_AUDIO, and onStart is not called.
            if (permission.granted) {
               onStart.invoke(new VoiceRequest(ctx));
            } else {
               launcher.a("android.permission.RECORD_AUDIO");
            }

            return Unit.INSTANCE;
         }
      }
   }

   /**
    * General constructor, and the only one that can set classId 0 or 2.
    */
   public ContextAction(Object context, Object source, Object value, Object callback, int classId) {
      this.classId = classId;
      this.context = context;
      this.source = source;
      this.value = value;
      this.callback = callback;
   }

   /**
    * Constructor for the voice input action, which sets classId 6.
    */
   public ContextAction(SyncFlowHolder permission, Function1 onStart, Context context, f.k_2 launcher) {
      this.classId = 6;
      this.source = permission;
      this.callback = onStart;
      this.context = context;
      this.value = launcher;
   }

   /**
    * Constructor for the clipboard copy action, which sets classId 3.
    */
   public ContextAction(Function0 onCopy, h0_2 clipboard, String text, Context context) {
      this.classId = 3;
      this.callback = onCopy;
      this.source = clipboard;
      this.value = text;
      this.context = context;
   }

   /**
    * Constructor for the text submit action, which sets classId 1.
    */
   public ContextAction(Function1 onSubmit, Function0 onDismiss, Function0 onDone, a0_2 fieldState) {
      this.classId = 1;
      this.context = onSubmit;
      this.callback = onDismiss;
      this.source = onDone;
      this.value = fieldState;
   }

   /**
    * Constructor for the foreground move action, which sets classId 4.
    */
   public ContextAction(t5.m_2 updater, UUID id, j5.n_2 foregroundInfo, Context context) {
      this.classId = 4;
      this.source = updater;
      this.value = id;
      this.callback = foregroundInfo;
      this.context = context;
   }
}
