/*
 * Opens two card work files through the EB_DataAccess component and hands each file's name and
 * path variables to the session-shared CQ_Cards component. invoke() runs main() between
 * invokeStart and invokeStop, saves and restores the session precision, releases the four jVar
 * fields and caches this instance in the session. INSTANCE reuses that cached object, so create()
 * runs once and later init calls use reset() instead. Each component getter checks its own field
 * first, then the session component cache, and creates and caches a new component only when both
 * are empty. The remaining members expose variable values and metadata by reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class EOD_CARD_CYCLE_DATE_LOAD_cl extends jRunTime
{

    /**
     * Stays null until getCQ_Cards first runs; after that, the same session-shared component
     * object is reused.
     */
    public component_CQ_Cards_13_cl CQ_Cards = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;

    /**
     * Only stopMoving clears this flag, so keepMoving blocks the calling thread until some other
     * thread calls stopMoving.
     */
    private boolean _inMove_ = false;

    /**
     * Polls the flag once per move() call, so each pass sleeps 200 ms and the loop notices
     * stopMoving up to about 200 ms late.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }

    public void move()
    {
        try
        {
            // The interrupt is swallowed here, so interrupting the thread does not end keepMoving;
            // only stopMoving does.
            Thread.sleep(200);
        }
        catch (InterruptedException e)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Negative codes are control signals returned by labels; 0 is the only label that GOSUB
     * dispatches, and it runs main.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    // Opens the repayment and bill close date work files and stores them in CQ.Cards
    protected int main()
    {
        // The first file's name and path variables go to Opf together.
        _l(45); set(_FV_RPY_DT_WRK_LOC,"F.CARD.REPAYMENT.DATE.WORK");
        _l(46); set(_FP_RPY_DT_WRK_LOC,"");
        _l(47); getEB_DataAccess().Opf(_FV_RPY_DT_WRK_LOC,_FP_RPY_DT_WRK_LOC);
        // The setters run only after Opf returns, so CQ_Cards receives the variables in the state
        // Opf left them.
        _l(48); getCQ_Cards().setFvRpyDtWrk(_FV_RPY_DT_WRK_LOC);
        _l(49); getCQ_Cards().setFpRpyDtWrk(_FP_RPY_DT_WRK_LOC);
        // Repeats the same open-then-store steps for the bill close date work file, using its own
        // pair of variables.
        _l(51); set(_FV_BIL_DT_WRK_LOC,"F.CARD.BILL.CLOSE.DATE.WORK");
        _l(52); set(_FP_BIL_DT_WRK_LOC,"");
        _l(53); getEB_DataAccess().Opf(_FV_BIL_DT_WRK_LOC,_FP_BIL_DT_WRK_LOC);
        _l(54); getCQ_Cards().setFvBilDtWrk(_FV_BIL_DT_WRK_LOC);
        _l(55); getCQ_Cards().setFpBilDtWrk(_FP_BIL_DT_WRK_LOC);
        // A return of -1 sends invoke to check() rather than CB(), because only positive codes are
        // treated as a label to continue at.
        _l(57,257); _Sys_ReturnTo = -1; return -1;
    }

    /**
     * Rejects any arguments. On NeedRestartException it runs invokeRestart, clears the restart
     * flag and reallocates the variables with create, then loops to run invoke() again; it retries
     * as long as restarts keep being requested.
     */
    public jVar invoke(Object... args)
    {
        if (args.length != 0)
        {
            throw new RuntimeException("Wrong number of arguments : EOD.CARD.CYCLE.DATE.LOAD has 0 arguments ");
        }
        do
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException needRestartException)
            {
                invokeRestart("EOD_CARD_CYCLE_DATE_LOAD_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
        while (true);
    }

    /**
     * Returns the session-cached runtime if there is one. Otherwise it builds a new object whose
     * _NeedInitialise_ is still true, so init allocates the variables through create. The new
     * object enters the cache only when stack runs at the end of invoke.
     */
    public static jRunTime INSTANCE(final jSession session)
    {
        jRunTime runTime = (jRunTime)null;
        runTime = session.getRuntimeCache("EOD_CARD_CYCLE_DATE_LOAD_cl");
        if ( runTime == null )
        {
            runTime = new EOD_CARD_CYCLE_DATE_LOAD_cl();
            runTime.init(session);
        }
        return runTime;
    }
    public void stack(EOD_CARD_CYCLE_DATE_LOAD_cl runTime)
    {
        // _NeedInitialise_ is cleared only when the cache accepts this object, so a later init on
        // it resets the existing variables instead of reallocating them.
        if(session.setRuntimeCache( "EOD_CARD_CYCLE_DATE_LOAD_cl", runTime)){
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke()
    {

        // Save the precision
        final int savePrecision = session.getPrecision();

        // The order is invokeStart, main, dispatch on the return code, release, invokeStop,
        // restore the precision, cache, then rethrow if needed; cleanup therefore runs even when
        // an exception is rethrown.
        invokeStart("EOD_CARD_CYCLE_DATE_LOAD_cl", false, new jVar[0]);
        int returnCode = 0;
        JBCCatchableException thrownException = null;
        try
        {
            // Call the first label
            returnCode = main();
        }
        catch (final JBCCatchableException oException)
        {
            try
            {
                // The error label decides whether an exception is rethrown: Integer.MIN_VALUE
                // keeps the original exception, and an exception thrown by the handler itself
                // replaces it.
                int returnError = lbl_CATCH__ERROR();
                if (returnError == Integer.MIN_VALUE)
                {
                    thrownException = oException;
                }
            }
            catch (JBCCatchableException e)
            {
                thrownException = e;
            }
        }
        // Example: a main returning 0 reaches check(0), while a return of 5 would go through CB(5)
        // to GOSUB without the call-stack check.
        if (returnCode > 0)
        {
            CB(returnCode);
        }
        else
        {
            check(returnCode);
        }

        // Release resources
        release();

        invokeStop("EOD_CARD_CYCLE_DATE_LOAD_cl", false, new jVar[0]);

        // Restore the precision
        session.setPrecision(savePrecision);
        // Caching happens before the rethrow, so a failed run still leaves this instance reusable.
        stack(this);

        if (thrownException != null)
        {
            throw thrownException;
        }

        // Returns _Sys_RetRoutine from the runtime base rather than any value set by main.
        return _Sys_RetRoutine;

    }

    /**
     * Gives the dotted routine name, whereas the runtime cache and the invoke hooks use the
     * underscored class name.
     */
    public String getBASICName()
    {
        return "EOD.CARD.CYCLE.DATE.LOAD";
    }

    public static String getBASICNameStatic()
    {
        return "EOD.CARD.CYCLE.DATE.LOAD";
    }

    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public int getNbLines()
    {
        return 11;
    }

    public static int getNbLinesStatic()
    {
        return 11;
    }

    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Built once on first call. Each entry carries a "(jVar)" suffix, which getVarValue and
     * setVarValue strip off before looking up the field.
     */
    public String[] getVarList()
    {
        if ( _varList_ == null )
        {
            _varList_ = new String[4];
            _varList_[0] = "FP.BIL.DT.WRK.LOC(jVar)";
            _varList_[1] = "FP.RPY.DT.WRK.LOC(jVar)";
            _varList_[2] = "FV.BIL.DT.WRK.LOC(jVar)";
            _varList_[3] = "FV.RPY.DT.WRK.LOC(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varNameWithAttr)
    {
    	String attr = "(jVar)";
		// Splits off a trailing attribute; for example, "FV.RPY.DT.WRK.LOC(jVar)" gives attr
		// "jVar" and the name "FV.RPY.DT.WRK.LOC", which convertNameVar turns into a field name. A
		// name with no "(" after its first character keeps the default attribute.
		int pos = varNameWithAttr.lastIndexOf("(");
    	if (pos > 0)
        {
    		attr = varNameWithAttr.substring(pos + 1, varNameWithAttr.length() - 1);
    		varNameWithAttr = varNameWithAttr.substring(0, pos);
        }
    	String varName = jSystem.convertNameVar(varNameWithAttr);

        try
        {
            java.lang.reflect.Field field;
            Class oClass = this.getClass();
            try
            {
                // Looks in this class first and falls back to the direct superclass only on
                // NoSuchFieldException; any other failure yields "N/A". The four jVar fields match
                // none of the primitive or String type names, so they are read through
                // toExternalString.
                field = oClass.getDeclaredField(varName);
                String type = field.getType().getName();
                if ( type.equals("long") )
                {
                    return String.valueOf(((Long)field.get(this)).longValue());
                }
                else
                {
                    if ( type.equals("String") )
                    {
                        return (String)field.get(this);
                    }
                    else
                    {
                        if ( type.equals("unknow") )
                        {
                            try
                            {
                                return ((jVar)field.get(this)).toExternalString();
                            }
                            catch (Exception e)
                            {
                                try
                                {
                                    return (String)field.get(this);
                                }
                                catch (Exception e2)
                                {
                                    try
                                    {
                                        return String.valueOf(((Long)field.get(this)).longValue());
                                    }
                                    catch (Exception e3){}
                                }
                            }

                            return "N/A";
                        }
                        else
                        {
                            return ((jVar)field.get(this)).toExternalString();
                        }
                    }
                }
            }
            catch(NoSuchFieldException e){}
            field = this.getClass().getSuperclass().getDeclaredField(varName);
            String type = field.getType().getName();
            if ( type.equals("long") )
            {
                return String.valueOf(((Long)field.get(this)).longValue());
            }
            else
            {
                if ( type.equals("String") )
                {
                    return (String)field.get(this);
                }
                else
                {
                    if ( type.equals("unknow") )
                    {
                        try
                        {
                            return ((jVar)field.get(this)).toExternalString();
                        }
                        catch (Exception e)
                        {
                            try
                            {
                                return (String)field.get(this);
                            }
                            catch (Exception e2)
                            {
                                try
                                {
                                    return String.valueOf(((Long)field.get(this)).longValue());
                                }
                                catch (Exception e3){}
                            }
                        }

                        return "N/A";
                    }
                    else
                    {
                        return ((jVar)field.get(this)).toExternalString();
                    }
                }
            }
        }
        catch (Exception e)
        {
        }
        return "N/A";
    }

    /**
     * The attribute chooses how the text is written: "long" parses it and calls setLong, "String"
     * stores it directly, and anything else sets it into the existing jVar. On success it returns
     * the input unchanged; any exception, such as non-numeric text for a long attribute, gives "!
     * Failure !".
     */
    public String setVarValue(String varNameWithAttr, String valueBefore)
    {
        String valueAfter = valueBefore;
        String attr = "(jVar)";
		int pos = varNameWithAttr.lastIndexOf("(");
    	if (pos > 0)
        {
    		attr = varNameWithAttr.substring(pos + 1, varNameWithAttr.length() - 1);
    		varNameWithAttr = varNameWithAttr.substring(0, pos);
        }
    	String varName = jSystem.convertNameVar(varNameWithAttr);
		try
        {
            java.lang.reflect.Field field;
            Class oClass = this.getClass();
            try
            {
                field = oClass.getDeclaredField(varName);
            }
            catch(NoSuchFieldException e)
            {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if ( attr.equals("long") )
            {
                field.setLong(this, Long.parseLong(valueBefore));
            }
            else if ( attr.equals("String") )
			{
                field.set(this, valueBefore);
			}
			else
            {
                ((jVar)field.get(this)).set(valueBefore);
            }
			return valueAfter;
        }
        catch (Exception e)
        {
            return "! Failure !";
        }
    }


    /**
     * Uses create for a fresh object and reset for one reused from the cache, as chosen by the
     * _NeedInitialise_ flag that stack sets.
     */
    public void init(jSession session)
    {
        super.init(session);
        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }

    /**
     * Lookup order is this field, then the session cache under "CQ.Cards", then a new component
     * placed in that cache, so every routine in the session shares one component.
     */
    private component_CQ_Cards_13_cl getCQ_Cards()
    {
        if (CQ_Cards != null) return CQ_Cards;

        CQ_Cards = (component_CQ_Cards_13_cl)getSession().getComponentCache("CQ.Cards");
        if ( CQ_Cards == null )
        {
            CQ_Cards = (component_CQ_Cards_13_cl)getSession().putComponentInCache("CQ.Cards", new component_CQ_Cards_13_cl(getSession()));
        }
        return CQ_Cards;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
        if (EB_DataAccess != null) return EB_DataAccess;

        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if ( EB_DataAccess == null )
        {
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    /**
     * The entries are the same keys the two component getters use for the session cache.
     */
    public String[] getComponentList()
    {
        if ( _componentList_ == null )
        {
            _componentList_ = new String[3];
            _componentList_[0] = "CQ.Cards";
            _componentList_[1] = "EB.DataAccess";
        }
        return _componentList_;
    }

    //Variable Declaration
    public jVar _FP_RPY_DT_WRK_LOC;
    public jVar _FV_RPY_DT_WRK_LOC;
    public jVar _FP_BIL_DT_WRK_LOC;
    public jVar _FV_BIL_DT_WRK_LOC;

    /**
     * Allocates fresh jVars. reset, CLEAR and release all call methods on these objects, so create
     * must have run first.
     */
    public void create()
    {
        _FP_RPY_DT_WRK_LOC = jVarFactory.get();
        _FV_RPY_DT_WRK_LOC = jVarFactory.get();
        _FP_BIL_DT_WRK_LOC = jVarFactory.get();
        _FV_BIL_DT_WRK_LOC = jVarFactory.get();
    }

    public void reset()
    {
        _FP_RPY_DT_WRK_LOC.reset();
        _FV_RPY_DT_WRK_LOC.reset();
        _FP_BIL_DT_WRK_LOC.reset();
        _FV_BIL_DT_WRK_LOC.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _FP_RPY_DT_WRK_LOC.CLEAR();
        _FV_RPY_DT_WRK_LOC.CLEAR();
        _FP_BIL_DT_WRK_LOC.CLEAR();
        _FV_BIL_DT_WRK_LOC.CLEAR();
    }

    /**
     * Runs at the end of every invoke, after main has passed these variables to CQ_Cards.
     */
    public void release()
    {
        _FP_RPY_DT_WRK_LOC.release();
        _FV_RPY_DT_WRK_LOC.release();
        _FP_BIL_DT_WRK_LOC.release();
        _FV_BIL_DT_WRK_LOC.release();
    }

    protected void GOSUB(int label) {
    	GOSUB(label,true);
    }

    /**
     * When isGoSub is true, it checks the call stack first; if that check throws, the state is set
     * to LABEL_EXIT and nothing is dispatched. Only label 0 runs main; any other label falls
     * through with a return code of -1.
     */
    protected void GOSUB(int label,boolean isGoSub)
    {
        int returnCode = -1;
        try{
            if(isGoSub){
                checkCallStack("-gs:"+getLabelName(label));
            }
        }catch(Exception e1){
            session.setStateSubroutine(LABEL_EXIT);
            label = LABEL_EXIT;
            returnCode = LABEL_EXIT;
        }

        switch(label)
        {
        case 0:
            returnCode = main();
            break;
        default:
            break;
        }
        check(returnCode);
    }
    /**
     * Continues at a label without the call-stack check that a GOSUB call applies.
     */
    protected void CB(int label) {
        GOSUB(label,false);
    }

	private String getLabelName(int label) {
		switch (label) {
		}
		return ("");
	}

    public String[] getParamList()
    {
        if ( _paramList_ == null )
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        jVar [] params = new jVar[0];
        return params;
    }

    public static String[] getParamListStatic()
    {
        if ( _paramList_ == null )
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names begin with the marker prefix, strips the prefix and turns
     * underscores into dots, then joins the names with sFM; for example, a suffix of "A_B" becomes
     * "A.B".
     */
    public jVar getDataStructureNames()
    {
        java.lang.reflect.Field[] fields = this.getClass().getFields();
        StringBuilder sbListField = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field field : fields)
        {
            String name = field.getName();
            if ( name.startsWith("_h__i__d__d__e__n__fields_"))
            {
                if ( !first )
                {
                	sbListField.append(sFM);
                }
                first = false;
                sbListField.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sbListField.toString());
    }
    /**
     * Reverses the naming used by getDataStructureNames: dots become underscores and the static
     * String[] is read and joined with sFM. A missing field or any reflection error gives an empty
     * jVar.
     */
    public jVar getDataStructureFields(Object dataStructureName)
    {
        String name = dataStructureName.toString();
        StringBuilder sbListField = new StringBuilder();
        try
        {
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
            if (field != null)
            {
                String [] dataStructure = (String [])field.get(null);

                boolean first = true;
                for (String strField : dataStructure)
                {
                    if ( !first )
                    {
                        sbListField.append(sFM);
                    }
                    first = false;
                    sbListField.append(strField);
                }
            }
        }
        catch(Exception ex)
        {
        }
        return jVarFactory.get(sbListField.toString());
    }
    /**
     * Declares no dependencies as an empty array.
     */
    public static String[] getDependenciesStatic(){
        return new String[]{};
    }

    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_Cards/./Source/Private/EOD.CARD.CYCLE.DATE.LOAD.b";
    }

    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_Cards/./Source/Private/EOD.CARD.CYCLE.DATE.LOAD.b";
    }
    /**
     * Returns four tab-separated fields.
     */
    public String getCompileInfo()
    {
        return "1588019087438" + "\t" + "27 Apr 2020 20:24:47" + "\t" + "buildhost.example" + "\t" + "3";
    };
    public static String getCompileInfoStatic()
    {
        return "1588019087438" + "\t" + "27 Apr 2020 20:24:47" + "\t" + "buildhost.example" + "\t" + "3";
    };
    public String getPackageBasic() {
        return "CQ.Cards";
    }
    public static String getPackageBasicStatic() {
        return "CQ.Cards";
    }
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    public String getVersion() {
        return "R20_AMR.0";
    }
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    /**
     * Returns the text "false" as a String, not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
