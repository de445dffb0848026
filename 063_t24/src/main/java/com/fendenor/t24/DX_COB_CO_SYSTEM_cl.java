/*
 * Runs a one-argument routine that reads a repo position record by its id and passes that
 * position's transaction ids to the closeout settlement component. It then calls the component's
 * CoSystem entry with the position's customer id. Callers get an instance from INSTANCE and call
 * invoke, which stores the argument and runs main between invokeStart and invokeStop. invoke then
 * releases the working variables, restores session precision and puts the instance back into the
 * session runtime cache through stack. The other methods report variable values, parameters and
 * descriptive constants, some of them through reflection.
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

public class DX_COB_CO_SYSTEM_cl extends jRunTime
{
	/**
    * Set while keepMoving is looping
    */
	private volatile boolean _inMove_ = false;

	/**
	 * Cached components
	 */
	public component_DX_Position_16_cl  DX_Position = null;
	public component_DX_CloseoutSettlement_25_cl  DX_CloseoutSettlement = null;
	public component_DX_COB_9_cl  DX_COB = null;
	public component_EB_SystemTables_19_cl  EB_SystemTables = null;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and becomes false only when stack succeeds in caching this instance, so a later
	 * init reuses the existing jVars through reset instead of building new ones with create.
	 */
	private boolean _NeedInitialise_ = true;
   /**
    * Var list. Must contain all used var names
    */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

   /**
    * Variables declaration 
    */
	public jVar
		_RETURN_CODE, _YERR, _R_DX_REP_POS, _ID_DX_CUSTOMER,
		 _CONTROL_VAR, _POS_ERR, _ID_DX_REP_POS,
		_TRANSACTION_IDS; 

	/**
	 * Negative codes are never label numbers; GOSUB uses LABEL_EXIT when the call-stack check
	 * fails, and LABEL_NULL when it has no label to run.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label number that GOSUB dispatches to main(); it is the only label in the switch.
	 */
	protected static final int main = 0;

	/**
	 * Loops until another thread calls stopMoving; _inMove_ is volatile so that write is seen
	 * here. Each pass sleeps about 200 ms, so a stop takes effect within roughly one sleep.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}
	
	public void move()
	{
		// An interrupt is swallowed here, so interrupting the thread does not end keepMoving; only
		// stopMoving does.
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	protected int main()
	{
		// The instance is reused from the session cache, so these working values are cleared
		// before each run.
		_l(42);
		set(_R_DX_REP_POS, "");
		_l(43);
		set(_POS_ERR, "");
		_l(44);
		set(_TRANSACTION_IDS, "");

		// Read the repo position record
		_l(46);
		set(_R_DX_REP_POS, getDX_Position().RepPosition_Read(_ID_DX_REP_POS, _YERR));

		// Pass the transaction ids of the position to the closeout settlement component
		_l(50);
		// Must follow the read above: it takes the RpTransactionIds field of the record just read
		// and sets it as the settlement component's transaction id list before CoSystem runs.
		getDX_CloseoutSettlement().setIdTransactionList(get(_R_DX_REP_POS, component_DX_Position_16_cl._RepPosition_RpTransactionIds, 0, 0));

		// Arguments for CoSystem
		_l(52);
		set(_CONTROL_VAR, "");
		_l(53);
		set(_RETURN_CODE, "");

		// ID.DX.CUSTOMER = R.DX.REP.POS<DX.Position.RepPosition.RpCustomer>
		_l(54);
		set(_ID_DX_CUSTOMER, get(_R_DX_REP_POS, component_DX_Position_16_cl._RepPosition_RpCustomer, 0, 0));
		// CoSystem receives an empty first argument, the customer id taken from the record, and
		// the control and return-code variables, which are both emptied just before the call.
		_l(56);
		getDX_CloseoutSettlement().CoSystem("", _ID_DX_CUSTOMER, _CONTROL_VAR, _RETURN_CODE);

		_l(58,257);
		// Returning -1 makes invoke call check(-1) rather than CB, because only a positive result
		// is treated as a label to continue at.
		_Sys_ReturnTo = -1;
		return -1;
	}

   /**
    * Main invoker. Retries the call when a restart is needed
    */
	public jVar invoke(Object... args)
	{
		// Exactly one argument, the repo position id, is accepted.
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : DX.COB.CO.SYSTEM has 1 arguments ");

		jVar result;
		// Repeats the one-argument invoke until it finishes without NeedRestartException. After a
		// restart, the flag is cleared and create() builds fresh working variables before the same
		// argument is run again. Other exceptions propagate.
		while (true) {
			try {
				result = invoke(args[0]);
				break;
			} catch (NeedRestartException e) {
				invokeRestart("DX_COB_CO_SYSTEM_cl", false, new jVar[]{_ID_DX_REP_POS});
				super.setNeedRestart(false);
				create();
			}
		}
		
		return result;
	}

	public static jRunTime INSTANCE( jSession session )
	{
		// A new instance is initialised but not cached here; it enters the cache only when a later
		// invoke reaches stack(this).
		jRunTime instance = session.getRuntimeCache("DX_COB_CO_SYSTEM_cl");
		if (instance == null) {
			instance = new DX_COB_CO_SYSTEM_cl();
			instance.init(session);
		}
		return instance;
	}
	
	public void stack(DX_COB_CO_SYSTEM_cl o)
	{
		// The flag changes only if the session accepts the instance.
		if (session.setRuntimeCache("DX_COB_CO_SYSTEM_cl", o))
			_NeedInitialise_ = false;
	}

   /**
    * Invokes the routine with its single argument
    */
	public jVar invoke(Object value0)
	{
		// Precision is saved so that it can be restored after the routine, whatever the routine
		// changed.
		int prec_value = session.getPrecision();
		
		_ID_DX_REP_POS = toVarNoCache(value0);

		invokeStart("DX_COB_CO_SYSTEM_cl", false, new jVar[]{_ID_DX_REP_POS});

		int res = 0;
		JBCCatchableException e = null;
		// If main throws, lbl_CATCH__ERROR is tried. The original exception is kept for rethrow
		// only when that handler returns Integer.MIN_VALUE, and an exception thrown by the handler
		// replaces it. In both cases res stays 0.
		try{
			res = main();
		} catch (JBCCatchableException e2) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					e = e2;
			} catch (JBCCatchableException e3) {
				e = e3;
			}
		}
		// A positive result is a label to run through CB, which skips the call-stack check; zero
		// or a negative result goes to check.
		if (res > 0)
			CB(res);
		else
			check(res);
		release();

		
		
		invokeStop("DX_COB_CO_SYSTEM_cl", false, new jVar[]{_ID_DX_REP_POS});
		
		session.setPrecision(prec_value);
		
		stack(this); 

		// The exception is rethrown only after release, invokeStop, precision restore and caching
		// have run.
		if ( e != null)
			throw e;

		// The result comes from the inherited _Sys_RetRoutine, not from main's return code.
		jVar result = _Sys_RetRoutine;

		return result;
	}

   /**
    * get BASIC Name
    */
	public String getBASICName()
	{
		// Instance and static forms return the same constants, so callers with or without an
		// instance agree.
		return "DX.COB.CO.SYSTEM";
	}

	public static String getBASICNameStatic()
	{
		return "DX.COB.CO.SYSTEM";
	}
	
   /**
    * get BASIC Number of lines
    */
	public int getNbLines()
	{
		return 10;
	}

	public static int getNbLinesStatic()
	{
		return 10;
	}
	
   /**
    * get all variable names
    */
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[8];
			_varList_[0] = "CONTROL.VAR(jVar)";
			_varList_[1] = "ID.DX.CUSTOMER(jVar)";
			_varList_[2] = "ID.DX.REP.POS(jVar)";
			_varList_[3] = "POS.ERR(jVar)";
			_varList_[4] = "R.DX.REP.POS(jVar)";
			_varList_[5] = "RETURN.CODE(jVar)";
			_varList_[6] = "TRANSACTION.IDS(jVar)";
			_varList_[7] = "YERR(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String varName)
	{
		// Strips a "(type)" suffix such as "RETURN.CODE(jVar)" to "RETURN.CODE".
		// jSystem.convertNameVar then turns the name into a field name, which is looked up first
		// on this class and then on its direct superclass. Any reflection failure yields "N/A".
		int index = varName.lastIndexOf("(");
		String type = "jVar";
		if (index > 0) {
			varName.substring(index+1,varName.length()-1);
			varName = varName.substring(0,index);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> classe= this.getClass();
			Field field = null;
			String typeName;
			try {
				field = classe.getDeclaredField(varName);
				typeName = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				typeName = field.getType().getName();
			}
			if (typeName.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			else if (typeName.equals("String")) {
				return (String) field.get(this); 
			}
			else if (!typeName.equals("unknow"))
				return ((jVar)field.get(this)).toExternalString();
			else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e2) {
						}
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}
	
	public String setVarValue(String varName, String value)
	{
		// The suffix chooses how the value is stored. "long" is parsed with Long.parseLong,
		// "String" is assigned directly, and anything else goes to the existing jVar's set; for
		// example, "YERR(jVar)" with "X" calls _YERR.set("X"). A parse or lookup failure returns
		// "! Failure !".
		int index = varName.lastIndexOf("(");
		String type = "jVar";
		if (index > 0) {
			type = varName.substring(index+1,varName.length()-1);
			varName = varName.substring(0,index);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> classe= this.getClass();
			Field field = null;
			try {
				field = classe.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (type.equals("String")) {
				field.set(this, value);
				return value;
			}
			else {
				((jVar)field.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

   /**
    * Initialisation
    */
	public void init(jSession session)
	{
		// The superclass is initialised first. Then a never-cached instance creates its variables,
		// and a stacked one resets them.
		super.init(session);
		
		if ( _NeedInitialise_)
			create();
		else
			reset();
	}

   /**
    * Include creation for the component : DX.Position
    */
	private component_DX_Position_16_cl getDX_Position()
	{
		// Looks first in the field, then in the session component cache, and only then builds a
		// new component. It keeps the object returned by putComponentInCache.
		if (DX_Position != null)
			return DX_Position;
		
		DX_Position = (component_DX_Position_16_cl) getSession().getComponentCache("DX.Position");
		if (DX_Position == null)
			DX_Position = (component_DX_Position_16_cl) getSession().putComponentInCache("DX.Position", new component_DX_Position_16_cl(this.getSession()));
		
		return DX_Position;
	}

   /**
    * Include creation for the component : DX.CloseoutSettlement
    */
	private component_DX_CloseoutSettlement_25_cl getDX_CloseoutSettlement()
	{
		if (DX_CloseoutSettlement != null)
			return DX_CloseoutSettlement;
		
		DX_CloseoutSettlement = (component_DX_CloseoutSettlement_25_cl) getSession().getComponentCache("DX.CloseoutSettlement");
		if (DX_CloseoutSettlement == null)
			DX_CloseoutSettlement = (component_DX_CloseoutSettlement_25_cl) getSession().putComponentInCache("DX.CloseoutSettlement", new component_DX_CloseoutSettlement_25_cl(this.getSession()));
		
		return DX_CloseoutSettlement;
	}

   /**
    * Include creation for the component : DX.COB
    */
	private component_DX_COB_9_cl getDX_COB()
	{
		if (DX_COB != null)
			return DX_COB;
		
		DX_COB = (component_DX_COB_9_cl) getSession().getComponentCache("DX.COB");
		if (DX_COB == null)
			DX_COB = (component_DX_COB_9_cl) getSession().putComponentInCache("DX.COB", new component_DX_COB_9_cl(this.getSession()));
		
		return DX_COB;
	}

   /**
    * Include creation for the component : EB.SystemTables
    */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		
		return EB_SystemTables;
	}

   /**
    * get  list of components
    */
	public String[] getComponentList()
	{
		// Built once per instance and then returned as the same array.
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "DX.Position";
			_componentList_[1] = "DX.CloseoutSettlement";
			_componentList_[2] = "DX.COB";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}

   /**
    * Variables CREATION
    */
	public void create()
	{

		// _ID_DX_REP_POS is not made here because invoke assigns it from the argument; it is
		// likewise left out of reset and release.
		_RETURN_CODE = jVarFactory.get();
		_YERR = jVarFactory.get();
		_R_DX_REP_POS = jVarFactory.get();
		_ID_DX_CUSTOMER = jVarFactory.get();
		_CONTROL_VAR = jVarFactory.get();
		_POS_ERR = jVarFactory.get();
		_TRANSACTION_IDS = jVarFactory.get();
	}

   /**
    * Reset existing variables
    */
	public void reset()
	{
		_RETURN_CODE.reset();
		_YERR.reset();
		_R_DX_REP_POS.reset();
		_ID_DX_CUSTOMER.reset();
		_CONTROL_VAR.reset();
		_POS_ERR.reset();
		_TRANSACTION_IDS.reset();
	}

   /**
    * Call CLEAR on the file tables and variables
    */
	public void CLEAR()
	{
		// Unlike create, reset and release, this also clears the argument variable _ID_DX_REP_POS.
		_file0001.CLEAR();
		_RETURN_CODE.CLEAR();
		_YERR.CLEAR();
		_R_DX_REP_POS.CLEAR();
		_ID_DX_CUSTOMER.CLEAR();
		_CONTROL_VAR.CLEAR();
		_POS_ERR.CLEAR();
		_ID_DX_REP_POS.CLEAR();
		_TRANSACTION_IDS.CLEAR();
	}

   /**
    * Release the variables
    */
	public void release()
	{
		_RETURN_CODE.release();
		_YERR.release();
		_R_DX_REP_POS.release();
		_ID_DX_CUSTOMER.release();
		_CONTROL_VAR.release();
		_POS_ERR.release();
		_TRANSACTION_IDS.release();
	}
	
	protected void GOSUB(int dest)
	{
		GOSUB(dest,true);
	}
	
	protected void GOSUB(int dest, boolean allowReturn)
	{
      int ret = LABEL_NULL;
      
		// With allowReturn, a failed call-stack check sets the subroutine state to LABEL_EXIT.
		// dest then matches no case, so main is skipped and check receives LABEL_EXIT. Any dest
		// other than 0 likewise leaves ret at LABEL_NULL.
		if (allowReturn) {
			try {
				checkCallStack("-gs:"+getLabelName(dest));
			} catch (Exception e) {
		   	session.setStateSubroutine(LABEL_EXIT);
		   	dest = ret = LABEL_EXIT;
			}
		}
		
		switch (dest) {
			case main:
				ret = main();
				break;
		}
		
		check(ret);
	}
	
	protected void CB(int dest)
	{
		// Used by invoke for a positive result, so no call-stack entry is checked.
		GOSUB(dest,false);
	}

	private String getLabelName(int dest)
	{
		String ret = "";		
		return ret;
	}

   /**
    * get parameter list for the BASIC program
    */
	public String[] getParamList()
	{
		// The array is static and shared with getParamListStatic, so whichever method runs first
		// builds it.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ID.DX.REP.POS";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// Returns the variable that holds the current argument, which is null until invoke has
		// run.
		jVar[] ret = new jVar[1];
		ret[0] = _ID_DX_REP_POS;
		return ret;
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ID.DX.REP.POS";
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames()
	{
   	StringBuilder sb=new StringBuilder();
   	boolean comma = true;
   	// Collects public fields whose names start with the prefix, removes the prefix and turns
   	// underscores into dots, so a field "_h__i__d__d__e__n__fields_A_B" yields "A.B". Names are
   	// joined with sFM, and the flag skips the separator before the first name. With no such fields
   	// the result is empty.
   	for(java.lang.reflect.Field f : this.getClass().getFields()){
      	if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
      		if (!comma)
      			sb.append(sFM);
      		comma=false;
      		sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      	}
   	}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object value0)
	{
		String value = value0.toString();
   	StringBuilder sb = new StringBuilder();
   	try {
			// Works in reverse: dots become underscores to find the static String[] field, whose
			// entries are joined with sFM. A missing field is caught below and yields an empty
			// jVar.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+value.replace('.', '_'));
			if (f != null){
				String fields[] = ((String[]) f.get(null));
				boolean comma = true;
		   	for(String field : fields){
		      	if (!comma)
		      		sb.append(sFM);
		      	comma=false;
	      		sb.append(field);
		   	}
			}
		} catch (Exception e) {
    	}
		return jVarFactory.get(sb.toString());
	}
	
	public static String[] getDependenciesStatic()
	{
		// Reports no dependencies.
		String[] ret = new String[0];
		return ret;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_CloseoutSettlement/./Source/Private/DX.COB.CO.SYSTEM.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_CloseoutSettlement/./Source/Private/DX.COB.CO.SYSTEM.b";
	}

	public String getCompileInfo()
	{
		return "1588019311118\t27 Apr 2020 20:28:31\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019311118\t27 Apr 2020 20:28:31\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "DX.CloseoutSettlement";
	}

	public static String getPackageBasicStatic()
	{
		return "DX.CloseoutSettlement";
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
