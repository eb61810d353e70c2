/*
 * Rebuilds a three-part DefHasType term with s0_4, s1_5 and s2_6 applied to its first, second and
 * third subterms in that order, keeping the input's annotations. A wrong constructor or any
 * failing strategy fails the whole call, and strategies after the failing one are not run.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class $Def$Has$Type_3_0 extends Strategy 
{ 
 public static $Def$Has$Type_3_0 instance = new $Def$Has$Type_3_0(); 

 @Override
public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0_4, Strategy s1_5, Strategy s2_6) 
{ITermFactory factory = context.getFactory();
context.push("DefHasType_3_0");
 IStrategoTerm tmpv_4;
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
if(term.getTermType()==IStrategoTerm.APPL&&org.garratec.tools.Main._consDefHasType_3==((IStrategoAppl)term).getConstructor())
{tmpv_6 = term.getSubterm(0);
tmpv_7 = term.getSubterm(1);
tmpv_8 = term.getSubterm(2);
IStrategoList list = term.getAnnotations();
tmpv_5 = list;
// The results are held in tmpv_9 and tmpv_4 because term itself is reused as the input and output
// of each step.
term = s0_4.invoke(context, tmpv_6); 
if(term!=null)
{tmpv_9 = term;
term = s1_5.invoke(context, tmpv_7); 
if(term!=null)
{tmpv_4 = term;
term = s2_6.invoke(context, tmpv_8); 
// The last result stays in term and becomes the third argument of the rebuilt term.
if(term!=null)
{term = factory.annotateTerm(factory.makeAppl(org.garratec.tools.Main._consDefHasType_3, tmpv_9, tmpv_4, term), org.garratec.lang.Term.checkListAnnos(factory, tmpv_5)); 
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
