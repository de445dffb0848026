/*
 * Runs a one-parameter routine that replaces the value passed in with a part of itself chosen by
 * the session language. invoke(Object) stores the argument in _CUST_NAME and calls main, which
 * runs lbl_INITIALISE and then lbl_PROCESS. lbl_PROCESS reads the language from the shared
 * EB.SystemTables component and stores the selected part back in _CUST_NAME. Afterwards the
 * instance releases its variables, restores precision and caches itself in the session, so a later
 * INSTANCE call can reuse it. init then resets its variables instead of creating them. Reflection
 * helpers read and write fields by name and list data-structure fields.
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

public class AUWHTX_CONV_GET_SHORT_NAME_cl extends jRunTime {

	/**
	 * Both component fields stay null until their private getters fill them from the session
	 * component cache, or create and cache a new component.
	 */
	public component_AUWHTX_Foundation_18_cl AUWHTX_Foundation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Holds keepMoving in its loop for as long as this stays true; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
	private boolean _loop_ = true;
    /**
     * Starts true so the first init calls create; stack sets it false once the session accepts
     * this instance into its runtime cache, and later inits call reset instead.
     */
    private boolean _NeedInitialise_ = true;
    
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one lazily built array, through both getParamList and
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
/*
                Private Shared
*/
    public jVar _Lngg_Val;
    /**
     * Holds the routine's only parameter; lbl_PROCESS overwrites it, and invoke, invokeRestart and
     * invokeStop all pass it on.
     */
    public jVar _CUST_NAME;

	/**
	 * Negative codes are control results; LABEL_NULL (-1) is what each label returns to mean
	 * "continue normally".
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_PROCESS = 2;
// -----------------------------------------------------------------------------
	public void keepMoving() {
		this._inMove_ = true;
		// Polls in 200 ms sleeps until another caller runs stopMoving.
		while(_inMove_){
			move();
		}
	}
// -----------------------------------------------------------------------------
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
// -----------------------------------------------------------------------------
	public void stopMoving() {
		this._inMove_ = false;
	}
// -----------------------------------------------------------------------------
    /*
                     Sub main
    */
    protected int main(){
        // Any label result other than -1 is returned at once and skips the rest; both labels
        // return LABEL_NULL, so both run and main returns -1.
        _l(36, 180); _Sys_PostGlobus=lbl_INITIALISE();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(37, 180); _Sys_PostGlobus=lbl_PROCESS();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(39, 257);  _Sys_ReturnTo = LABEL_NULL;  return LABEL_NULL;
    }
/*
                     Initialisation
*/
    protected int lbl_INITIALISE(){
        // Clears the language value before lbl_PROCESS fills it.
        _l(44); set(_Lngg_Val, "");
        _l(45, 257);  _Sys_ReturnTo = LABEL_NULL;  return LABEL_NULL;
    }
/*
                     This is where the proccessing starts from
*/
    protected int lbl_PROCESS(){
        // Takes the language from the session-shared system-tables component, so the result
        // depends on the session the routine runs in.
        _l(51); set(_Lngg_Val, getEB_SystemTables().getLngg());
        // Selects from the current parameter value using position 1 and the language value, and
        // stores the result in the same variable the caller's value arrived in.
        _l(52); set(_CUST_NAME, get(_CUST_NAME, Integer.valueOf(1), _Lngg_Val, 0));
        _l(54, 257);  _Sys_ReturnTo = LABEL_NULL;  return LABEL_NULL;
    }
// -----------------------------------------------------------------------------
	public jVar invoke(Object... params) {
		// Rejects any call that does not pass exactly one argument, before any state is touched.
		if (params.length!=1) throw new RuntimeException("Wrong number of arguments : AUWHTX.CONV.GET.SHORT.NAME has 1 arguments ");
		
		// Retries the single-argument invoke for as long as a NeedRestartException ends it, after
		// signalling the restart, clearing the restart flag and rebuilding the variables.
		while (true) {
			try {
				return invoke(params[0]);
			} catch (NeedRestartException e) {
				invokeRestart("AUWHTX_CONV_GET_SHORT_NAME_cl", false, new jVar[]{_CUST_NAME});
				super.setNeedRestart(false);
				// We need to recreate all variables
				create();
			}
		}
	}
// -----------------------------------------------------------------------------
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime wall = null;
		// Reuses the session's cached instance when one exists; only a newly built instance goes
		// through init here.
		wall = pSession.getRuntimeCache("AUWHTX_CONV_GET_SHORT_NAME_cl");
		if (wall==null) {
			wall = new AUWHTX_CONV_GET_SHORT_NAME_cl();
			wall.init(pSession);
		}
		return wall;
	}
// -----------------------------------------------------------------------------
	public void stack(AUWHTX_CONV_GET_SHORT_NAME_cl pWall){
        	// Caches this instance under the class name; only a successful store switches later
        	// inits from create to reset.
        	if (this.session.setRuntimeCache("AUWHTX_CONV_GET_SHORT_NAME_cl", pWall)) this._NeedInitialise_ = false;
	}
// -----------------------------------------------------------------------------
	public jVar invoke(Object pParam1) {
		// The argument becomes the routine's parameter before invokeStart so the start
		// notification already sees it.
		this._CUST_NAME = toVarNoCache(pParam1);

		// Precision is saved because the routine may change it; it is restored after invokeStop.
		int lside = session.getPrecision();
		invokeStart("AUWHTX_CONV_GET_SHORT_NAME_cl", false, new jVar[]{_CUST_NAME});
		JBCCatchableException lsavedException = null;
		int W = 0;
		try {
			W = main();
		} catch (JBCCatchableException je) {
			try {
				// A catchable error is kept for rethrow only when the error handler returns
				// Integer.MIN_VALUE; an error thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) lsavedException=je;
			} catch (JBCCatchableException jeError) {
				lsavedException=jeError;
			}
		}
        // main returns -1, so check(-1) runs; a positive result would be run as a label through
        // CB.
        if (W > 0) CB(W); else check(W);
        // Cleanup runs before any saved exception is rethrown, so variables are released and the
        // instance is cached even on error.
        release(); 

	    invokeStop("AUWHTX_CONV_GET_SHORT_NAME_cl", false, new jVar[]{_CUST_NAME});
	    session.setPrecision(lside);

	    stack(this);
	    // Rethrows only after precision is restored and the instance is cached.
	    if (lsavedException!=null) throw lsavedException;

		return _Sys_RetRoutine;
	}
// -----------------------------------------------------------------------------
	public String getBASICName() {
		return "AUWHTX.CONV.GET.SHORT.NAME";
	}
// -----------------------------------------------------------------------------
	public static String getBASICNameStatic() {
		return "AUWHTX.CONV.GET.SHORT.NAME";
	}
// -----------------------------------------------------------------------------
	public int getNbLines() {
		return 8;
	}
// -----------------------------------------------------------------------------
	public static int getNbLinesStatic() {
		return 8;
	}
// -----------------------------------------------------------------------------
	public String[] getVarList() {
		// Built once per instance; each entry is a variable name followed by its type in brackets.
		if (this._varList_ != null) return this._varList_;
		this._varList_ =  new String[2];
		this._varList_[0] = "CUST.NAME(jVar)";
		this._varList_[1] = "Lngg.Val(jVar)";
		return this._varList_;
	}
// -----------------------------------------------------------------------------
	public String getVarValue(String pVarName) {

		// Strips a bracketed type suffix, e.g. "Lngg.Val(jVar)" becomes "Lngg.Val"; a name
		// starting with "(" keeps its suffix.
		int lPosOpen = pVarName.lastIndexOf("(");
		String lTypeName = "jVar";
		if (lPosOpen>0) {
			String lTypeNameDim = pVarName.substring(lPosOpen + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, lPosOpen);
		}
		pVarName = jSystem.convertNameVar(pVarName);
		// Returned unchanged when the field cannot be found or read.
		String value = "N/A";
		try {
			Class<?> lMyClass = this.getClass();
			java.lang.reflect.Field lField = null;
			String lFieldType = null;
			try {
				// Looks in this class first and then in its direct superclass only.
				lField = lMyClass.getDeclaredField(pVarName);
				lFieldType=lField.getType().getName();
			} catch(NoSuchFieldException e) {
				Class<?> lMyClass2 = this.getClass().getSuperclass();
				lField = lMyClass2.getDeclaredField(pVarName);
				lFieldType=lField.getType().getName();
			}
			// The branch is chosen from the field's declared type, not from the suffix in the
			// name.
			if (lFieldType.equals("long")) value = String.valueOf(((Long)lField.get(this)).longValue());
            else if (lFieldType.equals("String")) value = (String)lField.get(this);
			
			else if (lFieldType.equals("unknow")){
				boolean ok=false;
				try {value = ((jVar)lField.get(this)).toExternalString(); ok = true;} catch(Exception e){}
				if (!ok){ try {value = (String)lField.get(this); ok = true;} catch(Exception e){}}
				if (!ok){
					try {value = String.valueOf(((Long)lField.get(this)).longValue());} catch(Exception e){}
				}
			}
			else value = ((jVar)lField.get(this)).toExternalString();

		} catch(Exception e) {
		}
		return value;
	}
// -----------------------------------------------------------------------------
	public String setVarValue(String pVarName, String pVarValue) {

		// Unlike getVarValue, the type taken from the name's suffix decides how the value is
		// written; without a suffix the field is treated as a jVar.
		int lPosOpen = pVarName.lastIndexOf("(");
		String lTypeName = "jVar";
		if (lPosOpen>0) {
			lTypeName = pVarName.substring(lPosOpen + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, lPosOpen);
		}
		pVarName = jSystem.convertNameVar(pVarName);
		try {
			Class<?> lMyClass = this.getClass();
			java.lang.reflect.Field lField = null;
			try {
				lField = lMyClass.getDeclaredField(pVarName);
			} catch(NoSuchFieldException e) {
				Class<?> lMyClass2 = this.getClass().getSuperclass();
				lField = lMyClass2.getDeclaredField(pVarName);
			}
			// A "long" field is parsed, so non-numeric text fails and yields the failure marker.
			if (lTypeName.equals("long")) {
				lField.setLong(this, Long.parseLong(pVarValue));
			} else if (lTypeName.equals("String")) {
				lField.set(this,pVarValue);
			} else {
				((jVar)lField.get(this)).set(pVarValue);
			}
		} catch(Exception e) {
			// Any lookup, parse or write failure returns this marker instead of the value.
			pVarValue = "! Failure !";
		}
		return pVarValue;
	}
// -----------------------------------------------------------------------------
	public void init(jSession pSession) {
        	super.init(pSession);

		// Whether variables are built fresh or reset depends on whether stack has already cached
		// this instance.
		if (_NeedInitialise_) create();
		else reset();
	}
	private component_AUWHTX_Foundation_18_cl getAUWHTX_Foundation(){
	    // Looks in the field first, then in the session cache, and only creates and caches a
	    // component when both are empty.
	    if (AUWHTX_Foundation != null) return AUWHTX_Foundation;
	    AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl)getSession().getComponentCache("AUWHTX.Foundation");
	    if (AUWHTX_Foundation==null) AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl)getSession().putComponentInCache("AUWHTX.Foundation", new component_AUWHTX_Foundation_18_cl(getSession()));
	    return AUWHTX_Foundation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
	    if (EB_SystemTables != null) return EB_SystemTables;
	    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	    if (EB_SystemTables==null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	    return EB_SystemTables;
	}
// -----------------------------------------------------------------------------
	public String[] getComponentList() {
		// Built once per instance and listing the two components the getters load.
		if (this._componentList_ != null) return this._componentList_;
		this._componentList_ = new String[3];
		this._componentList_[0] = "AUWHTX.Foundation";
		this._componentList_[1] = "EB.SystemTables";
		return this._componentList_;
	}

	// create the variables for the program
	public void create() {
		// Only the local language variable is built here; _CUST_NAME is supplied by each invoke.
		this._Lngg_Val= jVarFactory.get();
	}

	// reset all variables of the program
	public void reset() {
        		// Reset and release act only on _Lngg_Val, because _CUST_NAME belongs to the call.
        		_Lngg_Val.reset();
	}

// -----------------------------------------------------------------------------
	public void CLEAR() {
            _file0001.CLEAR();
            this._Lngg_Val.CLEAR();
            this._CUST_NAME.CLEAR();
	}

	public void release() {
		_Lngg_Val.release();
	}
// -----------------------------------------------------------------------------
    /*
                  Subroutine
    */
	protected void GOSUB(int label) { GOSUB(label, true); }
	/**
	 * A polite call first checks the call stack under "-gs:" plus the label name; if that check
	 * throws, the subroutine state becomes LABEL_EXIT and that code is passed to check.
	 */
	protected void GOSUB(int label, boolean politeCall) {
		int ret = LABEL_NULL;
		if (politeCall) try {
			checkCallStack("-gs:" + getLabelName(label));
		} catch (Exception e) {
			this.session.setStateSubroutine(LABEL_EXIT);
			label=LABEL_EXIT;
			ret = label;
		}

		// Only main has a case; any other label leaves ret unchanged and goes straight to check.
		switch (label) {

			case main : {
				ret = main(); break;
			}

			default: {
				if (ret == LABEL_NULL) break;
			}
		}
		check(ret);
	}
	/**
	 * Runs a label without the call-stack check.
	 */
	protected void CB(int label) { GOSUB(label,false); }
	/**
	 * Maps 1 and 2 to their label names; any other code, main included, gives an empty name.
	 */
	private String getLabelName(int label){
		if (label == 1)	return "INITIALISE";
		if (label == 2)	return "PROCESS";
		return "";
	}
// -----------------------------------------------------------------------------
	public String[] getParamList() {
		// Shares the static array with getParamListStatic, so whichever runs first builds it.
		if (_paramList_ != null)return _paramList_;
		_paramList_ = new String[1];
		_paramList_[0] = "CUST.NAME";
		return _paramList_;
	}
	// -----------------------------------------------------------------------------
	public jVar[] getParams(){
		// Returns a new array on each call, holding the current parameter variable.
		return new jVar[] {_CUST_NAME};
	}
// -----------------------------------------------------------------------------
	public static String[] getParamListStatic() {
		if (_paramList_ != null) return _paramList_;
		_paramList_ = new String[1];
		_paramList_[0] = "CUST.NAME";
		return _paramList_;
	}
// -----------------------------------------------------------------------------
	public jVar getDataStructureNames() {
		StringBuilder returnVal = new StringBuilder();
		boolean first = true;
		// Collects public fields with the hidden-fields prefix, strips the prefix and turns
		// underscores into dots, joining names with sFM.
		for (Field f : this.getClass().getFields()){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))	{
				if (!first)	returnVal.append(sFM);
				first = false;
				returnVal.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(returnVal.toString());
	}
// -----------------------------------------------------------------------------
	public jVar getDataStructureFields(Object ds) {
		// Get the data structure
		String dataStructure = ds.toString();
		StringBuilder returnVal = new StringBuilder();

		try {	 
			// Reverses the naming rule: "A.B" is looked up as the prefix followed by "A_B".
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.','_'));
			if (f != null){
				// Reads the field statically and joins its entries with sFM; any failure leaves
				// the result empty.
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for (String fieldName : fields){
					if (!first)	returnVal.append(sFM);
					first = false;
					returnVal.append(fieldName);
				}
			}
		}
		catch (Exception e){}
		
		return jVarFactory.get(returnVal.toString());
	}
	public static String[] getDependenciesStatic() {
		// Always an empty array.
		return new String[0];
	}
// -----------------------------------------------------------------------------
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.CONV.GET.SHORT.NAME.b";
	}
// -----------------------------------------------------------------------------
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.CONV.GET.SHORT.NAME.b";
	}
	public String getCompileInfo() {
		return "1588019033117\t27 Apr 2020 20:23:53\tbuildhost01.example\t3";
	}
// -----------------------------------------------------------------------------
	public static String getCompileInfoStatic() {
		return "1588019033117\t27 Apr 2020 20:23:53\tbuildhost01.example\t3";
	}
// -----------------------------------------------------------------------------
	public String getPackageBasic() {
		return "AUWHTX.Foundation";
	}
// -----------------------------------------------------------------------------
	public static String getPackageBasicStatic() {
		return "AUWHTX.Foundation";
	}
// -----------------------------------------------------------------------------
	public String getImportBasic() {
		return "com.fendenor.t24" ;
	}
// -----------------------------------------------------------------------------
	public static String getImportBasicStatic() {
		return "com.fendenor.t24" ;
	}
// -----------------------------------------------------------------------------
	public String getVersion() {
		return "R20_AMR.0";
	}
// -----------------------------------------------------------------------------
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
// -----------------------------------------------------------------------------
	public String getReplacementInfo() {

// Returned as text, so callers receive a string rather than a boolean.
return "false"
;
	}
}
