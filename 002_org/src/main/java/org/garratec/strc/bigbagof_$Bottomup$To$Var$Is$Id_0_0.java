/*
 * Recognises one nested shape: a Main._consSeq_2 whose first part is a Main._consCallT_3 of the
 * strategy variable named "mark" with two empty lists, and whose second part is another
 * Main._consSeq_2 starting with a Main._consMatch_1. For such input it binds the match pattern,
 * the tail of the inner sequence and the whole term. It then looks up all dynamic rules for
 * strc.const1358 under strc.const1352 and filters the result with lifted5231_002. A mismatch at
 * any level reaches the single failure exit at the end, which pops the frame pushed on entry.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bigbagof_$Bottomup$To$Var$Is$Id_0_0 extends Strategy 
{ 
  public static bigbagof_$Bottomup$To$Var$Is$Id_0_0 instance = new bigbagof_$Bottomup$To$Var$Is$Id_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm poly_term) 
	{
		context.push("bigbagof_BottomupToVarIsId_0_0");
		TermReference term_ref_0 = new TermReference();
		TermReference term_ref_1 = new TermReference();
		TermReference term_ref_2 = new TermReference();
	
		if(term_ref_2.value == null)
		{
			term_ref_2.value = poly_term;
		}
		else if(term_ref_2.value != poly_term && !term_ref_2.value.match(poly_term))
		{
			context.popOnFailure();
			return null;
		}
		// Each level checks the term type before casting. A failed test leaves the nested blocks
		// and falls to the failure exit, and any bindings made so far are discarded.
		if(poly_term.getTermType() == IStrategoTerm.APPL && Main._consSeq_2 == ((IStrategoAppl)poly_term).getConstructor())
		{
			IStrategoTerm subterm = poly_term.getSubterm(0);
			if(subterm.getTermType() == IStrategoTerm.APPL && Main._consCallT_3 == ((IStrategoAppl)subterm).getConstructor())
			{
				subterm = subterm.getSubterm(0);
				if(subterm.getTermType() == IStrategoTerm.APPL && Main._consSVar_1 == ((IStrategoAppl)subterm).getConstructor())
				{
					subterm = subterm.getSubterm(0);
					// Only the exact string mark is accepted; the comparison is case-sensitive,
					// and a name that is not a string fails.
					if(subterm.getTermType() == IStrategoTerm.STRING && "mark".equals(((IStrategoString)subterm).stringValue()))
					{
						// The walk restarts from poly_term.getSubterm(0) because subterm was moved
						// down to the name; the same restart happens before the third subterm is
						// checked.
						subterm = poly_term.getSubterm(0);
						if(subterm.getTermType() == IStrategoTerm.APPL && Main._consCallT_3 == ((IStrategoAppl)subterm).getConstructor())
						{
							subterm = subterm.getSubterm(1);
							// Subterm 1 of the call must be an empty list, so a call whose second
							// subterm has any elements does not match.
							if(subterm.getTermType() == IStrategoTerm.LIST && ((IStrategoList)subterm).isEmpty())
							{
								subterm = poly_term.getSubterm(0);
								if(subterm.getTermType() == IStrategoTerm.APPL && Main._consCallT_3 == ((IStrategoAppl)subterm).getConstructor())
								{
									subterm = subterm.getSubterm(2);
									if(subterm.getTermType() == IStrategoTerm.LIST && ((IStrategoList)subterm).isEmpty())
									{
										subterm = poly_term.getSubterm(1);
										if(subterm.getTermType() == IStrategoTerm.APPL && Main._consSeq_2 == ((IStrategoAppl)subterm).getConstructor())
										{
											subterm = subterm.getSubterm(0);
											if(subterm.getTermType() == IStrategoTerm.APPL && Main._consMatch_1 == ((IStrategoAppl)subterm).getConstructor())
											{
												if(term_ref_0.value == null)
												{
													term_ref_0.value = subterm.getSubterm(0);
												}
												else if(term_ref_0.value != subterm.getSubterm(0) && !term_ref_0.value.match(subterm.getSubterm(0)))
												{
													context.popOnFailure();
													return null;
												}
												if(term_ref_1.value == null)
												{
													// term_ref_1 takes subterm 1 of the inner sequence,
													// the part after the Main._consMatch_1. It is read
													// from poly_term directly because subterm now points
													// at the match.
													term_ref_1.value = poly_term.getSubterm(1).getSubterm(1);
												}
												else if(term_ref_1.value != poly_term.getSubterm(1).getSubterm(1) && !term_ref_1.value.match(poly_term.getSubterm(1).getSubterm(1)))
												{
													context.popOnFailure();
													return null;
												}
												{
													IStrategoTerm strat_var_0 = null;
													IStrategoTerm aterm_var_0 = null;
													IStrategoTerm aterm_var_1 = null;
													aterm_var_0 = poly_term;
													strat_var_0 = strc.const1352;
													aterm_var_1 = aterm_var_0;
													// The key is the fixed constant strc.const1358; the
													// bindings reach only the filter.
													poly_term = dr_lookup_all_rules_0_2.instance.invoke(context, aterm_var_1, strat_var_0, strc.const1358);
													if(poly_term == null)
													{
														poly_term = strc.constNil9;
													}
												}
												{
													// All three references are passed on, so lifted5231_002
													// sees p, rest and the whole input.
													lifted5231_002 lifted_closure_var_0 = new lifted5231_002();
													lifted_closure_var_0.p_first = term_ref_0;
													lifted_closure_var_0.p_second = term_ref_1;
													lifted_closure_var_0.p_third = term_ref_2;
													poly_term = filter_1_0.instance.invoke(context, poly_term, lifted_closure_var_0);
												}
												if(poly_term != null)
												{
													context.popOnSuccess();
													return poly_term;
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		context.popOnFailure();
		return null;
	}
}
