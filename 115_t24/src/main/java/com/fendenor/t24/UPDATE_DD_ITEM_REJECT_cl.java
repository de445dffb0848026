/*
 * Deletes an unauthorised funds-transfer record by queueing a delete request. It reads the record
 * whose id comes from getIdNew. If the read does not set the error variable, it builds a
 * FUNDS.TRANSFER delete request with OfsBuildRecord and queues it with OfsAddlocalrequest.
 * invoke() runs main, which calls lbl_DELETE_FT_RECORD, which calls lbl_POST_OFS_MESSAGE; the jVar
 * fields set in one step are read in the next. After each run the variables are released, the
 * session precision is restored and the instance is stored in the session runtime cache.
 * Components are fetched lazily from the session component cache.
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

public class UPDATE_DD_ITEM_REJECT_cl extends jRunTime
{
	/**
	 * Each component field stays null until its getter first needs it; after that the getter
	 * returns the stored reference.
	 */
	public component_HKDDPR_Foundation_18_cl HKDDPR_Foundation = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_DD_Contract_16_cl DD_Contract = null;
	public component_EB_Updates_15_cl EB_Updates = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FT_Contract_16_cl FT_Contract = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * _inMove_ is set by keepMoving and cleared by stopMoving. While it is true, the keepMoving
	 * loop keeps running.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * These routine variables are allocated by create(), emptied by reset() and released at the
	 * end of invoke(). Until create() has run they are null.
	 */
	public jVar _OFS_RECORD;
	public jVar _OFS_APPLICATION_NAME;
	public jVar _RECORD_ID;
	public jVar _TRANS_ID;
	public jVar _FUNDS_TRANSFER_HLD_Error;
	public jVar _Error;
	public jVar _NO_OF_AUTH;
	public jVar _INS_OR_ADD;
	public jVar _OFS_PROCESS;
	public jVar _RECORD_DETAILS;
	public jVar _GTS_MODE;
	public jVar _OFS_VERSION;
	public jVar _OFS_FUNC_NAME;
	public jVar _R_FUNDS_TRANSFER;
	/**
	 * LABEL_EXIT is the value GOSUB switches to when the call-stack check fails. The switch then
	 * runs no label and passes -3 to check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * main (0) is the only label value the GOSUB switch dispatches. The lbl_ constants are used
	 * only by getLabelName to name a label for the call-stack check.
	 */
	protected static final int main = 0;
	protected static final int lbl_DELETE_FT_RECORD = 1;
	protected static final int lbl_POST_OFS_MESSAGE = 2;


  
	
	/**
	 * Blocks the calling thread in a polling loop until stopMoving is called. Each pass through
	 * move sleeps 200 ms.
	 */
	public void keepMoving() 
	{
		_inMove_ = true;
		while(_inMove_)
			move();
	}
  
	
	/**
	 * Sleeps 200 ms and ignores an interruption, so an interrupt ends only the current pause and
	 * not the keepMoving loop.
	 */
	public void move()
	{
	    try{Thread.sleep(200);}catch (InterruptedException ex) {}
	    return;
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	/**
	 * Returns -1 to mean the routine ran to its end. Any other value from a called label is passed
	 * straight back to invoke().
	 */
	protected int main()
	{
		_l(46);;
		set(_INS_OR_ADD,"APPEND");
		_l(48);;
		set(_TRANS_ID,getEB_SystemTables().getIdNew());
		_l(49);;
		set(_R_FUNDS_TRANSFER,getFT_Contract().FundsTransfer_ReadNau(_TRANS_ID,_FUNDS_TRANSFER_HLD_Error));
		_l(51);;
		// The delete path runs only when NOT of the error variable is true. If the read sets a
		// true error value, the routine skips the delete and returns -1.
		if(boolVal(NOT(_FUNDS_TRANSFER_HLD_Error))){
			_l(52, 180);
			// Labels follow the _Sys_PostGlobus convention: -1 means continue here, and anything
			// else stops this method and is returned as is.
			_Sys_PostGlobus = lbl_DELETE_FT_RECORD();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(53);;
		_l(55, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Fills the shared request variables for a delete of the record read in main, then posts it.
	 * _TRANS_ID must already hold the id that main read.
	 */
	protected int lbl_DELETE_FT_RECORD()
	{
		_l(60);;
		set(_OFS_APPLICATION_NAME,"FUNDS.TRANSFER");
		_l(61);;
		set(_OFS_FUNC_NAME,"D");
		_l(62);;
		set(_RECORD_ID,_TRANS_ID);
		// Empty details mean no field values are sent with the delete request.
		_l(63);;
		set(_RECORD_DETAILS,"");
		_l(64, 180);
		_Sys_PostGlobus = lbl_POST_OFS_MESSAGE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(66, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Completes the request settings and queues the request. It relies on _OFS_APPLICATION_NAME,
	 * _OFS_FUNC_NAME, _RECORD_ID, _RECORD_DETAILS and _INS_OR_ADD having been set by the caller.
	 */
	protected int lbl_POST_OFS_MESSAGE()
	{
		_l(72);;
		set(_OFS_VERSION,op_cat(_OFS_APPLICATION_NAME,","));
		_l(73);;
		set(_OFS_PROCESS,"PROCESS");
		_l(74);;
		set(_GTS_MODE,"");
		_l(75);;
		set(_NO_OF_AUTH,"0");
		_l(76);;
		set(_OFS_RECORD,"");
		_l(77);;
		set(_Error,"");
		_l(80);;
		getEB_Foundation().OfsBuildRecord(_OFS_APPLICATION_NAME,_OFS_FUNC_NAME,_OFS_PROCESS,_OFS_VERSION,_GTS_MODE,_NO_OF_AUTH,_RECORD_ID,_RECORD_DETAILS,_OFS_RECORD);
		_l(81);;
		// The record passed here is the _OFS_RECORD that OfsBuildRecord was given just before, so
		// these two calls must stay in this order.
		getEB_Interface().OfsAddlocalrequest(_OFS_RECORD,_INS_OR_ADD,_Error);
		_l(83, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}








	/**
	 * Entry point with arguments. The routine takes none, so any argument throws before anything
	 * runs.
	 */
	public jVar invoke(Object... args)
	{
		if (args.length!=0)
		{
			throw new RuntimeException("Wrong number of arguments : "+"UPDATE.DD.ITEM.REJECT"+" has 0 arguments "); 
		}
		// Retries the whole routine for as long as it raises NeedRestartException. Each retry
		// first clears the restart flag and allocates fresh variables with create().
		for(;;)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException ex)
			{
				invokeRestart("UPDATE_DD_ITEM_REJECT_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	/**
	 * Returns the runtime cached in the session under this class name. Otherwise it builds a new
	 * instance and calls init on it; a cached instance is returned without init.
	 */
	public static jRunTime INSTANCE(jSession si)
	{
	   	jRunTime re = null; 
		
	   	re = si.getRuntimeCache("UPDATE_DD_ITEM_REJECT_cl");
	   	if (re==null)
	   	{
	   		re = new UPDATE_DD_ITEM_REJECT_cl();
	   		re.init(si);
	   	}
	   	return re;
	}
	/**
	 * _NeedInitialise_ is cleared only when the session accepts the instance. After that, a later
	 * init() resets the variables instead of recreating them.
	 */
	public  void stack(UPDATE_DD_ITEM_REJECT_cl id) 
	{
		if (session.setRuntimeCache("UPDATE_DD_ITEM_REJECT_cl",id))
		_NeedInitialise_ = false;
	}
  
   	/**
   	 * The precision is captured before the run and restored afterwards, so the routine cannot
   	 * leave a changed precision in the session.
   	 */
   	public jVar invoke()
	{
		JBCCatchableException jcre = null;
		int nLine = 0;
		
		int precision = session.getPrecision();
		
	   	invokeStart("UPDATE_DD_ITEM_REJECT_cl",false,new jVar[0]);
	   	try
	   	{
	    	nLine = main();
		}
	   	catch(JBCCatchableException ex)
	   	{
			try
			{		
				// On a caught error, lbl_CATCH__ERROR decides the outcome. A result of
				// Integer.MIN_VALUE keeps the original exception to rethrow. An exception thrown
				// by the handler replaces it. Any other result swallows the error, and nLine stays
				// 0.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)   
					jcre = ex;
			}
	        catch(JBCCatchableException ex1)
	        {
	    	    jcre = ex1;
	        }
	    	
	   	}

 		// A positive result goes to CB, which calls GOSUB without the call-stack check. Since the
 		// switch there dispatches only main (0), any positive value ends in check(-1). Zero and
 		// negative values go directly to check.
 		if(nLine > 0)
		{
			CB(nLine);
		}
		else
		{
			check(nLine);
		}
     		
		// Release, invokeStop, restoring the precision and caching the instance all happen before
		// a kept exception is rethrown, so they also run on the error path.
		release();
	  	invokeStop("UPDATE_DD_ITEM_REJECT_cl",false,new jVar[0]);
	  	
		session.setPrecision(precision);	 
		stack(this);
		if (jcre!=null)
		{
			throw jcre;
		}     		
		// _Sys_RetRoutine and _Sys_PostGlobus are not declared here, so they come from jRunTime.
		return _Sys_RetRoutine;
	}
 	/**
 	 * The dotted routine name, also used in the argument-count error message. Each static twin
 	 * below returns the same constant as its instance method.
 	 */
 	public String getBASICName()
 	{
 		return "UPDATE.DD.ITEM.REJECT";
 	}
  	public static String getBASICNameStatic()
 	{
 		return "UPDATE.DD.ITEM.REJECT";
 	}
  	public int getNbLines()
 	{
 		return 22;
 	}
 	public static int getNbLinesStatic()
 	{
 		return 22;
 	}	
 	/**
 	 * Builds the variable list once and then returns the same array. Each entry is the dotted name
 	 * followed by "(jVar)", the form that getVarValue and setVarValue accept.
 	 */
 	public String[] getVarList()
 	{
 		if(_varList_ == null)
 		{
 			_varList_ = new String[14];
 			_varList_[0] = "Error" + "(jVar)";
 			_varList_[1] = "FUNDS.TRANSFER.HLD.Error" + "(jVar)";
 			_varList_[2] = "GTS.MODE" + "(jVar)";
 			_varList_[3] = "INS.OR.ADD" + "(jVar)";
 			_varList_[4] = "NO.OF.AUTH" + "(jVar)";
 			_varList_[5] = "OFS.APPLICATION.NAME" + "(jVar)";
 			_varList_[6] = "OFS.FUNC.NAME" + "(jVar)";
 			_varList_[7] = "OFS.PROCESS" + "(jVar)";
 			_varList_[8] = "OFS.RECORD" + "(jVar)";
 			_varList_[9] = "OFS.VERSION" + "(jVar)";
 			_varList_[10] = "R.FUNDS.TRANSFER" + "(jVar)";
 			_varList_[11] = "RECORD.DETAILS" + "(jVar)";
 			_varList_[12] = "RECORD.ID" + "(jVar)";
 			_varList_[13] = "TRANS.ID" + "(jVar)";
 		}
 		return _varList_;
 	}
 	/**
 	 * Reads a variable by name through reflection. It strips a trailing "(...)" suffix, so
 	 * "TRANS.ID(jVar)" becomes "TRANS.ID", converts the name with jSystem.convertNameVar and looks
 	 * the field up on this class, then one superclass up.
 	 */
 	public String getVarValue(String name1)
 	{
 		String name = name1;
 		String typ = "jVar";
 		String ind = "";
 		
 		int par = name.lastIndexOf("(");
 		// par > 0 means a name that starts with "(" keeps its whole text as the name.
 		if(par > 0)
 		{
 			ind = name.substring(par+1, name.length()-1);
 			name = name.substring(0,par);	
 		}
 		name = jSystem.convertNameVar(name);
 		
 		try
 		{
 			Class cl = this.getClass();
 			Field fld = null;
 			try
 			{
 				fld = cl.getDeclaredField(name);
 			}
 			catch(NoSuchFieldException excp)
 			{
 				Class clp = this.getClass().getSuperclass();
 				fld = clp.getDeclaredField(name);
 			}
 			typ = fld.getType().getName();
 			
 			// The type name from getType().getName() selects how the value is read. Any field type
 			// other than "long" or the two string names is cast to jVar.
 			if(typ.equals("long"))
 			{
 				return String.valueOf(fld.getLong(this));
 			}
 			else if(typ.equals("String"))
 				return (String)(fld.get(this));
 			else if(!typ.equals("unknow"))
 			{
 				jVar val = (jVar)fld.get(this);
 				return val.toExternalString();
 			}
 			else
 			{
 				try
 		 		{
 					jVar val = (jVar)fld.get(this);
 					return val.toExternalString();
 		 		}
 				catch(Exception exc)
 				{
 					try
 			 		{
 						return (String)(fld.get(this));
 			 		}
 					catch(Exception ex1)
 					{
 						try
 				 		{
 							return String.valueOf(fld.getLong(this));
 				 		}
 						catch(Exception ex2)
 						{
 							return "N/A" ;
 						}
 					}
 				}
 				
 			}
 		}
 		catch(Exception exc)
 		{
 			// Any failure ends in "N/A", including a missing field, an access error or a null
 			// jVar.
 			return "N/A" ;
 		}
 		
 	}
	/**
	 * Writes a variable by name. Here the "(...)" suffix selects the type and defaults to jVar
	 * when it is absent. The method returns the value it was given, or "! Failure !" on any
	 * exception.
	 */
	public String setVarValue(String name,String value)
 	{
 		String typ = "jVar";
 		
 		int par = name.lastIndexOf("(");
 		if(par > 0)
 		{
 			typ = name.substring(par+1, name.length()-1);
 			name = name.substring(0,par);	
 		}
 		
 		name = jSystem.convertNameVar(name);
 		Class cl = this.getClass();
		try
		{
 			Field fld = null;
 			try
 			{
 				fld = cl.getDeclaredField(name);
 			}
 			catch(NoSuchFieldException excp)
 			{
 				Class clp = this.getClass().getSuperclass();
 				fld = clp.getDeclaredField(name);
 			}
 			// With "long", a value that is not a number makes parseLong throw, and the method
 			// returns "! Failure !".
 			if(typ.equals("long"))
 			{
 				fld.setLong(this,Long.parseLong(value));
 				return value;
 			}
 			else if(typ.equals("String"))
 			{
 				fld.set(this,value);
 				return value;
 			}
 			else
 			{
 				// A jVar is updated in place by set, so the field must already exist, which it
 				// does after create(). A null field throws and yields "! Failure !".
 				jVar vl = (jVar)(fld.get(this));
 				vl.set(value);
 				return value;
 			}
		}
		catch(Exception e)
		{
			return "! Failure !" ;
		}
 	}
   /**
    * A new instance starts with _NeedInitialise_ true, so init allocates the variables. Once
    * stack() has cached the instance, a later init only resets them.
    */
   public void init(jSession si) 
	{
		super.init(si);
		
	   if (_NeedInitialise_) 
	   {
		   this.create();
	   }
	   else 
	   {
		   this.reset();
	   } 
	}
  
   	/**
   	 * Each component getter checks three places in turn: the field, then the session component
   	 * cache under the dotted name, then a new component. The new component is stored through
   	 * putComponentInCache, and the value that call returns is the one kept.
   	 */
   	private component_HKDDPR_Foundation_18_cl getHKDDPR_Foundation()
   	{
   		if(HKDDPR_Foundation != null)
   			return HKDDPR_Foundation;
   		else
   		{
   			HKDDPR_Foundation = (component_HKDDPR_Foundation_18_cl)getSession().getComponentCache("HKDDPR.Foundation");
   			if(HKDDPR_Foundation == null)
   			{
   				HKDDPR_Foundation = (component_HKDDPR_Foundation_18_cl)getSession().putComponentInCache("HKDDPR.Foundation",new component_HKDDPR_Foundation_18_cl(getSession()));
   			}
   		}
   		return HKDDPR_Foundation;
   	}
   	private component_EB_DataAccess_17_cl getEB_DataAccess()
   	{
   		if(EB_DataAccess != null)
   			return EB_DataAccess;
   		else
   		{
   			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
   			if(EB_DataAccess == null)
   			{
   				EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
   			}
   		}
   		return EB_DataAccess;
   	}
   	private component_EB_Interface_17_cl getEB_Interface()
   	{
   		if(EB_Interface != null)
   			return EB_Interface;
   		else
   		{
   			EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
   			if(EB_Interface == null)
   			{
   				EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
   			}
   		}
   		return EB_Interface;
   	}
   	private component_EB_Foundation_18_cl getEB_Foundation()
   	{
   		if(EB_Foundation != null)
   			return EB_Foundation;
   		else
   		{
   			EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
   			if(EB_Foundation == null)
   			{
   				EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
   			}
   		}
   		return EB_Foundation;
   	}
   	private component_DD_Contract_16_cl getDD_Contract()
   	{
   		if(DD_Contract != null)
   			return DD_Contract;
   		else
   		{
   			DD_Contract = (component_DD_Contract_16_cl)getSession().getComponentCache("DD.Contract");
   			if(DD_Contract == null)
   			{
   				DD_Contract = (component_DD_Contract_16_cl)getSession().putComponentInCache("DD.Contract",new component_DD_Contract_16_cl(getSession()));
   			}
   		}
   		return DD_Contract;
   	}
   	private component_EB_Updates_15_cl getEB_Updates()
   	{
   		if(EB_Updates != null)
   			return EB_Updates;
   		else
   		{
   			EB_Updates = (component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
   			if(EB_Updates == null)
   			{
   				EB_Updates = (component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates",new component_EB_Updates_15_cl(getSession()));
   			}
   		}
   		return EB_Updates;
   	}
   	private component_EB_SystemTables_19_cl getEB_SystemTables()
   	{
   		if(EB_SystemTables != null)
   			return EB_SystemTables;
   		else
   		{
   			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
   			if(EB_SystemTables == null)
   			{
   				EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
   			}
   		}
   		return EB_SystemTables;
   	}
   	private component_FT_Contract_16_cl getFT_Contract()
   	{
   		if(FT_Contract != null)
   			return FT_Contract;
   		else
   		{
   			FT_Contract = (component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
   			if(FT_Contract == null)
   			{
   				FT_Contract = (component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract",new component_FT_Contract_16_cl(getSession()));
   			}
   		}
   		return FT_Contract;
   	}
   	private component_EB_Template_16_cl getEB_Template()
   	{
   		if(EB_Template != null)
   			return EB_Template;
   		else
   		{
   			EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
   			if(EB_Template == null)
   			{
   				EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
   			}
   		}
   		return EB_Template;
   	}
 	/**
 	 * Built once. Its nine names are the cache keys used by the nine component getters.
 	 */
 	public String[] getComponentList()
 	{
 		if(_componentList_ == null)
 		{
 			_componentList_ = new String[9];
 			_componentList_[0] = "HKDDPR.Foundation";
 			_componentList_[1] = "EB.DataAccess";
 			_componentList_[2] = "EB.Interface";
 			_componentList_[3] = "EB.Foundation";
 			_componentList_[4] = "DD.Contract";
 			_componentList_[5] = "EB.Updates";
 			_componentList_[6] = "EB.SystemTables";
 			_componentList_[7] = "FT.Contract";
 			_componentList_[8] = "EB.Template";
 		}
 		return _componentList_;
 	}
	/**
	 * Replaces every variable with a new jVar from the factory. invoke(Object...) calls this after
	 * a restart so the retry starts from fresh values.
	 */
	public void create() 
	{
		_OFS_RECORD = jVarFactory.get();
		_OFS_APPLICATION_NAME = jVarFactory.get();
		_RECORD_ID = jVarFactory.get();
		_TRANS_ID = jVarFactory.get();
		_FUNDS_TRANSFER_HLD_Error = jVarFactory.get();
		_Error = jVarFactory.get();
		_NO_OF_AUTH = jVarFactory.get();
		_INS_OR_ADD = jVarFactory.get();
		_OFS_PROCESS = jVarFactory.get();
		_RECORD_DETAILS = jVarFactory.get();
		_GTS_MODE = jVarFactory.get();
		_OFS_VERSION = jVarFactory.get();
		_OFS_FUNC_NAME = jVarFactory.get();
		_R_FUNDS_TRANSFER = jVarFactory.get();
	}

	/**
	 * Empties the existing jVar objects without replacing them. It needs create() to have run
	 * first, or the calls meet null fields.
	 */
	public void reset() 
	{
		_OFS_RECORD.reset();
		_OFS_APPLICATION_NAME.reset();
		_RECORD_ID.reset();
		_TRANS_ID.reset();
		_FUNDS_TRANSFER_HLD_Error.reset();
		_Error.reset();
		_NO_OF_AUTH.reset();
		_INS_OR_ADD.reset();
		_OFS_PROCESS.reset();
		_RECORD_DETAILS.reset();
		_GTS_MODE.reset();
		_OFS_VERSION.reset();
		_OFS_FUNC_NAME.reset();
		_R_FUNDS_TRANSFER.reset();
	}

 	public void CLEAR() 
	{
	 	_file0001.CLEAR();
		_OFS_RECORD.CLEAR();
		_OFS_APPLICATION_NAME.CLEAR();
		_RECORD_ID.CLEAR();
		_TRANS_ID.CLEAR();
		_FUNDS_TRANSFER_HLD_Error.CLEAR();
		_Error.CLEAR();
		_NO_OF_AUTH.CLEAR();
		_INS_OR_ADD.CLEAR();
		_OFS_PROCESS.CLEAR();
		_RECORD_DETAILS.CLEAR();
		_GTS_MODE.CLEAR();
		_OFS_VERSION.CLEAR();
		_OFS_FUNC_NAME.CLEAR();
		_R_FUNDS_TRANSFER.CLEAR();
	}

	/**
	 * Called at the end of each invoke(), on both the normal and the error path.
	 */
	public void release() 
	{
		_OFS_RECORD.release();
		_OFS_APPLICATION_NAME.release();
		_RECORD_ID.release();
		_TRANS_ID.release();
		_FUNDS_TRANSFER_HLD_Error.release();
		_Error.release();
		_NO_OF_AUTH.release();
		_INS_OR_ADD.release();
		_OFS_PROCESS.release();
		_RECORD_DETAILS.release();
		_GTS_MODE.release();
		_OFS_VERSION.release();
		_OFS_FUNC_NAME.release();
		_R_FUNDS_TRANSFER.release();
	}

	/**
	 * The one-argument form always applies the call-stack check.
	 */
	protected void GOSUB(int routineLabel) 
	{
		GOSUB(routineLabel, true);
	}
	
	/**
	 * When checkCallStack throws, the subroutine state is set to -3 and the label becomes
	 * LABEL_EXIT, so the switch runs nothing and check receives -3. For main the label name is
	 * empty, so the key passed is "-gs:".
	 */
	protected void GOSUB(int routineLabel, boolean checkCallStack) 
	{
		int nLine = -1;
		if (checkCallStack)
		{
			try
			{		
				checkCallStack("-gs:"+getLabelName(routineLabel));
			}
	        catch(Exception ex)
	        {
	        	session.setStateSubroutine(-3);
	        	routineLabel = -3;
	        	nLine = -3;
	    	}
		}
		
		// Only main is dispatched. Any other label leaves nLine at -1 unless the call-stack check
		// already set it to -3.
		switch(routineLabel)
		{
			case main: nLine = main();
				break;
		}
		check(nLine);
	}
	/**
	 * CB skips the call-stack check because it is used only from invoke(), after main has
	 * returned.
	 */
	protected void CB(int nLine) 
	{
		GOSUB(nLine, false);
	}
	/**
	 * Maps the two lbl_ constants to their names. Any other value, main included, gets an empty
	 * string.
	 */
	private String getLabelName(int labelSub)
	{
		if(labelSub == lbl_DELETE_FT_RECORD){
			return "DELETE_FT_RECORD";
		}

		if(labelSub == lbl_POST_OFS_MESSAGE){
			return "POST_OFS_MESSAGE";
		}
		return "";
	}
	/**
	 * The routine has no parameters, so this array has length zero. It is shared through the
	 * static field with getParamListStatic.
	 */
	public String[] getParamList(){
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Returns a new empty array on each call, matching the zero-argument check in
	 * invoke(Object...).
	 */
	public jVar[] getParams()
	{
		jVar[] params = new jVar[0];
		return params;
	}
	public static  String[] getParamListStatic(){
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Scans all public fields, inherited ones included, for the hidden-fields prefix. It strips
	 * the prefix, turns '_' into '.', and joins the names with sFM. If no field matches, the
	 * result is an empty jVar.
	 */
	public jVar getDataStructureNames(){
		Class cl = this.getClass();
		Field[] flst = cl.getFields();
		StringBuilder res = new StringBuilder();
		boolean first = true;
		for(Field f : flst){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){
					res.append(sFM);
				}
				
				first = false;
				res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}
	/**
	 * Looks up the public field named by the prefix plus the name with '.' turned into '_', so
	 * "A.B" looks for the field ending in "_A_B". It joins that field's strings with sFM.
	 */
	public jVar getDataStructureFields(Object nameFile){
		String name = nameFile.toString();
		StringBuilder res = new StringBuilder();
		Field fields = null;
		try {
			fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			
			  if(fields != null){
				  // get(null) reads the field as static. A missing field, an instance field or a
				  // wrong type throws, the exception is swallowed, and the result is empty.
				  String[] lst = (String[])fields.get(null);
				  boolean first = true;
				  for(String s : lst){
					  if(!first){
						  res.append(sFM);
					  }
					  
					  first = false;
					  res.append(s);
				  }
			  }
		} catch (Exception e1) {
		}
		return jVarFactory.get(res.toString());
	}
	
	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] res = new String[0];
		return res;
	}
	
 	public String getPathFileNameBasic()
 	{
 		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDDPR/HKDDPR_Foundation/./Source/Private/UPDATE.DD.ITEM.REJECT.b";
 	}
 	public static String getPathFileNameBasicStatic()
 	{
 		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDDPR/HKDDPR_Foundation/./Source/Private/UPDATE.DD.ITEM.REJECT.b";
 	}
 	public String getCompileInfo()
 	{
 		return "1588019658822\t27 Apr 2020 20:34:18\tbuildhost.example\t3";
 	}
 	public static String getCompileInfoStatic()
 	{
 		return "1588019658822\t27 Apr 2020 20:34:18\tbuildhost.example\t3";
 	}
 	public String getPackageBasic()
 	{
 		return "HKDDPR.Foundation";
 	}
 	public static String getPackageBasicStatic()
 	{
 		return "HKDDPR.Foundation";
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
