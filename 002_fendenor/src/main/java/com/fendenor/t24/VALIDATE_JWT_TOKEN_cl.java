/*
 * Validates TOKEN through JWTValidator.validateJWT, passing KEY, ALGORITHM, ISENCRYPTED and
 * DECRYPT.KEY as strings. It places the returned value in OUTPUT.RESULT or, when validation
 * throws, the exception message in ERROR.CODE. invoke(Object...) requires exactly seven arguments
 * and forwards them to the typed invoke, which binds each one, runs main between invokeStart and
 * invokeStop, restores session precision, and caches the instance through stack before rethrowing
 * any kept catchable exception. getDataStructureNames and getDataStructureFields use reflection to
 * list structures described by specially prefixed public fields.
 */
package com.fendenor.t24;

import com.fendenor.jwt.JWTValidator;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Compiled form of the BASIC routine VALIDATE.JWT.TOKEN: validates TOKEN with
 * JWTValidator, putting the result in OUTPUT.RESULT or the failure message in ERROR.CODE.
 **/
public class VALIDATE_JWT_TOKEN_cl extends jRunTime

{
	/**
	 * Loops on move until stopMoving clears _inMove_, which is set first, so an earlier stopMoving
	 * has no effect.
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

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main() //  LABEL main
	{
		// Both outputs are reset before validating, so this call fills just one of them:
		// OUTPUT.RESULT on success, ERROR.CODE when validateJWT throws.
		_OUTPUT_RESULT.reset();
		_ERROR_CODE.reset();
		JWTValidator jWTValidator = new JWTValidator();
		try
		{
			// Each input is passed in its string form, in the order token, key, algorithm,
			// encrypted flag, decryption key.
			_OUTPUT_RESULT.set(jWTValidator.validateJWT(_TOKEN.toString(), _KEY.toString(), 
					_ALGORITHM.toString(), _ISENCRYPTED.toString(), 
					_DECRYPT_KEY.toString()));
		}
		catch(Exception ex)
		{
			// Catching Exception means failures from validateJWT are reported through ERROR.CODE
			// rather than thrown out of invoke.
			_ERROR_CODE.set(ex.getMessage());
		}
		_l(10, 257);
		// Always returns -1, so invoke ends through check. _Sys_RetRoutine is not set here, so
		// callers read the outcome from OUTPUT.RESULT and ERROR.CODE.
		_Sys_ReturnTo = -1;
		return -1;
	} // OF_VALIDATE_JWT_TOKEN_main

	/**
	* <P>
	* This method implement the main entry point when running this routine.
	* This routine is simply a subroutine called "invoked" here.
	* </P>
	*/
	@Override
	public jVar invoke(Object...args)
	{
		// The count is checked before the retry loop, so a wrong number of arguments fails at once
		// with a RuntimeException and is never retried.
		if (args.length!=7)
		{
			throw new RuntimeException("Wrong number of arguments :VALIDATE.JWT.TOKEN has 7 arguments ");
		}

		while (true)
		{
			try
			{
				return(invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6] ));
			}
			catch(NeedRestartException e)
			{
				// On a NeedRestartException the restart hook receives all seven current parameters
				// and the flag is cleared. create is empty here, so the retry only rebinds the
				// parameters from the same arguments.
				super.invokeRestart("VALIDATE_JWT_TOKEN_cl", false, new jVar[]{_TOKEN,_KEY,_ALGORITHM,_ISENCRYPTED,_DECRYPT_KEY,_OUTPUT_RESULT,_ERROR_CODE});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// FLAG DECLARATIONS

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	// PARAMETERS
	public jVar _OUTPUT_RESULT;

	public jVar _ERROR_CODE;

	public jVar _TOKEN;

	public jVar _KEY;

	public jVar _ALGORITHM;

	public jVar _ISENCRYPTED;

	public jVar _DECRYPT_KEY;

	protected static final int LABEL_EXIT=-3;

	protected static final int LABEL_STOP=-2;

	protected static final int LABEL_NULL=-1;

	protected static final int main=0;

	/**
	 * Returns the session's cached instance, or builds one and runs init when none is cached; a
	 * cached instance skips init.
	 */
	public static jRunTime INSTANCE(final jSession session)
	{
		final Object result = null;

		jRunTime result_jr = session.getRuntimeCache("VALIDATE_JWT_TOKEN_cl");

		if (result_jr==null)
		{
			result_jr = new VALIDATE_JWT_TOKEN_cl();

			result_jr.init(session);
		}
		return result_jr;
	}

	public void stack(final VALIDATE_JWT_TOKEN_cl dm)
	{
		if (session.setRuntimeCache("VALIDATE_JWT_TOKEN_cl",dm))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Unlike TEC_MONITOR_UPDATE_ITEM_RECORD_cl, this call saves and restores only the session
	 * precision, not the variable cache, and it passes false to invokeStart and invokeStop.
	 */
	public jVar invoke(Object _TOKEN , Object _KEY , Object _ALGORITHM , Object _ISENCRYPTED , Object _DECRYPT_KEY , Object _OUTPUT_RESULT , Object _ERROR_CODE )
	{
		// Prepare Parameter
		this._TOKEN = toVarNoCache(_TOKEN);
		this._KEY = toVarNoCache(_KEY);
		this._ALGORITHM = toVarNoCache(_ALGORITHM);
		this._ISENCRYPTED = toVarNoCache(_ISENCRYPTED);
		this._DECRYPT_KEY = toVarNoCache(_DECRYPT_KEY);
		this._OUTPUT_RESULT = toVarNoCache(_OUTPUT_RESULT);
		this._ERROR_CODE = toVarNoCache(_ERROR_CODE);

		int _pr = session.getPrecision();
		JBCCatchableException jbx = null;

		// Invoke start process
		invokeStart("VALIDATE_JWT_TOKEN_cl", false, new jVar[]{this._TOKEN,this._KEY,this._ALGORITHM,this._ISENCRYPTED,this._DECRYPT_KEY,this._OUTPUT_RESULT,this._ERROR_CODE});

		// Start management Exit label
		int _label=0;
		try
		{
			_label = main();
		}
		catch(final JBCCatchableException x)
		{
			try
			{
				// keep the exception when no CATCH.ERROR label handled it
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
				{
					jbx = x;
				}
			}
			catch(final JBCCatchableException y)
			{
				// An exception thrown by the CATCH.ERROR handler itself replaces the original.
				jbx = y;
			}
		}

		// A positive label continues through CB into GOSUB; since main returns -1, check receives
		// it directly.
		if (_label>0)
		{
			CB(_label);
		}
		else
		{
			check(_label);
		}
		release();

		// Invoke stop
		invokeStop("VALIDATE_JWT_TOKEN_cl", false, new jVar[]{this._TOKEN,this._KEY,this._ALGORITHM,this._ISENCRYPTED,this._DECRYPT_KEY,this._OUTPUT_RESULT,this._ERROR_CODE});
		session.setPrecision(_pr);
		stack(this);

		// The kept exception is thrown only after release, invokeStop, precision restore and
		// stack, so the instance is cached on both paths.
		if (jbx != null)
		{
			throw jbx;
		}
		return this._Sys_RetRoutine;
	}

	@Override
	public String getBASICName() // Reserved methode for Compiler
	{
		return "VALIDATE.JWT.TOKEN";
	}

	public static String getBASICNameStatic() // Reserved methode for Compiler
	{
		return "VALIDATE.JWT.TOKEN";
	}

	@Override
	public int getNbLines() // Reserved methode for Compiler
	{
		return 1;
	}

	public static int getNbLinesStatic() // Reserved methode for Compiler
	{
		return 1;
	}

	@Override
	public String[] getVarList() // Reserved methode for Compiler
	{
		if (_varList_ == null) {
			_varList_ = new String[7];
			_varList_[0] = "TOKEN(jVar)";
			_varList_[1] = "KEY(jVar)";
			_varList_[2] = "ALGORITHM(jVar)";
			_varList_[3] = "ISENCRYPTED(jVar)";
			_varList_[4] = "DECRYPT.KEY(jVar)";
			_varList_[5] = "OUTPUT.RESULT(jVar)";
			_varList_[6] = "ERROR.CODE(jVar)";
		}
		return _varList_;
	}

	@Override
	public String getVarValue(final String varName) // Reserved method for Compiler
	{
		// For "DECRYPT.KEY(jVar)" the last '(' is at p = 11, giving name "DECRYPT.KEY" and type
		// "jVar" before convertNameVar maps the name.
		int p = varName.lastIndexOf('(');
		String name = varName;
		String type = "jVar";
		if(p >0)
		{
			type = varName.substring(p+1,varName.length()-1);
			name = varName.substring(0, p);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Field myField = null;
			Class object = this.getClass();
			Object structure= null;
			String varType = null;

			try
			{
				myField = object.getDeclaredField(name);
				varType = myField.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				myField = this.getClass().getSuperclass().getDeclaredField(name);
				varType = myField.getType().getName();
			}
			// Java type names are compared here. jVar fields fall to the toExternalString branch,
			// and any lookup or cast failure returns "N/A".
			if (varType.equals("long"))
			{
				return String.valueOf(((Long)myField.get(this)).longValue());
			}
			else if (varType.equals("String"))
			{
				return (String)myField.get(this);
			}
			else
			{
				if (!varType.equals("unknow"))
				{
					return ((jVar)myField.get(this)).toExternalString();
				}
				try
				{
					return ((jVar)myField.get(this)).toExternalString();
				}
				catch(Exception e11)
				{
					;
				}
				try
				{
					return (String)myField.get(this);
				}
				catch(Exception e12)
				{
					;
				}
				try
				{
					return String.valueOf(((Long)myField.get(this)).longValue());
				}
				catch(Exception ex)
				{
					;
				}
				return("N/A");
			}
		}
		catch(Exception e)
		{
			return("N/A");
		}
	}

	/**
	 * The parsed suffix decides the write: "long" is parsed with Long.parseLong, "String" is
	 * stored directly, and anything else goes to set on the current jVar. Any failure returns "!
	 * Failure !".
	 */
	public String setVarValue(final String varName, final String value)
	{
		int p = varName.lastIndexOf('(');
		String name = varName;
		String type = "jVar";
		if(p >0)
		{
			type = varName.substring(p+1,varName.length()-1);
			name = varName.substring(0, p);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Field myField = null;
			Class object = this.getClass();
			Object structure = null;
			try
			{
				myField = object.getDeclaredField(name);
			}
			catch(NoSuchFieldException e)
			{
				myField = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long"))
			{
				myField.setLong(this, Long.parseLong(value));
			}
			else if (type.equals("String"))
			{
				myField.set(this, value);
			}
			else
			{
				((jVar)myField.get(this)).set(value);

			}

		}
		catch(Exception e)
		{
			return("! Failure !");
		}
		return value;
	}

	@Override
	public void init(final jSession session)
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

	// there are no generated component

	@Override
	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_ = new String[0];
		}
		return _componentList_;
	}

	/**
	 * Nothing to allocate: all seven variables are parameters rebound on each invoke, and reset
	 * and release are likewise empty.
	 */
	@Override
	public void create()
	{
	}

	@Override
	public void reset()
	{
	}

	@Override
	public void CLEAR()
	{
		// Reset Files

		_file0001.CLEAR();
		_OUTPUT_RESULT.CLEAR();
		_ERROR_CODE.CLEAR();
		_TOKEN.CLEAR();
		_KEY.CLEAR();
		_ALGORITHM.CLEAR();
		_ISENCRYPTED.CLEAR();
		_DECRYPT_KEY.CLEAR();
	}

	@Override
	public void release()
	{
	}

	@Override
	protected void GOSUB(final int label)
	{
		GOSUB(label, true);
	}

	@Override
	protected void GOSUB(int label, final boolean exc)
	{
		int _msc = -1;

		// check if current stack can be managed or not

		if (exc)
		{
			// If checkCallStack rejects the call, label and result become LABEL_EXIT, so the
			// switch takes default and check receives -3.
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_msc = LABEL_EXIT;
			}
		}
		// Execute stack management

		switch(label)
		{
			case main:
				_msc = main();
				break;

			default:
				break;
		}

		check(_msc);
	}

	@Override
	protected void CB(final int label)
	{
		GOSUB(label, false);
	}

	private String getLabelName(final int label)
	{
		return "";
	}

	/**
	 * Fills one static array shared with getParamListStatic, in the order the typed invoke takes
	 * its arguments.
	 */
	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[7];
			_paramList_[0] = "TOKEN";
			_paramList_[1] = "KEY";
			_paramList_[2] = "ALGORITHM";
			_paramList_[3] = "ENCRYPTED";
			_paramList_[4] = "DECRYPT.KEY";
			_paramList_[5] = "OUTPUT.RESULT";
			_paramList_[6] = "ERROR.CODE";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[]{_TOKEN,_KEY,_ALGORITHM,_ISENCRYPTED,_DECRYPT_KEY,_OUTPUT_RESULT,_ERROR_CODE};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[7];
			_paramList_[0] = "TOKEN";
			_paramList_[1] = "KEY";
			_paramList_[2] = "ALGORITHM";
			_paramList_[3] = "ENCRYPTED";
			_paramList_[4] = "DECRYPT.KEY";
			_paramList_[5] = "OUTPUT.RESULT";
			_paramList_[6] = "ERROR.CODE";
		}
		return _paramList_;
	}

		/**
		 * Collects every public field, declared or inherited, whose name starts with
		 * _h__i__d__d__e__n__fields_, strips that prefix, turns underscores into dots, and joins
		 * the names with sFM; a field ending in A_B yields A.B. Order follows Class.getFields,
		 * which Java leaves unspecified, and with no match the result is an empty jVar.
		 */
		public jVar getDataStructureNames() { 
		StringBuilder names = new StringBuilder();
		boolean firstLoop = true;
			for (java.lang.reflect.Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstLoop)
				{
					names.append(sFM);
				}
				firstLoop = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(final Object dataStructureName) { 
		// A null dataStructureName throws NullPointerException here, outside the try.
		String dataStructureNameStr = dataStructureName.toString();
		StringBuilder fields = new StringBuilder();
		try
		{
			// Reverses the naming above, so A.B looks up the field ending in A_B. f.get(null)
			// reads it as a static String[], and a missing, non-static or differently typed field
			// lands in the catch, leaving an empty result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureNameStr.replace('.', '_'));
			if (f!=null)
			{
				String[] arrayFields =(String[]) f.get(null);
				boolean firstLoop = true;
				for (String fieldName : arrayFields) 
				{
					if (!firstLoop)
					{
						fields.append(sFM);
					}
					firstLoop = false;
					fields.append(fieldName);
				}
			}
		} 
		catch (Exception e)
		{
			// Do nothing we already return an empty dynamic array.
		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * Builds a new empty array on each call, so a caller changing it affects no later result.
	 */
	public static String[] getDependenciesStatic() // Reserved methode for Compiler
	{
		String acz[] = new String[0];
		return acz;
	}

	public String getPathFileNameBasic() // Reserved methode for Compiler
	{
		return "C:\\Vendor\\Development\\DEV\\TAFJ\\appserver\\basic\\TAFJ.BP\\VALIDATE.JWT.TOKEN.b";
	}

	public static String getPathFileNameBasicStatic() // Reserved methode for Compiler
	{
		return "C:\\Vendor\\Development\\DEV\\TAFJ\\appserver\\basic\\TAFJ.BP\\VALIDATE.JWT.TOKEN.b";
	}

	public String getCompileInfo() // Reserved methode for Compiler
	{
		return "1605908268108\t20 Nov 2020 22:37:48\tbuildhost2.example\t3";
	}

	public static String getCompileInfoStatic() // Reserved methode for Compiler
	{
		return "1605908268108\t20 Nov 2020 22:37:48\tbuildhost2.example\t3";
	}

	public String getPackageBasic() // Reserved methode for Compiler
	{
		return "";
	}

	public static String getPackageBasicStatic() // Reserved methode for Compiler
	{
		return "";
	}

	public String getImportBasic() // Reserved methode for Compiler
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() // Reserved methode for Compiler
	{
		return "com.fendenor.t24";
	}

	public String getVersion() // Reserved methode for Compiler
	{
		return "DEV_202012.0";
	}

	public static String getVersionStatic() // Reserved methode for Compiler
	{
		return "DEV_202012.0";
	}

	public String getReplacementInfo() // Reserved methode for Compiler
	{
		return "false";
	}
}
