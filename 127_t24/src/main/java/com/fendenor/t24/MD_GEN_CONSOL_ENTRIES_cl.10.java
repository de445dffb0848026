package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Paragraphs of one deal routine share state through these fields. Each paragraph returns -1 to
 * let its caller go on; any other value is passed straight up, and the caller stops at once.
 */
public class MD_GEN_CONSOL_ENTRIES_cl extends jRunTime {
	private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
	public jVar _ENTRY_IDX;
	public jVar _MVMT_IDX;
	public jVar _PART_IDX;
	public jVar _NEW_PAR_PRN_MVMT;
	public jVar _LAST_PAR_PRN_MVMT;
	public jVar _INVOC_AMT;
	public jVar _LAST_REC_IDX;
	public jVar _PART_PERCENT;
	public jVar _VAL_DTE;
	public long _MDATES=0;
	public long _I=0;
	public jVar _NEW_LIAB_NET;
	public jVar _OWN_BK_CUST;
	public jVar _PART_CUST;
	public jVar _MVMT_COUNT;
	public jVar _ENTRY_TYPE;
	public jVar _CRF_TXN_CODE;
	public jVar _CRF_AMT;
	public jVar _CRF_TYPE;
	public jVar _ACTION_IDX;
	public jVar _PART_COUNT;
	protected static final int lbl_CRF_TXN_FOR_FWD_PRIN = 8;
	protected static final int lbl_EOD_PART_PRIN_MVMT = 11;
	protected static final int lbl_RAISE_PRIN_MVMT_ENTRY = 13;
	protected static final int lbl_DETERMINE_CRF_AMT = 16;
	protected static final int lbl_CRF_TXN_FOR_LIVE_PRIN = 17;
	protected static final int lbl_RAISE_LIVECMT = 26;
	protected static final int lbl_FIND_CRF_TYPE = 27;
	protected static final int lbl_DETERMINE_CRF_TYPE = 30;
	protected static final int lbl_GET_CRF_TXN_ONLINE = 39;
	protected static final int lbl_PROCESS_STATIC_CHANGE = 42;
	protected static final int lbl_REV_SIGN_FOR_LIAB = 44;
	protected static final int lbl_ONLINE_PART_PRIN_MVMT = 53;
	protected static final int lbl_REV_SIGN_FOR_ASSET = 54;
	protected static final int lbl_RAISE_INV_PART_ENTRY = 56;
	
	// Raises an entry per participant for every principal movement when the deal is fronted by the own bank
	protected int lbl_ONLINE_PART_PRIN_MVMT(){_l(1613);
	// An empty fronted-by field skips all entries, even if _OWN_BK_CUST is also empty.
	if(boolVal(op_and(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaFrontedBy),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaFrontedBy)),_OWN_BK_CUST)))){_l(1615);
	set(_MVMT_COUNT,DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaPrinMovement)),Character.valueOf(jAtVariable.VM)));_l(1616);
	jVar mvmtLoop=jVarFactory.get(1);
	while(_TestFor_(mvmtLoop,_MVMT_COUNT,1L)){set(_MVMT_IDX,mvmtLoop);_isContinue_=false;_l(1618);
	set(_PART_COUNT,DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaParticipant)),Character.valueOf(jAtVariable.VM)));_l(1620);
	jVar partLoop=jVarFactory.get(1);
	while(_TestFor_(partLoop,_PART_COUNT,1L)){set(_PART_IDX,partLoop);_isContinue_=false;_l(1622);
	set(_CRF_AMT,get(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaParPrnMvmt)),new Object[]{Integer.valueOf(1),_MVMT_IDX,_PART_IDX}));_l(1623,180);
	// A result other than -1 leaves both loops at once, so later participants and movements are
	// not processed.
	_Sys_PostGlobus = lbl_GET_CRF_TXN_ONLINE();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;_l(1624);
	set(_PART_CUST,get(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaParticipant)),Integer.valueOf(1),_PART_IDX,0));_l(1625,180);
	// _PART_CUST is set just before this call and cleared just after it, so a later call without a
	// participant does not see the last one.
	_Sys_PostGlobus = lbl_PROCESS_STATIC_CHANGE();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;_l(1627);
	set(_PART_CUST,"");_l(1629);
	set(partLoop,_PART_IDX);
	set(partLoop,_inc2(_PART_IDX,1L));
	}
	// Resets the loop flags so the next loop in this routine starts clean.
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(1631);
	set(mvmtLoop,_MVMT_IDX);
	set(mvmtLoop,_inc2(_MVMT_IDX,1L));
	}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;}_l(1632);
	_l(1634,257);
	_Sys_ReturnTo = -1;
	return -1;}
	
	protected int lbl_GET_CRF_TXN_ONLINE(){_l(1645);
	// For any other action _CRF_TXN_CODE keeps whatever value it held before.
	if(boolVal(op_equal(_ACTION_IDX,"AMEND.ONLINE"))){_l(1647);
	_l(1648,180);
	_Sys_PostGlobus = lbl_CRF_TXN_FOR_LIVE_PRIN();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;}
	else if(boolVal(op_equal(_ACTION_IDX,"AMEND.FWD"))){_l(1650);
	_l(1651,180);
	_Sys_PostGlobus = lbl_CRF_TXN_FOR_FWD_PRIN();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
	}_l(1653);
	_l(1655,257);
	_Sys_ReturnTo = -1;
	return -1;}
	
	// Forward types always carry the "FWD" prefix
	protected int lbl_FIND_CRF_TYPE(){_l(1666,180);
	_Sys_PostGlobus = lbl_DETERMINE_CRF_TYPE();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;_l(1668);
	// Only the first three characters are checked, so "CONTCR" becomes "FWDCONTCR" and "FWDCONTCR"
	// stays as it is.
	if(!boolVal(op_equal(fGet(_CRF_TYPE,Integer.valueOf(1),Integer.valueOf(3)),"FWD"))){_l(1669);
	set(_CRF_TYPE,op_cat("FWD",_CRF_TYPE));}_l(1670);
	_l(1672,257);
	_Sys_ReturnTo = -1;
	return -1;}
	
	protected int lbl_DETERMINE_CRF_AMT(){_l(1683);
	// Only the exact value "YES" selects the LD movement, and the entry is picked by _I, not
	// _MDATES.
	if(boolVal(op_equal(_NEW_LIAB_NET,"YES"))){_l(1684);
	set(_CRF_AMT,get(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaLdPrnMvmt)),Integer.valueOf(1),Long.valueOf(_I),0));}
	else{_l(1685);
	_l(1686);
	set(_CRF_AMT,get(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaPrinMovement)),Integer.valueOf(1),Long.valueOf(_I),0));}_l(1687);
	_l(1689,257);
	_Sys_ReturnTo = -1;
	return -1;}
	
	protected int lbl_CRF_TXN_FOR_LIVE_PRIN(){_l(1700);
	// Zero is not positive, so a zero amount gets "LRP".
	if(boolVal(op_gt(_CRF_AMT,0L))){_l(1701);
	set(_CRF_TXN_CODE,"LIN");}
	else{_l(1702);
	_l(1703);
	set(_CRF_TXN_CODE,"LRP");}_l(1704);
	_l(1706,257);
	_Sys_ReturnTo = -1;
	return -1;
	}
	
	protected int lbl_CRF_TXN_FOR_FWD_PRIN(){_l(1717);
	// Zero is not negative, so a zero amount gets "FIN", unlike the live case.
	if(boolVal(op_lt(_CRF_AMT,0L))){_l(1718);
	set(_CRF_TXN_CODE,"FRP");}
	else{_l(1719);
	_l(1720);
	set(_CRF_TXN_CODE,"FIN");}_l(1721);
	_l(1723,257);
	_Sys_ReturnTo = -1;
	return -1;
	}
	
	// The second character of the contract type tells asset ("A") from liability ("L")
	protected int lbl_REV_SIGN_FOR_ASSET(){_l(1734);
	// Any character other than "A" leaves the sign as it is.
	if(boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaContractType)),Integer.valueOf(2),Integer.valueOf(1)),"A"))){_l(1735);
	set(_CRF_AMT,op_mult(_CRF_AMT,-1L));}_l(1736);
	_l(1737,257);
	_Sys_ReturnTo = -1;
	return -1;}
	
	protected int lbl_REV_SIGN_FOR_LIAB(){_l(1748);
	if(boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaContractType)),Integer.valueOf(2),Integer.valueOf(1)),"L"))){_l(1749);
	set(_CRF_AMT,op_mult(_CRF_AMT,-1L));}_l(1750);
	_l(1752,257);
	_Sys_ReturnTo = -1;
	return -1;}
	
	/**
	 * Type, entry index and action are set before the participant pass, because that pass reads
	 * _ACTION_IDX to pick forward codes.
	 */
	protected int lbl_RAISE_PRIN_MVMT_ENTRY(){_l(1763);
	set(_VAL_DTE,get(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaMovementDate)),Integer.valueOf(1),Long.valueOf(_MDATES),0));_l(1765);
	set(_CRF_TYPE,"FWDCONTCR");_l(1766);
	set(_ENTRY_IDX,_MDATES);_l(1767);
	set(_ACTION_IDX,"AMEND.FWD");_l(1768,180);
	_Sys_PostGlobus = lbl_ONLINE_PART_PRIN_MVMT();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;_l(1770,180);
	_Sys_PostGlobus = lbl_FIND_CRF_TYPE();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;_l(1771);
	set(_CRF_AMT,get(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaLdPrnMvmt)),Integer.valueOf(1),Long.valueOf(_MDATES),0));_l(1772);
	if(boolVal(op_and(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaFrontedBy),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaFrontedBy)),_OWN_BK_CUST)))){_l(1773);
	set(_CRF_AMT,get(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaPrinMovement)),Integer.valueOf(1),Long.valueOf(_MDATES),0));}_l(1774);
	_l(1775,180);
	// The code is taken from the amount before the asset sign reversal, so it follows the
	// movement's own sign.
	_Sys_PostGlobus = lbl_CRF_TXN_FOR_FWD_PRIN();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;_l(1776,180);
	// Only this step reverses the sign for an asset deal.
	_Sys_PostGlobus = lbl_REV_SIGN_FOR_ASSET();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;_l(1777,180);
	// The amount is reloaded from the LD movement after this call, even for own-bank deals,
	// because the booking below must not use the amount from this step.
	_Sys_PostGlobus = lbl_PROCESS_STATIC_CHANGE();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;_l(1779);
	set(_CRF_AMT,get(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaLdPrnMvmt)),Integer.valueOf(1),Long.valueOf(_MDATES),0));_l(1780,180);
	_Sys_PostGlobus = lbl_REV_SIGN_FOR_ASSET();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;_l(1782,180);
	_Sys_PostGlobus = lbl_RAISE_LIVECMT();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;_l(1784,257);
	_Sys_ReturnTo = -1;
	return -1;}
	
	protected int lbl_EOD_PART_PRIN_MVMT(){_l(1795);
	if(boolVal(op_and(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaFrontedBy),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaFrontedBy)),_OWN_BK_CUST)))){_l(1797);
	set(_PART_COUNT,DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaParticipant)),Character.valueOf(jAtVariable.VM)));_l(1799);
	jVar partLoop=jVarFactory.get(1);
	while(_TestFor_(partLoop,_PART_COUNT,1L)){set(_PART_IDX,partLoop);_isContinue_=false;_l(1801);
	set(_CRF_AMT,get(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaParPrnMvmt)),new Object[]{Integer.valueOf(1),_ENTRY_IDX,_PART_IDX}));_l(1802);
	// With a previous record, only the difference to its movement is booked
	if(boolVal(_LAST_REC_IDX)){_l(1803);
	set(_CRF_AMT,op_sub(get(_NEW_PAR_PRN_MVMT,Integer.valueOf(1),_ENTRY_IDX,0),get(_LAST_PAR_PRN_MVMT,Integer.valueOf(1),_LAST_REC_IDX,0)));}_l(1804);
	_l(1806);
	// Negation comes after the difference, so a reversal books the negated delta.
	if(boolVal(op_equal(_ENTRY_TYPE,"REVERSAL"))){_l(1807);
	set(_CRF_AMT,op_mult(_CRF_AMT,-1L));}_l(1808);
	_l(1810);
	// The code is computed after the reversal, so it follows the final sign.
	if(boolVal(op_equal(_ACTION_IDX,"MVMT.CHANGE"))){_l(1811,180);
	_Sys_PostGlobus = lbl_CRF_TXN_FOR_FWD_PRIN();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;}_l(1812);
	_l(1814);
	set(_PART_CUST,get(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaParticipant)),Integer.valueOf(1),_PART_IDX,0));_l(1815,180);
	_Sys_PostGlobus = lbl_PROCESS_STATIC_CHANGE();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;_l(1817);
	set(_PART_CUST,"");_l(1819);
	set(partLoop,_PART_IDX);
	set(partLoop,_inc2(_PART_IDX,1L));
	}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	// Clearing these here stops the next call from taking a delta or reversing. When the deal is
	// not fronted by the own bank, they are kept.
	_l(1821);
	set(_LAST_REC_IDX,"");_l(1822);
	set(_ENTRY_TYPE,"");}_l(1823);
	_l(1825,257);
	_Sys_ReturnTo = -1;
	return -1;}
	
	// Splits the invoice amount over the participants by their share of the principal
	protected int lbl_RAISE_INV_PART_ENTRY(){_l(1836);
	// Each participant's amount is the invoice amount times participated amount over principal.
	// With 250000 of 1000000 and an invoice of 8000 this gives 0.25 × 8000 = 2000, booked as
	// -2000.
	if(boolVal(op_and(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaFrontedBy),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaFrontedBy)),_OWN_BK_CUST)))){_l(1838);
	set(_PART_COUNT,DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaParticipant)),Character.valueOf(jAtVariable.VM)));_l(1840);
	jVar partLoop=jVarFactory.get(1);
	while(_TestFor_(partLoop,_PART_COUNT,1L)){set(_PART_IDX,partLoop);_isContinue_=false;_l(1842);
	set(_CRF_TYPE,"CONTCR");_l(1843);
	set(_INVOC_AMT,getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaInvAmount)));_l(1844);
	set(_PART_PERCENT,op_div(get(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaAmtParticipate)),Integer.valueOf(1),_PART_IDX,0),getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaPrincipalAmount))));_l(1846);
	set(_CRF_AMT,op_mult(_INVOC_AMT,_PART_PERCENT));_l(1847);
	set(_CRF_AMT,op_mult(_CRF_AMT,-1L));_l(1848);
	set(_PART_CUST,get(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaParticipant)),Integer.valueOf(1),_PART_IDX,0));_l(1850,180);
	_Sys_PostGlobus = lbl_PROCESS_STATIC_CHANGE();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;_l(1852);
	set(_PART_CUST,"");_l(1854);
	set(partLoop,_PART_IDX);
	set(partLoop,_inc2(_PART_IDX,1L));
	}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;}
	_l(1856);
	_l(1858,257);
	_Sys_ReturnTo = -1;
	return -1;}
}
