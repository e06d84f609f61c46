// Stand-in for the E4A runtime: a value of any of the runtime's basic types. Whole numbers give a
// whole number, anything else a double; text compares as text.
package com.e4a.runtime.variants;

import java.util.function.DoubleBinaryOperator;
import java.util.function.IntBinaryOperator;

public abstract class Variant {

	private final Object value;

	Variant(Object value) {
		this.value = value;
	}

	Object value() {
		return value;
	}

	private boolean isWhole() {
		return value instanceof Byte || value instanceof Short || value instanceof Integer;
	}

	public double getDouble() {
		return value instanceof Number ? ((Number) value).doubleValue() : Double.parseDouble(getString().trim());
	}

	public int getInteger() {
		return value instanceof Number ? ((Number) value).intValue() : (int) getDouble();
	}

	public String getString() {
		return String.valueOf(value());
	}

	private Variant 运算(Variant other, IntBinaryOperator 整数, DoubleBinaryOperator 小数) {
		return isWhole() && other.isWhole() ? IntegerVariant.getIntegerVariant(整数.applyAsInt(getInteger(), other.getInteger()))
				: DoubleVariant.getDoubleVariant(小数.applyAsDouble(getDouble(), other.getDouble()));
	}

	public Variant add(Variant other) {
		return 运算(other, (a, b) -> a + b, (a, b) -> a + b);
	}

	public Variant sub(Variant other) {
		return 运算(other, (a, b) -> a - b, (a, b) -> a - b);
	}

	public Variant mul(Variant other) {
		return 运算(other, (a, b) -> a * b, (a, b) -> a * b);
	}

	/** Below 0, 0 or above 0 as this value is below, equal to or above the other. */
	public int cmp(Variant other) {
		if (value instanceof String || other.value instanceof String) {
			return getString().compareTo(other.getString());
		}
		double a = getDouble();
		double b = other.getDouble();
		return a < b ? -1 : a > b ? 1 : 0;
	}
}
