package unnamed;

import java.util.List;

import net.alrinix.washboard.R;

// Merged lambda bodies; kind selects which one runs.
public final class ComposeScreenLambda implements qi1 {
    /**
     * The runtime type of captured must match the cast in the branch chosen by kind. A mismatched
     * pair throws ClassCastException when e runs.
     */
    public final Object captured; public final byte kind;
    public ComposeScreenLambda(Object captured, byte kind) { this.kind = kind; this.captured = captured; }
    /**
     * This constructor always builds kind 13. The waiter argument is not stored.
     */
    public ComposeScreenLambda(nr2 mutex, mr2 waiter) { this.kind = 13; this.captured = mutex; }
    @Override
    public final Object e(Object p1, Object p2, Object p3) { switch (kind) {
        // The body runs only when R accepts the changed-bit test; otherwise composer.U() is the
        // only call. For example, changed = 16 passes false as the second argument, and 17 or 0
        // pass true. Most branches below use the same test.
        case 0: { ListItem item=(ListItem)captured; mw3 itemScope=(mw3)p1; sj1 composer=(sj1)p2; int changed=((Integer)p3).intValue(); itemScope.getClass(); if (net.alrinix.washboard.R(changed & 1, (changed & 17)!=16)) rn4.b(item.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142); else composer.U(); return ex4.a; }
        // p2 is ignored here; p3 is passed on together with the captured context.
        case 1: { ScopeContext ctx=(ScopeContext)captured; ScopeContent cont=(ScopeContent)p1; return new ContentLambda2(p3, ctx, cont, (byte) 1); }
        case 2: { bi1 handler=(bi1)captured; Throwable cause=(Throwable)p1; handler.h(cause); return ex4.a; }
        case 3: { CashSummary cash=(CashSummary)captured; t62 scope=(t62)p1; sj1 composer=(sj1)p2; int changed=((Integer)p3).intValue(); scope.getClass(); if (net.alrinix.washboard.R(changed & 1, (changed & 17)!=16)) UiComponents.formatTime(nv5.c(R.string.cash_entries, composer), cash.entries.size(), composer, 0, 0); else composer.U(); return ex4.a; }
        // Branch 4 returns a Boolean: true only when a new selection was pushed to state.l0.
        // Unless rev is set, start and end are first mapped through state.o0.j.
        case 4: { no0 state=(no0)captured; int start=((Integer)p1).intValue(); int end=((Integer)p2).intValue(); boolean rev=((Boolean)p3).booleanValue(); if (!rev) { start=state.o0.j(start); end=state.o0.j(end);} boolean changed=false; if (state.m0) { long cur=state.k0.b; int empty=eo4.c; if (start!=(int)(cur>>32) || end != (int) (cur&4294967295L)) { if (Math.min(start,end) >= 0 && Math.max(start,end) <= state.k0.a.U.length()) { if (rev || start == end) { state.p0.u(false); state.p0.r(kn1.None); } else state.p0.e(true); state.l0.v.h(new en4(state.k0.a, gf5.a(start,end),null)); changed=true; } else { state.p0.u(false); state.p0.r(kn1.None);} } } return changed; }
        case 5: { lf2 handler=(lf2)captured; rg3 value=(rg3)p2; long n=value.c; handler.U.a(n, cw5.S0); return ex4.a; }
        case 6: { EmployeeStats stats=(EmployeeStats)captured; t62 scope=(t62)p1; sj1 composer=(sj1)p2; int changed=((Integer)p3).intValue(); scope.getClass();
                   if (net.alrinix.washboard.R(changed & 1, (changed & 17)!=16)) { lw3 r=kw3.a(new vl(8.0f, true, new rl((byte)0)), cw5.e0, composer, 6);
                       // Node emission runs in a fixed order: read the key from composer.T, the
                       // anchor and the modifier, then d0. Next comes k(v52.L0) when S is set, or
                       // m0 otherwise. Then the four ig5.h values and ig5.g are written, and the
                       // node is closed later by p(true). Cases 7, 8, 18 and 23 repeat this
                       // sequence.
                       int aK=Long.hashCode(composer.T); nb3 anchor=composer.l(); ao2 md=aq5.d(composer, xn2.a);
                       rj0.i.getClass(); composer.d0(); if (composer.S) composer.k(v52.L0); else composer.m0();
                       ig5.h(cw5.s0, composer, r); ig5.h(cw5.r0, composer, anchor); ig5.h(cw5.t0, composer, aK); ig5.g(composer); ig5.h(cw5.q0, composer, md);
                       composer.a0(-2106431160);
                       int s1=R.string.employee_today; EmployeeMetrics m1=stats.metrics; String s2=String.valueOf(m1.today); b93 k1=new b93(Integer.valueOf(s1),s2);
                       int s3=R.string.employee_month; s2=String.valueOf(m1.month); b93 k2=new b93(Integer.valueOf(s3),s2);
                       int s5=R.string.employee_avg; Number n=m1.average; String s4;
                       // Each side of the null check opens a group under its own key and closes it
                       // with p(false). This keeps the group structure the same length on both
                       // paths. A null average falls back to an em dash below.
                       if (n==null) { composer.a0(-874925897); composer.p(false); s4=null; } else { composer.a0(-874925896); s4=nv5.d(R.string.minutes, new Object[]{String.valueOf(n.intValue())}, composer); composer.p(false);}
                       if (s4==null) s4="\u2014"; b93 k3=new b93(Integer.valueOf(s5), s4); List mets=xe0.j(new b93[]{k1,k2,k3});
                       for (Object o:mets) { b93 pair=(b93)o; int sp=((Number)pair.T).intValue(); String s=(String)pair.U;
                           m62 sl=new m62(1.0f, true); ContentLambda lambda=new ContentLambda((byte)1, sp, s);
                           UiComponents.drawCard(sl, false,null,null, tp5.f(-1657768257,lambda,composer), composer, 24576, 14); }
                       composer.p(false); composer.p(true); }
                       else composer.U(); return ex4.a; }
        case 7: { TimeStats stats=(TimeStats)captured; vf0 scope=(vf0)p1; sj1 composer=(sj1)p2; int changed=((Integer)p3).intValue(); scope.getClass();
                   if (net.alrinix.washboard.R(changed & 1, (changed & 17)!=16)) { rn4.b(nv5.c(R.string.time_title,composer), null,0L,0L,null,0L,null,null,0L,0,false,0,0,((rv4)composer.j(tv4.a)).i,composer,0,0,131070);
                       ao2 md=a74.c(xn2.a, 1.0f);
                       lw3 r=kw3.a(yl.a, cw5.e0, composer, 0);
                       int aK=Long.hashCode(composer.T); nb3 anchor=composer.l(); ao2 md2=aq5.d(composer,md);
                       rj0.i.getClass(); composer.d0(); if (composer.S) composer.k(v52.L0); else composer.m0();
                       ig5.h(cw5.s0, composer, r); ig5.h(cw5.r0, composer, anchor); ig5.h(cw5.t0, composer, aK); ig5.g(composer); ig5.h(cw5.q0, composer, md2);
                       // Each pair holds a string resource id and a duration that may be null. A
                       // null duration shows an em dash.
                       composer.a0(672029888); Iterable items=xe0.j(new b93[] { new b93(R.string.time_waiting, stats.waiting), new b93(R.string.time_washing, stats.washing), new b93(R.string.time_total, stats.total)});
                       // The index guard throws if the counter wraps below zero. Index 2 (the
                       // total row) swaps the icon colours below.
                       int idx=0; for (Object o:items) { int i2=idx; idx++; if (i2<0) { xe0.n(); throw null; } b93 pair=(b93)o; int i=((Number)pair.T).intValue(); n31 dur=(n31)pair.U;
                           m62 sl=new m62(1.0f, true); uf0 bM2=sf0.a(new vl(2.0f, true, new rl((byte)0)), cw5.i0, composer, 54);
                           int aK2=Long.hashCode(composer.T); nb3 anchor2=composer.l(); ao2 md3=aq5.d(composer,sl);
                           rj0.i.getClass(); composer.d0(); if (composer.S) composer.k(v52.L0); else composer.m0();
                           ig5.h(cw5.s0, composer, bM2); ig5.h(cw5.r0, composer, anchor2); ig5.h(cw5.t0, composer, aK2); ig5.g(composer); ig5.h(cw5.q0, composer, md3);
                           // The third row uses colors.c on colors.a, and the other rows use
                           // colors.a on colors.j.
                           kr4 colors=(kr4)composer.j(vo4.a); jr1 icon=bk.r; long colSec = i2 == 2 ? colors.c : colors.a; cf0 cv1=new cf0(colSec);
                           long colF = i2 == 2 ? colors.a : colors.j; cf0 cv2=new cf0(colF); UiComponents.drawLabeledIcon(icon, cv1, cv2, 32.0f, composer, 3078, 0);
                           String s; if (dur==null) { composer.a0(751385706); composer.p(false); s=null;} else { composer.a0(751385707);
                               // The duration is converted to minutes and raised to at least 1, so
                               // a sub-minute value shows as 1. For example, 135 minutes gives
                               // hours 2 and minutes 15 with duration_hours, while 45 gives
                               // duration_minutes with "45".
                               long h=dur.T; hf4 dC=n31.U; h=n31.h(h,s31.MINUTES); if (h<1) h=1; long hours=h/60; long minutes=h%60;
                               if (hours>0) { composer.a0(1124240405); s=nv5.d(R.string.duration_hours,new Object[]{String.valueOf(hours),String.valueOf(minutes)},composer); } else { composer.a0(1124242729); s=nv5.d(R.string.duration_minutes,new Object[]{String.valueOf(minutes)},composer);}
                               // Two p(false) calls close both the hours/minutes group and the
                               // outer non-null group. Each opening a0 in these branches needs
                               // exactly one matching p.
                               composer.p(false); composer.p(false);}
                           if (s==null) s="\u2014"; t31 t=tv4.a;
                           rn4.b(s, null,0L,0L,null,0L,null,null,0L,0,false,0,0,((rv4)composer.j(t)).i, composer,0,0, 131070);
                           UiComponents.drawStatusText(nv5.c(i,composer), null,((rv4)composer.j(t)).l,composer,0,2);
                           composer.p(true);}
                       composer.p(false); composer.p(true); }
                       else composer.U(); return ex4.a; }
        case 8: { RatingSummary rating=(RatingSummary)captured; vf0 scope=(vf0)p1; sj1 composer=(sj1)p2; int changed=((Integer)p3).intValue(); scope.getClass();
                   if (net.alrinix.washboard.R(changed & 1, (changed & 17)!=16)) { lw3 col=kw3.a(yl.a, cw5.f0, composer, 48);
                       int aK=Long.hashCode(composer.T); nb3 anchor=composer.l(); ao2 md=aq5.d(composer,xn2.a);
                       rj0.i.getClass(); composer.d0(); if (composer.S) composer.k(v52.L0); else composer.m0();
                       ig5.h(cw5.s0, composer, col); ig5.h(cw5.r0, composer, anchor); ig5.h(cw5.t0, composer, aK); ig5.g(composer); ig5.h(cw5.q0, composer, md);
                       String st=nv5.c(R.string.rating_title,composer); m62 wS=new m62(1.0f, true); t31 t=tv4.a;
                       rn4.b(st, wS,0L,0L,null,0L,null,null,0L,0,false,0,0,((rv4)composer.j(t)).i,composer,0,0,131068);
                       // p(true) here closes the row, so the comment and date below are emitted
                       // outside it.
                       UiComponents.drawRatingStars(rating.rating,48,0,if5.h(18),composer); composer.p(true);
                       // A null or blank comment skips the quoted line. Either path still opens
                       // one group, which the following p(false) closes.
                       String t2=rating.comment; if (t2==null || id4.B(t2)) t2=null;
                       if (t2==null) composer.a0(-1062805976); else { composer.a0(-1062805975); rn4.b("\u00ab" + t2 + "\u00bb",null,0L,0L,null,0L,null,null,0L,0,false,0,0,null,composer,0,0,262142); }
                       // The T in createdAt is replaced with a space. The result sits between the
                       // Unicode isolate marks U+2066 and U+2069, so its direction is kept
                       // separate from the surrounding text.
                       composer.p(false); String t3=rating.createdAt; if (t3==null) composer.a0(-1062759569); else { composer.a0(-1062759568); String s2=t3.replace('T',' '); s2.getClass(); UiComponents.drawStatusText(os0.x("\u2066", id4.R(16,s2), "\u2069"), null,((rv4)composer.j(t)).l,composer,0,2); }
                       composer.p(false); }
                       else composer.U(); return ex4.a; }
        case 9: { JobLocation location=(JobLocation)captured; vf0 scope=(vf0)p1; sj1 composer=(sj1)p2; int changed=((Integer)p3).intValue(); scope.getClass();
                   if (net.alrinix.washboard.R(changed & 1, (changed & 17)!=16)) { rn4.b(nv5.c(R.string.job_reg_location,composer), null,0L,0L,null,0L,null,null,0L,0,false,0,0,((rv4)composer.j(tv4.a)).i,composer,0,0,131070);
                       ScopeFactory.renderLocation(location, null,composer,0,2); ScopeFactory.renderMap(location,composer,0);}
                       else composer.U(); return ex4.a; }
        case 10: { JobDto job=(JobDto)captured; wc1 scope=(wc1)p1; sj1 composer=(sj1)p2; int flags=((Integer)p3).intValue(); scope.getClass();
                    // Badges appear in a fixed order: not synced, duplicate suspect, price
                    // mismatch, clock skew, offer tag, offer skipped. flags must be non-null
                    // because contains is called on it.
                    if (net.alrinix.washboard.R(flags & 1, (flags & 17)!=16)) { Integer i=job.orderNo; List flags2=job.flags;
                        // A null orderNo shows the not_synced badge. Each if/else opens a group
                        // under a distinct key and is closed by the next p(false).
                        if (i==null) { composer.a0(1521182625); String m=nv5.c(R.string.not_synced,composer); UiComponents.showBadge(m,true,composer,48,0);}
                        else composer.a0(-87926985); composer.p(false); if (flags2.contains("duplicate_suspect")) { composer.a0(1521186056);
                            String s=nv5.c(R.string.duplicate_suspect,composer); UiComponents.showBadge(s,true,composer,48,0);}
                        else composer.a0(-87813897); composer.p(false); if (flags2.contains("price_mismatch")) { composer.a0(1521189610);
                            String m=nv5.c(R.string.flag_price_mismatch,composer); UiComponents.showBadge(m,true,composer,48,0);}
                        else composer.a0(-87701801); composer.p(false); if (flags2.contains("clock_skew")) { composer.a0(1521193094);
                            String m=nv5.c(R.string.flag_clock_skew,composer); UiComponents.showBadge(m,true,composer,48,0);}
                        else composer.a0(-87597641); composer.p(false); UiComponents.drawOfferTag(job, composer, 0);
                        if (flags2.contains("offer_skipped")) { composer.a0(1521198212);
                            String m=nv5.c(R.string.offer_skipped,composer); UiComponents.showBadge(m,true,composer,48,0);}
                        else composer.a0(-87440905); composer.p(false);} else composer.U(); return ex4.a; }
        case 11: { WalletOffer offer=(WalletOffer)captured; mw3 itemScope=(mw3)p1; sj1 composer=(sj1)p2; int flags=((Integer)p3).intValue(); itemScope.getClass(); int flag=(flags&1)!=0?1:0; if (net.alrinix.washboard.R(flag, (flags & 17)!=16)) {
            String m2=UiComponents.formatAmount(offer.earned, composer); String s2=UiComponents.formatAmount(offer.spent, composer);
            Object[] objs=new Object[2];objs[0]=m2;objs[1]=s2; String m2b=nv5.d(R.string.wallet_offer,objs,composer); t31 t=tv4.a;
            rn4.b(m2b,null,0L,0L,null,0L,null,null,0L,0,false,0,0,((rv4)composer.j(t)).l,composer,0,0,131070);}
            else composer.U(); return ex4.a; }
        case 12: { OfferLogEntry entry=(OfferLogEntry)captured; t62 scope=(t62)p1; sj1 composer=(sj1)p2; int changed=((Integer)p3).intValue(); scope.getClass();
                   if (net.alrinix.washboard.R(changed & 1, (changed & 17)!=16)) { String s=String.valueOf(entry.count);
                       t31 t=tv4.a; rn4.b(nv5.d(R.string.offer_log_head,new Object[]{s,JobsScreenKt.formatCents(entry.cents)},composer),null,0L,0L,null,0L,null,null,0L,0,false,0,0,((rv4)composer.j(t)).i,composer,0,0,131070);}
                       else composer.U(); return ex4.a; }
        case 13: { nr2 mut=(nr2)captured; nr2.b0.set(mut, null); mut.b(null); return ex4.a; }
        case 14: { Money money=(Money)captured; mw3 scope=(mw3)p1; sj1 composer=(sj1)p2; int flags=((Integer)p3).intValue(); scope.getClass();
                    // The sign is kept apart, and the absolute cents are split into whole and
                    // remainder parts. For example, -1205 gives the "-" prefix, whole part 12 and
                    // remainder 5.
                    if (net.alrinix.washboard.R(flags & 1, (flags & 17)!=16)) { String m=money.label; String s="-"; long val=money.cents; if (val<0) val=Math.abs(val); else s=""; long flag1=val/100, flag2=val%100;
                        String m2=id4.F(2,String.valueOf(flag2)); String s2=new StringBuilder(s).append(flag1).append(".").append(m2).toString();
                        String m3=os0.n(m," \u00b7 ",s2); rn4.b(m3,null,0L,0L,null,0L,null,null,0L,0,false,0,0,null,composer,0,0,262142);}
                       else composer.U(); return ex4.a; }
        case 15: { Result2 result=(Result2)captured; mw3 scope=(mw3)p1; sj1 composer=(sj1)p2; int flags=((Integer)p3).intValue(); scope.getClass(); int flag=(flags&1)!=0?1:0; if (net.alrinix.washboard.R(flag, (flags & 17)!=16)) {
            // A null result shows the other_add label; any other result shows unit_done.
            Object r=result==null?Integer.valueOf(R.string.other_add):Integer.valueOf(R.string.unit_done); rn4.b(nv5.c(((Integer)r).intValue(),composer),null,0L,0L,null,0L,null,null,0L,0,false,0,0,null,composer,0,0,262142);}
            else composer.U(); return ex4.a; }
        case 16: { RenderCallback callback=(RenderCallback)captured; vf0 scope=(vf0)p1; sj1 composer=(sj1)p2; int changed=((Integer)p3).intValue(); scope.getClass();
                   if (net.alrinix.washboard.R(changed & 1, (changed & 17)!=16)) { callback.render(composer,0);}
                   else composer.U(); return ex4.a; }
        case 17: { ScopeLabel scopeLabel=(ScopeLabel)captured; mw3 scope=(mw3)p1; sj1 composer=(sj1)p2; int changed=((Integer)p3).intValue(); scope.getClass();
                    // The value is wrapped in isolate marks so a right-to-left label cannot
                    // reorder it. The trailing mark is a down-pointing triangle.
                    if (net.alrinix.washboard.R(changed & 1, (changed & 17)!=16)) { StringBuilder sb=new StringBuilder("\u2066");sb.append(scopeLabel.value).append("\u2069 ").append((String)scopeLabel.label).append(" \u25be");
                        String m=sb.toString(); t31 t=tv4.a; rn4.b(m,null,0L,0L,null,0L,null,null,0L,0,false,0,0,((rv4)composer.j(t)).n,composer,0,0,131070);}
                       else composer.U(); return ex4.a; }
        case 18: { bb4 bindable=(bb4)captured; t62 scope=(t62)p1; sj1 composer=(sj1)p2; int flags=((Integer)p3).intValue(); scope.getClass();
                    if (net.alrinix.washboard.R(flags & 1, (flags & 17)!=16)) { lw3 spec=kw3.a(new vl(8.0f,true,new rl((byte)0)),cw5.e0,composer,6);
                        int compKey=Long.hashCode(composer.T); nb3 anchor=composer.l();
                        ao2 md=aq5.d(composer,xn2.a);
                        rj0.i.getClass(); composer.d0(); if (composer.S) composer.k(v52.L0); else composer.m0();
                        ig5.h(cw5.s0, composer, spec); ig5.h(cw5.r0, composer, anchor); ig5.h(cw5.t0, composer, compKey);
                        ig5.g(composer); ig5.h(cw5.q0, composer, md); String s=nv5.c(R.string.overview_orders,composer);
                        List jobs=(List)bindable.getValue(); int count=0;
                        // This counts every job whose status is not "cancelled". The two rows
                        // below count "waiting" and "in_progress". Each count reads
                        // bindable.getValue() again, and an empty list gives 0.
                        if (jobs==null||!jobs.isEmpty()) { for (Object item:jobs) { JobDto job=(JobDto)item; if (!iw1.b(job.status, "cancelled")) { count++; if (count<0) { xe0.m(); throw null; } } } }
                        String flag=String.valueOf(count); nw3 wM=nw3.a;
                        UiComponents.drawOptionRow(s,flag,null, wM.a(1.0f,true),false,composer,384,16);
                        String s2=nv5.c(R.string.tab_waiting,composer); List jobs2=(List)bindable.getValue(); count=0;
                        if (jobs2==null||!jobs2.isEmpty()) { for (Object item:jobs2) { JobDto job=(JobDto)item; if (iw1.b(job.status, "waiting")) { count++; if (count<0) { xe0.m(); throw null; } } } }
                        UiComponents.drawOptionRow(s2, String.valueOf(count), null, wM.a(1.0f,true), false, composer, 384, 16);
                        String s3=nv5.c(R.string.tab_in_progress,composer); List jobs3=(List)bindable.getValue(); count=0;
                        if (jobs3==null||!jobs3.isEmpty()) { for (Object item:jobs3) { JobDto job=(JobDto)item; if (iw1.b(job.status, "in_progress")) { count++; if (count<0) { xe0.m(); throw null; } } } }
                        UiComponents.drawOptionRow(s3, String.valueOf(count), null, wM.a(1.0f,true), false, composer, 384, 16);
                        composer.p(true);}
                       else composer.U(); return ex4.a; }
        case 19: { BillingDto billing=(BillingDto)captured; t62 scope=(t62)p1; sj1 composer=(sj1)p2; int changed=((Integer)p3).intValue(); scope.getClass(); if (net.alrinix.washboard.R(changed & 1,(changed&17)!=16)) BillingPanels.render(billing,composer,0); else composer.U(); return ex4.a; }
        case 20: { RatingList list=(RatingList)captured; t62 scope=(t62)p1; sj1 composer=(sj1)p2; int changed=((Integer)p3).intValue(); scope.getClass(); if (net.alrinix.washboard.R(changed & 1,(changed&17)!=16)) UiComponents.formatTime(nv5.c(R.string.rating_latest,composer), list.items.size(), composer,0,0); else composer.U(); return ex4.a; }
        case 21: { f24 job=(f24)captured; job.c(); return ex4.a; }
        case 22: { tm4 controller=(tm4)captured; ao2 modifier=(ao2)p1; sj1 composer=(sj1)p2; ((Integer)p3).getClass(); composer.a0(1980580247); cx0 context=(cx0)composer.j(qk0.h);
                   // A slot equal to xj0.a is treated as empty, so the value is created once and
                   // stored with j0.
                   Object o=composer.O(); if (o==xj0.a) { o=wu5.c(new lv1(0L)); composer.j0(o);} xq2 state=(xq2)o;
                   // The action is rebuilt when composer.h reports a changed controller, and the
                   // block when the context changes. The state object is created only once.
                   boolean blah=composer.h(controller); Object o2=composer.O(); if (blah || o2==xj0.a) { o2=new az1(controller,state,(byte)23); composer.j0(o2);} zh1 action=(zh1)o2;
                   boolean chgd1=composer.f(context); Object o3=composer.O(); if (chgd1 || o3==xj0.a) { o3=new xm4(context, state, (byte)0); composer.j0(o3);} bi1 block=(bi1)o3;
                   // Branch 22 returns the composed modifier rather than ex4.a. The group opened
                   // with key 1980580247 must be closed before returning.
                   ff spec=l14.a; ao2 composed=aq5.a(modifier, new bb0(action, block, (byte)14)); composer.p(false); return composed; }
        case 23: { OrderGroup group=(OrderGroup)captured; t62 screen=(t62)p1; sj1 composer=(sj1)p2; int changed=((Integer)p3).intValue(); screen.getClass();
                   if (net.alrinix.washboard.R(changed & 1, (changed&17)!=16)) { uf0 bM=sf0.a(yl.b, cw5.h0, composer, 0); int aK2=Long.hashCode(composer.T); nb3 anchor2=composer.l();
                       ao2 md=aq5.d(composer, xn2.a); rj0.i.getClass(); composer.d0(); if (composer.S) composer.k(v52.L0); else composer.m0();
                       ig5.h(cw5.s0, composer, bM); ig5.h(cw5.r0, composer, anchor2); ig5.h(cw5.t0, composer, aK2); ig5.g(composer); ig5.h(cw5.q0, composer, md);
                       rn4.b(nv5.c(R.string.supplies_title, composer),null,0L,0L,null,0L,null,null,0L,0,false,0,0,((rv4)composer.j(tv4.a)).g,composer,0,0, 131070); UiComponents.drawStatusText(group.subtitle,null,null,composer,0,6);composer.p(true);}
                       else composer.U(); return ex4.a; }
        default: { ShareInfo info=(ShareInfo)captured; vf0 factory=(vf0)p1; sj1 composer=(sj1)p2; int changed=((Integer)p3).intValue(); factory.getClass();
                   // A null visitCode is formatted as an empty string.
                   if (net.alrinix.washboard.R(changed & 1, (changed&17)!=16)) { String s=info.visitCode; if (s==null) s=""; Object[] objs=new Object[]{s}; int vC=R.string.visit_code_linked; String m=nv5.d(vC, objs, composer);
                       t31 t=tv4.a; rn4.b(m,null,0L,0L,null,0L,null,null,0L,0,false,0,0,((rv4)composer.j(t)).i,composer,0,0,131070); UiComponents.drawStatusText(nv5.c(R.string.visit_code_linked_hint,composer),null,((rv4)composer.j(t)).l,composer,0,2); }
                       else composer.U(); return ex4.a; } }
    }
}
