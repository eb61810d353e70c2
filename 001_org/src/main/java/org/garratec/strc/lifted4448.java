/*
 * Succeeds with the term unchanged if it is a BuildDefault/1 or BuildDefaultPT/1 application. Any
 * other term succeeds only when its annotation list is exactly the single string "quoted".
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted4448 extends Strategy 
{ 
  public static final lifted4448 instance = new lifted4448();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm rec = term;
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // A non-APPL term gets a null constructor, so it always goes through the annotation test.
    if(cons != Main._consBuildDefault_1
        && cons != Main._consBuildDefaultPT_1) {
      IStrategoList annotations = term.getAnnotations();
      IStrategoTerm anno = annotations;
      if(!(anno.getTermType() == IStrategoTerm.LIST 
        && !((IStrategoList)anno).isEmpty())) return null;
      IStrategoList annoList = (IStrategoList)anno;
      IStrategoTerm firstAnno = annoList.head();
      // Examples: annotations ["quoted"] pass; ["quoted", x] fail at the tail check; [] or [x]
      // fail here or at the emptiness check above.
      if(!(firstAnno.getTermType() == IStrategoTerm.STRING 
        && "quoted".equals(((IStrategoString)firstAnno).stringValue()))) return null;
      IStrategoTerm annoTail = annoList.tail();
      if(!(annoTail.getTermType() == IStrategoTerm.LIST 
        && ((IStrategoList)annoTail).isEmpty())) return null;
    }
    return term;
  }
}
