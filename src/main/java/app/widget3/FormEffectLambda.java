/*
 * A two-argument suspend lambda that starts TicketSuspendAction, built from the captured flag and
 * state, in the captured CoroutineScope and returns without waiting for it. invoke makes a fresh
 * copy through o and runs that copy's body once.
 */
package app.widget3;

import Jk.C_2;
import kotlinx.coroutines.CoroutineScope;

import M0.h0_2;

import M7.G6_2;

import app.ticket.TicketSuspendAction;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import ik.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class FormEffectLambda extends SuspendLambda implements Function2<Object, Object, Object> {
 public final CoroutineScope scope;
 public final boolean flag;
 public final h0_2 state;

 public FormEffectLambda(CoroutineScope coroutineScope, boolean flag, h0_2 state, Continuation continuation) {
  super( 2,  continuation);
  scope = coroutineScope;
  this.flag = flag;
  this.state = state;
 }

 @Override
 public final Object invoke(Object receiver, Object continuation) {
  CoroutineScope coroutineScope = (CoroutineScope) receiver;
  FormEffectLambda lambda = (FormEffectLambda) o((Continuation) continuation, coroutineScope);
  Unit objectUnit = Unit.INSTANCE;
  lambda.invokeSuspend(objectUnit);
  return objectUnit;
 }

 @Override
 public final Continuation o(Continuation completion, Object value) {
  boolean flag = this.flag;
  h0_2 state = this.state;
  return new FormEffectLambda(scope, flag, state, completion);
 }

 // Launches the action in the captured scope and completes at once.
 @Override
 public final Object invokeSuspend(Object result) {
  CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
  G6_2.b(result);
  TicketSuspendAction action = new TicketSuspendAction(flag, state, null, 3);
  // The launched job is not kept, so nothing here waits for it or cancels it.
  C_2.launch(scope, null, null, action, 3);
  return Unit.INSTANCE;
 }
}
