/*
 * Declares every entry of localDecls as a local under localName, evaluates scopeBody, and maps
 * $Escapes_0_0 inside try over localDecls, returning that mapped list. bodyResult and scopeResult
 * bind or match: when unbound they take the computed term, and when bound they must match it or
 * null is returned. Both localDecls and scopeBody must be bound. A missing one, or any failing
 * step, gives null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.map_1_0;

final class lifted3716 extends Strategy
{ 
  TermReference localName;
  TermReference scopeBody;
  TermReference bodyResult;
  TermReference localDecls;
  TermReference scopeResult;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { if (localDecls.value != null)
    { current = localDecls.value;
      // Fresh for each call so the mapper reads this call's localName.
      lifted3717 declareLocal = new lifted3717();
      declareLocal.localName = this.localName;
      current = map_1_0.instance.invoke(context, current, declareLocal);
      if (current != null)
      { if (scopeBody.value != null)
        { current = ev_0_0.instance.invoke(context, scopeBody.value);
          if (current != null)
          { if (bodyResult.value == null)
            { bodyResult.value = current;
            }
            else if (bodyResult.value != current && !bodyResult.value.match(current))
            { return null;
            }
            if (localDecls.value != null)
            { current = map_1_0.instance.invoke(context, localDecls.value, lifted3718.instance);
              if (current != null)
              { if (scopeResult.value == null)
                { scopeResult.value = current;
                }
                else if (scopeResult.value != current && !scopeResult.value.match(current))
                { return null;
                }
                // Returns the mapped localDecls list, not the body's result.
                return current;
              }
            }
          }
        }
      }
    }
    return null;
  }
}
