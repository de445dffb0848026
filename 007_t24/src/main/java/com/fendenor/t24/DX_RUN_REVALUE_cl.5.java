package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Merges _DEST_PROCESS into the process record of getDX_Revaluation(), stores phase 1 data items
 * as flattened result lists, and copies them back per transaction.
 */
public class DX_RUN_REVALUE_cl extends jRunTime
{

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	// bellow are declared registers
	public jVar _NO_SM;
	public jVar _TR_POS;
	public jVar _tmp;
	public jVar _THIS_TR;
	public jVar _POS;
	public jVar _THIS_AM;
	public jVar _DATA_ITEM;
	public jVar _NO_WW;
	public jVar _THIS_SM;
	public jVar _THIS_FM;
	public long _TRANS_COUNT;
	public jVar _NO_PM;
	public jVar _NO_VM;
	public jVar _DEST_PROCESS;
	public jVar _THIS_WW;
	public long _THIS_PM;
	public jVar _NO_TM;
	public jVar _THIS_VM;
	public long _POSI_COUNT;
	public jVar _WHAT_WHERE;
	public jVar _TR_LIST;
	// bellow are declared subroutine labels
	protected static final int lbl_S1200_MERGE_MR_INFORMATION = 2;
	protected static final int lbl_S1300_STORE_RESULTS_PHASE_1 = 3;
	protected static final int lbl_S1410_ADD_DATA_ITEMS = 22;
	protected static final int lbl_S1400_RESTORE_PHASE1_RESULTS = 24;

	protected int lbl_S1200_MERGE_MR_INFORMATION()
	{
		_l( 633) ;
		// the loop counter is kept apart from _THIS_FM, which only receives its value
		jVar custGrpIndex = jVarFactory.get(component_DX_Revaluation_19_cl._RvpMrCustGrpPort);
		while (_TestFor_(custGrpIndex, component_DX_Revaluation_19_cl._RvpDoNotDeleteZerTwo, 1L))
		{
			set(_THIS_FM, custGrpIndex);
			_isContinue_ = false;
			_l( 634) ;
			getDX_Revaluation().setRRvcProcess(_THIS_FM, "");
			_l( 638) ;
			if (boolVal( op_equal( _THIS_FM, component_DX_Revaluation_19_cl._RvpMrRvlvlKey)))
			{
				_l( 639) ;
				// For the revaluation-level key only the first item of the destination entry is
				// kept; every other field in the range is copied whole.
				getDX_Revaluation().setRRvcProcess(_THIS_FM, get(aGet(_DEST_PROCESS, new Object[] {_THIS_FM}), 1L, 1, 1));
			}
			else
			{
				_l( 640) ;
				_l( 641) ;
				getDX_Revaluation().setRRvcProcess(_THIS_FM, aGet(_DEST_PROCESS, new Object[] {_THIS_FM}));
			}
			_l( 642) ;
			_l( 646) ;
			set(aGet(_DEST_PROCESS, new Object[] {_THIS_FM}), "");
			_l( 647) ;
			set(custGrpIndex, _THIS_FM);
			set(custGrpIndex, _inc2(_THIS_FM, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l( 649) ;
		jVar exchangeIndex = jVarFactory.get(component_DX_Revaluation_19_cl._RvpMrExchange);
		while (_TestFor_(exchangeIndex, component_DX_Revaluation_19_cl._RvpMrMarginCalc, 1L))
		{
			set(_THIS_FM, exchangeIndex);
			_isContinue_ = false;
			_l( 650) ;
			// Fields from the exchange position up to the margin-calc position are cut down to
			// their first item.
			getDX_Revaluation().setRRvcProcess(_THIS_FM, get(getDX_Revaluation().getRRvcProcess(_THIS_FM), 1L, 1, 1));
			_l( 651) ;
			set(exchangeIndex, _THIS_FM);
			set(exchangeIndex, _inc2(_THIS_FM, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l( 653) ;
		// The detail file name is set only when a margin-calc value exists; otherwise that field
		// keeps what it held.
		if (boolVal( op_ne( getDX_Revaluation().getRRvcProcess(Integer.valueOf(component_DX_Revaluation_19_cl._RvpMrMarginCalc)), "")))
		{
			_l( 654) ;
			getDX_Revaluation().setRRvcProcess(Integer.valueOf(component_DX_Revaluation_19_cl._RvpMrFnMarginCalc),  op_cat(
			"F.DX.REVAL.DET.", getDX_Revaluation().getRRvcProcess(component_DX_Revaluation_19_cl._RvpMrMarginCalc) ) );
		}
		_l( 655) ;
		_l( 657) ;
		// The key is cut to its first item again, including when it lies outside the first loop's
		// range.
		getDX_Revaluation().setRRvcProcess(Integer.valueOf(component_DX_Revaluation_19_cl._RvpMrRvlvlKey),  get(getDX_Revaluation().getRRvcProcess(Integer.valueOf(component_DX_Revaluation_19_cl._RvpMrRvlvlKey)),
		1L,1,1) );
		// the strategy is cleared when the exchange strategy has no second "%" part
		_l( 660) ;
		if (!boolVal( op_ne( FIELD(getDX_Revaluation().getRRvcProcess(Integer.valueOf(component_DX_Revaluation_19_cl._RvpMrExchStrat)), "%", Integer.valueOf(2)), "")))
		{
			_l( 662) ;
			_l( 663) ;
			getDX_Revaluation().setRRvcProcess(component_DX_Revaluation_19_cl._RvpMrStrategy, "" );
		}
		_l( 664) ;

		_l( 666, 257) ;
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_S1300_STORE_RESULTS_PHASE_1()
	{
		_l( 672) ;
		set(_WHAT_WHERE , "");
		// each field of _WHAT_WHERE holds a process position and a results position
		_l( 673) ;
		set(_WHAT_WHERE , Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(component_DX_Revaluation_19_cl._RvpMrTransaction, jAtVariable.VM).concat(component_DX_Revaluation_19_cl._RvrStTransaction));
		_l( 674) ;
		set(_WHAT_WHERE , Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(component_DX_Revaluation_19_cl._RvpMrVarMar, jAtVariable.VM).concat(component_DX_Revaluation_19_cl._RvrStVarMar));
		_l( 675) ;
		set(_WHAT_WHERE , Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(component_DX_Revaluation_19_cl._RvpMrUnoptPl, jAtVariable.VM).concat(component_DX_Revaluation_19_cl._RvrStUnoptPl));
		_l( 676) ;
		set(_WHAT_WHERE , Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(component_DX_Revaluation_19_cl._RvpMrUnoptPlLong, jAtVariable.VM).concat(component_DX_Revaluation_19_cl._RvrStUnoptPlLong));
		_l( 677) ;
		set(_WHAT_WHERE , Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(component_DX_Revaluation_19_cl._RvpMrUnoptPlShort, jAtVariable.VM).concat(component_DX_Revaluation_19_cl._RvrStUnoptPlShort));
		_l( 678) ;
		set(_WHAT_WHERE , Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(component_DX_Revaluation_19_cl._RvpMrTxnCntrCcy, jAtVariable.VM).concat(component_DX_Revaluation_19_cl._RvrStContractCcy));
		_l( 680) ;
		set(_NO_WW , DCOUNT( _WHAT_WHERE,  Character.valueOf(jAtVariable.FM)));
		_l( 682) ;
		// Only field 1 of the position item is counted; _THIS_PM stays 1 throughout.
		_THIS_PM = 1L;
		_l( 683) ;
		set(_NO_PM , DCOUNT( get(getDX_Revaluation().getRRvcProcess(Integer.valueOf(component_DX_Revaluation_19_cl._RvpMrPosition)),  _THIS_PM, 0, 0),  Character.valueOf(jAtVariable.VM)));
		_l( 684) ;
		for (long posiIndex = 1L; _TestFor_ (  posiIndex, _NO_PM, 1L); posiIndex = _inc2 (  _POSI_COUNT, 1L))
		{
			_POSI_COUNT = posiIndex;
			_isContinue_ = false;
			_l( 685) ;
			set(_NO_TM , DCOUNT( get(getDX_Revaluation().getRRvcProcess(Integer.valueOf(component_DX_Revaluation_19_cl._RvpMrTransaction)),  Long.valueOf(_THIS_PM),  Long.valueOf(_POSI_COUNT), 0),  Character.valueOf(jAtVariable.SM)));
			_l( 686) ;
			for (long transIndex = 1L; _TestFor_ (  transIndex, _NO_TM, 1L); transIndex = _inc2 (  _TRANS_COUNT, 1L))
			{
				_TRANS_COUNT = transIndex;
				_isContinue_ = false;
				_l( 687) ;
				// Starts at 2 so the transaction entry, first in _WHAT_WHERE, is not zero-filled;
				// the other items get a 0 wherever a transaction has none, which keeps their
				// flattened lists as long as the transaction list.
				jVar posIndex = jVarFactory.get(2);
				while(_TestFor_ (  posIndex, _NO_WW, 1L))
				{
					set(_POS, posIndex);
					_isContinue_ = false;
					_l( 688) ;
					// empty items are filled with 0
					if (boolVal( op_equal( get(getDX_Revaluation().getRRvcProcess( get(_WHAT_WHERE,  _POS, 1, 0)), new Object[] {1,  _POSI_COUNT,  _TRANS_COUNT}),  "")) )
					{
						_l( 689) ;
						set(_tmp , getDX_Revaluation().getRRvcProcess( get(_WHAT_WHERE,  _POS, 1, 0)));
						set(_tmp ,  Integer.valueOf(1),  Long.valueOf(_POSI_COUNT),  Long.valueOf(_TRANS_COUNT), Integer.valueOf(0));
						getDX_Revaluation().setRRvcProcess( get(_WHAT_WHERE,  _POS, 1, 0),  _tmp);
					}
					_l( 690) ;
					_l( 691) ;
					set(posIndex, _POS);
					set(posIndex, _inc2 (  _POS, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l( 692) ;
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l( 693) ;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l( 694) ;
		jVar wwIndex = jVarFactory.get(1);
		while (_TestFor_ (  wwIndex, _NO_WW, 1L))
		{
			set(_THIS_WW, wwIndex);
			_isContinue_ = false;
			_l( 695) ;
			set(_TR_LIST , getDX_Revaluation().getRRvcProcess( get(_WHAT_WHERE,  _THIS_WW, 1, 0)));
			_l( 696) ;
			set(_TR_LIST , CHANGE(CHANGE( _TR_LIST,  Character.valueOf(jAtVariable.SM),  Character.valueOf(jAtVariable.VM)),  Character.valueOf(jAtVariable.VM),  Character.valueOf(jAtVariable.FM)));
			_l( 697) ;
			// the flattened list is appended to the results field
			getDX_Revaluation().setRRvcResults( get(_WHAT_WHERE,  _THIS_WW, 2, 0),  op_cat(getDX_Revaluation().getRRvcResults( get(_WHAT_WHERE,  _THIS_WW, 2, 0)),  jAtVariable.FM).concat(_TR_LIST));
			_l( 699) ;
			set(wwIndex, _THIS_WW);
			set(wwIndex, _inc2 (  _THIS_WW, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l( 701, 257) ;
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_S1400_RESTORE_PHASE1_RESULTS()
	{
		_l( 708) ;
		set(_WHAT_WHERE , "");
		// Unlike S1300, the transaction entry is left out, so restoring never writes over the
		// transaction ids in the process record.
		_l( 709) ;
		set(_WHAT_WHERE , Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(component_DX_Revaluation_19_cl._RvpMrVarMar, jAtVariable.VM).concat(component_DX_Revaluation_19_cl._RvrStVarMar));
		_l( 710) ;
		set(_WHAT_WHERE , Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(component_DX_Revaluation_19_cl._RvpMrUnoptPl, jAtVariable.VM).concat(component_DX_Revaluation_19_cl._RvrStUnoptPl));
		_l( 711) ;
		set(_WHAT_WHERE , Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(component_DX_Revaluation_19_cl._RvpMrUnoptPlLong, jAtVariable.VM).concat(component_DX_Revaluation_19_cl._RvrStUnoptPlLong));
		_l( 712) ;
		set(_WHAT_WHERE , Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(component_DX_Revaluation_19_cl._RvpMrUnoptPlShort, jAtVariable.VM).concat(component_DX_Revaluation_19_cl._RvrStUnoptPlShort));
		_l( 713) ;
		set(_WHAT_WHERE , Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(component_DX_Revaluation_19_cl._RvpMrTxnCntrCcy, jAtVariable.VM).concat(component_DX_Revaluation_19_cl._RvrStContractCcy));
		_l( 715) ;
		set(_THIS_AM , "");
		set(_THIS_VM , "");
		set(_THIS_SM , "");
		_l( 717) ;
		set(_THIS_AM , 1L);
		_l( 718) ;
		set(_NO_VM , DCOUNT( get(getDX_Revaluation().getRRvcProcess(Integer.valueOf(component_DX_Revaluation_19_cl._RvpMrPosition)),  _THIS_AM, 0, 0),  Character.valueOf(jAtVariable.VM)));
		_l( 719) ;
		set(_THIS_VM , 1L);
		_l( 720) ;
		do
		{
			_isContinue_ = false;
			if (_isBreak_ || !boolVal( op_le(  _THIS_VM,  _NO_VM)))
			{
				break;
			}
			_l( 721) ;
			set(_NO_SM , DCOUNT( get(getDX_Revaluation().getRRvcProcess(Integer.valueOf(component_DX_Revaluation_19_cl._RvpMrTransaction)),  _THIS_AM,  _THIS_VM, 0),  Character.valueOf(jAtVariable.SM)));
			_l( 722) ;
			set(_THIS_SM , 1L);
			_l( 723) ;
			do
			{
				_isContinue_ = false;
				if (_isBreak_ || !boolVal( op_le(  _THIS_SM,  _NO_SM)))
				{
					break;
				}
				_l( 724, 180) ;
				_Sys_PostGlobus = lbl_S1410_ADD_DATA_ITEMS();
				// Any result other than -1 is returned at once, leaving both loops.
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l( 725) ;
				set(_THIS_SM , op_add (  _THIS_SM, 1L));
				_l( 726) ;
			}
			while (!_isBreak_ && _loop_);
			// The loop flags are reset after each loop so the enclosing loop starts its next pass
			// with no break pending.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l( 728) ;
			set(_THIS_VM , op_add (  _THIS_VM, 1L));
			_l( 729) ;
		}
		while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l( 731, 257) ;
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_S1410_ADD_DATA_ITEMS()
	{
		_l( 736) ;
		set(_THIS_TR , get(getDX_Revaluation().getRRvcProcess(Integer.valueOf(component_DX_Revaluation_19_cl._RvpMrTransaction)),  new Object[] {_THIS_AM,  _THIS_VM,  _THIS_SM}));
		_l( 738) ;
		// _TR_POS receives the position of _THIS_TR in the stored transaction results; only case 0
		// reads it.
		switch ( LOCATE( _THIS_TR, getDX_Revaluation().getRRvcResults(Integer.valueOf(component_DX_Revaluation_19_cl._RvrStTransaction)),  _TR_POS, 3))
		{
		case 0:
			{
				_l( 740) ;
				set(_NO_WW , DCOUNT( _WHAT_WHERE,  Character.valueOf(jAtVariable.FM)));
				_l( 741) ;
				jVar wwIndex = jVarFactory.get(1);
				while (_TestFor_ (  wwIndex, _NO_WW, 1L))
				{
					set(_THIS_WW, wwIndex);
					_isContinue_ = false;
					_l( 743) ;
					set(_DATA_ITEM , get(getDX_Revaluation().getRRvcResults( get(_WHAT_WHERE,  _THIS_WW, 2, 0)), _TR_POS, 0, 0));
					_l( 744) ;
					set(_tmp , getDX_Revaluation().getRRvcProcess( get(_WHAT_WHERE,  _THIS_WW, 1, 0)));
					set(_tmp ,  _THIS_AM,  _THIS_VM,  _THIS_SM,  _DATA_ITEM);
					getDX_Revaluation().setRRvcProcess( get(_WHAT_WHERE,  _THIS_WW, 1, 0),  _tmp);
					_l( 746) ;
					set(wwIndex, _THIS_WW);
					set(wwIndex, _inc2 (  _THIS_WW, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				break;
			}
		// The process items stay unchanged for this transaction.
		case 1:
			_l( 747) ;
			break;
		default:
			break;
		}
		_l( 749) ;
		_l( 751, 257) ;
		_Sys_ReturnTo = -1;
		return -1;
	}

}
