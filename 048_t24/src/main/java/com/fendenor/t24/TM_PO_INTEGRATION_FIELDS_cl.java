/*
 * Defines the fields of a payment-order integration table on the shared EB.Template component.
 * main() sets the id field and its company check file, then adds field definitions one by one,
 * reusing the same jVars for name, length, type and neighbour. If "PI" is found among the
 * company's applications, PI_FIELD becomes NOINPUT and is written into attribute 3 of most later
 * field types, and a payment product check file is attached. invoke() wraps main() with start/stop
 * hooks, error interception, variable release and precision restore, then parks the instance in
 * the session runtime cache so INSTANCE() can reuse it. Components are fetched lazily from the
 * session's component cache.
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

public class TM_PO_INTEGRATION_FIELDS_cl extends jRunTime {

	/**
	 * Volatile so that stopMoving() called from another thread ends the loop in keepMoving();
	 * without it the spinning thread might never see the change.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false; 
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	private static java.lang.String[] _paramList_= null;
	/**
	 * Component instances stay null until their getter first runs; after that each getter returns
	 * the field directly.
	 */
	public component_TM_PaymentOrder_19_cl TM_PaymentOrder = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_PI_Config_14_cl PI_Config = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AC_StandingOrders_21_cl AC_StandingOrders = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Working variables of the routine, allocated by create(), cleared by reset() and released at
	 * the end of invoke().
	 */
	public jVar _CHK_PMT_CATEGORY ;
	public jVar _CHK_CATEGORY ;
	public jVar _virtualTableName ;
	public jVar _fieldLength ;
	public jVar _fieldType ;
	public jVar _CHK_TRAN_REC ;
	public jVar _PI_FIELD ;
	public jVar _fieldName ;
	public jVar _CHK_PMNT_PROD ;
	public jVar _PI_INSTALLED ;
	public jVar _neighbour ;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving() clears the flag;
	 * interrupts are swallowed by move(), so stopMoving() is the only way out.
	 */
	public void keepMoving()
	{
		_inMove_ = true;

		while ( _inMove_ )
		       move();
	}

	public void move(){
		try{
			Thread.sleep(200);
		}
		catch(InterruptedException e){
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}
	/**
	 * Negative label codes; LABEL_EXIT is what GOSUB substitutes when the call-stack check throws,
	 * and main (0) is the only number its switch dispatches.
	 */
	final static protected int LABEL_EXIT = -3 ;
	final static protected int LABEL_STOP = -2 ;
	final static protected int LABEL_NULL = -1 ;
	final static protected int main = 0 ;

	protected int main()
	{
		_l(45);
		// The id field gets name, length and type first, then a check file value built as
		// "COMPANY", FM, the company-name field value, FM, "L", joined into one FM-delimited
		// string.
		getEB_SystemTables(). setIdF ( "COMPANY");
		getEB_SystemTables(). setIdN ( "35.1");
		getEB_SystemTables(). setIdT ( "COM");
		_l(47);
		getEB_SystemTables(). setIdCheckfile( op_cat("COMPANY", jAtVariable.FM).concat ( getST_CompanyCreation(). _Company_EbComCompanyName).concat ( jAtVariable.FM).concat ( "L"));
		_l(50);
		set(_fieldName,"XX.LL.DESCRIPTION");
		_l(51);
		set(_fieldLength,"35.3");
		_l(52);
		set(_fieldType,"");
		set(_fieldType,1,0,0,"A");
		_l(53);
		set(_neighbour,"");
		_l(54);
		getEB_Template(). TableAddfielddefinition ( _fieldName, _fieldLength, _fieldType, _neighbour);
		_l(56);
		set(_fieldName,"PO.REF.PRODUCT");
		_l(57);
		set(_fieldLength,"35.1");
		_l(58);
		set(_fieldType,"A");
		set(_fieldType,3,0,0,"NOCHANGE");
		_l(59);
		set(_neighbour,"");
		_l(60);
		getEB_Template(). TableAddfielddefinition ( _fieldName, _fieldLength, _fieldType, _neighbour);
		_l(62);
		set(_PI_INSTALLED,"");
		_l(63);
		set(_PI_FIELD,"");
		_l(66);
		// LOCATE writes the position found into _PI_INSTALLED; only a return of 1 sets PI_FIELD to
		// NOINPUT, any other return leaves it empty.
		switch( LOCATE ( "PI",getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications), 1 , 1, 0, 
			null , null, _PI_INSTALLED, 2 ) )
		{
		case 1 : 

			_l(67);
			set(_PI_FIELD,"NOINPUT");
			break ;
		};
		_l(68);
		_l(70);
		// A non-zero position means PI is present; the check file is attached right after
		// PO.REF.PRODUCT, since FieldSetcheckfile takes no field name and relies on being called
		// straight after the field it belongs to.
		if (boolVal(_PI_INSTALLED))
		{
			_l(71);
			set(_CHK_PMNT_PROD,op_cat("PAYMENT.ORDER.PRODUCT", jAtVariable.FM).concat ( getPI_Config(). _PaymentOrderProduct_PopDescription).concat ( jAtVariable.FM).concat ( "L.A"));
			_l(72);
			getEB_Template(). FieldSetcheckfile (  _CHK_PMNT_PROD );
		}
		_l(73);
		_l(75);
		set(_fieldName,"ACC.TRANS.THRU.PO");
		_l(76);
		set(_fieldLength,"3");
		_l(77);
		set(_fieldType,"");
		set(_fieldType,2,0,0,"YES_NO");
		set(_fieldType,3,0,0,_PI_FIELD);
		_l(78);
		set(_neighbour,"");
		_l(79);
		getEB_Template(). TableAddfielddefinition ( _fieldName, _fieldLength, _fieldType, _neighbour);
		_l(81);
		set(_fieldName,"PO.SUSP.CATEG");
		_l(82);
		set(_fieldLength,"5.3");
		_l(83);
		set(_fieldType,"CAT");
		set(_fieldType,3,0,0,_PI_FIELD);
		_l(84);
		set(_neighbour,"");
		_l(85);
		getEB_Template(). TableAddfielddefinition ( _fieldName, _fieldLength, _fieldType, _neighbour);
		_l(87);
		set(_CHK_CATEGORY,op_cat("CATEGORY", jAtVariable.FM).concat ( getST_Config(). _Category_EbCatDescription).concat ( jAtVariable.FM).concat ( "L.A"));
		_l(88);
		getEB_Template(). FieldSetcheckfile (  _CHK_CATEGORY );
		_l(90);
		set(_fieldName,"PO.SUSP.TXN.CODE");
		_l(91);
		set(_fieldLength,"3.3");
		_l(92);
		set(_fieldType,"TXN");
		set(_fieldType,3,0,0,_PI_FIELD);
		_l(93);
		set(_neighbour,"");
		_l(94);
		getEB_Template(). TableAddfielddefinition ( _fieldName, _fieldLength, _fieldType, _neighbour);
		_l(96);
		set(_CHK_TRAN_REC,op_cat("TRANSACTION", jAtVariable.FM).concat ( getST_Config(). _Transaction_AcTraNarrative).concat ( jAtVariable.FM).concat ( "L.A"));
		_l(97);
		getEB_Template(). FieldSetcheckfile (  _CHK_TRAN_REC );
		_l(100);
		set(_fieldName,"XX<PO.APPLICATION");
		_l(101);
		set(_neighbour,"");
		_l(102);
		set(_virtualTableName,"PO.APPLICATIONS");
		_l(103);
		// A lookup field takes a virtual table name rather than length and type, so _fieldLength
		// and _fieldType are left untouched here.
		getEB_Template(). TableAddfieldwitheblookup( _fieldName, _virtualTableName, _neighbour);
		_l(105);
		set(_fieldName,"XX>DAYS.SEND.PO");
		_l(106);
		set(_fieldLength,"02");
		_l(107);
		set(_fieldType,"");
		set(_fieldType,2,0,0,"0_1_2_3_4_5_6_7_8_9_10");
		set(_fieldType,3,0,0,_PI_FIELD);
		_l(108);
		set(_neighbour,"");
		_l(109);
		getEB_Template(). TableAddfielddefinition ( _fieldName, _fieldLength, _fieldType, _neighbour);
		_l(111);
		set(_fieldName,"APPLIC.PO.POSN.REF");
		_l(112);
		set(_fieldLength,"01");
		_l(113);
		set(_fieldType,"");
		set(_fieldType,1,0,0,"A");
		set(_fieldType,3,0,0,_PI_FIELD);
		_l(114);
		set(_neighbour,"");
		_l(115);
		getEB_Template(). TableAddfielddefinition ( _fieldName, _fieldLength, _fieldType, _neighbour);
		_l(117);
		// Called with literals instead of the working variables; the same virtual table is used
		// again for ORDER.INITIATION.TYPE.ND further down.
		getEB_Template(). TableAddfieldwitheblookup( "ORDER.INITIATION.TYPE", "PAY.ORDER.INIT.TYPE", "");
		_l(120);
		set(_fieldName,"PAYMENT.CATEGORY");
		_l(121);
		set(_fieldLength,"4");
		_l(122);
		set(_fieldType,"");
		set(_fieldType,1,0,0,"A");
		set(_fieldType,3,0,0,_PI_FIELD);
		_l(123);
		set(_neighbour,"");
		_l(124);
		getEB_Template(). TableAddfielddefinition ( _fieldName, _fieldLength, _fieldType, _neighbour);
		_l(126);
		set(_CHK_PMT_CATEGORY,op_cat("PAYMENT.CATEG.PURPOSE", jAtVariable.FM).concat ( getAC_StandingOrders(). _PaymentCategPurpose_PcpShortDesc).concat ( jAtVariable.FM).concat ( "L.A"));
		_l(127);
		getEB_Template(). FieldSetcheckfile (  _CHK_PMT_CATEGORY );
		_l(130);
		getEB_Template(). TableAddfieldwitheblookup( "PAYMENT.METHOD", "PAY.ORDER.PAY.METHOD", "");
		_l(133);
		set(_fieldName,"PAYMENT.PURPOSE");
		_l(134);
		set(_fieldLength,"65");
		_l(135);
		set(_fieldType,"");
		set(_fieldType,1,0,0,"SW");
		set(_fieldType,3,0,0,_PI_FIELD);
		_l(136);
		set(_neighbour,"");
		_l(137);
		getEB_Template(). TableAddfielddefinition ( _fieldName, _fieldLength, _fieldType, _neighbour);
		_l(138);
		// This check file is given as a bare table name, unlike the FM-joined values built above.
		getEB_Template(). FieldSetcheckfile( "PAYMENT.PURPOSE.CODE");
		_l(141);
		set(_fieldName,"PO.VERSION");
		_l(142);
		set(_fieldLength,"60");
		// Assigning "A" alone drops the attribute 3 left from PAYMENT.PURPOSE, so PO.VERSION never
		// takes the PI flag.
		_l(143);
		set(_fieldType,"A");
		_l(144);
		set(_neighbour,"");
		_l(145);
		getEB_Template(). TableAddfielddefinition ( _fieldName, _fieldLength, _fieldType, _neighbour);
		_l(146);
		getEB_Template(). FieldSetcheckfile( "VERSION");
		_l(149);
		getEB_Template(). TableAddfieldwitheblookup( "ORDER.INITIATION.TYPE.ND", "PAY.ORDER.INIT.TYPE", "");
		_l(152);
		set(_fieldName,"RESERVED.20");
		_l(153);
		getEB_Template(). TableAddreservedfield (  _fieldName );
		_l(154);
		set(_fieldName,"RESERVED.19");
		_l(155);
		getEB_Template(). TableAddreservedfield (  _fieldName );
		_l(156);
		set(_fieldName,"RESERVED.18");
		_l(157);
		getEB_Template(). TableAddreservedfield (  _fieldName );
		_l(158);
		set(_fieldName,"RESERVED.17");
		_l(159);
		getEB_Template(). TableAddreservedfield (  _fieldName );
		_l(160);
		set(_fieldName,"RESERVED.16");
		_l(161);
		getEB_Template(). TableAddreservedfield (  _fieldName );
		_l(162);
		set(_fieldName,"RESERVED.15");
		_l(163);
		getEB_Template(). TableAddreservedfield (  _fieldName );
		_l(164);
		set(_fieldName,"RESERVED.14");
		_l(165);
		getEB_Template(). TableAddreservedfield (  _fieldName );
		_l(166);
		set(_fieldName,"RESERVED.13");
		_l(167);
		getEB_Template(). TableAddreservedfield (  _fieldName );
		_l(170);
		// Comes after every field so the audit fields sit after the full field list.
		getEB_Template(). TableSetauditposition(); 

		_l(172, 257);
		// Returning -1 sends invoke() down the check() branch instead of CB().
		_Sys_ReturnTo = -1;
		return -1;
	}



	/**
	 * Varargs entry point: rejects any arguments, then retries invoke() for as long as it throws
	 * NeedRestartException.
	 */
	public jVar invoke( Object... pArgs)
	{
		if ( pArgs.length != 0 )
			throw new RuntimeException("Wrong number of arguments : TM.PO.INTEGRATION.FIELDS has 0 arguments ");
		do
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException e)
			{
				// On restart the flag is cleared and create() allocates fresh variables before the
				// loop calls invoke() again.
				invokeRestart("TM_PO_INTEGRATION_FIELDS_cl", false,new jVar[]{});
				super.setNeedRestart( false );
				create();
			}
		}
		while(true);
	}

	/**
	 * Returns the session's cached runtime when one is present, without calling init on it;
	 * otherwise builds a new instance and initialises it.
	 */
	static public jRunTime INSTANCE(jSession session){
		jRunTime t = null;
		t = session.getRuntimeCache("TM_PO_INTEGRATION_FIELDS_cl");
		if (t == null )
		{
			t= new TM_PO_INTEGRATION_FIELDS_cl();
			t.init( session);
		}
		return t;
	}

	/**
	 * If the session accepts this instance into its runtime cache, later init() calls take the
	 * reset() path instead of create().
	 */
	public void stack(TM_PO_INTEGRATION_FIELDS_cl t){
		
		if (session.setRuntimeCache("TM_PO_INTEGRATION_FIELDS_cl", t))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main() once between invokeStart and invokeStop, saving and restoring session precision
	 * around it and caching the instance at the end.
	 */
	public jVar invoke()
	{
		int precision = session.getPrecision();
		JBCCatchableException intercepted = null;
		invokeStart("TM_PO_INTEGRATION_FIELDS_cl", false,new jVar[]{});
	
				int returnCode = 0;
		try{
			returnCode = main();
		}
		catch(JBCCatchableException e)
			{
			try{
				// An exception is kept for rethrow only when the catch handler returns
				// Integer.MIN_VALUE; if the handler itself throws, that exception is kept instead.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
				intercepted = e;
			
			}
			catch (JBCCatchableException e1) {intercepted = e1;}
		}


		// Positive codes are run as subroutines through CB(), which skips the call-stack check;
		// zero and negative codes go to check().
		if (returnCode > 0 ) 
			CB(returnCode);
		else
			check(returnCode);
	
		release();
		invokeStop("TM_PO_INTEGRATION_FIELDS_cl", false,new jVar[]{});
	
		session.setPrecision(precision);
		stack(this);
		// The captured exception is thrown only after release, invokeStop, precision restore and
		// caching have run, so cleanup happens on both paths.
		if ( intercepted != null )
			throw intercepted ;
		else return _Sys_RetRoutine;
	}

	public java.lang.String getBASICName(){return "TM.PO.INTEGRATION.FIELDS";}
	static public java.lang.String getBASICNameStatic() {return "TM.PO.INTEGRATION.FIELDS";}
	public int getNbLines(){return 94;}
	static public int getNbLinesStatic() {return 94;}

	/**
	 * Builds the names once, each with a "(jVar)" suffix in the form getVarValue and setVarValue
	 * parse.
	 */
	public java.lang.String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new java.lang.String[11];
			_varList_[0] = "CHK.CATEGORY(jVar)";
			_varList_[1] = "CHK.PMNT.PROD(jVar)";
			_varList_[2] = "CHK.PMT.CATEGORY(jVar)";
			_varList_[3] = "CHK.TRAN.REC(jVar)";
			_varList_[4] = "PI.FIELD(jVar)";
			_varList_[5] = "PI.INSTALLED(jVar)";
			_varList_[6] = "fieldLength(jVar)";
			_varList_[7] = "fieldName(jVar)";
			_varList_[8] = "fieldType(jVar)";
			_varList_[9] = "neighbour(jVar)";
			_varList_[10] = "virtualTableName(jVar)";

		}
		return _varList_; 
	}

	/**
	 * Looks a variable up by its name, optionally suffixed with "(type)", via reflection on this
	 * class and then its superclass, and returns its value as text or "N/A" on any failure.
	 */
	public java.lang.String getVarValue(java.lang.String varName)
	{
		java.lang.String valStr = "";
		int leftParenthesisPosition = varName.lastIndexOf("(");
		java.lang.String type = "jVar";
		// For "fieldName(jVar)" the parenthesis is at index 9, so type becomes "jVar" and varName
		// "fieldName"; a name with no parenthesis keeps the default type.
		if (leftParenthesisPosition > 0 )
		{
			int rightParenthesisPosition = varName.length()-1;
			type = varName.substring(leftParenthesisPosition+1, rightParenthesisPosition );
			varName = varName.substring(0, leftParenthesisPosition);
		}
		java.lang.String javaVarName = jSystem.convertNameVar(varName);

		try{
			java.lang.reflect.Field f ;

			java.lang.Class cc = this.getClass();
			try{
				f = cc.getDeclaredField(javaVarName);
				// The declared Java type replaces the parsed suffix whenever the field is found.
				type = f.getType().getName();
			}
			catch(NoSuchFieldException nsf)
			{
				f = this.getClass().getSuperclass().getDeclaredField(javaVarName);
				type = f.getType().getName();
			}
			if ( type.equals("long") )
			{
				long val = (Long)f.get(this);
				valStr = String.valueOf(val);
			}
			else if ( type.equals("String"))
			{
				valStr = (java.lang.String)f.get(this);
			}
			else if ( ! type.equals("unknow"))
			{
				jVar val = (jVar)f.get(this);
				valStr = val.toExternalString();
			}
			else
			{
				boolean result = false;
				try{
					jVar val = (jVar)f.get(this);
					valStr = val.toExternalString();
					result = true;
				}
				catch(Exception e)
				{
				}
				if (result == false )
				try{
					valStr = (java.lang.String)f.get(this);
					result = true;
				}
				catch(Exception e)
				{
				}
				if (result == false )
				try{
					valStr = String.valueOf(((Long)f.get(this)).longValue());
					result = true;
				}
				catch(Exception e)
				{
					valStr = "N/A";
				}
			}
		}
		catch(Exception e)
		{
			valStr = "N/A";
		}

		return valStr;
	}
	/**
	 * Unlike getVarValue, the type here comes only from the name suffix, not from the field's
	 * declared type; the value is echoed back on success and "! Failure !" is returned on any
	 * exception.
	 */
	public java.lang.String setVarValue(java.lang.String varName, java.lang.String value)
	{
		java.lang.String valStr = value ;
		int leftParenthesisPosition = varName.lastIndexOf("(");
		java.lang.String type = "jVar";
		if (leftParenthesisPosition > 0 )
		{
			int rightParenthesisPosition = varName.length()-1;
			type = varName.substring(leftParenthesisPosition+1, rightParenthesisPosition );
			varName = varName.substring(0, leftParenthesisPosition);
		}
		java.lang.String javaVarName = jSystem.convertNameVar(varName);

		try{
			java.lang.reflect.Field f;

			try
			{
				f = this.getClass().getDeclaredField(javaVarName);
			}
			catch(NoSuchFieldException nsf)
			{
				f = this.getClass().getSuperclass().getDeclaredField(javaVarName);
			}

			if ( type.equals("long") )
			{
				f.setLong( this, Long.parseLong(valStr));
			}
			else if ( type.equals("String"))
			{
				f.set(this, valStr);
			}
			else
			{
				// jVar fields are changed in place, so the field must already hold a jVar from
				// create().
				jVar val = (jVar)f.get(this);
				val.set(valStr);
			}
		}
		catch(Exception e)
		{
			valStr = "! Failure !";
		}

		return valStr;
	}

	/**
	 * The first init allocates variables; an instance that was accepted into the runtime cache
	 * only has them reset.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else 
			reset();
	}
	/**
	 * Checks the field, then the session component cache, and only then creates the component; the
	 * instance returned by putComponentInCache is kept, so all routines in the session share it.
	 */
	private component_TM_PaymentOrder_19_cl getTM_PaymentOrder()
	{if (TM_PaymentOrder != null ) return TM_PaymentOrder;
	TM_PaymentOrder = (component_TM_PaymentOrder_19_cl)getSession().getComponentCache("TM.PaymentOrder");
	if ( TM_PaymentOrder == null )
		TM_PaymentOrder = (component_TM_PaymentOrder_19_cl)getSession().putComponentInCache("TM.PaymentOrder", new component_TM_PaymentOrder_19_cl(getSession()));
	return TM_PaymentOrder;
	}
	private component_ST_Config_14_cl getST_Config()
	{if (ST_Config != null ) return ST_Config;
	ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
	if ( ST_Config == null )
		ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
	return ST_Config;
	}
	private component_PI_Config_14_cl getPI_Config()
	{if (PI_Config != null ) return PI_Config;
	PI_Config = (component_PI_Config_14_cl)getSession().getComponentCache("PI.Config");
	if ( PI_Config == null )
		PI_Config = (component_PI_Config_14_cl)getSession().putComponentInCache("PI.Config", new component_PI_Config_14_cl(getSession()));
	return PI_Config;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{if (ST_CompanyCreation != null ) return ST_CompanyCreation;
	ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
	if ( ST_CompanyCreation == null )
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
	return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{if (EB_SystemTables != null ) return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if ( EB_SystemTables == null )
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
	}
	private component_AC_StandingOrders_21_cl getAC_StandingOrders()
	{if (AC_StandingOrders != null ) return AC_StandingOrders;
	AC_StandingOrders = (component_AC_StandingOrders_21_cl)getSession().getComponentCache("AC.StandingOrders");
	if ( AC_StandingOrders == null )
		AC_StandingOrders = (component_AC_StandingOrders_21_cl)getSession().putComponentInCache("AC.StandingOrders", new component_AC_StandingOrders_21_cl(getSession()));
	return AC_StandingOrders;
	}
	private component_EB_Template_16_cl getEB_Template()
	{if (EB_Template != null ) return EB_Template;
	EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
	if ( EB_Template == null )
		EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
	return EB_Template;
	}

	/**
	 * Lists the same keys the component getters use for the session cache.
	 */
	public java.lang.String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new java.lang.String[7];
			_componentList_[0] = "TM.PaymentOrder";
			_componentList_[1] = "ST.Config";
			_componentList_[2] = "PI.Config";
			_componentList_[3] = "ST.CompanyCreation";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "AC.StandingOrders";
			_componentList_[6] = "EB.Template";

		}
		return _componentList_;
	}
	/**
	 * Each call replaces every variable with a new jVar from the factory, dropping earlier values.
	 */
	public void create()
	{
		_CHK_PMT_CATEGORY = jVarFactory.get();
		_CHK_CATEGORY = jVarFactory.get();
		_virtualTableName = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_CHK_TRAN_REC = jVarFactory.get();
		_PI_FIELD = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_CHK_PMNT_PROD = jVarFactory.get();
		_PI_INSTALLED = jVarFactory.get();
		_neighbour = jVarFactory.get();
	}
	/**
	 * Requires create() to have run first, since it calls methods on the existing variables.
	 */
	public void reset()
	{
		_CHK_PMT_CATEGORY.reset();
		_CHK_CATEGORY.reset();
		_virtualTableName.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_CHK_TRAN_REC.reset();
		_PI_FIELD.reset();
		_fieldName.reset();
		_CHK_PMNT_PROD.reset();
		_PI_INSTALLED.reset();
		_neighbour.reset();
	}
	public void CLEAR()
	{_file0001.CLEAR();
		_CHK_PMT_CATEGORY.CLEAR();
		_CHK_CATEGORY.CLEAR();
		_virtualTableName.CLEAR();
		_fieldLength.CLEAR();
		_fieldType.CLEAR();
		_CHK_TRAN_REC.CLEAR();
		_PI_FIELD.CLEAR();
		_fieldName.CLEAR();
		_CHK_PMNT_PROD.CLEAR();
		_PI_INSTALLED.CLEAR();
		_neighbour.CLEAR();
	}
	public void release()
	{
		_CHK_PMT_CATEGORY.release();
		_CHK_CATEGORY.release();
		_virtualTableName.release();
		_fieldLength.release();
		_fieldType.release();
		_CHK_TRAN_REC.release();
		_PI_FIELD.release();
		_fieldName.release();
		_CHK_PMNT_PROD.release();
		_PI_INSTALLED.release();
		_neighbour.release();
	}

	/**
	 * The one-argument form always performs the call-stack check.
	 */
	protected void GOSUB (int subNumber)
	{
		GOSUB (subNumber,true) ;
	}
	protected void GOSUB (int subNumber, boolean breakGosub)
	{
		// Starts at -1, so a subroutine number other than main reaches check() with -1.
		int returnCode = -1 ;

		if (breakGosub)
		try{
			// If the check throws, the state is set to exit and subNumber becomes LABEL_EXIT, so
			// the switch below does not run main().
			checkCallStack("-gs:" + getLabelName(subNumber));
		}
		catch (Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT);
			subNumber = LABEL_EXIT ;
			returnCode = LABEL_EXIT ;
		}
		switch (subNumber) 
		{
		case main : returnCode = main();break;
		}
		check( returnCode);
	}
	protected void CB (int subNumber)
	{
		GOSUB (subNumber,false) ;
	}
	/**
	 * The switch has no cases, so every number maps to an empty label name.
	 */
	private java.lang.String getLabelName(int subNumber){
		java.lang.String labelName ="";
		switch (subNumber)
		{
		}
		return labelName ;

	}
	public java.lang.String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new java.lang.String[0];

		}
		return _paramList_;
	}
	/**
	 * Returns a new empty array on each call, since the routine takes no parameters.
	 */
	public jVar[] getParams()
	{
		jVar[] jvars = new jVar[0];

		return jvars;
	}
	static public java.lang.String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new java.lang.String[0];

		}
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names start with the prefix, strips the prefix, turns
	 * underscores into dots and joins the results with FM; with no such field the result is an
	 * empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder s = new StringBuilder();
		boolean first = true ;
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (java.lang.reflect.Field fieldTmp : fields)
		{
			java.lang.String fieldName = fieldTmp.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (first == false)
					s.append(sFM);
				first = false ;
				fieldName = fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
				s.append(fieldName);
			}
		}

		return jVarFactory.get(s.toString());
	}
	/**
	 * Maps dots to underscores to find the static String[] field for the name and joins its
	 * entries with FM; any failure, such as an unknown name, gives an empty jVar.
	 */
	public jVar getDataStructureFields(java.lang.Object name)
	{
		java.lang.String nameStr = name.toString();
		StringBuilder s = new StringBuilder();

		try{
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" +nameStr.replace('.', '_') );
			if (field != null)
			{
				boolean first = true ;
				java.lang.String[] fieldsArray = (java.lang.String[])field.get(null);
				for (java.lang.String fieldStr : fieldsArray)
				{
					if (first == false)
						s.append(sFM);
					first = false ;
					s.append(fieldStr);
				}
			}
		}
		catch(Exception e){}

		return jVarFactory.get(s.toString());
	}

	static public java.lang.String[] getDependenciesStatic() {return new java.lang.String[]{};}
	public java.lang.String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TM/TM_PaymentOrder/./Source/Private/TM.PO.INTEGRATION.FIELDS.b";}
	static public java.lang.String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TM/TM_PaymentOrder/./Source/Private/TM.PO.INTEGRATION.FIELDS.b";}
	public java.lang.String getCompileInfo() {return "1588022712265\t27 Apr 2020 21:25:12\tbuild-01.example\t3";}
	static public java.lang.String getCompileInfoStatic() {return "1588022712265\t27 Apr 2020 21:25:12\tbuild-01.example\t3";}
	public java.lang.String getPackageBasic() {return "TM.PaymentOrder";}
	public  java.lang.String getImportBasic() {return "com.fendenor.t24";}
	static public java.lang.String getPackageBasicStatic() {return "TM.PaymentOrder";}
	public java.lang.String getReplacementInfo(){return "false";}
	public  java.lang.String getVersion() {return "R20_AMR.0";};
	static public java.lang.String getVersionStatic() {return "R20_AMR.0";};
}
