/*
 * Converts a `prod(symbols, result, attrs(list))` production that has no constructor attribute
 * into a `ProdRule(nonterminal, [tree])` term. Two alternatives are tried in order, each in its
 * own labelled block. The first handles productions with exactly one symbol and converts the
 * symbol and the result with `sym2tree_0_0` and `sym2nonterm_0_0`. The second handles a `cf(sort)`
 * result whose attributes pass the `lifted6306` check, and whose converted symbols are exactly one
 * `Ref`. Breaking out of the first block falls through to the second, and the second block's
 * failure is the overall failure.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.lang._Id;
import org.garratec.stratego_lib.fetch_1_0;
import org.garratec.stratego_sglr.parameterized_sort_2_0;
import org.garratec.stratego_sglr.sort_1_0;

public class inj2prodrule_0_0 extends Strategy 
{ 
	public static inj2prodrule_0_0 instance = new inj2prodrule_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		ITermFactory factory = context.getFactory();
		context.push("inj2prodrule_0_0");
		IStrategoTerm t1;
		IStrategoTerm t2;
		IStrategoTerm nonterm;
		IStrategoTerm v;
		IStrategoTerm x36;
		IStrategoTerm attrs;
		IStrategoTerm symbols;
	test3:
		{
			IStrategoConstructor s = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
			if (!(Main._consprod_3 == s))
				break test3;
			symbols = term.getSubterm(0);
			IStrategoList s2 = symbols.getTermType() == IStrategoTerm.LIST ? (IStrategoList) symbols : null;
			// The list must be non-empty here and its tail must be empty just below, so this
			// alternative accepts exactly one symbol, as in `[sym]`.
			if (!(s2 != null && !s2.isEmpty()))
				break test3;
			t1 = s2.head();
			t2 = s2.tail();
			IStrategoList s3 = t2.getTermType() == IStrategoTerm.LIST ? (IStrategoList) t2 : null;
			if (!(s3 != null && s3.isEmpty()))
				break test3;
			nonterm = term.getSubterm(1);
			attrs = term.getSubterm(2);
			IStrategoConstructor s5 = attrs.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) attrs).getConstructor() : null;
			if (!(Main._consattrs_1 == s5))
				break test3;
			attrs = attrs.getSubterm(0);
			// only productions without a constructor attribute
			v = get_cnstr_name_0_0.instance.invoke(context, attrs);
			// The inversion means a successful lookup, that is a production that does carry a
			// constructor name, rejects this alternative.
			if (v != null)
				break test3;
			v = sym2tree_0_0.instance.invoke(context, t1);
			if (v == null)
				break test3;
			x36 = v;
			v = sym2nonterm_0_0.instance.invoke(context, nonterm);
			if (v == null)
				break test3;
			// The single converted symbol is wrapped in a one-element list whose tail is
			// `constNil11`.
			v = factory.makeAppl(Main._consProdRule_2, v, factory.makeListCons(x36, (IStrategoList) tools.constNil11));
			context.popOnSuccess();
			return v;
		}
	test4:
		{
			// The reference starts empty and is shared with `lifted6303` and `lifted6304` below,
			// and the null check near the end requires one of them to have filled it.
			TermReference vnonterm = new TermReference();
			IStrategoTerm vattrs;
			IStrategoTerm vsyms;
			IStrategoTerm sort;
			IStrategoTerm t4;
			IStrategoConstructor s = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
			if (!(Main._consprod_3 == s))
				break test4;
			vsyms = term.getSubterm(0);
			t4 = term.getSubterm(1);
			IStrategoConstructor s2 = t4.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) t4).getConstructor() : null;
			if (!(Main._conscf_1 == s2))
				break test4;
			t4 = t4.getSubterm(0);
			vattrs = term.getSubterm(2);
			IStrategoConstructor s3 = vattrs.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) vattrs).getConstructor() : null;
			if (!(Main._consattrs_1 == s3))
				break test4;
			vattrs = vattrs.getSubterm(0);
			sort = t4;
		test8:
			{
				lifted6303 x6303 = new lifted6303();
				x6303.o_3066 = vnonterm;
				t4 = sort_1_0.instance.invoke(context, sort, x6303);
				if (t4 != null)
					break test8;
				lifted6304 x6304 = new lifted6304();
				x6304.o_3066 = vnonterm;
				t4 = parameterized_sort_2_0.instance.invoke(context, sort, x6304, _Id.instance);
				if (t4 == null)
					break test4;
			}
			// Only a null result matters, since the next line overwrites `t4`.
			t4 = fetch_1_0.instance.invoke(context, vattrs, lifted6306.instance);
			if (t4 == null)
				break test4;
			t4 = get_cnstr_name_0_0.instance.invoke(context, vattrs);
			// As in the first alternative, a production with a constructor name is rejected here.
			if (t4 != null)
				break test4;
			t4 = syms2trees_0_0.instance.invoke(context, vsyms);
			if (t4 == null)
				break test4;
			IStrategoList s4 = t4.getTermType() == IStrategoTerm.LIST ? (IStrategoList) t4 : null;
			// The converted symbols must form exactly one element, checked here for non-empty and
			// below for an empty tail, and that element must be `Ref(x)`.
			if (!(s4 != null && !s4.isEmpty()))
				break test4;
			IStrategoTerm x33 = s4.head();
			IStrategoConstructor s5 = x33.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) x33).getConstructor() : null;
			if (!(Main._consRef_1 == s5))
				break test4;
			IStrategoTerm ref = x33.getSubterm(0);
			IStrategoTerm x34 = s4.tail();
			IStrategoList s6 = x34.getTermType() == IStrategoTerm.LIST ? (IStrategoList) x34 : null;
			if (!(s6 != null && s6.isEmpty()))
				break test4;
			if (vnonterm.value == null)
				break test4;
			// The output is rebuilt from the captured sort name and the `Ref` payload rather than
			// reusing the input subterms.
			IStrategoTerm t9 = factory.makeAppl(Main._consNonterm_1, vnonterm.value);
			IStrategoTerm ref2 = factory.makeAppl(Main._consRef_1, ref);
			IStrategoTerm v10 = factory.makeListCons(ref2, (IStrategoList) tools.constNil11);
			t4 = factory.makeAppl(Main._consProdRule_2, t9, v10);
			context.popOnSuccess();
			return t4;
		}
		context.popOnFailure();
		return null;
	}

}
