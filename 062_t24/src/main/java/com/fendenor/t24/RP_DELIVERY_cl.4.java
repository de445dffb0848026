package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each lbl_ method returns -1 to let its caller go on; a caller that gets any other value returns
 * it at once, so the rest of its steps are skipped.
 */
public class RP_DELIVERY_cl extends jRunTime {

	protected static final int lbl_INITIALISE = 1;
	protected static final int	lbl_GET_CURR_DATE_TIME = 3;
	protected static final int lbl_GET_SWIFT_ADDRESS = 4;
	protected static final int lbl_GET_22H_VALUE = 9;
	protected static final int lbl_BUILD_SEQB_DEAL = 10;
	protected static final int	lbl_BUILD_MT527_DETAILS = 11;
	protected static final int	lbl_BUILD_SEQA1_COLL = 13;
	protected static final int	lbl_BUILD_SEQA_GENL = 14;
	public jVar _Y_DATE;
	public jVar _SYS_DATE;
	public jVar _TMP_DATE_TIME;
	public jVar _HANDOFF_INFO;
	public jVar _ADD_INFO_REC;
	public jVar _SWIFT_ADDRESS_DETAILS;
	public jVar _EXEC_TIME_DATE;
	public jVar _CINT_VAL;
	public jVar _COLA_VAL;
	public jVar _REPR_VAL;
	public jVar _ELIG_VAL;
	public jVar _CUSTOMER;
	public jVar _SEME_REF;
	public jVar _RCTR_REF;
	public jVar _CUST_NO;

	protected int lbl_INITIALISE() {

		_l(788);
		// _HANDOFF_INFO is dimensioned to 9 elements before any routine uses it.
		DIM(_HANDOFF_INFO, new Object[]{9});
	
		_l(790, 257);
		_Sys_ReturnTo = -1;return -1;
		}
	protected int lbl_BUILD_MT527_DETAILS() {

		_l(797, 180);
		// Sequence A must be built before sequence B, because the positions of _ADD_INFO_REC are
		// filled in this order.
		_Sys_PostGlobus = lbl_BUILD_SEQA_GENL();if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
	
		_l(798, 180);
		_Sys_PostGlobus = lbl_BUILD_SEQB_DEAL();if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
	
		_l(799, 257);
		_Sys_ReturnTo = -1;return -1;
		}
	protected int lbl_BUILD_SEQA_GENL() {

		// These working values are cleared first so that nothing left from an earlier message is
		// written into this one. CINT, COLA and REPR stay empty at 214, 216 and 218 unless
		// lbl_GET_22H_VALUE sets them.
		_l(810);
		set(_TMP_DATE_TIME,"");
		_l(811);
		set(_Y_DATE,"");
		_l(812);
		set(_EXEC_TIME_DATE,"");
		_l(813);
		set(_SEME_REF,"");
		_l(814);
		set(_RCTR_REF,"");
		_l(815);
		set(_CINT_VAL,"");
		_l(816);
		set(_COLA_VAL,"");
		_l(817);
		set(_REPR_VAL,"");
		_l(818);
		set(_ELIG_VAL,"");
	
		// GENL here and again at 249 brackets the sequence A fields held in positions 200 to 249.
		_l(821);
		set(_ADD_INFO_REC, Integer.valueOf(200), Integer.valueOf(0), Integer.valueOf(0), "GENL");
	
		_l(823);
		set(_ADD_INFO_REC, Integer.valueOf(201), Integer.valueOf(0), Integer.valueOf(0), "1/ONLY");
	
		// SEME reference: contract id, a dot and the current number
		_l(828);
		set(_SEME_REF, op_cat(getEB_SystemTables().getIdNew(), ".").concat(getEB_SystemTables().getRNew(Integer.valueOf(getRP_Contract()._Repo_CurrNo))));
	
		_l(829);
		set(_ADD_INFO_REC, Integer.valueOf(202), Integer.valueOf(0), Integer.valueOf(0), ":SEME//");
		_l(830);
		set(_ADD_INFO_REC, Integer.valueOf(203), Integer.valueOf(0), Integer.valueOf(0), _SEME_REF);
	
		// CLCI is filled with the SEME reference
		_l(832);
		set(_ADD_INFO_REC, Integer.valueOf(204), Integer.valueOf(0), Integer.valueOf(0), ":CLCI//");
		_l(833);
		set(_ADD_INFO_REC, Integer.valueOf(205), Integer.valueOf(0), Integer.valueOf(0), _SEME_REF);
	
		_l(835);
		set(_ADD_INFO_REC, Integer.valueOf(206), Integer.valueOf(0), Integer.valueOf(0), ":SCTR//");
		_l(836);
		set(_ADD_INFO_REC, Integer.valueOf(207), Integer.valueOf(0), Integer.valueOf(0), _SEME_REF);
	
		_l(838);
		// If the third-party reference is false, NONREF is sent, so position 209 is never left
		// blank.
		if(boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getRP_Contract()._Repo_ThirdPartyRef)))){  // Third party reference given
		
			_l(839);
			set(_RCTR_REF, getEB_SystemTables().getRNew(Integer.valueOf(getRP_Contract()._Repo_ThirdPartyRef)));  // RCTR reference
		
		}
		else{
			// No reference number available
		
			_l(840);
			_l(841);
			set(_RCTR_REF,"NONREF");
		
		}
		_l(842);
	
		_l(843);
		set(_ADD_INFO_REC, Integer.valueOf(208), Integer.valueOf(0), Integer.valueOf(0), ":RCTR//");
		_l(844);
		set(_ADD_INFO_REC, Integer.valueOf(209), Integer.valueOf(0), Integer.valueOf(0), _RCTR_REF);
	
		_l(846);
		set(_ADD_INFO_REC, Integer.valueOf(210), Integer.valueOf(0), Integer.valueOf(0), "NEWM");
	
		_l(849, 180);
		// This call must come before line 127, which reads _SYS_DATE and _TMP_DATE_TIME.
		_Sys_PostGlobus = lbl_GET_CURR_DATE_TIME();if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;  // Get system date and time.
	
		_l(850);
		set(_EXEC_TIME_DATE, op_cat(_SYS_DATE, _TMP_DATE_TIME));  // date followed by time
	
		_l(851);
		set(_ADD_INFO_REC, Integer.valueOf(211), Integer.valueOf(0), Integer.valueOf(0), ":EXRQ//");
		_l(852);
		set(_ADD_INFO_REC, Integer.valueOf(212), Integer.valueOf(0), Integer.valueOf(0), _EXEC_TIME_DATE);
	
		_l(854, 180);
		_Sys_PostGlobus = lbl_GET_22H_VALUE();if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;  // Get TAG 22H value for 527 message
	
		_l(856);
		set(_ADD_INFO_REC, Integer.valueOf(213), Integer.valueOf(0), Integer.valueOf(0), ":CINT//");
		_l(857);
		set(_ADD_INFO_REC, Integer.valueOf(214), Integer.valueOf(0), Integer.valueOf(0), _CINT_VAL);
	
		_l(859);
		set(_ADD_INFO_REC, Integer.valueOf(215), Integer.valueOf(0), Integer.valueOf(0), ":COLA//");
		_l(860);
		set(_ADD_INFO_REC, Integer.valueOf(216), Integer.valueOf(0), Integer.valueOf(0), _COLA_VAL);
	
		_l(862);
		set(_ADD_INFO_REC, Integer.valueOf(217), Integer.valueOf(0), Integer.valueOf(0), ":REPR//");
		_l(863);
		set(_ADD_INFO_REC, Integer.valueOf(218), Integer.valueOf(0), Integer.valueOf(0), _REPR_VAL);
	
		// Fill the ELIG value with the collateral basket of the contract
		_l(867);
		set(_ELIG_VAL, getEB_SystemTables().getRNew(Integer.valueOf(getRP_Contract()._Repo_CollBasket)));
	
		_l(868);
		set(_ADD_INFO_REC, Integer.valueOf(219), Integer.valueOf(0), Integer.valueOf(0), ":ELIG//");
		_l(869);
		set(_ADD_INFO_REC, Integer.valueOf(220), Integer.valueOf(0), Integer.valueOf(0), _ELIG_VAL);
	
		_l(873, 180);
		_Sys_PostGlobus = lbl_BUILD_SEQA1_COLL();if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;  // Build Sequence A1 - Collateral
	
		_l(879);
		set(_ADD_INFO_REC, Integer.valueOf(249), Integer.valueOf(0), Integer.valueOf(0), "GENL");
	
		_l(880, 257);
		_Sys_ReturnTo = -1;return -1;
		}
	protected int lbl_GET_CURR_DATE_TIME() {

		_l(887);
		set(_Y_DATE,DATE());  // Today date in T24 format
	
		_l(888);
		set(_SYS_DATE,"");
	
		_l(889);
		getST_Config().DieterDate(_SYS_DATE,_Y_DATE,"");
	
		_l(890);
		set(_TMP_DATE_TIME, OCONV(Long.valueOf(TIME()), "MTS"));
	
		_l(891);
		CONVERT_STMT(":", "", _TMP_DATE_TIME, null, null, null);  // Get rid of ':'
	
		_l(892, 257);
		_Sys_ReturnTo = -1;return -1;
		}
	protected int lbl_BUILD_SEQA1_COLL() {

		_l(900);
		set(_CUSTOMER,"");
	
		_l(904);
		set(_ADD_INFO_REC, Integer.valueOf(223), Integer.valueOf(0), Integer.valueOf(0), "COLLPRTY");
	
		_l(905, 180);
		// lbl_GET_SWIFT_ADDRESS runs once for each party. Field 2 of _SWIFT_ADDRESS_DETAILS is
		// read right after each call, before the next call replaces it.
		_Sys_PostGlobus = lbl_GET_SWIFT_ADDRESS();if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;  // Get Swift Address Details for CO
	
		_l(906);
		set(_ADD_INFO_REC, Integer.valueOf(224), Integer.valueOf(-1), Integer.valueOf(0), ":PTYA//");
		_l(907);
		set(_ADD_INFO_REC, Integer.valueOf(225), Integer.valueOf(-1), Integer.valueOf(0), get(_SWIFT_ADDRESS_DETAILS, 2L, 0, 0));
	
		_l(913);
		set(_ADD_INFO_REC, Integer.valueOf(230), Integer.valueOf(0), Integer.valueOf(0), "COLLPRTY");
	
		_l(916);
		// Party B positions 231 to 238 are written only when _CUST_NO is set, and _CUSTOMER keeps
		// its cleared value otherwise.
		if (boolVal(_CUST_NO)) {
		
			_l(917);
			set(_CUSTOMER,_CUST_NO);
		
			_l(919);
			set(_ADD_INFO_REC, Integer.valueOf(231), Integer.valueOf(0), Integer.valueOf(0), "COLLPRTY");
		
			_l(920, 180);
			_Sys_PostGlobus = lbl_GET_SWIFT_ADDRESS();if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;  // Get Swift Address Details for CO
		
			_l(921);
			set(_ADD_INFO_REC, Integer.valueOf(232), Integer.valueOf(-1), Integer.valueOf(0), ":PTYB//");
			_l(922);
			set(_ADD_INFO_REC, Integer.valueOf(233), Integer.valueOf(-1), Integer.valueOf(0), get(_SWIFT_ADDRESS_DETAILS, 2L, 0, 0));
		
			_l(929);
			set(_ADD_INFO_REC, Integer.valueOf(238), Integer.valueOf(0), Integer.valueOf(0), "COLLPRTY");
		
		}
		_l(930);
	
		//* Party C -Third Party (Collateral Agent)
	
		_l(932);
		// Party C positions 239 to 246 are written only when the contract names a third party.
		if ( boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getRP_Contract()._Repo_ThirdParty))) ) {  // Third party exists
		
			_l(933);
			set(_CUSTOMER, getEB_SystemTables().getRNew(Integer.valueOf(getRP_Contract()._Repo_ThirdParty)));  // Collateral agent
		
			_l(935);
			set(_ADD_INFO_REC, Integer.valueOf(239), Integer.valueOf(0), Integer.valueOf(0), "COLLPRTY");
		
			_l(936, 180);
			_Sys_PostGlobus = lbl_GET_SWIFT_ADDRESS();if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;  // Get Swift Address Details for COLLAGENT
		
			_l(937);
			set(_ADD_INFO_REC, Integer.valueOf(240), Integer.valueOf(-1), Integer.valueOf(0), ":TRAG//");
			_l(938);
			set(_ADD_INFO_REC, Integer.valueOf(241), Integer.valueOf(-1), Integer.valueOf(0), get(_SWIFT_ADDRESS_DETAILS, 2L, 0, 0));
		
			_l(945);
			set(_ADD_INFO_REC, Integer.valueOf(246), Integer.valueOf(0), Integer.valueOf(0), "COLLPRTY");
		
		}
		_l(946);
	
		_l(948, 257);
		_Sys_ReturnTo = -1;return -1;
		}

}/* end class */
