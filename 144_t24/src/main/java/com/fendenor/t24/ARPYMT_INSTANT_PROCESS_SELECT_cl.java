/*
 * Chooses and starts the record-list build for a batch service step in a jBC runtime program. main
 * reads the control list from the EB.Service component and fills it with two default steps when it
 * is empty. It then uses the list's first entry to pick one of two BatchBuildList calls on that
 * component. invoke wraps main with start/stop bookkeeping, exception capture, release of the
 * three jVar fields, precision restore and caching of the instance in the session, and it retries
 * after a restart request. Each paragraph returns -1 to let its caller continue; any other value
 * is passed straight up to invoke for dispatch.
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

public class ARPYMT_INSTANT_PROCESS_SELECT_cl extends jRunTime {
	/**
	 * Filled lazily by getEB_Service, which tries this field first, then the session component
	 * cache, then a new instance that it registers in that cache.
	 */
	public component_EB_Service_15_cl EB_Service=null;
	public component_ARPYMT_ReconcilPayments_23_cl ARPYMT_ReconcilPayments=null;
	/**
	 * keepMoving loops while this is true, and only stopMoving sets it false, so keepMoving holds
	 * its thread until some other caller runs stopMoving.
	 */
	private    boolean             _inMove_                   = false;
	private    boolean             _commonWasNull             = false;
	private    boolean             _isBreak_                  = false;
	private    boolean             _isContinue_               = false;
	private    boolean             _loop_                     = true;
	/**
	 * Starts true so the first init allocates the jVars through create; once stack caches the
	 * instance it becomes false, and later inits call reset on the same objects instead.
	 */
	private    boolean             _NeedInitialise_           = true;
	private    String[]            _varList_            = null;
	private    String[]            _componentList_           = null;

	private static    String[]       _paramList_                = null;

	public jVar        _RECON_LIST;
	/**
	 * Field-mark-delimited list of step names; only its first entry decides which list gets built.
	 */
	public jVar        _CONTROL_LIST;
	public jVar        _LIST_PARAMETERS;


	/**
	 * Waits in 200 ms sleeps through move; an interrupt is swallowed inside move, so only
	 * stopMoving ends the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


/**
 * Negative values are control codes, and 0 to 4 name main and the four paragraphs, matching the
 * numbers getLabelName decodes.
 */
final protected static int LABEL_EXIT                               =-3;
final protected static int LABEL_STOP                               =-2;
final protected static int LABEL_NULL                               =-1;
final protected static int main                                     =0;
final protected static int lbl_PROCESS_CONTROL_LIST                 =1;
final protected static int lbl_INITAIALISE                          =2;
final protected static int lbl_GET_POR_TRANSACT_ID                  =3;
final protected static int lbl_GET_RECON_CONCAT_LIST                =4;


	/**
	 * Initialise runs before the boolVal test so that an empty control list has already been
	 * seeded by the time processing is gated on it.
	 */
	protected int main() {

		_l(34);
		set(_CONTROL_LIST,getEB_Service().getControlList());

		// GOSUB INITAIALISE
		_l(35, 180);
		// A result other than -1 means the paragraph asked for a jump or exit, so main stops and
		// hands that code to invoke unchanged.
		_Sys_PostGlobus = lbl_INITAIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(36);
		if (boolVal(_CONTROL_LIST)) {
			_l(37, 180);
			_Sys_PostGlobus = lbl_PROCESS_CONTROL_LIST();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(38);
		_l(40, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}
	// *********************************************************************************
	protected int lbl_INITAIALISE() {

	
		// PROCESS TO DETERMINE THE LIST TO BE SELECTED
		_l(46);
		// On an empty list, seed two steps joined by FM and store them back on the service with
		// setControlList. Example: a first run reads "", stores "RECONCIL.INSTANT" FM
		// "INSTANT.WRITE", and then takes the RECONCIL.INSTANT branch below.
		if (boolVal(op_equal(_CONTROL_LIST,""))) {
			_l(47);
			set(_CONTROL_LIST,op_cat("RECONCIL.INSTANT",jAtVariable.FM).concat("INSTANT.WRITE"));
			_l(48);
			getEB_Service().setControlList(_CONTROL_LIST);
		} // if (boolVal(op_equal(_CONTROL_LIST,""))) {
		_l(49);
		_l(50, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}
	// ***********************************************************************************************
	protected int lbl_PROCESS_CONTROL_LIST() {

	
		// PROCESSING PARA
		_l(56);
		// Only the first entry is compared. A value matching neither step name builds no list, and
		// the paragraph still returns -1.
		if (boolVal(op_equal(get(_CONTROL_LIST,1L,1,0),"RECONCIL.INSTANT"))) {
			_l(57);
			// GOSUB GET.POR.TRANSACT.ID
			_l(58, 180);
			_Sys_PostGlobus = lbl_GET_POR_TRANSACT_ID();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(op_equal(get(_CONTROL_LIST,1L,1,0),"INSTANT.WRITE"))) {
			_l(59);
			// GOSUB GET.RECON.CONCAT.LIST
			_l(60, 180);
			_Sys_PostGlobus = lbl_GET_RECON_CONCAT_LIST();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(62);
		_l(63, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}
	// ***********************************************************************************************
	protected int lbl_GET_POR_TRANSACT_ID() {

	
		// Building the list of POR transactions to process
		_l(69);
		set(_LIST_PARAMETERS,"");
		_l(70);
		set(_LIST_PARAMETERS,2,0,0,"F.POR.TRANSACTION");
		_l(71);
		// The parameters go in the first argument and the second stays empty, the reverse of the
		// call in GET_RECON_CONCAT_LIST.
		getEB_Service().BatchBuildList(_LIST_PARAMETERS,"");
		_l(72, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}
	// ************************************************************************************************
	protected int lbl_GET_RECON_CONCAT_LIST() {

	
		// Building the list to process Recon
		_l(78);
		set(_RECON_LIST,"INSTANT.WRITE");
		_l(79);
		// Here only the second argument carries data, the step name "INSTANT.WRITE", and the first
		// is empty.
		getEB_Service().BatchBuildList("",_RECON_LIST);
		_l(81, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}
	// ************************************************************************************************

	/*
	 *
	 * Main Entry point for the jBC run time
	 *
	 */

	@Override
	public jVar invoke(Object... args) {
		// The program takes no arguments. A NeedRestartException runs the restart bookkeeping,
		// clears the restart flag, reallocates the variables with create, and loops to run
		// invoke() again.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : ARPYMT.INSTANT.PROCESS.SELECT has 0 arguments ");

		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException ignored) {
				invokeRestart("ARPYMT_INSTANT_PROCESS_SELECT_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Returns the session's cached instance if there is one; otherwise it returns a new,
	 * initialised instance that is not cached until stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {

		Object instances[] = null;

		// Get the instance from the cache in the current session.
		// First time, the instance is not there, so we create a new one
		jRunTime iInstance = session.getRuntimeCache("ARPYMT_INSTANT_PROCESS_SELECT_cl");
		if (iInstance == null) {
			iInstance = new ARPYMT_INSTANT_PROCESS_SELECT_cl();
			iInstance.init(session);
		}
		return iInstance;
	}

	/*
	 * Method to stack the instance of this model. This method can be overriden
	 * to change the behaviour
	 */
	public void stack(ARPYMT_INSTANT_PROCESS_SELECT_cl iInstance) {

		// The flag flips only when the session accepts the cache entry, so a refused entry keeps
		// create as the init path.
		if (session.setRuntimeCache("ARPYMT_INSTANT_PROCESS_SELECT_cl", iInstance)) {
			// Once cached, the next init resets the variables instead of recreating them
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Invocation of the jBC Program.
	 *
	 * @return value than can be returned if the program is a routine.
	 */

	public jVar invoke() {

		// The session precision is saved here and restored after the run, so precision changes
		// made while the program runs do not leak to the caller.
		final int prec = session.getPrecision();

		invokeStart("ARPYMT_INSTANT_PROCESS_SELECT_cl", false,  new jVar[]{});

		JBCCatchableException catchedException = null;

		int cmd = 0;

		try {
			cmd = main();
		} catch (JBCCatchableException exception) {
			try {
				// The catch handler decides the outcome. Integer.MIN_VALUE keeps the exception for
				// rethrow after cleanup, any other return swallows it, and an exception thrown by
				// the handler replaces the original. cmd stays 0 in every case.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchedException = exception;
				}
			}
			catch(JBCCatchableException newException)
			{
				catchedException = newException;
			}
		}

        // Positive codes go through CB, which is GOSUB without the call-stack check; zero and
        // negative codes go to check.
        if(cmd>0)
        {
            CB(cmd);
        }
        else
        {
            check(cmd);
		}

		// Cleanup and caching run before any kept exception is rethrown, so a failing run still
		// releases its variables and leaves the instance cached for reuse.
		release();

		invokeStop("ARPYMT_INSTANT_PROCESS_SELECT_cl", false, new jVar[]{});

		session.setPrecision(prec);

		stack(this);

		if(catchedException != null)
		{
			throw catchedException;
		}
		return _Sys_RetRoutine;
	}

	/*** API definition ***/

	public String getBASICName() {
		return "ARPYMT.INSTANT.PROCESS.SELECT";
	}

	public static String getBASICNameStatic() {
		return "ARPYMT.INSTANT.PROCESS.SELECT";
	}

	public int getNbLines() {
		return 25;
	}

	public static int getNbLinesStatic() {
		return 25;
	}

	/**
	 * Each entry carries a "(type)" suffix in the form that getVarValue and setVarValue split off.
	 */
	public String[] getVarList()
	{
	  if(_varList_==null)
	  {
	   _varList_=new String[3];
	    _varList_[0]="CONTROL.LIST(jVar)"; 
	    _varList_[1]="LIST.PARAMETERS(jVar)"; 
	    _varList_[2]="RECON.LIST(jVar)"; 
	  }
	  return _varList_;
	} //getVarList

	/**
	 * Splits "NAME(type)" at the last "(" and treats a name without one as jVar. The field is
	 * looked up on this class and then on its superclass, and read according to its Java type. Any
	 * reflection or cast failure gives "N/A" instead of an exception.
	 */
	public String getVarValue(String _iName_) {

		String varType;

		int i = _iName_.lastIndexOf("(");

		if (i > 0) {
			varType = _iName_.substring(i + 1, _iName_.length() - 1);
			_iName_ = _iName_.substring(0, i);

		} else
			varType = "jVar";

		String convertedName = jSystem.convertNameVar(_iName_);

		String _oValue_;
		try {
			Class classe = ((Object) this).getClass();
			Field _fField_ = null;
			String type = null;

			try {
				_fField_ = classe.getDeclaredField(convertedName);
				type = _fField_.getType().getName();
			} catch (NoSuchFieldException _ex) {
				_fField_ = ((Object) this).getClass().getSuperclass().getDeclaredField(convertedName);
				type = _fField_.getType().getName();
			}

			// some field are not declared
			if (type.equals("long"))
				_oValue_ = String.valueOf(_fField_.getLong(this));
			else if (type.equals("String"))
				_oValue_ = (String) _fField_.get(this);
			else if (!type.equals("unknow"))
				_oValue_ = ((jVar) _fField_.get(this)).toExternalString();
			else
				try {
					_oValue_ = ((jVar) _fField_.get(this)).toExternalString();
				} catch (Exception ignored) {
					try {
						_oValue_ = (String) _fField_.get(this);

					} catch (Exception ignored2) {
						try {
							_oValue_ = String.valueOf(_fField_.getLong(this));

						} catch (Exception ignored3) {
							_oValue_ = "N/A";
						}
					}

				}
		} catch (Exception ignored) {
			_oValue_ = "N/A";
		}

		return _oValue_;

	}

	/**
	 * Unlike getVarValue, the write path follows the requested type suffix, not the field's
	 * declared type. Example: ("X(long)", "abc") fails in Long.parseLong and returns "! Failure
	 * !". For a jVar the existing object is updated in place.
	 */
	public String setVarValue(String _iName_, String value) {

		String varType;

		int i = _iName_.lastIndexOf("(");

		if (i > 0) {
			varType = _iName_.substring(i + 1, _iName_.length() - 1);
			_iName_ = _iName_.substring(0, i);

		} else
			varType = "jVar";

		String convertedName = jSystem.convertNameVar(_iName_);

		try {
			Class _classe_ = ((Object) this).getClass();
			Field _fField_ = null;
			try {
				_fField_ = _classe_.getDeclaredField(convertedName);
			} catch (NoSuchFieldException _ex_) {
				_fField_ = ((Object) this).getClass().getSuperclass().getDeclaredField(convertedName);
			}

			if (varType.equals("long")) {
				_fField_.setLong(this, Long.parseLong(value));
				return value;
			} else if (varType.equals("String")) {
				_fField_.set(this, value);
				return value;
			}

			((jVar) _fField_.get(this)).set(value);

			return value;
		} catch (Exception ignored) {
			return "! Failure !";
		}

	}

	/**
	 * Base initialisation runs first so the session is in place before the variables are created
	 * or reset.
	 */
	public void init(jSession iSession) {
		super.init(iSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}

	}

	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service!=null)
			return EB_Service;
		EB_Service=(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service!=null)
			return EB_Service;
		EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}

	/**
	 * Uses the same three-step lookup as getEB_Service, keyed by "ARPYMT.ReconcilPayments".
	 */
	private component_ARPYMT_ReconcilPayments_23_cl getARPYMT_ReconcilPayments() {
		if (ARPYMT_ReconcilPayments!=null)
			return ARPYMT_ReconcilPayments;
		ARPYMT_ReconcilPayments=(component_ARPYMT_ReconcilPayments_23_cl)getSession().getComponentCache("ARPYMT.ReconcilPayments");
		if (ARPYMT_ReconcilPayments!=null)
			return ARPYMT_ReconcilPayments;
		ARPYMT_ReconcilPayments=(component_ARPYMT_ReconcilPayments_23_cl)getSession().putComponentInCache("ARPYMT.ReconcilPayments", new component_ARPYMT_ReconcilPayments_23_cl(getSession()));
		return ARPYMT_ReconcilPayments;
	}

	/**
	 * The names are built once and kept, so later calls return the same array.
	 */
	public String[]  getComponentList()
	{
	  if(_componentList_==null)
	  {
	   _componentList_=new String[3];
	  _componentList_[0]="EB.Service";
	  _componentList_[1]="ARPYMT.ReconcilPayments";
	  }
	  return _componentList_;
	}	

	/**
	 * Allocates fresh jVars. reset below clears the existing objects in place, and release frees
	 * them at the end of each invoke.
	 */
	public void create()
	{


	_RECON_LIST    = jVarFactory.get();
	_CONTROL_LIST  = jVarFactory.get();
	_LIST_PARAMETERS= jVarFactory.get();
	}

	public void reset()
	{


	_RECON_LIST.reset();
	_CONTROL_LIST.reset();
	_LIST_PARAMETERS.reset();
	} // reset

	public void CLEAR() {

		_file0001.CLEAR();


		_RECON_LIST.CLEAR();
		_CONTROL_LIST.CLEAR();
		_LIST_PARAMETERS.CLEAR();

	}

	public void release() { //reusable = false -> release

		_RECON_LIST.release();
		_CONTROL_LIST.release();
		_LIST_PARAMETERS.release();



	}

	// **********************
	// * GOSUB BTREE*
	// **********************
	protected void GOSUB(int lbl){
		GOSUB(lbl,true);
	}

	/**
	 * With flagGump set, the call stack is checked under the name "-gs:" plus the label name. If
	 * that check throws, the subroutine state and the result both become LABEL_EXIT. Only label 0
	 * is dispatched, to main, and every path ends in check(ret).
	 */
	protected void GOSUB(int lbl, boolean flagGump){
		int ret = LABEL_NULL;
		if (flagGump) {
			try {
				checkCallStack("-gs:" + getLabelName(lbl));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch(lbl){
		case 0:
			ret = main();
			break;
		}
		check(ret);
	}

	// **********************
	// * CALL BACK BTREE*
	// **********************
	protected void CB(int lbl){
		GOSUB(lbl,false);
	}

	/**
	 * Maps 1 to 4 to paragraph names; any other number, 0 included, gives "".
	 */
	private String getLabelName(int lbl){
		if (lbl==1){
			return "PROCESS_CONTROL_LIST";
		}
		if (lbl==2){
			return "INITAIALISE";
		}
		if (lbl==3){
			return "GET_POR_TRANSACT_ID";
		}
		if (lbl==4){
			return "GET_RECON_CONCAT_LIST";
		}
		return "";
	}
	// === Parameters ===

	public String[] getParamList()
	{
	  // The program has no parameters. The static array is shared by this method and
	  // getParamListStatic, so whichever runs first creates it.
	  if(_paramList_==null)
	  {
	   _paramList_=new String[0];
	  }
	  return _paramList_;
	} //getParamList
	
	public jVar[] getParams()
	{
	  jVar [] params = new jVar[0];
	  return params;
	} //getParams

	public static String[] getParamListStatic()
	{
	  if(_paramList_==null)
	  {
	   _paramList_=new String[0];
	  }
	  return _paramList_;
	} //getParamListStatic

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots. Example: a field named with the prefix followed by "A_B"
	 * yields "A.B". The names are joined with sFM, and the result is empty when no such field
	 * exists.
	 */
	public jVar getDataStructureNames()
	{
	 StringBuilder sb = new StringBuilder();
	 boolean firstAttributes = true;
	  for (Field f : ((Object) this).getClass().getFields())
	  {
	   if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
	   {
	    if (!firstAttributes)
	    {
	     sb.append(sFM);
	     
	    }
	    firstAttributes = false;
	    sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	   }
	  }
	  return jVarFactory.get(sb.toString());
	 }

	 /**
	  * Does the reverse mapping: dots become underscores, the static String[] is read and its
	  * entries are joined with sFM. A missing field or a failed read leaves the result empty.
	  */
	 public jVar getDataStructureFields(Object structureName)
	 {
	  String ssn = structureName.toString();
	  StringBuilder sb = new StringBuilder();
	  try
	  {
	   Field f = ((Object) this).getClass().getField("_h__i__d__d__e__n__fields_" + ssn.replace('.', '_'));
	   if (f != null)
	   {
	    String[] att = (String[]) f.get(null);
	    boolean firstAttributes = true;
	    for (String fName : att)
	    {
	     if (!firstAttributes)
	     {
	      sb.append(sFM);
	     }
	     firstAttributes = false;
	     sb.append(fName);
	    }
	   }
	  } catch (Exception e)
	  {
	   // The ssn is not right or the data structure is not perfect
	  }
	  return jVarFactory.get(sb.toString());
	 }

	/**
	 * Reports that this program declares no dependencies.
	 */
	public static String[]  getDependenciesStatic()
	{
	   return new String[0];
	}	

	public String  getPathFileNameBasic()
	{
	   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ARPYMT/ARPYMT_ReconcilPayments/./Source/Private/ARPYMT.INSTANT.PROCESS.SELECT.b";
	} // getPathFileNameBasic

	public static  String  getPathFileNameBasicStatic()
	{
	   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ARPYMT/ARPYMT_ReconcilPayments/./Source/Private/ARPYMT.INSTANT.PROCESS.SELECT.b";
	} // getPathFileNameBasicStatic

	public String  getCompileInfo()
	{
	   return "1588019020561\t27 Apr 2020 20:23:40\tbuild-host.example\t3";
	} // getCompileInfo

	public static  String  getCompileInfoStatic()
	{
	   return "1588019020561\t27 Apr 2020 20:23:40\tbuild-host.example\t3";
	} // getCompileInfoStatic

	/**
	 * The package, import and version getters each come in an instance form and a static form that
	 * return the same constant.
	 */
	public String  getPackageBasic()
	{
	   return "ARPYMT.ReconcilPayments";
	} // getPackageBasic

	public static String   getPackageBasicStatic()
	{
	   return "ARPYMT.ReconcilPayments";
	} // getPackageBasicStatic

	public String  getImportBasic()
	{
	   return "com.fendenor.t24";
	} // getImportBasic

	public static String   getImportBasicStatic()
	{
	   return "com.fendenor.t24";
	} // getImportBasicStatic

	public String  getVersion()
	{
	   return "R20_AMR.0";
	} // getVersion

	public static String   getVersionStatic()
	{
	   return "R20_AMR.0";
	} // getVersionStatic

	/**
	 * Returns the text "false" as a String, not a boolean.
	 */
	public String  getReplacementInfo()
	{
	   return "false";
	} // getReplacementInfo

	// === End of Parameters ===
} //class
