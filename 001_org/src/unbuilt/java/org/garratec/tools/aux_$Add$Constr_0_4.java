/*
 * Rewrites a four-child application term whose first child is a string equal to a fixed tag into a
 * new Main._consprod_3 term, but only if svar_Type passes two checks. The name pushed on entry is
 * popped with popOnSuccess on the single success path and with popOnFailure on every other exit.
 * Example: children (tag, A, B, C) with svar_Type = [D, E] and no fetch match give
 * Main._consprod_3(A, B, Main._consattrs_1([C, D, E])).
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.stratego_lib.fetch_1_0;

public class aux_$Add$Constr_0_4 extends Strategy 
{ 
	public static aux_$Add$Constr_0_4 instance = new aux_$Add$Constr_0_4();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm redex, IStrategoTerm svar_Sort, IStrategoTerm svar_String, IStrategoTerm svar_Type, IStrategoTerm svar_Attrs)
	{ 
		ITermFactory factory = context.getFactory();
		context.push("aux_AddConstr_0_4");
		IStrategoTerm s0 = null, s1 = null, s2 = null, s3 = null, s4 = null, s5 = null;
		if((redex.getTermType() == IStrategoTerm.APPL && redex.getSubtermCount() == 4))
		{
			s4 = redex.getSubterm(0);
			if(!(s4.getTermType() == IStrategoTerm.STRING && "-163651".equals(((IStrategoString)s4).stringValue())))
			{
			}
			else
			{
				s4 = redex.getSubterm(1);
				s3 = redex.getSubterm(2);
				s2 = redex.getSubterm(3);
				s1 = redex;
				r4:
				{
					// fails when fetch finds a match in svar_Type
					r5:
					{
						s0 = svar_Type;
						s0 = fetch_1_0.instance.invoke(context, s0, lifted7888.instance);
						if(s0 == null)
						{
							s0 = svar_Type;
							break r5;
						}
						break r4;
					}
					s0 = s1;
					// svar_Type must be a list; if checkListTail gives null the block ends and the
					// call fails.
					IStrategoList abstract_tmp_0 = Term.checkListTail(svar_Type);
					if(abstract_tmp_0 == null)
					{
					}
					else
					{
						s5 = abstract_tmp_0;
						// The fourth child is consed onto the front of svar_Type, so it becomes
						// the head of the attribute list.
						s0 = factory.makeAppl(Main._consprod_3, s4, s3, factory.makeAppl(Main._consattrs_1, factory.makeListCons(s2, s5)));
						context.popOnSuccess();
						return s0;
					}
				}
			}
		}
		context.popOnFailure();
		return null;
	}
}
