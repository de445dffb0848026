/*
 * Reads a question id from field 4 of the current enquiry selection, loads that client question
 * record through the MIFDII_IRP component, and hands its answer field back through the single
 * parameter RET_ARR, with value marks turned into field marks. invoke(Object...) checks the
 * argument count and reruns the one-argument invoke after a NeedRestartException. invoke(Object)
 * runs main, sends catchable errors to the catch label, then releases working variables and stores
 * this instance in the session runtime cache. INSTANCE, stack and init let a session reuse that
 * cached instance. Components come lazily from the session component cache, and reflective helpers
 * read and write variables by name.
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

public class E_MIFDII_ANSWERS_LIST_cl extends jRunTime { 

	/**
	 * Filled on first use by the matching private getter; after that the getter returns the field
	 * and skips the cache.
	 */
	public component_MIFDII_IRP_9_cl MIFDII_IRP = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull= false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true on a new instance; stack sets it false once the session caches this instance,
	 * and init then calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic share one array across all instances.
	 */
	private static String[] _paramList_ = null;
	public jVar _questionId = null;
	public jVar _questionRec = null;
	public jVar _answers = null;
	public jVar _Error = null;
	/**
	 * Bound to the caller's argument in invoke(Object); create does not allocate it.
	 */
	public jVar _RET_ARR = null;
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	/**
	 * The only label GOSUB dispatches; the negative labels mark exit, stop and no label.
	 */
	protected static final int main=0;
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another call to stopMoving clears the flag.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	/**
	 * An interrupt is swallowed here, so it does not end the keepMoving loop.
	 */
	public void move(){
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException ie) {
		}
	}
	public void stopMoving(){
		_inMove_= false;
	}
	
	
	/**
	 * Returns -1, a non-positive result, so invoke passes it to check rather than dispatching it
	 * through CB.
	 */
	protected int main(){

		// Line 33:
		_l(33);
		set(_questionId, get(getEB_Reports().getEnqSelection(), 4L, 0, 0));

		// Line 34:
		_l(34);
		set(_questionRec, getMIFDII_IRP().MIFDIIClientQuestion_Read(_questionId, _Error));

		// Line 35:
		_l(35);
		set(_answers, get(_questionRec, getMIFDII_IRP()._MIFDIIClientQuestion_MifdiiClientQuestionAnswer, 0, 0));

		// Line 36: value marks become field marks
		_l(36);
		// Gives RET_ARR one answer per field: two answers split by a value mark come back as two
		// fields.
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _answers, null, null, null);

		// Line 37:
		_l(37);
		set(_RET_ARR, _answers);

		// Line 42:
		_l(42, 257);
		// Returning -1 after setting _Sys_ReturnTo to -1 ends the routine with no further label to
		// run.
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... x) {
		// The routine takes exactly one argument, RET_ARR.
		if (x.length != 1)
			throw new RuntimeException("Wrong number of arguments : "+ getBASICName() +" has 1 arguments ");
        while (true) {
            try {
                return this.invoke(x[0]);
            }
            catch (NeedRestartException _restartE) {
                // On restart, reports the current RET_ARR, clears the restart flag and recreates
                // the working variables before running again with the same argument.
                super.invokeRestart("E_MIFDII_ANSWERS_LIST_cl", false, new jVar[] {_RET_ARR});
                super.setNeedRestart(false);
                this.create();
                continue;
            }
        }
	}
	
	/**
	 * Returns the session's cached runtime if one exists; otherwise builds and initialises a new
	 * one, which enters the cache only when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
    {
        com.fendenor.tafj.runtime.jRunTime _ret = session.getRuntimeCache("E_MIFDII_ANSWERS_LIST_cl");
        if (_ret == null) {
            _ret = new E_MIFDII_ANSWERS_LIST_cl();
            _ret.init(session);
        }
        return _ret;
    }

    public void stack(E_MIFDII_ANSWERS_LIST_cl jr)
    {
        // The initialise flag is cleared only if the session accepted this instance into its
        // cache.
        if (session.setRuntimeCache("E_MIFDII_ANSWERS_LIST_cl", jr))
            _NeedInitialise_ = false;
    }
    
	public jVar invoke(Object _oRET_ARR)
	{
		_RET_ARR=toVarNoCache(_oRET_ARR);
		
		// work variables
		int ___ojs_precision=session.getPrecision();
		// invokeStart and invokeStop are given the same name and parameter array, bracketing the
		// run.
		invokeStart("E_MIFDII_ANSWERS_LIST_cl", false, new jVar[] {_RET_ARR});
		
		JBCCatchableException _exception = null;//output exception
		int _x = 0;
		int _stateRoutine = LABEL_NULL;
		try {
			_x = main();

		} catch (JBCCatchableException e) {
			try {

			// A catchable error runs the catch label; a result of Integer.MIN_VALUE means it was
			// not handled, so the original exception is kept and thrown after cleanup.
			_stateRoutine = lbl_CATCH__ERROR();
				if (_stateRoutine == Integer.MIN_VALUE) {
					_exception = e;
				}

			} catch (JBCCatchableException e1) {
				// An exception raised by the catch label replaces the original one.
				_exception = e1;
			} 
		}

		while (true) {
			// A positive label from main is run through CB, which calls GOSUB without the
			// call-stack check; zero or negative goes to check.
			if (_x > 0) {
				CB(_x);
			} else {
				check(_x);
			}
			break;/* it's a do {} while(false) loop*/
		}
		// Cleanup, precision restore and caching all run before any stored exception is rethrown,
		// so the instance is stacked even when the routine fails.
		release();
		invokeStop("E_MIFDII_ANSWERS_LIST_cl", false, new jVar[] {_RET_ARR});
		session.setPrecision(___ojs_precision);
		stack(this);
		if (_exception != null)
			throw _exception;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "E.MIFDII.ANSWERS.LIST";
	}

	public static String getBASICNameStatic() {
		return "E.MIFDII.ANSWERS.LIST";
	}

	public int getNbLines() {
		return 6;
	}

	public static int getNbLinesStatic() {
		return 6;
	}

	/**
	 * Each name carries a "(jVar)" suffix, the form getVarValue and setVarValue split off.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "Error" + "(jVar)";
			_varList_[1] = "RET.ARR" + "(jVar)";
			_varList_[2] = "answers" + "(jVar)";
			_varList_[3] = "questionId" + "(jVar)";
			_varList_[4] = "questionRec" + "(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// The suffix is only split when "(" is past the first character; for "RET.ARR(jVar)" the
		// name becomes "RET.ARR" before jSystem.convertNameVar maps it to a field name.
		int p = varName.lastIndexOf("(");
		String type = "jVar";
		if (p > 0) {
			type = varName.substring(p + 1, varName.length() - 1);

			varName = varName.substring(0, p);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			String fieldType = null;
			try {
				// Looks on this class first, then only on its direct superclass.
				field = this.getClass().getDeclaredField(varName);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException x) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				fieldType = field.getType().getName();
			}

			// Chooses the read by the field's declared Java type, not by the parsed suffix; any
			// type other than long or String is cast to jVar.
			if (fieldType.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (fieldType.equals("String")) {
				return (String) field.get(this);
			} else if (!fieldType.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						return (String) field.get(this);
					} catch (Exception ex1) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception ex2) {
						}
					}
				}
			}
		} catch (Exception x) {
			// Any reflection or cast failure returns "N/A" instead of throwing.
			return "N/A";
		}
		return "N/A";
	}

	public String setVarValue(String varName, String value) {
		String type = "jVar";
		int p = varName.lastIndexOf("(");
		if (p > 0) {
			type = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field field = null;

			try {
				field = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException x) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			// Unlike getVarValue, this chooses the write by the suffix type; a jVar field is
			// updated in place rather than replaced.
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				jVar a = ((jVar) field.get(this));
				a.set(value);
				return value;
			}
		} catch (Exception x) {
			// A non-numeric value for a long field, or a missing field, ends here.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Three steps: the field, then the session cache under "MIFDII.IRP", then a new component put
	 * into that cache, keeping the object putComponentInCache returns.
	 */
	private component_MIFDII_IRP_9_cl getMIFDII_IRP ()	{
		if (MIFDII_IRP != null) {
			return MIFDII_IRP;
		}
		//
		//  MIFDII_IRP component doesn't exist, try to get it from the cache
		//
		MIFDII_IRP = (component_MIFDII_IRP_9_cl)getSession().getComponentCache("MIFDII.IRP");
		
		if (MIFDII_IRP != null) {
			return MIFDII_IRP;
		}
		//
		//  MIFDII_IRP was never put in cache, let's create it and put it in cache
		//
		MIFDII_IRP=(component_MIFDII_IRP_9_cl)getSession().putComponentInCache("MIFDII.IRP", new component_MIFDII_IRP_9_cl(getSession()));
		return MIFDII_IRP;
	}
	/**
	 * Same field, cache, create order as getMIFDII_IRP, under "EB.Reports".
	 */
	private component_EB_Reports_15_cl getEB_Reports ()	{
		if (EB_Reports != null) {
			return EB_Reports;
		}
		//
		//  EB_Reports component doesn't exist, try to get it from the cache
		//
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		
		if (EB_Reports != null) {
			return EB_Reports;
		}
		//
		//  EB_Reports was never put in cache, let's create it and put it in cache
		//
		EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}
	/**
	 * Same field, cache, create order, under "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables ()	{
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		//
		//  EB_SystemTables component doesn't exist, try to get it from the cache
		//
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		//
		//  EB_SystemTables was never put in cache, let's create it and put it in cache
		//
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	/**
	 * Same field, cache, create order, under "EB.API".
	 */
	private component_EB_API_9_cl getEB_API ()	{
		if (EB_API != null) {
			return EB_API;
		}
		//
		//  EB_API component doesn't exist, try to get it from the cache
		//
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		
		if (EB_API != null) {
			return EB_API;
		}
		//
		//  EB_API was never put in cache, let's create it and put it in cache
		//
		EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			// These names match the cache keys the getters use.
			_componentList_[0] = "MIFDII.IRP";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the four working variables; RET_ARR is bound per call in invoke.
	 */
	public void create() {
	
		_questionId=jVarFactory.get();
		_questionRec=jVarFactory.get();
		_answers=jVarFactory.get();
		_Error=jVarFactory.get();
	}
	/**
	 * Reuses the existing variable objects, so create must have run first.
	 */
	public void reset() {
		_questionId.reset();
		_questionRec.reset();
		_answers.reset();
		_Error.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_questionId.CLEAR();
		_questionRec.CLEAR();
		_answers.CLEAR();
		_Error.CLEAR();
		// Unlike reset and release, this also clears the bound parameter.
		_RET_ARR.CLEAR();
	}
	/**
	 * Called by invoke before stack, so a cached instance holds released variables until init
	 * resets or recreates them.
	 */
	public void release(){
		_questionId.release();
		_questionRec.release();
		_answers.release();
		_Error.release();
	}
	protected void GOSUB(int label)	{
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean checkCallStack)	{
		int x=LABEL_NULL;
		if (checkCallStack) {
			try {
				// If the call-stack check fails, the session state becomes -3 and the label is
				// forced to exit, so nothing is dispatched.
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception ex) {
				session.setStateSubroutine(-3);
				label = LABEL_EXIT;
				x = LABEL_EXIT;
			}
		}
		// Any label other than main leaves x as LABEL_NULL.
		switch(label) {
			case main : 
				x=main();
				break;
		}
		check(x);
	}

	protected void CB(int i) {
		GOSUB(i, false);
	}
	private String getLabelName(int label)	{
		// The call-stack key is therefore "-gs:" for every label.
		return "";	
	}
		
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RET.ARR";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// Builds a fresh array on each call, holding the current RET_ARR.
		return new jVar[] {_RET_ARR};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RET.ARR";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder  dataStructures = new StringBuilder();
		boolean first = true;
		for (Field field: this.getClass().getFields()) {
			// Public fields whose names carry this prefix describe data structures;
			// "_h__i__d__d__e__n__fields_AB_CD" yields "AB.CD", and names are joined by field
			// marks, giving an empty jVar when none exist.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					dataStructures.append(sFM);
				}
				first = false;
				dataStructures.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructures.toString());
	}

	public jVar getDataStructureFields(Object oDataStructureName) {
		String dataStructure = oDataStructureName.toString();		
		StringBuilder  dataStructureFields = new StringBuilder();
		String[] fields;
		try {
			// Reverses the naming of getDataStructureNames: "AB.CD" looks up the static String[]
			// field ending in "AB_CD".
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
			if (field != null) {
				fields = (String[])field.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (!first) {					
						dataStructureFields.append(sFM);
					}
					first = false;
					dataStructureFields.append(fieldName);
				}
			}
		}
		catch (Exception ex) {
			// Nothing to do if the field is not there.
		}
		return jVarFactory.get(dataStructureFields.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	/**
	 * The descriptive getters below return fixed strings, each instance form matching its static
	 * form.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MIFDII/MIFDII_IRP/./Source/Private/E.MIFDII.ANSWERS.LIST.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MIFDII/MIFDII_IRP/./Source/Private/E.MIFDII.ANSWERS.LIST.b";
	}

	public String getCompileInfo() {
		return "1588020042917\t27 Apr 2020 20:40:42\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020042917\t27 Apr 2020 20:40:42\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "MIFDII.IRP";
	}

	public static String getPackageBasicStatic() {
		return "MIFDII.IRP";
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
