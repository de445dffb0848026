package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class LD_STATIC_UPDATE_cl extends jRunTime
{
    public component_LD_Schedules_17_cl LD_Schedules = null;
    public jVar _PASSED_CHAR;
    public jVar _R_NEW;
    public jVar _RE_LD_AVAIL_OLD_CHARGE_CATEG_CODES;
    public jVar _F_STATIC_CHANGE_TODAY;
    public jVar _F_LMM_ACCOUNT_BALANCES;
    public jVar _YFN_LMM_ACCOUNT_BALANCES;
    public jVar _F_CUSTOMER_ACT;
    public jVar _LOCAL8;
    public jVar _LOCAL7;
    public jVar _YFN_LD_LOANS_AND_DEPOSITS_d_NAU;
    public jVar _INSTALL_TYPE_LIST;
    public jVar _F_LMM_SCHEDULE_DATES;
    public jVar _TEXT;
    public jVar _ID_COMPANY;
    public jVar _F_LD_LOANS_AND_DEPOSITS_d_NAU;
    public jVar _LCCY;
    public jVar _YSPL_ENT_TXN_REF_MAT;
    public jVar _AVAIL_OLD_CHRG_CATEG_CODES;
    public jVar _FN_CUSTOMER_ACT;
    public jVar _FN_EB_CONTRACT_BALANCES;
    public jVar _FN_STATIC_CHANGE_TODAY;
    public jVar _CHANGED_CHARGE_CATEGS;
    public jVar _C_d_MULTI_BOOK;
    public jVar _Y_CURR_LIAB_COMMITMENT_TYPE;
    public jVar _ETEXT;
    public jVar _PASSED_NO;
    public jVar _RE_LD_CHANGED_CHARGE_CATEGS;
    public jVar _F_LMM_HISTORY_TODAY;
    public jVar _Y_INSTL_REC;
    public jVar _RUNNING_IN_JBASE;
    public jVar _Y_CURR_DB_TYPE;
    public jVar _F_LD_LOANS_AND_DEPOSITS;
    public jVar _F_RE_LD_CHARGE_COND;
    public jVar _YFN_LMM_CHARGE_CONDITIONS;
    public jVar _RE_LD_AVAIL_CHARGE_CODES;
    public jVar _TODAY;
    public jVar _Y_CURR_COMMITMENT_TYPE;
    public jVar _Y_CURR_CR_TYPE;
    public jVar _YPREV_INSTALL_REC;
    public jVar _RE_LD_AVAIL_NEW_CHARGE_CATEG_CODES;
    public jVar _AVAIL_CHRG_CODES;
    public jVar _V;
    public jVar _YFN_LD_LOANS_AND_DEPOSITS;
    public jVar _E;
    public jVar _ID_NEW;
    public jVar _F_EB_CONTRACT_BALANCES;
    public jVar _YFN_RE_LD_CHARGE_COND;
    public jVar _AVAIL_NEW_CHRG_CATEG_CODES;
    public jVar _R_DATES;
    private boolean _NeedInitialise_ = true;
    public int INSERT__I__LMM_STATIC_UPDATE_COMMON()
    {
        // Each handle is bound once, to a fixed slot of the named common "MMREBM". The slot
        // numbers are positions, not a sequence, so gaps are expected. They must match every other
        // routine sharing this common, or a handle reads another routine's value. A non-null field
        // is kept, so repeat calls do not rebind.
        if (_FN_EB_CONTRACT_BALANCES == null) _FN_EB_CONTRACT_BALANCES = session.getCommonNamed("MMREBM", 1, "FN.EB.CONTRACT.BALANCES");
        if (_F_EB_CONTRACT_BALANCES == null) _F_EB_CONTRACT_BALANCES = session.getCommonNamed("MMREBM", 2, "F.EB.CONTRACT.BALANCES");
        if (_YFN_LMM_ACCOUNT_BALANCES == null) _YFN_LMM_ACCOUNT_BALANCES = session.getCommonNamed("MMREBM", 3, "YFN.LMM.ACCOUNT.BALANCES");
        if (_F_LMM_ACCOUNT_BALANCES == null) _F_LMM_ACCOUNT_BALANCES = session.getCommonNamed("MMREBM", 4, "F.LMM.ACCOUNT.BALANCES");
        if (_YFN_LD_LOANS_AND_DEPOSITS == null) _YFN_LD_LOANS_AND_DEPOSITS = session.getCommonNamed("MMREBM", 5, "YFN.LD.LOANS.AND.DEPOSITS");
        if (_F_LD_LOANS_AND_DEPOSITS == null) _F_LD_LOANS_AND_DEPOSITS = session.getCommonNamed("MMREBM", 6, "F.LD.LOANS.AND.DEPOSITS");
        if (_YFN_LD_LOANS_AND_DEPOSITS_d_NAU == null) _YFN_LD_LOANS_AND_DEPOSITS_d_NAU = session.getCommonNamed("MMREBM", 7, "YFN.LD.LOANS.AND.DEPOSITS$NAU");
        if (_F_LD_LOANS_AND_DEPOSITS_d_NAU == null) _F_LD_LOANS_AND_DEPOSITS_d_NAU = session.getCommonNamed("MMREBM", 8, "F.LD.LOANS.AND.DEPOSITS$NAU");
        if (_YFN_LMM_CHARGE_CONDITIONS == null) _YFN_LMM_CHARGE_CONDITIONS = session.getCommonNamed("MMREBM", 17, "YFN.LMM.CHARGE.CONDITIONS");
        if (_YFN_RE_LD_CHARGE_COND == null) _YFN_RE_LD_CHARGE_COND = session.getCommonNamed("MMREBM", 19, "YFN.RE.LD.CHARGE.COND");
        if (_F_RE_LD_CHARGE_COND == null) _F_RE_LD_CHARGE_COND = session.getCommonNamed("MMREBM", 20, "F.RE.LD.CHARGE.COND");
        if (_F_LMM_HISTORY_TODAY == null) _F_LMM_HISTORY_TODAY = session.getCommonNamed("MMREBM", 22, "F.LMM.HISTORY.TODAY");
        if (_F_LMM_SCHEDULE_DATES == null) _F_LMM_SCHEDULE_DATES = session.getCommonNamed("MMREBM", 24, "F.LMM.SCHEDULE.DATES");
        if (_Y_INSTL_REC == null) _Y_INSTL_REC = session.getCommonNamed("MMREBM", 27, "Y.INSTL.REC");
        if (_YPREV_INSTALL_REC == null) _YPREV_INSTALL_REC = session.getCommonNamed("MMREBM", 28, "YPREV.INSTALL.REC");
        if (_INSTALL_TYPE_LIST == null) _INSTALL_TYPE_LIST = session.getCommonNamed("MMREBM", 29, "INSTALL.TYPE.LIST");
        if (_AVAIL_CHRG_CODES == null) _AVAIL_CHRG_CODES = session.getCommonNamed("MMREBM", 30, "AVAIL.CHRG.CODES");
        if (_AVAIL_OLD_CHRG_CATEG_CODES == null) _AVAIL_OLD_CHRG_CATEG_CODES = session.getCommonNamed("MMREBM", 31, "AVAIL.OLD.CHRG.CATEG.CODES");
        if (_AVAIL_NEW_CHRG_CATEG_CODES == null) _AVAIL_NEW_CHRG_CATEG_CODES = session.getCommonNamed("MMREBM", 32, "AVAIL.NEW.CHRG.CATEG.CODES");
        if (_CHANGED_CHARGE_CATEGS == null) _CHANGED_CHARGE_CATEGS = session.getCommonNamed("MMREBM", 35, "CHANGED.CHARGE.CATEGS");
        if (_Y_CURR_CR_TYPE == null) _Y_CURR_CR_TYPE = session.getCommonNamed("MMREBM", 41, "Y.CURR.CR.TYPE");
        if (_Y_CURR_DB_TYPE == null) _Y_CURR_DB_TYPE = session.getCommonNamed("MMREBM", 42, "Y.CURR.DB.TYPE");
        if (_Y_CURR_COMMITMENT_TYPE == null) _Y_CURR_COMMITMENT_TYPE = session.getCommonNamed("MMREBM", 48, "Y.CURR.COMMITMENT.TYPE");
        if (_Y_CURR_LIAB_COMMITMENT_TYPE == null) _Y_CURR_LIAB_COMMITMENT_TYPE = session.getCommonNamed("MMREBM", 50, "Y.CURR.LIAB.COMMITMENT.TYPE");
        if (_YSPL_ENT_TXN_REF_MAT == null) _YSPL_ENT_TXN_REF_MAT = session.getCommonNamed("MMREBM", 51, "YSPL.ENT.TXN.REF.MAT");
        if (_RE_LD_AVAIL_CHARGE_CODES == null) _RE_LD_AVAIL_CHARGE_CODES = session.getCommonNamed("MMREBM", 54, "RE.LD.AVAIL.CHARGE.CODES");
        if (_RE_LD_AVAIL_OLD_CHARGE_CATEG_CODES == null) _RE_LD_AVAIL_OLD_CHARGE_CATEG_CODES = session.getCommonNamed("MMREBM", 55, "RE.LD.AVAIL.OLD.CHARGE.CATEG.CODES");
        if (_RE_LD_AVAIL_NEW_CHARGE_CATEG_CODES == null) _RE_LD_AVAIL_NEW_CHARGE_CATEG_CODES = session.getCommonNamed("MMREBM", 56, "RE.LD.AVAIL.NEW.CHARGE.CATEG.CODES");
        if (_RE_LD_CHANGED_CHARGE_CATEGS == null) _RE_LD_CHANGED_CHARGE_CATEGS = session.getCommonNamed("MMREBM", 57, "RE.LD.CHANGED.CHARGE.CATEGS");
        if (_FN_STATIC_CHANGE_TODAY == null) _FN_STATIC_CHANGE_TODAY = session.getCommonNamed("MMREBM", 58, "FN.STATIC.CHANGE.TODAY");
        if (_F_STATIC_CHANGE_TODAY == null) _F_STATIC_CHANGE_TODAY = session.getCommonNamed("MMREBM", 59, "F.STATIC.CHANGE.TODAY");
        if (_FN_CUSTOMER_ACT == null) _FN_CUSTOMER_ACT = session.getCommonNamed("MMREBM", 72, "FN.CUSTOMER.ACT");
        if (_F_CUSTOMER_ACT == null) _F_CUSTOMER_ACT = session.getCommonNamed("MMREBM", 73, "F.CUSTOMER.ACT");
        return 0;
    }

    /**
     * This insert and the other empty INSERT methods bind nothing and always return 0. They exist
     * so that callers expecting each insert can still call it.
     */
    public int INSERT__I__EQUATE()
    {
        return 0;
    }

    public int INSERT__I__COMMON()
    {
        if (_R_DATES == null)
        {
            // R.DATES and R.NEW live in the shared "THE.GLOBUS.COMMON" block and are dimensioned
            // to 500 elements only while the common still asks for initialisation.
            _R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
            if (_R_DATES.getNeedCommonInit()) DIM(_R_DATES, new Object[] { 500 });
            // Clearing the flag means any later binding to this common keeps the existing array
            // instead of dimensioning it again and losing its contents.
            _R_DATES.setNeedCommonInit(false);
        }
        if (_R_NEW == null)
        {
            // Same pattern as R.DATES: dimension once to 500, then mark the common as initialised.
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
            if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW, new Object[] { 500 });
            _R_NEW.setNeedCommonInit(false);
        }
        if (_E == null) _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
        if (_ETEXT == null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
        if (_ID_COMPANY == null) _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
        if (_ID_NEW == null) _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
        if (_LCCY == null) _LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
        if (_TEXT == null) _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
        if (_TODAY == null) _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
        if (_V == null) _V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
        if (_LOCAL7 == null) _LOCAL7 = session.getCommonNamed("THE.GLOBUS.COMMON", 143, "LOCAL7");
        if (_LOCAL8 == null) _LOCAL8 = session.getCommonNamed("THE.GLOBUS.COMMON", 144, "LOCAL8");
        // These two come from a separate common, "GLOBUS1", so their slot numbers are independent
        // of THE.GLOBUS.COMMON.
        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        if (_C_d_MULTI_BOOK == null) _C_d_MULTI_BOOK = session.getCommonNamed("GLOBUS1", 13, "C$MULTI.BOOK");
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        // Numeric precision for this routine depends on the runtime flag: 13 digits when
        // RUNNING.IN.JBASE is true, 6 otherwise. Changing the flag changes rounding in every later
        // arithmetic step.
        if (boolVal(_RUNNING_IN_JBASE))
        {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        }
        else {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__F_CONSOLIDATE_COND()
    {
        return 0;
    }

    public int INSERT__I__F_LMM_CHARGE_CONDITIONS()
    {
        return 0;
    }

    public int INSERT__I__F_LMM_SCHEDULES_PAST()
    {
        return 0;
    }

    public int INSERT__I__RE_INIT_COMMON()
    {
        return 0;
    }

    public int INSERT__I__F_LMM_ACCOUNT_BALANCES()
    {
        return 0;
    }

    public int INSERT__I__F_EB_CONTRACT_BALANCES()
    {
        return 0;
    }

    public int INSERT__I__F_USER()
    {
        return 0;
    }

    public int INSERT__I__F_RE_LD_ACC_BAL()
    {
        return 0;
    }

    public int INSERT__I__F_CONSOL_ENT_TODAY()
    {
        return 0;
    }

    public int INSERT__I__F_DATES()
    {
        return 0;
    }

    public int INSERT__I__F_LD_LOANS_AND_DEPOSITS()
    {
        return 0;
    }

    public int INSERT__I__F_LD_TRANCHE_DETAILS()
    {
        return 0;
    }

    public int INSERT__I__F_LD_TRANCHE_END_LIST()
    {
        return 0;
    }

    public int INSERT__I__F_LMM_INSTALL_CONDS()
    {
        return 0;
    }

    public int INSERT__I__F_STATIC_CHANGE_TODAY()
    {
        return 0;
    }

    public int INSERT__I__F_STMT_ENTRY()
    {
        return 0;
    }

    @Override
    public void init(jSession session)
    {
        // The base init runs first so the session is in place before create() or reset() uses it.
        super.init(session);
        // create() runs while the instance still needs initialising. Otherwise reset() is used, so
        // a reused instance is prepared without being built again.
        if (_NeedInitialise_) create();
        else
        reset();
    }

    // Returns the session-cached LD.Schedules component, creating and caching it on first use.
    private component_LD_Schedules_17_cl getLD_Schedules()
    {
        // The field is checked first, so the session cache is looked up only until a component is
        // held.
        if (LD_Schedules != null) return LD_Schedules;
        LD_Schedules = (component_LD_Schedules_17_cl) getSession().getComponentCache("LD.Schedules");
        if (LD_Schedules == null)
        {
            // The value returned by putComponentInCache is what gets kept, so this instance holds
            // whatever the cache now stores under "LD.Schedules".
            LD_Schedules = (component_LD_Schedules_17_cl) getSession().putComponentInCache("LD.Schedules", new component_LD_Schedules_17_cl(getSession()));
        }
        return LD_Schedules;
    }

    public String[] getComponentList()
    {
        // The list is built on first call and the same array is returned afterwards.
        // "LD.Schedules" here must match the cache key used in getLD_Schedules.
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "LD.Schedules";
        }
        return _componentList_;
    }

    private String[] _componentList_ = null;
}
