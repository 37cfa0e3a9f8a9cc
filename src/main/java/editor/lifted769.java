package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted769 extends Strategy
{ 
  public static final lifted769 instance = new lifted769();
  @Override
  public IStrategoTerm invoke(Context ctx, IStrategoTerm term)
  { IStrategoTerm attName = null;
    IStrategoTerm att = null;
    IStrategoTerm probe = null;
    IStrategoTerm matched = null;
    IStrategoTerm check = null;
    // The term must be an application of the constructor in editor_2._consAtt_3. Other terms fail
    // before any lookup.
    if (term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor())
    { 
      attName = (IStrategoTerm)term.getSubterm(0);
      if (attName.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)attName).getConstructor())
      { 
        att = term;
        probe = att;
        // The lookup is applied to att, the original input, so the input can be returned after
        // term has been overwritten.
        term = editor.get$Att$Ann_0_1.instance.invoke(ctx, probe, editor_2.const120);
        if (term != null)
        { 
          if (term.getTermType() == IStrategoTerm.APPL && editor_2._consMinCard_1 == ((IStrategoAppl)term).getConstructor())
          { 
            probe = (IStrategoTerm)term.getSubterm(0);
            // MinCard's argument must be the integer 1. Any other value or term type fails.
            if (probe.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)probe).intValue())
            { 
              term = att;
              matched = att;
              check = term;
              term = editor.get$Att$Ann_0_1.instance.invoke(ctx, check, editor_2.const121);
              if (term != null)
              { 
                if (term.getTermType() == IStrategoTerm.APPL && editor_2._consMaxCard_1 == ((IStrategoAppl)term).getConstructor())
                { 
                  check = (IStrategoTerm)term.getSubterm(0);
                  // MaxCard's argument must also be exactly the integer 1.
                  if (check.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)check).intValue())
                  { 
                    term = matched;
                    matched = term;
                    check = matched;
                    term = editor.get$Att$Ann_0_1.instance.invoke(ctx, check, editor_2.const122);
                    // Unlike the check that rejects a found third annotation, this one requires
                    // the lookup keyed by editor_2.const122 to succeed. Its result is discarded
                    // and the Att itself is returned.
                    if (term != null)
                    { 
                      term = matched;
                      return term;
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
           return null;
  }
}
