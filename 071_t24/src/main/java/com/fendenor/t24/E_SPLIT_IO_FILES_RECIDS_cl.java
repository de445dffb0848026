/*
 * Collects the target file names and record IDs of every WRITE instruction held in a shared
 * record, and stores them back into that record as two parallel value lists. main() first binds
 * the named common variables through the INSERT methods, then walks the per-subroutine values of
 * field 9 of _R_RECORD and hands each non-empty entry to lbl_CHK_FOR_IO_FILES. That label appends
 * matches to the instance fields _IO_FILES and _REC_IDS. main() then converts them to value marks
 * and writes them to fields 50 and 51. invoke() wraps this with session precision save and
 * restore, error capture and re-caching of the instance.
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

public class E_SPLIT_IO_FILES_RECIDS_cl extends jRunTime {

	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;

	/**
	 * Volatile so that stopMoving called from another thread ends the wait loop in keepMoving.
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

	public jVar _PASSED_CHAR;
	public jVar _FILE_MSG;
	public jVar _FILES_COUNT;
	public jVar _R_RECORD;
	public jVar _IO_FILES;
	public jVar _VM_COUNT;
	public jVar _FILE_TYPE;
	public long _FILE_CTR;
	public jVar _PASSED_NO;
	public long _SUBRTN_CTR;
	public jVar _NO_OF_SUBROUTINES;
	public jVar _REC_IDS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _FILE_DETS;
	public jVar _REC_ID;
	public jVar _IO_FILE;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag; interrupts are
	 * swallowed, so only the flag ends the wait.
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
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CHK_FOR_IO_FILES = 1;

	/**
	 * The INSERT calls must come first, because _R_RECORD and _VM_COUNT stay null until
	 * INSERT__I__ENQUIRY_COMMON binds them to their common slots.
	 */
	protected int main() {
		_l(13, true);
		INSERT__I__COMMON();
		_l(14, true);
		INSERT__I__EQUATE();
		_l(15, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(16, true);
		INSERT__I__F_SEAT_RESULTS();
		_l(18);
		set(_IO_FILES, "");
		set(_REC_IDS, "");
		// The number of values in field 5 sets how many entries of field 9 are visited; for
		// example three values give passes 1 to 3.
		_l(22);
		set(_NO_OF_SUBROUTINES,
				(DCOUNT(get(_R_RECORD, 5L, 0, 0), jAtVariable.VM)));
		_l(23);
		// The loop index is advanced from _SUBRTN_CTR and copied back into it each pass, so the
		// get calls below always read the current index from the field.
		for (long subrtnIndex = 1; _TestFor_(subrtnIndex, _NO_OF_SUBROUTINES, 1); subrtnIndex = _inc2(_SUBRTN_CTR, 1)) {
			_SUBRTN_CTR=subrtnIndex;_isContinue_=false;
			_l(26);
			set(_FILE_DETS, get(_R_RECORD, 9, _SUBRTN_CTR, 0));
			_l(28);
			// Empty entries are skipped, so subroutines with no file details add nothing to either
			// list.
			if (boolVal(op_ne(_FILE_DETS, ""))) {
				_l(29);
				set(_FILES_COUNT, (DCOUNT(_FILE_DETS, jAtVariable.SM)));
				_l(31, 180);
				// Any result other than LABEL_NULL from the label is returned at once, which
				// leaves the field 50 and 51 updates undone.
				_Sys_PostGlobus = lbl_CHK_FOR_IO_FILES(); if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
			}
			_l(32);
			_l(34);
			long savedCtr=_SUBRTN_CTR;
		}//next
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(36);
		// The appends used field marks, and here they become value marks, so both lists fit as
		// multi-values inside single fields of _R_RECORD.
		CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _IO_FILES, null, null, null);
		_l(37);
		CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _REC_IDS, null, null, null);
		_l(38);
		set(_VM_COUNT, (DCOUNT(_IO_FILES, jAtVariable.VM)));
		_l(39);
		set(_R_RECORD, 50, 0, 0, _IO_FILES);
		_l(40);
		set(_R_RECORD, 51, 0, 0, _REC_IDS);
		_l(42,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

	}

	/**
	 * Scans the subvalues of _FILE_DETS, which main() prepared along with _FILES_COUNT. Each
	 * message is split on spaces: word 1 is the type, word 2 the file, word 3 the record ID. For
	 * example, "WRITE F.CUSTOMER.X 100" yields file "CUSTOMER.X" (dot segments 2 to 999, dropping
	 * the first) and ID "100".
	 */
	protected int lbl_CHK_FOR_IO_FILES() {
		_l(50);
		for (long fileIndex = 1; _TestFor_(fileIndex, _FILES_COUNT, 1); fileIndex = _inc2(_FILE_CTR, 1)) {
			_FILE_CTR=fileIndex;_isContinue_=false;
			_l(53);
			set(_FILE_MSG, get(_FILE_DETS, 1, 1, _FILE_CTR));
			_l(55);
			set(_FILE_TYPE, (FIELD(_FILE_MSG, " ", 1)));
			_l(56);
			// Only an exact "WRITE" type matches; other messages are ignored.
			if (boolVal(op_equal(_FILE_TYPE, "WRITE"))) {
				_l(58);
				set(_IO_FILE, (FIELD(FIELD(_FILE_MSG, " ", 2), ".", 2, 999)));
				_l(60);
				set(_REC_ID, (FIELD(_FILE_MSG, " ", 3)));
				_l(62);
				set(_IO_FILES, -1, 0, 0, _IO_FILE);
				_l(63);
				set(_REC_IDS, -1, 0, 0, _REC_ID);
			}
			_l(64);
			_l(66);
			long savedCtr=_FILE_CTR;
		}//next
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(69,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

	}

	/**
	 * Rejects any arguments. On NeedRestartException it records the restart, clears the flag and
	 * rebuilds the local variables with create(), then runs the routine again.
	 */
	@Override
	public jVar invoke(Object... _p) {
		// Check the number of provided parameters
		if (_p.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : E.SPLIT.IO.FILES.RECIDS has 0 arguments ");
		}

		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				// Restart the routine from a fresh state
				invokeRestart("E_SPLIT_IO_FILES_RECIDS_cl", false,
						new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session under the class name, and builds and initialises a
	 * new one only on a cache miss.
	 */
	public static jRunTime INSTANCE(jSession t) {
		Object cmp = null;

		jRunTime me = t
				.getRuntimeCache("E_SPLIT_IO_FILES_RECIDS_cl");
		if (me == null) {
			me = new E_SPLIT_IO_FILES_RECIDS_cl();
			me.init(t);
		}
		return me;
	}

	/**
	 * When the session accepts the instance, _NeedInitialise_ is cleared, so a later init() calls
	 * reset() on the existing variables instead of allocating new ones through create().
	 */
	public void stack(E_SPLIT_IO_FILES_RECIDS_cl t) {
		if (session
				.setRuntimeCache("E_SPLIT_IO_FILES_RECIDS_cl", t)) {
			_NeedInitialise_ = false;
		}

	}

	/**
	 * The session precision is saved first because INSERT__I__COMMON sets it to 13 or 6. It is
	 * restored after the run, so callers keep their own precision.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("E_SPLIT_IO_FILES_RECIDS_cl", false,
				new jVar[] {});

		JBCCatchableException jex = null;

		int tmpCB = 0;
		try {
			tmpCB = main();// call of label=MAIN
		} catch (JBCCatchableException jexx) {
			try {
				// A JBCCatchableException is kept for rethrow when the catch handler returns
				// Integer.MIN_VALUE or itself throws; otherwise it is treated as handled.
				if (lbl_CATCH__ERROR() == java.lang.Integer.MIN_VALUE) {
					jex = jexx;
				}
			} catch (JBCCatchableException ex) {
				jex = ex;
			}
		}

		// A positive label is run through CB without a call-stack check, while other values go to
		// check().
		if (tmpCB > 0) {
			CB(tmpCB);
		} else {
			check(tmpCB);
		}

		// Release, stop notification and re-caching all happen before a kept exception is thrown,
		// so the instance is back in the cache even when the run failed.
		release();
		invokeStop("E_SPLIT_IO_FILES_RECIDS_cl", false,
				new jVar[] {});
		session.setPrecision(precision);
		stack(this);

		if (jex != null) {
			throw jex;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "E.SPLIT.IO.FILES.RECIDS";
	}

	public static String getBASICNameStatic() {
		return "E.SPLIT.IO.FILES.RECIDS";
	}

	public int getNbLines() {
		return 31;
	}

	public static int getNbLinesStatic() {
		return 31;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[16];

			_varList_[0] = "FILE.CTR(long)";// long:1
			_varList_[1] = "FILE.DETS(jVar)";// jVar:2
			_varList_[2] = "FILE.MSG(jVar)";// jVar:3
			_varList_[3] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
			_varList_[4] = "FILES.COUNT(jVar)";// jVar:5
			_varList_[5] = "IO.FILE(jVar)";// jVar:6
			_varList_[6] = "IO.FILES(jVar)";// jVar:7
			_varList_[7] = "NO.OF.SUBROUTINES(jVar)";// jVar:8
			_varList_[8] = "PASSED.CHAR(jVar)";// jVar:9
			_varList_[9] = "PASSED.NO(jVar)";// jVar:10
			_varList_[10] = "R.RECORD(Common:ENQ:91)";
			_varList_[11] = "REC.ID(jVar)";// jVar:12
			_varList_[12] = "REC.IDS(jVar)";// jVar:13
			_varList_[13] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[14] = "SUBRTN.CTR(long)";// long:15
			_varList_[15] = "VM.COUNT(Common:ENQ:21)";
		}
		return _varList_;
	}

	/**
	 * Strips any trailing "(...)" suffix, maps the name to a field of this class or its
	 * superclass, and formats it by field type. Any reflection or cast failure gives "N/A".
	 */
	public String getVarValue(String varName) {
		String value = "";
		String type = "jVar";// default type, we have an array
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
		    String index = varName.substring(pos + 1, varName.length() - 1);
		    varName = varName.substring(0, pos);
		}

		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class<? extends Object> c = getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(fieldName);
				type = f.getType().getName();
			} catch (NoSuchFieldException ex) {
				f = getClass().getSuperclass().getDeclaredField(fieldName);
				type = f.getType().getName();
			}

	if (type.equals("long")) {
	    value=String.valueOf(f.getLong(this));
	} else if(type.equals("String")){
	    value=(String)f.get(this);
	} else 
	if (!type.equals("unknow")) {
		value=((jVar)f.get(this)).toExternalString();
	} else {
			try {
				value=((jVar)f.get(this)).toExternalString(); //jVar
			    } catch (Exception e) {
			    try {
				value=(String)f.get(this); //string
			    } catch (Exception e2) {
			    try {
  	    	    	value=String.valueOf(f.getLong(this));	    //long      
	} catch (Exception eee) {
	    value="N/A"; 
	}
	}
				}
	      }
	} catch (Exception ex) {
	    value="N/A";
	}
	return value;
	}

	/**
	 * Here the parenthesised suffix is taken as the type. "long" parses the text, "String" stores
	 * it directly, and any other suffix, such as "Common:ENQ:91" from getVarList, writes through
	 * the existing jVar. A failed parse, missing field or null jVar returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		String type = "jVar";// default type, we have an array
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}

		String fieldName = jSystem.convertNameVar(varName);
		Object objValue = null;
		try {
			Class<? extends Object> c = getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(fieldName);
			} catch (NoSuchFieldException ex) {
				f = getClass().getSuperclass().getDeclaredField(fieldName);
			}

			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if(type.equals("String")){
			    f.set(this, value);
			} else {
				jVar var = (jVar) f.get(this);
				var.set(value);
			}
		} catch (Exception ex) {
			return "! Failure !";
		}
		return value;
	}

	/**
	 * Common variables are bound only while null, so repeated calls keep the same shared objects.
	 * _PASSED_NO and _PASSED_CHAR are cleared on every call.
	 */
	public int INSERT__I__COMMON() {
		if (_FILE_TYPE == null)
			_FILE_TYPE = session
					.getCommonNamed("THE.GLOBUS.COMMON", 34, "FILE.TYPE");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Precision follows the shared _RUNNING_IN_JBASE flag: 13 digits when it is true, 6
		// otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_SEAT_RESULTS() {
		return 0;
	}

	/**
	 * Binding these to named common slots means the writes to fields 50 and 51 are seen by any
	 * other code that uses the same slots.
	 */
	public int INSERT__I__ENQUIRY_COMMON() {
		if (_VM_COUNT == null)
			_VM_COUNT = session.getCommonNamed("ENQ", 21, "VM.COUNT");
		if (_R_RECORD == null)
			_R_RECORD = session.getCommonNamed("ENQ", 91, "R.RECORD");
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Memoised in the field after the first call; a component missing from the session cache is
	 * created and stored there, so later callers share it.
	 */
	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
		if (SE_TestOtherApplication != null) {
			return SE_TestOtherApplication;
		}
		SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) this
				.getSession().getComponentCache("SE.TestOtherApplication");
		if (SE_TestOtherApplication == null) {
			SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) this
					.getSession().putComponentInCache(
							"SE.TestOtherApplication",
							new component_SE_TestOtherApplication_26_cl(
									this.getSession()));
		}
		return SE_TestOtherApplication;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestOtherApplication";
		}
		return _componentList_;
	}

	/**
	 * Only local variables are allocated here; common-bound ones such as _R_RECORD and _FILE_TYPE
	 * are left to the INSERT methods.
	 */
	public void create() {
		// Initialization of variables

		_PASSED_CHAR = jVarFactory.get();
		_FILE_MSG = jVarFactory.get();
		_FILES_COUNT = jVarFactory.get();
		_IO_FILES = jVarFactory.get();
		_FILE_CTR = 0;
		_PASSED_NO = jVarFactory.get();
		_SUBRTN_CTR = 0;
		_NO_OF_SUBROUTINES = jVarFactory.get();
		_REC_IDS = jVarFactory.get();
		_FILE_DETS = jVarFactory.get();
		_REC_ID = jVarFactory.get();
		_IO_FILE = jVarFactory.get();
	}

	/**
	 * Keeps the existing jVar objects and clears their values; it needs create() to have run
	 * first, or the reset calls would meet null fields.
	 */
	public void reset() {

		// Re-initialization of variables

		_PASSED_CHAR.reset();
		_FILE_MSG.reset();
		_FILES_COUNT.reset();
		_IO_FILES.reset();
		_FILE_CTR = 0;
		_PASSED_NO.reset();
		_SUBRTN_CTR = 0;
		_NO_OF_SUBROUTINES.reset();
		_REC_IDS.reset();
		_FILE_DETS.reset();
		_REC_ID.reset();
		_IO_FILE.reset();

	}

	public void CLEAR() {
		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();
		_FILE_MSG.CLEAR();
		_FILES_COUNT.CLEAR();
		_IO_FILES.CLEAR();
		_FILE_CTR = 0;
		_PASSED_NO.CLEAR();
		_SUBRTN_CTR = 0;
		_NO_OF_SUBROUTINES.CLEAR();
		_REC_IDS.CLEAR();
		_FILE_DETS.CLEAR();
		_REC_ID.CLEAR();
		_IO_FILE.CLEAR();

	}

	public void release() {

		_PASSED_CHAR.release();
		_FILE_MSG.release();
		_FILES_COUNT.release();
		_IO_FILES.release();
		_FILE_CTR = 0;
		_PASSED_NO.release();
		_SUBRTN_CTR = 0;
		_NO_OF_SUBROUTINES.release();
		_REC_IDS.release();
		_FILE_DETS.release();
		_REC_ID.release();
		_IO_FILE.release();

	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When push is true, a failed call-stack check sets the session subroutine state and the
	 * result to -3 (LABEL_EXIT). Only the main label is dispatched; for any other label the result
	 * stays -1 before check().
	 */
	protected void GOSUB(int label, boolean push) {
		int gsLabel = -1;
		if (push) {
			try {
				checkCallStack("-gs:" + getLabelName(label));//$NON-NLS-1$
			} catch (Exception ex) {// Exception for stack handling
				session.setStateSubroutine(-3);
				label = -3;
				gsLabel = LABEL_EXIT;
			}
		}
		switch (label) {
		case main: {
			gsLabel = main();
			break;
		}
		}

		check(gsLabel);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Only CHK_FOR_IO_FILES has a name; every other label, main included, maps to an empty string.
	 */
	private String getLabelName(int label) {
		switch (label) {

		case lbl_CHK_FOR_IO_FILES:
			return "CHK_FOR_IO_FILES";
		default:
			return "";
		}
	}

	/**
	 * The zero-length array is static, so instance and static accessors return the same array.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Public fields whose names carry the prefix are listed with the prefix removed and
	 * underscores turned into dots, joined by field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		Field[] ff;
		ff = this.getClass().getFields();
		boolean start = true;
		for (Field f : ff) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!start) {
					builder.append(sFM);
				}
				start = false;
				builder.append(f.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}

		return jVarFactory.get(builder.toString());
	}

	/**
	 * Maps dots back to underscores to find the static String[] field and joins its entries with
	 * field marks; an unknown name or failed read gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String sName = name.toString();
		StringBuilder builder = new StringBuilder();
		try {
			Field f = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
			if (f != null) {
				String[] values = (String[]) f.get(null);
				boolean start = true;
				for (String value : values) {
					if (!start) {
						builder.append(sFM);
					}
					start = false;
					builder.append(value);
				}
			}
		} catch (Exception e) {
			// Nothing to do
		}

		return jVarFactory.get(builder.toString());
	}

	/**
	 * A new array is built on each call, so callers may change it freely.
	 */
	public static String[] getDependenciesStatic() {
		String[] returns = new String[4];
		returns[0] = "SEQSX";
		returns[1] = "CHARX";
		returns[2] = "CHARSX";
		returns[3] = "SEQX";
		return returns;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/E.SPLIT.IO.FILES.RECIDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/E.SPLIT.IO.FILES.RECIDS.b";
	}

	public String getCompileInfo() {
		return "1588022359540\t27 Apr 2020 21:19:19\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022359540\t27 Apr 2020 21:19:19\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "SE.TestOtherApplication";
	}

	public static String getPackageBasicStatic() {
		return "SE.TestOtherApplication";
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
