/*
 * Collects, for one contract account, a list of CARD.ISSUE entries and hands it back through the
 * first parameter. invoke stores the two arguments, runs main, then releases the working variables
 * and returns this object to the session runtime cache so INSTANCE can reuse it. main first takes
 * what the CQ.Cards component's CardIssueAccount_Read returns for the account, then calls the
 * EB.DataAccess component's Das on CARD.ISSUE with the $NAU suffix and appends any non-empty
 * result. The other members look up components lazily in the session cache and expose variables,
 * parameters and descriptive strings by name, partly through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AC_GET_CARD_ISSUE_cl extends jRunTime
{

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which looks in the session component cache before creating one.
	 */
	public component_CQ_Cards_13_cl CQ_Cards = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Read in a loop by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Starts true, so the first init allocates fresh working variables; stack sets it false once
	 * the session cache accepts this object, so a later init on the same object resets them
	 * instead.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Entries use the "NAME(type)" form that getVarValue and setVarValue split at the last
	 * parenthesis.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	//  AC_GET_CARD_ISSUE_cl GLOBAL VARIABLES
	//
	// ------------------------------------
	// VARIABLE DECLARATION PART
	// ------------------------------------

	public jVar _CONTRACT_ACCOUNT_ID = null;
	public jVar _THE_ARGS = null;
	public jVar _TABLE_SUFFIX = null;
	public jVar _THE_LIST = null;
	public jVar _NAU_LIST = null;
	public jVar _ID_LIST = null;


	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving()  {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		}

		catch (InterruptedException e) {
		}

	}

	public void stopMoving() {
		_inMove_ = false;
	}


	// -----
	//  MAIN
	// -----
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	/**
	 * Only label 0 is dispatched by GOSUB; the negative values are control states passed to check.
	 */
	protected final static int main = 0;

	protected int main()
	{
		_l(45,true);
		INSERT__I__DAS_CARD_ISSUE();

		_l(48);
		set(_NAU_LIST, "");

		set(_ID_LIST, "");

		// Overwrites the empty value set just above, so ID.LIST starts with whatever
		// CardIssueAccount_Read returns for the account.
		_l(51);
		set(_ID_LIST, getCQ_Cards().CardIssueAccount_Read(_CONTRACT_ACCOUNT_ID, ""));

		_l(53);
		set(_THE_LIST, 2L);

		_l(54);
		set(_THE_ARGS, _CONTRACT_ACCOUNT_ID);


		_l(55);
		set(_TABLE_SUFFIX, "$NAU");

		_l(56);
		// Das receives THE.LIST as an argument; whatever THE.LIST holds afterwards is copied into
		// NAU.LIST below.
		getEB_DataAccess().Das("CARD.ISSUE", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);

		_l(57);
		set(_NAU_LIST, _THE_LIST);

		_l(59);
		// An empty result from Das leaves ID.LIST exactly as CardIssueAccount_Read returned it.
		if (boolVal(_NAU_LIST)) {
			// Append the unauthorised ids to the list
			set(_ID_LIST, -1, 0, 0, _NAU_LIST);
		}

		_l(61,257);
		// LABEL_NULL (-1) is not positive, so invoke passes it to check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	@Override
	public jVar invoke(Object... args)
	{
		// Exactly two arguments, ID.LIST then CONTRACT.ACCOUNT.ID; three arguments, for example,
		// end in a RuntimeException.
		if (args.length != 2) {
			throw  new RuntimeException("Wrong number of arguments : AC.GET.CARD.ISSUE has 2 arguments ");
		}
		// On NeedRestartException the run is logged as restarting, the flag is cleared and create
		// allocates new working variables before the call is retried; any other exception leaves
		// the loop.
		while(true) {
			try {
				return invoke(args[0], args[1]);
			} catch (com.fendenor.tafj.common.exception.NeedRestartException e) {
				invokeRestart("AC_GET_CARD_ISSUE_cl", false, new jVar[] { _ID_LIST, _CONTRACT_ACCOUNT_ID });
				super.setNeedRestart(false);
				create();
			}
		}

	}

	// --------------
	// INVOKE ROUTINE
	// --------------

	public static jRunTime INSTANCE(jSession jsession) {

		jRunTime jruntime = null;

		// A cached runtime is returned as it is; only a newly built one goes through init.
		jruntime = jsession.getRuntimeCache("AC_GET_CARD_ISSUE_cl");

		if (jruntime == null) {
			jruntime = new AC_GET_CARD_ISSUE_cl();
			jruntime.init(jsession);
		}

		return jruntime;
	}

	public void stack(AC_GET_CARD_ISSUE_cl runtime) {

		if (session.setRuntimeCache("AC_GET_CARD_ISSUE_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Argument order matches getParamList: the list to fill comes first, the account second.
	 */
	public jVar invoke(Object ID_LIST, Object CONTRACT_ACCOUNT_ID)
	{
		_ID_LIST = toVarNoCache(ID_LIST);
		_CONTRACT_ACCOUNT_ID = toVarNoCache(CONTRACT_ACCOUNT_ID);


		// Saved so the session precision is restored even when an exception is about to be
		// rethrown.
		int previousPrecision = session.getPrecision();

		JBCCatchableException exc = null;

		// Stays 0 if main throws, so check then receives 0.
		int ret = main;

		invokeStart("AC_GET_CARD_ISSUE_cl", false, new jVar[]{_ID_LIST, _CONTRACT_ACCOUNT_ID});

		try {
			ret = main();

		}catch ( JBCCatchableException _exc) {
			try {
				// The exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; if that handler throws, its exception replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exc = _exc;
				}
			}
			catch (JBCCatchableException _exc2) {
				exc = _exc2;
			}

		}

		if (ret > 0) {
			CB(ret);
		}
		else {
			check(ret);
		}

		// Release, stop logging, restore precision and re-cache all happen before any rethrow, so
		// a failing call still returns this object to the session cache.
		release();
		invokeStop("AC_GET_CARD_ISSUE_cl", false, new jVar[]{_ID_LIST, _CONTRACT_ACCOUNT_ID});
		session.setPrecision(previousPrecision);

		stack(this);

		if (exc != null) {
			throw exc;
		}

		return( _Sys_RetRoutine);
	}

	public String getBASICName()
	{
		return "AC.GET.CARD.ISSUE";
	}

	public static String getBASICNameStatic()
	{
		return "AC.GET.CARD.ISSUE";
	}

	public int getNbLines()
	{
		return 10;
	}

	public static int getNbLinesStatic()
	{
		return 10;
	}


	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "CONTRACT.ACCOUNT.ID(jVar)";
			_varList_[1] = "ID.LIST(jVar)";
			_varList_[2] = "NAU.LIST(jVar)";
			_varList_[3] = "TABLE.SUFFIX(jVar)";
			_varList_[4] = "THE.ARGS(jVar)";
			_varList_[5] = "THE.LIST(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		String varType= "jVar";
		Field fld=null;
		String name = varName;
		// For "ID.LIST(jVar)" the last "(" is at 7, giving type "jVar" and name "ID.LIST" before
		// jSystem.convertNameVar turns it into a field name.
		int ind1 = name.lastIndexOf("(");
		if (ind1 > 0) {
			varType = name.substring(ind1+1, name.length()-1);
			name = name.substring(0, ind1);
			}
		name = jSystem.convertNameVar(name);
		try {
				Class cls = this.getClass();
				String typeName = null;
				try {
					fld = cls.getDeclaredField(name);

					typeName = fld.getType().getName();
				}
				catch (NoSuchFieldException e) {
					// Search in the superclass
					fld = this.getClass().getSuperclass().getDeclaredField(name);
					typeName = fld.getType().getName();
				}

				if (typeName.equals("long")) {
					long value = ((Long) fld.get(this)).longValue();
					return String.valueOf(value);
				}
				if (typeName.equals("String")) {
					return (String) fld.get(this);
				}
				if (typeName.equals("unknow")) {
					try {
						return ((jVar) fld.get(this)).toExternalString() ;
					}
					catch (Exception e1) {
						try {
							return (String) fld.get(this);
						}
						catch (Exception e2) {
							try {
								long value = ((Long) fld.get(this)).longValue();
								return String.valueOf(value);
							}
							catch (Exception e3) {
								return "N/A";
							}
						}
					}
				}
				// Any other field type is treated as a jVar and shown in its external form.
				return ((jVar) fld.get(this)).toExternalString();   // Returns the  external String
			}
			catch (Exception e) {
				return "N/A";
			}
	}

	public String setVarValue(String varName, String value) {
		String varType= "jVar";
		Field fld=null;
		String name = varName;
		int ind1 = name.lastIndexOf("(");
		if (ind1 > 0) {
			varType = name.substring(ind1+1, name.length()-1);
			name = name.substring(0, ind1);
			}
		name = jSystem.convertNameVar(name);
		try {
				Class cls = this.getClass();
				try {
					fld = cls.getDeclaredField(name);
				}
				catch (NoSuchFieldException e) {
					// Search in the superclass
					fld = this.getClass().getSuperclass().getDeclaredField(name);
				}
				// The type comes from the "(type)" suffix, not from the field, so "X(long)" with a
				// non-numeric value fails in parseLong and returns "! Failure !".
				if (varType.equals("long")) {
					long longValue = Long.parseLong(value);
					fld.setLong (this, longValue);
					return value;
				}
				if (varType.equals("String")) {
					fld.set(this, value);	// Assigns the declared String field with the value
					return value;
				}
				((jVar) fld.get(this)).set(value);	// Assigns the declared jvar with the value
				return value;
			}
			catch (Exception e) {
				return "! Failure !";
			}
	}

	public int INSERT__I__DAS_CARD_ISSUE()
    {
    	return 0;
    }


    // ----
    // INIT
    // ----
    @Override
    public void init(jSession jsession)
    {
    	super.init(jsession);

		if (_NeedInitialise_) {
			// create allocates the four working variables; reset clears existing ones and needs
			// create to have run on this object earlier.
			create();
		}
		else {
			reset();
		}
	}

	// Initialisation des components

	// Initialisation des component CQ.Cards
	private component_CQ_Cards_13_cl getCQ_Cards() {
		if (CQ_Cards != null) {
			return CQ_Cards;
		}
		// The field acts as a per-object cache; the session cache lets runtimes in the same
		// session share one component, and the value kept is whatever putComponentInCache returns.
		CQ_Cards = (component_CQ_Cards_13_cl) getSession().getComponentCache("CQ.Cards");
		if (CQ_Cards == null) {
			CQ_Cards = ((component_CQ_Cards_13_cl)
				getSession().putComponentInCache("CQ.Cards", new component_CQ_Cards_13_cl(getSession())));
		}
		return CQ_Cards;
	}

	// Initialisation des component EB.DataAccess
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = ((component_EB_DataAccess_17_cl)
				getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())));
		}
		return EB_DataAccess;
	}

	// Initialisation des component EB.SystemTables
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = ((component_EB_SystemTables_19_cl)
				getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
		}
		return EB_SystemTables;
	}


	public String[] getComponentList()
	{

		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "CQ.Cards";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}

	// ------
	// CREATE
	// ------
	public void create()
	{

		// Only the four working variables are allocated here; the two parameters are wrapped by
		// invoke.
		_THE_ARGS = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_NAU_LIST = jVarFactory.get();

	}

	// RESET
	public void reset()
	{

		_THE_ARGS.reset();
		_TABLE_SUFFIX.reset();
		_THE_LIST.reset();
		_NAU_LIST.reset();

	}

	// ------
	// CLEAR
	// ------
	public void CLEAR()
	{
		_file0001.CLEAR();

		_CONTRACT_ACCOUNT_ID.CLEAR();
		_THE_ARGS.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_THE_LIST.CLEAR();
		_NAU_LIST.CLEAR();
		_ID_LIST.CLEAR();

	}

	// -------
	// RELEASE
	// -------

	public void release()
	{
		// Parameters are not released, as they wrap the caller's arguments.
		_THE_ARGS.release();
		_TABLE_SUFFIX.release();
		_THE_LIST.release();
		_NAU_LIST.release();
	}

	// -----------
	// GOSUB ROUTINE
	// -----------

	protected void GOSUB(int _Sys_ReturnTo)
	{
		GOSUB(_Sys_ReturnTo, true);
	}

	protected void GOSUB(int _Sys_ReturnTo, boolean checkMode)
	{
	int returnState = LABEL_NULL;
	// CB passes false to skip this stack check; with it on, a failing checkCallStack sets the
	// subroutine state to LABEL_EXIT, which the switch ignores, so check receives LABEL_EXIT.
	if (checkMode) {
		try{
			checkCallStack("-gs:" + getLabelName(_Sys_ReturnTo));
		}
		catch(Exception   e){
			session.setStateSubroutine(LABEL_EXIT);
			_Sys_ReturnTo = LABEL_EXIT;
			returnState = LABEL_EXIT;
		}
	}


	switch(_Sys_ReturnTo){
		case main:
			returnState = main();
		break;
		default:
			break;
	}

	check(returnState) ;
	}

	// ------------
	// CALLB ROUTINE
	// ------------

	protected void CB(int _Sys_ReturnTo)
	{

	GOSUB(_Sys_ReturnTo, false);
	}


	private String getLabelName(int _Sys_ReturnTo)
	{
		String labelName;
		// Every label maps to "", so checkCallStack receives just "-gs:".
		switch(_Sys_ReturnTo){

			default:
				labelName = "";
		}
		return labelName;
	}




	// ---------------
	//	Parameter Info
	// ---------------

	public String[] getParamList()
	{
		// The array is static and shared with getParamListStatic; whichever runs first fills it.
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "ID.LIST";
			_paramList_[1] = "CONTRACT.ACCOUNT.ID";
		}
		return _paramList_;
	}

	public jVar [] getParams()
	{
		return new jVar[]{_ID_LIST, _CONTRACT_ACCOUNT_ID};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "ID.LIST";
			_paramList_[1] = "CONTRACT.ACCOUNT.ID";
		}
		return _paramList_;
	}





	// ------------------
	// getDatastructure
	// ------------------


	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();

		Field[] fields = this.getClass().getFields();
		boolean first = true;

		for(Field f : fields)
		{
			// A public field named "_h__i__d__d__e__n__fields_MY_REC" would be listed as "MY.REC",
			// entries separated by sFM.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) result.append(sFM);
					first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object datastructureName)
	{
		String field_name = datastructureName.toString();
		StringBuilder result = new StringBuilder();

		try
		{
			// getField throws when no such field exists, so an unknown name ends in the empty
			// catch and an empty jVar is returned.
			Field field_names = this.getClass().getField("_h__i__d__d__e__n__fields_" + field_name.replace('.', '_'));

			if (field_names != null)
			{
				// get(null) reads the field as static; each string in its array becomes one
				// sFM-separated entry.
				String varlist[] = (String[])field_names.get(null);

				boolean first = true;
				for(String var :  varlist)
				{
					if (!first) result.append(sFM);
						first = false;
					result.append(var);
				}
			}
		}
		catch (Exception e)
		{
		}

		return jVarFactory.get(result.toString());
	}


	// ------------
	//	Dependencies
	// ------------

	public static String[] getDependenciesStatic()
	{
		// Reports no dependencies.
		return new String[]{};
	}

	// ------------
	//	FileNameBasic
	// ------------

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_Cards/./Source/Private/AC.GET.CARD.ISSUE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_Cards/./Source/Private/AC.GET.CARD.ISSUE.b";
	}

	// ------------
	//	COMPILE INFO
	// ------------

	public String getCompileInfo()
	{
		return "1588019086771\t27 Apr 2020 20:24:46\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019086771\t27 Apr 2020 20:24:46\tbuildhost-01.example\t3";
	}

	// ------------
	//	PCK NAME
	// ------------

	public String getPackageBasic()
	{
		return "CQ.Cards";
	}
	public static String getPackageBasicStatic()
	{
		return "CQ.Cards";
	}

	// ------------
	//	IMPORT BASIC
	// ------------

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	// ------------
	//	VERSION
	// ------------

	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	// ------------
	//	HAS BEEN REPLACED
	// ------------

	public String getReplacementInfo()
	{
		return "false";
	}

}
