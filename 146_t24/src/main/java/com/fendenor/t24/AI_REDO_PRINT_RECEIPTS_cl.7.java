package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * <p>Receipt printing routine <tt>AI.REDO.PRINT.RECEIPTS</tt>.</p>
 */
public class AI_REDO_PRINT_RECEIPTS_cl extends jRunTime {

	/**
	 * These fields hold the state shared between label methods, because a GOSUB passes no
	 * arguments. Each label reads and overwrites them in place.
	 */
	public jVar _Y_STO_BEN_ID;
	public jVar _POS_L_TT_TAX_AMT;
	public jVar _F_MOD_CK;
	public jVar _SEP_LINE;
	public jVar _LOC_REF_APPLICATION;
	public jVar _Y_L_BEN_CUST_NAME;
	public jVar _Y_BANK;
	public jVar _DESC_DATE;
	public jVar _SUC_ID;
	public jVar _R_BENEF;
	public jVar _DESC_PROG_DATE;
	public jVar _FN_MOD_CK;
	public jVar _POS_L_NCF_NUMBER;
	public jVar _Y_DATE;
	public jVar _Y_MOD_CK;
	public jVar _DESC_END_DATE;
	public jVar _R_FT_COMM;
	public jVar _SEP_DATA;
	public jVar _Y_XSL;
	public jVar _DESC_ST_DATE;
	public jVar _FT_COMM_ERR;
	public jVar _DESC_REQ_TYPE;
	public jVar _BENEF_ERR;
	public jVar _Y_REC_ID;
	public jVar _DESC_SUBHEADER;
	public jVar _Y_SUBHEADER;
	public jVar _LOC_REF_POS;
	public jVar _CK_RANGE;
	public jVar _DESC_AMOUNT;
	public jVar _POS_L_FT_CR_ACCT_NO;
	public jVar _DESC_DR_ACCT_NO;
	public jVar _DATA_FLD;
	public jVar _FN_SUC;
	public jVar _F_FT_COMM;
	public jVar _SUC_ERR;
	public jVar _DESC_TAX;
	public jVar _F_SUC;
	public jVar _MOD_CK_ERR;
	public jVar _Y_CK_RANGE_END;
	public jVar _R_MOD_CK;
	public jVar _Y_HEADER;
	public jVar _FN_FT_COMM;
	public jVar _DESC_CR_ACCT_NO;
	public jVar _DESC_REQ_NUMBER;
	public jVar _FN_BENEF;
	public jVar _POS_L_FT_CR_CARD_NO;
	public jVar _DESC_CR_ACCT_NAME;
	public jVar _DESC_HEADER;
	public jVar _DESC_COMMENTS;
	public jVar _DESC_TIME;
	public jVar _R_REC;
	public jVar _DESC_PROG_AMOUNT;
	public jVar _R_SUC;
	public jVar _Y_STO_LOC_REF_DATA;
	public jVar _HEADER_FLD;
	public jVar _LOC_REF_FIELDS;
	public jVar _POS_L_FTST_ACH_PART;
	public jVar _TODAY;
	public jVar _STO_POS;
	public jVar _POS_L_BEN_CUST_NAME;
	public jVar _DESC_REQ_TOTAL;
	public jVar _DESC_REQ_BRANCH;
	public jVar _DESC_CURRENCY;
	public jVar _Y_STO_LOC_REF_POS;
	public jVar _Y_APP_VER;
	public jVar _Y_CURR_ID;
	/**
	 * These are the label numbers of the GOSUB targets. The values are not contiguous and must
	 * stay as they are.
	 */
	protected static final int lbl_PROCESS_CK_REQ = 1;
	protected static final int lbl_PROCESS_GEN_STO = 2;
	protected static final int lbl_GET_APP_CHQ_REQ = 10;
	protected static final int lbl_GETTING_LOCAL_REF = 13;
	protected static final int lbl_GET_APP_STO = 14;
	protected static final int lbl_GET_BANK_NAME = 17;
	protected static final int lbl_GET_CURR_DESC = 22;
	protected static final int lbl_ACCT_CUSTOMER_DET = 26;
	protected static final int lbl_PROCESS_GEN_STO_SEC = 27;
	protected static final int lbl_FMT_DATE = 32;

	/**
	 * Builds the standing-order receipt by appending label/value lines to DATA.FLD. DATA.FLD is
	 * only ever appended to here, so it keeps whatever it held on entry.
	 */
	protected int lbl_PROCESS_GEN_STO() {
// Y.XSL             = "generic.sto.html.xsl"
_l(797); set(_Y_XSL,"generic.sto.html.xsl");
// GOSUB GET.APP.STO
_l(798,181); _Sys_PostGlobus=lbl_GET_APP_STO(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
// Y.HEADER          = DESC.HEADER
_l(799); set(_Y_HEADER,_DESC_HEADER);
// Y.SUBHEADER       = DESC.SUBHEADER
_l(800); set(_Y_SUBHEADER,_DESC_SUBHEADER);
// LOC.REF.APPLICATION = 'FUNDS.TRANSFER'
_l(803); set(_LOC_REF_APPLICATION,"FUNDS.TRANSFER");
// LOC.REF.FIELDS    = 'L.FT.CR.CARD.NO':VM:'L.NCF.TAX.NUM':VM:'L.TT.TAX.AMT':VM:'L.FTST.ACH.PART':VM:'L.FT.CR.ACCT.NO'
_l(804); set(_LOC_REF_FIELDS,op_cat("L.FT.CR.CARD.NO", (char)(jAtVariable.VM)).concat(("L.NCF.TAX.NUM")).concat((char)(jAtVariable.VM)).concat(("L.TT.TAX.AMT")).concat((char)(jAtVariable.VM)).concat(("L.FTST.ACH.PART")).concat((char)(jAtVariable.VM)).concat(("L.FT.CR.ACCT.NO")));
// GOSUB GETTING.LOCAL.REF
_l(806,181); _Sys_PostGlobus=lbl_GETTING_LOCAL_REF(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
// POS.L.FT.CR.CARD.NO = LOC.REF.POS<1,1>
_l(808); set(_POS_L_FT_CR_CARD_NO,get(_LOC_REF_POS,1L,1,0));
// POS.L.NCF.NUMBER    = LOC.REF.POS<1,2>
_l(809); set(_POS_L_NCF_NUMBER,get(_LOC_REF_POS,1L,2,0));
// POS.L.TT.TAX.AMT    = LOC.REF.POS<1,3>
_l(810); set(_POS_L_TT_TAX_AMT,get(_LOC_REF_POS,1L,3,0));
// POS.L.FTST.ACH.PART = LOC.REF.POS<1,4>
_l(811); set(_POS_L_FTST_ACH_PART,get(_LOC_REF_POS,1L,4,0));
// POS.L.FT.CR.ACCT.NO = LOC.REF.POS<1,5>
_l(812); set(_POS_L_FT_CR_ACCT_NO,get(_LOC_REF_POS,1L,5,0));
// Y.STO.LOC.REF.POS  = R.REC<STO.LOCAL.REF.POS>
_l(814); set(_Y_STO_LOC_REF_POS,get(_R_REC,43L,0,0));
// Y.STO.LOC.REF.DATA = R.REC<STO.LOCAL.REF.DATA>
_l(815); set(_Y_STO_LOC_REF_DATA,get(_R_REC,44L,0,0));
// Y.STO.BEN.ID       = R.REC<STO.BEN.ID>
_l(816); set(_Y_STO_BEN_ID,get(_R_REC,98L,0,0));
// HEADER.FLD        = "FD1=":Y.HEADER:"^^FD2=":Y.HEADER:"^^FD3=":Y.SUBHEADER:"^^FD6="
_l(818); set(_HEADER_FLD,op_cat("FD1=", _Y_HEADER).concat(("^^FD2=")).concat(_Y_HEADER).concat(("^^FD3=")).concat(_Y_SUBHEADER).concat(("^^FD6=")));
// DATA.FLD := DESC.DR.ACCT.NO : SEP.DATA : FIELD(Y.REC.ID,".",1) : SEP.DATA: SEP.LINE  ;!dr account no and its desc
_l(821); _DATA_FLD.concat(_DESC_DR_ACCT_NO).concat(_SEP_DATA).concat(FIELD(_Y_REC_ID,".",1)).concat(_SEP_DATA).concat(_SEP_LINE);
// IF Y.APP.VER EQ "STANDING.ORDER,AI.REDO.OWN.ACCT.TRANSFER.CONFIRM" THEN
_l(823); if (boolVal(op_equal(_Y_APP_VER,"STANDING.ORDER,AI.REDO.OWN.ACCT.TRANSFER.CONFIRM"))) {
//    DATA.FLD := DESC.CR.ACCT.NO :SEP.DATA: R.REC<STO.CHARGE.ACCT>:SEP.DATA:SEP.LINE
_l(824); _DATA_FLD.concat(_DESC_CR_ACCT_NO).concat(_SEP_DATA).concat(get(_R_REC,47L,0,0)).concat(_SEP_DATA).concat(_SEP_LINE);
 // END ELSE
} else {
// Every other version gets its credit-account line from PROCESS.GEN.STO.SEC.
_l(825);
// GOSUB PROCESS.GEN.STO.SEC
_l(826,181); _Sys_PostGlobus=lbl_PROCESS_GEN_STO_SEC(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
// END
}
// The beneficiary name line is written only when BEN.ID is non-empty and not zero. LOC.REF.POS is
// emptied before the second lookup, and the name position is then read from value 1.
_l(827);
// IF Y.STO.BEN.ID THEN
_l(828); if (boolVal(_Y_STO_BEN_ID)) {
//    CALL CACHE.READ(FN.BENEF, Y.STO.BEN.ID, R.BENEF, BENEF.ERR)
_l(829); if (session.isUnitTest()) { session.findStub("CACHE.READ").invoke(new Object[] {_FN_BENEF, _Y_STO_BEN_ID, _R_BENEF, _BENEF_ERR}); } else { CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_BENEF, _Y_STO_BEN_ID, _R_BENEF, _BENEF_ERR});  };
// A call state of -3 after the subroutine returns is passed up at once, so no further receipt
// lines are appended.
if (session.getStateSubroutineAfterCall() == -3) return(-3);
//    LOC.REF.APPLICATION = 'BENEFICIARY'
_l(830); set(_LOC_REF_APPLICATION,"BENEFICIARY");
//    LOC.REF.FIELDS      = 'L.BEN.CUST.NAME':VM
_l(831); set(_LOC_REF_FIELDS,op_cat("L.BEN.CUST.NAME", (char)(jAtVariable.VM)));
//    LOC.REF.POS         = ''
_l(832); set(_LOC_REF_POS,"");
//    GOSUB  GETTING.LOCAL.REF
_l(833,181); _Sys_PostGlobus=lbl_GETTING_LOCAL_REF(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
//    POS.L.BEN.CUST.NAME = LOC.REF.POS<1,1>
_l(834); set(_POS_L_BEN_CUST_NAME,get(_LOC_REF_POS,1L,1,0));
//    Y.L.BEN.CUST.NAME   = R.BENEF<EB.BNF26.LOCAL.REF,POS.L.BEN.CUST.NAME>
_l(835); set(_Y_L_BEN_CUST_NAME,get(get(_R_BENEF,64L,0,0),1,_POS_L_BEN_CUST_NAME,0));
//    DATA.FLD           := DESC.CR.ACCT.NAME       :SEP.DATA : Y.L.BEN.CUST.NAME : SEP.DATA: SEP.LINE
_l(836); _DATA_FLD.concat(_DESC_CR_ACCT_NAME).concat(_SEP_DATA).concat(_Y_L_BEN_CUST_NAME).concat(_SEP_DATA).concat(_SEP_LINE);
// END
}
_l(837);
_l(839);
// LOCATE POS.L.FTST.ACH.PART IN Y.STO.LOC.REF.POS<1,1> SETTING STO.POS THEN
   switch (LOCATE(_POS_L_FTST_ACH_PART,_Y_STO_LOC_REF_POS,1,1,0,null,null,_STO_POS,1)) { case 0:
//    Y.BANK = Y.STO.LOC.REF.DATA<1,STO.POS>
_l(840); set(_Y_BANK,get(_Y_STO_LOC_REF_DATA,1,_STO_POS,0));
//    IF Y.BANK THEN
_l(841); if (boolVal(_Y_BANK)) {
//       GOSUB GET.BANK.NAME
_l(842,181); _Sys_PostGlobus=lbl_GET_BANK_NAME(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
//    END
}
// END
_l(843);
// The position was not found, so no bank line is added.
break; default: break;
}
// The start date is cut to its first 8 characters before formatting, but the final date is passed
// as stored. The programmed amount is not trimmed, so FMT "R2,#15" pads it to 15 characters. For
// example, 1234.5 becomes seven spaces followed by "1,234.50".
_l(844);
// Y.DATE =  R.REC<STO.START.DATE>[1,8]
_l(846); set(_Y_DATE,fGet(get(_R_REC,6L,0,0),1,8));
// GOSUB FMT.DATE
_l(847,181); _Sys_PostGlobus=lbl_FMT_DATE(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
// DATA.FLD := DESC.ST.DATE:SEP.DATA:Y.DATE:SEP.DATA:SEP.LINE
_l(848); _DATA_FLD.concat(_DESC_ST_DATE).concat(_SEP_DATA).concat(_Y_DATE).concat(_SEP_DATA).concat(_SEP_LINE);
// Y.DATE =  R.REC<STO.FINAL.DATE>
_l(850); set(_Y_DATE,get(_R_REC,7L,0,0));
// GOSUB FMT.DATE
_l(851,181); _Sys_PostGlobus=lbl_FMT_DATE(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
// DATA.FLD := DESC.END.DATE  :SEP.DATA:Y.DATE :SEP.DATA: SEP.LINE
_l(852); _DATA_FLD.concat(_DESC_END_DATE).concat(_SEP_DATA).concat(_Y_DATE).concat(_SEP_DATA).concat(_SEP_LINE);
// Y.CURR.ID = R.REC<STO.CURRENCY>
_l(854); set(_Y_CURR_ID,get(_R_REC,3L,0,0));
// GOSUB GET.CURR.DESC
_l(855,181); _Sys_PostGlobus=lbl_GET_CURR_DESC(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
// DATA.FLD := DESC.PROG.AMOUNT:SEP.DATA:FMT(R.REC<STO.AMOUNT>,"R2,#15") : SEP.DATA: SEP.LINE
_l(856); _DATA_FLD.concat(_DESC_PROG_AMOUNT).concat(_SEP_DATA).concat(FMT(get(_R_REC,5L,0,0),"R2,#15")).concat(_SEP_DATA).concat(_SEP_LINE);
// Y.DATE = TODAY
_l(860); set(_Y_DATE,_TODAY);
// GOSUB FMT.DATE
_l(861,181); _Sys_PostGlobus=lbl_FMT_DATE(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
// DATA.FLD := DESC.PROG.DATE:SEP.DATA:Y.DATE:SEP.DATA:SEP.LINE
_l(862); _DATA_FLD.concat(_DESC_PROG_DATE).concat(_SEP_DATA).concat(_Y_DATE).concat(_SEP_DATA).concat(_SEP_LINE);
// time as HH:MM, taken from characters 7-10 of record field 205
_l(863); _DATA_FLD.concat(_DESC_TIME).concat(_SEP_DATA).concat(fGet(get(_R_REC,205L,0,0),7,2)).concat((":")).concat(fGet(get(_R_REC,205L,0,0),9,2)).concat(_SEP_DATA).concat(_SEP_LINE);
// DATA.FLD := DESC.COMMENTS:SEP.DATA:R.REC<STO.COMMENTS>:SEP.DATA:SEP.LINE
_l(865); _DATA_FLD.concat(_DESC_COMMENTS).concat(_SEP_DATA).concat(get(_R_REC,20L,0,0)).concat(_SEP_DATA).concat(_SEP_LINE);
// RETURN
_l(867,258); _Sys_ReturnTo=-1;
// Returning -1 marks a normal RETURN. Any other value means a jump or abort that every caller
// passes straight up.
return(-1);

	}

	/**
	 * Chooses what the credit-account line shows. It shows the charge account when the order has
	 * no beneficiary, and the beneficiary id itself otherwise.
	 */
	protected int lbl_PROCESS_GEN_STO_SEC() {
// IF R.REC<STO.BEN.ID> EQ "" THEN
_l(871); if (boolVal(op_equal(get(_R_REC,98L,0,0),""))) {
//    DATA.FLD := DESC.CR.ACCT.NO:SEP.DATA: R.REC<STO.CHARGE.ACCT>:SEP.DATA:SEP.LINE
_l(872); _DATA_FLD.concat(_DESC_CR_ACCT_NO).concat(_SEP_DATA).concat(get(_R_REC,47L,0,0)).concat(_SEP_DATA).concat(_SEP_LINE);
 // END ELSE
} else {
// A non-empty beneficiary id is printed as the credit account.
_l(873);
//    DATA.FLD := DESC.CR.ACCT.NO:SEP.DATA: R.REC<STO.BEN.ID>:SEP.DATA:SEP.LINE
_l(874); _DATA_FLD.concat(_DESC_CR_ACCT_NO).concat(_SEP_DATA).concat(get(_R_REC,98L,0,0)).concat(_SEP_DATA).concat(_SEP_LINE);
// END
}
_l(875);
// RETURN
_l(876,258); _Sys_ReturnTo=-1;
return(-1);

	}

	/**
	 * Builds the cheque-request receipt. The three files are opened with OPF first because the
	 * F.READ calls below use the file variables it fills.
	 */
	protected int lbl_PROCESS_CK_REQ() {
// Y.XSL = "ckrequest.html.xsl"
_l(881); set(_Y_XSL,"ckrequest.html.xsl");
// FN.SUC = 'F.REDO.H.SUCURSAL'
_l(883); set(_FN_SUC,"F.REDO.H.SUCURSAL");
// F.SUC = ''
_l(884); set(_F_SUC,"");
// CALL OPF(FN.SUC,F.SUC)
_l(885); if (session.isUnitTest()) { session.findStub("OPF").invoke(new Object[] {_FN_SUC, _F_SUC}); } else { OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_SUC, _F_SUC});  };
// A -3 call state after OPF stops the routine before any file is read.
if (session.getStateSubroutineAfterCall() == -3) return(-3);
// FN.MOD.CK = 'F.REDO.H.MOD.CHEQUERA'
_l(887); set(_FN_MOD_CK,"F.REDO.H.MOD.CHEQUERA");
// F.MOD.CK = ''
_l(888); set(_F_MOD_CK,"");
// CALL OPF(FN.MOD.CK,F.MOD.CK)
_l(889); if (session.isUnitTest()) { session.findStub("OPF").invoke(new Object[] {_FN_MOD_CK, _F_MOD_CK}); } else { OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_MOD_CK, _F_MOD_CK});  };
if (session.getStateSubroutineAfterCall() == -3) return(-3);
// FN.FT.COMM = 'F.FT.COMMISSION.TYPE'
_l(891); set(_FN_FT_COMM,"F.FT.COMMISSION.TYPE");
// F.FT.COMM = ''
_l(892); set(_F_FT_COMM,"");
// CALL OPF(FN.FT.COMM,F.FT.COMM)
_l(893); if (session.isUnitTest()) { session.findStub("OPF").invoke(new Object[] {_FN_FT_COMM, _F_FT_COMM}); } else { OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_FT_COMM, _F_FT_COMM});  };
if (session.getStateSubroutineAfterCall() == -3) return(-3);
// GOSUB GET.APP.CHQ.REQ
_l(895,181); _Sys_PostGlobus=lbl_GET_APP_CHQ_REQ(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
// Y.HEADER = DESC.HEADER
_l(897); set(_Y_HEADER,_DESC_HEADER);
// Y.SUBHEADER = DESC.SUBHEADER
_l(898); set(_Y_SUBHEADER,_DESC_SUBHEADER);
// GOSUB  ACCT.CUSTOMER.DET
_l(899,181); _Sys_PostGlobus=lbl_ACCT_CUSTOMER_DET(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
// Y.MOD.CK = ''
_l(901); set(_Y_MOD_CK,"");
// IF R.REC<CHEQUE.REQUEST.CHEQUE.TYPE>  NE "" THEN
_l(902); if (boolVal(op_ne(get(_R_REC,7L,0,0),""))) {
//    CALL F.READ(FN.MOD.CK, R.REC<CHEQUE.REQUEST.CHEQUE.TYPE>, R.MOD.CK, F.MOD.CK, MOD.CK.ERR)
_l(903); if (session.isUnitTest()) { session.findStub("F.READ").invoke(new Object[] {_FN_MOD_CK, get(_R_REC,7L,0,0), _R_MOD_CK, _F_MOD_CK, _MOD_CK_ERR}); } else { F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_MOD_CK, get(_R_REC,7L,0,0), _R_MOD_CK, _F_MOD_CK, _MOD_CK_ERR});  };
// The cheque-book model description is used only when a cheque type is set. Otherwise the
// description comes from the FT commission type of the charge code.
if (session.getStateSubroutineAfterCall() == -3) return(-3);
//    Y.MOD.CK = R.MOD.CK<CK.MOD.CHEQUERA.DESCRIPTION>
_l(904); set(_Y_MOD_CK,get(_R_MOD_CK,1L,0,0));
// END ELSE
} else {
// An empty cheque type falls back to the commission type keyed by CHARGE.CODE.
_l(905);
//    CALL CACHE.READ(FN.FT.COMM, R.REC<CHEQUE.REQUEST.CHARGE.CODE>, R.FT.COMM, FT.COMM.ERR)
_l(906); if (session.isUnitTest()) { session.findStub("CACHE.READ").invoke(new Object[] {_FN_FT_COMM, get(_R_REC,8L,0,0), _R_FT_COMM, _FT_COMM_ERR}); } else { CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_FT_COMM, get(_R_REC,8L,0,0), _R_FT_COMM, _FT_COMM_ERR});  };
if (session.getStateSubroutineAfterCall() == -3) return(-3);
//    Y.MOD.CK = R.FT.COMM<FT4.DESCRIPTION>
_l(907); set(_Y_MOD_CK,get(_R_FT_COMM,1L,0,0));
// END
}
// The range end is computed arithmetically. With first cheque 1001 and 50 issued it gives 1050,
// printed as "1001-1050". Leading zeros are lost from the end, so "000101" with 10 issued gives
// "000101-110". When 0 are issued, the end is one less than the first number.
_l(908);
// DATA.FLD := DESC.REQ.TYPE:SEP.DATA:Y.MOD.CK:SEP.DATA:SEP.LINE
_l(909); _DATA_FLD.concat(_DESC_REQ_TYPE).concat(_SEP_DATA).concat(_Y_MOD_CK).concat(_SEP_DATA).concat(_SEP_LINE);
// last cheque number = first cheque number + total cheques issued - 1
_l(911); set(_Y_CK_RANGE_END,op_sub(op_add(get(_R_REC,20L,0,0),get(_R_REC,5L,0,0)),1L));
// CK.RANGE = R.REC<CHEQUE.REQUEST.FIRST.CHEQUE.NUMBER>:'-':Y.CK.RANGE.END
_l(912); set(_CK_RANGE,op_cat(get(_R_REC,20L,0,0), "-").concat(_Y_CK_RANGE_END));
// DATA.FLD := DESC.REQ.NUMBER:SEP.DATA: CK.RANGE:SEP.DATA:SEP.LINE
_l(913); _DATA_FLD.concat(_DESC_REQ_NUMBER).concat(_SEP_DATA).concat(_CK_RANGE).concat(_SEP_DATA).concat(_SEP_LINE);
// DATA.FLD := DESC.REQ.TOTAL:SEP.DATA:R.REC<CHEQUE.REQUEST.TOTAL.CK.ISSUED>:SEP.DATA:SEP.LINE
_l(914); _DATA_FLD.concat(_DESC_REQ_TOTAL).concat(_SEP_DATA).concat(get(_R_REC,5L,0,0)).concat(_SEP_DATA).concat(_SEP_LINE);
// branch id of the request
_l(916); set(_SUC_ID,get(_R_REC,24L,0,0));
// CALL F.READ(FN.SUC, SUC.ID, R.SUC, F.SUC, SUC.ERR)
_l(917); if (session.isUnitTest()) { session.findStub("F.READ").invoke(new Object[] {_FN_SUC, _SUC_ID, _R_SUC, _F_SUC, _SUC_ERR}); } else { F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_SUC, _SUC_ID, _R_SUC, _F_SUC, _SUC_ERR});  };
// The branch name comes from the REDO.H.SUCURSAL record keyed by field 24 of the request. The
// currency line after it is fixed text whatever the request holds. Amount and tax are trimmed
// after FMT "R2,#15", so they carry separators and two decimals but no padding.
if (session.getStateSubroutineAfterCall() == -3) return(-3);
// DATA.FLD := DESC.REQ.BRANCH:SEP.DATA:R.SUC<REDO.BRN.NAME>:SEP.DATA:SEP.LINE
_l(918); _DATA_FLD.concat(_DESC_REQ_BRANCH).concat(_SEP_DATA).concat(get(_R_SUC,1L,0,0)).concat(_SEP_DATA).concat(_SEP_LINE);
// DATA.FLD := DESC.CURRENCY:SEP.DATA:"RD$ (PESOS DOMINICANOS)":SEP.DATA:SEP.LINE
_l(919); _DATA_FLD.concat(_DESC_CURRENCY).concat(_SEP_DATA).concat("RD$ (PESOS DOMINICANOS)").concat(_SEP_DATA).concat(_SEP_LINE);
// DATA.FLD := DESC.AMOUNT:SEP.DATA:TRIM(FMT(R.REC<CHEQUE.REQUEST.AMOUNT.AUTHORIZED>,"R2,#15")):SEP.DATA: SEP.LINE
_l(920); _DATA_FLD.concat(_DESC_AMOUNT).concat(_SEP_DATA).concat(TRIM(FMT(get(_R_REC,9L,0,0),"R2,#15"))).concat(_SEP_DATA).concat(_SEP_LINE);
// Y.DATE = TODAY
_l(923); set(_Y_DATE,_TODAY);
// GOSUB FMT.DATE
_l(924,181); _Sys_PostGlobus=lbl_FMT_DATE(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
// DATA.FLD := DESC.DATE:SEP.DATA:Y.DATE:SEP.DATA:SEP.LINE
_l(925); _DATA_FLD.concat(_DESC_DATE).concat(_SEP_DATA).concat(_Y_DATE).concat(_SEP_DATA).concat(_SEP_LINE);
// DATA.FLD := DESC.TIME:SEP.DATA:R.REC<CHEQUE.REQUEST.TIME.STAMP>[7,2]:":":R.REC<CHEQUE.REQUEST.TIME.STAMP>[9,2]:SEP.DATA:SEP.LINE
_l(926); _DATA_FLD.concat(_DESC_TIME).concat(_SEP_DATA).concat(fGet(get(_R_REC,52L,0,0),7,2)).concat((":")).concat(fGet(get(_R_REC,52L,0,0),9,2)).concat(_SEP_DATA).concat(_SEP_LINE);
// DATA.FLD := "^^FD7=":"NCF Ley 288-04:" :SEP.DATA: R.REC<CHEQUE.REQUEST.NCF.REF.NUM>:SEP.DATA:SEP.LINE ;*L.NCF NUM
_l(928); _DATA_FLD.concat(("^^FD7=")).concat(("NCF Ley 288-04:")).concat(_SEP_DATA).concat(get(_R_REC,34L,0,0)).concat(_SEP_DATA).concat(_SEP_LINE);
// DATA.FLD := DESC.TAX:SEP.DATA:TRIM(FMT(R.REC<CHEQUE.REQUEST.TAX>,"R2,#15")):SEP.DATA:SEP.LINE
_l(929); _DATA_FLD.concat(_DESC_TAX).concat(_SEP_DATA).concat(TRIM(FMT(get(_R_REC,11L,0,0),"R2,#15"))).concat(_SEP_DATA).concat(_SEP_LINE);
// RETURN
_l(931,258); _Sys_ReturnTo=-1;
return(-1);

	}

}
