/*
 * Takes a 3-tuple and binds or matches its parts against leftRef, rightRef and targetRef, in that
 * order. It zips the left and right values with substitute_arg_0_0, then rewrites the target
 * top-down with TryTopdownBody and returns that rewritten target. A non-tuple, wrong arity, any
 * mismatch or a failing zip yields null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.topdown_1_0;
import org.garratec.stratego_lib.zip_1_0;

final class ZipTupleRefs extends Strategy
{ 
  /**
   * All three references are shared with ScopeZipTuple, which sets them before invoke; null means
   * unbound.
   */
  TermReference leftRef;
  TermReference rightRef;
  TermReference targetRef;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term_org_0_0)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm term = null;
    // Arity is checked before any subterm is read, so a pair or a 4-tuple fails without touching
    // the references.
    if (term_org_0_0.getTermType() == IStrategoTerm.TUPLE && term_org_0_0.getSubtermCount() == 3)
      {
        if (leftRef.value == null)
          {
            leftRef.value = term_org_0_0.getSubterm(0);
          } //block
        else
        {
          // Each part tests identity before match(). A mismatch returns before later references
          // are bound, but a reference already bound earlier in this call stays bound.
          if (leftRef.value != term_org_0_0.getSubterm(0) && !leftRef.value.match(term_org_0_0.getSubterm(0)))
            {
              return null;
            } //block
        }
        if (rightRef.value == null)
          {
            rightRef.value = term_org_0_0.getSubterm(1);
          } //block
        else
        {
          if (rightRef.value != term_org_0_0.getSubterm(1) && !rightRef.value.match(term_org_0_0.getSubterm(1)))
            {
              return null;
            } //block
        }
        if (targetRef.value == null)
          {
            targetRef.value = term_org_0_0.getSubterm(2);
          } //block
        else
        {
          if (targetRef.value != term_org_0_0.getSubterm(2) && !targetRef.value.match(term_org_0_0.getSubterm(2)))
            {
              return null;
            }
        }
        if (leftRef.value != null && rightRef.value != null)
          {
            // zip_1_0 pairs the two values element by element and applies substitute_arg_0_0 to
            // each pair; its result only decides whether the rewrite goes ahead.
            term = factory.makeTuple(leftRef.value, rightRef.value);
            term = zip_1_0.instance.invoke(context, term, substitute_arg_0_0.instance);
            if (term != null && targetRef.value != null)
              {
                // The result is the rewritten target, not the input tuple; e.g. for (ps, as,
                // body), only body is traversed and returned.
                term = topdown_1_0.instance.invoke(context, targetRef.value, TryTopdownBody.instance);
                if (term != null)
                  {
                    return term;
                  } 
              } //block
          }
      } //block
    return null;
  } // end of method
}
