/*
 * Looks up a diary record by the key passed in and, when that record is not empty, replaces the
 * key with an entitlement id produced by SC.SETUP.ENTL.ID. invoke runs main, which applies the
 * include initialisers, opens F.DIARY$NAU with OPF, reads the record with F.READ and only then
 * runs the GET_ENTL_ID step. Each label returns -1 so its caller carries on, and any other code is
 * returned straight up the chain. Instances are cached per session: INSTANCE reuses a cached one,
 * and invoke puts itself back with stack after releasing its variables. Reflection helpers read
 * and write the routine's variables and data structures by their dotted names.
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

/**
 * Runtime object for the routine SEAT.SC.GET.ENTL.ID, whose one parameter REC.ID is both its input
 * key and its output.
 */
public class SEAT_SC_GET_ENTL_ID_cl extends jRunTime {

	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving;
	 * _inMove_ is volatile so that thread's write is seen here.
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
			// Ignored
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Label codes: the negative values are control results, with -1 meaning continue, and -3
	 * matching the subroutine state that makes each step return at once; 0 to 2 select main and
	 * the two labels.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_GET_ENTL_ID = 2;
	public jVar _PASSED_CHAR;
	public jVar _R_RECORD;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _ENTL_LIST;
	public jVar _ERR1;
	public jVar _REC_ID;
	public jVar _F_DIARY;
	public jVar _FN_DIARY;

	/**
	 * Include initialisers run first, so the precision and common variables are in place before
	 * any file is touched.
	 */
	protected int main() {
		_l(13, true);
		INSERT__I__COMMON();
		_l(14, true);
		INSERT__I__EQUATE();
		_l(15, true);
		INSERT__I__F_DIARY();
		_l(16, true);
		INSERT__I__F_ENTITLEMENT();
		_l(17, true);
		INSERT__I__F_SEAT_SCRIPTS();
		_l(18, true);
		INSERT__I__F_COMPANY();
		_l(19, true);
		INSERT__I__SEAT_COMMON();
		_l(20, true);
		INSERT__I__SC_ENTITLE_CREATE_COMMON();

		// R_RECORD is cleared before the read, so a failed or missing read leaves it empty and the
		// GET_ENTL_ID step is skipped.
		_l(22);
		set(_R_RECORD, "");
		_l(23, 180);
		// A result other than -1, for example -3 after a subroutine asks to exit, is passed
		// straight back to invoke instead of going on.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(24);
		if (boolVal(op_ne(_R_RECORD, ""))) {
			_l(25, 180);
			_Sys_PostGlobus = lbl_GET_ENTL_ID();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(26);
		_l(27, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INITIALISE() {
		// Sets the logical file name, then hands an empty F_DIARY to OPF, which fills it with the
		// opened file handle used by the following F.READ.
		_l(31);
		//fdiary.nau
		set(_FN_DIARY, "F.DIARY$NAU");
		set(_F_DIARY, "");
		_l(32);
		// Under unit tests the call goes to the stub registered under the routine's dotted name
		// rather than to the real class; the argument order is the same.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_DIARY, _F_DIARY });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_DIARY, _F_DIARY });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		// Reads the record keyed by REC_ID into R_RECORD, with ERR1 receiving the read error; the
		// handle from OPF is passed so the file is not reopened.
		_l(33);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_DIARY, _REC_ID, _R_RECORD, _F_DIARY, _ERR1 });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_DIARY, _REC_ID, _R_RECORD, _F_DIARY, _ERR1 });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(34, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Only reached when the record read was not empty; SC.SETUP.ENTL.ID receives the key and fills
	 * ENTL_LIST.
	 */
	protected int lbl_GET_ENTL_ID() {
		_l(40);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "SC.SETUP.ENTL.ID" }).invoke(new Object[] { _REC_ID, _ENTL_LIST });
		} else {
			SC_SETUP_ENTL_ID_cl.INSTANCE(session).invoke(new Object[] { _REC_ID, _ENTL_LIST });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		// The key is overwritten with ENTL_LIST, so after invoke the parameter REC_ID holds the
		// entitlement id instead of the diary key.
		_l(42);
		set(_REC_ID, _ENTL_LIST);
		_l(44, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Only one argument is accepted. On NeedRestartException the run is recorded as restarted, the
	 * restart flag is cleared and fresh variables are built by create before the same argument is
	 * tried again; the loop ends only on a normal return or another exception.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : SEAT.SC.GET.ENTL.ID has 1 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("SEAT_SC_GET_ENTL_ID_cl", false, _REC_ID);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session under this class name, or builds and initialises a
	 * new one when none is cached.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime subRT = null;
		subRT = session.getRuntimeCache("SEAT_SC_GET_ENTL_ID_cl");
		if (subRT == null) {
			subRT = new SEAT_SC_GET_ENTL_ID_cl();
			subRT.init(session);
		}
		return subRT;
	}

	/**
	 * Puts this instance back into the session cache; when the cache accepts it, later init calls
	 * reset the variables instead of allocating new ones.
	 */
	public void stack(SEAT_SC_GET_ENTL_ID_cl cl) {
		if (session.setRuntimeCache("SEAT_SC_GET_ENTL_ID_cl", cl)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision before main, because INSERT__I__COMMON changes it, and restores
	 * it afterwards. A JBCCatchableException goes to lbl_CATCH__ERROR; it is kept and rethrown
	 * only when that handler returns Integer.MIN_VALUE or throws, and only after the variables are
	 * released and the instance is cached again.
	 */
	public jVar invoke(Object REC_ID) {
		_REC_ID = toVarNoCache(REC_ID);
		int precision = session.getPrecision();
		invokeStart("SEAT_SC_GET_ENTL_ID_cl", false, _REC_ID);
		int _Sys_GoGosub = 0;
		JBCCatchableException katchException = null;
		try {
			_Sys_GoGosub = main();
		} catch (JBCCatchableException jBCE) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					katchException = jBCE;
				}
			} catch (JBCCatchableException e) {
				katchException = e;
			}
		}
		// A positive result is a label to jump to and is dispatched through CB without a call
		// stack check; zero or negative results go to check.
		if (_Sys_GoGosub > 0) {
			CB(_Sys_GoGosub);
		} else {
			check(_Sys_GoGosub);
		}
		release();
		invokeStop("SEAT_SC_GET_ENTL_ID_cl", false, _REC_ID);
		session.setPrecision(precision);
		stack(this);
		if (katchException != null) {
			throw katchException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SEAT.SC.GET.ENTL.ID";
	}

	public static String getBASICNameStatic() {
		return "SEAT.SC.GET.ENTL.ID";
	}

	public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
	}

	private String[] _varList_ = null;

	/**
	 * Built once and kept; each entry is "NAME(kind)", and RUNNING.IN.JBASE is tagged with the
	 * common block and slot it is read from in INSERT__I__COMMON.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[9];
			_varList_[0] = "ENTL.LIST" + "(" + "jVar" + ")";
			_varList_[1] = "ERR1" + "(" + "jVar" + ")";
			_varList_[2] = "F.DIARY" + "(" + "jVar" + ")";
			_varList_[3] = "FN.DIARY" + "(" + "jVar" + ")";
			_varList_[4] = "PASSED.CHAR" + "(" + "jVar" + ")";
			_varList_[5] = "PASSED.NO" + "(" + "jVar" + ")";
			_varList_[6] = "R.RECORD" + "(" + "jVar" + ")";
			_varList_[7] = "REC.ID" + "(" + "jVar" + ")";
			_varList_[8] = "RUNNING.IN.JBASE" + "(" + "Common:GLOBUS1:9" + ")";
		}
		return _varList_;
	}

	/**
	 * Splits "NAME(type)" at the last parenthesis, for example "REC.ID(jVar)" gives name "REC.ID",
	 * then looks up the converted name as a field of this class or else of its superclass. The
	 * value is rendered by field type, and any lookup or cast failure yields "N/A".
	 */
	public String getVarValue(String nameAndType) {
		String name;
		String type;
		String def;
		int ind = nameAndType.lastIndexOf("(");
		type = "jVar";
		def = "";
		if (ind > 0) {
			def = nameAndType.substring(ind + 1, nameAndType.length() - 1);
			name = nameAndType.substring(0, ind);
		} else {
			name = nameAndType;
		}
		name = jSystem.convertNameVar(name);
		try {
			String getName;
			String typ = null;
			Field field;
			try {
				field = this.getClass().getDeclaredField(name);
				typ = field.getType().getName();
			} catch (NoSuchFieldException nsfX) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				typ = field.getType().getName();
			}
			if (typ.equals("long")) {
				Long l = (Long) field.get(this);
				getName = String.valueOf(l.longValue());
			} else if (typ.equals("String")) {
				getName = (String) field.get(this);
			} else if (typ.equals("unknow")) {
				try {
					getName = ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						getName = (String) field.get(this);
					} catch (Exception e2) {
						try {
							Long l = (Long) field.get(this);
							getName = String.valueOf(l.longValue());
						} catch (Exception e3) {
							getName = "N/A";
						}
					}
				}
			} else {
				jVar jv = (jVar) field.get(this);
				getName = jv.toExternalString();
			}
			return getName;

		} catch (Exception X) {
			return "N/A";
		}
	}

	/**
	 * The text in parentheses picks the write: "long" parses the value, "String" stores it as is,
	 * and anything else, such as "jVar", sets it into the existing jVar. Any failure, including an
	 * unparsable long, returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String nameAndType, String value) {
		String name;
		String type;
		int ind = nameAndType.lastIndexOf("(");
		type = "jVar";
		if (ind > 0) {
			type = nameAndType.substring(ind + 1, nameAndType.length() - 1);
			name = nameAndType.substring(0, ind);
		} else {
			name = nameAndType;
		}
		name = jSystem.convertNameVar(name);
		try {
			Field field;
			try {
				field = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException nsfX) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				jVar jv = (jVar) field.get(this);
				jv.set(value);
				return value;
			}
		} catch (Exception X) {
			return "! Failure !";
		}
	}

	public int INSERT__I__F_SEAT_SCRIPTS() {
		return 0;
	}

	// $include I_COMMON
	public int INSERT__I__COMMON() {
		// The common variable is fetched only once per instance and kept for later runs.
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		// PASSED.NO and PASSED.CHAR are cleared at the start of every run.
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// A true RUNNING.IN.JBASE gives 13 digits of precision and anything else gives 6.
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

	public int INSERT__I__F_ENTITLEMENT() {
		return 0;
	}

	public int INSERT__I__F_COMPANY() {
		return 0;
	}

	public int INSERT__I__SEAT_COMMON() {
		return 0;
	}

	public int INSERT__I__F_DIARY() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	// $INSERT I_SC.ENTITLE.CREATE.COMMON
	public int INSERT__I__SC_ENTITLE_CREATE_COMMON() {
		return 0;
	}

	/**
	 * A freshly built instance allocates its variables; once stack has cached it, init only resets
	 * them.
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
	 * Lazily fetches the component from the session component cache, creating and caching it on
	 * first use so every routine in the session shares one instance.
	 */
	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
		if (SE_TestOtherApplication != null) return SE_TestOtherApplication;

		SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().getComponentCache("SE.TestOtherApplication");
		if (SE_TestOtherApplication == null) {
			SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()));
		}
		return SE_TestOtherApplication;
	}

	private String[] _componentList_ = null;

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[1];
			_componentList_[0] = "SE.TestOtherApplication";
		}
		return _componentList_;
	}

	/**
	 * REC_ID is not allocated here; invoke takes it from the caller's argument on every run.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_R_RECORD = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_ENTL_LIST = jVarFactory.get();
		_ERR1 = jVarFactory.get();
		_F_DIARY = jVarFactory.get();
		_FN_DIARY = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_R_RECORD.reset();
		_PASSED_NO.reset();
		_ENTL_LIST.reset();
		_ERR1.reset();
		_F_DIARY.reset();
		_FN_DIARY.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_R_RECORD.CLEAR();
		_PASSED_NO.CLEAR();
		_ENTL_LIST.CLEAR();
		_ERR1.CLEAR();
		_REC_ID.CLEAR();
		_F_DIARY.CLEAR();
		_FN_DIARY.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_R_RECORD.release();
		_PASSED_NO.release();
		_ENTL_LIST.release();
		_ERR1.release();
		_F_DIARY.release();
		_FN_DIARY.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With addRetStack set, the label is checked against the call stack first, and a failure turns
	 * the jump into an exit and sets the session state to LABEL_EXIT. Only label 0 is dispatched,
	 * to main; any other label leaves toLabel as set before the switch when it reaches check.
	 */
	protected void GOSUB(int label, boolean addRetStack) {
		int toLabel = -1;
		if (addRetStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception npex) {
				label = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				toLabel = LABEL_EXIT;
			}
		}
		switch (label) {
			case 0:
				toLabel = main();
				break;
		}
		check(toLabel);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps the two subroutine labels to their names for call stack checks; any other value,
	 * including main, gives an empty string.
	 */
	private String getLabelName(int label) {
		switch (label) {
			case 1:
				return "INITIALISE";
			case 2:
				return "GET_ENTL_ID";
			default:
				return "";
		}
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "REC.ID";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _REC_ID };
	}

	private static String[] _paramList_ = null;

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "REC.ID";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots, for example "..._fields_A_B" becoming "A.B", joined by
	 * field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder val = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					val.append(sFM);
				}
				first = false;
				val.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(val.toString());
	}

	/**
	 * Reverses that naming, so "A.B" looks up the static field ending "A_B", and joins its
	 * String[] entries with field marks; any lookup or cast failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object idD) {
		StringBuilder val = new StringBuilder();
		String id = idD.toString();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + id.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String v : fields) {
					if (!first) {
						val.append(sFM);
					}
					first = false;
					val.append(v);
				}
			}
		}
		catch (Exception e) {
			// Do nothing
		}

		return jVarFactory.get(val.toString());
	}

	/**
	 * Lists the routines this one depends on: the three it calls, OPF, F.READ and
	 * SC.SETUP.ENTL.ID, plus four more not called from the code here.
	 */
	public static String[] getDependenciesStatic() {
		String[] deps = new String[7];
		deps[0] = "OPF";
		deps[1] = "SC.SETUP.ENTL.ID";
		deps[2] = "F.READ";
		deps[3] = "SEQSX";
		deps[4] = "CHARX";
		deps[5] = "CHARSX";
		deps[6] = "SEQX";
		return deps;
	}

	public String getPathFileNameBasic () {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/SEAT.SC.GET.ENTL.ID.b";  //$NON-NLS-1$
	}

	public static String getPathFileNameBasicStatic () {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/SEAT.SC.GET.ENTL.ID.b";  //$NON-NLS-1$
	}

	public String getCompileInfo () {
		return "1588022378470\t27 Apr 2020 21:19:38\tbuildhost.example\t3";  //$NON-NLS-1$
	}

	public static String getCompileInfoStatic () {
		return "1588022378470\t27 Apr 2020 21:19:38\tbuildhost.example\t3";  //$NON-NLS-1$
	}

	public String getPackageBasic () {
		return "SE.TestOtherApplication";  //$NON-NLS-1$
	}

	public static String getPackageBasicStatic () {
		return "SE.TestOtherApplication";  //$NON-NLS-1$
	}

	public String getImportBasic () {
		return "com.fendenor.t24";  //$NON-NLS-1$
	}

	public static String getImportBasicStatic () {
		return "com.fendenor.t24";  //$NON-NLS-1$
	}

	public String getVersion () {
		return "R20_AMR.0";  //$NON-NLS-1$
	}

	public static String getVersionStatic () {
		return "R20_AMR.0";  //$NON-NLS-1$
	}

	public String getReplacementInfo () {
		return "false";  //$NON-NLS-1$
	}

}
