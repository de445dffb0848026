/*
 * Defaults covenant attributes on the record being entered. When the current-number field of R.NEW
 * is empty, main selects the keys of F.NACUST.COVENANT and reads each parameter record. From each
 * record it builds parallel multivalued lists of the key and seven fields, then writes those lists
 * into the matching R.NEW fields. invoke runs one call: it takes the instance from the session
 * runtime cache, calls main, sends catchable errors to the catch handler, releases the working
 * variables and puts the instance back in the cache. The remaining members let the runtime read
 * and set variables, components and fixed metadata by name.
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

public class  NACUST_DEFAULT_COVENANT_ATTR_cl extends jRunTime    { 
 

		/**
		 * Component handles start null and are filled on first use by the matching private getter,
		 * which shares one instance per session through the component cache.
		 */
		public component_EB_DataAccess_17_cl		EB_DataAccess	= null;
		public component_NACUST_Covenants_17_cl		NACUST_Covenants	= null;
		public component_EB_SystemTables_19_cl		EB_SystemTables	= null;
		public component_AA_Framework_17_cl		AA_Framework	= null;
  

	  
 
		// Attributes for LOOP / EXECUTE
		private boolean _inMove_ = false ;
		private boolean _commonWasNull = false ;

		/**
		 * Loop-control flags read by the do/while in lbl_FormArray; that method puts them back to
		 * these defaults after its loop so a later loop starts clean.
		 */
		private boolean _isBreak_ = false ;
		private boolean _isContinue_ = false ;
		private boolean _loop_ = true ;
	

		// Attributes for TAFJ technical 
		private boolean _NeedInitialise_ = true ;
		/**
		 * Name lists built lazily on first request and then reused; _paramList_ is static, so
		 * every instance shares it.
		 */
		private String[] _varList_ = null ;
		private String[] _componentList_ = null ;
		private static String[] _paramList_ = null ;

/**
 * Working variables of the routine; create allocates each one, reset clears it for reuse and
 * release frees it at the end of invoke.
 */
public jVar _EvalAPI 
 , _CovenantRecord 
 , _CovenantId 
 , _EvalOperand 
 , _FCocenant 
 , _Type 
 , _ReviewFreq 
 , _SystemReturnCode 
 , _Pos 
 , _ListName 
 , _Selected 
 , _SelQuery 
 , _FnCovenant 
 , _EvalType 
 , _KeyList 
 , _PreNotifyDays 
 , _EvalRule ;
/**
 * Next multivalue position that lbl_FormArray writes to; it starts at 1 for each pass.
 */
public long _MVPos ;
public jVar _ParamId 
 , _Error ;
   
	
    

/**
 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_.
 */
public void keepMoving() { 
	_inMove_ = true ;
	while (_inMove_) {
		move() ;
	}
} 
        
public void move() { 
	try {
		Thread.sleep(200);
	} catch (InterruptedException e) {
		// nothing to do here !!
	}
} 

public void stopMoving() { 
	_inMove_ = false ;
} 
	  
  /**
   * Label codes used by main, the subroutines and GOSUB; LABEL_NULL (-1) is the normal return, and
   * any other value returned by a subroutine is passed straight out of main.
   */
  protected static final int LABEL_EXIT = -3 ;
  protected static final int LABEL_STOP = -2 ;
  protected static final int LABEL_NULL = -1 ;
  protected static final int main = 0 ;
  protected static final int lbl_SelectCovenantParam = 1 ;
  protected static final int lbl_AssigntoRNew = 2 ;
  protected static final int lbl_FormArray = 3 ;
protected int main() { 
// Defaulting happens only when the current-number field of R.NEW equals the empty string;
// otherwise main returns -1 at once and R.NEW is unchanged.
_l(39);if (boolVal(op_equal(getEB_SystemTables().getRNew(getNACUST_Covenants()._XCovenant_CurrNo),""))) {
	_l(40,180);_Sys_PostGlobus = lbl_SelectCovenantParam();
if (_Sys_PostGlobus == -1 ) { ; }
else {
	return _Sys_PostGlobus ;
}
// The three steps must run in this order: the key list from the select feeds FormArray, whose
// lists feed AssigntoRNew. If any step returns something other than -1, main stops and returns
// that value.
_l(41,180);_Sys_PostGlobus = lbl_FormArray();
if (_Sys_PostGlobus == -1 ) { ; }
else {
	return _Sys_PostGlobus ;
}
_l(42,180);_Sys_PostGlobus = lbl_AssigntoRNew();
if (_Sys_PostGlobus == -1 ) { ; }
else {
	return _Sys_PostGlobus ;
}
}
	_l(43);
				_l(44, 257) ;
 _Sys_ReturnTo = - 1 ; return(-1) ;
  

} //end main

protected int lbl_SelectCovenantParam() { 
  

	// _FnCovenant holds the file name. It is used both for Opf, which fills the _FCocenant handle,
	// and for building the select statement, so the statement reads "SELECT F.NACUST.COVENANT".
	_l(49);set(_FnCovenant,"F.NACUST.COVENANT"); 

	_l(50);set(_FCocenant,""); 

_l(51);getEB_DataAccess().Opf(_FnCovenant,_FCocenant);
_l(52);set(_SelQuery,op_cat("SELECT ",_FnCovenant)); 

// Readlist runs the select and leaves the selected keys in _KeyList; _ListName, _Selected and
// _SystemReturnCode receive its other outputs.
_l(53);getEB_DataAccess().Readlist(_SelQuery,_KeyList,_ListName,_Selected,_SystemReturnCode);
	_l(55, 257) ;
 _Sys_ReturnTo = - 1 ; return(-1) ;
 /** END of subroutine **/  

} /** lbl_SelectCovenantParam end.. **/ 

protected int lbl_FormArray() { 
   

// Each covenant key found takes the next multivalue position. For example, three keys fill
// positions 1, 2 and 3 and leave _MVPos at 4.
_l(61);_MVPos = 1l ;  
_l(62);do { _isContinue_ = false ;

// REMOVE takes the next key from _KeyList into _ParamId, with _Pos holding the remove position
// between calls.
_l(63);REMOVE(_ParamId,_KeyList,_Pos);
// The loop ends when _isBreak_ is set or when the concatenation of _ParamId and _Pos does not test
// true under boolVal.
_l(64);if (_isBreak_ || ! boolVal(op_cat(_ParamId,_Pos))) break ;
// Param_Read returns the parameter record for this key and reports problems through _Error; the
// code does not check _Error before using the record.
_l(65);set(_CovenantRecord,getNACUST_Covenants().Param_Read(_ParamId,_Error));
// Every list is written at field 1, value _MVPos, subvalue 0. The lists therefore stay parallel:
// position n of each list comes from the n-th key.
_l(66);set(_CovenantId,1,_MVPos,0,_ParamId);
_l(67);set(_Type,1,_MVPos,0,get(_CovenantRecord,getNACUST_Covenants()._Param_Category,0,0));
_l(68);set(_EvalType,1,_MVPos,0,get(_CovenantRecord,getNACUST_Covenants()._Param_EvalType,0,0));
_l(69);set(_EvalOperand,1,_MVPos,0,get(_CovenantRecord,getNACUST_Covenants()._Param_EvalOperand,0,0));
_l(70);set(_PreNotifyDays,1,_MVPos,0,get(_CovenantRecord,getNACUST_Covenants()._Param_PreNotificationDays,0,0));
_l(71);set(_EvalRule,1,_MVPos,0,get(_CovenantRecord,getNACUST_Covenants()._Param_EvalRule,0,0));
_l(72);set(_EvalAPI,1,_MVPos,0,get(_CovenantRecord,getNACUST_Covenants()._Param_EvalAPI,0,0));
_l(73);set(_ReviewFreq,1,_MVPos,0,get(_CovenantRecord,getNACUST_Covenants()._Param_ReviewFrequency,0,0));
_l(74);_MVPos += 1 ;
	
// The loop ends only through the break test above, because _loop_ stays true inside it.
_l(75);} while (! _isBreak_ && _loop_) ;
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;

	_l(77, 257) ;
 _Sys_ReturnTo = - 1 ; return(-1) ;
 /** END of subroutine **/  

} /** lbl_FormArray end.. **/ 

protected int lbl_AssigntoRNew() { 
   

// Each setRNew replaces a whole R.NEW field with one multivalued list, so the eight fields receive
// values at the same positions.
_l(83);getEB_SystemTables().setRNew(getNACUST_Covenants()._XCovenant_CovenantId,_CovenantId); 

_l(84);getEB_SystemTables().setRNew(getNACUST_Covenants()._XCovenant_CovenantType,_Type); 

_l(85);getEB_SystemTables().setRNew(getNACUST_Covenants()._XCovenant_EvalType,_EvalType); 

_l(86);getEB_SystemTables().setRNew(getNACUST_Covenants()._XCovenant_EvalOperand,_EvalOperand); 

_l(87);getEB_SystemTables().setRNew(getNACUST_Covenants()._XCovenant_PreNotifyDays,_PreNotifyDays); 

_l(88);getEB_SystemTables().setRNew(getNACUST_Covenants()._XCovenant_EvalRule,_EvalRule); 

_l(89);getEB_SystemTables().setRNew(getNACUST_Covenants()._XCovenant_EvalAPI,_EvalAPI); 

_l(90);getEB_SystemTables().setRNew(getNACUST_Covenants()._XCovenant_ReviewFrequency,_ReviewFreq); 

	_l(92, 257) ;
 _Sys_ReturnTo = - 1 ; return(-1) ;
 /** END of subroutine **/  

} /** lbl_AssigntoRNew end.. **/ 


	

@Override
public jVar invoke(Object... params) {
	// NACUST.DEFAULT.COVENANT.ATTR takes no arguments, so any argument is rejected before the run
	// starts.
	if (params.length != 0) {
		throw new RuntimeException("Wrong number of arguments : NACUST.DEFAULT.COVENANT.ATTR has 0 arguments ");
	}

	// When a NeedRestartException is thrown, the routine signals the restart, clears the restart
	// flag and recreates every working variable with create, then runs again. The loop repeats
	// until a run finishes without that exception.
	while (true) {
		try {
			return invoke() ;
		}
		catch (NeedRestartException e) {
			invokeRestart("NACUST_DEFAULT_COVENANT_ATTR_cl", false, new jVar[0]) ;
			super.setNeedRestart(false) ;
			this.create() ;
		}
	}

}



// INSTANCE method
 public static  jRunTime INSTANCE(jSession session) {

 	// Reuses the instance kept in the session runtime cache. Only a new instance is initialised
 	// here, and init chooses between create and reset through _NeedInitialise_.
 	jRunTime r =  null ;
	r = session.getRuntimeCache("NACUST_DEFAULT_COVENANT_ATTR_cl") ;
	if (r == null) {
		r = new NACUST_DEFAULT_COVENANT_ATTR_cl() ;
		r.init(session) ;
	}
 	return r ;
 }


// STACK method
public void stack(NACUST_DEFAULT_COVENANT_ATTR_cl cl) {

	// If the session accepts this instance into its runtime cache, later init calls only reset the
	// working variables instead of allocating new ones.
	if (session.setRuntimeCache("NACUST_DEFAULT_COVENANT_ATTR_cl", cl)) {
		this._NeedInitialise_ = false ;
	}

}



public jVar invoke() {
	// Keep precision of stack when C.O.M is used
	int precision = session.getPrecision();

	invokeStart("NACUST_DEFAULT_COVENANT_ATTR_cl", false, new jVar[0]);

	int _Sys_Report_ = 0 ;
	JBCCatchableException jbcStExc = null ;

	try {
		_Sys_Report_ = this.main() ;
	}
	catch (JBCCatchableException e) {
		try {
			// A catchable error goes to lbl_CATCH__ERROR. When the handler returns
			// Integer.MIN_VALUE, or throws a catchable error of its own, that exception is kept
			// and rethrown only after cleanup and caching are done.
			if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) jbcStExc = e;
		}
		catch (JBCCatchableException e2) {jbcStExc = e2 ;}
	}
	// A positive result from main goes to CB, which dispatches it through GOSUB without the
	// call-stack check; zero or a negative result goes to check.
	if (_Sys_Report_ > 0) this.CB(_Sys_Report_) ;
	 else this.check(_Sys_Report_) ;

	this.release();

	invokeStop("NACUST_DEFAULT_COVENANT_ATTR_cl", false, new jVar[0]);
	// Restore precision of stack when C.O.M is used
	session.setPrecision(precision);

	// The instance is cached before any saved exception is rethrown, so it stays reusable even
	// when the call fails.
	this.stack(this);

	if (jbcStExc != null) throw jbcStExc;
	return _Sys_RetRoutine ;
}




public String getBASICName() {
	// This dotted name is the same routine name shown in the argument-count error in invoke.
	return("NACUST.DEFAULT.COVENANT.ATTR") ;
}

public static String getBASICNameStatic() {
	return("NACUST.DEFAULT.COVENANT.ATTR") ;
}

public int getNbLines() {
	return(37) ;
}

public static int getNbLinesStatic() {
	return(37) ;
}

/**
 * Entries use the "Name(type)" form, which getVarValue and setVarValue split at the last opening
 * parenthesis.
 */
public String[] getVarList() {

	if (_varList_ == null) {
		_varList_ = new String[20] ;
			_varList_[ 0 ] = "CovenantId(jVar)" ;
			_varList_[ 1 ] = "CovenantRecord(jVar)" ;
			_varList_[ 2 ] = "Error(jVar)" ;
			_varList_[ 3 ] = "EvalAPI(jVar)" ;
			_varList_[ 4 ] = "EvalOperand(jVar)" ;
			_varList_[ 5 ] = "EvalRule(jVar)" ;
			_varList_[ 6 ] = "EvalType(jVar)" ;
			_varList_[ 7 ] = "FCocenant(jVar)" ;
			_varList_[ 8 ] = "FnCovenant(jVar)" ;
			_varList_[ 9 ] = "KeyList(jVar)" ;
			_varList_[ 10 ] = "ListName(jVar)" ;
			_varList_[ 11 ] = "MVPos(long)" ;
			_varList_[ 12 ] = "ParamId(jVar)" ;
			_varList_[ 13 ] = "Pos(jVar)" ;
			_varList_[ 14 ] = "PreNotifyDays(jVar)" ;
			_varList_[ 15 ] = "ReviewFreq(jVar)" ;
			_varList_[ 16 ] = "SelQuery(jVar)" ;
			_varList_[ 17 ] = "Selected(jVar)" ;
			_varList_[ 18 ] = "SystemReturnCode(jVar)" ;
			_varList_[ 19 ] = "Type(jVar)" ;
	}
	return(_varList_) ;

}



public String getVarValue(String iVarName) {
 
	Class c = null ;
	Field f = null ;
	jVar o = null ;
	String res ;
	String lVarName = null ;
	String lVarType = "jVar" ;

	// For example, "MVPos(long)" gives the type "long" and the name "MVPos". A string with no "("
	// after its first character is taken whole as the name, with the type left as "jVar".
	int ppos = iVarName.lastIndexOf("(") ;
	if (ppos > 0) {
		lVarType = iVarName.substring(ppos+1,iVarName.length()-1) ;
		lVarName = iVarName.substring(0,ppos) ;
	}
	else {
		lVarName = iVarName ;
	}

	String javaVarName = jSystem.convertNameVar(lVarName) ;

	try {
		c = this.getClass() ;
		f = null ;
		String varClassName = null ;
		try {
			// The field is looked up on this class first and then on its direct superclass; a
			// field found in neither raises an exception, which is reported as "N/A".
			f = c.getDeclaredField(javaVarName) ;
			varClassName = f.getType().getName() ;
		}
		catch (NoSuchFieldException e) {
			c = this.getClass().getSuperclass() ;
			f = c.getDeclaredField(javaVarName) ;
			varClassName = f.getType().getName() ;
		}
	
		// long fields are returned as decimal text; any non-long field other than the type name
		// "unknow" is cast to jVar and returned as its external string.
		if (varClassName.equals("long")) {
			return (String.valueOf(f.getLong(this))) ;
		}

		if (varClassName.equals("String")) {
			return ((String) f.get(this)) ;
		}

		if (!varClassName.equals("unknow")) {
			return (((jVar)f.get(this)).toExternalString()) ;
		}

		try {
			res = ((jVar)f.get(this)).toExternalString() ;
			return (res) ;
		}
		catch (Exception e2) { ; }	
	
		try {
			res = (String)f.get(this) ;
			return (res) ;
		}
		catch (Exception e2) { ; }

		try {
			res = (String.valueOf(((Long) f.get(this)).longValue())) ;
			return (res) ;
		}
		catch (Exception e2) { ; }

		return("N/A") ;
	}
	catch (Exception e) {
		return("N/A") ;
	}
}


public String setVarValue(String param1, String param2) {
 
	Class c = null ;
	Field f = null ;
	jVar o = null ;
	String iVarName = null ;
	String iValue = null ;
	String lVarType = "jVar" ;

	iVarName = param1 ;
	iValue = param2 ;

	// The type taken from the name, not the field's declared type, decides how the value is
	// stored. For example, "MVPos(long)" parses the value with Long.parseLong.
	int ppos = iVarName.lastIndexOf("(") ;
	if (ppos > 0) {
		lVarType = iVarName.substring(ppos+1,iVarName.length()-1) ;
		iVarName = iVarName.substring(0,ppos) ;
	}

	String javaVarName = jSystem.convertNameVar(iVarName) ;

	try {
		c = this.getClass() ;
		f = null ;
		try {
			f = c.getDeclaredField(javaVarName) ;
		}
		catch (NoSuchFieldException e) {
			c = this.getClass().getSuperclass() ;
			f = c.getDeclaredField(javaVarName) ;
		}

		// Any failure, such as a missing field or a value that does not parse as a number, returns
		// "! Failure !" instead of throwing.
		if (lVarType.equals("long")) {
			f.setLong(this,Long.parseLong(iValue)) ;
		}
		else if (lVarType.equals("String")) {
			f.set(this,iValue) ;
		}
		else {
			((jVar)f.get(this)).set(iValue) ;
		}
		return( iValue ) ;
	}
	catch (Exception e) {
		return("! Failure !") ;
	}

}


@Override
public void init(jSession s) {
	super.init(s);
	// _NeedInitialise_ becomes false only after stack succeeds, so the first init allocates the
	// variables and later inits only reset them.
	if (_NeedInitialise_) { this.create(); }
	else { this.reset(); }
}

	/**
	 * The getter checks three places in turn: the field, then the session component cache under
	 * "EB.DataAccess", then a new component that is put in the cache. It returns the object that
	 * putComponentInCache hands back.
	 */
	private component_EB_DataAccess_17_cl  getEB_DataAccess() {
		if (this.EB_DataAccess != null) return this.EB_DataAccess  ;
		this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess") ;
		if (this.EB_DataAccess == null) {
			this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())) ;
		}
		return this.EB_DataAccess  ;
	} 


	/**
	 * Same lookup order as getEB_DataAccess, keyed by "NACUST.Covenants"; this component supplies
	 * the Param_ and XCovenant_ field positions and Param_Read.
	 */
	private component_NACUST_Covenants_17_cl  getNACUST_Covenants() {
		if (this.NACUST_Covenants != null) return this.NACUST_Covenants  ;
		this.NACUST_Covenants = (component_NACUST_Covenants_17_cl) getSession().getComponentCache("NACUST.Covenants") ;
		if (this.NACUST_Covenants == null) {
			this.NACUST_Covenants = (component_NACUST_Covenants_17_cl) getSession().putComponentInCache("NACUST.Covenants", new component_NACUST_Covenants_17_cl(getSession())) ;
		}
		return this.NACUST_Covenants  ;
	} 


	private component_EB_SystemTables_19_cl  getEB_SystemTables() {
		if (this.EB_SystemTables != null) return this.EB_SystemTables  ;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables") ;
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())) ;
		}
		return this.EB_SystemTables  ;
	} 


	/**
	 * Same lookup order, keyed by "AA.Framework".
	 */
	private component_AA_Framework_17_cl  getAA_Framework() {
		if (this.AA_Framework != null) return this.AA_Framework  ;
		this.AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework") ;
		if (this.AA_Framework == null) {
			this.AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession())) ;
		}
		return this.AA_Framework  ;
	} 



public String[] getComponentList() {

	if (_componentList_ == null) {
			_componentList_ = new String[5] ;
				_componentList_[ 0 ] = "EB.DataAccess" ; 
				_componentList_[ 1 ] = "NACUST.Covenants" ; 
				_componentList_[ 2 ] = "EB.SystemTables" ; 
				_componentList_[ 3 ] = "AA.Framework" ; 
	}
	return(_componentList_) ;

}


/**
 * Allocates a new jVar for every working variable; it is also called after a restart in invoke, so
 * the restarted run does not reuse old values.
 */
public void create() {
			this._EvalAPI =jVarFactory.get() ;
		this._CovenantRecord =jVarFactory.get() ;
		this._CovenantId =jVarFactory.get() ;
		this._EvalOperand =jVarFactory.get() ;
		this._FCocenant =jVarFactory.get() ;
		this._Type =jVarFactory.get() ;
		this._ReviewFreq =jVarFactory.get() ;
		this._SystemReturnCode =jVarFactory.get() ;
		this._Pos =jVarFactory.get() ;
		this._ListName =jVarFactory.get() ;
		this._Selected =jVarFactory.get() ;
		this._SelQuery =jVarFactory.get() ;
		this._FnCovenant =jVarFactory.get() ;
		this._EvalType =jVarFactory.get() ;
		this._KeyList =jVarFactory.get() ;
		this._PreNotifyDays =jVarFactory.get() ;
		this._EvalRule =jVarFactory.get() ;
		this._MVPos =(long) 0 ;
		this._ParamId =jVarFactory.get() ;
		this._Error =jVarFactory.get() ;
}

/**
 * Reuses the existing jVars, so it relies on create having run first for this instance.
 */
public void reset() { 
	this._EvalAPI.reset() ; 
	this._CovenantRecord.reset() ; 
	this._CovenantId.reset() ; 
	this._EvalOperand.reset() ; 
	this._FCocenant.reset() ; 
	this._Type.reset() ; 
	this._ReviewFreq.reset() ; 
	this._SystemReturnCode.reset() ; 
	this._Pos.reset() ; 
	this._ListName.reset() ; 
	this._Selected.reset() ; 
	this._SelQuery.reset() ; 
	this._FnCovenant.reset() ; 
	this._EvalType.reset() ; 
	this._KeyList.reset() ; 
	this._PreNotifyDays.reset() ; 
	this._EvalRule.reset() ; 
	this._MVPos=(long) 0 ; 
	this._ParamId.reset() ; 
	this._Error.reset() ; 
}

public void CLEAR() { 
	this._file0001.CLEAR() ;
	this._EvalAPI.CLEAR() ; 
	this._CovenantRecord.CLEAR() ; 
	this._CovenantId.CLEAR() ; 
	this._EvalOperand.CLEAR() ; 
	this._FCocenant.CLEAR() ; 
	this._Type.CLEAR() ; 
	this._ReviewFreq.CLEAR() ; 
	this._SystemReturnCode.CLEAR() ; 
	this._Pos.CLEAR() ; 
	this._ListName.CLEAR() ; 
	this._Selected.CLEAR() ; 
	this._SelQuery.CLEAR() ; 
	this._FnCovenant.CLEAR() ; 
	this._EvalType.CLEAR() ; 
	this._KeyList.CLEAR() ; 
	this._PreNotifyDays.CLEAR() ; 
	this._EvalRule.CLEAR() ; 
	this._MVPos=(long) 0 ; 
	this._ParamId.CLEAR() ; 
	this._Error.CLEAR() ; 
}

/**
 * Called at the end of every invoke, before the instance goes back into the session cache.
 */
public void release() {
	this._EvalAPI.release() ; 
	this._CovenantRecord.release() ; 
	this._CovenantId.release() ; 
	this._EvalOperand.release() ; 
	this._FCocenant.release() ; 
	this._Type.release() ; 
	this._ReviewFreq.release() ; 
	this._SystemReturnCode.release() ; 
	this._Pos.release() ; 
	this._ListName.release() ; 
	this._Selected.release() ; 
	this._SelQuery.release() ; 
	this._FnCovenant.release() ; 
	this._EvalType.release() ; 
	this._KeyList.release() ; 
	this._PreNotifyDays.release() ; 
	this._EvalRule.release() ; 
	this._MVPos=(long) 0 ; 
	this._ParamId.release() ; 
	this._Error.release() ; 
}



 protected void GOSUB(int label) { GOSUB(label, true) ; }
 /**
  * With storeStack true, the label name is recorded on the call stack first. If checkCallStack
  * throws, the subroutine state becomes LABEL_EXIT and no label runs. Only main has a case; any
  * other label leaves r as LABEL_NULL or LABEL_EXIT for check.
  */
 protected void GOSUB(int label, boolean storeStack) {
	int r = LABEL_NULL ;
	if (storeStack) { 
		try { this.checkCallStack("-gs:"+getLabelName(label)); }
         	catch (Exception eeee ) {
		  	session.setStateSubroutine(LABEL_EXIT) ;
			label = LABEL_EXIT ;
			r = LABEL_EXIT ;
		}
	}

	switch(label) {

 		case main:
 			r = main() ;
 			break ;
     		}
	this.check(r) ;
}

	protected void CB(int label) { this.GOSUB(label, false) ; }


	/**
	 * main, the exit codes and unknown labels all map to the empty string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_SelectCovenantParam)
		return "SelectCovenantParam" ;
		
		if (label == lbl_AssigntoRNew)
		return "AssigntoRNew" ;
		
		if (label == lbl_FormArray)
		return "FormArray" ;
		
		return("") ;
	}

  

public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[0] ;
	}
	return(_paramList_) ;
}

/**
 * Returns a new empty array on each call, matching the routine's lack of parameters.
 */
public jVar[] getParams() {
	jVar[] params_ = new jVar[0] ;
	return(params_) ;
}

public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[0] ;
	}
	return(_paramList_) ;
}



public jVar getDataStructureNames() {
	StringBuilder dsl = new StringBuilder() ;
	boolean first = true ;
	// Scans the public fields, including inherited ones, for the marker prefix. Each suffix is
	// turned into a dotted name, so the suffix "A_B" gives "A.B", and the names are joined with
	// sFM.
	for (Field f : this.getClass().getFields()) if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		if (!first) {
			dsl.append(sFM) ;
		}
		first = false ;
		String ds = f.getName().substring("_h__i__d__d__e__n__fields_".length()) ;
		dsl.append(ds.replace('_','.')) ;
	}
	jVar retour_ = jVarFactory.get(dsl.toString()) ;
	return(retour_) ;
}


public jVar getDataStructureFields(Object param) {
	String dsName = param.toString() ;
	StringBuilder dsl = new StringBuilder() ;
	try {
		// Converts the dotted name back into a field name, for example "A.B" into the suffix
		// "A_B", then reads the static String[] it holds. Any failure leaves the result as an
		// empty jVar.
		Field ds = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.','_')) ;
		if (ds != null) {
			String[] fs = (String[]) ds.get(null) ;
			boolean first = true ;
			for (String f : fs) {
				if (!first) {
					dsl.append(sFM) ;
				}
				first = false ;
				dsl.append(f) ;
			}
		}
	} catch (Exception e) {} 
	jVar retour_ = jVarFactory.get(dsl.toString()) ;
	return(retour_) ;
}



	public static String[] getDependenciesStatic() {
		// A new empty array is built on each call.
		String[] dep = new String[0] ;
		return(dep) ;
	}  

		public String getPathFileNameBasic() { 
			return("/mnt/data/t24build/bnk/bnk.run/T24DEV/NACUST/NACUST_Covenants/./Source/Private/NACUST.DEFAULT.COVENANT.ATTR.b") ;
		}
		public static String getPathFileNameBasicStatic() { 
			return("/mnt/data/t24build/bnk/bnk.run/T24DEV/NACUST/NACUST_Covenants/./Source/Private/NACUST.DEFAULT.COVENANT.ATTR.b") ;
		}

		public String getCompileInfo() {
			return("1588020058408\t27 Apr 2020 20:40:58\tbuildhost.example\t3") ;
		} 

		public static String getCompileInfoStatic() {
			return("1588020058408\t27 Apr 2020 20:40:58\tbuildhost.example\t3") ;
		} 

		public String getPackageBasic() { 
			// Matches the component key that getNACUST_Covenants uses for the session cache.
			return("NACUST.Covenants") ;
		}

		public static String getPackageBasicStatic() { 
			return("NACUST.Covenants") ;
		}

		public String getImportBasic() { 
			return("com.fendenor.t24") ;
		}

		public static String getImportBasicStatic() { 
			return("com.fendenor.t24") ;
		}

		public String getVersion() { 
			return("R20_AMR.0") ;
		}

		public static String getVersionStatic() { 
			return("R20_AMR.0") ;
		}

		public String getReplacementInfo() { 
			// The value is returned as the string "false", not as a boolean.
			return("false") ;
		}

}
