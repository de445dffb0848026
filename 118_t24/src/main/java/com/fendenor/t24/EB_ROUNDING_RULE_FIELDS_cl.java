/*
 * Registers the layout of a rounding-rule table with the system-tables component. main first sizes
 * and blanks the parallel arrays F, N, T, CHECKFILE and CONCATFILE, then fills in the key and
 * thirteen field entries and hands them to SetIdProperties and SetFieldProperties. Callers get an
 * instance through INSTANCE, which reuses one cached in the session, and run it with invoke.
 * invoke wraps main with start and stop hooks, error handling and a precision restore, then
 * releases the variables and puts the instance back in the cache. The class also exposes its
 * variables, components and labels by name, so they can be read and set through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class EB_ROUNDING_RULE_FIELDS_cl extends jRunTime  {

	// Declaration des _Components/_Inserts
	
	public component_ST_Config_14_cl ST_Config = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;

/**
 * Loop flag for keepMoving; it stays true until stopMoving clears it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * True for a fresh object, so init allocates variables with create; stack sets it false once the
 * instance is cached, so a later init calls reset on the existing variables instead.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so every instance shares the one empty parameter array built lazily by getParamList or
 * getParamListStatic.
 */
private static String[] _paramList_ = null;

/**
 * Z is the running index into the F, N and T arrays while fields are defined; after DEFINE_FIELDS
 * it equals the number of entries written, 13.
 */
public jVar _Z = null;
public jVar _ID_T = null;
public jVar _ID_CONCATFILE = null;
public jVar _V = null;
public jVar _ID_CHECKFILE = null;
public jVar _T = null;
public jVar _ID_N = null;
public jVar _PREFIX = null;
public jVar _N = null;
public jVar _CHECKFILE = null;
public jVar _ID_F = null;
public jVar _CONCATFILE = null;
public jVar _F = null;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_)
			move();
	}
	public void move(){
		try
		{
			// An interrupt is swallowed here, so it only ends the current sleep; keepMoving keeps
			// looping until the flag is cleared.
			Thread.sleep(200); // 1/5s
		}
		catch (InterruptedException ex)
		{
		}	
	}
	public void stopMoving(){
		_inMove_ = false;
	}
    /**
     * Negative values are control codes; every label method returns LABEL_NULL (-1) to mean carry
     * on, and main stops and passes on any other value.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_DEFINE_FIELDS = 2;
    
protected int main(){
_l(48,180) ;
// INITIALISE must run before DEFINE_FIELDS, so that the element writes that follow land in arrays
// that are already sized and blanked.
_Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus) ;
_l(50,180) ;
_Sys_PostGlobus = lbl_DEFINE_FIELDS(); if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus) ;
_l(52,257) ;
_Sys_ReturnTo = -1 ;
return(LABEL_NULL) ;
}

// Defines the key and the field names, lengths and types of the rounding rule table
protected int lbl_DEFINE_FIELDS() {
_l(57) ;
set(_ID_F,"KEY") ;
set(_ID_N,"20.3") ;
set(_ID_T,"A") ;
_l(59) ;
// The key is described by three scalar values: name KEY, N value "20.3" and type "A"; its check
// and concat file values were blanked in INITIALISE.
getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,_ID_CONCATFILE,_ID_CHECKFILE) ;
_l(62) ;
set(_Z,0L) ;
_l(64) ;
set(_Z,op_add(_Z,1L)) ;
set(aGet(_F,_Z),"XX.LL.DESCRIPTION") ;
set(aGet(_N,_Z),"35.3") ;
set(aGet(_T,_Z),"A") ;
_l(65) ;
set(_Z,op_add(_Z,1L)) ;
set(aGet(_F,_Z),"ROUNDING.TYPE") ;
set(aGet(_N,_Z),"10") ;
set(aGet(_T,_Z),op_cat("",Character.valueOf(jAtVariable.FM)).concat("1_2_3_CURRENCY_NONE")) ;
_l(66) ;
set(_Z,op_add(_Z,1L)) ;
set(aGet(_F,_Z),"USE.MIN.UNIT") ;
set(aGet(_N,_Z),"3") ;
set(aGet(_T,_Z),op_cat("",Character.valueOf(jAtVariable.FM)).concat("Y_NO")) ;
_l(68) ;
set(_Z,op_add(_Z,1L)) ;
set(aGet(_F,_Z),"DEFAULT.TO.6") ;
set(aGet(_N,_Z),"3") ;
set(aGet(_T,_Z),"") ;
set(aGet(_T,_Z),2,0,0,"NO_") ;
_l(69) ;
set(_Z,op_add(_Z,1L)) ;
set(aGet(_F,_Z),"NO.OF.DECIMALS") ;
set(aGet(_N,_Z),"2") ;
set(aGet(_T,_Z),"A") ;
_l(70) ;
set(_Z,op_add(_Z,1L)) ;
set(aGet(_F,_Z),"ROUNDING.FRACTIONS") ;
set(aGet(_N,_Z),"6") ;
set(aGet(_T,_Z),op_cat("",Character.valueOf(jAtVariable.FM)).concat("1/2_1/4_1/8_1/16_1/32_1/100_1/1000")) ;
_l(71) ;
set(_Z,op_add(_Z,1L)) ;
set(aGet(_F,_Z),"RESERVED.7") ;
set(aGet(_N,_Z),"") ;
set(aGet(_T,_Z),3,0,0,"NOINPUT") ;
_l(72) ;
set(_Z,op_add(_Z,1L)) ;
set(aGet(_F,_Z),"RESERVED.6") ;
set(aGet(_N,_Z),"") ;
set(aGet(_T,_Z),3,0,0,"NOINPUT") ;
_l(73) ;
set(_Z,op_add(_Z,1L)) ;
set(aGet(_F,_Z),"RESERVED.5") ;
set(aGet(_N,_Z),"") ;
set(aGet(_T,_Z),3,0,0,"NOINPUT") ;
_l(74) ;
set(_Z,op_add(_Z,1L)) ;
set(aGet(_F,_Z),"RESERVED.4") ;
set(aGet(_N,_Z),"") ;
set(aGet(_T,_Z),3,0,0,"NOINPUT") ;
_l(75) ;
set(_Z,op_add(_Z,1L)) ;
set(aGet(_F,_Z),"RESERVED.3") ;
set(aGet(_N,_Z),"") ;
set(aGet(_T,_Z),3,0,0,"NOINPUT") ;
_l(76) ;
set(_Z,op_add(_Z,1L)) ;
set(aGet(_F,_Z),"RESERVED.2") ;
set(aGet(_N,_Z),"") ;
set(aGet(_T,_Z),3,0,0,"NOINPUT") ;
_l(77) ;
set(_Z,op_add(_Z,1L)) ;
set(aGet(_F,_Z),"XX.LOCAL.REF") ;
set(aGet(_N,_Z),"35") ;
set(aGet(_T,_Z),"A") ;
set(aGet(_T,_Z),3,0,0,"NOINPUT") ;
_l(84) ;
set(_V,op_add(_Z,9L)) ;
set(_PREFIX,"EB.RDGR") ;
_l(86) ;
getEB_SystemTables().SetFieldProperties(_F,_N,_T,_CONCATFILE,_CHECKFILE,_V) ;
_l(88,257) ;
_Sys_ReturnTo = -1 ;
return(LABEL_NULL) ;
}

protected int lbl_INITIALISE() {
_l(93) ;
// Each array gets the size held in the system-tables component's _SysDim, so the element indexes
// used in DEFINE_FIELDS must stay within that bound.
DIM(_F,(Object[])new Object[]{getEB_SystemTables()._SysDim}) ;
_l(94) ;
DIM(_N,(Object[])new Object[]{getEB_SystemTables()._SysDim}) ;
_l(95) ;
DIM(_T,(Object[])new Object[]{getEB_SystemTables()._SysDim}) ;
_l(96) ;
DIM(_CONCATFILE,(Object[])new Object[]{getEB_SystemTables()._SysDim}) ;
_l(97) ;
DIM(_CHECKFILE,(Object[])new Object[]{getEB_SystemTables()._SysDim}) ;
_l(99) ;
// MAT sets every element to the empty string, so entries that DEFINE_FIELDS does not write reach
// SetFieldProperties blank.
MAT(_F,"") ;
MAT(_N,"") ;
MAT(_T,"") ;
_l(100) ;
MAT(_CHECKFILE,"") ;
MAT(_CONCATFILE,"") ;
_l(101) ;
set(_ID_CHECKFILE,"") ;
set(_ID_CONCATFILE,"") ;
_l(107,257) ;
_Sys_ReturnTo = -1 ;
return(LABEL_NULL) ;
}

/**
 * Accepts only an empty argument list. If a NeedRestartException escapes, it runs the restart
 * hook, clears the restart flag, reallocates all variables with create and runs invoke() again,
 * looping until a run finishes without that exception.
 */
public jVar invoke(Object ... _arg_){
	Object[] arg = _arg_;
    if (arg.length != 0) throw new RuntimeException("Wrong number of arguments : EB.ROUNDING.RULE.FIELDS has 0 arguments ");
 	jVar ret = null;
	while(true){
		try {
			ret = invoke();
			break;
		} catch (NeedRestartException e) {
			invokeRestart("EB_ROUNDING_RULE_FIELDS_cl",false,new jVar[0]);
			super.setNeedRestart(false);
			create();
			continue;
		}
	}
	return (ret);
}

/**
 * Returns the instance cached in the session under the class name. If there is none, it builds and
 * initialises a new one; that instance is only cached when invoke later calls stack.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime _rtn = session.getRuntimeCache("EB_ROUNDING_RULE_FIELDS_cl");
	if(_rtn == null) {
		_rtn = new EB_ROUNDING_RULE_FIELDS_cl();
		_rtn.init(session);
	}
	return _rtn;
	}

public void stack(EB_ROUNDING_RULE_FIELDS_cl _prg) {
	// The flag changes only when the session accepts the instance into its cache.
	if(session.setRuntimeCache("EB_ROUNDING_RULE_FIELDS_cl", _prg)) {
		_NeedInitialise_ = false;
	}
}
public jVar invoke(){
	// The session precision is saved here and restored after the run, so changes made while main
	// runs do not leak to the caller.
	int precision = session.getPrecision();
	invokeStart("EB_ROUNDING_RULE_FIELDS_cl",false,new jVar[0]);
	JBCCatchableException _exception = null;
	int ret = 0;
try {
	ret = main();
}
catch(JBCCatchableException ce){
	try
	{
		// When the error label returns Integer.MIN_VALUE, the original exception is kept to be
		// rethrown. Any other return value drops it, and an exception raised by the handler itself
		// replaces it.
		if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
			_exception = ce;
	}
	catch(JBCCatchableException ce2)
	{
		_exception = ce2;
	}
}
// A positive return is treated as a label and run through CB without call-stack tracing; zero or a
// negative control code goes to check.
if(ret > 0)
	CB(ret);
else
	check(ret);
		// The cleanup and caching steps run even when an exception was caught, and the saved
		// exception is rethrown only after the instance has been stacked.
		release();
		invokeStop("EB_ROUNDING_RULE_FIELDS_cl",false,new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if(_exception!=null)
			throw _exception;
	return _Sys_RetRoutine;
}
public String getBASICName(){
return "EB.ROUNDING.RULE.FIELDS" ;
}
public static String getBASICNameStatic(){
return "EB.ROUNDING.RULE.FIELDS" ;
}
public int getNbLines(){
return 31 ;
}
public static int getNbLinesStatic(){
return 31 ;
}
public String[] getVarList(){
if (_varList_ == null) {
// Each entry uses the "NAME(type)" form that getVarValue and setVarValue parse.
_varList_ = new String[13];
_varList_[0] = "CHECKFILE(jVar)";
_varList_[1] = "CONCATFILE(jVar)";
_varList_[2] = "F(jVar)";
_varList_[3] = "ID.CHECKFILE(jVar)";
_varList_[4] = "ID.CONCATFILE(jVar)";
_varList_[5] = "ID.F(jVar)";
_varList_[6] = "ID.N(jVar)";
_varList_[7] = "ID.T(jVar)";
_varList_[8] = "N(jVar)";
_varList_[9] = "PREFIX(jVar)";
_varList_[10] = "T(jVar)";
_varList_[11] = "V(jVar)";
_varList_[12] = "Z(jVar)";
}
return _varList_;
}
/**
 * Splits an optional "(type)" suffix off the name, maps the name to its field name with
 * convertNameVar, and looks that field up in this class and then in the direct superclass. For
 * "Z(jVar)", the name Z is looked up and its jVar value is returned through toExternalString. Any
 * failure, including an unknown name, returns "N/A".
 */
public String getVarValue(String _names) {
	String _internalTypeName = "jVar";
	int _idxPar = _names.lastIndexOf("(");
	if (_idxPar > 0) {
		_internalTypeName = _names.substring(_idxPar + 1, _names.length() - 1);
		_names = _names.substring(0, _idxPar);
	}
	String _internalName = jSystem.convertNameVar(_names);
	try {
       Class _cls = this.getClass();
       Field _f = null;
       String _fTypeName = null;
       try {
       	_f = _cls.getDeclaredField(_internalName);
       	_fTypeName = _f.getType().getName();
       } catch (NoSuchFieldException _n) {
       _f = this.getClass().getSuperclass().getDeclaredField(_internalName);
       _fTypeName = _f.getType().getName();
       }
				
       		if (_fTypeName.equals("long")) {
       			return String.valueOf(_f.getLong(this));
       		} else if (_fTypeName.equals("String")) {
       			return (String) _f.get(this);   
       		} else if (!_fTypeName.equals("unknow")){
       			jVar _r = (jVar) _f.get(this);
       			return _r.toExternalString();
       		} else {
       			try {
       				jVar _r = (jVar) _f.get(this);
       				return _r.toExternalString();
       			} catch (Exception e1) {
       				try {
       						return (String) _f.get(this);
       				} catch (Exception e2) {
       					try {
       						return String.valueOf(_f.getLong(this));
       					} catch (Exception e) {
       					}
       				}
       			}
       		}
	} catch (Exception e) {
	}
	return "N/A";
}
/**
 * Unlike getVarValue, this method picks the conversion from the suffix given by the caller:
 * "(long)" parses a number, "(String)" stores the text, and anything else calls set on the
 * existing jVar. For "Z(jVar)" with "5", Z is set to 5 and "5" is returned; any exception gives "!
 * Failure !".
 */
public String setVarValue(String _names, String _values) {
	String _internalTypeName = "jVar";
	int _idxPar = _names.lastIndexOf("(");
	if (_idxPar > 0) {
		_internalTypeName = _names.substring(_idxPar + 1, _names.length() - 1);
		_names = _names.substring(0, _idxPar);
	}
	String _internalName = jSystem.convertNameVar(_names);
	try {
        Class _cls = this.getClass();
        Field _f = null;
		try {
			_f = _cls.getDeclaredField(_internalName);
		} catch (NoSuchFieldException _n) {
			_f = this.getClass().getSuperclass().getDeclaredField(_internalName);
		}
				
     	if (_internalTypeName.equals("long")) {
     		_f.setLong(this, Long.parseLong(_values));
     	} else if (_internalTypeName.equals("String")) {
     		_f.set(this, _values);
    	} else {
    		jVar _r = (jVar) _f.get(this);
    		_r.set(_values);
    	}
	} catch (Exception e) {
		return "! Failure !";
	}
	return _values;
}
public EB_ROUNDING_RULE_FIELDS_cl(){
}
/**
 * super.init must run first, so that the session is in place before create or reset touch the
 * variables.
 */
public void init(jSession session){
	super.init(session);
	if (this._NeedInitialise_)
		create();
	else
		reset();
}
/**
 * Checks the field first, then the session cache under the dotted name. Only if both are empty is
 * a new component built and stored, and the value returned by putComponentInCache is kept, so all
 * users in a session share the cached object.
 */
private component_ST_Config_14_cl getST_Config() {
	if (this.ST_Config!=null) return this.ST_Config;
	this.ST_Config =  (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
	if (this.ST_Config==null) {
		this.ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
	}
	return this.ST_Config;
}
private component_EB_Foundation_18_cl getEB_Foundation() {
	if (this.EB_Foundation!=null) return this.EB_Foundation;
	this.EB_Foundation =  (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
	if (this.EB_Foundation==null) {
		this.EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
	}
	return this.EB_Foundation;
}
private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (this.EB_SystemTables!=null) return this.EB_SystemTables;
	this.EB_SystemTables =  (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if (this.EB_SystemTables==null) {
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	}
	return this.EB_SystemTables;
}
private component_EB_API_9_cl getEB_API() {
	if (this.EB_API!=null) return this.EB_API;
	this.EB_API =  (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
	if (this.EB_API==null) {
		this.EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
	}
	return this.EB_API;
}
public String[] getComponentList(){
if (_componentList_ == null) {
_componentList_ = new String[4];
_componentList_[0] = "ST.Config";
_componentList_[1] = "EB.Foundation";
_componentList_[2] = "EB.SystemTables";
_componentList_[3] = "EB.API";
}
return _componentList_;
}
/**
 * Allocates a fresh jVar for each of the 13 variables; it is called on first init and again after
 * a restart in invoke.
 */
public void create(){
_Z = jVarFactory.get();
_ID_T = jVarFactory.get();
_ID_CONCATFILE = jVarFactory.get();
_V = jVarFactory.get();
_ID_CHECKFILE = jVarFactory.get();
_T = jVarFactory.get();
_ID_N = jVarFactory.get();
_PREFIX = jVarFactory.get();
_N = jVarFactory.get();
_CHECKFILE = jVarFactory.get();
_ID_F = jVarFactory.get();
_CONCATFILE = jVarFactory.get();
_F = jVarFactory.get();
}
/**
 * Reuses the variables allocated by create, so it needs create to have run at least once on this
 * instance.
 */
public void reset(){
_Z.reset();
_ID_T.reset();
_ID_CONCATFILE.reset();
_V.reset();
_ID_CHECKFILE.reset();
_T.reset();
_ID_N.reset();
_PREFIX.reset();
_N.reset();
_CHECKFILE.reset();
_ID_F.reset();
_CONCATFILE.reset();
_F.reset();
}
public void CLEAR(){
_file0001.CLEAR() ;
_Z.CLEAR();
_ID_T.CLEAR();
_ID_CONCATFILE.CLEAR();
_V.CLEAR();
_ID_CHECKFILE.CLEAR();
_T.CLEAR();
_ID_N.CLEAR();
_PREFIX.CLEAR();
_N.CLEAR();
_CHECKFILE.CLEAR();
_ID_F.CLEAR();
_CONCATFILE.CLEAR();
_F.CLEAR();
}
/**
 * Called at the end of every invoke, after main and any error handling have finished with the
 * variables.
 */
public void release(){
_Z.release();
_ID_T.release();
_ID_CONCATFILE.release();
_V.release();
_ID_CHECKFILE.release();
_T.release();
_ID_N.release();
_PREFIX.release();
_N.release();
_CHECKFILE.release();
_ID_F.release();
_CONCATFILE.release();
_F.release();
}
protected void GOSUB(int label){
	GOSUB(label, true);
}
/**
 * Only the main label is dispatched; any other label leaves return_to at -1. If the call-stack
 * check throws, the subroutine state and the label are both set to LABEL_EXIT, so main is skipped
 * and check receives -3.
 */
protected void GOSUB(int label, boolean trace){
int return_to = -1;
if (trace) {
	try {
		checkCallStack("-gs:"+getLabelName(label));
	} catch (Exception e) {
		session.setStateSubroutine(LABEL_EXIT);
		return_to = LABEL_EXIT;
		label = LABEL_EXIT;
	}
}
switch(label){
case main:
		return_to = main();
		break;
default:
}
check(return_to);
}
/**
 * Used by invoke for positive returns; it skips the call-stack trace that GOSUB(int) turns on.
 */
protected void CB(int label){
GOSUB(label, false);
}
/**
 * Only INITIALISE and DEFINE_FIELDS have names; main and the negative codes give an empty string.
 */
private String getLabelName(int label){
if (label == lbl_INITIALISE) return "INITIALISE";
if (label == lbl_DEFINE_FIELDS) return "DEFINE_FIELDS";
return "";
}
public String[] getParamList(){
if (_paramList_ == null) {
_paramList_ = new String[0];
}
return _paramList_;
}
public jVar[] getParams(){
	jVar[] _params = {};
	return _params;
	}
public static String[] getParamListStatic(){
if (_paramList_ == null) {
_paramList_ = new String[0];
}
return _paramList_;
}
/**
 * Gathers every public field, including inherited ones, whose name starts with the marker prefix.
 * It strips the prefix and turns underscores into dots, so a field suffix MY_REC is listed as
 * MY.REC, and joins the names with field marks.
 */
public jVar getDataStructureNames(){
	StringBuilder _v = new StringBuilder();
	boolean sep = true;
       for (Field ff: this.getClass().getFields())
       {
       if (ff.getName().startsWith("_h__i__d__d__e__n__fields_"))
 	  {
 	  if (!sep) _v.append(sFM) ;
 	  sep = false ;
 	  _v.append(ff.getName().substring(("_h__i__d__d__e__n__fields_").length()).replace('_','.')) ;
 	  }
 	  }
 	return jVarFactory.get(_v.toString());
}
/**
 * The reverse of getDataStructureNames: dots become underscores, the matching static String array
 * is read and its items are joined with field marks. An unknown name or any other failure returns
 * an empty jVar.
 */
public jVar getDataStructureFields(Object _arg) {
	String _ds = _arg.toString() ;
	StringBuilder _v = new StringBuilder();
	try {
		Field _f = this.getClass().getField("_h__i__d__d__e__n__fields_"+_ds.replace('.','_'));
		if (_f != null) {
			String[] _dsf = (String[])_f.get(null) ;
			boolean sep = true;
			for (String ds : _dsf) {
				if (!sep) _v.append(sFM) ;
				sep = false ;
				_v.append(ds);
			}
		}
	} catch (Exception e) {
	}
	return (jVarFactory.get(_v.toString()));
}
/**
 * Builds a new empty array on each call.
 */
public static String[] getDependenciesStatic(){
	String[] r = {
	};
return r ;
}
public String getPathFileNameBasic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/EB.ROUNDING.RULE.FIELDS.b"; 
}
public static String getPathFileNameBasicStatic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/EB.ROUNDING.RULE.FIELDS.b"; 
}
public String getCompileInfo(){
return "1588022560557\t27 Apr 2020 21:22:40\tbuildhost.example\t3"; 
}
public static String getCompileInfoStatic(){
return "1588022560557\t27 Apr 2020 21:22:40\tbuildhost.example\t3"; 
}
public String getPackageBasic(){
return "ST.Config"; 
}
public static String getPackageBasicStatic(){
return "ST.Config"; 
}
public String getImportBasic(){
return "com.fendenor.t24"; 
}
public static String getImportBasicStatic(){
return "com.fendenor.t24"; 
}
public String getVersion(){
return "R20_AMR.0" ;
}
public static String getVersionStatic(){
return "R20_AMR.0" ;
}
/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo(){
return "false"; 
}
}
