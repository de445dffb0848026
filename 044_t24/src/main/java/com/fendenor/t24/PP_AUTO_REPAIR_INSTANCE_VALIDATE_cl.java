/*
 * Validates a new auto-repair instance record by checking that its request and response API
 * routines exist. main runs INITIALISE, which opens the instance file, then PROCESS, which reads
 * the record id and three field values and passes each API name through CHECK_VALID_API in turn.
 * Every label method returns -1 to let its caller continue, and any other value is passed straight
 * back up. invoke wraps main with start and stop notifications, error handling, variable release
 * and caching of the instance in the session. Helper components are fetched lazily from the
 * session's component cache and shared through fields.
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

@SuppressWarnings({ "all" })
public class PP_AUTO_REPAIR_INSTANCE_VALIDATE_cl extends jRunTime
{

	// Component handles start null and are filled on first use by the matching private getter.
	// That getter reuses the session's cached component or creates and caches a new one, so code
	// should go through the getters rather than read these fields.
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PP_AutomatedRepairToolService_31_cl PP_AutomatedRepairToolService = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	// Flag polled by keepMoving; stopMoving clears it to end that loop.
	private boolean inMove = false;
	private boolean commonWasNull = false;
	private boolean isBreak = false;
	private boolean isContinue = false;
	private boolean loop = true;
	
	// Decides in init whether the variables are freshly created or only reset. stack clears it
	// once the session accepts this instance into its runtime cache.
	private boolean needInitialise = true;
	// Both lists are built on the first request and returned unchanged afterwards.
	private String[] varList = null;
	private String[] componentList = null;
	// Static, so one empty array is shared by every instance.
	private static String[] paramList = null;
	// Routine variables are allocated by create, reset by reset, and released after each run by
	// invoke; they are null until create has run.
	public jVar _INSTANCE_DESC;
	 public jVar _COMPILED_OR_NOT;
	 public jVar _FN_PP_AUTO_REPAIR_INSTANCE;
	 public jVar _APINAME;
	 public jVar _REPAIR_REQUEST_API;
	 public jVar _RETURN_INFO;
	 public jVar _PRG_NAME;
	public jVar _REPAIR_INSTANCE_NAME;
	 public jVar _F_PP_AUTO_REPAIR_INSTANCE;
	  public jVar _REPAIR_RESPONSE_API;
	// Label methods return LABEL_NULL (-1) to let the caller continue. getLabelName maps codes 1
	// to 5 to the names used in call-stack checks.
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_VALIDATE_APIS = 2;
	protected static final int lbl_PROCESS = 3;
	protected static final int lbl_CHECK_VALID_API = 4;
	protected static final int lbl_GET_FIELD_VALUES = 5;


	// Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	public void keepMoving() {
		inMove = true;
		while (inMove) {
			move();
		}
	}
	
	// An interrupt only ends the 200 ms pause early; it is caught and ignored.
	public void move() {
		try {
		 Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		this.inMove = false;
	}
	
	// Runs three insert hooks, each a no-op returning 0, then INITIALISE and PROCESS in that
	// order. A result other than -1 from either label is returned at once, so the later step is
	// skipped.
	protected int main() {
		_l(36, true);
		INSERT__I__PaymentFrameworkService__BusinessDate();
		_l(37, true);
		INSERT__I__PaymentFrameworkService__DASError();
		_l(38, true);
		INSERT__I__PaymentFrameworkService__StatusSODCOB();
		_l(47, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(48, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(50, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	// Sets the file name variable, empties the file variable and opens the file through Opf. After
	// this the file variable holds whatever Opf stored in it. Always returns -1, so main goes on
	// to PROCESS.
	protected int lbl_INITIALISE() {
		_l(55);
		this.set(this._FN_PP_AUTO_REPAIR_INSTANCE, "F.PP.AUTO.REPAIR.INSTANCE");
		_l(56);
		this.set(this._F_PP_AUTO_REPAIR_INSTANCE, "");
		_l(57);
		getEB_DataAccess().Opf(this._FN_PP_AUTO_REPAIR_INSTANCE, this._F_PP_AUTO_REPAIR_INSTANCE);
		_l(58);
		this.set(this._APINAME, "");
		_l(60, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	// Field values must be read before VALIDATE_APIS, because the check compares PRG.NAME with the
	// REPAIR.REQUEST.API value that GET_FIELD_VALUES sets.
	protected int lbl_PROCESS() {
		_l(69, 180);
		_Sys_PostGlobus = lbl_GET_FIELD_VALUES();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(70, 180);
		_Sys_PostGlobus = lbl_VALIDATE_APIS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(71, 257);
			_Sys_ReturnTo = -1;
		return -1;
	}
	
	// Copies the new record's id and three of its field values from the system tables component.
	// The field positions come from constants on the repair tool service component.
	protected int lbl_GET_FIELD_VALUES() {
		_l(77);
		this.set(this._REPAIR_INSTANCE_NAME, getEB_SystemTables().getIdNew());
		_l(78);
		this.set(this._INSTANCE_DESC, getEB_SystemTables().getRNew(getPP_AutomatedRepairToolService()._AutoRepairInstance_AriAutorepairinstancedescription));
		_l(79);
		this.set(this._REPAIR_REQUEST_API, getEB_SystemTables().getRNew(getPP_AutomatedRepairToolService()._AutoRepairInstance_AriAutorepairrequestapi));
		_l(80);
		this.set(this._REPAIR_RESPONSE_API, getEB_SystemTables().getRNew(getPP_AutomatedRepairToolService()._AutoRepairInstance_AriAutorepairresponseapi));
		_l(82, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	// Checks the request API, then the response API, through the same CHECK_VALID_API label.
	// PRG.NAME, COMPILED.OR.NOT and RETURN.INFO act as shared in/out variables, so each is reset
	// before each check.
	protected int lbl_VALIDATE_APIS() {
		_l(90);
		this.set(this._PRG_NAME, "");
		_l(91);
		this.set(this._PRG_NAME, this._REPAIR_REQUEST_API);
		_l(92);
		// The current field marker is set to the field being checked before CHECK_VALID_API runs;
		// the response field gets the same step below.
		getEB_SystemTables().setAf(getPP_AutomatedRepairToolService()._AutoRepairInstance_AriAutorepairrequestapi);
		_l(93);
		// Outputs of the previous check are cleared so stale values cannot satisfy the next test.
		this.set(this._COMPILED_OR_NOT, "");
		_l(94);
		this.set(this._RETURN_INFO, "");
		_l(95, 180);
		_Sys_PostGlobus = lbl_CHECK_VALID_API();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(97);
		this.set(this._PRG_NAME, "");
		_l(98);
		this.set(this._PRG_NAME, this._REPAIR_RESPONSE_API);
		_l(99);
		getEB_SystemTables().setAf(getPP_AutomatedRepairToolService()._AutoRepairInstance_AriAutorepairresponseapi);
		_l(100);
		this.set(this._COMPILED_OR_NOT, "");
		_l(101);
		this.set(this._RETURN_INFO, "");
		_l(102, 180);
		_Sys_PostGlobus = lbl_CHECK_VALID_API();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(104, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	// Stores an error when the routine in PRG.NAME is neither compiled nor a subroutine
	protected int lbl_CHECK_VALID_API() {
		_l(110);
		// CheckRoutineExist fills COMPILED.OR.NOT and RETURN.INFO for the routine named in
		// PRG.NAME.
		getEB_API().CheckRoutineExist(this._PRG_NAME, this._COMPILED_OR_NOT, this._RETURN_INFO);
		_l(112);
		// An error is raised only when both tests fail. For example, COMPILED.OR.NOT = 1 passes
		// whatever RETURN.INFO holds, and RETURN.INFO = "Subroutine" passes even when
		// COMPILED.OR.NOT is 0.
		if(boolVal(op_and(op_ne(this._COMPILED_OR_NOT, 1L), op_ne(this._RETURN_INFO, "Subroutine")))) {
			_l(113);
			// The error text is chosen by comparing PRG.NAME with the request API value. If the
			// request and response fields hold the same name, a failing response check also
			// reports the request error text.
			if(boolVal(op_equal(this._PRG_NAME, this._REPAIR_REQUEST_API))) {
				_l(114);
				getEB_SystemTables().setEtext("PP-AUTOREPAIR.INVALID.REQUEST.API");
				_l(115);
				// The label still returns -1 after storing an error, so the response API is
				// checked even when the request API failed.
				getEB_ErrorProcessing().StoreEndError();
			} else {
				_l(116);
				_l(117);
				getEB_SystemTables().setEtext("PP-AUTOREPAIR.INVALID.RESPONSE.API");
				_l(118);
				getEB_ErrorProcessing().StoreEndError();
			} 
			_l(119);
		} 
		_l(120);
		_l(122, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}
	
	  @Override
	  public jVar invoke(Object... objects) {
		if (objects.length != 0) {
		  throw new RuntimeException("Wrong number of arguments : PP.AUTO.REPAIR.INSTANCE.VALIDATE has 0 arguments ");
		}
		while (true) {
		  try {
			 return invoke();
		  } catch (NeedRestartException e) {
			invokeRestart("PP_AUTO_REPAIR_INSTANCE_VALIDATE_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		  }
		}
	  }
	  
	// Returns the session's cached instance if there is one, otherwise a new one initialised for
	// that session. A new instance is not cached here but by stack at the end of invoke.
	public static jRunTime INSTANCE(jSession session)
			  {
			    jRunTime runtimeCache = session.getRuntimeCache("PP_AUTO_REPAIR_INSTANCE_VALIDATE_cl");
			    if (runtimeCache == null) {
			      runtimeCache = new PP_AUTO_REPAIR_INSTANCE_VALIDATE_cl();
			      runtimeCache.init(session);
			    }
			    return runtimeCache;
			  }
	// Offers this instance to the session's runtime cache. When the session accepts it, later init
	// calls reset the variables instead of reallocating them.
	public void stack(PP_AUTO_REPAIR_INSTANCE_VALIDATE_cl validate)
	{
		boolean x = this.session.setRuntimeCache("PP_AUTO_REPAIR_INSTANCE_VALIDATE_cl", validate);
		  if (x)
		  {
		    this.needInitialise = false;
		   }
	} 
	
	// Runs main between start and stop notifications and restores the session precision read at
	// entry.
	public jVar invoke()
	  {
	    int precision = this.session.getPrecision();
	    invokeStart("PP_AUTO_REPAIR_INSTANCE_VALIDATE_cl", false, new jVar[0]);
	    JBCCatchableException pending = null;
	    int result = 0;
	    try
	    {
	      result = main();
	    }
	    catch (JBCCatchableException caught)
	    {
	      try
	      {
	        // A catchable exception is passed to the catch-error handler. It is kept for rethrow
	        // only when the handler returns Integer.MIN_VALUE, and an exception thrown by the
	        // handler itself replaces it.
	        if (lbl_CATCH__ERROR() == -2147483648) {
	          pending = caught;
	        }
	      }
	      catch (JBCCatchableException handlerError)
	      {
	        pending = handlerError;
	      }
	    }
	    
	    // A positive result is a label code and is dispatched through CB; zero or a negative code
	    // goes to check.
	    if (result > 0) {
	      CB(result);
	    } else {
	      check(result);
	    }
	    // For a caught exception, cleanup and caching happen before the rethrow, so variables are
	    // released and the instance cached even on that failure.
	    release();
	    invokeStop("PP_AUTO_REPAIR_INSTANCE_VALIDATE_cl", false, new jVar[0]);
	    this.session.setPrecision(precision);
	    stack(this);
	    if (pending != null) {
	      throw pending;
	    }
	    return this._Sys_RetRoutine;
	  }
	
	// Each instance getter returns the same constant as its static twin, so callers can query
	// either form.
	public String getBASICName()
	  {
	    return "PP.AUTO.REPAIR.INSTANCE.VALIDATE";
	  }
	
	public static String getBASICNameStatic()
	  {
	    return "PP.AUTO.REPAIR.INSTANCE.VALIDATE";
	  }
	
	public int getNbLines()
	  {
	    return 43;
	  }
	
	public static int getNbLinesStatic()
	  {
	    return 43;
	  }
	
	// Names use the dotted spelling with a type suffix in parentheses, the form getVarValue and
	// setVarValue accept.
	public String[] getVarList()
	  {
	    if (this.varList == null) {
	      this.varList = new String[10];
	    } else {
	      return this.varList;
	    }
	    this.varList[0] = "APINAME(jVar)";
	    this.varList[1] = "COMPILED.OR.NOT(jVar)";
	    this.varList[2] = "F.PP.AUTO.REPAIR.INSTANCE(jVar)";
	    this.varList[3] = "FN.PP.AUTO.REPAIR.INSTANCE(jVar)";
	    this.varList[4] = "INSTANCE.DESC(jVar)";
	    this.varList[5] = "PRG.NAME(jVar)";
	    this.varList[6] = "REPAIR.INSTANCE.NAME(jVar)";
	    this.varList[7] = "REPAIR.REQUEST.API(jVar)";
	    this.varList[8] = "REPAIR.RESPONSE.API(jVar)";
	    this.varList[9] = "RETURN.INFO(jVar)";
	    return this.varList;
	  }
	
	// Strips the parenthesised suffix and converts the name with jSystem.convertNameVar. The field
	// is then looked up on this class, or on its direct superclass only. A long field is formatted
	// as a number; other fields are read as jVar through toExternalString, so "PRG.NAME(jVar)"
	// gives that variable's external form. Any lookup or access failure yields "N/A".
	public String getVarValue(String name)
	  {
	    int openIndex = name.lastIndexOf("(");
	    int length = name.length();
	    String typeName = "jVar";
	    String suffix;
	    if (openIndex > 0) {
	      suffix = name.substring(openIndex + 1, length - 1);
	      name = name.substring(0, openIndex);
	    }
	    name = jSystem.convertNameVar(name);
	    try
	    {
	      Field field = null;
	      Class clazz = getClass();
	      try
	      {
	        field = clazz.getDeclaredField(name);
	        typeName = field.getType().getName();
	      }
	      catch (NoSuchFieldException e)
	      {
	        field = getClass().getSuperclass().getDeclaredField(name);
	        typeName = field.getType().getName();
	      }
	      if (typeName.equals("long")) {
	        return String.valueOf(field.getLong(this));
	      }
	      if (typeName.equals("String")) {
	        return (String)field.get(this);
	      }
	      if (!typeName.equals("unknow")) {
	        return ((jVar)field.get(this)).toExternalString();
	      }
	      try {
	        return ((jVar)field.get(this)).toExternalString();
			} catch (Exception e1)
			{
				try {
						return (String)field.get(this);
				} catch (Exception e2)
				{
				try 
				{
						return String.valueOf(field.getLong(this));
				} catch (Exception e3)
				{
				}
	      	}
			}
	      return "N/A";
	    }
	    catch (Exception e)
	    {
	      return "N/A";
	    }
	}
	
	// The type comes from the name's suffix: "(long)" parses the value, "(String)" stores it
	// directly, and any other or missing suffix calls set on the jVar field. Returns the value on
	// success and "! Failure !" on any exception, such as a non-numeric value for a long field.
	public String setVarValue(String name, String value)
	  {
	    int openIndex = name.lastIndexOf("(");
	    int length = name.length();
	    String typeName = "jVar";
	    if (openIndex > 0)
	    {
	      typeName = name.substring(openIndex + 1, length - 1);
	      name = name.substring(0, openIndex);
	    }
	    name = jSystem.convertNameVar(name);
	    try
	    {
	      Field field = null;
	      Class clazz = getClass();
	      try
	      {
	        field = clazz.getDeclaredField(name);
	      }
	      catch (NoSuchFieldException e)
	      {
	        field = getClass().getSuperclass().getDeclaredField(name);
	      }
	      if (typeName.equals("long"))
	      {
	        field.setLong(this, Long.parseLong(value));
	        return value;
	      }
	      if (typeName.equals("String"))
	      {
	        field.set(this, value);
	        return value;
	      }
	      ((jVar)field.get(this)).set(value);
	      return value;
	    }
	    catch (Exception e) {}
	    return "! Failure !";
	  }

	// The three insert hooks are called at the start of main; each does nothing and returns 0.
	public int INSERT__I__PaymentFrameworkService__StatusSODCOB()
	  {
	    return 0;
	  }
	
	public int INSERT__I__PaymentFrameworkService__BusinessDate()
	  {
	    return 0;
	  }
	
	public int INSERT__I__PaymentFrameworkService__DASError()
	  {
	    return 0;
	  }

	  // The base init runs first so the session is in place before variables are created or reset.
	  @Override
	  public void init(jSession session)
	  {
	    super.init(session);
	    if (this.needInitialise) {
	      create();
	    } else {
	      reset();
	    }
	  }


	// Lookup order is the field, then the session component cache under "EB.ErrorProcessing", and
	// only if both are empty a new component placed in the cache. The getters below follow the
	// same pattern with their own keys.
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		 if (this.EB_ErrorProcessing != null) {
			   return this.EB_ErrorProcessing; }
			     this.EB_ErrorProcessing = ((component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing"));
			     if (this.EB_ErrorProcessing == null) {
			     this.EB_ErrorProcessing = ((component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession())));
			     }
	    return this.EB_ErrorProcessing;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		 if (this.EB_DataAccess != null) {
		      return this.EB_DataAccess; }
		    this.EB_DataAccess = ((component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess"));
		    if (this.EB_DataAccess == null) {
		      this.EB_DataAccess = ((component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())));
		    }
	    return this.EB_DataAccess;
	}
	private component_PP_AutomatedRepairToolService_31_cl getPP_AutomatedRepairToolService()
	{
		 if (this.PP_AutomatedRepairToolService != null) {
		      return this.PP_AutomatedRepairToolService; }
		    this.PP_AutomatedRepairToolService = ((component_PP_AutomatedRepairToolService_31_cl)getSession().getComponentCache("PP.AutomatedRepairToolService"));
		    if (this.PP_AutomatedRepairToolService == null) {
		      this.PP_AutomatedRepairToolService = ((component_PP_AutomatedRepairToolService_31_cl)getSession().putComponentInCache("PP.AutomatedRepairToolService", new component_PP_AutomatedRepairToolService_31_cl(getSession())));
		    }
	    return this.PP_AutomatedRepairToolService;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{

		 if (this.EB_SystemTables != null) {
			   return this.EB_SystemTables; }
			     this.EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"));
			     if (this.EB_SystemTables == null) {
			     this.EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
			     }
			   return this.EB_SystemTables;
	}
	private component_EB_API_9_cl getEB_API()
	{

		 if (this.EB_API != null) {
			   return this.EB_API; }
			     this.EB_API = ((component_EB_API_9_cl)getSession().getComponentCache("EB.API"));
			     if (this.EB_API == null) {
			     this.EB_API = ((component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession())));
			     }
			   return this.EB_API;
	}
	
	// Lists the cache keys the component getters use.
	public String[] getComponentList()
	  {
	    if (this.componentList == null) {
	      this.componentList = new String[6];
	    } else {
	      return this.componentList;
	    }
	    this.componentList[0] = "EB.ErrorProcessing";
	    this.componentList[1] = "EB.DataAccess";
	    this.componentList[2] = "PP.AutomatedRepairToolService";
	    this.componentList[3] = "EB.SystemTables";
	    this.componentList[4] = "EB.API";
	    return this.componentList;
	}

	// Allocates a fresh jVar for each routine variable. This is needed before the first run and
	// after a restart.
	public void create()
	{
		this._INSTANCE_DESC = jVarFactory.get();
	    this._COMPILED_OR_NOT = jVarFactory.get();
	    this._FN_PP_AUTO_REPAIR_INSTANCE = jVarFactory.get();
	    this._APINAME = jVarFactory.get();
	    this._REPAIR_REQUEST_API = jVarFactory.get();
	    this._RETURN_INFO = jVarFactory.get();
	    this._PRG_NAME = jVarFactory.get();
	    this._REPAIR_INSTANCE_NAME = jVarFactory.get();
	    this._F_PP_AUTO_REPAIR_INSTANCE = jVarFactory.get();
	    this._REPAIR_RESPONSE_API = jVarFactory.get();
	}
	  // Reuses the existing variables, so create must have run once on this instance.
	  public void reset()	
	  {
	    this._INSTANCE_DESC.reset();
	    this._COMPILED_OR_NOT.reset();
	    this._FN_PP_AUTO_REPAIR_INSTANCE.reset();
	    this._APINAME.reset();
	    this._REPAIR_REQUEST_API.reset();
	    this._RETURN_INFO.reset();
	    this._PRG_NAME.reset();
	    this._REPAIR_INSTANCE_NAME.reset();
	    this._F_PP_AUTO_REPAIR_INSTANCE.reset();
	    this._REPAIR_RESPONSE_API.reset();
	  }
	  
	  // Also clears _file0001, which is declared in the superclass.
	  public void CLEAR()
	  {
	    this._file0001.CLEAR();
	    this._INSTANCE_DESC.CLEAR();
	    this._COMPILED_OR_NOT.CLEAR();
	    this._FN_PP_AUTO_REPAIR_INSTANCE.CLEAR();
	    this._APINAME.CLEAR();
	    this._REPAIR_REQUEST_API.CLEAR();
	    this._RETURN_INFO.CLEAR();
	    this._PRG_NAME.CLEAR();
	    this._REPAIR_INSTANCE_NAME.CLEAR();
	    this._F_PP_AUTO_REPAIR_INSTANCE.CLEAR();
	    this._REPAIR_RESPONSE_API.CLEAR();
	  }

	  // Called by invoke after every run.
	  public void release()
	  {
	    this._INSTANCE_DESC.release();
	    this._COMPILED_OR_NOT.release();
	    this._FN_PP_AUTO_REPAIR_INSTANCE.release();
	    this._APINAME.release();
	    this._REPAIR_REQUEST_API.release();
	    this._RETURN_INFO.release();
	    this._PRG_NAME.release();
	    this._REPAIR_INSTANCE_NAME.release();
	    this._F_PP_AUTO_REPAIR_INSTANCE.release();
	    this._REPAIR_RESPONSE_API.release();
	  }

	

	
	protected void GOSUB(int label)
	  {
	    GOSUB(label, true);
	  }
	  
	  // When checking is on, a failed call-stack check sets the subroutine state to -3 and
	  // replaces the label with -3. In that case no label runs and check receives -3. Only code 0
	  // (main) is dispatched; any other code leaves result at -1 when the check passed.
	  protected void GOSUB(int label, boolean checkStack)
	  {
	    int result = -1;
	    if (checkStack) {
	      try
	      {
	        checkCallStack("-gs:" + getLabelName(label));
	      }
	      catch (Exception e)
	      {
	        this.session.setStateSubroutine(-3);
	        label = -3;
	        result = -3;
	      }
	    }
	    switch (label)
	    {
	    case 0: 
	      result = main();
	    }
	    
		check(result);
	  }

	  
	  // Dispatches without the call-stack check; invoke uses it for positive result codes.
	  protected void CB(int label)
	  {
	    GOSUB(label, false);
	  }

	  // Any code outside 1 to 5, including 0, gives an empty name, so the stack key becomes just
	  // "-gs:".
	  private String getLabelName(int label)
	  {
	    if (label == 1) {
	      return "INITIALISE";
	    }
	    if (label == 2) {
	      return "VALIDATE_APIS";
	    }
	    if (label == 3) {
	      return "PROCESS";
	    }
	    if (label == 4) {
	      return "CHECK_VALID_API";
	    }
	    if (label == 5) {
	      return "GET_FIELD_VALUES";
	    }
	    return "";
	  }
	
	  // Lazily creates the shared empty array, since the routine takes no parameters.
	  public String[] getParamList()
	  {
	    if (paramList == null) {
	      paramList = new String[0];
	    }
	    return paramList;
	  }
	  
	  public jVar[] getParams()
	  {
	    return new jVar[0];
	  }

	  public static String[] getParamListStatic()
	  {
	    if (paramList == null) {
	      paramList = new String[0];
	    }
	    return paramList;
	  }
	  
	  // Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	  // and turns underscores into dots, joining the results with field marks. For example, a
	  // field _h__i__d__d__e__n__fields_A_B yields "A.B"; with no such fields the result is empty.
	  public jVar getDataStructureNames()
	  {
	    StringBuilder builder = new StringBuilder();
	    int first = 1;
	    for (Field field : getClass().getFields()) {
	      if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
	      {
	        if (first == 0) {
	          builder.append(sFM);
	        }
	        first = 0;
	        builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	      }
	    }
	    return jVarFactory.get(builder.toString());
	  }
	  
	  // Reverses that mapping: dots become underscores to find the static String[] field, whose
	  // entries are joined with field marks. A missing field or any error yields an empty value.
	  public jVar getDataStructureFields(Object structure)
	  {
	    String name = structure.toString();
	    StringBuilder builder = new StringBuilder();
	    try
	    {
	      Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
	      if (field != null)
	      {
	        String[] fieldNames = (String[])field.get(null);
	        int first = 1;
	        for (String fieldName : fieldNames)
	        {
	          if (first == 0) {
	            builder.append(sFM);
	          }
	          first = 0;
	          builder.append(fieldName);
	        }
	      }
	    }
	    catch (Exception e) {}
	    return jVarFactory.get(builder.toString());
	  }
	  
	  public static String[] getDependenciesStatic()
	  {
	    return new String[0];
	  }
	  
	  public String getPathFileNameBasic()
	  {
	     return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_AutomatedRepairToolService/./Source/Private/PP.AUTO.REPAIR.INSTANCE.VALIDATE.b";
	  }
	  
	  public static String getPathFileNameBasicStatic()
	  {
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_AutomatedRepairToolService/./Source/Private/PP.AUTO.REPAIR.INSTANCE.VALIDATE.b";
	  }
	  
	  // Returns a tab-separated string of four fields, identical to the static variant.
	  public String getCompileInfo()
	  {
	    return "1588020361075\t27 Apr 2020 20:46:01\tbuildhost-01.example\t3";
	  }
	  
	  public static String getCompileInfoStatic()
	  {
	    return "1588020361075\t27 Apr 2020 20:46:01\tbuildhost-01.example\t3";
	  }
	  
	  public String getPackageBasic()
	  {
	    return "PP.AutomatedRepairToolService";
	  }
	  
	  public static String getPackageBasicStatic()
	  {
	    return "PP.AutomatedRepairToolService";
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
	  }}
