/*
 * Checks balance-movement records for fields left empty and appends one failure entry to the
 * caller's RESULT for each gap it finds. invoke stores the single argument as _RESULT, and main
 * runs the insert routines, then INITIALISATION and then PROCESS. PROCESS fetches a list of ids
 * through T.GET.IMAGE, reads each record the same way, applies its field checks and calls
 * UPDATE_RESULT for each failure. Label methods return -1 to carry on and -3 when a called routine
 * asks to exit, and each caller passes any value other than -1 straight up. invoke ends by storing
 * the instance in the session cache, which INSTANCE reads first.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runs as a session-cached subroutine whose locals live in fields, so the label methods can share
 * them across the checks.
 */
public class STEST_MI_CHK_BM_FIELDS_UPDATED_cl extends jRunTime
{
  /**
   * Component handle that getSE_TestOtherApplication fills on first use from the session component
   * cache.
   */
  public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;

  /**
   * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it stays true.
   */
  private boolean _inMove_           = false;

  private boolean _commonWasNull     = false;
  /**
   * Loop-control flags for the do-while in PROCESS; they are set back to their defaults after the
   * loop so a later run starts from the same state.
   */
  private boolean _isBreak_          = false;
  private boolean _isContinue_       = false;
  private boolean _loop_             = true;
  /**
   * True on a new instance, so init calls create; stack sets it false once the session cache
   * accepts the instance, and init then calls reset instead.
   */
  private boolean _NeedInitialise_   = true;

  /**
   * Name lists built lazily by getVarList, getComponentList and getParamListStatic; null means not
   * built yet.
   */
  private String[] _varList_         = null;
  private String[] _componentList_   = null;
    private static String[] _paramList_        = null;

  public  jVar _PASSED_CHAR;
  public  jVar _BM_ID;
  public  jVar _CONSOL_KEY;
  public  jVar _INT_ACCT;
  public  jVar _APP_LIST;
  public  jVar _IMAGE_TYPE;
  public  jVar _R_BALANCE_MOVEMENET;
  public  jVar _ACTUAL;
  public  jVar _ACCT_OFF;
  public  jVar _CONT_ID;
  public  jVar _ID_OR_RECORD;
  public  jVar _CONT_FILE;
  /**
   * _RESULT is the caller's argument, not a local: create, reset and release leave it alone, so
   * the failures written into it reach the caller.
   */
  public  jVar _RESULT;
  public  jVar _POS;
  public  jVar _GL_FLAG;
  public  jVar _BAL_MVT_ID;
  public  jVar _PASSED_NO;
  public  jVar _SYSETM_ID_CHK;
  public  jVar _ID_CHK;
  /**
   * Bound from named common GLOBUS1, slot 9, in INSERT__I__COMMON; its truth value chooses the
   * arithmetic precision.
   */
  public  jVar _RUNNING_IN_JBASE;
  public  jVar _BAL_MVT_ID_LIST;
  public  jVar _CURR;
  public  jVar _SYSTEM_ID;
  public  jVar _INT_BASIS;
  public  jVar _IMAGE_ID;
  public  jVar _REASON;
  public  jVar _CONTRACT_FILE;
  public  jVar _EXPECTED;


  /**
   * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
   */
  public void keepMoving()
  {
  	this._inMove_ = true ;
  	while (this._inMove_) this.move() ;
  }

  /**
   * Sleeps 200 ms; an interrupt only ends the sleep early and is not passed on.
   */
  public void move()
  {
    try
    {
      Thread.sleep(200L) ;
    }
    catch (InterruptedException exc)
    {
    }
  }

  public void stopMoving()
  {
  	this._inMove_ = false ;
  }


  /**
   * Label return codes: LABEL_NULL (-1) means carry on, and LABEL_EXIT (-3) means stop because a
   * called routine asked to exit.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;


  /**
   * Label ids; getLabelName maps them to names, while GOSUB dispatches only main.
   */
  protected static final int main = 0;
  protected static final int lbl_UPDATE_RESULT = 1;
  protected static final int lbl_GET_IMAGE = 2;
  protected static final int lbl_PROCESS = 3;
  protected static final int lbl_INITIALISATION = 4;



  /**
   * A label returning anything other than -1 ends main with that value, so -3 from a called
   * routine reaches invoke unchanged.
   */
  protected int main()
  {
    _l(43,true) ;
  // Must run before the labels, since it sets the precision and clears the shared PASSED
  // variables.
  INSERT__I__COMMON();
    _l(44,true) ;
  INSERT__I__EQUATE();
    _l(45,true) ;
  INSERT__I__SEAT_COMMON();
    _l(46,true) ;
  INSERT__I__F_BALANCE_MOVEMENT();
    _l(47,true) ;
  INSERT__I__BATCH_FILES();
    _l(49,180);
    _Sys_PostGlobus = lbl_INITIALISATION(); if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
    _l(50,180);
    _Sys_PostGlobus = lbl_PROCESS(); if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
    _l(52,257);
    _Sys_ReturnTo = -1;
    return (-1);
  }/*main()*/


  /**
   * Returns -1 when the id list is empty or exhausted, or when the prefix exit below is taken, and
   * -3 if T.GET.IMAGE or INT.ACC signals exit.
   */
  protected int lbl_PROCESS()
  {
    // The first image request asks for the id list rather than a record; GET_IMAGE leaves its
    // answer in _ID_OR_RECORD.
    _l(59)  ; set(_IMAGE_TYPE, "AFTER") ;
    _l(60)  ; set(_IMAGE_ID, "BALANCE.MOVEMENT") ;
    _l(61,180);
    _Sys_PostGlobus = lbl_GET_IMAGE(); if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
    _l(62)  ; set(_BAL_MVT_ID_LIST, _ID_OR_RECORD) ;
    // No ids means nothing to check, and RESULT keeps the 0 set by INITIALISATION.
    _l(64)  ;     if (boolVal(op_equal(_BAL_MVT_ID_LIST, ""))){
    _l(65,257);
    _Sys_ReturnTo = -1;
    return (-1);
}
;
    _l(66)  ;     _l(68)  ; do { _isContinue_ = false; ;
    // REMOVE extracts the next element of the list, advancing its position in the list on each
    // pass, and puts the code of the delimiter that followed it in _POS.
    _l(69)  ; REMOVE(_BAL_MVT_ID, _BAL_MVT_ID_LIST, _POS) ;
    // The loop ends when boolVal of the id joined to the delimiter code is false, or when
    // _isBreak_ is set.
    _l(70)  ;       if (_isBreak_ || !boolVal(op_cat(_BAL_MVT_ID,_POS))) break ;
    // Clears every per-record value so that a missing record, or one without a field, cannot
    // inherit values from the previous id.
    _l(71)  ; set(_GL_FLAG, "") ;
    _l(72)  ; set(_CONSOL_KEY, "") ;
    _l(73)  ; set(_ACCT_OFF, "") ;
    _l(74)  ; set(_CONTRACT_FILE, "") ;
    _l(75)  ; set(_CURR, "") ;
    _l(76)  ; set(_INT_BASIS, "") ;
    _l(77)  ; set(_CONT_FILE, "") ;
    _l(78)  ; set(_SYSTEM_ID, "") ;
    _l(79)  ; set(_INT_ACCT, "") ;
    // Worked example: id A_B*C gives BM_ID B*C, the second part split on _, and CONT_ID B, the
    // first part split on *.
    _l(81)  ; set(_BM_ID, FIELD(_BAL_MVT_ID,"_",java.lang.Integer.valueOf(2),java.lang.Integer.valueOf(1))) ;
    _l(82)  ; set(_CONT_ID, FIELD(_BM_ID,"*",java.lang.Integer.valueOf(1),java.lang.Integer.valueOf(1))) ;
    // The second image request uses the id itself, so _ID_OR_RECORD now holds that record.
    _l(83)  ; set(_IMAGE_ID, _BAL_MVT_ID) ;
    _l(84,180);
    _Sys_PostGlobus = lbl_GET_IMAGE(); if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
    _l(85)  ; set(_R_BALANCE_MOVEMENET, _ID_OR_RECORD) ;
    // An empty record skips all the copies, so the checks below see the empty values set at the
    // top of the loop.
    _l(86)  ;       if (boolVal(_R_BALANCE_MOVEMENET)){
    // Field 77 equal to RE.STAT.LINE.BAL sets GL_FLAG, which turns off the CONSOL.KEY and ACCT.OFF
    // checks and the prefix exit below.
    _l(87)  ;         if (boolVal(op_equal(get(_R_BALANCE_MOVEMENET,77L,0,0),"RE.STAT.LINE.BAL"))){
    _l(88)  ; set(_GL_FLAG, 1L) ;
}
        ;
    // CONT_FILE and CONTRACT_FILE both take field 77; CONT_FILE decides the INT.ACC call and
    // CONTRACT_FILE feeds the empty check.
    _l(89)  ;         _l(90)  ; set(_SYSTEM_ID, get(_R_BALANCE_MOVEMENET,1L,0,0)) ;
    _l(91)  ; set(_CONT_FILE, get(_R_BALANCE_MOVEMENET,77L,0,0)) ;
    _l(92)  ; set(_CONSOL_KEY, get(_R_BALANCE_MOVEMENET,2L,0,0)) ;
    _l(93)  ; set(_ACCT_OFF, get(_R_BALANCE_MOVEMENET,79L,0,0)) ;
    _l(94)  ; set(_CONTRACT_FILE, get(_R_BALANCE_MOVEMENET,77L,0,0)) ;
    _l(95)  ; set(_CURR, get(_R_BALANCE_MOVEMENET,5L,0,0)) ;
    _l(96)  ; set(_INT_BASIS, get(_R_BALANCE_MOVEMENET,3L,0,0)) ;
}
/*
* CHECK IF THE CONTRACT IS AN ACCOUNT THEN CALL INT.ACC
*/
    _l(97)  ;     _l(101)  ;       if (boolVal(op_equal(_CONT_FILE,"ACCOUNT"))){
    // Only ACCOUNT contracts call INT.ACC, which writes into _INT_ACCT; in unit-test sessions the
    // registered stub runs instead.
    _l(102)  ;         if (session.isUnitTest()) {session.findStub("INT.ACC").invoke(_CONT_ID,_INT_ACCT) ;}
else  {INT_ACC_cl.INSTANCE(session).invoke(_CONT_ID,_INT_ACCT) ;}
      // A callee that leaves the subroutine state at LABEL_EXIT makes PROCESS return -3 at once.
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return (-3);
}
        ;
    // Each failed check fills ACTUAL, EXPECTED and REASON and then calls UPDATE_RESULT, so one
    // record can add several entries.
    _l(103)  ;     _l(105)  ;       if (boolVal(op_and(op_equal(_CONSOL_KEY,""),NOT(_GL_FLAG)))){
    _l(106)  ; set(_ACTUAL, op_cat(" Fields are not updated properly in BM rec", _BAL_MVT_ID)) ;
    _l(107)  ; set(_EXPECTED, op_cat(" Consol.key",_CONSOL_KEY).concat("is not updated ")) ;
    _l(108)  ; set(_REASON, " BM rec is not updated properely ") ;
    _l(109,180);
    _Sys_PostGlobus = lbl_UPDATE_RESULT(); if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
}
        ;
    _l(110)  ;     _l(111)  ;       if (boolVal(op_and(op_equal(_ACCT_OFF,""),NOT(_GL_FLAG)))){
    _l(112)  ; set(_ACTUAL, op_cat(" ACCT.OFF",_ACCT_OFF).concat("not updated in BM rec").concat(_BAL_MVT_ID)) ;
    _l(113)  ; set(_EXPECTED, " The field acct.officer should be updated properly.") ;
    _l(114)  ; set(_REASON, " BM rec is updated properly.") ;
    _l(115,180);
    _Sys_PostGlobus = lbl_UPDATE_RESULT(); if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
}
        ;
    _l(116)  ;     _l(118)  ;       if (boolVal(op_equal(_CONTRACT_FILE,""))){
    _l(119)  ; set(_ACTUAL, " CONTRACT.FILE is updated .") ;
    _l(120)  ; set(_EXPECTED, " The field CONTRACT.FILE shld be either ACCOUNT or CONTRACT.") ;
    _l(121)  ; set(_REASON, op_cat(" CONBTRACT.FILE",_CONTRACT_FILE).concat("is not populated properly.")) ;
    _l(122,180);
    _Sys_PostGlobus = lbl_UPDATE_RESULT(); if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
}
        ;
    _l(123)  ;     _l(125)  ;       if (boolVal(op_equal(_CURR,""))){
    _l(126)  ; set(_ACTUAL, " Field CURR is not updated properly in BM rec") ;
    _l(127)  ; set(_EXPECTED, " CURRENCY shoulb be populated .") ;
    _l(128)  ; set(_REASON, op_cat(" BM rec is not updated properly", _BAL_MVT_ID)) ;
    _l(129,180);
    _Sys_PostGlobus = lbl_UPDATE_RESULT(); if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
}
        ;
    // For records without GL_FLAG, ID_CHK is the first two characters of CONT_ID (start 1, length
    // 2). It is matched against the value-mark list MD, ND, DX, SC, and SYSTEM_ID against AC, SC.
    _l(130)  ;     _l(132)  ;       if (boolVal(NOT(_GL_FLAG))){
    _l(133)  ; set(_ID_CHK, fGet(_CONT_ID, java.lang.Integer.valueOf(1), java.lang.Integer.valueOf(2))) ;
    _l(134)  ; set(_APP_LIST, op_cat("MD",jAtVariable.VM).concat("ND").concat(jAtVariable.VM).concat("DX").concat(jAtVariable.VM).concat("SC")) ;
    _l(135)  ; set(_SYSETM_ID_CHK, op_cat("AC",jAtVariable.VM).concat("SC")) ;
    // A match returns -1 from PROCESS itself, so the INT.BASIS check is skipped and no later ids
    // in the list are examined.
    _l(136)  ;         if (boolVal(op_or(op_match(_ID_CHK,_APP_LIST),op_match(_SYSTEM_ID,_SYSETM_ID_CHK)))){
    _l(137,257);
    _Sys_ReturnTo = -1;
    return (-1);
}
        ;
    _l(138)  ;
}
        ;
    // An empty INT_BASIS passes only when INT.ACC set INT_ACCT to 1; for non-ACCOUNT contracts
    // INT_ACCT stays empty, so the check applies.
    _l(139)  ;     _l(141)  ;       if (boolVal(op_and(op_equal(_INT_BASIS,""),op_ne(_INT_ACCT,"1")))){
    _l(142)  ; set(_ACTUAL, " Field INEREST.BASIS is not updated.") ;
    _l(143)  ; set(_EXPECTED, " The field should be updated properly in BM rec.") ;
    _l(144)  ; set(_REASON, op_cat(" BM rec is not updated properly", _BAL_MVT_ID)) ;
    _l(145,180);
    _Sys_PostGlobus = lbl_UPDATE_RESULT(); if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
}
        ;
    // Nothing inside the loop clears _loop_ or sets _isBreak_, so only the break at the top ends
    // it.
    _l(146)  ;     _l(147)  ;   } while (!_isBreak_ && _loop_) ;   ;
    // Restores the loop flags so the next run of the loop starts from the defaults.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(149,257);
    _Sys_ReturnTo = -1;
    return (-1);
  }/*PROCESS()*/


  /**
   * Zeroes RESULT, ACTUAL and EXPECTED, so field 1 of RESULT starts at 0 before UPDATE_RESULT
   * counts failures in it.
   */
  protected int lbl_INITIALISATION()
  {
    _l(154)  ; set(_RESULT, 0L) ;
    _l(155)  ; set(_ACTUAL, 0L) ;
    _l(156)  ; set(_EXPECTED, 0L) ;
    _l(158,257);
    _Sys_ReturnTo = -1;
    return (-1);
  }/*INITIALISATION()*/


  /**
   * Clears _ID_OR_RECORD first, so a call that writes nothing leaves it empty rather than holding
   * the previous answer; callers set _IMAGE_TYPE and _IMAGE_ID beforehand.
   */
  protected int lbl_GET_IMAGE()
  {
    _l(162)  ; set(_ID_OR_RECORD, "") ;
    _l(163)  ;     if (session.isUnitTest()) {session.findStub("T.GET.IMAGE").invoke(_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD) ;}
else  {T_GET_IMAGE_cl.INSTANCE(session).invoke(_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD) ;}
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return (-3);
;
    _l(165,257);
    _Sys_ReturnTo = -1;
    return (-1);
  }/*GET.IMAGE()*/


  /**
   * Adds 1 to field 1 and appends EXPECTED, ACTUAL and REASON as new values (value position -1) to
   * fields 2, 3 and 4. Example: after two failures field 1 is 2, and fields 2 to 4 each hold two
   * values in matching order.
   */
  protected int lbl_UPDATE_RESULT()
  {
    _l(170)  ; set(_RESULT, java.lang.Integer.valueOf(1),java.lang.Integer.valueOf(0),java.lang.Integer.valueOf(0),op_add(get(_RESULT,1L,0,0),1L)) ;
    _l(171)  ; set(_RESULT, java.lang.Integer.valueOf(2),java.lang.Integer.valueOf(-1),java.lang.Integer.valueOf(0),_EXPECTED) ;
    _l(172)  ; set(_RESULT, java.lang.Integer.valueOf(3),java.lang.Integer.valueOf(-1),java.lang.Integer.valueOf(0),_ACTUAL) ;
    _l(173)  ; set(_RESULT, java.lang.Integer.valueOf(4),java.lang.Integer.valueOf(-1),java.lang.Integer.valueOf(0),_REASON) ;
    _l(174,257);
    _Sys_ReturnTo = -1;
    return (-1);
  }/*UPDATE.RESULT()*/


  @Override
  public jVar invoke(Object... xParam)
  {
    if (xParam.length != 1) throw new RuntimeException("Wrong number of arguments : STEST.MI.CHK.BM.FIELDS.UPDATED has 1 arguments ") ;
    while (true) {
        try {
          		 return invoke(xParam[0]);
        } catch (NeedRestartException restart) {
          invokeRestart("STEST_MI_CHK_BM_FIELDS_UPDATED_cl", false, new jVar[] { this._RESULT });
          super.setNeedRestart(false);
          create();
        }
    }
  }


  /**
   * Returns the session's cached instance when there is one; only a new instance goes through
   * init, which calls create because _NeedInitialise_ starts true.
   */
  public static jRunTime INSTANCE(jSession pcall)
  {

    jRunTime        anInstance = null;
    anInstance                 = pcall.getRuntimeCache("STEST_MI_CHK_BM_FIELDS_UPDATED_cl");
    if (anInstance == null)
    {
      anInstance = new STEST_MI_CHK_BM_FIELDS_UPDATED_cl();
      anInstance.init(pcall);
    }
    return anInstance;
  }

  /**
   * Offers this instance to the session cache; only if the cache accepts it do later init calls
   * reset the locals instead of re-creating them.
   */
  public void stack (STEST_MI_CHK_BM_FIELDS_UPDATED_cl pInstance)
  {
    if (session.setRuntimeCache("STEST_MI_CHK_BM_FIELDS_UPDATED_cl", pInstance)) this._NeedInitialise_ = false ;
  }

  public jVar invoke(Object xParam)
  {
    this._RESULT = toVarNoCache(xParam);
    // Saves the precision because INSERT__I__COMMON changes it; it is restored before returning.
    int precision = session.getPrecision();
    invokeStart("STEST_MI_CHK_BM_FIELDS_UPDATED_cl", false, new jVar[] { _RESULT });
    int pointerSubroutine = 0;
    JBCCatchableException pendingException = null;
    try
    {
	pointerSubroutine = main();
    }
    catch ( JBCCatchableException err )
    {
    	// An error from the label code goes to lbl_CATCH__ERROR. If that returns
    	// Integer.MIN_VALUE, or throws a second error, the error is kept and thrown after cleanup.
    	try {
    		if ( lbl_CATCH__ERROR () == Integer.MIN_VALUE ) pendingException = err;
		} catch ( JBCCatchableException err1 ) { pendingException = err1; }
    }
    // A positive value is a label to continue at, dispatched through CB without a call-stack
    // check; any other value is passed to check.
    if (pointerSubroutine > 0)
    {
	CB (pointerSubroutine);
    }
    else
    {
	check (pointerSubroutine);
    }
    // Releases the locals except _RESULT, ends the call, restores precision and re-caches the
    // instance, all before any saved error is thrown.
    this.release();
    invokeStop ("STEST_MI_CHK_BM_FIELDS_UPDATED_cl", false, new jVar[] { _RESULT });
    session.setPrecision(precision);
    this.stack(this);
    if (pendingException != null) throw pendingException;
    return _Sys_RetRoutine;
  }

  public String getBASICName() { return getBASICNameStatic() ; }
  public static String getBASICNameStatic()
  {
    return "STEST.MI.CHK.BM.FIELDS.UPDATED";
  }

  public int getNbLines() { return getNbLinesStatic(); }
  public static int getNbLinesStatic() {return 100;}

  public String[] getVarList()
  {
    if (_varList_==null)
    {
    	_varList_ = new String[28] ;
  		_varList_[0] = "ACCT.OFF(jVar)" ;
  		_varList_[1] = "ACTUAL(jVar)" ;
  		_varList_[2] = "APP.LIST(jVar)" ;
  		_varList_[3] = "BAL.MVT.ID(jVar)" ;
  		_varList_[4] = "BAL.MVT.ID.LIST(jVar)" ;
  		_varList_[5] = "BM.ID(jVar)" ;
  		_varList_[6] = "CONSOL.KEY(jVar)" ;
  		_varList_[7] = "CONT.FILE(jVar)" ;
  		_varList_[8] = "CONT.ID(jVar)" ;
  		_varList_[9] = "CONTRACT.FILE(jVar)" ;
  		_varList_[10] = "CURR(jVar)" ;
  		_varList_[11] = "EXPECTED(jVar)" ;
  		_varList_[12] = "GL.FLAG(jVar)" ;
  		_varList_[13] = "ID.CHK(jVar)" ;
  		_varList_[14] = "ID.OR.RECORD(jVar)" ;
  		_varList_[15] = "IMAGE.ID(jVar)" ;
  		_varList_[16] = "IMAGE.TYPE(jVar)" ;
  		_varList_[17] = "INT.ACCT(jVar)" ;
  		_varList_[18] = "INT.BASIS(jVar)" ;
  		_varList_[19] = "PASSED.CHAR(jVar)" ;
  		_varList_[20] = "PASSED.NO(jVar)" ;
  		_varList_[21] = "POS(jVar)" ;
  		_varList_[22] = "R.BALANCE.MOVEMENET(jVar)" ;
  		_varList_[23] = "REASON(jVar)" ;
  		_varList_[24] = "RESULT(jVar)" ;
  		_varList_[25] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
  		_varList_[26] = "SYSETM.ID.CHK(jVar)" ;
  		_varList_[27] = "SYSTEM.ID(jVar)" ;
    }
    return _varList_;
  }

  /**
   * Accepts names in the form returned by getVarList, for example RESULT(jVar). The part in
   * brackets is cut off as the type, and the rest is converted to a field name that is looked up
   * here and then in the superclass; any failure gives N/A.
   */
  public String getVarValue(String varName)
  {
    int position =  varName.lastIndexOf("(");
    String type= "jVar";
	  String convertName = null;
	  if (position>0)
	    {
	    	type = varName.substring(position+1,varName.length()-1);
	    	varName = varName.substring(0,position);
	    }
    convertName = jSystem.convertNameVar(varName);
    try
    {
      java.lang.reflect.Field  fVar = null;
      java.lang.reflect.Field  fVartmp;
      Class cClass = getClass();
      try
      {
        fVartmp = cClass.getDeclaredField(convertName);
        fVar = fVartmp;
        // The type taken from the brackets is replaced by the Java type name of the field that was
        // found.
        type = fVar.getType().getName();
      }
      catch (java.lang.NoSuchFieldException  e)
      {
                fVartmp = getClass().getSuperclass().getDeclaredField(convertName);
        fVar = fVartmp;
        type = fVar.getType().getName();
      }
      if (type.equals("long")) {
        return String.valueOf(((java.lang.Long) fVar.get(this)).longValue());
        }
      else if (type.equals("String")) { return (String) fVar.get(this); }
      else
      {
        if (!type.equals("unknow"))
          return ((jVar) fVar.get(this)).toExternalString();
        else
        {
          try
          {
            return ((jVar) fVar.get(this)).toExternalString();
            }
            catch (Exception e)
            {
          try {
            return (String) fVar.get(this);
              }
            catch (Exception ex)
                {
              try
                  {
                return String.valueOf(((java.lang.Long) fVar.get(this)).longValue());
                }
                  catch (Exception e2)
                  {
                  }
                }
            }
        }
      }
    return("N/A");
    }
    catch (Exception e)
    {
      return("N/A");
    }
  }
  /**
   * Unlike getVarValue, the type stays as written in brackets: long and String fields are set
   * directly, anything else through jVar.set. Returns the value, or ! Failure ! on any exception.
   */
  public String setVarValue(String varName,String arg_value)
  {
    int position =  varName.lastIndexOf("(");
    String type= "jVar";
	  String convertName = null;
	  if (position>0)
	    {
	    	type = varName.substring(position+1,varName.length()-1);
	    	varName = varName.substring(0,position);
	    }
    convertName = jSystem.convertNameVar(varName);
    try
    {
      java.lang.reflect.Field  fVar = null;
      java.lang.reflect.Field  fVartmp;
      Class cClass = getClass();
       try
       {
         fVartmp = cClass.getDeclaredField(convertName);
         fVar = fVartmp;
       }
       catch (java.lang.NoSuchFieldException  e)
       {
         fVartmp = getClass().getSuperclass().getDeclaredField(convertName);
         fVar = fVartmp;
       }
       if (type.equals("long")) { fVar.setLong(this,Long.parseLong(arg_value)); return(arg_value);}
       else if (type.equals("String")) { fVar.set(this,arg_value); return(arg_value);}
       else { ((jVar)fVar.get(this)).set(arg_value); return(arg_value);}
    }
    catch (Exception e)
    {
      return("! Failure !");
    }
  }

  public int INSERT__I__COMMON()
  {


    // Binds the common slot only while the field is still null, so later runs on the same instance
    // reuse it.
    if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    _l(249, "I_COMMON",false);
        set(_PASSED_NO, "");
    _l(250, "I_COMMON",false);
        set(_PASSED_CHAR, "");
    _l(251, "I_COMMON",false);
    
    
    _l(252, "I_COMMON",false);
    
    
    _l(253, "I_COMMON",false);
    
    
    _l(254, "I_COMMON",false);
    _l(256, "I_COMMON",false);
        // Precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke puts the caller's
        // precision back afterwards.
        if (boolVal(_RUNNING_IN_JBASE)){
    _l(257, "I_COMMON",false);
PRECISION(13);
    }
else {
    _l(258, "I_COMMON",false);
    _l(259, "I_COMMON",false);
PRECISION(6);
}
;
    _l(260, "I_COMMON",false);
    
    
    
    return 0;
  }
  /**
   * This insert routine and the three below it do nothing and return 0.
   */
  public int INSERT__I__BATCH_FILES()
  {
    return 0;
  }
  public int INSERT__I__F_BALANCE_MOVEMENT()
  {
    return 0;
  }
  public int INSERT__I__SEAT_COMMON()
  {
    return 0;
  }
  public int INSERT__I__EQUATE()
  {
    return 0;
  }

  @Override
  public void init(jSession pSession)
  {
    // create allocates fresh jVar locals, while reset clears the ones already held, once the
    // instance has been cached.
    super.init(pSession);
    if (_NeedInitialise_) this.create(); else this.reset();
  }

  /**
   * Fetches the component from the session cache on first use, creating and caching it if absent,
   * then keeps it in the field.
   */
  private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication()
  {
    if (this.SE_TestOtherApplication!=null) return this.SE_TestOtherApplication ;

    this.SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)this.getSession().getComponentCache("SE.TestOtherApplication");
    if (this.SE_TestOtherApplication==null)
    {
      this.SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)this.getSession().putComponentInCache("SE.TestOtherApplication",new component_SE_TestOtherApplication_26_cl(this.getSession()));
    }
    return this.SE_TestOtherApplication ;
  }

  public String[] getComponentList()
  {
    if (_componentList_==null)
    {
      _componentList_ = new String[2] ;
      _componentList_[0] = "SE.TestOtherApplication";
    }
    return _componentList_;
  }

  /**
   * Allocates every local except _RESULT, which invoke takes from the argument.
   */
  public void create()
  {
    this._PASSED_CHAR         = jVarFactory.get() ;
    this._BM_ID               = jVarFactory.get() ;
    this._CONSOL_KEY          = jVarFactory.get() ;
    this._INT_ACCT            = jVarFactory.get() ;
    this._APP_LIST            = jVarFactory.get() ;
    this._IMAGE_TYPE          = jVarFactory.get() ;
    this._R_BALANCE_MOVEMENET = jVarFactory.get() ;
    this._ACTUAL              = jVarFactory.get() ;
    this._ACCT_OFF            = jVarFactory.get() ;
    this._CONT_ID             = jVarFactory.get() ;
    this._ID_OR_RECORD        = jVarFactory.get() ;
    this._CONT_FILE           = jVarFactory.get() ;
    this._POS                 = jVarFactory.get() ;
    this._GL_FLAG             = jVarFactory.get() ;
    this._BAL_MVT_ID          = jVarFactory.get() ;
    this._PASSED_NO           = jVarFactory.get() ;
    this._SYSETM_ID_CHK       = jVarFactory.get() ;
    this._ID_CHK              = jVarFactory.get() ;
    this._BAL_MVT_ID_LIST     = jVarFactory.get() ;
    this._CURR                = jVarFactory.get() ;
    this._SYSTEM_ID           = jVarFactory.get() ;
    this._INT_BASIS           = jVarFactory.get() ;
    this._IMAGE_ID            = jVarFactory.get() ;
    this._REASON              = jVarFactory.get() ;
    this._CONTRACT_FILE       = jVarFactory.get() ;
    this._EXPECTED            = jVarFactory.get() ;
  }

  public void reset()
  {
    this._PASSED_CHAR.reset()         ;
    this._BM_ID.reset()               ;
    this._CONSOL_KEY.reset()          ;
    this._INT_ACCT.reset()            ;
    this._APP_LIST.reset()            ;
    this._IMAGE_TYPE.reset()          ;
    this._R_BALANCE_MOVEMENET.reset() ;
    this._ACTUAL.reset()              ;
    this._ACCT_OFF.reset()            ;
    this._CONT_ID.reset()             ;
    this._ID_OR_RECORD.reset()        ;
    this._CONT_FILE.reset()           ;
    this._POS.reset()                 ;
    this._GL_FLAG.reset()             ;
    this._BAL_MVT_ID.reset()          ;
    this._PASSED_NO.reset()           ;
    this._SYSETM_ID_CHK.reset()       ;
    this._ID_CHK.reset()              ;
    this._BAL_MVT_ID_LIST.reset()     ;
    this._CURR.reset()                ;
    this._SYSTEM_ID.reset()           ;
    this._INT_BASIS.reset()           ;
    this._IMAGE_ID.reset()            ;
    this._REASON.reset()              ;
    this._CONTRACT_FILE.reset()       ;
    this._EXPECTED.reset()            ;
  }

  /**
   * Unlike reset and release, this also clears _RESULT.
   */
  public void CLEAR()
  {
    this._file0001.CLEAR() ;
    this._PASSED_CHAR.CLEAR()         ;
    this._BM_ID.CLEAR()               ;
    this._CONSOL_KEY.CLEAR()          ;
    this._INT_ACCT.CLEAR()            ;
    this._APP_LIST.CLEAR()            ;
    this._IMAGE_TYPE.CLEAR()          ;
    this._R_BALANCE_MOVEMENET.CLEAR() ;
    this._ACTUAL.CLEAR()              ;
    this._ACCT_OFF.CLEAR()            ;
    this._CONT_ID.CLEAR()             ;
    this._ID_OR_RECORD.CLEAR()        ;
    this._CONT_FILE.CLEAR()           ;
    this._RESULT.CLEAR()              ;
    this._POS.CLEAR()                 ;
    this._GL_FLAG.CLEAR()             ;
    this._BAL_MVT_ID.CLEAR()          ;
    this._PASSED_NO.CLEAR()           ;
    this._SYSETM_ID_CHK.CLEAR()       ;
    this._ID_CHK.CLEAR()              ;
    this._BAL_MVT_ID_LIST.CLEAR()     ;
    this._CURR.CLEAR()                ;
    this._SYSTEM_ID.CLEAR()           ;
    this._INT_BASIS.CLEAR()           ;
    this._IMAGE_ID.CLEAR()            ;
    this._REASON.CLEAR()              ;
    this._CONTRACT_FILE.CLEAR()       ;
    this._EXPECTED.CLEAR()            ;
  }

  /**
   * Called at the end of each invoke; it leaves _RESULT to the caller.
   */
  public void release()
  {
    this._PASSED_CHAR.release()         ;
    this._BM_ID.release()               ;
    this._CONSOL_KEY.release()          ;
    this._INT_ACCT.release()            ;
    this._APP_LIST.release()            ;
    this._IMAGE_TYPE.release()          ;
    this._R_BALANCE_MOVEMENET.release() ;
    this._ACTUAL.release()              ;
    this._ACCT_OFF.release()            ;
    this._CONT_ID.release()             ;
    this._ID_OR_RECORD.release()        ;
    this._CONT_FILE.release()           ;
    this._POS.release()                 ;
    this._GL_FLAG.release()             ;
    this._BAL_MVT_ID.release()          ;
    this._PASSED_NO.release()           ;
    this._SYSETM_ID_CHK.release()       ;
    this._ID_CHK.release()              ;
    this._BAL_MVT_ID_LIST.release()     ;
    this._CURR.release()                ;
    this._SYSTEM_ID.release()           ;
    this._INT_BASIS.release()           ;
    this._IMAGE_ID.release()            ;
    this._REASON.release()              ;
    this._CONTRACT_FILE.release()       ;
    this._EXPECTED.release()            ;
  }


  protected void GOSUB(int pSub) { GOSUB(pSub, true); }

  /**
   * With check set, the label name goes through checkCallStack; if that throws, the state becomes
   * LABEL_EXIT and nothing is dispatched. Only main has a case here, so any other id passes -1 to
   * check.
   */
  protected void GOSUB(int pSub, boolean check)
  {
    int returnCode = LABEL_NULL ;
    if (check)
    {
      try
      {
        checkCallStack("-gs:" + getLabelName(pSub));
      }
      catch (Exception exception)
      {
        session.setStateSubroutine(LABEL_EXIT);
        pSub = LABEL_EXIT;
        returnCode = LABEL_EXIT;
      }
     }

    switch (pSub)
    {
    case main: returnCode = main() ; break ; 
    }
    check(returnCode) ;
  }


  protected void CB(int pSub) { GOSUB(pSub, false); }

  
  
  
  /**
   * Returns an empty string for main or any unknown id.
   */
  private String getLabelName(int pSub)
  {
        if (pSub == lbl_UPDATE_RESULT) return "UPDATE_RESULT";
    if (pSub == lbl_GET_IMAGE) return "GET_IMAGE";
    if (pSub == lbl_PROCESS) return "PROCESS";
    if (pSub == lbl_INITIALISATION) return "INITIALISATION";
    return("") ;
  } 

  public String[] getParamList() { return getParamListStatic(); }  

  /**
   * A single parameter slot, matching the one name in getParamListStatic.
   */
  public jVar[] getParams()
  {
  return new jVar[] { this._RESULT };
  }

  public static String[] getParamListStatic() 
  { 
    if (_paramList_==null)
    {
      _paramList_ = new String[1] ;
      _paramList_[0] = "RESULT";
    }
    return _paramList_ ;
  }  

    /**
     * Collects the public fields whose names carry the prefix, strips it, turns underscores into
     * dots and joins the results with field marks; no such fields gives an empty value.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder name = new StringBuilder();
        boolean bFirst = true;
        java.lang.reflect.Field[] aFields = (((Object) this).getClass()).getFields();
        for (java.lang.reflect.Field objField : aFields)
        {
            if ((objField.getName()).startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!bFirst) name.append(sFM);
                bFirst = false;
                name.append((objField.getName()).substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(name.toString());
    }
    
    /**
     * Reverses that mapping: dots become underscores to find the static String[] field, whose
     * entries are joined with field marks. A missing field or any error yields an empty value.
     */
    public jVar getDataStructureFields(Object xParam)
    {
        String mName = xParam.toString();
        StringBuilder sFields = new StringBuilder();
        try
        {
            java.lang.reflect.Field objFields = (((Object) this).getClass()).getField("_h__i__d__d__e__n__fields_" + mName.replace('.', '_'));
            if (objFields != null)
            {
                String[] mFields = (String[]) objFields.get(null);
                boolean bFirst = true;
                for (String objField : mFields)
                {
                    if (!bFirst) sFields.append(sFM);
                    bFirst = false;
                    sFields.append(objField);
                }
            }
        }
        catch (Exception e) {   }
        return jVarFactory.get(sFields.toString());
    }

  /**
   * Names of the routines this one depends on, starting with the two it calls.
   */
  public static String[] getDependenciesStatic()
  {
    String[] ans = new String[6];
    ans[0] = "T.GET.IMAGE";
    ans[1] = "INT.ACC";
    ans[2] = "SEQSX";
    ans[3] = "CHARX";
    ans[4] = "CHARSX";
    ans[5] = "SEQX";
    return ans;
  }
  public String getPathFileNameBasic() { return getPathFileNameBasicStatic(); }
  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.MI.CHK.BM.FIELDS.UPDATED.b";
  }

  public String getCompileInfo() { return getCompileInfoStatic();}
  public static String getCompileInfoStatic()
  {
    return "1588022475126\t27 Apr 2020 21:21:15\tbuildhost.example\t3";
  }
  public String getPackageBasic() { return getPackageBasicStatic(); }
  public static String getPackageBasicStatic()
  {
    return "SE.TestOtherApplication";
  }

  public String getImportBasic() {return getImportBasicStatic(); }
  public static String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  } 


  public String getVersion()
  {
    return getVersionStatic();
  }

  public static String getVersionStatic()
  {
    return "R20_AMR.0";
	}

  public String getReplacementInfo()
  {
  return "false";

  }
}
