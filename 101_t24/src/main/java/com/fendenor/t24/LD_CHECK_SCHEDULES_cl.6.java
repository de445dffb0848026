package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Silences the warnings from the raw Class use and the casts in the reflection helpers.
 */
@SuppressWarnings({ "unchecked", "cast" })

public class LD_CHECK_SCHEDULES_cl extends jRunTime {

	// Stays null until getLD_Schedules first runs; read it through that getter.
	public component_LD_Schedules_17_cl LD_Schedules = null;

	// While true, init() calls create() rather than reset().
	boolean _NeedInitialise_ = true;
	private String[] _componentList_ = null;
	public jVar _START_DATE;
	public jVar _PASSED_CHAR;
	public jVar _INDX;
	public jVar _LAST_AMOUNT;
	public jVar _ATYPE_POS;
	public jVar _NO_OF_SCHEDULES;
	public jVar _REGION_CODES;
	public jVar _F_LMM_ACCOUNT_BALANCES;
	public jVar _ONLINE_INT_RPY_AMT;
	public jVar _OLD_AMT;
	public jVar _CONTRACT_AUTHORISED;
	public jVar _LIAB_COMMITMENT;
	public jVar _ACCT_NO;
	public jVar _REC_LIST;
	public jVar _SCH_REC;
	public jVar _CALL_NOTICE;
	public jVar _NTYPE;
	public jVar _RTYPE_PRESENT;
	public jVar _LAST_SV;
	public jVar _ADD_FEE;
	public jVar _LAST;
	public jVar _NEW_AMT;
	public jVar _LOCAL_COUNTRY;
	public jVar _MTYPE;
	public jVar _YCHG;
	public jVar _I_ALREADY_CHECKED;
	public jVar _CCY;
	public jVar _YNO;
	public jVar _F_LMM_SCHEDULE_DATES;
	public jVar _DATE_NO;
	public jVar _SCHEDULE_REC;
	public jVar _R_START;
	public jVar _CHECK_DATE;
	public jVar _ALL_REDEF;
	public jVar _SCHEDULE_DETAILS;
	public jVar _PRIN_CCY;
	public jVar _F_LD_d_NAU;
	public jVar _F_SD_d_NAU;
	public jVar _AUTO_R;
	public jVar _F_LD_LOANS_AND_DEPOSITS_d_NAU;
	public jVar _INT_SPREAD;
	public jVar _INTEREST_RATE;
	public jVar _SCH_DATE;
	public jVar _F_LD;
	public jVar _TOT_INT_AMT;
	public jVar _ACC_REC;
	public jVar _ADJUST_LIVEIN;
	public jVar _SCHEDULES_DONE;
	public jVar _SCHED_ARR;
	public jVar _LOAN;
	public jVar _DEPOSIT;
	public jVar _SYNDICATE;
	public jVar _V_d_ITYPE;
	public jVar _REPAY_TYPE_FLAG;
	public jVar _GREG_SCH_DT;
	public jVar _LAST_MV;
	public jVar _COUNTRY_CODES;
	public jVar _I_ERR;
	public jVar _WD_RTN_CODE;
	public jVar _SCHEDULE_DATES;
	public jVar _INT_CCY;
	public jVar _I_DATES;
	public jVar _DORA;
	public jVar _SCH_NO;
	public jVar _PRIN_NOSTRO;
	public jVar _F_SCH_d_NAU;
	public jVar _ACCT_CCY;
	public jVar _DISP_DATE;
	public jVar _I_CHANGED;
	public jVar _BTYPE_POS;
	public jVar _END_DATE;
	public jVar _P_ALREADY_CHECKED;
	public jVar _NEW_SCH_REC;
	public jVar _F_LMM_SCHEDULES_d_NAU;
	public jVar _INT_DISCOUNTED;
	public jVar _P_DATES;
	public jVar _SD_REC;
	public jVar _PRIN_POS;
	public jVar _F_LD_SCHEDULE_DEFINE_d_NAU;
	public jVar _WD_RTN_DISPL;
	public jVar _TOT_PRINCIPAL;
	public jVar _CONTRACT_DATES;
	public jVar _PASSED_NO;
	public jVar _COMMISSION;
	public jVar _C_ALREADY_CHECKED;
	public jVar _NO_OF_SCHEDS;
	public jVar _CONTRACT_AMOUNT;
	public jVar _COMMITMENT;
	public jVar _SCHD_ID;
	public jVar _INT_RATE;
	public jVar _NOSTRO_IND;
	public jVar _SCHD_REC;
	public jVar _YPOS;
	public jVar _TYPES_REDEFINED;
	public jVar _IDAYS;
	public jVar _OVRDE;
	public jVar _INT_START_DATE;
	public jVar _YLOC;
	public jVar _NXTK;
	public jVar _SCH_ID;
	public jVar _F_LMM_SCHEDULES;
	public jVar _INT_POS;
	public jVar _F_SCH;
	public jVar _FTYPE;
	public jVar _INT_END_DATE;
	public jVar _RET_CODE;
	public jVar _CURR_NO;
	public jVar _RETURN_CODE;
	public jVar _YPART;
	public jVar _NO_PARTS;
	public jVar _I_NO;
	public jVar _P_CHANGED;
	public jVar _F_LD_LOANS_AND_DEPOSITS;
	public jVar _YDATE;
	public jVar _SCHEDULE_OVERRIDES;
	public jVar _OUTS_LIVE_INT;
	public jVar _RET_DATE;

	public String getVarValue(String varName) {
		int lastIndexOf = varName.lastIndexOf("(");
		String defaultType = "jVar";
		// A name that starts with "(" has lastIndexOf 0, so it is looked up whole, parentheses
		// included.
		if (lastIndexOf > 0) {
			// The text inside the final parentheses is cut off the name here, but the type used
			// below comes from the field's declared type, not from that suffix.
			varName.substring(lastIndexOf + 1, varName.length() - 1);
			varName = varName.substring(0, lastIndexOf);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class c = getClass();

			Field field = null;
			try {
				field = c.getDeclaredField(fieldName);
				defaultType = field.getType().getName();
			}

			catch (NoSuchFieldException e) {
				// Only this class and its direct superclass are searched; a field declared higher
				// up raises NoSuchFieldException and ends in "N/A".
				field = getClass().getSuperclass().getDeclaredField(fieldName);
				defaultType = field.getType().getName();
			}
			if (defaultType.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			else if (defaultType.equals("String")) {
				return (String) field.get(this);
			}
			else if (!defaultType.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}
			try {
				return ((jVar) field.get(this)).toExternalString();
			}
			catch (Exception e) {
				try {
					return (String) field.get(this);
				}
				catch (Exception e1) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					}
					catch (Exception e2) {
					}
				}
			}
			return "N/A";
		}
		catch (Exception e) {
			return "N/A";
		}

	}

	public String setVarValue(String varName, String vars_data) {
		int lastIndexOf = varName.lastIndexOf("(");
		String defaultType = "jVar";
		if (lastIndexOf > 0) {
			// Here the suffix does choose the conversion: "X(long)" parses the text as a long,
			// "X(String)" stores the text as it is, and anything else is treated as a jVar.
			defaultType = varName.substring(lastIndexOf + 1, varName.length() - 1);
			varName = varName.substring(0, lastIndexOf);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class c = getClass();

			Field field = null;
			try {
				field = c.getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(fieldName);
			}
			// The jVar branch writes into the object already held by the field, so create() must
			// have run first; a null field fails and returns "! Failure !".
			if (defaultType.equals("long")) {
				// Long.parseLong throws on text that is not a whole number, and that throw becomes
				// the failure result below.
				field.setLong(this, Long.parseLong(vars_data));
			}
			else if (defaultType.equals("String")) {
				field.set(this, vars_data);
			}
			else {
				((jVar) field.get(this)).set(vars_data);
			}
		}
		catch (Exception e) {
			return "! Failure !";
		}
		// On success the caller gets back the same text it passed in.
		return vars_data;
	}

	// The first initialisation allocates every variable, and later ones reset the existing objects
	// instead of building new ones.
	public void init(jSession aSession) {
		super.init(aSession);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	// Lazily resolves the component once per instance and keeps it in LD_Schedules for later
	// calls.
	private component_LD_Schedules_17_cl getLD_Schedules() {
		if (LD_Schedules != null) return LD_Schedules;
		// A component already cached in the session under "LD.Schedules" is reused, so all
		// routines in that session share one instance.
		LD_Schedules = (component_LD_Schedules_17_cl) getSession().getComponentCache("LD.Schedules");
		if (LD_Schedules == null) {
			// The object returned by putComponentInCache is the one kept, not necessarily the one
			// built on this line.
			LD_Schedules = (component_LD_Schedules_17_cl) getSession().putComponentInCache("LD.Schedules", new component_LD_Schedules_17_cl(getSession()));
		}
		return LD_Schedules;
	}

	// The list is built once and then reused; its names must match the cache keys used by the
	// component getters.
	public String[] getComponentList() {
		if (_componentList_ == null) {
			// The array has two slots but only the first is filled, so callers see null in the
			// second.
			_componentList_ = new String[(2)];
			_componentList_[0] = "LD.Schedules";
		}
		return _componentList_;
	}

	// Gives every working variable a new jVar from the factory; any routine or setVarValue call
	// that dereferences these fields needs this to have run.
	public void create() {
		_START_DATE = (jVarFactory.get());
		_PASSED_CHAR = (jVarFactory.get());
		_INDX = (jVarFactory.get());
		_LAST_AMOUNT = (jVarFactory.get());
		_ATYPE_POS = (jVarFactory.get());
		_NO_OF_SCHEDULES = (jVarFactory.get());
		_REGION_CODES = (jVarFactory.get());
		_F_LMM_ACCOUNT_BALANCES = (jVarFactory.get());
		_ONLINE_INT_RPY_AMT = (jVarFactory.get());
		_OLD_AMT = (jVarFactory.get());
		_CONTRACT_AUTHORISED = (jVarFactory.get());
		_LIAB_COMMITMENT = (jVarFactory.get());
		_ACCT_NO = (jVarFactory.get());
		_REC_LIST = (jVarFactory.get());
		_SCH_REC = (jVarFactory.get());
		_CALL_NOTICE = (jVarFactory.get());
		_NTYPE = (jVarFactory.get());
		_RTYPE_PRESENT = (jVarFactory.get());
		_LAST_SV = (jVarFactory.get());
		_ADD_FEE = (jVarFactory.get());
		_LAST = (jVarFactory.get());
		_NEW_AMT = (jVarFactory.get());
		_LOCAL_COUNTRY = (jVarFactory.get());
		_MTYPE = (jVarFactory.get());
		_YCHG = (jVarFactory.get());
		_I_ALREADY_CHECKED = (jVarFactory.get());
		_CCY = (jVarFactory.get());
		_YNO = (jVarFactory.get());
		_F_LMM_SCHEDULE_DATES = (jVarFactory.get());
		_DATE_NO = (jVarFactory.get());
		_SCHEDULE_REC = (jVarFactory.get());
		_R_START = (jVarFactory.get());
		_CHECK_DATE = (jVarFactory.get());
		_ALL_REDEF = (jVarFactory.get());
		_SCHEDULE_DETAILS = (jVarFactory.get());
		_PRIN_CCY = (jVarFactory.get());
		_F_LD_d_NAU = (jVarFactory.get());
		_F_SD_d_NAU = (jVarFactory.get());
		_AUTO_R = (jVarFactory.get());
		_F_LD_LOANS_AND_DEPOSITS_d_NAU = (jVarFactory.get());
		_INT_SPREAD = (jVarFactory.get());
		_INTEREST_RATE = (jVarFactory.get());
		_SCH_DATE = (jVarFactory.get());
		_F_LD = (jVarFactory.get());
		_TOT_INT_AMT = (jVarFactory.get());
		_ACC_REC = (jVarFactory.get());
		_ADJUST_LIVEIN = (jVarFactory.get());
		_SCHEDULES_DONE = (jVarFactory.get());
		_SCHED_ARR = (jVarFactory.get());
		_LOAN = (jVarFactory.get());
		_DEPOSIT = (jVarFactory.get());
		_SYNDICATE = (jVarFactory.get());
		_V_d_ITYPE = (jVarFactory.get());
		_REPAY_TYPE_FLAG = (jVarFactory.get());
		_GREG_SCH_DT = (jVarFactory.get());
		_LAST_MV = (jVarFactory.get());
		_COUNTRY_CODES = (jVarFactory.get());
		_I_ERR = (jVarFactory.get());
		_WD_RTN_CODE = (jVarFactory.get());
		_SCHEDULE_DATES = (jVarFactory.get());
		_INT_CCY = (jVarFactory.get());
		_I_DATES = (jVarFactory.get());
		_DORA = (jVarFactory.get());
		_SCH_NO = (jVarFactory.get());
		_PRIN_NOSTRO = (jVarFactory.get());
		_F_SCH_d_NAU = (jVarFactory.get());
		_ACCT_CCY = (jVarFactory.get());
		_DISP_DATE = (jVarFactory.get());
		_I_CHANGED = (jVarFactory.get());
		_BTYPE_POS = (jVarFactory.get());
		_END_DATE = (jVarFactory.get());
		_P_ALREADY_CHECKED = (jVarFactory.get());
		_NEW_SCH_REC = (jVarFactory.get());
		_F_LMM_SCHEDULES_d_NAU = (jVarFactory.get());
		_INT_DISCOUNTED = (jVarFactory.get());
		_P_DATES = (jVarFactory.get());
		_SD_REC = (jVarFactory.get());
		_PRIN_POS = (jVarFactory.get());
		_F_LD_SCHEDULE_DEFINE_d_NAU = (jVarFactory.get());
		_WD_RTN_DISPL = (jVarFactory.get());
		_TOT_PRINCIPAL = (jVarFactory.get());
		_CONTRACT_DATES = (jVarFactory.get());
		_PASSED_NO = (jVarFactory.get());
		_COMMISSION = (jVarFactory.get());
		_C_ALREADY_CHECKED = (jVarFactory.get());
		_NO_OF_SCHEDS = (jVarFactory.get());
		_CONTRACT_AMOUNT = (jVarFactory.get());
		_COMMITMENT = (jVarFactory.get());
		_SCHD_ID = (jVarFactory.get());
		_INT_RATE = (jVarFactory.get());
		_NOSTRO_IND = (jVarFactory.get());
		_SCHD_REC = (jVarFactory.get());
		_YPOS = (jVarFactory.get());
		_TYPES_REDEFINED = (jVarFactory.get());
		_IDAYS = (jVarFactory.get());
		_OVRDE = (jVarFactory.get());
		_INT_START_DATE = (jVarFactory.get());
		_YLOC = (jVarFactory.get());
		_NXTK = (jVarFactory.get());
		_SCH_ID = (jVarFactory.get());
		_F_LMM_SCHEDULES = (jVarFactory.get());
		_INT_POS = (jVarFactory.get());
		_F_SCH = (jVarFactory.get());
		_FTYPE = (jVarFactory.get());
		_INT_END_DATE = (jVarFactory.get());
		_RET_CODE = (jVarFactory.get());
		_CURR_NO = (jVarFactory.get());
		_RETURN_CODE = (jVarFactory.get());
		_YPART = (jVarFactory.get());
		_NO_PARTS = (jVarFactory.get());
		_I_NO = (jVarFactory.get());
		_P_CHANGED = (jVarFactory.get());
		_F_LD_LOANS_AND_DEPOSITS = (jVarFactory.get());
		_YDATE = (jVarFactory.get());
		_SCHEDULE_OVERRIDES = (jVarFactory.get());
		_OUTS_LIVE_INT = (jVarFactory.get());
		_RET_DATE = (jVarFactory.get());
		_INT_NOSTRO = (jVarFactory.get());
		_F_SCH_DATES = (jVarFactory.get());
		_SCHED_NO = (jVarFactory.get());
		_START_DATE_CHECKED = (jVarFactory.get());
		_BID_OFFER = (jVarFactory.get());
		_CCY_DAYS = (jVarFactory.get());
		_END_DATE_CHECKED = (jVarFactory.get());
		_JUL_SCH_DT = (jVarFactory.get());
		_GREG_DATE = (jVarFactory.get());
		_P_NO = (jVarFactory.get());
		_NO_OF_R = (jVarFactory.get());
		_NO_OF_P = (jVarFactory.get());
		_NO_OF_N = (jVarFactory.get());
		_NO_OF_M = (jVarFactory.get());
		_NO_OF_I = (jVarFactory.get());
		_COCODE = (jVarFactory.get());
		_NO_OF_F = (jVarFactory.get());
		_RTYPE = (jVarFactory.get());
		_ACCBAL_REC = (jVarFactory.get());
		_NO_OF_C = (jVarFactory.get());
		_SCH1_DATE = (jVarFactory.get());
		_RD_R = (jVarFactory.get());
		_RD_P = (jVarFactory.get());
		_RD_N = (jVarFactory.get());
		_RD_M = (jVarFactory.get());
		_RD_I = (jVarFactory.get());
		_F_ALREADY_CHECKED = (jVarFactory.get());
		_RD_F = (jVarFactory.get());
		_TYPES_PRESENT = (jVarFactory.get());
		_RD_D = (jVarFactory.get());
		_V_d_SEQ = (jVarFactory.get());
		_CTYPE = (jVarFactory.get());
		_RD_C = (jVarFactory.get());
		_ACCBAL_ID = (jVarFactory.get());
		_K = (jVarFactory.get());
		_J = (jVarFactory.get());
		_I = (jVarFactory.get());
		_F_ACCBAL = (jVarFactory.get());
		_SCHEDULES_CHANGED = (jVarFactory.get());
		_IO_ERR = (jVarFactory.get());
		_P_ERR = (jVarFactory.get());
		_JUL_DATE = (jVarFactory.get());
		_COM_DISCOUNTED = (jVarFactory.get());
		_FIRST_R_DATE = (jVarFactory.get());
		_COUNTRY_CODE = (jVarFactory.get());
		_ONLINE_PRIN_RPY_AMT = (jVarFactory.get());
		_R_END = (jVarFactory.get());
		_B_SCHED_AMT = (jVarFactory.get());
		_BPOS = (jVarFactory.get());
		_NO_NOSTRO = (jVarFactory.get());
		_F_LD_SCHEDULE_DEFINE_WORK = (jVarFactory.get());
		_PTYPE_POS = (jVarFactory.get());
		_SCHED_ID = (jVarFactory.get());
		_PTYPE = (jVarFactory.get());
		_INTEREST = (jVarFactory.get());
	}

}
