/*
 * Calls a routine chosen at run time by name, passing the delivery id, delivery record, an empty
 * string, the skip flag and the error-details holder, and does nothing when the name is not true
 * for boolVal. invoke(Object...) checks for six arguments, and the positional invoke wraps each
 * one into a field, runs main between invokeStart and invokeStop, and re-caches the instance. The
 * name is copied into the single local CHECK.CIPHER.KEY.RTN, which create builds, reset clears for
 * reuse and release releases after each call. Reflection-based accessors and fixed metadata
 * getters serve tooling.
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

/**
* Runtime class of the jBC subroutine DE.CHECK.CIPHER.KEY, which calls the routine named
* by LocalApiName, if any, for the delivery.
*/


public class DE_CHECK_CIPHER_KEY_cl extends jRunTime 
{

	/**
	 * Instances normally come from INSTANCE, which calls init right after construction.
	 */
	public DE_CHECK_CIPHER_KEY_cl()
	{
	}

	/**
	 * Only keepMoving and stopMoving use this flag; the polling loop ends only when stopMoving is
	 * called from outside it.
	 */
	private boolean _inMove_ 			= false;
	private boolean _commonWasNull 		= false;
	private boolean _isBreak_ 			= false;
	private boolean _isContinue_ 		= false;
	private boolean _loop_ 				= true;
	/**
	 * Starts true so the first init runs create. stack clears it once the session caches this
	 * instance, and then init only resets the local.
	 */
	private boolean _NeedInitialise_ 	= true;
	private String[] _varList_ 			= null;
	private String[] _componentList_ 	= null;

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
			// Each call waits 200 ms per poll, and an interrupt is swallowed.
			Thread.sleep(200);
		}
		catch (java.lang.InterruptedException e)
		{	
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	// Package components

	public component_DE_API_9_cl DE_API = null;

	// Parameters and local variables
	public jVar _ReservedArg;
	/**
	 * The only true local. The other six fields are replaced from the arguments on every invoke.
	 */
	public jVar _CHECK_CIPHER_KEY_RTN;
	public jVar _ErrorDetails;
	public jVar _DontProcessFlag;
	public jVar _DeliveryRecord;
	public jVar _DeliveryId;
	public jVar _LocalApiName;

	// Function labels
	protected static final int LABEL_EXIT 	= -3;	
	protected static final int LABEL_STOP 	= -2;	
	protected static final int LABEL_NULL 	= -1;
	/**
	 * Negative codes are control outcomes and 0 is main's entry label. Positive codes go to CB and
	 * all others go to check.
	 */
	protected static final int main		 	= 0;

	protected int main() 
	{
		////////////////////////////// FUNCTION CODE ///////////////////////////////

		// CHECK.CIPHER.KEY.RTN = LocalApiName
		_l(65);
		set(_CHECK_CIPHER_KEY_RTN, _LocalApiName);

		// IF CHECK.CIPHER.KEY.RTN THEN
		_l(66);
		// When boolVal reports the name as false, nothing is called and ErrorDetails keeps
		// whatever the caller passed.
		if (boolVal(_CHECK_CIPHER_KEY_RTN))
		{

			// ErrorDetails = ''
			_l(69);
			set(_ErrorDetails, "");

			// CALL @CHECK.CIPHER.KEY.RTN(DeliveryId, DeliveryRecord, '', DontProcessFlag, ErrorDetails)
			_l(71);
			// ReservedArg is not forwarded; an empty string goes in the third position instead.
			// DontProcessFlag and ErrorDetails are the holders through which the called routine
			// can report back.
			CALL_AT(_CHECK_CIPHER_KEY_RTN.toString(), new Object[]{_DeliveryId, _DeliveryRecord, "", _DontProcessFlag, _ErrorDetails});
			// If the called routine left the subroutine state at LABEL_EXIT (-3), that code is
			// passed up. It is not positive, so invoke hands it to check.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
				return LABEL_EXIT;
			}

		}

		// RETURN
		_l(72);

		////////////////////////////////////////////////////////////////////////////
		return LABEL_STOP;
	}


	/// jBC routine using original name DE.CHECK.CIPHER.KEY
	@Override
	public jVar invoke(Object...  args) 
	{
		// Exactly six arguments are required, in the order DeliveryId, DeliveryRecord,
		// LocalApiName, ReservedArg, DontProcessFlag, ErrorDetails.
		if (args.length != 6) throw new RuntimeException("Wrong number of arguments : DE.CHECK.CIPHER.KEY has 6 arguments ");

		// A NeedRestartException restarts the runtime with the current field values, clears the
		// flag and rebuilds the local with create. The retry then rewraps the original arguments.
		while (true)
		{
			try
			{
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
			}
			catch (NeedRestartException e)
			{
				super.invokeRestart("DE_CHECK_CIPHER_KEY_cl", false, new jVar[]{_DeliveryId, _DeliveryRecord, _LocalApiName, _ReservedArg, _DontProcessFlag, _ErrorDetails});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session-cached instance; a new instance gets init, which runs create because
	 * _NeedInitialise_ is still true.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime out = null;
		out = session.getRuntimeCache("DE_CHECK_CIPHER_KEY_cl");
		if (out == null)
		{
			out = new DE_CHECK_CIPHER_KEY_cl();
			out.init(session);
		}
		return (out);
	}

	public void stack(DE_CHECK_CIPHER_KEY_cl _this)
	{
		// Only a successful cache store switches later init calls from create to reset.
		if (session.setRuntimeCache("DE_CHECK_CIPHER_KEY_cl", _this))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object  DeliveryIdIn, Object  DeliveryRecordIn, Object  LocalApiNameIn, Object  ReservedArgIn, Object  DontProcessFlagIn, Object  ErrorDetailsIn) 
	{
		// The arguments are wrapped before invokeStart, so the start, stop and restart hooks all
		// see the same six jVar fields.
		_DeliveryId 		= toVarNoCache(DeliveryIdIn);
		_DeliveryRecord 	= toVarNoCache(DeliveryRecordIn);
		_LocalApiName 		= toVarNoCache(LocalApiNameIn);
		_ReservedArg 		= toVarNoCache(ReservedArgIn);
		_DontProcessFlag 	= toVarNoCache(DontProcessFlagIn);
		_ErrorDetails 		= toVarNoCache(ErrorDetailsIn);

		// Saved precision is restored after invokeStop, so changes inside main or the called
		// routine do not reach the caller.
		int SaveStack = session.getPrecision();
		invokeStart("DE_CHECK_CIPHER_KEY_cl", false, new jVar[]{_DeliveryId, _DeliveryRecord, _LocalApiName, _ReservedArg, _DontProcessFlag, _ErrorDetails});

		JBCCatchableException _OiVendeProcedureException = null;
		int CG=0;

		try
		{
			CG=main();
		}
		catch (JBCCatchableException e)
		{
			// An exception from main leaves CG at 0. The handler's own exception, if it throws
			// one, replaces the original. Either exception is rethrown only after cleanup and
			// caching.
			try
			{
				// Keep the exception for rethrow when the error handler returns Integer.MIN_VALUE
				if (lbl_CATCH__ERROR() == -2147483648) {
					_OiVendeProcedureException = e;		
				} 
			}catch (JBCCatchableException e1){
				//Throw in process exception so end this program and pass on exception
				_OiVendeProcedureException = e1;		
			}
		}

		// main returns LABEL_STOP or LABEL_EXIT, or leaves 0 after an exception, so with this main
		// control always reaches check; CB is used only for positive codes.
		if (CG > 0)
		{
			CB(CG);
		}
		else
		{
			check(CG);
		}
		// release frees only the local. Then the instance is put back in the cache, even while an
		// exception is pending.
		release();
		invokeStop("DE_CHECK_CIPHER_KEY_cl", false, new jVar[]{_DeliveryId, _DeliveryRecord, _LocalApiName, _ReservedArg, _DontProcessFlag, _ErrorDetails});
		session.setPrecision(SaveStack);
		stack(this);

		if (_OiVendeProcedureException != null) throw _OiVendeProcedureException;

		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "DE.CHECK.CIPHER.KEY";
	}
	public static String getBASICNameStatic()
	{
		return "DE.CHECK.CIPHER.KEY";
	}

	public int getNbLines()
	{
		return 5;
	}
	public static int getNbLinesStatic()
	{
		return 5;
	}

	public String[] getVarList()
	{
		if (_varList_ != null)
		{
			return(_varList_);
		}
		// Names carry a "(jVar)" suffix, which getVarValue and setVarValue strip before the field
		// lookup.
		String[] _varList = new String[7];
		_varList[0] = "CHECK.CIPHER.KEY.RTN" + "(jVar)";
		_varList[1] = "DeliveryId" + "(jVar)";
		_varList[2] = "DeliveryRecord" + "(jVar)";
		_varList[3] = "DontProcessFlag" + "(jVar)";
		_varList[4] = "ErrorDetails" + "(jVar)";
		_varList[5] = "LocalApiName" + "(jVar)";
		_varList[6] = "ReservedArg" + "(jVar)";
		_varList_ = _varList;
		return (_varList);
	}

	/**
	 * Strips a trailing "(type)" suffix, maps the name with jSystem.convertNameVar and looks the
	 * field up here, then in the direct superclass. For "DeliveryId(jVar)" the lookup name comes
	 * from "DeliveryId". Any lookup, access or cast failure returns "N/A".
	 */
	public String getVarValue(String s)
	{
		String varTypeJSF = "jVar";
		int index = s.lastIndexOf("(");
		if (index > 0)
		{
			String varType = s.substring(index + 1,s.length() - 1);
			s=s.substring(0, index);
		}
		String fieldName = null;
		fieldName = jSystem.convertNameVar(s);
		try
		{

			Class cl 	= getClass();
			Field field 	= null;
			String varType 	= null;

			// Field found in JSF 
			try
			{

				field = cl.getDeclaredField(fieldName);
				varType = field.getType().getName();
			}
			catch (NoSuchFieldException exc)
			{
				cl = getClass(); 
				cl = cl.getSuperclass();
				field = cl.getDeclaredField(fieldName);
				varType = field.getType().getName();
			}
			if (varType.equals("long"))
			{				
				Long l = (Long)field.get(this);
				return (String.valueOf(l.longValue()));
			}

			if (varType.equals("String"))
			{
				return ((String)field.get(this));
			}

			// Any field type other than long, or than one named "String", is read as a jVar, so
			// the six parameters and the local all go through toExternalString.
			if (!varType.equals("unknow"))
			{
				return (((jVar)field.get(this)).toExternalString());
			}
			// should not arrive here but in doubt
			try 
			{
				return (((jVar)field.get(this)).toExternalString());
			} catch (Exception e) {}
			try 
			{
				return ((String)field.get(this));
			} catch (Exception e) {}
			try 
			{
				Long l = (Long)field.get(this);
				return (String.valueOf(l.longValue()));
			} catch (Exception e) {}
		}
		catch (Exception e)
		{

			return ("N/A");
		}
		return ("N/A");
	}

	/**
	 * The type comes from the suffix, not from the field. "long" parses the value, and "abc" gives
	 * "! Failure !". "String" replaces the field. Otherwise set is called on the existing jVar, so
	 * a parameter field that is still null ends in "! Failure !".
	 */
	public String setVarValue(String s, String value)
	{
		String varTypeJSF = "jVar";
		int index = s.lastIndexOf("(");
		if (index > 0)
		{
			varTypeJSF = s.substring(index + 1,s.length() - 1);
			s=s.substring(0, index);
		}
		String fieldName = null;
		fieldName = jSystem.convertNameVar(s);
		try
		{

			Class cl = getClass();
			Field field = null;
			// Field found in JSF 
			try
			{
				field = cl.getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException exc)
			{
				cl = getClass(); 
				cl = cl.getSuperclass();
				field = cl.getDeclaredField(fieldName);
			}
			if (varTypeJSF.equals("long"))
			{				
				field.setLong(this, Long.parseLong(value));
				return (value);
			}

			if (varTypeJSF.equals("String"))
			{
				field.set(this, value);
				return (value);
			}


			((jVar)field.get(this)).set(value);

		}
		catch (Exception e)
		{

			return ("! Failure !");
		}
		return (value);
	}

	// Initialisation fonction
	@Override
	public void init(jSession session)
	{
		// Chooses between building the local with create and clearing the existing one with reset,
		// depending on whether this instance was already cached.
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

	/** Returns the DE.API component, taking it from the session cache or creating it there.
	 */
	private component_DE_API_9_cl getDE_API()
	{	
		// Checks the instance field, then the session's component cache, and otherwise stores a
		// new component and keeps what putComponentInCache returns.
		if (DE_API != null)
		{
			return DE_API;
		}
		DE_API = (component_DE_API_9_cl)getSession().getComponentCache("DE.API");
		if (DE_API == null)
		{
			DE_API = (component_DE_API_9_cl)getSession().putComponentInCache("DE.API", new component_DE_API_9_cl(getSession()));
		}

		return (DE_API);
	}

	/** 
	 * Returns the list of component names needed by the program
	 */
	public String[] getComponentList()
	{
		if (_componentList_ != null)
		{
			return _componentList_;
		}

		String[] _componentList = new String[1]; 
		_componentList[0] = "DE.API";

		_componentList_ = _componentList;
		return (_componentList); 
	}

	public void create()
	{
		// reset, release and CLEAR all assume this object exists, so create must run before any of
		// them.
		_CHECK_CIPHER_KEY_RTN = jVarFactory.get();
	}

	public void reset()
	{
		_CHECK_CIPHER_KEY_RTN.reset();
	}

	/**
	 * Clears every parameter and the local as well as _file0001. The parameter fields are null
	 * until the first invoke has assigned them.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_ReservedArg.CLEAR();
		_CHECK_CIPHER_KEY_RTN.CLEAR();
		_ErrorDetails.CLEAR();
		_DontProcessFlag.CLEAR();
		_DeliveryRecord.CLEAR();
		_DeliveryId.CLEAR();
		_LocalApiName.CLEAR();
	}

	public void release()
	{
		_CHECK_CIPHER_KEY_RTN.release();
	}


	public jVar[] getParams()
	{
		// Same order as invoke's arguments, which the restart path relies on when it passes these
		// values back.
		return new jVar[] {_DeliveryId, _DeliveryRecord, _LocalApiName, _ReservedArg, _DontProcessFlag, _ErrorDetails};
	}

	/**
	 * Static, so all instances share it. getParamList and getParamListStatic fill it with the same
	 * six names in invoke order, and whichever runs first builds it.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList()
	{
		if (_paramList_ != null)
		{
			return _paramList_;
		}
		String[] _paramList = new String[6];
		_paramList_ = _paramList;
		_paramList_[0] = "DeliveryId";
		_paramList_[1] = "DeliveryRecord";
		_paramList_[2] = "LocalApiName";
		_paramList_[3] = "ReservedArg";
		_paramList_[4] = "DontProcessFlag";
		_paramList_[5] = "ErrorDetails";

		return _paramList_;
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ != null)
		{
			return _paramList_;
		}
		String[] _paramList = new String[6];

		_paramList_ = _paramList;
		_paramList_[0] = "DeliveryId";
		_paramList_[1] = "DeliveryRecord";
		_paramList_[2] = "LocalApiName";
		_paramList_[3] = "ReservedArg";
		_paramList_[4] = "DontProcessFlag";
		_paramList_[5] = "ErrorDetails";

		return _paramList_;
	}

	protected void GOSUB(int labelIndex)
	{
		GOSUB(labelIndex, true);
	}

	/**
	 * Local calls pass the label through checkCallStack. If that throws, the state becomes
	 * LABEL_EXIT and nothing runs. Only label 0 dispatches to main; for any other label CG_RETURN
	 * stays as it was before reaching check.
	 */
	protected void GOSUB(int labelIndex, boolean isLocal)
	{
		int CG_RETURN = LABEL_NULL;	
		String sLabel = null;
		if (isLocal) 
		{
			try
			{
				sLabel = getLabelName(labelIndex);
				checkCallStack("-gs:" + sLabel);
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				labelIndex = LABEL_EXIT;
				CG_RETURN = LABEL_EXIT;
			}
		}
		switch (labelIndex)
		{
			case main :
				CG_RETURN = main();
				break;

			case LABEL_EXIT :
				break;
			default :
		}
		// Callback management 
		check(CG_RETURN);
	}

	// Go to call back
	protected void CB(int index)
	{
		// Non-local, so callbacks skip the call-stack check.
		GOSUB(index, false);
	}

	private String getLabelName(int labelIndex)
	{
		// Always empty, so checkCallStack always receives "-gs:".
		return ("");
	}



	/**
	 * Collects public fields, inherited ones included, whose names carry the prefix, strips the
	 * prefix, turns underscores into dots and joins the names with sFM. For example, a suffix
	 * "A_B" becomes "A.B". No match gives an empty result.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder e = new StringBuilder();
		boolean firstOneDone = false; 

		Class cl = getClass();

		Field[] fields = cl.getFields();
		for (Field field: fields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstOneDone)
				{
					firstOneDone = true;
				}
				else
				{
					e.append(sFM);
				}
				String sDDName = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				sDDName = sDDName.replace('_', '.');
				e.append(sDDName);
			}
		}
		return (jVarFactory.get(e.toString()));
	}

	/**
	 * Reverses the name mapping, dots to underscores, reads the static String[] and joins its
	 * entries with sFM. A missing field or a failed read returns an empty result.
	 */
	public jVar getDataStructureFields(Object o)
	{
		String dataStructureName = o.toString();
		StringBuilder e = new StringBuilder();

		Field fld;
		try
		{
			fld = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.','_'));
		}
		catch (Exception exc)
		{
			return(jVarFactory.get(e.toString()));
		}
		if (fld != null)
		{
			try
			{
				String[] fields = (String[]) fld.get(null);
				boolean firstOneDone = false; 

				for(String field : fields)
				{
					if (!firstOneDone)
					{
						firstOneDone = true;
					}
					else
					{
						e.append(sFM);
					}
					e.append(field);
				}
			} catch (Exception excc){}
		}

		return(jVarFactory.get(e.toString()));
	}

	/**
	 * No dependencies are listed for this routine.
	 */
	public static String[] getDependenciesStatic()
	{
		return(new String[]{});
	}
	/**
	 * Fixed metadata strings; each static twin returns the same value so it can be read without an
	 * instance.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_API/./Source/Private/DE.CHECK.CIPHER.KEY.b";
	}  
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_API/./Source/Private/DE.CHECK.CIPHER.KEY.b";
	}
	public String getCompileInfo()
	{
		return "1588019120468\t27 Apr 2020 20:25:20\tbuildhost-01.example\t3";
	}  
	public static String getCompileInfoStatic()
	{
		return "1588019120468\t27 Apr 2020 20:25:20\tbuildhost-01.example\t3";
	}  

	public String getPackageBasic()
	{
		return "DE.API";
	}
	public static String getPackageBasicStatic()
	{
		return "DE.API";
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
	/**
	 * Returned as the text "false" rather than a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
