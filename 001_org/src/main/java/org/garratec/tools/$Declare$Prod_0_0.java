/*
 * Matches a three-part prod whose third part is an attrs term, derives a constructor from it with
 * cons_of_prod_0_0, and records a dynamic rule through dr_set_rule_0_3. The rule gets three term
 * arguments: the wrapped constructor, a shared constant and a rebuilt prod. It also gets a tuple
 * as its current term. On success the input term is returned unchanged, and any failed match or
 * call makes the strategy fail.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_set_rule_0_3;

public class $Declare$Prod_0_0 extends Strategy 
{ 
 public static $Declare$Prod_0_0 instance = new $Declare$Prod_0_0(); 

 @Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) 
{ITermFactory factory = context.getFactory();
context.push("DeclareProd_0_0");
IStrategoTerm term1 = term;
 IStrategoTerm tmpv_2;
 IStrategoTerm tmpv_3;
 tmpv_3 = null;
 IStrategoTerm tmpv_4;
 tmpv_4 = null;
 IStrategoTerm tmpv_5;
 tmpv_5 = null;
 IStrategoTerm tmpv_6;
 tmpv_6 = null;
 IStrategoTerm tmpv_7;
 tmpv_7 = null;
 IStrategoTerm tmpv_8;
 tmpv_8 = null;
 IStrategoTerm tmpv_9;
 tmpv_9 = null;
 IStrategoTerm tmpv_10;
 tmpv_10 = null;
 IStrategoTerm tmpv_11;
 tmpv_11 = null;
if(term.getTermType()==IStrategoTerm.APPL&&org.garratec.tools.Main._consprod_3==((IStrategoAppl)term).getConstructor())
{tmpv_8 = term.getSubterm(0);
tmpv_9 = term.getSubterm(1);
tmpv_10 = term.getSubterm(2);
if(tmpv_10.getTermType()==IStrategoTerm.APPL&&org.garratec.tools.Main._consattrs_1==((IStrategoAppl)tmpv_10).getConstructor())
{term1 = term;
// Called on the whole prod, not on a subterm, and a null result fails the strategy.
term = cons_of_prod_0_0.instance.invoke(context, term); 
if(term!=null)
{term = factory.makeAppl(org.garratec.tools.Main._consterm_1, factory.makeAppl(org.garratec.tools.Main._conscons_1, term)); 
tmpv_4 = term;
term = term1;
tmpv_2 = term1;
tmpv_6 = term;
tmpv_7 = tools.const2549;
tmpv_3 = tmpv_6;
// The rebuilt prod keeps the first two subterms, replaces the attrs part with tools.const2550 and
// carries the annotation list tools.constCons640.
tmpv_11 = factory.annotateTerm(factory.makeAppl(org.garratec.tools.Main._consprod_3, tmpv_8, tmpv_9, tools.const2550), org.garratec.lang.Term.checkListAnnos(factory, tools.constCons640));
tmpv_5 = tmpv_11;
term = factory.makeTuple(tools.const2551, tmpv_8, tmpv_9, tmpv_4);
term = dr_set_rule_0_3.instance.invoke(context, tmpv_3, tmpv_7, tmpv_5, term); 
if(term!=null)
{term = tmpv_2; 
context.popOnSuccess();
return term;
}
}
}
}
context.popOnFailure(); 
return null;
}
}
