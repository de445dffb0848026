/*
 * Fetches a date's day type from the published Date API method getDayType and stores the answer in
 * _result; if the answer is empty, it takes the pending error and sets _result to "UNDEFINED" when
 * that error contains "Date format". Callers enter through invoke, which binds both arguments,
 * runs main between invokeStart and invokeStop, restores the session precision and puts the
 * instance into the session runtime cache, where INSTANCE looks for it. The _NeedInitialise_ flag
 * decides whether init builds fresh work variables (create) or reuses them (reset). The other
 * members expose variable values, parameters and fixed metadata by reflection or as constants.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.core.nativecomponents.TF_L3Helper;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class GET_DAY_TYPE_cl extends jRunTime
{
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;
	private final TF_ErrorHandling TF_ErrorHandling = new TF_ErrorHandling(this);
	private final TF_L3Helper TF_L3Helper = new TF_L3Helper(this);
	/**
	 * Volatile, so a stopMoving call from another thread is seen by the keepMoving loop on its
	 * next check.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _exc;
	public jVar _result;
	public jVar _dateValue;
	public jVar _pos;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_.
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
		// An interrupt only cuts one sleep short; keepMoving keeps looping until _inMove_ is
		// false.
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
        _l(26) ;
        set(_result,TF_L3Helper.testPublishedMethod("com.fendenor.t24.api.system.Date","getDayType",new Object[]{_dateValue}));
        _l(27) ;
        // An empty answer is taken as the failure signal; only then is the pending error consumed
        // and examined.
        if (boolVal(op_equal(_result,""))) {
            _l(28) ;
            set(_exc,TF_ErrorHandling.consumeException());
            _l(29) ;
            // A return of 0 from FINDSTR is the case that sets "UNDEFINED"; any other return
            // leaves the empty answer in _result.
            switch (FINDSTR("Date format",_exc,null,_pos,null,null,1)) {
                case 0:
                    _l(30) ;
                    set(_result,"UNDEFINED");
                    break;
                default:
                    break;
            }
            _l(31) ;
        }
        _l(32) ;
        _l(34, 257);
        // Returning LABEL_NULL (-1) is not positive, so invoke calls check rather than CB.
        _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
    }

	/**
	 * Takes exactly two arguments. On NeedRestartException it reports the restart, clears the
	 * restart flag, rebuilds the work variables and runs again, repeating until a run ends without
	 * that exception.
	 */
	public jVar invoke(Object... objects)
	{
		if (objects.length != 2) {
			throw new RuntimeException("Wrong number of arguments : GET.DAY.TYPE has 2 arguments ");
		}
		while (true) {
			try {
				return invoke(objects[0], objects[1]);
			} catch (NeedRestartException nre) {
				invokeRestart("GET_DAY_TYPE_cl", false, (new jVar[] { _dateValue, _result } ));
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A newly built instance is initialised but is not placed in the cache here; stack does that
	 * when invoke finishes.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance = session.getRuntimeCache("GET_DAY_TYPE_cl");
		if (instance == null) {
			instance = new GET_DAY_TYPE_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * _NeedInitialise_ is cleared only when the cache accepts the object, so a later init on a
	 * cached instance calls reset instead of create.
	 */
	public void stack(GET_DAY_TYPE_cl obj)
	{
		if (session.setRuntimeCache("GET_DAY_TYPE_cl", obj))
		_NeedInitialise_ = false;
	}

	public jVar invoke( Object dateValue, Object result )
	{
		_dateValue = toVarNoCache(dateValue);
		_result = toVarNoCache(result);
		JBCCatchableException jbcException = null;
		int nReturnSubr = 0;
		// Saved so that any precision change made during the run is undone before returning.
		int precision = session.getPrecision();
		invokeStart("GET_DAY_TYPE_cl", false, (new jVar[] { _dateValue, _result } ));

		try {
			nReturnSubr = main();
		} catch (JBCCatchableException e) {
			// A catchable error goes to lbl_CATCH__ERROR; a result of Integer.MIN_VALUE keeps the
			// original error for rethrow, and an error raised by that handler replaces it. The
			// rethrow waits until cleanup and caching are done.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				jbcException = e;
			} catch (JBCCatchableException e2) {
				jbcException = e2;
			}
		}
		// A positive return is a label, run through CB without the call-stack check.
		if (nReturnSubr > 0) {
			CB(nReturnSubr);
		} else {
			check(nReturnSubr);
		}
		release();
		invokeStop("GET_DAY_TYPE_cl", false, (new jVar[] { _dateValue, _result } ));
		session.setPrecision(precision);
		stack(this);
		if (jbcException != null) {
			throw jbcException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "GET.DAY.TYPE";
	}

	public static String getBASICNameStatic() {
		return "GET.DAY.TYPE";
	}

	public int getNbLines() {
		return 8;
	}

	public static int getNbLinesStatic() {
		return 8;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ =  new String[]{ "dateValue(jVar)","exc(jVar)","pos(jVar)","result(jVar)"} ;
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(…)" first: for "result(jVar)" indPar is 6, giving "result". The field is
	 * looked up in this class, then in its direct superclass; a jVar field yields
	 * toExternalString, and any failure yields "N/A".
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
	 * The bracketed suffix picks the conversion: "long" parses the value, "String" replaces the
	 * field, anything else (including no suffix) sets the existing jVar in place. Any exception,
	 * such as a non-numeric long, returns "! Failure !".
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

	/**
	 * The superclass init runs first, before create or reset touches the work variables.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Reuses the field, then the session component cache, and only builds and caches a new
	 * component when both are empty.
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
			_componentList_ = new String[] { "TF.L3Helper","TF.ErrorHandling","SE.TestOtherApplication", null} ;
		}
		return _componentList_;
	}

	/**
	 * Only _exc and _pos are built here; _dateValue and _result come from invoke's arguments.
	 */
	public void create()
	{
		_exc = jVarFactory.get();
		_pos = jVarFactory.get();
	}

	public void reset()
	{
		_exc.reset();
		_pos.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_exc.CLEAR();
		_result.CLEAR();
		_dateValue.CLEAR();
		_pos.CLEAR();
	}

	public void release()
	{
		_exc.release();
		_pos.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If checkCallStack throws, the label becomes LABEL_EXIT, so the switch skips main and check
	 * receives LABEL_EXIT. Only label 0 runs main.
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
 	 * Always empty, so the call-stack entry is just "-gs:".
 	 */
 	private String getLabelName(int nbLabel) {
		return "";
	}



	 /**
	  * Shares the static array with getParamListStatic; the order matches invoke's arguments.
	  */
	 public String[] getParamList() {
	 	if (_paramList_ == null) {
			_paramList_ = new String[] { "dateValue","result"} ;
		}
		return _paramList_;
 	}

	/**
	 * Returns list of parameters
	 */
	public jVar[] getParams() {
		return new jVar[] {
			_dateValue, _result
		};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] { "dateValue","result"} ;
		}
		return _paramList_;
 	}

 	/**
 	 * Collects public fields whose names start with the prefix, turns '_' into '.' in the rest of
 	 * each name and joins them with sFM; with no such fields the result is empty.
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
	 * Maps the name back ('.' to '_') and reads the static String array; any failure, such as no
	 * matching field, gives an empty value.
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
	 * This getter and the ones below return fixed strings; each static twin returns the same value
	 * without needing an instance.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/GET.DAY.TYPE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/GET.DAY.TYPE.b";
	}

	public String getCompileInfo()
	{
		return "1588022359619\t27 Apr 2020 21:19:19\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022359619\t27 Apr 2020 21:19:19\tbuild01.example\t3";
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
