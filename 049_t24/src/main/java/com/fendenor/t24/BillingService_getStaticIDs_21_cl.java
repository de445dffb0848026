/*
 * Fetches the IDs of static-data records for one table and returns them in the second parameter.
 * The request record supplies company, table name, a delta/full indicator and a previous
 * processing date. A routine whose name is built from the table name fills a list, an argument
 * record is built from the indicator and company, the table file is opened, and table, list and
 * arguments go to DAS. main runs the labels initialise, getTheList, openfiles, process, finalise
 * and exitLogging in that order, sharing state through the jVar fields, and TPSLogging records
 * start, version, input, output and end. Under unit test every external call goes to a session
 * stub instead.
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

public class BillingService_getStaticIDs_21_cl extends jRunTime {
/**
 * Negative codes are control results, with LABEL_NULL meaning carry on; the positive codes 1 to 6
 * name the labels, matching getLabelName.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_exitLogging = 1;
protected static final int lbl_getTheList = 2;
protected static final int lbl_finalise = 3;
protected static final int lbl_process = 4;
protected static final int lbl_initialise = 5;
protected static final int lbl_openfiles = 6;
/**
 * Loaded lazily by getPP_BillingService; its _StaticRequest_* members give the field positions
 * read from the request record.
 */
public component_PP_BillingService_21_cl PP_BillingService = null;
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack manages to cache this instance; init reads it to choose between create
 * and reset.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
public jVar _PASSED_CHAR;
public jVar _theList;
public jVar _iStaticRequest;
public jVar _theArgs;
public jVar _fileName;
public jVar _methodName;
public jVar _fileVar;
public jVar _tableSuffix;
public jVar _RUNNING_IN_JBASE;
public jVar _tableName;
public jVar _PASSED_NO;
public jVar _oStaticError;
public jVar _tblName;
public jVar _previousProcessingDate;
public jVar _deltaFullIndicator;
public jVar _companyID;
public jVar _oStaticIDsList;
	/**
	 * Blocks the calling thread in 200 ms sleeps; because move swallows interrupts, only
	 * stopMoving ends the wait.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		// polls until stopMoving() is called
		while (_inMove_) move();
	}
	public void move()
	{
		try { Thread.sleep(200L); } catch (InterruptedException e) {}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	/**
	 * Order matters: getTheList needs _tblName and _deltaFullIndicator from initialise, and
	 * process needs _theArgs and _tableSuffix from getTheList. After every external call the
	 * session is checked for LABEL_EXIT so that an exit raised inside the callee unwinds this
	 * routine as well.
	 */
	protected int main()
	{
		_l(38,true);
		INSERT__I__COMMON();
		_l(39,true);
		INSERT__I__EQUATE();
		_l(41,true);
		INSERT__I__BillingService__DASError();
		_l(42,true);
		INSERT__I__BillingService__StaticRequest();
		_l(44,180);
		// Any result other than LABEL_NULL, such as LABEL_EXIT (-3), is handed straight back to
		// invoke and the later labels are skipped.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(45);
{
if (session.isUnitTest()) {
	session.findStub(new String[]{ "TPSLogging" }).invoke(new Object[]{"Start" , "BillingService.getStaticIDs" , ""	, ""  });
} else {
	TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Start" , "BillingService.getStaticIDs" , ""	, ""  });
}
}
		if (session.getStateSubroutineAfterCall() == (LABEL_EXIT) )
			return LABEL_EXIT;
		_l(46);
{
if (session.isUnitTest()) {
	session.findStub(new String[]{ "TPSLogging" }).invoke(new Object[]{"Version" , "BillingService.getStaticIDs" , "Defect - 1139812, Date - 16-10-2014"	, ""  });
} else {
	TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Version" , "BillingService.getStaticIDs" , "Defect - 1139812, Date - 16-10-2014"	, ""  });
}
}
		if (session.getStateSubroutineAfterCall() == (LABEL_EXIT) )
			return LABEL_EXIT;
		_l(47);
{
if (session.isUnitTest()) {
	// The request is logged between angle brackets, so an empty request shows as "iStaticRequest :
	// <>".
	session.findStub(new String[]{ "TPSLogging" }).invoke(new Object[]{"DB Input" , "BillingService.getStaticIDs" , op_cat("iStaticRequest : <" , _iStaticRequest).concat(">")	, ""  });
} else {
	TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Input" , "BillingService.getStaticIDs" , op_cat("iStaticRequest : <" , _iStaticRequest).concat(">")	, ""  });
}
}
		if (session.getStateSubroutineAfterCall() == (LABEL_EXIT) )
			return LABEL_EXIT;
		_l(48,180);
		_Sys_PostGlobus = lbl_getTheList();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(49,180);
		_Sys_PostGlobus = lbl_openfiles();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(50,180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(51,180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(52,180);
		_Sys_PostGlobus = lbl_exitLogging();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(53,257);
		// A normal finish returns LABEL_NULL, which invoke passes to check rather than to CB.
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	/**
	 * Each get(_iStaticRequest, pos, 0, 0) takes the whole field at the position the component
	 * defines. Both outputs are set to empty here, so a run that finds nothing returns an empty
	 * list and an empty error.
	 */
	protected int lbl_initialise()
	{
		// Init vars/consts
		_l(57);
		set(_companyID,get(_iStaticRequest,getPP_BillingService()._StaticRequest_companyID,0,0));
		_l(58);
		set(_tableName,get(_iStaticRequest,getPP_BillingService()._StaticRequest_tableName,0,0));
		_l(59);
		set(_deltaFullIndicator,get(_iStaticRequest,getPP_BillingService()._StaticRequest_deltaFullIndicator,0,0));
		_l(60);
		set(_previousProcessingDate,get(_iStaticRequest,getPP_BillingService()._StaticRequest_previousProcessingDate,0,0));
		_l(62);
		set(_theList,"");
		_l(63);
		set(_tblName,CHANGE(_tableName,".","_"));
		_l(64);
		set(_oStaticIDsList,"");
		_l(65);
		set(_oStaticError,"");
		_l(67,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	protected int lbl_getTheList()
	{
		// Get the list from the table specific routine, then build the DAS arguments
		_l(73);
		set(_methodName,op_cat("BillingService.getTheListForStaticData",_tblName));
		_l(74);
		// The routine is resolved by name at run time. _theList, still empty from initialise, is
		// passed with the indicator, and whatever it holds afterwards goes on to DAS.
		CALL_AT(_methodName.toString(), new Object[]{_deltaFullIndicator,_theList});
if (session.getStateSubroutineAfterCall() == (LABEL_EXIT) )
			return LABEL_EXIT;
		_l(76);
		set(_theArgs,"");
		_l(78);
		// Full: with no company the arguments are just "A"; otherwise field 1 is the company and
		// field 2 is "A".
		if (boolVal(op_equal(_deltaFullIndicator,"F")))
			{
			_l(80);
			if (boolVal(op_equal(_companyID,"")))
				{
				_l(81);
				set(_theArgs,"A");
			}
			else  {
				_l(82);
				_l(83);
				set(_theArgs,1,0,0,_companyID);
				_l(84);
				set(_theArgs,2,0,0,"A");
			}
			_l(85);
		}
		else  {
			_l(87);
			_l(88);
			// Delta: the date is added before "A". With company "C1" and date "X" the fields are
			// C1, X, A; with no company they are X, A.
			if (boolVal(op_equal(_deltaFullIndicator,"D")))
				{
				_l(89);
				if (boolVal(op_equal(_companyID,"")))
					{
					_l(90);
					set(_theArgs,1,0,0,_previousProcessingDate);
					_l(91);
					set(_theArgs,2,0,0,"A");
				}
				else  {
					_l(92);
					_l(93);
					set(_theArgs,1,0,0,_companyID);
					_l(94);
					set(_theArgs,2,0,0,_previousProcessingDate);
					_l(95);
					set(_theArgs,3,0,0,"A");
				}
				_l(96);
			}
			_l(97);
		}
		_l(98);
		_l(100);
		set(_tableSuffix,"");
		_l(102,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	/**
	 * The file name keeps the dots of the table name, so "AB.CD" opens "F.AB.CD". _fileVar is
	 * emptied before it is passed to OPF.
	 */
	protected int lbl_openfiles()
	{
		_l(105);
		set(_fileName,op_cat("F.",_tableName));
		_l(106);
		set(_fileVar,"");
		_l(107);
{
if (session.isUnitTest()) {
	session.findStub(new String[]{ "OPF" }).invoke(new Object[]{_fileName,_fileVar});
} else {
	OPF_cl.INSTANCE(session).invoke(new Object[]{_fileName,_fileVar});
}
}
		if (session.getStateSubroutineAfterCall() == (LABEL_EXIT) )
			return LABEL_EXIT;
		_l(108,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	/**
	 * DAS receives table, list, arguments and suffix in that order.
	 */
	protected int lbl_process()
	{
		_l(111);
{
if (session.isUnitTest()) {
	session.findStub(new String[]{ "DAS" }).invoke(new Object[]{_tableName,_theList,_theArgs,_tableSuffix});
} else {
	DAS_cl.INSTANCE(session).invoke(new Object[]{_tableName,_theList,_theArgs,_tableSuffix});
}
}
		if (session.getStateSubroutineAfterCall() == (LABEL_EXIT) )
			return LABEL_EXIT;
		_l(113);
		// Only a non-empty list is copied to the output; otherwise _oStaticIDsList keeps the empty
		// value set in initialise.
		if (boolVal(op_ne(_theList,"")))
			{
			_l(114);
			set(_oStaticIDsList,_theList);
		}
		_l(115);
		_l(117,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	/**
	 * Does no work and returns LABEL_NULL, so main moves on to exitLogging.
	 */
	protected int lbl_finalise()
	{
		_l(121,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	/**
	 * Logs the output list, the error and an end marker, checking for LABEL_EXIT after each call.
	 */
	protected int lbl_exitLogging()
	{
		_l(128);
{
if (session.isUnitTest()) {
	session.findStub(new String[]{ "TPSLogging" }).invoke(new Object[]{"DB Output" , "BillingService.getStaticIDs" , op_cat("oStaticIDsList : <" , _oStaticIDsList).concat(">")	, ""  });
} else {
	TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Output" , "BillingService.getStaticIDs" , op_cat("oStaticIDsList : <" , _oStaticIDsList).concat(">")	, ""  });
}
}
		if (session.getStateSubroutineAfterCall() == (LABEL_EXIT) )
			return LABEL_EXIT;
		_l(129);
{
if (session.isUnitTest()) {
	session.findStub(new String[]{ "TPSLogging" }).invoke(new Object[]{"DB Output" , "BillingService.getStaticIDs" , op_cat("oStaticError : <" , _oStaticError).concat(">")	, ""  });
} else {
	TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Output" , "BillingService.getStaticIDs" , op_cat("oStaticError : <" , _oStaticError).concat(">")	, ""  });
}
}
		if (session.getStateSubroutineAfterCall() == (LABEL_EXIT) )
			return LABEL_EXIT;
		_l(130);
{
if (session.isUnitTest()) {
	session.findStub(new String[]{ "TPSLogging" }).invoke(new Object[]{"End" , "BillingService.getStaticIDs" , ""	, ""  });
} else {
	TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"End" , "BillingService.getStaticIDs" , ""	, ""  });
}
}
		if (session.getStateSubroutineAfterCall() == (LABEL_EXIT) )
			return LABEL_EXIT;
		_l(131,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	/**
	 * Exactly three arguments are accepted. On NeedRestartException the current parameters are
	 * reported to invokeRestart, the restart flag is cleared and create allocates fresh locals.
	 * The loop then retries with the same argument objects until a run ends without a restart.
	 */
	@Override
	public jVar invoke(Object ...parm)
	{
		if (parm.length != 3)
			throw new RuntimeException("Wrong number of arguments : " + "BillingService.getStaticIDs" + " has 3 arguments ");
		while (true) {
			try{ 
				return invoke(parm[0], parm[1], parm[2]);
			} catch (NeedRestartException _nre_){
				invokeRestart("BillingService_getStaticIDs_21_cl", false, new jVar[]{_iStaticRequest, _oStaticIDsList, _oStaticError});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	/**
	 * Reuses the runtime cached in the session under this class name; otherwise a new instance is
	 * created and initialised but left uncached, because stack caches it at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _rt = session.getRuntimeCache("BillingService_getStaticIDs_21_cl");
		if (_rt==null)
		{
			BillingService_getStaticIDs_21_cl _r = new BillingService_getStaticIDs_21_cl(); 
			_r.init(session);
			_rt= _r;
		}
		return _rt;
	}

	 /**
	  * _NeedInitialise_ is cleared only when the session accepts the instance, so later init calls
	  * reset the cached locals instead of reallocating them.
	  */
	 public void stack(BillingService_getStaticIDs_21_cl _r){
			if(session.setRuntimeCache("BillingService_getStaticIDs_21_cl", _r))
			{
				this._NeedInitialise_ = false;
			}
	}

	public jVar invoke(Object iStaticRequest, Object oStaticIDsList, Object oStaticError)
	{
		this._iStaticRequest = toVarNoCache(iStaticRequest);
		this._oStaticIDsList = toVarNoCache(oStaticIDsList);
		this._oStaticError = toVarNoCache(oStaticError);
		// The precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is restored
		// after every run, including failed ones.
		int _saveprecision = session.getPrecision();
invokeStart("BillingService_getStaticIDs_21_cl", false, new jVar[]{_iStaticRequest, _oStaticIDsList, _oStaticError});
JBCCatchableException _pending = null;
int _ret = 0;
// A JBCCatchableException from main goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE,
// or throws in turn, the exception is held back and rethrown only after release, invokeStop, the
// precision restore and stack have run.
try {_ret = main();}
catch (JBCCatchableException _error ) {
try {if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _pending = _error;}
catch (JBCCatchableException _error2 ) {_pending = _error2;}
}
// A positive result is a label address and runs through CB, which skips the call-stack check; zero
// or negative results go to check.
if (_ret > 0) CB(_ret); else check(_ret);
release();
invokeStop("BillingService_getStaticIDs_21_cl", false, new jVar[]{_iStaticRequest, _oStaticIDsList, _oStaticError});
session.setPrecision(_saveprecision);
		stack(this);
		if (_pending != null) throw _pending;
		return _Sys_RetRoutine;
	}
	public String getBASICName() { return "BillingService.getStaticIDs";}
	public static String getBASICNameStatic() { return "BillingService.getStaticIDs";}
	public int getNbLines() { return 62;}
	public static int getNbLinesStatic() { return 62;}
	/**
	 * Built once and then reused. It lists 17 entries whose names use dots and carry their kind in
	 * parentheses, the form getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
	{
		if (_varList_==null) {
		_varList_ = new String[17];
		_varList_[0] = "PASSED.CHAR(jVar)";
		_varList_[1] = "PASSED.NO(jVar)";
		_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[3] = "companyID(jVar)";
		_varList_[4] = "deltaFullIndicator(jVar)";
		_varList_[5] = "fileName(jVar)";
		_varList_[6] = "fileVar(jVar)";
		_varList_[7] = "iStaticRequest(jVar)";
		_varList_[8] = "methodName(jVar)";
		_varList_[9] = "oStaticError(jVar)";
		_varList_[10] = "oStaticIDsList(jVar)";
		_varList_[11] = "previousProcessingDate(jVar)";
		_varList_[12] = "tableName(jVar)";
		_varList_[13] = "tableSuffix(jVar)";
		_varList_[14] = "tblName(jVar)";
		_varList_[15] = "theArgs(jVar)";
		_varList_[16] = "theList(jVar)";
		}
 return _varList_; 
	}
	/**
	 * The "(kind)" suffix is cut off, so "companyID(jVar)" becomes "companyID", and convertNameVar
	 * maps it to a field name. The field is looked up in this class first and then in the
	 * superclass. Any exception gives "N/A".
	 */
	public String getVarValue(String varspec)
	{
		String var, cls;
		int i=varspec.lastIndexOf("(");
		cls = "jVar";
		if (i>0) 
		{
			varspec.substring(i+1, varspec.length()-1);
			var = varspec.substring(0,i);
		}
		else
		    var = varspec;
		var = jSystem.convertNameVar(var);
		try
		{
			Class tclass = this.getClass();
			Field var_to_display;
			String fieldType=null;
			try{
				var_to_display = tclass.getDeclaredField(var);
				fieldType = var_to_display.getType().getName();
			}catch(NoSuchFieldException e){
				var_to_display = this.getClass().getSuperclass().getDeclaredField(var);
				fieldType = var_to_display.getType().getName();
			}
			if (fieldType.equals("long"))
				return String.valueOf(((Long) var_to_display.get(this)).longValue());
			if (fieldType.equals("String"))
				return (String) var_to_display.get(this);
			if (fieldType.equals("unknow")){
				try{
				return ((jVar) var_to_display.get(this)).toExternalString();
				}catch (Exception a1) {
				  try{
				  return (String) var_to_display.get(this);
				  }catch (Exception a2) {
					try{
						return String.valueOf(((Long) var_to_display.get(this)).longValue());
					}catch (Exception a3) {
					}
				  }
				}
			return "N/A";
			}
			return ((jVar) var_to_display.get(this)).toExternalString();
		} catch (Exception e) {
		}
		return "N/A";
	}
	/**
	 * The text in parentheses chooses the store: "long" parses and sets a primitive, "String" sets
	 * the field directly, and anything else calls set on the field's jVar. For example
	 * "theList(jVar)" with "X" runs _theList.set("X"). Success echoes val and any exception
	 * returns "! Failure !".
	 */
	public String setVarValue(String var, String val)
	{
		String cls;
		int i=var.lastIndexOf("(");
		cls = "jVar";
		if (i>0) 
		{
			cls = var.substring(i+1, var.length()-1);
			var = var.substring(0,i);
		}
		var = jSystem.convertNameVar(var);
		try
		{
			Class tclass = this.getClass();
			Field var_to_set;
			try{
				var_to_set = tclass.getDeclaredField(var);
			}catch (NoSuchFieldException e){
				var_to_set = this.getClass().getSuperclass().getDeclaredField(var);
			}

			if (cls.equals("long"))
			{
				var_to_set.setLong(this,Long.parseLong(val));
				return val;
			}
			if (cls.equals("String"))
			{
				var_to_set.set(this,val);
				return val;
			}
			((jVar) var_to_set.get(this)).set(val);
			return val; 
		} catch (Exception e) {
		}
		return "! Failure !";
	}
	public int INSERT__I__COMMON()
	{
		// Fetched from the session's named common at index 9 only while the field is still null,
		// so later runs keep the same reference.
		if (_RUNNING_IN_JBASE == null) {_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");}
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// True selects precision 13, otherwise 6; invoke restores the caller's precision
		// afterwards.
		if (boolVal(_RUNNING_IN_JBASE))
			{
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else  {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}
	/**
	 * These three inserts return 0 without doing any work; main still calls them in order.
	 */
	public int INSERT__I__BillingService__DASError()
	{
		return 0;
	}
	public int INSERT__I__BillingService__StaticRequest()
	{
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	/**
	 * A first call allocates the locals, and a call on an instance already cached by stack only
	 * resets them.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (this._NeedInitialise_)this.create();else this.reset();	}
	/**
	 * Looks first in the field, then in the session component cache, and creates and caches a new
	 * component only if both are empty, so one component is shared across the session.
	 */
	private component_PP_BillingService_21_cl getPP_BillingService()
	{
		if (PP_BillingService==null) PP_BillingService = (component_PP_BillingService_21_cl) getSession().getComponentCache("PP.BillingService");
		if (PP_BillingService==null) PP_BillingService = (component_PP_BillingService_21_cl) getSession().putComponentInCache("PP.BillingService", new component_PP_BillingService_21_cl(getSession()));
		return PP_BillingService;
	}
	 public String[] getComponentList()
	 {
		if (_componentList_==null) {
		_componentList_ = new String[2];
		_componentList_[0] = "PP.BillingService";
		}
return _componentList_;}
	/**
	 * Allocates the 13 local jVars; the three parameters are not included because invoke assigns
	 * them from its arguments.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get(); // As jVar
		_theList = jVarFactory.get(); // As jVar
		_theArgs = jVarFactory.get(); // As jVar
		_fileName = jVarFactory.get(); // As jVar
		_methodName = jVarFactory.get(); // As jVar
		_fileVar = jVarFactory.get(); // As jVar
		_tableSuffix = jVarFactory.get(); // As jVar
		_tableName = jVarFactory.get(); // As jVar
		_PASSED_NO = jVarFactory.get(); // As jVar
		_tblName = jVarFactory.get(); // As jVar
		_previousProcessingDate = jVarFactory.get(); // As jVar
		_deltaFullIndicator = jVarFactory.get(); // As jVar
		_companyID = jVarFactory.get(); // As jVar
	}
	/**
	 * Resets in place the same 13 locals that create allocates.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset(); // As jVar
		_theList.reset(); // As jVar
		_theArgs.reset(); // As jVar
		_fileName.reset(); // As jVar
		_methodName.reset(); // As jVar
		_fileVar.reset(); // As jVar
		_tableSuffix.reset(); // As jVar
		_tableName.reset(); // As jVar
		_PASSED_NO.reset(); // As jVar
		_tblName.reset(); // As jVar
		_previousProcessingDate.reset(); // As jVar
		_deltaFullIndicator.reset(); // As jVar
		_companyID.reset(); // As jVar
	}
	/**
	 * Unlike reset and release, this also clears the three parameters and _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR(); // As jVar
		_theList.CLEAR(); // As jVar
		_iStaticRequest.CLEAR(); // As jVar
		_theArgs.CLEAR(); // As jVar
		_fileName.CLEAR(); // As jVar
		_methodName.CLEAR(); // As jVar
		_fileVar.CLEAR(); // As jVar
		_tableSuffix.CLEAR(); // As jVar
		_tableName.CLEAR(); // As jVar
		_PASSED_NO.CLEAR(); // As jVar
		_oStaticError.CLEAR(); // As jVar
		_tblName.CLEAR(); // As jVar
		_previousProcessingDate.CLEAR(); // As jVar
		_deltaFullIndicator.CLEAR(); // As jVar
		_companyID.CLEAR(); // As jVar
		_oStaticIDsList.CLEAR(); // As jVar
	}
	/**
	 * Called by invoke after each run; it releases only the 13 locals, never the parameters.
	 */
	public void release()
	{
		_PASSED_CHAR.release(); // As jVar
		_theList.release(); // As jVar
		_theArgs.release(); // As jVar
		_fileName.release(); // As jVar
		_methodName.release(); // As jVar
		_fileVar.release(); // As jVar
		_tableSuffix.release(); // As jVar
		_tableName.release(); // As jVar
		_PASSED_NO.release(); // As jVar
		_tblName.release(); // As jVar
		_previousProcessingDate.release(); // As jVar
		_deltaFullIndicator.release(); // As jVar
		_companyID.release(); // As jVar
	}
	protected void GOSUB(int adr)
	{
		GOSUB(adr,true);
	}
	/**
	 * With cs true, a failed call-stack check under "-gs:" plus the label name sets the subroutine
	 * state to -3 and the result to LABEL_EXIT. Only address 0 runs main; for any other address r
	 * stays -1 (LABEL_NULL) unless the check failed.
	 */
	protected void GOSUB(int adr, boolean cs)
	{
		int r = -1; 				
		if (cs) {
		try{
		checkCallStack("-gs:"+getLabelName(adr));
		} catch (Exception e){
			session.setStateSubroutine(-3);
			adr = LABEL_EXIT;
			r=LABEL_EXIT;
		}
		}
		switch (adr){
			case 0:
				r = main();
				break;
			default:
				break;
		}
		check(r);
	} 				
	protected void CB(int adr) { GOSUB(adr, false);}
	/**
	 * Maps 1 to 6 to the label names matching the constants; 0 (main) and any other value give "".
	 */
	private String getLabelName(int adr){
		if (adr==1 ) return "exitLogging";
		if (adr==2 ) return "getTheList";
		if (adr==3 ) return "finalise";
		if (adr==4 ) return "process";
		if (adr==5 ) return "initialise";
		if (adr==6 ) return "openfiles";
	return "" ;}	
	/**
	 * Shares the static array with getParamListStatic, so whichever is called first builds it.
	 */
	public String[] getParamList()
	{
		if (_paramList_==null) {
		_paramList_ = new String[3];
		_paramList_[0] = "iStaticRequest";
		_paramList_[1] = "oStaticIDsList";
		_paramList_[2] = "oStaticError";
		}
 return _paramList_; 
	}
	/**
	 * A new array is built on each call, holding the current parameter references.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_iStaticRequest, _oStaticIDsList, _oStaticError};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_==null) {
		_paramList_ = new String[3];
		_paramList_[0] = "iStaticRequest";
		_paramList_[1] = "oStaticIDsList";
		_paramList_[2] = "oStaticError";
		}
 return _paramList_; 
	}
	/**
	 * Collects public fields whose names start with the prefix, strips the prefix, turns "_" into
	 * "." and joins the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder ids = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (	Field field : fields) {
			String name = field.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) ids.append(sFM);
				first = false;
				String id = name.substring("_h__i__d__d__e__n__fields_".length());
				ids.append(id.replace('_', '.'));
			}
		}
		return jVarFactory.get(ids.toString());
	}
	/**
	 * The structure name has dots turned into underscores to find a static String[] field, whose
	 * entries are joined with field marks. A missing field or any other error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object StructureName)
	{
		String name = StructureName.toString();
		StringBuilder ids = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (	String fieldName : fields) {
					if (!first) ids.append(sFM);
					first = false;
					ids.append(fieldName);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(ids.toString());
	}
/**
 * Lists seven routine names, OPF, DAS and TPSLogging among them.
 */
public static String[] getDependenciesStatic() { 
	String[] r = new String[7];
	r[0] = "OPF";
	r[1] = "DAS";
	r[2] = "TPSLogging";
	r[3] = "SEQSX";
	r[4] = "CHARX";
	r[5] = "CHARSX";
	r[6] = "SEQX";
 return r; 
	}
public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BillingService/./Source/Private/BillingService.getStaticIDs.b";} 
public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BillingService/./Source/Private/BillingService.getStaticIDs.b";} 
public String getCompileInfo() { return "1588020530337\t27 Apr 2020 20:48:50\tbuildhost.example\t3";}
public static String getCompileInfoStatic() { return "1588020530337\t27 Apr 2020 20:48:50\tbuildhost.example\t3";}
public String getPackageBasic() { return "PP.BillingService";} 
public static String getPackageBasicStatic() { return "PP.BillingService";} 
public String getImportBasic() { return "com.fendenor.t24";} 
public static String getImportBasicStatic() { return "com.fendenor.t24";} 
public String getVersion() { return "R20_AMR.0";}
public static String getVersionStatic() { return "R20_AMR.0";}
public String getReplacementInfo(){ return "false";}
}
