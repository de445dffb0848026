/*
 * Defines a fixed table layout: when invoked with no arguments, the routine clears state on the
 * shared EB.SystemTables component, then registers an ID, a run of named field definitions, six
 * reserved fields, a local reference field, an override field and the audit position on the shared
 * EB.Template component. These components, and FRPLCL.Foundation, are fetched lazily from the
 * session component cache, so routines in the same session share the same objects. invoke() wraps
 * main() with start and stop hooks, a saved and restored session precision, error routing through
 * lbl_CATCH__ERROR and restart retries. It then stores this instance in the session runtime cache
 * so later INSTANCE lookups reuse it. The remaining methods expose names, variables and data
 * structures by reflection.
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

public class FRPLCL_PELCEL_PARAMETER_FIELDS_cl extends jRunTime {

	// Commons declarations

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_FRPLCL_Foundation_18_cl FRPLCL_Foundation = null;

	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only condition that ends the
	 * keepMoving loop.
	 */
	private boolean _inMove_ = false;

	// Commons variables

	@SuppressWarnings("unused")
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	/**
	 * Static, so one lazily created empty array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public FRPLCL_PELCEL_PARAMETER_FIELDS_cl() {
		super();
	}

	/***************************************************
	 * Declaration of classical jRunTime functionalities
	 ***************************************************/

	public void keepMoving() {
		// The loop sleeps in 200 ms steps until another caller invokes stopMoving, because nothing
		// inside move() clears the flag.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try
		{
			Thread.sleep(200);
		} catch (InterruptedException ex0)
		{
			//interrupted while moving
		}
	}

	@SuppressWarnings("unused")
	public void stopMoving() {
		_inMove_ = false;
	}

	/***************************************************
	 * Jump table for synchronized resources
	 ***************************************************/
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	/**
	 * LABEL_NULL (-1) is what each brule here returns to mean "carry on"; main stops and passes on
	 * any other value, and invoke() sends non-positive codes to check().
	 */
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * These two label ids are only turned back into names by getLabelName; the GOSUB switch
	 * dispatches main alone.
	 */
	protected static final int lbl_INITIALISE = 1;

	protected static final int lbl_DEFINE_FIELDS = 2;

	/***************************************************
	 * Code of classical brules (preceded by its jump table)
	 ***************************************************/

	/**
	 * brule main
	 */
	protected int main() {
		_l(32, 180);
		// INITIALISE must run first: it clears the F, N and T tables and the checkfile and
		// concatfile ids, so the values set in DEFINE_FIELDS start from a cleared state.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(33, 180);
		_Sys_PostGlobus = lbl_DEFINE_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(34, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * brule lbl_INITIALISE
	 */
	protected int lbl_INITIALISE() {
		_l(39);
		// All clear and set calls go to one EB.SystemTables object taken from the session cache,
		// so these resets also affect other routines that share it in the same session.
		getEB_SystemTables().clearF();
		getEB_SystemTables().clearN();
		getEB_SystemTables().clearT();
		_l(40);
		getEB_SystemTables().clearCheckfile();
		getEB_SystemTables().clearConcatfile();
		_l(41);
		getEB_SystemTables().setIdCheckfile("");
		getEB_SystemTables().setIdConcatfile("");
		_l(43, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * brule lbl_DEFINE_FIELDS
	 */
	protected int lbl_DEFINE_FIELDS() {
		_l(51);
		component_EB_Template_16_cl eb_Template = getEB_Template();
		getEB_Template();
		// getEB_Template() returns the cached field after the first call, so eb_Template and each
		// later getEB_Template() call refer to the same object. The definitions below are
		// therefore received by that one instance in the order written here.
		eb_Template.TableDefineid("ID", component_EB_Template_16_cl._T24String);
		_l(52);
		// F, N and T for the ID are set one after another right after TableDefineid, and the
		// checkfile id follows them.
		getEB_SystemTables().setIdF("@ID");
		_l(53);
		getEB_SystemTables().setIdN("11");
		_l(54);
		getEB_SystemTables().setIdT("A");
		_l(55);
		getEB_SystemTables().setIdCheckfile("COMPANY");
		_l(57);
		// Each definition passes a dotted name followed by three strings; the fourth argument is
		// always empty in this routine.
		getEB_Template().TableAddfielddefinition("PEL.DATE", "11", "D", "");
		_l(58);
		// The third argument is built at call time: op_cat("AMT", jAtVariable.FM), then "-",
		// jAtVariable.VM and the value of getLccy(). For example, if getLccy() gives EUR, the
		// string is "AMT", a field mark, "-", a value mark, then "EUR". Because getLccy() is read
		// on each call, a change to that value between runs changes the registered definition.
		getEB_Template().TableAddfielddefinition("CEL.MIN.STO.AMT", "10",
				op_cat("AMT", jAtVariable.FM).concat("-").concat(jAtVariable.VM)
						.concat(getEB_SystemTables().getLccy()),
				"");
		_l(59);
		getEB_Template().TableAddfielddefinition("CEL.BONUS.INDEX", "10", "A", "");
		_l(60);
		// FieldSetcheckfile is called right after the definition it follows, here with
		// BASIC.RATE.TEXT. Moving it away from that definition would change which call it comes
		// after.
		getEB_Template().FieldSetcheckfile("BASIC.RATE.TEXT");
		_l(61);
		getEB_Template().TableAddfielddefinition("PEL.BONUS.INDEX", "10", "A", "");
		_l(62);
		getEB_Template().FieldSetcheckfile("BASIC.RATE.TEXT");
		_l(63);
		getEB_Template().TableAddfielddefinition("CEL.RATE", "4", "A", "");
		_l(65);
		getEB_Template().TableAddfielddefinition("PEL.ACCOUNT.LIFETIME", "10", "A", "");
		_l(66);
		getEB_Template().TableAddfielddefinition("XX.TRANSFER.IN.DATES", "11", "D", "");
		_l(67);
		getEB_Template().TableAddfielddefinition("TRANSFERIN.CHARGE", "17", "A", "");
		_l(68);
		getEB_Template().TableAddfielddefinition("CEL.MAX.BONUS", "10",
				op_cat("AMT", jAtVariable.FM).concat("-").concat(jAtVariable.VM)
						.concat(getEB_SystemTables().getLccy()),
				"");
		_l(69);
		getEB_Template().TableAddfielddefinition("PEL.MAX.BONUS", "10",
				op_cat("AMT", jAtVariable.FM).concat("-").concat(jAtVariable.VM)
						.concat(getEB_SystemTables().getLccy()),
				"");
		_l(70);
		getEB_Template().TableAddfielddefinition("CEL.MAX.BALANCE", "10",
				op_cat("AMT", jAtVariable.FM).concat("-").concat(jAtVariable.VM)
						.concat(getEB_SystemTables().getLccy()),
				"");
		_l(71);
		getEB_Template().TableAddfielddefinition("PEL.MAX.BALANCE", "10",
				op_cat("AMT", jAtVariable.FM).concat("-").concat(jAtVariable.VM)
						.concat(getEB_SystemTables().getLccy()),
				"");
		_l(73);
		// The names of these four definitions start with XX< and XX>, and each one is followed by
		// the AA.PRODUCT checkfile call.
		getEB_Template().TableAddfielddefinition("XX<CEL.PRODUCT", "20", "A", "");
		_l(74);
		getEB_Template().FieldSetcheckfile("AA.PRODUCT");
		_l(76);
		getEB_Template().TableAddfielddefinition("XX>CEL.LOAN.PRODUCT", "20", "A", "");
		_l(77);
		getEB_Template().FieldSetcheckfile("AA.PRODUCT");
		_l(79);
		getEB_Template().TableAddfielddefinition("XX<PEL.PRODUCT", "20", "A", "");
		_l(80);
		getEB_Template().FieldSetcheckfile("AA.PRODUCT");
		_l(82);
		getEB_Template().TableAddfielddefinition("XX>PEL.LOAN.PRODUCT", "20", "A", "");
		_l(83);
		getEB_Template().FieldSetcheckfile("AA.PRODUCT");
		_l(85);
		getEB_Template().TableAddfielddefinition("PELCEL.TAX.PERIOD", "10", "A", "");
		_l(86);
		getEB_Template().TableAddfielddefinition("PEL.NON.ENERGY.MAX.BONUS", "10",
				op_cat("AMT", jAtVariable.FM).concat("-").concat(jAtVariable.VM)
						.concat(getEB_SystemTables().getLccy()),
				"");
		_l(87);
		getEB_Template().TableAddfielddefinition("PEL.YEARLY.AMOUNT", "10",
				op_cat("AMT", jAtVariable.FM).concat("-").concat(jAtVariable.VM)
						.concat(getEB_SystemTables().getLccy()),
				"");
		_l(88);
		getEB_Template().TableAddfielddefinition("PEL.REGULAR.TENURE", "10", "A", "");
		_l(89);
		getEB_Template().TableAddfielddefinition("PEL.TAX.POST.DATE", "11", "D", "");
		_l(90);
		getEB_Template().TableAddfielddefinition("AUTO.RENEWAL.REPORT.DAYS", "10", "A", "");
		_l(91);
		getEB_Template().TableAddfielddefinition("LOAN.RIGHTS.REPORT.DAYS", "10", "A", "");
		_l(92);
		getEB_Template().TableAddfielddefinition("CREDIT.DEFICIT.REPORT.DAYS", "10", "A", "");
		_l(93);
		// Reserved fields are added counting down from RESERVED.6 to RESERVED.1.
		getEB_Template().TableAddreservedfield("RESERVED.6");
		_l(94);
		getEB_Template().TableAddreservedfield("RESERVED.5");
		_l(95);
		getEB_Template().TableAddreservedfield("RESERVED.4");
		_l(96);
		getEB_Template().TableAddreservedfield("RESERVED.3");
		_l(97);
		getEB_Template().TableAddreservedfield("RESERVED.2");
		_l(98);
		getEB_Template().TableAddreservedfield("RESERVED.1");
		_l(100);
		// The local reference, override and audit position calls come after every field and
		// reserved field, and the audit position call is the last one made on EB.Template.
		getEB_Template().TableAddlocalreferencefield("");
		_l(101);
		getEB_Template().TableAddoverridefield();
		_l(102);
		getEB_Template().TableSetauditposition();
		_l(105, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// Any argument at all is rejected, because the routine declares none; getParams and
		// getParamList are empty to match.
		if (args.length != 0)
			throw new RuntimeException(
					"Wrong number of arguments : FRPLCL.PELCEL.PARAMETER.FIELDS has 0 arguments ");

		// Retries without limit while invoke() throws NeedRestartException. Each retry calls
		// invokeRestart, clears the restart flag and calls create(), which is empty here. Any
		// other exception leaves the loop.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException req$) {
				// restart the routine and re-create its state before retrying
				invokeRestart("FRPLCL_PELCEL_PARAMETER_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}

	}

	public static jRunTime INSTANCE(jSession sess) {
		jRunTime _runtime_$ = null;

		// A cached runtime is returned as it is, without calling init again; only a newly built
		// instance goes through init.
		_runtime_$ = sess.getRuntimeCache("FRPLCL_PELCEL_PARAMETER_FIELDS_cl");
		if (_runtime_$ == null) {
			_runtime_$ = new FRPLCL_PELCEL_PARAMETER_FIELDS_cl();
			_runtime_$.init(sess);
		}

		return _runtime_$;
	}

	/**
	 * Put the runtimes on session stack. Called after an invokation.
	 */
	public void stack(FRPLCL_PELCEL_PARAMETER_FIELDS_cl _runtime_$) {
		// _NeedInitialise_ is cleared only when setRuntimeCache returns true, so a later init()
		// calls reset() instead of create().
		if (session.setRuntimeCache("FRPLCL_PELCEL_PARAMETER_FIELDS_cl", _runtime_$)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// The session precision is saved before the run and restored after it, so any change made
		// while the routine runs does not remain afterwards.
		int precision_$ = session.getPrecision();

		invokeStart("FRPLCL_PELCEL_PARAMETER_FIELDS_cl", false, new jVar[0]);
		JBCCatchableException jBCCloseFileEx_$ = null;
		int code_$ = 0;
		try {
			code_$ = main();
		} catch (JBCCatchableException jBCGoToEx_$) {
			try {
				// The caught exception is kept for rethrowing only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. If the handler throws, that new exception is kept instead. In
				// either case it is thrown only after release, invokeStop, the precision restore
				// and stack have run.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jBCCloseFileEx_$ = jBCGoToEx_$;
				}
			} catch (JBCCatchableException jBCCloseFileEx2_$) {
				jBCCloseFileEx_$ = jBCCloseFileEx2_$;
			}
		}

		// A positive code goes through CB, which is GOSUB without the call-stack check. main()
		// returns LABEL_NULL in every shown path, so check(-1) is the usual route.
		if (code_$ > 0) {
			// this is a block that we should consistantly continue block by block
			CB(code_$);
		} else {
			check(code_$);
		}

		release();

		invokeStop("FRPLCL_PELCEL_PARAMETER_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(precision_$);
		stack(this);
		if (jBCCloseFileEx_$ != null) {
			throw jBCCloseFileEx_$;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "FRPLCL.PELCEL.PARAMETER.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "FRPLCL.PELCEL.PARAMETER.FIELDS";
	}

	public int getNbLines() {
		return 52;
	}

	public static int getNbLinesStatic() {
		return 52;
	}

	private String[] _varList_ = null;

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// A trailing "(type)" suffix is split off: for "COUNT(long)", pos is 5, typeName is "long"
		// and varName is "COUNT". Because pos must be above 0, a "(" at index 0 is not treated as
		// a suffix.
		int pos = varName.lastIndexOf("(");
		String typeName = "jVar";
		if (pos > 0) {
			typeName = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String className = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field f;
			String type;
			try {
				// The lookup tries fields declared on this class, then fields declared on its
				// direct superclass, and goes no higher.
				f = this.getClass().getDeclaredField(className);
				type = f.getType().getName();
			} catch (NoSuchFieldException er0) {
				f = this.getClass().getSuperclass().getDeclaredField(className);
				type = f.getType().getName();
			}
			// The decision uses the reflected field type, not the suffix. A long field is read
			// back as a boxed Long.
			if (type.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			}
			if (type.equals("String")) {
				return (String) f.get(this);
			}
			if (!type.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception er1) {
					try {
						return (String) f.get(this);
					} catch (Exception er2) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception er3) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			// Any failure here, including a missing field or a failed cast, returns "N/A" rather
			// than throwing.
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value) {
		int pos = varName.lastIndexOf("(");
		String typeName = "jVar";
		if (pos > 0) {
			typeName = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String className = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field f;
			try {
				f = this.getClass().getDeclaredField(className);
			} catch (NoSuchFieldException er0) {
				f = this.getClass().getSuperclass().getDeclaredField(className);
			}
			// Unlike getVarValue, the suffix decides how to write: "long" parses the value, so
			// "COUNT(long)" with "5" sets 5, while "abc" fails the parse and returns "! Failure
			// !". With no suffix, the value is written into the jVar object the field already
			// holds.
			if (typeName.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (typeName.equals("String")) {
				f.set(this, value);
				return value;
			}
			((jVar) f.get(this)).set(value);
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}

	@Override
	public void init(jSession _session) {
		super.init(_session);
		// _NeedInitialise_ stays true until stack() manages to cache the instance; after that,
		// init resets instead of creating. Both methods are empty in this class.
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**************************
	 * Access methods to commons
	 **************************/

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		// Lazy lookup in three steps: use the field if it is already set, otherwise read the
		// session component cache, otherwise build a new component and keep whatever
		// putComponentInCache returns.
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables",
							new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_FRPLCL_Foundation_18_cl getFRPLCL_Foundation() {
		if (FRPLCL_Foundation != null)
			return FRPLCL_Foundation;
		FRPLCL_Foundation = (component_FRPLCL_Foundation_18_cl) getSession()
				.getComponentCache("FRPLCL.Foundation");
		if (FRPLCL_Foundation == null) {
			FRPLCL_Foundation = (component_FRPLCL_Foundation_18_cl) getSession()
					.putComponentInCache("FRPLCL.Foundation",
							new component_FRPLCL_Foundation_18_cl(getSession()));
		}
		return FRPLCL_Foundation;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache(
					"EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	private String[] _componentList_ = null;

	public String[] getComponentList() {
		if (_componentList_ == null) {
			// The three names match the cache keys used by the three lazy getters.
			_componentList_ = new String[3];
			_componentList_[0] = "EB.SystemTables";
			_componentList_[1] = "FRPLCL.Foundation";
			_componentList_[2] = "EB.Template";
		}
		return _componentList_;
	}

	public void create() {
	}

	public void reset() {
	}

	public void CLEAR() {
		_file0001.CLEAR();
	}

	public void release() {
	}

	// ----------------------------
	// GO TO/GOSUB/CALL management
	// ----------------------------

	protected void GOSUB(int ptrData) {
		GOSUB(ptrData, true);
	}

	protected void GOSUB(int ptrData, boolean checkStack) {
		int code_$;
		code_$ = LABEL_NULL;
		// When checkCallStack throws, the session subroutine state and the code are set to
		// LABEL_EXIT. Since the switch has no LABEL_EXIT case, check then receives LABEL_EXIT.
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(ptrData));
			} catch (Exception throw$) {
				// stack overflow case
				session.setStateSubroutine(LABEL_EXIT);
				ptrData = LABEL_EXIT;
				code_$ = LABEL_EXIT;
			}
		}
		// continue same way for cb and subroutine cases
		switch (ptrData) {
			// Only main is dispatched. Any other ptrData leaves code_$ as LABEL_NULL, so check(-1)
			// runs without calling a brule.
			case main	:
				code_$ = main();

		}
		check(code_$);
	}

	protected void CB(int ptrData) {
		GOSUB(ptrData, false);
	}

	private String getLabelName(int ptrData) {
		// main (0) has no case here, so GOSUB(main) checks the call stack with the key "-gs:"
		// followed by an empty name.
		switch (ptrData) {
			case lbl_INITIALISE	:
				return "INITIALISE";
			case lbl_DEFINE_FIELDS	:
				return "DEFINE_FIELDS";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder b = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			// Public fields, inherited ones included, whose names carry this prefix are listed
			// after the prefix is removed and underscores become dots. For example, a field ending
			// in "_A_B" yields "A.B". Names are joined with sFM. This class declares no such field
			// itself.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					b.append(sFM);
				first = false;
				b.append(
						f.getName().substring("_h__i__d__d__e__n__fields_".length())
								.replace('_', '.'));
			}
		}
		return jVarFactory.get(b.toString());
	}

	public jVar getDataStructureFields(Object ds) {
		String dsv = ds.toString();
		StringBuilder b = new StringBuilder();
		try {
			// This reverses the naming in getDataStructureNames: "A.B" looks up the field ending
			// in "_A_B". f.get(null) reads it as a static String[], and its entries are joined
			// with sFM.
			Field f =
					this.getClass().getField("_h__i__d__d__e__n__fields_" + dsv.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String fieldnames : fields) {
					if (!first)
						b.append(sFM);
					first = false;
					b.append(fieldnames);
				}
			}
		} catch (Exception e) {
			// nothing to do
		}
		return jVarFactory.get(b.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FRPLCL/FRPLCL_Foundation/./Source/Private/FRPLCL.PELCEL.PARAMETER.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FRPLCL/FRPLCL_Foundation/./Source/Private/FRPLCL.PELCEL.PARAMETER.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588019602441	27 Apr 2020 20:33:22	buildhost.example	" + String.valueOf(3);
	}

	public static String getCompileInfoStatic() {
		return "1588019602441	27 Apr 2020 20:33:22	buildhost.example	" + String.valueOf(3);
	}

	public String getPackageBasic() {
		return "FRPLCL.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "FRPLCL.Foundation";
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
