/*
 * Runs an automatic close-out matching pass over a list of transactions. The six-argument invoke
 * binds the parameters and runs main. main initialises, then steps a counter through a loop whose
 * steps 1, 2 and 3 load the transaction records, pass them to a matching routine, and rebuild the
 * list and records from that routine's output. The routine's name comes from a close-out method
 * record; it is run either through the system-tables API call or by resolving it to an object and
 * calling it directly. The label methods share their working state through instance fields.
 * Failure codes -1 to -4 in RETURN.CODE stop the loop and are translated at the end.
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

import java.lang.reflect.Field;

/**
 * A routine object that is cached per session. INSTANCE reuses it, init either allocates or resets
 * its variables, and invoke runs one call and then stores it back in the cache through stack.
 */
public class DX_CO_AUTO_MATCH_cl extends jRunTime {
  public DX_CO_AUTO_MATCH_cl(){}

  /**
   * The five component fields start null and are filled lazily by the matching private getters.
   * Those getters share one instance per session through the session's component cache.
   */
  public component_DX_Trade_13_cl DX_Trade = null;
  public component_DX_Closeout_16_cl DX_Closeout = null;
  public component_DX_CloseoutSettlement_25_cl DX_CloseoutSettlement = null;
  public component_DX_Foundation_18_cl DX_Foundation = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
/**
 * Spins until stopMoving clears _inMove_, sleeping 200 ms per pass in move. It blocks the calling
 * thread, so stopMoving has to be called from another thread.
 */
public void keepMoving()
  {
    _inMove_ = true;
    while (_inMove_)
    {
      move();
    }
  }
  public void move() {
    try
    {
      // An interrupt is swallowed, so the wait loop in keepMoving carries on.
      Thread.sleep(200L);
    }
    catch(InterruptedException _e)
    {
    }
  }
  public void stopMoving()
  {
    _inMove_ = false;
  }






  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * Label results: -1 means carry on to the next statement, and the other negative values ask the
   * caller to exit or stop. The lbl_ constants number the label methods the same way getLabelName
   * does.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_CALL_REM = 2;
  protected static final int lbl_TRANSLATE_RETURN_CODE = 3;
  protected static final int lbl_COLLECT_MATCH_RECORDS = 4;
  protected static final int lbl_LOAD_TRANSACTION_RECORDS = 5;
  protected static final int lbl_TRANSLATE_CLOSEOUT_METHOD = 6;
  protected static final int lbl_DBG_PARAMETERS = 7;
  protected static final int lbl_EXECUTE_MATCH_PROCESS = 8;

  /**
   * Loop control flags. Each loop below puts them back to their defaults when it ends, so a later
   * loop is not affected by an earlier break.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;



  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so every instance and the static accessor share one parameter-name array.
   */
  private static String[] _paramList_ = null;
    public jVar _DX_CLOSEOUT_METHOD_FLD;

    public jVar _ARGUMENTS;

    public jVar _CO_LOTS;

    public jVar _TRANSACTION_LIST;

    public jVar _NO_LOTS;

    public jVar _TXN_RECORDS;

    public jVar _YFIELD_NAME;

    public jVar _TMP_LIST;

    public jVar _THIS_PROCESS;

    public jVar _PREFIX_TXT;

    public jVar _Y_TRANS_ID;

    public jVar _AUTO_MATCH_METHOD;

    public jVar _tmp_E;

    public jVar _IN_RECORDS;

    public jVar _INSERT_POS;

    public jVar _DBG_TEXT;

    public jVar _TRANS_MATCH_METHOD;

    public jVar _CONTROL_VAR;

    public jVar _Y_OBJECT_DATA;

    public jVar _Y_RET;

    public jVar _IN_LIST;

    public jVar _ERR_EBI;

    /**
     * Loop index of both record loops. It is a plain long, so create, reset and release zero it
     * directly instead of resetting a jVar.
     */
    public long _Y_INDEX;

    public jVar _TMP_RECORDS;

    public jVar _MDF_DBG_TEXT;

    public jVar _R_TRANS;

    public jVar _R_EB_ARR;

    public jVar _EBAPI;

    public jVar _REC_CLOSEOUT;

    public jVar _R_OBJECT;

    public jVar _Y_COUNT;

    public jVar _RETURN_CODE;

    public jVar _E_TEXT;

    public jVar _YERR;

    public jVar _OUT_LIST;

    public jVar _INRECORDSARG;



/**
 * Top-level flow. INITIALISE runs first, then THIS.PROCESS counts from 0 to 9, and only values 1,
 * 2 and 3 do any work. Every label call is followed by the same check: any result other than -1 is
 * returned at once, which unwinds the whole call.
 */
protected  int  main()
{
_l(57,180);
_Sys_PostGlobus=lbl_INITIALISE();
if(_Sys_PostGlobus!=-1)
  return(_Sys_PostGlobus);
_l(61);
set(_DBG_TEXT, "ENTER DX.CO.AUTO.MATCH");
_Sys_PostGlobus=lbl_CALL_REM();
if(_Sys_PostGlobus!=-1)
  return(_Sys_PostGlobus);
_l(64);
set(_THIS_PROCESS, 0L);
_l(65);
do {
_isContinue_ = false;
_l(66);
set(_tmp_E, getEB_SystemTables().getE());
_l(67);
// The loop ends early when the system error E is set or RETURN.CODE is true. Every code this
// routine sets (-1 to -4) is true, so a failure in any step skips the later steps. For example, a
// -2 from step 1 means step 2 never runs.
if (_isBreak_ || !boolVal(  op_and(op_and(op_lt(_THIS_PROCESS , 10L), NOT(_tmp_E)), NOT(_RETURN_CODE)) ))  break;
_l(68);
// Step 2 runs only when AUTO.MATCH.METHOD is non-empty. With an empty method, step 3 copies
// records through from OUT.LIST, which step 1 leaves empty.
if (boolVal(op_equal(_THIS_PROCESS , 1L)))
{
_l(69);
_l(70,180);
_Sys_PostGlobus=lbl_LOAD_TRANSACTION_RECORDS();
if(_Sys_PostGlobus!=-1)
  return(_Sys_PostGlobus);
} else if (boolVal( op_and(op_equal(_THIS_PROCESS , 2L),op_ne(_AUTO_MATCH_METHOD ,""))))
{
_l(71);
_l(72,180);
_Sys_PostGlobus=lbl_EXECUTE_MATCH_PROCESS();
if(_Sys_PostGlobus!=-1)
  return(_Sys_PostGlobus);
} else  if (boolVal(op_equal(_THIS_PROCESS , 3L)))
{
_l(73);
_l(74,180);
_Sys_PostGlobus=lbl_COLLECT_MATCH_RECORDS();
if(_Sys_PostGlobus!=-1)
  return(_Sys_PostGlobus);
}
_l(75);
_l(76);
set(_DBG_TEXT, op_cat("THIS.PROCESS=",DQUOTE(_THIS_PROCESS)));
_Sys_PostGlobus=lbl_CALL_REM();
if(_Sys_PostGlobus!=-1)
  return(_Sys_PostGlobus);
_l(77);
set(_THIS_PROCESS, op_add(_THIS_PROCESS,1L));
_l(78);
} while (!_isBreak_ && _loop_);
{
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
}
_l(80,180);
// Runs after the loop whatever the outcome, so E always ends up reflecting RETURN.CODE before the
// routine returns.
_Sys_PostGlobus=lbl_TRANSLATE_RETURN_CODE();
if(_Sys_PostGlobus!=-1)
  return(_Sys_PostGlobus);
_l(82);
set(_DBG_TEXT, "EXIT DX.CO.AUTO.MATCH");
_Sys_PostGlobus=lbl_CALL_REM();
if(_Sys_PostGlobus!=-1)
  return(_Sys_PostGlobus);
_l(85,257);
_Sys_ReturnTo=-1;
return(-1);
}


/**
 * Sizes both record arrays to the foundation component's maximum trade count. It then sets
 * RETURN.CODE to "" or to "-1" when E is already set on entry, which stops main's loop before any
 * step runs. ChkDiag is then called on the foundation component.
 */
protected int lbl_INITIALISE()
{
_l(92);
DIM(_IN_RECORDS,getDX_Foundation()._MaxTrades);
_l(93);
DIM(_TMP_RECORDS,getDX_Foundation()._MaxTrades);
_l(95);
set(_RETURN_CODE, "");
_l(97);
if (boolVal(getEB_SystemTables().getE()))
{
set(_RETURN_CODE, "-1");
}
_l(99);
getDX_Foundation().ChkDiag();
_l(101,257);
_Sys_ReturnTo=-1;
return(-1);
}


/**
 * Reads each id in TRANSACTION.LIST, which is field-mark separated, into the same slot of
 * TXN.RECORDS. For example, the list T1 FM T2 fills slots 1 and 2. On the first read that returns
 * a non-empty error it sets RETURN.CODE to "-2" and returns at once, leaving IN.LIST and
 * IN.RECORDS unset.
 */
protected int lbl_LOAD_TRANSACTION_RECORDS()
{
_l(106);
// Clears every slot, so records from an earlier run do not survive in slots beyond the current
// list's length.
MAT(_TXN_RECORDS, "");
_l(108);
set(_Y_COUNT, DCOUNT(_TRANSACTION_LIST,jAtVariable.FM));
_l(109);
for (long nextIndex = 1L; _TestFor_(nextIndex, _Y_COUNT, 1L); nextIndex = _inc2(_Y_INDEX, 1L)) {
_Y_INDEX = nextIndex;
_isContinue_ = false;
_l(110);
set(_Y_TRANS_ID, get(_TRANSACTION_LIST,  _Y_INDEX, 0, 0));
_l(111);
set(_R_TRANS, "");
_l(112);
set(_Y_RET, "");
_l(114);
set(_R_TRANS, getDX_Trade().Transaction_Read( _Y_TRANS_ID,_Y_RET));
_l(115);
if (boolVal(op_equal(_Y_RET,"")))
{
_l(116);
set(aGet(_TXN_RECORDS,_Y_INDEX), _R_TRANS);
} else
{
_l(117);
_l(118);
set(_RETURN_CODE, "-2");
_l(119,257);
_Sys_ReturnTo=-1;
return(-1);
}
_l(120);
_l(121);
}
{
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
}
// These become the matching routine's inputs. OUT.LIST and CO.LOTS are emptied so the routine
// fills them from scratch.
_l(123);
set(_IN_LIST, _TRANSACTION_LIST);
_l(124);
MAT(_IN_RECORDS, _TXN_RECORDS);
_l(126);
set(_OUT_LIST, "");
_l(127);
set(_CO_LOTS, "");
_l(129,257);
_Sys_ReturnTo=-1;
return(-1);
}


/**
 * Finds the matching routine for AUTO.MATCH.METHOD and runs it on IN.LIST and IN.RECORDS,
 * collecting OUT.LIST and NO.LOTS. Any failure is set as a return code of -3 or -4 instead of
 * being thrown.
 */
protected int lbl_EXECUTE_MATCH_PROCESS()
{
_l(135);
set(_Y_OBJECT_DATA, "");
_l(136);
set(_R_OBJECT, "");
_l(137);
set(_Y_RET, "");
_l(138);
set(_TRANS_MATCH_METHOD, "");
_l(139);
set(_EBAPI, "");
_l(140);
set(_ARGUMENTS, "");
_l(141);
set(_ERR_EBI, "");
_l(142);
set(_INRECORDSARG, "");
_l(144,180);
_Sys_PostGlobus=lbl_TRANSLATE_CLOSEOUT_METHOD();
if(_Sys_PostGlobus!=-1)
  return(_Sys_PostGlobus);
_l(145);
set(_R_EB_ARR, getEB_SystemTables().Api_Read( _TRANS_MATCH_METHOD,_ERR_EBI));
_l(146);
// The API path is taken only when the API record reads cleanly and its source type is "METHOD".
// Any other case falls back to resolving the name as an object.
if (boolVal(op_and(op_equal(get(_R_EB_ARR,getEB_SystemTables()._Api_ApiSourceType, 0, 0),  "METHOD") , NOT(_ERR_EBI))))
{
_l(147);
// Packs the dimensioned records into one value, separated by "@", so they can travel as a single
// part of ARGUMENTS.
MATBUILD(_INRECORDSARG, _IN_RECORDS, null, null, "@");
_l(148);
set(_ARGUMENTS, op_cat(_IN_LIST, jAtVariable.IM).concat( _INRECORDSARG).concat( jAtVariable.IM).concat( _OUT_LIST).concat( jAtVariable.IM).concat( _NO_LOTS));
_l(149);
set(_EBAPI, 1, 0, 0, _TRANS_MATCH_METHOD);
_l(150);
set(_EBAPI, 2, 0, 0, "IM");
_l(151);
set(_EBAPI, 4, 0, 0, "4");
_l(152);
set(_EBAPI, 6, 0, 0, "DX.CLOSEOUT.METHOD.RTN.NAME.HOOK");
_l(153);
set(_NO_LOTS, "");
_l(154);
set(_PREFIX_TXT, "PRE");
_l(155,180);
_Sys_PostGlobus=lbl_DBG_PARAMETERS();
if(_Sys_PostGlobus!=-1)
  return(_Sys_PostGlobus);
_l(156);
// ARGUMENTS is passed in and read again afterwards, so CallApi is expected to update it in place.
getEB_SystemTables().CallApi( _EBAPI,_ARGUMENTS);
_l(157);
set(_OUT_LIST, FIELD(_ARGUMENTS,jAtVariable.IM,3));
_l(158);
set(_NO_LOTS, FIELD(_ARGUMENTS,jAtVariable.IM,4));
_l(159);
set(_PREFIX_TXT, "PST");
_l(160,180);
_Sys_PostGlobus=lbl_DBG_PARAMETERS();
if(_Sys_PostGlobus!=-1)
  return(_Sys_PostGlobus);
} else
{
_l(161);
_l(162);
set(_DBG_TEXT, op_cat("PRE MATCHING ROUTINE FOR ",DQUOTE(_AUTO_MATCH_METHOD)).concat(  " = ").concat(  _Y_OBJECT_DATA));
_Sys_PostGlobus=lbl_CALL_REM();
if(_Sys_PostGlobus!=-1)
  return(_Sys_PostGlobus);
_l(163);
// Resolves the routine name to object data in Y.OBJECT.DATA. A non-empty Y.RET means it failed,
// and the check below turns that into RETURN.CODE "-3".
getDX_Foundation().GetObject( _TRANS_MATCH_METHOD,_Y_OBJECT_DATA, _R_OBJECT,_Y_RET);
_l(165);
set(_DBG_TEXT, op_cat("PST MATCHING ROUTINE FOR ",DQUOTE(_AUTO_MATCH_METHOD)).concat(  " = ").concat(  _Y_OBJECT_DATA));
_Sys_PostGlobus=lbl_CALL_REM();
if(_Sys_PostGlobus!=-1)
  return(_Sys_PostGlobus);
_l(167);
if (boolVal(NOT(op_equal(_Y_RET,""))))
{
_l(168);
set(_DBG_TEXT, op_cat("Y.RET=",_Y_RET));
_Sys_PostGlobus=lbl_CALL_REM();
if(_Sys_PostGlobus!=-1)
  return(_Sys_PostGlobus);
_l(169);
set(_RETURN_CODE, "-3");
_l(170,257);
_Sys_ReturnTo=-1;
return(-1);
}
_l(171);
_l(174);
set(_NO_LOTS, "");
_l(175);
set(_PREFIX_TXT, "PRE");
_l(176,180);
_Sys_PostGlobus=lbl_DBG_PARAMETERS();
if(_Sys_PostGlobus!=-1)
  return(_Sys_PostGlobus);
_l(178);
// Calls the resolved routine by name. The four variables are passed in place, so OUT.LIST and
// NO.LOTS carry the results back.
CALL_AT(_Y_OBJECT_DATA.toString(),new Object[]{_IN_LIST,_IN_RECORDS,_OUT_LIST,_NO_LOTS});
// stop here if the called routine requested an exit
if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
  return(LABEL_EXIT);
_l(180);
set(_PREFIX_TXT, "PST");
_l(181,180);
_Sys_PostGlobus=lbl_DBG_PARAMETERS();
if(_Sys_PostGlobus!=-1)
  return(_Sys_PostGlobus);
}
_l(182);
_l(183);
// Either call path ends here. A system error or error text left by the called routine becomes
// RETURN.CODE "-4".
if (boolVal(op_or(getEB_SystemTables().getE(), getEB_SystemTables().getEtext())))
{
_l(184);
set(_RETURN_CODE, "-4");
_l(185,257);
_Sys_ReturnTo=-1;
return(-1);
}
_l(186);
_l(188,257);
_Sys_ReturnTo=-1;
return(-1);
}


/**
 * Rebuilds TRANSACTION.LIST and TXN.RECORDS in the order of OUT.LIST. Each output id is located in
 * the saved input list and the record at that position is copied. For example, input T1 FM T2 FM
 * T3 with output T3 FM T1 gives slot 1 the record from position 3 and slot 2 the record from
 * position 1.
 */
protected int lbl_COLLECT_MATCH_RECORDS()
{
_l(194);
set(_TMP_LIST, _TRANSACTION_LIST);
_l(195);
MAT(_TMP_RECORDS, _TXN_RECORDS);
_l(197);
set(_TRANSACTION_LIST, "");
_l(198);
MAT(_TXN_RECORDS, "");
_l(199);
set(_CO_LOTS, "");
_l(202);
set(_Y_COUNT, DCOUNT(_OUT_LIST,jAtVariable.FM));
_l(203);
for (long nextIndex = 1L; _TestFor_(nextIndex, _Y_COUNT, 1L); nextIndex = _inc2(_Y_INDEX, 1L)) {
_Y_INDEX = nextIndex;
_isContinue_ = false;
_l(204);
set(_Y_TRANS_ID, get(_OUT_LIST,  _Y_INDEX, 0, 0));
_l(206);
// Case 0 copies the record found at INSERT.POS. Case 1 leaves the slot empty, so an output id that
// is not in the input list gets a blank record.
switch (LOCATE(_Y_TRANS_ID,_TMP_LIST,_INSERT_POS, 3))
{
case 0:
_l(208);
set(aGet(_TXN_RECORDS,_Y_INDEX), aGet(_TMP_RECORDS,_INSERT_POS));
break;
case 1:
_l(209);
break;
}
_l(211);
_l(212);
}
{
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
}
// The lot data returned by the matching routine is handed back to the caller through CO.LOTS.
_l(214);
set(_CO_LOTS, _NO_LOTS);
_l(215);
set(_TRANSACTION_LIST, _OUT_LIST);
_l(217,257);
_Sys_ReturnTo=-1;
return(-1);
}


/**
 * The known codes -1 to -4 are left as they are. Any other non-empty code becomes "-999" when E is
 * already set. Otherwise E is set to an unknown-error message followed by a field mark and the
 * code. An empty code leaves everything unchanged.
 */
protected int lbl_TRANSLATE_RETURN_CODE()
{
_l(223);
if (boolVal(op_equal(_RETURN_CODE,"-1")))
{
_l(224);
} else if (boolVal(op_equal(_RETURN_CODE,"-2")))
{
_l(226);
} else if (boolVal(op_equal(_RETURN_CODE,"-3")))
{
_l(228);
} else if (boolVal(op_equal(_RETURN_CODE,"-4")))
{
_l(230);
} else if (boolVal(op_ne(_RETURN_CODE,"")) ) {
_l(232);
_l(233);
if (boolVal(getEB_SystemTables().getE()))
{
_l(235);
set(_RETURN_CODE, "-999");
} else
{
_l(236);
_l(237);
getEB_SystemTables().setE(op_cat("DX.RTN.[.].UNKNOWN.ERROR.3",jAtVariable.FM).concat(  _RETURN_CODE));
}
_l(238);
} else
{
_l(239);
}
_l(241);
_l(243,257);
_Sys_ReturnTo=-1;
return(-1);
}


/**
 * Writes DBG.TEXT to the dump file only while diagnostics are running, so callers can set DBG.TEXT
 * freely without cost. When E, the error text or RETURN.CODE is set, a second line is written in
 * the form ERROR=E:ETEXT:RETURN.CODE.
 */
protected int lbl_CALL_REM()
{
_l(250);
if (boolVal(getDX_Foundation().getCDiagsRunning()))
{
_l(256);
set(_MDF_DBG_TEXT, _DBG_TEXT);
_l(257);
getDX_Foundation().MwtDumpFile( _MDF_DBG_TEXT,"","","", "DX.CO.AUTO.MATCH");
_l(258);
if (boolVal(op_or(op_or(getEB_SystemTables().getE(), op_ne(getEB_SystemTables().getEtext(),"")),_RETURN_CODE)))
{
_l(259);
set(_E_TEXT, op_cat("ERROR=",getEB_SystemTables().getE()).concat(  ":").concat(  getEB_SystemTables().getEtext()).concat(  ":").concat(  _RETURN_CODE));
_l(260);
getDX_Foundation().MwtDumpFile( _E_TEXT,"","","", "DX.CO.AUTO.MATCH");
}
_l(261);
}
_l(263);
_l(265,257);
_Sys_ReturnTo=-1;
return(-1);
}


/**
 * Reads the close-out method record keyed by AUTO.MATCH.METHOD and takes its routine-name field,
 * whose position is supplied by the close-out component. A read error is copied into E and leaves
 * TRANS.MATCH.METHOD empty, so the API read that follows uses an empty name.
 */
protected int lbl_TRANSLATE_CLOSEOUT_METHOD()
{
_l(270);
set(_DX_CLOSEOUT_METHOD_FLD, "");
_l(271);
set(_YFIELD_NAME, getDX_Closeout()._CloseoutMethod_ClomRoutineName);
_l(272);
set(_YERR, "");
_l(274);
set(_REC_CLOSEOUT, "");
_l(275);
set(_REC_CLOSEOUT, getDX_Closeout().CloseoutMethod_Read( _AUTO_MATCH_METHOD,_YERR));
_l(276);
if (boolVal(NOT(_YERR)))
{
_l(277);
set(_DX_CLOSEOUT_METHOD_FLD, get(_REC_CLOSEOUT,  _YFIELD_NAME, 0, 0));
}
_l(278);
_l(280);
if (boolVal(op_ne(_YERR,"")))
{
getEB_SystemTables().setE(_YERR);
}
_l(281);
set(_TRANS_MATCH_METHOD, _DX_CLOSEOUT_METHOD_FLD);
_l(283,257);
_Sys_ReturnTo=-1;
return(-1);
}


/**
 * Writes IN.LIST, OUT.LIST and NO.LOTS as three debug lines. PREFIX.TXT is set to PRE before a
 * call and PST after it, so the two snapshots can be told apart.
 */
protected int lbl_DBG_PARAMETERS()
{
_l(288);
set(_DBG_TEXT, op_cat(_PREFIX_TXT,  " IN.LIST=").concat(  DQUOTE(_IN_LIST)));
_Sys_PostGlobus=lbl_CALL_REM();
if(_Sys_PostGlobus!=-1)
  return(_Sys_PostGlobus);
_l(289);
set(_DBG_TEXT, op_cat(_PREFIX_TXT,  "OUT.LIST=").concat(  DQUOTE(_OUT_LIST)));
_Sys_PostGlobus=lbl_CALL_REM();
if(_Sys_PostGlobus!=-1)
  return(_Sys_PostGlobus);
_l(290);
set(_DBG_TEXT, op_cat(_PREFIX_TXT,  " NO.LOTS=").concat(  DQUOTE(_NO_LOTS)));
_Sys_PostGlobus=lbl_CALL_REM();
if(_Sys_PostGlobus!=-1)
  return(_Sys_PostGlobus);
_l(292,257);
_Sys_ReturnTo=-1;
return(-1);
}



/**
 * Generic entry point that requires exactly six arguments. On NeedRestartException it runs the
 * restart hook, clears the restart flag, reallocates the variables with create and tries again,
 * looping until a call finishes without that exception.
 */
public jVar invoke(Object... args)
{
if (args.length != 6) throw new RuntimeException("Wrong number of arguments : DX.CO.AUTO.MATCH has 6 arguments ");
while (true) {
try  {
return invoke(args[0],args[1],args[2],args[3],args[4],args[5]);
} catch (NeedRestartException _e) {
invokeRestart("DX_CO_AUTO_MATCH_cl", false, new jVar[] {_TRANSACTION_LIST , _TXN_RECORDS , _CO_LOTS , _AUTO_MATCH_METHOD , _CONTROL_VAR , _RETURN_CODE });
super.setNeedRestart(false);
create();
}
}
}




/**
 * Returns the session's cached instance when there is one. Otherwise it builds and initialises a
 * new one; that instance joins the cache only when stack is called at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session)
{
	jRunTime runTime=session.getRuntimeCache("DX_CO_AUTO_MATCH_cl");
        if (runTime==null){
           runTime=new DX_CO_AUTO_MATCH_cl();
           runTime.init(session);
        }
	return runTime;
}

/**
 * Once the instance is cached, later init calls reset its variables instead of reallocating them.
 */
public void stack(DX_CO_AUTO_MATCH_cl runTime)
{
	if (session.setRuntimeCache("DX_CO_AUTO_MATCH_cl",runTime))
		_NeedInitialise_=false;
}

/**
 * Binds the six parameters (TXN.RECORDS as a dimensioned array) and runs main between the
 * runtime's start and stop hooks. It then releases the working variables, restores the session
 * precision and puts the instance back into the cache. An error thrown by main is passed to
 * lbl_CATCH__ERROR and is rethrown only after this cleanup, when that handler returns
 * Integer.MIN_VALUE or throws.
 */
public jVar invoke(Object transactionList,Object txnRecords,Object coLots,Object autoMatchMethod,Object controlVar,Object returnCode)
{
_TRANSACTION_LIST=toVarNoCache(transactionList);
_TXN_RECORDS=MAT(toVarNoCache(txnRecords));
_CO_LOTS=toVarNoCache(coLots);
_AUTO_MATCH_METHOD=toVarNoCache(autoMatchMethod);
_CONTROL_VAR=toVarNoCache(controlVar);
_RETURN_CODE=toVarNoCache(returnCode);
JBCCatchableException _caughtError=null;
int _callReturn=0;
int oldprecision = session.getPrecision();
invokeStart("DX_CO_AUTO_MATCH_cl",false,new jVar[] {_TRANSACTION_LIST , _TXN_RECORDS , _CO_LOTS , _AUTO_MATCH_METHOD , _CONTROL_VAR , _RETURN_CODE });
try {
_callReturn=main();
} catch (JBCCatchableException _e) {
try {
if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
  _caughtError=_e;
} catch(JBCCatchableException _f) {
  _caughtError=_f;
}
}
// A positive result from main is a label to jump to and goes through CB. Zero or negative results
// go to check.
if (_callReturn>0)
  CB(_callReturn);
else
check(_callReturn);

release();

invokeStop("DX_CO_AUTO_MATCH_cl",false,new jVar[] {_TRANSACTION_LIST , _TXN_RECORDS , _CO_LOTS , _AUTO_MATCH_METHOD , _CONTROL_VAR , _RETURN_CODE });
session.setPrecision(oldprecision);
stack(this);
if (_caughtError!=null) throw _caughtError;
return _Sys_RetRoutine;
}
public String getBASICName(){return "DX.CO.AUTO.MATCH";}
public static String getBASICNameStatic(){return "DX.CO.AUTO.MATCH";}
public int getNbLines(){return 145;}
public static int getNbLinesStatic(){return 145;}
/**
 * Lists each local variable as NAME(type) for debug tools, in the form that getVarValue and
 * setVarValue parse. The array is built once and then reused.
 */
public String[] getVarList()
{
if(_varList_==null)
{
String[] _varList=new String[36];
_varList[0]="ARGUMENTS(jVar)";
_varList[1]="AUTO.MATCH.METHOD(jVar)";
_varList[2]="CO.LOTS(jVar)";
_varList[3]="CONTROL.VAR(jVar)";
_varList[4]="DBG.TEXT(jVar)";
_varList[5]="DX.CLOSEOUT.METHOD.FLD(jVar)";
_varList[6]="E.TEXT(jVar)";
_varList[7]="EBAPI(jVar)";
_varList[8]="ERR.EBI(jVar)";
_varList[9]="IN.LIST(jVar)";
_varList[10]="IN.RECORDS(jVar)";
_varList[11]="INRECORDSARG(jVar)";
_varList[12]="INSERT.POS(jVar)";
_varList[13]="MDF.DBG.TEXT(jVar)";
_varList[14]="NO.LOTS(jVar)";
_varList[15]="OUT.LIST(jVar)";
_varList[16]="PREFIX.TXT(jVar)";
_varList[17]="R.EB.ARR(jVar)";
_varList[18]="R.OBJECT(jVar)";
_varList[19]="R.TRANS(jVar)";
_varList[20]="REC.CLOSEOUT(jVar)";
_varList[21]="RETURN.CODE(jVar)";
_varList[22]="THIS.PROCESS(jVar)";
_varList[23]="TMP.LIST(jVar)";
_varList[24]="TMP.RECORDS(jVar)";
_varList[25]="TRANS.MATCH.METHOD(jVar)";
_varList[26]="TRANSACTION.LIST(jVar)";
_varList[27]="TXN.RECORDS(jVar)";
_varList[28]="Y.COUNT(jVar)";
_varList[29]="Y.INDEX(long)";
_varList[30]="Y.OBJECT.DATA(jVar)";
_varList[31]="Y.RET(jVar)";
_varList[32]="Y.TRANS.ID(jVar)";
_varList[33]="YERR(jVar)";
_varList[34]="YFIELD.NAME(jVar)";
_varList[35]="tmp.E(jVar)";
_varList_=_varList;}
return _varList_;
}
/**
 * Looks up a variable by its debug name through reflection. It strips any "(…)" suffix, maps the
 * name with jSystem.convertNameVar, and looks first in this class and then in its direct
 * superclass. Any failure, such as an unknown name or a null field, gives "N/A".
 */
public String getVarValue(String _varName)
{
  int _brID=_varName.lastIndexOf("(");
  String _dim="";
  String _type="jVar";

  if (_brID>0)
  {
    _dim=_varName.substring(_brID+1,_varName.length()-1);
    _varName=_varName.substring(0,_brID);
  }
  String _fName=jSystem.convertNameVar(_varName);
  try {
    Class _class = this.getClass();
    Field _field = null;
    try
    {
       _field=_class.getDeclaredField(_fName);
       _type=_field.getType().getName();
    }
    catch (NoSuchFieldException _e1) 
    {
    	_field=this.getClass().getSuperclass().getDeclaredField(_fName);
    	_type=_field.getType().getName();
    }

    if (_type.equals("long")) return String.valueOf(((Long)_field.get(this)).longValue());
    if (_type.equals("String")) return (String)_field.get(this);
    if (_type.equals("unknow"))
    {
      try{return ((jVar)_field.get(this)).toExternalString();}catch (Exception _e3){
    	  try{return (String)_field.get(this);}catch (Exception _e){
	        try{return String.valueOf(((Long)_field.get(this)).longValue());}catch (Exception _el){
	        }
	      }
	}
    }
    return ((jVar)_field.get(this)).toExternalString();
   } catch (Exception _e2) {
  }
  return "N/A";
}

/**
 * Counterpart of getVarValue. The bracket suffix chooses how the text is stored: long and String
 * fields are set directly, and anything else goes through the jVar's set. Any failure returns "!
 * Failure !".
 */
public String setVarValue(String _varName, String _value)
{
  int _brID=_varName.lastIndexOf("(");
  String _type="jVar";

  if (_brID>0)
  {
    _type=_varName.substring(_brID+1,_varName.length()-1);
    _varName=_varName.substring(0,_brID);
  }
  String _fName=jSystem.convertNameVar(_varName);
  try {
    Class _class = this.getClass();
    Field _field = null;
    try
    {
       _field=_class.getDeclaredField(_fName);
    }
    catch (NoSuchFieldException _e1) 
    {
       _field=this.getClass().getSuperclass().getDeclaredField(_fName);
    }
    if (_type.equals("long"))
    {
      _field.setLong(this,Long.parseLong(_value));
      return _value;
    }
    if (_type.equals("String")) 
    { 
      _field.set(this,_value);
      return _value;
    }
    ((jVar)_field.get(this)).set(_value);
    return _value;
   } catch (Exception _e2) {
  }
  return "! Failure !";
}
  /**
   * super.init has to run first so that the session is attached before create or reset touches the
   * variables.
   */
  public void init(jSession _session) 
  {
    super.init(_session);
    if (_NeedInitialise_)
      this.create();
    else
      this.reset();
  }

  /**
   * Each component getter checks the field, then the session cache under a fixed key, and only
   * then builds a new component and puts it in the cache. The value that the cache put returns is
   * the one kept.
   */
  private component_DX_Trade_13_cl getDX_Trade()
  {
    if (DX_Trade!=null) return DX_Trade;
    DX_Trade = (component_DX_Trade_13_cl)getSession().getComponentCache("DX.Trade");
    if (DX_Trade == null) DX_Trade = (component_DX_Trade_13_cl)getSession().
                putComponentInCache("DX.Trade",new component_DX_Trade_13_cl(getSession()));
    return DX_Trade;
  }

  private component_DX_Closeout_16_cl getDX_Closeout()
  {
    if (DX_Closeout!=null) return DX_Closeout;
    DX_Closeout = (component_DX_Closeout_16_cl)getSession().getComponentCache("DX.Closeout");
    if (DX_Closeout == null) DX_Closeout = (component_DX_Closeout_16_cl)getSession().
                putComponentInCache("DX.Closeout",new component_DX_Closeout_16_cl(getSession()));
    return DX_Closeout;
  }

  private component_DX_CloseoutSettlement_25_cl getDX_CloseoutSettlement()
  {
    if (DX_CloseoutSettlement!=null) return DX_CloseoutSettlement;
    DX_CloseoutSettlement = (component_DX_CloseoutSettlement_25_cl)getSession().getComponentCache("DX.CloseoutSettlement");
    if (DX_CloseoutSettlement == null) DX_CloseoutSettlement = (component_DX_CloseoutSettlement_25_cl)getSession().
                putComponentInCache("DX.CloseoutSettlement",new component_DX_CloseoutSettlement_25_cl(getSession()));
    return DX_CloseoutSettlement;
  }

  private component_DX_Foundation_18_cl getDX_Foundation()
  {
    if (DX_Foundation!=null) return DX_Foundation;
    DX_Foundation = (component_DX_Foundation_18_cl)getSession().getComponentCache("DX.Foundation");
    if (DX_Foundation == null) DX_Foundation = (component_DX_Foundation_18_cl)getSession().
                putComponentInCache("DX.Foundation",new component_DX_Foundation_18_cl(getSession()));
    return DX_Foundation;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if (EB_SystemTables!=null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().
                putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
  }

/**
 * The component names are used as the keys for the session cache lookups in the getters above.
 */
public String[] getComponentList()
{
if(_componentList_==null)
{
String[] _componentList=new String[6];
_componentList[0]="DX.Trade";
_componentList[1]="DX.Closeout";
_componentList[2]="DX.CloseoutSettlement";
_componentList[3]="DX.Foundation";
_componentList[4]="EB.SystemTables";
_componentList_=_componentList;}
return _componentList_;
}

/**
 * Allocates a new jVar for each working variable. The six parameters are left out because invoke
 * binds them from the caller's arguments on every call.
 */
public void create() {
_DX_CLOSEOUT_METHOD_FLD=jVarFactory.get();
_ARGUMENTS=jVarFactory.get();
_NO_LOTS=jVarFactory.get();
_YFIELD_NAME=jVarFactory.get();
_TMP_LIST=jVarFactory.get();
_THIS_PROCESS=jVarFactory.get();
_PREFIX_TXT=jVarFactory.get();
_Y_TRANS_ID=jVarFactory.get();
_tmp_E=jVarFactory.get();
_IN_RECORDS=jVarFactory.get();
_INSERT_POS=jVarFactory.get();
_DBG_TEXT=jVarFactory.get();
_TRANS_MATCH_METHOD=jVarFactory.get();
_Y_OBJECT_DATA=jVarFactory.get();
_Y_RET=jVarFactory.get();
_IN_LIST=jVarFactory.get();
_ERR_EBI=jVarFactory.get();
_Y_INDEX=0;
_TMP_RECORDS=jVarFactory.get();
_MDF_DBG_TEXT=jVarFactory.get();
_R_TRANS=jVarFactory.get();
_R_EB_ARR=jVarFactory.get();
_EBAPI=jVarFactory.get();
_REC_CLOSEOUT=jVarFactory.get();
_R_OBJECT=jVarFactory.get();
_Y_COUNT=jVarFactory.get();
_E_TEXT=jVarFactory.get();
_YERR=jVarFactory.get();
_OUT_LIST=jVarFactory.get();
_INRECORDSARG=jVarFactory.get();
}
/**
 * Clears the variables that create made, without reallocating them. It is used by init on a cached
 * instance and assumes create has already run once.
 */
public void reset() 
{

    _DX_CLOSEOUT_METHOD_FLD.reset();
    _ARGUMENTS.reset();
    _NO_LOTS.reset();
    _YFIELD_NAME.reset();
    _TMP_LIST.reset();
    _THIS_PROCESS.reset();
    _PREFIX_TXT.reset();
    _Y_TRANS_ID.reset();
    _tmp_E.reset();
    _IN_RECORDS.reset();
    _INSERT_POS.reset();
    _DBG_TEXT.reset();
    _TRANS_MATCH_METHOD.reset();
    _Y_OBJECT_DATA.reset();
    _Y_RET.reset();
    _IN_LIST.reset();
    _ERR_EBI.reset();
    _Y_INDEX=0;
    _TMP_RECORDS.reset();
    _MDF_DBG_TEXT.reset();
    _R_TRANS.reset();
    _R_EB_ARR.reset();
    _EBAPI.reset();
    _REC_CLOSEOUT.reset();
    _R_OBJECT.reset();
    _Y_COUNT.reset();
    _E_TEXT.reset();
    _YERR.reset();
    _OUT_LIST.reset();
    _INRECORDSARG.reset();

}
public void CLEAR() {
_file0001.CLEAR();
_DX_CLOSEOUT_METHOD_FLD.CLEAR();
_ARGUMENTS.CLEAR();
_CO_LOTS.CLEAR();
_TRANSACTION_LIST.CLEAR();
_NO_LOTS.CLEAR();
_TXN_RECORDS.CLEAR();
_YFIELD_NAME.CLEAR();
_TMP_LIST.CLEAR();
_THIS_PROCESS.CLEAR();
_PREFIX_TXT.CLEAR();
_Y_TRANS_ID.CLEAR();
_AUTO_MATCH_METHOD.CLEAR();
_tmp_E.CLEAR();
_IN_RECORDS.CLEAR();
_INSERT_POS.CLEAR();
_DBG_TEXT.CLEAR();
_TRANS_MATCH_METHOD.CLEAR();
_CONTROL_VAR.CLEAR();
_Y_OBJECT_DATA.CLEAR();
_Y_RET.CLEAR();
_IN_LIST.CLEAR();
_ERR_EBI.CLEAR();
_Y_INDEX=0;
_TMP_RECORDS.CLEAR();
_MDF_DBG_TEXT.CLEAR();
_R_TRANS.CLEAR();
_R_EB_ARR.CLEAR();
_EBAPI.CLEAR();
_REC_CLOSEOUT.CLEAR();
_R_OBJECT.CLEAR();
_Y_COUNT.CLEAR();
_RETURN_CODE.CLEAR();
_E_TEXT.CLEAR();
_YERR.CLEAR();
_OUT_LIST.CLEAR();
_INRECORDSARG.CLEAR();
}

/**
 * Runs at the end of each invoke. TXN.RECORDS is un-dimensioned first, then each working variable
 * created by create is released.
 */
public void release() 
{
UNMAT(_TXN_RECORDS);
    _DX_CLOSEOUT_METHOD_FLD.release();
    _ARGUMENTS.release();
    _NO_LOTS.release();
    _YFIELD_NAME.release();
    _TMP_LIST.release();
    _THIS_PROCESS.release();
    _PREFIX_TXT.release();
    _Y_TRANS_ID.release();
    _tmp_E.release();
    _IN_RECORDS.release();
    _INSERT_POS.release();
    _DBG_TEXT.release();
    _TRANS_MATCH_METHOD.release();
    _Y_OBJECT_DATA.release();
    _Y_RET.release();
    _IN_LIST.release();
    _ERR_EBI.release();
    _Y_INDEX=0;
    _TMP_RECORDS.release();
    _MDF_DBG_TEXT.release();
    _R_TRANS.release();
    _R_EB_ARR.release();
    _EBAPI.release();
    _REC_CLOSEOUT.release();
    _R_OBJECT.release();
    _Y_COUNT.release();
    _E_TEXT.release();
    _YERR.release();
    _OUT_LIST.release();
    _INRECORDSARG.release();
}
protected void GOSUB(int _label) {
  this.GOSUB(_label,true);
}

/**
 * A relative jump first checks the call stack under "-gs:" plus the label name. If that check
 * fails, the session state becomes LABEL_EXIT and -3 is passed to check. Only main is dispatched
 * here, so any other label reaches check with -1.
 */
protected void GOSUB(int _label,boolean _relative) {
  int _subPos=-1;
  if (_relative)
  try {
    checkCallStack("-gs:"+getLabelName(_label));
  } catch (Exception _e) {
     session.setStateSubroutine(LABEL_EXIT);
    _label = LABEL_EXIT;
    _subPos=-3;
  }
  switch(_label) {
  case main: _subPos=main();break;
  }

check(_subPos);
}

/**
 * Jumps to a label without the call-stack check. invoke uses it for positive results from main.
 */
protected void CB(int _label) { this.GOSUB(_label,false); }

/**
 * Maps the lbl_ constants 1 to 8 to their label names for the call-stack check. Any other value,
 * including main (0), gives an empty name.
 */
private String getLabelName(int _label)
{
if (_label==1) return "INITIALISE";
if (_label==2) return "CALL_REM";
if (_label==3) return "TRANSLATE_RETURN_CODE";
if (_label==4) return "COLLECT_MATCH_RECORDS";
if (_label==5) return "LOAD_TRANSACTION_RECORDS";
if (_label==6) return "TRANSLATE_CLOSEOUT_METHOD";
if (_label==7) return "DBG_PARAMETERS";
if (_label==8) return "EXECUTE_MATCH_PROCESS";
return "";
}
public String[] getParamList()
{
if(_paramList_==null)
{
String[] _paramList=new String[6];
_paramList[0]="TRANSACTION.LIST";
_paramList[1]="TXN.RECORDS";
_paramList[2]="CO.LOTS";
_paramList[3]="AUTO.MATCH.METHOD";
_paramList[4]="CONTROL.VAR";
_paramList[5]="RETURN.CODE";
_paramList_=_paramList;}
return _paramList_;
}
/**
 * Returns the six parameter variables in declaration order, the same order that invoke binds them
 * and that the start, stop and restart hooks receive them.
 */
public jVar[] getParams(){return new jVar[] {_TRANSACTION_LIST , _TXN_RECORDS , _CO_LOTS , _AUTO_MATCH_METHOD , _CONTROL_VAR , _RETURN_CODE };}
public static String[] getParamListStatic()
{
if(_paramList_==null)
{
String[] _paramList=new String[6];
_paramList[0]="TRANSACTION.LIST";
_paramList[1]="TXN.RECORDS";
_paramList[2]="CO.LOTS";
_paramList[3]="AUTO.MATCH.METHOD";
_paramList[4]="CONTROL.VAR";
_paramList[5]="RETURN.CODE";
_paramList_=_paramList;}
return _paramList_;
}
/**
 * Finds public fields whose names begin with the hidden-fields prefix and turns the rest of each
 * name into a structure name by replacing underscores with dots. The names are joined with field
 * marks, and the result is empty when no such field exists.
 */
public jVar getDataStructureNames() {
    StringBuilder result=new StringBuilder();
    boolean first=true;
    for (Field fld : this.getClass().getFields()) {
        if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first) result.append(sFM);
            first=false;
            result.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
    }
    return jVarFactory.get(result.toString());
}
/**
 * Reverses the name mapping of getDataStructureNames, reads that static String array and joins it
 * with field marks. Any reflection failure, such as an unknown structure, gives an empty value.
 */
public jVar getDataStructureFields(Object arg) {
    String dataStructName=arg.toString();
    StringBuilder result=new StringBuilder();
    try {
        Field fld=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructName.replace('.', '_'));
        if (fld!=null) {
            String[] array=(String[])fld.get(null);
            boolean first=true;
            for (String name : array) {
                if (!first) result.append(sFM);
                first=false;
                result.append(name);
            }
        }
    } catch (Exception e){
      ;
    }
    return jVarFactory.get(result.toString());
}

public static String[] getDependenciesStatic() {
		// Returns a new, empty array on each call.
		String[] result = new String[0];
		return result;
}
    public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_CloseoutSettlement/./Source/Private/DX.CO.AUTO.MATCH.b";}
    public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_CloseoutSettlement/./Source/Private/DX.CO.AUTO.MATCH.b";}
    public String getCompileInfo(){return "1588019310921\t27 Apr 2020 20:28:30\tbuild-01.example\t3";}
    public static String getCompileInfoStatic(){return "1588019310921\t27 Apr 2020 20:28:30\tbuild-01.example\t3";}
    public String getPackageBasic(){return "DX.CloseoutSettlement";}
    public static String getPackageBasicStatic(){return "DX.CloseoutSettlement";}
    public String getImportBasic(){return "com.fendenor.t24";}
    public static String getImportBasicStatic(){return "com.fendenor.t24";}
    public String getVersion(){return "R20_AMR.0";}
    public static String getVersionStatic(){return "R20_AMR.0";}
public String getReplacementInfo(){return "false";}

}
