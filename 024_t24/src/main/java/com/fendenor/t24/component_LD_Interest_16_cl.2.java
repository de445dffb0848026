package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Accessors for common variables of the LD end-of-day processing. Each field has a lazy
 * initialiser that binds it to its named common slot, a getter returning a clone and a setter.
 */
public class component_LD_Interest_16_cl extends jRunTime {
    /**
     * All common-slot lookups go through this session. The fields below cache the jVar each lookup
     * returns.
     */
    private final jSession session;
    /**
     * Each field stays null until first use and then keeps its bound jVar, so later calls skip the
     * lookup.
     */
    private jVar _PROCESSDATE= null;
    private jVar _SOD_DATE_LIST= null;
    private jVar _STOPPED_AT_MONTH_END= null;
    private jVar _DATE_SAVE_EOD_3= null;
    private jVar _EOD3_DATE_LIST= null;
    private jVar _F_ACCBAL_FILE= null;
    private jVar _F_ACCBAL= null;
    private jVar _F_LOAN_FILE= null;
    private jVar _F_LOAN= null;
    private jVar _RATE_TYPE= null;
    private jVar _SOD3_DATE_LIST= null;
    private jVar _ACCRUAL_FCY= null;
    private jVar _ACCRUAL_LCY= null;
    private jVar _F_EB_CONTRACT_BALANCES= null;
    private jVar _F_LD_LOANS_AND_DEPOSITS_EOD= null;
    private jVar _F_LMM_ACCOUNT_BALANCES_EOD= null;
    private jVar _F_LMM_INSTALL_CONDS_EOD= null;

    /**
     * Writes the given value into the process-date slot, binding the field first if it is still
     * null. Always returns null.
     */
    public jVar setProcessdate(Object PROCESSDATE_in )
    {
        // The usage call runs only when logging is enabled for this session. The last argument
        // must name the same common block the slot is looked up in.
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "LD.Interest", "COMMON", "setProcessdate", "LD.END.OF.DAY.2");

        // Binding must come before the write, because the field is null until the first lookup and
        // the write would otherwise throw.
        if (_PROCESSDATE == null)
            initPtrProcessdate();

        _PROCESSDATE.set(PROCESSDATE_in, null);

        return null;
    }

    /**
     * Binds the field to its slot in the named common block on first use.
     */
    public jVar initPtrSodDateList()
    {
        // The lookup runs only while the field is null. Repeated calls return the same cached
        // jVar.
        if( _SOD_DATE_LIST == null)
        {
            // The arguments are block name, position within that block and slot name. Position 8
            // must match the layout that every other user of LD.END.OF.DAY.2 assumes, or each side
            // reads a different slot.
            _SOD_DATE_LIST = session.getCommonNamed("LD.END.OF.DAY.2", 8, "SOD.DATE.LIST");
            if( _SOD_DATE_LIST.getNeedCommonInit())
            {
            }
            // The flag is cleared on every first binding made here, whatever its value was.
            _SOD_DATE_LIST.setNeedCommonInit(false);
        }
        // Unlike the getter, this returns the cached jVar itself rather than a clone. Changes made
        // through it reach the same object the setter writes to.
        return _SOD_DATE_LIST; 
    }

    /**
     * Returns a clone, so editing the result leaves the common slot unchanged. Write changes back
     * through the setter.
     */
    public jVar getSodDateList()
    {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "LD.Interest", "COMMON", "getSodDateList", "LD.END.OF.DAY.2");

        if (_SOD_DATE_LIST == null)
            initPtrSodDateList();

        return (jVar)_SOD_DATE_LIST.clone();
    }

    /**
     * Copies the value into the bound slot with set and always returns null. Holding the old clone
     * from the getter does not see this change.
     */
    public jVar setSodDateList(Object SOD_DATE_LIST_in )
    {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "LD.Interest", "COMMON", "setSodDateList", "LD.END.OF.DAY.2");

        if (_SOD_DATE_LIST == null)
            initPtrSodDateList();

        _SOD_DATE_LIST.set(SOD_DATE_LIST_in, null);

        return null;
    }

    /**
     * Binds STOPPED.AT.MONTH.END on first use. Later calls return the cached jVar.
     */
    public jVar initPtrStoppedAtMonthEnd()
    {
        if( _STOPPED_AT_MONTH_END == null)
        {
            // Positions count within each named block. Position 6 here and position 6 of
            // LD.END.OF.DAY.3 are separate slots.
            _STOPPED_AT_MONTH_END = session.getCommonNamed("LD.END.OF.DAY.2", 6, "STOPPED.AT.MONTH.END");
            if( _STOPPED_AT_MONTH_END.getNeedCommonInit())
            {
            }
            _STOPPED_AT_MONTH_END.setNeedCommonInit(false);
        }
        return _STOPPED_AT_MONTH_END; 
    }

    /**
     * Returns a clone of the slot, never the bound jVar, so callers cannot change the common
     * through the result.
     */
    public jVar getStoppedAtMonthEnd()
    {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "LD.Interest", "COMMON", "getStoppedAtMonthEnd", "LD.END.OF.DAY.2");

        if (_STOPPED_AT_MONTH_END == null)
            initPtrStoppedAtMonthEnd();

        return (jVar)_STOPPED_AT_MONTH_END.clone();
    }

    public jVar setStoppedAtMonthEnd(Object STOPPED_AT_MONTH_END_in )
    {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "LD.Interest", "COMMON", "setStoppedAtMonthEnd", "LD.END.OF.DAY.2");

        if (_STOPPED_AT_MONTH_END == null)
            initPtrStoppedAtMonthEnd();

        _STOPPED_AT_MONTH_END.set(STOPPED_AT_MONTH_END_in, null);

        return null;
    }

    /**
     * This is the first slot bound in LD.END.OF.DAY.3. This class binds that block at positions 0,
     * 1, 2, 3, 6, 7, 8 and 9.
     */
    public jVar initPtrDateSaveEodThr()
    {
        if( _DATE_SAVE_EOD_3 == null)
        {
            // Two names at the same position in one block would bind the same slot, so each
            // position here is used once.
            _DATE_SAVE_EOD_3 = session.getCommonNamed("LD.END.OF.DAY.3", 7, "DATE.SAVE.EOD.3");
            if( _DATE_SAVE_EOD_3.getNeedCommonInit())
            {
            }
            _DATE_SAVE_EOD_3.setNeedCommonInit(false);
        }
        return _DATE_SAVE_EOD_3; 
    }

    /**
     * Same pattern as the other getters: bind on first use, then hand out a clone.
     */
    public jVar getDateSaveEodThr()
    {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "LD.Interest", "COMMON", "getDateSaveEodThr", "LD.END.OF.DAY.3");

        if (_DATE_SAVE_EOD_3 == null)
            initPtrDateSaveEodThr();

        return (jVar)_DATE_SAVE_EOD_3.clone();
    }

    public jVar setDateSaveEodThr(Object DATE_SAVE_EOD_3_in )
    {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "LD.Interest", "COMMON", "setDateSaveEodThr", "LD.END.OF.DAY.3");

        if (_DATE_SAVE_EOD_3 == null)
            initPtrDateSaveEodThr();

        _DATE_SAVE_EOD_3.set(DATE_SAVE_EOD_3_in, null);

        return null;
    }

    public jVar initPtrEodThrDateList()
    {
        if( _EOD3_DATE_LIST == null)
        {
            // Position 8 is also used by SOD.DATE.LIST, but in LD.END.OF.DAY.2. The block name
            // keeps the two slots apart.
            _EOD3_DATE_LIST = session.getCommonNamed("LD.END.OF.DAY.3", 8, "EOD3.DATE.LIST");
            if( _EOD3_DATE_LIST.getNeedCommonInit())
            {
            }
            _EOD3_DATE_LIST.setNeedCommonInit(false);
        }
        return _EOD3_DATE_LIST; 
    }

    public jVar getEodThrDateList()
    {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "LD.Interest", "COMMON", "getEodThrDateList", "LD.END.OF.DAY.3");

        if (_EOD3_DATE_LIST == null)
            initPtrEodThrDateList();

        return (jVar)_EOD3_DATE_LIST.clone();
    }

    /**
     * The write goes into the shared slot. Every later getter call in this session returns a clone
     * of the new value.
     */
    public jVar setEodThrDateList(Object EOD3_DATE_LIST_in )
    {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "LD.Interest", "COMMON", "setEodThrDateList", "LD.END.OF.DAY.3");

        if (_EOD3_DATE_LIST == null)
            initPtrEodThrDateList();

        _EOD3_DATE_LIST.set(EOD3_DATE_LIST_in, null);

        return null;
    }

    public jVar initPtrFAccbalFile()
    {
        if( _F_ACCBAL_FILE == null)
        {
            // F.ACCBAL.FILE and F.ACCBAL occupy adjacent positions 2 and 3. F.LOAN.FILE and F.LOAN
            // occupy 0 and 1.
            _F_ACCBAL_FILE = session.getCommonNamed("LD.END.OF.DAY.3", 2, "F.ACCBAL.FILE");
            if( _F_ACCBAL_FILE.getNeedCommonInit())
            {
            }
            _F_ACCBAL_FILE.setNeedCommonInit(false);
        }
        return _F_ACCBAL_FILE; 
    }

    public jVar getFAccbalFile()
    {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "LD.Interest", "COMMON", "getFAccbalFile", "LD.END.OF.DAY.3");

        if (_F_ACCBAL_FILE == null)
            initPtrFAccbalFile();

        return (jVar)_F_ACCBAL_FILE.clone();
    }

    public jVar setFAccbalFile(Object F_ACCBAL_FILE_in )
    {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "LD.Interest", "COMMON", "setFAccbalFile", "LD.END.OF.DAY.3");

        if (_F_ACCBAL_FILE == null)
            initPtrFAccbalFile();

        _F_ACCBAL_FILE.set(F_ACCBAL_FILE_in, null);

        return null;
    }

    public jVar initPtrFAccbal()
    {
        if( _F_ACCBAL == null)
        {
            _F_ACCBAL = session.getCommonNamed("LD.END.OF.DAY.3", 3, "F.ACCBAL");
            if( _F_ACCBAL.getNeedCommonInit())
            {
            }
            _F_ACCBAL.setNeedCommonInit(false);
        }
        return _F_ACCBAL; 
    }

    public jVar getFAccbal()
    {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "LD.Interest", "COMMON", "getFAccbal", "LD.END.OF.DAY.3");

        if (_F_ACCBAL == null)
            initPtrFAccbal();

        return (jVar)_F_ACCBAL.clone();
    }

    public jVar setFAccbal(Object F_ACCBAL_in )
    {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "LD.Interest", "COMMON", "setFAccbal", "LD.END.OF.DAY.3");

        if (_F_ACCBAL == null)
            initPtrFAccbal();

        _F_ACCBAL.set(F_ACCBAL_in, null);

        return null;
    }

    public jVar initPtrFLoanFile()
    {
        if( _F_LOAN_FILE == null)
        {
            // Position 0 is the first slot of LD.END.OF.DAY.3.
            _F_LOAN_FILE = session.getCommonNamed("LD.END.OF.DAY.3", 0, "F.LOAN.FILE");
            if( _F_LOAN_FILE.getNeedCommonInit())
            {
            }
            _F_LOAN_FILE.setNeedCommonInit(false);
        }
        return _F_LOAN_FILE; 
    }

    public jVar getFLoanFile()
    {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "LD.Interest", "COMMON", "getFLoanFile", "LD.END.OF.DAY.3");

        if (_F_LOAN_FILE == null)
            initPtrFLoanFile();

        return (jVar)_F_LOAN_FILE.clone();
    }

    public jVar setFLoanFile(Object F_LOAN_FILE_in )
    {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "LD.Interest", "COMMON", "setFLoanFile", "LD.END.OF.DAY.3");

        if (_F_LOAN_FILE == null)
            initPtrFLoanFile();

        _F_LOAN_FILE.set(F_LOAN_FILE_in, null);

        return null;
    }

    public jVar initPtrFLoan()
    {
        if( _F_LOAN == null)
        {
            _F_LOAN = session.getCommonNamed("LD.END.OF.DAY.3", 1, "F.LOAN");
            if( _F_LOAN.getNeedCommonInit())
            {
            }
            _F_LOAN.setNeedCommonInit(false);
        }
        return _F_LOAN; 
    }

    public jVar getFLoan()
    {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "LD.Interest", "COMMON", "getFLoan", "LD.END.OF.DAY.3");

        if (_F_LOAN == null)
            initPtrFLoan();

        return (jVar)_F_LOAN.clone();
    }

    public jVar setFLoan(Object F_LOAN_in )
    {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "LD.Interest", "COMMON", "setFLoan", "LD.END.OF.DAY.3");

        if (_F_LOAN == null)
            initPtrFLoan();

        _F_LOAN.set(F_LOAN_in, null);

        return null;
    }

    public jVar initPtrRateType()
    {
        if( _RATE_TYPE == null)
        {
            // Position 6 in this block is RATE.TYPE, a different slot from STOPPED.AT.MONTH.END at
            // position 6 of LD.END.OF.DAY.2.
            _RATE_TYPE = session.getCommonNamed("LD.END.OF.DAY.3", 6, "RATE.TYPE");
            if( _RATE_TYPE.getNeedCommonInit())
            {
            }
            _RATE_TYPE.setNeedCommonInit(false);
        }
        return _RATE_TYPE; 
    }

    public jVar getRateType()
    {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "LD.Interest", "COMMON", "getRateType", "LD.END.OF.DAY.3");

        if (_RATE_TYPE == null)
            initPtrRateType();

        return (jVar)_RATE_TYPE.clone();
    }

    public jVar setRateType(Object RATE_TYPE_in )
    {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "LD.Interest", "COMMON", "setRateType", "LD.END.OF.DAY.3");

        if (_RATE_TYPE == null)
            initPtrRateType();

        _RATE_TYPE.set(RATE_TYPE_in, null);

        return null;
    }

    public jVar initPtrSodThrDateList()
    {
        if( _SOD3_DATE_LIST == null)
        {
            // Position 9 is the highest position this class binds in LD.END.OF.DAY.3.
            _SOD3_DATE_LIST = session.getCommonNamed("LD.END.OF.DAY.3", 9, "SOD3.DATE.LIST");
            if( _SOD3_DATE_LIST.getNeedCommonInit())
            {
            }
            _SOD3_DATE_LIST.setNeedCommonInit(false);
        }
        return _SOD3_DATE_LIST; 
    }

    public jVar getSodThrDateList()
    {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "LD.Interest", "COMMON", "getSodThrDateList", "LD.END.OF.DAY.3");

        if (_SOD3_DATE_LIST == null)
            initPtrSodThrDateList();

        return (jVar)_SOD3_DATE_LIST.clone();
    }

    public jVar setSodThrDateList(Object SOD3_DATE_LIST_in )
    {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "LD.Interest", "COMMON", "setSodThrDateList", "LD.END.OF.DAY.3");

        if (_SOD3_DATE_LIST == null)
            initPtrSodThrDateList();

        _SOD3_DATE_LIST.set(SOD3_DATE_LIST_in, null);

        return null;
    }

    /**
     * Binds ACCRUAL.FCY on first use. It is one of the slots of LD.EOD.ISSUE.REIMB.ACCRUAL.
     */
    public jVar initPtrAccrualFcy()
    {
        if( _ACCRUAL_FCY == null)
        {
            // In LD.EOD.ISSUE.REIMB.ACCRUAL this class binds positions 0, 3, 4, 6, 8 and 9.
            // ACCRUAL.FCY is at 9 and ACCRUAL.LCY at 8.
            _ACCRUAL_FCY = session.getCommonNamed("LD.EOD.ISSUE.REIMB.ACCRUAL", 9, "ACCRUAL.FCY");
            if( _ACCRUAL_FCY.getNeedCommonInit())
            {
            }
            _ACCRUAL_FCY.setNeedCommonInit(false);
        }
        return _ACCRUAL_FCY; 
    }

    /**
     * The usage entry is logged against LD.EOD.ISSUE.REIMB.ACCRUAL, matching the block of the
     * lookup.
     */
    public jVar getAccrualFcy()
    {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "LD.Interest", "COMMON", "getAccrualFcy", "LD.EOD.ISSUE.REIMB.ACCRUAL");

        if (_ACCRUAL_FCY == null)
            initPtrAccrualFcy();

        return (jVar)_ACCRUAL_FCY.clone();
    }

    public jVar setAccrualFcy(Object ACCRUAL_FCY_in )
    {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "LD.Interest", "COMMON", "setAccrualFcy", "LD.EOD.ISSUE.REIMB.ACCRUAL");

        if (_ACCRUAL_FCY == null)
            initPtrAccrualFcy();

        _ACCRUAL_FCY.set(ACCRUAL_FCY_in, null);

        return null;
    }

    public jVar initPtrAccrualLcy()
    {
        if( _ACCRUAL_LCY == null)
        {
            // Position 8 of this block is a separate slot from position 8 in either LD.END.OF.DAY
            // block.
            _ACCRUAL_LCY = session.getCommonNamed("LD.EOD.ISSUE.REIMB.ACCRUAL", 8, "ACCRUAL.LCY");
            if( _ACCRUAL_LCY.getNeedCommonInit())
            {
            }
            _ACCRUAL_LCY.setNeedCommonInit(false);
        }
        return _ACCRUAL_LCY; 
    }

    public jVar getAccrualLcy()
    {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "LD.Interest", "COMMON", "getAccrualLcy", "LD.EOD.ISSUE.REIMB.ACCRUAL");

        if (_ACCRUAL_LCY == null)
            initPtrAccrualLcy();

        return (jVar)_ACCRUAL_LCY.clone();
    }

    public jVar setAccrualLcy(Object ACCRUAL_LCY_in )
    {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "LD.Interest", "COMMON", "setAccrualLcy", "LD.EOD.ISSUE.REIMB.ACCRUAL");

        if (_ACCRUAL_LCY == null)
            initPtrAccrualLcy();

        _ACCRUAL_LCY.set(ACCRUAL_LCY_in, null);

        return null;
    }

    public jVar initPtrFEbContractBalances()
    {
        if( _F_EB_CONTRACT_BALANCES == null)
        {
            // Position 6 of LD.EOD.ISSUE.REIMB.ACCRUAL.
            _F_EB_CONTRACT_BALANCES = session.getCommonNamed("LD.EOD.ISSUE.REIMB.ACCRUAL", 6, "F.EB.CONTRACT.BALANCES");
            if( _F_EB_CONTRACT_BALANCES.getNeedCommonInit())
            {
            }
            _F_EB_CONTRACT_BALANCES.setNeedCommonInit(false);
        }
        return _F_EB_CONTRACT_BALANCES; 
    }

    public jVar getFEbContractBalances()
    {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "LD.Interest", "COMMON", "getFEbContractBalances", "LD.EOD.ISSUE.REIMB.ACCRUAL");

        if (_F_EB_CONTRACT_BALANCES == null)
            initPtrFEbContractBalances();

        return (jVar)_F_EB_CONTRACT_BALANCES.clone();
    }

    public jVar setFEbContractBalances(Object F_EB_CONTRACT_BALANCES_in )
    {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "LD.Interest", "COMMON", "setFEbContractBalances", "LD.EOD.ISSUE.REIMB.ACCRUAL");

        if (_F_EB_CONTRACT_BALANCES == null)
            initPtrFEbContractBalances();

        _F_EB_CONTRACT_BALANCES.set(F_EB_CONTRACT_BALANCES_in, null);

        return null;
    }

    public jVar initPtrFLdLoansAndDepositsEod()
    {
        if( _F_LD_LOANS_AND_DEPOSITS_EOD == null)
        {
            // Position 3 of LD.EOD.ISSUE.REIMB.ACCRUAL. Position 4 is bound by the next
            // initialiser.
            _F_LD_LOANS_AND_DEPOSITS_EOD = session.getCommonNamed("LD.EOD.ISSUE.REIMB.ACCRUAL", 3, "F.LD.LOANS.AND.DEPOSITS.EOD");
            if( _F_LD_LOANS_AND_DEPOSITS_EOD.getNeedCommonInit())
            {
            }
            _F_LD_LOANS_AND_DEPOSITS_EOD.setNeedCommonInit(false);
        }
        return _F_LD_LOANS_AND_DEPOSITS_EOD; 
    }

    public jVar getFLdLoansAndDepositsEod()
    {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "LD.Interest", "COMMON", "getFLdLoansAndDepositsEod", "LD.EOD.ISSUE.REIMB.ACCRUAL");

        if (_F_LD_LOANS_AND_DEPOSITS_EOD == null)
            initPtrFLdLoansAndDepositsEod();

        return (jVar)_F_LD_LOANS_AND_DEPOSITS_EOD.clone();
    }

    /**
     * Binds first if needed, then overwrites the slot. Always returns null.
     */
    public jVar setFLdLoansAndDepositsEod(Object F_LD_LOANS_AND_DEPOSITS_EOD_in )
    {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "LD.Interest", "COMMON", "setFLdLoansAndDepositsEod", "LD.EOD.ISSUE.REIMB.ACCRUAL");

        if (_F_LD_LOANS_AND_DEPOSITS_EOD == null)
            initPtrFLdLoansAndDepositsEod();

        _F_LD_LOANS_AND_DEPOSITS_EOD.set(F_LD_LOANS_AND_DEPOSITS_EOD_in, null);

        return null;
    }

    public jVar initPtrFLmmAccountBalancesEod()
    {
        if( _F_LMM_ACCOUNT_BALANCES_EOD == null)
        {
            _F_LMM_ACCOUNT_BALANCES_EOD = session.getCommonNamed("LD.EOD.ISSUE.REIMB.ACCRUAL", 4, "F.LMM.ACCOUNT.BALANCES.EOD");
            if( _F_LMM_ACCOUNT_BALANCES_EOD.getNeedCommonInit())
            {
            }
            _F_LMM_ACCOUNT_BALANCES_EOD.setNeedCommonInit(false);
        }
        return _F_LMM_ACCOUNT_BALANCES_EOD; 
    }

    public jVar getFLmmAccountBalancesEod()
    {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "LD.Interest", "COMMON", "getFLmmAccountBalancesEod", "LD.EOD.ISSUE.REIMB.ACCRUAL");

        if (_F_LMM_ACCOUNT_BALANCES_EOD == null)
            initPtrFLmmAccountBalancesEod();

        return (jVar)_F_LMM_ACCOUNT_BALANCES_EOD.clone();
    }

    public jVar setFLmmAccountBalancesEod(Object F_LMM_ACCOUNT_BALANCES_EOD_in )
    {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "LD.Interest", "COMMON", "setFLmmAccountBalancesEod", "LD.EOD.ISSUE.REIMB.ACCRUAL");

        if (_F_LMM_ACCOUNT_BALANCES_EOD == null)
            initPtrFLmmAccountBalancesEod();

        _F_LMM_ACCOUNT_BALANCES_EOD.set(F_LMM_ACCOUNT_BALANCES_EOD_in, null);

        return null;
    }

    public jVar initPtrFLmmInstallCondsEod()
    {
        if( _F_LMM_INSTALL_CONDS_EOD == null)
        {
            // Position 0 of LD.EOD.ISSUE.REIMB.ACCRUAL.
            _F_LMM_INSTALL_CONDS_EOD = session.getCommonNamed("LD.EOD.ISSUE.REIMB.ACCRUAL", 0, "F.LMM.INSTALL.CONDS.EOD");
            if( _F_LMM_INSTALL_CONDS_EOD.getNeedCommonInit())
            {
            }
            _F_LMM_INSTALL_CONDS_EOD.setNeedCommonInit(false);
        }
        // Returns the cached jVar itself, not a clone.
        return _F_LMM_INSTALL_CONDS_EOD; 
    }
}
