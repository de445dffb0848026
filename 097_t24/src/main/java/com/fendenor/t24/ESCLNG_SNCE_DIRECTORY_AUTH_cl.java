/*
 * Marks the record currently being authorised against a municipal unit. It takes that record and
 * its id from the system-tables component and reads the value at CA_Contract's clearing-directory
 * position. It uses that value as the key to read a municipal-unit record through the
 * entity-information component, adds the directory id to the record's bank-entity-code field, and
 * writes the record back under the same key. invoke runs main, which runs lbl_Process. The working
 * jVar fields are created once, released after each run and reset when a cached instance is
 * reused. The session caches both the components and this runtime instance.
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

public class ESCLNG_SNCE_DIRECTORY_AUTH_cl extends jRunTime {
	/**
	 * Each component starts null and is fetched on first use by its private getter, which stores
	 * it here for later calls.
	 */
	public component_CA_Contract_16_cl CA_Contract = null;
	public component_ESCLNG_EntityInformation_24_cl ESCLNG_EntityInformation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides whether init builds new working variables with create or reuses them with reset;
	 * stack sets it to false once the session has cached this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _RMunicipalUnit;
	public jVar _RDirectory;
	public jVar _MunicipalityCode;
	public jVar _DirecotryId;
	public jVar _Error;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving is called from another
	 * thread.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
			Thread.sleep(200L);
		} catch (InterruptedException localInterruptedException) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * -1 means no jump is pending; main and lbl_Process both return it when they finish normally.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Runs Process and passes back any result other than -1 as a jump target; otherwise it clears
	 * the return target and returns -1.
	 */
	protected int main() {
		_l(32, 180);
		_Sys_PostGlobus = lbl_Process();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(34, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_Process = 1;

	protected int lbl_Process() {
		// The id of the record being authorised becomes the value stored on the municipal unit
		// below.
		_l(41);
		set(this._DirecotryId, getEB_SystemTables().getIdNew());

		_l(42);
		set(this._RDirectory, getEB_SystemTables().getDynArrayFromRNew());

		// Reads the field whose position is held in CA_Contract._ClearingDirectory_CacdrScheme,
		// passing 0 for both the value and sub-value positions; the result keys the municipal-unit
		// read.
		_l(43);
		set(this._MunicipalityCode, get(this._RDirectory, getCA_Contract()._ClearingDirectory_CacdrScheme, 0, 0));

		// _Error is passed as the read's second argument so the component can report a failed read
		// there.
		_l(45);
		set(this._RMunicipalUnit, getESCLNG_EntityInformation().EsclngSnceMunicipalUnit_Read(this._MunicipalityCode, this._Error));

		// Value position -1 appends a new value in multivalue assignment, so each authorisation
		// adds one directory id to the bank-entity-code field.
		_l(46);
		set(this._RMunicipalUnit, getESCLNG_EntityInformation()._EsclngSnceMunicipalUnit_EsclngIneMunicipalUnit__BankEntityCode, Integer.valueOf(-1),
				Integer.valueOf(0), this._DirecotryId);

		_l(47);
		// Writes the updated record back under the same municipality code it was read with.
		getESCLNG_EntityInformation().EsclngSnceMunicipalUnit_Write(this._MunicipalityCode, this._RMunicipalUnit);

		_l(48, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Retries the whole run whenever a NeedRestartException escapes. Each retry signals the
	 * restart, clears the flag and rebuilds the working variables with create. The loop ends only
	 * when invoke() returns or throws some other exception.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : ESCLNG.SNCE.DIRECTORY.AUTH has 0 arguments ");
		}

		while (true) {
			try {
				return invoke();

			} catch (NeedRestartException e) {
				invokeRestart("ESCLNG_SNCE_DIRECTORY_AUTH_cl", false);
				setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * A cached instance is returned as it is; only a new instance is initialised here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object cacheEntry = null;
		jRunTime me = session.getRuntimeCache("ESCLNG_SNCE_DIRECTORY_AUTH_cl");
		if (me == null) {
			me = new ESCLNG_SNCE_DIRECTORY_AUTH_cl();
			me.init(session);
		}

		return me;
	}

	/**
	 * When the session accepts this instance into its cache, the next init resets the existing
	 * variables instead of creating new ones.
	 */
	public void stack(ESCLNG_SNCE_DIRECTORY_AUTH_cl me) {
		if (this.session.setRuntimeCache("ESCLNG_SNCE_DIRECTORY_AUTH_cl", me)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Keeps a caught JBCCatchableException until cleanup is done. Cleanup releases the variables,
	 * ends the invocation, restores the saved precision and caches the instance. The original
	 * exception is rethrown only when lbl_CATCH__ERROR returns Integer.MIN_VALUE; an exception
	 * thrown by that handler replaces it.
	 */
	public jVar invoke() {
		JBCCatchableException exceptionCatched = null;
		int tmpPrecision = this.session.getPrecision();

		invokeStart("ESCLNG_SNCE_DIRECTORY_AUTH_cl", false);

		int _nextPart_ = 0;
		try {
			_nextPart_ = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == -2147483648)
					exceptionCatched = e;
			} catch (JBCCatchableException f) {
				exceptionCatched = f;
			}
		}
		// Positive results are jump targets run through CB. After an exception _nextPart_ stays 0
		// and goes to check.
		if (_nextPart_ > 0)
			CB(_nextPart_);
		else
			check(_nextPart_);

		release();
		invokeStop("ESCLNG_SNCE_DIRECTORY_AUTH_cl", false);
		this.session.setPrecision(tmpPrecision);
		stack(this);

		if (exceptionCatched != null) {
			throw exceptionCatched;
		}

		return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return "ESCLNG.SNCE.DIRECTORY.AUTH";
	}

	public static String getBASICNameStatic() {
		return "ESCLNG.SNCE.DIRECTORY.AUTH";
	}

	public int getNbLines() {
		return 9;
	}

	public static int getNbLinesStatic() {
		return 9;
	}

	/**
	 * Built on first call; the "(jVar)" suffixes are the form getVarValue and setVarValue expect.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[5];
			this._varList_[0] = "DirecotryId(jVar)";
			this._varList_[1] = "Error(jVar)";
			this._varList_[2] = "MunicipalityCode(jVar)";
			this._varList_[3] = "RDirectory(jVar)";
			this._varList_[4] = "RMunicipalUnit(jVar)";
		}
		return this._varList_;
	}

	/**
	 * For "Error(jVar)", lastIndexOf finds index 5, leaving the name "Error" to be converted by
	 * jSystem.convertNameVar. The field is looked up on this class first and then on its direct
	 * superclass. Any reflection or cast failure yields "N/A".
	 */
	public String getVarValue(String varName) {
		String varType = "jVar";
		String indices = "";
		int opening = varName.lastIndexOf("(");
		if (opening > 0) {
			indices = varName.substring(opening + 1, varName.length() - 1);
			varName = varName.substring(0, opening);
		}
		String realName = jSystem.convertNameVar(varName);
		try {
			Class<? extends ESCLNG_SNCE_DIRECTORY_AUTH_cl> c = getClass();
			Field field = null;
			try {
				field = c.getDeclaredField(realName);
				varType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(realName);
				varType = field.getType().getName();
			}

			if (varType.equals("long"))
				return String.valueOf(field.getLong(this));
			if (varType.equals("String"))
				return (String) field.get(this);
			if (varType.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
				}

				try {
					return (String) field.get(this);
				} catch (Exception e) {
				}

				try {
					return String.valueOf(field.getLong(this));
				} catch (Exception e1) {
				}
			}
			return ((jVar) field.get(this)).toExternalString();
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Here the text in parentheses picks the type. "N(long)" is parsed with Long.parseLong and
	 * "N(String)" is stored directly. Anything else, including "N(jVar)", is set on the existing
	 * jVar. Any failure returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		String varType = "jVar";
		String indices = "";
		int opening = varName.lastIndexOf("(");
		if (opening > 0) {
			indices = varName.substring(opening + 1, varName.length() - 1);
			varType = varName.substring(opening + 1, varName.length() - 1);
			varName = varName.substring(0, opening);
		}

		String realName = jSystem.convertNameVar(varName);
		try {
			Class<? extends ESCLNG_SNCE_DIRECTORY_AUTH_cl> c = getClass();
			Field field = null;
			try {
				field = c.getDeclaredField(realName);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(realName);
			}

			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}

			if (varType.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;

		} catch (Exception e) {
		}

		return "! Failure !";
	}

	/**
	 * super.init must run first so that session is set before the variables are built or reset.
	 */
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_)
			create();
		else
			reset();
	}

	/*
	 * methods of components -----------------
	 */

	private component_CA_Contract_16_cl getCA_Contract() {
		// The first getter in a session to find no cached component adds a new one. The getter
		// keeps the object that putComponentInCache returns, so later routines share it.
		if (this.CA_Contract != null)
			return this.CA_Contract;
		this.CA_Contract = ((component_CA_Contract_16_cl) this.session.getComponentCache("CA.Contract"));
		if (this.CA_Contract == null)
			this.CA_Contract = ((component_CA_Contract_16_cl) this.session.putComponentInCache("CA.Contract",
					new component_CA_Contract_16_cl(this.session)));
		return this.CA_Contract;
	}

	private component_ESCLNG_EntityInformation_24_cl getESCLNG_EntityInformation() {
		if (this.ESCLNG_EntityInformation != null)
			return this.ESCLNG_EntityInformation;
		this.ESCLNG_EntityInformation = ((component_ESCLNG_EntityInformation_24_cl) this.session
				.getComponentCache("ESCLNG.EntityInformation"));
		if (this.ESCLNG_EntityInformation == null)
			this.ESCLNG_EntityInformation = ((component_ESCLNG_EntityInformation_24_cl) this.session.putComponentInCache(
					"ESCLNG.EntityInformation", new component_ESCLNG_EntityInformation_24_cl(this.session)));
		return this.ESCLNG_EntityInformation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null)
			return this.EB_SystemTables;
		this.EB_SystemTables = ((component_EB_SystemTables_19_cl) this.session.getComponentCache("EB.SystemTables"));
		if (this.EB_SystemTables == null)
			this.EB_SystemTables = ((component_EB_SystemTables_19_cl) this.session.putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(this.session)));
		return this.EB_SystemTables;
	}

	/**
	 * Built once; the names match the cache keys used by the three component getters.
	 */
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[3];
			this._componentList_[0] = "CA.Contract";
			this._componentList_[1] = "ESCLNG.EntityInformation";
			this._componentList_[2] = "EB.SystemTables";
		}

		return this._componentList_;
	}

	/**
	 * Gives every working variable a new jVar; reset later clears these same objects instead of
	 * replacing them.
	 */
	public void create() {
		this._RMunicipalUnit = jVarFactory.get();
		this._RDirectory = jVarFactory.get();
		this._MunicipalityCode = jVarFactory.get();
		this._DirecotryId = jVarFactory.get();
		this._Error = jVarFactory.get();
	}

	public void reset() {
		this._RMunicipalUnit.reset();
		this._RDirectory.reset();
		this._MunicipalityCode.reset();
		this._DirecotryId.reset();
		this._Error.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._RMunicipalUnit.CLEAR();
		this._RDirectory.CLEAR();
		this._MunicipalityCode.CLEAR();
		this._DirecotryId.CLEAR();
		this._Error.CLEAR();
	}

	/**
	 * Called at the end of every invoke; the variables are reset or recreated before the next run.
	 */
	public void release() {
		this._RMunicipalUnit.release();
		this._RDirectory.release();
		this._MunicipalityCode.release();
		this._DirecotryId.release();
		this._Error.release();
	}

	protected void GOSUB(int from) {
		GOSUB(from, true);
	}

	/**
	 * If the call-stack check throws, both from and _retCb become -3, so the switch matches
	 * nothing and check receives LABEL_EXIT. Only label 0 (main) is dispatched here.
	 */
	protected void GOSUB(int from, boolean _addCallStack) {
		int _retCb = -1;
		if (_addCallStack) {
			try {
				checkCallStack(new StringBuilder().append("-gs:").append(getLabelName(from)).toString());
			} catch (Exception e) {
				this.session.setStateSubroutine(-3);
				from = -3;
				_retCb = -3;
			}
		}

		switch (from) {
		case 0:
			_retCb = main();
		}

		check(_retCb);
	}

	/**
	 * Jumps to a label without recording it on the call stack.
	 */
	protected void CB(int _retCb) {
		GOSUB(_retCb, false);
	}

	/**
	 * Only label 1 has a name ("Process"); any other number gives "".
	 */
	private String getLabelName(int _retCb) {
		switch (_retCb) {
		case 1:
			return "Process";
		}
		return "";
	}

	/**
	 * The routine takes no parameters, so a single static empty array is shared with
	 * getParamListStatic.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}

		return _paramList_;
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
	 * getFields also returns inherited public fields. A field named with the prefix followed by
	 * "A_B" is listed as "A.B", and the names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					result.append(sFM);
				else
					first = false;
				String dataName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				result.append(dataName);
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Maps dots back to underscores and reads a static String[] holder. get(null) works only on a
	 * static field. An unknown name makes getField throw, which leaves the result empty.
	 */
	public jVar getDataStructureFields(Object arg) {
		String dsName = arg.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field fieldsHolder = getClass().getField(new StringBuilder().append("_h__i__d__d__e__n__fields_")
					.append(dsName.replace('.', '_')).toString());
			if (fieldsHolder == null)
				return jVarFactory.get(result.toString());
			boolean first = true;
			String[] fieldsNames = (String[]) fieldsHolder.get(null);
			for (String fieldName : fieldsNames) {
				if (!first)
					result.append(sFM);
				else
					first = false;
				result.append(fieldName);
			}
		} catch (Exception localException) {
		}

		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] comps = new String[0];
		return comps;
	}

	/**
	 * Fixed location of the BASIC source for this routine.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_EntityInformation/./Source/Private/ESCLNG.SNCE.DIRECTORY.AUTH.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_EntityInformation/./Source/Private/ESCLNG.SNCE.DIRECTORY.AUTH.b";
	}

	public String getCompileInfo() {
		return "1588019544838\t27 Apr 2020 20:32:24\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019544838\t27 Apr 2020 20:32:24\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "ESCLNG.EntityInformation";
	}

	public static String getPackageBasicStatic() {
		return "ESCLNG.EntityInformation";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Fixed version string, identical to getVersionStatic.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
