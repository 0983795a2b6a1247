/*
 * Application-scoped context that carries Glide's shared pieces: the array pool, engine,
 * experiments, target and options factories, a map and a list, and a lazily built registry. Every
 * field except j is final and comes from the constructor.
 */
package com.bumptech.glide;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.collection.ArrayMap;

import app.core.RequestOptionsFactory;

import com.bumptech.glide.load.engine.Engine;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.ImageViewTargetFactory;
import com.bumptech.glide.util.GlideSuppliers;

import java.util.List;
import java.util.Map;

public final class f_2 extends ContextWrapper {
	/**
	 * Shared a_2 instance; a_2 equality ignores state, so this instance equals any other a_2.
	 */
	public static final a_2 k = new a_2();
	public RequestOptions j;
	public final ArrayPool a;
	public final ImageViewTargetFactory c;
	public final RequestOptionsFactory d;
	public final List e;
	public final Map f;
	public final Engine g;
	public final GlideExperiments h;
	public final int i;
	public final GlideSuppliers.GlideSupplier b;

	public f_2(Context context, ArrayPool a,
						GlideSuppliers.GlideSupplier factory, ImageViewTargetFactory c,
						RequestOptionsFactory d, ArrayMap f, List e,
						Engine g, GlideExperiments h, int i) {
		// Wrapping the application context instead of the given one means an activity passed in is
		// not kept alive by this object.
		super(context.getApplicationContext());
		this.a = a;
		this.c = c;
		this.d = d;
		this.e = e;
		this.f = f;
		this.g = g;
		this.h = h;
		this.i = i;
		// memorize defers the factory until the first get and reuses that result, so getRegistry
		// builds the registry only once.
		this.b = GlideSuppliers.memorize(factory);
	}

	/**
	 * Casts whatever b.get() returns. Any other type throws ClassCastException.
	 */
	public final Registry getRegistry() {
		return (Registry) b.get();
	}
}
