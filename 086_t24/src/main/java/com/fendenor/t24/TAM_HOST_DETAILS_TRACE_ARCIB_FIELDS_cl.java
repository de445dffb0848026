/*
 * Defines three table fields in a fixed order by calling Table.addFieldDefinition once for each:
 * HOST.NAME (length 50, type A), IP.ADDRESS (35, A) and DATE (16, D). In unit-test sessions a
 * registered stub gets these calls instead. Callers obtain an instance through INSTANCE, and
 * invoke then wraps main between invokeStart and invokeStop. After main, invoke releases the
 * working variables, restores precision and hands the instance back to the session runtime cache
 * through stack. On the next INSTANCE call, init therefore resets the cached variables instead of
 * creating them. getVarValue and setVarValue read and write fields by name through reflection.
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

public class TAM_HOST_DETAILS_TRACE_ARCIB_FIELDS_cl extends jRunTime{

	/**
	 * Only keepMoving and stopMoving use this flag.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private  boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; init reads it to choose between
	 * create and reset.
	 */
	private  boolean _NeedInitialise_ = true;

	/**
	 * main returns LABEL_NULL on normal completion and LABEL_EXIT when a called routine asks to
	 * exit; the main label (0) is the only one GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Blocks the caller with 200 ms sleeps until stopMoving clears the flag; because the loop sets
	 * the flag true on entry, a stopMoving made before keepMoving starts is lost.
	 */
	public void keepMoving() {
		for(_inMove_ = true; _inMove_; this.move()) {}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
			;
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * After each field definition, main checks the session subroutine state and returns LABEL_EXIT
	 * at once if the call set it, so the later fields are skipped.
	 */
	protected int main() {
		this._l( 39, true);
		INSERT__I__COMMON();

		this._l( 40, true);
		INSERT__I__EQUATE();

		this._l( 41, true);
		INSERT__I__DataTypes();

		this._l( 45);
		// _ID_F, _ID_T and _ID_N are objects bound from the session common in INSERT__I__COMMON,
		// so these writes change shared state, not local variables.
		this.set(this._ID_F, "@ID");
		this.set(this._ID_T, 1, 0, 0, "A");
		this.set(this._ID_N, "35");

		this._l( 48);
		this.set(this._fieldName, "HOST.NAME");

		this._l( 49);
		this.set(this._fieldLength, "50");

		this._l( 50);
		this.set(this._fieldType, "A");

		this._l( 51);
		this.set(this._neighbour, "");

		this._l( 52);
		// Each call passes the same four jVar objects, refilled before each field; the stub and
		// the cached Table_addFieldDefinition_20_cl instance receive identical arguments.
		if (this.session.isUnitTest()) this.session.findStub(new String[]{ "Table.addFieldDefinition" }).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		else Table_addFieldDefinition_20_cl.INSTANCE(this.session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});

		if ( this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		this._l( 54);
		this.set(this._fieldName, "IP.ADDRESS");

		this._l( 55);
		this.set(this._fieldLength, "35");

		this._l( 56);
		this.set(this._fieldType, "A");

		this._l( 57);
		this.set(this._neighbour, "");

		this._l( 58);
		if (this.session.isUnitTest()) this.session.findStub(new String[]{ "Table.addFieldDefinition" }).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		else Table_addFieldDefinition_20_cl.INSTANCE(this.session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});

		if ( this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		this._l( 60);
		this.set(this._fieldName, "DATE");

		this._l( 61);
		this.set(this._fieldLength, "16");

		this._l( 62);
		this.set(this._fieldType, "D");

		this._l( 63);
		this.set(this._neighbour, "");

		this._l( 64);
		if (this.session.isUnitTest()) this.session.findStub(new String[]{ "Table.addFieldDefinition" }).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		else Table_addFieldDefinition_20_cl.INSTANCE(this.session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});

		if ( this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		this._l( 67, 258);
		// Completing all three definitions ends here with LABEL_NULL.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// Any argument is rejected. On NeedRestartException the loop calls invokeRestart, clears
		// the restart flag, recreates the local variables and runs invoke() again.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : TAM.HOST.DETAILS.TRACE.ARCIB.FIELDS has 0 arguments ");
		while(true) {
			try {
				return this.invoke();
			} catch (NeedRestartException e) {
				String InitialProgram = "TAM_HOST_DETAILS_TRACE_ARCIB_FIELDS_cl";
				this.invokeRestart(InitialProgram, false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * A cached instance is returned without init; init runs only for a new instance.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime resultInstance = session.getRuntimeCache("TAM_HOST_DETAILS_TRACE_ARCIB_FIELDS_cl");
		if (resultInstance == null) {
			resultInstance = new TAM_HOST_DETAILS_TRACE_ARCIB_FIELDS_cl();
			resultInstance.init(session);
		}

		return resultInstance;
	}

	/**
	 * The flag is cleared only if the session accepts the instance into its cache.
	 */
	public void stack(TAM_HOST_DETAILS_TRACE_ARCIB_FIELDS_cl componentInstance) {
		if (this.session.setRuntimeCache("TAM_HOST_DETAILS_TRACE_ARCIB_FIELDS_cl", componentInstance)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Precision is saved here and restored after main because INSERT__I__COMMON changes it through
	 * PRECISION.
	 */
	public jVar invoke() {
		int precision = this.session.getPrecision();
		String InitialProgram = "TAM_HOST_DETAILS_TRACE_ARCIB_FIELDS_cl";
		this.invokeStart(InitialProgram, false, new jVar[0]);
		int _ErrorReturn = 0;
		JBCCatchableException catchableException = null;

		try {
			_ErrorReturn = this.main();
		} catch (JBCCatchableException e) {
			try {
				int retCode = this.lbl_CATCH__ERROR();
				if (retCode == -2147483648) {
					catchableException = e;
				}
			} catch (JBCCatchableException nested) {
				catchableException = nested;
			}
		}

		// A positive result is a label to continue at through CB. Otherwise check gets the code;
		// for example, a normal run passes LABEL_NULL (-1).
		if (_ErrorReturn > 0) {
			this.CB(_ErrorReturn);
		} else {
			this.check(_ErrorReturn);
		}

		this.release();
		this.invokeStop(InitialProgram, false, new jVar[0]);
		this.session.setPrecision(precision);
		this.stack(this);

		if (catchableException != null) {
			throw catchableException;
		} else {
			return this._Sys_RetRoutine;
		}
	}
	/**
	 * Each instance getter has a static twin that returns the same constant, so callers with or
	 * without an instance get identical answers.
	 */
	public String getBASICName() {
		return "TAM.HOST.DETAILS.TRACE.ARCIB.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "TAM.HOST.DETAILS.TRACE.ARCIB.FIELDS";
	}

	public int getNbLines() {
		return 21;
	}

	public static int getNbLinesStatic() {
		return 21;
	}

	/**
	 * Built on first use. Each entry is a name followed by a parenthesized kind: jVar, or
	 * Common:block:index for common-bound variables.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[10];
			this._varList_[0] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			this._varList_[1] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			this._varList_[2] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			this._varList_[3] = "PASSED.CHAR(jVar)";
			this._varList_[4] = "PASSED.NO(jVar)";
			this._varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[6] = "fieldLength(jVar)";
			this._varList_[7] = "fieldName(jVar)";
			this._varList_[8] = "fieldType(jVar)";
			this._varList_[9] = "neighbour(jVar)";
		}

		return this._varList_;
	}

	/**
	 * The suffix after the last "(" is stripped; for "ID.F(Common:THE.GLOBUS.COMMON:46)" the index
	 * is 4, which leaves "ID.F". The name goes through jSystem.convertNameVar and is then looked
	 * up on this class, then on its direct superclass. The field's declared Java type picks how
	 * its value becomes text. Any lookup or cast failure returns "N/A".
	 */
	public String getVarValue(String _sv_) {
		int _svFormat_ = _sv_.lastIndexOf("(");
		String _type_ = "jVar";
		// A "(" at index 0 fails this test, so such a name is used whole.
		if (_svFormat_ > 0) {
			_type_ = _sv_.substring(_svFormat_ + 1, _sv_.length() - 1);
			_sv_= _sv_.substring(0, _svFormat_);
		}

		_sv_= jSystem.convertNameVar(_sv_);

		try {
			Class<?> c = this.getClass();
			Field vr = null;

			String _ftyp_;
			try {
				vr = c.getDeclaredField(_sv_);
				_ftyp_ = vr.getType().getName();
			} catch (NoSuchFieldException e) {
				vr = this.getClass().getSuperclass().getDeclaredField(_sv_);
				_ftyp_ = vr.getType().getName();
			}

			if (_ftyp_.equals("long")) return String.valueOf(((Long)vr.get(this)).longValue());
			if (_ftyp_.equals("String")) return (String)vr.get(this);

			if (_ftyp_.equals("unknow")) {
				try {
					return ((jVar)vr.get(this)).toExternalString();
				} catch (Exception asJVar) {
					try {
						return (String)vr.get(this);
					} catch (Exception asString) {
						try {
							return String.valueOf(((Long)vr.get(this)).longValue());
						} catch (Exception asLong) {
							return "N/A";
						}
					}
				}
			} else {
				return ((jVar)vr.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the parsed suffix chooses the write: "long" uses setLong, "String" sets
	 * the field directly, and anything else, including no suffix, calls jVar.set. For
	 * "fieldName(jVar)" the value goes into the existing jVar. The method returns val on success
	 * and "! Failure !" on any exception, including a bad long.
	 */
	public String setVarValue(String sv, String val) {
		int typeStart = sv.lastIndexOf("(");
		String type = "jVar";
		if (typeStart > 0) {
			type = sv.substring(typeStart + 1, sv.length() - 1);
			sv = sv.substring(0, typeStart);
		}

		sv = jSystem.convertNameVar(sv);

		try {
			Class<?> c = this.getClass();

			Field vr;
			try {
				vr = c.getDeclaredField(sv);
			} catch (NoSuchFieldException e) {
				vr = this.getClass().getSuperclass().getDeclaredField(sv);
			}

			if (type.equals("long")) {
				vr.setLong(this, Long.parseLong(val));
				return val;
			} else if (type.equals("String")) {
				vr.set(this, val);
				return val;
			} else {
				((jVar)vr.get(this)).set(val);
				return val;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * _ID_F, _ID_N, _ID_T and _RUNNING_IN_JBASE come from the session common; the other jVars are
	 * created by create.
	 */
	public jVar _PASSED_CHAR;
	public jVar _ID_T;
	public jVar _fieldLength;

	public jVar _ID_N;
	public jVar _ID_F;
	public jVar _fieldType;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _fieldName;
	public jVar _neighbour;
	/**
	 * getAPAP_TAM fills this field on first use.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Each common variable is bound only while its field is null, so repeated calls keep the same
	 * objects. PASSED.NO and PASSED.CHAR are cleared on every call. Precision becomes 13 when
	 * RUNNING.IN.JBASE is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (this._ID_F == null) this._ID_F = this.session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
		if (this._ID_N == null) this._ID_N = this.session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
		if (this._ID_T == null) this._ID_T = this.session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
		if (this._RUNNING_IN_JBASE == null) this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		this._l( 253, "I_COMMON", false);
		this.set(this._PASSED_NO, "");

		this._l( 254, "I_COMMON", false);
		this.set(this._PASSED_CHAR, "");

		this._l( 255, "I_COMMON", false);

		this._l( 256, "I_COMMON", false);

		this._l( 257, "I_COMMON", false);

		this._l( 258, "I_COMMON", false);

		this._l( 260, "I_COMMON", false);
		if (this.boolVal(this._RUNNING_IN_JBASE)) {
			this._l( 261, "I_COMMON", false);
			this.PRECISION(13);
		} else {
			this._l( 262, "I_COMMON", false);

			this._l( 263, "I_COMMON", false);
			this.PRECISION(6);
		}

		this._l( 264, "I_COMMON", false);
		return 0;
	}


	/**
	 * Does no work; main ignores the result.
	 */
	public int INSERT__I__DataTypes() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * _NeedInitialise_ decides whether the local jVars are made afresh or reset in place.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	/**
	 * Looks first in this field, then in the session component cache under "APAP.TAM", and only
	 * then builds one; it keeps whatever putComponentInCache returns.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (this.APAP_TAM != null) {
			return this.APAP_TAM;
		} else {
			this.APAP_TAM = (component_APAP_TAM_9_cl)this.getSession().getComponentCache("APAP.TAM");
			if (this.APAP_TAM == null) {
				this.APAP_TAM = (component_APAP_TAM_9_cl)this.getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(this.getSession()));
			}
			return this.APAP_TAM;
		}
	}

	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[2];
			this._componentList_[0] = "APAP.TAM";
		}

		return this._componentList_;
	}

	/**
	 * Only the six local variables are created; common-bound ones are left to INSERT__I__COMMON.
	 */
	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._fieldLength = jVarFactory.get();
		this._fieldType = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._fieldName = jVarFactory.get();
		this._neighbour = jVarFactory.get();
	}

	/**
	 * Works on the existing objects, so create must have run first.
	 */
	public void reset() {
		this._PASSED_CHAR.reset();
		this._fieldLength.reset();
		this._fieldType.reset();
		this._PASSED_NO.reset();
		this._fieldName.reset();
		this._neighbour.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._fieldLength.CLEAR();
		this._fieldType.CLEAR();
		this._PASSED_NO.CLEAR();
		this._fieldName.CLEAR();
		this._neighbour.CLEAR();
	}

	/**
	 * Called near the end of invoke, before stack puts the instance back in the cache.
	 */
	public void release() {
		this._PASSED_CHAR.release();
		this._fieldLength.release();
		this._fieldType.release();
		this._PASSED_NO.release();
		this._fieldName.release();
		this._neighbour.release();
	}

	protected void GOSUB(int labelId) {
		this.GOSUB(labelId, true);
	}

	/**
	 * With _isGosub, a failed call-stack check changes the label to LABEL_EXIT and records that
	 * state; no switch case matches it, so check receives LABEL_EXIT.
	 */
	protected void GOSUB(int labelId, boolean _isGosub) {
		int ret = -1;
		if (_isGosub) {
		    try {
				this.checkCallStack("-gs:" + this.getLabelName(labelId));
			} catch (Exception e) {
				ret = labelId = LABEL_EXIT;
				this.session.setStateSubroutine(LABEL_EXIT);
			}
		}

		switch( labelId ) {
			case main:
				ret = this.main();
		}

		this.check(ret);
	}

	/**
	 * Jumps without the call-stack check that GOSUB performs.
	 */
	protected void CB(int labelId) {
		this.GOSUB(labelId, false);
	}
	/**
	 * Every label yields the same call-stack key, "-gs:".
	 */
	private String getLabelName(int labelId) {
		return "";
	}
	public String[] getParamList() {
		if (this._paramList_ == null) {
			this._paramList_ = new String[0];
		}

		return this._paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	/**
	 * Finds public fields, inherited ones included, whose names start with the prefix. It strips
	 * the prefix, turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder returnName = new StringBuilder();
		String prefix = "_h__i__d__d__e__n__fields_";
		boolean first = true;
		Field[] fields;
		int fieldCount = (fields = this.getClass().getFields()).length;

		for(int index = 0; index < fieldCount; ++index) {
			Field field = fields[index];
			if (field.getName().startsWith(prefix)) {
				if (!first) {
					returnName.append(sFM);
				}

				first = false;
				returnName.append(field.getName().substring(prefix.length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(returnName.toString());
	}

	/**
	 * Reverses the name mapping: "A.B" is looked up as the prefix plus "A_B", and that static
	 * String[] is joined with field marks. A missing field or any other failure yields an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object STRUCT) {
		String name = STRUCT.toString();
		StringBuilder returnName = new StringBuilder();

		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] list = (String[])field.get((Object)null);
				boolean first = true;
				String[] entries;
				int entryCount = (entries = list).length;

				for(int index = 0; index < entryCount; ++index) {
					String s = entries[index];
					if (!first) {
						returnName.append(sFM);
					}

					first = false;
					returnName.append(s);
				}
			}
		} catch (Exception e) {
			;
		}

		return jVarFactory.get(returnName.toString());
	}

	/**
	 * Lists the one routine main calls; each call returns a new array.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[]{"Table.addFieldDefinition"};
		return dependencies;
	}
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\TAM.HOST.DETAILS.TRACE.ARCIB.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\TAM.HOST.DETAILS.TRACE.ARCIB.FIELDS.b";
	}
	public String getCompileInfo() {
		return "1693313792996\t29 Aug 2023 18:26:32\tJSmith\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313792996\t29 Aug 2023 18:26:32\tJSmith\t3";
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
