/*
 * Fills field 3 of the shared record R.NEW with a local-currency amount. When the currency in
 * field 1 differs from the common LCCY, the amount in field 2 and that currency go to the
 * MIDDLE.RATE.CONV.CHECK routine, and its LCCY.AMT result is stored in field 3. Otherwise field 2
 * is copied to field 3 unchanged. invoke(Object...) runs main, which binds the commons and then
 * runs PROCESS. Afterwards it releases the locals, restores the session precision and offers the
 * instance to the session runtime cache. INSTANCE and init reuse and reset a cached instance
 * instead of building a new one.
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

public class REDO_H_FOREX_AML_VALIDATE_cl extends jRunTime {


/**
 * Filled lazily by getAPAP_TAM, which reuses a session-cached component so all callers in a
 * session share one instance.
 */
public component_APAP_TAM_9_cl APAP_TAM = null;


/**
 * Polled by keepMoving; only stopMoving, called from another thread, ends that wait.
 */
private boolean _inMove_    = false;


private boolean _commonWasNull = false;



private boolean _isBreak_    = false;

private boolean _isContinue_ = false;

private boolean _loop_       = true;

/**
 * Chooses between create and reset in init; stack clears it once the session accepts this instance
 * into its runtime cache.
 */
private boolean _NeedInitialise_ = true;


private  String[] _varList_ = null; /* List of VariableName available in this program */
private  String[] _componentList_ = null; /* List of componentName available in this program */

/**
 * Static, so every instance and getParamListStatic share the same empty array once it is built.
 */
private  static String[] _paramList_ = null; /* List of parameters */

// jVariables definition




public jVar _PASSED_CHAR;

public jVar _EXCHG_RATE;

public jVar _AML_FCY_AMT;

/**
 * Shared record from common block THE.GLOBUS.COMMON slot 6; field 1 holds a currency, field 2 an
 * amount and field 3 receives the result.
 */
public jVar _R_NEW;

public jVar _RUNNING_IN_JBASE;

public jVar _PASSED_NO;

public jVar _CCY_MARKET;

public jVar _DIF_RATE;

public jVar _AML_FCY;

/**
 * Local currency from common slot 63; PROCESS compares field 1 of R.NEW against it to pick its
 * branch.
 */
public jVar _LCCY;

public jVar _DIF_AMT;

public jVar _LCCY_AMT;




/**
 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag; an interrupt during
 * a sleep is swallowed and the loop goes on.
 */
public void keepMoving() {
    _inMove_ = true;

    while (_inMove_)	move();
}

public void move() {
    try {
        Thread.sleep(200L);
    } catch (InterruptedException e) {
    }
}

public void stopMoving() {
    _inMove_ = false;
}


protected static final int LABEL_EXIT       =  -3;


/**
 * Negative values are control results rather than labels; LABEL_NULL means carry on, and any other
 * value returned from a label is passed straight back up.
 */
protected static final int LABEL_STOP       =  -2;


protected static final int LABEL_NULL       =  -1;


protected static final int main             =   0;


protected static final int lbl_PROCESS      =   1;



/**
 * The common insert must run before PROCESS, because PROCESS reads R.NEW and LCCY, which stay null
 * until INSERT__I__COMMON binds them.
 */
protected int main() {

        _l(24, true);this.INSERT__I__COMMON();
        _l(25, true); this.INSERT__I__EQUATE();
        _l(26, true); this.INSERT__I__F_REDO_H_FOREX_AML();



        // A non-NULL result from PROCESS, for example LABEL_EXIT after the called routine asks to
        // exit, is returned at once.
        _l(28, 181); this._Sys_PostGlobus = this.lbl_PROCESS();if(this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;



        _l(30, 258);
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

}






// A foreign currency amount is converted to local currency at the middle rate;
// a local currency amount is copied unchanged.
protected int lbl_PROCESS() {
        _l(34);     
        
        if(boolVal(op_ne(aGet(_R_NEW,1),_LCCY)))
        {
            _l(35);    
            
            // Copies the currency and amount into the call arguments.
            _l(36);set(_AML_FCY,aGet(_R_NEW,1));
            _l(37);set(_AML_FCY_AMT,aGet(_R_NEW,2));
            // The output arguments are cleared so that a value left from an earlier run cannot be
            // read as this call's result.
            _l(38);set(_EXCHG_RATE,"");
            _l(39);set(_CCY_MARKET,1L);
            _l(40);set(_LCCY_AMT,"");
            _l(41);set(_DIF_AMT,"");
            _l(42);set(_DIF_RATE,"");
            _l(43);        
            // Under unit tests the routine is looked up as a named stub, so the same seven
            // arguments reach a test double.
            if(session.isUnitTest()){
                session.findStub("MIDDLE.RATE.CONV.CHECK").invoke(_AML_FCY_AMT,_AML_FCY,_EXCHG_RATE,_CCY_MARKET,_LCCY_AMT,_DIF_AMT,_DIF_RATE);
            	}
            	else{
                (MIDDLE_RATE_CONV_CHECK_cl.INSTANCE(session)).invoke(_AML_FCY_AMT,_AML_FCY,_EXCHG_RATE,_CCY_MARKET,_LCCY_AMT,_DIF_AMT,_DIF_RATE);
                }
            // If the called routine left the exit state, PROCESS returns without writing field 3,
            // so the record keeps its previous value there.
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

            // Example: field 1 "USD" with LCCY "EUR" takes this branch, and field 3 receives
            // whatever LCCY.AMT the conversion routine wrote back.
            _l(44);set(aGet(_R_NEW,3),_LCCY_AMT);
        }
        
        
        else 
        {
            
            _l(45);    
            
            // Example: field 1 "EUR" equals LCCY "EUR", so an amount of 1000 in field 2 is copied
            // to field 3 as 1000.
            _l(46);set(aGet(_R_NEW,3),aGet(_R_NEW,2));
        }
        
        _l(47);
        
        
        _l(49, 258);
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

}


public REDO_H_FOREX_AML_VALIDATE_cl() {
	
}



/**
 * Each common is bound only while its field is null, so repeated runs on a reused instance keep
 * the same shared objects.
 */
public int INSERT__I__COMMON() {


if(_R_NEW == null)
{
    _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6, _R_NEW,"R.NEW");
    // R.NEW is dimensioned to 500 only when the session reports that the common still needs
    // initialising, so data already in it is kept.
    if (_R_NEW.getNeedCommonInit()) { DIM(_R_NEW,500); }
    _R_NEW.setNeedCommonInit(false);
}
if(_LCCY == null)
{
    _LCCY = session.getCommonNamed("THE.GLOBUS.COMMON",63, "LCCY");
}
if(_RUNNING_IN_JBASE == null)
{
    _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
}
// PASSED.NO and PASSED.CHAR are blanked on every run, not only on first binding.
_l(253,"I_COMMON",false);     set(_PASSED_NO,"");
_l(254,"I_COMMON",false);     set(_PASSED_CHAR,"");
_l(255,"I_COMMON",false);     
_l(256,"I_COMMON",false);        
_l(257,"I_COMMON",false);     
_l(258,"I_COMMON",false);     
// Arithmetic precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke saves and
// restores the caller's precision around this.
_l(260,"I_COMMON",false);     if(boolVal(_RUNNING_IN_JBASE))
{
    _l(261,"I_COMMON",false);     PRECISION(13);
}
else 
{
    
    _l(262,"I_COMMON",false);     
    _l(263,"I_COMMON",false);     PRECISION(6);
}_l(264,"I_COMMON",false);

return 0;

}





/**
 * Does nothing and returns 0; main ignores the result.
 */
public int INSERT__I__F_REDO_H_FOREX_AML() {



return 0;

}




public int INSERT__I__EQUATE() {


return 0;

}




/**
 * The first init builds fresh locals; after stack has cached the instance, later inits only reset
 * the existing ones.
 */
@Override
public void init(jSession session) {
	super.init(session);
	// Restore Stack
	if (_NeedInitialise_){
	    this.create();
	} else {
	    this.reset();
	}
}


/**
 * Looks in three places in turn: this field, the session component cache under "APAP.TAM", then a
 * new component stored through putComponentInCache, whose return value is kept.
 */
public component_APAP_TAM_9_cl getAPAP_TAM() {
	if (APAP_TAM != null) {
		return APAP_TAM;
	}
	APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
	if (APAP_TAM == null) {
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
	}
	return APAP_TAM;
}

/**
 * List of componentName available in this program
 * 
 * @return
 */

public String[] getComponentList() {
	if (_componentList_ == null) {
	    _componentList_= new String[2];
	    _componentList_[0]="APAP.TAM";
	}
	return _componentList_;
}


/**
 * List of VariableName available in this program
 * 
 * @return
 */

public String[] getVarList() {
	// Each entry is NAME(kind); common entries also give the block and slot, the same form that
	// getVarValue and setVarValue parse.
	if (_varList_ == null) {
	    _varList_= new String[12];
	    _varList_[0]="AML.FCY(jVar)";
	    _varList_[1]="AML.FCY.AMT(jVar)";
	    _varList_[2]="CCY.MARKET(jVar)";
	    _varList_[3]="DIF.AMT(jVar)";
	    _varList_[4]="DIF.RATE(jVar)";
	    _varList_[5]="EXCHG.RATE(jVar)";
	    _varList_[6]="LCCY(Common:THE.GLOBUS.COMMON:63)";
	    _varList_[7]="LCCY.AMT(jVar)";
	    _varList_[8]="PASSED.CHAR(jVar)";
	    _varList_[9]="PASSED.NO(jVar)";
	    _varList_[10]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
	    _varList_[11]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";

	}
	return _varList_;
}

/**
 * 
 * @param _name
 * @return
 */

public String getVarValue(String _name) {
	// Splits at the last "(", so "LCCY.AMT(jVar)" gives the name "LCCY.AMT"; a name without a
	// suffix keeps the type jVar.
	int i = _name.lastIndexOf("(");
	String _type = "jVar";
	if (i >0) {
		_type = _name.substring(i + 1, _name.length() - 1);
		_name=_name.substring(0, i);
	}
	

	String _convName = jSystem.convertNameVar(_name);
	String _ReturnedValue = "N/A";
	try {
		java.lang.reflect.Field _f_old = null;
		java.lang.reflect.Field _f;
		String Type;
		try {
			// Looks for the field in this class first and then in the direct superclass only.
			_f_old = this.getClass().getDeclaredField(_convName);
			Type = _f_old.getType().getName();
		} catch (NoSuchFieldException EX_Error) {
			_f_old = getClass().getSuperclass().getDeclaredField(_convName);
			Type = _f_old.getType().getName();
		}
		_f = _f_old;
		// The read is chosen by the field's declared type, not by the suffix; any failure along
		// the way leaves "N/A".
		if (Type.equals("long"))	_ReturnedValue = String.valueOf(_f.getLong(this));
		else if(Type.equals("String"))	_ReturnedValue = (String) _f.get(this);
		else if(!Type.equals("unknow")) _ReturnedValue =((jVar) _f.get(this)).toExternalString();
		else {
			try {
				_ReturnedValue = ((jVar) _f.get(this)).toExternalString();
			} catch(Exception e) { 
				try {
					_ReturnedValue = (String) _f.get(this);
				} catch(Exception f) {
					try {
						_ReturnedValue = String.valueOf(_f.getLong(this));
					} catch(Exception g) {}
				}
			}
		}
	} catch (Exception EX_Error) {
	}
	return _ReturnedValue;
}

/**
 * 
 * @param _name
 * @param _value
 * @return
 */
public String setVarValue(String _name, String _value) {
	int i = _name.lastIndexOf("(");
	String _type = "jVar";
	if (i >0) {
		_type = _name.substring(i + 1, _name.length() - 1);
		_name=_name.substring(0, i);
	}
	
	
	String _convName = jSystem.convertNameVar(_name);
	try {
		java.lang.reflect.Field _f_old = null;
		try {
			_f_old = this.getClass().getDeclaredField(_convName);
		} catch (NoSuchFieldException EX_Error) {
			_f_old = getClass().getSuperclass().getDeclaredField(_convName);
		}
		java.lang.reflect.Field _f = _f_old;
		if (_type.equals("long"))	_f.setLong(this,Long.parseLong(_value));
		else if(_type.equals("String"))	_f.set(this,_value);
		else {
				((jVar) _f.get(this)).set(_value);
		}
		return _value;
	} catch (Exception EX_Error) {
	}
	// Reached on any failure, such as an unknown field or a value that is not a number for a long.
	return "! Failure !";
}

/**
 * Create local variables
 */
public void create() {
	// Only locals are created here; common variables are bound in INSERT__I__COMMON.
	_PASSED_CHAR=jVarFactory.get();
	_EXCHG_RATE=jVarFactory.get();
	_AML_FCY_AMT=jVarFactory.get();
	_PASSED_NO=jVarFactory.get();
	_CCY_MARKET=jVarFactory.get();
	_DIF_RATE=jVarFactory.get();
	_AML_FCY=jVarFactory.get();
	_DIF_AMT=jVarFactory.get();
	_LCCY_AMT=jVarFactory.get();
}

/**
 * Default Reseter
 */
public void reset() {
	_PASSED_CHAR.reset();
	_EXCHG_RATE.reset();
	_AML_FCY_AMT.reset();
	_PASSED_NO.reset();
	_CCY_MARKET.reset();
	_DIF_RATE.reset();
	_AML_FCY.reset();
	_DIF_AMT.reset();
	_LCCY_AMT.reset();
}

/**
 * Clear local and global variable
 */
public void CLEAR(){
_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_EXCHG_RATE.CLEAR();
	_AML_FCY_AMT.CLEAR();
	_PASSED_NO.CLEAR();
	_CCY_MARKET.CLEAR();
	_DIF_RATE.CLEAR();
	_AML_FCY.CLEAR();
	_DIF_AMT.CLEAR();
	_LCCY_AMT.CLEAR();
}

/**
 * Release local and global variable
 */
public void release() {
	_PASSED_CHAR.release();
	_EXCHG_RATE.release();
	_AML_FCY_AMT.release();
	_PASSED_NO.release();
	_CCY_MARKET.release();
	_DIF_RATE.release();
	_AML_FCY.release();
	_DIF_AMT.release();
	_LCCY_AMT.release();
}

/**
 * Dispatch only knows main; other labels, PROCESS included, fall through with LABEL_NULL before
 * check.
 */
protected void GOSUB(int label) {
	GOSUB(label,true);
}

protected void GOSUB(int label, boolean checkStack) {
	int result = LABEL_NULL;
	
	if(checkStack) {
		// If the call-stack check throws, the session is put into the exit state and LABEL_EXIT
		// goes to check instead of running the label.
		try {
			checkCallStack("-gs:"+getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label=LABEL_EXIT;
			result=LABEL_EXIT;
		}
	}
	
	switch (label) {
	
		case main : result = this.main(); break;
	
		default: 
	}
	check(result);
}
/**
 * Runs a label without the call-stack check; invoke uses it for a positive label returned by main.
 */
protected void CB(int label) {
	GOSUB(label,false);
}



/**
 * Only PROCESS has a name; main and any other label give "".
 */
private String getLabelName(int label) {
	String name="";
	switch (label) {
	
		case lbl_PROCESS : name = "PROCESS"; break;
		default: name = "";
	}
	return name;
}




/**
 * List of parameters
 * 
 * @return
 */

public String[] getParamList() {
	// The routine takes no parameters, so the list built here is always empty.
	String[] _params = null;
	if (_paramList_ == null) {
		_params = new String[0];
		_paramList_=_params;
	    
	} else {
		_params=_paramList_;
	}
	return _params;
}
/**
 * list of parameters
 * 
 * @return
*/

public jVar[] getParams() {
	jVar[] _params = new jVar[0];
	return _params;
}

/**
 * 
 * List of parameters
 * 
 * @return
 */
 

public static String[] getParamListStatic() {
	String[] _params = null;
	if (_paramList_ == null) {
		_params = new String[0];
		_paramList_=_params;
	    
	} else {
		_params=_paramList_;
	}
	
	return _params;
}

/**
 *  
 * List of file name use in call to function.
 * 
 * @return
 */
 
public jVar getDataStructureNames() {
	// getFields returns public fields, inherited ones included; a field named
	// "_h__i__d__d__e__n__fields_F_ABC" gives "F.ABC", and names are joined with sFM.
	java.lang.reflect.Field[] _tablField = this.getClass().getFields();
	StringBuilder _dsName = new StringBuilder();
	String _fieldName = null;

	int _loop = 0;
	int _maxloop = _tablField.length;
	String Type;
	// for loop construct
	boolean _trueFalse = true;
	while (_loop < _maxloop) {
		Type = _tablField[_loop].getName();
		if (Type.startsWith("_h__i__d__d__e__n__fields_")) {
			if (_trueFalse)
				_trueFalse = false;
			else
				_dsName.append(sFM);
			_fieldName = Type.substring("_h__i__d__d__e__n__fields_".length());
			_fieldName = _fieldName.replace('_', '.');
			_dsName.append(_fieldName);
			_fieldName = null;
		}
        // end for loop construct
		_loop = _loop + 1;
	}
	return jVarFactory.get(_dsName.toString());
}

/**
 * 
 * fields list of one file name use in call to function(fileName).
 * 
 * @param _fileName
 * @return
 */
 
public jVar getDataStructureFields(Object _fileName) {
	// Reverses the naming: "F.ABC" becomes the field suffix "F_ABC", whose static String[] is
	// joined with sFM; a missing field gives an empty jVar.
	String fileName = _fileName.toString().replace('.', '_');
	StringBuilder _fieldsList = new StringBuilder();
	try {
		java.lang.reflect.Field _Field=this.getClass().getField("_h__i__d__d__e__n__fields_"+ fileName);
		if (_Field!=null) {
			String[] _fields = (_fields = (String[]) _Field.get(null));
			int _loop = 0;
			int _maxloop = _fields.length;
		    // for loop construct
			boolean _trueFalse = true;
			while (_loop < _maxloop) {
				String Type = _fields[_loop];
				if (_trueFalse)
					_trueFalse = false;
				else
					_fieldsList.append(sFM);
				_fieldsList.append(Type);
	            // end for loop construct
				_loop = _loop + 1;
			}
		}
	} catch(Exception e ) { }
	return jVarFactory.get(_fieldsList.toString());
 }

 /**
  * 
  * List of internal subroutine call by this object.
  * 
  * @return
  */

 public static String[] getDependenciesStatic() {
   // Names the one routine that PROCESS calls.
   String[] _listDependencies = new String[1];
   _listDependencies[0] = "MIDDLE.RATE.CONV.CHECK";
	return _listDependencies;
 }


public String getBASICName() {
	return "REDO.H.FOREX.AML.VALIDATE";
}

public static String getBASICNameStatic() {
	return "REDO.H.FOREX.AML.VALIDATE";
}

public int getNbLines() {
	// Reports a fixed count of 21.
	return 21;
}

public static int getNbLinesStatic() {
	return 21;
}

public String getPathFileNameBasic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.FOREX.AML.VALIDATE.b";
}

public static String getPathFileNameBasicStatic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.FOREX.AML.VALIDATE.b";
}

public String getCompileInfo() {
	return "1693313737598\t29 Aug 2023 18:25:37\tbuilduser\t3";
}

public static String getCompileInfoStatic() {
	return "1693313737598\t29 Aug 2023 18:25:37\tbuilduser\t3";
}
public String getPackageBasic() {
	return "APAP.TAM";
}

public static String getPackageBasicStatic() {
	return "APAP.TAM";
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

public static jRunTime INSTANCE(jSession session) {  		
    jRunTime instance = null;
    // A cached instance is returned without a new init; only a newly built instance is initialised
    // here.
    instance = session.getRuntimeCache("REDO_H_FOREX_AML_VALIDATE_cl");
    if (instance==null) {
    	instance =new REDO_H_FOREX_AML_VALIDATE_cl();
		instance.init(session);
    }
    return instance;
}

public void stack(REDO_H_FOREX_AML_VALIDATE_cl instance) {
	// The instance is marked as not needing a rebuild only when the session accepts it into the
	// cache.
	if (session.setRuntimeCache("REDO_H_FOREX_AML_VALIDATE_cl",instance)) {
		_NeedInitialise_ = false;
	}	
}



	public jVar invoke() {
		
		// Saved because INSERT__I__COMMON changes the session precision.
		int _oldPrecision = session.getPrecision();
		invokeStart("REDO_H_FOREX_AML_VALIDATE_cl",false,new jVar[0]);
		JBCCatchableException _catch = null;
		int GoLabel = 0;
		try {
			
			GoLabel = main();
			
		} catch (JBCCatchableException e) {
			try {
				// The exception is kept for rethrowing only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an exception thrown by the handler itself is kept instead.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) { 
					_catch = e; 
				}
				
			} catch (JBCCatchableException e1) {_catch = e1;
			}
		}
// End main programme
		if (GoLabel > 0) { CB(GoLabel);
		} else {			check(GoLabel);}
		// Cleanup runs before any kept exception is rethrown; exceptions other than
		// JBCCatchableException are not caught here and skip these steps.
		release();
		invokeStop("REDO_H_FOREX_AML_VALIDATE_cl",false,new jVar[0]);
		session.setPrecision(_oldPrecision);
		stack(this);
		if (_catch!=null) throw _catch;
		return  _Sys_RetRoutine;
}
	@Override
	public jVar invoke(Object ... objParam) {
		if (objParam.length != 0) {

			// The routine takes no arguments, so any argument count other than zero is refused.
			throw new RuntimeException("Wrong number of arguments : REDO.H.FOREX.AML.VALIDATE has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			}
			// Test Rollback Condition
			catch (NeedRestartException e) {
				// On a rollback restart the flag is cleared and the locals are rebuilt, so the
				// retry starts from fresh values.
				super.invokeRestart("REDO_H_FOREX_AML_VALIDATE_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}

		}

	}

}
