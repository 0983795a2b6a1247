package com.bumptech.glide;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.collection.ArrayMap;

import app.core.u0_2;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.request.RequestOptions;

import f3.c0_2;

import java.util.List;
import java.util.Map;

import y2.q_2;
import y2.r;

public final class f_2 extends ContextWrapper {
	/**
	 * A single static a_2 instance, shared by all f_2 objects.
	 */
	public static final a_2 k = new a_2();
	public RequestOptions j;
	public final ArrayPool a;
	public final c0_2 c;
	public final u0_2 d;
	public final List e;
	public final Map f;
	public final r g;
	public final GlideExperiments h;
	public final int i;
	public final q_2 b;

	public f_2(Context context, ArrayPool a,
						k_2 factory, c0_2 c,
						u0_2 d, ArrayMap f, List e,
						r g, GlideExperiments h, int i) {
		// Only the application context is kept, so an Activity passed in is not held by this
		// object.
		super(context.getApplicationContext());
		this.a = a;
		this.c = c;
		this.d = d;
		this.e = e;
		this.f = f;
		this.g = g;
		this.h = h;
		this.i = i;
		this.b = new q_2(factory);
	}

	/**
	 * Casts whatever b.a() returns. Any other type throws ClassCastException.
	 */
	public final j_2 a() {
		return (j_2) b.a();
	}
}
