/*
 * Reads the parameter record from getTerDetailsRMIFIDParameter and works out a new end date from
 * its RepFreq value. Only when the date held in that value falls on or after today and before the
 * next working day does it write the record back with the new date and hand a list of IDs to
 * BatchBuildList. The IDs come from selections on the files named by getFnSecAccMaster and
 * getFnAmGroupPort, and each key gets *PORTFOLIO or *GROUP added according to the PerfLvl field.
 * main runs INITIALISE first, then PROCESS and BATCH_LIST; each label method returns -1 to
 * continue, and main hands any other value straight back. The label methods share state only
 * through the jVar fields, which create, reset and release manage across runs while the instance
 * sits in the session runtime cache.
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
 * Keeps the routine's variables in public jVar fields so that getVarValue and setVarValue can
 * reach them by reflection.
 */
public class MIFID_UPDATE_TER_DETAILS_SELECT_cl extends jRunTime {
  //Compiled at 2020-04-27 20:40:43
  //From file /mnt/data/t24build/bnk/bnk.run/T24DEV/MIFDII/MIFDII_IRP/./Source/Private/MIFID.UPDATE.TER.DETAILS.SELECT.b
  //@pfw_version : 'R20_AMR.0' ~/T24DEV/MIFDII/MIFDII_IRP

  public component_MIFDII_IRP_9_cl MIFDII_IRP = null;
  /**
   * Resolves the component lazily. A set field ends the lookup at once; otherwise the session
   * cache is tried, and only on a miss is a new component built and stored under the same key.
   */
  private component_MIFDII_IRP_9_cl getMIFDII_IRP() {
   if (MIFDII_IRP!=null) return MIFDII_IRP;
   MIFDII_IRP = (component_MIFDII_IRP_9_cl)getSession().getComponentCache("MIFDII.IRP");
   if (MIFDII_IRP==null) MIFDII_IRP = (component_MIFDII_IRP_9_cl)getSession().putComponentInCache("MIFDII.IRP",new component_MIFDII_IRP_9_cl(getSession()));
   return MIFDII_IRP;
  }
  public component_AM_Group_13_cl AM_Group = null;
  /**
   * Same cache-backed lookup as getMIFDII_IRP, keyed by AM.Group.
   */
  private component_AM_Group_13_cl getAM_Group() {
   if (AM_Group!=null) return AM_Group;
   AM_Group = (component_AM_Group_13_cl)getSession().getComponentCache("AM.Group");
   if (AM_Group==null) AM_Group = (component_AM_Group_13_cl)getSession().putComponentInCache("AM.Group",new component_AM_Group_13_cl(getSession()));
   return AM_Group;
  }
  public component_EB_Service_15_cl EB_Service = null;
  private component_EB_Service_15_cl getEB_Service() {
   if (EB_Service!=null) return EB_Service;
   EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
   if (EB_Service==null) EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
   return EB_Service;
  }
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  /**
   * Same lookup keyed by EB.DataAccess; PROCESS and both selection labels depend on it.
   */
  private component_EB_DataAccess_17_cl getEB_DataAccess() {
   if (EB_DataAccess!=null) return EB_DataAccess;
   EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
   if (EB_DataAccess==null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
   return EB_DataAccess;
  }
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
  private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
   if (ST_CompanyCreation!=null) return ST_CompanyCreation;
   ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
   if (ST_CompanyCreation==null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
   return ST_CompanyCreation;
  }
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
   if (EB_SystemTables!=null) return EB_SystemTables;
   EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
   if (EB_SystemTables==null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
   return EB_SystemTables;
  }
  public component_EB_API_9_cl EB_API = null;
  private component_EB_API_9_cl getEB_API() {
   if (EB_API!=null) return EB_API;
   EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
   if (EB_API==null) EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
   return EB_API;
  }
  public component_EB_Utility_15_cl EB_Utility = null;
  private component_EB_Utility_15_cl getEB_Utility() {
   if (EB_Utility!=null) return EB_Utility;
   EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
   if (EB_Utility==null) EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
   return EB_Utility;
  }



   /**
    * keepMoving polls this flag, and stopMoving clears it to end the wait.
    */
   private   boolean _inMove_ = false;

   private   boolean _commonWasNull = false;

   private   boolean _isBreak_ = false;

   private   boolean _isContinue_ = false;

   private   boolean _loop_ = true;

   /**
    * init uses this flag to choose between create and reset. stack clears it once the instance is
    * cached, so the jVar objects are reused instead of being allocated again.
    */
   private   boolean _NeedInitialise_ = true;

   private String[] _varList_ = null;

   private String[] _componentList_ = null;

  /**
   * Static, so every instance shares one empty array, filled lazily by getParamList or
   * getParamListStatic.
   */
  private static String[] _paramList_ = null;

   /**
    * Holds the RepFreq value from the parameter record. main compares its first 8 characters as a
    * date, and PROCESS keeps characters 9 to 13 when it rebuilds the value.
    */
   public    jVar _freq ;

   public    jVar _YDAY_TYPE ;

   public    jVar _nextWorkingDate ;

   public    jVar _companyID ;

   public    jVar _PERF_LEVEL ;

   /**
    * Input to FORM_LIST together with _PREX; set both of them before each call.
    */
   public    jVar _KEY_LIST ;

   public    jVar _AM_GROUP_LIST ;

   public    jVar _SEL_CMD ;

   /**
    * First holds the raw selection, then is overwritten with the suffixed *PORTFOLIO form.
    */
   public    jVar _SAM_LIST ;

   public    jVar _CONCAT_ID ;

   public    jVar _GROUP_LIST ;

   public    jVar _mifidParameterRec ;

   public    jVar _saveComi ;

   public    jVar _endDate ;

   public    jVar _ID_ARRAY ;

   public    jVar _today ;

   public    jVar _PREX ;

   public    jVar _LIST_COUNT ;

   public    jVar _newFreqDate ;

   /**
    * Output of FORM_LIST, and the list that BATCH_LIST submits.
    */
   public    jVar _ID_LIST ;

   /**
    * Blocks the caller, sleeping 200 ms per pass, until another thread calls stopMoving; an
    * interrupt only cuts one sleep short.
    */
   public void keepMoving() {
     _inMove_ = true;
     while (_inMove_) move();
   } 

   public void move() {
     try {Thread.sleep(200);} catch (InterruptedException _ie) {  }
   } 

   public void stopMoving() {
    _inMove_ = false;
  } 

  public  MIFID_UPDATE_TER_DETAILS_SELECT_cl(){
  }

  /**
   * Negative return codes. -1 means carry on in the caller, and every label method here returns it
   * when it ends normally.
   */
  protected final static int LABEL_EXIT = -3;
  protected final static int LABEL_STOP = -2;
  protected final static int LABEL_NULL = -1;

  /**
   * Label ids. getLabelName maps 1 to 6 back to names, and 0 stands for main.
   */
  protected static final int main = 0;
 protected int main() {
    _l(41,180);
    // INITIALISE must run first, because the date test below reads _freq, _today and
    // _nextWorkingDate, which it fills.
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != -1)  return _Sys_PostGlobus;
    _l(42);
    // Runs only when the first 8 characters of _freq lie in the half-open range from today to the
    // next working day. For example, if today is D and the next working day is D+3, a stored D+1
    // qualifies, while D+3 does not.
    if(boolVal(op_and((op_ge((fGet(_freq,(int)1,(int)8)),_today))
                  , (op_lt((fGet(_freq,(int)1,(int)8)),_nextWorkingDate))
                 ))) {
      _l(43,180);
      // PROCESS writes the record and fills _ID_LIST, which BATCH_LIST then submits, so the two
      // calls must stay in this order.
      _Sys_PostGlobus = lbl_PROCESS();
      if (_Sys_PostGlobus != -1)  return _Sys_PostGlobus;
      _l(44,180);
      _Sys_PostGlobus = lbl_BATCH_LIST();
      if (_Sys_PostGlobus != -1)  return _Sys_PostGlobus;
    } 
    _l(45);
    _l(46,257);
    _Sys_ReturnTo = -1;
    return(-1);
    
  } 

  protected static final int lbl_INITIALISE = 2;
  protected int lbl_INITIALISE() {
    _l(51);
    set(_mifidParameterRec,getMIFDII_IRP().getTerDetailsRMIFIDParameter());
    _l(52);
    set(_PERF_LEVEL,get(_mifidParameterRec,(int)component_MIFDII_IRP_9_cl._MIFIDParameter_MifidParameterPerfLvl, 0, 0));
    _l(53);
    set(_freq,get(_mifidParameterRec,(int)component_MIFDII_IRP_9_cl._MIFIDParameter_MifidParameterRepFreq, 0, 0));
    _l(54);
    set(_saveComi,getEB_SystemTables().getComi());
    _l(55);
    getEB_SystemTables().setComi(_freq);
    _l(56);
    // Called with COMI holding _freq. Afterwards only the first 8 characters of COMI are kept, as
    // _endDate.
    getEB_API().Cfq();
    _l(57);
    set(_endDate,fGet(getEB_SystemTables().getComi(),(int)1,(int)8));
    _l(58);
    set(_YDAY_TYPE,"");
    _l(59);
    getEB_API().Awd("",_endDate,_YDAY_TYPE);
    _l(60);
    // When Awd reports H for _endDate, Cdt is called on _endDate with +1W. _endDate is the value
    // PROCESS later writes.
    if(boolVal(op_equal(_YDAY_TYPE,"H"))) {
      _l(61);
      getEB_API().Cdt("",_endDate,"+1W");
    } 
    _l(62);
    _l(63);
    getEB_SystemTables().setComi(_saveComi);
    _l(64);
    set(_today,getEB_SystemTables().getToday());
    _l(65);
    set(_nextWorkingDate,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay));
    _l(66,257);
    _Sys_ReturnTo = -1;
    return(-1);
    
  } 

  protected static final int lbl_PROCESS = 5;
  protected int lbl_PROCESS() {
    _l(72);
    set(_newFreqDate,op_cat(_endDate,fGet(_freq,(int)9,(int)5)));
    _l(73);
    set(_mifidParameterRec,(int)getMIFDII_IRP()._MIFIDParameter_MifidParameterRepFreq, 0, 0,_newFreqDate);
    _l(74);
    set(_companyID,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComFinancialCom));
    _l(75);
    getEB_DataAccess().FLiveWrite("F.MIFID.PARAMETER",_companyID,_mifidParameterRec);
    _l(76);
    // For any PERF_LEVEL other than GROUP or PORTFOLIO, neither branch runs and this run does not
    // set _ID_LIST before BATCH_LIST.
    if(boolVal(op_equal(_PERF_LEVEL,"GROUP"))) {
      _l(77);
      _l(78,180);
      _Sys_PostGlobus = lbl_AM_GROUP_PORT_PROCESS();
      if (_Sys_PostGlobus != -1)  return _Sys_PostGlobus;
    }
    else {
      if(boolVal(op_equal(_PERF_LEVEL,"PORTFOLIO"))) {
        _l(79);
        _l(80,180);
        _Sys_PostGlobus = lbl_SEC_ACC_MASTER_PROCESS();
        if (_Sys_PostGlobus != -1)  return _Sys_PostGlobus;
      } 
    } 
    _l(81);
    _l(82,257);
    _Sys_ReturnTo = -1;
    return(-1);
    
  } 

  protected static final int lbl_SEC_ACC_MASTER_PROCESS = 3;
  protected int lbl_SEC_ACC_MASTER_PROCESS() {
    _l(88);
    set(_SEL_CMD,(op_cat("SELECT ",getMIFDII_IRP().getFnSecAccMaster())).concat(" WITH REQ.MIFID.CHECK EQ YES"));
    _l(89);
    getEB_DataAccess().Readlist(_SEL_CMD,_SAM_LIST,"","","");
    _l(90);
    // FORM_LIST expects keys to count, so it runs only when the selection tests true; otherwise
    // _ID_LIST is left as it was.
    if(boolVal(_SAM_LIST)) {
      _l(91);
      set(_KEY_LIST,_SAM_LIST);
      _l(92);
      set(_PREX,"PORTFOLIO");
      _l(93,180);
      _Sys_PostGlobus = lbl_FORM_LIST();
      if (_Sys_PostGlobus != -1)  return _Sys_PostGlobus;
      _l(94);
      set(_SAM_LIST,_ID_LIST);
    } 
    _l(95);
    _l(96,257);
    _Sys_ReturnTo = -1;
    return(-1);
    
  } 

  protected static final int lbl_AM_GROUP_PORT_PROCESS = 6;
  protected int lbl_AM_GROUP_PORT_PROCESS() {
    _l(103);
    set(_SEL_CMD,(op_cat("SELECT ",getMIFDII_IRP().getFnSecAccMaster())).concat(" WITH REQ.MIFID.CHECK EQ YES"));
    _l(104);
    getEB_DataAccess().Readlist(_SEL_CMD,_SAM_LIST,"","","");
    _l(105);
    set(_SEL_CMD,(op_cat("SELECT ",getMIFDII_IRP().getFnAmGroupPort())).concat(" WITH REQ.MIFID.CHECK EQ YES"));
    _l(106);
    getEB_DataAccess().Readlist(_SEL_CMD,_GROUP_LIST,"","","");
    _l(107);
    // Groups are formatted first and parked in _AM_GROUP_LIST, because the portfolio pass below
    // reuses _ID_LIST.
    if(boolVal(_GROUP_LIST)) {
      _l(108);
      set(_KEY_LIST,_GROUP_LIST);
      _l(109);
      set(_PREX,"GROUP");
      _l(110,180);
      _Sys_PostGlobus = lbl_FORM_LIST();
      if (_Sys_PostGlobus != -1)  return _Sys_PostGlobus;
      _l(111);
      set(_AM_GROUP_LIST,_ID_LIST);
    } 
    _l(112);
    _l(113);
    // With portfolios P1 and P2 and group G1, the result is P1*PORTFOLIO FM P2*PORTFOLIO FM
    // G1*GROUP. When there are no portfolios, _ID_LIST keeps the group result from FORM_LIST.
    if(boolVal(_SAM_LIST)) {
      _l(114);
      set(_KEY_LIST,_SAM_LIST);
      _l(115);
      set(_PREX,"PORTFOLIO");
      _l(116,180);
      _Sys_PostGlobus = lbl_FORM_LIST();
      if (_Sys_PostGlobus != -1)  return _Sys_PostGlobus;
      _l(117);
      set(_SAM_LIST,_ID_LIST);
      _l(118);
      set(_ID_LIST,_SAM_LIST);
      _l(119);
      set(_ID_LIST,(int)-1, 0, 0,_AM_GROUP_LIST);
    } 
    _l(120);
    _l(121,257);
    _Sys_ReturnTo = -1;
    return(-1);
    
  } 

  protected static final int lbl_FORM_LIST = 4;
  protected int lbl_FORM_LIST() {
    _l(127);
    set(_LIST_COUNT,DCOUNT(_KEY_LIST,jAtVariable.FM));
    _l(128);
    set(_CONCAT_ID,op_cat(jAtVariable.FM,_PREX));
    // Tracing _KEY_LIST A FM B FM C with _PREX GROUP: the count is 3 and _CONCAT_ID is FM GROUP.
    // STR repeats it twice, so _ID_ARRAY becomes GROUP FM GROUP FM GROUP, one prefix per key.
    _l(129);
    set(_ID_ARRAY,op_cat(_PREX,STR(_CONCAT_ID,op_sub(_LIST_COUNT,1L))));
    _l(130);
    // Each key becomes KEY*PREFIX
    set(_ID_LIST,SPLICE(_KEY_LIST,"*",_ID_ARRAY));
    _l(132,257);
    _Sys_ReturnTo = -1;
    return(-1);
    
  } 

  protected static final int lbl_BATCH_LIST = 1;
  protected int lbl_BATCH_LIST() {
    _l(139);
    // Submits _ID_LIST as PROCESS left it, with an empty first argument.
    getEB_Service().BatchBuildList("",_ID_LIST);
    _l(140,257);
    _Sys_ReturnTo = -1;
    return(-1);
    
  } 




  /**
   * Allocates a fresh jVar for each of the twenty fields. init calls this on first use, and
   * invoke(Object...) calls it again after a restart.
   */
  public void create() {
    _freq = jVarFactory.get();
    _YDAY_TYPE = jVarFactory.get();
    _nextWorkingDate = jVarFactory.get();
    _companyID = jVarFactory.get();
    _PERF_LEVEL = jVarFactory.get();
    _KEY_LIST = jVarFactory.get();
    _AM_GROUP_LIST = jVarFactory.get();
    _SEL_CMD = jVarFactory.get();
    _SAM_LIST = jVarFactory.get();
    _CONCAT_ID = jVarFactory.get();
    _GROUP_LIST = jVarFactory.get();
    _mifidParameterRec = jVarFactory.get();
    _saveComi = jVarFactory.get();
    _endDate = jVarFactory.get();
    _ID_ARRAY = jVarFactory.get();
    _today = jVarFactory.get();
    _PREX = jVarFactory.get();
    _LIST_COUNT = jVarFactory.get();
    _newFreqDate = jVarFactory.get();
    _ID_LIST = jVarFactory.get();
  } 

  /**
   * Used by init instead of create once the instance is cached; it clears the values but keeps the
   * same jVar objects.
   */
  public void reset() {
    _freq.reset();
    _YDAY_TYPE.reset();
    _nextWorkingDate.reset();
    _companyID.reset();
    _PERF_LEVEL.reset();
    _KEY_LIST.reset();
    _AM_GROUP_LIST.reset();
    _SEL_CMD.reset();
    _SAM_LIST.reset();
    _CONCAT_ID.reset();
    _GROUP_LIST.reset();
    _mifidParameterRec.reset();
    _saveComi.reset();
    _endDate.reset();
    _ID_ARRAY.reset();
    _today.reset();
    _PREX.reset();
    _LIST_COUNT.reset();
    _newFreqDate.reset();
    _ID_LIST.reset();
  } 

  /**
   * Clears _file0001 as well as the twenty routine variables.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _freq.CLEAR();
    _YDAY_TYPE.CLEAR();
    _nextWorkingDate.CLEAR();
    _companyID.CLEAR();
    _PERF_LEVEL.CLEAR();
    _KEY_LIST.CLEAR();
    _AM_GROUP_LIST.CLEAR();
    _SEL_CMD.CLEAR();
    _SAM_LIST.CLEAR();
    _CONCAT_ID.CLEAR();
    _GROUP_LIST.CLEAR();
    _mifidParameterRec.CLEAR();
    _saveComi.CLEAR();
    _endDate.CLEAR();
    _ID_ARRAY.CLEAR();
    _today.CLEAR();
    _PREX.CLEAR();
    _LIST_COUNT.CLEAR();
    _newFreqDate.CLEAR();
    _ID_LIST.CLEAR();
  }  

  /**
   * invoke calls this after each run, before stacking the instance in the runtime cache.
   */
  public void release() {
    _freq.release();
    _YDAY_TYPE.release();
    _nextWorkingDate.release();
    _companyID.release();
    _PERF_LEVEL.release();
    _KEY_LIST.release();
    _AM_GROUP_LIST.release();
    _SEL_CMD.release();
    _SAM_LIST.release();
    _CONCAT_ID.release();
    _GROUP_LIST.release();
    _mifidParameterRec.release();
    _saveComi.release();
    _endDate.release();
    _ID_ARRAY.release();
    _today.release();
    _PREX.release();
    _LIST_COUNT.release();
    _newFreqDate.release();
    _ID_LIST.release();
  }  

 protected void GOSUB( int label) {
    GOSUB(label,true);
 } 

 /**
  * First checks the call stack under -gs: plus the label name; if that throws, the state
  * subroutine becomes LABEL_EXIT and state becomes -3. Only label 0 dispatches, to main. Any other
  * label reaches check with -1, or with -3 after a failed stack check.
  */
 protected void GOSUB( int label, boolean checkStack) {
    int state = -1;
    if (checkStack) {
      try {
         checkCallStack("-gs:"+getLabelName(label));
      } catch (Exception fwe) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        state = -3;
      }
    }
   switch(label) {
      case 0 :
        state = main(); 
      default:
        break;
   }
   check(state);
 } 

 /**
  * Same dispatch without the call-stack check; invoke uses it when main returns a positive label.
  */
 protected void CB( int label) {
    GOSUB(label,false);
 } 

 /**
  * Label 0 and any unknown label map to an empty name.
  */
 private String getLabelName(int label) {
   if (label==1) return "BATCH_LIST";
   if (label==2) return "INITIALISE";
   if (label==3) return "SEC_ACC_MASTER_PROCESS";
   if (label==4) return "FORM_LIST";
   if (label==5) return "PROCESS";
   if (label==6) return "AM_GROUP_PORT_PROCESS";
   return "";
 } 

  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    } 
    return _paramList_ ; 
  } 


/**
 * Rejects any argument. On NeedRestartException it records the restart, clears the restart flag,
 * rebuilds the variables with create and loops to run again; other exceptions pass through.
 */
public jVar invoke(Object... pargs) {
   if (pargs.length != 0) throw new RuntimeException("Wrong number of arguments : " + "MIFID.UPDATE.TER.DETAILS.SELECT" + " has " + "0" + " arguments ");
   while (true) {
      try { return invoke(); } catch (NeedRestartException restartEx) { invokeRestart("MIFID_UPDATE_TER_DETAILS_SELECT_cl",false,new jVar[]{ }); super.setNeedRestart(false); create(); }
   }
}  

  /**
   * Reuses the cached runtime for this class name when one exists. Otherwise it builds and
   * initialises a new one but does not cache it; invoke does that later through stack.
   */
  public static jRunTime INSTANCE(jSession session) {
    Object _obj_ = null;
    jRunTime pref = session.getRuntimeCache("MIFID_UPDATE_TER_DETAILS_SELECT_cl");
    if (pref == null) {
      pref = new MIFID_UPDATE_TER_DETAILS_SELECT_cl();
      pref.init(session);
    } 
    return pref;
  } 

  public void stack(MIFID_UPDATE_TER_DETAILS_SELECT_cl pref) {
    // _NeedInitialise_ turns false only when the session accepts the cache entry, and from then on
    // init calls reset instead of create.
    if (session.setRuntimeCache("MIFID_UPDATE_TER_DETAILS_SELECT_cl",pref)) {
      _NeedInitialise_ = false;
  } 
  } 

  public jVar invoke() {
    // Numeric precision is saved here and restored after the run, so changes made during the run
    // do not reach the caller.
    int _sys_Prec = session.getPrecision();
    JBCCatchableException _e0 = null;
    invokeStart("MIFID_UPDATE_TER_DETAILS_SELECT_cl",false,new jVar[] {});
    int _sys_ret = 0;
    try {
       _sys_ret = main();
    } 
  catch (JBCCatchableException e) {
      try {
        // A handler result of Integer.MIN_VALUE marks the exception for rethrow; an exception
        // thrown by the handler itself is kept instead.
        if (lbl_CATCH__ERROR() == -2147483648) { _e0=e; };
      } 
  catch (JBCCatchableException e1) {
        _e0=e1;
      } 

    } 
    // A positive return is a label to run without the stack check; zero or a negative value goes
    // to check.
    if (_sys_ret > 0) {
        CB(_sys_ret);
    } 
    else {
    check(_sys_ret);
  } 
  release();
    invokeStop("MIFID_UPDATE_TER_DETAILS_SELECT_cl",false,new jVar[] {});
    session.setPrecision(_sys_Prec);
  stack(this);
    // A kept exception is thrown only after release, invokeStop, the precision restore and
    // stack(this) have run.
    if (_e0 != null) {
      throw _e0; 
    } 
    return _Sys_RetRoutine;
  }  

  /**
   * The dotted routine name, which also appears in the argument-count error in invoke(Object...).
   */
  public String getBASICName() {
   return "MIFID.UPDATE.TER.DETAILS.SELECT";
 } 

  public static String getBASICNameStatic() {
   return "MIFID.UPDATE.TER.DETAILS.SELECT";
 }  

  public int getNbLines() {
   return 68;
 } 

  public static int getNbLinesStatic() {
   return 68;
 }  

  /**
   * Names in the name(type) form that getVarValue and setVarValue accept; the array is built once
   * per instance.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[20];
      _varList_[0] = "AM.GROUP.LIST(jVar)";
      _varList_[1] = "CONCAT.ID(jVar)";
      _varList_[2] = "GROUP.LIST(jVar)";
      _varList_[3] = "ID.ARRAY(jVar)";
      _varList_[4] = "ID.LIST(jVar)";
      _varList_[5] = "KEY.LIST(jVar)";
      _varList_[6] = "LIST.COUNT(jVar)";
      _varList_[7] = "PERF.LEVEL(jVar)";
      _varList_[8] = "PREX(jVar)";
      _varList_[9] = "SAM.LIST(jVar)";
      _varList_[10] = "SEL.CMD(jVar)";
      _varList_[11] = "YDAY.TYPE(jVar)";
      _varList_[12] = "companyID(jVar)";
      _varList_[13] = "endDate(jVar)";
      _varList_[14] = "freq(jVar)";
      _varList_[15] = "mifidParameterRec(jVar)";
      _varList_[16] = "newFreqDate(jVar)";
      _varList_[17] = "nextWorkingDate(jVar)";
      _varList_[18] = "saveComi(jVar)";
      _varList_[19] = "today(jVar)";
    } 
    return(_varList_);
  } 

  /**
   * Drops any (type) suffix, maps the name with convertNameVar, and looks for the field on this
   * class, then on its direct superclass. A long field is returned in decimal and a jVar through
   * toExternalString; any failure, including an unknown name, gives N/A.
   */
  public String getVarValue(String _name_) {
      int _atidx_ = _name_.lastIndexOf("(");
      String _att_type_ = "jVar";
      if (_atidx_> 0)
      {
        String _att_idx_ = _name_.substring(_atidx_+1,_name_.length()-1);
        _name_= _name_.substring(0,_atidx_);
      } 
      String _rval_="N/A";
      final String java_name = jSystem.convertNameVar(_name_);
    try {
    Field var = null;
    String javaType = "unknow";
    try {
    var = this.getClass().getDeclaredField(java_name);
    javaType =  var.getType().getName();
    } 
  catch (NoSuchFieldException _exc_) {
      var = this.getClass().getSuperclass().getDeclaredField(java_name);
      javaType =  var.getType().getName();
    } 
  if(javaType.equals("long")) return String.valueOf(var.getLong(this));
  if(javaType.equals("String")) return (String)var.get(this);
  if(javaType.equals("unknow")) {
     try{
       return  ((jVar)var.get(this)).toExternalString();
     } 
  catch (Exception exc) 
     {
       try {
       return (String)var.get(this);
       } catch (Exception exc1)  {
         try {
           return String.valueOf(var.getLong(this));
         } catch (Exception exc2)  {
         }
       } 
     } 
     return _rval_;
   } 
  return  ((jVar)var.get(this)).toExternalString();
  } 
  catch (Exception exc) 
  {
    return "N/A";
  } 	} 

  /**
   * Here the suffix picks the conversion: long parses the text, String stores it unchanged, and
   * anything else, including no suffix, calls set on the jVar. Returns the value written, or !
   * Failure ! on any exception, such as non-numeric text with a long suffix.
   */
  public String setVarValue(String _name_,String _val_) {
      int _atidx_ = _name_.lastIndexOf("(");
      String _att_type_ = "jVar";
      if (_atidx_> 0)
      {
        _att_type_ = _name_.substring(_atidx_+1,_name_.length()-1);
        _name_= _name_.substring(0,_atidx_);
      } 
      final String java_name = jSystem.convertNameVar(_name_);
    try {
    Field var = null;
    try {
    var = this.getClass().getDeclaredField(java_name);
    } 
  catch (NoSuchFieldException _exc_) {
      var = this.getClass().getSuperclass().getDeclaredField(java_name);
    } 
  if(_att_type_.equals("long")) var.setLong(this,Long.parseLong(_val_));
  else if(_att_type_.equals("String")) var.set(this,_val_);
  else  ((jVar)var.get(this)).set(_val_);
    return _val_;
  } 
  catch (Exception exc) 
  {
    return "! Failure !";
  } 	} 

  /**
   * A cached instance keeps its jVar objects and only has their values reset.
   */
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) create();
    else reset();
  }  


  /**
   * The same eight keys that the component getters use for the session cache.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
     _componentList_ = new String[8];
     _componentList_[0] = "MIFDII.IRP";
     _componentList_[1] = "AM.Group";
     _componentList_[2] = "EB.Service";
     _componentList_[3] = "EB.DataAccess";
     _componentList_[4] = "ST.CompanyCreation";
     _componentList_[5] = "EB.SystemTables";
     _componentList_[6] = "EB.API";
     _componentList_[7] = "EB.Utility";
   } 
   return _componentList_;
 } 


  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    } 
    return _paramList_ ; 
  } 

  /**
   * Returns a new empty array on each call, matching the zero-argument check in invoke.
   */
  public jVar[] getParams() {
    jVar[] params = new jVar[0];
    return params;
  }  

  /**
   * Collects public fields, inherited ones included, whose names start with the prefix; each has
   * the prefix stripped and underscores turned into dots, and the results are joined with sFM.
   */
  public jVar getDataStructureNames(){
    StringBuilder dataStructureNames = new StringBuilder();
    boolean isFirst = true;
    for(Field field : this.getClass().getFields()) {
      if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
        if(!isFirst)
        {
          dataStructureNames.append(sFM);
        } 
        isFirst = false;
        dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(dataStructureNames.toString());
  }

  /**
   * Reverses that mapping: dots become underscores to find a public static String[] field, whose
   * entries are joined with sFM. Any failure, such as no matching field, yields an empty jVar.
   */
  public jVar getDataStructureFields(Object _ds_){
    final String ds = _ds_.toString();
    StringBuilder dataStructureFields = new StringBuilder();
    try {
      final Field dataStructureField = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
      if(dataStructureField != null){
        final String[] fieldNames = (String[]) dataStructureField.get(null);
        boolean isFirst = true;
        for(String fieldName:fieldNames) {
          if(!isFirst)
          {
            dataStructureFields.append(sFM);
          } 
          isFirst = false;
          dataStructureFields.append(fieldName);
        }
      }
    }
    catch(Exception e){
    }
    return jVarFactory.get(dataStructureFields.toString());
  }


  /**
   * Returns a new empty array on each call.
   */
  public static String[] getDependenciesStatic() {
    return new String[]{
    };
  } 

  public String getPathFileNameBasic(){
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MIFDII/MIFDII_IRP/./Source/Private/MIFID.UPDATE.TER.DETAILS.SELECT.b";
 } 

  /**
   * Each static method returns the same constant as its instance twin, so callers can read it with
   * or without an instance.
   */
  public static String getPathFileNameBasicStatic(){
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MIFDII/MIFDII_IRP/./Source/Private/MIFID.UPDATE.TER.DETAILS.SELECT.b";
 }  

  public String getCompileInfo(){
   return "1588020043285\t27 Apr 2020 20:40:43\tbuildhost.example\t3";
 } 

  public static String getCompileInfoStatic(){
   return "1588020043285\t27 Apr 2020 20:40:43\tbuildhost.example\t3";
 }  

  /**
   * Package key MIFDII.IRP, the same key the MIFDII_IRP component getter uses.
   */
  public String getPackageBasic(){
   return "MIFDII.IRP";
 } 

  public static String getPackageBasicStatic(){
   return "MIFDII.IRP";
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

  /**
   * Returns the text false as a String, not a boolean.
   */
  public String getReplacementInfo(){
   return "false";
 } 



}
