/*
 * Wraps a ZipTupleStrategy in dr_scope_1_1 under the rule name held in strc.scopedRuleName. The
 * three references are passed down unchanged, so bindings made inside the scope land in this
 * object's references. It returns the scoped result or null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_scope_1_1;

@SuppressWarnings("all")
final class ScopedZipStrategy extends Strategy
{

  /**
   * first, second and target are handed straight to ZipTupleStrategy, which binds or checks them.
   */
  TermReference first;

  TermReference second;

  TermReference target;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm termArg_)
  {


      IStrategoTerm s0 = null;


      IStrategoTerm s1 = null;


      IStrategoTerm ruleName = null;


      s1 = termArg_;


      ruleName = strc.scopedRuleName;


      s0 = s1;


      // A fresh inner strategy is built on every call, but it writes into the same references this
      // object holds.
      ZipTupleStrategy s2 = new ZipTupleStrategy();
      s2.first = this.first;
      s2.second = this.second;
      s2.target = this.target;

      // ruleName is passed as the term argument of dr_scope_1_1, with s2 as its strategy.
      s0 = dr_scope_1_1.instance.invoke(context, s0, s2, ruleName);
      if (s0 == null)
      {
        s0 = null;
        return s0;
      }
      return s0;
    }
}
