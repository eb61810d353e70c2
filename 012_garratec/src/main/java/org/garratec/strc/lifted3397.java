/*
 * Acts as a shape test. It succeeds with the input unchanged only when the input is a NoAnnoList
 * application whose first subterm is an Op application, and otherwise fails with null. lifted3396
 * passes it to fetch_1_0.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted3397 extends Strategy 
{ 
  public static final lifted3397 instance = new lifted3397();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() == IStrategoTerm.APPL && Main._consNoAnnoList_1 == ((IStrategoAppl)term).getConstructor())
    {IStrategoTerm cti1=term.getSubterm(0);
    if(cti1.getTermType() == IStrategoTerm.APPL && Main._consOp_2 == ((IStrategoAppl)cti1).getConstructor())
    {
    return term;}}
    return null;
  }
}
