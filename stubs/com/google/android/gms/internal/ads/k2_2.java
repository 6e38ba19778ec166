// Stand-in for the ads SDK's service component: the getters and component builders its dependency graph hands out.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import app.ads.RequestParams;

public abstract class k2_2 {
    public abstract Object A();

    public abstract Object a(RequestParams params);

    public abstract Object b();

    public abstract Object e();

    public abstract Executor f();

    public abstract ScheduledExecutorService g();

    public abstract Object h();

    public abstract t2_2 i();

    public abstract Object j();

    public abstract m2_2 k();

    public abstract Object l();

    public abstract Object m();

    public abstract Object n();

    public abstract Object o();

    public abstract Object p();

    public abstract Object q();

    public abstract Object r();

    public abstract Object s();

    public abstract Object t();

    public abstract Object u();

    public abstract Object v();

    public abstract Object w();

    public abstract Object x();

    public abstract Object y();

    public abstract e5<?> z();
}
