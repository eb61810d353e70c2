/*
 * Chains two cast-insertion calls through shared term references. First,
 * insert$Casts_$Build$Term_0_3 runs on the term bound in zRef, with the input as an extra
 * argument, and its pair result binds aRef and bRef. Then insert$Casts_$Strategy_0_2 runs on
 * cRef's value with bRef, and its pair binds dRef and eRef. The strategy returns eRef's value, and
 * it fails with null at any unbound prerequisite, non-pair result or mismatch.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted2797 extends Strategy 
{ 
  org.garratec.lang.TermReference zRef;
  org.garratec.lang.TermReference aRef;
  org.garratec.lang.TermReference cRef;
  org.garratec.lang.TermReference ref;
  org.garratec.lang.TermReference bRef;
  org.garratec.lang.TermReference dRef;
  org.garratec.lang.TermReference eRef;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm c = null;
    IStrategoTerm saved = null;
    IStrategoTerm z = null;
    IStrategoTerm buildTerm = null;
    IStrategoTerm inputTerm = null;
    c = term;
    saved = term;
    // zRef and ref must both be bound before anything is called; otherwise the strategy fails
    // immediately.
    if(zRef.value == null)
    { 
      return null;
    }
    z = zRef.value;
    if(ref.value == null)
    { 
      return null;
    }
    buildTerm = z;
    inputTerm = c;
    term = buildTerm;
    // The term being transformed is z, not the input; the original input c goes in as a separate
    // argument, together with strc.constDynT0.
    term = insert$Casts_$Build$Term_0_3.instance.invoke(context, term, ref.value, inputTerm, strc.constDynT0);
    if(term == null)
    { 
      return null;
    }
    // Only a tuple of exactly two elements is accepted, so a triple or a list fails here.
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
    { 
      return null;
    }
    // Bind-or-match: an unbound reference takes the subterm, and a bound one must be the same
    // object or match it; for example, if aRef already holds X and the first element neither is X
    // nor matches X, the strategy fails. Bindings stay set even if a later step fails.
    if(aRef.value == null)
    { 
      aRef.value = term.getSubterm(0);
    }
    else
    { 
      if(aRef.value != term.getSubterm(0))
      { 
        if(!aRef.value.match(term.getSubterm(0)))
        { 
          return null;
        }
      }
    }
    if(bRef.value == null)
    { 
      bRef.value = term.getSubterm(1);
    }
    else
    { 
      if(bRef.value != term.getSubterm(1))
      { 
        if(!bRef.value.match(term.getSubterm(1)))
        { 
          return null;
        }
      }
    }
    if(cRef.value == null)
    { 
      return null;
    }
    // The second call transforms cRef's value and uses b, the second element of the first result,
    // as its argument.
    term = insert$Casts_$Strategy_0_2.instance.invoke(context, cRef.value, ref.value, bRef.value);
    if(term == null)
    { 
      return null;
    }
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
    { 
      return null;
    }
    if(dRef.value == null)
    { 
      dRef.value = term.getSubterm(0);
    }
    else
    { 
      if(dRef.value != term.getSubterm(0))
      { 
        if(!dRef.value.match(term.getSubterm(0)))
        { 
          return null;
        }
      }
    }
    if(eRef.value == null)
    { 
      eRef.value = term.getSubterm(1);
    }
    else
    { 
      if(eRef.value != term.getSubterm(1))
      { 
        if(!eRef.value.match(term.getSubterm(1)))
        { 
          return null;
        }
      }
    }
    // The input is restored and then replaced by e, so the result is the second element of the
    // second pair.
    term = saved;
    if(eRef.value == null)
    { 
      return null;
    }
    term = eRef.value;
    return term;
  }
}
