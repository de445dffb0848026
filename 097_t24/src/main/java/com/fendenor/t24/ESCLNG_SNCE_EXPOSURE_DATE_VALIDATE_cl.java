/*
 * Validates the exposure date on the teller record being entered and moves it past listed
 * non-working dates. main runs lbl_Initialize, which reads the drawer IBAN local field, builds a
 * clearing id from a fixed bank code and four IBAN characters, and takes a municipal id from the
 * clearing directory record. lbl_Process then checks the date against that municipal unit's date
 * list and, separately, against the clearing non-working days for the channel in the cheque bank
 * code field. Each check runs lbl_CheckIfHoliday on the shared _ExposureDate, so a date already
 * shifted by the first check is the starting point of the second. invoke wraps main with session
 * bookkeeping, error catching and caching of the instance for reuse.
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

/**
 * Runnable routine with no parameters; all state lives in instance fields, so one instance serves
 * one call at a time.
 */
public class ESCLNG_SNCE_EXPOSURE_DATE_VALIDATE_cl extends jRunTime {

	/**
	 * Component handles stay null until their private getter first fetches them from the session
	 * cache or creates them.
	 */
	public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null;

	public component_CA_Contract_16_cl CA_Contract = null;

	public component_ESCLNG_EntityInformation_24_cl ESCLNG_EntityInformation = null;

	public component_EB_Updates_15_cl EB_Updates = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_TT_Contract_16_cl TT_Contract = null;

	public component_EB_API_9_cl EB_API = null;

	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to cache this instance; init then calls reset instead of create,
	 * reusing the jVar objects.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Working variables shared by all labels; create builds each one, reset empties it for reuse,
	 * release frees it after a call.
	 */
	public jVar _RMunicipal;
	public jVar _BranchCode;
	public jVar _DrawerIban;
	public jVar _ClearingId;
	public jVar _FieldnameArr;
	public jVar _BankCode;
	public jVar _FestivaDays;
	public jVar _Dates;
	public jVar _RDayDates;
	public jVar _Channel;
	public jVar _ApplArr;
	public jVar _Pos;
	public jVar _PosArr;
	public jVar _DrawerIbanPos;
	public long _LoopCounter;
	public jVar _IsExist;
	public jVar _MunicipalId;
	public jVar _RClearing;
	public jVar _RTeller;
	public jVar _Error;
	public jVar _ExposureDate;
	public jVar _Holiday;

	/**
	 * Negative codes are outcomes, not labels; GOSUB forces LABEL_EXIT when the call stack check
	 * fails.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	/**
	 * Label ids; 1 to 3 match the names returned by getLabelName.
	 */
	protected final static int main = 0;
	protected final static int lbl_CheckIfHoliday = 1;
	protected final static int lbl_Process = 2;
	protected final static int lbl_Initialize = 3;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {

		_inMove_ = true;

		while (_inMove_) {

			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the loop simply re-checks _inMove_ on the next pass.
			java.lang.Thread.sleep(200);
		} catch (java.lang.InterruptedException _e_) {

		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/*
	*  Rule to validate the exposure date entered by the customer based on the given business rules.
	*/
	protected int main() {

		_l(37, 0x000000b4);
		// Initialize must run first because it fills _RTeller, _ExposureDate, _Channel and
		// _MunicipalId, which Process reads; any result other than -1 ends main at once and is
		// handed back to invoke.
		_Sys_PostGlobus = lbl_Initialize();
		/***** RETURN ******/if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(38, 0x000000b4);
		_Sys_PostGlobus = lbl_Process();
		/***** RETURN ******/if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(40, 0x00000101);
		/**** RETURN *******/_Sys_ReturnTo = -1;
		// -1 is the normal completion code that invoke passes to check.
		return -1;
	}

	/*
	*SECTION FOR INITIALIZATION
	*/
	protected int lbl_Initialize() {

		_l(47);
		set(_ApplArr, "TELLER");
		_l(48);
		set(_FieldnameArr, "DRAWER.IBAN");
		_l(49);
		// Resolves where DRAWER.IBAN sits among the TELLER local reference values; the first value
		// of the first entry of _PosArr is that position.
		getEB_Updates().MultiGetLocRef(_ApplArr, _FieldnameArr, _PosArr);
		_l(50);
		set(_DrawerIbanPos, get(_PosArr, 1L, 1, 0));
		// Works on a copy: edits to _RTeller reach the record being input only when Process calls
		// setDynArrayToRNew.
		_l(52);
		set(_RTeller, getEB_SystemTables().getDynArrayFromRNew());
		_l(53);
		set(_ExposureDate, get(_RTeller, getTT_Contract()._Teller_TeExposureDateTwo, 0, 0));
		_l(54);
		set(_Channel, get(_RTeller, getTT_Contract()._Teller_TeChequeBankCde, 0, 0));
		_l(56);
		set(_DrawerIban, get(_RTeller, getTT_Contract()._Teller_TeLocalRef, _DrawerIbanPos, 0));
		_l(57);
		set(_BankCode, "5001");
		// Takes 4 characters starting at the 5th; if those are 2100, _ClearingId becomes
		// "5001-2100".
		_l(58);
		set(_BranchCode, fGet(_DrawerIban, 5, 4));
		_l(59);
		set(_ClearingId, op_cat(_BankCode, "-").concat(_BranchCode));
		_l(61);
		set(_RClearing, getCA_Contract().ClearingDirectory_Read(_ClearingId, _Error));
		_l(62);
		set(_MunicipalId, get(_RClearing, getCA_Contract()._ClearingDirectory_CacdrScheme, 0, 0));
		_l(64, 0x00000101);
		/**** RETURN *******/_Sys_ReturnTo = -1;
		return -1;
	}

	/*
	* Main processing section
	*/
	protected int lbl_Process() {

		_l(72);
		set(_RMunicipal, getESCLNG_EntityInformation().EsclngSnceMunicipalUnit_Read(_MunicipalId, _Error));
		_l(74);
		set(_Dates, get(_RMunicipal, getESCLNG_EntityInformation()._EsclngSnceMunicipalUnit_EsclngIneMunicipalUnit__Date, 0, 0));
		_l(75);
		set(_FestivaDays, get(_RMunicipal, getESCLNG_EntityInformation()._EsclngSnceMunicipalUnit_EsclngIneMunicipalUnit__FestiveDayIndicator, 0, 0));
		_l(77);
		// The municipal check runs only when the unit has a non-empty date list.
		if (boolVal(_Dates)) {
			_l(78);
			set(_Holiday, 1);
			_l(79, 0x000000b4);
			_Sys_PostGlobus = lbl_CheckIfHoliday();
			/***** CALL ******/if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(81);
			// Holiday is 0 only when a try found a date not in the list; if every try matched, the
			// field keeps its entered value.
			if (boolVal(NOT(_Holiday))) {
				_l(82);
				set(_RTeller, getTT_Contract()._Teller_TeExposureDateTwo, 0, 0, _ExposureDate);
			}
			_l(83);
			_l(85);
			// Pushes _RTeller back to the record being input, whether or not the date field
			// changed.
			getEB_SystemTables().setDynArrayToRNew(_RTeller);
		}
		_l(86);
		_l(88);
		// Fills _IsExist and _RDayDates for the channel read from the cheque bank code field.
		getPP_StaticDataGUI().PpClearingNonWorkingDayGetDayDate(_Channel, _IsExist, _RDayDates);
		_l(90);
		if (boolVal(_IsExist)) {
			_l(91);
			// Turns sub-value marks into value marks so DCOUNT and LOCATE, which work on value
			// marks, see each day date as a separate entry.
			CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _RDayDates, null, null, null);
			_l(92);
			set(_Dates, _RDayDates);
			_l(93);
			set(_Holiday, 1);
			_l(94, 0x000000b4);
			_Sys_PostGlobus = lbl_CheckIfHoliday();
			/***** CALL ******/if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(96);
			if (boolVal(NOT(_Holiday))) {
				// The adjusted date is written to the value date field here, not to the exposure
				// date field.
				_l(97);
				set(_RTeller, getTT_Contract()._Teller_TeValueDateTwo, 0, 0, _ExposureDate);
			}
			_l(98);
			_l(100);
			getEB_SystemTables().setDynArrayToRNew(_RTeller);
		}
		_l(101);
		_l(103, 0x00000101);
		/**** RETURN *******/_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	*         VALIDATE THE EXPOSURE DATE FROM POSSIBLE DATES TO HOLIDAY
	*/
	protected int lbl_CheckIfHoliday() {

		_l(112);
		// Starting at 1 makes the first pass test the current date unchanged; every later pass
		// shifts it first.
		_LoopCounter = 1;
		_l(113);
		do {
			_isContinue_ = false;
			_l(114);
			// Runs at most DCOUNT(_Dates) passes: with 3 listed dates, the date is tested as is
			// and then after up to two shifts, stopping early once Holiday drops to 0.
			if (_isBreak_ || !(boolVal(op_and(op_equal(_Holiday, 1), op_le(_LoopCounter, DCOUNT(_Dates, jAtVariable.VM)))))) break;
			_l(115);
			if (boolVal(op_ne(_LoopCounter, 1))) {
				_l(116);
				// Cdt updates _ExposureDate in place by the "+1W" period, so each pass builds on
				// the previous shift.
				getEB_API().Cdt("", _ExposureDate, "+1W");
			}
			_l(117);
			_l(119);
			// Result 0 keeps Holiday at 1 and the loop tries again; result 1 sets it to 0, which
			// ends the loop at the next condition check.
			switch (LOCATE(_ExposureDate, _Dates, 1, 1, 0, null, null, _Pos, 3)) {
			case 0:
				_l(120);
				set(_Holiday, 1);
				break;
			case 1:
				_l(121);
				_l(122);
				set(_Holiday, 0);
				break;
			}
			_l(123);
			_l(125);
			_LoopCounter ++ ;
			_l(126);
		} while (!_isBreak_ && _loop_);
		// Resets the loop flags so the next call of this label starts from a clean state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(127, 0x00000101);
		/**** RETURN *******/_Sys_ReturnTo = -1;
		return -1;
	}

	public jVar invoke(Object... args) {
		// The routine takes no arguments, so any argument is refused before running.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : ESCLNG.SNCE.EXPOSURE.DATE.VALIDATE has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException _nr_) {
				// On a restart request the run is restarted, the restart flag is cleared and every
				// variable is rebuilt by create, then the loop calls invoke again.
				invokeRestart("ESCLNG_SNCE_EXPOSURE_DATE_VALIDATE_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime r = null;
		// Reuses the instance cached in the session under this class name and creates and
		// initialises a new one only when none is cached.
		if (session.getRuntimeCache("ESCLNG_SNCE_EXPOSURE_DATE_VALIDATE_cl") == null) {
			r = new ESCLNG_SNCE_EXPOSURE_DATE_VALIDATE_cl();
			r.init(session);
		} else r = session.getRuntimeCache("ESCLNG_SNCE_EXPOSURE_DATE_VALIDATE_cl");
		return r;
	}

	public void stack(ESCLNG_SNCE_EXPOSURE_DATE_VALIDATE_cl r) {
		// Only a successful cache store marks the instance as initialised, so later init calls
		// reset instead of create.
		if (session.setRuntimeCache("ESCLNG_SNCE_EXPOSURE_DATE_VALIDATE_cl", r)) _NeedInitialise_ = false;
	}

	public jVar invoke() {

		// Precision is saved here and restored after the run, so changes made during main do not
		// leak to the caller.
		int _old_precision_ = session.getPrecision();
		invokeStart("ESCLNG_SNCE_EXPOSURE_DATE_VALIDATE_cl", false);
		JBCCatchableException Error = null;
		int r = 0;

		try {
			r = main();
		} catch (JBCCatchableException _ex_) {
			try {
				// A catch handler returning Integer.MIN_VALUE means the error was not handled and
				// the original exception is kept for rethrow; an exception from the handler itself
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) Error = _ex_;
			} catch (JBCCatchableException _err__) {
				Error = _err__;
			}
		}

		// A positive result is a label id and is run through CB, which skips the call stack check;
		// zero or negative codes go to check.
		if (r > 0) {
			CB(r);
		} else {
			check(r);
		}

		// Variables are released and the instance is cached before any error is rethrown, so the
		// cached instance is ready for the next call even after a failure.
		release();
		invokeStop("ESCLNG_SNCE_EXPOSURE_DATE_VALIDATE_cl", false);
		session.setPrecision(_old_precision_);
		stack(this);
		if (Error != null) throw Error;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "ESCLNG.SNCE.EXPOSURE.DATE.VALIDATE";
	}
	public static String getBASICNameStatic() {
		return "ESCLNG.SNCE.EXPOSURE.DATE.VALIDATE";
	}

	public int getNbLines() {
		return 54;
	}
	public static int getNbLinesStatic() {
		return 54;
	}
	/**
	* getVarList return variables names used in the B-source as an array of String.
	*/
	public String[] getVarList() {
		// Built once and kept; each entry is "name(type)", the format getVarValue and setVarValue
		// accept.
		if (_varList_ == null) {
			_varList_ = new String[ 22 ];
			_varList_[ 0 ] = "ApplArr(jVar)";
			_varList_[ 1 ] = "BankCode(jVar)";
			_varList_[ 2 ] = "BranchCode(jVar)";
			_varList_[ 3 ] = "Channel(jVar)";
			_varList_[ 4 ] = "ClearingId(jVar)";
			_varList_[ 5 ] = "Dates(jVar)";
			_varList_[ 6 ] = "DrawerIban(jVar)";
			_varList_[ 7 ] = "DrawerIbanPos(jVar)";
			_varList_[ 8 ] = "Error(jVar)";
			_varList_[ 9 ] = "ExposureDate(jVar)";
			_varList_[ 10 ] = "FestivaDays(jVar)";
			_varList_[ 11 ] = "FieldnameArr(jVar)";
			_varList_[ 12 ] = "Holiday(jVar)";
			_varList_[ 13 ] = "IsExist(jVar)";
			_varList_[ 14 ] = "LoopCounter(long)";
			_varList_[ 15 ] = "MunicipalId(jVar)";
			_varList_[ 16 ] = "Pos(jVar)";
			_varList_[ 17 ] = "PosArr(jVar)";
			_varList_[ 18 ] = "RClearing(jVar)";
			_varList_[ 19 ] = "RDayDates(jVar)";
			_varList_[ 20 ] = "RMunicipal(jVar)";
			_varList_[ 21 ] = "RTeller(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String inS) {
		// A "(type)" suffix is split off, leaving the bare name for convertNameVar.
		int type = inS.lastIndexOf("(");
		String nameType = "jVar";
		if (type > 0) nameType = inS.substring(type + 1, inS.length() - 1) ;
		if (type > 0) inS = inS.substring(0, type);
		String nameVar = jSystem.convertNameVar(inS);
		try {

			java.lang.reflect.Field _field_ = null;

			String _type_ = null;

			try {
				// The field is looked up on this class first and then on the direct superclass
				// only.
				_field_ = this.getClass().getDeclaredField(nameVar);
				_type_ = _field_.getType().getName();
			} catch (NoSuchFieldException _ex_) {
				_field_ = this.getClass().getSuperclass().getDeclaredField(nameVar);
				_type_ = _field_.getType().getName();
			}

			// Long fields are returned as numbers; fields not matched by the type checks are read
			// as jVar, and any failure, such as a missing field or failed cast, gives "N/A".
			if (_type_.equals("long")) return String.valueOf(_field_.getLong(this));
			else if (_type_.equals("String")) return (String)_field_.get(this);
			else if (_type_.equals("unknow")) {
				try {
					return ((jVar)_field_.get(this)).toExternalString();
				} catch (Exception _e1_) {
					try {
						return (String)_field_.get(this);
					} catch (Exception _e2_) {
						try {
							return String.valueOf(_field_.getLong(this));
						} catch (Exception _e3_) {

						}
					}
				}
				return "N/A";
			} else return ((jVar)_field_.get(this)).toExternalString();
		} catch (Exception _ex_) {
			return "N/A";
		}
	}
	public String setVarValue(String inS, String value) {
		int type = inS.lastIndexOf("(");
		String nameType = "jVar";
		// Unlike getVarValue, the setter is chosen by the type suffix in the name, not by the
		// field's declared type.
		if (type > 0) nameType = inS.substring(type + 1, inS.length() - 1) ;
		if (type > 0) inS = inS.substring(0, type);
		String nameVar = jSystem.convertNameVar(inS);
		try {

			java.lang.reflect.Field _v_ = null;

			try {
				_v_ = this.getClass().getDeclaredField(nameVar);
			} catch (NoSuchFieldException _ex_) {
				_v_ = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			if (nameType.equals("long")) {
				// A value that does not parse as a long throws and ends in the failure result.
				_v_.setLong(this, Long.parseLong(value));
				return value;
			} else if (nameType.equals("String")) {
				_v_.set(this, value);
				return value;
			} else {
				((jVar)_v_.get(this)).set(value);
				return value;
			}
		} catch (Exception _ex_) {

		}
		// Reached only when the lookup, parse or assignment threw.
		return "! Failure !";
	}

	public void init(jSession session) {
		super.init(session);
		// A new instance builds its variables; a cached one only empties the existing ones.
		if (_NeedInitialise_) create();
		else reset();
	}
	private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI() {
		// Lookup order: the instance field, then the session component cache, then a new component
		// stored in that cache.
		if (PP_StaticDataGUI != null) return PP_StaticDataGUI;
		else {
			PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl)getSession().getComponentCache("PP.StaticDataGUI");			

			if (PP_StaticDataGUI == null) {
				// The handle kept is whatever putComponentInCache returns, not necessarily the
				// object just built.
				PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl)getSession().putComponentInCache("PP.StaticDataGUI", new component_PP_StaticDataGUI_17_cl(getSession()));
			}
			return PP_StaticDataGUI;
		}
	}

	/**
	 * Same three-step lazy lookup as the getter above, under the "CA.Contract" key.
	 */
	private component_CA_Contract_16_cl getCA_Contract() {
		if (CA_Contract != null) return CA_Contract;
		else {
			CA_Contract = (component_CA_Contract_16_cl)getSession().getComponentCache("CA.Contract");			

			if (CA_Contract == null) {
				CA_Contract = (component_CA_Contract_16_cl)getSession().putComponentInCache("CA.Contract", new component_CA_Contract_16_cl(getSession()));
			}
			return CA_Contract;
		}
	}

	/**
	 * Same lazy lookup under the "ESCLNG.EntityInformation" key.
	 */
	private component_ESCLNG_EntityInformation_24_cl getESCLNG_EntityInformation() {
		if (ESCLNG_EntityInformation != null) return ESCLNG_EntityInformation;
		else {
			ESCLNG_EntityInformation = (component_ESCLNG_EntityInformation_24_cl)getSession().getComponentCache("ESCLNG.EntityInformation");			

			if (ESCLNG_EntityInformation == null) {
				ESCLNG_EntityInformation = (component_ESCLNG_EntityInformation_24_cl)getSession().putComponentInCache("ESCLNG.EntityInformation", new component_ESCLNG_EntityInformation_24_cl(getSession()));
			}
			return ESCLNG_EntityInformation;
		}
	}

	/**
	 * Same lazy lookup under the "EB.Updates" key.
	 */
	private component_EB_Updates_15_cl getEB_Updates() {
		if (EB_Updates != null) return EB_Updates;
		else {
			EB_Updates = (component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");			

			if (EB_Updates == null) {
				EB_Updates = (component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
			}
			return EB_Updates;
		}
	}

	/**
	 * Same lazy lookup under the "EB.SystemTables" key.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		else {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");			

			if (EB_SystemTables == null) {
				EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}
			return EB_SystemTables;
		}
	}

	/**
	 * Same lazy lookup under the "TT.Contract" key.
	 */
	private component_TT_Contract_16_cl getTT_Contract() {
		if (TT_Contract != null) return TT_Contract;
		else {
			TT_Contract = (component_TT_Contract_16_cl)getSession().getComponentCache("TT.Contract");			

			if (TT_Contract == null) {
				TT_Contract = (component_TT_Contract_16_cl)getSession().putComponentInCache("TT.Contract", new component_TT_Contract_16_cl(getSession()));
			}
			return TT_Contract;
		}
	}

	/**
	 * Same lazy lookup under the "EB.API" key.
	 */
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API;
		else {
			EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");			

			if (EB_API == null) {
				EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
			}
			return EB_API;
		}
	}

	public String[] getComponentList() {
		// Names match the cache keys used by the component getters above.
		if (_componentList_ == null) {
			_componentList_ = new String[ 7 ];
			_componentList_[ 0 ] = "PP.StaticDataGUI";
			_componentList_[ 1 ] = "CA.Contract";
			_componentList_[ 2 ] = "ESCLNG.EntityInformation";
			_componentList_[ 3 ] = "EB.Updates";
			_componentList_[ 4 ] = "EB.SystemTables";
			_componentList_[ 5 ] = "TT.Contract";
			_componentList_[ 6 ] = "EB.API";
		}
		return _componentList_;
	}

	/**==============================================================  
		Creation and initialisation of all memory variables ans constants
	=============================================================*/

	public void create() {

		// Gives every variable a fresh jVar from the factory; reset and release call methods on
		// these objects, so create must run before them.
		_RMunicipal = jVarFactory.get();
		_BranchCode = jVarFactory.get();
		_DrawerIban = jVarFactory.get();
		_ClearingId = jVarFactory.get();
		_FieldnameArr = jVarFactory.get();
		_BankCode = jVarFactory.get();
		_FestivaDays = jVarFactory.get();
		_Dates = jVarFactory.get();
		_RDayDates = jVarFactory.get();
		_Channel = jVarFactory.get();
		_ApplArr = jVarFactory.get();
		_Pos = jVarFactory.get();
		_PosArr = jVarFactory.get();
		_DrawerIbanPos = jVarFactory.get();
		_LoopCounter = 0;
		_IsExist = jVarFactory.get();
		_MunicipalId = jVarFactory.get();
		_RClearing = jVarFactory.get();
		_RTeller = jVarFactory.get();
		_Error = jVarFactory.get();
		_ExposureDate = jVarFactory.get();
		_Holiday = jVarFactory.get();

	}

	public void reset() {

		// Empties variables without replacing the objects, keeping a cached instance reusable.
		_RMunicipal.reset();
		_BranchCode.reset();
		_DrawerIban.reset();
		_ClearingId.reset();
		_FieldnameArr.reset();
		_BankCode.reset();
		_FestivaDays.reset();
		_Dates.reset();
		_RDayDates.reset();
		_Channel.reset();
		_ApplArr.reset();
		_Pos.reset();
		_PosArr.reset();
		_DrawerIbanPos.reset();
		_LoopCounter = 0;
		_IsExist.reset();
		_MunicipalId.reset();
		_RClearing.reset();
		_RTeller.reset();
		_Error.reset();
		_ExposureDate.reset();
		_Holiday.reset();
	}
	public void CLEAR() {

		_file0001.CLEAR();
		_RMunicipal.CLEAR();
		_BranchCode.CLEAR();
		_DrawerIban.CLEAR();
		_ClearingId.CLEAR();
		_FieldnameArr.CLEAR();
		_BankCode.CLEAR();
		_FestivaDays.CLEAR();
		_Dates.CLEAR();
		_RDayDates.CLEAR();
		_Channel.CLEAR();
		_ApplArr.CLEAR();
		_Pos.CLEAR();
		_PosArr.CLEAR();
		_DrawerIbanPos.CLEAR();
		_LoopCounter = 0;
		_IsExist.CLEAR();
		_MunicipalId.CLEAR();
		_RClearing.CLEAR();
		_RTeller.CLEAR();
		_Error.CLEAR();
		_ExposureDate.CLEAR();
		_Holiday.CLEAR();
	}

	public void release() {

		// Called by invoke after each run; init then calls reset before the next run of the cached
		// instance.
		_RMunicipal.release();
		_BranchCode.release();
		_DrawerIban.release();
		_ClearingId.release();
		_FieldnameArr.release();
		_BankCode.release();
		_FestivaDays.release();
		_Dates.release();
		_RDayDates.release();
		_Channel.release();
		_ApplArr.release();
		_Pos.release();
		_PosArr.release();
		_DrawerIbanPos.release();
		_LoopCounter = 0;
		_IsExist.release();
		_MunicipalId.release();
		_RClearing.release();
		_RTeller.release();
		_Error.release();
		_ExposureDate.release();
		_Holiday.release();
	}

	protected void GOSUB(int inst) {
		GOSUB(inst, true);
	}

	protected void GOSUB(int inst, boolean checkStack) {
		int r = -1;
		// When the call stack check throws, the session is set to the exit state and the label is
		// replaced by LABEL_EXIT.
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(inst));
			} catch (Exception _ex_) {
				session.setStateSubroutine(LABEL_EXIT);
				inst = LABEL_EXIT;
				r = LABEL_EXIT;
			}
		}
		// Only label 0 dispatches to main; any other id leaves r as it is and passes it straight
		// to check.
		switch (inst) {
		case main:
			r = main();
			break;
		}
		check(r);
	}

	protected void CB(int inst) {
		GOSUB(inst, false);
	}

	private String getLabelName(int inst) {
		// Ids outside 1 to 3, including 0, give an empty label name.
		String label = "";
		if (inst == 1) label = "CheckIfHoliday";
		else if (inst == 2) label = "Process";
		else if (inst == 3) label = "Initialize";

		return label;
	}

	/**==============================================================  
		Get list of the parameters
	 =============================================================*/
	public String[] getParamList() {
		// The empty list is static and shared by all instances and by getParamListStatic.
		if (_paramList_ == null) {
			_paramList_ = new String[ 0 ];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] var = {}
		;
		return var;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[ 0 ];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder re = new StringBuilder();

		boolean first = true;
		// Collects public fields with the marker prefix, strips the prefix, turns underscores into
		// dots and joins the names with field marks.
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) re.append(sFM);
				first = false;
				re.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(re.toString());
	}


	public jVar getDataStructureFields(Object nameobj) {
		String name = nameobj.toString();
		StringBuilder re_ = new StringBuilder();
		try {
			// Reverses the naming of getDataStructureNames: dots become underscores to find the
			// static String[] field, whose entries are joined with field marks.
			java.lang.reflect.Field vf = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (vf != null) {
				String[] v = (String[])vf.get(null);
				boolean first = true;
				for (String string : v) {
					if (!first) re_.append(sFM);
					first = false;
					re_.append(string);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(re_.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_EntityInformation/./Source/Private/ESCLNG.SNCE.EXPOSURE.DATE.VALIDATE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_EntityInformation/./Source/Private/ESCLNG.SNCE.EXPOSURE.DATE.VALIDATE.b";
	}
	public String getCompileInfo() {
		return "1588019544864\t27 Apr 2020 20:32:24\tbuild-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019544864\t27 Apr 2020 20:32:24\tbuild-01.example\t3";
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
