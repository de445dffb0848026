/*
 * Builds the field layout of a client condition record by running a fixed sequence of template
 * calls, and wraps that sequence in the runtime's invoke, caching and inspection plumbing.
 * invoke() saves the session precision, runs main(), then releases the variables, restores the
 * precision and offers this object to the session runtime cache, so a later INSTANCE() lookup can
 * return it and init() resets rather than recreates its variables. main() asks the delivery
 * component about product "PH"; when the returned error string is empty several field groups are
 * defined as editable, otherwise the same names are defined with NOINPUT. Components are fetched
 * lazily through the session component cache, and getVarValue/setVarValue reach the five jVar
 * fields by reflection from "name(type)" strings.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class PP_CLIENT_CONDITIONRECORD_FIELDS_cl extends jRunTime
{
	public PP_CLIENT_CONDITIONRECORD_FIELDS_cl()
	{
	}

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move(), until another thread
	 * calls stopMoving(); an interrupt is swallowed and the loop simply continues.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException ie)
		{
		}
	}

	/**
	 * Clears the flag keepMoving() polls, so the waiting loop ends after its current sleep of at
	 * most 200 ms.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}





	/********************************************************************************
	*
	* _Q_main_ : BLOC _Q_main_
	*
	*******************************************************************************/



	protected int main()
	{
		_l(84);
		// The operation mode is set to "ALL" before any part of the table is defined.
		getEB_SystemTables().setCNsOperation("ALL");

		_l(88);
		// The id type string is field mark, "75", field mark, "ANY": op_cat joins FM with "75",
		// and the two concat calls append a second FM and "ANY".
		getEB_Template().TableDefineid("ClientConditionsID", op_cat(jAtVariable.FM, "75").concat(jAtVariable.FM).concat("ANY"));

		_l(90);
		set(_iProduct,"PH");

		_l(91);
		getEB_Delivery().ValProduct(_iProduct,_validProduct,_productInstalled,_companyHasProduct,_oProductError);

		_l(93);
		// These calls run strictly in sequence and each one names only a field, a length and a
		// type string, so the call order is the only thing that orders the fields here; insert a
		// new field at its intended point.
		getEB_Template().TableAddfield("CompanyID",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");

		_l(94);
		getEB_Template().TableAddfielddefinition("ClientConditionProduct","10","ANY","");

		_l(95);
		getEB_Template().TableAddfielddefinition("SourceProduct","10","ANY","");

		_l(96);
		getEB_Template().TableAddfielddefinition("BusinessLine","4","A","");

		_l(97);
		getEB_Template().TableAddfielddefinition("ClientID","34","A","");

		_l(98);
		getEB_Template().TableAddfielddefinition("AccountNumber","35","A","");

		_l(99);
		getEB_Template().TableAddfielddefinition("AccountCurrency","3","A","");

		_l(100);
		getEB_Template().TableAddfielddefinition("AccountCompanyID","3","A","");

		_l(101);
		getEB_Template().TableAddfield("StartDate",getEB_Template()._T24Date,getEB_Template()._FieldNoInput,"");

		_l(102);
		getEB_Template().TableAddfielddefinition("EndDate","11","D","");

		_l(103);
		getEB_Template().TableAddfielddefinition("LanguageID","2","A","");

		_l(104);
		// FieldSetcheckfile carries no field name, so keep it directly after the definition it
		// belongs to, here LanguageID.
		getEB_Template().FieldSetcheckfile("LANGUAGE");

		_l(105);
		// With an empty product error both statement formats get a check file and BillingIndicator
		// gets the Y/N list; with any error text the same three names are defined as NOINPUT. Both
		// paths then set default "N", so BillingIndicator has the same default either way.
		if (boolVal(op_equal(_oProductError,"")))
		{
			_l(106);
			getEB_Template().TableAddfielddefinition("DrStatementFormat","30","ANY","");

			_l(107);
			getEB_Template().FieldSetcheckfile("PP.STATEMENT.FORMAT");

			_l(108);
			getEB_Template().TableAddfielddefinition("CRStatementFormat","30","ANY","");

			_l(109);
			getEB_Template().FieldSetcheckfile("PP.STATEMENT.FORMAT");

			_l(110);
			// op_cat("", FM) yields a lone field mark, so this type string has an empty first
			// element and "_Y_N" as its second element.
			getEB_Template().TableAddfielddefinition("BillingIndicator","1",op_cat("", jAtVariable.FM).concat("_Y_N"),"");

			_l(111);
			getEB_Template().FieldSetdefault("N");
		}
		else 
		{
			_l(112);

			_l(113);
			// Example: with a non-empty error the type string is "", FM, FM, "NOINPUT", which puts
			// NOINPUT in the third element and leaves the first two empty.
			getEB_Template().TableAddfielddefinition("DrStatementFormat","30",op_cat("", jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"),"");

			_l(114);
			getEB_Template().TableAddfielddefinition("CRStatementFormat","30",op_cat("", jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"),"");

			_l(115);
			getEB_Template().TableAddfielddefinition("BillingIndicator","1",op_cat("", jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"),"");

			_l(116);
			getEB_Template().FieldSetdefault("N");
		}

		_l(117);

		_l(119);
		getEB_Template().TableAddfielddefinition("ChargePostingSeparately","1",op_cat("", jAtVariable.FM).concat("_Y_N"),"");

		_l(120);
		// Each FieldSetdefault here follows the definition it sets, so ChargePostingSeparately
		// defaults to "Y" while ChargePostingDetail, defined next, gets no default.
		getEB_Template().FieldSetdefault("Y");

		_l(121);
		getEB_Template().TableAddfielddefinition("ChargePostingDetail","1",op_cat("", jAtVariable.FM).concat("_Y_N"),"");

		_l(123);
		getEB_Template().TableAddfielddefinition("VatPrincipal","11","R","");

		_l(124);
		getEB_Template().TableAddfielddefinition("VATOnCharge","1",op_cat("", jAtVariable.FM).concat("Y_N"),"");

		_l(125);
		getEB_Template().FieldSetdefault("Y");

		_l(126);
		getEB_Template().TableAddfielddefinition("NonSTPIndicator","1",op_cat("", jAtVariable.FM).concat("_Y_N_C_D"),"");

		_l(128);
		getEB_Template().TableAddfielddefinition("AdviceIndicator","1.1",op_cat("", jAtVariable.FM).concat("_Y_N"),"");

		_l(129);
		getEB_Template().FieldSetdefault("N");

		_l(130);
		// XX< on the first field, XX- on the middle ones and XX> on the last bracket a run.
		// DebitCreditAdvice through AdviceTxnLowerLimit form one run, so a new member belongs
		// inside it with an XX- prefix, and the closing marker must stay on the last field.
		getEB_Template().TableAddfielddefinition("XX<DebitCreditAdvice","2",op_cat("", jAtVariable.FM).concat("_D_C_CH"),"");

		_l(131);
		getEB_Template().TableAddfielddefinition("XX-SequenceNumber","7","","");

		_l(132);
		getEB_Template().TableAddfielddefinition("XX-DeliveryMethod","15",op_cat("", jAtVariable.FM).concat("_SWIFT_POST_EMAIL_PHONE_FAX_SMS_AckStatusMsg"),"");

		_l(133);
		getEB_Template().TableAddfielddefinition("XX-PhoneConfirmation","20","A","");

		_l(134);
		getEB_Template().TableAddfielddefinition("XX-SMS","20","A","");

		_l(135);
		getEB_Template().TableAddfielddefinition("XX-FAX","20","A","");

		_l(136);
		getEB_Template().TableAddfielddefinition("XX-EmailID","128","A","");

		_l(137);
		getEB_Template().TableAddfielddefinition("XX-MailLine1","128","A","");

		_l(138);
		getEB_Template().TableAddfielddefinition("XX-MailLine2","128","A","");

		_l(139);
		getEB_Template().TableAddfielddefinition("XX-MailLine3","128","A","");

		_l(140);
		getEB_Template().TableAddfielddefinition("XX-MailLine4","128","A","");

		_l(141);
		getEB_Template().TableAddfielddefinition("XX-Swift","35","A","");

		_l(142);
		getEB_Template().TableAddfielddefinition("XX-Attention","128","A","");

		_l(143);
		getEB_Template().TableAddfielddefinition("XX-AdviceType","6",op_cat("", jAtVariable.FM).concat("_SINGLE_GROUP"),"");

		_l(144);
		getEB_Template().TableAddfielddefinition("XX>AdviceTxnLowerLimit","17","AMT","");

		_l(146);
		getEB_Template().TableAddfielddefinition("FXDiscountIndicator","1.1",op_cat("", jAtVariable.FM).concat("_Y_N"),"");

		_l(147);
		getEB_Template().FieldSetdefault("N");

		_l(148);
		// A two-field run: TransactionCurrency opens and Discount closes it, with no middle
		// members.
		getEB_Template().TableAddfielddefinition("XX<TransactionCurrency","3","A","");

		_l(150);
		getEB_Template().TableAddfielddefinition("XX>Discount","11","R","");

		_l(153);
		getEB_Template().TableAddfielddefinition("SeparatechargeAccountIndicator","1.1",op_cat("", jAtVariable.FM).concat("_Y_N"),"");

		_l(154);
		getEB_Template().FieldSetdefault("N");

		_l(156);
		// A four-field run about the separate charge account, closed by ChargeAccountNumber.
		getEB_Template().TableAddfielddefinition("XX<DebitCreditIndicator","1",op_cat("", jAtVariable.FM).concat("_C_D_A"),"");

		_l(157);
		getEB_Template().TableAddfielddefinition("XX-ChargeAccTransactionCCY","3","A","");

		_l(158);
		getEB_Template().TableAddfielddefinition("XX-ChargeAccountCompanyID","3","A","");

		_l(159);
		getEB_Template().TableAddfielddefinition("XX-ChargeAccountCurrency","3","A","");

		_l(160);
		getEB_Template().TableAddfielddefinition("XX>ChargeAccountNumber","35","ACCA","");

		_l(162);
		// Second product branch: the FX non-STP fields and both special-instruction fields are
		// editable only when the product check returned no error text.
		if (boolVal(op_equal(_oProductError,"")))
		{
			_l(163);
			getEB_Template().TableAddfielddefinition("FXNonSTPIndicator","1",op_cat("", jAtVariable.FM).concat("_Y_N_C_D"),"");

			_l(164);
			getEB_Template().TableAddfielddefinition("FXNonSTPAmount","17","AMT","");

			_l(165);
			getEB_Template().TableAddfielddefinition("DebitSpecialInstructions","128","A","");

			_l(166);
			getEB_Template().TableAddfielddefinition("CreditSpecialInstructions","128","A","");
		}
		else 
		{
			_l(167);

			_l(168);
			getEB_Template().TableAddfielddefinition("FXNonSTPIndicator","1",op_cat("", jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"),"");

			_l(169);
			getEB_Template().TableAddfielddefinition("FXNonSTPAmount","17",op_cat("", jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"),"");

			_l(170);
			getEB_Template().TableAddfielddefinition("DebitSpecialInstructions","128",op_cat("", jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"),"");

			_l(171);
			getEB_Template().TableAddfielddefinition("CreditSpecialInstructions","128",op_cat("", jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"),"");
		}

		_l(172);

		_l(174);
		// XX<CurrencyCode opens a run that only XX>OutgoingCutOffLeadTime closes, so both branches
		// below must keep that closing field.
		getEB_Template().TableAddfielddefinition("XX<CurrencyCode","3","A","");

		_l(176);
		if (boolVal(op_equal(_oProductError,"")))
		{
			_l(177);
			getEB_Template().TableAddfielddefinition("XX-IncomingCutOffLeadTime","5","TIME","");

			_l(178);
			getEB_Template().TableAddfielddefinition("XX>OutgoingCutOffLeadTime","5","TIME","");
		}
		else 
		{
			_l(179);

			_l(180);
			getEB_Template().TableAddfielddefinition("XX-IncomingCutOffLeadTime","5",op_cat("", jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"),"");

			_l(181);
			getEB_Template().TableAddfielddefinition("XX>OutgoingCutOffLeadTime","5",op_cat("", jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"),"");
		}

		_l(182);


		_l(184);
		getEB_Template().TableAddfielddefinition("AccountSubstitution","1","A","");

		_l(185);
		// The type string starts with "TIME" and then three field marks, which places the display
		// pattern in the fourth element; AuthoriserDateTime below follows the same layout with a
		// shorter pattern.
		getEB_Template().TableAddfielddefinition("ReleaseTime","17",op_cat("TIME", jAtVariable.FM).concat(jAtVariable.FM).concat(jAtVariable.FM).concat("RDDDD DD  DD ##:##:##.###"),"");

		_l(186);
		getEB_Template().TableAddfielddefinition("DebitFloat","3","","");

		_l(187);
		getEB_Template().TableAddfielddefinition("CreditFloat","3","","");

		_l(188);
		getEB_Template().TableAddfielddefinition("AuthoriserDateTime","17",op_cat("TIME", jAtVariable.FM).concat(jAtVariable.FM).concat(jAtVariable.FM).concat("RDD DD  DD ##:##"),"");

		_l(189);
		getEB_Template().TableAddfielddefinition("ThresholdAmount","17","AMT","");

		_l(190);
		getEB_Template().TableAddfielddefinition("BatchACKNACKIndicator","5",op_cat("", jAtVariable.FM).concat("_ACK_NACK_BOTH"),"");

		_l(192);
		getEB_Template().TableAddfielddefinition("TranNACKIndicator","4",op_cat("", jAtVariable.FM).concat("_ACK_NACK_BOTH"),"");

		_l(193);
		// A trailing field mark follows "_Y_N", which gives this type string an empty third
		// element.
		getEB_Template().TableAddfielddefinition("BalanceCheckOnChgAct","1",op_cat("", jAtVariable.FM).concat("_Y_N").concat(jAtVariable.FM),"");

		_l(194);
		getEB_Template().TableAddfielddefinition("InterimStatusIndicator","1",op_cat("", jAtVariable.FM).concat("_Y_N"),"");

		_l(195);
		getEB_Template().TableAddfielddefinition("CustomerStatusMessageType","10","A","");

		_l(196);
		getEB_Template().FieldSetcheckfile("PP.MSGPAYMENTTYPE");

		_l(198);
		getEB_Template().TableAddfielddefinition("TaxId","16","A","");

		_l(199);
		getEB_Template().TableAddfielddefinition("TaxTypeId","16","A","");

		_l(200);
		// Defined as NOINPUT whatever the product check returned: "A" in the first element,
		// "_Immediate_EOD" in the second and "NOINPUT" in the third.
		getEB_Template().TableAddfielddefinition("CustomerStatusReportRejects","9",op_cat("A", jAtVariable.FM).concat("_Immediate_EOD").concat(jAtVariable.FM).concat("NOINPUT"),"");

		_l(201);
		// The reserved fields are added counting down from 9 to 1, after every business field.
		getEB_Template().TableAddfield("RESERVED.9",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");

		_l(202);
		getEB_Template().TableAddfield("RESERVED.8",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");

		_l(203);
		getEB_Template().TableAddfield("RESERVED.7",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");

		_l(204);
		getEB_Template().TableAddfield("RESERVED.6",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");

		_l(205);
		getEB_Template().TableAddfield("RESERVED.5",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");

		_l(206);
		getEB_Template().TableAddfield("RESERVED.4",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");

		_l(207);
		getEB_Template().TableAddfield("RESERVED.3",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");

		_l(208);
		getEB_Template().TableAddfield("RESERVED.2",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");

		_l(209);
		getEB_Template().TableAddfield("RESERVED.1",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");

		_l(211);
		// The local reference, LinkID, override and audit-position calls close the layout and come
		// after all the other fields.
		getEB_Template().TableAddlocalreferencefield("");

		_l(212);
		getEB_Template().TableAddfield("LinkID",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");

		_l(213);
		getEB_Template().TableAddoverridefield();

		_l(214);
		getEB_Template().TableSetauditposition();

		_l(216,257);

		// Whenever main() completes it returns LABEL_NULL, so invoke() skips the CB branch and
		// passes -1 to check().
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/*******************************************************************************/

	public jVar invoke(Object ... args)
	{
		// Takes no arguments; any argument at all fails at once, before the runtime sees the call.
		if (args.length != 0)
 			throw new RuntimeException("Wrong number of arguments : PP.CLIENT.CONDITIONRECORD.FIELDS has 0 arguments ");
		// Retries until invoke() returns or throws something other than NeedRestartException; each
		// restart clears the restart flag and allocates fresh variables through create() before
		// the next try.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException nre)
			{
				invokeRestart("PP_CLIENT_CONDITIONRECORD_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession jSession)
	{
		jRunTime instance = null;
		// A cached runtime is returned as is; on a miss a new object is built and initialised but
		// not cached here, as only stack() at the end of invoke() caches it.
		instance = jSession.getRuntimeCache("PP_CLIENT_CONDITIONRECORD_FIELDS_cl");
		if (instance == null)
		{
			instance = new PP_CLIENT_CONDITIONRECORD_FIELDS_cl();
			instance.init(jSession);
		}
		return instance;
	}

	public void stack(PP_CLIENT_CONDITIONRECORD_FIELDS_cl instance)
	{
		// Only when the session accepts this object is _NeedInitialise_ cleared, so later init()
		// calls reuse the variables through reset().
		if (session.setRuntimeCache("PP_CLIENT_CONDITIONRECORD_FIELDS_cl", instance))
			_NeedInitialise_ = false;
	}

	public jVar invoke()
	{
		// The precision is saved here and restored after the run, even when main() threw, so a
		// change made during the routine does not leak to the caller.
		int precision = session.getPrecision();
		JBCCatchableException err = null;
		invokeStart("PP_CLIENT_CONDITIONRECORD_FIELDS_cl", false, new jVar[0]);
		int returnedLabel = 0;
		try
		{
			returnedLabel = main();  // Start on main label.
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// lbl_CATCH__ERROR decides the outcome: returning Integer.MIN_VALUE keeps the
				// original exception for rethrow, any other return drops it, and an exception it
				// throws replaces it.
				if (lbl_CATCH__ERROR() == -2147483648)
					err = e;
			}
			catch (JBCCatchableException err2)
			{
				err = err2;
			}
		}

		// If main() threw, returnedLabel is still 0 and goes to check(); only a positive label is
		// dispatched through CB.
		if (returnedLabel > 0)
			CB(returnedLabel);
		else
			check(returnedLabel);

		// Cleanup and caching run before the deferred rethrow, so the runtime is released and
		// stored on both the normal and the error path.
		release();
		invokeStop("PP_CLIENT_CONDITIONRECORD_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);            // Store the runtime for future calls.
		if (err != null) throw err;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "PP.CLIENT.CONDITIONRECORD.FIELDS";
	}

	public static String getBASICNameStatic()
	{
		return "PP.CLIENT.CONDITIONRECORD.FIELDS";
	}

	public int getNbLines()
	{
		return 112;
	}

	public static int getNbLinesStatic()
	{
		return 112;
	}
	/**
	 * Polled by keepMoving() and cleared by stopMoving().
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() succeeds; init() reads it to choose create() over reset().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the instance and static parameter accessors share one lazily built empty array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Negative values are control labels and main is label 0; GOSUB's switch handles only main, so
	 * any other id runs nothing and passes straight to check().
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			// Entries use the "name(type)" form that getVarValue and setVarValue split at the last
			// "(".
			_varList_ = new String[5];
			_varList_[0] = "companyHasProduct(jVar)";
			_varList_[1] = "iProduct(jVar)";
			_varList_[2] = "oProductError(jVar)";
			_varList_[3] = "productInstalled(jVar)";
			_varList_[4] = "validProduct(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String nameVar)
	{
		Field fieldVar = null;
		Class classVar = null;
		String valueVar = null;
		String fieldNameVar = null;
		String typeVar = "jVar";
		// Example: "iProduct(jVar)" has "(" at index 8, giving nameVar "iProduct" and typeVar
		// "jVar"; a "(" at index 0 or none leaves the name whole and the type "jVar".
		int p = nameVar.lastIndexOf("(");
		if (p > 0)
		{
			typeVar = nameVar.substring(p + 1, nameVar.length() - 1);
			nameVar = nameVar.substring(0, p);
		}
		fieldNameVar = jSystem.convertNameVar(nameVar);
		try
		{
			try
			{
				classVar = getClass();
				fieldVar = classVar.getDeclaredField(fieldNameVar);
				// Once the field is found, typeVar is replaced by the reflected type's name, so
				// the suffix from the caller only matters when the lookup fails.
				typeVar = fieldVar.getType().getName();
			}
			catch (NoSuchFieldException nsfe)
			{
				// Only this class and its direct superclass are searched; a field further up the
				// hierarchy ends in the outer catch.
				fieldVar = getClass().getSuperclass().getDeclaredField(fieldNameVar);
				typeVar = fieldVar.getType().getName();
			}
			// "long" is read as a Long and anything other than "unknow" as a jVar; "unknow" tries
			// jVar, then String, then Long, and falls back to "N/A".
			if (typeVar.equals("long"))
				valueVar = String.valueOf(((Long)fieldVar.get((this))).longValue());
			else if (typeVar.equals("String"))
				valueVar = (String) fieldVar.get((this));
			else if (!typeVar.equals("unknow"))
				valueVar = ((jVar)fieldVar.get(this)).toExternalString();
			else
			{
				try
				{
					valueVar = ((jVar)fieldVar.get(this)).toExternalString();
				}
				catch (Exception ef)
				{
					try
					{
						valueVar = (String) fieldVar.get((this));
					}
					catch (Exception ei)
					{
						try
						{
							valueVar = String.valueOf(((Long)fieldVar.get((this))).longValue());
						}
						catch (Exception el)
						{
							valueVar = "N/A";
						}
					}
				}
			}
		}
		catch (Exception ex)
		{
			// Any reflection or cast failure, including a field missing from both classes, yields
			// "N/A" instead of an exception.
			valueVar = "N/A";
		}
		return valueVar;
	}

	public String setVarValue(String nameVar, String valueVar)
	{
		Field fieldVar = null;
		Class classVar = null;
		String fieldNameVar = null;
		String typeVar = "jVar";
		int p = nameVar.lastIndexOf("(");
		if (p > 0)
		{
			// Unlike getVarValue, the caller's suffix is kept here and decides how the string is
			// written.
			typeVar = nameVar.substring(p + 1, nameVar.length() - 1);
			nameVar = nameVar.substring(0, p);
		}
		fieldNameVar = jSystem.convertNameVar(nameVar);
		try
		{
			try
			{
				classVar = getClass();
				fieldVar = classVar.getDeclaredField(fieldNameVar);
			}
			catch (NoSuchFieldException nsfe)
			{
				fieldVar = getClass().getSuperclass().getDeclaredField(fieldNameVar);
			}
			// "long" parses the string, and a parse failure lands in the catch; the default path
			// calls set() on the existing jVar, so the field must already be allocated by
			// create().
			if (typeVar.equals("long"))
				fieldVar.setLong((this), Long.parseLong(valueVar));
			else if (typeVar.equals("String"))
				fieldVar.set((this), valueVar);
			else
				((jVar)fieldVar.get(this)).set(valueVar);
			return valueVar;
		}
		catch (Exception ex)
		{
			// Every failure is reported through this marker string; success echoes the value that
			// was written.
			return "! Failure !";
		}
	}

	public void init(jSession jSession)
	{
		super.init(jSession);               // Inheritance.

		// First use allocates new jVars; once cached through stack(), the existing ones are only
		// reset.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	//ROUTINE
	public component_PP_ClientConditionsService_29_cl PP_ClientConditionsService = null;

	//ROUTINE
	public component_EB_Delivery_16_cl EB_Delivery = null;

	//ROUTINE
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	//ROUTINE
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * The five routine variables; create() allocates them, reset() and release() act on them, and
	 * the reflection accessors find them through the names in getVarList().
	 */
	public jVar _validProduct;
	public jVar _oProductError;
	public jVar _productInstalled;
	public jVar _iProduct;
	public jVar _companyHasProduct;

	/**
	 * Lazy lookup in three steps: the instance field, then the session component cache under the
	 * given key, then a new component stored in that cache. Whatever putComponentInCache returns
	 * is what gets kept.
	 */
	private component_PP_ClientConditionsService_29_cl getPP_ClientConditionsService()
	{
		String fileNameRunTime= "PP.ClientConditionsService";
		if (PP_ClientConditionsService != null)
			return PP_ClientConditionsService;
		PP_ClientConditionsService = (component_PP_ClientConditionsService_29_cl) getSession().getComponentCache(fileNameRunTime);
		if (PP_ClientConditionsService == null)
			PP_ClientConditionsService = (component_PP_ClientConditionsService_29_cl) getSession().putComponentInCache(fileNameRunTime, new component_PP_ClientConditionsService_29_cl(getSession()));
		return PP_ClientConditionsService;
	}

	private component_EB_Delivery_16_cl getEB_Delivery()
	{
		String fileNameRunTime= "EB.Delivery";
		if (EB_Delivery != null)
			return EB_Delivery;
		EB_Delivery = (component_EB_Delivery_16_cl) getSession().getComponentCache(fileNameRunTime);
		if (EB_Delivery == null)
			EB_Delivery = (component_EB_Delivery_16_cl) getSession().putComponentInCache(fileNameRunTime, new component_EB_Delivery_16_cl(getSession()));
		return EB_Delivery;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		String fileNameRunTime= "EB.SystemTables";
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache(fileNameRunTime);
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(fileNameRunTime, new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_EB_Template_16_cl getEB_Template()
	{
		String fileNameRunTime= "EB.Template";
		if (EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache(fileNameRunTime);
		if (EB_Template == null)
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache(fileNameRunTime, new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	/**
	 * Lists the same keys the lazy component getters use for the session cache.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[5];
			_componentList_[0] = "PP.ClientConditionsService";
			_componentList_[1] = "EB.Delivery";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Allocates fresh jVars from the factory; this runs on first init() and after every restart in
	 * invoke(Object...).
	 */
	public void create()
	{
		_validProduct=jVarFactory.get();
		_oProductError=jVarFactory.get();
		_productInstalled=jVarFactory.get();
		_iProduct=jVarFactory.get();
		_companyHasProduct=jVarFactory.get();
	}

	public void reset()
	{
		_validProduct.reset();
		_oProductError.reset();
		_productInstalled.reset();
		_iProduct.reset();
		_companyHasProduct.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_validProduct.CLEAR();
		_oProductError.CLEAR();
		_productInstalled.CLEAR();
		_iProduct.CLEAR();
		_companyHasProduct.CLEAR();
	}

	/**
	 * Called by invoke() on every run before the object is offered to the session cache.
	 */
	public void release()
	{
		_validProduct.release();
		_oProductError.release();
		_productInstalled.release();
		_iProduct.release();
		_companyHasProduct.release();
	}

	protected void GOSUB(int id_label)
	{
		GOSUB(id_label,true);
	}

	protected void GOSUB(int id_label, boolean withStack)
	{
		// With withStack, checkCallStack is called with "-gs:" plus the label name; if it throws,
		// the session state and the label both become LABEL_EXIT, the switch matches nothing and
		// check() receives LABEL_EXIT.
		int r = LABEL_NULL;
		if(withStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(id_label));
			}
			catch(Exception ex)
			{
				session.setStateSubroutine(LABEL_EXIT);
				id_label=LABEL_EXIT;
				r=LABEL_EXIT;
			}
		}
		switch (id_label)
		{
		 case main:
			r = main();
			break;
		}
		check(r);
	}

	protected void CB(int id_label)
	{
		// Same dispatch as GOSUB but without the call-stack check; invoke() uses it for a positive
		// returned label.
		GOSUB(id_label,false);
	}

	private String getLabelName(int id_label)
	{
		// Every label name is the empty string, so the call-stack entry is always just "-gs:".
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		jVar[] _params_ = new jVar[0];
		return _params_;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first=true;
		// Uses getFields(), which covers public fields only, inherited ones included; example: a
		// field "_h__i__d__d__e__n__fields_A_B" yields "A.B", and names are joined with sFM.
		for(Field f : getClass().getFields())
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
				{
					sb.append(sFM);
				}
				first=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object nameDataStruct)
	{
		String nameStruct = nameDataStruct.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// Reverses the naming of getDataStructureNames: "A.B" becomes "A_B" appended to the
			// prefix.
			Field f = getClass().getField("_h__i__d__d__e__n__fields_"+nameStruct.replace('.','_'));
			if(f!=null)
			{
				// f.get(null) only works for a static field, so the field must be a static
				// String[].
				String[] fieldArray = (String[])f.get(null);
				boolean first=true;
				for(String str : fieldArray)
				{
					if(!first)
					{
						sb.append(sFM);
					}
					first=false;
					sb.append(str);
				}
			}
		}
		catch(Exception ex)
		{

		}
		// A missing field or a failed read falls into the empty catch, and the result is then an
		// empty jVar.
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}

	public String getPathFileNameBasic()
	{
		// The static variant below returns the same string, so the two stay equal only if both are
		// edited together.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClientConditionsService/./Source/Private/PP.CLIENT.CONDITIONRECORD.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClientConditionsService/./Source/Private/PP.CLIENT.CONDITIONRECORD.FIELDS.b";
	}

	public String getCompileInfo()
	{
		return "1588020593876\t27 Apr 2020 20:49:53\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588020593876\t27 Apr 2020 20:49:53\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{
		return "PP.ClientConditionsService";
	}

	public static String getPackageBasicStatic()
	{
		return "PP.ClientConditionsService";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}

}
