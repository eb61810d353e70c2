/*
 * Applies s0_2 to the single subterm of a DynT term and wraps the result back in DynT with the
 * input's annotations. Any other term, or a failing s0_2, fails the call.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class $Dyn$T_1_0 extends Strategy 
{ 
 public static $Dyn$T_1_0 instance = new $Dyn$T_1_0(); 

 @Override
public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0_2) 
{ITermFactory factory = context.getFactory();
context.push("DynT_1_0");
 IStrategoTerm tmpv_2;
 IStrategoTerm tmpv_3;
 tmpv_3 = null;
if(term.getTermType()==IStrategoTerm.APPL&&org.garratec.tools.Main._consDynT_1==((IStrategoAppl)term).getConstructor())
{tmpv_3 = term.getSubterm(0);
IStrategoList list = term.getAnnotations();
tmpv_2 = list;
term = s0_2.invoke(context, tmpv_3); 
if(term!=null)
{term = factory.annotateTerm(factory.makeAppl(org.garratec.tools.Main._consDynT_1, term), org.garratec.lang.Term.checkListAnnos(factory, tmpv_2)); 
context.popOnSuccess();
return term;
}
}
context.popOnFailure(); 
return null;
}
}
