/*
 * Works out a two-character code for the customer behind the current transaction. It takes the
 * first dash-separated part of the transaction id as an arrangement id and asks
 * GetArrangementCustomer for that arrangement's customers. It then reads the sector of the
 * customer returned in _GlCustomer and looks that sector up in the sector list of account class
 * "U-INDIVIDUAL", setting _CUST_NO to "01" or "02" by the lookup's outcome. invoke is the entry
 * point: it binds the single argument, runs main (which runs lbl_PROCESS), releases the working
 * variables and puts the instance back in the session runtime cache for reuse. The other members
 * let tools list, read and write variables by name, list data structures, and read fixed
 * descriptive values.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AFRCIP_ACCOUNT_TYPE_CONV_cl extends jRunTime 
{
	/**
	 * Component references start null and are filled on first use by the matching private getter,
	 * so they cost nothing until a step needs them.
	 */
	public component_AA_Customer_16_cl AA_Customer = null;
	public component_AFRCIP_CentralisedPaymentIncidents_33_cl AFRCIP_CentralisedPaymentIncidents = null;
	public component_AC_Config_14_cl AC_Config = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_ST_CustomerService_22_cl ST_CustomerService = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * Controls the keepMoving loop; stopMoving clears it to let that loop end.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides whether init allocates fresh variables (create) or only resets existing ones
	 * (reset); stack clears it once the instance is accepted into the session cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null;
	private String _componentList_[] = null;
	/**
	 * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
	 */
	private static String _paramList_[] = null;
	public jVar _CUST_NO;
	public jVar _GlCustomer;
	public jVar _ResArg1;
	public jVar _R_CUSTOMER;
	public jVar _ConcatId;
	public jVar _CustomerSector;
	public jVar _Rec_Error;
	public jVar _LimitCustomer;
	public jVar _customerRecord;
	public jVar _AccountClassSector;
	public jVar _SECTOR_POS;
	public jVar _RETURN_ERROR;
	public jVar _ArrangementId;
	public jVar _RAccountClass;
	/**
	 * Negative values are control sentinels passed back from label methods; 0 and 1 are the label
	 * indexes used by GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;
	public AFRCIP_ACCOUNT_TYPE_CONV_cl()
	{
		super();
	}
	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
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
		catch(InterruptedException e)
		{
		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	/**
	 * A result other than LABEL_NULL from PROCESS, such as LABEL_EXIT or LABEL_STOP, is passed
	 * straight up so invoke can act on it; otherwise main ends normally with LABEL_NULL.
	 */
	protected int main()
	{
		_l(38,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(39,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_PROCESS()
	{
		_l(45);
		set(_ConcatId,getEB_Utility().getCTxnId());
		_l(46);
		set(_ArrangementId,FIELD(_ConcatId,"-",1));
		_l(47);
		// Fills the output arguments in place; only _GlCustomer is read afterwards, and
		// _RETURN_ERROR is not checked before the next step.
		getAA_Customer().GetArrangementCustomer(_ArrangementId,"",_R_CUSTOMER,_ResArg1,_LimitCustomer,_GlCustomer,_RETURN_ERROR);
		_l(49);
		getST_CustomerService().getRecord(_GlCustomer,_customerRecord);
		_l(50);
		set(_CustomerSector,get(_customerRecord,getST_Customer()._Customer_EbCusSector,0,0));
		_l(52);
		set(_RAccountClass,getAC_Config().AccountClass_Read("U-INDIVIDUAL",_Rec_Error));
		_l(53);
		set(_AccountClassSector,get(_RAccountClass,getAC_Config()._AccountClass_ClsSector,0,0));
		_l(54);
		// The outcome of looking up the customer sector in the class's sector list picks the code:
		// 0 gives "01", 1 gives "02", and any other value leaves _CUST_NO as it was. The position
		// found is stored in _SECTOR_POS.
		switch (LOCATE(_CustomerSector,_AccountClassSector,1,1,0,null,null,_SECTOR_POS,3))
		{
			case 0: 
				_l(55);
				set(_CUST_NO,"01");
				break;
			case 1: 
				_l(56);
				_l(57);
				set(_CUST_NO,"02");
				break;
		}
		_l(58);
		_l(59,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	@Override
	public jVar invoke(Object... argArray)
	{
		// Callers must pass exactly one value, bound to CUST.NO.
		if (argArray.length != 1)
			throw new RuntimeException("Wrong number of arguments : AFRCIP.ACCOUNT.TYPE.CONV has 1 arguments ");
		// Retries for as long as the runtime asks for a restart: each NeedRestartException reports
		// the restart, clears the flag and reallocates the working variables with create before
		// the call runs again.
		while (true)
		{
			try
			{
				return this.invoke(argArray[0]);
			}
			catch(NeedRestartException _ee)
			{
				this.invokeRestart("AFRCIP_ACCOUNT_TYPE_CONV_cl", false, this._CUST_NO);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession pSession)
	{
		jRunTime ptr = null;
		// Reuses an instance the session already holds under this class name; only a new instance
		// is built and initialised here.
		ptr = pSession.getRuntimeCache("AFRCIP_ACCOUNT_TYPE_CONV_cl");
		if (ptr == null)
		{
			ptr = new AFRCIP_ACCOUNT_TYPE_CONV_cl();
			ptr.init(pSession);
		}
		return ptr;
	}
	public void stack(AFRCIP_ACCOUNT_TYPE_CONV_cl pTemp)
	{
		// Puts the instance into the session cache; if the session accepts it, the next init only
		// resets variables instead of reallocating them.
		if (this.session.setRuntimeCache("AFRCIP_ACCOUNT_TYPE_CONV_cl", pTemp))
			_NeedInitialise_ = false;
	}
	public jVar invoke(Object pCUST_NO)
	{
		// The argument is wrapped as a jVar before anything runs, so main and the restart path
		// both see it through _CUST_NO.
		_CUST_NO = toVarNoCache(pCUST_NO);
		// Precision is saved here and restored after the run, so any change made while the routine
		// runs does not outlive the call.
		int _prec = session.getPrecision();
		this.invokeStart("AFRCIP_ACCOUNT_TYPE_CONV_cl", false, _CUST_NO);
		JBCCatchableException jbcce = null;
		int returnCode = 0;
		try
		{
			returnCode = main();
		}
		catch (JBCCatchableException _e)
		{
			// An error caught from main goes to lbl_CATCH__ERROR; a result of Integer.MIN_VALUE
			// means the original error is kept to be rethrown, and an error raised by that handler
			// replaces it.
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jbcce = _e;
			}
			catch (JBCCatchableException _engcpCatchableException)
			{
				jbcce = _engcpCatchableException;
			}
		}
		// A positive code is a label index and is dispatched through CB, which skips the
		// call-stack check; zero or negative codes go straight to check.
		if (returnCode > 0)
			this.CB(returnCode);
		else
			this.check(returnCode);
		// Cleanup, the stop notice, the precision restore and re-caching all happen before any
		// deferred error is thrown, so a failing call still leaves the instance reusable.
		this.release();
		this.invokeStop("AFRCIP_ACCOUNT_TYPE_CONV_cl", false, _CUST_NO);
		session.setPrecision(_prec);
		this.stack(this);
		if (jbcce != null)
			throw jbcce;
		return this._Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "AFRCIP.ACCOUNT.TYPE.CONV";
	}
	public static String getBASICNameStatic()
	{
		return "AFRCIP.ACCOUNT.TYPE.CONV";
	}
	public int getNbLines()
	{
		return 15;
	}
	public static int getNbLinesStatic()
	{
		return 15;
	}
	public String[] getVarList()
	{
		if (this._varList_ == null)
		{
			this._varList_ = new String[14];
			this._varList_[0] = "AccountClassSector(jVar)";
			this._varList_[1] = "ArrangementId(jVar)";
			this._varList_[2] = "CUST.NO(jVar)";
			this._varList_[3] = "ConcatId(jVar)";
			this._varList_[4] = "CustomerSector(jVar)";
			this._varList_[5] = "GlCustomer(jVar)";
			this._varList_[6] = "LimitCustomer(jVar)";
			this._varList_[7] = "R.CUSTOMER(jVar)";
			this._varList_[8] = "RAccountClass(jVar)";
			this._varList_[9] = "RETURN.ERROR(jVar)";
			this._varList_[10] = "Rec.Error(jVar)";
			this._varList_[11] = "ResArg1(jVar)";
			this._varList_[12] = "SECTOR.POS(jVar)";
			this._varList_[13] = "customerRecord(jVar)";
		}
		return this._varList_;
	}
	public String getVarValue(String pVarName)
	{
		String varValue = "";
		String varType = "jVar";
		// A name such as "CUST.NO(jVar)" is split at the last "(" into "CUST.NO" and the type
		// "jVar"; index must be above 0, so a name starting with "(" is left whole.
		int index = pVarName.lastIndexOf("(");
		if (index > 0)
		{
			varType = pVarName.substring(index + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, index);
		}
		pVarName =  jSystem.convertNameVar(pVarName);
		try
		{
			Class jc = this.getClass();
			Field jf = null;
			String type = "";
			try
			{
				// Looks for the field on this class first, then on the direct superclass only.
				jf = jc.getDeclaredField(pVarName);
				type = jf.getType().getName();
			}
			catch (NoSuchFieldException nsfe)
			{
				//Search field into the father
				jf = this.getClass().getSuperclass().getDeclaredField(pVarName);
				type = jf.getType().getName();
			}
			// The branch follows the field's declared type; jVar fields fall through to the last
			// branch and are shown with toExternalString.
			if (type.equals("long"))
			{
				varValue = String.valueOf(jf.getLong(this));
			}
			else if (type.equals("String"))
			{
				varValue = (String) jf.get(this);
			}
			else if (type.equals("unknow"))
			{
				try
				{
					varValue = ((jVar) jf.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						varValue = (String) jf.get(this);
					}
					catch (Exception e1)
					{
						try
						{
							varValue = String.valueOf(jf.getLong(this));
						}
						catch (Exception e2)
						{
							varValue = "N/A";
						}
					}
				}
			}
			else
			{
				varValue = ((jVar) jf.get(this)).toExternalString();
			}
		} catch (Exception ex)
		{
			varValue = "N/A";
		}
		return varValue;
	}
	public String setVarValue(String pVarName, String pValue)
	{
		String varType = "jVar";
		int index = pVarName.lastIndexOf("(");
		if (index > 0)
		{
			varType = pVarName.substring(index + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, index);
		}
		pVarName =  jSystem.convertNameVar(pVarName);
		try
		{
			Class jc = this.getClass();
			Field jf = null;
			try
			{
				jf = jc.getDeclaredField(pVarName);
			}
			catch (NoSuchFieldException nsfe)
			{
				//Search field into the father
				jf = this.getClass().getSuperclass().getDeclaredField(pVarName);
			}
			// Unlike getVarValue, the branch here follows the type suffix from the name, not the
			// field's real type; for a jVar the existing object is updated in place.
			if (varType.equals("long"))
			{
				jf.setLong(this, Long.parseLong(pValue));
			}
			else if (varType.equals("String"))
			{
				jf.set(this, pValue);
			}
			else
			{
				jVar jv = (jVar) jf.get(this);
				jv.set(pValue);
			}
			return pValue;
		} catch (Exception ex)
		{
			// Any failure, such as a non-numeric value for a long, is reported as "! Failure !"
			// instead of being thrown.
			return "! Failure !";
		}
	}
	@Override
	public void init(jSession pSession)
	{
		super.init(pSession);
		if (_NeedInitialise_)
		{
			this.create();
		}
		else
		{
			this.reset();
		}
	}
	private component_AA_Customer_16_cl getAA_Customer()
	{
		// Lookup order is the field, then the session component cache by dotted name, then a new
		// component stored in the cache; the value kept is whatever putComponentInCache returns.
		if (AA_Customer != null)
		{
			return AA_Customer;
		}
		AA_Customer = (component_AA_Customer_16_cl) getSession().getComponentCache("AA.Customer");
		if(AA_Customer == null) 
		{
			AA_Customer = (component_AA_Customer_16_cl) getSession().putComponentInCache("AA.Customer", new component_AA_Customer_16_cl(getSession()));
		}
		return AA_Customer;
	}
	private component_AFRCIP_CentralisedPaymentIncidents_33_cl getAFRCIP_CentralisedPaymentIncidents()
	{
		if (AFRCIP_CentralisedPaymentIncidents != null)
		{
			return AFRCIP_CentralisedPaymentIncidents;
		}
		AFRCIP_CentralisedPaymentIncidents = (component_AFRCIP_CentralisedPaymentIncidents_33_cl) getSession().getComponentCache("AFRCIP.CentralisedPaymentIncidents");
		if(AFRCIP_CentralisedPaymentIncidents == null)
		{
			AFRCIP_CentralisedPaymentIncidents = (component_AFRCIP_CentralisedPaymentIncidents_33_cl) getSession().putComponentInCache("AFRCIP.CentralisedPaymentIncidents", new component_AFRCIP_CentralisedPaymentIncidents_33_cl(getSession()));
		}
		return AFRCIP_CentralisedPaymentIncidents;
	}
	private component_AC_Config_14_cl getAC_Config()
	{
		if (AC_Config != null)
		{
			return AC_Config;
		}
		AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");
		if(AC_Config == null) 
		{
			AC_Config = (component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
		}
		return AC_Config;
	}
	private component_ST_Customer_16_cl getST_Customer()
	{
		if (ST_Customer != null)
		{
			return ST_Customer;
		}
		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if(ST_Customer == null) 
		{
			ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		}
		return ST_Customer;
	}
	private component_ST_CustomerService_22_cl getST_CustomerService()
	{
		if (ST_CustomerService != null)
		{
			return ST_CustomerService;
		}
		ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().getComponentCache("ST.CustomerService");
		if(ST_CustomerService == null) 
		{
			ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().putComponentInCache("ST.CustomerService", new component_ST_CustomerService_22_cl(getSession()));
		}
		return ST_CustomerService;
	}
	private component_EB_Utility_15_cl getEB_Utility()
	{
		if (EB_Utility != null)
		{
			return EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if(EB_Utility == null) 
		{
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}
	public String[] getComponentList()
	{
		if (this._componentList_ == null)
		{
			this._componentList_ = new String[6];
			this._componentList_[0] = "AA.Customer";
			this._componentList_[1] = "AFRCIP.CentralisedPaymentIncidents";
			this._componentList_[2] = "AC.Config";
			this._componentList_[3] = "ST.Customer";
			this._componentList_[4] = "ST.CustomerService";
			this._componentList_[5] = "EB.Utility";
		}
		return this._componentList_;
	}
	/**
	 * Allocates every working variable except _CUST_NO, which invoke sets from the argument.
	 */
	public void create()
	{
		this._GlCustomer = jVarFactory.get();
		this._ResArg1 = jVarFactory.get();
		this._R_CUSTOMER = jVarFactory.get();
		this._ConcatId = jVarFactory.get();
		this._CustomerSector = jVarFactory.get();
		this._Rec_Error = jVarFactory.get();
		this._LimitCustomer = jVarFactory.get();
		this._customerRecord = jVarFactory.get();
		this._AccountClassSector = jVarFactory.get();
		this._SECTOR_POS = jVarFactory.get();
		this._RETURN_ERROR = jVarFactory.get();
		this._ArrangementId = jVarFactory.get();
		this._RAccountClass = jVarFactory.get();
	}
	/**
	 * Keeps the same variable objects and only resets their values, for a cached instance being
	 * reused.
	 */
	public void reset()
	{
		_GlCustomer.reset();
		_ResArg1.reset();
		_R_CUSTOMER.reset();
		_ConcatId.reset();
		_CustomerSector.reset();
		_Rec_Error.reset();
		_LimitCustomer.reset();
		_customerRecord.reset();
		_AccountClassSector.reset();
		_SECTOR_POS.reset();
		_RETURN_ERROR.reset();
		_ArrangementId.reset();
		_RAccountClass.reset();
	}
	/**
	 * Unlike reset and release, this also clears _CUST_NO.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_GlCustomer.CLEAR();
		_ResArg1.CLEAR();
		_R_CUSTOMER.CLEAR();
		_ConcatId.CLEAR();
		_CustomerSector.CLEAR();
		_Rec_Error.CLEAR();
		_CUST_NO.CLEAR();
		_LimitCustomer.CLEAR();
		_customerRecord.CLEAR();
		_AccountClassSector.CLEAR();
		_SECTOR_POS.CLEAR();
		_RETURN_ERROR.CLEAR();
		_ArrangementId.CLEAR();
		_RAccountClass.CLEAR();
	}
	public void release()
	{
		_GlCustomer.release();
		_ResArg1.release();
		_R_CUSTOMER.release();
		_ConcatId.release();
		_CustomerSector.release();
		_Rec_Error.release();
		_LimitCustomer.release();
		_customerRecord.release();
		_AccountClassSector.release();
		_SECTOR_POS.release();
		_RETURN_ERROR.release();
		_ArrangementId.release();
		_RAccountClass.release();
	}
	protected void GOSUB(int pSubName)
	{
		this.GOSUB(pSubName, true);
	}
	/**
	 * With the stack check on, a failing checkCallStack turns the call into LABEL_EXIT and marks
	 * the session subroutine state. Only index main dispatches; any other index, including
	 * lbl_PROCESS, reaches check with LABEL_NULL, or LABEL_EXIT after a failed check.
	 */
	protected void GOSUB(int pSubName, boolean performStackCheck)
	{
		int innerStartesIndex = LABEL_NULL;
		if (performStackCheck)
		{
			try {
				this.checkCallStack("-gs:" + getLabelName(pSubName));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				pSubName = LABEL_EXIT;
				innerStartesIndex = LABEL_EXIT;
			}
		}
		switch (pSubName)
		{
			case main:
				innerStartesIndex = main();
				break;
		}
		this.check(innerStartesIndex);
	}
	protected void CB(int pSubName)
	{
		this.GOSUB(pSubName, false);
	}
	private String getLabelName(int pLabelIndex)
	{
		if (pLabelIndex == 1)
		{
			return "PROCESS";
		}
		return "";
	}
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "CUST.NO";
		}
		return _paramList_;
	}
	/**
	 * Builds a new one-element array on each call, holding the current _CUST_NO.
	 */
	public jVar[] getParams()
	{
		jVar paramList[] =
		{
			_CUST_NO
		};
		return paramList;
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "CUST.NO";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean isFirst = true;
		// Scans all public fields, inherited ones included, whose names carry the fixed prefix;
		// the rest of the name becomes a structure name with underscores turned into dots, so a
		// suffix of "X_Y" gives "X.Y". Names are joined with sFM.
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst)
				{
					names.append(sFM);
				}
				isFirst = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	public jVar getDataStructureFields(Object pDataStructName)
	{
		String lStructName = pDataStructName.toString();
		StringBuilder names = new StringBuilder();
		try
		{
			// Maps the dotted name back to a field name, reads it as a static String array and
			// joins its entries with sFM; any failure, such as no matching field, gives an empty
			// jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + lStructName.replace('.', '_'));
			if (f != null)
			{
				String fields[] = (String[])f.get(null);
				boolean isFirst = true;
				for (String s : fields)
				{
					if (!isFirst)
					{
						names.append(sFM);
					}
					isFirst = false;
					names.append(s);
				}
			}
		}
		catch (Exception _ignored)
		{
		}
		return jVarFactory.get(names.toString());
	}
	public static String[] getDependenciesStatic()
	{
		String dependencies[] = {};
		return dependencies;
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AFRCIP/AFRCIP_CentralisedPaymentIncidents/./Source/Private/AFRCIP.ACCOUNT.TYPE.CONV.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AFRCIP/AFRCIP_CentralisedPaymentIncidents/./Source/Private/AFRCIP.ACCOUNT.TYPE.CONV.b";
	}
	public String getCompileInfo()
	{
		return "1588018974936\t27 Apr 2020 20:22:54\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588018974936\t27 Apr 2020 20:22:54\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "AFRCIP.CentralisedPaymentIncidents";
	}
	public static String getPackageBasicStatic()
	{
		return "AFRCIP.CentralisedPaymentIncidents";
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
