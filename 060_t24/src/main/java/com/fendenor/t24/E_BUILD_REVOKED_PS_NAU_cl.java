/*
 * Adds two selection entries to an enquiry record passed in by the caller and brackets them.
 * invoke stores its argument in _ENQ_DATA and runs main, which writes MOD.PS.CHQ.NO and
 * STOP.END.FLAG, each with "NE", into positions 2 and 3. It then locates each name and writes the
 * strings "(", "OR" and ")" at the position found. Around main, invoke handles start/stop hooks,
 * session precision, release of the LOC and POS work variables and caching of the instance in the
 * session, where INSTANCE later finds it. The other members expose variables, parameters and
 * constant descriptive strings, much of it through reflection.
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

public class E_BUILD_REVOKED_PS_NAU_cl extends jRunTime {

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt is swallowed, so the loop still only ends when _inMove_ turns false.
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
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	public component_AC_ModelBank_16_cl AC_ModelBank = null;

	public E_BUILD_REVOKED_PS_NAU_cl() {

	}

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Work variable that receives the position LOCATE finds for STOP.END.FLAG; created by create
	 * and released after every invoke.
	 */
	public jVar _LOC;

	/**
	 * Same role as _LOC, but for the MOD.PS.CHQ.NO lookup.
	 */
	public jVar _POS;

	/**
	 * The caller's argument, assigned fresh on each invoke and not created or released by
	 * create/release.
	 */
	public jVar _ENQ_DATA;

	protected final static int LABEL_EXIT = -3;

	protected final static int LABEL_STOP = -2;

	/**
	 * The only label main returns here, so invoke always goes to check rather than CB.
	 */
	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;

	/**
	 * The two halves share one pattern: append a name and "NE", locate that name in position 2 and
	 * write markers at the index found. The order matters, because each LOCATE searches for the
	 * value written just above it.
	 */
	protected int main() {
		// JBASE_OPT_STMTLINE 33
		_l(33);
		set(_ENQ_DATA, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), "MOD.PS.CHQ.NO");
		// JBASE_OPT_STMTLINE 34
		_l(34);
		set(_ENQ_DATA, Integer.valueOf(3), Integer.valueOf(-1), Integer.valueOf(0), "NE");
		// JBASE_OPT_STMTLINE 38
		_l(38);
		// Only a result of 0 leads to the writes at _POS; any other result leaves positions 4, 13,
		// 14 and 15 untouched for this entry.
		switch (LOCATE("MOD.PS.CHQ.NO", _ENQ_DATA, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null,
				null, _POS, 1)) {
			// At the found index, positions 4 and 14 are emptied, 13 gets "(" and 15 gets "OR",
			// opening the group that the STOP.END.FLAG entry closes.
			case 0: {
				// JBASE_OPT_STMTLINE 39
				_l(39);
				set(_ENQ_DATA, Integer.valueOf(4), _POS, Integer.valueOf(0), "");
				// JBASE_OPT_STMTLINE 40
				_l(40);
				set(_ENQ_DATA, Integer.valueOf(13), _POS, Integer.valueOf(0), "(");
				// JBASE_OPT_STMTLINE 41
				_l(41);
				set(_ENQ_DATA, Integer.valueOf(14), _POS, Integer.valueOf(0), "");
				// JBASE_OPT_STMTLINE 42
				_l(42);
				set(_ENQ_DATA, Integer.valueOf(15), _POS, Integer.valueOf(0), "OR");
				break;
			}
		}
		// JBASE_OPT_STMTLINE 43
		_l(43);
		// JBASE_OPT_STMTLINE 45
		_l(45);
		set(_ENQ_DATA, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), "STOP.END.FLAG");
		// JBASE_OPT_STMTLINE 46
		_l(46);
		set(_ENQ_DATA, Integer.valueOf(3), Integer.valueOf(-1), Integer.valueOf(0), "NE");
		// JBASE_OPT_STMTLINE 50
		_l(50);
		switch (LOCATE("STOP.END.FLAG", _ENQ_DATA, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null,
				null, _LOC, 1)) {
			// At the found index, positions 4, 13 and 15 are emptied and 14 gets ")", so this
			// entry closes the bracket opened by MOD.PS.CHQ.NO.
			case 0: {
				// JBASE_OPT_STMTLINE 51
				_l(51);
				set(_ENQ_DATA, Integer.valueOf(4), _LOC, Integer.valueOf(0), "");
				// JBASE_OPT_STMTLINE 52
				_l(52);
				set(_ENQ_DATA, Integer.valueOf(13), _LOC, Integer.valueOf(0), "");
				// JBASE_OPT_STMTLINE 53
				_l(53);
				set(_ENQ_DATA, Integer.valueOf(14), _LOC, Integer.valueOf(0), ")");
				// JBASE_OPT_STMTLINE 54
				_l(54);
				set(_ENQ_DATA, Integer.valueOf(15), _LOC, Integer.valueOf(0), "");
				break;
			}
		}
		// JBASE_OPT_STMTLINE 55
		_l(55);
		// JBASE_OPT_STMTLINE 56
		_l(56, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... COMMONorparams) {
		// Only a single argument is accepted; for example, a call with two arguments fails before
		// any state is touched.
		if (COMMONorparams.length != 1) {
			throw new RuntimeException("Wrong number of arguments : E.BUILD.REVOKED.PS.NAU has 1 arguments ");
		}
		// Retries until a run finishes without NeedRestartException. Each retry reports the
		// restart, clears the flag and recreates LOC and POS before invoke runs again on the same
		// argument.
		while (true) {
			try {
				return invoke(COMMONorparams[0]);
			} catch (NeedRestartException nre) {
				invokeRestart(E_BUILD_REVOKED_PS_NAU_cl.class.getSimpleName(), false, new jVar[] { _ENQ_DATA });
				setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A new instance is initialised but not cached here; it only enters the session cache through
	 * stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		// Reuse the runtime cached in the session, if there is one
		jRunTime INSTANCE = session.getRuntimeCache(E_BUILD_REVOKED_PS_NAU_cl.class.getSimpleName());
		if (INSTANCE == null) {
			INSTANCE = new E_BUILD_REVOKED_PS_NAU_cl();
			INSTANCE.init(session);
		}
		return INSTANCE;
	}

	private boolean _NeedInitialise_ = true;

	/**
	 * A true result from setRuntimeCache clears _NeedInitialise_, so a later init on this instance
	 * resets LOC and POS rather than allocating new ones.
	 */
	public void stack(E_BUILD_REVOKED_PS_NAU_cl rt) {
		if (session.setRuntimeCache(E_BUILD_REVOKED_PS_NAU_cl.class.getSimpleName(), rt)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object COMMONorparams) {
		this._ENQ_DATA = toVarNoCache(COMMONorparams);

		int INT_PRECISION = session.getPrecision();

		invokeStart(E_BUILD_REVOKED_PS_NAU_cl.class.getSimpleName(), false, new jVar[] { _ENQ_DATA });

		// If main throws, state stays 0 and the flow still goes to check(0) and the full cleanup.
		int state = 0;
		JBCCatchableException catchedException = null;
		try {
			state = main();
		} catch (JBCCatchableException catchable) {
			try {
				// The exception is kept for rethrow only when the catch handler returns
				// Integer.MIN_VALUE; an exception raised by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchedException = catchable;
				}
			} catch (JBCCatchableException catchable2) {
				catchedException = catchable2;
			}
		}
		// CB is reached only for a positive label, which this main never returns.
		if (state > 0) {
			CB(state);
		} else {
			check(state);
		}
		release();
		invokeStop(E_BUILD_REVOKED_PS_NAU_cl.class.getSimpleName(), false, new jVar[] { _ENQ_DATA });

		// Precision is restored to the value read before the run, so changes made during main do
		// not leak into the session.
		session.setPrecision(INT_PRECISION);

		stack(this);
		// The rethrow comes after release, invokeStop, precision restore and caching, so those
		// steps run on the failure path too.
		if (catchedException != null) {
			throw catchedException;
		}
		return _Sys_RetRoutine;

	}

	public String getBASICName() {
		return E_BUILD_REVOKED_PS_NAU_cl.getBASICNameStatic();
	}

	public static String getBASICNameStatic() {
		return "E.BUILD.REVOKED.PS.NAU";
	}

	public int getNbLines() {
		return E_BUILD_REVOKED_PS_NAU_cl.getNbLinesStatic();
	}

	public static int getNbLinesStatic() {
		return 17;
	}

	private String[] _varList_ = null;

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[3];
			_varList_[0] = "ENQ.DATA" + "(jVar)";
			_varList_[1] = "LOC" + "(jVar)";
			_varList_[2] = "POS" + "(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits an optional "(type)" suffix: for "ENQ.DATA(jVar)", "(" is at index 8, so the name
	 * becomes "ENQ.DATA". A "(" at index 0 is not treated as a suffix. The field is looked up on
	 * this class and then its superclass, and any exception, such as a missing field or a failed
	 * cast, returns "N/A".
	 */
	public String getVarValue(String name) {
		int indexVType = name.lastIndexOf("(");
		String type = "jVar";
		if (indexVType > 0) {
			type = name.substring(indexVType + 1, name.length() - 1);
			name = name.substring(0, indexVType);
		}
		Field varFiedld = null;
		String value = "N/A";
		String fiedType = null;
		name = jSystem.convertNameVar(name);
		try {
			Class<? extends E_BUILD_REVOKED_PS_NAU_cl> classe = this.getClass();
			try {
				varFiedld = classe.getDeclaredField(name);
				fiedType = varFiedld.getType().getName();
			} catch (NoSuchFieldException exception) {
				varFiedld = this.getClass().getSuperclass().getDeclaredField(name);
				fiedType = varFiedld.getType().getName();
			}
			// The branch is chosen by the field's declared Java type, not by the parsed suffix;
			// long fields are formatted with String.valueOf.
			if (fiedType.equals("long")) {
				return String.valueOf(varFiedld.getLong(this));
			} else if (fiedType.equals("String")) {
				return (String) varFiedld.get(this);
			} else if (!fiedType.equals("unknow")) {
				return ((jVar) varFiedld.get(this)).toExternalString();
			} else {
				Object tmp = null;
				try {
					tmp = varFiedld.get(this);
					return ((jVar) tmp).toExternalString();
				} catch (Exception e) {
				}
				try {
					tmp = varFiedld.get(this);
					return (String) tmp;
				} catch (Exception e) {
				}
				try {
					tmp = varFiedld.get(this);
					return String.valueOf(((Long) tmp).longValue());
				} catch (Exception e) {
				}
				return value;
			}
		} catch (Exception e) {
			return value;
		}
	}

	/**
	 * Unlike getVarValue, this uses the suffix type to choose how to write. "long" is parsed with
	 * Long.parseLong, "String" is stored directly and anything else updates the existing jVar in
	 * place. For example, "LOC(jVar)" with "42" calls set("42") on the object held in the field.
	 * Any failure returns "! Failure !".
	 */
	public String setVarValue(String name, String value) {
		int indexVType = name.lastIndexOf("(");
		String type = "jVar";
		if (indexVType > 0) {
			type = name.substring(indexVType + 1, name.length() - 1);
			name = name.substring(0, indexVType);
		}
		Field varFiedld = null;
		Object tmp = null;
		name = jSystem.convertNameVar(name);
		try {
			Class<? extends E_BUILD_REVOKED_PS_NAU_cl> classe = this.getClass();
			try {
				varFiedld = classe.getDeclaredField(name);
			} catch (NoSuchFieldException exception) {
				varFiedld = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				varFiedld.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				varFiedld.set(this, value);
				return value;
			} else {
				tmp = varFiedld.get(this);
				((jVar) tmp).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public void create() {
		_LOC = jVarFactory.get();
		_POS = jVarFactory.get();

	}

	public void reset() {
		_LOC.reset();
		_POS.reset();
	}

	/**
	 * reset assumes create already ran on this instance, which stack guarantees only after a
	 * completed invoke.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();

		} else {
			reset();
		}
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_LOC.CLEAR();
		_POS.CLEAR();
		_ENQ_DATA.CLEAR();
	}

	/**
	 * Releases only LOC and POS; _ENQ_DATA comes from the caller and is left alone.
	 */
	public void release() {
		_LOC.release();
		_POS.release();

	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When the call-stack check throws, the subroutine state and the label both become LABEL_EXIT,
	 * so the switch matches nothing and check receives LABEL_EXIT. Only label main is dispatched.
	 */
	protected void GOSUB(int label, boolean doCheckCallStack) {

		int nextLabel = LABEL_NULL;
		if (doCheckCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				nextLabel = LABEL_EXIT;
				label = nextLabel;
			}
		}

		switch (label) {
			case main:
				nextLabel = main();
				break;
		}
		check(nextLabel);
	}

	protected void CB(int label) {

		int nextLabel = LABEL_NULL;
		switch (label) {
			case main:
				nextLabel = main();
				break;
		}
		check(nextLabel);
	}

	/**
	 * The result is empty, so the call-stack check string is always "-gs:".
	 */
	private String getLabelName(int label) {
		return "";
	}

	private static String[] _paramList_ = null;

	public String[] getParamList() {
		// Shares the same lazily built static array as getParamListStatic, so both return one
		// instance.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}

	@Override
	public jVar[] getParams() {
		// Builds a new array on each call, holding whatever _ENQ_DATA currently refers to.
		return new jVar[] { _ENQ_DATA };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}

	/**
	 * Joins, with sFM, the names of public fields carrying the prefix, with the prefix dropped and
	 * '_' turned into '.'. For example, a field named prefix + "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		Field[] fields = this.getClass().getFields();

		boolean isFirst = true;
		String fieldPrefix = "_h__i__d__d__e__n__fields_";
		for (Field field : fields) {
			if (field.getName().startsWith(fieldPrefix)) {
				if (!isFirst) {
					sb.append(sFM);
				}
				isFirst = false;
				sb.append(field.getName().substring(fieldPrefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that naming, with '.' turned into '_', and joins the static String[] it finds with
	 * sFM; any lookup or cast failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object dataName) {
		String dataNameStr = dataName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"
					+ dataNameStr.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean isFirst = true;
				for (String fieldName : fields) {
					if (!isFirst) {
						sb.append(sFM);
					}
					isFirst = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
			// No data structure found return empty string
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return E_BUILD_REVOKED_PS_NAU_cl.getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Private/E.BUILD.REVOKED.PS.NAU.b";
	}

	public String getCompileInfo() {
		return E_BUILD_REVOKED_PS_NAU_cl.getCompileInfoStatic();
	}

	public static String getCompileInfoStatic() {
		return "1588018941947\t27 Apr 2020 20:22:21\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return E_BUILD_REVOKED_PS_NAU_cl.getPackageBasicStatic();
	}

	public static String getPackageBasicStatic() {
		return "AC.ModelBank";
	}

	public String getImportBasic() {
		return E_BUILD_REVOKED_PS_NAU_cl.getImportBasicStatic();
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return E_BUILD_REVOKED_PS_NAU_cl.getVersionStatic();
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

	private String[] _componentList_ = null;

	/**
	 * Checks the field first, then the session component cache, and only then builds a component.
	 * It keeps whatever putComponentInCache returns, so concurrent callers can end up sharing one
	 * cached instance.
	 */
	private component_AC_ModelBank_16_cl getAC_ModelBank() {
		if (AC_ModelBank != null) {
			return AC_ModelBank;
		} else {
			AC_ModelBank = (component_AC_ModelBank_16_cl) getSession().getComponentCache("AC.ModelBank");
			if (AC_ModelBank == null) {
				AC_ModelBank = (component_AC_ModelBank_16_cl) getSession()
						.putComponentInCache("AC.ModelBank", new component_AC_ModelBank_16_cl(getSession()));
			}
			return AC_ModelBank;
		}
	}

	@Override
	public String[] getComponentList() {
		// Built lazily with two slots, of which only the first, the key also used by
		// getAC_ModelBank, is filled.
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "AC.ModelBank";
		}
		return _componentList_;
	}
}
