/*
 * Prepends the current term to the list tools.constCons654 and stores the result under the config
 * key tools.constRenamingSchemeFlag0 with set_config_0_0. It then returns the original input.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.set_config_0_0;

final class lifted7171 extends Strategy 
{ 
  public static final lifted7171 instance = new lifted7171();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
ITermFactory factory = context.getFactory();
// Holds the input so it can be returned after the config call replaces currentTerm.
IStrategoTerm term0 = null;

    term0 = currentTerm;
    // The pair is (key, [input | constCons654]); an input "x" gives a value list headed by "x" and
    // followed by the elements of constCons654.
    currentTerm = factory.makeTuple(tools.constRenamingSchemeFlag0, factory.makeListCons(currentTerm, (IStrategoList)tools.constCons654));
    currentTerm = set_config_0_0.instance.invoke(context, currentTerm);
    // Only a failing set_config_0_0 makes this strategy fail.
    if(currentTerm == null) return null;
    currentTerm = term0;
    return currentTerm;
  }
}
