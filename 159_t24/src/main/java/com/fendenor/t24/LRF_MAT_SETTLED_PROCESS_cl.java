/*
 * Copies a fiduciary contract's new maturity date into its MAT.SETTLED local reference slot when
 * that slot is empty or the date has changed. invoke() runs main, which first calls
 * lbl_GET_LOCAL_FIELD_POSITION to find where MAT.SETTLED sits among the FD.FIDUCIARY local fields
 * through EB_Updates. It then calls lbl_PROCESS, which reads the new and old record images through
 * EB_SystemTables and writes the local reference back. The two labels share data only through the
 * jVar fields, so the position lookup must run before the process step. After each run the
 * variables are released and the instance is stored in the session runtime cache, where INSTANCE
 * finds it again.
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

public class LRF_MAT_SETTLED_PROCESS_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter, so
	 * code in this class should use the getter rather than the field.
	 */
	public component_FD_Contract_16_cl FD_Contract=null;
	public component_AUWHTX_Foundation_18_cl AUWHTX_Foundation=null;
	public component_EB_Updates_15_cl EB_Updates=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	
	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only exit condition of the keepMoving
	 * loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() manages to cache this instance; after that, init() resets the
	 * existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one lazily built empty array is shared by all instances and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
		public jVar _Local_Ref_Value;
	/**
	 * Holds the value position of MAT.SETTLED inside the local reference field, taken from the
	 * first entry that MultiGetLocRef returns.
	 */
	public jVar _MatSettlementDate_Position;
	public jVar _Local_Field_Positions;
	public jVar _Local_Fields;
	public jVar _Mat_Date_Old;
	public jVar _Application_Name;
	public jVar _Mat_Date_New;
	
/**
 * Loops until another caller runs stopMoving; each pass sleeps about 200 ms in move().
 */
public void keepMoving() {			
	_inMove_ = true;
	while (_inMove_) {
		move();
	}		
}

public void move() {
	try {
		// An interrupt only cuts this sleep short, because the exception is ignored and keepMoving
		// goes on looping.
		java.lang.Thread.sleep(200);
	} catch (InterruptedException e) {
	
	}
}

public void stopMoving() {
	_inMove_ = false;
	}
	/**
	 * Negative values are control codes; LABEL_NULL (-1) returned by a label means fall through to
	 * the next step, and any other value is passed back up as a jump target.
	 */
	protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_GET_LOCAL_FIELD_POSITION = 1;
protected static final int lbl_PROCESS = 2;
	protected int main(){
	_l(36/*Get the Field position for MAT.SETTLED and populate global variable MatSettlementDate.Position*/,180);
	_Sys_PostGlobus=lbl_GET_LOCAL_FIELD_POSITION();
	// A label that returns anything but -1 asks for a jump, so main stops and hands that code to
	// invoke() instead of running PROCESS.
	if(_Sys_PostGlobus!=-1){//goto
		return _Sys_PostGlobus;
	}
	_l(37/*Update local field position*/,180);
	_Sys_PostGlobus=lbl_PROCESS();
	if(_Sys_PostGlobus!=-1){//goto
		return _Sys_PostGlobus;
	}
	_l(39,257);
	_Sys_ReturnTo=LABEL_NULL;return _Sys_ReturnTo;
	}
	protected int lbl_GET_LOCAL_FIELD_POSITION(){
	_l(46/*Get the Local Field Position for MAT.SETTLED*/);
	set(_Application_Name,"FD.FIDUCIARY");
	_l(47);
	set(_Local_Fields,"MAT.SETTLED");
	_l(48/*Check which is position of Maturity Date*/);
	set(_Local_Field_Positions,"");
	_l(49);
	getEB_Updates().MultiGetLocRef(_Application_Name, _Local_Fields, _Local_Field_Positions);
	_l(50);
	set(_MatSettlementDate_Position,get(_Local_Field_Positions,1L,0,0));

	_l(52,257);
	_Sys_ReturnTo=LABEL_NULL;return _Sys_ReturnTo;
	}
	protected int lbl_PROCESS(){
	_l(58/*Check Local Ref*/);
	set(_Local_Ref_Value,getEB_SystemTables().getRNew(getFD_Contract()._Fiduciary_LocalRef));
	_l(59);
	set(_Mat_Date_New,getEB_SystemTables().getRNew(getFD_Contract()._Fiduciary_MaturityDate));
	_l(60);
	set(_Mat_Date_Old,getEB_SystemTables().getROld(getFD_Contract()._Fiduciary_MaturityDate));
	_l(61/*When local ref field is empty or Maturity date is changed*/);
	// The or means both cases write: with MAT.SETTLED at position 3, an empty slot 3 gets the new
	// date even if the date is unchanged, and a changed date overwrites whatever slot 3 held; a
	// filled slot with equal dates writes nothing.
	if(boolVal(op_or(op_equal(get(_Local_Ref_Value,1,_MatSettlementDate_Position,0),""),op_ne(_Mat_Date_New,_Mat_Date_Old)))){
		_l(62/*Local Ref Value is new updated value of New Maturity Date*/);
			set(_Local_Ref_Value,1,_MatSettlementDate_Position,0,_Mat_Date_New);
	_l(63);
	// The change reaches the record only through this setRNew call; editing Local_Ref_Value alone
	// changes nothing outside this routine.
	getEB_SystemTables().setRNew(getFD_Contract()._Fiduciary_LocalRef, _Local_Ref_Value);
	}
	_l(64);
	_l(66,257);
	_Sys_ReturnTo=LABEL_NULL;return _Sys_ReturnTo;

	}
	
	@Override
	public jVar invoke(Object... args) {
		// The routine takes no parameters, so any argument is refused before work starts.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : LRF.MAT.SETTLED.PROCESS has 0 arguments ");
		// On NeedRestartException the runtime is restarted, the restart flag cleared and fresh
		// variables created, then the whole routine runs again; the loop ends only by returning or
		// by another exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("LRF_MAT_SETTLED_PROCESS_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Reuses the instance that stack() cached in the session, or builds and initialises a new one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("LRF_MAT_SETTLED_PROCESS_cl");
		if (runtime == null) {
			runtime = new LRF_MAT_SETTLED_PROCESS_cl();
			runtime.init(session);
		}
		return runtime;
	}
	
	public void stack(LRF_MAT_SETTLED_PROCESS_cl runTime) {
		// Only when the session accepts the instance does later init() switch from create() to
		// reset().
		if (session.setRuntimeCache("LRF_MAT_SETTLED_PROCESS_cl", runTime))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		// The session precision is saved so any change made while the routine runs is undone
		// before returning.
		int oldPrecision = this.session.getPrecision();
		invokeStart("LRF_MAT_SETTLED_PROCESS_cl", false);
		JBCCatchableException javaException = null;
		int res = 0;
		try {
			res = main();
		} catch (JBCCatchableException jex) {
			try {
				// A catchable error is handed to lbl_CATCH__ERROR; if it returns Integer.MIN_VALUE
				// the first exception is kept, and if it throws, that second exception is kept
				// instead.
				int res2 = lbl_CATCH__ERROR();
				if (res2 == Integer.MIN_VALUE)
				    javaException = jex;
			} catch (JBCCatchableException jex2) {
				javaException = jex2;
			}
		}
		// A positive result is a label to run through CB, which skips the call stack check; zero
		// or negative codes go to check().
		if (res > 0) CB(res);
		else check(res);
		// Cleanup, stopping, precision restore and caching all run before any kept exception is
		// rethrown, so a failed run still leaves the instance reusable.
		release();
		invokeStop("LRF_MAT_SETTLED_PROCESS_cl", false);
		this.session.setPrecision(oldPrecision);
		stack(this);
		if (javaException != null)
    		throw javaException;
		return _Sys_RetRoutine;
	}	
		

	
	
	public String getBASICName() {
		return "LRF.MAT.SETTLED.PROCESS";
	}

	public static String getBASICNameStatic() {
		return "LRF.MAT.SETTLED.PROCESS";
	}

	public int getNbLines() {
		// Reports a fixed count of 17; nothing in this class works it out.
		return 17;
	}
	
	public static int getNbLinesStatic() {
		return 17;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[7];
				
			_varList_[0] = "Application.Name(jVar)";	
			_varList_[1] = "Local.Field.Positions(jVar)";	
			_varList_[2] = "Local.Fields(jVar)";	
			_varList_[3] = "Local.Ref.Value(jVar)";	
			_varList_[4] = "Mat.Date.New(jVar)";	
			_varList_[5] = "Mat.Date.Old(jVar)";	
			_varList_[6] = "MatSettlementDate.Position(jVar)";	
		}
		return _varList_;
	}
	
	public String getVarValue(String key) {
		// A key such as "Mat.Date.New(jVar)" is split at the last parenthesis into name and type;
		// the name then goes through jSystem.convertNameVar before the field lookup.
		int posDebTab = key.lastIndexOf("(");
		String type = "jVar";
		if (posDebTab > 0) {
			type = key.substring(posDebTab + 1, key.length() - 1);
			key = key.substring(0, posDebTab);
		}
		key = jSystem.convertNameVar(key);
		try {
			Class cl = this.getClass();

			Field f = null;
			String basicType = "";
			try {
				// The field is searched in this class and then in its direct superclass only;
				// deeper ancestors are not searched.
				f = cl.getDeclaredField(key);
				basicType = f.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(key);
				basicType = f.getType().getName();
			}
			// The branch is chosen from the field's declared type name, not from the type written
			// in the key; anything not matched is read as a jVar.
			if (basicType.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (basicType.equals("String")) {
				return (String) f.get(this);
			} else if (basicType.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						return (String) f.get(this);
					} catch (Exception ex2) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception ex3) {
						}
					}
				}
			} else {
				return ((jVar) f.get(this)).toExternalString();
			}
		} catch (Exception e) {
			// Any reflection or cast failure yields "N/A" instead of an exception.
			return "N/A";
		}
		return "N/A";
	}
	
	public String setVarValue(String key, String value) {
		int posDebTab = key.lastIndexOf("(");
		String type = "jVar";
		if (posDebTab > 0) {
			type = key.substring(posDebTab + 1, key.length() - 1);
			key = key.substring(0, posDebTab);
		}
		key = jSystem.convertNameVar(key);

		try {
			Class cl = this.getClass();
			Field f = null;

			try {
				f = cl.getDeclaredField(key);
			} catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(key);
			}

			// Here the type written in the key decides the conversion, so "(long)" needs a
			// parsable number or the call returns "! Failure !".
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				((jVar) f.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	private component_FD_Contract_16_cl getFD_Contract(){
		if (this.FD_Contract != null)
			return this.FD_Contract;
		// The component is looked up in the session cache under its dotted name and created and
		// stored there only when missing, so later lookups under that key find the same instance.
		FD_Contract = (component_FD_Contract_16_cl) getSession().getComponentCache("FD.Contract");
		if (FD_Contract == null) {
			FD_Contract = (component_FD_Contract_16_cl) getSession().putComponentInCache("FD.Contract", new component_FD_Contract_16_cl(getSession()));
		}
		return FD_Contract;
	}
	private component_AUWHTX_Foundation_18_cl getAUWHTX_Foundation(){
		if (this.AUWHTX_Foundation != null)
			return this.AUWHTX_Foundation;
		AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl) getSession().getComponentCache("AUWHTX.Foundation");
		if (AUWHTX_Foundation == null) {
			AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl) getSession().putComponentInCache("AUWHTX.Foundation", new component_AUWHTX_Foundation_18_cl(getSession()));
		}
		return AUWHTX_Foundation;
	}
	private component_EB_Updates_15_cl getEB_Updates(){
		if (this.EB_Updates != null)
			return this.EB_Updates;
		EB_Updates = (component_EB_Updates_15_cl) getSession().getComponentCache("EB.Updates");
		if (EB_Updates == null) {
			EB_Updates = (component_EB_Updates_15_cl) getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
		}
		return EB_Updates;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (this.EB_SystemTables != null)
			return this.EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
				
			_componentList_[0] = "FD.Contract";	
			_componentList_[1] = "AUWHTX.Foundation";	
			_componentList_[2] = "EB.Updates";	
			_componentList_[3] = "EB.SystemTables";	
		}
		return _componentList_;
	}
	

	

	public void create(){
		// Each variable gets a new jVar from the factory; reset() assumes these already exist, so
		// create() must run at least once before it.
		_Local_Ref_Value=jVarFactory.get();
		_MatSettlementDate_Position=jVarFactory.get();
		_Local_Field_Positions=jVarFactory.get();
		_Local_Fields=jVarFactory.get();
		_Mat_Date_Old=jVarFactory.get();
		_Application_Name=jVarFactory.get();
		_Mat_Date_New=jVarFactory.get();
	}
	public void reset(){
		_Local_Ref_Value.reset();
		_MatSettlementDate_Position.reset();
		_Local_Field_Positions.reset();
		_Local_Fields.reset();
		_Mat_Date_Old.reset();
		_Application_Name.reset();
		_Mat_Date_New.reset();
	}


	public void CLEAR(){
		// Clears _file0001 together with every local variable.
		_file0001.CLEAR();
		_Local_Ref_Value.CLEAR();
		_MatSettlementDate_Position.CLEAR();
		_Local_Field_Positions.CLEAR();
		_Local_Fields.CLEAR();
		_Mat_Date_Old.CLEAR();
		_Application_Name.CLEAR();
		_Mat_Date_New.CLEAR();
	}
	/**
	 * Called at the end of every invoke(), so variable contents do not outlast a run.
	 */
	public void release(){
		_Local_Ref_Value.release();
		_MatSettlementDate_Position.release();
		_Local_Field_Positions.release();
		_Local_Fields.release();
		_Mat_Date_Old.release();
		_Application_Name.release();
		_Mat_Date_New.release();
	}

	//GOTO,CALL and GOSUB are input here as label number
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	/**
	 * When the call stack check throws, the subroutine state is set to LABEL_EXIT and that code is
	 * passed to check() without running a label.
	 */
	protected void GOSUB(int label,boolean checkStack){
		int returnLabel=-1;
		if(checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception jex) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnLabel=LABEL_EXIT;
			}
		}
		// Only main is dispatched here; any other label leaves returnLabel at -1 before check().
		switch(label) {
			case main:
				returnLabel=main();
				break;

		}
		check(returnLabel);
	}
	protected void CB(int label){
		GOSUB(label,false);
	}
	/**
	 * Gives the text used in the call stack check; labels not listed, including main, produce an
	 * empty string.
	 */
	private String getLabelName(int p_label) {
	String retour="";
		switch(p_label) {
		case lbl_GET_LOCAL_FIELD_POSITION:
			retour="GET_LOCAL_FIELD_POSITION";
			break;
		case lbl_PROCESS:
			retour="PROCESS";
			break;

		}
	return retour;
		}
	/*---------------------------------------------------------*/
	/*METHODS FROM STUBS */
	/*---------------------------------------------------------*/
	
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
	
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
	 	jVar[] params = {
		
	 	};
		return params;
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
	
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
        boolean first = true;
        Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			// Only public fields whose names begin with the marker prefix count; the prefix is
			// removed and underscores become dots, and names are joined with the field mark.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    result.append(sFM);
                }
                first = false;
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
		return jVarFactory.get(result.toString());
	}
	
	public jVar getDataStructureFields(Object nomTable) {
        String nomClass = (nomTable).toString();
	
		StringBuilder result = new StringBuilder();
		
		try {
			// getField throws when no such field exists, so an unknown table name ends in the
			// empty catch and an empty jVar.
			Field fieldHidden = this.getClass().getField("_h__i__d__d__e__n__fields_"+nomClass.replace('.', '_'));
	     
	        if (fieldHidden != null) {
	            // The field is read with a null target, so it must be static and hold a String
	            // array; any other content also ends in the empty result.
	            String[] fields = (String[])fieldHidden.get(null);
	            boolean first = true;
	            for (String field : fields) {
	                if (!first) {
	                    result.append(sFM);
	                }
	                first = false;
	                result.append(field);
	            }
	        }

			
		} catch (Exception e) {		
		
		}
		return jVarFactory.get(result.toString());
	}
	
	
	/**
	 * Returns a new empty array on each call, so callers cannot change shared state through it.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/LRF.MAT.SETTLED.PROCESS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/LRF.MAT.SETTLED.PROCESS.b";
	}
	public String getCompileInfo() {
		return "1588019034515\t27 Apr 2020 20:23:54\tbuild-01.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019034515\t27 Apr 2020 20:23:54\tbuild-01.example\t3";
	}
	
	public String getPackageBasic() {
		// Matches the cache key that getAUWHTX_Foundation uses for its component.
		return "AUWHTX.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "AUWHTX.Foundation";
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
		// Returns the text "false", not a boolean.
		return "false";

	}

	
	
}
