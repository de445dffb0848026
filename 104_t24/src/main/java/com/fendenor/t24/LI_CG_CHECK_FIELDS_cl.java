/*
 * Checks and refreshes fields while a record is being input. It reads the field under edit from
 * the shared system tables and clears or refreshes display enrichments. When the edited field is
 * the country code of a limit country group, it queries the limit country group data with the
 * group, the country and the current record id, and sets an error when that returns any keys. main
 * runs INITIALISE first, picks the current value at the AF/AV/AS position, then chains
 * DEFAULT_FIELDS, CHECK_FIELDS (which calls CHECK_GROUP_CODE) and DEFAULT_OTHER_FIELDS. Each label
 * returns -1 to let its caller carry on, and any other value is passed straight back up. Working
 * values live in jVar fields of a session-cached instance that are created once, then reset or
 * released around each invoke() call.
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

public class LI_CG_CHECK_FIELDS_cl extends jRunTime {

	/**
	 * Component handles filled lazily by the private getters further down; null until first use,
	 * then shared with the session's component cache.
	 */
	public component_LI_Reports_15_cl LI_Reports = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Polled by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides whether init builds new variables (create) or clears the existing ones (reset); it
	 * turns false once stack has placed this instance in the session cache.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first call to getVarList and reused afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty list is shared by every instance.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Working variables of the routine; allocated in create, so they stay null until init or a
	 * restart has run.
	 */
	public jVar _GROUP_CODE;
	public jVar _INTO_FIELD;
	public jVar _FN_LIMIT_COUNTRY_GRP;
	public jVar _COMI_ENRI_SAVE;
	public jVar _AV_POS;
	public jVar _SELECT_DATA;
	public jVar _KEY_LIST;
	public jVar _DEFAULTED_ENRI;
	public jVar _DEFAULTED_FIELD;
	public jVar _AS_POS;
	public jVar _SELECT_STATEMENT;
	public jVar _COUNTRY_CODE;
	public jVar _F_LIMIT_COUNTRY_GRP;
	public jVar _AF_POS;

	/**
	 * LABEL_NULL (-1) is what every label method returns to mean "carry on"; main compares each
	 * result with it and returns any other value at once. The positive constants identify labels
	 * for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DEFAULT_FIELDS = 2;
	protected static final int lbl_CHECK_GROUP_CODE = 4;
	protected static final int lbl_CHECK_FIELDS = 5;
	protected static final int lbl_DEFAULT_OTHER_FIELDS = 6;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag; an
	 * interrupt during the sleep is swallowed, so the loop ends only through stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
		    move();
		}
	}
	
	public void move() {
		try { Thread.sleep(200); } catch (InterruptedException ex) { }
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	protected int main() {

		_l(33,true);

		// Returns 0 without doing anything; the result is ignored.
		INSERT__I__DAS_LIMIT_COUNTRY_GRP();
		
		_l(40,180);
		// Must run first: it blanks E and ETEXT so earlier messages do not carry over, and opens
		// the file used later.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(47);
			
				set(_AF_POS,getEB_SystemTables().getAf());
		
		_l(48);
			
				set(_AV_POS,getEB_SystemTables().getAv());
		
		_l(49);
			
				set(_AS_POS,getEB_SystemTables().getAs());
		
		_l(50);
		// The value under edit comes from R.NEW at the current position: with a sub-value position
		// it reads field, value and sub-value; else with a value position it reads field and
		// value; else the whole field. For example AF=5, AV=2, AS=0 takes the second value of
		// field 5.
		if (boolVal(_AS_POS)){
	
			_l(51);
		
			_l(52);
			
				set(_INTO_FIELD,get(getEB_SystemTables().getRNew(_AF_POS),new Object[]{1, _AV_POS, _AS_POS}));
		} else {
		if (boolVal(_AV_POS)){
	
			_l(53);
		
			_l(54);
			
				set(_INTO_FIELD,get(getEB_SystemTables().getRNew(_AF_POS),1,_AV_POS,0));
		} else {
	
			_l(55);
		
			_l(56);
			
				set(_INTO_FIELD,getEB_SystemTables().getRNew(_AF_POS));
		}
		}
		_l(57);

		_l(59);
		// The field is refreshed with a blank enrichment only when both the input (COMI) and the
		// current value are empty.
		if (boolVal(op_and(op_equal(getEB_SystemTables().getComi(),""),op_equal(_INTO_FIELD,"")))){
	
			_l(60,180);
			_Sys_PostGlobus = lbl_DEFAULT_FIELDS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(61);



		_l(66,180);
		_Sys_PostGlobus = lbl_CHECK_FIELDS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(71);
		// When there is input, the shared COMI.ENRI is saved and blanked before
		// DEFAULT_OTHER_FIELDS runs, then put back, so the enrichment of the field being input
		// outlasts that step.
		if (boolVal(getEB_SystemTables().getComi())){

			_l(72);

			
				set(_COMI_ENRI_SAVE,getEB_SystemTables().getComiEnri());
			_l(73);

			
				getEB_SystemTables().setComiEnri("");
			_l(74,180);
			_Sys_PostGlobus = lbl_DEFAULT_OTHER_FIELDS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(75);

			
				getEB_SystemTables().setComiEnri(_COMI_ENRI_SAVE);
		}

		_l(76);

		_l(82,257);
		// Normal end: -1 tells invoke there is no label to jump to.
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Passes the file name and an empty file variable to Opf to open the limit country group file.
	 */
	protected int lbl_INITIALISE() {


		_l(89);
		
				getEB_SystemTables().setE("");
		
		_l(90);
		
				getEB_SystemTables().setEtext("");
		
		_l(94);
		
				set(_FN_LIMIT_COUNTRY_GRP,"F.LIMIT.COUNTRY.GRP");
		_l(95);
		
				set(_F_LIMIT_COUNTRY_GRP,"");
		_l(96);
		
				getEB_DataAccess().Opf(_FN_LIMIT_COUNTRY_GRP,_F_LIMIT_COUNTRY_GRP);
		_l(98,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Re-reads AF and refreshes that field with an empty enrichment.
	 */
	protected int lbl_DEFAULT_FIELDS() {

		_l(104);
		_l(108);

		
		_l(110);
		
				set(_AF_POS,getEB_SystemTables().getAf());
		_l(111);
		
				getEB_Display().RefreshField(_AF_POS,"");
		_l(113,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Both arguments are blanked right before the call, so RefreshField here always receives an
	 * empty field and an empty enrichment.
	 */
	protected int lbl_DEFAULT_OTHER_FIELDS() {

		_l(117);
		
				set(_DEFAULTED_FIELD,"");
		_l(118);
		
				set(_DEFAULTED_ENRI,"");
		_l(119);
		_l(124);

		_l(126);
		
				getEB_Display().RefreshField(_DEFAULTED_FIELD,_DEFAULTED_ENRI);
		_l(128,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Acts only when the field being input is the country code field of the limit country group.
	 * getLI_Reports loads that component first, then its static field positions are compared. The
	 * group code is read from the record in R.NEW while the country code is the new input in COMI.
	 */
	protected int lbl_CHECK_FIELDS() {

		_l(136);

		
			
				jVar currentField = getEB_SystemTables().getAf();
			getLI_Reports();
			if (boolVal(op_equal(currentField,component_LI_Reports_15_cl._LimitCountryGrp_CgCountryCode))){

				_l(139);
				_l(140);
			
					set(_GROUP_CODE,getEB_SystemTables().getRNew(component_LI_Reports_15_cl._LimitCountryGrp_CgGroup));
				_l(141);
			
					set(_COUNTRY_CODE,getEB_SystemTables().getComi());
				_l(142,180);
				_Sys_PostGlobus = lbl_CHECK_GROUP_CODE();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(144);
		_l(148,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Returns without any check when either the group code or the country code is empty.
	 */
	protected int lbl_CHECK_GROUP_CODE() {

		_l(156);
		if (boolVal(op_equal(_GROUP_CODE,""))){
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(157);
		if (boolVal(op_equal(_COUNTRY_CODE,""))){
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(159);
		
				set(_KEY_LIST,"");
		_l(160);
		
				set(_SELECT_STATEMENT,1L);
		_l(161);
		
				set(_SELECT_DATA,op_cat(_GROUP_CODE,jAtVariable.FM).concat(_COUNTRY_CODE).concat(jAtVariable.FM)
						.concat(getEB_SystemTables().getIdNew()));
		_l(162);
		
				getEB_DataAccess().Das("LIMIT.COUNTRY.GRP",_SELECT_STATEMENT,_SELECT_DATA,"");
		_l(163);
		
			
				set(_KEY_LIST,_SELECT_STATEMENT);
		_l(165);
		// Any key returned sets E to the not-unique message key with the country code as its
		// parameter, separated by a field mark.
		if (boolVal(op_ne(_KEY_LIST,""))){

			_l(166);
			
					getEB_SystemTables().setE(op_cat("LI.LCCF.COUNTRY.CODE.NOT.UNIQUE.GRP",jAtVariable.FM).concat(_COUNTRY_CODE));
		}
		_l(167);
		_l(169,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The routine takes no arguments, so any argument throws. A NeedRestartException makes it
	 * report the restart, clear the flag, rebuild every variable with create and run invoke()
	 * again, looping until a run ends without that exception.
	 */
	@Override
	public jVar invoke(Object... pParam) {
			if (pParam.length != 0)
				throw new RuntimeException("Wrong number of arguments : LI.CG.CHECK.FIELDS has 0 arguments ");
			for (;;)
				try {
					return invoke();
				} catch (NeedRestartException _e_) {
					invokeRestart("LI_CG_CHECK_FIELDS_cl", false, getParams());
					setNeedRestart(false);
					create();
				}
		}
	
	
	
	
	/**
	 * Reuses the instance the session caches under the class's simple name; otherwise builds one
	 * and runs init, which creates the variables because _NeedInitialise_ starts true. Caching
	 * happens later, when invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession pSession) {
			@SuppressWarnings("unused")
			Object _whatResult_ = null;
			jRunTime _inst_ = pSession.getRuntimeCache(LI_CG_CHECK_FIELDS_cl.class.getSimpleName());
			if (_inst_ == null) {
				_inst_ = new LI_CG_CHECK_FIELDS_cl();
				_inst_.init(pSession);
			}
			return _inst_;
		}

	/**
	 * Only when the session accepts the instance are later init calls switched from create to
	 * reset.
	 */
	public void stack(LI_CG_CHECK_FIELDS_cl inst) {
		if (session.setRuntimeCache(LI_CG_CHECK_FIELDS_cl.class.getSimpleName(), inst))
			_NeedInitialise_ = false;
	}
	
	/**
	 * Runs main between start and stop bookkeeping and restores the session precision saved on
	 * entry. A catchable error goes to lbl_CATCH__ERROR; the original exception is kept for
	 * rethrow only when that handler returns Integer.MIN_VALUE, and an error thrown by the handler
	 * replaces it. The rethrow waits until variables are released and the instance is re-cached,
	 * so cleanup also runs on failure.
	 */
	public jVar invoke() {
		int _lev_ = session.getPrecision();
		invokeStart("LI_CG_CHECK_FIELDS_cl", false, getParams());
		JBCCatchableException _CurException = null;
		int _gotoReturn_ = 0;

		try {
			_gotoReturn_ = main();
		} catch (JBCCatchableException _e_) {
			try { 
			int _ret = lbl_CATCH__ERROR();
			if (_ret == Integer.MIN_VALUE) {
				_CurException = _e_;
			}
			} catch (JBCCatchableException _catchError_) {
				_CurException = _catchError_ ;
			}
		}
		
		// A positive result is a label to jump to, dispatched through CB without the call-stack
		// check; zero or negative results go to check.
		if (_gotoReturn_ > 0) {
			CB(_gotoReturn_);
		} else {
			check(_gotoReturn_);
		}

		release();
		invokeStop("LI_CG_CHECK_FIELDS_cl", false, getParams());
		session.setPrecision(_lev_);
		stack(this);
		if (_CurException != null)
			throw _CurException;
			
		return _Sys_RetRoutine;
	}

        
	/**
	 * Fixed descriptive values; each static twin returns the same value without needing an
	 * instance.
	 */
	public String getBASICName() {
		return "LI.CG.CHECK.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "LI.CG.CHECK.FIELDS";
	}

	/**
	 * Fixed count of 59 reported for the routine.
	 */
	public int getNbLines() {
		return 59;
	}
	public static int getNbLinesStatic() {
		return 59;
	}
	
	
	/**
	 * Entries use the NAME(type) form that getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
			_varList_ = null == _varList_ ? new String[] {
					"AF.POS(jVar)",
					"AS.POS(jVar)",
					"AV.POS(jVar)",
					"COMI.ENRI.SAVE(jVar)",
					"COUNTRY.CODE(jVar)",
					"DEFAULTED.ENRI(jVar)",
					"DEFAULTED.FIELD(jVar)",
					"F.LIMIT.COUNTRY.GRP(jVar)",
					"FN.LIMIT.COUNTRY.GRP(jVar)",
					"GROUP.CODE(jVar)",
					"INTO.FIELD(jVar)",
					"KEY.LIST(jVar)",
					"SELECT.DATA(jVar)",
					"SELECT.STATEMENT(jVar)"} : _varList_;
			return _varList_;
		}

	/**
	 * The (type) suffix is cut off and not used here; the type comes from the declared field,
	 * found on this class and then on its direct superclass. A long field is formatted as a
	 * number, otherwise the field is read as a jVar through toExternalString; any failure, such as
	 * an unknown name or a variable not yet created, gives "N/A".
	 */
	public String getVarValue(String pVarName) {
			String _typeV_ = "jVar";
			int _idx_ = pVarName.lastIndexOf("(");
			if (_idx_ > 0) {
				 String _t_ = pVarName.substring(_idx_+1, pVarName.length()-1);
				 pVarName = pVarName.substring(0,_idx_);
			}
			String _varName_ = jSystem.convertNameVar(pVarName);
			try {
				Field _varField_ = null;
				try {
					_varField_ = this.getClass().getDeclaredField(_varName_);
					_typeV_ = _varField_.getType().getName();
				} catch (NoSuchFieldException e) {
					_varField_ = this.getClass().getSuperclass().getDeclaredField(_varName_);
					_typeV_ = _varField_.getType().getName();
				}
				if (_typeV_.equals("long"))
					return String.valueOf(_varField_.getLong(this));
				if (_typeV_.equals("String"))
					return (String)_varField_.get(this);
				if (_typeV_.equals("unknow")) {
					try {
						return ((jVar)_varField_.get(this)).toExternalString();
					} catch (Exception e) {
						try {
							return (String)_varField_.get(this);
						} catch (Exception e2) {
							try {
								return String.valueOf(_varField_.getLong(this));
							} catch (Exception e3) {
							}
						}
					}
					return "N/A";
				}
				return ((jVar) _varField_.get(this)).toExternalString();
			} catch (Exception ex) {
				return "N/A";
			}	
		}

	/**
	 * Unlike getVarValue, the type comes from the suffix, defaulting to jVar. "X(long)" with "abc"
	 * fails to parse and yields "! Failure !"; on success the input string is echoed back. A jVar
	 * is updated in place, so create must have run.
	 */
	public String setVarValue(String pVarName, String pValue) {
			String _typeV_ = "jVar";
			int _idx_ = pVarName.lastIndexOf("(");
			if (_idx_ > 0) {
				_typeV_ = pVarName.substring(_idx_+1, pVarName.length()-1);
				pVarName = pVarName.substring(0, _idx_);
			}
			String _varName_ = jSystem.convertNameVar(pVarName);
			try {
				Field _varField_;
				try {
					_varField_ = this.getClass().getDeclaredField(_varName_);
				} catch (NoSuchFieldException e) {
					_varField_ = this.getClass().getSuperclass().getDeclaredField(_varName_);
				}
				if (_typeV_.equals("long")) {
					_varField_.setLong(this, Long.parseLong(pValue));
					return pValue;
				}
				if (_typeV_.equals("String")) {
					_varField_.set(this, pValue);
					return pValue;
				}
				((jVar)_varField_.get(this)).set(pValue);
				return pValue;
			} catch (Exception ex) {
				return "! Failure !";
			}	
		}
	/**
	 * No parameters, matching the zero-argument check in invoke.
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}
	
	public int INSERT__I__DAS_LIMIT_COUNTRY_GRP() {
		return 0;
	}


	/**
	 * First init of an instance allocates variables; a re-cached instance only resets them.
	 */
	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Each component is resolved once: the field, else the session cache under its dotted name,
	 * else a new component put into that cache; the cast relies on the cache holding that class
	 * under that name.
	 */
	private component_LI_Reports_15_cl getLI_Reports() {
		if (null != LI_Reports)
			return LI_Reports;
		LI_Reports = (component_LI_Reports_15_cl) getSession().getComponentCache("LI.Reports");
		if (null == LI_Reports)
			LI_Reports = (component_LI_Reports_15_cl) 
				getSession().putComponentInCache("LI.Reports", new component_LI_Reports_15_cl(getSession()));
		return LI_Reports;
	}
	
	private component_EB_Display_15_cl getEB_Display() {
		if (null != EB_Display)
			return EB_Display;
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (null == EB_Display)
			EB_Display = (component_EB_Display_15_cl) 
				getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		return EB_Display;
	}
	
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (null != EB_DataAccess)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (null == EB_DataAccess)
			EB_DataAccess = (component_EB_DataAccess_17_cl) 
				getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (null != EB_SystemTables)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (null == EB_SystemTables)
			EB_SystemTables = (component_EB_SystemTables_19_cl) 
				getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	
	
	/**
	 * The list ends with a null entry after the four component names.
	 */
	public String[] getComponentList() {
			_componentList_ = null == _componentList_ ? new String[] {
				"LI.Reports",
				"EB.Display",
				"EB.DataAccess",
				"EB.SystemTables",
				null} : _componentList_;
			return _componentList_;
		}


	/**
	 * Replaces every variable with a fresh factory object, discarding earlier values.
	 */
	public void create() {
		_GROUP_CODE = jVarFactory.get();
		_INTO_FIELD = jVarFactory.get();
		_FN_LIMIT_COUNTRY_GRP = jVarFactory.get();
		_COMI_ENRI_SAVE = jVarFactory.get();
		_AV_POS = jVarFactory.get();
		_SELECT_DATA = jVarFactory.get();
		_KEY_LIST = jVarFactory.get();
		_DEFAULTED_ENRI = jVarFactory.get();
		_DEFAULTED_FIELD = jVarFactory.get();
		_AS_POS = jVarFactory.get();
		_SELECT_STATEMENT = jVarFactory.get();
		_COUNTRY_CODE = jVarFactory.get();
		_F_LIMIT_COUNTRY_GRP = jVarFactory.get();
		_AF_POS = jVarFactory.get();
	}
	/**
	 * Reuses the existing objects, so create must have run before.
	 */
	public void reset() {
		_GROUP_CODE.reset();
		_INTO_FIELD.reset();
		_FN_LIMIT_COUNTRY_GRP.reset();
		_COMI_ENRI_SAVE.reset();
		_AV_POS.reset();
		_SELECT_DATA.reset();
		_KEY_LIST.reset();
		_DEFAULTED_ENRI.reset();
		_DEFAULTED_FIELD.reset();
		_AS_POS.reset();
		_SELECT_STATEMENT.reset();
		_COUNTRY_CODE.reset();
		_F_LIMIT_COUNTRY_GRP.reset();
		_AF_POS.reset();
	}
	/**
	 * Clears each working variable in place.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_GROUP_CODE.CLEAR();
		_INTO_FIELD.CLEAR();
		_FN_LIMIT_COUNTRY_GRP.CLEAR();
		_COMI_ENRI_SAVE.CLEAR();
		_AV_POS.CLEAR();
		_SELECT_DATA.CLEAR();
		_KEY_LIST.CLEAR();
		_DEFAULTED_ENRI.CLEAR();
		_DEFAULTED_FIELD.CLEAR();
		_AS_POS.CLEAR();
		_SELECT_STATEMENT.CLEAR();
		_COUNTRY_CODE.CLEAR();
		_F_LIMIT_COUNTRY_GRP.CLEAR();
		_AF_POS.CLEAR();
	}
	
	/**
	 * Called at the end of each invoke, before the instance is re-cached.
	 */
	public void release() {
		_GROUP_CODE.release();
		_INTO_FIELD.release();
		_FN_LIMIT_COUNTRY_GRP.release();
		_COMI_ENRI_SAVE.release();
		_AV_POS.release();
		_SELECT_DATA.release();
		_KEY_LIST.release();
		_DEFAULTED_ENRI.release();
		_DEFAULTED_FIELD.release();
		_AS_POS.release();
		_SELECT_STATEMENT.release();
		_COUNTRY_CODE.release();
		_F_LIMIT_COUNTRY_GRP.release();
		_AF_POS.release();
	}
	
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	/**
	 * With check set, the call stack is checked using the label's name; a failure sets subroutine
	 * state -3 and turns the jump into LABEL_EXIT. The switch dispatches only main; any other
	 * label leaves the result at -1, or -3 after a failed check, which is then passed to check.
	 */
	protected void GOSUB(int label, boolean check) {
		int _label_ = -1;
		if (check) {
			try {
				checkCallStack("-gs:"+ getLabelName(label));
			} catch (Exception _pe_) {
				session.setStateSubroutine(-3);
                                label = LABEL_EXIT; 
								_label_ =  LABEL_EXIT;
			}
		}
		
		switch (label) {
		case main: 
			_label_ = main();
			break;
		default:
			break;
		}
		
		check(_label_);
	}
	
	/**
	 * Jump requested by main's result; the call-stack check is skipped.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	/**
	 * main and unknown codes map to an empty name.
	 */
	private String getLabelName(int label) {
		     if (label == lbl_INITIALISE) return "INITIALISE";
		else if (label == lbl_DEFAULT_FIELDS) return "DEFAULT_FIELDS";
		else if (label == lbl_CHECK_GROUP_CODE) return "CHECK_GROUP_CODE";
		else if (label == lbl_CHECK_FIELDS) return "CHECK_FIELDS";
		else if (label == lbl_DEFAULT_OTHER_FIELDS) return "DEFAULT_OTHER_FIELDS";
		return "";	
	}
	/**
	 * Shared static list, empty because the routine has no parameters.
	 */
	public static String[] getParamListStatic() {
		_paramList_ = null == _paramList_ ? new String[] {} : _paramList_;
		return _paramList_;
	}
	
	public String[] getParamList() {
		_paramList_ = null == _paramList_ ? new String[] {} : _paramList_;
		return _paramList_;
	}

	/**
	 * Scans public fields, inherited ones included, for the prefix; a field named with suffix
	 * AB_CD yields AB.CD, and names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _list_ = new StringBuilder();
		Field[] _fields_ = this.getClass().getFields();
		boolean _isFirst_ = true;
		for (Field _f_ : _fields_) {
			if (_f_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_isFirst_) {
					_list_.append(sFM);
				}
				_isFirst_ = false;
				_list_.append(_f_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_list_.toString());
	}
	
	/**
	 * Reverses the naming: AB.CD looks up the static String[] field with suffix AB_CD and joins
	 * its entries with sFM; any failure, such as no such field, gives an empty value instead of an
	 * error.
	 */
	public jVar getDataStructureFields(Object pCommonName) {
		String _commonName_ = pCommonName.toString();
		StringBuilder _result_ = new StringBuilder();
		try {
			Field _f_ = this.getClass().getField("_h__i__d__d__e__n__fields_"+_commonName_.replace('.', '_'));
			if (_f_ != null) {
				String[] _l_ = (String[]) _f_.get(null);
				boolean _isFirst_ = true; 
				for (String _f0_ : _l_) {
					if (!_isFirst_)
						_result_.append(sFM);
					_isFirst_ = false;
					_result_.append(_f0_);
				}
			}
		} catch (Exception _e_) {
		}
		return jVarFactory.get(_result_.toString());
	}
	
	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	/**
	 * Fixed descriptive strings; the static versions return the same values.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Reports/./Source/Private/LI.CG.CHECK.FIELDS.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Reports/./Source/Private/LI.CG.CHECK.FIELDS.b";
	}
	
	public String getCompileInfo() {
		return "1588019942098\t27 Apr 2020 20:39:02\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019942098\t27 Apr 2020 20:39:02\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "LI.Reports";
	}
	public static String getPackageBasicStatic() {
		return "LI.Reports";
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
	
	/**
	 * Always the text "false".
	 */
	public String getReplacementInfo() {
		return "false";
	}
        
}
