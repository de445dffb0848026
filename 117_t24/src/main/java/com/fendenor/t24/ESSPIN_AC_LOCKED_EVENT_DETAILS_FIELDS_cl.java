/*
 * Defines the record layout of the ESSPIN.AC.LOCKED.EVENT.DETAILS table through the session's
 * EB.Template component and wraps that definition in a session-cached runtime object. main()
 * declares the @ID key, adds three field definitions by refilling four shared jVar fields before
 * each TableAddfielddefinition call, and then sets the audit position. invoke() runs main()
 * between invokeStart and invokeStop, releases the variables, restores the session precision and
 * puts this object in the session runtime cache. Whether init() next builds fresh variables or
 * resets the cached ones depends on _NeedInitialise_, which stack() sets.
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

public class ESSPIN_AC_LOCKED_EVENT_DETAILS_FIELDS_cl extends jRunTime {

	//--------------
	// Description
	//--------------
	// Defines the fields of ESSPIN.AC.LOCKED.EVENT.DETAILS through EB.Template

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so that the first init() builds the jVars with create(); stack() sets it false
	 * once this object is in the session cache, after which init() only resets them.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * These four jVars are scratch slots refilled before each field definition, so each set of
	 * name, length, type and neighbour must be complete before TableAddfielddefinition reads them.
	 */
	public jVar _neighbour;
	public jVar _fieldType;
	public jVar _fieldLength;
	public jVar _fieldName;
	


	// -----
	// Main
	// -----

	public void keepMoving() {
		_inMove_ = true;
		// Keeps sleeping in 200 ms steps until another call to stopMoving() clears _inMove_.
		while (_inMove_) {
			move();
		}
		return;
	}

	public void move() {
		try {
			// An interrupt only ends this sleep early; the loop in keepMoving() goes on.
			Thread.sleep(200);
		} catch (InterruptedException e) {

		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative values are control results rather than labels: check() and GOSUB receive them in
	 * place of a label number.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * The only label GOSUB can dispatch to.
	 */
	protected static final int main = 0;



	protected int main() {
		_l(34);

		// The key is declared before any field, so it comes ahead of the three fields added below.
		getEB_Template().TableDefineid("@ID", component_EB_Template_16_cl._T24String);

		_l(36);

		set(_fieldName, "XX.AC.LOCKED.EVENT.ID");

		_l(37);

		set(_fieldLength, "35");

		_l(38);

		set(_fieldType, "A");

		_l(39);

		set(_neighbour, "");

		_l(40);

		// The neighbour is empty here and for both later fields.
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		_l(42);

		set(_fieldName, "TO.DATE");

		_l(43);

		set(_fieldLength, "8");

		_l(44);

		set(_fieldType, "D");

		_l(45);

		set(_neighbour, "");

		_l(46);

		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		_l(49);

		set(_fieldName, "XX.PROCESSED.AC.LOCKED.EVENT.ID");

		_l(50);

		set(_fieldLength, "35");

		_l(51);

		set(_fieldType, "A");

		_l(52);

		set(_neighbour, "");

		_l(53);

		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		_l(55);

		// Called after the last field definition, so the audit position falls after all three
		// fields.
		getEB_Template().TableSetauditposition();

		_l(57, 0x101);
		// Returning LABEL_NULL makes invoke() take the check() branch rather than jumping to
		// another label through CB().
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}		

	// ------------------
	// End of JBC source
	// ------------------

	// --------------------------------------
	// Reflexive and Singleton implementation
	// --------------------------------------

	@Override
	public jVar invoke(Object... args)
	{
		// The routine takes no arguments, so any argument is rejected before it can run.
		if (args.length != 0)
			throw new RuntimeException(
					"Wrong number of arguments : ESSPIN.AC.LOCKED.EVENT.DETAILS.FIELDS has 0 arguments "
					);

		// Repeats until invoke() returns normally; a restart request rebuilds the four jVars with
		// create() and runs the whole routine again from the start.
		do
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart(
						"ESSPIN_AC_LOCKED_EVENT_DETAILS_FIELDS_cl", false, new jVar[0] );
				// The restart flag is cleared before the retry, so the next pass does not ask for
				// a restart again straight away.
				super.setNeedRestart( false);
				create();
			}
		}
		while (true);

	}

	public static jRunTime INSTANCE(jSession s)
	{
		jRunTime runtime = null;
		// A cached runtime is returned as it is, without a new init(); only a new object is
		// initialised here.
		runtime = s.getRuntimeCache("ESSPIN_AC_LOCKED_EVENT_DETAILS_FIELDS_cl");
		if (runtime == null)
		{
			runtime = new ESSPIN_AC_LOCKED_EVENT_DETAILS_FIELDS_cl();
			runtime.init(s);
		}

		return runtime;
	}

	public void stack(ESSPIN_AC_LOCKED_EVENT_DETAILS_FIELDS_cl r) {
		// _NeedInitialise_ changes only when the session accepts the object into its cache.
		if( session.setRuntimeCache("ESSPIN_AC_LOCKED_EVENT_DETAILS_FIELDS_cl", r) ) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * This method manages the invocation of the ESSPIN.AC.LOCKED.EVENT.DETAILS.FIELDS main
	 * functions.
	 * 
	 * @return A {@link jVar} containing the result of invoke method's function
	 */
	public jVar invoke()
	{
		// The precision is saved here and restored after the routine, so changes made while it
		// runs do not outlast it.
		int _precision = session.getPrecision();
		invokeStart( "ESSPIN_AC_LOCKED_EVENT_DETAILS_FIELDS_cl", false, new jVar[0]);
		// in case of error
		JBCCatchableException JBCErr = null;
		int _ret = 0;
		try
		{
			_ret = main();
		}
		catch (JBCCatchableException err)
		{
			try
			{
				// The error is kept for rethrow only when the catch handler returns
				// Integer.MIN_VALUE; if the handler throws instead, its own exception replaces the
				// first one.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					JBCErr = err;
			}
			catch (JBCCatchableException e)
			{
				JBCErr = e;
			}
		}
		// A positive result is a label and is run through CB() without a call-stack check; zero or
		// a negative control code goes to check().
		if (_ret>0)
			CB(_ret);
		else
		{
			check( _ret);
		}


		// Release, invokeStop, precision restore and caching all happen before any saved error is
		// rethrown, so a failing run still leaves the session in order.
		release();

		invokeStop( "ESSPIN_AC_LOCKED_EVENT_DETAILS_FIELDS_cl", false, new jVar[0]);

		session.setPrecision(_precision);
		stack(this);
		if(JBCErr!=null) throw JBCErr;

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return ("ESSPIN.AC.LOCKED.EVENT.DETAILS.FIELDS");
	}

	public static String getBASICNameStatic()
	{
		return ("ESSPIN.AC.LOCKED.EVENT.DETAILS.FIELDS");
	}

	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic()
	{
		return 18;
	}

	private String[] _varList_ = null;

	/**
	 * The list is built on the first call and reused after that; each entry uses the "name(kind)"
	 * form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null)
		{            _varList_ = new String[4];
		_varList_[0] = "fieldLength(jVar)";
		_varList_[1] = "fieldName(jVar)";
		_varList_[2] = "fieldType(jVar)";
		_varList_[3] = "neighbour(jVar)";
		}
		return _varList_;
	}

	public String getVarValue( String varName) {
		// varName must not be null
		int i =  varName.lastIndexOf("(");
		String kind = "jVar";
		// For "fieldName(jVar)", i is 9, kind becomes "jVar" and varName becomes "fieldName"; a
		// name with no parenthesis keeps the default kind.
		if ( i > 0 ) {
			kind = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}

		String newName = jSystem.convertNameVar(varName);

		try
		{
			java.lang.reflect.Field fd = null;
			Class cl = this.getClass();

			try {
				fd = cl.getDeclaredField(newName);
			}
			catch ( NoSuchFieldException ex) {
				// A name that is not declared on this class is looked up on the direct superclass,
				// but no further up.
				fd = this.getClass().getSuperclass().getDeclaredField(newName);
			}

			String typeClass = fd.getType().getName();

			if (typeClass.equals("long")) {
				return String.valueOf(((Long) fd.get(this)).longValue());
			} else if ( typeClass.equals("String") ) {
				return (String) fd.get(this);
			} else if ( !typeClass.equals("unknow") )  {
				return ((jVar) fd.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) fd.get(this)).toExternalString();
				} catch ( Exception ex ) {
					try {
						return (String) fd.get(this);
					}  catch ( Exception ey ) {
						try {
							return String.valueOf(((Long) fd.get(this)).longValue());
						}  catch ( Exception ez ) {
							return ("N/A");
						}
					}
				}
			}

		}  catch (Exception ex) {
			// Any failure, such as no field of that name on either class, gives "N/A" rather than
			// an exception.
			return ("N/A");
		}
	}

	public String setVarValue( String varName, String newValue) {
		// varName must not be null
		int i =  varName.lastIndexOf("(");
		String kind = "jVar";
		if ( i > 0 ) {
			kind = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}

		String newName = jSystem.convertNameVar(varName);

		try {
			java.lang.reflect.Field fd = null;
			Class cl = this.getClass();

			try {
				fd = cl.getDeclaredField(newName);
			}
			catch ( NoSuchFieldException ex) {
				fd = this.getClass().getSuperclass().getDeclaredField(newName);
			}

			// The kind from the name picks the setter: long values are parsed, Strings are
			// assigned, and any other kind writes into the existing jVar in place.
			if ( kind.equals("long") ) {
				fd.setLong(this, Long.parseLong(newValue));
				return(newValue);
			}
			else if ( kind.equals("String") ) {
				fd.set(this, newValue);
				return(newValue);
			} else {
				((jVar) fd.get(this)).set(newValue);
				return(newValue);
			}
		}
		catch (Exception e)
		{
			// A missing field or a number that does not parse yields this marker instead of an
			// exception; on success the caller gets newValue back.
			return("! Failure !");
		}

	}

	@Override
	public void init( jSession session)  {
		super.init(session);

		if ( _NeedInitialise_ )
			create();
		else
			reset();
	}

	public component_ESSPIN_EmbargoInterface_23_cl ESSPIN_EmbargoInterface = null;

	private component_ESSPIN_EmbargoInterface_23_cl getESSPIN_EmbargoInterface() {
		if (ESSPIN_EmbargoInterface != null )
			return ESSPIN_EmbargoInterface;

		// Looks in the session component cache first, so every routine in the same session gets
		// one shared instance under this key.
		ESSPIN_EmbargoInterface = (component_ESSPIN_EmbargoInterface_23_cl) getSession().getComponentCache("ESSPIN.EmbargoInterface");
		if ( ESSPIN_EmbargoInterface == null )
			ESSPIN_EmbargoInterface = (component_ESSPIN_EmbargoInterface_23_cl) getSession().putComponentInCache("ESSPIN.EmbargoInterface", new component_ESSPIN_EmbargoInterface_23_cl(getSession()));

		return ESSPIN_EmbargoInterface;
	}

	public component_EB_Template_16_cl EB_Template = null;

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null )
			return EB_Template;

		// Same lazy lookup as above: this object's field, then the session cache, and a new
		// instance is cached only when neither has one.
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if ( EB_Template == null )
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));

		return EB_Template;
	}

	private String[] _componentList_ = null;

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "ESSPIN.EmbargoInterface";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

	public void create() {
		_neighbour = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldName = jVarFactory.get();
	}

	public void reset() {
		_neighbour.reset();
		_fieldType.reset();
		_fieldLength.reset();
		_fieldName.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_neighbour.CLEAR();
		_fieldType.CLEAR();
		_fieldLength.CLEAR();
		_fieldName.CLEAR();
	}

	public void release() {
		_neighbour.release();
		_fieldType.release();
		_fieldLength.release();
		_fieldName.release();
	}

	protected void GOSUB(int lab) {
		GOSUB(lab, true);
	}

	protected void GOSUB(int lab, boolean st) {
		int n = LABEL_NULL;
		if (st)
			try {checkCallStack("-gs:"+getLabelName(lab));} catch (Exception ex) {session.setStateSubroutine(LABEL_EXIT); lab = LABEL_EXIT; n = LABEL_EXIT; }
		switch (lab) {
		case main:
			n = main();
			break;
		}

		check( n);
	}

	protected void CB(int n) {
		// Jumps straight to a label without the call-stack check that GOSUB(lab) does.
		GOSUB(n, false);
	}

	private String getLabelName(int label) {
		// Returns no label name, so the call-stack entry checked in GOSUB is always "-gs:".
		return "";
	}

	/**
	 * Static and shared by the instance and static getters; it stays empty because the routine has
	 * no parameters.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] param_variables = new jVar[0];
		return param_variables;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder res = new StringBuilder();

		boolean first = true;
		Field[] fields = getClass().getFields();
		for( Field field: fields)
		{
			// Each public field with this prefix names one data structure:
			// "_h__i__d__d__e__n__fields_A_B" is reported as "A.B", and names are joined with
			// field marks.
			if ( field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if ( !first )
					res.append( sFM);
				first = false;
				res.append( field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(res.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dataStructNameStr = dataStructureName.toString();
		StringBuilder res = new StringBuilder();

		try
		{
			// The reverse mapping turns dots into underscores; getField throws rather than
			// returning null when there is no such field, and the catch below then leaves the
			// result empty.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructNameStr.replace('.', '_'));
			if ( field != null )
			{
				// Reads the field with a null target, so it must be a static String array.
				String[] fieldArray = (String[])field.get(null);
				boolean first = true;
				for( String fieldName: fieldArray)
				{
					if ( !first )
						res.append( sFM);
					first = false;
					res.append( fieldName);
				}
			}
		}
		catch (Exception e) {}

		return jVarFactory.get(res.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
    	return("/mnt/data/t24build/bnk/bnk.run/T24DEV/ESSPIN/ESSPIN_EmbargoInterface/./Source/Private/ESSPIN.AC.LOCKED.EVENT.DETAILS.FIELDS.b");
	}
        public static String getPathFileNameBasicStatic() {
          return("/mnt/data/t24build/bnk/bnk.run/T24DEV/ESSPIN/ESSPIN_EmbargoInterface/./Source/Private/ESSPIN.AC.LOCKED.EVENT.DETAILS.FIELDS.b");
        }
	public String getCompileInfo() {
            	return("1588019560078\t27 Apr 2020 20:32:40\tbuildhost.example\t3");
	}
        public static String getCompileInfoStatic() {
          return("1588019560078\t27 Apr 2020 20:32:40\tbuildhost.example\t3");
        }
	public String getPackageBasic() {
		return "ESSPIN.EmbargoInterface";
	}
        public static String getPackageBasicStatic() {
          return "ESSPIN.EmbargoInterface";
        }
	public String getImportBasic() {
           	return "com.fendenor.t24";
	}
        public static String getImportBasicStatic() {
          return "com.fendenor.t24";
        }

	public String getVersion() {
		return "R20_AMR.0";
	}
        public static String getVersionStatic() {
            return "R20_AMR.0";
        }
	public String getReplacementInfo() {
		// The routine always reports itself as not being a replacement.
		final String isReplacement = "false";
	
		return isReplacement;
	}
	
}
