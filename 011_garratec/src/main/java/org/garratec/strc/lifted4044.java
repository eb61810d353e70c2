/*
 * Recognises a call to the strategy variable named "obsolete" whose only strategy argument builds
 * an annotated string, and rewrites it into an ObsoleteWarning term that carries that string's
 * content. Each nested level is checked for term type first and then for constructor. The first
 * mismatch leaves the labelled block, so the strategy fails with null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted4044 extends Strategy
{ 
  /**
   * Shared instance; invoke keeps all its state in locals, so one object serves every caller.
   */
  public static final lifted4044 instance = new lifted4044();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm message = null;
    IStrategoTerm current = null;
    matchK: // CallT(SVar("obsolete"), [Build(Anno(Str(message), _))], []) -> ObsoleteWarning(message)
    { 
      IStrategoTerm call = term;
      if(call.getTermType() ==IStrategoTerm.APPL)
      { 
        // Constructor identity is checked with != against the instances held in Main, not by name.
        if(Main._consCallT_3 != ((IStrategoAppl)call).getConstructor())
          break matchK;
      }
      else
      { 
        break matchK;
      }

      current = call.getSubterm(0);
      if(current.getTermType() == IStrategoTerm.APPL)
      { 
        IStrategoAppl svar = (IStrategoAppl)current; 
        if(Main._consSVar_1 != svar.getConstructor())
          break matchK;
        current = svar.getSubterm(0);
      }
      else
      { 
        break matchK;
      }

      if(current.getTermType() == IStrategoTerm.STRING)
      { 
        IStrategoString name = (IStrategoString)current; 
        if(!"obsolete".equals(name.stringValue()))
          break matchK;
      }
      else
      { 
        break matchK;
      }

      current = call.getSubterm(1);
      if(current.getTermType() == IStrategoTerm.LIST)
      { 
        IStrategoList args = (IStrategoList)current; 
        // An empty argument list fails the match. The tail check below also requires exactly one
        // element, so a list such as [Build(..), Build(..)] fails too.
        if(!args.isEmpty())
        { 
          current = args.head();
           
          if(current.getTermType() == IStrategoTerm.APPL)
          { 
            IStrategoAppl build = (IStrategoAppl)current; 
            if(Main._consBuild_1 != build.getConstructor())
              break matchK;
            current = build.getSubterm(0);
            if(current.getTermType() == IStrategoTerm.APPL)
            { 
              IStrategoAppl anno = (IStrategoAppl)current; 
              if(Main._consAnno_2 != anno.getConstructor())
                break matchK;
              // Only the first child of Anno is inspected; the annotation list in its second child
              // is ignored, which realises the wildcard.
              IStrategoTerm annotated = anno.getSubterm(0);
              if(annotated.getTermType() == IStrategoTerm.APPL)
              { 
                IStrategoAppl str = (IStrategoAppl)annotated; 
                if(Main._consStr_1 != str.getConstructor())
                  break matchK;
                // The Str child is taken as it is, with no check of its term type, and becomes the
                // sole argument of the result.
                message = str.getSubterm(0);
              }
              else
              { 
                break matchK;
              }

            }
            else
            { 
              break matchK;
            }

          }
          else
          { 
            break matchK;
          }

          IStrategoList rest = args.tail();
          if(rest.getTermType() == IStrategoTerm.LIST)
          { 
            if(!rest.isEmpty())
              break matchK;
          }
          else
          { 
            break matchK;
          }

        }
        else
        { 
          break matchK;
        }

      }
      else
      { 
        break matchK;
      }

      // The third child of CallT must be an empty list; any term argument makes the call fall
      // through to null.
      current = call.getSubterm(2);
      if(current.getTermType() == IStrategoTerm.LIST)
      { 
        IStrategoList termArgs = (IStrategoList)current; 
        if(!termArgs.isEmpty())
          break matchK;
      }
      else
      { 
        break matchK;
      }

      term = factory.makeAppl(Main._consObsoleteWarning_1, message);
      return term;
    }
    return null;
  }
}
