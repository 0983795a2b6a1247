package com.bumptech.glide;

import androidx.collection.ArrayMap;

import app.core.u0_2;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.engine.cache.DiskCache;
import com.bumptech.glide.load.engine.cache.MemoryCache;
import com.bumptech.glide.load.engine.cache.MemorySizeCalculator;
import com.bumptech.glide.load.engine.executor.GlideExecutor;

import f3.c0_2;

import java.util.List;

import y2.r;

public final class e_2 {
	public r c;
	public BitmapPool d;
	public ArrayPool e;
	public MemoryCache f;
	public GlideExecutor g;
	public GlideExecutor h;
	public DiskCache.Factory i;
	public MemorySizeCalculator j;
	public c0_2 k;
	public c0_2 n;
	public GlideExecutor o;
	public List p;
	public final ArrayMap a = new ArrayMap();
	public final GlideExperiments.Builder b = new GlideExperiments.Builder();
	public final int l;
	public final u0_2 m;

	/**
	 * l and m are final. The new u0_2 receives this instance before construction finishes.
	 */
	public e_2() {
		this.l = 4;
		this.m = new u0_2(10, this);
	}
}
