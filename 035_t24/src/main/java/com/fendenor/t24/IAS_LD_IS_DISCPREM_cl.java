/*
 * Computes how much of a loan or deposit contract's issue discount or premium has been amortised
 * up to today, using the contract's yield from the IRR calculation, and hands the result back
 * through the second call parameter. invoke binds the 13 arguments to fields, then main runs
 * INITIALISE, PROCESS_IRR and, only when a non-empty, non-zero yield came back,
 * PROCESS_IS_DISCPREM, whose AMORTISATION result is copied into AMOUNT_BALANCES_PASS. One instance
 * is cached per session: after a run its locals are released and the object is stacked, so the
 * next init resets them instead of creating new ones. Reflection helpers read and write the
 * variables by their BASIC names.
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
 * Runtime body of the BASIC routine IAS.LD.IS.DISCPREM; all work state lives in jVar fields so
 * that the label methods can share it without passing arguments.
 */
public class IAS_LD_IS_DISCPREM_cl extends jRunTime {

// BP CLASS : IAS.LD.IS.DISCPREM 

public com.fendenor.t24.component_LD_Contract_16_cl LD_Contract ; 
/**
 * Component handles, each filled on first use by its private getter from the session's component
 * cache, so one instance per component name is shared within the session.
 */
public com.fendenor.t24.component_IA_Valuation_17_cl IA_Valuation ; 
public com.fendenor.t24.component_EB_Foundation_18_cl EB_Foundation ; 
public com.fendenor.t24.component_EB_SystemTables_19_cl EB_SystemTables ; 
public com.fendenor.t24.component_EB_API_9_cl EB_API ; 

/**
 * Indicates that the code is now in a MOVE statement
 */
private boolean _inMove_ = false;

private boolean _commonWasNull = false;

private boolean _isBreak_ = false;

private boolean _isContinue_ = false;

private boolean _loop_ = true;

/**
 * Whether init() must create the local variables instead of resetting them
 */
private boolean _NeedInitialise_ = true;

/**
 * Both arrays are built lazily, on the first call to getVarList or getComponentList.
 */
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so getParamList and getParamListStatic fill and share one array for all instances.
 */
private static String[] _paramList_ = null;
/**
 * declaration des parametres ou variables communes
 */
public jVar _BASE_APPL;
/**
 * AMOUNT_BALANCES_PASS is the second call parameter; main overwrites it with AMORTISATION, which
 * is how the result reaches the caller.
 */
public jVar _AMOUNT_BALANCES_PASS;
public jVar _Y_TMP_CUR;
public jVar _TRAN_ID;
public jVar _NUMERATOR;
public jVar _Y_IS_DISCPREM;
/**
 * Yield written by IasCalcIrrLd in PROCESS_IRR; it is divided by 100 into _Y_IRR, so it is taken
 * as a percentage.
 */
public jVar _YTM;
public jVar _LSP_ERR;
public jVar _REF_RATE_KEYS;
public jVar _AMORTISATION;
public jVar _R_PRODUCT_GROUP;
public jVar _VALUE_DATE;
public jVar _Y_IRR;
public jVar _LD_IRR_REC;
public jVar _Y_NB_DAYS_TO_MATURITY;
public jVar _R_CONTRACT_BALANCES_PASS;
public jVar _Y_DISCOUNT_PREMIUM;
public jVar _APPL;
public jVar _R_APPLICATION_PARAM;
public jVar _AMOUNT_TYPES_PASS;
public jVar _TDY;
public jVar _ACTION;
public jVar _Y_NB_DAYS_IN_YEAR;
public jVar _DENOMINATOR;
public jVar _Y_NB_DAYS_TO_ACCRUE;
public jVar _APPL_MULTI_VALUE;
public jVar _R_RECORD_APPL;
public jVar _R_RECORD_BASE;
public jVar _R_IAS_CONTRACT_BALANCES_REC;


/**
 * Blocks the calling thread in 200 ms sleeps until stopMoving() clears _inMove_ from elsewhere;
 * because the flag is set first, a stopMoving() that ran before this call has no effect.
 */
public void keepMoving() {
    this._inMove_=true;
    while (this._inMove_) {
      move();
    }
}

// Waits a short while; called in a loop until stopMoving() is invoked
public void move() {
    try {
        Thread.sleep(200);
    } catch(InterruptedException bcIgnore) {
    }
}

public void stopMoving() {
    this._inMove_=false;
}



/**
 * Label codes: LABEL_NULL means a normal fall-through and is what every label method in this class
 * returns; codes 1 to 3 match the names given by getLabelName.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_PROCESS_IRR = 1;
protected static final int lbl_INITIALISE = 2;
protected static final int lbl_PROCESS_IS_DISCPREM = 3;

/**
 * Runs the steps in order: INITIALISE must clear YTM first so the yield test below sees only what
 * PROCESS_IRR wrote. After each step, any code other than LABEL_NULL is passed straight up to
 * invoke.
 */
protected int main(){
    _l(34,180); 
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(35,180); 
    _Sys_PostGlobus = lbl_PROCESS_IRR();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    // Stops when the yield is false in BASIC terms (empty or zero), leaving AMOUNT_BALANCES_PASS
    // as the empty value INITIALISE set; this also means the IRR-based denominator, which is zero
    // for a zero yield, is never used.
    _l(36); if (boolVal(NOT(_YTM))) { 
        _l(37,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    };
    _l(38); 
    _l(39,180); 
    _Sys_PostGlobus = lbl_PROCESS_IS_DISCPREM();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    // Hands the amortised amount back through the caller's second parameter.
    _l(41); 
    {
       
	set(_AMOUNT_BALANCES_PASS, _AMORTISATION); 
	}; 
    _l(43,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}


/**
 * Clears the values that carry results, so nothing left from an earlier step can reach this run's
 * yield test or its output.
 */
protected int lbl_INITIALISE(){
    _l(48); 
    set(_YTM , ""); 
    _l(49); 
    set(_AMORTISATION , ""); 
    _l(50); 
    set(_AMOUNT_BALANCES_PASS , ""); 
    _l(52,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

protected int lbl_PROCESS_IRR(){
    _l(60); 
    // Asks the IA.Valuation component for the contract's yield: TRAN_ID and the contract record go
    // in, "FULL" and "" are fixed arguments, LD_IRR_REC is passed as a local, and YTM is read back
    // afterwards.
    getIA_Valuation().IasCalcIrrLd(_TRAN_ID,_R_RECORD_APPL , _LD_IRR_REC , "FULL" , "" , _YTM);
    _l(63,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

// Amortised part of the discount/premium:
// -issue P&L amount * ((1+irr)^(accrued/total) - 1) / ((1+irr)^(to maturity/total) - 1)
protected int lbl_PROCESS_IS_DISCPREM(){
    _l(89); 
    set(_VALUE_DATE , get(_R_RECORD_APPL,getLD_Contract()._LoansAndDeposits_ValueDate,0,0)); 
    _l(90); 
    {
       
	set(_R_IAS_CONTRACT_BALANCES_REC, ""); 
	}; 
    _l(91); 
    set(_LSP_ERR , ""); 
    // Negates the issue P&L amount, so the result carries the opposite sign; for example, 1000
    // becomes -1000.
    _l(92); 
    set(_Y_DISCOUNT_PREMIUM , NEG(get(_R_RECORD_APPL,getLD_Contract()._LoansAndDeposits_IssuePlAmount,0,0))); 
    // Preset to "C" and passed as Cdd's last argument; afterwards the variable holds the day count
    // from the value date to today, since the division below uses it as a number.
    _l(93); 
    set(_Y_NB_DAYS_TO_ACCRUE , "C"); 
    _l(94); 
    set(_TDY , getEB_SystemTables().getToday()); 
    _l(95); 
    getEB_API().Cdd("",_VALUE_DATE , _TDY , _Y_NB_DAYS_TO_ACCRUE);
    _l(96); 
    set(_Y_NB_DAYS_TO_MATURITY , "C"); 
    _l(97); 
    // The same kind of day count, from the value date to the contract's final maturity date.
    getEB_API().Cdd("",_VALUE_DATE , get(_R_RECORD_APPL,getLD_Contract()._LoansAndDeposits_FinMatDate,0,0) , _Y_NB_DAYS_TO_MATURITY);
    _l(98); 
    set(_Y_NB_DAYS_IN_YEAR , _Y_NB_DAYS_TO_MATURITY); 
    _l(100); 
    set(_Y_IRR , op_div(_YTM,100L)); 
    _l(102); 
    set(_NUMERATOR , op_sub(op_pwr(op_add(1L,_Y_IRR),op_div(_Y_NB_DAYS_TO_ACCRUE,_Y_NB_DAYS_IN_YEAR)),1L)); 
    _l(104); 
    set(_DENOMINATOR , op_sub(op_pwr(op_add(1L,_Y_IRR),op_div(_Y_NB_DAYS_TO_MATURITY,_Y_NB_DAYS_IN_YEAR)),1L)); 
    _l(106); 
    set(_Y_IS_DISCPREM , op_mult(_Y_DISCOUNT_PREMIUM,op_div(_NUMERATOR,_DENOMINATOR))); 
    _l(108); 
    set(_Y_TMP_CUR , get(_R_RECORD_APPL,getLD_Contract()._LoansAndDeposits_Currency,0,0)); 
    _l(109); 
    // The contract currency is passed with the amount so the component can format it in place
    // before it is stored in AMORTISATION.
    getEB_Foundation().ScFormatCcyAmt(_Y_TMP_CUR , _Y_IS_DISCPREM);
    _l(110); 
    set(_AMORTISATION , _Y_IS_DISCPREM); 
    _l(113,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

/**
 * Entry point taking a flat argument array, which must hold exactly 13 values in getParamList
 * order. On NeedRestartException it reports the restart with the current parameter values, clears
 * the restart flag, allocates fresh locals with create(), and retries with the same arguments,
 * looping until a run ends without that exception.
 */
@Override
public jVar invoke(Object ...parameters) {
    if (parameters.length != 13) { throw new RuntimeException("Wrong number of arguments : IAS.LD.IS.DISCPREM has 13 arguments ");  } 
    while (true) {
      try {
        return invoke(parameters[0],parameters[1],parameters[2],parameters[3],parameters[4],parameters[5],parameters[6],parameters[7],parameters[8],parameters[9],parameters[10],parameters[11],parameters[12]);
      } catch (NeedRestartException e) {
        invokeRestart( "IAS_LD_IS_DISCPREM_cl",false,new jVar[] { _AMOUNT_TYPES_PASS , _AMOUNT_BALANCES_PASS , _REF_RATE_KEYS , _R_APPLICATION_PARAM , _APPL , _TRAN_ID , _R_RECORD_APPL , _APPL_MULTI_VALUE , _BASE_APPL , _R_RECORD_BASE , _R_CONTRACT_BALANCES_PASS , _R_PRODUCT_GROUP , _ACTION });
        super.setNeedRestart(false);
        create();
      }
    }
}

/**
 * Returns the session's cached runtime for this routine, or builds and initialises a new one when
 * the cache has none; a cached instance is returned as is, without calling init.
 */
public static jRunTime INSTANCE(jSession session) {
    jRunTime runRT = session.getRuntimeCache("IAS_LD_IS_DISCPREM_cl");
    if (runRT == null){
      runRT = new IAS_LD_IS_DISCPREM_cl();
      runRT.init(session);
    }
    return runRT;
}

/**
 * Puts the instance into the session cache; when the session accepts it, later init calls reset
 * the existing locals instead of allocating new ones.
 */
public void stack(IAS_LD_IS_DISCPREM_cl runIn) {
    if (session.setRuntimeCache("IAS_LD_IS_DISCPREM_cl" , runIn)){
      this._NeedInitialise_ = false;
    }
}

/**
 * Runs one call: each argument is wrapped by toVarNoCache into its parameter field, the session
 * precision is saved, main runs between invokeStart and invokeStop, and the precision is restored
 * afterwards so changes made during the run don't outlive it.
 */
public jVar invoke(Object pAMOUNT_TYPES_PASS , Object pAMOUNT_BALANCES_PASS , 
  Object pREF_RATE_KEYS , Object pR_APPLICATION_PARAM , 
  Object pAPPL , Object pTRAN_ID , 
  Object pR_RECORD_APPL , Object pAPPL_MULTI_VALUE , 
  Object pBASE_APPL , Object pR_RECORD_BASE , 
  Object pR_CONTRACT_BALANCES_PASS , Object pR_PRODUCT_GROUP , 
  Object pACTION){

    _AMOUNT_TYPES_PASS = toVarNoCache(pAMOUNT_TYPES_PASS);
    _AMOUNT_BALANCES_PASS = toVarNoCache(pAMOUNT_BALANCES_PASS);
    _REF_RATE_KEYS = toVarNoCache(pREF_RATE_KEYS);
    _R_APPLICATION_PARAM = toVarNoCache(pR_APPLICATION_PARAM);
    _APPL = toVarNoCache(pAPPL);
    _TRAN_ID = toVarNoCache(pTRAN_ID);
    _R_RECORD_APPL = toVarNoCache(pR_RECORD_APPL);
    _APPL_MULTI_VALUE = toVarNoCache(pAPPL_MULTI_VALUE);
    _BASE_APPL = toVarNoCache(pBASE_APPL);
    _R_RECORD_BASE = toVarNoCache(pR_RECORD_BASE);
    _R_CONTRACT_BALANCES_PASS = toVarNoCache(pR_CONTRACT_BALANCES_PASS);
    _R_PRODUCT_GROUP = toVarNoCache(pR_PRODUCT_GROUP);
    _ACTION = toVarNoCache(pACTION);

    int _Precision_ = session.getPrecision();
    invokeStart( "IAS_LD_IS_DISCPREM_cl",false,new jVar[] { _AMOUNT_TYPES_PASS , _AMOUNT_BALANCES_PASS , _REF_RATE_KEYS , _R_APPLICATION_PARAM , _APPL , _TRAN_ID , _R_RECORD_APPL , _APPL_MULTI_VALUE , _BASE_APPL , _R_RECORD_BASE , _R_CONTRACT_BALANCES_PASS , _R_PRODUCT_GROUP , _ACTION });

    JBCCatchableException lastException = null;
    
    int gotoLabelNumber = 0;
     try {
        gotoLabelNumber = main();
     } catch (JBCCatchableException jbcce_r) {
        // A JBCCatchableException from main goes to the inherited error handler. It is rethrown
        // after cleanup only when the handler returns Integer.MIN_VALUE, or when the handler
        // itself throws, in which case that second exception is the one kept.
        try {
           if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
        lastException = jbcce_r;
           }
        } catch (JBCCatchableException jbcce2) {
          lastException = jbcce2;
        }
     }
     // A positive label code is dispatched through CB, which skips the call-stack check; zero and
     // negative codes go to check().
     if (gotoLabelNumber > 0) {
        CB(gotoLabelNumber);
     } else {
      check(gotoLabelNumber);
     }

     // Cleanup runs even when main threw, because the exception is held in lastException until
     // after the instance is stacked.
     release();
     invokeStop( "IAS_LD_IS_DISCPREM_cl",false,new jVar[] { _AMOUNT_TYPES_PASS , _AMOUNT_BALANCES_PASS , _REF_RATE_KEYS , _R_APPLICATION_PARAM , _APPL , _TRAN_ID , _R_RECORD_APPL , _APPL_MULTI_VALUE , _BASE_APPL , _R_RECORD_BASE , _R_CONTRACT_BALANCES_PASS , _R_PRODUCT_GROUP , _ACTION });
    session.setPrecision(_Precision_);

    // Stacking before the rethrow keeps the instance cached for reuse even after a failure.
    this.stack(this);
    if (lastException != null) { throw lastException; }
    return _Sys_RetRoutine;
}

public  String getBASICName() {  return "IAS.LD.IS.DISCPREM";}
public static String getBASICNameStatic() {  return "IAS.LD.IS.DISCPREM";}

public  int getNbLines() { return 32;}
public static int getNbLinesStatic() { return 32;}

/**
 * BASIC names of the 29 parameters and locals, in sorted order, each with the "(jVar)" type suffix
 * that getVarValue and setVarValue parse.
 */
public String[] getVarList() {
    if (_varList_ == null){
      _varList_ = new String[29];
      _varList_[0] = "ACTION(jVar)";
      _varList_[1] = "AMORTISATION(jVar)";
      _varList_[2] = "AMOUNT.BALANCES.PASS(jVar)";
      _varList_[3] = "AMOUNT.TYPES.PASS(jVar)";
      _varList_[4] = "APPL(jVar)";
      _varList_[5] = "APPL.MULTI.VALUE(jVar)";
      _varList_[6] = "BASE.APPL(jVar)";
      _varList_[7] = "DENOMINATOR(jVar)";
      _varList_[8] = "LD.IRR.REC(jVar)";
      _varList_[9] = "LSP.ERR(jVar)";
      _varList_[10] = "NUMERATOR(jVar)";
      _varList_[11] = "R.APPLICATION.PARAM(jVar)";
      _varList_[12] = "R.CONTRACT.BALANCES.PASS(jVar)";
      _varList_[13] = "R.IAS.CONTRACT.BALANCES.REC(jVar)";
      _varList_[14] = "R.PRODUCT.GROUP(jVar)";
      _varList_[15] = "R.RECORD.APPL(jVar)";
      _varList_[16] = "R.RECORD.BASE(jVar)";
      _varList_[17] = "REF.RATE.KEYS(jVar)";
      _varList_[18] = "TDY(jVar)";
      _varList_[19] = "TRAN.ID(jVar)";
      _varList_[20] = "VALUE.DATE(jVar)";
      _varList_[21] = "Y.DISCOUNT.PREMIUM(jVar)";
      _varList_[22] = "Y.IRR(jVar)";
      _varList_[23] = "Y.IS.DISCPREM(jVar)";
      _varList_[24] = "Y.NB.DAYS.IN.YEAR(jVar)";
      _varList_[25] = "Y.NB.DAYS.TO.ACCRUE(jVar)";
      _varList_[26] = "Y.NB.DAYS.TO.MATURITY(jVar)";
      _varList_[27] = "Y.TMP.CUR(jVar)";
      _varList_[28] = "YTM(jVar)";
    };
    return _varList_;
}

// Reads a variable by its BASIC name ("NAME(type)") through reflection
public String getVarValue(String key) {
  String name = key;
  String esp = "jVar";
  // Example: "YTM(jVar)" splits into the name "YTM" and the type "jVar"; a key with no "(" after
  // its first character is used whole as the name. jSystem.convertNameVar then maps the BASIC name
  // to the Java field name.
  int i2 = key.lastIndexOf("(");
  if (i2 > 0) {
    esp = key.substring(i2+1, key.length()-1);
    name = key.substring(0, i2);
  }
  String varName = name ;
  varName = jSystem.convertNameVar (varName);

  try{
    java.lang.Class<?> cls = this.getClass();    
    String t  = null;
    Field var = null;
    // The field is looked up on this class first and then only on the direct superclass; any
    // lookup or access failure ends in "N/A".
    try { var = cls.getDeclaredField(varName);  
          t = var.getType().getName();    
    } catch (NoSuchFieldException  e) {
          var = this.getClass().getSuperclass().getDeclaredField(varName);
          t = var.getType().getName();    
    }
    
    // Fields whose type name is "long" are printed as numbers; other types are mostly treated as
    // jVar and printed with toExternalString.
    if(t.equals("long")){ return String.valueOf(((Long)var.get(this)).longValue());}
    else if(t.equals("String")){ return (String)var.get(this);}
    else if(!t.equals("unknow")){ return ((jVar)var.get(this)).toExternalString();}
    else {
      try{ return ((jVar)var.get(this)).toExternalString();
      } catch (Exception e) {
        try{ return (String)(var.get(this)); } 
        catch (Exception e2) {
          try{ return String.valueOf(((Long)var.get(this)).longValue());
          } catch (Exception e3) {}
        }
      }
    };
    return "N/A";
  } catch(Exception e){return "N/A";}
}

// Writes a variable by its BASIC name ("NAME(type)") through reflection
public String setVarValue(String name , String value) {
  String varName = name ;
  String esp = "jVar";

  // Uses the same "NAME(type)" parsing as getVarValue, but here the type suffix chooses how the
  // value is written: "long" parses it as a number, "String" stores it directly, and anything else
  // passes it to the jVar's own set.
  int i2 = name.lastIndexOf("(");
  if (i2 > 0) {
    esp = name.substring(i2+1, name.length()-1);
    varName = name.substring(0, i2);
  }
  varName = jSystem.convertNameVar (varName);

  try{
    java.lang.Class<?> cls = this.getClass();    
    Field var = null;
    try { var = cls.getDeclaredField(varName);  
    } catch (NoSuchFieldException  e) {
          var = this.getClass().getSuperclass().getDeclaredField(varName);
    }
    if(esp.equals("long")){ var.setLong(this,Long.parseLong(value)); }
    else if(esp.equals("String")){ var.set(this,value); }
    else{ ((jVar)var.get(this)).set(value);}
  } catch(Exception e){ return "! Failure !"; };
  return value;
}

@Override
public void init(jSession session) {
    // Creates the 16 locals on first initialisation and only resets them once stack() has cached
    // this instance; parameters are not touched here because invoke binds them on every call.
    super.init(session);

    if (this._NeedInitialise_){
      this.create();
    } else {
      this.reset();
    }
}
/**
 * Lazy lookup shared by all five component getters: first the field, then the session's component
 * cache under the component name, then a new component registered in that cache.
 */
private com.fendenor.t24.component_LD_Contract_16_cl getLD_Contract() {
    if (this.LD_Contract != null) return this.LD_Contract;

    this.LD_Contract = (com.fendenor.t24.component_LD_Contract_16_cl)getSession().getComponentCache("LD.Contract");
    if (this.LD_Contract == null) {
       this.LD_Contract = (com.fendenor.t24.component_LD_Contract_16_cl)getSession().putComponentInCache("LD.Contract",new com.fendenor.t24.component_LD_Contract_16_cl(getSession()));
    }
    return this.LD_Contract;
}
private com.fendenor.t24.component_IA_Valuation_17_cl getIA_Valuation() {
    if (this.IA_Valuation != null) return this.IA_Valuation;

    this.IA_Valuation = (com.fendenor.t24.component_IA_Valuation_17_cl)getSession().getComponentCache("IA.Valuation");
    if (this.IA_Valuation == null) {
       this.IA_Valuation = (com.fendenor.t24.component_IA_Valuation_17_cl)getSession().putComponentInCache("IA.Valuation",new com.fendenor.t24.component_IA_Valuation_17_cl(getSession()));
    }
    return this.IA_Valuation;
}
private com.fendenor.t24.component_EB_Foundation_18_cl getEB_Foundation() {
    if (this.EB_Foundation != null) return this.EB_Foundation;

    this.EB_Foundation = (com.fendenor.t24.component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
    if (this.EB_Foundation == null) {
       this.EB_Foundation = (com.fendenor.t24.component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new com.fendenor.t24.component_EB_Foundation_18_cl(getSession()));
    }
    return this.EB_Foundation;
}
private com.fendenor.t24.component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (this.EB_SystemTables != null) return this.EB_SystemTables;

    this.EB_SystemTables = (com.fendenor.t24.component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (this.EB_SystemTables == null) {
       this.EB_SystemTables = (com.fendenor.t24.component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new com.fendenor.t24.component_EB_SystemTables_19_cl(getSession()));
    }
    return this.EB_SystemTables;
}
private com.fendenor.t24.component_EB_API_9_cl getEB_API() {
    if (this.EB_API != null) return this.EB_API;

    this.EB_API = (com.fendenor.t24.component_EB_API_9_cl)getSession().getComponentCache("EB.API");
    if (this.EB_API == null) {
       this.EB_API = (com.fendenor.t24.component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new com.fendenor.t24.component_EB_API_9_cl(getSession()));
    }
    return this.EB_API;
}
/**
 * Component names this routine uses, matching the cache keys in the getters above.
 */
public String[] getComponentList() {
    if (_componentList_ == null){
      _componentList_ = new String[6];
     _componentList_[0] = "LD.Contract";
     _componentList_[1] = "IA.Valuation";
     _componentList_[2] = "EB.Foundation";
     _componentList_[3] = "EB.SystemTables";
     _componentList_[4] = "EB.API";
    }      return _componentList_;
}

/**
 * Allocates fresh jVars for the 16 locals only; the 13 parameters come from invoke.
 */
public void create(){

   this._Y_TMP_CUR = jVarFactory.get();
   this._NUMERATOR = jVarFactory.get();
   this._Y_IS_DISCPREM = jVarFactory.get();
   this._YTM = jVarFactory.get();
   this._LSP_ERR = jVarFactory.get();
   this._AMORTISATION = jVarFactory.get();
   this._VALUE_DATE = jVarFactory.get();
   this._Y_IRR = jVarFactory.get();
   this._LD_IRR_REC = jVarFactory.get();
   this._Y_NB_DAYS_TO_MATURITY = jVarFactory.get();
   this._Y_DISCOUNT_PREMIUM = jVarFactory.get();
   this._TDY = jVarFactory.get();
   this._Y_NB_DAYS_IN_YEAR = jVarFactory.get();
   this._DENOMINATOR = jVarFactory.get();
   this._Y_NB_DAYS_TO_ACCRUE = jVarFactory.get();
   this._R_IAS_CONTRACT_BALANCES_REC = jVarFactory.get();
}
/**
 * Resets the same 16 locals in place, for when a cached instance is reused.
 */
public void reset(){

   this._Y_TMP_CUR.reset();
   this._NUMERATOR.reset();
   this._Y_IS_DISCPREM.reset();
   this._YTM.reset();
   this._LSP_ERR.reset();
   this._AMORTISATION.reset();
   this._VALUE_DATE.reset();
   this._Y_IRR.reset();
   this._LD_IRR_REC.reset();
   this._Y_NB_DAYS_TO_MATURITY.reset();
   this._Y_DISCOUNT_PREMIUM.reset();
   this._TDY.reset();
   this._Y_NB_DAYS_IN_YEAR.reset();
   this._DENOMINATOR.reset();
   this._Y_NB_DAYS_TO_ACCRUE.reset();
   this._R_IAS_CONTRACT_BALANCES_REC.reset();
}

/**
 * Clears parameters and locals alike, along with the inherited _file0001.
 */
public void CLEAR() {
    _file0001.CLEAR();
   this._BASE_APPL.CLEAR();
   this._AMOUNT_BALANCES_PASS.CLEAR();
   this._Y_TMP_CUR.CLEAR();
   this._TRAN_ID.CLEAR();
   this._NUMERATOR.CLEAR();
   this._Y_IS_DISCPREM.CLEAR();
   this._YTM.CLEAR();
   this._LSP_ERR.CLEAR();
   this._REF_RATE_KEYS.CLEAR();
   this._AMORTISATION.CLEAR();
   this._R_PRODUCT_GROUP.CLEAR();
   this._VALUE_DATE.CLEAR();
   this._Y_IRR.CLEAR();
   this._LD_IRR_REC.CLEAR();
   this._Y_NB_DAYS_TO_MATURITY.CLEAR();
   this._R_CONTRACT_BALANCES_PASS.CLEAR();
   this._Y_DISCOUNT_PREMIUM.CLEAR();
   this._APPL.CLEAR();
   this._R_APPLICATION_PARAM.CLEAR();
   this._AMOUNT_TYPES_PASS.CLEAR();
   this._TDY.CLEAR();
   this._ACTION.CLEAR();
   this._Y_NB_DAYS_IN_YEAR.CLEAR();
   this._DENOMINATOR.CLEAR();
   this._Y_NB_DAYS_TO_ACCRUE.CLEAR();
   this._APPL_MULTI_VALUE.CLEAR();
   this._R_RECORD_APPL.CLEAR();
   this._R_RECORD_BASE.CLEAR();
   this._R_IAS_CONTRACT_BALANCES_REC.CLEAR();
}
/**
 * Releases the 16 locals; invoke calls it once per run, before the instance is stacked for reuse.
 */
public void release() {

   this._Y_TMP_CUR.release();
   this._NUMERATOR.release();
   this._Y_IS_DISCPREM.release();
   this._YTM.release();
   this._LSP_ERR.release();
   this._AMORTISATION.release();
   this._VALUE_DATE.release();
   this._Y_IRR.release();
   this._LD_IRR_REC.release();
   this._Y_NB_DAYS_TO_MATURITY.release();
   this._Y_DISCOUNT_PREMIUM.release();
   this._TDY.release();
   this._Y_NB_DAYS_IN_YEAR.release();
   this._DENOMINATOR.release();
   this._Y_NB_DAYS_TO_ACCRUE.release();
   this._R_IAS_CONTRACT_BALANCES_REC.release();
}

protected void GOSUB(int gotoLabel) {
  this.GOSUB(gotoLabel,true);
}

/**
 * Checks the call stack under the label name prefixed with "-gs:" unless check is false; if that
 * check throws, both the session subroutine state and the target become LABEL_EXIT. Only label 0
 * (main) is dispatched, so any other label reaches check() with -1 or LABEL_EXIT.
 */
protected void GOSUB(int gotoLabel,boolean check) {
  int gotoLabelNumber = -1;
  if (check) {
    try {
      this.checkCallStack("-gs:"+getLabelName(gotoLabel));
    } catch (Exception e) {
      session.setStateSubroutine(LABEL_EXIT);
      gotoLabel = LABEL_EXIT;
      gotoLabelNumber = LABEL_EXIT;
    }
  }
  
  switch (gotoLabel) {
     case main:
        gotoLabelNumber = main();
    break;
  }
  check(gotoLabelNumber);
}

protected void CB(int gotoLabel) {
  GOSUB(gotoLabel,false);
}

/**
 * Maps label codes 1 to 3 to their names for the call-stack check; main and unknown codes give an
 * empty name.
 */
private String getLabelName(int gotoLabel) {
  if (gotoLabel == 1) {
   return("PROCESS_IRR");
  } else if (gotoLabel == 2) {
   return("INITIALISE");
  } else if (gotoLabel == 3) {
   return("PROCESS_IS_DISCPREM");
  } else {
   return("");
  }
}

/**
 * Parameter names in the positional order invoke expects; the instance and static versions fill
 * the same static array.
 */
public  String[] getParamList() {
    if (_paramList_ == null){
      _paramList_ = new String[13];
      _paramList_[0] = "AMOUNT.TYPES.PASS";
      _paramList_[1] = "AMOUNT.BALANCES.PASS";
      _paramList_[2] = "REF.RATE.KEYS";
      _paramList_[3] = "R.APPLICATION.PARAM";
      _paramList_[4] = "APPL";
      _paramList_[5] = "TRAN.ID";
      _paramList_[6] = "R.RECORD.APPL";
      _paramList_[7] = "APPL.MULTI.VALUE";
      _paramList_[8] = "BASE.APPL";
      _paramList_[9] = "R.RECORD.BASE";
      _paramList_[10] = "R.CONTRACT.BALANCES.PASS";
      _paramList_[11] = "R.PRODUCT.GROUP";
      _paramList_[12] = "ACTION";
    }
    return _paramList_;
}
   /**
    * Current parameter values in the same order, read from the fields invoke last bound.
    */
   public jVar[] getParams(){
    return new jVar[] { this._AMOUNT_TYPES_PASS , this._AMOUNT_BALANCES_PASS , this._REF_RATE_KEYS , this._R_APPLICATION_PARAM , this._APPL , this._TRAN_ID , this._R_RECORD_APPL , this._APPL_MULTI_VALUE , this._BASE_APPL , this._R_RECORD_BASE , this._R_CONTRACT_BALANCES_PASS , this._R_PRODUCT_GROUP , this._ACTION };
 
   }
public static String[] getParamListStatic() {
    if (_paramList_ == null){
      _paramList_ = new String[13];
      _paramList_[0] = "AMOUNT.TYPES.PASS";
      _paramList_[1] = "AMOUNT.BALANCES.PASS";
      _paramList_[2] = "REF.RATE.KEYS";
      _paramList_[3] = "R.APPLICATION.PARAM";
      _paramList_[4] = "APPL";
      _paramList_[5] = "TRAN.ID";
      _paramList_[6] = "R.RECORD.APPL";
      _paramList_[7] = "APPL.MULTI.VALUE";
      _paramList_[8] = "BASE.APPL";
      _paramList_[9] = "R.RECORD.BASE";
      _paramList_[10] = "R.CONTRACT.BALANCES.PASS";
      _paramList_[11] = "R.PRODUCT.GROUP";
      _paramList_[12] = "ACTION";
    }
    return _paramList_;
}

/**
 * Lists public fields whose names carry the "_h__i__d__d__e__n__fields_" prefix, with the prefix
 * stripped and '_' turned into '.', joined by sFM.
 */
public jVar getDataStructureNames() {
    boolean first = true;
    StringBuilder sb = new StringBuilder();

    for (Field field : this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) sb.append(sFM);
        first = false;
        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(sb.toString());
}

/**
 * Reverses the naming above: "A.B" looks up the static String[] in the field with suffix A_B and
 * joins its entries with sFM; a missing field or any other failure gives a jVar built from an
 * empty string.
 */
public jVar getDataStructureFields(Object key) {
    String name = key.toString();
    String[] fields = {};
    StringBuilder sb = new StringBuilder();
    try {
        Field field  = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
        if (field != null)
           fields = (String[])field.get(null);
        boolean first = true;
        for (String field_name : fields) {
          if (!first) sb.append(sFM);
          first = false;
    
          sb.append(field_name);
        }
    } catch(Exception e) { }

    return jVarFactory.get(sb.toString());
}

public static String[] getDependenciesStatic() {
    return new String[0];
}

public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IA/IA_Valuation/./Source/Private/IAS.LD.IS.DISCPREM.b";
}

public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IA/IA_Valuation/./Source/Private/IAS.LD.IS.DISCPREM.b";
}

public String getCompileInfo() {
    return "1588019665254\t27 Apr 2020 20:34:25\tbuildhost-01.example\t3";
}

public static String getCompileInfoStatic() {
    return "1588019665254\t27 Apr 2020 20:34:25\tbuildhost-01.example\t3";
}

public String getPackageBasic() {
    return "IA.Valuation";
}

public static String getPackageBasicStatic() {
    return "IA.Valuation";
}

public String getImportBasic() {
    return "com.fendenor.t24";
}

public static String getImportBasicStatic() {
    return "com.fendenor.t24";
}

public String getVersion() {
    return "R20_AMR.0"; //$NON-NLS-1$
}

public static String getVersionStatic() {
    return "R20_AMR.0"; //$NON-NLS-1$
}

public String getReplacementInfo() {
    return "false";
}
}
