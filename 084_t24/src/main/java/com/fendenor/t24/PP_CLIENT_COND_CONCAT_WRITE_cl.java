/*
 * Writes a client-condition concatenation record: the routine takes a record id and a record and
 * passes both to the ClientConditionsService component's ClientConditionrecordConcat_Write. The
 * variadic invoke checks the argument count and retries the two-argument invoke whenever it raises
 * NeedRestartException. The two-argument invoke runs main between invokeStart and invokeStop,
 * routes catchable exceptions through lbl_CATCH__ERROR, saves and restores session precision, and
 * caches the instance in the session for reuse. The component is fetched lazily from the session's
 * component cache. Reflection helpers read and set fields by name and list data structures for
 * inspection.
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
 * FUNCTION[NAME]      : PP_CLIENT_COND_CONCAT_WRITE_cl
 * FUNCTION[PARAMS]    : RecId Record 
 * FUNCTION            : 0.Main 
 */

public class PP_CLIENT_COND_CONCAT_WRITE_cl extends jRunTime
{
	// Define components
	public component_PP_ClientConditionsService_29_cl PP_ClientConditionsService = null;


	// Define internal conditions
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true; // Used for XCALL and re-entrance this routine
	/**
	 * Built on the first getVarList call and then kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one array, filled by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;
	// Define local variables for parameters
	public jVar _Record;
	public jVar _RecId;

	// Define labels status for GOSUB
	protected static final int LABEL_EXIT		= -3;
	protected static final int LABEL_STOP		= -2;
	protected static final int LABEL_NULL		= -1;
	protected static final int main		= 0;


	/**
	 * Blocks the calling thread, polling every 200 ms through move, until another thread calls
	 * stopMoving.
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
		// An interrupt is swallowed, so keepMoving keeps looping until _inMove_ is cleared.
		try
		{Thread.sleep(200);} catch(InterruptedException e) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}


	protected int main()
	{
		_l(25);
 // Write the concat record
 		this.getPP_ClientConditionsService().ClientConditionrecordConcat_Write(_RecId,_Record);
		_l(27, 257);
 		// Returning -1, not a positive label, sends invoke down the check branch rather than CB.
 		_Sys_ReturnTo = -1;
 		return -1;
	}


	public jVar invoke(Object ... pArgs)
	{
		// Any count other than two throws before any field is touched.
		if (pArgs.length != 2)
		{
			throw new RuntimeException("Wrong number of arguments : PP.CLIENT.COND.CONCAT.WRITE has 2 arguments ");
		}
		// Each NeedRestartException reruns the whole call after the restart bookkeeping; the loop
		// ends only on a normal return or on some other exception.
		while (true)
		{
			try
			{
				return invoke(pArgs[0], pArgs[1]);
			}
			catch(NeedRestartException needRestart)
			{
				// Passes the parameter values left in the fields by the failed attempt.
				this.invokeRestart("PP_CLIENT_COND_CONCAT_WRITE_cl", false, new jVar[] {_RecId, _Record});
				this.setNeedRestart(false);
				this.create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession pSession)
	{
		// Force the initialize of the runtime
		jRunTime r = pSession.getRuntimeCache("PP_CLIENT_COND_CONCAT_WRITE_cl");
		// A fresh instance still has _NeedInitialise_ set, so init runs create rather than reset.
		if (r == null) {r = new PP_CLIENT_COND_CONCAT_WRITE_cl(); r.init(pSession);}
		return r;
	}




	/**
	 * The flag is cleared only when setRuntimeCache returns true, so a later init on this instance
	 * calls reset instead of create.
	 */
	public void stack(PP_CLIENT_COND_CONCAT_WRITE_cl pInstance)
	{
		// Ensure we init once
		if (this.session.setRuntimeCache("PP_CLIENT_COND_CONCAT_WRITE_cl", pInstance))
		{
			_NeedInitialise_ = false;
		}
	}


	public jVar invoke(Object pRecId, Object pRecord)
	{
		// Get local variable for each parameters
		_RecId  = this.toVarNoCache(pRecId);
		_Record = this.toVarNoCache(pRecord);
		// Saved here and restored after invokeStop, so a precision change made during main does
		// not carry over to the caller.
		int lastPrecision = this.session.getPrecision();

		this.invokeStart("PP_CLIENT_COND_CONCAT_WRITE_cl", false, new jVar[] {
				_RecId,
				_Record});

		JBCCatchableException jbcException = null;
		int returnFlag = 0;
		try
		{
			returnFlag = this.main();
		}
		catch(JBCCatchableException catchE)
		{
			try
			{
				// Integer.MIN_VALUE keeps the original exception for a rethrow after cleanup, any
				// other value swallows it, and a catchable exception thrown by the handler
				// replaces it; returnFlag stays 0 in every exception case.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					jbcException = catchE;
				}
			}
			catch(JBCCatchableException rethrow)
			{
				jbcException = rethrow;
			}
		}
		// A positive flag names a label to continue at through CB; zero and negative values go to
		// check.
		if (returnFlag > 0)
		{
			this.CB(returnFlag);
		}
		else
		{
			this.check(returnFlag);
		}

		this.release();
		this.invokeStop("PP_CLIENT_COND_CONCAT_WRITE_cl", false, new jVar[] {
				_RecId,
				_Record});

		this.session.setPrecision(lastPrecision);
		// Caches this instance, so the next INSTANCE call for the session reuses it.
		this.stack(this);
		// Is a Try statement not finished (custom Catch in BASIC)
		if (jbcException != null)
		{
			// Thrown only after release, invokeStop, the precision restore and caching have run.
			throw jbcException;
		}
		// Returns the base class's routine return value, not returnFlag.
		return this._Sys_RetRoutine;
	}



	/**
	 * Return the BASIC routine name
	 */
	public String getBASICName()
	{
		return("PP.CLIENT.COND.CONCAT.WRITE");
	}

	/**
	 * Static : Return the BASIC routine name
	 */
	public static String getBASICNameStatic()
	{
		return("PP.CLIENT.COND.CONCAT.WRITE");
	}

	/**
	 * Return the number of Lines of code routine
	 */
	public int getNbLines()
	{
		return(2);
	}

	/**
	 * Return the number of Lines of code routine
	 */
	public static int getNbLinesStatic()
	{
		return(2);
	}

	/**
	 * Return an array of var <type(name)>
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[2];			_varList_[0] = "RecId(jVar)";
			_varList_[1] = "Record(jVar)";
		}
		return(_varList_);
	}

	/**
		 * Return a specific var
		 */
	public String getVarValue(String pNameofSpecificVar)
	{
		// A name such as "RecId(jVar)" splits at the last parenthesis (i1 = 5) into "RecId"; the
		// suffix is not used here and the field's declared type drives the read instead.
		int i1 = pNameofSpecificVar.lastIndexOf("(");
		String lType = "jVar";
		if (i1 > 0)
		{
			String lTypeTmp = pNameofSpecificVar.substring(i1+1,pNameofSpecificVar.length()-1);
			pNameofSpecificVar = pNameofSpecificVar.substring(0,i1);
		}
		pNameofSpecificVar = jSystem.convertNameVar(pNameofSpecificVar);
		try
		{
			Class ct = this.getClass();
			Field cp = null;
			String lFieldType = "";
			try
			{
				cp = ct.getDeclaredField(pNameofSpecificVar);
				lFieldType = cp.getType().getName();
			}
			catch (NoSuchFieldException nsfe)
			{
				// Only the direct superclass is searched, one level up.
				Class st = this.getClass().getSuperclass();
				cp = st.getDeclaredField(pNameofSpecificVar);
				lFieldType = cp.getType().getName();
			}
			if (lFieldType.equals("long"))
			{
				return((String.valueOf(((Long)cp.get(this)).longValue())));
			}
			else if (lFieldType.equals("String"))
			{
				return(((String)cp.get(this)));
			}
			else if (lFieldType.equals("unknow"))
			{
				try
				{
					return(((jVar)cp.get(this)).toExternalString());
				}
				catch (Exception e)
				{
					try
					{
						return(((String)cp.get(this)));
					}
					catch (Exception e1)
					{
						try
						{
							return((String.valueOf(((Long)cp.get(this)).longValue())));
						}
						catch (Exception e2)
						{}
					}
				}
			}
			else
			{
				// Any other declared type, jVar included, is cast to jVar and rendered with
				// toExternalString.
				return(((jVar)cp.get(this)).toExternalString());
			}
		}
		catch (Exception ex)
		{}
		// Any missing field, failed cast or access error ends here.
		return("N/A");
	}

	/**
	 * Change the value of a specific var
	 */
	public String setVarValue(String pNameofSpecificVar, String pValue)
	{
		// Unlike getVarValue, the suffix chooses the conversion: "long" parses pValue with
		// Long.parseLong, "String" stores it as is, and anything else, or no suffix, calls set on
		// the field's existing jVar.
		int i1 = pNameofSpecificVar.lastIndexOf("(");
		String lType = "jVar";
		if (i1 > 0)
		{
			lType = pNameofSpecificVar.substring(i1+1,pNameofSpecificVar.length()-1);
			pNameofSpecificVar = pNameofSpecificVar.substring(0,i1);
		}
		pNameofSpecificVar = jSystem.convertNameVar(pNameofSpecificVar);
		try
		{
			Class ct = this.getClass();
			Field cp = null;
			try
			{
				cp = ct.getDeclaredField(pNameofSpecificVar);
			}
			catch (NoSuchFieldException nsfe)
			{
				Class st = this.getClass().getSuperclass();
				cp = st.getDeclaredField(pNameofSpecificVar);
			}
			if (lType.equals("long"))
			{
				cp.setLong(this, Long.parseLong(pValue));
				return(pValue);
			}
			else if (lType.equals("String"))
			{
				cp.set(this, pValue);
				return(pValue);
			}

			((jVar)cp.get(this)).set(pValue);

			return(pValue);
		}
		catch (Exception ex)
		{}
		// Returned for a missing field, an unparsable long or a failed cast or access.
		return("! Failure !");
	}

	public void init(jSession pSession)
	{
		super.init(pSession);
		// Both create and reset are empty here, so the choice only matters to the base class.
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
	 * Checks the field first, then the session cache, and builds a new component only when both
	 * are empty; the value putComponentInCache returns is the one stored in the field.
	 */
	private component_PP_ClientConditionsService_29_cl getPP_ClientConditionsService()
	{
		if (this.PP_ClientConditionsService != null)
		{
			return(this.PP_ClientConditionsService);
		}

		this.PP_ClientConditionsService = (component_PP_ClientConditionsService_29_cl)this.getSession().getComponentCache("PP.ClientConditionsService");
		if (this.PP_ClientConditionsService == null)
		{
			this.PP_ClientConditionsService = (component_PP_ClientConditionsService_29_cl)this.getSession().putComponentInCache("PP.ClientConditionsService", new component_PP_ClientConditionsService_29_cl(this.getSession()));
		}
		return(this.PP_ClientConditionsService);
	}

	/**
	 * Return all component use dynamically
	 */
	public String[] getComponentList()
	{
		if (this._componentList_ == null)
		{
			this._componentList_ = new String[1];

			this._componentList_[0] = "PP.ClientConditionsService";
		}
		return(this._componentList_);
	}

	public void create()
	{
	}

	public void reset()
	{
	}

	public void CLEAR()
	{
		// Clear all commons
		_file0001.CLEAR();
		// Clear all parameters
		_Record.CLEAR();
		_RecId.CLEAR();
	}

	public void release()
	{
	}

	protected void GOSUB(int pLabel)
	{
		GOSUB(pLabel, true);
	}

	/**
	 * When checkCallStack throws, the session state and pLabel become LABEL_EXIT, the switch
	 * matches nothing, and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int pLabel, boolean checkCallStack)
	{
		int returnValue = -1;
		if (checkCallStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(pLabel));
			}
			catch (Exception jme)
			{
				session.setStateSubroutine(LABEL_EXIT);
				pLabel = LABEL_EXIT;
				returnValue = LABEL_EXIT;
			}
		}
		switch (pLabel)
		{
		case 0:
			returnValue = main();
			break;

		}
		this.check(returnValue);
	}

	/**
	 * Used for labels returned from main, skipping the call-stack check.
	 */
	protected void CB(int pLabel)
	{
		GOSUB(pLabel, false);
	}

	private String getLabelName(int pLabel)
	{
		// Always empty, so the call-stack key GOSUB checks is always "-gs:".
		return("");
	}


	/**
	 * Return the BASIC parameter description.
	 *
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "RecId";
			_paramList_[1] = "Record";

		}
		return _paramList_;
	}

	/**
	 * Return the BASIC parameter value.
	 *
	 */
	public jVar[] getParams()
	{
		// A new array on each call, holding the same jVar objects as the fields.
		return(new jVar[] {_RecId , _Record, });
	}

	/**
	 * Static : Return the BASIC parameter description.
	 *
	 */
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "RecId";
			_paramList_[1] = "Record";

		}
		return _paramList_;
	}

	/**
	 * Return all the data structure use for this routine
	 */
	public jVar getDataStructureNames()
	{
		// Public fields starting with the prefix have it stripped and their underscores turned
		// into dots, so a suffix "AB_CD" yields "AB.CD"; names are joined with sFM.
		StringBuilder lStr = new StringBuilder();
		Class<?> clazz = getClass();
		boolean lFull = true;
		for (Field field : clazz.getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				// lFull is true only before the first name, so no separator comes first; with no
				// matching fields the result is empty.
				if (!lFull)
				{
					lStr.append(sFM);
				}
				lFull = false;
				lStr.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return(jVarFactory.get(lStr.toString()));
	}

	/**
	 * Return the fields' names of the specified data structure
	 */
	public jVar getDataStructureFields(Object rId)
	{
		String id = rId.toString();
		StringBuilder lStr = new StringBuilder();
		boolean lFull = true;
		try
		{
			Class<?> clazz = getClass();

			// The id is mapped back by turning dots into underscores; getField throws rather than
			// returning null for an unknown name, and the catch below then yields an empty result.
			Field field = clazz.getField("_h__i__d__d__e__n__fields_" + id.replace('.','_'));
			if (field != null)
			{
				// Read as a static String[], so the field must be static and of that type.
				String[] lFields = (String[])field.get(null);
				for (String fName : lFields)
				{
					if (!lFull)
					{
						lStr.append(sFM);
					}
					lFull = false;
					lStr.append(fName);
				}
			}

		}
		catch (Exception ex)
		{
		}
		return(jVarFactory.get(lStr.toString()));
	}

	/**
	 * Return the dependencies used by this program at execution code level.
	 */
	public static String[] getDependenciesStatic()
	{
		return (new String[] { });
	}

	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClientConditionsService/./Source/Private/PP.CLIENT.COND.CONCAT.WRITE.b");
	}
	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClientConditionsService/./Source/Private/PP.CLIENT.COND.CONCAT.WRITE.b");
	}

	/**
	 * Return a description of basic « SAVE TO »
	 */
	public String getCompileInfo()
	{
		return("1588020588077\t27 Apr 2020 20:49:48\tbuildhost.example\t3");
	}
	public static String getCompileInfoStatic()
	{
		return("1588020588077\t27 Apr 2020 20:49:48\tbuildhost.example\t3");
	}

	/**
	 * Return BASIC package of the current routine
	 */
	public String getPackageBasic()
	{
		return("PP.ClientConditionsService");
	}
	public static String getPackageBasicStatic()
	{
		return("PP.ClientConditionsService");
	}

	/**
	 * Return JAVA package of the current routine
	 */
	public String getImportBasic()
	{
		return("com.fendenor.t24");
	}
	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}

	/**
	 * Return the module generator version
	 */
	public String getVersion()
	{
		return("R20_AMR.0");
	}

	public static String getVersionStatic()
	{
		return("R20_AMR.0");
	}

	/**
	 * Return the possibilities of 'call' an Replacement by this program
	 */
	public String getReplacementInfo()
	{
		// Returned as the string "false", not as a boolean.
		return("false");
	}


}
