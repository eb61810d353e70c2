/*
 * Tests the runtime's primitives and its all and one traversals, each against the Context created
 * for the test. The helpers t and prim parse term text with that Context's factory and call a
 * named primitive with zero or one strategy argument. set builds an immutable set from the keys of
 * a map, so set tests depend on the map primitives working too. The expected terms are parsed from
 * text and compared by term equality, so annotations count.
 */
package org.garratec.lang;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.FileDescriptor;
import java.util.List;

import org.garratec.stratego_lib.leq_0_0;
import org.junit.jupiter.api.Test;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;

class RuntimeTest {
	/**
	 * JUnit Jupiter makes a new test instance per test method by default, so each test gets its
	 * own Context and starts with empty trace lists.
	 */
	private final Context context = new Context();
	private final ITermFactory f = context.getFactory();

	private IStrategoTerm t(String text) {
		return f.parseFromString(text);
	}

	/**
	 * The tests pass null as the current term for primitives whose inputs come only from the term
	 * arguments.
	 */
	private IStrategoTerm prim(String name, IStrategoTerm current, IStrategoTerm... args) {
		return context.invokePrimitive(name, current, Term.NO_STRATEGIES, args);
	}

	private IStrategoTerm prim(String name, IStrategoTerm current, Strategy s, IStrategoTerm... args) {
		return context.invokePrimitive(name, current, new Strategy[] { s }, args);
	}

	/** A set of these elements: the keys of the map from the pairs (e, e). */
	private IStrategoTerm set(String elements) {
		// For "[1,2]" the array holds 1 and 2; the loop below turns them into (1,1) and (2,2)
		// before the list is rebuilt from it.
		IStrategoTerm[] pairs = Subterms.of(t(elements));
		for (int i = 0; i < pairs.length; i++) pairs[i] = f.makeTuple(pairs[i], pairs[i]);
		// The inner call gets FST as its one strategy and the pair list as its term argument; the
		// resulting map is then the current term of keys_to_set.
		return prim("SSL_immutable_map_keys_to_set", prim("SSL_immutable_map_from_list", null, FST, f.makeList(pairs)));
	}

	/** The first of a pair. */
	private static final Strategy FST = new Strategy() {
		@Override
		public IStrategoTerm invoke(Context context, IStrategoTerm term) {
			return term.getSubterm(0);
		}
	};

	@Test
	void leqComparesIntegersThenRealsAndKeepsTheTraceBalanced() {
		// On success leq returns the pair it was given, unchanged.
		assertEquals(t("(2,5)"), leq_0_0.instance.invoke(context, t("(2,5)")));
		assertNull(leq_0_0.instance.invoke(context, t("(5,2)")));
		// not integers: only the real comparison can tell
		assertNull(leq_0_0.instance.invoke(context, t("(3,2.5)")));
		assertNotNull(leq_0_0.instance.invoke(context, t("(2,2.5)")));
		// Both failing calls have returned, so the trace is balanced. The failure trace still
		// holds only one leq_0_0 frame, so it does not collect an entry for every failure.
		assertEquals(List.of(), context.getTrace());
		assertEquals(List.of("leq_0_0"), context.getFailureTrace());
	}

	@Test
	void integerArithmeticFailsWhereTheRealFormMustTakeOver() {
		// 7/2 truncates to 3, and -7 mod 2 gives -1, keeping the sign of the dividend.
		assertEquals(t("3"), prim("SSL_divi", null, t("7"), t("2")));
		assertEquals(t("-1"), prim("SSL_modi", null, t("-7"), t("2")));
		// Integer.MAX_VALUE + 1 would overflow, so the integer form fails. The real form below
		// gives 2147483648.0 instead.
		assertNull(prim("SSL_addi", null, t("2147483647"), t("1")));
		assertEquals(t("2147483648.0"), prim("SSL_addr", null, t("2147483647"), t("1")));
		// A real argument makes the integer form fail; mulr gives 2 * 0.5 = 1.0.
		assertNull(prim("SSL_muli", null, t("2"), t("0.5")));
		assertEquals(t("1.0"), prim("SSL_mulr", null, t("2"), t("0.5")));
		assertNull(prim("SSL_divi", null, t("1"), t("0")));
		assertEquals(t("5"), prim("SSL_subti", null, t("7"), t("2")));
	}

	@Test
	void mktermAndGetConstructorTakeTermsApartAndBuildThemAgain() {
		IStrategoTerm foo = prim("SSL_mkterm", null, t("\"Foo\""), t("[1,\"a\"]"));
		// The built constructor is the same object the factory hands out for Foo with arity 2.
		assertSame(f.makeConstructor("Foo", 2), ((IStrategoAppl) foo).getConstructor());
		assertEquals(t("Foo(1,\"a\")"), foo);
		IStrategoTerm annotated = t("Foo(1,\"a\"){Bar}");
		// Annotations on the term are ignored: {Bar} changes neither the name nor the argument
		// list.
		assertEquals(t("\"Foo\""), prim("SSL_get_constructor", null, annotated));
		assertEquals(t("[1,\"a\"]"), prim("SSL_get_arguments", null, annotated));
		// A tuple has the empty constructor name, and mkterm with "" builds a tuple again.
		assertEquals(t("\"\""), prim("SSL_get_constructor", null, t("(1,2)")));
		assertEquals(t("(1,2)"), prim("SSL_mkterm", null, t("\"\""), t("[1,2]")));
		IStrategoTerm string = t("\"s\"");
		// A string's constructor, given back with no arguments, rebuilds that string.
		assertEquals(string, prim("SSL_mkterm", null, prim("SSL_get_constructor", null, string), t("[]")));
		assertNull(prim("SSL_mkterm", null, t("\"Foo\""), t("1")));
	}

	@Test
	void immutableSetsAndMapsGiveNewCollectionsAndLeaveTheOldOnes() {
		IStrategoTerm s12 = set("[1,2]"), s123 = set("[3,1,2]");
		assertEquals(s12, prim("SSL_immutable_set_strict_subset", s12, s123));
		// Equal sets are not strict subsets, and the order of insertion does not matter: [2,1]
		// equals [1,2].
		assertNull(prim("SSL_immutable_set_strict_subset", s123, s12));
		assertNull(prim("SSL_immutable_set_strict_subset", s12, set("[2,1]")));
		assertEquals(t("[3]"), prim("SSL_immutable_set_elements", prim("SSL_immutable_set_subtract", s123, s12)));
		assertEquals(t("[1,2,4]"), prim("SSL_immutable_set_elements", prim("SSL_immutable_set_insert", s12, t("4"))));
		// s12 still holds [1,2] after the subtract and insert above, so those calls returned new
		// sets.
		assertEquals(t("[1,2]"), prim("SSL_immutable_set_elements", s12));
		// annotations take part in equality
		assertNull(prim("SSL_immutable_set_contains", s12, t("1{A}")));

		IStrategoTerm m = prim("SSL_immutable_map_from_list", null, FST, t("[(1,\"a\"),(2,\"b\")]"));
		IStrategoTerm other = prim("SSL_immutable_map_from_list", null, FST, t("[(2,\"c\"),(3,\"d\")]"));
		// Key 2 is in both maps and appears once in the union's keys [1,2,3].
		IStrategoTerm union = prim("SSL_immutable_map_union", m, FST, other);
		assertEquals(t("[1,2,3]"), prim("SSL_immutable_map_keys", union));
		assertEquals(t("[2]"), prim("SSL_immutable_map_keys", prim("SSL_immutable_map_intersect_set", m, set("[2,5]"))));
		// Only key 2 of m is in other, so subtracting leaves [1].
		assertEquals(t("[1]"), prim("SSL_immutable_map_keys", prim("SSL_immutable_map_subtract", m, other)));
		assertEquals(t("[1,2]"), prim("SSL_immutable_map_keys", m));
	}

	@Test
	void allAndOneRebuildTermsWithTheirAnnotations() {
		Strategy inc = new Strategy() {
			@Override
			public IStrategoTerm invoke(Context c, IStrategoTerm term) {
				// Increments integers and fails on every other term, which lets the tests below
				// make all and one fail.
				return term.getTermType() == IStrategoTerm.INT ? f.makeInt(((IStrategoInt) term).intValue() + 1) : null;
			}
		};
		assertEquals(t("Foo(2,3){A}"), SRTS_all.instance.invoke(context, t("Foo(1,2){A}"), inc));
		// The list keeps its own annotation {C}, but 2{B} becomes a plain 3 because inc builds a
		// fresh integer.
		assertEquals(t("[2,3]{C}"), SRTS_all.instance.invoke(context, t("[1,2{B}]{C}"), inc));
		// all fails as soon as one subterm fails, here on "a".
		assertNull(SRTS_all.instance.invoke(context, t("(1,\"a\")"), inc));
		// one skips "a", rewrites the first subterm that succeeds (1 becomes 2), and leaves the
		// last 2 alone.
		assertEquals(t("(\"a\",2,2)"), SRTS_one.instance.invoke(context, t("(\"a\",1,2)"), inc));
		assertNull(SRTS_one.instance.invoke(context, t("Foo(\"a\")"), inc));
	}

	@Test
	void closingTheStdinStreamLeavesStandardInputOpen() {
		IStrategoTerm in = prim("SSL_stdin_stream", null);
		// fclose returns the stream term it was given, and the platform's standard input
		// descriptor stays valid afterwards.
		assertEquals(in, prim("SSL_fclose", null, in));
		assertTrue(FileDescriptor.in.valid());
	}
}
