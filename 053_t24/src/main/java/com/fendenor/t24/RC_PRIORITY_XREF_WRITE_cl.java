/*
 * Validates a record and then writes it through the RC.Config component's PriorityXref_Write, as
 * the session-cached BASIC routine RC.PRIORITY.XREF.WRITE. A call enters through invoke, which
 * stores recId, record and suffix in instance fields and runs main. main chains three label
 * methods: globalValidate checks the update through EB.SystemTables, tableValidate clears the
 * error flag, and tableOperation performs the write. Every label method reads and writes the
 * shared instance fields, so init must have run create or reset before invoke. After each call,
 * release frees the locals and stack puts the instance back in the session cache.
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
 * Each label method returns -1 to mean "return to caller", and any other value is passed straight
 * up through main to invoke.
 */
public class RC_PRIORITY_XREF_WRITE_cl extends jRunTime {
	public RC_PRIORITY_XREF_WRITE_cl() {
	}

	/**
	 * Both component fields start null and are filled lazily by their getters, so read them only
	 * through getRC_Config and getEB_SystemTables.
	 */
	public component_RC_Config_14_cl RC_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private boolean _inMove_ = false; // move desactivate

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving
	 * to clear _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * An interrupt only ends the current sleep early, so the keepMoving loop keeps going.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException _Ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;

	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	//
	// Declaration of all global variables.
	//
	public jVar _record;
	/**
	 * tabOperation, retValue and validationError are locals that create allocates; the three
	 * parameter fields are set only by invoke.
	 */
	public jVar _tabOperation;
	/**
	 * Only the value 1 counts as a failed validation, because main tests it with op_equal against
	 * 1L.
	 */
	public long _validationError;
	public jVar _suffix;
	public jVar _recId;
	public jVar _retValue;
	/**
	 * Label codes: main dispatches to 0, the subroutines are 1 to 3, and negative values are
	 * control signals.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int  lbl_globalValidate = 1;
	protected static final int  lbl_tableOperation = 2;
	protected static final int  lbl_tableValidate = 3;

	


	/**
	 * Runs the three subroutines in a fixed order, so a failed global validation stops the write
	 * before tableOperation is reached.
	 */
	protected int main() {
		//39                      GOSUB globalValidate ;* Perform global validations
		_l(39, 180);
		// A result other than -1 means the subroutine asked for a different control flow, so it is
		// returned unchanged.
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != -1) {
			return(_Sys_PostGlobus);
		}
		//40                      IF validationError THEN RETURN
		_l(40);
		if (boolVal(op_equal(_validationError,1L))) {
			_l(41, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(42);
		//43                      GOSUB tableValidate ;* Perform record specific validations
		_l(43, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != -1) {
			return(_Sys_PostGlobus);
		}
		//44                      IF validationError THEN RETURN
		_l(44);
		// tableValidate always sets validationError back to 0, so this test never returns early
		// and the write then goes ahead.
		if (boolVal(op_equal(_validationError,1L))) {
			_l(45, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(46);
		//47                      GOSUB tableOperation ;* Perform table specific operation
		_l(47, 180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != -1) {
			return(_Sys_PostGlobus);
		}
		//49                      RETURN ;* Then return to calling program
		_l(49, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}
//53              * Perform global validations
	protected int lbl_globalValidate() {
//55                      validationError = 0
		_l(55);
		// The flag is cleared first so that a failure left over from an earlier call cannot block
		// this one.
		_validationError = 0;
//56                      tabOperation = 3
		_l(56);
		set(_tabOperation,3L);
//57                      retValue = ''
		_l(57);
		set(_retValue,"");
//58                      CALL EB.SystemTables.ValidateTableUpdate(recId, tabOperation, record, '', retValue)
		_l(58);
		// Operation code 3 and an empty fourth argument are passed with recId and record, and
		// retValue is cleared just before the call.
		getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,_record,"",_retValue);
//59                      IF retValue NE '' THEN
		_l(59);
		// Any non-empty text in retValue after the call counts as a rejection.
		if (boolVal(op_ne(_retValue,""))) {
//60                          validationError = 1
			_l(60);
			_validationError = 1;
//61                      END
		}
		_l(61);
//63                      RETURN
		_l(63, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}
//67              * Perform record specific validations
	protected int lbl_tableValidate() {
//70                      validationError = 0
		_l(70);
		// Has no record-specific checks: it only clears validationError and returns.
		_validationError = 0;
//72                      RETURN
		_l(72, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}
//                    * Perform file operations
	protected int lbl_tableOperation() {
//79                      CALL RC.Config.PriorityXref.Write(recId, record)
		_l(79);
		// The write receives the same recId and record that were validated; suffix is not passed.
		getRC_Config().PriorityXref_Write(_recId,_record);
//81                      RETURN
		_l(81, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	@Override
	public jVar invoke( Object ... arg) {
		// Rejects any call that does not pass exactly recId, record and suffix.
		if ( arg.length != 3) {
			throw new RuntimeException("Wrong number of arguments : RC.PRIORITY.XREF.WRITE has 3 arguments ");			
		}
		// Retries for as long as the run throws NeedRestartException: it signals the restart,
		// clears the restart flag and re-creates the locals before calling invoke again with the
		// same arguments.
		while(true) {
		try {
			return(invoke( arg[0], arg[1], arg[2]));
		} catch( NeedRestartException e) {
				invokeRestart("RC_PRIORITY_XREF_WRITE_cl", false, new jVar[]{this._recId, this._record, this._suffix}); //$NON-NLS-1$
				super.setNeedRestart( false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name, or builds one and runs init
	 * on it, which calls create because _NeedInitialise_ is still true.
	 */
	public static jRunTime INSTANCE( jSession s) {
		jRunTime _ret = s.getRuntimeCache( "RC_PRIORITY_XREF_WRITE_cl"); //$NON-NLS-1$
		if (_ret == null) {
			_ret = new RC_PRIORITY_XREF_WRITE_cl();
			_ret.init( s);
		}
		return(_ret);
	}
	
	/**
	 * If the session accepts the instance into its cache, _NeedInitialise_ becomes false, so the
	 * next init calls reset and reuses the existing locals.
	 */
	public void stack( RC_PRIORITY_XREF_WRITE_cl instance) {
		if( session.setRuntimeCache( "RC_PRIORITY_XREF_WRITE_cl", instance)) { //$NON-NLS-1$
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke( Object recId, Object record, Object suffix) {
		
 		this._recId = toVarNoCache( recId);
 		this._record = toVarNoCache( record);
 		this._suffix = toVarNoCache( suffix);

		// The session precision is saved here and restored after the run, so changes made inside
		// the routine do not reach the caller.
		int _save_precision = session.getPrecision();
		invokeStart( "RC_PRIORITY_XREF_WRITE_cl", false, new jVar[]{this._recId, this._record, this._suffix}); //$NON-NLS-1$
		JBCCatchableException _error = null;

		int _cbvalue = 0;
		try {
			_cbvalue = main();
		} catch ( JBCCatchableException cj_error) {
			try{
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the caught error is kept and
				// rethrown after cleanup. Any other result drops the error, and an error thrown by
				// the handler itself is kept instead.
				switch( lbl_CATCH__ERROR()) {
					default:
						break;
					case Integer.MIN_VALUE:
						
						_error = cj_error;
						break;
				}
			} catch( JBCCatchableException cj_error_catch) {
				_error = cj_error_catch;
			}
		} 
		// A positive result is dispatched through CB, which skips the call-stack check; zero or
		// negative results go to check.
		if (_cbvalue > 0) {
			CB( _cbvalue);
		} else {
			check( _cbvalue);
		}
		release();

		invokeStop( "RC_PRIORITY_XREF_WRITE_cl", false, new jVar[]{this._recId, this._record, this._suffix}); //$NON-NLS-1$
		
		session.setPrecision( _save_precision);
		// Cleanup, the precision restore and re-caching all run before a kept error is rethrown,
		// so a failing call still leaves the instance ready for reuse.
		stack( this);
		
 		if ( _error != null) {
			throw _error;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
			return("RC.PRIORITY.XREF.WRITE"); //$NON-NLS-1$
	}

	public static String getBASICNameStatic() {
		return("RC.PRIORITY.XREF.WRITE"); //$NON-NLS-1$
	}

	/**
	* get the number of BASIC lines
	*/

	public int getNbLines() {
		return(22);
	}

	public static int getNbLinesStatic() {
		return(22);
	}

	


	public String [] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0]="recId(jVar)"; //$NON-NLS-1$
			_varList_[1]="record(jVar)"; //$NON-NLS-1$
			_varList_[2]="retValue(jVar)"; //$NON-NLS-1$
			_varList_[3]="suffix(jVar)"; //$NON-NLS-1$
			_varList_[4]="tabOperation(jVar)"; //$NON-NLS-1$
			_varList_[5]="validationError(long)"; //$NON-NLS-1$
		}
		return _varList_;
	}

	/**
	 * Reads a variable given as "name(type)". For example, "validationError(long)" splits at the
	 * last "(" into the name "validationError" and the type "long". Any exception, such as an
	 * unknown field, yields "N/A".
	 */
	public String getVarValue(String varName) { 
			int pos = varName.lastIndexOf("("); //$NON-NLS-1$
			String type = "jVar"; // default //$NON-NLS-1$
			if ( pos > 0 ) {
				type=varName.substring( pos+1, varName.length()-1);
				varName=varName.substring( 0,pos);
			}

			String varName2 = jSystem.convertNameVar(varName);

			try {
				Class cl = (this).getClass();
				Field field = null;

				// The field is looked up on this class first and then on its direct superclass.
				// Its Java type name then replaces the type parsed from the name.
				try {
					field = cl.getDeclaredField( varName2);
					type = ( field.getType()).getName();
				} catch( NoSuchFieldException e) {

					field = (this).getClass().getSuperclass().getDeclaredField( varName2);
					type = ( field.getType()).getName();
				}

				// long fields are formatted as numbers, and any type other than "unknow" is read
				// as a jVar through toExternalString.
				if ( type.equals("long")) return String.valueOf( ((Long) field.get(this)).longValue());
				if ( type.equals("String")) return( (String)field.get(this));
				if ( !type.equals("unknow"))	return(( (jVar)field.get(this)).toExternalString());
				else {
					try {
						return(( (jVar)field.get(this)).toExternalString());
					} catch( Exception e) {
						try {
							return( (String)field.get(this));
						}
						catch( Exception e1) {
							try {
								return( String.valueOf( ((Long) field.get(this)).longValue()));
							} catch( Exception e2) {}
						}
					}
				}
				return("N/A");
			} catch( Exception e) {};
			return("N/A"); //$NON-NLS-1$
		}

 				/**
 				 * Unlike getVarValue, the type comes only from the "(type)" suffix, and it
 				 * defaults to jVar. For example, "validationError(long)" with "5" sets the field
 				 * to 5.
 				 */
 				public String setVarValue( String varName, String value) {
			int pos = varName.lastIndexOf("("); //$NON-NLS-1$
			String type = "jVar"; //$NON-NLS-1$
			if ( pos > 0 ) {
				type=varName.substring( pos+1, varName.length()-1);
				varName=varName.substring( 0,pos);
			}
			varName = jSystem.convertNameVar(varName);

			try {
				Field field = null;
				try {
					field = (this).getClass().getDeclaredField( varName);
				} catch( NoSuchFieldException e) {
					field = (this).getClass().getSuperclass().getDeclaredField( varName);
				}

				// A value that will not parse as a long throws, which the catch turns into "!
				// Failure !". A jVar field keeps its object and only takes the new value through
				// set.
				if ( type.equals("long")) {
					field.setLong( this, Long.parseLong( value));
					return(value);
				}

				if ( type.equals("String")) {
					field.set( this, value);
					return(value);
				}
				(( jVar)field.get(this)).set(value);

			} catch( Exception e) { return("! Failure !"); } //$NON-NLS-1$
			return(value);
		}
		


	/* ********************************************* */
	/* SECTION Components Management                 */
	/* ********************************************* */

	@Override
	public void init( jSession s) {
		super.init(s);
		// New instances get fresh locals from create; instances already accepted by stack reset
		// theirs in place.
		if (_NeedInitialise_) { create(); } else { reset(); }

	}

	/**
	 * Resolves the component in order: the field, then the session cache under "RC.Config", then a
	 * new instance. Whatever putComponentInCache returns is kept, so every routine in the session
	 * shares one component.
	 */
	private component_RC_Config_14_cl   getRC_Config() {
		if ( RC_Config != null) {
			return( RC_Config);
		}
		RC_Config =(component_RC_Config_14_cl)getSession().getComponentCache( "RC.Config"); //$NON-NLS-1$
		if (RC_Config == null) {
			RC_Config = (component_RC_Config_14_cl)getSession().putComponentInCache( "RC.Config", new component_RC_Config_14_cl ( getSession())); //$NON-NLS-1$
		}
		return RC_Config;
	}
	/**
	 * Same lazy lookup as getRC_Config, but keyed "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl   getEB_SystemTables() {
		if ( EB_SystemTables != null) {
			return( EB_SystemTables);
		}
		EB_SystemTables =(component_EB_SystemTables_19_cl)getSession().getComponentCache( "EB.SystemTables"); //$NON-NLS-1$
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl ( getSession())); //$NON-NLS-1$
		}
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if ( _componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0]="RC.Config"; //$NON-NLS-1$
			_componentList_[1]="EB.SystemTables"; //$NON-NLS-1$
		}
		return _componentList_;
	}



	
	/**
	 * Allocates only the locals; the parameter fields are assigned by invoke.
	 */
	public void create() {
		_tabOperation = jVarFactory.get();
		_validationError = 0L;
		_retValue = jVarFactory.get();
	}
	
	
	/**
	 * Clears the existing jVars instead of allocating new ones. It needs create to have run once
	 * on this instance, or the fields are still null.
	 */
	public void reset() {
		_tabOperation.reset();
		_validationError = 0L;
		_retValue.reset();
	}
	


	/* ********************************************************************** */
	/* Management of Common Area                                              */
	/* ********************************************************************** */
	

	public void CLEAR() {
		_file0001.CLEAR();
		this._record.CLEAR();
		this._tabOperation.CLEAR();
		this._validationError = 0;
		this._suffix.CLEAR();
		this._recId.CLEAR();
		this._retValue.CLEAR();
	}
				

	


	/**
	 * Called by invoke after every run. init then calls create or reset before the next use.
	 */
	public void release() {
		_tabOperation.release();
		_validationError = 0;
		_retValue.release();

	}

	





     
 	protected void GOSUB(final int arg) { GOSUB(arg,true); }     

	/**
	 * With check set, the label name is checked against the call stack. If that check throws, the
	 * state is set to LABEL_EXIT and -3 is passed to check, so no label runs.
	 */
	protected void GOSUB(int arg, final boolean check) {       
		int _cbvalue = -1;                                 

		if ( check) {
			try{
				checkCallStack( "-gs:"+getLabelName(arg)); //$NON-NLS-1$
			}catch( Exception e){
				session.setStateSubroutine( LABEL_EXIT);
				arg = LABEL_EXIT;
				_cbvalue = LABEL_EXIT;
			}		
			        
		}

		// Only main is dispatched here. Any other code leaves _cbvalue at -1, or at LABEL_EXIT
		// after a failed check.
		switch( arg) {
			default: break;
			case main: _cbvalue = main(); break;
		}
		check( _cbvalue);                                    
	}                                                        

	
 	/**
 	 * Runs the label without the call-stack check, as invoke does for positive results.
 	 */
 	protected void CB(final int arg) { GOSUB(arg,false); }



	/**
	 * main and any unknown code map to the empty string.
	 */
	private String getLabelName( int arg) {
		if ( arg ==  lbl_globalValidate) return "globalValidate"; //$NON-NLS-1$ 
		if ( arg ==  lbl_tableOperation) return "tableOperation"; //$NON-NLS-1$ 
		if ( arg ==  lbl_tableValidate) return "tableValidate"; //$NON-NLS-1$ 
		return(""); 
	}

	public String[] getParamList() { 
		if ( _paramList_ == null){
			_paramList_ = new String[3];
			_paramList_[0]="recId"; //$NON-NLS-1$
			_paramList_[1]="record"; //$NON-NLS-1$
			_paramList_[2]="suffix"; //$NON-NLS-1$
		}
		return( _paramList_);
	}

	/**
	 * Builds a new array on each call, holding the jVars that are current for this run.
	 */
	public jVar[] getParams() { 
		return new jVar[]{ _recId, _record, _suffix}; 
	}

	/**
	* return the static list of parameters
	*/

	public static String[] getParamListStatic() { 
		if ( _paramList_ == null){
			_paramList_ = new String[3];
			_paramList_[0]="recId"; //$NON-NLS-1$
			_paramList_[1]="record"; //$NON-NLS-1$
			_paramList_[2]="suffix"; //$NON-NLS-1$
		}
		return( _paramList_);
	}


	/**
	* Get list of structure names
	*/
	public jVar getDataStructureNames() {
		// Gathers public fields whose names start with the hidden-fields prefix and joins their
		// suffixes with sFM. For example, a field named with the prefix followed by "AB_CD" adds
		// "AB.CD".
		final StringBuilder sb = new StringBuilder();
		boolean first = true;

		for ( final Field f : this.getClass().getFields()) {
			if ( f.getName().startsWith( "_h__i__d__d__e__n__fields_")) {
				if( !first) {
					sb.append( sFM);
				}
				first = false;
				sb.append(f.getName().substring( "_h__i__d__d__e__n__fields_".length()).replace( '_', '.'));
			}

		}

		return jVarFactory.get( sb.toString());
	}
	/**
	* Get list of fields in a structure
	*/
	public jVar getDataStructureFields( final Object param) { 
		// Reverses that naming: dots become underscores to find the static String[] field, and its
		// entries are joined with sFM. Any lookup or cast failure returns an empty value.
		final String structureName = param.toString();
		final StringBuilder sb = new StringBuilder();
		try {
			final Field f = this.getClass().getField( "_h__i__d__d__e__n__fields_" + structureName.replace( '.', '_'));
			if( f != null) {
				final String[] fields = (String[]) f.get( null);
		
				boolean first = true;
				for( final String s : fields) {
					if ( !first) {
						sb.append( sFM);
					}
					first = false;
					sb.append(s);
				}
			}
		} catch( final Exception e) {}
		
		return jVarFactory.get( sb.toString());
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		return( new String[0]);
	}
	
	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_Config/./Source/Private/RC.PRIORITY.XREF.WRITE.b"); //$NON-NLS-1$
	}

	/**
	* Return the original TAFC filename
	*/
	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_Config/./Source/Private/RC.PRIORITY.XREF.WRITE.b"); //$NON-NLS-1$
	}

	public String getCompileInfo() {
		return("1588021824587\t27 Apr 2020 21:10:24\tbuildhost.example\t3"); //$NON-NLS-1$
	}

	public static String getCompileInfoStatic() {
		return("1588021824587\t27 Apr 2020 21:10:24\tbuildhost.example\t3"); //$NON-NLS-1$
	}

	
	public String getPackageBasic() {
			return("RC.Config"); //$NON-NLS-1$
	}

	public static String getPackageBasicStatic() {
		return("RC.Config"); //$NON-NLS-1$
	}
	public String getImportBasic() {
			return("com.fendenor.t24"); //$NON-NLS-1$
	}

	public static String getImportBasicStatic() {
		return("com.fendenor.t24"); //$NON-NLS-1$
	}
	public String getVersion() {
			return("R20_AMR.0"); //$NON-NLS-1$
	}
	public static String getVersionStatic() {
		return("R20_AMR.0"); //$NON-NLS-1$
	}
	
	public String getReplacementInfo() {
		return("false"); //$NON-NLS-1$
	}
}
