/*
 * Given an arrangement id and an effective date, this routine finds the arrangement's properties
 * of class INTEREST and reads each one's interest-accruals record to return a rate in _Y_INTEREST,
 * with _Y_INT_FLAG set to "1". invoke binds the four arguments and runs main. main runs the insert
 * routines, then OPEN_PARA, which opens the accruals file into _F_AA_INTEREST_ACCRUALS, then
 * PROCESS_PARA, which reads through that variable, so this order must be kept. Each outside
 * routine is reached through a session stub in unit-test sessions and through the routine's
 * INSTANCE otherwise, and a subroutine state of -3 after a call ends the current paragraph. After
 * each run the working variables are released and the instance is cached in the session, where
 * INSTANCE finds it again, while the remaining methods expose variables, parameters and fixed
 * names by reflection.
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

public class REDO_INT_PROPERTY_cl extends jRunTime {

/**
 * Filled lazily by getAPAP_TAM and stays null until first asked for.
 */
public component_APAP_TAM_9_cl APAP_TAM = null;

    /**
     * Polled by keepMoving; stopMoving clears it to end the wait loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags for the two LOOP blocks in PROCESS_PARA; after each loop ends they are
     * restored to break false, continue false and loop true, so the next loop starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack gets this instance into the session cache; init then resets the
     * existing variables instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Both arrays are built on the first call to getVarList or getComponentList and reused
     * afterwards.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;

    /**
     * invoke binds _Y_AA_ID, _Y_EFF_DATE, _Y_INTEREST and _Y_INT_FLAG from the caller's arguments,
     * and INSERT__I__COMMON binds _RUNNING_IN_JBASE to a named common; create allocates all the
     * others.
     */
    public jVar _PASSED_CHAR;
    public jVar _PROP_LIST;
    public jVar _Y_FIRST_PROP;
    public jVar _CLASS_CTR;
    public jVar _Y_ACCRUALS_RATE;
    public jVar _Y_AA_ID;
    public jVar _ARR_INFO;
    public jVar _AA_INTEREST_ACCRUALS_ID;
    public jVar _Y_CLASS;
    public jVar _R_AA_INTEREST_ACCRUALS;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _INT_PROPERTY;
    public jVar _AA_INTEREST_ACCRUALS_ER;
    public jVar _Y_EFF_DATE;
    public jVar _Y_COUNT_PROP;
    public jVar _Y_INT_FLAG;
    public jVar _R_ARRANGEMENT;
    public jVar _FN_AA_INTEREST_ACCRUALS;
    public jVar _CLASS_POS;
    public jVar _CLASS_LIST;
    public jVar _F_AA_INTEREST_ACCRUALS;
    public jVar _Y_INTEREST;
    public jVar _INIT;


/**
 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
 */
public void keepMoving()
{
	_inMove_=true;
	while (_inMove_)
	{
		move();
	}
}

public void move()
{
	try
	{
		// An interrupt is swallowed, so the wait in keepMoving ends only through stopMoving.
		Thread.sleep(200);
	}
	catch(InterruptedException moveInterruptedException)
	{
	}
}

public void stopMoving()
{
	_inMove_=false;
}

    /**
     * Main program: loads the insert files, then runs OPEN_PARA and PROCESS_PARA.
     */
    protected int main() {

		// main
		
		_l(35,true);
		// INSERT__I__COMMON must run first, because it binds _RUNNING_IN_JBASE and sets the
		// session precision used for the rest of the run.
		INSERT__I__COMMON
		(
		);
		
		
		_l(36,true);
		INSERT__I__EQUATE
		(
		);
		
		
		_l(37,true);
		INSERT__I__F_AA_INTEREST_ACCRUALS
		(
		);
		
		
		_l(39,181);
		// Each paragraph returns -1 to let main go on. Any other value, such as -3 after a called
		// routine asks to exit, is returned at once, so PROCESS_PARA never runs without the file
		// having been opened.
		_Sys_PostGlobus=lbl_OPEN_PARA();
		
		if(_Sys_PostGlobus!=-1)
		{
		    return(_Sys_PostGlobus);
		}
		
		_l(40,181);
		_Sys_PostGlobus=lbl_PROCESS_PARA();
		
		if(_Sys_PostGlobus!=-1)
		{
		    return(_Sys_PostGlobus);
		}
		_l(42,258);
		_Sys_ReturnTo = -1;
		// A result of -1 makes invoke call check rather than run another label through CB.
		return -1;
    }

    /**
     * Sets the file name and clears _F_AA_INTEREST_ACCRUALS before handing both to OPF; that same
     * variable is then passed to every F.READ in PROCESS_PARA.
     */
    protected int lbl_OPEN_PARA() {

        // OPEN_PARA

        _l(48);
        set(_FN_AA_INTEREST_ACCRUALS, "F.AA.INTEREST.ACCRUALS");

        _l(49);
        set(_F_AA_INTEREST_ACCRUALS, "");

        _l(51);
        // In a unit-test session the call goes to the stub registered under the routine's name, so
        // tests can run without the real routine; every outside call in this class uses the same
        // switch.
        if (session.isUnitTest())
        {
        	session.findStub(new String[]{ "OPF" }).invoke(_FN_AA_INTEREST_ACCRUALS, _F_AA_INTEREST_ACCRUALS);
        }
        else
        {
        	OPF_cl.INSTANCE(session).invoke(_FN_AA_INTEREST_ACCRUALS, _F_AA_INTEREST_ACCRUALS);
        }
        // A state of -3 after the call means the called routine asked to exit; returning -3
        // carries that request up through main to invoke.
        if (session.getStateSubroutineAfterCall() == -3)
        	return -3;

        _l(53, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Puts the arrangement id into field 1 of _ARR_INFO and fetches the property list for
     * _Y_EFF_DATE, then the class list for those properties. The first loop pairs the two lists by
     * position, and the second reads one accruals record per interest property.
     */
    protected int lbl_PROCESS_PARA() {

        // PROCESS_PARA

        _l(57);
        set(_ARR_INFO, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _Y_AA_ID);

        _l(58);
        set(_R_ARRANGEMENT, "");

        _l(59);
        if (session.isUnitTest())
        {
        	session.findStub(new String[]{ "AA.GET.ARRANGEMENT.PROPERTIES" }).invoke(_ARR_INFO, _Y_EFF_DATE, _R_ARRANGEMENT, _PROP_LIST);
        }
        else
        {
        	AA_GET_ARRANGEMENT_PROPERTIES_cl.INSTANCE(session).invoke(_ARR_INFO, _Y_EFF_DATE, _R_ARRANGEMENT, _PROP_LIST);
        }
        if (session.getStateSubroutineAfterCall() == -3)
        	return -3;

        _l(61);
        set(_CLASS_LIST, "");

        _l(62);
        set(_INT_PROPERTY, "");

        _l(63);
        if (session.isUnitTest())
        {
        	session.findStub(new String[]{ "AA.GET.PROPERTY.CLASS" }).invoke(_PROP_LIST, _CLASS_LIST);
        }
        else
        {
        	AA_GET_PROPERTY_CLASS_cl.INSTANCE(session).invoke(_PROP_LIST, _CLASS_LIST);
        }
        if (session.getStateSubroutineAfterCall() == -3)
        	return -3;

        // RAISE lifts each delimiter one level, so value-mark separated entries become separate
        // fields; REMOVE and get(_PROP_LIST, _CLASS_CTR, 0, 0) below then address them as fields.
        _l(65);
        set(_CLASS_LIST, RAISE(_CLASS_LIST));

        _l(66);
        set(_PROP_LIST, RAISE(_PROP_LIST));

        // _CLASS_CTR starts empty and becomes 1 on the first pass ("" plus 1), so it always holds
        // the 1-based position of the class just removed, which is also the position of its
        // property in _PROP_LIST.
        _l(67);
        set(_CLASS_CTR, "");

        // Collect every property whose class is INTEREST
        _l(69);
        do // LOOP
        {
            _isContinue_ = false;

            _l(71);
            // REMOVE takes the next element from _CLASS_LIST, advancing an internal pointer, and
            // puts the code of the delimiter that followed it into _CLASS_POS.
            REMOVE(_Y_CLASS, _CLASS_LIST, _CLASS_POS);

            _l(72);
            set(_CLASS_CTR, op_add(_CLASS_CTR, 1L));

            _l(74);
            if (_isBreak_)
                break; // EXIT from LOOP
            // The loop ends once the removed value and the delimiter code concatenate to a false
            // value, as with an empty value and code 0 once the list is used up. A last element
            // such as INTEREST with code 0 gives INTEREST0, which is true, so it is still
            // processed.
            if (!boolVal(op_cat(_Y_CLASS, _CLASS_POS)))
                break; /* UNTIL*/

            _l(76);
            // Example: properties A, B and C with classes ACCOUNT, INTEREST and INTEREST add B on
            // pass 2 and C on pass 3. Attribute -1 appends each one as a new field, giving B,
            // field mark, C.
            if (boolVal(op_equal(_Y_CLASS, "INTEREST"))) // THEN
            {
                _l(78);
                set(_INT_PROPERTY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_PROP_LIST, _CLASS_CTR, 0, 0));
            }

            _l(80);

            _l(82);
        } while (!(_isBreak_) && (_loop_));
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(84);
        // Turns field marks into asterisks, so the example becomes B*C; FIELD and DCOUNT below
        // split on the same character.
        CHANGE_STMT(jAtVariable.FM, "*", _INT_PROPERTY, null, null, null);

        _l(85);
        set(_Y_COUNT_PROP, DCOUNT(_INT_PROPERTY, "*"));

        _l(86);
        set(_INIT, 1L);

        // Read the accruals record of each interest property; stop at the first one without a rate
        _l(88);
        do // LOOP
        {
            _isContinue_ = false;

            _l(90);
            if (_isBreak_)
                break; // EXIT from LOOP
            if (!boolVal(op_le(_INIT, _Y_COUNT_PROP)))
                break; /* UNTIL*/

            _l(92);
            set(_Y_FIRST_PROP, FIELD(_INT_PROPERTY, "*", _INIT));

            // Builds the record key as arrangement id, a hyphen and the property, e.g. AA1-B for
            // _Y_AA_ID AA1 and property B.
            _l(93);
            set(_AA_INTEREST_ACCRUALS_ID, op_cat(_Y_AA_ID, "-").concat(_Y_FIRST_PROP));

            _l(94);
             if (session.isUnitTest())
             {
            	   session.findStub(new String[]{ "F.READ" }).invoke(_FN_AA_INTEREST_ACCRUALS, _AA_INTEREST_ACCRUALS_ID, _R_AA_INTEREST_ACCRUALS, _F_AA_INTEREST_ACCRUALS, _AA_INTEREST_ACCRUALS_ER);
             }
             else
             {
            	   F_READ_cl.INSTANCE(session).invoke(_FN_AA_INTEREST_ACCRUALS, _AA_INTEREST_ACCRUALS_ID, _R_AA_INTEREST_ACCRUALS, _F_AA_INTEREST_ACCRUALS, _AA_INTEREST_ACCRUALS_ER);
             }
            if (session.getStateSubroutineAfterCall() == -3)
            	return -3;

            _l(95);
            set(_Y_ACCRUALS_RATE, get(_R_AA_INTEREST_ACCRUALS, 6L, 1, 1));

            _l(97);
            // A non-empty rate is copied to _Y_INTEREST with _Y_INT_FLAG set to "1". A later
            // property with a rate overwrites it, so for B with rate 5 and C with rate 7 the
            // caller gets 7.
            if (boolVal(op_ne(_Y_ACCRUALS_RATE, ""))) // THEN
            {
                _l(99);
                set(_Y_INTEREST, _Y_ACCRUALS_RATE);

                _l(100);
                set(_Y_INT_FLAG, "1");
            }
            else // ELSE
            {
                _l(102);

                // An empty rate ends the paragraph at once and properties after it are not read.
                // Whatever _Y_INTEREST and _Y_INT_FLAG held is kept: either an earlier property's
                // rate or, if B itself has no rate, the caller's own values.
                _l(104, 258);
                _Sys_ReturnTo = -1;
                return -1;
            }

            _l(106);

            _l(108);
            set(_INIT, op_add(_INIT, 1L));

            _l(110);
        } while (!(_isBreak_) && (_loop_));
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(112, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * main and the paragraphs return -1 to continue and -3 when a called routine requested exit.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label numbers understood by GOSUB, CB and getLabelName.
     */
    protected static final int main = 0;
    protected static final int lbl_PROCESS_PARA = 1;
    protected static final int lbl_OPEN_PARA = 2;

    /**
     * Varargs entry point that demands exactly four arguments and throws a RuntimeException
     * otherwise. On NeedRestartException it reports the restart, clears the restart flag,
     * allocates fresh working variables with create and runs the call again, repeating for as long
     * as restarts are raised.
     */
    @Override
    public jVar invoke(Object... params) {
        if (params.length != 4) {
            throw new RuntimeException("Wrong number of arguments : REDO.INT.PROPERTY has 4 arguments ");
        }
        for (;;) {
            try {
                return this.invoke(params[0], params[1], params[2], params[3]);
            } catch (NeedRestartException needRestart) {
                this.invokeRestart(
                        "REDO_INT_PROPERTY_cl",
                        false,
                        new jVar[] {
                                _Y_AA_ID, _Y_EFF_DATE, _Y_INTEREST, _Y_INT_FLAG
                        });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session under the class name, or else a new one
     * initialised for this session. A cached instance is handed out without calling init again;
     * stack puts the instance back after each run.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = null;
        runtime = session.getRuntimeCache("REDO_INT_PROPERTY_cl");

        if (runtime == null) {
            runtime = new REDO_INT_PROPERTY_cl();
            runtime.init(session);
        }

        return runtime;
    }

    /**
     * When the session accepts this instance into its cache, _NeedInitialise_ drops, so a later
     * init resets the variables rather than recreating them.
     */
    public void stack(REDO_INT_PROPERTY_cl runtime) {
        if (session.setRuntimeCache("REDO_INT_PROPERTY_cl", runtime))
            this._NeedInitialise_ = false;
    }

    public jVar invoke(Object aaId, Object effDate, Object interest, Object intFlag) {

        // The arguments become the parameter variables that PROCESS_PARA reads (_Y_AA_ID,
        // _Y_EFF_DATE) and writes (_Y_INTEREST, _Y_INT_FLAG).
        _Y_AA_ID = toVarNoCache(aaId);
        _Y_EFF_DATE = toVarNoCache(effDate);
        _Y_INTEREST = toVarNoCache(interest);
        _Y_INT_FLAG = toVarNoCache(intFlag);

        // INSERT__I__COMMON changes the precision, so the caller's value is saved here and
        // restored before invoke returns or rethrows.
        int _oldPrecision = session.getPrecision();
        invokeStart(
                "REDO_INT_PROPERTY_cl",
                false,
                new jVar[] {
                        _Y_AA_ID, _Y_EFF_DATE, _Y_INTEREST, _Y_INT_FLAG
                });
        JBCCatchableException firstCatch = null;
        // The caught exception is kept and rethrown at the end of invoke.
        int lab = 0;
        // A JBCCatchableException from main goes to lbl_CATCH__ERROR. The original is kept for
        // rethrowing only when that handler returns Integer.MIN_VALUE; if the handler itself
        // throws, its exception is kept instead.
        try {
            lab = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    firstCatch = e;
                }
            } catch (JBCCatchableException e1) {
                if (firstCatch == null)
                    firstCatch = e1;
            }
        }

        // A positive label is run through CB without the call-stack check; otherwise check handles
        // the result code. After a caught exception lab is still 0.
        if (lab > 0) {
            CB(lab);
        } else {
            check(lab);
        }

        // The variables are released and invokeStop is reported before the instance is cached. A
        // run that ends in a rethrown exception therefore still puts the instance back.
        release();
        invokeStop(
                "REDO_INT_PROPERTY_cl",
                false,
                new jVar[] {
                        _Y_AA_ID, _Y_EFF_DATE, _Y_INTEREST, _Y_INT_FLAG
                });

        session.setPrecision(_oldPrecision);

        stack(this);
        if (firstCatch != null)
            throw firstCatch;

        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "REDO.INT.PROPERTY";
    }

    public static String getBASICNameStatic() {
        return "REDO.INT.PROPERTY";
    }

    public int getNbLines() {
        return 46;
    }

    public static int getNbLinesStatic() {
        return 46;
    }

    /**
     * Builds on first call the 24 inspectable names in NAME(type) form, in alphabetical order.
     * RUNNING.IN.JBASE is tagged with its common block instead of jVar.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[24];
            _varList_[0] = "AA.INTEREST.ACCRUALS.ER(" + "jVar" + ")";
            _varList_[1] = "AA.INTEREST.ACCRUALS.ID(" + "jVar" + ")";
            _varList_[2] = "ARR.INFO(" + "jVar" + ")";
            _varList_[3] = "CLASS.CTR(" + "jVar" + ")";
            _varList_[4] = "CLASS.LIST(" + "jVar" + ")";
            _varList_[5] = "CLASS.POS(" + "jVar" + ")";
            _varList_[6] = "F.AA.INTEREST.ACCRUALS(" + "jVar" + ")";
            _varList_[7] = "FN.AA.INTEREST.ACCRUALS(" + "jVar" + ")";
            _varList_[8] = "INIT(" + "jVar" + ")";
            _varList_[9] = "INT.PROPERTY(" + "jVar" + ")";
            _varList_[10] = "PASSED.CHAR(" + "jVar" + ")";
            _varList_[11] = "PASSED.NO(" + "jVar" + ")";
            _varList_[12] = "PROP.LIST(" + "jVar" + ")";
            _varList_[13] = "R.AA.INTEREST.ACCRUALS(" + "jVar" + ")";
            _varList_[14] = "R.ARRANGEMENT(" + "jVar" + ")";
            _varList_[15] = "RUNNING.IN.JBASE(" + "Common:GLOBUS1:9" + ")";
            _varList_[16] = "Y.AA.ID(" + "jVar" + ")";
            _varList_[17] = "Y.ACCRUALS.RATE(" + "jVar" + ")";
            _varList_[18] = "Y.CLASS(" + "jVar" + ")";
            _varList_[19] = "Y.COUNT.PROP(" + "jVar" + ")";
            _varList_[20] = "Y.EFF.DATE(" + "jVar" + ")";
            _varList_[21] = "Y.FIRST.PROP(" + "jVar" + ")";
            _varList_[22] = "Y.INT.FLAG(" + "jVar" + ")";
            _varList_[23] = "Y.INTEREST(" + "jVar" + ")";
        }
        return _varList_;
    }

    /**
     * Takes a name as produced by getVarList and strips the (type) suffix, so Y.AA.ID(jVar)
     * becomes Y.AA.ID. It maps that name to a field through jSystem.convertNameVar and reads the
     * field by reflection from this class or else its direct superclass. Any failure, including a
     * missing field or a null jVar, yields N/A.
     */
    public String getVarValue(String varName1) {
        int var_add_pos = varName1.lastIndexOf("(");
        String var_type = "jVar";
        if (var_add_pos > 0) {
            var_type = varName1.substring(var_add_pos + 1, varName1.length() - 1);
            varName1 = varName1.substring(0, var_add_pos);
        }
        String var_name = jSystem.convertNameVar(varName1);
        try {
            String valueReturn = "N/A";
            Field fieldFound;
            try {
                fieldFound = this.getClass().getDeclaredField(var_name);
            } catch (NoSuchFieldException ex) {
                fieldFound = this.getClass().getSuperclass().getDeclaredField(var_name);
            }
            // The rendering depends on the field's Java type name. Fields not matched by the
            // earlier tests, such as the jVar fields here, fall to the last branch and are shown
            // with toExternalString.
            String typeField = fieldFound.getType().getName();
            if (typeField.equals("long")) {
                long valueField = ((Long) fieldFound.get(this)).longValue();
                valueReturn = String.valueOf(valueField);
            } else if (typeField.equals("String")) {
                String valueField = (String) fieldFound.get(this);
                valueReturn = valueField;
            } else if (typeField.equals("unknow")) {
                try // try it as a jVar
                {
                    jVar valueField = (jVar) fieldFound.get(this);
                    valueReturn = valueField.toExternalString();
                } catch (Exception eJv) {
                    try // then as a String
                    {
                        String valueField = (String) fieldFound.get(this);
                        valueReturn = valueField;
                    } catch (Exception eS) {
                        try // then as a long
                        {
                            long valueField = ((Long) fieldFound.get(this)).longValue();
                            valueReturn = String.valueOf(valueField);
                        } catch (Exception eL) {
                        }
                    }
                }

            } else {
                jVar valueField = (jVar) fieldFound.get(this);
                valueReturn = valueField.toExternalString();
            }
            return valueReturn;

        } catch (Exception e) {
        }
        return "N/A";
    }

    /**
     * Parses the name as getVarValue does, but here the suffix decides the write: long parses the
     * text into a primitive long field, String stores it directly, and anything else sets the
     * existing jVar in place. Returns value1 on success and ! Failure ! on any exception.
     */
    public String setVarValue(String varName1, String value1) {
        int var_add_pos = varName1.lastIndexOf("(");
        String var_type = "jVar";
        if (var_add_pos > 0) {
            var_type = varName1.substring(var_add_pos + 1, varName1.length() - 1);
            varName1 = varName1.substring(0, var_add_pos);
        }
        String var_name = jSystem.convertNameVar(varName1);
        try {
            Field fieldFound;
            try {
                fieldFound = this.getClass().getDeclaredField(var_name);
            } catch (NoSuchFieldException ex) {
                fieldFound = this.getClass().getSuperclass().getDeclaredField(var_name);
            }

            if (var_type.equals("long")) {
                fieldFound.setLong(this, Long.parseLong(value1));
            } else if (var_type.equals("String")) {
                fieldFound.set(this, value1);
            } else {
                jVar valueField = (jVar) fieldFound.get(this);
                valueField.set(value1);
                return value1;
            }

            return value1;

        } catch (Exception e) {
        }
        return "! Failure !";

    }

    // Insert file common
    public int INSERT__I__COMMON() {
        // Bound on first use to the RUNNING.IN.JBASE entry of the GLOBUS1 named common, so later
        // runs of this instance reuse the same variable.
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }

        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");

        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");

        _l(255, "I_COMMON", false);

        _l(256, "I_COMMON", false);

        _l(257, "I_COMMON", false);

        _l(258, "I_COMMON", false);

        _l(260, "I_COMMON", false);
        // A true RUNNING.IN.JBASE sets precision 13, otherwise 6; invoke restores the caller's
        // precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }

        _l(264, "I_COMMON", false);
        return 0;
    }

    // Insert file equate
    public int INSERT__I__EQUATE() {
        // Has nothing to set up and returns 0 at once; main ignores the result.
        return 0;
    }

    // Insert file I_F_AA_INTEREST_ACCRUALS
    public int INSERT__I__F_AA_INTEREST_ACCRUALS() {
        return 0;
    }

    /**
     * Runs the inherited setup, then allocates fresh working variables for a new instance or
     * resets the existing ones for an instance that stack has cached.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Looks first at this instance's field, then the session's component cache, and otherwise
     * creates a component; the value returned by putComponentInCache is the one kept.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM() {
        if (this.APAP_TAM != null)
            return this.APAP_TAM;

        this.APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");

        if (this.APAP_TAM == null)
            this.APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));

        return this.APAP_TAM;

    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.TAM";
        }
        return _componentList_;
    }

    /**
     * The four parameter variables are left out because invoke binds them from the caller's
     * arguments, and _RUNNING_IN_JBASE is left out because INSERT__I__COMMON binds it.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _PROP_LIST = jVarFactory.get();
        _Y_FIRST_PROP = jVarFactory.get();
        _CLASS_CTR = jVarFactory.get();
        _Y_ACCRUALS_RATE = jVarFactory.get();
        _ARR_INFO = jVarFactory.get();
        _AA_INTEREST_ACCRUALS_ID = jVarFactory.get();
        _Y_CLASS = jVarFactory.get();
        _R_AA_INTEREST_ACCRUALS = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _INT_PROPERTY = jVarFactory.get();
        _AA_INTEREST_ACCRUALS_ER = jVarFactory.get();
        _Y_COUNT_PROP = jVarFactory.get();
        _R_ARRANGEMENT = jVarFactory.get();
        _FN_AA_INTEREST_ACCRUALS = jVarFactory.get();
        _CLASS_POS = jVarFactory.get();
        _CLASS_LIST = jVarFactory.get();
        _F_AA_INTEREST_ACCRUALS = jVarFactory.get();
        _INIT = jVarFactory.get();
    }

    /**
     * Empties the same variables in place instead of allocating; init uses it for an instance
     * already cached.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _PROP_LIST.reset();
        _Y_FIRST_PROP.reset();
        _CLASS_CTR.reset();
        _Y_ACCRUALS_RATE.reset();
        _ARR_INFO.reset();
        _AA_INTEREST_ACCRUALS_ID.reset();
        _Y_CLASS.reset();
        _R_AA_INTEREST_ACCRUALS.reset();
        _PASSED_NO.reset();
        _INT_PROPERTY.reset();
        _AA_INTEREST_ACCRUALS_ER.reset();
        _Y_COUNT_PROP.reset();
        _R_ARRANGEMENT.reset();
        _FN_AA_INTEREST_ACCRUALS.reset();
        _CLASS_POS.reset();
        _CLASS_LIST.reset();
        _F_AA_INTEREST_ACCRUALS.reset();
        _INIT.reset();
    }

    /**
     * Unlike create, reset and release, also clears the four parameter variables and the inherited
     * _file0001.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _PROP_LIST.CLEAR();
        _Y_FIRST_PROP.CLEAR();
        _CLASS_CTR.CLEAR();
        _Y_ACCRUALS_RATE.CLEAR();
        _Y_AA_ID.CLEAR();
        _ARR_INFO.CLEAR();
        _AA_INTEREST_ACCRUALS_ID.CLEAR();
        _Y_CLASS.CLEAR();
        _R_AA_INTEREST_ACCRUALS.CLEAR();
        _PASSED_NO.CLEAR();
        _INT_PROPERTY.CLEAR();
        _AA_INTEREST_ACCRUALS_ER.CLEAR();
        _Y_EFF_DATE.CLEAR();
        _Y_COUNT_PROP.CLEAR();
        _Y_INT_FLAG.CLEAR();
        _R_ARRANGEMENT.CLEAR();
        _FN_AA_INTEREST_ACCRUALS.CLEAR();
        _CLASS_POS.CLEAR();
        _CLASS_LIST.CLEAR();
        _F_AA_INTEREST_ACCRUALS.CLEAR();
        _Y_INTEREST.CLEAR();
        _INIT.CLEAR();
    }

    /**
     * Called by invoke after each run; it covers only the variables create allocates and leaves
     * the caller's parameter variables alone.
     */
    public void release() {
        _PASSED_CHAR.release();
        _PROP_LIST.release();
        _Y_FIRST_PROP.release();
        _CLASS_CTR.release();
        _Y_ACCRUALS_RATE.release();
        _ARR_INFO.release();
        _AA_INTEREST_ACCRUALS_ID.release();
        _Y_CLASS.release();
        _R_AA_INTEREST_ACCRUALS.release();
        _PASSED_NO.release();
        _INT_PROPERTY.release();
        _AA_INTEREST_ACCRUALS_ER.release();
        _Y_COUNT_PROP.release();
        _R_ARRANGEMENT.release();
        _FN_AA_INTEREST_ACCRUALS.release();
        _CLASS_POS.release();
        _CLASS_LIST.release();
        _F_AA_INTEREST_ACCRUALS.release();
        _INIT.release();
    }

    protected void GOSUB(int gs) {
        GOSUB(gs, true);
    }

    /**
     * Before dispatch the call stack is checked under a name built from the label; if that check
     * throws, the subroutine state is set to -3 and check receives -3. Only main is dispatched, so
     * any other label leaves the result at -1 (or -3) for check.
     */
    protected void GOSUB(int gs, boolean checkStack) {
        int switchVar = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(gs));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                gs = -3;
                switchVar = -3;
            }
        }
        switch (gs) {
            case main:
                switchVar = main();
                break;

            default:
        }
        check(switchVar);
    }

    /**
     * Runs a label without the call-stack check; invoke uses it for a positive label result.
     */
    protected void CB(int gs) {
        GOSUB(gs, false);
    }

    /**
     * Maps label numbers to names for the call-stack check; unknown numbers give an empty string.
     */
    private String getLabelName(int lab) {
        if (lab == lbl_PROCESS_PARA)
            return "PROCESS_PARA";
        if (lab == 2)
            return "OPEN_PARA";
        return "";
    }

    /**
     * Names follow the order of the invoke arguments and getParams. The static array is shared
     * with getParamListStatic, so whichever method runs first builds it.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "Y.AA.ID";
            _paramList_[1] = "Y.EFF.DATE";
            _paramList_[2] = "Y.INTEREST";
            _paramList_[3] = "Y.INT.FLAG";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[] { this._Y_AA_ID, this._Y_EFF_DATE, this._Y_INTEREST, this._Y_INT_FLAG };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "Y.AA.ID";
            _paramList_[1] = "Y.EFF.DATE";
            _paramList_[2] = "Y.INTEREST";
            _paramList_[3] = "Y.INT.FLAG";
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names carry the _h__i__d__d__e__n__fields_ prefix, strips the
     * prefix, turns underscores into dots and joins the results with field marks; with no such
     * field the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    names.append(sFM);
                first = false;
                names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Does the reverse lookup: dots in structName become underscores to find the matching static
     * String[] field, whose entries are joined with field marks. A missing field or any reflection
     * error gives an empty result.
     */
    public jVar getDataStructureFields(Object structName) {
        String struct = structName.toString();
        StringBuilder fields = new StringBuilder();
        try {
            Field ff = this.getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));
            if (ff != null) {
                boolean first = true;
                String[] ofld = (String[]) ff.get(null);
                for (String fld : ofld) {
                    if (!first)
                        fields.append(sFM);
                    first = false;
                    fields.append(fld);
                }
            }
        } catch (Exception e1) {
        }
        return jVarFactory.get(fields.toString());
    }

    /**
     * These are the same names used as stub keys in OPEN_PARA and PROCESS_PARA.
     */
    public static String[] getDependenciesStatic() {
        String[] dep = new String[4];
        dep[0] = "AA.GET.PROPERTY.CLASS";
        dep[1] = "AA.GET.ARRANGEMENT.PROPERTIES";
        dep[2] = "OPF";
        dep[3] = "F.READ";
        return dep;
    }

    /**
     * Each metadata getter from here on has a static twin returning the same literal, so the value
     * is available with or without an instance.
     */
    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\BANKCO.Delivery\\BANKCO_TAM\\Source\\Private\\REDO.INT.PROPERTY.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\BANKCO.Delivery\\BANKCO_TAM\\Source\\Private\\REDO.INT.PROPERTY.b";
    }

    public String getCompileInfo() {
        return "1693313740749\t29 Aug 2023 18:25:40\tdevuser\t3";
    }

    public static String getCompileInfoStatic() {
        return "1693313740749\t29 Aug 2023 18:25:40\tdevuser\t3";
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
}
