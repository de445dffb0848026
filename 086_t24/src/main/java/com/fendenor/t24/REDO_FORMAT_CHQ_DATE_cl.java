/*
 * Formats a cheque date for printing. The routine takes one argument, Y.DATE, and reads a date
 * from field 2 of the shared R.NEW array, with the year in characters 1-4, the month in 5-6 and
 * the day in 7-8. It writes back each digit separated by spaces. The argument also picks the
 * layout: the text US.CHQ.DATE gives month first, and any other value gives day first, with a
 * double space before the year when fields 12 and 11 of R.NEW hold two set values. invoke wraps
 * main with session start and stop calls, saving and restoring precision, error catching and
 * caching of the instance in the session.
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

public class REDO_FORMAT_CHQ_DATE_cl extends jRunTime {
    /**
     * Filled lazily by getAPAP_TAM, which checks this field, then the session component cache, and
     * only then builds a new component.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;

    //RPC/MOVE support :
    private boolean _inMove_ = false;
	private boolean _commonWasNull = false;



    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another caller runs stopMoving
     * and clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }
    //END RPC/MOVE support


    //Goto support :
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Stays true until stack manages to put this instance into the session cache; from then on
     * init calls reset on the existing variables instead of create.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;

	//Params :
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR = null;
	public jVar _R_NEW = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _PASSED_NO = null;
	public jVar _Y_MONTH = null;
	/**
	 * Has no initializer and is not built in create, because invoke binds it to the caller's
	 * argument on every call.
	 */
	public jVar _Y_DATE;
	public jVar _Y_YEAR = null;
	public jVar _TEMP_DATE = null;
	public jVar _Y_DAY = null;
	public jVar _Y_GET_DATE = null;


	//Label const :
	protected final static int LABEL_EXIT = -3;
	/**
	 * Label codes: main always returns LABEL_NULL, and GOSUB switches to LABEL_EXIT when the
	 * call-stack check fails; main (0) is the only label the switch in GOSUB handles.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;


    /**
     * Loads the shared common values first, so R.NEW is bound and precision is set before field 2
     * is read. It then builds TEMP.DATE in one of three layouts and copies it into Y.DATE.
     */
    protected int main() {
	_l(34, true);
	INSERT__I__COMMON();
	_l(35, true);
	INSERT__I__EQUATE();
	_l(36, true);
	INSERT__I__F_REDO_PRINT_CHQ_LIST();

	_l(38);
	//Y.GET.DATE = R.NEW(2)
	set(_Y_GET_DATE, aGet(_R_NEW, 2));

	// fGet takes a start position counted from 1 and a length. For a field 2 value of 20230415
	// this gives day 15, month 04 and year 2023.
	_l(40);
	//Y.DAY = Y.GET.DATE[7,2]
	set(_Y_DAY, fGet(_Y_GET_DATE, 7, 2));
	_l(41);
	//Y.MONTH = Y.GET.DATE[5,2]
	set(_Y_MONTH, fGet(_Y_GET_DATE, 5, 2));

	_l(42);
	//Y.YEAR = Y.GET.DATE[1,4]
	set(_Y_YEAR, fGet(_Y_GET_DATE, 1, 4));
	// With the date 20230415 and Y.DATE equal to US.CHQ.DATE, TEMP.DATE becomes "0 4 1 5 2 0 2 3",
	// month digits first. Any other Y.DATE value goes to the day-first branches.
	_l(44);
	//IF Y.DATE EQ 'US.CHQ.DATE' THEN
	if (boolVal(op_equal(_Y_DATE, "US.CHQ.DATE"))) {
	    _l(45);
            //TEMP.DATE = Y.MONTH[1,1]:' ':Y.MONTH[2,1]:' ':Y.DAY[1,1]:' ':Y.DAY[2,1]:' ':Y.YEAR[1,1]:' ':Y.YEAR[2,1]:' ':Y.YEAR[3,1]:' ':Y.YEAR[4,1]
            set(_TEMP_DATE, op_cat(fGet(_Y_MONTH, 1, 1), " ")
                    .concat(fGet(_Y_MONTH, 2, 1)).concat(" ")
                    .concat(fGet(_Y_DAY, 1, 1)).concat(" ")
                    .concat(fGet(_Y_DAY, 2, 1)).concat(" ")
                    .concat(fGet(_Y_YEAR, 1, 1)).concat(" ")
                    .concat(fGet(_Y_YEAR, 2, 1)).concat(" ")
                    .concat(fGet(_Y_YEAR, 3, 1)).concat(" ")
                    .concat(fGet(_Y_YEAR, 4, 1)));

	} else {
	    _l(46);
             //IF (R.NEW(12) EQ 'RICOH') AND (R.NEW(11) EQ 'MANAGER') THEN
            _l(47);
	    // Both conditions must hold. Field 12 must equal the fixed value and field 11 must equal
	    // MANAGER; then the layout is day first with two spaces before the year, so 20230415 gives
	    // "1 5 0 4  2 0 2 3".
	    if (boolVal(op_and  (  op_equal(   aGet( _R_NEW,12),   "RICOH"),   op_equal(   aGet( _R_NEW,11),   "MANAGER")))) {
		_l(48);
		//TEMP.DATE = Y.DAY[1,1]:' ':Y.DAY[2,1]:' ':Y.MONTH[1,1]:' ':Y.MONTH[2,1]:'  ':Y.YEAR[1,1]:' ':Y.YEAR[2,1]:' ':Y.YEAR[3,1]:' ':Y.YEAR[4,1]
                set(_TEMP_DATE, op_cat(fGet(_Y_DAY, 1, 1), " ")
                        .concat(fGet(_Y_DAY, 2, 1)).concat(" ")
                        .concat(fGet(_Y_MONTH, 1, 1)).concat(" ")
                        .concat(fGet(_Y_MONTH, 2, 1)).concat("  ")
                        .concat(fGet(_Y_YEAR, 1, 1)).concat(" ")
                        .concat(fGet(_Y_YEAR, 2, 1)).concat(" ")
                        .concat(fGet(_Y_YEAR, 3, 1)).concat(" ")
                        .concat(fGet(_Y_YEAR, 4, 1)));
	    //END ELSE
	    } else {
		// Default layout, day first with single spaces throughout: 20230415 gives "1 5 0 4 2 0 2
		// 3".
		_l(49);
		_l(50);
		//TEMP.DATE = Y.DAY[1,1]:' ':Y.DAY[2,1]:' ':Y.MONTH[1,1]:' ':Y.MONTH[2,1]:' ':Y.YEAR[1,1]:' ':Y.YEAR[2,1]:' ':Y.YEAR[3,1]:' ':Y.YEAR[4,1]
		set(_TEMP_DATE, op_cat(fGet(_Y_DAY, 1, 1), " ")
		        .concat(fGet(_Y_DAY, 2, 1)).concat(" ")
		        .concat(fGet(_Y_MONTH, 1, 1)).concat(" ")
		        .concat(fGet(_Y_MONTH, 2, 1)).concat(" ")
		        .concat(fGet(_Y_YEAR, 1, 1)).concat(" ")
		        .concat(fGet(_Y_YEAR, 2, 1)).concat(" ")
		        .concat(fGet(_Y_YEAR, 3, 1)).concat(" ")
		        .concat(fGet(_Y_YEAR, 4, 1)));
	    }
	    //END
	    _l(51);
	}
	_l(52);
	//Y.DATE = TEMP.DATE
	_l(53);
	set(_Y_DATE, _TEMP_DATE);

	_l(55, 258);
	// No label follows main, so LABEL_NULL is stored as the return target and returned, and invoke
	// takes its check path.
	_Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    @Override
    public jVar invoke(Object...a) {
        // Only exactly one argument is accepted; any other count throws before any state is
        // touched.
        if (a.length != 1) {
            throw new RuntimeException("Wrong number of arguments : REDO.FORMAT.CHQ.DATE has 1 arguments ");
        }
        // Retries the call until it finishes without NeedRestartException. Each restart reports
        // the current Y.DATE, clears the restart flag and rebuilds the working variables with
        // create before trying again.
        while (true) {
            try {
                return invoke(a[0]);
            } catch (NeedRestartException nre) {
                invokeRestart("REDO_FORMAT_CHQ_DATE_cl", false, new jVar[]{_Y_DATE});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Unique call for process thread
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _rt = null;
        // Reuses the instance that stack stored in the session cache. Otherwise it builds a new
        // one, and init on it calls create because the fresh flag is still true.
        _rt = session.getRuntimeCache("REDO_FORMAT_CHQ_DATE_cl");
        if (_rt == null) {
            _rt = new REDO_FORMAT_CHQ_DATE_cl();
            _rt.init(session);
        }
        return _rt;
    }

    public void stack(REDO_FORMAT_CHQ_DATE_cl _me) {
        // Only the instance the session accepts is marked as initialised. If the cache already
        // holds another instance, this one keeps creating fresh variables on its next init.
        if (session.setRuntimeCache("REDO_FORMAT_CHQ_DATE_cl", _me)) {
            _NeedInitialise_ = false;
        }//else Another instance is already got and initialized
    }

    public jVar invoke(Object _Y_DATE_f) {
        _Y_DATE = toVarNoCache(_Y_DATE_f);

        // The precision is saved here because INSERT__I__COMMON changes it to 13 or 6 during main.
        // It is restored after invokeStop.
        int _oldPrecision = session.getPrecision();

        invokeStart("REDO_FORMAT_CHQ_DATE_cl", false, new jVar[]{_Y_DATE});

        JBCCatchableException catchError = null;
	int _l = 0;
        try {
            // If a JBCCatchableException escapes main, _l stays 0 and the error handler decides
            // the outcome. When lbl_CATCH__ERROR returns Integer.MIN_VALUE the original exception
            // is kept; if the handler throws, that new exception is kept instead.
            _l = main();
        } catch (JBCCatchableException jbcce) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
		    catchError = jbcce;
                }
            } catch (JBCCatchableException jbcceNeedThrow) {
                catchError = jbcceNeedThrow;
            }
        }

        // A positive result names a label to run through CB without the call-stack check. Zero or
        // a negative code goes to check.
        if (_l > 0) {
            CB(_l);
        } else {
            check(_l);
        }
        // The working variables are released, and the instance is returned to the cache, before
        // any kept exception is rethrown. This way even a failed call leaves the session
        // consistent.
        release();


	invokeStop("REDO_FORMAT_CHQ_DATE_cl", false, new jVar[]{_Y_DATE});


	session.setPrecision(_oldPrecision);
	stack(this);
        if (catchError != null) {
            throw catchError;
        }
        return _Sys_RetRoutine;
    }


    //END goto support


    public String getBASICName() {
        return "REDO.FORMAT.CHQ.DATE";
    }

    static public String getBASICNameStatic() {
        return "REDO.FORMAT.CHQ.DATE";
    }


    public int getNbLines() {
        return 19;
    }

    static public int getNbLinesStatic() {
        return 19;
    }

    public String[] getVarList() {
        // Built once per instance. Each entry is a BASIC name followed, in parentheses, by its
        // kind: a plain jVar, or the common block and slot it is bound to.
        if (_varList_ == null) {
            _varList_ = new String[10];
            _varList_[0] = "PASSED.CHAR(jVar)";
            _varList_[1] = "PASSED.NO(jVar)";
            _varList_[2] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[4] = "TEMP.DATE(jVar)";
            _varList_[5] = "Y.DATE(jVar)";
            _varList_[6] = "Y.DAY(jVar)";
            _varList_[7] = "Y.GET.DATE(jVar)";
            _varList_[8] = "Y.MONTH(jVar)";
            _varList_[9] = "Y.YEAR(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName) {
      // Any text after the last opening parenthesis is cut off, so a name copied from getVarList
      // can be passed in directly.
      int _lParenthese = varName.lastIndexOf("(");
	String _type = "jVar";
      if (_lParenthese > 0) {
        String _index = varName.substring(_lParenthese + 1, varName.length() - 1);
          varName = varName.substring(0, _lParenthese);
      }
        String _javaName = jSystem.convertNameVar(varName);

        Field _field;
        try {
            try {
                // The field is looked up first on this class and then on its direct superclass. A
                // name found in neither throws, which is caught below.
                _field = getClass().getDeclaredField(_javaName);
                Class<?> _type2 = _field.getType();
                _type = _type2.getName();
            } catch (NoSuchFieldException _ne) {
                _field = getClass().getSuperclass().getDeclaredField(_javaName);
                Class<?> _type2 = _field.getType();
                _type = _type2.getName();
            }

            if (_type.equals("long")) {
                return String.valueOf(_field.getLong(this));
            } else if (_type.equals("String")) {
                return (String)(_field.get(this));
            } else if (!_type.equals("unknow")) {
                // Any field whose type name is neither long nor String is read as a jVar and shown
                // in its external form.
                return ((jVar)_field.get(this)).toExternalString();
            } else {
                //is it jVar
            	try {
            	    return ((jVar)_field.get(this)).toExternalString();
                } catch (Exception _e) {
                    try {
                        return (String) _field.get(this);
                    } catch (Exception _es) {
                        try {
                            return String.valueOf(_field.getLong(this));
                        } catch (Exception _l) {
                        }
                    }
                }
            }

        } catch (Exception _e2) {
            // Any reflection or cast failure returns N/A instead of throwing.
            return "N/A";
        }
    	return "N/A";
    }

    public String setVarValue(String varName, String value) {
        int _lParenthese = varName.lastIndexOf("(");
        String _type = "jVar";
        if (_lParenthese > 0) {
          // the text in parentheses gives the field type
          _type = varName.substring(_lParenthese + 1, varName.length() - 1);
          varName = varName.substring(0, _lParenthese);
        }

        String _javaName = jSystem.convertNameVar(varName);
        try {
            Field _field;
            try {
                _field = getClass().getDeclaredField(_javaName);
            } catch (NoSuchFieldException _ne) {
                _field = getClass().getSuperclass().getDeclaredField(_javaName);

            }
            // The suffix chooses how the text is stored. long is parsed, so a non-numeric value
            // fails. String replaces the field. Anything else, including no suffix, is written
            // into the existing jVar.
            if (_type.equals("long")) {
                _field.setLong(this, Long.parseLong(value));
                return value;
            } else if (_type.equals("String")) {
                _field.set(this, value);
                return value;
            } else {
                ((jVar)_field.get(this)).set(value);
                return value;
            }
        } catch (Exception _e2) {
        }

        // Reached only when lookup, parsing or assignment throws.
        return "! Failure !";
    }



    public int INSERT__I__COMMON() {//I_COMMON
// R.NEW comes from slot 6 of THE.GLOBUS.COMMON. The DIM to 500 runs only while the common still
// needs initialising, so later calls keep the existing array and its contents.
if (_R_NEW == null) { _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");if (_R_NEW.getNeedCommonInit()) {DIM(_R_NEW, 500);};_R_NEW.setNeedCommonInit(false); }
   if (_RUNNING_IN_JBASE == null) { _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); }

_l(253, "I_COMMON", false);
//PASSED.NO = ''
set(_PASSED_NO, "");   ;
_l(254, "I_COMMON", false);
//PASSED.CHAR = ''
set(_PASSED_CHAR, "");   ;
_l(255, "I_COMMON", false);
_l(256, "I_COMMON", false);
_l(257, "I_COMMON", false);
_l(258, "I_COMMON", false);
// Precision depends on RUNNING.IN.JBASE from slot 9 of GLOBUS1. It is 13 when that value is true
// and 6 otherwise, and it stays in effect until invoke restores the saved value.
_l(260, "I_COMMON", false);

//IF RUNNING.IN.JBASE THEN
if (boolVal(_RUNNING_IN_JBASE)) {
_l(261, "I_COMMON", false);
 //PRECISION 13;
PRECISION(13);
  //ELSE
} else {
_l(262, "I_COMMON", false);
_l(263, "I_COMMON", false);
 //PRECISION 6;
PRECISION(6);
  //END
}
_l(264, "I_COMMON", false);
//RETURN
return(0);

    }



    /**
     * Both include hooks do nothing and return 0, so main depends only on I_COMMON for its shared
     * state.
     */
    public int INSERT__I__F_REDO_PRINT_CHQ_LIST() {//I_F.REDO.PRINT.CHQ.LIST

    return 0;
    }



    public int INSERT__I__EQUATE() {//I_EQUATE

    return 0;
    }



	@Override
	public void init(jSession session) {
	       super.init(session);
        // The first init builds the variables. Once stack has cached the instance, later inits
        // only reset the values already built.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
	}

    /**
     *
     * @return component_APAP_TAM_9_cl
     */

    public component_APAP_TAM_9_cl getAPAP_TAM() {
        if (APAP_TAM != null) return APAP_TAM;
        APAP_TAM =  (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM == null) {
            APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
        }
        return APAP_TAM;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
        _componentList_ = new String[2];
        _componentList_[0] = "APAP.TAM";
        }
        return _componentList_;
    }

    /**
     * Builds every working variable except Y.DATE, which invoke binds from the argument. reset and
     * release act on the same seven variables.
     */
    public void create() {

        _PASSED_CHAR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Y_MONTH = jVarFactory.get();
        _Y_YEAR = jVarFactory.get();
        _TEMP_DATE = jVarFactory.get();
        _Y_DAY = jVarFactory.get();
        _Y_GET_DATE = jVarFactory.get();
    }

    public void reset() {
    	_PASSED_CHAR.reset();
    	_PASSED_NO.reset();
    	_Y_MONTH.reset();
    	_Y_YEAR.reset();
    	_TEMP_DATE.reset();
    	_Y_DAY.reset();
    	_Y_GET_DATE.reset();
            }


	public void CLEAR() {
 		this._file0001.CLEAR();
            	this._PASSED_CHAR.CLEAR();
            	this._PASSED_NO.CLEAR();
            	this._Y_MONTH.CLEAR();
            	this._Y_DATE.CLEAR();
            	this._Y_YEAR.CLEAR();
            	this._TEMP_DATE.CLEAR();
            	this._Y_DAY.CLEAR();
            	this._Y_GET_DATE.CLEAR();
	}



    public void release() {

            	this._PASSED_CHAR.release();
            	this._PASSED_NO.release();
            	this._Y_MONTH.release();
            	this._Y_YEAR.release();
            	this._TEMP_DATE.release();
            	this._Y_DAY.release();
            	this._Y_GET_DATE.release();


        return;
    }


    protected void GOSUB(int _state) {
        GOSUB(_state, true);
    }
    protected void GOSUB(int _state, boolean _doCheckCallStack) {
        int _return = LABEL_NULL;
        // If checkCallStack throws, the state becomes LABEL_EXIT. No case matches it, so main is
        // skipped and check receives -3.
        if (_doCheckCallStack) {
            try {
                checkCallStack("-gs:" + getLabelName(_state));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT); //-3
                _state = LABEL_EXIT;
                _return = LABEL_EXIT;
            }
        }

	switch (_state) {

		case main:
            _return = main();
	    	break;
	}
        check(_return);
    }

    protected void CB(int _state) {
        GOSUB(_state, false);
    }

    private String getLabelName(int _label) {
        return "";
    }


    static public String[] getParamListStatic() {
        // The list is static, so every instance shares one array built on first use.
        if (_paramList_ == null) {
	_paramList_ = new String[1];
        _paramList_[0] = "Y.DATE";
        }
        return _paramList_;
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "Y.DATE";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[] {_Y_DATE};
    }

    public jVar getDataStructureNames() {
        StringBuilder res = new StringBuilder();
        boolean first = true;
        // Scans public fields whose names carry the fixed prefix. It strips the prefix, turns
        // underscores into dots, and joins the names with field marks.
        for (Field f : getClass().getFields()){
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) res.append(sFM);
                first = false;
                res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(res.toString());
    }
    public jVar getDataStructureFields(Object name) {
        String fieldName = name.toString();

        StringBuilder res = new StringBuilder();
        Field f;
        try {
            // Reverses that naming to find the static String array. A missing field or any failure
            // leaves the result empty.
            f = getClass().getField("_h__i__d__d__e__n__fields_" + fieldName.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[])f.get(null);
                boolean first = true;
                for (String field : fields){
                    if (!first) res.append(sFM);
                    first = false;
                    res.append(field);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(res.toString());
    }

    /**
     * Returns an empty array, so no dependencies are reported for this routine.
     */
    public static String[] getDependenciesStatic() {
        String[] dep =  new String[0];
	return dep;
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.FORMAT.CHQ.DATE.b";
    }

    static public String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.FORMAT.CHQ.DATE.b";
    }

    public String getCompileInfo() {
        return "1693313729118\t29 Aug 2023 18:25:29\tjdeveloper\t3";
    }

    static public String getCompileInfoStatic() {
        return "1693313729118\t29 Aug 2023 18:25:29\tjdeveloper\t3";
    }

    public String getPackageBasic() {
        return "APAP.TAM";
    }

    static public String getPackageBasicStatic() {
        return "APAP.TAM";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    static public String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

	public String getVersion() {
		return "R22_SP5.0";
	}
	static public String getVersionStatic() {
		return "R22_SP5.0";
	}

    public String getReplacementInfo() {
        return "false";
    }
}
