/*
 * Checks that the id held in COMI is a known external code with usage DOMAIN.CODE. main copies
 * COMI into a local id, asks the ST.Config component's GetExternalCodes to look it up, and writes
 * an error into EB.SystemTables E: a fixed message key when the lookup reports RECORD NOT FOUND,
 * otherwise whatever error details came back. invoke() wraps main with start and stop hooks,
 * error-label handling and precision restore, then returns the instance to the session cache.
 * INSTANCE reuses that cached object, and init then resets the variables instead of creating new
 * ones. The remaining members read and write variables by reflection and return fixed metadata.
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

public class IX_DOMAIN_CODES_ID_cl extends jRunTime {

	/**
	 * Both component fields stay null until their getters first fill them from the session's
	 * component cache.
	 */
	public component_ST_Config_14_cl ST_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	/**
	 * keepMoving spins until this turns false, and only stopMoving clears it, so that call has to
	 * come from outside the spinning loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false, _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * Starts true on a new object; stack clears it once the session accepts the instance, so the
	 * next init calls reset rather than create.
	 */
	private boolean _NeedInitialise_ = true;
		 
	private String[]_varList_ = null;
	private String[]_componentList_ = null;
	private static String[] _paramList_ = null;
		
	/**
	 * Each of these four variables is made in create, emptied by reset and freed by release after
	 * every run.
	 */
	public jVar _EXTERNAL_CODE_USAGE;	// VAR
	public jVar _IX_ERROR_DETAILS;	// VAR
	public jVar _R_IX_EXTERNAL_CODES;	// VAR
	public jVar _IX_EXTERNAL_CODES_ID;	// VAR
		
	

	/**
	 * Sleeps in 200 ms steps and ignores interrupts, so the only way out is stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;

		while (_inMove_ == true) {
			move();
		}

		return;
	}
	public void move() {
		try {Thread.sleep(200);}
		catch(InterruptedException e){
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}



// Labels
	protected final static int LABEL_EXIT = -3;
	/**
	 * The negative labels are control signals; main (0) is the only label GOSUB can dispatch.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	
	protected final static int main = 0;

	// LINES
	// Checks that the id in COMI is a valid DOMAIN.CODE external code
	protected int main() {
		
		_l(49);	set(_IX_EXTERNAL_CODES_ID, getEB_SystemTables().getComi());
		// Starts empty so that only what GetExternalCodes writes into it decides the branch below.
		_l(50);	set(_IX_ERROR_DETAILS, "");
		_l(51);	set(_EXTERNAL_CODE_USAGE, "DOMAIN.CODE");
		// Passes the id, the usage, the record variable, two empty strings and the error-details
		// variable, in that order.
		_l(52);	getST_Config().GetExternalCodes( (_IX_EXTERNAL_CODES_ID), (_EXTERNAL_CODE_USAGE), (_R_IX_EXTERNAL_CODES), ("") , ("") , (_IX_ERROR_DETAILS) );
		// The match is on exact text. Only "RECORD NOT FOUND" maps to the fixed key; any other
		// text, including an empty one, is copied into E as it is.
		_l(54);	if (boolVal(op_equal(_IX_ERROR_DETAILS, "RECORD NOT FOUND"))) {
		_l(55);	getEB_SystemTables().setE("IX-ID.SHOULD.BE.VALID.EXTERNAL.CODES");
		} else {
		_l(56);
		_l(57);	getEB_SystemTables().setE(_IX_ERROR_DETAILS);
		}
		_l(58);
		
		
		_l(60, 257);
		// Returning LABEL_NULL (-1) makes invoke call check() rather than CB, which runs only for
		// positive labels.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	*
	*Runtime
	*/
	@Override
	public jVar invoke(@SuppressWarnings("rawtypes") Object...args ) {
		// Any argument is rejected. A NeedRestartException runs the restart hook, clears the
		// restart flag and rebuilds the variables, then the loop calls invoke() again.
		if (args.length != 0 ) {
			throw new RuntimeException("Wrong number of arguments : " + "IX.DOMAIN.CODES.ID has 0 arguments ");
		}
		while (true) {
			try {
				return this.invoke();
			} catch (NeedRestartException e) {
				this.invokeRestart("IX_DOMAIN_CODES_ID_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session's cached instance if there is one; only a new instance gets init here.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime _instance = null;
		_instance = session.getRuntimeCache("IX_DOMAIN_CODES_ID_cl");
		if ( _instance==null ) {
			_instance=new IX_DOMAIN_CODES_ID_cl();
			_instance.init(session);
		}
		return _instance;
	}

	public void stack(IX_DOMAIN_CODES_ID_cl _instance){
		// The flag changes only when the session actually takes the instance into its cache.
		if (session.setRuntimeCache("IX_DOMAIN_CODES_ID_cl", _instance)) {
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// The session's precision is saved here and restored after the run, so the caller gets it
		// back whatever the routine did.
		int oldPrecision = this.session.getPrecision();
		this.invokeStart("IX_DOMAIN_CODES_ID_cl",false,new jVar[]{});
		JBCCatchableException exception = null;
		int retVal = 0;
		try {
			retVal = this.main();
		} catch (JBCCatchableException e) {
			try {
				// A handler result of Integer.MIN_VALUE keeps the exception for rethrow, and any
				// other result swallows it. An exception thrown by the handler itself replaces the
				// original.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					exception = e;
				}
			} catch (JBCCatchableException ex) {
				exception = ex;
			}
		}
		// If main threw, retVal is still 0 and goes to check(0).
		if (retVal>0) {
			CB(retVal);
		}
		else {
			this.check(retVal);
		}
		// Cleanup, the stop hook, the precision restore and caching all finish before any saved
		// exception is rethrown.
		this.release();
		this.invokeStop("IX_DOMAIN_CODES_ID_cl",false,new jVar[]{});
		this.session.setPrecision(oldPrecision);
		this.stack(this);
		if (exception != null) {
			throw exception;
		}
		return this._Sys_RetRoutine;
	}

	/**
	*@return the name of the compliant Basic runtime
	*/
	public String getBASICName() {
		return "IX.DOMAIN.CODES.ID";
	}
	public static String getBASICNameStatic() {
		return "IX.DOMAIN.CODES.ID";
	}

	/**
	* getNbLines
	* @return the number of lines in the Basic program
	*/
	public int getNbLines() {
		return 10;
	}
	public static int getNbLinesStatic() {
		return 10;
	}

	/**
	*
	* @return the list of common/filevar.
	*/
	public String[] getVarList() {
		// Entries are built once. Each one has the form dotted name plus type in parentheses,
		// which getVarValue and setVarValue parse back.
		if ( _varList_ == null ) {
			_varList_ = new String[4];
			_varList_[0] = "EXTERNAL.CODE.USAGE(jVar)";
			_varList_[1] = "IX.ERROR.DETAILS(jVar)";
			_varList_[2] = "IX.EXTERNAL.CODES.ID(jVar)";
			_varList_[3] = "R.IX.EXTERNAL.CODES(jVar)";
		}
		return _varList_;
	}

	/**
	*
	* @param _name_ : the name of the var ( as in getVarList )
	* @return the content of the vars as a <type>string</type>
	*/
	public String getVarValue(final String _name_) {
		// For example, "IX.ERROR.DETAILS(jVar)" has its last '(' at index 16, so the type is
		// "jVar" and the name is "IX.ERROR.DETAILS". A '(' at index 0 is not split.
		int lastParenthesis = _name_.lastIndexOf("(");
		String _typen_ = "jVar";
		String _name__ = _name_;
		if ( lastParenthesis > 0 ) {
			String _typei_ = _name_.substring(lastParenthesis + 1, _name_.length() - 1);	
			_typen_ = _typei_;
			_name__ = _name_.substring(0, lastParenthesis);
		}
		final String _fieldName_ = jSystem.convertNameVar(_name__);
		try {
			java.lang.reflect.Field f;
			String _type_ = null;
			String val_aux = null;
			try {
				// Looks only in this class and then its direct superclass.
				f = this.getClass().getDeclaredField(_fieldName_);
				_type_ = f.getType().getName();
			}
			catch(java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(_fieldName_);
				_type_ = f.getType().getName();
			}
			// The branch follows the field's reflected type name, not the suffix. The jVar fields
			// here take the toExternalString branch.
			if ( _type_.equals("long") ) {
				final long _val_ = f.getLong(this);
				val_aux=String.valueOf(_val_);
			}
			else if ( _type_.equals("String") ) {
				val_aux= (String)f.get(this);
			}
			else if ( !_type_.equals("unknow") ) {
				val_aux=((jVar)f.get(this)).toExternalString();
			}
			else {
				// type unknown: try jVar first
				try {
					val_aux=((jVar)f.get(this)).toExternalString();
				}
				catch(Exception e) {
					// then String
					try {
						val_aux=(String)f.get(this);
					}
					catch(Exception e2) {
						// then long
						try {
							val_aux=String.valueOf(((Long)f.get(this)).longValue());
						}
						catch(Exception e3) {
							val_aux="N/A";
						}
					}
				}
			}
			return val_aux;
		}
		catch(Exception e) {
			// field not found or not readable
		}
		// Any lookup or access failure ends here with "N/A".
		return "N/A";
	}

	/**
	*
	*This method allows to pass data to the debugger - Be carefull this method does not check the type or the format of the string
	* @param _name_ : the name of the var ( as in getVarList )
	* @param _value_ : the value of the var to set
	* @return the content of the vars as a <type>string</type> - the debugger has the responsability to check the format
	*/
	public String setVarValue(final String _name_, final String _value_) {
		// Unlike getVarValue, the branch here follows the suffix in the name. The jVar default
		// updates the existing object in place, and any exception, such as a non-numeric long,
		// yields "! Failure !".
		int lastParenthesis = _name_.lastIndexOf("(");
		String _typen_ = "jVar";
		String _name__ = _name_;
		if ( lastParenthesis > 0 ) {
			String _typei_ = _name_.substring(lastParenthesis + 1, _name_.length() - 1);	
			_typen_ = _typei_;
			_name__ = _name_.substring(0, lastParenthesis);
		}
		final String _fieldName_ = jSystem.convertNameVar(_name__);
		try {
			String val_aux = null;
			java.lang.reflect.Field f;
			try {
				f = this.getClass().getDeclaredField(_fieldName_);
			}
			catch(java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(_fieldName_);
			}
			if ( _typen_.equals("long") ) {
				f.setLong(this, Long.parseLong(_value_));
				val_aux = _value_;
			}
			else if ( _typen_.equals("String") ) {
				f.set(this, _value_);
				val_aux = _value_;
			}
			else {
				((jVar)f.get(this)).set(_value_);
				val_aux = _value_;
			}
			return val_aux;
		}
		catch(Exception e) {
			// field not found, not writable or bad value
		}
		return "! Failure !";
	}


	/**
	*
	*init of runtime
	*@param session: the current session
	*/
	@Override
	public void init(final jSession session) {
		// The superclass runs first so that the session is in place before create or reset.
		super.init(session);
		if ( this._NeedInitialise_ ) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Checks its own field, then the session cache under "ST.Config", and otherwise creates the
	 * component. It keeps whatever putComponentInCache returns, so routines in one session share
	 * the component.
	 */
	private component_ST_Config_14_cl getST_Config() {
		if (this.ST_Config != null) {
			return this.ST_Config;
		}
		this.ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if (this.ST_Config == null) {
			this.ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
		} 
		return this.ST_Config;
	}
	/**
	 * Same lookup order as getST_Config, using the key "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		} 
		return this.EB_SystemTables;
	}

	/**
	*
	* @return the list of package component used during execution.
	*/
	public String[] getComponentList() {
		if ( _componentList_ == null ) {
			_componentList_ = new String[3];
			_componentList_[0] = "ST.Config";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}
	

	/**
	*
	* @Create de object and initialize the vars
	*/
	public void create() {
		// invoke's restart path also calls this, replacing all four variables.
		_EXTERNAL_CODE_USAGE = jVarFactory.get();
		_IX_ERROR_DETAILS = jVarFactory.get();
		_R_IX_EXTERNAL_CODES = jVarFactory.get();
		_IX_EXTERNAL_CODES_ID = jVarFactory.get();
		

	}
	
	/**
	*
	* Reset all the vars
	*/
	public void reset() {
		// Needs create to have run on this instance first, which the _NeedInitialise_ flag
		// guarantees.
		_EXTERNAL_CODE_USAGE.reset();
		_IX_ERROR_DETAILS.reset();
		_R_IX_EXTERNAL_CODES.reset();
		_IX_EXTERNAL_CODES_ID.reset();
		
	}
	/**
	* Clear the vars
	*/
	public void CLEAR() {
		_file0001.CLEAR();
		_EXTERNAL_CODE_USAGE.CLEAR();
		_IX_ERROR_DETAILS.CLEAR();
		_R_IX_EXTERNAL_CODES.CLEAR();
		_IX_EXTERNAL_CODES_ID.CLEAR();
		
	}

	/**
	* Release used objects
	*/
	public void release() {
		_EXTERNAL_CODE_USAGE.release();
		_IX_ERROR_DETAILS.release();
		_R_IX_EXTERNAL_CODES.release();
		_IX_EXTERNAL_CODES_ID.release();
		
	}

	/**
	* GOSUB
	*/
	protected void GOSUB(final int label) {
		GOSUB(label, true);
	}

	/**
	 * If passCall is set and the call-stack check fails, the state becomes LABEL_EXIT and no label
	 * runs. A label other than main leaves nextLabel at -1.
	 */
	protected void GOSUB(final int expression,final boolean passCall) {
		int label = expression;
		int nextLabel = -1;
		if (passCall) {
			try {
				 this.checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e){
				 this.session.setStateSubroutine(LABEL_EXIT);
				 label =  LABEL_EXIT;
				 nextLabel = LABEL_EXIT;
			}
		}
		switch( label) {
		case main:
			nextLabel = this.main();
			break;
		}
		this.check(nextLabel);
	}

	
	/**
	* CB
	*/
	protected void CB(final int label) {
		// Dispatches the label without the call-stack check.
		GOSUB(label, false);
	}

	/**
	* @param label label
	* @return the corresponding label
	*/
	private String getLabelName(final int label) {
		return "";
	}

	/**
	*
	* @return the list of parameters of the object
	*/

	public String[] getParamList() {
		// The empty array is static, so every instance shares it.
		if ( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	*
	* @return the list of parameters of the object
	*/

	public jVar[] getParams() {
		jVar[] ret = {};
		return ret;
	}

	/**
	* Return the list of parameter's name
	* @return the list of the parameters' name
	*/
	public static String[] getParamListStatic() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}	

	/**
	*
	* @return the list of data structure names ( _h__i__d__d__e__n__fields_ field)
	*/

	public jVar getDataStructureNames() { 	
		// Collects public fields that have the hidden prefix, strips the prefix, turns underscores
		// into dots and joins the names with sFM. None of this class's own fields has the prefix.
		java.lang.reflect.Field _field_;
		final java.lang.reflect.Field[] fields = this.getClass().getFields();
		final StringBuilder sb = new StringBuilder();
		boolean first = true;
		//search for _h__i__d__d__e__n__fields hidden fields
		for (int i=0;i <fields.length;i++) {
			_field_ = fields[i];
			if (_field_.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				String fieldName = _field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				if ( !first ) {
					sb.append(sFM);
				}
				first = false;
				sb.append(fieldName);
			}
		}
		return jVarFactory.get(sb.toString());
	}


	public jVar getDataStructureFields(Object name) { 	
		java.lang.reflect.Field _field_;
		String _name_ = name.toString();
		String[] _fields_;
		final StringBuilder sb = new StringBuilder();
		//search for _h__i__d__d__e__n__fields_[_name_] hidden field
		try {
			// The name is turned from dots to underscores to find a static String[] field. Any
			// failure leaves the result empty.
			_field_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + _name_.replace('.', '_'));
			if ( _field_ != null ) {
				_fields_ = (String[]) _field_.get(null);
				boolean first = true;
				for ( String aField : _fields_ ) {
					if ( !first ) {
						sb.append(sFM);
					}
					first = false;
					sb.append(aField);
				}
			}
		}
		catch(Exception e) {
			// nothing to do
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	* Return the dependencies
	*/
	public static String[] getDependenciesStatic() {
		return( new String[] {
				});
	}	
	/**
	 * This accessor and those below return fixed strings, each with a static twin that returns the
	 * same value.
	 */
	public String getPathFileNameBasic() {
		return( "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/IX.DOMAIN.CODES.ID.b" );
	}	
	public static String getPathFileNameBasicStatic() {
		return( "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/IX.DOMAIN.CODES.ID.b" );
	}	
	public String getCompileInfo() {
		return( "1588022560937\t27 Apr 2020 21:22:40\tbuild-01.example\t3" );
	}	
	public static String getCompileInfoStatic() {
		return( "1588022560937\t27 Apr 2020 21:22:40\tbuild-01.example\t3" );
	}	
	public String getPackageBasic() {
		return( "ST.Config" );
	}	
	public static String getPackageBasicStatic() {
		return( "ST.Config" );
	}	
	public String getImportBasic() {
		return( "com.fendenor.t24" );
	}	
	public static String getImportBasicStatic() {
		return( "com.fendenor.t24" );
	}	
	public String getVersion() {
		return( "R20_AMR.0" );
	}	
	public static String getVersionStatic() {
		return( "R20_AMR.0" );
	}	
	public String getReplacementInfo() {
		return( "false" );
	}
} // End of class IX_DOMAIN_CODES_ID_cl
