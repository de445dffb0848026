/*
 * Checks whether the IDD prefix in a request matches a country record and writes the outcome into
 * the response. The four-argument invoke binds the caller's values, runs main, which calls
 * INITIALISE then PROCESS, and then releases the locals and restores the session precision.
 * PROCESS reads the record through the ST.Config component and sets either the valid flag or the
 * error fields. After each call the instance is stored in the session runtime cache, so INSTANCE
 * can reuse it and init then resets the locals instead of creating them. Reflection helpers read
 * and write variables by name for tooling.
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

public class ST_CHECK_IDD_PREFIX_PHONE_cl extends jRunTime {

	/**
	 * Loop flag for keepMoving. Only stopMoving clears it, so another thread must call stopMoving
	 * to end the loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance. Once it is false, init resets the
	 * existing locals instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it. Either getParamList or getParamListStatic fills it on
	 * first use.
	 */
	private static String[] _paramList_ = null;
	/**
	 * The four parameters are rebound from the caller's arguments on each invoke. Only the two
	 * locals below are created and released by this class.
	 */
	public jVar _InRequest;
	public jVar _CounIddPreErr;
	public jVar _CounIddPreRec;
	public jVar _Reserved2;
	public jVar _OutResponse;
	public jVar _Reserved1;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving sets the flag to
	 * false.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}

	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Each step returns -1 to mean "carry on". Any other value is returned at once, so PROCESS is
	 * skipped if INITIALISE returns anything but -1.
	 */
	protected int main() {
		_l(36, 180);
		// perform the initialisations
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return (_Sys_PostGlobus);
		}

		_l(37, 180);
		// perform the main processing
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return (_Sys_PostGlobus);
		}

		_l(38, 257);
		_Sys_ReturnTo = -1;
		return (_Sys_ReturnTo);
	}

	/**
	 * Marks the request valid only when the read leaves _CounIddPreErr false and the record's
	 * country field is non-empty. Otherwise the response gets the error value and an empty valid
	 * flag. For example, a record that reads without error but has an empty country still takes
	 * the error branch.
	 */
	protected int lbl_PROCESS() {

		_l(41);
		// read the country IDD prefix record for the requested prefix
		set(_CounIddPreRec,
				getST_Config().CountryIddPrefix_Read(get(_InRequest, component_ST_Config_14_cl._StIddPrefix, 0, 0), _CounIddPreErr));
		_l(42);
		// valid only when the read succeeded and the record carries a country
		if (boolVal(op_and(NOT(_CounIddPreErr), op_ne(
				get(_CounIddPreRec, component_ST_Config_14_cl._CountryIddPrefix_StCipCountry, 0, 0), "")))) {
			_l(43);
			set(_OutResponse, component_ST_Config_14_cl._StIddPrefixValid, 0, 0, 1);
		} else {
			_l(44);
			_l(45);
			// Error Handling
			set(_OutResponse, component_ST_Config_14_cl._StIddPrefixError, 0, 0, _CounIddPreErr);
			_l(46);
			set(_OutResponse, component_ST_Config_14_cl._StIddPrefixValid, 0, 0, "");
		}

		_l(47);
		_l(49, 257);
		_Sys_ReturnTo = -1;
		return (_Sys_ReturnTo);
	}

	/**
	 * Clears the error variable before the read so the test in PROCESS sees only what this call's
	 * read left in it.
	 */
	protected int lbl_INITIALISE() {

		_l(52);
		// initialisation of variables
		set(_CounIddPreErr, "");
		_l(53, 257);
		_Sys_ReturnTo = -1;
		return (_Sys_ReturnTo);
	}

	/**
	 * Requires exactly four arguments. On NeedRestartException it runs invokeRestart, clears the
	 * restart flag, recreates the locals and retries with the same arguments. It keeps looping
	 * until the call returns or throws something else.
	 */
	@Override
	public jVar invoke(Object... args) {

		if (args.length != 4) {
			throw new RuntimeException("Wrong number of arguments : ST.CHECK.IDD.PREFIX.PHONE has 4 arguments ");
		} else {

			for (;;) {

				try {
					return (invoke(args[0], args[1], args[2], args[3]));
				} catch (NeedRestartException nre) {
					invokeRestart("ST_CHECK_IDD_PREFIX_PHONE_cl", false,
							new jVar[] { _InRequest, _Reserved1, _OutResponse, _Reserved2 });
					super.setNeedRestart(false);
					create();
				}
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one. A new instance is only initialised
	 * here, because stack puts it in the cache after its first invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object obj = null;
		jRunTime runtime = session.getRuntimeCache("ST_CHECK_IDD_PREFIX_PHONE_cl");
		if (runtime == null) {
			runtime = new ST_CHECK_IDD_PREFIX_PHONE_cl();
			runtime.init(session);
		}
		return (runtime);
	}

	/**
	 * Only when the session accepts the cache entry is the instance marked, so a later init resets
	 * the locals rather than recreating them.
	 */
	public void stack(ST_CHECK_IDD_PREFIX_PHONE_cl thisRuntime) {

		if (session.setRuntimeCache("ST_CHECK_IDD_PREFIX_PHONE_cl", thisRuntime)) {
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object _InRequest_, Object _Reserved1_, Object _OutResponse_, Object _Reserved2_) {

		_InRequest = toVarNoCache(_InRequest_);
		_Reserved1 = toVarNoCache(_Reserved1_);
		_OutResponse = toVarNoCache(_OutResponse_);
		_Reserved2 = toVarNoCache(_Reserved2_);

		int _level_toRemove_ = 0;
		int _result_ = 0;

		// The session precision is saved here and restored after the call, so changes made by the
		// routine do not reach the caller.
		_level_toRemove_ = session.getPrecision();
		invokeStart("ST_CHECK_IDD_PREFIX_PHONE_cl", false,
				new jVar[] { _InRequest, _Reserved1, _OutResponse, _Reserved2 });

		JBCCatchableException _getp_ex_ = null;

		try {
			_result_ = main();

		} catch (JBCCatchableException e) {

			// On a catchable exception, lbl_CATCH__ERROR runs. The exception is rethrown later
			// only if it returns the value held in _restart_, or if it throws itself. Otherwise
			// the exception is dropped and _result_ stays 0.
			try {
				int _restart_ = 0x80000000;
				int rc = lbl_CATCH__ERROR();
				if (rc == _restart_) {
					_getp_ex_ = e;
				}
			} catch (JBCCatchableException e2) {
				_getp_ex_ = e2;
			}
		}

		// A positive result is a label to continue at, dispatched through CB. Zero or negative
		// results go to check.
		if (_result_ > 0) {
			CB(_result_);
		} else {
			check(_result_);
		}

		release();
		invokeStop("ST_CHECK_IDD_PREFIX_PHONE_cl", false,
				new jVar[] { _InRequest, _Reserved1, _OutResponse, _Reserved2 });

		session.setPrecision(_level_toRemove_);

		stack(this);

		// The rethrow waits until release, invokeStop, the precision restore and stack have all
		// run, so cleanup happens even on failure.
		if (_getp_ex_ != null) {
			throw _getp_ex_;
		}

		// The value returned is _Sys_RetRoutine, not _result_.
		return (_Sys_RetRoutine);

	}

	public String getBASICName() {
		return "ST.CHECK.IDD.PREFIX.PHONE";
	}

	/**
	 * The static twins of these getters return the same constants, so a caller without an instance
	 * can read them.
	 */
	public static String getBASICNameStatic() {
		return "ST.CHECK.IDD.PREFIX.PHONE";
	}

	public int getNbLines() {
		return 13;
	}

	public static int getNbLinesStatic() {
		return 13;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];//nb var
			_varList_[0] = "CounIddPreErr(jVar)";
			_varList_[1] = "CounIddPreRec(jVar)";
			_varList_[2] = "InRequest(jVar)";
			_varList_[3] = "OutResponse(jVar)";
			_varList_[4] = "Reserved1(jVar)";
			_varList_[5] = "Reserved2(jVar)";
		}

		return _varList_;
	}

	/**
	 * Splits a name such as "OutResponse(jVar)" into "OutResponse", converts it with
	 * jSystem.convertNameVar, and looks the field up in this class and then in the direct
	 * superclass. The field's Java type picks how it is printed, and any failure gives "N/A".
	 */
	public String getVarValue(String varname) {
		int lindex;
		String vartype = "jVar";
		lindex = varname.lastIndexOf("(");
		if (lindex > 0) {
			vartype = varname.substring(lindex + 1, varname.length() - 1);
			varname = varname.substring(0, lindex);
		}
		varname = jSystem.convertNameVar(varname);
		try {
			Field f;
			String cl = "unknow";
			try {
				f = this.getClass().getDeclaredField(varname);
				cl = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varname);
				cl = f.getType().getName();

			}
			if (cl.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());

			} else if (cl.equals("String")) {
				return (String) f.get(this);
			} else if (!cl.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else { // try to find out
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e2) {// not a jVar
					try {
						return (String) f.get(this);
					} catch (Exception e3) {//not a String
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception e4) {
						}
					}
				}
			}
		} catch (Exception e) { // in commun cas of exception => no such field
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, this picks the write by the suffix in the name. "Reserved1(jVar)" with
	 * "ABC" calls set on the jVar, while a long suffix with non-numeric text fails and returns "!
	 * Failure !".
	 */
	public String setVarValue(String varname, String Value) {
		int lindex;
		String vartype = "jVar";
		lindex = varname.lastIndexOf("(");
		if (lindex > 0) {
			vartype = varname.substring(lindex + 1, varname.length() - 1);
			varname = varname.substring(0, lindex);
		}
		varname = jSystem.convertNameVar(varname);
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(varname);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varname);
			}
			if (vartype.equals("long")) {
				f.setLong(this, Long.parseLong(Value));
				return Value;
			} else if (vartype.equals("String")) {
				f.set(this, Value);
				return Value;
			} else { // using jVar
				((jVar) f.get(this)).set(Value);
				return Value;
			}
		} catch (Exception e) { // in commun cas of exception => no such field
			return "! Failure !";
		}
	}

	/**
	 * Allocates the locals on first use and resets them once the instance has been cached.
	 */
	@Override
	public void init(jSession session) {

		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}

	}

	/**
	 * Looks in three places in turn: the field, then the session component cache under
	 * "ST.Config", then a new component that is put into that cache. Whichever it finds is kept in
	 * the field for later calls.
	 */
	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null) {
			return ST_Config;
		}
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if (ST_Config == null) { // if the component is not already loaded
			ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config",
					new component_ST_Config_14_cl(getSession()));
		}
		return (ST_Config);
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "ST.Config";

		}

		return _componentList_;
	}

	public component_ST_Config_14_cl ST_Config = null;

	/**
	 * Gives fresh jVars only to the two locals. The parameters are supplied by invoke.
	 */
	public void create() {

		_CounIddPreErr = jVarFactory.get();
		_CounIddPreRec = jVarFactory.get();

	}

	public void reset() {

		_CounIddPreErr.reset();
		_CounIddPreRec.reset();

	}

	public void CLEAR() {

		_file0001.CLEAR();
		_InRequest.CLEAR();
		_CounIddPreErr.CLEAR();
		_CounIddPreRec.CLEAR();
		_Reserved2.CLEAR();
		_OutResponse.CLEAR();
		_Reserved1.CLEAR();

	}

	/**
	 * Releases only the locals. The parameter jVars come from the caller.
	 */
	public void release() {

		_CounIddPreErr.release();
		_CounIddPreRec.release();

	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With doPush, the call-stack check runs first. If it throws, the subroutine state becomes
	 * LABEL_EXIT and check receives LABEL_EXIT. Only label main is dispatched, so any other label
	 * leaves -1 for check.
	 */
	protected void GOSUB(int label, boolean doPush) {

		int _retl_ = -1;

		if (doPush) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {

				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_retl_ = LABEL_EXIT;
			}
		}

		switch (label) {

		case main:
			_retl_ = main();
			break;

		default:
			break;

		}

		check(_retl_);

	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Gives names for call-stack entries. Labels 1 and 2 map to their names, and every other
	 * label, including main (0), gives an empty string.
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "INITIALISE";
		}
		if (label == 2) {
			return "PROCESS";
		}
		return "";

	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "InRequest";
			_paramList_[1] = "Reserved1";
			_paramList_[2] = "OutResponse";
			_paramList_[3] = "Reserved2";

		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return (new jVar[] { _InRequest, _Reserved1, _OutResponse, _Reserved2 });
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "InRequest";
			_paramList_[1] = "Reserved1";
			_paramList_[2] = "OutResponse";
			_paramList_[3] = "Reserved2";

		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the prefix, turns the rest of each name's
	 * underscores into dots, and joins the results with sFM. For example, a suffix "A_B" becomes
	 * "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Field[] Fields = this.getClass().getFields();

		for (Field fle : Fields) {
			if (fle.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(fle.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The reverse of getDataStructureNames: dots become underscores, and the static String[] in
	 * the field is joined with sFM. An unknown name gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object id) {
		String name = id.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field fle = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (fle != null) {
				String[] datas = (String[]) fle.get(null);
				boolean first = true;
				for (String s : datas) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {

		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * No dependencies are declared, so an empty array is returned.
	 */
	public static String[] getDependenciesStatic() {
		return (new String[] {});
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/ST.CHECK.IDD.PREFIX.PHONE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/ST.CHECK.IDD.PREFIX.PHONE.b";
	}

	public String getCompileInfo() {
		return "1588022561367\t27 Apr 2020 21:22:41\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022561367\t27 Apr 2020 21:22:41\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "ST.Config";
	}

	public static String getPackageBasicStatic() {
		return "ST.Config";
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
		return "false";
	}
}
