/*
 * Validates an identifier taken from the session's COMI value by splitting it into a business
 * function, a type code, a subtype code and a direction, then checking each part. The business
 * function, type code and subtype code are checked by reads through the USRTGS.Fedwire component,
 * and the direction by a pattern match. Each failed check sets an error code and calls
 * EB.ErrorProcessing. invoke() drives a run through main(), which calls lbl_initialise() before
 * lbl_validateId() because validation reads the parts that initialise stores in the shared jVar
 * fields. After the run, invoke releases the variables, restores precision and caches this
 * instance in the session, so INSTANCE can reuse it and init then resets the variables instead of
 * recreating them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class FEDWIRE_MSG_FORMAT_ID_cl extends jRunTime {

	public component_USRTGS_Fedwire_15_cl USRTGS_Fedwire = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
    private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack() once the session accepts this instance into its cache, so a later init()
	 * calls reset() on the existing jVars instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _Id;
	public jVar _BusinessFunc;
	public jVar _BusinessFuncRec;
	public jVar _TypeCode;
	public jVar _BusinessFuncErr;
	public jVar _SubtypeCode;
	public jVar _TypeCodeErr;
	public jVar _TypeCodeRec;
	public jVar _SubtypeCodeErr;
	public jVar _SubtypeCodeRec;
	public jVar _Direction;

	// Label numbers for the goto system
	protected static final int LABEL_EXIT = -3;// Out
	protected static final int LABEL_STOP = -2;// Out
	/**
	 * Returned by a label method that completed normally; any other value is passed back up so the
	 * caller can jump to it.
	 */
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_validateId = 1;
	protected static final int lbl_initialise = 2;

    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }

    public void move() {
        try
        {
            Thread.sleep(200);
        }
        catch (InterruptedException e)
        {

        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

	/**
	 * Runs initialise and then validateId in order. If either returns a label other than
	 * LABEL_NULL, main stops and returns that label unchanged.
	 */
	protected int main()
	{
		_l( 40  , 180  );
		/* INITIALISE */
		_Sys_PostGlobus  = lbl_initialise();
		if(_Sys_PostGlobus != LABEL_NULL)
		{
			return  _Sys_PostGlobus ;
		}
		_l( 41  , 180  );
		/* VALIDATE.ID */
		_Sys_PostGlobus  = lbl_validateId();
		if(_Sys_PostGlobus != LABEL_NULL)
		{
			return  _Sys_PostGlobus ;
		}
		_l( 43  , 257  );

		_Sys_ReturnTo = LABEL_NULL;
		return  LABEL_NULL;
	}

	/**
	 * Worked example for the id "A.B.C-I": the business function is field 1 split on "." ("A") and
	 * the type code is field 2 ("B"). The subtype code is field 3 of the text before "-", that is
	 * of "A.B.C", giving "C". The direction is the text after "-" ("I"). An id without "-" leaves
	 * the direction empty.
	 */
	protected int lbl_initialise()
	{
		_l( 49  );
		set ( _Id  , getEB_SystemTables().getComi() );
		_l( 50  );
		set ( _BusinessFunc  , FIELD (_Id  , "." ,1) );
		_l( 51  );
		set ( _TypeCode  , FIELD (_Id  , "." ,2,1) );
		_l( 52  );
		// The split on "-" comes first so that the direction suffix never becomes part of the
		// subtype. For "A.B.C.D-O", only "A.B.C.D" is split on ".", which gives "C".
		set ( _SubtypeCode  , FIELD (FIELD (_Id  , "-" ,1) , "." ,3,1) );
		_l( 53  );
		set ( _Direction  , FIELD (_Id  , "-" ,2) );
		_l( 56  , 257  );

		_Sys_ReturnTo = LABEL_NULL;
		return  LABEL_NULL;
	}

	protected int lbl_validateId()
	{
		_l( 63  );
		// The record and error holders are cleared before each read, so a skipped read leaves the
		// record empty and the check below still fails.
		set ( _BusinessFuncRec  , "" );
		set ( _BusinessFuncErr  , "" );
		_l( 64  );
		if (boolVal(_BusinessFunc))
		{
			_l( 65  );
			set ( _BusinessFuncRec  , getUSRTGS_Fedwire().BusinessFunction_Read(_BusinessFunc  ,_BusinessFuncErr) );
		}
		_l( 66  );

		_l( 68  );
		// An empty business function skips the read, which leaves its record empty, so both the
		// empty input and a failed lookup reach the same error.
		if (boolVal(  op_or( op_equal(_BusinessFunc  , "") , op_equal(_BusinessFuncRec  , "") ) ))
		{
			_l( 69  );
			getEB_SystemTables().setE("EB-INVALID.BUSINESS.FUNCTION" );
			_l( 70  );
			getEB_ErrorProcessing().Err();
		}
		_l( 71  );
		/* VALIDATE.TYPE.CODE  */
		_l( 74  );
		set ( _TypeCodeRec  , "" );
		set ( _TypeCodeErr  , "" );
		_l( 75  );
		// The type code and subtype code checks follow the same pattern: read only when the code
		// is not empty, then raise an error when the code or its record is empty.
		if (boolVal(  op_ne(_TypeCode , ""  ) ))
		{
			_l( 76  );
			set ( _TypeCodeRec  , getUSRTGS_Fedwire().MessageType_Read(_TypeCode  ,_TypeCodeErr) );
		}
		_l( 77  );

		_l( 79  );
		if (boolVal(  op_or( op_equal(_TypeCode  , "") , op_equal(_TypeCodeRec  , "") ) ))
		{
			_l( 80  );
			getEB_SystemTables().setE("EB-INVALID.TYPE.CODE" );
			_l( 81  );
			getEB_ErrorProcessing().Err();
		}
		_l( 82  );
		/* VALIDATE.SUBTYPE.CODE  */
		_l( 85  );
		set ( _SubtypeCodeRec  , "" );
		set ( _SubtypeCodeErr  , "" );
		_l( 86  );
		if (boolVal(  op_ne(_SubtypeCode , ""  ) ))
		{
			_l( 87  );
			set ( _SubtypeCodeRec  , getUSRTGS_Fedwire().MessageSubtype_Read(_SubtypeCode  ,_SubtypeCodeErr) );
		}
		_l( 88  );

		_l( 90  );
		if (boolVal(  op_or( op_equal(_SubtypeCode  , "") , op_equal(_SubtypeCodeRec  , "") ) ))
		{
			_l( 91  );
			getEB_SystemTables().setE("EB-INVALID.SUBTYPE.CODE" );
			_l( 92  );
			getEB_ErrorProcessing().Err();
		}
		_l( 93  );
		/* VALIDATE.DIRECTION.CODE  */
		_l( 95  );
		// The direction is matched against the two values "I" and "O", separated by a value mark.
		// Any other text, including the empty direction left by an id without "-", raises the
		// error.
		if (boolVal(  NOT( op_match(_Direction , op_cat("I", jAtVariable.VM).concat("O")) ) ))
		{
			_l( 96  );
			getEB_SystemTables().setE("EB-INVALID.DIRECTION" );
			_l( 97  );
			getEB_ErrorProcessing().Err();
		}
		_l( 98  );

		_l( 100  , 257  );

		_Sys_ReturnTo = LABEL_NULL;
		return  LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... parms)
	{
		if (parms.length != 0)
		{
			throw new RuntimeException(
					"Wrong number of arguments : FEDWIRE.MSG.FORMAT.ID has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("FEDWIRE_MSG_FORMAT_ID_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when one exists. Otherwise it builds a new instance
	 * and runs init on it, which creates the variables because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance = null;
		instance = session.getRuntimeCache("FEDWIRE_MSG_FORMAT_ID_cl");
		if (instance == null)
		{
			instance = new FEDWIRE_MSG_FORMAT_ID_cl();
			instance.init(session);
		}
		return instance;
	}

	public void stack(FEDWIRE_MSG_FORMAT_ID_cl instance) {
		if (session.setRuntimeCache("FEDWIRE_MSG_FORMAT_ID_cl", instance))
			_NeedInitialise_ = false;
	}

	/**
	 * The session precision is saved first and restored after the run, so this routine cannot
	 * change the caller's precision. A caught JBCCatchableException is kept for rethrowing only
	 * when lbl_CATCH__ERROR returns Integer.MIN_VALUE, or when that handler throws an exception of
	 * its own. Rethrowing waits until after release, invokeStop and stack, so cleanup and caching
	 * happen on the failure path as well.
	 */
	public jVar invoke()
	{
		int init = session.getPrecision();
		invokeStart("FEDWIRE_MSG_FORMAT_ID_cl", false);
		JBCCatchableException ex = null;
		int result = 0;
		try {
			result = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
					ex = e;
			} catch (JBCCatchableException ex1) {
				ex = ex1;
			}
		}

		// A positive result is a label to continue at, and CB dispatches it without the call stack
		// check. Zero or a negative result goes to check.
		if(result > 0)
		{
			CB(result);
		}
		else
		{
			check(result);
		}
		release();
		invokeStop("FEDWIRE_MSG_FORMAT_ID_cl", false);
		session.setPrecision(init);
		stack(this);
		if (ex != null)
			throw ex;
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "FEDWIRE.MSG.FORMAT.ID"; }
	public static String getBASICNameStatic() { return "FEDWIRE.MSG.FORMAT.ID"; }
	public int getNbLines() { return 38; }
	public static int getNbLinesStatic() { return 38; }

	/**
	 * Built once and then reused. The entries are sorted by name and carry the "(jVar)" suffix,
	 * which getVarValue and setVarValue strip or read as a type.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[11];
		}
		else
			return _varList_;
		_varList_[0] = ("BusinessFunc(jVar)");
		_varList_[1] = ("BusinessFuncErr(jVar)");
		_varList_[2] = ("BusinessFuncRec(jVar)");
		_varList_[3] = ("Direction(jVar)");
		_varList_[4] = ("Id(jVar)");
		_varList_[5] = ("SubtypeCode(jVar)");
		_varList_[6] = ("SubtypeCodeErr(jVar)");
		_varList_[7] = ("SubtypeCodeRec(jVar)");
		_varList_[8] = ("TypeCode(jVar)");
		_varList_[9] = ("TypeCodeErr(jVar)");
		_varList_[10] = ("TypeCodeRec(jVar)");
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		// On traite le tableau
		String varType = "jVar";
		// Keeps the requirement idx > 0, so a name that starts with "(" is looked up whole. For
		// "Id(jVar)" the suffix is dropped and the lookup uses "Id".
		int idx = varName.lastIndexOf("(");
		if (idx > 0)
		{
			String indice = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}

		String fldname = jSystem.convertNameVar(varName);
		try {
			Class<?> c = this.getClass();
			Field fld = null;
			String ty = "";
			try {
				// The field is looked up in this class first and in the direct superclass if that
				// fails. Any failure, such as no field of that name, falls to the outer catch and
				// returns "N/A".
				fld = c.getDeclaredField(fldname);
				ty = (fld.getType()).getName();
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass()
						.getDeclaredField(fldname);
				ty = (fld.getType()).getName();
			}
			// A long field is read as a primitive, and every other known type is cast to jVar and
			// shown in external form.
			if (ty.equals("long"))
				return String.valueOf(fld.getLong(this));
			else if (ty.equals("String"))
				return (String) fld.get(this);
			else if (!ty.equals("unknow"))
				return ((jVar) fld.get(this)).toExternalString();
			else {
				// Test jVar puis String puis long
				try {
					return ((jVar) fld.get(this)).toExternalString();
				} catch (Exception err1) {
					try {
						return (String) fld.get(this);
					} catch (Exception err2) {
						try {
							return String
									.valueOf(((Long) fld.get(this)).longValue());
						} catch (Exception err3) {
						}
					}
				}
			}
			;
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, the text inside the parentheses selects how the value is stored: "long"
	 * parses it as a number, "String" assigns it directly, and anything else calls set on the
	 * existing jVar. Returns the value on success, or "! Failure !" for a parse, lookup or cast
	 * error.
	 */
	public String setVarValue(String varName, String value)
	{
		// On traite le tableau
		String varType = "jVar";
		int idx = varName.lastIndexOf("(");
		if (idx > 0)
		{
			varType = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}

		String fldname = jSystem.convertNameVar(varName);
		try {
			Class<?> c = this.getClass();
			java.lang.reflect.Field fld = null;
			try {
				fld = c.getDeclaredField(fldname);
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(fldname);
			}

			if (varType.equals("long"))// Type long
				fld.setLong(this, Long.parseLong(value));
			else if (varType.equals("String"))
				fld.set(this, value);
			else
				((jVar) fld.get(this)).set(value);
			;
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

    @Override
    public void init(jSession pSession)
    {
		// Builds the variables on the first initialisation and reuses them on later ones. A
		// restart calls create() directly instead.
		super.init(pSession);

		// Create the variables on first use, otherwise reset them
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
    }
	/**
	 * Resolves the component in three steps: the field, then the session cache under the dotted
	 * name, then a new instance put into that cache. The object returned by putComponentInCache is
	 * the one kept, so every routine in the session shares the cached copy. The other three
	 * getters follow the same steps.
	 */
	private component_USRTGS_Fedwire_15_cl getUSRTGS_Fedwire()
	{
		if (USRTGS_Fedwire != null)
			return USRTGS_Fedwire;

		USRTGS_Fedwire  = (component_USRTGS_Fedwire_15_cl) getSession()
				.getComponentCache("USRTGS.Fedwire");
		if (USRTGS_Fedwire == null)
			USRTGS_Fedwire = (component_USRTGS_Fedwire_15_cl) getSession()
					.putComponentInCache(
							"USRTGS.Fedwire",
							new component_USRTGS_Fedwire_15_cl(getSession()));
		return USRTGS_Fedwire;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;

		EB_ErrorProcessing  = (component_EB_ErrorProcessing_22_cl) getSession()
				.getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
					.putComponentInCache(
							"EB.ErrorProcessing",
							new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;

		EB_SystemTables  = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache(
							"EB.SystemTables",
							new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null)
			return EB_Template;

		EB_Template  = (component_EB_Template_16_cl) getSession()
				.getComponentCache("EB.Template");
		if (EB_Template == null)
			EB_Template = (component_EB_Template_16_cl) getSession()
					.putComponentInCache(
							"EB.Template",
							new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	public String[] getComponentList()
	{
		// The list ends with a null entry after the four component names.
		if (_componentList_ == null)
			_componentList_ = new String[] { "USRTGS.Fedwire","EB.ErrorProcessing","EB.SystemTables","EB.Template", null } ;
		return _componentList_;
	}

	// Initialise all variables of the routine
	public void create() {
		_Id = jVarFactory.get();
		_BusinessFunc = jVarFactory.get();
		_BusinessFuncRec = jVarFactory.get();
		_TypeCode = jVarFactory.get();
		_BusinessFuncErr = jVarFactory.get();
		_SubtypeCode = jVarFactory.get();
		_TypeCodeErr = jVarFactory.get();
		_TypeCodeRec = jVarFactory.get();
		_SubtypeCodeErr = jVarFactory.get();
		_SubtypeCodeRec = jVarFactory.get();
		_Direction = jVarFactory.get();
	}

	// Reset all variables of the routine
	public void reset() {
		// reset keeps the same jVar objects that create made, so it needs create to have run
		// first. Otherwise these fields are still null.
		_Id.reset();
		_BusinessFunc.reset();
		_BusinessFuncRec.reset();
		_TypeCode.reset();
		_BusinessFuncErr.reset();
		_SubtypeCode.reset();
		_TypeCodeErr.reset();
		_TypeCodeRec.reset();
		_SubtypeCodeErr.reset();
		_SubtypeCodeRec.reset();
		_Direction.reset();
	}
	
 	// Clear all variables of the routine
	public void CLEAR()
	{
		_file0001.CLEAR();
		_Id.CLEAR();
		_BusinessFunc.CLEAR();
		_BusinessFuncRec.CLEAR();
		_TypeCode.CLEAR();
		_BusinessFuncErr.CLEAR();
		_SubtypeCode.CLEAR();
		_TypeCodeErr.CLEAR();
		_TypeCodeRec.CLEAR();
		_SubtypeCodeErr.CLEAR();
		_SubtypeCodeRec.CLEAR();
		_Direction.CLEAR();
	}

	public void release() {
		
		// Called by invoke after every run, before the instance is cached with stack.
		_Id.release();
		_BusinessFunc.release();
		_BusinessFuncRec.release();
		_TypeCode.release();
		_BusinessFuncErr.release();
		_SubtypeCode.release();
		_TypeCodeErr.release();
		_TypeCodeRec.release();
		_SubtypeCodeErr.release();
		_SubtypeCodeRec.release();
		_Direction.release();
	}

	protected void GOSUB(int lbl) {
		GOSUB(lbl, true);
	}

	/**
	 * With checkAbort set, a failed call stack check sets the subroutine state to LABEL_EXIT and
	 * passes LABEL_EXIT to check. Only label main is dispatched by the switch. Any other label
	 * leaves resultLabel as it was set before the switch, LABEL_NULL or LABEL_EXIT.
	 */
	protected void GOSUB(int lbl, boolean checkAbort) {
		int resultLabel = LABEL_NULL ;
		if (checkAbort)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(lbl));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT ;
				resultLabel = LABEL_EXIT ;
			}
		}
		switch(lbl)
		{
			case main:
				resultLabel = main();
				break;
		}
		check(resultLabel);
	}

	// Jumps to a label without the call stack check
	protected void CB(int lbl)
	{
		GOSUB(lbl, false);
	}

	/**
	 * Used only to build the call stack tag in GOSUB. It gives "" for main and for any label that
	 * is not listed.
	 */
	private String getLabelName(int lbl) {
		String name = "";
		if (lbl == lbl_validateId)
			name ="validateId";
		else if (lbl == lbl_initialise)
			name ="initialise";
		return name;
	}

	/**
	 * One shared empty array serves the instance and the static accessor, which matches the
	 * zero-argument check in invoke.
	 */
	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_ ;
	}
	public jVar[] getParams() {
		return new jVar[] {};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_ ;
	}

	// Dynamic array generateur

	public jVar getDataStructureNames() {
		StringBuilder listDsNames = new StringBuilder();
		boolean firstDS = true;

		// Get the field
		java.lang.reflect.Field[] flds = this.getClass().getFields();

		// Collects every public field whose name starts with the prefix, strips the prefix and
		// turns underscores into dots, then joins the names with field marks. For example, a field
		// named with the prefix followed by "A_B" yields "A.B".
		for (java.lang.reflect.Field fl : flds) {
			if (fl.getName()
					.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstDS)
					listDsNames.append(sFM);
				firstDS = false;
				listDsNames.append(fl.getName().substring(
						"_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(listDsNames.toString());
	}

	/**
	 * Does the reverse of getDataStructureNames: dots in the name become underscores, and the
	 * static String array in that field is joined with field marks. A missing field, or any other
	 * error, gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object fldname) {
		String dsName = fldname.toString();
		StringBuilder listFields = new StringBuilder();

		try {
			// Get the field
			Class<?> c = this.getClass();
			java.lang.reflect.Field fld = null;
			fld = c.getField("_h__i__d__d__e__n__fields_"
					+ dsName.replace('.', '_'));
			if (fld != null) {
				String[] listFld = (String[]) fld.get(null);
				boolean firstFld = true;
				for (String listFld1 : listFld) {
					if (!firstFld)
						listFields.append(sFM);
					firstFld = false;
					listFields.append(listFld1);
				}
			}
		} catch (Exception e) {}

		return jVarFactory.get(listFields.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[]{  };
	}

	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRTGS/USRTGS_Fedwire/./Source/Private/FEDWIRE.MSG.FORMAT.ID.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRTGS/USRTGS_Fedwire/./Source/Private/FEDWIRE.MSG.FORMAT.ID.b"; }

	public String getCompileInfo() { return "1588022813300\t27 Apr 2020 21:26:53\tbuildhost-01.example\t3"; }
	public static String getCompileInfoStatic() { return "1588022813300\t27 Apr 2020 21:26:53\tbuildhost-01.example\t3"; }

	/**
	 * Each descriptive getter has a static twin that returns the same text, so callers can read it
	 * without an instance.
	 */
	public String getPackageBasic() { return "USRTGS.Fedwire"; }
	public static String getPackageBasicStatic() { return "USRTGS.Fedwire"; }

	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }

	public String getReplacementInfo() { return "false"; }

};
