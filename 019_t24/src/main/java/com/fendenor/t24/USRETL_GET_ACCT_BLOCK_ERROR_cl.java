/*
 * Checks whether one account can be closed and returns, through its third argument, the errors
 * that block closure. invoke binds the three arguments (account number, error type, output list)
 * and runs main. main asks the AA.Payoff component to validate closure into a local list of
 * messages. When the type is "ERROR", lbl_ProcessErrorType keeps only some "E:" messages; any
 * other type copies the whole list. The instance is cached per session through INSTANCE and stack,
 * so locals are created once and reset on later calls, and the other members expose variables,
 * parameters and components by name.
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

public class USRETL_GET_ACCT_BLOCK_ERROR_cl extends jRunTime {

public USRETL_GET_ACCT_BLOCK_ERROR_cl() {
	super();
}

/**
 * Component handles are filled lazily by their private getters and shared through the session's
 * component cache; they stay null until first use.
 */
public component_USRETL_AutoAccountClosure_24_cl USRETL_AutoAccountClosure = null;
public component_AA_Payoff_14_cl AA_Payoff = null;
 
 

/**
 * volatile so that stopMoving called from another thread is seen by the loop in keepMoving.
 */
private volatile boolean _inMove_ = false; // to start/stop move loop
private boolean _commonWasNull = false;



// Start of Gosub management vars
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
// End of Gosub management vars

private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;

/**
 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears the flag.
 */
public void keepMoving() {
    _inMove_ = true;

    while (_inMove_) {
        move();
    }
}

public void move() {
    try {
        // Interrupts are swallowed, so only stopMoving ends the loop in keepMoving.
        Thread.sleep(200);
    } catch (InterruptedException e) {

    }
}

public void stopMoving() {
    _inMove_ = false;
}

private static String[] _paramList_ = null;



/**
 * _AccountNumber, _ErrorType and _BlockerError are bound to the caller's arguments in invoke; the
 * other five are locals made by create and reset or released between calls.
 */
public jVar _ClosureErrors;
public jVar _AccountNumber;
public jVar _IntErrorCnt;
public jVar _ErrorCnt;
public jVar _ReturnError;
public jVar _BlockerError;
public jVar _ErrorType;
public jVar _AccountNo;

/**
 * LABEL_NULL (-1) is the normal return code of main and the label method; a positive code would
 * name a label for invoke to enter through CB.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_ProcessErrorType = 1;


protected int main() {

_l(39);
set(_AccountNo, _AccountNumber);
// Both lists start empty, so nothing left from an earlier call on this cached instance reaches the
// result.
_l(40);
set(_BlockerError, "");
_l(41);
set(_ClosureErrors, "");
_l(44);
// The account is passed as _AccountNo, and the rest of the routine reads _ClosureErrors as a
// value-mark separated list of messages.
getAA_Payoff().ValidateAccountClosure(_AccountNo, _ClosureErrors);
_l(47);
// Only the exact type "ERROR" filters; any other value, including empty, copies every message
// unfiltered into _BlockerError.
if (boolVal(op_equal(_ErrorType, "ERROR"))){
    _l(48);
    _l(50,180);
    _Sys_PostGlobus = lbl_ProcessErrorType();
    // lbl_ProcessErrorType always returns LABEL_NULL, so this test never returns early and main
    // goes on to its normal return.
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
else
{
    _l(51);
    _l(53);
    set(_BlockerError, _ClosureErrors);
}
_l(54);
_l(56,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;

}

protected int lbl_ProcessErrorType() {


_l(63);
// An empty list skips the loop, and _BlockerError stays empty through the conversion below.
if (boolVal(_ClosureErrors)){
    _l(64);
    set(_ErrorCnt, DCOUNT(_ClosureErrors,jAtVariable.VM));
    _l(65);
    jVar _Controller_4 = jVarFactory.get(1);
    // _TestFor_ runs the counter from 1 to _ErrorCnt in steps of 1; the counter is re-set and
    // incremented at the end of each pass.
    while (_TestFor_(_Controller_4, _ErrorCnt, 1L)) {
        set(_IntErrorCnt, _Controller_4);
        _isContinue_=false;
        _l(66);
        set(_ReturnError, "");
        _l(67);
        set(_ReturnError, get(_ClosureErrors,1, _IntErrorCnt,0));
        _l(68);
        // A message is kept only if its first two characters are "E:" and INDEX finds neither
        // "SWEEP" nor "CASH POOL" in it. For messages "E:Balance not zero", "W:Note" and "E:SWEEP
        // pending", only the first is kept: the second fails the prefix and the third contains
        // SWEEP.
        if (boolVal(op_and(op_and(op_equal(fGet(_ReturnError, 1,2), "E:"), op_equal(INDEX(_ReturnError, "SWEEP", 1), 0L)), op_equal(INDEX(_ReturnError, "CASH POOL", 1), 0L)))){
            // Each kept message is appended as a new attribute of _BlockerError, one message per
            // attribute.
            _l(69);
            set(_BlockerError, -1,0,0, _ReturnError);
        }
        _l(70);
        _l(71);
        set(_Controller_4, _IntErrorCnt);
        set(_Controller_4, _inc2(_IntErrorCnt, 1L));
    }
    // Loop-control flags are restored once the loop exits, so a later loop starts without a
    // pending break or continue.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

}
_l(72);
_l(74);
// Turns the appended attributes into one value-mark list, the same shape as the unfiltered copy
// that main makes.
CONVERT_STMT(jAtVariable.FM,jAtVariable.VM, _BlockerError, null,null, null);
_l(75,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;

}


 @Override 
public jVar invoke(Object... args){
        if (args.length != 3) {
            throw new RuntimeException("Wrong number of arguments : USRETL.GET.ACCT.BLOCK.ERROR has 3 arguments ");
        }else{
          while(true){

            try{return invoke(args[0],args[1],args[2]);
               }catch (NeedRestartException _e){
                   invokeRestart("USRETL_GET_ACCT_BLOCK_ERROR_cl", false, new jVar[] { _AccountNumber,_ErrorType,_BlockerError});
                   super.setNeedRestart(false);
                   create();
            }

        }
        }
   }

/**
 * A cached instance is returned as it is; only a new instance goes through init.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime  r = null;
	r = session.getRuntimeCache("USRETL_GET_ACCT_BLOCK_ERROR_cl");
	if(r == null) {
		r = new USRETL_GET_ACCT_BLOCK_ERROR_cl();
		r.init(session);
	}
	return r;
}

/**
 * When the session cache accepts this instance, the next init resets the locals instead of
 * creating them again.
 */
public void stack(USRETL_GET_ACCT_BLOCK_ERROR_cl current){
  if (session.setRuntimeCache("USRETL_GET_ACCT_BLOCK_ERROR_cl", current))
        _NeedInitialise_=false;
}

public jVar invoke (Object _arg1, Object _arg2, Object _arg3) {
	int _precission = 0;

	// Step 1: initialise parameters
	_AccountNumber = toVarNoCache(_arg1);
	_ErrorType = toVarNoCache(_arg2);
	_BlockerError = toVarNoCache(_arg3);

	// Step 2: keep current precision
	_precission = session.getPrecision();

	// Step 3: call Gosub or Init depend on call
	int _ret = 0; // for check GOSUB or return jVar mode only
	// Holds the exception to rethrow after cleanup, so release, invokeStop, the precision restore
	// and caching still run when main fails.
	JBCCatchableException _originalError = null;

	invokeStart("USRETL_GET_ACCT_BLOCK_ERROR_cl", false,new jVar[] { _AccountNumber,_ErrorType,_BlockerError});

	try {
		_ret = main();
	} catch(JBCCatchableException e) {
			try {
				// A handler result of Integer.MIN_VALUE keeps the original error for rethrow; an
				// exception from the handler replaces it; any other result swallows the error.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_originalError = e;
				}
			} catch (JBCCatchableException _e2) {
				_originalError = _e2;
			}
	}
	// Step 4: simulate GOSUB OR JBC RETURN
	if (_ret > 0){
		CB(_ret); // ! step 4 into Gosub or Init

	}else{
		check(_ret);
	}
	// Step 5: release variables

	this.release();

	// Step : stop routine
	invokeStop("USRETL_GET_ACCT_BLOCK_ERROR_cl", false,new jVar[] { _AccountNumber,_ErrorType,_BlockerError});

	// Step : reset precision
	session.setPrecision(_precission);

	// Step : stack current runtime

	this.stack(this);

	if (_originalError != null)
		throw _originalError;

	// The routine's result reaches the caller through the _BlockerError argument; this returns
	// _Sys_RetRoutine.
	return _Sys_RetRoutine;
}

public String getBASICName(){
    // The dotted name is the same one used in invoke's wrong-argument-count message.
    return "USRETL.GET.ACCT.BLOCK.ERROR";
}
 public static String getBASICNameStatic(){
    return "USRETL.GET.ACCT.BLOCK.ERROR";
}
public int getNbLines(){
    return 23;
}
 public static int getNbLinesStatic(){
    return 23;
}
public String[] getVarList(){
        // Built once per instance; each entry carries a "(jVar)" suffix that getVarValue and
        // setVarValue split off.
        if (_varList_ != null) return _varList_;
        _varList_ = new String[8];
        _varList_[ 0] = "AccountNo(jVar)";
        _varList_[ 1] = "AccountNumber(jVar)";
        _varList_[ 2] = "BlockerError(jVar)";
        _varList_[ 3] = "ClosureErrors(jVar)";
        _varList_[ 4] = "ErrorCnt(jVar)";
        _varList_[ 5] = "ErrorType(jVar)";
        _varList_[ 6] = "IntErrorCnt(jVar)";
        _varList_[ 7] = "ReturnError(jVar)";

        return _varList_;
}
/**
 * For "ErrorCnt(jVar)" the class becomes "jVar" and the name "ErrorCnt", which convertNameVar
 * turns into a field name. The field is looked up on this class and then on its direct superclass,
 * and any failure yields "N/A".
 */
public String getVarValue(String fullName){
        String xName = fullName;
        String varClass ="jVar";
        String varValue = null;
        int p = fullName.lastIndexOf("(");
        if (p > 0){
            varClass = xName.substring(p + 1, xName.length()-1);
            xName = xName.substring(0, p);
        }
        String realName = jSystem.convertNameVar(xName);
        try {

            Field f;
            try {
                f = this.getClass().getDeclaredField(realName);
            } catch (NoSuchFieldException _nsf) {
                f = this.getClass().getSuperclass().getDeclaredField(realName);
            }
            String fieldType = f.getType().getName() ;

        // Chosen by the field's declared type; jVar fields take the final branch and are shown
        // with toExternalString.
        if (fieldType.equals("long")){
                    varValue = String.valueOf(f.getLong(this));
        }else if (fieldType.equals("String")){
                    varValue = (String)f.get(this);
        }else if (fieldType.equals("unknow")){
			try{ varValue = ((jVar)f.get(this)).toExternalString();} catch(Exception _e){
				try{ varValue = (String)f.get(this);}
				catch(Exception e2){
					try { varValue = String.valueOf(f.getLong(this));}
					catch(Exception _e3){
						varValue = "N/A";
					}

				}
			}
				} else{
                    varValue = ((jVar) f.get(this)).toExternalString();
        }
                 } catch(Exception _e){
            varValue = "N/A";
        }
        return varValue;
    }
        /**
         * The write is chosen by the name's suffix, not the field's type: "long" parses the text,
         * "String" stores it, and otherwise the jVar is set in place. Any failure, a bad number
         * included, returns "! Failure !".
         */
        public String setVarValue(String fullName,String newValue){

     String xName = fullName;
        String varClass ="jVar";
        String varValue = null;
        int p = fullName.lastIndexOf("(");
        if (p > 0){
            varClass = xName.substring(p + 1, xName.length()-1);
            xName = xName.substring(0, p);
        }
        String realName = jSystem.convertNameVar(xName);
        try {
            Field f;
            try {
                f = this.getClass().getDeclaredField(realName);
            } catch (NoSuchFieldException _nsf) {
                f = this.getClass().getSuperclass().getDeclaredField(realName);
            }
            if (varClass.equals("long")){
                f.setLong(this,Long.parseLong(newValue));
                varValue = newValue;
            }else if (varClass.equals("String")){
                f.set(this, newValue);
                varValue = newValue;
            } else {
                ((jVar) f.get(this)).set(newValue);
                varValue = newValue;
        }
                 } catch(Exception _e){
            varValue = "! Failure !";
        }
        return varValue;

       }


@Override
public void init(jSession aSession) {
	super.init(aSession);

        // create on first use; reset after stack has cached this instance.
        if (_NeedInitialise_) {
		create();
	}else {
		reset();
	}
}// end of init.

private   component_USRETL_AutoAccountClosure_24_cl getUSRETL_AutoAccountClosure () {

    // Fetched once from the session's component cache and created and cached there if absent, so
    // every routine in the session shares one component.
    if (USRETL_AutoAccountClosure != null) {
       return this.USRETL_AutoAccountClosure;
    }else{
        USRETL_AutoAccountClosure = (component_USRETL_AutoAccountClosure_24_cl) this.getSession().getComponentCache ("USRETL.AutoAccountClosure");
        if (USRETL_AutoAccountClosure == null){
            USRETL_AutoAccountClosure =     (component_USRETL_AutoAccountClosure_24_cl)this.getSession().putComponentInCache ("USRETL.AutoAccountClosure",new component_USRETL_AutoAccountClosure_24_cl(this.getSession()));
        }
        return this.USRETL_AutoAccountClosure;
    }
  }
private   component_AA_Payoff_14_cl getAA_Payoff () {

    // Same lazy lookup as above, for the AA.Payoff component that validates closure.
    if (AA_Payoff != null) {
       return this.AA_Payoff;
    }else{
        AA_Payoff = (component_AA_Payoff_14_cl) this.getSession().getComponentCache ("AA.Payoff");
        if (AA_Payoff == null){
            AA_Payoff =     (component_AA_Payoff_14_cl)this.getSession().putComponentInCache ("AA.Payoff",new component_AA_Payoff_14_cl(this.getSession()));
        }
        return this.AA_Payoff;
    }

  }


public String[] getComponentList(){
        // Built once; it names the same two components the getters cache.
        if (_componentList_ != null) return _componentList_;
        _componentList_ = new String[ 2 ];
       _componentList_[ 0 ] = "USRETL.AutoAccountClosure";
       _componentList_[ 1 ] = "AA.Payoff";

        return _componentList_;
}

/**
 * Only the five locals are created; the three parameter fields are bound from arguments in invoke.
 */
public void create() {
    _ClosureErrors = jVarFactory.get();
    _IntErrorCnt = jVarFactory.get();
    _ErrorCnt = jVarFactory.get();
    _ReturnError = jVarFactory.get();
    _AccountNo = jVarFactory.get();
}

public void reset() {
    _ClosureErrors.reset();
    _IntErrorCnt.reset();
    _ErrorCnt.reset();
    _ReturnError.reset();
    _AccountNo.reset();
}

public void CLEAR()
{
    _file0001.CLEAR();
    _ClosureErrors.CLEAR();
    _AccountNumber.CLEAR();
    _IntErrorCnt.CLEAR();
    _ErrorCnt.CLEAR();
    _ReturnError.CLEAR();
    _BlockerError.CLEAR();
    _ErrorType.CLEAR();
    _AccountNo.CLEAR();
}


/**
 * Runs after every call and covers only the locals; the parameter variables belong to the caller.
 */
public void release(){
    _ClosureErrors.release();
    _IntErrorCnt.release();
    _ErrorCnt.release();
    _ReturnError.release();
    _AccountNo.release();
}
protected void GOSUB(int label){
 GOSUB(label,true);
}
/**
 * When check is set, a failing call-stack check forces LABEL_EXIT. The switch dispatches label
 * main; any other label leaves _ret as it was before the switch for check.
 */
protected void GOSUB(int label, boolean check){
int _ret = -1;
    if(check){
        try{
            checkCallStack("-gs:"+getLabelName(label));
        }
        catch(Exception _Ex_1){
            session.setStateSubroutine(LABEL_EXIT);
            label = LABEL_EXIT;
            _ret = LABEL_EXIT;
        }
    }
        switch(label)    {
            case main:
                 _ret = main();
                break;
        }
    check(_ret);
}
protected void CB(int label){
 // Enters a label without the call-stack check.
 GOSUB(label,false);
}
/**
 * Supplies the label name for the call-stack check; only label 1 has one, and every other label
 * gets an empty name.
 */
private String getLabelName(int label){
 String name = "";
        if(label == 1){ name = "ProcessErrorType"; } 
 return name;
}
public String[] getParamList(){
    // Shared and built once; the order matches the three arguments that invoke binds.
    if (_paramList_ != null) return _paramList_;

    _paramList_ = new String[3];
    _paramList_[ 0 ] = "AccountNumber";
    _paramList_[ 1 ] = "ErrorType";
    _paramList_[ 2 ] = "BlockerError";

    return _paramList_;
}
public jVar[]  getParams(){
    return new jVar[] { _AccountNumber,_ErrorType,_BlockerError};

}
public static String[] getParamListStatic(){
    if (_paramList_ != null) return _paramList_;

    _paramList_ = new String[3];
    _paramList_[ 0 ] = "AccountNumber";
    _paramList_[ 1 ] = "ErrorType";
    _paramList_[ 2 ] = "BlockerError";

    return _paramList_;
}
public jVar getDataStructureNames(){

                  // Takes public fields named with the structure prefix, strips the prefix, turns
                  // underscores into dots and joins the names with field marks; with no such
                  // fields the result is empty.
                  Field[] flds = this.getClass().getFields();
                  StringBuilder names = new StringBuilder();
                  boolean first = true;
                  for (Field f : flds) {
                     if ( ! f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                      continue;
                    }
                    if ( ! first) {
                      names.append(sFM);
                    }
                    first = false;
                    names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
                  }

                  return jVarFactory.get(names.toString());
                }
public jVar getDataStructureFields(Object structName){
    String name = structName.toString();
    StringBuilder fields = new StringBuilder();
    try{
        // Looks up the static String[] for the structure; a missing field or any other error
        // leaves the result empty.
        Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
        if (f != null){
            String[] fs = (String[])f.get(null);
            boolean first = true;
            for (String s: fs) {
                if (!first) {
                    fields.append(sFM);
                }
                first = false;
                fields.append(s);
            }
        }
    } catch(Exception _e){
    }
    return jVarFactory.get(fields.toString());
}
public static String[] getDependenciesStatic() { 
	// No dependencies are listed for this routine.
	return new String[] {
		}; 
} 
/**
 * Reports where this routine's BASIC source lives.
 */
public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_AutoAccountClosure/./Source/Private/USRETL.GET.ACCT.BLOCK.ERROR.b"; }
public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_AutoAccountClosure/./Source/Private/USRETL.GET.ACCT.BLOCK.ERROR.b"; }
public String getCompileInfo() { return "1588022793825\t27 Apr 2020 21:26:33\tbuild-node.example\t3"; }
public static String getCompileInfoStatic() { return "1588022793825\t27 Apr 2020 21:26:33\tbuild-node.example\t3"; }
public String getPackageBasic() { return "USRETL.AutoAccountClosure";}
public static String getPackageBasicStatic() { return "USRETL.AutoAccountClosure";}
public String getImportBasic() { return "com.fendenor.t24"; }
public static String getImportBasicStatic() { return "com.fendenor.t24"; }
public String getVersion() { return "R20_AMR.0"; } 
public static String getVersionStatic() { return "R20_AMR.0"; } 
public String getReplacementInfo() { return "false"; } 
}
