/*
 * Validates the country-parameter values held through the shared system-tables component and
 * stores each failure through the error-processing component. invoke() saves the session precision
 * and runs main(), which calls INITIALISE to put the loop counters and work fields back to their
 * start values, then VALIDATE. VALIDATE checks the address-rule and generic type/rule fields, then
 * hands off to the carrier check, which walks each carrier value and each sub-value of the format
 * fields. Every error follows one pattern: set AF (and AV/AS where a position matters) and ETEXT,
 * then call StoreEndError. Label methods return -1 to mean "carry on", and any other value is
 * passed straight back up. After a run the instance is put in the session runtime cache so
 * INSTANCE can hand it out again.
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

public class COUNTRY_PARAMETER_VALIDATE_cl extends jRunTime
{

        /**
         * Set by keepMoving and cleared by stopMoving; the wait loop rechecks it after every 200
         * ms sleep.
         */
        @SuppressWarnings("unused")
        private boolean _inMove_ = false;
        @SuppressWarnings("unused")
        private boolean _commonWasNull = false;
        /**
         * Loop-control flags read by the do-while loops below; each loop puts them back to their
         * defaults on exit so one loop's state does not carry into the next.
         */
        @SuppressWarnings("unused")
        private boolean _isBreak_ = false;
        @SuppressWarnings("unused")
        private boolean _isContinue_ = false;
        @SuppressWarnings("unused")
        private boolean _loop_ = true;
        /**
         * Built lazily by getComponentList and getVarList on first call, then reused.
         */
        @SuppressWarnings("unused")
        private String[] _componentList_ = null;
        @SuppressWarnings("unused")
        private String[] _varList_ = null;
        /**
         * True until stack() succeeds in caching this instance; init() then calls create() while
         * it is true and reset() once it is false.
         */
        @SuppressWarnings("unused")
        private boolean _NeedInitialise_ = true; 

    // Blocks the calling thread until stopMoving() is called.
    public void keepMoving()
    {
       _inMove_ = true;
       while(_inMove_ == true)
       {
          move();
       }
    }

    public void move()
    {
       // An interrupt only cuts one sleep short and is swallowed, so keepMoving keeps polling
       // until the flag is cleared.
       try
       {
           Thread.sleep(200);
       }
       catch (InterruptedException e)

       {
       }
    }

    public void stopMoving()
    {
       _inMove_ = false;
    }



    /**
     * Work variables, allocated in create(), cleared in reset() and released at the end of every
     * invoke().
     */
    public jVar _OutFmtVal;
    public jVar _carrierTypeCount;
    public jVar _errText;
    public jVar _getOutputFormat;
    public jVar _getToAddrOutFmt;
    /**
     * Current carrier value position (1-based); RAISE_ERROR also uses it as AV.
     */
    public jVar _typeLoopVal;
    public jVar _getDeFmtConv;
    public jVar _Count;
    public jVar _SpeDeFmtConv;
    /**
     * Current sub-value position within a carrier value; RAISE_ERROR uses it as AS.
     */
    public jVar _SMCounter;
    public jVar _SpeToAddrFmt;
    public jVar _DeFmtConVal;
    public jVar _carrierType;
    public jVar _I;
    public jVar _SMCountVal;

        /**
         * Filled lazily by the matching private getters from the session component cache, so they
         * stay null until first use.
         */
        public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
        public component_EB_DataAccess_17_cl EB_DataAccess = null;
        public component_ST_Config_14_cl ST_Config = null;
        public component_EB_SystemTables_19_cl EB_SystemTables = null;
        public component_EB_Template_16_cl EB_Template = null;


/**
 * Label methods return LABEL_NULL (-1) for normal completion; main (0) is the only label GOSUB can
 * dispatch.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_RAISE_ERROR = 2;
protected static final int lbl_CARRIER_MULIVALUE_SET_VALIDATE = 3;
protected static final int lbl_VALIDATE = 4;

protected int main()
{

     _l(32, 180);
     // INITIALISE must run before VALIDATE because the carrier loops start from the counters it
     // sets; a non -1 result ends main at once.
     _Sys_PostGlobus = lbl_INITIALISE();if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

     _l(33, 180);
     _Sys_PostGlobus = lbl_VALIDATE();if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus); 
     _l(34, 257);
     _Sys_ReturnTo = LABEL_NULL;
return(LABEL_NULL);

}
protected int lbl_VALIDATE()
{

     _l(39);
     // The default-address-rule check applies only when the apply-rules field holds exactly "YES".
     if (boolVal(op_equal(getEB_SystemTables().getRNew(getST_Config()._CountryParameter_StCpApplyaddressRules), "YES"))) {
          _l(40);
          if (boolVal(op_equal(getEB_SystemTables().getRNew(getST_Config()._CountryParameter_StCpDefaultAddressRule), ""))) {
               _l(41);
               // AF points the stored error at the empty default-rule field.
               getEB_SystemTables().setAf(getST_Config()._CountryParameter_StCpDefaultAddressRule);
               _l(42);
               getEB_SystemTables().setEtext("ST-INPUT.MISSING");
               _l(43);
               getEB_ErrorProcessing().StoreEndError();
          }
          _l(44);
     }
     _l(45);

// Validate PostalCode
     _l(47);
     // AF names the generic-type field both for the Dup call and for the error raised just below.
     getEB_SystemTables().setAf(getST_Config()._CountryParameter_StCpGenericType); 
     _l(48);
     getEB_Template().Dup();
// If Any Postal Code rule is entered then the MATPARSE(ST.CP.Generic.Type)
// should be entered and vice versa.
     _l(50);
     // Errors when a rule is given with no type, e.g. type "" and rule "R1"; a type without any
     // rule is caught per value in the loop below.
     if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getST_Config()._CountryParameter_StCpGenericType), ""),op_ne(getEB_SystemTables().getRNew(getST_Config()._CountryParameter_StCpGenericRule), "")))) {
          _l(51);
          getEB_SystemTables().setEtext("ST-INPUT.MISSING");
          _l(52);
          getEB_ErrorProcessing().StoreEndError();
     }
     _l(53);
 
     _l(55);
     // From here on errors point at the rule field, with AV giving the value position.
     getEB_SystemTables().setAf(getST_Config()._CountryParameter_StCpGenericRule); 
     _l(56);
     set(_Count , DCOUNT(getEB_SystemTables().getRNew(getST_Config()._CountryParameter_StCpGenericType),jAtVariable.VM));
     _l(57);
     jVar FVar_I = jVarFactory.get(1);
     while(_TestFor_(FVar_I,_Count,1L)){
        set(_I , FVar_I);
        _isContinue_ = false;
          _l(58);
          if (boolVal(op_and(op_ne(get(getEB_SystemTables().getRNew(getST_Config()._CountryParameter_StCpGenericType), 1,_I,0), ""),op_equal(get(getEB_SystemTables().getRNew(getST_Config()._CountryParameter_StCpGenericRule), 1,_I,0), "")))) {
               _l(59);
               getEB_SystemTables().setAv(_I);
               _l(60);
               getEB_SystemTables().setEtext("ST-INPUT.MISSING");
               _l(61);
               getEB_ErrorProcessing().StoreEndError();
          }
          _l(62);
          _l(63);
        set(FVar_I , _I);
        set(FVar_I , _inc2(_I, 1L));
     }
     // Loop flags go back to defaults so the carrier loops start clean.
     _loop_ = true;
     _isBreak_ = false;
     _isContinue_ = false;
 
     _l(66, 180);
     // Carrier checks come last; a non -1 result goes back to main.
     _Sys_PostGlobus = lbl_CARRIER_MULIVALUE_SET_VALIDATE();if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus); 
     _l(69, 257);
     _Sys_ReturnTo = LABEL_NULL;
return(LABEL_NULL);

}
protected int lbl_INITIALISE()
{

     _l(74);
     set(_typeLoopVal , 1L);
     _l(75);
     set(_SMCounter , 1L);
     _l(76);
     set(_errText , "");
     _l(77);
     set(_carrierType , "");
     _l(78);
     set(_getToAddrOutFmt , "");
     _l(79);
     set(_getDeFmtConv , "");
     _l(80);
     set(_getOutputFormat , "");
     _l(81);
     set(_carrierTypeCount , "");
     _l(82);
     set(_SpeToAddrFmt , "");
     _l(83);
     set(_SpeDeFmtConv , "");
     _l(84);
     set(_DeFmtConVal , "");
     _l(85);
     set(_OutFmtVal , ""); 
     _l(87, 257);
     _Sys_ReturnTo = LABEL_NULL;
return(LABEL_NULL);

}
protected int lbl_CARRIER_MULIVALUE_SET_VALIDATE()
{

     _l(97);
     // AF names the carrier-type field for this Dup call.
     getEB_SystemTables().setAf(getST_Config()._CountryParameter_StCpCarrierType); 
     _l(98);
     getEB_Template().Dup();
     _l(102);
     set(_carrierType , getEB_SystemTables().getRNew(getST_Config()._CountryParameter_StCpCarrierType));
     _l(103);
     set(_getToAddrOutFmt , getEB_SystemTables().getRNew(getST_Config()._CountryParameter_StCpDefaultToAddrOutFmt));
     _l(104);
     set(_getDeFmtConv , getEB_SystemTables().getRNew(getST_Config()._CountryParameter_StCpDeFormatConversion));
     _l(105);
     set(_getOutputFormat , getEB_SystemTables().getRNew(getST_Config()._CountryParameter_StCpDefaultOutputFmt));
     _l(106);
     set(_carrierTypeCount , DCOUNT(_carrierType,jAtVariable.VM));
     _l(107);
     do
     {
          _isContinue_ = false;
          _l(108);
          // Leaves the outer loop once typeLoopVal passes the carrier count.
          if (_isBreak_ || !boolVal(op_le(_typeLoopVal, _carrierTypeCount))) break;

          _l(109);
          // AF is set again on each pass because the error branches below move it to other fields.
          getEB_SystemTables().setAf(getST_Config()._CountryParameter_StCpDeFormatConversion); 
          _l(110);
          getEB_Template().Dup();
          _l(112);
          set(_SpeToAddrFmt , get(_getToAddrOutFmt ,1,_typeLoopVal,0));
          _l(113);
          set(_SpeDeFmtConv , get(_getDeFmtConv ,1,_typeLoopVal,0));
          _l(114);
          // NOT is true for an empty value (and, by BASIC truth rules, for "0"), so both being
          // empty needs either an address output format or a conversion.
          if (boolVal(op_and(NOT(_SpeToAddrFmt),NOT(_SpeDeFmtConv)))) {
               _l(115);
               getEB_SystemTables().setAf(getST_Config()._CountryParameter_StCpDefaultToAddrOutFmt);
               _l(116);
               set(_errText , "ST-TO.ADDR.FMT.OR.DE.FMT.CONVERSION.MANDATORY");
               _l(117, 180);
               // After this error the method returns, so later carrier values are not checked in
               // this run.
               _Sys_PostGlobus = lbl_RAISE_ERROR(); if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
               _l(118, 257);
               _Sys_ReturnTo = LABEL_NULL;
               return(LABEL_NULL);
          }
          _l(119);
 
          _l(121);
          set(_SMCountVal , DCOUNT(get(_getDeFmtConv ,1,_typeLoopVal,0),jAtVariable.SM));
          _l(122);
          if (boolVal(NOT(_SMCountVal))) {
               _l(123);
               set(_SMCountVal , DCOUNT(get(_getOutputFormat ,1,_typeLoopVal,0),jAtVariable.SM));
          }
          _l(124);
 
          _l(126);
         do
         {
               _isContinue_ = false;
               _l(127);
               // Leaves the inner loop once SMCounter passes the sub-value count.
               if (_isBreak_ || !boolVal(op_le(_SMCounter, _SMCountVal))) break;

               _l(128);
               set(_DeFmtConVal , get(_getDeFmtConv ,1,_typeLoopVal,_SMCounter));
               _l(129);
               set(_OutFmtVal , get(_getOutputFormat ,1,_typeLoopVal,_SMCounter));
               _l(130);
               // Pairs are checked position by position: an output format with no conversion fails
               // as missing input, and a conversion with no output format fails as output format
               // mandatory.
               if (boolVal(op_and(NOT(_DeFmtConVal),_OutFmtVal))) {
                    _l(131);
                    _l(132);
                    getEB_SystemTables().setAf(getST_Config()._CountryParameter_StCpDeFormatConversion);
                    _l(133);
                    set(_errText , "ST-INPUT.MISSING");
                    _l(134, 180);
                    _Sys_PostGlobus = lbl_RAISE_ERROR(); if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
               }
 else if (boolVal(op_and(_DeFmtConVal,NOT(_OutFmtVal)))) {
                    _l(135);
                    _l(136);
                    getEB_SystemTables().setAf(getST_Config()._CountryParameter_StCpDefaultOutputFmt);
                    _l(137);
                    set(_errText , "ST-OUTPUT.FORMAT.MANDATORY");
                    _l(138, 180);
                    _Sys_PostGlobus = lbl_RAISE_ERROR(); if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
               }
               _l(139);
 
               _l(140);
               set(_SMCounter , op_add(_SMCounter,1L));
               _l(141);
        } while(!_isBreak_ &&_loop_ );
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

          _l(142);
          set(_typeLoopVal , op_add(_typeLoopVal,1L));
          _l(143);
          set(_SMCounter , 1L);
          _l(144);
    } while(!_isBreak_ &&_loop_ );
     // Loop flags go back to defaults before returning.
     _loop_ = true;
     _isBreak_ = false;
     _isContinue_ = false;
     _l(148, 257);
     _Sys_ReturnTo = LABEL_NULL;
return(LABEL_NULL);

}
protected int lbl_RAISE_ERROR()
{

     _l(155);
     // The caller must set AF and errText first; the position comes from the two loop counters, so
     // AV and AS match the value and sub-value being checked.
     getEB_SystemTables().setAv(_typeLoopVal);
     _l(156);
     getEB_SystemTables().setAs(_SMCounter);
     _l(157);
     getEB_SystemTables().setEtext(_errText);
     _l(158);
     getEB_ErrorProcessing().StoreEndError(); 
     _l(160, 257);
     _Sys_ReturnTo = LABEL_NULL;
return(LABEL_NULL);

}
public jVar invoke(java.lang.Object... ops)
{

 // This routine takes no arguments, so any argument count other than zero is refused.
 if (ops.length != 0) throw new java.lang.RuntimeException("Wrong number of arguments : COUNTRY.PARAMETER.VALIDATE has 0 arguments ");


// On a restart request the routine is restarted, the flag is cleared, the work variables are
// rebuilt by create(), and the call is retried.
while(true) {
try {
   return invoke();
   } catch( NeedRestartException e) {
        invokeRestart("COUNTRY_PARAMETER_VALIDATE_cl", false);
 super.setNeedRestart(false);
 create();
   }
  }

}
public static jRunTime INSTANCE(jSession session)
{

     // The cached instance is returned as is; only a new instance is initialised here, and stack()
     // stores it later.
     jRunTime instance = session.getRuntimeCache("COUNTRY_PARAMETER_VALIDATE_cl");
     if(instance == null) {
          instance = new COUNTRY_PARAMETER_VALIDATE_cl();
          instance.init(session);
     }

     return instance;
}
public void stack(COUNTRY_PARAMETER_VALIDATE_cl instance)
{
   // Caching success is what switches later init() calls from create() to reset().
   boolean b = session.setRuntimeCache("COUNTRY_PARAMETER_VALIDATE_cl", instance);
   if (b) _NeedInitialise_ = false;
}
public jVar invoke()
{

     // Saved here and restored after the run so any precision change made during it does not leak
     // into the caller.
     int precision = session.getPrecision();
        
     invokeStart("COUNTRY_PARAMETER_VALIDATE_cl", false);
 int jErr = 0;
 JBCCatchableException e = null;
     try
        {
      // A catchable error goes to the inherited catch handler; when it returns Integer.MIN_VALUE
      // the original exception is kept, and if the handler throws, its exception is kept instead.
      jErr = main();
        }
        catch( JBCCatchableException e2)
        {
      try {
      int __RUNCATCH = lbl_CATCH__ERROR();
      if(__RUNCATCH == Integer.MIN_VALUE) e = e2;
      } catch( JBCCatchableException ee)
      {
       e = ee;
      }
        }
     // A positive result is dispatched through CB without the call-stack check; otherwise it is
     // passed to check().
     if (jErr > 0)  CB(jErr);
     else check(jErr);  
     // Cleanup, stop notification, precision restore and caching all happen before any kept
     // exception is rethrown.
     release();
     
     invokeStop("COUNTRY_PARAMETER_VALIDATE_cl", false);

     session.setPrecision(precision); // restore the precision value

     stack(this);
     if (e!= null) throw e;
     return _Sys_RetRoutine;

}
 public String getBASICName()
{

    // Instance and static forms return the same BASIC routine name.
    return "COUNTRY.PARAMETER.VALIDATE";
 }
 
public static String getBASICNameStatic()
{

    return "COUNTRY.PARAMETER.VALIDATE";
 }
 
public int getNbLines()
{

    // Instance and static forms return the same line count.
    return 88;
 }
 
public static int getNbLinesStatic()
{

    return 88;
 }
public String[] getVarList()
{

    // Built on first call with 15 entries, each a name followed by its type in parentheses,
    // matching the form getVarValue and setVarValue take.
    if(_varList_ == null) {
     _varList_ = new String[15];
        _varList_[0] = "Count(jVar)";
        _varList_[1] = "DeFmtConVal(jVar)";
        _varList_[2] = "I(jVar)";
        _varList_[3] = "OutFmtVal(jVar)";
        _varList_[4] = "SMCountVal(jVar)";
        _varList_[5] = "SMCounter(jVar)";
        _varList_[6] = "SpeDeFmtConv(jVar)";
        _varList_[7] = "SpeToAddrFmt(jVar)";
        _varList_[8] = "carrierType(jVar)";
        _varList_[9] = "carrierTypeCount(jVar)";
        _varList_[10] = "errText(jVar)";
        _varList_[11] = "getDeFmtConv(jVar)";
        _varList_[12] = "getOutputFormat(jVar)";
        _varList_[13] = "getToAddrOutFmt(jVar)";
        _varList_[14] = "typeLoopVal(jVar)";
    }
    return  _varList_;
 }
public String getVarValue(String  s)
{

  // A trailing "(type)" suffix is stripped, e.g. "SMCounter(jVar)" becomes "SMCounter"; a name
  // whose only "(" is at position 0 is left as it is.
  int iLeft = s.lastIndexOf("(");
  String sType = "jVar";
  if ( iLeft > 0 )
  {
    
      String iND = s.substring(iLeft+1,s.length()-1);

      s = s.substring(0,iLeft);
  }
  
  s = jSystem.convertNameVar(s);
  
  
  
 try {
  Field ff = null;
  Field field = null;
  String stype = null;
  try {
   // Looks in this class first and then in the direct superclass only.
   field = this.getClass().getDeclaredField(s);
   stype = field.getType().getName();
   } catch(NoSuchFieldException nfe) { 
    field = this.getClass().getSuperclass().getDeclaredField(s);
   stype = field.getType().getName(); }

  // Field type names "long" and "String" take their own branches; any other type is read as a jVar
  // and shown in external form.
  if (stype.equals("long")) return String.valueOf(((Long) field.get(this)).longValue());
  else if (stype.equals("String")) return (String)field.get(this);
  else if (!stype.equals("unknow")) return ((jVar) field.get(this)).toExternalString(); 
  try {
  return ((jVar) field.get(this)).toExternalString(); 
  } catch(Exception ef1) {
   try {
  return  (String)field.get(this);
  } catch(Exception ef2) {
   try {
  return String.valueOf(((Long) field.get(this)).longValue());
   } catch(Exception ef3) {
   }
  }
  }
  // Any lookup or access failure yields "N/A".
  return "N/A";
 }  
 catch(Exception e)
 {
  return "N/A";
 }

}
public String setVarValue(String s,String value)
{

  int iLeft = s.lastIndexOf("(");
  String sType = "jVar";
  if ( iLeft > 0 )
  {
      // Here the suffix picks how the value is written: "long" parses a number, "String" stores
      // the text, and anything else, including no suffix, calls set on the jVar.
      sType = s.substring(iLeft+1,s.length()-1);

      s = s.substring(0,iLeft);
  }
  
  s = jSystem.convertNameVar(s);
  
 try {
  Field ff = null;
  Field field = null;
  try { field = this.getClass().getDeclaredField(s); } catch(NoSuchFieldException nfe) { field = this.getClass().getSuperclass().getDeclaredField(s); }
  if (sType.equals("long")) field.setLong(this,Long.parseLong(value));
  else if (sType.equals("String")) field.set(this,value);
  else ((jVar) field.get(this)).set(value);
  // The written value is echoed back on success; an unknown name or an unparsable number returns
  // "! Failure !".
  return value;
 }
 catch(Exception e)
 {
  return "! Failure !";
 }

}
public void init( jSession session)
        {


                 
                super.init(session);

                // New instances get fresh jVars from create(); an instance already cached by
                // stack() has its existing ones reset.
                if (_NeedInitialise_)
                {
                        create();
                }
                else
                {
                        reset();
                }

}
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
{

    // Uses the field if set, else the session cache under the dotted name, else builds one and
    // keeps whatever the cache hands back, so every runtime in the session shares one instance.
    if(EB_ErrorProcessing != null) return EB_ErrorProcessing;
    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
    if(EB_ErrorProcessing == null)
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
    return EB_ErrorProcessing;
 }
private component_EB_DataAccess_17_cl getEB_DataAccess()
{

    // Same lazy session-cache pattern as the other component getters.
    if(EB_DataAccess != null) return EB_DataAccess;
    EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    if(EB_DataAccess == null)
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
    return EB_DataAccess;
 }
private component_ST_Config_14_cl getST_Config()
{

    if(ST_Config != null) return ST_Config;
    ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
    if(ST_Config == null)
        ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
    return ST_Config;
 }
private component_EB_SystemTables_19_cl getEB_SystemTables()
{

    if(EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if(EB_SystemTables == null)
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
 }
private component_EB_Template_16_cl getEB_Template()
{

    if(EB_Template != null) return EB_Template;
    EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
    if(EB_Template == null)
        EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
    return EB_Template;
 }
public String[] getComponentList()
{

  if(_componentList_ == null)
    {
        // The five names match the keys the private getters use in the session component cache.
        _componentList_ = new String [5];
        _componentList_[0] = "EB.ErrorProcessing";
       _componentList_[1] = "EB.DataAccess";
        _componentList_[2] = "ST.Config";
        _componentList_[3] = "EB.SystemTables";
        _componentList_[4] = "EB.Template";
    }
  return _componentList_;
 }
public void create()
{



     // Every work variable gets a new jVar; this runs on first init and again after a restart
     // request.
     _OutFmtVal = jVarFactory.get();
     _carrierTypeCount = jVarFactory.get();
     _errText = jVarFactory.get();
     _getOutputFormat = jVarFactory.get();
     _getToAddrOutFmt = jVarFactory.get();
     _typeLoopVal = jVarFactory.get();
     _getDeFmtConv = jVarFactory.get();
     _Count = jVarFactory.get();
     _SpeDeFmtConv = jVarFactory.get();
     _SMCounter = jVarFactory.get();
     _SpeToAddrFmt = jVarFactory.get();
     _DeFmtConVal = jVarFactory.get();
     _carrierType = jVarFactory.get();
     _I = jVarFactory.get();
     _SMCountVal = jVarFactory.get();

}
public void reset()
{



     // Used when a cached instance is initialised again, so the existing jVars are reused.
     _OutFmtVal.reset();
     _carrierTypeCount.reset();
     _errText.reset();
     _getOutputFormat.reset();
     _getToAddrOutFmt.reset();
     _typeLoopVal.reset();
     _getDeFmtConv.reset();
     _Count.reset();
     _SpeDeFmtConv.reset();
     _SMCounter.reset();
     _SpeToAddrFmt.reset();
     _DeFmtConVal.reset();
     _carrierType.reset();
     _I.reset();
     _SMCountVal.reset();

}
public void CLEAR()
{

       _file0001.CLEAR();


     // Each work variable is cleared in turn.
     _OutFmtVal.CLEAR();
     _carrierTypeCount.CLEAR();
     _errText.CLEAR();
     _getOutputFormat.CLEAR();
     _getToAddrOutFmt.CLEAR();
     _typeLoopVal.CLEAR();
     _getDeFmtConv.CLEAR();
     _Count.CLEAR();
     _SpeDeFmtConv.CLEAR();
     _SMCounter.CLEAR();
     _SpeToAddrFmt.CLEAR();
     _DeFmtConVal.CLEAR();
     _carrierType.CLEAR();
     _I.CLEAR();
     _SMCountVal.CLEAR();

}
public void release()
{



     // Called at the end of every invoke(), before the instance is cached.
     _OutFmtVal.release();
     _carrierTypeCount.release();
     _errText.release();
     _getOutputFormat.release();
     _getToAddrOutFmt.release();
     _typeLoopVal.release();
     _getDeFmtConv.release();
     _Count.release();
     _SpeDeFmtConv.release();
     _SMCounter.release();
     _SpeToAddrFmt.release();
     _DeFmtConVal.release();
     _carrierType.release();
     _I.release();
     _SMCountVal.release();

}
                protected void GOSUB(int label)
                {
                   GOSUB(label, true);
                }
                protected void GOSUB(int label, boolean check)
                {

                        // With check on, the call-stack check is tried first; if it throws, the
                        // subroutine state and result become LABEL_EXIT and no label runs.
                        int result = LABEL_NULL;
                        if(check)
                        {
                          try
                          {
                            checkCallStack( "-gs:" + getLabelName(label));
                          }
                          catch(Exception e)
                          {
                            session.setStateSubroutine(LABEL_EXIT);
                            label = LABEL_EXIT;
                            result = LABEL_EXIT;
                          }
                        }
                        // Only main is dispatched; any other label leaves result at LABEL_NULL, or
                        // at LABEL_EXIT after a failed check.
                        switch(label)
                        {

                                case main:
                                   result = main();
                                   break;

                           }
                        check(result);

                 }
                 protected void CB(int label)
                 {

                       // Same dispatch without the call-stack check.
                       GOSUB(label, false);
                  }
                private String getLabelName(int label)
                {

                   // Maps the four label constants to their names; main and any unknown value give
                   // "".
                   switch(label)
                   {

                   case lbl_INITIALISE : return "INITIALISE";
                   case lbl_RAISE_ERROR : return "RAISE_ERROR";
                   case lbl_CARRIER_MULIVALUE_SET_VALIDATE : return "CARRIER_MULIVALUE_SET_VALIDATE";
                   case lbl_VALIDATE : return "VALIDATE";
                   }
   return "";
}
private static String _paramList_[]= null;
public String[] getParamList()
{

	// Shared static empty array, built once, since the routine has no parameters.
	if(_paramList_ == null)
		_paramList_ = new String [0];
	return _paramList_;
}

 public jVar[] getParams() { return new jVar[0] ; }
 public static String[]getParamListStatic()
{

	if(_paramList_ == null)
		_paramList_ = new String [0];
	return _paramList_;
}
/*
  Returns the name of data structures (files, common blocks...) used by this basic components.
*/
public jVar getDataStructureNames()
{

	// Collects the public fields whose names start with the hidden-fields prefix, strips the
	// prefix, turns '_' into '.', and joins them with field marks, e.g. suffix "F_X" gives "F.X";
	// with no such field the result is empty.
	StringBuilder lst = new StringBuilder();
	boolean b = true;
	Field[]  fieldList = getClass().getFields();
	for(Field field : fieldList) {
		if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if(!b) lst.append(sFM);
			b = false;
			lst.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
return jVarFactory.get(lst.toString());
}
/*
  Returns the name of the fields belonging to the given structure name (in parameter).
  Format of the returned jVar : "FIELD1<FM>FIELD2<FM>..<FM>FIELDN"
*/
public jVar getDataStructureFields(Object structureName)
{

	// Does the reverse mapping, '.' to '_', reads that static String[] field and joins its entries
	// with field marks; a missing field or any other failure gives an empty result.
	String sStrName = structureName.toString();
	StringBuilder lst = new StringBuilder();
	try
	{
		Field struct = getClass().getField("_h__i__d__d__e__n__fields_" + sStrName.replace('.','_'));

		if(struct != null) {
			String[] fieldList = (String[])struct.get(null);
			boolean b = true;
			for(String fieldName:fieldList) {
				if(!b) lst.append(sFM);
				b = false;
				lst.append(fieldName);
			}
		}
	}
	catch(Exception e)
	{
	}
return jVarFactory.get(lst.toString());
}
/*
  Get the dependencies of this component.
*/
public static String[] getDependenciesStatic()
{

		// No dependencies are declared.
		return  new String[0];
}
public String getPathFileNameBasic()
{

	// Instance and static forms return the same fixed path string.
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/COUNTRY.PARAMETER.VALIDATE.b";
}
public static String getPathFileNameBasicStatic()
{

	return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/COUNTRY.PARAMETER.VALIDATE.b";
}
public String getCompileInfo()
{

	// Instance and static forms return the same fixed tab-separated string.
	return "1588022559974\t27 Apr 2020 21:22:39\tbuild-host.example\t3";
}
public static String getCompileInfoStatic()
{

	return  "1588022559974\t27 Apr 2020 21:22:39\tbuild-host.example\t3";
}
public String getPackageBasic()
{

	// Instance and static forms return the same package name.
	return "ST.Config";
}
public static String getPackageBasicStatic()
{

	return "ST.Config";
}
public String getImportBasic()
{

	return "com.fendenor.t24";
}
public static String getImportBasicStatic()
{

	return "com.fendenor.t24";
}
public String getVersion()
{

	// Instance and static forms return the same fixed string.
	return "R20_AMR.0";
}
public static String getVersionStatic()
{

	return "R20_AMR.0";
}
public String getReplacementInfo()
{

	// Returned as the text "false", not as a boolean.
	return "false";
}
 
}
