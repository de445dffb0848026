package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class LIMIT_COMMON_EXPOSURE_cl extends jRunTime {
	
	////////////////
	// Components //
	////////////////
	public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	
	private boolean _NeedInitialise_ = true;
	
	
	public jVar _R_LIMIT;
	public jVar _YPCTCDE;
	public jVar _LIMIT_ID;
	public jVar _EXP_SPLIT_CUST;
	public jVar _NEW_KEY;
	public jVar _YPERCENT;
	public jVar _GROUP_TYPE;
	public jVar _YSPEC_EXP;
	public jVar _PERCENTAGE_OUT;
	public jVar _Y_ID;
	public jVar _PERCENT_CODE_OUT;
	protected final static int main=0;
	protected final static int lbl_PROCESS_LIMIT_ACCOUNT=2;
	protected final static int lbl_GET_PERCENTAGE_AND_CODE=10;
	protected final static int lbl_SPLIT_CUST_EXP=14;
	protected final static int lbl_DETERMINE_FLOW=24;
	protected final static int lbl_LIMIT_COMMITMENT=26;
	private String[] _varList_ = null;
	/**
	 * Label Paragraph 'DETERMINE.FLOW':
	 */
	protected int lbl_DETERMINE_FLOW() {
		// Chooses which paragraphs to run for the current limit. If a called paragraph returns
		// anything other than -1, that value is returned at once and the later steps are skipped.
		_l(1262);
		set ( _EXP_SPLIT_CUST , getLI_Reports().getLrpExpSplitCust() );
		_l(1264);
		set ( _NEW_KEY , 0L );
		_l(1265);
		// Compares the first two characters of the limit id with "LI". Only ids that start with
		// "LI" count as the new key format.
		if (boolVal(op_equal(fGet(_LIMIT_ID,1,2),"LI"))) {
			_l(1266);
			set ( _NEW_KEY , 1L );
		}
		_l(1267);
		_l(1270);
		// Customer split runs only when all four conditions hold: a new-format id, split set to
		// exactly "YES", batch detail 3 not equal to "CUR", and an empty or zero group type.
		// Failing any one of them takes the account and commitment path instead.
		if (boolVal(op_and(op_and(op_and(_NEW_KEY,op_equal(_EXP_SPLIT_CUST,"YES")),op_ne(get(getEB_SystemTables().getBatchDetails(),3L,1,0),"CUR")),NOT(_GROUP_TYPE)))) {
			_l(1272);
			_l(1273,180);
			if ((_Sys_PostGlobus = lbl_SPLIT_CUST_EXP()) != -1) {
				return _Sys_PostGlobus;
			}
		}
		else {
			_l(1276);
			_l(1279);
			// The account paragraph runs only when the limit record has a non-empty, non-zero
			// account field.
			if (boolVal(get(_R_LIMIT,getLI_Config()._Limit_Account,0,0))) {
				_l(1280,180);
				if ((_Sys_PostGlobus = lbl_PROCESS_LIMIT_ACCOUNT()) != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(1281);
			_l(1284);
			// Only the first "-" part of the first control-list entry is compared, so for example
			// "LIMIT-2" matches and "LIMITS" does not. This check does not depend on the account
			// check above, so both paragraphs can run in one pass.
			if (boolVal(op_equal(fGet(get(getEB_Service().getControlList(),1L,1,0),"-",1,1),"LIMIT"))) {
				_l(1285,180);
				if ((_Sys_PostGlobus = lbl_LIMIT_COMMITMENT()) != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(1286);
		};
		_l(1287);
		_l(1289,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Label Paragraph 'GET.PERCENTAGE.AND.CODE':
	 */
	protected int lbl_GET_PERCENTAGE_AND_CODE() {
		// Sets the code and percentage in order of priority: both values passed out, then the
		// special exposure, then the limit record.
		_l(1298);
		// Both values must be non-empty and non-zero. If only one is set, or the percentage is 0,
		// neither is used and the next source is tried.
		if (boolVal(op_and(_PERCENT_CODE_OUT,_PERCENTAGE_OUT))) {
			_l(1302);
			_l(1303);
			set ( _YPCTCDE , _PERCENT_CODE_OUT );
			_l(1304);
			set ( _YPERCENT , _PERCENTAGE_OUT );
		}
		else if (boolVal(_YSPEC_EXP)) {
			_l(1306);
			_l(1307);
			set ( _YPCTCDE , _YSPEC_EXP );
			_l(1308);
			// A special exposure always counts in full, at 100 percent.
			set ( _YPERCENT , 100L );
		}
		else {
			_l(1310);
			_l(1311);
			set ( _YPCTCDE , get(_R_LIMIT,getLI_Reports().getFieldPctcde(),0,0) );
			_l(1312);
			set ( _YPERCENT , get(_R_LIMIT,getLI_Reports().getFieldPercent(),0,0) );
		}
		_l(1314);
		_l(1316,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	@Override
	public jVar invoke( Object ... args) {
		// The routine takes exactly one argument, the id; any other count fails before any state
		// is touched.
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : LIMIT.COMMON.EXPOSURE has 1 arguments ");
		}
		// A NeedRestartException restarts the whole call with the same id after the restart is
		// recorded, the restart flag cleared and the components rebuilt by create(). There is no
		// retry limit: the loop ends only when a call returns normally or throws anything else.
		while (true) {
			try {
				return invoke( args[0] );
			}  catch (NeedRestartException e) {
				invokeRestart("LIMIT_COMMON_EXPOSURE_cl", false, new jVar[]{_Y_ID});
				super.setNeedRestart(false);
				this.create();
				// return to the head of the loop...
			}
		}
	}
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime jr = null;
		
		// One instance per session is reused from the runtime cache. Only a newly built instance
		// is initialised here.
		jr = (jRunTime)pSession.getRuntimeCache("LIMIT_COMMON_EXPOSURE_cl");
		if (jr == null) {
			jr = new LIMIT_COMMON_EXPOSURE_cl();
			jr.init(pSession);
		}
		return jr;
	}
	public void stack(LIMIT_COMMON_EXPOSURE_cl o) {
		
		// Only when the session accepts the instance does the next init() call reset() instead of
		// create().
		if (session.setRuntimeCache("LIMIT_COMMON_EXPOSURE_cl",o)) {
			_NeedInitialise_=false;
		}
	}
	public jVar invoke( Object y_id) {
		this._Y_ID = toVarNoCache( y_id );
		JBCCatchableException catched = null;
		int nb = session.getPrecision();
		int result = 0;
		invokeStart("LIMIT_COMMON_EXPOSURE_cl", false, new jVar[]{_Y_ID});
		
		try {
			// A caught error goes to the CATCH.ERROR paragraph first. Integer.MIN_VALUE from it
			// means it did not handle the error, so the error is kept and rethrown; an error
			// thrown by the handler itself replaces the first one.
			result = main();			
		} catch (JBCCatchableException e) {
			try { 
			 	if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
			 		catched = e;
			 	}
			} catch (JBCCatchableException e2) {
		 		catched = e2;
			}
		}
		// Positive results go to CB, zero and negative ones to check.
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}
		// This cleanup runs before any saved error is rethrown, so precision is restored and the
		// instance is put back in the session cache even when the call fails.
		release();
		invokeStop("LIMIT_COMMON_EXPOSURE_cl", false, new jVar[]{_Y_ID});
		session.setPrecision(nb);
		stack(this);
		if (catched != null) throw catched;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "LIMIT.COMMON.EXPOSURE";
	}
	public static String getBASICNameStatic() {
		return "LIMIT.COMMON.EXPOSURE";
	}
	public int getNbLines() {
		return 659;
	}
	public static int getNbLinesStatic() {
		return 659;
	}
	public String[] getVarList() {
		// Built once and then reused. Each entry is "NAME(type)", the form that getVarValue and
		// setVarValue take apart.
		if (_varList_ == null) {
			String[] temp_varList_ = new String[164];
			
			temp_varList_[0] = "AC.COUNT(long)";
			temp_varList_[1] = "ACC.ERR(jVar)";
			temp_varList_[2] = "ACC.REC(jVar)";
			temp_varList_[3] = "ACCOUNT.ID(jVar)";
			temp_varList_[4] = "COMP.MNE(jVar)";
			temp_varList_[5] = "COMPANY.MNEMONIC(jVar)";
			temp_varList_[6] = "COUNT.PRDGRP(long)";
			temp_varList_[7] = "CURR.NO.FIELD(jVar)";
			temp_varList_[8] = "CUSTOMER.ID(jVar)";
			temp_varList_[9] = "CUSTOMER.ID.LIST(jVar)";
			temp_varList_[10] = "CUSTOMER.LIAB(jVar)";
			temp_varList_[11] = "CUSTOMER.NUMBER(jVar)";
			temp_varList_[12] = "DEPT.CODE.FIELD(jVar)";
			temp_varList_[13] = "ERR(jVar)";
			temp_varList_[14] = "EXCEP.MESSAGE(jVar)";
			temp_varList_[15] = "EXP.SPLIT.CUST(jVar)";
			temp_varList_[16] = "F.ACCOUNT(jVar)";
			temp_varList_[17] = "F.APPLCIATION.FILE$HIS(jVar)";
			temp_varList_[18] = "F.LD.FILE(jVar)";
			temp_varList_[19] = "F.MM.FILE(jVar)";
			temp_varList_[20] = "FIELD.LIMIT.AMT.VAL(jVar)";
			temp_varList_[21] = "FIELD.LIMIT.CCY.VAL(jVar)";
			temp_varList_[22] = "FIELD.OS.AMOUNT.VAL(jVar)";
			temp_varList_[23] = "FIELD.OS.CCY.VAL(jVar)";
			temp_varList_[24] = "FIELD.PCTCDE.VAL(jVar)";
			temp_varList_[25] = "FIELD.PERCENT.VAL(jVar)";
			temp_varList_[26] = "FIELD.PRODUCT.GROUP.VAL(jVar)";
			temp_varList_[27] = "FIELD.REPORT.CCY.VAL(jVar)";
			temp_varList_[28] = "FIELD.REPORT.PROD.GRP.VAL(jVar)";
			temp_varList_[29] = "FIELD.REPRT.AVAILABLE.VAL(jVar)";
			temp_varList_[30] = "FIELD.REPRT.LIMIT.AMT.VAL(jVar)";
			temp_varList_[31] = "FIELD.REPRT.OUTSTANDG(jVar)";
			temp_varList_[32] = "FIELD.REPRT.OUTSTANDG.VAL(jVar)";
			temp_varList_[33] = "FILE.ID(jVar)";
			temp_varList_[34] = "FILE.NAME(jVar)";
			temp_varList_[35] = "FN.ACCOUNT(jVar)";
			temp_varList_[36] = "FN.APPLCIATION.FILE$HIS(jVar)";
			temp_varList_[37] = "FN.LD.FILE(jVar)";
			temp_varList_[38] = "FN.MM.FILE(jVar)";
			temp_varList_[39] = "FULL.FILENAME(jVar)";
			temp_varList_[40] = "G.ID(jVar)";
			temp_varList_[41] = "GROUP.COUNT(jVar)";
			temp_varList_[42] = "GROUP.CUST(jVar)";
			temp_varList_[43] = "GROUP.ID.VAL(jVar)";
			temp_varList_[44] = "GROUP.TYPE(jVar)";
			temp_varList_[45] = "GRP.ERR(jVar)";
			temp_varList_[46] = "GRP.KEY.ERR(jVar)";
			temp_varList_[47] = "GRP.POS(jVar)";
			temp_varList_[48] = "HIST.ID(jVar)";
			temp_varList_[49] = "HIST.RECORD.FOUND(jVar)";
			temp_varList_[50] = "ID.COMP.MNE(jVar)";
			temp_varList_[51] = "ID.COMPANY.SAVE(jVar)";
			temp_varList_[52] = "ID.LIST(jVar)";
			temp_varList_[53] = "INTERCOMP(jVar)";
			temp_varList_[54] = "JOINT.LIABILITY(jVar)";
			temp_varList_[55] = "LD.ERR(jVar)";
			temp_varList_[56] = "LD.ID(jVar)";
			temp_varList_[57] = "LD.KEY(jVar)";
			temp_varList_[58] = "LEAD.COMP.MNE(jVar)";
			temp_varList_[59] = "LI.FIELD.PRODUCT.GROUP.VAL(jVar)";
			temp_varList_[60] = "LIABILITY.CUSTOMER(jVar)";
			temp_varList_[61] = "LIM.TXNS.ER(jVar)";
			temp_varList_[62] = "LIMIT.CUSTOMER(jVar)";
			temp_varList_[63] = "LIMIT.ERR(jVar)";
			temp_varList_[64] = "LIMIT.ID(jVar)";
			temp_varList_[65] = "LIMIT.ID.COMPONENTS(jVar)";
			temp_varList_[66] = "LIMIT.ID.COMPOSED(jVar)";
			temp_varList_[67] = "LIMIT.REFERENCE(jVar)";
			temp_varList_[68] = "LIMIT.REFERENCE.NEW(jVar)";
			temp_varList_[69] = "LIMIT.REPORT.ID(jVar)";
			temp_varList_[70] = "LIMIT.TXN.ERR(jVar)";
			temp_varList_[71] = "LIMIT.UTILISED(jVar)";
			temp_varList_[72] = "LOCK.AMT(jVar)";
			temp_varList_[73] = "LOCKED.WITH.LIMIT(jVar)";
			temp_varList_[74] = "MM.ERR(jVar)";
			temp_varList_[75] = "MM.ID(jVar)";
			temp_varList_[76] = "MM.KEY(jVar)";
			temp_varList_[77] = "MODULE(jVar)";
			temp_varList_[78] = "NEW.KEY(jVar)";
			temp_varList_[79] = "PASS.YOS.AMOUNT(jVar)";
			temp_varList_[80] = "PDT.GROUP(long)";
			temp_varList_[81] = "PDT.GROUP.COUNT(long)";
			temp_varList_[82] = "PERCENT.CODE.OUT(jVar)";
			temp_varList_[83] = "PERCENTAGE.OUT(jVar)";
			temp_varList_[84] = "PRE.REP.ERR(jVar)";
			temp_varList_[85] = "PRE.REPORT.FILE.ID(jVar)";
			temp_varList_[86] = "PREV.FN.ACCOUNT(jVar)";
			temp_varList_[87] = "PRODUCT.GROUP(jVar)";
			temp_varList_[88] = "PRODUCT.WORK(jVar)";
			temp_varList_[89] = "R.ACCOUNT(jVar)";
			temp_varList_[90] = "R.GROUP(jVar)";
			temp_varList_[91] = "R.GROUP.KEY(jVar)";
			temp_varList_[92] = "R.LD.KEY.COU(jVar)";
			temp_varList_[93] = "R.LIMIT(jVar)";
			temp_varList_[94] = "R.LIMIT.REPORT(jVar)";
			temp_varList_[95] = "R.LIMIT.TXNS(jVar)";
			temp_varList_[96] = "R.LOANS.AND.DEPOSITS(jVar)";
			temp_varList_[97] = "R.MM.KEY.COU(jVar)";
			temp_varList_[98] = "R.MONEY.MARKET(jVar)";
			temp_varList_[99] = "R.PRE.REPORT.FILE(jVar)";
			temp_varList_[100] = "R.PRE.SORTFILE(jVar)";
			temp_varList_[101] = "R.REPORT(jVar)";
			temp_varList_[102] = "R.REPORT.GROUP(jVar)";
			temp_varList_[103] = "REP.FILE.ERR(jVar)";
			temp_varList_[104] = "REPORT.ERR(jVar)";
			temp_varList_[105] = "REPORT.ID(jVar)";
			temp_varList_[106] = "REPORT.ID.POS(jVar)";
			temp_varList_[107] = "SAVE.ID.COMPANY(jVar)";
			temp_varList_[108] = "SELECT.STMT(jVar)";
			temp_varList_[109] = "SORT.ERR(jVar)";
			temp_varList_[110] = "SORT.ID(jVar)";
			temp_varList_[111] = "SPARE(jVar)";
			temp_varList_[112] = "TXN.CUSTOMER(jVar)";
			temp_varList_[113] = "X(jVar)";
			temp_varList_[114] = "Y.CALC.LIMIT(jVar)";
			temp_varList_[115] = "Y.ID(jVar)";
			temp_varList_[116] = "Y.TXN.MNE(jVar)";
			temp_varList_[117] = "YAC(long)";
			temp_varList_[118] = "YACC.CO.CODE(jVar)";
			temp_varList_[119] = "YAF(long)";
			temp_varList_[120] = "YAMT(jVar)";
			temp_varList_[121] = "YERR(jVar)";
			temp_varList_[122] = "YERROR(jVar)";
			temp_varList_[123] = "YFMT.ID(jVar)";
			temp_varList_[124] = "YFMT.LIMIT(jVar)";
			temp_varList_[125] = "YID(jVar)";
			temp_varList_[126] = "YID.STORE(jVar)";
			temp_varList_[127] = "YID.STORE2(jVar)";
			temp_varList_[128] = "YLIMIT.ID(jVar)";
			temp_varList_[129] = "YLMX.TXN(jVar)";
			temp_varList_[130] = "YM.SLOC(jVar)";
			temp_varList_[131] = "YM.VLOC(jVar)";
			temp_varList_[132] = "YNO.OF.COMMITM(jVar)";
			temp_varList_[133] = "YOS.AMOUNT(jVar)";
			temp_varList_[134] = "YOS.CURRENCY(jVar)";
			temp_varList_[135] = "YOS.TXN(jVar)";
			temp_varList_[136] = "YPCTCDE(jVar)";
			temp_varList_[137] = "YPERCENT(jVar)";
			temp_varList_[138] = "YPRD(long)";
			temp_varList_[139] = "YR.HIST.RECORD(jVar)";
			temp_varList_[140] = "YSPEC.EXP(jVar)";
			temp_varList_[141] = "YTXN.KEY(jVar)";
			temp_varList_[142] = "YTXN.KEY.ARRAY(jVar)";
			temp_varList_[143] = "YTXN.KEY.POS(jVar)";
			temp_varList_[144] = "YTXN.REF.MNE(jVar)";
			temp_varList_[145] = "YUNDEFINED.CHAR(jVar)";
			temp_varList_[146] = "YVLOC(jVar)";
			temp_varList_[147] = "YW.LIAB(jVar)";
			temp_varList_[148] = "YWORK.COMMITM.AMT(jVar)";
			temp_varList_[149] = "YWORK.COMMITM.CCY(jVar)";
			temp_varList_[150] = "YX(jVar)";
			temp_varList_[151] = "custId(jVar)";
			temp_varList_[152] = "custParent(jVar)";
			temp_varList_[153] = "customerProfile(jVar)";
			temp_varList_[154] = "tmp(jVar)";
			temp_varList_[155] = "tmp.F.LI.GROUP.KEY(jVar)";
			temp_varList_[156] = "tmp.F.PRE.REPORT.FILE(jVar)";
			temp_varList_[157] = "tmp.F.PRE.SORTFILE(jVar)";
			temp_varList_[158] = "tmp.F.REPORT.FILE(jVar)";
			temp_varList_[159] = "tmp.F.REPORT.GROUP.FILE(jVar)";
			temp_varList_[160] = "tmp.FN.PRE.REPORT.FILE(jVar)";
			temp_varList_[161] = "tmp.FN.PRE.SORTFILE(jVar)";
			temp_varList_[162] = "tmp.FN.REPORT.FILE(jVar)";
			temp_varList_[163] = "tmp.FN.REPORT.GROUP.FILE(jVar)";
			_varList_ = temp_varList_;
		}
		return _varList_;
	}
	/**
	 * Returns "N/A" when the variable is not found or cannot be read. Lookup covers only this
	 * class and its direct superclass.
	 */
	public String getVarValue(String subname) {
		int openP = subname.lastIndexOf("(");
		String type = "jVar";
		String val = "N/A";
		
		if (openP > 0) {
			String tmp = null;
			// Strip the type suffix given in parentheses
			tmp = subname.substring(openP +1, subname.length() -1);
			subname = subname.substring(0,openP);
		}
		
		String varName = jSystem.convertNameVar(subname);
		Object classVar = this;
		
		try {
			// Normal variables of the class
			Field f = null;
			String typeV = null;
			try {
				f = classVar.getClass().getDeclaredField(varName);
				typeV = f.getType().getName();
			} catch (NoSuchFieldException e) {
				// Maybe belongs to a parent class...
				f = classVar.getClass().getSuperclass().getDeclaredField(varName);
				typeV = f.getType().getName();
			}
			
			// The branch is chosen by the field's declared Java type, not by the suffix in the
			// name.
			if (typeV.equals("long")) {
				long k = ((java.lang.Long)f.get(classVar)).longValue();
				val = String.valueOf(k);
			} else if (typeV.equals("String")) {
				val = (String)f.get(classVar);
			} else if (typeV.equals("unknow")) {
				try {
					jVar j = (jVar)f.get(classVar);
					val = j.toExternalString();
				} catch (Exception e) {
					try {
						val = (String)f.get(classVar);
					} catch (Exception e2) {
						try {
							long typeLong = ((java.lang.Long)f.get(classVar)).longValue();
							val = String.valueOf(typeLong);
						} catch (Exception e3) {
						}
					}
				}
			} else {
				// Fields of type jVar come here and are shown in external form.
				jVar j = (jVar)f.get(classVar);
				val = j.toExternalString();
			}
		} catch (Exception e) {
			// Unknown var...
		}
		
		return val;
	}
	public String setVarValue(String subname, String value) {
		int openP = subname.lastIndexOf("(");
		String type = "jVar";
		
		// The suffix picks the conversion. Without one the field is treated as a jVar.
		if (openP > 0) {
			String tmp = null;
			// Type suffix given in parentheses
			tmp = subname.substring(openP +1, subname.length() -1);
			type = tmp;
			subname = subname.substring(0,openP);
		}
		
		String varName = jSystem.convertNameVar(subname);
		Object classVar = this;
		
		try {
			// Normal variables of the class
			Field f = null;
			
			try {
				f = classVar.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				// Maybe belongs to a parent class...
				f = classVar.getClass().getSuperclass().getDeclaredField(varName);
			}
			
			if (type.equals("long")) {
				// A value that is not a number makes parseLong throw, so the method returns the
				// failure text.
				f.setLong(classVar, Long.parseLong(value));
			} else if (type.equals("String")) {
				f.set(classVar, value);
			} else {
				// A jVar field is updated in place, so it must already hold an instance. Every
				// error ends in "! Failure !" rather than an exception.
				jVar j = (jVar)f.get(classVar);
				j.set(value);
			}
			
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
public int INSERT__I__CustomerService__Profile() {
return 0;
}
public int INSERT__I__CustomerService__NameAddress() {
return 0;
}
public int INSERT__I__CustomerService__Parent() {
return 0;
};
	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		// Init components
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}
	/**
	 * The component is looked up in the field first, then in the session cache under
	 * "LI.LimitTransaction". Only if both are empty is it created and cached, so every routine in
	 * the session shares one instance.
	 */
	private component_LI_LimitTransaction_23_cl getLI_LimitTransaction() {
		if (LI_LimitTransaction != null) return LI_LimitTransaction;
		
		LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().getComponentCache("LI.LimitTransaction");
		if (LI_LimitTransaction == null) LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().putComponentInCache("LI.LimitTransaction", new component_LI_LimitTransaction_23_cl(getSession()));
		return LI_LimitTransaction;
	}
	/**
	 * Lookup works as in getLI_LimitTransaction, with the key "EB.Service".
	 */
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) return EB_Service;
		
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service == null) EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}
	/**
	 * Lookup works as in getLI_LimitTransaction, with the key "EB.ErrorProcessing".
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

}
