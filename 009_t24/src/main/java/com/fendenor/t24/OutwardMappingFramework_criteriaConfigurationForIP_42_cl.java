/*
 * Fills a criteria details record for outward mapping from a criteria input record. main runs
 * initialise, then process, which calls determineCriteriaDets; each label returns -1 to let the
 * caller go on, and any other value is handed straight back up. If ebqaId tests true, the two
 * generic criteria inputs are split out of the received reference of an EB queries answers record;
 * otherwise they are the incoming file and bulk references of the payment record read by ftNumber.
 * invoke brackets that run with start and stop hooks, error capture and precision restore. It then
 * caches the instance in the session so a later call reuses it through reset instead of create.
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
 * Determines the criteria details for the outward mapping: taken from the EB queries answers record
 * when an ebqaId is supplied, otherwise from the payment record of the given ftNumber.
 * iCriteriaConfAPIInput criteria input record
 * oCriteriaDets criteria reference details
 */
public class OutwardMappingFramework_criteriaConfigurationForIP_42_cl extends jRunTime
{ 
// client component variables
public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null;
/**
 * Component handles are filled on first use by the matching private getter, not at construction.
 */
public component_DE_Messaging_17_cl DE_Messaging = null;
public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;

/**
 * Set by keepMoving and cleared by stopMoving; because keepMoving spins in 200 ms sleeps until the
 * flag drops, stopMoving has to come from a different thread.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Cleared by stack once the session caches this instance, so init then reuses the locals through
 * reset rather than allocating them again through create.
 */
private boolean _NeedInitialise_ = true;
/**
 * Built lazily on first request and kept for the life of the instance.
 */
private String _varList_[] = null;
private String _componentList_[] = null;
private static String _paramList_ [] = null;

public void keepMoving() {_inMove_ = true;while (_inMove_) {move();}}
public void move() { try { Thread.sleep(200); } catch (InterruptedException e) { } }
public void stopMoving() { _inMove_ = false;}
// variable definition

	public jVar _ftNumber;
	/**
	 * Output parameter: cleared in initialise, then filled with the two generic criteria inputs by
	 * determineCriteriaDets.
	 */
	public jVar _oCriteriaDets;
	public jVar _iCriteriaConfAPIInput;
	/**
	 * Chooses the source in determineCriteriaDets: the EB queries answers record when true, the
	 * payment record otherwise.
	 */
	public jVar _ebqaId;
	public jVar _oReadErr;
	public jVar _Error;
	public jVar _EbqaRec;
	public jVar _oAdditionalPaymentRecord;
	public jVar _iPaymentID;
	public jVar _oPaymentRecord;

/**
 * Negative values are control codes, with -1 meaning continue normally; the positive ids match the
 * names returned by getLabelName.
 */
protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, main = 0, lbl_determineCriteriaDets = 1, lbl_process = 2, lbl_initialise = 3; 

/**
 * Stops at the first label that returns something other than -1 and returns that value unchanged,
 * so process never runs if initialise asks to leave.
 */
protected int main() {
	_l(35,180);
	_Sys_PostGlobus = lbl_initialise();
	if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}
	_l(36,180);
	_Sys_PostGlobus = lbl_process();
	if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}
	_l(38,257);
	_Sys_ReturnTo = -1;
	return -1;
}
protected int lbl_initialise() {
	_l(42);
	// Turns value marks into field marks in the input, so the ftNumber and ebqaId positions are
	// read at field level; process reverses this after the work is done.
	CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_iCriteriaConfAPIInput,null,null,null);
	_l(43);
	set(_oCriteriaDets,"");
	_l(44);
	set(_ftNumber,get(_iCriteriaConfAPIInput,getPP_OutwardMappingFramework()._CriteriaConfAPIInput_ftNumber,0,0));
	_l(45);
	set(_ebqaId,get(_iCriteriaConfAPIInput,getPP_OutwardMappingFramework()._CriteriaConfAPIInput_ebqaId,0,0));
	_l(48,257);
	_Sys_ReturnTo = -1;
	return -1;
}
protected int lbl_process() {
	_l(52,180);
	// Any result other than -1 skips the mark restore below and goes straight back to main.
	_Sys_PostGlobus = lbl_determineCriteriaDets();
	if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}
	_l(53);
	// Restores the value marks in the caller's input record, so the caller gets its record back in
	// its original shape.
	CHANGE_STMT(jAtVariable.FM,jAtVariable.VM,_iCriteriaConfAPIInput,null,null,null);
	_l(55,257);
	_Sys_ReturnTo = -1;
	return -1;
}
protected int lbl_determineCriteriaDets() {
	_l(59);
	// Uses boolVal to pick the branch; an ebqaId that tests false sends the lookup to the payment
	// record even if ftNumber is empty.
	if (boolVal(_ebqaId)) {
		_l(60);
		set(_Error,"");
		_l(61);
		set(_EbqaRec,getDE_Messaging().EbQueriesAnswers_CacheRead(_ebqaId,_Error));
		// The received reference is split on "##": for "AB##CD" part 1 is "AB" and part 2 is "CD";
		// with no "##" part 1 is the whole reference and part 2 is empty.
		_l(62);
		set(_oCriteriaDets,getPP_OutwardMappingFramework()._CriteriaConfDet_genericCriteriaInput1,0,0,FIELD(get(_EbqaRec,getDE_Messaging()._EbQueriesAnswers_EbQaRcvdReference,0,0),"##",1));
		_l(63);
		set(_oCriteriaDets,getPP_OutwardMappingFramework()._CriteriaConfDet_genericCriteriaInput2,0,0,FIELD(get(_EbqaRec,getDE_Messaging()._EbQueriesAnswers_EbQaRcvdReference,0,0),"##",2));
	}
	else {
		_l(64);
		// Builds a payment ID with only the ftNumber position set, then clears the three output
		// holders so values from an earlier call cannot leak into this one.
		_l(65);
		set(_iPaymentID,getPP_PaymentWorkflowDASService()._PaymentID_ftNumber,0,0,_ftNumber);
		_l(66);
		set(_oPaymentRecord,"");
		_l(67);
		set(_oAdditionalPaymentRecord,"");
		_l(68);
		set(_oReadErr,"");
		_l(69);
		// Fills the payment record, the additional record and the read error through its output
		// parameters; the error is not looked at afterwards.
		getPP_PaymentWorkflowDASService().getPaymentRecord(_iPaymentID,_oPaymentRecord,_oAdditionalPaymentRecord,_oReadErr);
		// The first input comes from the incoming file reference in the main record, the second
		// from the incoming bulk reference in the additional record.
		_l(70);
		set(_oCriteriaDets,getPP_OutwardMappingFramework()._CriteriaConfDet_genericCriteriaInput1,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_fileReferenceIncoming,0,0));
		_l(71);
		set(_oCriteriaDets,getPP_OutwardMappingFramework()._CriteriaConfDet_genericCriteriaInput2,0,0,get(_oAdditionalPaymentRecord,getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_bulkReferenceIncoming,0,0));
	}
	_l(72);
	_l(74,257);
	_Sys_ReturnTo = -1;
	return -1;
}

@Override
public jVar invoke(Object ... args) {
	// Only the two-argument form is valid, because the routine has exactly one input and one
	// output parameter.
	if (args.length != 2) throw new RuntimeException("Wrong number of arguments : OutwardMappingFramework.criteriaConfigurationForIP has 2 arguments ");
// Repeats the whole call whenever the runtime asks for a restart; before each retry it signals the
// restart, clears the flag and allocates fresh locals.
while(true) {try { return invoke(args[0],args[1]); } catch (NeedRestartException e){invokeRestart("OutwardMappingFramework_criteriaConfigurationForIP_42_cl",false,new jVar[]{_iCriteriaConfAPIInput,_oCriteriaDets}); super.setNeedRestart(false);create();}}}
/**
 * Reuses the runtime cached in the session under the class name; only when none is found does it
 * build and initialise a new one.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime res = null;
	res = session.getRuntimeCache("OutwardMappingFramework_criteriaConfigurationForIP_42_cl");
	if (res == null) {
		res = new OutwardMappingFramework_criteriaConfigurationForIP_42_cl();
		res.init(session);
	}
	return res;
}
/**
 * The flag is cleared only when the session accepts the instance into its cache.
 */
public void stack(OutwardMappingFramework_criteriaConfigurationForIP_42_cl ti){if (session.setRuntimeCache("OutwardMappingFramework_criteriaConfigurationForIP_42_cl",ti)) _NeedInitialise_ = false;}

/**
 * Wraps both arguments as jVars and stores them in fields, which gives the label methods their
 * parameters and lets the output reach the caller.
 */
public jVar invoke(Object iCriteriaConfAPIInput,Object oCriteriaDets) {_iCriteriaConfAPIInput = toVarNoCache(iCriteriaConfAPIInput);_oCriteriaDets = toVarNoCache(oCriteriaDets);
	int _old_precision_ = session.getPrecision();
	invokeStart("OutwardMappingFramework_criteriaConfigurationForIP_42_cl",false,new jVar[]{_iCriteriaConfAPIInput,_oCriteriaDets});
	int res = 0;
	JBCCatchableException error__ = null;
	try {
		res = main();
	}
	catch (JBCCatchableException e) {
		try {
		// A catch handler result of Integer.MIN_VALUE means the error is not handled; it is saved
		// and rethrown only after cleanup finishes.
		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
			error__ = e;
		}
		} catch (JBCCatchableException ee) {error__ = ee;}
	}
	// A positive result is a label to jump to through CB; zero or negative values go to check.
	if (res > 0) CB(res); else check(res);
	release();
	invokeStop("OutwardMappingFramework_criteriaConfigurationForIP_42_cl",false,new jVar[]{_iCriteriaConfAPIInput,_oCriteriaDets});
	// Precision is restored and the instance re-cached before any saved error is thrown, so both
	// happen on the failure path as well.
	session.setPrecision(_old_precision_);
	stack(this);
		if (error__!=null) {
			throw error__;
		}
		return _Sys_RetRoutine;
}

public String getBASICName() { return "OutwardMappingFramework.criteriaConfigurationForIP"; }
public static String getBASICNameStatic() { return "OutwardMappingFramework.criteriaConfigurationForIP"; }
public int getNbLines() { return 26;  }
public static int getNbLinesStatic() { return 26;  }
public String[] getVarList() {
      if (_varList_ == null) {
          _varList_ = new String[10];
          _varList_[0] = "EbqaRec(jVar)";
          _varList_[1] = "Error(jVar)";
          _varList_[2] = "ebqaId(jVar)";
          _varList_[3] = "ftNumber(jVar)";
          _varList_[4] = "iCriteriaConfAPIInput(jVar)";
          _varList_[5] = "iPaymentID(jVar)";
          _varList_[6] = "oAdditionalPaymentRecord(jVar)";
          _varList_[7] = "oCriteriaDets(jVar)";
          _varList_[8] = "oPaymentRecord(jVar)";
          _varList_[9] = "oReadErr(jVar)";
    }
     return _varList_;
}
/**
 * Takes a name such as "ftNumber(jVar)" and strips the suffix. It looks the field up on this class
 * first and then on its superclass, and gives its value as text.
 */
public String getVarValue(String varName) {
        int _p_ = varName.lastIndexOf("(");
        String _t_="jVar";
        if (_p_ > 0) {
            _t_ = varName.substring(_p_+1,varName.length()-1);
            varName = varName.substring(0,_p_);
        }
        varName = jSystem.convertNameVar(varName);
        try
        {
            java.lang.reflect.Field f= null;
            try
            {
               f = this.getClass().getDeclaredField(varName);
            }
            catch (NoSuchFieldException _err_)
            {
               f = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            // Once a field is found, the type is taken from the field itself instead of the
            // suffix.
            _t_ = f.getType().getName();
            if (_t_.equals("long")) 
                return String.valueOf((long)f.get(this));
            if (_t_.equals("String")) 
                return (String)f.get(this);
            if (!_t_.equals("unknow")) 
                return ((jVar)f.get(this)).toExternalString();
            try {return ((jVar)f.get(this)).toExternalString();} 
            catch (Exception _ee_) { }
            try {return (String)f.get(this);} 
            catch (Exception _ee_) { }
            try {return String.valueOf((long)f.get(this));} 
            catch (Exception _ee_) { }
        }
        catch(Exception _e_)
        {
        }
        // Returned when no field matches or any step throws.
        return "N/A";
}
/**
 * Unlike getVarValue, the type written is taken from the name suffix, with jVar as the default
 * when no suffix is given.
 */
public String setVarValue(String varName,String newValue) {
        int _p_ = varName.lastIndexOf("(");
        String _t_="jVar";
        if (_p_ > 0) {
           _t_ = varName.substring(_p_+1,varName.length()-1);
           varName = varName.substring(0,_p_);
        }
        varName = jSystem.convertNameVar(varName);
        try
        {
            java.lang.reflect.Field f= null;
            try
            {
               f = this.getClass().getDeclaredField(varName);
            }
            catch (NoSuchFieldException _err_)
            {
               f = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            // For "long", a value that is not a number throws, and the method then returns the
            // failure marker.
            if (_t_.equals("long")) 
            {
                f.setLong(this,Long.parseLong(newValue));
                return newValue;
            }
            if (_t_.equals("String")) 
            {
                f.set(this,newValue);
                return newValue;
            }
            ((jVar)f.get(this)).set(newValue);
            return newValue;
        }
        catch(Exception _e_)
        {
        }
        return "! Failure !";
}
@Override
public void init(jSession session) {
	super.init(session);
	// The first init allocates the locals; later ones on a cached instance only reset them.
	if (_NeedInitialise_)
		create();
	else
		reset();
}
/**
 * Lazy lookup, first in the field, then in the session component cache, and only then by building
 * one and putting it in that cache; the same holds for the two getters below, so the session
 * shares one instance per component name.
 */
private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework() {
	if (PP_OutwardMappingFramework!=null) {
		return PP_OutwardMappingFramework;
	}
	PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl)getSession().getComponentCache("PP.OutwardMappingFramework");
	if (PP_OutwardMappingFramework==null) {
		PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl) getSession().putComponentInCache("PP.OutwardMappingFramework",new component_PP_OutwardMappingFramework_29_cl(getSession()));
	}
	return PP_OutwardMappingFramework;
}
private component_DE_Messaging_17_cl getDE_Messaging() {
	if (DE_Messaging!=null) {
		return DE_Messaging;
	}
	DE_Messaging = (component_DE_Messaging_17_cl)getSession().getComponentCache("DE.Messaging");
	if (DE_Messaging==null) {
		DE_Messaging = (component_DE_Messaging_17_cl) getSession().putComponentInCache("DE.Messaging",new component_DE_Messaging_17_cl(getSession()));
	}
	return DE_Messaging;
}
private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService() {
	if (PP_PaymentWorkflowDASService!=null) {
		return PP_PaymentWorkflowDASService;
	}
	PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl)getSession().getComponentCache("PP.PaymentWorkflowDASService");
	if (PP_PaymentWorkflowDASService==null) {
		PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) getSession().putComponentInCache("PP.PaymentWorkflowDASService",new component_PP_PaymentWorkflowDASService_28_cl(getSession()));
	}
	return PP_PaymentWorkflowDASService;
}

public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
			_componentList_[0] = "PP.OutwardMappingFramework";
            _componentList_[1] = "DE.Messaging";
            _componentList_[2] = "PP.PaymentWorkflowDASService";
        }
        return _componentList_;
    }

/**
 * Allocates only the eight locals; the two parameters are set by invoke on each call.
 */
public void create() {

	_ftNumber = jVarFactory.get();
	_ebqaId = jVarFactory.get();
	_oReadErr = jVarFactory.get();
	_Error = jVarFactory.get();
	_EbqaRec = jVarFactory.get();
	_oAdditionalPaymentRecord = jVarFactory.get();
	_iPaymentID = jVarFactory.get();
	_oPaymentRecord = jVarFactory.get();
}

/**
 * Clears the values of the locals that already exist, for reuse when the instance comes from the
 * session cache.
 */
public void reset() {

	_ftNumber.reset();
	_ebqaId.reset();
	_oReadErr.reset();
	_Error.reset();
	_EbqaRec.reset();
	_oAdditionalPaymentRecord.reset();
	_iPaymentID.reset();
	_oPaymentRecord.reset();
}

public void CLEAR(){
   _file0001.CLEAR();
   _ftNumber.CLEAR();
   _oCriteriaDets.CLEAR();
   _iCriteriaConfAPIInput.CLEAR();
   _ebqaId.CLEAR();
   _oReadErr.CLEAR();
   _Error.CLEAR();
   _EbqaRec.CLEAR();
   _oAdditionalPaymentRecord.CLEAR();
   _iPaymentID.CLEAR();
   _oPaymentRecord.CLEAR();
}

/**
 * Called after every run in invoke, before invokeStop.
 */
public void release() {
	_ftNumber.release();
	_ebqaId.release();
	_oReadErr.release();
	_Error.release();
	_EbqaRec.release();
	_oAdditionalPaymentRecord.release();
	_iPaymentID.release();
	_oPaymentRecord.release();
}

protected void GOSUB(int _label_) {GOSUB(_label_,true);}
/**
 * With tracing, a failing call-stack check forces LABEL_EXIT. Only main has a dispatch case, so
 * any other label id leaves -1, which goes to check.
 */
protected void GOSUB(int _label_,boolean trace) {
	int _gsb_ = -1;
	if (trace) {
		try{checkCallStack("-gs:" + getLabelName(_label_));} 
		catch(Exception e) {session.setStateSubroutine(LABEL_EXIT);_label_ = LABEL_EXIT;_gsb_ = LABEL_EXIT;}
	}
switch (_label_) {
        case main: _gsb_ = main(); break;
}
check(_gsb_);
}
protected void CB(int _label_) {GOSUB(_label_,false); }
/**
 * Maps ids 1 to 3 to label names for call-stack tracing; any other id, main included, gives an
 * empty string.
 */
private String getLabelName(int _id_ ) {
        if (_id_ == 1) return "determineCriteriaDets";
        if (_id_ == 2) return "process";
        if (_id_ == 3) return "initialise";
        return "";
}

/**
 * Shares one static array with getParamListStatic, so whichever runs first builds it.
 */
public String[] getParamList() {
	if (_paramList_ == null) {
        _paramList_ = new String[2];
    	_paramList_[0] = "iCriteriaConfAPIInput";
    	_paramList_[1] = "oCriteriaDets";
	}
    return _paramList_;
}

public jVar[] getParams() {
	return new jVar[]{_iCriteriaConfAPIInput,_oCriteriaDets};
}

public static String[] getParamListStatic() {
	if (_paramList_ == null) {
        _paramList_ = new String[2];
    	_paramList_[0] = "iCriteriaConfAPIInput";
    	_paramList_[1] = "oCriteriaDets";
    }
    return _paramList_;
}

/**
 * Collects the names of public fields that start with the hidden-fields prefix and joins them with
 * field marks.
 */
public jVar getDataStructureNames() {
    StringBuilder s = new StringBuilder();
    boolean first = true;
    for (java.lang.reflect.Field f : this.getClass().getFields()) {
        if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first) s.append(sFM); else first = false;
            // The first 26 characters are the prefix; for a field named
            // "_h__i__d__d__e__n__fields_PP_Rec" the result is "PP.Rec".
            s.append(f.getName().substring(26).replace('_','.'));
        }
    }
    return jVarFactory.get(s.toString());
}

/**
 * Reverses the name mapping, turning dots into underscores to find the field, and joins its static
 * string array with field marks; any failure gives an empty jVar.
 */
public jVar getDataStructureFields(Object names_1) {
    String names = names_1.toString();
    StringBuilder s = new StringBuilder();
    try {
        java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+names.replace('.','_'));
        if (f != null) {
            boolean first = true;
            for (String s1 : (String[])f.get(null)) {
                if (!first) s.append(sFM); else first = false;
                s.append(s1);
            }
        }
    }
    catch(Exception e){}
    return jVarFactory.get(s.toString());
}

public static String[] getDependenciesStatic() { return new String[]{}; }

/**
 * Fixed descriptive strings about the BASIC routine; each static twin returns the same value
 * without an instance.
 */
public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.criteriaConfigurationForIP.b"; }
public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.criteriaConfigurationForIP.b"; }
public String getCompileInfo() { return "1588021384245\t27 Apr 2020 21:03:04\tbuild01.example\t3"; }
public static String getCompileInfoStatic() { return "1588021384245\t27 Apr 2020 21:03:04\tbuild01.example\t3"; }
public String getPackageBasic() { return "PP.OutwardMappingFramework"; }
public static String getPackageBasicStatic() { return "PP.OutwardMappingFramework"; }
public String getImportBasic() { return "com.fendenor.t24"; }
public static String getImportBasicStatic() { return "com.fendenor.t24"; }
public String getVersion() { return "R20_AMR.0"; }
public static String getVersionStatic() { return "R20_AMR.0"; }
public String getReplacementInfo() { return "false"; }

}
