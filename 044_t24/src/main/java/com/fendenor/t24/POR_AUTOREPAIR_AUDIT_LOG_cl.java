/*
 * Defines one table's settings by writing fixed values into shared common variables, then lets
 * tooling inspect the routine's variables by name. invoke wraps main with start and stop
 * bookkeeping, error handling, release of its private variables, restoring the session precision,
 * and caching the instance in the session. main runs three steps in a set order: the common step
 * binds a flag and sets precision, the table step binds each setting variable to its slot, and
 * then the fixed values are written. INSTANCE reuses a cached object, and stack puts it back after
 * each call so later init calls reset rather than recreate.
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

public class POR_AUTOREPAIR_AUDIT_LOG_cl extends jRunTime {

	/**
	 * Filled on first use by getPP_AutomatedRepairToolService and reused from then on.
	 */
	public component_PP_AutomatedRepairToolService_31_cl	PP_AutomatedRepairToolService = null;

	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean										_inMove_						= false;
	private boolean										_commonWasNull					= false;
	private boolean										_isBreak_						= false;
	private boolean										_isContinue_					= false;
	private boolean										_loop_							= true;
	/**
	 * Stays true until stack succeeds in caching this object; after that, init calls reset instead
	 * of create.
	 */
	private boolean										_NeedInitialise_				= true;
	private String[]									_varList_						= null;
	private String[]									_componentList_					= null;
	private static String[]								_paramList_						= null;
	/**
	 * Only _PASSED_CHAR, _PASSED_NO and _Table_trigger are private and built by create; the other
	 * fields are bound to shared common slots and left null until the INSERT methods run.
	 */
	public jVar											_PASSED_CHAR;
	public jVar											_Table_title;
	public jVar											_Table_stereotype;
	public jVar											_Table_subProduct;
	public jVar											_Table_name;
	public jVar											_Table_isPostClosingFile;
	public jVar											_Table_product;
	public jVar											_Table_blockedFunctions;
	public jVar											_RUNNING_IN_JBASE;
	public jVar											_Table_classification;
	public jVar											_Table_systemClearFile;
	public jVar											_PASSED_NO;
	public jVar											_Table_trigger;
	public jVar											_Table_equatePrefix;
	public jVar											_Table_relatedFiles;
	public jVar											_Table_idPrefix;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller invokes stopMoving.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			this.move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so only stopMoving ends keepMoving's loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * The table step must run before the set calls, because the _Table_ fields stay null until it
	 * binds them. The common step also changes precision, which invoke restores afterwards.
	 */
	protected int main() {
		this._l(26, true);
		this.INSERT__I__COMMON();
		this._l(27, true);
		this.INSERT__I__EQUATE();
		this._l(28, true);
		this.INSERT__I__Table();
		this._l(31);
		this.set(this._Table_name, "POR.AUTOREPAIR.AUDIT.LOG");
		this._l(32);
		this.set(this._Table_title, "POR AUTOREPAIRAUDITLOG");
		this._l(33);
		this.set(this._Table_stereotype, "L");
		this._l(34);
		this.set(this._Table_product, "PP");
		this._l(35);
		this.set(this._Table_subProduct, "");
		this._l(36);
		this.set(this._Table_classification, "INT");
		this._l(37);
		this.set(this._Table_systemClearFile, "Y");
		this._l(38);
		this.set(this._Table_relatedFiles, "");
		this._l(39);
		this.set(this._Table_isPostClosingFile, "");
		this._l(40);
		this.set(this._Table_equatePrefix, "PPARL");
		this._l(42);
		this.set(this._Table_idPrefix, "");
		this._l(43);
		this.set(this._Table_blockedFunctions, "");
		this._l(44);
		this.set(this._Table_trigger, "");
		// Returns -1, the same value as LABEL_NULL, so invoke takes the check path and not CB.
		this._l(47, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no parameters, so any argument is refused before the cached state is
		// touched.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : POR.AUTOREPAIR.AUDIT.LOG has 0 arguments ");
		}
		// On NeedRestartException the restart is reported, the flag is cleared, fresh private
		// variables are built, and the call is retried until it ends without that exception.
		while (true) {
			try {
				return this.invoke();
			} catch (NeedRestartException e) {
				this.invokeRestart("POR_AUTOREPAIR_AUDIT_LOG_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime if there is one, or else a new, initialised one. A new
	 * object is not cached here; stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object myReturn = null;
		jRunTime mySub;
		mySub = session.getRuntimeCache("POR_AUTOREPAIR_AUDIT_LOG_cl");
		if (mySub == null) {
			mySub = new POR_AUTOREPAIR_AUDIT_LOG_cl();
			mySub.init(session);
		}
		return mySub;
	}

	/**
	 * Caches this object in the session; only when the cache accepts it does the next init switch
	 * to reset.
	 */
	public void stack(POR_AUTOREPAIR_AUDIT_LOG_cl mySub) {
		if (this.session.setRuntimeCache("POR_AUTOREPAIR_AUDIT_LOG_cl", mySub)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * The precision is saved first because the common step changes it during main.
	 */
	public jVar invoke() {
		int myPrec = this.session.getPrecision();
		this.invokeStart("POR_AUTOREPAIR_AUDIT_LOG_cl", false, new jVar[0]);
		JBCCatchableException th = null;
		int myReturn = 0;
		try {
			myReturn = this.main();
		} catch (JBCCatchableException caught) {
			try {
				// A handler result of Integer.MIN_VALUE means the error is kept and rethrown after
				// cleanup; any other result swallows it.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					th = caught;
				}
			} catch (JBCCatchableException handlerError) {
				th = handlerError;
			}
		}
		// A positive result names a label that is dispatched through CB; main returns -1, so in
		// practice check runs.
		if (myReturn > 0) {
			this.CB(myReturn);
		} else {
			this.check(myReturn);
		}
		// Cleanup runs before any rethrow, so the private variables are released and precision
		// restored even when main failed.
		this.release();
		this.invokeStop("POR_AUTOREPAIR_AUDIT_LOG_cl", false, new jVar[0]);
		this.session.setPrecision(myPrec);
		this.stack(this);
		if (th != null) {
			throw th;
		}
		return this._Sys_RetRoutine;
	}

	public POR_AUTOREPAIR_AUDIT_LOG_cl() {
		super();
	}

	public String getBASICName() {
		return "POR.AUTOREPAIR.AUDIT.LOG";
	}

	public static String getBASICNameStatic() {
		return "POR.AUTOREPAIR.AUDIT.LOG";
	}

	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}

	/**
	 * Each entry is a name followed by its kind in parentheses; getVarValue and setVarValue strip
	 * that suffix before the lookup.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[16];
			this._varList_[0] = "PASSED.CHAR(jVar)";
			this._varList_[1] = "PASSED.NO(jVar)";
			this._varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
			this._varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
			this._varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			this._varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
			this._varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			this._varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
			this._varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
			this._varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			this._varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			this._varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			this._varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
			this._varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
			this._varList_[15] = "Table.trigger(jVar)";
		}
		return this._varList_;
	}

	/**
	 * Example: "Table.name(Common:OBJECT.TEMPLATE:1)" splits at the last "(" into "Table.name",
	 * which jSystem.convertNameVar then turns into a field name. The field is looked up on this
	 * class and, if missing, on its superclass.
	 */
	public String getVarValue(String varName) {
		int idx = varName.lastIndexOf("(");
		String type = "jVar";
		if (idx > 0) {
			type = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}
		String shortName = jSystem.convertNameVar(varName);
		try {
			Class subClass = this.getClass();
			Field zone = null;
			String typeField;
			try {
				zone = subClass.getDeclaredField(shortName);
				typeField = zone.getType().getName();
			} catch (NoSuchFieldException ex_noField) {
				zone = this.getClass().getSuperclass().getDeclaredField(shortName);
				typeField = zone.getType().getName();
			}

			// The branch is chosen by the field's Java type name, not by the suffix parsed above.
			if (typeField.equals("long")) {
				return String.valueOf(((Long) zone.get(this)).longValue());
			}
			if (typeField.equals("String")) {
				return (String) zone.get(this);
			}
			// Any type name other than "long", "String" or "unknow" is read as a jVar.
			if (!typeField.equals("unknow")) {
				return ((jVar) zone.get(this)).toExternalString();
			}
			try {
				return ((jVar) zone.get(this)).toExternalString();
			} catch (Exception ex_noField2) {
				try {
					return (String) zone.get(this);
				} catch (Exception ex_noField) {
					try {
						return String.valueOf(((Long) zone.get(this)).longValue());
					} catch (Exception ex_noField3) {
					}
				}
			}
		} catch (Exception ex) {
		}

		// Reached when no field matches, or when reading it throws, for example when a jVar field
		// is still null.
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the parenthesised suffix picks the branch. A "long" value that cannot be
	 * parsed throws, which is caught and turned into "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		int idx = varName.lastIndexOf("(");
		String type = "jVar";
		if (idx > 0) {
			type = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}
		String shortName = jSystem.convertNameVar(varName);
		try {
			Class subClass = this.getClass();
			Field zone = null;
			try {
				zone = subClass.getDeclaredField(shortName);
			} catch (NoSuchFieldException ex_noField) {
				zone = this.getClass().getSuperclass().getDeclaredField(shortName);
			}

			if (type.equals("long")) {
				zone.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				zone.set(this, value);
				return value;
			}
			((jVar) zone.get(this)).set(value);
			return value;
		} catch (Exception th) {
		}

		return "! Failure !";
	}

	/**
	 * Binds the flag to slot 9 of a named common block once, then empties the two PASSED
	 * variables. Precision becomes 13 when the flag is true and 6 otherwise; invoke restores the
	 * earlier precision after main.
	 */
	public int INSERT__I__COMMON() {
		if (this._RUNNING_IN_JBASE == null) {
			this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		this._l(249, "I_COMMON", false);
		this.set(this._PASSED_NO, "");
		this._l(250, "I_COMMON", false);
		this.set(this._PASSED_CHAR, "");
		this._l(251, "I_COMMON", false);
		this._l(252, "I_COMMON", false);
		this._l(253, "I_COMMON", false);
		this._l(254, "I_COMMON", false);
		this._l(256, "I_COMMON", false);
		if (this.boolVal(this._RUNNING_IN_JBASE)) {
			this._l(257, "I_COMMON", false);
			this.PRECISION(13);
		} else {
			this._l(258, "I_COMMON", false);
			this._l(259, "I_COMMON", false);
			this.PRECISION(6);
		}
		this._l(260, "I_COMMON", false);
		return 0;
	}

	/**
	 * Each null check binds a field only once, so repeated calls keep the same shared slot. Slots
	 * 1 to 11 and 13 are bound; slot 12 is not, and Table.trigger stays a private variable.
	 */
	public int INSERT__I__Table() {
		if (this._Table_name == null) {
			this._Table_name = this.session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
		}
		if (this._Table_title == null) {
			this._Table_title = this.session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
		}
		if (this._Table_stereotype == null) {
			this._Table_stereotype = this.session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
		}
		if (this._Table_product == null) {
			this._Table_product = this.session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
		}
		if (this._Table_subProduct == null) {
			this._Table_subProduct = this.session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
		}
		if (this._Table_idPrefix == null) {
			this._Table_idPrefix = this.session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
		}
		if (this._Table_blockedFunctions == null) {
			this._Table_blockedFunctions = this.session.getCommonNamed("OBJECT.TEMPLATE", 7,
					"Table.blockedFunctions");
		}
		if (this._Table_systemClearFile == null) {
			this._Table_systemClearFile = this.session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
		}
		if (this._Table_relatedFiles == null) {
			this._Table_relatedFiles = this.session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
		}
		if (this._Table_isPostClosingFile == null) {
			this._Table_isPostClosingFile = this.session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
		}
		if (this._Table_equatePrefix == null) {
			this._Table_equatePrefix = this.session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
		}
		if (this._Table_classification == null) {
			this._Table_classification = this.session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
		}
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * The first initialisation builds new private variables; a cached object only has them reset.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Looks in three places in order: this field, then the session component cache, and finally a
	 * new component that is stored in the cache, whose returned value is kept.
	 */
	private component_PP_AutomatedRepairToolService_31_cl getPP_AutomatedRepairToolService() {
		if (this.PP_AutomatedRepairToolService != null) {
			return this.PP_AutomatedRepairToolService;
		}
		this.PP_AutomatedRepairToolService = (component_PP_AutomatedRepairToolService_31_cl) this.getSession()
				.getComponentCache("PP.AutomatedRepairToolService");
		if (this.PP_AutomatedRepairToolService == null) {
			this.PP_AutomatedRepairToolService = (component_PP_AutomatedRepairToolService_31_cl) this.getSession()
					.putComponentInCache("PP.AutomatedRepairToolService",
							new component_PP_AutomatedRepairToolService_31_cl(this.getSession()));
		}
		return this.PP_AutomatedRepairToolService;
	}

	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[2];
			this._componentList_[0] = "PP.AutomatedRepairToolService";
		}
		return this._componentList_;
	}

	/**
	 * Must run before reset, CLEAR or release, since those call methods on these three fields.
	 */
	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._Table_trigger = jVarFactory.get();
	}

	public void reset() {
		this._PASSED_CHAR.reset();
		this._PASSED_NO.reset();
		this._Table_trigger.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._PASSED_NO.CLEAR();
		this._Table_trigger.CLEAR();
	}

	/**
	 * Called at the end of every invoke, whether main succeeded or failed.
	 */
	public void release() {
		this._PASSED_CHAR.release();
		this._PASSED_NO.release();
		this._Table_trigger.release();
	}

	protected void GOSUB(int subroutine) {
		this.GOSUB(subroutine, true);
	}

	/**
	 * If checkCallStack throws, the target becomes -3 (LABEL_EXIT) and the session state is set to
	 * -3. No case matches -3, so only check runs; only label 0 runs main.
	 */
	protected void GOSUB(int subroutine, boolean checkStack) {
		int myRet = -1;
		if (checkStack) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(subroutine));
			} catch (Exception th) {
				this.session.setStateSubroutine(-3);
				subroutine = -3;
				myRet = -3;
			}

		}
		switch (subroutine) {

			case 0:
				myRet = this.main();
				break;

		}
		this.check(myRet);
	}

	/**
	 * Dispatches a label without the call-stack check.
	 */
	protected void CB(int subroutine) {
		this.GOSUB(subroutine, false);
	}

	private String getLabelName(int label) {
		switch (label) {

			default:
				return "";
		}
	}

	/**
	 * main equals 0, the only label that GOSUB's switch handles.
	 */
	protected static final int	LABEL_EXIT	= -3;
	protected static final int	LABEL_STOP	= -2;
	protected static final int	LABEL_NULL	= -1;
	protected static final int	main		= 0;

	/**
	 * The empty list is shared by all instances through a static field and created on first call.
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
	 * Collects public fields whose names start with the prefix and turns the rest of each name
	 * back into a dotted name. For example, a suffix "A_B" gives "A.B". Names are joined with sFM,
	 * and the result is empty when no such field exists.
	 */
	public jVar getDataStructureNames() {
		StringBuilder stringBuilder = new StringBuilder();
		boolean firstElement = true;
		for (Field field : this.getClass().getFields()) {

			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstElement) {
					stringBuilder.append(sFM);
				}
				firstElement = false;
				String originalName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_',
						'.');
				stringBuilder.append(originalName);
			}

		}
		return jVarFactory.get(stringBuilder.toString());
	}

	/**
	 * Reverses that mapping: dots become underscores to find a static String[] field, whose
	 * entries are joined with sFM. A missing field leaves the result empty.
	 */
	public jVar getDataStructureFields(java.lang.Object dsName) {
		String originalDsName = dsName.toString();
		StringBuilder stringBuilder = new StringBuilder();
		try {
			Field staticField = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + originalDsName.replace('.', '_'));
			if (staticField != null) {
				String list[] = (String[]) staticField.get(null);
				boolean firstElement = true;
				for (String fieldName : list) {
					if (!firstElement) {
						stringBuilder.append(sFM);
					}
					firstElement = false;
					stringBuilder.append(fieldName);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(stringBuilder.toString());
	}

	/**
	 * A fixed list of four names; a new array is built on each call, so callers may change it.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[4];
		dependencies[0] = "SEQSX";
		dependencies[1] = "CHARX";
		dependencies[2] = "CHARSX";
		dependencies[3] = "SEQX";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_AutomatedRepairToolService/./Source/Private/POR.AUTOREPAIR.AUDIT.LOG.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_AutomatedRepairToolService/./Source/Private/POR.AUTOREPAIR.AUDIT.LOG.b";
	}

	public String getCompileInfo() {
		return "1588020360958\t27 Apr 2020 20:46:00\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020360958\t27 Apr 2020 20:46:00\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "PP.AutomatedRepairToolService";
	}

	public static String getPackageBasicStatic() {
		return "PP.AutomatedRepairToolService";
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

	/**
	 * Returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
