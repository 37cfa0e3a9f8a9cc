/*
 * Converts a property term into an Att term whose parts are a Name, a type and a list of attribute
 * terms. Cases are tried in order: a PropertyNoAnno is rebuilt as a Property with an empty
 * annotation list and converted recursively. A Property is then matched on its kind and sort:
 * Simple kind with a SimpleSort, comp or ref kind with a SimpleSort, with Set of one SimpleSort,
 * or with List of one SimpleSort. Each case converts the annotations with
 * attribute$Annotations2m3_0_0 and prefixes card constants. Each failed case restores the input
 * before the next one, and the last case's failure makes the whole strategy fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;
import org.strategoxt.stratego_lib.try_1_0;

public class prop2m3_0_0 extends Strategy 
{ 
	 /**
	  * Shared stateless instance through which callers invoke this strategy.
	  */
	 public static prop2m3_0_0 instance = new prop2m3_0_0(); 

	 @Override
	 public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		ITermFactory factory = context.getFactory(); 		 
		context.push("prop2m3_0_0");
		// Original input, kept so each case can restart from it after a partial match has
		// overwritten term.
		IStrategoTerm var_init = term;
		// Null for non-application terms, so none of the constructor cases match and the final
		// check fails.
		IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null; 
		// A property without annotations is retried as a property with an empty annotation list
		if(cons==editor_2._consPropertyNoAnno_3){
			IStrategoTerm propName = null;
			IStrategoTerm propKind = null;
			IStrategoTerm propSort = null;
			propName = term.getSubterm(0);
			propKind = term.getSubterm(1);
			propSort = term.getSubterm(2);
			// The fourth subterm becomes constNil0, so the Property cases below see an annotation
			// list to convert.
			term = factory.makeAppl(editor_2._consProperty_4, new IStrategoTerm[]{propName, propKind, propSort, editor_2.constNil0}); 
			// The recursive call pushes and pops its own frame, so only this frame is handled
			// here.
			term = invoke(context, term); 
			if(term!=null) { context.popOnSuccess(); return term; }
			// If the recursion failed, cons is still PropertyNoAnno, so every Property case is
			// skipped and the final check fails.
			term = var_init;
		}	
		// Simple property of a simple sort becomes a primitive-typed attribute
		if(cons==editor_2._consProperty_4){
			IStrategoTerm name = null;
			IStrategoTerm sortName = null;
			IStrategoTerm annos = null;
			IStrategoTerm attributes = null;
			IStrategoTerm property = null;
			name = term.getSubterm(0);
			IStrategoTerm kind = term.getSubterm(1);
			check_0 : {
				// This case needs a Simple kind; other kinds fall through to the comp/ref cases.
				if(kind.getTermType() == IStrategoTerm.APPL && editor_2._consSimple_0 == ((IStrategoAppl)kind).getConstructor()){
					IStrategoTerm sort = term.getSubterm(2);
					if(sort.getTermType() == IStrategoTerm.APPL && editor_2._consSimpleSort_1 == ((IStrategoAppl)sort).getConstructor()){
						sortName = sort.getSubterm(0);
						annos = term.getSubterm(3);
						property = term;
						IStrategoTerm before_annos = term; 
						IStrategoTerm converted = null;
						IStrategoTerm convertedCopy = null;
						// Annotation conversion runs on the fourth subterm; a null result or a
						// non-list result leads to the failure report below.
						term = attribute$Annotations2m3_0_0.instance.invoke(context, annos);
						annos_0 : {
							if(term!=null){
								convertedCopy = term;
								converted = term;
								term = convertedCopy;
								// Non-null only when the converted annotations form a list, which
								// then becomes the tail of the attribute list.
								IStrategoList tail = Term.checkListTail(converted);
								if(tail != null){
									// For converted annotations [a, b] the attribute list is
									// [constMinCard0, constMaxCard0, a, b].
									term = factory.makeListCons(editor_2.constMinCard0, factory.makeListCons(editor_2.constMaxCard0, tail));
									attributes = term;
									break annos_0; 
								}
							}
							// Report the failed conversion together with the current stack frames
							term = before_annos;
							// The failing property term itself is the message passed to
							// report_with_failure_0_2, together with the frame names on the
							// strategy stack.
							IStrategoTerm fail_term = null;
							IStrategoTerm fail_frames = null;
							IStrategoTerm fail_msg = null;
							fail_term = term;
							term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
							// A failed report leaves check_0, skipping the result and restoring
							// the input.
							if(term==null) break check_0;
							fail_frames = term;
							fail_msg = fail_term;
							term = report_with_failure_0_2.instance.invoke(context, fail_msg, editor_2.const188, fail_frames); 
							if(term==null) break check_0; 
						}
						term = property; 
						// Attributes stay null whenever the report path was taken, so no Att is
						// returned and the next case is tried.
						if(attributes!=null) {
							// Builds Att(Name(name), PrimType(Name(sortName)), attributes).
							term = factory.makeAppl(editor_2._consAtt_3, new IStrategoTerm[]{factory.makeAppl(editor_2._consName_1, new IStrategoTerm[]{name}), factory.makeAppl(editor_2._consPrimType_1, new IStrategoTerm[]{factory.makeAppl(editor_2._consName_1, new IStrategoTerm[]{sortName})}), attributes});
							context.popOnSuccess(); 
							return term; 
						} 
					}
				}
			}	
			// Restores the input so the next case reads the original subterms.
			term = var_init;
		}	
		// Composite or reference property of a simple sort becomes a declared-type attribute
		if(cons==editor_2._consProperty_4){
			IStrategoTerm name = null;
			IStrategoTerm sortName = null;
			IStrategoTerm kind = null;
			IStrategoTerm annos = null;
			IStrategoTerm attributes = null;
			IStrategoTerm property = null;
			IStrategoTerm restored = null;
			name = term.getSubterm(0);
			kind = term.getSubterm(1);
			IStrategoTerm sort = term.getSubterm(2);
			check_1 : {
				if(sort.getTermType() == IStrategoTerm.APPL && editor_2._consSimpleSort_1 == ((IStrategoAppl)sort).getConstructor()){
					sortName = sort.getSubterm(0);
					annos = term.getSubterm(3);
					property = term;
					// eq_0_0 on the pair succeeds only when kind equals constComp0; on failure the
					// same test is retried with constRef0, and if both fail this case is
					// abandoned.
					term = factory.makeTuple(kind, editor_2.constComp0);
					term = eq_0_0.instance.invoke(context, term);
					if(term == null){
						term = factory.makeTuple(kind, editor_2.constRef0);
						term = eq_0_0.instance.invoke(context, term);
						if(term==null) break check_1; 
					}
					term = property;
					restored = property; 
					IStrategoTerm before_annos = term;
					IStrategoTerm converted = null;
					IStrategoTerm convertedCopy = null;
					term = attribute$Annotations2m3_0_0.instance.invoke(context, annos);
					annos_1 : {
						if(term!=null){
							convertedCopy = term;
							converted = term;
							term = convertedCopy;
							IStrategoList tail = Term.checkListTail(converted);
							if(tail != null){
								// Same as the Simple case except the first prefix is
								// constMinCard1, giving [constMinCard1, constMaxCard0, ...].
								term = factory.makeListCons(editor_2.constMinCard1, factory.makeListCons(editor_2.constMaxCard0, tail));
								attributes = term;
								break annos_1; 
							}
						}
						term = before_annos;
						IStrategoTerm fail_term = null;
						IStrategoTerm fail_frames = null;
						IStrategoTerm fail_msg = null;
						fail_term = term;
						term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
						if(term==null) break check_1;
						fail_frames = term;
						fail_msg = fail_term;
						term = report_with_failure_0_2.instance.invoke(context, fail_msg, editor_2.const188, fail_frames); 
						if(term==null) break check_1; 
					}
					// The Att is built from the captured subterms; restoring term here only
					// matters if no result is returned.
					term = restored; 
					if(attributes!=null) {
						// Declared types use DeclType instead of PrimType around the sort name.
						term = factory.makeAppl(editor_2._consAtt_3, new IStrategoTerm[]{factory.makeAppl(editor_2._consName_1, new IStrategoTerm[]{name}), factory.makeAppl(editor_2._consDeclType_1, new IStrategoTerm[]{factory.makeAppl(editor_2._consName_1, new IStrategoTerm[]{sortName})}), attributes});
						context.popOnSuccess(); 
						return term; 
					} 
				}
			}	
			term = var_init;
		}	
		// Composite or reference property of sort Set(element) becomes a many-valued attribute
		if(cons==editor_2._consProperty_4){
			IStrategoTerm name = null;
			IStrategoTerm elementName = null;
			IStrategoTerm kind = null;
			IStrategoTerm annos = null;
			IStrategoTerm attributes = null;
			IStrategoTerm property = null;
			IStrategoTerm restored = null;
			name = term.getSubterm(0);
			kind = term.getSubterm(1);
			IStrategoTerm sort = term.getSubterm(2);
			check_2 : {
				if(sort.getTermType() == IStrategoTerm.APPL && editor_2._consGenericSort_2 == ((IStrategoAppl)sort).getConstructor()){
					IStrategoTerm sortKind = sort.getSubterm(0);
					// The generic sort's first subterm must be the string "Set"; other strings
					// such as "List" fall through to the last case.
					if(sortKind.getTermType() == IStrategoTerm.STRING && "Set".equals(((IStrategoString)sortKind).stringValue())){
						IStrategoTerm sortArgs = sort.getSubterm(1);
						// The argument list must hold exactly one element, checked by a non-empty
						// list here and an empty tail below.
						if(sortArgs.getTermType() == IStrategoTerm.LIST && (!((IStrategoList)sortArgs).isEmpty())){
							IStrategoTerm element = ((IStrategoList)sortArgs).head(); 
							// The single element must be a SimpleSort; its name becomes the
							// declared type of the attribute.
							if(element.getTermType() == IStrategoTerm.APPL && editor_2._consSimpleSort_1 == ((IStrategoAppl)element).getConstructor()){
								elementName = element.getSubterm(0);
								IStrategoTerm restArgs = ((IStrategoList)sortArgs).tail(); 
								if(restArgs.getTermType() == IStrategoTerm.LIST && ((IStrategoList)restArgs).isEmpty()){
									annos = term.getSubterm(3);
									property = term; 
									term = factory.makeTuple(kind, editor_2.constComp0);
									term = eq_0_0.instance.invoke(context, term);
									if(term == null){
										term = factory.makeTuple(kind, editor_2.constRef0);
										term = eq_0_0.instance.invoke(context, term);
										if(term==null) break check_2; 
									}
									term = property;
									restored = property;
									IStrategoTerm before_annos = term;
									IStrategoTerm converted = null;
									IStrategoTerm convertedCopy = null;
									term = attribute$Annotations2m3_0_0.instance.invoke(context, annos);
									annos_2 : {
										if(term!=null){
											// try_1_0 applies lifted865 to the converted
											// annotations and keeps the list unchanged when
											// lifted865 fails, so this step alone never causes the
											// report.
											term = try_1_0.instance.invoke(context, term, lifted865.instance);
											if(term!=null){
												convertedCopy = term;
												converted = term;
												term = convertedCopy;
												IStrategoList tail = Term.checkListTail(converted);
												if(tail != null){
													// Many-valued attributes get [constMinCard1,
													// constMaxCard1, ...].
													term = factory.makeListCons(editor_2.constMinCard1, factory.makeListCons(editor_2.constMaxCard1, tail));
													attributes = term;
													break annos_2; 
												}
											}
										}
										term = before_annos;
										IStrategoTerm fail_term = null;
										IStrategoTerm fail_frames = null;
										IStrategoTerm fail_msg = null;
										fail_term = term;
										term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
										if(term==null) break check_2;
										fail_frames = term;
										fail_msg = fail_term;
										term = report_with_failure_0_2.instance.invoke(context, fail_msg, editor_2.const188, fail_frames); 
										if(term==null) break check_2; 
									}
									term = restored; 
									if(attributes!=null) {
										term = factory.makeAppl(editor_2._consAtt_3, new IStrategoTerm[]{factory.makeAppl(editor_2._consName_1, new IStrategoTerm[]{name}), factory.makeAppl(editor_2._consDeclType_1, new IStrategoTerm[]{factory.makeAppl(editor_2._consName_1, new IStrategoTerm[]{elementName})}), attributes});
										context.popOnSuccess(); 
										return term; 
									} 
								}
							}
						}
					}
				}
			}			
			term = var_init;
		}
		// Composite or reference property of sort List(element) becomes an indexed many-valued attribute
		if(cons!=editor_2._consProperty_4){
			context.popOnFailure();
			return null; 
		}
		IStrategoTerm name = null;
		IStrategoTerm elementName = null;
		IStrategoTerm kind = null;
		IStrategoTerm annos = null;
		IStrategoTerm attributes = null;
		IStrategoTerm property = null;
		IStrategoTerm restored = null;
		name = term.getSubterm(0);
		kind = term.getSubterm(1);
		IStrategoTerm sort = term.getSubterm(2);
		if(sort.getTermType() != IStrategoTerm.APPL || editor_2._consGenericSort_2 != ((IStrategoAppl)sort).getConstructor()){
			context.popOnFailure();
			return null;
		}
		IStrategoTerm sortKind = sort.getSubterm(0);
		// Only a generic sort named "List" is accepted here.
		if(sortKind.getTermType() != IStrategoTerm.STRING || !"List".equals(((IStrategoString)sortKind).stringValue())){
			context.popOnFailure();
			return null;
		}
		IStrategoTerm sortArgs = sort.getSubterm(1); 
		if(sortArgs.getTermType() != IStrategoTerm.LIST || ((IStrategoList)sortArgs).isEmpty()){
			context.popOnFailure();
			return null;
		}
		IStrategoTerm element = ((IStrategoList)sortArgs).head(); 
		if(element.getTermType() != IStrategoTerm.APPL || editor_2._consSimpleSort_1 != ((IStrategoAppl)element).getConstructor()){
			context.popOnFailure();
			return null;
		}
		elementName = element.getSubterm(0);
		IStrategoTerm restArgs = ((IStrategoList)sortArgs).tail(); 
		if(restArgs.getTermType() != IStrategoTerm.LIST || !((IStrategoList)restArgs).isEmpty()){
			context.popOnFailure();
			return null;
		}
		annos = term.getSubterm(3); 
		property = term; 
		term = factory.makeTuple(kind, editor_2.constComp0);
		term = eq_0_0.instance.invoke(context, term);
		// As in the earlier cases, kind must equal constComp0 or constRef0.
		if(term == null){
			term = factory.makeTuple(kind, editor_2.constRef0);
			term = eq_0_0.instance.invoke(context, term);
			if(term==null) {
				context.popOnFailure();
				return null;
			} 
		}
		term = property;
		restored = property; 
		IStrategoTerm before_annos = term;
		IStrategoTerm converted = null;
		IStrategoTerm convertedCopy = null;
		term = attribute$Annotations2m3_0_0.instance.invoke(context, annos);
		annos_3 : {
			if(term!=null){
				// Post-processes the converted annotations with lifted866, again keeping them
				// unchanged if it fails.
				term = try_1_0.instance.invoke(context, term, lifted866.instance);
				if(term!=null){
					convertedCopy = term;
					converted = term;
					term = convertedCopy;
					IStrategoList tail = Term.checkListTail(converted);
					if(tail != null){
						// For converted annotations [a] the list is [constMinCard1, constMaxCard1,
						// constIndexed0, a].
						term = factory.makeListCons(editor_2.constMinCard1, factory.makeListCons(editor_2.constMaxCard1, factory.makeListCons(editor_2.constIndexed0, tail)));
						attributes = term;
						break annos_3; 
					}
				}
			}
			term = before_annos;
			IStrategoTerm fail_term = null;
			IStrategoTerm fail_frames = null;
			IStrategoTerm fail_msg = null;
			fail_term = term;
			term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
			if(term==null){ 
				context.popOnFailure();
				return null;
			}
			fail_frames = term;
			fail_msg = fail_term;
			term = report_with_failure_0_2.instance.invoke(context, fail_msg, editor_2.const188, fail_frames); 
			if(term==null) {
				context.popOnFailure();
				return null;
			} 
		}
		term = restored; 
		// Reached with null attributes only after the report path, which here fails the strategy.
		if(attributes==null) {
			context.popOnFailure();
			return null; 
		}
		term = factory.makeAppl(editor_2._consAtt_3, new IStrategoTerm[]{factory.makeAppl(editor_2._consName_1, new IStrategoTerm[]{name}), factory.makeAppl(editor_2._consDeclType_1, new IStrategoTerm[]{factory.makeAppl(editor_2._consName_1, new IStrategoTerm[]{elementName})}), attributes});
		context.popOnSuccess(); 
		return term;
	}
}
