package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings("unused")
public class ICA_DISTRIBUTE_INTEREST_cl extends jRunTime {
	// cached components
	public component_IC_OtherInterest_20_cl IC_OtherInterest = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;

	private boolean _NeedInitialise_ =true;
	private String[] _varList_ =null ;

	public jVar _R_ICA_ACCT_STMT;
	public jVar _R_ACCT_STMT;
	public jVar _ER;
	public jVar _FN_STMT;
	public jVar _CORR;
	public jVar _DIST_ID;
	public jVar _ACCT_STMT_ID;
	public jVar _POS;
	public jVar _STMT_ID;
	public long _GD_SUB;
	public jVar _R_STMT;
	public jVar _F_ICA_ACCT_STMT;

	public jVar invoke(Object... args) {
		if (args.length != 2)
			throw new RuntimeException("Wrong number of arguments : ICA.DISTRIBUTE.INTEREST has 2 arguments ");

		// Retries the call until it returns. After a NeedRestartException the restart is recorded
		// with the current arguments, the restart flag is cleared and create() rebuilds the state,
		// so every retry starts from fresh variables.
		while (true) {
			try {
				return invoke(args[0], args[1]);
			} catch (NeedRestartException e) {
				super.invokeRestart("ICA_DISTRIBUTE_INTEREST_cl", false, new jVar[] { _DIST_ID, _CORR });
				super.setNeedRestart(false);
				this.create();
			}
		}

	}

	public static jRunTime INSTANCE(jSession ses) {
		jRunTime instance = null;
		// A cached instance is returned as it is. Only a newly created one goes through init.
		instance = ses.getRuntimeCache("ICA_DISTRIBUTE_INTEREST_cl");
		if (instance == null) {
			instance = new ICA_DISTRIBUTE_INTEREST_cl();
			instance.init(ses);
		}
		return instance;
	}

	public void stack(ICA_DISTRIBUTE_INTEREST_cl aBB) {
		if (session.setRuntimeCache("ICA_DISTRIBUTE_INTEREST_cl", aBB))
			_NeedInitialise_ =false;
	}

	public jVar invoke(Object aDIST_ID, Object aCORR) {
		_DIST_ID = toVarNoCache(aDIST_ID);
		_CORR = toVarNoCache(aCORR);

		// Precision is saved here and restored after invokeStop, so a change of precision inside
		// main() does not leak to the caller.
		int prec = session.getPrecision();

		super.invokeStart("ICA_DISTRIBUTE_INTEREST_cl", false, new jVar[] { _DIST_ID, _CORR });
		int res = 0;
		JBCCatchableException excep = null;
		try {
			res = this.main();
		} catch (JBCCatchableException e) {
			try {
				// A result of Integer.MIN_VALUE from the error handler means it did not handle the
				// error, so the original exception is kept and rethrown after cleanup. If the
				// handler itself throws, that exception is rethrown instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					excep = e;
			} catch (JBCCatchableException e2) {
				excep = e2;
			}
		}

		// A positive result goes to CB; zero or a negative result goes to check.
		if (res > 0) {
			CB(res);
		} else
			check(res);

		release();

		super.invokeStop("ICA_DISTRIBUTE_INTEREST_cl", false, new jVar[] { _DIST_ID, _CORR });

		session.setPrecision(prec);
		// Puts this instance back in the session cache. Only a successful cache store clears
		// _NeedInitialise_, so the next init() calls reset() instead of create().
		this.stack(this);
		if (excep != null)
			throw excep;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "ICA.DISTRIBUTE.INTEREST";
	}

	public static String getBASICNameStatic() {
		return "ICA.DISTRIBUTE.INTEREST";
	}

	public int getNbLines() {
		return 742;
	}

	public static int getNbLinesStatic() {
		return 742;
	}

	protected static final int main = 0;
	protected static final int lbl_WRITE_STMT = 12;

	protected int lbl_WRITE_STMT() {
		_l(1183);getEB_DataAccess().FWrite(_FN_STMT,  _STMT_ID,  _R_STMT);

			// For example, "12345-2" gives "12345". An id with no '-' is used whole.
			_l(1187);set(_ACCT_STMT_ID, FIELD(_STMT_ID, "-", 1)); // ICA.ACCT.STMT key: statement id up to the first '-'

		// Record and error are cleared first, so values from an earlier statement never carry into
		// this read.
		_l(1188);set(_R_ACCT_STMT, ""); set(_ER, ""); 
		_l(1189);set(_R_ICA_ACCT_STMT, getIC_OtherInterest().IcaAcctStmt_ReadU(_ACCT_STMT_ID, _ER, ""));
		// Searches field GD_SUB + 1 of the ICA.ACCT.STMT record for the statement id. A result of
		// 1 forces POS to 0, so the append branch below runs.
		_l(1190); switch (LOCATE(_STMT_ID, _R_ICA_ACCT_STMT, Long.valueOf(_GD_SUB + 1L), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2)) {
		case 1: _l(1191); set(_POS,0L);
			break;
		default:
		}
		_l(1192);
		_l(1193); if (boolVal(op_equal(_POS, 0L))) {
			// statement id not yet listed: append it
			_l(1194);set(_R_ICA_ACCT_STMT, 1 + _GD_SUB  , -1, 0, _STMT_ID);
			_l(1195);getIC_OtherInterest().IcaAcctStmt_Write(_ACCT_STMT_ID, _R_ICA_ACCT_STMT);
		}else {
			_l(1196);
			// The id is already listed, so nothing is written. The record read by
			// IcaAcctStmt_ReadU is released here instead.
			_l(1197);getEB_DataAccess().FRelease("F.ICA.ACCT.STMT", _ACCT_STMT_ID, _F_ICA_ACCT_STMT);
		}
		_l(1198);
		// Returns -1 to hand control back to the point that jumped to this label.
		_l(1199, 257); _Sys_ReturnTo = -1; return -1; // RETURN
	}

	@Override
	public void init(jSession ses) {
		super.init(ses);
		if (_NeedInitialise_) create();
		else reset();
		
	}

	public String[] getVarList() {
		if (_varList_ ==null) {
			// Built once on first call and reused. The names use the "NAME(type)" form that
			// getVarValue and setVarValue parse.
			_varList_ =new String[164];
			_varList_[0]="AC.CAP.DATE.FIELD(jVar)";
			_varList_[1]="ACC(jVar)";
			_varList_[2]="ACC1(jVar)";
			_varList_[3]="ACC2(jVar)";
			_varList_[4]="ACCT.ID(jVar)";
			_varList_[5]="ACCT.STMT.ID(jVar)";
			_varList_[6]="AI(jVar)";
			_varList_[7]="BASE.CCY(jVar)";
			_varList_[8]="C2.CATEG(jVar)";
			_varList_[9]="C2.TXN.AC(jVar)";
			_varList_[10]="C2.TXN.PL(jVar)";
			_varList_[11]="CALC.CR(jVar)";
			_varList_[12]="CALC.CR2(jVar)";
			_varList_[13]="CALC.DR(jVar)";
			_varList_[14]="CALC.DR2(jVar)";
			_varList_[15]="CAP.DATE.LIST(jVar)";
			_varList_[16]="CAP.POS(jVar)";
			_varList_[17]="CATEG(jVar)";
			_varList_[18]="CCY.MKT(jVar)";
			_varList_[19]="CONV.INT(jVar)";
			_varList_[20]="CORR(jVar)";
			_varList_[21]="CORR.ID(jVar)";
			_varList_[22]="CORR.NO(jVar)";
			_varList_[23]="CR.CATEG(jVar)";
			_varList_[24]="CR.TXN.AC(jVar)";
			_varList_[25]="CR.TXN.PL(jVar)";
			_varList_[26]="D2.CATEG(jVar)";
			_varList_[27]="D2.TXN.AC(jVar)";
			_varList_[28]="D2.TXN.PL(jVar)";
			_varList_[29]="DIFFERENCE(jVar)";
			_varList_[30]="DIS.PARTIAL(jVar)";
			_varList_[31]="DIST.ID(jVar)";
			_varList_[32]="DIST.TOT(jVar)";
			_varList_[33]="DIST.TYPE(jVar)";
			_varList_[34]="DR.CATEG(jVar)";
			_varList_[35]="DR.TXN.AC(jVar)";
			_varList_[36]="DR.TXN.PL(jVar)";
			_varList_[37]="ER(jVar)";
			_varList_[38]="EXCHANGE.RATE(jVar)";
			_varList_[39]="F.CORR(jVar)";
			_varList_[40]="F.CORR.ACCT.CR(jVar)";
			_varList_[41]="F.CORR.ACCT.CR2(jVar)";
			_varList_[42]="F.CORR.ACCT.DR(jVar)";
			_varList_[43]="F.CORR.ACCT.DR2(jVar)";
			_varList_[44]="F.ICA.ACCT.STMT(jVar)";
			_varList_[45]="F.ICA.HIERARCHY.PARAMETER(jVar)";
			_varList_[46]="F.STMT(jVar)";
			_varList_[47]="F.STMT.ACCT.CR(jVar)";
			_varList_[48]="F.STMT.ACCT.CR2(jVar)";
			_varList_[49]="F.STMT.ACCT.DR(jVar)";
			_varList_[50]="F.STMT.ACCT.DR2(jVar)";
			_varList_[51]="FN.CORR(jVar)";
			_varList_[52]="FN.CORR.ACCT.CR(jVar)";
			_varList_[53]="FN.CORR.ACCT.CR2(jVar)";
			_varList_[54]="FN.CORR.ACCT.DR(jVar)";
			_varList_[55]="FN.CORR.ACCT.DR2(jVar)";
			_varList_[56]="FN.STMT(jVar)";
			_varList_[57]="FN.STMT.ACCT.CR(jVar)";
			_varList_[58]="FN.STMT.ACCT.CR2(jVar)";
			_varList_[59]="FN.STMT.ACCT.DR(jVar)";
			_varList_[60]="FN.STMT.ACCT.DR2(jVar)";
			_varList_[61]="GD.SUB(long)";
			_varList_[62]="GROUP.CAP.DATE(jVar)";
			_varList_[63]="GROUP.CCY(jVar)";
			_varList_[64]="GROUP.CR.DIF(jVar)";
			_varList_[65]="GROUP.CR.TOT(jVar)";
			_varList_[66]="GROUP.CR2.DIF(jVar)";
			_varList_[67]="GROUP.CR2.TOT(jVar)";
			_varList_[68]="GROUP.DIF(jVar)";
			_varList_[69]="GROUP.DR.DIF(jVar)";
			_varList_[70]="GROUP.DR.TOT(jVar)";
			_varList_[71]="GROUP.DR2.DIF(jVar)";
			_varList_[72]="GROUP.DR2.TOT(jVar)";
			_varList_[73]="GROUP.INT(jVar)";
			_varList_[74]="GROUP.REM(jVar)";
			_varList_[75]="GROUP.TOT(jVar)";
			_varList_[76]="I(jVar)";
			_varList_[77]="ICA.CORRECTION.NUMBER(jVar)";
			_varList_[78]="ICA.DIST.RATIO(jVar)";
			_varList_[79]="ICA.DIST.TYPE(jVar)";
			_varList_[80]="ICA.GRP.DIS.STMT(jVar)";
			_varList_[81]="ICA.INT.CATEG(jVar)";
			_varList_[82]="ICA.MAIN.ACCT(jVar)";
			_varList_[83]="ICA.MAIN.INT(jVar)";
			_varList_[84]="ICA.PERIOD.FIRST.DATE(jVar)";
			_varList_[85]="ICA.PERIOD.LAST.DATE(jVar)";
			_varList_[86]="ICA.POST.INTEREST(jVar)";
			_varList_[87]="ICA.SUB.INT(jVar)";
			_varList_[88]="ICA.TR.AC(jVar)";
			_varList_[89]="ICA.TR.PL(jVar)";
			_varList_[90]="ID.LIST(jVar)";
			_varList_[91]="LAST.CAP.DATE(jVar)";
			_varList_[92]="LCY.AMT(jVar)";
			_varList_[93]="MAIN.ACCOUNT(jVar)";
			_varList_[94]="NM.ACC(jVar)";
			_varList_[95]="NM.CCY(long)";
			_varList_[96]="NM.CONV.INT(long)";
			_varList_[97]="NM.CR.TOT(jVar)";
			_varList_[98]="NM.CR2.TOT(jVar)";
			_varList_[99]="NM.DIST.INT(long)";
			_varList_[100]="NM.DR.TOT(jVar)";
			_varList_[101]="NM.DR2.TOT(jVar)";
			_varList_[102]="NM.PCT(long)";
			_varList_[103]="NM.PINT(long)";
			_varList_[104]="NM.STMT(long)";
			_varList_[105]="NM.TOT(jVar)";
			_varList_[106]="NM.TOT.INT(long)";
			_varList_[107]="NO.ACC(jVar)";
			_varList_[108]="NO.ACCS(jVar)";
			_varList_[109]="NO.SUB.ACCT(jVar)";
			_varList_[110]="PART.DATE(jVar)";
			_varList_[111]="PART.KEY(jVar)";
			_varList_[112]="PART.POS(jVar)";
			_varList_[113]="PARTIAL.KEY(jVar)";
			_varList_[114]="PCT(jVar)";
			_varList_[115]="PERIOD.DATES(jVar)";
			_varList_[116]="PERIOD.END(jVar)";
			_varList_[117]="POS(jVar)";
			_varList_[118]="POST.INT(jVar)";
			_varList_[119]="PP(jVar)";
			_varList_[120]="PRD.START(jVar)";
			_varList_[121]="PROC.STMT(jVar)";
			_varList_[122]="R.ACC(jVar)";
			_varList_[123]="R.ACCT.STMT(jVar)";
			_varList_[124]="R.CORR(jVar)";
			_varList_[125]="R.DET(jVar)";
			_varList_[126]="R.DHST(jVar)";
			_varList_[127]="R.DIS(jVar)";
			_varList_[128]="R.ICA.ACCT.STMT(jVar)";
			_varList_[129]="R.IHP(jVar)";
			_varList_[130]="R.NM(jVar)";
			_varList_[131]="R.NM.CR(jVar)";
			_varList_[132]="R.NM.CR2(jVar)";
			_varList_[133]="R.NM.DR(jVar)";
			_varList_[134]="R.NM.DR2(jVar)";
			_varList_[135]="R.OLD.DET(jVar)";
			_varList_[136]="R.STMT(jVar)";
			_varList_[137]="REAL.STMT.ID(jVar)";
			_varList_[138]="RES(jVar)";
			_varList_[139]="RETURN.CODE(jVar)";
			_varList_[140]="SELL.AMT(jVar)";
			_varList_[141]="ST.ID(jVar)";
			_varList_[142]="STM.LIQUIDITY.CCY(jVar)";
			_varList_[143]="STM.PERIOD.LAST.DATE(jVar)";
			_varList_[144]="STM.TOTAL.INTEREST(jVar)";
			_varList_[145]="STMT.ACC(jVar)";
			_varList_[146]="STMT.ACCT.ID(jVar)";
			_varList_[147]="STMT.CCY(jVar)";
			_varList_[148]="STMT.DATE(jVar)";
			_varList_[149]="STMT.ID(jVar)";
			_varList_[150]="STMT.TYPE(jVar)";
			_varList_[151]="STORE.R.ACC(jVar)";
			_varList_[152]="STORE.STMT.ACC(jVar)";
			_varList_[153]="SUB.ACC(jVar)";
			_varList_[154]="SUB.ACC.END.DATE(jVar)";
			_varList_[155]="SUB.ACC.POS(jVar)";
			_varList_[156]="SUB.ACCT.END(jVar)";
			_varList_[157]="SUB.ACCT.ID(jVar)";
			_varList_[158]="TEMP.ID.LIST(jVar)";
			_varList_[159]="TOT.INT(jVar)";
			_varList_[160]="TXN.AC(jVar)";
			_varList_[161]="TXN.PL(jVar)";
			_varList_[162]="Y.IHP.ID(jVar)";
			_varList_[163]="YCALC(jVar)";
		}
		return _varList_ ;
	}

	public String getVarValue(String varName) {
		// retrieve value of internal variable

		String type="jVar";
		String s=varName;
		Field f = null;
		Class sc = null;

		int startInd=varName.lastIndexOf("(");
		if (startInd>0){
			type=varName.substring(startInd+1,varName.length()-1);
			s=varName.substring(0,startInd);
		}

		s=jSystem.convertNameVar(s);

		try {
			sc=this.getClass();
			try {
				f = sc.getDeclaredField(s);
				// The field's declared Java type replaces the "(type)" suffix. It is looked up in
				// this class first, then in the direct superclass only.
				type=f.getType().getName();
			} catch (NoSuchFieldException ex) {
				sc=this.getClass().getSuperclass();
				f = sc.getDeclaredField(s);
				type=f.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(f.getLong(this));
			else if (type.equals("String"))
				return (String)f.get(this);
			else if (!type.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();
			else {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String)f.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(f.getLong(this));
				} catch (Exception e) {
				}
			}
		} catch (Exception e) {
		}

		return "N/A";
	}

	public String setVarValue(String varName, String value) {
		// set value of internal variable

		String type="jVar";
		String s=varName;
		Field f = null;
		Class sc = null;

		int startInd=varName.lastIndexOf("(");
		if (startInd>0){
			// Unlike getVarValue, the suffix is kept here and decides the conversion. With a
			// "long" suffix, a non-numeric value fails with "! Failure !".
			type=varName.substring(startInd+1,varName.length()-1);
			s=varName.substring(0,startInd);
		}

		s=jSystem.convertNameVar(s);

		try {
			sc=this.getClass();
			try {
				f = sc.getDeclaredField(s);
			} catch (NoSuchFieldException ex) {
				sc=this.getClass().getSuperclass();
				f = sc.getDeclaredField(s);
			}
			if (type.equals("long"))
				f.setLong(this,Long.parseLong(value));
			else if (type.equals("String"))
				f.set(this,value);
			else {
				// A jVar field is changed in place rather than replaced. A null field ends in the
				// failure result.
				jVar var= (jVar)f.get(this);
				var.set(value);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}

	public int INSERT__I__DAS_STMT_ACCT_CR() {
		return 0;
	}

	public int INSERT__I__DAS_STMT_ACCT_CR2() {
		return 0;
	}

	public int INSERT__I__DAS_STMT_ACCT_DR() {
		return 0;
	}

	public int INSERT__I__DAS_STMT_ACCT_DR2() {
		return 0;
	}

	private component_IC_OtherInterest_20_cl getIC_OtherInterest() {
		if (IC_OtherInterest != null)
			return IC_OtherInterest;
		// Looked up first in this instance, then in the session component cache, and created only
		// when both are empty. The object that putComponentInCache returns is the one kept.
		IC_OtherInterest = (component_IC_OtherInterest_20_cl) getSession().getComponentCache("IC.OtherInterest");
		if (IC_OtherInterest == null)
			IC_OtherInterest = (component_IC_OtherInterest_20_cl) getSession()
					.putComponentInCache("IC.OtherInterest", new component_IC_OtherInterest_20_cl(getSession()));
		return IC_OtherInterest;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null)
			return AC_AccountOpening;
		// Same lookup order as getIC_OtherInterest, under the key "AC.AccountOpening".
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null)
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession()
					.putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}
	
}
