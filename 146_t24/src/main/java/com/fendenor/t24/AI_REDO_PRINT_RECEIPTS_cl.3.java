package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Builds the receipt data for an uploaded-file funds transfer. Each lbl_ method is a label
 * section. Returning -1 lets the caller carry on. Any other value is handed straight back up, so
 * no later step runs.
 */
public class AI_REDO_PRINT_RECEIPTS_cl extends jRunTime
{
	public jVar _POS_L_TT_TAX_AMT;
	public jVar _NCF_TXN_ID;
	public jVar _UPLOAD_DESC_DATA_ERR;
	public jVar _POS_L_NCF_TAX_NUM;
	public jVar _SEP_LINE;
	public jVar _DESC_FILE_NAME;
	public jVar _Y_FILE_NAME;
	public jVar _LOC_REF_APPLICATION;
	public jVar _Y_L_COMMENTS;
	public jVar _DESC_DATE;
	public jVar _Y_NCF_TAX_NUMBER;
	public jVar _F_REDO_EB_USER_PRINT_VAR;
	public jVar _POS_L_NCF_NUMBER;
	public jVar _Y_DATE;
	public jVar _SEP_DATA;
	public jVar _Y_XSL;
	public jVar _DESC_SUBHEADER;
	public jVar _Y_SUBHEADER;
	public jVar _Y_FILE_REF;
	public jVar _LOC_REF_POS;
	public jVar _Y_USERNAME;
	public jVar _DESC_DR_ACCT_NO;
	public jVar _DATA_FLD;
	public jVar _POS_L_FT_ACH_B_ACC;
	public jVar _Y_FILE_TYPE;
	public jVar _Y_TT_TAX_AMT;
	public jVar _Y_HEADER;
	public jVar _UPLOAD_DESC_DATA;
	public jVar _POS_L_COMMENTS;
	public jVar _DESC_TXN_REFERENCE;
	public jVar _DESC_HEADER;
	public jVar _Y_NCF_NUMBER;
	public jVar _DESC_COMMENTS;
	public jVar _DESC_TIME;
	public jVar _Y_FTST_ACH_PART;
	public jVar _R_REC;
	public jVar _Y_COND_FT;
	public jVar _HEADER_FLD;
	public jVar _LOC_REF_FIELDS;
	public jVar _POS_L_FTST_ACH_PART;
	public jVar _FN_REDO_EB_USER_PRINT_VAR;
	public jVar _Y_REC_REF;
	public jVar _Y_CURR_ID;
	protected static final int lbl_PROCESS_UPLOAD_FILE = 8;
	protected static final int lbl_GET_APP_FT = 12;
	protected static final int lbl_GETTING_LOCAL_REF = 13;
	protected static final int lbl_GET_TXN_AMOUNT = 18;
	protected static final int lbl_GET_CURR_DESC = 22;
	protected static final int lbl_FMT_DATE = 32;
	protected static final int lbl_GET_NCF_288_04 = 35;
	protected static final int lbl_PROCESS_UPLOAD_FILE_REPRINT = 37;

	/**
	 * Reprint variant. It writes the same lines as PROCESS_UPLOAD_FILE except the transaction
	 * reference line. It never resets _DATA_FLD, so every line is appended to whatever _DATA_FLD
	 * already holds.
	 */
	protected int lbl_PROCESS_UPLOAD_FILE_REPRINT()
	{
		_l(178);
		set(_Y_XSL, "generic.ncf.upload.html.xsl");
		_l(180, 181);
		// A result other than -1 ends this section here and goes to the caller unchanged. The same
		// check follows every section call below.
		_Sys_PostGlobus = lbl_GET_APP_FT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(182);
		set(_Y_HEADER, _DESC_HEADER);
		_l(183);
		set(_Y_SUBHEADER, _DESC_SUBHEADER);
		
		_l(185);
		set(_LOC_REF_APPLICATION, "FUNDS.TRANSFER");
		_l(186);
		set(_LOC_REF_FIELDS,
				op_cat("L.FT.ACH.B.ACC", Character.valueOf(jAtVariable.VM)).concat("L.NCF.NUMBER")
				.concat(jAtVariable.VM).concat("L.TT.TAX.AMT").concat(jAtVariable.VM).concat("L.FTST.ACH.PART")
				.concat(jAtVariable.VM).concat("L.COMMENTS").concat(jAtVariable.VM).concat("L.NCF.TAX.NUM"));
		
		_l(188, 181);
		_Sys_PostGlobus = lbl_GETTING_LOCAL_REF();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// Positions come back in the order of _LOC_REF_FIELDS
		_l(189);
		set(_POS_L_FT_ACH_B_ACC, get(_LOC_REF_POS, 1L, 1, 0));
		_l(190);
		set(_POS_L_NCF_NUMBER, get(_LOC_REF_POS, 1L, 2, 0));
		_l(191);
		set(_POS_L_TT_TAX_AMT, get(_LOC_REF_POS, 1L, 3, 0));
		_l(192);
		set(_POS_L_FTST_ACH_PART, get(_LOC_REF_POS, 1L, 4, 0));
		_l(193);
		set(_POS_L_COMMENTS, get(_LOC_REF_POS, 1L, 5, 0));
		_l(194);
		set(_POS_L_NCF_TAX_NUM, get(_LOC_REF_POS, 1L, 6, 0));
		
		// Each local field is read from field 67 of _R_REC, at the position looked up for it
		// above.
		_l(195);
		set(_Y_COND_FT, get(get(_R_REC, 67L, 0, 0), Integer.valueOf(1), _POS_L_FT_ACH_B_ACC, 0));
		_l(196);
		set(_Y_NCF_NUMBER, get(get(_R_REC, 67L, 0, 0), Integer.valueOf(1), _POS_L_NCF_NUMBER, 0));
		_l(197);
		set(_Y_TT_TAX_AMT, get(get(_R_REC, 67L, 0, 0), Integer.valueOf(1), _POS_L_TT_TAX_AMT, 0));
		_l(198);
		set(_Y_FTST_ACH_PART, get(get(_R_REC, 67L, 0, 0), Integer.valueOf(1), _POS_L_FTST_ACH_PART, 0));
		_l(199);
		set(_Y_L_COMMENTS, get(get(_R_REC, 67L, 0, 0), Integer.valueOf(1), _POS_L_COMMENTS, 0));
		_l(200);
		set(_Y_NCF_TAX_NUMBER, get(get(_R_REC, 67L, 0, 0), Integer.valueOf(1), _POS_L_NCF_TAX_NUM, 0));
		
		// FD1 and FD2 both carry the header, and FD6 is left empty.
		_l(202);
		set(_HEADER_FLD,
				op_cat("FD1=", _Y_HEADER).concat("^^FD2=").concat(_Y_HEADER).concat("^^FD3=").concat(_Y_SUBHEADER)
				.concat("^^FD6="));
		
		_l(205);
		_DATA_FLD.concat(_DESC_DR_ACCT_NO).concat(_SEP_DATA).concat(get(_R_REC, 2L, 0, 0)).concat(_SEP_DATA)
				.concat(_SEP_LINE);
		
		// File name is rebuilt from fields 1 and 3 of the dot-delimited comments;
		// the last three characters of field 3 are the file type
		_l(208);
		set(_Y_FILE_REF, FIELD(_Y_L_COMMENTS, ".", Integer.valueOf(3)));
		// Example: with comments "USR.X.BATCH01CSV", field 3 has 10 characters. The type is
		// characters 8 to 10, "CSV", and the reference keeps characters 1 to 7, "BATCH01". The
		// file name becomes "USR.BATCH01.CSV".
		_l(209);
		set(_Y_FILE_TYPE, fGet(_Y_FILE_REF, Long.valueOf(LEN(_Y_FILE_REF) - 2L), Long.valueOf(LEN(_Y_FILE_REF))));
		_l(210);
		set(_Y_FILE_REF, fGet(_Y_FILE_REF, Integer.valueOf(1), Long.valueOf(LEN(_Y_FILE_REF) - 3L)));
		_l(211);
		set(_Y_USERNAME, FIELD(_Y_L_COMMENTS, ".", Integer.valueOf(1)));
		_l(212);
		set(_Y_FILE_NAME, op_cat(_Y_USERNAME, ".").concat(_Y_FILE_REF).concat(".").concat(_Y_FILE_TYPE));
		_l(214);
		_DATA_FLD.concat(_DESC_FILE_NAME).concat(_SEP_DATA).concat(_Y_FILE_NAME).concat(_SEP_DATA).concat(_SEP_LINE);
		// GET_CURR_DESC is called next, so _Y_CURR_ID must be loaded from field 5 before it.
		_l(216);
		set(_Y_CURR_ID, get(_R_REC, 5L, 0, 0));
		_l(217, 181);
		_Sys_PostGlobus = lbl_GET_CURR_DESC();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(218, 181);
		_Sys_PostGlobus = lbl_GET_TXN_AMOUNT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		// _Y_DATE must be loaded before FMT_DATE runs. The line appended below uses whatever
		// FMT_DATE leaves in it.
		_l(220);
		set(_Y_DATE, get(_R_REC, 7L, 0, 0));
		_l(221, 181);
		_Sys_PostGlobus = lbl_FMT_DATE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(222);
		_DATA_FLD.concat(_DESC_DATE).concat(_SEP_DATA).concat(_Y_DATE).concat(_SEP_DATA).concat(_SEP_LINE);
		_l(223);
		// Hour and minute are characters 7-8 and 9-10 of field 222. A ten-character value ending
		// in 1430 shows as 14:30.
		_DATA_FLD.concat(_DESC_TIME).concat(_SEP_DATA)
				.concat(fGet(get(_R_REC, 222L, 0, 0), Integer.valueOf(7), Integer.valueOf(2))).concat(":")
				.concat(fGet(get(_R_REC, 222L, 0, 0), Integer.valueOf(9), Integer.valueOf(2))).concat(_SEP_DATA)
				.concat(_SEP_LINE);
		
		_l(227);
		// Under unit tests F.READ goes to a registered stub. Both branches must pass the same five
		// arguments in the same order.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"})
					.invoke(new Object[]{_FN_REDO_EB_USER_PRINT_VAR, _Y_L_COMMENTS, _UPLOAD_DESC_DATA,
					_F_REDO_EB_USER_PRINT_VAR, _UPLOAD_DESC_DATA_ERR});
		} else {
			F_READ_cl.INSTANCE(session)
					.invoke(new Object[]{_FN_REDO_EB_USER_PRINT_VAR, _Y_L_COMMENTS, _UPLOAD_DESC_DATA,
					_F_REDO_EB_USER_PRINT_VAR, _UPLOAD_DESC_DATA_ERR});
		}
		// A state of -3 after the call stops this section at once and is passed up.
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		
		_l(228);
		// The print record keyed by the comments text takes priority. When the read leaves it
		// empty, field 32 of _R_REC is shown instead.
		if (boolVal(_UPLOAD_DESC_DATA)) {
			_l(229);
			_DATA_FLD.concat(_DESC_COMMENTS).concat(_SEP_DATA).concat(_UPLOAD_DESC_DATA).concat(_SEP_DATA)
					.concat(_SEP_LINE);
		} else {
			_l(230);
			_l(231);
			_DATA_FLD.concat(_DESC_COMMENTS).concat(_SEP_DATA).concat(get(_R_REC, 32L, 0, 0)).concat(_SEP_DATA)
					.concat(_SEP_LINE);
		}
		_l(232);
		
		// From here on, _Y_NCF_NUMBER holds L.NCF.TAX.NUM rather than L.NCF.NUMBER, and the NCF
		// transaction id is _Y_REC_REF. Both are set before GET_NCF_288_04 runs.
		_l(233);
		set(_Y_NCF_NUMBER, _Y_NCF_TAX_NUMBER);
		_l(234);
		set(_NCF_TXN_ID, _Y_REC_REF);
		_l(235, 181);
		_Sys_PostGlobus = lbl_GET_NCF_288_04();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(237, 258);
		// Clearing _Sys_ReturnTo and returning -1 marks a normal end of the section.
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * First-print variant. It starts _DATA_FLD with the transaction reference line, then appends
	 * the same lines as the reprint.
	 */
	protected int lbl_PROCESS_UPLOAD_FILE()
	{
		_l(242);
		set(_Y_XSL, "generic.ncf.upload.html.xsl");
		_l(244, 181);
		_Sys_PostGlobus = lbl_GET_APP_FT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(246);
		set(_Y_HEADER, _DESC_HEADER);
		_l(247);
		set(_Y_SUBHEADER, _DESC_SUBHEADER);
		
		_l(250);
		set(_LOC_REF_APPLICATION, "FUNDS.TRANSFER");
		_l(251);
		set(_LOC_REF_FIELDS,
				op_cat("L.FT.ACH.B.ACC", Character.valueOf(jAtVariable.VM)).concat("L.NCF.NUMBER")
				.concat(jAtVariable.VM).concat("L.TT.TAX.AMT").concat(jAtVariable.VM).concat("L.FTST.ACH.PART")
				.concat(jAtVariable.VM).concat("L.COMMENTS").concat(jAtVariable.VM).concat("L.NCF.TAX.NUM"));
		
		_l(253, 181);
		_Sys_PostGlobus = lbl_GETTING_LOCAL_REF();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// Positions come back in the order of _LOC_REF_FIELDS
		_l(254);
		set(_POS_L_FT_ACH_B_ACC, get(_LOC_REF_POS, 1L, 1, 0));
		_l(255);
		set(_POS_L_NCF_NUMBER, get(_LOC_REF_POS, 1L, 2, 0));
		_l(256);
		set(_POS_L_TT_TAX_AMT, get(_LOC_REF_POS, 1L, 3, 0));
		_l(257);
		set(_POS_L_FTST_ACH_PART, get(_LOC_REF_POS, 1L, 4, 0));
		_l(258);
		set(_POS_L_COMMENTS, get(_LOC_REF_POS, 1L, 5, 0));
		_l(259);
		set(_POS_L_NCF_TAX_NUM, get(_LOC_REF_POS, 1L, 6, 0));
		
		_l(261);
		set(_Y_COND_FT, get(get(_R_REC, 67L, 0, 0), Integer.valueOf(1), _POS_L_FT_ACH_B_ACC, 0));
		_l(262);
		set(_Y_NCF_NUMBER, get(get(_R_REC, 67L, 0, 0), Integer.valueOf(1), _POS_L_NCF_NUMBER, 0));
		_l(263);
		set(_Y_TT_TAX_AMT, get(get(_R_REC, 67L, 0, 0), Integer.valueOf(1), _POS_L_TT_TAX_AMT, 0));
		_l(264);
		set(_Y_FTST_ACH_PART, get(get(_R_REC, 67L, 0, 0), Integer.valueOf(1), _POS_L_FTST_ACH_PART, 0));
		_l(265);
		set(_Y_L_COMMENTS, get(get(_R_REC, 67L, 0, 0), Integer.valueOf(1), _POS_L_COMMENTS, 0));
		_l(266);
		set(_Y_NCF_TAX_NUMBER, get(get(_R_REC, 67L, 0, 0), Integer.valueOf(1), _POS_L_NCF_TAX_NUM, 0));
		
		_l(268);
		set(_HEADER_FLD,
				op_cat("FD1=", _Y_HEADER).concat("^^FD2=").concat(_Y_HEADER).concat("^^FD3=").concat(_Y_SUBHEADER)
				.concat("^^FD6="));
		
		// set replaces any earlier content of _DATA_FLD. Every later line is appended with concat.
		_l(270);
		set(_DATA_FLD, op_cat(_DESC_TXN_REFERENCE, _SEP_DATA).concat(_Y_REC_REF).concat(_SEP_DATA).concat(_SEP_LINE));
		_l(272);
		_DATA_FLD.concat(_DESC_DR_ACCT_NO).concat(_SEP_DATA).concat(get(_R_REC, 2L, 0, 0)).concat(_SEP_DATA)
				.concat(_SEP_LINE);
		
		// File name is rebuilt from fields 1 and 3 of the dot-delimited comments;
		// the last three characters of field 3 are the file type
		_l(274);
		set(_Y_FILE_REF, FIELD(_Y_L_COMMENTS, ".", Integer.valueOf(3)));
		// Same derivation as the reprint: the last three characters of field 3 are the type, and
		// the rest is the reference.
		_l(275);
		set(_Y_FILE_TYPE, fGet(_Y_FILE_REF, Long.valueOf(LEN(_Y_FILE_REF) - 2L), Long.valueOf(LEN(_Y_FILE_REF))));
		_l(276);
		set(_Y_FILE_REF, fGet(_Y_FILE_REF, Integer.valueOf(1), Long.valueOf(LEN(_Y_FILE_REF) - 3L)));
		_l(277);
		set(_Y_USERNAME, FIELD(_Y_L_COMMENTS, ".", Integer.valueOf(1)));
		_l(278);
		set(_Y_FILE_NAME, op_cat(_Y_USERNAME, ".").concat(_Y_FILE_REF).concat(".").concat(_Y_FILE_TYPE));
		
		_l(280);
		_DATA_FLD.concat(_DESC_FILE_NAME).concat(_SEP_DATA).concat(_Y_FILE_NAME).concat(_SEP_DATA).concat(_SEP_LINE);
		_l(282);
		set(_Y_CURR_ID, get(_R_REC, 5L, 0, 0));
		_l(283, 181);
		_Sys_PostGlobus = lbl_GET_CURR_DESC();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		_l(285, 181);
		_Sys_PostGlobus = lbl_GET_TXN_AMOUNT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		_l(289);
		set(_Y_DATE, get(_R_REC, 7L, 0, 0));
		_l(290, 181);
		_Sys_PostGlobus = lbl_FMT_DATE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(291);
		_DATA_FLD.concat(_DESC_DATE).concat(_SEP_DATA).concat(_Y_DATE).concat(_SEP_DATA).concat(_SEP_LINE);
		_l(292);
		// Characters 7-8 and 9-10 of field 222 give hour and minute.
		_DATA_FLD.concat(_DESC_TIME).concat(_SEP_DATA)
				.concat(fGet(get(_R_REC, 222L, 0, 0), Integer.valueOf(7), Integer.valueOf(2))).concat(":")
				.concat(fGet(get(_R_REC, 222L, 0, 0), Integer.valueOf(9), Integer.valueOf(2))).concat(_SEP_DATA)
				.concat(_SEP_LINE);
		
		_l(296);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"})
					.invoke(new Object[]{_FN_REDO_EB_USER_PRINT_VAR, _Y_L_COMMENTS, _UPLOAD_DESC_DATA,
					_F_REDO_EB_USER_PRINT_VAR, _UPLOAD_DESC_DATA_ERR});
		} else {
			F_READ_cl.INSTANCE(session)
					.invoke(new Object[]{_FN_REDO_EB_USER_PRINT_VAR, _Y_L_COMMENTS, _UPLOAD_DESC_DATA,
					_F_REDO_EB_USER_PRINT_VAR, _UPLOAD_DESC_DATA_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		
		_l(297);
		// An empty print record falls back to field 32 of _R_REC.
		if (boolVal(_UPLOAD_DESC_DATA)) {
			_l(298);
			_DATA_FLD.concat(_DESC_COMMENTS).concat(_SEP_DATA).concat(_UPLOAD_DESC_DATA).concat(_SEP_DATA)
					.concat(_SEP_LINE);
		} else {
			_l(299);
			_l(300);
			_DATA_FLD.concat(_DESC_COMMENTS).concat(_SEP_DATA).concat(get(_R_REC, 32L, 0, 0)).concat(_SEP_DATA)
					.concat(_SEP_LINE);
		}
		_l(301);
		
		// The NCF lookup below uses the tax NCF number, not L.NCF.NUMBER.
		_l(303);
		set(_Y_NCF_NUMBER, _Y_NCF_TAX_NUMBER);
		_l(304);
		set(_NCF_TXN_ID, _Y_REC_REF);
		_l(305, 181);
		_Sys_PostGlobus = lbl_GET_NCF_288_04();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(306, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
