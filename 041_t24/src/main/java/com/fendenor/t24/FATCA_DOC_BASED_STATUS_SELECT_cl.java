/*
 * Runs a batch selection step for FATCA document-based status updates. When the auto-status-update
 * setting is "YES" and the stored frequency date falls in the current period, it selects every ID
 * of FATCA.CUSTOMER.SUPPLEMENTARY.INFO and passes the list to the batch list builder. It then
 * rolls the frequency forward past the period end and writes it back to the FATCA parameter
 * record. Each label method returns -1 to let the caller continue, and any other value is returned
 * straight up the chain. Each session caches one instance, which reuses its jVars by resetting
 * them rather than creating new ones.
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
 * A routine with no arguments, run through invoke(). Its jVar fields hold working state that is
 * shared across the label methods within one call.
 */
public class FATCA_DOC_BASED_STATUS_SELECT_cl extends jRunTime {

	/**
	 * Component variable, @see #getFA_Config()
	 */
	public component_FA_Config_14_cl FA_Config = null;
	/**
	 * Component variable, @see #getFA_CustomerIdentification()
	 */
	public component_FA_CustomerIdentification_29_cl FA_CustomerIdentification = null;
	/**
	 * Component variable, @see #getEB_Service()
	 */
	public component_EB_Service_15_cl EB_Service = null;
	/**
	 * Component variable, @see #getEB_DataAccess()
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	/**
	 * Component variable, @see #getST_CompanyCreation()
	 */
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	/**
	 * Component variable, @see #getEB_SystemTables()
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Component variable, @see #getEB_Utility()
	 */
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * Component variable, @see #getEB_API()
	 */
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Set by keepMoving and cleared by stopMoving. While it stays true, the thread that called
	 * keepMoving stays in its wait loop.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Together with _loop_, these flags steer the do-while in lbl_UPDATE_NEXT_FREQUNCY. All three
	 * are restored to their defaults right after that loop ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init builds new jVars. It turns false once stack succeeds in
	 * caching this instance, and later inits then reset the existing jVars instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * @variable R.FATCA.PARAM jVar
	 */
	public jVar _R_FATCA_PARAM;
	/**
	 * @variable ID.LIST jVar
	 */
	public jVar _ID_LIST;
	/**
	 * @variable FREQ.DATE jVar
	 */
	public jVar _FREQ_DATE;
	/**
	 * @variable FP.ERR jVar
	 */
	public jVar _FP_ERR;
	/**
	 * @variable THE.LIST jVar
	 */
	public jVar _THE_LIST;
	/**
	 * @variable F.FATCA.PARAM jVar
	 */
	public jVar _F_FATCA_PARAM;
	/**
	 * @variable THE.ARGS jVar
	 */
	public jVar _THE_ARGS;
	/**
	 * @variable LIST.PARAMETER jVar
	 */
	public jVar _LIST_PARAMETER;
	/**
	 * @variable NEXT.FREQ jVar
	 */
	public jVar _NEXT_FREQ;
	/**
	 * @variable DOC.STATUS.FREQ.VAL jVar
	 */
	public jVar _DOC_STATUS_FREQ_VAL;
	/**
	 * @variable PARAM.ID.VAL jVar
	 */
	public jVar _PARAM_ID_VAL;
	/**
	 * The negative values are control signals. -1 (LABEL_NULL) is what every label method here
	 * returns to mean "carry on". The positive values identify labels, and getLabelName maps them
	 * to names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PREPARE_SELECTION = 2;
	protected static final int lbl_CHECK_PARAMETER_INFO = 3;
	protected static final int lbl_UPDATE_NEXT_FREQUNCY = 4;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Pauses for 200 ms. An interrupt cuts the pause short and is swallowed, so the keepMoving
	 * loop just checks _inMove_ again.
	 */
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
	 * Runs INITIALISE and then CHECK_PARAMETER_INFO, in that order, because the check relies on
	 * the working variables having been cleared first.
	 */
	protected int main() {
		_l(33, true);
		INSERT__I__DAS_FATCA_CUSTOMER_SUPPLEMENTARY_INFO();
		_l(40, 180);
		// A value other than -1 from a label is passed up unchanged, which ends main early.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(41, 180);
		_Sys_PostGlobus = lbl_CHECK_PARAMETER_INFO();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(43, 257);
		// Marks a normal return. invoke then sees -1, which is not greater than zero, so it goes
		// through check rather than CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Empties the frequency date, the next frequency and the parameter read error so that nothing
	 * is left over from an earlier call on a reused instance.
	 */
	protected int lbl_INITIALISE() {
		_l(49);
		set(_FREQ_DATE, "");
		_l(50);
		set(_NEXT_FREQ, "");
		_l(51);
		set(_FP_ERR, "");
		_l(53, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Does nothing unless auto status update is "YES". The date test uses only the first 8
	 * characters of the document status frequency.
	 */
	protected int lbl_CHECK_PARAMETER_INFO() {
		_l(61);
		if (boolVal(op_equal(getFA_CustomerIdentification().getAutoStatusUpdate(), "YES"))) {
			_l(62);
			set(_FREQ_DATE, fGet(getFA_CustomerIdentification().getDocStatusFreq(), 1, 8));
			_l(63);
			// The window is open at the bottom and closed at the top. For example, with last
			// period end 20200331 and period end 20200430, a frequency date of 20200415 or
			// 20200430 triggers the selection, while 20200331 does not.
			if (boolVal(op_and(op_gt(_FREQ_DATE, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastPeriodEnd)), op_le(_FREQ_DATE, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatPeriodEnd))))) {
				_l(64, 180);
				// Selection runs before the frequency update. The frequency is only moved forward
				// after the list has been built for this period.
				_Sys_PostGlobus = lbl_PREPARE_SELECTION();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(65, 180);
				_Sys_PostGlobus = lbl_UPDATE_NEXT_FREQUNCY();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(66);
		}
		_l(67);
		_l(69, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Builds the batch work list. It asks data access for every ID of the supplementary info table
	 * and hands the result to BatchBuildList.
	 */
	protected int lbl_PREPARE_SELECTION() {
		_l(76);
		set(_THE_LIST, "");
		_l(77);
		set(_THE_ARGS, "");
		_l(78);
		set(_ID_LIST, "");
		_l(79);
		set(_LIST_PARAMETER, "");
		// Puts "FILTER" in field 7 of the list parameter, which is passed to BatchBuildList
		// alongside the ID list.
		_l(80);
		set(_LIST_PARAMETER, 7, 0, 0, "FILTER");
		_l(81);
		set(_THE_LIST, getEB_DataAccess()._dasAllId);
		_l(82);
		set(_THE_ARGS, "");
		_l(83);
		getEB_DataAccess().Das("FATCA.CUSTOMER.SUPPLEMENTARY.INFO", _THE_LIST, _THE_ARGS, "");
		_l(85);
		getEB_Service().BatchBuildList(_LIST_PARAMETER, _THE_LIST);
		_l(87, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the FATCA parameter record into the customer identification component and steps COMI
	 * forward by the frequency until its date passes the period end. It then stores the result in
	 * the record's doc-status frequency field and writes the record back.
	 */
	protected int lbl_UPDATE_NEXT_FREQUNCY() {
		_l(93);
		set(_F_FATCA_PARAM, "");
		_l(94);
		set(_PARAM_ID_VAL, getFA_CustomerIdentification().getParamId());
		_l(95);
		set(_R_FATCA_PARAM, "");
		_l(96);
		set(_R_FATCA_PARAM, getFA_Config().FatcaParameter_CacheRead(_PARAM_ID_VAL, _FP_ERR));
		_l(97);
		getFA_CustomerIdentification().setRFatcaParameter(_R_FATCA_PARAM);
		_l(98);
		getFA_CustomerIdentification().setParamId(_PARAM_ID_VAL);
		_l(100);
		set(_DOC_STATUS_FREQ_VAL, getFA_CustomerIdentification().getDocStatusFreq());
		_l(101);
		// The frequency is placed in COMI because Cfq takes its input from COMI and leaves its
		// result there. The loop below relies on that.
		getEB_SystemTables().setComi(_DOC_STATUS_FREQ_VAL);
		_l(103);
		// advance COMI by the frequency until it passes the period end date
		do {
			_isContinue_ = false;
			_l(104);
			// Each call moves COMI on by one step of the frequency it holds.
			getEB_API().Cfq();
			_l(105);
			if (_isBreak_)
				break;
			// Compares the first 8 characters of COMI with the period end date. For example, if
			// COMI reaches 20200515 and the period end is 20200430, the loop stops, so the stored
			// date is the first step after the period end.
			if (boolVal(op_gt(fGet(getEB_SystemTables().getComi(), 1, 8), getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatPeriodEnd))))
				break;
			_l(106);
		} while (!_isBreak_ && _loop_);
		// Puts the loop flags back to their defaults so that a later loop on this reused instance
		// starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(108);
		set(_NEXT_FREQ, getEB_SystemTables().getComi());
		_l(109);
		set(_R_FATCA_PARAM, getFA_CustomerIdentification().getRFatcaParameter());
		set(_R_FATCA_PARAM, getFA_Config()._FatcaParameter_FpDocStatusFreq, 0, 0, _NEXT_FREQ);
		getFA_CustomerIdentification().setRFatcaParameter(_R_FATCA_PARAM);
		_l(111);
		// Writes the record under the same parameter ID that it was read from. The next run then
		// compares against the new date.
		getFA_Config().FatcaParameterWrite(_PARAM_ID_VAL, _R_FATCA_PARAM, "");
		
		_l(114, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Rejects any arguments. If a NeedRestartException is raised, it signals a restart, clears the
	 * restart flag, rebuilds the jVars with create and runs the routine again until it completes
	 * without that exception.
	 */
	public jVar invoke(Object... param) {
		if (param.length != 0) {
			throw new RuntimeException("Wrong number of arguments : FATCA.DOC.BASED.STATUS.SELECT has 0 arguments ");
		}

		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("FATCA_DOC_BASED_STATUS_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns this session's cached instance if there is one. Otherwise it builds and initialises
	 * a fresh instance. A new instance is not cached here; that only happens when stack is called
	 * at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _instance = session.getRuntimeCache("FATCA_DOC_BASED_STATUS_SELECT_cl");
		if (_instance == null) {
			_instance = new FATCA_DOC_BASED_STATUS_SELECT_cl();
			_instance.init(session);
		}
		return _instance;
	}

	/**
	 * Caches the instance in the session. It only marks the jVars as reusable when the cache
	 * accepts the instance.
	 */
	public void stack(FATCA_DOC_BASED_STATUS_SELECT_cl paramInstance) {
		if (session.setRuntimeCache("FATCA_DOC_BASED_STATUS_SELECT_cl", paramInstance)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Runs main under start and stop notifications. It restores the session precision, releases
	 * the working variables and caches the instance. A caught JBC exception is held back and
	 * rethrown only after this cleanup.
	 */
	public jVar invoke() {
		int intSavePrecision = session.getPrecision();
		invokeStart("FATCA_DOC_BASED_STATUS_SELECT_cl", false, new jVar[0]);
		Object _catch = null;
		int _goto_ = 0;

		try {
			_goto_ = main();
		} catch (JBCCatchableException e) {
			try {
				// The caught exception is kept for rethrow only when the error handler returns
				// Integer.MIN_VALUE. If the handler throws, its exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_catch = e;

				}
			} catch (JBCCatchableException e1) {
				_catch = e1;
			}

		}
		// A positive result is passed to CB. Zero or a negative result, including the normal -1,
		// goes to check.
		if (_goto_ > 0) {
			CB(_goto_);
		} else {
			check(_goto_);
		}
		release();
		invokeStop("FATCA_DOC_BASED_STATUS_SELECT_cl", false, new jVar[0]);
		session.setPrecision(intSavePrecision);
		// Caching happens before any pending exception is rethrown, so even a failed run leaves
		// the instance cached for reuse.
		stack(this);
		if (_catch != null) {
			throw (JBCCatchableException) _catch;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "FATCA.DOC.BASED.STATUS.SELECT";
	}

	public static String getBASICNameStatic() {
		return "FATCA.DOC.BASED.STATUS.SELECT";
	}

	public int getNbLines() {
		return 42;
	}

	public static int getNbLinesStatic() {
		return 42;
	}

	/**
	 * Builds the list once and returns the same array on later calls. Each entry has the form
	 * NAME(type), the format that getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[11];
			_varList_[0] = "DOC.STATUS.FREQ.VAL(jVar)";
			_varList_[1] = "F.FATCA.PARAM(jVar)";
			_varList_[2] = "FP.ERR(jVar)";
			_varList_[3] = "FREQ.DATE(jVar)";
			_varList_[4] = "ID.LIST(jVar)";
			_varList_[5] = "LIST.PARAMETER(jVar)";
			_varList_[6] = "NEXT.FREQ(jVar)";
			_varList_[7] = "PARAM.ID.VAL(jVar)";
			_varList_[8] = "R.FATCA.PARAM(jVar)";
			_varList_[9] = "THE.ARGS(jVar)";
			_varList_[10] = "THE.LIST(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a working variable by name through reflection. An optional "(type)" suffix is removed
	 * first. Any failure gives "N/A".
	 */
	public String getVarValue(String name) {
		int _startParam = name.lastIndexOf("(");
		String _declareName = "jVar";
		if (_startParam > 0) {
			_declareName = name.substring((_startParam + 1), (name.length() - 1));
			name = name.substring(0, _startParam);
		}
		// Converts the name, for example FREQ.DATE, to its field name before looking it up.
		name = jSystem.convertNameVar(name);
		try {
			Class useClass = this.getClass();
			Field field = null;
			String type = null;
			try {
				field = useClass.getDeclaredField(name);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				// Only the class itself and its direct superclass are searched. A name found in
				// neither throws, and the outer catch turns that into "N/A".
				field = this.getClass().getSuperclass().getDeclaredField(name);
				type = field.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (type.equals("String")) {
				return (String) field.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception e2) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Sets a working variable by name. The suffix type chooses the conversion: long values are
	 * parsed, String fields are assigned directly, and anything else is written through jVar.set.
	 * It returns the value it stored, or "! Failure !" on any exception, such as a non-numeric
	 * long or an unknown name.
	 */
	public String setVarValue(String nameParam, String value) {
		int _startParam = nameParam.lastIndexOf("(");
		String _declareName = "jVar";
		if (_startParam > 0) {
			_declareName = nameParam.substring((_startParam + 1), (nameParam.length() - 1));
			nameParam = nameParam.substring(0, _startParam);
		}
		nameParam = jSystem.convertNameVar(nameParam);
		try {
			Class useClass = this.getClass();
			Field field = null;
			try {
				field = useClass.getDeclaredField(nameParam);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(nameParam);
			}
			if (_declareName.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (_declareName.equals("String")) {
				field.set(this, value);
			} else {
				((jVar) field.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
		}
		return "! Failure !";

	}

	public int INSERT__I__DAS_FATCA_CUSTOMER_SUPPLEMENTARY_INFO() {
		return 0;
	}

	/**
	 * After super.init, builds new jVars the first time and only resets them when the instance
	 * comes back from the session cache.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Composant helper method
	 *
	 */
	private component_FA_Config_14_cl getFA_Config() {
		// Each component getter works the same way. It uses the field if it is set, then the
		// session component cache, and otherwise creates the component and stores it in the cache.
		// Routines in the same session therefore share one component object.
		if (FA_Config != null) {
			return FA_Config;
		}
		FA_Config = (component_FA_Config_14_cl) getSession().getComponentCache("FA.Config");
		if (FA_Config == null) {
			// The field keeps whatever putComponentInCache returns, not the new object passed in.
			FA_Config = (component_FA_Config_14_cl) getSession().putComponentInCache("FA.Config", new component_FA_Config_14_cl(getSession()));
		}
		return FA_Config;
	}
	
	private component_FA_CustomerIdentification_29_cl getFA_CustomerIdentification() {
		if (FA_CustomerIdentification != null) {
			return FA_CustomerIdentification;
		}
		FA_CustomerIdentification = (component_FA_CustomerIdentification_29_cl) getSession().getComponentCache("FA.CustomerIdentification");
		if (FA_CustomerIdentification == null) {
			FA_CustomerIdentification = (component_FA_CustomerIdentification_29_cl) getSession().putComponentInCache("FA.CustomerIdentification", new component_FA_CustomerIdentification_29_cl(getSession()));
		}
		return FA_CustomerIdentification;
	}

	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) {
			return EB_Service;
		}
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) {
			return EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	/**
	 * Names the eight components that the getters below look up, in declaration order. The array
	 * is built once.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0] = "FA.Config";
			_componentList_[1] = "FA.CustomerIdentification";
			_componentList_[2] = "EB.Service";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "ST.CompanyCreation";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "EB.Utility";
			_componentList_[7] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Gives each working variable a new jVar from the factory. It is used on first init and after
	 * a restart.
	 */
	public void create() {
		_R_FATCA_PARAM = jVarFactory.get();
		_ID_LIST = jVarFactory.get();
		_FREQ_DATE = jVarFactory.get();
		_FP_ERR = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_F_FATCA_PARAM = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_LIST_PARAMETER = jVarFactory.get();
		_NEXT_FREQ = jVarFactory.get();
		_DOC_STATUS_FREQ_VAL = jVarFactory.get();
		_PARAM_ID_VAL = jVarFactory.get();
	}

	/**
	 * Resets the existing jVars rather than replacing them, which keeps the objects created by
	 * create.
	 */
	public void reset() {
		_R_FATCA_PARAM.reset();
		_ID_LIST.reset();
		_FREQ_DATE.reset();
		_FP_ERR.reset();
		_THE_LIST.reset();
		_F_FATCA_PARAM.reset();
		_THE_ARGS.reset();
		_LIST_PARAMETER.reset();
		_NEXT_FREQ.reset();
		_DOC_STATUS_FREQ_VAL.reset();
		_PARAM_ID_VAL.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_R_FATCA_PARAM.CLEAR();
		_ID_LIST.CLEAR();
		_FREQ_DATE.CLEAR();
		_FP_ERR.CLEAR();
		_THE_LIST.CLEAR();
		_F_FATCA_PARAM.CLEAR();
		_THE_ARGS.CLEAR();
		_LIST_PARAMETER.CLEAR();
		_NEXT_FREQ.CLEAR();
		_DOC_STATUS_FREQ_VAL.CLEAR();
		_PARAM_ID_VAL.CLEAR();
	}
	
	/**
	 * Called at the end of every invoke, whether main ended normally or through the exception
	 * path.
	 */
	public void release() {
		_R_FATCA_PARAM.release();
		_ID_LIST.release();
		_FREQ_DATE.release();
		_FP_ERR.release();
		_THE_LIST.release();
		_F_FATCA_PARAM.release();
		_THE_ARGS.release();
		_LIST_PARAMETER.release();
		_NEXT_FREQ.release();
		_DOC_STATUS_FREQ_VAL.release();
		_PARAM_ID_VAL.release();
	}

	protected void GOSUB(int fromSubroutine) {
		GOSUB(fromSubroutine, true);
	}

	/**
	 * Records the jump in the call stack check. If that check fails, the jump is turned into
	 * LABEL_EXIT. Only the main label is dispatched; other values fall straight through to check
	 * with the value already set.
	 */
	protected void GOSUB(int fromSubroutine, boolean needCallExceptionTrace) {
		int _goto_ = -1;
		try {
			if (needCallExceptionTrace) {
				checkCallStack("-gs:" + getLabelName(fromSubroutine));
			}
		} catch (Exception e) {
			// The exit state is stored in the session before the jump is abandoned, so the caller
			// sees the subroutine as exited.
			session.setStateSubroutine(LABEL_EXIT);
			fromSubroutine = LABEL_EXIT;
			_goto_ = LABEL_EXIT;
		}
		switch (fromSubroutine) {
		case main:
			_goto_ = main();
			break;
		default:
			break;
		}
		check(_goto_);
	}

	/**
	 * Same as GOSUB but without the call stack trace. invoke uses it for positive results from
	 * main.
	 */
	protected void CB(int fromSubroutine) {
		GOSUB(fromSubroutine, false);
	}

	/**
	 * Maps label numbers to names for the call stack trace. Main and unknown numbers give an empty
	 * string.
	 */
	private String getLabelName(int fromSubroutine) {
		if (fromSubroutine == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (fromSubroutine == lbl_PREPARE_SELECTION) {
			return "PREPARE_SELECTION";
		}
		if (fromSubroutine == lbl_CHECK_PARAMETER_INFO) {
			return "CHECK_PARAMETER_INFO";
		}
		if (fromSubroutine == lbl_UPDATE_NEXT_FREQUNCY) {
			return "UPDATE_NEXT_FREQUNCY";
		}
		return "";
	}

	/**
	 * The parameter list is empty and static, so every instance shares the same array.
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
	 * Lists the data structures declared as public fields with the hidden-fields prefix. It strips
	 * the prefix, turns underscores into dots and joins the names with field marks. With no such
	 * fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _ret = new StringBuilder();
		boolean _first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first) {
					_ret.append(sFM);
				}
				_first = false;
				_ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_ret.toString());
	}

	/**
	 * Returns the field names of one data structure, joined with field marks. The dots in the name
	 * are mapped back to underscores to find the static String[] field. Any failure, such as an
	 * unknown name, yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String _name = name.toString();
		StringBuilder _ret = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _name.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				if (fields != null) {
					boolean _first = true;;
					for (String s : fields) {
						if (!_first) {
							_ret.append(sFM);
						}
						_first = false;
						_ret.append(s);
					}
				}
			}
		} catch (Exception e) {
			;
		}
		return jVarFactory.get(_ret.toString());
	}

	/**
	 * Returns an empty array: no dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		String[] _ret = new String[0];
		return _ret;

	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_CustomerIdentification/./Source/Private/FATCA.DOC.BASED.STATUS.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_CustomerIdentification/./Source/Private/FATCA.DOC.BASED.STATUS.SELECT.b";
	}

	public String getCompileInfo() {
		return "1588019579161\t27 Apr 2020 20:32:59\tbuild-host.example\t3" ;
	}

	public static String getCompileInfoStatic() {
		return "1588019579161\t27 Apr 2020 20:32:59\tbuild-host.example\t3" ;
	}

	public String getPackageBasic() {
		return "FA.CustomerIdentification";
	}

	public static String getPackageBasicStatic() {
		return "FA.CustomerIdentification";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Returns the same fixed release string on every call, as does the static form below.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Reports "false" as a string rather than a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
