package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Accessors for named common variables held by the session in two common blocks,
 * EB.LIMIT.TXNS.INSPECT and JLMT.BAL.MOVE. Each variable is bound on first use and cached in a
 * field for the life of this object. Every get and set call goes through the usage log first.
 */
public class component_LI_Reports_15_cl extends jRunTime {

	/**
	 * Every common variable in this class is resolved through this session.
	 */
	private final jSession session;

	/**
	 * Slots of the EB.LIMIT.TXNS.INSPECT common block. A null field means the slot has not been
	 * bound yet, not that the common holds an empty value.
	 */
	private jVar	_F_EB_SYSTEM_ID	= null;
	private jVar	_FN_CONTRACT	= null;
	private jVar	_FN_EB_SYSTEM_ID	= null;
	private jVar	_HIST_SUFFIX	= null;
	private jVar	_ID_TABLE	= null;
	private jVar	_NO_ID	= null;
	private jVar	_UNAUTH_SUFFIX	= null;

	/**
	 * Slots of the JLMT.BAL.MOVE common block, bound the same lazy way.
	 */
	private jVar	_BYPASS_REFS	= null;
	private jVar	_F_CUSTOMER_ACT	= null;
	private jVar	_F_EB_CONTRACT_BALANCES	= null;
	private jVar	_F_LIMIT_ACT	= null;
	private jVar	_F_LIMIT_LIABILITY	= null;
	private jVar	_F_LIMIT_LINES	= null;
	private jVar	_F_LIMIT_MAT	= null;
	private jVar	_F_LIMIT_REFERENCE	= null;
	private jVar	_F_LIMIT_d_HIS	= null;
	private jVar	_FN_EB_CONTRACT_BALANCES	= null;
	private jVar	_FV_LIMIT	= null;
	/**
	 * Writes rhs into the bound common variable in place and always returns null.
	 */
	public jVar setFEbSystemId(Object rhs) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "COMMON", "setFEbSystemId", "EB.LIMIT.TXNS.INSPECT");
        }
        if (_F_EB_SYSTEM_ID==null) {
            initPtrFEbSystemId();
        }

        // The value is copied into the existing jVar and the field is not reassigned, so the
        // cached binding stays attached to the session's common.
        _F_EB_SYSTEM_ID.set(rhs, null);
        return null;
    }
	/**
	 * Binds FN.CONTRACT, slot 2 of EB.LIMIT.TXNS.INSPECT, on the first call. It returns the live
	 * shared jVar, not a copy, so writes through the result change the common directly. Later
	 * calls return the cached binding without asking the session again.
	 */
	public jVar initPtrFnContract(){
        if (_FN_CONTRACT == null) {
            // The slot index and the common name travel together in each lookup; keep each pair as
            // it stands when moving or adding variables.
            _FN_CONTRACT = session.getCommonNamed("EB.LIMIT.TXNS.INSPECT", 2, "FN.CONTRACT");
            if (_FN_CONTRACT.getNeedCommonInit()) {

            }
            // On first binding the need-init flag is cleared whether or not it was set. No value
            // is written to the common here, so it keeps whatever the session already holds.
            _FN_CONTRACT.setNeedCommonInit(false);
        }
        return _FN_CONTRACT;
    }
	/**
	 * Returns a clone, so changing the result leaves the common untouched; call setFnContract to
	 * write a value back.
	 */
	public jVar getFnContract()
	{
		// Logging runs before the lazy bind, so the very first access is recorded as well.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LI.Reports", "COMMON", "getFnContract", "EB.LIMIT.TXNS.INSPECT");
		}
		if (_FN_CONTRACT==null) {
			initPtrFnContract();
		}

		return (jVar)_FN_CONTRACT.clone();
	}
	/**
	 * Counterpart of getFnContract. It writes into the shared common and always returns null, not
	 * the stored value.
	 */
	public jVar setFnContract(Object rhs) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "COMMON", "setFnContract", "EB.LIMIT.TXNS.INSPECT");
        }
        if (_FN_CONTRACT==null) {
            initPtrFnContract();
        }

        _FN_CONTRACT.set(rhs, null);
        return null;
    }
	/**
	 * FN.EB.SYSTEM.ID is slot 0 of EB.LIMIT.TXNS.INSPECT. Binding and flag handling are the same
	 * as in initPtrFnContract.
	 */
	public jVar initPtrFnEbSystemId(){
        if (_FN_EB_SYSTEM_ID == null) {
            _FN_EB_SYSTEM_ID = session.getCommonNamed("EB.LIMIT.TXNS.INSPECT", 0, "FN.EB.SYSTEM.ID");
            if (_FN_EB_SYSTEM_ID.getNeedCommonInit()) {

            }
            _FN_EB_SYSTEM_ID.setNeedCommonInit(false);
        }
        return _FN_EB_SYSTEM_ID;
    }
	public jVar getFnEbSystemId()
	{
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LI.Reports", "COMMON", "getFnEbSystemId", "EB.LIMIT.TXNS.INSPECT");
		}
		if (_FN_EB_SYSTEM_ID==null) {
			initPtrFnEbSystemId();
		}

		return (jVar)_FN_EB_SYSTEM_ID.clone();
	}
	public jVar setFnEbSystemId(Object rhs) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "COMMON", "setFnEbSystemId", "EB.LIMIT.TXNS.INSPECT");
        }
        if (_FN_EB_SYSTEM_ID==null) {
            initPtrFnEbSystemId();
        }

        _FN_EB_SYSTEM_ID.set(rhs, null);
        return null;
    }
	public jVar initPtrHistSuffix(){
        if (_HIST_SUFFIX == null) {
            _HIST_SUFFIX = session.getCommonNamed("EB.LIMIT.TXNS.INSPECT", 6, "HIST.SUFFIX");
            if (_HIST_SUFFIX.getNeedCommonInit()) {

            }
            _HIST_SUFFIX.setNeedCommonInit(false);
        }
        return _HIST_SUFFIX;
    }
	public jVar getHistSuffix()
	{
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LI.Reports", "COMMON", "getHistSuffix", "EB.LIMIT.TXNS.INSPECT");
		}
		if (_HIST_SUFFIX==null) {
			initPtrHistSuffix();
		}

		return (jVar)_HIST_SUFFIX.clone();
	}
	public jVar setHistSuffix(Object rhs) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "COMMON", "setHistSuffix", "EB.LIMIT.TXNS.INSPECT");
        }
        if (_HIST_SUFFIX==null) {
            initPtrHistSuffix();
        }

        _HIST_SUFFIX.set(rhs, null);
        return null;
    }
	public jVar initPtrIdTable(){
        if (_ID_TABLE == null) {
            _ID_TABLE = session.getCommonNamed("EB.LIMIT.TXNS.INSPECT", 7, "ID.TABLE");
            if (_ID_TABLE.getNeedCommonInit()) {

            }
            _ID_TABLE.setNeedCommonInit(false);
        }
        return _ID_TABLE;
    }
	public jVar getIdTable()
	{
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LI.Reports", "COMMON", "getIdTable", "EB.LIMIT.TXNS.INSPECT");
		}
		if (_ID_TABLE==null) {
			initPtrIdTable();
		}

		return (jVar)_ID_TABLE.clone();
	}
	public jVar setIdTable(Object rhs) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "COMMON", "setIdTable", "EB.LIMIT.TXNS.INSPECT");
        }
        if (_ID_TABLE==null) {
            initPtrIdTable();
        }

        _ID_TABLE.set(rhs, null);
        return null;
    }
	public jVar initPtrNoId(){
        if (_NO_ID == null) {
            _NO_ID = session.getCommonNamed("EB.LIMIT.TXNS.INSPECT", 5, "NO.ID");
            if (_NO_ID.getNeedCommonInit()) {

            }
            _NO_ID.setNeedCommonInit(false);
        }
        return _NO_ID;
    }
	public jVar getNoId()
	{
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LI.Reports", "COMMON", "getNoId", "EB.LIMIT.TXNS.INSPECT");
		}
		if (_NO_ID==null) {
			initPtrNoId();
		}

		return (jVar)_NO_ID.clone();
	}
	public jVar setNoId(Object rhs) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "COMMON", "setNoId", "EB.LIMIT.TXNS.INSPECT");
        }
        if (_NO_ID==null) {
            initPtrNoId();
        }

        _NO_ID.set(rhs, null);
        return null;
    }
	public jVar initPtrUnauthSuffix(){
        if (_UNAUTH_SUFFIX == null) {
            _UNAUTH_SUFFIX = session.getCommonNamed("EB.LIMIT.TXNS.INSPECT", 4, "UNAUTH.SUFFIX");
            if (_UNAUTH_SUFFIX.getNeedCommonInit()) {

            }
            _UNAUTH_SUFFIX.setNeedCommonInit(false);
        }
        return _UNAUTH_SUFFIX;
    }
	public jVar getUnauthSuffix()
	{
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LI.Reports", "COMMON", "getUnauthSuffix", "EB.LIMIT.TXNS.INSPECT");
		}
		if (_UNAUTH_SUFFIX==null) {
			initPtrUnauthSuffix();
		}

		return (jVar)_UNAUTH_SUFFIX.clone();
	}
	public jVar setUnauthSuffix(Object rhs) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "COMMON", "setUnauthSuffix", "EB.LIMIT.TXNS.INSPECT");
        }
        if (_UNAUTH_SUFFIX==null) {
            initPtrUnauthSuffix();
        }

        _UNAUTH_SUFFIX.set(rhs, null);
        return null;
    }
	/**
	 * Same pattern for the JLMT.BAL.MOVE block, where BYPASS.REFS is slot 20. Usage for these
	 * slots is logged against JLMT.BAL.MOVE, while the component name stays LI.Reports.
	 */
	public jVar initPtrBypassRefs(){
        if (_BYPASS_REFS == null) {
            _BYPASS_REFS = session.getCommonNamed("JLMT.BAL.MOVE", 20, "BYPASS.REFS");
            if (_BYPASS_REFS.getNeedCommonInit()) {

            }
            _BYPASS_REFS.setNeedCommonInit(false);
        }
        return _BYPASS_REFS;
    }
	public jVar getBypassRefs()
	{
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LI.Reports", "COMMON", "getBypassRefs", "JLMT.BAL.MOVE");
		}
		if (_BYPASS_REFS==null) {
			initPtrBypassRefs();
		}

		return (jVar)_BYPASS_REFS.clone();
	}
	public jVar setBypassRefs(Object rhs) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "COMMON", "setBypassRefs", "JLMT.BAL.MOVE");
        }
        if (_BYPASS_REFS==null) {
            initPtrBypassRefs();
        }

        _BYPASS_REFS.set(rhs, null);
        return null;
    }
	public jVar initPtrFCustomerAct(){
        if (_F_CUSTOMER_ACT == null) {
            _F_CUSTOMER_ACT = session.getCommonNamed("JLMT.BAL.MOVE", 11, "F.CUSTOMER.ACT");
            if (_F_CUSTOMER_ACT.getNeedCommonInit()) {

            }
            _F_CUSTOMER_ACT.setNeedCommonInit(false);
        }
        return _F_CUSTOMER_ACT;
    }
	public jVar getFCustomerAct()
	{
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LI.Reports", "COMMON", "getFCustomerAct", "JLMT.BAL.MOVE");
		}
		if (_F_CUSTOMER_ACT==null) {
			initPtrFCustomerAct();
		}

		return (jVar)_F_CUSTOMER_ACT.clone();
	}
	public jVar setFCustomerAct(Object rhs) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "COMMON", "setFCustomerAct", "JLMT.BAL.MOVE");
        }
        if (_F_CUSTOMER_ACT==null) {
            initPtrFCustomerAct();
        }

        _F_CUSTOMER_ACT.set(rhs, null);
        return null;
    }
	public jVar initPtrFEbContractBalances(){
        if (_F_EB_CONTRACT_BALANCES == null) {
            _F_EB_CONTRACT_BALANCES = session.getCommonNamed("JLMT.BAL.MOVE", 26, "F.EB.CONTRACT.BALANCES");
            if (_F_EB_CONTRACT_BALANCES.getNeedCommonInit()) {

            }
            _F_EB_CONTRACT_BALANCES.setNeedCommonInit(false);
        }
        return _F_EB_CONTRACT_BALANCES;
    }
	public jVar getFEbContractBalances()
	{
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LI.Reports", "COMMON", "getFEbContractBalances", "JLMT.BAL.MOVE");
		}
		if (_F_EB_CONTRACT_BALANCES==null) {
			initPtrFEbContractBalances();
		}

		return (jVar)_F_EB_CONTRACT_BALANCES.clone();
	}
	public jVar setFEbContractBalances(Object rhs) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "COMMON", "setFEbContractBalances", "JLMT.BAL.MOVE");
        }
        if (_F_EB_CONTRACT_BALANCES==null) {
            initPtrFEbContractBalances();
        }

        _F_EB_CONTRACT_BALANCES.set(rhs, null);
        return null;
    }
	public jVar initPtrFLimitAct(){
        if (_F_LIMIT_ACT == null) {
            _F_LIMIT_ACT = session.getCommonNamed("JLMT.BAL.MOVE", 1, "F.LIMIT.ACT");
            if (_F_LIMIT_ACT.getNeedCommonInit()) {

            }
            _F_LIMIT_ACT.setNeedCommonInit(false);
        }
        return _F_LIMIT_ACT;
    }
	public jVar getFLimitAct()
	{
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LI.Reports", "COMMON", "getFLimitAct", "JLMT.BAL.MOVE");
		}
		if (_F_LIMIT_ACT==null) {
			initPtrFLimitAct();
		}

		return (jVar)_F_LIMIT_ACT.clone();
	}
	public jVar setFLimitAct(Object rhs) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "COMMON", "setFLimitAct", "JLMT.BAL.MOVE");
        }
        if (_F_LIMIT_ACT==null) {
            initPtrFLimitAct();
        }

        _F_LIMIT_ACT.set(rhs, null);
        return null;
    }
	public jVar initPtrFLimitLiability(){
        if (_F_LIMIT_LIABILITY == null) {
            _F_LIMIT_LIABILITY = session.getCommonNamed("JLMT.BAL.MOVE", 13, "F.LIMIT.LIABILITY");
            if (_F_LIMIT_LIABILITY.getNeedCommonInit()) {

            }
            _F_LIMIT_LIABILITY.setNeedCommonInit(false);
        }
        return _F_LIMIT_LIABILITY;
    }
	public jVar getFLimitLiability()
	{
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LI.Reports", "COMMON", "getFLimitLiability", "JLMT.BAL.MOVE");
		}
		if (_F_LIMIT_LIABILITY==null) {
			initPtrFLimitLiability();
		}

		return (jVar)_F_LIMIT_LIABILITY.clone();
	}
	public jVar setFLimitLiability(Object rhs) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "COMMON", "setFLimitLiability", "JLMT.BAL.MOVE");
        }
        if (_F_LIMIT_LIABILITY==null) {
            initPtrFLimitLiability();
        }

        _F_LIMIT_LIABILITY.set(rhs, null);
        return null;
    }
	public jVar initPtrFLimitLines(){
        if (_F_LIMIT_LINES == null) {
            _F_LIMIT_LINES = session.getCommonNamed("JLMT.BAL.MOVE", 5, "F.LIMIT.LINES");
            if (_F_LIMIT_LINES.getNeedCommonInit()) {

            }
            _F_LIMIT_LINES.setNeedCommonInit(false);
        }
        return _F_LIMIT_LINES;
    }
	public jVar getFLimitLines()
	{
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LI.Reports", "COMMON", "getFLimitLines", "JLMT.BAL.MOVE");
		}
		if (_F_LIMIT_LINES==null) {
			initPtrFLimitLines();
		}

		return (jVar)_F_LIMIT_LINES.clone();
	}
	public jVar setFLimitLines(Object rhs) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "COMMON", "setFLimitLines", "JLMT.BAL.MOVE");
        }
        if (_F_LIMIT_LINES==null) {
            initPtrFLimitLines();
        }

        _F_LIMIT_LINES.set(rhs, null);
        return null;
    }
	public jVar initPtrFLimitMat(){
        if (_F_LIMIT_MAT == null) {
            _F_LIMIT_MAT = session.getCommonNamed("JLMT.BAL.MOVE", 3, "F.LIMIT.MAT");
            if (_F_LIMIT_MAT.getNeedCommonInit()) {

            }
            _F_LIMIT_MAT.setNeedCommonInit(false);
        }
        return _F_LIMIT_MAT;
    }
	public jVar getFLimitMat()
	{
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LI.Reports", "COMMON", "getFLimitMat", "JLMT.BAL.MOVE");
		}
		if (_F_LIMIT_MAT==null) {
			initPtrFLimitMat();
		}

		return (jVar)_F_LIMIT_MAT.clone();
	}
	public jVar setFLimitMat(Object rhs) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "COMMON", "setFLimitMat", "JLMT.BAL.MOVE");
        }
        if (_F_LIMIT_MAT==null) {
            initPtrFLimitMat();
        }

        _F_LIMIT_MAT.set(rhs, null);
        return null;
    }
	public jVar initPtrFLimitReference(){
        if (_F_LIMIT_REFERENCE == null) {
            _F_LIMIT_REFERENCE = session.getCommonNamed("JLMT.BAL.MOVE", 15, "F.LIMIT.REFERENCE");
            if (_F_LIMIT_REFERENCE.getNeedCommonInit()) {

            }
            _F_LIMIT_REFERENCE.setNeedCommonInit(false);
        }
        return _F_LIMIT_REFERENCE;
    }
	public jVar getFLimitReference()
	{
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LI.Reports", "COMMON", "getFLimitReference", "JLMT.BAL.MOVE");
		}
		if (_F_LIMIT_REFERENCE==null) {
			initPtrFLimitReference();
		}

		return (jVar)_F_LIMIT_REFERENCE.clone();
	}
	public jVar setFLimitReference(Object rhs) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "COMMON", "setFLimitReference", "JLMT.BAL.MOVE");
        }
        if (_F_LIMIT_REFERENCE==null) {
            initPtrFLimitReference();
        }

        _F_LIMIT_REFERENCE.set(rhs, null);
        return null;
    }
	public jVar initPtrFLimitHis(){
        if (_F_LIMIT_d_HIS == null) {
            // The common name contains "$". The field spells it as _d_ and the accessor names drop
            // it, but the lookup uses the name exactly as written.
            _F_LIMIT_d_HIS = session.getCommonNamed("JLMT.BAL.MOVE", 9, "F.LIMIT$HIS");
            if (_F_LIMIT_d_HIS.getNeedCommonInit()) {

            }
            _F_LIMIT_d_HIS.setNeedCommonInit(false);
        }
        return _F_LIMIT_d_HIS;
    }
	public jVar getFLimitHis()
	{
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LI.Reports", "COMMON", "getFLimitHis", "JLMT.BAL.MOVE");
		}
		if (_F_LIMIT_d_HIS==null) {
			initPtrFLimitHis();
		}

		return (jVar)_F_LIMIT_d_HIS.clone();
	}
	public jVar setFLimitHis(Object rhs) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "COMMON", "setFLimitHis", "JLMT.BAL.MOVE");
        }
        if (_F_LIMIT_d_HIS==null) {
            initPtrFLimitHis();
        }

        _F_LIMIT_d_HIS.set(rhs, null);
        return null;
    }
	public jVar initPtrFnEbContractBalances(){
        if (_FN_EB_CONTRACT_BALANCES == null) {
            _FN_EB_CONTRACT_BALANCES = session.getCommonNamed("JLMT.BAL.MOVE", 25, "FN.EB.CONTRACT.BALANCES");
            if (_FN_EB_CONTRACT_BALANCES.getNeedCommonInit()) {

            }
            _FN_EB_CONTRACT_BALANCES.setNeedCommonInit(false);
        }
        return _FN_EB_CONTRACT_BALANCES;
    }
	public jVar getFnEbContractBalances()
	{
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LI.Reports", "COMMON", "getFnEbContractBalances", "JLMT.BAL.MOVE");
		}
		if (_FN_EB_CONTRACT_BALANCES==null) {
			initPtrFnEbContractBalances();
		}

		return (jVar)_FN_EB_CONTRACT_BALANCES.clone();
	}
	public jVar setFnEbContractBalances(Object rhs) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "COMMON", "setFnEbContractBalances", "JLMT.BAL.MOVE");
        }
        if (_FN_EB_CONTRACT_BALANCES==null) {
            initPtrFnEbContractBalances();
        }

        _FN_EB_CONTRACT_BALANCES.set(rhs, null);
        return null;
    }
	/**
	 * FV.LIMIT has only this binder. It hands out the live jVar, so any change made through it
	 * goes straight into the common, unlike the cloning getters elsewhere in this class.
	 */
	public jVar initPtrFvLimit(){
        if (_FV_LIMIT == null) {
            _FV_LIMIT = session.getCommonNamed("JLMT.BAL.MOVE", 7, "FV.LIMIT");
            if (_FV_LIMIT.getNeedCommonInit()) {

            }
            _FV_LIMIT.setNeedCommonInit(false);
        }
        return _FV_LIMIT;
    }

}
