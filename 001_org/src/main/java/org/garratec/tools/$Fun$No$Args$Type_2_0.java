/*
 * Applies s0_3 to the first subterm and s1_4 to the second subterm of a FunNoArgsType term, then
 * rebuilds it with the same constructor and the input's annotations. When s0_3 fails, the call
 * fails without running s1_4. It also fails on any other constructor or when s1_4 fails.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class $Fun$No$Args$Type_2_0 extends Strategy 
{ 
 public static $Fun$No$Args$Type_2_0 instance = new $Fun$No$Args$Type_2_0(); 

 @Override
public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0_3, Strategy s1_4) 
{ITermFactory factory = context.getFactory();
context.push("FunNoArgsType_2_0");
 IStrategoTerm tmpv_4;
 tmpv_4 = null;
 IStrategoTerm tmpv_5;
 tmpv_5 = null;
 IStrategoTerm tmpv_6;
 tmpv_6 = null;
if(term.getTermType()==IStrategoTerm.APPL&&org.garratec.tools.Main._consFunNoArgsType_2==((IStrategoAppl)term).getConstructor())
{tmpv_4 = term.getSubterm(0);
tmpv_6 = term.getSubterm(1);
IStrategoList list = term.getAnnotations();
tmpv_5 = list;
term = s0_3.invoke(context, tmpv_4); 
if(term!=null)
{tmpv_4 = term;
term = s1_4.invoke(context, tmpv_6); 
if(term!=null)
{term = factory.annotateTerm(factory.makeAppl(org.garratec.tools.Main._consFunNoArgsType_2, tmpv_4, term), org.garratec.lang.Term.checkListAnnos(factory, tmpv_5)); 
context.popOnSuccess();
return term;
}
}
}
context.popOnFailure(); 
return null;
}
}
