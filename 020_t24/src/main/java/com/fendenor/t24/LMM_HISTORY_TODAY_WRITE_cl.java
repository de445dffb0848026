/*
 * Validates one record and then writes it: invoke takes the record id, record and suffix, and main
 * runs globalValidate, then tableValidate, then tableOperation. globalValidate asks
 * EB.SystemTables' ValidateTableUpdate to check the record and stops the run if it returns any
 * message; tableOperation passes the id and record to LM.Config's LmmHistoryToday_Write. Every
 * step returns -1 for a normal return, and any other value is passed back up as a jump target.
 * Instances are cached per session, so fields live on between calls, and init either creates or
 * resets the temporaries. Reflection helpers read and set variables by name.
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

/* from file                                        /mnt/data/t24build/bnk/bnk.run/T24DEV/LM/LM_Config/./Source/Private/LMM.HISTORY.TODAY.WRITE.b */
@SuppressWarnings ("all")
public class LMM_HISTORY_TODAY_WRITE_cl extends jRunTime {

	// Lazily filled by getLM_Config and reused on later calls, because the instance itself stays
	// cached in the session.
	public component_LM_Config_14_cl LM_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	// Keeps keepMoving looping until stopMoving clears it.
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	// Static, so one array is shared by every instance; both getParamList and getParamListStatic
	// fill it on first use.
	private static String[] _paramList_ = null;
	public jVar _record;
	public jVar _tabOperation;
	// Validation flag: 1 means globalValidate got a message back, and main then returns without
	// writing.
	public long _validationError;
	public jVar _suffix;
	public jVar _recId;
	public jVar _retValue;
	// The negative codes are control results rather than labels; main and the lbl_ constants
	// identify the routine's sections for GOSUB and getLabelName.
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;
	// Blocks the calling thread, polling every 200 ms through move, until another thread calls
	// stopMoving.
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		}
		catch(InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_=false;
	}

	// Each section is called directly, and any result other than -1 is returned at once so the
	// caller can act on the jump.
	protected int main() {
		/* Early Jump */
		_l(11,180);
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(12/*if*/);
		if (boolVal(op_equal(_validationError,1L))) {

			/* Return */
			_l(13,257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(14);
		/* Early Jump */
		_l(15,180);
		// tableValidate only sets the flag back to 0, so the check after it lets the run go on to
		// tableOperation.
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(16/*if*/);
		if (boolVal(op_equal(_validationError,1L))) {

			/* Return */
			_l(17,257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(18);
		/* Early Jump */
		_l(19,180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		/* Return */
		_l(21,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Uses operation code 3 and an empty fourth argument for the validation call; the result
	// depends only on whether retValue comes back non-empty.
	protected int lbl_globalValidate() {
		_l(26);
		_validationError=0;
		_l(27);
		set(_tabOperation,3L);
		_l(28);
		set(_retValue,"");
		_l(29);
		getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,_record,"",_retValue);
		_l(30/*if*/);
		if (boolVal(op_ne(_retValue,""))) {

			_l(31);
			_validationError=1;
		}

		_l(32);
		/* Return */
		_l(35,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_tableValidate() {
		_l(46);
		_validationError=0;
		/* Return */
		_l(47,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_tableOperation() {
		_l(57);
		getLM_Config().LmmHistoryToday_Write(_recId,_record);
		/* Return */
		_l(58,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object ... params) {
		// The varargs entry point requires exactly recId, record and suffix in that order.
		if (params.length!=3) {
			throw new RuntimeException("Wrong number of arguments : "+"LMM.HISTORY.TODAY.WRITE has 3 arguments ");
		}
		// On NeedRestartException the routine reports the restart, clears the restart flag,
		// rebuilds its temporaries with create and runs again; every other outcome leaves the loop
		// through return or throw.
		while (true) { /* NEED RESTART : */
			try {
				return invoke(params[0],params[1],params[2]);
			} catch(NeedRestartException e) {
				/* restart only here */
				invokeRestart("LMM_HISTORY_TODAY_WRITE_cl",false,new jVar[]{_recId,_record,_suffix});
				super.setNeedRestart(false);
				/* reset Variables */
				create();
			}
		}
	}

	/** Return the cached instance of the CLASS, or a new initialised one */
	public static jRunTime INSTANCE(jSession session) {
		// An instance found in the session cache is returned without init; only a new one is
		// initialised against the session.
		jRunTime pRtn0001 = null;
		pRtn0001 = session.getRuntimeCache("LMM_HISTORY_TODAY_WRITE_cl");
		if (pRtn0001==null) {
			pRtn0001 = new LMM_HISTORY_TODAY_WRITE_cl();
			pRtn0001.init(session);
		}
		return pRtn0001;
	}
	/**
	 * Register the actual runtime in the session cache to avoid a new copy of the program
	 */
	public void stack(LMM_HISTORY_TODAY_WRITE_cl pType0001) {
		// Once the session accepts this instance, later init calls use reset on the existing
		// temporaries instead of allocating new ones with create.
		if (session.setRuntimeCache("LMM_HISTORY_TODAY_WRITE_cl",pType0001)) {
			_NeedInitialise_=false;
		}
	}

	public jVar invoke(Object pRecId,Object pRecord,Object pSuffix) {
		int _Sys_Throw_ = 0;
		JBCCatchableException _Sys_Catching = null;
		int pPrecision = 0;
		_recId = toVarNoCache(pRecId);
		_record = toVarNoCache(pRecord);
		_suffix = toVarNoCache(pSuffix);
		// Saved here and restored after the run, so a precision change made during the call does
		// not leak to the caller.
		pPrecision = session.getPrecision();
		invokeStart("LMM_HISTORY_TODAY_WRITE_cl",false , new jVar[]{_recId,_record,_suffix});
		try {
			_Sys_Throw_=main();
		} catch (JBCCatchableException pCatch) {
			try {
				// An exception is kept for rethrowing only when the catch handler returns
				// Integer.MIN_VALUE; an exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_Sys_Catching = pCatch;
				}
			} catch (JBCCatchableException pUnhandled) {
				_Sys_Catching = pUnhandled;
			}
		}
		// A positive result is a label to continue at, and CB runs it without a call-stack check;
		// zero or negative results go to check.
		if (_Sys_Throw_ > 0) {
			CB(_Sys_Throw_);
		} else {
			check(_Sys_Throw_);
		}
		release();
		invokeStop("LMM_HISTORY_TODAY_WRITE_cl",false , new jVar[]{_recId,_record,_suffix});
		session.setPrecision(pPrecision);
		/* keep the module into cache */
		stack(this);
		if (_Sys_Catching!=null) {
			throw(_Sys_Catching);
		} else {
			return _Sys_RetRoutine;
		}
	}

	public String getBASICName() {
		return "LMM.HISTORY.TODAY.WRITE";
	}

	public static String getBASICNameStatic() {
		return "LMM.HISTORY.TODAY.WRITE";
	}

	public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
	}

	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[6];
			_varList_[0]="recId(jVar)";
			_varList_[1]="record(jVar)";
			_varList_[2]="retValue(jVar)";
			_varList_[3]="suffix(jVar)";
			_varList_[4]="tabOperation(jVar)";
			_varList_[5]="validationError(long)";
		}
		return _varList_;
	}

	// Accepts "name(type)", for example "validationError(long)": the suffix is cut off, and the
	// field, searched first in this class and then in its direct superclass, decides the
	// formatting. A long gives its digits, other fields are cast to jVar and shown with
	// toExternalString, and any reflection or cast failure gives "N/A".
	public String getVarValue(String pVarName0000) {
		String pVarType0002;
		String pVarTypeName0003;
		int pPos0004;
		String pName0007 ;
		/* Put type of the var */
		pVarType0002="jVar";
		pPos0004 = pVarName0000.lastIndexOf("(");
		if (pPos0004>0) {
			pVarType0002=pVarName0000.substring(pPos0004+1,pVarName0000.length()-1);
			pVarName0000=pVarName0000.substring(0,pPos0004);
		}
		pName0007 = jSystem.convertNameVar(pVarName0000);
		try {
			Field pField0008 = null;
			jVar pVar0009;
			try {
				pField0008=this.getClass().getDeclaredField(pName0007);
				pVarTypeName0003 = pField0008.getType().getName();
			} catch (NoSuchFieldException pE0010) {
				pField0008=this.getClass().getSuperclass().getDeclaredField(pName0007);
				pVarTypeName0003 = pField0008.getType().getName();
			}
			if (pVarTypeName0003.equals("long")) {
				return String.valueOf(pField0008.getLong(this));
			} else if (pVarTypeName0003.equals("String")) {
				return (String)pField0008.get(this);
			} else if (!pVarTypeName0003.equals("unknow")) {
				pVar0009 = (jVar)pField0008.get(this);
				return pVar0009.toExternalString();
			} else {
				try {
					pVar0009 = (jVar)pField0008.get(this);
					return pVar0009.toExternalString();
				} catch (Exception pE0011) {
					try {
						return (String)pField0008.get(this);
					} catch (Exception pE0012) {
						try {
							return String.valueOf(pField0008.getLong(this));
						} catch (Exception pE0013) {
						}
					}
				}
				return "N/A";
			}
		} catch (Exception pE0005) {
			return "N/A";
		}
	}

	// Unlike getVarValue, the type is taken from the name's suffix and defaults to jVar. For
	// example, "validationError(long)" with "1" stores 1L, while a value that is not a number
	// fails the parse and returns "! Failure !". A jVar field is updated in place with set.
	public String setVarValue(String pVarName0014,String pValue0015) {
		String pVarType0016;
		int pPos0018;
		String pName0020 ;
		/* Put type of the var */
		pVarType0016="jVar";
		pPos0018 = pVarName0014.lastIndexOf("(");
		if (pPos0018>0) {
			pVarType0016=pVarName0014.substring(pPos0018+1,pVarName0014.length()-1);
			pVarName0014=pVarName0014.substring(0,pPos0018);
		}
		pName0020 = jSystem.convertNameVar(pVarName0014);
		try {
			Field pField0021 = null;
			jVar pVar0022;
			try {
				pField0021=this.getClass().getDeclaredField(pName0020);
			} catch (NoSuchFieldException pE0023) {
				pField0021=this.getClass().getSuperclass().getDeclaredField(pName0020);
			}
			if (pVarType0016.equals("long")) {
				pField0021.setLong(this,Long.parseLong(pValue0015));
				return pValue0015;
			} else if (pVarType0016.equals("String")) {
				pField0021.set(this,pValue0015);
				return pValue0015;
			} else {
				pVar0022 = (jVar)pField0021.get(this);
				pVar0022.set(pValue0015);
			}
		} catch (Exception pE0019) {
			return "! Failure !";
		}
		return pValue0015;
	}

	@Override
	public void init(jSession pSession0024) {
		// _NeedInitialise_ stays true until stack has cached this instance, so the first init
		// allocates the temporaries.
		super.init(pSession0024);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/* original name is : LM.Config */
	private component_LM_Config_14_cl getLM_Config() {
		// Lookup order is this field, then the session component cache, then a new component; the
		// value that putComponentInCache returns is the one kept.
		if (LM_Config!=null) {
			return LM_Config;
		}
		/* Retrieve module in the project cache */
		LM_Config = (component_LM_Config_14_cl)getSession().getComponentCache("LM.Config");
		if (LM_Config==null) {
			LM_Config = (component_LM_Config_14_cl)getSession().putComponentInCache("LM.Config",new component_LM_Config_14_cl(getSession()));
		}
		return LM_Config;
	}

	/* original name is : EB.SystemTables */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) {
			return EB_SystemTables;
		}
		/* Retrieve module in the project cache */
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[2];
			_componentList_[0]="LM.Config";
			_componentList_[1]="EB.SystemTables";
		}
		return _componentList_;
	}

	// Only the working variables are allocated here; recId, record and suffix are assigned from
	// the arguments on each invoke.
	public void create() {
		_tabOperation = jVarFactory.get();
		_validationError = 0;
		_retValue = jVarFactory.get();
	}

	public void reset() {
		_tabOperation.reset();
		_validationError = 0;
		_retValue.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_record.CLEAR();
		_tabOperation.CLEAR();
		_validationError = 0;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
	}

	/** Release temporaries into the factory. */

	public void release() {
		// Hands the temporaries back to the factory after each run; reset or create must run
		// before they are used again.
		_tabOperation.release();
		_validationError = 0;
		_retValue.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	// When the call-stack check fails, the label becomes LABEL_EXIT and the subroutine state is
	// set to exit. Only main (0) is dispatched, so for any other label check receives -1 or
	// LABEL_EXIT.
	protected void GOSUB(int label,boolean putOnStack) {
		int _Sys_Throw_ = -1;
		if (putOnStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_Throw_ = LABEL_EXIT;
			}
		}
		switch(label) {
			case main:
			_Sys_Throw_=main();
			break;
		}
		check(_Sys_Throw_);
	}

	protected void CB(int label) {
		GOSUB(label,false);
	}

	// main is not listed, so the stack check for label 0 uses an empty name.
	private String getLabelName(int label) {
		if (label==lbl_globalValidate) return "globalValidate";
		if (label==lbl_tableOperation) return "tableOperation";
		if (label==lbl_tableValidate) return "tableValidate";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[3];
			_paramList_[0]="recId";
			_paramList_[1]="record";
			_paramList_[2]="suffix";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {_recId,_record,_suffix};
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[3];
			_paramList_[0]="recId";
			_paramList_[1]="record";
			_paramList_[2]="suffix";
		}
		return _paramList_;
	}

	// Collects public fields whose names start with the marker prefix, strips the prefix, turns
	// '_' into '.' and joins the results with field marks; none of the fields declared here carry
	// that prefix.
	public jVar getDataStructureNames() {
		StringBuilder pBuffer0001 = new StringBuilder();
		boolean pFirst0002 = true;
		for (Field pField0003 : this.getClass().getFields()) {
			if (pField0003.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!pFirst0002) {
					pBuffer0001.append(sFM);
				} else {
					pFirst0002=false;
				}
				pBuffer0001.append(pField0003.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(pBuffer0001.toString());
	}

	public jVar getDataStructureFields(Object pName0004) {
		java.lang.reflect.Field pField0005;
		String pNameStructure0007 = pName0004.toString();
		StringBuilder pBuffer0008 = new StringBuilder();
		try {
			// Reverse of getDataStructureNames: '.' becomes '_' to find the static String[] field,
			// whose entries are joined with field marks; any lookup or cast failure gives an empty
			// result.
			pField0005 = this.getClass().getField("_h__i__d__d__e__n__fields_"+pNameStructure0007.replace('.','_'));
			if (pField0005!=null) {
				String[] pFields0009 = (String[])pField0005.get(null);
				boolean pFirst0010 = true;
				for (String pTypeName0011 : pFields0009) {
					if (!pFirst0010) {
						pBuffer0008.append(sFM);
					} else {
						pFirst0010=false;
					}
					pBuffer0008.append(pTypeName0011);
				}
			}
		} catch (Exception pE0012) {
		}
		return jVarFactory.get(pBuffer0008.toString());
	}

	public static String[] getDependenciesStatic() {
		// An empty array, so no dependencies are reported for this routine.
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LM/LM_Config/./Source/Private/LMM.HISTORY.TODAY.WRITE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LM/LM_Config/./Source/Private/LMM.HISTORY.TODAY.WRITE.b";
	}

	public String getCompileInfo() {
		return "1588019947741\t27 Apr 2020 20:39:07\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019947741\t27 Apr 2020 20:39:07\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "LM.Config";
	}

	public static String getPackageBasicStatic() {
		return "LM.Config";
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
		// Returned as a string, not a boolean.
		return "false";
	}
}
