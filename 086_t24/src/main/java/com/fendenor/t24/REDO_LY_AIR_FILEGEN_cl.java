/*
 * Fills a set of session-shared table-definition variables (name, title, stereotype, product,
 * sub-product, classification and related settings) with fixed values, then returns. INSTANCE
 * hands out a session-cached runtime or builds a new one, and invoke(Object...) rejects any
 * arguments and reruns invoke() after each NeedRestartException. invoke() runs main between
 * invokeStart and invokeStop, then releases locals, restores precision and stores itself in the
 * session cache for reuse. main must run INSERT__I__Table before its set calls, because that
 * routine binds the Table fields to named commons. getVarValue and setVarValue read and write
 * those fields by name through reflection.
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
 * One instance is reused per session through the runtime cache, so local jVars are reset or
 * recreated between runs rather than reallocated each time.
 */
public class REDO_LY_AIR_FILEGEN_cl extends jRunTime
{

    /**
     * Filled lazily by getAPAP_TAM; stays null until that method is first called.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;

    /**
     * keepMoving loops for as long as this stays true, and only stopMoving sets it back to false.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Starts true; stack sets it false once the session cache accepts this instance, so a later
     * init calls reset instead of create.
     */
    private boolean _NeedInitialise_=true;

    private  String[] _varList_ = null;
    private  String[]  _componentList_ = null;
    /**
     * Static, so every instance shares the same empty array built by either getParamList method.
     */
    private  static String[]  _paramList_ = null;

    /**
     * Only PASSED_CHAR, PASSED_NO and Table_trigger are allocated by create; the other jVar fields
     * stay null until the INSERT routines bind them to session commons.
     */
    public jVar _PASSED_CHAR;
    public jVar _Table_product;
    public jVar _Table_title;
    public jVar _Table_subProduct;
    public jVar _Table_equatePrefix;
    public jVar _Table_trigger;
    public jVar _Table_idPrefix;
    public jVar _PASSED_NO;
    public jVar _RUNNING_IN_JBASE;
    public jVar _Table_name;
    public jVar _Table_blockedFunctions;
    public jVar _Table_classification;
    public jVar _Table_systemClearFile;
    public jVar _Table_stereotype;
    public jVar _Table_relatedFiles;
    public jVar _Table_isPostClosingFile;

    /**
     * Negative values are control codes rather than labels; GOSUB dispatches only main (0), and
     * main itself returns LABEL_NULL.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;

    /**
     * Blocks the calling thread, waking every 200 ms to recheck the flag, until stopMoving is
     * called.
     */
    public void keepMoving(){
        _inMove_=true;
        while (_inMove_)
        {
            move();
        }
    }

    /**
     * An InterruptedException only ends the current sleep early, so keepMoving simply polls again.
     */
    public void move(){
        try
        {
            Thread.sleep(200);
        }
        catch (InterruptedException e)
        {
        }
    }

    public void stopMoving(){
        _inMove_=false;
    }

    /**
     * Order matters: the three INSERT routines bind and prepare the shared variables that the set
     * calls below write into.
     */
    protected int main()
    {
        _l(34,true);
        INSERT__I__COMMON() ;
        
        
        _l(35,true);
        INSERT__I__EQUATE() ;
        
        
        _l(36,true);
        // Binds each Table field that is still null; without this call, the set calls below would
        // receive null fields on a first run.
        INSERT__I__Table() ;

        _l(39);
        set(_Table_name,"REDO.LY.AIR.FILEGEN");
        _l(40);
        set(_Table_title,"LEALTAD - PARAMETROS GENERACION ARCHIVO MILLAS");
        _l(41);
        set(_Table_stereotype,"H");
        _l(42);
        set(_Table_product,"EB");
        _l(43);
        set(_Table_subProduct,"CUSTOMER");
        _l(44);
        set(_Table_classification,"INT");
        _l(45);
        set(_Table_systemClearFile,"N");
        _l(46);
        set(_Table_relatedFiles,"CUSTOMER");
        // Empty strings blank these settings, so values left from an earlier run do not carry
        // over.
        _l(47);
        set(_Table_isPostClosingFile,"");
        _l(48);
        set(_Table_equatePrefix,"REDO.AIRPAR");
        _l(50);
        set(_Table_idPrefix,"");
        _l(51);
        set(_Table_blockedFunctions,"");
        _l(52);
        set(_Table_trigger,"");
        _l(54,258);
		// Returning LABEL_NULL (-1) makes invoke() take the check(ret) path rather than CB, since
		// only positive results are treated as labels.
		_Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }// END SUBROUTINE


    /**
     * Any argument count other than zero throws before anything runs. The loop exits only when
     * invoke() completes without a NeedRestartException.
     */
    public jVar invoke(Object ...  arg )
    {
        int nbParams=0;
        nbParams=arg.length;
        if (nbParams!=0)
        {
            throw new RuntimeException("Wrong number of arguments : " + "REDO.LY.AIR.FILEGEN has 0 arguments ");
        }
        while (true)
        {
            try
            {              
                return invoke();
            }
            catch (NeedRestartException e)
            {
                // On restart the runtime is notified, the restart flag is cleared and the local
                // jVars are recreated, then the loop calls invoke() again from the start.
                invokeRestart("REDO_LY_AIR_FILEGEN_cl",false, new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Returns the instance cached in the session under this class name. A new instance is
     * initialised here but is cached only later, by stack at the end of invoke().
     */
    public static jRunTime INSTANCE(jSession session)
    {       
        jRunTime ins;
        jRunTime arg = null;
        ins = session.getRuntimeCache("REDO_LY_AIR_FILEGEN_cl");
        if (ins == null)
        {
            ins = new REDO_LY_AIR_FILEGEN_cl();
            ins.init(session);
        }
        return(ins);
    }


    public void stack(REDO_LY_AIR_FILEGEN_cl ins)
    {
        // setRuntimeCache reports whether this instance was accepted; only then is
        // _NeedInitialise_ cleared, so a later init reuses the jVars through reset.
        boolean firstStack = session.setRuntimeCache("REDO_LY_AIR_FILEGEN_cl",ins);
        if (firstStack)
        {
            this._NeedInitialise_=false;
        }
    }

    public jVar invoke()
    {
        // Saved because INSERT__I__COMMON switches precision to 13 or 6; the value is restored
        // after the run.
        int precision = session.getPrecision();
        invokeStart("REDO_LY_AIR_FILEGEN_cl",false, new jVar[0]);


        int ret = 0;
        JBCCatchableException needThrow = null;
        try
        {
            ret=main();
        }
        catch (JBCCatchableException e1)
        {
            try
            {
                // Integer.MIN_VALUE from the error handler means the error was not handled, so it
                // is held and rethrown after cleanup. An exception raised by the handler itself
                // replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    needThrow = e1;
                }
            }
            catch (JBCCatchableException e)
            {
                needThrow = e;
            }
        }
        // A positive result names a label to continue at, through CB without the call-stack check.
        // main returns -1, which goes to check.
        if (ret > 0)
        {
            CB(ret);
        }
        else
        {
            check(ret);
        }

        // Cleanup runs before any held JBCCatchableException is rethrown. Exceptions of other
        // types are not caught above, so they leave invoke() before reaching this point.
        this.release();
        invokeStop("REDO_LY_AIR_FILEGEN_cl",false, new jVar[0]);
        session.setPrecision(precision);
        this.stack(this);
        if (needThrow!=null)
        {
            throw needThrow;
        }
        return(this._Sys_RetRoutine);
    }

    public String getBASICName()
    {
        return "REDO.LY.AIR.FILEGEN";
    }

    public static String getBASICNameStatic()
    {
        return "REDO.LY.AIR.FILEGEN";
    }

    public int getNbLines()
    {
        // Fixed line count reported to the runtime; getNbLinesStatic returns the same value.
        return 18;
    }

    public static int getNbLinesStatic()
    {
        return 18;
    }

    /**
     * Built once per instance. Each entry has the form NAME(location), where location is jVar or
     * Common:block:slot, matching the getCommonNamed slots, for example Table.name at
     * OBJECT.TEMPLATE slot 1.
     */
    public String[] getVarList()
    {
        if (this._varList_==null)
        {
            this._varList_=new String[16];
            this._varList_[0]="PASSED.CHAR(jVar)";
            this._varList_[1]="PASSED.NO(jVar)";
            this._varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            this._varList_[3]="Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
            this._varList_[4]="Table.classification(Common:OBJECT.TEMPLATE:13)";
            this._varList_[5]="Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
            this._varList_[6]="Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
            this._varList_[7]="Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
            this._varList_[8]="Table.name(Common:OBJECT.TEMPLATE:1)";
            this._varList_[9]="Table.product(Common:OBJECT.TEMPLATE:4)";
            this._varList_[10]="Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
            this._varList_[11]="Table.stereotype(Common:OBJECT.TEMPLATE:3)";
            this._varList_[12]="Table.subProduct(Common:OBJECT.TEMPLATE:5)";
            this._varList_[13]="Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
            this._varList_[14]="Table.title(Common:OBJECT.TEMPLATE:2)";
            this._varList_[15]="Table.trigger(jVar)";
        }
        return this._varList_;
    }

    public String getVarValue(String varNameIn)
    {
        String varName="";
        // Text after the last "(" is dropped here. When "(" is missing or sits at index 0, k is
        // not above 0 and the whole string is used as the name.
        int k=varNameIn.lastIndexOf("(");
        String type="jVar";
        if (k>0)
        {
            String loc=varNameIn.substring(k+1,varNameIn.length()-1);
            varName=varNameIn.substring(0,k);
        }
        else
        {
            varName=varNameIn;
        }
        varName=jSystem.convertNameVar(varName);
        try
        {
            Class thisClass= this.getClass();
            Object retObject=null;
            Field x1;
            String xType;
            try
            {

                // Looks in this class first. If the field is missing it looks in the direct
                // superclass only, and any remaining failure ends in the outer catch, which
                // returns "N/A".
                x1 = thisClass.getDeclaredField(varName);
                xType=x1.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                x1 = this.getClass().getSuperclass().getDeclaredField(varName);
                xType=x1.getType().getName();
            }
            if (xType.equals("long"))
            {
                long longVal = ((Long) x1.get(this)).longValue();
                return String.valueOf(longVal);
            }
            else if (xType.equals("String"))
            {
                return (String) x1.get(this);
            }
            else if (xType.equals("unknow"))
            {
                try
                {
                    return ((jVar) x1.get(this)).toExternalString();
                }
                catch (Exception e)
                {
                    try
                    {
                        return (String) x1.get(this);
                    }
                    catch (Exception e1)
                    {
                        try
                        {
                            long longVal = ((Long) x1.get(this)).longValue();
                            return String.valueOf(longVal);
                        }
                        catch (Exception e2)
                        {
                            return "N/A";
                        }
                    }
                }
            }
            else
            {
                // Fields that match none of the type names above are read as jVar and rendered
                // with toExternalString.
                return ((jVar) x1.get(this)).toExternalString();
            }
        }
        catch (Exception e)
        {
            return "N/A";
        }
    }

    public String setVarValue(String varNameIn,String val)
    {
        String varName="";
        int k=varNameIn.lastIndexOf("(");
        String type="jVar";
        if (k>0)
        {
            String loc=varNameIn.substring(k+1,varNameIn.length()-1);
            // The text inside the parentheses is treated as the type. For getVarList entries this
            // is "jVar" or a Common:block:slot string, so those entries take the jVar branch and
            // call set on the existing object.
            type=varNameIn.substring(k+1,varNameIn.length()-1);
            varName=varNameIn.substring(0,k);
        }
        else
        {
            varName=varNameIn;
        }
        varName=jSystem.convertNameVar(varName);

        try
        {
            Class thisClass= this.getClass();
            Field x1;
            try
            {
                x1 = thisClass.getDeclaredField(varName);
            }
            catch (NoSuchFieldException e)
            {
                x1 = this.getClass().getSuperclass().getDeclaredField(varName);
            }

            // A bad number, a missing field or a null jVar throws, and the catch then returns "!
            // Failure !" in place of the value.
            if (type.equals("long"))
                x1.setLong(this,Long.parseLong(val));
            else if (type.equals("String"))
                x1.set(this,val);
            else  // Variable jVar
                ((jVar)x1.get(this)).set(val);


        }
        catch( Exception e ) {

            return "! Failure !";
        }
        return val;

    }

    public int INSERT__I__COMMON()
    {
        // Bound once from GLOBUS1 slot 9 and kept for later runs of this instance.
        if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
        _l(253,"I_COMMON",false);
        set(_PASSED_NO,"");
        _l(254,"I_COMMON",false);
        set(_PASSED_CHAR,"");
        _l(255,"I_COMMON",false);
        
        
        _l(256,"I_COMMON",false);
        
        
        _l(257,"I_COMMON",false);
        
        
        _l(258,"I_COMMON",false);
        
        
        _l(260,"I_COMMON",false);
        // A true RUNNING_IN_JBASE sets precision 13, otherwise 6. invoke() restores the caller's
        // precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE))
        {
            _l(261,"I_COMMON",false);
            PRECISION(13);
        }
        else
        {
            _l(262,"I_COMMON",false);
            
            
            _l(263,"I_COMMON",false);
            PRECISION(6);
        }
        _l(264,"I_COMMON",false);

        return(0);
    }

    public int INSERT__I__Table()
    {
        // Each field is bound only while null, so repeated runs reuse the same common. Slot 12 is
        // not bound, and Table_trigger is a local jVar from create.
        if (_Table_name==null) _Table_name=session.getCommonNamed("OBJECT.TEMPLATE",1, "Table.name");
        if (_Table_title==null) _Table_title=session.getCommonNamed("OBJECT.TEMPLATE",2, "Table.title");
        if (_Table_stereotype==null) _Table_stereotype=session.getCommonNamed("OBJECT.TEMPLATE",3, "Table.stereotype");
        if (_Table_product==null) _Table_product=session.getCommonNamed("OBJECT.TEMPLATE",4, "Table.product");
        if (_Table_subProduct==null) _Table_subProduct=session.getCommonNamed("OBJECT.TEMPLATE",5, "Table.subProduct");
        if (_Table_idPrefix==null) _Table_idPrefix=session.getCommonNamed("OBJECT.TEMPLATE",6, "Table.idPrefix");
        if (_Table_blockedFunctions==null) _Table_blockedFunctions=session.getCommonNamed("OBJECT.TEMPLATE",7, "Table.blockedFunctions");
        if (_Table_systemClearFile==null) _Table_systemClearFile=session.getCommonNamed("OBJECT.TEMPLATE",8, "Table.systemClearFile");
        if (_Table_relatedFiles==null) _Table_relatedFiles=session.getCommonNamed("OBJECT.TEMPLATE",9, "Table.relatedFiles");
        if (_Table_isPostClosingFile==null) _Table_isPostClosingFile=session.getCommonNamed("OBJECT.TEMPLATE",10, "Table.isPostClosingFile");
        if (_Table_equatePrefix==null) _Table_equatePrefix=session.getCommonNamed("OBJECT.TEMPLATE",11, "Table.equatePrefix");
        if (_Table_classification==null) _Table_classification=session.getCommonNamed("OBJECT.TEMPLATE",13, "Table.classification");
        return(0);
    }

    public int INSERT__I__EQUATE()
    {
        // Performs no work and returns 0.
        return(0);
    }


@Override
public void init(jSession jSession)
{
    super.init(jSession);
    // A freshly built instance allocates its jVars. One already registered by stack only resets
    // them.
    if (this._NeedInitialise_==true)
    {
       this.create();
    }
    else
    {
        reset();
    }
}

public component_APAP_TAM_9_cl getAPAP_TAM()
{
    // Looks in three places in turn: this field, then the session component cache, then a new
    // component stored through putComponentInCache, whose return value is kept.
    if (APAP_TAM!=null)
    {
        return(APAP_TAM);
    }
    APAP_TAM=(component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
    if (APAP_TAM==null)
    {
        APAP_TAM=(component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession())) ;
    }
    return(APAP_TAM);
}

public String[] getComponentList()
{

    if (this._componentList_==null)
    {
        this._componentList_=new String[2];
        this._componentList_[0]="APAP.TAM";
    }
    return(this._componentList_);
}


public void create()
{
        // Allocates only the three locals. The common-backed fields are bound by the INSERT
        // routines.
        _PASSED_CHAR=jVarFactory.get();
        _Table_trigger=jVarFactory.get();
        
        _PASSED_NO=jVarFactory.get();
}

public void reset( )
{
        // Requires create to have run first, since reset is called on these three jVars without a
        // null check.
        _PASSED_CHAR.reset();
        _Table_trigger.reset();
        
        _PASSED_NO.reset();
}

public void CLEAR()
{
		_file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
		_Table_trigger.CLEAR();
		
		_PASSED_NO.CLEAR();
}


    public void release()
    {
        // Runs at the end of every invoke(), before the instance is stacked for reuse.
        _PASSED_CHAR.release();
        _Table_trigger.release();
        
        _PASSED_NO.release();
  
    }

    /** 
     *
     * @param label, an index location in the program
     */
    protected void GOSUB(int label)
    {
        GOSUB( label, true);
    }

    /**
     *
     * @param label, an index location in the program
     * @param throwCatchable whether the call stack is checked before jumping to the label
     */
    protected void GOSUB(int label,  boolean throwCatchable )
    {
        // Stays LABEL_NULL for any label other than main, so check still runs with -1.
        int ret=LABEL_NULL;
        if (throwCatchable)
        {
            try
            {
                // If the call-stack check fails, the state is set to LABEL_EXIT and dispatch is
                // skipped, because LABEL_EXIT matches no case.
                checkCallStack("-gs:"+getLabelName(label));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                ret=LABEL_EXIT;
            }
        }
        switch (label)
        {
        case main:
		    ret = main();
		    break;
        default:
            break;
        }
        this.check(ret);
    }

    /**
     *
     * @param label, an index location in the program
     */
    protected void CB(int label)
    {
        // Jumps without the call-stack check; invoke() uses this for positive return labels.
        GOSUB(label, false);
    }

    private String getLabelName(int label)
    {
        // Always empty, so the call-stack key built in GOSUB is just "-gs:".
        return("");
    }


    public String[] getParamList()
    {
        // Zero entries, consistent with invoke(Object...) accepting no arguments.
        if (this._paramList_==null)
        {
            this._paramList_=new String[0];
        }
        return(this._paramList_);
    }

    public jVar[] getParams()
    {
        return(new jVar[0]);
    }

    public static String[] getParamListStatic()
    {
       
        if (_paramList_==null)
        {
            _paramList_=new String[0];
        }
        return(_paramList_);
    }
    public jVar getDataStructureNames()
    {
        boolean sepa = true;
        StringBuilder names = new StringBuilder();
        // Scans public fields, including inherited ones, that carry the prefix. Each is stripped
        // of the prefix, its underscores become dots, and the names are joined with sFM. With no
        // matches the result is an empty jVar.
        for (Field field : this.getClass().getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!sepa)
                {
                    names.append(sFM);
                }
                sepa=false;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return(jVarFactory.get(names.toString()));
    }

    public jVar getDataStructureFields(Object oName)
    {
        String name=oName.toString();
        StringBuilder fnames=new StringBuilder();

        try
        {
            // Reverses the naming in getDataStructureNames: dots become underscores. fi.get(null)
            // reads the value as a static String[], and any failure leaves the result empty.
            Field fi = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
            if (fi!=null)
            { // fields names in a common
                String[] names=(String[]) fi.get(null);
                boolean sepa = true;
                for (String s : names)
                {
                    if (!sepa)
                    {
                        fnames.append(sFM);
                    }
                    sepa=false;
                    fnames.append(s);
                }
            }
        }
        catch (Exception e)
        {
        }
        return(jVarFactory.get(fnames.toString()));
    }

    public static String[] getDependenciesStatic()
    {
        // Declares no dependencies.
        return(new String[0]);
    }
    public String getPathFileNameBasic()
   {
       // Fixed path of the source file, identical to the static variant.
       return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.AIR.FILEGEN.b");
   }

    public static String getPathFileNameBasicStatic()
   {
       return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.AIR.FILEGEN.b");
   }

    public String getCompileInfo()
    {
	        // Fixed tab-separated information string, shared with the static variant.
	        return("1693313743135\t29 Aug 2023 18:25:43\tDevUser\t3");
    }
    public static String getCompileInfoStatic()
    {
	        return("1693313743135\t29 Aug 2023 18:25:43\tDevUser\t3");
    }

    public String getPackageBasic()
   {
       return("APAP.TAM");
   }

    public static String getPackageBasicStatic()
   {
       return("APAP.TAM");
   }

   public String getImportBasic()
  {
      return("com.fendenor.t24");
  }

    public static String getImportBasicStatic()
   {
       return("com.fendenor.t24");
   }
  public String getVersion()
  {
      // Fixed version text, identical to getVersionStatic.
      return("R22_SP5.0");
  }
  public static String getVersionStatic()
  {
      return("R22_SP5.0");
  }
    public String getReplacementInfo()
   {
       // Returns the text "false", not a boolean.
       return("false");
   }
}
