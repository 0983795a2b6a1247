package com.bumptech.glide;

import androidx.lifecycle.a0_2;

import app.core.u0_2;

import f3.c0_2;

import java.util.List;

import y2.r;

public final class e_2 {
	public r c;
	public z2.c_2 d;
	public z2.g_2 e;
	public a3.f_2 f;
	public b3.d_2 g;
	public b3.d_2 h;
	public a3.e_2 i;
	public a3.i_2 j;
	public c0_2 k;
	public c0_2 n;
	public b3.d_2 o;
	public List p;
	public final o.b_2 a = new o.b_2();
	public final a0_2 b = new a0_2(0);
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
