/*
 * Runs as an authorisation routine over the record being authorised. It compares the old and new
 * versions of its due-rule and custom-rank fields. When both versions carry a CUSTOM due rule and
 * the rank at the matching position differs, it passes the new record to the transaction-cycler
 * component as a priority cross-reference UPDATE. invoke() drives main(), which runs INITIALISE
 * then PROCESS; each step returns -1 to carry on, and any other value is passed back up unchanged.
 * Runtimes are kept in the session cache through INSTANCE and stack(), so a reused runtime resets
 * its variables instead of allocating them again.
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
 * Holds one run's state in its jVar fields, so each run must go through init() before main() reads
 * them.
 */
public class RC_CONTRACT_PRIORITY_AUTHORISE_cl extends jRunTime {

	//==============================================================
	// Components
	//--------------------------------------------------------------
	public component_RC_Config_14_cl RC_Config = null;
	/**
	 * Each component field starts null and is filled on first use by its getter, from the session
	 * component cache or by creating and caching a new one.
	 */
	public component_RC_TransactionCycler_24_cl RC_TransactionCycler = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	//==============================================================
	// Runtime state
	//--------------------------------------------------------------
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this runtime into the session cache; after that, init() calls
	 * reset() on the existing variables instead of create().
	 */
	private boolean _NeedInitialise_ = true;	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic().
	 */
	private static String[] _paramList_  = null;
	//==============================================================
	// User variables
	//--------------------------------------------------------------
	public jVar _InRecord;
	public jVar _Application;
	public jVar _IdNew;
	public jVar _ErrorDetails;
	public jVar _OldDueRule;
	public jVar _ReservedOut;
	public jVar _OldCustomPrtyRank;
	/**
	 * Receives the position at which LOCATE finds CUSTOM in the old due rule; PROCESS then reads
	 * the old custom rank at that same position, as _NVPos does for the new record.
	 */
	public jVar _OVPos;
	public jVar _NewCustomPrtyRank;
	public jVar _OldCustomFlag;
	public jVar _NVPos;
	public jVar _NewDueRule;
	public jVar _Process;
	public jVar _DynArrayRNew;
	public jVar _ReserverdIn;
	public jVar _NewCustomFlag;
	public jVar _RecordId;
	//==============================================================
	// Protected GoSub labels conversion
	//--------------------------------------------------------------
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_UPDATE_PRIORITY_XREF = 2;
	protected static final int lbl_PROCESS = 3;
	//==============================================================
	// Program lines
	//--------------------------------------------------------------
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * Runs INITIALISE and then PROCESS; a result other than -1 from either step ends main at once
	 * with that code, so PROCESS never runs on a half-loaded record.
	 */
	protected int main(){
		_l(26, 180);
				_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(27, 180);
				_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(29, 257);
	 _Sys_ReturnTo = -1; return -1;
	}
	
	/**
	 * Loads the new record id, the whole new record as a dynamic array, and the old and new values
	 * of the due-rule and custom-rank fields at positions taken from RC_Config. Both flags are
	 * cleared so a value from an earlier run cannot carry over into PROCESS.
	 */
	protected int lbl_INITIALISE(){
		_l(35);
		set(_IdNew,getEB_SystemTables().getIdNew());
		_l(36);
		set(_DynArrayRNew,getEB_SystemTables().getDynArrayFromRNew());
		_l(37);
		set(_OldDueRule,getEB_SystemTables().getROld(getRC_Config()._ContractPriority_ContDueRule));
		_l(38);
		set(_NewDueRule,getEB_SystemTables().getRNew(getRC_Config()._ContractPriority_ContDueRule));
		_l(39);
		set(_OldCustomPrtyRank,getEB_SystemTables().getROld(getRC_Config()._ContractPriority_ContCustomPriorityRank));
		_l(40);
		set(_NewCustomPrtyRank,getEB_SystemTables().getRNew(getRC_Config()._ContractPriority_ContCustomPriorityRank));
		_l(41);
		set(_OldCustomFlag,"");
		_l(42);
		set(_NewCustomFlag,"");
		_l(44, 257);
	 _Sys_ReturnTo = -1; return -1;
	}
	
	// Updates the priority cross-reference when both old and new due rules are CUSTOM and the custom rank changed
	protected int lbl_PROCESS(){
		_l(51);
		// The code treats a 0 result from LOCATE as a match and sets the flag; the position found
		// is written to _OVPos for the rank lookup below.
		if (LOCATE("CUSTOM",_OldDueRule,1,1,0,null,null,_OVPos,1) == 0) {
			_l(52);
			set(_OldCustomFlag,1L);
		}
		_l(53);
		_l(55);
		if (LOCATE("CUSTOM",_NewDueRule,1,1,0,null,null,_NVPos,1) == 0) {
			_l(56);
			set(_NewCustomFlag,1L);
		}
		_l(57);
		_l(59);
		// Both flags must be set and the ranks must differ. Each rank is read at its own CUSTOM
		// position: with old due rule values FIXED and CUSTOM and old ranks 5 and 7, _OVPos is 2,
		// so 7 is compared with the new rank at _NVPos. If either flag is unset, the update is
		// skipped.
		if (boolVal(op_and(op_and(_OldCustomFlag,_NewCustomFlag),op_ne(get(_OldCustomPrtyRank,1,_OVPos,0),get(_NewCustomPrtyRank,1,_NVPos,0))))) {
			_l(60, 180);
			_Sys_PostGlobus = lbl_UPDATE_PRIORITY_XREF();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(61);
		_l(64, 257);
	 _Sys_ReturnTo = -1; return -1;
	}
	
	/**
	 * Calls the cycler with the application name, the new record id, the full new record and an
	 * UPDATE action, clearing the reserved and error arguments first. _ErrorDetails and
	 * _ReservedOut are not read after the call, so anything the cycler writes there goes unused
	 * here.
	 */
	protected int lbl_UPDATE_PRIORITY_XREF(){
		_l(73);
		set(_Application,"RC.CONTRACT.PRIORITY");
		_l(74);
		set(_RecordId,_IdNew);
		_l(75);
		set(_InRecord,_DynArrayRNew);
		_l(76);
		set(_Process,"UPDATE");
		_l(77);
		set(_ReserverdIn,"");
		_l(78);
		set(_ErrorDetails,"");
		_l(79);
		set(_ReservedOut,"");
		_l(80);
		getRC_TransactionCycler().RcUpdatePriorityXref(_Application,_RecordId,_InRecord,_Process,_ReserverdIn,_ErrorDetails,_ReservedOut);
		_l(82, 257);
	 _Sys_ReturnTo = -1; return -1;
	}
	
	@Override
	public jVar invoke(Object... pParams) {
		while (true) {
			if (pParams.length == 0) {
				try {
					return invoke();
				} catch (NeedRestartException e) {
					invokeRestart("RC_CONTRACT_PRIORITY_AUTHORISE_cl", false, new jVar[0]);
					super.setNeedRestart(false);
					create();
				}
			} else {
				throw new RuntimeException("Wrong number of arguments : " + "RC.CONTRACT.PRIORITY.AUTHORISE has " + "0" + " arguments ");
			}
		}
	}
	//==============================================================
	// INSTANCE using the runtime cache
	//--------------------------------------------------------------
	public static jRunTime INSTANCE(jSession pSession) {
		Object cacheEntry = null;
		jRunTime runtime = pSession.getRuntimeCache("RC_CONTRACT_PRIORITY_AUTHORISE_cl");
		if (runtime == null) {
			runtime = new RC_CONTRACT_PRIORITY_AUTHORISE_cl();
			runtime.init(pSession);
		}
		return runtime;
	}	
	/**
	 * _NeedInitialise_ is cleared only when the session accepts the cache entry, so an uncached
	 * runtime still gets fresh variables on its next init().
	 */
	public void stack(RC_CONTRACT_PRIORITY_AUTHORISE_cl runtime) {
		
		if(session.setRuntimeCache("RC_CONTRACT_PRIORITY_AUTHORISE_cl", runtime)){
			_NeedInitialise_ = false;
		}
	}
	//==============================================================
	// USER RUN
	//--------------------------------------------------------------
	public jVar invoke(){
		int saveIntegerPrecision = session.getPrecision();
		invokeStart("RC_CONTRACT_PRIORITY_AUTHORISE_cl", false, new jVar[0]);
		JBCCatchableException tafjException = null;
		int sysRet = 0;
		try {
			sysRet = main();
		} catch (JBCCatchableException t) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					tafjException = t;
				}
			} catch (JBCCatchableException e) {
				tafjException = e;
			}
		}
		// A positive code from main names a label and is dispatched through CB; zero or a negative
		// code goes to check().
		if (sysRet > 0) {
			CB(sysRet);
		} else {
			check(sysRet);
		}
		release();
		invokeStop("RC_CONTRACT_PRIORITY_AUTHORISE_cl", false, new jVar[0]);
		session.setPrecision(saveIntegerPrecision);
		stack(this);
		if (tafjException != null) {
			throw tafjException;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "RC.CONTRACT.PRIORITY.AUTHORISE";
	}
	public static String getBASICNameStatic() {
		return "RC.CONTRACT.PRIORITY.AUTHORISE";
	}
	public int getNbLines() {
		return 31;
	}
	public static int getNbLinesStatic() {
		return 31;
	}
	/**
	 * Names take the form Name(type) without the leading underscore; getVarValue and setVarValue
	 * accept the same form.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[17];
			_varList_[0] = "Application(jVar)";
			_varList_[1] = "DynArrayRNew(jVar)";
			_varList_[2] = "ErrorDetails(jVar)";
			_varList_[3] = "IdNew(jVar)";
			_varList_[4] = "InRecord(jVar)";
			_varList_[5] = "NVPos(jVar)";
			_varList_[6] = "NewCustomFlag(jVar)";
			_varList_[7] = "NewCustomPrtyRank(jVar)";
			_varList_[8] = "NewDueRule(jVar)";
			_varList_[9] = "OVPos(jVar)";
			_varList_[10] = "OldCustomFlag(jVar)";
			_varList_[11] = "OldCustomPrtyRank(jVar)";
			_varList_[12] = "OldDueRule(jVar)";
			_varList_[13] = "Process(jVar)";
			_varList_[14] = "RecordId(jVar)";
			_varList_[15] = "ReservedOut(jVar)";
			_varList_[16] = "ReserverdIn(jVar)";
		}
		return _varList_;
	}
	/**
	 * Looks for the field on this class first and then on its direct superclass. Long fields are
	 * printed as numbers, and other types are read as jVar through toExternalString; any
	 * exception, including an unknown name, gives N/A.
	 */
	public String getVarValue(String inVar) {
		int startIndex = inVar.lastIndexOf("(");
		String fieldSpecificType = "jVar";
		// startIndex must be above 0, so a name that starts with '(' is left whole; for
		// OVPos(jVar) the index is 5, the type becomes jVar and the name OVPos.
		if (startIndex > 0) {
			fieldSpecificType = inVar.substring(startIndex + 1, inVar.length() - 1);
			inVar = inVar.substring(0, startIndex);
		}
		inVar = jSystem.convertNameVar(inVar);
		Field fieldVar;
		String typeFld;
		try {
			try {
				fieldVar = getClass().getDeclaredField(inVar);
				typeFld = fieldVar.getType().getName();
			} catch (NoSuchFieldException ex) {
				fieldVar = getClass().getSuperclass().getDeclaredField(inVar);
				typeFld = fieldVar.getType().getName();
			}
			if (typeFld.equals("long")) {
				return String.valueOf(fieldVar.get(this));
			} else if (typeFld.equals("String")) {
				return (String) fieldVar.get(this);
			} else if (!typeFld.equals("unknow")) {
				jVar v = (jVar) fieldVar.get(this);
				return v.toExternalString();
			} else {
				try {
					jVar v = (jVar) fieldVar.get(this);
					return v.toExternalString();
				} catch (Exception e1) {
					try {
						return (String) fieldVar.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) fieldVar.get(this)).longValue());
						} catch (Exception e) {
						}
					}
				}
				return "N/A";
			}
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * Picks the write from the bracketed type in the name rather than the field's declared type.
	 * long is parsed with Long.parseLong, String replaces the field, and anything else is set into
	 * the existing jVar in place. Returns the input, or '! Failure !' on any exception such as a
	 * bad number or an unknown field.
	 */
	public String setVarValue(String inVar, String inValue) {
		int startIndex = inVar.lastIndexOf("(");
		String fieldSpecificType = "jVar";
		if (startIndex > 0) {
			fieldSpecificType = inVar.substring(startIndex + 1, inVar.length() - 1);
			inVar = inVar.substring(0, startIndex);
		}
		inVar = jSystem.convertNameVar(inVar);
		Field field;
		try {
			try {
				field = getClass().getDeclaredField(inVar);
			} catch (NoSuchFieldException ex) {
				field = getClass().getSuperclass().getDeclaredField(inVar);
			}
			if (fieldSpecificType.equals("long")) {
				field.setLong(this, Long.parseLong(inValue));
				return inValue;
			} else if (fieldSpecificType.equals("String")) {
				field.set(this, inValue);
				return inValue;
			} else {
				jVar name = (jVar) field.get(this);
				name.set(inValue);
				return inValue;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	@Override
	public void init(jSession pContext) {
		super.init(pContext);
		// A stacked runtime keeps its jVar objects and only resets them; a new one allocates them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * The field caches the component for this runtime; the session cache is keyed by component
	 * name. The value returned by putComponentInCache is kept, so this routine holds whatever
	 * object the session stores.
	 */
	private component_RC_Config_14_cl getRC_Config() {
		if (RC_Config != null) return RC_Config; 
		RC_Config = (component_RC_Config_14_cl) getSession().getComponentCache("RC.Config");
		if (RC_Config == null) { 
			RC_Config = (component_RC_Config_14_cl) getSession().putComponentInCache("RC.Config", new component_RC_Config_14_cl(getSession()));
		}
		return RC_Config;
	}
	private component_RC_TransactionCycler_24_cl getRC_TransactionCycler() {
		if (RC_TransactionCycler != null) return RC_TransactionCycler; 
		RC_TransactionCycler = (component_RC_TransactionCycler_24_cl) getSession().getComponentCache("RC.TransactionCycler");
		if (RC_TransactionCycler == null) { 
			RC_TransactionCycler = (component_RC_TransactionCycler_24_cl) getSession().putComponentInCache("RC.TransactionCycler", new component_RC_TransactionCycler_24_cl(getSession()));
		}
		return RC_TransactionCycler;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables; 
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) { 
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	/**
	 * Lists the three components whose getters below fill the component fields.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "RC.Config";
			_componentList_[1] = "RC.TransactionCycler";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * Allocates a fresh jVar for every user variable; invoke(Object...) calls it again after a
	 * restart.
	 */
	public void create() {
		_InRecord = jVarFactory.get();
		_Application = jVarFactory.get();
		_IdNew = jVarFactory.get();
		_ErrorDetails = jVarFactory.get();
		_OldDueRule = jVarFactory.get();
		_ReservedOut = jVarFactory.get();
		_OldCustomPrtyRank = jVarFactory.get();
		_OVPos = jVarFactory.get();
		_NewCustomPrtyRank = jVarFactory.get();
		_OldCustomFlag = jVarFactory.get();
		_NVPos = jVarFactory.get();
		_NewDueRule = jVarFactory.get();
		_Process = jVarFactory.get();
		_DynArrayRNew = jVarFactory.get();
		_ReserverdIn = jVarFactory.get();
		_NewCustomFlag = jVarFactory.get();
		_RecordId = jVarFactory.get();
	}
	/**
	 * Calls reset() on each existing jVar instead of allocating, so it needs create() to have run
	 * once on this runtime.
	 */
	public void reset() {
		_InRecord.reset();
		_Application.reset();
		_IdNew.reset();
		_ErrorDetails.reset();
		_OldDueRule.reset();
		_ReservedOut.reset();
		_OldCustomPrtyRank.reset();
		_OVPos.reset();
		_NewCustomPrtyRank.reset();
		_OldCustomFlag.reset();
		_NVPos.reset();
		_NewDueRule.reset();
		_Process.reset();
		_DynArrayRNew.reset();
		_ReserverdIn.reset();
		_NewCustomFlag.reset();
		_RecordId.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_InRecord.CLEAR();
		_Application.CLEAR();
		_IdNew.CLEAR();
		_ErrorDetails.CLEAR();
		_OldDueRule.CLEAR();
		_ReservedOut.CLEAR();
		_OldCustomPrtyRank.CLEAR();
		_OVPos.CLEAR();
		_NewCustomPrtyRank.CLEAR();
		_OldCustomFlag.CLEAR();
		_NVPos.CLEAR();
		_NewDueRule.CLEAR();
		_Process.CLEAR();
		_DynArrayRNew.CLEAR();
		_ReserverdIn.CLEAR();
		_NewCustomFlag.CLEAR();
		_RecordId.CLEAR();
	}
	/**
	 * invoke() calls this after main and before the runtime is stacked for reuse.
	 */
	public void release() {
		_InRecord.release();
		_Application.release();
		_IdNew.release();
		_ErrorDetails.release();
		_OldDueRule.release();
		_ReservedOut.release();
		_OldCustomPrtyRank.release();
		_OVPos.release();
		_NewCustomPrtyRank.release();
		_OldCustomFlag.release();
		_NVPos.release();
		_NewDueRule.release();
		_Process.release();
		_DynArrayRNew.release();
		_ReserverdIn.release();
		_NewCustomFlag.release();
		_RecordId.release();
	}
	//==============================================================
	// Runtime Gosub functions
	//--------------------------------------------------------------
	protected void GOSUB(int pLabel) {
		GOSUB(pLabel, true);
	}
	/**
	 * Only the main label is dispatched here; any other code leaves ret at -1, or at LABEL_EXIT
	 * when the call-stack check throws, and check(ret) then handles that result.
	 */
	protected void GOSUB(int pLabel, boolean checkStack) {
		int ret = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(pLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				pLabel = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch (pLabel) {
		case main : ret = main(); break;	
		}
		check(ret);
	}
	/**
	 * Skips the call-stack check; invoke() uses it to run a positive code returned by main.
	 */
	protected void CB(int pLabel) {
		GOSUB(pLabel, false);
	}
	/**
	 * Ids 1 to 3 match the label constants; any other id, main (0) included, gives an empty name.
	 */
	private String getLabelName(int pLabelID) {
		
		if ( pLabelID == 1 ) {
			return "INITIALISE";
		} else if ( pLabelID == 2 ) {
			return "UPDATE_PRIORITY_XREF";
		} else if ( pLabelID == 3 ) {
			return "PROCESS";
		} else {
			return "";
		}
		
	}
	/**
	 * The routine takes no parameters, so the list is always empty.
	 */
	public String[] getParamList(){
		if(_paramList_== null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[0];
	}
	public static String[] getParamListStatic() {
		if(_paramList_== null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix, turns
	 * underscores into dots and joins the names with the field mark sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstProcessed = true;
		for(Field f : this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!firstProcessed) {
					sb.append(sFM);
				}
				firstProcessed = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
		
	}
	/**
	 * Reverses that naming: dots become underscores to find the static String[] field, whose
	 * entries are joined with sFM. An unknown name ends in the caught exception and returns an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object structName) {
		String structNamestr = structName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structNamestr.replace('.', '_'));
			if(f!= null) {
				String[] fieldsArray = (String[])f.get(null);
				boolean firstProcessed = true;
				for(String fieldinfo: fieldsArray) {
					if(!firstProcessed) {
						sb.append(sFM);
					}
					firstProcessed = false;
					sb.append(fieldinfo);
				}
			}
		}catch(Exception e ) {
		
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * No dependencies are listed for this routine.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_Config/./Source/Private/RC.CONTRACT.PRIORITY.AUTHORISE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_Config/./Source/Private/RC.CONTRACT.PRIORITY.AUTHORISE.b";
	}
	public String getCompileInfo() {
		return "1588021824493\t27 Apr 2020 21:10:24\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588021824493\t27 Apr 2020 21:10:24\tbuildhost.example\t3";
	}
	/**
	 * The package and import names are fixed strings, each with a matching static form for use
	 * without an instance.
	 */
	public String getPackageBasic() {
		return "RC.Config";
	}
	public static String getPackageBasicStatic() {
		return "RC.Config";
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
