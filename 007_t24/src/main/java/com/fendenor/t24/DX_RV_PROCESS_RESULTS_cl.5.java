package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class DX_RV_PROCESS_RESULTS_cl extends jRunTime
{

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _RETURN_CODE;
	public jVar _I_POS;
	public jVar _COMB_POS;
	public jVar _CONTRACT_POS;
	public jVar _THIS_CCY;
	public jVar _CCY_POS;
	public jVar _TMP_CCY_POS;
	public jVar _NO_TASKS;
	public jVar _THIS_WHAT;
	public jVar _TO_WHERE;
	public jVar _FROM_WHERE;
	public jVar _THIS_TO_WHERE;
	public jVar _THIS_FROM_WHERE;
	public jVar _TASK_POS;
	public jVar _NO_COMB;
	public jVar _NO_CONTRACT;
	public jVar _WHAT;
	public jVar _R_REVALUE_EXCHANGE;
	public jVar _TEMP_RVC_CUST_RESULTS;
	public jVar _REVALUE_EXCHANGE_ID;

	protected static final int lbl_S0900_BLD_EXST_RECORD = 27;
	/**
	 * Copies the revaluation results for the currency at _CCY_POS into _R_REVALUE_EXCHANGE. It
	 * stops early once E is set or _RETURN_CODE is non-zero.
	 */
	protected int lbl_S0900_BLD_EXST_RECORD()
	{
		_l( 535 );
		set(_FROM_WHERE,"");
		set(_TO_WHERE,"");
		set(_WHAT,"");

		// Each step appends one field to three parallel lists. Entry n of _FROM_WHERE, _TO_WHERE
		// and _WHAT form one task, so all three must always be appended together.
		_l( 536 );
		set(_FROM_WHERE, -1, 0, 0, getDX_Revaluation()._RvrNettGross);
		set(_TO_WHERE, -1, 0, 0, getDX_Revaluation()._RevalueExchange_RveNettGross);
		set(_WHAT, -1, 0, 0, "R");

		_l( 537 );
		set(_FROM_WHERE, -1, 0, 0, getDX_Revaluation()._RvrImFactor);
		set(_TO_WHERE, -1, 0, 0, getDX_Revaluation()._RevalueExchange_RveImFactor);
		set(_WHAT, -1, 0, 0, "R");

		_l( 538 );
		set(_FROM_WHERE, -1, 0, 0, getDX_Revaluation()._RvrInitialMargin);
		set(_TO_WHERE, -1, 0, 0, getDX_Revaluation()._RevalueExchange_RveInitialMargin);
		set(_WHAT, -1, 0, 0, "+");

		_l( 539 );
		set(_FROM_WHERE, -1, 0, 0, getDX_Revaluation()._RvrMaintMargin);
		set(_TO_WHERE, -1, 0, 0, getDX_Revaluation()._RevalueExchange_RveMaintMargin);
		set(_WHAT, -1, 0, 0, "+");

		_l( 540 );
		set(_FROM_WHERE, -1, 0, 0, getDX_Revaluation()._RvrVariationMargin);
		set(_TO_WHERE, -1, 0, 0, getDX_Revaluation()._RevalueExchange_RveVarMargin);
		set(_WHAT, -1, 0, 0, "+");

		_l( 541 );
		set(_FROM_WHERE, -1, 0, 0, getDX_Revaluation()._RvrUnoptPl);
		set(_TO_WHERE, -1, 0, 0, getDX_Revaluation()._RevalueExchange_RveUnOptPl);
		set(_WHAT, -1, 0, 0, "+");

		_l( 542 );
		set(_FROM_WHERE, -1, 0, 0, getDX_Revaluation()._RvrUnoptPlLong);
		set(_TO_WHERE, -1, 0, 0, getDX_Revaluation()._RevalueExchange_RveUnOptPlLong);
		set(_WHAT, -1, 0, 0, "+");

		_l( 543 );
		set(_FROM_WHERE, -1, 0, 0, getDX_Revaluation()._RvrUnoptPlShort);
		set(_TO_WHERE, -1, 0, 0, getDX_Revaluation()._RevalueExchange_RveUnOptPlShort);
		set(_WHAT, -1, 0, 0, "+");

		_l( 544 );
		set(_FROM_WHERE, -1, 0, 0, getDX_Revaluation()._RvrCollAlloc);
		set(_TO_WHERE, -1, 0, 0, getDX_Revaluation()._RevalueExchange_RveCollAlloc);
		set(_WHAT, -1, 0, 0, "+");

		_l( 548 );
		// The exchange key is recorded against the customer currency only when an id is present.
		if (boolVal(op_ne(_REVALUE_EXCHANGE_ID,""))) {
			_l( 550 );
			switch ( LOCATE( _THIS_CCY, getDX_Revaluation().getRRvcCustResults(getDX_Revaluation()._RvrCurrency ), _TMP_CCY_POS, 1 ))
			{	
				case 0:
					_l( 551 );
					// When the key is not yet in the list for that currency, it is inserted at the
					// position LOCATE returns. This keeps each key listed only once.
					switch ( LOCATE( _REVALUE_EXCHANGE_ID, getDX_Revaluation().getRRvcCustResults(getDX_Revaluation()._RvrExchangeKeys), _TMP_CCY_POS, 1, 0, null, null, _I_POS, 2 ))
					{	
						case 1:
							_l( 552 );
							set(_TEMP_RVC_CUST_RESULTS, getDX_Revaluation().getRRvcCustResults(getDX_Revaluation()._RvrExchangeKeys));
							_l( 553 );
							INS_BEFORE(_REVALUE_EXCHANGE_ID,_TEMP_RVC_CUST_RESULTS,_TMP_CCY_POS,_I_POS,0);
							_l( 554 );
							getDX_Revaluation().setRRvcCustResults(getDX_Revaluation()._RvrExchangeKeys,_TEMP_RVC_CUST_RESULTS);
					}
					_l( 555 );
			}
			_l( 556 );
		}

		_l( 558 );

		_l( 560 );
		set(_NO_TASKS, DCOUNT(_FROM_WHERE,jAtVariable.FM));
		_l( 561 );
		set(_TASK_POS, 1L);

		_l( 563 );
		do {
			_isContinue_ = false;
			// Tasks run in list order. Later tasks see the fields that earlier tasks have already
			// filled.
			if (_isBreak_ || !boolVal(op_and(op_and(op_le(_TASK_POS,_NO_TASKS),NOT(getEB_SystemTables().getE())),NOT(_RETURN_CODE)))) {
				break;
			}
			_l( 567 );
			set(_THIS_FROM_WHERE, get(_FROM_WHERE,_TASK_POS,0,0));

			_l( 568 );
			set(_THIS_TO_WHERE, get(_TO_WHERE,_TASK_POS,0,0));

			_l( 569 );
			set(_THIS_WHAT, get(_WHAT,_TASK_POS,0,0));

			_l( 571 );
			if (boolVal(op_equal(_THIS_WHAT,"R"))) {
				_l( 572 );
				{
					/* Straight replace */
					_l( 573 );
					set(_R_REVALUE_EXCHANGE, _THIS_TO_WHERE, 0, 0, get(getDX_Revaluation().getRRvcResults(_THIS_FROM_WHERE),_CCY_POS,0,0));
				}
			} else {
				if (boolVal(op_equal(_THIS_WHAT,"+"))) {
					_l( 574 );
					{
						/* Accumulate */
						_l( 575 );
						set(_R_REVALUE_EXCHANGE, _THIS_TO_WHERE, 0, 0, op_add(get(_R_REVALUE_EXCHANGE,_THIS_TO_WHERE,0,0),get(getDX_Revaluation().getRRvcResults(_THIS_FROM_WHERE),_CCY_POS,0,0)));
					}
				} else {
					// "A" leaves the target field as it is. Any code other than "R", "+" or "A" is
					// treated as a straight replace.
					if (boolVal(op_equal(_THIS_WHAT,"A"))) {
						_l( 576 );
					} else {
						_l( 578 );
						{
							/* Straight replace */
							_l( 579 );
							set(_R_REVALUE_EXCHANGE, _THIS_TO_WHERE, 0, 0, get(getDX_Revaluation().getRRvcResults(_THIS_FROM_WHERE),_CCY_POS,0,0));
						}
					}
				}
			}

			_l( 580 );

			_l( 582 );
			set(_TASK_POS, op_add(_TASK_POS,1L));

			_l( 583 );
		} while (!_isBreak_ && _loop_);
		// The loop flags are shared instance fields, so they are reset before the next loop uses
		// them.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		/* Need to check if I can combine with any existing records and then deal with new record in correct sequence */

		_l( 585 );
		set(_NO_COMB, DCOUNT(get(getDX_Revaluation().getRRvcResults(getDX_Revaluation()._RvrCombCdy),_CCY_POS,0,0),jAtVariable.VM));
		_l( 587 );
		set(_COMB_POS, 1L);

		_l( 589 );
		do {
			_isContinue_ = false;
			if (_isBreak_ || !boolVal(op_and(op_and(op_le(_COMB_POS,_NO_COMB),NOT(getEB_SystemTables().getE())),NOT(_RETURN_CODE)))) {
				break;
			}
			_l( 592 );
			// The "AR" ordering keeps the list in ascending order. When there is no match, _I_POS
			// is where the new entry belongs.
			switch ( LOCATE( get(getDX_Revaluation().getRRvcResults(getDX_Revaluation()._RvrCombCdy),_CCY_POS,_COMB_POS,0), _R_REVALUE_EXCHANGE, getDX_Revaluation()._RevalueExchange_RveContract, 1, 0, null, "AR", _I_POS, 2 ))
			{	
				case 1:
					_l( 594 );
					INS_BEFORE(get(getDX_Revaluation().getRRvcResults(getDX_Revaluation()._RvrCombCdy),_CCY_POS,_COMB_POS,0),_R_REVALUE_EXCHANGE,getDX_Revaluation()._RevalueExchange_RveComcdy,_I_POS,0);
					_l( 595 );
					// The blank keeps the commodity-contract list aligned with the commodity list
					// at _I_POS.
					INS_BEFORE("",_R_REVALUE_EXCHANGE,getDX_Revaluation()._RevalueExchange_RveComcdyCtrct,_I_POS,0);
			}
			_l( 597 );

			/* New record to insert */

			_l( 599 );
			set(_R_REVALUE_EXCHANGE, getDX_Revaluation()._RevalueExchange_RveComcdyCtrct, _I_POS, 0, get(getDX_Revaluation().getRRvcResults(getDX_Revaluation()._RvrCombCdyContracts),_CCY_POS,_COMB_POS,0));

			_l( 601 );
			set(_COMB_POS, op_add(_COMB_POS,1L));

			_l( 602 );
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		/* Need to check if I can insert combined currency/ contract before existing record or create a new record */

		_l( 605 );
		set(_NO_CONTRACT, DCOUNT(get(getDX_Revaluation().getRRvcResults(getDX_Revaluation()._RvrContract),_CCY_POS,0,0),jAtVariable.VM));
		_l( 606 );
		set(_CONTRACT_POS, 1L);

		_l( 608 );
		do {
			_isContinue_ = false;
			if (_isBreak_ || !boolVal(op_and(op_and(op_le(_CONTRACT_POS,_NO_CONTRACT),NOT(getEB_SystemTables().getE())),NOT(_RETURN_CODE)))) {
				break;
			}
			_l( 611 );
			// For contracts found already, _I_POS points at the existing entry, so its totals are
			// added to below.
			switch ( LOCATE( get(getDX_Revaluation().getRRvcResults(getDX_Revaluation()._RvrContract),_CCY_POS,_CONTRACT_POS,0), _R_REVALUE_EXCHANGE, getDX_Revaluation()._RevalueExchange_RveContract, 1, 0, null, "AR", _I_POS, 2 ))
			{	
				case 1:
					_l( 613 );
					// A new contract gets a blank in every parallel contract field. This keeps
					// each field indexed by the same _I_POS.
					INS_BEFORE(get(getDX_Revaluation().getRRvcResults(getDX_Revaluation()._RvrContract),_CCY_POS,_CONTRACT_POS,0),_R_REVALUE_EXCHANGE,getDX_Revaluation()._RevalueExchange_RveContract,_I_POS,0);
					_l( 614 );
					INS_BEFORE("",_R_REVALUE_EXCHANGE,getDX_Revaluation()._RevalueExchange_RveContractFactor,_I_POS,0);
					_l( 615 );
					INS_BEFORE("",_R_REVALUE_EXCHANGE,getDX_Revaluation()._RevalueExchange_RveContractIm,_I_POS,0);
					_l( 616 );
					INS_BEFORE("",_R_REVALUE_EXCHANGE,getDX_Revaluation()._RevalueExchange_RveContractVm,_I_POS,0);
					_l( 617 );
					INS_BEFORE("",_R_REVALUE_EXCHANGE,getDX_Revaluation()._RevalueExchange_RveContractUnopt,_I_POS,0);
					_l( 618 );
					INS_BEFORE("",_R_REVALUE_EXCHANGE,getDX_Revaluation()._RevalueExchange_RveTransaction,_I_POS,0);
					_l( 619 );
					INS_BEFORE("",_R_REVALUE_EXCHANGE,getDX_Revaluation()._RevalueExchange_RveRevalTrans,_I_POS,0);
			}
			_l( 621 );

			/* New record to insert */

			/* Factor */
			_l( 623 );
			set(_R_REVALUE_EXCHANGE, getDX_Revaluation()._RevalueExchange_RveContractFactor, _I_POS, 0, get(getDX_Revaluation().getRRvcResults(getDX_Revaluation()._RvrContractFactor),_CCY_POS,_CONTRACT_POS,0));

			/* Im */
			_l( 624 );
			set(_R_REVALUE_EXCHANGE, getDX_Revaluation()._RevalueExchange_RveContractIm, _I_POS, 0, op_add(get(_R_REVALUE_EXCHANGE, getDX_Revaluation()._RevalueExchange_RveContractIm, _I_POS, 0),get(getDX_Revaluation().getRRvcResults(getDX_Revaluation()._RvrContractIm),_CCY_POS,_CONTRACT_POS,0)));

			/* Vm */
			_l( 625 );
			set(_R_REVALUE_EXCHANGE, getDX_Revaluation()._RevalueExchange_RveContractVm, _I_POS, 0, op_add(get(_R_REVALUE_EXCHANGE, getDX_Revaluation()._RevalueExchange_RveContractVm, _I_POS, 0),get(getDX_Revaluation().getRRvcResults(getDX_Revaluation()._RvrContractVm),_CCY_POS,_CONTRACT_POS,0)));

			/* Unopt */
			_l( 626 );
			set(_R_REVALUE_EXCHANGE, getDX_Revaluation()._RevalueExchange_RveContractUnopt, _I_POS, 0, op_add(get(_R_REVALUE_EXCHANGE, getDX_Revaluation()._RevalueExchange_RveContractUnopt, _I_POS, 0),get(getDX_Revaluation().getRRvcResults(getDX_Revaluation()._RvrContractUnopt),_CCY_POS,_CONTRACT_POS,0)));

			/* Txn */
			_l( 628 );
			// An existing transaction value is kept, and the new one is appended as a sub-value.
			// For example, "T1" followed by "T2" gives "T1", SM, "T2".
			if (boolVal(op_equal(get(_R_REVALUE_EXCHANGE, getDX_Revaluation()._RevalueExchange_RveTransaction, _I_POS, 0),""))) {
				_l( 629 );
				set(_R_REVALUE_EXCHANGE, getDX_Revaluation()._RevalueExchange_RveTransaction, _I_POS, 0, get(getDX_Revaluation().getRRvcResults(getDX_Revaluation()._RvrTransaction),_CCY_POS,_CONTRACT_POS,0));
			} else {
				_l( 630 );
				{
					/* Append as a new sub-value */
					_l( 631 );
					set(_R_REVALUE_EXCHANGE, getDX_Revaluation()._RevalueExchange_RveTransaction, _I_POS, 0, get(_R_REVALUE_EXCHANGE, getDX_Revaluation()._RevalueExchange_RveTransaction, _I_POS, 0).concat(op_cat(jAtVariable.SM,get(getDX_Revaluation().getRRvcResults(getDX_Revaluation()._RvrTransaction),_CCY_POS,_CONTRACT_POS,0))));
				}
			}
			_l( 632 );

			_l( 635 );
			set(_CONTRACT_POS, op_add(_CONTRACT_POS,1L));

			_l( 636 );
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l( 638, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}


}
