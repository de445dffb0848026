/*
 * Resolves a list identifier held in the single in/out parameter ioTheList. It first reads
 * F.POR.CHILD.CONCAT through CACHE.READ, using that identifier as the key, and on a hit replaces
 * ioTheList with field 24 of the record. On a miss it takes the second "-" part of the identifier
 * and looks it up in F.POR.HKCLG through F.READ, returning that part or an empty value. Callers
 * enter through invoke, which binds the argument, runs main between invokeStart and invokeStop,
 * releases the variables and caches the instance in the session so INSTANCE reuses it. In
 * unit-test sessions each called routine is replaced by a stub that the session supplies.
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
  * Runtime class of the BASIC routine BillingService.getTheListForPOR_HKCLG
  * of the component PP.BillingService.
  */
public class BillingService_getTheListForPOR__HKCLG_22_cl extends jRunTime {
	
	/** 
	 * Common component PP.BillingService, loaded lazily from the session cache.
	 */
	public component_PP_BillingService_21_cl PP_BillingService = null;
	
	/**
	 * Blocks the calling thread, polling _inMove_ between 200 ms sleeps until stopMoving clears
	 * it, so stopping takes effect only after the current sleep ends.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	/** Slows the activities of this component by sleeping 200ms
	 */
	public void move() {
		try {
			// An interrupt ends only the current sleep; keepMoving keeps looping while _inMove_
			// stays true.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// thread is not supposed to be interrupted
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/** Caracterizes the state of the component: changed by keepMoving and stopMoving
	 */
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;
	
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	
	private String[] _componentList_ = null;
	
	/**
	 * Built once and cached; each entry uses the "name(type)" form that getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[10];		
			_varList_[0] = "fileName(jVar)";
			_varList_[1] = "fileVar(jVar)";
			_varList_[2] = "ftNum(jVar)";
			_varList_[3] = "ioTheList(jVar)";
			_varList_[4] = "readErr(jVar)";
			_varList_[5] = "readError(jVar)";
			_varList_[6] = "resultRec(jVar)";
			_varList_[7] = "resultRecord(jVar)";
			_varList_[8] = "tableName(jVar)";
			_varList_[9] = "tableVar(jVar)";
		}
		return _varList_;
	}
	
	/** Returns the external value of a variable given as "name(type)", or "N/A"
	 */
	public String getVarValue(String varName) {
		// Splits "ioTheList(jVar)" at the last "(" into name "ioTheList" and type "jVar"; a name
		// with no "(" keeps the default type.
		int typeIndex = varName.lastIndexOf("(");
		String varType = "jVar";
		if (typeIndex > 0) {
			varType = varName.substring(typeIndex + 1, varName.length() - 1);
			varName = varName.substring(0, typeIndex);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Field field;
			String typeName;
			try {
				// The converted name is looked up among this class's own declared fields first,
				// then among those of its direct superclass.
				field = getClass().getDeclaredField(fieldName);
				typeName = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(fieldName);
				typeName = field.getType().getName();
			}
			if (typeName.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			if (typeName.equals("String")) {
				return (String) field.get(this);
			}
			// Any field type other than the two markers is read as a jVar and rendered with
			// toExternalString; a null jVar throws and the outer catch answers "N/A".
			if (!typeName.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) field.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					} catch (Exception e2) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			// An unknown name, an inaccessible field or a failed cast all give "N/A" instead of an
			// exception.
			return "N/A";
		}
	}
	
	/** Sets a variable given as "name(type)" from its string value
	 */
	public String setVarValue(String varName, String value) {
		int typeIndex = varName.lastIndexOf("(");
		String varType = "jVar";
		if (typeIndex > 0) {
			varType = varName.substring(typeIndex + 1, varName.length() - 1);
			varName = varName.substring(0, typeIndex);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Field field;
			try {
				field = getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(fieldName);
			}
			// Unlike getVarValue, the branch here follows the type suffix in the given name, not
			// the field's declared type; for "ftNum(jVar)" the existing jVar is updated in place
			// with set.
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (varType.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		} catch (Exception e) {
			// Number-format errors, unknown names and null jVars are all reported as "! Failure !"
			// rather than thrown.
			return "! Failure !";
		}
	}
	
	public jVar _fileName;
	
	public jVar _fileVar;
	
	public jVar _ftNum;
	
	/**
	 * Sole parameter: it carries the identifier in and the resolved identifier out; create never
	 * allocates it because invoke binds it from the caller's argument.
	 */
	public jVar _ioTheList;
	
	public jVar _readErr;
	
	public jVar _readError;
	
	public jVar _resultRec;
	
	public jVar _resultRecord;
	
	public jVar _tableName;
	
	public jVar _tableVar;
	
	/** list of the common var used by the routine as parameters
	* params are self managed
	*/
	private static String[] _paramList_ = null;
	
	/**
	 * _paramList_ is static, so every instance shares the one array that is built on first use.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ioTheList";
		}
		return _paramList_;
	}
	
	/**
	 * return the list of the classic params
	 */
	public jVar[] getParams() {
		// Builds a new array on each call, holding whatever jVar invoke last bound.
		jVar[] _paramsVarArray_ = { _ioTheList};
		return _paramsVarArray_;
	}
	
	/**
	 * return all the params as a static
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ioTheList";
		}
		return _paramList_;
	}
	
	/**
	 * Does nothing and returns 0; main calls it once, before setting the file name.
	 */
	public int INSERT__I__F_POR_CHILD_CONCAT() {
		return(0);
	}
	
	/**
	 * Negative codes are control results; main (0) is the only label GOSUB dispatches, and main
	 * itself returns only LABEL_EXIT or LABEL_NULL.
	 */
	protected static final int LABEL_EXIT = -3;
	
	protected static final int LABEL_STOP = -2;
	
	protected static final int LABEL_NULL = -1;
	
	protected static final int main = 0;
	
	@Override
	public void init(jSession session) {
		
		super.init(session);	
		
		// Once stack has cached this instance, _NeedInitialise_ is false and later inits reset the
		// existing variables instead of allocating new ones.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	/**
	 * Resolves the shared component at most once per instance: field first, then the session cache
	 * under "PP.BillingService", else a new one that is stored in that cache so other routines in
	 * the session find it.
	 */
	private component_PP_BillingService_21_cl getPP_BillingService() {
		if (PP_BillingService != null) {
			return PP_BillingService;
		}
		PP_BillingService = (component_PP_BillingService_21_cl) getSession().getComponentCache("PP.BillingService");
		if (PP_BillingService == null) {
			PP_BillingService = (component_PP_BillingService_21_cl) getSession()
					.putComponentInCache("PP.BillingService", new component_PP_BillingService_21_cl(getSession()));
		}
		return PP_BillingService;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.BillingService";
		}
		return _componentList_;
	}
	
	/** Creates the variables managed by this component
	 */
	public void create() {
		
		// Create all the variables managed by this component
		
		_tableVar = jVarFactory.get();
		
		_resultRec = jVarFactory.get();
		
		_fileName = jVarFactory.get();
		
		_ftNum = jVarFactory.get();
		
		_resultRecord = jVarFactory.get();
		
		_readErr = jVarFactory.get();
		
		_fileVar = jVarFactory.get();
		
		_tableName = jVarFactory.get();
		
		_readError = jVarFactory.get();
		
	}
	
	/** Resets the variables managed by this component
	 */
	public void reset() {
		
		// Reset all the variables managed by this component
		
		_tableVar.reset();
		
		_resultRec.reset();
		
		_fileName.reset();
		
		_ftNum.reset();
		
		_resultRecord.reset();
		
		_readErr.reset();
		
		_fileVar.reset();
		
		_tableName.reset();
		
		_readError.reset();
		
	}
	
	/** Result of ClearVariables
	 * Now Clear All the Variables as part of jClear
	 */
	public void CLEAR() {
		
		//clear common
		_file0001.CLEAR();
		_ioTheList.CLEAR();
		
		// Clear all the variables managed by this component
		
		_tableVar.CLEAR();
		
		_resultRec.CLEAR();
		
		_fileName.CLEAR();
		
		_ftNum.CLEAR();
		
		_resultRecord.CLEAR();
		
		_readErr.CLEAR();
		
		_fileVar.CLEAR();
		
		_tableName.CLEAR();
		
		_readError.CLEAR();
		
	}
	
	/** Result of ReleaseVariables
	 */
	public void release() {
		
		// Release all the variables managed by this component
		
		_tableVar.release();
		
		_resultRec.release();
		
		_fileName.release();
		
		_ftNum.release();
		
		_resultRecord.release();
		
		_readErr.release();
		
		_fileVar.release();
		
		_tableName.release();
		
		_readError.release();
		
	}
	
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	/**
	 * When checkStack is set and the call-stack check fails, the session is put in the exit state
	 * and no label runs, so check receives LABEL_EXIT; any label other than main leaves result at
	 * LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch(label) {
			case main:
				result = main();
				break;
			default:
				break;
		}
		check(result);
	}
	
	/**
	 * Runs a label without the call-stack check; invoke uses it for a positive stop label.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	/**
	 * Always empty, so every stack entry pushed by GOSUB reads "-gs:".
	 */
	private String getLabelName(int label) {
		return "";
	}
	
	/** Used to construct the result of getDataStructureNames()
	*/
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		// Collects public fields carrying the hidden-fields prefix, strips it and turns "_" into
		// "."; a field ending "_F_POR" yields "F.POR". Names are joined with sFM, and the result
		// is empty if there are none.
		for (Field fieldSpaceHelper : getClass().getFields()) {
			String fieldSpaceName = fieldSpaceHelper.getName();
			if (fieldSpaceName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) result.append(sFM);
				first = false;
				result.append(fieldSpaceName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	
	/** Used to construct the result of getDataStructureFields(String)
	*/
	public jVar getDataStructureFields(Object structureParam) {
		
		// Runs outside the try, so a null structure throws; inside it, "F.POR" maps back to the
		// field ending "_F_POR", whose static String[] is joined with sFM, and any failure leaves
		// an empty result.
		String structure = structureParam.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field journalFieldSpace = getClass().getField("_h__i__d__d__e__n__fields_" + structure.replace('.', '_'));
			if (journalFieldSpace != null) {
				String[] fields = (String[])journalFieldSpace.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) result.append(sFM);
					first = false;
					result.append(field);
				}
			}
		} catch(Exception e) {}
		return jVarFactory.get(result.toString());
	}
	
	/** getDependencies()
	This method returns all the components and file names, that are used in this component
	to be used by the jRunTimes and others
	*/
	public static String[] getDependenciesStatic() {
		// Names the three routines that main calls; a new array is built on each call.
		String[] dependencies = new String[3];
		dependencies[0] = "CACHE.READ";
		dependencies[1] = "OPF";
		dependencies[2] = "F.READ";
		return dependencies;
	}
	
	/**
	 * The metadata getters return constants, and each static twin returns the same value as its
	 * instance form.
	 */
	public String getBASICName() {
		return "BillingService.getTheListForPOR_HKCLG";
	}
	
	public static String getBASICNameStatic() {
		return "BillingService.getTheListForPOR_HKCLG";
	}
	
	public int getNbLines() {
		return 24;
	}
	
	public static int getNbLinesStatic() {
		return 24;
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BillingService/./Source/Private/BillingService.getTheListForPOR_HKCLG.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BillingService/./Source/Private/BillingService.getTheListForPOR_HKCLG.b";
	}
	
	public String getCompileInfo() {
		return "1588020530401\t27 Apr 2020 20:48:50\tbuildhost-01.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588020530401\t27 Apr 2020 20:48:50\tbuildhost-01.example\t3";
	}
	
	public String getPackageBasic() {
		return "PP.BillingService";
	}
	
	public static String getPackageBasicStatic() {
		return "PP.BillingService";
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
	
	public void stack(BillingService_getTheListForPOR__HKCLG_22_cl runtime) {
		// _NeedInitialise_ is cleared only if the session accepts the instance, so a rejected
		// instance calls create again on its next init.
		if (session.setRuntimeCache("BillingService_getTheListForPOR__HKCLG_22_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Reuses the session's cached runtime, if there is one, with no further init; otherwise the
	 * new instance is initialised with create and cached only once an invoke completes.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtTimeLocally = null;
		runtTimeLocally = session.getRuntimeCache("BillingService_getTheListForPOR__HKCLG_22_cl");
		if (runtTimeLocally == null) {
			runtTimeLocally = new BillingService_getTheListForPOR__HKCLG_22_cl();
			runtTimeLocally.init(session);
		}
		return runtTimeLocally;
	}
	
	protected int main() {
		
		_l(17, true);
		
		/* Insert F_POR_CHILD_CONCAT
		*/
		INSERT__I__F_POR_CHILD_CONCAT();
		
		_l(19);
		set(_fileName,"F.POR.CHILD.CONCAT");
		_l(20);
		set(_fileVar,"");
		
		_l(21);
		// The stub found for OPF gets the same argument array, so it can fill _fileVar as the real
		// routine would.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _fileName, _fileVar });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _fileName, _fileVar });
		}
		
		// Checked after every call so that an exit requested inside the called routine stops main
		// before the next step.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		
		_l(22);
		set(_readErr,"");
		_l(23);
		set(_resultRecord,"");
		
		_l(25);
		if (session.isUnitTest()) {
			// Key is the incoming identifier; both outputs are blanked first so values left from
			// an earlier run of this reused instance cannot remain. Only the emptiness of the
			// record decides the branch, and _readErr is not inspected.
			session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { _fileName, _ioTheList, _resultRecord, _readErr });
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { _fileName, _ioTheList, _resultRecord, _readErr });
		}
		
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		
		_l(26);
		// On a hit the result is the record's field at positions 24, 0, 0, not a value derived
		// from the identifier.
		if (boolVal(op_ne(_resultRecord, ""))) {
			_l(28);
			set(_ioTheList,get(_resultRecord, 24L,0,0));
		} else {
			// For "ABC-12345-X" the FIELD call yields "12345"; an identifier without a second "-"
			// part yields an empty key.
			_l(29);
			// no concat entry: check the second "-" part of the id in F.POR.HKCLG
			_l(31);
			set(_ftNum,FIELD(_ioTheList,"-", Integer.valueOf(2)));
			
			_l(32);
			set(_tableName,"F.POR.HKCLG");
			_l(33);
			set(_tableVar,"");
			
			_l(34);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "OPF" }).invoke(new Object[] { _tableName, _tableVar });
			} else {
				OPF_cl.INSTANCE(session).invoke(new Object[] { _tableName, _tableVar });
			}
			
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			
			_l(35);
			set(_readError,"");
			_l(36);
			set(_resultRec,"");
			
			_l(37);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _tableName, _ftNum, _resultRec, _tableVar, _readError });
			} else {
				// F.READ takes the table name, key _ftNum, output record _resultRec, file handle
				// _tableVar and error _readError.
				F_READ_cl.INSTANCE(session).invoke(new Object[] { _tableName, _ftNum, _resultRec, _tableVar, _readError });
			}
			
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			
			_l(38);
			// Only an existing F.POR.HKCLG record decides: "ABC-12345-X" returns "12345" if that
			// key exists, otherwise an empty ioTheList.
			if (boolVal(op_ne(_resultRec, ""))) {
				_l(40);
				set(_ioTheList,_ftNum);
			} else {
				_l(41);
				_l(43);
				set(_ioTheList,"");
			}
			
			_l(44);
		}
		
		_l(45);
		
		_l(47, 257);
		_Sys_ReturnTo = LABEL_NULL;
		// LABEL_NULL is negative, so invoke hands it to check rather than CB.
		return LABEL_NULL;
	}
	
	@Override
	public jVar invoke(Object... var) {
		// Exactly one argument is accepted. Each NeedRestartException reports the restart, clears
		// the flag, recreates the working variables and reruns with the original argument,
		// repeating for as long as restarts are signalled.
		if (var.length != 1) {
			throw new RuntimeException("Wrong number of arguments : BillingService.getTheListForPOR_HKCLG has 1 arguments " );
		}
		while (true) {
			try {
				return invoke(var[0]);
			} catch (NeedRestartException t) {
				invokeRestart("BillingService_getTheListForPOR__HKCLG_22_cl",false,new jVar[] { _ioTheList });
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	public jVar invoke(Object arg) {
		
		_ioTheList = toVarNoCache(arg);
		
		// Saved here and restored after cleanup, so a precision change made inside the routine
		// does not reach the caller.
		int lastPrecision = session.getPrecision();
		invokeStart("BillingService_getTheListForPOR__HKCLG_22_cl",false,new jVar[] { _ioTheList });
		JBCCatchableException firedException = null;
		int stopLabel = 0;
		try {
			stopLabel = main();
		} catch (JBCCatchableException t) {
			try {
				// lbl_CATCH__ERROR decides the outcome: 0x80000000 keeps the original exception,
				// and an exception from the handler replaces it. stopLabel stays 0 in both cases.
				if (lbl_CATCH__ERROR() == 0x80000000) {
					firedException = t;
				}
			} catch (JBCCatchableException t2) {
				firedException = t2;
			}
		}
		if (stopLabel > 0) {
			CB(stopLabel);
		} else {
			check(stopLabel);
		}
		// Cleanup, precision restore and caching run before any rethrow, so the instance stays
		// reusable after an error.
		release();
		invokeStop("BillingService_getTheListForPOR__HKCLG_22_cl",false,new jVar[] { _ioTheList });
		session.setPrecision(lastPrecision);
		stack(this);
		if (firedException != null) {
			throw firedException;
		}
		// The routine's value is _Sys_RetRoutine; the resolved identifier is left in _ioTheList.
		return _Sys_RetRoutine;
	}

}
