/*
 * Matches NoAnnoList(Op(sort, basetrm)) and returns basetrm, while requiring every sort seen
 * across calls to agree through the shared cell d_1868.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted3399 extends Strategy 
{ 
  
  
  /**
   * Holds the first sort matched; it stays null until then and is never reset here.
   */
  TermReference d_1868;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
IStrategoTerm sort = null, basetrm = null;
                        
    if(term.getTermType() == IStrategoTerm.APPL && Main._consNoAnnoList_1 == ((IStrategoAppl)term).getConstructor())
    {IStrategoTerm cti1=term.getSubterm(0);
    if(cti1.getTermType() == IStrategoTerm.APPL && Main._consOp_2 == ((IStrategoAppl)cti1).getConstructor())
    {        sort = cti1.getSubterm(0);
    
        // The first match binds the sort. A later call fails unless its sort is the same object or
        // matches the stored one, so Op(A, x) followed by Op(B, y) fails on the second call.
        if(d_1868.value==null)
        d_1868.value = sort;
        else if(d_1868.value != sort&&!d_1868.value.match(sort))
        return null;
        basetrm = cti1.getSubterm(1);
        term = basetrm;
    return term;}}
    return null;
  }
}
