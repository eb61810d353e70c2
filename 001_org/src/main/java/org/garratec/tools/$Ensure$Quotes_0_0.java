/*
 * Matches quoted(x) and tries un_double_quote on x. When that fails, it returns a new quoted term
 * that holds x with double_quote applied.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.double_quote_0_0;
import org.garratec.stratego_lib.un_double_quote_0_0;

public class $Ensure$Quotes_0_0 extends Strategy 
{ 
 public static $Ensure$Quotes_0_0 instance = new $Ensure$Quotes_0_0(); 

 @Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) 
{ITermFactory factory = context.getFactory();
context.push("EnsureQuotes_0_0");
IStrategoTerm term1 = term;
 IStrategoTerm lit_quoted_0_0;
if(term.getTermType()==IStrategoTerm.APPL&&org.garratec.tools.Main._consquoted_1==((IStrategoAppl)term).getConstructor())
{lit_quoted_0_0 = term.getSubterm(0);
term1 = term;
term = un_double_quote_0_0.instance.invoke(context, lit_quoted_0_0); 
// A successful un_double_quote skips this block and ends at the failure return, so the strategy
// succeeds only on strings that un_double_quote does not accept.
if(term==null)
{term = term1;
term = double_quote_0_0.instance.invoke(context, lit_quoted_0_0); 
if(term!=null)
{term = factory.makeAppl(org.garratec.tools.Main._consquoted_1, term); 
context.popOnSuccess();
return term;
}
}
}
context.popOnFailure(); 
return null;
}
}
