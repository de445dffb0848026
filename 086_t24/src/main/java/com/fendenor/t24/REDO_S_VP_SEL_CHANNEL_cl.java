/*
 * Derives a transaction code from an application name and a program version, then splits it into a
 * channel and a monitor channel that are handed back through the caller's variables. The
 * five-argument invoke wraps the arguments, runs main inside start and stop hooks, restores
 * session precision and parks the instance in the session runtime cache. INSTANCE reuses that
 * cached object, so a session keeps one instance whose fields are overwritten on each call. The
 * reflection helpers read and write the parameter fields by their BASIC names, using the strings
 * from getVarList.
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

public class REDO_S_VP_SEL_CHANNEL_cl extends jRunTime {
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Polling flag for keepMoving: it is set before the loop starts and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses whether init runs create or reset. It becomes false once stack has placed this
	 * instance in the session cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _Y_CHANNEL;
	public jVar _Y_MON_CHANNEL;
	public jVar _TRANS_CODE;
	public jVar _PGM_VERSION;
	public jVar _APPLICATION;
	// Generated Constants.
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	// Generated Sub route constants.
	protected final static int main = 0;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interruption only shortens one sleep; the loop keeps going while _inMove_ stays
			// true.
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The branches are tested in order and the first match wins, so a TELLER version containing
	 * both TFR and CHQ gets TTL-TELLER. The "..." parts are pattern wildcards for any run of
	 * characters. The "...,AI...." test applies to any application, and "...,CARD.IN" must end the
	 * version name. When no branch matches, _TRANS_CODE keeps the value the caller passed in and
	 * is still split below.
	 */
	protected int main() {
		_l(42);
		// Pick the transaction code from the application and version name
		if (boolVal(op_and(op_equal(_APPLICATION, "TELLER"),
				op_or(op_match(_PGM_VERSION, "...CASHIN..."),
						op_match(_PGM_VERSION, "...TFR...")))))
		{
			_l(44);
			_l(45);

			set(_TRANS_CODE, "TTL-TELLER");
		}

		else if (boolVal(op_and(op_equal(_APPLICATION, "TELLER"),
				op_match(_PGM_VERSION, "...CHQ..."))))
		// /! Teller Cheque
		{
			_l(47);
			_l(48);

			set(_TRANS_CODE, "TTL-TELLER.CHK");
		}

		else if (boolVal(op_and(op_equal(_APPLICATION,
				"FUNDS.TRANSFER"), op_match(_PGM_VERSION,
				"...IVR..."))))
		// /! IVR Programs
		{
			_l(50);
			_l(51);

			set(_TRANS_CODE, "IVR-IVR");
		}

		else if (boolVal(op_or(op_and(op_equal(_APPLICATION,
				"FUNDS.TRANSFER"), op_match(_PGM_VERSION,
				"...PAY...")), op_match(_PGM_VERSION,
				"...,AI...."))))
		{
			_l(54);
			_l(55);

			set(_TRANS_CODE, "ITB-ARCIB");
		}

		else if (boolVal(op_and(op_equal(_APPLICATION,
				"FUNDS.TRANSFER"), op_match(_PGM_VERSION,
				"...,CARD.IN"))))
		{
			_l(57);
			_l(58);

			set(_TRANS_CODE, "ACH-ACH");
		}

		else if (boolVal(op_and(op_equal(_APPLICATION,
				"FUNDS.TRANSFER"), op_match(_PGM_VERSION,
				"...DIRECT.DEBIT..."))))
		// /! Direct Debit
		{
			_l(60);
			_l(61);

			set(_TRANS_CODE, "DDD-AUTO");
		}

		else if (boolVal(op_match(_PGM_VERSION,
				"...,REDO...AA...")))
		{
			_l(63);
			_l(64);

			set(_TRANS_CODE, "DBP-DBP");
		}

		else if (boolVal(op_and(op_equal(_APPLICATION, "TELLER"),
				op_match(_PGM_VERSION, "...CASHWDL"))))
		{
			_l(67);
			_l(68);

			set(_TRANS_CODE, "CAV-CAV");
		}

		// Worked example: for TTL-TELLER.CHK, field 1 split on "-" gives TTL and field 2 gives
		// TELLER.CHK. An empty code leaves both channel outputs empty.
		_l(69);
		// Split the transaction code into channel and monitor channel
		_l(71);

		set(_Y_CHANNEL, FIELD(_TRANS_CODE, "-", Integer.valueOf(1)));
		_l(72);

		set(_Y_MON_CHANNEL, FIELD(_TRANS_CODE, "-", Integer.valueOf(2)));
		// LABEL_STOP is negative, so invoke passes it to check and makes no CB dispatch.
		return LABEL_STOP;
	}

	@Override
	public jVar invoke(Object... _f_args) {
		// Only an exact count of five is accepted, in the parameter order listed by getParamList.
		if (_f_args.length != 5) {
			throw new RuntimeException(
					"Wrong number of arguments : REDO.S.VP.SEL.CHANNEL has 5 arguments ");
		}
		// After a restart signal, the restart hook gets the current parameter values, the flag is
		// cleared and create runs before the same arguments are invoked again. This repeats until
		// a call ends without that exception.
		while (true) {
			try {
				return invoke(_f_args[0], _f_args[1], _f_args[2], _f_args[3],
						_f_args[4]);
			} catch (NeedRestartException e) {
				invokeRestart("REDO_S_VP_SEL_CHANNEL_cl", false,
						new jVar[] { _APPLICATION, _PGM_VERSION, _TRANS_CODE,
								_Y_CHANNEL, _Y_MON_CHANNEL });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when one exists. Otherwise it builds and initialises a
	 * new one, which reaches the cache only when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime obj = null;
		obj = session.getRuntimeCache(REDO_S_VP_SEL_CHANNEL_cl.class.getSimpleName());
		if (obj == null) {
			obj = new REDO_S_VP_SEL_CHANNEL_cl();
			obj.init(session);
		}
		return obj;
	}

	public void stack(REDO_S_VP_SEL_CHANNEL_cl runtimeObj) {
		if (session.setRuntimeCache(REDO_S_VP_SEL_CHANNEL_cl.class
				.getSimpleName(), runtimeObj)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Results reach the caller through the TRANS_CODE, Y_CHANNEL and Y_MON_CHANNEL variables that
	 * main sets, not through the return value.
	 */
	public jVar invoke(Object APPLICATION, Object PGM_VERSION,
			Object TRANS_CODE, Object Y_CHANNEL, Object Y_MON_CHANNEL) {
		this._APPLICATION = toVarNoCache(APPLICATION);
		this._PGM_VERSION = toVarNoCache(PGM_VERSION);
		this._TRANS_CODE = toVarNoCache(TRANS_CODE);
		this._Y_CHANNEL = toVarNoCache(Y_CHANNEL);
		this._Y_MON_CHANNEL = toVarNoCache(Y_MON_CHANNEL);
		// Saved so that whatever precision main leaves in the session is undone before returning.
		int _save_Precision = session.getPrecision();
		invokeStart("REDO_S_VP_SEL_CHANNEL_cl", false, new jVar[] {
				_APPLICATION, _PGM_VERSION, _TRANS_CODE, _Y_CHANNEL,
				_Y_MON_CHANNEL });
		// Invoke
		JBCCatchableException _Cal__Catch = null;
		int result = 0;
		try {
			result = main();
		} catch (JBCCatchableException _Z_e) {
			try {
				// A MIN_VALUE result from the catch handler keeps the original exception. If the
				// handler throws instead, its exception replaces the original. Either one is
				// rethrown only after the cleanup steps below.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_Cal__Catch = _Z_e;
				}
			} catch (JBCCatchableException _Z_e2) {
				_Cal__Catch = _Z_e2;
			}
		}
		// A positive result names a label for CB to dispatch. Zero and the negative LABEL
		// constants go to check.
		if (result > 0) {
			this.CB(result);
		} else {
			// Goto
			check(result);
		}
		this.release();
		invokeStop("REDO_S_VP_SEL_CHANNEL_cl", false, new jVar[] {
				_APPLICATION, _PGM_VERSION, _TRANS_CODE, _Y_CHANNEL,
				_Y_MON_CHANNEL });
		session.setPrecision(_save_Precision);
		// Stack
		stack(this);
		if (_Cal__Catch != null) {
			throw _Cal__Catch;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.S.VP.SEL.CHANNEL";
	}

	public static String getBASICNameStatic() {
		return "REDO.S.VP.SEL.CHANNEL";
	}

	public int getNbLines() {
		return 20;
	}

	public static int getNbLinesStatic() {
		return 20;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "APPLICATION" + "(" + "jVar" + ")";
			_varList_[1] = "PGM.VERSION" + "(" + "jVar" + ")";
			_varList_[2] = "TRANS.CODE" + "(" + "jVar" + ")";
			_varList_[3] = "Y.CHANNEL" + "(" + "jVar" + ")";
			_varList_[4] = "Y.MON.CHANNEL" + "(" + "jVar" + ")";
		}
		return _varList_;
	}

	/**
	 * Accepts names such as "PGM.VERSION(jVar)": the last "(" is at index 11, so varName becomes
	 * PGM.VERSION before conversion to a Java field name. The field is looked up on this class
	 * first, then on the direct superclass, and its Java type picks how it is read. A failed
	 * lookup or read returns "N/A".
	 */
	public String getVarValue(String varName) {
		int iPos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (iPos > 0) {
			varType = varName.substring(iPos + 1, varName.length() - 1);
			varName = varName.substring(0, iPos);
		}
		String convertedVariableName = jSystem.convertNameVar(varName);
		try {
			Class<?> cl = this.getClass();
			Field field = null;
			String javaTypeOfVariable;
			try {
				field = cl.getDeclaredField(convertedVariableName);
				javaTypeOfVariable = field.getType().getName();
			} catch (NoSuchFieldException err) {
				field = this.getClass().getSuperclass()
						.getDeclaredField(convertedVariableName);
				javaTypeOfVariable = field.getType().getName();
			}
			// -- Get it
			if (javaTypeOfVariable.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (javaTypeOfVariable.equals("String")) {
				return ((String) field.get(this));
			} else {
				if (!javaTypeOfVariable.equals("unknow")) {
					return ((jVar) field.get(this)).toExternalString();
				} else {
					try {
						return ((jVar) field.get(this)).toExternalString();
					} catch (Exception err) {
						try {
							return ((String) field.get(this));
						} catch (Exception err3) {
							try {
								return String.valueOf(field.getLong(this));
							} catch (Exception err2) {
							// Do nothing
							}
						}
					}
				}
			}
			return "N/A";
		} catch (Exception err) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the write is chosen by the type suffix in the name, not by the field's
	 * declared type. A bare name counts as jVar, and a "long" suffix parses the value as a long.
	 * Any exception returns "! Failure !" and leaves the field as it was.
	 */
	public String setVarValue(String varName, String value) {
		int iPos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (iPos > 0) {
			varType = varName.substring(iPos + 1, varName.length() - 1);
			varName = varName.substring(0, iPos);
		}
		String convertedVariableName = jSystem.convertNameVar(varName);
		try {
			Class<?> cl = this.getClass();
			Field field = null;
			try {
				field = cl.getDeclaredField(convertedVariableName);
			} catch (NoSuchFieldException err) {
				field = this.getClass().getSuperclass()
						.getDeclaredField(convertedVariableName);
			}
			// -- Put it
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (varType.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				((jVar) field.get(this)).set(value);
				return value;
			}
		} catch (Exception err) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	/**
	 * Fetched lazily from the session component cache under APAP.TAM, then kept in the field. If
	 * the cache has no entry, a new component is created and registered.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) {
			return APAP_TAM;
		}

		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache(
				"APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession()
					.putComponentInCache("APAP.TAM",
							new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	// Generated Init method.
	public void create() {
	}

	// Generated open method.
	public void reset() {
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_Y_CHANNEL.CLEAR();
		_Y_MON_CHANNEL.CLEAR();
		_TRANS_CODE.CLEAR();
		_PGM_VERSION.CLEAR();
		_APPLICATION.CLEAR();
	}

	public void release() {
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When the call-stack check throws, the session state and the label are both set to
	 * LABEL_EXIT. No case matches that label, so nothing runs and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean calcStack) {
		int result = LABEL_NULL;
		if (calcStack) {
			try {
				checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}

		// main, with value 0, is the only label this switch dispatches. Any other value leaves
		// result unchanged for check.
		switch (label) {
		case main:
			result = main();
			break;
		}
		check(result);
	}

	/**
	 * Callbacks come from invoke's own result, so the call-stack check is skipped here.
	 */
	protected void CB(int cb) {
		GOSUB(cb, false);
	}

	private String getLabelName(int label) {
		return "";
	}

	public String[] getParamList() {
		// The array is static, so every instance shares the one array built on first use.
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "APPLICATION";
			_paramList_[1] = "PGM.VERSION";
			_paramList_[2] = "TRANS.CODE";
			_paramList_[3] = "Y.CHANNEL";
			_paramList_[4] = "Y.MON.CHANNEL";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _APPLICATION, _PGM_VERSION, _TRANS_CODE,
				_Y_CHANNEL, _Y_MON_CHANNEL };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "APPLICATION";
			_paramList_[1] = "PGM.VERSION";
			_paramList_[2] = "TRANS.CODE";
			_paramList_[3] = "Y.CHANNEL";
			_paramList_[4] = "Y.MON.CHANNEL";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names carry the prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks. With no such fields, the result
	 * is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();

		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb
						.append(field.getName().substring(
								"_h__i__d__d__e__n__fields_".length())
								.replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Maps the dotted name back to a prefixed field name and joins the entries of that static
	 * String array with field marks. A missing field or any reflection error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object variableName) {
		String name = variableName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field fields = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (fields != null) {
				String[] val = ((String[]) fields.get(null));

				boolean first = true;
				for (String field : val) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(field);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * This routine reports no dependencies, so the array is always empty.
	 */
	public static String[] getDependenciesStatic() {
		String[] values = new String[] {};
		return values;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.S.VP.SEL.CHANNEL.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.S.VP.SEL.CHANNEL.b";
	}

	/**
	 * Four tab-separated fields are returned.
	 */
	public String getCompileInfo() {
		return "1693313761463".concat("\t").concat("29 Aug 2023 18:26:01")
				.concat("\t").concat("ADeveloper").concat("\t").concat("3");
	}

	public static String getCompileInfoStatic() {
		return "1693313761463".concat("\t").concat("29 Aug 2023 18:26:01")
				.concat("\t").concat("ADeveloper").concat("\t").concat("3");
	}

	public String getPackageBasic() {
		return "APAP.TAM";
	}

	public static String getPackageBasicStatic() {
		return "APAP.TAM";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
