package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Accessors for the common LI.Collateral files: each getter lazily
 * initialises its file variable and returns a copy, and each setter stores a value into it.
 */
public class component_LI_Collateral_18_cl extends jRunTime
{
	private final jSession session;
	private jVar _F_COLLATERAL_RIGHT = null;
	private jVar _F_COLLATERAL = null;
	private jVar _F_EB_CONTRACT_BALANCES = null;
	private jVar _F_LI_ALLOCATION_WORK = null;
	private jVar _F_LIMIT_COL_ALLOC_WORK = null;
	private jVar _F_LIMIT_TXNS = null;
	private jVar _FN_ACCOUNT = null;
	private jVar _FN_COLLATERAL_RIGHT = null;
	private jVar _FN_COLLATERAL = null;
	private jVar _FN_EB_CONTRACT_BALANCES = null;
	private jVar _FN_LI_ALLOCATION_WORK = null;
	private jVar _FN_LIMIT_COL_ALLOC_WORK = null;
	private jVar _FN_LIMIT_TXNS = null;
	private jVar _F_COLLATERAL_RIGHT_d_HIS = null;
	private jVar _F_COLLATERAL_WORK = null;

	public jVar getFCollateralRight()
	{
		// Usage is logged before the lazy bind, so every call is recorded, including the first one
		// that triggers the binding.
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LI.Collateral", "COMMON", "getFCollateralRight", "LI.COLLATERAL.FILES.COMMON");
		}
		// The field is cached per object: the first get, set or initPtr call binds it, and later
		// calls reuse the same slot.
		if (_F_COLLATERAL_RIGHT == null)
		{
			initPtrFCollateralRight();
		}
		// Hands back a clone, so changing the returned value leaves the shared slot untouched.
		// Writes must go through setFCollateralRight to be seen by later getters.
		return (jVar) (_F_COLLATERAL_RIGHT.clone());
	}
	public jVar setFCollateralRight(Object o)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LI.Collateral", "COMMON", "setFCollateralRight", "LI.COLLATERAL.FILES.COMMON");
		}
		if (_F_COLLATERAL_RIGHT == null)
		{
			initPtrFCollateralRight();
		}
		// Stores o into the cached slot itself, so every later get on this object returns a copy
		// of o. The method always returns null.
		_F_COLLATERAL_RIGHT.set(o, null);
		return null;
	}
	/**
	 * Returns the bound slot itself, not a copy as getFCollateral does, so a caller holding this
	 * result changes the common value directly.
	 */
	public jVar initPtrFCollateral()
	{
		if (_F_COLLATERAL == null)
		{
			// Binds slot 1 of LI.COLLATERAL.FILES.COMMON. The number is the variable's position in
			// that block, so changing it binds a different variable even though the name string
			// stays the same.
			_F_COLLATERAL = session.getCommonNamed("LI.COLLATERAL.FILES.COMMON", 1, "F.COLLATERAL");
			if (_F_COLLATERAL.getNeedCommonInit())
			{
			}
			// Clears the need-init flag when this object first binds the slot. The outer null
			// check keeps this from running again for the same object.
			_F_COLLATERAL.setNeedCommonInit(false);
		}
		return _F_COLLATERAL;
	}
	public jVar getFCollateral()
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LI.Collateral", "COMMON", "getFCollateral", "LI.COLLATERAL.FILES.COMMON");
		}
		if (_F_COLLATERAL == null)
		{
			initPtrFCollateral();
		}
		return (jVar) (_F_COLLATERAL.clone());
	}
	public jVar setFCollateral(Object o)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LI.Collateral", "COMMON", "setFCollateral", "LI.COLLATERAL.FILES.COMMON");
		}
		if (_F_COLLATERAL == null)
		{
			initPtrFCollateral();
		}
		_F_COLLATERAL.set(o, null);
		return null;
	}
	public jVar initPtrFEbContractBalances()
	{
		if (_F_EB_CONTRACT_BALANCES == null)
		{
			// F. names take slots 1 to 5 of LI.COLLATERAL.FILES.COMMON in the order of the fields
			// above.
			_F_EB_CONTRACT_BALANCES = session.getCommonNamed("LI.COLLATERAL.FILES.COMMON", 2, "F.EB.CONTRACT.BALANCES");
			if (_F_EB_CONTRACT_BALANCES.getNeedCommonInit())
			{
			}
			_F_EB_CONTRACT_BALANCES.setNeedCommonInit(false);
		}
		return _F_EB_CONTRACT_BALANCES;
	}
	public jVar getFEbContractBalances()
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LI.Collateral", "COMMON", "getFEbContractBalances", "LI.COLLATERAL.FILES.COMMON");
		}
		if (_F_EB_CONTRACT_BALANCES == null)
		{
			initPtrFEbContractBalances();
		}
		// Each call clones the slot again, so two calls return independent copies that do not see
		// each other's changes.
		return (jVar) (_F_EB_CONTRACT_BALANCES.clone());
	}
	public jVar setFEbContractBalances(Object o)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LI.Collateral", "COMMON", "setFEbContractBalances", "LI.COLLATERAL.FILES.COMMON");
		}
		if (_F_EB_CONTRACT_BALANCES == null)
		{
			initPtrFEbContractBalances();
		}
		// Replaces the whole slot value. Copies handed out earlier by getFEbContractBalances keep
		// the old value.
		_F_EB_CONTRACT_BALANCES.set(o, null);
		return null;
	}
	public jVar initPtrFLiAllocationWork()
	{
		if (_F_LI_ALLOCATION_WORK == null)
		{
			_F_LI_ALLOCATION_WORK = session.getCommonNamed("LI.COLLATERAL.FILES.COMMON", 3, "F.LI.ALLOCATION.WORK");
			if (_F_LI_ALLOCATION_WORK.getNeedCommonInit())
			{
			}
			_F_LI_ALLOCATION_WORK.setNeedCommonInit(false);
		}
		return _F_LI_ALLOCATION_WORK;
	}
	public jVar getFLiAllocationWork()
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LI.Collateral", "COMMON", "getFLiAllocationWork", "LI.COLLATERAL.FILES.COMMON");
		}
		if (_F_LI_ALLOCATION_WORK == null)
		{
			initPtrFLiAllocationWork();
		}
		return (jVar) (_F_LI_ALLOCATION_WORK.clone());
	}
	public jVar setFLiAllocationWork(Object o)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LI.Collateral", "COMMON", "setFLiAllocationWork", "LI.COLLATERAL.FILES.COMMON");
		}
		if (_F_LI_ALLOCATION_WORK == null)
		{
			initPtrFLiAllocationWork();
		}
		_F_LI_ALLOCATION_WORK.set(o, null);
		return null;
	}
	public jVar initPtrFLimitColAllocWork()
	{
		if (_F_LIMIT_COL_ALLOC_WORK == null)
		{
			_F_LIMIT_COL_ALLOC_WORK = session.getCommonNamed("LI.COLLATERAL.FILES.COMMON", 4, "F.LIMIT.COL.ALLOC.WORK");
			if (_F_LIMIT_COL_ALLOC_WORK.getNeedCommonInit())
			{
			}
			_F_LIMIT_COL_ALLOC_WORK.setNeedCommonInit(false);
		}
		return _F_LIMIT_COL_ALLOC_WORK;
	}
	public jVar getFLimitColAllocWork()
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LI.Collateral", "COMMON", "getFLimitColAllocWork", "LI.COLLATERAL.FILES.COMMON");
		}
		if (_F_LIMIT_COL_ALLOC_WORK == null)
		{
			initPtrFLimitColAllocWork();
		}
		return (jVar) (_F_LIMIT_COL_ALLOC_WORK.clone());
	}
	public jVar setFLimitColAllocWork(Object o)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LI.Collateral", "COMMON", "setFLimitColAllocWork", "LI.COLLATERAL.FILES.COMMON");
		}
		if (_F_LIMIT_COL_ALLOC_WORK == null)
		{
			initPtrFLimitColAllocWork();
		}
		_F_LIMIT_COL_ALLOC_WORK.set(o, null);
		return null;
	}
	public jVar initPtrFLimitTxns()
	{
		if (_F_LIMIT_TXNS == null)
		{
			_F_LIMIT_TXNS = session.getCommonNamed("LI.COLLATERAL.FILES.COMMON", 5, "F.LIMIT.TXNS");
			if (_F_LIMIT_TXNS.getNeedCommonInit())
			{
			}
			_F_LIMIT_TXNS.setNeedCommonInit(false);
		}
		return _F_LIMIT_TXNS;
	}
	public jVar getFLimitTxns()
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LI.Collateral", "COMMON", "getFLimitTxns", "LI.COLLATERAL.FILES.COMMON");
		}
		if (_F_LIMIT_TXNS == null)
		{
			initPtrFLimitTxns();
		}
		return (jVar) (_F_LIMIT_TXNS.clone());
	}
	public jVar setFLimitTxns(Object o)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LI.Collateral", "COMMON", "setFLimitTxns", "LI.COLLATERAL.FILES.COMMON");
		}
		if (_F_LIMIT_TXNS == null)
		{
			initPtrFLimitTxns();
		}
		_F_LIMIT_TXNS.set(o, null);
		return null;
	}
	public jVar initPtrFnAccount()
	{
		if (_FN_ACCOUNT == null)
		{
			// FN.ACCOUNT is at slot 15 although the other FN. entries use 9 to 14. Each index is a
			// fixed block position, not a running count, so it cannot be derived from field order.
			_FN_ACCOUNT = session.getCommonNamed("LI.COLLATERAL.FILES.COMMON", 15, "FN.ACCOUNT");
			if (_FN_ACCOUNT.getNeedCommonInit())
			{
			}
			_FN_ACCOUNT.setNeedCommonInit(false);
		}
		return _FN_ACCOUNT;
	}
	public jVar getFnAccount()
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LI.Collateral", "COMMON", "getFnAccount", "LI.COLLATERAL.FILES.COMMON");
		}
		if (_FN_ACCOUNT == null)
		{
			initPtrFnAccount();
		}
		return (jVar) (_FN_ACCOUNT.clone());
	}
	public jVar setFnAccount(Object o)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LI.Collateral", "COMMON", "setFnAccount", "LI.COLLATERAL.FILES.COMMON");
		}
		if (_FN_ACCOUNT == null)
		{
			initPtrFnAccount();
		}
		_FN_ACCOUNT.set(o, null);
		return null;
	}
	public jVar initPtrFnCollateralRight()
	{
		if (_FN_COLLATERAL_RIGHT == null)
		{
			// FN.COLLATERAL.RIGHT uses slot 10 and FN.COLLATERAL uses slot 9, the reverse of their
			// field order here.
			_FN_COLLATERAL_RIGHT = session.getCommonNamed("LI.COLLATERAL.FILES.COMMON", 10, "FN.COLLATERAL.RIGHT");
			if (_FN_COLLATERAL_RIGHT.getNeedCommonInit())
			{
			}
			_FN_COLLATERAL_RIGHT.setNeedCommonInit(false);
		}
		return _FN_COLLATERAL_RIGHT;
	}
	public jVar getFnCollateralRight()
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LI.Collateral", "COMMON", "getFnCollateralRight", "LI.COLLATERAL.FILES.COMMON");
		}
		if (_FN_COLLATERAL_RIGHT == null)
		{
			initPtrFnCollateralRight();
		}
		return (jVar) (_FN_COLLATERAL_RIGHT.clone());
	}
	public jVar setFnCollateralRight(Object o)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LI.Collateral", "COMMON", "setFnCollateralRight", "LI.COLLATERAL.FILES.COMMON");
		}
		if (_FN_COLLATERAL_RIGHT == null)
		{
			initPtrFnCollateralRight();
		}
		_FN_COLLATERAL_RIGHT.set(o, null);
		return null;
	}
	public jVar initPtrFnCollateral()
	{
		if (_FN_COLLATERAL == null)
		{
			_FN_COLLATERAL = session.getCommonNamed("LI.COLLATERAL.FILES.COMMON", 9, "FN.COLLATERAL");
			if (_FN_COLLATERAL.getNeedCommonInit())
			{
			}
			_FN_COLLATERAL.setNeedCommonInit(false);
		}
		return _FN_COLLATERAL;
	}
	public jVar getFnCollateral()
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LI.Collateral", "COMMON", "getFnCollateral", "LI.COLLATERAL.FILES.COMMON");
		}
		if (_FN_COLLATERAL == null)
		{
			initPtrFnCollateral();
		}
		return (jVar) (_FN_COLLATERAL.clone());
	}
	public jVar setFnCollateral(Object o)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LI.Collateral", "COMMON", "setFnCollateral", "LI.COLLATERAL.FILES.COMMON");
		}
		if (_FN_COLLATERAL == null)
		{
			initPtrFnCollateral();
		}
		_FN_COLLATERAL.set(o, null);
		return null;
	}
	public jVar initPtrFnEbContractBalances()
	{
		if (_FN_EB_CONTRACT_BALANCES == null)
		{
			_FN_EB_CONTRACT_BALANCES = session.getCommonNamed("LI.COLLATERAL.FILES.COMMON", 11, "FN.EB.CONTRACT.BALANCES");
			if (_FN_EB_CONTRACT_BALANCES.getNeedCommonInit())
			{
			}
			_FN_EB_CONTRACT_BALANCES.setNeedCommonInit(false);
		}
		return _FN_EB_CONTRACT_BALANCES;
	}
	public jVar getFnEbContractBalances()
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LI.Collateral", "COMMON", "getFnEbContractBalances", "LI.COLLATERAL.FILES.COMMON");
		}
		if (_FN_EB_CONTRACT_BALANCES == null)
		{
			initPtrFnEbContractBalances();
		}
		return (jVar) (_FN_EB_CONTRACT_BALANCES.clone());
	}
	public jVar setFnEbContractBalances(Object o)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LI.Collateral", "COMMON", "setFnEbContractBalances", "LI.COLLATERAL.FILES.COMMON");
		}
		if (_FN_EB_CONTRACT_BALANCES == null)
		{
			initPtrFnEbContractBalances();
		}
		_FN_EB_CONTRACT_BALANCES.set(o, null);
		return null;
	}
	public jVar initPtrFnLiAllocationWork()
	{
		if (_FN_LI_ALLOCATION_WORK == null)
		{
			_FN_LI_ALLOCATION_WORK = session.getCommonNamed("LI.COLLATERAL.FILES.COMMON", 12, "FN.LI.ALLOCATION.WORK");
			if (_FN_LI_ALLOCATION_WORK.getNeedCommonInit())
			{
			}
			_FN_LI_ALLOCATION_WORK.setNeedCommonInit(false);
		}
		return _FN_LI_ALLOCATION_WORK;
	}
	public jVar getFnLiAllocationWork()
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LI.Collateral", "COMMON", "getFnLiAllocationWork", "LI.COLLATERAL.FILES.COMMON");
		}
		if (_FN_LI_ALLOCATION_WORK == null)
		{
			initPtrFnLiAllocationWork();
		}
		return (jVar) (_FN_LI_ALLOCATION_WORK.clone());
	}
	public jVar setFnLiAllocationWork(Object o)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LI.Collateral", "COMMON", "setFnLiAllocationWork", "LI.COLLATERAL.FILES.COMMON");
		}
		if (_FN_LI_ALLOCATION_WORK == null)
		{
			initPtrFnLiAllocationWork();
		}
		_FN_LI_ALLOCATION_WORK.set(o, null);
		return null;
	}
	public jVar initPtrFnLimitColAllocWork()
	{
		if (_FN_LIMIT_COL_ALLOC_WORK == null)
		{
			_FN_LIMIT_COL_ALLOC_WORK = session.getCommonNamed("LI.COLLATERAL.FILES.COMMON", 13, "FN.LIMIT.COL.ALLOC.WORK");
			if (_FN_LIMIT_COL_ALLOC_WORK.getNeedCommonInit())
			{
			}
			_FN_LIMIT_COL_ALLOC_WORK.setNeedCommonInit(false);
		}
		return _FN_LIMIT_COL_ALLOC_WORK;
	}
	public jVar getFnLimitColAllocWork()
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LI.Collateral", "COMMON", "getFnLimitColAllocWork", "LI.COLLATERAL.FILES.COMMON");
		}
		if (_FN_LIMIT_COL_ALLOC_WORK == null)
		{
			initPtrFnLimitColAllocWork();
		}
		return (jVar) (_FN_LIMIT_COL_ALLOC_WORK.clone());
	}
	public jVar setFnLimitColAllocWork(Object o)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LI.Collateral", "COMMON", "setFnLimitColAllocWork", "LI.COLLATERAL.FILES.COMMON");
		}
		if (_FN_LIMIT_COL_ALLOC_WORK == null)
		{
			initPtrFnLimitColAllocWork();
		}
		_FN_LIMIT_COL_ALLOC_WORK.set(o, null);
		return null;
	}
	public jVar initPtrFnLimitTxns()
	{
		if (_FN_LIMIT_TXNS == null)
		{
			_FN_LIMIT_TXNS = session.getCommonNamed("LI.COLLATERAL.FILES.COMMON", 14, "FN.LIMIT.TXNS");
			if (_FN_LIMIT_TXNS.getNeedCommonInit())
			{
			}
			_FN_LIMIT_TXNS.setNeedCommonInit(false);
		}
		return _FN_LIMIT_TXNS;
	}
	public jVar getFnLimitTxns()
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LI.Collateral", "COMMON", "getFnLimitTxns", "LI.COLLATERAL.FILES.COMMON");
		}
		if (_FN_LIMIT_TXNS == null)
		{
			initPtrFnLimitTxns();
		}
		return (jVar) (_FN_LIMIT_TXNS.clone());
	}
	public jVar setFnLimitTxns(Object o)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LI.Collateral", "COMMON", "setFnLimitTxns", "LI.COLLATERAL.FILES.COMMON");
		}
		if (_FN_LIMIT_TXNS == null)
		{
			initPtrFnLimitTxns();
		}
		_FN_LIMIT_TXNS.set(o, null);
		return null;
	}
	public jVar initPtrFCollateralRightHis()
	{
		if (_F_COLLATERAL_RIGHT_d_HIS == null)
		{
			// This slot belongs to the LI.COLLATERAL.MOVE block, so its index 2 is unrelated to
			// slot 2 of LI.COLLATERAL.FILES.COMMON, which holds F.EB.CONTRACT.BALANCES.
			_F_COLLATERAL_RIGHT_d_HIS = session.getCommonNamed("LI.COLLATERAL.MOVE", 2, "F.COLLATERAL.RIGHT$HIS");
			if (_F_COLLATERAL_RIGHT_d_HIS.getNeedCommonInit())
			{
			}
			_F_COLLATERAL_RIGHT_d_HIS.setNeedCommonInit(false);
		}
		return _F_COLLATERAL_RIGHT_d_HIS;
	}
	public jVar getFCollateralRightHis()
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			// The usage log names LI.COLLATERAL.MOVE, matching the block this slot is read from.
			// The component and type arguments are the same as for the FILES.COMMON accessors.
			jRunTime.logComponentUsage(session, "LI.Collateral", "COMMON", "getFCollateralRightHis", "LI.COLLATERAL.MOVE");
		}
		if (_F_COLLATERAL_RIGHT_d_HIS == null)
		{
			initPtrFCollateralRightHis();
		}
		return (jVar) (_F_COLLATERAL_RIGHT_d_HIS.clone());
	}
	public jVar setFCollateralRightHis(Object o)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LI.Collateral", "COMMON", "setFCollateralRightHis", "LI.COLLATERAL.MOVE");
		}
		if (_F_COLLATERAL_RIGHT_d_HIS == null)
		{
			initPtrFCollateralRightHis();
		}
		_F_COLLATERAL_RIGHT_d_HIS.set(o, null);
		return null;
	}
	public jVar initPtrFCollateralWork()
	{
		if (_F_COLLATERAL_WORK == null)
		{
			// Slot 6 of LI.COLLATERAL.MOVE. Together with slot 2 above, these are the only entries
			// this class reads from that block.
			_F_COLLATERAL_WORK = session.getCommonNamed("LI.COLLATERAL.MOVE", 6, "F.COLLATERAL.WORK");
			if (_F_COLLATERAL_WORK.getNeedCommonInit())
			{
			}
			_F_COLLATERAL_WORK.setNeedCommonInit(false);
		}
		return _F_COLLATERAL_WORK;
	}
	public jVar getFCollateralWork()
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LI.Collateral", "COMMON", "getFCollateralWork", "LI.COLLATERAL.MOVE");
		}
		if (_F_COLLATERAL_WORK == null)
		{
			initPtrFCollateralWork();
		}
		// Returns a copy of the work-file slot, so edits to the result stay local to the caller.
		return (jVar) (_F_COLLATERAL_WORK.clone());
	}
}
