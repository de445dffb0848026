/*
 * Builds a comma-separated list of joint-holder names for one account and returns it through the
 * EB.Reports O.DATA slot. main runs INITIALISE, OPEN_FILES and PROCESS in that order, and any
 * label result other than -1 stops the chain. PROCESS reads the live account record, or the
 * history record when the live read comes back empty. Holders come from the record itself, or,
 * when it carries an arrangement id, from the arrangement's CUSTOMER property through
 * AA_ACCOUNT_JOINT_HOLDER. Each holder id is passed to CustomerService.getNameAddress and the
 * first name value is appended. Working values live in jVar fields that create allocates and reset
 * clears, and the instance is kept in the session runtime cache between calls.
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

public class E_MB_FETCH_AC_JOINT_HOLDERS_cl extends jRunTime {

	public E_MB_FETCH_AC_JOINT_HOLDERS_cl() {
	}

	//************** Components used *****************
	public component_AC_ModelBank_16_cl AC_ModelBank = null;
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;

	/**
	 * Set by keepMoving and cleared only by stopMoving, so keepMoving blocks its thread, waking
	 * every 200 ms, until stopMoving is called from elsewhere.
	 */
	private boolean _inMove_ = false;
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only ends the current sleep early; keepMoving then checks _inMove_ and sleeps
	 * again.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// NOP
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	//************** Common variables *****************
	private boolean _commonWasNull = false;

	//************** Local variables *****************
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	//************** Constructor variables *****************
	private boolean _NeedInitialise_ = true;

	//************** Variables used by the engine *****************
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one lazily built empty array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	//************** Variables *****************
	public jVar _REC_ERR;
	public jVar _HIS_ERR;
	public jVar _PROP_LIST;
	public jVar _prefLang;
	public jVar _OWNERS;
	public jVar _JOINT_HOLDER;
	public jVar _CHECK_DATE;
	public jVar _POS;
	public jVar _PROD_POS;
	public jVar _HOLDER_ID;
	public jVar _OVERDRAWN;
	public jVar _R_ARRANGEMENT;
	public jVar _ARRANGEMENT_ID;
	public jVar _customerNameAddress;
	public jVar _R_CUSTOMER;
	public jVar _CLASS_LIST;
	public jVar _CUS_PROPERTY;
	public jVar _CUS_NAME;
	public jVar _AC_ERR;
	public jVar _AC_REC;
	public jVar _TOT_NO_OWNERS;
	public jVar _AC_ID;
	public jVar _AC_HIS_REC;
	public jVar _customerKey;

	// Labels values
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	/**
	 * Label ids used by getLabelName and GOSUB; GOSUB's switch dispatches only main.
	 */
	protected final static int main = 0;
	protected final static int lbl_OPEN_FILES = 1;
	protected final static int lbl_INITIALISE = 2;
	protected final static int lbl_AA_ACCOUNT_JOINT_HOLDER = 3;
	protected final static int lbl_PROCESS = 4;

	/**
	 * The order matters: INITIALISE must run first because it takes the account id out of O.DATA
	 * and blanks it, and PROCESS later writes the names into that same slot.
	 */
	protected int main() {
		_l(44, true);
		INSERT__I__CustomerService__NameAddress();

		// *** PERFORM ***
		_l(51, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		// *** PERFORM ***
		_l(52, 180);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		// *** PERFORM ***
		_l(53, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		// *** RETURN ***
		_l(55, 257);
		// Returning -1 makes invoke hand the result to check rather than CB, which it uses only
		// for positive labels.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Takes the account id from O.DATA and then blanks O.DATA, so if PROCESS returns LABEL_EXIT
	 * before its final write, the caller sees an empty result rather than the id.
	 */
	protected int lbl_INITIALISE() {
		// ************************
		// lbl.INITIALISE: INITIALISE
		// ************************

		_l(59);
		set(_AC_ID,getEB_Reports().getOData());

		// Starting from an empty name is what lets the comma test in PROCESS skip the separator
		// before the first holder.
		_l(60);
		set(_CUS_NAME,"");

		_l(61);
		getEB_Reports().setOData("");

		// *** RETURN ***
		_l(63, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Performs no work beyond returning -1, so main simply moves on to PROCESS.
	 */
	protected int lbl_OPEN_FILES() {
		// ************************
		// lbl.OPEN.FILES: OPEN.FILES
		// ************************

		// *** RETURN ***
		_l(67, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Picks the live or history account record, fills _JOINT_HOLDER from it, then looks up each
	 * holder's name and writes the joined names to O.DATA.
	 */
	protected int lbl_PROCESS() {
		// ************************
		// lbl.PROCESS: PROCESS
		// ************************

		_l(71);
		set(_AC_REC,getAC_AccountOpening().tableAccount(_AC_ID, _AC_ERR));

		_l(72);
		// A live record that tests true is used as it stands; otherwise the history read below
		// supplies the record.
		if (boolVal(_AC_REC)) {

			_l(74);

			_l(76);
			{jVar accountTable=_AC_REC;
			getAC_AccountOpening();
			// A non-empty ArrangementId means the holders are taken from the arrangement's
			// CUSTOMER property; otherwise the record's JointHolder field is copied.
			if (boolVal(op_ne(get(accountTable, component_AC_AccountOpening_21_cl._Account_ArrangementId, 0, 0), ""))) {
				// *** GOSUB ***
				_l(77);
				getAC_AccountOpening();
				set(_ARRANGEMENT_ID, get(accountTable, component_AC_AccountOpening_21_cl._Account_ArrangementId, 0, 0));
				_l(78, 180);
				_Sys_PostGlobus = lbl_AA_ACCOUNT_JOINT_HOLDER();
				if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
			} else {

				_l(79);

				_l(80);
				getAC_AccountOpening();
				set(_JOINT_HOLDER, get(accountTable, component_AC_AccountOpening_21_cl._Account_JointHolder, 0, 0));
			}}

			_l(81);
		} else {

			_l(83);

			_l(85);
			// Fills _AC_HIS_REC and _HIS_ERR; if the history record is empty too, the else branch
			// copies an empty JointHolder, the loop ends at once, and O.DATA becomes empty.
			getAC_AccountOpening().AccountHistRead(_AC_ID, _AC_HIS_REC, _HIS_ERR);

			_l(87);
			{jVar historyAccountTable=_AC_HIS_REC;
			getAC_AccountOpening();
			if (boolVal(op_ne(get(historyAccountTable, component_AC_AccountOpening_21_cl._Account_ArrangementId, 0, 0), ""))) {

				_l(88);
				getAC_AccountOpening();
				set(_ARRANGEMENT_ID, get(historyAccountTable, component_AC_AccountOpening_21_cl._Account_ArrangementId, 0, 0));
				// *** GOSUB ***
				_l(89, 180);
				_Sys_PostGlobus = lbl_AA_ACCOUNT_JOINT_HOLDER();
				if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
			} else {

				_l(90);

				_l(91);
				getAC_AccountOpening();
				set(_JOINT_HOLDER, get(historyAccountTable, component_AC_AccountOpening_21_cl._Account_JointHolder, 0, 0));
			}}

			_l(92);
		}

		_l(93);

		// *** LOOP ***
		_l(95);
		// Turns value marks into field marks so REMOVE hands back one holder per pass; for example
		// C1 (VM) C2 becomes C1 (FM) C2.
		CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _JOINT_HOLDER, null, null, null);

		_l(96);
		do {			_isContinue_ = false;

			_l(97);
			// Takes the next holder into _HOLDER_ID and sets _POS from the delimiter that follows
			// it.
			REMOVE(_HOLDER_ID, _JOINT_HOLDER, _POS);

			_l(98);
			// The id and _POS are tested joined, so a holder is still handled on the pass that
			// reaches the end; the loop stops only when both together test false, such as an empty
			// id with _POS 0. _isBreak_ and _loop_ are not changed inside the loop, so this break
			// and the LABEL_EXIT return are its only exits.
			if (_isBreak_ || !(boolVal(op_cat(_HOLDER_ID, _POS)))) {
				break;
			}

			_l(99);
			set(_customerKey, _HOLDER_ID);

			// Cleared each pass so every lookup starts from an empty output instead of the
			// previous holder's data.
			_l(100);
			set(_customerNameAddress, "");

			// The language is read again each pass and sent with the key, so the name comes back
			// in the session's current language.
			_l(101);
			set(_prefLang,getEB_SystemTables().getLngg());

			_l(103);
			// In unit-test sessions the call goes to a stub registered under the routine name;
			// otherwise it uses the session-cached instance. _customerNameAddress is read back
			// afterwards as the call's output.
			if (session.isUnitTest()) {
				session.findStub(new String[]{"CustomerService.getNameAddress"}).invoke(new Object[]{_customerKey,_prefLang,_customerNameAddress});
			} else {
				CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(new Object[]{_customerKey,_prefLang,_customerNameAddress});
			}
			// Returning here skips the final setOData, so O.DATA keeps the empty value INITIALISE
			// left.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

			_l(104);
			// The comma goes in only once a name is already held; holders A and B give A,B, not
			// ,A,B.
			if (boolVal(op_ne(_CUS_NAME, ""))) {

				_l(105);
				_CUS_NAME.concat(",");
			}

			_l(106);

			_l(107);
			// Appends position (1,1) of the returned name/address record; concat changes _CUS_NAME
			// in place.
			_CUS_NAME.concat(get(_customerNameAddress,1L,1,0));

			_l(108);
		} while (!_isBreak_ && _loop_);

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(109);
		// Writes the joined names back into the slot the account id came from.
		getEB_Reports().setOData(_CUS_NAME);

		// *** RETURN ***
		_l(110, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Needs _ARRANGEMENT_ID set by PROCESS. Using today's date, it loads the arrangement's
	 * property list, finds the entry whose class is CUSTOMER, reads that property record, and
	 * leaves every owner after the first in _JOINT_HOLDER.
	 */
	protected int lbl_AA_ACCOUNT_JOINT_HOLDER() {
		// ************************
		// lbl.AA.ACCOUNT.JOINT.HOLDER: AA.ACCOUNT.JOINT.HOLDER
		// ************************

		_l(118);
		set(_CHECK_DATE,getEB_SystemTables().getToday());

		_l(120);
		getAA_Framework().GetArrangementProperties(_ARRANGEMENT_ID, _CHECK_DATE, _R_ARRANGEMENT, _PROP_LIST);

		_l(121);
		set(_CLASS_LIST,"");

		_l(122);
		set(_OVERDRAWN,"");

		_l(123);
		// _CLASS_LIST gets one class per entry of _PROP_LIST; the LOCATE position below is then
		// used to index _PROP_LIST, so the two lists are treated as parallel.
		getAA_ProductFramework().GetPropertyClass(_PROP_LIST, _CLASS_LIST);

		_l(125);
		// Only a LOCATE result of 0 sets _CUS_PROPERTY from the same position in _PROP_LIST; any
		// other result leaves it unchanged.
		switch (LOCATE("CUSTOMER", _CLASS_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PROD_POS,1)) {
			case 0:
				{

					_l(126);
					set(_CUS_PROPERTY, get(_PROP_LIST,Integer.valueOf(1), _PROD_POS,0));
					break;}
			default:
				break;
		}

		_l(127);

		_l(129);
		// The CUSTOMER property record lands in _R_CUSTOMER, and field 3 of it is read as the
		// owner list, one owner per value.
		getAA_ProductFramework().GetPropertyRecord("", _ARRANGEMENT_ID, _CUS_PROPERTY, _CHECK_DATE, "CUSTOMER", "", _R_CUSTOMER, _REC_ERR);

		_l(130);
		set(_OWNERS,get(_R_CUSTOMER,3L,0,0));

		// DCOUNT on value marks counts the owners; for owners C1, C2, C3 the count is 3, and FIELD
		// from 2 for 3 values gives C2 (VM) C3. With a single owner the extract from value 2 is
		// empty, so there are no joint holders.
		_l(131);
		set(_TOT_NO_OWNERS,DCOUNT(_OWNERS, Character.valueOf(jAtVariable.VM)));

		// joint holders are all owners after the first one
		_l(132);
		set(_JOINT_HOLDER,FIELD(_OWNERS, Character.valueOf(jAtVariable.VM), Integer.valueOf(2), _TOT_NO_OWNERS));

		// *** RETURN ***
		_l(135, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Takes no arguments. A NeedRestartException triggers invokeRestart, clears the restart flag
	 * and reallocates every variable with create, and the loop then runs the routine again until a
	 * run ends without that exception.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : E.MB.FETCH.AC.JOINT.HOLDERS has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException needRestart) {
				invokeRestart("E_MB_FETCH_AC_JOINT_HOLDERS_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance held in the session runtime cache when there is one; otherwise builds
	 * and initialises a new one, which reaches the cache only when its invoke ends with stack.
	 */
	static public jRunTime INSTANCE(jSession session) {
		jRunTime lInstance = null;
		lInstance = session.getRuntimeCache("E_MB_FETCH_AC_JOINT_HOLDERS_cl");
		if (lInstance == null) {
			lInstance = new E_MB_FETCH_AC_JOINT_HOLDERS_cl();
			((E_MB_FETCH_AC_JOINT_HOLDERS_cl)lInstance).init(session);
		}
		return lInstance;
	}

	/**
	 * A successful cache store clears _NeedInitialise_, which is what switches later init calls
	 * from create to reset.
	 */
	public void stack(E_MB_FETCH_AC_JOINT_HOLDERS_cl runtime) {
		if (session.setRuntimeCache("E_MB_FETCH_AC_JOINT_HOLDERS_cl", runtime)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision, runs main, and on a JBCCatchableException runs
	 * lbl_CATCH__ERROR, keeping the exception only when that handler returns Integer.MIN_VALUE or
	 * throws itself. The result is then passed to CB or check, variables are released, the
	 * precision restored and the instance cached before any kept exception is rethrown.
	 */
	public jVar invoke() {
		int lPrecision = session.getPrecision();
		invokeStart("E_MB_FETCH_AC_JOINT_HOLDERS_cl", false, new jVar[]{});
		int _preLabel_ = 0;
		JBCCatchableException _catchableException_ = null;
		try {
			_preLabel_ = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_catchableException_ = e;
				}
			} catch (JBCCatchableException e2) {
				_catchableException_ = e2;
			}
		}
		if (_preLabel_ > 0) {
			CB(_preLabel_);
		} else {
			check(_preLabel_);
		}
		release();
		invokeStop("E_MB_FETCH_AC_JOINT_HOLDERS_cl", false, new jVar[]{});
		session.setPrecision(lPrecision);
		stack(this);
		if (_catchableException_ != null) {
			throw _catchableException_;
		}
		// The value returned is _Sys_RetRoutine, not main's label result.
		return _Sys_RetRoutine;
	}

	/**
	 * Each metadata getter has a static twin that returns the same constant, so the runtime can
	 * query the routine without creating an instance.
	 */
	public String getBASICName() {
		return "E.MB.FETCH.AC.JOINT.HOLDERS";
	}

	public static String getBASICNameStatic() {
		return "E.MB.FETCH.AC.JOINT.HOLDERS";
	}

	public int getNbLines() {
		return 56;
	}

	public static int getNbLinesStatic() {
		return 56;
	}

	/**
	 * Built once; the names use the NAME(type) form that getVarValue and setVarValue take.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[24];
			_varList_[0] = "AC.ERR(jVar)";
			_varList_[1] = "AC.HIS.REC(jVar)";
			_varList_[2] = "AC.ID(jVar)";
			_varList_[3] = "AC.REC(jVar)";
			_varList_[4] = "ARRANGEMENT.ID(jVar)";
			_varList_[5] = "CHECK.DATE(jVar)";
			_varList_[6] = "CLASS.LIST(jVar)";
			_varList_[7] = "CUS.NAME(jVar)";
			_varList_[8] = "CUS.PROPERTY(jVar)";
			_varList_[9] = "HIS.ERR(jVar)";
			_varList_[10] = "HOLDER.ID(jVar)";
			_varList_[11] = "JOINT.HOLDER(jVar)";
			_varList_[12] = "OVERDRAWN(jVar)";
			_varList_[13] = "OWNERS(jVar)";
			_varList_[14] = "POS(jVar)";
			_varList_[15] = "PROD.POS(jVar)";
			_varList_[16] = "PROP.LIST(jVar)";
			_varList_[17] = "R.ARRANGEMENT(jVar)";
			_varList_[18] = "R.CUSTOMER(jVar)";
			_varList_[19] = "REC.ERR(jVar)";
			_varList_[20] = "TOT.NO.OWNERS(jVar)";
			_varList_[21] = "customerKey(jVar)";
			_varList_[22] = "customerNameAddress(jVar)";
			_varList_[23] = "prefLang(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing (type) suffix, maps the name with jSystem.convertNameVar, then reads the
	 * field by reflection from this class, or from the superclass when this class has no such
	 * field. jVar fields are rendered with toExternalString, and any failure gives N/A.
	 */
	public String getVarValue(String varName) {
		int parPos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (parPos > 0) {
			varType = varName.substring(parPos + 1, varName.length() - 1);
			varName = varName.substring(0, parPos);
		}
		String nameVar = jSystem.convertNameVar(varName);

		try {
			java.lang.reflect.Field lField = this.getClass().getDeclaredField(nameVar);
			String lTypeName = lField.getType().getName();
			if (lTypeName.equals("long")) {
				return String.valueOf(((Long) lField.get(this)).longValue());
			} else if (lTypeName.equals("String")) {
				return (String) lField.get(this);
			} else if (!lTypeName.equals("unknow")) {
				return ((jVar) lField.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) lField.get(this)).toExternalString();
				} catch (Exception err) {
				}
				try {
					return (String) lField.get(this);
				} catch (Exception err) {
				}
				try {
					return String.valueOf(((Long) lField.get(this)).longValue());
				} catch (Exception err) {
				}
				return "N/A";
			}
		} catch (NoSuchFieldException e) {
			// Reached only on NoSuchFieldException; other reflection errors skip straight to N/A.
			try { // Get superclass field
				java.lang.reflect.Field fld = this.getClass().getSuperclass().getDeclaredField(nameVar);
				String lTypeName = fld.getType().getName();
				if (lTypeName.equals("long")) {
					return String.valueOf(((Long) fld.get(this)).longValue());
				} else if (lTypeName.equals("String")) {
					return (String) fld.get(this);
				} else if (!lTypeName.equals("unknow")) {
					return ((jVar) fld.get(this)).toExternalString();
				} else {
					try {
						return ((jVar) fld.get(this)).toExternalString();
					} catch (Exception err) {
					}
					try {
						return (String) fld.get(this);
					} catch (Exception err) {
					}
					try {
						return String.valueOf(((Long) fld.get(this)).longValue());
					} catch (Exception err) {
					}
				}
			} catch (Exception e2) {
			}
		} catch (Exception ex) {
		}
		return "N/A";
	}

	/**
	 * The (type) suffix picks how the value is stored: long is parsed, String is assigned, and
	 * anything else is written into the existing jVar. Any exception, such as a non-numeric value
	 * for x(long), yields ! Failure !, otherwise the value is echoed back.
	 */
	public String setVarValue(String varName, String value) {
		int parPos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (parPos > 0) {
			varType = varName.substring(parPos + 1, varName.length() - 1);
			varName = varName.substring(0, parPos);
		}
		String nameVar = jSystem.convertNameVar(varName);

		try {
			java.lang.reflect.Field lField;
			try {
				lField = this.getClass().getDeclaredField(nameVar);
			} catch (NoSuchFieldException e) {
				lField = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			if (varType.equals("long")) {
				lField.setLong(this, Long.parseLong(value));
			} else if (varType.equals("String")) {
				lField.set(this, value);
			} else {
				((jVar) lField.get(this)).set(value);
			}
		} catch (Exception err) {
			return "! Failure !";
		}
		return value;
	}

	//original: @INSERT i=CustomerService, rName=NameAddress
	public int INSERT__I__CustomerService__NameAddress() {
		return 0;
	}

	/**
	 * super.init runs first; a new instance allocates its jVars with create, while one already
	 * cached (flag cleared by stack) just resets them.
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
	 * Each component getter follows the same order: the field if set, else the session component
	 * cache under the component name, else a new component stored with putComponentInCache, whose
	 * returned value is kept.
	 */
	private component_AC_ModelBank_16_cl getAC_ModelBank() {
		if (this.AC_ModelBank != null) {
			return this.AC_ModelBank;
		}
		this.AC_ModelBank = (component_AC_ModelBank_16_cl)getSession().getComponentCache("AC.ModelBank");
		if (this.AC_ModelBank == null) {
			this.AC_ModelBank = (component_AC_ModelBank_16_cl)getSession().putComponentInCache("AC.ModelBank", new component_AC_ModelBank_16_cl(getSession()));
		}
		return this.AC_ModelBank;
	}

	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (this.AA_ProductFramework != null) {
			return this.AA_ProductFramework;
		}
		this.AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if (this.AA_ProductFramework == null) {
			this.AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		}
		return this.AA_ProductFramework;
	}

	private component_EB_Reports_15_cl getEB_Reports() {
		if (this.EB_Reports != null) {
			return this.EB_Reports;
		}
		this.EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (this.EB_Reports == null) {
			this.EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return this.EB_Reports;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (this.AC_AccountOpening != null) {
			return this.AC_AccountOpening;
		}
		this.AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (this.AC_AccountOpening == null) {
			this.AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return this.AC_AccountOpening;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (this.AA_Framework != null) {
			return this.AA_Framework;
		}
		this.AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (this.AA_Framework == null) {
			this.AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return this.AA_Framework;
	}

	/**
	 * The same six names are the cache keys used by the component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "AC.ModelBank";
			_componentList_[1] = "AA.ProductFramework";
			_componentList_[2] = "EB.Reports";
			_componentList_[3] = "AC.AccountOpening";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "AA.Framework";
		}
		return _componentList_;
	}
	/**
	 * Allocates a fresh jVar for every variable; reset below clears the same set without
	 * reallocating, and release frees them at the end of each invoke.
	 */
	public void create() {
		_REC_ERR = jVarFactory.get();
		_HIS_ERR = jVarFactory.get();
		_PROP_LIST = jVarFactory.get();
		_prefLang = jVarFactory.get();
		_OWNERS = jVarFactory.get();
		_JOINT_HOLDER = jVarFactory.get();
		_CHECK_DATE = jVarFactory.get();
		_POS = jVarFactory.get();
		_PROD_POS = jVarFactory.get();
		_HOLDER_ID = jVarFactory.get();
		_OVERDRAWN = jVarFactory.get();
		_R_ARRANGEMENT = jVarFactory.get();
		_ARRANGEMENT_ID = jVarFactory.get();
		_customerNameAddress = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_CLASS_LIST = jVarFactory.get();
		_CUS_PROPERTY = jVarFactory.get();
		_CUS_NAME = jVarFactory.get();
		_AC_ERR = jVarFactory.get();
		_AC_REC = jVarFactory.get();
		_TOT_NO_OWNERS = jVarFactory.get();
		_AC_ID = jVarFactory.get();
		_AC_HIS_REC = jVarFactory.get();
		_customerKey = jVarFactory.get();
	}
	public void reset() {
		_REC_ERR.reset();
		_HIS_ERR.reset();
		_PROP_LIST.reset();
		_prefLang.reset();
		_OWNERS.reset();
		_JOINT_HOLDER.reset();
		_CHECK_DATE.reset();
		_POS.reset();
		_PROD_POS.reset();
		_HOLDER_ID.reset();
		_OVERDRAWN.reset();
		_R_ARRANGEMENT.reset();
		_ARRANGEMENT_ID.reset();
		_customerNameAddress.reset();
		_R_CUSTOMER.reset();
		_CLASS_LIST.reset();
		_CUS_PROPERTY.reset();
		_CUS_NAME.reset();
		_AC_ERR.reset();
		_AC_REC.reset();
		_TOT_NO_OWNERS.reset();
		_AC_ID.reset();
		_AC_HIS_REC.reset();
		_customerKey.reset();
	}
	/**
	 * Applies CLEAR to _file0001 and then to each working variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_REC_ERR.CLEAR();
		_HIS_ERR.CLEAR();
		_PROP_LIST.CLEAR();
		_prefLang.CLEAR();
		_OWNERS.CLEAR();
		_JOINT_HOLDER.CLEAR();
		_CHECK_DATE.CLEAR();
		_POS.CLEAR();
		_PROD_POS.CLEAR();
		_HOLDER_ID.CLEAR();
		_OVERDRAWN.CLEAR();
		_R_ARRANGEMENT.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_customerNameAddress.CLEAR();
		_R_CUSTOMER.CLEAR();
		_CLASS_LIST.CLEAR();
		_CUS_PROPERTY.CLEAR();
		_CUS_NAME.CLEAR();
		_AC_ERR.CLEAR();
		_AC_REC.CLEAR();
		_TOT_NO_OWNERS.CLEAR();
		_AC_ID.CLEAR();
		_AC_HIS_REC.CLEAR();
		_customerKey.CLEAR();
	}
	public void release() {
		_REC_ERR.release();
		_HIS_ERR.release();
		_PROP_LIST.release();
		_prefLang.release();
		_OWNERS.release();
		_JOINT_HOLDER.release();
		_CHECK_DATE.release();
		_POS.release();
		_PROD_POS.release();
		_HOLDER_ID.release();
		_OVERDRAWN.release();
		_R_ARRANGEMENT.release();
		_ARRANGEMENT_ID.release();
		_customerNameAddress.release();
		_R_CUSTOMER.release();
		_CLASS_LIST.release();
		_CUS_PROPERTY.release();
		_CUS_NAME.release();
		_AC_ERR.release();
		_AC_REC.release();
		_TOT_NO_OWNERS.release();
		_AC_ID.release();
		_AC_HIS_REC.release();
		_customerKey.release();
	}

	//************** GOSUB ***************/
	
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * With checkStack, the call stack is checked under -gs: plus the label name; if that throws,
	 * the session state and the result both become LABEL_EXIT. Only main is dispatched, so any
	 * other label reaches check with -1, or with LABEL_EXIT after a failed stack check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int retCode = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				retCode=LABEL_EXIT;
			}
		}
		switch (label) {
		case main: retCode = main(); break;
		}
		check(retCode);
		return;
	}

	/************** COMMON BRANCH ***************/
	
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Only the four lbl_ ids have names; main (0) and any other id give an empty string.
	 */
	private String getLabelName(int labelId) {
		if (labelId == lbl_OPEN_FILES) {
			return "OPEN_FILES";
		} if (labelId == lbl_INITIALISE) {
			return "INITIALISE";
		} if (labelId == lbl_AA_ACCOUNT_JOINT_HOLDER) {
			return "AA_ACCOUNT_JOINT_HOLDER";
		} if (labelId == lbl_PROCESS) {
			return "PROCESS";
		} else {
		return "";
	}
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		           }
		return _paramList_;
	}

	/**
	 * Returns a new empty array each call because the routine takes no parameters.
	 */
	public jVar[] getParams() {
		return new jVar[] { };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		           }
		return _paramList_;
	}

	
	/**
	 * Collects public fields, inherited ones included, whose names start with the hidden-fields
	 * prefix; it strips the prefix, turns underscores into dots and joins the names with field
	 * marks. When no field matches, the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder lDataStruct = new StringBuilder();
		boolean lFirst = true;
		for (Field fld : this.getClass().getFields()) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!lFirst) {
					lDataStruct.append(sFM);
				}
				lFirst = false;
				lDataStruct.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(lDataStruct.toString());
	}
	
	/**
	 * Turns dots in the schema name into underscores to find the public field, reads it as a
	 * static String array and joins the entries with field marks; any reflection or cast failure
	 * gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object schemaName) {
		String lSchemaName = schemaName.toString();
		StringBuilder lDataStruct = new StringBuilder();
		try {
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + lSchemaName.replace('.', '_'));
			if (fld != null) {
				String[] lFields = (String[])fld.get(null);
				boolean lFirst = true;
				for (String fieldName : lFields) {
					if (!lFirst) {
						lDataStruct.append(sFM);
					}
					lFirst = false;
					lDataStruct.append(fieldName);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(lDataStruct.toString());
	}
	
	/**
	 * Lists the single external routine that PROCESS invokes for each holder.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
		"CustomerService.getNameAddress"};

	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.MB.FETCH.AC.JOINT.HOLDERS.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.MB.FETCH.AC.JOINT.HOLDERS.b";
	}

	public String getCompileInfo() {
		return "1588018943548\t27 Apr 2020 20:22:23\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018943548\t27 Apr 2020 20:22:23\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "AC.ModelBank";
	}
	public static String getPackageBasicStatic() {
		return "AC.ModelBank";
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
