/*
 * Turns a tagged message held in the enquiry selection into one line per tag, nested by level, and
 * hands the result back through its single parameter Y.LIST. invoke binds Y.LIST and calls main.
 * main binds the common blocks and runs INITIALIZE, which calls EP.LOAD.SEPAPAR and reads the line
 * separator. If a MSG.CONTENT selection exists, PROCESS_CONVERSION cleans the text, splits it on
 * that separator and runs GET_ACT_TAG_ID on each line to track the nesting level. All working
 * state lives in instance fields that survive between calls, because each session caches and
 * reuses one instance.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

 /**
  * INSTANCE takes the instance from the session cache and stack puts it back, so these fields keep
  * their jVar objects from call to call and are reset rather than allocated again.
  */
 public class SEPA_VIEW_XML_MESSAGE_cl extends jRunTime { 
 	public component_EP_ModelBank_16_cl EP_ModelBank = null; 
 	/**
 	 * Read by keepMoving's loop and cleared only by stopMoving.
 	 */
 	private boolean _inMove_ = false; 
 	private boolean _commonWasNull = false; 
 	/**
 	 * Loop-control flags for the two do-while loops in PROCESS_CONVERSION; each loop puts them
 	 * back to their defaults when it ends, so the next loop starts fresh.
 	 */
 	private boolean _isBreak_ = false; 
 	private boolean _isContinue_ = false; 
 	private boolean _loop_ = true; 
 	private boolean _NeedInitialise_ = true; 
 	/**
 	 * Caches built on first use by getVarList and getComponentList; _paramList_ is static, so
 	 * getParamList and getParamListStatic share one array.
 	 */
 	private String[] _varList_ = null; 
 	private String[] _componentList_ = null; 
 	private static String[] _paramList_ = null; 
 	public jVar _TRAV_FIELD; 
 	public jVar _PREV_LEVEL; 
 	/**
 	 * Tag name of the current line once any text before a ':' and any attributes after a space are
 	 * removed; set in GET_ACT_TAG_ID.
 	 */
 	public jVar _ACT_TAG_ID; 
 	/**
 	 * Current nesting level; PROCESS_CONVERSION starts it at 1 and GET_ACT_TAG_ID moves it up or
 	 * down by one for each line.
 	 */
 	public jVar _ACT_LEVEL; 
 	/**
 	 * Last position written in Y.LIST while the message is copied character by character.
 	 */
 	public jVar _INCR_VAL; 
 	public long _INCR_ACT_LEVEL; 
 	public jVar _N_PREFIX; 
 	public jVar _N_ERR; 
 	public jVar _N_MESSAGE; 
 	public jVar _PASSED_NO; 
 	/**
 	 * Used twice: as the character index in the copy loop, then as the line index in the
 	 * indentation loop.
 	 */
 	public jVar _SELECT_LIST; 
 	public jVar _ID_POS; 
 	public jVar _END_TAG; 
 	public jVar _BEG_TAG; 
 	/**
 	 * Kind of the previous line as set by GET_ACT_TAG_ID: 1 is a lone opening tag, 2 is an opening
 	 * and closing tag on one line, 3 is a closing tag.
 	 */
 	public long _BEFORE_TYPE; 
 	public jVar _D_FIELDS; 
 	/**
 	 * Tag id of the previous line; for a closing line it keeps the leading "/".
 	 */
 	public jVar _LAST_TAG_ID; 
 	public jVar _RUNNING_IN_JBASE; 
 	public jVar _NB_TAGS; 
 	public jVar _R_SEPA_PARAMETER; 
 	public jVar _PASSED_CHAR; 
 	public jVar _D_RANGE_AND_VALUE; 
 	public long _LENGTH_MSG; 
 	/**
 	 * Separator taken from field 37 of the SEPA parameter record; each occurrence becomes a field
 	 * mark, which splits the message into lines.
 	 */
 	public jVar _I_SEP; 
 	/**
 	 * The only parameter. INITIALIZE clears it, and it then receives either the loader's error
 	 * text or the formatted lines.
 	 */
 	public jVar _Y_LIST; 
 	/**
 	 * Label results: -1 means continue normally, and any other value makes main return at once. -3
 	 * is returned when the session reports that state after a subroutine call.
 	 */
 	protected static final int LABEL_EXIT = -3; 
 	protected static final int LABEL_STOP = -2; 
 	protected static final int LABEL_NULL = -1; 
 	protected static final int main = 0; 
 	protected static final int lbl_GET_ACT_TAG_ID = 1; 
 	protected static final int lbl_PROCESS_CONVERSION = 2; 
 	protected static final int lbl_INITIALIZE = 3; 
 	/**
 	 * Blocks the calling thread and wakes every 200 ms until stopMoving clears the flag. move
 	 * swallows interrupts, so an interrupt does not end the wait.
 	 */
 	public void keepMoving() { 
 		 _inMove_ = true; 
 		 while (_inMove_ ) { 
 			 move(); 
 				} 
 		} 
 	public void move() { 
 		 try { 
 			 Thread.sleep(200); 
 			} catch (InterruptedException e) {} 
 		} 
 	public void stopMoving() { 
 		 _inMove_ = false; 
 		} 
 	/**
 	 * The inserts must run before INITIALIZE, because INITIALIZE and the code after it read the
 	 * common variables that the inserts bind: R.SEPA.PARAMETER, D.FIELDS and D.RANGE.AND.VALUE.
 	 */
 	protected int main() { 
 		 _l(37, true); 
 		 INSERT__I__COMMON(); 
 		 _l(38, true); 
 		 INSERT__I__ENQUIRY_COMMON(); 
 		 _l(39, true); 
 		 INSERT__I__F_SEPA_PARAMETER(); 
 		 _l(40, true); 
 		 INSERT__I__SEPAPAR(); 
 		 _l(41, true); 
 		 INSERT__I__EQUATE(); 
 		 _l(44,180); 
 		 _Sys_PostGlobus = lbl_INITIALIZE();
 		 // Any result other than -1, such as -3 after the loader call, is passed straight up to
 		 // invoke.
 		 if(_Sys_PostGlobus != -1) { 
 			 return(_Sys_PostGlobus);
 		 } //Globus Call 
 		 _l(46); 
 		 // A non-empty error from the loader becomes the output, so the caller gets the error text
 		 // and no conversion runs.
 		 if (boolVal(_N_ERR )) { 
 			 _l(47); 
 			 set(_Y_LIST,_N_ERR ); 
 			 _Sys_ReturnTo = -1; 
 			 return -1; 
 			} 
 		 _l(48); 
 		 _l(49); 
 		 // LOCATE searches D.FIELDS for "MSG.CONTENT" and stores the position in ID.POS. Only a
 		 // result of 0 leads to the conversion; any other result leaves Y.LIST empty, as
 		 // INITIALIZE left it.
 		 switch (LOCATE("MSG.CONTENT",_D_FIELDS,_ID_POS,1)) { 
 			 case 0:	 
 			 _l(50); 
 			 set(_N_MESSAGE,get(_D_RANGE_AND_VALUE,_ID_POS,0,0)); 
 			 _l(51,180); 
 			 _Sys_PostGlobus = lbl_PROCESS_CONVERSION();
 			 if(_Sys_PostGlobus != -1) { 
 				 return(_Sys_PostGlobus);
 			 } //Globus Call 
 			 break;
 		} 
 		 _l(53); 
 		 _l(55,257); 
 		 _Sys_ReturnTo = -1; 
 		 return -1;
 		} // END SUBROUTINE	
 	protected int lbl_INITIALIZE() { 
 		 _l(61); 
 		 set(_Y_LIST,""); 
 		 _l(62); 
 		 // Under unit test, the stub registered for EP.LOAD.SEPAPAR replaces the real subroutine.
 		 // N.ERR is passed in so the loader can report an error into it.
 		 if(session.isUnitTest()) session.findStub(new String[]{"EP.LOAD.SEPAPAR"}).invoke(new Object[]{_N_ERR}); else EP_LOAD_SEPAPAR_cl.INSTANCE(session).invoke(new Object[]{_N_ERR}); 
 		 if(session.getStateSubroutineAfterCall() == -3) return(-3);
 		 _l(63); 
 		 // I.SEP is read only when there is no error. On error main returns before I.SEP is used.
 		 if (boolVal(op_equal(_N_ERR ,"") )) { 
 			 _l(64); 
 			 set(_I_SEP,get(_R_SEPA_PARAMETER,37L,0,0)); 
 			} 
 		 _l(65); 
 		 _l(66,257); 
 		 _Sys_ReturnTo = -1; 
 		 return -1;
 		} //Label 
 	/**
 	 * Works in two passes over the same Y.LIST. The first copies the message without ']' and
 	 * sub-value marks and then splits it into lines on I.SEP. The second rewrites each line from
 	 * the second on with the prefix and the quote conversion.
 	 */
 	protected int lbl_PROCESS_CONVERSION() { 
 		 _l(72); 
 		 set(_INCR_VAL,0L); 
 		 _l(73); 
 		 _LENGTH_MSG = LEN(_N_MESSAGE ); 
 		 _l(74); 
 		 set(_SELECT_LIST,1L); 
 		 _l(75); 
 		 // Copy the message character by character, dropping ']' and sub-value marks
 		 do {_isContinue_=false; 
 		 _l(76); 
 		 if ( _isBreak_ || !boolVal(op_le(_SELECT_LIST,_LENGTH_MSG)) ) break; 
 		 _l(77); 
 		 // Traced cases: "a]b" gives "a b", "a]]b" gives "ab", and "a] b" gives "a b", because the
 		 // existing space is copied and no extra space is written.
 		 if (boolVal(op_and(op_ne(fGet(_N_MESSAGE,_SELECT_LIST,1),"]"),op_ne(fGet(_N_MESSAGE,_SELECT_LIST,1),jAtVariable.SM)) )) { 
 			 _l(78); 
 			 set(_INCR_VAL,op_add(_INCR_VAL,1L)); 
 			 _l(79); 
 			 set(_Y_LIST,fGet(_N_MESSAGE,_SELECT_LIST,1),new jPosition(_INCR_VAL,1)); 
 			} 
 		 else {
 			 _l(80); 
 			 _l(81); 
 			 // A ']' or sub-value mark in the last position is dropped with nothing written in its
 			 // place.
 			 if (boolVal(op_ne(_SELECT_LIST,_LENGTH_MSG)) ) { 
 				 _l(82); 
 				 if (boolVal(op_equal(fGet(_N_MESSAGE,op_add(_SELECT_LIST,1L),1),"]") )) { 
 					 _l(83); 
 					 _l(84); 
 					 set(_SELECT_LIST,op_add(_SELECT_LIST,2L)); 
 					 _l(85); 
 					 // Skips both the mark and the ']' after it. The continue re-enters at the top
 					 // of the loop, which bypasses the +1 at the bottom.
 					 _isContinue_ = true; 
 					} 
 				 else if (boolVal(op_ne(fGet(_N_MESSAGE,op_add(_SELECT_LIST,1L),1)," ") )) { 
 					 _l(86); 
 					 _l(87); 
 					 set(_INCR_VAL,op_add(_INCR_VAL,1L)); 
 					 set(_Y_LIST," ",new jPosition(_INCR_VAL,1)); 
 					} 
 				if (_isContinue_) continue; 
 				 _l(88); 
 			   }
 			_l(89); 
 		    }
 		 _l(91); 
 		 _l(92); 
 		 set(_SELECT_LIST,op_add(_SELECT_LIST,1L)); 
 		 _l(93); 
 		 if (_isBreak_) break;
  } while (_loop_);
 		 _loop_=true; 
 		 _isBreak_ = false; 
 		 _isContinue_ = false; 
 		 _l(94); 
 		 // Each occurrence of I.SEP in Y.LIST becomes a field mark, so every segment is one line
 		 // counted by DCOUNT below.
 		 CHANGE_STMT(_I_SEP,jAtVariable.FM,_Y_LIST,null,null,null); 
 		 _l(95); 
 		 set(_PREV_LEVEL,0L); 
 		 _l(96); 
 		 set(_ACT_LEVEL,1L); 
 		 _l(97); 
 		 _BEFORE_TYPE = 1; 
 		 _l(99); 
 		 set(_NB_TAGS,DCOUNT(_Y_LIST,jAtVariable.FM)); 
 		 _l(100); 
 		 set(_SELECT_LIST,2L); 
 		 _l(101); 
 		 // Prefix every tag line with the indentation of its nesting level
 		 do {_isContinue_=false; 
 		 _l(102); 
 		 if ( _isBreak_ || !boolVal(op_le(_SELECT_LIST,_NB_TAGS)) ) break; 
 		 _l(103); 
 		 set(_ACT_TAG_ID,FIELD(FIELD(get(_Y_LIST,_SELECT_LIST,0,0),"<",2),">",1)); 
 		 _l(105,180); 
 		 _Sys_PostGlobus = lbl_GET_ACT_TAG_ID();
 		 if(_Sys_PostGlobus != -1) { 
 			 return(_Sys_PostGlobus);
 		 } //Globus Call 
 		 _l(107); 
 		 set(_TRAV_FIELD,get(_Y_LIST,_SELECT_LIST,0,0)); 
 		 _l(108); 
 		 set(_BEG_TAG,FIELD(_TRAV_FIELD,">",1)); 
 		 // Everything after the first '>', with the delimiters kept, for up to 99 '>'-separated
 		 // segments.
 		 _l(109); 
 		 set(_END_TAG,FIELD(_TRAV_FIELD,">",2,99)); 
 		 _l(110); 
 		 // Single quotes become double quotes only in the part before the first '>'; element
 		 // content is left as it is.
 		 CHANGE_STMT("'","\"",_BEG_TAG,null,null,null); 
 		 _l(111); 
 		 set(_Y_LIST,_SELECT_LIST,0,0,op_cat(_N_PREFIX,_BEG_TAG).concat(">").concat(_END_TAG)); 
 		 _l(112); 
 		 set(_PREV_LEVEL,_ACT_LEVEL); 
 		 _l(113); 
 		 set(_LAST_TAG_ID,_ACT_TAG_ID); 
 		 _l(114); 
 		 set(_SELECT_LIST,op_add(_SELECT_LIST,1L)); 
 		 _l(115); 
  } while (!_isBreak_ && _loop_);
 		 _loop_=true; 
 		 _isBreak_ = false; 
 		 _isContinue_ = false; 
 		 _l(117,257); 
 		 _Sys_ReturnTo = -1; 
 		 return -1;
 		} //Label 
 	/**
 	 * Trace: "<Doc>" is at level 2 and sets kind 1. "<Hdr>" is at level 3. "<Id>5</Id>" is at
 	 * level 4 with kind 2. "<Nm>x</Nm>" stays at 4. "</Hdr>" drops to 3 because the last id "Nm"
 	 * differs. "</Doc>" drops to 2 because "/Hdr" differs from "Doc". Each closing tag ends at its
 	 * opener's level.
 	 */
 	protected int lbl_GET_ACT_TAG_ID() { 
 		 _l(122); 
 		 set(_ACT_TAG_ID,FIELD(FIELD(get(_Y_LIST,_SELECT_LIST,0,0),"<",2),">",1)); 
 		 _l(123); 
 		 // Keeps only the second ':'-separated part, so "ns:Tag" becomes "Tag".
 		 if (boolVal(op_gt(COUNT(_ACT_TAG_ID,":"),0L) )) { 
 			 _l(125); 
 			 set(_ACT_TAG_ID,FIELD(_ACT_TAG_ID,":",2)); 
 			} 
 		 _l(126); 
 		 _l(127); 
 		 // Keeps only the text before the first space, which removes attributes.
 		 if (boolVal(op_gt(COUNT(_ACT_TAG_ID," "),0L) )) { 
 			 _l(129); 
 			 set(_ACT_TAG_ID,FIELD(_ACT_TAG_ID," ",1)); 
 			} 
 		 _l(130); 
 		 _l(132); 
 		 if (boolVal(op_equal(fGet(_ACT_TAG_ID,1,1),"/") )) { 
 			 _l(133); 
 			 // The substring from position 2 is the name without '/'. The level drops only when
 			 // the previous line was not the matching opener. For "<A>" followed directly by
 			 // "</A>", both stay at the same level.
 			 if (boolVal(op_ne(_LAST_TAG_ID,fGet(_ACT_TAG_ID,2,LEN(_ACT_TAG_ID)-1L))) ) { 
 				 _l(134); 
 				 set(_ACT_LEVEL,op_sub(_ACT_LEVEL,1L)); 
 				} 
 			 _l(135); 
 			 _l(136); 
 			 _BEFORE_TYPE = 3; 
 			} 
 		 else {
 			 _l(138); 
 			 _l(139); 
 			 // The level rises only after a lone opening tag. After a closing line or a one-line
 			 // element, the next opening tag is a sibling at the same level.
 			 if (boolVal(op_equal(_BEFORE_TYPE,1L) )) { 
 				 _l(140); 
 				 set(_ACT_LEVEL,op_add(_ACT_LEVEL,1L)); 
 				} 
 			 _l(141); 
 			 _l(142); 
 			 // More than one '<' means the element opens and closes on one line, as in
 			 // "<Id>5</Id>".
 			 if (boolVal(op_gt(COUNT(get(_Y_LIST,_SELECT_LIST,0,0),"<"),1L) )) { 
 				 _l(143); 
 				 _BEFORE_TYPE = 2; 
 				} 
 			 else {
 				 _l(145); 
 				 _l(146); 
 				 _BEFORE_TYPE = 1; 
 			   }
 			_l(147); 
 		   }
 		 _l(148); 
 		 _l(149); 
 		 set(_N_PREFIX,""); 
 		 _l(151); 
 		 // Runs ACT.LEVEL-1 passes, so there are none at level 1.
 		 for (_INCR_ACT_LEVEL = 1; _TestFor_(_INCR_ACT_LEVEL, op_sub(_ACT_LEVEL,1L), 1L);_INCR_ACT_LEVEL = _inc2(_INCR_ACT_LEVEL,1L) ) {
  _isContinue_=false; do {
 			 _l(152); 
 			 _N_PREFIX .concat("  "); 
 			 _l(153); 
 			}  while (false); 
 		} 
 _loop_=true; 
 		 _isBreak_ = false; 
 		 _isContinue_ = false; 
 		 _l(155,257); 
 		 _Sys_ReturnTo = -1; 
 		 return -1;
 		} //Label 
 	 /**
 	  * Exactly one argument is accepted. On NeedRestartException the runtime is told of the
 	  * restart, the flag is cleared, create() allocates fresh locals, and the call is retried with
 	  * the same argument; there is no retry limit.
 	  */
 	 public jVar invoke(Object... args) { 
 		 if (args.length != 1) throw new RuntimeException("Wrong number of arguments : "+"SEPA.VIEW.XML.MESSAGE"+" has "+1+" arguments "); 
 		 do { 
 			try { 
 			 return invoke(args[0]);	 
 			 } catch(NeedRestartException e) { 
 			 	invokeRestart("SEPA_VIEW_XML_MESSAGE_cl", false,new jVar[]{_Y_LIST }); 
 			 	super.setNeedRestart(false); 
 			 	create(); 
 			 } 
 		 } while(true); 
 		}  
 	/**
 	 * Returns the session's cached instance, or builds and initialises a new one when the cache
 	 * holds none.
 	 */
 	public static jRunTime INSTANCE(jSession session) { 
 		 Object key=null; 
 		 jRunTime runtime=session.getRuntimeCache("SEPA_VIEW_XML_MESSAGE_cl"); 
 		 if(runtime==null) { 
 		 	runtime=new SEPA_VIEW_XML_MESSAGE_cl(); 
 		 	runtime.init(session); 
 		    } 
 		 return runtime; 
 		} 
 	/**
 	 * Puts this instance back into the session cache. If the cache accepts it, a later init()
 	 * resets the fields instead of creating them again.
 	 */
 	public void stack(SEPA_VIEW_XML_MESSAGE_cl runTimeStack) { 
 		 if(session.setRuntimeCache("SEPA_VIEW_XML_MESSAGE_cl", runTimeStack)) { 
 		 	_NeedInitialise_=false;
 		} 
 		} 
 	/**
 	 * Y.LIST is bound to the caller's argument, so main's writes to it form the result.
 	 */
 	public jVar invoke(Object varTemp1) { 
 		 _Y_LIST=toVarNoCache(varTemp1); 
 		 // Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored before
 		 // return.
 		 int oldPrecision = session.getPrecision(); 
 		 invokeStart("SEPA_VIEW_XML_MESSAGE_cl", false,new jVar[]{_Y_LIST }); 
 		 int Sys_PostGlobus = 0;
 		 JBCCatchableException exception = null; 
 		 try{ 
 			 Sys_PostGlobus = main();
 		 } catch(JBCCatchableException e1){ 
 			 try{ 
 			     // lbl_CATCH__ERROR comes from jRunTime. A result of Integer.MIN_VALUE keeps the
 			     // original exception for rethrow, and an exception thrown by the handler replaces
 			     // it.
 			     if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) { 
 			         exception = e1;
 			     } 
 			 } catch(JBCCatchableException e2){ 
 			         exception = e2;
 			 } 
 		 } 
 		 // After an exception Sys_PostGlobus is still 0, so the check path is taken. Positive
 		 // results run through CB, which skips the call-stack check.
 		 if(Sys_PostGlobus > 0) { 
 		 	CB(Sys_PostGlobus); 
 		 } else { 
 			 check(Sys_PostGlobus);
 		 } 
 		 release(); 
 		 invokeStop("SEPA_VIEW_XML_MESSAGE_cl", false,new jVar[]{_Y_LIST }); 
 		 session.setPrecision(oldPrecision); 
 		 // Cleanup and caching happen before any exception is rethrown, so the instance is reused
 		 // even after a failed call.
 		 stack(this); 
 		 if(exception != null) { 
 		    throw exception;
 		 } 
 		 return _Sys_RetRoutine; 
 		} 
 	public String getBASICName() { 
 		 return "SEPA.VIEW.XML.MESSAGE"; 
 		} 
 	public static String getBASICNameStatic() { 
 		 return "SEPA.VIEW.XML.MESSAGE"; 
 		} 
 	public int getNbLines() { 
 		 return 89; 
 		} 
 	public static int getNbLinesStatic() { 
 		 return 89; 
 		} 
 	/**
 	 * Names use the BASIC dotted form with the type, or the common block and slot, in parentheses;
 	 * the slots match the getCommonNamed calls in the inserts.
 	 */
 	public String[] getVarList() { 
 		 String[] _varListTemp; 
 		 if (_varList_ != null) { 
 		 	return _varList_; 
 		    } 
 		 _varListTemp=new String[25]; 
 		 _varListTemp[0]="ACT.LEVEL(jVar)"; 
 		 _varListTemp[1]="ACT.TAG.ID(jVar)"; 
 		 _varListTemp[2]="BEFORE.TYPE(long)"; 
 		 _varListTemp[3]="BEG.TAG(jVar)"; 
 		 _varListTemp[4]="D.FIELDS(Common:ENQ:114)"; 
 		 _varListTemp[5]="D.RANGE.AND.VALUE(Common:ENQ:117)"; 
 		 _varListTemp[6]="END.TAG(jVar)"; 
 		 _varListTemp[7]="I.SEP(jVar)"; 
 		 _varListTemp[8]="ID.POS(jVar)"; 
 		 _varListTemp[9]="INCR.ACT.LEVEL(long)"; 
 		 _varListTemp[10]="INCR.VAL(jVar)"; 
 		 _varListTemp[11]="LAST.TAG.ID(jVar)"; 
 		 _varListTemp[12]="LENGTH.MSG(long)"; 
 		 _varListTemp[13]="N.ERR(jVar)"; 
 		 _varListTemp[14]="N.MESSAGE(jVar)"; 
 		 _varListTemp[15]="N.PREFIX(jVar)"; 
 		 _varListTemp[16]="NB.TAGS(jVar)"; 
 		 _varListTemp[17]="PASSED.CHAR(jVar)"; 
 		 _varListTemp[18]="PASSED.NO(jVar)"; 
 		 _varListTemp[19]="PREV.LEVEL(jVar)"; 
 		 _varListTemp[20]="R.SEPA.PARAMETER(Common:SEPAPAR:0)"; 
 		 _varListTemp[21]="RUNNING.IN.JBASE(Common:GLOBUS1:9)"; 
 		 _varListTemp[22]="SELECT.LIST(jVar)"; 
 		 _varListTemp[23]="TRAV.FIELD(jVar)"; 
 		 _varListTemp[24]="Y.LIST(jVar)"; 
 		 _varList_=_varListTemp; 
 		 return _varListTemp; 
 		} 
 	/**
 	 * Splits an optional "(type)" suffix off the name and finds the field by reflection, first on
 	 * this class and then on jRunTime.
 	 */
 	public String getVarValue(String varName) { 
 		 String name=varName; 
 		 Object o=null; 
 		 int p=varName.lastIndexOf("(");
 		 String type="jVar"; 
 		 if(p > 0) { 
 		 	type=varName.substring(p+1,varName.length()-1); 
 		 	name=varName.substring(0,p); 
 		    } 
 		 String varNameTemp=jSystem.convertNameVar(name);
 		 try{ 
 				Class c1=this.getClass();
 				Field f;
 				try{ 
 					f=c1.getDeclaredField(varNameTemp); 
 					// The field's Java type name overrides any type parsed from the suffix.
 					type=f.getType().getName(); 
 				} catch( NoSuchFieldException e) { 
 					f=this.getClass().getSuperclass().getDeclaredField(varNameTemp); 
 					type=f.getType().getName(); 
 				} 
 				String intValue=""; 
 				if(type.equals("long")) { 
 					   intValue=String.valueOf(((Long)f.get(this)).longValue()); 
 				} else if(type.equals("String")) { 
 					   intValue=(String)f.get(this); 
 				} else if(type.equals("unknow")) { 
 				       try{ 
 				           intValue=((jVar)f.get(this)).toExternalString(); 
 				       } catch(Exception e) { 
 				             try{ 
 				                 intValue=(String)f.get(this); 
 				             } catch(Exception e2) { 
 				                   try{ 
 				                       intValue=String.valueOf(((Long)f.get(this)).longValue()); 
 				                   } catch(Exception e3) { 
 				                     intValue="N/A"; 
 				                   } 
 				             } 
 				       } 
 				} else { 
 				      intValue=((jVar)f.get(this)).toExternalString(); 
 				} 
 				return intValue; 
 			} catch(Exception e) {
 		    } 
 		 return "N/A"; 
 		} 
 	/**
 	 * Unlike getVarValue, this uses the suffix type as given. Without a suffix the field is
 	 * treated as a jVar and set in place.
 	 */
 	public String setVarValue(String varName,String valueTemp1) { 
 		 String name=varName; 
 		 Object o=null; 
 		 int p=varName.lastIndexOf("(");
 		 String type="jVar"; 
 		 if(p > 0) { 
 		 	type=varName.substring(p+1,varName.length()-1); 
 		 	name=varName.substring(0,p); 
 		    } 
 		 String varNameTemp=jSystem.convertNameVar(name);
 		 try{ 
 				Class c1=this.getClass();
 				Field f;
 				try{ 
 					f=c1.getDeclaredField(varNameTemp); 
 				} catch( NoSuchFieldException e) { 
 					f=this.getClass().getSuperclass().getDeclaredField(varNameTemp); 
 				} 
 				// For example "LENGTH.MSG(long)" with "12" calls setLong; a non-numeric value
 				// throws and the method returns "! Failure !".
 				if(type.equals("long")) { 
 					   f.setLong(this,Long.parseLong(valueTemp1)); 
 				} else if(type.equals("String")) { 
 					   f.set(this,valueTemp1); 
 				} else { 
 					   ((jVar)f.get(this)).set(valueTemp1); 
 				} 
 				return valueTemp1; 
 			} catch(Exception e) {
 		    } 
 		 return "! Failure !"; 
 		} 
 	/**
 	 * Binds RUNNING.IN.JBASE from slot 9 of the GLOBUS1 common only once. It then clears PASSED.NO
 	 * and PASSED.CHAR and picks a precision of 13 or 6 from that flag.
 	 */
 	public int INSERT__I__COMMON() { 
 		 if(_RUNNING_IN_JBASE == null) { 
 		 	_RUNNING_IN_JBASE=(jVar) session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); 
 		 } 
 		_l(249,"I_COMMON",false); 
 		 set(_PASSED_NO,""); 
 		 _l(250,"I_COMMON",false); 
 		 set(_PASSED_CHAR,""); 
 		 _l(251,"I_COMMON",false); 
 		 _l(252,"I_COMMON",false); 
 		 _l(253,"I_COMMON",false); 
 		 _l(254,"I_COMMON",false); 
 		 _l(256,"I_COMMON",false); 
 		 if (boolVal(_RUNNING_IN_JBASE )) { 
 			 _l(257,"I_COMMON",false); 
 			 PRECISION(13); 
 			} 
 		 else {
 			 _l(258,"I_COMMON",false); 
 			 _l(259,"I_COMMON",false); 
 			 PRECISION(6); 
 		    }
 		 _l(260,"I_COMMON",false); 
 		 return 0; 
 		} 
 	/**
 	 * Binds the SEPA parameter record from slot 0 of the SEPAPAR common; INITIALIZE reads field 37
 	 * from it.
 	 */
 	public int INSERT__I__SEPAPAR() { 
 		 if(_R_SEPA_PARAMETER == null) { 
 		 	_R_SEPA_PARAMETER=(jVar) session.getCommonNamed("SEPAPAR",0,"R.SEPA.PARAMETER"); 
 		 } 
 		 return 0; 
 		} //END OF INSERT ====================================================================================== 
 	public int INSERT__I__F_SEPA_PARAMETER() { 
 		 return 0; 
 		} //END OF INSERT ====================================================================================== 
 	/**
 	 * Binds slots 114 and 117 of the ENQ common, the parallel field-name and value lists that main
 	 * searches.
 	 */
 	public int INSERT__I__ENQUIRY_COMMON() { 
 		 if(_D_FIELDS == null) { 
 		 	_D_FIELDS=(jVar) session.getCommonNamed("ENQ",114,"D.FIELDS"); 
 		 } 
 		 if(_D_RANGE_AND_VALUE == null) { 
 		 	_D_RANGE_AND_VALUE=(jVar) session.getCommonNamed("ENQ",117,"D.RANGE.AND.VALUE"); 
 		 } 
 		 return 0; 
 		} 
 	public int INSERT__I__EQUATE() { 
 		 return 0; 
 		} //END OF INSERT ====================================================================================== 
  
 	/**
 	 * A new instance gets fresh jVars from create(); an instance already accepted by stack only
 	 * has them reset.
 	 */
 	public void init(jSession session) { 
 		 super.init(session); 
 		 if(_NeedInitialise_) { 
 		 	create(); 
 		 } else { 
 		 	reset(); 
 		 } 
 		} 
 	/**
 	 * Looks first in the field, then in the session's component cache, and otherwise creates the
 	 * component and stores it in that cache.
 	 */
 	private component_EP_ModelBank_16_cl getEP_ModelBank() { 
 		 if(EP_ModelBank != null) { 
 		 	return EP_ModelBank; 
 		 } 
 		 EP_ModelBank=(component_EP_ModelBank_16_cl)getSession().getComponentCache("EP.ModelBank");
 		 if(EP_ModelBank == null) { 
 		 	EP_ModelBank=(component_EP_ModelBank_16_cl)getSession().putComponentInCache("EP.ModelBank",new component_EP_ModelBank_16_cl(getSession())); 
 		 } 
 		 return EP_ModelBank; 
 		} 
 	public String[] getComponentList() { 
 		 if (_componentList_ != null) { 
 		 	return _componentList_; 
 		 } 
 		 _componentList_=new String[2]; 
 		 _componentList_[0]="EP.ModelBank"; 
 		 return _componentList_; 
 		} 
 	/**
 	 * Allocates every local variable. The common-bound fields and Y.LIST are bound elsewhere and
 	 * are not touched here.
 	 */
 	public void create() { 
 		 _TRAV_FIELD=jVarFactory.get(); 
 		 _PREV_LEVEL=jVarFactory.get(); 
 		 _ACT_TAG_ID=jVarFactory.get(); 
 		 _ACT_LEVEL=jVarFactory.get(); 
 		 _INCR_VAL=jVarFactory.get(); 
 		 _INCR_ACT_LEVEL=0; 
 		 _N_PREFIX=jVarFactory.get(); 
 		 _N_ERR=jVarFactory.get(); 
 		 _N_MESSAGE=jVarFactory.get(); 
 		 _PASSED_NO=jVarFactory.get(); 
 		 _SELECT_LIST=jVarFactory.get(); 
 		 _ID_POS=jVarFactory.get(); 
 		 _END_TAG=jVarFactory.get(); 
 		 _BEG_TAG=jVarFactory.get(); 
 		 _BEFORE_TYPE=0; 
 		 _LAST_TAG_ID=jVarFactory.get(); 
 		 _NB_TAGS=jVarFactory.get(); 
 		 _PASSED_CHAR=jVarFactory.get(); 
 		 _LENGTH_MSG=0; 
 		 _I_SEP=jVarFactory.get(); 
 		} 
 	/**
 	 * Covers the same fields as create() but reuses the objects, so create() must have run first.
 	 */
 	public void reset() { 
 		 _TRAV_FIELD.reset(); 
 		 _PREV_LEVEL.reset(); 
 		 _ACT_TAG_ID.reset(); 
 		 _ACT_LEVEL.reset(); 
 		 _INCR_VAL.reset(); 
 		 _INCR_ACT_LEVEL=0; 
 		 _N_PREFIX.reset(); 
 		 _N_ERR.reset(); 
 		 _N_MESSAGE.reset(); 
 		 _PASSED_NO.reset(); 
 		 _SELECT_LIST.reset(); 
 		 _ID_POS.reset(); 
 		 _END_TAG.reset(); 
 		 _BEG_TAG.reset(); 
 		 _BEFORE_TYPE=0; 
 		 _LAST_TAG_ID.reset(); 
 		 _NB_TAGS.reset(); 
 		 _PASSED_CHAR.reset(); 
 		 _LENGTH_MSG=0; 
 		 _I_SEP.reset(); 
 		} 
 	/**
 	 * Unlike reset and release, this also clears _file0001 and the parameter Y.LIST.
 	 */
 	public void CLEAR() { 
 		 _file0001.CLEAR(); 
 		 _TRAV_FIELD.CLEAR(); 
 		 _PREV_LEVEL.CLEAR(); 
 		 _ACT_TAG_ID.CLEAR(); 
 		 _ACT_LEVEL.CLEAR(); 
 		 _INCR_VAL.CLEAR(); 
 		 _INCR_ACT_LEVEL=0; 
 		 _N_PREFIX.CLEAR(); 
 		 _N_ERR.CLEAR(); 
 		 _N_MESSAGE.CLEAR(); 
 		 _PASSED_NO.CLEAR(); 
 		 _SELECT_LIST.CLEAR(); 
 		 _ID_POS.CLEAR(); 
 		 _END_TAG.CLEAR(); 
 		 _BEG_TAG.CLEAR(); 
 		 _BEFORE_TYPE=0; 
 		 _LAST_TAG_ID.CLEAR(); 
 		 _NB_TAGS.CLEAR(); 
 		 _PASSED_CHAR.CLEAR(); 
 		 _LENGTH_MSG=0; 
 		 _I_SEP.CLEAR(); 
 		 _Y_LIST.CLEAR(); 
 		} 
 	/**
 	 * Y.LIST is left out, so the result written into the parameter survives the release call in
 	 * invoke.
 	 */
 	public void release() { 
 		 _TRAV_FIELD.release(); 
 		 _PREV_LEVEL.release(); 
 		 _ACT_TAG_ID.release(); 
 		 _ACT_LEVEL.release(); 
 		 _INCR_VAL.release(); 
 		 _INCR_ACT_LEVEL=0; 
 		 _N_PREFIX.release(); 
 		 _N_ERR.release(); 
 		 _N_MESSAGE.release(); 
 		 _PASSED_NO.release(); 
 		 _SELECT_LIST.release(); 
 		 _ID_POS.release(); 
 		 _END_TAG.release(); 
 		 _BEG_TAG.release(); 
 		 _BEFORE_TYPE=0; 
 		 _LAST_TAG_ID.release(); 
 		 _NB_TAGS.release(); 
 		 _PASSED_CHAR.release(); 
 		 _LENGTH_MSG=0; 
 		 _I_SEP.release(); 
 		} 
 	protected void GOSUB(int lblValue) { 
 		 GOSUB(lblValue, true); 
 		} 
 	/**
 	 * With the check on, a failed call-stack check sets session state -3 and turns the target into
 	 * LABEL_EXIT.
 	 */
 	protected void GOSUB(int lblValue,boolean check) { 
 		 int retValue=-1; 
 		 if(check) { 
 		 try { 
 		 	String curentLabel=getLabelName(lblValue);
 		 	checkCallStack("-gs:"+curentLabel); 
 		 } catch(Exception  e) { 
 			session.setStateSubroutine(-3); 
 			lblValue=LABEL_EXIT;			
 			retValue=-3;
 		 } 
 		} 
 		 // Only label 0 is dispatched here; every other value, including LABEL_EXIT, falls through
 		 // to check with the current retValue.
 		 switch (lblValue) {
 		 case 0:
 		 	retValue=main();
 		 	break;
 		 default:
 		 	break;
 		 }; 
 		 check(retValue); 
 		} 
 	protected void CB(int lblValue) { 
 		 GOSUB(lblValue,false); 
 		} 
 	/**
 	 * Maps the label constants to the names used in the call-stack entry; main maps to an empty
 	 * name.
 	 */
 	private String getLabelName( int lblValue) { 
 		 switch (lblValue) {
 		 case 0:
 		 	return "";
 		 case 1:
 		 	return "GET_ACT_TAG_ID";
 		 case 2:
 		 	return "PROCESS_CONVERSION";
 		 case 3:
 		 	return "INITIALIZE";
 		 default:
 		 	return "";
 		 } 
 		} 
 	public String[] getParamList() { 
 		 if (_paramList_ != null) { 
 		 	return _paramList_; 
 		 } 
 		 _paramList_=new String[1]; 
 		 _paramList_[0]="Y.LIST"; 
 		 return _paramList_; 
 		} 
 	/**
 	 * Builds a new array on each call that wraps the live Y.LIST object.
 	 */
 	public jVar[] getParams() { 
 		 return (new jVar[] {_Y_LIST}); 
 		} 
 	public static String[] getParamListStatic() { 
 		 if (_paramList_ != null) { 
 		 	return _paramList_; 
 		 } 
 		 _paramList_=new String[1]; 
 		 _paramList_[0]="Y.LIST"; 
 		 return _paramList_; 
 		} 
 	
 	/**
 	 * Collects public fields whose names carry the hidden-fields prefix, turns '_' into '.', and
 	 * joins the results with field marks.
 	 */
 	public jVar getDataStructureNames() { 
 		 StringBuilder ret = new StringBuilder(); 
 		 boolean first= true; 
 		 Field fields[] = this.getClass().getFields();
 		 for (Field f : fields) { 
 		 	String name = f.getName(); 
 		 	if(name.startsWith("_h__i__d__d__e__n__fields_")) { 
 		 	 if(first==false) { 
 		 	 	ret.append(sFM);
 		 	 } 
 		 	 first=false; 
 		 	 ret.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')); 
 		    } 
 		 } 
 		 return (jVarFactory.get(ret.toString())); 
 		} 
 	
 	/**
 	 * Reverses that mapping ('.' back to '_') and reads the field statically, so it must be a
 	 * static String[]. Any failure returns an empty value.
 	 */
 	public jVar getDataStructureFields( Object dataStructure) { 
 		 String dataStructure_s = dataStructure.toString(); 
 		 StringBuilder ret = new StringBuilder(); 
 		 try { 
 		 Field field= this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructure_s.replace('.','_')); 
 		 if(field!=null) { 
 		 String[] names = (String[])field.get(null); 
 		    boolean first = true; 
 		    for(String s:names) { 
 		    	if(first==false) { 
 		    	    ret.append(sFM);
 		    	} 
 		    	first=false; 
 				ret.append(s); 
 		    } } 
 		 } catch(Exception e) {} 
 		 return (jVarFactory.get(ret.toString())); 
 		} 
 	
 	/**
 	 * EP.LOAD.SEPAPAR here is the subroutine that INITIALIZE invokes.
 	 */
 	public static String[] getDependenciesStatic() { 
 		 String[] dependencies = new String[5]; 
 		 dependencies[0]="EP.LOAD.SEPAPAR"; 
 		 dependencies[1]="SEQSX"; 
 		 dependencies[2]="CHARX"; 
 		 dependencies[3]="CHARSX"; 
 		 dependencies[4]="SEQX"; 
 		 return (dependencies); 
 		} 
 	
 	public String getPathFileNameBasic() { 
 		 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPA.VIEW.XML.MESSAGE.b"; 
 		} 
 	
 	public static String getPathFileNameBasicStatic() { 
 		 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPA.VIEW.XML.MESSAGE.b"; 
 		} 
 	
 	public String getCompileInfo() { 
 		 return "1588019530331\t27 Apr 2020 20:32:10\tbuildhost.example\t3"; 
 		} 
 	
 	public static String getCompileInfoStatic() { 
 		 return "1588019530331\t27 Apr 2020 20:32:10\tbuildhost.example\t3"; 
 		} 
 	
 	public String getPackageBasic() { 
 		 return "EP.ModelBank"; 
 		} 
 	
 	public static String getPackageBasicStatic() { 
 		 return "EP.ModelBank"; 
 		} 
 	
 	public String getImportBasic() { 
 		 return "com.fendenor.t24"; 
 		} 
 	
 	public static String getImportBasicStatic() { 
 		 return "com.fendenor.t24"; 
 		} 
 	
 	public String getVersion() { 
 		 return "R20_AMR.0"; 
 		} 
 	
 	public static String getVersionStatic() { 
 		 return "R20_AMR.0"; 
 		} 
 	
 	public String getReplacementInfo() { 
 		 return "false"; 
 		} 
 	 }
