/*
 * Defines one table's settings and runs them in a session. main first binds the shared session
 * commons (the precision flag and the OBJECT.TEMPLATE slots behind the Table fields), then writes
 * the definition values into them. invoke wraps main with start and stop hooks, error-handler
 * dispatch and restoring the session precision, then caches the instance in the session. INSTANCE
 * and init reuse that cached instance and reset its locals instead of recreating them. getVarValue
 * and setVarValue read and write fields by their name through reflection.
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

public class REDO_L_SERIES_CHANGE_DETS_cl extends jRunTime
{
	/**
	 * Filled lazily by getAPAP_TAM and shared through the session component cache rather than
	 * owned by this instance.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
		private boolean _inMove_ = false;
		private boolean _commonWasNull = false;
		private boolean _isBreak_ = false;
		private boolean _isContinue_ = false;
		private boolean _loop_ = true;
		/**
		 * Stays true until stack succeeds in caching this instance; from then on init calls reset
		 * instead of create.
		 */
		private boolean _NeedInitialise_ = true;

		private String[] _varList_ = null;
		private String[] _componentList_ = null;
	    /**
	     * Static, so every instance shares one array; it is always empty because the routine takes
	     * no parameters.
	     */
	    private static String[] _paramList_ = null;
	/////////// Common Variables
	public jVar _PASSED_CHAR;
	/**
	 * The Table fields are null until INSERT__I__Table binds them to session common slots, except
	 * _Table_trigger, which create allocates as a local.
	 */
	public jVar _Table_product;
	public jVar _Table_title;
	public jVar _Table_subProduct;
	public jVar _Table_equatePrefix;
	public jVar _Table_trigger;
	public jVar _Table_idPrefix;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Table_name;
	public jVar _Table_blockedFunctions;
	public jVar _Table_classification;
	public jVar _Table_systemClearFile;
	public jVar _Table_stereotype;
	public jVar _Table_relatedFiles;
	public jVar _Table_isPostClosingFile;
	/**
	 * Negative codes mean there is no label to continue at: invoke sends a code above zero to CB
	 * and anything else to check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	///////// Labels Constants Decl
	protected static final int main = 0;

	/**
	 * Polls every 200 ms until another caller runs stopMoving, which clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	
	public void move() { try { Thread.sleep(200); } catch (InterruptedException e){}; }
	
	public void stopMoving() { _inMove_ = false; }

	/**
	 * The binding calls must run before the set calls, because the Table fields stay null until
	 * INSERT__I__Table assigns them.
	 */
	protected int main()
	{
		_l(26, true);
		INSERT__I__COMMON(); //#26;
		_l(27, true);
		INSERT__I__EQUATE(); //#27;
		_l(28, true);
		INSERT__I__Table(); //#28;

		// These values go into the jVar objects fetched from the session, so other code reading
		// OBJECT.TEMPLATE sees them after return; for example, slot 1 and slot 2 both become
		// "REDO.L.SERIES.CHANGE.DETS".
		_l(31);
		set(_Table_name,"REDO.L.SERIES.CHANGE.DETS"); //#31;
		_l(32);
		set(_Table_title,"REDO.L.SERIES.CHANGE.DETS"); //#32;
		_l(33);
		set(_Table_stereotype,"L"); //#33;
		_l(34);
		set(_Table_product,"AZ"); //#34;
		_l(35);
		set(_Table_subProduct,""); //#35;
		_l(36);
		set(_Table_classification,"FIN"); //#36;
		_l(37);
		set(_Table_systemClearFile,"Y"); //#37;
		_l(38);
		set(_Table_relatedFiles,""); //#38;
		_l(39);
		set(_Table_isPostClosingFile,""); //#39;
		_l(40);
		set(_Table_equatePrefix,"AZ.CH.DETS"); //#40;
		_l(42);
		set(_Table_idPrefix,""); //#42;
		_l(43);
		set(_Table_blockedFunctions,""); //#43;
		_l(44);
		set(_Table_trigger,""); //#44;
		
		_l(47, 258);
		// Returning LABEL_NULL makes invoke take the check path rather than dispatching a further
		// label through CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Any argument is rejected. On NeedRestartException it runs the restart hook, clears the
	 * restart flag, recreates the locals and retries, looping until a run finishes without one.
	 */
	public jVar invoke(Object ... args)
	{
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.L.SERIES.CHANGE.DETS has 0 arguments ");
		
		while (true)
		try {
			return invoke();
		}
		catch (NeedRestartException _NRE_)	
		{
			invokeRestart("REDO_L_SERIES_CHANGE_DETS_cl", false, new jVar[] {});
			super.setNeedRestart(false);
			create();
		}
	}
	
	
	/**
	 * Returns the session-cached instance if there is one; otherwise it builds and initialises a
	 * new one, which is only cached later when invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _pi_ = null;
		_pi_ = session.getRuntimeCache("REDO_L_SERIES_CHANGE_DETS_cl");
		if (_pi_ == null)
		{
			_pi_ = new REDO_L_SERIES_CHANGE_DETS_cl();
			_pi_.init(session);
		}
		return _pi_;
	}
	
	public void stack(REDO_L_SERIES_CHANGE_DETS_cl _pi_)
	{
		// Only an accepted cache entry clears _NeedInitialise_, so an instance the session refused
		// is fully recreated on its next init.
		if (session.setRuntimeCache("REDO_L_SERIES_CHANGE_DETS_cl" , _pi_))
		{
			_NeedInitialise_ = false;
		}
	}
	
	
	public jVar invoke()
	{
		int _start_;
		JBCCatchableException _error_ = null;
		int _prec_;
		// Saved here because INSERT__I__COMMON changes the precision to 13 or 6; it is put back
		// after the run.
		_prec_ = session.getPrecision();
		invokeStart("REDO_L_SERIES_CHANGE_DETS_cl",  false, new jVar[] {});

		_start_ = 0;
		try
		{
			_start_ = main();
		}	
		catch(JBCCatchableException _br_)
		{
			try
			{
				// the original error is rethrown only when no catch handler is defined
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					_error_ = _br_;
				}
			}
			catch(JBCCatchableException _br2_)
			{
				_error_ = _br2_;
			}
		}
		// A positive result names a label to continue at. main here always returns LABEL_NULL, so
		// check is the path taken.
		if (_start_ > 0)
			CB(_start_);
		else
			check(_start_);

		// Cleanup and caching happen before a caught error is rethrown, so precision is restored
		// and the instance reused even when the run fails.
		release();
		invokeStop("REDO_L_SERIES_CHANGE_DETS_cl", false, new jVar[] {});

		session.setPrecision(_prec_);
		stack(this);
		if (_error_ != null) throw _error_;
		return _Sys_RetRoutine;
	}


public String getBASICName()	{	return "REDO.L.SERIES.CHANGE.DETS";	}
public static String getBASICNameStatic()	{	return "REDO.L.SERIES.CHANGE.DETS";	}
/**
 * Reports 18 as the line count, a fixed value independent of the lines traced by main.
 */
public int getNbLines()	{	return 18;	}
public static int getNbLinesStatic()	{	return 18;	}


//////////////////// COMPONENT BASIC FILE ////////////////////
public static String[] getDependenciesStatic()
{
	return new String[]{};
}
/**
 * Each entry reads "name(kind)", where kind is either jVar or Common:block:slot, matching the
 * getCommonNamed calls; for example, Table.name maps to OBJECT.TEMPLATE slot 1.
 */
public String[] getVarList()
{
	if (_varList_ == null)
	{
		_varList_ = new String[16];
		_varList_[0]="PASSED.CHAR(jVar)";
		_varList_[1]="PASSED.NO(jVar)";
		_varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[3]="Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
		_varList_[4]="Table.classification(Common:OBJECT.TEMPLATE:13)";
		_varList_[5]="Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
		_varList_[6]="Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
		_varList_[7]="Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
		_varList_[8]="Table.name(Common:OBJECT.TEMPLATE:1)";
		_varList_[9]="Table.product(Common:OBJECT.TEMPLATE:4)";
		_varList_[10]="Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
		_varList_[11]="Table.stereotype(Common:OBJECT.TEMPLATE:3)";
		_varList_[12]="Table.subProduct(Common:OBJECT.TEMPLATE:5)";
		_varList_[13]="Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
		_varList_[14]="Table.title(Common:OBJECT.TEMPLATE:2)";
		_varList_[15]="Table.trigger(jVar)";
	}
	return _varList_;
}
/**
 * Strips the "(kind)" suffix, converts the name with jSystem.convertNameVar, and looks for the
 * field first in this class and then in its direct superclass. Any lookup or cast failure yields
 * "N/A".
 */
public String getVarValue(String myVar)
{
	int myNextPos;
	String myValueVar = "jVar";
	myNextPos = myVar.lastIndexOf("(");
	// The test is greater than zero, so a name whose only "(" is its first character is kept
	// whole.
	if (myNextPos > 0)	{ myVar = myVar.substring(0,myNextPos); }
	myVar = jSystem.convertNameVar(myVar);
	Class thisClass = getClass();
	try
	{
		Field _GVar=null;
		try {_GVar = thisClass.getDeclaredField(myVar);}
		catch(NoSuchFieldException _nse)
		{
			_GVar = getClass().getSuperclass().getDeclaredField(myVar);
		}
		String myVarType = _GVar.getType().getName();
		if (myVarType.equals("long"))	return String.valueOf(((Long)_GVar.get(this)).longValue());
		if (myVarType.equals("String"))	return (String)_GVar.get(this);
		if (!myVarType.equals("unknow"))	return ((jVar) _GVar.get(this)).toExternalString();
		try {return ((jVar) _GVar.get(this)).toExternalString();}
		catch(Exception _ee)
		{
			try {return (String)_GVar.get(this);}
			catch(Exception _ee2)
			{
				try {return String.valueOf(((Long)_GVar.get(this)).longValue());}
				catch(Exception _ee3) {}
			}
		}
		return "N/A";
	}
	catch(Exception _e)	{	return "N/A";	}
}
/**
 * Returns myValue on success and "! Failure !" on any exception.
 */
public String setVarValue(String myVar, String myValue)
{
	int myNextPos;
	String myType = "jVar";
	myNextPos = myVar.lastIndexOf("(");
	if (myNextPos > 0)
	{
		// The kind is the text between the last "(" and the final character. For
		// "Table.name(Common:OBJECT.TEMPLATE:1)" it is "Common:OBJECT.TEMPLATE:1", which is
		// neither long nor String, so the jVar set path is used.
		myType = myVar.substring(myNextPos+1,myVar.length()-1);
		myVar = myVar.substring(0,myNextPos);
	}
	myVar = jSystem.convertNameVar(myVar);
	Class thisClass = getClass();
	try
	{
		Field _GVar=null;
		try {_GVar = thisClass.getDeclaredField(myVar);}
		catch(NoSuchFieldException _nse)	{_GVar = getClass().getSuperclass().getDeclaredField(myVar);}
		if (myType.equals("long"))
		{
			_GVar.setLong(this,Long.parseLong(myValue));
			return myValue;
		}
		if (myType.equals("String"))
		{
			_GVar.set(this,myValue);
			return myValue;
		}
		((jVar) _GVar.get(this)).set(myValue);
		return myValue;
	}
	catch(Exception _e)	{	return "! Failure !";	}
}
/**
 * Binds RUNNING_IN_JBASE only once and blanks PASSED_NO and PASSED_CHAR, then sets precision 13
 * when the flag is true and 6 otherwise.
 */
public int INSERT__I__COMMON()
	{
	if (_RUNNING_IN_JBASE == null)	_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	_l(253, "I_COMMON", false);
	set(_PASSED_NO, "");
	_l(254, "I_COMMON", false);
	set(_PASSED_CHAR, "");
	_l(255, "I_COMMON", false);
	_l(256, "I_COMMON", false);
	_l(257, "I_COMMON", false);
	_l(258, "I_COMMON", false);
	_l(260, "I_COMMON", false);
	if (boolVal(_RUNNING_IN_JBASE))
	{
		_l(261, "I_COMMON", false);
		PRECISION(13);
	}
	else
	{
		_l(262, "I_COMMON", false);
		_l(263, "I_COMMON", false);
		PRECISION(6);
	}
	_l(264, "I_COMMON", false);
	return 0;
	}
public int INSERT__I__Table()
	{
	// Each slot is bound only while the field is null, so repeated runs keep their first bindings.
	// Slot 12 is not requested, and trigger has no slot.
	if (_Table_name == null)	_Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
	if (_Table_title == null)	_Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
	if (_Table_stereotype == null)	_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
	if (_Table_product == null)	_Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
	if (_Table_subProduct == null)	_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
	if (_Table_idPrefix == null)	_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
	if (_Table_blockedFunctions == null)	_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
	if (_Table_systemClearFile == null)	_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
	if (_Table_relatedFiles == null)	_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
	if (_Table_isPostClosingFile == null)	_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
	if (_Table_equatePrefix == null)	_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
	if (_Table_classification == null)	_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
	return 0;
	}
public int INSERT__I__EQUATE()
	{
	return 0;
	}


///////////////// FILECOMPONENT //////////////////////
@Override
public void init(jSession session)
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

public component_APAP_TAM_9_cl getAPAP_TAM() {
	if (APAP_TAM != null) return APAP_TAM;
	// Checks the session cache before building a new component, and keeps whatever object
	// putComponentInCache returns.
	APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
	if (APAP_TAM == null) APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
	return APAP_TAM;
}
public String[] getComponentList()
{
	if (_componentList_ == null)
	{
		_componentList_ = new String[2];
		_componentList_[0] = "APAP.TAM";
	}
	return _componentList_;
}

/**
 * Allocates only the three local jVars; the other fields come from session commons.
 */
public void create()
{
	_PASSED_CHAR = jVarFactory.get(); //#187)
	_Table_trigger = jVarFactory.get(); //#190)
	_PASSED_NO = jVarFactory.get(); //#191)

}
public void reset()
{
	_PASSED_CHAR.reset(); //#187)
	_Table_trigger.reset(); //#190)
	_PASSED_NO.reset(); //#191)

}
public void CLEAR()
{
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR(); //#187)
	_Table_trigger.CLEAR(); //#190)
	_PASSED_NO.CLEAR(); //#191)

}
/**
 * Called by invoke after every run, before the instance is cached for reuse.
 */
public void release()
{
	_PASSED_CHAR.release(); //#187)
	_Table_trigger.release(); //#190)
	_PASSED_NO.release(); //#191)
}
protected void GOSUB(int LABEL) {
	GOSUB(LABEL,true);
}

/**
 * If checkCallStack throws, the session subroutine state becomes LABEL_EXIT and no label runs.
 * Label 0 runs main, and any other value runs nothing before check sees the result.
 */
protected void GOSUB(int LABEL, boolean DbgStack)
{
	int _res_ = LABEL_NULL;
	int _start_ = LABEL;
	if (DbgStack)
	try { checkCallStack("-gs:"+getLabelName(LABEL));} catch(Exception ee) { session.setStateSubroutine(LABEL_EXIT); _start_ = LABEL_EXIT; _res_ = LABEL_EXIT; }
	switch (_start_)
	{
		case main:
			_res_ = main();
			break;
		case LABEL_NULL:
			break;
	}
	check(_res_);
}


/**
 * Dispatches without the call-stack check, because invoke has already entered the routine.
 */
protected void CB(int _res_)
{
	GOSUB(_res_,false);
}




private String getLabelName(int __LABEL__)
{
	String ret = "";
	// Always empty, so checkCallStack always receives just "-gs:".
	return ret;
}



//////////////////////// Handle Parameters ///////////////////////////////////
static public String[] getParamListStatic()
{
	if (_paramList_ == null)
	{
		_paramList_ = new String[0];
	}
	return _paramList_;
}


public String[] getParamList()
{
	if (_paramList_ == null)
	{
		_paramList_ = new String[0];
	}
	return _paramList_;
}
public jVar[] getParams()
{
	jVar[] res=new jVar[0];
	return res;
}
/**
 * Collects public fields whose names carry the hidden prefix and joins their suffixes with sFM,
 * turning underscores into dots. For example, a field ending in A_B yields "A.B".
 */
public jVar getDataStructureNames()
{
	StringBuilder str = new StringBuilder();
	boolean first = true;
	for (Field _ff : getClass().getFields())
	{
		if (_ff.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (!first) str.append(sFM);
			first = false;
			str.append(_ff.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(str.toString());
}
/**
 * Turns dots into underscores to find the static String[] field and joins its entries with sFM;
 * any failure leaves the result empty.
 */
public jVar getDataStructureFields(Object dstructure)
{
	String obj = dstructure.toString();
	StringBuilder str = new StringBuilder();
	try
	{
		Field _ff = getClass().getField("_h__i__d__d__e__n__fields_" + obj.replace('.', '_'));
		if (_ff != null)
		{
			String[] res = (String[])_ff.get(null);
			boolean first = true;
			for (String s : res)
			{
				if (!first) str.append(sFM);
				first = false;
				str.append(s);
			}
		}
	}
	catch(Exception e){}
	return jVarFactory.get(str.toString());
}


//////////////////////// Info ///////////////////////////////////

public String getPathFileNameBasic()
{
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.L.SERIES.CHANGE.DETS.b";
}
static public String getPathFileNameBasicStatic()
{
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.L.SERIES.CHANGE.DETS.b";
}
public String getCompileInfo()
{
	return "1693313742128\t29 Aug 2023 18:25:42\tDevUser\t3";
}
static public String getCompileInfoStatic()
{
	return "1693313742128\t29 Aug 2023 18:25:42\tDevUser\t3";
}
public String getPackageBasic()
{
	return "APAP.TAM";
}
static public String getPackageBasicStatic()
{
	return "APAP.TAM";
}
public String getImportBasic()
{
	return "com.fendenor.t24";
}
static public String getImportBasicStatic()
{
	return "com.fendenor.t24";
}
/**
 * Each instance getter has a static twin returning the same constant, so callers without an
 * instance get the same answer.
 */
public String getVersion()
{
	return "R22_SP5.0";
}
static public String getVersionStatic()
{
	return "R22_SP5.0";
}
/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo()
{
	return "false";
}
}
