/*
 * Works out whether an option is in the money from a call/put flag, strike and market price, and
 * writes a true or false flag back into the first of its six parameters. A call enters through
 * invoke, which binds the parameters to fields, runs main and then cleans up. main runs
 * S100_INITIALISE and then S1000_PROCESS, which hands off to CHK_IN_THE_MONEY. Each step returns
 * -1 to let the next one run, and any other value stops the chain and goes back up to invoke. One
 * instance is kept per session in the runtime cache and reused: create builds the two working
 * variables on first use, and reset clears them on later uses. The rest of the class answers
 * reflective queries about its variables, parameters and metadata.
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

public class DX_EVAL_OPTION_IN_THE_MONEY_cl extends jRunTime {
    /**
     * Filled lazily by getDX_Closeout from the session's component cache, so it stays null until
     * that accessor is first called.
     */
    public component_DX_Closeout_16_cl DX_Closeout = null;
    /**
     * volatile so that a stopMoving call from another thread is seen by the keepMoving loop.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Cleared by stack once this instance is stored in the session cache, so init then calls reset
     * on the existing working variables instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic fill and share one array across all
     * instances.
     */
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread in 200 ms sleeps until some other thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so keepMoving goes on looping until _inMove_ is cleared.
            java.lang.Thread.sleep(200);
        } catch (InterruptedException iee) {
            // ignore this exception
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }


    // Live fields
    public jVar _INT_STRIKE;
    /**
     * Compared with the literal "CALL"; any other value, including empty, is treated as a put.
     */
    public jVar _CALL_PUT;
    public jVar _IN_THE_MONEY_AMT;
    public jVar _INT_MKT_PRICE;
    public jVar _PRICE_DIFF;
    public jVar _IN_THE_MONEY;
    /**
     * Only its truth value is tested: when true, PRICE_DIFF is added to the market price before
     * the comparison.
     */
    public jVar _OFFSET;
    /**
     * +1 for a call and -1 for a put, so one formula handles both: a non-negative product means in
     * the money.
     */
    public jVar _MULT_SIGN;


    // *-----------------------------------------------------------------------------
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_CHK_IN_THE_MONEY = 1;
    protected static final int lbl_S1000_PROCESS = 2;
    protected static final int lbl_S100_INITIALISE = 3;
    /**
     * Runs initialise, then process, and passes back at once any result other than -1 so that a
     * stop or exit does not reach later steps.
     */
    protected int main() {
        _l(45,180); _Sys_PostGlobus = lbl_S100_INITIALISE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(46,180); _Sys_PostGlobus = lbl_S1000_PROCESS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(48,257); _Sys_ReturnTo = -1;
        return -1;
    }

    // *-----------------------------------------------------------------------------
    protected int lbl_S100_INITIALISE() {
        // Resets the outputs first, so a failure partway leaves IN.THE.MONEY empty and the amount
        // at 0.
        _l(53); set(_IN_THE_MONEY,"");
        _l(54); set(_IN_THE_MONEY_AMT,0L);
        _l(56,257); _Sys_ReturnTo = -1;
        return -1;
    }

    // *-----------------------------------------------------------------------------
    protected int lbl_S1000_PROCESS() {
        _l(70); 
        if (boolVal(op_equal(_CALL_PUT,"CALL"))) {
            _l(71);set(_MULT_SIGN,1L);
        } else {
            _l(72);
            _l(73);set(_MULT_SIGN,-1L);
        }
        _l(74);
        //* Use Offset if specified
        _l(77);
        // This overwrites the INT.MKT.PRICE parameter field, so the adjusted price is what the
        // following formula uses.
        if (boolVal(_OFFSET)) {
            _l(78); set(_INT_MKT_PRICE, op_add(_INT_MKT_PRICE, _PRICE_DIFF));
        }
        _l(79);
        // Example with op_sub and op_mult taken as subtraction and multiplication: a CALL with
        // strike 100, price 95, OFFSET set and PRICE.DIFF 3 gives price 98 and amount 1*(98-100) =
        // -2. A PUT with strike 100 and price 95 and no offset gives -1*(95-100) = 5.
        _l(81); set(_IN_THE_MONEY_AMT, op_mult(_MULT_SIGN , op_sub(_INT_MKT_PRICE , _INT_STRIKE )));
        _l(83,180); _Sys_PostGlobus = lbl_CHK_IN_THE_MONEY();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(85,257); _Sys_ReturnTo = -1;
        return -1;
    }

    // *-----------------------------------------------------------------------------
    protected int lbl_CHK_IN_THE_MONEY() {
        _l(92); 
        // Zero counts as in the money, so a price equal to the strike gives TRUE. From the earlier
        // example, -2 gives FALSE and 5 gives TRUE.
        if (boolVal(op_ge(_IN_THE_MONEY_AMT, 0L))) {
            _l(93);set(_IN_THE_MONEY,jAtVariable.TRUE);
        } else {
            _l(94);
            _l(95);set(_IN_THE_MONEY,jAtVariable.FALSE);
        }
        _l(96);
        _l(98,257); _Sys_ReturnTo = -1;
        return -1;
    }

    // *-----------------------------------------------------------------------------
    @Override
    public jVar invoke(Object... args) {
        // Takes positional arguments in getParamList order and hands them to the six-argument
        // invoke.
        if (args.length != 6) throw new RuntimeException("Wrong number of arguments : DX.EVAL.OPTION.IN.THE.MONEY has 6 arguments ");
        // Retries the whole call after a NeedRestartException: it reports the restart, clears the
        // flag and rebuilds the working variables with create before running again.
        while (true)
        {
            try
            {
                return invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
            } catch (NeedRestartException nre)
            {
                invokeRestart("DX_EVAL_OPTION_IN_THE_MONEY_cl", false, new jVar[] {_IN_THE_MONEY, _CALL_PUT, _INT_STRIKE, _PRICE_DIFF, _INT_MKT_PRICE, _OFFSET});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Reuses the instance cached for the session when there is one. Otherwise it builds and
     * initialises a new one without caching it; invoke caches it later through stack.
     */
    public static jRunTime INSTANCE(jSession session) {
        Object jrt = session.getRuntimeCache("DX_EVAL_OPTION_IN_THE_MONEY_cl");
        if (jrt == null) {
            jrt =  new DX_EVAL_OPTION_IN_THE_MONEY_cl();
            ((jRunTime) jrt).init(session);
        }
        return (jRunTime)jrt;
    }

    public void stack(DX_EVAL_OPTION_IN_THE_MONEY_cl cacheRunTime) {
        // _NeedInitialise_ changes only when the session accepts the instance, so an instance the
        // cache rejects keeps calling create on init.
        if (session.setRuntimeCache("DX_EVAL_OPTION_IN_THE_MONEY_cl", cacheRunTime)) _NeedInitialise_ = false;
    }



    /**
     * Binds the arguments to the parameter fields in this order: result flag first, then call/put,
     * strike, price difference, market price, offset.
     */
    public jVar invoke(Object _IN_THE_MONEY_p,Object _CALL_PUT_p,Object _INT_STRIKE_p,Object _PRICE_DIFF_p,Object _INT_MKT_PRICE_p,Object _OFFSET_p) {
        _IN_THE_MONEY = toVarNoCache(_IN_THE_MONEY_p);
        _CALL_PUT = toVarNoCache(_CALL_PUT_p);
        _INT_STRIKE = toVarNoCache(_INT_STRIKE_p);
        _PRICE_DIFF = toVarNoCache(_PRICE_DIFF_p);
        _INT_MKT_PRICE = toVarNoCache(_INT_MKT_PRICE_p);
        _OFFSET = toVarNoCache(_OFFSET_p);
        JBCCatchableException jsre = null;
        int jsreRet = 0;
        // The session precision is saved before the run and restored after it, so the routine
        // cannot leave a changed precision behind for the caller.
        int precision = session.getPrecision();
        invokeStart("DX_EVAL_OPTION_IN_THE_MONEY_cl", false, new jVar[] {_IN_THE_MONEY, _CALL_PUT, _INT_STRIKE, _PRICE_DIFF, _INT_MKT_PRICE, _OFFSET});
        try
        {
            jsreRet =  main();
        } catch (JBCCatchableException jsre_)
        {
            try
            {
                // When the catch-error hook returns Integer.MIN_VALUE, the original exception is
                // kept and rethrown after cleanup; otherwise it counts as handled. An exception
                // thrown by the hook itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jsre = jsre_ ;
            } catch (JBCCatchableException jsre__)
            {
                jsre = jsre__;
            }
        }
        // A positive result is a label to run through CB, which skips the call-stack check. Zero
        // or a negative control code goes to check.
        if (jsreRet > 0) CB(jsreRet);
        else check (jsreRet);
        // Release, invokeStop, the precision restore and caching all happen before any kept
        // exception is thrown, so the instance stays reusable after a failure.
        release();
        invokeStop("DX_EVAL_OPTION_IN_THE_MONEY_cl", false, new jVar[] {_IN_THE_MONEY, _CALL_PUT, _INT_STRIKE, _PRICE_DIFF, _INT_MKT_PRICE, _OFFSET});
        session.setPrecision(precision);
        stack(this);
        if (jsre != null) throw jsre;
        return _Sys_RetRoutine;
    }

    /**
     * Return the literal name of the jBC routine
     */
    public String getBASICName() {
        return "DX.EVAL.OPTION.IN.THE.MONEY";
    }

    public static String getBASICNameStatic() {
        return "DX.EVAL.OPTION.IN.THE.MONEY";
    }

    /**
     * Return the number of line in this jBC
     */
    public int getNbLines() {
        // Count of source lines in the routine, used alongside the other metadata accessors.
        return 23;
    }

    public static int getNbLinesStatic() {
        return 23;
    }

    //*-----------------------------------------------------------------------------
    /**
     * Return list of the variables used during the basic process
     */
    public String[] getVarList() {
        // Built once per instance. Each entry is a dotted name with its type in parentheses, the
        // form that getVarValue and setVarValue accept.
        if (_varList_ == null) {
            _varList_ = new String[8];
            _varList_[0] = "CALL.PUT(jVar)";
            _varList_[1] = "IN.THE.MONEY(jVar)";
            _varList_[2] = "IN.THE.MONEY.AMT(jVar)";
            _varList_[3] = "INT.MKT.PRICE(jVar)";
            _varList_[4] = "INT.STRIKE(jVar)";
            _varList_[5] = "MULT.SIGN(jVar)";
            _varList_[6] = "OFFSET(jVar)";
            _varList_[7] = "PRICE.DIFF(jVar)";
        }
        return _varList_;
    }

    /**
     * Return the value of a defined variable
     * @param pVarName name of the variable.<br> The name have to be checked with getVarList() before available names.
     * @return la valeure de la variable ou N/A si la variable est inconnue
     */
    public String getVarValue(String pVarName) {

        String	l_varType = "jVar";
        String	l_varName ;
        String	l_fieldName ;
        String	l_index;
        int		l_ipos ;
        // For "CALL.PUT(jVar)" the text before the last "(" becomes the variable name "CALL.PUT",
        // which jSystem.convertNameVar then maps to a field name.
        l_ipos =pVarName.lastIndexOf("(");
        if (l_ipos > 0) {
            l_index = pVarName.substring(l_ipos + 1, pVarName.length() - 1);
            l_varName = pVarName.substring(0, l_ipos);
        }
        else {
            l_varName = pVarName;
        }
        l_fieldName = jSystem.convertNameVar(l_varName);

        // 1 - recuperation du type de variable
        try {
            Class	cl = this.getClass();
            Field	field = null;
            Class	sub = null;
            String l_className;
            try {
                // Only this class and its direct superclass are searched; a field declared higher
                // up ends in the outer catch and gives "N/A".
                field = cl.getDeclaredField(l_fieldName);
                l_className = field.getType().getName();
            }
            catch (NoSuchFieldException  e) {
                // si pas trouve dans la classe, on le cherche d ans la super classe
                Class mainclass = this.getClass().getSuperclass();
                field = mainclass.getDeclaredField(l_fieldName);
                l_className = field.getType().getName();
            }

            if (l_className.equals("long") == true) {
                return String.valueOf(field.getLong(this));
            }
            else if (l_className.equals("String")) {
                return (String)field.get(this);
            }
            else if (l_className.equals("unknow") == false) {
                // Reached for any other type name, so a jVar field is printed through
                // toExternalString, and a null field throws and gives "N/A".
                return ((jVar)field.get(this)).toExternalString();
            }
            // la on tente de faire qq chose si type inconnu, on commence par jvar
            try {
                return ((jVar)field.get(this)).toExternalString();
            }
            catch (Exception e) {
                try {
                    return (String)field.get(this);
                }
                catch (Exception e1) {
                    try {
                        return String.valueOf(field.getLong(this));
                    }
                    catch (Exception e2) {
                        // on a rien trouve de pertinant
                        return "N/A";
                    }
                }
            }
            // on ne devrait jamais arriver ici
        } catch (Exception ex) {
            return "N/A";
        }
    }


    /**
     * Modifie la valeur d'une variable
     * @param pVarName
     * @param pVarValue
     * @return la valeur donnee ou "! Failure !" en cas d'echec
     */
    public String setVarValue(String pVarName, String pVarValue) {
        String	l_varType = "jVar";
        String	l_varName ;
        String	l_fieldName ;
        int	l_ipos ;
        l_ipos =pVarName.lastIndexOf("(");
        if (l_ipos > 0) {
            // Unlike getVarValue, the suffix in parentheses chooses the conversion: "long" parses
            // the text, "String" stores it as is, and anything else calls set on the existing
            // jVar.
            l_varType = pVarName.substring(l_ipos + 1, pVarName.length() - 1);
            l_varName = pVarName.substring(0, l_ipos);
        }
        else {
            l_varName = pVarName;
        }
        l_fieldName = jSystem.convertNameVar(l_varName);

        try {
            Class cl = this.getClass();
            Field field = null;
            try {
                field = cl.getDeclaredField(l_fieldName);
            }
            catch (NoSuchFieldException  e) {
                // si pas trouve dans la classe, on le cherche dans la super classe
                Class mainclass = this.getClass().getSuperclass();
                field = mainclass.getDeclaredField(l_fieldName);
            }
            if (l_varType.equals("long") == true) {
                field.setLong(this, Long.parseLong(pVarValue));
                return pVarValue;
            }
            else if (l_varType.equals("String") == true) {
                field.set(this, pVarValue);
                return pVarValue;
            }
            ((jVar)field.get(this)).set(pVarValue);
            return pVarValue;
        } catch (Exception ex) {
            // Any error, such as an unknown name, a bad number for a long or a null jVar, gives
            // this marker instead of an exception.
            return ("! Failure !");
        }
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // The first initialisation allocates the working variables. After caching, reset reuses
        // the ones this instance already holds.
        if (_NeedInitialise_) create();
        else reset();
    }





    private component_DX_Closeout_16_cl getDX_Closeout() {
        if (DX_Closeout != null) return DX_Closeout;
        // Shared per session under the key "DX.Closeout". On a miss a new component is created and
        // the object the cache returns is kept.
        DX_Closeout =  ((component_DX_Closeout_16_cl) getSession().getComponentCache("DX.Closeout"));

        if (DX_Closeout == null) DX_Closeout =  ((component_DX_Closeout_16_cl) getSession().putComponentInCache("DX.Closeout", new component_DX_Closeout_16_cl(getSession())));
        return DX_Closeout;
    }


    public String[] getComponentList() {
        if (_componentList_ == null ) {
            _componentList_ = new String[2];
            _componentList_[0] = "DX.Closeout";
        }
        return _componentList_;
    }

    /**
     * Only the two local working variables are owned here. The six parameter fields come from the
     * caller on each invoke.
     */
    public void create() {	_IN_THE_MONEY_AMT  = jVarFactory.get(); _MULT_SIGN  = jVarFactory.get();
    }

    public void reset() {	_IN_THE_MONEY_AMT.reset(); _MULT_SIGN.reset();
    }

    public void CLEAR() {	
        _file0001.CLEAR();
        _INT_STRIKE.CLEAR(); _CALL_PUT.CLEAR(); _IN_THE_MONEY_AMT.CLEAR(); _INT_MKT_PRICE.CLEAR(); _PRICE_DIFF.CLEAR(); _IN_THE_MONEY.CLEAR(); _OFFSET.CLEAR(); _MULT_SIGN.CLEAR();
    }

    public void release() {	_IN_THE_MONEY_AMT.release(); _MULT_SIGN.release();
    }

    protected void GOSUB(int pLabel) {
        GOSUB(pLabel, true);
    }

    protected void GOSUB(int pLabel, boolean pcheckStack) {
        int lRet = -1;
        // If the call-stack check throws, the session state and the result both become LABEL_EXIT,
        // so the switch runs nothing and check receives -3.
        if(pcheckStack)
        try {checkCallStack("-gs:"+getLabelName(pLabel));} catch (Exception e) {session.setStateSubroutine(LABEL_EXIT); pLabel = LABEL_EXIT;lRet = LABEL_EXIT;}
        // Only label 0 (main) is dispatched. Any other label leaves lRet at -1, which check treats
        // as continue.
        switch (pLabel) {

            case main: lRet = main(); break;
            default: break;
        }

        check(lRet);
    }

    protected void CB(int pLabel) {
        GOSUB(pLabel, false);
    }

    private String getLabelName(int pLabel) {
        // Gives the name used in the "-gs:" call-stack key. Labels outside 1 to 3, including main,
        // give an empty name.
        if (pLabel == 1) return "CHK_IN_THE_MONEY";
        if (pLabel == 2) return "S1000_PROCESS";
        if (pLabel == 3) return "S100_INITIALISE";
        return "";
    }



    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[6] ;
            _paramList_[0] = "IN.THE.MONEY";
            _paramList_[1] = "CALL.PUT";
            _paramList_[2] = "INT.STRIKE";
            _paramList_[3] = "PRICE.DIFF";
            _paramList_[4] = "INT.MKT.PRICE";
            _paramList_[5] = "OFFSET";
        }
        return _paramList_;
    }

    
    
    /**
     * 
     * @return all parameters variable
     */
    public jVar[] getParams() 
    {
        // A new array each call, in the same order as getParamList and the arrays passed to
        // invokeStart and invokeStop.
        return new jVar[] {_IN_THE_MONEY, _CALL_PUT, _INT_STRIKE, _PRICE_DIFF, _INT_MKT_PRICE, _OFFSET};
    }


    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[6] ;
            _paramList_[0] = "IN.THE.MONEY";
            _paramList_[1] = "CALL.PUT";
            _paramList_[2] = "INT.STRIKE";
            _paramList_[3] = "PRICE.DIFF";
            _paramList_[4] = "INT.MKT.PRICE";
            _paramList_[5] = "OFFSET";
        }
        return _paramList_ ;
    }


    /**
     * Return the list of data structure names of internal files
     */
    public jVar getDataStructureNames() {
        StringBuilder dataStructureNames = new StringBuilder();
        boolean dataStructureNotFound = true;
        // getFields lists public fields, inherited ones included, so data structures declared in
        // superclasses count too.
        Field[] declaredFieldsFromObject = this.getClass().getFields();
        for (Field field : declaredFieldsFromObject) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (dataStructureNotFound==false) dataStructureNames.append(sFM);
                dataStructureNotFound = false;
                // A field with the prefix followed by "A_B" yields "A.B". Several names are joined
                // with sFM, and none at all gives an empty value.
                dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }

        }
        return jVarFactory.get(dataStructureNames.toString());	
    }


    /**
     * Return the list of field of a data structure of internal files
     * @param opDataStructureName, name of data structure<br> see list given by getDataStructureNames()
     */
    public jVar getDataStructureFields(Object opDataStructureName) {
        String ldataStructureName = opDataStructureName.toString();
        StringBuilder dataStructureFields = new StringBuilder();
        try {
            // Turns dots back into underscores to find the static String[] field, which get(null)
            // reads. A missing field throws, so the lookup ends in an empty value.
            Field in_dataStructure = this.getClass().getField("_h__i__d__d__e__n__fields_" + ldataStructureName.replace('.', '_'));
            if(in_dataStructure != null)
            {
                String[] data = (String[]) in_dataStructure.get(null);
                boolean firstElem = true;
                for (String fieldName : data)
                {
                    // The separator goes before every element except the first, giving the field
                    // names joined with sFM.
                    if (firstElem==false) dataStructureFields.append(sFM); 
                    firstElem = false;
                    dataStructureFields.append(fieldName);
                }
            }
        }
        catch (Exception e)
        {
            dataStructureFields.append("");
        }
        return jVarFactory.get(dataStructureFields.toString());
    }

    /**
     * Return the list of dependencies of this jBC with other jBC (include include)
     */
    public static String[] getDependenciesStatic() {
        // Empty: the routine declares no dependencies on other routines.
        return new String[] {};
    }

    /**
     * 
     * @return the path of jBC
     */
    public String getPathFileNameBasic() {
        // Source location of the routine, returned unchanged by both the instance and the static
        // accessor.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Closeout/./Source/Public/DX.EVAL.OPTION.IN.THE.MONEY.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Closeout/./Source/Public/DX.EVAL.OPTION.IN.THE.MONEY.b";
    }

    /**
     * 
     * @return timestamp, and user who store the file
     */
    public String getCompileInfo() {
        // Tab-separated build details, returned unchanged by both the instance and the static
        // accessor.
        return "1588019292773\t27 Apr 2020 20:28:12\tbuilder-a\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019292773\t27 Apr 2020 20:28:12\tbuilder-a\t3";
    }


    /**
     * 
     * @return the package of jBC
     */
    public String getPackageBasic() {
        return "DX.Closeout";
    }

    public static String getPackageBasicStatic() {
        return "DX.Closeout";
    }


    /**
     * 
     * @return the import package of jBC
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }


    /**
     * 
     * @return version of jBC
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }


    /**
     * 
     * @return replacement info, here always false
     */
    public String getReplacementInfo() {
        // Returned as the string "false", not as a boolean.
        return "false";
    }

}
