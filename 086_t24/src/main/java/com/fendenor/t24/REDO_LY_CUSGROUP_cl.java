/*
 * Defines a runnable routine that publishes a table description into session-shared common
 * variables. It takes no arguments. invoke() saves the session precision and runs main(). main()
 * binds the shared commons through the three INSERT__I__ methods and then assigns the table's
 * name, title, product, classification and other settings. invoke() then restores the precision
 * and parks the instance in the session runtime cache. The next init() call on a cached instance
 * resets its three locally owned variables instead of recreating them. Reflection helpers let a
 * caller read and write these variables by their display names.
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

public class REDO_LY_CUSGROUP_cl extends jRunTime
{

	public REDO_LY_CUSGROUP_cl()
	{
	}

	//
	// Cache components
	//

	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Lazily fetches the component from the session cache under the key "APAP.TAM", creating and
	 * caching a new one only when the session has none. The field keeps whichever instance the
	 * cache returns, so later calls skip the session lookup.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if (APAP_TAM != null) return(APAP_TAM);
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		return(APAP_TAM);
	}

	//
	// Statements
	//

	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving() and
	 * clears the flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) move();
	}
	public void move()
	{
		// An interrupt is swallowed, so it only shortens the current pause and never ends the loop
		// in keepMoving().
		try {Thread.sleep(200);} catch(InterruptedException e) {};
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	//
	// Internal common fields
	//

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	/**
	 * The jVar fields below are bound in one of two ways. Most come from session commons in the
	 * INSERT__I__ methods. _PASSED_CHAR, _PASSED_NO and _Table_trigger are created locally in
	 * create().
	 */
	public jVar _PASSED_CHAR;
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

	//
	// Get Variable Names
	//
	private String[] _varList_ = null;
	/**
	 * Builds the list of inspectable variables once and caches it. Each entry is a display name
	 * followed by its type, or by the common block and slot it is bound to, in parentheses. That
	 * suffix is what getVarValue and setVarValue strip off.
	 */
	public String[] getVarList()
	{
		if (_varList_ != null) return(_varList_);
		_varList_ = new String[16];
		_varList_[0] = "PASSED.CHAR(jVar)";
		_varList_[1] = "PASSED.NO(jVar)";
		_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
		_varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
		_varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
		_varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
		_varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
		_varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
		_varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
		_varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
		_varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
		_varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
		_varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
		_varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
		_varList_[15] = "Table.trigger(jVar)";

		return(_varList_);
	}



	public String getVarValue(String p_VarName)
	{
		String _VarType_ = "jVar";
		String ls_tmp ;
		// Splits a name such as "Table.name(Common:OBJECT.TEMPLATE:1)" at the last "(". The text
		// inside the parentheses becomes the type and "Table.name" remains as the name. A name
		// without a "(" after position 0 keeps the default type "jVar".
		int li_Ind = p_VarName.lastIndexOf("(");
		if (li_Ind > 0)
		{
			_VarType_ = p_VarName.substring(li_Ind + 1, p_VarName.length() - 1);
			p_VarName = p_VarName.substring(0, li_Ind);
		}
		ls_tmp = jSystem.convertNameVar(p_VarName);
		try
		{
			Class l_c = getClass();
			Field l_f = null;
			String l_type = "";
			try
			{
				// Looks up the converted field on this class first and falls back to the direct
				// superclass. A field found on neither throws and ends in the "N/A" result.
				l_f = l_c.getDeclaredField(ls_tmp);
				l_type = l_f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				l_f = getClass().getSuperclass().getDeclaredField(ls_tmp);
				l_type = l_f.getType().getName();
			}
			// The branch is chosen from the Java type name of the field, not from the suffix
			// parsed above. For this class's jVar fields, that leads to the toExternalString()
			// branch.
			if (l_type.equals("long"))return (String.valueOf(((Long) l_f.get(this)).longValue()));
			else if (l_type.equals("String"))return ((String) l_f.get(this));
			else if (!l_type.equals("unknow")) return (((jVar) l_f.get(this)).toExternalString());
			else
			{
				// Tries each representation in turn and returns the first that neither fails nor
				// throws.
				try{return(((jVar) l_f.get(this)).toExternalString());}catch(Exception e){}
				try{return((String) l_f.get(this));}catch(Exception e){}
				try{return(String.valueOf(((Long) l_f.get(this)).longValue()));}catch(Exception e){}
                return("N/A");
			}
		}
		catch (Exception e)
		{
		 	return("N/A");
		}
	}


	/**
	 * Resolves the field the same way as getVarValue. Here, though, the parsed suffix selects the
	 * conversion. Any failure, such as a bad number or a missing field, returns "! Failure !"
	 * rather than throwing.
	 */
	public String setVarValue(String p_VarName, String l_VarValue)
	{
		String _VarType_ = "jVar";
		String ls_tmp ;
		int li_Ind = p_VarName.lastIndexOf("(");
		if (li_Ind > 0)
		{
			_VarType_ = p_VarName.substring(li_Ind + 1, p_VarName.length() - 1);
			p_VarName = p_VarName.substring(0, li_Ind);
		}
		ls_tmp = jSystem.convertNameVar(p_VarName);
		try
		{
			Class l_c = getClass();
			Field l_f = null;
			try
			{
				l_f = l_c.getDeclaredField(ls_tmp);

			}
			catch (NoSuchFieldException e)
			{
				l_f = getClass().getSuperclass().getDeclaredField(ls_tmp);
			}
			// Suffixes like "Common:OBJECT.TEMPLATE:1" match neither "long" nor "String", so they
			// fall through to the jVar branch. That branch updates the existing jVar in place, so
			// a shared common slot sees the new value.
			if (_VarType_.equals("long"))
            {
                l_f.setLong(this, Long.parseLong(l_VarValue));
                return l_VarValue;
            }
			else if (_VarType_.equals("String"))
            {
                l_f.set(this, l_VarValue);
                return l_VarValue;
            }
			else
				{((jVar) l_f.get(this)).set(l_VarValue);
				return l_VarValue;
                }

		}
		catch (Exception e)
		{
			return ("! Failure !");
		}
	}

	/**
	 * Negative values are control codes returned by main() and passed to check(); main is the only
	 * real label number.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Runs the INSERT__I__ steps first, because until INSERT__I__Table binds the _Table_ commons,
	 * those fields are null and the assignments below could not target them. _Table_trigger is the
	 * exception, since create() allocates it locally. Always ends with LABEL_NULL.
	 */
	protected int main() 
	{
		//
		// main()
		//
		// REM   Gateway to OBJECT.TEMPLATE

		_l(21, true);
		INSERT__I__COMMON();
		_l(22, true);
		INSERT__I__EQUATE();
		_l(23, true);
		INSERT__I__Table();

		// *** <region name=Core características>
		// *** <desc>Core características </desc>
		_l(26);
		set(_Table_name,"REDO.LY.CUSGROUP");
		_l(27);
		set(_Table_title,"Catalogo Grupos de Clientes Lealtad");
		_l(28);
		set(_Table_stereotype,"U");
		_l(29);
		set(_Table_product,"EB");
		_l(30);
		set(_Table_subProduct,"");
		_l(31);
		set(_Table_classification,"INT");
		_l(32);
		set(_Table_systemClearFile,"Y");
		_l(33);
		set(_Table_relatedFiles,"");
		_l(34);
		set(_Table_isPostClosingFile,"");
		_l(35);
		set(_Table_equatePrefix,"REDO.CUSGROUP");
		_l(37);
		set(_Table_idPrefix,"");
		_l(38);
		set(_Table_blockedFunctions,"");
		_l(39);
		set(_Table_trigger,"");
		// *** </region>


		_l(42, 258);

		// Records that no return label is pending, then hands back the same code, so invoke()
		// takes the check() path instead of CB().
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Rejects any arguments, then runs the routine. On a NeedRestartException it notifies the
	 * runtime and clears the restart flag. It then rebuilds the local variables with create() and
	 * retries until a run completes without that exception.
	 */
	public jVar invoke(Object ... arg)
	{
		if (arg.length != 0)
		throw new RuntimeException("Wrong number of arguments : REDO.LY.CUSGROUP has 0 arguments ");
		boolean _needRestart = true;
		while (_needRestart)
		{
			try
			{
				_needRestart = false;
				return(invoke());
			}
			catch(NeedRestartException nre)
			{
				invokeRestart("REDO_LY_CUSGROUP_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
				_needRestart = true;
			}
		}
        return _Sys_RetRoutine;
	}

	/**
	 * Reuses the routine held in the session runtime cache. Only a freshly built instance is
	 * passed through init(); a cached one is returned as it stands.
	 */
	public static jRunTime INSTANCE(jSession p_session)
	{
		Object l_test11 = null;
		jRunTime l_jr = p_session.getRuntimeCache("REDO_LY_CUSGROUP_cl");
		if (l_jr == null) 
		{
			l_jr = new REDO_LY_CUSGROUP_cl();
			l_jr.init(p_session);
		}
		return(l_jr);
	}

	/**
	 * Only when the session accepts the instance into its cache is the create-on-init step turned
	 * off. From then on init() calls reset() on the existing variables.
	 */
	public void stack(REDO_LY_CUSGROUP_cl p_cl)
	{
		if (session.setRuntimeCache("REDO_LY_CUSGROUP_cl", p_cl) ) _NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision before main() runs, because INSERT__I__COMMON changes it with
	 * PRECISION(). The saved value is restored after release(), so the caller's precision survives
	 * the call.
	 */
	public jVar invoke()
	{
		int l_precision = session.getPrecision();
		invokeStart("REDO_LY_CUSGROUP_cl",false,new jVar[0]);
        int _exitLabel = 0;
        JBCCatchableException catchableErr = null;
        try
		{
			_exitLabel = main();
		}
        catch (JBCCatchableException e)
        {
            // Runs the error handler for a catchable failure in main(). A handler result of
            // Integer.MIN_VALUE keeps the original exception for rethrowing, and an exception from
            // the handler itself replaces it.
            try
            {
                // The error handler's result is only used to decide whether to rethrow
                if ( lbl_CATCH__ERROR() == -2147483648 )
                        catchableErr = e;
            }
            catch (JBCCatchableException e1)
            {
                catchableErr = e1;
            }
        }
        // A positive label is resumed through CB(). Zero or a negative control code goes to
        // check().
        if (_exitLabel > 0)
            CB(_exitLabel);
        else
            check(_exitLabel);
        release();
        invokeStop("REDO_LY_CUSGROUP_cl",false,new jVar[0]);
        session.setPrecision(l_precision);
        // The instance is cached even when an error is about to be rethrown. This way the next
        // INSTANCE() call finds it.
        stack(this);

        if (catchableErr != null)
            throw catchableErr;
        return(_Sys_RetRoutine);

	}


	public String getBASICName()
	{
		return("REDO.LY.CUSGROUP");
	}

	public static String getBASICNameStatic()
	{
		return("REDO.LY.CUSGROUP");
	}

	/**
	 * Reports a fixed line count of 18, which is the same value as the static variant.
	 */
	public int getNbLines()
	{
		return(18);
	}

	public static int getNbLinesStatic()
	{
		return(18);
	}

	//
	// Internal Common : H_COMMON : Common, 0
	//

	public int INSERT__I__COMMON()
	{
		// Executed before call

		// namespace GLOBUS1
		if (_RUNNING_IN_JBASE==null) {_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");}
		// Common
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"")/* COMMON PASSED.NO, */;
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"")/* COMMON PASSED.CHAR, */;
		_l(255,"I_COMMON",false);
		// COMMON FILE.NUMBER, FILE.NAME, TABLE.NAME, EB.FILE.NUM, COMP.CODE, REQUEST.TYPE, RUNTIME.MODE, ENQUIRY.SELECT, ID.COMPANY, ID.NEW, RECORD.NEW, REC.CON, PGM.TYPE, OLD.ID, LAST.ID, SCREEN,               SCREEN.MODE, RECORD.MODE, TEST.MODE, AUTHORISATION, JULIAN.DATE, VERSION.TRAP, CURRENT.PROCESS, TEXT: I_F.EQUATE;
		_l(256,"I_COMMON",false);
		// COMMON IDAMC.F.CONTRACT, IDAMC.F.AUTHORISE, IDAMC.F.DELIVERY, IDAMC.F.TEMP, IDAMC.V.CONTRACT, IDAMC.F.DATA.CAPTURE: I_F.IDAMC;
		_l(257,"I_COMMON",false);
		// COMMON NUM.CCYS;
		_l(258,"I_COMMON",false);
		// COMMON NUM.DAYS: I_F.DATES;
		_l(260,"I_COMMON",false);
		// RUNNING.IN.JBASE
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON",false);
			// COMMON PREC,;
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);

		// End of INSERT__I__COMMON()
		return(0);
	}

	public int INSERT__I__EQUATE()
	{

		// End of INSERT__I__EQUATE()
		return(0);
	}


	//
	// Internal Common : I_Table : OBJECT.TEMPLATE
	//

	public int INSERT__I__Table()
	{
		// Each common is fetched from the OBJECT.TEMPLATE block only while its field is still
		// null. Repeated runs therefore reuse the binding, and every routine that binds the same
		// slot shares one value. Slot 12 is not requested here.
		if (_Table_name == null) {_Table_name = session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");}
		if (_Table_title == null) {_Table_title = session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");}
		// <title template="For open tables: detailed functional description; for open enquiries detailed enquiry description; detailed application description for main tables; enquiry description for main enquiry">...</title>
		if (_Table_stereotype == null) {_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");}
		// <stereotype type=Option List>...</stereotype>
		if (_Table_product == null) {_Table_product = session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");}
		// <product type=Select list - choose from Application Product List>...</product>
		if (_Table_subProduct == null) {_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");}
		// <subProduct template="Used ONLY for Country specific applications (ie South Africa, UK, France); if you need to use this field you will be told the necessary value by a Notification or ATB">...</subProduct>
		if (_Table_idPrefix == null) {_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");}
		// <idPrefix template="Only for tables that have a description in the ID eg DATES ID suffixed by GBP; otherwise leave empty">...</idPrefix>
		if (_Table_blockedFunctions == null) {_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");}
		// <blockedFunctions type=Select List>...</blockedFunctions>
		if (_Table_systemClearFile == null) {_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");}
		// <systemClearFile type=Option List>...</systemClearFile>
		if (_Table_relatedFiles == null) {_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");}
		// <relatedFiles template="Optional important related files so impact assessment can readily be made for BAs - usually only important for files records which are imported directly = delimited by a space">...</relatedFiles>
		if (_Table_isPostClosingFile == null) {_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");}
		// <isPostClosingFile type=Option List>...</isPostClosingFile>
		if (_Table_equatePrefix == null) {_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");}
		// <tableEquatePrefix template="Prefix for the Table Equate created by Object Builder including in F and N files in the I_F.* pointer">...</tableEquatePrefix>
		if (_Table_classification == null) {_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");}
		// <classification type=Option List>...</classification>

		// End of INSERT__I__Table()
		return(0);
	}

	/**
	 * Lets the base class attach the session first. After that it either allocates fresh variables
	 * or, for an instance already accepted into the cache, clears the existing ones.
	 */
	public void init(jSession psession)
	{
		super.init(psession);
		// Si besoin fait le create sinon fait un reset
		if (_NeedInitialise_) create();
		else reset();
	}

	private String[] _componentList_ = null;
	public String[] getComponentList()
	{
		if(_componentList_ != null)
			return(_componentList_);
		_componentList_= new String[1];
		_componentList_[0] = "APAP.TAM";
		return(_componentList_);
	}

	/**
	 * Allocates only the three variables that are not bound to session commons; the others are
	 * filled by the INSERT__I__ methods during main().
	 */
	public void create()
	{
		//
		// Declare variables to nullVar value (not null pointer)
		//

		_PASSED_CHAR = jVarFactory.get();
		_Table_trigger = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();

	}

	/**
	 * Requires a prior create(); reuses the same three objects instead of allocating new ones.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_Table_trigger.reset();
		_PASSED_NO.reset();

	}
	public void CLEAR()
	{
		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();
		_Table_trigger.CLEAR();
		_PASSED_NO.CLEAR();

	}
	/**
	 * Called by invoke() after every run, before the instance is cached. create() or reset() must
	 * prepare the variables again before the next run.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();

	}

	protected void GOSUB(int i)
	{
		GOSUB(i,true);
	}

	/**
	 * When b is true, label i is first pushed onto the call-stack check. If that check throws, the
	 * subroutine state is set to exit, no label body runs, and LABEL_EXIT is passed to check().
	 */
	protected void GOSUB(int i,boolean b)
	{
		int retval = LABEL_NULL;
		if (b)
			try
			{
				checkCallStack("-gs:"+getLabelName(i));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				i = LABEL_EXIT;
				retval = LABEL_EXIT;
			}
		// Only label 0 (main) has a body, so any other number leaves retval at LABEL_NULL.
		switch (i)
		{
			case main : retval = main(); break;
		}
		check(retval);
	}


	/**
	 * Resumes a label without the call-stack check, as invoke() does for positive exit labels.
	 */
	protected void CB(int i)
	{
		GOSUB(i,false);
	}

	/**
	 * No label numbers are mapped, so every label name reported to checkCallStack is empty.
	 */
	private String getLabelName(int labelNb)
	{
		switch (labelNb)
		{
		}
		return("");
	}

	/**
	 * A single static array shared by the instance and static getters; whichever runs first
	 * creates it with zero entries.
	 */
	private static String[] _paramList_ = null;
	public String[] getParamList()
	{
		if (_paramList_ != null) return(_paramList_);
		_paramList_ = new String[0];

		return(_paramList_);
	}

	/**
	 * Returns a new empty array on every call, matching the zero-argument rule enforced in
	 * invoke(Object...).
	 */
	public jVar[] getParams()
	{
	    jVar[] jVarsParamList = new jVar[0];

		return(jVarsParamList);
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ != null) return(_paramList_);
		_paramList_ = new String[0];

		return(_paramList_);
	}

	public jVar getDataStructureNames()
	{
		//
		// Method to get names of all Data Structure variables (" @..." variables) of the routine
		//

		StringBuilder l_names = new StringBuilder();
		boolean first = true;
		// Scans every public field, inherited ones included, for the marker prefix. For example, a
		// field "_h__i__d__d__e__n__fields_MY_DS" contributes "MY.DS". Names are joined by sFM,
		// and an empty string results when none match.
		for (Field l_field : this.getClass().getFields())
			{
			if ( l_field.getName().startsWith("_h__i__d__d__e__n__fields_") )
				{
				if (!first) l_names.append(sFM);
				first=false;
				l_names.append( l_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.') );
				}
			}
        return(jVarFactory.get(l_names.toString()));
	}

	public jVar getDataStructureFields (Object p_DSName)
	{
		//
		// Method to get fields of all Data Structure variables (" @..." variables) of the routine
		//

		String l_DSName = p_DSName.toString();
		StringBuilder l_names = new StringBuilder();
		Field l_field = null;
		String [] l_fields;
		boolean first;
		try
			{
			// Reverses the mapping from getDataStructureNames: "MY.DS" becomes the field suffix
			// "MY_DS". The field is read as a static String array. A missing field or any other
			// exception leaves the result empty instead of failing.
			l_field = getClass().getField("_h__i__d__d__e__n__fields_" + l_DSName.replace('.','_') );
			if ( l_field != null )
				{
				l_fields = (String [])l_field.get(null);
				first = true;
				for (String l_name: l_fields)
					{
						if (!first) l_names.append(sFM);
						first=false;
						l_names.append(l_name);
					}
				}
			}
		catch (Exception e) {}
        return(jVarFactory.get(l_names.toString()));
	}

	public static String[] getDependenciesStatic()
	{
		// Declares no dependencies and returns a new empty array each call.
		String[] _tdependenciesList = new String[0];
		return(_tdependenciesList);
	}
	public String getPathFileNameBasic()
	{
		return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.CUSGROUP.b");
	}

	public static String getPathFileNameBasicStatic()
	{
		return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.CUSGROUP.b");
	}

	public String getCompileInfo()
	{
		return("1693313743333\t29 Aug 2023 18:25:43\tBuildUser\t3");
	}

	public static String getCompileInfoStatic()
	{
		return("1693313743333\t29 Aug 2023 18:25:43\tBuildUser\t3");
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

	/**
	 * Always reports "false" as text rather than as a boolean.
	 */
	public String getReplacementInfo()
	{
		return("false");
	}
}
