/*
 * Builds an enquiry result listing the product-access permissions of one arrangement. main runs
 * INITIALIZE to empty the working variables, then MAIN_PROCESS, which finds the ARRANGEMENT
 * selection in the enquiry criteria and reads that arrangement's PRODUCT.ACCESS conditions through
 * the AA.Framework component. When those conditions exist and name an activity, BUILD_FINAL_ARRAY
 * fills OUT_ARRAY; otherwise an enquiry error is set instead. Each label returns -1 to mean carry
 * on, and any other value is passed straight back up. invoke binds the single OUT_ARRAY argument,
 * runs main, releases the working variables and offers this instance to the session's runtime
 * cache, so a later init resets the variables rather than recreating them.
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
 * Keeps every routine variable as an instance field shared by the label methods, so values pass
 * from one label to the next through these fields rather than through parameters.
 */
public  class NOFILE_TCIB_DISPL_PRODUCT_ACCESS_cl extends jRunTime {

  public NOFILE_TCIB_DISPL_PRODUCT_ACCESS_cl() {}



  // Components used by the routine
  public component_AA_ARC_9_cl AA_ARC = null;
  /**
   * Component handles start null and are filled on first use by the private getters further down,
   * which go through the session's component cache.
   */
  public component_EB_Reports_15_cl EB_Reports = null;
  public component_T2_ModelBank_16_cl T2_ModelBank = null;
  public component_AA_Framework_17_cl AA_Framework = null;

  // Internal use for the basic translator
  private volatile boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * Loop-control flags: BUILD_FINAL_ARRAY clears _isContinue_ at the start of each loop pass and
   * resets all three after each loop.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Read by init to choose between create, which builds fresh variables, and reset, which reuses
   * them; stack clears it once the session accepts this instance.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so the parameter-name array built by either getParamList or getParamListStatic is
   * shared by all instances.
   */
  private static String[] _paramList_ = null;

  // VARIABLES TOKENS
  public jVar _R_PRODUCT_ACCESS_REC;
  public jVar _PROPERTY_IDS;
  public jVar _RET_ERR;
  public jVar _PERMISSION;
  public jVar _PROD_GRP_COUNT_SEE;
  public jVar _COUNTER;
  public jVar _ENQ_POS;
  public jVar _PROPERTY_CLASS_ID;
  public jVar _PROD_GROUP;
  public jVar _PROPERTY_RECORD;
  public jVar _PROD_GRP_COUNT;
  public jVar _ARRANGEMENT_ID;
  /**
   * Bound to the caller's argument in invoke rather than built by create, so release leaves it
   * alone and the result outlives the call.
   */
  public jVar _OUT__ARRAY;
  public jVar _NEW_ARRANGEMENT_ID;
  public jVar _PROD_LIST;

  // Constantes for the Labels
  protected static final int LABEL_EXIT = -3;
  /**
   * LABEL_NULL (-1) is the continue value every label returns; GOSUB switches to LABEL_EXIT when
   * its call-stack check fails.
   */
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  /**
   * getLabelName maps 1 to 3 back to names for call-stack checks, while GOSUB dispatches only 0,
   * to main.
   */
  protected static final int main = 0;
  protected static final int lbl_INITIALIZE = 1;
  protected static final int lbl_BUILD_FINAL_ARRAY = 2;
  protected static final int lbl_MAIN_PROCESS = 3;

  

  /**
   * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving; the
   * flag is volatile so that write is seen by this loop.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  
  /**
   * An interrupt only cuts the current sleep short; the exception is dropped and keepMoving goes
   * on looping.
   */
  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }



  // BASIC Subroutine code translated
  // Label: <MAIN>
  protected int main() {

    { _l(43,180); 
    // Any result other than -1 is returned unchanged so invoke can act on it, and MAIN_PROCESS is
    // then skipped.
    _Sys_PostGlobus = lbl_INITIALIZE(); 
    if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
    } 

    { _l(44,180); 
    _Sys_PostGlobus = lbl_MAIN_PROCESS(); 
    if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
    } 

    { _l(46,257); 
    _Sys_ReturnTo = -1;
    return -1;
    }
  }
  // end main.
  // Label: <INITIALIZE>
  protected int lbl_INITIALIZE() {

    { _l(50); 

    set(_OUT__ARRAY, ""); 
    } 
    { _l(51); 

    set(_COUNTER, ""); 
    } 
    { _l(52); 

    set(_PROD_GRP_COUNT, ""); 
    } 
    { _l(53); 

    set(_PROD_GRP_COUNT_SEE, ""); 
    } 
    { _l(54); 

    set(_PERMISSION, ""); 
    } 
    { _l(55); 

    set(_PROPERTY_CLASS_ID, "PRODUCT.ACCESS");; 
    } 
    { _l(56); 

    set(_PROD_GROUP, ""); 
    } 
    { _l(57); 

    set(_PROD_LIST, ""); 
    } 

    { _l(59,257); 
    // By now OUT_ARRAY, COUNTER, both group counts, PERMISSION, PROD.GROUP and PROD.LIST are empty
    // strings, so the appends in BUILD_FINAL_ARRAY start from nothing, and PROPERTY.CLASS.ID names
    // the property class MAIN_PROCESS asks for.
    _Sys_ReturnTo = -1;
    return -1;
    }
  }
  // end <INITIALIZE>.
  // Label: <MAIN_PROCESS>
  protected int lbl_MAIN_PROCESS() {

    { _l(63); 
    // LOCATE searches the enquiry's selection field names for ARRANGEMENT and stores the position
    // in ENQ.POS; a result of 0 is handled as found, 1 as not found, and any other result does
    // nothing.
    switch(LOCATE("ARRANGEMENT",getEB_Reports().getDFields(),_ENQ_POS,3)){
        case 0: { 
          { _l(64); 

          set(_ARRANGEMENT_ID, get(getEB_Reports().getDRangeAndValue(),_ENQ_POS,0,0)); 
          } 
          { _l(65); 

          set(_NEW_ARRANGEMENT_ID, op_cat(_ARRANGEMENT_ID,"//AUTH")); 
          } 
          { _l(66); 
   
          // The id passed is the selected value with //AUTH appended, e.g. AA1234 becomes
          // AA1234//AUTH; the call fills PROPERTY.IDS, PROPERTY.RECORD and RET.ERR.
          getAA_Framework().GetArrangementConditions(_NEW_ARRANGEMENT_ID,_PROPERTY_CLASS_ID,"","",_PROPERTY_IDS,_PROPERTY_RECORD,_RET_ERR); 
          } 
          { _l(67); 
          // An empty RET.ERR counts as success; otherwise its text becomes the enquiry error in
          // the else branch and OUT_ARRAY stays empty.
          if (boolVal(NOT(_RET_ERR))) { 
            { _l(68); 

            set(_R_PRODUCT_ACCESS_REC, RAISE(_PROPERTY_RECORD)); 
            } 
            { _l(69); 
            // RAISE lifts each delimiter of the returned record one level so its parts can be read
            // as fields; an empty activity field is reported as a missing permission and
            // BUILD_FINAL_ARRAY is not run.
            if (boolVal(op_equal(get(_R_PRODUCT_ACCESS_REC,getAA_ARC()._ProductAccess_ProdaActivity,0,0),""))) { 
              { _l(70); 
        
              getEB_Reports().setEnqError("EB-CHNL.PERM.NOT.DEFINE");; 
              } 
            }  
            else { 
              _l(71); 
              { _l(72,180); 
              // The only path that fills OUT_ARRAY, reached just when the record names an
              // activity.
              _Sys_PostGlobus = lbl_BUILD_FINAL_ARRAY(); 
              if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
              }
            }
            _l(73);
            }
          }  
          else { 
            _l(74); 
            { _l(75); 
            getEB_Reports().setEnqError(_RET_ERR);
            } 
          }
          } 
          _l(76); 
          break; 
        }
        case 1: { 
          _l(77); 
          { _l(78); 

          // The criteria hold no ARRANGEMENT selection, so no conditions are read.
          getEB_Reports().setEnqError("EB-INVALID.ARRANGEMENT");; 
          }
          break; 
        }
        default:
          break;
    } 

    _l(79); 
    } 

    { _l(81,257); 
    _Sys_ReturnTo = -1;
    return -1;
    }
  }
  // end <MAIN_PROCESS>.
  // Label: <BUILD_FINAL_ARRAY>
  protected int lbl_BUILD_FINAL_ARRAY() {

    { _l(85); 
    
    set(_OUT__ARRAY, new Integer(-1), new Integer(0), new Integer(0),get(_R_PRODUCT_ACCESS_REC, getAA_ARC()._ProductAccess_ProdaActivity,0,0));  
    } 
    { _l(86); 

    set(_PROD_LIST, get(_R_PRODUCT_ACCESS_REC, getAA_ARC()._ProductAccess_ProdaProdGrpTrans,0,0)); 
    } 
    { _l(87); 
    // The activity has already been appended as OUT_ARRAY's first field (position -1 appends) and
    // PROD.LIST holds the transact groups; a list that tests false leaves PROD.GROUP unchanged,
    // while value position -1 of field 1 appends the whole list after any values already there.
    if (boolVal(jVarFactory.get(_PROD_LIST))) { 
      { _l(88); 
     
      set(_PROD_GROUP, new Integer(1), new Integer(-1), new Integer(0),_PROD_LIST);  
      } 
      { _l(89); 

      set(_PROD_LIST, ""); 
      } 
    }
    _l(90);
    } 
    { _l(91); 

    set(_PROD_LIST, get(_R_PRODUCT_ACCESS_REC, getAA_ARC()._ProductAccess_ProdaProdGrpSee,0,0)); 
    } 
    { _l(92); 
    // See groups are appended to the same field after the transact groups, so in PROD.GROUP the
    // transact groups come first.
    if (boolVal(jVarFactory.get(_PROD_LIST))) { 
      { _l(93); 

      set(_PROD_GROUP,new Integer(1),new Integer(-1),new Integer(0),_PROD_LIST); 
      } 
      { _l(94); 
      set(_PROD_LIST, ""); 
      } 
    }
    _l(95);
    } 
    { _l(96); 
    set(_OUT__ARRAY,new Integer(-1),new Integer(0),new Integer(0),_PROD_GROUP); 
    } 
    { _l(97); 

    set(_PROD_GRP_COUNT, DCOUNT(get(_R_PRODUCT_ACCESS_REC,
                                 getAA_ARC()._ProductAccess_ProdaProdGrpTrans,0,0), jAtVariable.VM)); 
    } 
    { _l(98); 

    set(_PROD_GRP_COUNT_SEE, DCOUNT(get(_R_PRODUCT_ACCESS_REC,
                                 getAA_ARC()._ProductAccess_ProdaProdGrpSee,0,0), jAtVariable.VM)); 
    } 

    // One "Transact" permission per transact product group
    { _l(99);
    // Both counts come from the record's own group fields, not from PROD.LIST, which was emptied
    // above; DCOUNT counts value-mark-separated entries, e.g. G1]G2 gives 2 and an empty field
    // gives 0. Each Transact value added here sits at the same position as its group in
    // PROD.GROUP.
    jVar _FORn100_prv = jVarFactory.get(1);

    // Repeats while _TestFor_ accepts the loop variable against PROD.GRP.COUNT with step 1;
    // COUNTER mirrors the loop variable and the body moves it on by one each pass.
    while(_TestFor_(_FORn100_prv, _PROD_GRP_COUNT, 1L))
    {
    set(_COUNTER, _FORn100_prv); 
    _isContinue_ = false;
    { _l(100);

    set(_PERMISSION, new Integer(1), new Integer(-1), new Integer(0),"Transact");  
    } 
    { _l(101); 

    set(_FORn100_prv, _COUNTER); set(_FORn100_prv, _inc2(_COUNTER, 1L)); 
    } 
    }
    }
    // Cleared after each loop so the following loop starts with fresh flags.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    // One "See" permission per see-only product group
    { _l(102);
    // Counting restarts at 1, and the See values land after the Transact ones, matching the order
    // of the groups in PROD.GROUP.
    jVar _FORn103_prv = jVarFactory.get(1);

    while(_TestFor_(_FORn103_prv, _PROD_GRP_COUNT_SEE, 1L))
    {
    set(_COUNTER, _FORn103_prv); 
    _isContinue_ = false;
    { _l(103);

    set(_PERMISSION, new Integer(1), new Integer(-1), new Integer(0),"See");  
    } 
    { _l(104); 

    set(_FORn103_prv, _COUNTER); set(_FORn103_prv, _inc2(_COUNTER, 1L)); 
    } 
    }
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    { _l(105); 

    set(_OUT__ARRAY,new Integer(-1),new Integer(0),new Integer(0),_PERMISSION); 
    } 
    { _l(106); 

    set(_OUT__ARRAY, CHANGE(_OUT__ARRAY,jAtVariable.FM,"*")); 
    } 

    { _l(108,257); 
    // OUT_ARRAY now holds activity, groups and permissions, and CHANGE has turned its field marks
    // into asterisks; e.g. activity A1, transact group G1 and see group G2 give
    // A1*G1]G2*Transact]See, where ] is a value mark.
    _Sys_ReturnTo = -1;
    return -1;
    }
  }
  // end <BUILD_FINAL_ARRAY>.

  

  public jVar invoke(Object... args) {
    if (args.length != 1) { throw new RuntimeException("Wrong number of arguments : NOFILE.TCIB.DISPL.PRODUCT.ACCESS has 1 arguments "); }
    // Retries until a run ends without NeedRestartException; each restart is reported, the restart
    // flag is cleared and create rebuilds the working variables before the next attempt.
    while (true) {
      try {
        return invoke(args[0]);
      } catch (NeedRestartException e) {
        this.invokeRestart("NOFILE_TCIB_DISPL_PRODUCT_ACCESS_cl", false, new jVar[] { _OUT__ARRAY});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the instance cached in the session when there is one; otherwise it creates and
   * initialises a new one without caching it, which stack does at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession session) {
    Object jres = null;
    jRunTime run_time =  session.getRuntimeCache("NOFILE_TCIB_DISPL_PRODUCT_ACCESS_cl");
    if (run_time == null) {
      run_time = new NOFILE_TCIB_DISPL_PRODUCT_ACCESS_cl();
      run_time.init(session);
    }
        return run_time;
  }

  /**
   * _NeedInitialise_ is cleared only when the session accepts the instance, so the next init calls
   * reset instead of create.
   */
  public void stack(NOFILE_TCIB_DISPL_PRODUCT_ACCESS_cl instance) {
      if (session.setRuntimeCache("NOFILE_TCIB_DISPL_PRODUCT_ACCESS_cl", instance))
          _NeedInitialise_ = false;
  }

  /**
   * Saves the session precision, runs main between invokeStart and invokeStop, then releases the
   * working variables, restores the precision and offers this instance to the cache.
   */
  public jVar invoke(Object oREF__OUT__ARRAY) {
    _OUT__ARRAY  = toVarNoCache(oREF__OUT__ARRAY);
    int risession_precision = session.getPrecision();
    invokeStart("NOFILE_TCIB_DISPL_PRODUCT_ACCESS_cl", false, new jVar[] { _OUT__ARRAY});
    JBCCatchableException err = null;
    int returnValue = 0;
    
        // A catchable error goes to lbl_CATCH__ERROR; the original error is kept only when that
        // returns Integer.MIN_VALUE, and an error thrown by the handler replaces it. Either way it
        // is rethrown only after the cleanup below.
        try { returnValue = main(); } catch (JBCCatchableException x) { try { if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) err = x; } catch(JBCCatchableException e) { err = e; } }
    // A positive result is a label number and goes through CB, which skips the call-stack check;
    // zero or negative results go to check.
    if (returnValue > 0)
      CB(returnValue);
    else
      check(returnValue);
    release();
    invokeStop("NOFILE_TCIB_DISPL_PRODUCT_ACCESS_cl", false, new jVar[] { _OUT__ARRAY});
    session.setPrecision(risession_precision);
    stack(this);
    if (err != null) { throw err; }
    return _Sys_RetRoutine;
  }


  public String getBASICName() {
    return  "NOFILE.TCIB.DISPL.PRODUCT.ACCESS";
  }

  public static String getBASICNameStatic() {
    return "NOFILE.TCIB.DISPL.PRODUCT.ACCESS";
  }

  public int getNbLines() {
    return 53 ;
  }

  public static int getNbLinesStatic() {
    return 53;
  }

  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[15];
    
      _varList_[0] = "ARRANGEMENT.ID(jVar)";
      _varList_[1] = "COUNTER(jVar)";
      _varList_[2] = "ENQ.POS(jVar)";
      _varList_[3] = "NEW.ARRANGEMENT.ID(jVar)";
      _varList_[4] = "OUT_ARRAY(jVar)";
      _varList_[5] = "PERMISSION(jVar)";
      _varList_[6] = "PROD.GROUP(jVar)";
      _varList_[7] = "PROD.GRP.COUNT(jVar)";
      _varList_[8] = "PROD.GRP.COUNT.SEE(jVar)";
      _varList_[9] = "PROD.LIST(jVar)";
      _varList_[10] = "PROPERTY.CLASS.ID(jVar)";
      _varList_[11] = "PROPERTY.IDS(jVar)";
      _varList_[12] = "PROPERTY.RECORD(jVar)";
      _varList_[13] = "R.PRODUCT.ACCESS.REC(jVar)";
      _varList_[14] = "RET.ERR(jVar)";    }
    
    return _varList_;
  }

  /**
   * Splits an optional type suffix off the name, e.g. PROD.LIST(jVar) gives PROD.LIST, turns the
   * name into a field name with jSystem.convertNameVar, and looks the field up on this class and
   * then on its direct superclass.
   */
  public String getVarValue(String varName) {
        int idx = varName.lastIndexOf("(");
        String fName = "jVar";
        if ( idx > 0 ) {
            fName = varName.substring(idx + 1, varName.length() - 1);
            varName = varName.substring(0, idx);
        }
        String inst = jSystem.convertNameVar(varName);
      try {
       Class client = this.getClass();
       Field field = null;
          try {
            field = client.getDeclaredField(inst);
            // After a successful lookup, the field's declared type name replaces the suffix and
            // chooses how the value is formatted.
            fName = field.getType().getName();
        } catch (NoSuchFieldException e) {
            field = this.getClass().getSuperclass().getDeclaredField(inst);
            fName = field.getType().getName();
        }
        if (fName.equals("long")) return String.valueOf(field.getLong(this));
        else if (fName.equals("String")) return (String)field.get(this);
        else if (!fName.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
        else {
          try {return ((jVar)field.get(this)).toExternalString();}  catch (Exception e) {
            try { return (String)field.get(this); } catch (Exception e1) {
                try { return String.valueOf(field.getLong(this)); } catch (Exception e2) {}
            }
          }
        }
      } catch (Exception e) {
      }
      // Reached when the lookup, access or formatting fails.
      return "N/A";
  }

  /**
   * Unlike getVarValue, the type suffix from the name is kept and chooses the write: long parses
   * the text, String assigns it, and any other suffix calls set on the existing jVar. Returns the
   * value on success or ! Failure ! on any exception, such as an unknown name or text that is not
   * a long.
   */
  public String setVarValue(String varName, String value) {
      int idx = varName.lastIndexOf("(");
      String fName = "jVar";
      if (idx > 0) {
          fName = varName.substring(idx + 1, varName.length() - 1);
          varName = varName.substring(0, idx);
      }
      String inst = jSystem.convertNameVar(varName);

      try {
          Class client = this.getClass();
          Field field = null;
          try {
              field = client.getDeclaredField(inst);
          } catch (NoSuchFieldException e) {
              field = this.getClass().getSuperclass().getDeclaredField(inst);
          }
          if (fName.equals("long")) {
              field.setLong(this, Long.parseLong(value));
              return value;
          } else if (fName.equals("String")) {
              field.set(this, value);
              return value;
          } else {
        ((jVar) field.get(this)).set(value);
              return value;
          }
      } catch (Exception e) {
          return "! Failure !";
      }
  }

  
  @Override
  public void init(jSession session) {
    // After the base setup, create builds fresh variables or reset clears existing ones, depending
    // on _NeedInitialise_.
    super.init(session);
    //global variables initializations
    if (_NeedInitialise_)
      create();
    else
      reset();
    
  }

  

  /**
   * Looks in this instance first, then in the session's component cache under AA.ARC, and only
   * then creates a component and stores it there, so later lookups under that key get the stored
   * object.
   */
  private component_AA_ARC_9_cl getAA_ARC()
  {
    if (AA_ARC != null) return AA_ARC;
    AA_ARC = (component_AA_ARC_9_cl)getSession().getComponentCache("AA.ARC");
    if (AA_ARC == null)
        AA_ARC = (component_AA_ARC_9_cl)getSession().putComponentInCache("AA.ARC",new component_AA_ARC_9_cl(getSession()));
    return AA_ARC;
  }
 /**
  * Same three-step lookup as getAA_ARC, under the key EB.Reports.
  */
 private component_EB_Reports_15_cl getEB_Reports()
  {
    if (EB_Reports != null) return EB_Reports;
    EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
    if (EB_Reports == null)
        EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
    return EB_Reports;
  }
 /**
  * Same three-step lookup as getAA_ARC, under the key T2.ModelBank.
  */
 private component_T2_ModelBank_16_cl getT2_ModelBank()
  {
    if (T2_ModelBank != null) return T2_ModelBank;
    T2_ModelBank = (component_T2_ModelBank_16_cl)getSession().getComponentCache("T2.ModelBank");
    if (T2_ModelBank == null)
        T2_ModelBank = (component_T2_ModelBank_16_cl)getSession().putComponentInCache("T2.ModelBank",new component_T2_ModelBank_16_cl(getSession()));
    return T2_ModelBank;
  }
 /**
  * Same three-step lookup as getAA_ARC, under the key AA.Framework.
  */
 private component_AA_Framework_17_cl getAA_Framework()
  {
    if (AA_Framework != null) return AA_Framework;
    AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
    if (AA_Framework == null)
        AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
    return AA_Framework;
  }


  /**
   * Lists the keys the component getters use; the array is built on the first call and kept.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[5];
      _componentList_[0] = "AA.ARC";
      _componentList_[1] = "EB.Reports";
      _componentList_[2] = "T2.ModelBank";
      _componentList_[3] = "AA.Framework";
    }
    return _componentList_;
  }

  

  /**
   * Builds a fresh jVar for every working variable except OUT_ARRAY, which invoke binds to the
   * caller's argument.
   */
  public void create() {
    
    _R_PRODUCT_ACCESS_REC= jVarFactory.get();
    _PROPERTY_IDS= jVarFactory.get();
    _RET_ERR= jVarFactory.get();
    _PERMISSION= jVarFactory.get();
    _PROD_GRP_COUNT_SEE= jVarFactory.get();
    _COUNTER= jVarFactory.get();
    _ENQ_POS= jVarFactory.get();
    _PROPERTY_CLASS_ID= jVarFactory.get();
    _PROD_GROUP= jVarFactory.get();
    _PROPERTY_RECORD= jVarFactory.get();
    _PROD_GRP_COUNT= jVarFactory.get();
    _ARRANGEMENT_ID= jVarFactory.get();
    _NEW_ARRANGEMENT_ID= jVarFactory.get();
    _PROD_LIST= jVarFactory.get();
    
  }

  /**
   * Requires create to have run on this instance first, since every field must already hold a
   * jVar.
   */
  public void reset() {

    _R_PRODUCT_ACCESS_REC.reset();
    _PROPERTY_IDS.reset();
    _RET_ERR.reset();
    _PERMISSION.reset();
    _PROD_GRP_COUNT_SEE.reset();
    _COUNTER.reset();
    _ENQ_POS.reset();
    _PROPERTY_CLASS_ID.reset();
    _PROD_GROUP.reset();
    _PROPERTY_RECORD.reset();
    _PROD_GRP_COUNT.reset();
    _ARRANGEMENT_ID.reset();
    _NEW_ARRANGEMENT_ID.reset();
    _PROD_LIST.reset();
  }

  /**
   * Unlike reset and release, this also clears OUT_ARRAY.
   */
  public void CLEAR() {

    _file0001.CLEAR();
    _R_PRODUCT_ACCESS_REC.CLEAR();
    _PROPERTY_IDS.CLEAR();
    _RET_ERR.CLEAR();
    _PERMISSION.CLEAR();
    _PROD_GRP_COUNT_SEE.CLEAR();
    _COUNTER.CLEAR();
    _ENQ_POS.CLEAR();
    _PROPERTY_CLASS_ID.CLEAR();
    _PROD_GROUP.CLEAR();
    _PROPERTY_RECORD.CLEAR();
    _PROD_GRP_COUNT.CLEAR();
    _ARRANGEMENT_ID.CLEAR();
    _OUT__ARRAY.CLEAR();
    _NEW_ARRANGEMENT_ID.CLEAR();
    _PROD_LIST.CLEAR();
  }

  
  /**
   * OUT_ARRAY is left out because it belongs to the caller.
   */
  public void release() {
    
    _R_PRODUCT_ACCESS_REC.release();
    _PROPERTY_IDS.release();
    _RET_ERR.release();
    _PERMISSION.release();
    _PROD_GRP_COUNT_SEE.release();
    _COUNTER.release();
    _ENQ_POS.release();
    _PROPERTY_CLASS_ID.release();
    _PROD_GROUP.release();
    _PROPERTY_RECORD.release();
    _PROD_GRP_COUNT.release();
    _ARRANGEMENT_ID.release();
    _NEW_ARRANGEMENT_ID.release();
    _PROD_LIST.release();
  }
  
  
  
  // GOSUB 
  protected void GOSUB(int _s) {
    GOSUB(_s,true);
  }
  /**
   * With _stack true, the target label's name is checked against the call stack first; if that
   * check throws, the session subroutine state becomes LABEL_EXIT and nothing runs. Only label 0
   * runs anything (main); any other number leaves label_name at -1, which is passed to check.
   */
  protected void GOSUB(int _s, boolean _stack) {
  
    int label_name = LABEL_NULL;
    if (_stack) {
    
        try {
            checkCallStack("-gs:" + getLabelName(_s));
        } catch (Exception ex) {
            session.setStateSubroutine(LABEL_EXIT);
            _s = LABEL_EXIT;
            label_name = LABEL_EXIT;
        }
    }switch(_s) { 
  
    
      case 0 : label_name= main();
               break; 
      case LABEL_EXIT : break;
    } 
    check(label_name);
    return;
  }

  /**
   * Same dispatch without the call-stack check; invoke uses it for positive return values.
   */
  protected void CB(int _s) {
    GOSUB(_s,false);
  }

  /**
   * Numbers other than 1 to 3, including 0, give an empty name, so a GOSUB to main is checked as
   * -gs: with nothing after it.
   */
  private String getLabelName(int _s) {
    String n = "";
  
    if (_s == 1) return "INITIALIZE";
    if (_s == 2) return "BUILD_FINAL_ARRAY";
    if (_s == 3) return "MAIN_PROCESS";
    return n;
  }

  /**
   * Whichever of this and getParamListStatic runs first builds the shared static array.
   */
  public String[] getParamList() {
    if (_paramList_ == null) {
        _paramList_ = new String[1];
        
        _paramList_[0] = "OUT_ARRAY";
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    return new jVar[] {
      
      _OUT__ARRAY
      };
  }
  
  public static String[] getParamListStatic() {
  	if (_paramList_ == null) {
  		_paramList_ = new String[1];
  		
        _paramList_[0] = "OUT_ARRAY";
    }
  	return _paramList_;
  }

  /**
   * Collects each public field whose name starts with the fixed prefix, strips the prefix and
   * turns underscores into dots, e.g. the prefix followed by AA_ARR yields AA.ARR; names are
   * joined with field marks, and no matching field gives an empty value.
   */
  public jVar getDataStructureNames() {
    StringBuilder result = new StringBuilder();
    boolean first=true;
    Field[] fields = this.getClass().getFields();
    for(Field field1 : fields) {
      if(field1.getName().startsWith("_h__i__d__d__e__n__fields_")){
        if(!first) result.append(sFM);
        first = false;
        String fileName = field1.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
        result.append(fileName);
      }
    }
    return (jVarFactory.get(result.toString()));
  }

  /**
   * Reverses that naming by turning dots into underscores, reads the matching field's static
   * String array and joins its entries with field marks; a missing field or any other failure
   * gives an empty value.
   */
  public jVar getDataStructureFields(Object oFileName) {
    String fileName = oFileName.toString();
    StringBuilder result = new StringBuilder();
    try {
      Field field1 = this.getClass().getField("_h__i__d__d__e__n__fields_" + fileName.replace('.', '_'));
      if (field1!=null) {
        boolean first=true;
        for (String field : (String[]) field1.get(null)) {
          if(!first) result.append(sFM);
          first = false;
          result.append(field);
        }
      }
    } catch (Exception e){
      
    }
    return (jVarFactory.get(result.toString()));
  }

  public static String[] getDependenciesStatic() {
    return new String[] {
    };
  }

  
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T2/T2_ModelBank/./Source/Public/NOFILE.TCIB.DISPL.PRODUCT.ACCESS.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T2/T2_ModelBank/./Source/Public/NOFILE.TCIB.DISPL.PRODUCT.ACCESS.b";
  }

  public String getCompileInfo() {
    return "1588022677189\t27 Apr 2020 21:24:37\tbuildhost-01.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588022677189\t27 Apr 2020 21:24:37\tbuildhost-01.example\t3";
  }

  public String getPackageBasic() {
    return "T2.ModelBank";
  }

  public static String getPackageBasicStatic() {
    return "T2.ModelBank";
  }

  public String getImportBasic() {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

 	public String getVersion(){
        return "R20_AMR.0";
 	}
 	public static String getVersionStatic(){
        return "R20_AMR.0";
 	}

    public String getReplacementInfo() {
        return "false";
    }



}
