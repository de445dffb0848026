/*
 * Keeps FATCA supplementary-info records, keyed by a relationship id with a date suffix, in step
 * when a portfolio, a customer relationship or one of those records is changed. It first checks
 * that FA is listed for the company and that its parameter record reads, then picks a path from
 * the name of the running application. Each path loads the target record into the shared matrix
 * _R_FATCA_CUS_SUPP_INFO through a plain or locking read. It then edits portfolio ids, customer
 * ids, per-customer statuses or the portfolio status, and saves the record by switching the
 * transaction context to that application, running it, and writing it either as authorised with
 * history or as unauthorised. Writes also update the customer work entries, and an amendments
 * record when the portfolio status changes. Paragraphs share state only through instance fields
 * and return -1 to carry on, or another code that each caller passes straight up.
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

/**
 * Runs as a session-cached routine with no arguments. The public component fields are filled
 * lazily by the private getters further down. Every working variable is an instance field, so the
 * paragraph methods pass values to one another by setting fields before a call and reading them
 * after it.
 */
public class FATCA_UPDATE_FCSI_FOR_PORTFOLIO_cl extends jRunTime
{
	/**
	 * Component handles start null and are set on first use by the matching get method, which
	 * prefers an instance already held in the session's component cache.
	 */
	public component_FA_CustomerIdentification_29_cl FA_CustomerIdentification = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_PW_Foundation_18_cl PW_Foundation = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public component_EB_API_9_cl EB_API = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving goes on sleeping for as long as it
	 * stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags shared by every loop in this class; each loop sets them back to their
	 * defaults after it ends so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() manages to place this instance in the session runtime cache; from then on
	 * init() resets the existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Either the current portfolio id on the portfolio path or a value-marked list of portfolio
	 * ids carried over from an existing record on the restore and relationship paths;
	 * lbl_UPDATE_NEW_FCSI_RECORD copies it whole into the portfolio field.
	 */
	public jVar _PORTFOLIO_ID_LIST;
	public jVar _INS_OR_DEL;
	/**
	 * Portfolio status captured before an edit; the write paragraphs and
	 * lbl_UPDATE_FATCA_FCSI_AMENDMENTS compare it with the status in R.NEW to detect a change.
	 */
	public jVar _OLD_PORTFOLIO_STATUS;
	/**
	 * Field-marked list of relationship ids, without date suffix, already rebuilt during the
	 * current lbl_PROCESS_FOR_FCSI run.
	 */
	public jVar _PROCESSED_CR_ID_ARRAY;
	public jVar _R_NEW_TEMP_DYN;
	public jVar _SAVE_PW_d_ACTIVITY_TXN_ID;
	public jVar _CR_CUSTOMER_ID;
	public jVar _FN_FATCA_CUS_SUPP_INFO;
	/**
	 * Set to 1 only by lbl_REVERSE_PORTFOLIO_FCSI; lbl_WRITE_FCSI_RECORD then gives the record the
	 * RNAU status and removes its customers from the work entries instead of adding them.
	 */
	public long _REVERSE_FCSI = 0L;
	public jVar _INS_CUST_ID_LIST;
	public jVar _HIS_ID;
	public jVar _R_NEW_TEMP;
	/**
	 * Matrix form of the record being changed, one element per field. Every read, edit and write
	 * paragraph works on this single buffer, so any later read throws away edits that have not yet
	 * been written.
	 */
	public jVar _R_FATCA_CUS_SUPP_INFO;
	public jVar _ERR;
	public jVar _OLD_CUS_REL_ID_LIST;
	public jVar _OLD_TAX_CR_ID;
	public jVar _RET_ERROR;
	public jVar _CR_REC;
	public jVar _tmp_ID_NEW;
	public jVar _FP_ERR;
	public jVar _FCSI_ERR;
	public jVar _FATCA_CUST_ID;
	public jVar _NEW_CUS_REL_ID_LIST;
	public jVar _CUST_ID_POS;
	public jVar _CR_DATE_PART;
	public jVar _R_FA_CUSTOMER_RELATIONSHIP_WORK;
	public jVar _OLD_CUSTOMER_LIST;
	public jVar _FCSI_POS;
	public jVar _PORTFOLIO_FATCA_STATUS;
	/**
	 * Set to 1 only by lbl_HISTORY_RESTORE_FCSI; when _REVERSE_FCSI is 0 it makes
	 * lbl_WRITE_FCSI_RECORD use the HNAU status.
	 */
	public long _RESTORE_FCSI = 0L;
	public jVar _FATCA_CUST_ID_LIST;
	public jVar _LATEST_CR_DATE;
	public jVar _NEW_CUSTOMER_LIST;
	public jVar _YERR;
	public jVar _FA_CUSTOMER_RELATIONSHIP_WORK_ID;
	public jVar _CR_ID_POS;
	public jVar _CUST_REL_ID;
	public jVar _FN_FATCA_CUS_SUPP_INFO_HIS;
	public jVar _DEL_CUST_ID_LIST;
	public jVar _FA_INSTALLED;
	public jVar _NEW_TAX_CR_ID;
	public jVar _PORTFOLIO_COUNT_IN_FCSI;
	public jVar _HIS_ERROR;
	public jVar _R_NEW_DYN;
	public jVar _APPLN;
	public jVar _F_FATCA_CUS_SUPP_INFO;
	public jVar _NO_CR_DATES;
	public jVar _R_FATCA_CUS_SUPP_INFO_DYN;
	public jVar _Y_ERROR;
	public jVar _F_FATCA_CUS_SUPP_INFO_HIS;
	public jVar _PORT_POS;
	public long _CR_DATE_CNT = 0L;
	public jVar _PARAM_ID;
	public jVar _PGM_VERSION_SAVE;
	public jVar _FA_CUST_STATUS_LIST;
	public jVar _F_FATCA_PARAMETER;
	public jVar _EFF_DATE;
	public jVar _CR_ID_WITHOUT_DATE;
	public jVar _FCSI_REC_ID;
	public jVar _EXCEPTION_MSG;
	public jVar _R_FATCA_FCSI_AMENDMENTS;
	public jVar _GET_STATUS_FROM_R_NEW;
	public jVar _APPL;
	public jVar _HIST_REC;
	public jVar _FCSI_CUS_REL_ID;
	public long _INSERT_PORTFOLIO_ID = 0L;
	public jVar _R_ST_CUST_RELATIONSHIP_DATES;
	public jVar _SIZE;
	/**
	 * Second matrix that holds the earlier record in lbl_CHECK_AND_UPD_FCSI_FOR_CR, so its
	 * customers and portfolios can be tested and carried over while _R_FATCA_CUS_SUPP_INFO holds
	 * the record being rewritten.
	 */
	public jVar _OLD_R_FATCA_CUS_SUPP_INFO;
	public jVar _RETRY;
	public jVar _R_FATCA_PARAMETER;
	public jVar _ID_NEW_VAL;
	public jVar _OLD_R_FATCA_CUS_SUPP_INFO_DYN;

	/**
	 * Label ids: the negative values are control results, 0 is main and 1 to 24 number the
	 * paragraphs; getLabelName maps 1 to 24 back to names for the call-stack check in GOSUB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_UPDATE_FATCA_FCSI_AMENDMENTS = 1;
	protected static final int lbl_REVERSE_ALL_FCSI_FOR_CR = 2;
	protected static final int lbl_UPDATE_NEW_FCSI_RECORD = 3;
	protected static final int lbl_GET_CR_RECORD = 4;
	protected static final int lbl_VALIDATE_PARAMETER = 5;
	protected static final int lbl_UPDATE_CUSTOMER_CONCAT = 6;
	protected static final int lbl_REVERSE_PORTFOLIO_FCSI = 7;
	protected static final int lbl_DELETE_CUSTOMER_CONCAT = 8;
	protected static final int lbl_WRITE_FCSI_RECORD = 9;
	protected static final int lbl_DELETE_PORTFOLIO_FCSI = 10;
	protected static final int lbl_GET_OLD_FCSI_RECORD = 11;
	protected static final int lbl_PROCESS = 12;
	protected static final int lbl_READ_FCSI_RECORD = 13;
	protected static final int lbl_HISTORY_RESTORE_FCSI = 14;
	protected static final int lbl_PROCESS_CUS_REL = 15;
	protected static final int lbl_INITIALISE = 16;
	protected static final int lbl_PROCESS_FOR_FCSI = 17;
	protected static final int lbl_GET_LATEST_CR_ID = 18;
	protected static final int lbl_UPDATE_PORTFOLIO_FCSI = 19;
	protected static final int lbl_PROCESS_FOR_SAM = 20;
	protected static final int lbl_HIST_WRITE_FCSI_RECORD = 21;
	protected static final int lbl_REBUILD_PORTFOLIO_STATUS = 22;
	protected static final int lbl_CHECK_AND_UPD_FCSI_FOR_CR = 23;
	protected static final int lbl_READ_LOCK_FCSI_RECORD = 24;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * Sleeps 200 ms. An interrupt only ends that one sleep early and is swallowed, so keepMoving
	 * keeps looping.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200L);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Runs the three top-level paragraphs in order. A result other than -1 from any of them skips
	 * the rest and goes back to invoke(). Initialisation must come first because the later
	 * paragraphs rely on the opened file handle and the dimensioned matrices.
	 */
	protected int main()
	{
		_l(82, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(83, 180);
		_Sys_PostGlobus = lbl_VALIDATE_PARAMETER();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(84, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(86, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Opens the supplementary-info file, sizes both record matrices, and clears flags, ids and the
	 * captured status at the start of every call, so nothing left on the cached instance by an
	 * earlier call affects this one.
	 */
	protected int lbl_INITIALISE() // INITIALISE
	{
		_l(93);
		set(_FN_FATCA_CUS_SUPP_INFO, "F.FATCA.CUSTOMER.SUPPLEMENTARY.INFO");
		_l(94);
		set(_F_FATCA_CUS_SUPP_INFO, "");
		_l(95);
		// Opf fills the file handle _F_FATCA_CUS_SUPP_INFO that the write paragraphs and FRelease
		// use later.
		getEB_DataAccess().Opf(_FN_FATCA_CUS_SUPP_INFO, _F_FATCA_CUS_SUPP_INFO);
		_l(97);
		// The matrix is dimensioned by the FiAuditDateTime field number, the same value later
		// passed to setV before each write.
		DIM(_R_FATCA_CUS_SUPP_INFO, new Object[] { getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiAuditDateTime });
		_l(98);
		MAT(_R_FATCA_CUS_SUPP_INFO, "");
		_l(100);
		DIM(_OLD_R_FATCA_CUS_SUPP_INFO, new Object[] { getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiAuditDateTime });
		_l(101);
		MAT(_OLD_R_FATCA_CUS_SUPP_INFO, "");
		_l(103);
		set(_FCSI_ERR, "");
		_l(105);
		set(_FN_FATCA_CUS_SUPP_INFO_HIS, "F.FATCA.CUSTOMER.SUPPLEMENTARY.INFO$HIS");
		_l(106);
		set(_F_FATCA_CUS_SUPP_INFO_HIS, "");
		_l(108);
		set(_NEW_TAX_CR_ID, "");
		_l(109);
		set(_OLD_TAX_CR_ID, "");
		_l(110);
		// Resetting these flags matters because the instance is reused from the session cache; a
		// _REVERSE_FCSI of 1 left over from an earlier call would turn the next ordinary write
		// into an RNAU reversal.
		_INSERT_PORTFOLIO_ID = 0;
		_l(111);
		_REVERSE_FCSI = 0;
		_l(112);
		_RESTORE_FCSI = 0;
		_l(113);
		set(_FA_INSTALLED, "");
		_l(114);
		set(_PARAM_ID, "");
		_l(115);
		set(_R_FATCA_PARAMETER, "");
		_l(116);
		set(_FP_ERR, "");
		// An empty old status stops the write paragraphs from setting the old-status and
		// change-date fields until some path captures a real value.
		_l(117);
		set(_OLD_PORTFOLIO_STATUS, "");
		_l(120, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Chooses the path from the application now running. Nothing is done if FA is not installed or
	 * the parameter read reported an error, and any application other than the three named ends
	 * without work.
	 */
	protected int lbl_PROCESS() // PROCESS
	{
		_l(130);
		set(_APPLN, getEB_SystemTables().getApplication());
		_l(131);
		// NOT(_FA_INSTALLED) is true when lbl_VALIDATE_PARAMETER blanked it after a miss; a
		// non-empty _FP_ERR from the parameter read also stops processing here.
		if (boolVal(op_or(NOT(_FA_INSTALLED),_FP_ERR)))
		{
			_l(132);
			_l(133);
		}
		else if (boolVal(op_equal(_APPLN,"SEC.ACC.MASTER")))
		{
			_l(135);
			_l(136, 180);
			_Sys_PostGlobus = lbl_PROCESS_FOR_SAM();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_APPLN,"CUSTOMER.RELATIONSHIP")))
		{
			_l(138);
			_l(139, 180);
			_Sys_PostGlobus = lbl_PROCESS_CUS_REL();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_APPLN,"FATCA.CUSTOMER.SUPPLEMENTARY.INFO")))
		{
			_l(141);
			_l(142, 180);
			_Sys_PostGlobus = lbl_PROCESS_FOR_FCSI();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		else
		{
			_l(144);
			_l(145, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(146);
		_l(148, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Moves the current portfolio from the FATCA record of its old tax relationship to the record
	 * of its new one, but only when the portfolio's relationship list has changed and the chosen
	 * tax relationship differs.
	 */
	protected int lbl_PROCESS_FOR_SAM() // PROCESS.FOR.SAM
	{
		_l(158);
		set(_NEW_CUS_REL_ID_LIST, "");
		_l(159);
		set(_OLD_CUS_REL_ID_LIST, "");
		_l(161);
		// For a reversal pending authorisation (RNAU), the relationship list in R.NEW is treated
		// as the old list and the new list stays empty, so the portfolio is only removed from its
		// current record.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamRecordStatus),"RNAU")))
		{
			_l(162);
			set(_OLD_CUS_REL_ID_LIST, getEB_SystemTables().getRNew(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamCusRelationship));
		}
		else
		{
			_l(163);
			_l(164);
			set(_NEW_CUS_REL_ID_LIST, getEB_SystemTables().getRNew(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamCusRelationship));
			_l(165);
			set(_OLD_CUS_REL_ID_LIST, getEB_SystemTables().getROld(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamCusRelationship));
		}
		_l(166);
		_l(168);
		// Equal lists mean nothing relevant changed; two empty lists also count as equal and end
		// the paragraph.
		if (boolVal(op_ne(_NEW_CUS_REL_ID_LIST,_OLD_CUS_REL_ID_LIST)))
		{
			_l(170);
			if (boolVal(_NEW_CUS_REL_ID_LIST))
			{
				_l(171);
				// Picks the TAX-type relationship from the list into _NEW_TAX_CR_ID. When this
				// call is skipped, the id keeps the empty value set in lbl_INITIALISE.
				getST_Customer().ValidateCrIdList(_NEW_CUS_REL_ID_LIST,"","TAX",_NEW_TAX_CR_ID,_RET_ERROR);
			}
			_l(172);
			_l(174);
			if (boolVal(_OLD_CUS_REL_ID_LIST))
			{
				_l(175);
				getST_Customer().ValidateCrIdList(_OLD_CUS_REL_ID_LIST,"","TAX",_OLD_TAX_CR_ID,_RET_ERROR);
			}
			_l(176);
			_l(180);
			// The same tax relationship means the same FATCA record already holds the portfolio.
			// Two empty ids also compare equal here.
			if (boolVal(op_equal(_NEW_TAX_CR_ID,_OLD_TAX_CR_ID)))
			{
				_l(181, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(182);
			_l(184);
			set(_PORTFOLIO_ID_LIST, getEB_SystemTables().getIdNew());
			_l(185, 180);
			// Removal must come before addition. Both paragraphs load into the shared buffer and
			// overwrite _FCSI_REC_ID and _OLD_PORTFOLIO_STATUS, so the old record is fully written
			// before the new one is read. Example: with the tax id going from A to B, the
			// portfolio is deleted from A's record and then appended to B's.
			_Sys_PostGlobus = lbl_DELETE_PORTFOLIO_FCSI();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(187, 180);
			_Sys_PostGlobus = lbl_UPDATE_PORTFOLIO_FCSI();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(188);
		_l(190, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS_CUS_REL() // PROCESS.CUS.REL
	{
		_l(201);
		if (boolVal(op_ne(getEB_SystemTables().getRNew(getST_Customer()._CustomerRelationship_CusRelRelationType),"TAX")))
		{
			_l(202);
			_l(203);
		}
		else if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(getST_Customer()._CustomerRelationship_CusRelRecordStatus),Integer.valueOf(1),Integer.valueOf(1)),"R")))
		{
			_l(205);
			_l(206);
			set(_FCSI_REC_ID, getEB_SystemTables().getIdNew());
			_l(207, 180);
			_Sys_PostGlobus = lbl_READ_FCSI_RECORD();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(209);
			// Only an existing record is reversed; an error from the read means there is nothing
			// to reverse.
			if (boolVal(NOT(_FCSI_ERR)))
			{
				_l(210, 180);
				_Sys_PostGlobus = lbl_REVERSE_PORTFOLIO_FCSI();
				if(_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(211);
		}
		else if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(getST_Customer()._CustomerRelationship_CusRelRecordStatus),Integer.valueOf(1),Integer.valueOf(1)),"H")))
		{
			_l(213);
			_l(214, 180);
			_Sys_PostGlobus = lbl_HISTORY_RESTORE_FCSI();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(getST_Customer()._CustomerRelationship_CusRelRecordStatus),Integer.valueOf(1),Integer.valueOf(1)),"I")))
		{
			_l(216);
			_l(217, 180);
			_Sys_PostGlobus = lbl_CHECK_AND_UPD_FCSI_FOR_CR();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(218);
		_l(221, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Rebuilds customer and portfolio statuses for each FATCA record listed in the work record
	 * keyed by ID.NEW, handling each relationship only once.
	 */
	protected int lbl_PROCESS_FOR_FCSI() // PROCESS.FOR.FCSI
	{
		_l(232);
		set(_R_FA_CUSTOMER_RELATIONSHIP_WORK, "");
		_l(233);
		set(_YERR, "");
		_l(234);
		set(_FA_CUSTOMER_RELATIONSHIP_WORK_ID, getEB_SystemTables().getIdNew());
		_l(236);
		set(_R_FA_CUSTOMER_RELATIONSHIP_WORK, getFA_CustomerIdentification().CustomerRelationshipWork_Read(_FA_CUSTOMER_RELATIONSHIP_WORK_ID,_YERR));
		_l(238);
		// An empty work record means no linked FATCA records, so there is nothing to rebuild.
		if (boolVal(NOT(_R_FA_CUSTOMER_RELATIONSHIP_WORK)))
		{
			_l(239, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(240);
		_l(245);
		set(_PROCESSED_CR_ID_ARRAY, "");
		_l(246);
		workLoop:
		do
		{
			_isContinue_ = false;
			_l(247);
			// REMOVE takes the next entry and puts the code of the delimiter that followed it into
			// _FCSI_POS. The loop ends only once entry and code together read as false, which
			// happens at the end of the list, so an empty entry between others does not stop it.
			REMOVE(_FCSI_CUS_REL_ID, _R_FA_CUSTOMER_RELATIONSHIP_WORK, _FCSI_POS);
			_l(248);
			if (_isBreak_ || ! boolVal(op_cat(_FCSI_CUS_REL_ID,_FCSI_POS)))
				break;
			_l(250);
			set(_CR_ID_WITHOUT_DATE, FIELD(_FCSI_CUS_REL_ID, "-", Integer.valueOf(1)));
			_l(252);
			// Example: entries CR1-20200101, CR1-20200315 and CR2-20200101. CR1 is appended and
			// rebuilt on its first entry, skipped on its second, and CR2 is then appended and
			// rebuilt, so each relationship's newest record is rebuilt once.
			int locateResult = LOCATE(_CR_ID_WITHOUT_DATE, _PROCESSED_CR_ID_ARRAY, _CR_ID_POS, 3);
			switch(locateResult)
			{
				case 0: // already processed
				{
					_l(253);
					_isContinue_ = true;
					break;
				}
				case 1: // not yet processed: remember it and fall through to the rebuild
				{
					_l(254);
					_l(255);
					set(_PROCESSED_CR_ID_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _CR_ID_WITHOUT_DATE);
				}
				// Reached by falling through from case 1, and also taken for any LOCATE result
				// other than 0 or 1.
				default:
				{
					_l(256);
					_l(258, 180);
					// Resolves the newest dated record id into _FCSI_REC_ID, which
					// lbl_REBUILD_PORTFOLIO_STATUS then reads.
					_Sys_PostGlobus = lbl_GET_LATEST_CR_ID();
					if(_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(261, 180);
					_Sys_PostGlobus = lbl_REBUILD_PORTFOLIO_STATUS();
					if(_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(263);
					if (_isBreak_)
						break workLoop;
					break;
				}
			}
		}
		while(_loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(265, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Takes the current portfolio out of the FATCA record of the old tax relationship, or reverses
	 * that record when it holds no more than this one portfolio.
	 */
	protected int lbl_DELETE_PORTFOLIO_FCSI() // DELETE.PORTFOLIO.FCSI
	{
		_l(275);
		if (boolVal(NOT(_OLD_TAX_CR_ID)))
		{
			_l(276, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(277);
		_l(279);
		set(_FCSI_REC_ID, _OLD_TAX_CR_ID);
		_l(280, 180);
		_Sys_PostGlobus = lbl_READ_FCSI_RECORD();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(282);
		// The first read is unlocked; a lock is taken only once it is known that a single value
		// will be deleted.
		if (boolVal(NOT(_FCSI_ERR)))
		{
			_l(287);
			set(_PORTFOLIO_COUNT_IN_FCSI, DCOUNT(aGet(_R_FATCA_CUS_SUPP_INFO, new Object[] { getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiPortfolioId }), Character.valueOf(jAtVariable.VM)));
			_l(289);
			set(_OLD_PORTFOLIO_STATUS, aGet(_R_FATCA_CUS_SUPP_INFO, new Object[] { getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiPortfolioStatus }));
			_l(291);
			// With 0 or 1 portfolios there is nothing to keep, so the relationship's record is
			// reversed instead of being saved with an empty portfolio list.
			if (boolVal(op_le(_PORTFOLIO_COUNT_IN_FCSI,1L)))
			{
				_l(292, 180);
				_Sys_PostGlobus = lbl_REVERSE_ALL_FCSI_FOR_CR();
				if(_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			else
			{
				_l(293);
				_l(294);
				// _PORT_POS receives the value position of the portfolio in the field, for example
				// 2 for B in A]B]C.
				int locateResult = LOCATE(_PORTFOLIO_ID_LIST, aGet(_R_FATCA_CUS_SUPP_INFO, new Object[] { getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiPortfolioId }), Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null, _PORT_POS, 1);
				switch(locateResult)
				{
					case 0: // portfolio found in the record
					{
						_l(295, 180);
						// Re-reads the record with a lock, replacing the buffer, before the value
						// is deleted; _PORT_POS still comes from the unlocked read.
						_Sys_PostGlobus = lbl_READ_LOCK_FCSI_RECORD();
						if(_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
						_l(296);
						// Deletes value _PORT_POS of the portfolio field: A]B]C with position 2
						// becomes A]C.
						DEL(aGet(_R_FATCA_CUS_SUPP_INFO, new Object[] { getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiPortfolioId }), 1, _PORT_POS, 0);
						_l(297, 180);
						// Saved straight to authorised with history; the status captured above
						// decides whether an amendment is recorded.
						_Sys_PostGlobus = lbl_HIST_WRITE_FCSI_RECORD();
						if(_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
						break;
					}
					default:
						break;
				}
				_l(298);
			}
			_l(299);
		}
		_l(301);
		_l(303, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Adds the portfolio to the FATCA record of the new tax relationship, or builds that record
	 * from the relationship's parties when it does not exist yet.
	 */
	protected int lbl_UPDATE_PORTFOLIO_FCSI() // UPDATE.PORTFOLIO.FCSI
	{
		_l(313);
		if (boolVal(NOT(_NEW_TAX_CR_ID)))
		{
			_l(314, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(315);
		_l(317);
		set(_FCSI_REC_ID, _NEW_TAX_CR_ID);
		_l(318, 180);
		// A locking read, because the record is edited and saved right away.
		_Sys_PostGlobus = lbl_READ_LOCK_FCSI_RECORD();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(320);
		if (boolVal(NOT(_FCSI_ERR)))
		{
			_l(321);
			set(_OLD_PORTFOLIO_STATUS, aGet(_R_FATCA_CUS_SUPP_INFO, new Object[] { getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiPortfolioStatus }));
			// Value position -1 appends a new value: a field A]B given portfolio C becomes A]B]C.
			_l(322);
			set(aGet(_R_FATCA_CUS_SUPP_INFO, new Object[] { getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiPortfolioId }),Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_PORTFOLIO_ID_LIST);
			_l(323, 180);
			_Sys_PostGlobus = lbl_HIST_WRITE_FCSI_RECORD();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		else
		{
			_l(324);
			// No record exists yet, so the relationship record supplies the parties and a new
			// FATCA record is built from them. The buffer is still the blank one left by the
			// failed read, so the old status that lbl_UPDATE_NEW_FCSI_RECORD captures is empty.
			_l(326);
			set(_CUST_REL_ID, _NEW_TAX_CR_ID);
			_l(327, 180);
			_Sys_PostGlobus = lbl_GET_CR_RECORD();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(328);
			set(_NEW_CUSTOMER_LIST, get(_CR_REC, getST_Customer()._CustomerRelationship_CusRelOrigPartyId, 0, 0));
			_l(329);
			_NEW_CUSTOMER_LIST.concat(jAtVariable.VM).concat (get(_CR_REC, getST_Customer()._CustomerRelationship_CusRelRelPartyId, 0, 0));
			_l(331, 180);
			_Sys_PostGlobus = lbl_UPDATE_NEW_FCSI_RECORD();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(332);
		_l(335, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads relationship _CUST_REL_ID into _CR_REC. Both outputs are cleared first so values from
	 * an earlier call are not carried into this one.
	 */
	protected int lbl_GET_CR_RECORD() // GET.CR.RECORD
	{
		_l(342);
		set(_CR_REC, "");
		_l(343);
		set(_RET_ERROR, "");
		_l(344);
		getST_Customer().ReadCrRecord(_CUST_REL_ID,_CR_REC,_RET_ERROR);
		_l(346, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Locking read of record _FCSI_REC_ID into the matrix; callers test _FCSI_ERR afterwards. The
	 * matrix, error and retry are cleared first, so a missing record leaves a blank buffer rather
	 * than the previous record.
	 */
	protected int lbl_READ_LOCK_FCSI_RECORD() // READ.LOCK.FCSI.RECORD
	{
		_l(355);
		MAT(_R_FATCA_CUS_SUPP_INFO, "");
		_l(356);
		set(_FCSI_ERR, "");
		_l(357);
		set(_RETRY, "");
		_l(358);
		set(_SIZE, getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiAuditDateTime);
		_l(359);
		set(_R_FATCA_CUS_SUPP_INFO_DYN, getFA_CustomerIdentification().FatcaCustomerSupplementaryInfo_ReadU(_FCSI_REC_ID, _FCSI_ERR, _RETRY));
		_l(360);
		// MATPARSE splits the dynamic record at field marks, putting field 1 in element 1, field 2
		// in element 2, and so on.
		MATPARSE(_R_FATCA_CUS_SUPP_INFO, null, null, _R_FATCA_CUS_SUPP_INFO_DYN, jAtVariable.FM, null);
		_l(361, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Same as the locking read but without a lock, for places where the record is only inspected
	 * or where a locking read follows before any edit.
	 */
	protected int lbl_READ_FCSI_RECORD() // READ.FCSI.RECORD
	{
		_l(371);
		MAT(_R_FATCA_CUS_SUPP_INFO, "");
		_l(372);
		set(_FCSI_ERR, "");
		_l(373);
		set(_SIZE, getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiAuditDateTime);
		_l(374);
		set(_R_FATCA_CUS_SUPP_INFO_DYN, getFA_CustomerIdentification().FatcaCustomerSupplementaryInfo_Read(_FCSI_REC_ID,_FCSI_ERR));
		_l(375);
		MATPARSE(_R_FATCA_CUS_SUPP_INFO, null, null, _R_FATCA_CUS_SUPP_INFO_DYN, jAtVariable.FM, null);
		_l(376, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Writes record _FCSI_REC_ID back as an unauthorised reversal. The flag must be set before the
	 * write, because lbl_WRITE_FCSI_RECORD picks both the RNAU status and the customer removal
	 * from it.
	 */
	protected int lbl_REVERSE_PORTFOLIO_FCSI() // REVERSE.PORTFOLIO.FCSI
	{
		_l(385);
		_REVERSE_FCSI = 1;
		_l(386, 180);
		_Sys_PostGlobus = lbl_READ_LOCK_FCSI_RECORD();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(387, 180);
		_Sys_PostGlobus = lbl_WRITE_FCSI_RECORD();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(389, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Saves the edited buffer as an authorised record with history by switching the transaction
	 * context to the supplementary-info application for the duration. Common is saved first and
	 * restored last, so the caller's application, ID.NEW and R.NEW are back in place when this
	 * returns.
	 */
	protected int lbl_HIST_WRITE_FCSI_RECORD() // HIST.WRITE.FCSI.RECORD
	{
		_l(399);
		// CommonSave must come before the context is cleared; the matching CommonRestore is near
		// the end of this paragraph.
		getEB_API().CommonSave();
		_l(401);
		getEB_SystemTables().clearRNew();
		_l(405);
		getEB_SystemTables().clearRVersion();
		_l(406);
		set(_PGM_VERSION_SAVE, "");
		// The program version is blanked for the run and put back after CommonRestore, so it is
		// held separately in _PGM_VERSION_SAVE.
		_l(407);
		set(_PGM_VERSION_SAVE, getEB_SystemTables().getPgmVersion());
		_l(408);
		getEB_SystemTables().setPgmVersion("");
		_l(410);
		getEB_SystemTables().setApplication("FATCA.CUSTOMER.SUPPLEMENTARY.INFO");
		_l(411);
		getEB_SystemTables().setIdNew(_FCSI_REC_ID);
		_l(412);
		getEB_SystemTables().setV(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiAuditDateTime);
		_l(413);
		getEB_SystemTables().setFFile(_F_FATCA_CUS_SUPP_INFO);
		_l(414);
		getEB_SystemTables().setFullFname(_FN_FATCA_CUS_SUPP_INFO);
		_l(415);
		// Builds the dynamic record from the matrix so that it can be loaded into R.NEW.
		MATBUILD(_R_FATCA_CUS_SUPP_INFO_DYN, _R_FATCA_CUS_SUPP_INFO, null, null, null);
		_l(416);
		getEB_SystemTables().setDynArrayToRNew(_R_FATCA_CUS_SUPP_INFO_DYN);
		_l(418);
		// Only when a previous status was captured and differs from the new one are the old status
		// and today's change date recorded. Example: old A and new B sets both fields; an empty
		// old status sets neither.
		if (boolVal(op_and(_OLD_PORTFOLIO_STATUS,op_ne(_OLD_PORTFOLIO_STATUS,getEB_SystemTables().getRNew(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiPortfolioStatus)))))
		{
			_l(419);
			getEB_SystemTables().setRNew(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiOldFatcaStatus,_OLD_PORTFOLIO_STATUS);
			_l(420);
			getEB_SystemTables().setRNew(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiFaStatusChgDate,getEB_SystemTables().getToday());
		}
		_l(421);
		_l(423);
		// ExecuteApplication runs with function GET.PARAMETERS while the physical-array flag is 1,
		// and the flag goes back to 0 straight after.
		getEB_SystemTables().setVFunction("GET.PARAMETERS");
		_l(424);
		set(_APPL, getEB_SystemTables().getApplication());
		_l(426);
		getEB_Template().setTablegetPhysicalArray(1);
		_l(427);
		getEB_TransactionControl().ExecuteApplication(_APPL);
		_l(428);
		getEB_Template().setTablegetPhysicalArray(0);
		_l(430);
		// Writes the authorised record together with its history entry.
		getEB_TransactionControl().AuthAndHistWrite();
		_l(432, 180);
		// Must run while R.NEW and ID.NEW still hold this record, that is, before CommonRestore.
		_Sys_PostGlobus = lbl_UPDATE_FATCA_FCSI_AMENDMENTS();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(434);
		getEB_API().CommonRestore();
		_l(437);
		getEB_SystemTables().setPgmVersion(_PGM_VERSION_SAVE);
		_l(440, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Removes the customers in _DEL_CUST_ID_LIST from the work entries of relationship
	 * _CUST_REL_ID with mode D, clearing the error output first.
	 */
	protected int lbl_DELETE_CUSTOMER_CONCAT() // DELETE.CUSTOMER.CONCAT
	{
		_l(450);
		set(_INS_OR_DEL, "D");
		_l(451);
		set(_ERR, "");
		_l(452);
		getFA_CustomerIdentification().UpdateCustRelWork(_DEL_CUST_ID_LIST,_CUST_REL_ID,_INS_OR_DEL,"","",_ERR);
		_l(454, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Adds the customers in _INS_CUST_ID_LIST to the work entries of relationship _CUST_REL_ID
	 * with mode I, clearing the error output first.
	 */
	protected int lbl_UPDATE_CUSTOMER_CONCAT() // UPDATE.CUSTOMER.CONCAT
	{
		_l(463);
		set(_INS_OR_DEL, "I");
		_l(464);
		set(_ERR, "");
		_l(465);
		getFA_CustomerIdentification().UpdateCustRelWork(_INS_CUST_ID_LIST,_CUST_REL_ID,_INS_OR_DEL,"","",_ERR);
		_l(467, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Recomputes each customer's status and the portfolio status for record _FCSI_REC_ID and saves
	 * it authorised with history; a record that cannot be read is unlocked and skipped.
	 */
	protected int lbl_REBUILD_PORTFOLIO_STATUS() // REBUILD.PORTFOLIO.STATUS
	{
		_l(476,180);
		_Sys_PostGlobus = lbl_READ_LOCK_FCSI_RECORD();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(478);
		if (boolVal(_FCSI_ERR))
		{
			_l(479);
			// Releases the lock on this id, since nothing will be written for it.
			getEB_DataAccess().FRelease("F.FATCA.CUSTOMER.SUPPLEMENTARY.INFO",_FCSI_REC_ID,_F_FATCA_CUS_SUPP_INFO);
			_l(480, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(481);
		_l(483);
		set(_FATCA_CUST_ID_LIST, aGet(_R_FATCA_CUS_SUPP_INFO, new Object[] { getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiCrCustomerId }));
		_l(484);
		set(_OLD_PORTFOLIO_STATUS, aGet(_R_FATCA_CUS_SUPP_INFO, new Object[] { getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiPortfolioStatus }));
		_l(485);
		set(_PORTFOLIO_FATCA_STATUS, "");
		_l(486);
		set(_FA_CUST_STATUS_LIST, "");
		_l(487);
		set(_EXCEPTION_MSG, "");
		_l(488);
		set(_GET_STATUS_FROM_R_NEW, 1L);
		_l(490);
		// Turns the value-marked customer field into a field-marked list, so get(list, n, 0, 0)
		// returns the n-th customer: C1]C2 becomes C1^C2.
		CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _FATCA_CUST_ID_LIST, null, null, null);
		_l(491);
		// The results are read back by position. Customer statuses are taken from
		// _FA_CUST_STATUS_LIST in the same order as the ids, the portfolio status and narrative
		// come from fields 1 and 2 of _PORTFOLIO_FATCA_STATUS, and the exception text comes from
		// _EXCEPTION_MSG. This call passes 1 where lbl_UPDATE_NEW_FCSI_RECORD passes 0.
		getFA_CustomerIdentification().FatcaDeterminePortfolioStatus(_FATCA_CUST_ID_LIST,_GET_STATUS_FROM_R_NEW,"","",_FA_CUST_STATUS_LIST,_PORTFOLIO_FATCA_STATUS,_EXCEPTION_MSG,"","");
		_l(493);
		set(_CUST_ID_POS, 1L);
		_l(494);
		do
		{
			_isContinue_ = false;
			_l(495);
			set(_FATCA_CUST_ID, get(_FATCA_CUST_ID_LIST, _CUST_ID_POS, 0, 0));
			_l(496);
			// The walk stops at the first empty id: with C1^C2 it writes positions 1 and 2 and
			// stops at 3, and an empty id in the middle would end it early.
			if (_isBreak_ || ! boolVal(_FATCA_CUST_ID))
				break;
			_l(497);
			set(aGet(_R_FATCA_CUS_SUPP_INFO, new Object[] { getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiCrCustStatus }), Integer.valueOf(1), _CUST_ID_POS, Integer.valueOf(0), get(_FA_CUST_STATUS_LIST, _CUST_ID_POS, 0, 0));
			_l(498);
			set(_CUST_ID_POS, op_add(_CUST_ID_POS, 1L));
			_l(499);
		}
		while(! _isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Field 1 of the result becomes the portfolio status and field 2 the narrative.
		_l(501);
		set(aGet(_R_FATCA_CUS_SUPP_INFO, new Object[] { getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiPortfolioStatus }), get(_PORTFOLIO_FATCA_STATUS, 1L, 0, 0));
		_l(502);
		set(aGet(_R_FATCA_CUS_SUPP_INFO, new Object[] { getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiStatusNarrative }), get(_PORTFOLIO_FATCA_STATUS, 2L, 0, 0));
		_l(503);
		set(aGet(_R_FATCA_CUS_SUPP_INFO, new Object[] { getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiExceptionLog }), _EXCEPTION_MSG);
		_l(505, 180);
		_Sys_PostGlobus = lbl_HIST_WRITE_FCSI_RECORD();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(507, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Fills customers, statuses, portfolios and portfolio status in the buffer from
	 * _NEW_CUSTOMER_LIST and _PORTFOLIO_ID_LIST, then saves through lbl_WRITE_FCSI_RECORD. Callers
	 * set both lists and _FCSI_REC_ID before calling.
	 */
	protected int lbl_UPDATE_NEW_FCSI_RECORD() // UPDATE.NEW.FCSI.RECORD
	{
		_l(517);
		set(_PORTFOLIO_FATCA_STATUS, "");
		_l(518);
		set(_FA_CUST_STATUS_LIST, "");
		_l(519);
		set(_EXCEPTION_MSG, "");
		_l(520);
		set(_GET_STATUS_FROM_R_NEW, 0L);
		// The old status is taken from whatever the buffer holds now; for a newly built record it
		// is empty.
		_l(521);
		set(_OLD_PORTFOLIO_STATUS, aGet(_R_FATCA_CUS_SUPP_INFO, new Object[] { getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiPortfolioStatus }));
		_l(522);
		// Callers pass either value-marked or field-marked lists; after this both read as
		// field-marked.
		CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _NEW_CUSTOMER_LIST, null, null, null);
		_l(523);
		getFA_CustomerIdentification().FatcaDeterminePortfolioStatus(_NEW_CUSTOMER_LIST,_GET_STATUS_FROM_R_NEW,"","",_FA_CUST_STATUS_LIST,_PORTFOLIO_FATCA_STATUS,_EXCEPTION_MSG,"","");
		_l(525);
		set(_CUST_ID_POS, 1L);
		_l(526);
		do
		{
			_isContinue_ = false;
			_l(527);
			set(_CR_CUSTOMER_ID, get(_NEW_CUSTOMER_LIST, _CUST_ID_POS, 0, 0));
			_l(528);
			// Ids and statuses are written at matching value positions, overwriting earlier
			// values. Positions past the new list's length keep whatever the buffer held, which is
			// why lbl_CHECK_AND_UPD_FCSI_FOR_CR clears both fields first.
			if (_isBreak_ || ! boolVal(_CR_CUSTOMER_ID))
				break;
			_l(529);
			set(aGet(_R_FATCA_CUS_SUPP_INFO, new Object[] { getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiCrCustomerId }), Integer.valueOf(1), _CUST_ID_POS, Integer.valueOf(0), _CR_CUSTOMER_ID);
			_l(530);
			set(aGet(_R_FATCA_CUS_SUPP_INFO, new Object[] { getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiCrCustStatus }), Integer.valueOf(1), _CUST_ID_POS, Integer.valueOf(0), get(_FA_CUST_STATUS_LIST, _CUST_ID_POS, 0, 0));
			_l(531);
			set(_CUST_ID_POS, op_add(_CUST_ID_POS, 1L));
			_l(532);
		}
		while(! _isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(534);
		set(aGet(_R_FATCA_CUS_SUPP_INFO, new Object[] { getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiPortfolioId }), _PORTFOLIO_ID_LIST);
		_l(535);
		set(aGet(_R_FATCA_CUS_SUPP_INFO, new Object[] { getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiPortfolioStatus }), get(_PORTFOLIO_FATCA_STATUS, 1L, 0, 0));
		_l(536);
		set(aGet(_R_FATCA_CUS_SUPP_INFO, new Object[] { getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiStatusNarrative }), get(_PORTFOLIO_FATCA_STATUS, 2L, 0, 0));
		_l(537);
		set(aGet(_R_FATCA_CUS_SUPP_INFO, new Object[] { getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiExceptionLog }), _EXCEPTION_MSG);
		_l(539, 180);
		_Sys_PostGlobus = lbl_WRITE_FCSI_RECORD();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(541, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Saves the buffer as an unauthorised record whose status shows the operation: RNAU for a
	 * reversal, HNAU for a restore, INAU otherwise. It then brings the customer work entries into
	 * line, records any status amendment and restores the caller's context.
	 */
	protected int lbl_WRITE_FCSI_RECORD() // WRITE.FCSI.RECORD
	{
		_l(550);
		getEB_API().CommonSave();
		_l(551);
		getEB_SystemTables().clearRNew();
		_l(555);
		getEB_SystemTables().clearRVersion();
		_l(556);
		set(_PGM_VERSION_SAVE, "");
		_l(557);
		set(_PGM_VERSION_SAVE, getEB_SystemTables().getPgmVersion());
		_l(558);
		getEB_SystemTables().setPgmVersion("");
		_l(559);
		getEB_SystemTables().setApplication("FATCA.CUSTOMER.SUPPLEMENTARY.INFO");
		_l(560);
		getEB_SystemTables().setIdNew(_FCSI_REC_ID);
		_l(561);
		set(_SAVE_PW_d_ACTIVITY_TXN_ID, getPW_Foundation().getActivityTxnId());
		_l(562);
		getPW_Foundation().setActivityTxnId("");
		_l(563);
		getEB_SystemTables().setV(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiAuditDateTime);
		_l(564);
		getEB_SystemTables().setFFile(_F_FATCA_CUS_SUPP_INFO);
		_l(565);
		getEB_SystemTables().setFullFname(_FN_FATCA_CUS_SUPP_INFO);
		_l(566);
		MATBUILD(_R_FATCA_CUS_SUPP_INFO_DYN, _R_FATCA_CUS_SUPP_INFO, null, null, null);
		_l(567);
		getEB_SystemTables().setDynArrayToRNew(_R_FATCA_CUS_SUPP_INFO_DYN);
		_l(568);
		// The current number goes up by one: 3 becomes 4, and an empty value becomes 1.
		getEB_SystemTables().setRNew(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiCurrNo, op_add( getEB_SystemTables().getRNew(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiCurrNo), 1L));
		_l(569);
		// The inputter is getTno(), an underscore, then getOperator(); values 12 and ABC give
		// 12_ABC.
		getEB_SystemTables().setRNew(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiInputter, op_cat(getEB_SystemTables().getTno(),"_").concat (getEB_SystemTables().getOperator()));
		_l(571);
		if (boolVal(op_and(_OLD_PORTFOLIO_STATUS,op_ne( _OLD_PORTFOLIO_STATUS,getEB_SystemTables().getRNew(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiPortfolioStatus)))))
		{
			_l(572);
			getEB_SystemTables().setRNew(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiOldFatcaStatus,_OLD_PORTFOLIO_STATUS);
			_l(573);
			getEB_SystemTables().setRNew(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiFaStatusChgDate,getEB_SystemTables().getToday());
		}
		_l(574);
		_l(576);
		getEB_SystemTables().setVFunction("GET.PARAMETERS");
		_l(577);
		set(_APPL, getEB_SystemTables().getApplication());
		_l(578);
		getEB_Template().setTablegetPhysicalArray(1);
		_l(579);
		getEB_TransactionControl().ExecuteApplication(_APPL);
		_l(580);
		getEB_Template().setTablegetPhysicalArray(0);
		_l(582);
		// The status is set after ExecuteApplication so that it is the value AuthRecordWrite
		// stores. _REVERSE_FCSI is tested first, so it wins if both flags are set.
		if (boolVal(_REVERSE_FCSI))
		{
			_l(583);
			_l(584);
			getEB_SystemTables().setRNew(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiRecordStatus,"RNAU");
		}
		else if (boolVal(_RESTORE_FCSI))
		{
			_l(585);
			_l(586);
			getEB_SystemTables().setRNew(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiRecordStatus,"HNAU");
		}
		else
		{
			_l(587);
			_l(588);
			getEB_SystemTables().setRNew(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiRecordStatus,"INAU");
		}
		_l(589);
		_l(591);
		getEB_TransactionControl().AuthRecordWrite();
		_l(592);
		getPW_Foundation().setActivityTxnId(_SAVE_PW_d_ACTIVITY_TXN_ID);
		_l(593);
		// A reversal removes the record's customers from the work entries, and any other write
		// adds them; in both cases the record id is the relationship key.
		if (boolVal(_REVERSE_FCSI))
		{
			_l(594);
			set(_DEL_CUST_ID_LIST, aGet(_R_FATCA_CUS_SUPP_INFO, new Object[] { getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiCrCustomerId }));
			_l(595);
			set(_CUST_REL_ID, _FCSI_REC_ID);
			_l(596, 180);
			_Sys_PostGlobus = lbl_DELETE_CUSTOMER_CONCAT();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		else
		{
			_l(598);
			_l(599);
			set(_INS_CUST_ID_LIST, aGet(_R_FATCA_CUS_SUPP_INFO, new Object[] { getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiCrCustomerId }));
			_l(600);
			set(_CUST_REL_ID, _FCSI_REC_ID);
			_l(601, 180);
			_Sys_PostGlobus = lbl_UPDATE_CUSTOMER_CONCAT();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(602);
		_l(604, 180);
		// Runs before CommonRestore for the same reason as in lbl_HIST_WRITE_FCSI_RECORD.
		_Sys_PostGlobus = lbl_UPDATE_FATCA_FCSI_AMENDMENTS();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(606);
		getEB_API().CommonRestore();
		_l(610);
		getEB_SystemTables().setPgmVersion(_PGM_VERSION_SAVE);
		_l(612, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Brings a FATCA record back from its history file when its relationship is restored. If the
	 * restored id is the newest dated one, statuses are recomputed from the history copy's
	 * customers; an older one is written back as it was. Both paths write with the HNAU status.
	 */
	protected int lbl_HISTORY_RESTORE_FCSI() // HISTORY.RESTORE.FCSI
	{
		_l(622);
		_RESTORE_FCSI = 1;
		_l(624);
		set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
		_l(626);
		set(_HIS_ID, fGet(_ID_NEW_VAL, ";", Integer.valueOf(1), Integer.valueOf(1)));
		_l(627);
		set(_HIST_REC, "");
		_l(628);
		set(_HIS_ERROR, "");
		_l(629);
		getEB_DataAccess().FReadHistory(_FN_FATCA_CUS_SUPP_INFO_HIS, _HIS_ID ,_HIST_REC, _F_FATCA_CUS_SUPP_INFO_HIS, _HIS_ERROR);
		_l(631);
		// No history record means nothing to restore.
		if (boolVal(NOT(_HIST_REC)))
		{
			_l(632, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(633);
		_l(635);
		// The history copy becomes the working buffer that both following paths write.
		MATPARSE(_R_FATCA_CUS_SUPP_INFO, null, null, _HIST_REC, jAtVariable.FM, null);
		_l(642);
		set(_CR_ID_WITHOUT_DATE, fGet(_ID_NEW_VAL, "-", Integer.valueOf(1), Integer.valueOf(1)));
		_l(643, 180);
		// Called only for _LATEST_CR_DATE; the _FCSI_REC_ID it sets is replaced right after.
		_Sys_PostGlobus = lbl_GET_LATEST_CR_ID();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(645);
		set(_FCSI_REC_ID, fGet(_HIS_ID, ";", Integer.valueOf(1), Integer.valueOf(1)));
		_l(646);
		set(_OLD_PORTFOLIO_STATUS, aGet(_R_FATCA_CUS_SUPP_INFO, new Object[] { getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiPortfolioStatus }));
		_l(647);
		set(_PORTFOLIO_ID_LIST, aGet(_R_FATCA_CUS_SUPP_INFO, new Object[] { getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiPortfolioId }));
		_l(649);
		// Compares the date part of ID.NEW, the text after the first '-', with the newest
		// relationship date. CR1-20200315 against 20200315 is not older, so statuses are
		// recomputed; CR1-20190101 is older, so the history copy is written unchanged.
		if (boolVal(op_ge(fGet(_ID_NEW_VAL, "-", Integer.valueOf(2), Integer.valueOf(1)),_LATEST_CR_DATE)))
		{
			_l(650);
			set(_NEW_CUSTOMER_LIST, aGet(_R_FATCA_CUS_SUPP_INFO, new Object[] { getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiCrCustomerId }));
			_l(651, 180);
			_Sys_PostGlobus = lbl_UPDATE_NEW_FCSI_RECORD();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		else
		{
			_l(652);
			_l(653, 180);
			_Sys_PostGlobus = lbl_WRITE_FCSI_RECORD();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(654);
		_l(656, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Loads the record for the newest dated id of the current relationship into the second buffer
	 * without a lock. When the relationship has no dates record, _FCSI_REC_ID comes back empty and
	 * the buffer keeps the blank contents set in lbl_INITIALISE.
	 */
	protected int lbl_GET_OLD_FCSI_RECORD() // GET.OLD.FCSI.RECORD
	{
		_l(666);
		set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
		_l(667);
		set(_CR_ID_WITHOUT_DATE, FIELD(_tmp_ID_NEW, "-", Integer.valueOf(1)));
		_l(668, 180);
		_Sys_PostGlobus = lbl_GET_LATEST_CR_ID();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(670);
		if (boolVal(NOT(_FCSI_REC_ID)))
		{
			_l(671, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(672);
		_l(674);
		MAT(_OLD_R_FATCA_CUS_SUPP_INFO, "");
		_l(675);
		set(_SIZE, getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiAuditDateTime);
		_l(676);
		set(_YERR, "");
		_l(677);
		set(_OLD_R_FATCA_CUS_SUPP_INFO_DYN, getFA_CustomerIdentification().FatcaCustomerSupplementaryInfo_Read(_FCSI_REC_ID,_YERR));
		_l(678);
		MATPARSE(_OLD_R_FATCA_CUS_SUPP_INFO, null, null, _OLD_R_FATCA_CUS_SUPP_INFO_DYN, jAtVariable.FM, null);
		_l(680, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the dates record for _CR_ID_WITHOUT_DATE and builds _FCSI_REC_ID from its last field.
	 * With no dates record it returns with both _FCSI_REC_ID and _LATEST_CR_DATE empty.
	 */
	protected int lbl_GET_LATEST_CR_ID() // GET.LATEST.CR.ID
	{
		_l(692);
		set(_R_ST_CUST_RELATIONSHIP_DATES, "");
		_l(693);
		set(_LATEST_CR_DATE, "");
		_l(694);
		set(_FCSI_REC_ID, "");
		_l(695);
		set(_Y_ERROR, "");
		_l(696);
		set(_R_ST_CUST_RELATIONSHIP_DATES, getST_Customer().CustRelationshipDates_Read(_CR_ID_WITHOUT_DATE,_Y_ERROR));
		_l(697);
		if (boolVal(NOT(_R_ST_CUST_RELATIONSHIP_DATES)))
		{
			_l(698, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(699);
		_l(701);
		set(_NO_CR_DATES, DCOUNT(_R_ST_CUST_RELATIONSHIP_DATES, Character.valueOf(jAtVariable.FM)));
		_l(702);
		set(_LATEST_CR_DATE, get(_R_ST_CUST_RELATIONSHIP_DATES, _NO_CR_DATES, 0, 0));
		_l(703);
		set(_FCSI_REC_ID, op_cat(_CR_ID_WITHOUT_DATE,"-").concat (_LATEST_CR_DATE));
		_l(705, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Rebuilds a FATCA record when a relationship's parties change. It finds the earlier record,
	 * moves its portfolios onto the current id with the new customer list and writes it
	 * unauthorised.
	 */
	protected int lbl_CHECK_AND_UPD_FCSI_FOR_CR() // CHECK.AND.UPD.FCSI.FOR.CR
	{
		_l(715);
		set(_OLD_CUSTOMER_LIST, getEB_SystemTables().getROld(getST_Customer()._CustomerRelationship_CusRelOrigPartyId));
		_l(716);
		_OLD_CUSTOMER_LIST.concat(jAtVariable.VM).concat (getEB_SystemTables().getROld(getST_Customer()._CustomerRelationship_CusRelRelPartyId));
		_l(718);
		set(_NEW_CUSTOMER_LIST, getEB_SystemTables().getRNew(getST_Customer()._CustomerRelationship_CusRelOrigPartyId));
		_l(719);
		_NEW_CUSTOMER_LIST.concat(jAtVariable.VM).concat (getEB_SystemTables().getRNew(getST_Customer()._CustomerRelationship_CusRelRelPartyId));
		_l(721);
		CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _OLD_CUSTOMER_LIST, null, null, null);
		_l(722);
		// Value and sub-value marks both become field marks, so only the sequence of customers is
		// compared, not how they were grouped: C1 plus C2]C3 gives C1^C2^C3.
		CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _OLD_CUSTOMER_LIST, null, null, null);
		_l(724);
		CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _NEW_CUSTOMER_LIST, null, null, null);
		_l(725);
		CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _NEW_CUSTOMER_LIST, null, null, null);
		_l(731);
		// The same parties in the same order need no change.
		if (boolVal(op_equal(_OLD_CUSTOMER_LIST,_NEW_CUSTOMER_LIST)))
		{
			_l(732, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(733);
		_l(735);
		set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
		_l(737);
		set(_FCSI_REC_ID, _ID_NEW_VAL);	// Updation of FCSI ID with new ID
		_l(738, 180);
		_Sys_PostGlobus = lbl_READ_LOCK_FCSI_RECORD();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(739);
		// An empty first old customer means the relationship had no parties before. The earlier
		// record is then taken from the newest dated record; otherwise the current record is the
		// earlier one and its old customers are removed from the work entries.
		if (boolVal(op_equal(get(_OLD_CUSTOMER_LIST, 1L, 0, 0),"")))
		{
			_l(740, 180);
			_Sys_PostGlobus = lbl_GET_OLD_FCSI_RECORD();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		else
		{
			_l(741);
			_l(742);
			// Copies the whole current buffer into the second buffer before the current one is
			// edited.
			MAT(_OLD_R_FATCA_CUS_SUPP_INFO, _R_FATCA_CUS_SUPP_INFO);
			_l(745);
			set(_DEL_CUST_ID_LIST, _OLD_CUSTOMER_LIST);
			_l(746);
			set(_CUST_REL_ID, _ID_NEW_VAL);
			_l(747, 180);
			_Sys_PostGlobus = lbl_DELETE_CUSTOMER_CONCAT();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(748);
		_l(750);
		set(_FCSI_REC_ID, _ID_NEW_VAL);
		_l(751);
		// With no customers in the earlier record there is nothing to carry over, so the lock
		// taken above is released and nothing is written.
		if (boolVal(NOT(aGet(_OLD_R_FATCA_CUS_SUPP_INFO, new Object[] { getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiCrCustomerId }))))
		{
			_l(752);
			getEB_DataAccess().FRelease("F.FATCA.CUSTOMER.SUPPLEMENTARY.INFO",_FCSI_REC_ID,_F_FATCA_CUS_SUPP_INFO);
			_l(753, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(754);
		_l(756);
		set(aGet(_R_FATCA_CUS_SUPP_INFO, new Object[] { getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiCrCustomerId }), "");
		_l(757);
		set(aGet(_R_FATCA_CUS_SUPP_INFO, new Object[] { getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiCrCustStatus }), "");
		_l(758);
		set(_PORTFOLIO_ID_LIST, aGet(_OLD_R_FATCA_CUS_SUPP_INFO, new Object[] { getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiPortfolioId }));
		_l(759);
		set(_OLD_PORTFOLIO_STATUS, aGet(_R_FATCA_CUS_SUPP_INFO, new Object[] { getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiPortfolioStatus }));
		_l(761, 180);
		_Sys_PostGlobus = lbl_UPDATE_NEW_FCSI_RECORD();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(763, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * When the portfolio status in R.NEW differs from _OLD_PORTFOLIO_STATUS, this copies it to the
	 * FATCA status field and records the change, effective today, in the amendments record keyed
	 * by ID.NEW.
	 */
	protected int lbl_UPDATE_FATCA_FCSI_AMENDMENTS() // UPDATE.FATCA.FCSI.AMENDMENTS
	{
		_l(771);
		if (boolVal(op_equal(_OLD_PORTFOLIO_STATUS, getEB_SystemTables().getRNew(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiPortfolioStatus))))
		{
			_l(772, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(773);
		_l(775);
		set(_EFF_DATE, getEB_SystemTables().getToday());
		_l(776);
		getEB_SystemTables().setRNew(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiFatcaStatus, getEB_SystemTables().getRNew(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiPortfolioStatus));
		_l(778);
		set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
		_l(779);
		set(_R_FATCA_FCSI_AMENDMENTS, getFA_CustomerIdentification().FatcaFcsiAmendments_ReadU(_tmp_ID_NEW,"",""));
		_l(781);
		// R.NEW passes through a temporary matrix sized by _SysDim so FatcaUpdateFcsiAmendments
		// can work on it. The matrix is then built back and reloaded into R.NEW so the call's
		// edits are kept.
		DIM(_R_NEW_TEMP, new Object[] { getEB_SystemTables()._SysDim });
		_l(782);
		set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
		_l(783);
		MATPARSE(_R_NEW_TEMP, null, null, _R_NEW_DYN, jAtVariable.FM, null);
		_l(784);
		getFA_CustomerIdentification().FatcaUpdateFcsiAmendments(_EFF_DATE,_R_FATCA_FCSI_AMENDMENTS,_R_NEW_TEMP);
		_l(785);
		MATBUILD(_R_NEW_TEMP_DYN, _R_NEW_TEMP, null, null, null);
		_l(786);
		getEB_SystemTables().setDynArrayToRNew(_R_NEW_TEMP_DYN);
		_l(788);
		// Written after R.NEW is reloaded, using the record read with ReadU above.
		getFA_CustomerIdentification().FatcaFcsiAmendments_Write(_tmp_ID_NEW,_R_FATCA_FCSI_AMENDMENTS);
		_l(791, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Checks that FA is among the company's applications and, if so, reads the FATCA parameter
	 * record into _R_FATCA_PARAMETER with any error in _FP_ERR.
	 */
	protected int lbl_VALIDATE_PARAMETER() // VALIDATE.PARAMETER
	{
		_l(801);
		int locateResult = LOCATE("FA", getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications), Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null, _FA_INSTALLED, 3);
		switch(locateResult)
		{
			case 0: // FA installed in the company
			{
				_l(802);
				getST_CompanyCreation().EbReadParameter( "F.FATCA.PARAMETER", "N", "", _R_FATCA_PARAMETER, _PARAM_ID, _F_FATCA_PARAMETER, _FP_ERR);
				break;
			}
			case 1:
			{
				_l(803);
				// On a miss LOCATE still leaves a position in _FA_INSTALLED, so it is blanked, and
				// lbl_PROCESS reads the empty value as not installed.
				_l(804);
				set(_FA_INSTALLED, "");
				break;
			}
			default:
				break;
		}
		_l(805);
		_l(807, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reverses the dated FATCA record of the old tax relationship. After the loop, _FCSI_REC_ID
	 * holds the id for the last field of the dates record, and that record is the one reversed.
	 */
	protected int lbl_REVERSE_ALL_FCSI_FOR_CR() // REVERSE.ALL.FCSI.FOR.CR
	{
		_l(815);
		set(_CR_ID_WITHOUT_DATE, FIELD(_OLD_TAX_CR_ID, "-", Integer.valueOf(1)));
		_l(816);
		set(_R_ST_CUST_RELATIONSHIP_DATES, "");
		_l(817);
		set(_Y_ERROR, "");
		_l(818);
		set(_R_ST_CUST_RELATIONSHIP_DATES, getST_Customer().CustRelationshipDates_Read(_CR_ID_WITHOUT_DATE,_Y_ERROR));
		_l(819);
		if (boolVal(NOT(_R_ST_CUST_RELATIONSHIP_DATES)))
		{
			_l(820, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(821);
		_l(823);
		set(_NO_CR_DATES, DCOUNT(_R_ST_CUST_RELATIONSHIP_DATES, Character.valueOf(jAtVariable.FM)));
		_l(824);
		// Each pass sets _FCSI_REC_ID to base-date for that field, so dates 20190101^20200315 for
		// CR1 leave CR1-20200315.
		for (long counter = 1L; _TestFor_(counter, _NO_CR_DATES, 1L); counter = _inc2(_CR_DATE_CNT, 1L))
		{
			_CR_DATE_CNT = counter;
			_isContinue_ = false;
			_l(825);
			set(_CR_DATE_PART, get(_R_ST_CUST_RELATIONSHIP_DATES, _CR_DATE_CNT, 0, 0));
			_l(826);
			set(_FCSI_REC_ID, op_cat(_CR_ID_WITHOUT_DATE,"-").concat ( _CR_DATE_PART));
			_l(827);
			long lastCount = _CR_DATE_CNT;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(829, 180);
		_Sys_PostGlobus = lbl_REVERSE_PORTFOLIO_FCSI();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(831, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Rejects any arguments. On NeedRestartException it restarts the routine, clears the restart
	 * flag, builds fresh variables with create() and runs again until a run ends without one.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : FATCA.UPDATE.FCSI.FOR.PORTFOLIO has 0 arguments ");
		}
		while (true)
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("FATCA_UPDATE_FCSI_FOR_PORTFOLIO_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * Returns the instance in the session runtime cache, or creates and initialises a new one when
	 * none is cached.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime localInstance = session.getRuntimeCache("FATCA_UPDATE_FCSI_FOR_PORTFOLIO_cl");
		if (localInstance == null)
		{
			localInstance = new FATCA_UPDATE_FCSI_FOR_PORTFOLIO_cl();
			localInstance.init(session);
		}
		return localInstance;
	}

	/**
	 * Puts the instance back in the session cache. Only when the cache accepts it is
	 * _NeedInitialise_ cleared, so a later init() resets the variables instead of recreating them.
	 */
	public void stack(FATCA_UPDATE_FCSI_FOR_PORTFOLIO_cl instance)
	{
		if (session.setRuntimeCache("FATCA_UPDATE_FCSI_FOR_PORTFOLIO_cl", instance))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs main between invokeStart and invokeStop, then releases the variables, restores the
	 * session precision and re-caches the instance. A caught error is rethrown only after this
	 * cleanup.
	 */
	public jVar invoke()
	{
		int savePrecision = session.getPrecision();

		invokeStart("FATCA_UPDATE_FCSI_FOR_PORTFOLIO_cl", false, new jVar[0]);

		JBCCatchableException pendingError = null;
		int res = 0;
		try
		{
			res = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// The error is kept for rethrow when lbl_CATCH__ERROR returns Integer.MIN_VALUE;
				// an error thrown by that handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					pendingError = e;
			}
			catch (JBCCatchableException e2)
			{
				pendingError = e2;
			}
		}
		// A positive result is a label number handed to CB; 0, -1 and the negative control values
		// go to check.
		if (res > 0)
			CB(res);
		else
			check(res);
		release();

		invokeStop("FATCA_UPDATE_FCSI_FOR_PORTFOLIO_cl", false, new jVar[0]);
		session.setPrecision(savePrecision);
		// Returned to the session cache so the next INSTANCE call reuses this object.
		stack(this);
		if (pendingError != null)
			throw pendingError;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "FATCA.UPDATE.FCSI.FOR.PORTFOLIO";
	}
	
	public static String getBASICNameStatic()
	{
		return "FATCA.UPDATE.FCSI.FOR.PORTFOLIO";
	}

	public int getNbLines()
	{
		return 399;
	}
	
	public static int getNbLinesStatic()
	{
		return 399;
	}

	/**
	 * Names of all 73 variables, each with a type suffix that getVarValue and setVarValue accept;
	 * the array is built once per instance.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[73];
			_varList_[0] = "APPL(jVar)";
			_varList_[1] = "APPLN(jVar)";
			_varList_[2] = "CR.CUSTOMER.ID(jVar)";
			_varList_[3] = "CR.DATE.CNT(long)";
			_varList_[4] = "CR.DATE.PART(jVar)";
			_varList_[5] = "CR.ID.POS(jVar)";
			_varList_[6] = "CR.ID.WITHOUT.DATE(jVar)";
			_varList_[7] = "CR.REC(jVar)";
			_varList_[8] = "CUST.ID.POS(jVar)";
			_varList_[9] = "CUST.REL.ID(jVar)";
			_varList_[10] = "DEL.CUST.ID.LIST(jVar)";
			_varList_[11] = "EFF.DATE(jVar)";
			_varList_[12] = "ERR(jVar)";
			_varList_[13] = "EXCEPTION.MSG(jVar)";
			_varList_[14] = "F.FATCA.CUS.SUPP.INFO(jVar)";
			_varList_[15] = "F.FATCA.CUS.SUPP.INFO.HIS(jVar)";
			_varList_[16] = "F.FATCA.PARAMETER(jVar)";
			_varList_[17] = "FA.CUST.STATUS.LIST(jVar)";
			_varList_[18] = "FA.CUSTOMER.RELATIONSHIP.WORK.ID(jVar)";
			_varList_[19] = "FA.INSTALLED(jVar)";
			_varList_[20] = "FATCA.CUST.ID(jVar)";
			_varList_[21] = "FATCA.CUST.ID.LIST(jVar)";
			_varList_[22] = "FCSI.CUS.REL.ID(jVar)";
			_varList_[23] = "FCSI.ERR(jVar)";
			_varList_[24] = "FCSI.POS(jVar)";
			_varList_[25] = "FCSI.REC.ID(jVar)";
			_varList_[26] = "FN.FATCA.CUS.SUPP.INFO(jVar)";
			_varList_[27] = "FN.FATCA.CUS.SUPP.INFO.HIS(jVar)";
			_varList_[28] = "FP.ERR(jVar)";
			_varList_[29] = "GET.STATUS.FROM.R.NEW(jVar)";
			_varList_[30] = "HIS.ERROR(jVar)";
			_varList_[31] = "HIS.ID(jVar)";
			_varList_[32] = "HIST.REC(jVar)";
			_varList_[33] = "ID.NEW.VAL(jVar)";
			_varList_[34] = "INS.CUST.ID.LIST(jVar)";
			_varList_[35] = "INS.OR.DEL(jVar)";
			_varList_[36] = "INSERT.PORTFOLIO.ID(long)";
			_varList_[37] = "LATEST.CR.DATE(jVar)";
			_varList_[38] = "NEW.CUS.REL.ID.LIST(jVar)";
			_varList_[39] = "NEW.CUSTOMER.LIST(jVar)";
			_varList_[40] = "NEW.TAX.CR.ID(jVar)";
			_varList_[41] = "NO.CR.DATES(jVar)";
			_varList_[42] = "OLD.CUS.REL.ID.LIST(jVar)";
			_varList_[43] = "OLD.CUSTOMER.LIST(jVar)";
			_varList_[44] = "OLD.PORTFOLIO.STATUS(jVar)";
			_varList_[45] = "OLD.R.FATCA.CUS.SUPP.INFO(jVar)";
			_varList_[46] = "OLD.R.FATCA.CUS.SUPP.INFO.DYN(jVar)";
			_varList_[47] = "OLD.TAX.CR.ID(jVar)";
			_varList_[48] = "PARAM.ID(jVar)";
			_varList_[49] = "PGM.VERSION.SAVE(jVar)";
			_varList_[50] = "PORT.POS(jVar)";
			_varList_[51] = "PORTFOLIO.COUNT.IN.FCSI(jVar)";
			_varList_[52] = "PORTFOLIO.FATCA.STATUS(jVar)";
			_varList_[53] = "PORTFOLIO.ID.LIST(jVar)";
			_varList_[54] = "PROCESSED.CR.ID.ARRAY(jVar)";
			_varList_[55] = "R.FA.CUSTOMER.RELATIONSHIP.WORK(jVar)";
			_varList_[56] = "R.FATCA.CUS.SUPP.INFO(jVar)";
			_varList_[57] = "R.FATCA.CUS.SUPP.INFO.DYN(jVar)";
			_varList_[58] = "R.FATCA.FCSI.AMENDMENTS(jVar)";
			_varList_[59] = "R.FATCA.PARAMETER(jVar)";
			_varList_[60] = "R.NEW.DYN(jVar)";
			_varList_[61] = "R.NEW.TEMP(jVar)";
			_varList_[62] = "R.NEW.TEMP.DYN(jVar)";
			_varList_[63] = "R.ST.CUST.RELATIONSHIP.DATES(jVar)";
			_varList_[64] = "RESTORE.FCSI(long)";
			_varList_[65] = "RET.ERROR(jVar)";
			_varList_[66] = "RETRY(jVar)";
			_varList_[67] = "REVERSE.FCSI(long)";
			_varList_[68] = "SAVE.PW$ACTIVITY.TXN.ID(jVar)";
			_varList_[69] = "SIZE(jVar)";
			_varList_[70] = "Y.ERROR(jVar)";
			_varList_[71] = "YERR(jVar)";
			_varList_[72] = "tmp.ID.NEW(jVar)";
		}
		return _varList_;
	}

	/**
	 * Looks up a variable by its listed name, such as CR.DATE.CNT(long), through reflection on
	 * this class and then its superclass, and renders its value as text; any failure gives N/A.
	 */
	public String getVarValue(String name)
	{
		int pos = name.lastIndexOf("(");
		String mapTo = "jVar";
		if (pos > 0)
		{
			// The suffix is cut off to get the name, but mapTo is then replaced by the field's
			// declared type name.
			mapTo = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		String javaName = jSystem.convertNameVar(name);

		try
		{
			Class cl = this.getClass();
			Field f = null;
			try
			{
				f = cl.getDeclaredField(javaName);
				mapTo = f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(javaName);
				mapTo = f.getType().getName();
			}

			if (mapTo.equals("long"))
			{
				// Reflection returns a primitive long field boxed as Long, so it is unboxed before
				// formatting.
				return String.valueOf(((Long) f.get(this)).longValue());

			}
			else if (mapTo.equals("String"))
			{
				return (String) f.get(this);
			}
			else if (!mapTo.equals("unknow"))
			{
				return ((jVar) f.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar) f.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String) f.get(this);
					}
					catch (Exception e2)
					{
						try
						{
							return String.valueOf(((Long) f.get(this)).longValue());
						}
						catch (Exception e3)
						{
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Sets a variable from text. Here the suffix decides the conversion: a (long) name is parsed,
	 * so CR.DATE.CNT(long) with 5 stores 5, while abc fails and returns ! Failure !.
	 */
	public String setVarValue(String name, String value)
	{
		int pos = name.lastIndexOf("(");
		String mapTo = "jVar";
		if (pos > 0)
		{
			mapTo = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		String javaName = jSystem.convertNameVar(name);

		try
		{
			Class cl = this.getClass();
			Field f = null;
			try
			{
				f = cl.getDeclaredField(javaName);
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(javaName);
			}

			if (mapTo.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
				return value;

			}
			else if (mapTo.equals("String"))
			{
				f.set(this, value);
				return value;
			}
			else
			{
				((jVar) f.get(this)).set(value);
				return value;
			}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * Creates the variables on first use, or resets the existing ones once the instance has been
	 * accepted by the session cache.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Returns the field if already set, otherwise the session's cached component, otherwise a new
	 * one placed in the cache; the field keeps the value putComponentInCache returns. The other
	 * getters below follow the same steps.
	 */
	private component_FA_CustomerIdentification_29_cl getFA_CustomerIdentification()
	{
		if (FA_CustomerIdentification != null)
			return FA_CustomerIdentification;
		
		FA_CustomerIdentification = (component_FA_CustomerIdentification_29_cl)getSession().getComponentCache("FA.CustomerIdentification");
		if (FA_CustomerIdentification == null)
			FA_CustomerIdentification = (component_FA_CustomerIdentification_29_cl)getSession().putComponentInCache("FA.CustomerIdentification", new component_FA_CustomerIdentification_29_cl(getSession()));
		return FA_CustomerIdentification;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
			return EB_DataAccess;
		
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
		if (EB_TransactionControl != null)
			return EB_TransactionControl;
		
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null)
			EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		return EB_TransactionControl;
	}

	private component_PW_Foundation_18_cl getPW_Foundation()
	{
		if (PW_Foundation != null)
			return PW_Foundation;
		
		PW_Foundation = (component_PW_Foundation_18_cl)getSession().getComponentCache("PW.Foundation");
		if (PW_Foundation == null)
			PW_Foundation = (component_PW_Foundation_18_cl)getSession().putComponentInCache("PW.Foundation", new component_PW_Foundation_18_cl(getSession()));
		return PW_Foundation;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}

	private component_ST_Customer_16_cl getST_Customer()
	{
		if (ST_Customer != null)
			return ST_Customer;
		
		ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null)
			ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		return ST_Customer;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
	{
		if (SC_ScoPortfolioMaintenance != null)
			return SC_ScoPortfolioMaintenance;
		
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance == null)
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		return SC_ScoPortfolioMaintenance;
	}

	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null)
			return EB_API;
		
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null)
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null)
			return EB_Template;
		
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	/**
	 * Names of the components, in the same order as the component fields; the array is built once
	 * per instance.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[11];
			_componentList_[0] = "FA.CustomerIdentification";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "EB.TransactionControl";
			_componentList_[3] = "PW.Foundation";
			_componentList_[4] = "ST.CompanyCreation";
			_componentList_[5] = "ST.Customer";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "SC.ScoPortfolioMaintenance";
			_componentList_[8] = "EB.API";
			_componentList_[9] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every variable and zeroes the long flags; called by init() on
	 * first use and after a restart.
	 */
	public void create()
	{
		_PORTFOLIO_ID_LIST = jVarFactory.get();
		_INS_OR_DEL = jVarFactory.get();
		_OLD_PORTFOLIO_STATUS = jVarFactory.get();
		_PROCESSED_CR_ID_ARRAY = jVarFactory.get();
		_R_NEW_TEMP_DYN = jVarFactory.get();
		_SAVE_PW_d_ACTIVITY_TXN_ID = jVarFactory.get();
		_CR_CUSTOMER_ID = jVarFactory.get();
		_FN_FATCA_CUS_SUPP_INFO = jVarFactory.get();
		_REVERSE_FCSI = 0L;
		_INS_CUST_ID_LIST = jVarFactory.get();
		_HIS_ID = jVarFactory.get();
		_R_NEW_TEMP = jVarFactory.get();
		_R_FATCA_CUS_SUPP_INFO = jVarFactory.get();
		_ERR = jVarFactory.get();
		_OLD_CUS_REL_ID_LIST = jVarFactory.get();
		_OLD_TAX_CR_ID = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_CR_REC = jVarFactory.get();
		_tmp_ID_NEW = jVarFactory.get();
		_FP_ERR = jVarFactory.get();
		_FCSI_ERR = jVarFactory.get();
		_FATCA_CUST_ID = jVarFactory.get();
		_NEW_CUS_REL_ID_LIST = jVarFactory.get();
		_CUST_ID_POS = jVarFactory.get();
		_CR_DATE_PART = jVarFactory.get();
		_R_FA_CUSTOMER_RELATIONSHIP_WORK = jVarFactory.get();
		_OLD_CUSTOMER_LIST = jVarFactory.get();
		_FCSI_POS = jVarFactory.get();
		_PORTFOLIO_FATCA_STATUS = jVarFactory.get();
		_RESTORE_FCSI = 0L;
		_FATCA_CUST_ID_LIST = jVarFactory.get();
		_LATEST_CR_DATE = jVarFactory.get();
		_NEW_CUSTOMER_LIST = jVarFactory.get();
		_YERR = jVarFactory.get();
		_FA_CUSTOMER_RELATIONSHIP_WORK_ID = jVarFactory.get();
		_CR_ID_POS = jVarFactory.get();
		_CUST_REL_ID = jVarFactory.get();
		_FN_FATCA_CUS_SUPP_INFO_HIS = jVarFactory.get();
		_DEL_CUST_ID_LIST = jVarFactory.get();
		_FA_INSTALLED = jVarFactory.get();
		_NEW_TAX_CR_ID = jVarFactory.get();
		_PORTFOLIO_COUNT_IN_FCSI = jVarFactory.get();
		_HIS_ERROR = jVarFactory.get();
		_R_NEW_DYN = jVarFactory.get();
		_APPLN = jVarFactory.get();
		_F_FATCA_CUS_SUPP_INFO = jVarFactory.get();
		_NO_CR_DATES = jVarFactory.get();
		_R_FATCA_CUS_SUPP_INFO_DYN = jVarFactory.get();
		_Y_ERROR = jVarFactory.get();
		_F_FATCA_CUS_SUPP_INFO_HIS = jVarFactory.get();
		_PORT_POS = jVarFactory.get();
		_CR_DATE_CNT = 0L;
		_PARAM_ID = jVarFactory.get();
		_PGM_VERSION_SAVE = jVarFactory.get();
		_FA_CUST_STATUS_LIST = jVarFactory.get();
		_F_FATCA_PARAMETER = jVarFactory.get();
		_EFF_DATE = jVarFactory.get();
		_CR_ID_WITHOUT_DATE = jVarFactory.get();
		_FCSI_REC_ID = jVarFactory.get();
		_EXCEPTION_MSG = jVarFactory.get();
		_R_FATCA_FCSI_AMENDMENTS = jVarFactory.get();
		_GET_STATUS_FROM_R_NEW = jVarFactory.get();
		_APPL = jVarFactory.get();
		_HIST_REC = jVarFactory.get();
		_FCSI_CUS_REL_ID = jVarFactory.get();
		_INSERT_PORTFOLIO_ID = 0L;
		_R_ST_CUST_RELATIONSHIP_DATES = jVarFactory.get();
		_SIZE = jVarFactory.get();
		_OLD_R_FATCA_CUS_SUPP_INFO = jVarFactory.get();
		_RETRY = jVarFactory.get();
		_R_FATCA_PARAMETER = jVarFactory.get();
		_ID_NEW_VAL = jVarFactory.get();
		_OLD_R_FATCA_CUS_SUPP_INFO_DYN = jVarFactory.get();
	}

	/**
	 * Resets every jVar in place and zeroes the long flags, keeping the objects allocated by
	 * create().
	 */
	public void reset()
	{
		_PORTFOLIO_ID_LIST.reset();
		_INS_OR_DEL.reset();
		_OLD_PORTFOLIO_STATUS.reset();
		_PROCESSED_CR_ID_ARRAY.reset();
		_R_NEW_TEMP_DYN.reset();
		_SAVE_PW_d_ACTIVITY_TXN_ID.reset();
		_CR_CUSTOMER_ID.reset();
		_FN_FATCA_CUS_SUPP_INFO.reset();
		_REVERSE_FCSI = 0L;
		_INS_CUST_ID_LIST.reset();
		_HIS_ID.reset();
		_R_NEW_TEMP.reset();
		_R_FATCA_CUS_SUPP_INFO.reset();
		_ERR.reset();
		_OLD_CUS_REL_ID_LIST.reset();
		_OLD_TAX_CR_ID.reset();
		_RET_ERROR.reset();
		_CR_REC.reset();
		_tmp_ID_NEW.reset();
		_FP_ERR.reset();
		_FCSI_ERR.reset();
		_FATCA_CUST_ID.reset();
		_NEW_CUS_REL_ID_LIST.reset();
		_CUST_ID_POS.reset();
		_CR_DATE_PART.reset();
		_R_FA_CUSTOMER_RELATIONSHIP_WORK.reset();
		_OLD_CUSTOMER_LIST.reset();
		_FCSI_POS.reset();
		_PORTFOLIO_FATCA_STATUS.reset();
		_RESTORE_FCSI = 0L;
		_FATCA_CUST_ID_LIST.reset();
		_LATEST_CR_DATE.reset();
		_NEW_CUSTOMER_LIST.reset();
		_YERR.reset();
		_FA_CUSTOMER_RELATIONSHIP_WORK_ID.reset();
		_CR_ID_POS.reset();
		_CUST_REL_ID.reset();
		_FN_FATCA_CUS_SUPP_INFO_HIS.reset();
		_DEL_CUST_ID_LIST.reset();
		_FA_INSTALLED.reset();
		_NEW_TAX_CR_ID.reset();
		_PORTFOLIO_COUNT_IN_FCSI.reset();
		_HIS_ERROR.reset();
		_R_NEW_DYN.reset();
		_APPLN.reset();
		_F_FATCA_CUS_SUPP_INFO.reset();
		_NO_CR_DATES.reset();
		_R_FATCA_CUS_SUPP_INFO_DYN.reset();
		_Y_ERROR.reset();
		_F_FATCA_CUS_SUPP_INFO_HIS.reset();
		_PORT_POS.reset();
		_CR_DATE_CNT = 0L;
		_PARAM_ID.reset();
		_PGM_VERSION_SAVE.reset();
		_FA_CUST_STATUS_LIST.reset();
		_F_FATCA_PARAMETER.reset();
		_EFF_DATE.reset();
		_CR_ID_WITHOUT_DATE.reset();
		_FCSI_REC_ID.reset();
		_EXCEPTION_MSG.reset();
		_R_FATCA_FCSI_AMENDMENTS.reset();
		_GET_STATUS_FROM_R_NEW.reset();
		_APPL.reset();
		_HIST_REC.reset();
		_FCSI_CUS_REL_ID.reset();
		_INSERT_PORTFOLIO_ID = 0L;
		_R_ST_CUST_RELATIONSHIP_DATES.reset();
		_SIZE.reset();
		_OLD_R_FATCA_CUS_SUPP_INFO.reset();
		_RETRY.reset();
		_R_FATCA_PARAMETER.reset();
		_ID_NEW_VAL.reset();
		_OLD_R_FATCA_CUS_SUPP_INFO_DYN.reset();
	}

	/**
	 * Clears every variable and zeroes the long flags, along with _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PORTFOLIO_ID_LIST.CLEAR();
		_INS_OR_DEL.CLEAR();
		_OLD_PORTFOLIO_STATUS.CLEAR();
		_PROCESSED_CR_ID_ARRAY.CLEAR();
		_R_NEW_TEMP_DYN.CLEAR();
		_SAVE_PW_d_ACTIVITY_TXN_ID.CLEAR();
		_CR_CUSTOMER_ID.CLEAR();
		_FN_FATCA_CUS_SUPP_INFO.CLEAR();
		_REVERSE_FCSI = 0L;
		_INS_CUST_ID_LIST.CLEAR();
		_HIS_ID.CLEAR();
		_R_NEW_TEMP.CLEAR();
		_R_FATCA_CUS_SUPP_INFO.CLEAR();
		_ERR.CLEAR();
		_OLD_CUS_REL_ID_LIST.CLEAR();
		_OLD_TAX_CR_ID.CLEAR();
		_RET_ERROR.CLEAR();
		_CR_REC.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_FP_ERR.CLEAR();
		_FCSI_ERR.CLEAR();
		_FATCA_CUST_ID.CLEAR();
		_NEW_CUS_REL_ID_LIST.CLEAR();
		_CUST_ID_POS.CLEAR();
		_CR_DATE_PART.CLEAR();
		_R_FA_CUSTOMER_RELATIONSHIP_WORK.CLEAR();
		_OLD_CUSTOMER_LIST.CLEAR();
		_FCSI_POS.CLEAR();
		_PORTFOLIO_FATCA_STATUS.CLEAR();
		_RESTORE_FCSI = 0L;
		_FATCA_CUST_ID_LIST.CLEAR();
		_LATEST_CR_DATE.CLEAR();
		_NEW_CUSTOMER_LIST.CLEAR();
		_YERR.CLEAR();
		_FA_CUSTOMER_RELATIONSHIP_WORK_ID.CLEAR();
		_CR_ID_POS.CLEAR();
		_CUST_REL_ID.CLEAR();
		_FN_FATCA_CUS_SUPP_INFO_HIS.CLEAR();
		_DEL_CUST_ID_LIST.CLEAR();
		_FA_INSTALLED.CLEAR();
		_NEW_TAX_CR_ID.CLEAR();
		_PORTFOLIO_COUNT_IN_FCSI.CLEAR();
		_HIS_ERROR.CLEAR();
		_R_NEW_DYN.CLEAR();
		_APPLN.CLEAR();
		_F_FATCA_CUS_SUPP_INFO.CLEAR();
		_NO_CR_DATES.CLEAR();
		_R_FATCA_CUS_SUPP_INFO_DYN.CLEAR();
		_Y_ERROR.CLEAR();
		_F_FATCA_CUS_SUPP_INFO_HIS.CLEAR();
		_PORT_POS.CLEAR();
		_CR_DATE_CNT = 0L;
		_PARAM_ID.CLEAR();
		_PGM_VERSION_SAVE.CLEAR();
		_FA_CUST_STATUS_LIST.CLEAR();
		_F_FATCA_PARAMETER.CLEAR();
		_EFF_DATE.CLEAR();
		_CR_ID_WITHOUT_DATE.CLEAR();
		_FCSI_REC_ID.CLEAR();
		_EXCEPTION_MSG.CLEAR();
		_R_FATCA_FCSI_AMENDMENTS.CLEAR();
		_GET_STATUS_FROM_R_NEW.CLEAR();
		_APPL.CLEAR();
		_HIST_REC.CLEAR();
		_FCSI_CUS_REL_ID.CLEAR();
		_INSERT_PORTFOLIO_ID = 0L;
		_R_ST_CUST_RELATIONSHIP_DATES.CLEAR();
		_SIZE.CLEAR();
		_OLD_R_FATCA_CUS_SUPP_INFO.CLEAR();
		_RETRY.CLEAR();
		_R_FATCA_PARAMETER.CLEAR();
		_ID_NEW_VAL.CLEAR();
		_OLD_R_FATCA_CUS_SUPP_INFO_DYN.CLEAR();
	}

	/**
	 * Releases every variable and zeroes the long flags; invoke() calls this at the end of each
	 * run.
	 */
	public void release()
	{
		_PORTFOLIO_ID_LIST.release();
		_INS_OR_DEL.release();
		_OLD_PORTFOLIO_STATUS.release();
		_PROCESSED_CR_ID_ARRAY.release();
		_R_NEW_TEMP_DYN.release();
		_SAVE_PW_d_ACTIVITY_TXN_ID.release();
		_CR_CUSTOMER_ID.release();
		_FN_FATCA_CUS_SUPP_INFO.release();
		_REVERSE_FCSI = 0L;
		_INS_CUST_ID_LIST.release();
		_HIS_ID.release();
		_R_NEW_TEMP.release();
		_R_FATCA_CUS_SUPP_INFO.release();
		_ERR.release();
		_OLD_CUS_REL_ID_LIST.release();
		_OLD_TAX_CR_ID.release();
		_RET_ERROR.release();
		_CR_REC.release();
		_tmp_ID_NEW.release();
		_FP_ERR.release();
		_FCSI_ERR.release();
		_FATCA_CUST_ID.release();
		_NEW_CUS_REL_ID_LIST.release();
		_CUST_ID_POS.release();
		_CR_DATE_PART.release();
		_R_FA_CUSTOMER_RELATIONSHIP_WORK.release();
		_OLD_CUSTOMER_LIST.release();
		_FCSI_POS.release();
		_PORTFOLIO_FATCA_STATUS.release();
		_RESTORE_FCSI = 0L;
		_FATCA_CUST_ID_LIST.release();
		_LATEST_CR_DATE.release();
		_NEW_CUSTOMER_LIST.release();
		_YERR.release();
		_FA_CUSTOMER_RELATIONSHIP_WORK_ID.release();
		_CR_ID_POS.release();
		_CUST_REL_ID.release();
		_FN_FATCA_CUS_SUPP_INFO_HIS.release();
		_DEL_CUST_ID_LIST.release();
		_FA_INSTALLED.release();
		_NEW_TAX_CR_ID.release();
		_PORTFOLIO_COUNT_IN_FCSI.release();
		_HIS_ERROR.release();
		_R_NEW_DYN.release();
		_APPLN.release();
		_F_FATCA_CUS_SUPP_INFO.release();
		_NO_CR_DATES.release();
		_R_FATCA_CUS_SUPP_INFO_DYN.release();
		_Y_ERROR.release();
		_F_FATCA_CUS_SUPP_INFO_HIS.release();
		_PORT_POS.release();
		_CR_DATE_CNT = 0L;
		_PARAM_ID.release();
		_PGM_VERSION_SAVE.release();
		_FA_CUST_STATUS_LIST.release();
		_F_FATCA_PARAMETER.release();
		_EFF_DATE.release();
		_CR_ID_WITHOUT_DATE.release();
		_FCSI_REC_ID.release();
		_EXCEPTION_MSG.release();
		_R_FATCA_FCSI_AMENDMENTS.release();
		_GET_STATUS_FROM_R_NEW.release();
		_APPL.release();
		_HIST_REC.release();
		_FCSI_CUS_REL_ID.release();
		_INSERT_PORTFOLIO_ID = 0L;
		_R_ST_CUST_RELATIONSHIP_DATES.release();
		_SIZE.release();
		_OLD_R_FATCA_CUS_SUPP_INFO.release();
		_RETRY.release();
		_R_FATCA_PARAMETER.release();
		_ID_NEW_VAL.release();
		_OLD_R_FATCA_CUS_SUPP_INFO_DYN.release();
	}

	/**
	 * Same as GOSUB with the call-stack check enabled.
	 */
	protected void GOSUB(int count)
	{
		GOSUB(count, true);
	}

	/**
	 * Only label 0 (main) is dispatched. A failed call-stack check sets the session state to
	 * LABEL_EXIT and skips main, and any other count leaves save at -1 before check(save) runs.
	 */
	protected void GOSUB(int count, boolean doCheck)
	{
		int save = -1;
		if (doCheck)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(count));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				count = LABEL_EXIT;
				save = LABEL_EXIT;
			}
		}
		switch (count)
		{
			case 0: // main
				save = main();
				break;
			default:
				break;
		}
		check(save);
	}

	/**
	 * Runs a label without the call-stack check; invoke() uses it for positive results from main.
	 */
	protected void CB(int count)
	{
		GOSUB(count, false);
	}

	/**
	 * Maps paragraph numbers 1 to 24 to names for the call-stack check; any other number, 0
	 * included, gives an empty string.
	 */
	private String getLabelName(int count)
	{
		if (count == 1)
		{
			return "UPDATE_FATCA_FCSI_AMENDMENTS";
		}
		if (count == 2)
		{
			return "REVERSE_ALL_FCSI_FOR_CR";
		}
		if (count == 3)
		{
			return "UPDATE_NEW_FCSI_RECORD";
		}
		if (count == 4)
		{
			return "GET_CR_RECORD";
		}
		if (count == 5)
		{
			return "VALIDATE_PARAMETER";
		}
		if (count == 6)
		{
			return "UPDATE_CUSTOMER_CONCAT";
		}
		if (count == 7)
		{
			return "REVERSE_PORTFOLIO_FCSI";
		}
		if (count == 8)
		{
			return "DELETE_CUSTOMER_CONCAT";
		}
		if (count == 9)
		{
			return "WRITE_FCSI_RECORD";
		}
		if (count == 10)
		{
			return "DELETE_PORTFOLIO_FCSI";
		}
		if (count == 11)
		{
			return "GET_OLD_FCSI_RECORD";
		}
		if (count == 12)
		{
			return "PROCESS";
		}
		if (count == 13)
		{
			return "READ_FCSI_RECORD";
		}
		if (count == 14)
		{
			return "HISTORY_RESTORE_FCSI";
		}
		if (count == 15)
		{
			return "PROCESS_CUS_REL";
		}
		if (count == 16)
		{
			return "INITIALISE";
		}
		if (count == 17)
		{
			return "PROCESS_FOR_FCSI";
		}
		if (count == 18)
		{
			return "GET_LATEST_CR_ID";
		}
		if (count == 19)
		{
			return "UPDATE_PORTFOLIO_FCSI";
		}
		if (count == 20)
		{
			return "PROCESS_FOR_SAM";
		}
		if (count == 21)
		{
			return "HIST_WRITE_FCSI_RECORD";
		}
		if (count == 22)
		{
			return "REBUILD_PORTFOLIO_STATUS";
		}
		if (count == 23)
		{
			return "CHECK_AND_UPD_FCSI_FOR_CR";
		}
		if (count == 24)
		{
			return "READ_LOCK_FCSI_RECORD";
		}

		return "";
	}

	private static String[] _paramList_ = null;

	/**
	 * The routine takes no parameters, so the shared list is empty.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}
	
	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix, turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean firstTime = true;
		Field[] fields = this.getClass().getFields();
		for (Field f : fields)
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!firstTime)
					sb.append(sFM);
				firstTime = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}	

	/**
	 * Looks up the static String[] field for a structure name, so A.B is found as
	 * _h__i__d__d__e__n__fields_A_B, and joins its entries with field marks; any failure gives an
	 * empty result.
	 */
	public jVar getDataStructureFields(Object dsName)
	{
		String dsNameValue = dsName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsNameValue.replace('.', '_'));
			if(f != null)
			{
				String[] varIds = (String[])f.get(null);
				boolean firstTime = true;
				for (String varId : varIds)
				{
					if(!firstTime)
						sb.append(sFM);
					firstTime = false;
					sb.append(varId);
				}
			}
		}
		catch(Exception e)
		{}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_CustomerIdentification/./Source/Private/FATCA.UPDATE.FCSI.FOR.PORTFOLIO.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_CustomerIdentification/./Source/Private/FATCA.UPDATE.FCSI.FOR.PORTFOLIO.b";
	}
	
	public String getCompileInfo()
	{
		return "1588019579384\t27 Apr 2020 20:32:59\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019579384\t27 Apr 2020 20:32:59\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "FA.CustomerIdentification";
	}

	public static String getPackageBasicStatic()
	{
		return "FA.CustomerIdentification";
	}


	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}
}
