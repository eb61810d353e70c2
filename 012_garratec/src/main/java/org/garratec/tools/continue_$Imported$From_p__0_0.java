/*
 * Passes the unchanged input to dr_continue_0_1 with tools.const2331 as its term argument, and
 * returns that call's result, or null when it fails.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class continue_$Imported$From_p__0_0 extends Strategy 
{ 
  public static continue_$Imported$From_p__0_0 instance = new continue_$Imported$From_p__0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // The pushed frame name drops the $ signs of the class name, and both exits pop it.
    context.push("continue_ImportedFrom_p__0_0");
    IStrategoTerm input = null;
    input = term;
    term = org.garratec.stratego_lib.dr_continue_0_1.instance.invoke(context, input, tools.const2331);
    if (term == null)
    { 
      context.popOnFailure();return null;
    }

    context.popOnSuccess();return term;
  }

}
