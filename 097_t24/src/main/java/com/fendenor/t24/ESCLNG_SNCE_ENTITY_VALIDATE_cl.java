/*
 * Checks the IBAN taken from getComi() against a clearing directory and stores the
 * ESCLNG-INVALID.PARTICIPANT error when the participant cannot be accepted. main runs INITIALISE,
 * VALIDATE and VALIDATE_BRANCH in that order. INITIALISE fills the shared jVar fields
 * (application, today, IBAN parts, clearing id, DRAWER.IBAN position) that the later labels read,
 * so it must run first. READ_DIRECTORY loads the record for the current ClearingId into RClearing,
 * and the validation labels inspect its dates and status, sending every failure through
 * SET_AF_AND_AV. Between calls the instance is parked in the session runtime cache, and its
 * variables are reset.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class ESCLNG_SNCE_ENTITY_VALIDATE_cl extends jRunTime {

	/**
	 * Cached handle, filled on the first getCMBASE_Foundation call; every component field below
	 * follows the same lazy pattern with its own key.
	 */
	public component_CMBASE_Foundation_18_cl CMBASE_Foundation = null;

	/**
	 * Looks in the session component cache under the key listed in getComponentList. Only on a
	 * miss does it build a new component, keeping the one putComponentInCache returns. The
	 * non-null field then short-circuits later calls.
	 */
	private component_CMBASE_Foundation_18_cl getCMBASE_Foundation() {
		if (CMBASE_Foundation != null) {
			return CMBASE_Foundation;
		}
		CMBASE_Foundation = (component_CMBASE_Foundation_18_cl) getSession().getComponentCache(
				"CMBASE.Foundation");
		if (CMBASE_Foundation == null) {
			CMBASE_Foundation = (component_CMBASE_Foundation_18_cl) getSession().putComponentInCache(
					"CMBASE.Foundation", new component_CMBASE_Foundation_18_cl(getSession()));
		}
		return CMBASE_Foundation;
	}

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache(
				"EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
					.putComponentInCache("EB.ErrorProcessing",
							new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	public component_CA_Contract_16_cl CA_Contract = null;

	private component_CA_Contract_16_cl getCA_Contract() {
		if (CA_Contract != null) {
			return CA_Contract;
		}
		CA_Contract = (component_CA_Contract_16_cl) getSession().getComponentCache(
				"CA.Contract");
		if (CA_Contract == null) {
			CA_Contract = (component_CA_Contract_16_cl) getSession().putComponentInCache(
					"CA.Contract", new component_CA_Contract_16_cl(getSession()));
		}
		return CA_Contract;
	}

	public component_ESCLNG_EntityInformation_24_cl ESCLNG_EntityInformation = null;

	private component_ESCLNG_EntityInformation_24_cl getESCLNG_EntityInformation() {
		if (ESCLNG_EntityInformation != null) {
			return ESCLNG_EntityInformation;
		}
		ESCLNG_EntityInformation = (component_ESCLNG_EntityInformation_24_cl) getSession()
				.getComponentCache("ESCLNG.EntityInformation");
		if (ESCLNG_EntityInformation == null) {
			ESCLNG_EntityInformation = (component_ESCLNG_EntityInformation_24_cl) getSession()
					.putComponentInCache("ESCLNG.EntityInformation",
							new component_ESCLNG_EntityInformation_24_cl(getSession()));
		}
		return ESCLNG_EntityInformation;
	}

	public component_EB_Updates_15_cl EB_Updates = null;

	private component_EB_Updates_15_cl getEB_Updates() {
		if (EB_Updates != null) {
			return EB_Updates;
		}
		EB_Updates = (component_EB_Updates_15_cl) getSession().getComponentCache("EB.Updates");
		if (EB_Updates == null) {
			EB_Updates = (component_EB_Updates_15_cl) getSession().putComponentInCache(
					"EB.Updates", new component_EB_Updates_15_cl(getSession()));
		}
		return EB_Updates;
	}

	public component_DD_Contract_16_cl DD_Contract = null;

	private component_DD_Contract_16_cl getDD_Contract() {
		if (DD_Contract != null) {
			return DD_Contract;
		}
		DD_Contract = (component_DD_Contract_16_cl) getSession().getComponentCache("DD.Contract");
		if (DD_Contract == null) {
			DD_Contract = (component_DD_Contract_16_cl) getSession().putComponentInCache(
					"DD.Contract", new component_DD_Contract_16_cl(getSession()));
		}
		return DD_Contract;
	}

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache(
				"EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(
					"EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public component_TT_Contract_16_cl TT_Contract = null;

	private component_TT_Contract_16_cl getTT_Contract() {
		if (TT_Contract != null) {
			return TT_Contract;
		}
		TT_Contract = (component_TT_Contract_16_cl) getSession().getComponentCache("TT.Contract");
		if (TT_Contract == null) {
			TT_Contract = (component_TT_Contract_16_cl) getSession().putComponentInCache(
					"TT.Contract", new component_TT_Contract_16_cl(getSession()));
		}
		return TT_Contract;
	}

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _BranchCode;
	public jVar _EndDate;
	public jVar _ClearingId;
	public jVar _FieldnameArr;
	public jVar _BankCode;
	public jVar _AcquisitionEntity;
	public jVar _AdherenceStartDate;
	public jVar _ApplArr;
	public jVar _Status;
	public jVar _PosArr;
	public jVar _DrawerIbanPos;
	public jVar _AdherenceStopDate;
	public jVar _Iban;
	public jVar _SystemDate;
	public jVar _StopDate;
	public jVar _RClearing;
	public jVar _SystemCode;
	public jVar _Error;
	public jVar _Application;
	/**
	 * Label results: LABEL_NULL (-1) tells the caller to go on, and any other value is returned
	 * upward at once. The positive constants identify labels for getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_SET_AF_AND_AV = 2;
	protected static final int lbl_VALIDATE_REACHABILITY = 3;
	protected static final int lbl_VALIDATE = 4;
	protected static final int lbl_READ_DIRECTORY = 5;
	protected static final int lbl_VALIDATE_BRANCH = 6;

	/**
	 * Blocks the calling thread, sleeping 200 ms per turn in move, until another thread calls
	 * stopMoving. An interrupt only cuts one sleep short, not the loop.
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
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the three top-level labels in order and stops at the first result other than
	 * LABEL_NULL; if none gives one, it returns -1.
	 */
	protected int main() {
		_l(38, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(39, 180);
		_Sys_PostGlobus = lbl_VALIDATE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(40, 180);
		_Sys_PostGlobus = lbl_VALIDATE_BRANCH();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(41, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INITIALISE() {
		_l(48);
		set(_Application,getEB_SystemTables().getApplication());
		_l(49);
		set(_SystemDate,getEB_SystemTables().getToday());
		_l(50);
		set(_Iban,getEB_SystemTables().getComi());
		// bank code and branch code are taken from the IBAN
		_l(51);
		set(_BankCode,fGet(_Iban, Integer.valueOf(5), Integer.valueOf(4)));
		_l(52);
		set(_BranchCode,fGet(_Iban, Integer.valueOf(9), Integer.valueOf(4)));
		// clearing directory id is "<system code>-<bank code>"
		_l(54);
		// Only DD.DDI and TELLER set SystemCode and ClearingId; for any other application
		// ClearingId keeps whatever it held, and READ_DIRECTORY still reads with it. Example:
		// SystemCode 5005 and BankCode 1234 give ClearingId 5005-1234.
		if (boolVal(op_equal(_Application,"DD.DDI"))) {
			_l(55);
			{
				_l(57);
				set(_SystemCode,"5005");
				_l(58);
				set(_ClearingId,op_cat(_SystemCode, "-").concat(_BankCode));
			}
		} else if (boolVal(op_equal(_Application,"TELLER"))) {
			_l(59);
			{
				_l(61);
				set(_SystemCode,"5001");
				_l(62);
				set(_ClearingId,op_cat(_SystemCode, "-").concat(_BankCode));
			}
		}
		_l(63);
		// The position lookup runs for TELLER's DRAWER.IBAN whatever the application is;
		// DrawerIbanPos is read only by SET_AF_AND_AV in its TELLER branch.
		_l(65);
		set(_ApplArr,"TELLER");
		_l(66);
		set(_FieldnameArr,"DRAWER.IBAN");
		// position of the DRAWER.IBAN local reference field on TELLER
		_l(67);
		// MultiGetLocRef fills PosArr; the first value of its first attribute is the position for
		// the single field requested.
		getEB_Updates().MultiGetLocRef(_ApplArr, _FieldnameArr, _PosArr);
		_l(68);
		set(_DrawerIbanPos,get(_PosArr, 1L, 1, 0));
		_l(70,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the directory for the system-code id built in INITIALISE, may switch to an acquisition
	 * entity's id, and then checks reachability of whichever record is current.
	 */
	protected int lbl_VALIDATE() {
		_l(78,180);
		_Sys_PostGlobus = lbl_READ_DIRECTORY();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(80);
		// When the first read found no record, nothing else here runs; READ_DIRECTORY has already
		// stored the error.
		if (boolVal(_RClearing)) {
			_l(81);
			{
				set(_AcquisitionEntity,get(_RClearing, getCA_Contract()._ClearingDirectory_CacdrIntermediaryNCC, 0, 0));
				_l(82);
				set(_AdherenceStartDate,get(_RClearing, getCA_Contract()._ClearingDirectory_CacdrAdheranceStartDate, 0, 0));
				// an acquisition entity whose adherence has started replaces the bank in the clearing id
				_l(84);
				// The swap needs a non-empty entity, a non-empty start date and a start date on or
				// before today. Example: ClearingId 5005-1234, entity 7777, start date equal to
				// today. FIELD keeps 5005, so the id becomes 5005-7777 and the directory is read
				// again, replacing RClearing.
				if (boolVal(op_and(op_and(_AcquisitionEntity, _AdherenceStartDate), op_le(_AdherenceStartDate, _SystemDate)))) {
					_l(85);
					set(_ClearingId,op_cat(FIELD(_ClearingId, "-", Integer.valueOf(1)), "-").concat(_AcquisitionEntity));
					_l(86,180);
					_Sys_PostGlobus = lbl_READ_DIRECTORY();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				}
				_l(87);
				_l(89);
				// Rechecked because the second read may have emptied RClearing; in that case the
				// error is already stored and reachability is skipped.
				if (boolVal(_RClearing)) {
					_l(90,180);
					_Sys_PostGlobus = lbl_VALIDATE_REACHABILITY();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				}
				_l(91);
			}
		}
		_l(92);
		_l(94,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Points the error at the IBAN destination field for DD.DDI, or at the local reference field
	 * at DrawerIbanPos for TELLER; other applications leave AF untouched. It then stores the fixed
	 * error text and always returns LABEL_NULL, so the caller's remaining checks still run after
	 * an error.
	 */
	protected int lbl_SET_AF_AND_AV() {
		// point the error at the IBAN field of the current application
		_l(103);
		if (boolVal(op_equal(_Application,"DD.DDI"))) {
			_l(104);
			{
				_l(105);
				getEB_SystemTables().setAf(getDD_Contract()._Ddi_DdiIbanDestAcct);
			}
		} else if (boolVal(op_equal(_Application,"TELLER"))) {
			_l(107);
			{
				_l(108);
				getEB_SystemTables().setAf(getTT_Contract()._Teller_TeLocalRef);
				_l(109);
				getEB_SystemTables().setAv(_DrawerIbanPos);
			}
		}
		_l(110);
		_l(112);
		getEB_SystemTables().setEtext("ESCLNG-INVALID.PARTICIPANT");
		_l(113);
		getEB_ErrorProcessing().StoreEndError();
		_l(114,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Each call overwrites RClearing with the record for the current ClearingId, so later labels
	 * see only the latest read.
	 */
	protected int lbl_READ_DIRECTORY() {
		_l(122);
		set(_RClearing,getCA_Contract().ClearingDirectory_Read(_ClearingId, _Error));
		// a missing directory record raises the error
		_l(124);
		if (boolVal(op_equal(_RClearing,""))) {
			_l(125,180);
			_Sys_PostGlobus = lbl_SET_AF_AND_AV();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(126);
		_l(127,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Called only with a non-empty RClearing. The stop-date and end-date checks are independent,
	 * and each stores the error when its date is on or before today. Because SET_AF_AND_AV returns
	 * LABEL_NULL, both can fire in one run. An empty date skips its check.
	 */
	protected int lbl_VALIDATE_REACHABILITY() {
		_l(135);
		set(_EndDate,get(_RClearing, getCA_Contract()._ClearingDirectory_CacdrEndDate, 0, 0));
		_l(136);
		set(_AdherenceStopDate,get(_RClearing, getCA_Contract()._ClearingDirectory_CacdrAdheranceStopDate, 0, 0));
		_l(138);
		if (boolVal(_AdherenceStopDate)) {
			_l(139);
			if (boolVal(op_le(_AdherenceStopDate, _SystemDate))) {
				_l(140,180);
				_Sys_PostGlobus = lbl_SET_AF_AND_AV();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(141);
		}
		_l(142);
		_l(144);
		if (boolVal(_EndDate)) {
			_l(145);
			if (boolVal(op_le(_EndDate, _SystemDate))) {
				_l(146,180);
				_Sys_PostGlobus = lbl_SET_AF_AND_AV();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(147);
		}
		_l(148);
		_l(149,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds its own ClearingId from bank and branch, discarding the one VALIDATE used. Example:
	 * BankCode 1234 and BranchCode 5678 give 1234-5678, with no system code.
	 */
	protected int lbl_VALIDATE_BRANCH() {
		_l(157);
		set(_ClearingId,op_cat(_BankCode, "-").concat(_BranchCode));
		_l(158,180);
		_Sys_PostGlobus = lbl_READ_DIRECTORY();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(160);
		if (boolVal(_RClearing)) {
			_l(161);
			set(_EndDate,get(_RClearing, getCA_Contract()._ClearingDirectory_CacdrEndDate, 0, 0));
			_l(162);
			set(_StopDate,get(_RClearing, getCA_Contract()._ClearingDirectory_CacdrAdheranceStopDate, 0, 0));
			_l(163);
			set(_Status,get(_RClearing, getCA_Contract()._ClearingDirectory_CacdrStatus, 0, 0));
			// reject when the branch is stopped, has status B or has ended
			_l(165);
			// Each op_and guard skips its check when the value is empty. A stop or end date equal
			// to today already counts as reached, because the comparison is op_le.
			if (boolVal(op_and(_StopDate, op_le(_StopDate, _SystemDate)))) {
				_l(166,180);
				_Sys_PostGlobus = lbl_SET_AF_AND_AV();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(167);
			_l(169);
			// Only a non-empty status equal to B stores the error; any other status passes this
			// check.
			if (boolVal(op_and(_Status, op_equal(_Status,"B")))) {
				_l(170,180);
				_Sys_PostGlobus = lbl_SET_AF_AND_AV();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(171);
			_l(173);
			if (boolVal(op_and(_EndDate, op_le(_EndDate, _SystemDate)))) {
				_l(174,180);
				_Sys_PostGlobus = lbl_SET_AF_AND_AV();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(175);
		}
		_l(176);
		_l(177,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... p) {
		if (p.length != 0) {
			throw new RuntimeException("Wrong number of arguments : ESCLNG.SNCE.ENTITY.VALIDATE has 0 arguments ");
		}
		for (; ;) {
			try {
				return invoke();
			} catch (NeedRestartException ex) {
				invokeRestart("ESCLNG_SNCE_ENTITY_VALIDATE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance parked in the session runtime cache as it is, without a new init, or
	 * else builds and initialises a new one.
	 */
	public static jRunTime INSTANCE(jSession jss) {
		jRunTime inst = null;
		inst = jss.getRuntimeCache("ESCLNG_SNCE_ENTITY_VALIDATE_cl");
		if (inst == null) {
			inst = new ESCLNG_SNCE_ENTITY_VALIDATE_cl();
			inst.init(jss);
		}
		return inst;
	}

	/**
	 * Parks this instance in the session runtime cache. Only when that succeeds is
	 * _NeedInitialise_ cleared, so the next init resets the existing jVars instead of creating new
	 * ones.
	 */
	public void stack(ESCLNG_SNCE_ENTITY_VALIDATE_cl a) {
		if (session.setRuntimeCache("ESCLNG_SNCE_ENTITY_VALIDATE_cl", a) == true) {
			this._NeedInitialise_ = false;
		}
		return;
	}

	/**
	 * Runs main between invokeStart and invokeStop and restores the session precision saved on
	 * entry.
	 */
	public jVar invoke() {
		JBCCatchableException toThrow = null;
		int v = 0;
		int sl = session.getPrecision();
		invokeStart("ESCLNG_SNCE_ENTITY_VALIDATE_cl", false, new jVar[0]);
		try {
			v = main();
		} catch (JBCCatchableException ce) {
			// A catchable error goes to lbl_CATCH__ERROR. The original exception is kept for
			// rethrow only when that returns Integer.MIN_VALUE, and an exception thrown by the
			// handler replaces it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					toThrow = ce;
				}
			} catch (JBCCatchableException e) {
				toThrow = e;
			}
		}
		// A positive label result is dispatched through CB, which calls GOSUB without the
		// call-stack check; zero or negative results go to check.
		if (v > 0) {
			CB(v);
		} else {
			check(v);
		}
		// Cleanup and stack(this) run before any rethrow, so the variables are released and the
		// instance is parked again even when the run failed.
		release();
		invokeStop("ESCLNG_SNCE_ENTITY_VALIDATE_cl", false, new jVar[0]);
		session.setPrecision(sl);
		stack(this);
		if (toThrow != null) {
			throw toThrow;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "ESCLNG.SNCE.ENTITY.VALIDATE";
	}

	public static String getBASICNameStatic() {
		return "ESCLNG.SNCE.ENTITY.VALIDATE";
	}

	public int getNbLines() {
		return 80;
	}

	public static int getNbLinesStatic() {
		return 80;
	}

	/**
	 * Built once and kept. Each entry has the Name(type) form that getVarValue and setVarValue
	 * split at the last parenthesis.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[19];
			_varList_[0] = "AcquisitionEntity(jVar)";
			_varList_[1] = "AdherenceStartDate(jVar)";
			_varList_[2] = "AdherenceStopDate(jVar)";
			_varList_[3] = "ApplArr(jVar)";
			_varList_[4] = "Application(jVar)";
			_varList_[5] = "BankCode(jVar)";
			_varList_[6] = "BranchCode(jVar)";
			_varList_[7] = "ClearingId(jVar)";
			_varList_[8] = "DrawerIbanPos(jVar)";
			_varList_[9] = "EndDate(jVar)";
			_varList_[10] = "Error(jVar)";
			_varList_[11] = "FieldnameArr(jVar)";
			_varList_[12] = "Iban(jVar)";
			_varList_[13] = "PosArr(jVar)";
			_varList_[14] = "RClearing(jVar)";
			_varList_[15] = "Status(jVar)";
			_varList_[16] = "StopDate(jVar)";
			_varList_[17] = "SystemCode(jVar)";
			_varList_[18] = "SystemDate(jVar)";
		}
		return _varList_;
	}

	/**
	 * The text inside the last parentheses is cut off, and the rest goes through
	 * jSystem.convertNameVar. The field is then sought on this class first and on its direct
	 * superclass second. Its type name picks how the value is read, with anything other than long
	 * or String read as a jVar. Any lookup, access or cast failure returns N/A rather than
	 * throwing.
	 */
	public String getVarValue(String name) {
		java.lang.reflect.Field field;
		String type = "";
		String k = "";
		String kt = "jVar";
		int pos = name.lastIndexOf("(");
		if (pos > 0) {
			k = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try {
			try {
				field = this.getClass().getDeclaredField(name);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				type = field.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (type.equals("String")) {
				return ((String) field.get(this));
			} else if (!type.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return ((String) field.get(this));
				} catch (Exception e) {
				}
				try {
					return String.valueOf(((Long) field.get(this)).longValue());
				} catch (Exception e) {
				}
				return "N/A";
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Here the parenthesised suffix chooses how to write: long parses the text with
	 * Long.parseLong, String stores it directly, and no suffix or any other suffix sets the
	 * existing jVar in place. Example: BankCode(jVar) with value 1234 calls set on the BankCode
	 * jVar. A failure, such as unparsable long text, returns ! Failure ! instead of the value.
	 */
	public String setVarValue(String name, String value) {
		java.lang.reflect.Field field;
		String kt = "jVar";
		int pos = name.lastIndexOf("(");
		if (pos > 0) {
			kt = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try {
			try {
				field = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (kt.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (kt.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Creates fresh jVars on first use; once stack has parked this instance, a later init only
	 * resets the existing ones.
	 */
	@Override
	public void init(jSession jss) {
		super.init(jss);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * The eight cache keys used by the component getters above.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0] = "CMBASE.Foundation";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "CA.Contract";
			_componentList_[3] = "ESCLNG.EntityInformation";
			_componentList_[4] = "EB.Updates";
			_componentList_[5] = "DD.Contract";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "TT.Contract";
		}
		return _componentList_;
	}

	/**
	 * Replaces every variable with a new factory jVar; invoke(Object...) also calls this after a
	 * restart.
	 */
	public void create() {
		_BranchCode = jVarFactory.get();
		_EndDate = jVarFactory.get();
		_ClearingId = jVarFactory.get();
		_FieldnameArr = jVarFactory.get();
		_BankCode = jVarFactory.get();
		_AcquisitionEntity = jVarFactory.get();
		_AdherenceStartDate = jVarFactory.get();
		_ApplArr = jVarFactory.get();
		_Status = jVarFactory.get();
		_PosArr = jVarFactory.get();
		_DrawerIbanPos = jVarFactory.get();
		_AdherenceStopDate = jVarFactory.get();
		_Iban = jVarFactory.get();
		_SystemDate = jVarFactory.get();
		_StopDate = jVarFactory.get();
		_RClearing = jVarFactory.get();
		_SystemCode = jVarFactory.get();
		_Error = jVarFactory.get();
		_Application = jVarFactory.get();
	}

	/**
	 * Keeps the jVar objects and resets their contents. This needs create to have run first, since
	 * the fields start out null.
	 */
	public void reset() {
		_BranchCode.reset();
		_EndDate.reset();
		_ClearingId.reset();
		_FieldnameArr.reset();
		_BankCode.reset();
		_AcquisitionEntity.reset();
		_AdherenceStartDate.reset();
		_ApplArr.reset();
		_Status.reset();
		_PosArr.reset();
		_DrawerIbanPos.reset();
		_AdherenceStopDate.reset();
		_Iban.reset();
		_SystemDate.reset();
		_StopDate.reset();
		_RClearing.reset();
		_SystemCode.reset();
		_Error.reset();
		_Application.reset();
	}

	/**
	 * Clears the inherited _file0001 before the variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_BranchCode.CLEAR();
		_EndDate.CLEAR();
		_ClearingId.CLEAR();
		_FieldnameArr.CLEAR();
		_BankCode.CLEAR();
		_AcquisitionEntity.CLEAR();
		_AdherenceStartDate.CLEAR();
		_ApplArr.CLEAR();
		_Status.CLEAR();
		_PosArr.CLEAR();
		_DrawerIbanPos.CLEAR();
		_AdherenceStopDate.CLEAR();
		_Iban.CLEAR();
		_SystemDate.CLEAR();
		_StopDate.CLEAR();
		_RClearing.CLEAR();
		_SystemCode.CLEAR();
		_Error.CLEAR();
		_Application.CLEAR();
	}

	/**
	 * Runs at the end of every invoke(), whether main succeeded or threw.
	 */
	public void release() {
		_BranchCode.release();
		_EndDate.release();
		_ClearingId.release();
		_FieldnameArr.release();
		_BankCode.release();
		_AcquisitionEntity.release();
		_AdherenceStartDate.release();
		_ApplArr.release();
		_Status.release();
		_PosArr.release();
		_DrawerIbanPos.release();
		_AdherenceStopDate.release();
		_Iban.release();
		_SystemDate.release();
		_StopDate.release();
		_RClearing.release();
		_SystemCode.release();
		_Error.release();
		_Application.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check throws, the session state and the label both become LABEL_EXIT,
	 * which no case matches, so check receives LABEL_EXIT. Only label 0 runs main; any other label
	 * leaves lab at -1 and goes straight to check.
	 */
	protected void GOSUB(int label, boolean doCheckStack) {
		int lab = -1;
		try {
			if (doCheckStack) {
				checkCallStack("-gs:" + getLabelName(label));
			}
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			lab = LABEL_EXIT;
			label = lab;
		}
		switch (label) {
			case 0:
				lab = main();
				break;
		}
		check(lab);
		return;
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Gives the name appended to -gs: for the call-stack check; main and unknown labels give an
	 * empty string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE) {
			return "INITIALISE";
		} else if (label == lbl_SET_AF_AND_AV) {
			return "SET_AF_AND_AV";
		} else if (label == lbl_VALIDATE_REACHABILITY) {
			return "VALIDATE_REACHABILITY";
		} else if (label == lbl_VALIDATE) {
			return "VALIDATE";
		} else if (label == lbl_READ_DIRECTORY) {
			return "READ_DIRECTORY";
		} else if (label == lbl_VALIDATE_BRANCH) {
			return "VALIDATE_BRANCH";
		}
		return "";
	}

	/**
	 * The instance and static forms lazily fill the same static empty array, matching the
	 * zero-argument check in invoke(Object...).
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
	 * Scans public fields whose names start with _h__i__d__d__e__n__fields_, strips that prefix,
	 * turns underscores into dots and joins the names with sFM. Example: suffix AB_CD yields
	 * AB.CD.
	 */
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					builder.append(sFM);
				}
				first = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Reverses that naming, turning dots into underscores, then reads the field's static String[]
	 * and joins it with sFM. A missing field or any other failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object p) {
		String name = p.toString();
		StringBuilder builder = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first) {
						builder.append(sFM);
					}
					first = false;
					builder.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * These metadata getters return fixed constants; each static form returns the same value as
	 * its instance form.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_EntityInformation/./Source/Private/ESCLNG.SNCE.ENTITY.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_EntityInformation/./Source/Private/ESCLNG.SNCE.ENTITY.VALIDATE.b";
	}

	public String getCompileInfo() {
		return "1588019544855\t27 Apr 2020 20:32:24\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019544855\t27 Apr 2020 20:32:24\tbuildhost.example\t3";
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
