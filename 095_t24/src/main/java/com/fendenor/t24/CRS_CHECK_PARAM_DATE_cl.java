/*
 * Decides, based on the check flag passed as the first argument, whether the period is at month
 * end, whether the current working day is a reporting date, or what balance types and reporting
 * dates each configured account type has. invoke binds the ten arguments to fields and runs main.
 * main always performs INITIALISE, then dispatches to the label methods, which share the
 * working-day and parameter fields. Every label returns LABEL_NULL (-1) when it ends normally, and
 * each caller returns at once on any other value. Results are left in the argument fields.
 * Instances are kept in a per-session cache, and variables are reset rather than recreated when
 * one is reused.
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

public class CRS_CHECK_PARAM_DATE_cl extends jRunTime {

  /**
   * Component handles start null and are filled on first use by the matching private getters
   * below.
   */
  public component_CD_Config_14_cl CD_Config = null;
  public component_EB_Service_15_cl EB_Service = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_EB_Utility_15_cl EB_Utility = null;
  public component_EB_API_9_cl EB_API = null;
  /**
   * Set by keepMoving and cleared by stopMoving; keepMoving polls it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  /**
   * Loop condition for the do-while in CHECK.REPORT.PROCESSING; it is set back to true after every
   * loop so the next loop starts fresh.
   */
  private boolean _loop_= true;
  /**
   * Cleared by stack once the session cache accepts this instance, so a later init calls reset
   * instead of create.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Negative label codes are run-state values; LABEL_NULL (-1) is the normal end of a paragraph
   * that callers test for.
   */
  protected final static int LABEL_EXIT = -3;
  protected final static int LABEL_STOP = -2;
  protected final static int LABEL_NULL = -1;
  /**
   * Static and shared by every instance; filled lazily by both getParamList and
   * getParamListStatic.
   */
  private static String[] _paramList_ = null;

//Var
public jVar _REPORT_FREQ_LIST;
public jVar _REP_POS;
public jVar _OUT_RES2;
public jVar _MONTH_FIRST_DATE;
public jVar _ACCT_CNT;
public jVar _TOT_ACCT_TYPE_CNT;
public jVar _CHECK_FLAG;
public jVar _Y_REP_DATE;
public jVar _MONTH_END_DATE;
public jVar _ERR;
public jVar _REPORT_SUB_TYPE_LIST;
public jVar _CURR_WORK_DAY;
public jVar _REPORT_DATE;
public jVar _REPORT_PROCESSING;
public jVar _IN_RES2;
public jVar _IN_RES1;
public jVar _NEXT_WORK_DAY;
public jVar _FOUND_POS;
public jVar _REPORT_DATES_LIST;
public jVar _ACCT_BALANCE_TYPES;
public jVar _REPORT_DATES;
/**
 * Loop index for GET.ACCT.LIST; held as a primitive long, so create, reset and release set it to 0
 * instead of calling methods on it.
 */
public long _ACC_TYPE_POS;
public jVar _BAL_TYPE;
public jVar _REPORT_ACCOUNT_LIST;
public jVar _R_CRS_PARAMETER;
public jVar _BAL_REP_DATE;
public jVar _MONTH_END_PROCESSING;
public jVar _ACCT_TYPE;
public jVar _CURRENT_COMPANY;


//Internal

protected static final int main=0;
protected static final int lbl_CHECK_MONTH_END_PROCESS=1;
protected static final int lbl_INITIALISE=2;
protected static final int lbl_READ_CRS_PARAMETER=3;
protected static final int lbl_CHECK_REPORT_PROCESSING=4;
protected static final int lbl_GET_DATES=5;
protected static final int lbl_GET_ACCT_LIST=6;


	// Constructeur vide
  public CRS_CHECK_PARAM_DATE_cl() {}

  /**
   * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
   */
  public void keepMoving(){
    _inMove_=true;
    while (_inMove_) move();
  }

  public void move(){
    try{
      // An interrupt is ignored here, so only stopMoving ends keepMoving's loop.
      Thread.sleep(200);
    }catch(InterruptedException ie){}
  }

  public void stopMoving(){
    _inMove_=false;
  }

  protected int main() {
    _l(23,180);
    // INITIALISE runs first for every flag value.
    _Sys_PostGlobus=lbl_INITIALISE();// PERFORM
    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    _l(24);
    // The recognised flags are MONTH.PROCESSING, REPORT.PROCESSING, MONTH.REPORT (month end first,
    // then report) and GET.ACCT.LIST. Any other value computes nothing and falls through to return
    // LABEL_NULL.
    if (boolVal(op_equal(_CHECK_FLAG,"MONTH.PROCESSING"))){
      _l(25);
      _l(26,180);
      _Sys_PostGlobus=lbl_CHECK_MONTH_END_PROCESS();// PERFORM
      if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    }else{
      if (boolVal(op_equal(_CHECK_FLAG,"REPORT.PROCESSING"))){
        _l(28);
        _l(29,180);
        _Sys_PostGlobus=lbl_CHECK_REPORT_PROCESSING();// PERFORM
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
      }else{
        if (boolVal(op_equal(_CHECK_FLAG,"MONTH.REPORT"))){
          _l(31);
          _l(32,180);
          _Sys_PostGlobus=lbl_CHECK_MONTH_END_PROCESS();// PERFORM
          if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
          _l(33,180);
          _Sys_PostGlobus=lbl_CHECK_REPORT_PROCESSING();// PERFORM
          if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        }else{
          if (boolVal(op_equal(_CHECK_FLAG,"GET.ACCT.LIST"))){
            _l(35);
            _l(36,180);
            _Sys_PostGlobus=lbl_GET_ACCT_LIST();// PERFORM
            if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
          }
        }
      }
    }
    _l(39);
    _l(41,257);
    // Records LABEL_NULL as the return target before ending normally, the same pattern every
    // paragraph uses.
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }// End of paragraph

//INITIALISE
protected int lbl_INITIALISE() {
    // INITIALISE does no work; it only returns LABEL_NULL.
    _l(46,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }// End of paragraph

//CHECK.MONTH.END.PROCESS 
protected int lbl_CHECK_MONTH_END_PROCESS() {
    // Starts from the last working day held in the dates record.
    _l(50);
    set(_MONTH_END_DATE,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay));
    _l(51);
    set(_MONTH_FIRST_DATE,_MONTH_END_DATE);
    _l(52);
    set(_MONTH_END_PROCESSING,jAtVariable.FALSE);
    _l(53);
    // The return of Cdt is discarded, so the month comparison below reads _MONTH_FIRST_DATE as Cdt
    // leaves it after moving it by one working day ("+1W").
    getEB_API().Cdt("",_MONTH_FIRST_DATE,"+1W");
    _l(55);
    // A change of month between the last working day and the following one marks month end
    if (boolVal(op_ne(fGet(_MONTH_END_DATE,5,2),fGet(_MONTH_FIRST_DATE,5,2)))){
      _l(56);
      set(_MONTH_END_PROCESSING,jAtVariable.TRUE);
    }
    _l(57);
    _l(59,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }// End of paragraph

// Get the current and next working days
//GET.DATES 
protected int lbl_GET_DATES() {
    _l(64);
    // Takes the first three characters of the current-service field in the TSA status record. If
    // they equal "COB", the current day is the last working day and the next day is today.
    // Otherwise the current day is today and the next day is the next working day.
    if (boolVal(op_equal(fGet(get(getEB_Service().getRTsaStatus(),getEB_Service()._TsaStatus_TsTssCurrentService,0,0),1,3),"COB"))){
      _l(65);
      _l(66);
      set(_CURR_WORK_DAY,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay));
      _l(67);
      set(_NEXT_WORK_DAY,getEB_SystemTables().getToday());
    }else{
      _l(68);
      _l(70);
      set(_CURR_WORK_DAY,getEB_SystemTables().getToday());
      _l(71);
      set(_NEXT_WORK_DAY,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay));
    }
    _l(72);
    _l(73,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }// End of paragraph

// Get CRS Parameters, gets cached read 
//READ.CRS.PARAMETER 
protected int lbl_READ_CRS_PARAMETER() {
    _l(77);
 // Reads the parameter record only when _R_CRS_PARAMETER is empty. A record passed in by the
 // caller, or one already read in this run, is used as it is.
 if (boolVal(NOT(_R_CRS_PARAMETER))){
   _l(79);
   set(_CURRENT_COMPANY,getEB_SystemTables().getIdCompany());
   _l(80);
   set(_R_CRS_PARAMETER,getCD_Config().CrsParameter_CacheRead(_CURRENT_COMPANY,_ERR));//CALL
 }
    _l(81);
    _l(82,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }// End of paragraph

// Based on the report frequency and current/next working days, determines if it is report processing date 
//CHECK.REPORT.PROCESSING 
protected int lbl_CHECK_REPORT_PROCESSING() {
   _l(86,180);
    // The working days must be set before the loop below, which compares report dates against
    // them.
    _Sys_PostGlobus=lbl_GET_DATES();// PERFORM
    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
   _l(87,180);
    _Sys_PostGlobus=lbl_READ_CRS_PARAMETER();// PERFORM
    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    _l(90);
    set(_REPORT_FREQ_LIST,get(_R_CRS_PARAMETER,getCD_Config()._CrsParameter_CdCpReportingDate,0,0));
    _l(92);
do{
_isContinue_=false;
    _l(93);
    // REMOVE gives the next element in _REPORT_DATE and the delimiter that followed it in
    // _REP_POS.
    REMOVE(_REPORT_DATE,_REPORT_FREQ_LIST,_REP_POS);//CALL
    _l(94);
    // Stops once the element and its delimiter are both empty, so that their concatenation tests
    // false.
    if (_isBreak_ || !boolVal(op_cat(_REPORT_DATE,_REP_POS))) break;
    _l(95);
    set(_Y_REP_DATE,fGet(_REPORT_DATE,1,8));
    _l(96);
    set(_REPORT_DATES_LIST,-1,0,0,_Y_REP_DATE);
    _l(97);
 // A date strictly between the current and the next working day is moved back to the current day.
 // For example, with current 20200424 and next 20200427, the date 20200425 becomes 20200424, so a
 // report due on a non-working day is handled on the working day before it.
 if (boolVal(op_and(op_gt(_Y_REP_DATE,_CURR_WORK_DAY),op_lt(_Y_REP_DATE,_NEXT_WORK_DAY)))){
                _l(99);
        set(_Y_REP_DATE,_CURR_WORK_DAY);
      }
        _l(100);
    _l(101);
    set(_REPORT_DATES,-1,0,0,_Y_REP_DATE);
    _l(102);
}while(!_isBreak_ && _loop_);
// Resets the loop flags for any later loop.
_loop_=true;
_isBreak_=false;
_isContinue_=false;
    _l(106);
    set(_REPORT_PROCESSING,jAtVariable.FALSE);
    _l(107);
    // LOCATE returning 0 is the only case that sets TRUE, meaning the current working day is among
    // the adjusted report dates.
    switch(LOCATE(_CURR_WORK_DAY,_REPORT_DATES,_FOUND_POS,1)){
      case 0 :
        _l(108);
        set(_REPORT_PROCESSING,jAtVariable.TRUE);
        break;
    }
    _l(109);
    _l(111,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }// End of paragraph
// Get the list of account types from CRS Parameters 
//GET.ACCT.LIST 
protected int lbl_GET_ACCT_LIST() {
   _l(116,180);
    // Needs the working days and the parameter record, just as CHECK.REPORT.PROCESSING does.
    _Sys_PostGlobus=lbl_GET_DATES();// PERFORM
    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
   _l(117,180);
    _Sys_PostGlobus=lbl_READ_CRS_PARAMETER();// PERFORM
    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    _l(119);
    set(_REPORT_ACCOUNT_LIST,RAISE(get(_R_CRS_PARAMETER,getCD_Config()._CrsParameter_CdCpAccountType,0,0)));
    _l(120);
    set(_REPORT_SUB_TYPE_LIST,RAISE(get(_R_CRS_PARAMETER,getCD_Config()._CrsParameter_CdCpAccountSubType,0,0)));
    _l(121);
    set(_REPORT_FREQ_LIST,RAISE(get(_R_CRS_PARAMETER,getCD_Config()._CrsParameter_CdCpReportingDate,0,0)));
    _l(122);
    set(_ACCT_BALANCE_TYPES,"");
    _l(123);
    set(_ACCT_CNT,DCOUNT(_REPORT_ACCOUNT_LIST,jAtVariable.FM));
    _l(124);
    set(_TOT_ACCT_TYPE_CNT,0L);
    _l(125);
    // Counts _tempFor_ from 1 up to _ACCT_CNT in steps of 1 through _TestFor_ and _inc2.
    for(long _tempFor_ = 1L, _tempFor2_ = 1L; _TestFor_(_tempFor_,_ACCT_CNT,_tempFor2_);){
      _ACC_TYPE_POS=_tempFor_;
      _isContinue_=false;
      _l(126);
      set(_ACCT_TYPE,get(_REPORT_ACCOUNT_LIST,_ACC_TYPE_POS,0,0));
      _l(127);
      set(_BAL_TYPE,get(_REPORT_SUB_TYPE_LIST,_ACC_TYPE_POS,0,0));
      _l(130);
      set(_BAL_REP_DATE,get(_REPORT_FREQ_LIST,_ACC_TYPE_POS,0,0));
      _l(131);
    // Applies the same non-working-day adjustment as the report loop, but only to the first date
    // value. The date must be non-empty and strictly between the current and the next working day.
    if (boolVal(op_and(op_and(get(_BAL_REP_DATE,1L,1,0),op_gt(fGet(get(_BAL_REP_DATE,1L,1,0),1,8),_CURR_WORK_DAY)),op_lt(fGet(get(_BAL_REP_DATE,1L,1,0),1,8),_NEXT_WORK_DAY)))){
        _l(132);
     set(_BAL_REP_DATE,1,1,0,_CURR_WORK_DAY);
   }
     _l(133);
     _l(134);
 // Same test and adjustment for the second date value.
 if (boolVal(op_and(op_and(get(_BAL_REP_DATE,1L,2,0),op_gt(fGet(get(_BAL_REP_DATE,1L,2,0),1,8),_CURR_WORK_DAY)),op_lt(fGet(get(_BAL_REP_DATE,1L,2,0),1,8),_NEXT_WORK_DAY)))){
        _l(135);
  set(_BAL_REP_DATE,1,2,0,_CURR_WORK_DAY);
 }
        _l(136);
        _l(138);
  set(_TOT_ACCT_TYPE_CNT,op_add(_TOT_ACCT_TYPE_CNT,1L));
  _l(139);
  set(_ACCT_BALANCE_TYPES,_TOT_ACCT_TYPE_CNT,0,0,op_cat(_ACCT_TYPE,".").concat(get(_BAL_TYPE,1L,1,0)).concat("*").concat(fGet(get(_BAL_REP_DATE,1L,1,0),1,8)));
  _l(140);
  set(_TOT_ACCT_TYPE_CNT,op_add(_TOT_ACCT_TYPE_CNT,1L));
  _l(141);
  set(_ACCT_BALANCE_TYPES,_TOT_ACCT_TYPE_CNT,0,0,op_cat(_ACCT_TYPE,".").concat(get(_BAL_TYPE,1L,2,0)).concat("*").concat(fGet(get(_BAL_REP_DATE,1L,2,0),1,8)));
  _l(142);
_tempFor_=_inc2(_ACC_TYPE_POS,_tempFor2_);
    }
    _loop_=true;
_isBreak_=false;
_isContinue_=false;
    _l(144,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }// End of paragraph

	/**
	 * Accepts exactly ten arguments and throws otherwise. On NeedRestartException it records the
	 * restart, clears the restart flag, recreates the local variables and calls again, looping
	 * until a call completes without that exception.
	 */
	public jVar invoke(Object... args){
		if(args.length != 10) {
			throw new RuntimeException("Wrong number of arguments : CRS.CHECK.PARAM.DATE has 10 arguments ");
		}
    while(true){
		try{
			return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9]);
			    }catch(NeedRestartException ex){
      invokeRestart("CRS_CHECK_PARAM_DATE_cl", false, new jVar[]{_CHECK_FLAG, _R_CRS_PARAMETER, _IN_RES1, _IN_RES2, _ACCT_BALANCE_TYPES, _REPORT_DATES, _MONTH_END_PROCESSING, _REPORT_PROCESSING, _CURR_WORK_DAY, _OUT_RES2});
      super.setNeedRestart(false);
      create();
    }
    }
  }

  /**
   * Returns the instance cached in the session under this class name; only when none is cached is
   * a new one built and initialised.
   */
  public static jRunTime INSTANCE(jSession aSession){
   jRunTime INSTANCE=aSession.getRuntimeCache("CRS_CHECK_PARAM_DATE_cl");
   if (INSTANCE==null)
    {
      INSTANCE=new CRS_CHECK_PARAM_DATE_cl();
      INSTANCE.init(aSession);
    }   
   return INSTANCE;
  }

  public void stack(CRS_CHECK_PARAM_DATE_cl inst){
    // _NeedInitialise_ is cleared only when the cache accepts the instance, so a reused instance
    // is reset and not rebuilt.
    if (session.setRuntimeCache("CRS_CHECK_PARAM_DATE_cl",inst)){
        _NeedInitialise_=false;
    }
  }

  public jVar invoke(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9){
    // The ten arguments are bound in the same order that getParamList and getParams use.
    _CHECK_FLAG=toVarNoCache(arg0);
    _R_CRS_PARAMETER=toVarNoCache(arg1);
    _IN_RES1=toVarNoCache(arg2);
    _IN_RES2=toVarNoCache(arg3);
    _ACCT_BALANCE_TYPES=toVarNoCache(arg4);
    _REPORT_DATES=toVarNoCache(arg5);
    _MONTH_END_PROCESSING=toVarNoCache(arg6);
    _REPORT_PROCESSING=toVarNoCache(arg7);
    _CURR_WORK_DAY=toVarNoCache(arg8);
    _OUT_RES2=toVarNoCache(arg9);
    // The session precision is saved here and restored after the run, whether it ends normally or
    // with an error.
    int _old_precisionSession=session.getPrecision();
    invokeStart("CRS_CHECK_PARAM_DATE_cl", false, new jVar[]{_CHECK_FLAG, _R_CRS_PARAMETER, _IN_RES1, _IN_RES2, _ACCT_BALANCE_TYPES, _REPORT_DATES, _MONTH_END_PROCESSING, _REPORT_PROCESSING, _CURR_WORK_DAY, _OUT_RES2});
    JBCCatchableException exc=null;
    // Code de programme
int _Sys_StateSubrourine=0;
try{
  _Sys_StateSubrourine=main();
 }catch(JBCCatchableException _ex_temp){
     try{
  // The original exception is kept for rethrowing only when the catch handler returns
  // Integer.MIN_VALUE; an exception thrown by the handler replaces it.
  if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exc=_ex_temp;
}catch(JBCCatchableException _ex_temp_inside){
  exc=_ex_temp_inside;
 }
 }
// A positive state is passed to CB, which runs GOSUB without the call-stack check; zero or
// negative states go to check.
if(_Sys_StateSubrourine > 0){
  CB(_Sys_StateSubrourine);
} else {
  check(_Sys_StateSubrourine);
}
// Local variables are released before the stop event and before the instance goes back into the
// cache.
release();
invokeStop("CRS_CHECK_PARAM_DATE_cl", false, new jVar[]{_CHECK_FLAG, _R_CRS_PARAMETER, _IN_RES1, _IN_RES2, _ACCT_BALANCE_TYPES, _REPORT_DATES, _MONTH_END_PROCESSING, _REPORT_PROCESSING, _CURR_WORK_DAY, _OUT_RES2});
    session.setPrecision(_old_precisionSession);
    // Permet le recyclage de cette instance par la suite
stack(this);
    if (exc != null) throw exc;
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "CRS.CHECK.PARAM.DATE";
  }

  public static String getBASICNameStatic() {
    return "CRS.CHECK.PARAM.DATE";
  }

  public int getNbLines() {
    return 78;
  }
  public static int getNbLinesStatic() {
    return 78;
  }

  /**
   * Built once and reused; each entry is a dotted variable name followed by its Java type in
   * brackets, listed in alphabetical order.
   */
  public String[] getVarList(){
    if(_varList_ == null){
      String[] tmpVarList = new String[29];
      tmpVarList[0] = "ACC.TYPE.POS(long)";
      tmpVarList[1] = "ACCT.BALANCE.TYPES(jVar)";
      tmpVarList[2] = "ACCT.CNT(jVar)";
      tmpVarList[3] = "ACCT.TYPE(jVar)";
      tmpVarList[4] = "BAL.REP.DATE(jVar)";
      tmpVarList[5] = "BAL.TYPE(jVar)";
      tmpVarList[6] = "CHECK.FLAG(jVar)";
      tmpVarList[7] = "CURR.WORK.DAY(jVar)";
      tmpVarList[8] = "CURRENT.COMPANY(jVar)";
      tmpVarList[9] = "ERR(jVar)";
      tmpVarList[10] = "FOUND.POS(jVar)";
      tmpVarList[11] = "IN.RES1(jVar)";
      tmpVarList[12] = "IN.RES2(jVar)";
      tmpVarList[13] = "MONTH.END.DATE(jVar)";
      tmpVarList[14] = "MONTH.END.PROCESSING(jVar)";
      tmpVarList[15] = "MONTH.FIRST.DATE(jVar)";
      tmpVarList[16] = "NEXT.WORK.DAY(jVar)";
      tmpVarList[17] = "OUT.RES2(jVar)";
      tmpVarList[18] = "R.CRS.PARAMETER(jVar)";
      tmpVarList[19] = "REP.POS(jVar)";
      tmpVarList[20] = "REPORT.ACCOUNT.LIST(jVar)";
      tmpVarList[21] = "REPORT.DATE(jVar)";
      tmpVarList[22] = "REPORT.DATES(jVar)";
      tmpVarList[23] = "REPORT.DATES.LIST(jVar)";
      tmpVarList[24] = "REPORT.FREQ.LIST(jVar)";
      tmpVarList[25] = "REPORT.PROCESSING(jVar)";
      tmpVarList[26] = "REPORT.SUB.TYPE.LIST(jVar)";
      tmpVarList[27] = "TOT.ACCT.TYPE.CNT(jVar)";
      tmpVarList[28] = "Y.REP.DATE(jVar)";
      _varList_ = tmpVarList;
    }
    return _varList_;
  }

  public String getVarValue(String nomVar){
    // A trailing bracketed part such as "(long)" is cut off before the name is converted to a
    // field name.
    int indexOfArray = nomVar.lastIndexOf("(");
    String type="jVar";
    String valueArray="";
    if (indexOfArray > 0){
      valueArray = nomVar.substring(indexOfArray+1,nomVar.length()-1);
      nomVar = nomVar.substring(0,indexOfArray);
    }
    nomVar = jSystem.convertNameVar(nomVar);
    Field varField;
    String typeReturned="";
    try{
      Class c= this.getClass();
      varField = null;
      try {
        // The field is looked up on this class first and then on its direct superclass only.
        varField = c.getDeclaredField(nomVar);
        typeReturned = varField.getType().getName();
      } catch (NoSuchFieldException ex) {
        varField = this.getClass().getSuperclass().getDeclaredField(nomVar);
        typeReturned = varField.getType().getName();
      }
      // A long field is read through its boxed value. Other types, apart from the "String" case,
      // are cast to jVar and shown with toExternalString.
      if (typeReturned.equals("long")) {
          Long valRetour = (Long)varField.get(this);
          return String.valueOf(valRetour.longValue());
      }
      else if (typeReturned.equals("String")) {
          return (String)varField.get(this);
      }
      else if (!typeReturned.equals("unknow")) return ((jVar)varField.get(this)).toExternalString();
      try{
        return ((jVar)varField.get(this)).toExternalString();
      }catch(Exception e){
        try {
          return (String)varField.get(this);
        }catch(Exception e1){
          try{
             Long valRetour = (Long)varField.get(this);
            return String.valueOf(valRetour.longValue());
          }catch(Exception e2){
            return "N/A";
          }
        }
      }
    }catch(Exception e){
      // Any reflection or cast failure gives "N/A" instead of an exception.
      return "N/A";
    }
  }

  /**
   * Uses the bracketed type suffix to choose how to write the field. For example,
   * "ACC.TYPE.POS(long)" parses the text with Long.parseLong. A name with no suffix defaults to
   * jVar, and that variable object is updated in place.
   */
  public String setVarValue(String nomVar, String newVar){
    int indexOfArray = nomVar.lastIndexOf("(");
    String type="jVar";
    if (indexOfArray > 0){
      type = nomVar.substring(indexOfArray+1,nomVar.length()-1);
      nomVar = nomVar.substring(0,indexOfArray);
    }
    nomVar = jSystem.convertNameVar(nomVar);
    Field varField;
    jVar objVar;
    try{
      Class c= this.getClass();
      varField = null;
      try {
        varField = c.getDeclaredField(nomVar);
      } catch (NoSuchFieldException ex) {
        varField = this.getClass().getSuperclass().getDeclaredField(nomVar);
      }
      if (type.equals("long")) {
        varField.setLong(this,Long.parseLong(newVar));
      }
      else if (type.equals("String"))
      {
        varField.set(this,newVar);
      }
      else
      {
        objVar = (jVar)varField.get(this);
        objVar.set(newVar);
      }
    }catch(Exception e){
      // Any failure, including an unparsable number for a long field, gives "! Failure !"; success
      // returns the new text.
      return "! Failure !";
    }
    return newVar;
  }

  public void init(jSession aSession){
    super.init(aSession);
    // A fresh instance creates its variables; one returned to the cache by stack only resets them.
    if (_NeedInitialise_) create();
    else reset();
  }

    /**
     * Each component getter checks its field, then the session component cache, and only then
     * builds the component and puts it into the cache. A component is therefore shared within the
     * session and kept on this instance after first use.
     */
    private component_CD_Config_14_cl getCD_Config(){
      if (CD_Config !=null) return CD_Config;
      CD_Config = (component_CD_Config_14_cl)getSession().getComponentCache("CD.Config");
      if(CD_Config == null) {
        CD_Config =  (component_CD_Config_14_cl)getSession().putComponentInCache("CD.Config",new component_CD_Config_14_cl(getSession()));
      }
      return CD_Config;
    }

    private component_EB_Service_15_cl getEB_Service(){
      if (EB_Service !=null) return EB_Service;
      EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
      if(EB_Service == null) {
        EB_Service =  (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
      }
      return EB_Service;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables(){
      if (EB_SystemTables !=null) return EB_SystemTables;
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
      if(EB_SystemTables == null) {
        EB_SystemTables =  (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
      }
      return EB_SystemTables;
    }

    private component_EB_Utility_15_cl getEB_Utility(){
      if (EB_Utility !=null) return EB_Utility;
      EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
      if(EB_Utility == null) {
        EB_Utility =  (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
      }
      return EB_Utility;
    }

    private component_EB_API_9_cl getEB_API(){
      if (EB_API !=null) return EB_API;
      EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
      if(EB_API == null) {
        EB_API =  (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
      }
      return EB_API;
    }
  public String[] getComponentList() {
      // Built once and reused; the names match the cache keys used by the component getters.
      if (_componentList_!=null) return _componentList_;
      String[] tmpcomp = new String[6];
      tmpcomp[0] = "CD.Config";
      tmpcomp[1] = "EB.Service";
      tmpcomp[2] = "EB.SystemTables";
      tmpcomp[3] = "EB.Utility";
      tmpcomp[4] = "EB.API";
      _componentList_=tmpcomp;
      return _componentList_;
  }

/**
 * Creates only the local working variables; the ten argument fields are set by invoke on each
 * call.
 */
public void create(){
_REPORT_FREQ_LIST = jVarFactory.get();
_REP_POS = jVarFactory.get();
_MONTH_FIRST_DATE = jVarFactory.get();
_ACCT_CNT = jVarFactory.get();
_TOT_ACCT_TYPE_CNT = jVarFactory.get();
_Y_REP_DATE = jVarFactory.get();
_MONTH_END_DATE = jVarFactory.get();
_ERR = jVarFactory.get();
_REPORT_SUB_TYPE_LIST = jVarFactory.get();
_REPORT_DATE = jVarFactory.get();
_NEXT_WORK_DAY = jVarFactory.get();
_FOUND_POS = jVarFactory.get();
_REPORT_DATES_LIST = jVarFactory.get();
_ACC_TYPE_POS = 0L;
_BAL_TYPE = jVarFactory.get();
_REPORT_ACCOUNT_LIST = jVarFactory.get();
_BAL_REP_DATE = jVarFactory.get();
_ACCT_TYPE = jVarFactory.get();
_CURRENT_COMPANY = jVarFactory.get();
}

/**
 * Reuses the same variable objects that create made, so create must have run once before reset is
 * called.
 */
public void reset(){
_REPORT_FREQ_LIST.reset();
_REP_POS.reset();
_MONTH_FIRST_DATE.reset();
_ACCT_CNT.reset();
_TOT_ACCT_TYPE_CNT.reset();
_Y_REP_DATE.reset();
_MONTH_END_DATE.reset();
_ERR.reset();
_REPORT_SUB_TYPE_LIST.reset();
_REPORT_DATE.reset();
_NEXT_WORK_DAY.reset();
_FOUND_POS.reset();
_REPORT_DATES_LIST.reset();
_ACC_TYPE_POS = 0L;
_BAL_TYPE.reset();
_REPORT_ACCOUNT_LIST.reset();
_BAL_REP_DATE.reset();
_ACCT_TYPE.reset();
_CURRENT_COMPANY.reset();
}

/**
 * Unlike reset and release, this also clears the ten argument fields and _file0001.
 */
public void CLEAR(){
_file0001.CLEAR();
_REPORT_FREQ_LIST.CLEAR();
_REP_POS.CLEAR();
_OUT_RES2.CLEAR();
_MONTH_FIRST_DATE.CLEAR();
_ACCT_CNT.CLEAR();
_TOT_ACCT_TYPE_CNT.CLEAR();
_CHECK_FLAG.CLEAR();
_Y_REP_DATE.CLEAR();
_MONTH_END_DATE.CLEAR();
_ERR.CLEAR();
_REPORT_SUB_TYPE_LIST.CLEAR();
_CURR_WORK_DAY.CLEAR();
_REPORT_DATE.CLEAR();
_REPORT_PROCESSING.CLEAR();
_IN_RES2.CLEAR();
_IN_RES1.CLEAR();
_NEXT_WORK_DAY.CLEAR();
_FOUND_POS.CLEAR();
_REPORT_DATES_LIST.CLEAR();
_ACCT_BALANCE_TYPES.CLEAR();
_REPORT_DATES.CLEAR();
_ACC_TYPE_POS = 0L;
_BAL_TYPE.CLEAR();
_REPORT_ACCOUNT_LIST.CLEAR();
_R_CRS_PARAMETER.CLEAR();
_BAL_REP_DATE.CLEAR();
_MONTH_END_PROCESSING.CLEAR();
_ACCT_TYPE.CLEAR();
_CURRENT_COMPANY.CLEAR();
}

/**
 * Called at the end of each invoke, covering only the local working variables and not the argument
 * fields.
 */
public void release(){
_REPORT_FREQ_LIST.release();
_REP_POS.release();
_MONTH_FIRST_DATE.release();
_ACCT_CNT.release();
_TOT_ACCT_TYPE_CNT.release();
_Y_REP_DATE.release();
_MONTH_END_DATE.release();
_ERR.release();
_REPORT_SUB_TYPE_LIST.release();
_REPORT_DATE.release();
_NEXT_WORK_DAY.release();
_FOUND_POS.release();
_REPORT_DATES_LIST.release();
_ACC_TYPE_POS = 0L;
_BAL_TYPE.release();
_REPORT_ACCOUNT_LIST.release();
_BAL_REP_DATE.release();
_ACCT_TYPE.release();
_CURRENT_COMPANY.release();
}
protected void GOSUB(int pLabel){
GOSUB(pLabel,true);
}

/**
 * If the call-stack check throws, the session state and the label both become LABEL_EXIT, so
 * nothing is run.
 */
protected void GOSUB(int pLabel, boolean isCheckStack){
  int _Sys_StateSubrourine=-1;
  if (isCheckStack){
    try{
      checkCallStack("-gs:"+getLabelName(pLabel));
    }catch(Exception e){
        session.setStateSubroutine(LABEL_EXIT); 
        pLabel=LABEL_EXIT; 
        _Sys_StateSubrourine=LABEL_EXIT;
    }
  }
  // Only label 0 runs code here; any other label leaves the state at -1, or at LABEL_EXIT after a
  // failed check, before check is called.
  switch(pLabel){
    case 0:
      _Sys_StateSubrourine=main();
      break;
  }
check(_Sys_StateSubrourine);
}

protected void CB(int pLabel){
GOSUB(pLabel,false);
}

/**
 * Gives "" for main and for any unknown id; GOSUB uses the name for its call-stack entry.
 */
private String getLabelName(int pLabel){
  if (pLabel == lbl_CHECK_MONTH_END_PROCESS) return "CHECK_MONTH_END_PROCESS";
  if (pLabel == lbl_INITIALISE) return "INITIALISE";
  if (pLabel == lbl_READ_CRS_PARAMETER) return "READ_CRS_PARAMETER";
  if (pLabel == lbl_CHECK_REPORT_PROCESSING) return "CHECK_REPORT_PROCESSING";
  if (pLabel == lbl_GET_DATES) return "GET_DATES";
  if (pLabel == lbl_GET_ACCT_LIST) return "GET_ACCT_LIST";
  return "";
}
  public String[] getParamList(){
   if(_paramList_==null){
    String tmpparamList[]=new String[10];
    tmpparamList[0]="CHECK.FLAG";
    tmpparamList[1]="R.CRS.PARAMETER";
    tmpparamList[2]="IN.RES1";
    tmpparamList[3]="IN.RES2";
    tmpparamList[4]="ACCT.BALANCE.TYPES";
    tmpparamList[5]="REPORT.DATES";
    tmpparamList[6]="MONTH.END.PROCESSING";
    tmpparamList[7]="REPORT.PROCESSING";
    tmpparamList[8]="CURR.WORK.DAY";
    tmpparamList[9]="OUT.RES2";
    _paramList_=tmpparamList;
    }
    return _paramList_;
  }

  /**
   * Returns a new array on each call, holding the current argument fields in parameter order.
   */
  public jVar[] getParams(){
    return new jVar[]{_CHECK_FLAG, _R_CRS_PARAMETER, _IN_RES1, _IN_RES2, _ACCT_BALANCE_TYPES, _REPORT_DATES, _MONTH_END_PROCESSING, _REPORT_PROCESSING, _CURR_WORK_DAY, _OUT_RES2};
  }

  public static String[] getParamListStatic(){
   if(_paramList_==null){
    String tmpparamList[]=new String[10];
    tmpparamList[0]="CHECK.FLAG";
    tmpparamList[1]="R.CRS.PARAMETER";
    tmpparamList[2]="IN.RES1";
    tmpparamList[3]="IN.RES2";
    tmpparamList[4]="ACCT.BALANCE.TYPES";
    tmpparamList[5]="REPORT.DATES";
    tmpparamList[6]="MONTH.END.PROCESSING";
    tmpparamList[7]="REPORT.PROCESSING";
    tmpparamList[8]="CURR.WORK.DAY";
    tmpparamList[9]="OUT.RES2";
    _paramList_=tmpparamList;
    }
    return _paramList_;
  }

  /**
   * Collects public fields whose names start with the 26-character marker prefix. It removes that
   * prefix, turns underscores into dots and joins the names with sFM; with no matching fields the
   * result is empty.
   */
  public jVar getDataStructureNames(){
    StringBuilder response = new StringBuilder();
    boolean first = true;
    for(Field f : this.getClass().getFields()){
      if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
        if(first==false){
          response.append(sFM);
        }
        first=false;
        response.append(f.getName().substring(26).replace('_','.'));
      }
    }
    return jVarFactory.get(response.toString());
  }

  /**
   * The dotted name is mapped back to a marker field name, and the static String[] it holds is
   * joined with sFM. Any lookup or cast failure is ignored, which gives an empty result.
   */
  public jVar getDataStructureFields(Object dataStructureName){
    String dataS=dataStructureName.toString();
    StringBuilder response = new StringBuilder();
    try{
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataS.replace('.','_') );
      if(f != null){
        String[] fields = (String[])f.get(null);
        boolean first = true;        
        for (String name : fields){
          if(first==false){
            response.append(sFM);
          }
          first=false;
          response.append(name);
        }
      }
    }
    catch(Exception e){
    }
    return jVarFactory.get(response.toString());
  }

  /**
   * Returns an empty array.
   */
  public static String[] getDependenciesStatic(){
    String[] ret={};
    return ret;
  }

  public String getPathFileNameBasic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CD/CD_Config/./Source/Private/CRS.CHECK.PARAM.DATE.b";
  }
  public static String getPathFileNameBasicStatic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CD/CD_Config/./Source/Private/CRS.CHECK.PARAM.DATE.b";
  }

  public String getCompileInfo(){
    return "1588019067604\t27 Apr 2020 20:24:27\tbuildhost.example\t3";
  }
  public static String getCompileInfoStatic(){
    return "1588019067604\t27 Apr 2020 20:24:27\tbuildhost.example\t3";
  }

  public String getPackageBasic(){
    return "CD.Config";
  }
  public static String getPackageBasicStatic(){
    return "CD.Config";
  }

  public String getImportBasic(){
    return "com.fendenor.t24";
  }
  public static String getImportBasicStatic(){
    return "com.fendenor.t24";
  }

public String getVersion(){
  return "R20_AMR.0";
}

public static String getVersionStatic(){
  return "R20_AMR.0";
}

public String getReplacementInfo(){
return "false";
}
}
