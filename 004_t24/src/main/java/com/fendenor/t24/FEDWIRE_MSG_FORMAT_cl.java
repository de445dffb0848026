/*
 * Registers the table definition "FEDWIRE.MSG.FORMAT" with the shared EB.Template component. It
 * sets the title, stereotype, product, classification, equate prefix and blocked functions, then
 * returns. Callers get an instance through INSTANCE, which reuses one cached in the session.
 * invoke() runs main() between start and stop hooks, saves and restores the session precision,
 * handles errors, then caches the instance again through stack(). getVarValue and setVarValue read
 * and write the one local variable, Table.trigger, by name through reflection.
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
 * ============================================================================
 *
 * <p><pre>
 * Extracted from file "FEDWIRE.MSG.FORMAT.b" the:
 * Fedwire Message Format.
 * </pre></p>
 *
 * @package USRTGS.Fedwire
 * @importBasic com.fendenor.t24
 *
 * ============================================================================
 *
 */
@SuppressWarnings("unused")
public class FEDWIRE_MSG_FORMAT_cl extends jRunTime
{

    // Component attribute
    public component_USRTGS_Fedwire_15_cl USRTGS_Fedwire = null;    // component instance
    /**
     * Returns the field once it is set. Otherwise it looks in the session-wide component cache
     * under "USRTGS.Fedwire" and builds and stores a new component only when the cache has none.
     * The result is kept in the field, so every module in the session works on one shared
     * component.
     */
    private component_USRTGS_Fedwire_15_cl getUSRTGS_Fedwire()
    {
        if (USRTGS_Fedwire != null) return USRTGS_Fedwire;
        USRTGS_Fedwire = (component_USRTGS_Fedwire_15_cl)getSession().getComponentCache("USRTGS.Fedwire");        // try to find it from cache
        if (USRTGS_Fedwire == null)
        {            // was not using before
            USRTGS_Fedwire = (component_USRTGS_Fedwire_15_cl)getSession().putComponentInCache("USRTGS.Fedwire", new component_USRTGS_Fedwire_15_cl(getSession()));    // put it into cache
        }
        return USRTGS_Fedwire;
    }
    public component_EB_Template_16_cl EB_Template = null;    // component instance
    /**
     * Works the same way as getUSRTGS_Fedwire, keyed "EB.Template". main() calls this before every
     * setter, but only the first call touches the session cache.
     */
    private component_EB_Template_16_cl getEB_Template()
    {
        if (EB_Template != null) return EB_Template;
        EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");        // try to find it from cache
        if (EB_Template == null)
        {            // was not using before
            EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));    // put it into cache
        }
        return EB_Template;
    }

    /**
     * keepMoving() polls this flag and stopMoving() clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;            // to know if common was null at create or not.
	
	private boolean _isBreak_=false;						// control break access in loop structure
	private boolean _isContinue_=false;					// control continue access in loop structure
	private boolean _loop_=true;							// loop control access in loop structure
	
	/**
	 * Stays true until stack() succeeds in caching this instance. init() then uses it to choose
	 * between create() and reset().
	 */
	private boolean _NeedInitialise_ = true;	                // to know if this instance of this local object was created or not.

    private String[] _varList_ = null;                 // to return variable list
    private String[] _componentList_ = null;                 // to return components list callable from by this module
    private static String[] _paramList_ = null;        // to return parameter call of this basic.


    /**
     * The only local variable of the routine. create() builds it, reset() clears it when the
     * instance is reused, main() sets it to empty and release() frees it at the end of each
     * invoke.
     */
    public jVar _Table_trigger;

    // Labels constants
    protected final static int LABEL_EXIT  = -3;        // Exit label 
    protected final static int LABEL_STOP  = -2;        // Stop label
    protected final static int LABEL_NULL  = -1;        // No label defined
    protected final static int main        = 0;         // Label main

    /**
     * Blocks the calling thread and wakes every 200 ms, until another thread calls stopMoving().
     */
    public void keepMoving()
    {
    	_inMove_ = true;
    	while(_inMove_)
    		move();
    }

    public void move()
    {
    	// The interrupt is ignored, so keepMoving keeps looping after an interrupt.
    	try{ Thread.sleep(200); }  catch(InterruptedException ie){}
    }

    public void stopMoving()
    {
    	_inMove_ = false;
    }

    //-----------------------------------------------------------------------------

    protected int main()
    {
        // Label : 0
        _l(34); getEB_Template().setTableName("FEDWIRE.MSG.FORMAT");
        _l(35); getEB_Template().setTableTitle("Fedwire Message Format");
        _l(36); getEB_Template().setTableStereotype("H");
        _l(37); getEB_Template().setTableProduct("USRTGS");
        _l(38); getEB_Template().setTableSubproduct("");
        _l(39); getEB_Template().setTableClassification("INT");
        _l(40); getEB_Template().setTableSystemclearfile("Y");
        _l(41); getEB_Template().setTableRelatedfiles("");
        _l(42); getEB_Template().setTableIspostclosingfile("");
        _l(43); getEB_Template().setTableEquateprefix("FWMF");
        _l(45); getEB_Template().setTableIdprefix("");
        // The blocked functions are one space-separated string of function codes.
        _l(46); getEB_Template().setTableBlockedfunctions("B F H P R V");
        _l(47); set(_Table_trigger, "");        // initialize
        // main() always returns -1, so invoke() takes the check() path and never calls CB().
        _l(49, 257); _Sys_ReturnTo = -1;        // RETURN
        return -1;

    }

    //-----------------------------------------------------------------------------

    /*
     * invoke from out of this module or with the jBC call command
     */
    @Override
    public jVar invoke(Object...params)
    {
        // Any argument at all is rejected, because the routine takes none.
        if(params.length != 0) throw new RuntimeException("Wrong number of arguments : FEDWIRE.MSG.FORMAT has 0 arguments ");
        // Retries without limit. After each NeedRestartException it restarts the routine, clears
        // the restart flag, builds a fresh Table.trigger and runs invoke() again. The loop ends
        // only by a return or by another exception.
        while(true)
        {
            try
            {
                return(invoke());        // invoke routine
            }
            catch (NeedRestartException nre)
            {
                invokeRestart("FEDWIRE_MSG_FORMAT_cl", false, new jVar[0]);        // Need restart: re-initialise
                super.setNeedRestart(false);
                create();
            }
        }
    }

    // On va chercher la "stack interne" du module si on l'a... sinon on la crée..

    public static jRunTime INSTANCE(jSession _session)
    {
        jRunTime _temp = null;
        // A cached instance is returned as it is, without init. A new instance is initialised
        // here, and since _NeedInitialise_ starts true, init() calls create().
        _temp = _session.getRuntimeCache("FEDWIRE_MSG_FORMAT_cl");
        if(_temp == null)
        {
            _temp = new FEDWIRE_MSG_FORMAT_cl();
            _temp.init(_session);
        }
        return _temp;
    }

    public void stack(FEDWIRE_MSG_FORMAT_cl instance)
    {
        // After a successful caching, later init() calls reset the existing jVar instead of
        // allocating a new one.
        if(session.setRuntimeCache("FEDWIRE_MSG_FORMAT_cl", instance)) _NeedInitialise_ = false;

    }

    public jVar invoke()
    {
        // Saved so that any precision change made while main() runs does not leak to the caller.
        int previousMode = session.getPrecision();        //Save the current mode before calling the module.

        invokeStart("FEDWIRE_MSG_FORMAT_cl", false, new jVar[0]);        // start routine
        JBCCatchableException error = null;
        int returnFlag = 0;
 
        try
        {
            returnFlag = main();
        }
        catch (JBCCatchableException je)
        {
            try
            {
                // lbl_CATCH__ERROR() decides what happens to the error. If it returns
                // Integer.MIN_VALUE, the original exception is kept and rethrown. Any other value
                // swallows it. An exception thrown by the handler itself replaces the original.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { error = je; }
            }
            catch (JBCCatchableException je2)
            {
                error = je2;
            }
        }

        // A positive return flag is treated as a label to run through CB(). Zero or negative flags
        // go to check().
        if (returnFlag > 0) CB(returnFlag);
        else check(returnFlag);
        // Cleanup and re-caching happen before any stored error is rethrown, so the instance stays
        // reusable after a failure.
        release();                // release local jVar
        invokeStop("FEDWIRE_MSG_FORMAT_cl", false, new jVar[0]);        // stop routine

        session.setPrecision(previousMode);        // restore previous mode
        stack(this);

        if (error != null) throw error;
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "FEDWIRE.MSG.FORMAT";
    }

    public static String getBASICNameStatic()
    {
        return "FEDWIRE.MSG.FORMAT";
    }

    public int getNbLines()
    {
        // The same count is returned by getNbLinesStatic.
        return 14;
    }

    public static int getNbLinesStatic()
    {
        return 14;
    }

    public String[] getVarList()
    {
        // Built lazily. Each entry has the form name(type), which is the form getVarValue and
        // setVarValue accept.
        if(_varList_ == null) { _varList_ = new String[1]; _varList_[0] = "Table.trigger(jVar)"; }
        return _varList_;
    }

    public String getVarValue(String name)
    {
        // Splits a name such as "Table.trigger(jVar)" into "Table.trigger" and the type in the
        // parentheses. The name is then mapped by jSystem.convertNameVar to the field to look up.
        int begin = name.lastIndexOf("(");
        String typeIdent = "jVar";
        String interName = null;
        if(begin > 0)
        {
            interName = name.substring(begin + 1, name.length() - 1);
            name = name.substring(0, begin);
        }
        String nameTest = jSystem.convertNameVar(name);
    	Class<?> cl = this.getClass();
	Field f = null;
    
      // The search checks this class first, then only its direct superclass. A missing field or
      // any other failure gives "N/A".
      try {
          try {
            f = cl.getDeclaredField(nameTest);
          }
          catch (NoSuchFieldException nsfe) {
              // fall back to the superclass's fields
                  f = this.getClass().getSuperclass().getDeclaredField(nameTest);
          }
          // For _Table_trigger the reflected type name is the full jVar class name, so the value
          // is read through the last branch with toExternalString().
          typeIdent = f.getType().getName();
          if (typeIdent.equals("long"))
            return String.valueOf(f.getLong((Object)this));
          else if (typeIdent.equals("String"))
            return (String)f.get((Object)this);
          else if (typeIdent.equals("unknow")) {
            try {
                return ((jVar)f.get((Object)this)).toExternalString();
            }
            catch(Exception en) {
            try {
                return (String)f.get((Object)this);
            }
            catch(Exception e) {
            try {
                return String.valueOf(f.getLong((Object)this));
            }
            catch(Exception ex) {
                return "N/A";
            }
           }
            }
          } else
            return ((jVar)f.get((Object)this)).toExternalString();
         
      } catch (Exception e) {
          return "N/A";
      }
    }

    public String setVarValue(String name,String value)
    {
        // The suffix in parentheses picks how the value is stored. "long" is parsed with
        // Long.parseLong, "String" is set directly, and anything else is treated as a jVar and
        // passed to its set(). With "Table.trigger(jVar)", for example, the text goes into the
        // jVar.
        int begin = name.lastIndexOf("(");
        String typeIdent = "jVar";
        if(begin > 0)
        {
            typeIdent = name.substring(begin + 1, name.length() - 1);
            name = name.substring(0, begin);
        }
        String nameTest = jSystem.convertNameVar(name);
    	Class<?> cl = this.getClass();
	Field f = null;
    
      try {
          try {
            f = cl.getDeclaredField(nameTest);
          }
          catch (NoSuchFieldException nsfe) {
              // fall back to the superclass's fields
              f = this.getClass().getSuperclass().getDeclaredField(nameTest);
          }
          if (typeIdent.equals("long"))
            f.setLong((Object) this, Long.parseLong(value));
          else if (typeIdent.equals("String"))
            f.set((Object) this, value);
          else
            ((jVar)f.get((Object)this)).set(value);
         
      } catch (Exception e) {
          // Any failure, such as an unparsable long or a missing field, returns this marker
          // instead of the value.
          return "! Failure !";
      }
        return value;
   }

    /***** INITIALISATION BLOCK  *****/
    @Override
    public void init(jSession _s)
    {
        super.init(_s);
		// create() runs on first use and reset() runs on a reused instance. The other lifecycle
		// methods assume create() has already run.
		if(_NeedInitialise_)  { create(); } else { reset(); }

    }
    /***** END INITIALISATION BLOCK  *****/
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            // Lists the same two components that the lazy getters resolve.
            _componentList_ = new String[2];
            _componentList_[0] = "USRTGS.Fedwire";
            _componentList_[1] = "EB.Template";
        }
        return _componentList_;
    }

    public void create()
    {
        _Table_trigger = jVarFactory.get();
    }

    public void reset()
    {
        _Table_trigger.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _Table_trigger.CLEAR();
    }

    public void release()
    {
        _Table_trigger.release();
    }

    // Private gosub management
    protected void GOSUB(int label) { GOSUB(label, true); }
    protected void GOSUB(int label, boolean clearStack)
    {
        // When clearStack is true, the call stack is checked first. If that check throws, the
        // session state and the label both become LABEL_EXIT. Only label 0 runs main(). Any other
        // label passes LABEL_NULL or LABEL_EXIT on to check().
        int retLab = LABEL_NULL;
        if (clearStack)
        {
            try { checkCallStack("-gs:" + getLabelName(label)); }
            catch (Exception ecs)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                retLab = LABEL_EXIT;
            }
        }

        retLab = label == 0 ? main() : retLab;

        check(retLab);

    }

    /**
     * Used by invoke() for positive return flags. It skips the call-stack check.
     */
    protected void CB(int label) { GOSUB(label, false); }

    private String getLabelName(int code)
    {
        String retLabel = "";
        return retLabel ;
    }

    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            // The routine takes no parameters, so the list is one empty array shared through the
            // static field.
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    
    public jVar[] getParams()
    {
    	// A new empty array is built on every call.
    	jVar[] l_jVars = new jVar[0];
        return(l_jVars);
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
		StringBuilder l_sVDF = new StringBuilder();
		boolean l_bStart = true;
		// getFields() returns public fields, inherited ones included. Each name with the
		// hidden-fields prefix loses the prefix and has '_' turned into '.'. The names are joined
		// with sFM. For example, a field named with the prefix followed by "A_B" gives "A.B". This
		// class declares no such field itself.
		for(Field aField : this.getClass().getFields())
        {
            if (aField.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
				if (!l_bStart)
					l_sVDF.append(sFM);
				l_bStart = false;

				l_sVDF.append(aField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return(jVarFactory.get(l_sVDF.toString()));
    } 
    
    public jVar getDataStructureFields(Object vName_)
    {
    	String vName = vName_.toString();
		StringBuilder l_sVDF = new StringBuilder();
        try 
		{
            // Maps a structure name back to its field by turning '.' into '_'. It reads the static
            // String[] through get(null) and joins the entries with sFM. Any failure yields an
            // empty jVar.
            Field l_aField = this.getClass().getField("_h__i__d__d__e__n__fields_" + vName.replace('.', '_'));
           
            if (l_aField != null)
            {
                String[] l_ttFields = (String[]) l_aField.get(null);
                boolean l_bStart = true;
				for (String aField: l_ttFields)
				{
                    if (!l_bStart)
						l_sVDF.append(sFM);
					l_bStart = false;
					
					l_sVDF.append(aField);
				}
            }
		}catch (Exception e )
		{ }
        return(jVarFactory.get(l_sVDF.toString()));
    }
    
    public static String[] getDependenciesStatic()
    {
        // A new empty array is returned, because the routine lists no dependencies.
        String[] l_Dependencies = new String[0];
        return(l_Dependencies);
    }

    
    public String getPathFileNameBasic()
    {
		// Returns a fixed string, the same one as getPathFileNameBasicStatic.
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/USRTGS/USRTGS_Fedwire/./Source/Private/FEDWIRE.MSG.FORMAT.b");
    }
    
    public static String getPathFileNameBasicStatic()
    {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/USRTGS/USRTGS_Fedwire/./Source/Private/FEDWIRE.MSG.FORMAT.b");
    }
    
    public String getCompileInfo()
    {
        // Returns one fixed tab-separated string, the same as getCompileInfoStatic.
        return("1588022813309\t27 Apr 2020 21:26:53\tbuild01.example\t3");    
	}

    public static String getCompileInfoStatic()
    {
        return("1588022813309\t27 Apr 2020 21:26:53\tbuild01.example\t3");    
	}
    
    public String getPackageBasic()
    {
        // Matches the @package tag in the class header.
        return("USRTGS.Fedwire");    // .package.import
    }

    public static String getPackageBasicStatic()
    {
        return("USRTGS.Fedwire");    // .package.import
    }

    public String getImportBasic()
    {
        return("com.fendenor.t24");    // .package.import
    }

    public static String getImportBasicStatic()
    {
        return("com.fendenor.t24");    // .package.import
    }

    public String getVersion()
    {
        // Returns a fixed string shared with getVersionStatic.
        return("R20_AMR.0");
    }

    public static String getVersionStatic()
    {
        return("R20_AMR.0");
    }

    public String getReplacementInfo()
    {
        // Replacement info (dynamic (true), not (false), columns position)
        return("false");
    }

}
