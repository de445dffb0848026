/*
 * Gives code that runs inside one jSession a single Java entry point to the stock-record
 * component's shared data and routines. It has typed accessors for named common variables, read,
 * write, delete and open helpers over four record files and their $NAU, $ARC and $HIS companions,
 * and pass-through calls to the component's subroutines. Each accessor first logs its use when the
 * session enables component-usage logging. It then calls either a stub found through
 * session.findStub, when the session is a unit test, or the real routine's INSTANCE(session).
 * Common variables are fetched from the session once and cached in instance fields. Static helpers
 * report which routine classes load and which names are published, and CallAt runs a one-argument
 * method chosen by name through reflection.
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
 * Each instance is tied to the jSession given to its constructor and keeps its own cache of
 * common-variable references, while the static members work without any instance.
 */
public class component_SC_SctStockRecord_20_cl extends jRunTime
{
	// Host GLOBAL and COMMON Variables
	private final jSession session;
	private T24Context t24Context;
	/**
	 * Built in the session constructor around this instance; the no-argument constructor leaves it
	 * null.
	 */
	private final TF_Core TF_Core;
	/**
	 * Raises the failures that CallAt catches; CallAt uses it only when session is non-null,
	 * because the no-argument constructor leaves both of them null.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;

	/****** Variables ******/
	private jVar _F_SC_SETTLEMENT = null;
	/**
	 * Cache for the common variable named F.SC.SETTLEMENT$HIS, where the _d_ in the field name
	 * stands in place of that name's $. Like every jVar field below, it starts null and is set
	 * once by its initPtr method.
	 */
	private jVar _F_SC_SETTLEMENT_d_HIS = null;
	/**
	 * Once set, holds the reference that session.getCommonNamed returned; initPtrFSecurityPosition
	 * hands that reference out directly, while getFSecurityPosition returns its clone().
	 */
	private jVar _F_SECURITY_POSITION = null;
	private jVar _F_SECURITY_TRANSFER = null;
	private jVar _FN_SC_SETTLEMENT = null;
	private jVar _FN_SC_SETTLEMENT_d_HIS = null;
	/**
	 * The eight settlement, position and transfer caches above and here all come from the
	 * SC.EOD.UPD.DP.SETT.DATE block, and each has its own slot number.
	 */
	private jVar _FN_SECURITY_POSITION = null;
	private jVar _FN_SECURITY_TRANSFER = null;
	/**
	 * The two workfile caches and _PREV_POS_ID are filled from the SC.EOD.UPD.STOCK.POS block, not
	 * from the settlement block above.
	 */
	private jVar _F_SC_STK_WORKFILE = null;
	private jVar _FN_SC_STK_WORKFILE = null;
	/**
	 * Holds the PREV.POS.ID common itself, read and written through the same lazy pattern as the
	 * file-name variables around it.
	 */
	private jVar _PREV_POS_ID = null;
	/**
	 * The TRN.CON.DATE pair comes from the SC.EOD.VALUE.DT.STK.POS block.
	 */
	private jVar _F_TRN_CON_DATE = null;
	private jVar _FN_TRN_CON_DATE = null;
	/**
	 * From here to _R_SC_PARAMETER, each cache is filled from the component's own block,
	 * SC.SCTSTOCKRECORD.
	 */
	private jVar _F_SC_STOCK_ENTRY = null;
	private jVar _F_SC_TRA_CODE = null;
	private jVar _F_SC_TRANS_TYPE = null;
	private jVar _F_SECURITY_TRANS = null;
	private jVar _FN_SC_STOCK_ENTRY = null;
	private jVar _FN_SC_STOCK_POSITION = null;
	private jVar _F_SC_STOCK_POSITION = null;
	private jVar _FN_SC_TRA_CODE = null;
	private jVar _FN_SC_TRANS_TYPE = null;
	private jVar _FN_SECURITY_TRANS = null;
	private jVar _R_SC_PARAMETER = null;
	/**
	 * Filled from the SC.STOCK.ENT.COMMON block by initPtrEntryStock.
	 */
	private jVar _ENTRY_STOCK = null;
	/**
	 * The FN. and FV. STOCK.ENTRY.POS caches both come from the SC.STOCK.ENTRY.CLEAR block.
	 */
	private jVar _FN_STOCK_ENTRY_POS = null;
	private jVar _FV_STOCK_ENTRY_POS = null;


	/****** Static Variables ******/
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	/**
	 * A static set shared by every instance. isPublishedInterface answers by exact, case-sensitive
	 * membership, so a name differing only in letter case gives false.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
	/**
	 * Record field positions for stock-entry and stock-position records. Because the condition
	 * calls String.length(), the initializer is not a compile-time constant expression, so code
	 * that uses these fields reads them from this class when it runs instead of having a literal
	 * fixed into it.
	 */
	public final static int _StockEntry_StkEntApplication = (("".length() != 0) ? 0 : 21);
	/**
	 * Across the _StockPosition_ group, the right-hand literals run from 1 to 15 and each is used
	 * once, so no two position fields share a slot.
	 */
	public final static int _StockPosition_SpkMaturityDate = (("".length() != 0) ? 0 : 5);
	/**
	 * The reserved stock-entry positions run backwards: Reserved13 has the right-hand literal 23,
	 * and each lower-numbered Reserved field takes the next higher number, ending with Reserved1
	 * at 35.
	 */
	public final static int _StockEntry_StkEntReserved13 = (("".length() != 0) ? 0 : 23);
	public final static int _StockEntry_StkEntReserved12 = (("".length() != 0) ? 0 : 24);
	public final static int _StockEntry_StkEntReserved11 = (("".length() != 0) ? 0 : 25);
	public final static int _StockEntry_StkEntReserved10 = (("".length() != 0) ? 0 : 26);
	public final static int _StockEntry_StkEntProcessedByEod = (("".length() != 0) ? 0 : 18);
	public final static int _StockEntry_StkEntTheirReference = (("".length() != 0) ? 0 : 9);
	/**
	 * The highest right-hand literals of the stock-entry group, after the reserved block, go to
	 * Override (36), CurrNo (37), Inputter (38), DateTime (39) and Authoriser (40).
	 */
	public final static int _StockEntry_StkEntInputter = (("".length() != 0) ? 0 : 38);
	public final static int _StockEntry_StkEntSettlementMarker = (("".length() != 0) ? 0 : 14);
	public final static int _StockEntry_StkEntCustomer = (("".length() != 0) ? 0 : 19);
	public final static int _StockEntry_StkEntAuthoriser = (("".length() != 0) ? 0 : 40);
	public final static int _StockPosition_SpkDepository = (("".length() != 0) ? 0 : 3);
	public final static int _StockPosition_SpkSecurityAccount = (("".length() != 0) ? 0 : 1);
	public final static int _StockEntry_StkEntCurrNo = (("".length() != 0) ? 0 : 37);
	public final static int _StockEntry_StkEntValueDate = (("".length() != 0) ? 0 : 12);
	public final static int _StockPosition_SpkInterestRate = (("".length() != 0) ? 0 : 6);
	public final static int _StockPosition_SpkValueDtShortPos = (("".length() != 0) ? 0 : 12);
	public final static int _StockPosition_SpkDateLastTraded = (("".length() != 0) ? 0 : 8);
	public final static int _StockPosition_SpkValueDtLongPos = (("".length() != 0) ? 0 : 11);
	public final static int _StockEntry_StkEntBookingDate = (("".length() != 0) ? 0 : 17);
	public final static int _StockPosition_SpkSecurityNumber = (("".length() != 0) ? 0 : 2);
	public final static int _StockEntry_StkEntUnsettNomDr = (("".length() != 0) ? 0 : 6);
	public final static int _StockEntry_StkEntTransactionCode = (("".length() != 0) ? 0 : 8);
	public final static int _StockEntry_StkEntNarrative = (("".length() != 0) ? 0 : 10);
	public final static int _StockEntry_StkEntDepartmentCode = (("".length() != 0) ? 0 : 16);
	public final static int _StockPosition_SpkValueDtOpenBal = (("".length() != 0) ? 0 : 15);
	/**
	 * Across the _StockEntry_ group, the right-hand literals cover every number from 1 to 40
	 * exactly once, and PortfolioNo takes 1.
	 */
	public final static int _StockEntry_StkEntPortfolioNo = (("".length() != 0) ? 0 : 1);
	public final static int _StockEntry_StkEntOurReference = (("".length() != 0) ? 0 : 11);
	public final static int _StockEntry_StkEntDxCusType = (("".length() != 0) ? 0 : 20);
	public final static int _StockEntry_StkEntStockActivityRef = (("".length() != 0) ? 0 : 4);
	public final static int _StockPosition_SpkNomineeCode = (("".length() != 0) ? 0 : 4);
	public final static int _StockEntry_StkEntDxEntitlement = (("".length() != 0) ? 0 : 22);
	public final static int _StockEntry_StkEntSecurityNumber = (("".length() != 0) ? 0 : 3);
	public final static int _StockEntry_StkEntOverride = (("".length() != 0) ? 0 : 36);
	public final static int _StockPosition_SpkNextSettDate = (("".length() != 0) ? 0 : 14);
	public final static int _StockEntry_StkEntCompanyCode = (("".length() != 0) ? 0 : 2);
	public final static int _StockPosition_SpkTradeDtOpenBal = (("".length() != 0) ? 0 : 9);
	public final static int _StockEntry_StkEntDateTime = (("".length() != 0) ? 0 : 39);
	public final static int _StockPosition_SpkLastSettDate = (("".length() != 0) ? 0 : 13);
	public final static int _StockEntry_StkEntReserved9 = (("".length() != 0) ? 0 : 27);
	public final static int _StockEntry_StkEntReserved8 = (("".length() != 0) ? 0 : 28);
	public final static int _StockEntry_StkEntUnsettNomCr = (("".length() != 0) ? 0 : 5);
	public final static int _StockEntry_StkEntReserved7 = (("".length() != 0) ? 0 : 29);
	public final static int _StockEntry_StkEntReserved6 = (("".length() != 0) ? 0 : 30);
	public final static int _StockEntry_StkEntReserved5 = (("".length() != 0) ? 0 : 31);
	public final static int _StockEntry_StkEntReserved4 = (("".length() != 0) ? 0 : 32);
	public final static int _StockEntry_StkEntReversalMarker = (("".length() != 0) ? 0 : 13);
	public final static int _StockEntry_StkEntReserved3 = (("".length() != 0) ? 0 : 33);
	public final static int _StockEntry_StkEntLocalRef = (("".length() != 0) ? 0 : 15);
	public final static int _StockEntry_StkEntReserved2 = (("".length() != 0) ? 0 : 34);
	public final static int _StockEntry_StkEntReserved1 = (("".length() != 0) ? 0 : 35);
	public final static int _StockPosition_SpkClosingBalNoNom = (("".length() != 0) ? 0 : 10);
	public final static int _StockEntry_StkEntNominal = (("".length() != 0) ? 0 : 7);
	public final static int _StockPosition_SpkSubAccount = (("".length() != 0) ? 0 : 7);

	/****** Constructor ******/
	public component_SC_SctStockRecord_20_cl(jSession session)
	{
		// Every common, table and subroutine accessor calls members of this session, so any
		// instance that must touch data has to come from this constructor.
		this.session = session;

		// super.init runs before TF_Core and TF_ErrorHandling are created, so both helpers receive
		// an instance whose base class has already been given the session.
		super.init(session);

		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	public component_SC_SctStockRecord_20_cl()
	{
		// With this constructor, session, TF_Core and TF_ErrorHandling are all null. Methods that
		// call a member of session, such as the initPtr and table accessors, then throw
		// NullPointerException, while the static helpers, the data-structure lookups and CallAt's
		// session check still run.
		session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}

	/****** GLOBAL and COMMON VARIABLES Accessors ******/
	/* Common variable F$SC$SETTLEMENT */ 
	public jVar initPtrFScSettlement()
	{
		// Lazy lookup: only the first call on this instance asks the session. Later calls, and the
		// get and set accessors that route here, reuse the cached reference.
		if (_F_SC_SETTLEMENT == null)
		{
			// The arguments give the owning common block, the slot number within it and the
			// variable name; here that is slot 2 of SC.EOD.UPD.DP.SETT.DATE, a block the other
			// seven accessors of this group ask for slots 0 to 7.
			_F_SC_SETTLEMENT = session.getCommonNamed("SC.EOD.UPD.DP.SETT.DATE", /*global var*/ 2,/*name*/"F.SC.SETTLEMENT");

			// The needs-initialisation branch is empty, so no starting value is assigned here,
			// whatever the flag says.
			if (_F_SC_SETTLEMENT.getNeedCommonInit())
			{
			}
			// The flag is cleared unconditionally after the empty check, so any later test of
			// getNeedCommonInit on this variable sees false.
			_F_SC_SETTLEMENT.setNeedCommonInit(false);
		}

		// Returns the cached reference itself, unlike getFScSettlement, which hands back clone();
		// changes made through this reference act on the cached variable.
		return _F_SC_SETTLEMENT;
	}

	public jVar getFScSettlement()
	 {
		// Usage is logged with kind COMMON, the accessor name and the owning common block, and
		// only when the session enables component-usage logging.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SC.SctStockRecord", "COMMON", "getFScSettlement", "SC.EOD.UPD.DP.SETT.DATE");

		// A null field means initPtrFScSettlement has not yet run on this instance; the same null
		// test is repeated inside it, so the slot is never looked up twice.
		if (_F_SC_SETTLEMENT == null)
			initPtrFScSettlement();

		// The caller gets the result of clone() rather than the cached reference that
		// initPtrFScSettlement returns; changes to the slot itself go through setFScSettlement,
		// which calls set on the cached variable.
		return (jVar) _F_SC_SETTLEMENT.clone();
	}

	public jVar setFScSettlement(Object value)
	 {
		// The setter logs under the same COMMON kind and block as the getter, with its own method
		// name.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SC.SctStockRecord", "COMMON", "setFScSettlement", "SC.EOD.UPD.DP.SETT.DATE");

		if (_F_SC_SETTLEMENT == null)
			initPtrFScSettlement();

		// set(value, null) stores into the cached variable, so later getFScSettlement calls and
		// holders of the initPtr reference see the new content; each setter here passes null as
		// the second argument.
		_F_SC_SETTLEMENT.set(value, null);

		// Always returns null; the jVar return type matches the other accessors, but the result
		// carries nothing.
		return null;
	}
	/* End of common variable F$SC$SETTLEMENT */ 

	/* Common variable F$SC$SETTLEMENT$HIS */ 
	public jVar initPtrFScSettlementHis()
	{
		if (_F_SC_SETTLEMENT_d_HIS == null)
		{
			// Slot 4 of SC.EOD.UPD.DP.SETT.DATE; the $HIS name differs from slot 2's
			// F.SC.SETTLEMENT only by that suffix, and the two are cached separately.
			_F_SC_SETTLEMENT_d_HIS = session.getCommonNamed("SC.EOD.UPD.DP.SETT.DATE", /*global var*/ 4,/*name*/"F.SC.SETTLEMENT$HIS");

			if (_F_SC_SETTLEMENT_d_HIS.getNeedCommonInit())
			{
			}
			_F_SC_SETTLEMENT_d_HIS.setNeedCommonInit(false);
		}

		return _F_SC_SETTLEMENT_d_HIS;
	}

	public jVar getFScSettlementHis()
	 {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SC.SctStockRecord", "COMMON", "getFScSettlementHis", "SC.EOD.UPD.DP.SETT.DATE");

		if (_F_SC_SETTLEMENT_d_HIS == null)
			initPtrFScSettlementHis();

		return (jVar) _F_SC_SETTLEMENT_d_HIS.clone();
	}

	public jVar setFScSettlementHis(Object value)
	 {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SC.SctStockRecord", "COMMON", "setFScSettlementHis", "SC.EOD.UPD.DP.SETT.DATE");

		if (_F_SC_SETTLEMENT_d_HIS == null)
			initPtrFScSettlementHis();

		_F_SC_SETTLEMENT_d_HIS.set(value, null);

		return null;
	}
	/* End of common variable F$SC$SETTLEMENT$HIS */ 

	/* Common variable F$SECURITY$POSITION */ 
	public jVar initPtrFSecurityPosition()
	{
		if (_F_SECURITY_POSITION == null)
		{
			// Slot 1 holds F.SECURITY.POSITION, while its FN. partner sits in slot 0 of the same
			// block.
			_F_SECURITY_POSITION = session.getCommonNamed("SC.EOD.UPD.DP.SETT.DATE", /*global var*/ 1,/*name*/"F.SECURITY.POSITION");

			if (_F_SECURITY_POSITION.getNeedCommonInit())
			{
			}
			_F_SECURITY_POSITION.setNeedCommonInit(false);
		}

		return _F_SECURITY_POSITION;
	}

	public jVar getFSecurityPosition()
	 {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SC.SctStockRecord", "COMMON", "getFSecurityPosition", "SC.EOD.UPD.DP.SETT.DATE");

		if (_F_SECURITY_POSITION == null)
			initPtrFSecurityPosition();

		return (jVar) _F_SECURITY_POSITION.clone();
	}

	public jVar setFSecurityPosition(Object value)
	 {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SC.SctStockRecord", "COMMON", "setFSecurityPosition", "SC.EOD.UPD.DP.SETT.DATE");

		if (_F_SECURITY_POSITION == null)
			initPtrFSecurityPosition();

		_F_SECURITY_POSITION.set(value, null);

		return null;
	}
	/* End of common variable F$SECURITY$POSITION */ 

	/* Common variable F$SECURITY$TRANSFER */ 
	public jVar initPtrFSecurityTransfer()
	{
		if (_F_SECURITY_TRANSFER == null)
		{
			// Slot 6; the FN.SECURITY.TRANSFER partner is slot 7, fetched by
			// initPtrFnSecurityTransfer.
			_F_SECURITY_TRANSFER = session.getCommonNamed("SC.EOD.UPD.DP.SETT.DATE", /*global var*/ 6,/*name*/"F.SECURITY.TRANSFER");

			if (_F_SECURITY_TRANSFER.getNeedCommonInit())
			{
			}
			_F_SECURITY_TRANSFER.setNeedCommonInit(false);
		}

		return _F_SECURITY_TRANSFER;
	}

	public jVar getFSecurityTransfer()
	 {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SC.SctStockRecord", "COMMON", "getFSecurityTransfer", "SC.EOD.UPD.DP.SETT.DATE");

		if (_F_SECURITY_TRANSFER == null)
			initPtrFSecurityTransfer();

		return (jVar) _F_SECURITY_TRANSFER.clone();
	}

	public jVar setFSecurityTransfer(Object value)
	 {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SC.SctStockRecord", "COMMON", "setFSecurityTransfer", "SC.EOD.UPD.DP.SETT.DATE");

		if (_F_SECURITY_TRANSFER == null)
			initPtrFSecurityTransfer();

		_F_SECURITY_TRANSFER.set(value, null);

		return null;
	}
	/* End of common variable F$SECURITY$TRANSFER */ 

	/* Common variable FN$SC$SETTLEMENT */ 
	public jVar initPtrFnScSettlement()
	{
		if (_FN_SC_SETTLEMENT == null)
		{
			// Slot 3, one above F.SC.SETTLEMENT in slot 2; the two are looked up independently, so
			// reading one does not fill the other's cache.
			_FN_SC_SETTLEMENT = session.getCommonNamed("SC.EOD.UPD.DP.SETT.DATE", /*global var*/ 3,/*name*/"FN.SC.SETTLEMENT");

			if (_FN_SC_SETTLEMENT.getNeedCommonInit())
			{
			}
			_FN_SC_SETTLEMENT.setNeedCommonInit(false);
		}

		return _FN_SC_SETTLEMENT;
	}

	public jVar getFnScSettlement()
	 {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SC.SctStockRecord", "COMMON", "getFnScSettlement", "SC.EOD.UPD.DP.SETT.DATE");

		if (_FN_SC_SETTLEMENT == null)
			initPtrFnScSettlement();

		return (jVar) _FN_SC_SETTLEMENT.clone();
	}

	public jVar setFnScSettlement(Object value)
	 {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SC.SctStockRecord", "COMMON", "setFnScSettlement", "SC.EOD.UPD.DP.SETT.DATE");

		if (_FN_SC_SETTLEMENT == null)
			initPtrFnScSettlement();

		_FN_SC_SETTLEMENT.set(value, null);

		return null;
	}
	/* End of common variable FN$SC$SETTLEMENT */ 

	/* Common variable FN$SC$SETTLEMENT$HIS */ 
	public jVar initPtrFnScSettlementHis()
	{
		if (_FN_SC_SETTLEMENT_d_HIS == null)
		{
			// Slot 5 holds the FN. form of the $HIS name, one above its F. partner in slot 4.
			_FN_SC_SETTLEMENT_d_HIS = session.getCommonNamed("SC.EOD.UPD.DP.SETT.DATE", /*global var*/ 5,/*name*/"FN.SC.SETTLEMENT$HIS");

			if (_FN_SC_SETTLEMENT_d_HIS.getNeedCommonInit())
			{
			}
			_FN_SC_SETTLEMENT_d_HIS.setNeedCommonInit(false);
		}

		return _FN_SC_SETTLEMENT_d_HIS;
	}

	public jVar getFnScSettlementHis()
	 {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SC.SctStockRecord", "COMMON", "getFnScSettlementHis", "SC.EOD.UPD.DP.SETT.DATE");

		if (_FN_SC_SETTLEMENT_d_HIS == null)
			initPtrFnScSettlementHis();

		return (jVar) _FN_SC_SETTLEMENT_d_HIS.clone();
	}

	public jVar setFnScSettlementHis(Object value)
	 {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SC.SctStockRecord", "COMMON", "setFnScSettlementHis", "SC.EOD.UPD.DP.SETT.DATE");

		if (_FN_SC_SETTLEMENT_d_HIS == null)
			initPtrFnScSettlementHis();

		_FN_SC_SETTLEMENT_d_HIS.set(value, null);

		return null;
	}
	/* End of common variable FN$SC$SETTLEMENT$HIS */ 

	/* Common variable FN$SECURITY$POSITION */ 
	public jVar initPtrFnSecurityPosition()
	{
		if (_FN_SECURITY_POSITION == null)
		{
			// Slot 0 of the block. Every accessor in this group passes the same block name, so
			// only the slot number and the name tell the eight apart.
			_FN_SECURITY_POSITION = session.getCommonNamed("SC.EOD.UPD.DP.SETT.DATE", /*global var*/ 0,/*name*/"FN.SECURITY.POSITION");

			if (_FN_SECURITY_POSITION.getNeedCommonInit())
			{
			}
			_FN_SECURITY_POSITION.setNeedCommonInit(false);
		}

		return _FN_SECURITY_POSITION;
	}

	public jVar getFnSecurityPosition()
	 {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SC.SctStockRecord", "COMMON", "getFnSecurityPosition", "SC.EOD.UPD.DP.SETT.DATE");

		if (_FN_SECURITY_POSITION == null)
			initPtrFnSecurityPosition();

		return (jVar) _FN_SECURITY_POSITION.clone();
	}

	public jVar setFnSecurityPosition(Object value)
	 {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SC.SctStockRecord", "COMMON", "setFnSecurityPosition", "SC.EOD.UPD.DP.SETT.DATE");

		if (_FN_SECURITY_POSITION == null)
			initPtrFnSecurityPosition();

		_FN_SECURITY_POSITION.set(value, null);

		return null;
	}
	/* End of common variable FN$SECURITY$POSITION */ 

	/* Common variable FN$SECURITY$TRANSFER */ 
	public jVar initPtrFnSecurityTransfer()
	{
		if (_FN_SECURITY_TRANSFER == null)
		{
			// Slot 7, the highest slot this class asks for in SC.EOD.UPD.DP.SETT.DATE.
			_FN_SECURITY_TRANSFER = session.getCommonNamed("SC.EOD.UPD.DP.SETT.DATE", /*global var*/ 7,/*name*/"FN.SECURITY.TRANSFER");

			if (_FN_SECURITY_TRANSFER.getNeedCommonInit())
			{
			}
			_FN_SECURITY_TRANSFER.setNeedCommonInit(false);
		}

		return _FN_SECURITY_TRANSFER;
	}

	public jVar getFnSecurityTransfer()
	 {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SC.SctStockRecord", "COMMON", "getFnSecurityTransfer", "SC.EOD.UPD.DP.SETT.DATE");

		if (_FN_SECURITY_TRANSFER == null)
			initPtrFnSecurityTransfer();

		return (jVar) _FN_SECURITY_TRANSFER.clone();
	}

	public jVar setFnSecurityTransfer(Object value)
	 {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SC.SctStockRecord", "COMMON", "setFnSecurityTransfer", "SC.EOD.UPD.DP.SETT.DATE");

		if (_FN_SECURITY_TRANSFER == null)
			initPtrFnSecurityTransfer();

		_FN_SECURITY_TRANSFER.set(value, null);

		return null;
	}
	/* End of common variable FN$SECURITY$TRANSFER */ 

	/* Common variable F$SC$STK$WORKFILE */ 
	public jVar initPtrFScStkWorkfile()
	{
		if (_F_SC_STK_WORKFILE == null)
		{
			// The workfile pair lives in the SC.EOD.UPD.STOCK.POS block: slot 2 for this F. name
			// and slot 1 for the FN. name.
			_F_SC_STK_WORKFILE = session.getCommonNamed("SC.EOD.UPD.STOCK.POS", /*global var*/ 2,/*name*/"F.SC.STK.WORKFILE");

			if (_F_SC_STK_WORKFILE.getNeedCommonInit())
			{
			}
			_F_SC_STK_WORKFILE.setNeedCommonInit(false);
		}

		return _F_SC_STK_WORKFILE;
	}

	public jVar getFScStkWorkfile()
	 {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SC.SctStockRecord", "COMMON", "getFScStkWorkfile", "SC.EOD.UPD.STOCK.POS");

		if (_F_SC_STK_WORKFILE == null)
			initPtrFScStkWorkfile();

		return (jVar) _F_SC_STK_WORKFILE.clone();
	}

	public jVar setFScStkWorkfile(Object value)
	 {
		// Usage for the workfile accessors is logged against SC.EOD.UPD.STOCK.POS, the block that
		// owns the slot, not against the settlement block.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SC.SctStockRecord", "COMMON", "setFScStkWorkfile", "SC.EOD.UPD.STOCK.POS");

		if (_F_SC_STK_WORKFILE == null)
			initPtrFScStkWorkfile();

		_F_SC_STK_WORKFILE.set(value, null);

		return null;
	}
	/* End of common variable F$SC$STK$WORKFILE */ 

	/* Common variable FN$SC$STK$WORKFILE */ 
	public jVar initPtrFnScStkWorkfile()
	{
		if (_FN_SC_STK_WORKFILE == null)
		{
			_FN_SC_STK_WORKFILE = session.getCommonNamed("SC.EOD.UPD.STOCK.POS", /*global var*/ 1,/*name*/"FN.SC.STK.WORKFILE");

			if (_FN_SC_STK_WORKFILE.getNeedCommonInit())
			{
			}
			_FN_SC_STK_WORKFILE.setNeedCommonInit(false);
		}

		return _FN_SC_STK_WORKFILE;
	}

	public jVar getFnScStkWorkfile()
	 {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SC.SctStockRecord", "COMMON", "getFnScStkWorkfile", "SC.EOD.UPD.STOCK.POS");

		if (_FN_SC_STK_WORKFILE == null)
			initPtrFnScStkWorkfile();

		return (jVar) _FN_SC_STK_WORKFILE.clone();
	}

	public jVar setFnScStkWorkfile(Object value)
	 {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SC.SctStockRecord", "COMMON", "setFnScStkWorkfile", "SC.EOD.UPD.STOCK.POS");

		if (_FN_SC_STK_WORKFILE == null)
			initPtrFnScStkWorkfile();

		_FN_SC_STK_WORKFILE.set(value, null);

		return null;
	}
	/* End of common variable FN$SC$STK$WORKFILE */ 

	/* Common variable PREV.POS.ID */ 
	public jVar initPtrPrevPosId()
	{
		if (_PREV_POS_ID == null)
		{
			// PREV.POS.ID is slot 0 of SC.EOD.UPD.STOCK.POS, read through clone() in getPrevPosId
			// and written through set in setPrevPosId.
			_PREV_POS_ID = session.getCommonNamed("SC.EOD.UPD.STOCK.POS", /*global var*/ 0,/*name*/"PREV.POS.ID");

			if (_PREV_POS_ID.getNeedCommonInit())
			{
			}
			_PREV_POS_ID.setNeedCommonInit(false);
		}

		return _PREV_POS_ID;
	}

	public jVar getPrevPosId()
	 {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SC.SctStockRecord", "COMMON", "getPrevPosId", "SC.EOD.UPD.STOCK.POS");

		if (_PREV_POS_ID == null)
			initPtrPrevPosId();

		return (jVar) _PREV_POS_ID.clone();
	}

	public jVar setPrevPosId(Object value)
	 {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SC.SctStockRecord", "COMMON", "setPrevPosId", "SC.EOD.UPD.STOCK.POS");

		if (_PREV_POS_ID == null)
			initPtrPrevPosId();

		// Storing here replaces the slot's content for every later read on this instance, because
		// getPrevPosId clones from this same cached variable.
		_PREV_POS_ID.set(value, null);

		return null;
	}
	/* End of common variable PREV.POS.ID */ 

	/* Common variable F$TRN$CON$DATE */ 
	public jVar initPtrFTrnConDate()
	{
		if (_F_TRN_CON_DATE == null)
		{
			// F.TRN.CON.DATE is slot 1 of SC.EOD.VALUE.DT.STK.POS, and its FN. partner is slot 0.
			_F_TRN_CON_DATE = session.getCommonNamed("SC.EOD.VALUE.DT.STK.POS", /*global var*/ 1,/*name*/"F.TRN.CON.DATE");

			if (_F_TRN_CON_DATE.getNeedCommonInit())
			{
			}
			_F_TRN_CON_DATE.setNeedCommonInit(false);
		}

		return _F_TRN_CON_DATE;
	}

	public jVar getFTrnConDate()
	 {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SC.SctStockRecord", "COMMON", "getFTrnConDate", "SC.EOD.VALUE.DT.STK.POS");

		if (_F_TRN_CON_DATE == null)
			initPtrFTrnConDate();

		return (jVar) _F_TRN_CON_DATE.clone();
	}

	public jVar setFTrnConDate(Object value)
	 {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SC.SctStockRecord", "COMMON", "setFTrnConDate", "SC.EOD.VALUE.DT.STK.POS");

		if (_F_TRN_CON_DATE == null)
			initPtrFTrnConDate();

		_F_TRN_CON_DATE.set(value, null);

		return null;
	}
	/* End of common variable F$TRN$CON$DATE */ 

	/* Common variable FN$TRN$CON$DATE */ 
	public jVar initPtrFnTrnConDate()
	{
		if (_FN_TRN_CON_DATE == null)
		{
			// Slot 0 of SC.EOD.VALUE.DT.STK.POS; its getter and setter log that block name.
			_FN_TRN_CON_DATE = session.getCommonNamed("SC.EOD.VALUE.DT.STK.POS", /*global var*/ 0,/*name*/"FN.TRN.CON.DATE");

			if (_FN_TRN_CON_DATE.getNeedCommonInit())
			{
			}
			_FN_TRN_CON_DATE.setNeedCommonInit(false);
		}

		return _FN_TRN_CON_DATE;
	}

	public jVar getFnTrnConDate()
	 {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SC.SctStockRecord", "COMMON", "getFnTrnConDate", "SC.EOD.VALUE.DT.STK.POS");

		if (_FN_TRN_CON_DATE == null)
			initPtrFnTrnConDate();

		return (jVar) _FN_TRN_CON_DATE.clone();
	}

	public jVar setFnTrnConDate(Object value)
	 {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SC.SctStockRecord", "COMMON", "setFnTrnConDate", "SC.EOD.VALUE.DT.STK.POS");

		if (_FN_TRN_CON_DATE == null)
			initPtrFnTrnConDate();

		_FN_TRN_CON_DATE.set(value, null);

		return null;
	}
	/* End of common variable FN$TRN$CON$DATE */ 

	/* Common variable F$SC$STOCK$ENTRY */ 
	public jVar initPtrFScStockEntry()
	{
		if (_F_SC_STOCK_ENTRY == null)
		{
			// Slot 8 of the component's own block, SC.SCTSTOCKRECORD; the FN. partner is slot 9.
			// The StockEntry_ table methods open F.SC.STOCK.ENTRY by a literal name and do not
			// read this variable.
			_F_SC_STOCK_ENTRY = session.getCommonNamed("SC.SCTSTOCKRECORD", /*global var*/ 8,/*name*/"F.SC.STOCK.ENTRY");

			if (_F_SC_STOCK_ENTRY.getNeedCommonInit())
			{
			}
			_F_SC_STOCK_ENTRY.setNeedCommonInit(false);
		}

		return _F_SC_STOCK_ENTRY;
	}

	public jVar getFScStockEntry()
	 {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SC.SctStockRecord", "COMMON", "getFScStockEntry", "SC.SCTSTOCKRECORD");

		if (_F_SC_STOCK_ENTRY == null)
			initPtrFScStockEntry();

		return (jVar) _F_SC_STOCK_ENTRY.clone();
	}

	public jVar setFScStockEntry(Object value)
	 {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SC.SctStockRecord", "COMMON", "setFScStockEntry", "SC.SCTSTOCKRECORD");

		if (_F_SC_STOCK_ENTRY == null)
			initPtrFScStockEntry();

		_F_SC_STOCK_ENTRY.set(value, null);

		return null;
	}
	/* End of common variable F$SC$STOCK$ENTRY */ 

	/* Common variable F$SC$TRA$CODE */ 
	public jVar initPtrFScTraCode()
	{
		if (_F_SC_TRA_CODE == null)
		{
			// Slot 2 of SC.SCTSTOCKRECORD, paired with FN.SC.TRA.CODE in slot 3.
			_F_SC_TRA_CODE = session.getCommonNamed("SC.SCTSTOCKRECORD", /*global var*/ 2,/*name*/"F.SC.TRA.CODE");

			if (_F_SC_TRA_CODE.getNeedCommonInit())
			{
			}
			_F_SC_TRA_CODE.setNeedCommonInit(false);
		}

		return _F_SC_TRA_CODE;
	}

	public jVar getFScTraCode()
	 {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SC.SctStockRecord", "COMMON", "getFScTraCode", "SC.SCTSTOCKRECORD");

		if (_F_SC_TRA_CODE == null)
			initPtrFScTraCode();

		return (jVar) _F_SC_TRA_CODE.clone();
	}

	public jVar setFScTraCode(Object value)
	 {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SC.SctStockRecord", "COMMON", "setFScTraCode", "SC.SCTSTOCKRECORD");

		if (_F_SC_TRA_CODE == null)
			initPtrFScTraCode();

		_F_SC_TRA_CODE.set(value, null);

		return null;
	}
	/* End of common variable F$SC$TRA$CODE */ 

	/* Common variable F$SC$TRANS$TYPE */ 
	public jVar initPtrFScTransType()
	{
		if (_F_SC_TRANS_TYPE == null)
		{
			// Slot 4, paired with FN.SC.TRANS.TYPE in slot 5.
			_F_SC_TRANS_TYPE = session.getCommonNamed("SC.SCTSTOCKRECORD", /*global var*/ 4,/*name*/"F.SC.TRANS.TYPE");

			if (_F_SC_TRANS_TYPE.getNeedCommonInit())
			{
			}
			_F_SC_TRANS_TYPE.setNeedCommonInit(false);
		}

		return _F_SC_TRANS_TYPE;
	}

	public jVar getFScTransType()
	 {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SC.SctStockRecord", "COMMON", "getFScTransType", "SC.SCTSTOCKRECORD");

		if (_F_SC_TRANS_TYPE == null)
			initPtrFScTransType();

		return (jVar) _F_SC_TRANS_TYPE.clone();
	}

	public jVar setFScTransType(Object value)
	 {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SC.SctStockRecord", "COMMON", "setFScTransType", "SC.SCTSTOCKRECORD");

		if (_F_SC_TRANS_TYPE == null)
			initPtrFScTransType();

		_F_SC_TRANS_TYPE.set(value, null);

		return null;
	}
	/* End of common variable F$SC$TRANS$TYPE */ 

	/* Common variable F$SECURITY$TRANS */ 
	public jVar initPtrFSecurityTrans()
	{
		if (_F_SECURITY_TRANS == null)
		{
			// Slot 6, paired with FN.SECURITY.TRANS in slot 7.
			_F_SECURITY_TRANS = session.getCommonNamed("SC.SCTSTOCKRECORD", /*global var*/ 6,/*name*/"F.SECURITY.TRANS");

			if (_F_SECURITY_TRANS.getNeedCommonInit())
			{
			}
			_F_SECURITY_TRANS.setNeedCommonInit(false);
		}

		return _F_SECURITY_TRANS;
	}

	public jVar getFSecurityTrans()
	 {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SC.SctStockRecord", "COMMON", "getFSecurityTrans", "SC.SCTSTOCKRECORD");

		if (_F_SECURITY_TRANS == null)
			initPtrFSecurityTrans();

		return (jVar) _F_SECURITY_TRANS.clone();
	}

	public jVar setFSecurityTrans(Object value)
	 {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SC.SctStockRecord", "COMMON", "setFSecurityTrans", "SC.SCTSTOCKRECORD");

		if (_F_SECURITY_TRANS == null)
			initPtrFSecurityTrans();

		_F_SECURITY_TRANS.set(value, null);

		return null;
	}
	/* End of common variable F$SECURITY$TRANS */ 

	/* Common variable FN$SC$STOCK$ENTRY */ 
	public jVar initPtrFnScStockEntry()
	{
		if (_FN_SC_STOCK_ENTRY == null)
		{
			// Slot 9 of SC.SCTSTOCKRECORD, the FN. side of the stock-entry pair.
			_FN_SC_STOCK_ENTRY = session.getCommonNamed("SC.SCTSTOCKRECORD", /*global var*/ 9,/*name*/"FN.SC.STOCK.ENTRY");

			if (_FN_SC_STOCK_ENTRY.getNeedCommonInit())
			{
			}
			_FN_SC_STOCK_ENTRY.setNeedCommonInit(false);
		}

		return _FN_SC_STOCK_ENTRY;
	}

	public jVar getFnScStockEntry()
	 {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SC.SctStockRecord", "COMMON", "getFnScStockEntry", "SC.SCTSTOCKRECORD");

		if (_FN_SC_STOCK_ENTRY == null)
			initPtrFnScStockEntry();

		return (jVar) _FN_SC_STOCK_ENTRY.clone();
	}

	public jVar setFnScStockEntry(Object value)
	 {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SC.SctStockRecord", "COMMON", "setFnScStockEntry", "SC.SCTSTOCKRECORD");

		if (_FN_SC_STOCK_ENTRY == null)
			initPtrFnScStockEntry();

		_FN_SC_STOCK_ENTRY.set(value, null);

		return null;
	}
	/* End of common variable FN$SC$STOCK$ENTRY */ 

	/* Common variable FN$SC$STOCK$POSITION */ 
	public jVar initPtrFnScStockPosition()
	{
		if (_FN_SC_STOCK_POSITION == null)
		{
			// Slot 1, the FN. partner of F.SC.STOCK.POSITION in slot 0.
			_FN_SC_STOCK_POSITION = session.getCommonNamed("SC.SCTSTOCKRECORD", /*global var*/ 1,/*name*/"FN.SC.STOCK.POSITION");

			if (_FN_SC_STOCK_POSITION.getNeedCommonInit())
			{
			}
			_FN_SC_STOCK_POSITION.setNeedCommonInit(false);
		}

		return _FN_SC_STOCK_POSITION;
	}

	public jVar getFnScStockPosition()
	 {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SC.SctStockRecord", "COMMON", "getFnScStockPosition", "SC.SCTSTOCKRECORD");

		if (_FN_SC_STOCK_POSITION == null)
			initPtrFnScStockPosition();

		return (jVar) _FN_SC_STOCK_POSITION.clone();
	}

	public jVar setFnScStockPosition(Object value)
	 {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SC.SctStockRecord", "COMMON", "setFnScStockPosition", "SC.SCTSTOCKRECORD");

		if (_FN_SC_STOCK_POSITION == null)
			initPtrFnScStockPosition();

		_FN_SC_STOCK_POSITION.set(value, null);

		return null;
	}
	/* End of common variable FN$SC$STOCK$POSITION */ 

	/* Common variable F$SC$STOCK$POSITION */ 
	public jVar initPtrFScStockPosition()
	{
		if (_F_SC_STOCK_POSITION == null)
		{
			// Slot 0 of SC.SCTSTOCKRECORD. tableStockPosition and the StockPosition_ methods pass
			// the literal file name F.SC.STOCK.POSITION to the file routines and never read this
			// variable.
			_F_SC_STOCK_POSITION = session.getCommonNamed("SC.SCTSTOCKRECORD", /*global var*/ 0,/*name*/"F.SC.STOCK.POSITION");

			if (_F_SC_STOCK_POSITION.getNeedCommonInit())
			{
			}
			_F_SC_STOCK_POSITION.setNeedCommonInit(false);
		}

		return _F_SC_STOCK_POSITION;
	}

	public jVar getFScStockPosition()
	 {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SC.SctStockRecord", "COMMON", "getFScStockPosition", "SC.SCTSTOCKRECORD");

		if (_F_SC_STOCK_POSITION == null)
			initPtrFScStockPosition();

		return (jVar) _F_SC_STOCK_POSITION.clone();
	}

	public jVar setFScStockPosition(Object value)
	 {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SC.SctStockRecord", "COMMON", "setFScStockPosition", "SC.SCTSTOCKRECORD");

		if (_F_SC_STOCK_POSITION == null)
			initPtrFScStockPosition();

		_F_SC_STOCK_POSITION.set(value, null);

		return null;
	}
	/* End of common variable F$SC$STOCK$POSITION */ 

	/* Common variable FN$SC$TRA$CODE */ 
	public jVar initPtrFnScTraCode()
	{
		if (_FN_SC_TRA_CODE == null)
		{
			// Slot 3, the FN. side of the TRA.CODE pair.
			_FN_SC_TRA_CODE = session.getCommonNamed("SC.SCTSTOCKRECORD", /*global var*/ 3,/*name*/"FN.SC.TRA.CODE");

			if (_FN_SC_TRA_CODE.getNeedCommonInit())
			{
			}
			_FN_SC_TRA_CODE.setNeedCommonInit(false);
		}

		return _FN_SC_TRA_CODE;
	}

	public jVar getFnScTraCode()
	 {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SC.SctStockRecord", "COMMON", "getFnScTraCode", "SC.SCTSTOCKRECORD");

		if (_FN_SC_TRA_CODE == null)
			initPtrFnScTraCode();

		return (jVar) _FN_SC_TRA_CODE.clone();
	}

	public jVar setFnScTraCode(Object value)
	 {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SC.SctStockRecord", "COMMON", "setFnScTraCode", "SC.SCTSTOCKRECORD");

		if (_FN_SC_TRA_CODE == null)
			initPtrFnScTraCode();

		_FN_SC_TRA_CODE.set(value, null);

		return null;
	}
	/* End of common variable FN$SC$TRA$CODE */ 

	/* Common variable FN$SC$TRANS$TYPE */ 
	public jVar initPtrFnScTransType()
	{
		if (_FN_SC_TRANS_TYPE == null)
		{
			// Slot 5, the FN. side of the TRANS.TYPE pair.
			_FN_SC_TRANS_TYPE = session.getCommonNamed("SC.SCTSTOCKRECORD", /*global var*/ 5,/*name*/"FN.SC.TRANS.TYPE");

			if (_FN_SC_TRANS_TYPE.getNeedCommonInit())
			{
			}
			_FN_SC_TRANS_TYPE.setNeedCommonInit(false);
		}

		return _FN_SC_TRANS_TYPE;
	}

	public jVar getFnScTransType()
	 {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SC.SctStockRecord", "COMMON", "getFnScTransType", "SC.SCTSTOCKRECORD");

		if (_FN_SC_TRANS_TYPE == null)
			initPtrFnScTransType();

		return (jVar) _FN_SC_TRANS_TYPE.clone();
	}

	public jVar setFnScTransType(Object value)
	 {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SC.SctStockRecord", "COMMON", "setFnScTransType", "SC.SCTSTOCKRECORD");

		if (_FN_SC_TRANS_TYPE == null)
			initPtrFnScTransType();

		_FN_SC_TRANS_TYPE.set(value, null);

		return null;
	}
	/* End of common variable FN$SC$TRANS$TYPE */ 

	/* Common variable FN$SECURITY$TRANS */ 
	public jVar initPtrFnSecurityTrans()
	{
		if (_FN_SECURITY_TRANS == null)
		{
			// Slot 7, the FN. side of the SECURITY.TRANS pair.
			_FN_SECURITY_TRANS = session.getCommonNamed("SC.SCTSTOCKRECORD", /*global var*/ 7,/*name*/"FN.SECURITY.TRANS");

			if (_FN_SECURITY_TRANS.getNeedCommonInit())
			{
			}
			_FN_SECURITY_TRANS.setNeedCommonInit(false);
		}

		return _FN_SECURITY_TRANS;
	}

	public jVar getFnSecurityTrans()
	 {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SC.SctStockRecord", "COMMON", "getFnSecurityTrans", "SC.SCTSTOCKRECORD");

		if (_FN_SECURITY_TRANS == null)
			initPtrFnSecurityTrans();

		return (jVar) _FN_SECURITY_TRANS.clone();
	}

	public jVar setFnSecurityTrans(Object value)
	 {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SC.SctStockRecord", "COMMON", "setFnSecurityTrans", "SC.SCTSTOCKRECORD");

		if (_FN_SECURITY_TRANS == null)
			initPtrFnSecurityTrans();

		_FN_SECURITY_TRANS.set(value, null);

		return null;
	}
	/* End of common variable FN$SECURITY$TRANS */ 

	/* Common variable R$SC$PARAMETER */ 
	public jVar initPtrRScParameter()
	{
		if (_R_SC_PARAMETER == null)
		{
			// R.SC.PARAMETER is slot 10, the highest slot read from SC.SCTSTOCKRECORD, and unlike
			// the F. and FN. variables it has no partner.
			_R_SC_PARAMETER = session.getCommonNamed("SC.SCTSTOCKRECORD", /*global var*/ 10,/*name*/"R.SC.PARAMETER");

			if (_R_SC_PARAMETER.getNeedCommonInit())
			{
			}
			_R_SC_PARAMETER.setNeedCommonInit(false);
		}

		return _R_SC_PARAMETER;
	}

	public jVar getRScParameter()
	 {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SC.SctStockRecord", "COMMON", "getRScParameter", "SC.SCTSTOCKRECORD");

		if (_R_SC_PARAMETER == null)
			initPtrRScParameter();

		return (jVar) _R_SC_PARAMETER.clone();
	}

	public jVar setRScParameter(Object value)
	 {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SC.SctStockRecord", "COMMON", "setRScParameter", "SC.SCTSTOCKRECORD");

		if (_R_SC_PARAMETER == null)
			initPtrRScParameter();

		_R_SC_PARAMETER.set(value, null);

		return null;
	}
	/* End of common variable R$SC$PARAMETER */ 

	/* Common variable ENTRY.STOCK */ 
	public jVar initPtrEntryStock()
	{
		if (_ENTRY_STOCK == null)
		{
			// Slot 0 of SC.STOCK.ENT.COMMON; the block name differs from the one the component
			// logs in its other accessors, and this pattern works the same way with it.
			_ENTRY_STOCK = session.getCommonNamed("SC.STOCK.ENT.COMMON", /*global var*/ 0,/*name*/"ENTRY.STOCK");

			if (_ENTRY_STOCK.getNeedCommonInit())
			{
			}
			_ENTRY_STOCK.setNeedCommonInit(false);
		}

		return _ENTRY_STOCK;
	}

	public jVar getEntryStock()
	 {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SC.SctStockRecord", "COMMON", "getEntryStock", "SC.STOCK.ENT.COMMON");

		if (_ENTRY_STOCK == null)
			initPtrEntryStock();

		// As with every getter here, the log entry names SC.SctStockRecord as the component and
		// SC.STOCK.ENT.COMMON as the owning block.
		return (jVar) _ENTRY_STOCK.clone();
	}

	public jVar setEntryStock(Object value)
	 {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SC.SctStockRecord", "COMMON", "setEntryStock", "SC.STOCK.ENT.COMMON");

		if (_ENTRY_STOCK == null)
			initPtrEntryStock();

		_ENTRY_STOCK.set(value, null);

		return null;
	}
	/* End of common variable ENTRY.STOCK */ 

	/* Common variable FN$STOCK$ENTRY$POS */ 
	public jVar initPtrFnStockEntryPos()
	{
		if (_FN_STOCK_ENTRY_POS == null)
		{
			// SC.STOCK.ENTRY.CLEAR supplies two slots: FN.STOCK.ENTRY.POS at 0 and
			// FV.STOCK.ENTRY.POS at 1.
			_FN_STOCK_ENTRY_POS = session.getCommonNamed("SC.STOCK.ENTRY.CLEAR", /*global var*/ 0,/*name*/"FN.STOCK.ENTRY.POS");

			if (_FN_STOCK_ENTRY_POS.getNeedCommonInit())
			{
			}
			_FN_STOCK_ENTRY_POS.setNeedCommonInit(false);
		}

		return _FN_STOCK_ENTRY_POS;
	}

	public jVar getFnStockEntryPos()
	 {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SC.SctStockRecord", "COMMON", "getFnStockEntryPos", "SC.STOCK.ENTRY.CLEAR");

		if (_FN_STOCK_ENTRY_POS == null)
			initPtrFnStockEntryPos();

		return (jVar) _FN_STOCK_ENTRY_POS.clone();
	}

	public jVar setFnStockEntryPos(Object value)
	 {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SC.SctStockRecord", "COMMON", "setFnStockEntryPos", "SC.STOCK.ENTRY.CLEAR");

		if (_FN_STOCK_ENTRY_POS == null)
			initPtrFnStockEntryPos();

		_FN_STOCK_ENTRY_POS.set(value, null);

		return null;
	}
	/* End of common variable FN$STOCK$ENTRY$POS */ 

	/* Common variable FV$STOCK$ENTRY$POS */ 
	public jVar initPtrFvStockEntryPos()
	{
		if (_FV_STOCK_ENTRY_POS == null)
		{
			// Slot 1 of SC.STOCK.ENTRY.CLEAR; the STOCK.ENTRY.POS table accessors open their file
			// by the literal name F.STOCK.ENTRY.POS instead of reading this variable.
			_FV_STOCK_ENTRY_POS = session.getCommonNamed("SC.STOCK.ENTRY.CLEAR", /*global var*/ 1,/*name*/"FV.STOCK.ENTRY.POS");

			if (_FV_STOCK_ENTRY_POS.getNeedCommonInit())
			{
			}
			_FV_STOCK_ENTRY_POS.setNeedCommonInit(false);
		}

		return _FV_STOCK_ENTRY_POS;
	}

	public jVar getFvStockEntryPos()
	 {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SC.SctStockRecord", "COMMON", "getFvStockEntryPos", "SC.STOCK.ENTRY.CLEAR");

		if (_FV_STOCK_ENTRY_POS == null)
			initPtrFvStockEntryPos();

		return (jVar) _FV_STOCK_ENTRY_POS.clone();
	}

	public jVar setFvStockEntryPos(Object value)
	 {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SC.SctStockRecord", "COMMON", "setFvStockEntryPos", "SC.STOCK.ENTRY.CLEAR");

		if (_FV_STOCK_ENTRY_POS == null)
			initPtrFvStockEntryPos();

		_FV_STOCK_ENTRY_POS.set(value, null);

		return null;
	}
	/* End of common variable FV$STOCK$ENTRY$POS */ 

	/* Accessors of the tableScStkWorkfile */
	public jVar tableScStkWorkfile(Object id, Object options)
	{
		// Reads one SC.STK.WORKFILE record by key and returns it; this method and
		// ScStkWorkfile_Read run the same steps. record and error are new variables made for this
		// call.
		jVar record = jVarFactory.get();
		// error is passed to F.READ but is not returned, so any error the read reports is not
		// visible to the caller of this method.
		jVar error = jVarFactory.get();

		// The id is wrapped with jVarFactory.get, so the routine always receives a jVar key,
		// whatever type the caller passed.
		jVar key = jVarFactory.get(id);

		// Table accessors log kind TABLE, the operation name and the table name without its F.
		// prefix.
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctStockRecord", "TABLE", "Read", "SC.STK.WORKFILE");

		// A unit-test session calls a stub found under the routine name F.READ; otherwise the real
		// F.READ routine's instance for this session runs. Both get the same arguments in the same
		// order.
		if(session.isUnitTest())
		{
			// The argument order is file name, key, record, error, options. The method returns
			// record after the call, so any record content comes from the routine writing into
			// that argument.
			session.findStub(new String[] {"F.READ"}).invoke( "F.SC.STK.WORKFILE", key, record, error, options);
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke( "F.SC.STK.WORKFILE", key, record, error, options);
		}

		return record;
	}
	/**
	 * Same read as tableScStkWorkfile, logged under the same Read operation.
	 */
	public jVar ScStkWorkfile_Read(Object id, Object options)
	{
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();

		jVar key = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctStockRecord", "TABLE", "Read", "SC.STK.WORKFILE");

		if(session.isUnitTest())
		{
			session.findStub(new String[] {"F.READ"}).invoke( "F.SC.STK.WORKFILE", key, record, error, options);
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke( "F.SC.STK.WORKFILE", key, record, error, options);
		}

		return record;
	}
	public jVar ScStkWorkfile_CacheRead(Object id, Object options)
	{
		// CACHE.READ takes no error argument, so this variant creates no error variable; the file
		// name, key, record and options are passed in that order.
		jVar record = jVarFactory.get();

		jVar key = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctStockRecord", "TABLE", "CacheRead", "SC.STK.WORKFILE");

		if(session.isUnitTest())
		{
			session.findStub(new String[] {"CACHE.READ"}).invoke( "F.SC.STK.WORKFILE", key, record, options);
		}
		else
		{
			CACHE_READ_cl.INSTANCE(session).invoke( "F.SC.STK.WORKFILE", key, record, options);
		}

		return record;
	}
	public jVar ScStkWorkfile_Write(Object id, Object record)
	{
		// Writes record under the wrapped key to F.SC.STK.WORKFILE. The record object is passed as
		// given, not wrapped, and the method returns null.
		jVar key = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctStockRecord", "TABLE", "Write", "SC.STK.WORKFILE");

		if(session.isUnitTest())
		{
			session.findStub(new String[] {"F.WRITE"}).invoke( "F.SC.STK.WORKFILE", key, record);
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke( "F.SC.STK.WORKFILE", key, record);
		}

		return null;
	}
	public jVar ScStkWorkfile_Delete(Object id)
	{
		// Deletes by key through F.DELETE. No result comes back to say whether a record existed,
		// and the method returns null.
		jVar key = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctStockRecord", "TABLE", "Delete", "SC.STK.WORKFILE");

		if(session.isUnitTest())
		{
			session.findStub(new String[] {"F.DELETE"}).invoke( "F.SC.STK.WORKFILE", key);
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke( "F.SC.STK.WORKFILE", key);
		}

		return null;
	}
	public jVar ScStkWorkfile_ReadU(Object id, Object lock, Object options)
	{
		// Like Read, but through F.READU, which also takes the caller's lock argument between
		// error and options; lock and options are passed through unchanged.
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();

		jVar key = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctStockRecord", "TABLE", "ReadU", "SC.STK.WORKFILE");

		if(session.isUnitTest())
		{
			session.findStub(new String[] {"F.READU"}).invoke( "F.SC.STK.WORKFILE", key, record, error, lock, options);
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke( "F.SC.STK.WORKFILE", key, record, error, lock, options);
		}

		return record;
	}
	public jVar ScStkWorkfile_Exists()
	{
		// Takes no key and asks OPF about the whole file. Whatever OPF leaves in exists is
		// returned.
		jVar exists = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctStockRecord", "TABLE", "Exists", "SC.STK.WORKFILE");

		if(session.isUnitTest())
		{
			// The file name and the option NO.FATAL.ERROR are joined with the inherited field mark
			// sFM into one argument: F.SC.STK.WORKFILE, a field mark, then NO.FATAL.ERROR, giving
			// two fields in a single string.
			session.findStub(new String[] {"OPF"}).invoke("F.SC.STK.WORKFILE" + sFM + "NO.FATAL.ERROR", exists);
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke("F.SC.STK.WORKFILE" + sFM + "NO.FATAL.ERROR", exists);
		}

		return exists;
	}
	public jVar ScStkWorkfile_ReadNau(Object id, Object options)
	{
		// The Nau methods repeat the plain set of operations against F.SC.STK.WORKFILE$NAU; only
		// the file name and the logged operation name change.
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();

		jVar key = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctStockRecord", "TABLE", "ReadNau", "SC.STK.WORKFILE");

		if(session.isUnitTest())
		{
			session.findStub(new String[] {"F.READ"}).invoke( "F.SC.STK.WORKFILE$NAU", key, record, error, options);
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke( "F.SC.STK.WORKFILE$NAU", key, record, error, options);
		}

		return record;
	}
	public jVar ScStkWorkfile_WriteNau(Object id, Object record)
	{
		// The write goes to the $NAU file only; the live F.SC.STK.WORKFILE record under the same
		// key is not touched by this call.
		jVar key = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctStockRecord", "TABLE", "WriteNau", "SC.STK.WORKFILE");

		if(session.isUnitTest())
		{
			session.findStub(new String[] {"F.WRITE"}).invoke( "F.SC.STK.WORKFILE$NAU", key, record);
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke( "F.SC.STK.WORKFILE$NAU", key, record);
		}

		return null;
	}
	public jVar ScStkWorkfile_DeleteNau(Object id)
	{
		jVar key = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctStockRecord", "TABLE", "DeleteNau", "SC.STK.WORKFILE");

		if(session.isUnitTest())
		{
			session.findStub(new String[] {"F.DELETE"}).invoke( "F.SC.STK.WORKFILE$NAU", key);
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke( "F.SC.STK.WORKFILE$NAU", key);
		}

		return null;
	}
	public jVar ScStkWorkfile_ReadUNau(Object id, Object lock, Object options)
	{
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();

		jVar key = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctStockRecord", "TABLE", "ReadUNau", "SC.STK.WORKFILE");

		if(session.isUnitTest())
		{
			session.findStub(new String[] {"F.READU"}).invoke( "F.SC.STK.WORKFILE$NAU", key, record, error, lock, options);
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke( "F.SC.STK.WORKFILE$NAU", key, record, error, lock, options);
		}

		return record;
	}
	public jVar ScStkWorkfile_ExistsNau()
	{
		jVar exists = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctStockRecord", "TABLE", "ExistsNau", "SC.STK.WORKFILE");

		if(session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke("F.SC.STK.WORKFILE$NAU" + sFM + "NO.FATAL.ERROR", exists);
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke("F.SC.STK.WORKFILE$NAU" + sFM + "NO.FATAL.ERROR", exists);
		}

		return exists;
	}
	public jVar ScStkWorkfile_ReadArc(Object id, Object options)
	{
		// Arc variants target F.SC.STK.WORKFILE$ARC; usage is still logged under the table name
		// SC.STK.WORKFILE, with ReadArc as the operation.
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();

		jVar key = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctStockRecord", "TABLE", "ReadArc", "SC.STK.WORKFILE");

		if(session.isUnitTest())
		{
			session.findStub(new String[] {"F.READ"}).invoke( "F.SC.STK.WORKFILE$ARC", key, record, error, options);
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke( "F.SC.STK.WORKFILE$ARC", key, record, error, options);
		}

		return record;
	}
	public jVar ScStkWorkfile_WriteArc(Object id, Object record)
	{
		jVar key = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctStockRecord", "TABLE", "WriteArc", "SC.STK.WORKFILE");

		if(session.isUnitTest())
		{
			session.findStub(new String[] {"F.WRITE"}).invoke( "F.SC.STK.WORKFILE$ARC", key, record);
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke( "F.SC.STK.WORKFILE$ARC", key, record);
		}

		return null;
	}
	public jVar ScStkWorkfile_DeleteArc(Object id)
	{
		jVar key = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctStockRecord", "TABLE", "DeleteArc", "SC.STK.WORKFILE");

		if(session.isUnitTest())
		{
			session.findStub(new String[] {"F.DELETE"}).invoke( "F.SC.STK.WORKFILE$ARC", key);
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke( "F.SC.STK.WORKFILE$ARC", key);
		}

		return null;
	}
	public jVar ScStkWorkfile_ReadUArc(Object id, Object lock, Object options)
	{
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();

		jVar key = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctStockRecord", "TABLE", "ReadUArc", "SC.STK.WORKFILE");

		if(session.isUnitTest())
		{
			session.findStub(new String[] {"F.READU"}).invoke( "F.SC.STK.WORKFILE$ARC", key, record, error, lock, options);
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke( "F.SC.STK.WORKFILE$ARC", key, record, error, lock, options);
		}

		return record;
	}
	public jVar ScStkWorkfile_ExistsArc()
	{
		// Opens the $ARC file instead of the live one; the four Exists variants differ only in the
		// suffix placed before the field mark.
		jVar exists = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctStockRecord", "TABLE", "ExistsArc", "SC.STK.WORKFILE");

		if(session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke("F.SC.STK.WORKFILE$ARC" + sFM + "NO.FATAL.ERROR", exists);
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke("F.SC.STK.WORKFILE$ARC" + sFM + "NO.FATAL.ERROR", exists);
		}

		return exists;
	}
	public jVar ScStkWorkfile_ReadHis(Object id, Object options)
	{
		// His variants target F.SC.STK.WORKFILE$HIS with the same argument order as the plain
		// methods.
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();

		jVar key = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctStockRecord", "TABLE", "ReadHis", "SC.STK.WORKFILE");

		if(session.isUnitTest())
		{
			session.findStub(new String[] {"F.READ"}).invoke( "F.SC.STK.WORKFILE$HIS", key, record, error, options);
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke( "F.SC.STK.WORKFILE$HIS", key, record, error, options);
		}

		return record;
	}
	public jVar ScStkWorkfile_WriteHis(Object id, Object record)
	{
		jVar key = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctStockRecord", "TABLE", "WriteHis", "SC.STK.WORKFILE");

		if(session.isUnitTest())
		{
			session.findStub(new String[] {"F.WRITE"}).invoke( "F.SC.STK.WORKFILE$HIS", key, record);
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke( "F.SC.STK.WORKFILE$HIS", key, record);
		}

		return null;
	}
	public jVar ScStkWorkfile_DeleteHis(Object id)
	{
		jVar key = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctStockRecord", "TABLE", "DeleteHis", "SC.STK.WORKFILE");

		if(session.isUnitTest())
		{
			session.findStub(new String[] {"F.DELETE"}).invoke( "F.SC.STK.WORKFILE$HIS", key);
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke( "F.SC.STK.WORKFILE$HIS", key);
		}

		return null;
	}
	public jVar ScStkWorkfile_ReadUHis(Object id, Object lock, Object options)
	{
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();

		jVar key = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctStockRecord", "TABLE", "ReadUHis", "SC.STK.WORKFILE");

		if(session.isUnitTest())
		{
			session.findStub(new String[] {"F.READU"}).invoke( "F.SC.STK.WORKFILE$HIS", key, record, error, lock, options);
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke( "F.SC.STK.WORKFILE$HIS", key, record, error, lock, options);
		}

		return record;
	}
	public jVar ScStkWorkfile_ExistsHis()
	{
		jVar exists = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctStockRecord", "TABLE", "ExistsHis", "SC.STK.WORKFILE");

		if(session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke("F.SC.STK.WORKFILE$HIS" + sFM + "NO.FATAL.ERROR", exists);
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke("F.SC.STK.WORKFILE$HIS" + sFM + "NO.FATAL.ERROR", exists);
		}

		return exists;
	}
	/* End of tableScStkWorkfile */

	/* Accessors of the tableStockPosition */
	public jVar tableStockPosition(Object id, Object options)
	{
		// Reads from F.SC.STOCK.POSITION with the same F.READ call shape as the workfile reader,
		// and discards the error output in the same way.
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();

		jVar key = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctStockRecord", "TABLE", "Read", "SC.STOCK.POSITION");

		if(session.isUnitTest())
		{
			session.findStub(new String[] {"F.READ"}).invoke( "F.SC.STOCK.POSITION", key, record, error, options);
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke( "F.SC.STOCK.POSITION", key, record, error, options);
		}

		return record;
	}
	/**
	 * Identical to tableStockPosition; both log the operation Read for table SC.STOCK.POSITION.
	 */
	public jVar StockPosition_Read(Object id, Object options)
	{
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();

		jVar key = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctStockRecord", "TABLE", "Read", "SC.STOCK.POSITION");

		if(session.isUnitTest())
		{
			session.findStub(new String[] {"F.READ"}).invoke( "F.SC.STOCK.POSITION", key, record, error, options);
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke( "F.SC.STOCK.POSITION", key, record, error, options);
		}

		return record;
	}
	public jVar StockPosition_CacheRead(Object id, Object options)
	{
		// Cached read of a stock-position record through CACHE.READ, with no error argument.
		jVar record = jVarFactory.get();

		jVar key = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctStockRecord", "TABLE", "CacheRead", "SC.STOCK.POSITION");

		if(session.isUnitTest())
		{
			session.findStub(new String[] {"CACHE.READ"}).invoke( "F.SC.STOCK.POSITION", key, record, options);
		}
		else
		{
			CACHE_READ_cl.INSTANCE(session).invoke( "F.SC.STOCK.POSITION", key, record, options);
		}

		return record;
	}
	public jVar StockPosition_Write(Object id, Object record)
	{
		// Writes the given record unchanged under the wrapped key and returns null.
		jVar key = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctStockRecord", "TABLE", "Write", "SC.STOCK.POSITION");

		if(session.isUnitTest())
		{
			session.findStub(new String[] {"F.WRITE"}).invoke( "F.SC.STOCK.POSITION", key, record);
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke( "F.SC.STOCK.POSITION", key, record);
		}

		return null;
	}
	public jVar StockPosition_Delete(Object id)
	{
		jVar key = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctStockRecord", "TABLE", "Delete", "SC.STOCK.POSITION");

		if(session.isUnitTest())
		{
			session.findStub(new String[] {"F.DELETE"}).invoke( "F.SC.STOCK.POSITION", key);
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke( "F.SC.STOCK.POSITION", key);
		}

		return null;
	}
	public jVar StockPosition_ReadU(Object id, Object lock, Object options)
	{
		// Locked read through F.READU; the lock argument goes between error and options, just as
		// in the workfile version.
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();

		jVar key = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctStockRecord", "TABLE", "ReadU", "SC.STOCK.POSITION");

		if(session.isUnitTest())
		{
			session.findStub(new String[] {"F.READU"}).invoke( "F.SC.STOCK.POSITION", key, record, error, lock, options);
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke( "F.SC.STOCK.POSITION", key, record, error, lock, options);
		}

		return record;
	}
	public jVar StockPosition_Exists()
	{
		// Opens F.SC.STOCK.POSITION with the NO.FATAL.ERROR option appended after a field mark and
		// returns the variable OPF fills.
		jVar exists = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctStockRecord", "TABLE", "Exists", "SC.STOCK.POSITION");

		if(session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke("F.SC.STOCK.POSITION" + sFM + "NO.FATAL.ERROR", exists);
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke("F.SC.STOCK.POSITION" + sFM + "NO.FATAL.ERROR", exists);
		}

		return exists;
	}
	public jVar StockPosition_ReadNau(Object id, Object options)
	{
		// The $NAU variant of the stock-position read; its logs name the table SC.STOCK.POSITION
		// with ReadNau as the operation.
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();

		jVar key = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctStockRecord", "TABLE", "ReadNau", "SC.STOCK.POSITION");

		if(session.isUnitTest())
		{
			session.findStub(new String[] {"F.READ"}).invoke( "F.SC.STOCK.POSITION$NAU", key, record, error, options);
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke( "F.SC.STOCK.POSITION$NAU", key, record, error, options);
		}

		return record;
	}
	public jVar StockPosition_WriteNau(Object id, Object record)
	{
		jVar key = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctStockRecord", "TABLE", "WriteNau", "SC.STOCK.POSITION");

		if(session.isUnitTest())
		{
			session.findStub(new String[] {"F.WRITE"}).invoke( "F.SC.STOCK.POSITION$NAU", key, record);
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke( "F.SC.STOCK.POSITION$NAU", key, record);
		}

		return null;
	}
	public jVar StockPosition_DeleteNau(Object id)
	{
		jVar key = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctStockRecord", "TABLE", "DeleteNau", "SC.STOCK.POSITION");

		if(session.isUnitTest())
		{
			session.findStub(new String[] {"F.DELETE"}).invoke( "F.SC.STOCK.POSITION$NAU", key);
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke( "F.SC.STOCK.POSITION$NAU", key);
		}

		return null;
	}
	public jVar StockPosition_ReadUNau(Object id, Object lock, Object options)
	{
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();

		jVar key = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctStockRecord", "TABLE", "ReadUNau", "SC.STOCK.POSITION");

		if(session.isUnitTest())
		{
			session.findStub(new String[] {"F.READU"}).invoke( "F.SC.STOCK.POSITION$NAU", key, record, error, lock, options);
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke( "F.SC.STOCK.POSITION$NAU", key, record, error, lock, options);
		}

		return record;
	}
	public jVar StockPosition_ExistsNau()
	{
		jVar exists = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctStockRecord", "TABLE", "ExistsNau", "SC.STOCK.POSITION");

		if(session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke("F.SC.STOCK.POSITION$NAU" + sFM + "NO.FATAL.ERROR", exists);
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke("F.SC.STOCK.POSITION$NAU" + sFM + "NO.FATAL.ERROR", exists);
		}

		return exists;
	}
	public jVar StockPosition_ReadArc(Object id, Object options)
	{
		// Reads from F.SC.STOCK.POSITION$ARC.
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();

		jVar key = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctStockRecord", "TABLE", "ReadArc", "SC.STOCK.POSITION");

		if(session.isUnitTest())
		{
			session.findStub(new String[] {"F.READ"}).invoke( "F.SC.STOCK.POSITION$ARC", key, record, error, options);
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke( "F.SC.STOCK.POSITION$ARC", key, record, error, options);
		}

		return record;
	}
	public jVar StockPosition_WriteArc(Object id, Object record)
	{
		jVar key = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctStockRecord", "TABLE", "WriteArc", "SC.STOCK.POSITION");

		if(session.isUnitTest())
		{
			session.findStub(new String[] {"F.WRITE"}).invoke( "F.SC.STOCK.POSITION$ARC", key, record);
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke( "F.SC.STOCK.POSITION$ARC", key, record);
		}

		return null;
	}
	public jVar StockPosition_DeleteArc(Object id)
	{
		jVar key = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctStockRecord", "TABLE", "DeleteArc", "SC.STOCK.POSITION");

		if(session.isUnitTest())
		{
			session.findStub(new String[] {"F.DELETE"}).invoke( "F.SC.STOCK.POSITION$ARC", key);
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke( "F.SC.STOCK.POSITION$ARC", key);
		}

		return null;
	}
	public jVar StockPosition_ReadUArc(Object id, Object lock, Object options)
	{
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();

		jVar key = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctStockRecord", "TABLE", "ReadUArc", "SC.STOCK.POSITION");

		if(session.isUnitTest())
		{
			session.findStub(new String[] {"F.READU"}).invoke( "F.SC.STOCK.POSITION$ARC", key, record, error, lock, options);
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke( "F.SC.STOCK.POSITION$ARC", key, record, error, lock, options);
		}

		return record;
	}
	public jVar StockPosition_ExistsArc()
	{
		jVar exists = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctStockRecord", "TABLE", "ExistsArc", "SC.STOCK.POSITION");

		if(session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke("F.SC.STOCK.POSITION$ARC" + sFM + "NO.FATAL.ERROR", exists);
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke("F.SC.STOCK.POSITION$ARC" + sFM + "NO.FATAL.ERROR", exists);
		}

		return exists;
	}
	public jVar StockPosition_ReadHis(Object id, Object options)
	{
		// Reads from F.SC.STOCK.POSITION$HIS.
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();

		jVar key = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctStockRecord", "TABLE", "ReadHis", "SC.STOCK.POSITION");

		if(session.isUnitTest())
		{
			session.findStub(new String[] {"F.READ"}).invoke( "F.SC.STOCK.POSITION$HIS", key, record, error, options);
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke( "F.SC.STOCK.POSITION$HIS", key, record, error, options);
		}

		return record;
	}
	public jVar StockPosition_WriteHis(Object id, Object record)
	{
		jVar key = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctStockRecord", "TABLE", "WriteHis", "SC.STOCK.POSITION");

		if(session.isUnitTest())
		{
			session.findStub(new String[] {"F.WRITE"}).invoke( "F.SC.STOCK.POSITION$HIS", key, record);
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke( "F.SC.STOCK.POSITION$HIS", key, record);
		}

		return null;
	}
	public jVar StockPosition_DeleteHis(Object id)
	{
		jVar key = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctStockRecord", "TABLE", "DeleteHis", "SC.STOCK.POSITION");

		if(session.isUnitTest())
		{
			session.findStub(new String[] {"F.DELETE"}).invoke( "F.SC.STOCK.POSITION$HIS", key);
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke( "F.SC.STOCK.POSITION$HIS", key);
		}

		return null;
	}
	public jVar StockPosition_ReadUHis(Object id, Object lock, Object options)
	{
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();

		jVar key = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctStockRecord", "TABLE", "ReadUHis", "SC.STOCK.POSITION");

		if(session.isUnitTest())
		{
			session.findStub(new String[] {"F.READU"}).invoke( "F.SC.STOCK.POSITION$HIS", key, record, error, lock, options);
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke( "F.SC.STOCK.POSITION$HIS", key, record, error, lock, options);
		}

		return record;
	}
	public jVar StockPosition_ExistsHis()
	{
		jVar exists = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctStockRecord", "TABLE", "ExistsHis", "SC.STOCK.POSITION");

		if(session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke("F.SC.STOCK.POSITION$HIS" + sFM + "NO.FATAL.ERROR", exists);
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke("F.SC.STOCK.POSITION$HIS" + sFM + "NO.FATAL.ERROR", exists);
		}

		return exists;
	}
	/* End of tableStockPosition */

	/* Accessors of the tableStockEntryPos */
	public jVar tableStockEntryPos(Object id, Object options)
	{
		// The table name STOCK.ENTRY.POS has no SC. prefix, so the file read is F.STOCK.ENTRY.POS
		// and the log names STOCK.ENTRY.POS.
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();

		jVar key = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctStockRecord", "TABLE", "Read", "STOCK.ENTRY.POS");

		if(session.isUnitTest())
		{
			session.findStub(new String[] {"F.READ"}).invoke( "F.STOCK.ENTRY.POS", key, record, error, options);
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke( "F.STOCK.ENTRY.POS", key, record, error, options);
		}

		return record;
	}
	public jVar StockEntryPos_Read(Object id, Object options)
	{
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();

		jVar key = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctStockRecord", "TABLE", "Read", "STOCK.ENTRY.POS");

		if(session.isUnitTest())
		{
			session.findStub(new String[] {"F.READ"}).invoke( "F.STOCK.ENTRY.POS", key, record, error, options);
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke( "F.STOCK.ENTRY.POS", key, record, error, options);
		}

		return record;
	}
	public jVar StockEntryPos_CacheRead(Object id, Object options)
	{
		// Cached read of F.STOCK.ENTRY.POS; the key and options pass through, and the filled
		// record is returned.
		jVar record = jVarFactory.get();

		jVar key = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctStockRecord", "TABLE", "CacheRead", "STOCK.ENTRY.POS");

		if(session.isUnitTest())
		{
			session.findStub(new String[] {"CACHE.READ"}).invoke( "F.STOCK.ENTRY.POS", key, record, options);
		}
		else
		{
			CACHE_READ_cl.INSTANCE(session).invoke( "F.STOCK.ENTRY.POS", key, record, options);
		}

		return record;
	}
	public jVar StockEntryPos_Write(Object id, Object record)
	{
		// Writes to F.STOCK.ENTRY.POS and returns null.
		jVar key = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctStockRecord", "TABLE", "Write", "STOCK.ENTRY.POS");

		if(session.isUnitTest())
		{
			session.findStub(new String[] {"F.WRITE"}).invoke( "F.STOCK.ENTRY.POS", key, record);
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke( "F.STOCK.ENTRY.POS", key, record);
		}

		return null;
	}
	public jVar StockEntryPos_Delete(Object id)
	{
		jVar key = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctStockRecord", "TABLE", "Delete", "STOCK.ENTRY.POS");

		if(session.isUnitTest())
		{
			session.findStub(new String[] {"F.DELETE"}).invoke( "F.STOCK.ENTRY.POS", key);
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke( "F.STOCK.ENTRY.POS", key);
		}

		return null;
	}
	public jVar StockEntryPos_ReadU(Object id, Object lock, Object options)
	{
		// Locked read of F.STOCK.ENTRY.POS through F.READU.
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();

		jVar key = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctStockRecord", "TABLE", "ReadU", "STOCK.ENTRY.POS");

		if(session.isUnitTest())
		{
			session.findStub(new String[] {"F.READU"}).invoke( "F.STOCK.ENTRY.POS", key, record, error, lock, options);
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke( "F.STOCK.ENTRY.POS", key, record, error, lock, options);
		}

		return record;
	}
	public jVar StockEntryPos_Exists()
	{
		// Opens F.STOCK.ENTRY.POS with the NO.FATAL.ERROR option.
		jVar exists = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctStockRecord", "TABLE", "Exists", "STOCK.ENTRY.POS");

		if(session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke("F.STOCK.ENTRY.POS" + sFM + "NO.FATAL.ERROR", exists);
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke("F.STOCK.ENTRY.POS" + sFM + "NO.FATAL.ERROR", exists);
		}

		return exists;
	}
	public jVar StockEntryPos_ReadNau(Object id, Object options)
	{
		// The Nau, Arc and His variants below target F.STOCK.ENTRY.POS with the $NAU, $ARC or $HIS
		// suffix.
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();

		jVar key = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctStockRecord", "TABLE", "ReadNau", "STOCK.ENTRY.POS");

		if(session.isUnitTest())
		{
			session.findStub(new String[] {"F.READ"}).invoke( "F.STOCK.ENTRY.POS$NAU", key, record, error, options);
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke( "F.STOCK.ENTRY.POS$NAU", key, record, error, options);
		}

		return record;
	}
	public jVar StockEntryPos_WriteNau(Object id, Object record)
	{
		jVar key = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctStockRecord", "TABLE", "WriteNau", "STOCK.ENTRY.POS");

		if(session.isUnitTest())
		{
			session.findStub(new String[] {"F.WRITE"}).invoke( "F.STOCK.ENTRY.POS$NAU", key, record);
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke( "F.STOCK.ENTRY.POS$NAU", key, record);
		}

		return null;
	}
	public jVar StockEntryPos_DeleteNau(Object id)
	{
		jVar key = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctStockRecord", "TABLE", "DeleteNau", "STOCK.ENTRY.POS");

		if(session.isUnitTest())
		{
			session.findStub(new String[] {"F.DELETE"}).invoke( "F.STOCK.ENTRY.POS$NAU", key);
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke( "F.STOCK.ENTRY.POS$NAU", key);
		}

		return null;
	}
	public jVar StockEntryPos_ReadUNau(Object id, Object lock, Object options)
	{
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();

		jVar key = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctStockRecord", "TABLE", "ReadUNau", "STOCK.ENTRY.POS");

		if(session.isUnitTest())
		{
			session.findStub(new String[] {"F.READU"}).invoke( "F.STOCK.ENTRY.POS$NAU", key, record, error, lock, options);
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke( "F.STOCK.ENTRY.POS$NAU", key, record, error, lock, options);
		}

		return record;
	}
	public jVar StockEntryPos_ExistsNau()
	{
		jVar exists = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctStockRecord", "TABLE", "ExistsNau", "STOCK.ENTRY.POS");

		if(session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke("F.STOCK.ENTRY.POS$NAU" + sFM + "NO.FATAL.ERROR", exists);
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke("F.STOCK.ENTRY.POS$NAU" + sFM + "NO.FATAL.ERROR", exists);
		}

		return exists;
	}
	public jVar StockEntryPos_ReadArc(Object id, Object options)
	{
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();

		jVar key = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctStockRecord", "TABLE", "ReadArc", "STOCK.ENTRY.POS");

		if(session.isUnitTest())
		{
			session.findStub(new String[] {"F.READ"}).invoke( "F.STOCK.ENTRY.POS$ARC", key, record, error, options);
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke( "F.STOCK.ENTRY.POS$ARC", key, record, error, options);
		}

		return record;
	}
	public jVar StockEntryPos_WriteArc(Object id, Object record)
	{
		jVar key = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctStockRecord", "TABLE", "WriteArc", "STOCK.ENTRY.POS");

		if(session.isUnitTest())
		{
			session.findStub(new String[] {"F.WRITE"}).invoke( "F.STOCK.ENTRY.POS$ARC", key, record);
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke( "F.STOCK.ENTRY.POS$ARC", key, record);
		}

		return null;
	}
	public jVar StockEntryPos_DeleteArc(Object id)
	{
		jVar key = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctStockRecord", "TABLE", "DeleteArc", "STOCK.ENTRY.POS");

		if(session.isUnitTest())
		{
			session.findStub(new String[] {"F.DELETE"}).invoke( "F.STOCK.ENTRY.POS$ARC", key);
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke( "F.STOCK.ENTRY.POS$ARC", key);
		}

		return null;
	}
	public jVar StockEntryPos_ReadUArc(Object id, Object lock, Object options)
	{
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();

		jVar key = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctStockRecord", "TABLE", "ReadUArc", "STOCK.ENTRY.POS");

		if(session.isUnitTest())
		{
			session.findStub(new String[] {"F.READU"}).invoke( "F.STOCK.ENTRY.POS$ARC", key, record, error, lock, options);
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke( "F.STOCK.ENTRY.POS$ARC", key, record, error, lock, options);
		}

		return record;
	}
	public jVar StockEntryPos_ExistsArc()
	{
		jVar exists = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctStockRecord", "TABLE", "ExistsArc", "STOCK.ENTRY.POS");

		if(session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke("F.STOCK.ENTRY.POS$ARC" + sFM + "NO.FATAL.ERROR", exists);
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke("F.STOCK.ENTRY.POS$ARC" + sFM + "NO.FATAL.ERROR", exists);
		}

		return exists;
	}
	public jVar StockEntryPos_ReadHis(Object id, Object options)
	{
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();

		jVar key = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctStockRecord", "TABLE", "ReadHis", "STOCK.ENTRY.POS");

		if(session.isUnitTest())
		{
			session.findStub(new String[] {"F.READ"}).invoke( "F.STOCK.ENTRY.POS$HIS", key, record, error, options);
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke( "F.STOCK.ENTRY.POS$HIS", key, record, error, options);
		}

		return record;
	}
	public jVar StockEntryPos_WriteHis(Object id, Object record)
	{
		jVar key = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctStockRecord", "TABLE", "WriteHis", "STOCK.ENTRY.POS");

		if(session.isUnitTest())
		{
			session.findStub(new String[] {"F.WRITE"}).invoke( "F.STOCK.ENTRY.POS$HIS", key, record);
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke( "F.STOCK.ENTRY.POS$HIS", key, record);
		}

		return null;
	}
	public jVar StockEntryPos_DeleteHis(Object id)
	{
		jVar key = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctStockRecord", "TABLE", "DeleteHis", "STOCK.ENTRY.POS");

		if(session.isUnitTest())
		{
			session.findStub(new String[] {"F.DELETE"}).invoke( "F.STOCK.ENTRY.POS$HIS", key);
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke( "F.STOCK.ENTRY.POS$HIS", key);
		}

		return null;
	}
	public jVar StockEntryPos_ReadUHis(Object id, Object lock, Object options)
	{
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();

		jVar key = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctStockRecord", "TABLE", "ReadUHis", "STOCK.ENTRY.POS");

		if(session.isUnitTest())
		{
			session.findStub(new String[] {"F.READU"}).invoke( "F.STOCK.ENTRY.POS$HIS", key, record, error, lock, options);
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke( "F.STOCK.ENTRY.POS$HIS", key, record, error, lock, options);
		}

		return record;
	}
	public jVar StockEntryPos_ExistsHis()
	{
		jVar exists = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctStockRecord", "TABLE", "ExistsHis", "STOCK.ENTRY.POS");

		if(session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke("F.STOCK.ENTRY.POS$HIS" + sFM + "NO.FATAL.ERROR", exists);
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke("F.STOCK.ENTRY.POS$HIS" + sFM + "NO.FATAL.ERROR", exists);
		}

		return exists;
	}
	/* End of tableStockEntryPos */

	/* Accessors of the tableStockEntry */
	public jVar tableStockEntry(Object id, Object options)
	{
		// Reads from F.SC.STOCK.ENTRY. The method StockEntry() further down calls a routine also
		// named SC.STOCK.ENTRY, a separate thing from these file accessors despite the shared
		// name.
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();

		jVar key = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctStockRecord", "TABLE", "Read", "SC.STOCK.ENTRY");

		if(session.isUnitTest())
		{
			session.findStub(new String[] {"F.READ"}).invoke( "F.SC.STOCK.ENTRY", key, record, error, options);
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke( "F.SC.STOCK.ENTRY", key, record, error, options);
		}

		return record;
	}
	public jVar StockEntry_Read(Object id, Object options)
	{
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();

		jVar key = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctStockRecord", "TABLE", "Read", "SC.STOCK.ENTRY");

		if(session.isUnitTest())
		{
			session.findStub(new String[] {"F.READ"}).invoke( "F.SC.STOCK.ENTRY", key, record, error, options);
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke( "F.SC.STOCK.ENTRY", key, record, error, options);
		}

		return record;
	}
	public jVar StockEntry_CacheRead(Object id, Object options)
	{
		// Cached read of a stock-entry record.
		jVar record = jVarFactory.get();

		jVar key = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctStockRecord", "TABLE", "CacheRead", "SC.STOCK.ENTRY");

		if(session.isUnitTest())
		{
			session.findStub(new String[] {"CACHE.READ"}).invoke( "F.SC.STOCK.ENTRY", key, record, options);
		}
		else
		{
			CACHE_READ_cl.INSTANCE(session).invoke( "F.SC.STOCK.ENTRY", key, record, options);
		}

		return record;
	}
	public jVar StockEntry_Write(Object id, Object record)
	{
		// Writes a stock-entry record under the wrapped key and returns null.
		jVar key = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctStockRecord", "TABLE", "Write", "SC.STOCK.ENTRY");

		if(session.isUnitTest())
		{
			session.findStub(new String[] {"F.WRITE"}).invoke( "F.SC.STOCK.ENTRY", key, record);
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke( "F.SC.STOCK.ENTRY", key, record);
		}

		return null;
	}
	public jVar StockEntry_Delete(Object id)
	{
		jVar key = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctStockRecord", "TABLE", "Delete", "SC.STOCK.ENTRY");

		if(session.isUnitTest())
		{
			session.findStub(new String[] {"F.DELETE"}).invoke( "F.SC.STOCK.ENTRY", key);
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke( "F.SC.STOCK.ENTRY", key);
		}

		return null;
	}
	public jVar StockEntry_ReadU(Object id, Object lock, Object options)
	{
		// Locked read of a stock-entry record.
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();

		jVar key = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctStockRecord", "TABLE", "ReadU", "SC.STOCK.ENTRY");

		if(session.isUnitTest())
		{
			session.findStub(new String[] {"F.READU"}).invoke( "F.SC.STOCK.ENTRY", key, record, error, lock, options);
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke( "F.SC.STOCK.ENTRY", key, record, error, lock, options);
		}

		return record;
	}
	public jVar StockEntry_Exists()
	{
		// StockEntry_Exists opens the file F.SC.STOCK.ENTRY; StockEntry_isImplemented, by
		// contrast, checks whether the routine class loads.
		jVar exists = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctStockRecord", "TABLE", "Exists", "SC.STOCK.ENTRY");

		if(session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke("F.SC.STOCK.ENTRY" + sFM + "NO.FATAL.ERROR", exists);
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke("F.SC.STOCK.ENTRY" + sFM + "NO.FATAL.ERROR", exists);
		}

		return exists;
	}
	public jVar StockEntry_ReadNau(Object id, Object options)
	{
		// Reads from F.SC.STOCK.ENTRY$NAU.
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();

		jVar key = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctStockRecord", "TABLE", "ReadNau", "SC.STOCK.ENTRY");

		if(session.isUnitTest())
		{
			session.findStub(new String[] {"F.READ"}).invoke( "F.SC.STOCK.ENTRY$NAU", key, record, error, options);
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke( "F.SC.STOCK.ENTRY$NAU", key, record, error, options);
		}

		return record;
	}
	public jVar StockEntry_WriteNau(Object id, Object record)
	{
		jVar key = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctStockRecord", "TABLE", "WriteNau", "SC.STOCK.ENTRY");

		if(session.isUnitTest())
		{
			session.findStub(new String[] {"F.WRITE"}).invoke( "F.SC.STOCK.ENTRY$NAU", key, record);
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke( "F.SC.STOCK.ENTRY$NAU", key, record);
		}

		return null;
	}
	public jVar StockEntry_DeleteNau(Object id)
	{
		jVar key = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctStockRecord", "TABLE", "DeleteNau", "SC.STOCK.ENTRY");

		if(session.isUnitTest())
		{
			session.findStub(new String[] {"F.DELETE"}).invoke( "F.SC.STOCK.ENTRY$NAU", key);
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke( "F.SC.STOCK.ENTRY$NAU", key);
		}

		return null;
	}
	public jVar StockEntry_ReadUNau(Object id, Object lock, Object options)
	{
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();

		jVar key = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctStockRecord", "TABLE", "ReadUNau", "SC.STOCK.ENTRY");

		if(session.isUnitTest())
		{
			session.findStub(new String[] {"F.READU"}).invoke( "F.SC.STOCK.ENTRY$NAU", key, record, error, lock, options);
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke( "F.SC.STOCK.ENTRY$NAU", key, record, error, lock, options);
		}

		return record;
	}
	public jVar StockEntry_ExistsNau()
	{
		jVar exists = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctStockRecord", "TABLE", "ExistsNau", "SC.STOCK.ENTRY");

		if(session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke("F.SC.STOCK.ENTRY$NAU" + sFM + "NO.FATAL.ERROR", exists);
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke("F.SC.STOCK.ENTRY$NAU" + sFM + "NO.FATAL.ERROR", exists);
		}

		return exists;
	}
	public jVar StockEntry_ReadArc(Object id, Object options)
	{
		// Reads from F.SC.STOCK.ENTRY$ARC.
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();

		jVar key = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctStockRecord", "TABLE", "ReadArc", "SC.STOCK.ENTRY");

		if(session.isUnitTest())
		{
			session.findStub(new String[] {"F.READ"}).invoke( "F.SC.STOCK.ENTRY$ARC", key, record, error, options);
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke( "F.SC.STOCK.ENTRY$ARC", key, record, error, options);
		}

		return record;
	}
	public jVar StockEntry_WriteArc(Object id, Object record)
	{
		jVar key = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctStockRecord", "TABLE", "WriteArc", "SC.STOCK.ENTRY");

		if(session.isUnitTest())
		{
			session.findStub(new String[] {"F.WRITE"}).invoke( "F.SC.STOCK.ENTRY$ARC", key, record);
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke( "F.SC.STOCK.ENTRY$ARC", key, record);
		}

		return null;
	}
	public jVar StockEntry_DeleteArc(Object id)
	{
		jVar key = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctStockRecord", "TABLE", "DeleteArc", "SC.STOCK.ENTRY");

		if(session.isUnitTest())
		{
			session.findStub(new String[] {"F.DELETE"}).invoke( "F.SC.STOCK.ENTRY$ARC", key);
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke( "F.SC.STOCK.ENTRY$ARC", key);
		}

		return null;
	}
	public jVar StockEntry_ReadUArc(Object id, Object lock, Object options)
	{
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();

		jVar key = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctStockRecord", "TABLE", "ReadUArc", "SC.STOCK.ENTRY");

		if(session.isUnitTest())
		{
			session.findStub(new String[] {"F.READU"}).invoke( "F.SC.STOCK.ENTRY$ARC", key, record, error, lock, options);
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke( "F.SC.STOCK.ENTRY$ARC", key, record, error, lock, options);
		}

		return record;
	}
	public jVar StockEntry_ExistsArc()
	{
		jVar exists = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctStockRecord", "TABLE", "ExistsArc", "SC.STOCK.ENTRY");

		if(session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke("F.SC.STOCK.ENTRY$ARC" + sFM + "NO.FATAL.ERROR", exists);
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke("F.SC.STOCK.ENTRY$ARC" + sFM + "NO.FATAL.ERROR", exists);
		}

		return exists;
	}
	public jVar StockEntry_ReadHis(Object id, Object options)
	{
		// Reads from F.SC.STOCK.ENTRY$HIS.
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();

		jVar key = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctStockRecord", "TABLE", "ReadHis", "SC.STOCK.ENTRY");

		if(session.isUnitTest())
		{
			session.findStub(new String[] {"F.READ"}).invoke( "F.SC.STOCK.ENTRY$HIS", key, record, error, options);
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke( "F.SC.STOCK.ENTRY$HIS", key, record, error, options);
		}

		return record;
	}
	public jVar StockEntry_WriteHis(Object id, Object record)
	{
		jVar key = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctStockRecord", "TABLE", "WriteHis", "SC.STOCK.ENTRY");

		if(session.isUnitTest())
		{
			session.findStub(new String[] {"F.WRITE"}).invoke( "F.SC.STOCK.ENTRY$HIS", key, record);
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke( "F.SC.STOCK.ENTRY$HIS", key, record);
		}

		return null;
	}
	public jVar StockEntry_DeleteHis(Object id)
	{
		jVar key = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctStockRecord", "TABLE", "DeleteHis", "SC.STOCK.ENTRY");

		if(session.isUnitTest())
		{
			session.findStub(new String[] {"F.DELETE"}).invoke( "F.SC.STOCK.ENTRY$HIS", key);
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke( "F.SC.STOCK.ENTRY$HIS", key);
		}

		return null;
	}
	public jVar StockEntry_ReadUHis(Object id, Object lock, Object options)
	{
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();

		jVar key = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctStockRecord", "TABLE", "ReadUHis", "SC.STOCK.ENTRY");

		if(session.isUnitTest())
		{
			session.findStub(new String[] {"F.READU"}).invoke( "F.SC.STOCK.ENTRY$HIS", key, record, error, lock, options);
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke( "F.SC.STOCK.ENTRY$HIS", key, record, error, lock, options);
		}

		return record;
	}
	public jVar StockEntry_ExistsHis()
	{
		jVar exists = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctStockRecord", "TABLE", "ExistsHis", "SC.STOCK.ENTRY");

		if(session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke("F.SC.STOCK.ENTRY$HIS" + sFM + "NO.FATAL.ERROR", exists);
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke("F.SC.STOCK.ENTRY$HIS" + sFM + "NO.FATAL.ERROR", exists);
		}

		return exists;
	}
	/* End of tableStockEntry */

	/* Accessors for the subroutine EodUpdDpSettDateSelect */
	public jVar EodUpdDpSettDateSelect()
	{
		// Calls the routine SC.EOD.UPD.DP.SETT.DATE.SELECT with no arguments and returns its
		// result; usage is logged with kind METHOD.
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctStockRecord", "METHOD", "EodUpdDpSettDateSelect","SC.EOD.UPD.DP.SETT.DATE.SELECT");

		// A unit-test session looks up a stub by two names, the component-qualified
		// SC.SctStockRecord.EodUpdDpSettDateSelect and the plain routine name; findStub decides
		// which one is used.
		if(session.isUnitTest())
		{
			return session.findStub(new String[] {"SC.SctStockRecord.EodUpdDpSettDateSelect", "SC.EOD.UPD.DP.SETT.DATE.SELECT"}).invoke();
		}
		else
		{
			// Outside tests, the routine's INSTANCE(session) runs and its return value is passed
			// back unchanged.
			return SC_EOD_UPD_DP_SETT_DATE_SELECT_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Reports whether the routine class can be loaded, as a two-field string: a 1 or 0 flag, a
	 * field mark, then the routine name.
	 */
	public static jVar EodUpdDpSettDateSelect_isImplemented()
	{
		try
		{
			// Class.forName also initialises the class, so a class that is present but fails in
			// its static setup is caught below and reported the same way as a missing one.
			Class.forName("com.fendenor.t24.SC_EOD_UPD_DP_SETT_DATE_SELECT_cl");
			return jVarFactory.get(("1" + sFM + "SC.EOD.UPD.DP.SETT.DATE.SELECT"));
		}
		catch (Throwable t)
		{
			// Catching Throwable turns any loading failure, including linkage errors, into the 0
			// answer instead of letting it propagate; for example: 0, a field mark, then
			// SC.EOD.UPD.DP.SETT.DATE.SELECT.
			return jVarFactory.get(("0" + sFM + "SC.EOD.UPD.DP.SETT.DATE.SELECT"));
		}
	}
	/* End of subroutine EodUpdDpSettDateSelect */

	/* Accessors for the subroutine StockRecActivity */
	public jVar StockRecActivity(Object arg)
	{
		// Passes one argument to STOCK.REC.ACTIVITY, one of only two routines called from here
		// whose names lack the SC. prefix; the other is SE.UPDATE.
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctStockRecord", "METHOD", "StockRecActivity","STOCK.REC.ACTIVITY");

		if(session.isUnitTest())
		{
			return session.findStub(new String[] {"SC.SctStockRecord.StockRecActivity", "STOCK.REC.ACTIVITY"}).invoke(arg);
		}
		else
		{
			return STOCK_REC_ACTIVITY_cl.INSTANCE(session).invoke(arg);
		}
	}

	/**
	 * Checks the class STOCK_REC_ACTIVITY_cl in this package.
	 */
	public static jVar StockRecActivity_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.STOCK_REC_ACTIVITY_cl");
			return jVarFactory.get(("1" + sFM + "STOCK.REC.ACTIVITY"));
		}
		catch (Throwable t)
		{
			return jVarFactory.get(("0" + sFM + "STOCK.REC.ACTIVITY"));
		}
	}
	/* End of subroutine StockRecActivity */

	/* Accessors for the subroutine EodValueDtStkPosLoad */
	public jVar EodValueDtStkPosLoad()
	{
		// No-argument call to SC.EOD.VALUE.DT.STK.POS.LOAD. The LOAD, SELECT and single-argument
		// routines of each family are separate accessors, and nothing in this class calls them in
		// sequence.
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctStockRecord", "METHOD", "EodValueDtStkPosLoad","SC.EOD.VALUE.DT.STK.POS.LOAD");

		if(session.isUnitTest())
		{
			return session.findStub(new String[] {"SC.SctStockRecord.EodValueDtStkPosLoad", "SC.EOD.VALUE.DT.STK.POS.LOAD"}).invoke();
		}
		else
		{
			return SC_EOD_VALUE_DT_STK_POS_LOAD_cl.INSTANCE(session).invoke();
		}
	}

	public static jVar EodValueDtStkPosLoad_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SC_EOD_VALUE_DT_STK_POS_LOAD_cl");
			return jVarFactory.get(("1" + sFM + "SC.EOD.VALUE.DT.STK.POS.LOAD"));
		}
		catch (Throwable t)
		{
			return jVarFactory.get(("0" + sFM + "SC.EOD.VALUE.DT.STK.POS.LOAD"));
		}
	}
	/* End of subroutine EodValueDtStkPosLoad */

	/* Accessors for the subroutine EodValueDtStkPos */
	public jVar EodValueDtStkPos(Object arg)
	{
		// The single argument reaches the routine exactly as given, without being wrapped by
		// jVarFactory, unlike the table keys.
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctStockRecord", "METHOD", "EodValueDtStkPos","SC.EOD.VALUE.DT.STK.POS");

		if(session.isUnitTest())
		{
			return session.findStub(new String[] {"SC.SctStockRecord.EodValueDtStkPos", "SC.EOD.VALUE.DT.STK.POS"}).invoke(arg);
		}
		else
		{
			return SC_EOD_VALUE_DT_STK_POS_cl.INSTANCE(session).invoke(arg);
		}
	}

	public static jVar EodValueDtStkPos_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SC_EOD_VALUE_DT_STK_POS_cl");
			return jVarFactory.get(("1" + sFM + "SC.EOD.VALUE.DT.STK.POS"));
		}
		catch (Throwable t)
		{
			return jVarFactory.get(("0" + sFM + "SC.EOD.VALUE.DT.STK.POS"));
		}
	}
	/* End of subroutine EodValueDtStkPos */

	/* Accessors for the subroutine StockEntryClearSelect */
	public jVar StockEntryClearSelect()
	{
		// No-argument call to SC.STOCK.ENTRY.CLEAR.SELECT.
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctStockRecord", "METHOD", "StockEntryClearSelect","SC.STOCK.ENTRY.CLEAR.SELECT");

		if(session.isUnitTest())
		{
			return session.findStub(new String[] {"SC.SctStockRecord.StockEntryClearSelect", "SC.STOCK.ENTRY.CLEAR.SELECT"}).invoke();
		}
		else
		{
			return SC_STOCK_ENTRY_CLEAR_SELECT_cl.INSTANCE(session).invoke();
		}
	}

	public static jVar StockEntryClearSelect_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SC_STOCK_ENTRY_CLEAR_SELECT_cl");
			return jVarFactory.get(("1" + sFM + "SC.STOCK.ENTRY.CLEAR.SELECT"));
		}
		catch (Throwable t)
		{
			return jVarFactory.get(("0" + sFM + "SC.STOCK.ENTRY.CLEAR.SELECT"));
		}
	}
	/* End of subroutine StockEntryClearSelect */

	/* Accessors for the subroutine ScStockPositionDelete */
	public jVar ScStockPositionDelete(Object arg1, Object arg2)
	{
		// Both arguments pass positionally to SC.STOCK.POSITION.DELETE, and the stub receives them
		// in the same order.
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctStockRecord", "METHOD", "ScStockPositionDelete","SC.STOCK.POSITION.DELETE");

		if(session.isUnitTest())
		{
			return session.findStub(new String[] {"SC.SctStockRecord.ScStockPositionDelete", "SC.STOCK.POSITION.DELETE"}).invoke(arg1, arg2);
		}
		else
		{
			return SC_STOCK_POSITION_DELETE_cl.INSTANCE(session).invoke(arg1, arg2);
		}
	}

	public static jVar ScStockPositionDelete_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SC_STOCK_POSITION_DELETE_cl");
			return jVarFactory.get(("1" + sFM + "SC.STOCK.POSITION.DELETE"));
		}
		catch (Throwable t)
		{
			return jVarFactory.get(("0" + sFM + "SC.STOCK.POSITION.DELETE"));
		}
	}
	/* End of subroutine ScStockPositionDelete */

	/* Accessors for the subroutine BuildStockEntry */
	public jVar BuildStockEntry(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7)
	{
		// Seven arguments pass straight through in order; since they are named only arg1 to arg7,
		// their meaning is set by SC.BUILD.STOCK.ENTRY.
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctStockRecord", "METHOD", "BuildStockEntry","SC.BUILD.STOCK.ENTRY");

		if(session.isUnitTest())
		{
			return session.findStub(new String[] {"SC.SctStockRecord.BuildStockEntry", "SC.BUILD.STOCK.ENTRY"}).invoke(arg1, arg2, arg3, arg4, arg5, arg6, arg7);
		}
		else
		{
			return SC_BUILD_STOCK_ENTRY_cl.INSTANCE(session).invoke(arg1, arg2, arg3, arg4, arg5, arg6, arg7);
		}
	}

	/**
	 * Checks SC_BUILD_STOCK_ENTRY_cl; like each isImplemented method here, it is static and needs
	 * no session.
	 */
	public static jVar BuildStockEntry_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SC_BUILD_STOCK_ENTRY_cl");
			return jVarFactory.get(("1" + sFM + "SC.BUILD.STOCK.ENTRY"));
		}
		catch (Throwable t)
		{
			return jVarFactory.get(("0" + sFM + "SC.BUILD.STOCK.ENTRY"));
		}
	}
	/* End of subroutine BuildStockEntry */

	/* Accessors for the subroutine EodUpdDpSettDate */
	public jVar EodUpdDpSettDate(Object arg)
	{
		// One argument to SC.EOD.UPD.DP.SETT.DATE.
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctStockRecord", "METHOD", "EodUpdDpSettDate","SC.EOD.UPD.DP.SETT.DATE");

		if(session.isUnitTest())
		{
			return session.findStub(new String[] {"SC.SctStockRecord.EodUpdDpSettDate", "SC.EOD.UPD.DP.SETT.DATE"}).invoke(arg);
		}
		else
		{
			return SC_EOD_UPD_DP_SETT_DATE_cl.INSTANCE(session).invoke(arg);
		}
	}

	public static jVar EodUpdDpSettDate_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SC_EOD_UPD_DP_SETT_DATE_cl");
			return jVarFactory.get(("1" + sFM + "SC.EOD.UPD.DP.SETT.DATE"));
		}
		catch (Throwable t)
		{
			return jVarFactory.get(("0" + sFM + "SC.EOD.UPD.DP.SETT.DATE"));
		}
	}
	/* End of subroutine EodUpdDpSettDate */

	/* Accessors for the subroutine EodUpdStockPos */
	public jVar EodUpdStockPos(Object arg)
	{
		// One argument to SC.EOD.UPD.STOCK.POS.
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctStockRecord", "METHOD", "EodUpdStockPos","SC.EOD.UPD.STOCK.POS");

		if(session.isUnitTest())
		{
			return session.findStub(new String[] {"SC.SctStockRecord.EodUpdStockPos", "SC.EOD.UPD.STOCK.POS"}).invoke(arg);
		}
		else
		{
			return SC_EOD_UPD_STOCK_POS_cl.INSTANCE(session).invoke(arg);
		}
	}

	public static jVar EodUpdStockPos_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SC_EOD_UPD_STOCK_POS_cl");
			return jVarFactory.get(("1" + sFM + "SC.EOD.UPD.STOCK.POS"));
		}
		catch (Throwable t)
		{
			return jVarFactory.get(("0" + sFM + "SC.EOD.UPD.STOCK.POS"));
		}
	}
	/* End of subroutine EodUpdStockPos */

	/* Accessors for the subroutine StockEntryClear */
	public jVar StockEntryClear(Object arg)
	{
		// One argument to SC.STOCK.ENTRY.CLEAR; as a single-Object method, it is also reachable
		// through CallAt.
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctStockRecord", "METHOD", "StockEntryClear","SC.STOCK.ENTRY.CLEAR");

		if(session.isUnitTest())
		{
			return session.findStub(new String[] {"SC.SctStockRecord.StockEntryClear", "SC.STOCK.ENTRY.CLEAR"}).invoke(arg);
		}
		else
		{
			return SC_STOCK_ENTRY_CLEAR_cl.INSTANCE(session).invoke(arg);
		}
	}

	public static jVar StockEntryClear_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SC_STOCK_ENTRY_CLEAR_cl");
			return jVarFactory.get(("1" + sFM + "SC.STOCK.ENTRY.CLEAR"));
		}
		catch (Throwable t)
		{
			return jVarFactory.get(("0" + sFM + "SC.STOCK.ENTRY.CLEAR"));
		}
	}
	/* End of subroutine StockEntryClear */

	/* Accessors for the subroutine ScStockPositionLock */
	public jVar ScStockPositionLock(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5)
	{
		// Five arguments pass positionally to SC.STOCK.POSITION.LOCK.
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctStockRecord", "METHOD", "ScStockPositionLock","SC.STOCK.POSITION.LOCK");

		if(session.isUnitTest())
		{
			return session.findStub(new String[] {"SC.SctStockRecord.ScStockPositionLock", "SC.STOCK.POSITION.LOCK"}).invoke(arg1, arg2, arg3, arg4, arg5);
		}
		else
		{
			return SC_STOCK_POSITION_LOCK_cl.INSTANCE(session).invoke(arg1, arg2, arg3, arg4, arg5);
		}
	}

	public static jVar ScStockPositionLock_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SC_STOCK_POSITION_LOCK_cl");
			return jVarFactory.get(("1" + sFM + "SC.STOCK.POSITION.LOCK"));
		}
		catch (Throwable t)
		{
			return jVarFactory.get(("0" + sFM + "SC.STOCK.POSITION.LOCK"));
		}
	}
	/* End of subroutine ScStockPositionLock */

	/* Accessors for the subroutine StockEntryClearLoad */
	public jVar StockEntryClearLoad()
	{
		// No-argument call to SC.STOCK.ENTRY.CLEAR.LOAD.
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctStockRecord", "METHOD", "StockEntryClearLoad","SC.STOCK.ENTRY.CLEAR.LOAD");

		if(session.isUnitTest())
		{
			return session.findStub(new String[] {"SC.SctStockRecord.StockEntryClearLoad", "SC.STOCK.ENTRY.CLEAR.LOAD"}).invoke();
		}
		else
		{
			return SC_STOCK_ENTRY_CLEAR_LOAD_cl.INSTANCE(session).invoke();
		}
	}

	public static jVar StockEntryClearLoad_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SC_STOCK_ENTRY_CLEAR_LOAD_cl");
			return jVarFactory.get(("1" + sFM + "SC.STOCK.ENTRY.CLEAR.LOAD"));
		}
		catch (Throwable t)
		{
			return jVarFactory.get(("0" + sFM + "SC.STOCK.ENTRY.CLEAR.LOAD"));
		}
	}
	/* End of subroutine StockEntryClearLoad */

	/* Accessors for the subroutine EodUpdStockPosLoad */
	public jVar EodUpdStockPosLoad()
	{
		// No-argument call to SC.EOD.UPD.STOCK.POS.LOAD.
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctStockRecord", "METHOD", "EodUpdStockPosLoad","SC.EOD.UPD.STOCK.POS.LOAD");

		if(session.isUnitTest())
		{
			return session.findStub(new String[] {"SC.SctStockRecord.EodUpdStockPosLoad", "SC.EOD.UPD.STOCK.POS.LOAD"}).invoke();
		}
		else
		{
			return SC_EOD_UPD_STOCK_POS_LOAD_cl.INSTANCE(session).invoke();
		}
	}

	public static jVar EodUpdStockPosLoad_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SC_EOD_UPD_STOCK_POS_LOAD_cl");
			return jVarFactory.get(("1" + sFM + "SC.EOD.UPD.STOCK.POS.LOAD"));
		}
		catch (Throwable t)
		{
			return jVarFactory.get(("0" + sFM + "SC.EOD.UPD.STOCK.POS.LOAD"));
		}
	}
	/* End of subroutine EodUpdStockPosLoad */

	/* Accessors for the subroutine ScStockPositionWrite */
	public jVar ScStockPositionWrite(Object arg1, Object arg2, Object arg3)
	{
		// Three arguments pass positionally to SC.STOCK.POSITION.WRITE.
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctStockRecord", "METHOD", "ScStockPositionWrite","SC.STOCK.POSITION.WRITE");

		if(session.isUnitTest())
		{
			return session.findStub(new String[] {"SC.SctStockRecord.ScStockPositionWrite", "SC.STOCK.POSITION.WRITE"}).invoke(arg1, arg2, arg3);
		}
		else
		{
			return SC_STOCK_POSITION_WRITE_cl.INSTANCE(session).invoke(arg1, arg2, arg3);
		}
	}

	public static jVar ScStockPositionWrite_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SC_STOCK_POSITION_WRITE_cl");
			return jVarFactory.get(("1" + sFM + "SC.STOCK.POSITION.WRITE"));
		}
		catch (Throwable t)
		{
			return jVarFactory.get(("0" + sFM + "SC.STOCK.POSITION.WRITE"));
		}
	}
	/* End of subroutine ScStockPositionWrite */

	/* Accessors for the subroutine EodUpdDpSettDateLoad */
	public jVar EodUpdDpSettDateLoad()
	{
		// No-argument call to SC.EOD.UPD.DP.SETT.DATE.LOAD.
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctStockRecord", "METHOD", "EodUpdDpSettDateLoad","SC.EOD.UPD.DP.SETT.DATE.LOAD");

		if(session.isUnitTest())
		{
			return session.findStub(new String[] {"SC.SctStockRecord.EodUpdDpSettDateLoad", "SC.EOD.UPD.DP.SETT.DATE.LOAD"}).invoke();
		}
		else
		{
			return SC_EOD_UPD_DP_SETT_DATE_LOAD_cl.INSTANCE(session).invoke();
		}
	}

	public static jVar EodUpdDpSettDateLoad_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SC_EOD_UPD_DP_SETT_DATE_LOAD_cl");
			return jVarFactory.get(("1" + sFM + "SC.EOD.UPD.DP.SETT.DATE.LOAD"));
		}
		catch (Throwable t)
		{
			return jVarFactory.get(("0" + sFM + "SC.EOD.UPD.DP.SETT.DATE.LOAD"));
		}
	}
	/* End of subroutine EodUpdDpSettDateLoad */

	/* Accessors for the subroutine EodUpdStockPosSelect */
	public jVar EodUpdStockPosSelect()
	{
		// No-argument call to SC.EOD.UPD.STOCK.POS.SELECT.
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctStockRecord", "METHOD", "EodUpdStockPosSelect","SC.EOD.UPD.STOCK.POS.SELECT");

		if(session.isUnitTest())
		{
			return session.findStub(new String[] {"SC.SctStockRecord.EodUpdStockPosSelect", "SC.EOD.UPD.STOCK.POS.SELECT"}).invoke();
		}
		else
		{
			return SC_EOD_UPD_STOCK_POS_SELECT_cl.INSTANCE(session).invoke();
		}
	}

	public static jVar EodUpdStockPosSelect_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SC_EOD_UPD_STOCK_POS_SELECT_cl");
			return jVarFactory.get(("1" + sFM + "SC.EOD.UPD.STOCK.POS.SELECT"));
		}
		catch (Throwable t)
		{
			return jVarFactory.get(("0" + sFM + "SC.EOD.UPD.STOCK.POS.SELECT"));
		}
	}
	/* End of subroutine EodUpdStockPosSelect */

	/* Accessors for the subroutine SeUpdate */
	public jVar SeUpdate(Object arg1, Object arg2)
	{
		// Two arguments pass positionally to SE.UPDATE.
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctStockRecord", "METHOD", "SeUpdate","SE.UPDATE");

		if(session.isUnitTest())
		{
			return session.findStub(new String[] {"SC.SctStockRecord.SeUpdate", "SE.UPDATE"}).invoke(arg1, arg2);
		}
		else
		{
			return SE_UPDATE_cl.INSTANCE(session).invoke(arg1, arg2);
		}
	}

	public static jVar SeUpdate_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SE_UPDATE_cl");
			return jVarFactory.get(("1" + sFM + "SE.UPDATE"));
		}
		catch (Throwable t)
		{
			return jVarFactory.get(("0" + sFM + "SE.UPDATE"));
		}
	}
	/* End of subroutine SeUpdate */

	/* Accessors for the subroutine StockEntry */
	public jVar StockEntry()
	{
		// Calls the routine SC.STOCK.ENTRY with no arguments, which is separate from the
		// StockEntry_ file accessors above.
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctStockRecord", "METHOD", "StockEntry","SC.STOCK.ENTRY");

		if(session.isUnitTest())
		{
			return session.findStub(new String[] {"SC.SctStockRecord.StockEntry", "SC.STOCK.ENTRY"}).invoke();
		}
		else
		{
			return SC_STOCK_ENTRY_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Tests the routine class SC_STOCK_ENTRY_cl, not the F.SC.STOCK.ENTRY file.
	 */
	public static jVar StockEntry_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SC_STOCK_ENTRY_cl");
			return jVarFactory.get(("1" + sFM + "SC.STOCK.ENTRY"));
		}
		catch (Throwable t)
		{
			return jVarFactory.get(("0" + sFM + "SC.STOCK.ENTRY"));
		}
	}
	/* End of subroutine StockEntry */

	/* Accessors for the subroutine EodValueDtStkPosSelect */
	public jVar EodValueDtStkPosSelect()
	{
		// No-argument call to SC.EOD.VALUE.DT.STK.POS.SELECT.
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctStockRecord", "METHOD", "EodValueDtStkPosSelect","SC.EOD.VALUE.DT.STK.POS.SELECT");

		if(session.isUnitTest())
		{
			return session.findStub(new String[] {"SC.SctStockRecord.EodValueDtStkPosSelect", "SC.EOD.VALUE.DT.STK.POS.SELECT"}).invoke();
		}
		else
		{
			return SC_EOD_VALUE_DT_STK_POS_SELECT_cl.INSTANCE(session).invoke();
		}
	}

	public static jVar EodValueDtStkPosSelect_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SC_EOD_VALUE_DT_STK_POS_SELECT_cl");
			return jVarFactory.get(("1" + sFM + "SC.EOD.VALUE.DT.STK.POS.SELECT"));
		}
		catch (Throwable t)
		{
			return jVarFactory.get(("0" + sFM + "SC.EOD.VALUE.DT.STK.POS.SELECT"));
		}
	}
	/* End of subroutine EodValueDtStkPosSelect */

	/* Accessors for the subroutine StockPosition */
	public jVar StockPosition()
	{
		// Calls the routine SC.STOCK.POSITION with no arguments; the StockPosition_ methods are
		// the file accessors for F.SC.STOCK.POSITION.
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctStockRecord", "METHOD", "StockPosition","SC.STOCK.POSITION");

		if(session.isUnitTest())
		{
			return session.findStub(new String[] {"SC.SctStockRecord.StockPosition", "SC.STOCK.POSITION"}).invoke();
		}
		else
		{
			return SC_STOCK_POSITION_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Tests the routine class SC_STOCK_POSITION_cl, which is separate from the file checked by
	 * StockPosition_Exists.
	 */
	public static jVar StockPosition_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SC_STOCK_POSITION_cl");
			return jVarFactory.get(("1" + sFM + "SC.STOCK.POSITION"));
		}
		catch (Throwable t)
		{
			return jVarFactory.get(("0" + sFM + "SC.STOCK.POSITION"));
		}
	}
	/* End of subroutine StockPosition */

	public static String getPublishedAPIClass()
	{
		// Always returns the fixed text N/A.
		return "N/A";
	}

	public static boolean isPublishedInterface(String interfaceName)
	{
		return hsPublishedInterfaces.contains(interfaceName);
	}

	/**
	 * Returns 1 when hmMethodsInterface maps publicMethodName to exactly superClassName, and 0
	 * otherwise, including when the name has no entry or superClassName is null.
	 */
	public static int instanceOf(String publicMethodName, String superClassName)
	{
		// Each call logs its arguments and then every map entry at debug level. The message
		// strings are built before DefaultLogger.debug is called, so this work grows with the map
		// size even when debug output is off.
		DefaultLogger.debug("instanceOf('"+publicMethodName+"', '"+superClassName+"')");
		for (String hKey :hmMethodsInterface.keySet())
		{
			DefaultLogger.debug("hmMethodsInterface : '"+hKey+"' -> '"+hmMethodsInterface.get(hKey)+"'");
		}
		String sInstance = hmMethodsInterface.get(publicMethodName);
		DefaultLogger.debug("sInstance : '"+sInstance+"'");
		// The null test comes first, so a missing key falls through to return 0 instead of
		// throwing; equals is case-sensitive.
		if (null != sInstance && sInstance.equals(superClassName))
		{
			DefaultLogger.debug("return 1");
			return 1;
		}
		DefaultLogger.debug("return 0");
		return 0;
	}


	/**
	 * Runs a method of this class chosen by name through reflection and returns its jVar result,
	 * or null after a failure when no session is set.
	 */
	public jVar CallAt(Object methodName, Object... args)
	{
		// methodName may be any object; it becomes a jVar, and that jVar's string form is used as
		// the Java method name, so it must match the declared name exactly, for example
		// StockEntryClear.
		jVar methodNameVar = jVarFactory.get(methodName);
		String method = methodNameVar.toString();
		try
		{
			  // getDeclaredMethod with a single Object.class parameter finds only methods declared
			  // in this class that take exactly one Object, such as the set accessors, the Delete
			  // accessors, getDataStructureFields and the one-argument subroutine calls. Any other
			  // name raises NoSuchMethodException, which the catch below handles.
			  Method methodToCall = component_SC_SctStockRecord_20_cl.class.getDeclaredMethod(method, Object.class);
			  // args is copied into a new array of the same length, and the copy is what gets
			  // passed to invoke.
			  Object path[] = new Object[args.length];
			  Object res = null;
			  for (int idx = 0; idx < args.length; idx ++)
			  {
			      path[idx] = args[idx];
			  }
			  // path becomes the whole argument list, so it needs exactly one element:
			  // CallAt("StockEntryClear", x) calls StockEntryClear(x), while no argument or two
			  // arguments make invoke throw IllegalArgumentException.
			  res = methodToCall.invoke(this, path);
			  // The result is cast to jVar. Each one-Object method here is declared to return
			  // jVar, and the set accessors give null, which the cast accepts.
			  return (jVar) res;
		}
		catch (Throwable t)
		{
			// Any failure, including an exception thrown by the called method itself and delivered
			// wrapped by reflection, is first logged through the base class.
			super.logError("Invocation error", t);
			// With a session, the failure goes to TF_ErrorHandling.throwException; without one, as
			// after the no-argument constructor, execution falls through to return null.
			if (null != session)
			{
				TF_ErrorHandling.throwException(t, false);
			}
		}
		return null;
	}

	public jVar getDataStructureNames()
	{
		// Collects the names of the data structures exposed as public fields whose names start
		// with this prefix. It strips the prefix, turns underscores into dots and joins the
		// results with field marks.
		final String dataStructurePrefix = "_h__i__d__d__e__n__fields_";
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// getFields returns the public fields of the runtime class, including inherited ones; Java
		// promises no particular order, so the joined names can come out in any order.
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith(dataStructurePrefix))
			{
				// The first flag places a field mark only between names, never before the first or
				// after the last.
				if (! first)
					sb.append(sFM);
				first = false;
				// Example: a field named with the prefix followed by SC_STOCK_ENTRY yields
				// SC.STOCK.ENTRY. A name that itself contained an underscore cannot be told apart
				// from one with a dot after this step.
				sb.append(field.getName().substring(dataStructurePrefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object fileNameVar)
	{
		// Finds the public field for one data-structure name and returns its String[] entries
		// joined with field marks; any failure gives an empty result.
		String fileName = fileNameVar.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// The name is mapped the opposite way from getDataStructureNames, dots to underscores,
			// so SC.STOCK.ENTRY looks for the prefix plus SC_STOCK_ENTRY. getField throws
			// NoSuchFieldException when nothing matches, and the catch turns that into the empty
			// answer.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + fileName.replace('.', '_'));
			if (null != field)
			{
				// field.get(null) reads a static field. An instance field here throws
				// NullPointerException, and a field of another type fails the String[] cast; both
				// end in the empty result.
				String[] arr = (String[]) field.get(null);
				boolean first = true;
				// If the array itself is null, the loop throws before anything is appended, so the
				// answer is either the full joined list or empty, never partial.
				for (String path : arr)
				{
					if (! first)
						sb.append(sFM);
					first = false;
					sb.append(path);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}


	/**
	 * Builds a new 27-element array on each call, so a caller may change what it receives without
	 * affecting later calls. The list names the file routines used by the table accessors and the
	 * subroutines called by the method accessors.
	 */
	public static String[] getDependenciesStatic()
	{
		/* names of the routines this component depends on */
		String[] products = new String[27];
		products[0] = "F.READU";
		products[1] = "SC.STOCK.POSITION.LOCK";
		products[2] = "SC.EOD.UPD.DP.SETT.DATE.LOAD";
		products[3] = "SC.EOD.UPD.STOCK.POS.SELECT";
		products[4] = "SC.STOCK.POSITION.DELETE";
		products[5] = "SC.EOD.VALUE.DT.STK.POS.SELECT";
		products[6] = "F.READ.UNIQUE";
		products[7] = "F.WRITE";
		products[8] = "SC.STOCK.POSITION.WRITE";
		products[9] = "SC.EOD.VALUE.DT.STK.POS";
		products[10] = "SC.EOD.UPD.STOCK.POS.LOAD";
		products[11] = "F.READ";
		products[12] = "SC.STOCK.ENTRY";
		products[13] = "OPF";
		products[14] = "SC.STOCK.ENTRY.CLEAR.SELECT";
		products[15] = "SC.EOD.UPD.STOCK.POS";
		products[16] = "CACHE.READ";
		products[17] = "SC.STOCK.ENTRY.CLEAR.LOAD";
		products[18] = "SE.UPDATE";
		products[19] = "STOCK.REC.ACTIVITY";
		products[20] = "SC.EOD.UPD.DP.SETT.DATE.SELECT";
		products[21] = "F.DELETE";
		products[22] = "SC.STOCK.POSITION";
		products[23] = "SC.STOCK.ENTRY.CLEAR";
		products[24] = "SC.EOD.VALUE.DT.STK.POS.LOAD";
		products[25] = "SC.BUILD.STOCK.ENTRY";
		products[26] = "SC.EOD.UPD.DP.SETT.DATE";

		return products;
	}

	/**
	 * The instance and static forms return the same fixed definition path.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctStockRecord/./Definition/SC.SctStockRecord.component";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctStockRecord/./Definition/SC.SctStockRecord.component";
	}

	/**
	 * Returns one tab-separated string of four fields, and getCompileInfoStatic returns the
	 * identical text.
	 */
	public String getCompileInfo()
	{
		return "1588018330227\t27 Apr 2020 20:12:10\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588018330227\t27 Apr 2020 20:12:10\tbuildhost.example\t3";
	}

	/**
	 * getPackageBasic and its static twin return the same empty text, while getImportBasic returns
	 * this class's own Java package name.
	 */
	public String getPackageBasic()
	{
		return "";
	}

	public static String getPackageBasicStatic()
	{
		return "";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	/**
	 * getVersion and getVersionStatic return the same fixed version label.
	 */
	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * The answer is the text false as a String, not a boolean, so callers have to compare strings.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}


	/**
	 * Returns one fixed encoded string constant, which this class never interprets.
	 */
	public static String getServiceDefinition()
	{
		return "eNqtWUtv20YQvut39KBDDwnQEpblZ4AWoMh1TZhaEktKjk8FLa0TVhIpLCk3QpH/3tnlQ9zVUk/nkDgUv/l2Zr55rDxJF8s0oUneDSwjmORBnk5mhE5SNu0saB4t0imdjynL4jTp9oyLTmfJ4vcop90lS5eU5esuo9H0XxbDo4dgEtA8n9MFN/ilm+UsTr51/+t0u91/BtaXrvM3sCDPNka+bdi+EaAwNGwzRIblDYce7v7+54PBDwLPXTREOOz8PJzxMc4+hvTXRyfYS0wnK/hp7adZnPPgnMyMrBFxwhfD9wIndDx8KHPIoiR7o+x85pCYOHhAZB9z8hH5xcclOPmgDOPjU5x8VI7x8UlOPirL+Pg0Q8Tz2XPKZm/xnO7lDULPeuJ+qeUUPhnPHnl6cFx0SJLPpMRHcvqMvkNenekpbD5BY/HEsfe5FrLEShObf7yLaGy6I2TYoXBBCWZIMPwXi8zujeT5fPgoQp45GBkoydm6lTGwQhFFgiyP2FtC4fGFmiQv+8mgHCwYSacxQQHAExsdRJNk4Xp5OhEOjPDFR0c181PIpOI+qM5OzxY+Ml0V3d7+eQjjwePxXM7jKZMzdImPEWZyljLxcdJMztQmPk6cJJj4EYtg6dwx7NrICHfNN4k5RGEx4GBxXc21REL8QiPtNJXGNwxC8MUH+wNX1xiocD8J2LVcZBI5do1PQYf7ON/P5xzrOMswQla+p9PuYBXPp40O8qnjYG8UwjBNJzTLStLfyqegHyGdJ7pWPiHVR8pzm4kikh9auodBROib+iyfWRCSvHq387mzcR+cH4wc127rX6WHKJ2OllN7yXdOPkTdNJqCm4ol7c7leqZ9gMWAzukkP9BmgFxkhQdYrVNh0yXsNPoA6ChabVdddHcENsvRTvcrY/uc35jb43llsPYb7qx7/a6t682Oo/mK2nAF3u321urU7rlkcZfvWzZ3uS9ZrQMwYDN7WWy07VFQeTQEm/K25jRi+jhs95GWICjW2mKwba81AIrF2n8Ih3ja6v8Wx07jO8/YhqyXjhawtFCsXufxpIZTEHWzjsWIl/sbP1dMM617iAtcX87VVzrmJI/fYZxvIpay3GQsWmstigPDnDVMK3TGMMW3x4GyatmQ3NIDGE2bcuTn7wart7f4x87UVNExbMh94cpOvmcx+vR0THyFdeoBnmFr2c/v8hVCQ89jq/DzR5SxlCkpZZRL7cRTuuUu8ssm5Xn0CseVb9PCRH55VZpo3JDh+VtM59Psi3jnZ2msdLq0JelasSVpWrHG/wTLWbVEmpNJukryTxznP21WQ9OyvBEOP3f/6PY0MLxavFK2hcKj4QARDrpsgGD28YOmbF0BbCSO55EX/m6/8S5OF3FCKV8tqpexN3QwQmIT569fNV4fRrk4D5+11ftDMyxOwwuPA64bACeBPZZmOWkAHAzLKQpCg5SAm6bHq1c1RqNBMzy3TU/5ahJlOSxRUzqtvRVriAkEsHDbyOaouwZKvG3n3pImg2heocS7fCZ4PsLGwHQ57L4Bs+YQ1eQbQHAKYatwlguhxX9xBISOR08k8aKBLCeVmybfQEIVsB5CrgdwSJDA9bZxwXfoUDpg8OiRsEY2JcCDUu1EFUxEpF54BERSAv2xBcHoqwq52j6fEsj6eM1A9q6bpaXUqbSzN2pL2cNb6rScIKotXZEWU0tXoWJq+hDnt3QeQ3o/lU2CX358iPKD5zo8uXKBCpSVLpZRsq5LKKyvTL6JX+oyupRRmsougZrq7itY7mQ1x+ACIKGFo9Wwgsn1INewMDBKMsg0iNiSmEdY5BokbFhErmQZZrfBbCLXs4CJHlPqo4SIHlMo41Z+WdyHoglvs2pExfWZe+bhOqp3Cvo7jRlEBHpOMpHBj8ghPBzQerCF5OIujhnBEgAxlWDYJNClnDFSilogvJWeyxspTD1FMkXhVIVWosq6qQpN0Quh75Rl0XwYsZmsF4LGiATQfYYmeSr00lMFU//qYBu++WVA04AiGJjx0VxRGsxdIC0F1lOkAjMoYjlnVLMIs8gk4bAokSKJPUUwgzSdQadVAzTwvCfeaesQKdIpr990OljD9UCqYOJZKAiQbQxe+AVAoBXpWKssTxdybKwRlNOwDIkiF/sHIPh6Kjn3lWPE90qi5hXBmMsltKqIi7uJMn3fdSyTC1ugeioT/BWXCVTY4B+nTJ+Abqkmo+ydTnt9WTEBImNk9/oC02/BXGoxlwJz1YLpaTE9gbluwVxoMRcCc6PH3Osg9wJxq0fc6RB3AnGnR9zqELcCca9H3OgQN6KBX+gR1zrEtUD09IgrHeJKIFpyr029yHy/JfPaxIu899vyrk2hQChZ96CNsVhuCR40MOIUvaB/o5YlY/I4hulIykncV5LtJMtVnss17GB/FIblHFVSzTtMGC/kEubbY+gMi9MomTZXcANicSZTmKMQNjEnKEiuLqrt5H+yWKTG";
	}
}
