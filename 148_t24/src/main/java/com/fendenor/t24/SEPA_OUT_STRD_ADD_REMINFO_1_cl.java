/*
 * Fills COMI with additional remittance text made by joining up to three local reference values,
 * read from the current record (R.NEW), from an inward or outward SEPA record, or from a funds
 * transfer record. main binds the shared common slots, lbl_INIT opens the files and finds the
 * local field positions, and lbl_PROCESS then picks a path by APPLICATION. FUNDS.TRANSFER goes
 * through lbl_READ_SEPA_BANK; SEPA.FOLLOW.UP reads the inward record, or else the outward record
 * and its funds transfer. Each label returns -1 to go on, and any other value, such as -3 after a
 * called routine asks to stop, is passed straight back up. Each session caches one instance and
 * reuses it, resetting its variables rather than allocating new ones.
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

public class SEPA_OUT_STRD_ADD_REMINFO_1_cl extends jRunTime {

	/**
	 * Stays null until getEP_ModelBank fills it from the session component cache.
	 */
	public component_EP_ModelBank_16_cl EP_ModelBank=null;

	/**
	 * Blocks the calling thread, polling through move every 200 ms, until another caller runs
	 * stopMoving and clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it ends only the current pause and not the loop in
			// keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
		return;
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Shared by all instances. getParamList and getParamListStatic fill it lazily with an empty
	 * array, because the routine takes no parameters.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Routine-local values that create gives fresh jVars. The common-backed ones (R.NEW,
	 * APPLICATION, COMI, RUNNING.IN.JBASE, STR.CNT) are not created; the INSERT methods bind them
	 * to session common slots instead.
	 */
	public jVar _BANK_ID;
	public jVar _PASSED_CHAR;
	public jVar _FT_ADD_REMINF1_3_POS;
	public jVar _ADD_REMINF1_2_POS;
	public jVar _ERR_VAR;
	public jVar _F_SEPA_INWARD;

	// Variables

	public jVar _FN_FUNDS_TRANSFER_d_HIS;
	public jVar _SEPA_BANK_POS;
	public jVar _FN_FUNDS_TRANSFER;
	public jVar _SEPA_BANK_ID;
	public jVar _FIELD_POS;
	public jVar _FT_ADD_REMINF1_2_POS;
	public jVar _R_NEW;
	public jVar _ADD_REMINF1_1_POS;
	public jVar _R_SEPA_BANK;
	public jVar _ADD_REMIT_INFO_1;
	public jVar _APPL_NAME;
	public jVar _F_SEPA_BANK;
	public jVar _F_FUNDS_TRANSFER_d_HIS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _R_SEPA_OUTWRD;
	public jVar _TYPE_ALLOW;
	public jVar _POSITION;
	public jVar _SEPA_REC_ID;
	public jVar _FT_ADD_REMINF1_1_POS;
	public jVar _F_FUNDS_TRANSFER;
	public jVar _APPLICATION;
	public jVar _R_FUNDS_TRANSFER;
	public jVar _FN_SEPA_INWARD;
	public jVar _FIELD_NAME;
	public jVar _F_SEPA_OUTWARD;
	public jVar _FN_SEPA_OUTWARD;
	public jVar _ADD_REMINF1_3_POS;
	public jVar _R_SEPA_INWARD;
	public jVar _R_FUNDS_TRANSFER_d_HIS;
	public jVar _Y_BANK_ID;
	public jVar _COMI;
	public jVar _FN_SEPA_BANK;
	public jVar _GEN_FT_ID;
	public jVar _STR_CNT;
	public jVar _ADD_REMINFO1_3;
	public jVar _ADD_REMINFO1_2;
	public jVar _ADD_REMINFO1_1;

	/**
	 * Negative codes are control results, with -3 matching the value returned after a stopped
	 * call. Codes 0 to 3 stand for main and the three labels, and getLabelName uses the same
	 * numbering.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_READ_SEPA_BANK = 1;
	protected final static int lbl_INIT = 2;
	protected final static int lbl_PROCESS = 3;

	/**
	 * The commons must be bound before any label runs. lbl_PROCESS relies on R.NEW and STR.CNT
	 * being bound here and on the positions set by lbl_INIT, so INIT has to run before PROCESS.
	 */
	protected int main() {
		_l(40, true);
		INSERT__I__COMMON();

		_l(41, true);
		INSERT__I__EQUATE();

		_l(42, true);
		INSERT__I__F_FUNDS_TRANSFER();

		_l(43, true);
		INSERT__I__F_SEPA_FOLLOW_UP();

		_l(44, true);
		INSERT__I__F_SEPA_INWARD();

		_l(45, true);
		INSERT__I__F_SEPA_OUTWARD();

		_l(46, true);
		INSERT__I__SEPAOC();

		_l(47, true);
		INSERT__I__F_SEPA_BANK();

		_l(49, 180);
		// A result other than -1 means the label stopped early, for example -3 after a call
		// failed. It is returned unchanged and PROCESS is not run.
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != -1)
			return(_Sys_PostGlobus);

		_l(50, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
			return(_Sys_PostGlobus);

		_l(51, 257);
		// -1 tells invoke that the routine ended normally.
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	 * Clears the working values, opens each file by name into its file variable, and finds where
	 * the local reference fields sit in SEPA.INWARD and FUNDS.TRANSFER.
	 */
	protected int lbl_INIT() {
		_l(55);
		set(_BANK_ID, "");

		_l(56);
		set(_SEPA_BANK_ID, "");

		_l(57);
		set(_R_SEPA_BANK, "");

		_l(58);
		set(_TYPE_ALLOW, "");

		_l(60);
		set(_FN_SEPA_BANK, "F.SEPA.BANK");

		_l(61);
		set(_F_SEPA_BANK, "");

		// In unit tests the named stub stands in for the real OPF routine, and every call below
		// follows the same pattern. After each call, a session state of -3 ends the label with -3
		// before any later file is opened.
		_l(62);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SEPA_BANK,_F_SEPA_BANK});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SEPA_BANK,_F_SEPA_BANK});
		};
		if (session.getStateSubroutineAfterCall() == -3) {
			return(-3);
		}

		_l(64);
		set(_FN_SEPA_INWARD, "F.SEPA.INWARD");

		_l(65);
		set(_F_SEPA_INWARD, "");

		_l(66);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SEPA_INWARD,_F_SEPA_INWARD});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SEPA_INWARD,_F_SEPA_INWARD});
		};
		if (session.getStateSubroutineAfterCall() == -3) {
			return(-3);
		}

		_l(68);
		set(_FN_SEPA_OUTWARD, "F.SEPA.OUTWARD");

		_l(69);
		set(_F_SEPA_OUTWARD, "");

		_l(70);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SEPA_OUTWARD,_F_SEPA_OUTWARD});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SEPA_OUTWARD,_F_SEPA_OUTWARD});
		};
		if (session.getStateSubroutineAfterCall() == -3) {
			return(-3);
		}

		_l(72);
		set(_FN_FUNDS_TRANSFER, "F.FUNDS.TRANSFER");

		_l(73);
		set(_F_FUNDS_TRANSFER, "");

		_l(74);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_FUNDS_TRANSFER,_F_FUNDS_TRANSFER});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_FUNDS_TRANSFER,_F_FUNDS_TRANSFER});
		};
		if (session.getStateSubroutineAfterCall() == -3) {
			return(-3);
		}

		// The history file is opened here but read only in lbl_PROCESS, through
		// EB.READ.HISTORY.REC, when the live funds transfer record comes back empty.
		_l(76);
		set(_FN_FUNDS_TRANSFER_d_HIS, "F.FUNDS.TRANSFER$HIS");

		_l(77);
		set(_F_FUNDS_TRANSFER_d_HIS, "");

		_l(78);
		set(_R_FUNDS_TRANSFER_d_HIS, "");

		_l(79);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_FUNDS_TRANSFER_d_HIS,_F_FUNDS_TRANSFER_d_HIS});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_FUNDS_TRANSFER_d_HIS,_F_FUNDS_TRANSFER_d_HIS});
		};
		if (session.getStateSubroutineAfterCall() == -3) {
			return(-3);
		}

		// Two application names separated by a field mark. Each field of FIELD.NAME below lists,
		// separated by value marks, the names to look up for the application in the same field
		// position.
		_l(81);
		set(_APPL_NAME, op_cat("SEPA.INWARD",jAtVariable.FM).concat("FUNDS.TRANSFER"));

		// SEPA.INWARD gets three names and FUNDS.TRANSFER gets four, starting with
		// SEPA.THEIR.BANK. The reads below take the positions back in this same order, so adding
		// or moving a name means shifting every index after it.
		_l(82);
		set(_FIELD_NAME, op_cat("L.ADD.REMINF1.1",jAtVariable.VM).concat("L.ADD.REMINF1.2").concat(jAtVariable.VM).concat("L.ADD.REMINF1.3").concat(jAtVariable.FM).concat("SEPA.THEIR.BANK").concat(jAtVariable.VM).concat("L.ADD.REMINF1.1").concat(jAtVariable.VM).concat("L.ADD.REMINF1.2").concat(jAtVariable.VM).concat("L.ADD.REMINF1.3"));

		_l(83);
		set(_FIELD_POS, "");

		_l(84);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_APPL_NAME,_FIELD_NAME,_FIELD_POS});
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_APPL_NAME,_FIELD_NAME,_FIELD_POS});
		};
		if (session.getStateSubroutineAfterCall() == -3) {
			return(-3);
		}

		// Values 1 to 3 of field 1 are the SEPA.INWARD positions used by the inward branch of
		// lbl_PROCESS. A zero or empty position later causes the matching read to be skipped.
		_l(85);
		set(_ADD_REMINF1_1_POS, get(_FIELD_POS, 1L, 1, 0));

		_l(86);
		set(_ADD_REMINF1_2_POS, get(_FIELD_POS, 1L, 2, 0));

		_l(87);
		set(_ADD_REMINF1_3_POS, get(_FIELD_POS, 1L, 3, 0));

		// Value 1 of field 2 is the SEPA.THEIR.BANK position used to find the bank id. Values 2 to
		// 4 are the funds transfer remittance positions, used both on R.NEW and on a funds
		// transfer record read from file.
		_l(88);
		set(_SEPA_BANK_POS, get(_FIELD_POS, 2L, 1, 0));

		_l(89);
		set(_FT_ADD_REMINF1_1_POS, get(_FIELD_POS, 2L, 2, 0));

		_l(90);
		set(_FT_ADD_REMINF1_2_POS, get(_FIELD_POS, 2L, 3, 0));

		_l(91);
		set(_FT_ADD_REMINF1_3_POS, get(_FIELD_POS, 2L, 4, 0));

		_l(95, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	 * Any APPLICATION other than FUNDS.TRANSFER or SEPA.FOLLOW.UP falls through and leaves COMI as
	 * it was.
	 */
	protected int lbl_PROCESS() {

		_l(100);
		if (boolVal(op_equal(_APPLICATION,"FUNDS.TRANSFER"))) {
			_l(101);

			// BANK.ID is taken from R.NEW(67), field 1, at value SEPA.BANK.POS, so it depends on
			// the position resolved in lbl_INIT.
			_l(102);
			set(_BANK_ID, get(aGet(_R_NEW, new Object[]{67}), Integer.valueOf(1), _SEPA_BANK_POS, 0));

			_l(103, 180);
			_Sys_PostGlobus = lbl_READ_SEPA_BANK();
			if (_Sys_PostGlobus != -1)
				return(_Sys_PostGlobus);
		} else {
			if (boolVal(op_equal(_APPLICATION,"SEPA.FOLLOW.UP"))) {
				_l(104);

				// R.NEW(77) serves as the key for both the SEPA.INWARD read and the SEPA.OUTWARD
				// read.
				_l(105);
				set(_SEPA_REC_ID, aGet(_R_NEW, new Object[]{77}));

				_l(106);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_SEPA_INWARD,_SEPA_REC_ID,_R_SEPA_INWARD,_F_SEPA_INWARD,_ERR_VAR});
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_SEPA_INWARD,_SEPA_REC_ID,_R_SEPA_INWARD,_F_SEPA_INWARD,_ERR_VAR});
				};
				if (session.getStateSubroutineAfterCall() == -3) {
					return(-3);
				}

				// An empty inward record, whether it is missing or could not be read, sends
				// control to the outward path instead.
				_l(108);
				if (boolVal(op_ne(_R_SEPA_INWARD,""))) {
					// Each part is subvalue STR.CNT of field 92 of the inward record, at the
					// SEPA.INWARD position. A zero or empty position skips the read and leaves
					// that ADD.REMINFO variable untouched.
					_l(109);
					if (boolVal(_ADD_REMINF1_1_POS)) {
						_l(110);
						set(_ADD_REMINFO1_1, get(_R_SEPA_INWARD, new Object[]{92, _ADD_REMINF1_1_POS, _STR_CNT}));
					}

					_l(111);

					_l(112);
					if (boolVal(_ADD_REMINF1_2_POS)) {
						_l(113);
						set(_ADD_REMINFO1_2, get(_R_SEPA_INWARD, new Object[]{92, _ADD_REMINF1_2_POS, _STR_CNT}));
					}

					_l(114);

					_l(115);
					if (boolVal(_ADD_REMINF1_3_POS)) {
						_l(116);
						set(_ADD_REMINFO1_3, get(_R_SEPA_INWARD, new Object[]{92, _ADD_REMINF1_3_POS, _STR_CNT}));
					}

					_l(117);

					// The parts are joined with no separator, so 'AB', an empty part and 'CD' give
					// 'ABCD'.
					_l(119);
					set(_ADD_REMIT_INFO_1, op_cat(_ADD_REMINFO1_1,_ADD_REMINFO1_2).concat(_ADD_REMINFO1_3));

					// COMI is replaced only when STR.CNT equals 1. For any other count the text is
					// built but not stored.
					_l(120);
					if (boolVal(op_equal(_STR_CNT,1L))) {
						_l(121);
						set(_COMI, _ADD_REMIT_INFO_1);
					}

					_l(122);
				} else {
					_l(123);

					// Field 67 of the outward record gives the funds transfer id that is read
					// next.
					_l(124);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_SEPA_OUTWARD,_SEPA_REC_ID,_R_SEPA_OUTWRD,_F_SEPA_OUTWARD,_ERR_VAR});
					} else {
						F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_SEPA_OUTWARD,_SEPA_REC_ID,_R_SEPA_OUTWRD,_F_SEPA_OUTWARD,_ERR_VAR});
					};
					if (session.getStateSubroutineAfterCall() == -3) {
						return(-3);
					}

					_l(125);
					set(_GEN_FT_ID, get(_R_SEPA_OUTWRD, 67L, 0, 0));

					_l(126);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_FUNDS_TRANSFER,_GEN_FT_ID,_R_FUNDS_TRANSFER,_F_FUNDS_TRANSFER,_ERR_VAR});
					} else {
						F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_FUNDS_TRANSFER,_GEN_FT_ID,_R_FUNDS_TRANSFER,_F_FUNDS_TRANSFER,_ERR_VAR});
					};
					if (session.getStateSubroutineAfterCall() == -3) {
						return(-3);
					}

					// When the live funds transfer record is empty, the history file is read
					// through its file variable, and that record then takes the place of the live
					// one.
					_l(127);
					if (boolVal(op_equal(_R_FUNDS_TRANSFER,""))) {
						_l(128);
						if (session.isUnitTest()) {
							session.findStub(new String[]{"EB.READ.HISTORY.REC"}).invoke(new Object[]{_F_FUNDS_TRANSFER_d_HIS,_GEN_FT_ID,_R_FUNDS_TRANSFER_d_HIS,_ERR_VAR});
						} else {
							EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[]{_F_FUNDS_TRANSFER_d_HIS,_GEN_FT_ID,_R_FUNDS_TRANSFER_d_HIS,_ERR_VAR});
						};
						if (session.getStateSubroutineAfterCall() == -3) {
							return(-3);
						}

						_l(129);
						set(_R_FUNDS_TRANSFER, _R_FUNDS_TRANSFER_d_HIS);
					}

					_l(130);

					_l(131);
					// These reads use the FUNDS.TRANSFER positions (FT.ADD.REMINF1.x.POS), not the
					// SEPA.INWARD ones, because the record here is a funds transfer.
					if (boolVal(_FT_ADD_REMINF1_1_POS)) {
						_l(132);
						set(_ADD_REMINFO1_1, get(_R_FUNDS_TRANSFER, new Object[]{67, _FT_ADD_REMINF1_1_POS, _STR_CNT}));
					}

					_l(133);

					_l(134);
					if (boolVal(_FT_ADD_REMINF1_2_POS)) {
						_l(135);
						set(_ADD_REMINFO1_2, get(_R_FUNDS_TRANSFER, new Object[]{67, _FT_ADD_REMINF1_2_POS, _STR_CNT}));
					}

					_l(136);

					_l(137);
					if (boolVal(_FT_ADD_REMINF1_3_POS)) {
						_l(138);
						set(_ADD_REMINFO1_3, get(_R_FUNDS_TRANSFER, new Object[]{67, _FT_ADD_REMINF1_3_POS, _STR_CNT}));
					}

					_l(139);

					_l(141);
					set(_ADD_REMIT_INFO_1, op_cat(_ADD_REMINFO1_1,_ADD_REMINFO1_2).concat(_ADD_REMINFO1_3));

					_l(142);
					if (boolVal(op_equal(_STR_CNT,1L))) {
						_l(143);
						set(_COMI, _ADD_REMIT_INFO_1);
					}

					_l(144);
				}

				_l(145);
			}
		}

		_l(146);

		_l(148, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	 * Looks up the SEPA.BANK record for BANK.ID with the suffix _SCT. For example, BANK.ID
	 * 'ABCDEFGHIJK' is first tried as 'ABCDEFGHIJK_SCT'.
	 */
	protected int lbl_READ_SEPA_BANK() {

		_l(153);
		set(_SEPA_BANK_ID, op_cat(_BANK_ID,"_").concat("SCT"));

		_l(154);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_SEPA_BANK,_SEPA_BANK_ID,_R_SEPA_BANK,_F_SEPA_BANK,_ERR_VAR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_SEPA_BANK,_SEPA_BANK_ID,_R_SEPA_BANK,_F_SEPA_BANK,_ERR_VAR});
		};
		if (session.getStateSubroutineAfterCall() == -3) {
			return(-3);
		}

		_l(155);
		// Only when the full id finds nothing is the first-8-character form tried, so
		// 'ABCDEFGHIJK' becomes 'ABCDEFGH_SCT'.
		if (boolVal(op_equal(_R_SEPA_BANK,""))) {
			_l(156);
			set(_Y_BANK_ID, fGet(_BANK_ID, Integer.valueOf(1), Integer.valueOf(8)));

			_l(157);
			set(_SEPA_BANK_ID, op_cat(_Y_BANK_ID,"_").concat("SCT"));

			_l(158);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_SEPA_BANK,_SEPA_BANK_ID,_R_SEPA_BANK,_F_SEPA_BANK,_ERR_VAR});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_SEPA_BANK,_SEPA_BANK_ID,_R_SEPA_BANK,_F_SEPA_BANK,_ERR_VAR});
			};
			if (session.getStateSubroutineAfterCall() == -3) {
				return(-3);
			}
		}

		_l(159);

		_l(160);
		// Nothing more happens unless a bank record was found. CHANGE turns the value marks in
		// field 19 into field marks so that LOCATE can search it at field level.
		if (boolVal(_R_SEPA_BANK)) {
			_l(161);
			set(_TYPE_ALLOW, get(_R_SEPA_BANK, 19L, 0, 0));

			_l(162);
			CHANGE_STMT(jAtVariable.VM,jAtVariable.FM, _TYPE_ALLOW, null, null, null);

			_l(163);
			// The remittance text is copied into COMI only when LOCATE returns 0. Any other result
			// leaves COMI as it was.
			switch (LOCATE("AO2", _TYPE_ALLOW, _POSITION, 1)) {
				case 0:
					_l(165);
					// Unlike the follow-up paths, this reads from R.NEW(67), field 1, at the FT
					// position and subvalue STR.CNT. It also sets COMI whatever the value of
					// STR.CNT.
					if (boolVal(_FT_ADD_REMINF1_1_POS)) {
						_l(166);
						set(_ADD_REMINFO1_1, get(aGet(_R_NEW, new Object[]{67}), new Object[]{1, _FT_ADD_REMINF1_1_POS, _STR_CNT}));
					}

					_l(167);

					_l(168);
					if (boolVal(_FT_ADD_REMINF1_2_POS)) {
						_l(169);
						set(_ADD_REMINFO1_2, get(aGet(_R_NEW, new Object[]{67}), new Object[]{1, _FT_ADD_REMINF1_2_POS, _STR_CNT}));
					}

					_l(170);

					_l(171);
					if (boolVal(_FT_ADD_REMINF1_3_POS)) {
						_l(172);
						set(_ADD_REMINFO1_3, get(aGet(_R_NEW, new Object[]{67}), new Object[]{1, _FT_ADD_REMINF1_3_POS, _STR_CNT}));

						// The third part is cut to its first 10 characters, so 'REFERENCE1234'
						// becomes 'REFERENCE1'.
						_l(173);
						set(_ADD_REMINFO1_3, fGet(_ADD_REMINFO1_3, Integer.valueOf(1), Integer.valueOf(10)));
					}

					_l(174);

					_l(175);
					set(_ADD_REMIT_INFO_1, op_cat(_ADD_REMINFO1_1,_ADD_REMINFO1_2).concat(_ADD_REMINFO1_3));

					_l(177);
					set(_COMI, _ADD_REMIT_INFO_1);
					break;

				default: break;
			}

			_l(178);
		}

		_l(179);

		_l(180, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}


	/**
	 * Accepts no arguments. On a NeedRestartException the runtime is told of the restart, the flag
	 * is cleared and create makes fresh variables. The call is then tried again, looping until
	 * invoke ends without that exception.
	 */
	public jVar invoke(Object... tafjArguments)  {

		if (tafjArguments.length != 0) throw new RuntimeException("Wrong number of arguments : SEPA.OUT.STRD.ADD.REMINFO.1 has 0 arguments ");
		do {
			try {
				return invoke();
			} catch (NeedRestartException t) {
				invokeRestart("SEPA_OUT_STRD_ADD_REMINFO_1_cl",false , new jVar[]{ });
				super.setNeedRestart(false);
				create();
			}
		} while(true);
	}

	/**
	 * Returns the session's cached instance, or makes and initialises a new one. A new instance is
	 * not cached here; stack caches it at the end of invoke.
	 */
	public static jRunTime INSTANCE(final jSession openSession) {
		jRunTime currentInstance = openSession.getRuntimeCache("SEPA_OUT_STRD_ADD_REMINFO_1_cl");
		if (currentInstance == null)
		{
			currentInstance = new SEPA_OUT_STRD_ADD_REMINFO_1_cl();
			currentInstance.init(openSession);
		}
		return currentInstance;
	}

	/**
	 * Once the session accepts this instance into its cache, _NeedInitialise_ turns false. The
	 * next init then resets the existing variables instead of allocating new ones.
	 */
	public void stack(SEPA_OUT_STRD_ADD_REMINFO_1_cl curInst)
	{
		if (session.setRuntimeCache("SEPA_OUT_STRD_ADD_REMINFO_1_cl", curInst))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main between invokeStart and invokeStop, and saves the session precision so it can be
	 * restored afterwards, because INSERT__I__COMMON changes it.
	 */
	public jVar invoke()  {

		int lastPrecision = session.getPrecision();
		invokeStart("SEPA_OUT_STRD_ADD_REMINFO_1_cl",false,new jVar[] {});
		JBCCatchableException jBCCatchableException = null;
		int cgErrorInd = 0;

		try {
			cgErrorInd = main();
		} catch (JBCCatchableException jBCCatchableExceptionLocal) {
			// A catchable error is passed to lbl_CATCH__ERROR. The original error is kept for
			// rethrow only if that handler returns Integer.MIN_VALUE, and an error raised by the
			// handler itself replaces it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jBCCatchableException = jBCCatchableExceptionLocal;
				}
			} catch(JBCCatchableException jBCCatchableExceptionLocal2) {
				jBCCatchableException = jBCCatchableExceptionLocal2;
			}
		}

		// A positive result is a label code and is run through CB, which skips the call-stack
		// check. Zero and negative results go to check.
		if (cgErrorInd>0) {
			this.CB(cgErrorInd);
		} else {
			check(cgErrorInd);
		}

		// Release, precision restore and caching all happen before any kept error is rethrown, so
		// a failed call still leaves the instance ready for reuse.
		release();
		invokeStop("SEPA_OUT_STRD_ADD_REMINFO_1_cl",false,new jVar[] {});
		session.setPrecision(lastPrecision);
		stack(this);

		if (jBCCatchableException != null) {
			throw jBCCatchableException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SEPA.OUT.STRD.ADD.REMINFO.1";
	}

	public static String getBASICNameStatic() {
		return "SEPA.OUT.STRD.ADD.REMINFO.1";
	}

	public int getNbLines() {
		return 115;
	}

	public static int getNbLinesStatic() { return 115; }

	/**
	 * Built once per instance. Each entry is a name followed by its kind in brackets, either jVar
	 * for a local or Common:block:slot for a shared value, and getVarValue and setVarValue parse
	 * this same form.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[44];
			_varList_[0] ="ADD.REMINF1.1.POS(jVar)";
			_varList_[1] ="ADD.REMINF1.2.POS(jVar)";
			_varList_[2] ="ADD.REMINF1.3.POS(jVar)";
			_varList_[3] ="ADD.REMINFO1.1(jVar)";
			_varList_[4] ="ADD.REMINFO1.2(jVar)";
			_varList_[5] ="ADD.REMINFO1.3(jVar)";
			_varList_[6] ="ADD.REMIT.INFO.1(jVar)";
			_varList_[7] ="APPL.NAME(jVar)";
			_varList_[8] ="APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[9] ="BANK.ID(jVar)";
			_varList_[10] ="COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[11] ="ERR.VAR(jVar)";
			_varList_[12] ="F.FUNDS.TRANSFER$HIS(jVar)";
			_varList_[13] ="F.FUNDS.TRANSFER(jVar)";
			_varList_[14] ="F.SEPA.BANK(jVar)";
			_varList_[15] ="F.SEPA.INWARD(jVar)";
			_varList_[16] ="F.SEPA.OUTWARD(jVar)";
			_varList_[17] ="FIELD.NAME(jVar)";
			_varList_[18] ="FIELD.POS(jVar)";
			_varList_[19] ="FN.FUNDS.TRANSFER$HIS(jVar)";
			_varList_[20] ="FN.FUNDS.TRANSFER(jVar)";
			_varList_[21] ="FN.SEPA.BANK(jVar)";
			_varList_[22] ="FN.SEPA.INWARD(jVar)";
			_varList_[23] ="FN.SEPA.OUTWARD(jVar)";
			_varList_[24] ="FT.ADD.REMINF1.1.POS(jVar)";
			_varList_[25] ="FT.ADD.REMINF1.2.POS(jVar)";
			_varList_[26] ="FT.ADD.REMINF1.3.POS(jVar)";
			_varList_[27] ="GEN.FT.ID(jVar)";
			_varList_[28] ="PASSED.CHAR(jVar)";
			_varList_[29] ="PASSED.NO(jVar)";
			_varList_[30] ="POSITION(jVar)";
			_varList_[31] ="R.FUNDS.TRANSFER$HIS(jVar)";
			_varList_[32] ="R.FUNDS.TRANSFER(jVar)";
			_varList_[33] ="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[34] ="R.SEPA.BANK(jVar)";
			_varList_[35] ="R.SEPA.INWARD(jVar)";
			_varList_[36] ="R.SEPA.OUTWRD(jVar)";
			_varList_[37] ="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[38] ="SEPA.BANK.ID(jVar)";
			_varList_[39] ="SEPA.BANK.POS(jVar)";
			_varList_[40] ="SEPA.REC.ID(jVar)";
			_varList_[41] ="STR.CNT(Common:SEPAOC:5)";
			_varList_[42] ="TYPE.ALLOW(jVar)";
			_varList_[43] ="Y.BANK.ID(jVar)";
		}
		return _varList_;
	}

	/**
	 * The text before the last '(' becomes the field name after convertNameVar. The field is
	 * looked up on this class and then on its superclass, and its declared type decides how it is
	 * read.
	 */
	public String getVarValue(final String _varName_) {
		int ind = _varName_.lastIndexOf("(");
		String varType = "jVar";
		String varName = _varName_;
		if (ind > 0) {
			varType = varName.substring(ind+1, varName.length()-1);
			varName = varName.substring(0, ind);
		}
		varName = jSystem.convertNameVar(varName);

		try {
			Class myClass = this.getClass();
			Field field = null;
			try {
				field = myClass.getDeclaredField(varName);
				varType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = field.getType().getName();
			}
			if (varType.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());
			else if (varType.equals("String"))
				return (String)field.get(this);
			else if (varType.equals("unknow"))
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)field.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception e2) {
						}
					}
				}
			else
				return ((jVar)field.get(this)).toExternalString();
		} catch (Exception e) {
			// Any lookup or cast failure returns 'N/A' instead of throwing.
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Here the type comes only from the bracket suffix. 'long' parses the text, 'String' stores it
	 * as is, and anything else goes to the jVar's set. Returns the value on success, or '! Failure
	 * !' on any error such as text that is not a number.
	 */
	public String setVarValue(final String _varName_,final String _value_) {
		int ind = _varName_.lastIndexOf("(");
		String varType = "jVar";
		String varName = _varName_;
		if (ind > 0) {
			varType = varName.substring(ind+1, varName.length()-1);
			varName = varName.substring(0, ind);
		}
		varName = jSystem.convertNameVar(varName);

		try {
			Class myClass = this.getClass();
			Field field = null;
			Field superField = null;
			try {
				field = myClass.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				superField = this.getClass().getSuperclass().getDeclaredField(varName);
				field = superField;
			}
			if (varType.equals("long"))
				field.setLong(this, Long.parseLong(_value_));
			else if (varType.equals("String"))
				field.set(this, _value_);
			else
				((jVar)field.get(this)).set(_value_);
		} catch (Exception e) {
			return "! Failure !";
		}
		return _value_;
	}

	/*****************************************************************************************/
	/*  Common declaration  ******************************************************************/
	/*****************************************************************************************/

	public int INSERT__I__COMMON() {

		/***********************************DRIVER COMMON***********************************/
		if (this._R_NEW == null)
		{
			// R.NEW is bound to slot 6 of THE.GLOBUS.COMMON once per instance. Whichever binder
			// finds the common not yet initialised dimensions it to 500 and marks it done, so
			// later binders keep its contents.
			this._R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,this._R_NEW , "R.NEW");
			if (this._R_NEW.getNeedCommonInit())
				this.DIM(_R_NEW,new Object[]{500});
			this._R_NEW.setNeedCommonInit(false);
		}
		// APPLICATION, COMI and RUNNING.IN.JBASE are bound to common slots, so writing COMI
		// changes the value seen by every routine that shares that common.
		if (this._APPLICATION == null)
		{
			 this._APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
		}
		if (this._COMI == null)
		{
			 this._COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		}
		if (this._RUNNING_IN_JBASE == null)
		{
			 this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}

		/*******************************INSERT BLOCK********************************/
		this._l(249, "I_COMMON", false);
		set(_PASSED_NO, "");

		this._l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		this._l(251, "I_COMMON", false);

		this._l(252, "I_COMMON", false);

		this._l(253, "I_COMMON", false);

		this._l(254, "I_COMMON", false);

		this._l(256, "I_COMMON", false);

		// Arithmetic precision is set to 13 when RUNNING.IN.JBASE is true and to 6 otherwise.
		// invoke puts the caller's precision back afterwards.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			this._l(257, "I_COMMON", false);
			this.PRECISION(13);
		}
		else
		{
			this._l(258, "I_COMMON", false);

			this._l(259, "I_COMMON", false);
			this.PRECISION(6);
		}

		this._l(260, "I_COMMON", false);

		return 0;
	}

	/*****************************************************************************************/
	/*  Equates declaration  *****************************************************************/
	/*****************************************************************************************/

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/*****************************************************************************************/
	/*  Files declaration  *******************************************************************/
	/*****************************************************************************************/

	public int INSERT__I__F_SEPA_INWARD() {
		return 0;
	}

	public int INSERT__I__F_SEPA_FOLLOW_UP() {
		return 0;
	}

	public int INSERT__I__F_FUNDS_TRANSFER() {
		return 0;
	}

	public int INSERT__I__F_SEPA_OUTWARD() {
		return 0;
	}

	public int INSERT__I__F_SEPA_BANK() {
		return 0;
	}

	/*****************************************************************************************/
	/*  Insert declaration  ******************************************************************/
	/*****************************************************************************************/

	public int INSERT__I__SEPAOC() {
		// STR.CNT is bound to slot 5 of the SEPAOC common. Both remittance paths use it as the
		// subvalue index, so it must be bound first, as main does.
		if (this._STR_CNT == null)
		{
			 this._STR_CNT = session.getCommonNamed("SEPAOC",5,"STR.CNT");
		}
		return 0;
	}

	// Variables initialisation

	public void init(final jSession openSession) {
		// A new instance allocates its variables with create. An instance that stack has put back
		// into the session cache only resets them.
		super.init(openSession);
		if (_NeedInitialise_) { create(); }
 		else{ reset();}
	}

	/**
	 * Takes the component from the session cache, creating and caching it on first use, and keeps
	 * it in EP_ModelBank for later calls.
	 */
	private component_EP_ModelBank_16_cl getEP_ModelBank() {
		if(EP_ModelBank != null) return EP_ModelBank;
		EP_ModelBank = (component_EP_ModelBank_16_cl)getSession().getComponentCache("EP.ModelBank");
		if (EP_ModelBank == null) { EP_ModelBank = (component_EP_ModelBank_16_cl)getSession().putComponentInCache("EP.ModelBank", new component_EP_ModelBank_16_cl(getSession())); }
		return EP_ModelBank;
	}

	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] ="EP.ModelBank";
		}
		return _componentList_;
	}

	/**
	 * Allocates every local jVar and leaves the common-backed ones to the INSERT methods. A
	 * restart calls this again, replacing all local values.
	 */
	public void create() {
		_BANK_ID = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_FT_ADD_REMINF1_3_POS = jVarFactory.get();
		_ADD_REMINF1_2_POS = jVarFactory.get();
		_ERR_VAR = jVarFactory.get();
		_F_SEPA_INWARD = jVarFactory.get();
		_FN_FUNDS_TRANSFER_d_HIS = jVarFactory.get();
		_SEPA_BANK_POS = jVarFactory.get();
		_FN_FUNDS_TRANSFER = jVarFactory.get();
		_SEPA_BANK_ID = jVarFactory.get();
		_FIELD_POS = jVarFactory.get();
		_FT_ADD_REMINF1_2_POS = jVarFactory.get();
		_ADD_REMINF1_1_POS = jVarFactory.get();
		_R_SEPA_BANK = jVarFactory.get();
		_ADD_REMIT_INFO_1 = jVarFactory.get();
		_APPL_NAME = jVarFactory.get();
		_F_SEPA_BANK = jVarFactory.get();
		_F_FUNDS_TRANSFER_d_HIS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_R_SEPA_OUTWRD = jVarFactory.get();
		_TYPE_ALLOW = jVarFactory.get();
		_POSITION = jVarFactory.get();
		_SEPA_REC_ID = jVarFactory.get();
		_FT_ADD_REMINF1_1_POS = jVarFactory.get();
		_F_FUNDS_TRANSFER = jVarFactory.get();
		_R_FUNDS_TRANSFER = jVarFactory.get();
		_FN_SEPA_INWARD = jVarFactory.get();
		_FIELD_NAME = jVarFactory.get();
		_F_SEPA_OUTWARD = jVarFactory.get();
		_FN_SEPA_OUTWARD = jVarFactory.get();
		_ADD_REMINF1_3_POS = jVarFactory.get();
		_R_SEPA_INWARD = jVarFactory.get();
		_R_FUNDS_TRANSFER_d_HIS = jVarFactory.get();
		_Y_BANK_ID = jVarFactory.get();
		_FN_SEPA_BANK = jVarFactory.get();
		_GEN_FT_ID = jVarFactory.get();
		_ADD_REMINFO1_3 = jVarFactory.get();
		_ADD_REMINFO1_2 = jVarFactory.get();
		_ADD_REMINFO1_1 = jVarFactory.get();
	}

	/**
	 * Keeps the same jVar objects and resets each one, for an instance that is being reused from
	 * the cache.
	 */
	public void reset() {
		this._BANK_ID.reset();
		this._PASSED_CHAR.reset();
		this._FT_ADD_REMINF1_3_POS.reset();
		this._ADD_REMINF1_2_POS.reset();
		this._ERR_VAR.reset();
		this._F_SEPA_INWARD.reset();
		this._FN_FUNDS_TRANSFER_d_HIS.reset();
		this._SEPA_BANK_POS.reset();
		this._FN_FUNDS_TRANSFER.reset();
		this._SEPA_BANK_ID.reset();
		this._FIELD_POS.reset();
		this._FT_ADD_REMINF1_2_POS.reset();
		this._ADD_REMINF1_1_POS.reset();
		this._R_SEPA_BANK.reset();
		this._ADD_REMIT_INFO_1.reset();
		this._APPL_NAME.reset();
		this._F_SEPA_BANK.reset();
		this._F_FUNDS_TRANSFER_d_HIS.reset();
		this._PASSED_NO.reset();
		this._R_SEPA_OUTWRD.reset();
		this._TYPE_ALLOW.reset();
		this._POSITION.reset();
		this._SEPA_REC_ID.reset();
		this._FT_ADD_REMINF1_1_POS.reset();
		this._F_FUNDS_TRANSFER.reset();
		this._R_FUNDS_TRANSFER.reset();
		this._FN_SEPA_INWARD.reset();
		this._FIELD_NAME.reset();
		this._F_SEPA_OUTWARD.reset();
		this._FN_SEPA_OUTWARD.reset();
		this._ADD_REMINF1_3_POS.reset();
		this._R_SEPA_INWARD.reset();
		this._R_FUNDS_TRANSFER_d_HIS.reset();
		this._Y_BANK_ID.reset();
		this._FN_SEPA_BANK.reset();
		this._GEN_FT_ID.reset();
		this._ADD_REMINFO1_3.reset();
		this._ADD_REMINFO1_2.reset();
		this._ADD_REMINFO1_1.reset();
	}

	public void CLEAR() {
		// Variables clearing

		_file0001.CLEAR();
		this._BANK_ID.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._FT_ADD_REMINF1_3_POS.CLEAR();
		this._ADD_REMINF1_2_POS.CLEAR();
		this._ERR_VAR.CLEAR();
		this._F_SEPA_INWARD.CLEAR();
		this._FN_FUNDS_TRANSFER_d_HIS.CLEAR();
		this._SEPA_BANK_POS.CLEAR();
		this._FN_FUNDS_TRANSFER.CLEAR();
		this._SEPA_BANK_ID.CLEAR();
		this._FIELD_POS.CLEAR();
		this._FT_ADD_REMINF1_2_POS.CLEAR();
		this._ADD_REMINF1_1_POS.CLEAR();
		this._R_SEPA_BANK.CLEAR();
		this._ADD_REMIT_INFO_1.CLEAR();
		this._APPL_NAME.CLEAR();
		this._F_SEPA_BANK.CLEAR();
		this._F_FUNDS_TRANSFER_d_HIS.CLEAR();
		this._PASSED_NO.CLEAR();
		this._R_SEPA_OUTWRD.CLEAR();
		this._TYPE_ALLOW.CLEAR();
		this._POSITION.CLEAR();
		this._SEPA_REC_ID.CLEAR();
		this._FT_ADD_REMINF1_1_POS.CLEAR();
		this._F_FUNDS_TRANSFER.CLEAR();
		this._R_FUNDS_TRANSFER.CLEAR();
		this._FN_SEPA_INWARD.CLEAR();
		this._FIELD_NAME.CLEAR();
		this._F_SEPA_OUTWARD.CLEAR();
		this._FN_SEPA_OUTWARD.CLEAR();
		this._ADD_REMINF1_3_POS.CLEAR();
		this._R_SEPA_INWARD.CLEAR();
		this._R_FUNDS_TRANSFER_d_HIS.CLEAR();
		this._Y_BANK_ID.CLEAR();
		this._FN_SEPA_BANK.CLEAR();
		this._GEN_FT_ID.CLEAR();
		this._ADD_REMINFO1_3.CLEAR();
		this._ADD_REMINFO1_2.CLEAR();
		this._ADD_REMINFO1_1.CLEAR();
	}

	/**
	 * Runs at the end of every invoke, before the instance goes back into the session cache.
	 */
	public void release() {
		// Variables releasing

		this._BANK_ID.release();
		this._PASSED_CHAR.release();
		this._FT_ADD_REMINF1_3_POS.release();
		this._ADD_REMINF1_2_POS.release();
		this._ERR_VAR.release();
		this._F_SEPA_INWARD.release();
		this._FN_FUNDS_TRANSFER_d_HIS.release();
		this._SEPA_BANK_POS.release();
		this._FN_FUNDS_TRANSFER.release();
		this._SEPA_BANK_ID.release();
		this._FIELD_POS.release();
		this._FT_ADD_REMINF1_2_POS.release();
		this._ADD_REMINF1_1_POS.release();
		this._R_SEPA_BANK.release();
		this._ADD_REMIT_INFO_1.release();
		this._APPL_NAME.release();
		this._F_SEPA_BANK.release();
		this._F_FUNDS_TRANSFER_d_HIS.release();
		this._PASSED_NO.release();
		this._R_SEPA_OUTWRD.release();
		this._TYPE_ALLOW.release();
		this._POSITION.release();
		this._SEPA_REC_ID.release();
		this._FT_ADD_REMINF1_1_POS.release();
		this._F_FUNDS_TRANSFER.release();
		this._R_FUNDS_TRANSFER.release();
		this._FN_SEPA_INWARD.release();
		this._FIELD_NAME.release();
		this._F_SEPA_OUTWARD.release();
		this._FN_SEPA_OUTWARD.release();
		this._ADD_REMINF1_3_POS.release();
		this._R_SEPA_INWARD.release();
		this._R_FUNDS_TRANSFER_d_HIS.release();
		this._Y_BANK_ID.release();
		this._FN_SEPA_BANK.release();
		this._GEN_FT_ID.release();
		this._ADD_REMINFO1_3.release();
		this._ADD_REMINFO1_2.release();
		this._ADD_REMINFO1_1.release();
	}

	protected void GOSUB(int posLbl) {
		GOSUB(posLbl, true);
	}

	/**
	 * If the call-stack check fails, the session state and the label are both set to -3, so no
	 * label runs and check receives -3. Only code 0 dispatches, to main; any other code passes -1
	 * to check.
	 */
	protected void GOSUB(int posLbl, boolean checkStack) {
		int lblFct = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(posLbl));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				lblFct = -3;
				posLbl = -3;
			}
		}
		switch (posLbl) {
			case 0: lblFct = main(); break;
			default: break;
		}
		check(lblFct);
	}

	/**
	 * Same dispatch without the call-stack check. invoke uses it when main returns a positive
	 * code.
	 */
	protected void CB(int posLbl) {
		GOSUB(posLbl, false);
	}

	/**
	 * Names for codes 1 to 3, used only to build the call-stack key. Any other code gives an empty
	 * name.
	 */
	private String getLabelName(int lblFct) {
		if (lblFct == 1) return "READ_SEPA_BANK";
		if (lblFct == 2) return "INIT";
		if (lblFct == 3) return "PROCESS";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Always returns an empty array, matching the zero-argument check in invoke.
	 */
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
	 * Collects public fields whose names start with _h__i__d__d__e__n__fields_, turns the
	 * underscores in the rest of each name into dots, and joins the names with field marks. With
	 * no such field the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean isFirst = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) names.append(sFM);
				isFirst = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * The dots in the given name become underscores to find the matching static String[] field,
	 * whose entries are joined with field marks. Any failure, such as an unknown name, yields an
	 * empty value.
	 */
	public jVar getDataStructureFields(final Object name) {
		String lName = name.toString();
		StringBuilder fields = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + lName.replace('.', '_'));
			if (field != null) {
				String[] v = (String[])field.get(null);
				boolean isFirst = true;
				for (String str : v) { if (!isFirst) fields.append(sFM); isFirst = false; fields.append(str);}
			}
		} catch (Exception exp) {
		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * Lists the routines this one may call, building a new array on every call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[8];
		dependencies[0] ="OPF";
		dependencies[1] ="MULTI.GET.LOC.REF";
		dependencies[2] ="EB.READ.HISTORY.REC";
		dependencies[3] ="F.READ";
		dependencies[4] ="SEQSX";
		dependencies[5] ="CHARX";
		dependencies[6] ="CHARSX";
		dependencies[7] ="SEQX";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPA.OUT.STRD.ADD.REMINFO.1.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPA.OUT.STRD.ADD.REMINFO.1.b";
	}

	public String getCompileInfo() {
		return "1588019524662\t27 Apr 2020 20:32:04\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019524662\t27 Apr 2020 20:32:04\tbuild01.example\t3";
	}
	public String getPackageBasic() {
		return "EP.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "EP.ModelBank";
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
