/*
 * Points an enquiry at the SC.CASH.FLOW file for one month, chosen from today's date or from a
 * MONTH.NO selection. A caller gets an instance through INSTANCE. invoke(Object...) retries on
 * restart and delegates to invoke(Object), which stores the enquiry data, runs main() between
 * invokeStart and invokeStop, releases the working variables, restores the session precision and
 * caches the instance through stack. main() rewrites the file name on the stored enquiry record
 * and drops its cache entry. It then updates the state shared through the EB.Reports component
 * (REnq, DataFileName, FullFileName, FDataFile) and opens the file, so later code of the same
 * session reads the new file.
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

public class E_CF_FILE_NO_cl extends jRunTime {
 
  /**
   * Component references start null; the matching private getter fills each one on first use from
   * the session component cache.
   */
  public component_EB_Reports_15_cl EB_Reports = null;
  public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_SC_ScoReports_17_cl SC_ScoReports = null;
  public component_EB_API_9_cl EB_API = null;
  /**
   * Set by keepMoving and cleared by stopMoving; the loop in keepMoving runs only while this is
   * true.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
 
 
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * While true, init() allocates fresh jVars through create(); stack() sets it false once the
   * session accepts this instance, so a later init() only resets the existing ones.
   */
  private boolean _NeedInitialise_ = true;
   
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so every instance shares one parameter-name array, built lazily by getParamList or
   * getParamListStatic.
   */
  private static String[] _paramList_ = null;
  /**
   * Working variables are allocated by create(), cleared by reset() and freed by release() at the
   * end of each call.
   */
  public jVar _FILE, _ERR_VAL, _FUNCTION_KEYS, _tmp_F_DATA_FILE, _POS, _FL, _tmp, _R_STORE_ENQ_NEW, _CACHE_DELETED, _R_STORE_ENQ, _ENQ_ID, _tmp_FULL_FILE_NAME, _MONTH_NUMB;
  /**
   * Holds the single call argument; invoke(Object) reassigns it on each call, so create(), reset()
   * and release() leave it alone and only CLEAR() touches it.
   */
  public jVar _ENQUIRY_DATA;
  public jVar _s__bucketname;
 
  /**
   * Negative label codes are control signals passed to check(); main (0) is the only label GOSUB
   * can dispatch.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
/*
**-----------------------------------------------------------------------------
** Blocks the calling thread while _inMove_ is set.
**-----------------------------------------------------------------------------
*/
 
  public void keepMoving(){
 
    _inMove_ = true;
 
    while (_inMove_) {
      // Each pass sleeps about 200 ms, so a stopMoving() call from another thread ends the loop
      // within roughly one pass.
      move();
    }
 
  }
/*
**-----------------------------------------------------------------------------
** Making thread to sleep.
**-----------------------------------------------------------------------------
*/
  public void move(){
 
    try{
      // An interrupt is swallowed, and the loop continues as long as the flag stays set.
      Thread.sleep(200);
    }catch(InterruptedException e){
 
    }
 
  }
/*
**-----------------------------------------------------------------------------
** Ends the keepMoving() loop.
**-----------------------------------------------------------------------------
*/

  public void stopMoving(){
 
    _inMove_ = false;
 
  }

/*
**-----------------------------------------------------------------------------
************************** DEBUT DE PROGRAMME **************************
**-----------------------------------------------------------------------------
*/
  protected int main()
  {
 
    /*
      * E.CF.FILE.NO: points the enquiry at the SC.CASH.FLOW file of the current month,
      * or of the month given in the MONTH.NO selection
      *
      *-------------------------------------------------------------------
      */
 
 
    _l(50)      ; set(_FUNCTION_KEYS, getEB_API().getCU());
 
    // month number taken from today's date
    _l(51)      ; set(_MONTH_NUMB, fGet(getEB_SystemTables().getToday(), 5, 2));
 
    // a MONTH.NO selection between 1 and 12 overrides the month
    _l(52)      ; switch (LOCATE("MONTH.NO", _ENQUIRY_DATA, 2, 1, 0, null, null, _POS, 1)){
    // This branch reads field 4 at the position LOCATE left in _POS, so the MONTH.NO name in field
    // 2 is paired with its value in field 4.
    case 0 :
 
 
      // The value must lie between 1 and 12 and be exactly one or two digits: "7" and "07" pass,
      // "13" fails the range and "7.0" fails both patterns.
      _l(55)          ; if (boolVal(op_and(op_and(op_ge(get(_ENQUIRY_DATA, 4, _POS, 0), 1L), op_le(get(_ENQUIRY_DATA, 4, _POS, 0), 12L)), op_or(op_match(get(_ENQUIRY_DATA, 4, _POS, 0), "1N"), op_match(get(_ENQUIRY_DATA, 4, _POS, 0), "2N"))))) {
        // R%2 right-justifies to two characters with zero fill, so "7" becomes "07" and matches
        // the two-character month taken from characters 5 and 6 of today's date.
        _l(56)          ; set(_MONTH_NUMB, FMT(get(_ENQUIRY_DATA, 4, _POS, 0), "R%2"));
      }
      _l(57)          ;break;
 
    // With no usable MONTH.NO selection, the month from today's date stays in _MONTH_NUMB.
    default :
 
 
    }

 
 
    _l(58)      ;
 
    // store the month's file name on the enquiry record
    _l(61)      ; set(_ENQ_ID, get(_ENQUIRY_DATA, 1L, 0, 0));
 
    // Reads the enquiry record into _R_STORE_ENQ under an "R" lock, with any error text placed in
    // _ERR_VAL.
    _l(63)      ; getEB_Reports().EnquiryLock(_ENQ_ID, _R_STORE_ENQ, _ERR_VAL, "R", "");
    // Replaces only the file-name field; for month "07" the record now names SC.CASH.FLOW07.
    _l(66)      ; set(_R_STORE_ENQ, getEB_Reports()._Enquiry_EnqFileName, 0, 0, op_cat("SC.CASH.FLOW", _MONTH_NUMB));
    // The write goes back under the same id, so the stored enquiry definition itself now points at
    // the month's file.
    _l(67)      ; getEB_Reports().EnquiryWrite(_ENQ_ID, _R_STORE_ENQ, "");
 
    // commit the write and drop the cached enquiry record
 
    _l(69)      ; getEB_TransactionControl().JournalUpdate("");
    // The enquiry cache bucket is emptied for this id, so the cache read that follows cannot
    // return the record as it was before the write.
    _l(70)      ; set(_s__bucketname, "StaticCache_F.ENQUIRY");
    _l(71)      ; getEB_DataAccess().SystemDeletecache(_s__bucketname, _ENQ_ID, _CACHE_DELETED);
 
    // Re-read through the cache after the delete, then patched again so this copy carries the
    // month's file name.
    _l(72)      ; set(_R_STORE_ENQ_NEW, getEB_Reports().Enquiry_CacheRead(_ENQ_ID, ""));
    _l(74)      ; set(_R_STORE_ENQ_NEW, getEB_Reports()._Enquiry_EnqFileName, 0, 0, op_cat("SC.CASH.FLOW", _MONTH_NUMB));
    // The shared REnq is copied into _tmp, patched and stored back with setREnq; without the
    // setter call, other readers of REnq would keep the old file name.
    _l(75)      ; set(_tmp, getEB_Reports().getREnq());
    set(_tmp, getEB_Reports()._Enquiry_EnqFileName, 0, 0, op_cat("SC.CASH.FLOW", _MONTH_NUMB));
    getEB_Reports().setREnq(_tmp);
    // The data file name comes from the patched REnq, for example SC.CASH.FLOW07.
    _l(76)      ; getEB_Reports().setDataFileName(get(getEB_Reports().getREnq(), getEB_Reports()._Enquiry_EnqFileName, 0, 0));
    // The full name is "F." plus the data file name, a field mark, then NO.FATAL.ERROR, giving two
    // fields such as F.SC.CASH.FLOW07 and NO.FATAL.ERROR for Opf.
    _l(77)      ; getEB_Reports().setFullFileName(op_cat("F.", getEB_Reports().getDataFileName()).concat(jAtVariable.FM).concat("NO.FATAL.ERROR"));
    // Opf fills its arguments in place, so the shared values are first copied into local
    // temporaries.
    _l(78)      ; set(_tmp_F_DATA_FILE, getEB_Reports().getFDataFile());
    _l(79)      ; set(_tmp_FULL_FILE_NAME, getEB_Reports().getFullFileName());
    _l(80)      ; getEB_DataAccess().Opf(_tmp_FULL_FILE_NAME, _tmp_F_DATA_FILE); ;
    // Copying the temporaries back is what puts the opened file handle into the shared EB.Reports
    // state; skipping this would leave it only in _tmp_F_DATA_FILE.
    _l(81)      ; getEB_Reports().setFullFileName(_tmp_FULL_FILE_NAME);
    _l(82)      ; getEB_Reports().setFDataFile(_tmp_F_DATA_FILE);
 
 
    // Both locals take the same new file name from REnq.
    _l(84)      ; set(_FL, get(getEB_Reports().getREnq(), getEB_Reports()._Enquiry_EnqFileName, 0, 0));
    _l(85)      ; set(_FILE, get(getEB_Reports().getREnq(), getEB_Reports()._Enquiry_EnqFileName, 0, 0));
 
 
 
 
 
    _l(88, 257) ;
    // Returning LABEL_NULL sends invoke(Object) down its check() path rather than through CB().
    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
 
  }
   
  @Override
  public jVar invoke(Object... args){
 
    // Exactly one argument is accepted: the ENQUIRY.DATA value.
    if (args.length != 1)
      throw new RuntimeException("Wrong number of arguments : E.CF.FILE.NO has 1 arguments ");
 
 
    // On a NeedRestartException the restart is logged, the flag is cleared and fresh variables are
    // allocated; the call then runs again with the same argument, and this repeats for as long as
    // restarts are thrown.
    while(true){
      try{
        return invoke(args[0]);
      }catch(NeedRestartException e){
        invokeRestart("E_CF_FILE_NO_cl", false, new jVar[]{_ENQUIRY_DATA});
        super.setNeedRestart(false);
        create();
      }
    }
 
  }
   
  /**
   * Looks up a cached instance under the class-name key; only a new instance gets init(), and a
   * cached one is returned as it is.
   */
  public static jRunTime INSTANCE(jSession session){
 
    jRunTime instance = null;
    String key = "E_CF_FILE_NO_cl";
 
    instance = session.getRuntimeCache(key);
 
    if (instance == null){
      instance = new E_CF_FILE_NO_cl();
      instance.init(session);
    }
 
    return instance;
 
  }
   
  /**
   * Puts this instance in the session cache; when the session accepts it, later init() calls reuse
   * its variables through reset().
   */
  public void stack(E_CF_FILE_NO_cl runtime){
 
    String key = "E_CF_FILE_NO_cl";
    boolean isStacked = session.setRuntimeCache(key, runtime);
 
    if (isStacked)
      _NeedInitialise_ = false;
 
 
  }
   
  public jVar invoke(Object data){
 
    int rc_ = 0; // label returned by main(); positive values are run through CB()
 
    _ENQUIRY_DATA = toVarNoCache(data);;
 
    // The precision is saved here and restored after the run, so changes made by the called code
    // don't leak to the caller.
    int precision_ = session.getPrecision();
 
    invokeStart("E_CF_FILE_NO_cl", false, new jVar[]{_ENQUIRY_DATA});

    JBCCatchableException ex_ = null;
    try{
      rc_ = main();
    } catch(JBCCatchableException ex){
      try{
        // A catchable exception runs the CATCH.ERROR label; a result of Integer.MIN_VALUE keeps
        // the original exception for a rethrow, and an exception thrown by the handler replaces
        // it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          ex_ = ex;
      } catch(JBCCatchableException ex2){
        ex_ = ex2;
      }
    }

    if(rc_>0){
      CB(rc_);
    } else {
      check(rc_);
    }
 
    // Clean-up, the stop notice and caching all happen before the stored exception is rethrown, so
    // they run even when main() failed.
    release();
 
    invokeStop("E_CF_FILE_NO_cl", false, new jVar[]{_ENQUIRY_DATA});
 
    session.setPrecision(precision_);
 
    stack(this);

    if (ex_ != null) throw ex_;
 
    return _Sys_RetRoutine;
 
  }
 
  public String getBASICName(){
 
    return "E.CF.FILE.NO";
 
  }
 
  public static String getBASICNameStatic() {
 
    return "E.CF.FILE.NO";
 
  }
   
  public int getNbLines(){
 
    return 27;
 
  }
 
  public static int getNbLinesStatic() {
 
    return 27;
 
  }
 
  /**
   * Each entry carries a "(type)" suffix, which getVarValue and setVarValue strip before looking
   * up the field.
   */
  public String[] getVarList(){
 
    if(_varList_==null){
 
      _varList_ = new String[15];
      _varList_[0] = "CACHE.DELETED(jVar)" ;
      _varList_[1] = "ENQ.ID(jVar)" ;
      _varList_[2] = "ENQUIRY.DATA(jVar)" ;
      _varList_[3] = "ERR.VAL(jVar)" ;
      _varList_[4] = "FILE(jVar)" ;
      _varList_[5] = "FL(jVar)" ;
      _varList_[6] = "FUNCTION.KEYS(jVar)" ;
      _varList_[7] = "MONTH.NUMB(jVar)" ;
      _varList_[8] = "POS(jVar)" ;
      _varList_[9] = "R.STORE.ENQ(jVar)" ;
      _varList_[10] = "R.STORE.ENQ.NEW(jVar)" ;
      _varList_[11] = "s_bucketname(jVar)" ;
      _varList_[12] = "tmp(jVar)" ;
      _varList_[13] = "tmp.F.DATA.FILE(jVar)" ;
      _varList_[14] = "tmp.FULL.FILE.NAME(jVar)" ;
 
    }
 
    return _varList_;
 
  }
 
  public String getVarValue(String varname){
    Field field = null;
    String type = "jVar";
 
    // For "POS(jVar)" the type becomes "jVar" and the name "POS", which convertNameVar then maps
    // to the Java field name.
    int index = varname.lastIndexOf("(");
 
    if (index > 0) {
 
      type = varname.substring(index + 1, varname.length() - 1);
      varname = varname.substring(0, index);
 
    }
 
    varname = jSystem.convertNameVar(varname) ;
 
    try{
 
      try {
        // The field is looked up in this class first, then only in its direct superclass.
        field = this.getClass().getDeclaredField(varname);
        // The field's own Java type name replaces the suffix type; a jVar field reaches the final
        // else and returns its external string form.
        type = field.getType().getName();
      } catch (NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(varname);
        type = field.getType().getName();
      }
 
      // Long type
      if (type.equals("long"))
        return String.valueOf(field.getLong(this));
 
      // String type
      if (type.equals("String"))
        return (String)field.get(this);
 
      // jvar type
      if (type.equals("unknow")) {
 
        try {
          return ((jVar) field.get(this)).toExternalString();
        } catch (Exception e) {
        }
 
        try {
          return (String) field.get(this);
        } catch (Exception e) {
        }
 
        try {
          return String.valueOf(field.getLong(this));
        } catch (Exception e) {
        }
 
      } else return ((jVar)field.get(this)).toExternalString();
 
    }catch(Exception e)
    {
    }
 
    // Returned when no field matches or any reflective step throws.
    return "N/A" ;
 
  }
 
  /**
   * Unlike getVarValue, this goes by the suffix type: "long" parses the text, "String" assigns it,
   * and anything else sets the existing jVar in place, so "MONTH.NUMB(jVar)" with "07" updates
   * _MONTH_NUMB.
   */
  public String setVarValue(String varname, String value){
 
    Field field = null;
    String type = "jVar";
 
    int index = varname.lastIndexOf("(");
 
    if (index > 0) {
      type = varname.substring(index + 1, varname.length() - 1);
      varname = varname.substring(0, index);
    }
 
    varname = jSystem.convertNameVar(varname);
    try{
 
      try {
        field = this.getClass().getDeclaredField(varname);
      } catch (NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(varname);
      }
 
      //Long type
      if (type.equals("long")){
        field.setLong(this, Long.parseLong(value));
        return value;
      }
 
      //String type
      if (type.equals("String")){
        field.set(this, value);
        return value;
      }
 
      // jvar type
      ((jVar)field.get(this)).set(value);
      return value;
 
    }catch(Exception e){
 
    }
 
    // Returned when the field is missing or the value cannot be parsed or assigned.
    return "! Failure !" ;
 
  }
   
  @Override
  public void init(jSession session){
 
    // super.init runs first, so the session is in place before the variables are created or reset.
    super.init(session);
    if(_NeedInitialise_){
      create();
    } else {
      reset();
    }
 
  }
   
  /**
   * Each component getter checks its field, then the session component cache, then creates the
   * component and keeps whatever putComponentInCache returns, so all routines in the session share
   * one instance per component name.
   */
  private component_EB_Reports_15_cl getEB_Reports() {
 
    if(EB_Reports !=null)return EB_Reports;
 
    EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports") ;
 
    if(EB_Reports ==null)
      EB_Reports =(component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()) );
 
    return EB_Reports;
 
  }
   
  private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
 
    if(EB_TransactionControl !=null)return EB_TransactionControl;
 
    EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl") ;
 
    if(EB_TransactionControl ==null)
      EB_TransactionControl =(component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()) );
 
    return EB_TransactionControl;
 
  }
   
  private component_EB_DataAccess_17_cl getEB_DataAccess() {
 
    if(EB_DataAccess !=null)return EB_DataAccess;
 
    EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess") ;
 
    if(EB_DataAccess ==null)
      EB_DataAccess =(component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()) );
 
    return EB_DataAccess;
 
  }
   
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
 
    if(EB_SystemTables !=null)return EB_SystemTables;
 
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables") ;
 
    if(EB_SystemTables ==null)
      EB_SystemTables =(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()) );
 
    return EB_SystemTables;
 
  }
   
  private component_SC_ScoReports_17_cl getSC_ScoReports() {
 
    if(SC_ScoReports !=null)return SC_ScoReports;
 
    SC_ScoReports = (component_SC_ScoReports_17_cl) getSession().getComponentCache("SC.ScoReports") ;
 
    if(SC_ScoReports ==null)
      SC_ScoReports =(component_SC_ScoReports_17_cl) getSession().putComponentInCache("SC.ScoReports", new component_SC_ScoReports_17_cl(getSession()) );
 
    return SC_ScoReports;
 
  }
   
  private component_EB_API_9_cl getEB_API() {
 
    if(EB_API !=null)return EB_API;
 
    EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API") ;
 
    if(EB_API ==null)
      EB_API =(component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()) );
 
    return EB_API;
 
  }
   
  /**
   * Lazily built list of the six component names, matching the names used by the getters.
   */
  public String[] getComponentList(){
 
    if(_componentList_ == null){
 
      _componentList_ = new String[6];
      _componentList_[0] = "EB.Reports" ;
      _componentList_[1] = "EB.TransactionControl" ;
      _componentList_[2] = "EB.DataAccess" ;
      _componentList_[3] = "EB.SystemTables" ;
      _componentList_[4] = "SC.ScoReports" ;
      _componentList_[5] = "EB.API" ;
 
    }
 
    return _componentList_ ;
 
  }
   
  public void create(){
 
    _FILE = jVarFactory.get();
    _ERR_VAL = jVarFactory.get();
    _FUNCTION_KEYS = jVarFactory.get();
    _tmp_F_DATA_FILE = jVarFactory.get();
    _POS = jVarFactory.get();
    _FL = jVarFactory.get();
    _tmp = jVarFactory.get();
    _R_STORE_ENQ_NEW = jVarFactory.get();
    _CACHE_DELETED = jVarFactory.get();
    _R_STORE_ENQ = jVarFactory.get();
    _ENQ_ID = jVarFactory.get();
    _tmp_FULL_FILE_NAME = jVarFactory.get();
    _MONTH_NUMB = jVarFactory.get();
    _s__bucketname = jVarFactory.get();
 
  }
 
  /**
   * Reuses the jVar objects made by create(), so it must only run after create() has run on this
   * instance.
   */
  public void reset(){
 
    _FILE.reset();
    _ERR_VAL.reset();
    _FUNCTION_KEYS.reset();
    _tmp_F_DATA_FILE.reset();
    _POS.reset();
    _FL.reset();
    _tmp.reset();
    _R_STORE_ENQ_NEW.reset();
    _CACHE_DELETED.reset();
    _R_STORE_ENQ.reset();
    _ENQ_ID.reset();
    _tmp_FULL_FILE_NAME.reset();
    _MONTH_NUMB.reset();
    _s__bucketname.reset();
 
 
  }
 
 
  public void CLEAR(){
 
    _file0001.CLEAR();
    _FILE.CLEAR();
    _ERR_VAL.CLEAR();
    _FUNCTION_KEYS.CLEAR();
    _tmp_F_DATA_FILE.CLEAR();
    _POS.CLEAR();
    _FL.CLEAR();
    _tmp.CLEAR();
    _R_STORE_ENQ_NEW.CLEAR();
    _CACHE_DELETED.CLEAR();
    _R_STORE_ENQ.CLEAR();
    _ENQ_ID.CLEAR();
    _ENQUIRY_DATA.CLEAR();
    _tmp_FULL_FILE_NAME.CLEAR();
    _MONTH_NUMB.CLEAR();
    _s__bucketname.CLEAR();
 
  }

  public void release(){
 
    _FILE.release();
    _ERR_VAL.release();
    _FUNCTION_KEYS.release();
    _tmp_F_DATA_FILE.release();
    _POS.release();
    _FL.release();
    _tmp.release();
    _R_STORE_ENQ_NEW.release();
    _CACHE_DELETED.release();
    _R_STORE_ENQ.release();
    _ENQ_ID.release();
    _tmp_FULL_FILE_NAME.release();
    _MONTH_NUMB.release();
    _s__bucketname.release();
 
  }
 
  protected void GOSUB(int rc_ ){
    GOSUB(rc_, true );
  }
 
  /**
   * If the call-stack check throws, the subroutine state and both codes become LABEL_EXIT, so
   * main() is skipped and check() receives LABEL_EXIT; any label other than main leaves rc_tmp at
   * LABEL_NULL.
   */
  protected void GOSUB(int rc_, boolean checkStack_){
 
    int rc_tmp = -1;
 
    if (checkStack_) {
      try {
        checkCallStack("-gs:" + getLabelName(rc_));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        rc_ = LABEL_EXIT;
        rc_tmp = LABEL_EXIT;
      }
    }
 
    switch(rc_){
      case main:
 
        rc_tmp = main();
        break;
      default:
        break;
 
    }
 
    check(rc_tmp);
 
  }
 
  /**
   * Same dispatch as GOSUB, but without the call-stack check.
   */
  protected void CB(int rc_ ){
    GOSUB(rc_, false );
  }
 
  private String getLabelName(int rc_){
 
    return "";
 
  }
   
  public String[] getParamList(){
 
    if(_paramList_ == null){
 
      _paramList_ = new String[1];
      _paramList_[0] = "ENQUIRY.DATA" ;
 
    }
 
    return _paramList_ ;
 
  }
 
  /**
   * Builds a new array on each call around the current ENQUIRY.DATA value.
   */
  public jVar[] getParams(){
 
    return new jVar[]{_ENQUIRY_DATA};
 
  }
 
  public static String[] getParamListStatic() {
 
    if(_paramList_ == null){
      _paramList_ = new String[1];
      _paramList_[0] = "ENQUIRY.DATA" ;
    }
 
    return _paramList_ ;
 
  }
 
  /**
   * Collects every public field whose name starts with the fixed prefix, strips the prefix, turns
   * underscores into dots and joins the names with field marks.
   */
  public jVar getDataStructureNames() {
 
    StringBuilder dataStructureNames = new StringBuilder();
    String strFields = "_h__i__d__d__e__n__fields_";
    boolean firstStructure = true;
 
    for (Field field : this.getClass().getFields()) {
      if (field.getName().startsWith(strFields)) {
        if (!firstStructure) {
          dataStructureNames.append(sFM);
        }
        firstStructure = false;
        dataStructureNames.append(field.getName().substring(strFields.length()).replace('_', '.'));
      }
    }
 
    return jVarFactory.get(dataStructureNames.toString());
 
  }
    
  /**
   * Reverses the mapping of getDataStructureNames: dots become underscores, and the static String
   * array is joined with field marks; any failure leaves the names collected so far, usually none.
   */
  public jVar getDataStructureFields(Object structureName) {
 
    String name = structureName.toString();
    StringBuilder fields = new StringBuilder();
 
    try {
 
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
      if (field != null) {
 
        String[] fieldArray = (String[]) field.get(null);
        boolean firstName = true;
 
        for (String fieldName : fieldArray) {
          if (!firstName) {
            fields.append(sFM);
          }
          firstName = false;
          fields.append(fieldName);
        }
 
      }
 
    } catch (Exception e) {}
 
    return jVarFactory.get(fields.toString());
 
  }

 
  /**
   * Declares no dependencies: the array has length zero.
   */
  public static String[] getDependenciesStatic()
  {
 
    String[] dependencies_ = new String[0];
    return dependencies_ ;
 
  }
 
  public String getPathFileNameBasic(){
 
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScoReports/./Source/Public/E.CF.FILE.NO.b" ;
 
  }
 
  public static String getPathFileNameBasicStatic()
  {
 
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScoReports/./Source/Public/E.CF.FILE.NO.b" ;
 
  }
 
  /**
   * Four fixed values joined by tabs.
   */
  public String getCompileInfo(){
 
    return ( "1588022019878" + "\t" + "27 Apr 2020 21:13:39" + "\t" + "buildhost.example" + "\t" + "3" ) ;
 
  }
 
  public static String getCompileInfoStatic()
  {
 
    return ( "1588022019878" + "\t" + "27 Apr 2020 21:13:39" + "\t" + "buildhost.example" + "\t" + "3" ) ;
 
  }
 
  public String getPackageBasic(){
 
    return ( "SC.ScoReports" ) ;
 
  }
 
  public static String getPackageBasicStatic()
  {
 
    return ( "SC.ScoReports" ) ;
 
  }
 
  public String getImportBasic(){
 
    return ( "com.fendenor.t24" ) ;
 
  }
 
  public static String getImportBasicStatic()
  {
 
    return ( "com.fendenor.t24" ) ;
 
  }
 
  public String getVersion(){
 
    return ( "R20_AMR.0" ) ;
 
  }
 
  public static String getVersionStatic()
  {
 
    return ( "R20_AMR.0" ) ;
 
  }
 
  public String getReplacementInfo(){
 
    return ( "false" ) ;
 
  }
 
}
