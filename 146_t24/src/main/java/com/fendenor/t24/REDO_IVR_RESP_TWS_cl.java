/*
 * Rewrites the single caller-supplied argument, Y.RESPONSE, in place into a
 * <requests><request>…</request></requests> string. A marker search chooses between a failure body
 * carrying a language-dependent message and a success body carrying the identifier cut from the
 * front of the input. invoke binds the argument, runs main between invokeStart and invokeStop, and
 * restores the session precision that main's common setup changes. It then parks the object in the
 * session runtime cache so INSTANCE can hand it out again. The remaining members expose variables,
 * parameters and fixed descriptive strings by name, mostly through reflection.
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

public class REDO_IVR_RESP_TWS_cl extends jRunTime
{

    public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;

    /**
     * volatile so that stopMoving called from another thread ends the keepMoving loop; without it
     * the loop could keep reading a stale true.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static, so the lazily built list is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag.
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
            // An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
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
     * LNGG and RUNNING.IN.JBASE are bound to named common slots in INSERT__I__COMMON, Y.RESPONSE
     * is the caller's argument, and the other five are per-invocation locals made in create.
     */
    public jVar _PASSED_CHAR;
    public jVar _Y_RESPONSE;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _Y_POS;
    public jVar _Y_MSG;
    public jVar _Y_FT_ID;
    public jVar _LNGG;

    /**
     * Negative values are control results passed to check; main always returns LABEL_NULL, and 0
     * is the only label GOSUB dispatches.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    protected int main()
    {

        // Common setup must run first: it binds LNGG, which the message choice below reads, and
        // sets the precision that invoke later restores.
        _l(34,true); INSERT__I__COMMON();
        _l(35,true); INSERT__I__EQUATE();
        // LNGG equal to 1 selects the English message; any other value, including empty, selects
        // the Spanish one.
        _l(39);if (boolVal(op_equal(_LNGG,1L)))
        {
            _l(40); set(_Y_MSG,"Operation cannot be processed");
        }
        else
        {
            _l(41);

            _l(42); set(_Y_MSG,"Operacion no puede ser procesada");
        }
        _l(43);
        // Searches Y.RESPONSE for the '//-1' marker, storing the position in Y.POS. Result 0
        // replaces the whole response with the failure body, e.g.
        // <requests><request>//-1/NO,Operation cannot be processed</request></requests>. Result 1
        // goes on to look for '//1'. Any other result leaves Y.RESPONSE as passed.
        _l(45); switch(FINDSTR("//-1",_Y_RESPONSE,null,_Y_POS,null,null,3))
        {
            case 0:
                _l(46); set(_Y_RESPONSE,op_cat("<requests><request>"+"//-1/NO,",_Y_MSG).concat("</request></requests>")); break;
            case 1:
                _l(47);

                // Result 1 here yields the same failure body as above, so input carrying neither
                // marker is also reported as failed.
                _l(48); switch(FINDSTR("//1",_Y_RESPONSE,null,_Y_POS,null,null,3))
            {
                case 0:
                    // Keeps the text before the first slash, e.g. <requests><request>FT123//1/x
                    // gives <requests><request>FT123.
                    _l(49); set(_Y_FT_ID,FIELD(_Y_RESPONSE,"/",1));
                    // Second field after splitting on <request>; '<requests>' does not match that
                    // delimiter, so the example yields FT123.
                    _l(50); set(_Y_FT_ID,FIELD(_Y_FT_ID,"<request>",2));
                    // Rebuilds the envelope around the identifier:
                    // <requests><request>FT123//1/</request></requests>.
                    _l(51); set(_Y_RESPONSE,op_cat("<requests><request>",_Y_FT_ID).concat("//1/</request></requests>"));
                    break;
                case 1:
                    _l(52);

                    _l(53); set(_Y_RESPONSE,op_cat("<requests><request>"+"//-1/NO,",_Y_MSG).concat("</request></requests>")); break;
                default:
                    break;

            }
                _l(54);
                break;
            default:
                break;
        }

        _l(55);
        _l(57,258);

        // LABEL_NULL is not positive, so invoke passes it to check rather than CB.
        return _Sys_ReturnTo = LABEL_NULL;
    }

    /**
     * Insists on exactly one argument and retries the call whenever NeedRestartException is
     * thrown.
     */
    public jVar invoke(Object... _args)
    {

        if (_args.length!=1)
        {
            throw(new RuntimeException("Wrong number of arguments : REDO.IVR.RESP.TWS has 1 arguments "));
        }

        while (true)
        {
            try
            {
                return invoke(_args[0]);
            }
            catch (NeedRestartException e)
            {
                // Before retrying, reports the restart with the current Y.RESPONSE, clears the
                // restart flag so the next attempt starts unflagged, and rebuilds the five locals
                // with create.
                invokeRestart("REDO_IVR_RESP_TWS_cl",false,new jVar[]{_Y_RESPONSE});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * A cached instance is returned without calling init again; otherwise a fresh one is built and
     * initialised, which runs create because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime runtime = null;

        runtime = session.getRuntimeCache("REDO_IVR_RESP_TWS_cl");

        if ( runtime == null )
        {
            runtime = new REDO_IVR_RESP_TWS_cl();
            runtime.init( session );
        }
        return runtime;
    }

    /**
     * Only when the session accepts the instance is _NeedInitialise_ cleared, so a later init
     * resets the locals instead of allocating new ones.
     */
    public void stack( REDO_IVR_RESP_TWS_cl runtime)
    {
        if ( session.setRuntimeCache("REDO_IVR_RESP_TWS_cl", runtime))
        {
            _NeedInitialise_=false;
        };
    }

    public jVar invoke(Object param0)
    {

        int CurrentPrecision = 0;
        int _CatchFrom_main_ = 0;
        JBCCatchableException _UncatchedException_ = null;

                // main rewrites this jVar in place, which is how the result reaches the caller.
                _Y_RESPONSE= toVarNoCache(param0);

        // Saved because INSERT__I__COMMON sets precision to 13 or 6; restored after the run.
        CurrentPrecision = session.getPrecision();

        invokeStart("REDO_IVR_RESP_TWS_cl",false,new jVar[]{_Y_RESPONSE});

        try
        { _CatchFrom_main_ = main();}
        catch (JBCCatchableException e)
        {
            // A result of Integer.MIN_VALUE from lbl_CATCH__ERROR means the exception was not
            // handled, so it is kept for rethrow, as is any exception the handler itself raises.
            try
            { if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) { _UncatchedException_ = e; }}
            catch( JBCCatchableException e1)
            {
                _UncatchedException_ = e1;
            }
        }
        // A positive result names a label to run through CB; zero or negative results go to check.
        if ( _CatchFrom_main_ > 0)
        { CB(_CatchFrom_main_); }
        else
        { check(_CatchFrom_main_); }

        // Cleanup, precision restore and caching all run before a held exception is rethrown, so
        // they happen on failure too.
        release();

        invokeStop("REDO_IVR_RESP_TWS_cl",false,new jVar[]{_Y_RESPONSE});

        session.setPrecision(CurrentPrecision);

        stack(this);
        if ( _UncatchedException_ != null)
        { throw( _UncatchedException_); }

        return _Sys_RetRoutine;
    }
    public String getBASICName()
    {
        return "REDO.IVR.RESP.TWS";
    }
    public static String getBASICNameStatic()
    {
        return "REDO.IVR.RESP.TWS";
    }

    public int getNbLines()
    {
        return 20;
    }
    public static int getNbLinesStatic()
    {
        return 20;
    }
    /**
     * Each name carries a type suffix in parentheses, Common:block:slot for common-bound variables
     * and jVar for locals; getVarValue and setVarValue strip it.
     */
    public String[] getVarList()
    {
        if (_varList_==null)
        {
            _varList_= new String[8];
            _varList_[0]= "LNGG(Common:THE.GLOBUS.COMMON:66)";
            _varList_[1]= "PASSED.CHAR(jVar)";
            _varList_[2]= "PASSED.NO(jVar)";
            _varList_[3]= "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[4]= "Y.FT.ID(jVar)";
            _varList_[5]= "Y.MSG(jVar)";
            _varList_[6]= "Y.POS(jVar)";
            _varList_[7]= "Y.RESPONSE(jVar)";
        }
        return _varList_;
    }
    public String getVarValue(String _vname_)
    {

        // Everything before the last '(' is the name, e.g. 'Y.MSG(jVar)' becomes 'Y.MSG' before
        // jSystem.convertNameVar maps it to a field name.
        int _pos_= _vname_.lastIndexOf("(");
        String _realName_= jSystem.convertNameVar( (_pos_>0)?_vname_.substring(0,_pos_):_vname_);

        try
        {
            Class cl= this.getClass();
            Field fl = null;
            String _varType_="jVar";

            try
            {
                // Looks on this class first, then only on its direct superclass.
                fl=cl.getDeclaredField( _realName_ );
                _varType_= fl.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                fl=this.getClass().getSuperclass().getDeclaredField( _realName_ );
                _varType_= fl.getType().getName();
            }

            // Chooses by the field's declared Java type name: a long field is read as a Long and
            // printed, other types are read as jVar through toExternalString.
            if ( _varType_.equals("long"))
            {
                return String.valueOf(((Long)fl.get( this )).longValue());
            }
            else if ( _varType_.equals("String"))
            {
                return (String)fl.get( this );
            }
            else if ( !_varType_.equals("unknow"))
            {
                return ((jVar)fl.get( this )).toExternalString();
            }
            else
            {
                try // For jVar
                { return ((jVar)fl.get( this )).toExternalString(); }
                catch (Exception e)
                {
                    try // For String
                    { return (String)fl.get( this ); }
                    catch (Exception e1)
                    {
                        try // For Long
                        { return String.valueOf(((Long)fl.get( this )).longValue()); }
                        catch (Exception e2){}
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Any missing field or failed read or cast yields 'N/A' rather than an exception.
            return "N/A";
        }
        return "N/A";
    }
    public String setVarValue(String _vname_,String _newValue_)
    {

        int _pos_= _vname_.lastIndexOf("(");
        // Here the type comes from the name's suffix, not the field, e.g. 'Y.POS(jVar)' gives
        // 'jVar'; with no '(' it defaults to jVar.
        String _varType_= (_pos_>0)?_vname_.substring(_pos_+1 , _vname_.length()-1 ):"jVar";
        String _realName_= jSystem.convertNameVar( (_pos_>0)?_vname_.substring(0,_pos_):_vname_);

        try
        {
            Class cl= this.getClass();
            Field fl = null;
            try
            {
                fl=cl.getDeclaredField( _realName_ );
            }
            catch (NoSuchFieldException e)
            {
                fl=this.getClass().getSuperclass().getDeclaredField( _realName_ );
            }

            if ( _varType_.equals("long"))
            {
                // A non-numeric value makes parseLong throw, which is reported as '! Failure !'.
                fl.setLong(this , Long.parseLong(_newValue_));
                return _newValue_;
            }
            else if ( _varType_.equals("String"))
            {
                fl.set(this , _newValue_);
                return _newValue_;
            }
            else
            {
                ((jVar)fl.get( this )).set(_newValue_);
                return _newValue_;
            }
        }
        catch (Exception e)
        {
            return "! Failure !";
        }
    }
    /**
     * Common variables are bound only while null, so later invocations keep the same slots;
     * PASSED.NO and PASSED.CHAR are cleared on every call.
     */
    public int INSERT__I__COMMON() {
        if (_LNGG==null) { _LNGG=session.getCommonNamed("THE.GLOBUS.COMMON",66,"LNGG"); }
        if (_RUNNING_IN_JBASE==null) { _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); }

        _l(253,"I_COMMON",false);set(_PASSED_NO,"");
        _l(254,"I_COMMON",false);set(_PASSED_CHAR,"");
        _l(255,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        _l(257,"I_COMMON",false);
        _l(258,"I_COMMON",false);
        // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
        _l(260,"I_COMMON",false);if (boolVal(_RUNNING_IN_JBASE))
        {
            _l(261,"I_COMMON",false); PRECISION(13);
        }
        else
        {
            _l(262,"I_COMMON",false);

            _l(263,"I_COMMON",false); PRECISION(6);
        }
        _l(264,"I_COMMON",false);
        return 0;
    }
    public int INSERT__I__EQUATE() {

        return 0;
    }
    /**
     * Allocates the locals on first use; once stack has cached the instance, init only resets
     * them.
     */
    public void init( jSession p_session )
    {
        super.init( p_session );
        if ( _NeedInitialise_) { create(); }
        else { reset(); }
    }
    /**
     * Checks the field, then the session component cache, and creates and caches a new component
     * only when both are empty, so one instance is shared per session.
     */
    public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS()
    {
        if (APAP_REDOCHNLS!=null)
        {
            return APAP_REDOCHNLS;
        }
        APAP_REDOCHNLS=(component_APAP_REDOCHNLS_9_cl)getSession().getComponentCache( "APAP.REDOCHNLS" );
        if (APAP_REDOCHNLS==null)
        { APAP_REDOCHNLS=(component_APAP_REDOCHNLS_9_cl)getSession().putComponentInCache( "APAP.REDOCHNLS", new component_APAP_REDOCHNLS_9_cl( getSession() )); }
        return APAP_REDOCHNLS;
    }
    public String[] getComponentList()
    {
        if (_componentList_==null)
        {
            _componentList_= new String[2];
            _componentList_[0]= "APAP.REDOCHNLS";
        }
        return _componentList_;
    }
    /**
     * Only the five locals are allocated; Y.RESPONSE comes from invoke and the common variables
     * from INSERT__I__COMMON, so reset and release skip them too.
     */
    public void create()
    {
        _PASSED_CHAR=jVarFactory.get();
        _PASSED_NO=jVarFactory.get();
        _Y_POS=jVarFactory.get();
        _Y_MSG=jVarFactory.get();
        _Y_FT_ID=jVarFactory.get();
    }
    public void reset()
    {
        _PASSED_CHAR.reset();
        _PASSED_NO.reset();
        _Y_POS.reset();
        _Y_MSG.reset();
        _Y_FT_ID.reset();
    }
    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Y_RESPONSE.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_POS.CLEAR();
        _Y_MSG.CLEAR();
        _Y_FT_ID.CLEAR();
    }
    public void release()
    {
        _PASSED_CHAR.release();
        _PASSED_NO.release();
        _Y_POS.release();
        _Y_MSG.release();
        _Y_FT_ID.release();
    }
    protected void GOSUB(int label)
    {
        GOSUB( label, true);
    }
    /**
     * When the call-stack check throws, state and result become LABEL_EXIT and the label no longer
     * matches main, so nothing runs before check.
     */
    protected void GOSUB(int label, boolean _exception_label)
    {
        int result = LABEL_NULL;
        if ( _exception_label )
        {
            try
            { checkCallStack("-gs:"+getLabelName(label)); }
            catch (Exception e)
            { session.setStateSubroutine(LABEL_EXIT); label=LABEL_EXIT; result=LABEL_EXIT; }
        }
        switch(label)
        {
            case main: result =  main(); break;
            default: break;
        }
        check(result);
    }
    protected void CB(int label)
    {
        // Runs the label without the call-stack check.
        GOSUB( label, false);
    }
    private String getLabelName(int label)
    {
        // Always empty, so the stack-check entry is just '-gs:'.
        return "";
    }
    public String[] getParamList()
    {
        if (_paramList_==null)
        {
            _paramList_= new String[1];
            _paramList_[0]= "Y.RESPONSE";
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        // A new one-element array is built on each call, holding the current Y.RESPONSE variable.
        jVar[] _params_= new jVar[1];
        _params_[0]=_Y_RESPONSE;
        return _params_;
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_==null)
        {
            _paramList_= new String[1];
            _paramList_[0]="Y.RESPONSE";
        }
        return _paramList_;
    }
    public jVar getDataStructureNames()
    {
        StringBuilder result = new StringBuilder();
        boolean first = true;
        jVar varResult;
        // Collects each public field whose name starts with the _h__i__d__d__e__n__fields_ prefix,
        // strips the prefix, turns underscores into dots and joins the names with the field mark
        // sFM.
        for (Field field : this.getClass().getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if ( !first ) { result.append(sFM); }
                first = false;
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        varResult = jVarFactory.get(result.toString());

        return varResult;
    }

    public jVar getDataStructureFields(Object dataStructureName)
    {
        String dataStructureCleanName = dataStructureName.toString();
        StringBuilder result = new StringBuilder();
        Field field;
        String[] arrayFieldsName;

        try
        {
            // Reverses the naming of getDataStructureNames: dots become underscores to find a
            // static String[] field, whose entries are joined with sFM; any lookup or cast failure
            // leaves the result empty.
            field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureCleanName.replace('.', '_'));
            if ( field != null )
            {
                arrayFieldsName = (String[]) field.get(null);

                boolean first = true;
                for (String fieldName : arrayFieldsName)
                {
                    if (!first)
                    {
                        result.append(sFM);
                    }
                    first = false;
                    result.append(fieldName);
                }
            }
        }
        catch (Exception e){}

        return jVarFactory.get(result.toString());
    }

    public static String[] getDependenciesStatic()
    {
        String[] _tab_={};
        return _tab_ ;
    }

    public String getPathFileNameBasic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.IVR.RESP.TWS.b";
    }
    public static String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.IVR.RESP.TWS.b";
    }
    public String getCompileInfo()
    {
        return "1692691094817\t22 Aug 2023 13:28:14\tBuildUser\t3";
    }
    public static String getCompileInfoStatic()
    {
        return "1692691094817\t22 Aug 2023 13:28:14\tBuildUser\t3";
    }
    public String getPackageBasic()
    {
        return "APAP.REDOCHNLS";
    }
    public static String getPackageBasicStatic()
    {
        return "APAP.REDOCHNLS";
    }
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }
    public String getVersion()
    {
        return "R22_SP5.0";
    }
    public static String getVersionStatic()
    {
        return "R22_SP5.0";
    }
    public String getReplacementInfo()
    {
        // Returns the text 'false', not a boolean.
        return "false";
    }

}
