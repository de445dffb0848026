/*
 * Fills an exposure record from a security valuation record. main copies the instrument code,
 * valuation, application and currency out of R_SC_VAL, and takes the portfolio id from SC_VAL_ID
 * up to its first '.'. It writes these, the fixed type "EXPOSURE", an empty option and the
 * valuation key into eight fields of R_AM_EXPOSURE. invoke binds the three arguments, runs main,
 * routes caught runtime errors to the error label, releases the six locals, restores the session
 * precision and caches the instance in the session. INSTANCE and init reuse that cached object,
 * and the field positions in both records come from two components shared through the session
 * component cache.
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

@SuppressWarnings("all")
public class AM_EXP_CALC_DF_cl extends jRunTime {


    /*************************************
    * Start 'units'                      *
    *************************************/

    public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;

    /**
     * Both component references are filled lazily by their getters and are never read directly by
     * main, so a null here only means the component has not been needed yet in this instance.
     */
    public component_AM_Exposure_16_cl AM_Exposure = null;

    /*************************************
    * 'units'                            *
    *************************************/


    // Pour la gestion des MOVE
    private boolean _inMove_        = false;
    /**
     * These flags are only assigned here; main runs straight through without loops, so nothing in
     * this class reads the break, continue or loop flags.
     */
    private boolean _commonWasNull = false;

    private boolean _isBreak_       = false;
    private boolean _isContinue_    = false;
    private boolean _loop_          = true;
    /**
     * Starts true so the first init calls create; stack sets it false once the session accepts
     * this instance, after which init calls reset instead.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * The first nine variables split into three parameters and six locals. SC_VAL_ID, R_SC_VAL and
     * R_AM_EXPOSURE are rebound from the caller's arguments on every invoke. The other six are
     * built by create and cleared by reset.
     */
    public jVar _XOPTION;
    public jVar _VALUATION;
    public jVar _APPL;
    public jVar _SC_VAL_ID;
    public jVar _PORT_ID;
    public jVar _CCY;
    public jVar _R_SC_VAL;
    public jVar _R_AM_EXPOSURE;
    public jVar _INSTRUMENT_CODE;

    /**
     * Negative values are control results, not labels. main returns LABEL_NULL to signal a normal
     * finish, and invoke passes any value that is not positive to check instead of dispatching it.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    /**
     * Label id 0 is the only label GOSUB can dispatch to, and it maps to the main method.
     */
    protected final static int main = 0;

    /************************************************************
    * To invoke MOVE who is looping as long as the State       *
    * of the component is INMOVE do inMove                     *
    ************************************************************/
    public void keepMoving(){
        // The flag is set before the loop so the first move always runs; only stopMoving, called
        // from elsewhere, ends the loop.
        _inMove_ = true;
        while( _inMove_ ){
            move();
        }
     }

     /************************************************************
     * Function called by keepMoving as long as the State        *
     * of the component is INMOVE                               *
     ************************************************************/
     public void move(){
        // Each pass only sleeps for 200 ms, so keepMoving polls the flag about five times a
        // second. An interrupt ends that sleep early and the loop simply continues.
        try { Thread.sleep(200);} catch( InterruptedException ie ) {}
     }



    /************************************************************
    * To stop the inMove                                       *
    ************************************************************/
    public void stopMoving(){
        _inMove_ = false;
    }

/****************** nodebasicprog ******************/

    /**
     * Program start
     *
     * Label key: main
     *
     * Reads the instrument code, valuation, application and currency from
     * the valuation record; the portfolio id is the first '.'-separated
     * part of SC.VAL.ID.
     */
	protected int main() {

        // The valuation-record positions come from the valuation component, so the field numbers
        // used here follow that component rather than being fixed in this class.
        _l(38);
        set(_INSTRUMENT_CODE, get(_R_SC_VAL, getSC_ScvValuationUpdates()._ValuationExtract_VexSecurityNo, 0, 0));
        // Takes the first '.'-separated part of the key, for example "P1.ABC.20" gives "P1", which
        // becomes the exposure's SAM code.
        _l(39);
        set(_PORT_ID, FIELD(_SC_VAL_ID, ".", Integer.valueOf(1)));
        _l(40);
        set(_XOPTION, "");
        _l(41);
        set(_VALUATION, get(_R_SC_VAL, getSC_ScvValuationUpdates()._ValuationExtract_VexEstimation, 0, 0));
        _l(42);
        set(_APPL, get(_R_SC_VAL, getSC_ScvValuationUpdates()._ValuationExtract_VexApplication, 0, 0));
        _l(43);
        set(_CCY, get(_R_SC_VAL, getSC_ScvValuationUpdates()._ValuationExtract_VexSecurityCcy, 0, 0));
        _l(45);
        // Branches on whether the incoming exposure record tests true. If it does, one more
        // exposure is added alongside the existing ones; if it does not, the record is started
        // with this valuation's values.
        if (boolVal(_R_AM_EXPOSURE)) {

            // Existing exposure record: append a new value mark to each field
            _l(46);
            set(_R_AM_EXPOSURE, Integer.valueOf(getAM_Exposure()._ExpSamCode), Integer.valueOf(0), Integer.valueOf(0),
                    get(_R_AM_EXPOSURE, getAM_Exposure()._ExpSamCode, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _PORT_ID)));
            // All eight fields get one value appended, in the same order, so entry n of every
            // field describes the same exposure. For example, a SAM code "P1" becomes "P1" VM "P2"
            // while the type becomes "EXPOSURE" VM "EXPOSURE". Skipping any one append would shift
            // later entries out of line.
            _l(47);
            set(_R_AM_EXPOSURE, Integer.valueOf(getAM_Exposure()._ExpType), Integer.valueOf(0), Integer.valueOf(0),
                    get(_R_AM_EXPOSURE, getAM_Exposure()._ExpType, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), "EXPOSURE")));
            _l(48);
            set(_R_AM_EXPOSURE, Integer.valueOf(getAM_Exposure()._ExpApplication), Integer.valueOf(0), Integer.valueOf(0),
                    get(_R_AM_EXPOSURE, getAM_Exposure()._ExpApplication, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _APPL)));
            _l(49);
            set(_R_AM_EXPOSURE, Integer.valueOf(getAM_Exposure()._ExpOption), Integer.valueOf(0), Integer.valueOf(0),
                    get(_R_AM_EXPOSURE, getAM_Exposure()._ExpOption, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _XOPTION)));
            _l(50);
            set(_R_AM_EXPOSURE, Integer.valueOf(getAM_Exposure()._ExpCode), Integer.valueOf(0), Integer.valueOf(0),
                    get(_R_AM_EXPOSURE, getAM_Exposure()._ExpCode, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _INSTRUMENT_CODE)));
            _l(51);
            set(_R_AM_EXPOSURE, Integer.valueOf(getAM_Exposure()._ExpValuation), Integer.valueOf(0), Integer.valueOf(0),
                    get(_R_AM_EXPOSURE, getAM_Exposure()._ExpValuation, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _VALUATION)));
            _l(52);
            set(_R_AM_EXPOSURE, Integer.valueOf(getAM_Exposure()._ExpCurrency), Integer.valueOf(0), Integer.valueOf(0),
                    get(_R_AM_EXPOSURE, getAM_Exposure()._ExpCurrency, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _CCY)));
            _l(53);
            set(_R_AM_EXPOSURE, Integer.valueOf(getAM_Exposure()._ExpScValKey), Integer.valueOf(0), Integer.valueOf(0),
                    get(_R_AM_EXPOSURE, getAM_Exposure()._ExpScValKey, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _SC_VAL_ID)));
        } else {
            // No exposure record yet: set each field
            _l(55);
            // Each field is written whole with the bare value and no leading value mark, so the
            // record holds exactly one exposure after this branch.
            _l(56);
            set(_R_AM_EXPOSURE, Integer.valueOf(getAM_Exposure()._ExpSamCode), Integer.valueOf(0), Integer.valueOf(0), _PORT_ID);
            _l(57);
            set(_R_AM_EXPOSURE, Integer.valueOf(getAM_Exposure()._ExpType), Integer.valueOf(0), Integer.valueOf(0), "EXPOSURE");
            _l(58);
            set(_R_AM_EXPOSURE, Integer.valueOf(getAM_Exposure()._ExpApplication), Integer.valueOf(0), Integer.valueOf(0), _APPL);
            _l(59);
            set(_R_AM_EXPOSURE, Integer.valueOf(getAM_Exposure()._ExpOption), Integer.valueOf(0), Integer.valueOf(0), _XOPTION);
            _l(60);
            set(_R_AM_EXPOSURE, Integer.valueOf(getAM_Exposure()._ExpCode), Integer.valueOf(0), Integer.valueOf(0), _INSTRUMENT_CODE);
            _l(61);
            set(_R_AM_EXPOSURE, Integer.valueOf(getAM_Exposure()._ExpValuation), Integer.valueOf(0), Integer.valueOf(0), _VALUATION);
            _l(62);
            set(_R_AM_EXPOSURE, Integer.valueOf(getAM_Exposure()._ExpCurrency), Integer.valueOf(0), Integer.valueOf(0), _CCY);
            _l(63);
            set(_R_AM_EXPOSURE, Integer.valueOf(getAM_Exposure()._ExpScValKey), Integer.valueOf(0), Integer.valueOf(0), _SC_VAL_ID);
        }

        // Fin
        _l(64);

        _l(67,257);
        // Clearing the return target before returning LABEL_NULL tells the caller that main
        // finished without jumping to another label.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL; // To return to the main level

    }



    /**
     * Entry of the program
     */
    public jVar invoke(Object... arg)
    {

        // Exactly three arguments are required, in the order SC_VAL_ID, R_SC_VAL, R_AM_EXPOSURE;
        // any other count fails before any state is touched.
        if (arg.length != 3)
        {
            throw new RuntimeException("Wrong number of arguments : AM.EXP.CALC.DF has 3 arguments ");
        }

        // Retries as often as a restart is requested. Each retry reports the restart with the
        // current parameter wrappers, clears the restart flag and rebuilds the six locals through
        // create, then runs again with the same three arguments.
        while (true)
        {

            try
            {
                return invoke(arg[0], arg[1], arg[2]);
            }
            catch (NeedRestartException e)
            {
                invokeRestart("AM_EXP_CALC_DF_cl", false, new jVar[]{this._SC_VAL_ID, this._R_SC_VAL, this._R_AM_EXPOSURE});
                super.setNeedRestart(false);
                create();
            }
        }

    }


    /**
     * Returns the instance the session cached through stack if there is one, so repeated calls in
     * one session share a single object and its fields. Only a fresh instance is passed through
     * init here.
     */
    public static jRunTime INSTANCE(jSession pSession)
    {
        jRunTime lInstance = null;
        lInstance = pSession.getRuntimeCache("AM_EXP_CALC_DF_cl");

        if (lInstance == null)
        {

            lInstance = new AM_EXP_CALC_DF_cl();
            lInstance.init(pSession);
        }

        return lInstance;
    }

    public void stack(AM_EXP_CALC_DF_cl instance)
    {
        // The flag is cleared only when the session accepts the instance, so an instance the cache
        // refuses keeps rebuilding its locals through create on its next init.
        if (session.setRuntimeCache("AM_EXP_CALC_DF_cl", instance))
        {
            _NeedInitialise_ = false;
        }
    }


    public jVar invoke(Object SC_VAL_ID, Object R_SC_VAL, Object R_AM_EXPOSURE)
    {

        // rc is 0 if main throws, so that path goes through check(0) below.
        int rc = 0;
        // Contexte de programme
        _SC_VAL_ID = toVarNoCache(SC_VAL_ID);
        _R_SC_VAL = toVarNoCache(R_SC_VAL);
        _R_AM_EXPOSURE = toVarNoCache(R_AM_EXPOSURE);

        // Saved so any precision change made while running is undone before returning.
        int old_precision = session.getPrecision();

        invokeStart("AM_EXP_CALC_DF_cl", false, new jVar[]{this._SC_VAL_ID, this._R_SC_VAL, this._R_AM_EXPOSURE});

        JBCCatchableException lastException = null;
        try
        {
            rc = main();
        }
        catch (JBCCatchableException jce)
        {

            try
            {
                // A caught error is passed to the error label first. A result of Integer.MIN_VALUE
                // means the label did not take the error, so the original exception is kept to
                // rethrow. An error raised inside the label itself replaces it.
                int lErrorTo = lbl_CATCH__ERROR();
                if (lErrorTo == Integer.MIN_VALUE)
                {
                    lastException = jce;
                }
            }
            catch (JBCCatchableException jce2)
            {
                lastException = jce2;
            }
        }
        // A positive result is a label to continue at; CB runs it without the call-stack check
        // that GOSUB normally applies.
        if (rc > 0)
        {
            CB(rc);
        }
        else
        {
            check(rc);
        }

        // Cleanup happens before any kept exception is rethrown, so the six locals are released,
        // the stop event is reported, the precision is restored and the instance is cached even
        // when the call fails.
        release();
        invokeStop("AM_EXP_CALC_DF_cl", false, new jVar[]{this._SC_VAL_ID, this._R_SC_VAL, this._R_AM_EXPOSURE});
        session.setPrecision(old_precision);
        stack(this);

        if (lastException != null)
        {
            throw lastException;
        }
        // Returns the routine's return value.
        return _Sys_RetRoutine;
    }


    public String getBASICName()
    {
        return "AM.EXP.CALC.DF";
    }

    public static String getBASICNameStatic()
    {
        return "AM.EXP.CALC.DF";
    }

    public int getNbLines()
    {
        return getNbLinesStatic();
    }

    public static int getNbLinesStatic()
    {
        // Fixed count returned to whoever asks for the routine's line total; nothing in this class
        // uses it.
        return 26;
    }

    public String[] getVarList()
    {
        // Built once per instance and kept, in alphabetical order of the dotted names; each entry
        // carries its type in parentheses, the form getVarValue and setVarValue expect.
        if (_varList_ == null)
        {
            _varList_ = new String[9];

            _varList_[0] = "APPL(jVar)";
            _varList_[1] = "CCY(jVar)";
            _varList_[2] = "INSTRUMENT.CODE(jVar)";
            _varList_[3] = "PORT.ID(jVar)";
            _varList_[4] = "R.AM.EXPOSURE(jVar)";
            _varList_[5] = "R.SC.VAL(jVar)";
            _varList_[6] = "SC.VAL.ID(jVar)";
            _varList_[7] = "VALUATION(jVar)";
            _varList_[8] = "XOPTION(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName)
    {
        // Get the variable type if set
        String sType = "jVar";
        // Splits an optional "(type)" suffix off the name. For example "PORT.ID(jVar)" gives the
        // type jVar and the name PORT.ID. A name with no '(' after its first character keeps the
        // default type and is used unchanged.
        int lend = varName.lastIndexOf("(");
        if (lend > 0)
        {
            sType = varName.substring(lend + 1, varName.length() - 1);
            varName = varName.substring(0, lend);
        }

        // Get the associated field
        String lFeildName = jSystem.convertNameVar(varName);

        try
        {
            Field var = null;
            String varType = "unknow";
            try
            {
                // Looks in this class first, then one level up in the superclass. A field found in
                // neither ends in the outer catch and "N/A".
                var = this.getClass().getDeclaredField(lFeildName);
                varType = var.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                var = this.getClass().getSuperclass().getDeclaredField(lFeildName);
                varType = var.getType().getName();
            }

            // The branch is chosen from the field's declared Java type. jVar fields fall through
            // to the final else and are shown through toExternalString.
            if (varType.equals("long"))
            {
                return String.valueOf(((Long) var.get(this)).longValue());
            }
            else
            {
                if (varType.equals("String"))
                {
                    return ((String) var.get(this));
                }
                else
                {
                    if (varType.equals("unknow"))
                    {
                        try
                        {
                            return ((jVar) var.get(this)).toExternalString();
                        }
                        catch (Exception e)
                        {
                            try
                            {
                                return ((String) var.get(this));
                            }
                            catch (Exception e2)
                            {
                                try
                                {
                                    return String.valueOf(((Long) var.get(this)).longValue());
                                }
                                catch (Exception e3)
                                {
                                }
                            }
                        }
                        return "N/A";
                    }
                    else
                    {
                        return ((jVar) var.get(this)).toExternalString();
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Any failure, such as an unknown name or a failed cast, is reported as "N/A" rather
            // than thrown.
            return "N/A";
        }
    }

    public String setVarValue(String varName, String varValue)
    {
        // Get the variable type if set
        String sType = "jVar";
        int lend = varName.lastIndexOf("(");
        if (lend > 0)
        {
            sType = varName.substring(lend + 1, varName.length() - 1);
            varName = varName.substring(0, lend);
        }

        // Get the associated field
        String lFeildName = jSystem.convertNameVar(varName);


        Field var = null;
        try
        {
            try
            {
                var = this.getClass().getDeclaredField(lFeildName);
            }
            catch (NoSuchFieldException e)
            {
                var = this.getClass().getSuperclass().getDeclaredField(lFeildName);
            }

            // Unlike getVarValue, the conversion here follows the type named in the suffix. For
            // example, "X(long)" is parsed with Long.parseLong and stored with setLong; a name
            // with no suffix is written through jVar.set.
            if (sType.equals("long"))
            {
                var.setLong(this, Long.parseLong(varValue));
                return varValue;
            }
            else
            {
                if (sType.equals("String"))
                {
                    var.set(this, varValue);
                    return varValue;
                }
                else
                {
                    ((jVar) var.get(this)).set(varValue);
                }
                return varValue;
            }
        }
        catch (Exception e)
        {
            // Errors such as a missing field or an unparsable number come back as this marker
            // string, and the variable is left as it was.
            return "! Failure !";
        }

    }

    public void init(jSession session)
    {
        super.init(session);
        // create allocates new locals, while reset reuses the ones an earlier call already built;
        // reset on an instance that never ran create would hit null fields.
        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }

    }

    /*
    * Returns the component, taking it from the session cache or creating it there
    */
    private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates()
    {
        // The first call looks the component up by name in the session cache and creates and
        // registers it if absent, so every routine in the session uses one instance. Later calls
        // return the held reference.
        if (SC_ScvValuationUpdates != null) return SC_ScvValuationUpdates;
        SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().getComponentCache("SC.ScvValuationUpdates");
        if (SC_ScvValuationUpdates == null) SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession()));
        return SC_ScvValuationUpdates;
    }

    /*
    * Returns the component, taking it from the session cache or creating it there
    */
    private component_AM_Exposure_16_cl getAM_Exposure()
    {
        // Same lazy session-cache lookup as above, for the component that supplies the exposure
        // record's field positions.
        if (AM_Exposure != null) return AM_Exposure;
        AM_Exposure = (component_AM_Exposure_16_cl)getSession().getComponentCache("AM.Exposure");
        if (AM_Exposure == null) AM_Exposure = (component_AM_Exposure_16_cl)getSession().putComponentInCache("AM.Exposure", new component_AM_Exposure_16_cl(getSession()));
        return AM_Exposure;
    }


    public String[] getComponentList()
    {
        // Built once per instance; the names match the keys the two component getters use in the
        // session cache.
        if (_componentList_ == null)
        {
            _componentList_ = new String[3];
            _componentList_[0] = "SC.ScvValuationUpdates";
            _componentList_[1] = "AM.Exposure";
        }
        return _componentList_;
    }

    public void create()
    {
        // Only the six locals are allocated; the parameter variables are bound by invoke from its
        // arguments.
        _XOPTION = jVarFactory.get();
        _VALUATION = jVarFactory.get();
        _APPL = jVarFactory.get();
        _PORT_ID = jVarFactory.get();
        _CCY = jVarFactory.get();
        _INSTRUMENT_CODE = jVarFactory.get();

    }

    public void reset()
    {
        // Clears the reused locals so values from the previous call do not leak into the next one.
        _XOPTION.reset();
        _VALUATION.reset();
        _APPL.reset();
        _PORT_ID.reset();
        _CCY.reset();
        _INSTRUMENT_CODE.reset();

    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _XOPTION.CLEAR();
        _VALUATION.CLEAR();
        _APPL.CLEAR();
        _SC_VAL_ID.CLEAR();
        _PORT_ID.CLEAR();
        _CCY.CLEAR();
        _R_SC_VAL.CLEAR();
        _R_AM_EXPOSURE.CLEAR();
        _INSTRUMENT_CODE.CLEAR();

    }


    public void release()
    {
        // Runs at the end of every invoke; it touches only the six locals, not the parameter
        // wrappers.
        _XOPTION.release();
        _VALUATION.release();
        _APPL.release();
        _PORT_ID.release();
        _CCY.release();
        _INSTRUMENT_CODE.release();

    }


    protected void GOSUB(int to)
    {
        GOSUB(to, true);
    }

    /**
     * With the check enabled, a failing call-stack check turns the jump into LABEL_EXIT and
     * records that state on the session. Label main dispatches to the main method, any other label
     * leaves LABEL_NULL, and check then acts on the result.
     */
    protected void GOSUB(int to, boolean pCallStack)
    {
        int lReturn = LABEL_NULL;
        if (pCallStack)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(to));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                to = LABEL_EXIT;
                lReturn = LABEL_EXIT;
            }
        }
        switch (to)
        {
        case main :
            lReturn = main();
            break;
        }
        check(lReturn);
    }

    protected void CB(int to)
    {
        GOSUB(to, false);
    }

    private String getLabelName(int label)
    {
        return "";
    }


    public java.lang.String[] getParamList()
    {
        // The array is static and filled lazily, so this method and getParamListStatic share one
        // copy holding the three parameter names in argument order.
        if (_paramList_ == null)
        {
            _paramList_ = new String[3];
            _paramList_[0] = "SC.VAL.ID";
            _paramList_[1] = "R.SC.VAL";
            _paramList_[2] = "R.AM.EXPOSURE";
        }
        return _paramList_;
    }

    public static java.lang.String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[3];
            _paramList_[0] = "SC.VAL.ID";
            _paramList_[1] = "R.SC.VAL";
            _paramList_[2] = "R.AM.EXPOSURE";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames()
    {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        // Collects every public field whose name has the marker prefix, strips the prefix and
        // turns '_' back into '.'. For example a field ending "_A_B" is listed as "A.B". Names are
        // joined with field marks.
        for (Field field : this.getClass().getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                {
                    names.append(sFM);
                }
                first = false;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    public jVar getDataStructureFields(Object structureName)
    {
        String sName = structureName.toString();
        StringBuilder fields = new StringBuilder();
        try
        {
            // Reverses the naming above: "A.B" is looked up as the prefix plus "A_B", and its
            // static String[] is joined with field marks. A missing field is caught and gives an
            // empty result.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
            if (field != null)
            {
                String[] fieldNames = (String[]) field.get(null);
                boolean first = true;
                for (String fieldName : fieldNames)
                {
                    if (!first)
                    {
                        fields.append(sFM);
                    }
                    first = false;
                    fields.append(fieldName);
                }
            }
        }
        catch (Exception e)
        {
        }
        return jVarFactory.get(fields.toString());
    }

    public static java.lang.String[] getDependenciesStatic()
    {
        // Declares no dependencies, as an empty array.
        return new String[0];
    }

    public java.lang.String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Exposure/./Source/Private/AM.EXP.CALC.DF.b";
    }

    public static java.lang.String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Exposure/./Source/Private/AM.EXP.CALC.DF.b";
    }

    public java.lang.String getCompileInfo()
    {
        return "1588018993629\t27 Apr 2020 20:23:13\tbuildhost.example\t3";
    }

    public static java.lang.String getCompileInfoStatic()
    {
        return "1588018993629\t27 Apr 2020 20:23:13\tbuildhost.example\t3";
    }

    public java.lang.String getPackageBasic()
    {
        // Reports the package name as a fixed string.
        return "AM.Exposure";
    }

    public static java.lang.String getPackageBasicStatic()
    {
        return "AM.Exposure";
    }

    public java.lang.String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static java.lang.String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public java.lang.String getVersion()
    {
        return "R20_AMR.0";
    }

    public static java.lang.String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    public java.lang.String getReplacementInfo()
    {
        // Always reports "false" as text, not as a boolean.
        return "false";
    }

    public jVar[] getParams()
    {
        // Returns the wrappers currently bound to the three parameters, in argument order; before
        // the first invoke these are null.
        return new jVar[]{this._SC_VAL_ID,this._R_SC_VAL,this._R_AM_EXPOSURE};
    }

}
