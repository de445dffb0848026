/*
 * Runs a routine that sets up a table's field layout. It first writes ID settings into shared
 * common: ID.F is emptied, ID.N becomes '6', and ID.T holds 'SYSTEM' in its second field. It then
 * adds two type 'A' fields, SUBJECT of length 35 and XX.TEXT of length 100, and finally sets the
 * audit position. Callers get an instance through INSTANCE, which reuses the one kept in the
 * session's runtime cache, and run it with invoke. The common variables are bound lazily in
 * INSERT__I__COMMON, while the six local jVars are allocated by create, reset on reuse and
 * released at the end of each invoke. Reflection helpers read and write variables by their BASIC
 * names.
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

@SuppressWarnings("all")
public class REDO_MSG_PARAMETER_FIELDS_cl  extends jRunTime
{
	public REDO_MSG_PARAMETER_FIELDS_cl()
	{
		super();
	}

	/**
	 * Spins until another thread calls stopMoving, waking every 200 ms through move; the flag is
	 * set true first, so a stopMoving made before this call has no effect.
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
		try
		{
			// An interrupt is swallowed, so it does not end keepMoving; only clearing the flag
			// does.
			Thread.sleep(200);
		}
		catch (InterruptedException ie)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main()
	{
		// Common must be bound before the ID assignments below, because _ID_F, _ID_N and _ID_T
		// stay null until INSERT__I__COMMON fetches them.
		_l(45,true);
		// INSERT I_COMMON;

		INSERT__I__COMMON();
		_l(46,true);
		// INSERT I_EQUATE;

		INSERT__I__EQUATE();
		_l(47,true);
		// INSERT I_DataTypes;

		INSERT__I__DataTypes();
		_l(52);
		// ID.F = '';

		set(_ID_F,"");
		_l(53);
		// ID.N = '6';

		set(_ID_N,"6");
		_l(54);
		// ID.T = '';

		set(_ID_T,"");
		_l(55);
		// ID.T<2,0,0> = 'SYSTEM';

		set(_ID_T,2,0,0,"SYSTEM");
		_l(57);
		// fieldName ='SUBJECT';

		set(_fieldName,"SUBJECT");
		_l(58);
		// fieldLength='35';

		set(_fieldLength,"35");
		_l(59);
		// fieldType='A';

		set(_fieldType,"A");
		_l(60);
		// neighbour='';

		set(_neighbour,"");
		// Unit-test sessions route the call to a registered stub, and other sessions use the
		// cached Table.addFieldDefinition runtime; both receive the same four jVars.
		_l(61);
		// Table.addFieldDefinition(fieldName, fieldLength, fieldType,neighbour);

		if (session.isUnitTest())
			session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		// A session state of -3 after a call means an exit was requested, so main stops at once
		// and skips the field definitions and audit call that remain.
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(63);
		// fieldName = 'XX.TEXT';

		set(_fieldName,"XX.TEXT");
		_l(64);
		// fieldLength = 100;

		set(_fieldLength,"100");
		_l(65);
		// fieldType = 'A';

		set(_fieldType,"A");
		_l(66);
		// neighbour = '';

		set(_neighbour,"");
		_l(67);
		// Table.addFieldDefinition(fieldName,fieldLength,fieldType,neighbour);

		if (session.isUnitTest())
			session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		// Runs after both field definitions, so the audit position comes after SUBJECT and
		// XX.TEXT.
		_l(69);
		// Table.setAuditPosition;

		if (session.isUnitTest())
			session.findStub(new String[] {"Table.setAuditPosition"}).invoke();
		else
			Table_setAuditPosition_18_cl.INSTANCE(session).invoke();
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(71,258);
		// A normal finish returns -1 (LABEL_NULL), so invoke passes it to check rather than CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Accepts only an empty argument list. A NeedRestartException triggers invokeRestart, clears
	 * the restart flag and rebuilds the locals with create, then runs the routine again; this
	 * repeats until a run ends without that exception.
	 */
	public jVar invoke(Object... params)
	{
		// Check number of argument
		if (params.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : REDO.MSG.PARAMETER.FIELDS has 0 arguments ");
		}

		while (true)
		{
			try
			{
				return this.invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("REDO_MSG_PARAMETER_FIELDS_cl",false);
				this.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * On a cache miss a new instance is built and initialised, but it is not stored here; invoke
	 * stores it through stack when it finishes.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime myselfApplication=null;
		myselfApplication=session.getRuntimeCache("REDO_MSG_PARAMETER_FIELDS_cl");
		if (myselfApplication == null)
		{
			myselfApplication=new REDO_MSG_PARAMETER_FIELDS_cl();
			myselfApplication.init(session);
		}

		return myselfApplication;
	}

	/**
	 * If the session accepts this instance into its cache, _NeedInitialise_ becomes false, so a
	 * later init calls reset instead of allocating new jVars.
	 */
	public void stack(REDO_MSG_PARAMETER_FIELDS_cl runtimeClass)
	{
		if (session.setRuntimeCache("REDO_MSG_PARAMETER_FIELDS_cl",runtimeClass))
		{
			_NeedInitialise_=false;
		}
	}

	/**
	 * Saves the session precision before running, because INSERT__I__COMMON switches it to 13 or
	 * 6. The precision is restored after the run even when an error was caught, and the instance
	 * is cached before any kept exception is rethrown.
	 */
	public jVar invoke()
	{
		int old_prec = session.getPrecision();
		int gosubReturn = 0;
		JBCCatchableException catchException=null;
		invokeStart("REDO_MSG_PARAMETER_FIELDS_cl",false);

		try
		{
			gosubReturn=main();
		}
		catch(JBCCatchableException e)
		{
			// The catch handler decides whether the error propagates: a return of
			// Integer.MIN_VALUE keeps the original exception, and a throw from the handler
			// replaces it with the new one.
			try
			{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchException = e;
			}
			catch(JBCCatchableException e2)
			{
				catchException = e2;
			}
		}

		// A positive result is treated as a label and resumed through CB without the call-stack
		// check; zero and the negative codes go to check.
		if (gosubReturn>0)
			CB(gosubReturn);
		else
			check(gosubReturn);

		release();
		invokeStop("REDO_MSG_PARAMETER_FIELDS_cl",false);
		session.setPrecision(old_prec);
		stack(this);
		if(catchException != null)
			throw catchException;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return ("REDO.MSG.PARAMETER.FIELDS");
	}

	public static String getBASICNameStatic()
	{
		return ("REDO.MSG.PARAMETER.FIELDS");
	}

	/**
	 * Returns the fixed line count 20, the same value as the static twin below.
	 */
	public int getNbLines()
	{
		return (20);
	}

	public static int getNbLinesStatic()
	{
		return (20);
	}

	//----------------------------------------------------INSERT FILES & FILES VARS----------------------------------


	public jVar _PASSED_CHAR;

	/**
	 * Bound to slot 53 of common block THE.GLOBUS.COMMON, so main's writes to it are shared with
	 * other routines in the session.
	 */
	public jVar _ID_T;

	public jVar _fieldLength;

	public jVar _ID_N;

	public jVar _ID_F;

	public jVar _fieldType;

	/**
	 * Bound to slot 9 of common block GLOBUS1; INSERT__I__COMMON reads it to choose the precision.
	 */
	public jVar _RUNNING_IN_JBASE;

	public jVar _PASSED_NO;

	public jVar _fieldName;

	public jVar _neighbour;

	/**
	 * Built once and cached. Each entry is a BASIC name followed by its kind in parentheses,
	 * either the common block and slot or jVar. getVarValue and setVarValue accept the same
	 * format.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[10];
			_varList_[0] = "ID.F(Common:"+"THE.GLOBUS.COMMON:46)";
			_varList_[1] = "ID.N(Common:"+"THE.GLOBUS.COMMON:47)";
			_varList_[2] = "ID.T(Common:"+"THE.GLOBUS.COMMON:53)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:"+"GLOBUS1:9)";
			_varList_[6] = "fieldLength(jVar)";
			_varList_[7] = "fieldName(jVar)";
			_varList_[8] = "fieldType(jVar)";
			_varList_[9] = "neighbour(jVar)";
		}
		return _varList_;
	}

	/**
	 * Removes a trailing "(kind)" suffix, for example "fieldName(jVar)" becomes "fieldName" when
	 * the parenthesis at index 9 is found. The name is mapped to a Java field name, looked up
	 * first in this class and then in the direct superclass, and the value is formatted as text.
	 * Any lookup or access failure gives "N/A".
	 */
	public String getVarValue(String aVarName)
	{
		int iPosPT = aVarName.lastIndexOf("(");
		String varType = "jVar";
		Field theVar = null;
		if (iPosPT > 0)
		{
			varType = aVarName.substring(iPosPT + 1, aVarName.length()-1);
			aVarName = aVarName.substring(0, iPosPT);
		}
		String varN = jSystem.convertNameVar(aVarName);

		try
		{
			theVar = this.getClass().	getDeclaredField(varN);
			String varT = theVar.getType().getName();

			if (varT.equals("long"))
			{
				return String.valueOf(theVar.getLong(this));
			}
			else
			{
				if (varT.equals("String"))
				{
					return (String) theVar.get(this);
				}
				else
				{
					if (!varT.equals("unknow"))
					{
						return ((jVar) theVar.get(this)).toExternalString();
					}
					else
					{
						try
						{
							return ((jVar) theVar.get(this)).toExternalString();
						}
						catch (Exception e1)
						{
							try
							{
								return (String) theVar.get(this);
							}
							catch (Exception e3)
							{
								try
								{
									// long value
									return String.valueOf(theVar.getLong(this));
								}
								catch (Exception e4)
								{
									// to force jump to return "N/A"
								}
							}
						}
					}
				}
			}
		}
		catch (NoSuchFieldException e3)
		{
			Class parent = this.getClass().getSuperclass();

			if (parent != null)
			{
				try
				{
					theVar = parent.getDeclaredField(varN);
					String varT = theVar.getType().getName();

					if (varT.equals("long"))
					{
						return String.valueOf(theVar.getLong(this));
					}
					else
					{
						if (varT.equals("String"))
						{
							return (String) theVar.get(this);
						}
						else
						{
							return ((jVar) theVar.get(this)).toExternalString();
						}
					}
				}
				catch (Exception e)
				{
					return "N/A";
				}
			}
			else
			{
				return "N/A";
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}

		return "N/A";

	}

	/**
	 * Unlike getVarValue, this chooses the write path from the suffix in the name rather than from
	 * the field's declared type: "long" parses the value, "String" replaces the field, and
	 * anything else sets the existing jVar in place. Any exception, such as a name matching no
	 * field or an unparsable long, returns "! Failure !".
	 */
	public String setVarValue(String aVarName, String aVarValue)
	{

		int iPosPT = aVarName.lastIndexOf("(");
		String varType = "jVar";
		Field theVar = null;
		if (iPosPT > 0)
		{
			varType = aVarName.substring(iPosPT + 1, aVarName.length()-1);
			aVarName = aVarName.substring(0, iPosPT);
		}
		String varN = jSystem.convertNameVar(aVarName);

		try
		{
			try
			{
				theVar = this.getClass().	getDeclaredField(varN);

			}
			catch (NoSuchFieldException e3)
			{
				Class parent = this.getClass().getSuperclass();

				if (parent != null)
				{
					theVar = parent.getDeclaredField(varN);
				}
			}
			if (varType.equals("long"))
			{
				theVar.setLong(this,Long.parseLong(aVarValue));
			}
			else
			{
				if (varType.equals("String"))
				{
					theVar.set(this,aVarValue);
				}
				else
				{
					((jVar) theVar.get(this)).set(aVarValue);
				}
			}
			return aVarValue;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	public	int INSERT__I__COMMON()
	{





		// Each common variable is fetched only while still null, so an instance that is reused
		// keeps its binding across invocations.
		if (_ID_F==null)
		{
			_ID_F=session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
		}

		if (_ID_N==null)
		{
			_ID_N=session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
		}

		if (_ID_T==null)
		{
			_ID_T=session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
		}

		if (_RUNNING_IN_JBASE==null)
		{
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}

		_l(253,"I_COMMON",false);
		// INITIALISE PASSED.NO TO '';

		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		// INITIALISE PASSED.CHAR TO '';

		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		// NULL
		_l(256,"I_COMMON",false);
		// NULL
		_l(257,"I_COMMON",false);
		// NULL
		_l(258,"I_COMMON",false);
		// NULL
		_l(260,"I_COMMON",false);
		// IF RUNNING.IN.JBASE THEN
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false);
			// PRECISION 13;
			PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON",false);
			// NULL
			_l(263,"I_COMMON",false);
			// PRECISION 6;
			PRECISION(6);
		}
		// END
		_l(264,"I_COMMON",false);
		return(0);}

	public	int INSERT__I__DataTypes()
	{
		return(0);}

	public	int INSERT__I__EQUATE()
	{
		return(0);}

	/**
	 * A first initialisation allocates the locals. After stack has cached the instance, the locals
	 * are reset instead of being allocated again.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else reset();
	}


	//---------------------------------------------------USED COMPONENT ---------------------------------

	/**
	 * The component APAP.TAM
	 **/
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Checks three places in order: the field on this instance, then the session component cache,
	 * then a newly built component that is put into that cache.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if (APAP_TAM != null)
			return APAP_TAM;

		APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null)
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));			
		return APAP_TAM;
	}


	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[1];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	//----------------------------------------------------VARIABLE DECLARATION------------------------------------

	private String[] _varList_            = null;
	private String[] _componentList_      = null;
	private static String[] _paramList_   = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;

	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;

	// Indicate to the GetRuntime if it can continue using the old class
	private boolean _NeedInitialise_=true;

	/**
	 * Allocates only the six locals; the common-bound variables are left to INSERT__I__COMMON.
	 */
	public void create()
	{






		this._PASSED_CHAR =  jVarFactory.get();
		this._fieldLength =  jVarFactory.get();

		this._fieldType =  jVarFactory.get();
		this._PASSED_NO=  jVarFactory.get();
		this._fieldName =  jVarFactory.get();



		this._neighbour=  jVarFactory.get();

	}



	public void reset()
	{






		// Assumes create has already run, since it calls reset on the existing jVars.
		this._PASSED_CHAR.reset();
		this._fieldLength.reset();

		this._fieldType.reset();
		this._PASSED_NO.reset();
		this._fieldName.reset();



		this._neighbour.reset();

	}

	public void CLEAR()
	{
		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR(); 



		_fieldLength.CLEAR(); 

		_fieldType.CLEAR(); 
		_PASSED_NO.CLEAR(); 
		_fieldName.CLEAR(); 



		_neighbour.CLEAR(); 
	}

	/*
	 * Release the local variables
	 */
	public void release() {
		// Called at the end of every invoke, so the locals must be rebuilt or reset through init
		// before they are used again.
		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();
	}

	//----------------------------------------------------GOSUB FUNCTION------------------------------------

	protected final static int LABEL_EXIT = -3;

	protected final static int LABEL_STOP = -2;

	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;

	protected void GOSUB(int labelToGo) {
		GOSUB(labelToGo, true);
	}

	/**
	 * When checkStop is set, a failure in the call-stack check marks the session state as -3 and
	 * skips the dispatch, so check receives -3. Only label 0 (main) dispatches anything.
	 */
	protected void GOSUB(int labelToGo,boolean checkStop) {

		int gosubReturn=-1;
		if (checkStop)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(labelToGo));
			}
			catch (Exception AlreadyCalException)
			{
				getSession().setStateSubroutine(-3);
				labelToGo=LABEL_NULL;
				gosubReturn=-3;
			}
		}

		switch(labelToGo)
		{

		case main: 
			gosubReturn = main();
			break;

		}
		check(gosubReturn);
	}

	protected void CB(int labelToGo) {
		GOSUB(labelToGo,false);
	}

	private String getLabelName(int labelToGo) {
		String label = "";

		switch (labelToGo) {

		}

		return label;
	}



	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_=new String[0];
		}
		return _paramList_;
	}


	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_=new String[0];
		}
		return _paramList_;
	}









	/**
	 * Collects every public field whose name has the hidden-fields prefix, turns the remainder's
	 * underscores into dots, and joins the results with sFM. For example, a suffix MY_DS is listed
	 * as MY.DS.
	 */
	public jVar getDataStructureNames(){

		Class theClass = this.getClass();
		boolean firstValue = true;

		StringBuilder sb = new StringBuilder();
		for (Field aField: theClass.getFields()) {

			if (aField.getName().startsWith("_h__i__d__d__e__n__fields_")) {

				if (!firstValue)
					sb.append(sFM);

				firstValue = false;

				sb.append(aField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}

		}
		return jVarFactory.get(sb.toString());



	}

	/**
	 * Reverses the naming used by getDataStructureNames: MY.DS is looked up as the prefix plus
	 * MY_DS. The field's static String[] is joined with sFM, and any exception gives an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object dsNames)
	{
		String dsName = dsNames.toString();
		StringBuilder sb = new StringBuilder();

		try {
			Field theField = this.getClass().	getField("_h__i__d__d__e__n__fields_" + (dsName).replace('.', '_'));
			if (theField != null) {

				String[] dsField = (String[])theField.get(null);

				boolean firstValue = true;
				for (String aStr: dsField) {

					if (!firstValue)
						sb.append(sFM);

					firstValue = false;
					sb.append(aStr);
				}

			}
		} catch (Exception e) {

		}


		return jVarFactory.get(sb.toString());

	}


	/**
	 * Names the two Table routines that main calls, the same names used to find the unit-test
	 * stubs.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {"Table.setAuditPosition","Table.addFieldDefinition"};

	}


	/**
	 * Returns the fixed path of the BASIC source, identical to the static variant.
	 */
	public String getPathFileNameBasic()
	{
		return ("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.MSG.PARAMETER.FIELDS.b");

	}

	public static String getPathFileNameBasicStatic()
	{
		return ("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.MSG.PARAMETER.FIELDS.b");

	}

	/**
	 * Returns a fixed tab-separated record describing this build, identical to the static variant.
	 */
	public String getCompileInfo()
	{
		return ("1693313747687\t29 Aug 2023 18:25:47\tDevUser\t3");

	}

	public static String getCompileInfoStatic()
	{
		return ("1693313747687\t29 Aug 2023 18:25:47\tDevUser\t3");

	}

	public String getPackageBasic()
	{
		return ("APAP.TAM");

	}

	public static String getPackageBasicStatic()
	{
		return ("APAP.TAM");

	}

	public String getImportBasic()
	{
		return ("com.fendenor.t24");

	}

	public static String getImportBasicStatic()
	{
		return ("com.fendenor.t24");

	}

	public String getVersion()
	{
		return ("R22_SP5.0");

	}

	public static String getVersionStatic()
	{
		return ("R22_SP5.0");

	}

	/**
	 * Returns the text "false" rather than a boolean.
	 */
	public String getReplacementInfo()
	{
		return ("false");

	}

}
