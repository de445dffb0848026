/*
 * Resolves a description for the current customer's sector: main reads a customer number from
 * EB_Utility's getCTxnId, reads that customer's sector, checks it against the sector lists on two
 * account-class records, builds a lookup key from a fixed prefix plus the incoming Text, reads
 * that lookup record, and writes its description back into Text. Callers enter through invoke,
 * which stores the single argument in _Text, runs main, releases the working jVars and puts the
 * instance back in the session cache so INSTANCE can hand it out again. The _NeedInitialise_ flag
 * decides whether init builds fresh jVars through create or reuses them through reset. Component
 * getters share helper objects through a session cache, and the reflection helpers read and write
 * the working variables by name.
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
 * One instance holds all working state for a call, so a cached instance serves one invocation at a
 * time.
 */
public class AFRCIP_GET_LOOKUP_DESCRIPTION_cl extends jRunTime
{
  /**
   * Component references start null and are filled on first use by the matching private getter,
   * which also shares them through the session's component cache.
   */
  public component_AFRCIP_CentralisedPaymentIncidents_33_cl AFRCIP_CentralisedPaymentIncidents =null;
  public component_AC_Config_14_cl AC_Config =null;
  public component_EB_SystemTables_19_cl EB_SystemTables =null;
  public component_ST_Customer_16_cl ST_Customer =null;
  public component_ST_CustomerService_22_cl ST_CustomerService =null;
  public component_EB_Template_16_cl EB_Template =null;
  public component_EB_Utility_15_cl EB_Utility =null;

  /**
   * Loop flag for keepMoving; it stays true until stopMoving clears it.
   */
  private boolean _inMore_=false;
  private boolean _commonWasNull=false;
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;
  /**
   * Starts true so the first init calls create; stack sets it false once the session accepts this
   * instance, after which init only resets the existing jVars.
   */
  private boolean _NeedInitialise_=true;

  private String[] _varList_=null;

  private String[] _componentList_=null;

  private static String[] _paramList_=null;

  /**
   * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
   */
  public void keepMoving() {
    this._inMore_=true;
    while(this._inMore_) {
      move();
    }
  }
  public void move() {
    try {
      // An interrupt is swallowed, so the loop keeps polling and only _inMore_ ends it.
      Thread.sleep(200L);
    } catch (InterruptedException localInterruptedException) {
    }
  }
  public void stopMoving() { this._inMore_=false; }


  /**
   * Working variables of main; _Text is the single parameter, read as the key suffix and then
   * overwritten with the description, so it doubles as the output.
   */
  public jVar _CorporateRec=null;
  public jVar _CorpPos=null;
  public jVar _DataValue=null;
  public jVar _IndErr=null;
  public jVar _Text=null;
  public jVar _CustRec=null;
  public jVar _IndSec=null;
  public jVar _LookupId=null;
  public jVar _Sector=null;
  public jVar _IndPos=null;
  public jVar _Rlookup=null;
  public jVar _CorpErr=null;
  public jVar _RecError=null;
  public jVar _CustNumber=null;
  public jVar _IndividualRec=null;
  public jVar _CorpSec=null;

  /**
   * Label codes: negative values are terminal states, and main (0) is the only entry label GOSUB
   * can dispatch.
   */
  protected final static int LABEL_EXIT=-3;

  protected final static int LABEL_STOP=-2;

  protected final static int LABEL_NULL=-1;

  protected final static int main=0;
//<jsl_other>
//<jsl_start_line> 37
  protected int main() {
    // The customer id comes from the current transaction, not from the argument.
    _l(37);set(this._CustNumber,getEB_Utility().getCTxnId()); 
    // Fills _CustRec in place; the sector is then taken from it with value and subvalue positions
    // 0.
    _l(38);getST_CustomerService().getRecord(this._CustNumber,this._CustRec); 
    _l(39);set(this._Sector,get(this._CustRec,getST_Customer()._Customer_EbCusSector,0,0)); 
    // Both account-class records are read by fixed id, with read errors landing in _IndErr and
    // _CorpErr, which main never inspects.
    _l(40);set(this._IndividualRec,getAC_Config().AccountClass_Read("U-INDIVIDUAL",this._IndErr)); 
    _l(41);set(this._IndSec,get(this._IndividualRec,getAC_Config()._AccountClass_ClsSector,0,0)); 
    _l(42);set(this._CorporateRec,getAC_Config().AccountClass_Read("U-CORPORATE",this._CorpErr)); 
    _l(43);set(this._CorpSec,get(this._CorporateRec,getAC_Config()._AccountClass_ClsSector,0,0)); 
    //<block>
    _l(45);
    // LOCATE searches the customer's sector in the individual sector list and reports the position
    // in _IndPos; only a return of 0 sets the individual key.
    switch(LOCATE(this._Sector,this._IndSec,1,1,0,null,null,this._IndPos,1)) 
    //</block>
    {
      //<case> 
      case 0: 
      // Example: with Text "X" this yields the key "AFRCIP.DECL.NATURE*Individual-X".
      _l(46);set(this._LookupId,op_cat("AFRCIP.DECL.NATURE*Individual-",this._Text)); 
      break;
    } 
    _l(47);
    _l(48);
    // This check runs even after the individual case, so a sector present in both lists ends with
    // the corporate key.
    switch(LOCATE(this._Sector,this._CorpSec,1,1,0,null,null,this._CorpPos,1)) 
    //</block>
    {
      //<case> 
      case 0: 
      _l(49);set(this._LookupId,op_cat("AFRCIP.DECL.NATURE*Corporate-",this._Text)); 
      break;
    } 
    _l(50);
    // If neither case matched, _LookupId keeps the value create or reset left in it, and the read
    // error goes to _RecError without being checked.
    _l(52);set(this._Rlookup,getEB_Template().Lookup_CacheRead(this._LookupId,this._RecError)); 
    // The description is taken at value position 1 of the lookup's description field.
    _l(53);set(this._DataValue,get(this._Rlookup,getEB_Template()._Lookup_LuDescription,1,0)); 
    // Overwriting _Text is how the result reaches the caller, since invoke passes _Text back
    // through invokeStop.
    _l(54);set(this._Text, this._DataValue); 
    // Returning LABEL_NULL (-1) sends invoke down the check path instead of CB.
    _l(55,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
    //<jsl_end_line>
  }
//</jsl_other>



  public jVar invoke(Object... vParam)
  { if (vParam.length!=1) {
      // The routine takes exactly one argument; any other count fails before any state is touched.
      throw new RuntimeException("Wrong number of arguments : AFRCIP.GET.LOOKUP.DESCRIPTION has 1 arguments ");
    }
    // Run again after every restart request
    while (true) {
      try {
        // Delegates to the single-argument invoke; a NeedRestartException from it restarts the
        // whole call.
        return invoke(vParam[0]);
      } catch (NeedRestartException nre) {
        // Reports the restart with the current _Text, clears the restart flag so the next attempt
        // is not also marked, and rebuilds the working jVars with create before looping.
        invokeRestart("AFRCIP_GET_LOOKUP_DESCRIPTION_cl", false, new jVar[] { this._Text });

        super.setNeedRestart(false);

        create();
      }
    }
  }

  /**
   * Returns the session's cached instance when one exists; otherwise builds one and runs init,
   * which calls create because _NeedInitialise_ starts true.
   */
  public static jRunTime INSTANCE(jSession s)
  {
    jRunTime r = null;
    r = s.getRuntimeCache("AFRCIP_GET_LOOKUP_DESCRIPTION_cl");
    if (r == null)
    {
      r = new AFRCIP_GET_LOOKUP_DESCRIPTION_cl();
      r.init(s);
    }
    return r;
  }
  /**
   * Puts this instance in the session cache; only when the session accepts it is _NeedInitialise_
   * cleared, so a later init resets instead of recreating.
   */
  public void stack(AFRCIP_GET_LOOKUP_DESCRIPTION_cl r) {
    if (super.session.setRuntimeCache("AFRCIP_GET_LOOKUP_DESCRIPTION_cl", r)==true)
      this._NeedInitialise_ = false;
  }

  /**
   * Runs one call: binds the argument to _Text, runs main, tears down and rethrows any error that
   * the catch label did not handle.
   */
  public jVar invoke(Object vParam0) {
    this._Text=toVarNoCache(vParam0);
    int precision=0;
    // The session precision is saved here and restored after the run, so changes main makes to it
    // do not leak to the caller.
    precision=getSession().getPrecision();

    invokeStart("AFRCIP_GET_LOOKUP_DESCRIPTION_cl", false, new jVar[] { this._Text });

    com.fendenor.tafj.common.exception.JBCCatchableException ce = null;
    int status=0;
    try
    {
      status = main();
    }
    catch (com.fendenor.tafj.common.exception.JBCCatchableException e) {
      try {
        // The error is kept for rethrow only when lbl_CATCH__ERROR returns Integer.MIN_VALUE; an
        // error raised inside that handler replaces it.
        if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
          ce = e;
        }
      } catch (com.fendenor.tafj.common.exception.JBCCatchableException _ce) {
        ce = _ce;
      }
    }
    // A positive status is a label to continue at and goes through CB without the call-stack
    // check; zero or negative statuses go to check.
    if (status>0) {
      CB(status);
    } else {
      check(status);
    }
    // Working jVars are released before invokeStop, but _Text is not among them, so the output
    // stays readable.
    release();

    invokeStop("AFRCIP_GET_LOOKUP_DESCRIPTION_cl", false, new jVar[] { this._Text });

    getSession().setPrecision(precision);
    // The instance is re-cached before any rethrow, so it is reused even after a failed call.
    stack(this);
    if (ce!=null) {
      throw ce;
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "AFRCIP.GET.LOOKUP.DESCRIPTION";
  }

  public static String getBASICNameStatic() {
    return "AFRCIP.GET.LOOKUP.DESCRIPTION";
  }

  /**
   * Fixed count reported for the routine's source lines.
   */
  public int getNbLines() {
    return 17;
  }

  public static int getNbLinesStatic() {
    return 17;
  }

  /**
   * Lazily builds the debugger variable list as "Name(type)" entries, one per working variable
   * plus Text.
   */
  public String[] getVarList() {
    if (this._varList_==null) {
      this._varList_=new String[16];
      this._varList_[0]="CorpErr(jVar)";
      this._varList_[1]="CorpPos(jVar)";
      this._varList_[2]="CorpSec(jVar)";
      this._varList_[3]="CorporateRec(jVar)";
      this._varList_[4]="CustNumber(jVar)";
      this._varList_[5]="CustRec(jVar)";
      this._varList_[6]="DataValue(jVar)";
      this._varList_[7]="IndErr(jVar)";
      this._varList_[8]="IndPos(jVar)";
      this._varList_[9]="IndSec(jVar)";
      this._varList_[10]="IndividualRec(jVar)";
      this._varList_[11]="LookupId(jVar)";
      this._varList_[12]="RecError(jVar)";
      this._varList_[13]="Rlookup(jVar)";
      this._varList_[14]="Sector(jVar)";
      this._varList_[15]="Text(jVar)";
    }
    return this._varList_;
  }

  /**
   * Reads a variable for a debugger: "Sector(jVar)" splits into name "Sector" and type "jVar", the
   * name is mapped to a field with jSystem.convertNameVar, and the value is returned as text.
   */
  public String getVarValue(String varNameType)
  {
    int index=0;
    String varName=varNameType;

    String varType="jVar";

    // Without a "(" suffix the whole string is the name and the type stays "jVar".
    index=varNameType.lastIndexOf("(");

    if (index>0) {
      varType=varNameType.substring(index+1,varNameType.length()-1);
      varName=varNameType.substring(0,index);
    }

    String javaName = jSystem.convertNameVar(varName);
    try
    {
      Class _class =getClass();
      Field field=null;
      String fieldType=null;
      try
      {
        // The field is looked up on this class first, then on the direct superclass only.
        field =_class.getDeclaredField(javaName);
        fieldType=field.getType().getName();
      }
      catch (NoSuchFieldException nsfe) {
        field =getClass().getSuperclass().getDeclaredField(javaName);
        fieldType=field.getType().getName();
      }

      if (fieldType.equals("long")) {
        return String.valueOf(((Long)field.get(this)).longValue());
      }

      if (fieldType.equals("String")) {
        return (String)field.get(this);
      }

      // Any field type other than "long", "String" and "unknow" is read as a jVar and shown with
      // toExternalString; the later tries only run for "unknow".
      if (!fieldType.equals("unknow")) {
        jVar fv=(jVar)field.get(this);
        return fv.toExternalString();
      }
      try {
        jVar fv=(jVar)field.get(this);
        return fv.toExternalString();
      } catch (Exception _ex) {
      }
      try {
        return (String)field.get(this);
      } catch (Exception _ex) {
      }
      try {
        return String.valueOf(((Long)field.get(this)).longValue());
      } catch (Exception _ex) {
      }
    }
    catch (Exception e) {
      // Any reflection or cast failure yields "N/A" instead of an exception.
      return "N/A";
    }
    return "N/A";
  }

  /**
   * Writes a variable by name, choosing how to store by the type in the name's suffix rather than
   * the field's declared type; for example "CustNumber(jVar)" with "100" sets that jVar to "100".
   */
  public String setVarValue(String varNameType, String varValue)
  {
    int index=0;
    String varName=varNameType;

    String varType="jVar";

    index=varNameType.lastIndexOf("(");

    if (index>0) {
      varType=varNameType.substring(index+1,varNameType.length()-1);
      varName=varNameType.substring(0,index);
    }

    String javaName = jSystem.convertNameVar(varName);
    try {
      Class _class =getClass();
      Field field=null;
      try {
        field =_class.getDeclaredField(javaName);
      } catch (NoSuchFieldException nsfe) {
        field =getClass().getSuperclass().getDeclaredField(javaName);
      }

      if (varType.equals("long"))
      {
        field.setLong(this,Long.parseLong(varValue));
        return varValue;
      }

      if (varType.equals("String"))
      {
        field.set(this,varValue);
        return varValue;
      }

      // Any other suffix type writes into the existing jVar in place, so the field object itself
      // is kept.
      jVar fv=(jVar)field.get(this);
      fv.set(varValue);
      return varValue;
    }
    catch (Exception e) {
      // Any failure, including a bad number for a long or a missing field, returns "! Failure !"
      // and leaves the value unchanged.
      return "! Failure !";
    }
  }

  /**
   * Must run after super.init so the session is in place before create or reset.
   */
  public void init(jSession s) {
    super.init(s);
    if (this._NeedInitialise_==true) {
      create();
    }
    else {
      reset();
    }
  }

  /**
   * Each component getter follows the same order: the instance field, then the session component
   * cache by dotted name, then a new component registered through putComponentInCache, whose
   * return value is kept.
   */
  private component_AFRCIP_CentralisedPaymentIncidents_33_cl getAFRCIP_CentralisedPaymentIncidents() {
    if (this.AFRCIP_CentralisedPaymentIncidents!=null) {
      return this.AFRCIP_CentralisedPaymentIncidents;
    }
    this.AFRCIP_CentralisedPaymentIncidents=(component_AFRCIP_CentralisedPaymentIncidents_33_cl)getSession().getComponentCache("AFRCIP.CentralisedPaymentIncidents");
    if (this.AFRCIP_CentralisedPaymentIncidents==null)
    {
      this.AFRCIP_CentralisedPaymentIncidents=(component_AFRCIP_CentralisedPaymentIncidents_33_cl)getSession().putComponentInCache("AFRCIP.CentralisedPaymentIncidents",new component_AFRCIP_CentralisedPaymentIncidents_33_cl(getSession()));
    }
    return this.AFRCIP_CentralisedPaymentIncidents;
  }

  private component_AC_Config_14_cl getAC_Config() {
    if (this.AC_Config!=null) {
      return this.AC_Config;
    }
    this.AC_Config=(component_AC_Config_14_cl)getSession().getComponentCache("AC.Config");
    if (this.AC_Config==null)
    {
      this.AC_Config=(component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config",new component_AC_Config_14_cl(getSession()));
    }
    return this.AC_Config;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (this.EB_SystemTables!=null) {
      return this.EB_SystemTables;
    }
    this.EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (this.EB_SystemTables==null)
    {
      this.EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    }
    return this.EB_SystemTables;
  }

  private component_ST_Customer_16_cl getST_Customer() {
    if (this.ST_Customer!=null) {
      return this.ST_Customer;
    }
    this.ST_Customer=(component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
    if (this.ST_Customer==null)
    {
      this.ST_Customer=(component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
    }
    return this.ST_Customer;
  }

  private component_ST_CustomerService_22_cl getST_CustomerService() {
    if (this.ST_CustomerService!=null) {
      return this.ST_CustomerService;
    }
    this.ST_CustomerService=(component_ST_CustomerService_22_cl)getSession().getComponentCache("ST.CustomerService");
    if (this.ST_CustomerService==null)
    {
      this.ST_CustomerService=(component_ST_CustomerService_22_cl)getSession().putComponentInCache("ST.CustomerService",new component_ST_CustomerService_22_cl(getSession()));
    }
    return this.ST_CustomerService;
  }

  private component_EB_Template_16_cl getEB_Template() {
    if (this.EB_Template!=null) {
      return this.EB_Template;
    }
    this.EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
    if (this.EB_Template==null)
    {
      this.EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
    }
    return this.EB_Template;
  }

  private component_EB_Utility_15_cl getEB_Utility() {
    if (this.EB_Utility!=null) {
      return this.EB_Utility;
    }
    this.EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
    if (this.EB_Utility==null)
    {
      this.EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
    }
    return this.EB_Utility;
  }

  /**
   * Lazily builds the names of the components this routine uses, matching the cache keys of the
   * getters.
   */
  public String[] getComponentList() {
    if (this._componentList_==null) {
      this._componentList_=new String[8];
      this._componentList_[0]="AFRCIP.CentralisedPaymentIncidents";
      this._componentList_[1]="AC.Config";
      this._componentList_[2]="EB.SystemTables";
      this._componentList_[3]="ST.Customer";
      this._componentList_[4]="ST.CustomerService";
      this._componentList_[5]="EB.Template";
      this._componentList_[6]="EB.Utility";
    }
    return this._componentList_;
  }

  /**
   * Allocates fresh jVars for every working variable except _Text, which invoke binds from the
   * argument.
   */
  public void create() {
    this._CorporateRec=jVarFactory.get();
    this._CorpPos=jVarFactory.get();
    this._DataValue=jVarFactory.get();
    this._IndErr=jVarFactory.get();
    this._CustRec=jVarFactory.get();
    this._IndSec=jVarFactory.get();
    this._LookupId=jVarFactory.get();
    this._Sector=jVarFactory.get();
    this._IndPos=jVarFactory.get();
    this._Rlookup=jVarFactory.get();
    this._CorpErr=jVarFactory.get();
    this._RecError=jVarFactory.get();
    this._CustNumber=jVarFactory.get();
    this._IndividualRec=jVarFactory.get();
    this._CorpSec=jVarFactory.get();
  }

  /**
   * Clears the existing working jVars in place for reuse when the instance comes back from the
   * session cache.
   */
  public void reset() {
    this._CorporateRec.reset();
    this._CorpPos.reset();
    this._DataValue.reset();
    this._IndErr.reset();
    this._CustRec.reset();
    this._IndSec.reset();
    this._LookupId.reset();
    this._Sector.reset();
    this._IndPos.reset();
    this._Rlookup.reset();
    this._CorpErr.reset();
    this._RecError.reset();
    this._CustNumber.reset();
    this._IndividualRec.reset();
    this._CorpSec.reset();
  }

  public void CLEAR() {
    this._file0001.CLEAR();
    this._CorporateRec.CLEAR();
    this._CorpPos.CLEAR();
    this._DataValue.CLEAR();
    this._IndErr.CLEAR();
    this._Text.CLEAR();
    this._CustRec.CLEAR();
    this._IndSec.CLEAR();
    this._LookupId.CLEAR();
    this._Sector.CLEAR();
    this._IndPos.CLEAR();
    this._Rlookup.CLEAR();
    this._CorpErr.CLEAR();
    this._RecError.CLEAR();
    this._CustNumber.CLEAR();
    this._IndividualRec.CLEAR();
    this._CorpSec.CLEAR();
  }

  /**
   * Hands the working jVars back after a call; _Text is left alone because it carries the result.
   */
  public void release() {
    this._CorporateRec.release();
    this._CorpPos.release();
    this._DataValue.release();
    this._IndErr.release();
    this._CustRec.release();
    this._IndSec.release();
    this._LookupId.release();
    this._Sector.release();
    this._IndPos.release();
    this._Rlookup.release();
    this._CorpErr.release();
    this._RecError.release();
    this._CustNumber.release();
    this._IndividualRec.release();
    this._CorpSec.release();
  }

  protected void GOSUB(int label)
  {
    GOSUB(label, true);
  }

  /**
   * With checkStack, a failed call-stack check turns the jump into LABEL_EXIT and records that
   * state on the session.
   */
  protected void GOSUB(int label, boolean checkStack) {
    int status=-1;
    if (checkStack) {
      try {
        checkCallStack("-gs:"+getLabelName(label));
      }
      catch (Exception e) {
        getSession().setStateSubroutine(LABEL_EXIT);
        label=LABEL_EXIT;
        status=LABEL_EXIT;
      }
    }

    // Only label 0 (main) has a case, so any other label just passes its status to check.
    switch (label)
    {
    //<jsl_gosub>
    case 0:
      status=main();
    //</jsl_gosub>

    }
    check(status);
  }

  /**
   * Continuation jumps skip the call-stack check because they are not new nested calls.
   */
  protected void CB(int label) {
    GOSUB(label, false);
  }

  private String getLabelName(int label) {
    return "";
  }

  /**
   * The instance method fills the same static array as getParamListStatic, so both return the one
   * shared list.
   */
  public String[] getParamList()
  {
    if (this._paramList_==null) {
      this._paramList_=new String[1];
      this._paramList_[0]="Text";
    }
    return this._paramList_;
  }

  /**
   * Builds a new array on each call, holding the current _Text jVar.
   */
  public jVar[] getParams()
  {
    return new jVar[] { this._Text };
  }

  public static String[] getParamListStatic() {
    if (_paramList_==null) {
      _paramList_=new String[1];
      _paramList_[0]="Text";
    }
    return _paramList_;
  }

  /**
   * Scans public fields named with the hidden-fields prefix and joins their suffixes, underscores
   * turned into dots and separated by field marks; for example a suffix "A_B" gives "A.B".
   */
  public jVar getDataStructureNames()
  {
    StringBuilder names=new StringBuilder();
    boolean firstFound=true;
    for (Field f:getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (firstFound==false) {
          names.append(sFM);
        }
        firstFound=false;
        names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(names.toString());
  }

  /**
   * Reverses the name mapping from getDataStructureNames, dots back to underscores, and joins the
   * static String[] held in that field with field marks.
   */
  public jVar getDataStructureFields(Object structNameObj)
  {
    String structName = structNameObj.toString();
    StringBuilder fieldNames = new StringBuilder();
    try
    {
      Field f = getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));

      if (f != null)
      {
        // The field is static, so it is read with a null target.
        String[] _fields = (String[])f.get(null);
        boolean firstFound = true;
        for (String fieldName : _fields) {
          if (firstFound == false) {
            fieldNames.append(sFM);
          }
          firstFound = false;
          fieldNames.append(fieldName);
        }
      }
    }
    catch (Exception localException) {
    }
    // A missing field or any reflection error yields an empty jVar rather than an exception.
    return jVarFactory.get(fieldNames.toString());
  }

  /**
   * Always an empty array.
   */
  public static String[] getDependenciesStatic()
  {
    return new String[0];
  }

  /**
   * Returns the fixed source path recorded for this routine.
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AFRCIP/AFRCIP_CentralisedPaymentIncidents/./Source/Private/AFRCIP.GET.LOOKUP.DESCRIPTION.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AFRCIP/AFRCIP_CentralisedPaymentIncidents/./Source/Private/AFRCIP.GET.LOOKUP.DESCRIPTION.b";
  }

  /**
   * Returns a fixed tab-separated info string; the static form below returns the same text.
   */
  public String getCompileInfo() {
    return "1588018975254\t27 Apr 2020 20:22:55\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588018975254\t27 Apr 2020 20:22:55\tbuildhost.example\t3";
  }

  public String getPackageBasic() {
    return "AFRCIP.CentralisedPaymentIncidents";
  }

  public static String getPackageBasicStatic() {
    return "AFRCIP.CentralisedPaymentIncidents";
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

  /**
   * Returned as the string "false", not a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }
}
