/*
 * Reads the current user's dispo officer through the published Session API method
 * getUserDispoOfficer and stores it in _result, the routine's only parameter. invoke binds that
 * argument, runs main between invokeStart and invokeStop, restores the session precision and
 * places the instance in the session runtime cache, where INSTANCE finds it again. Because the
 * routine has no work variables, create, reset and release do nothing, and _NeedInitialise_ only
 * decides which of them init calls. Reflection-based helpers expose variable values and
 * data-structure names, and constant getters report metadata.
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

public class GET_DISPO_OFFICER_cl extends jRunTime
{
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;
	private final TF_L3Helper TF_L3Helper = new TF_L3Helper(this);
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _result;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the caller in 200 ms sleeps until stopMoving sets _inMove_ to false.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move()
	{
		// An interrupt ends only the current sleep, not the loop.
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

    protected int main()
    {
        _l(23) ;

        set(_result,TF_L3Helper.testPublishedMethod("com.fendenor.t24.api.system.Session","getUserDispoOfficer",new Object[]{}));
        _l(25, 257);
        // LABEL_NULL is not positive, so invoke goes to check instead of CB.
        _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
    }

	/**
	 * Requires exactly one argument and retries the whole call after each NeedRestartException,
	 * reporting the restart and clearing the flag first.
	 */
	public jVar invoke(Object... objects)
	{
		if (objects.length != 1) {
			throw new RuntimeException("Wrong number of arguments : GET.DISPO.OFFICER has 1 arguments ");
		}
		while (true) {
			try {
				return invoke(objects[0]);
			} catch (NeedRestartException nre) {
				invokeRestart("GET_DISPO_OFFICER_cl", false, (new jVar[] { _result } ));
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cache miss builds and initialises a new instance; it reaches the cache only through stack
	 * at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance = session.getRuntimeCache("GET_DISPO_OFFICER_cl");
		if (instance == null) {
			instance = new GET_DISPO_OFFICER_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * The flag is cleared only when the cache accepts the object.
	 */
	public void stack(GET_DISPO_OFFICER_cl obj)
	{
		if (session.setRuntimeCache("GET_DISPO_OFFICER_cl", obj))
		_NeedInitialise_ = false;
	}

	public jVar invoke( Object result )
	{
		_result = toVarNoCache(result);
		JBCCatchableException jbcException = null;
		int nReturnSubr = 0;
		// Saved here and put back after the run.
		int precision = session.getPrecision();
		invokeStart("GET_DISPO_OFFICER_cl", false, (new jVar[] { _result } ));

		try {
			nReturnSubr = main();
		} catch (JBCCatchableException e) {
			// lbl_CATCH__ERROR gets the first chance at the error: Integer.MIN_VALUE means keep
			// the original, and an error it throws itself replaces it. Either way the rethrow
			// comes after cleanup and caching.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				jbcException = e;
			} catch (JBCCatchableException e2) {
				jbcException = e2;
			}
		}
		// A positive value is a label that CB runs without the call-stack check.
		if (nReturnSubr > 0) {
			CB(nReturnSubr);
		} else {
			check(nReturnSubr);
		}
		release();
		invokeStop("GET_DISPO_OFFICER_cl", false, (new jVar[] { _result } ));
		session.setPrecision(precision);
		stack(this);
		if (jbcException != null) {
			throw jbcException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "GET.DISPO.OFFICER";
	}

	public static String getBASICNameStatic() {
		return "GET.DISPO.OFFICER";
	}

	public int getNbLines() {
		return 2;
	}

	public static int getNbLinesStatic() {
		return 2;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ =  new String[]{ "result(jVar)"} ;
		}
		return _varList_;
	}

	/**
	 * For "result(jVar)" the name becomes "result" before jSystem.convertNameVar maps it to a
	 * field name; the lookup tries this class, then its direct superclass, and any failure returns
	 * "N/A".
	 */
	public String getVarValue( String varName )
	{
		int indPar = varName.lastIndexOf("(");
		String typeVar = "jVar";
		String index = null;
		if (indPar > 0) {
			index = varName.substring(indPar + 1, varName.length() - 1);
			varName = varName.substring(0, indPar);
		}
		Field f = null;
		Class clazz = null;
		String typeF = null;
		String javaName = jSystem.convertNameVar(varName);

		try {
			clazz = getClass();
			f = null;
			try {
				f = clazz.getDeclaredField(javaName);
				typeF = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(javaName);
				typeF = f.getType().getName();
			}
			if (typeF.equals("long")) {
				return String.valueOf(f.getLong(this));
			}
			if (typeF.equals("String")) {
				return (String)f.get(this);
			}
			if (!typeF.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString();
			}
			try {
				return ((jVar)f.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String)f.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(f.getLong(this));
					} catch (Exception e2) {
						return "N/A";
					}
				}
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * The suffix chooses how the text is stored: parsed as long, assigned as String, or set into
	 * the existing jVar. Any exception returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String varName, String value) {
		int indPar = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if (indPar > 0) {
			typeVar = varName.substring(indPar + 1, varName.length() - 1);
			varName = varName.substring(0, indPar);
		}
		Field f = null;
		Class clazz = null;
		String javaName = jSystem.convertNameVar(varName);

		try {
			clazz = getClass();
			f = null;
			try {
				f = clazz.getDeclaredField(javaName);
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(javaName);
			}
			if (typeVar.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			}
			else if (typeVar.equals("String")) {
				f.set(this, value);
			} else {
				jVar var = (jVar)f.get(this);
				var.set(value);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}

	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Cached in the field first, then in the session component cache; a new component is built
	 * only when neither has one.
	 */
	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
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
		if (_componentList_ == null) {
			_componentList_ = new String[] { "TF.L3Helper","SE.TestOtherApplication", null} ;
		}
		return _componentList_;
	}

	/**
	 * Empty because _result, the only variable, comes from the caller.
	 */
	public void create()
	{
	}

	public void reset()
	{
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_result.CLEAR();
	}

	public void release()
	{
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * A failed call-stack check forces LABEL_EXIT, so main is skipped and check receives
	 * LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean check) {
		int ret = -1;

		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; ret = LABEL_EXIT;
			}

		}
		switch (label) {
			case 0:
				ret = main() ; break;
			default:
				break;
		}
		check(ret);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

 	/**
 	 * Returns "" for every label, so the call-stack entry is always "-gs:".
 	 */
 	private String getLabelName(int nbLabel) {
		return "";
	}



	 /**
	  * The array is static and shared with getParamListStatic.
	  */
	 public String[] getParamList() {
	 	if (_paramList_ == null) {
			_paramList_ = new String[] { "result"} ;
		}
		return _paramList_;
 	}

	/**
	 * Returns list of parameters
	 */
	public jVar[] getParams() {
		return new jVar[] {
			_result
		};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] { "result"} ;
		}
		return _paramList_;
 	}

 	/**
 	 * Joins, with sFM, the names of public fields that carry the prefix, with '_' turned into '.';
 	 * no such fields gives an empty value.
 	 */
 	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		String prefix;
		prefix = "_h__i__d__d__e__n__fields_";
		boolean first = true;
		for (Field f: this.getClass().getFields())
		{
			if (!f.getName().startsWith(prefix))
				continue;
			if (!first)
				sb.append(sFM);
			first = false;
			String ds = f.getName().substring(prefix.length());
			sb.append(ds.replace('_', '.'));
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Converts '.' to '_' to find the static String array; a missing field or any other error
	 * yields an empty value.
	 */
	public jVar getDataStructureFields(Object dsName)
	{
		String ds = dsName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if (f!=null)
			{
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for (String field: fields)
				{
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(field);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] { } ;
	}

	/**
	 * From here on the getters return fixed strings, each paired with a static twin giving the
	 * same value.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/GET.DISPO.OFFICER.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/GET.DISPO.OFFICER.b";
	}

	public String getCompileInfo()
	{
		return "1588022359622\t27 Apr 2020 21:19:19\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022359622\t27 Apr 2020 21:19:19\tbuild01.example\t3";
	}

	public String getPackageBasic()
	{
		return "SE.TestOtherApplication";
	}

	public static String getPackageBasicStatic()
	{
		return "SE.TestOtherApplication";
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
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}
}
