/*
 * Loads a comma-separated budget file into one record that is written under ID.NEW, with the file
 * path taken from field 9 of R.NEW. The parameters NO.OF.CRITERIA and DB.PERIODS fix the column
 * layout. The first line of the file gives the period headings, and each later line with a
 * non-empty first column becomes one value across fields 1 to 4 of LINE.REC. main binds the shared
 * common variables through the INSERT__ methods and runs lbl_INITIALISE to open the file and
 * pre-fill LINE.REC. It then runs lbl_PROCESS_RECORD only if OKAY became YES, otherwise it calls
 * ERR. Instances are cached per session, and invoke hands the instance back to the cache after
 * each run.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class MI_UPLOAD_BUDGET_cl  extends jRunTime 
{
/**
 * Filled lazily by getMI_Reports from the session component cache, or created and cached there on
 * first use.
 */
public  component_MI_Reports_15_cl MI_Reports = null;

/**
 * Keeps keepMoving looping until stopMoving clears it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * _isBreak_ and _loop_ together gate the read loop in lbl_PROCESS_RECORD, which repeats while no
 * break is set and _loop_ stays true; each inner loop restores all three flags when it ends.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Starts true so the first init builds fresh variables with create; stack clears it once the
 * session cache accepts this instance, after which init only calls reset.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so it is shared by every instance and built once by whichever of getParamList or
 * getParamListStatic runs first.
 */
private static String[] _paramList_ = null;

// All Vars : 
public jVar  _PASSED_CHAR;

public jVar  _ID_NEW;

public jVar  _ID_COMPANY;

public jVar  _NO_OF_ENRICH;

public jVar  _FILE_VAR;

public jVar  _WHOLE_ENRICH;

public jVar  _DATE_TIME;

public jVar  _EOF;

public jVar  _OPERATOR;

public jVar  _R_NEW;

public jVar  _LINE_REC;

public jVar  _AMOUNT;

public jVar  _OKAY;

public jVar  _NO_OF_CRITERIA;

public jVar  _RUNNING_IN_JBASE;

public jVar  _LINE_COUNT;

public jVar  _R_USER;

public jVar  _PASSED_NO;

public jVar  _SEQ_REC;

public jVar  _PATH_NAME;

public jVar  _TNO;

public jVar  _TEXT;

public jVar  _FN_MI_BUDGET_LINE;

public jVar  _REC_VAR;

public jVar  _J;

public jVar  _I;

public jVar  _E;

public jVar  _ENRICH;

public jVar  _DB_PERIODS;

public jVar  _PERIOD_LIST;

/**
 * Holds STATUS() after a failed OPENSEQ; it is kept as a long rather than a jVar, so create, reset
 * and release zero it directly.
 */
public long _REASON;

public jVar  _ENRI_END;

public jVar  _NO_OF_PERIODS;

public jVar  _BUDGET_FOR;

public jVar  _F_MI_BUDGET_LINE;

public jVar  _ENRI_START;

/**
 * Blocks the calling thread, polling every 200 ms through move, until another caller runs
 * stopMoving.
 */
public void keepMoving()
{
  _inMove_ = true;
  while (_inMove_)
  {
    move();
  }
}

public void move()
{
  try
  {
    Thread.sleep(200);
  }
  catch(InterruptedException InterruptedExceptionE) { }
}

public void stopMoving()
{
  _inMove_ = false;
}

/**
 * Negative codes are control results, and zero or positive values are label numbers; LABEL_NULL
 * means "carry on" throughout main and the label methods.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

/**
 * Label 0 is the only one GOSUB dispatches; labels 1 and 2 are known only to getLabelName.
 */
protected static final int main = 0;


protected int main()
{
  _l(33,true);
  INSERT__I__COMMON();
  _l(34,true);
  INSERT__I__EQUATE();
  _l(35,true);
  INSERT__I__F_MI_BUDGET_LINE();
  _l(36,true);
  INSERT__I__F_USER();
  _l(38,+180);
  // Any result other than LABEL_NULL, for example LABEL_EXIT from a failed OPF call, ends main at
  // once with that code.
  _Sys_PostGlobus = lbl_INITIALISE();
  if(_Sys_PostGlobus != LABEL_NULL)
  {
    return(_Sys_PostGlobus);
  }
  _l(43);
  // OKAY is "YES" only when OPENSEQ succeeded (case 0); on any other outcome it stays empty and
  // the error routine runs instead of the upload.
  if(boolVal(_OKAY))
  {
    _l(44,+180);
    _Sys_PostGlobus = lbl_PROCESS_RECORD();
    if(_Sys_PostGlobus != LABEL_NULL)
    {
      return(_Sys_PostGlobus);
    }
  }
  else
  {
    _l(45);
    _l(46);
    // In unit-test sessions the routine is resolved as a stub by name; otherwise the session's
    // shared instance is invoked.
    if ( session.isUnitTest() )
    {
      session.findStub(new String[]{"ERR"}).invoke(new Object[]{ });
    }
    else
    {
      ERR_cl.INSTANCE(session).invoke(  );
    }
    // A called routine that requests exit makes this routine stop too, instead of falling through
    // to the normal return.
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
    {
      return(LABEL_EXIT);
    }
  }
  _l(47);
  _l(54,+257);
  _Sys_ReturnTo = LABEL_NULL;
  return(LABEL_NULL);
}
protected static final int lbl_INITIALISE = 1;


/**
 * Resets the working variables and opens the sequential file named in R.NEW<9>. It then pre-fills
 * LINE.REC with fields 9, 10 and 24 to 29 and opens the F.MI.BUDGET.LINE file through OPF, so that
 * the later WRITE has a handle.
 */
protected int lbl_INITIALISE()
{
  _l(67);
  set(_BUDGET_FOR,"");
  _l(68);
  set(_ENRICH,"");
  _l(69);
  set(_OKAY,"");
  _l(70);
  set(_REC_VAR,"");
  _l(71);
  set(_PATH_NAME,get(aGet(_R_NEW,9),1L,0,0));
  _l(72);
  set(_FILE_VAR,"");
  _l(73);
  set(_AMOUNT,"");
  _l(77);
  // Case 0 is a successful open; case 1 is a failure, whose detail is read from STATUS(). Any
  // other result leaves both OKAY and E empty.
  switch(OPENSEQ(_FILE_VAR,_PATH_NAME,null,false,3))
  {
    case 0 :
    {
      _l(81);
      _l(82);
      set(_OKAY,"YES");
      break;
    }
    case 1 :
    {
      _l(87);
      _l(88);
      _REASON = STATUS();
      _l(89);
      set(_E,"");
      _l(91);
      // STATUS values 0, 1 and 2 each map to a message key in E; any other value leaves E empty.
      if(boolVal(op_equal(_REASON,0L)))
      {
        _l(95);
        _l(96);
        set(_E,"MI.RTN.REC.DOES.NOT.EXIST");
      }
      else
      {
        if(boolVal(op_equal(_REASON,1L)))
        {
          _l(97);
          _l(98);
          set(_E,"MI.RTN.FILE.INCORRECT.TYPE.1");
        }
        else
        {
          if(boolVal(op_equal(_REASON,2L)))
          {
            _l(99);
            _l(100);
            set(_E,"MI.RTN.FILE.DOES.NOT.EXIST");
          }
        }
      }
      _l(101);
      break;
    }
  }
  _l(103);
  _l(112);
  set(_LINE_REC,"");
  _l(113);
  set(_DATE_TIME,  op_cat(      OCONV(Long.valueOf(DATE()),"D2:YMD"),  OCONV(Long.valueOf(TIME()),"MT")));
  _l(114);
  CONVERT_STMT(":","",_DATE_TIME,null,null,null);
  _l(116);
  set(_LINE_REC,24,0,0,op_add(get(aGet(_R_NEW,24),1L,0,0),1L));
  _l(117);
  set(_LINE_REC,25,0,0,op_cat( _TNO,"_").concat(  _OPERATOR));
  _l(118);
  set(_LINE_REC,26,0,0,_DATE_TIME);
  _l(119);
  set(_LINE_REC,27,0,0,op_cat( _TNO,"_").concat(  _OPERATOR));
  _l(120);
  set(_LINE_REC,28,0,0,_ID_COMPANY);
  _l(121);
  set(_LINE_REC,29,0,0,get(_R_USER,6L,0,0));
  _l(125);
  set(_LINE_REC,10,0,0,get(aGet(_R_NEW,10),1L,0,0));
  _l(126);
  set(_LINE_REC,9,0,0,get(aGet(_R_NEW,9),1L,0,0));
  _l(130);
  set(_FN_MI_BUDGET_LINE,"F.MI.BUDGET.LINE");
  _l(131);
  set(_F_MI_BUDGET_LINE,"");
  _l(132);
  if ( session.isUnitTest() )
  {
    session.findStub(new String[]{"OPF"}).invoke(new Object[]{ _FN_MI_BUDGET_LINE, _F_MI_BUDGET_LINE});
  }
  else
  {
    // OPF receives the file name and the variable that will hold the open file; WRITE later uses
    // F.MI.BUDGET.LINE as that handle.
    OPF_cl.INSTANCE(session).invoke(   _FN_MI_BUDGET_LINE, _F_MI_BUDGET_LINE);
  }
  if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
  {
    return(LABEL_EXIT);
  }
  _l(136,+257);
  _Sys_ReturnTo = LABEL_NULL;
  return(LABEL_NULL);
}
protected static final int lbl_PROCESS_RECORD = 2;


protected int lbl_PROCESS_RECORD()
{
  _l(140);
  set(_EOF,0L);
  // DB.PERIODS is the number of period columns to read from each line.
  _l(142);
  set(_NO_OF_PERIODS,_DB_PERIODS);
  _l(143);
  set(_LINE_COUNT,0L);
  _l(144);
  set(_SEQ_REC,"");
  _l(145);
  do
  {
    _isContinue_ = false;
    _l(146);
    // READSEQ reporting case 1 (end of file or a read failure) sets EOF; a line is only processed
    // after a successful read.
    switch(READSEQ(_FILE_VAR,_SEQ_REC,2))
    {
      case 1 :
      {
        _l(147);
        set(_EOF,1L);
        break;
      }
    }
    _l(148);
    _l(149);
    // The loop stops before LINE.COUNT is incremented, so the final count covers only lines that
    // were read.
    if(_isBreak_ || boolVal(_EOF))
      break;
    _l(150);
    set(_LINE_COUNT,op_add(_LINE_COUNT,1L));
    _l(158);
    // The first line is the header holding the period list
    if(boolVal(op_equal(_LINE_COUNT,1L)))
    {
      _l(160);
      set(_PERIOD_LIST,"");
      _l(162);
      // Period J comes from comma field J+2+NO.OF.CRITERIA; with NO.OF.CRITERIA 2, period 1 is
      // field 5 and period 3 is field 7.
      jVar periodCounter = jVarFactory.get(1);
      while (_TestFor_ ( periodCounter, _NO_OF_PERIODS,1L))
      {
        set(_J,periodCounter );
        _isContinue_ = false;
        _l(164);
        set(_PERIOD_LIST,_J,0,0,FIELD(_SEQ_REC,",",op_add(op_add(_J,2L),_NO_OF_CRITERIA)));
        _l(166);
        set(periodCounter,_J);
        set(periodCounter,_inc2(_J,1L));
      }
      _loop_ = true	;
      _isBreak_ =  false;
      _isContinue_ = false;
    }
    else
    {
      _l(167);
      _l(174);
      set(_BUDGET_FOR,_LINE_COUNT,0,0,FIELD(_SEQ_REC,",",1));
      _l(178);
      set(_ENRI_START,INDEX(_SEQ_REC,",",1) + 1L);
      _l(179);
      set(_ENRI_END, INDEX(_SEQ_REC,",",op_add(2L,_NO_OF_CRITERIA)));
      _l(180);
      set(_WHOLE_ENRICH,fGet(_SEQ_REC,_ENRI_START,_ENRI_END));
      // There is one more enrichment column than there are criteria, so with NO.OF.CRITERIA 2,
      // enrichments 1 to 3 are stored as values of ENRICH<LINE.COUNT>.
      _l(181);
      set(_NO_OF_ENRICH,op_add(_NO_OF_CRITERIA,1L));
      _l(183);
      jVar enrichCounter = jVarFactory.get(1);
      while (_TestFor_ ( enrichCounter, _NO_OF_ENRICH,1L))
      {
        set(_J,enrichCounter );
        _isContinue_ = false;
        _l(184);
        set(_ENRICH,_LINE_COUNT,_J,0,FIELD(_WHOLE_ENRICH,",",_J));
        _l(185);
        set(enrichCounter,_J);
        set(enrichCounter,_inc2(_J,1L));
      }
      _loop_ = true	;
      _isBreak_ =  false;
      _isContinue_ = false;
      _l(190);
      jVar amountCounter = jVarFactory.get(1);
      while (_TestFor_ ( amountCounter, _NO_OF_PERIODS,1L))
      {
        set(_I,amountCounter );
        _isContinue_ = false;
        _l(191);
        set(_AMOUNT,_LINE_COUNT,_I,0,FIELD(_SEQ_REC,",",op_add(op_add(_I,2L),_NO_OF_CRITERIA)));
        _l(192);
        set(amountCounter,_I);
        set(amountCounter,_inc2(_I,1L));
      }
      _loop_ = true	;
      _isBreak_ =  false;
      _isContinue_ = false;
    }
    _l(196);
    _l(200);
    // The header is skipped and so are keyless lines. With one header and two keyed lines, the
    // data sits in rows 2 and 3 and lands in LINE.REC values 1 and 2.
    if(boolVal(op_and( op_ne(_LINE_COUNT,1L),op_ne(get(_BUDGET_FOR,_LINE_COUNT,0,0),""))))
    {
      _l(201);
      set(_LINE_REC,4,op_sub(_LINE_COUNT,1L),0,LOWER(get(_AMOUNT,_LINE_COUNT,0,0)));
      _l(202);
      set(_LINE_REC,1,op_sub(_LINE_COUNT,1L),0,LOWER(get(_BUDGET_FOR,_LINE_COUNT,0,0)));
      _l(203);
      set(_LINE_REC,2,op_sub(_LINE_COUNT,1L),0,LOWER(get(_ENRICH,_LINE_COUNT,0,0)));
      _l(204);
      set(_LINE_REC,3,op_sub(_LINE_COUNT,1L),0,LOWER(LOWER(_PERIOD_LIST)));
    }
    _l(205);
    _l(207);
    // Lines without a budget key are not counted
    if(boolVal(op_and( op_equal(get(_BUDGET_FOR,_LINE_COUNT,0,0),""),op_ne(_LINE_COUNT,1L))))
    {
      _l(208);
      set(_LINE_COUNT,op_sub(_LINE_COUNT,1L));
    }
    _l(209);
    _l(210);
  }
  while(!_isBreak_ && _loop_);
  _loop_ = true	;
  _isBreak_ =  false;
  _isContinue_ = false;
  _l(218);
  // Written only after the whole file has been read, so a run that exits early writes nothing.
  WRITE(_LINE_REC,_F_MI_BUDGET_LINE,_ID_NEW,null,0);
  _l(224);
  CLOSESEQ(_FILE_VAR);
  _l(228);
  set(_TEXT,"TRANSFER COMPLETE.");
  _l(229);
  if ( session.isUnitTest() )
  {
    session.findStub(new String[]{"REM"}).invoke(new Object[]{ });
  }
  else
  {
    REM_cl.INSTANCE(session).invoke(  );
  }
  if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
  {
    return(LABEL_EXIT);
  }
  _l(233,+257);
  _Sys_ReturnTo = LABEL_NULL;
  return(LABEL_NULL);
}
/**
 * Exactly two arguments are accepted. On NeedRestartException the routine is restarted with the
 * same parameter variables, the restart flag is cleared and the working variables are rebuilt
 * before invoke is retried.
 */
public jVar  invoke(Object ... paramsAuto)
{
  if (paramsAuto.length != 2)
    throw new RuntimeException("Wrong number of arguments : MI.UPLOAD.BUDGET has 2 arguments ");
  while(true)
  {
    try
    {
      return(invoke(paramsAuto[0],paramsAuto[1]));
    }
    catch (NeedRestartException needRestartExceptionE)
    {
      invokeRestart("MI_UPLOAD_BUDGET_cl", false, new jVar[]{ _NO_OF_CRITERIA,_DB_PERIODS});
      super.setNeedRestart(false);
      create();
    }
  }
}
/**
 * Returns the session-cached instance if one exists; otherwise it creates and initialises a new
 * one, which stack later places in the cache.
 */
public static jRunTime INSTANCE(jSession sessionAuto)
{
  jRunTime tempInstance = sessionAuto.getRuntimeCache("MI_UPLOAD_BUDGET_cl");
  if (tempInstance == null)
  {
    tempInstance = new MI_UPLOAD_BUDGET_cl();
    tempInstance.init(sessionAuto);
  }
  return(tempInstance);
}
/**
 * The initialise flag is cleared only when the session accepts the instance into its cache.
 */
public void stack(MI_UPLOAD_BUDGET_cl instanceArg)
{
  if (session.setRuntimeCache("MI_UPLOAD_BUDGET_cl",instanceArg))
  {
    _NeedInitialise_ = false; 
  }
}
/**
 * Wraps both arguments as jVars, saves the session precision and runs main. It then releases the
 * working variables, restores the precision and re-caches this instance before returning
 * _Sys_RetRoutine. A catchable error is rethrown only after this cleanup.
 */
public jVar  invoke(Object paramNO_OF_CRITERIAAuto,Object paramDB_PERIODSAuto)
{
  _NO_OF_CRITERIA = toVarNoCache(paramNO_OF_CRITERIAAuto);
  _DB_PERIODS = toVarNoCache(paramDB_PERIODSAuto);
  int precision = session.getPrecision() ;
  invokeStart("MI_UPLOAD_BUDGET_cl", false, new jVar[]{ _NO_OF_CRITERIA,_DB_PERIODS});
  int tmpStatus_ = 0 ;
  JBCCatchableException tmpCatchJBCExceptionE_ = null;
  try
  {
    tmpStatus_ = main();
  }
  catch(JBCCatchableException catchableExceptionE)
  {
    try
    {
      // The original exception is rethrown only when the catch handler reports Integer.MIN_VALUE
      if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
      {
        tmpCatchJBCExceptionE_ = catchableExceptionE;
      }
    }
    catch(JBCCatchableException catchableExceptionE2)
    {
      tmpCatchJBCExceptionE_ = catchableExceptionE2;
    }
  }
  // A positive status is a label number, which is run through CB without the call-stack check;
  // zero or negative codes go to check.
  if(tmpStatus_ > 0)
  {
    CB(tmpStatus_);
  }
  else
  {
    check(tmpStatus_);
  }
  release();
  invokeStop("MI_UPLOAD_BUDGET_cl", false, new jVar[]{ _NO_OF_CRITERIA,_DB_PERIODS});
  session.setPrecision(precision) ;
  stack(this);
  if (tmpCatchJBCExceptionE_ != null)
    throw tmpCatchJBCExceptionE_;
  return( _Sys_RetRoutine);
}
public String getBASICName()
{
	return("MI.UPLOAD.BUDGET");
} 
public static String getBASICNameStatic()
{
	return("MI.UPLOAD.BUDGET");
} 
public int getNbLines()
{
	return(92);
} 
public static int getNbLinesStatic()
{
	return(92);
} 



/**
 * Each entry is the name followed, in parentheses, by its storage: a plain local type, or a common
 * block name and slot number as bound in INSERT__I__COMMON.
 */
public String[] getVarList()
{
  if (_varList_ == null)
  {
    _varList_ = new String[36];
    _varList_[0] = "AMOUNT(jVar)";
    _varList_[1] = "BUDGET.FOR(jVar)";
    _varList_[2] = "DATE.TIME(jVar)";
    _varList_[3] = "DB.PERIODS(jVar)";
    _varList_[4] = "E(Common:THE.GLOBUS.COMMON:30)";
    _varList_[5] = "ENRI.END(jVar)";
    _varList_[6] = "ENRI.START(jVar)";
    _varList_[7] = "ENRICH(jVar)";
    _varList_[8] = "EOF(jVar)";
    _varList_[9] = "F.MI.BUDGET.LINE(jVar)";
    _varList_[10] = "FILE.VAR(jVar)";
    _varList_[11] = "FN.MI.BUDGET.LINE(jVar)";
    _varList_[12] = "I(jVar)";
    _varList_[13] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
    _varList_[14] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
    _varList_[15] = "J(jVar)";
    _varList_[16] = "LINE.COUNT(jVar)";
    _varList_[17] = "LINE.REC(jVar)";
    _varList_[18] = "NO.OF.CRITERIA(jVar)";
    _varList_[19] = "NO.OF.ENRICH(jVar)";
    _varList_[20] = "NO.OF.PERIODS(jVar)";
    _varList_[21] = "OKAY(jVar)";
    _varList_[22] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
    _varList_[23] = "PASSED.CHAR(jVar)";
    _varList_[24] = "PASSED.NO(jVar)";
    _varList_[25] = "PATH.NAME(jVar)";
    _varList_[26] = "PERIOD.LIST(jVar)";
    _varList_[27] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
    _varList_[28] = "R.USER(Common:GLOBUS1:0)";
    _varList_[29] = "REASON(long)";
    _varList_[30] = "REC.VAR(jVar)";
    _varList_[31] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    _varList_[32] = "SEQ.REC(jVar)";
    _varList_[33] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
    _varList_[34] = "TNO(Common:THE.GLOBUS.COMMON:86)";
    _varList_[35] = "WHOLE.ENRICH(jVar)";
  }
	return(_varList_);
}
/**
 * Accepts "NAME(type)" and strips the suffix, then maps the name to a Java field name with
 * jSystem.convertNameVar and reads that field by reflection. The field is looked up in this class
 * first and then in the direct superclass. Any failure returns "N/A".
 */
public String getVarValue(String varName)
{
  String fieldType = "jVar";
    int pos = varName.lastIndexOf("(");
    if (pos > 0)
    {
      fieldType = varName.substring(pos + 1,varName.length() - 1);
      varName = varName.substring(0,pos);
    }
        String varNameBasicConv_ = jSystem.convertNameVar(varName);
    try
    {
      java.lang.reflect.Field field = null;
      try
      {
         field = this.getClass().getDeclaredField(varNameBasicConv_);
      }
      catch(java.lang.NoSuchFieldException noSuchFieldExceptionE)
      {
        field = this.getClass().getSuperclass().getDeclaredField(varNameBasicConv_);
      }
      // The branch is chosen by the Java field's declared type; a long field such as _REASON is
      // formatted as a decimal string.
      if (field.getType().getName().equals("long"))
      {
        return(String.valueOf(((Long)field.get(this)).longValue()));
      }
      if (field.getType().getName().equals("String"))
      {
        return((String)field.get(this));
      }
      if (!field.getType().getName().equals("unknow"))
      {
        return(((jVar)field.get(this)).toExternalString());
      }
      try
      {
        return(((jVar)field.get(this)).toExternalString());
      }
      catch(java.lang.Exception exceptionE)
      {
        try
        {
          return((String)field.get(this));
        }
        catch(java.lang.Exception exceptionE2)
        {
          try
          {
            return(String.valueOf(((Long)field.get(this)).longValue()));
          }
          catch(java.lang.Exception exceptionE3)
          {
          }
        }
      }
    }
    catch(java.lang.Exception exceptionE)
    {
    }
  return("N/A");
}
/**
 * Unlike getVarValue, the storage kind comes from the "(type)" suffix of the name, defaulting to
 * jVar. A long or String field is replaced, while a jVar is updated in place. Any failure,
 * including an unparsable long, returns "! Failure !".
 */
public String setVarValue(String varName,String value)
{
  String fieldType = "jVar";
    int pos = varName.lastIndexOf("(");
    if (pos > 0)
    {
      fieldType = varName.substring(pos + 1,varName.length() - 1);
      varName = varName.substring(0,pos);
    }
        String varNameBasicConv_ = jSystem.convertNameVar(varName);
    try
    {
      java.lang.reflect.Field field = null;
      try
      {
        field = this.getClass().getDeclaredField(varNameBasicConv_);
      }
      catch(java.lang.NoSuchFieldException noSuchFieldExceptionE)
      {
        field = this.getClass().getSuperclass().getDeclaredField(varNameBasicConv_);
      }
      if (fieldType.equals("long"))
      {
        field.setLong(this,Long.parseLong(value));
        return(value);
      }
      if (fieldType.equals("String"))
      {
        field.set(this,value);
        return(value);
      }
      ((jVar)field.get(this)).set(value);
      return(value);
    }
    catch(java.lang.Exception exceptionE)
    {
    }
  return("! Failure !");
}
/**
 * Binds each common variable to its named block and slot only while the field is still null, so
 * repeated calls keep the existing bindings.
 */
public int INSERT__I__COMMON()
{
  if (_R_NEW == null)
  {
    _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
    // R.NEW is dimensioned to 500 elements only the first time its common is initialised; later
    // bindings reuse the existing array.
    if (_R_NEW.getNeedCommonInit())
    {
      DIM(_R_NEW, new Object[]{ 500});
    }
    _R_NEW.setNeedCommonInit(false);
  }
  if(  _E == null)
  {
    _E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
  }
  if(  _ID_COMPANY == null)
  {
    _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
  }
  if(  _ID_NEW == null)
  {
    _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
  }
  if(  _OPERATOR == null)
  {
    _OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON",71,"OPERATOR");
  }
  if(  _TEXT == null)
  {
    _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
  }
  if(  _TNO == null)
  {
    _TNO = session.getCommonNamed("THE.GLOBUS.COMMON",86,"TNO");
  }
  if(  _R_USER == null)
  {
    _R_USER = session.getCommonNamed("GLOBUS1",0,"R.USER");
  }
  if(  _RUNNING_IN_JBASE == null)
  {
    _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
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
  // Precision is set to 13 when RUNNING.IN.JBASE is true and to 6 otherwise; invoke restores the
  // previous precision when it finishes.
  if(boolVal(_RUNNING_IN_JBASE))
  {
    _l(257,"I_COMMON",false);
    PRECISION(13) ;
  }
  else
  {
    _l(258,"I_COMMON",false);
    _l(259,"I_COMMON",false);
    PRECISION(6) ;
  }
  _l(260,"I_COMMON",false);
  return(0);
}
/**
 * These three have nothing to bind and always return 0.
 */
public int INSERT__I__F_MI_BUDGET_LINE()
{
  return(0);
}
public int INSERT__I__EQUATE()
{
  return(0);
}
public int INSERT__I__F_USER()
{
  return(0);
}
/**
 * Builds new working variables while _NeedInitialise_ is set; otherwise it only resets the ones
 * already in place.
 */
public void init(jSession sessionAuto)
{
  super.init(sessionAuto);
  if (_NeedInitialise_)
  {
    create();
  }
  else
  {
    reset();
  }
}
/**
 * Checks the field first, then the session component cache, and creates and caches a new component
 * only if both are empty.
 */
private component_MI_Reports_15_cl getMI_Reports()
{
  if(MI_Reports != null)
  {
    return(MI_Reports);
  }
  MI_Reports = (component_MI_Reports_15_cl)getSession().getComponentCache("MI.Reports");
  if(MI_Reports == null)
  {
    MI_Reports = (component_MI_Reports_15_cl)getSession().putComponentInCache("MI.Reports",new component_MI_Reports_15_cl(getSession()));
  }
  return(MI_Reports);
}
public String[] getComponentList()
{
  if (_componentList_ == null)
  {
    _componentList_ = new String[2];
    _componentList_[0] = "MI.Reports";
  }
  return(_componentList_);
}
/**
 * Common-bound variables and the two parameters are not created here; INSERT__I__COMMON and invoke
 * supply them.
 */
public void create()
{
  _PASSED_CHAR = jVarFactory.get();
  _NO_OF_ENRICH = jVarFactory.get();
  _FILE_VAR = jVarFactory.get();
  _WHOLE_ENRICH = jVarFactory.get();
  _DATE_TIME = jVarFactory.get();
  _EOF = jVarFactory.get();
  _LINE_REC = jVarFactory.get();
  _AMOUNT = jVarFactory.get();
  _OKAY = jVarFactory.get();
  _LINE_COUNT = jVarFactory.get();
  _PASSED_NO = jVarFactory.get();
  _SEQ_REC = jVarFactory.get();
  _PATH_NAME = jVarFactory.get();
  _FN_MI_BUDGET_LINE = jVarFactory.get();
  _REC_VAR = jVarFactory.get();
  _J = jVarFactory.get();
  _I = jVarFactory.get();
  _ENRICH = jVarFactory.get();
  _PERIOD_LIST = jVarFactory.get();
  _REASON = 0L	;
  _ENRI_END = jVarFactory.get();
  _NO_OF_PERIODS = jVarFactory.get();
  _BUDGET_FOR = jVarFactory.get();
  _F_MI_BUDGET_LINE = jVarFactory.get();
  _ENRI_START = jVarFactory.get();
}
/**
 * Same set of variables as create, but the existing objects are kept and reset.
 */
public void reset()
{
  _PASSED_CHAR.reset();
  _NO_OF_ENRICH.reset();
  _FILE_VAR.reset();
  _WHOLE_ENRICH.reset();
  _DATE_TIME.reset();
  _EOF.reset();
  _LINE_REC.reset();
  _AMOUNT.reset();
  _OKAY.reset();
  _LINE_COUNT.reset();
  _PASSED_NO.reset();
  _SEQ_REC.reset();
  _PATH_NAME.reset();
  _FN_MI_BUDGET_LINE.reset();
  _REC_VAR.reset();
  _J.reset();
  _I.reset();
  _ENRICH.reset();
  _PERIOD_LIST.reset();
  _REASON = 0L	;
  _ENRI_END.reset();
  _NO_OF_PERIODS.reset();
  _BUDGET_FOR.reset();
  _F_MI_BUDGET_LINE.reset();
  _ENRI_START.reset();
}
/**
 * Unlike reset and release, this also clears the two parameter variables.
 */
public void CLEAR()
{
  _file0001.CLEAR();
  _PASSED_CHAR.CLEAR();
  _NO_OF_ENRICH.CLEAR();
  _FILE_VAR.CLEAR();
  _WHOLE_ENRICH.CLEAR();
  _DATE_TIME.CLEAR();
  _EOF.CLEAR();
  _LINE_REC.CLEAR();
  _AMOUNT.CLEAR();
  _OKAY.CLEAR();
  _NO_OF_CRITERIA.CLEAR();
  _LINE_COUNT.CLEAR();
  _PASSED_NO.CLEAR();
  _SEQ_REC.CLEAR();
  _PATH_NAME.CLEAR();
  _FN_MI_BUDGET_LINE.CLEAR();
  _REC_VAR.CLEAR();
  _J.CLEAR();
  _I.CLEAR();
  _ENRICH.CLEAR();
  _DB_PERIODS.CLEAR();
  _PERIOD_LIST.CLEAR();
  _REASON = 0L	;
  _ENRI_END.CLEAR();
  _NO_OF_PERIODS.CLEAR();
  _BUDGET_FOR.CLEAR();
  _F_MI_BUDGET_LINE.CLEAR();
  _ENRI_START.CLEAR();
}
/**
 * Called by invoke after every run, before the instance is re-cached.
 */
public void release()
{
  _PASSED_CHAR.release();
  _NO_OF_ENRICH.release();
  _FILE_VAR.release();
  _WHOLE_ENRICH.release();
  _DATE_TIME.release();
  _EOF.release();
  _LINE_REC.release();
  _AMOUNT.release();
  _OKAY.release();
  _LINE_COUNT.release();
  _PASSED_NO.release();
  _SEQ_REC.release();
  _PATH_NAME.release();
  _FN_MI_BUDGET_LINE.release();
  _REC_VAR.release();
  _J.release();
  _I.release();
  _ENRICH.release();
  _PERIOD_LIST.release();
  _REASON = 0L	;
  _ENRI_END.release();
  _NO_OF_PERIODS.release();
  _BUDGET_FOR.release();
  _F_MI_BUDGET_LINE.release();
  _ENRI_START.release();
}
protected void GOSUB(int labelAuto)
{
  GOSUB(labelAuto,true) ;
}
/**
 * If the call-stack check throws, the session is flagged for exit and the label becomes
 * LABEL_EXIT, which matches no case; check then receives LABEL_EXIT.
 */
protected void GOSUB(int labelAuto,boolean checkStack)
{
  int tmpStatus_ = LABEL_NULL;
  if (checkStack)
  {
  try
  {
    checkCallStack("-gs:"+getLabelName(labelAuto));
  }
  catch(java.lang.Exception exceptionE)
  {
    session.setStateSubroutine(LABEL_EXIT);
    labelAuto = LABEL_EXIT;
    tmpStatus_ = LABEL_EXIT;
  }
  }
  switch(labelAuto)
  {
    case 0 :
    {
      tmpStatus_ = main();
      break;
    }
  }
  check(tmpStatus_);
}
/**
 * Runs a label without the call-stack check; invoke uses it for positive status codes.
 */
protected void CB(int labelAuto)
{
  GOSUB(labelAuto,false) ;
}
/**
 * Used only to tag the call-stack check; label 0 and unknown labels give an empty name.
 */
private String getLabelName(int labelAuto)
{
  if (labelAuto == 1)
  {
    return("INITIALISE");
  }
  if (labelAuto == 2)
  {
    return("PROCESS_RECORD");
  }
  return("");
}
public String[] getParamList()
{
  if (_paramList_ == null)
  {
    _paramList_ = new String[2];
    _paramList_[0] = "NO.OF.CRITERIA";
    _paramList_[1] = "DB.PERIODS";
  }
  return(_paramList_);
}
/**
 * Returns a new array each time, but it holds the live parameter variables rather than copies.
 */
public jVar[] getParams()
{
  return(new jVar[]{ _NO_OF_CRITERIA,_DB_PERIODS});
}
public static String[] getParamListStatic()
{
  if (_paramList_ == null)
  {
    _paramList_ = new String[2];
    _paramList_[0] = "NO.OF.CRITERIA";
    _paramList_[1] = "DB.PERIODS";
  }
  return(_paramList_);
}
/**
 * Scans public fields whose names carry the fixed prefix, strips the prefix and turns underscores
 * into dots; the names are joined with field marks (sFM).
 */
public jVar  getDataStructureNames()
{
  StringBuilder names = new StringBuilder();
  boolean first = true;
  java.lang.reflect.Field[] fields = this.getClass().getFields();
  for (java.lang.reflect.Field field : fields)
  {
    if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
    {
       if (!first)
       {
          names.append(sFM);
       }
       first = false;
       names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
     }
  }
  return(jVarFactory.get(names.toString()));
}
/**
 * The reverse of the name mapping: dots become underscores to find the static String[] field,
 * whose entries are joined with field marks; any lookup failure gives an empty jVar.
 */
public jVar  getDataStructureFields(Object dataStructureName)
{
	String  dSName = dataStructureName.toString();
	StringBuilder names = new StringBuilder();
  try
  {
    java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dSName.replace('.','_'));
    if (field != null)
    {
      String[] strFields = (String[])field.get(null);
      boolean first = true;
      for (String strField : strFields)
      {
         if (!first)
         {
            names.append(sFM);
         }
         first = false;
         names.append(strField);
       }
    }
  }
  catch(java.lang.Exception e)
  {
  }
  return(jVarFactory.get(names.toString()));
}
/**
 * Names the seven routines listed as dependencies, in a fixed order.
 */
public static String[] getDependenciesStatic()
{
	String[] dependencies = new String[7];
	dependencies[0] = "ERR";
	dependencies[1] = "OPF";
	dependencies[2] = "REM";
	dependencies[3] = "SEQSX";
	dependencies[4] = "CHARX";
	dependencies[5] = "CHARSX";
	dependencies[6] = "SEQX";
	return(dependencies);
} 
/**
 * These accessors return fixed descriptive strings; each instance method has a static twin that
 * returns the same value.
 */
public String getPathFileNameBasic()
{
	return("/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Reports/./Source/Private/MI.UPLOAD.BUDGET.b");
} 
public static String getPathFileNameBasicStatic()
{
	return("/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Reports/./Source/Private/MI.UPLOAD.BUDGET.b");
} 
public String getCompileInfo()
{
	return("1588020043278\t27 Apr 2020 20:40:43\tbuild-host.example\t3");
} 
public static String getCompileInfoStatic()
{
	return("1588020043278\t27 Apr 2020 20:40:43\tbuild-host.example\t3");
} 
public String getPackageBasic()
{
	return("MI.Reports");
} 
public static String getPackageBasicStatic()
{
	return("MI.Reports");
} 
public String getImportBasic()
{
	return("com.fendenor.t24");
} 
public static String getImportBasicStatic()
{
	return("com.fendenor.t24");
} 
public String getVersion()
{
	return("R20_AMR.0");
} 
public static String getVersionStatic()
{
	return("R20_AMR.0");
} 
public String getReplacementInfo()
{
	return("false");
}
}
