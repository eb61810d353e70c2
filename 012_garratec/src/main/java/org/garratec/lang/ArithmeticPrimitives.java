/*
 * Registers arithmetic, comparison and string primitives into the map that Context fills when it
 * loads, each as a lambda over the term arguments t. The helpers integer and real wrap a binary
 * operator with type checks. Integer forms need two INT terms and turn an ArithmeticException into
 * failure (null). Real forms widen INT operands to double through realOf. Comparisons succeed with
 * the current term unchanged rather than an operand, and the string primitives convert between a
 * list of strings, one string, and a list of character codes.
 */
package org.garratec.lang;

import java.util.Map;
import java.util.function.DoubleBinaryOperator;
import java.util.function.IntBinaryOperator;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoReal;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Arithmetic and string primitives. Their operands are the term arguments. The integer forms
 * (addi, ...) fail unless both operands are integers, and on overflow or division by zero; the
 * real forms (addr, ...) take integers and reals alike and give a real. Callers try the integer
 * form first and the real form when it fails.
 */
final class ArithmeticPrimitives {
	private ArithmeticPrimitives() {
	}

	static void register(Map<String, Primitive> p) {
		integer(p, "SSL_addi", Math::addExact);
		integer(p, "SSL_subti", Math::subtractExact);
		integer(p, "SSL_muli", Math::multiplyExact);
		// Java int division wraps MIN_VALUE / -1 silently to MIN_VALUE, while negateExact throws
		// instead, so the primitive fails; division by zero throws by itself.
		integer(p, "SSL_divi", (a, b) -> a == Integer.MIN_VALUE && b == -1 ? Math.negateExact(a) : a / b);
		// A zero divisor throws and so fails; the remainder takes the sign of the dividend, so -7
		// mod 2 gives -1.
		integer(p, "SSL_modi", (a, b) -> a % b);
		real(p, "SSL_addr", (a, b) -> a + b);
		real(p, "SSL_subtr", (a, b) -> a - b);
		real(p, "SSL_mulr", (a, b) -> a * b);
		// Doubles never throw here: 1 / 0 gives Infinity and 0 / 0 gives NaN, and both are
		// returned as reals.
		real(p, "SSL_divr", (a, b) -> a / b);
		real(p, "SSL_modr", (a, b) -> a % b);
		p.put("SSL_gti", (c, current, s, t) -> isInt(t[0]) && isInt(t[1]) && intOf(t[0]) > intOf(t[1]) ? current : null);
		p.put("SSL_gtr", (c, current, s, t) -> isNumber(t[0]) && isNumber(t[1]) && realOf(t[0]) > realOf(t[1]) ? current : null);
		p.put("SSL_is_int", (c, current, s, t) -> isInt(t[0]) ? t[0] : null);
		p.put("SSL_int_to_string", (c, current, s, t) ->
				isInt(t[0]) ? c.getFactory().makeString(Integer.toString(intOf(t[0]))) : null);
		p.put("SSL_concat_strings", (c, current, s, t) -> {
			// A list element that is not a string fails the whole call.
			if (t[0].getTermType() != IStrategoTerm.LIST) return null;
			StringBuilder b = new StringBuilder();
			for (IStrategoList l = (IStrategoList) t[0]; !l.isEmpty(); l = l.tail()) {
				if (l.head().getTermType() != IStrategoTerm.STRING) return null;
				b.append(((IStrategoString) l.head()).stringValue());
			}
			return c.getFactory().makeString(b.toString());
		});
		p.put("SSL_explode_string", (c, current, s, t) -> {
			if (t[0].getTermType() != IStrategoTerm.STRING) return null;
			String str = ((IStrategoString) t[0]).stringValue();
			IStrategoTerm[] chars = new IStrategoTerm[str.length()];
			// Each UTF-16 char becomes its code as an int, so a surrogate pair gives two ints.
			for (int i = 0; i < chars.length; i++) chars[i] = c.getFactory().makeInt(str.charAt(i));
			return c.getFactory().makeList(chars);
		});
	}

	private static void integer(Map<String, Primitive> p, String name, IntBinaryOperator op) {
		p.put(name, (c, current, s, t) -> {
			if (!isInt(t[0]) || !isInt(t[1])) return null;
			try {
				return c.getFactory().makeInt(op.applyAsInt(intOf(t[0]), intOf(t[1])));
			} catch (ArithmeticException overflowOrDivisionByZero) {
				return null;
			}
		});
	}

	private static void real(Map<String, Primitive> p, String name, DoubleBinaryOperator op) {
		p.put(name, (c, current, s, t) ->
				isNumber(t[0]) && isNumber(t[1]) ? c.getFactory().makeReal(op.applyAsDouble(realOf(t[0]), realOf(t[1]))) : null);
	}

	private static boolean isInt(IStrategoTerm t) {
		return t.getTermType() == IStrategoTerm.INT;
	}

	private static boolean isNumber(IStrategoTerm t) {
		return t.getTermType() == IStrategoTerm.INT || t.getTermType() == IStrategoTerm.REAL;
	}

	private static int intOf(IStrategoTerm t) {
		return ((IStrategoInt) t).intValue();
	}

	private static double realOf(IStrategoTerm t) {
		// INT operands widen to double, so addr of 2 and 0.5 gives 2.5.
		return isInt(t) ? intOf(t) : ((IStrategoReal) t).realValue();
	}
}
