/*
 * Runs a routine that takes a single record id, performs a fixed set of setup steps, and blanks
 * the id when it is not numeric. A call enters through invoke(Object...), which checks the
 * argument count and replays the call after a NeedRestartException; invoke(Object) then runs main,
 * handles catchable errors, restores the session precision and caches this object in the session
 * so INSTANCE can hand it back later. init, create, reset and release manage the lifecycle of the
 * local jVars. The remaining methods expose variables, parameters, components and data-structure
 * field lists by name, mostly through reflection.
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

public class DR_REG_RIEN11_EXTRACT_FILTER_cl extends jRunTime {

/**
 * Busy-waits until stopMoving clears _inMove_. Each pass sleeps 200 ms, so the flag is polled
 * about five times a second.
 */
public void keepMoving()
{
	_inMove_ = true;
	while(_inMove_)
	{
		move();
	}
}

/**
 * An interrupt ends the sleep early and is swallowed, so keepMoving keeps looping rather than
 * stopping.
 */
public void move()
{
	try
	{
		Thread.sleep(200);
	}
	catch(InterruptedException ie)
	{
	}
}

/**
 * A thread waiting in keepMoving returns after at most one more 200 ms pass.
 */
public void stopMoving()
{
	_inMove_ = false;
}

/**
 * Filled lazily by getAPAP_TAM from the session component cache.
 */
public component_APAP_TAM_9_cl APAP_TAM = null;

// Local flags
private boolean _inMove_ = false;
/**
 * _NeedInitialise_ makes init choose create over reset; stack sets it to false once the session
 * accepts this object into its cache.
 */
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so every instance shares it; getParamList and getParamListStatic fill the same array.
 */
private static String[] _paramList_ = null;

// Local variables
public jVar _PASSED_CHAR;
public jVar _PASSED_NO;
/**
 * Read from the session common block GLOBUS1 at slot 9 on the first INSERT__I__COMMON call, then
 * reused.
 */
public jVar _RUNNING_IN_JBASE;
// Parameters
public jVar _REC_ID;

// variables for labels
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
/**
 * Negative label values mean exit, stop or no further jump; main, at 0, is the only address GOSUB
 * can dispatch to.
 */
protected static final int LABEL_NULL = -1;

// labels

protected static final int main = 0;
//-----------------------------------------------------------------------------

protected int main()
{
//-----------------------;
_l(38,true); INSERT__I__COMMON();
// The include steps run in a fixed order before the id check; the I_COMMON step is the one that
// sets precision and blanks the shared variables.
_l(39,true); INSERT__I__EQUATE();
_l(40,true); INSERT__I__BATCH_FILES();
_l(41,true);INSERT__I__DR_REG_RIEN11_EXTRACT_COMMON();
// clear the record id when it is not numeric
_l(43); if (boolVal(NOT(this.NUM(_REC_ID)))) { _l(44);
              set(_REC_ID,""); }
            _l(45);
_l(46,258);
// Returning LABEL_NULL (-1) is not positive, so invoke(Object) calls check rather than jumping to
// a label through CB.
_Sys_ReturnTo = LABEL_NULL;
return _Sys_ReturnTo;
}

//-----------------------------------------------------------------------------

@Override
public jVar invoke(Object... params)
{
	// Exactly one argument is accepted, the record id; any other count throws before any state
	// changes.
	if (params.length != 1)
	{
		throw new RuntimeException("Wrong number of arguments : DR.REG.RIEN11.EXTRACT.FILTER has 1 arguments ");
	}
	// The loop repeats until a call ends without NeedRestartException. Each restart replays with
	// the current _REC_ID, clears the restart flag and gives the locals new jVars through create
	// before retrying.
	while (true) {
         try {
             return invoke(params[0]);
         }         catch (NeedRestartException e2) {
             this.invokeRestart("DR_REG_RIEN11_EXTRACT_FILTER_cl", false, _REC_ID);
             super.setNeedRestart(false);
             this.create();
         }
     }
}

/**
 * Returns the session-cached runtime stored under the class name when there is one. Otherwise it
 * builds and initialises a new one. The cache is only filled by stack, at the end of
 * invoke(Object).
 */
public static jRunTime INSTANCE(jSession session)
{
	// try to load existing DR_REG_RIEN11_EXTRACT_FILTER_cl
    jRunTime thisobject = session.getRuntimeCache("DR_REG_RIEN11_EXTRACT_FILTER_cl");
    if (thisobject == null)
    {
      thisobject = new DR_REG_RIEN11_EXTRACT_FILTER_cl();

      thisobject.init(session);
  }
  return thisobject;
}

/**
 * Stores the given object as the session's cached instance. Only when the session accepts it does
 * a later init of this object reset the locals instead of recreating them.
 */
public void stack(DR_REG_RIEN11_EXTRACT_FILTER_cl listener)
{
  // Stack the current object in the jSession
  // so that it can be used later on on a second call
  // without recreate a new instance of it
  if (session.setRuntimeCache("DR_REG_RIEN11_EXTRACT_FILTER_cl",listener)) _NeedInitialise_ = false;
  return;
}

public jVar invoke(Object REC_ID)
{
  _REC_ID = this.toVarNoCache(REC_ID);
	jVar _Sys_R;
	// Saved because INSERT__I__COMMON changes precision to 13 or 6. It is restored before
	// returning, so the caller's precision survives the call.
	int _Sys_CurPrecision = session.getPrecision(); 
	// store parameters to re-inject later
	invokeStart("DR_REG_RIEN11_EXTRACT_FILTER_cl", false, _REC_ID);
	int RetInProg = 0;
	JBCCatchableException catchme = null;
		try {
		  RetInProg = main();
	}
	catch (JBCCatchableException jce)
	{
		try
		{
			// The inherited error handler decides whether the error is swallowed.
			// Integer.MIN_VALUE keeps the original exception for rethrow, and an exception raised
			// inside the handler replaces it.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchme = jce;
		}
		catch (JBCCatchableException e)
		{
			catchme = e;
		}
	}
	// A positive return is a label to continue at through CB, which skips the call-stack check;
	// zero or a negative value goes straight to check.
	if (RetInProg > 0)
		CB(RetInProg);
	else
		check(RetInProg);
	release();
	invokeStop("DR_REG_RIEN11_EXTRACT_FILTER_cl", false, _REC_ID);
	// The result comes from the inherited _Sys_RetRoutine and not from main's return code.
	_Sys_R = _Sys_RetRoutine;
	// set back the Step precision if needed
	session.setPrecision(_Sys_CurPrecision);
	// stack myself for fast subsequently call
    stack(this);
	// Rethrown only after release, precision restore and stacking, so cleanup happens on the error
	// path too.
	if (catchme != null) throw catchme;
	return _Sys_R;
}

//-----------------------------------------------------------------------------

public String getBASICName() { return "DR.REG.RIEN11.EXTRACT.FILTER"; }
public static String getBASICNameStatic() { return "DR.REG.RIEN11.EXTRACT.FILTER"; }
public int getNbLines() { return 9; }
public static int getNbLinesStatic() { return 9; }

//-----------------------------------------------------------------------------

public String[] getVarList()
{
	// Built once. Each entry pairs a name with its type in parentheses, for example
	// "REC.ID(jVar)", the form getVarValue and setVarValue strip apart.
	if (_varList_ == null)
	{
		_varList_ = new String[4];
		int i=0;
		_varList_[i]="PASSED.CHAR(jVar)"; i++;
		_varList_[i]="PASSED.NO(jVar)"; i++;
		_varList_[i]="REC.ID(jVar)"; i++;
		_varList_[i]="RUNNING.IN.JBASE(Common:GLOBUS1:9)"; i++;
	}
	return _varList_;
}

/**
 * Removes any trailing "(type)" suffix, so "PASSED.NO(jVar)" becomes "PASSED.NO"; a name starting
 * with "(" has pos 0 and is kept whole. The field is looked up on this class first and then on its
 * direct superclass, and any lookup or cast failure yields "N/A".
 */
public String getVarValue(String varname)
{
	String defType="jVar";
	int pos = varname.lastIndexOf("(");
	if (pos > 0)
	{
		varname = varname.substring(0, pos);
	}

	String valueReturned = null;

	varname=jSystem.convertNameVar(varname);

	Field varField;
	String varFieldType;

	try
	{
		try
		{
			Class cl = this.getClass();
			try
			{
				varField = cl.getDeclaredField(varname);
				varFieldType = varField.getType().getName();
			}
			catch (NoSuchFieldException NSFe1)
			{
				varField = this.getClass().getSuperclass().getDeclaredField(varname);
				varFieldType = varField.getType().getName();
			}


			if (varFieldType.equals("long"))
			{
				valueReturned = String.valueOf(((Long)varField.get(this)).longValue());
			}
			else if (varFieldType.equals("String"))
			{
				valueReturned = (String)varField.get(this);
			}
			else if (varFieldType.equals("unknow"))
			{
					try { valueReturned = ((jVar)varField.get(this)).toExternalString(); }
					catch (Exception e2)
					{ try
						{  valueReturned = (String)varField.get(this); }
						catch (Exception e3)
						{ try { valueReturned = String.valueOf(((Long)varField.get(this)).longValue()); } catch (Exception e4) {valueReturned="N/A";} }
					}


			}
			else
			{
				// Every other field type is read as a jVar through toExternalString.
				valueReturned = ((jVar)varField.get(this)).toExternalString();
			}

		}
		catch (Exception e)
		{
			valueReturned="N/A";
		}
	}
	catch (Exception e)
	{
	}
	return valueReturned;
}

/**
 * The suffix becomes the target type, for example "PASSED.NO(jVar)" gives defType "jVar" and name
 * "PASSED.NO". On success the given value is returned; any exception, including a non-numeric
 * value for a long field, returns "! Failure !".
 */
public String setVarValue(String varname, String stringValue)
{
	int pos = varname.lastIndexOf("(");
	String defType="jVar";
	if (pos > 0)
	{
		defType = varname.substring(pos+1,(varname.length()-1));
		varname = varname.substring(0, pos);
	}

	varname=jSystem.convertNameVar(varname);

	Field varField;
	try
	{
		Class cl = this.getClass();
		try
		{
			varField = cl.getDeclaredField(varname);
		}
		catch (NoSuchFieldException NSFe1)
		{
			varField = this.getClass().getSuperclass().getDeclaredField(varname);
		}
		if (defType.equals("long"))
		{
			// A long field is written with setLong and returns early.
			long longValue = Long.parseLong(stringValue);
			varField.setLong(this, longValue);
			return stringValue;
		}
		else if (defType.equals("String"))
		{
			varField.set(this, stringValue);
		}
		else
		{
			// in the case of jVar...
			((jVar)varField.get(this)).set(stringValue);
		}
	}
	catch (Exception e)
	{
		return "! Failure !";
	}
	return stringValue;
}

//-----------------------------------------------------------------------------

public int INSERT__I__COMMON()
{

     // Include for DR.REG.RIEN11.EXTRACT.FILTER from I_COMMON - START
    if (_RUNNING_IN_JBASE == null)
     {
       _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
     }

// Blanks the two shared locals on every call, so nothing carries over from a previous invocation.
_l(253,"I_COMMON",false);set(_PASSED_NO, "");
_l(254,"I_COMMON",false);set(_PASSED_CHAR, "");
_l(255,"I_COMMON",false);
_l(256,"I_COMMON",false);

_l(257,"I_COMMON",false);

_l(258,"I_COMMON",false);
_l(260,"I_COMMON",false);
// Precision becomes 13 when _RUNNING_IN_JBASE is true and 6 otherwise; invoke(Object) restores the
// caller's value afterwards.
if (boolVal(_RUNNING_IN_JBASE))
{ _l(261,"I_COMMON",false);PRECISION(13); }
else
{ _l(262,"I_COMMON",false);
 _l(263,"I_COMMON",false);PRECISION(6); }
_l(264,"I_COMMON",false);  // end of Include for DR.REG.RIEN11.EXTRACT.FILTER from I_COMMON - END

     return 0;

}

//-----------------------------------------------------------------------------

public int INSERT__I__BATCH_FILES()
{

     // Include for DR.REG.RIEN11.EXTRACT.FILTER from I_BATCH.FILES - START
     // end of Include for DR.REG.RIEN11.EXTRACT.FILTER from I_BATCH.FILES - END

     return 0;

}

//-----------------------------------------------------------------------------

public int INSERT__I__DR_REG_RIEN11_EXTRACT_COMMON()
{

     // Include for DR.REG.RIEN11.EXTRACT.FILTER from I_DR.REG.RIEN11.EXTRACT.COMMON - START
     // end of Include for DR.REG.RIEN11.EXTRACT.FILTER from I_DR.REG.RIEN11.EXTRACT.COMMON - END

     return 0;

}

//-----------------------------------------------------------------------------

public int INSERT__I__EQUATE()
{

     // Include for DR.REG.RIEN11.EXTRACT.FILTER from I_EQUATE - START
     // end of Include for DR.REG.RIEN11.EXTRACT.FILTER from I_EQUATE - END

     return 0;

}

//-----------------------------------------------------------------------------

@Override
public void init(jSession session)
{
	// The superclass runs first so session is set before create or reset touches the locals.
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

//-----------------------------------------------------------------------------

public component_APAP_TAM_9_cl getAPAP_TAM()
{
	// Checks the field, then the session cache under "APAP.TAM", and only then builds and caches a
	// new component. Later calls on this object return the field directly.
	if (APAP_TAM != null) return APAP_TAM;
	APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
	if (APAP_TAM == null)
	{
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
	}
	return APAP_TAM;
}

//-----------------------------------------------------------------------------

public String[] getComponentList()
{
	if (_componentList_ == null)
	{
		_componentList_ = new String[2];
		int i=0;
		_componentList_[i]="APAP.TAM";i++;
	}
	return _componentList_;
}

//-----------------------------------------------------------------------------

public void create()
{
// Local variables
  _PASSED_CHAR = jVarFactory.get();
  // Gives both locals fresh jVars from the factory; init and the restart path in invoke(Object...)
  // rely on this before main runs.
  _PASSED_NO = jVarFactory.get();
}

public void reset()
{
// Local variables
  _PASSED_CHAR.reset();
  // Reuses the existing jVars, so create must have run on this object first.
  _PASSED_NO.reset();
}

public void CLEAR()
{
// Various files
  _file0001.CLEAR();
// Local variables
  _PASSED_CHAR.CLEAR();
  _PASSED_NO.CLEAR();
// Parameters
  _REC_ID.CLEAR();
}

public void release()
{
// Local variables
  _PASSED_CHAR.release();
  // Runs at the end of every invoke(Object), before the object is stacked for reuse.
  _PASSED_NO.release();
}

protected void GOSUB(int Address)
{
  GOSUB(Address, true);
}

/**
 * A failed call-stack check sets the session subroutine state to LABEL_EXIT and redirects the
 * address to it. The switch then takes the default branch and check receives LABEL_EXIT.
 */
protected void GOSUB(int Address, boolean checking)
{
  int RetInProg = LABEL_NULL;
  if (checking)
  {
    try
    {
      // getLabelName returns "" for every address, so the recorded entry is always "-gs:".
      checkCallStack("-gs:"+getLabelName(Address));
    }
    catch (Exception e)
    {
      session.setStateSubroutine(LABEL_EXIT);
      Address = LABEL_EXIT;
      RetInProg = Address;
    }
  }
  // Go to the wanted subroutine according to its address
  switch(Address)
  {
    case main:

      RetInProg = main();
      break;
    default : 
      break;
  }
  check(RetInProg);
}

protected void CB(int Address)
{
  // Used for label jumps returned from main, so no call-stack check is made.
  GOSUB(Address, false);
}

private String getLabelName(int Address)
{
	String name = "";
	return name;
}

public String[] getParamList() { 
 if (_paramList_ == null) { 
  _paramList_ = new String[1];   int i = 0; 
   _paramList_[i]="REC.ID";  i++; 
 } 
 return _paramList_; 
}

public jVar[] getParams()
{
	// Builds a new array on each call, holding the current _REC_ID jVar.
	return new jVar[] {
		_REC_ID
		};
}

public static String[] getParamListStatic() { 
 if (_paramList_ == null) { 
  _paramList_ = new String[1];   int i = 0; 
   _paramList_[i]="REC.ID";  i++; 
 } 
 return _paramList_; 
}

/**
 * Scans public fields whose names carry the prefix and strips it, turning underscores into dots. A
 * field "_h__i__d__d__e__n__fields_A_B" yields "A.B". Names are joined with sFM, and with no
 * matches the result is empty.
 */
public jVar getDataStructureNames()
{
	StringBuilder myStructFieldsName = new StringBuilder();
	{
		boolean first = true;
		// loop thru fields for getting strings composed using the prefix
		for (Field field : this.getClass().getFields()) 
		{
			// keep only fields beginning with 'h'+'i'+'d'+'d'+'e'+'n'+'_'+'f'+'i'+'e'+'l'+'d'+'s'+'_'
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				// cut the 'h'+'i'+'d'+'d'+'e'+'n'+'_'+'f'+'i'+'e'+'l'+'d'+'s'+'_' away 
				if (!first)
					myStructFieldsName.append(sFM);
				first = false;
				myStructFieldsName.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
    }
	return jVarFactory.get(myStructFieldsName.toString());
}

public jVar getDataStructureFields(Object DataStructureName)
{
	String name = DataStructureName.toString();
	StringBuilder myStructFieldsName = new StringBuilder();
	try {
		// Reverses the naming rule, so "A.B" looks up field "..._A_B". A missing field throws
		// NoSuchFieldException and leaves the result empty.
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
		if (field != null)
		{
			// Read with a null target, so the field must be static.
			String[] tab = (String[])field.get(null);
			// loop thru the field names of the structure
			boolean first = true;
			for (String s:tab)
			{
				if (!first)
					myStructFieldsName.append(sFM);
				first = false;
				myStructFieldsName.append(s);
			}
	     }
	} catch (Exception e)
	{
		// doesn't exists, do nothing
	}
	return jVarFactory.get(myStructFieldsName.toString());
}

public static String[] getDependenciesStatic() 
{
 return new String[] 
 {
 };
}

public String getPathFileNameBasic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\DR.REG.RIEN11.EXTRACT.FILTER.b"; }public static String getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\DR.REG.RIEN11.EXTRACT.FILTER.b"; }

/**
 * This method returns the date/time a submitted jBase program was compiled.
 * 
 * @return String containing the date of the program compilation.
 */
public String getCompileInfo() { return "1693313713719\t29 Aug 2023 18:25:13\tjdoe\t3"; }
/**
 * This method returns the date/time a submitted jBase program was compiled.
 * 
 * @return String containing the date of the program compilation.
 */
public static String getCompileInfoStatic() { return "1693313713719\t29 Aug 2023 18:25:13\tjdoe\t3"; }
/**
 * Fixed metadata strings; each instance getter returns the same value as its static twin.
 */
public String getPackageBasic() { return "APAP.TAM"; }
public static String getPackageBasicStatic() { return "APAP.TAM"; }
public String getImportBasic() { return "com.fendenor.t24"; }
public static String getImportBasicStatic() { return "com.fendenor.t24"; }
public String getVersion() { return "R22_SP5.0"; }
public static String getVersionStatic() { return "R22_SP5.0"; }
public String getReplacementInfo()  { return "false";}

}
