/*
 * Emits a delivery event for one outward message header and records the outcome in that header.
 * main runs INITIALISE, which splits the delivery id into a base id and a value position and
 * parses the header record into the _R_HEAD matrix, then EMIT_EVENT, which asks
 * DeliveryExitHandler for an event key. With no key the header is marked for repair and
 * UpdateORepair is called; with a key, the key is stored at that position, the disposition becomes
 * FORMATTED and an audit record is written. The matrix is then rebuilt into _HEADER_REC, and
 * instances are cached per session and reset between calls.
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
 * Used as a session-cached routine: INSTANCE hands out an instance, invoke binds the five
 * arguments and runs main, and stack puts the instance back into the session cache for the next
 * call.
 */
public class DeliveryFramework_EmitEvent_22_cl extends jRunTime {

/**
 * Component references start null and are filled lazily by the private getters below, which share
 * one instance per session through the component cache.
 */
public component_IF_RuntimeFramework_23_cl IF_RuntimeFramework = null;
public component_DE_API_9_cl DE_API = null;
public component_DE_Outward_15_cl DE_Outward = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_DE_Config_14_cl DE_Config = null;


/**
 * Volatile so that stopMoving called from another thread ends the keepMoving loop; the flag is
 * read once per move step, so stopping can lag by up to one step.
 */
private volatile boolean _inMove_ = false;

public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) move();
}

public void move() {
	// sleeps 200 ms per step; subclasses may override
	try {
		// An interrupt is swallowed here, so keepMoving goes on looping until the flag is cleared.
		Thread.sleep(200L);
	} catch (InterruptedException exc){}
}

public void stopMoving() {
	_inMove_ = false;
}

	private boolean _commonWasNull = false;


	/**
	 * Sixteen of these are allocated by create() and reused across calls; _DELIV_ID, _HEADER_REC,
	 * _HANDOFF, _RES1 and _RES2 are instead bound to the arguments on each invoke.
	 */
	public jVar _R_AUDIT ;
	public jVar _MSG_ERROR ;
	public jVar _DE_ID ;
	public jVar _IF_EVENT_ID ;
	public jVar _MV_VAL ;
	public jVar _EVENT_KEY ;
	public jVar _RES2 ;
	public jVar _MV_POS ;
	public jVar _HEAD_ER ;
	public jVar _MSG_DISP ;
	public jVar _RES1 ;
	public jVar _MAP_KEY ;
	public jVar _IF_ER ;
	public jVar _CARRIER_ID ;
	public jVar _IF_STATUS ;
	public jVar _HEADER_REC ;
	public jVar _AUDIT_KEY ;
	public jVar _R_HEAD ;
	public jVar _CARRIER ;
	public jVar _DELIV_ID ;
	public jVar _HANDOFF ;
/**
 * Each label returns -1 to fall through; any other value is returned at once, so EMIT_EVENT runs
 * only if INITIALISE finished normally.
 */
protected int main() {
	_l(29, 180);   
_Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(30, 180);   
_Sys_PostGlobus = lbl_EMIT_EVENT(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(32, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

protected int lbl_INITIALISE() {
	_l(38);   
set(_EVENT_KEY, "");
	_l(39);   
set(_IF_ER, "");
	_l(40);   
set(_R_AUDIT, "");
	_l(41);   
set(_MV_POS, "");
	_l(42);   
set(_IF_STATUS, "");
	_l(44);   
// _R_HEAD is sized from EB_SystemTables._SysDim, every element is cleared, then it is filled by
// splitting _HEADER_REC on field marks, one header field per element; the element indexes used
// below come from DE_Config constants.
DIM(_R_HEAD, getEB_SystemTables()._SysDim);
	_l(45);   
MAT(_R_HEAD, "");
	_l(46);   
MATPARSE(_R_HEAD, null, null, _HEADER_REC, jAtVariable.FM, null);
	_l(48);   
set(_MAP_KEY, aGet(_R_HEAD, getDE_Config()._OHeader_HdrMappingKey));
	_l(49);   
set(_MV_POS, FIELD(_DELIV_ID, ".", 2));
	_l(50);   
set(_DE_ID, FIELD(_DELIV_ID, ".", 1));
	_l(51);   
	// With no second part _MV_POS is empty, NOT is true and _MV_VAL defaults to 1; a position of
	// "0" is also false and gives 1.
	if (boolVal(NOT(_MV_POS))) {
		_l(52);   
		set(_MV_VAL, 1L);
	} else {
		_l(53);   
		_l(54);   
		set(_MV_VAL, _MV_POS);
	}
	_l(55);   
	_l(56);   
	set(_CARRIER, get(aGet(_R_HEAD, getDE_Config()._OHeader_HdrCarrierAddressNo), 1, _MV_VAL, 0));
	_l(57);   
set(_CARRIER_ID, FIELD(_CARRIER, ".", 1));
	_l(59, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

protected int lbl_EMIT_EVENT() {
	_l(66);   
// _EVENT_KEY and _IF_STATUS were emptied in INITIALISE, so an empty key after this call means the
// handler produced no event.
getIF_RuntimeFramework().DeliveryExitHandler(_MAP_KEY, _DE_ID, _HEADER_REC, _HANDOFF, _EVENT_KEY, _IF_STATUS);
	_l(67);   
	if (boolVal(op_equal(_EVENT_KEY, ""))) {
		_l(68);   
		getDE_Outward().setRepairQUpdated(1);
		_l(69);   
		set(_HEAD_ER, "");
		_l(70);   
		set(_MSG_ERROR, aGet(_R_HEAD, getDE_Config()._OHeader_HdrMsgErrorCode));
		_l(71);   
		set(_MSG_DISP, aGet(_R_HEAD, getDE_Config()._OHeader_HdrMsgDisp));
		_l(72);   
		set(_IF_ER, FIELD(_IF_STATUS, ":", 2));
		_l(73);   
		if (boolVal(op_equal(_IF_ER, ""))) {
			_l(74);   
			set(_IF_ER, _IF_STATUS);
			}
		_l(75);   
		_l(76);   
		set(_MSG_ERROR, (int)1, _MV_VAL, (int)0, op_cat("ERROR - ", _IF_ER));
		_l(77);   
		set(_MSG_DISP, (int)1, _MV_VAL, (int)0, "REPAIR");
		// Both fields are written back into _R_HEAD so that the closing MATBUILD carries them into
		// _HEADER_REC.
		_l(78);   
		set(aGet(_R_HEAD, getDE_Config()._OHeader_HdrMsgErrorCode), _MSG_ERROR);
		_l(79);   
		set(aGet(_R_HEAD, getDE_Config()._OHeader_HdrMsgDisp), _MSG_DISP);
		_l(80);   
		getDE_Outward().UpdateORepair(_DELIV_ID, "");
	} else {
		_l(81);   
		_l(82);   
		set(_IF_EVENT_ID, aGet(_R_HEAD, getDE_Config()._OHeader_HdrIfEventTableLink));
		_l(83);   
		set(_IF_EVENT_ID, (int)1, _MV_VAL, (int)0, _EVENT_KEY);
		_l(84);   
		set(aGet(_R_HEAD, getDE_Config()._OHeader_HdrIfEventTableLink), _IF_EVENT_ID);
		_l(85);   
		set(aGet(_R_HEAD, getDE_Config()._OHeader_HdrDisposition), "FORMATTED");
		_l(86, 180);   
// The audit record is written only when an event key exists; if this label returns anything but
// -1, the MATBUILD below is skipped.
_Sys_PostGlobus = lbl_UPDATE_AUDIT_FILE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}
	_l(87);   
	_l(89);   
	// Joins every element of _R_HEAD back with field marks, so the repair or formatted markings
	// reach _HEADER_REC.
	MATBUILD(_HEADER_REC, _R_HEAD, null, null, null);
	_l(91, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

protected int lbl_UPDATE_AUDIT_FILE() {
	_l(99);   
set(_R_AUDIT, "");
	_l(100);   
	set(_R_AUDIT, getDE_Config()._MsgAudit_AdtHeaderFileKey, (int)0, (int)0, _DE_ID);
	_l(101);   
	set(_R_AUDIT, getDE_Config()._MsgAudit_AdtHeaderFileMvOffset, (int)0, (int)0, _MV_VAL);
	_l(102);   
	set(_R_AUDIT, getDE_Config()._MsgAudit_AdtDateTimeStamp, (int)0, (int)0, OCONV(TIME(), "MTS"));
	_l(103);   
	set(_R_AUDIT, getDE_Config()._MsgAudit_AdtCarrier, (int)0, (int)0, _CARRIER_ID);
	_l(104);   
	set(_AUDIT_KEY, op_cat("ISOMX.O.", _EVENT_KEY).concat(".").concat(aGet(_R_HEAD, getDE_Config()._OHeader_HdrCompanyCode)));
	_l(105);   
	getDE_Config().MsgAuditWrite(_AUDIT_KEY, _R_AUDIT, "");
	_l(107, 257);
	_Sys_ReturnTo = -1;
	return -1;
}


//-----------------------------------------------------------------------------------------------------------------------//
//-----------------------------------------------------------------------------------------------------------------------//
//-----------------------------------------------------------------------------------------------------------------------//
@Override
public jVar invoke(Object... args) {
	// Exactly five arguments are required; any other count fails before any state is touched.
	if (args.length != 5) {
		throw new RuntimeException("Wrong number of arguments : " +  "DeliveryFramework.EmitEvent has 5 arguments ");
	}
	// Retries until a call ends without NeedRestartException; each restart clears the restart flag
	// and allocates fresh locals through create().
	while (true) {
		try {
			return invoke(args[0], args[1], args[2], args[3], args[4]);
		} catch (NeedRestartException exc) {
			invokeRestart("DeliveryFramework_EmitEvent_22_cl", false, _DELIV_ID, _HEADER_REC, _HANDOFF, _RES1, _RES2);
			super.setNeedRestart(false);
			create();
		}
	}
}

public jVar invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
	// Arguments are bound to the parameter fields on every call; HANDOFF is wrapped with MAT and
	// unwrapped again by UNMAT in release().
	_DELIV_ID = toVarNoCache(p1);
	_HEADER_REC = toVarNoCache(p2);
	_HANDOFF = MAT(toVarNoCache(p3));
	_RES1 = toVarNoCache(p4);
	_RES2 = toVarNoCache(p5);
	
	// Session precision is saved here and restored after a run that ends normally or with a
	// catchable exception.
	int pre = session.getPrecision();
	invokeStart("DeliveryFramework_EmitEvent_22_cl", false, _DELIV_ID, _HEADER_REC, _HANDOFF, _RES1, _RES2);
	JBCCatchableException exc = null;
	int errGoto = 0;
	try {
		errGoto = main();
	} catch (JBCCatchableException exc2) {
		try {
			// The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE; an exception thrown by that handler replaces it.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				exc = exc2;
			}
		} catch (JBCCatchableException exc3) {
			exc = exc3;
		}
	}
	// A positive label goes to CB; zero or negative values are passed to check.
	if (errGoto > 0) {
		CB(errGoto);
	}
	else {
		check(errGoto);
	}
	// Locals are released and the instance is returned to the cache before any stored exception is
	// rethrown.
	release();
	invokeStop("DeliveryFramework_EmitEvent_22_cl", false, _DELIV_ID, _HEADER_REC, _HANDOFF, _RES1, _RES2);
	session.setPrecision(pre);
	stack(this);
	if (exc != null) {
		throw exc;
	}
	return _Sys_RetRoutine;
}

/**
 * Reuses the session's cached instance if one exists; only a new instance is initialised here.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime runtime = null;
	runtime = session.getRuntimeCache("DeliveryFramework_EmitEvent_22_cl");
	if (runtime == null) {
		runtime = new DeliveryFramework_EmitEvent_22_cl();
		runtime.init(session);
	}
	return runtime;
}

public void stack(DeliveryFramework_EmitEvent_22_cl runtime) {
	// When the cache accepts the instance, later init calls reset the existing locals instead of
	// creating new ones.
	if (session.setRuntimeCache("DeliveryFramework_EmitEvent_22_cl", runtime)) {
		_NeedInitialise_ = false;
	}
}
//-----------------------------------------------------------------------------------------------------------------------//
//-----------------------------------------------------------------------------------------------------------------------//
//-----------------------------------------------------------------------------------------------------------------------//
private String[] _varList_ = null;
public String getBASICName() {return  "DeliveryFramework.EmitEvent";}
public static String getBASICNameStatic() {return  "DeliveryFramework.EmitEvent";}
public int getNbLines() { return  54; }
public static int getNbLinesStatic() { return  54; }

/**
 * Names use the "NAME(type)" form that getVarValue and setVarValue parse, and are listed
 * alphabetically.
 */
public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[21];
		_varList_[0] = "AUDIT.KEY(jVar)";
		_varList_[1] = "CARRIER(jVar)";
		_varList_[2] = "CARRIER.ID(jVar)";
		_varList_[3] = "DE.ID(jVar)";
		_varList_[4] = "DELIV.ID(jVar)";
		_varList_[5] = "EVENT.KEY(jVar)";
		_varList_[6] = "HANDOFF(jVar)";
		_varList_[7] = "HEAD.ER(jVar)";
		_varList_[8] = "HEADER.REC(jVar)";
		_varList_[9] = "IF.ER(jVar)";
		_varList_[10] = "IF.EVENT.ID(jVar)";
		_varList_[11] = "IF.STATUS(jVar)";
		_varList_[12] = "MAP.KEY(jVar)";
		_varList_[13] = "MSG.DISP(jVar)";
		_varList_[14] = "MSG.ERROR(jVar)";
		_varList_[15] = "MV.POS(jVar)";
		_varList_[16] = "MV.VAL(jVar)";
		_varList_[17] = "R.AUDIT(jVar)";
		_varList_[18] = "R.HEAD(jVar)";
		_varList_[19] = "RES1(jVar)";
		_varList_[20] = "RES2(jVar)";
	}
	return _varList_;
}

public String getVarValue(String varName) {
	jVar found = null;
	String typInd = "jVar"; //"jVar" is default type
	// For "MV.VAL(jVar)" the type indicator is "jVar" and the name is "MV.VAL"; a name with no
	// parenthesis keeps the default type.
	int pos = varName.lastIndexOf("(");
	if (pos > 0) {
		typInd = varName.substring(pos + 1, varName.length() - 1);
		varName = varName.substring(0, pos);
	}
	varName = jSystem.convertNameVar(varName);
	try {
	Field fld = null;
	String typ = null;
	try {
		fld = this.getClass().getDeclaredField(varName);
		typ = fld.getType().getName();
	} catch (NoSuchFieldException e) {//Try to get var from superclass
		Class superClass = this.getClass().getSuperclass();
		fld = superClass.getDeclaredField(varName);
		typ = fld.getType().getName();
	}
	// The branch is chosen by the declared field type, and any exception raised while reading
	// gives "N/A".
	if (typ.equals("long")) {
		return String.valueOf(((Long)fld.get(this)).longValue());
	} else if (typ.equals("String")) {
		return (String) fld.get(this);
	} else if (!typ.equals("unknow")) {
		return (( jVar)fld.get(this)).toExternalString();        	
	} else {
		try {
			return (( jVar) fld.get(this)).toExternalString();
		} catch (Exception exc5) {}
		try {
			return (String) fld.get(this);
		} catch (Exception exc4) {}
		try {
			return String.valueOf(((Long)fld.get(this)).longValue());
		} catch (Exception exc2) {}        	
	}
	return "N/A";
	} catch (Exception exc4) {
		return "N/A";
	}
}

public String setVarValue(String varName, String value) {
	jVar found = null;
	String typInd = "jVar"; //jVar is default type
	int pos = varName.lastIndexOf("(");
	if (pos > 0) {
		typInd = varName.substring(pos + 1, varName.length() - 1);
		varName = varName.substring(0, pos);
	}
	varName = jSystem.convertNameVar(varName);
	try {
	Field fld = null;
	try {
		fld = this.getClass().getDeclaredField(varName);
	} catch (NoSuchFieldException e) {
		//Try to get var from superclass
		Class superClass = this.getClass().getSuperclass();
		fld = superClass.getDeclaredField(varName);
	}
	// Unlike getVarValue, the conversion is chosen by the type suffix in the name, not by the
	// field's declared type.
	if (typInd.equals("long")) {
		fld.setLong(this,Long.parseLong(value));
		return value;
	} else if (typInd.equals("String")) {
		fld.set(this, value);
		return value;
	} else {
		(( jVar) fld.get(this)).set(value);
		return value;
	}
	} catch (Exception exc) {
		// Any lookup, parse or set failure returns this marker instead of throwing.
		return "! Failure !";
	}
}

@Override
public void init(jSession aSession) {
	super.init(aSession);
	// The first initialisation allocates the locals; later ones reset the existing ones.
	if (_NeedInitialise_) {
		create();
	} else {
		reset();
	}
}

//Components getters
	private component_IF_RuntimeFramework_23_cl getIF_RuntimeFramework() {
		// Each getter checks the field, then the session component cache, and only then builds a
		// new component, storing whatever the cache returns.
		if (IF_RuntimeFramework != null) return IF_RuntimeFramework;
		IF_RuntimeFramework = (component_IF_RuntimeFramework_23_cl) getSession().getComponentCache("IF.RuntimeFramework");
		if (IF_RuntimeFramework == null) {
			IF_RuntimeFramework = (component_IF_RuntimeFramework_23_cl) getSession().putComponentInCache("IF.RuntimeFramework",new component_IF_RuntimeFramework_23_cl(getSession()));
		}
		return IF_RuntimeFramework;
	}
	private component_DE_API_9_cl getDE_API() {
		if (DE_API != null) return DE_API;
		DE_API = (component_DE_API_9_cl) getSession().getComponentCache("DE.API");
		if (DE_API == null) {
			DE_API = (component_DE_API_9_cl) getSession().putComponentInCache("DE.API",new component_DE_API_9_cl(getSession()));
		}
		return DE_API;
	}
	private component_DE_Outward_15_cl getDE_Outward() {
		if (DE_Outward != null) return DE_Outward;
		DE_Outward = (component_DE_Outward_15_cl) getSession().getComponentCache("DE.Outward");
		if (DE_Outward == null) {
			DE_Outward = (component_DE_Outward_15_cl) getSession().putComponentInCache("DE.Outward",new component_DE_Outward_15_cl(getSession()));
		}
		return DE_Outward;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_DE_Config_14_cl getDE_Config() {
		if (DE_Config != null) return DE_Config;
		DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
		if (DE_Config == null) {
			DE_Config = (component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config",new component_DE_Config_14_cl(getSession()));
		}
		return DE_Config;
	}

//-----------------------------------------------------------------------------------------------------------------------//
//-----------------------------------------------------------------------------------------------------------------------//
//-----------------------------------------------------------------------------------------------------------------------//
private String[] _componentList_ = null;

public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[5];
		_componentList_[0] = "IF.RuntimeFramework";
		_componentList_[1] = "DE.API";
		_componentList_[2] = "DE.Outward";
		_componentList_[3] = "EB.SystemTables";
		_componentList_[4] = "DE.Config";
	}
	return _componentList_;
}
public void create() {
	_R_AUDIT = jVarFactory.get();
	_MSG_ERROR = jVarFactory.get();
	_DE_ID = jVarFactory.get();
	_IF_EVENT_ID = jVarFactory.get();
	_MV_VAL = jVarFactory.get();
	_EVENT_KEY = jVarFactory.get();
	_MV_POS = jVarFactory.get();
	_HEAD_ER = jVarFactory.get();
	_MSG_DISP = jVarFactory.get();
	_MAP_KEY = jVarFactory.get();
	_IF_ER = jVarFactory.get();
	_CARRIER_ID = jVarFactory.get();
	_IF_STATUS = jVarFactory.get();
	_AUDIT_KEY = jVarFactory.get();
	_R_HEAD = jVarFactory.get();
	_CARRIER = jVarFactory.get();
}
public void reset() {
	_R_AUDIT.reset();
	_MSG_ERROR.reset();
	_DE_ID.reset();
	_IF_EVENT_ID.reset();
	_MV_VAL.reset();
	_EVENT_KEY.reset();
	_MV_POS.reset();
	_HEAD_ER.reset();
	_MSG_DISP.reset();
	_MAP_KEY.reset();
	_IF_ER.reset();
	_CARRIER_ID.reset();
	_IF_STATUS.reset();
	_AUDIT_KEY.reset();
	_R_HEAD.reset();
	_CARRIER.reset();
}
public void CLEAR() {
	_file0001.CLEAR();	
	_R_AUDIT.CLEAR();
	_MSG_ERROR.CLEAR();
	_DE_ID.CLEAR();
	_IF_EVENT_ID.CLEAR();
	_MV_VAL.CLEAR();
	_EVENT_KEY.CLEAR();
	_RES2.CLEAR();
	_MV_POS.CLEAR();
	_HEAD_ER.CLEAR();
	_MSG_DISP.CLEAR();
	_RES1.CLEAR();
	_MAP_KEY.CLEAR();
	_IF_ER.CLEAR();
	_CARRIER_ID.CLEAR();
	_IF_STATUS.CLEAR();
	_HEADER_REC.CLEAR();
	_AUDIT_KEY.CLEAR();
	_R_HEAD.CLEAR();
	_CARRIER.CLEAR();
	_DELIV_ID.CLEAR();
	_HANDOFF.CLEAR();
}
public void release() {
	UNMAT(_HANDOFF);
	_R_AUDIT.release();
	_MSG_ERROR.release();
	_DE_ID.release();
	_IF_EVENT_ID.release();
	_MV_VAL.release();
	_EVENT_KEY.release();
	_MV_POS.release();
	_HEAD_ER.release();
	_MSG_DISP.release();
	_MAP_KEY.release();
	_IF_ER.release();
	_CARRIER_ID.release();
	_IF_STATUS.release();
	_AUDIT_KEY.release();
	_R_HEAD.release();
	_CARRIER.release();
}
//-----------------------------------------------------------------------------------------------------------------------//
//-----------------------------------------------------------------------------------------------------------------------//
//-----------------------------------------------------------------------------------------------------------------------//

private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;


	/**
	 * Negative values are control results; the non-negative ones identify labels for GOSUB and
	 * getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_UPDATE_AUDIT_FILE = 2;
	protected static final int lbl_EMIT_EVENT = 3;

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}


	protected void GOSUB(int label, boolean sysGosub) {
		int retValue = LABEL_NULL;

		if (sysGosub) {
			try {
				// If the call stack check throws, the state is set to exit and no label is
				// dispatched.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception exc) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retValue = LABEL_EXIT;
			}
		}


		// Only main is dispatched; any other label leaves retValue unchanged before check runs.
		switch (label) {
		case main:
			retValue = main();
			break;
		default:
			break;
		}

	check(retValue);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * main (0) has no entry here, so it maps to the empty name.
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE)
			return "INITIALISE";
		if (label == lbl_UPDATE_AUDIT_FILE)
			return "UPDATE_AUDIT_FILE";
		if (label == lbl_EMIT_EVENT)
			return "EMIT_EVENT";
		return "";
	}

private boolean _NeedInitialise_ = true;
public String[] getParamList() {
	// Shares the static array with getParamListStatic, so whichever runs first fills it for both.
	if (_paramList_ == null) {
		_paramList_ = new String[5];
		_paramList_[0] = "DELIV.ID";
		_paramList_[1] = "HEADER.REC";
		_paramList_[2] = "HANDOFF";
		_paramList_[3] = "RES1";
		_paramList_[4] = "RES2";
	}
	return _paramList_;
}

public jVar[] getParams() {
	// The order matches the positional arguments of invoke.
	return new jVar[] {_DELIV_ID,_HEADER_REC,_HANDOFF,_RES1,_RES2};
}
	private static String[] _paramList_ = null;

public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[5];
		_paramList_[0] = "DELIV.ID";
		_paramList_[1] = "HEADER.REC";
		_paramList_[2] = "HANDOFF";
		_paramList_[3] = "RES1";
		_paramList_[4] = "RES2";
	}
	return _paramList_;
}

public jVar getDataStructureNames() {
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	for(Field fld : this.getClass().getFields()) {
		// Public fields with this prefix name data structures; the rest of the field name, with
		// underscores turned into dots, is joined with field marks.
		if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) sb.append(sFM);
			first = false;
			sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(sb.toString());
}

public jVar getDataStructureFields(Object dataStruct) {
	String dataStructBasic = dataStruct.toString();
	StringBuilder sb = new StringBuilder();
    Field fld = null;
    try {
        // Dots become underscores to find the field; getField throws for an unknown name, which
        // the catch turns into an empty result.
        fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructBasic.replace('.', '_'));
        if (fld != null) {
            String[] fieldValues = (String[]) fld.get(null);
            boolean first = true;
            for (String fieldValue : fieldValues) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(fieldValue);
            }
        }
    } catch (Exception e) {
    	// unknown data structure: result stays empty
    }
	return jVarFactory.get(sb.toString());
}
public static String[] getDependenciesStatic() {
	String[] arr = new String[0];
	return arr;
}

public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_API/./Source/Private/DeliveryFramework.EmitEvent.b"; }
public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_API/./Source/Private/DeliveryFramework.EmitEvent.b"; }
public String getCompileInfo() { 
	return  "1588019120893\t27 Apr 2020 20:25:20\tbuildhost.example\t3";
}
public static String getCompileInfoStatic() { 
	return  "1588019120893\t27 Apr 2020 20:25:20\tbuildhost.example\t3";
}
public String getPackageBasic() { return  "DE.API"; }
public static String getPackageBasicStatic() { return  "DE.API"; }
public String getImportBasic() { return  "com.fendenor.t24"; }
public static String getImportBasicStatic() { return  "com.fendenor.t24"; }
public String getVersion() { return  "R20_AMR.0"; }
public static String getVersionStatic() { return  "R20_AMR.0"; }
public String getReplacementInfo() { return  "false"; }
}
