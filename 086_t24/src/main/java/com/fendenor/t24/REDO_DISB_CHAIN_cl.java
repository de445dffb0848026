/*
 * Defines the table REDO.DISB.CHAIN by writing its name, title, stereotype, product,
 * classification and equate prefix into the session's shared OBJECT.TEMPLATE common block. Callers
 * get an instance from INSTANCE(), which reuses the session-cached runtime when there is one, and
 * run it through invoke(). invoke() calls main(), restores the session precision, releases the
 * local variables and puts the instance back into the session cache. main() must bind the common
 * variables through the INSERT routines before it writes to them. getVarList, getVarValue and
 * setVarValue let a caller list, read and write variables by name through reflection.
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
 * Each public jVar field below is either bound to a session common slot or created locally by
 * create(), and jRunTime supplies session, set and the call-tracking hooks.
 */
public class REDO_DISB_CHAIN_cl extends jRunTime {
	// Declare Components
	public component_APAP_TAM_9_cl		APAP_TAM			= null;

	// Variables for managing move
	private boolean						_inMove_			= false;
	private boolean						_commonWasNull		= false;
	private boolean						_isBreak_			= false;
	private boolean						_isContinue_		= false;
	private boolean						_loop_				= true;
	/**
	 * Read by init(): when true, init() allocates fresh local variables, and when false it only
	 * resets them. stack() sets it to false once the session cache accepts this instance.
	 */
	private boolean						_NeedInitialise_	= true;
	/**
	 * Filled on the first call to getVarList and returned unchanged afterwards.
	 */
	private String[]					_varList_			= null;
	private String[]					_componentList_		= null;
	/**
	 * Static, so every instance shares the same empty array built by getParamList or
	 * getParamListStatic.
	 */
	private static String[]				_paramList_			= null;

	//Public Common
	public jVar _PASSED_CHAR;
	/**
	 * The _Table_ fields except _Table_trigger are bound by INSERT__I__Table to OBJECT.TEMPLATE
	 * slots, so any routine in the same session that reads that common block sees the values
	 * main() writes.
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


	// Manage Label in routine
	protected final static int	LABEL_EXIT		= -3;
	protected final static int	LABEL_STOP		= -2;
	protected final static int	LABEL_NULL		= -1;
	protected final static int	main		= 0;

	// End variables Move

	public void keepMoving() {
		// Blocks the calling thread until another thread calls stopMoving(), waking every 200 ms
		// to recheck the flag.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException IntEx) {
// An interrupt is swallowed, so the loop keeps going until the flag is cleared.
;
		};
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {

		// Build the table definition in OBJECT.TEMPLATE
		_l( 43, true);
		// INSERT__I__COMMON runs first so the precision is set before anything else.
		// INSERT__I__Table must run before the set calls, or the _Table_ fields would still be
		// null.
		INSERT__I__COMMON();
		_l( 44, true);
		INSERT__I__EQUATE();
		_l( 45, true);
		INSERT__I__Table();
		_l( 48);
		set(_Table_name, "REDO.DISB.CHAIN");
		_l( 49);
		set(_Table_title, "CADENA DESEMBOLSO");
		_l( 50);
		set(_Table_stereotype, "L");
		_l( 51);
		set(_Table_product, "EB");
		_l( 52);
		set(_Table_subProduct, "");
		_l( 53);
		set(_Table_classification, "INT");
		_l( 54);
		set(_Table_systemClearFile, "");
		_l( 55);
		set(_Table_relatedFiles, "");
		_l( 56);
		set(_Table_isPostClosingFile, "");
		_l( 57);
		set(_Table_equatePrefix, "DS.CH");
		_l( 59);
		set(_Table_idPrefix, "");
		_l( 60);
		set(_Table_blockedFunctions, "");
		_l( 61);
		set(_Table_trigger, "");
		_l( 63, 258);
		// main() returns LABEL_NULL (-1), which is not positive, so invoke() passes it to check()
		// rather than CB().
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		// ---------------- End routine
	}

	/*--------------------------------------*/


	@Override
	public jVar invoke(Object ... ARGS) {
		// The routine takes no arguments
		if (ARGS.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.DISB.CHAIN has 0 arguments ");
		}
		// On NeedRestartException the runtime is restarted, the restart flag is cleared and the
		// local variables are recreated. The call is then retried, and the loop ends only when
		// invoke() returns or throws something else.
		for(;;) {
			try {
				return invoke();
			} catch (NeedRestartException needResEx) {
;
				invokeRestart("REDO_DISB_CHAIN_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime Rout = null;
		// A cached instance is returned as it is, without init. A new instance goes through
		// init(), and because _NeedInitialise_ starts true, it gets fresh variables from create().
		Rout = session.getRuntimeCache("REDO_DISB_CHAIN_cl");
		if(Rout == null) {
			Rout = new REDO_DISB_CHAIN_cl();
			Rout.init(session);
		}
		return Rout;
	}

	public void stack(REDO_DISB_CHAIN_cl r) {
		// The cache reports whether it took the instance, and only then is the next init() allowed
		// to reuse the variables through reset().
		if(session.setRuntimeCache("REDO_DISB_CHAIN_cl", r)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		JBCCatchableException JBCEx = null;
		int precision;
		// Saved here because INSERT__I__COMMON changes the precision to 13 or 6, and it is
		// restored at the end of the call.
		precision = session.getPrecision();
		invokeStart("REDO_DISB_CHAIN_cl", false, new jVar[0]);
		int ret = 0;
		try {
			ret = main();
		}catch(JBCCatchableException ex) {
			try {
				// A result of Integer.MIN_VALUE from the catch label means the error was not
				// handled, so the original exception is kept for rethrowing. An exception raised
				// by the handler replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) JBCEx = ex;
			} catch(JBCCatchableException ex2) {
				JBCEx = ex2;
			}
		}
		// A positive result names a label to jump to, and CB enters it without the call-stack
		// check.
		if (ret > 0) CB(ret);
		else check(ret);
		// Cleanup, the precision restore and caching all happen before any saved exception is
		// rethrown, so a failing run still leaves the session consistent.
		release();
		invokeStop("REDO_DISB_CHAIN_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (JBCEx != null) {
			throw JBCEx;
		}
		return _Sys_RetRoutine;
	} // end Function

	public String getBASICName() {
		return "REDO.DISB.CHAIN";
	}
	/**
	 * The static twins return the same constants as their instance versions, so callers can read
	 * them without an instance.
	 */
	public static String getBASICNameStatic() {
		return "REDO.DISB.CHAIN";
	}
	public int getNbLines() {
		return 18;
	}
	public static int getNbLinesStatic() {
		return 18;
	}
	/**
	 * Each entry is "name(kind)", where kind is jVar or Common:block:slot. For example,
	 * "Table.name(Common:OBJECT.TEMPLATE:1)" matches the slot that INSERT__I__Table binds for
	 * _Table_name.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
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
		}
		return _varList_;
	} // getVarList
	public String getVarValue(String varName) {
		String type = "jVar";
		// Only a '(' after the first character counts. For "Table.title(Common:OBJECT.TEMPLATE:2)"
		// the name becomes "Table.title" and the suffix "Common:OBJECT.TEMPLATE:2".
		int i = varName.lastIndexOf("(");
		if (i > 0) {
			type = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			Field f;
			try {
				// If the field is not declared on this class, the lookup falls back to the direct
				// superclass only.
				f = cl.getDeclaredField(varName);
			} catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// Class.getName gives "long" for a primitive and a fully qualified name otherwise, so
			// jVar fields take the toExternalString branch.
			String typeof = f.getType().getName();
			if (typeof.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (typeof.equals("String")) {
				return (String) f.get(this);
			} else if (!typeof.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			}
			// Reached only when the type name is "unknow". Each representation is tried in turn.
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception ee) {
				try {
					return (String) f.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(((Long) f.get(this)).longValue());
					} catch (Exception e3) {
					}
				}
			}
		} catch (Exception ee) {
			;
		}
		// Any lookup or cast failure ends here, so callers get "N/A" rather than an exception.
		return "N/A";
	}
	public String setVarValue(String varName, String value) {
		String type = "jVar";
		int i = varName.lastIndexOf("(");
		if (i > 0) {
			type = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			Field f = null;
			try {
				f = cl.getDeclaredField(varName);
			} catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// The suffix chooses how to write. "long" parses the text, "String" replaces the
			// field, and any other suffix, including the Common: ones, writes into the existing
			// jVar so a common-bound object stays shared.
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				f.set(this, value);
			}else
				((jVar)f.get(this)).set(value);
			return value;
		} catch (Exception ee) {
			;
		}
		// Returned for a missing field, a null jVar or unparsable long text, for example "abc"
		// with a long suffix.
		return "! Failure !";

	}
	// INSERT Routine
	public int INSERT__I__COMMON() {
		// Init Common

		if (_RUNNING_IN_JBASE==null)
		{
			// The null check binds the common only once per instance, so later invocations keep
			// the same shared object.
			_RUNNING_IN_JBASE = session.getCommonNamed ("GLOBUS1",9,"RUNNING.IN.JBASE");
		} // End Common Bloc
		_l(253,"I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254,"I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255,"I_COMMON", false);
		_l(256,"I_COMMON", false);
		_l(257,"I_COMMON", false);
		_l(258,"I_COMMON", false);
		_l(260, "I_COMMON", false);
		// The precision depends on the RUNNING.IN.JBASE common: 13 when it is true and 6
		// otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);

		return 0;
	} // End routine
	// INSERT Routine
	public int INSERT__I__Table() {
		// Init Common

		if (_Table_name==null)
		{
			// Binds slots 1 to 11 and 13. _Table_trigger gets no slot here and gets a local jVar
			// from create() instead.
			_Table_name = session.getCommonNamed ("OBJECT.TEMPLATE",1,"Table.name");
		} // End Common Bloc
		if (_Table_title==null)
		{
			_Table_title = session.getCommonNamed ("OBJECT.TEMPLATE",2,"Table.title");
		} // End Common Bloc
		if (_Table_stereotype==null)
		{
			_Table_stereotype = session.getCommonNamed ("OBJECT.TEMPLATE",3,"Table.stereotype");
		} // End Common Bloc
		if (_Table_product==null)
		{
			_Table_product = session.getCommonNamed ("OBJECT.TEMPLATE",4,"Table.product");
		} // End Common Bloc
		if (_Table_subProduct==null)
		{
			_Table_subProduct = session.getCommonNamed ("OBJECT.TEMPLATE",5,"Table.subProduct");
		} // End Common Bloc
		if (_Table_idPrefix==null)
		{
			_Table_idPrefix = session.getCommonNamed ("OBJECT.TEMPLATE",6,"Table.idPrefix");
		} // End Common Bloc
		if (_Table_blockedFunctions==null)
		{
			_Table_blockedFunctions = session.getCommonNamed ("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
		} // End Common Bloc
		if (_Table_systemClearFile==null)
		{
			_Table_systemClearFile = session.getCommonNamed ("OBJECT.TEMPLATE",8,"Table.systemClearFile");
		} // End Common Bloc
		if (_Table_relatedFiles==null)
		{
			_Table_relatedFiles = session.getCommonNamed ("OBJECT.TEMPLATE",9,"Table.relatedFiles");
		} // End Common Bloc
		if (_Table_isPostClosingFile==null)
		{
			_Table_isPostClosingFile = session.getCommonNamed ("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
		} // End Common Bloc
		if (_Table_equatePrefix==null)
		{
			_Table_equatePrefix = session.getCommonNamed ("OBJECT.TEMPLATE",11,"Table.equatePrefix");
		} // End Common Bloc
		if (_Table_classification==null)
		{
			_Table_classification = session.getCommonNamed ("OBJECT.TEMPLATE",13,"Table.classification");
		} // End Common Bloc

		return 0;
	} // End routine

	// INSERT Routine
	public int INSERT__I__EQUATE() {
		// Put here code for optimization during file process

		return 0;
	} // End routine
	@Override
	public void init(jSession sess) {
		// Runs before the variables are prepared, because create() and reset() act on this
		// session's state.
		super.init(sess);
		// Initialize every components for routine
		if (_NeedInitialise_) {
			create();

		} else {
			reset();
		}

	}

	/**
	 * Looks in three places in order: this field, the session component cache, then a new
	 * component that is put into the cache. The session therefore shares one APAP.TAM component
	 * across routines.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if(APAP_TAM != null) {
			return APAP_TAM;
		}
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM"
					, new component_APAP_TAM_9_cl(getSession()));
		}

		return APAP_TAM;
	}

	// Call ComponentName list dependencies
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	// Manage Create for parameter and common
	public void create() {

		// Only the variables that are not bound to a common are allocated here, and the common
		// slots are left to the INSERT routines.
		_PASSED_CHAR = jVarFactory.get();
		_Table_trigger = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();

	}

	public void reset() {
		// Reset every parameter and common on used file
		_PASSED_CHAR.reset();
		_Table_trigger.reset();
		_PASSED_NO.reset();

	}
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Table_trigger.CLEAR();
		_PASSED_NO.CLEAR();

	}
	public void release() {
		// Release every parameter and common on used file
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();

	}

	protected void GOSUB(int value) {
		GOSUB(value,true);
	}
	/**
	 * A failed call-stack check makes the call an exit: the subroutine state and the value both
	 * become LABEL_EXIT, which matches no case, so check() receives LABEL_EXIT.
	 */
	protected void GOSUB(int value, boolean _IS_GS) {
		int ret = LABEL_NULL;
		if (_IS_GS) {
		try {
			checkCallStack("-gs:" + getLabelName(value));
		} catch (Exception ex) {
			session.setStateSubroutine(LABEL_EXIT);
			value = ret = LABEL_EXIT;
		}
		}
		switch (value) {
		case main:
			ret = main();
            break;

		}
		check(ret);
	}

	protected void CB(int value) {
		GOSUB(value,false);
	}
	/**
	 * Every label maps to the empty string, so the call-stack entry is always "-gs:".
	 */
	private String getLabelName(int value) {
		switch(value) {
		case main:
			return "";

		}
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar[] res = new jVar[0];
		return res;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans the public fields, including inherited ones, for the hidden-fields prefix, and turns
	 * the rest of each name back into dotted form. For example, suffix "A_B" becomes "A.B". The
	 * names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		Field[] fs = this.getClass().getFields();
		boolean first = true;
		for (Field f : fs) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Does the reverse of getDataStructureNames: "A.B" looks up the field with suffix "A_B" and
	 * reads it as a static String[]. Any failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object obj) {
		String s = obj.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
			if (f != null) {
				String[] value = (String[]) f.get(null);
				boolean first = true;
				for (String fieldName : value) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception ex) {
			;
		}

		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() {
		String[] result = { };
		return result;
	}
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.DISB.CHAIN.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.DISB.CHAIN.b";
	}
	public String getCompileInfo() {
		return "1693313726721\t29 Aug 2023 18:25:26\tbuilduser\t3";
	}
	public static String getCompileInfoStatic() {
		return "1693313726721\t29 Aug 2023 18:25:26\tbuilduser\t3";
	}
	public String getPackageBasic() {
		return "APAP.TAM";
	}
	public static String getPackageBasicStatic() {
		return "APAP.TAM";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R22_SP5.0";
	}
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
