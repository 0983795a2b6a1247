/*
 * Mutable holder for Glide setup objects: the engine, bitmap and array pools, memory and disk
 * caches, executors, a memory size calculator, connectivity and request manager factories, and a
 * list p. Only a, b, l and m are set on construction; every other field stays null until something
 * assigns it.
 */
package com.bumptech.glide;

import androidx.collection.ArrayMap;

import app.core.RequestOptionsFactory;

import com.bumptech.glide.load.engine.Engine;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.engine.cache.DiskCache;
import com.bumptech.glide.load.engine.cache.MemoryCache;
import com.bumptech.glide.load.engine.cache.MemorySizeCalculator;
import com.bumptech.glide.load.engine.executor.GlideExecutor;
import com.bumptech.glide.manager.ConnectivityMonitorFactory;
import com.bumptech.glide.manager.RequestManagerRetriever;

import java.util.List;

public final class e_2 {
	public Engine c;
	public BitmapPool d;
	public ArrayPool e;
	public MemoryCache f;
	public GlideExecutor g;
	public GlideExecutor h;
	public DiskCache.Factory i;
	public MemorySizeCalculator j;
	public ConnectivityMonitorFactory k;
	public RequestManagerRetriever.RequestManagerFactory n;
	public GlideExecutor o;
	public List p;
	public final ArrayMap a = new ArrayMap();
	public final GlideExperiments.Builder b = new GlideExperiments.Builder();
	public final int l;
	public final RequestOptionsFactory m;

	/**
	 * l and m are final. The new RequestOptionsFactory receives this instance before construction finishes.
	 */
	public e_2() {
		// l is assigned before m, so l already holds 4 when the factory is handed this.
		this.l = 4;
		this.m = new RequestOptionsFactory(10, this);
	}
}
