/*
 * Defines a table's record layout. Each run sets up common variables, declares the record ID as a
 * string, and adds one field named SPOOL.ID with length 20 and an empty type and neighbour,
 * through Table.defineId and Table.addFieldDefinition (or their stubs in unit-test sessions).
 * invoke wraps main with start and stop calls, saves and restores the session precision, releases
 * the jVar fields and puts the instance back in the session's runtime cache for INSTANCE to reuse.
 * getVarValue and setVarValue read and write variables by their listed names through reflection.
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

public class REDO_STORE_SPOOL_ID_FIELDS_cl extends jRunTime {
	public component_APAP_TAM_9_cl APAP_TAM = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _fieldLength;
	public jVar _fieldType;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _fieldName;
	public jVar _neighbour;

 
	/**
	 * Negative label codes are the states main and GOSUB pass around; main returns LABEL_EXIT when
	 * a called subroutine leaves the session in exit state, and returns LABEL_NULL on a normal
	 * end.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	/**
	 * The only label GOSUB dispatches on.
	 */
	protected static final int main = 0;


	/**
	 * Keeps the routine idle until stopMoving is called.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed here, so it does not end keepMoving; only stopMoving
			// clearing the flag does.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	public REDO_STORE_SPOOL_ID_FIELDS_cl() {
	}	protected int main() {
		
		_l( 38, true );
		INSERT__I__COMMON();
		
		_l( 39, true );
		INSERT__I__EQUATE();
		
		_l( 40, true );
		INSERT__I__DataTypes();
		
		_l( 43 );
		// In unit-test sessions the call goes to the stub registered under this name instead of
		// the real Table_defineId instance.
		if ( session.isUnitTest() ) {
			session.findStub( "Table.defineId" ).invoke( "ID","T24.STRING" );
		} else { 
			Table_defineId_11_cl.INSTANCE(session).invoke( "ID","T24.STRING" );
		}
		// Checked after each external call: if the callee set the exit state, main returns at once
		// and the field definition below is skipped.
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT )
			return LABEL_EXIT;
		
		_l( 46 );
		set( _fieldName, "SPOOL.ID" );
		
		_l( 47 );
		set( _fieldLength, "20" );
		
		_l( 48 );
		set( _fieldType, "" );
		
		_l( 49 );
		set( _neighbour, "" );
		
		_l( 50 );
		if ( session.isUnitTest() ) {
			session.findStub( "Table.addFieldDefinition" ).invoke( _fieldName, _fieldLength, _fieldType, _neighbour );
		} else { 
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( _fieldName, _fieldLength, _fieldType, _neighbour );
		}
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT )
			return LABEL_EXIT;
		
		_l( 54,258 );
		// LABEL_NULL is not positive, so invoke hands it to check instead of CB.
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	@Override
	public jVar invoke ( Object... args ) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + "REDO.STORE.SPOOL.ID.FIELDS has 0 arguments ");
		}

		// A NeedRestartException triggers restart bookkeeping, clears the restart flag and builds
		// fresh jVars through create, then the loop runs invoke() again, as often as restarts are
		// requested.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_STORE_SPOOL_ID_FIELDS_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cached instance is returned as it is; a new one has _NeedInitialise_ set, so init calls
	 * create for it.
	 */
	public static jRunTime INSTANCE (jSession session) {
		jRunTime runTime = null;

		runTime = session.getRuntimeCache("REDO_STORE_SPOOL_ID_FIELDS_cl");
		if ( runTime == null ) {
			runTime = new REDO_STORE_SPOOL_ID_FIELDS_cl();
			runTime.init(session);
		}
		
		return runTime;
	}

	/**
	 * _NeedInitialise_ is cleared only when the cache accepts this instance, so a later init on it
	 * resets its jVars instead of creating new ones.
	 */
	public void stack ( REDO_STORE_SPOOL_ID_FIELDS_cl runTime ) {
		if ( session.setRuntimeCache("REDO_STORE_SPOOL_ID_FIELDS_cl", runTime) )
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		// Saved because INSERT__I__COMMON sets the precision to 13 or 6; restoring it below leaves
		// the caller's precision as it was.
		int savePrecision = session.getPrecision();
		int result=0;
		JBCCatchableException catchException = null;

		invokeStart("REDO_STORE_SPOOL_ID_FIELDS_cl", false);

		try {
			result=main();
		} catch (JBCCatchableException e) {
			// If the catch handler returns Integer.MIN_VALUE, the original error is kept and
			// rethrown after cleanup; an error thrown by the handler itself takes its place. In
			// both cases result stays 0.
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchException = e;
			} catch (JBCCatchableException caughtException) {
				catchException = caughtException;
			}
		}
		// A positive result is a label to continue at through CB, which skips the call-stack
		// check.
		if (result>0) {
			CB(result);
		}
		else
			check(result);

		// Release, stop and stack run before any rethrow, so cleanup happens on both the normal
		// and the error path.
		release();
		
		invokeStop("REDO_STORE_SPOOL_ID_FIELDS_cl", false);
		session.setPrecision(savePrecision);
		
		stack(this);
		
		if (catchException != null) 
			throw catchException;
		else
			return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.STORE.SPOOL.ID.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "REDO.STORE.SPOOL.ID.FIELDS";
	}

	public int getNbLines() {
		return 11;
	}

	public static int getNbLinesStatic() {
		return 11;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[7];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "fieldLength(jVar)";
			_varList_[4] = "fieldName(jVar)";
			_varList_[5] = "fieldType(jVar)";
			_varList_[6] = "neighbour(jVar)";
		}
		return _varList_;
	}
	/**
	 * The name may carry a type suffix: for "fieldName(jVar)" the text after the last "(" without
	 * its final character, "jVar", is the type and "fieldName" is the variable. The field is
	 * looked up in this class, then in its direct superclass. Any failure gives "N/A".
	 */
	public String getVarValue(String varName_) {
		Class clazz;
		Field field;
		String className;
		
		String varName=varName_;
		String typeVar="jVar";
		
		int indParenOpen=varName_.lastIndexOf("(");
		String varTyp_ = null;
		if (indParenOpen > 0) {   // If 0, variable starts by ( ... weird!
			varTyp_=varName_.substring(indParenOpen+1, varName_.length()-1);
			typeVar=varTyp_;
			varName=varName_.substring(0, indParenOpen);
		}
		String fieldName_=jSystem.convertNameVar(varName);

		try {
			clazz = getClass(); field = null;
			try {
				field = clazz.getDeclaredField(fieldName_);
				className = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(fieldName_);
				className = field.getType().getName();
			}
			
			if ( className.equals("long")==true) return String.valueOf(field.getLong(this));

			if ( className.equals("String")==true) {
				String val = (String) field.get(this);
				return val;
			}
			
			// Field types not handled above are read as a jVar and shown through toExternalString;
			// the else branch tries jVar, String and Long in turn.
			if ( className.equals("unknow")==false) {
				String val = ((jVar) field.get(this)).toExternalString();
				return val;
			} else {
				try {
					// Maybe type is not correctly set into class structure
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {					
				}

				try {
					// Maybe type is not correctly set into class structure
					return (String) field.get(this);
				} catch (Exception e) {
				}
			
				try {
					// Maybe type is not correctly set into class structure
					return String.valueOf(((Long) field.get(this)).longValue());
				} catch (Exception e) {
				}			
			}
			
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the conversion is chosen from the name's type suffix rather than from
	 * the field's Java type; "long" goes through Long.parseLong, so a non-numeric value ends in "!
	 * Failure !". On success the input value is returned.
	 */
	public String setVarValue(String varName_, String value) {
		Class clazz;
		Field field;
		
		String varName=varName_;
		String typeVar="jVar";
		
		int indParenOpen=varName_.lastIndexOf("(");
		String varTyp_ = null;
		if (indParenOpen > 0) {   // If 0, variable starts by ( ... weird!
			varTyp_=varName_.substring(indParenOpen+1, varName_.length()-1);
			typeVar=varTyp_;
			varName=varName_.substring(0, indParenOpen);
		}
		String fieldName_=jSystem.convertNameVar(varName);

		try {
			clazz = getClass(); field = null;
			try {
				field = clazz.getDeclaredField(fieldName_);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(fieldName_);
			}
			if ( typeVar.equals("long")==true) field.setLong(this,Long.parseLong(value));
			else if ( typeVar.equals("String")==true) field.set(this,value);
			else ((jVar) field.get(this)).set(value);
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}

	public int INSERT__I__COMMON() {
// Bound once to slot 9 of the named common GLOBUS1 through the session; later calls keep that
// binding.
if ( _RUNNING_IN_JBASE == null )
	_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l( 253 ,"I_COMMON",false);
		set( _PASSED_NO, "" );
		
		_l( 254 ,"I_COMMON",false);
		set( _PASSED_CHAR, "" );
		
		_l( 255 ,"I_COMMON",false);
		
		_l( 256 ,"I_COMMON",false);
		
		_l( 257 ,"I_COMMON",false);
		
		_l( 258 ,"I_COMMON",false);
		
		_l( 260 ,"I_COMMON",false);
		// Sets the session precision to 13 when the flag is true and to 6 otherwise; invoke
		// restores the earlier value afterwards.
		if ( boolVal(_RUNNING_IN_JBASE) ) {
			
			_l( 261 ,"I_COMMON",false);
			PRECISION( 13 );
		} else {
			
			_l( 262 ,"I_COMMON",false);
			
			_l( 263 ,"I_COMMON",false);
			PRECISION( 6 );
		}
		
		_l( 264 ,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__DataTypes() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		// The session is set by super.init first, since create and reset work on this instance's
		// jVars.
		super.init(session);
    	if ( _NeedInitialise_ )
			create();
		else
			reset();
	}

	/**
	 * Looked up in the session's component cache first; if none is found, one is created and
	 * cached there, and later calls return the field.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM!=null ) return APAP_TAM;
		APAP_TAM=(component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM==null ) APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}

	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[2];
			_componentList_[0]="APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * _RUNNING_IN_JBASE is not created here; it comes from the common binding in
	 * INSERT__I__COMMON.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get( );
		_fieldLength = jVarFactory.get( );
		_fieldType = jVarFactory.get( );
		_PASSED_NO = jVarFactory.get( );
		_fieldName = jVarFactory.get( );
		_neighbour = jVarFactory.get( );
	}

	public void reset(){
		_PASSED_CHAR.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_PASSED_NO.reset();
		_fieldName.reset();
		_neighbour.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		
		_PASSED_CHAR.CLEAR();
		
		_fieldLength.CLEAR();
		
		_fieldType.CLEAR();
		
		_PASSED_NO.CLEAR();
		
		_fieldName.CLEAR();
		
		_neighbour.CLEAR();
		
	}

	public void release() {
		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();
	}

	protected void GOSUB(int label) { GOSUB(label,true); }

	/**
	 * If checkCallStack throws, the session is put in exit state and the label becomes LABEL_EXIT,
	 * which matches no case, so check receives LABEL_EXIT. Unknown labels pass LABEL_NULL to
	 * check.
	 */
	protected void GOSUB(int label,boolean checkStack) {
		int labelResult=LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label)); 
			} catch (Exception e) { 
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				labelResult=LABEL_EXIT;
			}
		}
		switch ( label ) {
			case main : 
				labelResult = main();
			break;
			default:
		}
		check(labelResult);
	}

	protected void CB(int label) { GOSUB(label,false); }

	private String getLabelName(int label) {
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		} 
		return _paramList_;
	}

	public jVar[] getParams() {		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		} 
		return _paramList_;
	}


	/**
	 * Public fields whose names start with the prefix are listed by their suffix, with underscores
	 * turned to dots and entries joined by field marks: a field "_h__i__d__d__e__n__fields_A_B"
	 * gives "A.B". None of the fields declared here has that prefix.
	 */
	public jVar getDataStructureNames() {
		final StringBuilder valsList = new StringBuilder();

		boolean empty = true;
		for(final Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (empty == false)
					valsList.append(jRunTime.sFM);

				empty = false;
				String juliActualName = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				valsList.append(juliActualName.replace('_', '.'));
			}
		}
		return jVarFactory.get(valsList.toString());
	}

	/**
	 * Reverses the naming above: dots become underscores, the static String[] held in the field is
	 * read, and its entries are joined with field marks. Any failure, such as no matching field,
	 * gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {

		String requiredName = dataStructureName.toString();

		final StringBuilder valsList = new StringBuilder();
		try {

		    final Field field = getClass().getField("_h__i__d__d__e__n__fields_" + requiredName.replace('.', '_'));
		    if (field != null) {
		    	String[] vals = (String[]) field.get(null);
		
		    	boolean empty = true;
		    	for(final String name : vals) {
		    		if (empty == false)
		    			valsList.append(jRunTime.sFM);
		
		    		empty = false;
					valsList.append(name);
		    	}
		    }
		}
		catch(final Exception e) {			
		}
				
		return jVarFactory.get(valsList.toString());
	}

	/**
	 * The two subroutines main calls.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{
		"Table.defineId",
		"Table.addFieldDefinition",
		};
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.STORE.SPOOL.ID.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.STORE.SPOOL.ID.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1693313763678	29 Aug 2023 18:26:03	JDeveloper	3";
	}

	public static String getCompileInfoStatic() {
		return "1693313763678	29 Aug 2023 18:26:03	JDeveloper	3";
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

	public String getReplacementInfo() {
		return "false";
	}

}
