/*
 * Updates the status of the customers tied to one arrangement. It first reads a target status from
 * a USRETL.PARAMETER record whose id type is built from "PRODUCT" and the arrangement id, and
 * stops if that status is empty. Otherwise it gathers customer ids from the arrangement's CUSTOMER
 * condition: all of them when there is only one, and otherwise only those whose role passes a
 * beneficial-owner check. Each customer whose stored status differs gets the new status, and the
 * changed record is posted through an OFS bulk manager call. Control runs from invoke through main
 * into the label methods in a fixed order, and they share state through the jVar fields.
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

public class USRETL_UPDATE_OD_CUST_STATUS_cl extends jRunTime
{
	/**
	 * Component handles start null. The private getters below fill each one on first use from the
	 * session's component cache, keyed by the dotted name.
	 */
	public component_USRETL_AutoAccountClosure_24_cl USRETL_AutoAccountClosure = null;
	public component_AA_Customer_16_cl AA_Customer = null;
	public component_USRETL_Foundation_18_cl USRETL_Foundation = null;
	public component_NACUST_Foundation_18_cl NACUST_Foundation = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_ST_CustomerService_22_cl ST_CustomerService = null;
	public component_USCORE_Foundation_18_cl USCORE_Foundation = null;
	/**
	 * keepMoving sets this flag and stopMoving clears it. No other member reads it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags. main and lbl_GET_BENEFICIAL_CUSTOMERS set them back to false/false/true
	 * after their loops, so a later loop starts with clean flags.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * stack clears this flag once the session runtime cache accepts the instance. The next init
	 * then calls reset on the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Variables shared across label methods, each reading values an earlier one left. For example,
	 * _ARRANGEMENT_ID is set in lbl_INITIALISE and then feeds both the parameter lookup and the
	 * condition lookup.
	 */
	public jVar _R_USRETL_PARAMETER;
	public jVar _CUST_ID;
	public jVar _AC_CLOSE_CUS_STATUS;
	public jVar _CUST_POS;
	public jVar _OFS_SOURCE;
	public jVar _BeneficialOwnerFlag;
	public jVar _CustomerRole;
	public jVar _CustNo;
	public jVar _Effectivedate;
	public jVar _OFS_VERSION;
	public jVar _ID_TYPE;
	public jVar _Returnerror;
	public jVar _committedflag;
	public jVar _theResponse;
	public jVar _NoCustomers;
	public jVar _ARRANGEMENT_ID;
	public jVar _Y_CUST_STATUS;
	public jVar _OFS_RECORD;
	public jVar _R_CUSTOMER;
	public jVar _BeneficialCustomers;
	public jVar _RetError;
	public jVar _CUS_REQUEST;
	public jVar _APP_NAME;
	public jVar _PARAMETER_ERR;
	public jVar _CustomerId;
	public jVar _Returnconditions;
	public jVar _GTS_MODE;
	public jVar _NO_OF_AUTH;
	public jVar _ID_PARAM;
	public jVar _APPL_NAME;
	public jVar _ArrangementCustomers;
	public jVar _OFS_FUNCTION;
	/**
	 * Label ids. getLabelName maps 1 to 4 to their names for the call-stack check. -1 is the
	 * "carry on" value that every label method returns.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_UPDATE_CUSTOMER_BY_OFS = 2;
	protected static final int lbl_GET_BENEFICIAL_CUSTOMERS = 3;
	protected static final int lbl_GET_PARAMETER_DEFINITION = 4;
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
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
			// An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	protected int main()
	{
		_l(45,180);
		// Each step's result goes into _Sys_PostGlobus. Any value other than -1 is returned at
		// once, so the caller sees it.
		_Sys_PostGlobus= lbl_INITIALISE();
		if(_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(48,180);
		// Must run after lbl_INITIALISE, because the lookup id is built from _ARRANGEMENT_ID.
		_Sys_PostGlobus= lbl_GET_PARAMETER_DEFINITION();
		if(_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(53);
		// An empty target status ends the run without touching any customer. NOT also treats "0"
		// as false, so a parameter value of 0 ends the run too.
		if (boolVal(NOT(_AC_CLOSE_CUS_STATUS)))
		{
			_l(54,257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(55);
		_l(58,180);
		// Fills _BeneficialCustomers and leaves the arrangement conditions in _R_CUSTOMER. The
		// loop below overwrites _R_CUSTOMER with each customer record, so this step has to come
		// first.
		_Sys_PostGlobus= lbl_GET_BENEFICIAL_CUSTOMERS();
		if(_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(62);
		do
		{
			_isContinue_=false;
			_l(63);
			// REMOVE takes the next element from the list and advances a pointer kept in the list
			// variable. It sets _CUST_POS to the code of the delimiter that followed the element,
			// or 0 at the end.
			REMOVE(_CUST_ID,_BeneficialCustomers,_CUST_POS);
			_l(64);
			if (_isBreak_)
				break;
			// The loop ends when the id joined with the delimiter code is false. After the last id
			// "100234" the next call yields "" and 0, and "0" stops the loop, while "1002340" for
			// the last real id still passes. An empty id between two delimiters yields something
			// like "2" and is still processed.
			if (!boolVal(op_cat(_CUST_ID,_CUST_POS)))
				break;
			_l(66);
			// Reads the customer record into _R_CUSTOMER. The position of the status field comes
			// from the ST_Customer component.
			getST_CustomerService().getRecord(_CUST_ID,_R_CUSTOMER);
			_l(67);
			set(_Y_CUST_STATUS,get(_R_CUSTOMER,getST_Customer()._Customer_EbCusCustomerStatus,0,0));
			_l(68);
			// Only customers whose stored status differs are written. Rerunning with the same
			// parameter therefore posts nothing for customers that already have that status.
			if (boolVal(op_ne(_Y_CUST_STATUS,_AC_CLOSE_CUS_STATUS)))
			{
				_l(70);
				set(_R_CUSTOMER,getST_Customer()._Customer_EbCusCustomerStatus,0,0,_AC_CLOSE_CUS_STATUS);
				_l(71,180);
				// The edited _R_CUSTOMER and _CUST_ID are the inputs of the update step.
				_Sys_PostGlobus= lbl_UPDATE_CUSTOMER_BY_OFS();
				if(_Sys_PostGlobus!=-1)
					return _Sys_PostGlobus;
			}
			_l(72);
			_l(73);
		}
		while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(76,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Turns the edited customer record into an OFS message and submits it. The fixed values are
	 * set first because OfsBuildRecord reads them all.
	 */
	protected int lbl_UPDATE_CUSTOMER_BY_OFS()
	{
		_l(83);
		set(_APP_NAME,"CUSTOMER");
		_l(84);
		set(_OFS_FUNCTION,"I");
		_l(85);
		set(_OFS_VERSION,"CUSTOMER,INPUT");
		_l(86);
		set(_GTS_MODE,"");
		_l(87);
		set(_NO_OF_AUTH,"0");
		_l(88);
		set(_OFS_RECORD,"");
		_l(89);
		set(_CUS_REQUEST,_R_CUSTOMER);
		_l(90);
		set(_OFS_SOURCE,"AA.COB");
		_l(92);
		getEB_Foundation().OfsBuildRecord(_APP_NAME,_OFS_FUNCTION,"PROCESS",_OFS_VERSION,"",_NO_OF_AUTH,_CUST_ID,_CUS_REQUEST,_OFS_RECORD);
		_l(95);
		set(_theResponse,"");
		_l(96);
		set(_committedflag,"");
		_l(97);
		// Posts the message under source AA.COB. _theResponse and _committedflag are cleared just
		// before the call and are not read afterwards in this class.
		getEB_Interface().OfsCallBulkManager(_OFS_SOURCE,_OFS_RECORD,_theResponse,_committedflag);
		_l(100,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Collects customer ids from the arrangement's CUSTOMER condition, effective today, into
	 * _BeneficialCustomers.
	 */
	protected int lbl_GET_BENEFICIAL_CUSTOMERS()
	{
		_l(106);
		getAA_Framework().GetArrangementConditions(_ARRANGEMENT_ID,"CUSTOMER","",_Effectivedate,"",_Returnconditions,_Returnerror);
		_l(107);
		set(_R_CUSTOMER,RAISE(_Returnconditions));
		_l(108);
		set(_ArrangementCustomers,get(_R_CUSTOMER,getAA_Customer()._Customer_CusCustomer,0,0));
		_l(109);
		set(_NoCustomers,DCOUNT(_ArrangementCustomers,jAtVariable.VM));
		_l(110);
		// A sole customer is taken as it stands, without the role check.
		if (boolVal(op_equal(_NoCustomers,"1")))
		{
			_l(111);
			set(_BeneficialCustomers,_ArrangementCustomers);
		}
		else
		{
			_l(112);
			_l(113);
			// With 0 customers the body never runs, and _BeneficialCustomers keeps the empty value
			// set in lbl_INITIALISE. main's loop then exits on its first REMOVE.
			jVar index_v2 = jVarFactory.get(1);
			while (_TestFor_(index_v2,_NoCustomers,1l))
			{
				set(_CustNo,index_v2);
				_isContinue_=false;
				_l(114);
				set(_BeneficialOwnerFlag,"");
				_l(115);
				set(_CustomerId,get(_R_CUSTOMER,getAA_Customer()._Customer_CusCustomer,_CustNo,0));
				_l(116);
				set(_CustomerRole,get(_R_CUSTOMER,getAA_Customer()._Customer_CusCustomerRole,_CustNo,0));
				_l(117);
				getAA_Customer().CheckCustomerBeneficialStatus(_CustomerRole,_BeneficialOwnerFlag,_RetError);
				_l(118);
				if (boolVal(op_equal(_BeneficialOwnerFlag,"1")))
				{
					_l(119);
					set(_BeneficialCustomers,-1,0,0,_CustomerId);
				}
				_l(120);
				_l(121);
				set(index_v2,_CustNo);
				set(index_v2,_inc2(_CustNo,1l));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(122);
		_l(124,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Reads the target status from the AUTO.CLOSURE parameter definition into
	 * _AC_CLOSE_CUS_STATUS.
	 */
	protected int lbl_GET_PARAMETER_DEFINITION()
	{
		_l(131);
		set(_APPL_NAME,"USRETL.PARAMETER");
		set(_ID_PARAM,"AUTO.CLOSURE");
		set(_ID_TYPE,op_cat("PRODUCT",jAtVariable.FM).concat(_ARRANGEMENT_ID));
		set(_PARAMETER_ERR,"");
		_l(132);
		set(_R_USRETL_PARAMETER,"");
		_l(133);
		// _PARAMETER_ERR is filled by the call but not checked here. If the record comes back
		// empty, the extracted status is empty and main stops early.
		getUSCORE_Foundation().GetDefinition(_APPL_NAME,_ID_PARAM,_ID_TYPE,_R_USRETL_PARAMETER,_PARAMETER_ERR);
		_l(134);
		set(_AC_CLOSE_CUS_STATUS,get(_R_USRETL_PARAMETER,getUSRETL_Foundation()._Parameter_ParamAcCloseCusStatus,0,0));
		_l(136,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Takes the arrangement id and today's date from session components. It also blanks the values
	 * that later steps append to or receive as outputs.
	 */
	protected int lbl_INITIALISE()
	{
		_l(142);
		set(_ARRANGEMENT_ID,getNACUST_Foundation().getArrangementId());
		_l(143);
		set(_AC_CLOSE_CUS_STATUS,"");
		_l(144);
		set(_Effectivedate,getEB_SystemTables().getToday());
		_l(145);
		set(_Returnconditions,"");
		_l(146);
		set(_Returnerror,"");
		_l(147);
		set(_BeneficialCustomers,"");
		_l(148);
		set(_RetError,"");
		_l(150,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * The routine takes no arguments, so any argument throws. On NeedRestartException it logs the
	 * restart, clears the flag and reallocates the variables with create. It then calls invoke()
	 * again, repeating until a run ends without that exception.
	 */
	public jVar invoke(Object... params)
	{
		if (params.length != 0)
			throw new RuntimeException("Wrong number of arguments : "+getBASICNameStatic()+" has 0 arguments "); 
		while (true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException e)
			{
				invokeRestart("USRETL_UPDATE_OD_CUST_STATUS_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime cached for this session under the class name. Otherwise it returns a new
	 * instance that init sets up.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _instance_=null;
		_instance_ = session.getRuntimeCache("USRETL_UPDATE_OD_CUST_STATUS_cl");
		if (_instance_==null)
		{
			_instance_ = new USRETL_UPDATE_OD_CUST_STATUS_cl();
			_instance_.init(session);
		}
		return _instance_;
	}
	/**
	 * Offers rt to the session runtime cache. This instance's _NeedInitialise_ is cleared only if
	 * the cache accepts it.
	 */
	public void stack(USRETL_UPDATE_OD_CUST_STATUS_cl rt)
	{
		boolean save=session.setRuntimeCache("USRETL_UPDATE_OD_CUST_STATUS_cl",rt);
		if (save)
		{
			_NeedInitialise_=false;
		}
	}

	/**
	 * Runs one execution of main while saving and later restoring the session precision. A caught
	 * JBCCatchableException goes to lbl_CATCH__ERROR. The original exception is kept for rethrow
	 * if the handler returns Integer.MIN_VALUE, and the handler's own exception is kept if the
	 * handler throws.
	 */
	public jVar invoke()
	{
		int sysdbl = session.getPrecision();
		invokeStart("USRETL_UPDATE_OD_CUST_STATUS_cl",false,new jVar[]{});
		JBCCatchableException pol = null;
		int error=0;
		try
		{
			error=main();
		}
		catch (JBCCatchableException err)
		{
			try
			{
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				{
					pol = err;
				}
			}
			catch (JBCCatchableException err1)
			{
				pol = err1;
			}
		}
		// A positive result is treated as a label to run through CB; any other result goes to
		// check.
		if (error > 0)
		{
			CB(error);
		}
		else
		{
			check(error);
		}
		// Cleanup always runs before a kept exception is thrown. The variables are released, the
		// stop is logged, precision is restored and the instance is cached for reuse.
		release();
		invokeStop("USRETL_UPDATE_OD_CUST_STATUS_cl",false,new jVar[]{});
		session.setPrecision(sysdbl);
		stack(this);
		if (pol != null)
		{
			throw pol;
		}
		return _Sys_RetRoutine;
	}
	/**
	 * Metadata getters come in instance and static pairs that return the same constant, so they
	 * can be read with or without an instance.
	 */
	public String getBASICName()
	{
		return "USRETL.UPDATE.OD.CUST.STATUS";
	}
	public static String getBASICNameStatic()
	{
		return "USRETL.UPDATE.OD.CUST.STATUS";
	}
	public int getNbLines()
	{
		return 61;
	}
	public static int getNbLinesStatic()
	{
		return 61;
	}
	/**
	 * Built once and then kept. Names are sorted, use dots and carry a "(jVar)" suffix, a form
	 * that getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_ = new String[32];
			_varList_[0] = "AC.CLOSE.CUS.STATUS(jVar)";
			_varList_[1] = "APP.NAME(jVar)";
			_varList_[2] = "APPL.NAME(jVar)";
			_varList_[3] = "ARRANGEMENT.ID(jVar)";
			_varList_[4] = "ArrangementCustomers(jVar)";
			_varList_[5] = "BeneficialCustomers(jVar)";
			_varList_[6] = "BeneficialOwnerFlag(jVar)";
			_varList_[7] = "CUS.REQUEST(jVar)";
			_varList_[8] = "CUST.ID(jVar)";
			_varList_[9] = "CUST.POS(jVar)";
			_varList_[10] = "CustNo(jVar)";
			_varList_[11] = "CustomerId(jVar)";
			_varList_[12] = "CustomerRole(jVar)";
			_varList_[13] = "Effectivedate(jVar)";
			_varList_[14] = "GTS.MODE(jVar)";
			_varList_[15] = "ID.PARAM(jVar)";
			_varList_[16] = "ID.TYPE(jVar)";
			_varList_[17] = "NO.OF.AUTH(jVar)";
			_varList_[18] = "NoCustomers(jVar)";
			_varList_[19] = "OFS.FUNCTION(jVar)";
			_varList_[20] = "OFS.RECORD(jVar)";
			_varList_[21] = "OFS.SOURCE(jVar)";
			_varList_[22] = "OFS.VERSION(jVar)";
			_varList_[23] = "PARAMETER.ERR(jVar)";
			_varList_[24] = "R.CUSTOMER(jVar)";
			_varList_[25] = "R.USRETL.PARAMETER(jVar)";
			_varList_[26] = "RetError(jVar)";
			_varList_[27] = "Returnconditions(jVar)";
			_varList_[28] = "Returnerror(jVar)";
			_varList_[29] = "Y.CUST.STATUS(jVar)";
			_varList_[30] = "committedflag(jVar)";
			_varList_[31] = "theResponse(jVar)";
		}
		return _varList_;
	}
	/**
	 * Reads a variable's value for display. It strips a trailing "(type)" suffix, converts the
	 * name with jSystem.convertNameVar, and finds the field on this class or, failing that, on its
	 * direct superclass. Any lookup or access failure gives "N/A".
	 */
	public String getVarValue(String name)
	{
		int position=name.lastIndexOf("(");
		String n = name;
		String cl = "jVar";
		if (position>0)
		{
			n = name.substring(position+1,name.length()-1);
			name = name.substring(0,position);
		}
		name = jSystem.convertNameVar(name);
		String nameCl="cl";
		try
		{
			Field f=null;
			Class c = getClass();
			try
			{
				f = c.getDeclaredField(name);
				nameCl = f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				f = getClass().getSuperclass().getDeclaredField(name);
				nameCl = f.getType().getName();
			}
			if (nameCl.equals("long"))
			{
				return String.valueOf(f.getLong(this));
			}
			else if (nameCl.equals("String"))
			{
				return (String)f.get(this);
			}
			else if (nameCl.equals("unknow"))
			{
				try
				{
					return ((jVar)f.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String)f.get(this);
					}
					catch (Exception e1)
					{
						try
						{
							return String.valueOf(f.getLong(this));
						}
						catch (Exception e2)
						{
							return "N/A";
						}
					}
				}
			}
			else
			{
				// jVar fields, and any type not matched above, are shown through toExternalString.
				return ((jVar)f.get(this)).toExternalString();
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}
	/**
	 * Writes a value by reflection, taking the type from the name's suffix rather than from the
	 * field and defaulting to jVar. For example, "CUST.ID(jVar)" with "100" calls set on _CUST_ID.
	 * A "(long)" suffix with "abc" fails to parse and returns "! Failure !".
	 */
	public String setVarValue(String name,String newvalue)
	{
		int position=name.lastIndexOf("(");
		String cl = "jVar";
		if (position>0)
		{
			cl = name.substring(position+1,name.length()-1);
			name = name.substring(0,position);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Field f=null;
			Class c = getClass();
			try
			{
				f = c.getDeclaredField(name);
			}
			catch (NoSuchFieldException e)
			{
				f = getClass().getSuperclass().getDeclaredField(name);
			}
			if (cl.equals("long"))
			{
				f.setLong(this,Long.parseLong(newvalue));
				return newvalue;
			}
			else if (cl.equals("String"))
			{
				f.set(this,newvalue);
				return newvalue;
			}
			else
			{
				((jVar)f.get(this)).set(newvalue);
				return newvalue;
			}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}
	/**
	 * A new instance allocates its variables. An instance reused after stack has cleared
	 * _NeedInitialise_ keeps its variables and only clears their values.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	/**
	 * Checks the field first, then the session component cache. Only when both miss does it create
	 * a new component, store it through putComponentInCache, and keep the returned value.
	 */
	private component_USRETL_AutoAccountClosure_24_cl getUSRETL_AutoAccountClosure()
	{
		if (USRETL_AutoAccountClosure!=null)
			return USRETL_AutoAccountClosure;
		USRETL_AutoAccountClosure=(component_USRETL_AutoAccountClosure_24_cl) (getSession().getComponentCache("USRETL.AutoAccountClosure"));
		if (USRETL_AutoAccountClosure==null)
		{
			USRETL_AutoAccountClosure = (component_USRETL_AutoAccountClosure_24_cl)getSession().putComponentInCache("USRETL.AutoAccountClosure",new component_USRETL_AutoAccountClosure_24_cl(getSession()));
		}
		return USRETL_AutoAccountClosure;
	}
	private component_AA_Customer_16_cl getAA_Customer()
	{
		if (AA_Customer!=null)
			return AA_Customer;
		AA_Customer=(component_AA_Customer_16_cl) (getSession().getComponentCache("AA.Customer"));
		if (AA_Customer==null)
		{
			AA_Customer = (component_AA_Customer_16_cl)getSession().putComponentInCache("AA.Customer",new component_AA_Customer_16_cl(getSession()));
		}
		return AA_Customer;
	}
	private component_USRETL_Foundation_18_cl getUSRETL_Foundation()
	{
		if (USRETL_Foundation!=null)
			return USRETL_Foundation;
		USRETL_Foundation=(component_USRETL_Foundation_18_cl) (getSession().getComponentCache("USRETL.Foundation"));
		if (USRETL_Foundation==null)
		{
			USRETL_Foundation = (component_USRETL_Foundation_18_cl)getSession().putComponentInCache("USRETL.Foundation",new component_USRETL_Foundation_18_cl(getSession()));
		}
		return USRETL_Foundation;
	}
	private component_NACUST_Foundation_18_cl getNACUST_Foundation()
	{
		if (NACUST_Foundation!=null)
			return NACUST_Foundation;
		NACUST_Foundation=(component_NACUST_Foundation_18_cl) (getSession().getComponentCache("NACUST.Foundation"));
		if (NACUST_Foundation==null)
		{
			NACUST_Foundation = (component_NACUST_Foundation_18_cl)getSession().putComponentInCache("NACUST.Foundation",new component_NACUST_Foundation_18_cl(getSession()));
		}
		return NACUST_Foundation;
	}
	private component_EB_Interface_17_cl getEB_Interface()
	{
		if (EB_Interface!=null)
			return EB_Interface;
		EB_Interface=(component_EB_Interface_17_cl) (getSession().getComponentCache("EB.Interface"));
		if (EB_Interface==null)
		{
			EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}
	private component_EB_Foundation_18_cl getEB_Foundation()
	{
		if (EB_Foundation!=null)
			return EB_Foundation;
		EB_Foundation=(component_EB_Foundation_18_cl) (getSession().getComponentCache("EB.Foundation"));
		if (EB_Foundation==null)
		{
			EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables!=null)
			return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl) (getSession().getComponentCache("EB.SystemTables"));
		if (EB_SystemTables==null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_ST_Customer_16_cl getST_Customer()
	{
		if (ST_Customer!=null)
			return ST_Customer;
		ST_Customer=(component_ST_Customer_16_cl) (getSession().getComponentCache("ST.Customer"));
		if (ST_Customer==null)
		{
			ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
		}
		return ST_Customer;
	}
	private component_AA_Framework_17_cl getAA_Framework()
	{
		if (AA_Framework!=null)
			return AA_Framework;
		AA_Framework=(component_AA_Framework_17_cl) (getSession().getComponentCache("AA.Framework"));
		if (AA_Framework==null)
		{
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}
	private component_ST_CustomerService_22_cl getST_CustomerService()
	{
		if (ST_CustomerService!=null)
			return ST_CustomerService;
		ST_CustomerService=(component_ST_CustomerService_22_cl) (getSession().getComponentCache("ST.CustomerService"));
		if (ST_CustomerService==null)
		{
			ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().putComponentInCache("ST.CustomerService",new component_ST_CustomerService_22_cl(getSession()));
		}
		return ST_CustomerService;
	}
	private component_USCORE_Foundation_18_cl getUSCORE_Foundation()
	{
		if (USCORE_Foundation!=null)
			return USCORE_Foundation;
		USCORE_Foundation=(component_USCORE_Foundation_18_cl) (getSession().getComponentCache("USCORE.Foundation"));
		if (USCORE_Foundation==null)
		{
			USCORE_Foundation = (component_USCORE_Foundation_18_cl)getSession().putComponentInCache("USCORE.Foundation",new component_USCORE_Foundation_18_cl(getSession()));
		}
		return USCORE_Foundation;
	}

	/**
	 * The keys listed here match the cache keys used by the getters, in the same order as the
	 * fields.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[11];
 			_componentList_[0] = "USRETL.AutoAccountClosure";
 			_componentList_[1] = "AA.Customer";
 			_componentList_[2] = "USRETL.Foundation";
 			_componentList_[3] = "NACUST.Foundation";
 			_componentList_[4] = "EB.Interface";
 			_componentList_[5] = "EB.Foundation";
 			_componentList_[6] = "EB.SystemTables";
 			_componentList_[7] = "ST.Customer";
 			_componentList_[8] = "AA.Framework";
 			_componentList_[9] = "ST.CustomerService";
 			_componentList_[10] = "USCORE.Foundation";
		}
		return _componentList_;
	}
	/**
	 * Allocates a new jVar for every variable. init calls it for a fresh instance, and invoke
	 * calls it after a restart.
	 */
	public void create()
	{
		_R_USRETL_PARAMETER=jVarFactory.get();
		_CUST_ID=jVarFactory.get();
		_AC_CLOSE_CUS_STATUS=jVarFactory.get();
		_CUST_POS=jVarFactory.get();
		_OFS_SOURCE=jVarFactory.get();
		_BeneficialOwnerFlag=jVarFactory.get();
		_CustomerRole=jVarFactory.get();
		_CustNo=jVarFactory.get();
		_Effectivedate=jVarFactory.get();
		_OFS_VERSION=jVarFactory.get();
		_ID_TYPE=jVarFactory.get();
		_Returnerror=jVarFactory.get();
		_committedflag=jVarFactory.get();
		_theResponse=jVarFactory.get();
		_NoCustomers=jVarFactory.get();
		_ARRANGEMENT_ID=jVarFactory.get();
		_Y_CUST_STATUS=jVarFactory.get();
		_OFS_RECORD=jVarFactory.get();
		_R_CUSTOMER=jVarFactory.get();
		_BeneficialCustomers=jVarFactory.get();
		_RetError=jVarFactory.get();
		_CUS_REQUEST=jVarFactory.get();
		_APP_NAME=jVarFactory.get();
		_PARAMETER_ERR=jVarFactory.get();
		_CustomerId=jVarFactory.get();
		_Returnconditions=jVarFactory.get();
		_GTS_MODE=jVarFactory.get();
		_NO_OF_AUTH=jVarFactory.get();
		_ID_PARAM=jVarFactory.get();
		_APPL_NAME=jVarFactory.get();
		_ArrangementCustomers=jVarFactory.get();
		_OFS_FUNCTION=jVarFactory.get();
	}

	/**
	 * Clears each existing variable in place for a reused instance. create must have run first,
	 * because the fields start null.
	 */
	public void reset()
	{
		_R_USRETL_PARAMETER.reset();
		_CUST_ID.reset();
		_AC_CLOSE_CUS_STATUS.reset();
		_CUST_POS.reset();
		_OFS_SOURCE.reset();
		_BeneficialOwnerFlag.reset();
		_CustomerRole.reset();
		_CustNo.reset();
		_Effectivedate.reset();
		_OFS_VERSION.reset();
		_ID_TYPE.reset();
		_Returnerror.reset();
		_committedflag.reset();
		_theResponse.reset();
		_NoCustomers.reset();
		_ARRANGEMENT_ID.reset();
		_Y_CUST_STATUS.reset();
		_OFS_RECORD.reset();
		_R_CUSTOMER.reset();
		_BeneficialCustomers.reset();
		_RetError.reset();
		_CUS_REQUEST.reset();
		_APP_NAME.reset();
		_PARAMETER_ERR.reset();
		_CustomerId.reset();
		_Returnconditions.reset();
		_GTS_MODE.reset();
		_NO_OF_AUTH.reset();
		_ID_PARAM.reset();
		_APPL_NAME.reset();
		_ArrangementCustomers.reset();
		_OFS_FUNCTION.reset();
	}
	/**
	 * Clears _file0001 first, then every variable.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_R_USRETL_PARAMETER.CLEAR();
		_CUST_ID.CLEAR();
		_AC_CLOSE_CUS_STATUS.CLEAR();
		_CUST_POS.CLEAR();
		_OFS_SOURCE.CLEAR();
		_BeneficialOwnerFlag.CLEAR();
		_CustomerRole.CLEAR();
		_CustNo.CLEAR();
		_Effectivedate.CLEAR();
		_OFS_VERSION.CLEAR();
		_ID_TYPE.CLEAR();
		_Returnerror.CLEAR();
		_committedflag.CLEAR();
		_theResponse.CLEAR();
		_NoCustomers.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_Y_CUST_STATUS.CLEAR();
		_OFS_RECORD.CLEAR();
		_R_CUSTOMER.CLEAR();
		_BeneficialCustomers.CLEAR();
		_RetError.CLEAR();
		_CUS_REQUEST.CLEAR();
		_APP_NAME.CLEAR();
		_PARAMETER_ERR.CLEAR();
		_CustomerId.CLEAR();
		_Returnconditions.CLEAR();
		_GTS_MODE.CLEAR();
		_NO_OF_AUTH.CLEAR();
		_ID_PARAM.CLEAR();
		_APPL_NAME.CLEAR();
		_ArrangementCustomers.CLEAR();
		_OFS_FUNCTION.CLEAR();
	}
	/**
	 * Called at the end of every invoke(), after main and any error handling.
	 */
	public void release()
	{
		_R_USRETL_PARAMETER.release();
		_CUST_ID.release();
		_AC_CLOSE_CUS_STATUS.release();
		_CUST_POS.release();
		_OFS_SOURCE.release();
		_BeneficialOwnerFlag.release();
		_CustomerRole.release();
		_CustNo.release();
		_Effectivedate.release();
		_OFS_VERSION.release();
		_ID_TYPE.release();
		_Returnerror.release();
		_committedflag.release();
		_theResponse.release();
		_NoCustomers.release();
		_ARRANGEMENT_ID.release();
		_Y_CUST_STATUS.release();
		_OFS_RECORD.release();
		_R_CUSTOMER.release();
		_BeneficialCustomers.release();
		_RetError.release();
		_CUS_REQUEST.release();
		_APP_NAME.release();
		_PARAMETER_ERR.release();
		_CustomerId.release();
		_Returnconditions.release();
		_GTS_MODE.release();
		_NO_OF_AUTH.release();
		_ID_PARAM.release();
		_APPL_NAME.release();
		_ArrangementCustomers.release();
		_OFS_FUNCTION.release();
	}
   	/**
   	 * Runs a label after an optional call-stack check named "-gs:" plus the label name. If the
   	 * check fails, the session subroutine state is set to LABEL_EXIT and no label runs.
   	 */
   	protected void GOSUB(int _gosub_)
	{
		GOSUB(_gosub_,true);
	}
   	protected void GOSUB(int _gosub_,boolean checkStack)
	{
		int _sys_return_value=-1;
		if(checkStack)
		{
		    try
		    {
		        checkCallStack("-gs:"+getLabelName(_gosub_));
		    }
		    catch (Exception e)
		    {
		        session.setStateSubroutine(LABEL_EXIT);
				_gosub_=LABEL_EXIT;
		        _sys_return_value = LABEL_EXIT;
		    }
		}
		// Only 0 dispatches, to main. For example, GOSUB(3) passes the check as
		// "-gs:GET_BENEFICIAL_CUSTOMERS", falls to default and calls check(-1).
		switch (_gosub_)
		{
			case 0: _sys_return_value=main();break;
			default:
		}
		check(_sys_return_value);
		return ;
	}
   	/**
   	 * invoke uses this for positive results. It skips the call-stack check.
   	 */
   	protected void CB(int _cb_)
	{
		GOSUB(_cb_,false);
	}
	/**
	 * 0 (main) and any unknown id map to "".
	 */
	private String getLabelName(int _gosub_)
	{
		if (_gosub_==1)return "INITIALISE";
		if (_gosub_==2)return "UPDATE_CUSTOMER_BY_OFS";
		if (_gosub_==3)return "GET_BENEFICIAL_CUSTOMERS";
		if (_gosub_==4)return "GET_PARAMETER_DEFINITION";
		return "";
	}
	/**
	 * The routine has no parameters. Both list getters share one static empty array, created on
	 * first use.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() { return new jVar[] {
	}; }
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects the names of public fields that carry the hidden-fields prefix. It strips the
	 * prefix, turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields())
		{
			if (! field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				continue;
			}
			if (first)
			{
			first = false;
			}
			else
			{
				result.append(sFM);
			}
			result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Reverses that naming, so "A.B" is looked up as the prefixed field "A_B" and its static
	 * String[] is joined with field marks. Any failure, such as a missing field, returns an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String ds_name = dataStructureName.toString();
		StringBuilder result = new StringBuilder();
		try
		{
			Field field = getClass().getField("_h__i__d__d__e__n__fields_"+ds_name.replace('.', '_'));
			if (field != null)
			{
				String[] dataStructureFields = (String[]) field.get(null);
				boolean first = true;
				for (String field_name : dataStructureFields)
				{
					if (first)
					{
						first = false;
					}
					else
					{
						result.append(sFM);
					}
					result.append(field_name);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * This routine lists no dependencies.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {
		};
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_AutoAccountClosure/./Source/Private/USRETL.UPDATE.OD.CUST.STATUS.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_AutoAccountClosure/./Source/Private/USRETL.UPDATE.OD.CUST.STATUS.b";
	}
	public String getCompileInfo()
	{
		return "1588022794109\t27 Apr 2020 21:26:34\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588022794109\t27 Apr 2020 21:26:34\tbuildhost-01.example\t3";
	}
	public String getPackageBasic()
	{
		return "USRETL.AutoAccountClosure";
	}
	public static String getPackageBasicStatic()
	{
		return "USRETL.AutoAccountClosure";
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
