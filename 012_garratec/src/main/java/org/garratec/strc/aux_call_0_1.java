/*
 * Builds a strategy call term from a dynamic-rule generation term that holds exactly one rule. The
 * input must have the shape GenDynRules([SetDynRule(DynRuleId(RDecT(cname, sargs, aargs)),
 * Rule(ssargs, ...))]). cname is passed to __aux_0_1 and sargs is mapped with strarg_to_call_0_0.
 * aargs is mapped with lifted4272, and the term variables of ssargs are mapped with lifted4273.
 * The result is CallT(SVar(s), sargs', args), where args is the mapped aargs, then the mapped
 * variables, then Var(name). Any failed match or failed helper call falls through to the single
 * popOnFailure exit.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.conc_0_0;
import org.garratec.stratego_lib.make$Conc_0_0;
import org.garratec.stratego_lib.map_1_0;

public class aux_call_0_1 extends Strategy
{
	public static aux_call_0_1 instance = new aux_call_0_1();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current, final IStrategoTerm name)
	{
		ITermFactory factory = context.getFactory();
		context.push("aux_call_0_1");

		
		// These holders are filled as the match goes deeper. Each is set only after the pattern
		// that encloses it has matched.
		IStrategoTerm cname = null, sargs = null, aargs = null, ssargs = null,
			c = null, s = null; 
		
		if (current.getTermType() == IStrategoTerm.APPL
				&& Main._consGenDynRules_1 == ((IStrategoAppl)current).getConstructor() ) {
			
			IStrategoTerm dyn = current.getSubterm(0);
			
			// An empty list fails here. The tail check further down rejects lists that hold more
			// than one rule.
			if (dyn.getTermType() == IStrategoTerm.LIST && !((IStrategoList)dyn).isEmpty() ) {
				
				IStrategoTerm sdr = ((IStrategoList)dyn).head();
				
				if (sdr.getTermType() == IStrategoTerm.APPL
						&& Main._consSetDynRule_2 == ((IStrategoAppl)sdr).getConstructor()) {
					
					IStrategoTerm dri = sdr.getSubterm(0);
					if (dri.getTermType()==IStrategoTerm.APPL
							&& Main._consDynRuleId_1 == ((IStrategoAppl)dri).getConstructor()) {
						
						IStrategoTerm t = dri.getSubterm(0);
						if (t.getTermType()==IStrategoTerm.APPL
								&& Main._consRDecT_3 == ((IStrategoAppl)t).getConstructor()) {
							
							cname = t.getSubterm(0); 
							sargs = t.getSubterm(1); 
							aargs = t.getSubterm(2); 

							// t is reused and now holds the rule part of the SetDynRule instead of
							// its id.
							t = sdr.getSubterm(1);
							if (t.getTermType()==IStrategoTerm.APPL
									&& Main._consRule_3 == ((IStrategoAppl)t).getConstructor()) {

								ssargs = t.getSubterm(0);

								IStrategoTerm r = ((IStrategoList)dyn).tail();
								// Requires the rule list to contain exactly one SetDynRule.
								if (r.getTermType()==IStrategoTerm.LIST && ((IStrategoList)r).isEmpty()	) {
									
									
									// Receives the whole input term with cname as its argument.
									// Its result is the name later wrapped in SVar.
									t = __aux_0_1.instance.invoke(context, current, cname);
									if (t != null) {

										s = t;
										t = map_1_0.instance.invoke(context, sargs,
												strarg_to_call_0_0.instance);
										if (t != null) {

											sargs = t;
											t = map_1_0.instance.invoke(context, aargs,
													lifted4272.instance);
											if (t != null) {

												aargs = t;
												// Collects the term variables of the rule's first
												// subterm. These are then mapped with lifted4273.
												t = tvars_0_0.instance.invoke(context, ssargs);
												if (t != null) {

													t = map_1_0.instance.invoke(context, t,
															lifted4273.instance);
													if (t != null) {

														// conc_0_0 joins the two lists in order, the mapped
														// aargs first and then the mapped variables.
														t = factory.makeTuple(aargs, t);
														t = conc_0_0.instance.invoke(context, t);
														if (t != null) {

															c = t;
															// Appends Var(name) as the last term argument. For c
															// = [a, v] this gives [a, v, Var(name)].
															t = factory.makeTuple(c,
																	factory.makeListCons(factory.makeAppl(Main._consVar_1, name),
																					(IStrategoList)strc.constNil9));
															t = make$Conc_0_0.instance.invoke(context, t);
															if (t != null) {

																t = factory.makeAppl(Main._consCallT_3,
																		factory.makeAppl(Main._consSVar_1, s), sargs, t);
																
																context.popOnSuccess();
																return t;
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
				}
			}
		}
		
		context.popOnFailure();
		return null;
	}
}
