package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/**
 * Builds an H box of constFBOX38 and the bound field. Fails if the field is unbound.
 */
final class BuildOptionalFieldCopy extends Strategy 
{ 
  TermReference field;

  @Override
  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory factory = context.getFactory();
      
    // An unbound field fails the strategy with null. Nothing is built in that case.
    if(field.value == null) return null;
    
    // Builds the same term as BuildOptionalField: constFBOX38, the field, then constCons186's
    // elements.
    term = factory.makeAppl(Main._consH_2, strc.constCons170, factory.makeListCons(strc.constFBOX38, factory.makeListCons(field.value, (IStrategoList)strc.constCons186)));
    
    return term;
  }
}
