package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class PD_CAPTURE_cl extends jRunTime {  
	public component_MG_Contract_16_cl MG_Contract = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;

	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;

	/**
	 * Entry point taking a variable argument list; PD.CAPTURE accepts none, so any argument is
	 * rejected before anything runs.
	 */
	public jVar invoke(Object... argv) {
		int len = argv.length;
		if(len != 0) throw new RuntimeException("Wrong number of arguments : PD.CAPTURE has 0 arguments ");

		// Retries for as long as a run ends in NeedRestartException; there is no retry limit here.
		while(true)
			try { return invoke();}
			catch(NeedRestartException je) {
				// A restart clears the restart flag and rebuilds state with create() before the
				// next attempt, so the retry never sees partly run values.
				invokeRestart("PD_CAPTURE_cl",false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
	}

	public jVar invoke() {
		// The session precision is saved here and put back before returning, so changes made while
		// running do not leak to the caller.
		int lastMaxVarCount = session.getPrecision();
		invokeStart("PD_CAPTURE_cl",false, new jVar[0]);
		jVar Returned__ = null;

		// Control flow is driven by block numbers on this stack. Each codeblock reads the top
		// entry and pushes or pops entries, and the run ends when the stack is empty. Starting
		// with 0 enters at the first block.
		jStack stack = new jStack();
		stack.push(0);

		while(!stack.empty())
		{
			// The ranges below are contiguous and cover 0 to 860. Any block number a codeblock
			// pushes must fall in one of them, and a new codeblock needs its own range added here.
			int bloc = stack.peek();
			// Returned__ ends up holding whatever the last executed codeblock returned.
			if( bloc >= 0 && bloc < 307) Returned__ = codeblock0(stack);
			if( bloc >= 307 && bloc < 497) Returned__ = codeblock1(stack);
			if( bloc >= 497 && bloc < 648) Returned__ = codeblock2(stack);
			if( bloc >= 648 && bloc < 849) Returned__ = codeblock3(stack);
			if( bloc >= 849 && bloc < 861) Returned__ = codeblock4(stack);
		}

		// Teardown order: release, stop notification, precision restore, then this.stack(this) as
		// the very last step.
		this.release();
		invokeStop("PD_CAPTURE_cl",false, new jVar[0]);
		session.setPrecision(lastMaxVarCount);
		this.stack(this);
		return Returned__;
	}

	public String getBASICName(){return "PD.CAPTURE";};
	public static String getBASICNameStatic(){return "PD.CAPTURE";};
	public int getNbLines(){return 2910;};
	public static int getNbLinesStatic(){return 2910;};

	/**
	 * Built on first call and reused afterwards. There are 252 entries, each written as
	 * NAME(type); the part in brackets is what getVarValue and setVarValue split off.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {

			_varList_ = new String[252];
			_varList_[  0]="A.INDEX(jVar)";
			_varList_[  1]="A.LOC(jVar)";
			_varList_[  2]="ACC.ERR(jVar)";
			_varList_[  3]="ACC.REC(jVar)";
			_varList_[  4]="ACCOUNT.REC(jVar)";
			_varList_[  5]="ACCOUNT.TO.CHECK(jVar)";
			_varList_[  6]="ACCT.CATEGORY(jVar)";
			_varList_[  7]="ACCT.CUSTOMER(jVar)";
			_varList_[  8]="ACCT.ENTRY(jVar)";
			_varList_[  9]="ACCT.OFFICER(jVar)";
			_varList_[ 10]="APP.CODE(jVar)";
			_varList_[ 11]="APP.NAME(jVar)";
			_varList_[ 12]="AV.LOC(jVar)";
			_varList_[ 13]="AZ.CATAG(jVar)";
			_varList_[ 14]="AZ.ERR(jVar)";
			_varList_[ 15]="AZ.PARAM.ID(jVar)";
			_varList_[ 16]="AZ.PARAM.REC(jVar)";
			_varList_[ 17]="AZ.PD.CONTRACT(jVar)";
			_varList_[ 18]="AZPD.INSTALLED(jVar)";
			_varList_[ 19]="BILL.NO(jVar)";
			_varList_[ 20]="BILLS.INSTALLED(jVar)";
			_varList_[ 21]="BL.NO(jVar)";
			_varList_[ 22]="BL.REC(jVar)";
			_varList_[ 23]="BL.REF.NO(jVar)";
			_varList_[ 24]="CAPTURE.REC(jVar)";
			_varList_[ 25]="CHECKFIELDS(jVar)";
			_varList_[ 26]="CHECKFILE(jVar)";
			_varList_[ 27]="CHECKFILE1(jVar)";
			_varList_[ 28]="CHKFILE(jVar)";
			_varList_[ 29]="CNT(jVar)";
			_varList_[ 30]="CONCATFILE(jVar)";
			_varList_[ 31]="CONT.ID(jVar)";
			_varList_[ 32]="CONTRACT.NO(jVar)";
			_varList_[ 33]="COUNTRY.CODE(jVar)";
			_varList_[ 34]="CR.TXN.CODE(jVar)";
			_varList_[ 35]="CROSSVAL.CHECK(jVar)";
			_varList_[ 36]="CURR.NO(jVar)";
			_varList_[ 37]="CUST.NO(jVar)";
			_varList_[ 38]="CUSTOMER.TO.CHECK(jVar)";
			_varList_[ 39]="DATE.TO.CHECK(jVar)";
			_varList_[ 40]="DD.ACCT.REC(jVar)";
			_varList_[ 41]="DR.TXN.CODE(jVar)";
			_varList_[ 42]="DRAW.REC(jVar)";
			_varList_[ 43]="DTEXT(jVar)";
			_varList_[ 44]="END.CAT(jVar)";
			_varList_[ 45]="ENRICH(jVar)";
			_varList_[ 46]="ENRICHMENT(jVar)";
			_varList_[ 47]="ENRIX(jVar)";
			_varList_[ 48]="ERR(jVar)";
			_varList_[ 49]="EXCEP.CODE(jVar)";
			_varList_[ 50]="EXCEP.MESSAGE(jVar)";
			_varList_[ 51]="EXCH.RATE(jVar)";
			_varList_[ 52]="F(jVar)";
			_varList_[ 53]="F.ACCOUNT(jVar)";
			_varList_[ 54]="F.AZ.ACCOUNT(jVar)";
			_varList_[ 55]="F.BL.REGISTER(jVar)";
			_varList_[ 56]="F.DRAWINGS(jVar)";
			_varList_[ 57]="F.LD.LOANS.AND.DEPOSITS(jVar)";
			_varList_[ 58]="F.LETTER.OF.CREDIT(jVar)";
			_varList_[ 59]="F.MD.DEAL(jVar)";
			_varList_[ 60]="F.MG.MORTGAGE(jVar)";
			_varList_[ 61]="F.MM.MONEY.MARKET(jVar)";
			_varList_[ 62]="F.PD.PARAMETER(jVar)";
			_varList_[ 63]="F.PD.PAYMENT.DUE(jVar)";
			_varList_[ 64]="F.SWAP(jVar)";
			_varList_[ 65]="FCCY(jVar)";
			_varList_[ 66]="FF(jVar)";
			_varList_[ 67]="FLD.NAME(jVar)";
			_varList_[ 68]="FN.ACCOUNT(jVar)";
			_varList_[ 69]="FN.AZ.ACCOUNT(jVar)";
			_varList_[ 70]="FN.BL.REGISTER(jVar)";
			_varList_[ 71]="FN.DRAWINGS(jVar)";
			_varList_[ 72]="FN.LD.LOANS.AND.DEPOSITS(jVar)";
			_varList_[ 73]="FN.LETTER.OF.CREDIT(jVar)";
			_varList_[ 74]="FN.MD.DEAL(jVar)";
			_varList_[ 75]="FN.MG.MORTGAGE(jVar)";
			_varList_[ 76]="FN.MM.MONEY.MARKET(jVar)";
			_varList_[ 77]="FN.PD.PARAMETER(jVar)";
			_varList_[ 78]="FN.PD.PAYMENT.DUE(jVar)";
			_varList_[ 79]="FN.SWAP(jVar)";
			_varList_[ 80]="FOR.AMT(jVar)";
			_varList_[ 81]="FULL.JUL.PROCESSDATE(jVar)";
			_varList_[ 82]="FV.AZ.PRODUCT.PARAMETER(jVar)";
			_varList_[ 83]="GREG.DATE(jVar)";
			_varList_[ 84]="I(jVar)";
			_varList_[ 85]="ID.CHECKFILE(jVar)";
			_varList_[ 86]="ID.CONCATFILE(jVar)";
			_varList_[ 87]="ID.F(jVar)";
			_varList_[ 88]="ID.LIST(jVar)";
			_varList_[ 89]="ID.N(jVar)";
			_varList_[ 90]="ID.T(jVar)";
			_varList_[ 91]="INT.BASIS(jVar)";
			_varList_[ 92]="INT.CCY(jVar)";
			_varList_[ 93]="INT.DAY.BASIS(jVar)";
			_varList_[ 94]="INT.DTE(jVar)";
			_varList_[ 95]="INT.KEY(jVar)";
			_varList_[ 96]="INT.REC(jVar)";
			_varList_[ 97]="JUL.DATE(jVar)";
			_varList_[ 98]="JUL.DATE.2(jVar)";
			_varList_[ 99]="JUL.PROCESSDATE(jVar)";
			_varList_[100]="LC.OR.DRAW.ID(jVar)";
			_varList_[101]="LIM.PROD(jVar)";
			_varList_[102]="LIM.PRODUCT(jVar)";
			_varList_[103]="LIQ.MODE(jVar)";
			_varList_[104]="LOC.AMT(jVar)";
			_varList_[105]="LOC.REF.ARRAY(jVar)";
			_varList_[106]="LOC.REF.NUMBER(jVar)";
			_varList_[107]="LOC.TABLE.ELEMENT(jVar)";
			_varList_[108]="LR.NO(jVar)";
			_varList_[109]="MASK(jVar)";
			_varList_[110]="MATURITY.DATE.TO.CHECK(jVar)";
			_varList_[111]="MD.ERR(jVar)";
			_varList_[112]="MD.INSTALLED(jVar)";
			_varList_[113]="MD.PARAM.REC(jVar)";
			_varList_[114]="MKT(jVar)";
			_varList_[115]="N(jVar)";
			_varList_[116]="NEXT.C.CODE(jVar)";
			_varList_[117]="NEXT.INP.FLD(jVar)";
			_varList_[118]="NO.ACCTS(jVar)";
			_varList_[119]="NO.CNTS(jVar)";
			_varList_[120]="NO.LOC.REF.DATAS(jVar)";
			_varList_[121]="NO.LOC.REF.NOS(jVar)";
			_varList_[122]="NO.MVS(jVar)";
			_varList_[123]="NO.OF.LOC.REF.DATAS(jVar)";
			_varList_[124]="NO.OF.LOC.REF.NOS(jVar)";
			_varList_[125]="NO.OF.LOC.TABLES(jVar)";
			_varList_[126]="NO.PAY.TYPES(jVar)";
			_varList_[127]="NO.SETLMNT.ACCTS(jVar)";
			_varList_[128]="NS.CONTRACT(jVar)";
			_varList_[129]="OD.STATUS(jVar)";
			_varList_[130]="PARAM.ERR(jVar)";
			_varList_[131]="PD.CONTRACT.ID(jVar)";
			_varList_[132]="PD.FLAG(jVar)";
			_varList_[133]="PD.ID(jVar)";
			_varList_[134]="PD.PAR.ID(jVar)";
			_varList_[135]="PD.PAR.REC(jVar)";
			_varList_[136]="PD.PARAM.ID(jVar)";
			_varList_[137]="PD.PARAM.REC(jVar)";
			_varList_[138]="PD.REC(jVar)";
			_varList_[139]="POS(jVar)";
			_varList_[140]="R.DRAWINGS(jVar)";
			_varList_[141]="R.ROUND.REC(jVar)";
			_varList_[142]="READ.ERR(jVar)";
			_varList_[143]="READ.FAILED(jVar)";
			_varList_[144]="READ.FAILED1(jVar)";
			_varList_[145]="REC.PAYMENT(jVar)";
			_varList_[146]="REQ.RATE(jVar)";
			_varList_[147]="RET.CDE(jVar)";
			_varList_[148]="RETURN.CODE(jVar)";
			_varList_[149]="RETURN.DATE(jVar)";
			_varList_[150]="RETURN.DISPLACEMENT(jVar)";
			_varList_[151]="ROUND.ID(jVar)";
			_varList_[152]="S.BILL.TYPE(jVar)";
			_varList_[153]="S.CATEGORY(jVar)";
			_varList_[154]="SAVE.AMOUNT(jVar)";
			_varList_[155]="SAVE.APPLICATION(jVar)";
			_varList_[156]="SAVE.ENRI(jVar)";
			_varList_[157]="SCHECKFILE(jVar)";
			_varList_[158]="SEC.AC.ID(jVar)";
			_varList_[159]="SIGN(jVar)";
			_varList_[160]="START.CAT(jVar)";
			_varList_[161]="STATUS.OF.PD(jVar)";
			_varList_[162]="STL.ACCT.REC(jVar)";
			_varList_[163]="SYS.ID(jVar)";
			_varList_[164]="T(jVar)";
			_varList_[165]="T.COM(jVar)";
			_varList_[166]="T.CUR(jVar)";
			_varList_[167]="T.CUS(jVar)";
			_varList_[168]="T.DSK(jVar)";
			_varList_[169]="T.ER(jVar)";
			_varList_[170]="T.FILE(jVar)";
			_varList_[171]="T.INT(jVar)";
			_varList_[172]="T.LIM(jVar)";
			_varList_[173]="T.MDT(jVar)";
			_varList_[174]="T.MKT(jVar)";
			_varList_[175]="T.OFF(jVar)";
			_varList_[176]="T.POR(jVar)";
			_varList_[177]="T.POS(jVar)";
			_varList_[178]="T.REC(jVar)";
			_varList_[179]="T.REC.CAT(jVar)";
			_varList_[180]="T.REC.CCY(jVar)";
			_varList_[181]="T.REC.DSK(jVar)";
			_varList_[182]="T.REC.INT(jVar)";
			_varList_[183]="T.REC.LIM(jVar)";
			_varList_[184]="T.REC.MKT(jVar)";
			_varList_[185]="T.REC.OFF(jVar)";
			_varList_[186]="T.REC.POR(jVar)";
			_varList_[187]="T.REC.POS(jVar)";
			_varList_[188]="T.STORE(jVar)";
			_varList_[189]="T.VDT(jVar)";
			_varList_[190]="TEMP.FILE(jVar)";
			_varList_[191]="THE.ARGS(jVar)";
			_varList_[192]="THE.LIST(jVar)";
			_varList_[193]="TXN.CODE.TO.USE(jVar)";
			_varList_[194]="UNAUTH.PD.ID(jVar)";
			_varList_[195]="UNAUTH.PD.REC(jVar)";
			_varList_[196]="V$ERROR(jVar)";
			_varList_[197]="V$SEQ(jVar)";
			_varList_[198]="V(jVar)";
			_varList_[199]="VAL.DATE(jVar)";
			_varList_[200]="VALUE.DATE.TO.CHECK(jVar)";
			_varList_[201]="W.ENR(jVar)";
			_varList_[202]="X(jVar)";
			_varList_[203]="XY(jVar)";
			_varList_[204]="Y.AC.ID(jVar)";
			_varList_[205]="Y.ACCOUNT.OFFICER(jVar)";
			_varList_[206]="Y.COMI(jVar)";
			_varList_[207]="Y.CONTRACT.ID(jVar)";
			_varList_[208]="Y.DATE.TO.CHECK(jVar)";
			_varList_[209]="Y.DATE1.CHECK(jVar)";
			_varList_[210]="Y.DATE2.CHECK(jVar)";
			_varList_[211]="Y.ERR(jVar)";
			_varList_[212]="Y.ID(jVar)";
			_varList_[213]="Y.STMT.ENTRIES(jVar)";
			_varList_[214]="YACCT(jVar)";
			_varList_[215]="YAPP(jVar)";
			_varList_[216]="YCCY(jVar)";
			_varList_[217]="YCCY.MKT(jVar)";
			_varList_[218]="YCHECKFILE(jVar)";
			_varList_[219]="YCUST(jVar)";
			_varList_[220]="YENRI(jVar)";
			_varList_[221]="YERR(jVar)";
			_varList_[222]="YINFO.LIMIT(jVar)";
			_varList_[223]="YINFO.LIMIT.CHECK(jVar)";
			_varList_[224]="YLIMIT.CHECK(jVar)";
			_varList_[225]="YORDER(jVar)";
			_varList_[226]="YPORT(jVar)";
			_varList_[227]="YPOS(jVar)";
			_varList_[228]="YR.SYSTEM(jVar)";
			_varList_[229]="Z(jVar)";
			_varList_[230]="customerAccountOfficer(jVar)";
			_varList_[231]="customerKey(jVar)";
			_varList_[232]="tmp(jVar)";
			_varList_[233]="tmp.AF(jVar)";
			_varList_[234]="tmp.AV(jVar)";
			_varList_[235]="tmp.COMI(jVar)";
			_varList_[236]="tmp.COMI.ENRI(jVar)";
			_varList_[237]="tmp.ETEXT(jVar)";
			_varList_[238]="tmp.FULL.FNAME(jVar)";
			_varList_[239]="tmp.GTSACTIVE(jVar)";
			_varList_[240]="tmp.ID.COMPANY(jVar)";
			_varList_[241]="tmp.ID.NEW(jVar)";
			_varList_[242]="tmp.LCCY(jVar)";
			_varList_[243]="tmp.MESSAGE(jVar)";
			_varList_[244]="tmp.OFS$OVERRIDES(jVar)";
			_varList_[245]="tmp.PD.PAYMENT.DUE(jVar)";
			_varList_[246]="tmp.R.NEW.PD.Contract.Capture.CapContractNumber(jVar)";
			_varList_[247]="tmp.R.NEW.PD.Contract.Capture.CapCurrNo(jVar)";
			_varList_[248]="tmp.R.NEW.PD.Contract.Capture.CapCurrency(jVar)";
			_varList_[249]="tmp.R.NEW.PD.Contract.Capture.CapCustomer(jVar)";
			_varList_[250]="tmp.R.NEW.tmp.AF(jVar)";
			_varList_[251]="tmp.V$FUNCTION(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// Splits "NAME(type)" at the last '('. Because of offset > 0, a name that begins with '('
		// or has no '(' is used unsplit with the default type jVar.
		int offset = varName.lastIndexOf("(");
		String varType = "jVar";
		if(offset > 0) {
			varType = varName.substring(offset + 1, varName.length() - 1);
			varName = varName.substring(0, offset);
		}

		// The field is looked up on this class first, then on the direct superclass only; deeper
		// ancestors are not searched.
		varName = jSystem.convertNameVar(varName);
		try {
			Field field;
			try {
				field = this.getClass().getDeclaredField(varName);
			}catch(java.lang.NoSuchFieldException nsfe){
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			// The branch is chosen from the declared Java type of the field, not from the
			// bracketed suffix.
			Class ftype = field.getType();
			String type = ftype.getName();

			if(type.equals("long")){
				// A primitive long field comes back from Field.get as a boxed Long.
				return String.valueOf(((Long)field.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String)field.get(this);
			} else if (!type.equals("unknow")) {
				jVar value = (jVar)field.get(this);
				return value.toExternalString();
			} else {
				try {
					jVar value = (jVar)field.get(this);
					return value.toExternalString();
				}catch(Exception e) {
					try {
						String value = (String)field.get(this);
						return value;
					} catch(Exception e1) {
						try {
							long val = ((Long)field.get(this)).longValue();
							return String.valueOf(val);
						} catch(Exception e2) {
							// In the fallback branch, each reading (jVar, String, Long) is tried
							// in turn, and "N/A" is returned once all have failed.
							return "N/A";
						}
					}
				}
			}
		} catch(Exception e) {
			// Any failure returns "N/A" rather than throwing, including an unknown name or a null
			// jVar field.
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the write path is chosen from the bracketed suffix in the name. A name
	 * without a suffix is treated as jVar.
	 */
	public String setVarValue(String varName, String varValue) {
		int offset = varName.lastIndexOf("(");
		String varType = "jVar";
		if(offset > 0) {
			varType = varName.substring(offset + 1, varName.length() - 1);
			varName = varName.substring(0, offset);
		}

		varName = jSystem.convertNameVar(varName);
		try {
			Field field;
			try {
				field = this.getClass().getDeclaredField(varName);
			}catch(java.lang.NoSuchFieldException nsfe){
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			String type = varType;
			if(type.equals("long")) {
				// A value that is not a valid long throws NumberFormatException, which ends in "!
				// Failure !".
				field.setLong(this, Long.parseLong(varValue));
			} else if (type.equals("String"))
				field.set(this, varValue);
			else {
				((jVar)field.get(this)).set(varValue);
			}

			// On success the input value is echoed back. For a jVar, the existing object is
			// updated in place and the field keeps the same reference.
			return varValue;

		} catch(Exception e) {
			return "! Failure !";
		}
	}


	/**
	 * Chooses between a full create() and a reset() depending on _NeedInitialise_.
	 */
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_)
			this.create();
		else
			this.reset();
	}
	/**
	 * Resolved lazily: the field first, then the session component cache under "MG.Contract". Only
	 * on a cache miss is a new component built, and the instance kept is the one
	 * putComponentInCache returns. The component is therefore shared through the session under
	 * that key.
	 */
	private component_MG_Contract_16_cl getMG_Contract() {
		if (MG_Contract != null) return MG_Contract;
		MG_Contract = (component_MG_Contract_16_cl)getSession().getComponentCache ("MG.Contract");
		if(MG_Contract == null)
			MG_Contract = (component_MG_Contract_16_cl)getSession().putComponentInCache("MG.Contract",new component_MG_Contract_16_cl(getSession()));
		return MG_Contract;
	}
	/**
	 * Same lookup pattern as getMG_Contract, keyed by "ST.ExchangeRate".
	 */
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate != null) return ST_ExchangeRate;
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache ("ST.ExchangeRate");
		if(ST_ExchangeRate == null)
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
		return ST_ExchangeRate;
	}
}
