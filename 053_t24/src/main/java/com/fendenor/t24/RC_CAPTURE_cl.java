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
 * <H1>RC.CAPTURE</H1>
*/

public class RC_CAPTURE_cl extends jRunTime {

	public component_RC_Config_14_cl RC_Config = null;
	public component_EB_Template_16_cl EB_Template = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	public jVar _Table_trigger;

	/**
	 * Blocks the caller, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is ignored and the waiting goes on.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	// label line 25
	protected int main() {// RC.CAPTURE ~ main

		_l( 25 );
		getEB_Template().setTableName( "RC.CAPTURE" );

		_l( 26 );
		getEB_Template().setTableTitle( "Transaction Recycler Capture" );

		_l( 27 );
		getEB_Template().setTableStereotype( "H" );

		_l( 28 );
		getEB_Template().setTableProduct( "RC" );

		_l( 29 );
		getEB_Template().setTableSubproduct( "" );

		_l( 30 );
		getEB_Template().setTableClassification( "INT" );

		_l( 31 );
		getEB_Template().setTableSystemclearfile( "Y" );

		_l( 32 );
		getEB_Template().setTableRelatedfiles( "" );

		_l( 33 );
		getEB_Template().setTableIspostclosingfile( "" );

		_l( 34 );
		getEB_Template().setTableEquateprefix( "RC.CAP" );

		_l( 36 );
		getEB_Template().setTableIdprefix( "" );

		_l( 37 );
		getEB_Template().setTableBlockedfunctions( "V" );

		_l( 38 );
		set( _Table_trigger , "" );

		_l( 40 , 257 );
		// Ending with LABEL_NULL means no further label follows.
		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}

	/**
	* <H2>Call an BASIC routine with parameters</H2>
	* RC.CAPTURE
	* @param paramsTable parameter's table of the program
	* @return an jVar corresponding of the sentence RC.CAPTURE
	*/

	@Override
	public jVar invoke( Object... paramsTable ) {

		// The routine takes no arguments; any argument fails before anything runs.
		if ( paramsTable.length != 0 ) {
			throw new RuntimeException( "Wrong number of arguments : RC.CAPTURE has 0 arguments " );
		}

		// Repeats the call while a restart is requested: restart, clear the flag, allocate the
		// variables again, then run once more. The loop ends only when invoke() returns or throws
		// another exception.
		while ( true ) {
			try {
				return invoke();
			} catch ( NeedRestartException e ) {
				invokeRestart( "RC_CAPTURE_cl", false, new jVar[0] );
				super.setNeedRestart( false );
				create();
			}
		}

	}

	/**
	* <H2>Instantiate the class RC_CAPTURE_cl by retrieving the instance stacked if it exit or create a new one</H2>
	* @param session pointer to main class jSession which represents the environnement
	* @return a jRunTime which correspond of the class RC_CAPTURE_cl
	*/

	static public jRunTime INSTANCE( jSession session ) {

		//
		// PROGRAM'S VARIABLES DECLARATION
		//

		jRunTime prog = null;

		//
		// RETRIEVE RUNTIME STACK
		//

		prog = session.getRuntimeCache( "RC_CAPTURE_cl" );
		// A cached instance is returned without init; only a new one is initialised here.
		if ( prog == null ) {
			prog = new RC_CAPTURE_cl();
			prog.init( session );
		}

		return prog;

	}

	/**
	* <H2>Stack the class RC_CAPTURE_cl in the stack session</H2>
	* @param prog instance of the class RC_CAPTURE_cl
	*/

	public void stack( RC_CAPTURE_cl prog ) {

		//
		// SAVE RUNTIME STACK
		//

		if ( session.setRuntimeCache( "RC_CAPTURE_cl" , prog ) ) {
			// Once the instance is cached, later init calls take reset instead of create, so
			// _Table_trigger is reused rather than allocated again.
			_NeedInitialise_ = false;
		}

	}

	/**
	* <H2>Call an BASIC routine without parameters like an jVar</H2>
	* RC.CAPTURE
	* @return an jVar corresponding of the sentence RC.CAPTURE
	*/

	public jVar invoke() {

		//
		// PROGRAM'S VARIABLES DECLARATION
		//

		int precision = session.getPrecision();
		int nextLabel = 0;
		JBCCatchableException _lastReuturnException = null;

		//
		// INVOKE INITIALISATION
		//

		invokeStart( "RC_CAPTURE_cl" , false , new jVar[0] );

		//
		// INVOKE EXECUTION
		//

		try {
			// main always returns LABEL_NULL, so the shown code reaches check and never CB.
			nextLabel = main();

		} catch ( JBCCatchableException e ) {
			try {
				// Only when the error handler returns Integer.MIN_VALUE is the original exception
				// kept to be rethrown. Any other result swallows it, and an exception from the
				// handler replaces it.
				switch ( lbl_CATCH__ERROR() ) {
					case Integer.MIN_VALUE : {
						_lastReuturnException = e;
						break;
					}
				}
			} catch ( JBCCatchableException e2 ) {
				_lastReuturnException = e2;
			}
		}

		//
		// INVOKE RELEASE
		//

		if ( nextLabel > 0 ) {
			CB( nextLabel );
		} else {
			check( nextLabel );
		}
		// Cleanup, restoring the precision read at entry, and caching the instance all run before
		// any stored exception is rethrown, so they happen on the error path too.
		release();
		invokeStop( "RC_CAPTURE_cl" , false , new jVar[0] );
		session.setPrecision( precision );

		//
		// SAVE RUNTIME STACK
		//

		stack( this );

		if ( _lastReuturnException != null ) {
			throw _lastReuturnException;
		}

		return _Sys_RetRoutine;

	}

	public String getBASICName() {
		return "RC.CAPTURE";
	}

	static public String getBASICNameStatic() {
		return "RC.CAPTURE";
	}

	public int getNbLines() {
		return 14;
	}

	static public int getNbLinesStatic() {
		return 14;
	}

	public String[] getVarList() {
		if ( _varList_ == null ) {
			_varList_ = new String[1];

			_varList_[0] = "Table.trigger(jVar)";

		}
		return _varList_;

	}

	public String getVarValue( String varName ) {

		//
		// Detect index
		//

		int startIndex = varName.lastIndexOf( "(" );
		String typeObject = "jVar";
		if ( startIndex > 0 ) {
			typeObject = varName.substring( startIndex + 1 , varName.length() - 1 );
			varName = varName.substring( 0, startIndex );
		}

		//
		// TRY TO RETRIEVE VARIABLE
		//

		Field var;
		String type;

        String nomVarJava = jSystem.convertNameVar( varName );

        try {
        	
            // Looks in this class first, then only one superclass level up.
            try {
                // Classe dans laquelle on va chercher la variable
            	var = getClass().getDeclaredField( nomVarJava );
                type = var.getType().getName();
                
            } catch (NoSuchFieldException e) {
                // Classe dans laquelle on va chercher la variable (Version si variable global)               	
            	var = getClass().getSuperclass().getDeclaredField( nomVarJava );
                type = var.getType().getName();                
                
            }
    	

			//
			// Test le type de la variable
			//

			if ( type.equals( "long" ) ) {
				return String.valueOf( var.getLong( this ) );
			}

			if ( type.equals( "String" ) ) {
				return (String)var.get( this );
			}
			
			if ( !type.equals( "unknow" ) ) {			
				return ((jVar)var.get( this )).toExternalString();
			}
			else {
				try {
					return ((jVar)var.get( this )).toExternalString();			
				}
				catch ( Exception e ) {
					try {
						return (String)var.get( this );							
					}
					catch ( Exception e1 ) {
						try {
							return String.valueOf( var.getLong( this ));							
						}
						catch ( Exception e2 ) {									
						}							
					}						
				}				
			}
						

		} catch ( Exception e1 ) {
			// Any lookup, access or cast failure gives "N/A" instead of an exception.
			return "N/A";
		}

		return "N/A";

	}

	public String setVarValue( String varName , String varValue ) {

		//
		// Detect index
		//

		int startIndex = varName.lastIndexOf( "(" );
		String typeObject = "jVar";
		if ( startIndex > 0 ) {
			typeObject = varName.substring( startIndex + 1 , varName.length() - 1 );
			varName = varName.substring( 0, startIndex );
		}

		//
		// TRY TO RETRIEVE VARIABLE
		//

		Field var;

		String nomVarJava = jSystem.convertNameVar( varName );

		try {
            try {
                // Classe dans laquelle on va chercher la variable
            	var = getClass().getDeclaredField( nomVarJava );
            } catch (NoSuchFieldException e) {
                // Classe dans laquelle on va chercher la variable (Version si variable global)               	
            	var = getClass().getSuperclass().getDeclaredField( nomVarJava );
            }			

			//
			// Test le type de la variable
			//

			if ( typeObject.equals( "long" ) ) {
				var.setLong( this, Long.parseLong(varValue) );
				return varValue;
			}

			if ( typeObject.equals( "String" ) ) {
				var.set( this, varValue );
				return varValue;
			}

			((jVar)var.get( this )).set( varValue );
			return varValue;

		} catch ( Exception e1 ) {
			// A marker string is returned rather than an exception.
			return "! Failure !";
		}

	}

	@Override
	public void init( jSession session ) {
		super.init( session );
		// reset assumes create has already run on this instance; otherwise _Table_trigger is still
		// null.
		if ( _NeedInitialise_ ) {
			this.create();
		} else {
			this.reset();
		}
	}

	private component_RC_Config_14_cl getRC_Config() {

		// Created lazily and shared per session under "RC.Config". A new component is built only
		// when the session cache has none.
		if ( RC_Config != null ) {
			return RC_Config;
		}

		RC_Config = (component_RC_Config_14_cl)getSession().getComponentCache( "RC.Config" );
		if ( RC_Config == null ) {
			RC_Config = (component_RC_Config_14_cl)getSession().putComponentInCache( "RC.Config" , new component_RC_Config_14_cl( getSession() ) );
		}

		return RC_Config;
	}

	private component_EB_Template_16_cl getEB_Template() {

		// Same lazy, session-shared lookup under "EB.Template"; the table settings in main
		// therefore land on the shared component.
		if ( EB_Template != null ) {
			return EB_Template;
		}

		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache( "EB.Template" );
		if ( EB_Template == null ) {
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache( "EB.Template" , new component_EB_Template_16_cl( getSession() ) );
		}

		return EB_Template;
	}

	public String[] getComponentList() {
		if ( _componentList_ == null ) {
			_componentList_ = new String[3];

			_componentList_[0] = "RC.Config";

			_componentList_[1] = "EB.Template";

		}
		return _componentList_;
	}

	public void create() {
		//
		// VARIABLES DECLARATION
		//
		_Table_trigger = jVarFactory.get();

	}

	public void reset() {
		_Table_trigger.reset();

	}

	public void CLEAR() {
		_file0001.CLEAR();

		_Table_trigger.CLEAR();

	}

	public void release() {
		_Table_trigger.release();

	}

	/**
	* <H2>Basicly call one of labels of the program with stacking</H2>
	* @param nextLabel index of the label of the gosub
	*/

	protected void GOSUB( int nextLabel ) {
		GOSUB( nextLabel, true );
	}

	/**
	* <H2>Basicly call one of labels of the program</H2>
	* @param nextLabel index of the label of the gosub
	* @param needStack demand if the stacking of CADT must be done or not
	*/

	protected void GOSUB( int nextLabel , boolean needStack ) {
		int result = LABEL_NULL;

		// If the call-stack check throws, the state becomes -3 and the jump goes to LABEL_EXIT, so
		// no label body runs.
		if ( needStack ) {
			try {
				checkCallStack( "-gs:" + getLabelName( nextLabel ) );
			} catch ( Exception e ) {
				session.setStateSubroutine( -3 );
				nextLabel = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}

		// main (0) is the only label. Any other index leaves result at LABEL_NULL.
		switch ( nextLabel ) {
			case main: {
				result = main();
				break;
			}

		}

		check( result );
	}

	/**
	* <H2>Basicly call one of labels of the program without stacking</H2>
	* @param nextLabel index of the label of the gosub
	*/

	protected void CB( int nextLabel ) {
		GOSUB( nextLabel, false );
	}

	/**
	* <H2>Get the label name by index</H2>
	* @param nextLabel index of label
	* @return the label name correspond of the index
	*/

	private String getLabelName( int nextLabel ) {
		// Every index maps to "", so the stack entry is just "-gs:".
		switch ( nextLabel ) {
			default : {
				return "";
			}

		}
	}

	public String[] getParamList() {
		// One empty array is shared by every instance and the static accessor.
		if ( _paramList_ == null ) {
			_paramList_ = new String[0];

		}
		return _paramList_;

	}

	public jVar[] getParams() {
		return new jVar[] {
		};

	}

	static public String[] getParamListStatic() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[0];

		}
		return _paramList_;

	}

	public jVar getDataStructureNames() {
		java.lang.reflect.Field[] fields = getClass().getFields();
		StringBuilder sb = new StringBuilder();
		boolean newList = true;
		for (java.lang.reflect.Field field : fields) {
			// Only public fields with this prefix count. Underscores in the rest become dots, so a
			// suffix "RC_Config" is listed as "RC.Config". Names are separated by sFM.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!newList) {
					sb.append(sFM);
				}
				newList = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());

	}

	public jVar getDataStructureFields( Object arg1 ) {
		String componentName = arg1.toString();


		StringBuilder sb = new StringBuilder();
		try {
			// Dots are mapped back to underscores to find the field. A missing field or a failed
			// read yields an empty jVar.
			java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + componentName.replace('.', '_'));
	
			if (field != null) {
				String[] fieldsName = (String[]) field.get(null);
				boolean newList = true;
				for (String fieldName : fieldsName) {
					if (!newList) {
						sb.append(sFM);
					}
					newList = false;
					sb.append(fieldName);
				}
			}
		} catch(Exception e) {

		}
		return jVarFactory.get(sb.toString());		
	}

	static public String[] getDependenciesStatic() {
		return new String[] {
		};

	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_Config/./Source/Private/RC.CAPTURE.b";

	}

	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_Config/./Source/Private/RC.CAPTURE.b";

	}

	public String getCompileInfo() {
		return "1588021824460\t27 Apr 2020 21:10:24\tbuildhost.example\t3";

	}

	static public String getCompileInfoStatic() {
		return "1588021824460\t27 Apr 2020 21:10:24\tbuildhost.example\t3";

	}

	public String getPackageBasic() {
		return "RC.Config";

	}

	static public String getPackageBasicStatic() {
		return "RC.Config";

	}

	public String getImportBasic() {
		return "com.fendenor.t24";

	}

	static public String getImportBasicStatic() {
		return "com.fendenor.t24";

	}

	public String getVersion() {
		return "R20_AMR.0";

	}

	static public String getVersionStatic() {
		return "R20_AMR.0";

	}

	public String getReplacementInfo() {
		return "false";

	}

}
