package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Binds this routine's session commons and its cached interest component. Each INSERT method
 * stands in for one include, and those with no commons to bind just return 0.
 */
public class LD_KEY_ACCRUAL_ADJUST_cl extends jRunTime {


	public component_LD_Interest_16_cl LD_Interest = null;
	private boolean _NeedInitialise_ = true;
	private String[] _componentList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _R_NEW;
	public jVar _TEXT;
	public jVar _ID_COMPANY;
	public jVar _LCCY;
	public jVar _ID_OLD;
	public jVar _COMI;
	public jVar _ETEXT;
	public jVar _R_COMPANY;
	public jVar _R_OLD;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _EVENT_INFO;
	public jVar _TR_INT_ACCRUAL;
	public jVar _V_d_FUNCTION;
	public jVar _TODAY;
	public jVar _V;
	public jVar _ID_NEW;
	public jVar _R_DATES;


	// Binds the global common variables and sets the arithmetic precision
	public int INSERT__I__COMMON() {
		// Dimensioned commons are sized once, on first use
		if (_R_COMPANY == null) {
			// Slot numbers and names must match every other binder of the same named common, or
			// the two would see different variables.
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1,
					_R_COMPANY, "R.COMPANY");
			if (_R_COMPANY.getNeedCommonInit()) {
				DIM(_R_COMPANY, new Object[]{500});
			}
			// The flag is cleared even when the common was already sized, so later binders of this
			// slot see it as initialised and skip the DIM.
			_R_COMPANY.setNeedCommonInit(false);
		}
		if (_R_DATES == null) {
			_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES,
					"R.DATES");
			if (_R_DATES.getNeedCommonInit()) {
				DIM(_R_DATES, new Object[]{500});
			}
			_R_DATES.setNeedCommonInit(false);
		}
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW,
					"R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, new Object[]{500});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_R_OLD == null) {
			_R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 8, _R_OLD,
					"R.OLD");
			if (_R_OLD.getNeedCommonInit()) {
				DIM(_R_OLD, new Object[]{500});
			}
			_R_OLD.setNeedCommonInit(false);
		}
		if (_COMI == null) {
			// Scalar commons need no sizing; each binds only once per instance, while its field is
			// still null.
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25,
					"COMI");
		}
		if (_ETEXT == null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33,
					"ETEXT");
		}
		if (_V_d_FUNCTION == null) {
			_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36,
					"V$FUNCTION");
		}
		if (_ID_COMPANY == null) {
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42,
					"ID.COMPANY");
		}
		if (_ID_NEW == null) {
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48,
					"ID.NEW");
		}
		if (_ID_OLD == null) {
			_ID_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 50,
					"ID.OLD");
		}
		if (_LCCY == null) {
			_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63,
					"LCCY");
		}
		if (_TEXT == null) {
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84,
					"TEXT");
		}
		if (_TODAY == null) {
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87,
					"TODAY");
		}
		if (_V == null) {
			_V = session.getCommonNamed("THE.GLOBUS.COMMON", 90,
					"V");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,
					"RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Higher precision when running in jBASE
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			// Arithmetic outside jBASE works to six digits, so results can differ from jBASE runs
			// past that point.
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_PD_PAYMENT_DUE() {
		return 0;
	}

	public int INSERT__I__F_LMM_SCHEDULES_PAST() {
		return 0;
	}

	public int INSERT__I__F_LMM_ACCOUNT_BALANCES() {
		return 0;
	}

	public int INSERT__I__F_PD_PARAMETER() {
		return 0;
	}

	public int INSERT__I__LD_TXN_CODES() {
		if (_TR_INT_ACCRUAL == null) {
			// This slot belongs to the LDTXNCOM common, not the global one.
			_TR_INT_ACCRUAL = session.getCommonNamed("LDTXNCOM", 17,
					"TR.INT.ACCRUAL");
		}
		return 0;
	}

	public int INSERT__I__F_RE_LD_ACC_BAL() {
		return 0;
	}

	public int INSERT__I__LD_COMMON() {
		if (_EVENT_INFO == null) {
			_EVENT_INFO = session.getCommonNamed("LDCOM", 15,
					"EVENT.INFO");
		}
		return 0;
	}

	public int INSERT__I__F_DATES() {
		return 0;
	}

	public int INSERT__I__F_BASIC_INTEREST() {
		return 0;
	}

	public int INSERT__I__F_LD_LOANS_AND_DEPOSITS() {
		return 0;
	}

	public int INSERT__I__F_LD_GRP_CONDN_CHANGE() {
		return 0;
	}

	public int INSERT__I__F_LD_SCHEDULE_DEFINE() {
		return 0;
	}

	public int INSERT__I__F_LMM_INSTALL_CONDS() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	// Returns the cached interest component, creating and caching it on first use
	private component_LD_Interest_16_cl getLD_Interest() {
		if (LD_Interest != null)
			return LD_Interest;
		else {
			// Looking in the session cache first lets every routine in one session share a single
			// LD.Interest instance.
			LD_Interest = (component_LD_Interest_16_cl) getSession().getComponentCache("LD.Interest");
			if (LD_Interest == null)
			{
				// The cache's return value is what gets kept, not the freshly built object.
				LD_Interest = (component_LD_Interest_16_cl) getSession().putComponentInCache("LD.Interest", new component_LD_Interest_16_cl(getSession()));
			}
			return LD_Interest;
		}
	}

	public String[] getComponentList() {
		if(_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "LD.Interest";
		}
		return _componentList_;
	}
}
