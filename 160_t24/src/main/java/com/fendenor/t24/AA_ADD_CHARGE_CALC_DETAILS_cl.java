/*
 * Copies charge-calculation values from an input record into an output record. Field positions
 * supplied by the AA.ActivityCharges component locate both the source and the destination fields.
 * A call enters through invoke, which binds the two records and runs main; main runs INITIALISE
 * and then PROCESS. PROCESS copies the calculation type and the per-benefit values, and when that
 * type is not "FIXED" it first runs GET_CHARGE_DETAILS_INFO to copy the source balance, per-tier
 * values and charge totals. After each call the instance is stored in the session cache so that
 * INSTANCE can return it again.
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

public class AA_ADD_CHARGE_CALC_DETAILS_cl extends jRunTime {

/**
 * Volatile so that a stopMoving call on another thread is seen by the keepMoving loop.
 */
private volatile boolean _inMove_       = false;
private boolean _commonWasNull          = false;
private boolean _isBreak_               = false;
private boolean _isContinue_            = false;
private boolean _loop_                  = true;
/**
 * Cleared once stack caches this instance, so a later init resets the counters instead of creating
 * new ones.
 */
private boolean _NeedInitialise_        = true;
private String[]  _varList_               = null;
private String[]  _componentList_         = null;
private static String[]  _paramList_             = null;

/**
 * Loop limits and counter used by PROCESS and GET_CHARGE_DETAILS_INFO; they belong to the
 * instance, not to the caller.
 */
public jVar _TIER_CNT;
public jVar _CNT;
public jVar _BENEFIT_CNT;
/**
 * Output record, written by the labelled routines and bound to the caller's second argument on
 * each invoke.
 */
public jVar _R_CHARGE_DETAILS;
/**
 * Input record, only read by the labelled routines and bound to the caller's first argument.
 */
public jVar _CHARGE_DETAILS;

/**
 * Holds the field-position constants and is filled lazily, so read it through
 * getAA_ActivityCharges rather than directly.
 */
public component_AA_ActivityCharges_22_cl AA_ActivityCharges = null;

/**
 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag; an
 * interrupt during sleep is swallowed and the loop carries on.
 */
public void keepMoving() { _inMove_ = true; while (_inMove_) move(); }
public void move() { try {Thread.sleep(200);} catch (InterruptedException e) {} }
public void stopMoving() { _inMove_ = false; }

/**
 * Negative values are control results returned by labels, where LABEL_NULL means carry on
 * normally; 1 to 3 match the names in getLabelName.
 */
final protected static int LABEL_EXIT               = -3;
final protected static int LABEL_STOP               = -2;
final protected static int LABEL_NULL               = -1;
final protected static int main                     = 0;
final protected static int lbl_INITIALISE           = 1;
final protected static int lbl_GET_CHARGE_DETAILS_INFO = 2;
final protected static int lbl_PROCESS              = 3;


//
// main
//
protected int main() {


_l( 87 , 180);
// Any label result other than LABEL_NULL is passed straight up, so a stop or exit inside a
// subroutine also ends main.
_Sys_PostGlobus = lbl_INITIALISE();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

_l( 88 , 180);
_Sys_PostGlobus = lbl_PROCESS();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

_l( 90 , 257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;

}


protected int lbl_INITIALISE() {
_l( 100 , 257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}


protected int lbl_PROCESS() {
_l( 108 );
set(_R_CHARGE_DETAILS,getAA_ActivityCharges()._ChargeDetails_ChgDetChgCalcType, 0,0, get(_CHARGE_DETAILS,1l, getAA_ActivityCharges()._ChgCalcType, 0));
_l( 110 );
// For FIXED charges the tier and total fields of the output are left untouched; any other type,
// including an empty one, copies them.
if (boolVal(op_ne( get(_CHARGE_DETAILS,1l, getAA_ActivityCharges()._ChgCalcType, 0), "FIXED"))){
_l( 111 , 180);
_Sys_PostGlobus = lbl_GET_CHARGE_DETAILS_INFO();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
}
_l( 112 );
_l( 114 );
set( _BENEFIT_CNT,DCOUNT( get(_CHARGE_DETAILS,1l, getAA_ActivityCharges()._ChargeDetails_ChgDetBenefitType, 0),jAtVariable.SM));
_l( 115 );
// FOR CNT = 1 TO BENEFIT.CNT
jVar FOR_LOOP_117 = jVarFactory.get(1);
while (_TestFor_(FOR_LOOP_117, _BENEFIT_CNT,1l)) {
set(_CNT,FOR_LOOP_117);
_isContinue_=false;
_l( 116 );
set(_R_CHARGE_DETAILS,getAA_ActivityCharges()._ChargeDetails_ChgDetBenefitType, 1,_CNT, get(_CHARGE_DETAILS,1,getAA_ActivityCharges()._ChargeDetails_ChgDetBenefitType,_CNT));
_l( 117 );
set(_R_CHARGE_DETAILS,getAA_ActivityCharges()._ChargeDetails_ChgDetAdjustmentReason, 1,_CNT, get(_CHARGE_DETAILS,1,getAA_ActivityCharges()._ChargeDetails_ChgDetAdjustmentReason,_CNT));
_l( 118 );
set(_R_CHARGE_DETAILS,getAA_ActivityCharges()._ChargeDetails_ChgDetAdjustmentAmount, 1,_CNT, FIELD(get(_CHARGE_DETAILS,1,getAA_ActivityCharges()._ChargeDetails_ChgDetAdjustmentAmount,_CNT),"*",2));
_l( 119 );
set(FOR_LOOP_117,_CNT);
set(FOR_LOOP_117,_inc2(_CNT,1l));
}
// Resets the shared loop flags so a later loop in this instance does not inherit a break or
// continue.
_loop_=true; _isBreak_=false; _isContinue_=false;
_l( 121 , 257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}


protected int lbl_GET_CHARGE_DETAILS_INFO() {
_l( 130 );
set(_R_CHARGE_DETAILS,getAA_ActivityCharges()._ChargeDetails_ChgDetSourceBalance, 0,0, get(_CHARGE_DETAILS,1l, getAA_ActivityCharges()._ChgSourceBalance, 0));
_l( 131 );
set( _TIER_CNT,DCOUNT( get(_CHARGE_DETAILS,1l, getAA_ActivityCharges()._ChgTierBalance, 0),jAtVariable.SM));
_l( 132 );
set(_CNT, 0l);
_l( 133 );
do { 
_isContinue_=false;
_l( 134 );
set(_CNT,       op_add( _CNT,1l));
_l( 135 );
if (_isBreak_ || !boolVal(op_le( _CNT,_TIER_CNT))) break;
_l( 136 );
set(_R_CHARGE_DETAILS,getAA_ActivityCharges()._ChargeDetails_ChgDetTierBalance, 1,_CNT, get(_CHARGE_DETAILS,1,getAA_ActivityCharges()._ChgTierBalance,_CNT));
_l( 137 );
set(_R_CHARGE_DETAILS,getAA_ActivityCharges()._ChargeDetails_ChgDetTierCalcValue, 1,_CNT, get(_CHARGE_DETAILS,1,getAA_ActivityCharges()._ChgTierRateOrAmt,_CNT));
_l( 138 );
set(_R_CHARGE_DETAILS,getAA_ActivityCharges()._ChargeDetails_ChgDetCalcAmt, 1,_CNT, get(_CHARGE_DETAILS,1,getAA_ActivityCharges()._ChgCalcAmt,_CNT));
_l( 139 );
set(_R_CHARGE_DETAILS,getAA_ActivityCharges()._ChargeDetails_ChgDetTierMaxAmt, 1,_CNT, get(_CHARGE_DETAILS,1,getAA_ActivityCharges()._ChgTierMaxAmt,_CNT));
_l( 140 );
set(_R_CHARGE_DETAILS,getAA_ActivityCharges()._ChargeDetails_ChgDetTierMinAmt, 1,_CNT, get(_CHARGE_DETAILS,1,getAA_ActivityCharges()._ChgTierMinAmt,_CNT));
_l( 141 );
set(_R_CHARGE_DETAILS,getAA_ActivityCharges()._ChargeDetails_ChgDetTierCalcAmt, 1,_CNT, get(_CHARGE_DETAILS,1,getAA_ActivityCharges()._ChgTierCalcAmt,_CNT));
_l( 142 );
} while (true && !_isBreak_ && _loop_);
// The totals are single values, copied once however many tiers there were.
_loop_=true; _isBreak_=false; _isContinue_=false;_l( 143 );
set(_R_CHARGE_DETAILS,getAA_ActivityCharges()._ChargeDetails_ChgDetTotTierCalcAmt, 0,0, get(_CHARGE_DETAILS,1l, getAA_ActivityCharges()._ChgTotTierCalcAmt, 0));
_l( 144 );
set(_R_CHARGE_DETAILS,getAA_ActivityCharges()._ChargeDetails_ChgDetFreeAmt, 0,0, get(_CHARGE_DETAILS,1l, getAA_ActivityCharges()._ChgFreeAmt, 0));
_l( 145 );
set(_R_CHARGE_DETAILS,getAA_ActivityCharges()._ChargeDetails_ChgDetChgAmt, 0,0, get(_CHARGE_DETAILS,1l, getAA_ActivityCharges()._ChgChgAmt, 0));
_l( 146 );
set(_R_CHARGE_DETAILS,getAA_ActivityCharges()._ChargeDetails_ChgDetMinChgAmt, 0,0, get(_CHARGE_DETAILS,1l, getAA_ActivityCharges()._ChgMinChgAmt, 0));
_l( 147 );
set(_R_CHARGE_DETAILS,getAA_ActivityCharges()._ChargeDetails_ChgDetWaiveAmt, 0,0, get(_CHARGE_DETAILS,1l, getAA_ActivityCharges()._ChgWaiveAmt, 0));
_l( 148 );
set(_R_CHARGE_DETAILS,getAA_ActivityCharges()._ChargeDetails_ChgDetFinalChgAmt, 0,0, get(_CHARGE_DETAILS,1l, getAA_ActivityCharges()._ChgFinalChgAmt, 0));
_l( 151 , 257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}



/**
 * Entry point used when the arguments arrive as an array; exactly two are required, the input
 * record and then the output record. On NeedRestartException it reports the restart, clears the
 * flag, recreates the counters and retries the whole call with the same arguments.
 */
public jVar invoke( Object ...args ) { 
if (args.length != 2) throw new RuntimeException("Wrong number of arguments : AA.ADD.CHARGE.CALC.DETAILS has 2 arguments ");
while (true)
{
try {
return invoke( args[0] ,  args[1] );
} catch (NeedRestartException _e_) { 
invokeRestart("AA_ADD_CHARGE_CALC_DETAILS_cl",false,new jVar[]{_CHARGE_DETAILS, _R_CHARGE_DETAILS});
super.setNeedRestart(false);
create();
}
}
}



/**
 * Returns the instance held in the session cache under this class name, or else a new one
 * initialised against the session; a new one is not cached until a call finishes and stack runs.
 */
public static jRunTime INSTANCE(jSession _session_) { 
jRunTime retour = null;
retour= _session_.getRuntimeCache("AA_ADD_CHARGE_CALC_DETAILS_cl");
if (retour == null) { retour = new AA_ADD_CHARGE_CALC_DETAILS_cl(); retour.init(_session_);
}
return retour; }


/**
 * When the session accepts the instance, marks it as initialised so that a later init only resets
 * it.
 */
public void stack(AA_ADD_CHARGE_CALC_DETAILS_cl value) {
if  (session.setRuntimeCache("AA_ADD_CHARGE_CALC_DETAILS_cl",value)) _NeedInitialise_ = false;
}



/**
 * Binds both records, saves the session precision and runs main. Afterwards it releases the
 * counters, restores the precision and caches the instance, all before any held exception is
 * rethrown. A caught JBCCatchableException goes to lbl_CATCH__ERROR, and the original is kept for
 * rethrow only when that handler returns Integer.MIN_VALUE; an exception thrown by the handler
 * itself replaces it.
 */
public jVar invoke(Object _CHARGE_DETAILS, Object _R_CHARGE_DETAILS ) {

this._CHARGE_DETAILS = toVarNoCache(_CHARGE_DETAILS );
this._R_CHARGE_DETAILS = toVarNoCache(_R_CHARGE_DETAILS );

int aPrecision=session.getPrecision();
JBCCatchableException pendingCatchException = null;
int Sys_LabelReturn = 0;
invokeStart("AA_ADD_CHARGE_CALC_DETAILS_cl",false,new jVar[]{this._CHARGE_DETAILS, this._R_CHARGE_DETAILS});


try { 

Sys_LabelReturn= main();
} catch (JBCCatchableException _exception_) {

try {
if (lbl_CATCH__ERROR() == -2147483648) pendingCatchException = _exception_;

} catch (JBCCatchableException _exception2_) {
pendingCatchException = _exception2_; }
}
// A positive result is a label to continue at and is dispatched by CB without the call-stack
// check; zero and negative results go to check.
if (Sys_LabelReturn > 0) { CB(Sys_LabelReturn);}else {check(Sys_LabelReturn); }
release();
 invokeStop("AA_ADD_CHARGE_CALC_DETAILS_cl",false,new jVar[]{this._CHARGE_DETAILS, this._R_CHARGE_DETAILS});

session.setPrecision(aPrecision);
stack(this);
// Rethrown last, so cleanup and caching are already done when the caller sees the error.
if (pendingCatchException != null) throw pendingCatchException;
return _Sys_RetRoutine;
}




/**
 * Dotted routine name; the class name uses underscores in its place.
 */
public String getBASICName() { return "AA.ADD.CHARGE.CALC.DETAILS"; }
public static String getBASICNameStatic() {  return "AA.ADD.CHARGE.CALC.DETAILS"; }
public int getNbLines() { return 35; }
public static int getNbLinesStatic() { return 35; }

public String[] getVarList() {
    if (_varList_ == null) {
    _varList_=new String[5];

        _varList_ [0] = "BENEFIT.CNT(jVar)";
        _varList_ [1] = "CHARGE.DETAILS(jVar)";
        _varList_ [2] = "CNT(jVar)";
        _varList_ [3] = "R.CHARGE.DETAILS(jVar)";
        _varList_ [4] = "TIER.CNT(jVar)";
     }
     return _varList_;
}

/**
 * Accepts names such as "CNT(jVar)": it drops the bracketed suffix, converts the name, and looks
 * the field up on this class and then on its direct superclass. Fields of type long and String
 * come back as text, other types through the jVar's external string, and any lookup or cast
 * failure returns "N/A".
 */
public String getVarValue(String varNameIn)  {
    String unknow = "N/A";
    int index = varNameIn.lastIndexOf("(");
    String typeName = "jVar";
    if ( index > 0) {
    String indexStr = varNameIn.substring(index+1, varNameIn.length()-1);
    varNameIn = varNameIn.substring(0, index);
    }
    String varName = jSystem.convertNameVar(varNameIn);
    Class<?> aClass;
    aClass = this.getClass();
    Field f = null;
    String type = null;
    try {
        try { 
            f = aClass.getDeclaredField(varName);
            type = f.getType().getName();
        } catch (java.lang.NoSuchFieldException f2) {
            f = this.getClass().getSuperclass().getDeclaredField(varName);  
            type = f.getType().getName();
        }    
        if (type.equals("long")) { 
            Long value = (Long) f.get(this);
            return String.valueOf(value);            
        } else if (type.equals("java.lang.String")) {
            return (String)f.get(this);
        } else if (type.equals("unknow")) {
            try {
                jVar var = (jVar) f.get(this);
                return var.toExternalString();
            } catch (Exception e1) {
                try {
                    return (String)f.get(this);
                } catch (Exception e3) {
                    try {
                        Long value = (Long) f.get(this);
                        return String.valueOf(value);
                    } catch (Exception e4) {
                    }
                }
            }
        } else {
            jVar var = (jVar) f.get(this);
            return var.toExternalString();
        }
    }
    catch (Exception e) {  return unknow;  }
    return unknow;
    }


/**
 * The bracketed suffix picks how the value is stored. "long" parses it into a primitive, "String"
 * assigns it directly, and anything else, including no suffix, sets the existing jVar in place.
 * Returns the value on success, or "! Failure !" on any exception, such as a non-numeric long.
 */
public String setVarValue(String varNameIn, String strValue)  {
    String unknow = "! Failure !";
    int index = varNameIn.lastIndexOf("(");
    String typeName = "jVar";
    if ( index > 0) {
    typeName = varNameIn.substring(index+1, varNameIn.length()-1);
    varNameIn = varNameIn.substring(0, index);
    }
    String varName = jSystem.convertNameVar(varNameIn);
    Class<?> aClass;
    aClass = this.getClass();
    Field f = null;
    try {
        try { 
            f = aClass.getDeclaredField(varName);
        } catch (java.lang.NoSuchFieldException f2) {
            f = this.getClass().getSuperclass().getDeclaredField(varName);  
        } 
        if (typeName.equals("long")) { 
            f.setLong(this, Long.parseLong(strValue));
        } else if (typeName.equals("String")) { 
            f.set(this, strValue);
        } else {
            jVar var = (jVar) f.get(this);
            var.set(strValue);
        }
    }
    catch (Exception e) {  
        return unknow;  
    }
    return strValue;
    }

/**
 * A fresh instance creates its counters; one already marked by stack only resets them.
 */
public void init(jSession session) {
super.init(session);
if (_NeedInitialise_) {
    create();
} else {
    reset();
}
}



/**
 * Looks in this instance first, then in the session component cache, and only then builds a new
 * component and puts it in the cache, so later calls in the session find the same component.
 */
private component_AA_ActivityCharges_22_cl getAA_ActivityCharges() {
    if (AA_ActivityCharges != null) {
        return AA_ActivityCharges;
    }
    AA_ActivityCharges = ( component_AA_ActivityCharges_22_cl ) getSession().getComponentCache( "AA.ActivityCharges") ;
    if (AA_ActivityCharges == null ) {  
        AA_ActivityCharges=( component_AA_ActivityCharges_22_cl ) getSession().putComponentInCache("AA.ActivityCharges", new  component_AA_ActivityCharges_22_cl(getSession()));
    }
    return AA_ActivityCharges;
}
public String[] getComponentList() { 
    if (_componentList_ == null) { _componentList_ = new String[2]; 
        _componentList_ [0] = "AA.ActivityCharges";
}
    return _componentList_;
}

/**
 * Creates only the three counters; the two records are bound per call in invoke.
 */
public void create() { 
_TIER_CNT=jVarFactory.get();
_CNT=jVarFactory.get();
_BENEFIT_CNT=jVarFactory.get();
}

public void reset() { 
_TIER_CNT.reset();
_CNT.reset();
_BENEFIT_CNT.reset();
}

/**
 * Unlike reset, this also empties both bound records.
 */
public void CLEAR() { 
_file0001.CLEAR();
_TIER_CNT.CLEAR();
_CNT.CLEAR();
_BENEFIT_CNT.CLEAR();
_R_CHARGE_DETAILS.CLEAR();
_CHARGE_DETAILS.CLEAR();
}


public void release() { 
_TIER_CNT.release();
_CNT.release();
_BENEFIT_CNT.release();
}


protected void GOSUB(int label) { GOSUB(label,true);}
/**
 * With pGosub set, a failing call-stack check sets the subroutine state to -3 and turns the label
 * into LABEL_EXIT, so nothing is dispatched and check receives -3. Only main is dispatched; any
 * other label leaves stmt at -1, which is LABEL_NULL.
 */
protected void GOSUB(int label, boolean pGosub) {
int stmt = -1;
if (pGosub)
{
    try
    {
        checkCallStack("-gs:" + getLabelName(label));
    }
    catch (Exception e)
    {
        session.setStateSubroutine(-3);
        label = -3;
        stmt = -3;
     }
}
switch(label) {
    case main : 
        stmt = main();
        break;
    default:
        break;
}
check(stmt);
}
protected void CB(int label) { GOSUB(label,false); }

/**
 * Gives the names used in the "-gs:" call-stack marker; labels outside 1 to 3, including main,
 * give an empty name.
 */
private String getLabelName(int label) {
if (label == 1) return("INITIALISE");
if (label == 2) return("GET_CHARGE_DETAILS_INFO");
if (label == 3) return("PROCESS");
return("");
}


/**
 * Shares its static array with getParamListStatic; whichever is called first fills it.
 */
public String[] getParamList() { 
    if (_paramList_ == null) { _paramList_ = new String[2]; 
        _paramList_ [0] = "CHARGE.DETAILS";
        _paramList_ [1] = "R.CHARGE.DETAILS";
}
    return _paramList_;
}

/**
 * Builds a new array on every call, in the same order as getParamList.
 */
public jVar[] getParams() { 
    return new jVar[]{_CHARGE_DETAILS, _R_CHARGE_DETAILS};
}

public static String[]  getParamListStatic() { 
    if (_paramList_ == null) { _paramList_ = new String[2]; 
        _paramList_ [0] = "CHARGE.DETAILS";
        _paramList_ [1] = "R.CHARGE.DETAILS";
}
    return _paramList_;
}

/**
 * Collects the public fields whose names start with the marker prefix, strips the prefix, turns
 * underscores into dots and joins the names with field marks. If there are no such fields the
 * result is an empty value.
 */
public jVar getDataStructureNames() { 
    StringBuilder result= new StringBuilder();

    Field[] classFields = getClass().getFields();
    boolean first = true;
    for (Field f : classFields) {
        if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first) result.append(sFM);
            first = false;
    	    result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }
    }
    return jVarFactory.get(result.toString());
}

/**
 * Reverses the naming used by getDataStructureNames, turning dots into underscores, and joins that
 * static name array with field marks. A missing field or any read failure yields an empty value.
 */
public jVar getDataStructureFields(Object structNameIn) { 
    String structName = structNameIn.toString();
    StringBuilder result = new StringBuilder();
    Field f;
    try {
        f = getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.','_'));
        if (f!= null) {
            String[] names = (String[]) f.get(null);
    	    boolean first = true;
            for (String name : names) {
                if (!first) result.append(sFM);
                first = false;
                result.append(name);
    	    }
    	}
    }
    catch (Exception e) {
        	}
    return jVarFactory.get(result.toString()); 
}


public static String[] getDependenciesStatic() {
    return new String[0];
}
public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ActivityCharges/./Source/Private/AA.ADD.CHARGE.CALC.DETAILS.b";}
public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ActivityCharges/./Source/Private/AA.ADD.CHARGE.CALC.DETAILS.b";}
public String getCompileInfo() { return "1588018698780\t27 Apr 2020 20:18:18\tbuild01.example\t3"; }
public static String getCompileInfoStatic() { return "1588018698780\t27 Apr 2020 20:18:18\tbuild01.example\t3"; }
public String getPackageBasic() { return "AA.ActivityCharges"; }
public static String getPackageBasicStatic() { return "AA.ActivityCharges"; }
public String getImportBasic() { return "com.fendenor.t24"; }
public static String getImportBasicStatic() { return "com.fendenor.t24"; }
public String getVersion() { return "R20_AMR.0"; }
public static String getVersionStatic() { return "R20_AMR.0"; }
public String getReplacementInfo() { return "false"; }
}
