/*
 * Takes a 3-tuple and binds or checks each element against first, second and target in that order.
 * It then builds the pair (first, second) and runs zip_1_0 with substitute_arg_0_0 over it. If
 * that succeeds, it returns the result of topdown_1_0 with TryInlineStrategy applied to the target
 * term. The zip result serves only as a success test; the term returned is the rewritten target.
 * The three references may be shared with ScopedZipStrategy, so bindings made here outlive the
 * call.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.topdown_1_0;
import org.garratec.stratego_lib.zip_1_0;

@SuppressWarnings("all")
final class ZipTupleStrategy extends Strategy
{

  /**
   * Bound to tuple element 0 when null; otherwise element 0 must equal it.
   */
  TermReference first;

  /**
   * Bound to tuple element 1 when null; otherwise element 1 must equal it.
   */
  TermReference second;

  /**
   * Holds tuple element 2, the term rewritten by the final top-down pass.
   */
  TermReference target;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm termArg_)
  {
    ITermFactory termFactory = context.getFactory();


      IStrategoTerm s0 = null;

      // term type 7 is a tuple; expects a triple
      if (termArg_.getTermType() == IStrategoTerm.TUPLE && termArg_.getSubtermCount() == 3)
      {

        if(this.first.value == null)
        {
          // For example, input (A, B, T) with all three unbound leaves first=A, second=B,
          // target=T, and the checks below then pass.
          this.first.value = (IStrategoTerm)termArg_.getSubterm(0);
        }
        else
        {
          // Once bound, a different element 0 fails at once, before second or target are looked
          // at.
          if(this.first.value != termArg_.getSubterm(0) && !this.first.value.match(termArg_.getSubterm(0)))
          {
            s0 = null;
            return s0;
          }
        }
        if(this.second.value == null)
        {
          this.second.value = (IStrategoTerm)termArg_.getSubterm(1);
        }
        else
        {
          if(this.second.value != termArg_.getSubterm(1) && !this.second.value.match(termArg_.getSubterm(1)))
          {
            s0 = null;
            return s0;
          }
        }
        if(this.target.value == null)
        {
          this.target.value = (IStrategoTerm)termArg_.getSubterm(2);
        }
        else
        {
          if(this.target.value != termArg_.getSubterm(2) && !this.target.value.match(termArg_.getSubterm(2)))
          {
            s0 = null;
            return s0;
          }
        }
        if(this.first.value != null)
        {
        if(this.second.value != null)
        {
          // The pair is built from the bound values, not the tuple's subterms, though after
          // binding or a successful match these are equal.
          s0 = termFactory.makeTuple(this.first.value, this.second.value);
          // A null here skips the rewrite and falls through to the shared failure return.
          s0 = zip_1_0.instance.invoke(context, s0, substitute_arg_0_0.instance);
          if (s0 != null)
          {
        if(this.target.value != null)
        {
            // The top-down pass starts from target.value, not from s0, so the zip output is
            // dropped.
            s0 = topdown_1_0.instance.invoke(context, this.target.value, TryInlineStrategy.instance);
            if (s0 != null)
            {
              return s0;
            }
          }
        }
      }
      }
      // Reached when zip_1_0 or topdown_1_0 returns null; any binding already made stays in the
      // references.
      s0 = null;
      return s0;
      }
      else
      {
        s0 = null;
        return s0;
      }
    }
}
