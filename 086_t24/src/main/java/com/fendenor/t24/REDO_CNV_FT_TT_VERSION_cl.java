/*
 * Converts a transaction id held in the shared O.DATA common into a version name and writes that
 * name back into the same common slot. main runs the insert routines first, then three labels in a
 * fixed order: INITIALISE resolves local-reference positions, OPENFILES opens six live and history
 * files, and PROCESS reads the record and picks the value. PROCESS depends on the positions and
 * file handles set by the first two labels. Each label returns -1 to go on, or -3 to pass an exit
 * state straight up. Instances are cached per session through INSTANCE and stack, and create,
 * reset and release manage the per-call variables.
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

public class REDO_CNV_FT_TT_VERSION_cl extends jRunTime {

	public REDO_CNV_FT_TT_VERSION_cl() {
	}

	/**
	 * Polls every 200 ms until stopMoving clears _inMove_, presumably from another thread; an
	 * interrupt during a sleep is swallowed and polling continues.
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

	/**
	 * The insert calls must come before the labels, because INSERT__I__ENQUIRY_COMMON binds
	 * _O_DATA, which PROCESS reads and writes. A label result other than -1 ends main at once and
	 * is returned unchanged, so a -3 from INITIALISE skips OPENFILES and PROCESS.
	 */
	protected int main() {
		_l(24, true);

		INSERT__I__COMMON();

		_l(25, true);

		INSERT__I__EQUATE();

		_l(26, true);

		INSERT__I__ENQUIRY_COMMON();

		_l(27, true);

		INSERT__I__GTS_COMMON();

		_l(28, true);

		INSERT__I__F_TELLER();

		_l(29, true);

		INSERT__I__F_FUNDS_TRANSFER();

		_l(30, true);

		INSERT__I__F_USER();

		_l(31, true);

		INSERT__I__F_T24_FUND_SERVICES();

		_l(33, 181);

		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(34, 181);

		_Sys_PostGlobus = lbl_OPENFILES();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(35, 181);

		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(37, 258);

		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Asks MULTI.GET.LOC.REF for the positions of four local fields spread over three
	 * applications, then splits the answer into four position variables that PROCESS uses as value
	 * indexes.
	 */
	protected int lbl_INITIALISE() {
		_l(42);

		set(_LREF_APP,
		op_cat("FUNDS.TRANSFER",Character.valueOf(jAtVariable.FM)).concat("TELLER").concat(jAtVariable.FM).concat("T24.FUND.SERVICES"));

		_l(43);

		set(_LREF_FIELDS,
		op_cat("L.ACTUAL.VERSIO",Character.valueOf(jAtVariable.FM)).concat("L.ACTUAL.VERSIO").concat(jAtVariable.VM).concat("T24.FS.REF").concat(jAtVariable.FM).concat("L.T24FS.TRA.DAY"));

		_l(44);

		set(_LREF_POS,"");

		_l(45);

		// Under a unit-test session a stub is found by the routine's BASIC name and called with
		// the same arguments, so tests can supply _LREF_POS without the real routine.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"MULTI.GET.LOC.REF"}) .invoke(_LREF_APP,_LREF_FIELDS,_LREF_POS);
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_LREF_APP,_LREF_FIELDS,_LREF_POS);
		}

		// An exit state of -3 left in the session by the called routine stops this label and is
		// passed back up through main.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(46);

		set(_LOC_FT_VER_POS,get(_LREF_POS,1L,1,0));

		_l(47);

		set(_LOC_TT_VER_POS,get(_LREF_POS,2L,1,0));

		_l(48);

		set(_LOC_TT_TFS_REF_POS,get(_LREF_POS,2L,2,0));

		_l(49);

		set(_LOC_TFS_VER_POS,get(_LREF_POS,3L,1,0));

		_l(50, 258);

		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Opens each of the six files in the same way. The file name is set, the handle variable is
	 * cleared, and OPF fills the handle. PROCESS reads through these handles, so this label must
	 * run before it.
	 */
	protected int lbl_OPENFILES() {
		_l(54);

		set(_FN_TELLER,"F.TELLER");

		_l(55);

		set(_F_TELLER,"");

		_l(56);

		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}) .invoke(_FN_TELLER,_F_TELLER);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_TELLER,_F_TELLER);
		}

		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(58);

		set(_FN_TELLER_HIS,"F.TELLER$HIS");

		_l(59);

		set(_F_TELLER_HIS,"");

		_l(60);

		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}) .invoke(_FN_TELLER_HIS,_F_TELLER_HIS);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_TELLER_HIS,_F_TELLER_HIS);
		}

		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(62);

		set(_FN_FT,"F.FUNDS.TRANSFER");

		_l(63);

		set(_F_FT,"");

		_l(64);

		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}) .invoke(_FN_FT,_F_FT);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_FT,_F_FT);
		}

		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(66);

		set(_FN_FT_HIS,"F.FUNDS.TRANSFER$HIS");

		_l(67);

		set(_F_FT_HIS,"");

		_l(68);

		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}) .invoke(_FN_FT_HIS,_F_FT_HIS);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_FT_HIS,_F_FT_HIS);
		}

		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(70);

		set(_FN_TFS,"F.T24.FUND.SERVICES");

		_l(71);

		set(_F_TFS,"");

		_l(72);

		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}) .invoke(_FN_TFS,_F_TFS);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_TFS,_F_TFS);
		}

		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(74);

		set(_FN_TFS_HIS,"F.T24.FUND.SERVICES$HIS");

		_l(75);

		set(_F_TFS_HIS,"");

		_l(76);

		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}) .invoke(_FN_TFS_HIS,_F_TFS_HIS);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_TFS_HIS,_F_TFS_HIS);
		}

		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(79, 258);

		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS() {
		// O.DATA arrives holding the transaction id. It is copied first because O.DATA is
		// overwritten with the result at the end.
		_l(83);

		set(_Y_CONT_ID,_O_DATA);

		_l(84);

		set(_Y_ID,fGet(_Y_CONT_ID,Integer.valueOf(1),Integer.valueOf(2)));

		_l(86);

		if (boolVal(op_equal(_Y_ID,"FT"))) {
			_l(88);

			_l(90);

			set(_R_FT,"");

			_l(91);

			if (session.isUnitTest()) {
				session.findStub(new String[] {"F.READ"}) .invoke(_FN_FT,_Y_CONT_ID,_R_FT,_F_FT,_FT_ERR);
			} else {
				F_READ_cl.INSTANCE(session).invoke(_FN_FT,_Y_CONT_ID,_R_FT,_F_FT,_FT_ERR);
			}

			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}

			_l(92);

			// An empty live record makes the code look the id up again in the history file.
			// EB.READ.HISTORY.REC takes only the history handle, not a file name.
			if (boolVal(NOT(_R_FT))) {
				_l(93);

				if (session.isUnitTest()) {
					session.findStub(new String[] {"EB.READ.HISTORY.REC"}) .invoke(_F_FT_HIS,_Y_CONT_ID,_R_FT,_FT_HIS_ERR);
				} else {
					EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(_F_FT_HIS,_Y_CONT_ID,_R_FT,_FT_HIS_ERR);
				}

				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}

			}

			_l(94);

			_l(96);

			set(_Y_VERSION_NAME,get(_R_FT,Integer.valueOf(67),_LOC_FT_VER_POS,0));
		} else if (boolVal(op_equal(_Y_ID,"TT"))) {
			_l(99);

			_l(100);

			set(_R_TELLER,"");

			_l(102);

			if (session.isUnitTest()) {
				session.findStub(new String[] {"F.READ"}) .invoke(_FN_TELLER,_Y_CONT_ID,_R_TELLER,_F_TELLER,_TT_ERR);
			} else {
				F_READ_cl.INSTANCE(session).invoke(_FN_TELLER,_Y_CONT_ID,_R_TELLER,_F_TELLER,_TT_ERR);
			}

			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}

			_l(104);

			if (boolVal(NOT(_R_TELLER))) {
				_l(105);

				if (session.isUnitTest()) {
					session.findStub(new String[] {"EB.READ.HISTORY.REC"}) .invoke(_F_TELLER_HIS,_Y_CONT_ID,_R_TELLER,_TT_HIS_ERR);
				} else {
					EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(_F_TELLER_HIS,_Y_CONT_ID,_R_TELLER,_TT_HIS_ERR);
				}

				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}

			}

			_l(106);

			_l(108);

			set(_TFS_ID,get(_R_TELLER,Integer.valueOf(65),_LOC_TT_TFS_REF_POS,0));

			_l(110);

			// With no reference, the version comes from the teller record itself: field 65 at the
			// first resolved position for the second application.
			if (boolVal(NOT(_TFS_ID))) {
				_l(112);

				set(_Y_VERSION_NAME,get(_R_TELLER,Integer.valueOf(65),_LOC_TT_VER_POS,0));
			} else {
				_l(114);

				_l(116);

				set(_R_TFS,"");

				_l(117);

				if (session.isUnitTest()) {
					session.findStub(new String[] {"F.READ"}) .invoke(_FN_TFS,_TFS_ID,_R_TFS,_F_TFS,_TFS_ERR);
				} else {
					F_READ_cl.INSTANCE(session).invoke(_FN_TFS,_TFS_ID,_R_TFS,_F_TFS,_TFS_ERR);
				}

				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}

				_l(118);

				if (boolVal(NOT(_R_TFS))) {
					_l(119);

					if (session.isUnitTest()) {
						session.findStub(new String[] {"EB.READ.HISTORY.REC"}) .invoke(_F_TFS_HIS,_TFS_ID,_R_TFS,_TFS_HIS_ERR);
					} else {
						EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(_F_TFS_HIS,_TFS_ID,_R_TFS,_TFS_HIS_ERR);
					}

					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}

				}

				_l(120);

				_l(122);

				set(_Y_VERSION_NAME,get(_R_TFS,Integer.valueOf(132),_LOC_TFS_VER_POS,0));
			}

			_l(124);
		} else {
			_l(126);

			_l(127);

			set(_Y_VERSION_NAME,"");
		}

		_l(129);

		_l(131);

		set(_O_DATA,_Y_VERSION_NAME);

		_l(132, 258);

		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Takes no arguments. When the runtime signals a restart, it records the restart, clears the
	 * flag, builds fresh variables with create() and runs the routine again. It loops until one
	 * run completes or throws some other exception.
	 */
	@Override
	public jVar invoke(Object... params) {
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.CNV.FT.TT.VERSION has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			}catch (NeedRestartException needrestart) {
				invokeRestart("REDO_CNV_FT_TT_VERSION_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session for this routine, or builds and initialises a new
	 * one. A new instance is cached only later, when invoke() ends by calling stack.
	 */
	public static jRunTime INSTANCE(jSession localSession) {
		jRunTime r = localSession.getRuntimeCache("REDO_CNV_FT_TT_VERSION_cl");
		if (r == null) {
			r = new REDO_CNV_FT_TT_VERSION_cl();
			r.init(localSession);
		}
		return r;
	}

	/**
	 * Once the session accepts this instance into its cache, _NeedInitialise_ is cleared, so the
	 * next init resets the existing variables instead of allocating new ones.
	 */
	public void stack(REDO_CNV_FT_TT_VERSION_cl localcl) {
		if (session.setRuntimeCache("REDO_CNV_FT_TT_VERSION_cl",localcl)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The session precision is saved before main and restored afterwards, because
	 * INSERT__I__COMMON changes it during the run. A catchable exception is passed to
	 * lbl_CATCH__ERROR, and the original is kept for rethrow only when that handler returns
	 * Integer.MIN_VALUE. If the handler throws, its exception is kept instead. Cleanup, the stop
	 * notice and re-caching all happen before the kept exception is rethrown.
	 */
	public jVar invoke() {
		Exception localException = null;

		int localPrecision = session.getPrecision();
		invokeStart("REDO_CNV_FT_TT_VERSION_cl", false, new jVar[] {});
		int _start_mode = 0;
		try {
			_start_mode = main();
		} catch (JBCCatchableException localjbccatchableexception) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					localException = localjbccatchableexception;
				}
			} catch (JBCCatchableException x) {
				localException = x;
			}
		}

		// A positive result is dispatched as a label through CB, which skips the call-stack check;
		// zero or negative results go to check.
		if (_start_mode > 0) {
			CB(_start_mode);
		} else {
			check(_start_mode);
		}

		release();

		invokeStop("REDO_CNV_FT_TT_VERSION_cl", false, new jVar[] {});

		session.setPrecision(localPrecision);

		stack(this);

		if (localException != null) {
			throw (JBCCatchableException) localException;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.CNV.FT.TT.VERSION";
	}

	public static String getBASICNameStatic() {
		return "REDO.CNV.FT.TT.VERSION";
	}

	public int getNbLines() {
		return 73;
	}

	public static int getNbLinesStatic() {
		return 73;
	}

	/**
	 * Lazily built list of variable names, each tagged with its kind. O.DATA and RUNNING.IN.JBASE
	 * are tagged with their common block and slot, and the rest are local jVar variables.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[36];
			_varList_[0] = "F.FT(jVar)";
			_varList_[1] = "F.FT.HIS(jVar)";
			_varList_[2] = "F.TELLER(jVar)";
			_varList_[3] = "F.TELLER.HIS(jVar)";
			_varList_[4] = "F.TFS(jVar)";
			_varList_[5] = "F.TFS.HIS(jVar)";
			_varList_[6] = "FN.FT(jVar)";
			_varList_[7] = "FN.FT.HIS(jVar)";
			_varList_[8] = "FN.TELLER(jVar)";
			_varList_[9] = "FN.TELLER.HIS(jVar)";
			_varList_[10] = "FN.TFS(jVar)";
			_varList_[11] = "FN.TFS.HIS(jVar)";
			_varList_[12] = "FT.ERR(jVar)";
			_varList_[13] = "FT.HIS.ERR(jVar)";
			_varList_[14] = "LOC.FT.VER.POS(jVar)";
			_varList_[15] = "LOC.TFS.VER.POS(jVar)";
			_varList_[16] = "LOC.TT.TFS.REF.POS(jVar)";
			_varList_[17] = "LOC.TT.VER.POS(jVar)";
			_varList_[18] = "LREF.APP(jVar)";
			_varList_[19] = "LREF.FIELDS(jVar)";
			_varList_[20] = "LREF.POS(jVar)";
			_varList_[21] = "O.DATA(Common:ENQ:93)";
			_varList_[22] = "PASSED.CHAR(jVar)";
			_varList_[23] = "PASSED.NO(jVar)";
			_varList_[24] = "R.FT(jVar)";
			_varList_[25] = "R.TELLER(jVar)";
			_varList_[26] = "R.TFS(jVar)";
			_varList_[27] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[28] = "TFS.ERR(jVar)";
			_varList_[29] = "TFS.HIS.ERR(jVar)";
			_varList_[30] = "TFS.ID(jVar)";
			_varList_[31] = "TT.ERR(jVar)";
			_varList_[32] = "TT.HIS.ERR(jVar)";
			_varList_[33] = "Y.CONT.ID(jVar)";
			_varList_[34] = "Y.ID(jVar)";
			_varList_[35] = "Y.VERSION.NAME(jVar)";
		}
		return _varList_;
	}

	/**
	 * Takes a name such as "Y.ID(jVar)" and strips the suffix, leaving "Y.ID". It maps that to a
	 * field name with jSystem.convertNameVar and looks the field up on this class first, then on
	 * the direct superclass. Any reflection or cast failure ends in "N/A".
	 */
	public String getVarValue(String name) {
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		String index = "";
		if (pos > 0) {
			index = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0,pos);
		}

		String var = jSystem.convertNameVar(name);
		try {
			Class myclass = this.getClass();
			Field f = null;
			try {
				f = myclass.getDeclaredField(var);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(var);
				type = f.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			}
			if (type.equals("String")) {
				return (String) f.get(this);
			}

			if (type.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception x) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception y) {
						}
					}
				}
				return "N/A";
			}

			return ((jVar) f.get(this)).toExternalString();
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * The text in parentheses selects how the value is stored: "long" parses the text, "String"
	 * sets it directly, and anything else writes into the field's jVar. A parse error, missing
	 * field or cast failure returns "! Failure !" and leaves the field unchanged.
	 */
	public String setVarValue(String name, String value) {
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0,pos);
		}
		String var = jSystem.convertNameVar(name);
		try {
			Class myclass = this.getClass();
			Field f = null;
			try {
				f = myclass.getDeclaredField(var);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(var);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				f.set(this, value);
				return value;
			}
			((jVar) f.get(this)).set(value);
			return value;

		} catch (Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * Binds _RUNNING_IN_JBASE to its named common slot only on first use, so later runs reuse the
	 * same session-wide slot. It then clears PASSED.NO and PASSED.CHAR, and sets precision to 13
	 * when that slot is true, otherwise to 6.
	 */
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON", false);

		set(_PASSED_NO,"");

		_l(254,"I_COMMON", false);

		set(_PASSED_CHAR,"");

		_l(255,"I_COMMON", false);

		_l(256,"I_COMMON", false);

		_l(257,"I_COMMON", false);

		_l(258,"I_COMMON", false);

		_l(260,"I_COMMON", false);

		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON", false);

			PRECISION(13);

		} else {
			_l(262,"I_COMMON", false);

			_l(263,"I_COMMON", false);

			PRECISION(6);
		}

		_l(264,"I_COMMON", false);

		return 0;
	}

	public int INSERT__I__F_FUNDS_TRANSFER() {
		return 0;
	}

	public int INSERT__I__F_T24_FUND_SERVICES() {
		return 0;
	}

	public int INSERT__I__F_TELLER() {
		return 0;
	}

	/**
	 * Binds _O_DATA to slot 93 of the ENQ common on first use. This slot carries the id in and the
	 * version name out, and it is not allocated or released by create, reset or release.
	 */
	public int INSERT__I__ENQUIRY_COMMON() {
		if (_O_DATA == null) {
			_O_DATA = session.getCommonNamed("ENQ",93,"O.DATA");
		}
		return 0;
	}

	public int INSERT__I__GTS_COMMON() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_USER() {
		return 0;
	}

	/**
	 * A fresh instance allocates its variables, while one already placed in the session cache only
	 * resets them, reusing the same jVar objects.
	 */
	@Override
	public void init(jSession lSession) {
		super.init(lSession);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Resolves the component from the session's component cache and creates and caches it when
	 * absent. The result is memoised in the public field, so later calls skip the session lookup.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) {
			return APAP_TAM;
		}
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM==null) {
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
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

	/**
	 * Allocates a new jVar for each local variable. The two common-bound fields are left
	 * untouched, because the INSERT routines bind them to session common slots.
	 */
	public void create() {

		_LOC_FT_VER_POS = jVarFactory.get();

		_FN_TELLER = jVarFactory.get();

		_LREF_FIELDS = jVarFactory.get();

		_F_FT = jVarFactory.get();

		_FN_TFS = jVarFactory.get();

		_F_TFS = jVarFactory.get();

		_Y_CONT_ID = jVarFactory.get();

		_FN_TFS_HIS = jVarFactory.get();

		_R_FT = jVarFactory.get();

		_TT_HIS_ERR = jVarFactory.get();

		_PASSED_NO = jVarFactory.get();

		_F_TFS_HIS = jVarFactory.get();

		_LREF_APP = jVarFactory.get();

		_TFS_ID = jVarFactory.get();

		_TFS_HIS_ERR = jVarFactory.get();

		_Y_ID = jVarFactory.get();

		_FN_TELLER_HIS = jVarFactory.get();

		_LOC_TT_VER_POS = jVarFactory.get();

		_LOC_TT_TFS_REF_POS = jVarFactory.get();

		_FT_ERR = jVarFactory.get();

		_R_TFS = jVarFactory.get();

		_R_TELLER = jVarFactory.get();

		_TFS_ERR = jVarFactory.get();

		_F_FT_HIS = jVarFactory.get();

		_Y_VERSION_NAME = jVarFactory.get();

		_PASSED_CHAR = jVarFactory.get();

		_TT_ERR = jVarFactory.get();

		_FT_HIS_ERR = jVarFactory.get();

		_F_TELLER_HIS = jVarFactory.get();

		_FN_FT_HIS = jVarFactory.get();

		_LOC_TFS_VER_POS = jVarFactory.get();

		_FN_FT = jVarFactory.get();

		_F_TELLER = jVarFactory.get();

		_LREF_POS = jVarFactory.get();
	}

	/**
	 * Clears the values of the same variables that create allocates, keeping the objects. Used
	 * when a cached instance is initialised again.
	 */
	public void reset() {
		_LOC_FT_VER_POS.reset();
		_FN_TELLER.reset();
		_LREF_FIELDS.reset();
		_F_FT.reset();
		_FN_TFS.reset();
		_F_TFS.reset();
		_Y_CONT_ID.reset();
		_FN_TFS_HIS.reset();
		_R_FT.reset();
		_TT_HIS_ERR.reset();
		_PASSED_NO.reset();
		_F_TFS_HIS.reset();
		_LREF_APP.reset();
		_TFS_ID.reset();
		_TFS_HIS_ERR.reset();
		_Y_ID.reset();
		_FN_TELLER_HIS.reset();
		_LOC_TT_VER_POS.reset();
		_LOC_TT_TFS_REF_POS.reset();
		_FT_ERR.reset();
		_R_TFS.reset();
		_R_TELLER.reset();
		_TFS_ERR.reset();
		_F_FT_HIS.reset();
		_Y_VERSION_NAME.reset();
		_PASSED_CHAR.reset();
		_TT_ERR.reset();
		_FT_HIS_ERR.reset();
		_F_TELLER_HIS.reset();
		_FN_FT_HIS.reset();
		_LOC_TFS_VER_POS.reset();
		_FN_FT.reset();
		_F_TELLER.reset();
		_LREF_POS.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_LOC_FT_VER_POS.CLEAR();
		_FN_TELLER.CLEAR();
		_LREF_FIELDS.CLEAR();
		_F_FT.CLEAR();
		_FN_TFS.CLEAR();
		_F_TFS.CLEAR();
		_Y_CONT_ID.CLEAR();
		_FN_TFS_HIS.CLEAR();
		_R_FT.CLEAR();
		_TT_HIS_ERR.CLEAR();
		_PASSED_NO.CLEAR();
		_F_TFS_HIS.CLEAR();
		_LREF_APP.CLEAR();
		_TFS_ID.CLEAR();
		_TFS_HIS_ERR.CLEAR();
		_Y_ID.CLEAR();
		_FN_TELLER_HIS.CLEAR();
		_LOC_TT_VER_POS.CLEAR();
		_LOC_TT_TFS_REF_POS.CLEAR();
		_FT_ERR.CLEAR();
		_R_TFS.CLEAR();
		_R_TELLER.CLEAR();
		_TFS_ERR.CLEAR();
		_F_FT_HIS.CLEAR();
		_Y_VERSION_NAME.CLEAR();
		_PASSED_CHAR.CLEAR();
		_TT_ERR.CLEAR();
		_FT_HIS_ERR.CLEAR();
		_F_TELLER_HIS.CLEAR();
		_FN_FT_HIS.CLEAR();
		_LOC_TFS_VER_POS.CLEAR();
		_FN_FT.CLEAR();
		_F_TELLER.CLEAR();
		_LREF_POS.CLEAR();
	}

	/**
	 * Called at the end of each invoke() to give back the per-call variables. The instance is then
	 * re-cached by stack, and a later init resets or recreates the variables.
	 */
	public void release() {
		_LOC_FT_VER_POS.release();

		_FN_TELLER.release();

		_LREF_FIELDS.release();

		_F_FT.release();

		_FN_TFS.release();

		_F_TFS.release();

		_Y_CONT_ID.release();

		_FN_TFS_HIS.release();

		_R_FT.release();

		_TT_HIS_ERR.release();

		_PASSED_NO.release();

		_F_TFS_HIS.release();

		_LREF_APP.release();

		_TFS_ID.release();

		_TFS_HIS_ERR.release();

		_Y_ID.release();

		_FN_TELLER_HIS.release();

		_LOC_TT_VER_POS.release();

		_LOC_TT_TFS_REF_POS.release();

		_FT_ERR.release();

		_R_TFS.release();

		_R_TELLER.release();

		_TFS_ERR.release();

		_F_FT_HIS.release();

		_Y_VERSION_NAME.release();

		_PASSED_CHAR.release();

		_TT_ERR.release();

		_FT_HIS_ERR.release();

		_F_TELLER_HIS.release();

		_FN_FT_HIS.release();

		_LOC_TFS_VER_POS.release();

		_FN_FT.release();

		_F_TELLER.release();

		_LREF_POS.release();

	}

	protected void GOSUB(int k) {
		GOSUB(k, true);
	}

	/**
	 * With check set, a failed call-stack check puts the session into exit state -3 and turns the
	 * dispatch into -3. Only label 0 (main) is dispatched here, so any other k reaches check with
	 * -1, or with -3 after a failed check.
	 */
	protected void GOSUB(int k, boolean check) {
		int v = -1;
		if (check) {
			try {
				checkCallStack("-gs:"+ getLabelName(k));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				k = -3;
				v = -3;
			}
		}
		switch (k) {
			case 0:
				v = main();
				break;
		}
		check(v);
	}

	protected void CB(int k) {
		GOSUB(k, false);
	}

	/**
	 * Gives the label name used in the "-gs:" call-stack tag. The numbers match the lbl_ constants
	 * below, and unknown numbers map to an empty string.
	 */
	private String getLabelName(int k) {
		if (k == 1) {
			return "INITIALISE";
		}
		if (k == 2) {
			return "PROCESS";
		}
		if (k == 3) {
			return "OPENFILES";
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
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the names of public fields carrying the hidden-fields prefix, including inherited
	 * ones. It strips the prefix, turns underscores into dots and joins the names with field
	 * marks. If no such field exists, the result is an empty value.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();

		String name = null;
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (Field f : fields)
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					sb.append(sFM);
				first = false;
				name = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				sb.append(name);
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Turns the structure name's dots into underscores, then reads the matching static String
	 * array and joins its entries with field marks. A missing field or any reflection error yields
	 * an empty value.
	 */
	public jVar getDataStructureFields(Object o) {
		String name = o.toString();

		StringBuilder sb = new StringBuilder();
		Field field = null;

		try {
			field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if ((field != null))
			{
				String[] values = (String[])field.get(null);
				boolean first = true;
				for (String value : values)
				{
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(value);
				}
			}
		}
		catch (Exception ex)
		{
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names the four external routines this code calls: OPF, MULTI.GET.LOC.REF,
	 * EB.READ.HISTORY.REC and F.READ.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {"OPF","MULTI.GET.LOC.REF","EB.READ.HISTORY.REC","F.READ"};
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CNV.FT.TT.VERSION.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CNV.FT.TT.VERSION.b";
	}

	public String getCompileInfo() {
		return "1693313722899\t29 Aug 2023 18:25:22\tJDeveloper\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313722899\t29 Aug 2023 18:25:22\tJDeveloper\t3";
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

	public component_APAP_TAM_9_cl APAP_TAM = null;
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * True until the session accepts this instance in stack, and it decides whether init calls
	 * create or reset.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares the same empty parameter list.
	 */
	private static String[] _paramList_ = null;

	public jVar _LOC_FT_VER_POS;

	public jVar _FN_TELLER;

	public jVar _LREF_FIELDS;

	public jVar _F_FT;

	public jVar _FN_TFS;

	public jVar _F_TFS;

	public jVar _Y_CONT_ID;

	public jVar _FN_TFS_HIS;

	public jVar _R_FT;

	public jVar _TT_HIS_ERR;

	public jVar _PASSED_NO;

	public jVar _O_DATA;

	public jVar _F_TFS_HIS;

	public jVar _LREF_APP;

	public jVar _TFS_ID;

	public jVar _TFS_HIS_ERR;

	public jVar _Y_ID;

	public jVar _FN_TELLER_HIS;

	public jVar _LOC_TT_VER_POS;

	public jVar _LOC_TT_TFS_REF_POS;

	public jVar _FT_ERR;

	public jVar _R_TFS;

	public jVar _R_TELLER;

	public jVar _TFS_ERR;

	public jVar _RUNNING_IN_JBASE;

	public jVar _F_FT_HIS;

	public jVar _Y_VERSION_NAME;

	public jVar _PASSED_CHAR;

	public jVar _TT_ERR;

	public jVar _FT_HIS_ERR;

	public jVar _F_TELLER_HIS;

	public jVar _FN_FT_HIS;

	public jVar _LOC_TFS_VER_POS;

	public jVar _FN_FT;

	public jVar _F_TELLER;

	public jVar _LREF_POS;

	/**
	 * Label return codes. -1 lets main continue with the next label, and -3 is the exit state each
	 * label checks after a subroutine call and returns unchanged. The positive numbers identify
	 * labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;
	protected static final int lbl_OPENFILES = 3;

}
