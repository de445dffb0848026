package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Receipt-building paragraphs that share every working value through these public fields, so each
 * GOSUB reads and leaves state in them rather than taking arguments.
 */
public class AI_REDO_PRINT_RECEIPTS_cl extends jRunTime {

	public jVar _POS_L_TT_TAX_AMT;
	public jVar _NCF_TXN_ID;
	public jVar _SEP_LINE;
	public jVar _LOC_REF_APPLICATION;
	public jVar _Y_FT_CMPNY_ID;
	public jVar _DESC_DATE;
	public jVar _DESC_CHARGE_NCF;
	public jVar _POS_L_NCF_NUMBER;
	public jVar _Y_DATE;
	public jVar _SEP_DATA;
	public jVar _Y_FT_CMPNY_NAME;
	public jVar _Y_XSL;
	public jVar _POS_L_FT_CMPNY_NAME;
	public jVar _DESC_SUBHEADER;
	public jVar _Y_SUBHEADER;
	public jVar _LOC_REF_POS;
	public jVar _DESC_DR_ACCT_NO;
	public jVar _POS_L_FT_CMPNY_ID;
	public jVar _Y_TP_BILL_NUM;
	public jVar _DATA_FLD;
	public jVar _DESC_CONTRACT;
	public jVar _Y_TT_TAX_AMT;
	public jVar _Y_HEADER;
	public jVar _DESC_SERVICE;
	public jVar _POS_L_TP_BILL_NUM;
	public jVar _POS_L_NCF_NUM;
	public jVar _DESC_TXN_REFERENCE;
	public jVar _DESC_HEADER;
	public jVar _Y_NCF_NUMBER;
	public jVar _DESC_TIME;
	public jVar _DESC_COMPANY;
	public jVar _R_REC;
	public jVar _HEADER_FLD;
	public jVar _LOC_REF_FIELDS;
	public jVar _Y_NCF_NUM;
	public jVar _Y_REC_REF;
	public jVar _Y_CURR_ID;

	/**
	 * Label ids for the paragraphs this class can jump to; they are kept as plain ints so a called
	 * paragraph can hand one back as a jump target.
	 */
	protected static final int lbl_GET_APP_FT = 12;
	protected static final int lbl_GETTING_LOCAL_REF = 13;
	protected static final int lbl_GET_TXN_AMOUNT = 18;
	protected static final int lbl_GET_CURR_DESC = 22;
	protected static final int lbl_PROCESS_LETTER = 29;
	protected static final int lbl_FMT_DATE = 32;
	protected static final int lbl_GET_NCF_288_04 = 35;
	protected static final int lbl_PROCESS_THIRDPARTY = 41;

	// ----------------------------------------------------------------------
	// Line 697 of AI.REDO.PRINT.RECEIPTS
	// ----------------------------------------------------------------------
	protected int lbl_PROCESS_THIRDPARTY()
	{
		_l(697);						// Y.XSL = "generic.ncf.html.xsl"
		set(_Y_XSL,"generic.ncf.html.xsl");
		_l(698, 181);					// GOSUB GET.APP.FT
		_Sys_PostGlobus = lbl_GET_APP_FT();
		// Any result other than -1 is a jump target coming back from the called paragraph, so it
		// is passed straight up and the rest of this paragraph is skipped.
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(699);						// Y.HEADER = DESC.HEADER
		set(_Y_HEADER,_DESC_HEADER);
		_l(700);						// Y.SUBHEADER = DESC.SUBHEADER
		set(_Y_SUBHEADER,_DESC_SUBHEADER);
		_l(704);						// LOC.REF.APPLICATION = "FUNDS.TRANSFER"
		set(_LOC_REF_APPLICATION,"FUNDS.TRANSFER");
		// The order of this list fixes the meaning of LOC.REF.POS<1,n>: the n-th name here maps to
		// the n-th position read below, so the two must be reordered together. The list ends with
		// a trailing VM.
		_l(705);						// LOC.REF.FIELDS = "L.FT.CMPNY.ID":VM:"L.NCF.TAX.NUM":VM:"L.TT.TAX.AMT":VM:"L.TP.BILL.NUM":VM:"L.FT.CMPNY.NAME":VM
		set(_LOC_REF_FIELDS,
				op_cat("L.FT.CMPNY.ID", Character.valueOf(jAtVariable.VM))
				.concat("L.NCF.TAX.NUM")
				.concat(jAtVariable.VM)
				.concat("L.TT.TAX.AMT")
				.concat(jAtVariable.VM)
				.concat("L.TP.BILL.NUM")
				.concat(jAtVariable.VM)
				.concat("L.FT.CMPNY.NAME")
				.concat(jAtVariable.VM)
				);
		_l(707, 181);					// GOSUB GETTING.LOCAL.REF
		_Sys_PostGlobus = lbl_GETTING_LOCAL_REF();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(709);						// POS.L.FT.CMPNY.ID = LOC.REF.POS<1,1>
		set(_POS_L_FT_CMPNY_ID,get(_LOC_REF_POS,1L,1,0));
		_l(710);						// POS.L.NCF.NUMBER = LOC.REF.POS<1,2>
		set(_POS_L_NCF_NUMBER,get(_LOC_REF_POS,1L,2,0));
		_l(711);						// POS.L.TT.TAX.AMT = LOC.REF.POS<1,3>
		set(_POS_L_TT_TAX_AMT,get(_LOC_REF_POS,1L,3,0));
		_l(712);						// POS.L.TP.BILL.NUM = LOC.REF.POS<1,4>
		set(_POS_L_TP_BILL_NUM,get(_LOC_REF_POS,1L,4,0));
		_l(713);						// POS.L.FT.CMPNY.NAME = LOC.REF.POS<1,5>
		set(_POS_L_FT_CMPNY_NAME,get(_LOC_REF_POS,1L,5,0));
		// Local reference values are read from R.REC<67> at the position found above; an empty
		// position yields an empty value.
		_l(714);						// Y.FT.CMPNY.ID = R.REC<67,POS.L.FT.CMPNY.ID>
		set(_Y_FT_CMPNY_ID,get(get(_R_REC,67L,0,0),Integer.valueOf(1),_POS_L_FT_CMPNY_ID,0));
		_l(715);						// Y.NCF.NUMBER = R.REC<67,POS.L.NCF.NUMBER>
		set(_Y_NCF_NUMBER,get(get(_R_REC,67L,0,0),Integer.valueOf(1),_POS_L_NCF_NUMBER,0));
		_l(716);						// Y.TT.TAX.AMT = R.REC<67,POS.L.TT.TAX.AMT>
		set(_Y_TT_TAX_AMT,get(get(_R_REC,67L,0,0),Integer.valueOf(1),_POS_L_TT_TAX_AMT,0));
		_l(717);						// Y.TP.BILL.NUM = R.REC<67,POS.L.TP.BILL.NUM>
		set(_Y_TP_BILL_NUM,get(get(_R_REC,67L,0,0),Integer.valueOf(1),_POS_L_TP_BILL_NUM,0));
		_l(718);						// Y.FT.CMPNY.NAME = R.REC<67,POS.L.FT.CMPNY.NAME>
		set(_Y_FT_CMPNY_NAME,get(get(_R_REC,67L,0,0),Integer.valueOf(1),_POS_L_FT_CMPNY_NAME,0));
		// With a header of "Receipt" and a subheader of "Paid", this gives
		// FD1=Receipt^^FD2=Receipt^^FD3=Paid^^FD6=.
		_l(720);						// HEADER.FLD = "FD1=":Y.HEADER:"^^":"FD2=":Y.HEADER:"^^":"FD3=":Y.SUBHEADER:"^^":"FD6="
		set(_HEADER_FLD,op_cat("FD1=", _Y_HEADER).concat("^^FD2=").concat(_Y_HEADER).concat("^^FD3=").concat(_Y_SUBHEADER).concat("^^FD6="));
		// Each receipt row is label, SEP.DATA, value, SEP.DATA, SEP.LINE, and the rows print in
		// the order they are appended.
		_l(721);						// DATA.FLD = DESC.TXN.REFERENCE:SEP.DATA:Y.REC.REF:SEP.DATA:SEP.LINE
		set(_DATA_FLD,op_cat(_DESC_TXN_REFERENCE, _SEP_DATA).concat(_Y_REC_REF).concat(_SEP_DATA).concat(_SEP_LINE));
		_l(722);						// DATA.FLD := DESC.DR.ACCT.NO:SEP.DATA:R.REC<2>:SEP.DATA:SEP.LINE
		_DATA_FLD.concat(_DESC_DR_ACCT_NO).concat(_SEP_DATA).concat(get(_R_REC,2L,0,0)).concat(_SEP_DATA).concat(_SEP_LINE);
		_l(724);						// DATA.FLD := DESC.COMPANY:SEP.DATA:Y.FT.CMPNY.NAME:SEP.DATA:SEP.LINE
		_DATA_FLD.concat(_DESC_COMPANY).concat(_SEP_DATA).concat(_Y_FT_CMPNY_NAME).concat(_SEP_DATA).concat(_SEP_LINE);
		_l(725);						// DATA.FLD := DESC.CONTRACT:SEP.DATA:Y.TP.BILL.NUM:SEP.DATA:SEP.LINE
		_DATA_FLD.concat(_DESC_CONTRACT).concat(_SEP_DATA).concat(_Y_TP_BILL_NUM).concat(_SEP_DATA).concat(_SEP_LINE);
		// This path takes the currency from R.REC<13>, while the letter path takes it from
		// R.REC<5>.
		_l(727);						// Y.CURR.ID = R.REC<13>
		set(_Y_CURR_ID,get(_R_REC,13L,0,0));
		// Y.CURR.ID is set just before this call so the shared field holds this record's currency.
		_l(728, 181);					// GOSUB GET.CURR.DESC
		_Sys_PostGlobus = lbl_GET_CURR_DESC();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(730, 181);					// GOSUB GET.TXN.AMOUNT
		_Sys_PostGlobus = lbl_GET_TXN_AMOUNT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// FMT.DATE rewrites Y.DATE in place, so the DATE row must be appended after it returns.
		_l(733);						// Y.DATE = R.REC<7>
		set(_Y_DATE,get(_R_REC,7L,0,0));
		_l(734, 181);					// GOSUB FMT.DATE
		_Sys_PostGlobus = lbl_FMT_DATE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(735);						// DATA.FLD := DESC.DATE:SEP.DATA:Y.DATE:SEP.DATA:SEP.LINE
		_DATA_FLD.concat(_DESC_DATE).concat(_SEP_DATA).concat(_Y_DATE).concat(_SEP_DATA).concat(_SEP_LINE);
		// Characters 7-8 and 9-10 of R.REC<222> form HH:MM. For example, 2403151430 gives 14:30.
		_l(736);						// DATA.FLD := DESC.TIME:SEP.DATA:R.REC<222>[7,2]:":":R.REC<222>[9,2]:SEP.DATA:SEP.LINE
		_DATA_FLD.concat(_DESC_TIME).concat(_SEP_DATA).concat(fGet(get(_R_REC,222L,0,0),Integer.valueOf(7),Integer.valueOf(2))).concat(":").concat(fGet(get(_R_REC,222L,0,0),Integer.valueOf(9),Integer.valueOf(2))).concat(_SEP_DATA).concat(_SEP_LINE);
		// NCF.TXN.ID must hold this transaction's reference before GET.NCF.288.04 runs, because
		// that paragraph works only on the shared fields.
		_l(738);						// NCF.TXN.ID = Y.REC.REF
		set(_NCF_TXN_ID,_Y_REC_REF);
		_l(739, 181);					// GOSUB GET.NCF.288.04
		_Sys_PostGlobus = lbl_GET_NCF_288_04();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(741, 258);					// RETURN
		// A return value of -1 means a normal return to the caller with no pending jump.
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ----------------------------------------------------------------------
	// Line 747 of AI.REDO.PRINT.RECEIPTS
	// ----------------------------------------------------------------------
	protected int lbl_PROCESS_LETTER()
	{
		_l(747);						// Y.XSL = "generic.ncf.html.xsl"
		set(_Y_XSL,"generic.ncf.html.xsl");
		_l(748, 181);					// GOSUB GET.APP.FT
		_Sys_PostGlobus = lbl_GET_APP_FT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(749);						// Y.HEADER = DESC.HEADER
		set(_Y_HEADER,_DESC_HEADER);
		_l(750);						// Y.SUBHEADER = DESC.SUBHEADER
		set(_Y_SUBHEADER,_DESC_SUBHEADER);
		_l(754);						// LOC.REF.APPLICATION = "FUNDS.TRANSFER"
		set(_LOC_REF_APPLICATION,"FUNDS.TRANSFER");
		// This list has three names and no company or bill fields, so only positions 1 to 3 of
		// LOC.REF.POS are meaningful here.
		_l(755);						// LOC.REF.FIELDS = "L.NCF.NUMBER":VM:"L.NCF.TAX.NUM":VM:"L.TT.TAX.AMT":VM
		set(_LOC_REF_FIELDS,
				op_cat("L.NCF.NUMBER", Character.valueOf(jAtVariable.VM))
				.concat("L.NCF.TAX.NUM")
				.concat(jAtVariable.VM)
				.concat("L.TT.TAX.AMT")
				.concat(jAtVariable.VM)
				);
		_l(757, 181);					// GOSUB GETTING.LOCAL.REF
		_Sys_PostGlobus = lbl_GETTING_LOCAL_REF();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(759);						// POS.L.NCF.NUM = LOC.REF.POS<1,1>
		set(_POS_L_NCF_NUM,get(_LOC_REF_POS,1L,1,0));
		_l(760);						// POS.L.NCF.NUMBER = LOC.REF.POS<1,2>
		set(_POS_L_NCF_NUMBER,get(_LOC_REF_POS,1L,2,0));
		_l(761);						// POS.L.TT.TAX.AMT = LOC.REF.POS<1,3>
		set(_POS_L_TT_TAX_AMT,get(_LOC_REF_POS,1L,3,0));
		_l(762);						// Y.NCF.NUM = R.REC<67,POS.L.NCF.NUM>
		set(_Y_NCF_NUM,get(get(_R_REC,67L,0,0),Integer.valueOf(1),_POS_L_NCF_NUM,0));
		_l(763);						// Y.NCF.NUMBER = R.REC<67,POS.L.NCF.NUMBER>
		set(_Y_NCF_NUMBER,get(get(_R_REC,67L,0,0),Integer.valueOf(1),_POS_L_NCF_NUMBER,0));
		_l(764);						// Y.TT.TAX.AMT = R.REC<67,POS.L.TT.TAX.AMT>
		set(_Y_TT_TAX_AMT,get(get(_R_REC,67L,0,0),Integer.valueOf(1),_POS_L_TT_TAX_AMT,0));
		_l(766);						// HEADER.FLD = "FD1=":Y.HEADER:"^^":"FD2=":Y.HEADER:"^^":"FD3=":Y.SUBHEADER:"^^":"FD6="
		set(_HEADER_FLD,op_cat("FD1=", _Y_HEADER).concat("^^FD2=").concat(_Y_HEADER).concat("^^FD3=").concat(_Y_SUBHEADER).concat("^^FD6="));
		_l(767);						// DATA.FLD = DESC.TXN.REFERENCE:SEP.DATA:Y.REC.REF:SEP.DATA:SEP.LINE
		set(_DATA_FLD,op_cat(_DESC_TXN_REFERENCE, _SEP_DATA).concat(_Y_REC_REF).concat(_SEP_DATA).concat(_SEP_LINE));
		_l(769);						// DATA.FLD := DESC.DR.ACCT.NO:SEP.DATA:R.REC<2>:SEP.DATA:SEP.LINE
		_DATA_FLD.concat(_DESC_DR_ACCT_NO).concat(_SEP_DATA).concat(get(_R_REC,2L,0,0)).concat(_SEP_DATA).concat(_SEP_LINE);
		_l(770);						// DATA.FLD := DESC.SERVICE:SEP.DATA:R.REC<32>:SEP.DATA:SEP.LINE
		_DATA_FLD.concat(_DESC_SERVICE).concat(_SEP_DATA).concat(get(_R_REC,32L,0,0)).concat(_SEP_DATA).concat(_SEP_LINE);
		_l(774);						// Y.CURR.ID = R.REC<5>
		set(_Y_CURR_ID,get(_R_REC,5L,0,0));
		_l(775, 181);					// GOSUB GET.CURR.DESC
		_Sys_PostGlobus = lbl_GET_CURR_DESC();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(777, 181);					// GOSUB GET.TXN.AMOUNT
		_Sys_PostGlobus = lbl_GET_TXN_AMOUNT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// The charge NCF row is added only when a value is present, so a receipt with no NCF has
		// no empty row for it.
		_l(779);						// IF Y.NCF.NUM NE "" THEN
		if (boolVal(op_ne(_Y_NCF_NUM,""))){
			_l(780);					// DATA.FLD := DESC.CHARGE.NCF:SEP.DATA:Y.NCF.NUM:SEP.DATA:SEP.LINE
			_DATA_FLD.concat(_DESC_CHARGE_NCF).concat(_SEP_DATA).concat(_Y_NCF_NUM).concat(_SEP_DATA).concat(_SEP_LINE);
		}
		_l(781);					// END
		_l(783);						// Y.DATE = R.REC<7>
		set(_Y_DATE,get(_R_REC,7L,0,0));
		_l(784, 181);					// GOSUB FMT.DATE
		_Sys_PostGlobus = lbl_FMT_DATE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(785);						// DATA.FLD := DESC.DATE:SEP.DATA:Y.DATE:SEP.DATA:SEP.LINE
		_DATA_FLD.concat(_DESC_DATE).concat(_SEP_DATA).concat(_Y_DATE).concat(_SEP_DATA).concat(_SEP_LINE);
		// This uses the same HH:MM slice as the third-party receipt: characters 7-8 and 9-10 of
		// R.REC<222>.
		_l(786);						// DATA.FLD := DESC.TIME:SEP.DATA:R.REC<222>[7,2]:":":R.REC<222>[9,2]:SEP.DATA:SEP.LINE
		_DATA_FLD.concat(_DESC_TIME).concat(_SEP_DATA).concat(fGet(get(_R_REC,222L,0,0),Integer.valueOf(7),Integer.valueOf(2))).concat(":").concat(fGet(get(_R_REC,222L,0,0),Integer.valueOf(9),Integer.valueOf(2))).concat(_SEP_DATA).concat(_SEP_LINE);
		_l(788);						// NCF.TXN.ID = Y.REC.REF
		set(_NCF_TXN_ID,_Y_REC_REF);
		_l(789, 181);					// GOSUB GET.NCF.288.04
		_Sys_PostGlobus = lbl_GET_NCF_288_04();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(791, 258);					// RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}


}
