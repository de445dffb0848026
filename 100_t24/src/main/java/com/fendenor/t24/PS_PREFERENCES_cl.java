/*
 * Defines a table by setting its name, title, stereotype, product, classification and other
 * attributes on a session-shared EB.Template component, then blanking the trigger variable.
 * invoke() runs main() between start and stop hooks, restores the session precision, routes errors
 * to lbl_CATCH__ERROR, and then stores the instance in the session runtime cache. INSTANCE() hands
 * back that cached instance, or builds and initialises a new one. Components are fetched lazily
 * and shared per session under their dotted names. Reflection helpers read and write fields by
 * display name and list hidden data structures for inspection.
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

public class PS_PREFERENCES_cl extends jRunTime
{
    protected static final int LABEL_EXIT = -3;
    /**
     * Negative codes are control results rather than labels; main() returns LABEL_NULL, and GOSUB
     * starts from it and swaps in LABEL_EXIT when the call-stack check fails.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Loop flag for keepMoving(): set on entry and cleared by stopMoving().
     */
    private boolean _inMove_ = false;
    /**
     * Starts true so init() calls create(). stack() clears it only when the session accepts this
     * instance into its cache, after which init() calls reset() instead.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Allocated by create(); main() sets it to empty, and reset(), release() and CLEAR() act on
     * the same object.
     */
    public jVar _Table_trigger;
    /**
     * Label code matched in the GOSUB switch; it is the only case there.
     */
    protected static final int main=0;
    

    public PS_PREFERENCES_cl()
    {
    }

    /**
     * Blocks the calling thread until another thread calls stopMoving(); the flag is read only
     * between sleeps, so stopping takes effect after the current pause ends.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }

    // Waits 200 ms per step until stopMoving() is called
    public void move()
    {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Each setter goes through getEB_Template(), so only the first call touches the session cache.
     * Attributes with no value are passed as empty strings, not skipped.
     */
    protected int main()
    {
//**LINE :28:Table.NAME=<PS.PREFERENCES>;

        _l(28);
        getEB_Template().setTableName("PS.PREFERENCES");
//**LINE :29:Table.Title=<PS.PREFERENCES>;

        _l(29);
        getEB_Template().setTableTitle("PS.PREFERENCES");
//**LINE :30:Table.Stereotype=<H>;

        _l(30);
        getEB_Template().setTableStereotype("H");
//**LINE :31:Table.Product=<EB>;

        _l(31);
        getEB_Template().setTableProduct("EB");
//**LINE :32:Table.subProduct=<NEO>;

        _l(32);
        getEB_Template().setTableSubproduct("NEO");
//**LINE :33:Table.Classification=<INT>;

        _l(33);
        getEB_Template().setTableClassification("INT");
//**LINE :34:Table.SystemClearFile=<Y>;

        _l(34);
        getEB_Template().setTableSystemclearfile("Y");
//**LINE :35:Table.RelatedFiles=<>;

        _l(35);
        getEB_Template().setTableRelatedfiles("");
//**LINE :36:Table.IsPostClosingFile=<>;

        _l(36);
        getEB_Template().setTableIspostclosingfile("");
//**LINE :37:Table.EquatePrefix=<PS.PREF>;

        _l(37);
        getEB_Template().setTableEquateprefix("PS.PREF");
//**LINE :39:Table.IdPrefix=<>;

        _l(39);
        getEB_Template().setTableIdprefix("");
//**LINE :40:Table.BlockedFunctions=<>;

        _l(40);
        getEB_Template().setTableBlockedfunctions("");

        _l(41);
        set(_Table_trigger,"");
//**LINE :43:stop;

        _l(43,257);
        // Returns -1, which is not positive, so invoke() sends it to check() and not CB().
        _Sys_ReturnTo = -1;
        return -1;
    }
    public jVar invoke(Object... args)
    {
        // Any argument at all is rejected, because the routine takes none.
        if ( args.length!=0 ) throw new RuntimeException("Wrong number of arguments : PS.PREFERENCES has 0 arguments ");
        // On NeedRestartException it runs the restart hook, clears the flag, allocates a fresh
        // trigger through create() and retries. It repeats until an invoke completes without that
        // exception.
        while (true) try {return invoke();} catch (NeedRestartException N_E_E_D_E_D__R_E_S_T_A_R_T_) {invokeRestart("PS_PREFERENCES_cl",false);setNeedRestart(false);create();}
    }
    /**
     * A cached instance is returned as is, with no init(). A new one is initialised but not cached
     * here; invoke() caches it through stack() once it finishes.
     */
    static public jRunTime INSTANCE(jSession S)
    {
        jRunTime tmp = null;
        tmp = S.getRuntimeCache("PS_PREFERENCES_cl")
        ;
        if (tmp==null)
        {
            tmp = new PS_PREFERENCES_cl();
            tmp.init(S);
        }
        return tmp;
    }

    public void stack(PS_PREFERENCES_cl N_E_W)
    {
        if (session.setRuntimeCache("PS_PREFERENCES_cl",N_E_W)) _NeedInitialise_ = false;
    }

    public jVar invoke()
    {
        // Precision is saved before main() and restored afterwards, including when a catchable
        // exception was caught. Other exceptions escape before the cleanup steps run.
        int prec = session.getPrecision();
        invokeStart("PS_PREFERENCES_cl",false);
        JBCCatchableException currexcep = null;

        int _retour_ = 0;
        // A JBCCatchableException from main() goes to lbl_CATCH__ERROR. It is kept for rethrow
        // only when the handler returns Integer.MIN_VALUE, and an exception thrown by the handler
        // replaces it.
        try{_retour_ = main();}catch (JBCCatchableException excep) {try {if (lbl_CATCH__ERROR() ==  Integer.MIN_VALUE) currexcep = excep;} catch (JBCCatchableException nested) {currexcep = nested;}}

        // A positive result is a label, run through CB() without the call-stack check; zero or
        // negative goes to check().
        if (_retour_>0) CB(_retour_);else check(_retour_);
        release();
        invokeStop("PS_PREFERENCES_cl",false);
        session.setPrecision(prec);
        // Caching happens before any kept exception is rethrown, so a failed run still leaves this
        // instance in the session.
        stack(this);
        if (currexcep!=null) throw currexcep;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {return "PS.PREFERENCES";}

    static public String getBASICNameStatic() {return "PS.PREFERENCES";}

    public int getNbLines(){return 14;}

    public static int getNbLinesStatic(){return 14;}

    private String[] _varList_ = null;
    public String[] getVarList()
    {
        // Entries pair a display name with a type in parentheses, the format getVarValue() and
        // setVarValue() take apart.
        if (_varList_==null) {_varList_ = new String[1];_varList_[0]="Table.trigger(jVar)";}
        return _varList_;
    }

    /**
     * Strips a trailing "(...)", so "Table.trigger(jVar)" becomes "Table.trigger", then maps it to
     * a field name through jSystem.convertNameVar. The field is looked up on this class, then on
     * the direct superclass only. A missing field or a failed cast returns "N/A".
     */
    public String getVarValue(String varName)
    {
        int index=varName.lastIndexOf("(");
        String arrayIndex=null;
        String type = "jVar";
        // The test is index>0, so a name that starts with "(" is left whole.
        if (index>0){arrayIndex=varName.substring(index+1,varName.length()-1);varName=varName.substring(0,index);}
        String name=jSystem.convertNameVar(varName);
        Field var;
        try {
            try {
                var = this.getClass().getDeclaredField(name);
                type = var.getType().getName();
            } catch (NoSuchFieldException e) {
                var = this.getClass().getSuperclass().getDeclaredField(name);
                type = var.getType().getName();
            }
            if (type.equals("long")) return String.valueOf(((Long)var.get(this)).longValue());
            else if (type.equals("String")) return (String)var.get(this);
            else if (!type.equals("unknow")) return ((jVar)var.get(this)).toExternalString();
            else {
                try {
                    // test if it is jvar
                    return ((jVar)var.get(this)).toExternalString();
                } catch (Exception e) {
                }
                try {
                    // test if it is String
                    return (String)var.get(this);
                } catch (Exception e) {
                }
                try {
                    // test if it is long
                    return String.valueOf(((Long)var.get(this)).longValue());
                } catch (Exception e) {
                }
            }
        } catch (Exception e) {
            return "N/A";
        }
        return "N/A";
    }

    /**
     * The parenthesised suffix here picks how to write: "(long)" parses the value with
     * Long.parseLong, "(String)" stores it as is, and anything else sets the content of the
     * existing jVar. Any failure, such as "abc" with "(long)", returns "! Failure !"; success
     * echoes the value back.
     */
    public String setVarValue(String varName,String value)
    {
        int index=varName.lastIndexOf("(");
        String type="jVar";
        if (index>0){type=varName.substring(index+1,varName.length()-1);varName=varName.substring(0,index);}
        String name=jSystem.convertNameVar(varName);
        Field var;
        try {
            try {
                var = this.getClass().getDeclaredField(name);

            } catch (NoSuchFieldException e) {
                var = this.getClass().getSuperclass().getDeclaredField(name);

            }
            if (type.equals("long")) var.setLong(this,Long.parseLong(value));
            else if (type.equals("String")) var.set(this,value);
            else ((jVar)var.get(this)).set(value);
            return value;
        } catch (Exception e) {}
        return "! Failure !";
    }

    public void init(jSession S)
    {
        // The superclass is initialised first. Then either a new trigger is allocated or the
        // existing one is reset.
        super.init(S);
        if ( _NeedInitialise_ )
        {
            create();
        }
        else
        {
            reset();
        }
    }

    public component_EB_PresentationServices_27_cl EB_PresentationServices = null;
    /**
     * Three-step lookup: this field, then the session component cache under
     * "EB.PresentationServices", then a new component stored through putComponentInCache. That
     * call's return value is kept, so every runtime in the session shares one component.
     */
    private component_EB_PresentationServices_27_cl getEB_PresentationServices()
    {
        if (EB_PresentationServices!=null) return EB_PresentationServices;
        EB_PresentationServices = (component_EB_PresentationServices_27_cl)
        getSession().getComponentCache("EB.PresentationServices");
        if (EB_PresentationServices == null)
        {
            EB_PresentationServices = (component_EB_PresentationServices_27_cl)
                    getSession().putComponentInCache("EB.PresentationServices", new component_EB_PresentationServices_27_cl(getSession()));
        }
        return EB_PresentationServices;
    }

    public component_EB_Template_16_cl EB_Template = null;
    /**
     * Same three-step lookup keyed "EB.Template"; main() depends on it for each table attribute.
     */
    private component_EB_Template_16_cl getEB_Template()
    {
        if (EB_Template!=null) return EB_Template;
        EB_Template = (component_EB_Template_16_cl)
        getSession().getComponentCache("EB.Template");
        if (EB_Template == null)
        {
            EB_Template = (component_EB_Template_16_cl)
                    getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }

    private String[] _componentList_ = null;
    public String[] getComponentList ()
    {
        if (_componentList_==null)
        {
            // Built lazily; the names match the cache keys used by the two component getters.
            _componentList_ = new String[2];
            _componentList_[0]="EB.PresentationServices";
            _componentList_[1]="EB.Template";
        }
        return _componentList_;
    }

    /**
     * create() makes a new jVar, while reset() reuses the current one, so reset() needs an earlier
     * create() to have run.
     */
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
    protected void GOSUB(int label)
    {
        GOSUB(label,true);
    }
    /**
     * With _doit set, checkCallStack gets "-gs:" plus the label name, which is always empty here.
     * Any exception marks the subroutine state EXIT and forces both label and result to
     * LABEL_EXIT, so no case runs and check() receives LABEL_EXIT. Labels other than main leave
     * LABEL_NULL.
     */
    protected void GOSUB(int label,boolean _doit)
    {
        int _retour_=LABEL_NULL;
        if (_doit) {
            try{
                checkCallStack("-gs:"+getLabelName(label));
            }catch (Exception exception){
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _retour_ = LABEL_EXIT;
            }
        }

        switch (label)
        {
        case main : {_retour_ = main();break;}
        }
        check(_retour_);
    }
    protected void CB(int label)
    {
        // Same dispatch without the call-stack check.
        GOSUB(label,false);
    }
    private String getLabelName(int label)
    {
        return "";
    }
    
    // ParamList
    private static String _paramList_[] = null;
    /**
     * The static array is shared with getParamListStatic(), so the empty list is built once for
     * both.
     */
    public String[] getParamList() {
        if (_paramList_==null) {
        
          _paramList_ = new String[0];
        
        }
        return _paramList_;
    }
    public jVar[] getParams()
    {
        // A new empty array on each call, matching the empty parameter list.
        jVar[] tmp = new jVar[0];
        return tmp;
    }
	public static String[] getParamListStatic() {
        if (_paramList_==null) {
        
          _paramList_ = new String[0];
        
        }
        return _paramList_;
    }

/*
   * Return the internal names of the hidden data structures in the Class,
   * separated by field marks
   *
   * @return internalName[,]
   *
   */
	public jVar getDataStructureNames() {
		StringBuilder prints = new StringBuilder();
		boolean comma=true;
		// getFields() covers public fields only, inherited ones included. For each name with the
		// prefix, the prefix is dropped and underscores become dots, so
		// "_h__i__d__d__e__n__fields_AB_CD" yields "AB.CD". The comma flag puts sFM only between
		// entries, and the result is empty when nothing matches.
		for (Field field : this.getClass().getFields()) {
			String name = field.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!comma)
					prints.append(sFM);
				comma = false;
				prints.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(prints.toString());
	}

/*
   * Return the internal names for the fields in the extend variable of a Class,
   * separated by field marks
   *
   * @param  internalName
   * @return  intName1|intName2|...
   *
   */
	public jVar getDataStructureFields(Object objname) {
		String ename=objname.toString();
		StringBuilder prints = new StringBuilder();
		String[] names = null;
		try {
			try {
				// The reverse of getDataStructureNames(): dots go back to underscores, and
				// field.get(null) reads the value as a static String[]. Its entries are joined
				// with sFM, and any failure yields an empty jVar.
				Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ename.replace('.', '_'));
				if (field != null) {
					names = (String[]) field.get(null);
					boolean s = true;
					for (String name : names) {
						if (!s)
							prints.append(sFM);
						s = false;
						prints.append(name);
					}
				}
			} catch (NoSuchFieldException nosuchfield) {
			} catch (Exception exception) {
			}
		} catch (Exception exception) {}
		return jVarFactory.get(prints.toString());
	}

    // return the dependencies program for this routine
	public static String[] getDependenciesStatic() {
		// An empty array: this routine lists no dependent programs.
		return new String[]  {
        };
    }
    /*fileName*/
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_PresentationServices/./Source/Private/PS.PREFERENCES.b";
    }
    static public String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_PresentationServices/./Source/Private/PS.PREFERENCES.b";
    }
    /*compilInfo*/
	public String getCompileInfo() {
		return "1588019410087\t27 Apr 2020 20:30:10\tbuild-host.example\t3";
    }
	static public String getCompileInfoStatic() {
		return "1588019410087\t27 Apr 2020 20:30:10\tbuild-host.example\t3";
    }
    /**
     * Instance and static getters return the same constants, so callers can query them without an
     * instance.
     */
    public String getPackageBasic() {
        return "EB.PresentationServices";
    }
    public static String getPackageBasicStatic() {
        return "EB.PresentationServices";
    }
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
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
        // Returns the text "false", not a boolean.
        return "false";
    }

}
