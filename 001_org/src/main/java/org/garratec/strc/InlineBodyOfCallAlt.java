/*
 * Uses CollectCallNameAlt with the shared name reference to search the input through oncetd_1_0.
 * If no such call is found, it returns the result of body_to_inline_0_0 on the untouched input. If
 * a call is found, or that step fails, it returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.oncetd_1_0;

@SuppressWarnings("all")
final class InlineBodyOfCallAlt extends Strategy
{

  TermReference name;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm termArg_)
  {


      IStrategoTerm s0 = null;


      IStrategoTerm s1 = null;


      s1 = termArg_;


      s0 = termArg_;


      CollectCallNameAlt s2 = new CollectCallNameAlt();
      // Passing this.name lets an already bound name narrow the search.
      s2.name = this.name;

      // only proceeds when no matching call is found in the term
      s0 = oncetd_1_0.instance.invoke(context, termArg_, s2);
      if (s0 == null)
      {
        // The input is restored because the search left null in s0.
        s0 = s1;


        s0 = body_to_inline_0_0.instance.invoke(context, s0);
        if (s0 != null)
        {
          return s0;
        }
      }
      s0 = null;
        return s0;
      }
    }
