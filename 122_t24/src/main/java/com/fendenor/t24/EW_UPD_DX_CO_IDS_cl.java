/*
 * Checks whether the EW product is valid, installed and held by the current company, and only then
 * deletes the DX.Closeout company-id records for the company id passed in. invoke(Object) stores
 * the argument in _ConCoId and runs main. main runs lbl_Intialise, which calls
 * lbl_CheckEwInstalled to ask the EB.Delivery component and set _EwInstalled, and then runs
 * lbl_Process, which reads that flag before calling the DX.Closeout delete. Each label method
 * returns -1 to let the caller carry on, and any other value is passed straight back up. After a
 * run, the instance is kept in the session runtime cache so a later INSTANCE call can reuse it,
 * and the reflection helpers read and write working variables by name.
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

/**
 * EW.UPD.DX.CO.IDS
 *
 * @package DX.Closeout
 */
public class EW_UPD_DX_CO_IDS_cl extends jRunTime
{
    /**
     * Filled lazily by getDX_Closeout and getEB_Delivery, so both stay null until the routine
     * first needs them.
     */
    public component_DX_Closeout_16_cl DX_Closeout = null;
    public component_EB_Delivery_16_cl EB_Delivery = null;
    /**
     * keepMoving spins only while this is true, and only stopMoving clears it, so stopMoving has
     * to be called from a thread other than the one blocked in keepMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to cache the instance; init then uses it to choose between
     * create (fresh variables) and reset (reuse the existing ones).
     */
    private boolean _NeedInitialise_ = true;
    private String _varList_[] = null;
    private String _componentList_[] = null;
    /**
     * Static, so getParamList and getParamListStatic build and share one array across all
     * instances.
     */
    private static String _paramList_[] = null;
    
    /**
     * Output flags and message filled by ValProduct in lbl_CheckEwInstalled.
     */
    public jVar _ErrorText;
    
    public jVar _CompanyHasProduct;
    
    public jVar _ProductInstalled;
    
    public jVar _EwInstalled;
    
    public jVar _ValidProduct;
    
    public jVar _ProductCode;
    
    /**
     * The single call parameter, taken from the argument in invoke and never created in create.
     */
    public jVar _ConCoId;
    
    /**
     * LABEL_NULL (-1) is the carry-on value every label method returns, and LABEL_EXIT is what
     * GOSUB forces when the call-stack check fails.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label ids used by GOSUB and getLabelName; GOSUB dispatches only main.
     */
    protected static final int main = 0;
    protected static final int lbl_Intialise = 1;
    protected static final int lbl_CheckEwInstalled = 2;
    protected static final int lbl_Process = 3;

    public EW_UPD_DX_CO_IDS_cl()
    {
    }

    /**
     * Blocks the caller in a loop of 200 ms sleeps until _inMove_ turns false.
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
        // An interrupt only cuts the current wait short, because it is caught and dropped, so the
        // loop in keepMoving keeps running until the flag changes.
        Thread.sleep(200);
      } catch (InterruptedException e) {
}
    }
    public void stopMoving()
    {
        _inMove_ = false;
    }

    protected int main()
    {
        _l(37,180);
        // Initialisation must come first, because lbl_Process decides on _EwInstalled, which
        // lbl_CheckEwInstalled sets.
        _Sys_PostGlobus = lbl_Intialise();
        if (_Sys_PostGlobus != -1)
        {
            return  _Sys_PostGlobus;
        }

        _l(38,180);
        _Sys_PostGlobus = lbl_Process();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }

        _l(40,257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    protected int lbl_Intialise()
    {
        _l(46,180);
        _Sys_PostGlobus = lbl_CheckEwInstalled();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }

        _l(48,257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    protected int lbl_Process()
    {
        // Company ids are only deleted when EW is installed for this company
        _l(55);
        // _EwInstalled is "" (false) unless lbl_CheckEwInstalled set it to 1, so the delete only
        // runs when all three product checks passed.
        if (boolVal(_EwInstalled))
        {
            _l(57);
            getDX_Closeout().EwDxCoIds_Delete(_ConCoId);
        }

        _l(59);
        _l(61,257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    /**
     * Each output is set to "" before the call so _EwInstalled reads false unless the condition
     * below sets it to 1.
     */
    protected int lbl_CheckEwInstalled()
    {
        _l(68);
        set(_ProductCode,"EW");

        _l(69);
        set(_ValidProduct,"");

        _l(70);
        set(_ProductInstalled,"");

        _l(71);
        set(_CompanyHasProduct,"");

        _l(72);
        set(_ErrorText,"");

        _l(73);
        set(_EwInstalled,"");

        _l(74);
        getEB_Delivery().ValProduct(_ProductCode,_ValidProduct,_ProductInstalled,_CompanyHasProduct,_ErrorText);
        _l(76);
        // All three flags must be true, for example valid=1, company=1, installed="" gives false
        // and leaves _EwInstalled as "".
        if (boolVal(op_and(op_and(_ValidProduct,_CompanyHasProduct),_ProductInstalled)))
        {
            _l(77);
            set(_EwInstalled,1L);
        }

        _l(78);
        _l(80,257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    @Override
    public jVar invoke(Object... args)
    {
        // Exactly one argument is accepted, so a call with zero or two arguments throws at once.
        if (args.length != 1)
        {
            throw new RuntimeException("Wrong number of arguments : EW.UPD.DX.CO.IDS has 1 arguments ");
        }
        // On NeedRestartException the routine records the restart, clears the flag, rebuilds the
        // working variables and loops to invoke again with the same argument; any other outcome
        // leaves the loop.
        while(true)
        {
            try
            {
                 return invoke(args[ 0]);
            } catch (NeedRestartException e) {
                 invokeRestart("EW_UPD_DX_CO_IDS_cl", false, new jVar[]{_ConCoId});
                 super.setNeedRestart(false);
                 create();
            }
        }
    }

    /**
     * A cached instance from the session is returned as it is; only a new one gets init, which
     * calls create because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime currentInstance = null; 

        currentInstance = session.getRuntimeCache("EW_UPD_DX_CO_IDS_cl");
        if (currentInstance == null)
        {
            currentInstance = new EW_UPD_DX_CO_IDS_cl();
            currentInstance.init(session);
        }
        return currentInstance;
    }

    public void stack(EW_UPD_DX_CO_IDS_cl currentInstance)
    {
        // _NeedInitialise_ is cleared only when the session accepts the instance, so later init
        // calls reset rather than recreate the variables.
        if (session.setRuntimeCache("EW_UPD_DX_CO_IDS_cl",currentInstance))
        {
            _NeedInitialise_ = false;
        } 
    }

    public jVar invoke(Object param0)
    {
        _ConCoId = toVarNoCache(param0);
        // The session precision is saved here and restored after the run so changes made inside
        // the routine do not leak to the caller.
        int orgPrec = session.getPrecision();
        invokeStart("EW_UPD_DX_CO_IDS_cl",false,new jVar[]{_ConCoId});
        JBCCatchableException catchEx = null; 
        int _Sys_Status = 0;
        try
        {
            _Sys_Status = main();
        } catch ( JBCCatchableException e) {
            try
            {
                // The error handler decides the outcome: when it returns Integer.MIN_VALUE the
                // original exception is kept for rethrow, and when it throws, its own exception
                // replaces it; _Sys_Status stays 0 in this path.
                if (lbl_CATCH__ERROR() == -2147483648)
                {
                    catchEx = e;
                }
            } catch (JBCCatchableException e2) {
                catchEx = e2;
            }
        }
        // A positive status is handed to CB as a label number, which runs GOSUB without pushing
        // the call stack.
        if ( _Sys_Status > 0 )
        {
            CB(_Sys_Status);
        } else {
            check(_Sys_Status);
        }
        // Cleanup, timing stop, precision restore and caching all happen before any captured
        // exception is rethrown, so they run on both the normal and the error path.
        release();
        invokeStop("EW_UPD_DX_CO_IDS_cl",false,new jVar[]{_ConCoId});
        session.setPrecision(orgPrec);
        stack(this);
        if (catchEx != null)
        {
            throw catchEx;
        }

        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "EW.UPD.DX.CO.IDS";
    }
    public static String getBASICNameStatic()
    {
        return "EW.UPD.DX.CO.IDS";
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
     * Built once per instance; each entry is a variable name with its type in parentheses, the
     * form getVarValue and setVarValue accept.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_  = new String[7];
            _varList_[0]  = "CompanyHasProduct(jVar)";
            _varList_[1]  = "ConCoId(jVar)";
            _varList_[2]  = "ErrorText(jVar)";
            _varList_[3]  = "EwInstalled(jVar)";
            _varList_[4]  = "ProductCode(jVar)";
            _varList_[5]  = "ProductInstalled(jVar)";
            _varList_[6]  = "ValidProduct(jVar)";
        }
        return _varList_;    }

    /**
     * For "ErrorText(jVar)", lastIndexOf("(") is 9, so the name becomes "ErrorText" before
     * convertNameVar; the type actually used comes from the field's declared type, not from the
     * suffix.
     */
    public String getVarValue(String varToGet)
    {
        String  _varToGet = varToGet;
        String   szType   = "jVar";
        int iTypLeft;

        iTypLeft = varToGet.lastIndexOf("(");
        if (iTypLeft>0)
        {
             varToGet = varToGet.substring(iTypLeft+1,_varToGet.length()-1);
             _varToGet= _varToGet.substring(0,iTypLeft);
        }
        _varToGet  = jSystem.convertNameVar(_varToGet);

        try
        {
            Class<?> cllookClass = (Class<?>)this.getClass();
            Field fllookField = null;
            // Look the field up on this class first, then on the superclass
            try
            {
                fllookField = cllookClass.getDeclaredField(_varToGet);
                szType = fllookField.getType().getName();
            }
            catch(NoSuchFieldException nsfe)
            {
                fllookField = this.getClass().getSuperclass().getDeclaredField(_varToGet);
                szType = fllookField.getType().getName();
            }
            // Field.getType().getName() gives "long" for a primitive long and the full class name
            // for jVar fields, so jVar fields go to the final branch and are shown with
            // toExternalString.
            if (szType.equals("long"))
            {
                return String.valueOf(((Long)fllookField.get(this)).longValue());
            }
            else if (szType.equals("String"))
            {
                return (String)fllookField.get(this);
            }
            else if (szType.equals("unknow"))
            {
                try
                {
                    return ((jVar)fllookField.get(this)).toExternalString();
                } 
                catch (Exception eCast)
                {
                    try
                    {
                        return (String)fllookField.get(this);
                    } 
                    catch (Exception eCast2)
                    {
                        try 
                        {
                            return String.valueOf(((Long)fllookField.get(this)).longValue());
                        } catch (Exception eCast3)  {}
                    }
                }
                return "N/A";
            }
            else
            {
                  return ((jVar)fllookField.get(this)).toExternalString();
            }
        }
        catch(Exception e)
        {
        }
        // A missing field, an access error or a failed cast all end here as "N/A".
        return "N/A";
    }

    /**
     * Unlike getVarValue, the suffix here chooses the conversion: "(long)" parses a number,
     * "(String)" stores the text, and no suffix or any other suffix calls set on the existing
     * jVar; the result is valToSet on success or "! Failure !" on any exception.
     */
    public String setVarValue(String varToSet,String valToSet)
    {
        String    _varToSet = varToSet;
        String szType   = "jVar";
        int  iTypLeft;

        iTypLeft = varToSet.lastIndexOf("(");
        if (iTypLeft>0)
        {
             szType     = _varToSet.substring(iTypLeft+1,_varToSet.length()-1);
             _varToSet  = _varToSet.substring(0,iTypLeft);
        }
        _varToSet  = jSystem.convertNameVar(_varToSet);
        try
        {
            Class<?> cllookClass = (Class<?>)this.getClass();
            Field fllookField = null;
            try
            {
                fllookField = cllookClass.getDeclaredField(_varToSet);
            }
            catch(NoSuchFieldException nsfe)
            {
                fllookField = this.getClass().getSuperclass().getDeclaredField(_varToSet);
            }
            if (szType.equals("long"))
            {
                 // A non-numeric value makes parseLong throw, which ends in the failure text.
                 fllookField.setLong(this, Long.parseLong(valToSet));
            }
            else if (szType.equals("String"))
            {
                 fllookField.set(this, valToSet);
            }
            else
            { 
                 ((jVar)fllookField.get(this)).set(valToSet);
            }
        }
        catch(Exception e)
        {
            return("! Failure !");
        }
        return(valToSet);
    }

    @Override
    public void init(jSession globusParam)
    {
        // Superclass initialisation runs before the working variables are built or reset.
        super.init(globusParam);
        if (_NeedInitialise_)
        {
            create();
        } else {
            reset();
        }
    }

    /**
     * Looks in three places in turn: the field, then the session component cache under
     * "DX.Closeout", then a new component, which keeps whatever instance putComponentInCache
     * returns so each session shares one.
     */
    private component_DX_Closeout_16_cl getDX_Closeout()
    {
        if (DX_Closeout != null)
        {
            return DX_Closeout;
        }
        DX_Closeout = (component_DX_Closeout_16_cl)getSession().getComponentCache("DX.Closeout");
        if (DX_Closeout == null)
        {
            DX_Closeout = (component_DX_Closeout_16_cl)getSession().putComponentInCache("DX.Closeout", new component_DX_Closeout_16_cl(getSession()));
        }
        return DX_Closeout;
    }

    private component_EB_Delivery_16_cl getEB_Delivery()
    {
        if (EB_Delivery != null)
        {
            return EB_Delivery;
        }
        EB_Delivery = (component_EB_Delivery_16_cl)getSession().getComponentCache("EB.Delivery");
        if (EB_Delivery == null)
        {
            EB_Delivery = (component_EB_Delivery_16_cl)getSession().putComponentInCache("EB.Delivery", new component_EB_Delivery_16_cl(getSession()));
        }
        return EB_Delivery;
    }

    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_  = new String[2];
            _componentList_[0]  = "DX.Closeout";
            _componentList_[1]  = "EB.Delivery";
        }
        return _componentList_;    }

    /**
     * Creates the six working variables; _ConCoId is left out because invoke assigns it on each
     * call.
     */
    public void create()
    {
        _ErrorText = jVarFactory.get();
        _CompanyHasProduct = jVarFactory.get();
        _ProductInstalled = jVarFactory.get();
        _EwInstalled = jVarFactory.get();
        _ValidProduct = jVarFactory.get();
        _ProductCode = jVarFactory.get();
    }

    /**
     * Reuses the objects made by create, so create must have run at least once before this.
     */
    public void reset()
    {
        _ErrorText.reset();
        _CompanyHasProduct.reset();
        _ProductInstalled.reset();
        _EwInstalled.reset();
        _ValidProduct.reset();
        _ProductCode.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _ErrorText.CLEAR();
        _CompanyHasProduct.CLEAR();
        _ProductInstalled.CLEAR();
        _EwInstalled.CLEAR();
        _ValidProduct.CLEAR();
        _ProductCode.CLEAR();
        _ConCoId.CLEAR();
    }

    /**
     * Called at the end of every invoke; _ConCoId is not released here.
     */
    public void release()
    {
        _ErrorText.release();
        _CompanyHasProduct.release();
        _ProductInstalled.release();
        _EwInstalled.release();
        _ValidProduct.release();
        _ProductCode.release();
    }

    protected void GOSUB(int n)
    {
        GOSUB(n,true);
    }

    /**
     * When pushStack is true and the call-stack check throws, both n and s become LABEL_EXIT, so
     * no label runs and check sees -3; the while loop always runs its body once.
     */
    protected void GOSUB(int n,boolean pushStack)
    {
        int s = -1;

        if (pushStack)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(n));
             } catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                n = LABEL_EXIT;
                s = LABEL_EXIT;
            }
        }
        while (true)
        {
            switch (n)
            {
                case main:
                    s = main();
                    break;
                default :
                    break;

            }
            break;
        }
        check(s);
    }

    protected void CB(int n)
    {
        GOSUB(n,false);
    }

    /**
     * Ids with no label name, main among them, give an empty string.
     */
    private String getLabelName(int n)
    {
        if (n == lbl_Intialise)
        {
            return "Intialise";
        }
        else if (n == lbl_CheckEwInstalled)
        {
            return "CheckEwInstalled";
        }
        else if (n == lbl_Process)
        {
            return "Process";
        }
        return "";
    }

    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_  = new String[1];
            _paramList_[0]  = "ConCoId";
        }
        return _paramList_;    }

    /**
     * A new array on each call, holding the live _ConCoId object.
     */
    public jVar[] getParams()
    {
        return new jVar[] { _ConCoId };
    }


    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_  = new String[1];
            _paramList_[0]  = "ConCoId";
        }
        return _paramList_;    }

    /**
     * Each public field whose name starts with the hidden-fields prefix adds its name, with the
     * prefix removed and underscores turned into dots, so "..._fields_A_B" gives "A.B"; names are
     * joined with sFM and the result is empty when there are none.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder list = new StringBuilder();
        Field[] flist = this.getClass().getFields();
        boolean first = true;

        for (Field f : flist)
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                {
                    list.append(sFM);
                }
                first = false;
                list.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(list.toString());
    }

    /**
     * The reverse of the lookup above: dots become underscores to find the static String[] field,
     * and its entries are joined with sFM; any exception gives an empty value.
     */
    public jVar getDataStructureFields(Object dsName)
    {
        String ldsName = dsName.toString();
        StringBuilder list = new StringBuilder();

        try
        {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ldsName.replace('.','_'));
            if (f != null)
            {
                String flist[] = (String[])f.get(null);
                boolean first = true;

                for (String fname : flist)
                {
                    if (!first)
                    {
                        list.append(sFM);
                    }
                    first = false;
                    list.append(fname);
                }
            }
        } catch (Exception ignored) {}
        return jVarFactory.get(list.toString());
    }

    /**
     * No dependent routines are declared, so the array is empty.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[]
        {
        };
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Closeout/./Source/Private/EW.UPD.DX.CO.IDS.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Closeout/./Source/Private/EW.UPD.DX.CO.IDS.b";
    }

    public String getCompileInfo()
    {
        return "1588019292945\t27 Apr 2020 20:28:12\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019292945\t27 Apr 2020 20:28:12\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
        return "DX.Closeout";
    }

    public static String getPackageBasicStatic()
    {
        return "DX.Closeout";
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
            return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
            return "R20_AMR.0";
    }

    public String getReplacementInfo()
    {
        return "false";
    }
}
