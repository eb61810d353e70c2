/*
 * Same wiring as MapSelfBuild but with a DlmInBuildAlt step: a fresh SelfRef referring to itself
 * becomes the step's strategy, and map_1_0 applies the step to each element.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.map_1_0;

final class MapSelfBuildAlt extends Strategy
{ 
  Strategy strategy;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    SelfRef selfRef = new SelfRef();
    DlmInBuildAlt buildStep = new DlmInBuildAlt();
    buildStep.strategy = selfRef;
    // the local strategy refers to itself for recursion
    selfRef.self = selfRef;
    // A null from map_1_0 is passed on as failure of the whole call.
    term = map_1_0.instance.invoke(context, term, buildStep);
    if (term == null) return null;
    return term;
  }
}
