/*
 * Runs one of two BehaviourChildLoader calls for a single BehaviorEntity over a SQLite connection:
 * kind 0 passes it to lockRunner.h, any other kind to transactionRunner.l, and the call's result
 * is returned unchanged.
 */
package app.behaviour.children;

import Y4.SQLiteConnection;

import app.behavior.BehaviorEntity;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectionCallbackN implements Function1 {
    public final int kind;
    public final BehaviourChildLoader owner;
    public final BehaviorEntity arguments;

    public ConnectionCallbackN(BehaviourChildLoader owner, BehaviorEntity arguments, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.arguments = arguments;
    }

    @Override
    public final Object invoke(Object connection) {
        // kind is final, so each instance takes one branch for its whole life; reaching both
        // lockRunner and transactionRunner needs two instances, such as kinds 0 and 1.
        int step = kind;
        SQLiteConnection conn = (SQLiteConnection) connection;
        if (step == 0) {
            Intrinsics.checkNotNullParameter(conn, "_connection");
            BehaviorEntity parentEntity = arguments;
            Object h = owner.lockRunner.h(conn, parentEntity);
            return h;
        } else {
            Intrinsics.checkNotNullParameter(conn, "_connection");
            BehaviorEntity parentEntity = arguments;
            Object l = owner.transactionRunner.l(conn, parentEntity);
            return l;
        }
    }
}
