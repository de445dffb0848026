/*
 * Defines the table REDO.USER.RELATION by writing fixed values into named session common variables
 * that are shared with other programs. INSTANCE returns the runtime cached in the session, or
 * builds and initialises a new one. invoke(args) retries through a restart loop. invoke() runs
 * main, then releases the globals, restores the session precision and caches itself. main first
 * runs the I_COMMON insert, which binds RUNNING.IN.JBASE, blanks the PASSED variables and picks a
 * precision. It then binds the OBJECT.TEMPLATE common slots and assigns the table settings.
 * getVarValue and setVarValue read and write fields by name through reflection, using the entries
 * of getVarList.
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

public class REDO_USER_RELATION_cl extends jRunTime
{

	/**
	 * Label number of the main routine; GOSUB dispatches case 0 to main().
	 */
	protected static final int main = 0;

	//
	// Program Dependencies
	//
	public component_APAP_TAM_9_cl APAP_TAM = null;

	//
	// Variables synchronisation
	//
	private boolean _inMove_ = 	false; // While Move in action
	private boolean _commonWasNull	= false; // when common created by I_common

	//
	// Variables management
	//
	private boolean _isBreak_ =		false;	// used to exit from a FOR/LOOP
	private boolean _isContinue_ =	false;	// used to a FOR/LOOP at continue level
	private boolean _loop_ =		true;	// used (inside FOR, DO, REPEAT, WHILE) to gain control

	//
	// G L O B A L   V A R I A B L E
	//
	private boolean _NeedInitialise_ = true;

	// Localisation
	private String[] _varList_ =		null;

	// Components used by the program
	private String[] _componentList_ = null;

	// Def of the param. of the program
	private static String[] _paramList_ =  null;
	/**
	 * _PASSED_CHAR, _PASSED_NO and _Table_trigger are private to this runtime and are created in
	 * create(). The other Table fields and _RUNNING_IN_JBASE are bound to session commons.
	 */
	public jVar _PASSED_CHAR	= null;
	public jVar _Table_product	= null;	// jVar
	public jVar _Table_title	= null;	// jVar
	public jVar _Table_subProduct	= null;	// jVar
	public jVar _Table_equatePrefix	= null;	// jVar
	public jVar _Table_trigger	= null;	// jVar
	public jVar _Table_idPrefix	= null;	// jVar
	public jVar _PASSED_NO	= null;
	public jVar _RUNNING_IN_JBASE	= null;

	// Common name variable (Defined in Tables/Files)
	public jVar _Table_name	= null;
	/**
	 * These stay null until INSERT__I__Table binds them to OBJECT.TEMPLATE slots. After that they
	 * point at session-shared objects, so anything set here is seen by other users of that common.
	 */
	public jVar _Table_blockedFunctions	= null;
	public jVar _Table_classification	= null;
	public jVar _Table_systemClearFile	= null;
	public jVar _Table_stereotype	= null;
	public jVar _Table_relatedFiles	= null;
	public jVar _Table_isPostClosingFile	= null;

	/**
	 * Negative label codes. invoke() sends a positive return label to CB and any other value to
	 * check(); main always returns LABEL_NULL.
	 */
	protected static final int LABEL_EXIT = 				-3;
	protected static final int LABEL_STOP = 				-2;
	protected static final int LABEL_NULL = 				-1;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. move()
	 * swallows interruption, so only clearing the flag ends the loop.
	 */
	public void keepMoving()
	{
		for (_inMove_ = true; _inMove_; )
		{
			move();
		}
	} // Move

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	//
	// MAIN CONTROL
	//
	protected int main()
	{
		// INSERT I_COMMON
		_l(45, true);
		// Runs first because it binds RUNNING.IN.JBASE and sets the session precision before any
		// table work.
		INSERT__I__COMMON();

		// INSERT I_EQUATE
		_l(46, true);
		INSERT__I__EQUATE();

		// INSERT I_Table
		_l(47, true);
		// Must come before the set calls below, because the common-bound Table fields are still
		// null until this binds them.
		INSERT__I__Table();

		// Table definition
		_l(50);
		set(_Table_name, "REDO.USER.RELATION");

		_l(51);
		set(_Table_title, "REDO.USER.RELATION");

		_l(52);
		set(_Table_stereotype, "H");

		_l(53);
		set(_Table_product, "EB");

		_l(54);
		set(_Table_subProduct, "");

		_l(55);
		set(_Table_classification, "INT");

		_l(56);
		set(_Table_systemClearFile, "Y");

		_l(57);
		set(_Table_relatedFiles, "");

		_l(58);
		set(_Table_isPostClosingFile, "");

		_l(59);
		set(_Table_equatePrefix, "REDO.USR");

		_l(61);
		set(_Table_idPrefix, "");

		_l(62);
		set(_Table_blockedFunctions, "");

		_l(63);
		set(_Table_trigger, "");

		_l(66, 258);

		// Returning LABEL_NULL (-1) makes invoke() take the check() path rather than dispatching a
		// label through CB.
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	//
	// Invoke with arguments
	//
	@Override
	public jVar invoke(Object... args)
	{
		// The program declares no parameters, so any argument is rejected before execution.
		if (args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : " + "REDO.USER.RELATION" +" has " + "0" + " arguments ");
		}
		// On NeedRestartException the restart flag is cleared and the private globals are rebuilt
		// by create(), then invoke() runs again. The loop ends only on a normal return or any
		// other exception.
		for (;;)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				// restart
				invokeRestart("REDO_USER_RELATION_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cached runtime is returned as is, without another init. Only a fresh instance is
	 * initialised.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("REDO_USER_RELATION_cl");
		if (runtime == null)
		{
			runtime = new REDO_USER_RELATION_cl();
			runtime.init(session);
		}
		return runtime;
	}

	//
	// Cache the runtime in the jSession
	public void stack(REDO_USER_RELATION_cl runtime)
	{
		// Only when the session accepts the cache entry are the globals marked initialised, so a
		// later init() calls reset() instead of create().
		if (session.setRuntimeCache("REDO_USER_RELATION_cl", runtime)) {
			_NeedInitialise_ = false; // No need to initialise the Global Var (as stacked)
		}
	}

	//
	// Invoke
	//
	public jVar invoke()
	{
		// Saved because I_COMMON changes the precision to 13 or 6. It is put back near the end so
		// the caller's precision survives this call.
		int precision = session.getPrecision(); // Note: Inclusion can change precision
		int retLabel = 0;
		//
		invokeStart("REDO_USER_RELATION_cl", false, new jVar[0]);
		JBCCatchableException eTW = null;
		try
		{
			retLabel = main();
		}
		catch (JBCCatchableException e)
		{
			// run the catch label; rethrow when there is none
			try
			{
				// Integer.MIN_VALUE from the catch label means it did not handle the error, so the
				// original exception is kept for rethrow. If the catch label itself throws, that
				// newer exception replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					eTW = e;
				}
			}
			catch (JBCCatchableException e2)
			{
				eTW = e2;
			}
		}
		if (retLabel > 0)
		{
			CB(retLabel);
		}
		else
		{
			check(retLabel);
		}
		//
		release(); // Set (Output) Parameters and Globals as not in use
		//
		invokeStop("REDO_USER_RELATION_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this); // Cache the runtime object in session
		// The exception is rethrown only after release, invokeStop, the precision restore and
		// caching, so session state is restored even when main fails.
		if (eTW != null)
		{
			throw eTW;
		}
		return (_Sys_RetRoutine);
	}

	public String getBASICName() {
		return("REDO.USER.RELATION");
	}

	public static String getBASICNameStatic() {
		return("REDO.USER.RELATION");
	}

	public int getNbLines() {
		return(18);
	}

	public static int getNbLinesStatic() {
		return(18);
	}

	// Get and Set With Name
	// Based on getVarList
	public String[] getVarList()
	{
		// Built once with 16 entries, each "NAME(kind)", where kind is jVar or Common:block:slot.
		// getVarValue and setVarValue split such an entry at its last "(".
		if (_varList_ == null) {
			_varList_ = new String[16];
				_varList_ [ 0]="PASSED.CHAR(jVar)";
				_varList_ [ 1]="PASSED.NO(jVar)";
				_varList_ [ 2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
				_varList_ [ 3]="Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
				_varList_ [ 4]="Table.classification(Common:OBJECT.TEMPLATE:13)";
				_varList_ [ 5]="Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
				_varList_ [ 6]="Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
				_varList_ [ 7]="Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
				_varList_ [ 8]="Table.name(Common:OBJECT.TEMPLATE:1)";
				_varList_ [ 9]="Table.product(Common:OBJECT.TEMPLATE:4)";
				_varList_ [10]="Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
				_varList_ [11]="Table.stereotype(Common:OBJECT.TEMPLATE:3)";
				_varList_ [12]="Table.subProduct(Common:OBJECT.TEMPLATE:5)";
				_varList_ [13]="Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
				_varList_ [14]="Table.title(Common:OBJECT.TEMPLATE:2)";
				_varList_ [15]="Table.trigger(jVar)";
		}
		return (_varList_);
	}

	public String getVarValue(String parm)
	{
		String pUtype = "jVar";
		String jVarType = "";
		String pName = parm;
		// Example: for "Table.name(Common:OBJECT.TEMPLATE:1)", pUtype becomes
		// "Common:OBJECT.TEMPLATE:1" and pName becomes "Table.name". A "(" at index 0 is not
		// treated as a suffix.
		int ix1 = pName.lastIndexOf("(");
		if (ix1 > 0)
		{
			pUtype = pName.substring(ix1 + 1, pName.length() - 1);
			pName = pName.substring(0, ix1);
		}
		String jName = jSystem.convertNameVar(pName);
		Class<?> runningClass = this.getClass();
		Field var = null;
		try
		{
			try
			{
				// Searches this class, then only its direct superclass. A miss in both falls
				// through to the outer catch and yields "N/A".
				var = runningClass.getDeclaredField(jName);
			}
			catch (NoSuchFieldException e)
			{
				// super class look up
				var = this.getClass().getSuperclass().getDeclaredField(jName);
			}

			// The branch depends on the field's Java type name, not on the suffix. jVar fields
			// reach the final else and return their external string.
			jVarType = var.getType().getName();

			if (jVarType.equals("long"))
			{
				return (String.valueOf(((Long) var.get(this)).longValue()));
			}
			else if (jVarType.equals("String"))
			{
				return (String) var.get(this);
			}
			else
			{
				if (jVarType.equals("unknow"))
				{
					try
					{
						jVar varBloc = (jVar) var.get(this);
						// check to see if the field is null
						String externString = null;
						if (varBloc != null)
						{
							externString = varBloc.toExternalString();
						}
						return externString;
					}
					catch (Exception e)
					{
					}

					try {
						String varBloc = (String) var.get(this);
						return varBloc;
					}
					catch (Exception e)
					{
					}

					try {
						long varBloc = ((Long) var.get(this)).longValue();
						return String.valueOf(varBloc);
					}
					catch (Exception e)
					{
					}

					return("N/A");
				}
				else
				{
					// A jVar field that is still null, such as an unbound common, throws here; the
					// outer catch then returns "N/A".
					jVar varBloc = (jVar) var.get(this);
					return varBloc.toExternalString();
				}
			}

		}
		catch (Exception e)
		{
			return("N/A");

		}
	}

	public String setVarValue(String pName, String pValue)
	{
		String pUtype = "jVar";
		String jVarType = "";
		String jName = null;

		int ix1 = pName.lastIndexOf("(");
		if (ix1 > 0)
		{
			pUtype = pName.substring(ix1 + 1, pName.length() - 1);
			pName = pName.substring(0, ix1);
		}

		jName = jSystem.convertNameVar(pName);

		Class<?> runningClass = this.getClass();
		Field var = null;
		try
		{

			try {
				var = runningClass.getDeclaredField(jName);
			} catch (NoSuchFieldException e)
			{
				// super class look up
				var = this.getClass().getSuperclass().getDeclaredField(jName);
			}

			// Unlike getVarValue, this branches on the suffix from the name. "Common:…" suffixes
			// and bare names take the jVar path, which mutates the existing object in place.
			if (pUtype.equals("long"))
			{
				var.setLong(this, Long.parseLong(pValue));
				return pValue;
			}
			else if (pUtype.equals("String"))
			{
				var.set(this, pValue);
				return pValue;
			}
			else
			{
				jVar varBloc = (jVar) var.get(this);
				varBloc.set(pValue);
				return pValue;
			}

		}
		catch (Exception e)
		{
			// Any failure gives this marker instead of an exception: an unknown field, an
			// unparsable long, or a null jVar.
			return("! Failure !");
		}
	}

	//
	// Subroutines
	//

	// INSERT I_COMMON
	public int INSERT__I__COMMON()
	{
		{
			// Binds slot 9 of GLOBUS1 only once per instance; later runs reuse the same session
			// object.
			if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		// PASSED.NO = ''
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");

		// PASSED.CHAR = ''
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);

		// IF RUNNING.IN.JBASE
		if (boolVal(_RUNNING_IN_JBASE))
		{
		// THEN PRECISION 13
		_l(261, "I_COMMON", false);
		// The precision depends on the RUNNING.IN.JBASE flag: 13 when it is true, 6 otherwise.
		PRECISION(13);
		}
		else
		{
		// ELSE PRECISION 6
		_l(262, "I_COMMON", false);
		_l(263, "I_COMMON", false);
		PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	// INSERT I_Table
	public int INSERT__I__Table()
	{
		// Each slot is bound only while its field is null, so repeated invocations reuse the same
		// session objects. Slot 12 is not bound here, and _Table_trigger comes from create()
		// instead.
		if (_Table_name == null) _Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
		if (_Table_title == null) _Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
		if (_Table_stereotype == null) _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
		if (_Table_product == null) _Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
		if (_Table_subProduct == null) _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
		if (_Table_idPrefix == null) _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
		if (_Table_blockedFunctions == null) _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
		if (_Table_systemClearFile == null) _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
		if (_Table_relatedFiles == null) _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
		if (_Table_isPostClosingFile == null) _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
		if (_Table_equatePrefix == null) _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
		if (_Table_classification == null) _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
		return 0;
	}

	// INSERT I_EQUATE
	public int INSERT__I__EQUATE()
	{
		// Does nothing and returns 0.
		return 0;
	}

	//
	// Constructor
	//

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// On the first init the globals are new jVars from create(). Once stack() has succeeded,
		// the existing ones are cleared by reset().
		if (_NeedInitialise_)
		{
			create(); // Initialise Global Var
		}
		else
		{
			reset();  // Reset already initialised Global Var
		}
	}

	///////////////////////////////////////////////////////////////////////////////
	// C L A S S   M E T H O D S
	///////////////////////////////////////////////////////////////////////////////

	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		// Resolution order: this field, then the session component cache, then a new instance
		// registered in the cache. The value returned by putComponentInCache is the one kept.
		if (APAP_TAM != null) return(APAP_TAM);
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null)
		{
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return(APAP_TAM);
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return(_componentList_);
	}

	///////////////////////////////////////////////////////////////////////////////
	// G L O B A L   V A R   M A N A G E M E N T
	///////////////////////////////////////////////////////////////////////////////

	//
	// Global Variable creation
	//
	public void create() {
		// Only the three private globals are created here. The common-bound fields come from the
		// session in the INSERT routines.
		_PASSED_CHAR = jVarFactory.get();
		_Table_trigger = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();

	}

	//
	// Reset Variable
	//
	public void reset() {
		_PASSED_CHAR.reset();
		_Table_trigger.reset();
		_PASSED_NO.reset();
	}

	//
	// Delete reference
	//
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Table_trigger.CLEAR();
		_PASSED_NO.CLEAR();
	}

	//
	// release all global reference
	//
	public void release() {
		// Called on every invoke() before invokeStop, marking these globals as no longer in use.
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();
	}


	//
	// Common, Equate, GOSUB, INSERT calls
	// pointer to labels
	//
	protected void GOSUB(int pLabel) {
		GOSUB(pLabel, true);
	}


	protected void GOSUB(int pLabel, boolean isGosub) {
		int lret = LABEL_NULL; // Return Label
		// The call-stack check runs only for a real GOSUB. If it throws, the session subroutine
		// state and both labels become LABEL_EXIT, so the switch runs nothing and check receives
		// LABEL_EXIT.
		if (isGosub)	try {
			checkCallStack("-gs:" + getLabelName(pLabel));
		}
		catch (Exception e)
		{
			// catch GOSUB overflow
			session.setStateSubroutine(LABEL_EXIT);
			pLabel = LABEL_EXIT;
			lret = LABEL_EXIT;
		}
		switch (pLabel)
		{
			// Label 0 is the only dispatch target; any other label leaves lret as LABEL_NULL.
			case 0: // Main routine entry
				lret = main();		break;
		}
		check(lret);
	}

	/**
	 * Dispatches a label without the call-stack check.
	 */
	protected void CB(int proceed)
	{
		GOSUB(proceed, false);
	}

	private String getLabelName(int pLabel)
	{
		return("");
	}

	///////////////////////////////////////////////////////////////////////////////
	// C A T A L O G   M A N A G E M E N T
	///////////////////////////////////////////////////////////////////////////////
	public String[] getParamList()
	{
		// No parameters; one static empty array is shared by this method and getParamListStatic.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}

	public jVar[] getParams()
	{
		return(new jVar[0]);
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}

	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Class<?> cl = this.getClass();
		for (Field f : cl.getFields())
		{
			String fName = f.getName();
			// Takes only public fields with this prefix. The prefix is removed and '_' becomes
			// '.', and the names are joined with sFM.
			if (fName.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					sb.append(sFM);
				}
				else
				{
					first = false;
				}
				sb.append(fName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object fnameo)
	{
		String fname = fnameo.toString();
		StringBuilder sb = new StringBuilder();
		Class<?> cl = this.getClass();
		try
		{
			// Reverse of the naming above, mapping '.' to '_'. get(null) expects a static String[]
			// field, and any failure leaves the result empty.
			Field f = cl.getField("_h__i__d__d__e__n__fields_" + fname.replace('.', '_'));
			if (f != null)
			{
				String fs[] = (String[]) f.get(null);
				boolean first = true;
				for (String s  : fs)
				{
					if (!first)
					{
						sb.append(sFM);
					}
					else
					{
						first = false;
					}
					sb.append(s);
				}
			}
		}
		catch (Exception e)
		{
			// Silent
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// Returns a new empty array on each call, so callers never share it.
		String[] d = new String[0];
		return(d);
	}

	public String getPathFileNameBasic()
	{
		return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.USER.RELATION.b");
	}

	public static String getPathFileNameBasicStatic()
	{
		return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.USER.RELATION.b");
	}

	public String getCompileInfo()
	{
		return("1693313773575\t29 Aug 2023 18:26:13\tDevUser\t3");
	}

	public static String getCompileInfoStatic()
	{
		return("1693313773575\t29 Aug 2023 18:26:13\tDevUser\t3");
	}

	public String getPackageBasic()
	{
		return("APAP.TAM");
	}

	public static String getPackageBasicStatic()
	{
		return("APAP.TAM");
	}

	public String getImportBasic()
	{
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}

	public String getVersion()
	{
		return("R22_SP5.0");
	}

	public static String getVersionStatic()
	{
		return("R22_SP5.0");
	}

	public String getReplacementInfo()
	{
		return("false");
	}

}
