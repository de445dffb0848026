package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Frame for BASIC program E.CATEG.ENT.BY.CONCAT
 */
public class E_CATEG_ENT_BY_CONCAT_cl extends jRunTime // Frame
{
	private String[] _varList_ = null;
	private boolean _NeedInitialise_ = true;
	public jVar _BOOK_DATES;
	public jVar _PRE_SORT_REC;
	public jVar _BOOKING_DATE;
	public jVar _CONCAT_REC;
	public jVar _SORT_REC;
	public jVar _Y_CONCAT_REC;
	public jVar _SORT_DELIM;
	public jVar _Y_ID_LIST;
	private String[] _componentList_ = null;
	protected static final int main = 0; // Label
	protected static final int lbl_CONSOLIDATE_BOOKING_DATES = 19; // Label
	protected static final int lbl_SORT_ENT_BY_BOOK_DATE = 29; // Label

	/**
	 * Reorders Y.CONCAT.REC by booking date; the result goes back into that shared field, not
	 * through the return value.
	 */
	protected int lbl_SORT_ENT_BY_BOOK_DATE() // Label
	{
		_l(1488);
		set(_CONCAT_REC, _Y_CONCAT_REC);
		_l(1491);
		set(_SORT_DELIM, "#");
		_l(1495);
		set(_PRE_SORT_REC, SPLICE(_BOOK_DATES, _SORT_DELIM, _CONCAT_REC));
		_l(1496);
		set(_SORT_REC, SORT(_PRE_SORT_REC));
		_l(1497);
		set(_CONCAT_REC, FIELDS(_SORT_REC, _SORT_DELIM, Integer.valueOf(2)));
		_l(1499);
		set(_Y_CONCAT_REC, _CONCAT_REC);
		_l(1501, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	/**
	 * Adds BOOKING.DATE as the last field of BOOK.DATES, building the date list that the sort step
	 * pairs with the entries.
	 */
	protected int lbl_CONSOLIDATE_BOOKING_DATES() // Label
	{
		_l(1510);
		// Appending only when the list already has content keeps an empty list from gaining a
		// leading empty field; a value BASIC reads as false is replaced outright.
		if (boolVal(_BOOK_DATES)) {
			_l(1511);
			set(_BOOK_DATES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _BOOKING_DATE);
		} else {
			_l(1512);
			_l(1513);
			set(_BOOK_DATES, _BOOKING_DATE);
		}
		_l(1514);
		_l(1516, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	@Override

	public jVar invoke(Object... args) {
		// This program takes exactly one argument, the ID list.
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : E.CATEG.ENT.BY.CONCAT has 1 arguments ");
		}
		// Retries for as long as the call asks for a restart; each retry reports the restart with
		// the same ID.LIST argument and rebuilds the state through create() first.
		for (;;) {
			try {
				return (invoke(args[0]));
			} catch (NeedRestartException _e) {
				invokeRestart("E_CATEG_ENT_BY_CONCAT_cl", false,
						new jVar[] { _Y_ID_LIST });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session for this program; only when none is cached is a
	 * new one built and initialised.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime obj = null;
		obj = (jRunTime) session.getRuntimeCache("E_CATEG_ENT_BY_CONCAT_cl");
		if (obj == null) {
			obj = new E_CATEG_ENT_BY_CONCAT_cl();
			obj.init(session);
		}
		return (obj);
	}

	public void stack(E_CATEG_ENT_BY_CONCAT_cl obj) {
		// Once the session accepts the instance, the next init() resets it instead of recreating
		// it.
		if (session.setRuntimeCache("E_CATEG_ENT_BY_CONCAT_cl", obj)) _NeedInitialise_ = false;
	}

	public jVar invoke(Object _ID_LIST) {
		jVar _Sys_ReturnValue;
		_Y_ID_LIST = toVarNoCache(_ID_LIST);
		int _Precision = session.getPrecision();
		invokeStart("E_CATEG_ENT_BY_CONCAT_cl", false, new jVar[] { _Y_ID_LIST });
		int _Sys_Ret = 0;
		JBCCatchableException _FatalException = null;
		try {
			_Sys_Ret = main();
		} catch (JBCCatchableException _e) {
			_Sys_Ret = 0;
			try {
				// A handler result of Integer.MIN_VALUE marks the error as fatal, and the original
				// exception is rethrown, but only after the cleanup below. If the handler itself
				// throws, that exception is the one rethrown.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _FatalException = _e;
			} catch (JBCCatchableException _e2) {
				_FatalException = _e2;
			}
		}
		if (_Sys_Ret > 0) CB(_Sys_Ret);
		else check(_Sys_Ret);
		// Cleanup runs on success and on caught errors alike, so the precision saved above is
		// restored and the instance goes back to the session cache before any rethrow.
		release();
		invokeStop("E_CATEG_ENT_BY_CONCAT_cl", false,
					new jVar[] { _Y_ID_LIST });
		session.setPrecision(_Precision);
		stack(this);
		if (_FatalException != null) throw _FatalException;
		_Sys_ReturnValue = _Sys_RetRoutine;
		return (_Sys_ReturnValue);
	}

	public String getBASICName() {
		return ("E.CATEG.ENT.BY.CONCAT");
	}

	public static String getBASICNameStatic() {
		return ("E.CATEG.ENT.BY.CONCAT");
	}

	public int getNbLines() {
		return (885);
	}

	public static int getNbLinesStatic() {
		return (885);
	}

	/**
	 * Built once on first call; each entry is a variable name followed by its type in parentheses,
	 * the form getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[93];
			_varList_[0] = "ACC.COMP.CNT(jVar)";
			_varList_[1] = "ACC.COMP.POS(jVar)";
			_varList_[2] = "APPLN(jVar)";
			_varList_[3] = "BOOK.DATES(jVar)";
			_varList_[4] = "BOOKING.DATE(jVar)";
			_varList_[5] = "CATEG.CNT(jVar)";
			_varList_[6] = "CATEG.ENT.ID(jVar)";
			_varList_[7] = "CATEG.ID.LIST(jVar)";
			_varList_[8] = "CATEG.XREF.ID(jVar)";
			_varList_[9] = "COMP.ID.POS(long)";
			_varList_[10] = "COMPANY.ID.COUNT(jVar)";
			_varList_[11] = "COMPANY.LIST(jVar)";
			_varList_[12] = "CONCAT.REC(jVar)";
			_varList_[13] = "CPL.END.DATE(jVar)";
			_varList_[14] = "CPL.START.DATE(jVar)";
			_varList_[15] = "CURR.FIN.YEAR.FLAG(jVar)";
			_varList_[16] = "DAYTYPE(jVar)";
			_varList_[17] = "DETAIL.NOT.FOUND(long)";
			_varList_[18] = "DETAIL.SEQ.NO(jVar)";
			_varList_[19] = "END.DATE(jVar)";
			_varList_[20] = "ENT.POS(jVar)";
			_varList_[21] = "ENTRY.COMPANY(jVar)";
			_varList_[22] = "ENTRY.FOUND(jVar)";
			_varList_[23] = "ENTRY.SYSTEM.ID(jVar)";
			_varList_[24] = "ERR(jVar)";
			_varList_[25] = "FOUND.IN.PL.CLOSE.DATES(jVar)";
			_varList_[26] = "FROM.DATE(jVar)";
			_varList_[27] = "MIN.DATE(jVar)";
			_varList_[28] = "NET.ENTRY(long)";
			_varList_[29] = "NO.DAYS(jVar)";
			_varList_[30] = "PERIOD.WORKING.DATE(jVar)";
			_varList_[31] = "PL.CLOSE.DATES.ID(jVar)";
			_varList_[32] = "PL.CLOSE.DATES.POS(jVar)";
			_varList_[33] = "PL.POS(jVar)";
			_varList_[34] = "POS(jVar)";
			_varList_[35] = "POSITION.TYPE(jVar)";
			_varList_[36] = "PRE.SORT.REC(jVar)";
			_varList_[37] = "PREV.MONTH(jVar)";
			_varList_[38] = "PROCESS.ENTRY(jVar)";
			_varList_[39] = "R.CATEG.ENTRY.DETAIL.XREF(jVar)";
			_varList_[40] = "R.PL.CLOSE.DATES(jVar)";
			_varList_[41] = "SAVE.ID.COMPANY(jVar)";
			_varList_[42] = "SAVE.OPEN.BAL(jVar)";
			_varList_[43] = "SAVE.YFIRST.DAY.YEAR(jVar)";
			_varList_[44] = "SORT.DELIM(jVar)";
			_varList_[45] = "SORT.REC(jVar)";
			_varList_[46] = "START.DATE(jVar)";
			_varList_[47] = "Startdate(jVar)";
			_varList_[48] = "TABLE.SUFFIX(jVar)";
			_varList_[49] = "THE.ARGS(jVar)";
			_varList_[50] = "TO.DATE(jVar)";
			_varList_[51] = "Y.CAT.NO(jVar)";
			_varList_[52] = "Y.CATEG.ENTRY(jVar)";
			_varList_[53] = "Y.CATEG.ENTRY.KEY(jVar)";
			_varList_[54] = "Y.CONCAT.REC(jVar)";
			_varList_[55] = "Y.END(jVar)";
			_varList_[56] = "Y.ID.LIST(jVar)";
			_varList_[57] = "Y.PL.PREFIXES.LIST(jVar)";
			_varList_[58] = "YAC.LOC(jVar)";
			_varList_[59] = "YACTUAL.MONTH(jVar)";
			_varList_[60] = "YBOOK.DATE(jVar)";
			_varList_[61] = "YCAT(jVar)";
			_varList_[62] = "YCAT.DATA(jVar)";
			_varList_[63] = "YCATEG.LIST(jVar)";
			_varList_[64] = "YCATEGORY.POS(jVar)";
			_varList_[65] = "YCODE(jVar)";
			_varList_[66] = "YDATE.POS(jVar)";
			_varList_[67] = "YEND.DATE(jVar)";
			_varList_[68] = "YENQ.LIST(jVar)";
			_varList_[69] = "YENQ.LIST.COPY(jVar)";
			_varList_[70] = "YENTRY.ID(jVar)";
			_varList_[71] = "YERR(jVar)";
			_varList_[72] = "YFIN.YEAR(jVar)";
			_varList_[73] = "YFIRST.DAY.YEAR(jVar)";
			_varList_[74] = "YFIRST.WDAY.YEAR(jVar)";
			_varList_[75] = "YLOCAL.REGION(jVar)";
			_varList_[76] = "YLWORK.DAY(jVar)";
			_varList_[77] = "YMATCH.PART(jVar)";
			_varList_[78] = "YMATCH.PART1(jVar)";
			_varList_[79] = "YMONTH(jVar)";
			_varList_[80] = "YOPEN.BAL(jVar)";
			_varList_[81] = "YOPERAND(jVar)";
			_varList_[82] = "YPOS(jVar)";
			_varList_[83] = "YR.CATEG.ENTRY(jVar)";
			_varList_[84] = "YR.CATEG.MONTH(jVar)";
			_varList_[85] = "YR.ENTRY.FILE(jVar)";
			_varList_[86] = "YSTART.DATE(jVar)";
			_varList_[87] = "YSTART.MONTH(jVar)";
			_varList_[88] = "YSTMT.CHK(jVar)";
			_varList_[89] = "YTHIS.YEAR.MONTH(jVar)";
			_varList_[90] = "YTYPE(jVar)";
			_varList_[91] = "YVALUE(jVar)";
			_varList_[92] = "YYEAR(jVar)";
		}
		return (_varList_);
	}

	public String getVarValue(String _ident_) {
		String _ret_ = "N/A";
		String _base_ = "jVar";
		// A name like "BOOK.DATES(jVar)" is split at its last "(", but the type found on the field
		// then replaces that suffix. Only this class and its direct superclass are searched, and
		// any failure leaves the result "N/A".
		int i = _ident_.lastIndexOf("(");
		if (i > 0) {
			_base_ = _ident_.substring(i + 1, _ident_.length() - 1);
			_ident_ = _ident_.substring(0, i);
		}
		_ident_ = jSystem.convertNameVar(_ident_);
		try {
			Class c = this.getClass();
			Field field = null;
			try {
				field = c.getDeclaredField(_ident_);
				_base_ = field.getType().getName();
			} catch (NoSuchFieldException nfe) {
				Class superClass = this.getClass().getSuperclass();
				field = superClass.getDeclaredField(_ident_);
				_base_ = field.getType().getName();
			}
			if (_base_.equals("long")) _ret_ = String.valueOf(((Long) field.get(this)).longValue());
			else if (_base_.equals("String")) _ret_ = (String) field.get(this);
			else if (!_base_.equals("unknow")) {
				jVar tmp = (jVar) field.get(this);
				_ret_ = tmp.toExternalString();
			} else {
				try {
					jVar tmp = (jVar) field.get(this);
					_ret_ = tmp.toExternalString();
				} catch (Exception con) {
					try {
						_ret_ = (String) field.get(this);
					} catch (Exception con2) {
						try {
							_ret_ = String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception con3) {
						}
					}
				}
			}
		} catch (Exception e) {
		}
		return (_ret_);
	}

	public String setVarValue(String _ident_, String value) {
		String _ret_ = "! Failure !";
		String _base_ = "jVar";
		int i = _ident_.lastIndexOf("(");
		if (i > 0) {
			_base_ = _ident_.substring(i + 1, _ident_.length() - 1);
			_ident_ = _ident_.substring(0, i);
		}
		_ident_ = jSystem.convertNameVar(_ident_);
		try {
			Class c = this.getClass();
			Field field = null;
			try {
				field = c.getDeclaredField(_ident_);
			} catch (NoSuchFieldException nfe) {
				Class superClass = this.getClass().getSuperclass();
				field = superClass.getDeclaredField(_ident_);
			}
			// Unlike the read side, the suffix chooses the conversion here; without one, the
			// existing jVar is updated in place rather than replaced. A bad number or a missing
			// field returns "! Failure !".
			if (_base_.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				_ret_ = value;
			} else if (_base_.equals("String")) {
				field.set(this, value);
				_ret_ = value;
			} else {
				jVar tmp = (jVar) field.get(this);
				tmp.set(value);
				_ret_ = value;
			}
		} catch (Exception e) {
		}
		return (_ret_);
	}

	public int INSERT__I__DAS_CATEG_ENT_TODAY() {
		return (0);
	}

	public int INSERT__I__DAS_CATEGORY() {
		return (0);
	}

	@Override
	public void init(jSession appSession) {
		super.init(appSession);
		// create() runs on first use; an instance handed back through stack() is only reset.
		if (_NeedInitialise_) create();
		else reset();
	}

	public component_AC_ModelBank_16_cl  AC_ModelBank = null;
	public component_RE_Config_14_cl  RE_Config = null;
	public component_EB_Reports_15_cl  EB_Reports = null;
	public component_EB_DataAccess_17_cl  EB_DataAccess = null;
	public component_AC_EntryCreation_20_cl  AC_EntryCreation = null;
	public component_ST_CompanyCreation_22_cl  ST_CompanyCreation = null;
	public component_RE_YearEnd_14_cl  RE_YearEnd = null;
	public component_EB_SystemTables_19_cl  EB_SystemTables = null;
	public component_EB_API_9_cl  EB_API = null;

	private component_AC_ModelBank_16_cl  getAC_ModelBank() {
		if(AC_ModelBank != null) return AC_ModelBank;
		AC_ModelBank = (component_AC_ModelBank_16_cl) getSession().getComponentCache("AC.ModelBank");
		// Keeps the object returned by putComponentInCache rather than the one just built, then
		// holds it in the field so later calls skip the session lookup.
		if(AC_ModelBank == null) AC_ModelBank = (component_AC_ModelBank_16_cl) getSession().putComponentInCache("AC.ModelBank",new component_AC_ModelBank_16_cl(getSession())); 
		return AC_ModelBank;
	}

	private component_RE_Config_14_cl  getRE_Config() {
		if(RE_Config != null) return RE_Config;
		RE_Config = (component_RE_Config_14_cl) getSession().getComponentCache("RE.Config");
		if(RE_Config == null) RE_Config = (component_RE_Config_14_cl) getSession().putComponentInCache("RE.Config",new component_RE_Config_14_cl(getSession())); 
		return RE_Config;
	}

	private component_EB_Reports_15_cl  getEB_Reports() {
		if(EB_Reports != null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if(EB_Reports == null) EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession())); 
		return EB_Reports;
	}

	private component_EB_DataAccess_17_cl  getEB_DataAccess() {
		if(EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession())); 
		return EB_DataAccess;
	}

	private component_AC_EntryCreation_20_cl  getAC_EntryCreation() {
		if(AC_EntryCreation != null) return AC_EntryCreation;
		AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
		if(AC_EntryCreation == null) AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(getSession())); 
		return AC_EntryCreation;
	}

	private component_ST_CompanyCreation_22_cl  getST_CompanyCreation() {
		if(ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession())); 
		return ST_CompanyCreation;
	}

	private component_RE_YearEnd_14_cl  getRE_YearEnd() {
		if(RE_YearEnd != null) return RE_YearEnd;
		RE_YearEnd = (component_RE_YearEnd_14_cl) getSession().getComponentCache("RE.YearEnd");
		if(RE_YearEnd == null) RE_YearEnd = (component_RE_YearEnd_14_cl) getSession().putComponentInCache("RE.YearEnd",new component_RE_YearEnd_14_cl(getSession())); 
		return RE_YearEnd;
	}

	private component_EB_SystemTables_19_cl  getEB_SystemTables() {
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())); 
		return EB_SystemTables;
	}

	private component_EB_API_9_cl  getEB_API() {
		if(EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if(EB_API == null) EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession())); 
		return EB_API;
	}

	@Override

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[10];
			_componentList_[0] = "AC.ModelBank";
			_componentList_[1] = "RE.Config";
			_componentList_[2] = "EB.Reports";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "AC.EntryCreation";
			_componentList_[5] = "ST.CompanyCreation";
			_componentList_[6] = "RE.YearEnd";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "EB.API";
		}
		return (_componentList_);
	}
}
