/*
 * Defines a no-argument runtime routine which, when invoked, binds shared session common variables
 * and sets the numeric precision from a common flag. It then writes fixed text values describing a
 * table named REDO.PAYMENT.STOP.PARAMETER into the table-definition common slots. invoke() wraps
 * main() with start and stop hooks, routes caught errors to a catch label and releases locally
 * owned variables. It then restores the session precision and stores the instance in the session
 * runtime cache, where INSTANCE looks for it. Reflection helpers read and write fields by their
 * source-style names for inspection.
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

public class REDO_PAYMENT_STOP_PARAMETER_cl extends jRunTime
{

    // COMPONENTS
    public component_APAP_TAM_9_cl APAP_TAM = null;

    /**
     * Volatile so that a write by stopMoving on another thread is seen by the loop in keepMoving.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true on every new instance and turns false only when stack() succeeds in caching this
     * instance; init uses it to choose create() or reset().
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one empty list is shared by the instance getter and the static getter.
     */
    private static String[] _paramList_ = null;

    /**
     * Of these jVar fields, only PASSED_CHAR, PASSED_NO and Table_trigger are created by create();
     * the others are bound to named session commons by the INSERT methods.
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

public void keepMoving()
{
	// This blocks the caller in 200 ms steps until stopMoving clears the flag from elsewhere or the thread is interrupted.
	_inMove_ = true;
	while (_inMove_ && !Thread.currentThread().isInterrupted()) move();
}

public void move()
{
	// An interrupt ends the current sleep and keeps the interrupt status set for the caller.
	try { Thread.sleep(200); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
}

/**
 * A running keepMoving loop sees the cleared flag only after its current sleep ends, so it may
 * take up to 200 ms to return.
 */
public void stopMoving()
{
	_inMove_ = false;
}

    // LABELS

    protected static final int LABEL_EXIT = -3;
    /**
     * Negative label values are control codes rather than real labels; main (0) is the only label
     * id that GOSUB dispatches.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    /**
         * @return Returns value of LABEL_NULL for GOTO
         */
        protected int main() {

            // Statements

            _l(36,  true );
            INSERT__I__COMMON();
            _l(37,  true );
            INSERT__I__EQUATE();
            _l(38,  true );
            // Must run before the assignments below, because it binds the Table common variables
            // that would otherwise still be null when set() writes to them.
            INSERT__I__Table();

            // These writes go into variables bound from the OBJECT.TEMPLATE common, not into
            // locally created ones, and release() does not touch them.
            _l(41);
            set( _Table_name, "REDO.PAYMENT.STOP.PARAMETER");
            _l(42);
            set( _Table_title, "Payment Stop Status");
            _l(43);
            set( _Table_stereotype, "H");
            _l(44);
            set( _Table_product, "EB");
            _l(45);
            set( _Table_subProduct, "");
            _l(46);
            set( _Table_classification, "INT");
            _l(47);
            set( _Table_systemClearFile, "Y");
            _l(48);
            set( _Table_relatedFiles, "");
            _l(49);
            set( _Table_isPostClosingFile, "");
            _l(50);
            set( _Table_equatePrefix, "REDO.PS.ST");
            _l(52);
            set( _Table_idPrefix, "");
            _l(53);
            set( _Table_blockedFunctions, "");
            // Table_trigger is the only Table value held in a local jVar from create();
            // INSERT__I__Table has no binding for it.
            _l(54);
            set( _Table_trigger, "");
            _l(57, 258);
            // Returning LABEL_NULL (-1) makes invoke() take the check() branch instead of CB(),
            // since only values above zero are dispatched as labels.
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }

        @Override
        public jVar invoke(Object ... parameters)
        {
        	// The routine takes no arguments, so any argument count other than zero is rejected
        	// before anything runs.
        	if (parameters.length != 0)
        	{
        		throw new RuntimeException("Wrong number of arguments : REDO.PAYMENT.STOP.PARAMETER has 0 arguments " );
        	}
        	// Each NeedRestartException runs the restart hook, clears the restart flag and
        	// recreates the three local variables, then reruns invoke(); this repeats for as long
        	// as restarts are thrown.
        	while (true)
				try
				{
					return invoke();
				} catch (NeedRestartException x)
				{
					invokeRestart ("REDO_PAYMENT_STOP_PARAMETER_cl", false, new jVar[0]);
					super.setNeedRestart(false);
					create();
				}

		}

        /**
         * A new instance is not put in the cache here; it is cached only when stack() runs at the
         * end of invoke().
         */
        public static jRunTime INSTANCE(jSession s)
        {
            jRunTime r = null;
            r = s.getRuntimeCache("REDO_PAYMENT_STOP_PARAMETER_cl");
            if (r==null)
            {
                r = new REDO_PAYMENT_STOP_PARAMETER_cl();
                r.init(s);
            }
            return r;
        }
        public void stack(REDO_PAYMENT_STOP_PARAMETER_cl r)
        {
            // The flag is cleared only when the session accepts the instance, so a later init() on
            // this cached instance resets its variables instead of recreating them.
            if (session.setRuntimeCache("REDO_PAYMENT_STOP_PARAMETER_cl",r))
            {
                _NeedInitialise_ = false;
            }
        }
        public jVar invoke()
        {
            // Holds the exception to rethrow, so that cleanup below still runs when main() fails.
            JBCCatchableException e1=null;
		    // Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored
		    // once the routine finishes.
		    int precision = session.getPrecision();
            invokeStart("REDO_PAYMENT_STOP_PARAMETER_cl",false, new jVar[0]);
            int i = 0;
            try {
                i = main();
            }catch(JBCCatchableException e){
            	try
            	{
            		int er = lbl_CATCH__ERROR();
            		// Integer.MIN_VALUE from the catch label means the error was not handled, so
            		// the original exception is kept for rethrow; any other value swallows it and
            		// leaves i at 0.
            		if ( er == Integer.MIN_VALUE)
            		{
            			e1=e;
            		}
            	}catch (JBCCatchableException e2){
            		// If the catch label itself throws, that newer exception replaces the
            		// original.
            		e1 = e2;
            	}
            }
            // With main() returning -1, the check() branch is taken; CB() runs only for a positive
            // label id.
            if (i > 0) CB(i);
            else check(i);
            // Cleanup order: release local variables, fire the stop hook, restore precision and
            // cache the instance, and only then rethrow a pending error.
            release();
            invokeStop("REDO_PAYMENT_STOP_PARAMETER_cl",false, new jVar[0]);
            session.setPrecision(precision);
            stack(this);
            if (e1!=null) throw e1;
            return _Sys_RetRoutine;
        }

    //NAME

    public String getBASICName()
    {
        return "REDO.PAYMENT.STOP.PARAMETER";
    }

    public static String getBASICNameStatic()
    {
        return "REDO.PAYMENT.STOP.PARAMETER";
    }

    //NBLINES

    public int getNbLines()
    {
        return 18;
    }

    public static int getNbLinesStatic()
    {
        return 18;
    }

    //VARLIST

    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            // Built once per instance; each entry reads "name(source)", where source is jVar for a
            // local variable or Common:block:index matching the getCommonNamed call that binds it,
            // e.g. Table.title(Common:OBJECT.TEMPLATE:2).
            _varList_ = new String[16];
            _varList_[0]             = "PASSED.CHAR(jVar)";
    _varList_[1]             = "PASSED.NO(jVar)";
    _varList_[2]             = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    _varList_[3]             = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
    _varList_[4]             = "Table.classification(Common:OBJECT.TEMPLATE:13)";
    _varList_[5]             = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
    _varList_[6]             = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
    _varList_[7]             = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
    _varList_[8]             = "Table.name(Common:OBJECT.TEMPLATE:1)";
    _varList_[9]             = "Table.product(Common:OBJECT.TEMPLATE:4)";
    _varList_[10]             = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
    _varList_[11]             = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
    _varList_[12]             = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
    _varList_[13]             = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
    _varList_[14]             = "Table.title(Common:OBJECT.TEMPLATE:2)";
    _varList_[15]             = "Table.trigger(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String var)
    {
        String out = "N/A";
        String type = "jVar";
        java.lang.reflect.Field f;

        // Strips a trailing "(...)" suffix: "Table.title(Common:OBJECT.TEMPLATE:2)" gives var
        // "Table.title" and type "Common:OBJECT.TEMPLATE:2". A name with no "(" keeps type "jVar".
        int i = var.lastIndexOf("(");

        if (i > 0)
        {
            type = var.substring(i + 1, var.length() - 1);
            var = var.substring(0, i);
        }

        var = jSystem.convertNameVar(var);

        try
        {
            Class c = this.getClass();
            try
            {
                f = c.getDeclaredField(var);
                // The type parsed from the suffix is overwritten by the field's real Java type
                // name, so a jVar field takes the toExternalString branch below.
                type = f.getType().getName();

            }
            catch (NoSuchFieldException e)
            {
                // Falls back only to the direct superclass; a field declared higher up throws, and
                // the outer catch turns that into "N/A".
                f = this.getClass().getSuperclass().getDeclaredField(var);
                type = f.getType().getName();
            }
            if (type.equals("long"))
            {
                return String.valueOf(f.getLong(this));
            }
            else if (type.equals("String"))
            {
                return (String) f.get(this);
            }
            else if (! type.equals("unknow"))
            {
                return ((jVar)f.get(this)).toExternalString();
            }
            else
            {
                try
                {
                    return ((jVar)f.get(this)).toExternalString();
                }
                catch (Exception e)
                {
                    try
                    {
                        return (String) f.get(this);
                    }
                    catch (Exception e1)
                    {
                        try
                        {
                            return String.valueOf(f.getLong(this));
                        }
                        catch (Exception e2)
                        {
                            return out;
                        }
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Any failure, such as a missing field or a null jVar field, yields "N/A" rather than
            // an exception.
            return out;
        }
    }


    //SETVARVALUE

    public String setVarValue(String var, String value)
    {
        // Unlike getVarValue, the type stays the text from the name's suffix and is never replaced
        // by reflection; a name without a suffix is treated as a jVar.
        String out = "! Failure !";
        String type = "jVar";
        java.lang.reflect.Field f = null;

        int i = var.lastIndexOf("(");

        if (i > 0)
        {
            type = var.substring(i + 1, var.length() - 1);
            var = var.substring(0, i);
        }

        var = jSystem.convertNameVar(var);

        try
        {
            Class c = this.getClass();
            try
            {
                f = c.getDeclaredField(var);
            }
            catch (NoSuchFieldException e)
            {
                f = this.getClass().getSuperclass().getDeclaredField(var);
            }
            if (type.equals("long"))
            {
                // A non-numeric value makes Long.parseLong throw, which the outer catch reports as
                // "! Failure !".
                f.setLong(this, Long.parseLong(value));
            	return value;
            }
            else if (type.equals("String"))
            {
                f.set(this, value);
                return value;
            }
            else
            {
                ((jVar)f.get(this)).set(value);
            	return value;
            }
        }
        catch (Exception e)
        {
            return out;
        }
    }

//INSERT's

    public int INSERT__I__COMMON()
    {
        
        // TRACE (Inclusion: I_COMMON)

		if(_RUNNING_IN_JBASE == null){ _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");}
		_l(253, "I_COMMON",  false );
		set( _PASSED_NO, "");
		_l(254, "I_COMMON",  false );
		set( _PASSED_CHAR, "");
		_l(255, "I_COMMON",  false );
		_l(256, "I_COMMON",  false );
		_l(257, "I_COMMON",  false );
		_l(258, "I_COMMON",  false );
		_l(260, "I_COMMON",  false );
		// A true RUNNING.IN.JBASE common selects precision 13, otherwise 6; either way invoke()
		// restores the caller's precision afterwards.
		if(boolVal(_RUNNING_IN_JBASE)){
		_l(261, "I_COMMON",  false );
		PRECISION(13);
		}else{
		_l(262, "I_COMMON",  false );
		_l(263, "I_COMMON",  false );
		PRECISION(6);}
		_l(264, "I_COMMON",  false );
		
		return 0;
    }

    /**
     * Each Table common is bound only while its field is null, so repeated invocations on a cached
     * instance reuse the same session slots. Index 12 of OBJECT.TEMPLATE is not bound here.
     */
    public int INSERT__I__Table()
    {
        
        // TRACE (Inclusion: I_Table)

		if(_Table_name == null){ _Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1,"Table.name");}
		if(_Table_title == null){ _Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2,"Table.title");}
		if(_Table_stereotype == null){ _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3,"Table.stereotype");}
		if(_Table_product == null){ _Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4,"Table.product");}
		if(_Table_subProduct == null){ _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5,"Table.subProduct");}
		if(_Table_idPrefix == null){ _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6,"Table.idPrefix");}
		if(_Table_blockedFunctions == null){ _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7,"Table.blockedFunctions");}
		if(_Table_systemClearFile == null){ _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8,"Table.systemClearFile");}
		if(_Table_relatedFiles == null){ _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9,"Table.relatedFiles");}
		if(_Table_isPostClosingFile == null){ _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10,"Table.isPostClosingFile");}
		if(_Table_equatePrefix == null){ _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11,"Table.equatePrefix");}
		if(_Table_classification == null){ _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13,"Table.classification");}
		
		return 0;
    }

    /**
     * Does nothing and returns 0.
     */
    public int INSERT__I__EQUATE()
    {
        
        // TRACE (Inclusion: I_EQUATE)

		return 0;
    }

    //INITIALISE

    @Override
    public void init(jSession s)
    {
        // super.init runs first so the session is available. A new instance always takes create(),
        // while reset() is reached only when init runs on an instance that stack() has cached.
        super.init(s);
        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }


    //CREATE

    public component_APAP_TAM_9_cl getAPAP_TAM() //GETTER 
    {
        // Resolved in three steps: the instance field, then the session component cache, then a
        // new component stored in the cache. The value returned by putComponentInCache is the one
        // kept.
        if (APAP_TAM != null) {return APAP_TAM;}
        APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM == null) {APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));}
        return APAP_TAM;
    }



    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.TAM";
        }
        return _componentList_;
    }

    /**
     * Only these three variables are owned by this instance; every other jVar field refers to a
     * session common.
     */
    public void create()
    {
        //Instantiate variables
        _PASSED_CHAR = jVarFactory.get();
        _Table_trigger = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
    }

    
    //RESET

    public void reset()
    {
        _PASSED_CHAR.reset();
        _Table_trigger.reset();
        _PASSED_NO.reset();
    }

    //CLEAR

    public void CLEAR()
    {
		_file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Table_trigger.CLEAR();
        _PASSED_NO.CLEAR();
    }

   
   
   //RELEASE

    public void release()
    {
        // Releases only the locally created variables, so the common-bound Table values keep what
        // main() wrote.
        _PASSED_CHAR.release();
        _Table_trigger.release();
        _PASSED_NO.release();
    }

    //GOSUB

    protected void GOSUB(int labelID)
    {
        GOSUB(labelID, true);
    }
    protected void GOSUB(int labelID, boolean callStackMode)
    {
        // Stays LABEL_NULL for any label id other than main, so check() then receives -1.
        int i = LABEL_NULL;

        if (callStackMode)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(labelID));
            }
            catch (Exception re)
            {
                // A failed call-stack check marks the subroutine state as exiting, and check()
                // then receives LABEL_EXIT; LABEL_EXIT matches no case in the switch, so main()
                // does not run.
                session.setStateSubroutine(LABEL_EXIT);
                labelID = LABEL_EXIT;
                i = LABEL_EXIT;
            }

        }
        switch (labelID)
        {
            case main : 
                i = main();
                break;

        }
        check(i);
    }

    //CB

    protected void CB(int labelID)
    {
        // CB es una llamada a un label desde un GOSUB.
        GOSUB(labelID, false);
    }
    /**
     * Always returns an empty name, so the call-stack check above always receives "-gs:".
     */
    private String getLabelName(int labelID)
    {
        return "";
    }

    //PARAMETERS

    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];

        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        // A new empty array is built on each call, matching the empty parameter list.
        jVar[] p = new jVar[0];

        return p;
    }

    //STATIC PARAMETERS

    public static String[] getParamListStatic()   //Static method to get ParamList
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];

        }
        return _paramList_;
    }

    //DATA-STRUCTURES NAME

    public jVar getDataStructureNames()
    {
        String out = "";
        // getFields returns public fields, including inherited ones, so the result depends on the
        // class hierarchy as well as this class.
        java.lang.reflect.Field[] fields = this.getClass().getFields();
        final String prefix = "_h__i__d__d__e__n__fields_";
        boolean firstField = true;
        for (java.lang.reflect.Field field:fields)
        {
            if (field.getName().startsWith(prefix))
            {
                if (firstField == false)
                    out = out + sFM;
                firstField = false;
                // A field named with the prefix followed by MY_DS contributes "MY.DS"; several
                // names are joined with sFM.
                out = out + field.getName().substring(prefix.length()).replace('_','.');
            }
        }
        jVar jvarOut = jVarFactory.get(out);
        return jvarOut;
    }

    //DATA-STRUCTURE FIELDS

    public jVar getDataStructureFields(Object var)
    {
        String ds = var.toString();
        String out = "";
        final String prefix = "_h__i__d__d__e__n__fields_";
        java.lang.reflect.Field f;
        try
        {
            // Reverses the mapping used by getDataStructureNames: "MY.DS" looks for the public
            // field named with the prefix followed by MY_DS.
            f = this.getClass().getField(prefix + ds.replace('.','_'));
            if (f != null)
            {
                // f.get(null) reads a static field; a missing field, an instance field or a wrong
                // type throws, and the empty catch then returns an empty jVar.
                String[] fieldsDs = (String[])f.get(null);
                boolean firstField = true;
                for (String fieldName:fieldsDs)
                {
                    if (firstField == false)
                        out = out + sFM;
                    firstField = false;
                    out = out + fieldName;
                }
            }
        }
        catch(Exception ex)
        {
        }
        jVar jvarOut = jVarFactory.get(out);
        return jvarOut;
    }

    //DEPENDENCIES

    public static String[] getDependenciesStatic()   //Static method to get dependencies
    {
        String[] dependencies = {
            };
        return dependencies;
    }

    //PATH BASIC

    public String getPathFileNameBasic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.PAYMENT.STOP.PARAMETER.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.PAYMENT.STOP.PARAMETER.b";
    }

    //COMPILE

    public String getCompileInfo()
    {
        return "1693313751976\t29 Aug 2023 18:25:51\tdevuser\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1693313751976\t29 Aug 2023 18:25:51\tdevuser\t3";
    }

    //PACKAGE BASIC

    public String getPackageBasic()
    {
        return "APAP.TAM";
    }

    public static String getPackageBasicStatic()
    {
        return "APAP.TAM";
    }


    //IMPORT BASIC

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    //STATIC IMPORT BASIC

    public static String getImportBasicStatic()   //Static method to get getImportBasic
    {
        return "com.fendenor.t24";
    }

    //VERSION

    public String getVersion()
    {
        return "R22_SP5.0";
    }

    public static String getVersionStatic()
    {
        return "R22_SP5.0";
    }

    //REPLACEMENT

    public String getReplacementInfo()
    {
        // Returns the text "false", not a boolean.
        return "false";
    }
}
