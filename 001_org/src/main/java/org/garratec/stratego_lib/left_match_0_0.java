/*
 * Runs LeftMatchPair on the term and then $Fst_0_0 on its result, inside a "left_match_0_0" frame.
 * The call succeeds only when both steps return non-null.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public  class left_match_0_0 extends Strategy 
{ 
  public static left_match_0_0 instance = new left_match_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
     context.push("left_match_0_0"); 
    term = LeftMatchPair.instance.invoke(context, term); 
    if(term != null) { 
    term = $Fst_0_0.instance.invoke(context, term); 
    if(term != null) { context.popOnSuccess(); return term;} }
     // Reached when either step returned null; the single popOnFailure covers both cases.
     context.popOnFailure(); 
    return null;
  }
 }
