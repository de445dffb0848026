package com.fendenor.t24;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class exposing this routine's variables by name, so they can be listed, read and written
 * through reflection.
 */
public class REDO_NOF_GEN_CHQ_AGENCY_cl extends jRunTime {

	/**
	 * Stays null until the first getVarList call, then holds the same array for every later call.
	 */
	private String[] _varList_ = null;

	public int INSERT__I__F_TELLER()
	{
		return 0;
	}

	public int INSERT__I__F_ACCOUNT()
	{
		return 0;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			// The size must equal the number of entries filled below (0 to 221); a larger size
			// leaves null slots and a smaller one throws on the first index past the end.
			_varList_ = new String[222];

			// Each entry is a name followed by a parenthesized suffix: a Java type such as jVar or
			// long, or a Common block with a slot number. The setVarValue method reads that suffix
			// to choose how to write the value.
			_varList_[0] = "AA.ARR.ERR(jVar)";
			_varList_[1] = "ACC.ERR(jVar)";
			_varList_[2] = "APPLN(jVar)";
			_varList_[3] = "CUS.ERR(jVar)";
			_varList_[4] = "D.FIELDS(Common:ENQ:114)";
			_varList_[5] = "D.LOGICAL.OPERANDS(Common:ENQ:116)";
			_varList_[6] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[7] = "ENQ.ERROR(Common:ENQ:107)";
			_varList_[8] = "F.AA.ARRANGEMENT(Common:REDO.OPEN.FILES.R33:15)";
			_varList_[9] = "F.ACCOUNT(Common:REDO.OPEN.FILES.R33:11)";
			_varList_[10] = "F.CUSTOMER(Common:REDO.OPEN.FILES.R33:9)";
			_varList_[11] = "F.FT.TXN.TYPE.CONDITION(Common:REDO.OPEN.FILES.R33:13)";
			_varList_[12] = "F.FUNDS.TRANSFER(Common:REDO.OPEN.FILES.R33:5)";
			_varList_[13] = "F.FUNDS.TRANSFER.HIS(Common:REDO.OPEN.FILES.R33:7)";
			_varList_[14] = "F.MULTI.TRANSACTION.SERVICE(Common:REDO.OPEN.FILES.R33:17)";
			_varList_[15] = "F.RELATION(Common:REDO.OPEN.FILES.R33:23)";
			_varList_[16] = "F.T24.FUND.SERVICES(Common:REDO.OPEN.FILES.R33:19)";
			_varList_[17] = "F.TELLER(Common:REDO.OPEN.FILES.R33:1)";
			_varList_[18] = "F.TELLER.HIS(Common:REDO.OPEN.FILES.R33:3)";
			_varList_[19] = "F.TELLER.TRANSACTION(Common:REDO.OPEN.FILES.R33:21)";
			_varList_[20] = "FIELD.NAMES(jVar)";
			_varList_[21] = "FIELD.POS(jVar)";
			_varList_[22] = "FIN.LIST(jVar)";
			_varList_[23] = "FLG.2(jVar)";
			_varList_[24] = "FLG.3(jVar)";
			_varList_[25] = "FN.AA.ARRANGEMENT(Common:REDO.OPEN.FILES.R33:14)";
			_varList_[26] = "FN.ACCOUNT(Common:REDO.OPEN.FILES.R33:10)";
			_varList_[27] = "FN.CUSTOMER(Common:REDO.OPEN.FILES.R33:8)";
			_varList_[28] = "FN.FT.TXN.TYPE.CONDITION(Common:REDO.OPEN.FILES.R33:12)";
			_varList_[29] = "FN.FUNDS.TRANSFER(Common:REDO.OPEN.FILES.R33:4)";
			_varList_[30] = "FN.FUNDS.TRANSFER.HIS(Common:REDO.OPEN.FILES.R33:6)";
			_varList_[31] = "FN.MULTI.TRANSACTION.SERVICE(Common:REDO.OPEN.FILES.R33:16)";
			_varList_[32] = "FN.REDO.TRANS.TYPES.FT.PARAM(Common:REDO.OPEN.FILES.R33:26)";
			_varList_[33] = "FN.REDO.TRANS.TYPES.TT.PARAM(Common:REDO.OPEN.FILES.R33:24)";
			_varList_[34] = "FN.RELATION(Common:REDO.OPEN.FILES.R33:22)";
			_varList_[35] = "FN.T24.FUND.SERVICES(Common:REDO.OPEN.FILES.R33:18)";
			_varList_[36] = "FN.TELLER(Common:REDO.OPEN.FILES.R33:0)";
			_varList_[37] = "FN.TELLER.HIS(Common:REDO.OPEN.FILES.R33:2)";
			_varList_[38] = "FN.TELLER.TRANSACTION(Common:REDO.OPEN.FILES.R33:20)";
			_varList_[39] = "FT.ER(jVar)";
			_varList_[40] = "FT.ER.HIS(jVar)";
			_varList_[41] = "FT.ERR(jVar)";
			_varList_[42] = "FT.ERRR(jVar)";
			_varList_[43] = "FT.LV.ERR(jVar)";
			_varList_[44] = "FTH.ERRR(jVar)";
			_varList_[45] = "FTTC.ERR(jVar)";
			_varList_[46] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[47] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
			_varList_[48] = "MST.RE.ERR(jVar)";
			_varList_[49] = "MTS.ERR(jVar)";
			_varList_[50] = "MTS.REE(jVar)";
			_varList_[51] = "NO.MTS(jVar)";
			_varList_[52] = "NO.OF.REC(jVar)";
			_varList_[53] = "NO.OF.REC.FT(jVar)";
			_varList_[54] = "NO.OF.REC.FT.H(jVar)";
			_varList_[55] = "NO.OF.REC.H(jVar)";
			_varList_[56] = "NO.OF.REC.LV(jVar)";
			_varList_[57] = "NO.OF.RECS(jVar)";
			_varList_[58] = "NO.OF.RECS.LV(jVar)";
			_varList_[59] = "OPERAND.LIST(Common:ENQ:78)";
			_varList_[60] = "PASSED.CHAR(jVar)";
			_varList_[61] = "PASSED.NO(jVar)";
			_varList_[62] = "POS(jVar)";
			_varList_[63] = "POS.AG(jVar)";
			_varList_[64] = "POS.CAS(jVar)";
			_varList_[65] = "POS.FT(jVar)";
			_varList_[66] = "POS.LIST(jVar)";
			_varList_[67] = "POS.MD(jVar)";
			_varList_[68] = "POS.MTS.ID(jVar)";
			_varList_[69] = "POS.TT(jVar)";
			_varList_[70] = "POS.TXN.FT(jVar)";
			_varList_[71] = "POS.TXN.TT(jVar)";
			_varList_[72] = "R.AA.ARR(jVar)";
			_varList_[73] = "R.ACCOUNT(jVar)";
			_varList_[74] = "R.CUS(jVar)";
			_varList_[75] = "R.CUSTOMER(jVar)";
			_varList_[76] = "R.FT(jVar)";
			_varList_[77] = "R.FTTC(jVar)";
			_varList_[78] = "R.MTS(jVar)";
			_varList_[79] = "R.MTS.SEL(jVar)";
			_varList_[80] = "R.REDO.TRANS.TYPES.FT.PARAM(jVar)";
			_varList_[81] = "R.REDO.TRANS.TYPES.TT.PARAM(jVar)";
			_varList_[82] = "R.RELATION(jVar)";
			_varList_[83] = "R.T24(jVar)";
			_varList_[84] = "R.TT(jVar)";
			_varList_[85] = "R.TT.TXN(jVar)";
			_varList_[86] = "REDO.FT.PAR.ERR(jVar)";
			_varList_[87] = "REDO.TT.PAR.ERR(jVar)";
			_varList_[88] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[89] = "SEL.FT(jVar)";
			_varList_[90] = "SEL.FT.LIST(jVar)";
			_varList_[91] = "SEL.FT.LIST.LV(jVar)";
			_varList_[92] = "SEL.FT.LV(jVar)";
			_varList_[93] = "SEL.FT.LV.LIST(jVar)";
			_varList_[94] = "SEL.LIST.MTS(jVar)";
			_varList_[95] = "SEL.MTS(jVar)";
			_varList_[96] = "SEL.TT(jVar)";
			_varList_[97] = "SEL.TT.LIST(jVar)";
			_varList_[98] = "SEL.TT.LIST.LV(jVar)";
			_varList_[99] = "SEL.TT.LV(jVar)";
			_varList_[100] = "SEL.TT.LV.LIST(jVar)";
			_varList_[101] = "SET.LIVE(jVar)";
			_varList_[102] = "T24.ERR(jVar)";
			_varList_[103] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[104] = "TT.ER(jVar)";
			_varList_[105] = "TT.ER.HIS(jVar)";
			_varList_[106] = "TT.ERR(jVar)";
			_varList_[107] = "TT.LH.ER(jVar)";
			_varList_[108] = "TT.LV.ER(jVar)";
			_varList_[109] = "TT.LV.ERR(jVar)";
			_varList_[110] = "TT.TXN.ERR(jVar)";
			_varList_[111] = "Y.AC.ID(jVar)";
			_varList_[112] = "Y.AC.NAME(jVar)";
			_varList_[113] = "Y.AC.TT.DIS(jVar)";
			_varList_[114] = "Y.ACC.ID.T(jVar)";
			_varList_[115] = "Y.ACC.NO.DIS(jVar)";
			_varList_[116] = "Y.AGENCY(jVar)";
			_varList_[117] = "Y.AGENCY.OPER(jVar)";
			_varList_[118] = "Y.ALT.ID(jVar)";
			_varList_[119] = "Y.ALT.TT.ID(jVar)";
			_varList_[120] = "Y.AMT.TT(jVar)";
			_varList_[121] = "Y.CASHIER(jVar)";
			_varList_[122] = "Y.CASHIER.OPER(jVar)";
			_varList_[123] = "Y.CHK.DATE(jVar)";
			_varList_[124] = "Y.CHQ.BNK.CODE(jVar)";
			_varList_[125] = "Y.CHQ.NUM.TT(jVar)";
			_varList_[126] = "Y.CHQ.NUMBER(jVar)";
			_varList_[127] = "Y.CK.DATE(jVar)";
			_varList_[128] = "Y.CNT.MN(jVar)";
			_varList_[129] = "Y.CNT.MN.T(jVar)";
			_varList_[130] = "Y.COR.PAY.TYPE(jVar)";
			_varList_[131] = "Y.COR.PAY.TYPE.FT(jVar)";
			_varList_[132] = "Y.CREDIT.AMT(jVar)";
			_varList_[133] = "Y.CUR.TT(jVar)";
			_varList_[134] = "Y.CURRENCY(jVar)";
			_varList_[135] = "Y.CUS.ERR(jVar)";
			_varList_[136] = "Y.CUS.ID(jVar)";
			_varList_[137] = "Y.DATE(jVar)";
			_varList_[138] = "Y.DATE.CNT(jVar)";
			_varList_[139] = "Y.DATE.SET(jVar)";
			_varList_[140] = "Y.DEBIT.AMT(jVar)";
			_varList_[141] = "Y.DEBIT.AMT.TT(jVar)";
			_varList_[142] = "Y.DUP.CHK.DATE(jVar)";
			_varList_[143] = "Y.DUP.END.DATE(jVar)";
			_varList_[144] = "Y.DUP.SRT.DATE(jVar)";
			_varList_[145] = "Y.DUP.TRANS.AMT(jVar)";
			_varList_[146] = "Y.DUP.TRANS.AMT.TT(jVar)";
			_varList_[147] = "Y.E.DATE(jVar)";
			_varList_[148] = "Y.ENQ.DATAS(jVar)";
			_varList_[149] = "Y.FIN.ARR(jVar)";
			_varList_[150] = "Y.FT.CHEQ.NUMBER(jVar)";
			_varList_[151] = "Y.FT.DESC(jVar)";
			_varList_[152] = "Y.FT.ID(jVar)";
			_varList_[153] = "Y.FT.T24.REF(jVar)";
			_varList_[154] = "Y.ID(jVar)";
			_varList_[155] = "Y.ID.1(jVar)";
			_varList_[156] = "Y.ID.DUP(jVar)";
			_varList_[157] = "Y.ID.DUP.TT(jVar)";
			_varList_[158] = "Y.JOINT.HOLD(jVar)";
			_varList_[159] = "Y.JOINT.HOLDERS(jVar)";
			_varList_[160] = "Y.LOC.FIL.CUS(jVar)";
			_varList_[161] = "Y.MTS.ID(jVar)";
			_varList_[162] = "Y.MTS.LIST.FIN(jVar)";
			_varList_[163] = "Y.NO.OF.CHQ(jVar)";
			_varList_[164] = "Y.NO.OF.CHQ.TT(jVar)";
			_varList_[165] = "Y.OPER(jVar)";
			_varList_[166] = "Y.OUT.ARRAY(jVar)";
			_varList_[167] = "Y.PAYMNT.MODE(jVar)";
			_varList_[168] = "Y.POS.ARR.ID(jVar)";
			_varList_[169] = "Y.POS.CHQ.NUM(jVar)";
			_varList_[170] = "Y.POS.CUS(jVar)";
			_varList_[171] = "Y.POS.FT.ARR(jVar)";
			_varList_[172] = "Y.POS.FT.CR(jVar)";
			_varList_[173] = "Y.POS.FT.REF(jVar)";
			_varList_[174] = "Y.POS.TFS.CMP(jVar)";
			_varList_[175] = "Y.POS.TFS.CQ(jVar)";
			_varList_[176] = "Y.POS.TFS.CR(jVar)";
			_varList_[177] = "Y.POS.TFS.NAME(jVar)";
			_varList_[178] = "Y.POS.TT.CMPNY(jVar)";
			_varList_[179] = "Y.POS.TT.CR(jVar)";
			_varList_[180] = "Y.POS.TT.FT.ID(jVar)";
			_varList_[181] = "Y.POS.TT.NAME(jVar)";
			_varList_[182] = "Y.POS.TT.REF(jVar)";
			_varList_[183] = "Y.POS.TT.REF.TT(jVar)";
			_varList_[184] = "Y.REF.IDSS(jVar)";
			// This is the only entry with the long suffix, so setVarValue writes it with setLong
			// and needs a value that Long.parseLong accepts.
			_varList_[185] = "Y.REL.CNTR(long)";
			_varList_[186] = "Y.REL.COD.CNT(jVar)";
			_varList_[187] = "Y.REL.CODE(jVar)";
			_varList_[188] = "Y.REL.CODE.ARR(jVar)";
			_varList_[189] = "Y.REL.ERR(jVar)";
			_varList_[190] = "Y.REL.NAME(jVar)";
			_varList_[191] = "Y.REQ.DATE(jVar)";
			_varList_[192] = "Y.REQ.NAME(jVar)";
			_varList_[193] = "Y.S.DATE(jVar)";
			_varList_[194] = "Y.SET.AGENT(jVar)";
			_varList_[195] = "Y.SET.CASH(jVar)";
			_varList_[196] = "Y.SHORT.NAME(jVar)";
			_varList_[197] = "Y.SORT.VALUE(jVar)";
			_varList_[198] = "Y.TELLER.ID.FT(jVar)";
			_varList_[199] = "Y.TEST.DATE(jVar)";
			_varList_[200] = "Y.TRANS.AMT(jVar)";
			_varList_[201] = "Y.TRANS.AMT.TT(jVar)";
			_varList_[202] = "Y.TT.AGENCY(jVar)";
			_varList_[203] = "Y.TT.DATE(jVar)";
			_varList_[204] = "Y.TT.DESC(jVar)";
			_varList_[205] = "Y.TT.FT.ID(jVar)";
			_varList_[206] = "Y.TT.ID(jVar)";
			_varList_[207] = "Y.TT.REQ.DATE(jVar)";
			_varList_[208] = "Y.TT.T24.REF(jVar)";
			_varList_[209] = "Y.TT.TXN(jVar)";
			_varList_[210] = "Y.TT.TXN.DESC(jVar)";
			_varList_[211] = "Y.TT.USER(jVar)";
			_varList_[212] = "Y.TXN.DESC(jVar)";
			_varList_[213] = "Y.TXN.PAY.TY.FT(jVar)";
			_varList_[214] = "Y.TXN.PAY.TY.TT(jVar)";
			_varList_[215] = "Y.TXN.TYPE(jVar)";
			_varList_[216] = "Y.TXN.TYPE.FT.P(jVar)";
			_varList_[217] = "Y.TXN.TYPE.TT.P(jVar)";
			_varList_[218] = "Y.TXNS.FT(jVar)";
			_varList_[219] = "Y.TXNS.MTS.IDS(jVar)";
			_varList_[220] = "Y.TXNS.TT(jVar)";
			_varList_[221] = "Y.USER.NAME(jVar)";
		}
		return _varList_;
	}

	/** 
	 * Get value Method.
	 * 
	 * @param varName variable full name. Type : String
	 * @return The value hold into the variable. Type : String
	 * @see setVarValue
	 */
	public String getVarValue(String varName) {
		// The last parenthesis is used, and only when it is past position 0. A name that starts
		// with "(" is therefore looked up whole.
		int i = varName.lastIndexOf("(");
		String classType = "jVar";
		String arrayIndex = "";
		if(i > 0) {
			// This drops the final character without checking that it is ")". For example,
			// "Y.REL.CNTR(long)" gives the name "Y.REL.CNTR" and the suffix "long".
			arrayIndex = varName.substring(i+1,varName.length()-1);
			varName = varName.substring(0,i);
		}
		String f_name = jSystem.convertNameVar(varName);
		try {		
			Class cls = getClass();
			Field fld;
			String typeName;
			try {
				// The field is looked up on this class first, then on the direct superclass only.
				// A field declared higher up is not found and ends in "N/A".
				fld = cls.getDeclaredField(f_name);
				Class typ = fld.getType();
				typeName =  typ.getName();
			} catch (NoSuchFieldException ex) {
				fld = this.getClass().getSuperclass().getDeclaredField(f_name);
				Class typ = fld.getType();
				typeName =  typ.getName();
			}
			// Reading branches on the field's declared Java type, not on the suffix in the name,
			// so a wrong suffix does not change what is read.
			if (typeName.equals("long")) {
				return String.valueOf(fld.getLong(this));

			} else if (typeName.equals("String")) {
				return (String)fld.get(this);
			} else if (!typeName.equals("unknow"))  {
				// Any other declared type is cast to jVar. A failed cast or a null value ends in
				// the outer catch and returns "N/A".
				jVar val = (jVar)fld.get(this);
				return val.toExternalString();
			} else {
				try {
					jVar val = (jVar)fld.get(this);
					return val.toExternalString();
				} catch (Exception e ) {
					try {
						return (String)fld.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(fld.getLong(this));
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception ex) { 
			// Every failure is reported as the text "N/A", including a missing field. This cannot
			// be told apart from a variable whose value really is "N/A".
			return "N/A";
		}
	}

	/** 
	 * Set value Method.
	 * 
	 * @param varName variable full name. Type : String
	 * @param value    value for the variable. Type : String
	 * @return value assigned to the variable. Type : String
	 * @see getVarValue
	 */
	public String setVarValue(String varName, String value) {	
		// Unlike getVarValue, writing branches on the suffix, so the suffix must match the field's
		// real type. A mismatch throws and returns the failure text.
		int i = varName.lastIndexOf("(");
		String classType = "jVar";        
		if(i > 0) {
			// For entries from getVarList, a Common suffix is neither "long" nor "String", so
			// those entries take the jVar branch.
			classType = varName.substring(i+1,varName.length()-1);
			varName = varName.substring(0,i);
		}    
		String f_name = jSystem.convertNameVar(varName);

		try {		
			Class cls = getClass();
			Field fld;
			try {
				fld = cls.getDeclaredField(f_name);
			} catch (NoSuchFieldException ex) {
				fld = this.getClass().getSuperclass().getDeclaredField(f_name);
			}            
			if (classType.equals("long")) {
				// Long.parseLong rejects empty, non-numeric and out-of-range text, which ends in
				// the failure text with the field unchanged.
				fld.setLong(this,Long.parseLong(value));
			} else if (classType.equals("String")) {
				fld.set(this,value);                
			} else {
				// The existing jVar object is updated in place rather than replaced, so anything
				// already holding a reference to it sees the new value. If the field is null, this
				// throws and returns the failure text.
				jVar val = (jVar)fld.get(this);
				val.set(value);
			}          
			// On success the input text is echoed back, not a value re-read from the field.
			return value;

		} catch (Exception ex) { }   
		// Reached after any exception, including a missing field, a failed parse, a failed cast or
		// a null jVar.
		return "! Failure !";
	}
}
