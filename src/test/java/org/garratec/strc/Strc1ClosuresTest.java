package org.garratec.strc;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.junit.jupiter.api.Test;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;

/** The 001 immap_* strategies through the closures they now create. */
class Strc1ClosuresTest {
	private final Context context = new Context();
	private final ITermFactory f = context.getFactory();

	/** Key equality by parity: succeeds on (a, b) when a and b are both odd or both even. */
	private static final Strategy SAME_PARITY = new Strategy() {
		@Override
		public IStrategoTerm invoke(Context context, IStrategoTerm term) {
			return (i(term.getSubterm(0)) - i(term.getSubterm(1))) % 2 == 0 ? term : null;
		}
	};

	/** Merges two values (a, b) into a + b. */
	private static final Strategy PLUS = new Strategy() {
		@Override
		public IStrategoTerm invoke(Context context, IStrategoTerm term) {
			return context.getFactory().makeInt(i(term.getSubterm(0)) + i(term.getSubterm(1)));
		}
	};

	private static int i(IStrategoTerm t) {
		return ((IStrategoInt) t).intValue();
	}

	private IStrategoTerm t(String text) {
		return f.parseFromString(text);
	}

	/** An ImmutableMap term, through FirstOfListMap and immap_from_list_1_0. */
	private IStrategoTerm map(String pairs) {
		return FirstOfListMap.instance.invoke(context, t(pairs));
	}

	/** The entries of an ImmutableMap term as a list of pairs, in key order (as the map's filter meets them). */
	private IStrategoTerm entries(IStrategoTerm immap) {
		List<IStrategoTerm> pairs = new ArrayList<>();
		Strategy keep = new Strategy() {
			@Override
			public IStrategoTerm invoke(Context context, IStrategoTerm pair) {
				pairs.add(pair);
				return pair;
			}
		};
		context.invokePrimitive("SSL_immutable_map_filter", immap.getSubterm(0), new Strategy[] { keep, PLUS }, Term.NO_TERMS);
		return f.makeList(pairs.toArray(Term.NO_TERMS));
	}

	@Test
	void fromListKeepsTheFirstValueOfARepeatedKey() {
		assertEquals(t("[(1,\"a\"),(2,\"b\")]"), entries(map("[(1,\"a\"),(2,\"b\"),(1,\"c\")]")));
	}

	@Test
	void putAndRemoveCompareKeysWithTheGivenEquality() {
		IStrategoTerm put = immap_put_1_2.instance.invoke(context, map("[(1,\"a\"),(2,\"b\")]"), SAME_PARITY, t("3"), t("\"c\""));
		assertEquals(t("[(2,\"b\"),(3,\"c\")]"), entries(put));
		assertEquals(t("[(2,\"b\")]"), entries(immap_remove_1_1.instance.invoke(context, put, SAME_PARITY, t("5"))));
		assertEquals(t("[(1,\"a\"),(2,\"b\"),(5,\"c\")]"),
				entries(immap_put_0_2.instance.invoke(context, map("[(1,\"a\"),(2,\"b\")]"), t("5"), t("\"c\""))));
	}

	@Test
	void mapVariantsRewriteWhatTheirNamesSay() {
		Strategy toZero = new Strategy() {
			@Override
			public IStrategoTerm invoke(Context context, IStrategoTerm term) {
				return context.getFactory().makeInt(0);
			}
		};
		// map-keys: every key becomes 0, the colliding values are merged with PLUS.
		assertEquals(t("[(0,30)]"), entries(immap_map_keys_2_0.instance.invoke(context, map("[(1,10),(3,20)]"), toZero, PLUS)));
		// map-values: the keys stay.
		assertEquals(t("[(1,0),(3,0)]"), entries(immap_map_values_1_0.instance.invoke(context, map("[(1,10),(3,20)]"), toZero)));
		// map over the pairs: the first of two colliding entries is kept.
		Strategy swap = new Strategy() {
			@Override
			public IStrategoTerm invoke(Context context, IStrategoTerm term) {
				return context.getFactory().makeTuple(term.getSubterm(1), term.getSubterm(0));
			}
		};
		assertEquals(t("[(7,1)]"), entries(immap_map_1_0.instance.invoke(context, map("[(1,7),(3,7)]"), swap)));
	}

	@Test
	void intersectionsUseTheEqualityFirstAndTheMergeSecond() {
		IStrategoTerm other = map("[(3,1)]");
		assertEquals(t("[(1,11)]"), entries(immap_intersect_2_1.instance.invoke(context, map("[(1,10),(2,20)]"), SAME_PARITY, PLUS, other)));
		assertEquals(t("[(1,11)]"), entries(immap_intersect_1_1.instance.invoke(context, map("[(1,10),(2,20)]"), PLUS, map("[(1,1)]"))));
		IStrategoTerm set = f.makeAppl(Main._consImmutableSet_1, context.invokePrimitive("SSL_immutable_map_keys_to_set", map("[(4,0)]").getSubterm(0),
				Term.NO_STRATEGIES, Term.NO_TERMS));
		assertEquals(t("[(2,20)]"), entries(immap_intersect_set_1_1.instance.invoke(context, map("[(1,10),(2,20)]"), SAME_PARITY, set)));
	}
}
