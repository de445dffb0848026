package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings("unchecked")
public class AA_CHARGE_ACT_MAKE_DUE_cl extends jRunTime {

	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_Accounting_18_cl AA_Accounting = null;
	public component_AA_Interest_16_cl AA_Interest = null;
	public component_AC_SoftAccounting_21_cl AC_SoftAccounting = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_AA_Tax_11_cl AA_Tax = null;
	public component_AA_ChargeOff_16_cl AA_ChargeOff = null;
	private boolean _NeedInitialise_ = true;

	public jVar _PAYMENT_PROPERTY_AMOUNT;
	public jVar _PROCESS_ERROR;
	public jVar _EVENT_DATE;
	public jVar _REQD_PROCESS;
	public jVar _LOG_INFO;
	public jVar _BILL_REFERENCES;
	public jVar _DEBIT_BALANCE_TYPE;
	protected static final int main = 0;
	protected static final int lbl_UPDATE_LOG = 10;

	/**
	 * Writes the bill reference, amount, event date, debit balance, process type
	 * and any error into the debug log.
	 */
	protected int lbl_UPDATE_LOG() {
		_l(1370);
		set(_LOG_INFO, "");
		_l(1372);
		{
			jVar tempLike12 = ( _LOG_INFO );
			getAA_Framework();
			set(tempLike12, component_AA_Framework_17_cl._DebugLogDetails_DlRoutine, 0, 0 , "AA.CHARGE.ACT.MAKE.DUE");
		}
		_l(1374);
		{
			jVar tempLike22 = ( _LOG_INFO );
			getAA_Framework();
			set(tempLike22, component_AA_Framework_17_cl._DebugLogDetails_DlKeyName, -1, 0 , "BILL.REFERENCE.PICKED");
		}
		_l(1375);
		{
			jVar tempLike32 = ( _LOG_INFO );
			getAA_Framework();
			set(tempLike32, component_AA_Framework_17_cl._DebugLogDetails_DlKeyValue, -1, 0 , _BILL_REFERENCES);
		}
		_l(1377);
		{
			jVar tempLike42 = ( _LOG_INFO );
			getAA_Framework();
			set(tempLike42, component_AA_Framework_17_cl._DebugLogDetails_DlKeyName, -1, 0 , "ACCOUNTING.AMOUNT");
		}
		_l(1378);
		{
			jVar tempLike52 = ( _LOG_INFO );
			getAA_Framework();
			set(tempLike52, component_AA_Framework_17_cl._DebugLogDetails_DlKeyValue, -1, 0 , _PAYMENT_PROPERTY_AMOUNT);
		}
		_l(1380);
		{
			jVar tempLike62 = ( _LOG_INFO );
			getAA_Framework();
			set(tempLike62, component_AA_Framework_17_cl._DebugLogDetails_DlKeyName, -1, 0 , "EVENT.DATE");
		}
		_l(1381);
		{
			jVar tempLike72 = ( _LOG_INFO );
			getAA_Framework();
			set(tempLike72, component_AA_Framework_17_cl._DebugLogDetails_DlKeyValue, -1, 0 , _EVENT_DATE);
		}
		_l(1383);
		{
			jVar tempLike82 = ( _LOG_INFO );
			getAA_Framework();
			set(tempLike82, component_AA_Framework_17_cl._DebugLogDetails_DlKeyName, -1, 0 , "DEBIT.BALANCE");
		}
		_l(1384);
		{
			jVar tempLike92 = ( _LOG_INFO );
			getAA_Framework();
			set(tempLike92, component_AA_Framework_17_cl._DebugLogDetails_DlKeyValue, -1, 0 , _DEBIT_BALANCE_TYPE);
		}
		_l(1386);
		{
			jVar tempLike102 = ( _LOG_INFO );
			getAA_Framework();
			set(tempLike102, component_AA_Framework_17_cl._DebugLogDetails_DlKeyName, -1, 0 , "ACCOUNTING.PROCESS.TYPE");
		}
		_l(1387);
		{
			jVar tempLike112 = ( _LOG_INFO );
			getAA_Framework();
			set(tempLike112, component_AA_Framework_17_cl._DebugLogDetails_DlKeyValue, -1, 0 , _REQD_PROCESS);
		}
		_l(1389);
		// The error pair is added only when PROCESS_ERROR is set, so an error-free log has five
		// key/value pairs, not six.
		if ( boolVal( _PROCESS_ERROR )) {
			_l(1390);
			{
				jVar tempLike122 = ( _LOG_INFO );
				getAA_Framework();
				set(tempLike122, component_AA_Framework_17_cl._DebugLogDetails_DlKeyName, -1, 0 , "ERROR DETECTED");
			}
			_l(1391);
			{
				jVar tempLike132 = ( _LOG_INFO );
				getAA_Framework();
				set(tempLike132, component_AA_Framework_17_cl._DebugLogDetails_DlKeyValue, -1, 0 , _PROCESS_ERROR);
			}
		}
		_l(1392);

		_l(1394);
		// Sends the whole assembled LOG_INFO as one DEBUG entry.
		getAA_Framework().LogManager("UPDATE", "DEBUG", _LOG_INFO, "");
		_l(1396, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke ( Object ... varargs ) {
		// Takes no arguments; any argument count other than zero is rejected before work starts.
		if (varargs.length != 0) {
			throw new RuntimeException( "Wrong number of arguments : " + "AA.CHARGE.ACT.MAKE.DUE" + " has 0 arguments " );
		}
		// Any NeedRestartException restarts the routine: the restart is signalled, the flag is
		// cleared and create() rebuilds the fields before the retry. The loop repeats for as long
		// as restarts are thrown.
		while ( true ) {
			try {
				return ( invoke() );
			} catch ( NeedRestartException nre ) {
				invokeRestart( "AA_CHARGE_ACT_MAKE_DUE_cl", false , new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one; only a newly built object is passed
	 * to init here.
	 */
	public static jRunTime INSTANCE(jSession aSession) {
		jRunTime obj = aSession.getRuntimeCache("AA_CHARGE_ACT_MAKE_DUE_cl");
		if (obj == null) {
			obj = new AA_CHARGE_ACT_MAKE_DUE_cl();
			obj.init(aSession);
		}
		return obj;
	}

	/**
	 * Only when the session accepts the instance is _NeedInitialise_ cleared, so the next init
	 * calls reset() instead of create().
	 */
	public void stack(AA_CHARGE_ACT_MAKE_DUE_cl inst) {
		if (session.setRuntimeCache("AA_CHARGE_ACT_MAKE_DUE_cl", inst)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision and restores it only after cleanup, so a change made while the
	 * routine runs does not leak to the caller, even on the error path.
	 */
	public jVar invoke() {
		int keepPrecision = session.getPrecision();
		invokeStart( "AA_CHARGE_ACT_MAKE_DUE_cl", false, new jVar[0]);
		int nextLine = 0;
		JBCCatchableException saveException = null;
		try {
			nextLine = main();
		} catch (JBCCatchableException e) {
			try {
				// An exception goes to lbl_CATCH__ERROR first. If that returns Integer.MIN_VALUE
				// the exception is kept and rethrown at the end. If the handler itself throws, its
				// exception replaces the original one.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					saveException = e;
				}
			} catch (JBCCatchableException e2) {
				saveException = e2;
			}
		}
		// A positive result from main() is passed to CB; zero or negative goes to check.
		if (nextLine > 0) {
			CB(nextLine);
		}
		else
		{
			check(nextLine);
		}
		// Release, invokeStop, the precision restore and stack(this) run before any saved
		// exception is rethrown, so the instance goes back into the cache even when the call
		// fails.
		release( );
		invokeStop( "AA_CHARGE_ACT_MAKE_DUE_cl", false, new jVar[0]);
		session.setPrecision(keepPrecision);
		stack(this);
		if (saveException != null) {
			throw saveException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AA.CHARGE.ACT.MAKE.DUE";
	}

	public static String getBASICNameStatic() {
		return "AA.CHARGE.ACT.MAKE.DUE";
	}

	/**
	 * The instance and static line counts must stay equal.
	 */
	public int getNbLines() {
		return 604;
	}

	public static int getNbLinesStatic() {
		return 604;
	}

	private String[] _varList_ = null;


	/**
	 * Each entry is "NAME(type)"; getVarValue and setVarValue read the type from the text after
	 * the last "(". The array size must match the number of entries or some slots stay null.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[105];
			_varList_[0] = "AA.PROPERTY.CLASSES(jVar)";
			_varList_[1] = "ACCOUNT.NO(jVar)";
			_varList_[2] = "ACCOUNTING.EVENT.LIST(jVar)";
			_varList_[3] = "ACCRUAL.RULE(jVar)";
			_varList_[4] = "ACCRUE.AMORT(jVar)";
			_varList_[5] = "ACCRUE.BILL.REFERENCE(jVar)";
			_varList_[6] = "ACTIVITY.ACTION(jVar)";
			_varList_[7] = "ACTIVITY.ID(jVar)";
			_varList_[8] = "ADDITIONAL.INFO(jVar)";
			_varList_[9] = "AGE.REC(jVar)";
			_varList_[10] = "AMORT.BALANCE.TYPE(jVar)";
			_varList_[11] = "AMORT.START.DATE(jVar)";
			_varList_[12] = "AMORT.TYPE(jVar)";
			_varList_[13] = "AMOUNT(jVar)";
			_varList_[14] = "APP.METHODS(jVar)";
			_varList_[15] = "APP.PERIODS(jVar)";
			_varList_[16] = "ARR.ACT.ID(jVar)";
			_varList_[17] = "ARR.ACT.POS(jVar)";
			_varList_[18] = "ARR.ACTIVITY.ID(jVar)";
			_varList_[19] = "ARR.EFFECTIVE.DATE(jVar)";
			_varList_[20] = "ARRANGEMENT.ID(jVar)";
			_varList_[21] = "ARRANGEMENT.SUSPEND(jVar)";
			_varList_[22] = "AltPos(jVar)";
			_varList_[23] = "BALANCE.TYPE(jVar)";
			_varList_[24] = "BILL.AMOUNT.TYPE(jVar)";
			_varList_[25] = "BILL.DETAILS(jVar)";
			_varList_[26] = "BILL.ID(jVar)";
			_varList_[27] = "BILL.POS(jVar)";
			_varList_[28] = "BILL.REFERENCES(jVar)";
			_varList_[29] = "BILL.STATUS(jVar)";
			_varList_[30] = "BILL.TYPE(jVar)";
			_varList_[31] = "CANCEL.PERIOD(jVar)";
			_varList_[32] = "CHARGE.BILL.TYPES(jVar)";
			_varList_[33] = "CHARGE.PROP(jVar)";
			_varList_[34] = "CHARGEOFF.DATE(jVar)";
			_varList_[35] = "CNT(jVar)";
			_varList_[36] = "CO.AMOUNT(jVar)";
			_varList_[37] = "CO.WAIVE.AMOUNT(jVar)";
			_varList_[38] = "CONSOLIDATED.AMOUNT(jVar)";
			_varList_[39] = "CONTRACT.ID(jVar)";
			_varList_[40] = "CR.EVENT.TYPE(jVar)";
			_varList_[41] = "CREDIT.AMOUNT(jVar)";
			_varList_[42] = "CREDIT.BALANCE.TYPE(jVar)";
			_varList_[43] = "DEBIT.AMOUNT(jVar)";
			_varList_[44] = "DEBIT.BALANCE.TYPE(jVar)";
			_varList_[45] = "DEF.CHG.OVR.METHOD(jVar)";
			_varList_[46] = "DR.BALANCE.TYPE(jVar)";
			_varList_[47] = "DR.EVENT.TYPE(jVar)";
			_varList_[48] = "DUE.ALL.BILLS(jVar)";
			_varList_[49] = "DUE.PAYMENT.PROPERTY.AMOUNT(jVar)";
			_varList_[50] = "DUE.REQD(jVar)";
			_varList_[51] = "EFFECTIVE.DATE(jVar)";
			_varList_[52] = "ERROR.FLAG(jVar)";
			_varList_[53] = "EVENT.ARRAY(jVar)";
			_varList_[54] = "EVENT.DATE(jVar)";
			_varList_[55] = "EVENT.TYPE(jVar)";
			_varList_[56] = "FULL.CHARGEOFF(jVar)";
			_varList_[57] = "INTERNAL.BOOKING(jVar)";
			_varList_[58] = "LIFECYCLE.STATUS(jVar)";
			_varList_[59] = "LIFECYLE.STATUS(jVar)";
			_varList_[60] = "LOG.INFO(jVar)";
			_varList_[61] = "MASTER.ACT.CLASS(jVar)";
			_varList_[62] = "NET.ACCOUNTING(jVar)";
			_varList_[63] = "NO.OF.PROCESS.TYPES(long)";
			_varList_[64] = "ORIGINAL.CHARGE(jVar)";
			_varList_[65] = "PART.ADDITIONAL.INFO(jVar)";
			_varList_[66] = "PARTICIPANTS.ACCOUNTING.TYPES(jVar)";
			_varList_[67] = "PARTICIPANTS.AMOUNTS(jVar)";
			_varList_[68] = "PARTICIPANTS.ENTRY.TYPE(jVar)";
			_varList_[69] = "PARTICIPANTS.LIST(jVar)";
			_varList_[70] = "PARTICIPANTS.LIST.ECB(jVar)";
			_varList_[71] = "PARTICIPANTS.PERCENTAGES(jVar)";
			_varList_[72] = "PAY.METHOD(jVar)";
			_varList_[73] = "PAYMENT.PROPERTY.AMOUNT(jVar)";
			_varList_[74] = "PAYMENT.TYPES(jVar)";
			_varList_[75] = "PL.CATEGORY(jVar)";
			_varList_[76] = "POS(jVar)";
			_varList_[77] = "PRIMARY.ARR.ACTIVITY.ID(jVar)";
			_varList_[78] = "PROCESS.ERROR(jVar)";
			_varList_[79] = "PROCESS.TYPE(jVar)";
			_varList_[80] = "PROCESS.TYPES(jVar)";
			_varList_[81] = "PROP.AMT(jVar)";
			_varList_[82] = "PROPERTY(jVar)";
			_varList_[83] = "PROPERTY.ID(jVar)";
			_varList_[84] = "PROPERTY.SUSPEND(jVar)";
			_varList_[85] = "R.AA.ACCOUNT.DETAILS(jVar)";
			_varList_[86] = "R.AA.CHARGE.DETAILS(jVar)";
			_varList_[87] = "R.ACCOUNTING.DETAILS(jVar)";
			_varList_[88] = "R.ACTIVITY(jVar)";
			_varList_[89] = "R.ACTIVITY.FULL.STATUS(jVar)";
			_varList_[90] = "R.ACTIVITY.STATUS(jVar)";
			_varList_[91] = "R.CHARGE(jVar)";
			_varList_[92] = "REQD.PROCESS(jVar)";
			_varList_[93] = "RET.ERROR(jVar)";
			_varList_[94] = "RETURN.ERROR(jVar)";
			_varList_[95] = "REVERSAL.MODE(jVar)";
			_varList_[96] = "SAV.SUB.TYPE(jVar)";
			_varList_[97] = "SCHEDULE.FREQ(jVar)";
			_varList_[98] = "SCHEDULE.LIST(jVar)";
			_varList_[99] = "SIGN(jVar)";
			_varList_[100] = "SUB.TYPE(jVar)";
			_varList_[101] = "TRIGGER.AGENT.MAKE.DUE(jVar)";
			_varList_[102] = "UPDATE.INFO(jVar)";
			_varList_[103] = "WAIVE.PAYMENT.PROPERTY.AMOUNT(jVar)";
			_varList_[104] = "tmp.AA$CURR.ACTIVITY(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String label) {
		Class thisClass;
		Field fld;
		Object o;
		// Splits "NAME(type)" at the last "(". For example, "NO.OF.PROCESS.TYPES(long)" gives
		// label "NO.OF.PROCESS.TYPES" and type "long". A label with no "(" keeps the default jVar.
		// A "(" at index 0 is not treated as a suffix.
		int idx = label.lastIndexOf("(");
		String convObj = "jVar";
		if (idx > 0) {
			convObj = label.substring(idx+1, label.length()-1);
			label = label.substring(0, idx);
		}
		String conLabel = jSystem.convertNameVar(label);
		try {
			thisClass = this.getClass();
			try {
				// The field is looked up on this class and then on its direct superclass only;
				// anything deeper ends in "N/A".
				fld = thisClass.getDeclaredField(conLabel);
				o = fld.getType().getName();
			} catch(NoSuchFieldException nsfe) {
				fld = this.getClass().getSuperclass().getDeclaredField(conLabel);
				o = fld.getType().getName();
			}
			if (o.equals("long")) return String.valueOf(((Long)fld.get(this)).longValue());
			if (o.equals("String")) return (String)fld.get(this);
			if (! o.equals("unknow")) return ((jVar)fld.get(this)).toExternalString();
			try {
				return ((jVar)fld.get(this)).toExternalString(); 
			} catch(Exception ee) {
				try {
					return (String)fld.get(this);
				} catch(Exception eee) {
					try {
						return String.valueOf(((Long)fld.get(this)).longValue());
					} catch(Exception eeee) {
					}
				}
			}
		} catch(Exception e) {
			// Any failure, such as an unknown name or a null field, is reported as "N/A" rather
			// than thrown.
			return "N/A";
		} 
		return "N/A";
	}

	public String setVarValue(String label, String val) {
		Class thisClass;
		Field fld;
		jVar vr;
		String convObj = "jVar";
		int idx = label.lastIndexOf("(");
		if (idx > 0) {
			convObj = label.substring(idx+1, label.length()-1);
			label = label.substring(0, idx);
		}
		String conLabel = jSystem.convertNameVar(label);
		try {
			thisClass = this.getClass();
			try {
				fld = thisClass.getDeclaredField(conLabel);
			} catch(NoSuchFieldException nsfe) {
				fld = this.getClass().getSuperclass().getDeclaredField(conLabel);
			}
			// The type suffix, not the field's declared type, picks the conversion. A non-numeric
			// value for a long field fails in Long.parseLong and returns the failure marker.
			if (convObj.equals("long")) {
				fld.setLong(this, Long.parseLong(val));
			}
			else if (convObj.equals("String")) {
				fld.set(this, val);
			}
			else {
				// A jVar field is changed in place through set(). The object itself is not
				// replaced, so other holders of the same jVar see the new value.
				vr = (jVar)fld.get(this);
				vr.set(val);
			}
		} catch(Exception e) {
			// Returns this marker instead of the value when lookup, parsing or the assignment
			// fails.
			return "! Failure !";
		}
		return val;
	}

	@Override
	public void init(jSession aSession) {
		super.init(aSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Resolution order: the instance field, then the session component cache, then a new component
	 * placed in the cache. The object returned by putComponentInCache is kept, so routines in the
	 * same session share one component.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if ( AA_ProductFramework != null) return ( AA_ProductFramework ); // shortcut
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null) {
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		}
		return ( AA_ProductFramework );
	}

	private component_AF_Framework_17_cl getAF_Framework() {
		if ( AF_Framework != null) return ( AF_Framework ); // shortcut
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null) {
			AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		}
		return ( AF_Framework );
	}

	private component_AA_Accounting_18_cl getAA_Accounting() {
		if ( AA_Accounting != null) return ( AA_Accounting ); // shortcut
		AA_Accounting = (component_AA_Accounting_18_cl) getSession().getComponentCache("AA.Accounting");
		if (AA_Accounting == null) {
			AA_Accounting = (component_AA_Accounting_18_cl) getSession().putComponentInCache("AA.Accounting", new component_AA_Accounting_18_cl(getSession()));
		}
		return ( AA_Accounting );
	}

	private component_AA_Interest_16_cl getAA_Interest() {
		if ( AA_Interest != null) return ( AA_Interest ); // shortcut
		AA_Interest = (component_AA_Interest_16_cl) getSession().getComponentCache("AA.Interest");
		if (AA_Interest == null) {
			AA_Interest = (component_AA_Interest_16_cl) getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()));
		}
		return ( AA_Interest );
	}

	private component_AC_SoftAccounting_21_cl getAC_SoftAccounting() {
		if ( AC_SoftAccounting != null) return ( AC_SoftAccounting ); // shortcut
		AC_SoftAccounting = (component_AC_SoftAccounting_21_cl) getSession().getComponentCache("AC.SoftAccounting");
		if (AC_SoftAccounting == null) {
			AC_SoftAccounting = (component_AC_SoftAccounting_21_cl) getSession().putComponentInCache("AC.SoftAccounting", new component_AC_SoftAccounting_21_cl(getSession()));
		}
		return ( AC_SoftAccounting );
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if ( EB_ErrorProcessing != null) return ( EB_ErrorProcessing ); // shortcut
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return ( EB_ErrorProcessing );
	}

	private component_AA_Tax_11_cl getAA_Tax() {
		if ( AA_Tax != null) return ( AA_Tax ); // shortcut
		AA_Tax = (component_AA_Tax_11_cl) getSession().getComponentCache("AA.Tax");
		if (AA_Tax == null) {
			AA_Tax = (component_AA_Tax_11_cl) getSession().putComponentInCache("AA.Tax", new component_AA_Tax_11_cl(getSession()));
		}
		return ( AA_Tax );
	}

	private component_AA_ChargeOff_16_cl getAA_ChargeOff() {
		if ( AA_ChargeOff != null) return ( AA_ChargeOff ); // shortcut
		AA_ChargeOff = (component_AA_ChargeOff_16_cl) getSession().getComponentCache("AA.ChargeOff");
		if (AA_ChargeOff == null) {
			AA_ChargeOff = (component_AA_ChargeOff_16_cl) getSession().putComponentInCache("AA.ChargeOff", new component_AA_ChargeOff_16_cl(getSession()));
		}
		return ( AA_ChargeOff );
	}

}
