package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AA_CHARGE_ACT_CAPITALISE_cl extends jRunTime	{
	/**
	 * These fields start null and are filled only by the matching private getter on first use.
	 * Code that reads a field directly before then sees null.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_Accounting_18_cl AA_Accounting = null;
	public component_AA_Interest_16_cl AA_Interest = null;
	public component_AC_SoftAccounting_21_cl AC_SoftAccounting = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_AA_Tax_11_cl AA_Tax = null;
	public component_AA_ChargeOff_16_cl AA_ChargeOff = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Participant_19_cl AA_Participant = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_AA_Fees_12_cl AA_Fees = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_AA_Account_15_cl AA_Account = null;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	/**
	 * Builds the list of inspectable variables once and returns the cached array on later calls.
	 * Each entry has the form "NAME(type)", which getVarValue and setVarValue parse. The entries
	 * are sorted by name.
	 */
	public String[] getVarList()	{
		if(_varList_ != null)
			return _varList_;

		// The size must equal the number of entries filled below (indices 0 to 142). A larger size
		// leaves null slots, and a smaller one throws ArrayIndexOutOfBoundsException.
		_varList_ = new String[143];
		_varList_[0] = "AA.PROPERTY.CLASSES(jVar)";
		_varList_[1] = "AAA.REC(jVar)";
		_varList_[2] = "ACC.PROPERTY(jVar)";
		_varList_[3] = "ACCOUNT.NO(jVar)";
		_varList_[4] = "ACCOUNT.PROPERTY.FOUND(jVar)";
		_varList_[5] = "ACCRUAL.PARAM(jVar)";
		_varList_[6] = "ACCRUAL.RULE(jVar)";
		_varList_[7] = "ACCRUE.AMORT(jVar)";
		_varList_[8] = "ACCT.SIGN(jVar)";
		_varList_[9] = "ACTIVITY.ACTION(jVar)";
		_varList_[10] = "ACTIVITY.BALANCES(jVar)";
		_varList_[11] = "ACTIVITY.ID(jVar)";
		_varList_[12] = "ACTIVITY.TYPE(jVar)";
		_varList_[13] = "ADDITIONAL.INFO(jVar)";
		_varList_[14] = "AMORT.BALANCE.TYPE(jVar)";
		_varList_[15] = "AMORT.START.DATE(jVar)";
		_varList_[16] = "AMORT.TYPE(jVar)";
		_varList_[17] = "AMOUNT(jVar)";
		_varList_[18] = "ARR.ACT.ID(jVar)";
		_varList_[19] = "ARR.ACTIVITY.ID(jVar)";
		_varList_[20] = "ARRANGEMENT.ID(jVar)";
		_varList_[21] = "ARRANGEMENT.SUSPEND(jVar)";
		_varList_[22] = "BALANCE.TYPE(jVar)";
		_varList_[23] = "BILL.DETAILS(jVar)";
		_varList_[24] = "BILL.PAY.TYPE(jVar)";
		_varList_[25] = "BILL.POS(jVar)";
		_varList_[26] = "BILL.REF.POS(jVar)";
		_varList_[27] = "BILL.REFERENCE(jVar)";
		_varList_[28] = "BILL.REFERENCES(jVar)";
		_varList_[29] = "BILL.STATUS(jVar)";
		_varList_[30] = "BILL.TYPE(jVar)";
		_varList_[31] = "BILL.TYPES(jVar)";
		_varList_[32] = "CANCEL.PERIOD(jVar)";
		_varList_[33] = "CAP.AND.INV.FLAG(jVar)";
		_varList_[34] = "CAP.BILL.AMOUNT(jVar)";
		_varList_[35] = "CHARGE.PROP(jVar)";
		_varList_[36] = "CHARGEOFF.DATE(jVar)";
		_varList_[37] = "CHK.FULL.WAIVE(jVar)";
		_varList_[38] = "CNT(jVar)";
		_varList_[39] = "CO.AMOUNT(jVar)";
		_varList_[40] = "CO.WAIVE.AMOUNT(jVar)";
		_varList_[41] = "CONSOLIDATED.AMOUNT(jVar)";
		_varList_[42] = "CONTRACT.ID(jVar)";
		_varList_[43] = "CR.BALANCE.TYPE(jVar)";
		_varList_[44] = "CR.EVENT.TYPE(jVar)";
		_varList_[45] = "CREDIT.AMOUNT(jVar)";
		_varList_[46] = "DEBIT.AMOUNT(jVar)";
		_varList_[47] = "DEBIT.BALANCE.TYPE(jVar)";
		_varList_[48] = "DEF.CHG.OVR.METHOD(jVar)";
		_varList_[49] = "DR.BALANCE.TYPE(jVar)";
		_varList_[50] = "DR.EVENT.TYPE(jVar)";
		_varList_[51] = "DUE.PAYMENT.PROPERTIES.AMT(jVar)";
		_varList_[52] = "DUE.REQD(jVar)";
		_varList_[53] = "EFFECTIVE.DATE(jVar)";
		_varList_[54] = "END.DAY.INCLUSIVE(jVar)";
		_varList_[55] = "ERROR.FLAG(jVar)";
		_varList_[56] = "EVENT.AMOUNT(jVar)";
		_varList_[57] = "EVENT.DATE(jVar)";
		_varList_[58] = "EVENT.REC(jVar)";
		_varList_[59] = "EVENT.TYPE(jVar)";
		_varList_[60] = "FULL.CHARGEOFF(jVar)";
		_varList_[61] = "FUTURE.FLAG(jVar)";
		_varList_[62] = "INTERNAL.BOOKING(jVar)";
		_varList_[63] = "INV.BALANCE.TYPE(jVar)";
		_varList_[64] = "LAST.PAYMENT.DATE(jVar)";
		_varList_[65] = "LIFECYCLE.STATUS(jVar)";
		_varList_[66] = "LIFECYLE.STATUS(jVar)";
		_varList_[67] = "LOG.INFO(jVar)";
		_varList_[68] = "MASTER.ACT.CLASS(jVar)";
		_varList_[69] = "MASTER.ACT.REF(jVar)";
		_varList_[70] = "MATURITY.DATE(jVar)";
		_varList_[71] = "MULTI.EVENT.REC(jVar)";
		_varList_[72] = "NET.ACCOUNTING(jVar)";
		_varList_[73] = "NEW.ACTIVITY.ID(jVar)";
		// This is the only entry with a primitive type, so reads and writes of it go through the
		// long branches.
		_varList_[74] = "NO.OF.PROCESS.TYPES(long)";
		_varList_[75] = "ORIGINAL.CHARGE(jVar)";
		_varList_[76] = "PART.ADDITIONAL.INFO(jVar)";
		_varList_[77] = "PARTICIPANTS.ACCOUNTING.TYPE(jVar)";
		_varList_[78] = "PARTICIPANTS.AMOUNT(jVar)";
		_varList_[79] = "PARTICIPANTS.ENTRY.TYPE(jVar)";
		_varList_[80] = "PARTICIPANTS.LIST(jVar)";
		_varList_[81] = "PARTICIPANTS.LIST.ECB(jVar)";
		_varList_[82] = "PARTICIPANTS.PERCENTAGES(jVar)";
		_varList_[83] = "PAY.METHOD(jVar)";
		_varList_[84] = "PAY.PROP.POS(jVar)";
		_varList_[85] = "PAY.TYPE.RECORD(jVar)";
		_varList_[86] = "PAYMENT.END.DATE(jVar)";
		_varList_[87] = "PAYMENT.METHOD(jVar)";
		_varList_[88] = "PAYMENT.PROPERTIES.AMT(jVar)";
		_varList_[89] = "PAYMENT.PROPERTY(jVar)";
		_varList_[90] = "PAYMENT.SCHEDULE.RECORD(jVar)";
		_varList_[91] = "PAYMENT.TYPE.LOC(jVar)";
		_varList_[92] = "PAYMENT.TYPES(jVar)";
		_varList_[93] = "PAYOFF$CHARGE.AMT(jVar)";
		_varList_[94] = "PAYOFF$CHARGE.PROPERTY(jVar)";
		_varList_[95] = "PAYOFF.CHARGE.AMT(jVar)";
		_varList_[96] = "PAYOFF.PROCESSING.REQD(jVar)";
		_varList_[97] = "PAYOFF.PROP.AMT(jVar)";
		_varList_[98] = "PL.CATEGORY(jVar)";
		_varList_[99] = "POS(jVar)";
		_varList_[100] = "PROCESS.ERROR(jVar)";
		_varList_[101] = "PROCESS.MODE(jVar)";
		_varList_[102] = "PROCESS.TYPE(jVar)";
		_varList_[103] = "PROCESS.TYPES(jVar)";
		_varList_[104] = "PRODUCT.LINE(jVar)";
		_varList_[105] = "PROP.AMT(jVar)";
		_varList_[106] = "PROP.POS(jVar)";
		_varList_[107] = "PROPERTY(jVar)";
		_varList_[108] = "PROPERTY.CLASS(jVar)";
		_varList_[109] = "PROPERTY.ID(jVar)";
		_varList_[110] = "PROPERTY.SUSPEND(jVar)";
		_varList_[111] = "R.AA.CHARGE.DETAILS(jVar)";
		_varList_[112] = "R.ACCOUNTING.DETAILS(jVar)";
		_varList_[113] = "R.ACTIVITY(jVar)";
		_varList_[114] = "R.ACTIVITY.FULL.STATUS(jVar)";
		_varList_[115] = "R.ACTIVITY.STATUS(jVar)";
		_varList_[116] = "R.CHARGE(jVar)";
		_varList_[117] = "R.FULL.ACTIVITY.STATUS(jVar)";
		_varList_[118] = "R.PAYMENT.SCHEDULE(jVar)";
		_varList_[119] = "R.PRODUCT.RECORD(jVar)";
		_varList_[120] = "R.PROPERTY(jVar)";
		_varList_[121] = "RAISE.DUE.ENTRIES(jVar)";
		_varList_[122] = "RENEWAL.DATE(jVar)";
		_varList_[123] = "REQD.PROCESS(jVar)";
		_varList_[124] = "RET.ERROR(jVar)";
		_varList_[125] = "RETURN.ERR(jVar)";
		_varList_[126] = "RETURN.ERROR(jVar)";
		_varList_[127] = "REVERSAL.MODE(jVar)";
		_varList_[128] = "ROUNDING.RULE(jVar)";
		_varList_[129] = "SETTLE.ACTIVITY(jVar)";
		_varList_[130] = "SIGN(jVar)";
		_varList_[131] = "START.DAY.INCLUSIVE(jVar)";
		_varList_[132] = "START.POS(jVar)";
		_varList_[133] = "SUB.TYPE(jVar)";
		_varList_[134] = "TAX.AMOUNT.LCY(jVar)";
		_varList_[135] = "TAX.AMOUNTS(jVar)";
		_varList_[136] = "TAX.CODES(jVar)";
		_varList_[137] = "TAX.CONDITIONS(jVar)";
		_varList_[138] = "TAX.PROPERTIES(jVar)";
		_varList_[139] = "TEMP.BILL.REFERENCES(jVar)";
		_varList_[140] = "UPDATE.ACT.BALANCE(jVar)";
		_varList_[141] = "UPDATE.INFO(jVar)";
		_varList_[142] = "WAIVE.PAYMENT.PROPERTIES.AMT(jVar)";
		return _varList_;
	}
	/**
	 * Reads a variable by name and returns it as text, or "N/A" on any failure. For reading, the
	 * field's declared type chooses the conversion.
	 */
	public String getVarValue(String _varName_)	{
		// Strips a trailing "(type)" suffix. For example, "NO.OF.PROCESS.TYPES(long)" has "(" at
		// index 19, so the type is "long" and the name is "NO.OF.PROCESS.TYPES". The check is ">
		// 0", so a name that starts with "(" is kept whole. lastIndexOf means only the last suffix
		// is taken.
		int _tempIdx_ = _varName_.lastIndexOf("(");
		String _varType_ = "jVar";
		if(_tempIdx_ > 0) {
			// This drops the final character without checking it, so the suffix must end in ")".
			_varType_ = _varName_.substring(_tempIdx_ + 1, _varName_.length() - 1);
			_varName_ = _varName_.substring(0, _tempIdx_);
		}
		// List names contain dots and "$", which cannot appear in Java field names. The name is
		// converted before the reflective lookup.
		String _varNameConvert_ = jSystem.convertNameVar(_varName_);
		try {
			Field _myField_ = null;
			Class <?> _myClass_ = this.getClass();
			Object _myObject_ = null;
			String _objectType_ ;
			try {
				// Looks in this class first, then only in the direct superclass. A field declared
				// further up the hierarchy is not found and ends in "N/A".
				_myField_ = _myClass_.getDeclaredField(_varNameConvert_);
				_objectType_ = _myField_.getType().getName();
			} catch (java.lang.NoSuchFieldException _ex_) {
				_myField_ = this.getClass().getSuperclass().getDeclaredField(_varNameConvert_);
				_objectType_ = _myField_.getType().getName();
			}

			// A primitive long field is boxed to Long by Field.get, which is why the Long cast
			// works.
			if(_objectType_.equals("long"))
				return String.valueOf(((Long)_myField_.get(this)).longValue());
			else if(_objectType_.equals("String"))
				return (String)_myField_.get(this);
			else if(!_objectType_.equals("unknow"))
				return ((jVar)_myField_.get(this)).toExternalString();

			else	{
					try {
						return	((jVar)_myField_.get(this)).toExternalString();
					}
					catch(Exception _ex_)	{
					}
					try {
						return	(String)_myField_.get(this);
					}
					catch(Exception _ex_)	{
					}
					try {
						return	String.valueOf(((Long)_myField_.get(this)).longValue());
					}
					catch(Exception _ex_)	{
					}
			}
			// Returned when none of the fallback reads succeeds, so "N/A" can also mean the field
			// exists but could not be read.
			return ("N/A");
		} catch (Exception ex) {
			return ("N/A");
		}
	}
	/**
	 * Writes a value by name, in the "NAME(type)" form used by getVarList. Unlike the read path,
	 * the suffix decides how the input is converted. A name without a suffix is treated as a jVar.
	 */
	public String setVarValue(String _varName_, String _input_)	{
		int _tempIdx_ = _varName_.lastIndexOf("(");
		String _varType_ = "jVar";
		if(_tempIdx_ > 0) {
			_varType_ = _varName_.substring(_tempIdx_ + 1, _varName_.length() - 1);
			_varName_ = _varName_.substring(0, _tempIdx_);
		}
		String _varNameConvert_ = jSystem.convertNameVar(_varName_);
		try {
			Class <?> _myClass_ = this.getClass();
			Object _myObject_ = null;
			Field _myField_ = null;
			try {
				_myField_ = _myClass_.getDeclaredField(_varNameConvert_);
			} catch (java.lang.NoSuchFieldException _ex_) {
				_myField_ = this.getClass().getSuperclass().getDeclaredField(_varNameConvert_);
			}

			if(_varType_.equals("long")) {
				// Long.parseLong rejects empty or non-numeric input. The exception is caught below
				// and turned into the failure marker.
				_myField_.setLong(this, Long.parseLong(_input_));
				return _input_;
			}
			else if(_varType_.equals("String")) {
				_myField_.set(this, _input_);
				return _input_;
			}

			((jVar)(_myField_.get(this))).set(_input_);
			return _input_;
		} catch (Exception ex) {
			// Every failure, including an unknown name, a bad number or a null field, is reported
			// as this string instead of an exception. Callers must compare the return value to
			// detect it.
			return ("! Failure !");
		}
	}
	/**
	 * super.init runs first so that getSession is usable by create, reset and the component
	 * getters. create runs while _NeedInitialise_ is true, otherwise reset.
	 */
	@Override
	public void init(jSession _localSession_)	{
		super.init(_localSession_);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Resolves the component lazily. The instance field is checked first, then the session cache
	 * under the dotted key, and only then is a new instance built and registered. This way every
	 * routine in the session that uses the same key shares one instance.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework()	{

		if(AA_ProductFramework != null)
			return AA_ProductFramework;
		// The key must match the one used by every other caller. A different spelling would create
		// and cache a second, separate instance.
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if(AA_ProductFramework == null)	{
			// The value returned by putComponentInCache is kept, not the newly built object, so
			// the field holds whatever the cache returns.
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	}
	private component_AF_Framework_17_cl getAF_Framework()	{

		if(AF_Framework != null)
			return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if(AF_Framework == null)	{
			AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		}
		return AF_Framework;
	}
	private component_AA_Accounting_18_cl getAA_Accounting()	{

		if(AA_Accounting != null)
			return AA_Accounting;
		AA_Accounting = (component_AA_Accounting_18_cl) getSession().getComponentCache("AA.Accounting");
		if(AA_Accounting == null)	{
			AA_Accounting = (component_AA_Accounting_18_cl) getSession().putComponentInCache("AA.Accounting", new component_AA_Accounting_18_cl(getSession()));
		}
		return AA_Accounting;
	}
	private component_AA_Interest_16_cl getAA_Interest()	{

		if(AA_Interest != null)
			return AA_Interest;
		AA_Interest = (component_AA_Interest_16_cl) getSession().getComponentCache("AA.Interest");
		if(AA_Interest == null)	{
			AA_Interest = (component_AA_Interest_16_cl) getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()));
		}
		return AA_Interest;
	}
	private component_AC_SoftAccounting_21_cl getAC_SoftAccounting()	{

		if(AC_SoftAccounting != null)
			return AC_SoftAccounting;
		AC_SoftAccounting = (component_AC_SoftAccounting_21_cl) getSession().getComponentCache("AC.SoftAccounting");
		if(AC_SoftAccounting == null)	{
			AC_SoftAccounting = (component_AC_SoftAccounting_21_cl) getSession().putComponentInCache("AC.SoftAccounting", new component_AC_SoftAccounting_21_cl(getSession()));
		}
		return AC_SoftAccounting;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()	{

		if(EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null)	{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	private component_AA_Tax_11_cl getAA_Tax()	{

		if(AA_Tax != null)
			return AA_Tax;
		AA_Tax = (component_AA_Tax_11_cl) getSession().getComponentCache("AA.Tax");
		if(AA_Tax == null)	{
			AA_Tax = (component_AA_Tax_11_cl) getSession().putComponentInCache("AA.Tax", new component_AA_Tax_11_cl(getSession()));
		}
		return AA_Tax;
	}
	private component_AA_ChargeOff_16_cl getAA_ChargeOff()	{

		if(AA_ChargeOff != null)
			return AA_ChargeOff;
		AA_ChargeOff = (component_AA_ChargeOff_16_cl) getSession().getComponentCache("AA.ChargeOff");
		if(AA_ChargeOff == null)	{
			AA_ChargeOff = (component_AA_ChargeOff_16_cl) getSession().putComponentInCache("AA.ChargeOff", new component_AA_ChargeOff_16_cl(getSession()));
		}
		return AA_ChargeOff;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()	{

		if(EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)	{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_AA_Participant_19_cl getAA_Participant()	{

		if(AA_Participant != null)
			return AA_Participant;
		AA_Participant = (component_AA_Participant_19_cl) getSession().getComponentCache("AA.Participant");
		if(AA_Participant == null)	{
			AA_Participant = (component_AA_Participant_19_cl) getSession().putComponentInCache("AA.Participant", new component_AA_Participant_19_cl(getSession()));
		}
		return AA_Participant;
	}
	private component_AA_Framework_17_cl getAA_Framework()	{

		if(AA_Framework != null)
			return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if(AA_Framework == null)	{
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}
	private component_AA_Fees_12_cl getAA_Fees()	{

		if(AA_Fees != null)
			return AA_Fees;
		AA_Fees = (component_AA_Fees_12_cl) getSession().getComponentCache("AA.Fees");
		if(AA_Fees == null)	{
			AA_Fees = (component_AA_Fees_12_cl) getSession().putComponentInCache("AA.Fees", new component_AA_Fees_12_cl(getSession()));
		}
		return AA_Fees;
	}
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()	{

		if(AA_PaymentSchedule != null)
			return AA_PaymentSchedule;
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
		if(AA_PaymentSchedule == null)	{
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		}
		return AA_PaymentSchedule;
	}
	private component_AA_Account_15_cl getAA_Account()	{

		if(AA_Account != null)
			return AA_Account;
		AA_Account = (component_AA_Account_15_cl) getSession().getComponentCache("AA.Account");
		if(AA_Account == null)	{
			AA_Account = (component_AA_Account_15_cl) getSession().putComponentInCache("AA.Account", new component_AA_Account_15_cl(getSession()));
		}
		return AA_Account;
	}

}
