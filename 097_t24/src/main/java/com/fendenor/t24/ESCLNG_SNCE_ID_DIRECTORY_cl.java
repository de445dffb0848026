/*
 * Rewrites a single field value passed in by the caller, choosing the rewrite by the current
 * mapping field name read from the shared EB_Utility component. A caller gets an instance through
 * INSTANCE, which reuses a session-cached one, and then calls invoke. invoke stores the argument
 * in _FieldValue and runs main, which runs lbl_Process; it then releases locals, restores the
 * session precision and puts the instance back into the session cache. When the field name is
 * CLEARING.PARAMETER the value is prefixed with SNCE-; otherwise two pieces of it are joined with
 * a hyphen. The rest of the class looks up variables by name through reflection, caches components
 * per session and dispatches labels for GOSUB.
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
 * Instances are reused across calls through the session runtime cache, so every per-call variable
 * must be recreated or reset in init before it is read.
 */
public class ESCLNG_SNCE_ID_DIRECTORY_cl extends jRunTime
{
// LIST OF ALL THE VARIABLES DECLARED IN THE JBC PROGRAM AND IN THE INSERTS

// JBC Variables
public jVar _FieldValue;

// Exclusive variables (used only by this program)
public jVar _AppCode;
/**
 * Hold the two pieces of _FieldValue that lbl_Process joins with a hyphen when the mapping field
 * is not CLEARING.PARAMETER.
 */
public jVar _Represented;
/**
 * Filled from EB_Utility at the start of every lbl_Process run.
 */
public jVar _RMapping;
/**
 * Compared against CLEARING.PARAMETER to choose which rewrite lbl_Process applies.
 */
public jVar _DfeFieldName;

// OBJECTS AND COMPONENTS THAT THE PROGRAM USES
	public component_ARPYMT_MandateRegistration_26_cl ARPYMT_MandateRegistration = null;
	/**
	 * Component references start null and are filled lazily by their private getters, which share
	 * one instance per session through the session component cache.
	 */
	public component_ESCLNG_EntityInformation_24_cl ESCLNG_EntityInformation = null;
	public component_EB_Utility_15_cl EB_Utility = null;

// MANAGE THE MOVEMENTS
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false ;

	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true;

//---------------------------------------------------

	private boolean _NeedInitialise_ = true;

	/**
	 * Built lazily on first request; _paramList_ is static, so one array serves every instance and
	 * both the instance and static getters.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private        static String[] _paramList_ = null;

		/**
		 * Calls move repeatedly until stopMoving clears the flag; the flag is checked only between
		 * move calls, so a move in progress always finishes.
		 */
		public void keepMoving()
		{
			_inMove_ = true;
			while (_inMove_)
			{
				move();
			}
		}

		/**
		 * The default step only pauses 200 ms, so keepMoving without an overriding move just polls
		 * the flag; an interrupt is swallowed and the loop goes on.
		 */
		public void move()
		{
			// oups, we were not told how to move!
			// the user must 'override' this method
			try
			{
				Thread.sleep(200);
			}
			catch (InterruptedException e)
			{
			}
		}

		public void stopMoving()
		{
			_inMove_ = false;
		}
/**
*	ACCESS THE STARTING POINT
**/

protected int main() {

_l( 34,
   180
) ;

   // lbl_Process always returns -1, so this early return is not taken and main goes on to return
   // -1 itself, which invoke passes to check.
   _Sys_PostGlobus = lbl_Process();
   if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;


_l( 35,
   257
) ;

   _Sys_ReturnTo = -1;   return -1;
}
 /* End of CALL ROUTINE */;
    /**********************************************************************/



    protected    static final int LABEL_EXIT = -3;
    /**
     * Negative codes are reserved outcomes; nonnegative codes identify labels for GOSUB and
     * getLabelName.
     */
    protected    static final int LABEL_STOP = -2;
    protected    static final int LABEL_NULL = -1;
    protected static final int     main = 0;

    protected static final int     lbl_Process = 1;







protected int lbl_Process() {

// Both values come from EB_Utility, fetched or created in the session cache on first use, so this
// routine sees the mapping state left by whatever ran before it in the session.
_l( 44
) ;

    set(_RMapping, getEB_Utility().getCRMapping());

_l( 46
) ;

    set(_DfeFieldName, getEB_Utility().getCMapCurrApplFldName());

_l( 48
) ;

    // Example: with the field name CLEARING.PARAMETER, an input of 1234 becomes SNCE-1234; any
    // other name, including an empty one, takes the else branch.
    if (boolVal( op_equal( _DfeFieldName, "CLEARING.PARAMETER" ))) {

_l( 49
) ;

        set(_FieldValue, op_cat("SNCE-", _FieldValue));
    } else {

_l( 50
) ;

// The pieces fGet returns for (1, 4) and (9, 4) are joined as AppCode-Represented, so pieces ABCD
// and WXYZ give ABCD-WXYZ; the result overwrites _FieldValue.
_l( 51
) ;

        set(_AppCode, fGet(_FieldValue, Integer.valueOf(1), Integer.valueOf(4)));

_l( 52
) ;

        set(_Represented, fGet(_FieldValue, Integer.valueOf(9), Integer.valueOf(4)));

_l( 54
) ;

        set(_FieldValue, op_cat(_AppCode, "-").concat(_Represented));

    }

_l( 55
) ;

_l( 56,
   257
) ;

   // Returns LABEL_NULL to mean no jump is pending.
   _Sys_ReturnTo = -1;   return -1;
}
 /* End of CALL ROUTINE */;
    /**********************************************************************/



   @Override
   public jVar invoke(Object... _param) {

      int localNbParams = _param.length;
      // Exactly one argument is accepted; any other count fails before any state is touched.
      if(localNbParams != 1) {
         throw new RuntimeException("Wrong number of arguments : ESCLNG.SNCE.ID.DIRECTORY has 1 arguments " );
      }

      // Retries until a run ends without NeedRestartException; each restart is reported with the
      // current _FieldValue, clears the restart flag and recreates the local variables before
      // running again with the same argument.
      while(true)
      {
         try
         {
            // specific setVar-method call
            return invoke(_param[0]);
         }
         catch (NeedRestartException nre)
         {
            // here we need to restart
            invokeRestart("ESCLNG_SNCE_ID_DIRECTORY_cl",
               		false,
               		new jVar[] {_FieldValue });
            super.setNeedRestart(false);
            create();
         }
      }
   }
// INVOKE THE PROGRAM AND MANAGE THE ERRORS

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime e = null;
		// Reuses the instance that stack left in the session cache; only a fresh instance is
		// initialised here.
		e = session.getRuntimeCache("ESCLNG_SNCE_ID_DIRECTORY_cl");
		if(e == null)
		{
			e = new ESCLNG_SNCE_ID_DIRECTORY_cl();
			e.init(session);
		}
		return e;
	}

	public void stack(ESCLNG_SNCE_ID_DIRECTORY_cl invokedClass)
	{
		// Once the cache accepts this instance, later init calls reset the existing locals instead
		// of creating new ones.
		if (session.setRuntimeCache("ESCLNG_SNCE_ID_DIRECTORY_cl", invokedClass))
			_NeedInitialise_ = false;
	}



	public  jVar invoke(Object _FieldValueC)
	{
		// Parameters assignations
		_FieldValue = toVarNoCache(_FieldValueC);

		// Precision is saved so it can be put back after the run, whatever main changed it to.
		int lastPrecision = session.getPrecision();
		invokeStart("ESCLNG_SNCE_ID_DIRECTORY_cl",
					false,
		new jVar[] {_FieldValue });

		JBCCatchableException ce = null;

		int jumpLine = 0;
         try
         {
            jumpLine = main();
         }
         catch(JBCCatchableException e)
         {
            // A lbl_CATCH__ERROR result of Integer.MIN_VALUE means no handler took the error, so
            // it is kept; an error thrown by the handler replaces the original.
            try
            {
               // kept for rethrow unless a CATCH on this session handles it
               if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                  ce = e;
            }
            catch(JBCCatchableException e2)
            {
               ce = e2;
            }
         }

			// A positive jump code is dispatched through CB, which skips the call-stack check;
			// zero or negative codes go to check.
			if (jumpLine > 0)
				CB(jumpLine);
			else
				check(jumpLine);

		// Cleanup, precision restore and re-caching all happen before any rethrow, so a failing
		// call still leaves the instance in the cache.
		release();

		invokeStop("ESCLNG_SNCE_ID_DIRECTORY_cl",
				false,
		new jVar[] {_FieldValue });
		session.setPrecision(lastPrecision);
		stack(this);

		// retrow, otherwise!
		if (ce != null)
		{
			throw ce;
		}

		// The result is whatever _Sys_RetRoutine holds; lbl_Process does not set it, and its work
		// is the change to _FieldValue.
		jVar	_ret_ = _Sys_RetRoutine;	// Usefull to debug
		return(_ret_);
	}

	public String getBASICName()
	{
		return "ESCLNG.SNCE.ID.DIRECTORY";
	}

	public static String getBASICNameStatic()
	{
		return "ESCLNG.SNCE.ID.DIRECTORY";
	}

	public int getNbLines()
	{
		return 12;
	}

	public static int getNbLinesStatic()
	{
		return 12;
	}

	public String[] getVarList()
	{
		// Entries carry a (type) suffix in the form that getVarValue and setVarValue parse.
		if (_varList_ == null)
		{
			_varList_ = new String[5];

			_varList_[0] = "AppCode(jVar)";
			_varList_[1] = "DfeFieldName(jVar)";
			_varList_[2] = "FieldValue(jVar)";
			_varList_[3] = "RMapping(jVar)";
			_varList_[4] = "Represented(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		// A trailing (type) is split off only when something precedes the bracket, so
		// AppCode(jVar) gives the name AppCode; the name is then mapped to its Java field name by
		// jSystem.convertNameVar.
		int pOpen = varName.lastIndexOf("(");

		String varType="jVar";
		if (pOpen>0)
		{
			varType = varName.substring(pOpen+1, varName.length()-1);
			varName = varName.substring(0, pOpen);
		}
		String varFieldName = jSystem.convertNameVar(varName);

		try
		{
			Class cls=this.getClass();
			
			Field f = null;
			String ot = null;

			try {
				// Fields declared on this class are tried first, then the direct superclass only;
				// a field missing from both ends in N/A.
				f = cls.getDeclaredField(varFieldName);
				ot = f.getType().getName(); // look into java.lang.Class
			} catch(NoSuchFieldException ex) {
				// look in the parent class
				f = this.getClass().getSuperclass().getDeclaredField(varFieldName);
				ot = f.getType().getName();
			}
			
			
			// A primitive long is read directly; other fields are formatted as jVar external
			// strings, and any failure, such as a field that is not a jVar, returns N/A.
			if(ot.equals("long"))
				return String.valueOf(f.getLong(this));

			if (ot.equals("String"))
				return (String)f.get(this);

			if (!ot.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();

			try
			{
				return ((jVar)f.get(this)).toExternalString();
			}
			catch (Exception e)
			{
				try
				{
					return (String)f.get(this);
				}
				catch (Exception e2)
				{
					try
					{
						return String.valueOf(f.getLong(this));
					}
					catch (Exception e3) {}
				}
			}
			return "N/A";
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value)
	{
		int pOpen = varName.lastIndexOf("(");

		String varType = "jVar";
		if (pOpen > 0)
		{
			varType = varName.substring(pOpen + 1, varName.length() - 1);
			varName = varName.substring(0, pOpen);
		}

		varName = jSystem.convertNameVar(varName);

		try
		{
			Class cls = this.getClass();
			Field f = null;

			try {
				f = cls.getDeclaredField(varName);
			} catch(NoSuchFieldException ex) {
				// look in the parent class
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			// The type suffix, not the field's declared type, picks how the text is stored; a jVar
			// field keeps its object and only its content changes, so other holders of that jVar
			// see the new value.
			if (varType.equals("long"))
				f.setLong(this, Long.parseLong(value));
			else
				if (varType.equals("String"))
					f.set(this, value);
				else
				{
					jVar tmp = (jVar)f.get(this);
					tmp.set(value);
					// Do not modify the field.
				}
			return value;
		}
		catch (Exception e)
		{
			// Any lookup, parse or cast failure returns this marker instead of throwing, for
			// example a long field given non-numeric text.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession gbt)
	{
		super.init(gbt);
		// First use creates the local jVars; once stack has cached the instance, reset clears the
		// existing ones instead.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
		private component_ARPYMT_MandateRegistration_26_cl getARPYMT_MandateRegistration()
		{
	
			// Lookup order is this field, then the session component cache, then a new component
			// placed in that cache, so every routine in one session shares the same instance.
			if (ARPYMT_MandateRegistration != null) return ARPYMT_MandateRegistration;
	
			ARPYMT_MandateRegistration = (component_ARPYMT_MandateRegistration_26_cl) getSession().getComponentCache("ARPYMT.MandateRegistration");
			if (ARPYMT_MandateRegistration != null) return ARPYMT_MandateRegistration;
	      ARPYMT_MandateRegistration = (component_ARPYMT_MandateRegistration_26_cl) getSession().putComponentInCache("ARPYMT.MandateRegistration", new component_ARPYMT_MandateRegistration_26_cl(getSession()));
			return ARPYMT_MandateRegistration;
	
		}
		private component_ESCLNG_EntityInformation_24_cl getESCLNG_EntityInformation()
		{
	
			if (ESCLNG_EntityInformation != null) return ESCLNG_EntityInformation;
	
			ESCLNG_EntityInformation = (component_ESCLNG_EntityInformation_24_cl) getSession().getComponentCache("ESCLNG.EntityInformation");
			if (ESCLNG_EntityInformation != null) return ESCLNG_EntityInformation;
	      ESCLNG_EntityInformation = (component_ESCLNG_EntityInformation_24_cl) getSession().putComponentInCache("ESCLNG.EntityInformation", new component_ESCLNG_EntityInformation_24_cl(getSession()));
			return ESCLNG_EntityInformation;
	
		}
		private component_EB_Utility_15_cl getEB_Utility()
		{
	
			if (EB_Utility != null) return EB_Utility;
	
			EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
			if (EB_Utility != null) return EB_Utility;
	      EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
			return EB_Utility;
	
		}

	public String[] getComponentList() {
		// Built lazily on first request and kept for the life of the instance.
		if(_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "ARPYMT.MandateRegistration";
			_componentList_[1] = "ESCLNG.EntityInformation";
			_componentList_[2] = "EB.Utility";

		}
		return _componentList_;
	}

// DECLARE INTERNAL VARIABLES, FILE VARIABLES AND CONSTANTS

public void create()
{
	// _FieldValue is not created here because invoke assigns it from the argument on every call.
	_AppCode = jVarFactory.get();
	_Represented = jVarFactory.get();
	_RMapping = jVarFactory.get();
	_DfeFieldName = jVarFactory.get();
}
public void reset() {
	_AppCode.reset();
	_Represented.reset();
	_RMapping.reset();
	_DfeFieldName.reset();
}
public void CLEAR() {
	_file0001.CLEAR();
	_AppCode.CLEAR();
	_Represented.CLEAR();
	_RMapping.CLEAR();
	_FieldValue.CLEAR();
	_DfeFieldName.CLEAR();
}
public void release() {

	// Releases only the locals that create made; _FieldValue came from the caller and is left
	// alone.
	_AppCode.release();
	_Represented.release();
	_RMapping.release();
	_DfeFieldName.release();
}

protected void GOSUB(int theDest) {
	GOSUB(theDest, true);
}
protected void GOSUB(int theDest, boolean check)
{
	// Stays LABEL_NULL for destinations the switch does not handle, so check receives a no-jump
	// code for them.
	int _Sys_PostGlobus = LABEL_NULL;
	if (check)
	{
		// A failed call-stack check turns the call into an exit: the session subroutine state is
		// set to LABEL_EXIT and no label runs.
		try
		{
			// -gs: -> gosub
			checkCallStack("-gs:" + getLabelName(theDest));
		}
		catch (Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT);
			theDest = LABEL_EXIT;
			_Sys_PostGlobus = LABEL_EXIT;
		}
	}

	switch (theDest)
	{
		// Only main is dispatched; lbl_Process is reached only by the direct call inside main.
		case main:
			_Sys_PostGlobus = main();
			break;
	}
	check(_Sys_PostGlobus);
}

protected void CB(int theDest)
{
	// Used for jumps returned by main, skipping the call-stack check that GOSUB runs by default.
	GOSUB(theDest, false);
}

private String getLabelName(int theDest)
{
	switch (theDest)
	{
		// main and unknown codes map to an empty name, so a GOSUB to main is checked as -gs: with
		// nothing after it.
		case lbl_Process: return "Process";
	}

	return "";
}
public String[] getParamList()
{
	if (_paramList_ == null)
	{
		_paramList_ = new String[1];

		_paramList_[0] = "FieldValue";
	}
	return _paramList_;
}

public jVar[] getParams()
{
	// Returns a new array on each call, but the array holds the live _FieldValue object.
	return new jVar[] { _FieldValue };
}

public static String[] getParamListStatic()
{
	if (_paramList_ == null)
	{
		_paramList_ = new String[1];

		_paramList_[0] = "FieldValue";
	}
	return _paramList_;
}

// Generically managed:
// 	hidden_fields_<name of COMMON>_<name of file>
//	per example:
//			hidden_fields_C_customer
//
//	fields they must contain: filed names to be monitored
//
// getDataStructureNames() returns a list, with a field marker,
// of available hidden_fields_ and fields monitored

 public jVar getDataStructureNames() {
        // Scans public fields for the hidden-fields prefix and joins their suffixes with sFM,
        // turning underscores into dots; a field named with the prefix plus C_customer is listed
        // as C.customer. With no such fields the result is empty.
        StringBuilder sb = new StringBuilder();
        Field[] fields = this.getClass().getFields();
        boolean first = true;
        for (Field fld : fields) {
            if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (first == false) {
                    sb.append(sFM);
                }
                first = false;
                String structureName = fld.getName().substring(
                    "_h__i__d__d__e__n__fields_".length());
                sb.append(structureName.replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

  public jVar getDataStructureFields(Object structureName) {
        String structName = structureName.toString();
        StringBuilder sb = new StringBuilder();

        try {
            // Reverses the naming used by getDataStructureNames, reads the static String[] held by
            // that field and joins its entries with sFM; a missing field throws from getField and
            // is caught, giving an empty value.
            Field g = this.getClass().getField(
                "_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
            if (g != null) {
                String[] fields = (String[]) g.get(null);
                boolean first = true;
                for (String f : fields) {
                    if (first == false) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(f);
                }
            }
        } catch (Exception e) {
        }

        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        // No dependencies are declared, so callers always get an empty array.
        String[] dependencies = {};
        return  dependencies;
    }

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_EntityInformation/./Source/Private/ESCLNG.SNCE.ID.DIRECTORY.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_EntityInformation/./Source/Private/ESCLNG.SNCE.ID.DIRECTORY.b";
	}
	public String getCompileInfo()
	{
		return "1588019544883\t27 Apr 2020 20:32:24\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019544883\t27 Apr 2020 20:32:24\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "ESCLNG.EntityInformation";
	}

	public static String getPackageBasicStatic()
	{
		return "ESCLNG.EntityInformation";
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
	public String getReplacementInfo() {
		return "false";
	}

}
