package com.bumptech.glide;

import com.bumptech.glide.request.transition.NoTransition;
import com.bumptech.glide.request.transition.TransitionFactory;
import com.bumptech.glide.util.Util;

public final class a_2 implements Cloneable {
	/**
	 * a_2 implements Cloneable, so super.clone cannot throw here. The copy is shallow.
	 */
	@Override
	public final a_2 clone() {
		try {
			return (a_2) super.clone();
		} catch(CloneNotSupportedException e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * b compares NoTransition's shared factory with itself and reads nothing from either instance, so every
	 * pair of a_2 gives the same result.
	 */
	public final boolean b(Object other) {
		if(other instanceof a_2) {
			TransitionFactory value = NoTransition.getFactory();
			return Util.bothNullOrEqual(value, value);
		}
		return false;
	}

	public final int c() {
		return NoTransition.getFactory().hashCode();
	}

	@Override
	public final boolean equals(Object other) {
		return other instanceof a_2 && this.b(other);
	}

	@Override
	public final int hashCode() {
		return c();
	}
}
