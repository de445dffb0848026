/*
 * Builds the field and id definition tables for one record layout and hands them to the system
 * tables component. main runs INITIALISE, which sizes the parallel arrays _F, _N, _T, _CHECKFILE
 * and _CONCATFILE to the component's _SysDim, blanks them and builds check-file descriptors. It
 * then runs DEFINE_FIELDS, which fills one slot per field and passes the arrays and _V to
 * SetFieldProperties and the id settings to SetIdProperties. invoke wraps main with start and stop
 * hooks, error handling and variable release, and it stores the instance in the session runtime
 * cache so that INSTANCE and init can reuse it. The remaining methods expose variables by name
 * through reflection.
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

/**
 * All working state lives in the jVar fields below, and main and its labels read and write them in
 * place. One instance is reused across runs through the session runtime cache, so each run starts
 * by re-dimensioning and blanking the tables.
 */
public class DX_RVE_FIELD_DEFINITIONS_cl extends jRunTime {

	// ==========DEPENDENCIES==========
	public component_DX_Configuration_21_cl DX_Configuration = null;
	/**
	 * Each dependency starts null and is filled on first use by its private getter. The getter
	 * takes the instance the session component cache already holds, or creates and caches one.
	 */
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_DX_Revaluation_19_cl DX_Revaluation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;

	/**
	 * Flag polled by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack manages to store this instance in the session cache; init then calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on the first getVarList call and returned on every later call.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so one empty array is shared by all instances through both getParamList forms.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, looping in 200 ms sleeps until stopMoving clears _inMove_ from
	 * elsewhere.
	 */
	public void keepMoving() {

		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is caught and ignored, so keepMoving goes on looping after one.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// ================================================================================================================
	// PUBLIC VAR

	public jVar _Z;

	public jVar _ID_T;

	public jVar _ID_CONCATFILE;

	public jVar _CHK_FILE_CONTROL;

	/**
	 * Set in DEFINE_FIELDS to the last slot number plus 9 and passed with the field arrays.
	 */
	public jVar _V;

	public jVar _CHK_ACCOUNT;

	public jVar _ID_CHECKFILE;

	public jVar _ID_N;

	/**
	 * Per-slot type code such as A or AMT; on some slots position 3 of the entry also holds
	 * NOINPUT.
	 */
	public jVar _T;

	public jVar _CHK_CONTRACT;

	/**
	 * Per-slot length held as a string, for example "15".
	 */
	public jVar _N;

	/**
	 * Per-slot check-file descriptor; DEFINE_FIELDS fills only slots 2 and 23.
	 */
	public jVar _CHECKFILE;

	public jVar _ID_F;

	public jVar _CHK_DETAILS;

	public jVar _CONCATFILE;

	public jVar _CHK_SAM;

	/**
	 * Per-slot field name, indexed from 1 by _Z.
	 */
	public jVar _F;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * A label that returns LABEL_NULL lets main go on to its next step; main is the only label
	 * GOSUB dispatches.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	// ================================================================================================================
	// MAIN PROGRAM

	protected int main() {

		_l(40, 180);
		// INITIALISE has to run first because DEFINE_FIELDS writes into the arrays it dimensions
		// and copies _CHK_FILE_CONTROL and _CHK_CONTRACT, which it builds. Both labels return -1,
		// so main runs both and returns -1.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(42, 180);
		_Sys_PostGlobus = lbl_DEFINE_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(44, 257);
		_Sys_ReturnTo = -1; // Sys_ReturnTo = -1 : END
		return -1;

	}

	// ================================================================================================================
	// LABELS

	protected static final int lbl_DEFINE_FIELDS = 2;

	protected int lbl_DEFINE_FIELDS() {
		// Sets the id name, length and type first. Then for each field it adds 1 to _Z and writes
		// name, length and type at that slot, so the first field is slot 1 and the last is slot
		// 42.
		_l(50);
		set(_ID_F, "RV.EXCHANGE.KEY");

		set(_ID_N, "70");

		set(_ID_T, "A");

		_l(52);
		set(_Z, 0L);

		_l(54);
		set(_Z, op_add(_Z, 1L));

		set(aGet(_F, new Object[] { _Z }), "XX<DETAIL.KEY");

		set(aGet(_N, new Object[] { _Z }), "42");

		set(aGet(_T, new Object[] { _Z }), "A");

		_l(56);
		set(_Z, op_add(_Z, 1L));

		set(aGet(_F, new Object[] { _Z }), "XX>XX.DETAIL.FILE");

		set(aGet(_N, new Object[] { _Z }), "35");

		set(aGet(_T, new Object[] { _Z }), "A");

		// Slot 2 takes the file-control descriptor. Every other slot except 23 keeps the blank
		// check-file value that MAT set in INITIALISE.
		_l(57);
		set(aGet(_CHECKFILE, new Object[] { _Z }), _CHK_FILE_CONTROL);

		_l(58);
		set(_Z, op_add(_Z, 1L));

		set(aGet(_F, new Object[] { _Z }), "NETT.GROSS");

		set(aGet(_N, new Object[] { _Z }), "5");

		set(aGet(_T, new Object[] { _Z }), "A");

		_l(59);
		set(_Z, op_add(_Z, 1L));

		set(aGet(_F, new Object[] { _Z }), "IM.FACTOR");

		set(aGet(_N, new Object[] { _Z }), "5");

		set(aGet(_T, new Object[] { _Z }), "");

		_l(60);
		set(_Z, op_add(_Z, 1L));

		set(aGet(_F, new Object[] { _Z }), "INITIAL.MARGIN");

		set(aGet(_N, new Object[] { _Z }), "15");

		set(aGet(_T, new Object[] { _Z }), "AMT");

		_l(61);
		set(_Z, op_add(_Z, 1L));

		set(aGet(_F, new Object[] { _Z }), "MAINT.MARGIN");

		set(aGet(_N, new Object[] { _Z }), "15");

		set(aGet(_T, new Object[] { _Z }), "AMT");

		_l(62);
		set(_Z, op_add(_Z, 1L));

		set(aGet(_F, new Object[] { _Z }), "VAR.MARGIN");

		set(aGet(_N, new Object[] { _Z }), "15");

		set(aGet(_T, new Object[] { _Z }), "AMT");

		_l(63);
		set(_Z, op_add(_Z, 1L));

		set(aGet(_F, new Object[] { _Z }), "UN.OPT.PL");

		set(aGet(_N, new Object[] { _Z }), "15");

		set(aGet(_T, new Object[] { _Z }), "AMT");

		_l(64);
		set(_Z, op_add(_Z, 1L));

		set(aGet(_F, new Object[] { _Z }), "UN.OPT.PL.LONG");

		set(aGet(_N, new Object[] { _Z }), "15");

		set(aGet(_T, new Object[] { _Z }), "AMT");

		_l(65);
		set(_Z, op_add(_Z, 1L));

		set(aGet(_F, new Object[] { _Z }), "UN.OPT.PL.SHORT");

		set(aGet(_N, new Object[] { _Z }), "15");

		set(aGet(_T, new Object[] { _Z }), "AMT");

		_l(66);
		set(_Z, op_add(_Z, 1L));

		set(aGet(_F, new Object[] { _Z }), "COLL.ALLOC");

		set(aGet(_N, new Object[] { _Z }), "15");

		set(aGet(_T, new Object[] { _Z }), "AMT");

		// Reserved slots get an empty type followed by NOINPUT at position 3 of their type entry.
		// The same two steps repeat for each RESERVED name below.
		_l(68);
		set(_Z, op_add(_Z, 1L));

		set(aGet(_F, new Object[] { _Z }), "RESERVED.01");

		set(aGet(_N, new Object[] { _Z }), "15");

		set(aGet(_T, new Object[] { _Z }), "");

		set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");

		_l(69);
		set(_Z, op_add(_Z, 1L));

		set(aGet(_F, new Object[] { _Z }), "RESERVED.02");

		set(aGet(_N, new Object[] { _Z }), "15");

		set(aGet(_T, new Object[] { _Z }), "");

		set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");

		_l(70);
		set(_Z, op_add(_Z, 1L));

		set(aGet(_F, new Object[] { _Z }), "RESERVED.03");

		set(aGet(_N, new Object[] { _Z }), "15");

		set(aGet(_T, new Object[] { _Z }), "");

		set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");

		_l(71);
		set(_Z, op_add(_Z, 1L));

		set(aGet(_F, new Object[] { _Z }), "RESERVED.04");

		set(aGet(_N, new Object[] { _Z }), "15");

		set(aGet(_T, new Object[] { _Z }), "");

		set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");

		_l(72);
		set(_Z, op_add(_Z, 1L));

		set(aGet(_F, new Object[] { _Z }), "RESERVED.05");

		set(aGet(_N, new Object[] { _Z }), "15");

		set(aGet(_T, new Object[] { _Z }), "");

		set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");

		// Names with XX<, XX- and XX> prefixes are written exactly as given. Here XX<COMCDY is
		// slot 17, the XX- entries are 18 and 19, and XX>RESERVED.07 is slot 20. A field added
		// inside such a run needs the same prefix to keep the pattern.
		_l(74);
		set(_Z, op_add(_Z, 1L));

		set(aGet(_F, new Object[] { _Z }), "XX<COMCDY");

		set(aGet(_N, new Object[] { _Z }), "15");

		set(aGet(_T, new Object[] { _Z }), "");

		_l(75);
		set(_Z, op_add(_Z, 1L));

		set(aGet(_F, new Object[] { _Z }), "XX-XX.COMCDY.CTRCT");

		set(aGet(_N, new Object[] { _Z }), "15");

		set(aGet(_T, new Object[] { _Z }), "");

		_l(76);
		set(_Z, op_add(_Z, 1L));

		set(aGet(_F, new Object[] { _Z }), "XX-RESERVED.06");

		set(aGet(_N, new Object[] { _Z }), "15");

		set(aGet(_T, new Object[] { _Z }), "");

		set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");

		_l(77);
		set(_Z, op_add(_Z, 1L));

		set(aGet(_F, new Object[] { _Z }), "XX>RESERVED.07");

		set(aGet(_N, new Object[] { _Z }), "15");

		set(aGet(_T, new Object[] { _Z }), "");

		set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");

		_l(79);
		set(_Z, op_add(_Z, 1L));

		set(aGet(_F, new Object[] { _Z }), "RESERVED.08");

		set(aGet(_N, new Object[] { _Z }), "15");

		set(aGet(_T, new Object[] { _Z }), "");

		set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");

		_l(80);
		set(_Z, op_add(_Z, 1L));

		set(aGet(_F, new Object[] { _Z }), "RESERVED.09");

		set(aGet(_N, new Object[] { _Z }), "15");

		set(aGet(_T, new Object[] { _Z }), "");

		set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");

		// Slot 23 opens the contract run, which closes with XX>RESERVED.15 at slot 35. It is the
		// second slot given a check-file descriptor.
		_l(82);
		set(_Z, op_add(_Z, 1L));

		set(aGet(_F, new Object[] { _Z }), "XX<CONTRACT");

		set(aGet(_N, new Object[] { _Z }), "12");

		set(aGet(_T, new Object[] { _Z }), "A");

		set(aGet(_CHECKFILE, new Object[] { _Z }), _CHK_CONTRACT);

		_l(83);
		set(_Z, op_add(_Z, 1L));

		set(aGet(_F, new Object[] { _Z }), "XX-CONTRACT.FACTOR");

		set(aGet(_N, new Object[] { _Z }), "5");

		set(aGet(_T, new Object[] { _Z }), "");

		_l(84);
		set(_Z, op_add(_Z, 1L));

		set(aGet(_F, new Object[] { _Z }), "XX-CONTRACT.IM");

		set(aGet(_N, new Object[] { _Z }), "15");

		set(aGet(_T, new Object[] { _Z }), "AMT");

		_l(85);
		set(_Z, op_add(_Z, 1L));

		set(aGet(_F, new Object[] { _Z }), "XX-CONTRACT.VM");

		set(aGet(_N, new Object[] { _Z }), "15");

		set(aGet(_T, new Object[] { _Z }), "AMT");

		_l(86);
		set(_Z, op_add(_Z, 1L));

		set(aGet(_F, new Object[] { _Z }), "XX-CONTRACT.UNOPT");

		set(aGet(_N, new Object[] { _Z }), "15");

		set(aGet(_T, new Object[] { _Z }), "AMT");

		_l(87);
		set(_Z, op_add(_Z, 1L));

		set(aGet(_F, new Object[] { _Z }), "XX-RESERVED.10");

		set(aGet(_N, new Object[] { _Z }), "15");

		set(aGet(_T, new Object[] { _Z }), "");

		set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");

		_l(88);
		set(_Z, op_add(_Z, 1L));

		set(aGet(_F, new Object[] { _Z }), "XX-RESERVED.11");

		set(aGet(_N, new Object[] { _Z }), "15");

		set(aGet(_T, new Object[] { _Z }), "");

		set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");

		// Slots 30 to 33 carry a double prefix, XX-XX< through XX-XX>, inside the contract run
		// from 23 to 35.
		_l(89);
		set(_Z, op_add(_Z, 1L));

		set(aGet(_F, new Object[] { _Z }), "XX-XX<TRANSACTION");

		set(aGet(_N, new Object[] { _Z }), "35");

		set(aGet(_T, new Object[] { _Z }), "");

		_l(90);
		set(_Z, op_add(_Z, 1L));

		set(aGet(_F, new Object[] { _Z }), "XX-XX-REVAL.TRANS");

		set(aGet(_N, new Object[] { _Z }), "15");

		set(aGet(_T, new Object[] { _Z }), "");

		_l(91);
		set(_Z, op_add(_Z, 1L));

		set(aGet(_F, new Object[] { _Z }), "XX-XX-RESERVED.12");

		set(aGet(_N, new Object[] { _Z }), "15");

		set(aGet(_T, new Object[] { _Z }), "");

		set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");

		_l(92);
		set(_Z, op_add(_Z, 1L));

		set(aGet(_F, new Object[] { _Z }), "XX-XX>RESERVED.13");

		set(aGet(_N, new Object[] { _Z }), "15");

		set(aGet(_T, new Object[] { _Z }), "");

		set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");

		_l(93);
		set(_Z, op_add(_Z, 1L));

		set(aGet(_F, new Object[] { _Z }), "XX-RESERVED.14");

		set(aGet(_N, new Object[] { _Z }), "15");

		set(aGet(_T, new Object[] { _Z }), "");

		set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");

		_l(94);
		set(_Z, op_add(_Z, 1L));

		set(aGet(_F, new Object[] { _Z }), "XX>RESERVED.15");

		set(aGet(_N, new Object[] { _Z }), "15");

		set(aGet(_T, new Object[] { _Z }), "");

		set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");

		_l(96);
		set(_Z, op_add(_Z, 1L));

		set(aGet(_F, new Object[] { _Z }), "RESERVED.16");

		set(aGet(_N, new Object[] { _Z }), "15");

		set(aGet(_T, new Object[] { _Z }), "");

		set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");

		_l(97);
		set(_Z, op_add(_Z, 1L));

		set(aGet(_F, new Object[] { _Z }), "RESERVED.17");

		set(aGet(_N, new Object[] { _Z }), "15");

		set(aGet(_T, new Object[] { _Z }), "");

		set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");

		_l(98);
		set(_Z, op_add(_Z, 1L));

		set(aGet(_F, new Object[] { _Z }), "RESERVED.18");

		set(aGet(_N, new Object[] { _Z }), "15");

		set(aGet(_T, new Object[] { _Z }), "");

		set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");

		_l(99);
		set(_Z, op_add(_Z, 1L));

		set(aGet(_F, new Object[] { _Z }), "RESERVED.19");

		set(aGet(_N, new Object[] { _Z }), "15");

		set(aGet(_T, new Object[] { _Z }), "");

		set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");

		_l(100);
		set(_Z, op_add(_Z, 1L));

		set(aGet(_F, new Object[] { _Z }), "RESERVED.20");

		set(aGet(_N, new Object[] { _Z }), "15");

		set(aGet(_T, new Object[] { _Z }), "");

		set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");

		// Slots 41 and 42 come after every prefixed run and have plain names.
		_l(102);
		set(_Z, op_add(_Z, 1L));

		set(aGet(_F, new Object[] { _Z }), "XX.LOCAL.REF");

		set(aGet(_N, new Object[] { _Z }), "35");

		set(aGet(_T, new Object[] { _Z }), "A");

		_l(104);
		set(_Z, op_add(_Z, 1L));

		set(aGet(_F, new Object[] { _Z }), "XX.OVERRIDE");

		set(aGet(_N, new Object[] { _Z }), "35");

		set(aGet(_T, new Object[] { _Z }), "A");

		// Applies only to the entry just written, slot 42; slot 41 keeps type A without NOINPUT.
		_l(105);
		set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");

		_l(111);
		set(_V, op_add(_Z, 9L));

		_l(113);
		// All five arrays go in one call. Slots beyond 42 stay blank, as INITIALISE left them.
		getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V);

		_l(114);
		// The id check-file and concat-file values passed here are the blanks set in INITIALISE.
		getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE);

		_l(116, 257);
		_Sys_ReturnTo = -1; // Sys_ReturnTo = -1 : END
		return -1;

	}

	protected static final int lbl_INITIALISE = 1;

	/**
	 * Dimensions and blanks the field tables and builds the check-file descriptors that
	 * DEFINE_FIELDS copies into slots. It returns -1 so that main continues.
	 */
	protected int lbl_INITIALISE() {

		_l(122);
		// All five tables take the same _SysDim from the system tables component, so one index
		// addresses the same field in each.
		DIM(_F, new Object[] { getEB_SystemTables()._SysDim });

		_l(123);
		DIM(_N, new Object[] { getEB_SystemTables()._SysDim });

		_l(124);
		DIM(_T, new Object[] { getEB_SystemTables()._SysDim });

		_l(125);
		DIM(_CHECKFILE, new Object[] { getEB_SystemTables()._SysDim });

		_l(126);
		DIM(_CONCATFILE, new Object[] { getEB_SystemTables()._SysDim });

		_l(127);
		set(_V, "");

		_l(129);
		// MAT blanks every element, so entries left by an earlier run of this reused instance do
		// not carry over.
		MAT(_F, "");

		MAT(_N, "");

		MAT(_T, "");

		_l(130);
		MAT(_CHECKFILE, "");

		MAT(_CONCATFILE, "");

		_l(131);
		set(_ID_CHECKFILE, "");

		set(_ID_CONCATFILE, "");

		// Each descriptor is a file name, jAtVariable.FM, a field reference taken from a
		// component, and for some descriptors a further FM and suffix. For example, this one is
		// "ACCOUNT", FM, _Account_ShortTitle, FM, "L".
		_l(135);
		set(_CHK_ACCOUNT,
				op_cat("ACCOUNT", jAtVariable.FM).concat(getAC_AccountOpening()._Account_ShortTitle).concat(jAtVariable.FM)
						.concat("L"));

		_l(136);
		set(_CHK_SAM,
				op_cat("SEC.ACC.MASTER", jAtVariable.FM).concat(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountName).concat(jAtVariable.FM)
						.concat("..S"));

		// This descriptor joins the file name and the number 1 with FM; it takes no component
		// field.
		_l(137);
		set(_CHK_DETAILS, op_cat("DX.REVALUE.DETAIL", Character.valueOf(jAtVariable.FM)).concat(1L));

		_l(138);
		set(_CHK_CONTRACT,
				op_cat("DX.CONTRACT.MASTER", jAtVariable.FM).concat(getDX_Configuration()._ContractMaster_CmShortName));

		// DEFINE_FIELDS copies this value into slot 2.
		_l(139);
		set(_CHK_FILE_CONTROL,
				op_cat("FILE.CONTROL", jAtVariable.FM).concat(getEB_SystemTables()._FileControl_FileControlDesc));

		_l(142, 257);
		_Sys_ReturnTo = -1; // Sys_ReturnTo = -1 : END
		return -1;

	}

	/**
	 * Refuses any argument. If a run throws NeedRestartException, it calls the restart hook,
	 * clears the restart flag, builds fresh variables with create and runs again, looping until a
	 * run finishes without that exception.
	 */
	@Override
	public jVar invoke(Object... in) {

		if (in.length != 0) {
			throw (new RuntimeException("Wrong number of arguments : DX.RVE.FIELD.DEFINITIONS has 0 arguments "));
		}

		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("DX_RVE_FIELD_DEFINITIONS_cl", false, outputs);
				super.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * Returns the cached instance for this class name when one exists. Otherwise it builds and
	 * initialises a new one, which is only stored in the cache later, when its invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime o = session.getRuntimeCache("DX_RVE_FIELD_DEFINITIONS_cl");
		if (o == null) {
			o = (jRunTime) new DX_RVE_FIELD_DEFINITIONS_cl();
			((DX_RVE_FIELD_DEFINITIONS_cl) o).init(session);
		}
		return o;
	}

	/**
	 * Empty because the routine has no outputs; it is passed to the start, stop and restart hooks.
	 */
	final private static jVar[] outputs = new jVar[] {};

	/**
	 * On a successful store, later init calls reuse this instance's variables through reset
	 * instead of creating new ones.
	 */
	public void stack(DX_RVE_FIELD_DEFINITIONS_cl newCommon) {

		boolean status = session.setRuntimeCache("DX_RVE_FIELD_DEFINITIONS_cl", newCommon);
		if (status) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main between the start and stop hooks and restores the session precision it saved at
	 * entry. If main throws a catchable error, the inherited lbl_CATCH__ERROR handler decides
	 * whether that error is kept for rethrowing.
	 */
	public jVar invoke() {

		int precision = session.getPrecision();
		int exception = 0;
		JBCCatchableException last = null;

		invokeStart("DX_RVE_FIELD_DEFINITIONS_cl", false, outputs);

		try {
			exception = main();
		} catch (JBCCatchableException e) {
			try {
				// The value -2147483648 is Integer.MIN_VALUE. On that return the original
				// exception is kept; any other return drops it, and an exception thrown by the
				// handler replaces it.
				if (lbl_CATCH__ERROR() == -2147483648) {
					last = e;
				}
			} catch (JBCCatchableException cc) {
				last = cc;
			}
		}

		// exception holds main's return, or stays 0 when main threw. A positive value is
		// dispatched through CB; any other value is passed to check.
		if (exception > 0) {
			CB(exception);
		} else {
			check(exception);
		}

		release();
		invokeStop("DX_RVE_FIELD_DEFINITIONS_cl", false, outputs);
		session.setPrecision(precision);

		// The instance is cached after release, so the next INSTANCE call finds it.
		stack(this);

		// The rethrow comes after release, the stop hook, the precision restore and stack, so
		// those steps run before the caller sees the error.
		if (last != null) {
			throw last;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DX.RVE.FIELD.DEFINITIONS";
	}

	public static String getBASICNameStatic() {
		return "DX.RVE.FIELD.DEFINITIONS";
	}

	/**
	 * Fixed count, returned the same by the instance and static forms.
	 */
	public int getNbLines() {
		return 68;
	}

	public static int getNbLinesStatic() {
		return 68;
	}

	/**
	 * Lists every jVar field by its dotted name plus a "(jVar)" suffix, in the form that
	 * getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {

		if (_varList_ == null) {
			_varList_ = new String[17];

			_varList_[0] = "CHECKFILE(jVar)";

			_varList_[1] = "CHK.ACCOUNT(jVar)";

			_varList_[2] = "CHK.CONTRACT(jVar)";

			_varList_[3] = "CHK.DETAILS(jVar)";

			_varList_[4] = "CHK.FILE.CONTROL(jVar)";

			_varList_[5] = "CHK.SAM(jVar)";

			_varList_[6] = "CONCATFILE(jVar)";

			_varList_[7] = "F(jVar)";

			_varList_[8] = "ID.CHECKFILE(jVar)";

			_varList_[9] = "ID.CONCATFILE(jVar)";

			_varList_[10] = "ID.F(jVar)";

			_varList_[11] = "ID.N(jVar)";

			_varList_[12] = "ID.T(jVar)";

			_varList_[13] = "N(jVar)";

			_varList_[14] = "T(jVar)";

			_varList_[15] = "V(jVar)";

			_varList_[16] = "Z(jVar)";
		}

		return _varList_;
	}

	/**
	 * Splits off a trailing type in parentheses. For "CHK.ACCOUNT(jVar)", lastIndexOf gives 11,
	 * the type is "jVar" and the name is "CHK.ACCOUNT". jSystem.convertNameVar then maps the name
	 * to a field, looked up first in this class and then in its superclass.
	 */
	public String getVarValue(String _varName) {
		String _result = null;

		String _varType = "jVar";
		int indexOf = _varName.lastIndexOf("(");
		// indexOf must be above 0, so a name with no "(" or one that starts with "(" is used
		// whole.
		if (indexOf > 0) {
			_varType = _varName.substring(indexOf + 1, _varName.length() - 1);
			_varName = _varName.substring(0, indexOf);

		}

		String _javaName = jSystem.convertNameVar(_varName);
		try {
			Field field = null;
			field = ((this.getClass()).getDeclaredField(_javaName));
			String _typeVar = ((field.getType()).getName());
			if (_typeVar.equals("long")) {
				_result = (String.valueOf((((Long) field.get(this)).longValue())));
			} else if (_typeVar.equals("String")) {
				_result = ((String) field.get(this));
			} else if (_typeVar.equals("unknow")) {
				try {

					_result = (((jVar) field.get(this)).toExternalString());

				} catch (Exception e) {
					try {
						_result = ((String) field.get(this));
					} catch (Exception e2) {
						try {
							_result = (String
									.valueOf(((Long) field.get(this)).longValue()));
						} catch (Exception e3) {
							_result = ("N/A");
						}
					}
				}
			} else {
				// jVar fields land here and are returned through toExternalString.
				_result = ((jVar) field.get(this)).toExternalString();
			}
		} catch (NoSuchFieldException e) {
			try {
				Field field = null;
				field = (((this.getClass()).getSuperclass()).getDeclaredField(_javaName));
				String _typeVar = field.getType().getName();
				if (_typeVar.equals("long")) {
					_result = String.valueOf(((Long) field.get(this)).longValue());
				} else if (_typeVar.equals("String")) {
					_result = (String) field.get(this);
				} else if (_typeVar.equals("unknow")) {
					try {
						_result = (((jVar) field.get(this)).toExternalString());
					} catch (Exception e2) {
						try {
							_result = (String) field.get(this);
						} catch (Exception e3) {
							try {
								_result = (String.valueOf(((Long) field.get(this)).longValue()));
							} catch (Exception e4) {
								_result = ("N/A");
							}
						}
					}
				} else {

					_result = (((jVar) field.get(this)).toExternalString());

				}
			} catch (Exception e2) {
				_result = ("N/A");
			}
		} catch (Exception e) {
			// Any other failure, such as a null field value, yields "N/A" in place of an
			// exception.
			_result = ("N/A");
		}
		return _result;
	}

	/**
	 * Uses the type suffix to choose the write. "long" parses the value and sets the field as a
	 * long, "String" sets it as a String, and anything else calls set on the existing jVar. For
	 * example, "Z(jVar)" with "5" sets _Z to "5". On success it returns the value.
	 */
	public String setVarValue(String _varName, String _value) {
		String _result = null;
		String _varType = "jVar";
		int indexOf = _varName.lastIndexOf("(");
		if (indexOf > 0) {
			_varType = _varName.substring(indexOf + 1, _varName.length() - 1);
			_varName = _varName.substring(0, indexOf);
		}
		String _javaName = jSystem.convertNameVar(_varName);

		try {
			Field field = null;
			try {
				field = ((this.getClass()).getDeclaredField(_javaName));
			} catch (NoSuchFieldException e) {
				field = (((this.getClass()).getSuperclass()).getDeclaredField(_javaName));
			}
			if (_varType.equals("long")) {
				field.setLong(this, (Long.parseLong(_value)));
				_result = _value;
			} else if (_varType.equals("String")) {
				field.set(this, _value);
				_result = _value;
			} else {
				((jVar) field.get(this)).set(_value);
				_result = _value;
			}

		} catch (Exception e) {
			_result = "! Failure !";
		}

		return _result;
	}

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
	 * Looks up the session component cache under "DX.Configuration" and keeps the result in the
	 * field, so later calls skip the lookup. On a miss it constructs the component and keeps
	 * whatever putComponentInCache returns.
	 */
	private component_DX_Configuration_21_cl getDX_Configuration() {
		if (DX_Configuration != null) {
			return DX_Configuration;
		}

		DX_Configuration = (component_DX_Configuration_21_cl) getSession().getComponentCache("DX.Configuration");

		if (DX_Configuration == null) {
			DX_Configuration = (component_DX_Configuration_21_cl) getSession().putComponentInCache("DX.Configuration",
					(new component_DX_Configuration_21_cl(getSession())));
		}

		return DX_Configuration;
	}

	/**
	 * Same lazy lookup as getDX_Configuration, keyed "AC.AccountOpening".
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) {
			return AC_AccountOpening;
		}

		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");

		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",
					(new component_AC_AccountOpening_21_cl(getSession())));
		}

		return AC_AccountOpening;
	}

	/**
	 * Same lazy lookup as getDX_Configuration, keyed "DX.Revaluation".
	 */
	private component_DX_Revaluation_19_cl getDX_Revaluation() {
		if (DX_Revaluation != null) {
			return DX_Revaluation;
		}

		DX_Revaluation = (component_DX_Revaluation_19_cl) getSession().getComponentCache("DX.Revaluation");

		if (DX_Revaluation == null) {
			DX_Revaluation = (component_DX_Revaluation_19_cl) getSession().putComponentInCache("DX.Revaluation",
					(new component_DX_Revaluation_19_cl(getSession())));
		}

		return DX_Revaluation;
	}

	/**
	 * Same lazy lookup as getDX_Configuration, keyed "EB.SystemTables"; it supplies _SysDim and
	 * receives both property calls.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");

		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					(new component_EB_SystemTables_19_cl(getSession())));
		}

		return EB_SystemTables;
	}

	/**
	 * Same lazy lookup as getDX_Configuration, keyed "SC.ScoPortfolioMaintenance".
	 */
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (SC_ScoPortfolioMaintenance != null) {
			return SC_ScoPortfolioMaintenance;
		}

		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");

		if (SC_ScoPortfolioMaintenance == null) {
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance",
					(new component_SC_ScoPortfolioMaintenance_29_cl(getSession())));
		}

		return SC_ScoPortfolioMaintenance;
	}

	/**
	 * The five names match the cache keys used by the private getters.
	 */
	public String[] getComponentList() {

		if (_componentList_ == null) {
			_componentList_ = new String[5];

			_componentList_[0] = "DX.Configuration";

			_componentList_[1] = "AC.AccountOpening";

			_componentList_[2] = "DX.Revaluation";

			_componentList_[3] = "EB.SystemTables";

			_componentList_[4] = "SC.ScoPortfolioMaintenance";
		}

		return _componentList_;
	}

	/**
	 * Gives every jVar field a new factory value. reset, CLEAR and release dereference these
	 * fields, so create has to run before any of them.
	 */
	public void create() {

		_Z = (jVarFactory.get());

		_ID_T = (jVarFactory.get());

		_ID_CONCATFILE = (jVarFactory.get());

		_CHK_FILE_CONTROL = (jVarFactory.get());

		_V = (jVarFactory.get());

		_CHK_ACCOUNT = (jVarFactory.get());

		_ID_CHECKFILE = (jVarFactory.get());

		_ID_N = (jVarFactory.get());

		_T = (jVarFactory.get());

		_CHK_CONTRACT = (jVarFactory.get());

		_N = (jVarFactory.get());

		_CHECKFILE = (jVarFactory.get());

		_ID_F = (jVarFactory.get());

		_CHK_DETAILS = (jVarFactory.get());

		_CONCATFILE = (jVarFactory.get());

		_CHK_SAM = (jVarFactory.get());

		_F = (jVarFactory.get());
	}

	/**
	 * Resets the existing jVars in place without allocating, which is the path init takes for an
	 * instance already stored by stack.
	 */
	public void reset() {

		_Z.reset();

		_ID_T.reset();

		_ID_CONCATFILE.reset();

		_CHK_FILE_CONTROL.reset();

		_V.reset();

		_CHK_ACCOUNT.reset();

		_ID_CHECKFILE.reset();

		_ID_N.reset();

		_T.reset();

		_CHK_CONTRACT.reset();

		_N.reset();

		_CHECKFILE.reset();

		_ID_F.reset();

		_CHK_DETAILS.reset();

		_CONCATFILE.reset();

		_CHK_SAM.reset();

		_F.reset();

	}

	public void CLEAR() {
		// Also clears _file0001, a member not declared in this class.
		_file0001.CLEAR();
		_Z.CLEAR();

		_ID_T.CLEAR();

		_ID_CONCATFILE.CLEAR();

		_CHK_FILE_CONTROL.CLEAR();

		_V.CLEAR();

		_CHK_ACCOUNT.CLEAR();

		_ID_CHECKFILE.CLEAR();

		_ID_N.CLEAR();

		_T.CLEAR();

		_CHK_CONTRACT.CLEAR();

		_N.CLEAR();

		_CHECKFILE.CLEAR();

		_ID_F.CLEAR();

		_CHK_DETAILS.CLEAR();

		_CONCATFILE.CLEAR();

		_CHK_SAM.CLEAR();

		_F.CLEAR();

	}

	/**
	 * Called by invoke after every run that returns or is caught, before the instance is stacked.
	 */
	public void release() {

		_Z.release();

		_ID_T.release();

		_ID_CONCATFILE.release();

		_CHK_FILE_CONTROL.release();

		_V.release();

		_CHK_ACCOUNT.release();

		_ID_CHECKFILE.release();

		_ID_N.release();

		_T.release();

		_CHK_CONTRACT.release();

		_N.release();

		_CHECKFILE.release();

		_ID_F.release();

		_CHK_DETAILS.release();

		_CONCATFILE.release();

		_CHK_SAM.release();

		_F.release();

	}

	protected void GOSUB(int LabelValue) {
		GOSUB(LabelValue, true);
	}

	/**
	 * When check is true, it first runs checkCallStack with a key such as "-gs:INITIALISE". If
	 * that throws, it sets the subroutine state to -3 and jumps to LABEL_EXIT. The loop runs once:
	 * only main is dispatched, so any other label leaves returnToLabel unchanged before check
	 * runs.
	 */
	protected void GOSUB(int LabelValue, boolean check) {

		int label = LabelValue;
		int returnToLabel = LABEL_NULL;
		if (check) {
			try {
				checkCallStack("-" + "gs" + ":" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				returnToLabel = LabelValue = LABEL_EXIT;
			}
		}

		while (true) {
			label = LabelValue;

			switch (label) {

			case main:
				returnToLabel = main();
				break;

			default:
				break;

			}

			check(returnToLabel);
			return;
		}
	}

	/**
	 * Dispatches like GOSUB but skips the call-stack check; invoke uses it when main returns a
	 * positive label.
	 */
	protected void CB(int LabelValue) {
		GOSUB(LabelValue, false);
	}

	/**
	 * Maps labels 1 and 2 to their names; any other value, including main's 0, gives "".
	 */
	private String getLabelName(int LabelValue) {
		if (LabelValue == lbl_INITIALISE) {
			return "INITIALISE";
		} else if (LabelValue == lbl_DEFINE_FIELDS) {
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

	/**
	 * Returns a new empty array on each call because the routine takes no parameters.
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
	 * Collects the public fields, inherited ones included, whose names start with the prefix. It
	 * strips the prefix, turns underscores into dots and joins the results with sFM; the inserted
	 * flag keeps a separator off the first item. If nothing matches, it returns an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean inserted = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!inserted) {
					result.append(sFM);
				}
				inserted = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_',
						'.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses the mapping: "A.B" looks up the prefix plus "A_B" and reads it as a static
	 * String[], which is joined with sFM. Any failure, such as no such field, returns an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object _classeName) {
		String className = _classeName.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field f = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + className.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean inserted = true;
				for (String s : fields) {
					if (!inserted) {
						result.append(sFM);
					}
					inserted = false;
					result.append(s);
				}

			}
		} catch (Exception e) {

		}

		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Revaluation/./Source/Private/DX.RVE.FIELD.DEFINITIONS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Revaluation/./Source/Private/DX.RVE.FIELD.DEFINITIONS.b";
	}

	/**
	 * One fixed string of four tab-separated parts; the static form returns the same value.
	 */
	public String getCompileInfo() {
		return "1588019333918" + "\t" + "27 Apr 2020 20:28:53" + "\t" + "build-host.example" + "\t" + "3";
	}

	public static String getCompileInfoStatic() {
		return "1588019333918" + "\t" + "27 Apr 2020 20:28:53" + "\t" + "build-host.example" + "\t" + "3";
	}

	public String getPackageBasic() {
		return "DX.Revaluation";
	}

	public static String getPackageBasicStatic() {
		return "DX.Revaluation";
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
