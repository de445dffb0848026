package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AA_CHARGE_ACT_CAPITALISE_PARTICIPANT_cl extends jRunTime
{
	/**
	 * Decides whether init calls create or reset.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Returns the variable names this class exposes, each written as "NAME(type)". The array is
	 * built on the first call and reused afterwards. Its size must equal the number of entries:
	 * 151 here, indexes 0 to 150.
	 */
	public String[] getVarList()
	{
		if( _varList_ == null )
		{
			_varList_ = new String[ 151 ];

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
			_varList_[23] = "BILL.CNT(jVar)";
			_varList_[24] = "BILL.DETAILS(jVar)";
			_varList_[25] = "BILL.POS(jVar)";
			_varList_[26] = "BILL.POSITION(jVar)";
			_varList_[27] = "BILL.REF.POS(jVar)";
			_varList_[28] = "BILL.REFERENCE(jVar)";
			_varList_[29] = "BILL.REFERENCES(jVar)";
			_varList_[30] = "BILL.STATUS(jVar)";
			_varList_[31] = "BILL.TYPE(jVar)";
			_varList_[32] = "BILL.TYPES(jVar)";
			_varList_[33] = "BORROWER.BILL.ID(jVar)";
			_varList_[34] = "CANCEL.PERIOD(jVar)";
			_varList_[35] = "CAP.BILL.AMOUNT(jVar)";
			_varList_[36] = "CHARGE.PROP(jVar)";
			_varList_[37] = "CHARGEOFF.DATE(jVar)";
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
			// This is the only entry typed long. Its suffix is what makes setVarValue parse the
			// value and call setLong.
			_varList_[74] = "NO.OF.PROCESS.TYPES(long)";
			_varList_[75] = "ORIGINAL.CHARGE(jVar)";
			_varList_[76] = "PART.ACCOUNTING.MODE(jVar)";
			_varList_[77] = "PART.ADDITIONAL.INFO(jVar)";
			_varList_[78] = "PART.BILL.ID(jVar)";
			_varList_[79] = "PART.BILL.POS(jVar)";
			_varList_[80] = "PART.ECB.ID(jVar)";
			_varList_[81] = "PART.POS(jVar)";
			_varList_[82] = "PARTICIPANT.ACCOUNTING.TYPES(jVar)";
			_varList_[83] = "PARTICIPANT.BILL.ID(jVar)";
			_varList_[84] = "PARTICIPANT.ID(jVar)";
			_varList_[85] = "PARTICIPANTS.AMOUNTS(jVar)";
			_varList_[86] = "PARTICIPANTS.ENTRY.TYPE(jVar)";
			_varList_[87] = "PARTICIPANTS.LIST(jVar)";
			_varList_[88] = "PARTICIPANTS.LIST.ECB(jVar)";
			_varList_[89] = "PARTICIPANTS.PERCENTAGES(jVar)";
			_varList_[90] = "PAY.METHOD(jVar)";
			_varList_[91] = "PAY.PROP.POS(jVar)";
			_varList_[92] = "PAYMENT.END.DATE(jVar)";
			_varList_[93] = "PAYMENT.METHOD(jVar)";
			_varList_[94] = "PAYMENT.PROPERTIES.AMT(jVar)";
			_varList_[95] = "PAYMENT.PROPERTY(jVar)";
			_varList_[96] = "PAYMENT.SCHEDULE.RECORD(jVar)";
			_varList_[97] = "PAYMENT.TYPE.LOC(jVar)";
			_varList_[98] = "PAYMENT.TYPES(jVar)";
			_varList_[99] = "PAYOFF$CHARGE.AMT(jVar)";
			_varList_[100] = "PAYOFF$CHARGE.PROPERTY(jVar)";
			_varList_[101] = "PAYOFF.CHARGE.AMT(jVar)";
			_varList_[102] = "PAYOFF.PROCESSING.REQD(jVar)";
			_varList_[103] = "PAYOFF.PROP.AMT(jVar)";
			_varList_[104] = "PL.CATEGORY(jVar)";
			_varList_[105] = "POS(jVar)";
			_varList_[106] = "PROCESS.ERROR(jVar)";
			_varList_[107] = "PROCESS.MODE(jVar)";
			_varList_[108] = "PROCESS.TYPE(jVar)";
			_varList_[109] = "PROCESS.TYPES(jVar)";
			_varList_[110] = "PRODUCT.LINE(jVar)";
			_varList_[111] = "PROP.AMT(jVar)";
			_varList_[112] = "PROP.POS(jVar)";
			_varList_[113] = "PROPERTY(jVar)";
			_varList_[114] = "PROPERTY.CLASS(jVar)";
			_varList_[115] = "PROPERTY.ID(jVar)";
			_varList_[116] = "PROPERTY.SUSPEND(jVar)";
			_varList_[117] = "R.AA.CHARGE.DETAILS(jVar)";
			_varList_[118] = "R.ACCOUNTING.DETAILS(jVar)";
			_varList_[119] = "R.ACTIVITY(jVar)";
			_varList_[120] = "R.ACTIVITY.FULL.STATUS(jVar)";
			_varList_[121] = "R.ACTIVITY.STATUS(jVar)";
			_varList_[122] = "R.CHARGE(jVar)";
			_varList_[123] = "R.FULL.ACTIVITY.STATUS(jVar)";
			_varList_[124] = "R.PAYMENT.SCHEDULE(jVar)";
			_varList_[125] = "R.PRODUCT.RECORD(jVar)";
			_varList_[126] = "R.PROPERTY(jVar)";
			_varList_[127] = "RENEWAL.DATE(jVar)";
			_varList_[128] = "REQD.PROCESS(jVar)";
			_varList_[129] = "RET.ERR(jVar)";
			_varList_[130] = "RET.ERROR(jVar)";
			_varList_[131] = "RETURN.ERR(jVar)";
			_varList_[132] = "RETURN.ERROR(jVar)";
			_varList_[133] = "REVERSAL.MODE(jVar)";
			_varList_[134] = "ROUNDING.RULE(jVar)";
			_varList_[135] = "SETTLE.ACTIVITY(jVar)";
			_varList_[136] = "SIGN(jVar)";
			_varList_[137] = "START.DAY.INCLUSIVE(jVar)";
			_varList_[138] = "START.POS(jVar)";
			_varList_[139] = "SUB.TYPE(jVar)";
			_varList_[140] = "TAX.AMOUNT.LCY(jVar)";
			_varList_[141] = "TAX.AMOUNTS(jVar)";
			_varList_[142] = "TAX.CODES(jVar)";
			_varList_[143] = "TAX.CONDITIONS(jVar)";
			_varList_[144] = "TAX.PROPERTIES(jVar)";
			_varList_[145] = "TEMP.BILL.REFERENCES(jVar)";
			_varList_[146] = "TEMP.PROPERTY(jVar)";
			_varList_[147] = "TEMP.PROPERTY.ID(jVar)";
			_varList_[148] = "UPDATE.ACT.BALANCE(jVar)";
			_varList_[149] = "UPDATE.INFO(jVar)";
			_varList_[150] = "WAIVE.PAYMENT.PROPERTIES.AMT(jVar)";

		}

		return _varList_;
	}

	public String getVarValue( String varName )
	{
		String varValue;
		Field aField;
		Class c;
		String typeOfVar;
		String simpleVarName;

		// A name may end in a type suffix, as listed by getVarList. For example,
		// "NO.OF.PROCESS.TYPES(long)" gives varType "long" and varName "NO.OF.PROCESS.TYPES". The
		// last character is always dropped as the closing bracket. A "(" at index 0 is not treated
		// as a suffix.
		int posParent = varName.lastIndexOf( "(" );
		String varType = "jVar";
		if( posParent > 0 )
		{
			varType = varName.substring( posParent + 1, varName.length() -1 );
			varName = varName.substring( 0, posParent );
		}
		// convertNameVar turns the listed name into the Java field name, and the lookup below is
		// by that declared field name.
		simpleVarName = jSystem.convertNameVar( varName );

		try
		{
			c = this.getClass();
			aField = null;
			try
			{
				aField = c.getDeclaredField( simpleVarName );
				typeOfVar = aField.getType().getName();
			}
			catch( NoSuchFieldException e )
			{
				// Only this class and its direct superclass are searched. A field declared higher
				// up throws NoSuchFieldException, which the outer catch turns into "N/A".
				aField = this.getClass().getSuperclass().getDeclaredField( simpleVarName );
				typeOfVar = aField.getType().getName();
			}

			// The read path is chosen from the field's reflected type name, not from the suffix
			// parsed above.
			if( typeOfVar.equals( "long" ) )
			{
				// Field.get returns a primitive long field boxed as a Long, so this cast matches
				// such a field.
				return( String.valueOf( ((Long)aField.get( this )).longValue() ) );
			}

			if( typeOfVar.equals( "String" ) )
			{
				return( (String)aField.get( this ) );
			}

			if( !typeOfVar.equals( "unknow" ) )
			{
				varValue = ((jVar)aField.get( this )).toExternalString();
			}
			else
			{
				// The casts are tried in order: jVar, then String, then Long. The first one that
				// succeeds supplies the value, and "N/A" is used if none does.
				try
				{
					varValue = ((jVar)aField.get( this )).toExternalString();
				}
				catch( Exception ee )
				{
					try
					{
						varValue = (String)aField.get( this );
					}
					catch( Exception eee )
					{
						try
						{
							varValue = String.valueOf( ((Long)aField.get( this )).longValue() );
						}
						catch( Exception eeee )
						{
							varValue = "N/A";
						}
					}
				}
			}
			return( varValue );
		}
		catch( Exception e ){
			return( "N/A" );
		}
	}

	/**
	 * Writes one variable, named as in getVarList. The type comes only from the name's suffix, so
	 * a name without a suffix is written as a jVar. Returns the written value, or "! Failure !" on
	 * any error.
	 */
	public String setVarValue( String varName, String varValue )
	{
		Field aField;
		Class c;
		String simpleVarName;
		String varType;

		int posParent = varName.lastIndexOf( "(" );
		varType = "jVar";
		if( posParent > 0 )
		{
			varType = varName.substring( posParent + 1, varName.length() -1 );
			varName = varName.substring( 0, posParent );
		}
		simpleVarName = jSystem.convertNameVar( varName );

		try
		{
			c = this.getClass();
			aField = null;
			try
			{
				aField = c.getDeclaredField( simpleVarName );
			}
			catch( NoSuchFieldException e )
			{
				aField = this.getClass().getSuperclass().getDeclaredField( simpleVarName );
			}

			// With a "long" suffix the value must parse as a long. For example, "12" is stored as
			// 12, while "1.5" or an empty string makes parseLong throw, which gives "! Failure !".
			// Names with no "long" or "String" suffix update the jVar the field already holds, so
			// that field must not be null.
			if( varType.equals( "long" ) )
			{
				aField.setLong( this, Long.parseLong( varValue ) );
				return( varValue );
			}

			if( varType.equals( "String" ) )
			{
				aField.set( this, varValue );
				return( varValue );
			}

			((jVar)aField.get( this )).set( varValue );
			return( varValue );

		}
		catch( Exception e )
		{
			return( "! Failure !" );
		}
	}

	/**
	 * super.init runs first, so the session is in place before create or reset runs. While
	 * _NeedInitialise_ is true, create runs; otherwise reset runs.
	 */
	@Override
	public void init(jSession Session)
	{
		super.init( Session );
		if( _NeedInitialise_ )
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Each component getter below resolves in the same order. It first returns this object's field
	 * if it is set. Otherwise it tries the session cache under the dotted key, and only then
	 * builds a new instance and stores it in that cache. The object returned by
	 * putComponentInCache is the one kept in the field.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	private component_AA_ProductFramework_23_cl getAA_ProductFramework()
	{
		if( AA_ProductFramework != null )
		{
			return( AA_ProductFramework );
		}
		AA_ProductFramework  = (component_AA_ProductFramework_23_cl)getSession().getComponentCache( "AA.ProductFramework" );
		if( AA_ProductFramework == null )
		{
			AA_ProductFramework  = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache( "AA.ProductFramework", new component_AA_ProductFramework_23_cl( getSession() ) );
		}
		return( AA_ProductFramework );
	}

	public component_AF_Framework_17_cl AF_Framework = null;
	private component_AF_Framework_17_cl getAF_Framework()
	{
		if( AF_Framework != null )
		{
			return( AF_Framework );
		}
		AF_Framework  = (component_AF_Framework_17_cl)getSession().getComponentCache( "AF.Framework" );
		if( AF_Framework == null )
		{
			AF_Framework  = (component_AF_Framework_17_cl)getSession().putComponentInCache( "AF.Framework", new component_AF_Framework_17_cl( getSession() ) );
		}
		return( AF_Framework );
	}

	public component_AA_Accounting_18_cl AA_Accounting = null;
	private component_AA_Accounting_18_cl getAA_Accounting()
	{
		if( AA_Accounting != null )
		{
			return( AA_Accounting );
		}
		AA_Accounting  = (component_AA_Accounting_18_cl)getSession().getComponentCache( "AA.Accounting" );
		if( AA_Accounting == null )
		{
			AA_Accounting  = (component_AA_Accounting_18_cl)getSession().putComponentInCache( "AA.Accounting", new component_AA_Accounting_18_cl( getSession() ) );
		}
		return( AA_Accounting );
	}

	public component_AA_Interest_16_cl AA_Interest = null;
	private component_AA_Interest_16_cl getAA_Interest()
	{
		if( AA_Interest != null )
		{
			return( AA_Interest );
		}
		AA_Interest  = (component_AA_Interest_16_cl)getSession().getComponentCache( "AA.Interest" );
		if( AA_Interest == null )
		{
			AA_Interest  = (component_AA_Interest_16_cl)getSession().putComponentInCache( "AA.Interest", new component_AA_Interest_16_cl( getSession() ) );
		}
		return( AA_Interest );
	}

	public component_AC_SoftAccounting_21_cl AC_SoftAccounting = null;
	private component_AC_SoftAccounting_21_cl getAC_SoftAccounting()
	{
		if( AC_SoftAccounting != null )
		{
			return( AC_SoftAccounting );
		}
		AC_SoftAccounting  = (component_AC_SoftAccounting_21_cl)getSession().getComponentCache( "AC.SoftAccounting" );
		if( AC_SoftAccounting == null )
		{
			AC_SoftAccounting  = (component_AC_SoftAccounting_21_cl)getSession().putComponentInCache( "AC.SoftAccounting", new component_AC_SoftAccounting_21_cl( getSession() ) );
		}
		return( AC_SoftAccounting );
	}

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if( EB_ErrorProcessing != null )
		{
			return( EB_ErrorProcessing );
		}
		EB_ErrorProcessing  = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache( "EB.ErrorProcessing" );
		if( EB_ErrorProcessing == null )
		{
			EB_ErrorProcessing  = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache( "EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl( getSession() ) );
		}
		return( EB_ErrorProcessing );
	}

	public component_AA_Tax_11_cl AA_Tax = null;
	private component_AA_Tax_11_cl getAA_Tax()
	{
		if( AA_Tax != null )
		{
			return( AA_Tax );
		}
		AA_Tax  = (component_AA_Tax_11_cl)getSession().getComponentCache( "AA.Tax" );
		if( AA_Tax == null )
		{
			AA_Tax  = (component_AA_Tax_11_cl)getSession().putComponentInCache( "AA.Tax", new component_AA_Tax_11_cl( getSession() ) );
		}
		return( AA_Tax );
	}

	public component_AA_ChargeOff_16_cl AA_ChargeOff = null;
	private component_AA_ChargeOff_16_cl getAA_ChargeOff()
	{
		if( AA_ChargeOff != null )
		{
			return( AA_ChargeOff );
		}
		AA_ChargeOff  = (component_AA_ChargeOff_16_cl)getSession().getComponentCache( "AA.ChargeOff" );
		if( AA_ChargeOff == null )
		{
			AA_ChargeOff  = (component_AA_ChargeOff_16_cl)getSession().putComponentInCache( "AA.ChargeOff", new component_AA_ChargeOff_16_cl( getSession() ) );
		}
		return( AA_ChargeOff );
	}

	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if( EB_SystemTables != null )
		{
			return( EB_SystemTables );
		}
		EB_SystemTables  = (component_EB_SystemTables_19_cl)getSession().getComponentCache( "EB.SystemTables" );
		if( EB_SystemTables == null )
		{
			EB_SystemTables  = (component_EB_SystemTables_19_cl)getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl( getSession() ) );
		}
		return( EB_SystemTables );
	}

	public component_AA_Participant_19_cl AA_Participant = null;
	private component_AA_Participant_19_cl getAA_Participant()
	{
		if( AA_Participant != null )
		{
			return( AA_Participant );
		}
		AA_Participant  = (component_AA_Participant_19_cl)getSession().getComponentCache( "AA.Participant" );
		if( AA_Participant == null )
		{
			AA_Participant  = (component_AA_Participant_19_cl)getSession().putComponentInCache( "AA.Participant", new component_AA_Participant_19_cl( getSession() ) );
		}
		return( AA_Participant );
	}

	public component_AA_Framework_17_cl AA_Framework = null;
	private component_AA_Framework_17_cl getAA_Framework()
	{
		if( AA_Framework != null )
		{
			return( AA_Framework );
		}
		AA_Framework  = (component_AA_Framework_17_cl)getSession().getComponentCache( "AA.Framework" );
		if( AA_Framework == null )
		{
			AA_Framework  = (component_AA_Framework_17_cl)getSession().putComponentInCache( "AA.Framework", new component_AA_Framework_17_cl( getSession() ) );
		}
		return( AA_Framework );
	}

	public component_AA_Fees_12_cl AA_Fees = null;
	private component_AA_Fees_12_cl getAA_Fees()
	{
		if( AA_Fees != null )
		{
			return( AA_Fees );
		}
		AA_Fees  = (component_AA_Fees_12_cl)getSession().getComponentCache( "AA.Fees" );
		if( AA_Fees == null )
		{
			AA_Fees  = (component_AA_Fees_12_cl)getSession().putComponentInCache( "AA.Fees", new component_AA_Fees_12_cl( getSession() ) );
		}
		return( AA_Fees );
	}

	/**
	 * Null until the first getVarList call fills it.
	 */
	private String[] _varList_ = null;
}
