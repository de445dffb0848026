/*
 * Reads one record by key from a cached file, runs it through TSDK record processing and leaves
 * the result, wrapped in items tags, in the caller's CC.XML.OUT argument, reporting failure
 * through the shared error text of EB.SystemTables. Each call enters through invoke, which binds
 * the three arguments, runs main, releases the local variables and puts the instance back in the
 * session's runtime cache for reuse. main runs INITIALISE, then CHECK_FILE_AND_RECORD, and runs
 * GET_CACHE_REC only while the error text is still empty. Every routine returns -1 when it
 * finishes normally, and main returns at once with any other value. The five collaborating
 * components are looked up lazily and shared per session through the component cache.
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

public class TSDK_CACHE_READ_cl extends jRunTime {

	/**
	 * Filled on first use by the matching private getter; null only means the lookup has not
	 * happened yet on this instance.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_EB_TSDK_9_cl EB_TSDK = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_EB_API_9_cl EB_API = null;

	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Static, so both getParamList forms build and share one array across all instances.
	 */
	private static String[] _paramList_ = null;

	public jVar _XML_OUT_DOC;

	public jVar _RECORD_ID;

	public jVar _ER;

	/**
	 * The caller's file name, left unprefixed and passed to TsdkProcessRecord, while FN_FILE_NAME
	 * holds the F.-prefixed form used to open and read.
	 */
	public jVar _FILE_NAME;

	public jVar _R_NEW_NAME;

	public jVar _USE_REC_ID;

	public jVar _R_REC;

	public jVar _F_FILE_NAME;

	/**
	 * Output argument: emptied by INITIALISE, so it stays empty unless the read and the processing
	 * both succeed.
	 */
	public jVar _CC_XML_OUT;

	public jVar _FN_FILE_NAME;

	public jVar _RECORD_KEY;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true so the first init creates the local jVars; stack sets it false once this
	 * instance is in the session cache, and later init calls then only reset them.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Negative codes are control values returned by routines; LABEL_NULL (-1) means carry on
	 * normally.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * Routine numbers 1 to 3 match the names returned by getLabelName.
	 */
	protected static final int lbl_GET_CACHE_REC = 1;

	protected static final int lbl_INITIALISE = 2;

	protected static final int lbl_CHECK_FILE_AND_RECORD = 3;

	public TSDK_CACHE_READ_cl() {
	}

	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears _inMove_.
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
		// An interrupt is swallowed, so it ends only the current sleep and not the polling loop.
		try {
			java.lang.Thread.sleep(200);
		} catch (java.lang.InterruptedException exception) {
		}
		;
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(37, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(39, 180);
		_Sys_PostGlobus = lbl_CHECK_FILE_AND_RECORD();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(41);
		// If earlier steps have set the shared error text, the read is skipped and CC.XML.OUT
		// stays empty.
		if (boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
			_l(42, 180);
			_Sys_PostGlobus = lbl_GET_CACHE_REC();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}

		_l(43);

		_l(45, 257);
		_Sys_ReturnTo = -1;
		return -1; // normal termination
	}

	/**
	 * Clears the read buffer and the output, so a call that fails later returns an empty
	 * CC.XML.OUT rather than the caller's previous contents.
	 */
	protected int lbl_INITIALISE() {
		_l(50);
		set(_R_REC, "");
		_l(51);
		set(_CC_XML_OUT, "");
		_l(52);
		set(_FN_FILE_NAME, "");
		_l(54, 257);
		_Sys_ReturnTo = -1;
		return -1; // normal termination
	}

	/**
	 * Reads RECORD.KEY from the cache, and on success builds opening tag + processed XML + closing
	 * tag in CC.XML.OUT; on a read error it copies ER into the shared error text instead.
	 */
	protected int lbl_GET_CACHE_REC() {
		_l(58);
		// ER comes back empty on success; any non-empty value is handled as a failure in the else
		// branch.
		getEB_DataAccess().CacheRead(_FN_FILE_NAME, _RECORD_KEY, _R_REC, _ER);
		_l(60);
		if (boolVal(op_equal(_ER, ""))) {
			_l(62);
			set(_CC_XML_OUT, op_cat(_CC_XML_OUT, getEB_Template()._TsdkItemsTag));
			_l(64);
			set(_RECORD_ID, _RECORD_KEY);
			_l(65);
			set(_USE_REC_ID, 1L);
			_l(66);
			set(_R_NEW_NAME, _R_REC);
			_l(67);
			// Gets the original unprefixed FILE_NAME, not FN_FILE_NAME, and writes its result into
			// XML_OUT_DOC.
			getEB_TSDK().TsdkProcessRecord(_R_NEW_NAME, _USE_REC_ID, _RECORD_ID, _FILE_NAME, _XML_OUT_DOC);
			_l(69);
			// An error text set during processing discards the partly built output, including the
			// opening tag appended above.
			if (boolVal(getEB_SystemTables().getEtext())) {
				_l(70);
				set(_CC_XML_OUT, "");
				_l(71, 257);
				_Sys_ReturnTo = -1;
				return -1; // normal termination
			} else {
				_l(72);
				_l(73);
				set(_CC_XML_OUT, op_cat(_CC_XML_OUT, _XML_OUT_DOC));
				_l(74);
				set(_CC_XML_OUT, op_cat(_CC_XML_OUT, getEB_Template()._TsdkItemsTagC));
				_l(75);
				// Removes every field mark from the assembled text, so for example "A" + FM + "B"
				// becomes "AB" and the caller gets one flat string.
				CONVERT_STMT(jAtVariable.FM, "", _CC_XML_OUT, null, null, null);
				_l(76);
			}

			_l(80);

			_l(82, 257);
			_Sys_ReturnTo = -1;
			return -1; // normal termination
		} else {
			_l(77);
			_l(78);
			// Passes the read error to the caller through the shared error text, which is what the
			// caller checks.
			getEB_SystemTables().setEtext(_ER);
			_l(79, 257);
			_Sys_ReturnTo = -1;
			return -1; // normal termination
		}
	}

	/**
	 * Builds the F.-prefixed file name and opens it; the opened handle lands in F_FILE_NAME, which
	 * no later step reads.
	 */
	protected int lbl_CHECK_FILE_AND_RECORD() {
		_l(88);
		set(_FN_FILE_NAME, _FILE_NAME);
		_l(89);
		set(_F_FILE_NAME, "");
		_l(90);
		// Compares the leading two-character slice: "CUSTOMER" becomes "F.CUSTOMER", while
		// "F.CUSTOMER" is kept as is.
		if (boolVal(op_ne(fGet(_FN_FILE_NAME, 1, 2), "F."))) {
			_l(91);
			set(_FN_FILE_NAME, op_cat("F.", _FN_FILE_NAME));
		}

		_l(92);
		_l(93);
		set(_FN_FILE_NAME, 2, 0, 0, "NO.FATAL.ERROR");
		_l(94);
		getEB_DataAccess().Opf(_FN_FILE_NAME, _F_FILE_NAME);
		_l(96, 257);
		_Sys_ReturnTo = -1;
		return -1; // normal termination
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 3) {
			throw new RuntimeException(
					"Wrong number of arguments : TSDK.CACHE.READ has " + "3" + " arguments ");
		}
		// retry the call after each restart request
		while (true) {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException _NeedRestartException_) {
				// Reports the restart, clears the flag and rebuilds the local jVars with create
				// before the loop calls invoke again.
				invokeRestart("TSDK_CACHE_READ_cl", false, new jVar[] {_RECORD_KEY, _FILE_NAME, _CC_XML_OUT});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime already cached in the session if there is one; otherwise it builds and
	 * initialises a new one, which invoke's call to stack later caches.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = session.getRuntimeCache("TSDK_CACHE_READ_cl");

		if (runtime == null) {
			runtime = new TSDK_CACHE_READ_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Only a successful cache store switches later init calls from create to reset.
	 */
	public void stack(TSDK_CACHE_READ_cl runtime) {
		if (session.setRuntimeCache("TSDK_CACHE_READ_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the arguments, runs main, then releases the locals and puts this instance back in the
	 * session cache. A caught exception is rethrown only after that cleanup.
	 */
	public jVar invoke(Object RECORD_KEY, Object FILE_NAME, Object CC_XML_OUT) {
		this._RECORD_KEY = toVarNoCache(RECORD_KEY);
		this._FILE_NAME = toVarNoCache(FILE_NAME);
		this._CC_XML_OUT = toVarNoCache(CC_XML_OUT);
		// Saved here and restored after the run, so precision changes made during the call do not
		// outlast it.
		int Sys_Precision = session.getPrecision();
		invokeStart("TSDK_CACHE_READ_cl", false, new jVar[] {_RECORD_KEY, _FILE_NAME, _CC_XML_OUT});
		JBCCatchableException _LastException = null;
		int _Sys_RetLabelRoutine = 0;
		try {
			_Sys_RetLabelRoutine = main();
		} catch (JBCCatchableException e) {

			try {
				// The inherited handler returning Integer.MIN_VALUE means the error was not
				// handled, so e is kept for rethrow; if the handler throws, that exception
				// replaces e.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_LastException = e;
				}
			} catch (JBCCatchableException e2) {
				_LastException = e2;
			}
		}

		// A positive code is a routine number and is run through CB, which skips the call-stack
		// check; zero and negative codes go to check.
		if (_Sys_RetLabelRoutine > 0) {
			CB(_Sys_RetLabelRoutine);
		} else {
			check(_Sys_RetLabelRoutine);
		}

		release();
		invokeStop("TSDK_CACHE_READ_cl", false, new jVar[] {_RECORD_KEY, _FILE_NAME, _CC_XML_OUT});
		session.setPrecision(Sys_Precision);
		// Runs on every path, including the error path, so the instance is cached before any
		// rethrow.
		stack(this);
		if (_LastException != null) {
			throw _LastException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "TSDK.CACHE.READ";
	}

	public static String getBASICNameStatic() {
		return "TSDK.CACHE.READ";
	}

	public int getNbLines() {
		return 38;
	}

	public static int getNbLinesStatic() {
		return 38;
	}

	private String[] _varList_ = null;

	/**
	 * Built once per instance: eleven entries in alphabetical order, each written as name(type).
	 */
	public String[] getVarList() {

		if (_varList_ == null) {
			_varList_ = new String[11];
			_varList_[0] = "CC.XML.OUT(jVar)";
			_varList_[1] = "ER(jVar)";
			_varList_[2] = "F.FILE.NAME(jVar)";
			_varList_[3] = "FILE.NAME(jVar)";
			_varList_[4] = "FN.FILE.NAME(jVar)";
			_varList_[5] = "R.NEW.NAME(jVar)";
			_varList_[6] = "R.REC(jVar)";
			_varList_[7] = "RECORD.ID(jVar)";
			_varList_[8] = "RECORD.KEY(jVar)";
			_varList_[9] = "USE.REC.ID(jVar)";
			_varList_[10] = "XML.OUT.DOC(jVar)";
		}
		return _varList_;
	}

	/**
	 * For "CC.XML.OUT(jVar)" the last "(" is at index 10, so type becomes "jVar" and the name
	 * becomes "CC.XML.OUT" before conversion. Without a "(" after index 0, the whole string is the
	 * name.
	 */
	public String getVarValue(String _var) {
		int ind = _var.lastIndexOf("(");
		String type = "jVar";
		if (ind > 0) {
			type = _var.substring(ind + 1, _var.length() - 1);
			_var = _var.substring(0, ind);
		}
		String nom = jSystem.convertNameVar(_var);

		try {
			Class classe = this.getClass();
			Field var = null;
			try {
				var = classe.getDeclaredField(nom);
				type = var.getType().getName();
			} catch (NoSuchFieldException exception) {
				// Falls back to the direct superclass only; a field that is in neither class
				// throws and yields "N/A".
				var = this.getClass().getSuperclass().getDeclaredField(nom);
				type = var.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((Long) var.get(this)).longValue());
			} else {
				if (type.equals("String")) {
					return (String) var.get(this);
				} else {
					if (!type.equals("unknow")) {
						return ((jVar) var.get(this)).toExternalString();
					} else {
						try {
							return ((jVar) var.get(this)).toExternalString();
						} catch (Exception e) {
							try {
								return (String) var.get(this);
							} catch (Exception ee) {
								try {
									return String.valueOf(((Long) var.get(this)).longValue());
								} catch (Exception eee) {
								}
							}
						}
					}
					return "N/A";
				}
			}
		} catch (Exception e) {
			// Any reflection or cast failure is reported as "N/A" rather than thrown.
			return "N/A";
		}
	}

	/**
	 * Uses the same name(type) parsing as getVarValue. It returns the value on success and "!
	 * Failure !" on any exception, including a non-numeric value for a long.
	 */
	public String setVarValue(String _var, String value) {
		int ind = _var.lastIndexOf("(");
		String type = "jVar";
		if (ind > 0) {
			type = _var.substring(ind + 1, _var.length() - 1);
			_var = _var.substring(0, ind);
		}
		String nom = jSystem.convertNameVar(_var);
		try {
			Class classe = this.getClass();
			Field var = null;
			try {
				var = classe.getDeclaredField(nom);
			} catch (NoSuchFieldException exception) {
				var = this.getClass().getSuperclass().getDeclaredField(nom);
			}
			if (type.equals("long")) {
				var.setLong(this, java.lang.Long.parseLong(value));
			} else {
				if (type.equals("String")) {
					var.set(this, value);
				} else {
					((jVar) var.get(this)).set(value);
				}
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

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
	 * Checks the field, then the session cache, and only then builds a component, storing whatever
	 * putComponentInCache returns. The other four getters follow the same pattern.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
					new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_EB_TSDK_9_cl getEB_TSDK() {
		if (EB_TSDK != null) {
			return EB_TSDK;
		}
		EB_TSDK = (component_EB_TSDK_9_cl) getSession().getComponentCache("EB.TSDK");
		if (EB_TSDK == null) {
			EB_TSDK = (component_EB_TSDK_9_cl) getSession().putComponentInCache("EB.TSDK",
					new component_EB_TSDK_9_cl(getSession()));
		}
		return EB_TSDK;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",
					new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",
					new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	private String[] _componentList_ = null;

	/**
	 * Lists the five component names, in the same order as the component fields and getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "EB.TSDK";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "EB.API";
			_componentList_[4] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Builds only the eight local variables; invoke supplies the three argument jVars.
	 */
	public void create() {
		_XML_OUT_DOC = jVarFactory.get();
		_RECORD_ID = jVarFactory.get();
		_ER = jVarFactory.get();
		_R_NEW_NAME = jVarFactory.get();
		_USE_REC_ID = jVarFactory.get();
		_R_REC = jVarFactory.get();
		_F_FILE_NAME = jVarFactory.get();
		_FN_FILE_NAME = jVarFactory.get();
	}

	/**
	 * Assumes create has already run, since it calls reset on the existing jVars.
	 */
	public void reset() {
		_XML_OUT_DOC.reset();
		_RECORD_ID.reset();
		_ER.reset();
		_R_NEW_NAME.reset();
		_USE_REC_ID.reset();
		_R_REC.reset();
		_F_FILE_NAME.reset();
		_FN_FILE_NAME.reset();
	}

	/**
	 * Unlike reset and release, also clears the three argument variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_XML_OUT_DOC.CLEAR();
		_RECORD_ID.CLEAR();
		_ER.CLEAR();
		_FILE_NAME.CLEAR();
		_R_NEW_NAME.CLEAR();
		_USE_REC_ID.CLEAR();
		_R_REC.CLEAR();
		_F_FILE_NAME.CLEAR();
		_CC_XML_OUT.CLEAR();
		_FN_FILE_NAME.CLEAR();
		_RECORD_KEY.CLEAR();
	}

	private boolean _commonWasNull = false;

	/**
	 * Releases the same eight locals that create builds; the three argument jVars are left alone.
	 */
	public void release() {
		_XML_OUT_DOC.release();
		_RECORD_ID.release();
		_ER.release();
		_R_NEW_NAME.release();
		_USE_REC_ID.release();
		_R_REC.release();
		_F_FILE_NAME.release();
		_FN_FILE_NAME.release();
	}

	private boolean _inMove_ = false ;

	/**
	 * When _check is set, a failed call-stack check turns the call into LABEL_EXIT. Only label 0
	 * dispatches to a routine; any other label passes its current code straight to check.
	 */
	protected void GOSUB(int label, boolean _check) {
		int returnCode = -1;
		if (_check) {
			try {
				checkCallStack("-gs:" + getLabelName(label)) ;
			} catch (Exception e) {
				label = LABEL_EXIT;
				returnCode = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
			}
		}
		switch (label) {
			case 0 :
				returnCode = main();
				break;
			default :
		}
		check(returnCode);
	}

	/**
	 * Used for return codes from main, so it skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Any number other than 1 to 3, including 0, gives an empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1) return "GET_CACHE_REC";
		if (label == 2) return "INITIALISE";
		if (label == 3) return "CHECK_FILE_AND_RECORD";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "RECORD.KEY";
			_paramList_[1] = "FILE.NAME";
			_paramList_[2] = "CC.XML.OUT";
		}
		return _paramList_;
	}

	/**
	 * Returns the current argument jVars, in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] {_RECORD_KEY, _FILE_NAME, _CC_XML_OUT};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "RECORD.KEY";
			_paramList_[1] = "FILE.NAME";
			_paramList_[2] = "CC.XML.OUT";
		}
		return _paramList_;
	}

	/**
	 * Scans public fields for the prefix; a field named with the prefix followed by A_B yields
	 * "A.B". Names are joined with field marks.
	 */
	public  jVar getDataStructureNames() {
		StringBuilder d= new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for(Field f : fields) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) d.append(sFM);
				first = false;
				d.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(d.toString());
	}

	/**
	 * Reverses the naming used by getDataStructureNames and reads a static String[] field. Any
	 * failure, such as an unknown name, yields an empty jVar.
	 */
	public  jVar getDataStructureFields(Object name) {
		String property = name.toString();
		StringBuilder d= new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + property.replace('.', '_'));
			if (f != null) {
				String [] fields = (String[])f.get(null);
				boolean first = true;
				for(String field : fields) {
					if (!first) d.append(sFM);
					first = false;
					d.append(field);
				}
			}
		} catch(Exception ex) {}
		return jVarFactory.get(d.toString());
	}

	/**
	 * Always returns an empty array.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TSDK/./Source/Private/TSDK.CACHE.READ.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TSDK/./Source/Private/TSDK.CACHE.READ.b";
	}

	public String getCompileInfo() {
		return "1588019450332"	+ "\t" + "27 Apr 2020 20:30:50"	+ "\t" + "build-01.example"	+ "\t" + "3"		;
	}

	public static String getCompileInfoStatic() {
		return "1588019450332" + "\t" + "27 Apr 2020 20:30:50" + "\t" + "build-01.example" + "\t" + "3";
	}

	public String getPackageBasic() {
		return "EB.TSDK";
	}
	public static String getPackageBasicStatic() {
		return "EB.TSDK";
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
		return "false"	;
	}
}
