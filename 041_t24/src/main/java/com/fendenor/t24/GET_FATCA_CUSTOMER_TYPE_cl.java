/*
 * Runs one lookup: it takes a client type, reads a matching record through the
 * FA.CustomerIdentification component, and hands back a customer type and an error flag through
 * its three jVar parameters. invoke binds the caller's arguments to fields, runs main (initialise,
 * then setCustomerType), routes catchable errors to lbl_CATCH__ERROR, then releases the locals,
 * restores the session precision and stores the instance in the session runtime cache. INSTANCE
 * and stack share that cache, so a later call can reuse this object. When it is reused, init
 * resets the locals instead of allocating new ones.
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

public class GET_FATCA_CUSTOMER_TYPE_cl extends jRunTime
{

	/**
	 * Stays null until getFA_CustomerIdentification first runs, and is then kept for every later
	 * call on this instance.
	 */
	public component_FA_CustomerIdentification_29_cl FA_CustomerIdentification = null;

	/**
	 * Polled by keepMoving; stopMoving clears it from another thread to end the wait loop.
	 */
	private boolean _inMove_						= false;
	private boolean _commonWasNull					= false;

	private boolean _isBreak_						= false;
	private boolean _isContinue_					= false;
	private boolean _loop_							= true;
	/**
	 * Starts true and becomes false only once stack has stored this instance in the session cache,
	 * so init calls create on the first use and reset afterwards.
	 */
	private boolean _NeedInitialise_				= true;
	private String[] _varList_					= null;
	private String[] _componentList_			= null;

	public jVar _CUSTOMER_TYPE;
	public jVar _readError;
	public jVar _givenClientType;
	public jVar _ERR_TYPE;
	public jVar _CLIENT_TYPE;
	public jVar _rFatcaCustomerType;

	/**
	 * Negative codes are control results; each label method returns LABEL_NULL to mean "carry on",
	 * and main stops early on any other value.
	 */
	protected static final int LABEL_EXIT	= -3;
	protected static final int LABEL_STOP  = -2;
	protected static final int LABEL_NULL  = -1;
	protected static final int main = 0;
	protected static final int lbl_setCustomerType = 1;
	protected static final int lbl_initialise = 2;
	
	public void keepMoving()
	{
		// Set before the loop starts, so a stopMoving that arrives earlier is overwritten and the
		// thread waits in 200 ms sleeps until the next stopMoving.
		_inMove_ = true;
		while (_inMove_) move();
	}
	
	public void move()
	{
		try {Thread.sleep(200);}  catch (InterruptedException e) {;}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main()
	{
		_l(43, 180);
		// The order matters: initialise copies CLIENT_TYPE into givenClientType and blanks the
		// outputs before setCustomerType reads them.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
   	return _Sys_PostGlobus;
		_l(44, 180);
		_Sys_PostGlobus = lbl_setCustomerType();
		if (_Sys_PostGlobus != LABEL_NULL)
   	return _Sys_PostGlobus;
		_l(46, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_initialise()
	{
		_l(53);
		set(_givenClientType, "");
		_l(54);
		set(_givenClientType, _CLIENT_TYPE);
		// CUSTOMER_TYPE is blanked here, so it comes back empty whenever the read is skipped or
		// fails; ERR_TYPE is never reset and keeps the caller's value unless an error sets it to
		// "1".
		_l(55);
		set(_CUSTOMER_TYPE, "");
		_l(57);
		set(_rFatcaCustomerType, "");
		_l(59);
		set(_readError, "");
		_l(61, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_setCustomerType()
	{
		_l(71);
		// An empty client type gives false, so no read is attempted for blank input.
		if (boolVal(_givenClientType))
		{
			_l(73);
			set(_rFatcaCustomerType, getFA_CustomerIdentification().FatcaCustomerType_Read(_givenClientType, _readError));
			_l(74);
			if (boolVal(NOT(_readError)))
			{
				_l(76);
				set(_CUSTOMER_TYPE, get(_rFatcaCustomerType, getFA_CustomerIdentification()._FatcaCustomerType_FaCtCustomerType, 0, 0));
			}
			_l(77);
		}
		_l(78);
		_l(81);
		// Covers both failures: a blank input, for example CLIENT_TYPE "", skips the read and
		// still sets ERR_TYPE to "1", and a non-empty input whose read reports an error does the
		// same.
		if (boolVal(op_or(NOT(_givenClientType), _readError)))
		{
			_l(82);
			set(_ERR_TYPE, "1");
		}
		_l(83);
		_l(85, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts exactly three arguments and retries after each NeedRestartException: it clears the
	 * restart flag and recreates the locals before the next attempt; any other count throws at
	 * once.
	 */
	public jVar invoke(Object... args)
	{
		// Retry the call for as long as the runtime asks for a restart
		if (args.length == 3)
			while (true)
				try {
					return invoke(args[0], args[1], args[2]);
				} catch (NeedRestartException nre)
				{
					invokeRestart ("GET_FATCA_CUSTOMER_TYPE_cl", false, new jVar[]{_CLIENT_TYPE, _CUSTOMER_TYPE, _ERR_TYPE});
					((jRunTime)this).setNeedRestart(false);
					create();
				}
		throw new RuntimeException("Wrong number of arguments : GET.FATCA.CUSTOMER.TYPE has 3 arguments " );
	}

	/**
	 * Returns the cached instance when the session has one; otherwise it builds and initialises a
	 * new instance, which is cached later by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object instance = null;
		jRunTime instancez = session.getRuntimeCache("GET_FATCA_CUSTOMER_TYPE_cl");
		if (instancez == null)
		{
			instancez = new GET_FATCA_CUSTOMER_TYPE_cl();
			instancez.init(session);
		}
 return instancez;
	}

	public void stack(GET_FATCA_CUSTOMER_TYPE_cl thisx)
	{
		// _NeedInitialise_ is cleared only when the session accepts the instance, so a refused
		// cache keeps the next init on create.
		boolean hasBeenSet = session.setRuntimeCache("GET_FATCA_CUSTOMER_TYPE_cl", thisx);
		if (hasBeenSet)
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object CLIENT_TYPE, Object CUSTOMER_TYPE, Object ERR_TYPE)
	{
		// Renaming jVar parameters
		_CLIENT_TYPE = toVarNoCache(CLIENT_TYPE);
		_CUSTOMER_TYPE = toVarNoCache(CUSTOMER_TYPE);
		_ERR_TYPE = toVarNoCache(ERR_TYPE);
		// Saved here because the routine may change the session precision; it is put back after
		// cleanup.
		Integer lastPrecision = (Integer)session.getPrecision();
		
		invokeStart("GET_FATCA_CUSTOMER_TYPE_cl", false, new jVar[]{_CLIENT_TYPE, _CUSTOMER_TYPE, _ERR_TYPE});
	
		int _Sys_lastGOSUB_ = 0;	  // last GOSUB called
		Exception thr = null;
	
		try{
			_Sys_lastGOSUB_ = main(); // main method
		} catch (JBCCatchableException e) {
			try {
				// Integer.MIN_VALUE from the handler means the error was not handled, so it is
				// kept and rethrown after cleanup; if the handler throws, that newer exception is
				// rethrown instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					thr = e;
			} catch (JBCCatchableException exce)
			{
				thr = exce;
			}
		}

		// A positive result is a label number, which CB runs without the call-stack check; zero or
		// negative results go to check.
		if (_Sys_lastGOSUB_ > 0)
			CB(_Sys_lastGOSUB_);		// proceed an external CALL BACK if any
		else
			check(_Sys_lastGOSUB_);		// check resulting internal GOSUB
		
		// Cleanup runs before any rethrow, so a failing call still releases its locals, restores
		// the precision and is cached.
		release();
		
		invokeStop("GET_FATCA_CUSTOMER_TYPE_cl", false, new jVar[]{_CLIENT_TYPE, _CUSTOMER_TYPE, _ERR_TYPE});
	
		session.setPrecision(lastPrecision); // restore the caller's precision
		stack(this);
		if (thr != null)
			throw (JBCCatchableException)thr;
	
		return _Sys_RetRoutine;
	}
		
	public String getBASICName()
	{
		return "GET.FATCA.CUSTOMER.TYPE";
	}
		
	public static String getBASICNameStatic()
	{
		return "GET.FATCA.CUSTOMER.TYPE";
	}
		
	public int getNbLines()
	{
		return getNbLinesStatic();
	}
		
	public static int getNbLinesStatic()
	{
		return 19;
	}
		
	public String[] getVarList()
	{
		if (_varList_ == null)
			{
				_varList_ =  new String[6];
				_varList_[0] = "CLIENT.TYPE(jVar)";
				_varList_[1] = "CUSTOMER.TYPE(jVar)";
				_varList_[2] = "ERR.TYPE(jVar)";
				_varList_[3] = "givenClientType(jVar)";
				_varList_[4] = "rFatcaCustomerType(jVar)";
				_varList_[5] = "readError(jVar)";
			}
		return _varList_;
	}
		
	public String getVarValue(String varNamep)
	{
		// A trailing "(type)" suffix is stripped before the name is mapped to a field; the field
		// is looked up in this class first and then in its direct superclass, and "N/A" is
		// returned on any failure.
		int lastParIndex = varNamep.lastIndexOf("(");
		String varName = "";
		String varType = "jVar";
		if (lastParIndex > 0)
		{
	 varName = varNamep.substring(lastParIndex+1, varNamep.length()-1);
	 varNamep = varNamep.substring(0, lastParIndex);
		}
		String labStr = jSystem.convertNameVar(varNamep);

		Field field;
		try
		{	 // Test subclass
	 Class<?> c = this.getClass();
	 Class<?> cS = null;
	 try
	 {
			field = c.getDeclaredField(labStr);
			varType = field.getType().getName();
	 } catch (NoSuchFieldException e)
	 {
			field = this.getClass().getSuperclass().getDeclaredField(labStr);
			varType = field.getType().getName();
	 }

	 if (varType.equals("long"))
	 {
			Long lg = field.getLong(this);
			return String.valueOf(lg.longValue());
	 }
		else if (varType.equals("String"))
		{
			String str = (String)field.get(this);
			return str;
	 } else if (!varType.equals("unknow"))
	 {
			jVar jvar = (jVar)field.get(this);
			return jvar.toExternalString();
	 } else
	 {
			try
			{
		 jVar jvar = (jVar)field.get(this);
		 return jvar.toExternalString();
			} catch (Exception e)
			{}
			try
			{
		 String str = (String)field.get(this);
		 return str;
			} catch (Exception e)
			{}
			try
			{
		 Long lg = field.getLong(this);
		 return String.valueOf(lg.longValue());
			} catch (Exception e)
			{}
	 }
		} catch (Exception e)
		{
		}
		return "N/A";
	}
	
	public String setVarValue(String varNamep, String value)
	{	
		// The suffix in parentheses selects the write, for example "readError(jVar)" calls set on
		// the existing jVar; a bad long such as "x" makes parseLong throw, which returns "!
		// Failure !".
		int lastParIndex = varNamep.lastIndexOf("(");
		String varType = "jVar";
		if (lastParIndex > 0)
		{
	 varType = varNamep.substring(lastParIndex+1, varNamep.length()-1);
	 varNamep = varNamep.substring(0, lastParIndex);
		}
		
		String labStr = jSystem.convertNameVar(varNamep);
		try
		{	 // Test subclass
	 Class<?> c = this.getClass();
	 Class<?> cS = null;
	 Field field;
	 try
	 {
			field = c.getDeclaredField(labStr);
	 } catch (NoSuchFieldException e)
	 {
			field = this.getClass().getSuperclass().getDeclaredField(labStr);
	 }

	 if (varType.equals("long"))
	 {
			field.setLong(this, Long.parseLong(value));
	 }
		else if (varType.equals("String"))
		{
			field.set(this, value);
	 } 
		else
	 {
			jVar jvar = (jVar)field.get(this);
			jvar.set(value);
	 }
		return value;
		} catch (Exception e)
		{
		}
		return "! Failure !";
	}

	public void init(jSession sessionp)
	{
		super.init(sessionp);

		if (_NeedInitialise_)
		{
			// First use: create the variables
			create();
		} else
			// Otherwise we just reset it for immediate use
	 reset();
	}

	/**
	 * The component is shared through the session cache under "FA.CustomerIdentification"; when
	 * the cache is empty, the value returned by putComponentInCache is the one kept.
	 */
	private component_FA_CustomerIdentification_29_cl getFA_CustomerIdentification()
	{
		if (FA_CustomerIdentification != null)
			return FA_CustomerIdentification;

		FA_CustomerIdentification = (component_FA_CustomerIdentification_29_cl)getSession().getComponentCache("FA.CustomerIdentification");
		if (FA_CustomerIdentification == null)
			FA_CustomerIdentification = (component_FA_CustomerIdentification_29_cl)getSession().putComponentInCache("FA.CustomerIdentification", new component_FA_CustomerIdentification_29_cl(getSession()));
		return FA_CustomerIdentification;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[1];
			_componentList_[0] = "FA.CustomerIdentification";
		}
		return _componentList_;
	}

	/**
	 * create  Variables creation method for this routine 
	 */
	public void create()
	{
		// Only the three locals are allocated here; the parameter fields are bound later by
		// invoke.
		_readError = jVarFactory.get();
		_givenClientType = jVarFactory.get();
		_rFatcaCustomerType = jVarFactory.get();
	}


	/**
	 * Resetting all instance variables client for re-entering
	 */
	public void reset()
	{
		_readError.reset();
		_givenClientType.reset();
		_rFatcaCustomerType.reset();
	}


	/*************************************************************************
	* CLEAR Global variables for blanking the routine, all the variables are
	*				 	reseted.
	* 
	*************************************************************************
	*/
	public void CLEAR() 
	{
	   // Unlike reset, this also clears the three parameter fields and _file0001.
	   _file0001.CLEAR();
	   _CUSTOMER_TYPE.CLEAR();
	   _readError.CLEAR();
	   _givenClientType.CLEAR();
	   _ERR_TYPE.CLEAR();
	   _CLIENT_TYPE.CLEAR();
	   _rFatcaCustomerType.CLEAR();
	}


/*************************************************************************
* 				Release method, called when the routine arrives to the end
* 				releases the local variables of the routine
*************************************************************************
*/
	public void release()
	{
		_readError.release();
		_givenClientType.release();
		_rFatcaCustomerType.release();
	}

	protected void GOSUB(int lab)
	{
		GOSUB(lab, true);
	}

/*************************************************************************
*	GOSUB, runs a label of the routine
*************************************************************************
*/
	protected void GOSUB(int lab, boolean stack)
	{
		// Stays LABEL_NULL for any label other than main; a failed call-stack check turns both lab
		// and the result into LABEL_EXIT, so no label runs.
		int _Sys_lastGOSUB_ = -1;  
	  if (stack)
	{
		try	{checkCallStack("-gs:" + getLabelName(lab));}
		catch (Exception e) {session.setStateSubroutine(LABEL_EXIT); lab = LABEL_EXIT; _Sys_lastGOSUB_ = LABEL_EXIT;}
	}

		switch(lab)
		{ 
			case main:
				_Sys_lastGOSUB_ = main(); // main method
				break;
		}
		check(_Sys_lastGOSUB_);
	}

	protected void CB(int lab)
	{
		GOSUB(lab, false);
	}

	/**
	 * getLabelName Convert label number to label name
	 * @result label name
	 */
	private String getLabelName(int labelId)
	{
		// main and unknown ids map to "".
		switch(labelId)
		{ 
			case lbl_setCustomerType:
				return "setCustomerType";
			case lbl_initialise:
				return "initialise";
		}
		return "";
	}

	/**
	 * Static, so every instance shares one array, built by whichever getter runs first.
	 */
	private static String[] _paramList_	= null;
	
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "CLIENT.TYPE";
			_paramList_[1] = "CUSTOMER.TYPE";
			_paramList_[2] = "ERR.TYPE";
		}
		return _paramList_;	
	}

	public jVar[] getParams()
	{
		// A fresh array is built on each call, but it holds the current parameter jVars
		// themselves.
		return new jVar[]{_CLIENT_TYPE, _CUSTOMER_TYPE, _ERR_TYPE};
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "CLIENT.TYPE";
			_paramList_[1] = "CUSTOMER.TYPE";
			_paramList_[2] = "ERR.TYPE";
		}
		return _paramList_;	
	}

	public jVar getDataStructureNames()
	{
		boolean first = true;
		StringBuilder sb = new StringBuilder();
		// Public fields named with the prefix are listed with the prefix removed and '_' turned
		// into '.', joined by sFM; for example, a suffix A_B yields "A.B".
		for(Field field: this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(Object filename)
	{
		String filez = filename.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// The reverse mapping turns '.' back into '_' and reads a static String[]; a missing
			// field leaves the result empty.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + filez.replace('.', '_'));
			if (field != null)
			{
				boolean first = true;
				String[] labels = (String[])field.get(null);
				for(String label : labels)
				{
					if (!first)sb.append(sFM);
					first = false;
					sb.append(label);
				}
			}
		} catch (Exception e){ }
		return jVarFactory.get(sb.toString());
	}
	
	public static String[] getDependenciesStatic()
	{
		// An empty array means no dependencies are reported.
		return new String[0];
	}
		
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_CustomerIdentification/./Source/Private/GET.FATCA.CUSTOMER.TYPE.b";
	}
		
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_CustomerIdentification/./Source/Private/GET.FATCA.CUSTOMER.TYPE.b";
	}

	public String getCompileInfo()
	{
		return getCompileInfoStatic();
	}

	public static String getCompileInfoStatic()
	{
		return "1588019579397\t27 Apr 2020 20:32:59\tbuild01.example\t3";
	}

	public String getPackageBasic()
	{
		return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic()
	{
		return "FA.CustomerIdentification";
	}

	public String getImportBasic()
	{
		return getImportBasicStatic();
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return getVersionStatic();
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		// Returned as the text "false", not as a boolean.
		return "false";
	}

}
