/*
 * Succeeds only on a Dyn term and returns it as is.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class $Dyn_0_0 extends Strategy 
{ 
 public static $Dyn_0_0 instance = new $Dyn_0_0(); 

 @Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) 
{
// The match is tested before push, so a success leaves the context untouched, and only the failure
// path pushes and pops the name.
if(term.getTermType()==IStrategoTerm.APPL&&org.garratec.tools.Main._consDyn_0==((IStrategoAppl)term).getConstructor())
return term;
context.push("Dyn_0_0");
context.popOnFailure(); 
return null;
}
}
