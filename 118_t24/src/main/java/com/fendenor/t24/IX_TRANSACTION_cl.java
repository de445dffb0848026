/*
 * Applies the settings of one table definition, IX.TRANSACTION, as a routine with no arguments.
 * main writes the table's name, title, stereotype, product, classification, equate prefix and
 * other settings into the session-shared EB.Template component, then clears the table trigger
 * variable. INSTANCE returns the runtime cached for the session, or builds and initialises a new
 * one. invoke runs main, passes the result to CB or check, releases variables, restores the
 * session precision and stores the instance back through stack, so a later init resets the
 * existing variable instead of creating it. getVarValue and setVarValue reach fields by reflection
 * from "name(type)" strings.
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
import java.util.ArrayList;

public class IX_TRANSACTION_cl extends jRunTime {

	/**
	 * Both component fields start null and are filled on first use by their private getters from
	 * the session component cache, so every routine in the session that uses the same name shares
	 * one component.
	 */
	public component_ST_Config_14_cl ST_Config = null ;
	public component_EB_Template_16_cl EB_Template = null ;

	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create; stack clears it once the session cache accepts
	 * this instance, and later inits then call reset on the existing jVar.
	 */
	private boolean _NeedInitialise_ = true ;

	private String [] _varList_ = null ;
	private String [] _componentList_ = null ; 
	private static String [] _paramList_ = null ;
			/**
			 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls
			 * stopMoving and clears _inMove_.
			 */
			public void keepMoving () {
				_inMove_ = true ;
				while (_inMove_) move () ;
			}
			public void move () {
				try { Thread.sleep (200) ; }
				catch (InterruptedException ie) { }
			}
			public void stopMoving () {
				_inMove_ = false ;
			}

	public jVar _Table_trigger ;

	/**
	 * The negative constants are control outcomes rather than labels; main, 0, is the only label
	 * GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	protected static final int main = 0 ;

	/**
	 * Every setter writes to the same session-cached EB.Template, so other code in the session
	 * that reads that component sees these values. The LABEL_NULL result makes invoke call check
	 * rather than CB.
	 */
	protected int main () {

		_l(40);getEB_Template().setTableName("IX.TRANSACTION") ;
		_l(41);getEB_Template().setTableTitle("IX.TRANSACTION") ;
		_l(42);getEB_Template().setTableStereotype("H") ;
		/* Product  */
		_l(43);getEB_Template().setTableProduct("ST") ;
		/* Subproduct  */
		_l(44);getEB_Template().setTableSubproduct("") ;
		/* Classification  */
		_l(45);getEB_Template().setTableClassification("FTF") ;
		/* System Clear File  */
		_l(46);getEB_Template().setTableSystemclearfile("Y") ;
		/* Related Files */
		_l(47);getEB_Template().setTableRelatedfiles("") ;
		/* Is Posting closing file  */
		_l(48);getEB_Template().setTableIspostclosingfile("") ;
		/* Equate Prefix  */
		_l(49);getEB_Template().setTableEquateprefix("IX.TRAN") ;
		/* Id Prefix */
		_l(51);getEB_Template().setTableIdprefix("") ;
		/* Blocked Functions  */
		_l(52);getEB_Template().setTableBlockedfunctions("") ;
		/* Table Trigger */
		_l(53);set (_Table_trigger, "") ;

		_l(56,257) ;

		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;

	}


	/**
	 * When the inner invoke throws NeedRestartException, the loop signals the restart, clears the
	 * flag, rebuilds the variable with create and runs again. Any other exception leaves the loop.
	 */
	public jVar invoke (Object...arg) {

		if (arg.length != 0) {
			throw new RuntimeException ("Wrong number of arguments : IX.TRANSACTION has 0 arguments ") ;
		}

		while (true) {
			try { return (invoke ()) ; }
			catch (NeedRestartException e) { invokeRestart ("IX_TRANSACTION_cl", false) ;
			super.setNeedRestart (false) ;
			create () ; }
		}

	}

	/**
	 * A new instance has _NeedInitialise_ true, so init runs create. It is not cached here: invoke
	 * caches it through stack after a run.
	 */
	public static jRunTime INSTANCE (jSession sess) {
		jVar pv = null ;
		jRunTime _componentTemp_ = sess.getRuntimeCache ("IX_TRANSACTION_cl") ;

		if (_componentTemp_ == null) {

			_componentTemp_ = new IX_TRANSACTION_cl() ;

			_componentTemp_.init (sess) ;

		}

		return (_componentTemp_) ;
	}

	public void stack (IX_TRANSACTION_cl t) {
		// The flag clears only if setRuntimeCache returns true, so an instance the cache refuses
		// creates a fresh variable on every init.
		if (session.setRuntimeCache ("IX_TRANSACTION_cl", t)) {
			_NeedInitialise_ = false ;
		}
	}

	public jVar invoke () {

		// Saved so that precision changes made during the run are undone at the end, including
		// after a caught error.
		int position = session.getPrecision () ;
		invokeStart ("IX_TRANSACTION_cl", false) ;
		JBCCatchableException jbce = null ;
		int cptRet = 0 ;

		try { cptRet = main () ; }
		catch (JBCCatchableException e) {
			// A catchable error goes to lbl_CATCH__ERROR. It is rethrown after cleanup only if
			// that handler returns Integer.MIN_VALUE; if the handler throws, its exception is
			// rethrown instead. Any other result drops the error.
			try { if (lbl_CATCH__ERROR () == Integer.MIN_VALUE) jbce = e ; }
			catch ( JBCCatchableException e2) { jbce = e2 ; }
		}

		// CB reruns the label without the call-stack check. main returns -1, so this path calls
		// check.
		if (cptRet>0) CB(cptRet) ;
		else check(cptRet);
		release () ;
		invokeStop ("IX_TRANSACTION_cl", false) ;
		session.setPrecision (position) ;
		stack (this) ;
		if (jbce != null) throw jbce ;
		return (_Sys_RetRoutine) ;
	}

	public String getBASICName () { return "IX.TRANSACTION" ; }

	public static String getBASICNameStatic () { return "IX.TRANSACTION" ; }

	public int getNbLines() { return 14 ; }

	public static int getNbLinesStatic() { return 14 ; }

	public String [] getVarList () {
		// Built on the first call and then kept in the instance.
		if (_varList_ != null) return (_varList_) ;
		_varList_ = new String [1] ;
		_varList_ [0] = "Table.trigger(jVar)" ;
		return (_varList_) ;
	}

	public String getVarValue (String varName) {

		// A name such as "Table.trigger(jVar)" is split at its last parenthesis: pos1 is 13, so
		// varName becomes "Table.trigger". The text inside the parentheses is parsed but not used
		// by this getter. A name that starts with "(" is not split.
		int pos1 = varName.lastIndexOf("(") ;
		String varType = "jVar" ;
		String realName = "" ;
		if (pos1 > 0) {
			realName = varName.substring(pos1+1,varName.length()-1) ;
			varName = varName.substring(0,pos1) ;
		}

		String realVar = jSystem.convertNameVar (varName) ;
		try {
			Class<?> c = this.getClass () ;
			Field f = null ;
			String type = "" ;
			// The field is looked up on this class first, then on the direct superclass only.
			try { f = c.getDeclaredField (realVar) ;
			type = f.getType ().getName () ; }
			catch (NoSuchFieldException e1) {
				f = this.getClass ().getSuperclass ().getDeclaredField (realVar) ;
				type = f.getType ().getName () ; }

			if (type.equals ("long")) { return (String.valueOf ( ((Long) f.get (this)).longValue ()) ) ; }
			if (type.equals ("String")) { return ( (String) f.get (this)) ; }
			if (! type.equals("unknow")) {
				jVar tmp = (jVar) f.get (this) ;
				return (tmp.toExternalString () ) ;
			}
			// unknown type: try jVar, then String, then long
			try {
				jVar tmp = (jVar) f.get (this) ;
				return (tmp.toExternalString () ) ;
			}
			catch (Exception e) {
				try {
					return( (String) f.get (this) ) ;
				}
				catch (Exception e1) {}
				try {
					return( String.valueOf ( ((Long) f.get (this)).longValue ()) ) ;
				}
				catch (Exception e1) {}
			}

			return ("N/A") ;
		}
		catch (Exception e) {
			return ("N/A") ; }

	}
    	

	/**
	 * The type in parentheses chooses the write: "long" parses newVal and uses setLong, "String"
	 * assigns the field directly, and anything else calls set on the existing jVar in place. For
	 * example, ("Table.trigger(jVar)", "X") sets _Table_trigger to "X". Returns newVal on success,
	 * or "! Failure !" on any exception, such as a missing field or an unparsable number.
	 */
	public String setVarValue (String varName, String newVal) {

		int pos1 = varName.lastIndexOf("(") ;
		String varType = "jVar" ;
		String realName = "" ;
		if (pos1 > 0) {
			realName = varName.substring(pos1+1,varName.length()-1) ;
			varType = realName ;
			varName = varName.substring(0,pos1) ;
		}

		String realVar = jSystem.convertNameVar (varName) ;
		try {
			Class<?> c = this.getClass () ;
			Field f = null ;
			String type = "" ;
			try { f = c.getDeclaredField (realVar) ; }
			catch (NoSuchFieldException e1) {
				f = this.getClass ().getSuperclass ().getDeclaredField (realVar) ; }

			if (varType.equals ("long")) {
				f.setLong (this, Long.parseLong (newVal)) ;
				return (newVal) ; }
			if (varType.equals ("String")) { 
				f.set (this, newVal) ;
				return (newVal) ; }

			jVar tmp = (jVar) f.get (this) ;
			tmp.set (newVal) ;
			return (newVal) ;

		}
		catch (Exception e) { return ("! Failure !") ; }

	}

	public void init (jSession session) {

		super.init (session) ;
		if (_NeedInitialise_) create () ;
		else reset () ;

	}

	/**
	 * Prefers the field, then the session cache entry. Otherwise it stores a new component and
	 * keeps the object putComponentInCache returns.
	 */
	private component_ST_Config_14_cl getST_Config () {
		if (ST_Config != null) return (ST_Config) ;
		ST_Config = (component_ST_Config_14_cl) getSession ().getComponentCache ("ST.Config") ;
		if (ST_Config == null) ST_Config = (component_ST_Config_14_cl) getSession ().putComponentInCache ("ST.Config", new component_ST_Config_14_cl (getSession ())) ;
		return (ST_Config) ;
	}
	private component_EB_Template_16_cl getEB_Template () {
		if (EB_Template != null) return (EB_Template) ;
		EB_Template = (component_EB_Template_16_cl) getSession ().getComponentCache ("EB.Template") ;
		if (EB_Template == null) EB_Template = (component_EB_Template_16_cl) getSession ().putComponentInCache ("EB.Template", new component_EB_Template_16_cl (getSession ())) ;
		return (EB_Template) ;
	}

	public String [] getComponentList() {
		if (_componentList_ != null) return (_componentList_) ;
		_componentList_ = new String [2] ;
		_componentList_ [0] = "ST.Config" ;
		_componentList_ [1] = "EB.Template" ;
		return (_componentList_) ;
	}

	/**
	 * create allocates the jVar. reset, CLEAR and release use the existing one, so they need
	 * create to have run first.
	 */
	public void create () {

		_Table_trigger = jVarFactory.get() ;

	}

	public void reset () {

		_Table_trigger.reset() ;

	}

	public void CLEAR () {

		_file0001.CLEAR() ;
		_Table_trigger.CLEAR() ;

	}

	public void release () {

		_Table_trigger.release() ;

	}


	protected void GOSUB (int state) { GOSUB (state, true) ; }

	/**
	 * If checkCallStack throws, state and etatRet become -3, the switch falls to default, and
	 * check receives -3. Otherwise state 0 runs main, and any other state leaves -1 for check.
	 */
	protected void GOSUB (int state, boolean checkStack) {
		int etatRet = -1 ;
		if (checkStack) {
			try { checkCallStack ("-gs:" + getLabelName (state)) ; }
			catch (Exception e) {
				session.setStateSubroutine (-3) ;
				state = -3 ;
				etatRet = -3 ;
			}
		}
		switch (state) {
			case 0:
				etatRet = main () ;
				break ;
			default:
				break ;
		}

		check (etatRet);

	}

	protected void CB (int state) { GOSUB (state, false) ; }

	/**
	 * Returns an empty name for every label, so each call-stack entry reads "-gs:".
	 */
	private String getLabelName (int label) { return ("") ; }

	public String[] getParamList () {

		// The array is static, so it is shared with getParamListStatic. It stays empty because the
		// routine takes no parameters.
		if (_paramList_ != null) return (_paramList_) ;
		_paramList_ = new String [0] ;
		return (_paramList_) ;
	}

	public jVar[] getParams () {
		return new jVar [0] ;
	}

	public static String [] getParamListStatic () {

		if (_paramList_ != null) return (_paramList_) ;
		_paramList_ = new String [0] ;

		return (_paramList_) ;
	}

	/**
	 * getFields also returns inherited public fields. Each one named with the hidden-fields prefix
	 * is listed without the prefix, underscores become dots, and entries are joined with sFM. For
	 * example, prefix+"A_B" gives "A.B".
	 */
	public jVar getDataStructureNames () {

		StringBuilder s = new StringBuilder () ;
		Field field ;
		boolean firstLine = true ;

		Field[] allFields = this.getClass ().getFields () ;
		for (int i = 0 ; i < allFields.length ; i++) {
			field = allFields[i] ;
			if (! field.getName ().startsWith ("_h__i__d__d__e__n__fields_")) continue ;
			if (! firstLine) s.append (sFM) ;
			firstLine = false ;
			s.append (field.getName ().substring ("_h__i__d__d__e__n__fields_".length()).replace ('_', '.')) ;
		}

		return (jVarFactory.get (s.toString ())) ;

	}

	/**
	 * Reverses the mapping, from dots to underscores, and reads the field statically through
	 * f.get(null), joining its String[] with sFM. A missing field or any failure gives an empty
	 * jVar.
	 */
	public jVar getDataStructureFields (Object dataStructureName) {

		String slotName = dataStructureName.toString () ;

		StringBuilder line = new StringBuilder () ;
		Field f = null ;

		try {
			f = this.getClass ().getField ("_h__i__d__d__e__n__fields_" + slotName.replace ('.', '_')) ;
			if (f != null) {
				String [] elements = (String []) f.get (null) ;
				boolean firstLine = true ;
				for (String in : elements) {
					if (! firstLine) line.append (sFM) ;
					firstLine = false ;
					line.append (in) ;
				}
			}
		}
		catch (Exception e) {
		}

		return (jVarFactory.get (line.toString ())) ;

	}

	/**
	 * The list is built empty, so this always returns a zero-length array.
	 */
	public static String [] getDependenciesStatic() {

		ArrayList<String> ans = new ArrayList<String> () ;

		return (ans.toArray (new String[ans.size ()])) ;

	}

	public String getPathFileNameBasic () {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/IX.TRANSACTION.b") ;
	}

	public static String getPathFileNameBasicStatic () {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/IX.TRANSACTION.b") ;
	}

	public String getCompileInfo() {
		return ("1588022561014\t27 Apr 2020 21:22:41\tbuild-host.example\t3") ;
	}

	public static String getCompileInfoStatic() {
		return ("1588022561014\t27 Apr 2020 21:22:41\tbuild-host.example\t3") ;
	}

	public String getPackageBasic () { return ("ST.Config") ; }

	public static String getPackageBasicStatic () { return ("ST.Config") ; }

	public String getImportBasic () { return ("com.fendenor.t24") ; }

	public static String getImportBasicStatic () { return ("com.fendenor.t24") ; }

	public String getVersion () { return ("R20_AMR.0") ; }

	public static String getVersionStatic () { return ("R20_AMR.0") ; }

	public String getReplacementInfo () { return ("false") ; }

}
