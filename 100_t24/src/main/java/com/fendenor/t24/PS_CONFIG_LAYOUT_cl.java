/*
 * Fills a shared template component with property and method-flag values and then calls its
 * TheTemplate method. Entry runs through invoke(Object...), which rejects arguments and retries on
 * restart requests, into invoke(), which saves the session precision, runs main, routes catchable
 * errors to the error label, releases the working variable, restores precision and caches this
 * instance in the session. Instances and components are shared through the session's runtime cache
 * and component cache. The reflective accessors read and write the single working variable by
 * name.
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
 * Runtime for the routine, holding one working variable and lazily fetched components.
 */
public class PS_CONFIG_LAYOUT_cl extends jRunTime {

	// Common definition
	public component_EB_PresentationServices_27_cl EB_PresentationServices = null;
	/**
	 * Null until getEB_Template first runs; after that it holds the component instance shared
	 * through the session component cache.
	 */
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Loop flag for keepMoving; stopMoving clears it from another thread to end the wait.
	 */
	private boolean _inMove_ = false;
	/**
	 * Stays true until stack manages to cache this instance, after which init resets _tmp instead
	 * of creating a new one.
	 */
	private boolean _NeedInitialise_ = true;

	// Local variable
	public jVar _tmp;
	/**
	 * State numbers used by the dispatcher: main is 0, the only state GOSUB runs, and GOSUB forces
	 * the LABEL_EXIT value -3 when the call-stack check throws.
	 */
	protected static final int LABEL_EXIT= -3;
	protected static final int LABEL_STOP= -2;
	protected static final int LABEL_NULL= -1;
	protected static final int main = 0;

	public PS_CONFIG_LAYOUT_cl()
	{
	}

	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving(){
		this._inMove_ = true;
		while (this._inMove_) {
			move();
		}
	}

	public void move(){
		try {
			// The interrupt is swallowed, so interrupting the thread does not end keepMoving.
			Thread.sleep(200);
		}
		catch(InterruptedException  e) { }
	}

	public void stopMoving(){
		this._inMove_ = false;
	}

	/**
	 * Both strings are cleared first so that values left in the shared component by an earlier
	 * user do not carry over.
	 */
	protected int main ()
	{
		_l(21); getEB_Template().setCMethods("");
		_l(22); getEB_Template().setCProperties("");
		// Each step reads the whole property string into _tmp, writes one value at the position
		// named by a component constant, and writes it back; this read-modify-write keeps the
		// values set by earlier steps.
		_l(24); set(_tmp, getEB_Template().getCProperties());
		getEB_Template(); set(_tmp,component_EB_Template_16_cl._PName,0,0,"PS.CONFIG.LAYOUT"); getEB_Template().setCProperties(_tmp);
		_l(25); set(_tmp, getEB_Template().getCProperties());
		getEB_Template(); set(_tmp,component_EB_Template_16_cl._PTitle,0,0,"PS Config Layout"); getEB_Template().setCProperties(_tmp);
		_l(26); set(_tmp, getEB_Template().getCProperties());
		getEB_Template(); set(_tmp,component_EB_Template_16_cl._PStereotype,0,0,"U"); getEB_Template().setCProperties(_tmp);
		_l(27); set(_tmp, getEB_Template().getCProperties());
		getEB_Template(); set(_tmp,component_EB_Template_16_cl._PProduct,0,0,"EB"); getEB_Template().setCProperties(_tmp);
		_l(28); set(_tmp, getEB_Template().getCProperties());
		getEB_Template(); set(_tmp,component_EB_Template_16_cl._PSubProduct,0,0,"NEO"); getEB_Template().setCProperties(_tmp);
		_l(29); set(_tmp, getEB_Template().getCProperties());
		getEB_Template(); set(_tmp,component_EB_Template_16_cl._PClassification,0,0,"INT"); getEB_Template().setCProperties(_tmp);
		_l(30); set(_tmp, getEB_Template().getCProperties());
		getEB_Template(); set(_tmp,component_EB_Template_16_cl._PSysClearFile,0,0,"N"); getEB_Template().setCProperties(_tmp);
		_l(31); set(_tmp, getEB_Template().getCProperties());
		getEB_Template(); set(_tmp,component_EB_Template_16_cl._PRelatedFiles,0,0,""); getEB_Template().setCProperties(_tmp);
		_l(32); set(_tmp, getEB_Template().getCProperties());
		getEB_Template(); set(_tmp,component_EB_Template_16_cl._PPcFile,0,0,""); getEB_Template().setCProperties(_tmp);
		_l(33); set(_tmp, getEB_Template().getCProperties());
		getEB_Template(); set(_tmp,component_EB_Template_16_cl._PEquatePrefix,0,0,"PS.CON"); getEB_Template().setCProperties(_tmp);
		_l(35); set(_tmp, getEB_Template().getCProperties());
		getEB_Template(); set(_tmp,component_EB_Template_16_cl._PIdPrefix,0,0,""); getEB_Template().setCProperties(_tmp);
		_l(36); set(_tmp, getEB_Template().getCProperties());
		getEB_Template(); set(_tmp,component_EB_Template_16_cl._PBlockedFunctions,0,0,""); getEB_Template().setCProperties(_tmp);
		// Method flags use the same read-modify-write pattern; only ID and Record are set to "Y",
		// and every other flag is left empty.
		_l(39); set(_tmp, getEB_Template().getCMethods());
		getEB_Template(); set(_tmp,component_EB_Template_16_cl._MInitialise,0,0,""); getEB_Template().setCMethods(_tmp);
		_l(40); set(_tmp, getEB_Template().getCMethods());
		getEB_Template(); set(_tmp,component_EB_Template_16_cl._MID,0,0,"Y"); getEB_Template().setCMethods(_tmp);
		_l(41); set(_tmp, getEB_Template().getCMethods());
		getEB_Template(); set(_tmp,component_EB_Template_16_cl._MRecord,0,0,"Y"); getEB_Template().setCMethods(_tmp);
		_l(42); set(_tmp, getEB_Template().getCMethods());
		getEB_Template(); set(_tmp,component_EB_Template_16_cl._MValidate,0,0,""); getEB_Template().setCMethods(_tmp);
		_l(43); set(_tmp, getEB_Template().getCMethods());
		getEB_Template(); set(_tmp,component_EB_Template_16_cl._MOverrides,0,0,""); getEB_Template().setCMethods(_tmp);
		_l(44); set(_tmp, getEB_Template().getCMethods());
		getEB_Template(); set(_tmp,component_EB_Template_16_cl._MFunction,0,0,""); getEB_Template().setCMethods(_tmp);
		_l(45); set(_tmp, getEB_Template().getCMethods());
		getEB_Template(); set(_tmp,component_EB_Template_16_cl._MPreview,0,0,""); getEB_Template().setCMethods(_tmp);
		_l(46); set(_tmp, getEB_Template().getCMethods());
		getEB_Template(); set(_tmp,component_EB_Template_16_cl._MProcess,0,0,""); getEB_Template().setCMethods(_tmp);
		_l(47); set(_tmp, getEB_Template().getCMethods());
		getEB_Template(); set(_tmp,component_EB_Template_16_cl._MAuthorise,0,0,""); getEB_Template().setCMethods(_tmp);
		// Runs only after every property and method value has been written back into the
		// component.
		_l(49); getEB_Template().TheTemplate();
		_l(50, 257);
	// Returning -1 makes invoke() call check rather than CB, because only positive states are
	// dispatched.
	_Sys_ReturnTo=-1;
	return _Sys_ReturnTo;
	}

	/**
	 * Any argument raises a RuntimeException. When a NeedRestartException escapes, the restart is
	 * recorded, the flag is cleared, _tmp is recreated and the call is retried; other exceptions
	 * propagate.
	 */
	public jVar invoke(Object...arguments)
	{
		if (arguments.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : PS.CONFIG.LAYOUT has 0 arguments ");
		}
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException restartException)
			{
				invokeRestart("PS_CONFIG_LAYOUT_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
                }
            
		}
	}

	/**
	 * Looks the runtime up by simple class name. On a miss it builds a new one, whose init calls
	 * create because _NeedInitialise_ starts true. The new instance is cached only later, when
	 * invoke reaches stack.
	 */
	public static jRunTime INSTANCE(jSession currentSession)
	{
		Object returnValue = null;
		jRunTime currentRunTime = currentSession.getRuntimeCache(PS_CONFIG_LAYOUT_cl.class.getSimpleName());
		if (currentRunTime == null)
		{
			currentRunTime = new PS_CONFIG_LAYOUT_cl();
			currentRunTime.init(currentSession);
		}
		return currentRunTime;
	}

	public void stack(PS_CONFIG_LAYOUT_cl currentRunTime)
	{
		// The flag is cleared only when the session accepts the instance, so a later init reuses
		// _tmp through reset.
		if (session.setRuntimeCache(PS_CONFIG_LAYOUT_cl.class.getSimpleName(), currentRunTime))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main and then does cleanup in a fixed order, so precision is restored and the instance
	 * is cached even when an error is rethrown.
	 */
	public jVar invoke()
	{
		// Backup and setup precision
		int savePrecision = session.getPrecision();
		
		// Mark subroutine invoke
		invokeStart("PS_CONFIG_LAYOUT_cl", false, new jVar[] {});
		JBCCatchableException jbcCatchableExceptionEx = null;

		int sysStateSubroutineInvoke = 0;

		// INVOKE
		try {
			sysStateSubroutineInvoke = main();
		} 
		catch (JBCCatchableException exception) {
			try {
				// If the error label returns Integer.MIN_VALUE, the original exception is kept and
				// rethrown at the end; any other result counts as handled. An exception thrown by
				// the handler itself replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbcCatchableExceptionEx = exception;
				}
			} catch (JBCCatchableException exception_1) {
				jbcCatchableExceptionEx = exception_1;
			}
		}
		// A positive state is dispatched through CB, which skips the call-stack check; main here
		// returns -1, so check(-1) runs.
		if (sysStateSubroutineInvoke > 0)
			CB(sysStateSubroutineInvoke);
		else
			check(sysStateSubroutineInvoke);

		release();

		// Mark subroutine end
		invokeStop("PS_CONFIG_LAYOUT_cl", false, new jVar[] {});

		// Restore precision
		session.setPrecision(savePrecision);

		stack(this);

		if (jbcCatchableExceptionEx != null)
			throw jbcCatchableExceptionEx;
		
		// Returns the runtime's _Sys_RetRoutine value, not the state that main produced.
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "PS.CONFIG.LAYOUT"; }

	public static String getBASICNameStatic() { return "PS.CONFIG.LAYOUT"; }

	public int getNbLines() { return 25; }

	public static int getNbLinesStatic() { return 25; }

	private String[] _varList_ = null;
	/**
	 * Built on first use in the name(type) form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[1];
			_varList_[0] = "tmp(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		// For "tmp(jVar)" the bracket is at index 3, so typeName becomes "jVar" and varName
		// becomes "tmp" before the name is converted to a field name. A bracket at index 0 keeps
		// the default type.
		int openBracketIndex = varName.lastIndexOf("(");
		String typeName = "jVar";
		if (openBracketIndex > 0)
		{
			typeName = varName.substring(openBracketIndex +1, varName.length() -1);
			varName = varName.substring(0, openBracketIndex);
		}
		varName = jSystem.convertNameVar(varName);

		try
		{
			Field varField = null;
			Class thisClass = this.getClass();
			try
			{
				// Searches this class, then only the direct superclass. The parsed type hint is
				// overwritten by the reflected field type name.
				varField = thisClass.getDeclaredField(varName);
				typeName = varField.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				varField = this.getClass().getSuperclass().getDeclaredField(varName);
				typeName = varField.getType().getName();
			}

			if (typeName.equals("long"))
			{
				return String.valueOf(((Long)varField.get(this)).longValue());
			}
			if (typeName.equals("String"))
			{
				return (String)varField.get(this);
			}
			if (typeName.equals("unknow")) {
				try
				{
					return ((jVar)varField.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String)varField.get(this);
					}
					catch (Exception e1)
					{
						try {
							return String.valueOf(((Long)varField.get(this)).longValue());
						} catch (Exception e2) {					
						}
					}
				}
				return "N/A";
			}
			// Any other type is read as a jVar. A missing field or a failed cast falls through to
			// "N/A".
			return ((jVar)varField.get(this)).toExternalString();
		}
		catch (Exception e)
		{
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type used here is the bracketed hint from the name, not the field's
	 * reflected type. Success returns the input value and any failure returns "! Failure !".
	 */
	public String setVarValue(String varName, String value)
	{
		int openBracketIndex = varName.lastIndexOf("(");
		String typeName = "jVar";
		if (openBracketIndex > 0)
		{
			typeName = varName.substring(openBracketIndex +1, varName.length() -1);
			varName = varName.substring(0, openBracketIndex);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Field varField = null;
			Class thisClass = this.getClass();
			try
			{
				varField = thisClass.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e)
			{
				varField = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (typeName.equals("long"))
			{
				varField.setLong(this,Long.parseLong(value));
				return value;
			}
			if (typeName.equals("String"))
			{
				varField.set(this,value);
				return value;
			}
			((jVar)varField.get(this)).set(value);

			return value;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}


	/**
	 * super.init runs first, then _tmp is either created for a fresh instance or reset for one
	 * already cached.
	 */
	public void init(jSession currentSession)
	{
		super.init(currentSession);
		if (this._NeedInitialise_)
		{
			create();
		}
		else
			reset();
	}

	/**
	 * Checks the field, then the session cache under "EB.PresentationServices", and otherwise
	 * constructs the component and keeps whatever putComponentInCache returns.
	 */
	private component_EB_PresentationServices_27_cl getEB_PresentationServices()
	{
		if (EB_PresentationServices != null) {
			return EB_PresentationServices;
		}
		EB_PresentationServices = (component_EB_PresentationServices_27_cl)getSession().getComponentCache("EB.PresentationServices");
		if (EB_PresentationServices == null) {
			EB_PresentationServices = (component_EB_PresentationServices_27_cl)getSession().putComponentInCache("EB.PresentationServices", new component_EB_PresentationServices_27_cl(getSession()));
		}
		return EB_PresentationServices;
	}

	/**
	 * Same lookup order as getEB_PresentationServices, using the "EB.Template" key.
	 */
	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	private String[] _componentList_ = null;
	/**
	 * Built lazily from the component cache keys the getters use.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "EB.PresentationServices";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * create allocates a new _tmp, reset clears the existing one, and release runs after every
	 * invoke.
	 */
	public void create()
	{
		_tmp = jVarFactory.get();
	}

	public void reset()
	{
		_tmp.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_tmp.CLEAR();
	}

	public void release()
	{
		_tmp.release();
	}

	protected void GOSUB(int nextState)
	{
		GOSUB(nextState, true);
	}

	/**
	 * When jsr is true the call stack is checked first; if the check fails, -3 is stored in the
	 * session and forced as the state, so no label runs. Only state main dispatches, and any other
	 * state leaves the result at -1 or -3 before check.
	 */
	protected void GOSUB(int nextState, boolean jsr)
	{
			int sysStateSubroutineGoto = -1;
			if (jsr)
			{
				try
				{
					checkCallStack("-gs:" + getLabelName(nextState));
				}
				catch (Exception callStackException)
				{
					session.setStateSubroutine( -3);
					nextState = -3;
					sysStateSubroutineGoto = -3;
				}
			}
			switch (nextState) {
					case main: sysStateSubroutineGoto = main(); 
					default: 
						break;
					}

			check(sysStateSubroutineGoto);
		}

	/**
	 * Dispatches without the call-stack check.
	 */
	protected void CB(int nextState)
	{
		GOSUB(nextState, false);
	}

	private String getLabelName(int e) {
		return "";
		
	}
	/**
	 * The empty list is static and shared by the instance and static getters, matching the
	 * routine's zero arguments.
	 */
	private static String[] _paramList_ = null;
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields with the marker prefix, strips the prefix and turns underscores into
	 * dots, so a field ending in "AB_CD" yields "AB.CD". Names are joined by sFM, and the result
	 * is empty when no field matches.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dsList = new StringBuilder();
		boolean first = true;
		StringBuilder result = dsList;
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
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

	/**
	 * Reverses the naming by turning dots into underscores, reads the static String[] and joins
	 * its entries with sFM. Any lookup or access failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String className = dataStructureName.toString();
		StringBuilder fieldList = new StringBuilder();

		try {
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + className.replace('.', '_'));
		if (f != null) {
			String[] fields = (String[])f.get(null);
			boolean first = true;
			StringBuilder result = fieldList;
			for (String field : fields) {
				if (!first) {
					result.append(sFM);
				}
				
				first = false;
				result.append(field);
			}
		}
		} catch (Exception e) {
			// If there is a problem accesing the field or the field is null
			// simply return an empty StringBuilder
		}
		
		return jVarFactory.get(fieldList.toString());
	}

	/**
	 * The routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}

	// Source provenance information
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_PresentationServices/./Source/Private/PS.CONFIG.LAYOUT.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_PresentationServices/./Source/Private/PS.CONFIG.LAYOUT.b";
	}

	public String getCompileInfo()
	{
		return "1588019410039\t27 Apr 2020 20:30:10\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019410039\t27 Apr 2020 20:30:10\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "EB.PresentationServices";
	}

	public static String getPackageBasicStatic() {
		return "EB.PresentationServices";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
        return "R20_AMR.0"; }

	public static String getVersionStatic() {
        return "R20_AMR.0"; }

	/**
	 * Reports the fixed value "false".
	 */
	public String getReplacementInfo() {
		return "false";
	};

}
