/*
 * Runs a two-stage validation and then hands a record id to the outward mapping framework's
 * porClgSettlementPending_Delete. invoke(recId, suffix) stores both arguments in fields and runs
 * main. main calls lbl_globalValidate, which asks the EB_SystemTables component to validate the
 * update, then lbl_tableValidate, and then, if neither check finds _validationError at 1,
 * lbl_tableOperation. Both components are fetched lazily from the session's component cache.
 * Instances are reused per session: INSTANCE reads the runtime cache, stack writes to it after
 * each invoke, and init chooses between create and reset depending on whether caching succeeded.
 * Reflection helpers read and write the working variables by name.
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

@SuppressWarnings("all")

public class POR_CLG_OUT_SETTLEMENT_PENDING_DELETE_cl extends jRunTime
{

	/**
	 * Filled on first use by getPP_OutwardMappingFramework, which takes the session's cached
	 * component when there is one, so routines in the same session share one object.
	 */
	public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * keepMoving loops while this is true, sleeping 200 ms per pass, and the loop never clears it,
	 * so it ends only when stopMoving is called from elsewhere.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; after that, init calls reset instead
	 * of create and keeps the existing jVar objects.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares this array, built once by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;

	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	// Variables declaration
	public jVar _tabOperation;
	/**
	 * Holds 0 when validation passed and 1 when ValidateTableUpdate left a message; main checks it
	 * after each validation stage.
	 */
	public long _validationError;
	public jVar _suffix;
	public jVar _recId;
	public jVar _retValue;

	/**
	 * Label codes: main and the lbl_ constants are the targets GOSUB and getLabelName recognise,
	 * and -1 is what each label method here returns on normal completion.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_globalValidate = 1;
	protected final static int lbl_tableOperation = 2;
	protected final static int lbl_tableValidate = 3;

	/**
	 * Each stage returns -1 on normal completion, and any other value is passed straight back to
	 * invoke, which dispatches positive codes through CB.
	 */
	protected int main()
	{
		// PROCEDURE
		_l(25,180);
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != -1)
		    return _Sys_PostGlobus;
		//TEXT "*****************************validate Global********************************"
		_l(26);
		if (boolVal(op_equal(_validationError, 1L)))
		{
			_l(27,257);
			// Returning here skips lbl_tableOperation, so a failed global validation means the
			// framework is never called.
			_Sys_ReturnTo = -1;
			return -1;
		}
		//TEXT "***************************Table Validation******************************"
		_l(28);
		_l(29,180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != -1)
		    return _Sys_PostGlobus;
		_l(30);
		if (boolVal(op_equal(_validationError, 1L)))
		{
			_l(31,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		//TEXT "**************************Table Operations*******************************"
		_l(32);
		_l(33,180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != -1)
		    return _Sys_PostGlobus;
		_l(35,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_globalValidate()
	{
		//TEXT "**************************Globus Validate********************************"
		_l(40);
		// Cleared first because the instance is cached and reused, so a 1 left by an earlier call
		// must not carry over.
		_validationError = 0;
		_l(41);
		set(_tabOperation, 2L);
		_l(42);
		set(_retValue, "");
		_l(43);
		getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,"","",_retValue);
		_l(44);
		if (boolVal(op_ne(_retValue, "")))
		{
			_l(45);
			_validationError = 1;
		}
		_l(46);
		_l(48,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_tableValidate()
	{
		_l(59);
		// This stage only resets the flag, so when it returns _validationError is 0 and the check
		// after it in main does not stop the run.
		_validationError = 0;
		_l(60,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_tableOperation()
	{
		//TEXT "*****************************Table Operations*****************************"
		_l(70);
		// Only _recId is passed on; no label here reads _suffix.
		getPP_OutwardMappingFramework().porClgSettlementPending_Delete(_recId);
		_l(72,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Retries on NeedRestartException: it reports the restart with the current arguments, clears
	 * the restart flag, reallocates the working variables with create and calls invoke(recId,
	 * suffix) again with the same arguments. The loop ends only by a return or by some other
	 * exception.
	 */
	public jVar invoke(Object... args)
	{
		if (args.length != 2) {
			throw new RuntimeException("Wrong number of arguments : POR.CLG.OUT.SETTLEMENT.PENDING.DELETE has 2 arguments ");
		}
		while (true)
		{
			try
			{
				return invoke(args[0], args[1]);
			}
			catch (NeedRestartException restart)
			{
				invokeRestart(
"POR_CLG_OUT_SETTLEMENT_PENDING_DELETE_cl"
				, false, new jVar[]{_recId, _suffix});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached for this session if there is one, otherwise a fresh instance
	 * initialised for the session; the fresh one is cached only later, by stack at the end of
	 * invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime tafjINSTANCE = null;
		tafjINSTANCE = session.getRuntimeCache("POR_CLG_OUT_SETTLEMENT_PENDING_DELETE_cl");
		if (tafjINSTANCE == null)
		{
			tafjINSTANCE = new POR_CLG_OUT_SETTLEMENT_PENDING_DELETE_cl();
			tafjINSTANCE.init(session);
		}
		return tafjINSTANCE;
	}

	public void stack(POR_CLG_OUT_SETTLEMENT_PENDING_DELETE_cl tafjINSTANCE)
	{
		// _NeedInitialise_ turns false only when setRuntimeCache reports success.
		if (session.setRuntimeCache("POR_CLG_OUT_SETTLEMENT_PENDING_DELETE_cl", tafjINSTANCE))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object recId, Object suffix)
	{
		// Arguments are kept in fields so the label methods, getParams and the restart path in
		// invoke(Object...) can read them.
		_recId = toVarNoCache(recId);
		_suffix = toVarNoCache(suffix);
		// The session precision is saved here and restored after the run, so a change made during
		// it does not reach the caller.
		int precision = session.getPrecision();
		invokeStart(
"POR_CLG_OUT_SETTLEMENT_PENDING_DELETE_cl"
		, false, new jVar[]{_recId, _suffix});
		JBCCatchableException cb20 = null;
		int nCall = 0;
		try
		{
			nCall = main();
		}
		catch (JBCCatchableException _cb20)
		{
			try
			{
				// A JBCCatchableException from main goes to lbl_CATCH__ERROR. It is kept for
				// rethrowing only if that handler returns Integer.MIN_VALUE; if the handler itself
				// throws, its exception is kept instead. After an exception nCall stays 0.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					cb20 = _cb20;
			}
			catch (JBCCatchableException _cb20l2)
			{
				cb20 = _cb20l2;
			}
		}
		// Positive codes are dispatched by CB, which skips the call-stack check; 0 and negative
		// codes go to check.
		if (nCall > 0)
		{
			CB(nCall);
		}
		else
			check(nCall);
		// Cleanup, precision restore and caching all run before a kept exception is rethrown, so
		// the instance is cached for reuse even when the run failed.
		release();
		invokeStop(
"POR_CLG_OUT_SETTLEMENT_PENDING_DELETE_cl"
		, false, new jVar[]{_recId, _suffix});
		session.setPrecision(precision);
		stack(this);
		if (cb20!=null)
			throw cb20;
		else
			return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "POR.CLG.OUT.SETTLEMENT.PENDING.DELETE";
	}

	public static String getBASICNameStatic()
	{
		return "POR.CLG.OUT.SETTLEMENT.PENDING.DELETE";
	}

	public int getNbLines()
	{
		return(22);
	}

	public static int getNbLinesStatic()
	{
		return(22);
	}

	/**
	 * Each entry is "name(type)"; getVarValue and setVarValue accept the same form.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = new String("recId(jVar)");
			_varList_[1] = new String("retValue(jVar)");
			_varList_[2] = new String("suffix(jVar)");
			_varList_[3] = new String("tabOperation(jVar)");
			_varList_[4] = new String("validationError(long)");
		}
		return(_varList_);
	}

	public String getVarValue(String v)
	{
		Class<?> C;
		Field F;
		String sv;
		String type;
		String name;
		String index;
		int j;
		type = "jVar";
		// Example: "recId(jVar)" gives j=5 and name "recId". The type reported is taken from the
		// field's declared type, not from the text in brackets.
		j = v.lastIndexOf("(");
		if (j > 0) {
			index = v.substring(j + 1, v.length() - 1);
			name = v.substring(0, j);
		} else
			name = v;
		name = jSystem.convertNameVar(name);
		try {
			C = this.getClass();
			F = null;
			try {
				// The field is looked up in this class and then only one level up, in the direct
				// superclass; if neither has it, the exception falls to the outer catch and "N/A"
				// is returned.
				F = C.getDeclaredField(name);
				type = F.getType().getName();
			} catch (NoSuchFieldException e) {
				C = this.getClass();
				Class<?> C2 = C.getSuperclass();
				F = C2.getDeclaredField(name);
				type = F.getType().getName();
			}
			// Class.getName gives "long" for a long field, so validationError prints as a number,
			// while jVar fields reach the last branch and print through toExternalString.
			if (type.equals("long")) {
				Object value = F.get(this);
				sv = String.valueOf(((Long)value).longValue());
				return sv;
			} else if (type.equals("String")) {
			    sv = (String)F.get(this);
				return sv;
			} else if (type.equals("unknow")) {
				try {
					sv = ((jVar)F.get(this)).toExternalString();
					return sv;
				} catch (Exception e) {
					try {
						sv = (String)F.get(this);
						return sv;
					} catch (Exception e2) {
						try {
							Object value = F.get(this);
							sv = String.valueOf(((Long)value).longValue());
							return sv;
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			} else {
			    sv = ((jVar)F.get(this)).toExternalString();
				return sv;
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String v, String value)
	{
		Class<?> C;
		Field F;
		String sv;
		String type;
		String name;
		int j;
		type = "jVar";
		j = v.lastIndexOf("(");
		if (j > 0) {
			// Unlike getVarValue, the type here comes from the bracket text.
			// "validationError(long)" with "42" parses and sets the long. With no brackets the
			// type stays "jVar" and set is called on the object already in the field. Any failure,
			// such as non-numeric text for a long, returns "! Failure !".
			type = v.substring(j + 1, v.length() - 1);
			name = v.substring(0, j);
		} else
			name = v;
		name = jSystem.convertNameVar(name);
		try {
			C = this.getClass();
			F = null;
			try {
				F = C.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				C = this.getClass();
				Class<?> C2 = C.getSuperclass();
				F = C2.getDeclaredField(name);
			}
			if (type.equals("long")) {
				Long L = Long.parseLong(value);
				F.setLong(this, L.longValue());
				return value;
			} else if (type.equals("String")) {
				F.set(this, value);
				return value;
			} else {
				jVar jV = (jVar)F.get(this);
				jV.set(value);
				return value;
			}
		} catch (Exception e) {
			sv = "! Failure !";
			return sv;
		}
	}

	public void init(jSession session)
	{
		super.init(session);
		// A first init allocates the variables; a cached instance only resets them.
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework()
	{
		// Lookup order: this field, then the session component cache, then a new component
		// registered with putComponentInCache, whose return value is the one kept.
		if (PP_OutwardMappingFramework != null) {
			return PP_OutwardMappingFramework;
		}
		PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl)getSession().getComponentCache("PP.OutwardMappingFramework");
		if (PP_OutwardMappingFramework == null)
		{
			PP_OutwardMappingFramework =( component_PP_OutwardMappingFramework_29_cl)getSession().putComponentInCache("PP.OutwardMappingFramework", new component_PP_OutwardMappingFramework_29_cl(getSession()));
		}
		return PP_OutwardMappingFramework;
    }

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables =( component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
    }

	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = new String("PP.OutwardMappingFramework");
			_componentList_[1] = new String("EB.SystemTables");
		}
		return _componentList_;
    }

	public void create()
	{
		// Only the working variables are allocated here; _recId and _suffix are assigned by invoke
		// on each call.
		_tabOperation = jVarFactory.get();
		_validationError = 0;
		_retValue = jVarFactory.get();
	}

	/**
	 * Used by init on a cached instance; it keeps the objects that create made and only resets
	 * their contents.
	 */
	public void reset()
	{
		_tabOperation.reset();
		_validationError = 0;
		_retValue.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_tabOperation.CLEAR();
		_validationError = 0;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
	}

	public void release()
	{
		_tabOperation.release();
		_validationError = 0;
		_retValue.release();
	}

	protected void GOSUB(int nCall)
	{
		GOSUB(nCall,true);
	}

	/**
	 * When calls is true, checkCallStack receives "-gs:" plus the label name; if it throws, the
	 * session state becomes LABEL_EXIT and the switch runs nothing. Only main is dispatched.
	 * Example: GOSUB(0) checks "-gs:" because getLabelName(0) returns "", since main is not among
	 * the labels it names.
	 */
	protected void GOSUB(int nCall, boolean calls)
	{
		int nReturn = -1;
		if (calls)
		{
            try { checkCallStack("-gs:"+getLabelName(nCall)); }
            catch (Exception ex)
            {
				session.setStateSubroutine(LABEL_EXIT);
				nCall = LABEL_EXIT;
				nReturn = LABEL_EXIT;
            }
		}
		switch(nCall)
		{
			case main:
				nReturn = main();
				break;
		}
		check(nReturn);
    }

	protected void CB(int nCall)
	{
		GOSUB(nCall,false);
	}

	private String getLabelName(int label)
	{
		if (label == lbl_globalValidate)
		{
			return "globalValidate";
		}
		else if (label == lbl_tableOperation)
		{
			return "tableOperation";
		}
		else if (label == lbl_tableValidate)
		{
			return "tableValidate";
		}
		else
		{
			return "";
		}
	}

	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = new String("recId");
			_paramList_[1] = new String("suffix");
		}
		return _paramList_;
    }

	/**
	 * Builds a new array on every call, but the array holds the same jVar objects as the fields.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_recId, _suffix};
    }

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = new String("recId");
			_paramList_[1] = new String("suffix");
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder structs = new StringBuilder();
		boolean isFirst = true;
		for (Field f : this.getClass().getFields())
		{
			// Field names with this prefix are listed with underscores turned into dots, so a
			// field "_h__i__d__d__e__n__fields_A_B" contributes "A.B"; entries are separated by
			// sFM.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst)
					structs.append(sFM);
				isFirst = false;
				structs.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(String.valueOf(structs));
	}

	public jVar getDataStructureFields(Object structure)
	{
		String structName = structure.toString();
		StringBuilder result = new StringBuilder();
		try
		{
			// Reverse of getDataStructureNames: dots become underscores, the static String[] is
			// read and joined with sFM. Any failure, including a missing field, gives an empty
			// jVar.
			Field m = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (m != null)
			{
				String[] list = (String[])m.get(null);
				boolean isFirst = true;
				for (String name : list)
				{
					if (!isFirst)
						result.append(sFM);
					isFirst = false;
					result.append(name);
				}
			}
		}
		catch (Exception ex)
		{
		}
		return jVarFactory.get(String.valueOf(result));
	}

	public static String[] getDependenciesStatic()
	{
		return new String[]{
		};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/POR.CLG.OUT.SETTLEMENT.PENDING.DELETE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/POR.CLG.OUT.SETTLEMENT.PENDING.DELETE.b";
	}

	public String getCompileInfo()
	{
		return "1588021411213\t27 Apr 2020 21:03:31\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588021411213\t27 Apr 2020 21:03:31\tbuildhost-01.example\t3";
	}

	/**
	 * Static twins return the same constants so callers can read them without an instance.
	 */
	public String getPackageBasic()
	{
		return "PP.OutwardMappingFramework";
	}

	public static String getPackageBasicStatic()
	{
		return "PP.OutwardMappingFramework";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return("R20_AMR.0");
	}

	public static String getVersionStatic()
	{
		return("R20_AMR.0");
	}

	public String getReplacementInfo()
	{
		return("false");
	}
}
