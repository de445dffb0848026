/*
 * Runs a routine that fills slots 1 to 4 of the shared common array DAS$NOTES with four text
 * descriptions of data-selection queries and sets its single parameter to 1. INSTANCE reuses the
 * runtime cached in the session or creates and initialises a new one. invoke(Object...) checks the
 * argument count and calls invoke(Object), which binds the parameter, runs main, routes label
 * results and errors, then restores session precision and puts itself back in the session cache.
 * The remaining methods expose variables, parameters, data-structure field lists and fixed
 * metadata through reflection and constant strings.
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
 * BillingService.getTheListForPRM_BLOB
 * Generated on 27 Apr 2020 20:48:50
 * 
 */
public class BillingService_getTheListForPRM__BLOB_22_cl extends jRunTime {
	
	/**
	 * DECLARATIONS
	 * 
	 */
	
	public component_PP_BillingService_21_cl PP_BillingService = null;
	

	/**
	 * keepMoving sleeps in 200 ms steps for as long as this flag stays true, so it returns only
	 * after stopMoving clears the flag from another thread.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	public void keepMoving() {_inMove_ = true; while(_inMove_) {move();}}
	public void move() {try {Thread.sleep(200);} catch(InterruptedException e) {}}
	public void stopMoving() {_inMove_ = false;}

	/**
	 * Both name arrays are built on the first call to their getter and reused afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the instance getter and getParamListStatic share one lazily built array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Common declarations
	 * 
	 */
	
	public jVar _DAS_d_NOTES; 
	
	/**
	 * All jVar
	 * 
	 */
	
	public jVar _oResult; 
	
	/**
	 * Labels management (with or without GO TO)
	 * 
	 */
	
	protected static final int LABEL_EXIT = -3;
	/**
	 * main returns LABEL_NULL, so invoke passes it to check rather than to CB, which handles only
	 * positive labels.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label id 0, the only case the GOSUB switch dispatches.
	 */
	protected static final int main = 0;

	
	/**
	 * Binds the named common on first use and sizes it to 100 only when the session reports that
	 * the common still needs initialising. The four descriptions are rewritten on every call, so
	 * an existing common keeps its size but gets fresh text.
	 */
	public int INSERT__I__DAS_PRM_BLOB_NOTES(){
		if (_DAS_d_NOTES == null) {
			_DAS_d_NOTES = session.getCommonNamed("DAS.PRM.BLOB",1, _DAS_d_NOTES, "DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit()) {
				DIM(_DAS_d_NOTES, new Object[] {100});
			}
			// Cleared even when no DIM was done, so later runtimes that share this common skip the
			// sizing.
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
	_l(2, "I_DAS.PRM.BLOB.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[] {Integer.valueOf(1)}), "Select data by CompanyId and FTNumber");
	_l(3, "I_DAS.PRM.BLOB.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[] {Integer.valueOf(2)}), "Select data by CompanyId, FileReference, BulkReference and OriginalTransactionReference");
	_l(4, "I_DAS.PRM.BLOB.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[] {Integer.valueOf(3)}), "Select data by CompanyId, FileReference, BulkReference ,OriginalTransactionReference and ClearingActionStatusCode");
	_l(5, "I_DAS.PRM.BLOB.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[] {Integer.valueOf(4)}), "Select data by CompanyId, FileReference and BulkReference");
	return 0;}
	public int INSERT__I__DAS_PRM_BLOB(){
	return 0;}

	/**
	 * Runs the two common setups first and only then writes 1 into _oResult. The LABEL_NULL it
	 * returns is also stored in _Sys_ReturnTo.
	 */
	protected int main(){_l(3, true);
		INSERT__I__DAS_PRM_BLOB();
	_l(4, true);
		INSERT__I__DAS_PRM_BLOB_NOTES();
	_l(5);
		set(_oResult, 1L);
	_l(6, 257);
		return _Sys_ReturnTo = LABEL_NULL;
	}

	
	/**
	 * jClass Methods
	 * 
	 */
	
	@Override
	public jVar invoke(Object... args) {
		// The routine takes exactly one parameter; any other count fails before any state changes.
		if (args.length != 1) throw new RuntimeException("Wrong number of arguments : BillingService.getTheListForPRM_BLOB has 1 arguments ");
		// On NeedRestartException the runtime is restarted, its restart flag cleared and create
		// run again before the call is retried. The loop ends only on a normal return or a
		// different exception.
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("BillingService_getTheListForPRM__BLOB_22_cl", false, new jVar[] {_oResult});
				super.setNeedRestart(false);
				create();
			}	 	
		 }
	}
	
	/**
	 * A new runtime goes through init while _NeedInitialise_ is still true, so it is set up with
	 * create.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime = null;
		runTime = session.getRuntimeCache("BillingService_getTheListForPRM__BLOB_22_cl");
		if (runTime == null) {
			runTime = new BillingService_getTheListForPRM__BLOB_22_cl();
			runTime.init(session);
		}
		return(runTime);
	}

	public void stack(BillingService_getTheListForPRM__BLOB_22_cl runTime) {
		// _NeedInitialise_ is cleared only if the session reports that the instance was stored.
		if (session.setRuntimeCache("BillingService_getTheListForPRM__BLOB_22_cl", runTime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object arg0) {
		_oResult = toVarNoCache(arg0);
		// Saved here and restored after the routine ends, so a precision change made inside the
		// routine does not outlive the call.
		int previousPrecison = session.getPrecision();
		JBCCatchableException uncatchableError = null;
		invokeStart("BillingService_getTheListForPRM__BLOB_22_cl", false, new jVar[] {_oResult});
		int returnLabel = 0;
		try {
			returnLabel = main();
		} catch (JBCCatchableException cExcept) {
			try {
				// If the handler returns Integer.MIN_VALUE, or throws its own catchable error,
				// that error is held and rethrown only after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {uncatchableError = cExcept;}
			} catch (JBCCatchableException cExcept2) {
				uncatchableError = cExcept2;
			}
		}
		// If main threw, returnLabel stays 0, so check(0) runs.
		if (returnLabel > 0) CB(returnLabel);
		else check(returnLabel);
		release();
		invokeStop("BillingService_getTheListForPRM__BLOB_22_cl", false, new jVar[] {_oResult});
		session.setPrecision(previousPrecison);
		stack(this);
		// The instance is already back in the cache and the precision restored before the held
		// error propagates.
		if (uncatchableError != null) throw(uncatchableError);
		// The returned value is the runtime's _Sys_RetRoutine; the routine's own output is written
		// to _oResult.
		return(_Sys_RetRoutine);
	}

	public String getBASICName() {
		return("BillingService.getTheListForPRM_BLOB");
	}

	public static String getBASICNameStatic() {
		return("BillingService.getTheListForPRM_BLOB");
	}

	public int getNbLines(){return(4);}

	public static int getNbLinesStatic(){return(4);}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[2];
			_varList_[0] = "DAS$NOTES(Common:DAS.PRM.BLOB:1)";
			_varList_[1] = "oResult(jVar)";
		}
		return(_varList_);
	}

	public String getVarValue(String varName) {
		String varType;
		String valueReturn;
		String typeStr;
		Field aField;
		Class<?> aClass = this.getClass();
		// For example, "oResult(jVar)" has its "(" at index 7, which gives type "jVar" and name
		// "oResult". A name that starts with "(" is not split.
		int loopInt01 = varName.lastIndexOf("(");
		varType = "jVar";  // defaults to jVar
		if (loopInt01 > 0) {
			varType = varName.substring(loopInt01 + 1, varName.length() - 1);
			varName = varName.substring(0, loopInt01);
		}
		valueReturn = null;
		varName = jSystem.convertNameVar(varName);
		try {
			try {
				// The field is looked up in this class and then only in its direct superclass.
				aField = aClass.getDeclaredField(varName);
				typeStr = aField.getType().getName();
			} catch (NoSuchFieldException eField) {
				aField = getClass().getSuperclass().getDeclaredField(varName);
				typeStr = aField.getType().getName();
			}
			if (typeStr.equals("long")) {
				valueReturn = String.valueOf(((Long) aField.get(this)).longValue());
			} else if (typeStr.equals("String")) {
				valueReturn = (String) aField.get(this);
			} else if (typeStr.equals("unknow")) {
				try {
					valueReturn = ((jVar) aField.get(this)).toExternalString();
				} catch (Exception eField) {
					try {
						valueReturn = (String) aField.get(this);
					} catch (Exception eField2) {
						try {
							valueReturn = String.valueOf(((Long) aField.get(this)).longValue());
						} catch (Exception eField3) {
							valueReturn = "N/A"; // type not known
						}
					}
				}
			} else {
				// jVar fields, such as _oResult, are rendered with toExternalString.
				valueReturn = ((jVar) aField.get(this)).toExternalString();
			}
		} catch (Exception e) {
			valueReturn = "N/A";
		}
		return(valueReturn);
	}

	public String setVarValue(String varName, String value) {
		String varType;
		String valueReturn;
		String typeStr;
		Field aField;
		Class<?> aClass = this.getClass();
		int loopInt01 = varName.lastIndexOf("(");
		varType = "jVar";  // defaults to jVar
		if (loopInt01 > 0) {
			varType = varName.substring(loopInt01 + 1, varName.length() - 1);
			varName = varName.substring(0, loopInt01);
		}
		valueReturn = null;
		varName = jSystem.convertNameVar(varName);
		try {
			try {
				aField = aClass.getDeclaredField(varName);
			} catch (NoSuchFieldException eField) {
				aField = getClass().getSuperclass().getDeclaredField(varName);
			}
			// The branch is chosen by the type suffix in the supplied name, not by the field's
			// declared type. The default case writes into the existing jVar object in place.
			if (varType.equals("long")) {
				aField.setLong(this, Long.parseLong(value));
				valueReturn = value;
			} else if (varType.equals("String")) {
				aField.set(this, value);
				valueReturn = value;
			} else {
				((jVar) aField.get(this)).set(value);
				valueReturn = value;
			}
		} catch (Exception e) {
			// The caller sees "! Failure !" instead of an exception.
			valueReturn = "! Failure !";
		}
		return(valueReturn);
	}

	 
	protected void GOSUB(int label) {GOSUB(label, true);}

	/**
	 * When the call-stack check fails, the label becomes LABEL_EXIT, so the switch matches nothing
	 * and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean scanCatch) {
		int labToGo = LABEL_NULL;
		if (scanCatch) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				labToGo = LABEL_EXIT;
			}
		}
		switch (label){
		case main: labToGo = main();break;
		}
		check(labToGo);
	}

	/**
	 * Skips the call-stack check; invoke uses it for positive labels that main returns.
	 */
	protected void CB(int label) {GOSUB(label, false);}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// Lazily fetches the PP.BillingService component from the session cache, creating it if absent
	private component_PP_BillingService_21_cl getPP_BillingService() {
		if (PP_BillingService != null) {
			return PP_BillingService;
		}
		PP_BillingService = (component_PP_BillingService_21_cl) getSession().getComponentCache("PP.BillingService");
		if (PP_BillingService == null) {
			// The object that the cache returns from the insert becomes the field value, so
			// repeated lookups share one component per session.
			PP_BillingService = (component_PP_BillingService_21_cl) getSession().putComponentInCache("PP.BillingService", new component_PP_BillingService_21_cl(getSession()));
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

	/**
	 * Neither create nor reset sets any state, so the choice that init makes between them has no
	 * effect here.
	 */
	public void create() {
		
	
	}

	public void reset() {
		
	
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_oResult.CLEAR();
	}

	public void release() {
	}

	/**
	 * With an empty name, every stack entry that GOSUB pushes reads "-gs:".
	 */
	private String getLabelName(int label) {
		return "";
	}

	
	/**
	 * Parameters names
	 * 
	 */
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "oResult";
		}
		return _paramList_;
	}

	/**
	 * A new array is built on each call, holding the current _oResult reference.
	 */
	public jVar[] getParams() {
		jVar[] _params_ = new jVar[1];
		_params_[0] = _oResult;
		return _params_;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "oResult";
		}
	    return _paramList_;
	}

	/**
	 * Collects public fields named with the prefix, strips the prefix, turns underscores into dots
	 * and joins the names with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder ();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first=false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		} 
		return jVarFactory.get(names.toString());
		
	}

	/**
	 * Reverses the naming of getDataStructureNames; for example, "A.B" looks up the static field
	 * with the prefix followed by "A_B". Any failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dsName) {
		String struName = dsName.toString();
		StringBuilder names = new StringBuilder ();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + struName.replace('.', '_'));
			if (field != null) {
				String[] fieldsName = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldsName) {
					if (!first) {
						names.append(sFM);
					}
					first=false;
					names.append(fieldName);
				}
			}
		} catch (Exception e) {
			// ignore
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * This routine lists no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{}; 
	} 
	/**
	 * This and the following getters return fixed strings that describe the routine's source
	 * location, build, package and version.
	 */
	public String getPathFileNameBasic(){return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BillingService/./Source/Private/BillingService.getTheListForPRM_BLOB.b");}

	public static String getPathFileNameBasicStatic(){return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BillingService/./Source/Private/BillingService.getTheListForPRM_BLOB.b");}

	public String getCompileInfo(){return("1588020530447\t27 Apr 2020 20:48:50\tbuildhost.example\t3");}

	public static String getCompileInfoStatic(){return("1588020530447\t27 Apr 2020 20:48:50\tbuildhost.example\t3");}

	public String getPackageBasic(){return("PP.BillingService");}

	public static String getPackageBasicStatic(){return("PP.BillingService");}

	public String getImportBasic(){return("com.fendenor.t24");}

	public static String getImportBasicStatic(){return("com.fendenor.t24");}

	public String getVersion(){return("R20_AMR.0");}

	public static String getVersionStatic(){return("R20_AMR.0");}

	/**
	 * Returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo(){return("false");}
}
