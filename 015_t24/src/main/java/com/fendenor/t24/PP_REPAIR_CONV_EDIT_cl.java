/*
 * Finds the repair application version for the current EB.Reports record and writes it to that
 * component's O.DATA. main() copies four fields out of the report record and sets a flag from two
 * functional error codes. It then reads POR.TRANSACTION through F.READ and picks one version
 * string from a fixed order of tests. invoke() runs main() between invokeStart and invokeStop,
 * restores precision and releases the variables. It then stores the instance in the session
 * runtime cache, so INSTANCE() can hand it back on a later call. Reflection helpers read and write
 * the BASIC variables for debugging.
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
 * Runtime class for the BASIC program PP.REPAIR.CONV.EDIT.
 */

public class PP_REPAIR_CONV_EDIT_cl extends jRunTime {

	// ============================================= fields
	// BEGIN Fields for component management
	/* CACHE */public component_PP_InquiryGUI_15_cl PP_InquiryGUI = null;
	/* CACHE */public component_EB_Reports_15_cl EB_Reports = null;
	// END Fields of component management

	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	// Handle to information comming from the basic source
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/* LOCAL */public jVar _Clrtxntype;
	/* LOCAL */public jVar _flag;
	/* LOCAL */public jVar _R_POR_TRANSACTION;
	/* LOCAL */public jVar _Functionalerror;
	/* LOCAL */public jVar _OriginalTxnRef;
	/* LOCAL */public jVar _FTNumber;
	/* LOCAL */public jVar _ERR_POR_TRANSACTION;
	/* LOCAL */public jVar _pos;

	// ============================================= methods

	public void keepMoving() {
		// Blocks the calling thread, polling every 200 ms through move(), until another thread
		// calls stopMoving(); the volatile field makes that write visible to this loop.
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt cuts short only the current sleep; the loop in keepMoving goes on while
			// _inMove_ stays true.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Program unit labels
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative labels are outcomes rather than code; main (0) is the only label GOSUB can run.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/* LABEL */protected static final int main = 0;

	// BASIC Program
	/**
	 * Reads the POR.TRANSACTION record of the current report record and sets
	 * the repair version to use in the EB.Reports O.DATA.
	 */
	protected int main() {
		// Each _l call marks a BASIC source line for tracing; both INSERT methods return 0 and do
		// nothing.
		_l(44, true);
		INSERT__I__F_POR_TRANSACTION();
		_l(45, true);
		INSERT__I__F_PP_ORDER_ENTRY();

		// Retrieve record
		// FT Number
		_l(49);
		set(_R_POR_TRANSACTION, "");
		_l(50);
		set(_ERR_POR_TRANSACTION, "");

		// Fields 2, 266, 221 and 112 of the report record supply the read key and the inputs to
		// the decision below; the value from field 266 is not used again in main.
		_l(51);
		set(_FTNumber, get(getEB_Reports().getRRecord(), 2L, 0, 0));
		_l(52);
		set(_OriginalTxnRef, get(getEB_Reports().getRRecord(), 266L, 0, 0));
		_l(53);
		set(_Clrtxntype, get(getEB_Reports().getRRecord(), 221L, 0, 0));
		_l(54);
		set(_Functionalerror, get(getEB_Reports().getRRecord(), 112L, 0, 0));
		// T24 Functional error
		_l(55);
		set(_flag, "");
		_l(56);
		if (boolVal(op_ne(_Functionalerror, ""))) {
			_l(57);
			switch (FINDSTR("PFI30026", _Functionalerror, null, _pos, null,
					null, 3)) {
			case 0:
				_l(58);
				set(_flag, "1");
				break;
			case 1:
				_l(59);
				_l(60);
				switch (FINDSTR("PFI30022", _Functionalerror, null, _pos,
						null, null, 3)) {
				case 0:
					_l(61);
					set(_flag, "1");
					break;
				case 1:
					_l(62);
					_l(63);
					set(_flag, "0");
					break;
				}
				_l(64);
				break;

			}
			_l(65);

		}
		_l(66);
		_l(67);

		// Read the POR.TRANSACTION record of the FT number
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" })
					.invoke(new Object[] { "F.POR.TRANSACTION", _FTNumber,
							_R_POR_TRANSACTION, "", _ERR_POR_TRANSACTION });
		} else {
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { "F.POR.TRANSACTION", _FTNumber,
							_R_POR_TRANSACTION, "", _ERR_POR_TRANSACTION });
		}
		// If the called routine asked for an exit, main returns at once and O.DATA keeps its
		// earlier value.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(68);
		// Cleared before the decision; every branch below then writes a version.
		getEB_Reports().setOData("");

		_l(70);
		// Field 6 other than "C" always gives REP.BTR. Otherwise the tests are tried in order:
		// field 160 "RV", unmatched clearing type, field 160 DD/RF/RD, field 160 CC, field 303
		// "Y", then REP.CTR.
		if (boolVal(op_equal(get(_R_POR_TRANSACTION, 6L, 0, 0), "C"))) {
			_l(71);
			// Order matters: field 160 "RF" with Clrtxntype "RF" and flag "1" ends in
			// REPAIR.UNMATCH, not REP.DDR.
			if (boolVal(op_equal(get(_R_POR_TRANSACTION, 160L, 0, 0), "RV"))) {	
				_l(72);
				_l(73);
				getEB_Reports().setOData("PP.ORDER.ENTRY,REP.CTR.SEPARDDI");
				
			}
			else if (boolVal(op_or( op_or (op_and(op_equal(_Clrtxntype, "RT"), op_equal(_flag, "1")),op_and(op_equal(_Clrtxntype, "RF"),
					op_equal(_flag, "1"))),op_and(op_equal(_Clrtxntype, "RD"), op_equal(_flag, "1"))))) 
			{					
				// if Functionalerror is either PFI30022/PFI30026 then CTR Repair is given as unmatched
				_l(74);
				// Reached only when Clrtxntype is RT, RF or RD and flag is "1"; a flag of "" or
				// "0" falls through to the field 160 tests.
				_l(75);
				getEB_Reports().setOData("PP.ORDER.ENTRY,REPAIR.UNMATCH");
				
			} else if (boolVal(op_or(op_or (op_equal(get(_R_POR_TRANSACTION , 160L, 0, 0), "DD"),op_equal(get(_R_POR_TRANSACTION , 160L, 0, 0), "RF")),op_equal(get(_R_POR_TRANSACTION , 160L, 0, 0), "RD")))) {
				_l(76);
				_l(77);
				getEB_Reports().setOData("PP.ORDER.ENTRY,REP.DDR");
			} else if (boolVal(op_equal(get(_R_POR_TRANSACTION , 160L, 0, 0), "CC"))) {
					_l(78);
					_l(79);
					getEB_Reports().setOData("PP.ORDER.ENTRY,REP.CCR");
			}else if (boolVal(op_equal(get(_R_POR_TRANSACTION, 303L, 0, 0), "Y"))) {
				_l(80);
				_l(81);
				getEB_Reports().setOData("PP.ORDER.ENTRY,REP.CTR.SEPACT");
			} else {
				_l(82);
				_l(83);
				getEB_Reports().setOData("PP.ORDER.ENTRY,REP.CTR");
			}
			_l(84);
		} else {
			_l(85);
			_l(86);
			getEB_Reports().setOData("PP.ORDER.ENTRY,REP.BTR");
		}
		_l(87);

		// RETURN TO RTN
		_l(89, 257);
		// LABEL_NULL is not positive, so invoke() passes it to check() instead of dispatching a
		// label.
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	public jVar invoke(Object... p0) {
		// The routine takes no parameters, so any argument at all throws.
		if (p0.length != 0) {
			throw (new RuntimeException(
					"Wrong number of arguments : PP.REPAIR.CONV.EDIT has "
							+ 0 + " arguments "));
		}
		// On NeedRestartException the restart is signalled, the flag is cleared and create() gives
		// fresh variables. invoke() then runs again, looping until it returns or throws something
		// else.
		do {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("PP_REPAIR_CONV_EDIT_cl", false,
						new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		} while (true);
	}

	// Returns the cached instance of the class, creating one if needed
	public static jRunTime INSTANCE(jSession session) {
		// A cached instance is returned without init; only a new instance is initialised, and with
		// _NeedInitialise_ still true that calls create().
		jRunTime out = session.getRuntimeCache("PP_REPAIR_CONV_EDIT_cl");
		if (out == null) {
			out = new PP_REPAIR_CONV_EDIT_cl();
			out.init(session);
		}
		return out;
	}

	public void stack(PP_REPAIR_CONV_EDIT_cl in) {
		// _NeedInitialise_ drops only when the cache accepts the instance, so a later init()
		// resets variables instead of reallocating them.
		if (session.setRuntimeCache("PP_REPAIR_CONV_EDIT_cl", in)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Saved so any precision change made during main() is undone before returning to the
		// caller.
		int preprec = session.getPrecision();
		invokeStart("PP_REPAIR_CONV_EDIT_cl", false, new jVar[] {});
		JBCCatchableException sjbcce = null;
		int out = 0;
		try {
			out = main();
		} catch (JBCCatchableException jbcce) {
			// The exception is kept for rethrow only when the catch handler returns
			// Integer.MIN_VALUE; otherwise it is dropped. An exception thrown by the handler
			// itself replaces it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					sjbcce = jbcce;
			} catch (JBCCatchableException jbcce2) {
				sjbcce = jbcce2;
			}
		}
		// A positive result is a label run through CB, which skips the call-stack name check; main
		// itself returns only -3 or -1.
		if (out > 0)
			CB(out);
		else
			check(out);
		// Cleanup, invokeStop and caching all happen before any kept exception is rethrown.
		release();

		invokeStop("PP_REPAIR_CONV_EDIT_cl", false, new jVar[] {});
		session.setPrecision(preprec);

		stack(this);
		if (sjbcce != null)
			throw (sjbcce);

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return ("PP.REPAIR.CONV.EDIT");
	}

	public static String getBASICNameStatic() {
		return ("PP.REPAIR.CONV.EDIT");
	}

	public int getNbLines() {
		return 41;
	}

	public static int getNbLinesStatic() {
		return 41;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[8];
			_varList_[0] = "Clrtxntype(jVar)";
			_varList_[1] = "ERR.POR.TRANSACTION(jVar)";
			_varList_[2] = "FTNumber(jVar)";
			_varList_[3] = "Functionalerror(jVar)";
			_varList_[4] = "OriginalTxnRef(jVar)";
			_varList_[5] = "R.POR.TRANSACTION(jVar)";
			_varList_[6] = "flag(jVar)";
			_varList_[7] = "pos(jVar)";

		}
		return _varList_;
	}

	public String getVarValue(String name) {
		String type;
		String value;
		// A name such as "flag(jVar)", as listed by getVarList, splits into "flag" and the type
		// "jVar"; with no "(" the type defaults to jVar.
		int index = name.lastIndexOf("(");
		if (index > 0) {
			type = name.substring(index + 1, name.length() - 1);
			name = name.substring(0, index);
		} else
			type = "jVar";
		name = jSystem.convertNameVar(name);
		try {
			Class<? extends Object> cl = getClass();
			Field field = null;
			try {
				// The field is looked up on this class, then on its direct superclass, and its
				// declared type replaces the parsed one; any failure along the way returns "N/A".
				field = cl.getDeclaredField(name);
				type = field.getType().getName();
			} catch (NoSuchFieldException nsf) {
				field = getClass().getSuperclass().getDeclaredField(name);
				type = field.getType().getName();
			}

			if (type.equals("long"))
				return String.valueOf(field.getLong(this));
			if (type.equals("String"))
				return (String) field.get(this);
			if (type.equals("unknow")) {
				try {
					jVar var = (jVar) field.get(this);
					value = var.toExternalString();
					return value;
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception e2) {
							return ("N/A");
						}
					}
				}
			}
			return ((jVar) field.get(this)).toExternalString();
		} catch (Exception e) {
			return ("N/A");
		}
	}

	// Class method for lateral calls during debug
	public String setVarValue(String name, String value) {
		String type;
		int index = name.lastIndexOf("(");
		if (index > 0) {
			// Unlike getVarValue, the parsed suffix rather than the field's type chooses the
			// setter. A bad number or a missing field returns "! Failure !", and success echoes
			// the value.
			type = name.substring(index + 1, name.length() - 1);
			name = name.substring(0, index);
		} else
			type = "jVar";
		name = jSystem.convertNameVar(name);
		try {
			Class<? extends Object> cl = getClass();
			Field field = null;
			try {
				field = cl.getDeclaredField(name);
			} catch (NoSuchFieldException nsf) {
				field = getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long"))
				field.setLong(this, Long.parseLong(value));
			else if (type.equals("String"))
				field.set(this, value);
			else
				((jVar) field.get(this)).set(value);
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}

	public int INSERT__I__F_PP_ORDER_ENTRY() {
		return 0;
	}

	public int INSERT__I__F_POR_TRANSACTION() {
		return 0;
	}

	public void init(jSession ss) {
		super.init(ss);
		// create() allocates new jVars, while reset() reuses the existing ones, so reset needs
		// create to have run first.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// Component access methods
	private component_PP_InquiryGUI_15_cl getPP_InquiryGUI() {
		// Lookup order is field, then session component cache, then a new component; whatever
		// putComponentInCache returns is kept.
		if (PP_InquiryGUI != null)
			return PP_InquiryGUI;
		PP_InquiryGUI = (component_PP_InquiryGUI_15_cl) getSession()
				.getComponentCache("PP.InquiryGUI");
		if (PP_InquiryGUI == null)
			PP_InquiryGUI = (component_PP_InquiryGUI_15_cl) getSession()
					.putComponentInCache(
							"PP.InquiryGUI",
							new component_PP_InquiryGUI_15_cl(getSession()));
		return PP_InquiryGUI;
	}

	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null)
			return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession()
				.getComponentCache("EB.Reports");
		if (EB_Reports == null)
			EB_Reports = (component_EB_Reports_15_cl) getSession()
					.putComponentInCache("EB.Reports",
							new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}

	// Component list
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.InquiryGUI";
			_componentList_[1] = "EB.Reports";
		}
		return _componentList_;
	}

	public void create() {
		/* LOCAL */_Clrtxntype = jVarFactory.get();
		/* LOCAL */_flag = jVarFactory.get();
		/* LOCAL */_R_POR_TRANSACTION = jVarFactory.get();
		/* LOCAL */_Functionalerror = jVarFactory.get();
		/* LOCAL */_OriginalTxnRef = jVarFactory.get();
		/* LOCAL */_FTNumber = jVarFactory.get();
		/* LOCAL */_ERR_POR_TRANSACTION = jVarFactory.get();
		/* LOCAL */_pos = jVarFactory.get();
	}

	public void reset() {
		_Clrtxntype.reset();
		_flag.reset();
		_R_POR_TRANSACTION.reset();
		_Functionalerror.reset();
		_OriginalTxnRef.reset();
		_FTNumber.reset();
		_ERR_POR_TRANSACTION.reset();
		_pos.reset();
	}

	public void CLEAR() {
		// Besides the locals, CLEAR also clears the inherited _file0001.
		_file0001.CLEAR();
		/* LOCAL */_Clrtxntype.CLEAR();
		/* LOCAL */_flag.CLEAR();
		/* LOCAL */_R_POR_TRANSACTION.CLEAR();
		/* LOCAL */_Functionalerror.CLEAR();
		/* LOCAL */_OriginalTxnRef.CLEAR();
		/* LOCAL */_FTNumber.CLEAR();
		/* LOCAL */_ERR_POR_TRANSACTION.CLEAR();
		/* LOCAL */_pos.CLEAR();
	}

	public void release() {
		// Called at the end of every invoke(), before the instance is cached.
		_Clrtxntype.release();
		_flag.release();
		_R_POR_TRANSACTION.release();
		_Functionalerror.release();
		_OriginalTxnRef.release();
		_FTNumber.release();
		_ERR_POR_TRANSACTION.release();
		_pos.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkName) {
		int out = -1;
		if (checkName) {
			try {
				// A failed call-stack check forces LABEL_EXIT, so the switch runs nothing and
				// check() sees the exit.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				out = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			out = main();
			break;
		}
		check(out);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		// Every label maps to "", so the call-stack key is always "-gs:".
		return "";
	}

	// Dependency management methods
	public String[] getParamList() {
		// One static empty array is shared by the instance and static accessors.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { };
	}

	// Dependency management methods
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder m = new StringBuilder();
		boolean first = true;
		Field[] fl = getClass().getFields();
		for (Field f : fl) {
			// Each public field with this prefix yields a name with underscores turned into dots,
			// for example suffix A_B gives A.B; names are joined with field marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					m.append(sFM);
				first = false;
				m.append(f.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(m.toString());
	}

	public jVar getDataStructureFields(Object dataStructure) {
		String dataStructureName = dataStructure.toString();
		StringBuilder m = new StringBuilder();
		boolean first = true;
		try {
			// The name is mapped back with dots turned into underscores and the static String[] is
			// joined with field marks; any failure leaves the result empty.
			Field f = getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ dataStructureName.replace('.', '_'));
			if (f != null) {
				String[] s = (String[]) f.get(null);
				for (String l : s) {
					if (!first)
						m.append(sFM);
					first = false;
					m.append(l);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(m.toString());
	}

	public static String[] getDependenciesStatic() {
		// F.READ is the only routine main() calls.
		return new String[] { "F.READ" };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/PP.REPAIR.CONV.EDIT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/PP.REPAIR.CONV.EDIT.b";
	}

	public String getCompileInfo() {
		return "1588021068981" + "	" + "27 Apr 2020 20:57:48" + "	"
				+ "buildhost.example" + "	" + "3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588021068981" + "	" + "27 Apr 2020 20:57:48" + "	"
				+ "buildhost.example" + "	" + "3";
	}

	public String getPackageBasic() {
		return "PP.InquiryGUI";
	}

	public static String getPackageBasicStatic() {
		return "PP.InquiryGUI";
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
