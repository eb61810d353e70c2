/*
 * Extracts a term from one of four nested shapes, tried in order; here term, appl, unquoted, fun,
 * quoted, cons and default denote the matching Main._cons fields. term(appl(unquoted("cons"),
 * [fun(quoted(s))])) gives s after un_double_quote_0_0; term(cons(x)) gives x;
 * default(term(cons(x))) gives x; cons(x) gives x. Each failed shape restores the input from
 * anno35 before the next test, and anything else returns null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.un_double_quote_0_0;

final class lifted6138 extends Strategy 
{ 
	public static final lifted6138 instance = new lifted6138();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term){
		IStrategoTerm anno117 = null;
		IStrategoTerm anno116 = null;
		IStrategoTerm anno115 = null;
		IStrategoTerm anno114 = null;
		IStrategoTerm anno113 = null;
		IStrategoTerm anno112 = null;
		IStrategoTerm anno111 = null;
		IStrategoTerm anno110 = null;
		IStrategoTerm anno109 = null;
		IStrategoTerm anno128 = null;
		IStrategoTerm anno127 = null;
		IStrategoTerm anno35 = term;
		// The constructor is computed once from the input; a non-application gets null here, skips
		// every branch and fails at the final test.
		IStrategoConstructor cons0 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
		if(cons0 == Main._consterm_1)
		{
			anno127 = term.getSubterm(0);
			if(anno127.getTermType() == IStrategoTerm.APPL && Main._consappl_2  == ((IStrategoAppl)anno127).getConstructor())
			{
				anno128 = anno127.getSubterm(0);
				if(anno128.getTermType() == IStrategoTerm.APPL && Main._consunquoted_1  == ((IStrategoAppl)anno128).getConstructor())
				{
					anno109 = anno128.getSubterm(0);
					if(anno109.getTermType()== IStrategoTerm.STRING && "cons".equals(((IStrategoString)anno109).stringValue()))
					{
						anno110 = anno127.getSubterm(1);
						// Together with the empty-tail test below, this demands a list of exactly
						// one element.
						if(anno110.getTermType() == IStrategoTerm.LIST && !((IStrategoList)anno110).isEmpty())
						{
							anno111 = ((IStrategoList)anno110).head();
							if(anno111.getTermType() == IStrategoTerm.APPL && Main._consfun_1  == ((IStrategoAppl)anno111).getConstructor())
							{
								anno112 = anno111.getSubterm(0);
								if(anno112.getTermType() == IStrategoTerm.APPL && Main._consquoted_1  == ((IStrategoAppl)anno112).getConstructor())
								{
									anno113 = anno112.getSubterm(0);
									anno114 = ((IStrategoList)anno110).tail();
									if(anno114.getTermType() == IStrategoTerm.LIST && ((IStrategoList)anno114).isEmpty())
									{
										// If un_double_quote_0_0 fails, control falls through to
										// the next shape instead of failing at once.
										term = un_double_quote_0_0.instance.invoke(context, anno113);
										if(term != null)
											return term;
									}
								}
							}
						}
					}
				}
			}
			term = anno35;
		}
		// Example: term(cons("Plus")) fails the first shape at appl, is restored, and returns
		// "Plus" here.
		if(cons0 == Main._consterm_1)
		{
			anno115 = term.getSubterm(0);
			if(anno115.getTermType() == IStrategoTerm.APPL && Main._conscons_1  == ((IStrategoAppl)anno115).getConstructor())
			{
				term = anno115.getSubterm(0);
				return term;
			}
			term = anno35;
		}
		if(cons0 == Main._consdefault_1)
		{
			anno116 = term.getSubterm(0);
			if(anno116.getTermType() == IStrategoTerm.APPL && Main._consterm_1  == ((IStrategoAppl)anno116).getConstructor())
			{
				anno117 = anno116.getSubterm(0);
				if(anno117.getTermType() == IStrategoTerm.APPL && Main._conscons_1  == ((IStrategoAppl)anno117).getConstructor())
				{
					term = anno117.getSubterm(0);
					return term;
				}
			}
			term = anno35;
		}
		// The last shape needs no restore because nothing follows it.
		if(cons0 != Main._conscons_1)
		{
			return null;
		}
		term = term.getSubterm(0);
		return term;
	}
}
