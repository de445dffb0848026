/*
 * Fills shared table-definition slots with fixed values for REDO.PAYOFF.TERM.PARAM, takes no
 * arguments and returns. A call to invoke(Object...) goes to the no-argument invoke(), which runs
 * main() between invokeStart and invokeStop, restores the session precision and caches this
 * instance in the session. main() first binds the session common variables through the INSERT
 * methods and only then assigns them. INSTANCE(session) reuses a cached runtime or builds one and
 * runs init(), which creates or resets the three variables this instance owns. The remaining
 * members report names, values and fixed strings for debugging and reporting.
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

public class REDO_PAYOFF_TERM_PARAM_cl extends jRunTime {

	/*Function :	REDO.PAYOFF.TERM.PARAM
	 	Des : 		This routine is used to update the OBJECT.TEMPLATE*/
	
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Resolves the component in three tiers: this field, then the session component cache under
	 * "APAP.TAM", then a new component stored into that cache, so later lookups in the same
	 * session can find the cached one.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (this.APAP_TAM != null)
			return this.APAP_TAM;
		this.APAP_TAM = (component_APAP_TAM_9_cl) this.getSession()
				.getComponentCache("APAP.TAM");
		if (this.APAP_TAM == null)
			this.APAP_TAM = (component_APAP_TAM_9_cl) this.getSession()
					.putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(this.getSession()));
		return this.APAP_TAM;
	}
	
	public String[] getComponentList() {
		// Built once per instance; the array carries a trailing null after its one component name.
		if ( this._componentList_ == null) this._componentList_ = new String[] { "APAP.TAM", null };
		return this._componentList_;
	}
	
	public REDO_PAYOFF_TERM_PARAM_cl() {
	}
	
	/**
	 * Blocks the calling thread in 200 ms pauses through move() until stopMoving() clears
	 * _inMove_.
	 */
	public void keepMoving () {
		_inMove_ = true;
		while( _inMove_ ) {
			move();
		}
	}
	
	public void move () {
		try {
			// An interrupt is swallowed, so it ends only the current pause, not the loop in
			// keepMoving().
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}
	
	public void stopMoving () {
		_inMove_ = false;
	}
	
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	
	private boolean _isContinue_ = false;
	
	private boolean _loop_= true;
	
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	
	private String[] _componentList_ = null;
	
	/**
	 * Static, so one empty list is shared by every instance and built lazily by either
	 * getParamList or getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * _PASSED_CHAR, _PASSED_NO and _Table_trigger are owned by this instance and made in create();
	 * the other fields are bound to session common slots by the INSERT methods and stay bound once
	 * set.
	 */
	public  jVar _PASSED_CHAR;
	public  jVar _Table_product;
	public  jVar _Table_title;
	public  jVar _Table_subProduct;
	public  jVar _Table_equatePrefix;
	public  jVar _Table_trigger;
	public  jVar _Table_idPrefix;
	public  jVar _PASSED_NO;
	public  jVar _RUNNING_IN_JBASE;
	public  jVar _Table_name;
	public  jVar _Table_blockedFunctions;
	public  jVar _Table_classification;
	public  jVar _Table_systemClearFile;
	public  jVar _Table_stereotype;
	public  jVar _Table_relatedFiles;
	public  jVar _Table_isPostClosingFile;
	
	/**
	 * Negative values are control codes; zero is the only real label, main. invoke() sends a
	 * positive result from main() to CB as a label and passes anything else to check().
	 */
	protected static final int LABEL_EXIT = -3;
	
	protected static final int LABEL_STOP = -2;
	
	protected static final int LABEL_NULL = -1;
	
	protected static final int main = 0;
	
	/**
	* Loads the inserts and fills the OBJECT.TEMPLATE table definition.
	*/
	protected int main () {
		
		// The inserts must run before the assignments below, because INSERT__I__Table is what
		// binds the _Table_ fields, which are null until then.
		_l ( 39 , true );
		INSERT__I__COMMON ();
		
		_l ( 40 , true );
		INSERT__I__EQUATE ();
		
		_l ( 41 , true );
		INSERT__I__Table ();
		
		_l ( 44 );
		set  ( _Table_name, "REDO.PAYOFF.TERM.PARAM" );
		
		_l ( 45 );
		set  ( _Table_title, "REDO.PAYOFF.TERM.PARAM" );
		
		_l ( 46 );
		set  ( _Table_stereotype, "H" );
		
		_l ( 47 );
		set  ( _Table_product, "EB" );
		
		_l ( 48 );
		// The empty strings overwrite whatever an earlier run left in these shared slots instead
		// of leaving it in place.
		set  ( _Table_subProduct, "" );
		
		_l ( 49 );
		set  ( _Table_classification, "INT" );
		
		_l ( 50 );
		set  ( _Table_systemClearFile, "Y" );
		
		_l ( 51 );
		set  ( _Table_relatedFiles, "" );
		
		_l ( 52 );
		set  ( _Table_isPostClosingFile, "" );
		
		_l ( 53 );
		set (_Table_equatePrefix, "RE.POFF");
		
		_l ( 55 );
		set  ( _Table_idPrefix, "" );
		
		_l ( 56 );
		set  ( _Table_blockedFunctions, "" );
		
		_l ( 57 );
		set  ( _Table_trigger, "" );
		
		_l ( 60 , 258);
		// RETURN // 
		_Sys_ReturnTo = -1 ;
		return -1;
	}
	
	/**
	* The framework for invoking this class.
	* It checks the number of arguments and manages the invokeRestart() mechanism.
	*/
	@Override
	public jVar invoke (java.lang.Object ... arguments) {
		// Any argument is rejected. A NeedRestartException triggers invokeRestart, clears the
		// restart flag and recreates the owned variables through create() before the loop runs
		// invoke() again, so the routine is retried until it finishes without that exception.
		int nbArgs = arguments.length;
		
		if ( nbArgs != 0) {
			throw new RuntimeException ("Wrong number of arguments : REDO.PAYOFF.TERM.PARAM has 0 arguments ");
		}
		
		boolean allDone = false;
		
		while(!allDone) {
			try {
				jVar ret =  invoke ();
				allDone = true;
				return ret;
			} catch (NeedRestartException nre) {
				invokeRestart ( "REDO_PAYOFF_TERM_PARAM_cl", false, new jVar [ ] { } );
				setNeedRestart (false);
				create ();
			}
		}
		return null;
	}
	
	/**
	* returns the instance of the class cached in the session.
	* If it was not found, create it.
	*/
	
	public static jRunTime INSTANCE (jSession session) {
		// A cached instance is returned without init; only a new one goes through init(session),
		// which calls create() because _NeedInitialise_ starts true.
		jRunTime instance = session.getRuntimeCache("REDO_PAYOFF_TERM_PARAM_cl");
		if (instance == null) {
			instance =  new REDO_PAYOFF_TERM_PARAM_cl ( ) ;
			instance.init(session);
		}
		return instance;
	}
	
	/**
	* Notify the session that is a valid instance of this method.
	* Called at the end of the invoke().
	*/
	
	public void stack (REDO_PAYOFF_TERM_PARAM_cl obj) {
		// _NeedInitialise_ turns false only when the session accepts the instance, so a later
		// init() resets the owned variables instead of creating new ones.
		if(session.setRuntimeCache("REDO_PAYOFF_TERM_PARAM_cl", obj)) _NeedInitialise_ = false;
	}
	
	/**
	* runs the routine, managing the catch label, the call stack and the session precision.
	*/
	
	public jVar invoke () {
		// Saved because INSERT__I__COMMON sets the precision to 13 or 6 digits; it is restored
		// after the run so the caller's precision is unchanged.
		int locRealPrecision = session.getPrecision ();
		invokeStart ("REDO_PAYOFF_TERM_PARAM_cl",false,new jVar [ ] { });
		int ret = 0;
		JBCCatchableException JBCCatchableException = null;
		try {
			 ret = main () ;
		} catch (JBCCatchableException jcException) {
			// A handler result of Integer.MIN_VALUE means the error was not handled, so the
			// original exception is kept; if the handler itself throws, that exception replaces
			// it. Either one is rethrown only after the cleanup below.
			try {
				if(lbl_CATCH__ERROR ( ) == Integer.MIN_VALUE)
					JBCCatchableException = jcException;
			} catch (JBCCatchableException jcException2) {
				JBCCatchableException = jcException2;
			}
		}
		
		// A positive result is a label and goes through CB, which skips the call-stack check; zero
		// or negative is a control code. When main() threw, ret stays 0.
		if ( ret > 0 ) {
			CB ( ret );
		} else {
			check (ret);
		}
		release ( ) ;
		invokeStop ("REDO_PAYOFF_TERM_PARAM_cl", false, new jVar [ ] { });
		session.setPrecision(locRealPrecision);
		// Release, precision restore and caching all run even after an exception was caught, which
		// is rethrown only once they are done.
		stack ( this );
		if(JBCCatchableException != null) {
			throw JBCCatchableException;
		}
		return _Sys_RetRoutine;
	}
	
	/*other methods */
	
	/**
	* Returns the name of the instance.
	*/
	
	public String getBASICName ( ) {
		return "REDO.PAYOFF.TERM.PARAM";
	}
	
	/**
	* Returns the static name of the instance.
	*/
	
	public static String getBASICNameStatic ( ) {
		return "REDO.PAYOFF.TERM.PARAM";
	}
	
	/**
	* Returns the number of lines of the instance.
	*/
	
	public int getNbLines ( ) {
		return 18;
	}
	
	/**
	* Returns the static number of lines of the instance.
	*/
	
	public static int getNbLinesStatic ( ) {
		return 18;
	}
	
	/* Returns the list of print output variables name for debug an report */
	
	public String[] getVarList () {
		// Each entry is a name followed in parentheses by where it lives: jVar for an owned
		// variable, or Common:<block>:<slot> matching the slot numbers bound in the INSERT
		// methods. getVarValue and setVarValue accept these strings as input.
		if ( _varList_ == null) {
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
	}
	
	/**
	* returns the string value of a variable name (if it exists).
	* first look in the field, then in the super class (for CORE variables).
	*/
	
	public String getVarValue (String varName) {
		// The text inside the last parenthesis is split off and the rest converted into a field
		// name; for "Table.name(Common:OBJECT.TEMPLATE:1)", pos points at "(", cl becomes
		// "Common:OBJECT.TEMPLATE:1" and varName "Table.name" before conversion. A "(" at index 0
		// is not split.
		int pos = varName.lastIndexOf("(");
		String cl  = "jVar";
		if (pos > 0) {
			cl = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0,pos) ;
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class cls = this.getClass ();
			Class superClass = null;
			Field variable = null;
			String fieldType = null;
			try {
				// Looks in this class first and then only in the direct superclass; a name found
				// in neither reaches the outer catch and gives "N/A".
				variable = cls.getDeclaredField(varName);
				fieldType = variable.getType().getName();
			} catch (NoSuchFieldException NSF) {
				variable = this.getClass().getSuperclass().getDeclaredField(varName);
				fieldType = variable.getType().getName();
			}
			// The field's Java type picks how it is read: a long through getLong, otherwise as a
			// string or as a jVar's external form. Any exception, including a jVar field that is
			// still null, yields "N/A".
			if (fieldType.equals("long"))
				return String.valueOf(variable.getLong(this));
			else if (fieldType.equals("String"))
				return (String)variable.get(this);
			else if (!fieldType.equals("unknow"))
				return ((jVar) variable.get(this)).toExternalString();
			else {
				try {
					return ((jVar) variable.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)variable.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(variable.getLong(this));
						} catch (Exception e2) {
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}
	
	/**
	* assign the string value of a variable name (if it exists).
	* first look in the field, then  in the super class (for CORE variables). It   returns the value assigned (for log purpose) or an error message
	*/
	
	public String setVarValue (String varName, String newValue) {
		// Unlike getVarValue, the parenthesised suffix rather than the field type picks how the
		// value is written: "long" parses the text, "String" stores it, and anything else, such as
		// "jVar" or a Common location, calls set on the existing jVar.
		int pos = varName.lastIndexOf("(");
		String cl  = "jVar";
		if (pos > 0) {
			cl = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0,pos) ;
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class cls = this.getClass ();
			Class superClass = null;
			Field variable = null;
			try {
				variable = cls.getDeclaredField(varName);
			} catch (NoSuchFieldException NSF) {
				variable = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (cl.equals("long"))
				variable.setLong(this, Long.parseLong(newValue));
			else if (cl.equals("String"))
				variable.set(this, newValue);
			else {
				((jVar) variable.get(this)).set(newValue);
			}
		} catch (Exception e) {
			// Any failure, such as unparsable number text or a jVar field that is still null,
			// returns this marker; on success the new value is echoed back.
			return "! Failure !";
		}
		return newValue;
	}
	
	/*  Generated methods for INSERT */
	
	public int INSERT__I__COMMON () {
		// Binds RUNNING.IN.JBASE from slot 9 of the GLOBUS1 block only on first use, then blanks
		// the two owned variables and sets the session precision to 13 digits when that flag is
		// true, otherwise 6.
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l ( 253, "I_COMMON", false );
		
		set  ( _PASSED_NO, "" );
		
		_l ( 254, "I_COMMON", false );
		
		set  ( _PASSED_CHAR, "" );
		
		_l ( 255, "I_COMMON", false );
		
		_l ( 256, "I_COMMON", false );
		
		_l ( 257, "I_COMMON", false );
		
		_l ( 258, "I_COMMON", false );
		
		_l ( 260, "I_COMMON", false );
		
		if ( boolVal(_RUNNING_IN_JBASE) ) {
			_l ( 261, "I_COMMON", false );
			
			PRECISION  ( 13 );
			
		} else {
			_l ( 262, "I_COMMON", false );
			
			_l ( 263, "I_COMMON", false );
			
			PRECISION  ( 6 );
			
		}
		
		_l ( 264, "I_COMMON", false );
		
		return 0;
	}
	
	public int INSERT__I__Table () {
		// Each field is bound to its numbered OBJECT.TEMPLATE slot on first use only. Slot 12 is
		// not bound here and _Table_trigger stays an owned variable from create(), so setting it
		// in main() writes no common slot.
		if (_Table_name == null) _Table_name = session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
		if (_Table_title == null) _Table_title = session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
		if (_Table_stereotype == null) _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
		if (_Table_product == null) _Table_product = session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
		if (_Table_subProduct == null) _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
		if (_Table_idPrefix == null) _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
		if (_Table_blockedFunctions == null) _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
		if (_Table_systemClearFile == null) _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
		if (_Table_relatedFiles == null) _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
		if (_Table_isPostClosingFile == null) _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
		if (_Table_equatePrefix == null) _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
		if (_Table_classification == null) _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
		return 0;
	}
	
	public int INSERT__I__EQUATE () {
		return 0;
	}
	
	/*  init */
	
	@Override
	public void init (jSession session) {
		super.init (session);
		// On a reused instance, reset() clears the owned variables instead of replacing them.
		if ( _NeedInitialise_)
			create ( );
		else
			reset ( ) ;
	}
	
	/*  create/initialize/release methods */
	
	public void create () {
		// Only the three owned variables are made here; the common-bound fields come from the
		// session in the INSERT methods.
		_PASSED_CHAR = jVarFactory.get ( );
		_Table_trigger = jVarFactory.get ( );
		_PASSED_NO = jVarFactory.get ( );
	}
	
	public void reset () {
		// Relies on create() having run on this instance, since these fields are otherwise null.
		_PASSED_CHAR.reset ( );
		_Table_trigger.reset ( );
		_PASSED_NO.reset ( );
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR ( ) ;
		_Table_trigger.CLEAR ( ) ;
		_PASSED_NO.CLEAR ( ) ;
	}
	
	public void release () {
		// Called at the end of every no-argument invoke(), after main() and any callback.
		_PASSED_CHAR.release ( );
		_Table_trigger.release ( );
		_PASSED_NO.release ( );
	}
	
	/*GosubCode methods */
	
	protected void GOSUB (int gosubLabel ){
		GOSUB (gosubLabel, true);
	}
	
	/**
	 * With bl true the call stack is checked first; any exception there forces LABEL_EXIT, which
	 * matches no case and goes straight to check(LABEL_EXIT). Only main (0) is dispatched; any
	 * other label reaches check with LABEL_NULL.
	 */
	protected void GOSUB (int gosubLabel, boolean bl) {
		int ret = LABEL_NULL;
		if (bl) {
			try {
				checkCallStack("-gs:" + getLabelName(gosubLabel));
			}
			catch (Exception NeedEXIT) {
				session.setStateSubroutine( LABEL_EXIT);
				gosubLabel = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch (gosubLabel) {
			case main : {
				ret = main ();
			 	break;
			}
		}
		check (ret);
	}
	
	protected void CB (int gosubLabel ) {
		// Passes false, so callbacks skip the call-stack check.
		GOSUB (gosubLabel, false);
	}
	
	private String getLabelName(int LabelNo) {
		// Empty for every label, so the entry checked by GOSUB is always "-gs:".
		String retval = "";
		return retval;
	}
	
	/*Default methods */
	
	public String[] getParamList () {
		// Empty because the routine takes no parameters, matching the argument check in
		// invoke(Object...).
		if ( _paramList_ == null) {
			_paramList_ = new String[] { };
		}
		return _paramList_;
	}
	
	public jVar[] getParams () {
		jVar[] retval = {  };
		return retval;
	}
	
	public static String[] getParamListStatic () {
		if ( _paramList_ == null) {
			_paramList_ = new String[] { };
		}
		return _paramList_;
	}
	
	/*DataStructure methods */
	
	public jVar getDataStructureNames () {
		// Scans public fields whose names start with the marker prefix, strips it and turns
		// underscores into dots, joining names with sFM; for example a field
		// "_h__i__d__d__e__n__fields_MY_DS" yields "MY.DS". With no match the result holds an
		// empty string.
		java.lang.StringBuilder sb = new java.lang.StringBuilder ();
		boolean isFirst = true;
		java.lang.reflect.Field [ ] cls = this.getClass ( ).getFields ( );
		for ( java.lang.reflect.Field f : cls ) {
			if ( f.getName ( ).startsWith ( "_h__i__d__d__e__n__fields_" ) ) {
				if ( !isFirst) sb.append( sFM);
				isFirst = false;
				String tmp = f.getName ( ).substring ( "_h__i__d__d__e__n__fields_".length () );
				tmp = tmp.replace ( '_', '.');
				sb.append( tmp);
			}
		}
		return jVarFactory.get ( sb.toString () );
	}
	
	public jVar getDataStructureFields ( java.lang.Object oDS ) {
		String dsName = oDS.toString ( );
		java.lang.StringBuilder sb = new java.lang.StringBuilder ();
		try {
			// Looks up a static String[] named from the structure name with dots turned into
			// underscores; getField throws rather than returning null, so a missing field lands in
			// the empty catch and gives an empty value.
			java.lang.reflect.Field f = this.getClass ( ).getField("_h__i__d__d__e__n__fields_" + dsName.replace ( '.', '_' ) );
			if ( f != null) {
				String[ ] vals = (String[])f.get(null);
				boolean isFirst = true;
				for ( String val : vals ) {
					if ( !isFirst) sb.append( sFM);
					isFirst = false;
					sb.append ( val );
				}
			}
		}
		catch ( java.lang.Exception e ) {
		}
		return jVarFactory.get ( sb.toString ( ) );
	}
	
	/*Dependencies method */
	
	public static String[] getDependenciesStatic () {
		// A new empty array on each call: the routine declares no dependencies.
		String[] retval = new String[0];
		return retval;
	}
	
	/*Compile information  methods */
	
	public String  getPathFileNameBasic () {
		// This and the methods below return fixed strings; none is computed from the running
		// environment.
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.PAYOFF.TERM.PARAM.b";
	}
	
	public static String  getPathFileNameBasicStatic () {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.PAYOFF.TERM.PARAM.b";
	}
	
	public String  getCompileInfo () {
		return "1693313752053\t29 Aug 2023 18:25:52\tdevuser\t3";
	}
	
	public static String  getCompileInfoStatic () {
		return "1693313752053\t29 Aug 2023 18:25:52\tdevuser\t3";
	}
	
	public String  getPackageBasic () {
		return "APAP.TAM";
	}
	
	public static String  getPackageBasicStatic () {
		return "APAP.TAM";
	}
	
	public String  getImportBasic () {
		return "com.fendenor.t24";
	}
	
	public static String  getImportBasicStatic () {
		return "com.fendenor.t24";
	}
	
	public  String getVersion() {
		return "R22_SP5.0";
	}
	
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	
	public String getReplacementInfo () {
		return "false";
	}
}
