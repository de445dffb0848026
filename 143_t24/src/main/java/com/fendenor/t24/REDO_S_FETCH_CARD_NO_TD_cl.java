/*
 * Masks a card number passed in as the single argument: it takes the part after the first dot and
 * replaces that part's seventh to twelfth characters with six X characters, keeping the rest. A
 * caller gets a per-session instance through INSTANCE and calls invoke, which loads the argument
 * into RES, runs main and then cleans up. main first runs the include routines, of which only the
 * common one does work, clearing two shared variables and setting arithmetic precision, then jumps
 * to INIT for the masking. After each run the variables are released, the caller's precision is
 * restored and the object goes back into the session cache, so a later INSTANCE call can reuse it
 * with reset rather than newly created variables.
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

public class REDO_S_FETCH_CARD_NO_TD_cl extends jRunTime {
	public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN = null;
	/**
	 * Volatile so that a stopMoving call from another thread is seen by the polling loop in
	 * keepMoving.
	 */
	private volatile boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _Y_CARD_ID;
	public jVar _Y_LEN;
	public jVar _RES;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	/**
	 * Label codes returned by the label methods: negative values are control signals, and zero and
	 * above name a label that GOSUB can dispatch.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_INIT=1;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_ == true) {
			move();
		}
	}

	public void move() {
		// An interrupt is swallowed and only ends this one sleep; the outer loop keeps waiting
		// until the flag is cleared.
		try {
			Thread.sleep(200);
		} catch (InterruptedException _errProtected) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main () { 
_l(33,true);//#statement
INSERT__I__COMMON();
_l(34,true);//#statement
INSERT__I__EQUATE();
_l(35,true);//#statement
INSERT__I__F_ACCOUNT();
_l(36,true);//#statement
INSERT__I__F_CUSTOMER();
_l(37,true);//#statement
INSERT__I__F_AZ_ACCOUNT();
_l(38,true);//#statement
INSERT__I__F_ACCOUNT_CLOSURE();
_l(39,181);//#goto
// lbl_INIT returns LABEL_NULL when it completes normally, so control falls through; any other code
// is passed straight back to invoke.
_Sys_PostGlobus=lbl_INIT();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(40,258);//goto
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}
protected int lbl_INIT () { 
_l(44);//#statement
set(_Y_CARD_ID,_RES);
_l(45);//#statement
set(_RES,FIELD(_Y_CARD_ID,".",2));
_l(46);//#statement
set(_Y_LEN,LEN(_RES));
_l(47);//#statement
set(_Y_LEN,op_sub(_Y_LEN,12));
_l(48);//#statement
// keep the first 6 characters, mask the next 6 and append the rest
set(_RES,op_cat(fGet(_RES,1,6),"XXXXXX").concat(fGet(_RES,13,_Y_LEN)));
_l(49,258);//#goto
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}
@Override
public jVar invoke(Object... arg) {
// Exactly one argument is accepted, and it becomes RES.
if (arg.length!=1)
	throw new RuntimeException("Wrong number of arguments : REDO.S.FETCH.CARD.NO.TD has 1 arguments ");
// On a restart request the run is reported, the restart flag cleared and the working variables
// re-created before invoking again; the loop ends only on a return or on some other exception.
while (true) {
	try {
		return invoke(arg[0]);
	} catch (NeedRestartException _e) {
		super.invokeRestart("REDO_S_FETCH_CARD_NO_TD_cl",false,new jVar[]{_RES});
		super.setNeedRestart(false);
		create();
	}
}
}
/**
 * Reuses the session's cached instance when there is one, otherwise builds and initialises a new
 * one; stack puts it back at the end of each invoke.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime res=null;
	res=session.getRuntimeCache("REDO_S_FETCH_CARD_NO_TD_cl");
	if (res==null) {
		res=new REDO_S_FETCH_CARD_NO_TD_cl();
		res.init(session);
	}
	return res;
}
public void stack(REDO_S_FETCH_CARD_NO_TD_cl object) {
	// Only when the cache accepts the object are later init calls switched from create to reset.
	if (session.setRuntimeCache("REDO_S_FETCH_CARD_NO_TD_cl",object))
		_NeedInitialise_=false;
}
public jVar invoke(Object _arg_) {
int state=0;
_RES=toVarNoCache(_arg_);
// Saved because the common include changes precision, and restored before invoke returns.
int OLDPRECISION=session.getPrecision();
		super.invokeStart("REDO_S_FETCH_CARD_NO_TD_cl",false,new jVar[]{_RES});
		JBCCatchableException _errCatch0053 = null;
		int _Sys_PostGlobus = 0;
		try {
			_Sys_PostGlobus=main();
		} catch (JBCCatchableException _errCatch) {
			try {
			// A MIN_VALUE result from the catch label keeps the original error for rethrow; an
			// error thrown by the handler itself takes its place.
			state=lbl_CATCH__ERROR();
			if (state==Integer.MIN_VALUE) {
				_errCatch0053 = _errCatch;
			}
			} catch (JBCCatchableException e) {
				_errCatch0053 = e;
			}
		}
// A positive code names a label still to run, and CB dispatches it without the call-stack check.
if (_Sys_PostGlobus>0) CB(_Sys_PostGlobus);
else check(_Sys_PostGlobus);
release();
super.invokeStop("REDO_S_FETCH_CARD_NO_TD_cl",false,new jVar[]{_RES});
session.setPrecision(OLDPRECISION);
stack(this);
// The stored error is rethrown only after cleanup, so precision is restored and the instance
// recached even when the run fails.
if (_errCatch0053!=null) throw _errCatch0053;
return _Sys_RetRoutine;
}
public String getBASICName() {
	return "REDO.S.FETCH.CARD.NO.TD";
}
public static String getBASICNameStatic() {
	return "REDO.S.FETCH.CARD.NO.TD";
}
public int getNbLines() {
	return 15;
}
public static int getNbLinesStatic() {
	return 15;
}
public String[] getVarList() {
if (_varList_==null) {_varList_=new String[6];
_varList_[0]="PASSED.CHAR(jVar)";
_varList_[1]="PASSED.NO(jVar)";
_varList_[2]="RES(jVar)";
_varList_[3]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[4]="Y.CARD.ID(jVar)";
_varList_[5]="Y.LEN(jVar)";
}
return _varList_;
	}

public String getVarValue (String convertedVarName) {
	// A trailing (type) suffix, as in the getVarList entries, is stripped before the name is
	// converted to a field name.
	int th = convertedVarName.lastIndexOf ("(");
	String type = "jVar";
	if (th > 0) {
		String paramType = convertedVarName.substring (th + 1, convertedVarName.length () - 1);
		convertedVarName = convertedVarName.substring (0, th);
	}
	String varName = jSystem.convertNameVar (convertedVarName);
	try {
		Class clZ = this.getClass ();
		java.lang.reflect.Field fieldZ = null;
		String nameClass = "";
		try {
			// The field is looked up on this class first, then only on its direct superclass.
			fieldZ = clZ.getDeclaredField (varName);
			nameClass = fieldZ.getType ().getName ();
		} catch (NoSuchFieldException e) {
			fieldZ = this.getClass ().getSuperclass ().getDeclaredField (varName);
			nameClass = fieldZ.getType ().getName ();
		}
		if (nameClass.equals ("long") ) {
			return String.valueOf (((Long) fieldZ.get (this) ).longValue () );
		} else if (nameClass.equals ("String") ) {
			return ((String) fieldZ.get (this) );
		} else if (nameClass.equals ("unknow") ) {
			try {
				return ((jVar) fieldZ.get (this) ).toExternalString ();
			} catch (Exception e) {
				try {
					return ((String) fieldZ.get (this) );
				} catch (Exception e1) {
					try {
						return String.valueOf (((Long) fieldZ.get (this) ).longValue () );
					} catch (Exception e2) {

					}
				}
			}
			return "N/A";
		}
		// Any other field type is read as a jVar, and any reflection or cast failure yields N/A.
		return ((jVar) fieldZ.get (this) ).toExternalString ();
	} catch (Exception e) {
	}
	return "N/A";
}

public String setVarValue (String convertedVarName, String value) {
	int th = convertedVarName.lastIndexOf ("(");
	String type = "jVar";
	if (th > 0) {
		type = convertedVarName.substring (th + 1, convertedVarName.length () - 1);
		convertedVarName = convertedVarName.substring (0, th);
	}
	String varName = jSystem.convertNameVar (convertedVarName);
	try {
		Class clX = this.getClass ();
		java.lang.reflect.Field fieldX = null;
		try {
			fieldX = clX.getDeclaredField (varName);
		} catch (NoSuchFieldException e) {
			fieldX = this.getClass ().getSuperclass ().getDeclaredField (varName);
		}
		// The suffix chooses how the text is stored: parsed as a long, set as a String, or
		// otherwise written into the field's existing jVar.
		if (type.equals ("long") ) {
			fieldX.setLong (this, Long.parseLong (value) );
			return value;
		} else if (type.equals ("String") ) {
			fieldX.set (this, value);
			return value;
		}
		((jVar) fieldX.get (this) ).set (value);
		return value;
	} catch (Exception e) {
	}
	// Reached when the field is missing or the value cannot be converted or stored.
	return "! Failure !";

}
public int INSERT__I__COMMON () { 
// Bound once from the named common block and kept for later runs of the same instance.
if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");//insert-Common line{:Common::9} shared/exclusive block
_l(253,"I_COMMON",false);//#statement
set(_PASSED_NO,"");
_l(254,"I_COMMON",false);//#statement
set(_PASSED_CHAR,"");
_l(255,"I_COMMON",false);//Ignored [   ... End of block Common.Call_Stack.  ]
_l(256,"I_COMMON",false);//Ignored [** Window Environment Database entry ]
_l(257,"I_COMMON",false);//Ignored [   ... End of block Common.WINDOW.ENVIRONMENT.LOCALREF. ]
_l(258,"I_COMMON",false);//Ignored [ APPLICATION without an  Entry]
_l(260,"I_COMMON",false);//Ignored [------------------------------------------------------]
// Precision is 13 when the common flag is true and 6 otherwise.
if (boolVal(_RUNNING_IN_JBASE)) {
_l(261,"I_COMMON",false);//#statement
PRECISION(13);
} else {
_l(262,"I_COMMON",false);//#separator-}{
_l(263,"I_COMMON",false);//#statement
PRECISION(6);
}
_l(264,"I_COMMON",false);//#separator-}
return 0;
}
/**
 * These include routines do nothing, and main ignores their return values.
 */
public int INSERT__I__F_ACCOUNT_CLOSURE () { 
return 0;
}
public int INSERT__I__F_AZ_ACCOUNT () { 
return 0;
}
public int INSERT__I__F_CUSTOMER () { 
return 0;
}
public int INSERT__I__EQUATE () { 
return 0;
}
public int INSERT__I__F_ACCOUNT () { 
return 0;
}
@Override
public void init(jSession session) {
super.init(session);
// A new object creates its working variables, and one that has been stored in the session cache
// only resets them.
if (_NeedInitialise_) {
create();
} else reset();
}
public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN() {
	// Resolved once per instance, first from the session component cache and otherwise by creating
	// the component and storing it there.
	if (APAP_REDOSRTN != null)
		return APAP_REDOSRTN;
	APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl) getSession().getComponentCache("APAP.REDOSRTN");
	if (APAP_REDOSRTN == null) {
		APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl) getSession().putComponentInCache("APAP.REDOSRTN", new component_APAP_REDOSRTN_9_cl(getSession()));
	}
	return APAP_REDOSRTN;
}
public String[] getComponentList() {
if (_componentList_==null) {
	_componentList_=new String[2];
	_componentList_[0]="APAP.REDOSRTN";
}
return _componentList_;
}
/**
 * RES is not created here because invoke assigns it from the argument on every call.
 */
public void create() {
_PASSED_CHAR=jVarFactory.get();
_Y_CARD_ID=jVarFactory.get();
_Y_LEN=jVarFactory.get();
_PASSED_NO=jVarFactory.get();
}
public void reset() {
_PASSED_CHAR.reset();
_Y_CARD_ID.reset();
_Y_LEN.reset();
_PASSED_NO.reset();
}
public void CLEAR() {
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_Y_CARD_ID.CLEAR();
_Y_LEN.CLEAR();
_RES.CLEAR();
_PASSED_NO.CLEAR();
}
public void release() {
_PASSED_CHAR.release();
_Y_CARD_ID.release();
_Y_LEN.release();
_PASSED_NO.release();
}
protected void GOSUB(int label) {
GOSUB(label,true);
}
protected void GOSUB(int label,boolean check) {
int result = LABEL_NULL;
if (check) {
// Any exception from the call-stack check turns the call into an exit: the session subroutine
// state and the result both become LABEL_EXIT, so no label case matches.
try {checkCallStack("-gs:"+getLabelName(label));
} catch (Exception _errProtected) {
// non JBase Exception (in java) are always kept
session.setStateSubroutine(LABEL_EXIT);
label=LABEL_EXIT;
result=LABEL_EXIT;
}
}

switch (label) {
case main : // main
result=main();
break;
case lbl_INIT : // INIT
break;
} // end case;
check(result);
}
protected void CB(int label){
GOSUB(label,false);
}
private String getLabelName (int curlabel) {
// Only label 1 has a name; any other label gives an empty string, so the check message is just
// -gs:.
if (curlabel==1)
	return "INIT";
return "";
}

public String[] getParamList(){
// Built lazily into a static array shared by every instance and by the static variant below.
if (_paramList_==null) {
	_paramList_=new String[1];
	_paramList_[0]="RES";
}
return _paramList_;
}
public jVar[] getParams() {
// Returns a new array on each call, holding the current RES.
return new jVar[]{_RES};
}
public static String[] getParamListStatic(){
if (_paramList_==null) {
	_paramList_=new String[1];
	_paramList_[0]="RES";
}
return _paramList_;
}
public jVar getDataStructureNames() {
	StringBuilder names=new StringBuilder();
	boolean first=true;
	for (Field fields : this.getClass().getFields()) {
		// Only public fields with this prefix count; the rest of the name, with underscores turned
		// into dots, is listed, and the names are separated by field marks.
		if (fields.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) {
				names.append(sFM);
			}
			first=false;
			names.append(fields.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(names.toString());
}
public jVar getDataStructureFields(Object datastructureName) {
	String structName=datastructureName.toString();
	StringBuilder fieldNames=new StringBuilder();
	try {
		// The dotted name is mapped back to its field name, and that field's static String[] is
		// joined with field marks; any failure leaves the result empty.
		Field hiddenFieldsHandler=this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.', '_'));
		if (hiddenFieldsHandler!=null) {
			String[] hiddenFields=(String[])hiddenFieldsHandler.get(null);
			boolean first=true;
			for (String hiddenField : hiddenFields) {
				if (!first) {
					fieldNames.append(sFM);
				}
				first=false;
				fieldNames.append(hiddenField);
			}
		}
	}catch (Exception _errProtected) {
	}
	return jVarFactory.get(fieldNames.toString());
}
public static String[] getDependenciesStatic() {
// Returns an empty array because this routine declares no dependencies.
return new String[]{};
}
public String getPathFileNameBasic() {
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.FETCH.CARD.NO.TD.b";
}
public static String getPathFileNameBasicStatic() {
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.FETCH.CARD.NO.TD.b";
}
public String getCompileInfo() {
return "1694781595776\t15 Sep 2023 18:09:55\tjdoe\t3";
}
public static String getCompileInfoStatic() {
return "1694781595776\t15 Sep 2023 18:09:55\tjdoe\t3";
}
public String getPackageBasic() {
return "APAP.REDOSRTN";
}
public static String getPackageBasicStatic() {
return "APAP.REDOSRTN";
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
