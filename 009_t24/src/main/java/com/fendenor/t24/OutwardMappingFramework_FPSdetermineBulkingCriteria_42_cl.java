/*
 * Derives clearing bulking criteria for an outgoing payment from a packed criteria record. invoke
 * binds the three caller values (criteria details in, clearing-bulking record out, criteria
 * response out), then runs main, which calls initialise and then process. initialise clears the
 * outputs and unpacks the transaction type, bank operation code and outgoing message type. process
 * then runs three steps that each test only the clearing transaction type and write flags or codes
 * into positions of oClearingBulking. Those positions come from the PP.OutwardMappingFramework
 * component, which is loaded lazily and shared through the session's component cache.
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

public class OutwardMappingFramework_FPSdetermineBulkingCriteria_42_cl extends jRunTime
{

  /**
   * Stays null until getPP_OutwardMappingFramework first runs, which fills it from the session's
   * component cache; later calls reuse it.
   */
  public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null;
  /**
   * Written by keepMoving and stopMoving; keepMoving loops while this stays true, so only a call
   * from another thread can end the wait.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true, so the first init creates the locals with create; it turns false once stack
   * caches this instance, after which init resets the existing locals instead.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;
  /**
   * Of the six variables, _iBulkingCriteriaDetails, _oClearingBulking and
   * _oBulkingCriteriaResponse are rebound from the caller's arguments on every invoke; the other
   * three are locals owned by create, reset and release.
   */
  public jVar _oClearingBulking;
  public jVar _iBulkingCriteriaDetails;
  public jVar _iClearingTransactionType;
  public jVar _oBulkingCriteriaResponse;
  public jVar _iOutgoingMessageType;
  public jVar _iBankOperationCode;
  protected final static int LABEL_EXIT = -3;
  protected final static int LABEL_STOP = -2;
  /**
   * A label returning LABEL_NULL (-1) means carry on; any other value is passed straight back up
   * the chain of label calls.
   */
  protected final static int LABEL_NULL = -1;
  /**
   * These label numbers are the ones getLabelName translates into names for call-stack checks.
   */
  protected final static int main = 0;
  protected final static int lbl_determineFileformat = 1;
  protected final static int lbl_determinePaymentTypeIndicator = 2;
  protected final static int lbl_process = 3;
  protected final static int lbl_initialise = 4;
  protected final static int lbl_determineBulkPrint = 5;
  /**
   * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_; move swallows
   * interruption, so an interrupt does not end the loop.
   */
  public void keepMoving() {_inMove_=true;while(_inMove_){move();}}
  public void move(){try{Thread.sleep(200);}catch(InterruptedException e){}}
  public void stopMoving(){_inMove_=false;}
  /**
   * initialise must run before process because process reads _iClearingTransactionType, which only
   * initialise fills; a non -1 result from either step ends main at once.
   */
  protected int main(  )
  {
    _l(36,180);
      _Sys_PostGlobus = lbl_initialise();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(37,180);
      _Sys_PostGlobus = lbl_process();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(40,257);
      _Sys_ReturnTo = -1;
      return -1;
  }
  /**
   * The three steps are independent: each tests only the transaction type and writes a different
   * position of _oClearingBulking, so none depends on the flags another sets.
   */
  protected int lbl_process(  )
  {
    _l(44,180);
      _Sys_PostGlobus = lbl_determineBulkPrint();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(45,180);
      _Sys_PostGlobus = lbl_determinePaymentTypeIndicator();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(46,180);
      _Sys_PostGlobus = lbl_determineFileformat();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(48,257);
      _Sys_ReturnTo = -1;
      return -1;
  }
  protected int lbl_determineBulkPrint(  )
  {
    // CT and RT transactions are bulked by message type, transaction type and credit value date
    _l(52);
      // For example, type "CT" sets the message type, transaction type and credit value date
      // positions to "Y"; "RV" sets none of them and leaves those positions empty from initialise.
      if (boolVal(op_or(op_equal(_iClearingTransactionType, "CT"), op_equal(_iClearingTransactionType, "RT"))))
      {
        _l(53);
          jVar target__1 = _oClearingBulking;
          getPP_OutwardMappingFramework();
          set(target__1, component_PP_OutwardMappingFramework_29_cl._ClearingBulking_outgoingMessageType, 0, 0, "Y");
        _l(54);
          jVar target__2 = _oClearingBulking;
          getPP_OutwardMappingFramework();
          set(target__2, component_PP_OutwardMappingFramework_29_cl._ClearingBulking_clearingTransactionType, 0, 0, "Y");
        _l(55);
          jVar target__3 = _oClearingBulking;
          getPP_OutwardMappingFramework();
          set(target__3, component_PP_OutwardMappingFramework_29_cl._ClearingBulking_creditValueDate, 0, 0, "Y");
      }
      else
      _l(56);
    _l(58);
    _l(61,257);
      _Sys_ReturnTo = -1;
      return -1;
  }
  protected int lbl_determinePaymentTypeIndicator(  )
  {
    _l(64);
      // Wider than the bulking test: "RV" also gets payment type indicator "C", so "CT", "RT" and
      // "RV" all end with "C" here.
      if (boolVal(op_or(op_or(op_equal(_iClearingTransactionType, "CT"), op_equal(_iClearingTransactionType, "RT")), op_equal(_iClearingTransactionType, "RV"))))
      {
        _l(65);
          jVar target__1 = _oClearingBulking;
          getPP_OutwardMappingFramework();
          set(target__1, component_PP_OutwardMappingFramework_29_cl._ClearingBulking_paymentTypeIndicator, 0, 0, "C");
      }
    _l(66);
    _l(68,257);
      _Sys_ReturnTo = -1;
      return -1;
  }
  protected int lbl_determineFileformat(  )
  {
    _l(72);
      // A different set of types from the previous step: "CR" and "RI" get file format "FPS" but
      // no "Y" flags or indicator, while "RV" gets no file format.
      if (boolVal(op_or(op_or(op_or(op_equal(_iClearingTransactionType, "CT"), op_equal(_iClearingTransactionType, "RT")), op_equal(_iClearingTransactionType, "CR")), op_equal(_iClearingTransactionType, "RI"))))
      {
        _l(73);
          jVar target__1 = _oClearingBulking;
          getPP_OutwardMappingFramework();
          set(target__1, component_PP_OutwardMappingFramework_29_cl._ClearingBulking_fileFormat, 0, 0, "FPS");
      }
    _l(74);
    _l(77,257);
      _Sys_ReturnTo = -1;
      return -1;
  }
  protected int lbl_initialise(  )
  {
    _l(82);
      set(_iClearingTransactionType, "");
    _l(83);
      set(_iBankOperationCode, "");
    _l(84);
      // value marks become field marks so the criteria can be read field by field
      CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _iBulkingCriteriaDetails, null, null, null);
    _l(85);
      // The three reads depend on the CONVERT_STMT above, because the component's position
      // constants index field-marked data.
      jVar target__1 = _iClearingTransactionType;
      jVar source__1 = _iBulkingCriteriaDetails;
      getPP_OutwardMappingFramework();
      set(target__1, get(source__1,component_PP_OutwardMappingFramework_29_cl._BulkingCriteriaDetails_clearingTransactionType,0,0));
    _l(86);
      jVar target__2 = _iBankOperationCode;
      jVar source__2 = _iBulkingCriteriaDetails;
      getPP_OutwardMappingFramework();
      set(target__2, get(source__2,component_PP_OutwardMappingFramework_29_cl._BulkingCriteriaDetails_bankOperationCode,0,0));
    _l(87);
      jVar target__3 = _iOutgoingMessageType;
      jVar source__3 = _iBulkingCriteriaDetails;
      getPP_OutwardMappingFramework();
      set(target__3, get(source__3,component_PP_OutwardMappingFramework_29_cl._BulkingCriteriaDetails_outgoingMessageType,0,0));
    _l(88);
      set(_oClearingBulking, "");
    _l(89);
      set(_oBulkingCriteriaResponse, "");
    _l(92,257);
      _Sys_ReturnTo = -1;
      return -1;
  }

  /**
   * Accepts only exactly three arguments. A NeedRestartException reports the restart, clears the
   * restart flag, recreates the locals with create and retries the whole call in the loop.
   */
  public jVar invoke(Object... powers)
  {
    if (powers.length != 3) throw new RuntimeException("Wrong number of arguments : OutwardMappingFramework.FPSdetermineBulkingCriteria has 3 arguments ");
    
    while (true)
    {
    try { return invoke(powers[0], powers[1], powers[2]); } 
    catch (com.fendenor.tafj.common.exception.NeedRestartException e) 
    {
      invokeRestart("OutwardMappingFramework_FPSdetermineBulkingCriteria_42_cl",false,new jVar[]{_iBulkingCriteriaDetails, _oClearingBulking, _oBulkingCriteriaResponse});
    
      super.setNeedRestart(false);
    
      create();
      }
    }
  }

  /**
   * Returns the instance already cached in the session under this class name if there is one;
   * otherwise builds and initialises a new one, which is not cached here but later by stack.
   */
  static public jRunTime INSTANCE(jSession session)
  {
    Object powers = null;
    jRunTime initThis = session.getRuntimeCache("OutwardMappingFramework_FPSdetermineBulkingCriteria_42_cl");
    if (initThis != null) return initThis;
    initThis = new OutwardMappingFramework_FPSdetermineBulkingCriteria_42_cl();
    initThis.init(session);
    return initThis;
  }

  /**
   * Puts the given instance into the session's runtime cache; only when the cache accepts it is
   * _NeedInitialise_ cleared, so the next init resets the locals instead of creating them.
   */
  public void stack(OutwardMappingFramework_FPSdetermineBulkingCriteria_42_cl session) 
  { if (this.session.setRuntimeCache("OutwardMappingFramework_FPSdetermineBulkingCriteria_42_cl", session)) _NeedInitialise_ = false; }

  /**
   * Wraps the arguments with toVarNoCache, so changes the labels make to the output variables act
   * on what the caller passed in.
   */
  public jVar invoke(Object POWER_iBulkingCriteriaDetails, Object POWER_oClearingBulking, Object POWER_oBulkingCriteriaResponse)
  {
    _iBulkingCriteriaDetails = toVarNoCache(POWER_iBulkingCriteriaDetails);
    _oClearingBulking = toVarNoCache(POWER_oClearingBulking);
    _oBulkingCriteriaResponse = toVarNoCache(POWER_oBulkingCriteriaResponse);
    // Saved here and restored after invokeStop, so any precision change during the routine does
    // not reach the caller.
    int originalPrecision__ = session.getPrecision();
    invokeStart("OutwardMappingFramework_FPSdetermineBulkingCriteria_42_cl",false,new jVar[]{_iBulkingCriteriaDetails, _oClearingBulking, _oBulkingCriteriaResponse});
    JBCCatchableException errorCommon__ = null;
    
    int errorInstall__ = 0;
    try
    {
      errorInstall__ = main();
    }
    catch (JBCCatchableException ex)
    {
      
      // An error raised by the labels is rethrown at the end only when lbl_CATCH__ERROR returns
      // Integer.MIN_VALUE, or when it throws itself; the cleanup below runs in both cases before
      // the throw.
      try { if ((lbl_CATCH__ERROR() == Integer.MIN_VALUE)) {errorCommon__ = ex;}; }
      catch (JBCCatchableException ex2) { errorCommon__ = ex2; }
    }
    
    // A positive result is treated as a label to jump to and goes through CB, which skips the
    // call-stack check; zero or negative results go to check.
    if (errorInstall__ > 0)
    {
      CB(errorInstall__);
    }
    else
    {
     
      check(errorInstall__);
    
    }
    
    // The three locals are released before invokeStop and stack, so the instance goes into the
    // cache without its local values.
    release();
    invokeStop("OutwardMappingFramework_FPSdetermineBulkingCriteria_42_cl",false,new jVar[]{_iBulkingCriteriaDetails, _oClearingBulking, _oBulkingCriteriaResponse});
    this.session.setPrecision(originalPrecision__);
    this.stack(this);
    if (errorCommon__ != null) throw errorCommon__;
    // Every label sets only _Sys_ReturnTo, so the result is whatever _Sys_RetRoutine holds from
    // the runtime base.
    return _Sys_RetRoutine;
  }

  public String getBASICName(){return "OutwardMappingFramework.FPSdetermineBulkingCriteria";}
  static public String getBASICNameStatic(){return "OutwardMappingFramework.FPSdetermineBulkingCriteria";}
  public int getNbLines(){return 31;}
  static public int getNbLinesStatic(){return 31;}
  private String[] _varList_ = null;
  public String[] getVarList()
  {
    if (_varList_ == null)
    { 
      _varList_ = new String[6];
      _varList_[0] = "iBankOperationCode(jVar)";
      _varList_[1] = "iBulkingCriteriaDetails(jVar)";
      _varList_[2] = "iClearingTransactionType(jVar)";
      _varList_[3] = "iOutgoingMessageType(jVar)";
      _varList_[4] = "oBulkingCriteriaResponse(jVar)";
      _varList_[5] = "oClearingBulking(jVar)";
    }
    return _varList_;
  }

  public String getVarValue(String varName)
  {
    // A trailing "(type)" is split off, so "iBankOperationCode(jVar)" gives name
    // iBankOperationCode and type jVar; jSystem.convertNameVar then maps the name to the Java
    // field name.
    int index__ = varName.lastIndexOf("(");
    String varType__ = "jVar";
    if (index__ > 0)
    {
      varType__ = varName.substring(index__+1,varName.length() - 1);
      varName   = varName.substring(0,index__);
    }
    String varNameFinal__ = jSystem.convertNameVar(varName);
    Field var__ = null;
    try 
    { 
      Class var2__ = getClass();
      Class var3__ = null;
      try 
      { 
         // Looks in this class first and then in the direct superclass; the field's real Java type
         // name then replaces the type taken from the suffix.
         var__ = var2__.getDeclaredField(varNameFinal__);
         var3__ = var__.getType();
         varType__ = var3__.getName();
      } catch (NoSuchFieldException e) { var__ = getClass().getSuperclass().getDeclaredField(varNameFinal__); var3__ = var__.getType(); varType__ = var3__.getName(); }
      
      // The field's real type name is compared, so a jVar field falls through to the
      // toExternalString branch below.
      if (varType__.equals("long")) return String.valueOf(((Long)var__.get(this)).longValue());
      if (varType__.equals("String")) return (String)var__.get(this);
      if (!(varType__.equals("unknow")))
      return ((jVar)var__.get(this)).toExternalString();

      try { return ((jVar)var__.get(this)).toExternalString();} catch (Exception ex) 
      { try { return (String)var__.get(this);} catch (Exception ex2) 
        { try {return String.valueOf(((Long)var__.get(this)).longValue());} catch (Exception ex3) {} } }
    }
    catch (Exception e) { }
    // Returned for any lookup or cast failure, since all exceptions above are swallowed.
    return "N/A";
  }

  public String setVarValue(String varName, String extValue)
  {
    int index__ = varName.lastIndexOf("(");
    String varType__ = "jVar";
    if (index__ > 0)
    {
      varType__ = varName.substring(index__+1,varName.length() - 1);
      varName   = varName.substring(0,index__);
    }
    String varNameFinal__ = jSystem.convertNameVar(varName);
    Field var__ = null;
    try 
    { 
      Class var2__ = getClass();
      try 
      { var__ = var2__.getDeclaredField(varNameFinal__); } 
      catch(NoSuchFieldException nex__) { var__ = getClass().getSuperclass().getDeclaredField(varNameFinal__);  }
      
      // Unlike getVarValue, the branch follows the type given in the suffix rather than the
      // field's real type, so "x(long)" parses the text and stores it with setLong.
      if (varType__.equals("long")) { var__.setLong(this, Long.parseLong(extValue));return extValue;}
      if (varType__.equals("String")) { var__.set(this, extValue); return extValue;}
      ((jVar)var__.get(this)).set(extValue);
      return extValue;
    }
    catch (Exception e) { }
    // Returned when the field is missing, the long text does not parse, or the stored value cannot
    // be set.
    return "! Failure !";
  }

  public void init(jSession p_Session)
  {
    super.init(p_Session);
    
  // The instance built by INSTANCE still has _NeedInitialise_ true, so create runs; the reset
  // branch is taken only when init runs again on an instance that stack has cached.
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
   * The first call checks the session's component cache under "PP.OutwardMappingFramework" and
   * builds and caches a new component if it is absent; later calls return the stored field.
   */
  private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework()
  {
    if (PP_OutwardMappingFramework != null) return PP_OutwardMappingFramework;
    PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl)getSession().getComponentCache("PP.OutwardMappingFramework");
    if (PP_OutwardMappingFramework == null) PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl)getSession().putComponentInCache("PP.OutwardMappingFramework", new component_PP_OutwardMappingFramework_29_cl(getSession()));
    return PP_OutwardMappingFramework;
  }

  public String[] getComponentList()
  {
    if (_componentList_ == null)
    { 
      _componentList_ = new String[2];
      _componentList_[0] = "PP.OutwardMappingFramework";
    }
    return _componentList_;
  }

  /**
   * Covers only the three locals; the parameter fields come from the caller in invoke and are not
   * created here.
   */
  public void create()
  {
      _iClearingTransactionType = jVarFactory.get();
      _iOutgoingMessageType = jVarFactory.get();
      _iBankOperationCode = jVarFactory.get();
  }
  /**
   * Keeps the same objects and only resets their values, which is how a reused instance starts
   * from clean locals.
   */
  public void reset()
  {
      _iClearingTransactionType.reset();
      _iOutgoingMessageType.reset();
      _iBankOperationCode.reset();
  }
  public void CLEAR()
  {
    _file0001.CLEAR();
    _oClearingBulking.CLEAR();
    _iBulkingCriteriaDetails.CLEAR();
    _iClearingTransactionType.CLEAR();
    _oBulkingCriteriaResponse.CLEAR();
    _iOutgoingMessageType.CLEAR();
    _iBankOperationCode.CLEAR();
  }
  public void release()
  {
    _iClearingTransactionType.release();
    _iOutgoingMessageType.release();
    _iBankOperationCode.release();
  }
   protected void GOSUB (int sub) {GOSUB(sub, true);}
   /**
    * When called as a GOSUB, the label name is checked against the call stack first; if that check
    * throws, the subroutine state becomes -3 and that value goes to check instead of a label being
    * run.
    */
   protected void GOSUB(int sub, boolean isGosub){int stateSubRoutine__ = -1; if (isGosub){try{checkCallStack("-gs:"+getLabelName(sub));}catch(Exception ex){session.setStateSubroutine(-3);sub=-3;stateSubRoutine__= -3;}}switch (sub){case main : stateSubRoutine__=main(); break;   }check(stateSubRoutine__);}
   protected void CB (int sub){GOSUB(sub,false);}
  /**
   * Matches the lbl_ constants 1 to 5; main (0) and any other number give an empty name.
   */
  private String getLabelName(int sub)
  {
    if (sub==1) return "determineFileformat";
    if (sub==2) return "determinePaymentTypeIndicator";
    if (sub==3) return "process";
    if (sub==4) return "initialise";
    if (sub==5) return "determineBulkPrint";
    return "";
  }

  /**
   * The static and instance versions fill the same static array, so whichever runs first builds it
   * and both return that one array.
   */
  public static String[] getParamListStatic() 
  {
    if (_paramList_ == null)
    { 
      _paramList_ = new String[3];
      _paramList_[0] = "iBulkingCriteriaDetails";
      _paramList_[1] = "oClearingBulking";
      _paramList_[2] = "oBulkingCriteriaResponse";
    }
    return _paramList_;    
  }

  public String[] getParamList() 
  {
    if (_paramList_ == null)
    { 
      _paramList_ = new String[3];
      _paramList_[0] = "iBulkingCriteriaDetails";
      _paramList_[1] = "oClearingBulking";
      _paramList_[2] = "oBulkingCriteriaResponse";
    }
    return _paramList_;    
  }

  /**
   * Listed in the same order as invoke's arguments and getParamList.
   */
  public jVar[] getParams()
  {
    return new jVar[]{_iBulkingCriteriaDetails, _oClearingBulking, _oBulkingCriteriaResponse};
  }

  /**
   * Collects the public fields whose names start with the hidden-fields prefix, strips the prefix,
   * turns underscores into dots and joins the names with field marks.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder result__= new StringBuilder();
    boolean first__ = true;
    String fieldType__ =  "";
    for (Field field__ : this.getClass().getFields())
    { fieldType__ = field__.getName();
      if(fieldType__.startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!(first__))result__.append(sFM);
        first__=false;
        result__.append(field__.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(result__.toString());
  }

  /**
   * Does the reverse lookup, dots back to underscores, and joins that field's static String array
   * with field marks; an unknown structure gives an empty value.
   */
  public jVar getDataStructureFields(Object structureMixedCase)
  {
    String structure__ = structureMixedCase.toString();
    StringBuilder fields__ = new StringBuilder();
    try
    {
      Field attribute__ = getClass().getField("_h__i__d__d__e__n__fields_"+structure__.replace('.','_'));
      if (attribute__ != null)
      {
        String[] fieldNames__ = (String[])attribute__.get(null);
        boolean first__ = true;
        for (String fieldName__ : fieldNames__)
        {
          if (!(first__))fields__.append(sFM);
          first__=false;
          fields__.append(fieldName__);
        }
      }
    }
    catch(Exception ex)
    {
    }
    return jVarFactory.get(fields__.toString());
  }

  /**
   * Returns a new empty array on each call.
   */
  public static String[] getDependenciesStatic()
  {
    return new String[]{};
  }
  public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.FPSdetermineBulkingCriteria.b";}
  static public String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.FPSdetermineBulkingCriteria.b";}
  public String getCompileInfo(){return "1588021384134\t27 Apr 2020 21:03:04\tbuildhost.example\t3";}
  static public String getCompileInfoStatic(){return "1588021384134\t27 Apr 2020 21:03:04\tbuildhost.example\t3";}
  public String getPackageBasic(){return "PP.OutwardMappingFramework";}
  static public String getPackageBasicStatic(){return "PP.OutwardMappingFramework";}
  public String getImportBasic(){return "com.fendenor.t24";}
  static public String getImportBasicStatic(){return "com.fendenor.t24";}
  public String getVersion(){return "R20_AMR.0";}
  static public String getVersionStatic(){return "R20_AMR.0";}
  public String getReplacementInfo(){return "false";}
}
