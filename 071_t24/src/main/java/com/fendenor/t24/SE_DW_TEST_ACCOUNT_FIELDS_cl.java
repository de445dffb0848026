/*
 * Defines a table layout by calling table-definition routines in a fixed order: the ACCOUNT.NUMBER
 * id, then the CUSTOMER.ID, CURRENCY, BALANCE and XX.LOCAL.REF fields, then the audit position. A
 * caller gets an instance from INSTANCE, which reuses the one held in the session's runtime cache,
 * and runs it through invoke. invoke wraps main with start and stop hooks, error handling and a
 * precision restore, then puts the instance back in the cache. The two PASSED variables are
 * created, reset and released around each run. The other members expose names, variables and
 * data-structure lists through reflection.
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

public class SE_DW_TEST_ACCOUNT_FIELDS_cl extends jRunTime {
	
  	/**
  	 * Set by keepMoving and cleared by stopMoving; keepMoving blocks until some other caller
  	 * clears it.
  	 */
  	private boolean _inMove_ = false;
  	private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
  	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init creates fresh variables; stack clears it once the session
	 * cache accepts this instance, and later inits then only reset them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String _componentList_[] = null;
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	
	/**
	 * Polls in 200 ms steps until stopMoving is called, so it returns only when some other thread
	 * clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}
		 
	public void move() {
		// An interrupt ends only the current sleep; the loop in keepMoving keeps going while the
		// flag is set.
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

 	/**
 	 * Return and state code that main and GOSUB use to abandon the routine; main compares the
 	 * session state against -3 after every call.
 	 */
 	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
	 * Label number that GOSUB dispatches to main().
	 */
	protected static final int main = 0;
	



	protected int main() {
_l(43, true);
		// Runs the COMMON insert first, so the common variable is bound and the precision is set
		// before any table call.
		INSERT__I__COMMON();
_l(44, true);
		INSERT__I__EQUATE();
_l(45, true);
		INSERT__I__DataTypes();
_l(48);
	// in unit tests the called routines are replaced by stubs
	if( session.isUnitTest() )
		session.findStub(new String[]{"Table.defineId"}).invoke(new Object[]{"ACCOUNT.NUMBER", "T24.ACCOUNT"});
	else
		Table_defineId_11_cl.INSTANCE(session).invoke("ACCOUNT.NUMBER", "T24.ACCOUNT");
	// A called routine that leaves state -3 stops the rest of the definition; for example, a
	// failing defineId means no field is added.
	if((session.getStateSubroutineAfterCall() == -3))
		return -3;
_l(50);
	if( session.isUnitTest() )
		session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"CUSTOMER.ID", "T24.CUSTOMER", ",mandatory", ""});
	else
		Table_addField_11_cl.INSTANCE(session).invoke("CUSTOMER.ID", "T24.CUSTOMER", ",mandatory", "");
	if((session.getStateSubroutineAfterCall() == -3))
		return -3;
_l(51);
	if( session.isUnitTest() )
		session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{"SE.DW.TEST.CUSTOMER"});
	else
		Field_setCheckFile_14_cl.INSTANCE(session).invoke("SE.DW.TEST.CUSTOMER");
	if((session.getStateSubroutineAfterCall() == -3))
		return -3;
_l(52);
	if( session.isUnitTest() )
		session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"CURRENCY", "T24.STRING", ",mandatory", ""});
	else
		Table_addField_11_cl.INSTANCE(session).invoke("CURRENCY", "T24.STRING", ",mandatory", "");
	if((session.getStateSubroutineAfterCall() == -3))
		return -3;
_l(53);
	if( session.isUnitTest() )
		session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{"CURRENCY"});
	else
		Field_setCheckFile_14_cl.INSTANCE(session).invoke("CURRENCY");
	if((session.getStateSubroutineAfterCall() == -3))
		return -3;
_l(54);
	if( session.isUnitTest() )
		session.findStub(new String[]{"Table.addAmountField"}).invoke(new Object[]{"BALANCE", "T24.NUMERIC", ",mandatory", ""});
	else
		Table_addAmountField_16_cl.INSTANCE(session).invoke("BALANCE", "T24.NUMERIC", ",mandatory", "");
	if((session.getStateSubroutineAfterCall() == -3))
		return -3;
_l(55);
	if( session.isUnitTest() )
		session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"XX.LOCAL.REF", "T24.STRING", "", ""});
	else
		Table_addField_11_cl.INSTANCE(session).invoke("XX.LOCAL.REF", "T24.STRING", "", "");
	if((session.getStateSubroutineAfterCall() == -3))
		return -3;
// The audit position is set only after every field, so it follows the last field added.
_l(57);
	if( session.isUnitTest() )
		session.findStub(new String[]{"Table.setAuditPosition"}).invoke(new Object[0]);
	else
		Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[0]);
	if((session.getStateSubroutineAfterCall() == -3))
		return -3;
_l(59, 257);
		// -1 equals LABEL_NULL, so invoke takes the check path rather than CB.
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
		
	}
	
	@Override
	public jVar invoke(final Object...arg) {
	 	// Only an empty argument list is accepted, since the routine declares no parameters.
	 	if(arg.length != 0)
	 		throw new RuntimeException("Wrong number of arguments : SE.DW.TEST.ACCOUNT.FIELDS has 0 arguments ");
		// On NeedRestartException the routine reports the restart, clears the flag, rebuilds its
		// variables with create and runs again; the loop ends only when invoke() returns or throws
		// something else.
		do {
			try {
				return invoke();
			} catch( NeedRestartException e ) {
				invokeRestart("SE_DW_TEST_ACCOUNT_FIELDS_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create( );
			}
		} while( true );
	}
		
	public static jRunTime INSTANCE(final jSession session) {
		// The instance is keyed by the simple class name; a new one is initialised here but enters
		// the cache only when stack runs at the end of invoke().
		jRunTime obj = session.getRuntimeCache(SE_DW_TEST_ACCOUNT_FIELDS_cl.class.getSimpleName());
		if (obj == null) {
			obj = new SE_DW_TEST_ACCOUNT_FIELDS_cl();
			obj.init(session);
		}
		return obj;
	}

	public void stack(final SE_DW_TEST_ACCOUNT_FIELDS_cl me) {
	  	// setRuntimeCache returning true marks the instance as cached, so the next init resets the
	  	// variables instead of recreating them.
	  	if (session.setRuntimeCache(SE_DW_TEST_ACCOUNT_FIELDS_cl.class.getSimpleName(), me))
		_NeedInitialise_ = false;
	}
		
	
	public jVar invoke() {
		// Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is put back before
		// return so the caller's precision is unchanged.
		final int oldPrecision = this.session.getPrecision();
		invokeStart(SE_DW_TEST_ACCOUNT_FIELDS_cl.class.getSimpleName(),false,new jVar[] {});
		int main = 0;
		JBCCatchableException caught = null;
		try {
			main = main();
		}
		catch(final JBCCatchableException e) {
			try {
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE keeps the original exception to
				// rethrow; if the handler itself throws, that exception replaces it.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					caught = e;
			}
			catch(final JBCCatchableException e1) {
				caught = e1;
			}
		}
		// A positive result is a label that CB dispatches through GOSUB; zero or a negative code
		// goes straight to check. After a caught exception main stays 0.
		if (main > 0)
			CB(main);
		else
			check(main);
		release();
		invokeStop(SE_DW_TEST_ACCOUNT_FIELDS_cl.class.getSimpleName(),false,new jVar[] {});
		this.session.setPrecision(oldPrecision);
		// Runs before any saved exception is rethrown, so the instance is cached and cleaned up
		// even on failure.
		stack(this);
		if (caught != null)
			throw caught;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SE.DW.TEST.ACCOUNT.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "SE.DW.TEST.ACCOUNT.FIELDS";
	}

	public int getNbLines() {
		return 13;
	}

	public static int getNbLinesStatic() {
		return 13;
	}

	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[3];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// Splits an entry such as "PASSED.CHAR(jVar)": pos is 11, the type becomes "jVar" and the
		// name "PASSED.CHAR". A name without "(" keeps the default type.
		final int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		if(pos > 0) {
			varType = varName.substring(pos+1,(varName.length()-1));
			varName = varName.substring(0,pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field varFD = null;
			String type = "com.fendenor.tafc.common.jVar";
			try {
				// A field missing from this class is looked up one level up, in the direct
				// superclass only.
				varFD = this.getClass().getDeclaredField(varName);
				type = varFD.getType().getName();
			} catch(final NoSuchFieldException e) {
				varFD = this.getClass().getSuperclass().getDeclaredField(varName);
				type = varFD.getType().getName();
			}
			if(type.equals("long"))
				return String.valueOf(((Long)varFD.get(this)).longValue());
			if (type.equals("String"))
				return (String)varFD.get(this);
		
			// Fields declared here have the full jVar class name as their type, so they are read
			// through toExternalString.
			if (!type.equals("unknow"))
				return ((jVar)varFD.get(this)).toExternalString();

			try {
				return ((jVar)varFD.get(this)).toExternalString();
			} catch(final Exception e) {
				try {
					return (String)varFD.get(this);
				} catch(final Exception e1) {
					try {
						return String.valueOf(((Long)varFD.get(this)).longValue());
					} catch(final Exception e2) {
					}
				}
			}
			// Any reflection or cast failure ends in "N/A" instead of an exception.
			return "N/A";
		} catch(final Exception e) {}
		return "N/A";
	}
	
	/**
	 * Unlike getVarValue, the type in brackets chooses how to write. For example,
	 * "RUNNING.IN.JBASE(Common:GLOBUS1:9)" is neither long nor String, so the value goes through
	 * jVar.set. Any failure returns "! Failure !".
	 */
	public String setVarValue(String varName, final String value) {
		final int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		if(pos > 0) {
			varType = varName.substring(pos+1,(varName.length()-1));
			varName = varName.substring(0,pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field varFD = null;
			try {
				varFD = this.getClass().getDeclaredField(varName);
			} catch(final NoSuchFieldException e) {
				varFD = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(varType.equals("long")) {
				varFD.setLong(this, Long.parseLong(value));
				return value;
			}
			if (varType.equals("String")) {
				varFD.set(this, value);
				return value;
			}
			((jVar)varFD.get(this)).set(value);
			return value;
			} catch(final Exception e) {}
		return "! Failure !";
	}

	public int INSERT__I__COMMON() {
		// Binds the variable to slot 9 of the GLOBUS1 common block on first use only; later runs
		// keep the same reference.
		if(_RUNNING_IN_JBASE==null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
_l(249,"I_COMMON",false);
		 set(_PASSED_NO,"");
_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
_l(251,"I_COMMON",false);
_l(252,"I_COMMON",false);
_l(253,"I_COMMON",false);
_l(254,"I_COMMON",false);
_l(256,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's value afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {_l(257,"I_COMMON",false);
		PRECISION(13);
		}
		else
		{_l(258,"I_COMMON",false);
_l(259,"I_COMMON",false);
		PRECISION(6);
		}
_l(260,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__DataTypes() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(final jSession session) {
		super.init(session);
		// Recreates the variables while the instance has not yet been cached, and only resets them
		// once it has been.
		if (_NeedInitialise_) create();
		else reset();
	}

	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestOtherApplication";
		}
		return _componentList_;
	}
	
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
	}
	
	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check throws, state and label become -3, the switch does nothing and check
	 * receives -3. A label other than 0 leaves main at -1.
	 */
	protected void GOSUB(int gosub, final boolean checkStack) {
		int main = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(gosub));
			} catch(final Exception e) {
			   	session.setStateSubroutine(-3);
			  	gosub = -3;
			  	main = -3;
		   	}
		}
		switch (gosub) {
			case 0:
				main = main();
				break;
			default:
				break;
		}
		check(main);
	}		

	/**
	 * Used from invoke for a positive result from main, skipping the call-stack check that GOSUB
	 * would otherwise run.
	 */
	protected void CB(final int gosub) {
		GOSUB(gosub, false);
	}
	
	private String getLabelName(final int label) {
		return "";
	}

	public String[] getParamList() {
		// The shared static array is filled lazily, so the instance and static getters return the
		// same empty array.
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[]{};
	}
	
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames() {
		final StringBuilder ret = new StringBuilder();
  		boolean first = true;
		// Only public fields are scanned. The prefix is stripped and underscores become dots, so a
		// field ending in "MY_DS" yields "MY.DS". Names are joined with sFM, and the result is
		// empty when no field matches.
		final Field[]fieldsFD= this.getClass().getFields();
  		for (final Field fieldFD : fieldsFD){
  			if (fieldFD.getName().startsWith("_h__i__d__d__e__n__fields_")){
  				if (!first)
					ret.append(sFM);
  				first = false; 
  				ret.append(fieldFD.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
  			}
		}
		return jVarFactory.get(ret.toString());
	}
	
	public jVar getDataStructureFields(final Object dataStructureName) {
		final String dsName = dataStructureName.toString();
		final StringBuilder ret = new StringBuilder();
		try {
    		// Reverses the naming used above: dots become underscores, and the static String[] is
    		// read with get(null). An unknown name is caught and gives an empty jVar.
    		final Field fieldFD = this.getClass().getField("_h__i__d__d__e__n__fields_".concat(dsName.replace('.', '_')));
    		if(fieldFD != null){
    			final String[] dsFieldsNames = ((String[]) fieldFD.get(null));
    	  		boolean first = true;
    	  		for (final String dsFieldName : dsFieldsNames) {
    	  			if (!first)
    					ret.append(sFM);
    	  			first = false; 
    	  			ret.append(dsFieldName);
    			}
    		}
		}catch(Exception e){}
		return jVarFactory.get(ret.toString());
	}
	
	
	
	public static String[] getDependenciesStatic() {
		// A new array is built on each call, so callers may change it freely.
		final String[] dependencies = new String[9];
		dependencies[0] = "Field.setCheckFile";
		dependencies[1] = "Table.addField";
		dependencies[2] = "Table.defineId";
		dependencies[3] = "Table.setAuditPosition";
		dependencies[4] = "Table.addAmountField";
		dependencies[5] = "SEQSX";
		dependencies[6] = "CHARX";
		dependencies[7] = "CHARSX";
		dependencies[8] = "SEQX";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/SE.DW.TEST.ACCOUNT.FIELDS.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/SE.DW.TEST.ACCOUNT.FIELDS.b";
	}
	
	public String getCompileInfo() {
		return "1588022366558\t27 Apr 2020 21:19:26\tbuild01.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588022366558\t27 Apr 2020 21:19:26\tbuild01.example\t3";
	}

	public String getPackageBasic() {
			return "SE.TestOtherApplication";
	}
	
	public static String getPackageBasicStatic()  {
			return "SE.TestOtherApplication";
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
		return "false";
	}
	
	
	
	
	
	
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;
	/**
	 * Tries the field first, then the session component cache. Otherwise it creates the component
	 * and keeps the object that putComponentInCache returns, so the field and the session share
	 * one instance.
	 */
	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
		if(SE_TestOtherApplication != null) return SE_TestOtherApplication;
		SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().getComponentCache("SE.TestOtherApplication");
		if (SE_TestOtherApplication == null) SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()));
		return SE_TestOtherApplication;
	}

}
