/*
 * Builds the definition of a table's record layout by calling a fixed sequence of table helpers:
 * it sets the key, adds one checked code field, four reserved no-input fields and two more fields,
 * then sets the audit position. Each helper call goes to a session stub when the session is in
 * unit-test mode, and otherwise to the helper's shared instance. After every call the session
 * state is checked, and an exit state stops the sequence at once. The public invoke wraps the
 * sequence with start/stop hooks, restores the precision, hands errors to the catch handler and
 * stores the instance in the session cache. The four field jVars are reused from one definition to
 * the next, so values carry over unless they are set again.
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
 * Runs as a routine with no arguments; its state is kept in jVar fields between calls because
 * instances are reused through the session cache.
 */
public class REDO_ST_TXN_CODE_PARAM_FIELDS_cl extends jRunTime
{
	 //for MOVE verb inMove
	 private boolean _inMove_         = false ;
	 private boolean _commonWasNull   = false ;
	 private boolean _isBreak_        = false ;
	 private boolean _isContinue_     = false ;
	 private boolean _loop_           = true  ;

	/**
	 * Starts true, so the first init on any instance allocates its variables; it becomes false
	 * once stack has stored the instance in the session cache, and later inits then only reset
	 * them.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on first call to getVarList and kept for the life of the instance.
	 */
	private String[] _varList_ = null ;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one empty array; the routine declares no parameters.
	 */
	private static String[] _paramList_ = null;



	 /**
	  * Blocks the calling thread until stopMoving clears the flag; each pass sleeps 200 ms, so the
	  * flag is polled about five times a second.
	  */
	 public void keepMoving()
	 {
		 _inMove_ = true ;

		 while (_inMove_)
			 move() ;
	 }

	 public void move()
	 {
		 try
		 {

			 // An interrupt only ends this sleep early; keepMoving keeps looping while the flag is
			 // still set.
			 Thread.sleep(200);


		 }
		 catch(InterruptedException e){}
	 }

	 public void stopMoving()
	 {
		 _inMove_ = false ;
	 }




     // Defining the Common Areas.
	 public jVar _PASSED_CHAR, _ID_T, _fieldLength;
	 /**
	  * The ID and RUNNING.IN.JBASE variables are bound to shared common blocks in
	  * INSERT__I__COMMON, while the field variables are allocated by create.
	  */
	 public jVar _ID_N, _ID_F, _fieldType;
	 public jVar _RUNNING_IN_JBASE, _PASSED_NO, _fieldName;
	 public jVar _neighbour;

    // Define all the Global Extended Variables if any
	public component_APAP_TAM_9_cl APAP_TAM=null;

	/**
	 * The negative codes are control signals returned by main and passed to check; main (0) is the
	 * only label GOSUB can dispatch.
	 */
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	protected static final int main = 0;

	/**
	 * Returns LABEL_EXIT as soon as a helper leaves the session in exit state, otherwise
	 * LABEL_NULL after the audit position is set.
	 */
	protected int main()
	{

		_l(32, true);
		INSERT__I__COMMON();
		_l(33, true); /*SOURCE_STATEMENT*/
		INSERT__I__EQUATE();
		_l(34, true); /*SOURCE_STATEMENT*/
		INSERT__I__DataTypes();

		_l(36); /*SOURCE_STATEMENT*/
		// The stub is looked up by the helper's dotted name and gets the same argument array the
		// real helper would get.
		if (session.isUnitTest() )
		 session.findStub(new String[]{"Table.defineId"}).invoke(new Object[]{"REDO.ST.TXN.CODE.PARAM", "T24.STRING"});
		else
			Table_defineId_11_cl.INSTANCE(session).invoke(new Object[]{"REDO.ST.TXN.CODE.PARAM", "T24.STRING"});


		// Without this check, later definitions would still be added after a helper asked the
		// routine to stop.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT; //SOURCE_STATEMENT

		// These values go into shared common blocks, so other routines that read the same common
		// slots see them too.
		_l(39); /*SOURCE_STATEMENT*/
		set(_ID_F, "@ID");
		set(_ID_N, "5");

		_l(40); /*SOURCE_STATEMENT*/
		set(_ID_T, "A");

		// First field: name XX.TXN.CODE, length 3, type A, with an empty neighbour.
		_l(42); /*SOURCE_STATEMENT*/
		set(_fieldName, "XX.TXN.CODE");

		_l(43); /*SOURCE_STATEMENT*/
		set(_fieldLength, "3");

		_l(44); /*SOURCE_STATEMENT*/
		set(_fieldType, "A");

		_l(45); /*SOURCE_STATEMENT*/
		set(_neighbour, "");

		_l(46); /*SOURCE_STATEMENT*/
		if (session.isUnitTest() )
		 session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});


		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT; //SOURCE_STATEMENT

		// Takes only the check file name, with no field name, so it must stay right after the
		// XX.TXN.CODE definition to keep its place in the sequence.
		_l(47); /*SOURCE_STATEMENT*/
		if (session.isUnitTest() )
		 session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{ "SC.TRANS.NAME" });
		else
			Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"SC.TRANS.NAME"});

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT; //SOURCE_STATEMENT

		_l(49); /*SOURCE_STATEMENT*/
		// The reserved fields are added in order 4, 3, 2, 1, each of type T24.STRING with the
		// ",NOINPUT" option and an empty last argument.
		if (session.isUnitTest() )
		 session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.4", "T24.STRING", ",NOINPUT", ""});
		else
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.4", "T24.STRING", ",NOINPUT", ""});


		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT; //SOURCE_STATEMENT

		_l(50); /*SOURCE_STATEMENT*/
		if (session.isUnitTest() )
		 session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.3", "T24.STRING", ",NOINPUT", ""});
		else
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.3", "T24.STRING", ",NOINPUT", ""});


		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT; //SOURCE_STATEMENT

		_l(51); /*SOURCE_STATEMENT*/
		if (session.isUnitTest() )
		 session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.2", "T24.STRING", ",NOINPUT", ""});
		else
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.2", "T24.STRING", ",NOINPUT", ""});


		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT; //SOURCE_STATEMENT

		_l(52); /*SOURCE_STATEMENT*/
		if (session.isUnitTest() )
		 session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.1", "T24.STRING", ",NOINPUT", ""});
		else
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.1", "T24.STRING", ",NOINPUT", ""});


		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT; //SOURCE_STATEMENT

		// The neighbour is set to empty again before each definition, since the same jVar is
		// passed to every addFieldDefinition call.
		_l(54); /*SOURCE_STATEMENT*/
		set(_neighbour, "");

		_l(55); /*SOURCE_STATEMENT*/
		set(_fieldName, "XX.LOCAL.REF");

		_l(56); /*SOURCE_STATEMENT*/
		set(_fieldLength, "35");

		_l(57); /*SOURCE_STATEMENT*/
		set(_fieldType, "A");

		_l(58); /*SOURCE_STATEMENT*/
		if (session.isUnitTest() )
		 session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});


		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT; //SOURCE_STATEMENT

		_l(60); /*SOURCE_STATEMENT*/
		set(_neighbour, "");

		_l(61); /*SOURCE_STATEMENT*/
		set(_fieldName, "XX.OVERRIDE");

		_l(62); /*SOURCE_STATEMENT*/
		set(_fieldLength, "35");

		_l(63); /*SOURCE_STATEMENT*/
		set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

		_l(64); /*SOURCE_STATEMENT*/
		if (session.isUnitTest() )
		 session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});


		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT; //SOURCE_STATEMENT

		_l(67); /*SOURCE_STATEMENT*/
		// Called last, after every field has been added.
		if (session.isUnitTest() )
		 session.findStub(new String[]{"Table.setAuditPosition"}).invoke(new Object[]{});
		else
			Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[]{});


		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT; //SOURCE_STATEMENT

		_l(69, 258); /*SOURCE_STATEMENT*/
		// LABEL_NULL marks a normal end both as the return value and in _Sys_ReturnTo.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;


	}

	@Override
	public jVar invoke(Object... arg)
	{
		// Any argument at all is rejected, since the routine takes none.
		if (arg.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.ST.TXN.CODE.PARAM.FIELDS has 0 arguments "); /*SOURCE_STATEMENT*/

		// A NeedRestartException runs the restart hook, clears the restart flag and allocates new
		// variables, then the loop calls invoke() again; any other exception leaves the loop.
		while (true)
		{
			try
			{
		 		return invoke();
			}
			catch (NeedRestartException _e_)
			{
				invokeRestart("REDO_ST_TXN_CODE_PARAM_FIELDS_cl", false );
				super.setNeedRestart(false);
				create();
			}
		}

	}


	/**
	 * Returns the cached instance when there is one; a new instance is initialised but not cached
	 * here, as stack does that at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object o=null;
		jRunTime runtime = session.getRuntimeCache("REDO_ST_TXN_CODE_PARAM_FIELDS_cl");
		if ( runtime == null)
		{
			runtime = new REDO_ST_TXN_CODE_PARAM_FIELDS_cl();
			runtime.init(session);
		}

		return runtime;
	}

	public void stack(REDO_ST_TXN_CODE_PARAM_FIELDS_cl converted)
	{
		// The flag changes only if the cache accepts the instance, so an instance that was not
		// stored still gets new variables on its next init.
		if (session.setRuntimeCache("REDO_ST_TXN_CODE_PARAM_FIELDS_cl", converted))
			_NeedInitialise_ = false;
	}

	public jVar invoke()
	{
	  	// Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored before
	  	// the routine returns or rethrows.
	  	int wasPrecision = session.getPrecision();
		JBCCatchableException error = null;
		int retval = 0;

		// START INVOCATION ROUTINE
		// Initialisation for routine
		invokeStart("REDO_ST_TXN_CODE_PARAM_FIELDS_cl", false );
		try
		{
			retval = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
					// no handler took the error: rethrow it after cleanup
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
							error = e;
			}
			catch (JBCCatchableException e2)
			{
				// An error raised by the handler itself replaces the original one and is thrown
				// after cleanup.
				error = e2;
			}
		}

		// main only returns LABEL_EXIT or LABEL_NULL here, so the check branch is taken; a
		// positive value would run that labelled block through CB.
		if ( retval > 0)
			CB(retval); //test for labelled block subroutine
		else
			this.check(retval);
		this.release();

		// END INVOCATION ROUTINE
		invokeStop("REDO_ST_TXN_CODE_PARAM_FIELDS_cl", false);
		session.setPrecision(wasPrecision);
		// Runs on the error path too, so the instance is cached before any error is thrown.
		stack(this);
		if (error != null)
			throw error;
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "REDO.ST.TXN.CODE.PARAM.FIELDS" ; }     //get the BASIC program name
	public static String getBASICNameStatic() {return "REDO.ST.TXN.CODE.PARAM.FIELDS" ;}
    /**
     * Line count reported for the BASIC program, fixed at 29.
     */
    public int getNbLines()  { return 29; }        //get the line number count
	public static int getNbLinesStatic() { return 29; }

	/**
	 * Each entry is "NAME(kind)", where kind is jVar or Common:block:slot; these strings are the
	 * names getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_=new String[10];
			_varList_[0]="ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[1]="ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[2]="ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[3]="PASSED.CHAR(jVar)";
			_varList_[4]="PASSED.NO(jVar)";
			_varList_[5]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6]="fieldLength(jVar)";
			_varList_[7]="fieldName(jVar)";
			_varList_[8]="fieldType(jVar)";
			_varList_[9]="neighbour(jVar)";
		}
		return _varList_;
	}

	/* Retorna el valor de una variable.
	 * Tanto el nombre de la variable como su contenido son devueltos como strings
	 */
	public String getVarValue(String PvarName)
	{
		// Example: "fieldName(jVar)" has "(" at index 9, so varFullName becomes "fieldName" and
		// varIndex becomes "jVar" before the name is turned into a Java field name.
		String varFullName = PvarName;
		String varType = "jVar" ;
		int index = varFullName.lastIndexOf("(");
		String varIndex = "";
		if (index > 0)
		{
			// strip the "(type)" suffix from the name
			varIndex = varFullName.substring(index+1,varFullName.length() - 1);
			varFullName = varFullName.substring(0, index);
		}
		String varName = jSystem.convertNameVar(varFullName);
		try
		{
			Class Cl = this.getClass();
			Field F = null;

			F = null;
			String type = null;
			try
			{
				// Fields declared on this class are tried first, then those of the direct
				// superclass only.
				F = Cl.getDeclaredField(varName);
				type = F.getType().getName();
			}
			catch (NoSuchFieldException nsfe)
			{
				// look the variable up in the superclass
				F = this.getClass().getSuperclass().getDeclaredField(varName);
				type = F.getType().getName();
			}

			// type comes from Class.getName, so the jVar fields of this class take the third
			// branch and are shown through toExternalString.
			if (type.equals("long"))
				return (String.valueOf(((Long)F.get(this)).longValue()));
			else if (type.equals("String"))
				return ((String)F.get(this));
			else if (!type.equals("unknow"))
				return ((jVar)F.get(this)).toExternalString();
			else
			{
				try
				{
					return ((jVar)F.get(this)).toExternalString();
				}
				catch (Exception jvare)
				{
					try
					{
						return ((String) F.get(this));
					}
					catch (Exception se)
					{
						try
						{
							return (String.valueOf(((Long)F.get(this)).longValue()));
						}
						catch (Exception le)
						{
							// Every lookup or cast failure ends as "N/A" rather than an exception.
							return "N/A";
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	public String setVarValue(String PvarName,String content)
	{
		String varFullName = PvarName;
		String varType = "jVar" ;
		int index = varFullName.lastIndexOf("(");
		// Example: "fieldLength(jVar)" gives varType "jVar", so content such as "35" is written
		// with jVar.set; without a suffix the default "jVar" is kept.
		if (index > 0)
		{
			// the "(type)" suffix gives the variable type
			varType = varFullName.substring(index+1,varFullName.length() - 1);
			varFullName = varFullName.substring(0, index);
		}
		String varName = jSystem.convertNameVar(varFullName);
		try
		{
			Class Cl = this.getClass();
			Field F = null;
			try
			{
				F = Cl.getDeclaredField(varName);
			}
			catch (NoSuchFieldException nsfe)
			{
				// look the variable up in the superclass
				F = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long"))
				 F.setLong(this, Long.parseLong(content));
			else if (varType.equals("String"))
				F.set(this, content);
			else
				((jVar)F.get(this)).set(content);
			// Returns the written text on success and "! Failure !" when the field is missing, the
			// parse fails or the cast fails.
			return(content);
		}
		catch (Exception e)
		{
			return("! Failure !");
		}
	}



	 	/**
	 	 * Common variables are bound only while still null, so later runs keep the same shared
	 	 * objects; PASSED.NO and PASSED.CHAR are cleared on every run.
	 	 */
	 	public int INSERT__I__COMMON()
	 	{
	 		if (_ID_F == null)
	 			_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
	 		if (_ID_N == null)
	 			_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
	 		if (_ID_T == null)
	 			_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
	 		if (_RUNNING_IN_JBASE == null)
	 			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");


	 		_l(253, "I_COMMON", false); /*SOURCE_STATEMENT*/
	 		set(_PASSED_NO, "");

	 		_l(254, "I_COMMON", false); /*SOURCE_STATEMENT*/
	 		set(_PASSED_CHAR, "");

	 		_l(255, "I_COMMON", false); /*SOURCE_STATEMENT*/

	 		_l(256, "I_COMMON", false); /*SOURCE_STATEMENT*/

	 		_l(257, "I_COMMON", false); /*SOURCE_STATEMENT*/

	 		_l(258, "I_COMMON", false); /*SOURCE_STATEMENT*/

	 		_l(260, "I_COMMON", false); /*SOURCE_STATEMENT*/
	 		// The precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() restores
	 		// the caller's value afterwards.
	 		if  ((boolVal(_RUNNING_IN_JBASE)))

	 		{
				_l(261, "I_COMMON", false); /*SOURCE_STATEMENT*/
				PRECISION(13);
	 		}
	 		else
	 		{
				_l(262, "I_COMMON", false); /*SOURCE_STATEMENT*/

				_l(263, "I_COMMON", false); /*SOURCE_STATEMENT*/
				PRECISION(6);
    		}

			_l(264, "I_COMMON", false); /*SOURCE_STATEMENT*/


	 		return 0;
	 	}
	 	public int INSERT__I__DataTypes()
	 	{


	 		return 0;
	 	}
	 	public int INSERT__I__EQUATE()
	 	{


	 		return 0;
	 	}

	/**
	 * Allocates only the local jVars; the common-bound ones are set in INSERT__I__COMMON.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_neighbour = jVarFactory.get();

	}

	/**
	 * Reuses the jVars allocated by create; each instance starts with _NeedInitialise_ true, so
	 * its first init always goes through create.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_PASSED_NO.reset();
		_fieldName.reset();
		_neighbour.reset();
	}

	public void CLEAR() {
			_file0001.CLEAR();
			_PASSED_CHAR.CLEAR();
			_fieldLength.CLEAR();
			_fieldType.CLEAR();
			_PASSED_NO.CLEAR();
			_fieldName.CLEAR();
			_neighbour.CLEAR();

	 }

	@Override
	public void init(jSession s)
	{
		super.init(s);
		// create on the first init, and reset once the instance has been cached by stack.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	/* BEGIN SETTER/GETTER of variables */

	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		// Checks the field first, then the session component cache, and only then builds a new
		// component; the value kept is the one putComponentInCache returns.
		if (APAP_TAM != null)
			return APAP_TAM;

		APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM != null)
			return APAP_TAM;

		APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()) );

		return APAP_TAM;
	}



	public String[] getComponentList()
	{
		// Names the components this routine uses, for callers that list them.
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_ [0] = "APAP.TAM";
		}
		return _componentList_;
	}
	/* END SETTER/GETTER of variables */

	/* GOSUB routine area */

	/* METHODE GOSUB */


    protected void GOSUB(int val)
	{
		GOSUB(val,true);
	}
	/*
	 * run the labelled block for val
	 */
	protected void GOSUB(int val, boolean testLineNumber)
	{
		// Stays LABEL_NULL unless the call-stack check fails or a label's block returns something
		// else.
		int retval = LABEL_NULL;
		if (testLineNumber)
		{
			try
			{
				// If the call-stack check throws, the session state and the label both become
				// LABEL_EXIT, so no block runs and check gets the exit code.
				checkCallStack("-gs:"+getLabelName(val));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				val = retval = LABEL_EXIT;
			}
		}

		// main is the only label handled; any other value reaches check unchanged.
		switch (val)
		{

		case main:
				retval = main();
			break;

		} //fin du switch
		check(retval) ;
	}
	/* fin de GOSUB */

	 //test for labelled block gosub POS__labelname or CB(POS__labelname);
	protected void CB(int retval)
	 {
	 	// Calls GOSUB without the call-stack check, for labels reached from a positive return
	 	// code.
	 	GOSUB(retval,false);
	 }




	private String getLabelName(int val)
	{
		// Every label gives an empty name, so the call-stack entry is always "-gs:".
		String retval = "";
		return retval;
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
	 	jVar[] _params_ = new jVar[0];
	 	return _params_;
	 }

	 /**
	  * Shares the same static array with getParamList, so whichever is called first creates it.
	  */
	 public static String[] getParamListStatic()
	 {
	 	if (_paramList_ == null)
	 	{
	 		_paramList_ = new String[0];
	 	}
	 	return _paramList_;
	 }

	 /**
	  * Collects every public field whose name has the hidden-fields prefix, strips the prefix and
	  * turns underscores into dots; a field named with prefix plus "A_B" gives "A.B". Names are
	  * joined with field marks.
	  */
	 public jVar getDataStructureNames( )
	 {
	 	StringBuilder dsList = new StringBuilder();
	 	boolean first = true;
	 	Class C = this.getClass();
	 	for (java.lang.reflect.Field field : C.getFields())
	 	{
	 		if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
	 		{
	 			if (!first)
	 				dsList.append(sFM);
	 			first=false;
	 			dsList.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	 		}
    	}
    	return jVarFactory.get(dsList.toString());
	 }

	 /**
	  * Reverses the naming of getDataStructureNames: "A.B" looks up prefix plus "A_B" and joins
	  * that static array with field marks; an unknown name gives an empty jVar.
	  */
	 public jVar getDataStructureFields(Object object)
	 {
	 	String value = object.toString();
	 	StringBuilder fieldList = new StringBuilder();
	 	try
	 	{
	 		java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+value.replace('.', '_'));
	 		if (field != null)
	 		{
	 			String[] fields = (String[]) field.get(null);
	 			boolean first = true;
	 			for (String fieldName : fields)
	 			{
	 				if (!first)
	 					fieldList.append(sFM);
	 				first=false;
	 				fieldList.append(fieldName);
	 			}
	 		}
	 	}
	 	catch (Exception e)
	 	{
	 		// no field with this Data Structure
	 	}
	 	return jVarFactory.get(fieldList.toString());
	 }


	 /**
	  * Names the five helpers main calls, in dotted form as used for the unit-test stubs.
	  */
	 public static String[] getDependenciesStatic()
	    {
	        return new String[] {
	    "Field.setCheckFile",
	    "Table.addField",
	    "Table.defineId",
	    "Table.setAuditPosition",
	    "Table.addFieldDefinition"
	            };
	    }

	     public String getPathFileNameBasic()
	     {
	       return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.ST.TXN.CODE.PARAM.FIELDS.b";
	     }
	     public static String getPathFileNameBasicStatic()
	     {
	       return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.ST.TXN.CODE.PARAM.FIELDS.b";
	     }

	     public String getCompileInfo()
	     {
	     	return "1693313762374"+"\t29 Aug 2023 18:26:02\tDevUser\t3";
	     }
	     public static String getCompileInfoStatic()
	     {
	     	return "1693313762374"+"\t29 Aug 2023 18:26:02\tDevUser\t3";
	     }
	     public String getPackageBasic()
	     {
	        return "APAP.TAM";
	     }
	     public static String getPackageBasicStatic()
	     {
	        return "APAP.TAM";
	     }

	     public String getImportBasic()
	     {
	        return "com.fendenor.t24";
	     }
	     public static String getImportBasicStatic()
	     {
	        return "com.fendenor.t24";
	     }
	     public String getVersion(){
	    	 return "R22_SP5.0";
		}
	     public static String getVersionStatic(){
	    	 return "R22_SP5.0";
		}
	   	 public String getReplacementInfo() {
	        // Always returns the string "false", not a boolean.
	        return "false" ;
	    }


}
