/*
 * Runs a record-maintenance routine built as a label-driven state machine over shared
 * system-table, display, transaction and error components, taken from the session by name.
 * invoke() seeds a jStack with the main label, and codeblock0 runs one labelled block after
 * another, each block pushing the next label or nothing to end. The main block fills the system
 * tables with file, field and ID settings and then loops through record-ID input, function
 * handling, record read and display until the ID input step reports "RET". The work variables are
 * created, reset or released around each call, and the instance is put into the session's runtime
 * cache once a call finishes. Reflection helpers let tools read and write the work variables by
 * name and list data-structure fields.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class DC_DEPT_BATCH_CONTROL_cl extends jRunTime
{
    //
    // call-able components declaration
    //
    public component_DC_Contract_16_cl DC_Contract = null;
    /**
     * Each component field starts null and is filled on first use by its getter, so the
     * session-wide instance is fetched at most once per routine instance.
     */
    public component_EB_Display_15_cl EB_Display = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    //
    // declaration for thread moving controls
    //
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;

    //
    // need initialisation ?
    //
    boolean _NeedInitialise_=true;

    // execution
    //
    String[] _varList_=null;
    /**
     * Built on first call to getComponentList and kept for the life of the instance.
     */
    private String[] _componentList_=null;
    /**
     * Static, so every instance and getParamListStatic share one empty array.
     */
    static String[] _paramList_=null;
    /**
     * Work variable listed as "V$FUNC(jVar)"; the main block copies the current function into it
     * to test its length.
     */
    public jVar _V_d_FUNC;
    /**
     * Scratch variable used only to edit the IdT value before it is stored back.
     */
    public jVar _tmp;

    /**
     * Calls move() repeatedly until stopMoving() is called.
     */

    public void keepMoving()
    {
        // The flag is raised before the loop starts, so a stopMoving() call made before
        // keepMoving() has no effect.
        _inMove_=true;
        while(_inMove_)
            move();
    }

    /**
     * Pauses the current thread for 200 ms.
     */

    public void move()
    {
        try
        {
            // An interrupt is swallowed, so keepMoving() keeps looping; only stopMoving(), called
            // from another thread, can end it.
            Thread.sleep(200);
        }
        catch (InterruptedException ex)
        {
        }
    }

    /**
     * Ends the loop started by keepMoving().
     */

    public void stopMoving()
    {
        _inMove_=false;
    }

    //
    //  generic body
    //

    // *******************************************************************************
    //
    // MAIN member function
    //
    // *******************************************************************************

    private static final int _int_lbl_3=5;
    private static final int _int_lbl_2=7;
    /**
     * Label values run from 0 to 9, which is exactly the range codeblock0 accepts; a new label
     * outside it would be treated as belonging to a caller.
     */
    private static final int MAIN_DC_DEPT_BATCH_CONTROL=0;
    private static final int _int_lbl_1=3;
    private static final int _int_lbl_0=1;
    private static final int lbl_FIELD_DISPLAY_OR_INPUT=9;
    private static final int lbl_ID_ERROR=4;
    private static final int lbl_ID_INPUT=2;
    private static final int _int_lbl_5=8;
    private static final int _int_lbl_4=6;
 

	// runs the labelled blocks; a jump pushes the target label on the stack,
	// a block that pushes nothing ends the routine
	private jVar codeblock0(jStack localStack)
    {
        // The caller has only peeked, so the label must be popped here or the outer loop would run
        // the same block again.
        int labelBase=localStack.peek();
        localStack.pop();

        while (true)
        {
            switch(labelBase)
            {
            	
            	// Sets up the system tables before any input: clears F, N, T and the check and
            	// concat files, then stores the file, field and ID values for this routine.
            	case(MAIN_DC_DEPT_BATCH_CONTROL):    
				{
				
                _l(29);getEB_SystemTables().clearF();
                getEB_SystemTables().clearN();
                getEB_SystemTables().clearT();
                getEB_SystemTables().setIdT("A");_l(30);


                getEB_SystemTables().clearCheckfile();
                getEB_SystemTables().clearConcatfile();_l(31);
                getEB_SystemTables().setIdCheckfile("");
                getEB_SystemTables().setIdConcatfile("");_l(34);
                getEB_SystemTables().setIdF("DEPARTMENT");
                getEB_SystemTables().setIdN("13.1");

                // Each edit reads IdT back into _tmp, changes it and stores it, so the second edit
                // starts from the value the first one stored.
                _l(36);
                set(_tmp,getEB_SystemTables().getIdT());
                set(_tmp,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"R##-#####-####");
                getEB_SystemTables().setIdT(_tmp);

                set(_tmp,getEB_SystemTables().getIdT());
                set(_tmp,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),"C");
                getEB_SystemTables().setIdT(_tmp);_l(37);


                getEB_SystemTables().setF(1,"BATCH");
                getEB_SystemTables().setN(1,"3");_l(39);


                set(_V_d_FUNC,getEB_SystemTables().getVFunction());_l(40);
                // A function of length 0 or 1, for example "V" or empty, goes on to the input
                // loop; a longer one pushes nothing and so ends the routine.
                if(!boolVal(op_gt(LEN(_V_d_FUNC),1L)))
                {
                    localStack.push(_int_lbl_0);
                    break;}
                // No label is pushed here, so the stack is empty after the switch and the loop
                // exits.
                _l(42,257);
                break;
                }
            	
                // No break: after MatrixUpdate control falls through into the record-ID input
                // block.
                case(_int_lbl_0)		:
				{
				
				_l(46);
                getEB_Display().MatrixUpdate();
                }
            
                case(lbl_ID_INPUT):     
				{
				
                _l(49);
                getEB_TransactionControl().RecordidInput();_l(50);


                // Any message other than "RET" goes on to check for a new function; "RET" pushes
                // nothing, which is the normal way the whole loop ends.
                if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"RET")))
                {
                    localStack.push(_int_lbl_1);
                }
                else
                {
                    _l(51,257);
                }
                break;
				} 
            	
                case(_int_lbl_1)   :
				{
				
				 _l(54);
                // A message other than "NEW FUNCTION" means an ID was entered, so the record is
                // read next.
                if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION")))
                {
                    localStack.push(_int_lbl_2);
                    break;}

                _l(57);
                // Functions other than "V" are handled in the next check; "V" is refused with an
                // error code and cleared.
                if(!boolVal(op_equal(getEB_SystemTables().getVFunction(),"V")))
                {
                    localStack.push(_int_lbl_3);
                    break;}

                _l(58);
                // The error code and cleared function fall through into the error block, which
                // reports the error and returns to ID input.
                getEB_SystemTables().setE("DC.RTN.NO.FUNT.APP");
                getEB_SystemTables().setVFunction("");
                }            
                case(lbl_ID_ERROR)      :
				{

				_l(60);
                // Err() runs for the error set just above, then control always goes back to ID
                // input.
                getEB_ErrorProcessing().Err();
                localStack.push(lbl_ID_INPUT);
                break;
				}
                case(_int_lbl_3)   :
				{
				
				 _l(63);
                // Tests the current VFunction, which holds the newly picked function.
                if(!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L"))))
                {
                    localStack.push(_int_lbl_4);
                    break;}

                // E and L only show the function display; the function is cleared so the next pass
                // of ID input starts without it, then control falls into the block that returns to
                // input.
                _l(64);
                getEB_Display().FunctionDisplay();
                getEB_SystemTables().setVFunction("");
                _l(65);
                }
            
                case(_int_lbl_4)        :
				{
				
				_l(66);
                // Shared return point: every path except "RET" and the long-function case comes
                // back here to ask for the next record ID.
                localStack.push(lbl_ID_INPUT);
                break;
				}               
                case(_int_lbl_2)   :
				{
				
				_l(71);
                // RecordRead leaves its outcome in the message; "REPEAT" skips display and asks
                // for another ID.
                getEB_TransactionControl().RecordRead();_l(72);


                if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT")))
                {
                    localStack.push(_int_lbl_5);
                    break;}_l(73);
                localStack.push(lbl_ID_INPUT);
                break;
				}
                case(_int_lbl_5)     :
				{
				
				 _l(75);
                // No break: after MatrixAlter control falls into the table display, which then
                // returns to ID input.
                getEB_Display().MatrixAlter();
                }
            
                case(lbl_FIELD_DISPLAY_OR_INPUT):
				{
				
				_l(80);
                getEB_Display().TableDisplay();
                _l(82);
                localStack.push(lbl_ID_INPUT);
                break;
				}
             
            }
            // An empty stack means the last block pushed nothing, so the routine is done.
            if (localStack.empty())
            {
                break;
            }
            labelBase=localStack.peek();
            localStack.pop();
            // Labels 0 to 9 belong to this block and keep the loop going; anything else stops it.
            if(labelBase>=0 && labelBase<10)
            {
                continue;
            }
            break;
        }

        // Restore the last Gosub address if not resolved
        if(labelBase<0 || labelBase>=10)
        {
            // A label outside this block's range was popped above, so it is pushed back for the
            // caller to handle.
            localStack.push(labelBase);
        }
        return null;
    }
	
    // ----------------------------------------------------------------------------------------
    //  Cached instance lookup
    // ----------------------------------------------------------------------------------------

    public static jRunTime INSTANCE(jSession jSes)
    {
        jRunTime curRun=null;
        // Returns the instance already cached in the session, if any; a fresh one is created and
        // initialised but is cached only when stack() runs at the end of invoke().
        curRun=jSes.getRuntimeCache("DC_DEPT_BATCH_CONTROL_cl");
        if(curRun==null)
        {
		curRun=new DC_DEPT_BATCH_CONTROL_cl();
		// Initialisation des components
                curRun.init(jSes);
        }
        return(curRun);
    }
	
	// stack
    public void stack(DC_DEPT_BATCH_CONTROL_cl currentInstance)
    {
        // Clears the initialise flag only when the cache accepts this instance, so a later init()
        // resets the existing work variables instead of creating new ones.
        if(session.setRuntimeCache("DC_DEPT_BATCH_CONTROL_cl",currentInstance))
            _NeedInitialise_=false;
    }

    // ----------------------------------------------------------------------------------------
    //  Main call external callable
    // ----------------------------------------------------------------------------------------

    @Override
    public jVar invoke(Object...params)
    {
        // The routine takes no arguments, so any argument is rejected before anything runs.
        if(params.length!=0)
        {
            throw new RuntimeException("Wrong number of arguments : DC.DEPT.BATCH.CONTROL has 0 arguments "+"");
        }
        do
        {
            try
            {

                return(invoke());
            }
            catch(NeedRestartException restartException)
            {
                // On a restart request the run is reported, the restart flag is cleared and fresh
                // work variables are made, then the loop calls invoke() again; it retries as often
                // as the exception is thrown.
                invokeRestart("DC_DEPT_BATCH_CONTROL_cl",false);
                super.setNeedRestart(false);
                create();
                // Et on re-execute
            }
        }
        while(true);
    }

	// traceStart
    public jVar invoke()
    {
        jVar v=null;
        // The session precision is saved so it can be put back after the run, whatever the blocks
        // changed.
        int orgPrecision=session.getPrecision();
        invokeStart("DC_DEPT_BATCH_CONTROL_cl",false);

        //
        // set the stack pointer at the start of the Main Line declaration
        //
        jStack localStack=new jStack();
        // Execution always starts at the main label (0).
        localStack.push(MAIN_DC_DEPT_BATCH_CONTROL);
        while (!localStack.empty())
        {
            int currentLabel=localStack.peek();
            // codeblock0 runs until its labels are used up; its return value is always null, so
            // invoke() returns null.
            if(currentLabel>=0 && currentLabel<10)
                v=codeblock0(localStack);
        }

        // release the work variables
        release();

		// traceEnd
        invokeStop("DC_DEPT_BATCH_CONTROL_cl",false);
        // Precision is restored and the instance cached only after a normal finish; an exception
        // skips both.
        session.setPrecision(orgPrecision);
        stack(this);
        return v;
    }

    // Informations generales
    public String getBASICName()
    {
        return "DC.DEPT.BATCH.CONTROL";
    }

    public static String getBASICNameStatic()
    {
        return "DC.DEPT.BATCH.CONTROL";
    }

    public int getNbLines()
    {
        // Both line-count getters return the same fixed value.
        return 32;
    }

    public static int getNbLinesStatic()
    {
        return 32;
    }

    // Variables. Exemple GET VARS *
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            // Lazily built list of the work variables in "name(type)" form, which is the form
            // getVarValue and setVarValue accept.
            _varList_ = new String[2];
            _varList_[0]="V$FUNC(jVar)";
            _varList_[1]="tmp(jVar)";

        }
        return _varList_;
    }

    // getVarValue: reads a variable by its BASIC name, optionally suffixed with "(type)"
    public String getVarValue(String nameVar)
    {
        // Splits an optional "(type)" suffix: "tmp(jVar)" gives name "tmp"; pos must be above 0,
        // so a name starting with "(" is left whole.
        int pos = nameVar.lastIndexOf("(");
        String type = "jVar";
        if (pos>0)
        {
            type = nameVar.substring(pos+1,nameVar.length()-1);
            nameVar = nameVar.substring(0, pos);
        }
        String nameJVM = jSystem.convertNameVar(nameVar);
        try
        {
            Class<?> cl = this.getClass();
            Field f = null;
            String aString="";
            try
            {
                // Looks in this class first, then one level up in the superclass; a field missing
                // from both throws and the outer catch returns "N/A".
                f  = cl.getDeclaredField(nameJVM);
                aString = f.getType().getName();
            }
            catch(NoSuchFieldException e)
            {
				cl = this.getClass().getSuperclass();
				f  = cl.getDeclaredField(nameJVM);
				aString = f.getType().getName();
            }
            // Chooses the conversion from the field's declared type name, not from the parsed
            // suffix; jVar fields use toExternalString.
            if (aString.equals("long"))
                return String.valueOf(((Long)(f.get(this))).longValue());
            else if (aString.equals("String"))
                return (String)(f.get(this));
            else if (!aString.equals("unknow"))
                return ((jVar)f.get(this)).toExternalString();
            else
            {
                try
                {
                    return ((jVar)f.get(this)).toExternalString();
                }
                catch(Exception e)
                {

                }
                try
                {
                    return (String)(f.get(this));
                }
                catch(Exception e)
                {

                }
                try
                {
                    return String.valueOf(((Long)(f.get(this))).longValue());
                }
                catch(Exception e)
                {

                }
            }
            // Reached only when every fallback conversion fails.
            return "N/A";
        }
        catch(Exception e)
        {
            return "N/A";
        }
    }

    // setVarValue
    public String setVarValue(String nameVar,String value)
    {
        int pos = nameVar.lastIndexOf("(");
        String type = "jVar";
        if (pos>0)
        {
            type = nameVar.substring(pos+1,nameVar.length()-1);
            nameVar = nameVar.substring(0, pos);
        }
        String nameJVM = jSystem.convertNameVar(nameVar);

        // reflection lookup of the field by its JVM name, then set according to type
        try
        {
            Class<?> cl = this.getClass();
            Field f = null;
            try
            {
                f  = cl.getDeclaredField(nameJVM);
            }
            catch(NoSuchFieldException e)
            {
				cl = this.getClass().getSuperclass();
				f  = cl.getDeclaredField(nameJVM);
            }
            // Unlike getVarValue, the suffix picks the conversion here: "long" parses the text,
            // "String" stores it as is.
            if (type.equals("long"))
            {
                f.setLong(this,Long.parseLong(value));
                return value;
            }
            if (type.equals("String"))
            {
                f.set(this,value);
                return value;
            }

            // Anything else, including no suffix, is taken as a jVar and updated in place, so the
            // field keeps the same object; any failure returns "! Failure !".
            jVar v = (jVar)f.get(this);
            v.set(value);
            return value;
        }
        catch(Exception e)
        {
        }
        return "! Failure !";
    }

    @Override
    public void init(jSession s)
    {
        super.init(s);
		
        // A new instance creates its work variables; one already accepted into the cache only
        // resets them.
        if(_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }

    //
    // Gestion des components
    // getComponent....()
    // creation du component si inexistant
    //
    private component_DC_Contract_16_cl getDC_Contract()
    {
        if(DC_Contract!=null) return(DC_Contract);
        // Looks in the session's component cache by name first, so routines sharing a session and
        // key get the stored instance; only if it is absent is a new one built and stored, and the
        // value returned by the cache is kept.
        DC_Contract=(component_DC_Contract_16_cl)getSession().getComponentCache("DC.Contract");
        if(DC_Contract==null)
        {
            DC_Contract=(component_DC_Contract_16_cl)getSession().putComponentInCache("DC.Contract",new component_DC_Contract_16_cl(getSession()));
            return(DC_Contract);
        }
        return(DC_Contract);
    }

    private component_EB_Display_15_cl getEB_Display()
    {
        if(EB_Display!=null) return(EB_Display);
        EB_Display=(component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
        if(EB_Display==null)
        {
            EB_Display=(component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
            return(EB_Display);
        }
        return(EB_Display);
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {
        if(EB_ErrorProcessing!=null) return(EB_ErrorProcessing);
        EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if(EB_ErrorProcessing==null)
        {
            EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
            return(EB_ErrorProcessing);
        }
        return(EB_ErrorProcessing);
    }

    private component_EB_TransactionControl_25_cl getEB_TransactionControl()
    {
        if(EB_TransactionControl!=null) return(EB_TransactionControl);
        EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
        if(EB_TransactionControl==null)
        {
            EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
            return(EB_TransactionControl);
        }
        return(EB_TransactionControl);
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if(EB_SystemTables!=null) return(EB_SystemTables);
        EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables==null)
        {
            EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
            return(EB_SystemTables);
        }
        return(EB_SystemTables);
    }

    public String[] getComponentList()
    {
        // Same lazy pattern as getVarList; the names match the keys the component getters use.
        if (_componentList_ == null)
        {
            _componentList_ = new String[5];
            _componentList_[0]="DC.Contract";
            _componentList_[1]="EB.Display";
            _componentList_[2]="EB.ErrorProcessing";
            _componentList_[3]="EB.TransactionControl";
            _componentList_[4]="EB.SystemTables";

        }
        return _componentList_;
    }

    public void create()
    {
        // Takes fresh variables from the factory, replacing any held before; used on first init
        // and after a restart.
        _V_d_FUNC=jVarFactory.get();
        _tmp=jVarFactory.get();

    }

    public void reset()
    {
        // Reuses the existing variables, so create() must have run on this instance before.
        _V_d_FUNC.reset();
        _tmp.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _V_d_FUNC.CLEAR();
        _tmp.CLEAR();

    }

    public void release()
    {
        // Called at the end of every normal invoke() before the instance is cached.
        _V_d_FUNC.release();
        _tmp.release();

    }

    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            // Static array shared with getParamListStatic; it stays empty because the routine
            // takes no arguments.
            _paramList_ = new String[0];

        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        // A new empty array is returned on each call.
        jVar[] p = new jVar[0];
        return p;
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];

        }
        return _paramList_;
    }

    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields())
        {
            // Only public fields with this prefix count; the rest of the name, with underscores
            // turned to dots, is the structure name, for example suffix "A_B" gives "A.B".
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first) sb.append(sFM);
                first = false;
                // Names are joined with the field-mark separator sFM, so the result is one
                // multi-valued string.
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object anObject)
    {
        String dataStructureName = anObject.toString();
        StringBuilder sb = new StringBuilder();
        try
        {
            // Reverses the naming used above: dots become underscores to find the field, and
            // f.get(null) reads it as a static String array.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.','_'));
            if (f!=null)
            {
                String[] fields = (String[])f.get(null);
                boolean first = true;
                for (String sField : fields)
                {
                    if (!first) sb.append(sFM);
                    first = false;
                    sb.append(sField);
                }
            }
        }
        catch (Exception e)
        {

        }
        // A structure with no matching field ends in the catch and yields an empty string.
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic()
    {
        // Returns a new empty array on each call.
        String[] res = new String[0];
        return res;
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DC/DC_Contract/./Source/Private/DC.DEPT.BATCH.CONTROL.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DC/DC_Contract/./Source/Private/DC.DEPT.BATCH.CONTROL.b";
    }

    public String getCompileInfo()
    {
        return "1588019118738\t27 Apr 2020 20:25:18\tbuildhost.example\t0";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019118738\t27 Apr 2020 20:25:18\tbuildhost.example\t0";
    }

    public String getPackageBasic()
    {
        // The instance and static forms return the same fixed package name.
        return "DC.Contract";
    }

    public static String getPackageBasicStatic()
    {
        return "DC.Contract";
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
        // Always the text "false", not a boolean.
        return "false";
    }
}
