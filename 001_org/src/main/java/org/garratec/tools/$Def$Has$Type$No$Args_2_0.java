/*
 * Applies s0_3 to the first subterm and s1_4 to the second subterm of a DefHasTypeNoArgs term,
 * then rebuilds it with the results and the input's annotations. It fails if the constructor
 * differs or either strategy fails, and s1_4 is not run when s0_3 fails.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class $Def$Has$Type$No$Args_2_0 extends Strategy 
{ 
 public static $Def$Has$Type$No$Args_2_0 instance = new $Def$Has$Type$No$Args_2_0(); 

 @Override
public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0_3, Strategy s1_4) 
{ITermFactory factory = context.getFactory();
context.push("DefHasTypeNoArgs_2_0");
 IStrategoTerm tmpv_3;
 IStrategoTerm tmpv_4;
 tmpv_4 = null;
 IStrategoTerm tmpv_5;
 tmpv_5 = null;
if(term.getTermType()==IStrategoTerm.APPL&&org.garratec.tools.Main._consDefHasTypeNoArgs_2==((IStrategoAppl)term).getConstructor())
{tmpv_3 = term.getSubterm(0);
tmpv_5 = term.getSubterm(1);
IStrategoList list = term.getAnnotations();
tmpv_4 = list;
term = s0_3.invoke(context, tmpv_3); 
if(term!=null)
{tmpv_3 = term;
term = s1_4.invoke(context, tmpv_5); 
if(term!=null)
{term = factory.annotateTerm(factory.makeAppl(org.garratec.tools.Main._consDefHasTypeNoArgs_2, tmpv_3, term), org.garratec.lang.Term.checkListAnnos(factory, tmpv_4)); 
context.popOnSuccess();
return term;
}
}
}
context.popOnFailure(); 
return null;
}
}
