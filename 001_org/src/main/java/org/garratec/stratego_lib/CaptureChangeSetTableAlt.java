/*
 * Runs $Change$Set_3_0 on the input term with identity for its first two strategy arguments and a
 * CaptureTableAlt as the third, returning that call's result or null.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.lang._Id;

/**
 * A strategy declaration.
 * 
 */
final class CaptureChangeSetTableAlt extends Strategy
{ 
  TermReference captured;
  
  @Override
  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    CaptureTableAlt matcher = new CaptureTableAlt();
    IStrategoTerm current = null;
    // The matcher shares this captured reference, so a binding it makes is visible to whoever
    // holds captured after the call.
    matcher.captured = captured;
    current = term;
    term = $Change$Set_3_0.instance.invoke(context, current, _Id.instance, _Id.instance, matcher);
    if(term == null)
      return null;
    return term;
  }
}
