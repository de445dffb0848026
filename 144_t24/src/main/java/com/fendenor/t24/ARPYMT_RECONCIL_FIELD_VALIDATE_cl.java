/*
 * Runs a single-argument routine that stores a field value into a reconciliation record's
 * multi-value list. invoke binds FIELD.VALUE and calls main, which runs INITIALISE and then
 * PROCESS. INITIALISE reads the reconciliation record for the current transaction ID, the record's
 * session list and the standard selection for ARPYMT.RECONCIL.INFO. PROCESS maps the currency
 * codes, finds the field's position, and puts the value in the slot after the last session. The
 * field-level jVars are shared state between the labels; invoke releases them afterwards and
 * caches the instance in the session for reuse.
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

public class ARPYMT_RECONCIL_FIELD_VALIDATE_cl extends jRunTime {

	public jVar _RECONCIL_REC;
	public jVar _SESSION_COUNT;
	public jVar _ssRecord;
	public jVar _FIELD_VALUE_ARR;
	public jVar _SESSION_ARRAY;
	public jVar _CurrentFieldName;
	public jVar _FIELD_VALUE;
	public jVar _Error;
	public jVar _FieldNameList;
	public jVar _ReconTxnID;
	public jVar _application;
	public jVar _Pos;
	public jVar _CRMapping;

	// Try to move (Thread sleep)
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving and clears
	 * the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}

	/**
	 * An interrupt is swallowed, so keepMoving keeps looping unless the flag is cleared.
	 */
	public void move() {
		try { Thread.sleep(200L);
		} catch(InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Manage the label jump
	protected static final int LABEL_EXIT    = -3;
	protected static final int LABEL_STOP    = -2;
	/**
	 * LABEL_NULL (-1) is what every label returns when it finishes normally; main and invoke treat
	 * any other value as a jump to hand back to the caller.
	 */
	protected static final int LABEL_NULL    = -1;
	protected static final int main          = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;
	
	public ARPYMT_RECONCIL_FIELD_VALIDATE_cl() {
	}

	/**
	 * Runs INITIALISE before PROCESS because PROCESS reads the record, session list and selection
	 * record that INITIALISE loads. If either label returns anything but LABEL_NULL, that value is
	 * passed straight up.
	 */
	protected int main() {

		_l(30,180);

		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    	_l(31,180);                
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(33,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
	}


	/**
	 * Loads the shared state: the record keyed by the current transaction ID, its session list,
	 * the mapping record and the standard selection record that PROCESS uses to turn names into
	 * positions.
	 */
	protected int lbl_INITIALISE() {

		_l(39);                
		set(_ReconTxnID, getEB_Utility().getCTxnId());
		_l(40);                
		set(_RECONCIL_REC, getARPYMT_ReconcilPayments().ArpymtReconcilinfo_Read(_ReconTxnID, _Error));
		_l(41);                
		set(_SESSION_ARRAY, get(_RECONCIL_REC, getARPYMT_ReconcilPayments()._ArpymtReconcilinfo_Session, 0, 0));
		_l(42);                
		set(_CRMapping, getEB_Utility().getCRMapping());
		_l(43);                
		set(_FieldNameList, get(_CRMapping, getEB_Utility()._DfeMapping_DfeMapApplFieldName, 0, 0));
		_l(44);                
		set(_ssRecord, "");
		_l(45);                
		set(_application, "ARPYMT.RECONCIL.INFO");
		_l(46);                
		getEB_API().GetStandardSelectionDets(_application, _ssRecord);

		_l(47,257);                
        _Sys_ReturnTo = LABEL_NULL;
        
		return LABEL_NULL;
	}


	/**
	 * Transforms FIELD.VALUE and replaces it with the field's whole multi-value list, with the new
	 * value placed after the existing sessions.
	 */
	protected int lbl_PROCESS() {

		_l(53);                
		set(_CurrentFieldName, getEB_Utility().getCMapCurrApplFldName());
		_l(54);                
		// Only the CURRENCY field is remapped: "P" becomes "ARS" and "D" becomes "USD". The test
		// runs before TRIM, so a padded " P" is left unmapped.
		if (boolVal(op_equal(_CurrentFieldName, "CURRENCY"))) {
			_l(55);                
			if (boolVal(op_equal(_FIELD_VALUE, "P"))) {
				_l(56);                
				set(_FIELD_VALUE, "ARS");
			}	
			_l(57);                
			

			_l(58);                
			if (boolVal(op_equal(_FIELD_VALUE, "D"))) {
				_l(59);                
				set(_FIELD_VALUE, "USD");
			}	
			_l(60);                
		}			
		_l(61);                
		

		_l(62);                
		set(_FIELD_VALUE, TRIM(_FIELD_VALUE));
		_l(63);                
		// Resolves the current field name to its attribute position in the selection record and
		// writes it into _Pos.
		getEB_API().FieldNamesToNumbers(_CurrentFieldName, _ssRecord, _Pos, "", "", "", "", "");
		_l(64);                
		set(_FIELD_VALUE_ARR, get(_RECONCIL_REC, _Pos, 0, 0));
		_l(65);                
		set(_SESSION_COUNT, DCOUNT(_SESSION_ARRAY, Character.valueOf(jAtVariable.VM)));
		_l(66);                
		// store the value in the multi-value slot after the last session
		set(_FIELD_VALUE_ARR, Integer.valueOf(1), op_add(_SESSION_COUNT, 1L), Integer.valueOf(0), _FIELD_VALUE);
		_l(67);                
		set(_FIELD_VALUE, _FIELD_VALUE_ARR);

		_l(69,257);
        _Sys_ReturnTo = LABEL_NULL;                
		return LABEL_NULL;
	}


	/**
	 * To be invoked from BASIC :
	 * BASIC.prog FIELD.VALUE
	 */
	@Override
	public jVar invoke(Object ... args) {
		// Exactly one argument is accepted. On NeedRestartException the routine restarts, clears
		// the restart flag, recreates its variables and retries in a loop until a run finishes
		// without that exception.
		if (args.length != 1) throw new RuntimeException("Wrong number of arguments : ARPYMT.RECONCIL.FIELD.VALIDATE has 1 arguments ");
    	while (true) {
	    	try {
	    		return invoke(args[0]);
	    	} catch (NeedRestartException e) {
	    		invokeRestart("ARPYMT_RECONCIL_FIELD_VALIDATE_cl", false, new jVar[] { _FIELD_VALUE });
	    		super.setNeedRestart(false);
	    		create();
	    	}
    	}

	}
	
	/**
	 * Returns the session's cached instance when there is one; otherwise it builds and initialises
	 * a new one. The new one is cached only later, when invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime run = null;
		run = session.getRuntimeCache("ARPYMT_RECONCIL_FIELD_VALIDATE_cl");
		if (run == null) {
			run = new ARPYMT_RECONCIL_FIELD_VALIDATE_cl();					
			run.init(session);	
		}
		return run;
		
	}
	
	/**
	 * Once the session accepts this instance into its cache, later init calls reset the existing
	 * variables instead of creating new ones.
	 */
	public void stack(ARPYMT_RECONCIL_FIELD_VALIDATE_cl r) {
		if (session.setRuntimeCache("ARPYMT_RECONCIL_FIELD_VALIDATE_cl", r))
			_NeedInitialise_ = false;
	}	
	
	/**
     * 
     * Runs the routine with the given FIELD.VALUE
     * @return jVar
     */	
	public jVar invoke(Object arg1) {
		// Binds the argument to FIELD.VALUE before main runs; PROCESS reads it and overwrites it.
		this._FIELD_VALUE = toVarNoCache(arg1);
		int ActualPrecision = session.getPrecision();
	 	int globusReturn;		
		
		invokeStart("ARPYMT_RECONCIL_FIELD_VALIDATE_cl", false, new jVar[] {_FIELD_VALUE });
			
		
		JBCCatchableException ErroronThrow = null;
		globusReturn = 0;
		try {
			// A catchable error is held back and rethrown only after cleanup and caching. It is
			// kept only if lbl_CATCH__ERROR returns Integer.MIN_VALUE, or if that handler throws
			// an error of its own.
			globusReturn = main();
		}
		catch (JBCCatchableException e) {
			
			try{ if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ErroronThrow = e; } catch (JBCCatchableException c) {
				ErroronThrow = c;
			}
		}		

		// A positive return value is a label still to run, which CB dispatches without the
		// call-stack check; zero or negative values go to check.
		if (globusReturn > 0) 
			CB(globusReturn);
		else
			check(globusReturn);

		release();		
		
        invokeStop("ARPYMT_RECONCIL_FIELD_VALIDATE_cl", false, new jVar[] {_FIELD_VALUE });
        // Restores the precision that was saved on entry, so the caller's numeric precision is the
        // same after the call.
        session.setPrecision(ActualPrecision);			
		stack(this);
    	
		if (ErroronThrow != null) throw ErroronThrow;
        return _Sys_RetRoutine;	
	}
	
	public String getBASICName() {
		return "ARPYMT.RECONCIL.FIELD.VALIDATE";
	}
	
	public static String getBASICNameStatic() {
		return "ARPYMT.RECONCIL.FIELD.VALIDATE";
	}

	public int getNbLines() {
		return 28;
	}
	
	public static int getNbLinesStatic() {
		return 28;
	}

	private String _varList_[] = null;

	/**
	 * Builds the debug variable list once, as "NAME(type)" entries that match the formats
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList() { 
		if (_varList_ == null) {
			_varList_ = new String[13];
			_varList_[0] = "CRMapping(jVar)";
			_varList_[1] = "CurrentFieldName(jVar)";
			_varList_[2] = "Error(jVar)";
			_varList_[3] = "FIELD.VALUE(jVar)";
			_varList_[4] = "FIELD.VALUE.ARR(jVar)";
			_varList_[5] = "FieldNameList(jVar)";
			_varList_[6] = "Pos(jVar)";
			_varList_[7] = "RECONCIL.REC(jVar)";
			_varList_[8] = "ReconTxnID(jVar)";
			_varList_[9] = "SESSION.ARRAY(jVar)";
			_varList_[10] = "SESSION.COUNT(jVar)";
			_varList_[11] = "application(jVar)";
			_varList_[12] = "ssRecord(jVar)";

		}
		return _varList_;
	}
	
	/**
	 * Splits a "NAME(type)" string at its last parenthesis; for example, "Pos(jVar)" gives the
	 * name "Pos". The field is looked up on this class and then its superclass. Its declared type
	 * then chooses how to read it, and any failure returns "N/A".
	 */
	public String getVarValue(String _uname) {
		int pos = _uname.lastIndexOf("(");
		String typeName = "jVar";
		if (pos > 0) {
			typeName = _uname.substring(pos+1, _uname.length()-1);
			_uname = _uname.substring(0, pos);
		}
		Field field;
		String name = jSystem.convertNameVar(_uname);
		try {
			Class<?> cl = this.getClass();
			field = null;
			try {
				field = cl.getDeclaredField(name);
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(name);				
			}
			typeName = field.getType().getName();
			if (typeName.equals("long"))
				return String.valueOf(field.getLong(this));
			else if (typeName.equals("String"))
				return (String) field.get(this);
			else if (!typeName.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();
			else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception ex) {
				try {
					return (String) field.get(this);
				} catch (Exception ex2) {
				try { 
					return String.valueOf(field.getLong(this));
				} catch (Exception ex3) {
				}}}
			}

		} catch (Exception ex) {
		}
		return "N/A";
	}
	
	/**
	 * Unlike getVarValue, this uses the type given in the parenthesised suffix rather than the
	 * field's actual type. A jVar field is updated in place, the value is echoed back on success,
	 * and "! Failure !" is returned on any exception.
	 */
	public String setVarValue(String _uname, String _uval) {
		
		int pos = _uname.lastIndexOf("(");
		String typeName = "jVar";
		if (pos > 0) {
			typeName = _uname.substring(pos+1, _uname.length()-1);
			_uname = _uname.substring(0, pos);
		}
		Field field;
		String name = jSystem.convertNameVar(_uname);
		try {
			Class<?> cl = this.getClass();
			field = null;
			try {
				field = cl.getDeclaredField(name);
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(name);				
			}
			if (typeName.equals("long"))
				field.setLong(this, Long.parseLong(_uval));
			else if (typeName.equals("String"))
				field.set(this, _uval);
			else
				((jVar) field.get(this)).set(_uval);

		} catch (Exception ex) {
			return "! Failure !";
		}
		return _uval;
	}
	
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) this.create();
		else this.reset();
	}

	// Components

	public component_ARPYMT_ReconcilPayments_23_cl ARPYMT_ReconcilPayments = null;

	/**
	 * Looks in this field first, then the session component cache. A new component is created and
	 * put in the cache only when neither has one, so each session shares one instance.
	 */
	private component_ARPYMT_ReconcilPayments_23_cl getARPYMT_ReconcilPayments() {
		if (ARPYMT_ReconcilPayments != null) return ARPYMT_ReconcilPayments;
		ARPYMT_ReconcilPayments = (component_ARPYMT_ReconcilPayments_23_cl) getSession().getComponentCache("ARPYMT.ReconcilPayments");
		if (ARPYMT_ReconcilPayments == null) ARPYMT_ReconcilPayments = (component_ARPYMT_ReconcilPayments_23_cl) getSession().putComponentInCache("ARPYMT.ReconcilPayments", new component_ARPYMT_ReconcilPayments_23_cl(getSession()));
		return ARPYMT_ReconcilPayments;
	}

	public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * Same lazy lookup as the other component getters, under the name "EB.Utility".
	 */
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}

	public component_EB_API_9_cl EB_API = null;

	/**
	 * Same lazy lookup as the other component getters, under the name "EB.API".
	 */
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}


	/**
	 * Builds the component name list once and reuses it on later calls.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0]  = "ARPYMT.ReconcilPayments";
			_componentList_[1]  = "EB.Utility";
			_componentList_[2]  = "EB.API";

		}
		return _componentList_;
	}

	/**
	 * Gives each working variable a new jVar. FIELD.VALUE is not created here because invoke binds
	 * it from the argument.
	 */
	public void create() {
		_RECONCIL_REC = jVarFactory.get();
		_SESSION_COUNT = jVarFactory.get();
		_ssRecord = jVarFactory.get();
		_FIELD_VALUE_ARR = jVarFactory.get();
		_SESSION_ARRAY = jVarFactory.get();
		_CurrentFieldName = jVarFactory.get();
		_Error = jVarFactory.get();
		_FieldNameList = jVarFactory.get();
		_ReconTxnID = jVarFactory.get();
		_application = jVarFactory.get();
		_Pos = jVarFactory.get();
		_CRMapping = jVarFactory.get();
	}

	/**
	 * Empties the existing variables without replacing them; init uses this path after the
	 * instance has been cached.
	 */
	public void reset() {
		_RECONCIL_REC.reset();
		_SESSION_COUNT.reset();
		_ssRecord.reset();
		_FIELD_VALUE_ARR.reset();
		_SESSION_ARRAY.reset();
		_CurrentFieldName.reset();
		_Error.reset();
		_FieldNameList.reset();
		_ReconTxnID.reset();
		_application.reset();
		_Pos.reset();
		_CRMapping.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_RECONCIL_REC.CLEAR();
		_SESSION_COUNT.CLEAR();
		_ssRecord.CLEAR();
		_FIELD_VALUE_ARR.CLEAR();
		_SESSION_ARRAY.CLEAR();
		_CurrentFieldName.CLEAR();
		_FIELD_VALUE.CLEAR();
		_Error.CLEAR();
		_FieldNameList.CLEAR();
		_ReconTxnID.CLEAR();
		_application.CLEAR();
		_Pos.CLEAR();
		_CRMapping.CLEAR();
	}

	public void release() {
		_RECONCIL_REC.release();
		_SESSION_COUNT.release();
		_ssRecord.release();
		_FIELD_VALUE_ARR.release();
		_SESSION_ARRAY.release();
		_CurrentFieldName.release();
		_Error.release();
		_FieldNameList.release();
		_ReconTxnID.release();
		_application.release();
		_Pos.release();
		_CRMapping.release();
	}

	// Internal data

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String[] _componentList_ = null;
	

	protected void GOSUB(int label){
		GOSUB(label, true);
	}
	
	/**
	 * If the call-stack check throws, the jump is turned into LABEL_EXIT, which is also recorded
	 * as the session's subroutine state.
	 */
	protected void GOSUB(int label, boolean doCheckCallStack){
		int globusReturn = LABEL_NULL;
		if (doCheckCallStack){
			try {
				checkCallStack ("-gs:" + getLabelName(label));
			} catch (Exception e) {
				label = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				globusReturn = LABEL_EXIT;
			}		
		}
		switch (label) {
		case 0 : { globusReturn = main(); break; }
		}
		
		
		check(globusReturn);
		

	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Names are used in the "-gs:" call-stack tag; a label without a name gives an empty string.
	 */
	private String getLabelName(int label){
		String labelName = "";
		if (label == lbl_INITIALISE) labelName = "INITIALISE";
		if (label == lbl_PROCESS) labelName = "PROCESS";
		return labelName;
	}

	private static String _paramList_[] = null;

	public String[] getParamList() { 
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "FIELD.VALUE";

		}
		return _paramList_;
	}
	
	/**
	 * Returns a new one-element array that holds the current FIELD.VALUE.
	 */
	public jVar[] getParams() { 
		jVar params[] = new jVar[1];
		params[0] = _FIELD_VALUE;
		return params;
	}
	
	public static String[] getParamListStatic() { 
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "FIELD.VALUE";

		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the marker prefix. It strips the prefix,
	 * turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames (){
		StringBuilder b = new StringBuilder();
		boolean isFirst = true;
		for (Field field : this.getClass().getFields()){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) b.append(sFM);
				isFirst = false;
				b.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(b.toString());		
	}
	
	/**
	 * Reverses the naming used by getDataStructureNames (dots become underscores) and joins the
	 * static String[] of that field with field marks. A missing field or any other error gives an
	 * empty result.
	 */
	public jVar getDataStructureFields (Object structName){
		String sn = structName.toString();
		StringBuilder b = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sn.replace('.', '_'));
			if (field != null) {
				String[] fieldList = (String[]) field.get(null);
				boolean isFirst = true;
				for (String fieldName : fieldList){
					if (!isFirst) b.append(sFM);
					isFirst = false;
					b.append(fieldName);
				}
			}
		} catch (Exception e) {}					
		return jVarFactory.get(b.toString());		
	}
	public static String[] getDependenciesStatic() {
		return new String[] { };
	}

	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ARPYMT/ARPYMT_ReconcilPayments/./Source/Private/ARPYMT.RECONCIL.FIELD.VALIDATE.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ARPYMT/ARPYMT_ReconcilPayments/./Source/Private/ARPYMT.RECONCIL.FIELD.VALIDATE.b"; }
	public String getCompileInfo() { return "1588019020721\t27 Apr 2020 20:23:40\tbuildhost-01.example\t3"; }
	public static String getCompileInfoStatic() { return "1588019020721\t27 Apr 2020 20:23:40\tbuildhost-01.example\t3"; }
	public String getPackageBasic() { return "ARPYMT.ReconcilPayments"; }
	public static String getPackageBasicStatic() { return "ARPYMT.ReconcilPayments"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }
	
}
