/*
 * Checks a record id from EB.SystemTables getIdNew by splitting it into a facility id and a
 * currency code, then making three checks in order: the currency exists, the facility record
 * exists, and the facility's currency equals the code in the id. The first check that fails sets
 * an error code on EB.SystemTables, calls Err, sets V$ERROR to 1 and ends the run. The facility id
 * and facility record are written into the SL.Foundation component, which is shared through the
 * session's component cache with other routines. Callers get the instance through INSTANCE and run
 * it with invoke, which drives main and releases the working variables. invoke then puts the
 * instance back into the session cache through stack. getVarValue and setVarValue read and write
 * the working variables by name through reflection.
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

public class SL_FACI_RATES_ID_cl extends jRunTime {

public SL_FACI_RATES_ID_cl() {
}

/**
 * Component references start null and are filled on first use by the private getters below, which
 * reuse whatever instance the session already caches under the matching dotted name.
 */
public component_SL_Facility_16_cl SL_Facility = null;
public component_SL_Foundation_18_cl SL_Foundation = null;
public component_SL_Rates_13_cl SL_Rates = null;
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * keepMoving blocks the calling thread, waking every 200 ms, until another thread calls stopMoving
 * to clear _inMove_.
 */
public void keepMoving() {
	_inMove_ = true;
	while (_inMove_ ) {
		move();
	}
}
public void move() {
	try {
		// An interrupt only ends the current wait early; the loop in keepMoving carries on while
		// _inMove_ stays true.
		Thread.sleep(200);
	} catch (InterruptedException e) {
	}	
}
public void stopMoving() {
	_inMove_ = false;
}
/**
 * Decides in init whether the working variables are freshly allocated or only reset; it turns
 * false once stack has cached this instance.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
/**
 * Working variables of main: allocated by create, emptied by reset and freed by release after each
 * invoke.
 */
public jVar _tmp_C_d_FACILITY_ID;
public jVar _CUR_PART;
public jVar _ERR_CUR;
public jVar _V_d_ERROR;
public jVar _tmp_R_d_FACILITY;
public jVar _CUR_REC;
public jVar _R_FAC_ERR;
public jVar _CCY_NAME;



/**
 * Negative labels tell invoke and GOSUB to leave the routine; main, value 0, is the only label the
 * GOSUB switch dispatches.
 */
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
protected static final int main=0;



protected int main() {
	// ID.NEW holds the facility id in positions 1-14 and the currency in positions 15-17
	_l(30);
	set(_CUR_PART,"");
	_l(31);
	set(_CUR_PART,fGet(getEB_SystemTables().getIdNew(),Integer.valueOf(15),Integer.valueOf(3)));
	_l(32);
	// Kept in SL.Foundation rather than a local so it is read back below and stays visible to
	// other routines sharing that component.
	getSL_Foundation().setCFacilityId(fGet(getEB_SystemTables().getIdNew(),1,14));
	_l(33);
	set(_CCY_NAME,"");
	_l(34);
	set(_CUR_REC,"");
	set(_ERR_CUR,"");
	_l(35);
	set(_CUR_REC,getST_CurrencyConfig().tableCurrency(_CUR_PART,_ERR_CUR));
	_l(36);
	set(_CCY_NAME,get(_CUR_REC,getST_CurrencyConfig()._Currency_EbCurCcyName,0,0));
	_l(37);
	// An empty name counts as an unknown currency, so SL.FR.INVALID.CCY is raised and the facility
	// is never read.
	if(boolVal(op_equal(_CCY_NAME,""))) {
		_l(38);
		getEB_SystemTables().setE("SL.FR.INVALID.CCY");
		_l(39);
		getEB_ErrorProcessing().Err();
		_l(40);
		set(_V_d_ERROR,1L);
		_l(41,257);
		// Every exit from main returns LABEL_NULL, so invoke always goes to check rather than CB.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	_l(42);
	_l(44);
	set(_R_FAC_ERR,"");
	_l(45);
	set(_tmp_R_d_FACILITY,"");
	_l(46);
	set(_tmp_C_d_FACILITY_ID,getSL_Foundation().getCFacilityId());
	_l(47);
	set(_tmp_R_d_FACILITY,getSL_Facility().tableFacility(_tmp_C_d_FACILITY_ID,_R_FAC_ERR ));
	_l(48);
	getSL_Foundation().setRFacility(_tmp_R_d_FACILITY);
	_l(50);
	// An empty record is taken to mean no facility exists for the id.
	if(boolVal(op_equal(getSL_Foundation().getRFacility(),""))) {
		_l(51);
		getEB_SystemTables().setE("SL.FR.INVALID.FAC.ID");
		_l(52);
		getEB_ErrorProcessing().Err();
		_l(53);
		set(_V_d_ERROR,1L);
		_l(54,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	_l(55);
	_l(58);
	// For example, a facility whose currency field holds EUR, checked against an id ending in USD,
	// fails here with SL-ONLY.FAC.CCY.
	if(boolVal(op_ne(_CUR_PART,get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacSlCurrency,0,0)))) {
		_l(59);
		getEB_SystemTables().setE("SL-ONLY.FAC.CCY");
		_l(60);
		getEB_ErrorProcessing().Err();
		_l(61);
		set(_V_d_ERROR,1L);
		_l(62,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	_l(63);
	_l(64);
	// Picks up any error code still set on EB.SystemTables and flags V$ERROR without calling Err
	// again.
	if(boolVal(getEB_SystemTables().getE())) {
		_l(65);
		set(_V_d_ERROR,1L);
	}
	_l(66);
	_l(68,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
	
}


/**
 * Rejects any argument. On NeedRestartException it runs invokeRestart, clears the restart flag,
 * allocates fresh variables with create and retries, looping until a run ends without that
 * exception.
 */
public jVar invoke(Object... arguments) {
	if (arguments.length != 0) {
		throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 0 arguments " );
	}

	while (true) {
		try {
			return invoke();
		} catch (NeedRestartException e) {
			invokeRestart("SL_FACI_RATES_ID_cl", false, new jVar[0]);
			super.setNeedRestart (false);
			create();
		}
	}
}

/**
 * Returns the runtime cached for the session when there is one; otherwise builds and initialises a
 * new one, which stack caches at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime runtime = null;
	runtime = session.getRuntimeCache("SL_FACI_RATES_ID_cl");
	if (runtime == null) {
		runtime = new SL_FACI_RATES_ID_cl();
		runtime.init(session);
	}	
	return runtime;
}

public void stack(SL_FACI_RATES_ID_cl runtime) {
	// _NeedInitialise_ turns false only when the cache accepts the instance, so a later init
	// resets the existing variables instead of allocating new ones.
	if (session.setRuntimeCache("SL_FACI_RATES_ID_cl",runtime)) {
		_NeedInitialise_ = false;
	}
}

public jVar invoke() {
	int Savemaxloop;
	// Precision is saved here and restored after the run, so changes made while main runs do not
	// reach the caller.
	Savemaxloop=session.getPrecision();
	invokeStart("SL_FACI_RATES_ID_cl", false, new jVar[0] );
	int _Sys_ReturnTo = 0;
	JBCCatchableException _Sys_CatchedError = null;
	try {
	// A catchable error from main goes to lbl_CATCH__ERROR. It is kept for rethrowing only if the
	// handler returns Integer.MIN_VALUE or throws itself. In that case the return label stays 0
	// and check(0) runs.
	_Sys_ReturnTo = main();
	} catch (JBCCatchableException catchablex) {
		try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				_Sys_CatchedError = catchablex;
			}}
		catch (JBCCatchableException catchable2) {
			_Sys_CatchedError = catchable2;
		}
		}
	// A positive label means main asked to continue at that label, which CB dispatches without the
	// call-stack check.
	if (_Sys_ReturnTo > 0) {
		CB(_Sys_ReturnTo);
	} else {
		check(_Sys_ReturnTo);
	}
	// Cleanup and re-caching happen before any saved error is rethrown, so they run on the error
	// path too.
	release();
	invokeStop("SL_FACI_RATES_ID_cl", false, new jVar[0]);
	session.setPrecision(Savemaxloop);
	stack(this);
	if (_Sys_CatchedError != null) {
		throw _Sys_CatchedError;
	}
	return _Sys_RetRoutine;
}
public String getBASICName() {
	return "SL.FACI.RATES.ID";
}
public static String getBASICNameStatic() {
	return "SL.FACI.RATES.ID";
}

public int getNbLines() {
	return 34;
}
public static int getNbLinesStatic() {
	return 34;
}


/**
 * Built once on first call. Each entry is a dotted variable name with its type in parentheses, the
 * form getVarValue and setVarValue accept.
 */
public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[8];
	_varList_[0] = "CCY.NAME(jVar)";
	_varList_[1] = "CUR.PART(jVar)";
	_varList_[2] = "CUR.REC(jVar)";
	_varList_[3] = "ERR.CUR(jVar)";
	_varList_[4] = "R.FAC.ERR(jVar)";
	_varList_[5] = "V$ERROR(jVar)";
	_varList_[6] = "tmp.C$FACILITY.ID(jVar)";
	_varList_[7] = "tmp.R$FACILITY(jVar)";
	}
	return _varList_;
}

/**
 * Strips a trailing parenthesised suffix, maps the dotted name to a field name with
 * jSystem.convertNameVar, and looks for it on this class and then on its direct superclass. Any
 * lookup or read failure returns "N/A".
 */
public String getVarValue(String var) {
	String parName = null;
	Field varField = null;
	String varType = "jVar";
	int arrayArgsIndx = var.lastIndexOf("(");
	String arrayParamName = "";
	if (arrayArgsIndx > 0 ) {
		// For "CUR.PART(jVar)", parName becomes "CUR.PART"; a name beginning with "(" has index 0
		// and is used whole.
		arrayParamName = var.substring(arrayArgsIndx+1,var.length()-1);
		parName = var.substring(0,arrayArgsIndx);
	} else parName = var;
	String foundParName = jSystem.convertNameVar(parName);
	try {
		try {
			varField = getClass().getDeclaredField(foundParName);
			varType = varField.getType().getName();
		} catch(NoSuchFieldException e) {
			varField = getClass().getSuperclass().getDeclaredField(foundParName);
			varType = varField.getType().getName();
		}
		if (varType.equals("long")) {			
			return String.valueOf(varField.getLong(this));
		} else if (varType.equals("String")) {
			return (String)varField.get(this);
		} else if (!varType.equals("unknow")) {
			jVar varObject = (jVar)varField.get(this);
			return varObject.toExternalString();
		} else {
			try {
				jVar varObject = (jVar)varField.get(this);
				return varObject.toExternalString();
			} catch (Exception e) {
				try {
					return (String)varField.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(varField.getLong(this));
					} catch (Exception e2) {
						return "N/A";						
					}
				}
			}
		}
	} catch(Exception e) {
		return "N/A";
	}
}

/**
 * The suffix in parentheses picks how val is stored: "long" parses it, "String" assigns it, and
 * anything else, including no suffix, calls set on the existing jVar. A non-numeric val for "long"
 * or a missing field returns "! Failure !".
 */
public String setVarValue(String var, String val) {
	String parName = null;
	Field varField = null;
	String varType = "jVar";
	int arrayArgsIndx = var.lastIndexOf("(");
	if (arrayArgsIndx > 0 ) {
		varType = var.substring(arrayArgsIndx+1,var.length()-1);
		parName = var.substring(0,arrayArgsIndx);
	} else parName = var;
	String foundParName = jSystem.convertNameVar(parName);
	try {
		try {
			varField = getClass().getDeclaredField(foundParName);
		} catch(NoSuchFieldException e) {
			varField = getClass().getSuperclass().getDeclaredField(foundParName);
		}
		if (varType.equals("long")) {
			varField.setLong(this,	Long.parseLong(val));
			return val;
		} else if (varType.equals("String")) {
			varField.set(this,	val);
			return val;
		} else {
			jVar varObject = (jVar)varField.get(this);
			varObject.set(val);
			return val;
		}
	} catch(Exception e) {
		return "! Failure !";
	}
}

/**
 * Runs super.init first, then allocates or resets the working variables according to
 * _NeedInitialise_.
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
 * The getter keeps whatever putComponentInCache returns rather than the new object it passed in,
 * so all routines share one instance per session.
 */
private component_SL_Facility_16_cl getSL_Facility() {
	if (SL_Facility != null) {
		return SL_Facility;
	}
	SL_Facility  = (component_SL_Facility_16_cl) getSession().getComponentCache("SL.Facility");
	if (SL_Facility == null) {
		SL_Facility  = (component_SL_Facility_16_cl) getSession().putComponentInCache("SL.Facility",new component_SL_Facility_16_cl(getSession()));
	}
	return SL_Facility;
}
private component_SL_Foundation_18_cl getSL_Foundation() {
	if (SL_Foundation != null) {
		return SL_Foundation;
	}
	SL_Foundation  = (component_SL_Foundation_18_cl) getSession().getComponentCache("SL.Foundation");
	if (SL_Foundation == null) {
		SL_Foundation  = (component_SL_Foundation_18_cl) getSession().putComponentInCache("SL.Foundation",new component_SL_Foundation_18_cl(getSession()));
	}
	return SL_Foundation;
}
private component_SL_Rates_13_cl getSL_Rates() {
	if (SL_Rates != null) {
		return SL_Rates;
	}
	SL_Rates  = (component_SL_Rates_13_cl) getSession().getComponentCache("SL.Rates");
	if (SL_Rates == null) {
		SL_Rates  = (component_SL_Rates_13_cl) getSession().putComponentInCache("SL.Rates",new component_SL_Rates_13_cl(getSession()));
	}
	return SL_Rates;
}
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
	if (EB_ErrorProcessing != null) {
		return EB_ErrorProcessing;
	}
	EB_ErrorProcessing  = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
	if (EB_ErrorProcessing == null) {
		EB_ErrorProcessing  = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
	}
	return EB_ErrorProcessing;
}
private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
	if (ST_CurrencyConfig != null) {
		return ST_CurrencyConfig;
	}
	ST_CurrencyConfig  = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
	if (ST_CurrencyConfig == null) {
		ST_CurrencyConfig  = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(getSession()));
	}
	return ST_CurrencyConfig;
}
private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables != null) {
		return EB_SystemTables;
	}
	EB_SystemTables  = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null) {
		EB_SystemTables  = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
}


/**
 * The names match the cache keys used by the component getters.
 */
public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[6];
		_componentList_[0] = "SL.Facility";
		_componentList_[1] = "SL.Foundation";
		_componentList_[2] = "SL.Rates";
		_componentList_[3] = "EB.ErrorProcessing";
		_componentList_[4] = "ST.CurrencyConfig";
		_componentList_[5] = "EB.SystemTables";
	}
	return _componentList_;
}

public void create() {
	_tmp_C_d_FACILITY_ID = jVarFactory.get();
	_CUR_PART = jVarFactory.get();
	_ERR_CUR = jVarFactory.get();
	_V_d_ERROR = jVarFactory.get();
	_tmp_R_d_FACILITY = jVarFactory.get();
	_CUR_REC = jVarFactory.get();
	_R_FAC_ERR = jVarFactory.get();
	_CCY_NAME = jVarFactory.get();
}

public void reset() {
	_tmp_C_d_FACILITY_ID.reset();
	_CUR_PART.reset();
	_ERR_CUR.reset();
	_V_d_ERROR.reset();
	_tmp_R_d_FACILITY.reset();
	_CUR_REC.reset();
	_R_FAC_ERR.reset();
	_CCY_NAME.reset();
}




/**
 * Empties the working variables along with _file0001.
 */
public void CLEAR() {


	_file0001.CLEAR();
	_tmp_C_d_FACILITY_ID.CLEAR();
	_CUR_PART.CLEAR();
	_ERR_CUR.CLEAR();
	_V_d_ERROR.CLEAR();
	_tmp_R_d_FACILITY.CLEAR();
	_CUR_REC.CLEAR();
	_R_FAC_ERR.CLEAR();
	_CCY_NAME.CLEAR();

}

public void release() {

	_tmp_C_d_FACILITY_ID.release();
	_CUR_PART.release();
	_ERR_CUR.release();
	_V_d_ERROR.release();
	_tmp_R_d_FACILITY.release();
	_CUR_REC.release();
	_R_FAC_ERR.release();
	_CCY_NAME.release();

}

protected void GOSUB(int label) {
	GOSUB(label,true);
}
/**
 * If checkCallStack throws, the label becomes LABEL_EXIT and the session's subroutine state is set
 * to LABEL_EXIT. That label matches no case, so check receives LABEL_EXIT.
 */
protected void GOSUB(int label, boolean checkLevel) {
	int returnLabel = LABEL_NULL;
		if (checkLevel) {
		try {
			checkCallStack("-gs:"+getLabelName(label));
		} catch (Exception e) {
			returnLabel = LABEL_EXIT; 
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
		}
	}
	switch(label) {
	case main:
		returnLabel = main();
		break;
	}
	check(returnLabel);
}

/**
 * Skips the call-stack check, because invoke already holds the call.
 */
protected void CB(int label) {
	GOSUB(label,false);
}

/**
 * Always empty, so call-stack entries read "-gs:" whatever the label.
 */
private String getLabelName(int label) {
	return "";
}

public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}
public jVar[] getParams() {
	jVar[] params=new jVar[0];
	return params;
}
public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}

/**
 * Lists public fields named with the hidden-fields prefix, with the prefix removed and underscores
 * turned into dots, joined by sFM.
 */
public jVar getDataStructureNames() {
	java.lang.StringBuilder b = new java.lang.StringBuilder();
	String fName = null;
	Field[] fields = this.getClass().getFields();
	boolean first = true;
	for (Field f : fields) {
		fName = f.getName();
		if (fName.startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) b.append(sFM);
			first = false;
			b.append(fName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(b.toString());
}

/**
 * Does the reverse mapping, dots to underscores, and joins the static String[] held in that field.
 * Any failure, including an unknown name, yields an empty jVar.
 */
public jVar getDataStructureFields(Object arg) {
	String structName = arg.toString();
	java.lang.StringBuilder b = new java.lang.StringBuilder();
	try {
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.','_'));
		if (f != null) {
			String [] fields = (String[])f.get(null);
			boolean first = true;
			for (String field : fields) {
				if (!first) b.append(sFM);
				first = false;
				b.append(field);
			}
		}
	} catch (Exception e) {
		
	}	
	return jVarFactory.get(b.toString());
}
public static String[] getDependenciesStatic() {
	String[] dependencies = new String[0];
	return dependencies;
}
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Rates/./Source/Private/SL.FACI.RATES.ID.b";
}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Rates/./Source/Private/SL.FACI.RATES.ID.b";
}
public String getCompileInfo() {
	return "1588022543808\t27 Apr 2020 21:22:23\tbuildhost.example\t3";
}
public static String getCompileInfoStatic() {
	return "1588022543808\t27 Apr 2020 21:22:23\tbuildhost.example\t3";
}
public String getPackageBasic() {
	return "SL.Rates";
}
public static String getPackageBasicStatic() {
	return "SL.Rates";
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
public String getReplacementInfo() {
	return "false";
}
}
