// Stand-in for the E4A runtime: a value of any of the runtime's basic types. Whole numbers give a
// whole number, anything else a double; text compares as text.
package com.e4a.runtime.variants;

public abstract class Variant {

	abstract Object value();

	private boolean isWhole() {
		Object value = value();
		return value instanceof Byte || value instanceof Short || value instanceof Integer;
	}

	public double getDouble() {
		Object value = value();
		return value instanceof Number ? ((Number) value).doubleValue() : Double.parseDouble(getString().trim());
	}

	public int getInteger() {
		Object value = value();
		return value instanceof Number ? ((Number) value).intValue() : (int) getDouble();
	}

	public String getString() {
		return String.valueOf(value());
	}

	public Variant add(Variant other) {
		return isWhole() && other.isWhole() ? IntegerVariant.getIntegerVariant(getInteger() + other.getInteger())
				: DoubleVariant.getDoubleVariant(getDouble() + other.getDouble());
	}

	public Variant sub(Variant other) {
		return isWhole() && other.isWhole() ? IntegerVariant.getIntegerVariant(getInteger() - other.getInteger())
				: DoubleVariant.getDoubleVariant(getDouble() - other.getDouble());
	}

	public Variant mul(Variant other) {
		return isWhole() && other.isWhole() ? IntegerVariant.getIntegerVariant(getInteger() * other.getInteger())
				: DoubleVariant.getDoubleVariant(getDouble() * other.getDouble());
	}

	/** Below 0, 0 or above 0 as this value is below, equal to or above the other. */
	public int cmp(Variant other) {
		if (value() instanceof String || other.value() instanceof String) {
			return getString().compareTo(other.getString());
		}
		double a = getDouble();
		double b = other.getDouble();
		return a < b ? -1 : a > b ? 1 : 0;
	}
}
