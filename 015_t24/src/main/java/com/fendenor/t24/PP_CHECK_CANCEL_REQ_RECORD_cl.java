/*
 * Checks whether a query-answer record matching the one being entered already exists, and stores
 * an override if it does. main runs lbl_INIT, then lbl_PROCESS. lbl_INIT opens
 * F.EB.QUERIES.ANSWERS and its $NAU form, then reads the header reference, related reference and
 * original message type from the new record. lbl_PROCESS picks an advice code from the first
 * character of the message type and selects the live file, then the $NAU file, for records
 * matching all four values. invoke() wraps main with session start and stop, variable release and
 * per-session instance caching, and getVarValue and setVarValue read and write variables by name
 * through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runs as a zero-argument routine. All working values live in jVar fields, so they can be
 * allocated once, reset between calls on a cached instance and released after each invoke().
 */
public class PP_CHECK_CANCEL_REQ_RECORD_cl extends jRunTime {
	/*------ COMPONENTS DECLARATION START -----*/
    public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
    public component_PP_InquiryGUI_15_cl PP_InquiryGUI = null;
    public component_DE_Messaging_17_cl DE_Messaging = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
  /*------ COMPONENTS DECLARATION END -----*/
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true, so the first init() calls create(). Once stack() has cached this instance it
   * becomes false, and later init() calls reset() to reuse the existing jVars.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Both lists are built on first request, and the same arrays are returned afterwards.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  
  /**
   * Shared by both getParamList methods and always empty, since the routine takes no arguments.
   */
  private static  String[] _paramList_ = null;
  
  
/**
 * The SEL_CMD, id, NO_OF_PAYMENTS and RET_CODE sets come in four variants, one per select in
 * lbl_PROCESS. No suffix and 2 serve advice EB-0192 on the live and $NAU files; 1 and 3 serve
 * EB-0292.
 */
public jVar _NO_OF_PAYMENTS1,_id3,_id2,_id1,_msgTypeFirstVal,_delRef,_SEL_CMD3,_SEL_CMD2,_FN_EB_QUERIES_ANSWERS;
  public jVar _SEL_CMD1,_F_EB_QUERIES_ANSWERS,_CURRNO,_F_EB_QUERIES_ANSWERS_d_NAU,_SEL_CMD,_msgType,_FN_EB_QUERIES_ANSWERS_d_NAU,_id,_ftNum,_NO_OF_PAYMENTS,_RET_CODE,_RET_CODE3,_NO_OF_PAYMENTS3,_RET_CODE2,_RET_CODE1,_NO_OF_PAYMENTS2;

/**
 * Blocks the caller, sleeping 200 ms per pass, until another thread calls stopMoving().
 * Interruptions are swallowed, so they do not end the wait.
 */
public void keepMoving(){ _inMove_ = true; while(_inMove_)	move(); }
public void move(){try{Thread.sleep(200);}catch(InterruptedException ie){}}
public void stopMoving(){ _inMove_ = false; }



  /**
   * Negative codes are control results (exit, stop, or none, meaning fall through), 0 is the main
   * entry, and positive codes name the internal paragraphs.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_INIT = 1;
  protected static final int lbl_PROCESS = 2;

    /**
     * Allocates a fresh jVar for every working variable. init() calls it on a new instance, and
     * invoke(Object...) repeats it after a restart.
     */
    public void create() {
      _NO_OF_PAYMENTS1 = jVarFactory.get();
      _id3 = jVarFactory.get();
      _id2 = jVarFactory.get();
      _id1 = jVarFactory.get();
      _msgTypeFirstVal = jVarFactory.get();
      _delRef = jVarFactory.get();
      _SEL_CMD3 = jVarFactory.get();
      _SEL_CMD2 = jVarFactory.get();
      _FN_EB_QUERIES_ANSWERS = jVarFactory.get();
      _SEL_CMD1 = jVarFactory.get();
      _F_EB_QUERIES_ANSWERS = jVarFactory.get();
      _CURRNO = jVarFactory.get();
      _F_EB_QUERIES_ANSWERS_d_NAU = jVarFactory.get();
      _SEL_CMD = jVarFactory.get();
      _msgType = jVarFactory.get();
      _FN_EB_QUERIES_ANSWERS_d_NAU = jVarFactory.get();
      _id = jVarFactory.get();
      _ftNum = jVarFactory.get();
      _NO_OF_PAYMENTS = jVarFactory.get();
      _RET_CODE = jVarFactory.get();
      _RET_CODE3 = jVarFactory.get();
      _NO_OF_PAYMENTS3 = jVarFactory.get();
      _RET_CODE2 = jVarFactory.get();
      _RET_CODE1 = jVarFactory.get();
      _NO_OF_PAYMENTS2 = jVarFactory.get();
 
    }
    
    /**
     * Readies the existing jVars for another call on a cached instance instead of allocating new
     * ones.
     */
    public void reset() {
      _NO_OF_PAYMENTS1.reset();
      _id3.reset();
      _id2.reset();
      _id1.reset();
      _msgTypeFirstVal.reset();
      _delRef.reset();
      _SEL_CMD3.reset();
      _SEL_CMD2.reset();
      _FN_EB_QUERIES_ANSWERS.reset();
      _SEL_CMD1.reset();
      _F_EB_QUERIES_ANSWERS.reset();
      _CURRNO.reset();
      _F_EB_QUERIES_ANSWERS_d_NAU.reset();
      _SEL_CMD.reset();
      _msgType.reset();
      _FN_EB_QUERIES_ANSWERS_d_NAU.reset();
      _id.reset();
      _ftNum.reset();
      _NO_OF_PAYMENTS.reset();
      _RET_CODE.reset();
      _RET_CODE3.reset();
      _NO_OF_PAYMENTS3.reset();
      _RET_CODE2.reset();
      _RET_CODE1.reset();
      _NO_OF_PAYMENTS2.reset();
   
    }

    /**
     * invoke() calls this after main and the label check have finished and before invokeStop.
     */
    public void release() {
       _NO_OF_PAYMENTS1.release();
       _id3.release();
       _id2.release();
       _id1.release();
       _msgTypeFirstVal.release();
       _delRef.release();
       _SEL_CMD3.release();
       _SEL_CMD2.release();
       _FN_EB_QUERIES_ANSWERS.release();
       _SEL_CMD1.release();
       _F_EB_QUERIES_ANSWERS.release();
       _CURRNO.release();
       _F_EB_QUERIES_ANSWERS_d_NAU.release();
       _SEL_CMD.release();
       _msgType.release();
       _FN_EB_QUERIES_ANSWERS_d_NAU.release();
       _id.release();
       _ftNum.release();
       _NO_OF_PAYMENTS.release();
       _RET_CODE.release();
       _RET_CODE3.release();
       _NO_OF_PAYMENTS3.release();
       _RET_CODE2.release();
       _RET_CODE1.release();
       _NO_OF_PAYMENTS2.release();

    }

    /**
     * Empties each variable's value while keeping the same jVar objects.
     */
    public void CLEAR() {
      _file0001.CLEAR();
       _NO_OF_PAYMENTS1.CLEAR();
       _id3.CLEAR();
       _id2.CLEAR();
       _id1.CLEAR();
       _msgTypeFirstVal.CLEAR();
       _delRef.CLEAR();
       _SEL_CMD3.CLEAR();
       _SEL_CMD2.CLEAR();
       _FN_EB_QUERIES_ANSWERS.CLEAR();
       _SEL_CMD1.CLEAR();
       _F_EB_QUERIES_ANSWERS.CLEAR();
       _CURRNO.CLEAR();
       _F_EB_QUERIES_ANSWERS_d_NAU.CLEAR();
       _SEL_CMD.CLEAR();
       _msgType.CLEAR();
       _FN_EB_QUERIES_ANSWERS_d_NAU.CLEAR();
       _id.CLEAR();
       _ftNum.CLEAR();
       _NO_OF_PAYMENTS.CLEAR();
       _RET_CODE.CLEAR();
       _RET_CODE3.CLEAR();
       _NO_OF_PAYMENTS3.CLEAR();
       _RET_CODE2.CLEAR();
       _RET_CODE1.CLEAR();
       _NO_OF_PAYMENTS2.CLEAR();
    }
  /**
   * Shorthand that always checks the call stack first.
   */
  protected void GOSUB(int s){GOSUB(s,true);}

  /**
   * Dispatches a label code and passes the result to check(). If checkCallStack throws, both the
   * session state and the target become LABEL_EXIT, so no label body runs. The switch handles only
   * main; any other code leaves _r as LABEL_NULL, or LABEL_EXIT after a failed stack check.
   */
  protected void GOSUB(int s, boolean checkStack){
  int _r = LABEL_NULL;
  if (checkStack) {
    try {
      // The stack entry is tagged "-gs:" plus the label name; for main, getLabelName gives an
      // empty name.
      checkCallStack("-gs:" + getLabelName(s));
    } catch (Exception e) {
      session.setStateSubroutine(LABEL_EXIT);
      s = LABEL_EXIT;
      _r = LABEL_EXIT;
    }
  }
  // only the main entry is dispatched here
  switch (s) {
    case main:
      _r = main();
      break;
    default:
      break;
  }
  check(_r);
  }

  /**
   * Entry used by invoke() for positive results; it skips the call-stack check.
   */
  protected void CB(int s){GOSUB(s,false);}

  /**
   * Maps paragraph codes to names for the stack entry. Any other code, including main, gives an
   * empty string.
   */
  private String getLabelName(int s){
  if (s == lbl_INIT) return "INIT";
  if (s == lbl_PROCESS) return "PROCESS";
  return "";
  }

  /**
   * Runs INIT, then PROCESS. A paragraph returning anything other than LABEL_NULL ends the
   * sequence, and that code goes back to the caller.
   */
  protected int main() {
// line : 28
	_l(28,180);
   _Sys_PostGlobus = lbl_INIT();
if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
// line : 29
	_l(29,180);
   // PROCESS relies on the file names and the three match values that INIT has just loaded, so the
   // two calls cannot swap.
   _Sys_PostGlobus = lbl_PROCESS();
if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
// line : 31
	_l(31,257);
  // A normal finish leaves no return target.
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
}

 /**
  * Opens both query-answer files, blanks the select commands and key holders, and loads the three
  * match values from the new record.
  */
 protected  int lbl_INIT() {
// line : 37
	_l(37);
   // The file name is kept apart from its handle because the SELECT commands in PROCESS are built
   // from the name, not the handle.
   set (_FN_EB_QUERIES_ANSWERS, "F.EB.QUERIES.ANSWERS");
// line : 38
	_l(38);
   set(_F_EB_QUERIES_ANSWERS, "");
// line : 39
	_l(39);
  // Opf opens the file named by the first argument and places the handle in the second, which was
  // blanked just before.
  getEB_DataAccess().Opf(_FN_EB_QUERIES_ANSWERS, _F_EB_QUERIES_ANSWERS);
// line : 40
	_l(40);
   // The $NAU form of the same file is searched only when the live file yields no key.
   set (_FN_EB_QUERIES_ANSWERS_d_NAU, "F.EB.QUERIES.ANSWERS$NAU");
// line : 41
	_l(41);
   set(_F_EB_QUERIES_ANSWERS_d_NAU, "");
// line : 42
	_l(42);
  // The four select commands and four key holders are then blanked, and the blanks matter: PROCESS
  // treats an empty holder as no match, and a holder whose select was skipped must read that way.
  // Finally getRNew reads the header reference, related reference and original message type from
  // the new record, using field positions supplied by DE_Messaging.
  getEB_DataAccess().Opf(_FN_EB_QUERIES_ANSWERS_d_NAU, _F_EB_QUERIES_ANSWERS_d_NAU);
// line : 46
	_l(46);
   set(_SEL_CMD, "");
// line : 47
	_l(47);
   set(_SEL_CMD1, "");
// line : 48
	_l(48);
   set(_SEL_CMD2, "");
// line : 49
	_l(49);
   set(_SEL_CMD3, "");
// line : 50
	_l(50);
   set(_id, "");
// line : 51
	_l(51);
   set(_id1, "");
// line : 52
	_l(52);
   set(_id2, "");
// line : 53
	_l(53);
   set(_id3, "");
// line : 56
	_l(56);
  set(_delRef,getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaOrgDeOHeader));
// line : 57
	_l(57);
  set(_ftNum,getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaRelReference));
// line : 58
	_l(58);
  set(_msgType,getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaOriginalMsgType));
// line : 60
	_l(60,257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
}

 /**
  * Chooses a check by the first character of _msgType: "1" searches advice EB-0192 and "2"
  * searches EB-0292. Any other first character, or an empty message type, ends the paragraph
  * without querying or raising anything.
  */
 protected  int lbl_PROCESS() {
// line : 64
	_l(64);
   set(_msgTypeFirstVal, fGet(_msgType, Integer.valueOf(1), Integer.valueOf(1)));
// line : 66
	_l(66);
 // Example: with delRef D1, ftNum F1 and msgType 1X, the command reads SELECT F.EB.QUERIES.ANSWERS
 // WITH  ORG.DE.O.HEADER EQ "D1" AND REL.REFERENCE EQ "F1" AND ORIGINAL.MSG.TYPE EQ "1X" AND
 // EB.ADVICE.NO EQ "EB-0192".
 if (boolVal(op_equal(_msgTypeFirstVal, "1"))) {
// line : 68
	_l(68);
   set(_SEL_CMD, op_cat("SELECT ", _FN_EB_QUERIES_ANSWERS).concat(" WITH  ORG.DE.O.HEADER EQ \"").concat(_delRef).concat("\" AND REL.REFERENCE EQ \"").concat(_ftNum).concat("\" AND ORIGINAL.MSG.TYPE EQ \"").concat(_msgType).concat("\" AND EB.ADVICE.NO EQ \"EB-0192\""));
// line : 69
	_l(69);
  // Readlist runs the select and places the matching keys in _id; the following test treats an
  // empty _id as no match.
  getEB_DataAccess().Readlist(_SEL_CMD, _id, "", _NO_OF_PAYMENTS, _RET_CODE);
// line : 70
	_l(70);
 // The $NAU file is searched only when the live file found nothing. When the live file does find a
 // key, _id2 keeps the blank set in INIT.
 if (boolVal(op_equal(_id, ""))) {
// line : 71
	_l(71);
   set(_SEL_CMD2, op_cat("SELECT ", _FN_EB_QUERIES_ANSWERS_d_NAU).concat(" WITH  ORG.DE.O.HEADER EQ \"").concat(_delRef).concat("\" AND REL.REFERENCE EQ \"").concat(_ftNum).concat("\" AND ORIGINAL.MSG.TYPE EQ \"").concat(_msgType).concat("\" AND EB.ADVICE.NO EQ \"EB-0192\""));
// line : 72
	_l(72);
  getEB_DataAccess().Readlist(_SEL_CMD2, _id2, "", _NO_OF_PAYMENTS2, _RET_CODE2);
}
// line : 73
	_l(73);
// line : 74
	_l(74);
 // A key from either file means a matching record already exists.
 if (boolVal(op_or(op_ne(_id, ""), op_ne(_id2, "")))) {
// line : 75
	_l(75);
  // Points the override at the header-reference field, sets the message key, then stores the
  // override with CURRNO set to 1.
  getEB_SystemTables().setAf( getDE_Messaging()._EbQueriesAnswers_EbQaOrgDeOHeader);
// line : 76
	_l(76);
  getEB_SystemTables().setText("PP-REC.ALREADY.EXIST.DEL");
// line : 77
	_l(77);
   set(_CURRNO, 1L);
// line : 78
	_l(78);
  getEB_OverrideProcessing().StoreOverride(_CURRNO);
}
// line : 79
	_l(79);
}
// line : 80
	_l(80);
// line : 82
	_l(82);
 // This is a separate test, not an else, but the two first-character values exclude each other, so
 // at most one branch runs per call.
 if (boolVal(op_equal(_msgTypeFirstVal, "2"))) {
// line : 84
	_l(84);
   set(_SEL_CMD1, op_cat("SELECT ", _FN_EB_QUERIES_ANSWERS).concat(" WITH  ORG.DE.O.HEADER EQ \"").concat(_delRef).concat("\" AND REL.REFERENCE EQ \"").concat(_ftNum).concat("\" AND ORIGINAL.MSG.TYPE EQ \"").concat(_msgType).concat("\" AND EB.ADVICE.NO EQ \"EB-0292\""));
// line : 85
	_l(85);
  getEB_DataAccess().Readlist(_SEL_CMD1, _id1, "", _NO_OF_PAYMENTS1, _RET_CODE1);
// line : 86
	_l(86);
 // Same live-then-$NAU fallback as above, using _id1 and _id3.
 if (boolVal(op_equal(_id1, ""))) {
// line : 87
	_l(87);
   set(_SEL_CMD3, op_cat("SELECT ", _FN_EB_QUERIES_ANSWERS_d_NAU).concat(" WITH  ORG.DE.O.HEADER EQ \"").concat(_delRef).concat("\" AND REL.REFERENCE EQ \"").concat(_ftNum).concat("\" AND ORIGINAL.MSG.TYPE EQ \"").concat(_msgType).concat("\" AND EB.ADVICE.NO EQ \"EB-0292\""));
// line : 88
	_l(88);
  getEB_DataAccess().Readlist(_SEL_CMD3, _id3, "", _NO_OF_PAYMENTS3, _RET_CODE3);
}
// line : 89
	_l(89);
// line : 90
	_l(90);
 if (boolVal(op_or(op_ne(_id1, ""), op_ne(_id3, "")))) {
// line : 91
	_l(91);
  getEB_SystemTables().setAf( getDE_Messaging()._EbQueriesAnswers_EbQaOrgDeOHeader);
// line : 92
	_l(92);
  getEB_SystemTables().setText("PP-REC.ALREADY.EXIST.DEL");
// line : 93
	_l(93);
   set(_CURRNO, 1L);
// line : 94
	_l(94);
  getEB_OverrideProcessing().StoreOverride(_CURRNO);
// line : 95
	_l(95,257);
  // This return inside the match branch gives the same LABEL_NULL result as the fall-through at
  // the end of PROCESS.
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
}
// line : 96
	_l(96);
}
// line : 97
	_l(97);
// line : 99
	_l(99,257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
}


/**
 * Accepts only an empty argument list; any argument raises a RuntimeException. Each
 * NeedRestartException calls invokeRestart, clears the restart flag, re-creates all variables and
 * runs invoke() again, repeating until a run finishes without a restart request.
 */
public jVar invoke(Object... _v) {
jVar _r;
if (_v.length == 0) {
while (true) {
	    try {
	     _r =  invoke();
	      return _r;
	    }
	    catch (NeedRestartException _nre_) {
	      invokeRestart("PP_CHECK_CANCEL_REQ_RECORD_cl",false
                     ,new jVar[0]
                     );
          super.setNeedRestart(false);
	       create();
			
	    }
}
}
else
throw new RuntimeException("Wrong number of arguments : PP.CHECK.CANCEL.REQ.RECORD has 0 arguments ");
}

 /**
  * Returns the instance cached in the session under the class name, or a new one initialised for
  * that session. A new instance enters the cache only when stack() runs at the end of invoke().
  */
 public static jRunTime INSTANCE(jSession jSession) {
  jRunTime instance = null;
  instance = jSession.getRuntimeCache("PP_CHECK_CANCEL_REQ_RECORD_cl");
	if (instance == null) {
	  instance = new PP_CHECK_CANCEL_REQ_RECORD_cl();
	  instance.init(jSession);
  }
	return instance;
}
	
  /**
   * Only when the session accepts the instance is _NeedInitialise_ cleared, so later init() calls
   * reset the variables rather than re-create them.
   */
  public void stack(PP_CHECK_CANCEL_REQ_RECORD_cl instance){
 	  if(session.setRuntimeCache("PP_CHECK_CANCEL_REQ_RECORD_cl", instance)){
		  _NeedInitialise_ = false;
	  }
  }
	
/**
 * Saves precision, calls invokeStart, runs main and handles any catchable error, finishes the
 * returned label, then releases variables. It then calls invokeStop, restores precision and caches
 * this instance before rethrowing any kept error, so cleanup and caching happen even when main
 * fails.
 */
public jVar invoke() {
 int _prec_ = session.getPrecision();
 invokeStart("PP_CHECK_CANCEL_REQ_RECORD_cl", false
                 ,new jVar[0]
                 );
  JBCCatchableException _error_ = null;
  int _Sys_GoSub=0;
	try {
		_Sys_GoSub=  main();
 	}catch(JBCCatchableException jbc) {
      try {
      // The error is kept for rethrowing only when lbl_CATCH__ERROR returns Integer.MIN_VALUE. An
      // error raised by that handler replaces it.
      if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
      _error_ = jbc;
      } catch(JBCCatchableException jbce ){
          _error_ = jbce;
      }
  }
	// A positive result names a paragraph and runs through CB without a stack check. Zero, which
	// is also the value left when main threw, and negative codes go to check().
	if (_Sys_GoSub > 0)
		CB(_Sys_GoSub);
	else check(_Sys_GoSub);
	release();
          invokeStop("PP_CHECK_CANCEL_REQ_RECORD_cl", false
                 ,new jVar[0]
                 );
		   session.setPrecision(_prec_);
		   stack(this);
		   if ( _error_ != null)
		      throw (_error_);
		   return _Sys_RetRoutine;
  }
 public String getBASICName(){
	     return BASICNAME;
  }
 public static String getBASICNameStatic(){
	     return BASICNAME;
  }
 public int getNbLines(){
	return NBLINES;
}
public static int getNbLinesStatic(){
	return NBLINES;
}
/**
 * Each entry is the dotted variable name plus a type suffix in parentheses, the format that
 * getVarValue and setVarValue split at the last "(".
 */
public String[] getVarList() {
if (_varList_==null) {
_varList_ = new String[25];
_varList_[0] = "CURRNO(jVar)";
_varList_[1] = "F.EB.QUERIES.ANSWERS$NAU(jVar)";
_varList_[2] = "F.EB.QUERIES.ANSWERS(jVar)";
_varList_[3] = "FN.EB.QUERIES.ANSWERS$NAU(jVar)";
_varList_[4] = "FN.EB.QUERIES.ANSWERS(jVar)";
_varList_[5] = "NO.OF.PAYMENTS(jVar)";
_varList_[6] = "NO.OF.PAYMENTS1(jVar)";
_varList_[7] = "NO.OF.PAYMENTS2(jVar)";
_varList_[8] = "NO.OF.PAYMENTS3(jVar)";
_varList_[9] = "RET.CODE(jVar)";
_varList_[10] = "RET.CODE1(jVar)";
_varList_[11] = "RET.CODE2(jVar)";
_varList_[12] = "RET.CODE3(jVar)";
_varList_[13] = "SEL.CMD(jVar)";
_varList_[14] = "SEL.CMD1(jVar)";
_varList_[15] = "SEL.CMD2(jVar)";
_varList_[16] = "SEL.CMD3(jVar)";
_varList_[17] = "delRef(jVar)";
_varList_[18] = "ftNum(jVar)";
_varList_[19] = "id(jVar)";
_varList_[20] = "id1(jVar)";
_varList_[21] = "id2(jVar)";
_varList_[22] = "id3(jVar)";
_varList_[23] = "msgType(jVar)";
_varList_[24] = "msgTypeFirstVal(jVar)";
}
return _varList_;
}
/**
 * Looks up a variable by name, for example "CURRNO(jVar)". The suffix is cut off, convertNameVar
 * maps the rest to a field name, and the field is searched on this class, then its superclass. A
 * long field is printed as a number, a type reported as String is returned directly, and other
 * types are read as jVar via toExternalString. Any failure, such as an unknown name, gives "N/A".
 */
public String getVarValue(String v) {
int pos = v.lastIndexOf("(");
String index ="";
String extractName="jVar";
if (pos>0) {
index = v.substring(pos+1,v.length()-1);
v = v.substring(0,pos);
}
v = jSystem.convertNameVar(v);
try {
  Field fi=null;
  Class c1=this.getClass();
  try {
  fi=  c1.getDeclaredField(v);
  extractName = fi.getType().getName();
  }
  catch(NoSuchFieldException e) {
  fi = this.getClass().getSuperclass().getDeclaredField(v);
  extractName = fi.getType().getName();
  }
  if (extractName.equals("long")) return String.valueOf(((Long)fi.get(this)).longValue());
  if (extractName.equals("String")) return (String)fi.get(this);
   if (!extractName.equals("unknow")) 	return ((jVar)fi.get(this)).toExternalString();
try{
  return ((jVar)fi.get(this)).toExternalString();
  }
  catch(Exception e){
	  try{ return (String)fi.get(this); }
	  catch(Exception e1){
		  try{ 		  return String.valueOf(((Long)fi.get(this)).longValue()); }
		  catch(Exception e2){}
	  }
  }
}catch (Exception e) {
return("N/A");
}
	return "N/A";
}
/**
 * Here the suffix in parentheses, not the field's declared type, picks the conversion: long parses
 * the text, String stores it as is, and anything else, including no suffix, calls set on the
 * existing jVar. Example: ("CURRNO(jVar)", "5") sets CURRNO and returns "5"; an unknown name or
 * unparsable number returns "! Failure !".
 */
public String setVarValue(String v,String value) {
int pos = v.lastIndexOf("(");
String extractName="jVar";
if (pos>0) {
extractName = v.substring(pos+1,v.length()-1);
v = v.substring(0,pos);
}
v = jSystem.convertNameVar(v);
try {
   jVar v1;
  Field fi=null;
  Class c1=this.getClass();
  try {
  fi=  c1.getDeclaredField(v);
  }
  catch(NoSuchFieldException e) {
  fi = this.getClass().getSuperclass().getDeclaredField(v);
  }
  if (extractName.equals("long"))
  fi.setLong(this,Long.parseLong(value));
  else
  if (extractName.equals("String"))
 fi.set(this,value);
  else
  {
   v1 = ((jVar)fi.get(this));
   v1.set(value);
  }
}catch (Exception e) {
return "! Failure !";
}
return value;
}
 /**
  * Binds to the session first, then allocates variables on a fresh instance or resets them on one
  * that stack() has cached.
  */
 public void init(jSession jSession) {
  super.init(jSession);
  if (_NeedInitialise_){
  create();
  } else {
  reset();
  }
}
/**
 * Checks the field, then the session component cache under "EB.OverrideProcessing", then creates a
 * component and stores whatever putComponentInCache returns. The other four getters follow the
 * same pattern with their own keys.
 */
private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing(){
	if(EB_OverrideProcessing != null)
		return EB_OverrideProcessing;
	EB_OverrideProcessing=  (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
	if (EB_OverrideProcessing != null) return EB_OverrideProcessing;
	EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession()));
	return EB_OverrideProcessing;
}
private component_PP_InquiryGUI_15_cl getPP_InquiryGUI(){
	if(PP_InquiryGUI != null)
		return PP_InquiryGUI;
	PP_InquiryGUI=  (component_PP_InquiryGUI_15_cl)getSession().getComponentCache("PP.InquiryGUI");
	if (PP_InquiryGUI != null) return PP_InquiryGUI;
	PP_InquiryGUI = (component_PP_InquiryGUI_15_cl)getSession().putComponentInCache("PP.InquiryGUI",new component_PP_InquiryGUI_15_cl(getSession()));
	return PP_InquiryGUI;
}
private component_DE_Messaging_17_cl getDE_Messaging(){
	if(DE_Messaging != null)
		return DE_Messaging;
	DE_Messaging=  (component_DE_Messaging_17_cl)getSession().getComponentCache("DE.Messaging");
	if (DE_Messaging != null) return DE_Messaging;
	DE_Messaging = (component_DE_Messaging_17_cl)getSession().putComponentInCache("DE.Messaging",new component_DE_Messaging_17_cl(getSession()));
	return DE_Messaging;
}
private component_EB_DataAccess_17_cl getEB_DataAccess(){
	if(EB_DataAccess != null)
		return EB_DataAccess;
	EB_DataAccess=  (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
	if (EB_DataAccess != null) return EB_DataAccess;
	EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
	return EB_DataAccess;
}
private component_EB_SystemTables_19_cl getEB_SystemTables(){
	if(EB_SystemTables != null)
		return EB_SystemTables;
	EB_SystemTables=  (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables != null) return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
}
/**
 * Keys match those used by the component getters.
 */
public String[] getComponentList(){
 if(_componentList_==null){
 _componentList_ = new String[5];
_componentList_[0] = "EB.OverrideProcessing";
_componentList_[1] = "PP.InquiryGUI";
_componentList_[2] = "DE.Messaging";
_componentList_[3] = "EB.DataAccess";
_componentList_[4] = "EB.SystemTables";
} 
return _componentList_;
}

public static String getVersionStatic(){
 return "R20_AMR.0";
}

public String getVersion(){
 return getVersionStatic();
}

/**
 * Joins four values with tab characters.
 */
public static String getCompileInfoStatic () {
  return "1588021062050" + "\t" + "27 Apr 2020 20:57:42" + "\t" + "buildhost-01.example" +"\t" + "3" ;
}
public String getCompileInfo () {
  return getCompileInfoStatic();
}
public static String getPathFileNameBasicStatic () {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/PP.CHECK.CANCEL.REQ.RECORD.b";
}
public String getPathFileNameBasic () {
  return getPathFileNameBasicStatic();
}
public static String getPackageBasicStatic () {
  return "PP.InquiryGUI";
}
public String getPackageBasic () {
  return getPackageBasicStatic();
}
public static String getImportBasicStatic () {
  return "com.fendenor.t24";
}
public String getImportBasic () {
  return getImportBasicStatic();
} 
public String getReplacementInfo () {
  return "false";
}
/**
 * Both versions return the same shared empty array, matching the zero-argument check in
 * invoke(Object...).
 */
public static String[] getParamListStatic() {
	if (_paramList_==null) {
	 _paramList_ = new String[0];
	} 
return _paramList_;
}
public String[] getParamList() {
	if (_paramList_==null) {
	 _paramList_ = new String[0];
	} 
return _paramList_;
}
/**
 * Builds a new empty array on every call.
 */
public static String[] getDependenciesStatic() {
String[] dep = new String[0];
return dep;
}
/**
 * Collects the suffix of every public field whose name starts with _h__i__d__d__e__n__fields_,
 * turns "_" into ".", and joins the suffixes with field marks. The pos flag puts a mark before
 * every entry except the first; for example, suffixes A_B and C give "A.B", mark, "C".
 */
public jVar getDataStructureNames() {
StringBuilder sb = new StringBuilder();
int pos =  1 ;
Field[] fields=  this.getClass().getFields();
   for(int i = 0; i<fields.length;i++){
	   Field fl = fields[i];
   if(fl.getName().startsWith("_h__i__d__d__e__n__fields_")) {
      if(pos==0) sb.append(sFM);
      pos = 0;
      sb.append(fl.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
   }
 }
return jVarFactory.get(sb.toString());
}
/**
 * The given name's dots become underscores to find the matching static String array, whose entries
 * are joined with field marks. Any failure, including no such field, yields an empty jVar.
 */
public jVar getDataStructureFields(Object rec) {
String key = rec.toString();
StringBuilder sb = new StringBuilder();
int pos =  1;
try {
Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
if (f!=null) {
   String[] val =(String[]) f.get( null );
 	for (String keyTmp : val) {
    if(pos==0) sb.append(sFM);
     pos = 0;
     sb.append(keyTmp);
  }
}
} catch (Exception e) {
	
}
return jVarFactory.get(sb.toString());
}
/**
 * Returns no parameters, consistent with getParamList.
 */
public jVar[] getParams() {
  return new jVar[0];
}
/**
 * The dotted routine name returned by both getBASICName methods.
 */
public static final String BASICNAME = "PP.CHECK.CANCEL.REQ.RECORD";
public static final int NBLINES = 52;
}
