/*
 * Applies four strategies to the four subterms of a DefHasTType term, s0_5 to the first through
 * s3_8 to the fourth. It then rebuilds the term with the same constructor and the original
 * annotations. The strategies run left to right, and the first one to fail stops the rest and
 * makes the whole call fail. An input with any other constructor also fails.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class $Def$Has$T$Type_4_0 extends Strategy 
{ 
 public static $Def$Has$T$Type_4_0 instance = new $Def$Has$T$Type_4_0(); 

 @Override
public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0_5, Strategy s1_6, Strategy s2_7, Strategy s3_8) 
{ITermFactory factory = context.getFactory();
context.push("DefHasTType_4_0");
 IStrategoTerm tmpv_5;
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
 IStrategoTerm tmpv_12;
 tmpv_12 = null;
if(term.getTermType()==IStrategoTerm.APPL&&org.garratec.tools.Main._consDefHasTType_4==((IStrategoAppl)term).getConstructor())
{tmpv_7 = term.getSubterm(0);
tmpv_8 = term.getSubterm(1);
tmpv_9 = term.getSubterm(2);
tmpv_10 = term.getSubterm(3);
// The annotations are read before term is overwritten by the subterm results, so they can be put
// back on the rebuilt term.
IStrategoList list = term.getAnnotations();
tmpv_6 = list;
term = s0_5.invoke(context, tmpv_7); 
if(term!=null)
{tmpv_11 = term;
term = s1_6.invoke(context, tmpv_8); 
if(term!=null)
{tmpv_12 = term;
term = s2_7.invoke(context, tmpv_9); 
if(term!=null)
{tmpv_5 = term;
term = s3_8.invoke(context, tmpv_10); 
if(term!=null)
{term = factory.annotateTerm(factory.makeAppl(org.garratec.tools.Main._consDefHasTType_4, tmpv_11, tmpv_12, tmpv_5, term), org.garratec.lang.Term.checkListAnnos(factory, tmpv_6)); 
context.popOnSuccess();
return term;
}
}
}
}
}
context.popOnFailure(); 
return null;
}
}
