/*
 * Merges the enquiry's output buffer O.DATA into the session-wide common PDF.CREDIT.DATA and then
 * copies the merged value back into O.DATA. invoke() runs main(), which first binds the common
 * variables from the session through the INSERT__ routines and then does the merge. It also saves
 * and restores the session precision, releases the local variables, and parks this instance in the
 * session runtime cache for the next call. Because PDF.CREDIT.DATA lives in the session, its
 * content carries over from one call to the next. Reflection helpers expose the variables and data
 * structures by name.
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

public class TAM_E_PDF_DATA_CREDIT_cl extends jRunTime
{
    /**
     * Lazily filled by getAPAP_TAM from the session component cache and stays null until that
     * getter is first called.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;
    /**
     * Volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to cache this instance; init reads it to choose between
     * building fresh locals with create and clearing existing ones with reset.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so all instances share the same empty list once either param-list getter fills it.
     */
    private static String[] _paramList_ = null;
    /**
     * PASSED.CHAR and PASSED.NO are locals made by create; the other three are bound to session
     * commons by the INSERT__ routines.
     */
    public jVar _PASSED_CHAR;
    public jVar _PDF_CREDIT_DATA;
    public jVar _PASSED_NO;
    public jVar _RUNNING_IN_JBASE;
    public jVar _O_DATA;
    /**
     * Negative codes are control outcomes handed to check; main (0) is the only routine label that
     * GOSUB dispatches.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0; /* !@#LN=42/30 */
    
    /**
     * Blocks the calling thread in 200 ms naps until stopMoving clears the flag.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
        return;
    }
    
    public void move()
    {
        try
        {
            // An interrupt is swallowed, so the loop in keepMoving continues and only stopMoving
            // ends it.
            Thread.sleep(200);
        } 
        catch (InterruptedException ex)
        {
        }
    }
    
    public void stopMoving()
    {
        _inMove_ = false;
        return;
    }

    /**
     * The INSERT__ calls must come first, because _O_DATA and _PDF_CREDIT_DATA stay null until
     * they are bound to the commons.
     */
    protected int main() /* TAM_E_PDF_DATA_CREDIT pgm (001) */ /* !@#LN=42 */
    {
      /*--  $INSERT I_COMMON*/
      /* !@#LN=42/30 */
      _l(42, true); INSERT__I__COMMON(); /* !@#LN=43/21 */
      /*--  $INSERT I_EQUATE*/
      _l(43, true); INSERT__I__EQUATE(); /* !@#LN=44/21 */
      /*--  $INSERT I_F.ENQUIRY*/
      _l(44, true); INSERT__I__ENQUIRY_COMMON(); /* !@#LN=45/21 */
      /*--  $INSERT I_ENQ_SES_VAR_CREDIT*/
      _l(45, true); INSERT__I__ENQ_SES_VAR_CREDIT_COMMON();


      _l(49);  /* BLOCK isn't a loop */ 
      // An empty accumulator takes O.DATA as it is; otherwise O.DATA is concatenated onto it, and
      // the result is written back into O.DATA. For example, with an empty accumulator and O.DATA
      // "A", both end as "A"; a next call with O.DATA "B" leaves both as "AB". The routine then
      // returns -1, so invoke takes the check path.
      if (boolVal(op_equal(_PDF_CREDIT_DATA , "" ))) 
      {
        /* !@#LN=50 */
        _l(50);  set(_PDF_CREDIT_DATA, _O_DATA );
      }
      else 
      {
        /* !@#LN=51 */
        _l(51);
        /* !@#LN=52 :*/
        _l(52);  _PDF_CREDIT_DATA . concat (_O_DATA );
      }
      /* !@#LN=53 */
      _l(53);  /* no op */

      /* !@#LN=54 */

      _l(54);  set(_O_DATA, _PDF_CREDIT_DATA );


      /* !@#LN=55 */
      _l(55, 258);
      /* no branch expr */ _Sys_ReturnTo = -1; return -1;
    }
    /**
     * {@inheritDoc}
     */
    @Override
    public jVar invoke(Object... params) { /* TAM_E_PDF_DATA_CREDIT_cl */
        // The routine takes no arguments, so any argument is rejected before anything runs.
        if(params.length!=0) 
            throw new RuntimeException("Wrong number of arguments : " + "TAM.E.PDF.DATA.CREDIT" + " has " + 0 + " arguments " );
        // On NeedRestartException it restarts the runtime, clears the restart flag, rebuilds the
        // locals and runs again until a normal return or another exception.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                super.invokeRestart("TAM_E_PDF_DATA_CREDIT_cl",false,new jVar[0]);
                this.setNeedRestart(false);
                create();
            }
        }
    }
    
    /**
     * Returns the session's cached instance if there is one, or else a freshly initialised one.
     * Caching itself happens only later, in stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime result = null;
        result = session.getRuntimeCache("TAM_E_PDF_DATA_CREDIT_cl");
        if(result==null) {
            result = new TAM_E_PDF_DATA_CREDIT_cl();
            ((TAM_E_PDF_DATA_CREDIT_cl)result).init(session);
        }
        
        return result;
    }
    
    public void stack(TAM_E_PDF_DATA_CREDIT_cl component) {
        // Only a successful cache store switches later init calls from create to reset, so the
        // locals are reused instead of rebuilt.
        if(session.setRuntimeCache("TAM_E_PDF_DATA_CREDIT_cl",component)) {
            _NeedInitialise_ = false;
        }
    }
    
    public jVar invoke() {
        // Saved because INSERT__I__COMMON sets the precision to 13 or 6; it is restored after the
        // run so the caller's setting comes back.
        int precision = session.getPrecision();
        super.invokeStart("TAM_E_PDF_DATA_CREDIT_cl",false,new jVar[0]); 
        JBCCatchableException catchExp = null;
        int line = 0;      

        try
        {
            line = main();
        }
        catch (JBCCatchableException e)
        {
            try
            {
                // The CATCH.ERROR handler decides: a result of Integer.MIN_VALUE keeps the
                // original exception for rethrow, and an exception from the handler itself
                // replaces it.
                if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                    catchExp = e;
                }
            }
            catch(JBCCatchableException e_internal) {
                catchExp = e_internal;
            }
        }
        
        // A positive result is a label to continue at through CB without a call-stack check; zero
        // or negative goes to check.
        if (line>0) 
        {
            CB(line);
        }
        else 
        {
            check(line);
        }
        // Cleanup, the precision restore and caching all happen before any pending exception is
        // rethrown, so a failed run still leaves the session consistent.
        release();
        super.invokeStop("TAM_E_PDF_DATA_CREDIT_cl",false,new jVar[0]);
        session.setPrecision(precision);
        stack(this);
        if (catchExp != null) 
            throw catchExp;
        
        // _Sys_RetRoutine is inherited state; main never sets it.
        return _Sys_RetRoutine;
    }

    public java.lang.String getBASICName() {
        return "TAM.E.PDF.DATA.CREDIT";
    }

    public static java.lang.String getBASICNameStatic() {
        return "TAM.E.PDF.DATA.CREDIT";
    }

    /**
     * {@inheritDoc}
     */

    public int getNbLines() {
        return 12;
    }

    public static int getNbLinesStatic() {
        return 12;
    }

    /**
     * {@inheritDoc}
     */

    public java.lang.String[] getVarList() {
        // Each entry is NAME(kind), where kind is jVar or Common:group:index matching the
        // getCommonNamed calls. The array is built once per instance.
        if(_varList_==null) {
            _varList_ = new java.lang.String[5];
            _varList_[0] = "O.DATA(Common:ENQ:93)";
            _varList_[1] = "PASSED.CHAR(jVar)";
            _varList_[2] = "PASSED.NO(jVar)";
            _varList_[3] = "PDF.CREDIT.DATA(Common:TAM:1)";
            _varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        }
        {
            return _varList_;
        }
    }

    /**
     * {@inheritDoc}
     */

    public java.lang.String getVarValue(java.lang.String varName) {
        // A trailing "(...)" is split off as a type hint, but a field that is found replaces the
        // hint with its declared Java type. The lookup tries this class first and then the direct
        // superclass. For "PASSED.NO(jVar)", the name part goes to jSystem.convertNameVar, and the
        // jVar field is printed with toExternalString. Any lookup or cast failure yields "N/A".
        int i = varName.lastIndexOf("(");
        java.lang.String type = "jVar";
        if (i>0) {
            type = varName.substring( i+1, varName.length()-1);
            varName = varName.substring( 0,i);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            java.lang.Class cls = this.getClass();
            java.lang.reflect.Field f = null;
            try {
                f = cls.getDeclaredField(varName);
                type = f.getType().getName();
            }
            catch (java.lang.NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
                type = f.getType().getName();
            }
            if (type.equals("long"))
                return String.valueOf((long)f.get(this));
            else if (type.equals("String"))
                return (java.lang.String)f.get(this);
            else if (!type.equals("unknow"))
                return ((jVar)f.get(this)).toExternalString();
            else {
                // For the "unknow" type it tries jVar, then String, then long, and gives "N/A" if
                // all three fail.
                try {
                    return ((jVar)f.get(this)).toExternalString();
                }
                catch (java.lang.Exception ex) {
                    try {
                        return (java.lang.String)f.get(this);
                    }
                    catch (java.lang.Exception ex2) {
                        try {
                            return String.valueOf((long)f.get(this));
                        }
                        catch (java.lang.Exception ex3){
                        }
                    }
                }
                
                return "N/A";
            }
        }
        catch (java.lang.Exception ex) {
            return "N/A";
        }
    }

    /**
     * {@inheritDoc}
     */

    public java.lang.String setVarValue(java.lang.String varName,java.lang.String val) {
        // Unlike getVarValue, the hint from the name is kept, and the default jVar case sets the
        // existing jVar in place. A non-numeric value for "long" throws inside the try, so it
        // returns "! Failure !"; success echoes val.
        int i = varName.lastIndexOf("(");
        java.lang.String type = "jVar";
        if (i>0) {
            type = varName.substring( i+1, varName.length()-1);
            varName = varName.substring( 0,i);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            java.lang.Class cls = this.getClass();
            java.lang.reflect.Field f = null;
            try {
                f = cls.getDeclaredField(varName);
            }
            catch (java.lang.NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (type.equals("long"))
                f.setLong(this,java.lang.Long.parseLong(val));
            else if (type.equals("String"))
                f.set(this,val);
            else
                ((jVar)f.get(this)).set(val);

            return val;
        }
        catch (java.lang.Exception ex) {
            return "! Failure !";
        }
    }

    /**
     * Binds RUNNING.IN.JBASE once, blanks PASSED.NO and PASSED.CHAR on every call, and sets
     * precision 13 when the flag is true and 6 otherwise.
     */
    public int INSERT__I__COMMON() /* !@#LN=253 CPK:COMMON */
    {
        if (_RUNNING_IN_JBASE == null)
        {
          _RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1", 9, "RUNNING.IN.JBASE");
        }

        String ContainingSub = "I_COMMON";

        _l(253, ContainingSub, false); set(_PASSED_NO, "" );/* !@#LN=254 I_COMMON */

        _l(254, ContainingSub, false); set(_PASSED_CHAR, "" );/* !@#LN=255 I_COMMON */
        _l(255, ContainingSub, false); /* no op */ /* !@#LN=256 I_COMMON */
        _l(256, ContainingSub, false); /* no op */ /* !@#LN=257 I_COMMON */
        _l(257, ContainingSub, false); /* no op */ /* !@#LN=258 I_COMMON */
        _l(258, ContainingSub, false); /* no op */ /* !@#LN=260 I_COMMON */
        if (boolVal(_RUNNING_IN_JBASE)) 
        {
            /* !@#LN=261 */
            _l(261, ContainingSub, false); PRECISION( 13 );
        }
        else 
        {
            /* !@#LN=262 */
            _l(262, ContainingSub, false);  /* no op */

            /* !@#LN=263 */
            _l(263, ContainingSub, false); PRECISION( 6 );
        }
        /* !@#LN=264 */
        _l(264, ContainingSub, false); /* return routine */ return 0;
    }


    public int INSERT__I__ENQ_SES_VAR_CREDIT_COMMON() /* !@#LN=1 CPK:ENQ_SES_VAR_CREDIT_COMMON */
    {
        // The null check makes the binding happen once per instance, so later calls reuse the same
        // common jVar.
        if (_PDF_CREDIT_DATA == null)
        {
          _PDF_CREDIT_DATA = session.getCommonNamed( "TAM", 1, "PDF.CREDIT.DATA");
        }

        return 0;
    }


    public int INSERT__I__ENQUIRY_COMMON() /* !@#LN=1 CPK:ENQUIRY_COMMON */
    {
        // Bound once per instance, like PDF.CREDIT.DATA, to ENQ slot 93.
        if (_O_DATA == null)
        {
          _O_DATA = session.getCommonNamed( "ENQ", 93, "O.DATA");
        }

        return 0;
    }


    public int INSERT__I__EQUATE() /* !@#LN=1 CPK:EQUATE */
    {
        return 0;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        // The first init builds new jVars; once this instance is cached, init clears the existing
        // ones instead.
        if (_NeedInitialise_) {
            this.create();
            return;
        } else reset();
        
        
    }

    public component_APAP_TAM_9_cl getAPAP_TAM() { /* !@#LN=3 AC:APAP_TAM */
        // Looks in the field, then in the session component cache, and only then builds one and
        // stores it in the cache, so all routines in the session share it.
        if (APAP_TAM != null) return APAP_TAM;
        APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM!=null) return APAP_TAM;
        APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl (getSession()));
        return APAP_TAM;
    }

    /**
     * {@inheritDoc}
     */

    public java.lang.String[] getComponentList() {
        if(_componentList_==null) {
            _componentList_ = new java.lang.String[2];
            _componentList_[0] = "APAP.TAM";
        }
        {
            return _componentList_;
        }
    }

    /**
     * {@inheritDoc}
     */

    public void create() {
        // Must run before reset, CLEAR or release, since those dereference these fields.
        _PASSED_CHAR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
    }

    /**
     * {@inheritDoc}
     */

    public void reset() {
        _PASSED_CHAR.reset();
        _PASSED_NO.reset();
    }

    /**
     * {@inheritDoc}
     */

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _PASSED_NO.CLEAR();
    }

    /**
     * {@inheritDoc}
     */

    public void release() {
        // Called after every run in invoke; create or reset must prepare them again before reuse.
        _PASSED_CHAR.release();
        _PASSED_NO.release();
    }

    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }
    
    protected void GOSUB(int label, boolean cb)
    {
        // Stays LABEL_NULL for any label other than main, so check receives -1.
        int indice = LABEL_NULL;
        if (cb == true)
        {
            try
            {
                // If the call-stack check throws, the session state becomes LABEL_EXIT and the
                // switch matches nothing, so check receives LABEL_EXIT.
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                indice = label;
            }
        }
        
        switch (label)
        { /* !@#LN=42/30 */
            case main:
                indice = main(); break;
        }
        check(indice);
        return;
    }

    protected void CB(int label)
    {
        // Skips the call-stack check; invoke uses it to resume at a positive label.
        GOSUB(label, false);
    }

    /**
     * Gives "" for every label, so the call-stack entry is always "-gs:".
     */
    private String getLabelName(int label) { /* !@#LN=42/30 */
        return "";
    }

    public java.lang.String[] getParamList() { /* !@#LN=42 */
        if (_paramList_ == null)
        {
            _paramList_ = new java.lang.String[0];
        }
        return _paramList_;
    }
    
    public jVar[] getParams()
    { /* !@#LN=42 */
       // A new empty array on each call, matching the empty parameter list.
       jVar[] params = new jVar[0];
       return params;
    }
    
    public static java.lang.String[] getParamListStatic() { /* !@#LN=42 */
        if (_paramList_ == null)
        {
            _paramList_ = new java.lang.String[0];
        }
        return _paramList_;
    }
    
    /**
     * Scans public fields whose names start with the fixed prefix, drops the prefix, turns
     * underscores into dots, and joins the names with field marks. No matching fields give an
     * empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder structuresBuilder = new StringBuilder();
        boolean stStart = true;
        Field[] fields = this.getClass().getFields();
        for(Field field : fields)
        {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if(!stStart)
                    structuresBuilder.append(sFM);
                stStart = false;
                structuresBuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(structuresBuilder.toString());
    }
    
    /**
     * Reverses the naming: dots become underscores, and the matching static String array is joined
     * with field marks. An unknown structure gives an empty jVar, because the lookup failure is
     * swallowed.
     */
    public jVar getDataStructureFields(Object structArg) {
        String struct = structArg.toString();
        StringBuilder fieldsBuilder = new StringBuilder();
        try {
            Field fieldsField = this.getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));
            if (fieldsField!=null) {
                String[] fields = (String[]) fieldsField.get(null);
                boolean stStart = true;
                for(String field: fields) {
                    if(!stStart)
                        fieldsBuilder.append(sFM);
                    stStart = false;
                    fieldsBuilder.append(field);
                }
            }
        } catch(Exception e)
        {
        }
        return jVarFactory.get(fieldsBuilder.toString());
    }
    
    /**
     * Empty array: the routine declares no dependencies.
     */
    public static java.lang.String[] getDependenciesStatic() {
        return new java.lang.String[]{
        };
    }
    
    /**
     * A fixed location string; the static variant returns the same text.
     */
    public java.lang.String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\TAM.E.PDF.DATA.CREDIT.b";
    }
    
    public static java.lang.String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\TAM.E.PDF.DATA.CREDIT.b";
    }
    
    /**
     * A fixed tab-separated descriptor, identical to the static variant.
     */
    public java.lang.String getCompileInfo() {
        return "1693313792811\t29 Aug 2023 18:26:32\tBuildUser\t3";
    }
    
    public static java.lang.String getCompileInfoStatic() {
        return "1693313792811\t29 Aug 2023 18:26:32\tBuildUser\t3";
    }
    
    /**
     * BASIC package name; the static twin matches.
     */
    public java.lang.String getPackageBasic() {
        return "APAP.TAM";
    }
    
    public static java.lang.String getPackageBasicStatic() {
        return "APAP.TAM";
    }
    /**
     * Java package the routine is imported from.
     */
    public java.lang.String getImportBasic() {
        return "com.fendenor.t24";
    }
    
    public static java.lang.String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    /**
     * A fixed version label, also given by the static variant.
     */
    public java.lang.String getVersion() {
        return "R22_SP5.0";
    }
    
    public static java.lang.String getVersionStatic() {
        return "R22_SP5.0";
    }
    
    /**
     * Always the text "false", not a boolean.
     */
    public java.lang.String getReplacementInfo() {
        return "false";
    }

}
