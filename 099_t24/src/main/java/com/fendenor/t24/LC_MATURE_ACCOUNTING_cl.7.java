package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class LC_MATURE_ACCOUNTING_cl extends jRunTime
{
	public component_LC_Accounting_18_cl LC_Accounting = null;
	public component_SL_Facility_16_cl SL_Facility = null;
	public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_LC_Limits_14_cl LC_Limits = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_RE_Consolidation_21_cl RE_Consolidation = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;
	public component_LC_Foundation_18_cl LC_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_LC_Maturity_16_cl LC_Maturity = null;
	public component_LC_Contract_16_cl LC_Contract = null;
	public component_LC_Delivery_16_cl LC_Delivery = null;
	public component_LC_Fees_12_cl LC_Fees = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	public jVar _DR_TYPE;
	public jVar _EVENT_DATE;
	public jVar _VAL_DATE;
	public jVar _MAT_DATE;
	public jVar _APP;
	public jVar _OLD_DR_TYPE;
	protected static final int main = 0;

	 public jVar invoke(Object in1,Object in2,Object in3,Object in4,Object in5,Object in6) {
	 	// Arguments map by position in this order: OLD.DR.TYPE, DR.TYPE, EVENT.DATE, MAT.DATE,
	 	// VAL.DATE, APP. MAT.DATE comes before VAL.DATE, unlike the field declarations above.
	 	_OLD_DR_TYPE = toVarNoCache(in1);
	 	_DR_TYPE = toVarNoCache(in2);
	 	_EVENT_DATE = toVarNoCache(in3);
	 	_MAT_DATE = toVarNoCache(in4);
	 	_VAL_DATE = toVarNoCache(in5);
	 	_APP = toVarNoCache(in6);
	 	// The session precision is saved here and restored near the end, so a change made while
	 	// this routine runs does not carry over to the caller.
	 	int jsiPrecision = session.getPrecision();
	 	// invokeStart and invokeStop receive the same six variables in the same order; keep both
	 	// arrays in step with the argument mapping above.
	 	invokeStart("LC_MATURE_ACCOUNTING_cl",false, new jVar[] {_OLD_DR_TYPE,_DR_TYPE,_EVENT_DATE,_MAT_DATE,_VAL_DATE,_APP});
	 	JBCCatchableException err = null;
	 	int codeErr = 0;
	 	try {
	 		codeErr = main();
	 	}
	 	catch (JBCCatchableException jerr) {
	 		try {
	 		// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the handler did not deal with the
	 		// error, so the original exception is kept and rethrown; any other return swallows it.
	 		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
	 			err=jerr;
	 		}
	 		catch (JBCCatchableException jerr2) {
	 			// If the handler itself throws, that newer exception replaces the original and is
	 			// the one rethrown.
	 			err=jerr2;
	 		}
	 	}
	 	// A positive code from main goes to CB; zero or a negative code goes to check.
	 	if (codeErr>0)
	 		CB(codeErr);
	 	else
	 		check(codeErr); 
	 	release();
	 	invokeStop("LC_MATURE_ACCOUNTING_cl",false,new jVar[] {_OLD_DR_TYPE,_DR_TYPE,_EVENT_DATE,_MAT_DATE,_VAL_DATE,_APP});
	 	session.setPrecision(jsiPrecision);
	 	stack(this);
	 	// The exception is rethrown only after release, invokeStop, the precision restore and
	 	// stack(this) have run, so the failing path gets the same cleanup as the normal one.
	 	if (err!=null) throw(err);
	 	return _Sys_RetRoutine;
	 }

	 /**
	  * The instance and static variants must return the same name.
	  */
	 public String getBASICName() { return "LC.MATURE.ACCOUNTING";  }
	 public static String getBASICNameStatic() { return "LC.MATURE.ACCOUNTING";  }
	 public int getNbLines() { return 617;  }
	 public static int getNbLinesStatic() { return 617;  }
	 /**
	  * The list is built on the first call and reused afterwards. Entries use the "NAME(type)"
	  * form that getVarValue and setVarValue parse.
	  */
	 public String [] getVarList() {
	 	if (_varList_==null) {
	 	 	// The array size must equal the number of entries (indexes 0 to 114), otherwise slots
	 	 	// stay null or an index falls out of bounds.
	 	 	_varList_ = new String[115];
	 		_varList_[  0] = "ACC.ERR(jVar)";
	 		_varList_[  1] = "ACC.ID(jVar)";
	 		_varList_[  2] = "ACC.REC(jVar)";
	 		_varList_[  3] = "ACCBALID(jVar)";
	 		_varList_[  4] = "ACT.CODE(jVar)";
	 		_varList_[  5] = "APP(jVar)";
	 		_varList_[  6] = "BIT.FLG(jVar)";
	 		_varList_[  7] = "BOOK.CHARGES(jVar)";
	 		_varList_[  8] = "CCY.MARKET(jVar)";
	 		_varList_[  9] = "CHG(jVar)";
	 		_varList_[ 10] = "CO.FLG(jVar)";
	 		_varList_[ 11] = "CONSOL.LC.REC(jVar)";
	 		_varList_[ 12] = "CONSOL.REC(jVar)";
	 		_varList_[ 13] = "CONSOL.REC.CTR(jVar)";
	 		_varList_[ 14] = "CREDIT.ACCT(jVar)";
	 		_varList_[ 15] = "CREDIT.CCY(jVar)";
	 		_varList_[ 16] = "CRF.AMT(jVar)";
	 		_varList_[ 17] = "CRF.CCY(jVar)";
	 		_varList_[ 18] = "CRF.CR.MVMT(jVar)";
	 		_varList_[ 19] = "CRF.CR.MVMT.LCY(jVar)";
	 		_varList_[ 20] = "CRF.DATE(jVar)";
	 		_varList_[ 21] = "CRF.DR.MVMT(jVar)";
	 		_varList_[ 22] = "CRF.DR.MVMT.LCCY(jVar)";
	 		_varList_[ 23] = "CRF.DR.MVMT.LCY(jVar)";
	 		_varList_[ 24] = "CRF.MAT.DATE(jVar)";
	 		_varList_[ 25] = "CRF.MKT(jVar)";
	 		_varList_[ 26] = "CRF.TXN.CODE(jVar)";
	 		_varList_[ 27] = "CRF.TYPE(jVar)";
	 		_varList_[ 28] = "DEBIT.ACCT(jVar)";
	 		_varList_[ 29] = "DEBIT.CCY(jVar)";
	 		_varList_[ 30] = "DIS.AGREE(jVar)";
	 		_varList_[ 31] = "DIS.AMT(jVar)";
	 		_varList_[ 32] = "DIS.LCY(jVar)";
	 		_varList_[ 33] = "DISC.BAL.ID(jVar)";
	 		_varList_[ 34] = "DISC.BAL.REC(jVar)";
	 		_varList_[ 35] = "DISC.CHG(jVar)";
	 		_varList_[ 36] = "DISC.ERR(jVar)";
	 		_varList_[ 37] = "DISC.LCY.AMT(jVar)";
	 		_varList_[ 38] = "DISCBAL.REC(jVar)";
	 		_varList_[ 39] = "DISCOUNT.AMT(jVar)";
	 		_varList_[ 40] = "DISCOUNT.RATE(jVar)";
	 		_varList_[ 41] = "DO.PAY(jVar)";
	 		_varList_[ 42] = "DO.TPRECV(jVar)";
	 		_varList_[ 43] = "DR.TYPE(jVar)";
	 		_varList_[ 44] = "DRAW.TYPE(jVar)";
	 		_varList_[ 45] = "DYN.R.NEW(jVar)";
	 		_varList_[ 46] = "ENTRIES.ARRAY(jVar)";
	 		_varList_[ 47] = "ER(jVar)";
	 		_varList_[ 48] = "EVENT.DATE(jVar)";
	 		_varList_[ 49] = "EXCH.RATE(jVar)";
	 		_varList_[ 50] = "EXPORT.LC(jVar)";
	 		_varList_[ 51] = "FACI.LIMIT.ACTION(jVar)";
	 		_varList_[ 52] = "FCY.BAL.ENTRY(jVar)";
	 		_varList_[ 53] = "FOR.CRF.TYPE(jVar)";
	 		_varList_[ 54] = "FUNC.ACT(jVar)";
	 		_varList_[ 55] = "FWD.ARRAY(jVar)";
	 		_varList_[ 56] = "IMPORT.LC(jVar)";
	 		_varList_[ 57] = "INST.TM.POS(jVar)";
	 		_varList_[ 58] = "LAST.CHG(jVar)";
	 		_varList_[ 59] = "LC.AMT(jVar)";
	 		_varList_[ 60] = "LC.FLG(jVar)";
	 		_varList_[ 61] = "LC.OPERATION(jVar)";
	 		_varList_[ 62] = "LC.TYPE(jVar)";
	 		_varList_[ 63] = "LD.AMT(jVar)";
	 		_varList_[ 64] = "LD.LCY(jVar)";
	 		_varList_[ 65] = "LIAB(jVar)";
	 		_varList_[ 66] = "LIAB.NO(jVar)";
	 		_varList_[ 67] = "LIM.DATES(jVar)";
	 		_varList_[ 68] = "LIMIT.AMOUNT(jVar)";
	 		_varList_[ 69] = "LIMIT.AMT(jVar)";
	 		_varList_[ 70] = "LIMIT.CCY(jVar)";
	 		_varList_[ 71] = "LIMIT.KEY(jVar)";
	 		_varList_[ 72] = "LIMIT.KEY.DR.TYPE(jVar)";
	 		_varList_[ 73] = "LOAD.LCY.AMT(jVar)";
	 		_varList_[ 74] = "LOC.AMT(jVar)";
	 		_varList_[ 75] = "LOCAL.CCY(jVar)";
	 		_varList_[ 76] = "MARGIN.EXCH.PRFT(jVar)";
	 		_varList_[ 77] = "MAT.DATE(jVar)";
	 		_varList_[ 78] = "NEW.LIAB.NO(jVar)";
	 		_varList_[ 79] = "NO.OF.MTHS.LEFT(jVar)";
	 		_varList_[ 80] = "OLD.DR.TYPE(jVar)";
	 		_varList_[ 81] = "PARTY.CHARGED(jVar)";
	 		_varList_[ 82] = "PAY.AMT(jVar)";
	 		_varList_[ 83] = "PAY.LCY(jVar)";
	 		_varList_[ 84] = "PAYAMT.LCY(jVar)";
	 		_varList_[ 85] = "POS(jVar)";
	 		_varList_[ 86] = "PRODUCT.ID(jVar)";
	 		_varList_[ 87] = "PROFIT.LCY(jVar)";
	 		_varList_[ 88] = "PROVISION.AMT(jVar)";
	 		_varList_[ 89] = "R.ACCOUNT(jVar)";
	 		_varList_[ 90] = "R.CONTRACT.BALANCES(jVar)";
	 		_varList_[ 91] = "REF.NO(jVar)";
	 		_varList_[ 92] = "RET(jVar)";
	 		_varList_[ 93] = "RETURN.CODE(jVar)";
	 		_varList_[ 94] = "SERIAL.NO(jVar)";
	 		_varList_[ 95] = "SL.AMT(jVar)";
	 		_varList_[ 96] = "SL.CCY(jVar)";
	 		_varList_[ 97] = "STATUS.CHANGE(jVar)";
	 		_varList_[ 98] = "TM.BAND(jVar)";
	 		_varList_[ 99] = "TOLERANCE(jVar)";
	 		_varList_[100] = "TOT.ASSN.LCY(jVar)";
	 		_varList_[101] = "TOT.CREDIT.LCY(jVar)";
	 		_varList_[102] = "TOT.REIMB.LCY(jVar)";
	 		_varList_[103] = "TOTAL.CHARGES(jVar)";
	 		_varList_[104] = "VAL.DATE(jVar)";
	 		_varList_[105] = "WRITE.LCAC(jVar)";
	 		_varList_[106] = "XRATE(jVar)";
	 		_varList_[107] = "YERR(jVar)";
	 		_varList_[108] = "YLOCATE.SET(jVar)";
	 		_varList_[109] = "YPORT.SET(jVar)";
	 		_varList_[110] = "YPOS(jVar)";
	 		_varList_[111] = "customerKey(jVar)";
	 		_varList_[112] = "customerParent(jVar)";
	 		_varList_[113] = "tmp(jVar)";
	 		_varList_[114] = "tmp.TODAY(jVar)";
	 	}
	 	return _varList_;
	 }

	 // Reads a variable by its BASIC name ("NAME(type)") through reflection on this class or its superclass.
	 public String getVarValue(String name) {
	 	// A "(" is treated as a type suffix only when it is not the first character, so
	 	// "ACC.ID(jVar)" becomes "ACC.ID" before name conversion.
	 	int pos = name.lastIndexOf("(");
	 	if (pos>0) {
	 		name.substring(pos+1, name.length()-1);
	 		name = name.substring( 0, pos);
	 	}
	 	String classMemberName = jSystem.convertNameVar(name);
	 	try {
	 		String type;
	 		Class aClass = this.getClass();
	 		Field field;
	 		try {
	 			// The field is looked up on this class, then on the direct superclass only. A
	 			// field declared any higher is not found and the result is "N/A".
	 			field = aClass.getDeclaredField(classMemberName);
	 			type = field.getType().getName();
	 		}
	 		catch(NoSuchFieldException exc) {
	 			field = this.getClass().getSuperclass().getDeclaredField(classMemberName);
	 			type = field.getType().getName();
	 		}
	 		if (type.equals("long")){
	 			return String.valueOf(((Long)field.get(this)).longValue());
	 		}
	 		if (type.equals("String")){
	 			return (String)field.get(this);
	 		}
	 		if (!type.equals("unknow")) {
	 			return ((jVar)field.get(this)).toExternalString();
	 		}
	 		try {
	 			return ((jVar)field.get(this)).toExternalString();
	 		}
	 		catch(java.lang.Exception ee){
	 			//noop
	 		}
	 		try {
	 			return(String) field.get(this);
	 		}
	 		catch(java.lang.Exception ee){
	 			//noop
	 		}
	 		try {
	 			return String.valueOf(((Long)field.get(this)).longValue());
	 		}
	 		catch(java.lang.Exception ee){
	 			//noop
	 		}
	 		return "N/A";
	 	}
	 	catch(java.lang.Exception e) {
	 		return "N/A";
	 	}
	 }

	 // Writes a variable by its BASIC name ("NAME(type)"); the type part selects long, String or jVar handling.
	 public String setVarValue(String name, String value) {
	 	// A name with no "(type)" suffix is handled as a jVar.
	 	String typ="jVar";
	 	int pos = name.lastIndexOf("(");
	 	if (pos>0) {
	 		typ = name.substring(pos+1, name.length()-1);
	 		name = name.substring(0, pos);
	 	}
	 	String classMemberName = jSystem.convertNameVar(name);
	 	try {
	 		Class aClass = this.getClass();
	 		Field field;
	 		try {
	 			field = aClass.getDeclaredField(classMemberName);
	 		}
	 		catch(NoSuchFieldException exc) {
	 			field = this.getClass().getSuperclass().getDeclaredField(classMemberName);
	 		}
	 		if (typ.equals("long")){
	 			// A non-numeric value makes parseLong throw before setLong runs, so the field
	 			// keeps its value and "! Failure !" is returned.
	 			field.setLong(this, Long.parseLong(value));
	 			return value;
	 		}
	 		if (typ.equals("String")){
	 			field.set(this, value);
	 			return value;
	 		}
	 		((jVar)field.get(this)).set(value);
	 		// A jVar field is updated in place through set, so the field still refers to the same
	 		// object afterwards.
	 		return value;
	 	}
	 	catch(java.lang.Exception e) {
	 		// Any failure, such as an unknown field or a null jVar field, returns this marker
	 		// instead of throwing.
	 		return "! Failure !";
	 	}
	 }

	 public int INSERT__I__CustomerService__Parent() {
	 	return 0;
	 }

	 @Override
	 public void init(jSession session) {
	 	super.init(session);
	 	// create() runs while _NeedInitialise_ is set; otherwise reset() is called.
	 	if (_NeedInitialise_) {
	 		create();
	 		}
	 		else {
	 		reset();
	 	}
	 }

	 // Component accessors: reuse the session-wide cached component, creating and caching it on first use.
	 private component_LC_Accounting_18_cl getLC_Accounting() {
	 	// Once the field is set, later calls return it without going back to the session cache.
	 	if (LC_Accounting != null) {
	 		return LC_Accounting;
	 	}
	 	// The session cache is keyed by the dotted component name, so every caller using the same
	 	// key within a session gets the same instance.
	 	LC_Accounting = (component_LC_Accounting_18_cl) getSession().getComponentCache("LC.Accounting");
	 	if (LC_Accounting == null) {
	 		// The value returned by putComponentInCache is kept, so the caller uses whatever the
	 		// cache returns after the put.
	 		LC_Accounting = (component_LC_Accounting_18_cl) getSession()
	 				.putComponentInCache("LC.Accounting", new component_LC_Accounting_18_cl(getSession()));
	 	}
	 	return LC_Accounting;
	 }

	 private component_SL_Facility_16_cl getSL_Facility() {
	 	if (SL_Facility != null) {
	 		return SL_Facility;
	 	}
	 	SL_Facility = (component_SL_Facility_16_cl) getSession().getComponentCache("SL.Facility");
	 	if (SL_Facility == null) {
	 		SL_Facility = (component_SL_Facility_16_cl) getSession()
	 				.putComponentInCache("SL.Facility", new component_SL_Facility_16_cl(getSession()));
	 	}
	 	return SL_Facility;
	 }

	 private component_LI_LimitTransaction_23_cl getLI_LimitTransaction() {
	 	if (LI_LimitTransaction != null) {
	 		return LI_LimitTransaction;
	 	}
	 	LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession()
	 			.getComponentCache("LI.LimitTransaction");
	 	if (LI_LimitTransaction == null) {
	 		LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession()
	 				.putComponentInCache("LI.LimitTransaction", new component_LI_LimitTransaction_23_cl(getSession()));
	 	}
	 	return LI_LimitTransaction;
	 }

	 private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
	 	if (ST_ExchangeRate != null) {
	 		return ST_ExchangeRate;
	 	}
	 	ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
	 	if (ST_ExchangeRate == null) {
	 		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession()
	 				.putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
	 	}
	 	return ST_ExchangeRate;
	 }

	 private component_LC_Limits_14_cl getLC_Limits() {
	 	if (LC_Limits != null) {
	 		return LC_Limits;
	 	}
	 	LC_Limits = (component_LC_Limits_14_cl) getSession().getComponentCache("LC.Limits");
	 	if (LC_Limits == null) {
	 		LC_Limits = (component_LC_Limits_14_cl) getSession()
	 				.putComponentInCache("LC.Limits", new component_LC_Limits_14_cl(getSession()));
	 	}
	 	return LC_Limits;
	 }

	 private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
	 	if (EB_ErrorProcessing != null) {
	 		return EB_ErrorProcessing;
	 	}
	 	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
	 	if (EB_ErrorProcessing == null) {
	 		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
	 				.putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
	 	}
	 	return EB_ErrorProcessing;
	 }

	 private component_RE_Consolidation_21_cl getRE_Consolidation() {
	 	if (RE_Consolidation != null) {
	 		return RE_Consolidation;
	 	}
	 	RE_Consolidation = (component_RE_Consolidation_21_cl) getSession().getComponentCache("RE.Consolidation");
	 	if (RE_Consolidation == null) {
	 		RE_Consolidation = (component_RE_Consolidation_21_cl) getSession()
	 				.putComponentInCache("RE.Consolidation", new component_RE_Consolidation_21_cl(getSession()));
	 	}
	 	return RE_Consolidation;
	 }

	 private component_EB_DataAccess_17_cl getEB_DataAccess() {
	 	if (EB_DataAccess != null) {
	 		return EB_DataAccess;
	 	}
	 	EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
	 	if (EB_DataAccess == null) {
	 		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
	 				.putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
	 	}
	 	return EB_DataAccess;
	 }

	 private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates() {
	 	if (RE_ConBalanceUpdates != null) {
	 		return RE_ConBalanceUpdates;
	 	}
	 	RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession()
	 			.getComponentCache("RE.ConBalanceUpdates");
	 	if (RE_ConBalanceUpdates == null) {
	 		RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession()
	 				.putComponentInCache("RE.ConBalanceUpdates", new component_RE_ConBalanceUpdates_23_cl(getSession()));
	 	}
	 	return RE_ConBalanceUpdates;
	 }

	 private component_LC_Foundation_18_cl getLC_Foundation() {
	 	if (LC_Foundation != null) {
	 		return LC_Foundation;
	 	}
	 	LC_Foundation = (component_LC_Foundation_18_cl) getSession().getComponentCache("LC.Foundation");
	 	if (LC_Foundation == null) {
	 		LC_Foundation = (component_LC_Foundation_18_cl) getSession()
	 				.putComponentInCache("LC.Foundation", new component_LC_Foundation_18_cl(getSession()));
	 	}
	 	return LC_Foundation;
	 }

	 private component_EB_SystemTables_19_cl getEB_SystemTables() {
	 	if (EB_SystemTables != null) {
	 		return EB_SystemTables;
	 	}
	 	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	 	if (EB_SystemTables == null) {
	 		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
	 				.putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	 	}
	 	return EB_SystemTables;
	 }

	 private component_LC_Maturity_16_cl getLC_Maturity() {
	 	if (LC_Maturity != null) {
	 		return LC_Maturity;
	 	}
	 	LC_Maturity = (component_LC_Maturity_16_cl) getSession().getComponentCache("LC.Maturity");
	 	if (LC_Maturity == null) {
	 		LC_Maturity = (component_LC_Maturity_16_cl) getSession()
	 				.putComponentInCache("LC.Maturity", new component_LC_Maturity_16_cl(getSession()));
	 	}
	 	return LC_Maturity;
	 }

	 private component_LC_Contract_16_cl getLC_Contract() {
	 	if (LC_Contract != null) {
	 		return LC_Contract;
	 	}
	 	LC_Contract = (component_LC_Contract_16_cl) getSession().getComponentCache("LC.Contract");
	 	if (LC_Contract == null) {
	 		LC_Contract = (component_LC_Contract_16_cl) getSession()
	 				.putComponentInCache("LC.Contract", new component_LC_Contract_16_cl(getSession()));
	 	}
	 	return LC_Contract;
	 }

	 private component_LC_Delivery_16_cl getLC_Delivery() {
	 	if (LC_Delivery != null) {
	 		return LC_Delivery;
	 	}
	 	LC_Delivery = (component_LC_Delivery_16_cl) getSession().getComponentCache("LC.Delivery");
	 	if (LC_Delivery == null) {
	 		LC_Delivery = (component_LC_Delivery_16_cl) getSession()
	 				.putComponentInCache("LC.Delivery", new component_LC_Delivery_16_cl(getSession()));
	 	}
	 	return LC_Delivery;
	 }

	 private component_LC_Fees_12_cl getLC_Fees() {
	 	if (LC_Fees != null) {
	 		return LC_Fees;
	 	}
	 	LC_Fees = (component_LC_Fees_12_cl) getSession().getComponentCache("LC.Fees");
	 	if (LC_Fees == null) {
	 		LC_Fees = (component_LC_Fees_12_cl) getSession()
	 				.putComponentInCache("LC.Fees", new component_LC_Fees_12_cl(getSession()));
	 	}
	 	return LC_Fees;
	 }

	 private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
	 	if (AC_AccountOpening != null) {
	 		return AC_AccountOpening;
	 	}
	 	AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
	 	if (AC_AccountOpening == null) {
	 		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession()
	 				.putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
	 	}
	 	return AC_AccountOpening;
	 }
}
