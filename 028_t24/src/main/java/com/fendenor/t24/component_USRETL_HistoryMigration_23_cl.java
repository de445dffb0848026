/*
 * Exposes one component's data and routines as jVar-returning methods: slots of the named common
 * block US.LOAN.REPORT, record operations on four files and on their $NAU, $ARC and $HIS variants,
 * and calls to external routines. Each file and routine wrapper first logs component usage when
 * the session enables it. It then invokes a stub found by name when session.isUnitTest() is true,
 * or the routine's INSTANCE(session) otherwise, passing the same argument array on both paths.
 * Common-slot accessors share one lazily bound jVar per slot. Reflection helpers resolve methods
 * and structure fields by name at run time.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Inherits init, logError and sFM from jRunTime. sFM is the separator placed between the parts of
 * the strings built by the Exists and isImplemented methods and by the two data-structure helpers
 * near the end.
 */
public class component_USRETL_HistoryMigration_23_cl extends jRunTime {


	/**
	 * Set only by the session constructor, and null after the no-argument one. Wrappers
	 * dereference it through session.isUnitTest(), session.getCommonNamed or session.findStub, so
	 * they need an instance built with a session.
	 */
	private final jSession session;

	private T24Context t24Context;


/**
 * Created from this in the session constructor and null in the no-argument one. The field has the
 * same simple name as its type.
 */
private final TF_Core TF_Core ;
/**
 * Built alongside TF_Core. CallAt uses it to pass a reflection failure back up, and only when
 * session is not null.
 */
private final TF_ErrorHandling TF_ErrorHandling ;

/**
 * Cache for slot 0 of the US.LOAN.REPORT common block. It and the ten fields after it, slots 1 to
 * 10, start null and are bound once by the matching initPtr method. After that, the getters and
 * setters reuse the same jVar.
 */
private jVar _PR_BAL_TYPES = null;
private jVar _INT_BAL_TYPES = null;
private jVar _ESC_BAL_TYPES = null;
private jVar _LATEFEE_BAL_TYPES = null;
private jVar _RESERVED1_BAL_TYPES = null;
private jVar _CHG_BAL_TYPES = null;
private jVar _TAX_BAL_TYPES = null;
private jVar _PR_CUST_BAL_TYPES = null;
private jVar _INT_CUST_BAL_TYPES = null;
private jVar _R_ACTIVITY_BALANCES = null;
private jVar _CHARGEOFF_DATE = null;
/**
 * Static, so every instance in the class loader shares it. instanceOf reads it by exact key, and a
 * name with no entry yields 0 there.
 */
private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
/**
 * Static set read only by isPublishedInterface. Membership uses exact, case-sensitive string
 * equality.
 */
private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

// field positions of the data structures used by the component
public static final int _StmtEntry_SteOpeningBalance = null != null ? 0 : 12;
/**
 * Each constant uses null != null ? 0 : n. Because null != null is false, the expression always
 * yields n, so the value here is 47. The StmtEntry constants cover every position from 1 to 55
 * exactly once: for example posting date 1, amount 4, entry id 21, the reserved fields 22 to 46,
 * and audit date time 55.
 */
public static final int _StmtEntry_SteRecordStatus = null != null ? 0 : 47;
/**
 * Position 1 of the concat structure. Positions belong to their own structure, so equal numbers in
 * different structures name different fields: this 1 and _StmtEntry_StePostingDate's 1 are an
 * example.
 */
public static final int _StmtEntryConcat_SteTxnId = null != null ? 0 : 1;
/**
 * Position 1 of the account statement print history structure. Like _StmtPrintedHist_SpStmtHisId,
 * it is the only constant given for its structure.
 */
public static final int _AcctStmtPrintHist_AspStmtDates = null != null ? 0 : 1;
public static final int _StmtEntry_SteReserved9 = null != null ? 0 : 30;
public static final int _StmtEntry_SteReserved8 = null != null ? 0 : 29;
public static final int _StmtEntry_SteImageReference = null != null ? 0 : 10;
public static final int _StmtEntry_SteReserved7 = null != null ? 0 : 28;
public static final int _StmtEntry_SteReserved6 = null != null ? 0 : 27;
public static final int _StmtEntry_SteReserved5 = null != null ? 0 : 26;
public static final int _StmtEntry_SteReserved4 = null != null ? 0 : 25;
public static final int _StmtEntry_SteCoCode = null != null ? 0 : 52;
public static final int _StmtEntry_SteReserved3 = null != null ? 0 : 24;
public static final int _StmtEntry_SteReserved2 = null != null ? 0 : 23;
public static final int _StmtEntry_SteDeptCode = null != null ? 0 : 53;
public static final int _StmtEntry_SteReserved1 = null != null ? 0 : 22;
/**
 * Constants without a structure prefix form a layout of their own, running from TxnPostDate 1 and
 * TxnEffDate 2 up to BillRepayAmt 24. Some numbers coincide with StmtEntry ones, for example
 * _TaxDesc and _StmtEntry_SteNewRate are both 20, so use each constant only with records of its
 * own layout.
 */
public static final int _OriginTxnAmount = null != null ? 0 : 5;
public static final int _InitType = null != null ? 0 : 3;
public static final int _StmtEntry_SteNewRate = null != null ? 0 : 20;
public static final int _StmtEntry_SteLateFees = null != null ? 0 : 17;
public static final int _EscrowAmt = null != null ? 0 : 8;
public static final int _TxnEffDate = null != null ? 0 : 2;
public static final int _ChgAmt = null != null ? 0 : 19;
public static final int _TaxDesc = null != null ? 0 : 20;
public static final int _StmtEntry_SteInterest = null != null ? 0 : 15;
public static final int _StmtEntry_SteChequeNumber = null != null ? 0 : 5;
public static final int _StmtEntry_SteEndingBalance = null != null ? 0 : 13;
public static final int _StmtEntry_SteUserReference = null != null ? 0 : 9;
public static final int _StmtEntry_SteDescription = null != null ? 0 : 7;
public static final int _StmtEntry_SteOtherCharges = null != null ? 0 : 18;
public static final int _StmtEntry_SteTransactionType = null != null ? 0 : 6;
public static final int _StmtEntry_SteDateTime = null != null ? 0 : 50;
public static final int _StmtEntry_SteNarrative = null != null ? 0 : 8;
public static final int _StmtEntry_SteAmount = null != null ? 0 : 4;
public static final int _StmtEntry_SteEffectiveDate = null != null ? 0 : 2;
public static final int _BillDate = null != null ? 0 : 22;
public static final int _ParentActivity = null != null ? 0 : 15;
public static final int _StmtEntry_SteAuthoriser = null != null ? 0 : 51;
public static final int _BillRepayAmt = null != null ? 0 : 24;
public static final int _StmtEntry_StePostingDate = null != null ? 0 : 1;
public static final int _LateFeeAmt = null != null ? 0 : 10;
public static final int _StmtEntry_SteInputter = null != null ? 0 : 49;
public static final int _OtherAmt = null != null ? 0 : 9;
public static final int _StmtEntry_SteEscrow = null != null ? 0 : 16;
public static final int _Interest = null != null ? 0 : 7;
public static final int _ChgDesc = null != null ? 0 : 18;
public static final int _StmtEntry_SteOldRate = null != null ? 0 : 19;
public static final int _BillDelinAmt = null != null ? 0 : 23;
public static final int _Principal = null != null ? 0 : 6;
public static final int _TaxBal = null != null ? 0 : 12;
public static final int _StmtEntry_SteCurrNo = null != null ? 0 : 48;
public static final int _StmtEntry_SteTxnCcy = null != null ? 0 : 11;
public static final int _TaxAmt = null != null ? 0 : 21;
public static final int _StmtEntry_SteAuditDateTime = null != null ? 0 : 55;
public static final int _StmtEntry_SteReserved25 = null != null ? 0 : 46;
public static final int _StmtEntry_SteReserved24 = null != null ? 0 : 45;
public static final int _StmtEntry_SteReserved23 = null != null ? 0 : 44;
public static final int _StmtEntry_SteReserved22 = null != null ? 0 : 43;
public static final int _StmtEntry_SteReserved21 = null != null ? 0 : 42;
public static final int _StmtEntry_SteReserved20 = null != null ? 0 : 41;
public static final int _StmtEntry_StePrincipal = null != null ? 0 : 14;
public static final int _UncBal = null != null ? 0 : 13;
/**
 * Position 1 of the printed-statement history structure. It is the only constant for that
 * structure.
 */
public static final int _StmtPrintedHist_SpStmtHisId = null != null ? 0 : 1;
public static final int _StmtEntry_SteEntryId = null != null ? 0 : 21;
public static final int _TxnPostDate = null != null ? 0 : 1;
public static final int _StmtEntry_SteReserved19 = null != null ? 0 : 40;
public static final int _StmtEntry_SteReserved18 = null != null ? 0 : 39;
public static final int _StmtEntry_SteReserved17 = null != null ? 0 : 38;
public static final int _StmtEntry_SteReserved16 = null != null ? 0 : 37;
public static final int _StmtEntry_SteAuditorCode = null != null ? 0 : 54;
public static final int _StmtEntry_SteReserved15 = null != null ? 0 : 36;
public static final int _StmtEntry_SteReserved14 = null != null ? 0 : 35;
public static final int _StmtEntry_SteReserved13 = null != null ? 0 : 34;
public static final int _StmtEntry_SteReserved12 = null != null ? 0 : 33;
public static final int _StmtEntry_SteReserved11 = null != null ? 0 : 32;
public static final int _StmtEntry_SteReserved10 = null != null ? 0 : 31;
public static final int _StmtEntry_StePaymentDueDate = null != null ? 0 : 3;
public static final int _Reserved1Amt = null != null ? 0 : 11;
public static final int _TxnDescription = null != null ? 0 : 4;

/**
 * Constructs a new instance of the client.
 */
public component_USRETL_HistoryMigration_23_cl(jSession session) {
	

	// Assigned before super.init, so the field is already set when the inherited setup runs. It is
	// final, so this is the only assignment on this path.
	this.session = session;
	 // Runs after the field assignment and before the two helper objects are built, so both
	 // helpers are created after the inherited init(session) has completed.
	 super.init(session);
// Both helpers receive this, tying them to this instance. They are final and built once per
// instance.
TF_Core = new TF_Core(this);
TF_ErrorHandling = new TF_ErrorHandling(this);
}

/**
 * Leaves session and both helpers null. Methods that touch session or TF_ErrorHandling need the
 * other constructor. CallAt is written to tolerate a null session.
 */
public component_USRETL_HistoryMigration_23_cl() {
	

	session = null;
TF_Core = null ;
TF_ErrorHandling = null ;

}

/**
 * Binds slot 0, PR.BAL.TYPES, on the first call. It returns the cached jVar itself rather than a
 * clone, so changes made through its result reach the shared slot. Later calls skip the lookup and
 * return the same object.
 */
public jVar initPtrPrBalTypes()
{
	// The null test makes the binding happen once per instance. From then on the field keeps the
	// session's jVar for the life of the object.
	if (_PR_BAL_TYPES==null)
	{
		// The arguments are the block name, the slot index and the slot name. The index is 0 here
		// and rises by one per slot, up to 10 for CHARGEOFF.DATE, so a new slot must not reuse an
		// index.
		_PR_BAL_TYPES = session.getCommonNamed("US.LOAN.REPORT", 0, "PR.BAL.TYPES");
		// The branch for a slot the session still marks as needing initial values has an empty
		// body, so no default is written before the flag is cleared.
		if (_PR_BAL_TYPES.getNeedCommonInit())
		{
		}
		// Cleared whether or not it was set, so any later binder of the same slot finds it already
		// marked as initialised.
		_PR_BAL_TYPES.setNeedCommonInit(false);
	}
	return(_PR_BAL_TYPES);
}
/**
 * Logs usage, binds slot 0 if needed, and returns a clone. Callers who modify the result do not
 * change the cached jVar.
 */
public jVar getPrBalTypes()
{
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"USRETL.HistoryMigration","COMMON","getPrBalTypes","US.LOAN.REPORT");
	if (_PR_BAL_TYPES==null)
	{
		initPtrPrBalTypes();
	}
	// Returns jVar.clone() of the cached slot rather than the field itself. This differs from
	// initPtrPrBalTypes, which hands out the shared object.
	return (jVar)_PR_BAL_TYPES.clone();
}

/**
 * Writes the argument into the cached slot 0 jVar and returns null in every case, so the return
 * value carries no status.
 */
public jVar setPrBalTypes(final Object theZUSER)
{
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"USRETL.HistoryMigration","COMMON","setPrBalTypes","US.LOAN.REPORT");
	if (_PR_BAL_TYPES==null)
	{
		initPtrPrBalTypes();
	}
	// Delegates to jVar.set with null as the second argument. The write lands in the shared
	// object, so every later getPrBalTypes call on this instance sees the new value.
	_PR_BAL_TYPES.set(theZUSER,null);
	return (null);
}


/**
 * Same binding scheme as initPtrPrBalTypes, applied to slot 1, INT.BAL.TYPES. It returns the
 * shared object, not a copy.
 */
public jVar initPtrIntBalTypes()
{
	if (_INT_BAL_TYPES==null)
	{
		_INT_BAL_TYPES = session.getCommonNamed("US.LOAN.REPORT", 1, "INT.BAL.TYPES");
		if (_INT_BAL_TYPES.getNeedCommonInit())
		{
		}
		_INT_BAL_TYPES.setNeedCommonInit(false);
	}
	return(_INT_BAL_TYPES);
}
/**
 * Logs, binds slot 1 on first use, and returns a clone of it.
 */
public jVar getIntBalTypes()
{
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"USRETL.HistoryMigration","COMMON","getIntBalTypes","US.LOAN.REPORT");
	if (_INT_BAL_TYPES==null)
	{
		initPtrIntBalTypes();
	}
	return (jVar)_INT_BAL_TYPES.clone();
}

/**
 * Overwrites slot 1 in place and always returns null.
 */
public jVar setIntBalTypes(final Object theZUSER)
{
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"USRETL.HistoryMigration","COMMON","setIntBalTypes","US.LOAN.REPORT");
	if (_INT_BAL_TYPES==null)
	{
		initPtrIntBalTypes();
	}
	_INT_BAL_TYPES.set(theZUSER,null);
	return (null);
}


/**
 * Binds slot 2, ESC.BAL.TYPES, once per instance. The empty initial-value branch is followed by
 * clearing the flag, as for slot 0.
 */
public jVar initPtrEscBalTypes()
{
	if (_ESC_BAL_TYPES==null)
	{
		_ESC_BAL_TYPES = session.getCommonNamed("US.LOAN.REPORT", 2, "ESC.BAL.TYPES");
		if (_ESC_BAL_TYPES.getNeedCommonInit())
		{
		}
		_ESC_BAL_TYPES.setNeedCommonInit(false);
	}
	return(_ESC_BAL_TYPES);
}
/**
 * Returns a clone of slot 2 after logging and lazy binding, so the caller's edits stay local.
 */
public jVar getEscBalTypes()
{
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"USRETL.HistoryMigration","COMMON","getEscBalTypes","US.LOAN.REPORT");
	if (_ESC_BAL_TYPES==null)
	{
		initPtrEscBalTypes();
	}
	return (jVar)_ESC_BAL_TYPES.clone();
}

/**
 * Stores into slot 2 through jVar.set and returns null.
 */
public jVar setEscBalTypes(final Object theZUSER)
{
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"USRETL.HistoryMigration","COMMON","setEscBalTypes","US.LOAN.REPORT");
	if (_ESC_BAL_TYPES==null)
	{
		initPtrEscBalTypes();
	}
	_ESC_BAL_TYPES.set(theZUSER,null);
	return (null);
}


/**
 * Binds slot 3, LATEFEE.BAL.TYPES. A repeat call returns the already cached jVar without asking
 * the session again.
 */
public jVar initPtrLateFeeBalTypes()
{
	if (_LATEFEE_BAL_TYPES==null)
	{
		_LATEFEE_BAL_TYPES = session.getCommonNamed("US.LOAN.REPORT", 3, "LATEFEE.BAL.TYPES");
		if (_LATEFEE_BAL_TYPES.getNeedCommonInit())
		{
		}
		_LATEFEE_BAL_TYPES.setNeedCommonInit(false);
	}
	return(_LATEFEE_BAL_TYPES);
}
/**
 * Clone of slot 3. Binding happens here too if no earlier call has done it.
 */
public jVar getLateFeeBalTypes()
{
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"USRETL.HistoryMigration","COMMON","getLateFeeBalTypes","US.LOAN.REPORT");
	if (_LATEFEE_BAL_TYPES==null)
	{
		initPtrLateFeeBalTypes();
	}
	return (jVar)_LATEFEE_BAL_TYPES.clone();
}

/**
 * Writes slot 3 in place. The change is visible to getLateFeeBalTypes and to anyone holding the
 * object from initPtrLateFeeBalTypes.
 */
public jVar setLateFeeBalTypes(final Object theZUSER)
{
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"USRETL.HistoryMigration","COMMON","setLateFeeBalTypes","US.LOAN.REPORT");
	if (_LATEFEE_BAL_TYPES==null)
	{
		initPtrLateFeeBalTypes();
	}
	_LATEFEE_BAL_TYPES.set(theZUSER,null);
	return (null);
}


/**
 * Binds slot 4, RESERVED1.BAL.TYPES, using the same one-time null check.
 */
public jVar initPtrReserved1BalTypes()
{
	if (_RESERVED1_BAL_TYPES==null)
	{
		_RESERVED1_BAL_TYPES = session.getCommonNamed("US.LOAN.REPORT", 4, "RESERVED1.BAL.TYPES");
		if (_RESERVED1_BAL_TYPES.getNeedCommonInit())
		{
		}
		_RESERVED1_BAL_TYPES.setNeedCommonInit(false);
	}
	return(_RESERVED1_BAL_TYPES);
}
/**
 * Returns a clone of slot 4.
 */
public jVar getReserved1BalTypes()
{
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"USRETL.HistoryMigration","COMMON","getReserved1BalTypes","US.LOAN.REPORT");
	if (_RESERVED1_BAL_TYPES==null)
	{
		initPtrReserved1BalTypes();
	}
	return (jVar)_RESERVED1_BAL_TYPES.clone();
}

/**
 * Overwrites slot 4 and returns null regardless of the value given.
 */
public jVar setReserved1BalTypes(final Object theZUSER)
{
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"USRETL.HistoryMigration","COMMON","setReserved1BalTypes","US.LOAN.REPORT");
	if (_RESERVED1_BAL_TYPES==null)
	{
		initPtrReserved1BalTypes();
	}
	_RESERVED1_BAL_TYPES.set(theZUSER,null);
	return (null);
}


/**
 * Binds slot 5, CHG.BAL.TYPES. The slot index passed must stay 5 for this name.
 */
public jVar initPtrChgBalTypes()
{
	if (_CHG_BAL_TYPES==null)
	{
		_CHG_BAL_TYPES = session.getCommonNamed("US.LOAN.REPORT", 5, "CHG.BAL.TYPES");
		if (_CHG_BAL_TYPES.getNeedCommonInit())
		{
		}
		_CHG_BAL_TYPES.setNeedCommonInit(false);
	}
	return(_CHG_BAL_TYPES);
}
/**
 * Logs, binds slot 5 lazily, and returns a clone.
 */
public jVar getChgBalTypes()
{
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"USRETL.HistoryMigration","COMMON","getChgBalTypes","US.LOAN.REPORT");
	if (_CHG_BAL_TYPES==null)
	{
		initPtrChgBalTypes();
	}
	return (jVar)_CHG_BAL_TYPES.clone();
}

/**
 * In-place write to slot 5, with a null result.
 */
public jVar setChgBalTypes(final Object theZUSER)
{
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"USRETL.HistoryMigration","COMMON","setChgBalTypes","US.LOAN.REPORT");
	if (_CHG_BAL_TYPES==null)
	{
		initPtrChgBalTypes();
	}
	_CHG_BAL_TYPES.set(theZUSER,null);
	return (null);
}


/**
 * Binds slot 6, TAX.BAL.TYPES, on first demand only.
 */
public jVar initPtrTaxBalTypes()
{
	if (_TAX_BAL_TYPES==null)
	{
		_TAX_BAL_TYPES = session.getCommonNamed("US.LOAN.REPORT", 6, "TAX.BAL.TYPES");
		if (_TAX_BAL_TYPES.getNeedCommonInit())
		{
		}
		_TAX_BAL_TYPES.setNeedCommonInit(false);
	}
	return(_TAX_BAL_TYPES);
}
/**
 * Clone of slot 6, so the cached tax types are not altered through the result.
 */
public jVar getTaxBalTypes()
{
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"USRETL.HistoryMigration","COMMON","getTaxBalTypes","US.LOAN.REPORT");
	if (_TAX_BAL_TYPES==null)
	{
		initPtrTaxBalTypes();
	}
	return (jVar)_TAX_BAL_TYPES.clone();
}

/**
 * Sets slot 6 and returns null.
 */
public jVar setTaxBalTypes(final Object theZUSER)
{
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"USRETL.HistoryMigration","COMMON","setTaxBalTypes","US.LOAN.REPORT");
	if (_TAX_BAL_TYPES==null)
	{
		initPtrTaxBalTypes();
	}
	_TAX_BAL_TYPES.set(theZUSER,null);
	return (null);
}


/**
 * Binds slot 7, PR.CUST.BAL.TYPES. The shared object is returned directly.
 */
public jVar initPtrPrCustBalTypes()
{
	if (_PR_CUST_BAL_TYPES==null)
	{
		_PR_CUST_BAL_TYPES = session.getCommonNamed("US.LOAN.REPORT", 7, "PR.CUST.BAL.TYPES");
		if (_PR_CUST_BAL_TYPES.getNeedCommonInit())
		{
		}
		_PR_CUST_BAL_TYPES.setNeedCommonInit(false);
	}
	return(_PR_CUST_BAL_TYPES);
}
/**
 * Returns a clone of slot 7 after logging.
 */
public jVar getPrCustBalTypes()
{
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"USRETL.HistoryMigration","COMMON","getPrCustBalTypes","US.LOAN.REPORT");
	if (_PR_CUST_BAL_TYPES==null)
	{
		initPtrPrCustBalTypes();
	}
	return (jVar)_PR_CUST_BAL_TYPES.clone();
}

/**
 * Writes slot 7 in place and returns null.
 */
public jVar setPrCustBalTypes(final Object theZUSER)
{
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"USRETL.HistoryMigration","COMMON","setPrCustBalTypes","US.LOAN.REPORT");
	if (_PR_CUST_BAL_TYPES==null)
	{
		initPtrPrCustBalTypes();
	}
	_PR_CUST_BAL_TYPES.set(theZUSER,null);
	return (null);
}


/**
 * Binds slot 8, INT.CUST.BAL.TYPES, once per instance.
 */
public jVar initPtrIntCustBalTypes()
{
	if (_INT_CUST_BAL_TYPES==null)
	{
		_INT_CUST_BAL_TYPES = session.getCommonNamed("US.LOAN.REPORT", 8, "INT.CUST.BAL.TYPES");
		if (_INT_CUST_BAL_TYPES.getNeedCommonInit())
		{
		}
		_INT_CUST_BAL_TYPES.setNeedCommonInit(false);
	}
	return(_INT_CUST_BAL_TYPES);
}
/**
 * Clone of slot 8, bound here if needed.
 */
public jVar getIntCustBalTypes()
{
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"USRETL.HistoryMigration","COMMON","getIntCustBalTypes","US.LOAN.REPORT");
	if (_INT_CUST_BAL_TYPES==null)
	{
		initPtrIntCustBalTypes();
	}
	return (jVar)_INT_CUST_BAL_TYPES.clone();
}

/**
 * Overwrites slot 8. The result is always null.
 */
public jVar setIntCustBalTypes(final Object theZUSER)
{
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"USRETL.HistoryMigration","COMMON","setIntCustBalTypes","US.LOAN.REPORT");
	if (_INT_CUST_BAL_TYPES==null)
	{
		initPtrIntCustBalTypes();
	}
	_INT_CUST_BAL_TYPES.set(theZUSER,null);
	return (null);
}


/**
 * Binds slot 9, R.ACTIVITY.BALANCES, with the same flag handling as the other slots.
 */
public jVar initPtrRActivityBalances()
{
	if (_R_ACTIVITY_BALANCES==null)
	{
		_R_ACTIVITY_BALANCES = session.getCommonNamed("US.LOAN.REPORT", 9, "R.ACTIVITY.BALANCES");
		if (_R_ACTIVITY_BALANCES.getNeedCommonInit())
		{
		}
		_R_ACTIVITY_BALANCES.setNeedCommonInit(false);
	}
	return(_R_ACTIVITY_BALANCES);
}
/**
 * Returns a clone of slot 9.
 */
public jVar getRActivityBalances()
{
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"USRETL.HistoryMigration","COMMON","getRActivityBalances","US.LOAN.REPORT");
	if (_R_ACTIVITY_BALANCES==null)
	{
		initPtrRActivityBalances();
	}
	return (jVar)_R_ACTIVITY_BALANCES.clone();
}

/**
 * Writes into slot 9 and returns null.
 */
public jVar setRActivityBalances(final Object theZUSER)
{
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"USRETL.HistoryMigration","COMMON","setRActivityBalances","US.LOAN.REPORT");
	if (_R_ACTIVITY_BALANCES==null)
	{
		initPtrRActivityBalances();
	}
	_R_ACTIVITY_BALANCES.set(theZUSER,null);
	return (null);
}


/**
 * Binds slot 10, CHARGEOFF.DATE, the highest index used by this class.
 */
public jVar initPtrChargeoffDate()
{
	if (_CHARGEOFF_DATE==null)
	{
		_CHARGEOFF_DATE = session.getCommonNamed("US.LOAN.REPORT", 10, "CHARGEOFF.DATE");
		if (_CHARGEOFF_DATE.getNeedCommonInit())
		{
		}
		_CHARGEOFF_DATE.setNeedCommonInit(false);
	}
	return(_CHARGEOFF_DATE);
}
/**
 * Logs, binds slot 10 lazily, and returns a clone of the stored value.
 */
public jVar getChargeoffDate()
{
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"USRETL.HistoryMigration","COMMON","getChargeoffDate","US.LOAN.REPORT");
	if (_CHARGEOFF_DATE==null)
	{
		initPtrChargeoffDate();
	}
	return (jVar)_CHARGEOFF_DATE.clone();
}

/**
 * Stores the argument in slot 10 in place and returns null.
 */
public jVar setChargeoffDate(final Object theZUSER)
{
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"USRETL.HistoryMigration","COMMON","setChargeoffDate","US.LOAN.REPORT");
	if (_CHARGEOFF_DATE==null)
	{
		initPtrChargeoffDate();
	}
	_CHARGEOFF_DATE.set(theZUSER,null);
	return (null);
}






/**
 * Reads one record of F.USRETL.STMT.PRINTED.HIST by key and returns the record jVar. It has the
 * same body as StmtPrintedHist_Read and the same usage label, Read, so logs cannot tell the two
 * apart.
 */
public jVar tableStmtPrintedHist(Object key, Object options)
{
	// record and err start as fresh jVars and are passed to the read routine inside the argument
	// array. Afterwards record is returned and err is not, so the caller sees only the record.
	final jVar record = jVarFactory.get();
	final jVar err = jVarFactory.get();
	// Wraps the key in a jVar, which is passed as the second element of the argument array.
	final jVar id = jVarFactory.get(key);
	// Logging depends only on the session flag. The read runs whether or not logging is enabled.
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"USRETL.HistoryMigration","TABLE","Read","USRETL.STMT.PRINTED.HIST");
	// In unit-test mode, a stub found under F.READ receives the identical five-element array and
	// the method returns at once, so F_READ_cl is not called on this path.
	if (session.isUnitTest())
	{	
		session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.USRETL.STMT.PRINTED.HIST", id,  record,  err, options });
		return record;
	}
		
	// Normal path: the session's F.READ instance receives the array, and its own return value is
	// ignored in favour of record.
	F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.USRETL.STMT.PRINTED.HIST", id,  record,  err, options });
	return record;
}

/**
 * Read of F.USRETL.STMT.PRINTED.HIST. options is passed through as the fifth element without being
 * inspected.
 */
public jVar StmtPrintedHist_Read(Object key, Object options)
{
	final jVar record = jVarFactory.get();
	final jVar err = jVarFactory.get();
	final jVar id = jVarFactory.get(key);
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"USRETL.HistoryMigration","TABLE","Read","USRETL.STMT.PRINTED.HIST");
	if (session.isUnitTest())
	{	
		session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.USRETL.STMT.PRINTED.HIST", id,  record,  err, options });
		return record;
	}
		
	F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.USRETL.STMT.PRINTED.HIST", id,  record,  err, options });
	return record;
}


/**
 * Uses CACHE.READ with a four-element array: file name, id, record and options. No error jVar is
 * created or passed, unlike the F.READ wrappers.
 */
public jVar StmtPrintedHist_CacheRead(Object key, Object options)
{
	final jVar record = jVarFactory.get();
	final jVar id = jVarFactory.get(key);
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"USRETL.HistoryMigration","TABLE","CacheRead","USRETL.STMT.PRINTED.HIST");
	if (session.isUnitTest())
	{	
		session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.USRETL.STMT.PRINTED.HIST", id, record,   options });
		return record;
	}
		
	CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.USRETL.STMT.PRINTED.HIST", id, record,  options });
	return record;
}


/**
 * Passes the caller's record object unwrapped as the third element, while only the key is wrapped
 * in a jVar. Returns null on both paths, so success or failure is not reported here.
 */
public jVar StmtPrintedHist_Write(Object key, Object STMTPRINTEDHIST)
{
	final jVar id = jVarFactory.get(key);
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"USRETL.HistoryMigration","TABLE","Write","USRETL.STMT.PRINTED.HIST");
	if (session.isUnitTest())
	{	
		session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.USRETL.STMT.PRINTED.HIST", id, STMTPRINTEDHIST });
		return null;
	}
		
	F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.USRETL.STMT.PRINTED.HIST", id, STMTPRINTEDHIST });
	return null;
}

/**
 * Deletes by key through F.DELETE with a two-element array and returns null.
 */
public jVar StmtPrintedHist_Delete(Object key)
{
	final jVar id = jVarFactory.get(key);
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"USRETL.HistoryMigration","TABLE","Delete","USRETL.STMT.PRINTED.HIST");
	if (session.isUnitTest())
	{	
		session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.USRETL.STMT.PRINTED.HIST", id });
		return null;
	}
		
	F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.USRETL.STMT.PRINTED.HIST" , id });
	return null;
}

/**
 * Lock-read variant. yLockMode and yWaitOrRelock follow the error jVar unchanged as the fifth and
 * sixth elements, and the record jVar is returned.
 */
public jVar StmtPrintedHist_ReadU(Object key, Object yLockMode, Object yWaitOrRelock)
{
	final jVar record = jVarFactory.get();
	final jVar err = jVarFactory.get();
	final jVar id = jVarFactory.get(key);
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"USRETL.HistoryMigration","TABLE","ReadU","USRETL.STMT.PRINTED.HIST");
	if (session.isUnitTest())
	{	
		session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.USRETL.STMT.PRINTED.HIST", id,  record,  err,  yLockMode, yWaitOrRelock });
		return record;
	}
		
	F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.USRETL.STMT.PRINTED.HIST", id,  record,  err,  yLockMode, yWaitOrRelock });
	return record;
}

/**
 * Takes no key. It calls OPF with a combined string and returns the jVar that routine receives as
 * its second element.
 */
public jVar StmtPrintedHist_Exists()
{
	final jVar result = jVarFactory.get();
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"USRETL.HistoryMigration","TABLE","Exists","USRETL.STMT.PRINTED.HIST");
	if (session.isUnitTest())
	{	
		// For this file the first element is one string: F.USRETL.STMT.PRINTED.HIST, then sFM,
		// then NO.FATAL.ERROR.
		session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.USRETL.STMT.PRINTED.HIST" + sFM + "NO.FATAL.ERROR", result  });
		return result;
	}
		
	OPF_cl.INSTANCE(session).invoke(new Object[] { "F.USRETL.STMT.PRINTED.HIST" + sFM +  "NO.FATAL.ERROR", result  });
	return result;
}

/**
 * Identical to StmtPrintedHist_Read except that the file name carries the suffix $NAU, so F.READ
 * receives a different file name.
 */
public jVar StmtPrintedHist_ReadNau(Object key, Object options)
{
	final jVar record = jVarFactory.get();
	final jVar err = jVarFactory.get();
	final jVar id = jVarFactory.get(key);
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"USRETL.HistoryMigration","TABLE","ReadNau","USRETL.STMT.PRINTED.HIST");
	if (session.isUnitTest())
	{	
		session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.USRETL.STMT.PRINTED.HIST$NAU", id,  record,  err, options });
		return record;
	}
		
	F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.USRETL.STMT.PRINTED.HIST$NAU", id,  record,  err, options });
	return record;
}

/**
 * Writes under the $NAU file name and returns null.
 */
public jVar StmtPrintedHist_WriteNau(Object key, Object STMTPRINTEDHIST)
{
	final jVar id = jVarFactory.get(key);
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"USRETL.HistoryMigration","TABLE","WriteNau","USRETL.STMT.PRINTED.HIST");
	if (session.isUnitTest())
	{	
		session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.USRETL.STMT.PRINTED.HIST$NAU", id, STMTPRINTEDHIST });
		return null;
	}
		
	F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.USRETL.STMT.PRINTED.HIST$NAU", id, STMTPRINTEDHIST });
	return null;
}

/**
 * Deletes from the $NAU file name with the same two elements as StmtPrintedHist_Delete.
 */
public jVar StmtPrintedHist_DeleteNau(Object key)
{
	final jVar id = jVarFactory.get(key);
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"USRETL.HistoryMigration","TABLE","DeleteNau","USRETL.STMT.PRINTED.HIST");
	if (session.isUnitTest())
	{	
		session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.USRETL.STMT.PRINTED.HIST$NAU" , id });
		return null;
	}
		
	F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.USRETL.STMT.PRINTED.HIST$NAU" , id });
	return null;
}

/**
 * ReadU against the $NAU file name, with both lock arguments passed through.
 */
public jVar StmtPrintedHist_ReadUNau(Object key, Object yLockMode, Object yWaitOrRelock)
{
	final jVar record = jVarFactory.get();
	final jVar err = jVarFactory.get();
	final jVar id = jVarFactory.get(key);
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"USRETL.HistoryMigration","TABLE","ReadUNau","USRETL.STMT.PRINTED.HIST");
	if (session.isUnitTest())
	{	
		session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.USRETL.STMT.PRINTED.HIST$NAU", id,  record,  err,  yLockMode, yWaitOrRelock });
		return record;
	}
		
	F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.USRETL.STMT.PRINTED.HIST$NAU", id,  record,  err,  yLockMode, yWaitOrRelock });
	return record;
}

/**
 * OPF check for the $NAU file name joined with sFM and NO.FATAL.ERROR.
 */
public jVar StmtPrintedHist_ExistsNau()
{
	final jVar result = jVarFactory.get();
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"USRETL.HistoryMigration","TABLE","ExistsNau","USRETL.STMT.PRINTED.HIST");
	if (session.isUnitTest())
	{	
		session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.USRETL.STMT.PRINTED.HIST$NAU" + sFM + "NO.FATAL.ERROR", result  });
		return result;
	}
		
	OPF_cl.INSTANCE(session).invoke(new Object[] { "F.USRETL.STMT.PRINTED.HIST$NAU" + sFM +  "NO.FATAL.ERROR", result  });
	return result;
}

/**
 * Begins the $ARC set: Read, Write, Delete, ReadU and Exists repeated with the file name suffixed
 * $ARC. Keys and records are handled as for the base file.
 */
public jVar StmtPrintedHist_ReadArc(Object key, Object options)
{
	final jVar record = jVarFactory.get();
	final jVar err = jVarFactory.get();
	final jVar id = jVarFactory.get(key);
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"USRETL.HistoryMigration","TABLE","ReadArc","USRETL.STMT.PRINTED.HIST");
	if (session.isUnitTest())
	{	
		session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.USRETL.STMT.PRINTED.HIST$ARC", id,  record,  err, options });
		return record;
	}
		
	F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.USRETL.STMT.PRINTED.HIST$ARC", id,  record,  err, options });
	return record;
}

public jVar StmtPrintedHist_WriteArc(Object key, Object STMTPRINTEDHIST)
{
	final jVar id = jVarFactory.get(key);
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"USRETL.HistoryMigration","TABLE","WriteArc","USRETL.STMT.PRINTED.HIST");
	if (session.isUnitTest())
	{	
		session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.USRETL.STMT.PRINTED.HIST$ARC", id, STMTPRINTEDHIST });
		return null;
	}
		
	F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.USRETL.STMT.PRINTED.HIST$ARC", id, STMTPRINTEDHIST });
	return null;
}

/**
 * Delete on the $ARC name. Only the file-name string differs from the base delete.
 */
public jVar StmtPrintedHist_DeleteArc(Object key)
{
	final jVar id = jVarFactory.get(key);
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"USRETL.HistoryMigration","TABLE","DeleteArc","USRETL.STMT.PRINTED.HIST");
	if (session.isUnitTest())
	{	
		session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.USRETL.STMT.PRINTED.HIST$ARC" , id });
		return null;
	}
		
	F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.USRETL.STMT.PRINTED.HIST$ARC" , id });
	return null;
}

public jVar StmtPrintedHist_ReadUArc(Object key, Object yLockMode, Object yWaitOrRelock)
{
	final jVar record = jVarFactory.get();
	final jVar err = jVarFactory.get();
	final jVar id = jVarFactory.get(key);
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"USRETL.HistoryMigration","TABLE","ReadUArc","USRETL.STMT.PRINTED.HIST");
	if (session.isUnitTest())
	{	
		session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.USRETL.STMT.PRINTED.HIST$ARC", id,  record,  err,  yLockMode, yWaitOrRelock });
		return record;
	}
		
	F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.USRETL.STMT.PRINTED.HIST$ARC", id,  record,  err,  yLockMode, yWaitOrRelock });
	return record;
}

public jVar StmtPrintedHist_ExistsArc()
{
	final jVar result = jVarFactory.get();
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"USRETL.HistoryMigration","TABLE","ExistsArc","USRETL.STMT.PRINTED.HIST");
	if (session.isUnitTest())
	{	
		session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.USRETL.STMT.PRINTED.HIST$ARC" + sFM + "NO.FATAL.ERROR", result  });
		return result;
	}
		
	OPF_cl.INSTANCE(session).invoke(new Object[] { "F.USRETL.STMT.PRINTED.HIST$ARC" + sFM +  "NO.FATAL.ERROR", result  });
	return result;
}

/**
 * Begins the $HIS set, the same five operations addressed to F.USRETL.STMT.PRINTED.HIST$HIS.
 */
public jVar StmtPrintedHist_ReadHis(Object key, Object options)
{
	final jVar record = jVarFactory.get();
	final jVar err = jVarFactory.get();
	final jVar id = jVarFactory.get(key);
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"USRETL.HistoryMigration","TABLE","ReadHis","USRETL.STMT.PRINTED.HIST");
	if (session.isUnitTest())
	{	
		session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.USRETL.STMT.PRINTED.HIST$HIS", id,  record,  err, options });
		return record;
	}
		
	F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.USRETL.STMT.PRINTED.HIST$HIS", id,  record,  err, options });
	return record;
}

public jVar StmtPrintedHist_WriteHis(Object key, Object STMTPRINTEDHIST)
{
	final jVar id = jVarFactory.get(key);
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"USRETL.HistoryMigration","TABLE","WriteHis","USRETL.STMT.PRINTED.HIST");
	if (session.isUnitTest())
	{	
		session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.USRETL.STMT.PRINTED.HIST$HIS", id, STMTPRINTEDHIST });
		return null;
	}
		
	F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.USRETL.STMT.PRINTED.HIST$HIS", id, STMTPRINTEDHIST });
	return null;
}

public jVar StmtPrintedHist_DeleteHis(Object key)
{
	final jVar id = jVarFactory.get(key);
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"USRETL.HistoryMigration","TABLE","DeleteHis","USRETL.STMT.PRINTED.HIST");
	if (session.isUnitTest())
	{	
		session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.USRETL.STMT.PRINTED.HIST$HIS" , id });
		return null;
	}
		
	F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.USRETL.STMT.PRINTED.HIST$HIS" , id });
	return null;
}

public jVar StmtPrintedHist_ReadUHis(Object key, Object yLockMode, Object yWaitOrRelock)
{
	final jVar record = jVarFactory.get();
	final jVar err = jVarFactory.get();
	final jVar id = jVarFactory.get(key);
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"USRETL.HistoryMigration","TABLE","ReadUHis","USRETL.STMT.PRINTED.HIST");
	if (session.isUnitTest())
	{	
		session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.USRETL.STMT.PRINTED.HIST$HIS", id,  record,  err,  yLockMode, yWaitOrRelock });
		return record;
	}
		
	F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.USRETL.STMT.PRINTED.HIST$HIS", id,  record,  err,  yLockMode, yWaitOrRelock });
	return record;
}

/**
 * OPF check for the $HIS name. It returns the result jVar rather than null, unlike the write and
 * delete wrappers.
 */
public jVar StmtPrintedHist_ExistsHis()
{
	final jVar result = jVarFactory.get();
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"USRETL.HistoryMigration","TABLE","ExistsHis","USRETL.STMT.PRINTED.HIST");
	if (session.isUnitTest())
	{	
		session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.USRETL.STMT.PRINTED.HIST$HIS" + sFM + "NO.FATAL.ERROR", result  });
		return result;
	}
		
	OPF_cl.INSTANCE(session).invoke(new Object[] { "F.USRETL.STMT.PRINTED.HIST$HIS" + sFM +  "NO.FATAL.ERROR", result  });
	return result;
}



/**
 * Read of F.USRETL.ACCT.STMT.PRINT.HIST by key, with a body identical to AcctStmtPrintHist_Read.
 */
public jVar tableAcctStmtPrintHist(Object key, Object options)
{
	final jVar record = jVarFactory.get();
	final jVar err = jVarFactory.get();
	final jVar id = jVarFactory.get(key);
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"USRETL.HistoryMigration","TABLE","Read","USRETL.ACCT.STMT.PRINT.HIST");
	if (session.isUnitTest())
	{	
		session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.USRETL.ACCT.STMT.PRINT.HIST", id,  record,  err, options });
		return record;
	}
		
	F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.USRETL.ACCT.STMT.PRINT.HIST", id,  record,  err, options });
	return record;
}

public jVar AcctStmtPrintHist_Read(Object key, Object options)
{
	final jVar record = jVarFactory.get();
	final jVar err = jVarFactory.get();
	final jVar id = jVarFactory.get(key);
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"USRETL.HistoryMigration","TABLE","Read","USRETL.ACCT.STMT.PRINT.HIST");
	if (session.isUnitTest())
	{	
		session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.USRETL.ACCT.STMT.PRINT.HIST", id,  record,  err, options });
		return record;
	}
		
	F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.USRETL.ACCT.STMT.PRINT.HIST", id,  record,  err, options });
	return record;
}


/**
 * CACHE.READ on the account print history file, with no error jVar in the array.
 */
public jVar AcctStmtPrintHist_CacheRead(Object key, Object options)
{
	final jVar record = jVarFactory.get();
	final jVar id = jVarFactory.get(key);
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"USRETL.HistoryMigration","TABLE","CacheRead","USRETL.ACCT.STMT.PRINT.HIST");
	if (session.isUnitTest())
	{	
		session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.USRETL.ACCT.STMT.PRINT.HIST", id, record,   options });
		return record;
	}
		
	CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.USRETL.ACCT.STMT.PRINT.HIST", id, record,  options });
	return record;
}


/**
 * Writes the given record object unchanged under the wrapped key and returns null.
 */
public jVar AcctStmtPrintHist_Write(Object key, Object ACCTSTMTPRINTHIST)
{
	final jVar id = jVarFactory.get(key);
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"USRETL.HistoryMigration","TABLE","Write","USRETL.ACCT.STMT.PRINT.HIST");
	if (session.isUnitTest())
	{	
		session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.USRETL.ACCT.STMT.PRINT.HIST", id, ACCTSTMTPRINTHIST });
		return null;
	}
		
	F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.USRETL.ACCT.STMT.PRINT.HIST", id, ACCTSTMTPRINTHIST });
	return null;
}

public jVar AcctStmtPrintHist_Delete(Object key)
{
	final jVar id = jVarFactory.get(key);
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"USRETL.HistoryMigration","TABLE","Delete","USRETL.ACCT.STMT.PRINT.HIST");
	if (session.isUnitTest())
	{	
		session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.USRETL.ACCT.STMT.PRINT.HIST", id });
		return null;
	}
		
	F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.USRETL.ACCT.STMT.PRINT.HIST" , id });
	return null;
}

public jVar AcctStmtPrintHist_ReadU(Object key, Object yLockMode, Object yWaitOrRelock)
{
	final jVar record = jVarFactory.get();
	final jVar err = jVarFactory.get();
	final jVar id = jVarFactory.get(key);
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"USRETL.HistoryMigration","TABLE","ReadU","USRETL.ACCT.STMT.PRINT.HIST");
	if (session.isUnitTest())
	{	
		session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.USRETL.ACCT.STMT.PRINT.HIST", id,  record,  err,  yLockMode, yWaitOrRelock });
		return record;
	}
		
	F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.USRETL.ACCT.STMT.PRINT.HIST", id,  record,  err,  yLockMode, yWaitOrRelock });
	return record;
}

/**
 * OPF check on the account print history file name, joined with sFM and NO.FATAL.ERROR into one
 * string.
 */
public jVar AcctStmtPrintHist_Exists()
{
	final jVar result = jVarFactory.get();
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"USRETL.HistoryMigration","TABLE","Exists","USRETL.ACCT.STMT.PRINT.HIST");
	if (session.isUnitTest())
	{	
		session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.USRETL.ACCT.STMT.PRINT.HIST" + sFM + "NO.FATAL.ERROR", result  });
		return result;
	}
		
	OPF_cl.INSTANCE(session).invoke(new Object[] { "F.USRETL.ACCT.STMT.PRINT.HIST" + sFM +  "NO.FATAL.ERROR", result  });
	return result;
}

/**
 * $NAU variants for the account print history file begin here and mirror the base wrappers one for
 * one.
 */
public jVar AcctStmtPrintHist_ReadNau(Object key, Object options)
{
	final jVar record = jVarFactory.get();
	final jVar err = jVarFactory.get();
	final jVar id = jVarFactory.get(key);
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"USRETL.HistoryMigration","TABLE","ReadNau","USRETL.ACCT.STMT.PRINT.HIST");
	if (session.isUnitTest())
	{	
		session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.USRETL.ACCT.STMT.PRINT.HIST$NAU", id,  record,  err, options });
		return record;
	}
		
	F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.USRETL.ACCT.STMT.PRINT.HIST$NAU", id,  record,  err, options });
	return record;
}

public jVar AcctStmtPrintHist_WriteNau(Object key, Object ACCTSTMTPRINTHIST)
{
	final jVar id = jVarFactory.get(key);
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"USRETL.HistoryMigration","TABLE","WriteNau","USRETL.ACCT.STMT.PRINT.HIST");
	if (session.isUnitTest())
	{	
		session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.USRETL.ACCT.STMT.PRINT.HIST$NAU", id, ACCTSTMTPRINTHIST });
		return null;
	}
		
	F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.USRETL.ACCT.STMT.PRINT.HIST$NAU", id, ACCTSTMTPRINTHIST });
	return null;
}

public jVar AcctStmtPrintHist_DeleteNau(Object key)
{
	final jVar id = jVarFactory.get(key);
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"USRETL.HistoryMigration","TABLE","DeleteNau","USRETL.ACCT.STMT.PRINT.HIST");
	if (session.isUnitTest())
	{	
		session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.USRETL.ACCT.STMT.PRINT.HIST$NAU" , id });
		return null;
	}
		
	F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.USRETL.ACCT.STMT.PRINT.HIST$NAU" , id });
	return null;
}

public jVar AcctStmtPrintHist_ReadUNau(Object key, Object yLockMode, Object yWaitOrRelock)
{
	final jVar record = jVarFactory.get();
	final jVar err = jVarFactory.get();
	final jVar id = jVarFactory.get(key);
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"USRETL.HistoryMigration","TABLE","ReadUNau","USRETL.ACCT.STMT.PRINT.HIST");
	if (session.isUnitTest())
	{	
		session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.USRETL.ACCT.STMT.PRINT.HIST$NAU", id,  record,  err,  yLockMode, yWaitOrRelock });
		return record;
	}
		
	F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.USRETL.ACCT.STMT.PRINT.HIST$NAU", id,  record,  err,  yLockMode, yWaitOrRelock });
	return record;
}

public jVar AcctStmtPrintHist_ExistsNau()
{
	final jVar result = jVarFactory.get();
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"USRETL.HistoryMigration","TABLE","ExistsNau","USRETL.ACCT.STMT.PRINT.HIST");
	if (session.isUnitTest())
	{	
		session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.USRETL.ACCT.STMT.PRINT.HIST$NAU" + sFM + "NO.FATAL.ERROR", result  });
		return result;
	}
		
	OPF_cl.INSTANCE(session).invoke(new Object[] { "F.USRETL.ACCT.STMT.PRINT.HIST$NAU" + sFM +  "NO.FATAL.ERROR", result  });
	return result;
}

/**
 * $ARC variants for the account print history file.
 */
public jVar AcctStmtPrintHist_ReadArc(Object key, Object options)
{
	final jVar record = jVarFactory.get();
	final jVar err = jVarFactory.get();
	final jVar id = jVarFactory.get(key);
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"USRETL.HistoryMigration","TABLE","ReadArc","USRETL.ACCT.STMT.PRINT.HIST");
	if (session.isUnitTest())
	{	
		session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.USRETL.ACCT.STMT.PRINT.HIST$ARC", id,  record,  err, options });
		return record;
	}
		
	F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.USRETL.ACCT.STMT.PRINT.HIST$ARC", id,  record,  err, options });
	return record;
}

public jVar AcctStmtPrintHist_WriteArc(Object key, Object ACCTSTMTPRINTHIST)
{
	final jVar id = jVarFactory.get(key);
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"USRETL.HistoryMigration","TABLE","WriteArc","USRETL.ACCT.STMT.PRINT.HIST");
	if (session.isUnitTest())
	{	
		session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.USRETL.ACCT.STMT.PRINT.HIST$ARC", id, ACCTSTMTPRINTHIST });
		return null;
	}
		
	F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.USRETL.ACCT.STMT.PRINT.HIST$ARC", id, ACCTSTMTPRINTHIST });
	return null;
}

public jVar AcctStmtPrintHist_DeleteArc(Object key)
{
	final jVar id = jVarFactory.get(key);
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"USRETL.HistoryMigration","TABLE","DeleteArc","USRETL.ACCT.STMT.PRINT.HIST");
	if (session.isUnitTest())
	{	
		session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.USRETL.ACCT.STMT.PRINT.HIST$ARC" , id });
		return null;
	}
		
	F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.USRETL.ACCT.STMT.PRINT.HIST$ARC" , id });
	return null;
}

public jVar AcctStmtPrintHist_ReadUArc(Object key, Object yLockMode, Object yWaitOrRelock)
{
	final jVar record = jVarFactory.get();
	final jVar err = jVarFactory.get();
	final jVar id = jVarFactory.get(key);
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"USRETL.HistoryMigration","TABLE","ReadUArc","USRETL.ACCT.STMT.PRINT.HIST");
	if (session.isUnitTest())
	{	
		session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.USRETL.ACCT.STMT.PRINT.HIST$ARC", id,  record,  err,  yLockMode, yWaitOrRelock });
		return record;
	}
		
	F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.USRETL.ACCT.STMT.PRINT.HIST$ARC", id,  record,  err,  yLockMode, yWaitOrRelock });
	return record;
}

public jVar AcctStmtPrintHist_ExistsArc()
{
	final jVar result = jVarFactory.get();
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"USRETL.HistoryMigration","TABLE","ExistsArc","USRETL.ACCT.STMT.PRINT.HIST");
	if (session.isUnitTest())
	{	
		session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.USRETL.ACCT.STMT.PRINT.HIST$ARC" + sFM + "NO.FATAL.ERROR", result  });
		return result;
	}
		
	OPF_cl.INSTANCE(session).invoke(new Object[] { "F.USRETL.ACCT.STMT.PRINT.HIST$ARC" + sFM +  "NO.FATAL.ERROR", result  });
	return result;
}

/**
 * $HIS variants for the account print history file.
 */
public jVar AcctStmtPrintHist_ReadHis(Object key, Object options)
{
	final jVar record = jVarFactory.get();
	final jVar err = jVarFactory.get();
	final jVar id = jVarFactory.get(key);
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"USRETL.HistoryMigration","TABLE","ReadHis","USRETL.ACCT.STMT.PRINT.HIST");
	if (session.isUnitTest())
	{	
		session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.USRETL.ACCT.STMT.PRINT.HIST$HIS", id,  record,  err, options });
		return record;
	}
		
	F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.USRETL.ACCT.STMT.PRINT.HIST$HIS", id,  record,  err, options });
	return record;
}

public jVar AcctStmtPrintHist_WriteHis(Object key, Object ACCTSTMTPRINTHIST)
{
	final jVar id = jVarFactory.get(key);
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"USRETL.HistoryMigration","TABLE","WriteHis","USRETL.ACCT.STMT.PRINT.HIST");
	if (session.isUnitTest())
	{	
		session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.USRETL.ACCT.STMT.PRINT.HIST$HIS", id, ACCTSTMTPRINTHIST });
		return null;
	}
		
	F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.USRETL.ACCT.STMT.PRINT.HIST$HIS", id, ACCTSTMTPRINTHIST });
	return null;
}

public jVar AcctStmtPrintHist_DeleteHis(Object key)
{
	final jVar id = jVarFactory.get(key);
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"USRETL.HistoryMigration","TABLE","DeleteHis","USRETL.ACCT.STMT.PRINT.HIST");
	if (session.isUnitTest())
	{	
		session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.USRETL.ACCT.STMT.PRINT.HIST$HIS" , id });
		return null;
	}
		
	F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.USRETL.ACCT.STMT.PRINT.HIST$HIS" , id });
	return null;
}

public jVar AcctStmtPrintHist_ReadUHis(Object key, Object yLockMode, Object yWaitOrRelock)
{
	final jVar record = jVarFactory.get();
	final jVar err = jVarFactory.get();
	final jVar id = jVarFactory.get(key);
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"USRETL.HistoryMigration","TABLE","ReadUHis","USRETL.ACCT.STMT.PRINT.HIST");
	if (session.isUnitTest())
	{	
		session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.USRETL.ACCT.STMT.PRINT.HIST$HIS", id,  record,  err,  yLockMode, yWaitOrRelock });
		return record;
	}
		
	F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.USRETL.ACCT.STMT.PRINT.HIST$HIS", id,  record,  err,  yLockMode, yWaitOrRelock });
	return record;
}

public jVar AcctStmtPrintHist_ExistsHis()
{
	final jVar result = jVarFactory.get();
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"USRETL.HistoryMigration","TABLE","ExistsHis","USRETL.ACCT.STMT.PRINT.HIST");
	if (session.isUnitTest())
	{	
		session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.USRETL.ACCT.STMT.PRINT.HIST$HIS" + sFM + "NO.FATAL.ERROR", result  });
		return result;
	}
		
	OPF_cl.INSTANCE(session).invoke(new Object[] { "F.USRETL.ACCT.STMT.PRINT.HIST$HIS" + sFM +  "NO.FATAL.ERROR", result  });
	return result;
}





/**
 * Read of F.USRETL.STMT.ENTRY by key. It is the same as StmtEntry_Read, including the Read usage
 * label.
 */
public jVar tableStmtEntry(Object key, Object options)
{
	final jVar record = jVarFactory.get();
	final jVar err = jVarFactory.get();
	final jVar id = jVarFactory.get(key);
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"USRETL.HistoryMigration","TABLE","Read","USRETL.STMT.ENTRY");
	if (session.isUnitTest())
	{	
		session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.USRETL.STMT.ENTRY", id,  record,  err, options });
		return record;
	}
		
	F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.USRETL.STMT.ENTRY", id,  record,  err, options });
	return record;
}

public jVar StmtEntry_Read(Object key, Object options)
{
	final jVar record = jVarFactory.get();
	final jVar err = jVarFactory.get();
	final jVar id = jVarFactory.get(key);
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"USRETL.HistoryMigration","TABLE","Read","USRETL.STMT.ENTRY");
	if (session.isUnitTest())
	{	
		session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.USRETL.STMT.ENTRY", id,  record,  err, options });
		return record;
	}
		
	F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.USRETL.STMT.ENTRY", id,  record,  err, options });
	return record;
}


/**
 * CACHE.READ on the statement entry file, passing options in the fourth element.
 */
public jVar StmtEntry_CacheRead(Object key, Object options)
{
	final jVar record = jVarFactory.get();
	final jVar id = jVarFactory.get(key);
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"USRETL.HistoryMigration","TABLE","CacheRead","USRETL.STMT.ENTRY");
	if (session.isUnitTest())
	{	
		session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.USRETL.STMT.ENTRY", id, record,   options });
		return record;
	}
		
	CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.USRETL.STMT.ENTRY", id, record,  options });
	return record;
}


/**
 * Writes a statement entry record under the key and returns null on both paths.
 */
public jVar StmtEntry_Write(Object key, Object STMTENTRY)
{
	final jVar id = jVarFactory.get(key);
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"USRETL.HistoryMigration","TABLE","Write","USRETL.STMT.ENTRY");
	if (session.isUnitTest())
	{	
		session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.USRETL.STMT.ENTRY", id, STMTENTRY });
		return null;
	}
		
	F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.USRETL.STMT.ENTRY", id, STMTENTRY });
	return null;
}

public jVar StmtEntry_Delete(Object key)
{
	final jVar id = jVarFactory.get(key);
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"USRETL.HistoryMigration","TABLE","Delete","USRETL.STMT.ENTRY");
	if (session.isUnitTest())
	{	
		session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.USRETL.STMT.ENTRY", id });
		return null;
	}
		
	F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.USRETL.STMT.ENTRY" , id });
	return null;
}

/**
 * Lock read of a statement entry, forwarding the two lock arguments.
 */
public jVar StmtEntry_ReadU(Object key, Object yLockMode, Object yWaitOrRelock)
{
	final jVar record = jVarFactory.get();
	final jVar err = jVarFactory.get();
	final jVar id = jVarFactory.get(key);
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"USRETL.HistoryMigration","TABLE","ReadU","USRETL.STMT.ENTRY");
	if (session.isUnitTest())
	{	
		session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.USRETL.STMT.ENTRY", id,  record,  err,  yLockMode, yWaitOrRelock });
		return record;
	}
		
	F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.USRETL.STMT.ENTRY", id,  record,  err,  yLockMode, yWaitOrRelock });
	return record;
}

/**
 * OPF check on F.USRETL.STMT.ENTRY with the NO.FATAL.ERROR option appended after sFM.
 */
public jVar StmtEntry_Exists()
{
	final jVar result = jVarFactory.get();
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"USRETL.HistoryMigration","TABLE","Exists","USRETL.STMT.ENTRY");
	if (session.isUnitTest())
	{	
		session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.USRETL.STMT.ENTRY" + sFM + "NO.FATAL.ERROR", result  });
		return result;
	}
		
	OPF_cl.INSTANCE(session).invoke(new Object[] { "F.USRETL.STMT.ENTRY" + sFM +  "NO.FATAL.ERROR", result  });
	return result;
}

/**
 * $NAU variants for the statement entry file.
 */
public jVar StmtEntry_ReadNau(Object key, Object options)
{
	final jVar record = jVarFactory.get();
	final jVar err = jVarFactory.get();
	final jVar id = jVarFactory.get(key);
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"USRETL.HistoryMigration","TABLE","ReadNau","USRETL.STMT.ENTRY");
	if (session.isUnitTest())
	{	
		session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.USRETL.STMT.ENTRY$NAU", id,  record,  err, options });
		return record;
	}
		
	F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.USRETL.STMT.ENTRY$NAU", id,  record,  err, options });
	return record;
}

public jVar StmtEntry_WriteNau(Object key, Object STMTENTRY)
{
	final jVar id = jVarFactory.get(key);
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"USRETL.HistoryMigration","TABLE","WriteNau","USRETL.STMT.ENTRY");
	if (session.isUnitTest())
	{	
		session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.USRETL.STMT.ENTRY$NAU", id, STMTENTRY });
		return null;
	}
		
	F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.USRETL.STMT.ENTRY$NAU", id, STMTENTRY });
	return null;
}

public jVar StmtEntry_DeleteNau(Object key)
{
	final jVar id = jVarFactory.get(key);
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"USRETL.HistoryMigration","TABLE","DeleteNau","USRETL.STMT.ENTRY");
	if (session.isUnitTest())
	{	
		session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.USRETL.STMT.ENTRY$NAU" , id });
		return null;
	}
		
	F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.USRETL.STMT.ENTRY$NAU" , id });
	return null;
}

public jVar StmtEntry_ReadUNau(Object key, Object yLockMode, Object yWaitOrRelock)
{
	final jVar record = jVarFactory.get();
	final jVar err = jVarFactory.get();
	final jVar id = jVarFactory.get(key);
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"USRETL.HistoryMigration","TABLE","ReadUNau","USRETL.STMT.ENTRY");
	if (session.isUnitTest())
	{	
		session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.USRETL.STMT.ENTRY$NAU", id,  record,  err,  yLockMode, yWaitOrRelock });
		return record;
	}
		
	F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.USRETL.STMT.ENTRY$NAU", id,  record,  err,  yLockMode, yWaitOrRelock });
	return record;
}

public jVar StmtEntry_ExistsNau()
{
	final jVar result = jVarFactory.get();
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"USRETL.HistoryMigration","TABLE","ExistsNau","USRETL.STMT.ENTRY");
	if (session.isUnitTest())
	{	
		session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.USRETL.STMT.ENTRY$NAU" + sFM + "NO.FATAL.ERROR", result  });
		return result;
	}
		
	OPF_cl.INSTANCE(session).invoke(new Object[] { "F.USRETL.STMT.ENTRY$NAU" + sFM +  "NO.FATAL.ERROR", result  });
	return result;
}

/**
 * $ARC variants for the statement entry file.
 */
public jVar StmtEntry_ReadArc(Object key, Object options)
{
	final jVar record = jVarFactory.get();
	final jVar err = jVarFactory.get();
	final jVar id = jVarFactory.get(key);
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"USRETL.HistoryMigration","TABLE","ReadArc","USRETL.STMT.ENTRY");
	if (session.isUnitTest())
	{	
		session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.USRETL.STMT.ENTRY$ARC", id,  record,  err, options });
		return record;
	}
		
	F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.USRETL.STMT.ENTRY$ARC", id,  record,  err, options });
	return record;
}

public jVar StmtEntry_WriteArc(Object key, Object STMTENTRY)
{
	final jVar id = jVarFactory.get(key);
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"USRETL.HistoryMigration","TABLE","WriteArc","USRETL.STMT.ENTRY");
	if (session.isUnitTest())
	{	
		session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.USRETL.STMT.ENTRY$ARC", id, STMTENTRY });
		return null;
	}
		
	F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.USRETL.STMT.ENTRY$ARC", id, STMTENTRY });
	return null;
}

public jVar StmtEntry_DeleteArc(Object key)
{
	final jVar id = jVarFactory.get(key);
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"USRETL.HistoryMigration","TABLE","DeleteArc","USRETL.STMT.ENTRY");
	if (session.isUnitTest())
	{	
		session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.USRETL.STMT.ENTRY$ARC" , id });
		return null;
	}
		
	F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.USRETL.STMT.ENTRY$ARC" , id });
	return null;
}

public jVar StmtEntry_ReadUArc(Object key, Object yLockMode, Object yWaitOrRelock)
{
	final jVar record = jVarFactory.get();
	final jVar err = jVarFactory.get();
	final jVar id = jVarFactory.get(key);
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"USRETL.HistoryMigration","TABLE","ReadUArc","USRETL.STMT.ENTRY");
	if (session.isUnitTest())
	{	
		session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.USRETL.STMT.ENTRY$ARC", id,  record,  err,  yLockMode, yWaitOrRelock });
		return record;
	}
		
	F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.USRETL.STMT.ENTRY$ARC", id,  record,  err,  yLockMode, yWaitOrRelock });
	return record;
}

public jVar StmtEntry_ExistsArc()
{
	final jVar result = jVarFactory.get();
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"USRETL.HistoryMigration","TABLE","ExistsArc","USRETL.STMT.ENTRY");
	if (session.isUnitTest())
	{	
		session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.USRETL.STMT.ENTRY$ARC" + sFM + "NO.FATAL.ERROR", result  });
		return result;
	}
		
	OPF_cl.INSTANCE(session).invoke(new Object[] { "F.USRETL.STMT.ENTRY$ARC" + sFM +  "NO.FATAL.ERROR", result  });
	return result;
}

/**
 * $HIS variants for the statement entry file.
 */
public jVar StmtEntry_ReadHis(Object key, Object options)
{
	final jVar record = jVarFactory.get();
	final jVar err = jVarFactory.get();
	final jVar id = jVarFactory.get(key);
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"USRETL.HistoryMigration","TABLE","ReadHis","USRETL.STMT.ENTRY");
	if (session.isUnitTest())
	{	
		session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.USRETL.STMT.ENTRY$HIS", id,  record,  err, options });
		return record;
	}
		
	F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.USRETL.STMT.ENTRY$HIS", id,  record,  err, options });
	return record;
}

public jVar StmtEntry_WriteHis(Object key, Object STMTENTRY)
{
	final jVar id = jVarFactory.get(key);
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"USRETL.HistoryMigration","TABLE","WriteHis","USRETL.STMT.ENTRY");
	if (session.isUnitTest())
	{	
		session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.USRETL.STMT.ENTRY$HIS", id, STMTENTRY });
		return null;
	}
		
	F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.USRETL.STMT.ENTRY$HIS", id, STMTENTRY });
	return null;
}

public jVar StmtEntry_DeleteHis(Object key)
{
	final jVar id = jVarFactory.get(key);
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"USRETL.HistoryMigration","TABLE","DeleteHis","USRETL.STMT.ENTRY");
	if (session.isUnitTest())
	{	
		session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.USRETL.STMT.ENTRY$HIS" , id });
		return null;
	}
		
	F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.USRETL.STMT.ENTRY$HIS" , id });
	return null;
}

public jVar StmtEntry_ReadUHis(Object key, Object yLockMode, Object yWaitOrRelock)
{
	final jVar record = jVarFactory.get();
	final jVar err = jVarFactory.get();
	final jVar id = jVarFactory.get(key);
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"USRETL.HistoryMigration","TABLE","ReadUHis","USRETL.STMT.ENTRY");
	if (session.isUnitTest())
	{	
		session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.USRETL.STMT.ENTRY$HIS", id,  record,  err,  yLockMode, yWaitOrRelock });
		return record;
	}
		
	F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.USRETL.STMT.ENTRY$HIS", id,  record,  err,  yLockMode, yWaitOrRelock });
	return record;
}

public jVar StmtEntry_ExistsHis()
{
	final jVar result = jVarFactory.get();
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"USRETL.HistoryMigration","TABLE","ExistsHis","USRETL.STMT.ENTRY");
	if (session.isUnitTest())
	{	
		session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.USRETL.STMT.ENTRY$HIS" + sFM + "NO.FATAL.ERROR", result  });
		return result;
	}
		
	OPF_cl.INSTANCE(session).invoke(new Object[] { "F.USRETL.STMT.ENTRY$HIS" + sFM +  "NO.FATAL.ERROR", result  });
	return result;
}





/**
 * Read of F.USRETL.STMT.ENTRY.CONCAT. These file wrappers are separate from the routine wrapper
 * StmtEntryConcat further down, which calls a routine instead of reading the file.
 */
public jVar tableStmtEntryConcat(Object key, Object options)
{
	final jVar record = jVarFactory.get();
	final jVar err = jVarFactory.get();
	final jVar id = jVarFactory.get(key);
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"USRETL.HistoryMigration","TABLE","Read","USRETL.STMT.ENTRY.CONCAT");
	if (session.isUnitTest())
	{	
		session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.USRETL.STMT.ENTRY.CONCAT", id,  record,  err, options });
		return record;
	}
		
	F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.USRETL.STMT.ENTRY.CONCAT", id,  record,  err, options });
	return record;
}

public jVar StmtEntryConcat_Read(Object key, Object options)
{
	final jVar record = jVarFactory.get();
	final jVar err = jVarFactory.get();
	final jVar id = jVarFactory.get(key);
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"USRETL.HistoryMigration","TABLE","Read","USRETL.STMT.ENTRY.CONCAT");
	if (session.isUnitTest())
	{	
		session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.USRETL.STMT.ENTRY.CONCAT", id,  record,  err, options });
		return record;
	}
		
	F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.USRETL.STMT.ENTRY.CONCAT", id,  record,  err, options });
	return record;
}


/**
 * CACHE.READ on the concat file.
 */
public jVar StmtEntryConcat_CacheRead(Object key, Object options)
{
	final jVar record = jVarFactory.get();
	final jVar id = jVarFactory.get(key);
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"USRETL.HistoryMigration","TABLE","CacheRead","USRETL.STMT.ENTRY.CONCAT");
	if (session.isUnitTest())
	{	
		session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.USRETL.STMT.ENTRY.CONCAT", id, record,   options });
		return record;
	}
		
	CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.USRETL.STMT.ENTRY.CONCAT", id, record,  options });
	return record;
}


/**
 * Writes a concat record and returns null.
 */
public jVar StmtEntryConcat_Write(Object key, Object STMTENTRYCONCAT)
{
	final jVar id = jVarFactory.get(key);
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"USRETL.HistoryMigration","TABLE","Write","USRETL.STMT.ENTRY.CONCAT");
	if (session.isUnitTest())
	{	
		session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.USRETL.STMT.ENTRY.CONCAT", id, STMTENTRYCONCAT });
		return null;
	}
		
	F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.USRETL.STMT.ENTRY.CONCAT", id, STMTENTRYCONCAT });
	return null;
}

public jVar StmtEntryConcat_Delete(Object key)
{
	final jVar id = jVarFactory.get(key);
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"USRETL.HistoryMigration","TABLE","Delete","USRETL.STMT.ENTRY.CONCAT");
	if (session.isUnitTest())
	{	
		session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.USRETL.STMT.ENTRY.CONCAT", id });
		return null;
	}
		
	F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.USRETL.STMT.ENTRY.CONCAT" , id });
	return null;
}

public jVar StmtEntryConcat_ReadU(Object key, Object yLockMode, Object yWaitOrRelock)
{
	final jVar record = jVarFactory.get();
	final jVar err = jVarFactory.get();
	final jVar id = jVarFactory.get(key);
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"USRETL.HistoryMigration","TABLE","ReadU","USRETL.STMT.ENTRY.CONCAT");
	if (session.isUnitTest())
	{	
		session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.USRETL.STMT.ENTRY.CONCAT", id,  record,  err,  yLockMode, yWaitOrRelock });
		return record;
	}
		
	F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.USRETL.STMT.ENTRY.CONCAT", id,  record,  err,  yLockMode, yWaitOrRelock });
	return record;
}

/**
 * OPF check on the concat file name.
 */
public jVar StmtEntryConcat_Exists()
{
	final jVar result = jVarFactory.get();
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"USRETL.HistoryMigration","TABLE","Exists","USRETL.STMT.ENTRY.CONCAT");
	if (session.isUnitTest())
	{	
		session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.USRETL.STMT.ENTRY.CONCAT" + sFM + "NO.FATAL.ERROR", result  });
		return result;
	}
		
	OPF_cl.INSTANCE(session).invoke(new Object[] { "F.USRETL.STMT.ENTRY.CONCAT" + sFM +  "NO.FATAL.ERROR", result  });
	return result;
}

/**
 * $NAU variants for the concat file.
 */
public jVar StmtEntryConcat_ReadNau(Object key, Object options)
{
	final jVar record = jVarFactory.get();
	final jVar err = jVarFactory.get();
	final jVar id = jVarFactory.get(key);
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"USRETL.HistoryMigration","TABLE","ReadNau","USRETL.STMT.ENTRY.CONCAT");
	if (session.isUnitTest())
	{	
		session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.USRETL.STMT.ENTRY.CONCAT$NAU", id,  record,  err, options });
		return record;
	}
		
	F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.USRETL.STMT.ENTRY.CONCAT$NAU", id,  record,  err, options });
	return record;
}

public jVar StmtEntryConcat_WriteNau(Object key, Object STMTENTRYCONCAT)
{
	final jVar id = jVarFactory.get(key);
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"USRETL.HistoryMigration","TABLE","WriteNau","USRETL.STMT.ENTRY.CONCAT");
	if (session.isUnitTest())
	{	
		session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.USRETL.STMT.ENTRY.CONCAT$NAU", id, STMTENTRYCONCAT });
		return null;
	}
		
	F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.USRETL.STMT.ENTRY.CONCAT$NAU", id, STMTENTRYCONCAT });
	return null;
}

public jVar StmtEntryConcat_DeleteNau(Object key)
{
	final jVar id = jVarFactory.get(key);
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"USRETL.HistoryMigration","TABLE","DeleteNau","USRETL.STMT.ENTRY.CONCAT");
	if (session.isUnitTest())
	{	
		session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.USRETL.STMT.ENTRY.CONCAT$NAU" , id });
		return null;
	}
		
	F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.USRETL.STMT.ENTRY.CONCAT$NAU" , id });
	return null;
}

public jVar StmtEntryConcat_ReadUNau(Object key, Object yLockMode, Object yWaitOrRelock)
{
	final jVar record = jVarFactory.get();
	final jVar err = jVarFactory.get();
	final jVar id = jVarFactory.get(key);
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"USRETL.HistoryMigration","TABLE","ReadUNau","USRETL.STMT.ENTRY.CONCAT");
	if (session.isUnitTest())
	{	
		session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.USRETL.STMT.ENTRY.CONCAT$NAU", id,  record,  err,  yLockMode, yWaitOrRelock });
		return record;
	}
		
	F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.USRETL.STMT.ENTRY.CONCAT$NAU", id,  record,  err,  yLockMode, yWaitOrRelock });
	return record;
}

public jVar StmtEntryConcat_ExistsNau()
{
	final jVar result = jVarFactory.get();
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"USRETL.HistoryMigration","TABLE","ExistsNau","USRETL.STMT.ENTRY.CONCAT");
	if (session.isUnitTest())
	{	
		session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.USRETL.STMT.ENTRY.CONCAT$NAU" + sFM + "NO.FATAL.ERROR", result  });
		return result;
	}
		
	OPF_cl.INSTANCE(session).invoke(new Object[] { "F.USRETL.STMT.ENTRY.CONCAT$NAU" + sFM +  "NO.FATAL.ERROR", result  });
	return result;
}

/**
 * $ARC variants for the concat file.
 */
public jVar StmtEntryConcat_ReadArc(Object key, Object options)
{
	final jVar record = jVarFactory.get();
	final jVar err = jVarFactory.get();
	final jVar id = jVarFactory.get(key);
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"USRETL.HistoryMigration","TABLE","ReadArc","USRETL.STMT.ENTRY.CONCAT");
	if (session.isUnitTest())
	{	
		session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.USRETL.STMT.ENTRY.CONCAT$ARC", id,  record,  err, options });
		return record;
	}
		
	F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.USRETL.STMT.ENTRY.CONCAT$ARC", id,  record,  err, options });
	return record;
}

public jVar StmtEntryConcat_WriteArc(Object key, Object STMTENTRYCONCAT)
{
	final jVar id = jVarFactory.get(key);
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"USRETL.HistoryMigration","TABLE","WriteArc","USRETL.STMT.ENTRY.CONCAT");
	if (session.isUnitTest())
	{	
		session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.USRETL.STMT.ENTRY.CONCAT$ARC", id, STMTENTRYCONCAT });
		return null;
	}
		
	F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.USRETL.STMT.ENTRY.CONCAT$ARC", id, STMTENTRYCONCAT });
	return null;
}

public jVar StmtEntryConcat_DeleteArc(Object key)
{
	final jVar id = jVarFactory.get(key);
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"USRETL.HistoryMigration","TABLE","DeleteArc","USRETL.STMT.ENTRY.CONCAT");
	if (session.isUnitTest())
	{	
		session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.USRETL.STMT.ENTRY.CONCAT$ARC" , id });
		return null;
	}
		
	F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.USRETL.STMT.ENTRY.CONCAT$ARC" , id });
	return null;
}

public jVar StmtEntryConcat_ReadUArc(Object key, Object yLockMode, Object yWaitOrRelock)
{
	final jVar record = jVarFactory.get();
	final jVar err = jVarFactory.get();
	final jVar id = jVarFactory.get(key);
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"USRETL.HistoryMigration","TABLE","ReadUArc","USRETL.STMT.ENTRY.CONCAT");
	if (session.isUnitTest())
	{	
		session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.USRETL.STMT.ENTRY.CONCAT$ARC", id,  record,  err,  yLockMode, yWaitOrRelock });
		return record;
	}
		
	F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.USRETL.STMT.ENTRY.CONCAT$ARC", id,  record,  err,  yLockMode, yWaitOrRelock });
	return record;
}

public jVar StmtEntryConcat_ExistsArc()
{
	final jVar result = jVarFactory.get();
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"USRETL.HistoryMigration","TABLE","ExistsArc","USRETL.STMT.ENTRY.CONCAT");
	if (session.isUnitTest())
	{	
		session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.USRETL.STMT.ENTRY.CONCAT$ARC" + sFM + "NO.FATAL.ERROR", result  });
		return result;
	}
		
	OPF_cl.INSTANCE(session).invoke(new Object[] { "F.USRETL.STMT.ENTRY.CONCAT$ARC" + sFM +  "NO.FATAL.ERROR", result  });
	return result;
}

/**
 * $HIS variants for the concat file.
 */
public jVar StmtEntryConcat_ReadHis(Object key, Object options)
{
	final jVar record = jVarFactory.get();
	final jVar err = jVarFactory.get();
	final jVar id = jVarFactory.get(key);
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"USRETL.HistoryMigration","TABLE","ReadHis","USRETL.STMT.ENTRY.CONCAT");
	if (session.isUnitTest())
	{	
		session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.USRETL.STMT.ENTRY.CONCAT$HIS", id,  record,  err, options });
		return record;
	}
		
	F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.USRETL.STMT.ENTRY.CONCAT$HIS", id,  record,  err, options });
	return record;
}

public jVar StmtEntryConcat_WriteHis(Object key, Object STMTENTRYCONCAT)
{
	final jVar id = jVarFactory.get(key);
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"USRETL.HistoryMigration","TABLE","WriteHis","USRETL.STMT.ENTRY.CONCAT");
	if (session.isUnitTest())
	{	
		session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.USRETL.STMT.ENTRY.CONCAT$HIS", id, STMTENTRYCONCAT });
		return null;
	}
		
	F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.USRETL.STMT.ENTRY.CONCAT$HIS", id, STMTENTRYCONCAT });
	return null;
}

public jVar StmtEntryConcat_DeleteHis(Object key)
{
	final jVar id = jVarFactory.get(key);
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"USRETL.HistoryMigration","TABLE","DeleteHis","USRETL.STMT.ENTRY.CONCAT");
	if (session.isUnitTest())
	{	
		session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.USRETL.STMT.ENTRY.CONCAT$HIS" , id });
		return null;
	}
		
	F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.USRETL.STMT.ENTRY.CONCAT$HIS" , id });
	return null;
}

public jVar StmtEntryConcat_ReadUHis(Object key, Object yLockMode, Object yWaitOrRelock)
{
	final jVar record = jVarFactory.get();
	final jVar err = jVarFactory.get();
	final jVar id = jVarFactory.get(key);
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"USRETL.HistoryMigration","TABLE","ReadUHis","USRETL.STMT.ENTRY.CONCAT");
	if (session.isUnitTest())
	{	
		session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.USRETL.STMT.ENTRY.CONCAT$HIS", id,  record,  err,  yLockMode, yWaitOrRelock });
		return record;
	}
		
	F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.USRETL.STMT.ENTRY.CONCAT$HIS", id,  record,  err,  yLockMode, yWaitOrRelock });
	return record;
}

public jVar StmtEntryConcat_ExistsHis()
{
	final jVar result = jVarFactory.get();
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"USRETL.HistoryMigration","TABLE","ExistsHis","USRETL.STMT.ENTRY.CONCAT");
	if (session.isUnitTest())
	{	
		session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.USRETL.STMT.ENTRY.CONCAT$HIS" + sFM + "NO.FATAL.ERROR", result  });
		return result;
	}
		
	OPF_cl.INSTANCE(session).invoke(new Object[] { "F.USRETL.STMT.ENTRY.CONCAT$HIS" + sFM +  "NO.FATAL.ERROR", result  });
	return result;
}





/**
 * Calls the routine E.AA.TXN.REPORT with one argument and returns that routine's invoke result. In
 * unit-test mode, findStub receives both the component-qualified name and the routine name.
 */
public jVar EAaTxnReport(Object Z)
{
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"USRETL.HistoryMigration","METHOD","EAaTxnReport","E.AA.TXN.REPORT");	
	if (session.isUnitTest())
	{
		// The stub's result is returned directly, so a test controls what the caller sees.
		return session.findStub(new String[] { "USRETL.HistoryMigration.EAaTxnReport", "E.AA.TXN.REPORT" ,  }).invoke(new Object[] { Z  });
	}
	
	// Z goes unchanged into a one-element array, and the routine's result becomes the method's
	// result.
	final jVar r  =  E_AA_TXN_REPORT_cl.INSTANCE(session).invoke(new Object[] {  Z  });
	return r;
	
}
/**
 * Static probe that reports whether E_AA_TXN_REPORT_cl can be loaded, without calling it. It
 * returns a two-part jVar, flag then routine name, joined by sFM.
 */
public static jVar EAaTxnReport_isImplemented()
{
	try
	{
		// Class.forName loads and initialises the class. Any Throwable, including
		// ClassNotFoundException or a linkage error, falls to the catch.
		Class.forName("com.fendenor.t24.E_AA_TXN_REPORT_cl");
		// Example: a loadable class gives 1, sFM, E.AA.TXN.REPORT. A missing one gives 0, sFM,
		// E.AA.TXN.REPORT, so the name part is the same either way.
		return jVarFactory.get("1" + sFM + "E.AA.TXN.REPORT");
	}
	catch (Throwable t)
	{
		// The failure is dropped, and its only trace is the 0 flag.
		return jVarFactory.get("0" + sFM + "E.AA.TXN.REPORT");
	}
}


/**
 * Calls USRETL.ACCT.STMT.PRINT.HIST.FIELDS with an empty argument array and returns its result.
 */
public jVar AcctStmtPrintHistFields()
{
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"USRETL.HistoryMigration","METHOD","AcctStmtPrintHistFields","USRETL.ACCT.STMT.PRINT.HIST.FIELDS");	
	if (session.isUnitTest())
	{
		return session.findStub(new String[] { "USRETL.HistoryMigration.AcctStmtPrintHistFields", "USRETL.ACCT.STMT.PRINT.HIST.FIELDS" ,  }).invoke(new Object[] {   });
	}
	
	final jVar r  =  USRETL_ACCT_STMT_PRINT_HIST_FIELDS_cl.INSTANCE(session).invoke(new Object[] {    });
	return r;
	
}
/**
 * Probe for USRETL_ACCT_STMT_PRINT_HIST_FIELDS_cl, following the same 1 or 0 scheme as
 * EAaTxnReport_isImplemented.
 */
public static jVar AcctStmtPrintHistFields_isImplemented()
{
	try
	{
		Class.forName("com.fendenor.t24.USRETL_ACCT_STMT_PRINT_HIST_FIELDS_cl");
		return jVarFactory.get("1" + sFM + "USRETL.ACCT.STMT.PRINT.HIST.FIELDS");
	}
	catch (Throwable t)
	{
		return jVarFactory.get("0" + sFM + "USRETL.ACCT.STMT.PRINT.HIST.FIELDS");
	}
}


/**
 * Calls E.US.AA.REPORT.HEADER with no arguments.
 */
public jVar EUsAaReportHeader()
{
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"USRETL.HistoryMigration","METHOD","EUsAaReportHeader","E.US.AA.REPORT.HEADER");	
	if (session.isUnitTest())
	{
		return session.findStub(new String[] { "USRETL.HistoryMigration.EUsAaReportHeader", "E.US.AA.REPORT.HEADER" ,  }).invoke(new Object[] {   });
	}
	
	final jVar r  =  E_US_AA_REPORT_HEADER_cl.INSTANCE(session).invoke(new Object[] {    });
	return r;
	
}
public static jVar EUsAaReportHeader_isImplemented()
{
	try
	{
		Class.forName("com.fendenor.t24.E_US_AA_REPORT_HEADER_cl");
		return jVarFactory.get("1" + sFM + "E.US.AA.REPORT.HEADER");
	}
	catch (Throwable t)
	{
		return jVarFactory.get("0" + sFM + "E.US.AA.REPORT.HEADER");
	}
}


/**
 * Passes Z and Z2, in that order, to USRETL.GET.STMT.LIST as a two-element array.
 */
public jVar GetStmtList(Object Z, Object Z2)
{
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"USRETL.HistoryMigration","METHOD","GetStmtList","USRETL.GET.STMT.LIST");	
	if (session.isUnitTest())
	{
		return session.findStub(new String[] { "USRETL.HistoryMigration.GetStmtList", "USRETL.GET.STMT.LIST" ,  }).invoke(new Object[] { Z,  Z2  });
	}
	
	final jVar r  =  USRETL_GET_STMT_LIST_cl.INSTANCE(session).invoke(new Object[] {  Z,  Z2  });
	return r;
	
}
public static jVar GetStmtList_isImplemented()
{
	try
	{
		Class.forName("com.fendenor.t24.USRETL_GET_STMT_LIST_cl");
		return jVarFactory.get("1" + sFM + "USRETL.GET.STMT.LIST");
	}
	catch (Throwable t)
	{
		return jVarFactory.get("0" + sFM + "USRETL.GET.STMT.LIST");
	}
}


/**
 * Three-argument call to USRETL.GET.ACTIVITY.BILL.DETS. The order Z, Z2, Z3 is kept in both the
 * stub and real paths.
 */
public jVar GetActivityBillDets(Object Z, Object Z2, Object Z3)
{
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"USRETL.HistoryMigration","METHOD","GetActivityBillDets","USRETL.GET.ACTIVITY.BILL.DETS");	
	if (session.isUnitTest())
	{
		return session.findStub(new String[] { "USRETL.HistoryMigration.GetActivityBillDets", "USRETL.GET.ACTIVITY.BILL.DETS" ,  }).invoke(new Object[] { Z,  Z2,  Z3  });
	}
	
	final jVar r  =  USRETL_GET_ACTIVITY_BILL_DETS_cl.INSTANCE(session).invoke(new Object[] {  Z,  Z2,  Z3  });
	return r;
	
}
public static jVar GetActivityBillDets_isImplemented()
{
	try
	{
		Class.forName("com.fendenor.t24.USRETL_GET_ACTIVITY_BILL_DETS_cl");
		return jVarFactory.get("1" + sFM + "USRETL.GET.ACTIVITY.BILL.DETS");
	}
	catch (Throwable t)
	{
		return jVarFactory.get("0" + sFM + "USRETL.GET.ACTIVITY.BILL.DETS");
	}
}


/**
 * Two-argument call to USRETL.GET.LINKED.ACTIVITIES.
 */
public jVar GetLinkedActivities(Object Z, Object Z2)
{
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"USRETL.HistoryMigration","METHOD","GetLinkedActivities","USRETL.GET.LINKED.ACTIVITIES");	
	if (session.isUnitTest())
	{
		return session.findStub(new String[] { "USRETL.HistoryMigration.GetLinkedActivities", "USRETL.GET.LINKED.ACTIVITIES" ,  }).invoke(new Object[] { Z,  Z2  });
	}
	
	final jVar r  =  USRETL_GET_LINKED_ACTIVITIES_cl.INSTANCE(session).invoke(new Object[] {  Z,  Z2  });
	return r;
	
}
public static jVar GetLinkedActivities_isImplemented()
{
	try
	{
		Class.forName("com.fendenor.t24.USRETL_GET_LINKED_ACTIVITIES_cl");
		return jVarFactory.get("1" + sFM + "USRETL.GET.LINKED.ACTIVITIES");
	}
	catch (Throwable t)
	{
		return jVarFactory.get("0" + sFM + "USRETL.GET.LINKED.ACTIVITIES");
	}
}


/**
 * One-argument call to E.AA.LOAN.REPORT.HIST.
 */
public jVar EAaLoanReportHist(Object Z)
{
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"USRETL.HistoryMigration","METHOD","EAaLoanReportHist","E.AA.LOAN.REPORT.HIST");	
	if (session.isUnitTest())
	{
		return session.findStub(new String[] { "USRETL.HistoryMigration.EAaLoanReportHist", "E.AA.LOAN.REPORT.HIST" ,  }).invoke(new Object[] { Z  });
	}
	
	final jVar r  =  E_AA_LOAN_REPORT_HIST_cl.INSTANCE(session).invoke(new Object[] {  Z  });
	return r;
	
}
public static jVar EAaLoanReportHist_isImplemented()
{
	try
	{
		Class.forName("com.fendenor.t24.E_AA_LOAN_REPORT_HIST_cl");
		return jVarFactory.get("1" + sFM + "E.AA.LOAN.REPORT.HIST");
	}
	catch (Throwable t)
	{
		return jVarFactory.get("0" + sFM + "E.AA.LOAN.REPORT.HIST");
	}
}


/**
 * Calls E.GET.ARRANGEMENT.ID with no arguments.
 */
public jVar EGetArrangementId()
{
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"USRETL.HistoryMigration","METHOD","EGetArrangementId","E.GET.ARRANGEMENT.ID");	
	if (session.isUnitTest())
	{
		return session.findStub(new String[] { "USRETL.HistoryMigration.EGetArrangementId", "E.GET.ARRANGEMENT.ID" ,  }).invoke(new Object[] {   });
	}
	
	final jVar r  =  E_GET_ARRANGEMENT_ID_cl.INSTANCE(session).invoke(new Object[] {    });
	return r;
	
}
public static jVar EGetArrangementId_isImplemented()
{
	try
	{
		Class.forName("com.fendenor.t24.E_GET_ARRANGEMENT_ID_cl");
		return jVarFactory.get("1" + sFM + "E.GET.ARRANGEMENT.ID");
	}
	catch (Throwable t)
	{
		return jVarFactory.get("0" + sFM + "E.GET.ARRANGEMENT.ID");
	}
}


/**
 * Calls the routine USRETL.ACCT.STMT.PRINT.HIST with no arguments. This is distinct from the
 * AcctStmtPrintHist_ file wrappers, which pass the F.-prefixed file name to F.READ and related
 * routines.
 */
public jVar AcctStmtPrintHist()
{
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"USRETL.HistoryMigration","METHOD","AcctStmtPrintHist","USRETL.ACCT.STMT.PRINT.HIST");	
	if (session.isUnitTest())
	{
		return session.findStub(new String[] { "USRETL.HistoryMigration.AcctStmtPrintHist", "USRETL.ACCT.STMT.PRINT.HIST" ,  }).invoke(new Object[] {   });
	}
	
	final jVar r  =  USRETL_ACCT_STMT_PRINT_HIST_cl.INSTANCE(session).invoke(new Object[] {    });
	return r;
	
}
/**
 * Its probe name shares a prefix with the file wrappers but checks only whether
 * USRETL_ACCT_STMT_PRINT_HIST_cl loads.
 */
public static jVar AcctStmtPrintHist_isImplemented()
{
	try
	{
		Class.forName("com.fendenor.t24.USRETL_ACCT_STMT_PRINT_HIST_cl");
		return jVarFactory.get("1" + sFM + "USRETL.ACCT.STMT.PRINT.HIST");
	}
	catch (Throwable t)
	{
		return jVarFactory.get("0" + sFM + "USRETL.ACCT.STMT.PRINT.HIST");
	}
}


/**
 * Routine call to USRETL.STMT.ENTRY.CONCAT with no arguments, unrelated to the StmtEntryConcat_
 * file operations.
 */
public jVar StmtEntryConcat()
{
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"USRETL.HistoryMigration","METHOD","StmtEntryConcat","USRETL.STMT.ENTRY.CONCAT");	
	if (session.isUnitTest())
	{
		return session.findStub(new String[] { "USRETL.HistoryMigration.StmtEntryConcat", "USRETL.STMT.ENTRY.CONCAT" ,  }).invoke(new Object[] {   });
	}
	
	final jVar r  =  USRETL_STMT_ENTRY_CONCAT_cl.INSTANCE(session).invoke(new Object[] {    });
	return r;
	
}
public static jVar StmtEntryConcat_isImplemented()
{
	try
	{
		Class.forName("com.fendenor.t24.USRETL_STMT_ENTRY_CONCAT_cl");
		return jVarFactory.get("1" + sFM + "USRETL.STMT.ENTRY.CONCAT");
	}
	catch (Throwable t)
	{
		return jVarFactory.get("0" + sFM + "USRETL.STMT.ENTRY.CONCAT");
	}
}


/**
 * Routine call to USRETL.STMT.ENTRY with no arguments.
 */
public jVar StmtEntry()
{
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"USRETL.HistoryMigration","METHOD","StmtEntry","USRETL.STMT.ENTRY");	
	if (session.isUnitTest())
	{
		return session.findStub(new String[] { "USRETL.HistoryMigration.StmtEntry", "USRETL.STMT.ENTRY" ,  }).invoke(new Object[] {   });
	}
	
	final jVar r  =  USRETL_STMT_ENTRY_cl.INSTANCE(session).invoke(new Object[] {    });
	return r;
	
}
public static jVar StmtEntry_isImplemented()
{
	try
	{
		Class.forName("com.fendenor.t24.USRETL_STMT_ENTRY_cl");
		return jVarFactory.get("1" + sFM + "USRETL.STMT.ENTRY");
	}
	catch (Throwable t)
	{
		return jVarFactory.get("0" + sFM + "USRETL.STMT.ENTRY");
	}
}


/**
 * One-argument call to E.AA.TXN.REPORT.HIST.
 */
public jVar EAaTxnReportHist(Object Z)
{
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"USRETL.HistoryMigration","METHOD","EAaTxnReportHist","E.AA.TXN.REPORT.HIST");	
	if (session.isUnitTest())
	{
		return session.findStub(new String[] { "USRETL.HistoryMigration.EAaTxnReportHist", "E.AA.TXN.REPORT.HIST" ,  }).invoke(new Object[] { Z  });
	}
	
	final jVar r  =  E_AA_TXN_REPORT_HIST_cl.INSTANCE(session).invoke(new Object[] {  Z  });
	return r;
	
}
public static jVar EAaTxnReportHist_isImplemented()
{
	try
	{
		Class.forName("com.fendenor.t24.E_AA_TXN_REPORT_HIST_cl");
		return jVarFactory.get("1" + sFM + "E.AA.TXN.REPORT.HIST");
	}
	catch (Throwable t)
	{
		return jVarFactory.get("0" + sFM + "E.AA.TXN.REPORT.HIST");
	}
}


/**
 * Calls USRETL.STMT.ENTRY.FIELDS with no arguments.
 */
public jVar StmtEntryFields()
{
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"USRETL.HistoryMigration","METHOD","StmtEntryFields","USRETL.STMT.ENTRY.FIELDS");	
	if (session.isUnitTest())
	{
		return session.findStub(new String[] { "USRETL.HistoryMigration.StmtEntryFields", "USRETL.STMT.ENTRY.FIELDS" ,  }).invoke(new Object[] {   });
	}
	
	final jVar r  =  USRETL_STMT_ENTRY_FIELDS_cl.INSTANCE(session).invoke(new Object[] {    });
	return r;
	
}
public static jVar StmtEntryFields_isImplemented()
{
	try
	{
		Class.forName("com.fendenor.t24.USRETL_STMT_ENTRY_FIELDS_cl");
		return jVarFactory.get("1" + sFM + "USRETL.STMT.ENTRY.FIELDS");
	}
	catch (Throwable t)
	{
		return jVarFactory.get("0" + sFM + "USRETL.STMT.ENTRY.FIELDS");
	}
}


/**
 * Two-argument call to USRETL.GET.ARR.ACTIVITY.RECORD.
 */
public jVar GetArrActivityRecord(Object Z, Object Z2)
{
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"USRETL.HistoryMigration","METHOD","GetArrActivityRecord","USRETL.GET.ARR.ACTIVITY.RECORD");	
	if (session.isUnitTest())
	{
		return session.findStub(new String[] { "USRETL.HistoryMigration.GetArrActivityRecord", "USRETL.GET.ARR.ACTIVITY.RECORD" ,  }).invoke(new Object[] { Z,  Z2  });
	}
	
	final jVar r  =  USRETL_GET_ARR_ACTIVITY_RECORD_cl.INSTANCE(session).invoke(new Object[] {  Z,  Z2  });
	return r;
	
}
public static jVar GetArrActivityRecord_isImplemented()
{
	try
	{
		Class.forName("com.fendenor.t24.USRETL_GET_ARR_ACTIVITY_RECORD_cl");
		return jVarFactory.get("1" + sFM + "USRETL.GET.ARR.ACTIVITY.RECORD");
	}
	catch (Throwable t)
	{
		return jVarFactory.get("0" + sFM + "USRETL.GET.ARR.ACTIVITY.RECORD");
	}
}


/**
 * Routine call to USRETL.STMT.PRINTED.HIST, separate from the StmtPrintedHist_ file wrappers.
 */
public jVar StmtPrintedHist()
{
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"USRETL.HistoryMigration","METHOD","StmtPrintedHist","USRETL.STMT.PRINTED.HIST");	
	if (session.isUnitTest())
	{
		return session.findStub(new String[] { "USRETL.HistoryMigration.StmtPrintedHist", "USRETL.STMT.PRINTED.HIST" ,  }).invoke(new Object[] {   });
	}
	
	final jVar r  =  USRETL_STMT_PRINTED_HIST_cl.INSTANCE(session).invoke(new Object[] {    });
	return r;
	
}
public static jVar StmtPrintedHist_isImplemented()
{
	try
	{
		Class.forName("com.fendenor.t24.USRETL_STMT_PRINTED_HIST_cl");
		return jVarFactory.get("1" + sFM + "USRETL.STMT.PRINTED.HIST");
	}
	catch (Throwable t)
	{
		return jVarFactory.get("0" + sFM + "USRETL.STMT.PRINTED.HIST");
	}
}


/**
 * Two-argument call to USRETL.GET.RATE.CHANGE.DETAILS.
 */
public jVar GetRateChangeDetails(Object Z, Object Z2)
{
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"USRETL.HistoryMigration","METHOD","GetRateChangeDetails","USRETL.GET.RATE.CHANGE.DETAILS");	
	if (session.isUnitTest())
	{
		return session.findStub(new String[] { "USRETL.HistoryMigration.GetRateChangeDetails", "USRETL.GET.RATE.CHANGE.DETAILS" ,  }).invoke(new Object[] { Z,  Z2  });
	}
	
	final jVar r  =  USRETL_GET_RATE_CHANGE_DETAILS_cl.INSTANCE(session).invoke(new Object[] {  Z,  Z2  });
	return r;
	
}
public static jVar GetRateChangeDetails_isImplemented()
{
	try
	{
		Class.forName("com.fendenor.t24.USRETL_GET_RATE_CHANGE_DETAILS_cl");
		return jVarFactory.get("1" + sFM + "USRETL.GET.RATE.CHANGE.DETAILS");
	}
	catch (Throwable t)
	{
		return jVarFactory.get("0" + sFM + "USRETL.GET.RATE.CHANGE.DETAILS");
	}
}


/**
 * One-argument call to US.E.BUILD.SELECT.ACCTS. The routine name has no USRETL prefix, so search
 * by that name when tracing.
 */
public jVar UsEBuildSelectAccts(Object Z)
{
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"USRETL.HistoryMigration","METHOD","UsEBuildSelectAccts","US.E.BUILD.SELECT.ACCTS");	
	if (session.isUnitTest())
	{
		return session.findStub(new String[] { "USRETL.HistoryMigration.UsEBuildSelectAccts", "US.E.BUILD.SELECT.ACCTS" ,  }).invoke(new Object[] { Z  });
	}
	
	final jVar r  =  US_E_BUILD_SELECT_ACCTS_cl.INSTANCE(session).invoke(new Object[] {  Z  });
	return r;
	
}
public static jVar UsEBuildSelectAccts_isImplemented()
{
	try
	{
		Class.forName("com.fendenor.t24.US_E_BUILD_SELECT_ACCTS_cl");
		return jVarFactory.get("1" + sFM + "US.E.BUILD.SELECT.ACCTS");
	}
	catch (Throwable t)
	{
		return jVarFactory.get("0" + sFM + "US.E.BUILD.SELECT.ACCTS");
	}
}


/**
 * Calls USRETL.STMT.PRINTED.HIST.FIELDS with no arguments.
 */
public jVar StmtPrintedHistFields()
{
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"USRETL.HistoryMigration","METHOD","StmtPrintedHistFields","USRETL.STMT.PRINTED.HIST.FIELDS");	
	if (session.isUnitTest())
	{
		return session.findStub(new String[] { "USRETL.HistoryMigration.StmtPrintedHistFields", "USRETL.STMT.PRINTED.HIST.FIELDS" ,  }).invoke(new Object[] {   });
	}
	
	final jVar r  =  USRETL_STMT_PRINTED_HIST_FIELDS_cl.INSTANCE(session).invoke(new Object[] {    });
	return r;
	
}
public static jVar StmtPrintedHistFields_isImplemented()
{
	try
	{
		Class.forName("com.fendenor.t24.USRETL_STMT_PRINTED_HIST_FIELDS_cl");
		return jVarFactory.get("1" + sFM + "USRETL.STMT.PRINTED.HIST.FIELDS");
	}
	catch (Throwable t)
	{
		return jVarFactory.get("0" + sFM + "USRETL.STMT.PRINTED.HIST.FIELDS");
	}
}


/**
 * Calls USRETL.STMT.ENTRY.CONCAT.FIELDS with no arguments.
 */
public jVar StmtEntryConcatFields()
{
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"USRETL.HistoryMigration","METHOD","StmtEntryConcatFields","USRETL.STMT.ENTRY.CONCAT.FIELDS");	
	if (session.isUnitTest())
	{
		return session.findStub(new String[] { "USRETL.HistoryMigration.StmtEntryConcatFields", "USRETL.STMT.ENTRY.CONCAT.FIELDS" ,  }).invoke(new Object[] {   });
	}
	
	final jVar r  =  USRETL_STMT_ENTRY_CONCAT_FIELDS_cl.INSTANCE(session).invoke(new Object[] {    });
	return r;
	
}
public static jVar StmtEntryConcatFields_isImplemented()
{
	try
	{
		Class.forName("com.fendenor.t24.USRETL_STMT_ENTRY_CONCAT_FIELDS_cl");
		return jVarFactory.get("1" + sFM + "USRETL.STMT.ENTRY.CONCAT.FIELDS");
	}
	catch (Throwable t)
	{
		return jVarFactory.get("0" + sFM + "USRETL.STMT.ENTRY.CONCAT.FIELDS");
	}
}


/**
 * Two-argument call to E.GET.AA.ACTIVITY.DETS.
 */
public jVar EGetAaActivityDets(Object Z, Object Z2)
{
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"USRETL.HistoryMigration","METHOD","EGetAaActivityDets","E.GET.AA.ACTIVITY.DETS");	
	if (session.isUnitTest())
	{
		return session.findStub(new String[] { "USRETL.HistoryMigration.EGetAaActivityDets", "E.GET.AA.ACTIVITY.DETS" ,  }).invoke(new Object[] { Z,  Z2  });
	}
	
	final jVar r  =  E_GET_AA_ACTIVITY_DETS_cl.INSTANCE(session).invoke(new Object[] {  Z,  Z2  });
	return r;
	
}
public static jVar EGetAaActivityDets_isImplemented()
{
	try
	{
		Class.forName("com.fendenor.t24.E_GET_AA_ACTIVITY_DETS_cl");
		return jVarFactory.get("1" + sFM + "E.GET.AA.ACTIVITY.DETS");
	}
	catch (Throwable t)
	{
		return jVarFactory.get("0" + sFM + "E.GET.AA.ACTIVITY.DETS");
	}
}


/**
 * Calls USRETL.CHARGEOFF.BALANCE.TYPES with no arguments.
 */
public jVar ChargeoffBalanceTypes()
{
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"USRETL.HistoryMigration","METHOD","ChargeoffBalanceTypes","USRETL.CHARGEOFF.BALANCE.TYPES");	
	if (session.isUnitTest())
	{
		return session.findStub(new String[] { "USRETL.HistoryMigration.ChargeoffBalanceTypes", "USRETL.CHARGEOFF.BALANCE.TYPES" ,  }).invoke(new Object[] {   });
	}
	
	final jVar r  =  USRETL_CHARGEOFF_BALANCE_TYPES_cl.INSTANCE(session).invoke(new Object[] {    });
	return r;
	
}
public static jVar ChargeoffBalanceTypes_isImplemented()
{
	try
	{
		Class.forName("com.fendenor.t24.USRETL_CHARGEOFF_BALANCE_TYPES_cl");
		return jVarFactory.get("1" + sFM + "USRETL.CHARGEOFF.BALANCE.TYPES");
	}
	catch (Throwable t)
	{
		return jVarFactory.get("0" + sFM + "USRETL.CHARGEOFF.BALANCE.TYPES");
	}
}


/**
 * Five-argument call. The method name differs from the routine it reaches,
 * E.GET.AA.TXN.COMPONENT.DETS, which is also the name used in logging and stub lookup.
 */
public jVar GetTxnComponentDets(Object Z, Object Z2, Object Z3, Object Z4, Object Z5)
{
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"USRETL.HistoryMigration","METHOD","GetTxnComponentDets","E.GET.AA.TXN.COMPONENT.DETS");	
	if (session.isUnitTest())
	{
		return session.findStub(new String[] { "USRETL.HistoryMigration.GetTxnComponentDets", "E.GET.AA.TXN.COMPONENT.DETS" ,  }).invoke(new Object[] { Z,  Z2,  Z3,  Z4,  Z5  });
	}
	
	final jVar r  =  E_GET_AA_TXN_COMPONENT_DETS_cl.INSTANCE(session).invoke(new Object[] {  Z,  Z2,  Z3,  Z4,  Z5  });
	return r;
	
}
/**
 * Probes E_AA_TXN_COMPONENT_DETS_cl with the E_GET_AA prefix, matching the routine name rather
 * than the method name.
 */
public static jVar GetTxnComponentDets_isImplemented()
{
	try
	{
		Class.forName("com.fendenor.t24.E_GET_AA_TXN_COMPONENT_DETS_cl");
		return jVarFactory.get("1" + sFM + "E.GET.AA.TXN.COMPONENT.DETS");
	}
	catch (Throwable t)
	{
		return jVarFactory.get("0" + sFM + "E.GET.AA.TXN.COMPONENT.DETS");
	}
}


/**
 * One-argument call to E.AA.TXN.REPORT.DETAIL.
 */
public jVar EAaTxnReportDetail(Object Z)
{
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"USRETL.HistoryMigration","METHOD","EAaTxnReportDetail","E.AA.TXN.REPORT.DETAIL");	
	if (session.isUnitTest())
	{
		return session.findStub(new String[] { "USRETL.HistoryMigration.EAaTxnReportDetail", "E.AA.TXN.REPORT.DETAIL" ,  }).invoke(new Object[] { Z  });
	}
	
	final jVar r  =  E_AA_TXN_REPORT_DETAIL_cl.INSTANCE(session).invoke(new Object[] {  Z  });
	return r;
	
}
public static jVar EAaTxnReportDetail_isImplemented()
{
	try
	{
		Class.forName("com.fendenor.t24.E_AA_TXN_REPORT_DETAIL_cl");
		return jVarFactory.get("1" + sFM + "E.AA.TXN.REPORT.DETAIL");
	}
	catch (Throwable t)
	{
		return jVarFactory.get("0" + sFM + "E.AA.TXN.REPORT.DETAIL");
	}
}


/**
 * Calls USRETL.GET.LEGACY.START.DATE with no arguments.
 */
public jVar GetLegacyStartDate()
{
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"USRETL.HistoryMigration","METHOD","GetLegacyStartDate","USRETL.GET.LEGACY.START.DATE");	
	if (session.isUnitTest())
	{
		return session.findStub(new String[] { "USRETL.HistoryMigration.GetLegacyStartDate", "USRETL.GET.LEGACY.START.DATE" ,  }).invoke(new Object[] {   });
	}
	
	final jVar r  =  USRETL_GET_LEGACY_START_DATE_cl.INSTANCE(session).invoke(new Object[] {    });
	return r;
	
}
public static jVar GetLegacyStartDate_isImplemented()
{
	try
	{
		Class.forName("com.fendenor.t24.USRETL_GET_LEGACY_START_DATE_cl");
		return jVarFactory.get("1" + sFM + "USRETL.GET.LEGACY.START.DATE");
	}
	catch (Throwable t)
	{
		return jVarFactory.get("0" + sFM + "USRETL.GET.LEGACY.START.DATE");
	}
}


/**
 * Four-argument call to USRETL.MIGRATED.ENTRIES, with the arguments kept in order.
 */
public jVar MigratedEntries(Object Z, Object Z2, Object Z3, Object Z4)
{
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"USRETL.HistoryMigration","METHOD","MigratedEntries","USRETL.MIGRATED.ENTRIES");	
	if (session.isUnitTest())
	{
		return session.findStub(new String[] { "USRETL.HistoryMigration.MigratedEntries", "USRETL.MIGRATED.ENTRIES" ,  }).invoke(new Object[] { Z,  Z2,  Z3,  Z4  });
	}
	
	final jVar r  =  USRETL_MIGRATED_ENTRIES_cl.INSTANCE(session).invoke(new Object[] {  Z,  Z2,  Z3,  Z4  });
	return r;
	
}
public static jVar MigratedEntries_isImplemented()
{
	try
	{
		Class.forName("com.fendenor.t24.USRETL_MIGRATED_ENTRIES_cl");
		return jVarFactory.get("1" + sFM + "USRETL.MIGRATED.ENTRIES");
	}
	catch (Throwable t)
	{
		return jVarFactory.get("0" + sFM + "USRETL.MIGRATED.ENTRIES");
	}
}


/**
 * Calls CONV.STMT.ENTRY.HIST with no arguments.
 */
public jVar ConvStmtEntryHist()
{
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"USRETL.HistoryMigration","METHOD","ConvStmtEntryHist","CONV.STMT.ENTRY.HIST");	
	if (session.isUnitTest())
	{
		return session.findStub(new String[] { "USRETL.HistoryMigration.ConvStmtEntryHist", "CONV.STMT.ENTRY.HIST" ,  }).invoke(new Object[] {   });
	}
	
	final jVar r  =  CONV_STMT_ENTRY_HIST_cl.INSTANCE(session).invoke(new Object[] {    });
	return r;
	
}
public static jVar ConvStmtEntryHist_isImplemented()
{
	try
	{
		Class.forName("com.fendenor.t24.CONV_STMT_ENTRY_HIST_cl");
		return jVarFactory.get("1" + sFM + "CONV.STMT.ENTRY.HIST");
	}
	catch (Throwable t)
	{
		return jVarFactory.get("0" + sFM + "CONV.STMT.ENTRY.HIST");
	}
}


/**
 * One-argument call to USRETL.BUILD.STMT.ENTRY.ACCTS.
 */
public jVar BuildStmtEntryAccts(Object Z)
{
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"USRETL.HistoryMigration","METHOD","BuildStmtEntryAccts","USRETL.BUILD.STMT.ENTRY.ACCTS");	
	if (session.isUnitTest())
	{
		return session.findStub(new String[] { "USRETL.HistoryMigration.BuildStmtEntryAccts", "USRETL.BUILD.STMT.ENTRY.ACCTS" ,  }).invoke(new Object[] { Z  });
	}
	
	final jVar r  =  USRETL_BUILD_STMT_ENTRY_ACCTS_cl.INSTANCE(session).invoke(new Object[] {  Z  });
	return r;
	
}
public static jVar BuildStmtEntryAccts_isImplemented()
{
	try
	{
		Class.forName("com.fendenor.t24.USRETL_BUILD_STMT_ENTRY_ACCTS_cl");
		return jVarFactory.get("1" + sFM + "USRETL.BUILD.STMT.ENTRY.ACCTS");
	}
	catch (Throwable t)
	{
		return jVarFactory.get("0" + sFM + "USRETL.BUILD.STMT.ENTRY.ACCTS");
	}
}


/**
 * Returns the fixed text N/A on every call.
 */
public static String getPublishedAPIClass()
{
	return ( "N/A" );
}

/**
 * True only when n is already present in the static set.
 */
public static boolean isPublishedInterface(String n)
{
	return hsPublishedInterfaces.contains(n);
}
/**
 * Returns 1 when hmMethodsInterface maps sInstance to a value equal to sInterface, and 0
 * otherwise, including when sInstance has no entry. Example: with an entry A to I, instanceOf(A,
 * I) is 1 and instanceOf(A, J) is 0.
 */
public static int instanceOf(String sInstance, String sInterface) {
	DefaultLogger.debug("instanceOf('" + sInstance + "', '" + sInterface + "')");
	
	// Writes one debug message per map entry before the lookup, so the logging cost grows with the
	// map's size.
	for (final String sKey : hmMethodsInterface.keySet()) {
		DefaultLogger.debug("hmMethodsInterface : '" + sKey + "' -> '" + hmMethodsInterface.get(sKey) + "'");
	}
	
	// A missing key yields null, which the null check below turns into 0 rather than a
	// NullPointerException.
	String sMethodInterface = hmMethodsInterface.get(sInstance);

	DefaultLogger.debug("sInstance : '" + sMethodInterface + "'");

	// equals is case-sensitive, so interface names that differ only in case do not match.
	if ((sMethodInterface!=null) && sMethodInterface.equals(sInterface)) {
		DefaultLogger.debug("return 1");
		return 1;
	} else {
		DefaultLogger.debug("return 0");
		return 0;
	}
}



// invoke by method name
public jVar CallAt(Object mn, Object... args)
{
	// Converts mn through jVarFactory.get and toString, so either a String or a jVar holding the
	// method name works.
	final String sMethodName = jVarFactory.get(mn).toString();

	try
	{
		// Only a method declared in this class with one Object parameter per element of args can
		// be found, such as EAaTxnReport or UsEBuildSelectAccts. Inherited methods are not found.
		Class<?>[] types = new Class<?>[args.length];
		// Each parameter type is Object, which matches the wrappers declared here. A zero-length
		// args array looks up a no-parameter method such as AcctStmtPrintHist.
		java.util.Arrays.fill(types, Object.class);
		// getDeclaredMethod finds static and non-public methods declared here, but not inherited
		// ones. isPublishedInterface takes a String, so its Object signature does not exist and it
		// is never matched.
		Method m = component_USRETL_HistoryMigration_23_cl.class.getDeclaredMethod(sMethodName, types);
		final Object[] lArgs =new Object[args.length];
		
		// Copies args element by element into a new array of the same length before the reflective
		// call.
		for (int i = 0; i < args.length; i++)
			lArgs[i] = args[i];
		
		// The result is cast to jVar. Calling getPublishedAPIClass this way returns a String, so
		// the cast throws ClassCastException, which the catch handles like any other failure.
		return (jVar) m.invoke(this, lArgs);
	}
	catch (Throwable e)
	{
		// Catches Throwable, so a missing method, an exception raised inside the target (wrapped
		// by reflection) and a cast failure all end here and are logged first.
		super.logError("Invocation error", e);
		
		// With a session present, the throwable goes to TF_ErrorHandling.throwException with false
		// as the second argument. Without a session it is only logged.
		if (this.session!=null)
			TF_ErrorHandling.throwException(e, false);
	}
	// Reached when the call fails and control returns from error handling, or when session is
	// null, so callers must allow a null result.
	return null;
}

// return all data structure names
public jVar getDataStructureNames()
{
	// Builds an sFM-separated list of structure names from the public fields whose names carry the
	// _h__i__d__d__e__n__fields_ prefix.
	StringBuilder sbStrReturn = new StringBuilder();
	// getFields returns public fields only, including inherited public ones, in no guaranteed
	// order, so the order of the output is not fixed.
	Field fList[] = this.getClass().getFields();
	boolean bFirst = true;

	for (Field f : fList)
	{
		// Fields without the prefix, such as the _StmtEntry_ constants, are skipped.
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			// append field separator, if not first loop:
			if (!bFirst)
			{
				// A separator goes before every name except the first, so n matches give n names
				// with n minus 1 separators, and no matches give an empty value.
				sbStrReturn.append(sFM);
			}
			bFirst = false;

			// Strips the prefix and turns each underscore into a dot. A field named with the
			// prefix followed by A_B_C would yield A.B.C.
			sbStrReturn.append(f.getName().substring("_h__i__d__d__e__n__fields_".length())
					.replace('_', '.'));
		}
	}

	return jVarFactory.get(sbStrReturn.toString());
}

// return list of field names for this data structure
public jVar getDataStructureFields(Object structName)
{
	// toString is called directly on the argument, so a null structName throws
	// NullPointerException here, outside the try.
	String sName = structName.toString();
	StringBuilder sbStrReturn = new StringBuilder();

	try
	{
		// Reverses the naming used by getDataStructureNames: dots become underscores and the
		// prefix is added, so A.B.C looks up the prefix plus A_B_C.
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"
				+ sName.replace('.', '_'));

		// getField throws NoSuchFieldException rather than returning null, so an unknown name
		// reaches the empty catch and yields an empty value.
		if (f != null)
		{
			// Passing null as the instance reads a static field. A field that is not static or not
			// a String array fails here, also ending in the catch before anything is appended.
			String[] sFieldList = (String[]) f.get(null);
			boolean bFirst = true;

			for (String fieldName : sFieldList)
			{
				if (!bFirst)
				{
					// Same separator rule as getDataStructureNames: three names give name1, sFM,
					// name2, sFM, name3.
					sbStrReturn.append(sFM);
				}
				bFirst = false;
				sbStrReturn.append(fieldName);
			}
		}

	}
	catch (Exception e)
	{
	}
	// Empty when the field is absent or cannot be read; otherwise the names in array order.
	return jVarFactory.get(sbStrReturn.toString());
}


/**
 * Fixed list of routine and file-operation names. Each call builds a new array, so a caller that
 * changes it does not affect other callers.
 */
public static String[] getDependenciesStatic()
{
	return( new String[]
	{ "F.READU", "USRETL.GET.STMT.LIST", "CONV.STMT.ENTRY.HIST", "E.AA.TXN.REPORT.DETAIL", "F.READ.UNIQUE", "USRETL.BUILD.STMT.ENTRY.ACCTS", "USRETL.GET.RATE.CHANGE.DETAILS", "USRETL.ACCT.STMT.PRINT.HIST.FIELDS", "F.WRITE", "USRETL.GET.ARR.ACTIVITY.RECORD", "USRETL.GET.ACTIVITY.BILL.DETS", "US.E.BUILD.SELECT.ACCTS", "USRETL.STMT.ENTRY", "E.AA.TXN.REPORT", "E.AA.LOAN.REPORT.HIST", "F.READ", "E.US.AA.REPORT.HEADER", "E.GET.ARRANGEMENT.ID", "USRETL.MIGRATED.ENTRIES", "OPF", "E.GET.AA.ACTIVITY.DETS", "USRETL.CHARGEOFF.BALANCE.TYPES", "E.AA.TXN.REPORT.HIST", "USRETL.STMT.PRINTED.HIST.FIELDS", "USRETL.STMT.ENTRY.CONCAT.FIELDS", "USRETL.STMT.PRINTED.HIST", "USRETL.STMT.ENTRY.CONCAT", "CACHE.READ", "USRETL.GET.LINKED.ACTIVITIES", "F.DELETE", "E.GET.AA.TXN.COMPONENT.DETS", "USRETL.ACCT.STMT.PRINT.HIST", "USRETL.GET.LEGACY.START.DATE", "USRETL.STMT.ENTRY.FIELDS" ,  });
}



/**
 * The instance and static forms return the same literal.
 */
public String getPathFileNameBasic()
{
	return( "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_HistoryMigration/./Definition/USRETL.HistoryMigration.component" );
}

public static String getPathFileNameBasicStatic()
{
	return( "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_HistoryMigration/./Definition/USRETL.HistoryMigration.component" );
}


/**
 * Returns a constant tab-separated string. The static form below returns identical text.
 */
public String getCompileInfo()
{
	return("1588018385051\t27 Apr 2020 20:13:05\tbuildhost.example\t3");
}

public static String getCompileInfoStatic()
{
	return("1588018385051\t27 Apr 2020 20:13:05\tbuildhost.example\t3");
}


public String getPackageBasic()
{
	return( "" );
}

public static String getPackageBasicStatic()
{
	return( "" );
}


/**
 * Returns this class's package name as a fixed string. getImportBasicStatic returns the same
 * value.
 */
public String getImportBasic()
{
	return( "com.fendenor.t24" );
}

public static String getImportBasicStatic()
{
	return( "com.fendenor.t24" );
}

/**
 * Version text is a literal, and both forms return the same one.
 */
public String getVersion()
{
	return( "R20_AMR.0" );
}

public static String getVersionStatic()
{
	return( "R20_AMR.0" );
}

/**
 * Returns the string false, not a boolean, so callers must compare text.
 */
public String getReplacementInfo()
{
return("false");
}

/**
 * Returns one constant string literal unchanged. Nothing in this class reads or parses it.
 */
public static String getServiceDefinition()
{
return("eNqdWN9zo0gOfvffcA88rqf2vAE7M8lUzVURaDtdh8ELzezm6YoxnQx3NngBZ9Z1tf/7qZvfWGD7UnkJkT6p9akltbbJ/pDEPM4V33MJs2bPUZYn6WkdvaVBHiXxZE9zYJ+EfPeVpxl8UNTZ3WRyOH7bRVvlkCYHnuYnJeVB+CONcq5s0qdgx04HnimflSxPo/hN+e9EUZR/PxmfFfovXZ+x3+0ZsX/1qfui/P0fG3f2pFsz9rIh3uSvMWga5zdiU5tdC06y7Y3gxDOuBbeCnC85v9GApTOyJORaIy7PePrOQ/VGMy7xiPuVmOq1hozvbzeaMJ5X14Kz4M8bwZn++7Xgm9Q4ZvntCWr4HrshS/8PIyJTb7Hi6ts8eo/yE9gJ4u31ZM90g9GvlL0IS7ptXCY7SN948vpqQg5fTbfuroizXM5MSGGB/8uHyQeUO/hr48CxpeCHX2pPtkmc5QHUJfZnvEmyXFr/oqjjUKQyOYBEymN8UbRhIGpTJilAUWgc5YJYwJiPO2NCgXDphlHHHvLH5Nk2jQ6i0ALeYhjPcemK2vKjvnZ8m6GIThq9RTHg6vvkCH9/Ue6HITcutQ260S0UagMsb6NDsAOQj2OxYgTqBxsIVc5Tngk/Pg1DiCg5v8GxcBCoy2nyQ98LlIeRALFn4g6COPl3nhYYj8MYVb0dQimreIGj3g0DNRV1CKqu1SXYWF4X5Q1PIVksBcBIPvu2MQjgx9sSYCSZN7pLoDxVhQPPlyCFKaIqSgJwJPWK+iAvCAoGDUbcDIHyMIayGowvIJSRfRyP7KAPENrSB+1uHGLIB0AofNBG2H2iljVcsp6i3a4qWNolEGJRe9AZicR3UVy6NL+A5pKN/jKK5vJDcCrRoHId0uhdeArz4vckVIgeQB0CmSTNTRgho53y04Tajs8U55jraRqcylYymU6aZgKXr3AH7DsutAXCdGqJDgIz6HGHwtfAyygOdtdCy67X89nP9KDAfIb+x1NA7iL4ngApfXsmuklcDEcPrCQovRMDde2hLPkiGNmgh5aj16d/ph7mp5+Rp2O0Cz2+41u4c9s8qy2Q+A9ImACDB+dhlvSpZc48YhFD3GiDeYgBAenl+1w0AXmAZcR3YdYLR/liECAzj63ZTHSUwunZkhLLvAr6elAErUbi4TBWA0PMK4HGznsGN3xYgUriPD0ZSbwNxtyD+uq+zAzHNnQ2BnTRsQJo0KMibyq0burQ0BIxRDNHGihzpzEzlD8rnlv8LdievDxIi9EN9XhF2MwiK914AVTdZfW4OB7HK4NQRHM4FsUbl4cCOeJNHCAqYnqykzIUP5ffm8N0v5M4RL4Kn0UqXYjpmq5cXWSS8JmS0Sy6dGKsFAEVoiLGb3wP/ZmGZyVNcKC7rm6vyFp0eWqOV9tb61mrmA/cPSD1vT4jco2Bx69tXiuYro/1O6V8EBWPLzRizfOkfAKdPbiaPIbgVUONy7dJGjZp0vwHwtolv6s1Qn8Z/eZR5hLDcU3UFRdiBqcEKquYNxnbt/Vz02sPx/yCAyIBRVBsOZOJhovHwori//CwNNa9MWUczH4crg4CzC7/hFtQxoEOsCHSxGon4PDJ4bbmMucvXEBhXCaXVWXnWQpUL205QuXIsfv0C8mMhtlZoRjpzU061O/zYqpjSCjktQ4q+32nxB3qXss6KHCBeTg+gEkf9MaNyoPudQMH4PIb1foQj8vldOj/R7B2ROIGqdcvsM0zd+wYovwYznrj2KK4VWf5W1OE8uAbnKo/SEikXFuMDBEg8Cob0WcpLH68Q1n1afhTpbcpVEEFSutUrjBA8i/Ui/Ph6MwPdDBCXNEz6YtoTFnli145I9qsd+ZLSXATkKLp4KEoGg4Wg5yLfQ0QImzXYYAKI/Y81F5J67XxUoW8vnKRAryvRJZLIjKR1Gpa21JwElfcPJ7pwetFtjPTbzTnLc0iddoaxV5lKvcwjZzxnf9x5PZx/42nbWnjmfwK0La/fiLuVG5aGiUGDTcLtmKtI9pQW49Bp/XE3XJs2XWmcr/SqLY2Qm211i5pKtcpjYYdpGJV/94xY4uWLsI2lWuTRtrPeOryVw6v9W1Hw/eIC91nSeCtb0i1x5Ya3QdvHNWjax3aRkdRvWvHAqrE9tQJgbiSxsu02Hs0ks6Bx5A2Zf9uazgbYovMKdv1tFh4tLInDnFFYpt9vXYS1EuuTuZUezEp3s6Fap/VOX65AJsWK4+WT3Jv1XFGLrqkYJvxcquUtUXFJmq2JOUlbbMtN1nFrNPRKPZfxWRTaLVZd3ah27sgDozybnUT21Tb/Edf1ia/1bLaXSfwUCFaxU6GXMxoRanT2vTWK6+2dLUpm6nTYsdxLq+h8tq02GKcy89R+fm02FOcyy9Q+YWUv0fk71H5eyn/EZH/iMp/lPKfEPlPqPwnKf+AyD+g8g9S/hGRf0TlH2WBvMP4usMJu5MaKMMDFEuO5xjHKk6yKlmeYyyrOM2q5HmO8aziRKuS6TnGtIpTrUqu5xjXKk62KtmeY2yrON2q5HuO8a3ihKuS8TnGuIpTrkrOFxjnGs65JjlfYJxrOOea5HyB3uuBiy05X2CcazjnmuR8gXGu4ZxrkvMFxrmGc65JzhddzsVzsBhYuzriBScWGsyXlXjR5t04pqmddCYJH95/tiMlHzrdBl5ueXfqoPbGZ6wYOBZtqsX4w6J9p2qLsWfG6FqW7fs2zfoRZvg0yrrgus+eHZd65TzTZtlIjCTsgBsO/JoFtNaZXw55X9YkG9ZId6awYxjlSdpX0H2TMsdtdBZ9Hey8Uqt36vvhYbu/nBuZc6vFHD7uwoTTbYFiwOnN+v8DYj26TA==");
}
}
