/*
 * Runs a three-parameter routine that adds working days to a date by calling the published method
 * addWorkingDays through TF_L3Helper and storing its answer in the result parameter. A caller goes
 * through invoke, which wraps the arguments as jVar fields, runs main between invokeStart and
 * invokeStop, restores session precision and then caches the instance in the session for INSTANCE
 * to reuse. When a NeedRestartException escapes, the varargs invoke restarts the runtime and calls
 * again. Reflection-based getters and setters read and write fields by name with a type suffix.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_L3Helper;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class ADD_WORKING_DAYS_cl extends jRunTime {

	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication= null;
	private final TF_L3Helper TF_L3Helper = new TF_L3Helper(this);

	/**
	 * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_= false;
	private boolean _isContinue_= false;
	private boolean _loop_= true;
	private boolean _NeedInitialise_= true;
	private String[] _varList_= null;
	private String[] _componentList_= null;
	private static String[] _paramList_= null;
	public jVar _result;
	public jVar _dateValue;
	public jVar _offsetValue;
	/**
	 * The negative labels are control markers; main (0) is the only real label GOSUB can dispatch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed here, so only stopMoving ends keepMoving.
			Thread.sleep(200);
		} catch(InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Label-driven loop that starts at LABEL_NULL; its single case always returns, so the loop
	 * body runs once.
	 */
	protected int main() {
		int _ReturnTo=LABEL_NULL;
		while(true) {
			switch (_ReturnTo) {
				case LABEL_NULL: 
					// The date and offset are passed in that order, and set copies the call's
					// result into the existing _result jVar.
					_l(24);
					set(_result, TF_L3Helper.testPublishedMethod("com.fendenor.t24.api.system.Date", "addWorkingDays", new Object[]{_dateValue, _offsetValue}));
					_l(25, 257);
					// Returning -1 makes invoke take the check branch instead of CB.
					_Sys_ReturnTo = -1;
					return -1;
			}
		}  /*  end of while  */
	}

	@Override
	public jVar invoke(Object...args) {
		// Exactly three arguments are required; for example, two arguments throw before any field
		// is touched.
		if (args.length != 3)
			throw new RuntimeException("Wrong number of arguments : ADD.WORKING.DAYS has 3 arguments ");
		// Each NeedRestartException triggers invokeRestart with the current fields, clears the
		// restart flag, runs create and retries with the same arguments.
		while(true) {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch(NeedRestartException nre) {
				invokeRestart("ADD_WORKING_DAYS_cl", false, new jVar[]{_dateValue, _offsetValue, _result});
				super.setNeedRestart(false);
				create();
			}
		} 
	}

	/** Returns the runtime cached in the session, or a newly initialised one **/
	public static jRunTime INSTANCE(jSession session) {
		// A cache miss builds and initialises a new instance but does not store it; stack stores
		// it at the end of invoke.
		jRunTime runTime = null;
		runTime = session.getRuntimeCache("ADD_WORKING_DAYS_cl");
		if (runTime == null) {
			runTime = new ADD_WORKING_DAYS_cl();
			runTime.init(session);
		}
		return runTime;
	}

	/**
	 * Only a successful cache store clears _NeedInitialise_, so a later init on this instance
	 * calls reset instead of create.
	 */
	public void stack(ADD_WORKING_DAYS_cl runTime) {
		//Cache the runtime in the session
		if (session.setRuntimeCache("ADD_WORKING_DAYS_cl", runTime))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object dateValue, Object offsetValue, Object result) {
		_dateValue = toVarNoCache(dateValue);
		_offsetValue = toVarNoCache(offsetValue);
		_result = toVarNoCache(result);
		// Saved so that precision changed during main is put back before returning.
		int iPrecision = session.getPrecision();
		invokeStart("ADD_WORKING_DAYS_cl", false, new jVar[]{_dateValue, _offsetValue, _result});
		int l=0;
		JBCCatchableException toThrow = null;
		try {
			l = main();
		} catch(JBCCatchableException jbcx) {
			try {
				// The original exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// -0x80000000 (Integer.MIN_VALUE); an exception from that call replaces it, and
				// any other return value drops it.
				if(lbl_CATCH__ERROR() == -0x80000000) {
					toThrow = jbcx;
				}
			} catch(JBCCatchableException functionException) {
				toThrow = functionException;
			}
		} 
		// A positive label continues through CB without a stack check; main returns -1, so
		// check(-1) runs here.
		if(l > 0)
			CB(l);
		else
			check(l);
		release();
		invokeStop("ADD_WORKING_DAYS_cl", false, new jVar[]{_dateValue, _offsetValue, _result});
		session.setPrecision(iPrecision);
		stack(this);
		// Rethrowing is delayed until release, invokeStop, precision restore and caching have run.
		if(toThrow != null) {
			throw toThrow;
		}
		// The return value comes from the inherited _Sys_RetRoutine, not from _result.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return getBASICNameStatic();
	}

	public static String getBASICNameStatic() {
		return "ADD.WORKING.DAYS";
	}

	public int getNbLines() {
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic() {
		return 2;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[3];
			_varList_[0] = "dateValue(jVar)";
			_varList_[1] = "offsetValue(jVar)";
			_varList_[2] = "result(jVar)";
		}
		return _varList_;
	}

	/**
	 * A name such as "offsetValue(jVar)" is cut at the last "(" to "offsetValue", converted with
	 * jSystem.convertNameVar, then looked up on this class and then on its direct superclass.
	 */
	public String getVarValue(String varNameTypeParam)
	{
		int posParam = varNameTypeParam.lastIndexOf("(");
		String varParam="";
		// A name with no "(", or with "(" as its first character, is used whole.
		if(posParam > 0 ) {
			varParam = varNameTypeParam.substring(posParam + 1, varNameTypeParam.length()-1); 
			varNameTypeParam = varNameTypeParam.substring(0, posParam);
		}
		String varNameConvert = jSystem.convertNameVar(varNameTypeParam);
		Field field;
		Class cl;
		String fieldType;
		try
		{
			cl = this.getClass();
			field = null;
			try
			{
				field = cl.getDeclaredField(varNameConvert);
				fieldType = field.getType().getName();
			}
			catch (NoSuchFieldException nsfe)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varNameConvert);
				fieldType = field.getType().getName();
			}
			if(fieldType.equals("long"))
			{
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			if(fieldType.equals("String"))
			{
				return (String)field.get(this);
			}
			// Other field types are cast to jVar and shown with toExternalString.
			if(!fieldType.equals("unknow"))
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			try
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			catch(Exception e)
			{ 
				try
				{
					return (String)field.get(this);
				}
				catch(Exception e2)
				{  
					try
					{
						return String.valueOf(((Long)field.get(this)).longValue());
					}
					catch(Exception e3)
					{
					}
				}
			}
			return ("N/A");
		}
		catch (Exception nsfe)
		{                              
			// Any failure, such as a missing field or a bad cast, yields "N/A".
			return("N/A");
		}
	}

	/**
	 * Works like getVarValue, except the suffix selects how the text is stored and defaults to
	 * "jVar".
	 */
	public String setVarValue(String varNameTypeParam,String value)
	{
		int posParam = varNameTypeParam.lastIndexOf("(");
		String typeParam="jVar";
		if(posParam > 0 ) {
			typeParam = varNameTypeParam.substring(posParam + 1, varNameTypeParam.length()-1); 
			varNameTypeParam = varNameTypeParam.substring(0, posParam);
		}
		String varNameConvert = jSystem.convertNameVar(varNameTypeParam);
		Field field;
		Class cl;
		try
		{
			cl = this.getClass();
			field = null;
			try
			{
				field = cl.getDeclaredField(varNameConvert);
			}
			catch (NoSuchFieldException nsfe)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varNameConvert);
			}
			// A "long" suffix parses the text, "String" replaces the field, and any other suffix
			// sets the existing jVar in place.
			if(typeParam.equals("long"))
			{
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			if(typeParam.equals("String"))
			{
				field.set(this,value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
		}
		catch (Exception nsfe)
		{                              
			// A parse error, missing field or bad cast returns this marker instead of the value.
			return("! Failure !");
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// The first init calls create; a cached instance calls reset instead.
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Resolves the component lazily: from the field, then the session cache, and otherwise builds
	 * one and keeps the object returned by putComponentInCache.
	 */
	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication()
	{
		if (SE_TestOtherApplication != null) {
			return SE_TestOtherApplication;
		}
		SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().getComponentCache("SE.TestOtherApplication");
		if (SE_TestOtherApplication == null) {
			SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()));
		}
		return SE_TestOtherApplication;
	}

	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0]="TF.L3Helper";
			_componentList_[1]="SE.TestOtherApplication";
		}
		return _componentList_;
	}

	public void create()
	{
	}

	public void reset()
	{
	}

	/**
	 * Each parameter jVar is cleared in place, so the field objects stay the same.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_result.CLEAR();
		_dateValue.CLEAR();
		_offsetValue.CLEAR();
	}

	public void release()
	{
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If checkCallStack throws, the label becomes LABEL_EXIT, so main is skipped and check
	 * receives LABEL_EXIT; any label other than main leaves rtn at LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int rtn = LABEL_NULL;
		if(checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				rtn = label = LABEL_EXIT;
			}
		}
		switch(label) {
			case main:
				rtn = main();
				break;
		}
		check(rtn);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		return "";
	}

	/**
	 * Shares the static _paramList_ with getParamListStatic; the order matches getParams.
	 */
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0]="dateValue";
			_paramList_[1]="offsetValue";
			_paramList_[2]="result";
		}
		return _paramList_;
	}

	/**
	 * A new array on each call, holding the same jVar objects as the fields.
	 */
	public jVar[] getParams() {
		return new jVar[] { _dateValue,_offsetValue,_result };
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0]="dateValue";
			_paramList_[1]="offsetValue";
			_paramList_[2]="result";
		}
		return _paramList_;
	}

	/**
	 * Public fields with the prefix name data structures; for example, a field
	 * "_h__i__d__d__e__n__fields_A_B" yields "A.B", and names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(Field field:getClass().getFields()) {
			String name = field.getName();
			if(name.startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first)
					sb.append(sFM);
				first = false;
				name = name.substring("_h__i__d__d__e__n__fields_".length());
				sb.append(name.replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming by turning dots into underscores, reads that static String[] field and
	 * joins its entries with sFM; any exception gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object structName) {
		String s = structName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.','_'));
			if(field != null) {
				boolean first = true;
				String[] fieldArray = (String[])field.get(null);
				for(String name:fieldArray) {
					if(!first)
						sb.append(sFM);
					first = false;
					sb.append(name);
				}
			}
		} catch(Exception e) {}    
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * The instance getters below delegate to static versions so the constants can be read without
	 * an instance.
	 */
	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/ADD.WORKING.DAYS.b";
	}

	public String getCompileInfo() {
		return getCompileInfoStatic();
	}

	public static String getCompileInfoStatic() {
		return "1588022353923\t27 Apr 2020 21:19:13\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic() {
		return "SE.TestOtherApplication";
	}

	public String getImportBasic() {
		return getImportBasicStatic();
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return getVersionStatic();
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
