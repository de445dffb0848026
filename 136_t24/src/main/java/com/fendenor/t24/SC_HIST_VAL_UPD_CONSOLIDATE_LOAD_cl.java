/*
 * Runs a one-step load routine that opens the file named F.SC.HIST.VAL.UPDATE through a
 * data-access component and stores the returned name and handle in a shared component, so later
 * code in the same session can read them there. invoke() wraps main() with invokeStart and
 * invokeStop, sends catchable errors to the error label, releases the two working variables and
 * puts the instance back in the session cache. INSTANCE() returns the cached instance or builds
 * and initialises a new one. Both components are fetched lazily from the session component cache.
 * The other methods expose names, variables, parameters and data structures by reflection.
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

public class  SC_HIST_VAL_UPD_CONSOLIDATE_LOAD_cl extends jRunTime{

/**
 * Null until the matching getter finds the component in the session cache or creates it there.
 */
public component_AM_BackvaluePrice_21_cl AM_BackvaluePrice=null;
public component_EB_DataAccess_17_cl EB_DataAccess=null;

/**
 * Read by the keepMoving loop and cleared only by stopMoving, which must therefore run on another
 * thread, because keepMoving blocks its caller.
 */
private boolean _inMove_=false;
private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * Cleared only when stack() manages to cache this instance, after which init() resets the existing
 * variables instead of allocating new ones.
 */
private boolean _NeedInitialise_=true;
private String[] _varList_=null;
private String[] _componentList_=null;
private static String[] _paramList_=null;

public jVar _tmp_FN_SC_HIST_VAL_UPDATE;
public jVar _tmp_F_SC_HIST_VAL_UPDATE;

/**
 * Negative values are control codes rather than labels; main is 0 and lbl_OPEN_FILES is 1, the
 * number getLabelName maps to "OPEN_FILES".
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_OPEN_FILES = 1;

// Keeps the thread waiting until stopMoving() is called
public void keepMoving() {
_inMove_=true;
while (_inMove_) move();
}

public void move() {
// Each pass sleeps 200 ms, and an interrupt is swallowed, so the wait lasts until _inMove_ is
// cleared.
try {
	Thread.sleep(200L);
} catch (InterruptedException _e_) {}
}

public void stopMoving() {
_inMove_=false;
}

// Entry point of the routine: opens the files and returns
protected  int  main() {
_l(24,180);

	// lbl_OPEN_FILES returns -1 when it ends normally, and any other value is a state code handed
	// straight back to invoke().
	_Sys_PostGlobus = lbl_OPEN_FILES( );
	if (_Sys_PostGlobus != -1 )
		return _Sys_PostGlobus;


// Returning -1 marks normal completion, so invoke() passes it to check() rather than to CB().
_l(26,257);_Sys_ReturnTo = -1;
	return -1;

}

// Opens F.SC.HIST.VAL.UPDATE and stores its name and file handle in the component
protected  int  lbl_OPEN_FILES() {
_l(32);
 getAM_BackvaluePrice().setFnScHistValUpdate("F.SC.HIST.VAL.UPDATE"); 
_l(33);
 // The handle is emptied before the open, so Opf starts from a blank value rather than from a
 // handle left by an earlier call.
 getAM_BackvaluePrice().setFScHistValUpdate(""); 
_l(34);
 set(  _tmp_F_SC_HIST_VAL_UPDATE, getAM_BackvaluePrice().getFScHistValUpdate() ); 
_l(35);
 set(  _tmp_FN_SC_HIST_VAL_UPDATE, getAM_BackvaluePrice().getFnScHistValUpdate() ); 
_l(36);
 getEB_DataAccess().Opf( _tmp_FN_SC_HIST_VAL_UPDATE, _tmp_F_SC_HIST_VAL_UPDATE ); 
_l(37);
 getAM_BackvaluePrice().setFnScHistValUpdate(_tmp_FN_SC_HIST_VAL_UPDATE); 
_l(38);
 getAM_BackvaluePrice().setFScHistValUpdate(_tmp_F_SC_HIST_VAL_UPDATE); 

_l(40,257);_Sys_ReturnTo = -1;
	return -1;
}


/***************************
 *
 *          Method : invoke
 *
 ****************************/
 public jVar invoke( Object... _params ) {

// The routine takes no arguments, so a call such as invoke("x") throws before any state is
// touched.
if (_params.length != 0 ) throw new RuntimeException("Wrong number of arguments : SC.HIST.VAL.UPD.CONSOLIDATE.LOAD has 0 arguments ");

// When a restart is requested, the routine is un-stacked, its restart flag is cleared and its
// variables are rebuilt by create(), and the loop then runs invoke() again from the start.
while (true){
   try{
	return( invoke() );
   }catch (NeedRestartException _e_) {
	  // If NeedRestartException is catch then un-stacked the Basic programm
	  invokeRestart("SC_HIST_VAL_UPD_CONSOLIDATE_LOAD_cl",false,new jVar[0]);
	  super.setNeedRestart(false);
	  create();
   }
}

}

    public static jRunTime INSTANCE( jSession _session ) {
		jRunTime _pgm_ = null;

// A cached instance is returned as is; only a new one goes through init(), which calls create()
// because _NeedInitialise_ starts true.
_pgm_ = _session.getRuntimeCache("SC_HIST_VAL_UPD_CONSOLIDATE_LOAD_cl");
if (_pgm_ == null) {
            _pgm_ = new  SC_HIST_VAL_UPD_CONSOLIDATE_LOAD_cl();
            _pgm_.init( _session);
            }
return( _pgm_ );
}
    public void stack(  SC_HIST_VAL_UPD_CONSOLIDATE_LOAD_cl _pgm ) {
	if (session.setRuntimeCache("SC_HIST_VAL_UPD_CONSOLIDATE_LOAD_cl", _pgm)) {_NeedInitialise_=false;}
}

  

public jVar invoke() {
// The session precision is saved here and restored after invokeStop, so a change made while the
// routine runs does not outlast it.
int precision=session.getPrecision();
 
invokeStart("SC_HIST_VAL_UPD_CONSOLIDATE_LOAD_cl",false,new jVar[0]);
JBCCatchableException _error_ = null;
int _state= 0;

	try {
	_state = main();
	} catch (JBCCatchableException _e_) {
	   // It's a catchable error : get the jump to @ERROR
	   try {
		// Integer.MIN_VALUE from the error label means the error was not handled, so it is kept.
		// An exception raised by the handler replaces it. Either one is rethrown only after
		// release, invokeStop, the precision restore and stack().
		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
				_error_ = _e_;
		  
	   } catch (JBCCatchableException _e2_) {
		 _error_ = _e2_;
	   }
	}
// A positive state names a label to run through CB(), which skips the call-stack check; zero or a
// negative code goes to check().
if (_state > 0) CB(_state);
else check( _state );

release( );
		
invokeStop("SC_HIST_VAL_UPD_CONSOLIDATE_LOAD_cl",false,new jVar[0]);
 session.setPrecision(precision);

stack( this );
   if (_error_!=null)
			 throw _error_; 
 return( _Sys_RetRoutine );
}

public  String getBASICName() { return( "SC.HIST.VAL.UPD.CONSOLIDATE.LOAD") ; }
public static  String getBASICNameStatic() { return( "SC.HIST.VAL.UPD.CONSOLIDATE.LOAD") ; }
public  int getNbLines() { return( 10) ; }
public static  int getNbLinesStatic() { return( 10) ; }
public  String[] getVarList() {
if (_varList_==null ) {
_varList_ = new String[2];
_varList_[0]="tmp.F.SC.HIST.VAL.UPDATE(jVar)";
_varList_[1]="tmp.FN.SC.HIST.VAL.UPDATE(jVar)";
};
return( _varList_);
}
// Reads a variable of this routine by its BASIC name, for the debugger
public  String getVarValue(String _VarName_) {
 // A name such as "tmp.F.SC.HIST.VAL.UPDATE(jVar)" is split at the last "(" into the type "jVar"
 // and the name "tmp.F.SC.HIST.VAL.UPDATE". jSystem.convertNameVar then turns the name into the
 // Java field name used below.
 int _iLeft_=_VarName_.lastIndexOf("(");
String _cType_="jVar";
if (_iLeft_>0) { _cType_=_VarName_.substring(_iLeft_+1,_VarName_.length()-1);
	_VarName_=_VarName_.substring(0,_iLeft_);};
_VarName_=jSystem.convertNameVar(_VarName_);
try{
Field field;
String _type_;
try {
 // The lookup falls back to the superclass, so fields inherited from the runtime base can be read
 // as well.
 field=this.getClass().getDeclaredField(_VarName_);
_type_=field.getType().getName();

} catch ( java.lang.NoSuchFieldException _err_ ) {
field = this.getClass().getSuperclass().getDeclaredField(_VarName_);
_type_=field.getType().getName();
}

if ( _type_.equals("long")) return( String.valueOf( ((Long)field.get(this)).longValue()));
if ( _type_.equals("String")) return( (String)field.get(this));
if ( !_type_.equals("unknow") ) return( ((jVar)field.get(this)).toExternalString());
try {
return( ((jVar)field.get(this)).toExternalString());
} catch ( java.lang.Exception _err_ ) {
try {
return( (String)field.get(this));
} catch ( java.lang.Exception _err_1 ) {
try {
return( String.valueOf( ((Long)field.get(this)).longValue()));
} catch ( java.lang.Exception _err_2 ) {
}
}
}
} catch ( java.lang.Exception _err_ ) {
}
	// Any failure in the lookup or in a cast lands in the outer catch and yields "N/A".
	return( "N/A");
}
// Sets a variable of this routine by its BASIC name, for the debugger
public  String setVarValue(String _VarName_,String _value_) {
 int _iLeft_=_VarName_.lastIndexOf("(");
String _cType_="jVar";
if (_iLeft_>0) { _cType_=_VarName_.substring(_iLeft_+1,_VarName_.length()-1);
	_VarName_=_VarName_.substring(0,_iLeft_);};
_VarName_=jSystem.convertNameVar(_VarName_);
try{
Field field;
try {
 field=this.getClass().getDeclaredField(_VarName_);
} catch ( java.lang.NoSuchFieldException _err_ ) {
field=this.getClass().getSuperclass().getDeclaredField(_VarName_);
}

// The type suffix picks the setter: "(long)" parses the value, "(String)" stores it directly, and
// anything else sets the jVar's content. Any exception returns "! Failure !", for example a
// "(long)" name with the value "abc".
if ( _cType_.equals("long")) { field.setLong(this,Long.parseLong(_value_));return(_value_); };
if ( _cType_.equals("String")) { field.set(this,_value_);return(_value_); };
((jVar)field.get(this)).set(_value_);
} catch ( java.lang.Exception _err_ ) {
return("! Failure !");}
return( _value_);
}
   
public void init(jSession _session_) {
super.init(_session_);

		if ( _NeedInitialise_ ) create();
		else reset();
	 }


private component_AM_BackvaluePrice_21_cl getAM_BackvaluePrice() {
if ( AM_BackvaluePrice != null) return AM_BackvaluePrice;
	 // The lookup checks the field, then the session cache under the component's dotted name, and
	 // only then creates a new component. The value returned by putComponentInCache is the one
	 // kept.
	 AM_BackvaluePrice = (component_AM_BackvaluePrice_21_cl)getSession().getComponentCache("AM.BackvaluePrice");
	 if ( AM_BackvaluePrice == null) AM_BackvaluePrice =(component_AM_BackvaluePrice_21_cl) getSession().putComponentInCache("AM.BackvaluePrice",new component_AM_BackvaluePrice_21_cl(getSession()));
		return AM_BackvaluePrice;
}

private component_EB_DataAccess_17_cl getEB_DataAccess() {
if ( EB_DataAccess != null) return EB_DataAccess;
	 EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
	 if ( EB_DataAccess == null) EB_DataAccess =(component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
}


public  String[] getComponentList() {
if (_componentList_==null ) {
_componentList_ = new String[2];
_componentList_[0]="AM.BackvaluePrice";
_componentList_[1]="EB.DataAccess";
};
return( _componentList_);
}



/**
 * create() allocates new jVars, reset() empties the existing ones for reuse, and release() runs at
 * the end of every invoke().
 */
public  void create() {
_tmp_FN_SC_HIST_VAL_UPDATE= jVarFactory.get();
_tmp_F_SC_HIST_VAL_UPDATE= jVarFactory.get();


}

public  void reset() {
_tmp_FN_SC_HIST_VAL_UPDATE.reset();
_tmp_F_SC_HIST_VAL_UPDATE.reset();


}
 

public  void CLEAR() {
_file0001.CLEAR();
_tmp_FN_SC_HIST_VAL_UPDATE.CLEAR();
_tmp_F_SC_HIST_VAL_UPDATE.CLEAR();


}

public  void release() {
_tmp_FN_SC_HIST_VAL_UPDATE.release();
_tmp_F_SC_HIST_VAL_UPDATE.release();


}

  
protected void GOSUB(int _zwhich_) {
 GOSUB(_zwhich_, true);
}

protected void GOSUB(int _zwhich_, boolean checkStack) {
int _return_= -1;
// If the call-stack check throws, both the target and the result become LABEL_EXIT and the session
// state is set to match. main() is then skipped, and check() receives LABEL_EXIT. Any other target
// besides main leaves the result at -1.
if (checkStack)
		try{	checkCallStack("-gs:"+getLabelName(_zwhich_));
		}  catch (Exception _err_) {
		     session.setStateSubroutine(SC_HIST_VAL_UPD_CONSOLIDATE_LOAD_cl.LABEL_EXIT);
  		     _zwhich_=SC_HIST_VAL_UPD_CONSOLIDATE_LOAD_cl.LABEL_EXIT;
		    _return_=SC_HIST_VAL_UPD_CONSOLIDATE_LOAD_cl.LABEL_EXIT;
                }

if(_zwhich_ == main)
		_return_= main();
 check( _return_) ;}

// CB a Callback to execute 
protected void CB(int _zwhich_) {
GOSUB(_zwhich_, false);
}

// to better trace during GOSUB, the labels have a name
// Main Subroutine have no label
private String getLabelName(int _ZWHICH_) {String _name_ = "";
// Main has no label, so 0 and any unknown number give an empty name.
if(_ZWHICH_ == 1)  _name_="OPEN_FILES";
return _name_;
}

  

public  String[] getParamList() {
if (_paramList_==null ) {
// The routine has no parameters. The static cache is shared by the instance and static getters, so
// both return the same empty array.
_paramList_ = new String[0];
};
return( _paramList_);
}

public  jVar[] getParams(){  jVar _params[]= new jVar[0];
return( _params);
}


public static  String[] getParamListStatic() {
if (_paramList_==null ) {
_paramList_ = new String[0];
};
return( _paramList_);
}

public  jVar getDataStructureNames() {
StringBuilder _sb_=new StringBuilder();
boolean _first_=true;


// A public field named "_h__i__d__d__e__n__fields_A_B" would be listed as "A.B". Names are joined
// with field marks, and with no such field the result is an empty jVar.
for(Field _field_: this.getClass().getFields()) {
if(_field_.getName().startsWith("_h__i__d__d__e__n__fields_")) {if (!_first_) _sb_.append(sFM);
_first_= false;
_sb_.append(_field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
}
}

return(jVarFactory.get( _sb_.toString()));
}

public  jVar getDataStructureFields(Object _dataStructureName_) {
String _structName_ =_dataStructureName_.toString();
String[] _fieldsList_;
StringBuilder _sb_=new StringBuilder();
try{
// The name is mapped back by turning dots into underscores, and the static String[] is read with
// get(null). A missing field is caught, so an unknown name gives an empty jVar.
Field _fieldStruct_= this.getClass().getField("_h__i__d__d__e__n__fields_"+_structName_.replace('.','_'));
if(_fieldStruct_ != null)  {
_fieldsList_=(String[])_fieldStruct_.get(null);
boolean _first_=true;


for(String _str_: _fieldsList_) {
if (!_first_) _sb_.append(sFM);
_first_= false;
_sb_.append(_str_);
}
}
} catch (Exception _e_) { /* do nothing*/ }

return(jVarFactory.get( _sb_.toString()));
}

public static  String[] getDependenciesStatic() {
 return(new String[0]);
}

/**
 * Each metadata getter has a static twin that returns the same constant, so callers get the same
 * answer with or without an instance.
 */
public  String getPathFileNameBasic() {
 return( "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvaluePrice/./Source/Private/SC.HIST.VAL.UPD.CONSOLIDATE.LOAD.b");
}
public static  String getPathFileNameBasicStatic() {
 return( "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvaluePrice/./Source/Private/SC.HIST.VAL.UPD.CONSOLIDATE.LOAD.b");
}

public  String getCompileInfo() {
 return(	"1588018988481\t27 Apr 2020 20:23:08\tbuildhost.example\t3");
}
public static  String getCompileInfoStatic() {
 return(	"1588018988481\t27 Apr 2020 20:23:08\tbuildhost.example\t3");
}

public  String getPackageBasic() {
 return( "AM.BackvaluePrice");
}
public static  String getPackageBasicStatic() {
 return( "AM.BackvaluePrice");
}

public  String getImportBasic() {
 return( "com.fendenor.t24");
}
public static  String getImportBasicStatic() {
 return( "com.fendenor.t24");
}

public  String getVersion() {
 return( "R20_AMR.0");
}
public static  String getVersionStatic() {
 return( "R20_AMR.0");
}

public  String getReplacementInfo() {
 return( "false");
}



}
